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
 * AbeSpdt data object class. Represents the SPDT record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AbeSpdt", namespace = "http://service.example/ns")
@XmlType(name = "AbeSpdt", propOrder = {
	"groupId",
	"billDay",
	"currencyCode",
	"amountNet",
	"count"
})
public class AbeSpdt
	extends AbstractType
{
	/** The API version */
	public static final String VERSION = "R.18.001";
	/** The ASL revision */
	public static final String ASL_REVISION = "724";
    /** REQUIRED FIELD */
    @XmlElement(name = "GroupId", namespace = "http://service.example/ns", required = true)
    protected String groupId;
    /** REQUIRED FIELD */
    @XmlElement(name = "BillDay", namespace = "http://service.example/ns", required = true)
    protected XMLGregorianCalendar billDay;
    /** REQUIRED FIELD */
    @XmlElement(name = "CurrencyCode", namespace = "http://service.example/ns", required = true)
    protected String currencyCode;
    /** REQUIRED FIELD */
    @XmlElement(name = "AmountNet", namespace = "http://service.example/ns", required = true)
    protected BigDecimal amountNet;
    /** REQUIRED FIELD */
    @XmlElement(name = "Count", namespace = "http://service.example/ns", required = true)
    protected BigDecimal count;

    /**
     * Gets the value of the groupId property.
     *
     * @return possible object is {@link String }
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setGroupId(String value) {
        // An empty string is stored as null, so a blank field reads back as null and is reported
        // as REQUIRED_BUT_NULL.
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.groupId = value;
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
     * Gets the value of the currencyCode property.
     *
     * @return possible object is {@link String }
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCurrencyCode(String value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.currencyCode = value;
    }

    /**
     * Gets the value of the amountNet property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getAmountNet() {
        return amountNet;
    }

    /**
     * Sets the value of the amountNet property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setAmountNet(BigDecimal value) {
    	// Values with 2 or fewer decimals pass, so 12.3 and 12.30 are both accepted, while 12.345
    	// with scale 3 throws; the value is never rounded here.
    	if(value!=null){
    		if(value.scale() > 2 ){
    			throw new IllegalArgumentException("Cannot set amountNet with scale "+value.scale()+", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
    		} else if(value.toString().equals("")) {
    			value = null;
    		}
    	}
        this.amountNet = value;
    }

    /**
     * Gets the value of the count property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setCount(BigDecimal value) {
    	// Only whole numbers pass: "5" has scale 0 and is kept, but "5.0" has scale 1 and throws.
    	if(value!=null){
    		if(value.scale() > 0 ){
    			throw new IllegalArgumentException("Cannot set count with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
    		} else if(value.toString().equals("")) {
    			value = null;
    		}
    	}
        this.count = value;
    }
	/**
	 * Converts a response string into an instance of this class
	 * @param socketString The response string
	 * @return An instance of this class
	 * @throws FormatException The response string has an unsupported format
	 */
	public static AbeSpdt fromSocketString(String socketString)
		throws FormatException
	{
		// Parsing starts at depth 0, the top-level record, so callers get the same checks as the
		// two-argument form.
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
	public static AbeSpdt fromSocketString(String socketString, Integer depth)
		throws FormatException
	{
		// Every failure inside this block becomes a FormatException, including the reflection
		// errors from getConstructor and the IllegalArgumentException a setter throws for a bad
		// scale.
		try{
	    	// A null or empty input gives null rather than an exception, so callers must check the
	    	// result for null.
	    	if(socketString==null || socketString.length()==0){
	    		return null;
	    	}
			AbeSpdt retVal = new AbeSpdt();
			// The reader is an inner-class instance bound to retVal, and it consumes the input
			// left to right, so each read starts where the previous one ended.
			ResponseString rs = retVal.new ResponseString(socketString);
			// The first 4 characters must be the record identifier; any other value stops parsing
			// before a field is read.
			String recordIdentifier = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if(!"SPDT".equals(recordIdentifier)){
				throw new FormatException("Record identifier incorrect");
			}
			// The next 2 characters are the version, and only "00" is accepted, matching what
			// toSocketString writes.
			String versionIdentifier = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			if(!"00".equals(versionIdentifier)){
				throw new FormatException("Version identifier incorrect");
			}
			// The field reads that follow must stay in the same order and widths as
			// buildSocketString, or a parsed record would not match a written one.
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
	protected static AbeSpdt createFromSocketString(AbstractType retVal, ResponseString rs, Integer depth)
		throws Exception
	{
	    ((AbeSpdt) retVal).setGroupId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
	    ((AbeSpdt) retVal).setBillDay(convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8)));
	    ((AbeSpdt) retVal).setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
	    ((AbeSpdt) retVal).setAmountNet(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 14, 2));
	    ((AbeSpdt) retVal).setCount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 6, 0));
	    // The width arguments sum to 9+8+3+14+6 = 40 characters after the 6-character header.
	    return (AbeSpdt) retVal;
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
		// The no-argument form writes values unmasked and at depth 0, so the trailing terminator
		// character is added.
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
		// Padding to 4 and cutting at 4 keeps the identifier exactly 4 characters wide.
		sb.append(StringUtils.rightPad("SPDT", 4).substring(0, 4));
		// This version must equal the one fromSocketString accepts.
		sb.append("00");
		buildSocketString(sb, maskPII, depth);
		// Only the outermost record gets the char 2 terminator; a nested record, at depth greater
		// than 0, is written without it.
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
		// The field order here is the wire order and must match createFromSocketString and the
		// propOrder list.
		sb.append(getFormatedString(false, "groupId", groupId, true, false, 9));
		sb.append(getFormatedString(false, "billDay", billDay, true, true, 8));
		sb.append(getFormatedString(false, "currencyCode", currencyCode, true, true, 3));
		// The 2 passed here matches the maximum scale that setAmountNet accepts.
		sb.append(getFormatedString(false, "amountNet", amountNet, true, false, 14, 2));
		// A count has scale 0, the same limit setCount enforces.
		sb.append(getFormatedString(false, "count", count, true, true, 6, 0));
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
		sb.append("groupId=");
		// A null required field is labelled rather than skipped, so missing data shows in the log.
		if(this.groupId==null){
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String content = null;
			// With LOG_PII off, only the length of the value's string form is logged, never the
			// value itself.
			if (LOG_PII){
				try {
					content = getFormatedString(false, "groupId", groupId, true, false, 9).trim();
					sb.append('[');
					sb.append(content);
					sb.append(']');
				} catch (FormatException ex) {
					// A formatting failure is logged as a marker instead of propagating, so
					// toString never throws FormatException.
					sb.append("FORMAT_ERROR");
				}
			} else {
				content = "SIZE("+(""+groupId).length()+")";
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
		sb.append("currencyCode=");
		if(this.currencyCode==null){
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String content = null;
			if (LOG_PII){
				try {
					content = getFormatedString(false, "currencyCode", currencyCode, true, true, 3).trim();
					sb.append('[');
					sb.append(content);
					sb.append(']');
				} catch (FormatException ex) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				content = "SIZE("+(""+currencyCode).length()+")";
				sb.append('[');
				sb.append(content);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("amountNet=");
		if(this.amountNet==null){
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String content = null;
			if (LOG_PII){
				try {
					content = getFormatedString(false, "amountNet", amountNet, true, false, 14, 2).trim();
					sb.append('[');
					sb.append(content);
					sb.append(']');
				} catch (FormatException ex) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				content = "SIZE("+(""+amountNet).length()+")";
				sb.append('[');
				sb.append(content);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("count=");
		if(this.count==null){
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String content = null;
			if (LOG_PII){
				try {
					content = getFormatedString(false, "count", count, true, true, 6, 0).trim();
					sb.append('[');
					sb.append(content);
					sb.append(']');
				} catch (FormatException ex) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				content = "SIZE("+(""+count).length()+")";
				sb.append('[');
				sb.append(content);
				sb.append(']');
			}
		}
		sb.append(", ");
		// This removes the ", " left after the last field before the closing bracket.
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}
	/**
	 * Clones an instance of this class.
	 * @return A clone of the data of an instance of this class.
	 */
	@Override
	public AbeSpdt clone()
	{
		return clone(false);
	}
	/**
	 * Clones an instance of this class
	 * @param sanitized not used, as this type has no masked fields
	 * @return A clone of the data of an instance of this class.
	 */
	@Override
	public AbeSpdt clone(boolean sanitized)
	{
		AbeSpdt retVal = new AbeSpdt();
		// Strings and BigDecimals are immutable and are shared with the copy, and going through
		// the setters rechecks the scale rules.
		if(this.groupId!=null){
			retVal.setGroupId(this.groupId);
		}
		if(this.billDay!=null){
			// The calendar is mutable, so it is cloned; otherwise changing the copy's day would
			// also change the original.
			retVal.setBillDay((XMLGregorianCalendar) this.billDay.clone());
		}
		if(this.currencyCode!=null){
			retVal.setCurrencyCode(this.currencyCode);
		}
		if(this.amountNet!=null){
			retVal.setAmountNet(this.amountNet);
		}
		if(this.count!=null){
			retVal.setCount(this.count);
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
		result = prime * result + ((groupId == null) ? 0 : groupId.hashCode());
		result = prime * result + ((billDay == null) ? 0 : billDay.hashCode());
		result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
		// BigDecimal hashing depends on scale, which keeps it consistent with equals below.
		result = prime * result + ((amountNet == null) ? 0 : amountNet.hashCode());
		result = prime * result + ((count == null) ? 0 : count.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class matching means a subclass instance is never equal to an AbeSpdt.
		if (getClass() != obj.getClass())
			return false;
		@SuppressWarnings("unused")
		AbeSpdt other = (AbeSpdt) obj;
		if (groupId == null) {
			if (other.groupId != null)
				return false;
		} else if (!groupId.equals(other.groupId))
			return false;
		if (billDay == null) {
			if (other.billDay != null)
				return false;
		} else if (!billDay.equals(other.billDay))
			return false;
		if (currencyCode == null) {
			if (other.currencyCode != null)
				return false;
		} else if (!currencyCode.equals(other.currencyCode))
			return false;
		// BigDecimal.equals compares scale as well, so an amount of 1.0 and one of 1.00 make two
		// records unequal.
		if (amountNet == null) {
			if (other.amountNet != null)
				return false;
		} else if (!amountNet.equals(other.amountNet))
			return false;
		if (count == null) {
			if (other.count != null)
				return false;
		} else if (!count.equals(other.count))
			return false;
		return true;
	}

}
