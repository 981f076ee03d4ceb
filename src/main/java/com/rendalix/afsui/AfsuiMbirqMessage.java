/*
 * Represents the MBIRQ request of application AFSUI: a required message header plus one AfsuiMbiq
 * body, converted to and from the socket string format and bound to XML. toSocketString joins the
 * header text, the body text and a closing line feed. fromSocketString strips that line feed, cuts
 * the header off at the first character code 2, requires the next four characters to read MBIQ,
 * and reads the body up to the next code 2. getApplication and getModule return fixed values kept
 * out of XML. equals and hashCode consider only the body.
 */
package com.rendalix.afsui;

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
@XmlType(name = "AfsuiMbirqMessage", propOrder = {
		"baseMhdr", 
		"afsuiMbiq",
})
@XmlRootElement(name = "AfsuiMbirqMessage", namespace = "http://soap.arvatofinance.com/afs")

public class AfsuiMbirqMessage implements Message<AfsuiMbirqResponse>, Cloneable {

	public static final String VERSION = "3.15.002";
	public static final String REVISION="2352";
	
	/**
	 * Header 0: BaseMhdr
	 */
	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;

	// Constant identifiers returned by getApplication and getModule; XmlTransient keeps them out
	// of the XML form.
	@XmlTransient
	private final String application = "AFSUI";
	@XmlTransient
	private final String module = "MBIRQ";
	
	/**
	 * Request body of this message.
	 */
	@XmlElement(name = "AfsuiMbiq", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected AfsuiMbiq afsuiMbiq;

	public AfsuiMbiq getAfsuiMbiq() {
		return afsuiMbiq;
	}

	public void setAfsuiMbiq(AfsuiMbiq afsuiMbiq) {
		this.afsuiMbiq = afsuiMbiq;
	}
	
	
	@Override
	public String toSocketString() throws com.rendalix.common.FormatException {
		return this.toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws com.rendalix.common.FormatException {
		// Requires a header. A null body is simply left out, but fromSocketString rejects a string
		// that has no body.
		StringBuilder sb = new StringBuilder(this.getBaseMhdr().toSocketString(masked));
		if (afsuiMbiq != null) {
			sb.append(afsuiMbiq.toSocketString(masked));
		}
		sb.append((char)10); // Always break up the outer envelope
		return sb.toString();
	}
	
	/**
	 * Initialize a <code>AfsuiMbirqMessage</code> Object from a socket String
	 *
	 * @param socketString the socket String to initialize this object from
	 * @throws FormatException
	 */
	public static AfsuiMbirqMessage fromSocketString(String socketString) throws com.rendalix.common.FormatException {
		AfsuiMbirqMessage ret = new AfsuiMbirqMessage();
		
		try {
			
			if (socketString == null) {
				throw new IllegalArgumentException("AfsuiMbirqMessage cannot be initialized from NULL");
			}
			if (socketString.endsWith(String.valueOf((char)10))) {
				socketString = socketString.substring(0, socketString.length() -1);
			}
			
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
	
			// The header ends at the first character code 2, and that separator is not passed to
			// BaseMhdr.
			currIdx = socketString.indexOf((char) 2);
			if (currIdx == -1) { // didn't find
				throw new IllegalArgumentException("AfsuiMbirqMessage requires Component BaseMhdr but not found"); }
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
			// Unlike the optional list in the response, a body that is missing, too short or of
			// another type is an error here, and all three cases throw.
			if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("MBIQ")) {
					// The body ends at the code 2 that AfsuiMbiq.toSocketString appends at level
					// 0. Any text after it is ignored.
					currIdx = socketString.indexOf((char) 2, pos);
					if (currIdx == -1) { // didn't find
						throw new IllegalArgumentException("AfsuiMbirqMessage requires Component afsuiMbiq but not found"); }
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					// The body text still starts with MBIQ00, which AfsuiMbiq.fromSocketString
					// checks again.
					ret.setAfsuiMbiq(AfsuiMbiq.fromSocketString(currSocketString));
				} else {
					throw new IllegalArgumentException("AfsuiMbirqMessage requires Component afsuiMbiq but not found"); 
				}
			} else {
				throw new IllegalArgumentException("AfsuiMbirqMessage requires Component afsuiMbiq but not found");
			}

		} catch (Exception e) {
			// Every failure, including the IllegalArgumentExceptions above, is wrapped in one
			// FormatException.
			throw new FormatException("Error during fromSocketString", e);
		}

		return ret;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.rendalix.common.Message#getModule()
	 */
	@Override
	public String getModule() {
		return module;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.rendalix.common.Message#getApplication()
	 */
	@Override
	public String getApplication() {
		return application;
	}

	@Override
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

	/**
	 * Sets the value of the baseMhdr property.
	 * 
	 * @param baseMhdr
	 *            allowed object is {@link BaseMhdr }
	 * 
	 */
	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("\nbaseMhdr=");
		// Requires a header. No newline precedes afsuiMbiq, and a null body prints as empty
		// brackets.
		sb.append(baseMhdr.toString());
	
		sb.append("afsuiMbiq=[");
		sb.append(afsuiMbiq != null ? afsuiMbiq : "");
		sb.append("]");
		sb.append("]");
		return sb.toString();
	}

	public AfsuiMbirqMessage clone() {
		return clone(false);
	};

	public AfsuiMbirqMessage clone(boolean sanitized) {
		AfsuiMbirqMessage copy = new AfsuiMbirqMessage();
		// The header and the body are cloned with the same sanitized flag; the header must be set.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		if (afsuiMbiq != null) {
			copy.setAfsuiMbiq(afsuiMbiq.clone(sanitized));
		}
		return copy;
	}

	public boolean hasMaskedFields() {
		return false;
	}
	
	/**
	 * override of hashCode
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only the body is hashed, matching equals, which ignores the header and the constant
		// fields.
		result = prime * result + ((afsuiMbiq == null) ? 0 : afsuiMbiq.hashCode());
		return result;
	}
	
	/**
	 * compare the object
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AfsuiMbirqMessage other = (AfsuiMbirqMessage) obj;
		if (afsuiMbiq != null) {
			if (other.afsuiMbiq == null) {
				return false;
			}
		}
		if (other.afsuiMbiq != null) {
			if (afsuiMbiq == null) {
				return false;
			}
		}
		// The null checks above ensure that both bodies are set or both are null. Two messages
		// without a body are equal whatever their headers hold.
		if (afsuiMbiq != null && !afsuiMbiq.equals(other.afsuiMbiq)) return false;
		return true;
	}


}
