/*
 * Models the MDADDR reply: a response header plus the same two optional components the request
 * carries, converted to and from the socket string in the same way. fromSocketString splits the
 * input at characters with code 2 and recognizes optional segments by type code. toSocketString
 * writes header, ADRF, ADDR and a newline. The return code held in the header decides success
 * through getReturnCode and isResponseOk. JAXB annotations map the fields to XML in the listed
 * order.
 */
package com.rendalix.afs;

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
 * Fields are bound directly and emitted in propOrder. JAXB requires propOrder to name every bound
 * field, so any new XmlElement field must also be listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsMdaddrResponse", propOrder = {
		"baseRhdr",
		"afsAdrf",
		"afsAddr"
})
@XmlRootElement(name = "AfsMdaddrResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AfsMdaddrResponse implements Response, Cloneable {
	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "3503";

	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;
	@XmlElement(name = "AfsAdrf", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsAdrf afsAdrf;
	@XmlElement(name = "AfsAddr", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsAddr afsAddr;

	public AfsAdrf getAfsAdrf() {
		return afsAdrf;
	}

	public void setAfsAdrf(AfsAdrf afsAdrf) {
		this.afsAdrf = afsAdrf;
	}

	public AfsAddr getAfsAddr() {
		return afsAddr;
	}

	public void setAfsAddr(AfsAddr afsAddr) {
		this.afsAddr = afsAddr;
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
		// Unlike isResponseOk, a missing header is treated as a broken invariant and raises an
		// AssertionError rather than returning a value.
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		// intValue discards any fractional part of the code; a header whose return code is null
		// makes this line throw a NullPointerException.
		return baseRhdr.getReturnCode().intValue();
	}

	@Override
	public boolean isResponseOk() {
		if (baseRhdr != null) {
			final BigDecimal returnCode = baseRhdr.getReturnCode();
			// A missing header or a null return code gives false. Otherwise longValue drops any
			// fractional part before comparing with zero, so 0 and 0.4 both count as success and 1
			// does not.
			return (returnCode != null && returnCode.longValue() == 0);
		}
		return false;
	}

	/**
	 * Creates a new {@link com.rendalix.afs.AfsMdaddrResponse} instance from
	 * <code>socketString</code>.
	 * 
	 * @throws FormatException
	 *             if <code>socketString</code> is not a valid representation.
	 */
	public static AfsMdaddrResponse fromSocketString(final String socketString) throws FormatException {
		final AfsMdaddrResponse ret = new AfsMdaddrResponse();
		try {
			if (socketString == null)
				throw new IllegalArgumentException("AfsMdaddrResponse cannot be initialized from NULL");
			String myString = socketString;
			// One trailing newline is stripped so that a string produced by toSocketString parses
			// back unchanged.
			if (myString.endsWith(String.valueOf('\n'))) {
				myString = myString.substring(0, myString.length() - 1);
			}
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			//parse BaseRhdr
			currIdx = myString.indexOf(2);
			// The header segment runs up to the first character with code 2. Without that
			// character, the header cannot be delimited and parsing fails.
			if (currIdx == -1) {
				throw new IllegalArgumentException("AfsMdaddrResponse requires Component BaseRhdr but not found");
			}
			currSocketString = myString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

			//parse AfsAdrf
			subParts = null;
			// ADRF is optional. If fewer than four characters remain, or the code is different,
			// afsAdrf stays null and pos stays put for the ADDR check. Example: pos 20 needs a
			// length of at least 24 before substring(20, 24) is tested.
			if (myString.length() >= (pos + 4)) {
				final String type = myString.substring(pos, pos + 4).trim();
				if (type.equals("ADRF")) {
					// After a matching code, the segment must end with another code-2 character;
					// the text handed to the parser excludes it.
					currIdx = myString.indexOf(2, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("AfsMdaddrResponse requires Component afsAdrf but not found");
					}
					currSocketString = myString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsAdrf(AfsAdrf.fromSocketString(currSocketString));
				}
			}
			//parse AfsAddr 
			if (myString.length() >= (pos + 4)) {
				// Checked after ADRF, so ADRF must appear first. A string with ADDR before ADRF
				// leaves afsAdrf unset, and any trailing text is ignored.
				final String type = myString.substring(pos, pos + 4).trim();
				if (type.equals("ADDR")) {
					currIdx = myString.indexOf(2, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("AfsMdaddrResponse requires Component afsAddr but not found");
					}
					currSocketString = myString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsAddr(AfsAddr.fromSocketString(currSocketString));
				}
			}
		} catch (Exception e) {
			// Every exception raised while parsing is wrapped with its cause in a FormatException,
			// so callers handle only that one checked type.
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[\nbaseRhdr=");
		// baseRhdr must be set, since its toString is called directly.
		sb.append(baseRhdr.toString());
		sb.append("afsAdrf=[");
		sb.append(afsAdrf != null ? afsAdrf : "");
		sb.append(']');
		sb.append("afsAddr=[");
		sb.append(afsAddr != null ? afsAddr : "");
		sb.append(']');
		sb.append(']');
		return sb.toString();
	}

	@Override
	public AfsMdaddrResponse clone() {
		return clone(false);
	}

	@Override
	public AfsMdaddrResponse clone(boolean sanitized) {
		final AfsMdaddrResponse copy = new AfsMdaddrResponse();
		// The header must be non-null; the sanitized flag reaches the header and each component
		// that is set.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if (afsAdrf != null) {
			copy.setAfsAdrf(afsAdrf.clone(sanitized));
		}
		if (afsAddr != null) {
			copy.setAfsAddr(afsAddr.clone(sanitized));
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
		// The header is left out of the hash. With neither component set the result is 961.
		result = prime * result + ((afsAdrf == null) ? 0 : afsAdrf.hashCode());
		result = prime * result + ((afsAddr == null) ? 0 : afsAddr.hashCode());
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
		final AfsMdaddrResponse other = (AfsMdaddrResponse) obj;
		// Equality looks only at afsAdrf and afsAddr, matching hashCode. Responses that differ
		// only in their headers, and so in return codes, compare equal.
		if (this.afsAdrf != null && other.afsAdrf == null) {
			return false;
		}
		if (other.afsAdrf != null && this.afsAdrf == null) {
			return false;
		}
		if (afsAdrf != null && !afsAdrf.equals(other.afsAdrf)) {
			return false;
		}
		if (this.afsAddr != null && other.afsAddr == null) {
			return false;
		}
		if (other.afsAddr != null && this.afsAddr == null) {
			return false;
		}
		if (afsAddr != null && !afsAddr.equals(other.afsAddr)) {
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
		// A null header makes getBaseRhdr return null, and this line then throws a
		// NullPointerException. Components are written in the order ADRF, then ADDR, that
		// fromSocketString expects.
		final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		if (afsAdrf != null) {
			sb.append(afsAdrf.toSocketString(masked));
		}
		if (afsAddr != null) {
			sb.append(afsAddr.toSocketString(masked));
		}
		sb.append('\n');

		return sb.toString();
	}
}
