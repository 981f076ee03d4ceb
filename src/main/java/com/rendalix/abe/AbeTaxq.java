package com.rendalix.abe;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * AbeTaxq data object class. Represents the TAXQ record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AbeTaxq", namespace = "http://service.example/ns")
@XmlType(name = "AbeTaxq", propOrder = {
	"clientId",
	"customerId",
	"creditorFlag",
	"billDay",
	"billtoAddressNumber"
})
public class AbeTaxq
	extends AbstractType
{
	/** The API version */
	public static final String VERSION = "R.18.001";
	/** The ASL revision */
	public static final String ASL_REVISION = "724";
    /** REQUIRED FIELD */
    @XmlElement(name = "ClientId", namespace = "http://service.example/ns", required = true)
    protected String clientId;
    /** REQUIRED FIELD */
    @XmlElement(name = "CustomerId", namespace = "http://service.example/ns", required = true)
    protected String customerId;
    /** REQUIRED FIELD */
    @XmlElement(name = "CreditorFlag", namespace = "http://service.example/ns", required = true)
    protected String creditorFlag;
    /** REQUIRED FIELD */
    @XmlElement(name = "BillDay", namespace = "http://service.example/ns", required = true)
    protected XMLGregorianCalendar billDay;
    /** REQUIRED FIELD */
    @XmlElement(name = "BilltoAddressNumber", namespace = "http://service.example/ns", required = true)
    protected BigDecimal billtoAddressNumber;

    /**
     * Gets the value of the clientId property.
     *
     * @return possible object is {@link String }
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setClientId(String value) {
        // Empty input is stored as null, so it later shows as REQUIRED_BUT_NULL.
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.clientId = value;
    }

    /**
     * Gets the value of the customerId property.
     *
     * @return possible object is {@link String }
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * Sets the value of the customerId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCustomerId(String value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.customerId = value;
    }

    /**
     * Gets the value of the creditorFlag property.
     *
     * @return possible object is {@link String }
     */
    public String getCreditorFlag() {
        return creditorFlag;
    }

    /**
     * Sets the value of the creditorFlag property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCreditorFlag(String value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.creditorFlag = value;
    }

    /**
     * Gets the value of the billDay property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getBillDay() {
        return billDay;
    }

    /**
     * Sets the value of the billDay property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setBillDay(XMLGregorianCalendar value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.billDay = value;
    }

    /**
     * Gets the value of the billtoAddressNumber property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getBilltoAddressNumber() {
        return billtoAddressNumber;
    }

    /**
     * Sets the value of the billtoAddressNumber property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setBilltoAddressNumber(BigDecimal value) {
    	// Any value with decimals, such as 12.5 with scale 1, throws instead of being rounded.
    	if(value!=null){
    		if(value.scale() > 0 ){
    			throw new IllegalArgumentException("Cannot set billtoAddressNumber with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
    		} else if(value.toString().equals("")) {
    			value = null;
    		}
    	}
        this.billtoAddressNumber = value;
    }
	/**
	 * Converts a response string into an instance of this class
	 * @param socketString The response string
	 * @return An instance of this class
	 * @throws FormatException The response string has an unsupported format
	 */
	public static AbeTaxq fromSocketString(String socketString)
		throws FormatException
	{
		// Parsing starts at depth 0, the top-level record.
		return fromSocketString(socketString, Integer.valueOf(0));
	}
	/**
	 * Converts a response string into an instance of this class
	 * @param socketString The response string
	 * @param depth The recursion depth
	 * @return An instance of this class
	 * @throws FormatException The response string has an unsupported format
	 */
	@SuppressWarnings("unused")
	public static AbeTaxq fromSocketString(String socketString, Integer depth)
		throws FormatException
	{
		// Every failure, including getConstructor lookups and setter scale errors, is wrapped in
		// FormatException.
		try{
	    	// A null or empty input yields null rather than an exception.
	    	if(socketString==null || socketString.length()==0){
	    		return null;
	    	}
			AbeTaxq retVal = new AbeTaxq();
			// The inner reader consumes the input sequentially, so the order of reads is the order
			// of fields.
			ResponseString rs = retVal.new ResponseString(socketString);
			// The first 4 characters must read "TAXQ"; anything else rejects the whole input.
			String recordIdentifier = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if(!"TAXQ".equals(recordIdentifier)){
				throw new FormatException("Record identifier incorrect");
			}
			// Only version "00" is accepted, matching what toSocketString writes.
			String versionIdentifier = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			if(!"00".equals(versionIdentifier)){
				throw new FormatException("Version identifier incorrect");
			}
			// The field reads that follow must keep the order and widths used by
			// buildSocketString.
			return createFromSocketString(retVal, rs, depth);
	    } catch(Exception ex){
	    	throw new FormatException(ex);
	    }
	}
	/**
	 * Prepares the result of parsing a response string
	 * @param rs The response string
	 * @param depth The recursion depth
	 * @return An instance of this class
	 * @throws Exception The response string has an unsupported format
	 */
	@SuppressWarnings("unused")
	protected static AbeTaxq createFromSocketString(AbstractType retVal, ResponseString rs, Integer depth)
		throws Exception
	{
	    ((AbeTaxq) retVal).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
	    ((AbeTaxq) retVal).setCustomerId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 10));
	    ((AbeTaxq) retVal).setCreditorFlag(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
	    ((AbeTaxq) retVal).setBillDay(convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8)));
	    ((AbeTaxq) retVal).setBilltoAddressNumber(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 6, 0));
	    // Field widths total 9+10+1+8+6 = 34 characters after the 6-character header.
	    return (AbeTaxq) retVal;
	}
	/**
	 * Converts the data of an instance of this class to a request string, while NO masking is applied to masked fields.
	 * @return A string representing the data of an instance of this class.
	 * @throws FormatException Error creating String
	 */
	@Override
	public String toSocketString()
		throws FormatException
	{
		// Writes unmasked at depth 0, so the char 2 terminator is appended.
		return toSocketString(false);
	}
	/**
	 * Converts the data of an instance of this class to a request string.
	 * @param maskPII Masking toggle; this type has no masked fields, so nothing is masked.
	 * @return A string representing the data of an instance of this class.
	 * @throws FormatException Error creating String
	 */
	@Override
	public String toSocketString(boolean maskPII)
		throws FormatException
	{
		return toSocketString(maskPII, Integer.valueOf(0));
	}
	/**
	 * Converts the data of an instance of this class to a request string.
	 * @param maskPII Masking toggle; this type has no masked fields, so nothing is masked.
	 * @param depth Recursion depth
	 * @return A string representing the data of an instance of this class.
	 * @throws FormatException Error creating String
	 */
	@SuppressWarnings("unused")
	public String toSocketString(boolean maskPII, Integer depth)
		throws FormatException
	{
		StringBuilder sb = new StringBuilder();
		// Pad-then-cut fixes the identifier at exactly 4 characters.
		sb.append(StringUtils.rightPad("TAXQ", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, maskPII, depth);
		// Only the top-level record ends with char 2; nested records omit it.
		if(depth==0){
			sb.append((char)2);
		}
		return sb.toString();
	}
	/**
	 * Fills the given string builder with the request string representation of this object.
	 * @param sb The string builder
	 * @param maskPII Masking toggle, not applied as this type has no masked fields
	 * @param depth Recursion depth
	 * @throws FormatException Error creating String
	 */
	@SuppressWarnings("unused")
	protected void buildSocketString(StringBuilder sb, boolean maskPII, Integer depth)
		throws FormatException
	{
		// This order is the wire order; it must match createFromSocketString and propOrder.
		sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
		sb.append(getFormatedString(false, "customerId", customerId, true, false, 10));
		sb.append(getFormatedString(false, "creditorFlag", creditorFlag, true, true, 1));
		sb.append(getFormatedString(false, "billDay", billDay, true, true, 8));
		// Scale 0 here matches the whole-number rule in setBilltoAddressNumber.
		sb.append(getFormatedString(false, "billtoAddressNumber", billtoAddressNumber, true, true, 6, 0));
	}
	/**
	 * Converts the data of an instance of this class to a human readable presentation.
	 * Values are only shown when LOG_PII is set, otherwise only their sizes.
	 * @return A string representing the data of an instance of this class.
	 */
	@SuppressWarnings("unused")
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("clientId=");
		if(this.clientId==null){
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String content = null;
			// Without LOG_PII, only the length of the value's string form is shown, never the
			// value.
			if (LOG_PII){
				try {
					content = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
					sb.append('[');
					sb.append(content);
					sb.append(']');
				} catch (FormatException ex) {
					// Format errors become a marker so that toString never throws.
					sb.append("FORMAT_ERROR");
				}
			} else {
				content = "SIZE("+(""+clientId).length()+")";
				sb.append('[');
				sb.append(content);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("customerId=");
		if(this.customerId==null){
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String content = null;
			if (LOG_PII){
				try {
					content = getFormatedString(false, "customerId", customerId, true, false, 10).trim();
					sb.append('[');
					sb.append(content);
					sb.append(']');
				} catch (FormatException ex) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				content = "SIZE("+(""+customerId).length()+")";
				sb.append('[');
				sb.append(content);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("creditorFlag=");
		if(this.creditorFlag==null){
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String content = null;
			if (LOG_PII){
				try {
					content = getFormatedString(false, "creditorFlag", creditorFlag, true, true, 1).trim();
					sb.append('[');
					sb.append(content);
					sb.append(']');
				} catch (FormatException ex) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				content = "SIZE("+(""+creditorFlag).length()+")";
				sb.append('[');
				sb.append(content);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("billDay=");
		if(this.billDay==null){
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String content = null;
			if (LOG_PII){
				try {
					content = getFormatedString(false, "billDay", billDay, true, true, 8).trim();
					sb.append('[');
					sb.append(content);
					sb.append(']');
				} catch (FormatException ex) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				content = "SIZE("+(""+billDay).length()+")";
				sb.append('[');
				sb.append(content);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("billtoAddressNumber=");
		if(this.billtoAddressNumber==null){
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String content = null;
			if (LOG_PII){
				try {
					content = getFormatedString(false, "billtoAddressNumber", billtoAddressNumber, true, true, 6, 0).trim();
					sb.append('[');
					sb.append(content);
					sb.append(']');
				} catch (FormatException ex) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				content = "SIZE("+(""+billtoAddressNumber).length()+")";
				sb.append('[');
				sb.append(content);
				sb.append(']');
			}
		}
		sb.append(", ");
		// This strips the separator left after the last field.
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}
	/**
	 * Clones an instance of this class.
	 * @return A clone of the data of an instance of this class.
	 */
	@Override
	public AbeTaxq clone()
	{
		return clone(false);
	}
	/**
	 * Clones an instance of this class
	 * @param sanitized not used, as this type has no masked fields
	 * @return A clone of the data of an instance of this class.
	 */
	@Override
	public AbeTaxq clone(boolean sanitized)
	{
		AbeTaxq retVal = new AbeTaxq();
		// Immutable strings and numbers are shared with the copy; the setters recheck empty-string
		// and scale rules.
		if(this.clientId!=null){
			retVal.setClientId(this.clientId);
		}
		if(this.customerId!=null){
			retVal.setCustomerId(this.customerId);
		}
		if(this.creditorFlag!=null){
			retVal.setCreditorFlag(this.creditorFlag);
		}
		if(this.billDay!=null){
			// The mutable calendar is cloned so the two records do not share a date.
			retVal.setBillDay((XMLGregorianCalendar) this.billDay.clone());
		}
		if(this.billtoAddressNumber!=null){
			retVal.setBilltoAddressNumber(this.billtoAddressNumber);
		}
		return retVal;
	}
	public static boolean hasMaskedFields()
	{
		return false;
	}
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result + ((customerId == null) ? 0 : customerId.hashCode());
		result = prime * result + ((creditorFlag == null) ? 0 : creditorFlag.hashCode());
		result = prime * result + ((billDay == null) ? 0 : billDay.hashCode());
		// BigDecimal hashing includes scale, consistent with equals.
		result = prime * result + ((billtoAddressNumber == null) ? 0 : billtoAddressNumber.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class matching means subclasses are never equal to an AbeTaxq.
		if (getClass() != obj.getClass())
			return false;
		@SuppressWarnings("unused")
		AbeTaxq other = (AbeTaxq) obj;
		if (clientId == null) {
			if (other.clientId != null)
				return false;
		} else if (!clientId.equals(other.clientId))
			return false;
		if (customerId == null) {
			if (other.customerId != null)
				return false;
		} else if (!customerId.equals(other.customerId))
			return false;
		if (creditorFlag == null) {
			if (other.creditorFlag != null)
				return false;
		} else if (!creditorFlag.equals(other.creditorFlag))
			return false;
		if (billDay == null) {
			if (other.billDay != null)
				return false;
		} else if (!billDay.equals(other.billDay))
			return false;
		// Because BigDecimal.equals compares scale, 5 and 5.0 would differ, but the setter only
		// admits scale 0 or less.
		if (billtoAddressNumber == null) {
			if (other.billtoAddressNumber != null)
				return false;
		} else if (!billtoAddressNumber.equals(other.billtoAddressNumber))
			return false;
		return true;
	}

}
