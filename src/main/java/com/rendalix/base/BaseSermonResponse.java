package com.rendalix.base;

import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response consisting of only a BaseRhdr record; on the socket string it ends with a newline after
 * the header's own output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseSermonResponse", propOrder = { "baseRhdr" })
@XmlRootElement(name = "BaseSermonResponse", namespace = "http://soap.arvatofinance.com/afs")
public class BaseSermonResponse implements Response, Cloneable
{

	/**
	* Version of this class
	*/
	public final static String VERSION = "3.10.002";
	
	/**
	* Revision of ASL when creating this class
	*/
	public final static String ASL_REVISION = "3644";
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	
	/**
	* This method gets the baseRhdr
	* @return BaseRhdr
	*/
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	/**
	* This method sets the baseRhdr
	* @param baseRhdr
	*/
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	/**
	* This method returns the return code from the response header. If the header is not 
	* present, there is an assertion.
	* 
	* @return int
	* @throws AssertionError 
	*/
	public int getReturnCode() {
		if(baseRhdr == null)
			throw new AssertionError("no response header available");
		// Throws NullPointerException if the header exists but carries no return code;
		// isResponseOk handles that case instead.
		return baseRhdr.getReturnCode().intValue();
	}

	@Override
	public boolean isResponseOk() {
		boolean ok = false;
		if (baseRhdr != null) {
			java.math.BigDecimal returnCode = baseRhdr.getReturnCode();
			// Only a return code of exactly zero counts as success; longValue drops any fraction,
			// so 0.5 also counts as zero.
			ok = (returnCode != null) && (returnCode.longValue() == 0);
		}
		return ok;
	}


	/**
	* This method initializes the message from its string representation
	* @param socketString
	* @return BaseSermonResponse
	* @throws FormatException
	*/
	public static BaseSermonResponse fromSocketString(String socketString) throws FormatException {
		BaseSermonResponse ret = new BaseSermonResponse();
		try {
		
			if(socketString == null)
			     throw new IllegalArgumentException("BaseSermonResponse cannot be initialized from NULL");
			
			// Only one trailing newline is removed before parsing.
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() -1);
			}
					  
		   int pos = 0;
		   int currIdx = 0;
		   String currSocketString = "";
		   String[] subParts = null;  
		   // Check if inner component exists
		   
				
		   currIdx = socketString.indexOf((char)2);
		   // The header is everything before the first (char)2; text after that separator is not
		   // read.
		   if(currIdx == -1)
		     throw new IllegalArgumentException("BaseSermonResponse requires Component BaseRhdr but not found");
					
		   currSocketString = socketString.substring(pos, currIdx);
		   pos = currIdx + 1;
			
				
		  ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString ));
				
		} 
	catch(Exception e)
	{
		// All parse failures reach the caller as FormatException with the cause attached.
		throw new FormatException("Error during fromSocketString", e);
	}
	
		return ret;
		
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append('=');
		sb.append("[\n");
		sb.append("baseRhdr=");
		// Throws NullPointerException when baseRhdr is null.
		sb.append(baseRhdr.toString());

		sb.append(']');		
		return sb.toString();		
	}


	/**
	* This method generates a deep copy of this object
	* @return BaseSermonResponse
	*/
	public BaseSermonResponse clone() {
		return clone(false);
	}

	/**
     * This method generates a deep copy of this object 
     * @param sanitized if true, masked fields will be obfuscated by an audit pattern
     * @return BaseSermonResponse 
     */
    public BaseSermonResponse clone(boolean sanitized) {
	    BaseSermonResponse copy = new BaseSermonResponse();
		// Cloning without a header throws NullPointerException.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		return copy;
	}


	/**
   	 * This method returns true if the instance will produce an audit pattern according to 
     * ASL rules. This is the case if the class itself has a masked string or a subcomponent 
   	 * has a masked string. Strings are masked according to the ASL definition for such strings,
     * or according to their length.
   	 * @return true if an audit pattern is required 
   	 */
    public boolean hasMaskedFields() {
		return false;
	}


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// No field takes part, so every instance hashes to 1; this matches equals, which treats
		// any two responses as equal.
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		BaseSermonResponse other = (BaseSermonResponse) obj;


	  			

		return true;
	}


	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// getBaseRhdr() is not null-checked; a missing header throws NullPointerException.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
	
		
		sb.append('\n');		
		return sb.toString();
	}


}
