package com.rendalix.afsui;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Definition of a type that contains a user preference key and value.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsuiUiup", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsuiUiup", propOrder = { "key", "value" })
public class AfsuiUiup extends AbstractType {

    /**
     * Constant holding Class version.
     */
    public static final String VERSION = "3.15.002";
    
    /**
     * Constant holding Class asl revision.
     */
    public static final String ASL_REVISION = "2352";
    
	/**
	 * Preference key, mandatory, at most 64 characters.
	 */
    @XmlElement(name = "Key", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String key;

	/**
	 * Preference value, optional, at most 4000 characters.
	 */
    @XmlElement(name = "Value", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String value;

	/**
	 * Gets the key field.
	 * Mandatory
	 * */
	public String getKey() {
		return key;
	}

	/**
	 * Sets the key field; an empty string is stored as null.
	 * Mandatory
	 * */
	public void setKey(String key) {
		if(key!= null && key.toString().equals("")){
		  key = null;
		}
		this.key = key;
	}

	/**
	 * Gets the value field.
	 * Optional
	 * */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value field; an empty string is stored as null.
	 * Optional
	 * */
	public void setValue(String value) {
		if(value!= null && value.toString().equals("")){
		  value = null;
		}
		this.value = value;
	}

	/**
	 * See javadoc of similar method.
	 * 
	 * @param socketString Socket string from which data should be read
	 * @return instance of self created from the socket string
	 * @throws FormatException
	 */
	public static AfsuiUiup fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}
	
	/**
	 * Creates an instance of self from a socket string.
	 * 
	 * @param socketString Socket string from which data should be read
	 * @return instance of self created from the socket string, or null for a null or empty string
	 * @throws FormatException
	 */
	public static AfsuiUiup fromSocketString(String socketString, Integer level) throws FormatException {
		
		try {
	        if(socketString == null || socketString.length() == 0){
	        	return null;
	        }
	        AfsuiUiup retVal = new AfsuiUiup();
	        ResponseString rs = retVal.new ResponseString(socketString);
	        
	        // verify record identifier
	        if (!"UIUP".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
	                throw new FormatException("Record identifier incorrect");
	        }
	        
	        // verify version identifier
	        if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
	                throw new FormatException("Version identifier incorrect");
	        }
	        
	        return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
        
	}
	
    /**
     * Create record type from response string
     * 
     * @param type instance to fill
     * @param rs response string positioned at the first field
     * @param level hierarchy level
     * @return the filled instance
     * @throws Exception
     */
    protected static AfsuiUiup createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {

        ((AfsuiUiup)type).setKey((String) rs.getNextValue(String.class.getConstructor(String.class), true, false, 64));

        ((AfsuiUiup)type).setValue((String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 4000));

        return (AfsuiUiup)type;

    }

	/**
	 * See similar method in AbstractType class.
	 * 
	 * @return Socket string for this instance
	 * @throws FormatException
	 */
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * See similar method in AbstractType class.
	 * 
	 * @param masked masking flag passed on to the socket string builder
	 * @return Socket string for this instance
	 * @throws FormatException
	 */
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked,0);
	}
	
	/**
	 * Creates an appropriate socket string for the data in this instance.
	 * 
	 * @param masked masking flag passed on to the socket string builder
	 * @param level hierarchy level; at level 0 the record separator is appended
	 * @return appropriate socket string
	 * @throws FormatException
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		
    	StringBuilder sb = new StringBuilder();
    
    	// include record identifier component and version
        sb.append(StringUtils.rightPad("UIUP",4).substring(0,4));
        sb.append("00"); 
        
        // include the fields.
		buildSocketString(sb, masked, level);
        
        // terminate the record at the top level
		if(level == 0) {
	        sb.append('\u0002');
		}
		
        return sb.toString();
	}

	/**
	 * Template method to build socket string for use in subclasses
	 * @param sb builder to append the fields to
	 * @param masked masking flag
	 * @param level hierarchy level
	 * @throws FormatException
	 */
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {		
        sb.append(getFormatedString(false,"key", key, true, false, 64));
        sb.append(getFormatedString(false,"value", value, false, false, 4000));
        
	}

	/**
	 * Create an easily readable string representation of the class that is suitable
	 * for logging purposes
	 * 
	 * @return String representation for the class
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		
		sb.append(this.getClass().getName());
		sb.append("=[");
		
        sb.append("key=");
        if (key == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
    	    String tmp = null;
		    if (LOG_PII) {
    	        try {
    	            tmp = getFormatedString(false,"key",key, true, false, 64).trim();
    	            sb.append('[');
    	            sb.append(tmp);
    	            sb.append(']');
    	        } catch (FormatException e) {
	                sb.append("FORMAT_ERROR");
    	        }
		    } else {
		        tmp = "SIZE(" + (new String("" + key)).length() + ")";
	            sb.append('[');
	            sb.append(tmp);
	            sb.append(']');
		    }
		}
        sb.append(", ");

        sb.append("value=");
        if (value == null) {
			sb.append("NULL");
		} else {
    	    String tmp = null;
		    if (LOG_PII) {
    	        try {
    	            tmp = getFormatedString(false,"value",value, false, false, 4000).trim();
    	            sb.append('[');
    	            sb.append(tmp);
    	            sb.append(']');
    	        } catch (FormatException e) {
	                sb.append("FORMAT_ERROR");
    	        }
		    } else {
		        tmp = "SIZE(" + (new String("" + value)).length() + ")";
	            sb.append('[');
	            sb.append(tmp);
	            sb.append(']');
		    }
		}
        sb.append(", ");

		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}
    /** Clones the instance
     */
	public AfsuiUiup clone() {
		return clone(false);
	}
	
   /** Clones the instance
     */
	public AfsuiUiup clone(boolean sanitized) {

        AfsuiUiup copy = new AfsuiUiup();

        
        if (key != null) {
            copy.setKey(this.key);
        }
        if (value != null) {
            copy.setValue(this.value);
        }

		return copy;
	}


	
	public static boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((key == null) ? 0 : key.hashCode());
		result = prime * result + ((value == null) ? 0 : value.hashCode());
		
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
		AfsuiUiup other = (AfsuiUiup) obj;
		if (key == null) {
			if (other.key != null)
				return false;
		} else if (!key.equals(other.key))
			return false;
		if (value == null) {
			if (other.value != null)
				return false;
		} else if (!value.equals(other.value))
			return false;
		
		return true;
	}

}
