/*
 * Represents a fixed-width text record tagged QBI with two optional string fields, a client id and
 * a backinfo type, that also maps to XML through JAXB. fromSocketString checks the QBI tag and the
 * version 00, then createFromSocketString reads the two fields through the inherited
 * ResponseString reader. toSocketString writes tag, version and fields in the same order and
 * widths through buildSocketString. Both setters store an empty string as null, so an empty value
 * and a missing one are held alike.
 */
package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="PgwQbi", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwQbi", propOrder = {
	"clientId"
	,"backinfoType"

})
public class PgwQbi extends AbstractType {

	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	
	@XmlElement(name="ClientId", namespace = "http://soap.arvatofinance.com/afs", required = false) 
    protected String clientId;
	@XmlElement(name="BackinfoType", namespace = "http://soap.arvatofinance.com/afs", required = false) 
    protected String backinfoType;

    public String getClientId()				{return clientId;}
    public void setClientId(String clientId)
    {
	    // An empty string is stored as null, so equals and hashCode treat it the same as an unset
	    // id.
	    if (clientId != null)
	    	if (clientId.toString().equals(""))
	    		clientId = null;
	    this.clientId = clientId;
    }
    public String getBackinfoType()				{return backinfoType;}
    public void setBackinfoType(String backinfoType)
    {
	    // Same empty-to-null rule as setClientId.
	    if (backinfoType != null)
	    	if (backinfoType.toString().equals(""))
	    		backinfoType = null;
	    this.backinfoType = backinfoType;
    }

    public PgwQbi() {
    	// mandatory default constructor
    }

    /**
     * Initializes an object from a string using the given format.
     * 
     * @param socketString
     * 		The String to be parsed.
     * @return the initialized object.
     * @throws FormatException in case something goes wrong
     */
    public static PgwQbi fromSocketString(String socketString) throws FormatException {
	    // Sub-level 0 is the top-level case.
	    return fromSocketString(socketString, 0);
    }
    
    /**
     * Initializes an object from a string using the given format.
     * 
     * @param socketString
     * 		The String to be parsed.
     * @return the initialized object.
     * @throws FormatException in case something goes wrong
     */
    public static PgwQbi fromSocketString(String socketString, Integer subLevel) throws FormatException {
    	try {
    		// Null or empty input gives null rather than an empty record, so callers must check
    		// the result.
    		if (socketString == null || socketString.length() == 0) {
    			return null;
    		}
    		PgwQbi retVal = new PgwQbi();
    		ResponseString rs = retVal.new ResponseString(socketString);
    		// The record starts with a four-character tag that must read as QBI, followed by a
    		// two-character version that must be 00; these widths match what toSocketString
    		// writes.
    		String rsPart = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
    		if (!"QBI".equals(rsPart)) {
    			throw new FormatException("Record identifier incorrect");
	        }
   	        rsPart = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
   	        if (!"00".equals(rsPart)) {
   	        	throw new FormatException("Version identifier incorrect");
   	        }
   	        return createFromSocketString(retVal, rs, subLevel);
        } catch (Exception fe) {
        	// Any failure, including reflection errors from getConstructor and the tag or version
        	// checks, is rethrown as FormatException.
        	throw new FormatException(fe);
        }
    }

