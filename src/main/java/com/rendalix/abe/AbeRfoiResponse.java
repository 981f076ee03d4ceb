package com.rendalix.abe;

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
 * AbeRfoiResponse Message response
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeRfoiResponse", propOrder = { "baseRhdr" })
@XmlRootElement(name = "AbeRfoiResponse", namespace = "http://soap.payments.example/ns")
public class AbeRfoiResponse implements Response, Cloneable
{

	public static final String VERSION = "R.18.001" ;

	public static final String ASL_REVISION = "724";
							

	@XmlElement(name = "BaseRhdr", namespace = "http://soap.payments.example/ns", required=true)
	private BaseRhdr baseRhdr;


	/**
	 *
	 * @return response header
	 */
	@Override
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	@Override
    public int getReturnCode() {
    	// Without a header, there is no return code to report. This raises an AssertionError
    	// rather than returning a default value.
    	if(baseRhdr == null){
    		throw new AssertionError("no response header available");
    	}
        // The BigDecimal return code is narrowed to an int.
        return baseRhdr.getReturnCode().intValue();
    }

    /**
     * Check if the response return code is 0 (OK).
     * @return true if return code is 0, false if not so or responseHeader is undefined
     */
    @Override
    public boolean isResponseOk() {
    	// Returns false instead of throwing when the header or the return code is missing. Only a
    	// code whose long value is 0 counts as OK.
    	if (baseRhdr != null) {
  		   BigDecimal returnCode = baseRhdr.getReturnCode();
  		   return ((returnCode != null) && (returnCode.longValue() == 0L));  	
    	}
    	return false;
    }
    
	
		
  /**
   * Returns a filled AbeRfoiResponse for the given record layout
   * This function creates all sub components and uses the fromSocketString function of this sub component.
   *
   * @param socketString representation of the whole record
   * @return filled AbeRfoiResponse with all properties
   * @throws FormatException if format errors occur
   */
  public static AbeRfoiResponse fromSocketString(String socketString)
  throws FormatException
  {
    // A response consists only of a BaseRhdr, which is terminated by (char)2 and optionally
    // followed by (char)10.
    AbeRfoiResponse ret = new AbeRfoiResponse();
    try {
      if(socketString == null){
        throw new IllegalArgumentException("AbeRfoiResponse cannot be initialized from NULL");
      }
      // Removes one trailing (char)10, matching the terminator that toSocketString appends.
      if (socketString.endsWith(String.valueOf((char)10))) {
        socketString = socketString.substring(0, socketString.length() - 1);
      }
      int pos = 0;
      int currIdx = 0;
      String currSocketString = "";
      String[] subParts = null;
        // The header is everything before the first (char)2. Any text after that delimiter is not
        // parsed.
        currIdx = socketString.indexOf((char)2);
        if (currIdx == -1) {
          throw new IllegalArgumentException("AbeRfoiResponse requires Component BaseRhdr but not found");
        }
        currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;
        ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
    }
    catch(Exception e) {
      // A null input, a missing delimiter or a header parse error is reported as a FormatException
      // with the cause attached.
      throw new FormatException("Error during fromSocketString", e);
    }
    return ret;
  }

	/**
	 * to String for external usage
	 *
	 * @return string representation of the object
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("\n");
		sb.append("baseRhdr=");
		sb.append(baseRhdr.toString());
		sb.append(']');
		return sb.toString();
	}

    @Override
    public AbeRfoiResponse clone() {
    	return clone(false);
    }
    @Override
	public AbeRfoiResponse clone(boolean sanitized) {
		AbeRfoiResponse copy = new AbeRfoiResponse();
		// The clone holds its own copy of the header, made with the same sanitized flag.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		return copy;
	}
    
    /**
	 * Determines if the class has any masked fields.
	 * @return boolean True if has masked fields.
	 */
	@Override
	public boolean hasMaskedFields() {
		// A response contains no masked fields.
		return false;
	}
	
    @Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		return result;
	}
    @Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AbeRfoiResponse other = (AbeRfoiResponse) obj;
		return true;
	}
		/**
	 * converts all member objects and itself to a socket representation
	 * Don't mask the fields.
	 *
	 * @return String representation according to the format
	 * @throws FormatException on format errors
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	 
	/**
	 * converts all member objects and itself to a socket representation
	 * Mask the fields if it is requested.
	 *
	 * @param masked use masked property getters to build the String representation if true
	 * @return String representation according to the format
	 * @throws FormatException on format errors
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
    // Output is the header's own socket form followed by (char)10, which is the form
    // fromSocketString accepts.
    StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
    sb.append((char)10);
    return sb.toString();
  }
			
}
