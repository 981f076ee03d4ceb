/*
 * Holds one fixed-width record of five fields (entityId, startDate, stopDate, maxRowCount and
 * fopType) and converts it to and from the flat text form, and to XML through its annotated
 * fields. fromSocketString checks a four-character identifier "QFOP" and a two-character version
 * "00". It then passes a ResponseString to createFromSocketString, which reads the fields in the
 * order and widths that buildSocketString writes them through getFormatedString. The setters turn
 * a value whose string form is empty into null and reject BigDecimal values with digits after the
 * point. toString shows formatted values only when LOG_PII is set, and otherwise only their
 * lengths.
 */
package com.rendalix.afs;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsQfop", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsQfop", propOrder = { "entityId", "startDate", "stopDate", "maxRowCount", "fopType" })
public class AfsQfop extends AbstractType {

	public final static String VERSION = "3.15.002";
	public final static String ASL_REVISION = "3503";

	// The field widths are 9 for entityId, 8 for each date, 4 for maxRowCount and 2 for fopType.
	// The same widths appear in parsing, writing and toString.
	@XmlElement(name = "EntityId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String entityId;

	@XmlElement(name = "StartDate", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected XMLGregorianCalendar startDate;

	@XmlElement(name = "StopDate", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected XMLGregorianCalendar stopDate;

	@XmlElement(name = "MaxRowCount", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal maxRowCount;

	// This is the only element marked required. toString prints REQUIRED_BUT_NULL when it is null.
	@XmlElement(name = "FopType", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal fopType;

	/**
	 * @return the entityId
	 */
	public String getEntityId() {
		return this.entityId;
	}

	/**
	 * @param entityId
	 *            the entityId to set
	 */
	public void setEntityId(String entityId) {
		// An empty string is stored as null, so an empty value and an absent value end up in the
		// same state.
		if (entityId != null && entityId.toString().equals("")) {
			entityId = null;
		}
		this.entityId = entityId;
	}

	/**
	 * @return the startDate
	 */
	public XMLGregorianCalendar getStartDate() {
		return this.startDate;
	}

	/**
	 * @param startDate
	 *            the startDate to set
	 */
	public void setStartDate(XMLGregorianCalendar startDate) {
		if (startDate != null && startDate.toString().equals("")) {
			startDate = null;
		}
		this.startDate = startDate;
	}

	/**
	 * @return the stopDate
	 */
	public XMLGregorianCalendar getStopDate() {
		return this.stopDate;
	}

	/**
	 * @param stopDate
	 *            the stopDate to set
	 */
	public void setStopDate(XMLGregorianCalendar stopDate) {
		if (stopDate != null && stopDate.toString().equals("")) {
			stopDate = null;
		}
		this.stopDate = stopDate;
	}

	/**
	 * @return the maxRowCount
	 */
	public BigDecimal getMaxRowCount() {
		return this.maxRowCount;
	}

	/**
	 * @param maxRowCount
	 *            the maxRowCount to set
	 */
	public void setMaxRowCount(BigDecimal maxRowCount) {
		if (maxRowCount != null) {
			// Only whole numbers pass. new BigDecimal("12.5") has scale 1 and throws, while 12, or
			// 1.2E+3 with scale -2, are accepted.
			if (maxRowCount.scale() > 0) {
				throw new IllegalArgumentException("Cannot set maxRowCount with scale " + maxRowCount.scale()
						+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (maxRowCount.toString().equals("")) {
				maxRowCount = null;
			}
		}
		this.maxRowCount = maxRowCount;
	}

	/**
	 * @return the fopType
	 */
	public BigDecimal getFopType() {
		return this.fopType;
	}

	/**
	 * @param fopType
	 *            the fopType to set
	 */
	public void setFopType(BigDecimal fopType) {
		if (fopType != null) {
			if (fopType.scale() > 0) {
				throw new IllegalArgumentException("Cannot set fopType with scale " + fopType.scale()
						+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (fopType.toString().equals("")) {
				fopType = null;
			}
		}
		this.fopType = fopType;
	}

	/**
	 * This is used for deserialization .
	 * 
	 * @param socketString
	 *            String
	 * @return AfsQfop
	 * @throws FormatException
	 */
	public static AfsQfop fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	/**
	 * @param socketString
	 *            String
	 * @param level
	 *            Integer
	 * @return AfsQfop
	 * @throws FormatException
	 */
	public static AfsQfop fromSocketString(String socketString, Integer level) throws FormatException {
		try {

			// Null or empty input returns null instead of throwing, so callers must check the
			// result.
			if (socketString == null || socketString.length() == 0) {
				return null;
			}

			AfsQfop retVal = new AfsQfop();
			// The successive getNextValue calls below take successive pieces of the record, so the
			// order of the calls is the field order on the wire.
			ResponseString rs = retVal.new ResponseString(socketString);

			String type = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if (!"QFOP".equals(type)) {
				throw new FormatException("Record identifier incorrect");
			}

			// This check runs after the four-character identifier has been read, so the version
			// occupies characters 4 and 5.
			String versionId = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			if (!"00".equals(versionId)) {
				throw new FormatException("Version identifier incorrect");
			}

			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			// Every failure is wrapped in a new FormatException, including the FormatExceptions
			// thrown by the identifier and version checks.
			throw new FormatException(e);
		}
	}

	/**
	 * @param type
	 *            AbstractType
	 * @param rs
	 *            ResponseString
	 * @param level
	 *            Integer
	 * @return AfsQfop
	 * @throws Exception
	 */
	protected static AfsQfop createFromSocketString(AbstractType type, ResponseString rs, Integer level)
			throws Exception {

		((AfsQfop) type).setEntityId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
		((AfsQfop) type).setStartDate(AfsQfop.convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8)));
		((AfsQfop) type).setStopDate(AfsQfop.convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8)));
		((AfsQfop) type).setMaxRowCount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 4, 0));
		((AfsQfop) type)
				.setFopType(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 2, 0));

		// type must be an AfsQfop. Otherwise each cast above throws a ClassCastException, which
		// fromSocketString wraps in a FormatException.
		return (AfsQfop) type;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	/**
	 * @param masked
	 *            boolean
	 * @param level
	 *            Integer
	 * @return String
	 * @throws FormatException
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		// rightPad followed by substring(0, 4) fixes the identifier at exactly four characters.
		sb.append(StringUtils.rightPad("QFOP", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		// Only the top-level record ends with separator character 2. A nested record (level
		// not 0) leaves framing to its container. A null level throws NullPointerException
		// on unboxing.
		if (level == 0) {
			sb.append('\2');
		}
		return sb.toString();
	}

	/**
	 * @param sb
	 *            StringBuilder
	 * @param masked
	 *            boolean
	 * @param level
	 *            Integer
	 * @throws FormatException
	 */
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {

		// The order and widths here must stay in step with createFromSocketString. A change to one
		// side alone shifts every later field when the text is read back.
		sb.append(getFormatedString(false, "entityId", entityId, false, false, 9));
		sb.append(getFormatedString(false, "startDate", startDate, false, true, 8));
		sb.append(getFormatedString(false, "stopDate", stopDate, false, true, 8));
		sb.append(getFormatedString(false, "maxRowCount", maxRowCount, false, true, 4, 0));
		sb.append(getFormatedString(false, "fopType", fopType, true, true, 2, 0));

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
		sb.append("entityId=");
		if (this.entityId == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			// With LOG_PII off, values are hidden and only their lengths are shown. An entityId of
			// "AB123" prints as [SIZE(5)].
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "entityId", entityId, false, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.entityId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("startDate=");
		if (this.startDate == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "startDate", startDate, false, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.startDate).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("stopDate=");
		if (this.stopDate == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "stopDate", stopDate, false, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.stopDate).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("maxRowCount=");
		if (this.maxRowCount == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "maxRowCount", maxRowCount, false, true, 4, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.maxRowCount).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("fopType=");
		if (this.fopType == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "fopType", fopType, true, true, 2, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.fopType).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// Removes the ", " left after the last field before the closing bracket is added.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * This returns a deep copy of the object. The clone will be a member wise copy of the object.
	 *
	 * @return a deep copy of this component.
	 */
	@Override
	public AfsQfop clone() {
		return clone(false);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public AfsQfop clone(boolean sanitized) {
		AfsQfop copy = new AfsQfop();

		// Strings and BigDecimals cannot change, so the copy shares them. The setters still run,
		// which keeps their empty-to-null and scale rules.
		if (entityId != null) {
			copy.setEntityId(entityId);
		}

		if (startDate != null) {
			// XMLGregorianCalendar can be changed, so each date is cloned to keep later edits to
			// the copy away from the original.
			copy.setStartDate((XMLGregorianCalendar) startDate.clone());
		}

		if (stopDate != null) {
			copy.setStopDate((XMLGregorianCalendar) stopDate.clone());
		}

		if (maxRowCount != null) {
			copy.setMaxRowCount(maxRowCount);
		}

		if (fopType != null) {
			copy.setFopType(fopType);
		}

		return copy;
	}

	/**
	 * @return always false, this type has no masked fields
	 */
	public static boolean hasMaskedFields() {
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// All five fields contribute, in the same order that equals compares them.
		result = prime * result + ((entityId == null) ? 0 : entityId.hashCode());
		result = prime * result + ((startDate == null) ? 0 : startDate.hashCode());
		result = prime * result + ((stopDate == null) ? 0 : stopDate.hashCode());
		result = prime * result + ((maxRowCount == null) ? 0 : maxRowCount.hashCode());
		result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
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

		AfsQfop other = (AfsQfop) obj;

		if (this.entityId == null) {
			if (other.entityId != null) {
				return false;
			}
		} else if (!this.entityId.equals(other.entityId)) {
			return false;
		}

		if (this.startDate == null) {
			if (other.startDate != null) {
				return false;
			}
		} else if (!this.startDate.equals(other.startDate)) {
			return false;
		}

		if (this.stopDate == null) {
			if (other.stopDate != null) {
				return false;
			}
		} else if (!this.stopDate.equals(other.stopDate)) {
			return false;
		}

		if (this.maxRowCount == null) {
			if (other.maxRowCount != null) {
				return false;
			}
		} else if (!this.maxRowCount.equals(other.maxRowCount)) {
			return false;
		}

		if (this.fopType == null) {
			if (other.fopType != null) {
				return false;
			}
		} else if (!this.fopType.equals(other.fopType)) {
			return false;
		}
		return true;
	}

}
