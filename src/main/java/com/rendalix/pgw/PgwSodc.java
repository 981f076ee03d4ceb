/*
 * Holds three optional text fields and converts them to and from a fixed-width socket record.
 * fromSocketString checks a 4-character "SODC" tag and a "00" version, then createFromSocketString
 * reads three 80-wide fields in a fixed order. toSocketString writes the same tag, version and
 * fields in that same order, so the parse and build paths must change together. Every setter
 * stores an empty string as null, and parsing and cloning both go through the setters. toString
 * hides each value behind its length unless LOG_PII is true.
 */
package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwSodc", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwSodc", propOrder = {"softDescrName", "softDescrMerchantLoc", "softDescrCharge"})
public class PgwSodc extends AbstractType {

	public final static String VERSION = "1.20.001";
	public final static String ASL_REVISION = "2060";

	@XmlElement(name = "SoftDescrName", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String softDescrName;
	@XmlElement(name = "SoftDescrMerchantLoc", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String softDescrMerchantLoc;
	@XmlElement(name = "SoftDescrCharge", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String softDescrCharge;

	// default constructor
	public PgwSodc() {
		super();
	}

	public String getSoftDescrName() {
		return softDescrName;
	}

	public void setSoftDescrName(String softDescrName) {
		// Only the exact empty string becomes null; a value of spaces is kept. So
		// setSoftDescrName("") and setSoftDescrName(null) leave equal objects.
		if (softDescrName != null && softDescrName.toString().equals("")) {
			softDescrName = null;
		}
		this.softDescrName = softDescrName;
	}

	public String getSoftDescrMerchantLoc() {
		return softDescrMerchantLoc;
	}

	public void setSoftDescrMerchantLoc(String softDescrMerchantLoc) {
		if (softDescrMerchantLoc != null && softDescrMerchantLoc.toString().equals("")) {
			softDescrMerchantLoc = null;
		}
		this.softDescrMerchantLoc = softDescrMerchantLoc;
	}

	public String getSoftDescrCharge() {
		return softDescrCharge;
	}

	public void setSoftDescrCharge(String softDescrCharge) {
		if (softDescrCharge != null && softDescrCharge.toString().equals("")) {
			softDescrCharge = null;
		}
		this.softDescrCharge = softDescrCharge;
	}

	public static PgwSodc fromSocketString(String socketString) throws FormatException {
		// Level 0 is the outermost record.
		return fromSocketString(socketString, 0);
	}

	// Null or empty input returns null instead of an object. Any failure in the try block,
	// including a wrong tag, leaves as a FormatException.
	public static PgwSodc fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			if (socketString != null && socketString.length() != 0) {
				PgwSodc retVal = new PgwSodc();
				AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
				String recordIdentifier = (String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
				// The tag must match the one toSocketString writes at the start of each record.
				if (!"SODC".equals(recordIdentifier)) {
					throw new FormatException("Record identifier incorrect");
				}
				String versionIdentifier = (String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
				if (!"00".equals(versionIdentifier)) {
					throw new FormatException("Version identifier incorrect");
				}
				// The reader is already past the 6 header characters, so the field reads start at
				// the first field.
				return createFromSocketString(retVal, rs, level);
			}
			return null;
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	// Reads name, merchant location and charge in that order, each 80 wide. This order must match
	// buildSocketString. The setters turn empty values into null.
	protected static PgwSodc createFromSocketString(AbstractType type, AbstractType.ResponseString rs, Integer level) throws Exception {
		((PgwSodc) type).setSoftDescrName((String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
		((PgwSodc) type).setSoftDescrMerchantLoc((String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
		((PgwSodc) type).setSoftDescrCharge((String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
		return (PgwSodc) type;
	}

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		// Padding to 4 and cutting to 4 always yields exactly 4 characters; "SODC" passes through
		// unchanged.
		sb.append(StringUtils.rightPad("SODC", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		// Only a top-level record gets the char 2 terminator, which is the component end that
		// PgwSrchmaMessage.fromSocketString searches for. level must not be null, since unboxing a
		// null Integer throws.
		if (level == 0) {
			sb.append('\002');
		}
		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		sb.append(getFormatedString(false, "softDescrName", softDescrName, false, false, 80));
		sb.append(getFormatedString(false, "softDescrMerchantLoc", softDescrMerchantLoc, false, false, 80));
		sb.append(getFormatedString(false, "softDescrCharge", softDescrCharge, false, false, 80));
	}

	@Override
	public String toString() {
		// For example, with name "Shop" and the other fields null, and LOG_PII false, this returns
		// "com.rendalix.pgw.PgwSodc=[softDescrName=[SIZE(4)], softDescrMerchantLoc=NULL,
		// softDescrCharge=NULL]".
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append("=[");
		sb.append("softDescrName=");
		if (softDescrName == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			// The value is formatted to its socket width and then trimmed. A format failure prints
			// FORMAT_ERROR instead of throwing out of toString.
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "softDescrName", softDescrName, false, false, 80).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Only the length is shown, so the text itself stays out of the output.
				tmp = "SIZE(" + ("" + softDescrName).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("softDescrMerchantLoc=");
		if (softDescrMerchantLoc == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "softDescrMerchantLoc", softDescrMerchantLoc, false, false, 80).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + softDescrMerchantLoc).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("softDescrCharge=");
		if (softDescrCharge == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "softDescrCharge", softDescrCharge, false, false, 80).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + softDescrCharge).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		// Removes the ", " left after the last field.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	@Override
	public PgwSodc clone() {
		return clone(false);
	}

	@Override
	public PgwSodc clone(boolean sanitized) {
		// Strings are immutable, so the copy can share them. Null fields are skipped because a new
		// object already holds null.
		PgwSodc copy = new PgwSodc();
		if (softDescrName != null) {
			copy.setSoftDescrName(softDescrName);
		}
		if (softDescrMerchantLoc != null) {
			copy.setSoftDescrMerchantLoc(softDescrMerchantLoc);
		}
		if (softDescrCharge != null) {
			copy.setSoftDescrCharge(softDescrCharge);
		}

		return copy;
	}

	// Reports that none of this record's three fields is masked.
	public static boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Combines the same three fields that equals compares, so equal objects give equal hash
		// codes.
		result = prime * result + ((softDescrName == null) ? 0 : softDescrName.hashCode());
		result = prime * result + ((softDescrMerchantLoc == null) ? 0 : softDescrMerchantLoc.hashCode());
		result = prime * result + ((softDescrCharge == null) ? 0 : softDescrCharge.hashCode());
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
		// Requires the exact same class, so a subclass instance never equals a PgwSodc.
		if (getClass() != obj.getClass()) {
			return false;
		}

		PgwSodc other = (PgwSodc) obj;

		if (softDescrName == null) {
			if (other.softDescrName != null)
				return false;
		} else if (!softDescrName.equals(other.softDescrName))
			return false;
		if (softDescrMerchantLoc == null) {
			if (other.softDescrMerchantLoc != null)
				return false;
		} else if (!softDescrMerchantLoc.equals(other.softDescrMerchantLoc))
			return false;
		if (softDescrCharge == null) {
			if (other.softDescrCharge != null)
				return false;
		} else if (!softDescrCharge.equals(other.softDescrCharge))
			return false;

		return true;
	}

}
