/*
 * Holds the reply to a PGW/BCKINF request, which carries only a response header. The header
 * supplies the return code read by getReturnCode and isResponseOk. It is also what toSocketString
 * writes and what fromSocketString reads back, up to the first character with code 2. equals
 * treats any two instances of this class as equal and hashCode gives all of them the same value,
 * since neither reads the header.
 */
package com.rendalix.pgw;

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
@XmlType(name = "PgwBckinfResponse", propOrder = {
    "baseRhdr"
})
@XmlRootElement(name = "PgwBckinfResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwBckinfResponse implements Response, Cloneable {
	
	public static final String VERSION = "1.21.pre";

	public static final String ASL_REVISION = "2239";
	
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
    
    // Throws AssertionError when no header is set instead of returning a default.
    // BigDecimal.intValue drops any fraction, so a return code of 12.7 yields 12.
    @Override
    public int getReturnCode() {
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();
    }
    
    // Unlike getReturnCode this never throws: a missing header or a missing code both give false.
    // longValue drops the fraction, so 0 gives true and 4 gives false.
    @Override 
    public boolean isResponseOk() {
        if (baseRhdr != null) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            return returnCode != null && returnCode.longValue() == 0;
        }
        return false;
    }
    
	@SuppressWarnings("unused")
	public static PgwBckinfResponse fromSocketString(String socketString) throws FormatException {
		PgwBckinfResponse ret = new PgwBckinfResponse();
		try {
			if (socketString==null) {
				throw new IllegalArgumentException("PgwBckinfResponse cannot be initialized from NULL");
			}
			if(socketString.endsWith(String.valueOf('\n'))){
				socketString = socketString.substring(0, socketString.length()-1);
			}
			int pos = 0;
        	int currIdx = 0;
            String currSocketString = "";
        	String[] subParts = null;
            // The header must be followed by a character with code 2; anything after that
            // character is not read.
            currIdx = socketString.indexOf(2);
            if (currIdx==-1) {
               throw new IllegalArgumentException("PgwBckinfResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(com.rendalix.base.BaseRhdr.fromSocketString(currSocketString));
		    return ret;
	    } catch (Exception e) {
	        // All errors, including the null-input check, reach the caller as a FormatException
	        // wrapping the cause.
	        throw new FormatException("Error during fromSocketString", e);
	    }
	}
		
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("\nbaseRhdr=");		
				// Requires a header, because baseRhdr.toString() is called without a null check.
				sb.append(baseRhdr.toString());
		
		
		sb.append(']');
		return sb.toString();
	}
	
	
	@Override
	public PgwBckinfResponse clone() {
		return clone(false);
	}
	
	@Override
	public PgwBckinfResponse clone(boolean sanitized) {
		PgwBckinfResponse copy = new PgwBckinfResponse();
		// The sanitize flag is passed on to the header clone. The header must be set, since it is
		// dereferenced directly.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		return copy;
	}

	@Override
	public boolean hasMaskedFields() {
		return false;
	}
	

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// No field contributes, so every instance hashes to 1, in step with equals below.
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PgwBckinfResponse other = (PgwBckinfResponse) obj;
		// Any two instances of this class are equal, whatever their headers hold.
		return true;
	}
	
	@Override
	public String toSocketString() throws FormatException {
	    return toSocketString(false);
	}
	
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// Output is the header's socket form plus a newline, and fromSocketString strips that
		// newline again before parsing.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		sb.append('\n');
		return sb.toString();
	}
}
