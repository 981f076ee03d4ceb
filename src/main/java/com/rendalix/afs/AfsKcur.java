package com.rendalix.afs;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Records identifier   KCUR
 * Version     00
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsKcur", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsKcur", propOrder = {"iso4217A3"})
public class AfsKcur extends AbstractType {

	/** Class version */
	public static final String VERSION = "3.15.002";

	/** ASL revision */
	public static final String ASL_REVISION = "3503";

	// The element is required in the XML schema, while the setter below still accepts null; the
	// socket field is fixed at 3 characters.
	@XmlElement(name = "Iso4217A3", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String iso4217A3;

	/**
	 * Gets the value of the iso4217A3 property.
	 */
	public String getIso4217A3() {
		return iso4217A3;
	}

	/**
	 * Sets the value of the iso4217A3 property.
	 * 
	 * @param value the new value; an empty string is stored as null
	 */
	public void setIso4217A3(String value)  {
		if (value!=null) {
			// An empty string is stored as null, so an empty value and a missing value cannot be
			// told apart afterwards.
			if (value.toString().equals("")) { value=null; }
		}
		this.iso4217A3 = value;
	}


	/**
	 * Converts a socket string to <code>AfsKcur</code>.
	 * @param socketString Character String with fixed length fields system
	 * @throws com.rendalix.common.FormatException
	 *   Exeption occurs if the string cannot be converted to object AfsKcur
	 */
	@SuppressWarnings("unused")
	public static AfsKcur fromSocketString(String socketString) throws FormatException {
		return AfsKcur.fromSocketString(socketString, 0);
	}


	/**
	 * Converts a socket string to <code>AfsKcur</code>.
	 * @param socketString Character String with fixed length fields system
	 * @param level Level of message (=recursive). <b>PLEASE IGNORE</b>
	 * @throws com.rendalix.common.FormatException
	 *   Exeption occurs if the string cannot be converted to object AfsKcur
	 */
	@SuppressWarnings({ "unused", "static-access" })
	public static AfsKcur fromSocketString(String socketString, Integer level) throws FormatException{

		// All exceptions, including the FormatException thrown inside, are wrapped in a new
		// FormatException.
		try {
			// A null or empty input returns null instead of throwing.
			if (socketString == null || socketString.length() ==0)
				return null;
			AfsKcur retVal = new AfsKcur();

			ResponseString rs = retVal.new ResponseString(socketString);
			// The header is 4 characters of record identifier followed by 2 of version; a mismatch
			// in either is rejected before the field is read.
			if (!"KCUR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
				throw new FormatException("Record identifier incorrect");
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
				throw new FormatException("Version identifier incorrect");

			return AfsKcur.createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	/**
	 * Reads the fields from a socket string to <code>AfsKcur</code>
	 * @param object Object to be filled
	 * @param level Level of message (=recursive). <b>PLEASE IGNORE</b>
	 */
	@SuppressWarnings({ "unused", "static-access" })
	protected static AfsKcur createFromSocketString(AbstractType object, ResponseString rs, Integer level) throws Exception {
		((AfsKcur)object).setIso4217A3(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
		return (AfsKcur)object;
	}

	public String toSocketString() throws FormatException {
		return AfsKcur.this.toSocketString(false);
	}
	@SuppressWarnings("static-access")
	public String toSocketString(boolean masked) throws FormatException {
		return this.toSocketString(masked, 0);
	}
	/**
	 * Converts this object to a socket string.
	 * @param level Level of message (=recursive). <b>PLEASE IGNORE</b>
	 * @throws com.rendalix.common.FormatException
	 *   Exeption occurs if the object cannot be converted to a string by using a specified format
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		// Keeps the record identifier exactly 4 characters wide, matching the parser.
		sb.append(StringUtils.rightPad("KCUR", 4).substring(0, 4));
		sb.append("00");
		this.buildSocketString(sb, masked, level);
		// Only the top-level record (level 0) is closed with character code 2; nested ones are
		// not.
		if (level == 0)	{ sb.append((char)2); }
		return sb.toString();
	}

	/**
	 * Append socket string of fields of this object to given StringBuilder.
	 * @param sb String builder
	 * @param level Hierarchy level to format
	 */
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		// Width 3 must match the 3-character read in createFromSocketString.
		sb.append(this.getFormatedString( false, "iso4217A3", iso4217A3, true, true, 3));
	}

	/**
	 * Returns a string representation of the object. This is simply the Java
	 * toString operation.
	 *
	 * @return string representation of the object
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append('=');
		sb.append('[');
		sb.append("iso4217A3=");
		if (iso4217A3 == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			// Without LOG_PII only the length appears, for example "EUR" gives SIZE(3).
			if (LOG_PII) {
				try {
          tmp = getFormatedString( false, "iso4217A3", iso4217A3, true, true, 3).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (("" + iso4217A3).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']'); 
			}
		}
		sb.append(", ");
		// Removes the trailing separator after the last field.
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	public AfsKcur clone() {
		return this.clone(false);
	}

	// The sanitize flag has no effect because no field of this type is masked.
	public AfsKcur clone(boolean sanitize) {
		AfsKcur clonedObj = new AfsKcur();
		if (iso4217A3 != null)
			clonedObj.setIso4217A3(iso4217A3);
		return clonedObj;
	}
	
	public static boolean hasMaskedFields() {
		return false;
	}

	public int hashCode() {
	       final int prime = 31;
	       int result = 1;
	       result = prime	* result
	                + ((iso4217A3 == null) ? 0 : iso4217A3.hashCode());
	       return result;
	}

	public boolean equals(Object obj) {
	       if (this==obj) { return true; }
	       if ( obj == null ) { return false; }
	       // Exact class comparison means a subclass instance is never equal to this type.
	       if ( getClass() != obj.getClass() ) { return false; }
	       AfsKcur other = (AfsKcur) obj;
	       if (iso4217A3 == null) {
	          if (other.iso4217A3 != null) { return false; }
	       } else {
	         if (!iso4217A3.equals(other.iso4217A3)) { return false; }
	       }
	       return true;
	}

}
