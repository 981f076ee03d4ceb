/*
 * Models an MDCCC request of the AFS application: a header plus one component that
 * fromSocketString demands. toSocketString writes the header, the component if set, and a newline.
 * fromSocketString strips one trailing newline, cuts the header at the first character with code
 * 2, then requires the next segment to start with type code CCFG. JAXB annotations map the header
 * and the component to XML, while the fixed application and module names stay out of it.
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
 * Fields are bound directly in propOrder order. JAXB requires propOrder to name every bound field,
 * so a new XmlElement field must also be listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsMdcccMessage", propOrder = {
		"baseMhdr",
		"afsCcfg"
})
@XmlRootElement(name = "AfsMdcccMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AfsMdcccMessage implements Message<AfsMdcccResponse>, Cloneable {
	public static final String VERSION = "3.15.002";
	public static final String REVISION = "3503";

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;
	// Excluded from XML because the names are fixed and reached through getApplication and
	// getModule.
	@XmlTransient
	private final String application = "AFS";
	@XmlTransient
	private final String module = "MDCCC";
	@XmlElement(name = "AfsCcfg", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected AfsCcfg afsCcfg;

	public AfsCcfg getAfsCcfg() {
		return afsCcfg;
	}

	public void setAfsCcfg(AfsCcfg afsCcfg) {
		this.afsCcfg = afsCcfg;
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
		// The header must already be set, otherwise this line throws a NullPointerException.
		final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		if (afsCcfg != null) {
			sb.append(afsCcfg.toSocketString(masked));
		}
		sb.append('\n');

		return sb.toString();
	}

	/**
	 * Creates a new {@link com.rendalix.afs.AfsMdcccMessage} instance from
	 * <code>socketString</code>.
	 * 
	 * @throws FormatException
	 *             if <code>socketString</code> is not a valid representation.
	 */
	public static AfsMdcccMessage fromSocketString(final String socketString) throws FormatException {
		final AfsMdcccMessage ret = new AfsMdcccMessage();
		try {
			if (socketString == null)
				throw new IllegalArgumentException("AfsMdcccMessage cannot be initialized from NULL");
			String myString = socketString;
			// Exactly one trailing newline, the terminator toSocketString writes, is dropped
			// before splitting.
			if (myString.endsWith(String.valueOf('\n'))) {
				myString = myString.substring(0, myString.length() - 1);
			}
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			//parse BaseMhdr
			currIdx = myString.indexOf(2);
			// The header is the text before the first character with code 2; a string without that
			// character is rejected.
			if (currIdx == -1) {
				throw new IllegalArgumentException("AfsMdcccMessage requires Component BaseMhdr but not found");
			}
			currSocketString = myString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			//parse AfsCcfg 
			if (myString.length() < (pos + 4)) {
				throw new IllegalArgumentException("AfsMdcccMessage requires Component afsCcfg but not found");
			}
			final String type = myString.substring(pos, pos + 4).trim();
			if (!type.equals("CCFG")) {
				throw new IllegalArgumentException("AfsMdcccMessage requires Component afsCcfg but not found");
			}
			currIdx = myString.indexOf(2, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("AfsMdcccMessage requires Component afsCcfg but not found");
			}
			// The segment passed to AfsCcfg excludes the delimiter, and any text after it is
			// ignored.
			currSocketString = myString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setAfsCcfg(AfsCcfg.fromSocketString(currSocketString));
		} catch (Exception e) {
			// Every failure, including the required-component checks above, reaches the caller as
			// a FormatException that keeps the cause.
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
		// baseMhdr must be non-null here; an unset afsCcfg prints as empty brackets.
		sb.append(baseMhdr.toString());
		sb.append("afsCcfg=[");
		sb.append(afsCcfg != null ? afsCcfg : "");
		sb.append("]");
		sb.append("]");
		return sb.toString();
	}

	@Override
	public AfsMdcccMessage clone() {
		return clone(false);
	}

	@Override
	public AfsMdcccMessage clone(boolean sanitized) {
		final AfsMdcccMessage copy = new AfsMdcccMessage();
		// The header must be non-null; the sanitized flag is also passed to afsCcfg when it is
		// set.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		if (afsCcfg != null) {
			copy.setAfsCcfg(afsCcfg.clone(sanitized));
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
		// Only afsCcfg feeds the hash, not the header; with it null the result is 31.
		result = prime * result + ((afsCcfg == null) ? 0 : afsCcfg.hashCode());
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
		final AfsMdcccMessage other = (AfsMdcccMessage) obj;
		// Only afsCcfg is compared, so messages that differ just in their headers are equal,
		// consistent with hashCode.
		if (this.afsCcfg != null && other.afsCcfg == null) {
			return false;
		}
		if (other.afsCcfg != null && this.afsCcfg == null) {
			return false;
		}
		if (afsCcfg != null && !afsCcfg.equals(other.afsCcfg)) {
			return false;
		}
		return true;
	}

}
