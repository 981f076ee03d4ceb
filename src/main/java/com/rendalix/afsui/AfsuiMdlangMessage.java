/*
 * Holds a request made of a required header and two optional parts, and converts it between a
 * line-based text form and JAXB-bound XML. toSocketString emits the header, each present part in
 * fixed order, and a closing newline. fromSocketString walks the same order: it splits at each
 * next 0x02 character and accepts an optional part only when its four-character tag sits at the
 * current position. clone copies each part with a sanitized flag, while equals and hashCode ignore
 * the header.
 */
package com.rendalix.afsui;

import com.rendalix.afs.AfsKlan;
import com.rendalix.afs.AfsLlan;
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
 * JAXB works on the fields, not on getters, and propOrder puts the header element ahead of the two
 * optional parts.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsuiMdlangMessage", propOrder = {"baseMhdr","afsKlan","afsLlan"})
@XmlRootElement(name = "AfsuiMdlangMessage", namespace="http://soap.arvatofinance.com/afs")
public class AfsuiMdlangMessage implements Message<AfsuiMdlangResponse>, Cloneable
{
	public static final String VERSION = "3.15.002";
	public static final String REVISION = "2352";

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr = null;

	// These constant names come back from getApplication and getModule, and XmlTransient excludes
	// them from XML.
	@XmlTransient
	private final String application = "AFSUI";
	@XmlTransient
	private final String module = "MDLANG";

	@XmlElement(name = "AfsKlan", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsKlan afsKlan = null;
	@XmlElement(name = "AfsLlan", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsLlan afsLlan = null;

	public AfsKlan getAfsKlan() {
		return afsKlan;
	}
	public void setAfsKlan(AfsKlan afsKlan) {
		this.afsKlan = afsKlan;
	}
	public AfsLlan getAfsLlan() {
		return afsLlan;
	}
	public void setAfsLlan(AfsLlan afsLlan) {
		this.afsLlan = afsLlan;
	}
	
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	// The header must be present because its string starts the output. Parts are joined with no
	// separator added here, so parsing back relies on their own strings ending where a 0x02 is
	// expected. The masked flag is handed to each part.
	public String toSocketString(boolean masked) throws FormatException {
			StringBuilder sb = new StringBuilder(this.getBaseMhdr().toSocketString(masked));
		if (afsKlan != null)
			sb.append(afsKlan.toSocketString(masked));
		if (afsLlan != null)
			sb.append(afsLlan.toSocketString(masked));
		// fromSocketString strips exactly this trailing newline before it splits.
		sb.append('\n');
		return sb.toString();
	}
	
	// Any failure, including null input and the IllegalArgumentExceptions raised here, is rethrown
	// as a FormatException wrapping the cause. For example, header text M, then 0x02, then KLANz,
	// then 0x02 yields header M and pos 2. The tag at 2 reads KLAN and the next 0x02 is at 7, so
	// the part text is KLANz with its tag kept, and pos becomes 8. The LLAN check would need
	// length 12 and is skipped.
	public static AfsuiMdlangMessage fromSocketString(String socketString) throws FormatException {
		AfsuiMdlangMessage ret = new AfsuiMdlangMessage();
		try {
			if (socketString == null)
				throw new IllegalArgumentException("AfsuiMdlangMessage cannot be initialized from NULL");
			if (socketString.endsWith(String.valueOf('\n')))
				socketString = socketString.substring(0, socketString.length()-1);
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			// The header carries no tag and ends at the first 0x02. If there is none, the header
			// cannot be cut and parsing fails.
			currIdx = socketString.indexOf(0x02);
			if (currIdx == -1)
				throw new IllegalArgumentException("AfsuiMdlangMessage requires Component BaseMhdr but not found");
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			// A part is read only if four or more characters remain and they spell the tag. If
			// not, the part stays null and pos stays put for the next check.
			if (socketString.length() >= (pos + 4)) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("KLAN")) {
					currIdx = socketString.indexOf(0x02, pos);
					if (currIdx == -1)
						throw new IllegalArgumentException("AfsuiMdlangMessage requires Component afsKlan but not found");
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsKlan(AfsKlan.fromSocketString(currSocketString));
				}
			}

			// Because this runs after the KLAN check, a KLAN that follows an LLAN is never read,
			// and any remaining text is ignored.
			if (socketString.length() >= (pos + 4)) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("LLAN")) {
					currIdx = socketString.indexOf(0x02, pos);
					if (currIdx == -1)
						throw new IllegalArgumentException("AfsuiMdlangMessage requires Component afsLlan but not found");
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsLlan(AfsLlan.fromSocketString(currSocketString));
				}
			}

		} catch (Exception e) {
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

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[\n");
		sb.append("baseMhdr=");
		sb.append(baseMhdr.toString());
		sb.append("afsKlan=[");
		sb.append((afsKlan != null) ? afsKlan : "");
		sb.append("]");
		sb.append("afsLlan=[");
		sb.append((afsLlan != null) ? afsLlan : "");
		sb.append("]");
		sb.append("]");
		return sb.toString();
	}
	
	
	public AfsuiMdlangMessage clone() {
		return clone(false);
	}
	
	// The header is always copied, so it must be set. Each optional part is copied only when
	// present, so absent parts stay null, and every clone call gets the same sanitized flag.
	public AfsuiMdlangMessage clone(boolean sanitized) {
		AfsuiMdlangMessage copy = new AfsuiMdlangMessage();
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		if (afsKlan !=null) copy.setAfsKlan(afsKlan.clone(sanitized));
		if (afsLlan !=null) copy.setAfsLlan(afsLlan.clone(sanitized));
		return copy;
	}

	// This returns false in every case, while toSocketString still forwards its masked flag to the
	// parts.
	public boolean hasMaskedFields() {
		
		return false;
	}

	// The hash mixes only the two optional parts, consistent with equals. With both absent it is
	// 31 * (31 * 1 + 0) + 0 = 961.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		
		result = prime * result +
			((afsKlan == null) ? 0 : afsKlan.hashCode());
		
		result = prime * result +
			((afsLlan == null) ? 0 : afsLlan.hashCode());
		
		return result;
	}

	// Headers are not compared, so messages that differ only there are equal. Each part matches
	// when it is null on both sides, or present and equal on both.
	@Override
	public boolean equals(Object obj) {
		// default impl
		if (this == obj)
			return true;
		
		if (obj == null)
			return false;
		
		if (getClass() != obj.getClass())
			return false;
		
		final AfsuiMdlangMessage other = (AfsuiMdlangMessage) obj;
		
		if ((afsKlan != null)  && (other.afsKlan == null))
			return false;
		
		if ((other.afsKlan != null)  && (afsKlan == null))
			return false;
		
		if ((afsKlan != null) && !afsKlan.equals(other.afsKlan))
			return false;
		
		if ((afsLlan != null)  && (other.afsLlan == null))
			return false;
		
		if ((other.afsLlan != null)  && (afsLlan == null))
			return false;
		
		if ((afsLlan != null) && !afsLlan.equals(other.afsLlan))
			return false;
		

		// if we are here, we don't have found any differences (default flow if no fields defined)
		return true;
	}
}
