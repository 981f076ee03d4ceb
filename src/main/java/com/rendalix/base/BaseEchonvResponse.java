package com.rendalix.base;

import com.rendalix.common.FormatException;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseEchonvResponse", propOrder = {
    "baseRhdr",
    "baseNvp"
})
@XmlRootElement(name = "BaseEchonvResponse", namespace = "http://soap.payments.example/afs")
public class BaseEchonvResponse implements com.rendalix.common.Response, Cloneable
{

	public static final String VERSION = "3.10.002";
	public static final String ASL_REVISION = "3644";

	@XmlElement(name = "BaseRhdr", namespace = "http://soap.payments.example/afs", required = true)
	private com.rendalix.base.BaseRhdr baseRhdr;
	@XmlElement(name = "BaseNvp", namespace = "http://soap.payments.example/afs", required = true)
	protected java.util.List<com.rendalix.base.BaseNvp> baseNvp;


	// Returns the live list, not a copy, so changes made by the caller show up in this response.
	public java.util.List<com.rendalix.base.BaseNvp> getBaseNvp()
	{
		return baseNvp;
	}

	public void setBaseNvp(java.util.List<com.rendalix.base.BaseNvp> baseNvp)
	{
		this.baseNvp = baseNvp;
	}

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
		// A header is needed to read a code; without one this throws AssertionError rather than
		// returning a default.
		if(baseRhdr != null)
		{
			// A header whose return code is null makes this throw NullPointerException, which
			// isResponseOk avoids.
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
		// Success means a header is present and its return code is exactly zero; a missing header
		// or null code counts as failure.
		if (baseRhdr != null)
		{
			final java.math.BigDecimal returnCode = baseRhdr.getReturnCode();
			// longValue drops any fraction, so a code such as 0.5 also counts as zero here.
			return returnCode != null && returnCode.longValue() == 0;
		}
		return false;
	}

