/*
 * Holds a reply made of a required response header and one optional part, and converts it between
 * the text wire form and JAXB-bound XML. The header's return code decides success through
 * getReturnCode and isResponseOk. fromSocketString cuts the header at the first 0x02 and reads the
 * part only if its four-character tag follows, mirroring toSocketString, which writes the header,
 * the optional part and a newline. equals and hashCode consider the optional part alone.
 */
package com.rendalix.afsui;

import com.rendalix.afs.AfsLcur;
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
 * Fields are bound directly by JAXB, and propOrder places the header element before the optional
 * part.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsuiMdcurrResponse", propOrder = {"baseRhdr","afsLcur"})
@XmlRootElement(name = "AfsuiMdcurrResponse", namespace="http://soap.arvatofinance.com/afs")
public class AfsuiMdcurrResponse implements Response, Cloneable
{
    public static final String VERSION = "3.15.002";
    public static final String ASL_REVISION = "2352";
	
	@XmlElement(name = "BaseRhdr", namespace="http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	@XmlElement(name = "AfsLcur", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsLcur afsLcur = null;

	public AfsLcur getAfsLcur() {
		return afsLcur;
	}
	public void setAfsLcur(AfsLcur afsLcur) {
		this.afsLcur = afsLcur;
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
		// A missing header is reported as an AssertionError rather than a declared exception.
		// intValue drops any fraction of the code.
		if (baseRhdr==null) throw new java.lang.AssertionError("no response header available");
		return baseRhdr.getReturnCode().intValue();
	}

	// This is true only when there is a header with a non-null return code whose integer part is
	// zero, since longValue drops the fraction before the comparison. A null header gives false
	// instead of an error.
	@Override
	public boolean isResponseOk() {
		if (baseRhdr!=null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			return (returnCode!=null && returnCode.longValue()==0);
		}
		else return false; 
	}
	
	// Any failure, including null input, is rethrown as a FormatException. One trailing newline is
	// removed first. For example, header text R, then 0x02, then LCURy, then 0x02 gives a header
	// of R and pos 2. The tag reads LCUR and the next 0x02 is at index 7, so the part text is
	// LCURy with its tag kept.
	public static AfsuiMdcurrResponse fromSocketString(String socketString) throws FormatException {
		AfsuiMdcurrResponse ret = new AfsuiMdcurrResponse();
		try {
			if (socketString == null)
				throw new IllegalArgumentException("AfsuiMdcurrResponse cannot be initialized from NULL");
			if (socketString.endsWith(String.valueOf('\n')))
				socketString = socketString.substring(0, socketString.length()-1);
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			currIdx = socketString.indexOf(0x02);
			if (currIdx == -1)
				throw new IllegalArgumentException("AfsuiMdcurrResponse requires Component BaseRhdr but not found");
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

			// At least four characters must follow the header. A shorter tail, or any other tag,
			// leaves the part null without error, and text after the last read piece is ignored.
			if (socketString.length() >= (pos + 4)) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("LCUR")) {
					currIdx = socketString.indexOf(0x02, pos);
					if (currIdx == -1)
						throw new IllegalArgumentException("AfsuiMdcurrResponse requires Component afsLcur but not found");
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

	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[\n");
		sb.append("baseRhdr=");
		sb.append(baseRhdr.toString());
		sb.append("afsLcur=[");
		sb.append((afsLcur != null) ? afsLcur : "");
		sb.append(']');
		sb.append(']');
		return sb.toString();
	}
	
	
	public AfsuiMdcurrResponse clone() {
		return clone(false);
	}
	
	// The header is always copied, so it must be set. The part is copied only when present, and it
	// gets the same sanitized flag.
	public AfsuiMdcurrResponse clone(boolean sanitized) {
		AfsuiMdcurrResponse copy = new AfsuiMdcurrResponse();
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if (afsLcur !=null) copy.setAfsLcur(afsLcur.clone(sanitized));
		return copy;
	}

	// This returns false in every case.
	public boolean hasMaskedFields() {
		
		return false;
	}

	// Only the optional part feeds the hash, as in equals. An absent part gives 31 * 1 + 0 = 31.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		
		result = prime * result +
			((afsLcur == null) ? 0 : afsLcur.hashCode());
		
		return result;
	}

	// The header, and with it the return code, plays no part, so replies that differ only in
	// return code are equal.
	@Override
	public boolean equals(Object obj) {
		// default impl
		if (this == obj)
			return true;
		
		if (obj == null)
			return false;
		
		if (getClass() != obj.getClass())
			return false;
		
		final AfsuiMdcurrResponse other = (AfsuiMdcurrResponse) obj;
		
		if ((afsLcur != null)  && (other.afsLcur == null))
			return false;
		
		if ((other.afsLcur != null)  && (afsLcur == null))
			return false;
		
		if ((afsLcur != null) && !afsLcur.equals(other.afsLcur))
			return false;
		

		// if we are here, we don't have found any differences (default flow if no fields defined)
		return true;
	}

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
			// A header must be set because its string comes first. The part string is appended
			// with no separator added here, and the masked flag is passed through unchanged.
			StringBuilder sb = new StringBuilder(this.getBaseRhdr().toSocketString(masked));
		if (afsLcur != null)
			sb.append(afsLcur.toSocketString(masked));
		sb.append('\n');
		return sb.toString();
	}
	
}
