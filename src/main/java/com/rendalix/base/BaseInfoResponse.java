package com.rendalix.base;

import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A response carrying only a header; it has no body after it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseInfoResponse", propOrder = {
    "baseRhdr"
})
@XmlRootElement(name = "BaseInfoResponse", namespace = "http://soap.payments.example/afs")
public class BaseInfoResponse implements com.rendalix.common.Response, Cloneable
{

	public static final String VERSION = "3.10.002";
	public static final String ASL_REVISION = "3644";

	@XmlElement(name = "BaseRhdr", namespace = "http://soap.payments.example/afs", required = true)
	private com.rendalix.base.BaseRhdr baseRhdr;

	/**
	 * Getter for the baseRhdr
	 */
	@Override
	public com.rendalix.base.BaseRhdr getBaseRhdr()
	{
		return baseRhdr;
	}

	/**
	 * Setter for the baseRhdr
	 */
	@Override
	public void setBaseRhdr(com.rendalix.base.BaseRhdr baseRhdr)
	{
		this.baseRhdr = baseRhdr;
	}

	/**
	 * Get return_code from response header
	 */
	@Override
	public int getReturnCode()
	{
		// Throws AssertionError when no header is present, and NullPointerException if the
		// header's code is null.
		if(baseRhdr != null)
		{
			return baseRhdr.getReturnCode().intValue();
		}
		else
		{
			throw new AssertionError("no response header available");
		}
	}

	/**
	 * Check if response is successful
	 */
	@Override
	public boolean isResponseOk()
	{
		// Success is a present header with a non-null code equal to zero after truncation to long.
		if (baseRhdr != null)
		{
			final java.math.BigDecimal returnCode = baseRhdr.getReturnCode();
			return returnCode != null && returnCode.longValue() == 0;
		}
		return false;
	}

	/**
	 * Deserialization factory
	 * @param socketString the socket data string to read the new object from
	 * @throws FormatException if an error occurs
	 */
	public static BaseInfoResponse fromSocketString(String socketString) throws com.rendalix.common.FormatException{
		BaseInfoResponse ret = new BaseInfoResponse();
		try
		{
	    	   if(socketString == null)
	    	   {
	    		   throw new IllegalArgumentException("BaseInfoResponse cannot be initialized from NULL");
	    	   }

    		   // Strips a single trailing char 10 close marker if present.
    		   if(socketString.endsWith(String.valueOf((char) 10))){
    			   socketString = socketString.substring(0, socketString.length()-1);
    		   }

    	   int pos = 0;
    	   int currIdx = 0;
    	   String currSocketString = "";
    	   String[] subParts = null;

	    	   // Unpack all elements of Component baseRhdr
	    	   currIdx = socketString.indexOf((char) 2);
	    	   // A char 2 must follow the header even though nothing comes after it; a bare header
	    	   // without the separator is rejected.
	    	   if(currIdx == -1){
	    		   throw new IllegalArgumentException("BaseInfoResponse requires Component BaseRhdr but not found");
	    	   }

	    	   // Anything after the first char 2 is ignored.
	    	   currSocketString = socketString.substring(pos,currIdx);
	    	   pos = currIdx+1;

	    	   ret.setBaseRhdr(com.rendalix.base.BaseRhdr.fromSocketString(currSocketString));

	    	   return ret;
    	   } catch (Exception e) {
    		   throw new com.rendalix.common.FormatException("Error during fromSocketString", e);
    	   }
	}

	/**
	 * Method returns a string representation of this BaseInfoResponse
	 * @return a string representation of this BaseInfoResponse
	 */
	@Override
	public String toString()
	{
	   final StringBuilder sb = new StringBuilder();
	   sb.append(getClass().getName());
	   sb.append("=[\n");
	   sb.append("baseRhdr=");
	   // toString throws NullPointerException when the header is unset.
	   sb.append(baseRhdr.toString());
	   sb.append(']');

	   return sb.toString();
	}


	/**
	 * the clone method, creates and returns a copy of this BaseInfoResponse, with all the field objects cloned
	 * @return a clone of the object
	 */
	@Override
	public BaseInfoResponse clone()
	{
	   return clone(false);
	}

	/**
	 * the clone method, creates and returns a copy of this BaseInfoResponse, with all the field objects cloned
	 * @param sanitized true if a sanitized copy is required
	 * @return a clone of the object
	 */
	@Override
	public BaseInfoResponse clone(boolean sanitized)
	{
		BaseInfoResponse copy = new BaseInfoResponse();

		// clone requires a header; a null one throws NullPointerException.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));

		return copy;
	}

	/**
	 * Check if the current BaseInfoResponse contains any sensitive fields
	 * @return true if containing sensitive fields, false otherwise
	 */
	@Override
	public boolean hasMaskedFields()
	{
		// No field here is treated as sensitive, so this is always false.
		boolean hasMaskedFields = false;
		return hasMaskedFields;
	}

	@Override
	public int hashCode()
	{
	    final int prime = 31;

	    int result = 1;

	    // Every instance hashes to 1, matching equals, which treats all instances as equal.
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
		// No field is compared, so any two BaseInfoResponse objects are equal regardless of
		// header.
		BaseInfoResponse other = (BaseInfoResponse)obj;

		return true;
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
	    	   // Relies on the header's socket form to end with the char 2 that fromSocketString
	    	   // requires.
	    	   final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
	    	   sb.append((char) 10); // append the message close marker
	    	   return sb.toString();
	    }
}
