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
 * Records identifier   KLAN
 * Version     00
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsKlan", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsKlan", propOrder = {"iso639A5"})
public class AfsKlan extends AbstractType {

	/** Class version */
	public static final String VERSION = "3.15.002";

	/** ASL revision */
	public static final String ASL_REVISION = "3503";

	// The element is required in the XML schema, while the setter still accepts null; the socket
	// field is 5 characters wide.
	@XmlElement(name = "Iso639A5", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String iso639A5;

	/**
	 * Gets the value of the iso639A5 property.
	 */
	public String getIso639A5() {
		return iso639A5;
	}

	/**
	 * Sets the value of the iso639A5 property.
	 * 
	 * @param value the new value; an empty string is stored as null
	 */
	public void setIso639A5(String value)  {
		if (value!=null) {
			// An empty string becomes null, so an empty value reads back as missing.
			if (value.toString().equals("")) { value=null; }
		}
		this.iso639A5 = value;
	}


	/**
	 * Converts a socket string to <code>AfsKlan</code>.
	 * @param socketString Character String with fixed length fields system
	 * @throws com.rendalix.common.FormatException
	 *   Exeption occurs if the string cannot be converted to object AfsKlan
	 */
	@SuppressWarnings("unused")
	public static AfsKlan fromSocketString(String socketString) throws FormatException {
		return AfsKlan.fromSocketString(socketString, 0);
	}


	/**
	 * Converts a socket string to <code>AfsKlan</code>.
	 * @param socketString Character String with fixed length fields system
	 * @param level Level of message (=recursive). <b>PLEASE IGNORE</b>
	 * @throws com.rendalix.common.FormatException
	 *   Exeption occurs if the string cannot be converted to object AfsKlan
	 */
	@SuppressWarnings({ "unused", "static-access" })
	public static AfsKlan fromSocketString(String socketString, Integer level) throws FormatException{

		// Every exception, the FormatExceptions thrown here included, comes out wrapped in a new
		// FormatException.
		try {
			// A null or empty input gives null, not an exception.
			if (socketString == null || socketString.length() ==0)
				return null;
			AfsKlan retVal = new AfsKlan();

			ResponseString rs = retVal.new ResponseString(socketString);
			// The header is 4 characters of record identifier and then 2 of version; both must
			// match before the field is read.
			if (!"KLAN".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
				throw new FormatException("Record identifier incorrect");
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
				throw new FormatException("Version identifier incorrect");

			return AfsKlan.createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	/**
	 * Reads the fields from a socket string to <code>AfsKlan</code>
	 * @param object Object to be filled
	 * @param level Level of message (=recursive). <b>PLEASE IGNORE</b>
	 */
	@SuppressWarnings({ "unused", "static-access" })
	protected static AfsKlan createFromSocketString(AbstractType object, ResponseString rs, Integer level) throws Exception {
		((AfsKlan)object).setIso639A5(rs.getNextValue(String.class.getConstructor(String.class), true, true, 5));
		return (AfsKlan)object;
	}

	public String toSocketString() throws FormatException {
		return AfsKlan.this.toSocketString(false);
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
		// Pads and cuts the identifier to exactly 4 characters, the width the parser reads.
		sb.append(StringUtils.rightPad("KLAN", 4).substring(0, 4));
		sb.append("00");
		this.buildSocketString(sb, masked, level);
		// The character code 2 is appended only at level 0, the outermost record.
		if (level == 0)	{ sb.append((char)2); }
		return sb.toString();
	}

	/**
	 * Append socket string of fields of this object to given StringBuilder.
	 * @param sb String builder
	 * @param level Hierarchy level to format
	 */
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		// Width 5 must stay equal to the read width in createFromSocketString.
		sb.append(this.getFormatedString( false, "iso639A5", iso639A5, true, true, 5));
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
		sb.append("iso639A5=");
		if (iso639A5 == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			// Without LOG_PII only the length is logged, for example a 5-character value gives
			// SIZE(5).
			if (LOG_PII) {
				try {
          tmp = getFormatedString( false, "iso639A5", iso639A5, true, true, 5).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (("" + iso639A5).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']'); 
			}
		}
		sb.append(", ");
		// Drops the ", " written after the last field before closing the bracket.
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	public AfsKlan clone() {
		return this.clone(false);
	}

	// The sanitize flag is not used; hasMaskedFields is false for this type.
	public AfsKlan clone(boolean sanitize) {
		AfsKlan clonedObj = new AfsKlan();
		if (iso639A5 != null)
			clonedObj.setIso639A5(iso639A5);
		return clonedObj;
	}
	
	public static boolean hasMaskedFields() {
		return false;
	}

	public int hashCode() {
	       final int prime = 31;
	       int result = 1;
	       result = prime	* result
	                + ((iso639A5 == null) ? 0 : iso639A5.hashCode());
	       return result;
	}

	public boolean equals(Object obj) {
	       if (this==obj) { return true; }
	       if ( obj == null ) { return false; }
	       // Exact class comparison means a subclass instance is never equal to this type.
	       if ( getClass() != obj.getClass() ) { return false; }
	       AfsKlan other = (AfsKlan) obj;
	       if (iso639A5 == null) {
	          if (other.iso639A5 != null) { return false; }
	       } else {
	         if (!iso639A5.equals(other.iso639A5)) { return false; }
	       }
	       return true;
	}

}
