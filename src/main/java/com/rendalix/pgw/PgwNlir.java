package com.rendalix.pgw;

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
 * Record type NLIR, version 00. It holds only the required 18-digit neglistItemNo with scale 0.
 * Its layout is a 4-character tag, a 2-character version and then the number field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwNlir", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwNlir", propOrder = { "neglistItemNo" })
public class PgwNlir extends AbstractType {

	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	@XmlElement(name = "NeglistItemNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected java.math.BigDecimal neglistItemNo;

	/**
	 * Gets the value of the neglistItemNo property.
	 * 
	 * @return possible object is {@link java.math.BigDecimal }
	 * 
	 */
	public java.math.BigDecimal getNeglistItemNo() {
		return neglistItemNo;
	}

	/**
	 * Sets the value of the neglistItemNo property.
	 * 
	 * @param value
	 *            allowed object is {@link java.math.BigDecimal }
	 * 
	 */
	public void setNeglistItemNo(java.math.BigDecimal value) {
		if (value != null) {
			if (value.scale() > 0) {
				throw new IllegalArgumentException(
						"Cannot set neglistItemNo with scale " + value.scale()
								+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.neglistItemNo = value;
	}

	/**
	 * Create an instance of {@link PgwNlir} initialized from the socket string.
	 * 
	 * @param socketString
	 * @return
	 * @throws FormatException
	 */
	public static PgwNlir fromSocketString(java.lang.String socketString) throws com.rendalix.common.FormatException {
		return fromSocketString(socketString, 0);
	}

	/**
	 * Create an instance of {@link PgwNlir} initialized from the socket string.
	 * 
	 * @param socketString
	 * @return
	 * @throws FormatException
	 */
	public static PgwNlir fromSocketString(java.lang.String socketString, Integer nestedLevel)
			throws com.rendalix.common.FormatException {
		// A null or empty input returns null. Any other failure, such as a wrong tag, a wrong
		// version or a value with fractional digits, surfaces as FormatException.
		try {
			if ((socketString == null) || (socketString.length() == 0)) {
				return null;
			}
			PgwNlir retVal = new PgwNlir();
			AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
			String sObj;

			sObj = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if (!("NLIR".equals(sObj))) {
				throw new FormatException("Record identifier incorrect");
			}

			sObj = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			if (!("00".equals(sObj))) {
				throw new FormatException("Version identifier incorrect");
			}
			return createFromSocketString(retVal, rs, nestedLevel);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	// The field must be read with the same width and flags that buildSocketString writes. retVal
	// must be a PgwNlir.
	protected static PgwNlir createFromSocketString(com.rendalix.common.AbstractType retVal,
			com.rendalix.common.AbstractType.ResponseString rs, Integer nestedLevel) throws Exception {

		((PgwNlir)retVal).setNeglistItemNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));

		return (PgwNlir) retVal;
	}

	/**
	 * Create a socket string form the data object
	 * 
	 * @return
	 * @throws FormatException
	 */
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * Create a socket string form the data object
	 * 
	 * @return
	 * @throws FormatException
	 */
	public String toSocketString(boolean maskSensitiveFields) throws FormatException {
		return toSocketString(maskSensitiveFields, 0);
	}

	/**
	 * Create a socket string form the data object
	 * 
	 * @return
	 * @throws FormatException
	 */
	public String toSocketString(boolean maskSensitiveFields, final Integer nestedLevel) throws FormatException {
		StringBuilder sb = new StringBuilder();
		sb.append(StringUtils.rightPad("NLIR", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, maskSensitiveFields, nestedLevel);
		// The character 2 is added only at nesting level 0. A null nestedLevel throws
		// NullPointerException on unboxing.
		if (nestedLevel == 0) {
			sb.append((char) 2); // \002 terminates the top-level record
		}
		return sb.toString();
	}

	/**
	 * Appends the fields of the data object to the socket string; fields are
	 * never masked.
	 * 
	 * @throws FormatException
	 */
	protected void buildSocketString(StringBuilder sb, boolean maskSensitiveFieldsInSocketString, final Integer nestedLevel) throws FormatException {
		
		// The field is written with masking off, whatever the flag passed in.
		sb.append(getFormatedString(false, "neglistItemNo", neglistItemNo, true, false, 18, 0));
		
	}

	/**
	 * Generates a string representation of this object. Field values are only
	 * printed when LOG_PII is set; otherwise only their length is shown.
	 * 
	 * @return a string representation of this object.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("neglistItemNo=");
		if (neglistItemNo == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "neglistItemNo", neglistItemNo, true, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + Long.toString(("" + neglistItemNo).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		// The trailing separator is appended and then removed, matching the pattern used for
		// multi-field records.
		sb.append(", ");
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Returns a copy of the current object.
	 * 
	 * @return object's copy
	 */
	@Override
	public PgwNlir clone() {
		return clone(false);
	}

	/**
	 * Returns a copy of the current object.
	 * 
	 * @param maskSensitiveFields
	 *            not used, this type has no masked fields
	 * 
	 * @return object's copy
	 */
	@Override
	public PgwNlir clone(boolean maskSensitiveFields) {
		// The BigDecimal is immutable, so sharing it with the copy is enough.
		PgwNlir copy = new PgwNlir();
		if (this.neglistItemNo != null) {
			copy.setNeglistItemNo(this.neglistItemNo);
		}
		return copy;
	}

	public static boolean hasMaskedFields() {
		return false;
	}

	/**
	 * the generated hashCode
	 * 
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((neglistItemNo == null) ? 0 : neglistItemNo.hashCode());
		return result;
	}

	/**
	 * the generated equals
	 * 
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PgwNlir other = (PgwNlir) obj;
		if (neglistItemNo == null) {
			if (other.neglistItemNo != null)
				return false;
		} else if (!neglistItemNo.equals(other.neglistItemNo))
			return false;
		return true;
	}

}
