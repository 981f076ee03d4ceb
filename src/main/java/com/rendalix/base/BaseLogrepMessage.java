package com.rendalix.base;

import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * A request for the BASE application's LOGREP module carrying one BasePcir component, answered by
 * BaseLogrepResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseLogrepMessage", propOrder = {
    "baseMhdr",
    "basePcir"
})
@XmlRootElement(name = "BaseLogrepMessage", namespace = "http://soap.payments.example/afs")
public class BaseLogrepMessage implements com.rendalix.common.Message<com.rendalix.base.BaseLogrepResponse>, Cloneable
{

	public static final String VERSION = "3.10.002";
	public static final String REVISION = "3644";

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.payments.example/afs", required = true)
	private com.rendalix.base.BaseMhdr baseMhdr;
	@XmlElement(name = "BasePcir", namespace = "http://soap.payments.example/afs", required = true)
	protected com.rendalix.base.BasePcir basePcir;
	// These identifiers are fixed and excluded from XML.
	@XmlTransient
	private final String application = "BASE";
	@XmlTransient
	private final String module = "LOGREP";

	public com.rendalix.base.BasePcir getBasePcir()
	{
		return basePcir;
	}

	public void setBasePcir(com.rendalix.base.BasePcir basePcir)
	{
		this.basePcir = basePcir;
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
		    	   // The header must be set; its socket form supplies the char 2 separator.
		    	   final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		   		   // A null basePcir is left out entirely, and fromSocketString then rejects the
		   		   // result for lacking the PCIR tag.
		   		   if(basePcir != null){
		   		   sb.append(basePcir.toSocketString(masked));
		  		}
		    	   sb.append((char) 10); // append the message close marker

		    	   return sb.toString();
		    }


	/**
	 * Deserialization factory
	 * @param socketString the socket data string to read the new object from
	 * @throws FormatException if an error occurs
	 */
	public static BaseLogrepMessage fromSocketString(String socketString) throws com.rendalix.common.FormatException{
		BaseLogrepMessage ret = new BaseLogrepMessage();
		try
		{
	    	   if(socketString == null)
	    	   {
	    		   throw new IllegalArgumentException("BaseLogrepMessage cannot be initialized from NULL");
	    	   }

    		   if(socketString.endsWith(String.valueOf((char) 10))){
    			   socketString = socketString.substring(0, socketString.length()-1);
    		   }

    	   int pos = 0;
    	   int currIdx = 0;
    	   String currSocketString = "";
    	   String[] subParts = null;

	    	   // Unpack all elements of Component baseMhdr
	    	   currIdx = socketString.indexOf((char) 2);
	    	   if(currIdx == -1){
	    		   throw new IllegalArgumentException("BaseLogrepMessage requires Component BaseMhdr but not found");
	    	   }

	    	   currSocketString = socketString.substring(pos,currIdx);
	    	   pos = currIdx+1;

	    	   ret.setBaseMhdr(com.rendalix.base.BaseMhdr.fromSocketString(currSocketString));

	    	   // Unpack all elements of Component basePcir
	    	   if(socketString.length() < pos + 4){
	    		   throw new IllegalArgumentException("BaseLogrepMessage requires Component basePcir but not found");
	    	   }

	    	   // The tag "PCIR" fills all four characters; it stays at the start of the component
	    	   // string passed to BasePcir.
	    	   String type = socketString.substring(pos, pos + 4).trim();
	    	   if( !type.equals("PCIR") ) {
	    		   throw new IllegalArgumentException("BaseLogrepMessage requires Component basePcir but not found");
	    	   }

			   // The component must end with a char 2, so BasePcir's socket form is expected to
			   // end with that separator; text after it is ignored.
			   currIdx = socketString.indexOf((char) 2,pos);
	    	   if(currIdx == -1){
	    		   throw new IllegalArgumentException("BaseLogrepMessage requires Component basePcir but not found");
	    	   }

	    	   currSocketString = socketString.substring(pos,currIdx);
	    	   pos = currIdx + 1;
				ret.setBasePcir(com.rendalix.base.BasePcir.fromSocketString(currSocketString));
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
	 * Method returns a string representation of this BaseLogrepMessage
	 * @return a string representation of this BaseLogrepMessage
	 */
	@Override
	public String toString()
	{
	   final StringBuilder sb = new StringBuilder();
	   sb.append(getClass().getName());
	   sb.append("=[\n");

	   sb.append("baseMhdr=");
	   sb.append(baseMhdr.toString());

	   sb.append("basePcir=[");
	   // A null basePcir prints as empty brackets rather than "null".
	   sb.append(basePcir != null? basePcir: "");
	   sb.append("]");
	   sb.append("]");

	   return sb.toString();
	}


	/**
	 * the clone method, creates and returns a copy of this BaseLogrepMessage, with all the field objects cloned
	 * @return a clone of the object
	 */
	@Override
	public BaseLogrepMessage clone()
	{
	   return clone(false);
	}

	/**
	 * the clone method, creates and returns a copy of this BaseLogrepMessage, with all the field objects cloned
	 * @param sanitized true if a sanitized copy is required
	 * @return a clone of the object
	 */
	@Override
	public BaseLogrepMessage clone(boolean sanitized)
	{
		BaseLogrepMessage copy = new BaseLogrepMessage();

		// clone requires a header; a null basePcir is simply left null in the copy.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));

	    if(getBasePcir() != null)
	    {
			copy.setBasePcir(basePcir.clone(sanitized));
	    }

		return copy;
	}

	/**
	 * Check if the current BaseLogrepMessage contains any sensitive fields
	 * @return true if containing sensitive fields, false otherwise
	 */
	@Override
	public boolean hasMaskedFields()
	{
		// Always false: no field here is treated as sensitive.
		boolean hasMaskedFields = false;
		return hasMaskedFields;
	}

	@Override
	public int hashCode()
	{
	    final int prime = 31;

	    int result = 1;

		// Only basePcir feeds the hash, matching equals.
		result = prime * result + ((basePcir == null) ? 0 : basePcir.hashCode());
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
		BaseLogrepMessage other = (BaseLogrepMessage)obj;
		// Equality depends only on basePcir; the header is not compared.
		if (basePcir != null && other.basePcir == null)
        {
            return false;
        }
        else if (other.basePcir != null && basePcir == null)
        {
            return false;
        }
        else if (basePcir != null && !basePcir.equals(other.basePcir))
        {
            return false;
        }

		return true;
	}

    }
