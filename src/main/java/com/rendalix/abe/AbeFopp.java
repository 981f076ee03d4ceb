/*
 * Maps a five-field record, holding two amounts with up to two decimals, a whole-number field and
 * two strings, between a JAXB-annotated object and a socket string whose header is FOPP followed
 * by 00. fromSocketString validates the header and createFromSocketString reads the fields in
 * propOrder sequence through the setters. toSocketString writes the header and buildSocketString
 * appends the fields in that same sequence, so a change to one side's order or arguments must be
 * mirrored on the other. The setters reject BigDecimal values whose scale exceeds the field's
 * limit and turn empty strings into null. Parsing and clone both inherit these rules. toString,
 * equals and hashCode all cover the same five fields.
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
@XmlRootElement(name = "AbeFopp", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AbeFopp", propOrder = { "paymentThreshold", "maxChargeAmount", "paymentLock", "paymentLockReason", "secondaryStatus" })
public class AbeFopp extends AbstractType {

	public static final String VERSION = "R.18.001";
	public static final String ASL_REVISION = "724";
	@XmlElement(name = "PaymentThreshold", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal paymentThreshold;
	@XmlElement(name = "MaxChargeAmount", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal maxChargeAmount;
	@XmlElement(name = "PaymentLock", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String paymentLock;
	@XmlElement(name = "PaymentLockReason", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal paymentLockReason;
	@XmlElement(name = "SecondaryStatus", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String secondaryStatus;

	public AbeFopp() {
	}

	public BigDecimal getPaymentThreshold() {
		return paymentThreshold;
	}

	// Scale above 2 throws IllegalArgumentException and leaves the old value in place: 12.345
	// (scale 3) fails, while 12.34, 12.3 and 1200 pass. A caller holding more decimals must round
	// with setScale first. null clears the field.
	public void setPaymentThreshold(BigDecimal paymentThreshold) {
		if (null != paymentThreshold) {
			if (null != paymentThreshold && paymentThreshold.scale() > 2) {
				throw new IllegalArgumentException("Cannot set paymentThreshold with scale " + paymentThreshold.scale()+ ", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (null != paymentThreshold && paymentThreshold.toString().equals("")) {
				paymentThreshold = null;
			}
		}
		this.paymentThreshold = paymentThreshold;
	}

	public BigDecimal getMaxChargeAmount() {
		return maxChargeAmount;
	}

	public void setMaxChargeAmount(BigDecimal maxChargeAmount) {
		if (null != maxChargeAmount) {
			if (null != maxChargeAmount && maxChargeAmount.scale() > 2) {
				throw new IllegalArgumentException("Cannot set maxChargeAmount with scale " + maxChargeAmount.scale()+ ", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (null != maxChargeAmount && maxChargeAmount.toString().equals("")) {
				maxChargeAmount = null;
			}
		}
		this.maxChargeAmount = maxChargeAmount;
	}

	public String getPaymentLock() {
		return paymentLock;
	}

	// An empty string becomes null; any other string, including whitespace, is stored as given.
	public void setPaymentLock(String paymentLock) {
		if (null != paymentLock && paymentLock.toString().equals("")) {
			paymentLock = null;
		}
		this.paymentLock = paymentLock;
	}

	public BigDecimal getPaymentLockReason() {
		return paymentLockReason;
	}

	// Unlike the two amounts, only scale 0 or less is allowed here, so 7 passes and 7.0 (scale 1)
	// throws; the limit matches the trailing 0 in the read and write calls for this field.
	public void setPaymentLockReason(BigDecimal paymentLockReason) {
		if (null != paymentLockReason) {
			if (null != paymentLockReason && paymentLockReason.scale() > 0) {
				throw new IllegalArgumentException("Cannot set paymentLockReason with scale " + paymentLockReason.scale()+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (null != paymentLockReason && paymentLockReason.toString().equals("")) {
				paymentLockReason = null;
			}
		}
		this.paymentLockReason = paymentLockReason;
	}

	public String getSecondaryStatus() {
		return secondaryStatus;
	}

	public void setSecondaryStatus(String secondaryStatus) {
		if (null != secondaryStatus && secondaryStatus.toString().equals("")) {
			secondaryStatus = null;
		}
		this.secondaryStatus = secondaryStatus;
	}

	public static AbeFopp fromSocketString(String socketString) throws FormatException	{
		return fromSocketString(socketString, 0);
	}

	// null or an empty string returns null. Every exception inside, including the header
	// FormatExceptions and a setter's IllegalArgumentException, reaches the catch at the end and
	// is rethrown wrapped in a new FormatException.
	public static AbeFopp fromSocketString(String socketString, Integer level) throws FormatException	{
		try {
			if (null == socketString || socketString.length() == 0) {
				return null;
			}

			AbeFopp retVal = new AbeFopp();
			ResponseString rs = retVal.new ResponseString(socketString);
			// The four-character identifier and two-character version are consumed before any
			// field is read; a mismatch in either stops parsing.
			if (!"FOPP".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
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

	// type must be an AbeFopp because every line casts it, and rs must sit just after the header.
	// Fields are read in the same order buildSocketString writes them. The trailing 2 on the two
	// amount reads and 0 on the paymentLockReason read equal the maximal scales their setters
	// accept, so a parsed value that passes the reader is not rejected by the setter for scale.
	protected static AbeFopp createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((AbeFopp) type).setPaymentThreshold(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 14, 2));
		((AbeFopp) type).setMaxChargeAmount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 14, 2));
		((AbeFopp) type).setPaymentLock(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
		((AbeFopp) type).setPaymentLockReason(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 3, 0));
		((AbeFopp) type).setSecondaryStatus(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
		return (AbeFopp) type;
	}

	public String toSocketString() throws FormatException	{
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws FormatException	{
		return toSocketString(masked, 0);
	}

	// The result is FOPP, then 00, then the five field segments. level must not be null, since the
	// comparison below unboxes it.
	public String toSocketString(boolean masked, Integer level) throws FormatException	{
		StringBuilder sb = new StringBuilder();
		sb.append(StringUtils.rightPad("FOPP", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		// The '\002' terminator is added only at level 0; the shorter overloads always use level
		// 0.
		if (level == 0) {
			sb.append('\002');
		}
		return sb.toString();
	}

	// A FormatException from any field aborts the build with the earlier segments already in sb;
	// the caller gets no partial string because the exception propagates.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException	{
		sb.append(getFormatedString(false, "paymentThreshold", paymentThreshold, false, false, 14, 2));
		sb.append(getFormatedString(false, "maxChargeAmount", maxChargeAmount, false, false, 14, 2));
		sb.append(getFormatedString(false, "paymentLock", paymentLock, false, true, 1));
		sb.append(getFormatedString(false, "paymentLockReason", paymentLockReason, false, true, 3, 0));
		sb.append(getFormatedString(false, "secondaryStatus", secondaryStatus, false, true, 1));
	}

	// No field here prints REQUIRED_BUT_NULL; each prints NULL when absent. With LOG_PII the
	// formatted value is shown trimmed inside brackets, or FORMAT_ERROR if formatting fails;
	// otherwise only its length is shown.
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
		sb.append("paymentThreshold=");
		if (paymentThreshold == null) {
			sb.append("NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "paymentThreshold", paymentThreshold, false, false, 14, 2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// The length counts BigDecimal's string form, so 12.50 gives SIZE(5) and 1E+3
				// gives SIZE(4).
				tmp = "SIZE("+(""+paymentThreshold).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("maxChargeAmount=");
		if (maxChargeAmount == null) {
			sb.append("NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "maxChargeAmount", maxChargeAmount, false, false, 14, 2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+maxChargeAmount).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("paymentLock=");
		if (paymentLock == null) {
			sb.append("NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "paymentLock", paymentLock, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+paymentLock).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("paymentLockReason=");
		if (paymentLockReason == null) {
			sb.append("NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "paymentLockReason", paymentLockReason, false, true, 3, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+paymentLockReason).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("secondaryStatus=");
		if (secondaryStatus == null) {
			sb.append("NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "secondaryStatus", secondaryStatus, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+secondaryStatus).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// Drops the ", " appended after the last field so the output closes with "]".
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	public AbeFopp clone() {
		return clone(false);
	}

	// The new object is filled only through the setters, so a value that now breaks a scale rule
	// throws here as well. Null fields are skipped and stay null in the copy.
	public AbeFopp clone(boolean sanitized) {
		AbeFopp copy = new AbeFopp();
		if (null != paymentThreshold) {
			copy.setPaymentThreshold(paymentThreshold);
		}
		if (null != maxChargeAmount) {
			copy.setMaxChargeAmount(maxChargeAmount);
		}
		if (null != paymentLock) {
			copy.setPaymentLock(paymentLock);
		}
		if (null != paymentLockReason) {
			copy.setPaymentLockReason(paymentLockReason);
		}
		if (null != secondaryStatus) {
			copy.setSecondaryStatus(secondaryStatus);
		}
		return copy;
	}

	public static boolean hasMaskedFields() {
		return false;
	}

	// Combines the five field hashes with the multiplier 31 and uses 0 for null, over the same
	// fields equals compares, so equal objects hash alike.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((paymentThreshold == null) ? 0 : paymentThreshold.hashCode());
		result = prime * result + ((maxChargeAmount == null) ? 0 : maxChargeAmount.hashCode());
		result = prime * result + ((paymentLock == null) ? 0 : paymentLock.hashCode());
		result = prime * result + ((paymentLockReason == null) ? 0 : paymentLockReason.hashCode());
		result = prime * result + ((secondaryStatus == null) ? 0 : secondaryStatus.hashCode());
		return result;
	}

	// Objects are equal only when they are of exactly the same class and every field matches, with
	// null equal only to null.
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
		AbeFopp other = (AbeFopp) obj;
		if (paymentThreshold == null) {
			if (other.paymentThreshold != null) {
				return false;
			}
		} else if (!paymentThreshold.equals(other.paymentThreshold)) {
			return false;
		}
		if (maxChargeAmount == null) {
			if (other.maxChargeAmount != null) {
				return false;
			}
		} else if (!maxChargeAmount.equals(other.maxChargeAmount)) {
			return false;
		}
		if (paymentLock == null) {
			if (other.paymentLock != null) {
				return false;
			}
		} else if (!paymentLock.equals(other.paymentLock)) {
			return false;
		}
		if (paymentLockReason == null) {
			if (other.paymentLockReason != null) {
				return false;
			}
		} else if (!paymentLockReason.equals(other.paymentLockReason)) {
			return false;
		}
		if (secondaryStatus == null) {
			if (other.secondaryStatus != null) {
				return false;
			}
		} else if (!secondaryStatus.equals(other.secondaryStatus)) {
			return false;
		}
		return true;
	}

}
