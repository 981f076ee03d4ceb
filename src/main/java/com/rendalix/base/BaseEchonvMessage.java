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
 * Message of service ECHONV
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseEchonvMessage", propOrder = { "baseMhdr" })
@XmlRootElement(name = "BaseEchonvMessage", namespace =  "http://soap.service.example/afs")
public class BaseEchonvMessage implements Message<BaseEchonvResponse>, Cloneable {

	public static final String VERSION = "3.10.002";
	public static final String REVISION = "3644";




	// Start AutoMessageHeader --

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.service.example/afs", required = true)
	private BaseMhdr baseMhdr;
	
	// End AutoMessageHeader --


	@Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
	}

	@Override
	public  String toSocketString(boolean masked) throws FormatException {
	    StringBuilder sb = new StringBuilder(this.getBaseMhdr().toSocketString(masked));
	    // Add the message terminator 
	    sb.append('\n');
	    return sb.toString();
	}

    public static BaseEchonvMessage fromSocketString(String socketString) throws FormatException {
        BaseEchonvMessage ret = new BaseEchonvMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("BaseEchonvMessage cannot be initialized from NULL");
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
                    throw new IllegalArgumentException("BaseEchonvMessage requires Component BaseMhdr but not found");
                }
                currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;
                ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            return ret;
        }
        catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }

    /* * ***************************************
     * * Message Header (Start)
     ****************************************  */

    // ModuleName: ECHONV

		@XmlTransient
		private final String module = "ECHONV";

		@Override
		public String getModule() {
			return this.module;
		}

    // ApplicationName: BASE

		@XmlTransient
		private final String application = "BASE";

		@Override
		public String getApplication() {
			return this.application;
		}
		
    /* * ***************************************  
     * * Message Header (End)
     ****************************************  */

    /**
     * Getter method definition for property baseMhdr.
     * 
     * Container holding the message header data.
     * 
     * @return Value for baseMhdr passed by reference.
     */
	@Override
    public BaseMhdr getBaseMhdr()
    {
        return baseMhdr;
    }

    /**
     * Setter method definition for property baseMhdr.
     * 
     * Container holding the message header data.
     * 
     * @param baseMhdr *instance* (NOT a clone!) to be set for baseMhdr
     */
	@Override
    public void setBaseMhdr(BaseMhdr baseMhdr)
    {
        this.baseMhdr = baseMhdr;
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

		sb.append("baseMhdr=");
		sb.append(baseMhdr.toString());
    
        sb.append(']');
        return sb.toString();
    }

    /**
     * creates a clone of class BaseEchonvMessage
     * @return Clone<BaseEchonvMessage>
     */
	@Override
    public BaseEchonvMessage clone() {
        return clone(false);
    }

	@Override
	public BaseEchonvMessage clone(boolean sanitized) {
	    BaseEchonvMessage copy = new BaseEchonvMessage();
		copy.setBaseMhdr(this.baseMhdr.clone(sanitized));    
	    return copy;
	}
	
	/**
	* method to indicate if class BaseEchonvMessage has masked fields
	* @return boolean value indicating that the class has masked fields or not
	*/
    @Override
	public boolean hasMaskedFields() {
	    return (false);
	}

    /**
     * creates a hashcode for the class instance; the message header is not part of it
     * @return hash code of class instance
     */
	@Override
	public int hashCode() {
	    final int prime = 31;
	    int result = 1;
	    return result;
	}

    /**
     * compares this instance to an instance of object; all instances of this class are equal
     * @param obj - object instance to compare to this instance
     * @return boolean value of the result of the comparison
     */
	@Override
	public boolean equals(Object obj) {
	    if (this == obj)
	    	return true;
	    if (obj == null)
	    	return false;
	    if (getClass() != obj.getClass())
	        return false;
	    BaseEchonvMessage other = (BaseEchonvMessage) obj;
	    return true;
	}

}
