/*
 * Holds the MDCOUN reply as a response header and an optional AfsLcou part, converting it to a
 * socket string and back, and to XML by its field annotations. fromSocketString takes the text up
 * to the first char 2 as the header. It reads the LCOU part only when the next four characters
 * carry that tag, cutting it at the next char 2. toSocketString writes the header, the part if
 * set, and a closing char 10. Success and return code come from the header, while equals and
 * hashCode depend only on afsLcou.
 */
package com.rendalix.afsui;

import com.rendalix.afs.AfsLcou;
import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of the MDCOUN module of the AFSUI application.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsuiMdcounResponse", propOrder = { "baseRhdr", "afsLcou" })
@XmlRootElement(name = "AfsuiMdcounResponse", namespace = "http://soap.vendor.example/afs")
public class AfsuiMdcounResponse implements Response, Cloneable {

	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "2352";

	@XmlElement(name = "BaseRhdr", namespace = "http://soap.vendor.example/afs", required = true)
	private BaseRhdr baseRhdr;

	@XmlElement(name = "AfsLcou", namespace = "http://soap.vendor.example/afs", required = false)
	protected AfsLcou afsLcou;

	public AfsLcou getAfsLcou() {
		return afsLcou;
	}

	public void setAfsLcou(AfsLcou value) {
		this.afsLcou = value;
	}

	@Override
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	@Override
	public int getReturnCode() {
		// A missing header is an error here, while isResponseOk returns false for it; intValue
		// drops any fraction of the code.
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}

	@Override
	public boolean isResponseOk() {
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			// Success requires a header whose code is non-null and equal to zero as a long.
			return returnCode != null && returnCode.longValue() == 0l;
		}
		return false;
	}

	public static AfsuiMdcounResponse fromSocketString(String socketString)
			throws FormatException {
		AfsuiMdcounResponse ret = new AfsuiMdcounResponse();

		try {
			if (socketString == null) {
				throw new IllegalArgumentException(
						"AfsuiMdcounResponse cannot be initialized from NULL");
			}

			// Removes the char 10 that toSocketString appends.
			if (socketString.endsWith(String.valueOf((char) 10))) {
				socketString = socketString.substring(0,
						socketString.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String subParts[] = null;

			// each component ends with char 2
			currIdx = socketString.indexOf(2);
			if (currIdx == -1) {
				throw new IllegalArgumentException(
						"AfsuiMdcounResponse requires Component BaseRhdr but not found");
			} else {

				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;

				ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

			}
			// Fewer than four characters after the header, or a tag other than LCOU, leaves
			// afsLcou null without error. For example, a header separator at index 9 gives pos 10,
			// so the length must be at least 14.
			if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("LCOU")) {

					currIdx = socketString.indexOf(2, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException(
								"AfsuiMdcounResponse requires Component afsLcou but not found");
					} else {

						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;

						ret.setAfsLcou(AfsLcou
								.fromSocketString(currSocketString));

					}
				}
			}

		} catch (Exception e) {
			// All failures are rethrown as FormatException with the cause kept.
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append('=');
		sb.append("[\n");
		sb.append("baseRhdr=");
		sb.append(baseRhdr.toString());
		sb.append("afsLcou=[");
		sb.append(afsLcou != null ? afsLcou : "");
		sb.append(']');
		sb.append(']');
		return sb.toString();
	}

	@Override
	public AfsuiMdcounResponse clone() {
		return clone(false);
	}

	@Override
	public AfsuiMdcounResponse clone(boolean sanitized) {
		AfsuiMdcounResponse copy = new AfsuiMdcounResponse();
		// Requires a header; the sanitized flag reaches both the header and the part.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if (afsLcou != null) {
			copy.setAfsLcou(afsLcou.clone(sanitized));
		}

		return copy;

	}

	@Override
	public boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null part gives 31*1+0 = 31. The header is left out, as in equals.
		result = prime * result + (afsLcou == null ? 0 : afsLcou.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AfsuiMdcounResponse other = (AfsuiMdcounResponse) obj;

		if (afsLcou != null && other.afsLcou == null) {
			return false;
		}
		if (other.afsLcou != null && afsLcou == null) {
			return false;
		}
		if (afsLcou != null && !afsLcou.equals(other.afsLcou)) {
			return false;
		}

		return true;
	}

	@Override
    public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
    public String toSocketString(boolean masked) throws FormatException {
		// Writes the header first, then the part only when set, then char 10, which is the order
		// fromSocketString expects.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(
				masked));
		if (afsLcou != null) {
			sb.append(afsLcou.toSocketString(masked));
		}
		sb.append((char) 10);
		return sb.toString();
	}
}
