package com.rendalix.afs;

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
 * Socket record FOPR: object number and form-of-payment type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsFopr", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsFopr", propOrder = { "objectNo", "fopType" })
public class AfsFopr extends AbstractType {

	// Release marker published with the class; it is not used in parsing or formatting.
	public static final String VERSION = "3.15.002";
	
	public static final String ASL_REVISION = "3503";

	/**
	 * Order/Objekt Nummer
	 * 
	 * Eindeutige, laufende Nummer innerhalb Ihrer Organisation, die zusammen mit
	 * "ORGUNIT" den Auftrag identifiziert.
	 */
	@XmlElement(name = "ObjectNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal objectNo;

	/**
	 * FOP Typ
	 * 
	 * Kennzeichen zur Identifizierung des Zahlungsmittels:
	 * 
	 * 00: Kreditkarte
	 * 
	 * 01: Bankverbindung (EDL)
	 * 
	 * 02: Serviceverbindung
	 */
	@XmlElement(name = "FopType", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal fopType;

	/**
	 * Objekt Nummer.
	 * 
	 * Eindeutige, laufende Nummer innerhalb Ihrer Organisation, die zusammen mit
	 * "ORGUNIT" den Auftrag identifiziert.
	 * 
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getObjectNo() {
		return objectNo;
	}

	/**
	 * Objekt Nummer
	 * 
	 * Eindeutige, laufende Nummer innerhalb Ihrer Organisation, die zusammen mit
	 * "ORGUNIT" den Auftrag identifiziert.
	 * 
	 * @param objectNo
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setObjectNo(BigDecimal objectNo) {
		// A null value is stored as is and clears the field.
		if(objectNo != null) {
			// Only integral values are accepted. 1.0 has scale 1 and is rejected, while 1E+3 has
			// scale -3 and is accepted unchanged.
			if (objectNo.scale() > 0) {
			    throw new IllegalArgumentException("Cannot set objectNo with scale " + objectNo.scale() +", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(objectNo.toString().equals("")) {
				objectNo = null;
			}
		}
		this.objectNo = objectNo;
	}

	/**
	 * FOP Typ
	 * 
	 * Kennzeichen zur Identifizierung des Zahlungsmittels:
	 * 
	 * 00: Kreditkarte
	 * 
	 * 01: Bankverbindung (EDL)
	 * 
	 * 02: Serviceverbindung
	 * 
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getFopType() {
		return fopType;
	}

	/**
	 * FOP Typ
	 * 
	 * Kennzeichen zur Identifizierung des Zahlungsmittels:
	 * 
	 * 00: Kreditkarte
	 * 
	 * 01: Bankverbindung (EDL)
	 * 
	 * 02: Serviceverbindung
	 * 
	 * @param fopType
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setFopType(BigDecimal fopType) {
		if(fopType != null) {
			if (fopType.scale() > 0) {
			    throw new IllegalArgumentException("Cannot set fopType with scale " + fopType.scale() +", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(fopType.toString().equals("")) {
				fopType = null;
			}
		}
		this.fopType = fopType;
	}

	/**
	 * Parse a socketstring into an object; returns null for null or empty input.
	 */
	public static AfsFopr fromSocketString(String socketString) throws FormatException {
		// Level 0 marks a top-level record, so toSocketString(0) on the result would end with the
		// terminator character.
		return fromSocketString(socketString, 0);
	}

	/**
	 * Parse a socketstring into an object; returns null for null or empty input.
	 */
	public static AfsFopr fromSocketString(String socketString, Integer level) throws FormatException {
		
		// Every failure below is rethrown as FormatException. This includes a wrong header, a
		// reflection error and the IllegalArgumentException a setter raises for a fractional
		// value.
		try {
			
			// Handle empty strings
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
	
			AfsFopr retVal = new AfsFopr();
	
			// The reader is an inner class of the new instance, so it is bound to that object.
			ResponseString rs = retVal.new ResponseString(socketString);

			// The 4-character record identifier is checked before the 2-character version. A
			// string of another record type is rejected here before any field is read.
			if (!"FOPR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}

			// Fields are read in the same order and widths that buildSocketString writes: objectNo
			// 18, fopType 2.
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	// The caller must pass an AfsFopr, because the casts below fail for any other subtype. The
	// values go through the setters, so the scale rule also applies to parsed data.
	protected static AfsFopr createFromSocketString(AbstractType type, ResponseString rs, Integer level ) throws Exception {

		((AfsFopr) type).setObjectNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));

		((AfsFopr) type).setFopType(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));

		return (AfsFopr) type;
	}

	/**
	 * Create a socketstring from this object
	 * 
	 * @see com.rendalix.common.AbstractType#toSocketString()
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * Create a socketstring from this object
	 * 
	 * @param masked
	 *            Set to true to get masked data
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	/**
	 * Create a socketstring from this object
	 * 
	 * @param masked
	 *            Set to true to get masked data
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException {

		StringBuilder sb = new StringBuilder();

		// The padding and cut keep the identifier at exactly 4 characters, matching the 4 read
		// back by fromSocketString.
		sb.append(StringUtils.rightPad("FOPR", 4).substring(0, 4));

		sb.append("00");

		buildSocketString(sb, masked, level);

		// Only a top-level record gets the trailing character 2. Any other level leaves it off.
		// For a top-level record the header is 6 characters, then the 18 and 2 character fields,
		// then the terminator.
		if (level == 0) {
			sb.append((char) 2);
		}
		
		return sb.toString();

	}

	/**
	 * Build a socketstring for this object.
	 * 
	 * @param sb
	 *            StringBuilder to which the data is to be appended
	 * @param masked
	 *            Set to true to get masked data
	 */
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {

		// The order and widths here must stay in step with createFromSocketString. Swapping them
		// shifts every later field.
		sb.append(getFormatedString(false, "objectNo", 			objectNo, 			false, false, 	18, 0));

		sb.append(getFormatedString(false, "fopType", 			fopType, 			false, true, 	2, 0));

	}

	/**
	 * Readable representation of all fields; values are only shown when
	 * LOG_PII is set, otherwise only their size.
	 */
	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();

		sb.append(this.getClass().getName());
		sb.append("=[");

		sb.append("objectNo=");
		if (objectNo == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			// Without LOG_PII only the length of the decimal text is logged. For 12345 this gives
			// SIZE(5), and for 1E+3 it gives SIZE(4).
			if (LOG_PII) {
				try {
					// Uses the socket formatting, trimmed, so the logged value matches the wire
					// form rather than BigDecimal.toString.
					tmp = getFormatedString(false, "objectNo", objectNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + objectNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("fopType=");
		if (fopType == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "fopType", fopType, false, true, 2, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + fopType).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// Removes the trailing ", " left by the last field before the closing bracket.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');

		return sb.toString();
	}

	/**
	 * Create a deep clone of this object.
	 */
	@Override
	public AfsFopr clone() {
		return clone(false);
	}

	/**
	 * Create a deep clone of this object.
	 * 
	 * @see com.rendalix.common.AbstractType#clone(boolean)
	 */
	@Override
	public AfsFopr clone(boolean sanitized) {

		// BigDecimal values are immutable, so the copy refers to the same instances. The setters
		// re-check the scale rule on the way in.
		AfsFopr copy = new AfsFopr();

		if (objectNo != null) {
			copy.setObjectNo(objectNo);
		}
		
		if (fopType != null) {
			copy.setFopType(fopType);
		}
		
		return copy;
	}

	public static boolean hasMaskedFields() {
		return false;
	}

	/**
	 * Hash code consistent with equals.
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses BigDecimal.hashCode, which depends on scale, so it stays consistent with the
		// scale-sensitive equals below.
		result = prime * result + ((objectNo == null) ? 0 : objectNo.hashCode());
		result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
		return result;
	}

	/**
	 * Indicates whether some other object is "equal to" this one.
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so an instance of a subclass never equals an AfsFopr.
		if (getClass() != obj.getClass())
			return false;
		AfsFopr other = (AfsFopr) obj;
		// BigDecimal.equals compares scale too, so 1000 and 1E+3 are not equal here.
		if (objectNo == null) {
			if (other.objectNo != null)
				return false;
		} else if (!objectNo.equals(other.objectNo))
			return false;
		if (fopType == null) {
			if (other.fopType != null)
				return false;
		} else if (!fopType.equals(other.fopType))
			return false;
		return true;
	}
}
