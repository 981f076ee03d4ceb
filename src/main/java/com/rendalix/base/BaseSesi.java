package com.rendalix.base;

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
 * Record "SESI", version "00", holding a 9-digit integer session number and a 48-character session
 * cookie; the cookie is the masked field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BaseSesi", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "BaseSesi", propOrder = {"sessionNo", "sessionCookie" })
public class BaseSesi extends AbstractType
{

	/**
	* Version of this class
	*/
	public final static String VERSION = "3.10.002";

	/**
	* Revision of ASL when creating this class
	*/
	public final static String ASL_REVISION = "3644";



	@XmlElement(name = "SessionNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected java.math.BigDecimal sessionNo;
	
	@XmlElement(name = "SessionCookie", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String sessionCookie;

  /** 
	* Gets the value of the sessionNo
	* @return sessionNo
	*/
	public java.math.BigDecimal getSessionNo() {
		return sessionNo;
	}
/**
	* Sets the value of the sessionNo
	* @param sessionNo 
	*/
	public void setSessionNo(java.math.BigDecimal sessionNo) {
		// Only whole numbers are accepted: a value with scale greater than 0, such as 12.5 or
		// 12.0, is rejected rather than rounded.
		if(sessionNo != null) 
		{
			if ( sessionNo.scale() > 0) 
			{
				throw new IllegalArgumentException("Cannot set sessionNo with scale " + sessionNo.scale() + ", maximal scale for" 
					+ " this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
        	}

			if (sessionNo.toString().equals(""))
			{
				sessionNo = null;
			}
		}
		
		this.sessionNo = sessionNo;
	}	
  /** 
	* Gets the value of the sessionCookie
	* @return sessionCookie
	*/
	public String getSessionCookie() {
		return sessionCookie;
	}
/**
	* Sets the value of the sessionCookie
	* @param sessionCookie 
	*/
	public void setSessionCookie(String sessionCookie) {
		if(sessionCookie != null) 
		{

			// An empty cookie is stored as null, so "" and null cannot be told apart after
			// setting.
			if (sessionCookie.toString().equals(""))
			{
				sessionCookie = null;
			}
		}
		
		this.sessionCookie = sessionCookie;
	}	

	public static BaseSesi fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	/**
	 * @param socketString
	 * @param level
	 * @return BaseSesi
	 * @throws FormatException
	 */
	public static BaseSesi fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			// A null or empty string yields null instead of an exception.
			if ((socketString == null)||(socketString.length() == 0))
		      return null;
	
	   	    BaseSesi retVal = new BaseSesi();	
			ResponseString rs = retVal.new ResponseString(socketString);
			
			// Check if record identifier is correct
			if (!"SESI".equals(rs.getNextValue(java.lang.String.class.getConstructor(java.lang.String.class), true, true, 4)))
				throw new FormatException("Record identifier incorrect");

			// Check if version identifier is correct
			if (!"00".equals(rs.getNextValue(java.lang.String.class.getConstructor(java.lang.String.class), true, true, 2)))
				throw new FormatException("Version identifier incorrect");
			
			// Field order here must match buildSocketString: sessionNo first, then sessionCookie.
			return createFromSocketString(retVal, rs, level);       
		} catch (Exception e) {
			// Checked and unchecked exceptions alike leave as FormatException.
			throw new FormatException(e);
		}
	}

	protected static BaseSesi createFromSocketString(AbstractType type, ResponseString rs, 
			                                          Integer level) throws Exception {
		((BaseSesi) type).setSessionNo(rs.getNextValue(java.math.BigDecimal.class.getConstructor(java.lang.String.class),true, 
				false, 9, 0));
		((BaseSesi) type).setSessionCookie(rs.getNextValue(java.lang.String.class.getConstructor(java.lang.String.class),true, 
				false, 48));
        return (BaseSesi)type;
	}
	
	/**
	* This method returns the data in this object as a field string that can be used by ASL
	* @return toSocketString
	* @throws FormatException
	*/
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	* Same as toSocketString(), but has a parameter "masked"
	* 
	* @param masked
	* @return toSocketString
	* @throws FormatException
	*/
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}
	
