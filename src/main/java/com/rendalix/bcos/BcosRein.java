package com.rendalix.bcos;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Fields are bound directly by JAXB, so the setters below and their empty-to-null rule are not
 * applied when an instance is unmarshalled from XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="BcosRein", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "BcosRein", propOrder = {
    "recordIdType",
    "recordIdValue"
})
public class BcosRein extends AbstractType {

	// Release label of the record layout this class implements; it is not read anywhere in this
	// class.
	public static final String VERSION = "R1.54.002";

	public static final String ASL_REVISION = "6719";

	@XmlElement(name = "RecordIdType", namespace = "http://soap.arvatofinance.com/afs", required=true)
	protected String recordIdType;

	@XmlElement(name = "RecordIdValue", namespace = "http://soap.arvatofinance.com/afs", required=true)
	protected String recordIdValue;

	public String getRecordIdType() {
		return recordIdType;
	}

	// An empty string is stored as null, so "" and null give the same state, the same equals and
	// hashCode result, and the same REQUIRED_BUT_NULL text in toString.
	public void setRecordIdType(String recordIdType) {
		if ((recordIdType != null) && (recordIdType.toString().equals(""))) {
			recordIdType = null;
		}

		this.recordIdType = recordIdType;
	}
	public String getRecordIdValue() {
		return recordIdValue;
	}

	// Same empty-to-null rule as setRecordIdType, so an empty value read from a socket string ends
	// up as null.
	public void setRecordIdValue(String recordIdValue) {
		if ((recordIdValue != null) && (recordIdValue.toString().equals(""))) {
			recordIdValue = null;
		}

		this.recordIdValue = recordIdValue;
	}



	/**
	 * Create instance of BcosRein from a socket String.
	 * @param socketString the socketString representation.
	 * @return the instance of BcosRein.
	 * @throws FormatException
	 */
	public static BcosRein fromSocketString(String socketString) throws FormatException {
		// Level 0 marks a top-level record; nested records are parsed with a higher level by their
		// parent.
		return BcosRein.fromSocketString(socketString, Integer.valueOf(0));
	}

	/**
	 * Create instance of BcosRein from a socket String.
	 * @param socketString the socketString representation.
	 * @param level current level.
	 * @return the instance of BcosRein.
	 * @throws FormatException
	 */
	public static BcosRein fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			// Null or empty input yields null rather than an exception, so callers must check the
			// result.
			if (socketString == null || socketString.length() == 0) {
				return null;
			}

			BcosRein retVal = new BcosRein();

			// ResponseString is an inner class of AbstractType, so it is bound to retVal and reads
			// the string from left to right.
			AbstractType.ResponseString rs = retVal.new ResponseString(socketString);

			// The first 4 characters must be the record tag "REIN" and the next 2 the layout
			// version "00"; both are checked before any field is read.
			if(!"REIN".equals(rs.<String>getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");	
			}
			if(!"00".equals(rs.<String>getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");	
			}
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	// Reads the two 40-character fields in the same order buildSocketString writes them; changing
	// one order without the other shifts every later field.
	protected static BcosRein createFromSocketString(AbstractType type, AbstractType.ResponseString rs, Integer level) throws Exception {
		((BcosRein) type).setRecordIdType(rs.<String>getNextValue(String.class.getConstructor(String.class), true, false, 40));
		((BcosRein) type).setRecordIdValue(rs.<String>getNextValue(String.class.getConstructor(String.class), true, false, 40));
		return (BcosRein) type;
	}

	/**
	* Create socket String from an instance of BcosRein.
	* @return string representation.
	* @throws FormatException
	*/
	@Override
	public String toSocketString() throws FormatException {
		return this.<String>toSocketString(false);
	}

	/**
	* Create socket String from an instance of BcosRein.
	* @param masked flag to return a masked instance.
	* @return string representation.
	* @throws FormatException
	*/
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return this.<String>toSocketString(masked, Integer.valueOf(0));
	}

	/**
	* Create socket String from an instance of BcosRein.
	* @param masked flag to return a masked instance.
	* @param level the current level.
	* @return string representation.
	* @throws FormatException
	*/
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();

		// Pads or cuts the tag to exactly 4 characters, matching the 4 characters that
		// fromSocketString checks.
		sb.append(StringUtils.rightPad("REIN", 4).substring(0, 4));
		sb.append("00");
		// Header layout is 4-character tag plus 2-character version, then 40 + 40 characters of
		// fields, so a record body is 86 characters long.
		buildSocketString(sb, masked, level);
		// Only a top-level record ends with char 2, which BcosSettMessage.fromSocketString uses to
		// find where each component ends.
		if(level.intValue() == 0){
			sb.append((char)002);
		}
		return sb.toString();
	}

	// Field order and widths here must match createFromSocketString.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		sb.append(this.<String>getFormatedString(false, "recordIdType", recordIdType, true, false, 40));
		sb.append(this.<String>getFormatedString(false, "recordIdValue", recordIdValue, true, false, 40));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append("=[");
		sb.append("recordIdType=");
		if (recordIdType == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			// With LOG_PII off only the length is logged, for example SIZE(7) for a 7-character
			// value, so field content stays out of logs.
			if (AbstractType.LOG_PII) {
				try {
					// The value is padded to its 40-character width and then trimmed, so the log
					// shows what would be sent.
					tmp = getFormatedString(false, "recordIdType", recordIdType, true, false, 40).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + recordIdType).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");

		sb.append("recordIdValue=");
		if (recordIdValue == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(false, "recordIdValue", recordIdValue, true, false, 40).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + recordIdValue).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		// Drops the trailing ", " left after the last field before the closing bracket.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Create a safe copy of instance.
	 * @return the copy of instance.
	 */
	@Override
	public BcosRein clone() {
		return this.<BcosRein>clone(false);
	}

	/**
	* Create a clone of instance with option to sanitize the instance.
	* @param sanitized flag to return a masked instance.
	* @return the clone of instance.
	*/
	@Override
	public BcosRein clone(boolean sanitized) {
		// Copies go through the setters, so the empty-to-null rule holds for the copy as well.
		BcosRein copy = new BcosRein();
		// The sanitized flag is not used here; hasMaskedFields returns false, so there is nothing
		// to mask.
		if (recordIdType != null) {
			copy.setRecordIdType(recordIdType);
		}

		if (recordIdValue != null) {
			copy.setRecordIdValue(recordIdValue);
		}
		return copy;
	}

	/**
	 * Determine if any component of this class can be sanitized.
	 * @return true if there are fields which can be sanitized, else false.
	 */
	public static boolean hasMaskedFields() {
		return false;
	}

	/**
	 * Calculate hashcode based on data contained in instance.
	 * @return the hashcode.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses the same two fields as equals, so equal instances always give equal hash codes.
		result = prime * result + ((recordIdType == null) ? 0 : recordIdType.hashCode());
		result = prime * result + ((recordIdValue == null) ? 0 : recordIdValue.hashCode());
		return result;
	}

	/**
	 * Compare another instance based on data contained in both instances.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		BcosRein other = (BcosRein) obj;
		if (recordIdType == null) {
			if (other.recordIdType != null)
				return false;
		} else if (!recordIdType.equals(other.recordIdType))
			return false;
		
		if (recordIdValue == null) {
			if (other.recordIdValue != null)
				return false;
		} else if (!recordIdValue.equals(other.recordIdValue))
			return false;
		
		return true;
	}

}
