/*
 * Maps one flight-leg record between a flat socket string and a JAXB-bound object whose elements
 * follow the propOrder above. Parsing goes fromSocketString, which checks the "AIRS" record
 * identifier and the "00" version, then createFromSocketString, which reads the eight fields in a
 * fixed order through the setters. Writing goes toSocketString, which emits the same header, then
 * buildSocketString, which appends the fields in that same order. Because both directions share
 * one field sequence and the same width arguments, any change to a field must be made in
 * createFromSocketString and buildSocketString together.
 */
package com.rendalix.bcos;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BcosAirs", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "BcosAirs", propOrder = {"legNumber", "carrierCode", "flightNumber", "fareBasis", "travelClass", "stopOver", "travelDate", "destinationAirport"})
@SuppressWarnings("all")
public class BcosAirs
  extends AbstractType
{

    public final static String VERSION = "R1.54.002";
    public final static String ASL_REVISION = "6719";
    // Allowed leg numbers, compared as strings against BigDecimal.toString() in setLegNumber. The
    // set is wrapped as unmodifiable, so callers cannot add values at run time.
    public final static Collection<String> legNumberValues = Collections.unmodifiableCollection(
            new ArrayList<String>() {
                {
                    add("1");
                    add("2");
                    add("3");
                    add("4");
                }
            }
        );

	// Only ever holds null or a value whose toString() is one of legNumberValues, because
	// setLegNumber rejects everything else.
	@XmlElement(name = "LegNumber", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal legNumber;

	@XmlElement(name = "CarrierCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String carrierCode;

	// FlightNumber and FareBasis are the only elements here marked required = false; toString
	// prints an unset one as NULL rather than REQUIRED_BUT_NULL.
	@XmlElement(name = "FlightNumber", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String flightNumber;

	@XmlElement(name = "FareBasis", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String fareBasis;

	@XmlElement(name = "TravelClass", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String travelClass;

	@XmlElement(name = "StopOver", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String stopOver;

	@XmlElement(name = "TravelDate", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected XMLGregorianCalendar travelDate;

	@XmlElement(name = "DestinationAirport", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String destinationAirport;

		public BcosAirs() {
		}


	public BigDecimal getLegNumber() {
		return legNumber;
	}

	// Null is stored as is. A non-null value must pass two checks in order, scale first and then
	// membership in legNumberValues; either failure throws IllegalArgumentException and leaves the
	// field unchanged.
	public void setLegNumber(BigDecimal legNumber) {
		if (legNumber != null) {
            // Example: new BigDecimal("2.0") has scale 1 and is rejected here, although it is
            // numerically equal to 2. The message suggests rounding with setScale first.
            if(legNumber.scale() > 0) {
                throw new IllegalArgumentException("Cannot set legNumber with scale " + legNumber.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            // The check compares string forms, so only scale-0 values print exactly as "1" to "4".
            // A value such as new BigDecimal("1E+1") has a negative scale, passes the scale check,
            // prints as "1E+1", and is rejected here.
            if(!legNumberValues.contains(legNumber.toString())) {
		          throw new IllegalArgumentException("Cannot set value "+legNumber.toString()+" for legNumber, value not in list of allowed values");
            }
		    if (legNumber.toString().equals("")) {
		        legNumber = null;
		    }
        }
		this.legNumber = legNumber;
	}

	public String getCarrierCode() {
		return carrierCode;
	}

	// This and the other String setters store an empty string as null, so "" and null become
	// indistinguishable once set. Whitespace-only values are kept.
	public void setCarrierCode(String carrierCode) {
		if (carrierCode != null) {
		    if (carrierCode.toString().equals("")) {
		        carrierCode = null;
		    }
		}
		this.carrierCode = carrierCode;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		if (flightNumber != null) {
		    if (flightNumber.toString().equals("")) {
		        flightNumber = null;
		    }
		}
		this.flightNumber = flightNumber;
	}

	public String getFareBasis() {
		return fareBasis;
	}

	public void setFareBasis(String fareBasis) {
		if (fareBasis != null) {
		    if (fareBasis.toString().equals("")) {
		        fareBasis = null;
		    }
		}
		this.fareBasis = fareBasis;
	}

	public String getTravelClass() {
		return travelClass;
	}

	public void setTravelClass(String travelClass) {
		if (travelClass != null) {
		    if (travelClass.toString().equals("")) {
		        travelClass = null;
		    }
		}
		this.travelClass = travelClass;
	}

	public String getStopOver() {
		return stopOver;
	}

	public void setStopOver(String stopOver) {
		if (stopOver != null) {
		    if (stopOver.toString().equals("")) {
		        stopOver = null;
		    }
		}
		this.stopOver = stopOver;
	}

	public XMLGregorianCalendar getTravelDate() {
		return travelDate;
	}

	// A calendar whose toString() is empty is stored as null. A non-null calendar is stored by
	// reference, so later changes made by the caller show through this object.
	public void setTravelDate(XMLGregorianCalendar travelDate) {
		if (travelDate != null) {
		    if (travelDate.toString().equals("")) {
		        travelDate = null;
		    }
		}
		this.travelDate = travelDate;
	}

	public String getDestinationAirport() {
		return destinationAirport;
	}

	public void setDestinationAirport(String destinationAirport) {
		if (destinationAirport != null) {
		    if (destinationAirport.toString().equals("")) {
		        destinationAirport = null;
		    }
		}
		this.destinationAirport = destinationAirport;
	}

	// Parses at level 0, the same default level that toSocketString uses.
	public static BcosAirs fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, Integer.valueOf(0));
	}

	public static BcosAirs fromSocketString(String socketString, Integer level) throws FormatException {

		try {

		    // Null or empty input yields null rather than an exception, so callers must check the
		    // result.
		    if (socketString == null || socketString.length() == 0) {
		        return null;
		    }

            BcosAirs retVal = new BcosAirs();

			// ResponseString is an inner class, so it is bound to retVal. Each getNextValue call
			// takes the next value from rs, which makes the order of the calls significant.
			ResponseString rs = retVal.new ResponseString(socketString);
			// The first 4 characters must be exactly "AIRS"; otherwise parsing stops before any
			// field is read.
			if (!"AIRS".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}
			// The next 2 characters must be the version "00", the same literal toSocketString
			// writes.
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}
			// Every exception from here on is wrapped in FormatException by the catch below. That
			// includes IllegalArgumentException from setLegNumber and reflection errors from
			// getConstructor, so callers see a single exception type.
			return BcosAirs.createFromSocketString(retVal, rs, level);

		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	// Reads legNumber, carrierCode, flightNumber, fareBasis, travelClass, stopOver, travelDate and
	// destinationAirport with widths 1, 2, 4, 6, 1, 1, 8 and 3. These match buildSocketString one
	// for one. The values go through the setters, so an out-of-list leg number aborts the whole
	// parse, and empty strings arrive as null. The travel date's 8-character value is passed
	// through convertStringToDay first.
	protected static BcosAirs createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {

		((BcosAirs) type).setLegNumber(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 1, 0));
		((BcosAirs) type).setCarrierCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));
		((BcosAirs) type).setFlightNumber(rs.getNextValue(String.class.getConstructor(String.class), false, true, 4));
		((BcosAirs) type).setFareBasis(rs.getNextValue(String.class.getConstructor(String.class), false, true, 6));
		((BcosAirs) type).setTravelClass(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
		((BcosAirs) type).setStopOver(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
		((BcosAirs) type).setTravelDate(convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8)));
		((BcosAirs) type).setDestinationAirport(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));

		// Returns the same instance that was passed in, now filled, not a new object.
		return (BcosAirs) type;
	}

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, Integer.valueOf(0));
	}

	// Output is the record identifier, then the version, then the fields, then a terminator at
	// level 0. Any FormatException from getFormatedString propagates, and no partial string is
	// returned.
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();

		// rightPad followed by substring(0,4) forces exactly 4 characters. "AIRS" is already 4
		// long, so it is written unchanged.
		sb.append(StringUtils.rightPad("AIRS", 4).substring(0,4));

		sb.append("00");

		buildSocketString(sb, masked, level);

		// The '\002' character is appended only when level is 0; any other level returns the
		// record without it.
		if (level.intValue() == 0) {
			sb.append('\002');
		}

		return sb.toString();
	}

	// The argument lists mirror the getNextValue calls in createFromSocketString field by field,
	// including the extra scale argument 0 for legNumber.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {

		sb.append(getFormatedString(false, "legNumber", legNumber, true, true, 1, 0));
		sb.append(getFormatedString(false, "carrierCode", carrierCode, true, true, 2));
		sb.append(getFormatedString(false, "flightNumber", flightNumber, false, true, 4));
		sb.append(getFormatedString(false, "fareBasis", fareBasis, false, true, 6));
		sb.append(getFormatedString(false, "travelClass", travelClass, true, true, 1));
		sb.append(getFormatedString(false, "stopOver", stopOver, true, true, 1));
		sb.append(getFormatedString(false, "travelDate", travelDate, true, true, 8));
		sb.append(getFormatedString(false, "destinationAirport", destinationAirport, true, true, 3));
	}

	// Builds a log-friendly form, ClassName=[name=..., ...]. Required fields that are null show
	// REQUIRED_BUT_NULL and optional ones show NULL. Set fields show either the trimmed formatted
	// value or only its length, depending on LOG_PII.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append(getClass().getName());
		sb.append("=[");

				sb.append("legNumber=");

                if (legNumber == null) {
                    sb.append("REQUIRED_BUT_NULL");
                } else {

                    String tmp = null;
                    // With LOG_PII on, the value is formatted as on the wire and then trimmed; a
                    // formatting failure prints FORMAT_ERROR instead of throwing, so toString
                    // never fails on bad data.
                    if (LOG_PII) {

                        try {
                            tmp = getFormatedString(false, "legNumber", legNumber, true, true, 1, 0).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                        } catch (FormatException e) {
                            sb.append("FORMAT_ERROR");
                        }

                    } else {
                        // With LOG_PII off, only the length of the value's string form is shown.
                        // For example, legNumber 3 prints as [SIZE(1)] and carrierCode "AB" as
                        // [SIZE(2)].
                        tmp = "SIZE(" + (""+legNumber).length() + ")";
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                }

            sb.append(", ");
                sb.append("carrierCode=");

                if (carrierCode == null) {
                    sb.append("REQUIRED_BUT_NULL");
                } else {

                    String tmp = null;
                    if (LOG_PII) {

                        try {
                            tmp = getFormatedString(false, "carrierCode", carrierCode, true, true, 2).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                        } catch (FormatException e) {
                            sb.append("FORMAT_ERROR");
                        }

                    } else {
                        tmp = "SIZE(" + (""+carrierCode).length() + ")";
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                }

            sb.append(", ");
                sb.append("flightNumber=");

                // Optional field: null prints as NULL with no brackets.
                if (flightNumber == null) {
                    sb.append("NULL");
                } else {

                    String tmp = null;
                    if (LOG_PII) {

                        try {
                            tmp = getFormatedString(false, "flightNumber", flightNumber, false, true, 4).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                        } catch (FormatException e) {
                            sb.append("FORMAT_ERROR");
                        }

                    } else {
                        tmp = "SIZE(" + (""+flightNumber).length() + ")";
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                }

            sb.append(", ");
                sb.append("fareBasis=");

                if (fareBasis == null) {
                    sb.append("NULL");
                } else {

                    String tmp = null;
                    if (LOG_PII) {

                        try {
                            tmp = getFormatedString(false, "fareBasis", fareBasis, false, true, 6).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                        } catch (FormatException e) {
                            sb.append("FORMAT_ERROR");
                        }

                    } else {
                        tmp = "SIZE(" + (""+fareBasis).length() + ")";
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                }

            sb.append(", ");
                sb.append("travelClass=");

                if (travelClass == null) {
                    sb.append("REQUIRED_BUT_NULL");
                } else {

                    String tmp = null;
                    if (LOG_PII) {

                        try {
                            tmp = getFormatedString(false, "travelClass", travelClass, true, true, 1).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                        } catch (FormatException e) {
                            sb.append("FORMAT_ERROR");
                        }

                    } else {
                        tmp = "SIZE(" + (""+travelClass).length() + ")";
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                }

            sb.append(", ");
                sb.append("stopOver=");

                if (stopOver == null) {
                    sb.append("REQUIRED_BUT_NULL");
                } else {

                    String tmp = null;
                    if (LOG_PII) {

                        try {
                            tmp = getFormatedString(false, "stopOver", stopOver, true, true, 1).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                        } catch (FormatException e) {
                            sb.append("FORMAT_ERROR");
                        }

                    } else {
                        tmp = "SIZE(" + (""+stopOver).length() + ")";
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                }

            sb.append(", ");
                sb.append("travelDate=");

                if (travelDate == null) {
                    sb.append("REQUIRED_BUT_NULL");
                } else {

                    String tmp = null;
                    if (LOG_PII) {

                        try {
                            tmp = getFormatedString(false, "travelDate", travelDate, true, true, 8).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                        } catch (FormatException e) {
                            sb.append("FORMAT_ERROR");
                        }

                    } else {
                        // The size is that of the calendar's own toString(), not of the
                        // 8-character wire form.
                        tmp = "SIZE(" + (""+travelDate).length() + ")";
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                }

            sb.append(", ");
                sb.append("destinationAirport=");

                if (destinationAirport == null) {
                    sb.append("REQUIRED_BUT_NULL");
                } else {

                    String tmp = null;
                    if (LOG_PII) {

                        try {
                            tmp = getFormatedString(false, "destinationAirport", destinationAirport, true, true, 3).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                        } catch (FormatException e) {
                            sb.append("FORMAT_ERROR");
                        }

                    } else {
                        tmp = "SIZE(" + (""+destinationAirport).length() + ")";
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                }

            sb.append(", ");

        // Removes the trailing ", " left after the last field. This is safe because every field,
        // null or not, appends at least its name and the separator.
        sb.delete(sb.length()-2, sb.length());

		sb.append(']');

		return sb.toString();
	}

	@Override
	public BcosAirs clone() {
		return clone(false);
	}

	// Builds the copy through the setters, so each value is normalised and checked again. The
	// sanitized flag does not change what is copied.
	@Override
	public BcosAirs clone(boolean sanitized) {

		BcosAirs copy = new BcosAirs();

		if (this.legNumber != null) {
			// The leg number runs through setLegNumber's checks again; a value already stored has
			// passed them, so this does not throw.
			copy.setLegNumber(this.legNumber);
		}
		if (this.carrierCode != null) {
			copy.setCarrierCode(this.carrierCode);
		}
		if (this.flightNumber != null) {
			copy.setFlightNumber(this.flightNumber);
		}
		if (this.fareBasis != null) {
			copy.setFareBasis(this.fareBasis);
		}
		if (this.travelClass != null) {
			copy.setTravelClass(this.travelClass);
		}
		if (this.stopOver != null) {
			copy.setStopOver(this.stopOver);
		}
		if (this.travelDate != null) {
			// Only the calendar is cloned, because XMLGregorianCalendar is mutable. The Strings
			// and BigDecimal are immutable and are shared.
			copy.setTravelDate((XMLGregorianCalendar) this.travelDate.clone());
		}
		if (this.destinationAirport != null) {
			copy.setDestinationAirport(this.destinationAirport);
		}

		return copy;
	}

	// Returns false, matching buildSocketString, which passes false as the first argument for
	// every field.
	public static boolean hasMaskedFields() {
		return false;
	}

    // Folds every field with multiplier 31, treating null as 0, over the same fields that equals
    // compares. This keeps equal objects with equal hash codes.
    @Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.legNumber == null) ? 0 : this.legNumber.hashCode());
		result = prime * result + ((this.carrierCode == null) ? 0 : this.carrierCode.hashCode());
		result = prime * result + ((this.flightNumber == null) ? 0 : this.flightNumber.hashCode());
		result = prime * result + ((this.fareBasis == null) ? 0 : this.fareBasis.hashCode());
		result = prime * result + ((this.travelClass == null) ? 0 : this.travelClass.hashCode());
		result = prime * result + ((this.stopOver == null) ? 0 : this.stopOver.hashCode());
		result = prime * result + ((this.travelDate == null) ? 0 : this.travelDate.hashCode());
		result = prime * result + ((this.destinationAirport == null) ? 0 : this.destinationAirport.hashCode());
		return result;
	}

    @Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass rather than instanceof, so an instance of a subclass never equals a
		// BcosAirs.
		if (getClass() != obj.getClass())
			return false;
		BcosAirs other = (BcosAirs) obj;
		// BigDecimal.equals also compares scale; setLegNumber only lets scale-0 values in, so
		// equal leg numbers compare equal here.
		if (this.legNumber == null) {
			if (other.legNumber != null)
				return false;
		} else if (!this.legNumber.equals(other.legNumber))
			return false;
		if (this.carrierCode == null) {
			if (other.carrierCode != null)
				return false;
		} else if (!this.carrierCode.equals(other.carrierCode))
			return false;
		if (this.flightNumber == null) {
			if (other.flightNumber != null)
				return false;
		} else if (!this.flightNumber.equals(other.flightNumber))
			return false;
		if (this.fareBasis == null) {
			if (other.fareBasis != null)
				return false;
		} else if (!this.fareBasis.equals(other.fareBasis))
			return false;
		if (this.travelClass == null) {
			if (other.travelClass != null)
				return false;
		} else if (!this.travelClass.equals(other.travelClass))
			return false;
		if (this.stopOver == null) {
			if (other.stopOver != null)
				return false;
		} else if (!this.stopOver.equals(other.stopOver))
			return false;
		if (this.travelDate == null) {
			if (other.travelDate != null)
				return false;
		} else if (!this.travelDate.equals(other.travelDate))
			return false;
		if (this.destinationAirport == null) {
			if (other.destinationAirport != null)
				return false;
		} else if (!this.destinationAirport.equals(other.destinationAirport))
			return false;
		return true;
	}
}