	/**
	 * @param masked
	 * @param level
	 * @return toSocketString
	 * @throws FormatException
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		
	    StringBuilder sb = new StringBuilder();
	    		
		// The rightPad and substring keep the identifier at exactly 4 characters.
		sb.append(org.apache.commons.lang.StringUtils.rightPad("SESI", 4).substring(0, 4));
		sb.append("00");
		
	  	buildSocketString(sb, masked, level);
	  	
	  	// Only the top-level record, level 0, gets the (char)2 terminator; nested levels are
	  	// written without it.
	  	if (level == 0) {
			sb.append((char)2);
	  	}
		return sb.toString();
	}
	
	/**
	 * @param sb
	 * @param masked
	 * @param level
	 * @throws FormatException
	 */
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) 
      throws FormatException {
		// sessionNo is never masked; only the cookie follows the masked flag.
		sb.append(getFormatedString(false, "sessionNo", sessionNo, true, false, 9, 0));
		sb.append(getFormatedString(masked, "sessionCookie", sessionCookie, true, false, 48));

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("sessionNo=");
		if (sessionNo == null) 
		{
			sb.append("REQUIRED_BUT_NULL");
		} 
		else 
		{
			String tmp = null;
			// With LOG_PII off only the length is shown, e.g. a 48-character cookie appears as
			// SIZE(48).
			if (LOG_PII)
			{
				try 
				{
					tmp = getFormatedString(false, "sessionNo", sessionNo, true, false, 9, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} 
				catch (FormatException e) 
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + sessionNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
				
			}
		}
		sb.append(", ");
		sb.append("sessionCookie=");
		if (sessionCookie == null) 
		{
			sb.append("REQUIRED_BUT_NULL");
		} 
		else 
		{
			String tmp = null;
			if (LOG_PII)
			{
				try 
				{
					// The cookie is always formatted masked, even when LOG_PII is on, so the raw
					// value never reaches toString.
					tmp = getFormatedString(true, "sessionCookie", sessionCookie, true, false, 48).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} 
				catch (FormatException e) 
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + sessionCookie).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
				
			}

			
		}
		sb.append(", ");

		// Removes the last ", " so the list ends with "]".
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();

	}

	/**
	* This method generates a deep copy of this object
	* @return BaseSesi
	*/
	public BaseSesi clone() {
		return clone(false);
	}

	/**
	 * This method generates a deep copy of this object
	 * @param sanitized if true, masked fields will be obfuscated by an audit pattern
	 * @return BaseSesi
	 */
	public BaseSesi clone(boolean sanitized) {
		BaseSesi copy = new BaseSesi();
		if(sessionNo != null)
			copy.setSessionNo(sessionNo);
		if(sessionCookie != null)
		{
			if (sanitized)
				copy.setSessionCookie(maskString(sessionCookie));
			else copy.setSessionCookie(sessionCookie);
		}
		return copy;
	}


	/**
	 * This method returns true if the instance will produce an audit pattern according to
	 * ASL rules. This is the case if the class itself has a masked string or a subcomponent
	 * has a masked string. Strings are masked according to the ASL definition for such strings,
	 * or according to their length.
	 * @return true if an audit pattern is required
	 */
	public static boolean hasMaskedFields() {
		// Static and always true, because sessionCookie is a masked field.
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((sessionNo == null) ? 0 : sessionNo.hashCode());
		result = prime * result + ((sessionCookie == null) ? 0 : sessionCookie.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		BaseSesi other = (BaseSesi) obj;
		if (sessionNo == null) {
			if (other.sessionNo != null)
				return false;
		} else if (!sessionNo.equals(other.sessionNo))
			return false;
		if (sessionCookie == null) {
			if (other.sessionCookie != null)
				return false;
		} else if (!sessionCookie.equals(other.sessionCookie))
			return false;
		return true;
	}

}
