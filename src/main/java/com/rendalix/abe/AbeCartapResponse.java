/*
 * Represents the reply type of the CARTAP request, which carries only a response header. It
 * converts to and from a newline-ended socket form and to XML through JAXB field annotations.
 * fromSocketString reads the first 0x02-terminated segment as the header, and getReturnCode and
 * isResponseOk read the return code from that header.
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
@XmlType(name = "AbeCartapResponse", propOrder = "baseRhdr")
@XmlRootElement(name = "AbeCartapResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AbeCartapResponse implements
 		Response,
		Cloneable {


	public static final String VERSION = "R.18.001";
	
	public static final String ASL_REVISION = "724";


	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)	
	private BaseRhdr baseRhdr;
	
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
		// There is no default code: without a header an AssertionError is thrown. intValue drops
		// any fraction of the BigDecimal code.
		if (baseRhdr == null) {
			throw new java.lang.AssertionError("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}

	@Override
	public boolean isResponseOk() {
		// False when the header or its code is missing; otherwise true only when the code's long
		// value is 0. Because longValue truncates, a code of 0.7 also counts as OK.
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			return returnCode != null && returnCode.longValue() == 0;
		}
		return false;
	}
	
	/**
	 * Only the text before the first 0x02 is parsed, as the header; anything after it is not read.
	 * Every failure, including null input, is rethrown as FormatException.
	 */
	public static AbeCartapResponse fromSocketString(String socketString) throws FormatException {
		
		AbeCartapResponse ret = new AbeCartapResponse();

		try {

			if (socketString == null) {
				throw new java.lang.IllegalArgumentException("AbeCartapResponse cannot be initialized from NULL");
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
				throw new java.lang.IllegalArgumentException("AbeCartapResponse requires Component BaseRhdr but not found");
			}
			
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;			
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
			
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
		sb.append(']');
		
		return sb.toString();
	}
	
	@Override
	public AbeCartapResponse clone() {
		return clone(false);
	}

	@Override
	public AbeCartapResponse clone(boolean sanitized) {
		
		AbeCartapResponse copy = new AbeCartapResponse();
		
		// Copies the header through its clone(sanitized); the sanitizing rules live in the header
		// class.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		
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
		AbeCartapResponse other = (AbeCartapResponse) obj;		
		return true;
	}
	
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	@Override
	public String toSocketString(boolean masked) throws FormatException {		
		
		// The header string plus a newline; no separator is added, so the header's own string must
		// end in 0x02 for fromSocketString to find it.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		sb.append('\n');
		
		return sb.toString();		
	}
}
