/*
 * Holds one currency record (alphabetic and numeric ISO 4217 codes, name, precision sign,
 * precision, FX exponent, symbol and status) and converts it between a JAXB-bound XML element and
 * a fixed-width socket string. fromSocketString checks a 4-character "LCUR" identifier and a
 * 2-character "00" version, then createFromSocketString reads eight fields in a fixed order
 * through ResponseString and the setters. toSocketString writes the same header and the same
 * fields in the same order through getFormatedString. Setters turn empty strings into null and
 * reject numbers with fractional digits. toString, clone, equals and hashCode each handle all
 * eight fields.
 */
package com.rendalix.afs;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * FIELD access makes JAXB read and write the fields directly, so unmarshalled values do not pass
 * through the setters' empty-to-null and scale checks; propOrder fixes the XML element order,
 * which matches the socket order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsLcur", namespace = "http://soap.vendor.example/afs")
@XmlType(name = "AfsLcur", propOrder = {
    "iso4217A3",
    "iso4217N3",
    "currencyName",
    "precisionSign",
    "precision",
    "fxExponent",
    "currencySymbol",
    "status"
})
public class AfsLcur extends AbstractType
{
	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "3503";
	@XmlElement(name = "Iso4217A3", namespace = "http://soap.vendor.example/afs", required = true)
	protected String iso4217A3;
	@XmlElement(name = "Iso4217N3", namespace = "http://soap.vendor.example/afs", required = true)
	protected BigDecimal iso4217N3;
	@XmlElement(name = "CurrencyName", namespace = "http://soap.vendor.example/afs", required = true)
	protected String currencyName;
	@XmlElement(name = "PrecisionSign", namespace = "http://soap.vendor.example/afs", required = false)
	protected String precisionSign;
	@XmlElement(name = "Precision", namespace = "http://soap.vendor.example/afs", required = true)
	protected BigDecimal precision;
	@XmlElement(name = "FxExponent", namespace = "http://soap.vendor.example/afs", required = true)
	protected BigDecimal fxExponent;
	@XmlElement(name = "CurrencySymbol", namespace = "http://soap.vendor.example/afs", required = false)
	protected String currencySymbol;
	@XmlElement(name = "Status", namespace = "http://soap.vendor.example/afs", required = true)
	protected String status;

	public AfsLcur()
	{
		super();
	}
	
    public String getIso4217A3() {
        return iso4217A3;
    }

    public void setIso4217A3(String iso4217A3) {
    	// An empty string is stored as null, so a blank value and an absent value compare equal
    	// and are hashed and printed the same way; the other String setters follow the same rule.
    	if(iso4217A3 != null && iso4217A3.toString().equals(""))
    		iso4217A3 = null;
        	
        this.iso4217A3 = iso4217A3;
    }

    public BigDecimal getIso4217N3() {
        return iso4217N3;
    }

