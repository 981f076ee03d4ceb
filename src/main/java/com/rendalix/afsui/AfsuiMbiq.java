/*
 * Models one fixed-layout MBIQ record with the fields application, entityId, month and
 * breakdownByEntity, converts it to and from a socket string, and uses field-level JAXB
 * annotations for XML. fromSocketString checks the four-character identifier MBIQ and the
 * two-character version 00, then createFromSocketString reads the fields in order through
 * ResponseString. buildSocketString writes the same fields with the same lengths and flags through
 * getFormatedString. The read and write sequences must stay in lockstep, because each value's
 * position follows only from field order and length. The setters store empty strings as null, so
 * blank and unset values behave alike in equals, hashCode and clone.
 */
package com.rendalix.afsui;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsuiMbiq", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsuiMbiq", propOrder = { "application", "entityId", "month", "breakdownByEntity" })
public class AfsuiMbiq extends AbstractType {

	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION="2352";

	// Optional in XML. It is the only field whose socket read and write pass false as the first
	// flag, and it uses length 6.
	@XmlElement(name = "Application", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String application;

	// Required in XML and uses length 9. It is the only field read and written with the third flag
	// set to false.
	@XmlElement(name = "EntityId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String entityId;

	// Uses length 6 and scale 0 in the socket layout, which is why setMonth refuses any positive
	// scale.
	@XmlElement(name = "Month", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal month;

	// Uses length 1 in the socket layout, with the same flags as month.
	@XmlElement(name = "BreakdownByEntity", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String breakdownByEntity;

	/**
	 * Gets the value of the application property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getApplication() {
		return application;
	}

	/**
	 * Sets the value of the application property.
	 * 
	 * @param application
	 *            allowed object is {@link String }
	 * 
	 */
	public void setApplication(String application) {
		// An empty string is stored as null, so after this setter "" and null cannot be told
		// apart; the other String setters do the same.
		if ((application != null) && (application.toString().equals(""))) {
			application = null;
		}
		this.application = application;
	}

	/**
	 * Gets the value of the entityId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEntityId() {
		return entityId;
	}

	/**
	 * Sets the value of the entityId property.
	 * 
	 * @param entityId
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEntityId(String entityId) {
		if ((entityId != null) && (entityId.toString().equals(""))) {
			entityId = null;
		}
		this.entityId = entityId;
	}

	/**
	 * Gets the value of the month property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getMonth() {
		return month;
	}

	/**
	 * Sets the value of the month property.
	 * 
	 * @param month
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setMonth(BigDecimal month) {
		// A positive scale is rejected rather than rounded. For example, 12 (scale 0) is accepted
		// and 12.0 (scale 1) throws, while a value with negative scale such as 1E+2 passes.
		if (month == null) {
			// ok.
		} else if (((int) month.scale()) > 0) {
			throw new IllegalArgumentException("Cannot set month with scale " + month.scale()
					+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
		} else if (month.toString().equals("")) {
			month = null;
		}
		this.month = month;
	}

	/**
	 * Gets the value of the breakdownByEntity property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBreakdownByEntity() {
		return breakdownByEntity;
	}

	/**
	 * Sets the value of the breakdownByEntity property.
	 * 
	 * @param breakdownByEntity
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBreakdownByEntity(String breakdownByEntity) {
		if ((breakdownByEntity != null) && (breakdownByEntity.toString().equals(""))) {
			breakdownByEntity = null;
		}
		this.breakdownByEntity = breakdownByEntity;
	}

	public static AfsuiMbiq fromSocketString(String socketString) throws com.rendalix.common.FormatException {
		return fromSocketString(socketString, Integer.valueOf(0));
	}

	public static AfsuiMbiq fromSocketString(String socketString, Integer level) throws com.rendalix.common.FormatException {
		try {
			// Null or empty input returns null instead of throwing.
			if ((socketString == null) || (socketString.length() == 0)) {
				return null;
			}
			
			AfsuiMbiq retVal = new AfsuiMbiq();

			// ResponseString is an inner class bound to retVal. The successive getNextValue calls
			// below read successive values from the same input.
			ResponseString rs = retVal.new ResponseString(socketString);

			// The first four characters must be MBIQ and the next two must be 00. A mismatch
			// raises FormatException, which the catch below wraps once more.
			if (!"MBIQ".equals(rs.getNextValue(String.class.getConstructor(new Class[] { String.class }), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(new Class[] { String.class }), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}

			// level comes from the caller; the one-argument overload passes 0.
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			// Reflection, conversion and format errors are all wrapped alike in FormatException.
			throw new FormatException(e);
		}
	}

	/**
	 * Creates and populates this object from the {@link ResponseString}.
	 * 
	 * @param type an instance to populate
	 * @param rs the response string to read from
	 * @param level the object hierarchy level of this instance
	 * @return the created populated instance
	 */
	protected static AfsuiMbiq createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((AfsuiMbiq) type).setApplication(rs.getNextValue(String.class.getConstructor(new Class[] { String.class }), false, true, 6));
		((AfsuiMbiq) type).setEntityId(rs.getNextValue(String.class.getConstructor(new Class[] { String.class }), true, false, 9));
		((AfsuiMbiq) type).setMonth(rs.getNextValue(BigDecimal.class.getConstructor(new Class[] { String.class }), true, true, 6, 0));
		((AfsuiMbiq) type).setBreakdownByEntity(rs.getNextValue(String.class.getConstructor(new Class[] { String.class }), true, true, 1));
		// Returns the instance passed in as type, now filled. The four reads above must match
		// buildSocketString in order, length and flags.
		return ((AfsuiMbiq) type);
	}

	public String toSocketString() throws com.rendalix.common.FormatException {
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws com.rendalix.common.FormatException {
		return toSocketString(masked, Integer.valueOf(0));
	}

	// Writes the identifier MBIQ and the version 00, then the fields. A character code 2 is
	// appended only at level 0, and AfsuiMbirqMessage.fromSocketString relies on it to find where
	// this record ends.
	public String toSocketString(boolean masked, Integer level) throws com.rendalix.common.FormatException {
		StringBuilder sb = new StringBuilder();
			sb.append(StringUtils.rightPad("MBIQ", 4).substring(0, 4));
			sb.append("00");
			buildSocketString(sb, masked, level);
			if (level.intValue() == 0) {
				sb.append((char)2);
			}
		return sb.toString();
	}

	/**
	 * Encode this object and write into String Builder
	 */
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws com.rendalix.common.FormatException {
		// Any change of order, length or flags here must be made in createFromSocketString too, or
		// reading back will shift every later field.
		sb.append(getFormatedString(false, "application", application, false, true, 6));
		sb.append(getFormatedString(false, "entityId", entityId, true, false, 9));
		sb.append(getFormatedString(false, "month", month, true, true, 6, 0));
		sb.append(getFormatedString(false, "breakdownByEntity", breakdownByEntity, true, true, 1));
	}

	// A missing application prints as NULL, and a missing required field as REQUIRED_BUT_NULL.
	// With LOG_PII set, the formatted and trimmed value is printed; otherwise only its length is
	// shown, so an entityId of AB12 appears as [SIZE(4)].
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");

			sb.append(("application")).append('=');
			if (application == null) {
				sb.append("NULL");
			} else {
				String tmp = null;
				if (LOG_PII) {
					try {
						tmp = getFormatedString(false, "application", application, false, true, 6).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch (com.rendalix.common.FormatException e) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + (application + "").length() + ")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
			}
				sb.append(", ");
			sb.append(("entityId")).append('=');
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
					} catch (com.rendalix.common.FormatException e) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + (entityId + "").length() + ")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
			}
				sb.append(", ");
			sb.append(("month")).append('=');
			if (month == null) {
				sb.append("REQUIRED_BUT_NULL");
			} else {
				String tmp = null;
				if (LOG_PII) {
					try {
						tmp = getFormatedString(false, "month", month, true, true, 6, 0).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch (com.rendalix.common.FormatException e) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + (month + "").length() + ")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
			}
				sb.append(", ");
			sb.append(("breakdownByEntity")).append('=');
			if (breakdownByEntity == null) {
				sb.append("REQUIRED_BUT_NULL");
			} else {
				String tmp = null;
				if (LOG_PII) {
					try {
						tmp = getFormatedString(false, "breakdownByEntity", breakdownByEntity, true, true, 1).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch (com.rendalix.common.FormatException e) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + (breakdownByEntity + "").length() + ")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
			}
			sb.append(", ");

		// Removes the trailing ", " left after the last field before the closing bracket.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	public AfsuiMbiq clone() {
		return clone(false);
	};

	// Copies the field references through the setters. String and BigDecimal are immutable, so
	// sharing them keeps the copy independent of this record.
	public AfsuiMbiq clone(boolean sanitized) {
		AfsuiMbiq copy = new AfsuiMbiq();
		if (application != null) {
			copy.setApplication(application);
		}
		if (entityId != null) {
			copy.setEntityId(entityId);
		}
		if (month != null) {
			copy.setMonth(month);
		}
		if (breakdownByEntity != null) {
			copy.setBreakdownByEntity(breakdownByEntity);
		}
	
		return copy;
	}

	public static boolean hasMaskedFields() {
		return false;
	}
	
	/**
	 * override of hashCode
	 */
	@Override
	public int hashCode() {
		// Combines all four fields in the same order equals checks them, so equal records hash
		// alike.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((application == null) ? 0 : application.hashCode());
		result = prime * result + ((entityId == null) ? 0 : entityId.hashCode());
		result = prime * result + ((month == null) ? 0 : month.hashCode());
		result = prime * result + ((breakdownByEntity == null) ? 0 : breakdownByEntity.hashCode());
		return result;
	}
	
	/**
	 * compare the object
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AfsuiMbiq other = (AfsuiMbiq) obj;
		if (application == null) {
			if (other.application != null)
				return false;
		} else if (!application.equals(other.application))
			return false;
		if (entityId == null) {
			if (other.entityId != null)
				return false;
		} else if (!entityId.equals(other.entityId))
			return false;
		// BigDecimal.equals also compares scale, so a month of 100 and one of 1E+2 are unequal
		// although their numeric values match.
		if (month == null) {
			if (other.month != null)
				return false;
		} else if (!month.equals(other.month))
			return false;
		if (breakdownByEntity == null) {
			if (other.breakdownByEntity != null)
				return false;
		} else if (!breakdownByEntity.equals(other.breakdownByEntity))
			return false;
		return true;
	}
}
