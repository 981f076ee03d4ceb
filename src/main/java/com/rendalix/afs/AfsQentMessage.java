/*
 * Holds one request message made of a required header and an optional query component, and
 * converts it to and from a flat text form as well as XML through its annotated fields.
 * toSocketString writes the header's text, then the component's text if present, then a newline.
 * fromSocketString reverses this: it strips the newline, cuts the header at the first character
 * with code 2, and, if the next four characters read "QENT" after trimming, cuts the component at
 * the following code 2. equals and hashCode look only at the component.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsQentMessage", propOrder = { "baseMhdr", "afsQent" })
@XmlRootElement(name = "AfsQentMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AfsQentMessage implements Message<AfsQentResponse>, Cloneable {

	public final static String VERSION = "3.15.002";
	public final static String REVISION = "3503";

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;

	// Kept out of XML; this value and module are constants that only the getters expose.
	@XmlTransient
	private final String application = "AFS";

	@XmlTransient
	private final String module = "QENT";

	@XmlElement(name = "AfsQent", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsQent afsQent;

	/**
	 * @return the afsQent component, may be null.
	 */
	public AfsQent getAfsQent() {
		return this.afsQent;
	}

	/**
	 * @param afsQent
	 *            to set afsQent.
	 */
	public void setAfsQent(AfsQent afsQent) {
		this.afsQent = afsQent;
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
		// getBaseMhdr must not be null here. The newline appended last is the one fromSocketString
		// strips before parsing.
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		if (afsQent != null) {
			sb.append(afsQent.toSocketString(masked));
		}
		sb.append('\n');
		return sb.toString();
	}

	/**
	 * This is used for deserialization .
	 * 
	 * @param socketString
	 *            String
	 * @return AfsQentMessage
	 * @throws FormatException
	 */
	public static AfsQentMessage fromSocketString(String socketString) throws FormatException {
		AfsQentMessage ret = new AfsQentMessage();
		try {
			if (socketString == null) {
				throw new IllegalArgumentException("AfsQentMessage cannot be initialized from NULL");
			}
			// Only a single trailing newline is removed; any others stay in the text that is
			// parsed.
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			currIdx = socketString.indexOf(2);
			if (currIdx == -1) {
				throw new IllegalArgumentException("AfsQentMessage requires Component BaseMhdr but not found");
			}

			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;

			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			// If fewer than four characters remain, or the tag is not "QENT", afsQent stays null
			// and no error is raised. trim lets a tag padded with spaces still match.
			if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("QENT")) {

					// The cut starts at the tag itself, so AfsQent.fromSocketString receives the
					// text with its own identifier included.
					currIdx = socketString.indexOf(2, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("AfsQentMessage requires Component afsQent but not found");
					}

					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;

					ret.setAfsQent(AfsQent.fromSocketString(currSocketString));
				}
			}
			return ret;
		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}

	}

	/**
	 * @return the module
	 */
	public String getModule() {
		return this.module;
	}

	/**
	 * @return the application
	 */
	public String getApplication() {
		return this.application;
	}

	/**
	 * {@inheritDoc}
	 */
	public BaseMhdr getBaseMhdr() {
		return this.baseMhdr;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[\n");
		sb.append("baseMhdr=");
		sb.append(this.baseMhdr.toString());
		sb.append("afsQent=[");
		sb.append(afsQent != null ? afsQent : "");
		sb.append("]");

		sb.append("]");
		return sb.toString();
	}

	/**
	 * This returns a deep copy of the object. The clone will be a member wise copy of the object.
	 *
	 * @return a deep copy of this component.
	 */
	@Override
	public AfsQentMessage clone() {
		return clone(false);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public AfsQentMessage clone(boolean sanitized) {
		AfsQentMessage copy = new AfsQentMessage();

		// The header must not be null. The component is copied only when present, so a null
		// afsQent stays null in the copy.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		if (afsQent != null) {
			copy.setAfsQent(afsQent.clone(sanitized));
		}

		return copy;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean hasMaskedFields() {
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only afsQent contributes, in step with equals, which also ignores baseMhdr. Two messages
		// that differ only in their headers are equal and hash alike.
		result = prime * result + (afsQent == null ? 0 : afsQent.hashCode());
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
		AfsQentMessage other = (AfsQentMessage) obj;

		if (this.afsQent != null && other.afsQent == null) {
			return false;
		} else if (other.afsQent != null && this.afsQent == null) {
			return false;
		} else if (this.afsQent != null && !this.afsQent.equals(other.afsQent)) {
			return false;
		}

		return true;
	}
}
