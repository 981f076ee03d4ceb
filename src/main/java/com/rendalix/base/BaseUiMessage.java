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
 * Message with a required BaseMhdr header and an optional CRSE record; each record ends with
 * (char)2 and the message ends with one newline.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseUiMessage", propOrder = { "baseMhdr", "baseCrse" })
@XmlRootElement(name = "BaseUiMessage", namespace = "http://soap.arvatofinance.com/afs")
public class BaseUiMessage implements Message<BaseUiResponse>, Cloneable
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
	private final String module = "UI";

	
	@XmlElement(name = "BaseCrse", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BaseCrse baseCrse;

    /** 
	* Gets the value of the baseCrse
	* @return baseCrse
	*/
	public BaseCrse getBaseCrse()
	{
		return this.baseCrse;
	}

	/**
	* Sets the value of the baseCrse
	* @param baseCrse 
	*/
	public void setBaseCrse(BaseCrse baseCrse)
	{
		this.baseCrse = baseCrse;
	}

	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws FormatException {
		// getBaseMhdr() is not null-checked, so a missing header throws NullPointerException, not
		// FormatException.
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
	
	    // The CRSE record is optional and is left out of the output when null.
	    if (baseCrse != null) {
	      sb.append(baseCrse.toSocketString(masked));
        }
		
		sb.append('\n');		
		return sb.toString();
	}

	/**
	* This method initializes the message from its string representation
	* @param socketString
	* @return BaseUiMessage
	* @throws FormatException
	*/
	public static BaseUiMessage fromSocketString(String socketString) throws FormatException {
		BaseUiMessage ret = new BaseUiMessage();
		try {
		
			if(socketString == null)
			     throw new IllegalArgumentException("BaseUiMessage cannot be initialized from NULL");
			
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() -1);
			}
					  
		   int pos = 0;
		   int currIdx = 0;
		   String currSocketString = "";
		   String[] subParts = null;  
		   // Check if inner component exists
		   
				
		   currIdx = socketString.indexOf((char)2);
		   // The header is everything before the first (char)2.
		   if(currIdx == -1)
		     throw new IllegalArgumentException("BaseUiMessage requires Component BaseMhdr but not found");
					
		   currSocketString = socketString.substring(pos, currIdx);
		   pos = currIdx + 1;
			
				
		  ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString ));
				
        // Is the field not empty?
		if(socketString.length() >= pos+4)
		{
			String type = socketString.substring(pos, pos+4).trim();
			// Any record type other than CRSE is skipped without error, leaving baseCrse null.
			if(type.equals("CRSE")) 
			{
			 currIdx = socketString.indexOf((char) 2, pos);
			 // A CRSE record that is present must end with (char)2, otherwise parsing fails.
			 if (currIdx ==-1)
			   throw new IllegalArgumentException("BaseUiMessage requires Component baseCrse but not found");

			 currSocketString = socketString.substring(pos, currIdx);
			 pos = currIdx + 1;
							
			 ret.setBaseCrse(BaseCrse.fromSocketString(currSocketString ));
			}
		}
	} 
	catch(Exception e)
	{
		// Parse failures reach the caller as FormatException with the cause attached.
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

		sb.append("baseCrse=[");
		sb.append(baseCrse != null ? baseCrse : "");
		sb.append("]");

		sb.append("]");		
		return sb.toString();		
	}


	/**
	* This method generates a deep copy of this object
	* @return BaseUiMessage
	*/
	public BaseUiMessage clone() {
		return clone(false);
	}

	/**
     * This method generates a deep copy of this object 
     * @param sanitized if true, masked fields will be obfuscated by an audit pattern
     * @return BaseUiMessage 
     */
    public BaseUiMessage clone(boolean sanitized) {
	    BaseUiMessage copy = new BaseUiMessage();
		// Cloning without a header throws NullPointerException.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
	    if (baseCrse != null) 
	       copy.setBaseCrse(baseCrse.clone(sanitized));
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
		// Only baseCrse takes part in hashCode and equals; the header is ignored.
		result = prime * result + ((baseCrse == null) ? 0 : baseCrse.hashCode());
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
		BaseUiMessage other = (BaseUiMessage) obj;


	    if ((baseCrse != null) && (other.baseCrse == null)) {
          return false;
        }
	    if ((other.baseCrse != null) && (baseCrse == null)) {
	      return false;
        }
	    if ((baseCrse != null) && !baseCrse.equals(other.baseCrse)) {
	      return false;
        }
	  			

		return true;
	}


}
