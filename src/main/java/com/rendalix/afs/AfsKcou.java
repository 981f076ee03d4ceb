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
 * Records identifier   KCOU
 * Version     00
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsKcou", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsKcou", propOrder = {"iso3166A2"})
public class AfsKcou extends AbstractType {

	/** Class version */
	public static final String VERSION = "3.15.002";

	/** ASL revision */
	public static final String ASL_REVISION = "3503";

	// The element is required in the XML schema, while the setter below still accepts null; the
	// socket field is fixed at 2 characters.
	@XmlElement(name = "Iso3166A2", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String iso3166A2;

	/**
	 * Gets the value of the iso3166A2 property.
	 */
	public String getIso3166A2() {
		return iso3166A2;
	}

	/**
	 * Sets the value of the iso3166A2 property.
	 * 
	 * @param value the new value; an empty string is stored as null
	 */
	public void setIso3166A2(String value)  {
		if (value!=null) {
			// An empty string is kept as null, so get returns null for both and toString reports
			// REQUIRED_BUT_NULL.
			if (value.toString().equals("")) { value=null; }
		}
		this.iso3166A2 = value;
	}


	/**
	 * Converts a socket string to <code>AfsKcou</code>.
	 * @param socketString Character String with fixed length fields system
	 * @throws com.rendalix.common.FormatException
	 *   Exeption occurs if the string cannot be converted to object AfsKcou
	 */
	@SuppressWarnings("unused")
	public static AfsKcou fromSocketString(String socketString) throws FormatException {
		return AfsKcou.fromSocketString(socketString, 0);
	}


	/**
	 * Converts a socket string to <code>AfsKcou</code>.
	 * @param socketString Character String with fixed length fields system
	 * @param level Level of message (=recursive). <b>PLEASE IGNORE</b>
	 * @throws com.rendalix.common.FormatException
	 *   Exeption occurs if the string cannot be converted to object AfsKcou
	 */
	@SuppressWarnings({ "unused", "static-access" })
	public static AfsKcou fromSocketString(String socketString, Integer level) throws FormatException{

		// Every failure, including the FormatException thrown here and reflection errors from
		// getConstructor, is wrapped again in a new FormatException, so callers see only that
		// type.
		try {
			// A null or empty input yields null rather than an exception, so callers must check
			// the result.
			if (socketString == null || socketString.length() ==0)
				return null;
			AfsKcou retVal = new AfsKcou();

			ResponseString rs = retVal.new ResponseString(socketString);
			// The header is fixed as 4 characters of record identifier followed by 2 of version,
			// read in that order; any other identifier or version is rejected before a field is
			// read.
			if (!"KCOU".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
				throw new FormatException("Record identifier incorrect");
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
				throw new FormatException("Version identifier incorrect");

			// The field is read after the 6-character header, at offset 6.
			return AfsKcou.createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	/**
	 * Reads the fields from a socket string to <code>AfsKcou</code>
	 * @param object Object to be filled
	 * @param level Level of message (=recursive). <b>PLEASE IGNORE</b>
	 */
	@SuppressWarnings({ "unused", "static-access" })
	protected static AfsKcou createFromSocketString(AbstractType object, ResponseString rs, Integer level) throws Exception {
		((AfsKcou)object).setIso3166A2(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));
		return (AfsKcou)object;
	}

	public String toSocketString() throws FormatException {
		return AfsKcou.this.toSocketString(false);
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
		// Padding to 4 and cutting at 4 keeps the header exactly 4 characters wide, mirroring the
		// 4-character read in fromSocketString.
		sb.append(StringUtils.rightPad("KCOU", 4).substring(0, 4));
		sb.append("00");
		this.buildSocketString(sb, masked, level);
		// Only the top-level call (level 0) ends with character code 2; nested records are written
		// without it so the enclosing record controls termination.
		if (level == 0)	{ sb.append((char)2); }
		return sb.toString();
	}

	/**
	 * Append socket string of fields of this object to given StringBuilder.
	 * @param sb String builder
	 * @param level Hierarchy level to format
	 */
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		// The field width 2 matches the read in createFromSocketString; both must change together
		// or round-tripping breaks.
		sb.append(this.getFormatedString( false, "iso3166A2", iso3166A2, true, true, 2));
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
		sb.append("iso3166A2=");
		if (iso3166A2 == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			// Without LOG_PII only the length is shown, for example "DE" gives SIZE(2), so the
			// value itself is kept out of logs.
			if (LOG_PII) {
				try {
          tmp = getFormatedString( false, "iso3166A2", iso3166A2, true, true, 2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (("" + iso3166A2).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']'); 
			}
		}
		sb.append(", ");
		// Removes the trailing ", " added after the last field, giving for example
		// "com.rendalix.afs.AfsKcou=[iso3166A2=[SIZE(2)]]".
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	public AfsKcou clone() {
		return this.clone(false);
	}

	// The sanitize flag is not used here; hasMaskedFields returns false, so both clones hold the
	// same value.
	public AfsKcou clone(boolean sanitize) {
		AfsKcou clonedObj = new AfsKcou();
		if (iso3166A2 != null)
			clonedObj.setIso3166A2(iso3166A2);
		return clonedObj;
	}
	
	public static boolean hasMaskedFields() {
		return false;
	}

	// Uses the same single field as equals, so equal objects have equal hash codes.
	public int hashCode() {
	       final int prime = 31;
	       int result = 1;
	       result = prime	* result
	                + ((iso3166A2 == null) ? 0 : iso3166A2.hashCode());
	       return result;
	}

	public boolean equals(Object obj) {
	       if (this==obj) { return true; }
	       if ( obj == null ) { return false; }
	       // Exact class comparison means a subclass instance is never equal to this type.
	       if ( getClass() != obj.getClass() ) { return false; }
	       AfsKcou other = (AfsKcou) obj;
	       if (iso3166A2 == null) {
	          if (other.iso3166A2 != null) { return false; }
	       } else {
	         if (!iso3166A2.equals(other.iso3166A2)) { return false; }
	       }
	       return true;
	}

}