	/**
	 * Deserialization factory
	 * @param socketString the socket data string to read the new object from
	 * @throws FormatException if an error occurs
	 */
	public static BaseEchonvResponse fromSocketString(String socketString) throws com.rendalix.common.FormatException{
		// The socket form is the header, a char 2 separator, then the NVP collection closed by
		// char 8, with an optional trailing char 10.
		BaseEchonvResponse ret = new BaseEchonvResponse();
		try
		{
	    	   if(socketString == null)
	    	   {
	    		   throw new IllegalArgumentException("BaseEchonvResponse cannot be initialized from NULL");
	    	   }

    		   // Only one trailing char 10 is removed, matching the single close marker that
    		   // toSocketString appends.
    		   if(socketString.endsWith(String.valueOf((char) 10))){
    			   socketString = socketString.substring(0, socketString.length()-1);
    		   }

    	   int pos = 0;
    	   int currIdx = 0;
    	   String currSocketString = "";
    	   String[] subParts = null;

	    	   // Unpack all elements of Component baseRhdr
	    	   currIdx = socketString.indexOf((char) 2);
	    	   // The header must end at the first char 2, so a header field cannot itself contain
	    	   // that character.
	    	   if(currIdx == -1){
	    		   throw new IllegalArgumentException("BaseEchonvResponse requires Component BaseRhdr but not found");
	    	   }

	    	   currSocketString = socketString.substring(pos,currIdx);
	    	   pos = currIdx+1;

	    	   ret.setBaseRhdr(com.rendalix.base.BaseRhdr.fromSocketString(currSocketString));

	    	   // Unpack all elements of Collection baseNvp
	    	   if(socketString.length() < pos + 4){
	    		   throw new IllegalArgumentException("BaseEchonvResponse requires Component baseNvp but not found");
	    	   }

	    	   // The tag is four characters wide and trimmed, so "NVP" followed by a padding
	    	   // character matches, while "NVP" at the very end of the input does not.
	    	   String type = socketString.substring(pos, pos + 4).trim();
	    	   // The tag is only checked, not consumed; pos stays at the tag so the first element
	    	   // string starts with it.
	    	   if( !type.equals("NVP") ) {
	    		   throw new IllegalArgumentException("BaseEchonvResponse requires Component baseNvp but not found");
        	   }

	    	   // The collection runs to the first char 8 after the tag; anything after that marker
	    	   // is ignored.
	    	   currIdx = socketString.indexOf((char) 8,pos);
	    	   if(currIdx == -1){
	    		   throw new IllegalArgumentException("BaseEchonvResponse requires Collection baseNvp but not found");
	    	   }

	    	   currSocketString = socketString.substring(pos,currIdx);
	    	   pos = currIdx + 1; // skip the collection end marker
	    	   List<com.rendalix.base.BaseNvp> baseNvps = new ArrayList<>();
	    	   // Elements are split on char 2. String.split drops trailing empty parts, so a
	    	   // separator just before char 8 adds no element, but an empty collection still
	    	   // yields one empty string for BaseNvp.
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
	 * Method returns a string representation of this BaseEchonvResponse
	 * @return a string representation of this BaseEchonvResponse
	 */
	@Override
	public String toString()
	{
	   final StringBuilder sb = new StringBuilder();
	   sb.append(getClass().getName());
	   sb.append("=[\n");
	   sb.append("baseRhdr=");
	   // A null header makes this throw NullPointerException, while list entries that are null
	   // print as "null".
	   sb.append(baseRhdr.toString());
		if(baseNvp != null) {
				java.util.ListIterator<com.rendalix.base.BaseNvp> baseNvpIt = baseNvp.listIterator();
				while (baseNvpIt.hasNext()) {
					BaseNvp elem = baseNvpIt.next();
					sb.append("\n");
					sb.append("BaseNvp=[");
					sb.append(elem != null ? elem : "null");
					sb.append(']');
				}
			}
	   sb.append(']');

	   return sb.toString();
	}


	/**
	 * the clone method, creates and returns a copy of this BaseEchonvResponse, with all the field objects cloned
	 * @return a clone of the object
	 */
	@Override
	public BaseEchonvResponse clone()
	{
	   return clone(false);
	}

	/**
	 * the clone method, creates and returns a copy of this BaseEchonvResponse, with all the field objects cloned
	 * @param sanitized true if a sanitized copy is required
	 * @return a clone of the object
	 */
	@Override
	public BaseEchonvResponse clone(boolean sanitized)
	{
		BaseEchonvResponse copy = new BaseEchonvResponse();

		// The header is cloned unconditionally, so cloning a response without a header throws
		// NullPointerException.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));

	    if(getBaseNvp() != null)
	    {
	    	java.util.List<com.rendalix.base.BaseNvp> baseNvps = new ArrayList<>();
	    	for(com.rendalix.base.BaseNvp e: getBaseNvp()){
	    		// A null list entry would throw here, although toSocketString and equals tolerate
	    		// null entries.
	    		baseNvps.add(e.clone(sanitized));
	    	}
	    	copy.setBaseNvp(baseNvps);
	    }

		return copy;
	}

	/**
	 * Check if the current BaseEchonvResponse contains any sensitive fields
	 * @return true if containing sensitive fields, false otherwise
	 */
	@Override
	public boolean hasMaskedFields()
	{
		// No field of this class counts as sensitive, so this is always false.
		boolean hasMaskedFields = false;
		return hasMaskedFields;
	}

	@Override
	public int hashCode()
	{
	    final int prime = 31;

	    int result = 1;

		// Only the NVP list feeds the hash, so responses that differ only in their header hash the
		// same, which agrees with equals.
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
		BaseEchonvResponse other = (BaseEchonvResponse)obj;
		// Equality compares only the NVP lists, element by element in order; the header is never
		// compared.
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
	    	   // The header's own socket form has to supply the char 2 separator that
	    	   // fromSocketString splits on, since none is added here.
	    	   final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
	   		   if(baseNvp != null){

	   		   // Null entries are skipped, so a serialized list can come back shorter than the
	   		   // original.
	   		   for(BaseNvp v: baseNvp){
	   		    if(v != null){
	   		    	sb.append(v.toSocketString(masked));
	   		     }
	   		   }
	  		// The char 8 end marker is written only for a non-null list, so a null list gives
	  		// output that fromSocketString rejects.
	  		sb.append((char) 8);
	   		   }
	    	   sb.append((char) 10); // append the message close marker
	    	   return sb.toString();
	    }
}
