/*
 * Holds a request made of a required header and two optional parts, and converts it between a
 * line-based text form and JAXB-bound XML. toSocketString writes the header, then each part that
 * is present in a fixed order, then a newline. fromSocketString reads them back in that same
 * order: it cuts each piece at the next 0x02 character and recognises an optional part by a
 * four-character tag at its start. clone copies every part and passes a sanitized flag down to
 * each one, while equals and hashCode look only at the two optional parts.
 */
package com.rendalix.afsui;

import com.rendalix.afs.AfsKcur;
import com.rendalix.afs.AfsLcur;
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
 * JAXB binds the fields directly, not through getters, and propOrder fixes the XML order as header
 * first, then the two optional parts.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsuiMdcurrMessage", propOrder = {"baseMhdr","afsKcur","afsLcur"})
@XmlRootElement(name = "AfsuiMdcurrMessage", namespace="http://soap.arvatofinance.com/afs")
public class AfsuiMdcurrMessage implements Message<AfsuiMdcurrResponse>, Cloneable
{
	public static final String VERSION = "3.15.002";
	public static final String REVISION = "2352";

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr = null;

	// These are fixed identifiers returned by getApplication and getModule, and XmlTransient keeps
	// them out of the XML form.
	@XmlTransient
	private final String application = "AFSUI";
	@XmlTransient
	private final String module = "MDCURR";

	@XmlElement(name = "AfsKcur", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsKcur afsKcur = null;
	@XmlElement(name = "AfsLcur", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsLcur afsLcur = null;

	public AfsKcur getAfsKcur() {
		return afsKcur;
	}
	public void setAfsKcur(AfsKcur afsKcur) {
		this.afsKcur = afsKcur;
	}
	public AfsLcur getAfsLcur() {
		return afsLcur;
	}
	public void setAfsLcur(AfsLcur afsLcur) {
		this.afsLcur = afsLcur;
	}
	
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	// A header must be set, because its string opens the output. No separator is added between
	// parts here, so a later fromSocketString relies on each part's own string ending where it
	// looks for a 0x02. The masked flag reaches every part unchanged.
	public String toSocketString(boolean masked) throws FormatException {
			StringBuilder sb = new StringBuilder(this.getBaseMhdr().toSocketString(masked));
		if (afsKcur != null)
			sb.append(afsKcur.toSocketString(masked));
		if (afsLcur != null)
			sb.append(afsLcur.toSocketString(masked));
		// This is the single trailing newline that fromSocketString removes before it parses.
		sb.append('\n');
		return sb.toString();
	}
	
	// Every failure, including null input and the IllegalArgumentExceptions below, leaves as a
	// FormatException that wraps the cause. For example, take header text H, then 0x02, then
	// KCURx, then 0x02. The header is H and pos becomes 2. The four characters at 2 read KCUR and
	// the next 0x02 is at index 7, so the part text is KCURx with its tag kept, and pos becomes 8.
	// The LCUR check would then need length 12, so it is skipped.
	public static AfsuiMdcurrMessage fromSocketString(String socketString) throws FormatException {
		AfsuiMdcurrMessage ret = new AfsuiMdcurrMessage();
		try {
			if (socketString == null)
				throw new IllegalArgumentException("AfsuiMdcurrMessage cannot be initialized from NULL");
			if (socketString.endsWith(String.valueOf('\n')))
				socketString = socketString.substring(0, socketString.length()-1);
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			// The header has no tag and is everything before the first 0x02. Without any 0x02 it
			// cannot be cut, and parsing stops.
			currIdx = socketString.indexOf(0x02);
			if (currIdx == -1)
				throw new IllegalArgumentException("AfsuiMdcurrMessage requires Component BaseMhdr but not found");
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			// An optional part is read only when at least four characters remain and they spell
			// its tag. Otherwise the part stays null and pos does not move, so the next check
			// looks at the same spot.
			if (socketString.length() >= (pos + 4)) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("KCUR")) {
					currIdx = socketString.indexOf(0x02, pos);
					if (currIdx == -1)
						throw new IllegalArgumentException("AfsuiMdcurrMessage requires Component afsKcur but not found");
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsKcur(AfsKcur.fromSocketString(currSocketString));
				}
			}

			// This check runs after the KCUR one, so a KCUR placed after an LCUR is never read.
			// Any text left after both checks is ignored.
			if (socketString.length() >= (pos + 4)) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("LCUR")) {
					currIdx = socketString.indexOf(0x02, pos);
					if (currIdx == -1)
						throw new IllegalArgumentException("AfsuiMdcurrMessage requires Component afsLcur but not found");
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsLcur(AfsLcur.fromSocketString(currSocketString));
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
		sb.append("afsKcur=[");
		// Each part prints inside brackets through its own toString, and the brackets are empty
		// when the part is absent.
		sb.append((afsKcur != null) ? afsKcur : "");
		sb.append("]");
		sb.append("afsLcur=[");
		sb.append((afsLcur != null) ? afsLcur : "");
		sb.append("]");
		sb.append("]");
		return sb.toString();
	}
	
	
	public AfsuiMdcurrMessage clone() {
		return clone(false);
	}
	
	// The header is copied in every case, but each optional part is copied only when present, so
	// absent parts stay null in the copy. The same sanitized flag goes to every clone call.
	public AfsuiMdcurrMessage clone(boolean sanitized) {
		AfsuiMdcurrMessage copy = new AfsuiMdcurrMessage();
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		if (afsKcur !=null) copy.setAfsKcur(afsKcur.clone(sanitized));
		if (afsLcur !=null) copy.setAfsLcur(afsLcur.clone(sanitized));
		return copy;
	}

	// This returns false in every case, though toSocketString still passes its masked flag on to
	// the parts.
	public boolean hasMaskedFields() {
		
		return false;
	}

	// Only the two optional parts feed the hash, matching equals. With both null the result is 31
	// * (31 * 1 + 0) + 0 = 961.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		
		result = prime * result +
			((afsKcur == null) ? 0 : afsKcur.hashCode());
		
		result = prime * result +
			((afsLcur == null) ? 0 : afsLcur.hashCode());
		
		return result;
	}

	// The header is not compared, so messages that differ only in their headers are equal. A part
	// matches when both sides are null, or when both are present and equal.
	@Override
	public boolean equals(Object obj) {
		// default impl
		if (this == obj)
			return true;
		
		if (obj == null)
			return false;
		
		if (getClass() != obj.getClass())
			return false;
		
		final AfsuiMdcurrMessage other = (AfsuiMdcurrMessage) obj;
		
		if ((afsKcur != null)  && (other.afsKcur == null))
			return false;
		
		if ((other.afsKcur != null)  && (afsKcur == null))
			return false;
		
		if ((afsKcur != null) && !afsKcur.equals(other.afsKcur))
			return false;
		
		if ((afsLcur != null)  && (other.afsLcur == null))
			return false;
		
		if ((other.afsLcur != null)  && (afsLcur == null))
			return false;
		
		if ((afsLcur != null) && !afsLcur.equals(other.afsLcur))
			return false;
		

		// if we are here, we don't have found any differences (default flow if no fields defined)
		return true;
	}
}
