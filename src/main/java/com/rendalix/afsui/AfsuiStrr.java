/*
 * Holds one STRR record of eight fields and converts it between its JAXB-annotated fields and a
 * fixed-order socket string. fromSocketString checks the four-character record identifier and the
 * two-character version identifier, then createFromSocketString reads the fields in declared order
 * through the setters. toSocketString writes the same identifiers, then buildSocketString writes
 * the fields in that same order, so parsing and building must stay in step. Setters turn empty
 * strings into null and reject numbers with a positive scale. toString, clone, equals and hashCode
 * each cover all eight fields.
 */
package com.rendalix.afsui;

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
 * <p>Java class for AfsuiStrr complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsuiStrr", propOrder = {
    "application",
    "clientId",
    "day",
    "returnCode",
    "transactionType",
    "fopType",
    "count",
    "description"
})
@XmlRootElement(name="AfsuiStrr", namespace="http://soap.arvatofinance.com/afs")
public class AfsuiStrr extends AbstractType
{
      public static final String VERSION = "3.15.002";
      public static final String ASL_REVISION = "2352";

    // Field order here matches propOrder and both socket methods. The five fields marked
    // required=true are the ones toString reports as REQUIRED_BUT_NULL when they are absent.
    @XmlElement(name="Application", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected String application;
    @XmlElement(name="ClientId", namespace="http://soap.arvatofinance.com/afs", required=true)
    protected String clientId;
    // Filled from socket text through convertStringToDay and written back through
    // getFormatedString; it is the only mutable field type here, which is why clone copies it.
    @XmlElement(name="Day", namespace="http://soap.arvatofinance.com/afs", required=true)
    protected XMLGregorianCalendar day;
    @XmlElement(name="ReturnCode", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected BigDecimal returnCode;
    @XmlElement(name="TransactionType", namespace="http://soap.arvatofinance.com/afs", required=true)
    protected String transactionType;
    @XmlElement(name="FopType", namespace="http://soap.arvatofinance.com/afs", required=true)
    protected BigDecimal fopType;
    @XmlElement(name="Count", namespace="http://soap.arvatofinance.com/afs", required=true)
    protected BigDecimal count;
    @XmlElement(name="Description", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected String description;

    /**
     * 
     * @return possible object is
     *     {@link String }
     *     
     */

    public String getApplication() {
        return application;
    }

    /**
     * Sets the value of the application property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
	 public void setApplication(String value) {
        // Maps an empty string to null so that an empty value and an absent one are stored alike.
        // The null check comes first, so null passes straight through and clears the field.
        if(value != null && value.toString().equals("")) value = null;
        this.application = value;
    }
    /**
     * 
     * @return possible object is
     *     {@link String }
     *     
     */

    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
	 public void setClientId(String value) {
        if(value != null && value.toString().equals("")) value = null;
        this.clientId = value;
    }
    /**
     * 
     * @return possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */

    public XMLGregorianCalendar getDay() {
        return day;
    }

    /**
     * Sets the value of the day property.
     * 
     * @param value allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
	 public void setDay(XMLGregorianCalendar value) {
        // Applies the same empty-to-null rule as the string setters, using the calendar's text
        // form.
        if(value != null && value.toString().equals("")) value = null;
        this.day = value;
    }
    /**
     * 
     * @return possible object is
     *     {@link BigDecimal }
     *     
     */

    public BigDecimal getReturnCode() {
        return returnCode;
    }

    /**
     * Sets the value of the returnCode property.
     * 
     * @param value allowed object is
     *     {@link BigDecimal }
     *     
     */
	 public void setReturnCode(BigDecimal value) {
        // Null skips both checks and is stored as is, clearing the field.
        if(value != null)
        {
            // Only whole numbers are stored. For example, new BigDecimal("1.5") has scale 1 and
            // throws, while "3" has scale 0 and is accepted. A negative scale also passes this
            // check.
            if(value.scale() > 0)
                throw new IllegalArgumentException("Cannot set returnCode with " +
                                    "scale " + value.scale() + ", " +
                                    "maximal scale for this datatype is 0." +
                                    " Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            if(value.toString().equals("")) value = null;
        }
        this.returnCode = value;
    }
    /**
     * 
     * @return possible object is
     *     {@link String }
     *     
     */

    public String getTransactionType() {
        return transactionType;
    }

    /**
     * Sets the value of the transactionType property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
	 public void setTransactionType(String value) {
        if(value != null && value.toString().equals("")) value = null;
        this.transactionType = value;
    }
    /**
     * 
     * @return possible object is
     *     {@link BigDecimal }
     *     
     */

    public BigDecimal getFopType() {
        return fopType;
    }

    /**
     * Sets the value of the fopType property.
     * 
     * @param value allowed object is
     *     {@link BigDecimal }
     *     
     */
	 public void setFopType(BigDecimal value) {
        if(value != null)
        {
            // Same scale rule as returnCode. The check runs before the assignment, so a rejected
            // value leaves the previous fopType in place.
            if(value.scale() > 0)
                throw new IllegalArgumentException("Cannot set fopType with " +
                                    "scale " + value.scale() + ", " +
                                    "maximal scale for this datatype is 0." +
                                    " Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            if(value.toString().equals("")) value = null;
        }
        this.fopType = value;
    }
    /**
     * 
     * @return possible object is
     *     {@link BigDecimal }
     *     
     */

    public BigDecimal getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value allowed object is
     *     {@link BigDecimal }
     *     
     */
	 public void setCount(BigDecimal value) {
        if(value != null)
        {
            // Same scale rule as returnCode. A value such as 12.0 has scale 1 and is rejected even
            // though it is numerically whole; setScale(0) must be applied first.
            if(value.scale() > 0)
                throw new IllegalArgumentException("Cannot set count with " +
                                    "scale " + value.scale() + ", " +
                                    "maximal scale for this datatype is 0." +
                                    " Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            if(value.toString().equals("")) value = null;
        }
        this.count = value;
    }
    /**
     * 
     * @return possible object is
     *     {@link String }
     *     
     */

    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
	 public void setDescription(String value) {
        if(value != null && value.toString().equals("")) value = null;
        this.description = value;
    }


	// Parses with levelId 0, the same level that the one-argument toSocketString overloads use
	// when building.
	public static AfsuiStrr fromSocketString(final String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
	}

	// Checks the record and version identifiers here, then hands the remaining text and levelId to
	// createFromSocketString.
	public static AfsuiStrr fromSocketString(final String socketString, final Integer levelId) throws FormatException {
		
		try
		{
            // Null or empty input yields null rather than an exception, so callers must handle a
            // null result.
            if(socketString == null || socketString.length() == 0) return null;
			final AfsuiStrr retVal = new AfsuiStrr();
            // ResponseString is an inner class and needs an enclosing instance. retVal serves both
            // as that instance and as the object being filled.
            final ResponseString rs = retVal.new ResponseString(socketString);
			
			// The text must start with STRR and then 00. A mismatch throws before any field is
			// read.
			if(!"STRR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) throw new FormatException("Record identifier incorrect");
			if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) throw new FormatException("Version identifier incorrect");
		
			return createFromSocketString(retVal, rs, levelId);
		}
		catch(final Exception e)
		{		
			// Every failure is wrapped in a new FormatException, so the underlying exception sits
			// in its cause. This includes the FormatException thrown just above, setter
			// IllegalArgumentExceptions and reflection errors from getConstructor.
			throw new FormatException(e);
		}
	}

	// Reads fields in the order buildSocketString writes them, passing the same numeric arguments
	// for each field. Changing a field's arguments or position on one side without the other
	// breaks round-tripping. Each value passes through its setter, so empty strings become null
	// and a BigDecimal with a positive scale fails here. The day text is turned into a calendar by
	// convertStringToDay before setDay sees it.
	@SuppressWarnings("unused")
	protected static AfsuiStrr createFromSocketString(final AbstractType __retVal__, final ResponseString rs, final Integer levelId) throws Exception {
			
		((AfsuiStrr) __retVal__).setApplication((String)rs.getNextValue(String.class.getConstructor(String.class), false, true, 6));
		((AfsuiStrr) __retVal__).setClientId((String)rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((AfsuiStrr) __retVal__).setDay(convertStringToDay((String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 8)));
		((AfsuiStrr) __retVal__).setReturnCode((BigDecimal)rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 1, 0));
		((AfsuiStrr) __retVal__).setTransactionType((String)rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
		((AfsuiStrr) __retVal__).setFopType((BigDecimal)rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 2, 0));
		((AfsuiStrr) __retVal__).setCount((BigDecimal)rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
		((AfsuiStrr) __retVal__).setDescription((String)rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
		
		return (AfsuiStrr) __retVal__;
	}
	
	// The default form uses masked false and level 0.
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	// Delegates with level 0, the outermost level, which is the one that receives the trailing
	// character.
	@Override
	public String toSocketString(final boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}
	
	// The output is the 4-character identifier, then the 2-character version, then the fields from
	// buildSocketString, and, only when levelId is 0, the char with code 2. levelId is unboxed in
	// that comparison, so it must not be null.
	public String toSocketString(final boolean masked, final Integer levelId) throws FormatException {
	
		final StringBuilder sb = new StringBuilder();
		// rightPad followed by substring always yields exactly four characters; for STRR the text
		// is unchanged.
		sb.append(StringUtils.rightPad("STRR", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, levelId);
		
        // Only level 0 gets the trailing char 2. Any other level returns the record without it.
        if(levelId == 0)
            sb.append((char) 2);
		
		return sb.toString();
	}

	// Appends the eight fields in propOrder order. The arguments after each value match those
	// passed to getNextValue in createFromSocketString.
	protected void buildSocketString(final StringBuilder sb, final boolean masked, final Integer levelId) throws FormatException {
		
		sb.append(getFormatedString(false, "application", application, false, true, 6));
		sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
		sb.append(getFormatedString(false, "day", day, true, true, 8));
		sb.append(getFormatedString(false, "returnCode", returnCode, false, true, 1, 0));
		sb.append(getFormatedString(false, "transactionType", transactionType, true, true, 1));
		sb.append(getFormatedString(false, "fopType", fopType, true, true, 2, 0));
		sb.append(getFormatedString(false, "count", count, true, false, 9, 0));
		sb.append(getFormatedString(false, "description", description, false, false, 80));
	}

	// Builds text of the form ClassName=[field=[...], ...] for logging. With LOG_PII off, a
	// present value shows only its length; for example, clientId "123456" prints
	// clientId=[SIZE(6)]. With LOG_PII on, it shows the formatted socket text, trimmed, or
	// FORMAT_ERROR if formatting throws. Null required fields print REQUIRED_BUT_NULL, and null
	// optional ones print NULL.
	@Override
	public String toString() 
	{
		String tmp = null;
		final StringBuilder sb = new StringBuilder();
		
		sb.append(this.getClass().getName());
		sb.append("=[");
		
		sb.append("application=");
		if(this.application == null)
			sb.append("NULL");
		else
		{
			tmp = null;
			if(LOG_PII)
			{
				try
				{
					// Uses the same formatting arguments as buildSocketString, so the log shows
					// the socket value with its surrounding whitespace removed.
					tmp = getFormatedString(false, "application", this.application, false, true, 6).trim();
					sb .append('[')
		  				.append(tmp)
		  				.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + (this.application+"").length() + ")";
				sb .append('[')
      	  			.append(tmp)
      	  			.append(']');
			}
		}
        
		sb.append(", ");
		
		sb.append("clientId=");
		// clientId is required, so its null case is worded differently from the optional
		// application above.
		if(this.clientId == null)
			sb.append("REQUIRED_BUT_NULL");
		else
		{
			tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "clientId", this.clientId, true, false, 9).trim();
					sb .append('[')
		  				.append(tmp)
		  				.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + (this.clientId+"").length() + ")";
				sb .append('[')
      	  			.append(tmp)
      	  			.append(']');
			}
		}
        
		sb.append(", ");
		
		sb.append("day=");
		if(this.day == null)
			sb.append("REQUIRED_BUT_NULL");
		else
		{
			tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "day", this.day, true, true, 8).trim();
					sb .append('[')
		  				.append(tmp)
		  				.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				// For day, the length shown is that of the calendar's toString text, not of the
				// eight-character socket form.
				tmp = "SIZE(" + (this.day+"").length() + ")";
				sb .append('[')
      	  			.append(tmp)
      	  			.append(']');
			}
		}
        
		sb.append(", ");
		
		sb.append("returnCode=");
		if(this.returnCode == null)
			sb.append("NULL");
		else
		{
			tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "returnCode", this.returnCode, false, true, 1, 0).trim();
					sb .append('[')
		  				.append(tmp)
		  				.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				// For a BigDecimal, the length shown is that of its toString; for example,
				// returnCode 7 prints [SIZE(1)].
				tmp = "SIZE(" + (this.returnCode+"").length() + ")";
				sb .append('[')
      	  			.append(tmp)
      	  			.append(']');
			}
		}
        
		sb.append(", ");
		
		sb.append("transactionType=");
		if(this.transactionType == null)
			sb.append("REQUIRED_BUT_NULL");
		else
		{
			tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "transactionType", this.transactionType, true, true, 1).trim();
					sb .append('[')
		  				.append(tmp)
		  				.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + (this.transactionType+"").length() + ")";
				sb .append('[')
      	  			.append(tmp)
      	  			.append(']');
			}
		}
        
		sb.append(", ");
		
		sb.append("fopType=");
		if(this.fopType == null)
			sb.append("REQUIRED_BUT_NULL");
		else
		{
			tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "fopType", this.fopType, true, true, 2, 0).trim();
					sb .append('[')
		  				.append(tmp)
		  				.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + (this.fopType+"").length() + ")";
				sb .append('[')
      	  			.append(tmp)
      	  			.append(']');
			}
		}
        
		sb.append(", ");
		
		sb.append("count=");
		if(this.count == null)
			sb.append("REQUIRED_BUT_NULL");
		else
		{
			tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "count", this.count, true, false, 9, 0).trim();
					sb .append('[')
		  				.append(tmp)
		  				.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + (this.count+"").length() + ")";
				sb .append('[')
      	  			.append(tmp)
      	  			.append(']');
			}
		}
        
		sb.append(", ");
		
		sb.append("description=");
		if(this.description == null)
			sb.append("NULL");
		else
		{
			tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "description", this.description, false, false, 80).trim();
					sb .append('[')
		  				.append(tmp)
		  				.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + (this.description+"").length() + ")";
				sb .append('[')
      	  			.append(tmp)
      	  			.append(']');
			}
		}
        
		sb.append(", ");
		
		// Every field appends a trailing ", ", so removing the last two characters always drops
		// exactly the final separator before the closing bracket.
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}

    @Override
    public AfsuiStrr clone() {
        return clone(false);
    }
    
    // Copies through the setters, so the copy obeys the same empty-to-null and scale rules.
    // Strings and BigDecimals are immutable and are shared. day, a mutable calendar, is cloned so
    // that changing one object's day does not reach the other.
    @Override
    public AfsuiStrr clone(final boolean sanitized) {
        // The new instance starts with every field null, and null source fields are skipped, so
        // they stay null in the copy.
        AfsuiStrr copy = new AfsuiStrr();
				if(this.application != null)
           	copy.setApplication(this.application);
				if(this.clientId != null)
           	copy.setClientId(this.clientId);
				if(this.day != null)
           	copy.setDay((XMLGregorianCalendar)this.day.clone());
				if(this.returnCode != null)
           	copy.setReturnCode(this.returnCode);
				if(this.transactionType != null)
           	copy.setTransactionType(this.transactionType);
				if(this.fopType != null)
           	copy.setFopType(this.fopType);
				if(this.count != null)
           	copy.setCount(this.count);
				if(this.description != null)
           	copy.setDescription(this.description);
        return copy;
    }

    // Reports that this record has no masked fields.
    public static boolean hasMaskedFields() {
        return false;
    }

	// Uses the usual 31-multiplier combination over the same eight fields that equals compares,
	// counting null as 0. Objects that are equal therefore get the same hash.
	@Override
	public int hashCode() {
		
		final int prime = 31;
		int result = 1;
		
		result = prime * result + ((application == null) ? 0 : application.hashCode());
		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result + ((day == null) ? 0 : day.hashCode());
		result = prime * result + ((returnCode == null) ? 0 : returnCode.hashCode());
		result = prime * result + ((transactionType == null) ? 0 : transactionType.hashCode());
		result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
		result = prime * result + ((count == null) ? 0 : count.hashCode());
		result = prime * result + ((description == null) ? 0 : description.hashCode());
		return result;
	}

	// Requires exactly the same class, so an instance of a subclass never equals an AfsuiStrr.
	// BigDecimal.equals also compares scale, so 10 and 1E+1 count as different even though they
	// are numerically equal.
	@Override
	public boolean equals(final Object obj) {
		
		if(this == obj)
			return true;
		if(obj == null)
			return false;
		if(getClass() != obj.getClass())
			return false;
			
		final AfsuiStrr other = (AfsuiStrr) obj;
		
        if (application == null) {
            if (other.application != null) return false;
        } else if (!application.equals(other.application)) return false;
        if (clientId == null) {
            if (other.clientId != null) return false;
        } else if (!clientId.equals(other.clientId)) return false;
        if (day == null) {
            if (other.day != null) return false;
        } else if (!day.equals(other.day)) return false;
        if (returnCode == null) {
            if (other.returnCode != null) return false;
        } else if (!returnCode.equals(other.returnCode)) return false;
        if (transactionType == null) {
            if (other.transactionType != null) return false;
        } else if (!transactionType.equals(other.transactionType)) return false;
        if (fopType == null) {
            if (other.fopType != null) return false;
        } else if (!fopType.equals(other.fopType)) return false;
        if (count == null) {
            if (other.count != null) return false;
        } else if (!count.equals(other.count)) return false;
        if (description == null) {
            if (other.description != null) return false;
        } else if (!description.equals(other.description)) return false;
		
		return true;
	}
}