    protected static PgwQbi createFromSocketString(AbstractType type, ResponseString rs, Integer subLevel) throws Exception {
	 	// Widths 9 and 8 must stay equal to those in buildSocketString, or a record written by one
	 	// side is misread by the other.
	 	int currLen = 9;
   		((PgwQbi) type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), false, false, currLen));

	 	currLen = 8;
   		((PgwQbi) type).setBackinfoType(rs.getNextValue(String.class.getConstructor(String.class), false, true, currLen));
   		
   		return ((PgwQbi) type);
    }

    /** 
     * Returns the "socket-communication-string". The string contains the
     * data as needed by backend.
     * 
     * @return the corresponding socket string.
     * @throws FormatException 
     */
    @Override
    public String toSocketString() throws FormatException {
    	return toSocketString(false);
    }
    
    /** 
     * Returns the "socket-communication-string". The string contains the
     * data as needed by backend.
     * 
     * @return the corresponding socket string.
     * @throws FormatException 
     */
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, 0);
   }
    
    /** 
     * Returns the "socket-communication-string". The string contains the
     * data as needed by backend.
     * 
     * @return the corresponding socket string.
     * @throws FormatException 
     */
    public String toSocketString(boolean masked, Integer subLevel) throws FormatException {
    	StringBuilder sb = new StringBuilder();
       	// The tag is padded with spaces to exactly four characters, giving QBI plus one space,
       	// which the enclosing message's trimmed tag check accepts.
       	sb.append(StringUtils.rightPad("QBI", 4).substring(0, 4));
        sb.append("00");
 		buildSocketString(sb, masked, subLevel);
 		// Only a top-level record gets the char-2 terminator that the message parser uses to find
 		// where this record ends; nested records are left unterminated.
 		if (subLevel == 0) sb.append((char)2);
        return sb.toString();
    }
    
    
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer subLevel) throws FormatException {
	    sb.append(getFormatedString(false, "clientId", clientId, false, false, 9));
	    sb.append(getFormatedString(false, "backinfoType", backinfoType, false, true, 8));
	}

    @Override
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(getClass().getName());
    	sb.append("=[");
    	sb.append("clientId=");
    	if (clientId == null) {
    		sb.append("NULL");
    	} else {
    		String tmp = null;
    		// When LOG_PII is off, only the length is shown, so a client id of ABC1234 prints as
    		// [SIZE(7)]; when it is on, the formatted and trimmed value is printed.
    		if (LOG_PII) {
    			try {
	    			tmp = getFormatedString(false, "clientId", clientId, false, false, 9).trim();
	    			sb.append('[').append(tmp).append(']');
    			} catch (FormatException e) {
    				sb.append("FORMAT_ERROR");
    			}
    		} else {
				tmp = "SIZE(" + ("" + clientId).length() + ")";
    			sb.append('[').append(tmp).append(']');
    		}
    	}
	    sb.append(", ");
    	sb.append("backinfoType=");
    	if (backinfoType == null) {
    		sb.append("NULL");
    	} else {
    		String tmp = null;
    		if (LOG_PII) {
    			try {
	    			tmp = getFormatedString(false, "backinfoType", backinfoType, false, true, 8).trim();
	    			sb.append('[').append(tmp).append(']');
    			} catch (FormatException e) {
    				sb.append("FORMAT_ERROR");
    			}
    		} else {
				tmp = "SIZE(" + ("" + backinfoType).length() + ")";
    			sb.append('[').append(tmp).append(']');
    		}
    	}
	    sb.append(", ");
	    // Removes the separator added after the last field, leaving room for the closing bracket.
	    sb.delete(sb.length() - 2, sb.length());
    	sb.append(']');
    	return sb.toString();
    }

    @Override
    public PgwQbi clone() {
    	return this.clone(false);
    }

    @Override
    public PgwQbi clone(boolean sanitized) {
    	// Strings are immutable, so sharing them in the copy is enough; the sanitized flag has no
    	// effect for this record.
    	PgwQbi copy = new PgwQbi();
        if (clientId != null)
	        copy.setClientId(clientId);
        if (backinfoType != null)
	        copy.setBackinfoType(backinfoType);
        return copy;
    } 
  
    
    // Always returns false.
    public static boolean hasMaskedFields() {
    	boolean _hasMaskedFields = false;
    	return _hasMaskedFields;
    }
    
    @Override
    public int hashCode() {
    	final int prime = 31;
    	int result = 1;
    	result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
    	result = prime * result + ((backinfoType == null) ? 0 : backinfoType.hashCode());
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
    	PgwQbi other = (PgwQbi) obj;
    	// Null-safe comparison of both fields; null matches only null.
    	if (clientId == null) {
    		if (other.clientId != null)
    			return false;
    	} else if (!clientId.equals(other.clientId)) {
    		return false;
    	}
    	if (backinfoType == null) {
    		if (other.backinfoType != null)
    			return false;
    	} else if (!backinfoType.equals(other.backinfoType)) {
    		return false;
    	}
        return true;
    }
    
}
