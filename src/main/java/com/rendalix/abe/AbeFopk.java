/*
 * Maps a three-field record between a JAXB-annotated object and a flat socket string whose header
 * is the identifier FOPK followed by 00. fromSocketString checks that header, then
 * createFromSocketString fills customerId, accountType and fopNumber through their setters.
 * toSocketString writes the same header, then buildSocketString appends the fields in the same
 * order and with the same arguments, so the two directions must change together. Parsing and clone
 * both go through the setters, so their checks apply on every path.
 */
package com.rendalix.abe;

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
@XmlRootElement(name = "AbeFopk", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AbeFopk", propOrder = { "customerId", "accountType", "fopNumber" })
public class AbeFopk extends AbstractType {

	public static final String VERSION = "R.18.001";
	public static final String ASL_REVISION = "724";
	@XmlElement(name = "CustomerId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String customerId;
	@XmlElement(name = "AccountType", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String accountType;
	@XmlElement(name = "FopNumber", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal fopNumber;

	public AbeFopk() {
	}

	public String getCustomerId() {
		return customerId;
	}

	// An empty string is stored as null, so "" and null are indistinguishable afterwards and
	// compare equal in equals; a string of only spaces is kept unchanged.
	public void setCustomerId(String customerId) {
		if (null != customerId && customerId.toString().equals("")) {
			customerId = null;
		}
		this.customerId = customerId;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		if (null != accountType && accountType.toString().equals("")) {
			accountType = null;
		}
		this.accountType = accountType;
	}

	public BigDecimal getFopNumber() {
		return fopNumber;
	}

	// A value with a positive scale is rejected before anything is stored: new BigDecimal("12.5")
	// has scale 1 and throws, while "125" (scale 0) and "1E+2" (scale -2) are accepted because
	// only scale > 0 is tested.
	public void setFopNumber(BigDecimal fopNumber) {
		if (null != fopNumber) {
			if (null != fopNumber && fopNumber.scale() > 0) {
				throw new IllegalArgumentException("Cannot set fopNumber with scale " + fopNumber.scale()+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (null != fopNumber && fopNumber.toString().equals("")) {
				fopNumber = null;
			}
		}
		this.fopNumber = fopNumber;
	}

	public static AbeFopk fromSocketString(String socketString) throws FormatException	{
		return fromSocketString(socketString, 0);
	}

	// A null or empty input yields null, not an exception. Any other failure, including the two
	// header FormatExceptions below and an IllegalArgumentException from a setter, is caught at
	// the end and rethrown wrapped in a new FormatException.
	public static AbeFopk fromSocketString(String socketString, Integer level) throws FormatException	{
		try {
			if (null == socketString || socketString.length() == 0) {
				return null;
			}

			AbeFopk retVal = new AbeFopk();
			ResponseString rs = retVal.new ResponseString(socketString);
			// Both header parts are consumed first, so the reader stands at the first field when
			// createFromSocketString starts.
			if (!"FOPK".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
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

	// type must be an AbeFopk, since each line casts it, and rs must be positioned just after the
	// header. The read order customerId, accountType, fopNumber must match buildSocketString; the
	// trailing 0 on the fopNumber read equals the maximal scale setFopNumber allows.
	protected static AbeFopk createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((AbeFopk) type).setCustomerId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 10));
		((AbeFopk) type).setAccountType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
		((AbeFopk) type).setFopNumber(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 6, 0));
		return (AbeFopk) type;
	}

	public String toSocketString() throws FormatException	{
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws FormatException	{
		return toSocketString(masked, 0);
	}

	// level must not be null because the comparison below unboxes it. The '\002' character is
	// appended only when level is 0; the shorter overloads always pass 0, so their output always
	// ends with it.
	public String toSocketString(boolean masked, Integer level) throws FormatException	{
		StringBuilder sb = new StringBuilder();
		sb.append(StringUtils.rightPad("FOPK", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		if (level == 0) {
			sb.append('\002');
		}
		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException	{
		sb.append(getFormatedString(false, "customerId", customerId, true, false, 10));
		sb.append(getFormatedString(false, "accountType", accountType, false, true, 1));
		sb.append(getFormatedString(false, "fopNumber", fopNumber, false, true, 6, 0));
	}

	// Every field is followed by ", " and the last separator is removed afterwards, e.g.
	// AbeFopk=[customerId=[SIZE(6)], accountType=NULL, fopNumber=NULL].
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
		sb.append("customerId=");
		if (customerId == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "customerId", customerId, true, false, 10).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Only the length of the value's string form is shown, e.g. customerId "C12345"
				// gives [SIZE(6)].
				tmp = "SIZE("+(""+customerId).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("accountType=");
		if (accountType == null) {
			sb.append("NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "accountType", accountType, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+accountType).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("fopNumber=");
		if (fopNumber == null) {
			sb.append("NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "fopNumber", fopNumber, false, true, 6, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+fopNumber).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	public AbeFopk clone() {
		return clone(false);
	}

	// Copies each non-null field through its setter; the String and BigDecimal references are
	// shared, and both types are immutable.
	public AbeFopk clone(boolean sanitized) {
		AbeFopk copy = new AbeFopk();
		if (null != customerId) {
			copy.setCustomerId(customerId);
		}
		if (null != accountType) {
			copy.setAccountType(accountType);
		}
		if (null != fopNumber) {
			copy.setFopNumber(fopNumber);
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
		result = prime * result + ((customerId == null) ? 0 : customerId.hashCode());
		result = prime * result + ((accountType == null) ? 0 : accountType.hashCode());
		result = prime * result + ((fopNumber == null) ? 0 : fopNumber.hashCode());
		return result;
	}

	// The getClass comparison keeps subclass instances from ever being equal to an AbeFopk.
	// BigDecimal.equals compares scale too, so fopNumber 100 and 1E+2 count as different.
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
		AbeFopk other = (AbeFopk) obj;
		if (customerId == null) {
			if (other.customerId != null) {
				return false;
			}
		} else if (!customerId.equals(other.customerId)) {
			return false;
		}
		if (accountType == null) {
			if (other.accountType != null) {
				return false;
			}
		} else if (!accountType.equals(other.accountType)) {
			return false;
		}
		if (fopNumber == null) {
			if (other.fopNumber != null) {
				return false;
			}
		} else if (!fopNumber.equals(other.fopNumber)) {
			return false;
		}
		return true;
	}

}
