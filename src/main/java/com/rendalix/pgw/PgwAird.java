/*
 * Holds one air-ticket record of ten fields and converts it between JAXB-bound XML and a
 * positional socket string. Reading checks a 4-character "AIRD" identifier and a 2-character "00"
 * version, then createFromSocketString pulls the ten fields in a fixed order from a ResponseString
 * and passes each through its setter. Writing emits the same header, then buildSocketString
 * appends the same fields in the same order with the same flags and widths, so the two lists must
 * always change together. Setters store empty strings as null and reject BigDecimals with
 * fractional digits; noOfLegs is also limited to 1 to 4.
 */
package com.rendalix.pgw;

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

import org.apache.commons.lang.StringUtils;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so values unmarshalled
 * from XML skip the setter checks (empty-to-null, scale, allowed legs). propOrder fixes the XML
 * element order, which here matches the socket field order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwAird", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwAird", propOrder = {
    "ticketNo",
    "agencyCode",
    "agencyName",
    "noOfLegs",
    "passengerName",
    "bookingReference",
    "restrictedTicket",
    "noOfPassenger",
    "ticketIssueLoc",
    "departureAirport"
})
public class PgwAird extends AbstractType{
	
	public final static String VERSION = "1.20.001";
	public final static String ASL_REVISION = "2060";
	
	// Holds the allowed noOfLegs values as strings, matched against BigDecimal.toString(). Because
	// setNoOfLegs checks scale first, only whole numbers reach the lookup: 3 matches "3", while
	// 1E+1 (scale -1) prints as "1E+1" and is rejected. The unmodifiable wrapper stops callers
	// from adding values.
	public final static Collection<String> noOfLegsValues = Collections.unmodifiableCollection(new ArrayList<String>(){
		{
				add("1");
				add("2");
				add("3");
				add("4");}
	});
	
