package com.rendalix.base;

import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Message with a required BaseMhdr header followed by a required MCHK record; on the socket string
 * each record ends with the (char)2 separator and the whole message ends with one newline.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseSermonMessage", propOrder = { "baseMhdr", "baseMchk" })
@XmlRootElement(name = "BaseSermonMessage", namespace = "http://soap.arvatofinance.com/afs")
public class BaseSermonMessage implements Message<BaseSermonResponse>, Cloneable
{

	/**
	* Version of this class
	*/
	public final static String VERSION = "3.10.002";
	
	/**
	* Revision of ASL when creating this class
	*/
	public final static String REVISION = "3644";

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;

	@XmlTransient
	private final String application = "BASE";

	@XmlTransient
	private final String module = "SERMON";

	
	@XmlElement(name = "BaseMchk", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BaseMchk baseMchk;

    /** 
	* Gets the value of the baseMchk
	* @return baseMchk
	*/
	public BaseMchk getBaseMchk()
	{
		return this.baseMchk;
	}

	/**
	* Sets the value of the baseMchk
	* @param baseMchk 
	*/
	public void setBaseMchk(BaseMchk baseMchk)
	{
		this.baseMchk = baseMchk;
	}

	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws FormatException {
		// getBaseMhdr() is not null-checked, so a message without a header throws
		// NullPointerException here rather than FormatException.
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
	
	    if (baseMchk != null) {
	      sb.append(baseMchk.toSocketString(masked));
        }
		
		// A single trailing newline ends the message; fromSocketString strips exactly one before
		// parsing.
		sb.append('\n');		
		return sb.toString();
	}

	/**
	* This method initializes the message from its string representation
	* @param socketString
	* @return BaseSermonMessage
	* @throws FormatException
	*/
	public static BaseSermonMessage fromSocketString(String socketString) throws FormatException {
		BaseSermonMessage ret = new BaseSermonMessage();
		try {
		
			if(socketString == null)
			     throw new IllegalArgumentException("BaseSermonMessage cannot be initialized from NULL");
			
			// Only one trailing newline is removed, so "a\n\n" still ends in a newline when
			// parsed.
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() -1);
			}
					  
		   int pos = 0;
		   int currIdx = 0;
		   String currSocketString = "";
		   String[] subParts = null;  
		   // Check if inner component exists
		   
				
		   currIdx = socketString.indexOf((char)2);
		   // The header is everything before the first (char)2; a string with no separator at all
		   // is rejected.
		   if(currIdx == -1)
		     throw new IllegalArgumentException("BaseSermonMessage requires Component BaseMhdr but not found");
					
		   currSocketString = socketString.substring(pos, currIdx);
		   pos = currIdx + 1;
			
				
		  ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString ));
				
        // Is the field not empty?
		if(socketString.length() < pos+4)
		  throw new IllegalArgumentException("BaseSermonMessage requires Component baseMchk but not found");
						
		String type = socketString.substring(pos, pos+4).trim();
		// Unlike BaseUiMessage, where BaseCrse is optional, the MCHK record is required here and
		// any other type fails.
		if(!type.equals("MCHK")) 
		  throw new IllegalArgumentException("BaseSermonMessage requires Component baseMchk but not found");
		
		 // The MCHK record must also end with its own (char)2; anything after it is ignored.
		 currIdx = socketString.indexOf((char) 2, pos);
		 if (currIdx ==-1)
		   throw new IllegalArgumentException("BaseSermonMessage requires Component baseMchk but not found");

		 currSocketString = socketString.substring(pos, currIdx);
		 pos = currIdx + 1;
						
		 ret.setBaseMchk(BaseMchk.fromSocketString(currSocketString ));
	} 
	catch(Exception e)
	{
		// Every parse failure, including IllegalArgumentException from the checks above, is
		// wrapped so callers only see FormatException.
		throw new FormatException("Error during fromSocketString", e);
	}
	
		return ret;
		
	}
	
	/**
	* This method gets the module
	* @return String
	*/
	public String getModule() {
		return module;
	}

	/**
	* This method gets the application
	* @return String
	*/
	public String getApplication() {
		return application;
	}

	/**
	* This method gets the baseMhdr
	* @return BaseMhdr
	*/
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

	/**
	* This method sets the baseMhdr
	* @param baseMhdr
	*/
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append('=');
		sb.append("[\n");
		sb.append("baseMhdr=");
		// Throws NullPointerException when baseMhdr is null.
		sb.append(baseMhdr.toString());

		sb.append("baseMchk=[");
		sb.append(baseMchk != null ? baseMchk : "");
		sb.append("]");

		sb.append("]");		
		return sb.toString();		
	}


	/**
	* This method generates a deep copy of this object
	* @return BaseSermonMessage
	*/
	public BaseSermonMessage clone() {
		return clone(false);
	}

	/**
     * This method generates a deep copy of this object 
     * @param sanitized if true, masked fields will be obfuscated by an audit pattern
     * @return BaseSermonMessage 
     */
    public BaseSermonMessage clone(boolean sanitized) {
	    BaseSermonMessage copy = new BaseSermonMessage();
		// The header is copied without a null check, so cloning a message without a header throws
		// NullPointerException.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
	    if (baseMchk != null) 
	       copy.setBaseMchk(baseMchk.clone(sanitized));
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
		// Only baseMchk takes part in hashCode and equals; two messages with different headers but
		// equal MCHK records are equal.
		result = prime * result + ((baseMchk == null) ? 0 : baseMchk.hashCode());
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
		BaseSermonMessage other = (BaseSermonMessage) obj;


	    // Null and non-null MCHK are unequal; two null MCHK records compare equal.
	    if ((baseMchk != null) && (other.baseMchk == null)) {
          return false;
        }
	    if ((other.baseMchk != null) && (baseMchk == null)) {
	      return false;
	    }
	    if ((baseMchk != null) && !baseMchk.equals(other.baseMchk)) {
	      return false;
        }
	  			

		return true;
	}


}
