/*
 * Models an MDADDR request of the AFS application as a header followed by two optional components.
 * It converts the request to and from a flat socket string. toSocketString writes the header, then
 * each component that is set, then one newline. fromSocketString reverses this: it cuts the input
 * at characters with code 2 and recognizes each optional component by its four-letter type code.
 * JAXB annotations map the same fields to XML, while the fixed application and module names stay
 * out of it.
 */
package com.rendalix.afs;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly rather than the getters, and propOrder fixes the element order.
 * JAXB requires propOrder to name every bound field, so a new XmlElement field must also be listed
 * here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsMdaddrMessage", propOrder = {
		"baseMhdr",
		"afsAdrf",
		"afsAddr"
})
@XmlRootElement(name = "AfsMdaddrMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AfsMdaddrMessage implements Message<AfsMdaddrResponse>, Cloneable {
	public static final String VERSION = "3.15.002";
	public static final String REVISION = "3503";

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;
	// Kept out of XML because these names are constant and are exposed only through getApplication
	// and getModule.
	@XmlTransient
	private final String application = "AFS";
	@XmlTransient
	private final String module = "MDADDR";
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

	/**
	 * calls {@code toSocketString(false)}
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// The header must already be set, or getBaseMhdr returns null and this line throws a
		// NullPointerException. The header comes first, then ADRF, then ADDR, which is the order
		// fromSocketString looks for them.
		final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		if (afsAdrf != null) {
			sb.append(afsAdrf.toSocketString(masked));
		}
		if (afsAddr != null) {
			sb.append(afsAddr.toSocketString(masked));
		}
		// A single newline ends the whole message, and fromSocketString strips exactly one such
		// newline before parsing.
		sb.append('\n');

		return sb.toString();
	}

	/**
	 * Creates a new {@link com.rendalix.afs.AfsMdaddrMessage} instance from
	 * <code>socketString</code>.
	 * 
	 * @throws FormatException
	 *             if <code>socketString</code> is not a valid representation.
	 */
	public static AfsMdaddrMessage fromSocketString(final String socketString) throws FormatException {
		final AfsMdaddrMessage ret = new AfsMdaddrMessage();
		try {
			if (socketString == null)
				throw new IllegalArgumentException("AfsMdaddrMessage cannot be initialized from NULL");
			String myString = socketString;
			// Only one trailing newline is removed, so the output of toSocketString parses back; a
			// second newline would stay in the data.
			if (myString.endsWith(String.valueOf('\n'))) {
				myString = myString.substring(0, myString.length() - 1);
			}
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			//parse BaseMhdr
			currIdx = myString.indexOf(2);
			// indexOf(2) returns the first character with code 2, and the header is everything
			// before it. Without that character, parsing fails.
			if (currIdx == -1) {
				throw new IllegalArgumentException("AfsMdaddrMessage requires Component BaseMhdr but not found");
			}
			currSocketString = myString.substring(pos, currIdx);
			// pos moves past the delimiter so the next type code is read from the start of the
			// next segment.
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			//parse AfsAdrf
			subParts = null;
			// ADRF is optional. If fewer than four characters remain, or the type code differs,
			// afsAdrf stays null and pos is unchanged, so the ADDR check reads the same position.
			// Example: a delimiter at index 10 gives pos 11, and substring(11, 15) must trim to
			// ADRF.
			if (myString.length() >= (pos + 4)) {
				final String type = myString.substring(pos, pos + 4).trim();
				if (type.equals("ADRF")) {
					// Once the type code matches, the closing delimiter is mandatory; the segment
					// passed on excludes that delimiter.
					currIdx = myString.indexOf(2, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("AfsMdaddrMessage requires Component afsAdrf but not found");
					}
					currSocketString = myString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsAdrf(AfsAdrf.fromSocketString(currSocketString));
				}
			}
			//parse AfsAddr 
			if (myString.length() >= (pos + 4)) {
				// This runs only after the ADRF step, so ADRF must come before ADDR. Any text
				// after the last recognized segment is ignored.
				final String type = myString.substring(pos, pos + 4).trim();
				if (type.equals("ADDR")) {
					currIdx = myString.indexOf(2, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("AfsMdaddrMessage requires Component afsAddr but not found");
					}
					currSocketString = myString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsAddr(AfsAddr.fromSocketString(currSocketString));
				}
			}
		} catch (Exception e) {
			// Every failure becomes a FormatException that keeps the cause. This includes the
			// IllegalArgumentExceptions above and any exception from the component parsers.
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	@Override
	public String getModule() {
		return module;
	}

	@Override
	public String getApplication() {
		return application;
	}

	@Override
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[\nbaseMhdr=");
		// The header must be non-null here; the optional components print as empty brackets when
		// absent.
		sb.append(baseMhdr.toString());
		sb.append("afsAdrf=[");
		sb.append(afsAdrf != null ? afsAdrf : "");
		sb.append("]");
		sb.append("afsAddr=[");
		sb.append(afsAddr != null ? afsAddr : "");
		sb.append("]");
		sb.append("]");
		return sb.toString();
	}

	@Override
	public AfsMdaddrMessage clone() {
		return clone(false);
	}

	@Override
	public AfsMdaddrMessage clone(boolean sanitized) {
		final AfsMdaddrMessage copy = new AfsMdaddrMessage();
		// The sanitized flag is passed on to the header and to each component that is set; the
		// header itself must not be null.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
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
		// Only the two components feed the hash, not the header. With both null the result is 31 *
		// 31 = 961.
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
		final AfsMdaddrMessage other = (AfsMdaddrMessage) obj;
		// The comparison covers only afsAdrf and afsAddr, which matches hashCode. Two messages
		// with different headers but equal components compare equal, and two null components count
		// as equal.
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

}