	// Fourteen characters in the socket string. The first boolean passed for each field in the
	// socket methods matches the required setting of its XML element here.
	@XmlElement(name = "TicketNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String ticketNo;
	
	// Eight digits with scale 0 in the socket string, matching the setter's ban on fractional
	// digits.
	@XmlElement(name = "AgencyCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal agencyCode;
	
	@XmlElement(name = "AgencyName", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String agencyName;
	
	// One digit in the socket string, which is why the allowed values stop at 4.
	@XmlElement(name = "NoOfLegs", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal noOfLegs;
	
	@XmlElement(name = "PassengerName", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String passengerName;
	
	@XmlElement(name = "BookingReference", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String bookingReference;
	
	@XmlElement(name = "RestrictedTicket", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String restrictedTicket;
	
	@XmlElement(name = "NoOfPassenger", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal noOfPassenger;
	
	@XmlElement(name = "TicketIssueLoc", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String ticketIssueLoc;
	
	@XmlElement(name = "DepartureAirport", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String departureAirport;
	
	
	public String getTicketNo() {
		return ticketNo;
	}


	
	// An empty string is stored as null, so toString reports it as REQUIRED_BUT_NULL and equals
	// treats "" and null alike. The same rule applies to every String setter below.
	public void setTicketNo(String ticketNo) {
		if( !(ticketNo == null) &&  ticketNo.toString().equals("") ){
			ticketNo = null;
		}
		this.ticketNo = ticketNo;
	}


	public BigDecimal getAgencyCode() {
		return agencyCode;
	}


	
	// Any positive scale throws before the field is touched, so a rejected value leaves the old
	// one in place. For example, 12.5 and 12.0 both have scale 1 and are refused, while 12 or 1E+3
	// (negative scale) are accepted. Null clears the field.
	public void setAgencyCode(BigDecimal agencyCode) {
		if( !(agencyCode == null ) ){
			if( agencyCode.scale() > 0 ) {
				throw new IllegalArgumentException("Cannot set agencyCode with scale " + agencyCode.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if( agencyCode.toString().equals("")) {
				agencyCode = null;
			}
		}						
		this.agencyCode = agencyCode;
	}


	public String getAgencyName() {
		return agencyName;
	}


	
	public void setAgencyName(String agencyName) {
		if( !(agencyName == null) &&  agencyName.toString().equals("") ){
			agencyName = null;
		}
		this.agencyName = agencyName;
	}


	public BigDecimal getNoOfLegs() {
		return noOfLegs;
	}


	
	// The checks run in order: scale first, then the allowed list. So 2.0 fails with a scale
	// message, 5 fails as not allowed, and 2 is stored. If either check throws, the previous value
	// stays. Null skips both checks and clears the field.
	public void setNoOfLegs(BigDecimal noOfLegs) {
		if( !(noOfLegs == null ) ){
			if( noOfLegs.scale() > 0 ) {
				throw new IllegalArgumentException("Cannot set noOfLegs with scale " + noOfLegs.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(! noOfLegsValues.contains(noOfLegs.toString()) ) {
				throw new IllegalArgumentException("Cannot set value " + noOfLegs.toString() + " for noOfLegs, value not in list of allowed values");
			}
			if( noOfLegs.toString().equals("")) {
				noOfLegs = null;
			}
		}						
		this.noOfLegs = noOfLegs;
	}


	public String getPassengerName() {
		return passengerName;
	}


	
	public void setPassengerName(String passengerName) {
		if( !(passengerName == null) &&  passengerName.toString().equals("") ){
			passengerName = null;
		}
		this.passengerName = passengerName;
	}


	public String getBookingReference() {
		return bookingReference;
	}


	
	public void setBookingReference(String bookingReference) {
		if( !(bookingReference == null) &&  bookingReference.toString().equals("") ){
			bookingReference = null;
		}
		this.bookingReference = bookingReference;
	}


	public String getRestrictedTicket() {
		return restrictedTicket;
	}


	
	public void setRestrictedTicket(String restrictedTicket) {
		if( !(restrictedTicket == null) &&  restrictedTicket.toString().equals("") ){
			restrictedTicket = null;
		}
		this.restrictedTicket = restrictedTicket;
	}


	public BigDecimal getNoOfPassenger() {
		return noOfPassenger;
	}


	
	// Only the scale is checked; unlike noOfLegs, there is no list of allowed values.
	public void setNoOfPassenger(BigDecimal noOfPassenger) {
		if( !(noOfPassenger == null ) ){
			if( noOfPassenger.scale() > 0 ) {
				throw new IllegalArgumentException("Cannot set noOfPassenger with scale " + noOfPassenger.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if( noOfPassenger.toString().equals("")) {
				noOfPassenger = null;
			}
		}						
		this.noOfPassenger = noOfPassenger;
	}


	public String getTicketIssueLoc() {
		return ticketIssueLoc;
	}


	
	public void setTicketIssueLoc(String ticketIssueLoc) {
		if( !(ticketIssueLoc == null) &&  ticketIssueLoc.toString().equals("") ){
			ticketIssueLoc = null;
		}
		this.ticketIssueLoc = ticketIssueLoc;
	}


	public String getDepartureAirport() {
		return departureAirport;
	}


	
	public void setDepartureAirport(String departureAirport) {
		if( !(departureAirport == null) &&  departureAirport.toString().equals("") ){
			departureAirport = null;
		}
		this.departureAirport = departureAirport;
	}

	
    // Uses level 0, the outermost record.
    public static PgwAird fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
    }
    
    // Returns null rather than throwing for null or empty input. Every exception inside the try is
    // wrapped in a new FormatException, including the header FormatExceptions and any
    // IllegalArgumentException from a setter. Callers therefore see a wrapped cause, not the
    // original type.
    public static PgwAird fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            if (socketString == null || socketString.length() == 0) {
                return null;
            }
            PgwAird retVal = new PgwAird();
            // ResponseString is an inner class of the parent type, so it must be created through
            // an instance; its read position advances with each getNextValue call.
            ResponseString rs = retVal.new ResponseString(socketString);
            String val = (String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
            if(!"AIRD".equals(val)) {
                throw new FormatException("Record identifier incorrect");
            }
            // Read only after the identifier, since both come from the same sequential reader.
            val = (String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
            if(!"00".equals(val)) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level); 
        } catch (Exception e) {
            throw new FormatException(e);
        }
    }
    
    // Reads fields in the same order as buildSocketString, with widths 14, 8, 26, 1, 25, 20, 1, 3,
    // 18 and 3, which add up to 119 characters after the header. Each value goes through its
    // setter, so a fractional number or a leg count outside 1 to 4 throws here. type must be a
    // PgwAird, or the casts throw ClassCastException.
    protected static PgwAird createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
    	((PgwAird)type).setTicketNo( (String) rs.getNextValue(String.class.getConstructor(String.class), true, false, 14) );
    	((PgwAird)type).setAgencyCode( (BigDecimal) rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 8, 0) );
    	((PgwAird)type).setAgencyName( (String) rs.getNextValue(String.class.getConstructor(String.class), true, false, 26) );
    	((PgwAird)type).setNoOfLegs( (BigDecimal) rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 1, 0) );
    	((PgwAird)type).setPassengerName( (String) rs.getNextValue(String.class.getConstructor(String.class), true, false, 25) );
    	((PgwAird)type).setBookingReference( (String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 20) );
    	((PgwAird)type).setRestrictedTicket( (String) rs.getNextValue(String.class.getConstructor(String.class), false, true, 1) );
    	((PgwAird)type).setNoOfPassenger( (BigDecimal) rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 3, 0) );
    	((PgwAird)type).setTicketIssueLoc( (String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 18) );
    	((PgwAird)type).setDepartureAirport( (String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 3) );
        return (PgwAird) type;
    }
    
    
    // Writes an unmasked, outermost record, which ends with the terminator.
    public String toSocketString() throws FormatException {
    	return toSocketString(false);
    }
    
    
    public String toSocketString(boolean masked) throws FormatException {
    	return toSocketString(masked, 0);
    }
    
    
    // level is unboxed in the terminator test, so it must not be null.
    public String toSocketString(boolean masked, Integer level) throws FormatException {
    	StringBuilder sb = new StringBuilder();
    	// The pad-and-cut keeps the identifier exactly 4 characters wide, the width
    	// fromSocketString reads back.
    	sb.append(StringUtils.rightPad("AIRD", 4).substring(0, 4));
		// The version must stay "00", because fromSocketString rejects any other value.
		sb.append("00");
		buildSocketString(sb, masked, level);
		// only the outermost record gets the 0x02 terminator
		if(level == 0) {
			sb.append((char)2);
		}
    	return sb.toString();
    }
    
    
    // The order, flags and widths here must match createFromSocketString, or the other side reads
    // fields from the wrong positions. Each field passes false as the first argument, whatever
    // masked is.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
    	sb.append(getFormatedString(false, "ticketNo", ticketNo, true, false, 14));
    	sb.append(getFormatedString(false, "agencyCode", agencyCode, true, true, 8, 0));
    	sb.append(getFormatedString(false, "agencyName", agencyName, true, false, 26));
    	sb.append(getFormatedString(false, "noOfLegs", noOfLegs, true, true, 1, 0));
    	sb.append(getFormatedString(false, "passengerName", passengerName, true, false, 25));
    	sb.append(getFormatedString(false, "bookingReference", bookingReference, false, false, 20));
    	sb.append(getFormatedString(false, "restrictedTicket", restrictedTicket, false, true, 1));
    	sb.append(getFormatedString(false, "noOfPassenger", noOfPassenger, true, true, 3, 0));
    	sb.append(getFormatedString(false, "ticketIssueLoc", ticketIssueLoc, false, false, 18));
    	sb.append(getFormatedString(false, "departureAirport", departureAirport, true, true, 3));
    }
    
	
	// Builds "className=[field=..., ...]". A null required field prints REQUIRED_BUT_NULL and a
	// null optional field prints NULL. When LOG_PII is set, the formatted value is trimmed and
	// bracketed; otherwise only the raw length is shown. A FormatException becomes FORMAT_ERROR,
	// so toString does not fail on formatting.
	public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("ticketNo=");
        if(ticketNo == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "ticketNo", ticketNo, true, false, 14).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Length of the unformatted value, not the field width: ticketNo "1234567890"
                // gives [SIZE(10)] even though the field holds 14 characters.
                tmp = "SIZE(" + ("" + ticketNo).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("agencyCode=");
        if(agencyCode == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "agencyCode", agencyCode, true, true, 8, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // For a BigDecimal, the length counts the characters of its toString form, e.g.
                // 4711 gives SIZE(4).
                tmp = "SIZE(" + ("" + agencyCode).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("agencyName=");
        if(agencyName == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "agencyName", agencyName, true, false, 26).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + agencyName).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("noOfLegs=");
        if(noOfLegs == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "noOfLegs", noOfLegs, true, true, 1, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + noOfLegs).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("passengerName=");
        if(passengerName == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "passengerName", passengerName, true, false, 25).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + passengerName).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("bookingReference=");
        if(bookingReference == null) {
            // bookingReference is optional, so null prints NULL instead of REQUIRED_BUT_NULL;
            // restrictedTicket and ticketIssueLoc follow the same rule.
            sb.append("NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "bookingReference", bookingReference, false, false, 20).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + bookingReference).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("restrictedTicket=");
        if(restrictedTicket == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "restrictedTicket", restrictedTicket, false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + restrictedTicket).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("noOfPassenger=");
        if(noOfPassenger == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "noOfPassenger", noOfPassenger, true, true, 3, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + noOfPassenger).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("ticketIssueLoc=");
        if(ticketIssueLoc == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "ticketIssueLoc", ticketIssueLoc, false, false, 18).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + ticketIssueLoc).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("departureAirport=");
        if(departureAirport == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "departureAirport", departureAirport, true, true, 3).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + departureAirport).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Removes the ", " left after the last field before the closing bracket; the string always
        // has at least that separator, so the delete cannot go out of range.
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');
        return sb.toString();
    }
	
	
	// Delegates with sanitized set to false.
	public PgwAird clone() {
		return clone(false);
	}
	
	
	// Copies each non-null field through its setter, sharing the immutable String and BigDecimal
	// values. Values stored by JAXB field access bypassed validation, so a noOfLegs of 7 or 1.0
	// read from XML makes this method throw IllegalArgumentException. Null fields are skipped and
	// stay null in the new instance.
	public PgwAird clone(boolean sanitized) {
		PgwAird copy = new PgwAird();
		
		if( ticketNo != null  ){
		  copy.setTicketNo(ticketNo);
		}
		if( agencyCode != null  ){
		  copy.setAgencyCode(agencyCode);
		}
		if( agencyName != null  ){
		  copy.setAgencyName(agencyName);
		}
		if( noOfLegs != null  ){
		  copy.setNoOfLegs(noOfLegs);
		}
		if( passengerName != null  ){
		  copy.setPassengerName(passengerName);
		}
		if( bookingReference != null  ){
		  copy.setBookingReference(bookingReference);
		}
		if( restrictedTicket != null  ){
		  copy.setRestrictedTicket(restrictedTicket);
		}
		if( noOfPassenger != null  ){
		  copy.setNoOfPassenger(noOfPassenger);
		}
		if( ticketIssueLoc != null  ){
		  copy.setTicketIssueLoc(ticketIssueLoc);
		}
		if( departureAirport != null  ){
		  copy.setDepartureAirport(departureAirport);
		}
		return copy;
	}
	
	
	// Reports that this record type has no masked fields.
	public static boolean hasMaskedFields() {
        return false;
    }

	
	// Combines all ten fields with the usual multiplier 31, with null contributing 0, so it agrees
	// with equals: equal records have equal hash codes.
	public int hashCode() {
		final int prime = 31;
		int result = 1;

		result = prime * result + ((ticketNo == null) ? 0 : ticketNo.hashCode());

		result = prime * result + ((agencyCode == null) ? 0 : agencyCode.hashCode());

		result = prime * result + ((agencyName == null) ? 0 : agencyName.hashCode());

		result = prime * result + ((noOfLegs == null) ? 0 : noOfLegs.hashCode());

		result = prime * result + ((passengerName == null) ? 0 : passengerName.hashCode());

		result = prime * result + ((bookingReference == null) ? 0 : bookingReference.hashCode());

		result = prime * result + ((restrictedTicket == null) ? 0 : restrictedTicket.hashCode());

		result = prime * result + ((noOfPassenger == null) ? 0 : noOfPassenger.hashCode());

		result = prime * result + ((ticketIssueLoc == null) ? 0 : ticketIssueLoc.hashCode());

		result = prime * result + ((departureAirport == null) ? 0 : departureAirport.hashCode());

		return result;
	}
	
	
	// Requires the exact same class, so a subclass instance is never equal to a PgwAird.
	// BigDecimal fields use BigDecimal.equals, which also compares scale: 10 and 1E+1 count as
	// different even though their numeric values match.
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PgwAird other = (PgwAird) obj;

		if (ticketNo == null) {
			if (other.ticketNo != null)
				return false;
		} else if (!ticketNo.equals(other.ticketNo))
			return false;

		if (agencyCode == null) {
			if (other.agencyCode != null)
				return false;
		} else if (!agencyCode.equals(other.agencyCode))
			return false;

		if (agencyName == null) {
			if (other.agencyName != null)
				return false;
		} else if (!agencyName.equals(other.agencyName))
			return false;

		if (noOfLegs == null) {
			if (other.noOfLegs != null)
				return false;
		} else if (!noOfLegs.equals(other.noOfLegs))
			return false;

		if (passengerName == null) {
			if (other.passengerName != null)
				return false;
		} else if (!passengerName.equals(other.passengerName))
			return false;

		if (bookingReference == null) {
			if (other.bookingReference != null)
				return false;
		} else if (!bookingReference.equals(other.bookingReference))
			return false;

		if (restrictedTicket == null) {
			if (other.restrictedTicket != null)
				return false;
		} else if (!restrictedTicket.equals(other.restrictedTicket))
			return false;

		if (noOfPassenger == null) {
			if (other.noOfPassenger != null)
				return false;
		} else if (!noOfPassenger.equals(other.noOfPassenger))
			return false;

		if (ticketIssueLoc == null) {
			if (other.ticketIssueLoc != null)
				return false;
		} else if (!ticketIssueLoc.equals(other.ticketIssueLoc))
			return false;

		if (departureAirport == null) {
			if (other.departureAirport != null)
				return false;
		} else if (!departureAirport.equals(other.departureAirport))
			return false;

		return true;
	}

}
