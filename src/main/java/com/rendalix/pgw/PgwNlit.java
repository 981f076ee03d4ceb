/*
 * Holds one record of seven fields that maps to XML through JAXB and to a fixed-width text line
 * used over a socket. fromSocketString checks a four-character record tag and a two-character
 * version. It then hands a ResponseString cursor to createFromSocketString, which reads the fields
 * through the setters. toSocketString writes the same tag and version, then buildSocketString
 * writes the fields in the same order and widths, and a terminator is added at the top level. The
 * setters turn empty values into null and reject fractional numbers. toString and clone(true) hide
 * content so it can be logged or passed on.
 */
package com.rendalix.pgw;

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
 * <p>
 * Java class for PgwNlit complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PgwNlit">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NeglistItemNo" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="NeglistNo" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="SeqNumber" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="UserModified" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TimestampModified" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwNlit", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwNlit", propOrder = { "neglistItemNo", "neglistNo", "seqNumber", "name", "value", "userModified", "timestampModified" })
public class PgwNlit extends AbstractType {

	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	// With XmlAccessType.FIELD, JAXB reads and writes these fields directly rather than through
	// the setters, so values that come from XML unmarshalling skip the scale and empty-string
	// checks below.
	@XmlElement(name = "NeglistItemNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal neglistItemNo;
	@XmlElement(name = "NeglistNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal neglistNo;
	@XmlElement(name = "SeqNumber", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal seqNumber;
	@XmlElement(name = "Name", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String name;
	@XmlElement(name = "Value", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String value;
	@XmlElement(name = "UserModified", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String userModified;
	@XmlElement(name = "TimestampModified", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected XMLGregorianCalendar timestampModified;

	/**
	 * Gets the value of the neglistItemNo property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getNeglistItemNo() {
		return neglistItemNo;
	}

	/**
	 * Sets the value of the neglistItemNo property.
	 * 
	 * @param neglistItemNo allowed object is {@link BigDecimal }
	 * 
	 */
	public void setNeglistItemNo(BigDecimal neglistItemNo) {
		if (neglistItemNo != null) {
			// Only whole numbers are accepted. For example, new BigDecimal("1.5") has scale 1 and
			// is rejected, while "10" has scale 0 and passes. A negative scale such as 1E+2 (scale
			// -2) also passes.
			if (neglistItemNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set neglistItemNo with scale "+neglistItemNo.scale()+", "
				+ "maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to "
				+ "round the value");
			}
			if (neglistItemNo.toString().equals("")) {
				neglistItemNo = null;
			}
		}
		this.neglistItemNo = neglistItemNo;
	}

	/**
	 * Gets the value of the neglistNo property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getNeglistNo() {
		return neglistNo;
	}

	/**
	 * Sets the value of the neglistNo property.
	 * 
	 * @param neglistNo allowed object is {@link BigDecimal }
	 * 
	 */
	public void setNeglistNo(BigDecimal neglistNo) {
		if (neglistNo != null) {
			// This has the same whole-number rule as neglistItemNo. A caller holding 7.00 must
			// first call setScale(0, mode), or the call throws IllegalArgumentException before the
			// field is changed.
			if (neglistNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set neglistNo with scale "+neglistNo.scale()+", "
				+ "maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to "
				+ "round the value");
			}
			if (neglistNo.toString().equals("")) {
				neglistNo = null;
			}
		}
		this.neglistNo = neglistNo;
	}

	/**
	 * Gets the value of the seqNumber property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getSeqNumber() {
		return seqNumber;
	}

	/**
	 * Sets the value of the seqNumber property.
	 * 
	 * @param seqNumber allowed object is {@link BigDecimal }
	 * 
	 */
	public void setSeqNumber(BigDecimal seqNumber) {
		if (seqNumber != null) {
			if (seqNumber.scale() > 0) {
				throw new IllegalArgumentException("Cannot set seqNumber with scale "+seqNumber.scale()+", "
				+ "maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to "
				+ "round the value");
			}
			if (seqNumber.toString().equals("")) {
				seqNumber = null;
			}
		}
		this.seqNumber = seqNumber;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param name allowed object is {@link String }
	 * 
	 */
	public void setName(String name) {
		// An empty name is stored as null, so "" and null cannot be told apart afterward. A name
		// set to "" therefore shows as REQUIRED_BUT_NULL in toString.
		if (name != null && name.toString().equals("")) {
			name = null;
		}
		this.name = name;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		// Here too an empty string collapses to null, so equals and hashCode treat an empty value
		// and a missing value as the same.
		if (value != null && value.toString().equals("")) {
			value = null;
		}
		this.value = value;
	}

	/**
	 * Gets the value of the userModified property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserModified() {
		return userModified;
	}

	/**
	 * Sets the value of the userModified property.
	 * 
	 * @param userModified allowed object is {@link String }
	 * 
	 */
	public void setUserModified(String userModified) {
		if (userModified != null && userModified.toString().equals("")) {
			userModified = null;
		}
		this.userModified = userModified;
	}

	/**
	 * Gets the value of the timestampModified property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTimestampModified() {
		return timestampModified;
	}

	/**
	 * Sets the value of the timestampModified property.
	 * 
	 * @param timestampModified allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimestampModified(XMLGregorianCalendar timestampModified) {
		if (timestampModified != null && timestampModified.toString().equals("")) {
			timestampModified = null;
		}
		this.timestampModified = timestampModified;
	}

	// Parses at level 0, the outermost record.
	public static PgwNlit fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	// A null or empty input returns null instead of failing. Any other problem, including the
	// reflective constructor lookups and FormatExceptions raised inside, is caught and rewrapped
	// in a new FormatException.
	public static PgwNlit fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
			PgwNlit retVal = new PgwNlit();
			// ResponseString is an inner class, so it needs an enclosing instance; the new, still
			// empty record serves as that instance.
			ResponseString rs = retVal.new ResponseString(socketString);
			// The header is read as a four-character tag and then a two-character version. Both
			// must match exactly what toSocketString writes, or parsing stops before any field is
			// read.
			if (!"NLIT".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	// Fields are read one after another from the shared cursor, with widths 18, 18, 2, 32, 128, 8
	// and 16. These must stay in the same order and widths as buildSocketString; changing one
	// field in only one of the two methods shifts every field after it. The first boolean is true
	// only for neglistNo and name, the two fields the XML annotations mark as required. The
	// timestamp is read as text and then converted by convertStringToTimestamp. Each value passes
	// through its setter, so a fractional number in the text fails here.
	protected static PgwNlit createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((PgwNlit) type).setNeglistItemNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((PgwNlit) type).setNeglistNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
		((PgwNlit) type).setSeqNumber(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
		((PgwNlit) type).setName(rs.getNextValue(String.class.getConstructor(String.class), true, false, 32));
		((PgwNlit) type).setValue(rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
		((PgwNlit) type).setUserModified(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));
		((PgwNlit) type).setTimestampModified(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), false, true, 16)));
		return (PgwNlit) type;
	}

	// Produces the unmasked top-level line.
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	// The level is compared with 0 by unboxing, so it must not be null. Only level 0 appends the
	// character with code 2 after the fields, which means a call at any other level returns the
	// record with no terminator.
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		// The pad and substring force the tag to exactly four characters, even though the literal
		// already has four.
		sb.append(StringUtils.rightPad("NLIT", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		if (level == 0) {
			sb.append((char) 2);
		}
		return sb.toString();
	}

	// Only value takes the caller's masked flag; every other field is always written unmasked.
	// Each call passes a name, the value, two flags, a width and, for numbers, a scale, and these
	// match createFromSocketString field for field.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		sb.append(getFormatedString(false, "neglistItemNo", this.neglistItemNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "neglistNo", this.neglistNo, true, false, 18, 0));
		sb.append(getFormatedString(false, "seqNumber", this.seqNumber, false, true, 2, 0));
		sb.append(getFormatedString(false, "name", this.name, true, false, 32));
		sb.append(getFormatedString(masked, "value", this.value, false, false, 128));
		sb.append(getFormatedString(false, "userModified", this.userModified, false, true, 8));
		sb.append(getFormatedString(false, "timestampModified", this.timestampModified, false, true, 16));
	}

	// Each field is shown as NULL when it is absent, or as REQUIRED_BUT_NULL for neglistNo and
	// name. When LOG_PII is set, the trimmed wire form appears in brackets and value is always
	// masked. Otherwise only the length of the text form appears, so a name of "ABC" gives
	// name=[SIZE(3)] and a neglistNo of 12 gives neglistNo=[SIZE(2)].
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
		sb.append("neglistItemNo=");
		if (this.neglistItemNo == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "neglistItemNo", this.neglistItemNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					// If formatting fails, the marker is added without brackets and the rest of
					// the output continues.
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+this.neglistItemNo).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("neglistNo=");
		if (this.neglistNo == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "neglistNo", this.neglistNo, true, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+this.neglistNo).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("seqNumber=");
		if (this.seqNumber == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "seqNumber", this.seqNumber, false, true, 2, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+this.seqNumber).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("name=");
		if (this.name == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "name", this.name, true, false, 32).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+this.name).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("value=");
		if (this.value == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					// The masking flag is hard-coded to true here, so value content never appears
					// in full, even when LOG_PII is on.
					tmp = getFormatedString(true, "value", this.value, false, false, 128).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+this.value).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("userModified=");
		if (this.userModified == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "userModified", this.userModified, false, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+this.userModified).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("timestampModified=");
		if (this.timestampModified == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "timestampModified", this.timestampModified, false, true, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+this.timestampModified).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		// Every field ends with ", ", including the last one. The delete removes those final two
		// characters before the closing bracket.
		sb.append(", ");
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	// Returns an unmasked copy.
	public PgwNlit clone() {
		return clone(false);
	}

	// The copy is built through the setters, so the scale and empty checks run again, and null
	// fields are left at the new object's default of null. BigDecimal and String references are
	// shared because those types are immutable. The timestamp is cloned because
	// XMLGregorianCalendar is mutable and sharing it would let changes to one object show in the
	// other. With sanitized set, only value is replaced by maskString's result.
	public PgwNlit clone(boolean sanitized) {
		PgwNlit copy = new PgwNlit();
		if (this.neglistItemNo != null) {
			copy.setNeglistItemNo(this.neglistItemNo);
		}
		if (this.neglistNo != null) {
			copy.setNeglistNo(this.neglistNo);
		}
		if (this.seqNumber != null) {
			copy.setSeqNumber(this.seqNumber);
		}
		if (this.name != null) {
			copy.setName(this.name);
		}
		if (this.value != null) {
			if (sanitized) {
				copy.setValue(maskString(this.value));
			} else {
				copy.setValue(this.value);
			}
		}
		if (this.userModified != null) {
			copy.setUserModified(this.userModified);
		}
		if (this.timestampModified != null) {
			copy.setTimestampModified((XMLGregorianCalendar) this.timestampModified.clone());
		}
		return copy;
	}

	// Reports true because value is handled as a masked field in buildSocketString, toString and
	// clone.
	public static boolean hasMaskedFields() {
		return true;
	}

	// All seven fields are combined with the multiplier 31 and null counted as 0. This is the same
	// field set that equals compares, which keeps equal objects hashing alike.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((neglistItemNo == null) ? 0 : neglistItemNo.hashCode());
		result = prime * result + ((neglistNo == null) ? 0 : neglistNo.hashCode());
		result = prime * result + ((seqNumber == null) ? 0 : seqNumber.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((value == null) ? 0 : value.hashCode());
		result = prime * result + ((userModified == null) ? 0 : userModified.hashCode());
		result = prime * result + ((timestampModified == null) ? 0 : timestampModified.hashCode());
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
		// Exact class equality is required, so an instance of any subclass never equals a PgwNlit
		// even when all fields match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		PgwNlit other = (PgwNlit) obj;
		// BigDecimal.equals also compares scale. Because the setters allow a negative scale, 1E+1
		// and 10 have the same numeric value but are not equal here.
		if (neglistItemNo == null) {
			if (other.neglistItemNo != null) {
				return false;
			}
		} else if (!neglistItemNo.equals(other.neglistItemNo)) {
			return false;
		}
		if (neglistNo == null) {
			if (other.neglistNo != null) {
				return false;
			}
		} else if (!neglistNo.equals(other.neglistNo)) {
			return false;
		}
		if (seqNumber == null) {
			if (other.seqNumber != null) {
				return false;
			}
		} else if (!seqNumber.equals(other.seqNumber)) {
			return false;
		}
		if (name == null) {
			if (other.name != null) {
				return false;
			}
		} else if (!name.equals(other.name)) {
			return false;
		}
		if (value == null) {
			if (other.value != null) {
				return false;
			}
		} else if (!value.equals(other.value)) {
			return false;
		}
		if (userModified == null) {
			if (other.userModified != null) {
				return false;
			}
		} else if (!userModified.equals(other.userModified)) {
			return false;
		}
		// XMLGregorianCalendar equality is decided by that class's own equals, not by comparing
		// the text form written to the socket.
		if (timestampModified == null) {
			if (other.timestampModified != null) {
				return false;
			}
		} else if (!timestampModified.equals(other.timestampModified)) {
			return false;
		}
		return true;
	}
}
