/*
 * Represents a response made of a required BaseRhdr header and an optional AfsLlan component, and
 * converts it to and from a socket string as well as XML through the JAXB annotations.
 * fromSocketString cuts the string into segments that end at a character with code 2: first the
 * header, then an optional LLAN segment. toSocketString writes the same components back in that
 * order and ends the string with a newline. Equality and hashing look only at afsLlan.
 */
package com.rendalix.afsui;

import com.rendalix.afs.AfsLlan;
import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsuiMdlangResponse", propOrder = { "baseRhdr", "afsLlan" })
@XmlRootElement(name = "AfsuiMdlangResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AfsuiMdlangResponse implements Response, Cloneable {

    public static final String VERSION = "3.15.002";
    public static final String ASL_REVISION = "2352";

	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	@XmlElement(name = "AfsLlan", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsLlan afsLlan;

	public AfsLlan getAfsLlan() {
		return afsLlan;
	}

	public void setAfsLlan(AfsLlan afsLlan) {
		this.afsLlan = afsLlan;
	}

	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	public void setBaseRhdr(BaseRhdr v) {
		baseRhdr = v;
	}

	// Unlike isResponseOk, this needs a header and throws AssertionError without one.
	public int getReturnCode() {
		if (baseRhdr == null)
			throw new AssertionError("no response header available");

		return baseRhdr.getReturnCode().intValue();
	}

	// A missing header or a missing return code counts as not OK rather than throwing.
	public boolean isResponseOk() {
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			return returnCode != null && returnCode.longValue() == 0L;
		}
		return false;
	}

	public static AfsuiMdlangResponse fromSocketString(String socketString) throws FormatException {
		AfsuiMdlangResponse ret = new AfsuiMdlangResponse();
		try {
			if (socketString == null)
				throw new IllegalArgumentException("AfsuiMdlangResponse cannot be initialized from NULL");
			// Only one trailing newline is dropped, which matches the single '\n' that
			// toSocketString appends.
			if (socketString.endsWith(String.valueOf('\n')))
				socketString = socketString.substring(0, socketString.length() - 1);
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			// The header segment runs up to the first character with code 2, and pos then points
			// just past that character.
			currIdx = socketString.indexOf(2);
			if (currIdx != -1) {
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;
				ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
			} else {
				throw new IllegalArgumentException("AfsuiMdlangResponse requires Component BaseRhdr but not found");
			}
			String type;
			// If fewer than four characters follow the header, the response is returned with only
			// its header set.
			if (socketString.length() >= pos + 4)
				type = socketString.substring(pos, pos + 4).trim();
			else
				return ret;
			// Any four-character tag other than "LLAN" is ignored, and the response keeps only its
			// header.
			if (type.equals("LLAN")) {
				currIdx = socketString.indexOf(2, pos);
				if (currIdx != -1) {
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsLlan(AfsLlan.fromSocketString(currSocketString));
				} else {
					throw new IllegalArgumentException("AfsuiMdlangResponse requires Component afsLlan but not found");
				}
			}
		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[\nbaseRhdr=");
		// This needs a header to be set.
		sb.append(baseRhdr.toString());
		sb.append("afsLlan=[");
		sb.append((afsLlan != null) ? afsLlan : "");
		sb.append(']');
		sb.append(']');
		return sb.toString();
	}

	public AfsuiMdlangResponse clone() {
		return clone(false);
	}

	public AfsuiMdlangResponse clone(boolean sanitized) {
		AfsuiMdlangResponse copy = new AfsuiMdlangResponse();
		// The sanitized flag is passed on to each component's clone, and a header must be set.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if (afsLlan != null) {
			copy.setAfsLlan(afsLlan.clone(sanitized));
		}
		return copy;
	}

	public boolean hasMaskedFields() {
		return false;
	}

	// The header is left out of the hash, the same as in equals, so two responses that differ only
	// in baseRhdr are equal and hash alike.
	public int hashCode() {
		int prime = 31;
		int result = 1;
		result = prime * result + ((afsLlan == null) ? 0 : afsLlan.hashCode());
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AfsuiMdlangResponse other = (AfsuiMdlangResponse) obj;
		if (afsLlan != null && other.afsLlan == null)
			return false;
		if (other.afsLlan != null && afsLlan == null)
			return false;
		if (afsLlan != null && !afsLlan.equals(other.afsLlan))
			return false;
		return true;
	}

	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws FormatException {
		// No separator is added between the header and afsLlan, while fromSocketString expects
		// each segment to end with a character of code 2.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		if (afsLlan != null)
			sb.append(afsLlan.toSocketString(masked));
		sb.append('\n');
		return sb.toString();
	}
}
