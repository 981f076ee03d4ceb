package com.rendalix.ovas;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * [ <br>
 * The Quick Search Component <br>
 * ]
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OvasQser", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "OvasQser", propOrder = { "searchable" })
public class OvasQser extends AbstractType {

	public static final String VERSION = "1.12.002";
	public static final String ASL_REVISION = "250";

	/**
	 * The lookup text.
	 */
	@XmlElement(name = "Searchable", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String searchable;

	/**
	 * The default constructor and only constructor
	 */
	public OvasQser() {
	}

	/**
	 * Gets the value of the searchable property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSearchable() {
		return searchable;
	}

	/**
	 * Sets the value of the searchable property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setSearchable(String value) {
		// An empty string is stored as null, so an empty lookup text is treated as missing by
		// toString and by the required check when formatting.
		if (value != null && value.toString().equals("")) {
			value = null;
		}

		this.searchable = value;
	}

	/**
	 * Creates an instance of this class from a socket string.
	 * 
	 * @param socketString string to parse
	 *
	 * @throws FormatException if the socketString isn't what we expect
	 * 
	 */
	public static OvasQser fromSocketString(String socketString) throws FormatException {

		return fromSocketString(socketString, 0);
	}

	/**
	 * Creates an instance of this class from a field of another class.
	 * 
	 * @param socketString string to parse
	 * 
	 * @param level indicated the depth of this in the class hierarchy
	 *
	 * @throws FormatException if the socketString isn't what we expect
	 * 
	 */
	public static OvasQser fromSocketString(String socketString, Integer level) throws FormatException {

		try {

			// A null or empty input returns null instead of throwing, so callers must check the
			// result.
			if (socketString == null || socketString.length() == 0) {
				return null;
			}

			OvasQser retVal = new OvasQser();

			// ResponseString reads consecutive fixed-width values, so the identifier, version and
			// field reads below must stay in wire order.
			ResponseString sourceString = retVal.new ResponseString(socketString);

			// do we have the Record identifier
			String value = sourceString.getNextValue(String.class.getConstructor(String.class), true, true, 4);

			// The record must start with the four-character identifier QSER; anything else is
			// rejected before the field is read.
			if (!"QSER".equals(value)) {
				throw new FormatException("Record identifier incorrect");
			}

			// do we have the Version identifier
			value = sourceString.getNextValue(String.class.getConstructor(String.class), true, true, 2);

			// Only wire version "00" is accepted.
			if (!"00".equals(value)) {
				throw new FormatException("Version identifier incorrect");
			}

			return createFromSocketString(retVal, sourceString, level);
		}
		catch (Exception e) {
			// Any failure, including reflection errors, is wrapped so callers see only
			// FormatException.
			throw new FormatException(e);
		}
	}

	/**
	 * Creates an instance of this class from a field of another class.
	 * 
	 * @param instance the instance to populate
	 * 
	 * @param sourceString the source to parse
	 * 
	 * @param level indicated the depth of this in the class hierarchy
	 *
	 * @throws Exception if the socketString isn't what we expect
	 * 
	 */
	protected static OvasQser createFromSocketString(AbstractType instance, ResponseString sourceString, Integer level) throws Exception {
		((OvasQser) instance).setSearchable(sourceString.getNextValue(String.class.getConstructor(String.class), true, false, 80));

		// The single field is 80 characters wide, matching buildSocketString. A full record is 4 +
		// 2 + 80 = 86 characters before any separator.
		return (OvasQser) instance;
	}

	/**
	 * Creates a String to be passed across a socket based on the instances data.
	 *
	 * @throws FormatException if field values aren't what we expect
	 * 
	 */
	@Override
	public String toSocketString() throws FormatException {

		return toSocketString(false);
	}

	/**
	 * Creates a String to be passed across a socket based on the instances data.
	 * 
	 * @param mask if data is to be masked
	 * 
	 * @throws FormatException if field values aren't what we expect
	 * 
	 */
	@Override
	public String toSocketString(boolean mask) throws FormatException {

		return toSocketString(mask, 0);
	}

	/**
	 * Creates a String to be passed across a socket based on the instances data.
	 * 
	 * @param mask if data is to be masked
	 * 
	 * @param level indicated the depth of this in the class hierarchy
	 * 
	 * @throws FormatException if field values aren't what we expect
	 * 
	 */
	public String toSocketString(boolean mask, Integer level) throws FormatException {

		StringBuilder sb = new StringBuilder();

		// add Record identifier
		sb.append(StringUtils.rightPad("QSER", 4).substring(0, 4));

		// add Version identifier
		sb.append("00");

		buildSocketString(sb, mask, level);

		// The separator character 2 is appended only at top level; nested records leave it to
		// their container.
		if (level == 0) {
			sb.append((char) 2);
		}

		return sb.toString();
	}

	// The width of 80 must match createFromSocketString, or a written record will not parse back.
	protected void buildSocketString(StringBuilder sb, boolean mask, Integer level) throws FormatException {
		// a normal String
		sb.append(getFormatedString(false, "searchable", searchable, true, false, 80));

	}

	/**
	 * Creates a formatted String of this instance.
	 * 
	 */
	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();

		sb.append(getClass().getName());
		sb.append("=[");

		// a normal String
		sb.append("searchable=");
		if (searchable == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String value = null;

			// The search text appears in logs only when LOG_PII is set; otherwise only its length
			// is shown, for example SIZE(12).
			if (AbstractType.LOG_PII) {
				try {
					value = getFormatedString(false, "searchable", searchable, true, false, 80);
					value = value.trim();
					sb.append('[');
					sb.append(value);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				value = "SIZE(" + String.valueOf(searchable).length() + ")";
				sb.append('[');
				sb.append(value);
				sb.append(']');
			}
		}
		sb.append(", ");

		// remove trailing comma and space
		sb.delete((sb.length() - 2), sb.length());

		sb.append(']');

		return sb.toString();
	}

	/**
	 * Creates a deep copy of this instance.
	 * 
	 */
	@Override
	public OvasQser clone() {

		return clone(false);
	}

	/**
	 * Creates a deep copy of this instance.
	 * 
	 */
	@Override
	public OvasQser clone(boolean sanitized) {

		// The sanitized flag is ignored because this class declares no masked fields; the
		// immutable string is shared, not copied.
		OvasQser copy = new OvasQser();

		if (this.searchable != null) {
			copy.setSearchable(this.searchable);
		}

		return copy;
	}

	public static boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((searchable == null) ? 0 : searchable.hashCode());

		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		if (getClass() != obj.getClass()) {
			return false;
		}

		OvasQser other = (OvasQser) obj;
		if (searchable == null) {
			if (other.searchable != null) {
				return false;
			}
		}
		else if (!searchable.equals(other.searchable)) {
			return false;
		}

		return true;
	}
}
