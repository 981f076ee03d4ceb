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

/**
 *
 * <p>This Class represents the PgwMandResponse-Datastruture.</p>
 *
 * <p><b><u>Required Fields:</u></b></p>
 * <p>
 * <b>baseRhdr</b> - Response Header<br>
 * </p>
 *
 * <p><b><u>Optional Fields:</u></b></p>
 * <p>
 * <b>pgwMadt</b> - PGW Mandate Data<br>
 * </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD) 

@XmlType(name = "PgwMandResponse", propOrder = {
    "baseRhdr",
    "pgwMadt"
})
@XmlRootElement(name = "PgwMandResponse", namespace = "http://soap.gateway.example/ns")
public class PgwMandResponse implements Response, Cloneable {
	
	/**
	 * Document Revision
	 */
	public static final String VERSION 			= "1.20.001";

    /**
     * Document Revision of the source definition
     */
	public static final String ASL_REVISION 	= "2060";
	
	//Response Header
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.gateway.example/ns", required = true)
	private BaseRhdr baseRhdr; 		//BaseRhdr
	
	//PGW Mandate Data
	@XmlElement(name = "PgwMadt", namespace = "http://soap.gateway.example/ns", required = false)
	protected PgwMadt pgwMadt;

	/**
	 * Get PGW Mandate Data
	 * @return pgwMadt - PGW Mandate Data
	 */
	public PgwMadt getPgwMadt() {
		return pgwMadt;
	}

	/**
	 * Set PGW Mandate Data
	 * @param pgwMadt - PGW Mandate Data
	 */
	public void setPgwMadt(PgwMadt pgwMadt) {
		this.pgwMadt = pgwMadt;
	}
	

	/**
	 * Get Response Header
	 * @return baseRhdr - Response Header
	 */
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}
	
	/**
	 * Set Response Header
	 * @param baseRhdr - Response Header
	 */
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}
	
	
	/** {@inheritDoc}	 */
	public int getReturnCode() {
		if(baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}
	
	/** 
	 * {@inheritDoc} 
	 * This implementation checks, if the return code is '0'.
	 */
	public boolean isResponseOk() {
		if(baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			return returnCode != null && returnCode.longValue() == 0;
		}
		return false;
	}
	
	/**
	 * Sets the variables from the given socket string format.
	 * 
	 * @param socketString Socket string representation to build in the underlying class.
	 * @return modified object input[OUT]
	 * @throws FormatException The FormatException is thrown, if the input has not the correct format.
	 */
	public static PgwMandResponse fromSocketString(String socketString) throws FormatException {
		
		PgwMandResponse ret	= new PgwMandResponse();
		try {
			if (socketString == null) {
				throw new IllegalArgumentException("PgwMandResponse cannot be initialized from NULL");
			}
	    	
			// Throw  away trailing newline character, if present.
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}
			
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String type = "";
			String[] subParts = null;

			// BaseRhdr 
			currIdx = socketString.indexOf('\u0002');
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwMandResponse requires Component BaseRhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
			
			if (socketString.length() >= pos + 4) {							
    			type = socketString.substring(pos, pos + 4).trim();
    			if (type.equals("MADT")) {
    				currIdx = socketString.indexOf('\u0002', pos);
    				if (currIdx == -1) {
    					throw new IllegalArgumentException("PgwMandResponse requires Component pgwMadt but not found");
    				}
    				currSocketString = socketString.substring(pos, currIdx);
    				pos = currIdx + 1;
    				ret.setPgwMadt(PgwMadt.fromSocketString(currSocketString));
    			}
    		}
    		
			return ret;				
		}
		catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
	}
		
	/**
	 * {@inheritDoc}	
	 */	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[\n");
		sb.append("baseRhdr=");
		sb.append(this.baseRhdr.toString());
		sb.append("pgwMadt=[");
		sb.append(this.pgwMadt != null ? this.pgwMadt : "");
		sb.append(']');
		sb.append(']');
		return sb.toString();
	} 	
	
	/** {@inheritDoc}	 */	
	public PgwMandResponse clone() {
		return clone(false);
	}
	
	/** {@inheritDoc}	 */	
	public PgwMandResponse clone(boolean sanitized) {
		
		PgwMandResponse copy = new PgwMandResponse();
		copy.setBaseRhdr(this.baseRhdr.clone(sanitized));
		if (this.pgwMadt != null) copy.setPgwMadt(this.pgwMadt.clone(sanitized));
		
		
		return copy;
	} 
	
	/** {@inheritDoc}	 */
	public boolean hasMaskedFields() {
		return false;
	}  
	
	/** {@inheritDoc}	 */	
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.pgwMadt == null) ? 0 : this.pgwMadt.hashCode());
				
		return result;
	}
	
	/** {@inheritDoc}	 */
    public boolean equals(Object obj) {
    	if (this == obj) return true;
		if (obj == null) return false;
		if (this.getClass() != obj.getClass()) return false;
		PgwMandResponse other = (PgwMandResponse)obj;
		
		if (this.pgwMadt != null && other.pgwMadt == null) return false;
		if (other.pgwMadt != null && this.pgwMadt == null) return false;
		if (this.pgwMadt != null && !this.pgwMadt.equals(other.pgwMadt)) return false;
		
		return true;
	}
	
	/** {@inheritDoc}	 */
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	/** {@inheritDoc}	 */
	public String toSocketString(boolean masked) throws FormatException {
		StringBuilder sb = new StringBuilder(this.getBaseRhdr().toSocketString(masked));
		if (this.pgwMadt != null)
			sb.append(this.pgwMadt.toSocketString(masked));
		sb.append('\n');
		return sb.toString();
	}
}
