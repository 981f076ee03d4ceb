/*
 * Represents the reply to a CARTQ request: a response header followed by one CAAP component, the
 * same component type the CARTAP request carries. It converts between object, socket string and
 * XML in the same way as the request classes. fromSocketString needs the header and a CAAP
 * segment, each ending in 0x02, and getReturnCode and isResponseOk read the code from the header.
 * clone, equals and hashCode cover the CAAP component.
 */
package com.rendalix.abe;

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
@XmlType(name = "AbeCartqResponse", propOrder = { "baseRhdr", "abeCaap" })
@XmlRootElement(name = "AbeCartqResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AbeCartqResponse implements
 		Response,
		Cloneable {


	public static final String VERSION = "R.18.001";
	
	public static final String ASL_REVISION = "724";


	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)	
	private BaseRhdr baseRhdr;
	
	@XmlElement(name = "AbeCaap", namespace = "http://soap.arvatofinance.com/afs", required = true)	
	protected AbeCaap abeCaap;
	

	public AbeCaap getAbeCaap() {
		return abeCaap;
	}

	public void setAbeCaap(AbeCaap abeCaap) {
		this.abeCaap = abeCaap;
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
		// Throws AssertionError when no header is present; intValue discards any fractional part
		// of the code.
		if (baseRhdr == null) {
			throw new java.lang.AssertionError("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}

	@Override
	public boolean isResponseOk() {
		// True only when the header exists, its code is not null, and that code's long value is 0.
		// Any missing piece yields false.
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			return returnCode != null && returnCode.longValue() == 0;
		}
		return false;
	}
	
	// Example: with the header's 0x02 at index 5, pos becomes 6, characters 6-9 must read CAAP,
	// and the text from 6 up to the next 0x02 is parsed as AbeCaap. Content after that terminator
	// is not read.
	public static AbeCartqResponse fromSocketString(String socketString) throws FormatException {
		
		AbeCartqResponse ret = new AbeCartqResponse();

		// Null input, a short or mistagged segment and parser errors are all rethrown as
		// FormatException wrapping the cause.
		try {

			if (socketString == null) {
				throw new java.lang.IllegalArgumentException("AbeCartqResponse cannot be initialized from NULL");
			}

			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String [] subParts = null;			
			
			// components are terminated by the control character 0x02
			currIdx = socketString.indexOf(2);
			if (currIdx == -1) {
				throw new java.lang.IllegalArgumentException("AbeCartqResponse requires Component BaseRhdr but not found");
			}
			
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;			
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

			// Guarantees four characters are available for the CAAP tag check after the header.
			if (socketString.length() < pos+4) {
				throw new java.lang.IllegalArgumentException("AbeCartqResponse requires Component abeCaap but not found");
			}
			
			String type = socketString.substring(pos, pos + 4).trim();
			
			if (!type.equals("CAAP")) {
				throw new java.lang.IllegalArgumentException("AbeCartqResponse requires Component abeCaap but not found");
			}
			
			// The search begins at pos, so the header's own terminator is skipped.
			currIdx = socketString.indexOf(2, pos);
			if (currIdx == -1) {
				throw new java.lang.IllegalArgumentException("AbeCartqResponse requires Component abeCaap but not found");
			}
			
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;
			ret.setAbeCaap(AbeCaap.fromSocketString(currSocketString));
			
			return ret;
			
		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
		
	}
	
	@Override
	public String toString() {
		
		StringBuilder sb = new StringBuilder();
		
		sb.append(getClass().getName());
		sb.append("=[\nbaseRhdr=");
		sb.append(baseRhdr.toString());
		sb.append("abeCaap=[");
		// A missing CAAP prints as empty brackets.
		sb.append(abeCaap!=null?abeCaap:"");
		sb.append(']');
		sb.append(']');
		
		return sb.toString();
	}
	
	@Override
	public AbeCartqResponse clone() {
		return clone(false);
	}

	@Override
	public AbeCartqResponse clone(boolean sanitized) {
		
		AbeCartqResponse copy = new AbeCartqResponse();
		
		// The header and, when set, CAAP are copied through their own clone(sanitized); the
		// sanitizing rules live in those classes.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		
		if (abeCaap != null) {
			copy.setAbeCaap(abeCaap.clone(sanitized));
		}
		
		return copy;

	}
	
	
	@Override
	public boolean hasMaskedFields() {
		// Reports false regardless of content; the masked flag of toSocketString is still
		// forwarded to each part.
		return false;
	}

	
	@Override
	public int hashCode() {
		// Only CAAP feeds the hash, with null as 0, matching what equals compares.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((abeCaap == null) ? 0 : abeCaap.hashCode());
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
		AbeCartqResponse other = (AbeCartqResponse) obj;
		// Unequal when exactly one side lacks CAAP; otherwise AbeCaap.equals decides, and the
		// header is not consulted.
		if (abeCaap != null && other.abeCaap == null) {
			return false;
		}
		if (other.abeCaap != null && abeCaap == null) {
			return false;
		}
		if (abeCaap != null && !abeCaap.equals(other.abeCaap)) {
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
		
		// Header, then CAAP only when set, then a newline. No 0x02 is inserted, so each part's
		// string must supply its own terminator to parse back.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		
		if (abeCaap != null) {
			sb.append(abeCaap.toSocketString(masked));
		}

		sb.append('\n');
		
		return sb.toString();		
	}
}
