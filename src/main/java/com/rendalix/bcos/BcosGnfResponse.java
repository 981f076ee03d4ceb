/*
 * Wraps one BaseRhdr response header as a Response that can be read from and written to the
 * backend socket format and bound to XML. fromSocketString strips one trailing line feed, cuts the
 * text before the first 0x02 character and passes it to BaseRhdr.fromSocketString. toSocketString
 * writes the header's own socket string and appends a newline. The return-code accessors read
 * through the header, and toString, clone and toSocketString dereference it, so a header must be
 * set before those calls.
 */
package com.rendalix.bcos;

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
 * Response for GNF
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BcosGnfResponse", propOrder= {"baseRhdr"})
@XmlRootElement (name = "BcosGnfResponse", namespace = "http://soap.arvatofinance.com/afs")
public class BcosGnfResponse implements Response, Cloneable {


	/**
	 * The version of the current class
	 */
	public static final String VERSION = "R1.54.002";
	
	
	/**
	 * The ASL revision information for the current class
	 */
	public static final String ASL_REVISION = "6719";
	
	
	public BcosGnfResponse() {
	}
	
	   /**
   * Field baseRhdr.
   */
   @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	/* @see com.rendalix.common.Response#getBaseRhdr() 
	 */
	@Override
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	/* @see com.rendalix.common.Response#setBaseRhdr(com.rendalix.base.BaseRhdr) 
	 */
	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}
	

	/* @see com.rendalix.common.Response#getReturnCode() 
	 */
	@Override
	public int getReturnCode() {
		
		// Without a header this throws an AssertionError rather than returning a code.
		if( baseRhdr != null)
		{
			return( baseRhdr.getReturnCode().intValue());
		}
				
		throw new AssertionError("no response header available");
		
	}

	/* @see com.rendalix.common.Response#isResponseOk() 
	 */
	@Override
	public boolean isResponseOk() {
		if ( baseRhdr != null){
			BigDecimal returnCode = baseRhdr.getReturnCode();
			// Unlike getReturnCode, a missing header or a null code gives false instead of
			// throwing. A code of 0 gives true, and any other value, such as 12, gives false.
			return ((returnCode != null) && (returnCode.longValue() == 0));
		}
		else {
			return( false );
		}
	}
	
	/**
	 * construct instance of BcosGnfResponse from a socket string.
	 * @param socketString
	 * @return A BcosGnfResponse instance.
	 * @throws FormatException
	 */
	public static BcosGnfResponse fromSocketString(final String socketString) throws FormatException {

		BcosGnfResponse ret = new BcosGnfResponse();

		try {
			// validate input parameter
			if (socketString == null) {
				throw new IllegalArgumentException("BcosGnfResponse cannot be initialized from NULL");
			}
			//remove last line break
			String parssabilityCheckString = null;
			// Only one trailing 0x0A is removed, which matches the single newline that
			// toSocketString appends. For example, header text followed by 0x02 and then a newline
			// becomes the header text followed by 0x02.
			if (socketString.endsWith(String.valueOf((char)0x0A))) {
				parssabilityCheckString = socketString.substring(0, socketString.length() - 1);
			}
			else{
			   parssabilityCheckString = socketString;
			}
			// set loop parameters
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			// parse component BaseRhdr

			currIdx = parssabilityCheckString.indexOf((char)0x02);
			// The 0x02 character ends the header component. Without it, parsing fails. Anything
			// after the first 0x02 is not read.
			if (currIdx == -1) {
				throw new IllegalArgumentException(
					"BcosGnfResponse requires Component BaseRhdr but not found");
			}
			currSocketString = parssabilityCheckString.substring(pos, currIdx);
			pos = currIdx + 1;

			ret.setBaseRhdr( BaseRhdr.fromSocketString(currSocketString));

		} catch (Exception e) {
			// Every failure, including the IllegalArgumentException for null input or a missing
			// 0x02, reaches the caller as a FormatException with the cause attached.
			throw new FormatException("Error during fromSocketString", e);
		}

		return ret;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
	   StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append('=');
		sb.append('[');
		sb.append('\n');
		sb.append("baseRhdr");
		sb.append('=');
		sb.append(this.baseRhdr.toString());
		sb.append(']');
		return sb.toString();
	   
	}

	
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override public BcosGnfResponse clone() {
		return clone(false);
	}

	/* @see com.rendalix.common.Response#clone(boolean sanitized) 
	 */
	@Override
	public BcosGnfResponse clone( final boolean sanitized )
	{
		BcosGnfResponse copy = new BcosGnfResponse();
		// The sanitized flag is passed to the header's own clone, so the copy holds the header
		// object that clone returns.
		copy.setBaseRhdr( this.baseRhdr.clone( sanitized ) );
		
		return( copy );
	}

	/* @see com.rendalix.common.Response#hasMaskedFields()
	 */
	@Override
	public boolean hasMaskedFields() {
		return false;
	}
		
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
    public int hashCode(){
		// Every instance gets the hash 1. This stays consistent with equals below, which treats
		// any two instances of this class as equal whatever their headers hold.
		final int prime = 31;
		final int result = 1;
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals( Object obj ){
		if( this == obj ){
			return( true );
		}
		if( obj == null ){
			return( false );
		}
		if( getClass() != obj.getClass() ){
			return( false );
		}
		@SuppressWarnings("unused")
		final BcosGnfResponse other = (BcosGnfResponse)obj;

		return( true );
	}


	/* (non-Javadoc)
	 * @see com.rendalix.common.Response#toSocketString()
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	
	/* (non-Javadoc)
	 * @see com.rendalix.common.Response#toSocketString(boolean)
	 */
	@Override    
	public String toSocketString(boolean masked) throws FormatException {
	   //buffer for resulting string
	   StringBuilder sb = new StringBuilder(this.getBaseRhdr().toSocketString(masked) );
	   
	   // terminate with newline
	   sb.append('\n');
	   
	   // The result is the header's socket string followed by a newline, which is the layout
	   // fromSocketString accepts.
	   return sb.toString();
	}

}
