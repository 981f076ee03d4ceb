/*
 * Holds one fixed-width "AIRD" record of ten fields and converts it between three forms: a socket
 * string, a JAXB-bound XML element, and a log-friendly text. fromSocketString checks the
 * four-character "AIRD" identifier and the two-character "00" version, then createFromSocketString
 * reads the ten fields in a fixed order and passes each one through its setter. toSocketString
 * writes the same identifier and version, and buildSocketString appends the fields in that same
 * order and with the same widths, so a record that is written out can be read back. The setters
 * turn empty strings into null and reject numbers that have a fractional scale. toString hides
 * field contents unless LOG_PII is set.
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

import org.apache.commons.lang.StringUtils;

/**
 * FIELD access means JAXB reads and writes the protected fields directly, so values that come from
 * XML do not pass through the setters' empty-string and scale checks. propOrder lists the fields
 * in the same order that the socket methods use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BcosAird", namespace = "http://soap.finance-services.example/afs")
@XmlType(name = "BcosAird", propOrder = { "ticketNo", "agencyCode", "agencyName", "noOfLegs", "passengerName", "bookingReference", "restrictedTicket", "noOfPassenger", "ticketIssueLoc", "departureAirport" })
public class BcosAird extends AbstractType {
	
	public static final String VERSION = "R1.54.002";
	public static final String ASL_REVISION = "6719";
	// These are the only values setNoOfLegs accepts, compared as strings against
	// BigDecimal.toString(). The collection is an anonymous ArrayList subclass filled in an
	// instance initializer, then wrapped so callers cannot add to it or remove from it.
	public static final Collection<String> noOfLegsValues = Collections.unmodifiableCollection(new ArrayList<String>(){
		{
			add("1");
			add("2");
			add("3");
			add("4");
		}
	});
	
	// Each field has a required flag in its XML annotation. That flag matches the first boolean
	// passed to getNextValue and getFormatedString for the field, and it decides whether toString
	// prints REQUIRED_BUT_NULL or NULL for a missing value.
	@XmlElement(name = "TicketNo", namespace = "http://soap.finance-services.example/afs", required = true)
	protected String ticketNo;
	@XmlElement(name = "AgencyCode", namespace = "http://soap.finance-services.example/afs", required = true)
	protected BigDecimal agencyCode;
	@XmlElement(name = "AgencyName", namespace = "http://soap.finance-services.example/afs", required = true)
	protected String agencyName;
	@XmlElement(name = "NoOfLegs", namespace = "http://soap.finance-services.example/afs", required = true)
	protected BigDecimal noOfLegs;
	@XmlElement(name = "PassengerName", namespace = "http://soap.finance-services.example/afs", required = true)
	protected String passengerName;
	@XmlElement(name = "BookingReference", namespace = "http://soap.finance-services.example/afs", required = false)
	protected String bookingReference;
	@XmlElement(name = "RestrictedTicket", namespace = "http://soap.finance-services.example/afs", required = false)
	protected String restrictedTicket;
	@XmlElement(name = "NoOfPassenger", namespace = "http://soap.finance-services.example/afs", required = true)
	protected BigDecimal noOfPassenger;
	@XmlElement(name = "TicketIssueLoc", namespace = "http://soap.finance-services.example/afs", required = false)
	protected String ticketIssueLoc;
	@XmlElement(name = "DepartureAirport", namespace = "http://soap.finance-services.example/afs", required = true)
	protected String departureAirport;
	
	public String getTicketNo() {
		return ticketNo;
	}
	
	// Only the exact empty string is turned into null, so a value of " " is stored unchanged. The
	// other String setters in this class follow the same rule.
	public void setTicketNo(String value) {
                if(value != null && value.toString().equals(""))
                {
                    value = null;
                }
		this.ticketNo = value;
	}
	
	public BigDecimal getAgencyCode() {
		return agencyCode;
	}
	
	// Whole numbers only. The scale test runs before the value is stored, so on failure the field
	// keeps its old value.
	public void setAgencyCode(BigDecimal value) {
		 if(value != null)
                 {
                     // A positive scale means there are digits after the decimal point. new
                     // BigDecimal("2.0") has scale 1 and is rejected even though it equals 2,
                     // while a negative scale such as 1E+1 (scale -1) passes this test.
                     if(value.scale() > 0)
                     {
                        throw new IllegalArgumentException("Cannot set agencyCode with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
                     }
                     if(value.toString().equals(""))
                     {
                         value = null;
                     }
                 }
		this.agencyCode = value;
	}
	
	public String getAgencyName() {
		return agencyName;
	}
	
	public void setAgencyName(String value) {
                if(value != null && value.toString().equals(""))
                {
                    value = null;
                }
		this.agencyName = value;
	}
	
	public BigDecimal getNoOfLegs() {
		return noOfLegs;
	}
	
	// The value must have no fractional scale and must be one of noOfLegsValues. Null skips both
	// checks and clears the field.
	public void setNoOfLegs(BigDecimal value) {
		 if(value != null)
                 {
                     if(value.scale() > 0)
                     {
                        throw new IllegalArgumentException("Cannot set noOfLegs with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
                     }                     
                     // The test uses the string form, so the value 1E+1 becomes "1E+1" and is
                     // rejected even though it passed the scale check, while 3 becomes "3" and is
                     // accepted. Because the scale check runs first, 2.0 fails with the scale
                     // message and never reaches this list message.
                     if(!noOfLegsValues.contains(value.toString()))
                     {
                         throw new IllegalArgumentException("Cannot set value " + value.toString() + " for noOfLegs, value not in list of allowed values");
                     }
                     if(value.toString().equals(""))
                     {
                         value = null;
                     }
                 }
		this.noOfLegs = value;
	}
	
	public String getPassengerName() {
		return passengerName;
	}
	
	public void setPassengerName(String value) {
                if(value != null && value.toString().equals(""))
                {
                    value = null;
                }
		this.passengerName = value;
	}
        
	public String getBookingReference() {
		return bookingReference;
	}
	
	public void setBookingReference(String value) {
                if(value != null && value.toString().equals(""))
                {
                    value = null;
                }
		this.bookingReference = value;
	}
        
	public String getRestrictedTicket() {
		return restrictedTicket;
	}
	
	public void setRestrictedTicket(String value) {
                if(value != null && value.toString().equals(""))
                {
                    value = null;
                }
		this.restrictedTicket = value;
	}
	
	public BigDecimal getNoOfPassenger() {
		return noOfPassenger;
	}
	
	// Uses the same scale rule as agencyCode and has no list of allowed values. Any whole number,
	// including a negative one, is stored.
	public void setNoOfPassenger(BigDecimal value) {
		 if(value != null)
                 {
                     if(value.scale() > 0)
                     {
                        throw new IllegalArgumentException("Cannot set noOfPassenger with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
                     }                     
                     if(value.toString().equals(""))
                     {
                         value = null;
                     }
                 }
		this.noOfPassenger = value;
	}
        
	public String getTicketIssueLoc() {
		return ticketIssueLoc;
	}
	
	public void setTicketIssueLoc(String value) {
                if(value != null && value.toString().equals(""))
                {
                    value = null;
                }
		this.ticketIssueLoc = value;
	}
        
	public String getDepartureAirport() {
		return departureAirport;
	}
	
	public void setDepartureAirport(String value) {
                if(value != null && value.toString().equals(""))
                {
                    value = null;
                }
		this.departureAirport = value;
	}
	
	// Parses a top-level record, with the nesting level fixed at 0.
	public static BcosAird fromSocketString(String inputStr) throws FormatException {
		return fromSocketString(inputStr, 0);
	}
	
	// Null or empty input returns null instead of throwing an error. Any exception raised while
	// parsing, including the identifier and version checks below, is rethrown wrapped in a
	// FormatException.
	public static BcosAird fromSocketString(String inputStr, Integer level) throws FormatException {
		try {
			if(inputStr == null || inputStr.length() == 0) return null;
			BcosAird retVal = new BcosAird();
			// ResponseString is an inner class, so it is created through the new, empty BcosAird
			// instance. That instance is what the fields are written into.
			ResponseString rs = retVal.new ResponseString(inputStr);
			// The first four characters must be exactly "AIRD". Reading them also moves the
			// ResponseString cursor forward, so the field reads that follow start after this
			// identifier.
			if (!"AIRD".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}
			// The next two characters must be "00". Only after both header checks pass are the
			// fields read.
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}
			// The level value is passed on unchanged. The fields are filled into the instance
			// created above.
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

        // Reads the ten fields in the order of buildSocketString, using the same widths: 14, 8,
        // 26, 1, 25, 20, 1, 3, 18, 3. Each value goes through its setter, so a noOfLegs value
        // outside 1 to 4 or a number with a fraction throws an error here. Reordering any call or
        // changing a width would shift every field that comes after it. The retVal parameter is
        // typed as AbstractType and is cast to BcosAird for each field.
        protected static BcosAird createFromSocketString(AbstractType retVal, ResponseString rs, Integer level) throws Exception {
            ((BcosAird) retVal).setTicketNo(rs.getNextValue(String.class.getConstructor(String.class), true, false,
                                14));
            ((BcosAird) retVal).setAgencyCode(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true,
                                8, 0));
            ((BcosAird) retVal).setAgencyName(rs.getNextValue(String.class.getConstructor(String.class), true, false,
                                26));
            ((BcosAird) retVal).setNoOfLegs(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true,
                                1, 0));
            ((BcosAird) retVal).setPassengerName(rs.getNextValue(String.class.getConstructor(String.class), true, false,
                                25));
            ((BcosAird) retVal).setBookingReference(rs.getNextValue(String.class.getConstructor(String.class), false, false,
                                20));
            ((BcosAird) retVal).setRestrictedTicket(rs.getNextValue(String.class.getConstructor(String.class), false, true,
                                1));
            ((BcosAird) retVal).setNoOfPassenger(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true,
                                3, 0));
            ((BcosAird) retVal).setTicketIssueLoc(rs.getNextValue(String.class.getConstructor(String.class), false, false,
                                18));
            ((BcosAird) retVal).setDepartureAirport(rs.getNextValue(String.class.getConstructor(String.class), true, true,
                                3));
            // Returns the same object that was passed in, now filled with the parsed values.
            return (BcosAird) retVal;
        }


        // Builds a complete top-level record for sending, not a logging variant.
        @Override
        public String toSocketString() throws FormatException {
                return toSocketString(false);
        }

        @Override
        public String toSocketString(boolean forLogging) throws FormatException {
                return toSocketString(forLogging, 0);
        }

        // The output is the four-character identifier, then the version "00", then the ten fields,
        // then a 0x02 character when the level is 0.
        public String toSocketString(boolean forLogging, Integer level) throws FormatException {
            StringBuilder sb = new StringBuilder();
            // Padding and then cutting to four characters keeps the identifier exactly four
            // characters long. This matches the four-character read in fromSocketString.
            sb.append(StringUtils.rightPad("AIRD", 4).substring(0, 4));
            sb.append(("00"));
            // Fields are appended after the six header characters and before the terminator.
            buildSocketString(sb, forLogging, level);
            // The 0x02 terminator is added only when this record is not embedded in a parent
            // format (level is 0). A nested record must not end the parent's string
            // early.
            if(level == 0)
            {
                            sb.append((char) 0x02);
            }
            return sb.toString();
        }

        // Mirrors createFromSocketString call for call. The field name, value, flags and width
        // passed for each field match what the reader uses. The five numbers use a trailing scale
        // argument of 0, which agrees with the setters' rule that a stored number has no fraction.
        protected void buildSocketString(StringBuilder sb, boolean forLogging, Integer level) throws FormatException {
        sb.append(getFormatedString(false,"ticketNo", ticketNo, true, false, 14));
        sb.append(getFormatedString(false,"agencyCode", agencyCode, true, true, 8, 0));
        sb.append(getFormatedString(false,"agencyName", agencyName, true, false, 26));
        sb.append(getFormatedString(false,"noOfLegs", noOfLegs, true, true, 1, 0));
        sb.append(getFormatedString(false,"passengerName", passengerName, true, false, 25));
        sb.append(getFormatedString(false,"bookingReference", bookingReference, false, false, 20));
        sb.append(getFormatedString(false,"restrictedTicket", restrictedTicket, false, true, 1));
        sb.append(getFormatedString(false,"noOfPassenger", noOfPassenger, true, true, 3, 0));
        sb.append(getFormatedString(false,"ticketIssueLoc", ticketIssueLoc, false, false, 18));
        sb.append(getFormatedString(false,"departureAirport", departureAirport, true, true, 3));
        }

	                // Builds a text of the form ClassName=[field=[..], ...]. When LOG_PII is
	                // false, each value that is present is shown only as SIZE(n), its string
	                // length. For example, an agencyCode of 12345 shows as SIZE(5) and a
	                // passengerName of "ANNA SMITH" shows as SIZE(10). When LOG_PII is true, the
	                // formatted and trimmed value is shown instead.
	                @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(this.getClass().getName());
            sb.append("=[");
            sb.append("ticketNo=");
            // Required fields that are null are printed as REQUIRED_BUT_NULL. The optional fields
            // further down, bookingReference, restrictedTicket and ticketIssueLoc, print NULL
            // instead.
            if(ticketNo == null)
            {
                sb.append("REQUIRED_BUT_NULL");
            }
            else
            {
                String tmp = null;
                // The value is formatted with the same width and flags used for the socket string,
                // then trimmed. The brackets are appended only after formatting succeeds.
                if(LOG_PII)
                {
                    try {
                        tmp = getFormatedString(false, "ticketNo", ticketNo, true, false, 14).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    } catch (FormatException ex) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else
                {
                    // Prefixing "" turns the value into a string, so the length is the number of
                    // characters in the text form, not the numeric value.
                    tmp = "SIZE(" + ("" + ticketNo).length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("agencyCode=");
            if(agencyCode == null)
            {
                sb.append("REQUIRED_BUT_NULL");
            }
            else
            {
                String tmp = null;
                if(LOG_PII)
                {
                    try {
                        tmp = getFormatedString(false, "agencyCode", agencyCode, true, true, 8, 0).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    } catch (FormatException ex) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else
                {
                    tmp = "SIZE(" + ("" + agencyCode).length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("agencyName=");
            if(agencyName == null)
            {
                sb.append("REQUIRED_BUT_NULL");
            }
            else
            {
                String tmp = null;
                if(LOG_PII)
                {
                    try {
                        tmp = getFormatedString(false, "agencyName", agencyName, true, false, 26).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    } catch (FormatException ex) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else
                {
                    tmp = "SIZE(" + ("" + agencyName).length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("noOfLegs=");
            if(noOfLegs == null)
            {
                sb.append("REQUIRED_BUT_NULL");
            }
            else
            {
                String tmp = null;
                if(LOG_PII)
                {
                    try {
                        tmp = getFormatedString(false, "noOfLegs", noOfLegs, true, true, 1, 0).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    } catch (FormatException ex) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else
                {
                    tmp = "SIZE(" + ("" + noOfLegs).length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("passengerName=");
            if(passengerName == null)
            {
                sb.append("REQUIRED_BUT_NULL");
            }
            else
            {
                String tmp = null;
                if(LOG_PII)
                {
                    try {
                        tmp = getFormatedString(false, "passengerName", passengerName, true, false, 25).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    } catch (FormatException ex) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else
                {
                    tmp = "SIZE(" + ("" + passengerName).length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("bookingReference=");
            // bookingReference is optional, so a missing value is shown as NULL rather than
            // REQUIRED_BUT_NULL.
            if(bookingReference == null)
            {
                sb.append("NULL");
            }
            else
            {
                String tmp = null;
                if(LOG_PII)
                {
                    try {
                        tmp = getFormatedString(false, "bookingReference", bookingReference, false, false, 20).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    } catch (FormatException ex) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else
                {
                    tmp = "SIZE(" + ("" + bookingReference).length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("restrictedTicket=");
            if(restrictedTicket == null)
            {
                sb.append("NULL");
            }
            else
            {
                String tmp = null;
                if(LOG_PII)
                {
                    try {
                        tmp = getFormatedString(false, "restrictedTicket", restrictedTicket, false, true, 1).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    } catch (FormatException ex) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else
                {
                    tmp = "SIZE(" + ("" + restrictedTicket).length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("noOfPassenger=");
            if(noOfPassenger == null)
            {
                sb.append("REQUIRED_BUT_NULL");
            }
            else
            {
                String tmp = null;
                if(LOG_PII)
                {
                    try {
                        tmp = getFormatedString(false, "noOfPassenger", noOfPassenger, true, true, 3, 0).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    } catch (FormatException ex) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else
                {
                    tmp = "SIZE(" + ("" + noOfPassenger).length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("ticketIssueLoc=");
            if(ticketIssueLoc == null)
            {
                sb.append("NULL");
            }
            else
            {
                String tmp = null;
                if(LOG_PII)
                {
                    try {
                        tmp = getFormatedString(false, "ticketIssueLoc", ticketIssueLoc, false, false, 18).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    } catch (FormatException ex) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else
                {
                    tmp = "SIZE(" + ("" + ticketIssueLoc).length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("departureAirport=");
            if(departureAirport == null)
            {
                sb.append("REQUIRED_BUT_NULL");
            }
            else
            {
                String tmp = null;
                if(LOG_PII)
                {
                    try {
                        tmp = getFormatedString(false, "departureAirport", departureAirport, true, true, 3).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    } catch (FormatException ex) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else
                {
                    tmp = "SIZE(" + ("" + departureAirport).length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            // A separator follows every field, including the last one. The delete below removes
            // the final ", " before the closing bracket, so the text ends in "]" and not ", ]".
            sb.append(", ");
            sb.delete(sb.length() - 2, sb.length());
            sb.append(']');
            return sb.toString();
        }

	                // Same as clone(false).
	                @Override
        public BcosAird clone() {
            return clone(false);
        }

        // Builds a new instance and copies each non-null field through its setter, so the copy
        // passes the same checks as any other assignment. Null fields are skipped and stay null in
        // the new object. String and BigDecimal values are immutable, so sharing the same
        // references between the two objects leaves each one independent.
        @Override
        public BcosAird clone(boolean sanitized) {
            BcosAird clone = new BcosAird();
            if(this.ticketNo != null)
            {
                clone.setTicketNo(this.ticketNo);
            }
            if(this.agencyCode != null)
            {
                clone.setAgencyCode(this.agencyCode);
            }
            if(this.agencyName != null)
            {
                clone.setAgencyName(this.agencyName);
            }
            if(this.noOfLegs != null)
            {
                clone.setNoOfLegs(this.noOfLegs);
            }
            if(this.passengerName != null)
            {
                clone.setPassengerName(this.passengerName);
            }
            if(this.bookingReference != null)
            {
                clone.setBookingReference(this.bookingReference);
            }
            if(this.restrictedTicket != null)
            {
                clone.setRestrictedTicket(this.restrictedTicket);
            }
            if(this.noOfPassenger != null)
            {
                clone.setNoOfPassenger(this.noOfPassenger);
            }
            if(this.ticketIssueLoc != null)
            {
                clone.setTicketIssueLoc(this.ticketIssueLoc);
            }
            if(this.departureAirport != null)
            {
                clone.setDepartureAirport(this.departureAirport);
            }
            return clone;
        }

            // Returns a constant false. No field in this record has a masked form.
            public static boolean hasMaskedFields() {
            return false;
         }
        // Combines all ten fields with the usual multiply-by-31 scheme, treating null as 0. It
        // uses the same fields as equals, so equal objects give equal hash codes.
        @Override
        public int hashCode() {
                final int prime = 31;
                int result = 1;
                // Each step multiplies the running result by 31 before adding the next field's
                // hash. Because of this, swapping two values between fields usually gives a
                // different result.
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

        // Two objects are equal only if they have the same runtime class and all ten fields match,
        // with two nulls counting as a match. BigDecimal.equals compares scale as well as value,
        // so an agencyCode of 10 is not equal to one of 1E+1, even though both pass the setter.
        @Override
        public boolean equals(Object obj) {
                if (this == obj) return true;
                if (obj == null) return false;
                // Comparing getClass() instead of using instanceof means a subclass instance is
                // never equal to a BcosAird. This keeps equals symmetric.
                if (getClass() != obj.getClass()) return false;
                BcosAird other = (BcosAird) obj;
                // Each field check returns false as soon as one field differs, so the fields after
                // it are not compared.
                if (ticketNo == null) {
                        if (other.ticketNo != null) return false;
                } else if (!ticketNo.equals(other.ticketNo)) return false;
                if (agencyCode == null) {
                        if (other.agencyCode != null) return false;
                } else if (!agencyCode.equals(other.agencyCode)) return false;
                if (agencyName == null) {
                        if (other.agencyName != null) return false;
                } else if (!agencyName.equals(other.agencyName)) return false;
                if (noOfLegs == null) {
                        if (other.noOfLegs != null) return false;
                } else if (!noOfLegs.equals(other.noOfLegs)) return false;
                if (passengerName == null) {
                        if (other.passengerName != null) return false;
                } else if (!passengerName.equals(other.passengerName)) return false;
                if (bookingReference == null) {
                        if (other.bookingReference != null) return false;
                } else if (!bookingReference.equals(other.bookingReference)) return false;
                if (restrictedTicket == null) {
                        if (other.restrictedTicket != null) return false;
                } else if (!restrictedTicket.equals(other.restrictedTicket)) return false;
                if (noOfPassenger == null) {
                        if (other.noOfPassenger != null) return false;
                } else if (!noOfPassenger.equals(other.noOfPassenger)) return false;
                if (ticketIssueLoc == null) {
                        if (other.ticketIssueLoc != null) return false;
                } else if (!ticketIssueLoc.equals(other.ticketIssueLoc)) return false;
                if (departureAirport == null) {
                        if (other.departureAirport != null) return false;
                } else if (!departureAirport.equals(other.departureAirport)) return false;
                // Reached only when all ten fields have matched.
                return true;
        }

}
