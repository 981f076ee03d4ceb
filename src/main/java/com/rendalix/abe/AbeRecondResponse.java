/*
 * Models a response that carries only a BaseRhdr header, bound to XML through JAXB field access
 * and converted to and from a newline-terminated socket string. fromSocketString strips the
 * newline, cuts the header at the first char code 2 and hands it to BaseRhdr.fromSocketString.
 * toSocketString does the reverse by appending a newline to the header's own socket text. The
 * return-code helpers and clone all read that one header.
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
@XmlType(name = "AbeRecondResponse", propOrder = {
	"baseRhdr",
	})
@XmlRootElement(name = "AbeRecondResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AbeRecondResponse implements Response, Cloneable{
	
	public final static String VERSION = "R.18.001"; 

	public final static String ASL_REVISION = "724";
	
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;
	
    public BaseRhdr getBaseRhdr() {
        return this.baseRhdr;
    }

    /**
     * Sets the value of the baseRhdr property.
     * 
     */
    public void setBaseRhdr(BaseRhdr value) {
		this.baseRhdr = value;
    }
    
	// intValue drops any fraction, so 12.7 gives 12. A missing header raises AssertionError, while
	// a header holding a null code raises NullPointerException.
	public int getReturnCode() {
		if (this.baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return this.baseRhdr.getReturnCode().intValue();
	}
	
	/**
	 * Check the response header for null and return code
	 * @return true if return code is 0 (zero) - otherwise false 
	 */
	public boolean isResponseOk() {
		if (this.baseRhdr != null) {
			BigDecimal returnCode = this.baseRhdr.getReturnCode();
			// longValue keeps only the integer part, and that is what gets tested against zero.
			return returnCode != null && returnCode.longValue() == 0;
		}
		return false;
	}

    // Every exception below, including the null check, is caught and rethrown as FormatException
    // with the cause attached.
    static public AbeRecondResponse fromSocketString(String socketString) throws FormatException {
		AbeRecondResponse ret = new AbeRecondResponse();
        try {
			if (socketString == null) throw new IllegalArgumentException("AbeRecondResponse cannot be initialized from NULL");
			if (socketString.endsWith(String.valueOf((char)10))) socketString = socketString.substring(0, socketString.length()-1);
            int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			//1: parse baseRhdr (com.rendalix.base.BaseRhdr)
			currIdx = socketString.indexOf(02);
			if (currIdx == -1) {
				throw new IllegalArgumentException("AbeRecondResponse requires Component BaseRhdr but not found");
			}
			// The header is the text before the first char code 2, with the delimiter excluded,
			// and anything after it is ignored; 'H1' plus code 2 plus a newline yields header text
			// 'H1'.
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            
			return ret;
        }
		catch (Exception e) {
			throw new FormatException("Error during fromSocketString",e);
		}
    }    
    
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
		sb.append("\nbaseRhdr=");sb.append(baseRhdr.toString());
		sb.append(']');
		return sb.toString();
	}

	public AbeRecondResponse clone() {
		return clone(false);
	}
	public AbeRecondResponse clone(boolean sanitized) {
		AbeRecondResponse copy = new AbeRecondResponse();
		// Needs a non-null header; sanitized is simply passed on to BaseRhdr.clone.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		return copy;
	}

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
		AbeRecondResponse other = (AbeRecondResponse) obj;
		return true;
	}

	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	public String toSocketString(boolean masked) throws FormatException {
        // For fromSocketString to read this back, the header's socket text must end with a char
        // code 2.
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		sb.append((char)10);
		return sb.toString();
	}	

}
