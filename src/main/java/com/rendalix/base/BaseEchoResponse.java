package com.rendalix.base;

import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseEchoResponse", propOrder = { "baseRhdr", "baseEcho" })
@XmlRootElement(name = "BaseEchoResponse", namespace =  "http://soap.service.example/afs")
public class BaseEchoResponse implements Response, Cloneable {

	public static final String VERSION = "3.10.002";
	public static final String ASL_REVISION = "3644";


	// Start AutoResponseHeader --

    @XmlElement(name = "BaseRhdr", namespace =  "http://soap.service.example/afs", required = true)
    private BaseRhdr baseRhdr;

	// End AutoResponseHeader --

	
    @XmlElement(name = "BaseEcho", namespace =  "http://soap.service.example/afs", required = true)
    protected BaseEcho baseEcho;



    /**
     * Getter method definition for property baseEcho.
     * 
     * @return Value for baseEcho passed by reference.
     */
	public BaseEcho getBaseEcho()
    {
        return baseEcho;
    }

    /**
     * Setter method definition for property baseEcho.
     * 
     * @param baseEcho *instance* (NOT a clone!) to be set for baseEcho
     */
	public void setBaseEcho(BaseEcho baseEcho)
    {
        this.baseEcho = baseEcho;
    }


    /**
     * Getter method definition for property baseRhdr.
     * 
     * Container holding the response header data.
     * 
     * @return BaseRhdr passed by reference.
     */
    @Override
    public BaseRhdr getBaseRhdr()
    {
        return baseRhdr;
    }

    /**
     * Setter method definition for property baseRhdr.
     * 
     * Container holding the response header data.
     * 
     * @param baseRhdr *instance* (NOT a clone!) to be set for baseRhdr
     */
    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr)
    {
        this.baseRhdr = baseRhdr;
    }

    /**
     * Gets return code from header.
     * 
     * @return return code from header
     */
    @Override
    public int getReturnCode() {
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();
    }
    
    /**
     * Tests for ok response.
     * 
     * @return true if response is ok
     */
    @Override
    public boolean isResponseOk() {
        if (baseRhdr != null) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            return returnCode != null && returnCode.longValue() == 0;
        } else {
            return false;
        }
    }
    
          /**
           *  Creates this instance from a response string, should be used with a previously created {@link #toSocketString()} message.
           * @param socketString - string to be transferred to instance variables
           * @return - returns new instance of this type after deserializing the responseString
           * @throws FormatException - in case of format error
           */
    public static BaseEchoResponse fromSocketString(String socketString) throws FormatException {
        BaseEchoResponse ret = new BaseEchoResponse();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("BaseEchoResponse cannot be initialized from NULL");
            }
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx = 0;
								String currSocketString = "";
								String [] subParts = null;
								currIdx = socketString.indexOf('\u0002');
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("BaseEchoResponse requires Component BaseRhdr but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

				    if ((socketString.length() < pos + 4) || (!socketString.substring(pos, pos + 4).trim().equals("ECHO")))
				    	throw new IllegalArgumentException("BaseEchoResponse requires Component baseEcho but not found");
	                currIdx = socketString.indexOf('\u0002', pos);
	                if (currIdx == -1) {
	                    throw new IllegalArgumentException("BaseEchoResponse requires Component baseEcho but not found");
	                }
	                currSocketString = socketString.substring(pos, currIdx);
	                pos = currIdx + 1;
	                ret.setBaseEcho(BaseEcho.fromSocketString(currSocketString));
            return ret;
        }
        catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }

       // build string-Representation of this class for logging purposes
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append('=');
        sb.append('[');
        sb.append('\n');

		sb.append("baseRhdr=");
		sb.append(baseRhdr.toString());    

				
		sb.append("baseEcho=");
		sb.append('[');
		sb.append((baseEcho != null)?baseEcho:"");
		sb.append(']');
        sb.append(']');
        return sb.toString();
    }

    @Override
    public BaseEchoResponse clone() {
        return clone(false);
    }
    
	@Override
	public BaseEchoResponse clone(boolean sanitized) {
	    BaseEchoResponse copy = new BaseEchoResponse();
	    copy.setBaseRhdr(this.baseRhdr.clone(sanitized));
		if (this.baseEcho != null) {
			copy.setBaseEcho(this.baseEcho.clone(sanitized));
	   	}
	    return copy;
	}
	
    @Override
	public boolean hasMaskedFields() {
	    return (false);
	}

	@Override
	public int hashCode() {
	    final int prime = 31;
	    int result = 1;
	    	result = prime * result + ((this.baseEcho == null) ? 0 : this.baseEcho.hashCode());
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
	    BaseEchoResponse other = (BaseEchoResponse) obj;
	    if ((this.baseEcho != null) && (other.baseEcho == null)) {
			return false;
		}
	    if (other.baseEcho != null) { 
			if (this.baseEcho == null) {
				return false;
			}
		}
	    if (this.baseEcho != null && !this.baseEcho.equals(other.baseEcho)) {
			return false;
		}
	    return true;
	}
    
    @Override
    public String toSocketString() throws FormatException {
    	return toSocketString(false);
    }

    @Override
    @SuppressWarnings("boxing")
	public String toSocketString(boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		if (baseEcho != null)
		sb.append(baseEcho.toSocketString(masked));
        sb.append('\n');
        return sb.toString();
    }
}
