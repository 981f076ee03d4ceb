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
 * Record type NLIA, version 00, written to and read from a fixed-width socket string. Fields are
 * read and written in one fixed order, the same order as propOrder. Each field has a fixed width:
 * 18, 18, 9, 14, 8, 128, 8 and 16 characters. Changing the order or a width in one place but not
 * the others shifts every later field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwNlia", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwNlia", propOrder = { "neglistItemNo",
		"neglistNo", "entityId", "expiryDate", "reasonCode", "comment", "userModified", "timestampModified" })
public class PgwNlia extends AbstractType {

	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	@XmlElement(name = "NeglistItemNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected java.math.BigDecimal neglistItemNo;
	@XmlElement(name = "NeglistNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected java.math.BigDecimal neglistNo;
	@XmlElement(name = "EntityId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected java.lang.String entityId;
	@XmlElement(name = "ExpiryDate", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected javax.xml.datatype.XMLGregorianCalendar expiryDate;
	@XmlElement(name = "ReasonCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected java.lang.String reasonCode;
	@XmlElement(name = "Comment", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected java.lang.String comment;
	@XmlElement(name = "UserModified", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected java.lang.String userModified;
	@XmlElement(name = "TimestampModified", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected javax.xml.datatype.XMLGregorianCalendar timestampModified;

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
		// Only whole numbers are accepted. For example, 12 (scale 0) is stored, while 12.0 (scale
		// 1) throws. A negative scale passes, so 1.2E+3 is stored as it is.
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
	 * Gets the value of the neglistNo property.
	 * 
	 * @return possible object is {@link java.math.BigDecimal }
	 * 
	 */
	public java.math.BigDecimal getNeglistNo() {
		return neglistNo;
	}

	/**
	 * Sets the value of the neglistNo property.
	 * 
	 * @param value
	 *            allowed object is {@link java.math.BigDecimal }
	 * 
	 */
	public void setNeglistNo(java.math.BigDecimal value) {
		if (value != null) {
			if (value.scale() > 0) {
				throw new IllegalArgumentException(
						"Cannot set neglistNo with scale " + value.scale()
								+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.neglistNo = value;
	}

	/**
	 * Gets the value of the entityId property.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getEntityId() {
		return entityId;
	}

	/**
	 * Sets the value of the entityId property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setEntityId(java.lang.String value) {
		// An empty string is stored as null, so "" and null cannot be told apart once set. The
		// same holds for the other string and date setters.
		if (value != null && value.toString().equals("")) {
			value = null;
		}
		this.entityId = ((java.lang.String) value);
	}

	/**
	 * Gets the value of the expiryDate property.
	 * 
	 * @return possible object is {@link javax.xml.datatype.XMLGregorianCalendar
	 *         }
	 * 
	 */
	public javax.xml.datatype.XMLGregorianCalendar getExpiryDate() {
		return expiryDate;
	}

	/**
	 * Sets the value of the expiryDate property.
	 * 
	 * @param value
	 *            allowed object is {@link javax.xml.datatype.XMLGregorianCalendar
	 *            }
	 * 
	 */
	public void setExpiryDate(javax.xml.datatype.XMLGregorianCalendar value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}
		this.expiryDate = ((javax.xml.datatype.XMLGregorianCalendar) value);
	}

	/**
	 * Gets the value of the reasonCode property.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getReasonCode() {
		return reasonCode;
	}

	/**
	 * Sets the value of the reasonCode property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setReasonCode(java.lang.String value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}
		this.reasonCode = ((java.lang.String) value);
	}

	/**
	 * Gets the value of the comment property.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getComment() {
		return comment;
	}

	/**
	 * Sets the value of the comment property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setComment(java.lang.String value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}
		this.comment = ((java.lang.String) value);
	}

	/**
	 * Gets the value of the userModified property.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getUserModified() {
		return userModified;
	}

	/**
	 * Sets the value of the userModified property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setUserModified(java.lang.String value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}
		this.userModified = ((java.lang.String) value);
	}

	/**
	 * Gets the value of the timestampModified property.
	 * 
	 * @return possible object is {@link javax.xml.datatype.XMLGregorianCalendar
	 *         }
	 * 
	 */
	public javax.xml.datatype.XMLGregorianCalendar getTimestampModified() {
		return timestampModified;
	}

	/**
	 * Sets the value of the timestampModified property.
	 * 
	 * @param value
	 *            allowed object is {@link javax.xml.datatype.XMLGregorianCalendar
	 *            }
	 * 
	 */
	public void setTimestampModified(javax.xml.datatype.XMLGregorianCalendar value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}
		this.timestampModified = ((javax.xml.datatype.XMLGregorianCalendar) value);
	}

	/**
	 * Create an instance of {@link PgwNlia} initialized from the socket string.
	 * 
	 * @param socketString
	 * @return
	 * @throws FormatException
	 */
	public static PgwNlia fromSocketString(java.lang.String socketString) throws com.rendalix.common.FormatException {
		return fromSocketString(socketString, 0);
	}

	/**
	 * Create an instance of {@link PgwNlia} initialized from the socket string.
	 * 
	 * @param socketString
	 * @return
	 * @throws FormatException
	 */
	public static PgwNlia fromSocketString(java.lang.String socketString, Integer nestedLevel)
			throws com.rendalix.common.FormatException {
		// Any failure in parsing is rethrown as FormatException, including reflection errors, a
		// wrong record tag and setter rejections. A null or empty input returns null instead of
		// throwing.
		try {
			if ((socketString == null) || (socketString.length() == 0)) {
				return null;
			}
			PgwNlia retVal = new PgwNlia();
			AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
			String sObj;

			// The first 4 characters must be the tag NLIA and the next 2 the version 00. Any other
			// header is rejected before a field is read.
			sObj = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if (!("NLIA".equals(sObj))) {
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

	// Reads the fields in the same order and with the same widths and flags as buildSocketString.
	// The two numeric fields are read with scale 0, so a value with fractional digits makes the
	// setter throw IllegalArgumentException. That exception is wrapped in a FormatException by
	// fromSocketString. Expiry date and modification timestamp arrive as 14- and 16-character
	// strings and go through convertStringToDate and convertStringToTimestamp. retVal must be a
	// PgwNlia, or the casts throw ClassCastException.
	protected static PgwNlia createFromSocketString(com.rendalix.common.AbstractType retVal,
			com.rendalix.common.AbstractType.ResponseString rs, Integer nestedLevel) throws Exception {

		((PgwNlia)retVal).setNeglistItemNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));

		((PgwNlia)retVal).setNeglistNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));

		((PgwNlia)retVal).setEntityId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));

		((PgwNlia)retVal).setExpiryDate(convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class),
				false, true, 14)));

		((PgwNlia)retVal).setReasonCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));

		((PgwNlia)retVal).setComment(rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));

		((PgwNlia)retVal).setUserModified(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));

