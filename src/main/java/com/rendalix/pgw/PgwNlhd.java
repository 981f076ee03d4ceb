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
 * Field access means JAXB reads and writes the protected fields directly, so XML unmarshalling
 * bypasses the setters. An empty element stays an empty string, and a fractional NeglistNo is not
 * rejected there. The propOrder list fixes the element order in the XML and matches the field
 * order used by the socket format below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwNlhd", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwNlhd", propOrder = {
		"neglistNo",
		"classification",
		"category",
		"active",
		"description",
		"userModified",
		"timestampModified"
})

public class PgwNlhd extends AbstractType {

	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	// Optional element. setNeglistNo keeps it free of fractional digits, and the socket format
	// reads and writes it with the arguments 18 and 0.
	@XmlElement(name = "NeglistNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal neglistNo;

	// Required in the schema sense only. toString reports a null here as REQUIRED_BUT_NULL instead
	// of NULL, and the same holds for category.
	@XmlElement(name = "Classification", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String classification;

	@XmlElement(name = "Category", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String category;

	@XmlElement(name = "Active", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String active;

	@XmlElement(name = "Description", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String description;

	@XmlElement(name = "UserModified", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String userModified;

	// The only mutable field type, which is why clone gives the copy its own calendar instead of
	// sharing this reference.
	@XmlElement(name = "TimestampModified", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected XMLGregorianCalendar timestampModified;

	/**
	 * Gets the value of the neglistNo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getNeglistNo() {
		return neglistNo;
	}

	/**
	 * Sets the value of the neglistNo property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setNeglistNo(BigDecimal value) {
		// A null value passes straight through and clears the field.
		if ( value != null ) {
			// Only positive scales are rejected. new BigDecimal("12.5") has scale 1 and throws,
			// while "12" (scale 0) and "1.2E+3" (scale -2, value 1200) are stored unchanged.
			// Callers must round first, as the message says.
			if ( value.scale() > 0 ) {
				throw new IllegalArgumentException("Cannot set neglistNo with scale "
				+ value.scale()
				+ ", maximal scale for this datatype is 0. Use "
				+ "BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if ( value.toString().equals("") ) {
				value = null;
			}
		}
		this.neglistNo = value;
	}

	/**
	 * Gets the value of the classification property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getClassification() {
		return classification;
	}

	/**
	 * Sets the value of the classification property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setClassification(String value) {
		// Empty strings are stored as null, so afterwards "" and null look the same to the
		// getters, equals, hashCode and the socket writer.
		if ( value != null && value.toString().equals("")) {
			value = null;
		}
		this.classification = value;
	}

	/**
	 * Gets the value of the category property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * Sets the value of the category property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCategory(String value) {
		if ( value != null && value.toString().equals("")) {
			value = null;
		}
		this.category = value;
	}

	/**
	 * Gets the value of the active property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getActive() {
		return active;
	}

	/**
	 * Sets the value of the active property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setActive(String value) {
		if ( value != null && value.toString().equals("")) {
			value = null;
		}
		this.active = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDescription(String value) {
		if ( value != null && value.toString().equals("")) {
			value = null;
		}
		this.description = value;
	}

	/**
	 * Gets the value of the userModified property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getUserModified() {
		return userModified;
	}

	/**
	 * Sets the value of the userModified property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setUserModified(String value) {
		if ( value != null && value.toString().equals("")) {
			value = null;
		}
		this.userModified = value;
	}

	/**
	 * Gets the value of the timestampModified property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getTimestampModified() {
		return timestampModified;
	}

	/**
	 * Sets the value of the timestampModified property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setTimestampModified(XMLGregorianCalendar value) {
		if ( value != null && value.toString().equals("")) {
			value = null;
		}
		this.timestampModified = value;
	}


	// Parses a top-level record, passing level 0.
	public static PgwNlhd fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	// Null or empty input yields null rather than an exception. Otherwise the first four
	// characters must be NLHD and the next two 00, and the fields follow in fixed order. Every
	// failure is caught and rethrown wrapped in a new FormatException, so callers see only that
	// type. This covers the FormatExceptions thrown here as well as any reflection or setter
	// exception.
	public static PgwNlhd fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			if ( socketString == null || socketString.length() == 0 ) {
				return null;
			} else {
				PgwNlhd retVal = new PgwNlhd();
				// ResponseString is an inner class and needs an enclosing instance. retVal serves
				// both as that instance and as the record being filled.
				ResponseString rs = retVal.new ResponseString(socketString);
				if ( !"NLHD".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)) ) {
					throw new FormatException("Record identifier incorrect");
				} else if ( !"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)) ) {
					throw new FormatException("Version identifier incorrect");
				} else {
					// Field reading continues on the same cursor, directly after the six header
					// characters.
					return createFromSocketString(retVal, rs, level);
				}
			}
		} catch ( Exception e ) {
			throw new FormatException(e);
		}
	}

	// Reads the seven fields one after another from rs, so the call order here must match
	// buildSocketString exactly; swapping two lines would shift every later field. Each value goes
	// through its setter, so a NeglistNo with a positive scale throws and empty strings become
	// null. The type argument must be a PgwNlhd, or the cast fails.
	protected static PgwNlhd createFromSocketString(final AbstractType type, final ResponseString rs, final Integer level) throws Exception {

		((PgwNlhd)type).setNeglistNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((PgwNlhd)type).setClassification(rs.getNextValue(String.class.getConstructor(String.class), true, false, 16));
		((PgwNlhd)type).setCategory(rs.getNextValue(String.class.getConstructor(String.class), true, false, 32));
		((PgwNlhd)type).setActive(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
		((PgwNlhd)type).setDescription(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
		((PgwNlhd)type).setUserModified(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));
		((PgwNlhd)type).setTimestampModified(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), false, true, 16)));
		return (PgwNlhd)type;
	}




	// Defaults to unmasked output at level 0, so the result ends with the terminator character.
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	// Writes the six header characters NLHD and 00 that fromSocketString checks, then the fields.
	// Only the outermost record (level 0) gets the character with code 2 appended. level must be
	// non-null, because the comparison unboxes it.
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		// rightPad followed by substring forces exactly four characters, whatever the length of
		// the literal.
		sb.append(StringUtils.rightPad("NLHD",4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		if ( level == 0 ) {
			sb.append(((char)2));
		}
		return sb.toString();
	}

	// Field order and the length and scale arguments mirror createFromSocketString one for one, so
	// a string produced here can be parsed back. Change both methods together.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {

		sb.append(getFormatedString(false, "neglistNo", neglistNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "classification", classification, true, false, 16));
		sb.append(getFormatedString(false, "category", category, true, false, 32));
		sb.append(getFormatedString(false, "active", active, false, true, 1));
		sb.append(getFormatedString(false, "description", description, false, false, 64));
		sb.append(getFormatedString(false, "userModified", userModified, false, true, 8));
		sb.append(getFormatedString(false, "timestampModified", timestampModified, false, true, 16));

	}


	@Override
	public String toString() {
		// Builds Name=[field=..., ...]. Null values print NULL, or REQUIRED_BUT_NULL for
		// classification and category. When the inherited LOG_PII flag is true, a non-null value
		// prints as its trimmed formatted form. Otherwise only the length of its plain string form
		// is shown, so a description "Blocked card" logs as [SIZE(12)].
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append("=[");

		sb.append("neglistNo=");
		if ( neglistNo == null ) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if ( LOG_PII == true ) {
				try {
					// A formatting failure is shown as FORMAT_ERROR instead of propagating, so
					// toString does not throw on bad field contents.
					tmp = getFormatedString(false, "neglistNo", neglistNo, false, false, 18, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch ( FormatException e ) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// The length comes from BigDecimal.toString, so a value built from "1.2E+3" gives
				// SIZE(6), not the length of "1200".
				tmp = "SIZE(" + ("" + neglistNo).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");

		sb.append("classification=");
		if ( classification == null ) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if ( LOG_PII == true ) {
				try {
					tmp = getFormatedString(false, "classification", classification, true, false, 16).trim();
					sb.append('[').append(tmp).append(']');
				} catch ( FormatException e ) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + classification).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");

		sb.append("category=");
		if ( category == null ) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if ( LOG_PII == true ) {
				try {
					tmp = getFormatedString(false, "category", category, true, false, 32).trim();
					sb.append('[').append(tmp).append(']');
				} catch ( FormatException e ) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + category).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");

		sb.append("active=");
		if ( active == null ) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if ( LOG_PII == true ) {
				try {
					tmp = getFormatedString(false, "active", active, false, true, 1).trim();
					sb.append('[').append(tmp).append(']');
				} catch ( FormatException e ) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + active).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");

		sb.append("description=");
		if ( description == null ) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if ( LOG_PII == true ) {
				try {
					tmp = getFormatedString(false, "description", description, false, false, 64).trim();
					sb.append('[').append(tmp).append(']');
				} catch ( FormatException e ) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + description).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");

		sb.append("userModified=");
		if ( userModified == null ) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if ( LOG_PII == true ) {
				try {
					tmp = getFormatedString(false, "userModified", userModified, false, true, 8).trim();
					sb.append('[').append(tmp).append(']');
				} catch ( FormatException e ) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + userModified).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");

		sb.append("timestampModified=");
		if ( timestampModified == null ) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if ( LOG_PII == true ) {
				try {
					tmp = getFormatedString(false, "timestampModified", timestampModified, false, true, 16).trim();
					sb.append('[').append(tmp).append(']');
				} catch ( FormatException e ) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + timestampModified).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");

		// Each field ends with ", ", so deleting the last two characters drops the final separator
		// before the closing bracket. All seven fields are always written, so there is always a
		// separator to remove.
		sb.delete(sb.length() -2, sb.length());
		sb.append(']');
		return sb.toString();
	}






	@Override
	public PgwNlhd clone() {
		return clone(false);
	}

	@Override
	public PgwNlhd clone(boolean sanitized) {
		// Null fields are skipped and stay null in the copy. Values are copied through the
		// setters, so their rules apply again. String and BigDecimal values are shared as they
		// are, while the calendar is cloned.
		PgwNlhd copy = new PgwNlhd();
		if ( neglistNo != null ) {
			copy.setNeglistNo(this.neglistNo);
		}
		if ( classification != null ) {
			copy.setClassification(this.classification);
		}
		if ( category != null ) {
			copy.setCategory(this.category);
		}
		if ( active != null ) {
			copy.setActive(this.active);
		}
		if ( description != null ) {
			copy.setDescription(this.description);
		}
		if ( userModified != null ) {
			copy.setUserModified(this.userModified);
		}
		if ( timestampModified != null ) {
			copy.setTimestampModified((XMLGregorianCalendar)this.timestampModified.clone());
		}
		return copy;
	}

	public static boolean hasMaskedFields() {
		return false;
	}


	// Uses the same seven fields as equals, so equal records hash alike; a null field contributes
	// 0.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((neglistNo == null) ? 0 : neglistNo.hashCode());
		result = prime * result + ((classification == null) ? 0 : classification.hashCode());
		result = prime * result + ((category == null) ? 0 : category.hashCode());
		result = prime * result + ((active == null) ? 0 : active.hashCode());
		result = prime * result + ((description == null) ? 0 : description.hashCode());
		result = prime * result + ((userModified == null) ? 0 : userModified.hashCode());
		result = prime * result + ((timestampModified == null) ? 0 : timestampModified.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison means an instance of a subclass never equals a PgwNlhd, which
		// keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		PgwNlhd other = (PgwNlhd) obj;
		if (neglistNo == null) {
			if (other.neglistNo != null)
				return false;
		} else if (!neglistNo.equals(other.neglistNo))
			return false;
		if (classification == null) {
			if (other.classification != null)
				return false;
		} else if (!classification.equals(other.classification))
			return false;
		if (category == null) {
			if (other.category != null)
				return false;
		} else if (!category.equals(other.category))
			return false;
		if (active == null) {
			if (other.active != null)
				return false;
		} else if (!active.equals(other.active))
			return false;
		if (description == null) {
			if (other.description != null)
				return false;
		} else if (!description.equals(other.description))
			return false;
		if (userModified == null) {
			if (other.userModified != null)
				return false;
		} else if (!userModified.equals(other.userModified))
			return false;
		if (timestampModified == null) {
			if (other.timestampModified != null)
				return false;
		} else if (!timestampModified.equals(other.timestampModified))
			return false;
		return true;
	}




}
