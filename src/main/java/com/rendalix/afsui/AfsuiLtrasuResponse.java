/*
 * Holds a response made of a required header (BaseRhdr) and an optional list of AfsuiStrr records,
 * converted to and from a delimited socket string and bound to XML through field-level JAXB
 * annotations. fromSocketString cuts the header off at the first character code 2. If the next
 * four characters read STRR, it takes the text up to a character code 8 and splits it at code 2
 * into records. toSocketString writes the header, each non-null record, a code 8 after the list
 * and a final line feed. equals and hashCode look only at the record list, never at the header.
 */
package com.rendalix.afsui;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of: AfsuiLtrasuMessage
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsuiLtrasuResponse", propOrder = {
		"baseRhdr", 
		"afsuiStrr"
})
@XmlRootElement(name = "AfsuiLtrasuResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AfsuiLtrasuResponse implements Response, Cloneable {
	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION="2352";

	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	// Stays null when the socket string has no STRR block, and toString, clone and toSocketString
	// then leave the list out. equals treats a null list and an empty list as different.
	@XmlElement(name = "AfsuiStrr", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected List<AfsuiStrr> afsuiStrr;
	
	    /**
         * Gets the list of AfsuiStrr entries.
         * @return java.util.List<com.rendalix.afsui.AfsuiStrr>
    	 */
        public List<AfsuiStrr> getAfsuiStrr() {
		// Returns the field itself rather than a copy, so changes made through the returned list
		// change this response.
		return afsuiStrr;
	}
	
        /**
	     * Sets the list of AfsuiStrr entries.
	     * @param afsuiStrr the AfsuiStrr entries of this response
	     */
	public void setAfsuiStrr(List<AfsuiStrr> afsuiStrr) {
		this.afsuiStrr = afsuiStrr;
	}
	

	/**
	 * Gets the value of the baseRhdr property.
	 * 
	 * @return possible object is {@link BaseRhdr }
	 * 
	 */
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	/**
	 * Sets the value of the baseRhdr property.
	 * 
	 * @param baseRhdr
	 *            allowed object is {@link BaseRhdr }
	 * 
	 */
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}
	
	/**
	 * Helper method to obtain the ReturnCode
	 * @return the return code of the response header
	 */
	public int getReturnCode() {
		// Unlike isResponseOk, a missing header is an AssertionError here. A header whose return
		// code is null fails with a NullPointerException on intValue.
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}
	
	/**
	 * Evaluates the return code, if != 0 an error state is determined, otherwise success.
	 * @return boolean
	 */
	@Override
	public boolean isResponseOk() {
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			// Success needs both a header and a non-null return code whose long value is 0; either
			// one missing counts as failure.
			return (returnCode != null ? (returnCode.longValue() == 0) : false);
		}
		return false;
	}

	
	/**
	 * Initializes an <code>AfsuiLtrasuResponse</code> from a socket String.
	 * The BaseRhdr component is required, the AfsuiStrr collection is optional.
	 * @param socketString the string to parse
	 * @return com.rendalix.afsui.AfsuiLtrasuResponse
	 * @throws FormatException
	 */
	public static AfsuiLtrasuResponse fromSocketString(String socketString) throws com.rendalix.common.FormatException {
		AfsuiLtrasuResponse ret = new AfsuiLtrasuResponse();
		
		try {				
		if (socketString == null) {
			throw new IllegalArgumentException("AfsuiLtrasuResponse cannot be initialized from NULL");
		}
		// Drops the single trailing line feed that toSocketString appends, so it is not read as
		// part of the record data.
		if (socketString.endsWith(String.valueOf((char)10))) {
			socketString = socketString.substring(0, socketString.length() -1);
		}
		int pos = 0;
		int currIdx = 0;
		String currSocketString = "";
		String[] subParts = null;
		
		// The header runs up to the first character code 2; without one there is no header and
		// parsing stops.
		currIdx = socketString.indexOf((char) 2);
		if (currIdx == -1) { // didn't find
			throw new IllegalArgumentException("AfsuiLtrasuResponse requires Component BaseRhdr but not found"); 
		} 
		currSocketString = socketString.substring(pos, currIdx);
		pos = currIdx + 1;
		ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
		// check for collection
		if (socketString.length() >= pos + 4 ) {
			String type = socketString.substring(pos,pos + 4).trim();
			if (type.equals("STRR")) {
				// the collection is present, it ends at the next backspace character
				currIdx = socketString.indexOf((char) 8, pos);
				if (currIdx == -1) { // didn't find
					throw new IllegalArgumentException("AfsuiLtrasuResponse requires Collection afsuiStrr but not found");
				} 
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;
				List<AfsuiStrr> afsuiStrrs = new ArrayList<AfsuiStrr>();
				// Each part keeps its own leading STRR identifier, because pos points at the type
				// and not past it. String.split drops trailing empty strings, so the text of two
				// records, each followed by code 2, gives exactly two parts.
				subParts = currSocketString.split(String.valueOf((char)2));
					for (String subPart : subParts ) {
						afsuiStrrs.add( AfsuiStrr.fromSocketString(subPart));
					}
					ret.setAfsuiStrr(afsuiStrrs);
			}
		}
		return ret;		
			} catch (Exception e) {
				// Any failure is wrapped in one FormatException, including the
				// IllegalArgumentExceptions above and errors from the header and record parsers.
				throw new FormatException("Error during fromSocketString", e);
			}
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("\nbaseRhdr=");
		// Requires the header to be set; records are printed one per line, and a null record
		// prints as null.
		sb.append(baseRhdr.toString());
		if (afsuiStrr != null) {
			ListIterator<AfsuiStrr> afsuiStrrIt = afsuiStrr.listIterator();
			while (afsuiStrrIt.hasNext()) {
				AfsuiStrr elem = afsuiStrrIt.next();
				sb.append("\nAfsuiStrr=[");
				sb.append(elem != null ? elem : "null");
				sb.append(']');
			}
		}
		sb.append(']');
		return sb.toString();
	}

	public AfsuiLtrasuResponse clone() {
		return clone(false);
	};

	public AfsuiLtrasuResponse clone(boolean sanitized) {
		AfsuiLtrasuResponse copy = new AfsuiLtrasuResponse();
		// The header and each record are cloned with the same sanitized flag, so the copy shares
		// no element objects. Requires a header and no null entries in the list.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if (getAfsuiStrr() != null) {
			List<AfsuiStrr> afsuiStrrs = new ArrayList<AfsuiStrr>();
			for (AfsuiStrr e : getAfsuiStrr()) {
				afsuiStrrs.add(e.clone(sanitized));
			}
			copy.setAfsuiStrr(afsuiStrrs);
		}
		return copy;
	}

	public boolean hasMaskedFields() {
		return false;
	}
    
	
	/**
	 * override of hashCode
	 */
	public int hashCode() {
		// Only the record list feeds the hash, matching equals, which also ignores the header. A
		// null list and an empty list both hash to 1.
		final int prime = 31;
		int result = 1;
		if (afsuiStrr!=null){
			for (AfsuiStrr i: afsuiStrr ){
				  result = prime * result + (i == null ? 0 : i.hashCode());
			}
		}
		return result;
	}
	
	/**
	 * compare the object
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AfsuiLtrasuResponse other = (AfsuiLtrasuResponse) obj;
		if (afsuiStrr != null) {
			if (other.afsuiStrr == null) {
				return false;
			}
		}
		if (other.afsuiStrr != null) {
			if (afsuiStrr == null) {
				return false;
			}
		}
		// Reached only when both lists are null or both are non-null. Two null lists are equal
		// whatever the headers hold.
		if (afsuiStrr == null) return true;
		if (afsuiStrr.size() != other.afsuiStrr.size()) return false;
		// Elements are compared pairwise by position, so the same records in a different order are
		// unequal.
		for (int i=0;i < afsuiStrr.size();i++){
			// compare
			AfsuiStrr o1 = afsuiStrr.get(i);
			AfsuiStrr o2 = other.afsuiStrr.get(i);
			if ((o1 != null)
					&& (o2 == null))
			{		return false;
			}
			if ((o1 == null)
					&& (o2 != null))
			{		return false;
			}
			 if (o1 != null && !o1.equals(o2) ) {
				 return false;
			 }
		}	
		return true;
	}
	
	public String toSocketString() throws com.rendalix.common.FormatException  {
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws com.rendalix.common.FormatException {
		// Requires a header. Null records are skipped, and the code 8 terminator is written
		// whenever the list is non-null, even when it is empty.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		if (afsuiStrr != null) {
			for (AfsuiStrr v: afsuiStrr) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append((char)8);
		}
		sb.append((char)10);
		return sb.toString();
	}
}
