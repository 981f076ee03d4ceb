package com.rendalix.base;

import com.rendalix.common.FormatException;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * A request for the BASE application's INFO module, answered by BaseInfoResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseInfoMessage", propOrder = {
    "baseMhdr",
    "baseNvp"
})
@XmlRootElement(name = "BaseInfoMessage", namespace = "http://soap.payments.example/afs")
public class BaseInfoMessage implements com.rendalix.common.Message<com.rendalix.base.BaseInfoResponse>, Cloneable
{

	public static final String VERSION = "3.10.002";
	public static final String REVISION = "3644";

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.payments.example/afs", required = true)
	private com.rendalix.base.BaseMhdr baseMhdr;
	@XmlElement(name = "BaseNvp", namespace = "http://soap.payments.example/afs", required = true)
	protected java.util.List<com.rendalix.base.BaseNvp> baseNvp;
	// application and module are fixed constants and @XmlTransient, so they are neither marshalled
	// nor copied by clone.
	@XmlTransient
	private final String application = "BASE";
	@XmlTransient
	private final String module = "INFO";

	// Returns the live list, so changes made by the caller change this message.
	public java.util.List<com.rendalix.base.BaseNvp> getBaseNvp()
	{
		return baseNvp;
	}

	public void setBaseNvp(java.util.List<com.rendalix.base.BaseNvp> baseNvp)
	{
		this.baseNvp = baseNvp;
	}

	@Override
	public String toSocketString() throws com.rendalix.common.FormatException {
		   return toSocketString(false);
	    }

	/**
		 * the implementation of the toSocketString() for data serialization into socket stream
		 * @param masked a flag to decide if the socket representation sanitizes marked fields
		 * @return the socket representation of the object
		 * @throws FormatException
		 */
		@Override
		public String toSocketString(final boolean masked) throws com.rendalix.common.FormatException {
		    	   // getBaseMhdr must not be null; the header's socket form is expected to end
		    	   // with the char 2 separator.
		    	   final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

		   		   if(baseNvp != null){
		   		   for(BaseNvp v: baseNvp){
		   		    // Null entries are dropped silently, so the round trip can lose list
		   		    // positions.
		   		    if(v != null){
		   		    	sb.append(v.toSocketString(masked));
		   		     }
		   		   }
		  		// The char 8 end marker is written only when a list is present; without it
		  		// fromSocketString fails on the missing collection.
		  		sb.append((char) 8);
		   		   }
		    	   sb.append((char) 10); // append the message close marker

		    	   return sb.toString();
		    }


	/**
	 * Deserialization factory
	 * @param socketString the socket data string to read the new object from
	 * @throws FormatException if an error occurs
	 */
	public static BaseInfoMessage fromSocketString(String socketString) throws com.rendalix.common.FormatException{
		BaseInfoMessage ret = new BaseInfoMessage();
		try
		{
	    	   if(socketString == null)
	    	   {
	    		   throw new IllegalArgumentException("BaseInfoMessage cannot be initialized from NULL");
	    	   }

    		   // One trailing char 10, the close marker added by toSocketString, is removed before
    		   // parsing.
    		   if(socketString.endsWith(String.valueOf((char) 10))){
    			   socketString = socketString.substring(0, socketString.length()-1);
    		   }

    	   int pos = 0;
    	   int currIdx = 0;
    	   String currSocketString = "";
    	   String[] subParts = null;

	    	   // Unpack all elements of Component baseMhdr
	    	   currIdx = socketString.indexOf((char) 2);
	    	   // The header is everything before the first char 2, so header content must not
	    	   // contain that character.
	    	   if(currIdx == -1){
	    		   throw new IllegalArgumentException("BaseInfoMessage requires Component BaseMhdr but not found");
	    	   }

	    	   currSocketString = socketString.substring(pos,currIdx);
	    	   pos = currIdx+1;

	    	   ret.setBaseMhdr(com.rendalix.base.BaseMhdr.fromSocketString(currSocketString));

	    	   // Unpack all elements of Collection baseNvp
	    	   if(socketString.length() < pos + 4){
	    		   throw new IllegalArgumentException("BaseInfoMessage requires Component baseNvp but not found");
	    	   }

	    	   String type = socketString.substring(pos, pos + 4).trim();
	    	   // The tag is trimmed, so "NVP" padded to four characters passes, and it stays part
	    	   // of the first element string.
	    	   if( !type.equals("NVP") ) {
	    		   throw new IllegalArgumentException("BaseInfoMessage requires Component baseNvp but not found");
        	   }

	    	   // Only text up to the first char 8 is parsed; any trailing data is ignored.
	    	   currIdx = socketString.indexOf((char) 8,pos);
	    	   if(currIdx == -1){
	    		   throw new IllegalArgumentException("BaseInfoMessage requires Collection baseNvp but not found");
	    	   }

	    	   currSocketString = socketString.substring(pos,currIdx);
	    	   pos = currIdx + 1; // skip the collection end marker
	    	   List<com.rendalix.base.BaseNvp> baseNvps = new ArrayList<>();
	    	   // split drops trailing empty strings, but an empty collection still passes one
	    	   // empty string to BaseNvp.fromSocketString.
	    	   subParts = currSocketString.split(String.valueOf((char) 2));
	    	   for(String subPart : subParts){
	    		  baseNvps.add(com.rendalix.base.BaseNvp.fromSocketString(subPart));
	    	   }
	    	   ret.setBaseNvp(baseNvps);
	    	   return ret;
    	   } catch (Exception e) {
    		   throw new com.rendalix.common.FormatException("Error during fromSocketString", e);
    	   }
	}