		((PgwNlia)retVal)
				.setTimestampModified(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class),
				false, true, 16)));

		return (PgwNlia) retVal;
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
		sb.append(StringUtils.rightPad("NLIA", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, maskSensitiveFields, nestedLevel);
		// Only a top-level record (nestedLevel 0) gets the trailing character 2. A nested record
		// is embedded in its parent without a terminator. A caller passing null for nestedLevel
		// gets a NullPointerException when it is unboxed here.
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
		
		// All eight fields go through getFormatedString with masking off, so the mask flag has no
		// effect for this type. The widths and flags must match createFromSocketString field by
		// field.
		sb.append(getFormatedString(false, "neglistItemNo", neglistItemNo, false, false, 18, 0));
		
		sb.append(getFormatedString(false, "neglistNo", neglistNo, true, false, 18, 0));
		
		sb.append(getFormatedString(false, "entityId", entityId, true, false, 9));
		
		sb.append(getFormatedString(false, "expiryDate", expiryDate, false, true, 14));
		
		sb.append(getFormatedString(false, "reasonCode", reasonCode, false, true, 8));
		
		sb.append(getFormatedString(false, "comment", comment, false, false, 128));
		
		sb.append(getFormatedString(false, "userModified", userModified, false, true, 8));
		
		sb.append(
				getFormatedString(false, "timestampModified", timestampModified, false, true, 16));
		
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
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "neglistItemNo", neglistItemNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Without LOG_PII only the length of the value's string form is shown. For
				// example, neglistNo 1234 prints as [SIZE(4)].
				tmp = "SIZE(" + Long.toString(("" + neglistItemNo).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("neglistNo=");
		// neglistNo and entityId are required fields, so null prints as REQUIRED_BUT_NULL rather
		// than NULL.
		if (neglistNo == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "neglistNo", neglistNo, true, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + Long.toString(("" + neglistNo).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("entityId=");
		if (entityId == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "entityId", entityId, true, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + Long.toString(("" + entityId).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("expiryDate=");
		if (expiryDate == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "expiryDate", expiryDate, false, true, 14).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + Long.toString(("" + expiryDate).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("reasonCode=");
		if (reasonCode == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "reasonCode", reasonCode, false, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + Long.toString(("" + reasonCode).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("comment=");
		if (comment == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "comment", comment, false, false, 128).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + Long.toString(("" + comment).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("userModified=");
		if (userModified == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "userModified", userModified, false, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + Long.toString(("" + userModified).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("timestampModified=");
		if (timestampModified == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "timestampModified", timestampModified, false, true, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + Long.toString(("" + timestampModified).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		// Every field appends a trailing ", ". The last one is cut off here before the closing
		// bracket.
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
	public PgwNlia clone() {
		return clone(false);
	}

	/**
	 * Returns a copy of the current object; date fields are cloned.
	 * 
	 * @param maskSensitiveFields
	 *            not used, this type has no masked fields
	 * 
	 * @return object's copy
	 */
	@Override
	public PgwNlia clone(boolean maskSensitiveFields) {
		// BigDecimal and String values are shared with the copy, since both are immutable. The two
		// XMLGregorianCalendar fields are mutable, so they are cloned to keep changes to the copy
		// from reaching this object.
		PgwNlia copy = new PgwNlia();
		if (this.neglistItemNo != null) {
			copy.setNeglistItemNo(this.neglistItemNo);
		}
		if (this.neglistNo != null) {
			copy.setNeglistNo(this.neglistNo);
		}
		if (this.entityId != null) {
			copy.setEntityId(this.entityId);
		}
		if (this.expiryDate != null) {
			copy.setExpiryDate((XMLGregorianCalendar) this.expiryDate.clone());
		}
		if (this.reasonCode != null) {
			copy.setReasonCode(this.reasonCode);
		}
		if (this.comment != null) {
			copy.setComment(this.comment);
		}
		if (this.userModified != null) {
			copy.setUserModified(this.userModified);
		}
		if (this.timestampModified != null) {
			copy.setTimestampModified((XMLGregorianCalendar) this.timestampModified.clone());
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
		result = prime * result + ((neglistNo == null) ? 0 : neglistNo.hashCode());
		result = prime * result + ((entityId == null) ? 0 : entityId.hashCode());
		// Hashing uses the same eight fields as equals, so objects that are equal have the same
		// hash. BigDecimal equality depends on scale, but the setters accept only scale 0 or less.
		result = prime * result + ((expiryDate == null) ? 0 : expiryDate.hashCode());
		result = prime * result + ((reasonCode == null) ? 0 : reasonCode.hashCode());
		result = prime * result + ((comment == null) ? 0 : comment.hashCode());
		result = prime * result + ((userModified == null) ? 0 : userModified.hashCode());
		result = prime * result + ((timestampModified == null) ? 0 : timestampModified.hashCode());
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
		PgwNlia other = (PgwNlia) obj;
		if (neglistItemNo == null) {
			if (other.neglistItemNo != null)
				return false;
		} else if (!neglistItemNo.equals(other.neglistItemNo))
			return false;
		if (neglistNo == null) {
			if (other.neglistNo != null)
				return false;
		} else if (!neglistNo.equals(other.neglistNo))
			return false;
		if (entityId == null) {
			if (other.entityId != null)
				return false;
		} else if (!entityId.equals(other.entityId))
			return false;
		if (expiryDate == null) {
			if (other.expiryDate != null)
				return false;
		} else if (!expiryDate.equals(other.expiryDate))
			return false;
		if (reasonCode == null) {
			if (other.reasonCode != null)
				return false;
		} else if (!reasonCode.equals(other.reasonCode))
			return false;
		if (comment == null) {
			if (other.comment != null)
				return false;
		} else if (!comment.equals(other.comment))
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