    public void setIso4217N3(BigDecimal iso4217N3) {
    	if(iso4217N3 != null)
    	{
	    	// Only a positive scale is rejected: new BigDecimal("840.5") has scale 1 and throws,
	    	// while 840 (scale 0) or 8.4E2 (scale -1) is accepted. The same check guards precision
	    	// and fxExponent.
	    	if(iso4217N3.scale() > 0)
	    	{
	    		throw new IllegalArgumentException("Cannot set iso4217N3 with scale "+ iso4217N3.scale() +", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
	    	}
	    	
	    	if(iso4217N3.toString().equals(""))
	    		iso4217N3 = null;
    	}
    		
        this.iso4217N3 = iso4217N3;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
    	if(currencyName != null && currencyName.toString().equals(""))
    		currencyName = null;
        	
        this.currencyName = currencyName;
    }

    public String getPrecisionSign() {
        return precisionSign;
    }

    public void setPrecisionSign(String precisionSign) {
    	if(precisionSign != null && precisionSign.toString().equals(""))
    		precisionSign = null;
        	
        this.precisionSign = precisionSign;
    }

    public BigDecimal getPrecision() {
        return precision;
    }

    public void setPrecision(BigDecimal precision) {
    	if(precision != null)
    	{
	    	// Same rule as setIso4217N3: a value such as 2.0 has scale 1 and throws, so callers
	    	// must round to scale 0 first.
	    	if(precision.scale() > 0)
	    	{
	    		throw new IllegalArgumentException("Cannot set precision with scale "+ precision.scale() +", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
	    	}
	    	
	    	if(precision.toString().equals(""))
	    		precision = null;
    	}
    		
        this.precision = precision;
    }

    public BigDecimal getFxExponent() {
        return fxExponent;
    }

    public void setFxExponent(BigDecimal fxExponent) {
    	if(fxExponent != null)
    	{
	    	// Same scale-0 rule; a parsed value with a fractional part makes this throw during
	    	// createFromSocketString, and fromSocketString then wraps it as a FormatException.
	    	if(fxExponent.scale() > 0)
	    	{
	    		throw new IllegalArgumentException("Cannot set fxExponent with scale "+ fxExponent.scale() +", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
	    	}
	    	
	    	if(fxExponent.toString().equals(""))
	    		fxExponent = null;
    	}
    		
        this.fxExponent = fxExponent;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
    	if(currencySymbol != null && currencySymbol.toString().equals(""))
    		currencySymbol = null;
        	
        this.currencySymbol = currencySymbol;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
    	if(status != null && status.toString().equals(""))
    		status = null;
        	
        this.status = status;
    }

	public static AfsLcur fromSocketString(String socketString) throws FormatException
	{
		// Level 0 marks a top-level record.
		return fromSocketString(socketString, 0);
	}
	
	public static AfsLcur fromSocketString(String socketString, Integer level) throws FormatException
	{
		try
		{
			// Null or empty input yields null rather than an exception.
			if(socketString == null || socketString.length() == 0)
				return null;
				
			AfsLcur retVal = new AfsLcur();
			// ResponseString is created through retVal as an inner-class instance, which is why
			// the empty record is built before any parsing.
			ResponseString rs = retVal.new ResponseString(socketString);
			
			// The last argument is the field width; the header is 4 characters of record type
			// followed by 2 of version.
			String recordId = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			
			if(!"LCUR".equals(recordId))
				throw new FormatException("Record identifier incorrect");
				
 			String version = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			
			if(!"00".equals(version))
				throw new FormatException("Version identifier incorrect");
				
			// Any exception in the try block, including the FormatExceptions thrown just above, is
			// caught below and wrapped in a new FormatException.
			return createFromSocketString(retVal, rs, level);
		}
		catch (Exception e)
		{
			throw new FormatException(e);
		}
	}
	
	// Each getNextValue call consumes the next field, so this order must stay identical to
	// buildSocketString. The widths sum to 3+3+50+1+1+1+3+1 = 63 characters after the 6-character
	// header. The argument is cast to AfsLcur, so any other AbstractType throws
	// ClassCastException.
	protected static AfsLcur createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception
	{
		((AfsLcur)type).setIso4217A3(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
		((AfsLcur)type).setIso4217N3(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 3, 0));
		((AfsLcur)type).setCurrencyName(rs.getNextValue(String.class.getConstructor(String.class), true, false, 50));
		((AfsLcur)type).setPrecisionSign(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
		((AfsLcur)type).setPrecision(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 1, 0));
		((AfsLcur)type).setFxExponent(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 1, 0));
		((AfsLcur)type).setCurrencySymbol(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
		((AfsLcur)type).setStatus(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
		return (AfsLcur)type;
	}
	
	public String toSocketString() throws FormatException
	{
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws FormatException
	{
		return toSocketString(masked, 0);
	}
	
	public String toSocketString(boolean masked, Integer level) throws FormatException
	{
		StringBuilder sb = new StringBuilder();
		// rightPad followed by substring(0, 4) keeps exactly four characters; "LCUR" is already
		// four long, so it is written unchanged.
		sb.append(StringUtils.rightPad("LCUR", 4).substring(0, 4));//Record Line Type
		sb.append("00");//Version Identifier
		buildSocketString(sb, masked, level);
		// Only level 0 appends the end-of-text character 0x02; any other level returns the record
		// without it. The Integer is unboxed here, so a null level throws NullPointerException.
		if(level == 0)
		sb.append((char)0x02);//End of text
		return sb.toString();
	}
	
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException
	{
		// Each field is written with the same flags and widths that createFromSocketString reads
		// with, and the first argument is false for every field.
		sb.append(getFormatedString(false, "iso4217A3", iso4217A3, true, true, 3));//Currency Code (3)
		sb.append(getFormatedString(false, "iso4217N3", iso4217N3, true, true, 3, 0));//ISO Currency Numerical Code no decimals (3)
		sb.append(getFormatedString(false, "currencyName", currencyName, true, false, 50));//Currency name (50)
		sb.append(getFormatedString(false, "precisionSign", precisionSign, false, true, 1));//Precision sign (1)
		sb.append(getFormatedString(false, "precision", precision, true, true, 1, 0));//Precision (1)
		sb.append(getFormatedString(false, "fxExponent", fxExponent, true, true, 1, 0));//FX Exponent (1)
		sb.append(getFormatedString(false, "currencySymbol", currencySymbol, false, true, 3));//Currency symbol (3)
		sb.append(getFormatedString(false, "status", status, true, true, 1));//Status (1)
	}
	
	// Builds "ClassName=[field=[...], ...]". A null required field prints REQUIRED_BUT_NULL and a
	// null optional field prints NULL. When the inherited LOG_PII is true, the trimmed formatted
	// value is printed; otherwise only its length is shown, so currencyName "Euro" becomes
	// currencyName=[SIZE(4)] and iso4217N3 840 becomes [SIZE(3)]. A format failure prints
	// FORMAT_ERROR without brackets.
	public String toString() 
	{
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
		sb.append("iso4217A3=");
		if(iso4217A3 == null)
		{
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			
			if(LOG_PII)
			{
				try
				{
					//Currency Code
					tmp = getFormatedString(false, "iso4217A3", iso4217A3, true, true, 3).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE("+ (""+iso4217A3).length() +")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("iso4217N3=");
		if(iso4217N3 == null)
		{
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			
			if(LOG_PII)
			{
				try
				{
					//ISO Currency Numerical Code no decimals
					tmp = getFormatedString(false, "iso4217N3", iso4217N3, true, true, 3, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE("+ (""+iso4217N3).length() +")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("currencyName=");
		if(currencyName == null)
		{
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			
			if(LOG_PII)
			{
				try
				{
					//Currency Name
					tmp = getFormatedString(false, "currencyName", currencyName, true, false, 50).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE("+ (""+currencyName).length() +")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("precisionSign=");
		if(precisionSign == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			
			if(LOG_PII)
			{
				try
				{
					//Precision Sign
					tmp = getFormatedString(false, "precisionSign", precisionSign, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE("+ (""+precisionSign).length() +")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("precision=");
		if(precision == null)
		{
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			
			if(LOG_PII)
			{
				try
				{
					//Precision
					tmp = getFormatedString(false, "precision", precision, true, true, 1, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE("+ (""+precision).length() +")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("fxExponent=");
		if(fxExponent == null)
		{
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			
			if(LOG_PII)
			{
				try
				{
					//Exponent
					tmp = getFormatedString(false, "fxExponent", fxExponent, true, true, 1, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE("+ (""+fxExponent).length() +")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("currencySymbol=");
		if(currencySymbol == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			
			if(LOG_PII)
			{
				try
				{
					//Currency Symbol
					tmp = getFormatedString(false, "currencySymbol", currencySymbol, false, true, 3).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE("+ (""+currencySymbol).length() +")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("status=");
		if(status == null)
		{
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			
			if(LOG_PII)
			{
				try
				{
					//Status Identifier
					tmp = getFormatedString(false, "status", status, true, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE("+ (""+status).length() +")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
			}
		}
		sb.append(", ");
		// ", " is always appended after status, so this removes exactly that trailing separator
		// before the closing bracket.
		sb.delete(sb.length() -2, sb.length());
		sb.append(']');
		return sb.toString();
    } 
	
	public AfsLcur clone() 
	{ 
		return clone(false);
	}

	// Copies through the setters, so the scale and empty-to-null rules run again. Null fields are
	// skipped and stay null in the copy. String and BigDecimal are immutable, so sharing the
	// references is harmless.
	public AfsLcur clone(boolean sanitized) 
	{ 
        AfsLcur copy = new AfsLcur();
        
        if(iso4217A3 != null)
        	copy.setIso4217A3(iso4217A3);
        if(iso4217N3 != null)
        	copy.setIso4217N3(iso4217N3);
        if(currencyName != null)
        	copy.setCurrencyName(currencyName);
        if(precisionSign != null)
        	copy.setPrecisionSign(precisionSign);
        if(precision != null)
        	copy.setPrecision(precision);
        if(fxExponent != null)
        	copy.setFxExponent(fxExponent);
        if(currencySymbol != null)
        	copy.setCurrencySymbol(currencySymbol);
        if(status != null)
        	copy.setStatus(status);
        	
		return copy;
	} 

	public static boolean hasMaskedFields()
	{
		// No field of this record is masked, so this always returns false.
		boolean hasMasked = false;
		
		
		return hasMasked;
	}
	
	// Uses the usual 31-multiplier fold over all eight fields, with null counted as 0, in the same
	// fields that equals compares. BigDecimal hashing depends on scale, so 840 and 8.4E2 usually
	// hash differently.
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((iso4217A3 == null) ? 0 : iso4217A3.hashCode());
		result = prime * result + ((iso4217N3 == null) ? 0 : iso4217N3.hashCode());
		result = prime * result + ((currencyName == null) ? 0 : currencyName.hashCode());
		result = prime * result + ((precisionSign == null) ? 0 : precisionSign.hashCode());
		result = prime * result + ((precision == null) ? 0 : precision.hashCode());
		result = prime * result + ((fxExponent == null) ? 0 : fxExponent.hashCode());
		result = prime * result + ((currencySymbol == null) ? 0 : currencySymbol.hashCode());
		result = prime * result + ((status == null) ? 0 : status.hashCode());
		return result;
	}
	
	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		if(obj == null)
			return false;
		// An exact class match is required, so a subclass instance is never equal to a plain
		// AfsLcur.
		if(getClass() != obj.getClass())
			return false;
		AfsLcur other = (AfsLcur) obj;
		if(iso4217A3 == null)
		{
			if(other.iso4217A3 != null)
			return false;
		}
		else if(!iso4217A3.equals(other.iso4217A3))
			return false;
		// BigDecimal.equals also compares scale, so iso4217N3 values of 840 and 8.4E2 make two
		// records unequal even though the numbers are the same.
		if(iso4217N3 == null)
		{
			if(other.iso4217N3 != null)
			return false;
		}
		else if(!iso4217N3.equals(other.iso4217N3))
			return false;
		if(currencyName == null)
		{
			if(other.currencyName != null)
			return false;
		}
		else if(!currencyName.equals(other.currencyName))
			return false;
		if(precisionSign == null)
		{
			if(other.precisionSign != null)
			return false;
		}
		else if(!precisionSign.equals(other.precisionSign))
			return false;
		if(precision == null)
		{
			if(other.precision != null)
			return false;
		}
		else if(!precision.equals(other.precision))
			return false;
		if(fxExponent == null)
		{
			if(other.fxExponent != null)
			return false;
		}
		else if(!fxExponent.equals(other.fxExponent))
			return false;
		if(currencySymbol == null)
		{
			if(other.currencySymbol != null)
			return false;
		}
		else if(!currencySymbol.equals(other.currencySymbol))
			return false;
		if(status == null)
		{
			if(other.status != null)
			return false;
		}
		else if(!status.equals(other.status))
			return false;
		// Reached only when all eight fields are both null or equal in pairs.
		return true;
	}
}