	/**
	 * getter for module
	 * @return a module Identifier
	 */
	@Override
	public String getModule()
	{
		return module;
	}

	/**
	 * getter for application
	 * @return an application identifier
	 */
	@Override
	public String getApplication()
	{
		return application;
	}

	/**
	 * Getter for the baseMhdr
	 */
	@Override
	public com.rendalix.base.BaseMhdr getBaseMhdr()
	{
		return baseMhdr;
	}

	/**
	 * Setter for the baseMhdr
	 */
	@Override
	public void setBaseMhdr(com.rendalix.base.BaseMhdr baseMhdr)
	{
		this.baseMhdr = baseMhdr;
	}

	/**
	 * Method returns a string representation of this BaseInfoMessage
	 * @return a string representation of this BaseInfoMessage
	 */
	@Override
	public String toString()
	{
	   final StringBuilder sb = new StringBuilder();
	   sb.append(getClass().getName());
	   sb.append("=[\n");

	   sb.append("baseMhdr=");
	   // The header must be set, or toString throws NullPointerException.
	   sb.append(baseMhdr.toString());


		if(baseNvp != null) {
				java.util.ListIterator<com.rendalix.base.BaseNvp> baseNvpIt = baseNvp.listIterator();
				while(baseNvpIt.hasNext()){
					BaseNvp elem = baseNvpIt.next();
							sb.append("\n");
							sb.append("BaseNvp=[");
						   	sb.append(elem != null? elem: "null");
							sb.append("] ");
					}
			}
	   sb.append("]");

	   return sb.toString();
	}


	/**
	 * the clone method, creates and returns a copy of this BaseInfoMessage, with all the field objects cloned
	 * @return a clone of the object
	 */
	@Override
	public BaseInfoMessage clone()
	{
	   return clone(false);
	}

	/**
	 * the clone method, creates and returns a copy of this BaseInfoMessage, with all the field objects cloned
	 * @param sanitized true if a sanitized copy is required
	 * @return a clone of the object
	 */
	@Override
	public BaseInfoMessage clone(boolean sanitized)
	{
		BaseInfoMessage copy = new BaseInfoMessage();

		// clone needs a header; a null one throws NullPointerException.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));

	    if(getBaseNvp() != null)
	    {
	    	java.util.List<com.rendalix.base.BaseNvp> baseNvps = new ArrayList<>();
	    	for(com.rendalix.base.BaseNvp e: getBaseNvp()){
	    		// A null element in the list makes clone throw.
	    		baseNvps.add(e.clone(sanitized));
	    	}
	    	copy.setBaseNvp(baseNvps);
	    }

		return copy;
	}

	/**
	 * Check if the current BaseInfoMessage contains any sensitive fields
	 * @return true if containing sensitive fields, false otherwise
	 */
	@Override
	public boolean hasMaskedFields()
	{
		// Nothing in this message counts as sensitive, so this is always false.
		boolean hasMaskedFields = false;
		return hasMaskedFields;
	}

	@Override
	public int hashCode()
	{
	    final int prime = 31;

	    int result = 1;

		// The hash covers only the NVP list, consistent with equals, which also ignores the
		// header.
		if(baseNvp != null) {
	    	for (BaseNvp i: baseNvp){
	    		result = prime * result + ((i == null) ? 0 : i.hashCode());
	    	}
		}
	    return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		BaseInfoMessage other = (BaseInfoMessage)obj;
		// Only the NVP lists are compared, by size and then pairwise in order; two messages with
		// different headers can still be equal.
		if (baseNvp != null && other.baseNvp == null)
        {
            return false;
        }
        else if (other.baseNvp != null && baseNvp == null)
        {
            return false;
        }
        else if (baseNvp != null && baseNvp.size() != other.baseNvp.size())
        {
            return false;
        }
        else if (baseNvp != null)
        {
            for (int i = 0; i < baseNvp.size(); i++)
            {
                BaseNvp o1 = baseNvp.get(i);
                BaseNvp o2 = other.baseNvp.get(i);
                if (o1 != null && o2 == null)
                {
                    return false;
                }
                else if (o1 == null && o2 != null)
                {
                    return false;
                }
                else if (o1 != null && !o1.equals(o2))
                {
                    return false;
                }
            }
        }

		return true;
	}

    }
