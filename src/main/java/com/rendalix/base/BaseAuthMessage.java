/*
 * Models an authentication request that pairs a required message header with an optional password
 * block, with the fixed application code BASE and module code AUTH. fromSocketString reads the
 * header up to the first code-2 character. It then reads a PW block up to the next code-2
 * character if the following 4-character tag, trimmed, is PW. toSocketString writes the header and
 * the optional password text using the caller's masked flag, then a newline. Equality and hashing
 * compare only the password block.
 */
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
 * <p>Java class for BaseAuthMessage complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseAuthMessage", propOrder = {
    "baseMhdr",
    "basePw"
})
@XmlRootElement(name = "BaseAuthMessage", namespace = "http://soap.vendor.example/ns")
public class BaseAuthMessage implements Message<BaseAuthResponse>, Cloneable {

    public static final String VERSION = "3.10.002";
    public static final String REVISION = "3644";

    @XmlElement(name = "BaseMhdr", namespace = "http://soap.vendor.example/ns", required = true)
    private BaseMhdr baseMhdr;
    // Transient constants for getApplication and getModule; they are not written to XML and are
    // not part of the socket string built here.
    @XmlTransient private final String application = "BASE";
    @XmlTransient private final String module = "AUTH";
    @XmlElement(name = "BasePw", namespace = "http://soap.vendor.example/ns", required = false)
    protected BasePw basePw;

    /**
     * Gets the value of the basePw property.
     * 
     * @return
     *     possible object is
     *     {@link BasePw }
     *     
     */
    public BasePw getBasePw() {
        return basePw;
    }

    /**
     * Sets the value of the basePw property.
     * 
     * @param value
     *     allowed object is
     *     {@link BasePw }
     *     
     */
    public void setBasePw(BasePw value) {
        this.basePw = value;
    }

    @Override
    public String toSocketString() throws FormatException {
        return this.toSocketString(false);
    }
    
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // The masked flag goes to both header and password, and hasMaskedFields returns true for
        // this type.
        StringBuilder sb = new StringBuilder(this.getBaseMhdr().toSocketString(masked));
        if ( basePw != null ) {
            sb.append(basePw.toSocketString(masked));
        }
        sb.append('\n');
        return sb.toString();
    }

    /**
     * Returns a new BaseAuthMessage as a result of parsing the incoming socketString
     * The socketString is the full message string.
     * 
     * @param socketString the string to be parsed
     * @return BaseAuthMessage
     * @throws FormatException if the string cannot be parsed
     */
    public static BaseAuthMessage fromSocketString(String socketString) throws FormatException {
		BaseAuthMessage ret = new BaseAuthMessage();
		try {
			// Every exception in this block, including this one, comes back to the caller as a
			// FormatException.
			if (socketString == null) {
			    throw new IllegalArgumentException("BaseAuthMessage cannot be initialized from NULL");
			}
			if (socketString.endsWith(String.valueOf('\n'))) {
			    // trim the end of record if there
			    socketString = socketString.substring(0, socketString.length() - 1);
			}
			int pos=0, currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;		
			// The header ends at the first character with code 2, and everything before it goes to
			// BaseMhdr.
			currIdx = socketString.indexOf(2);
			if (currIdx == -1) {
			    throw new IllegalArgumentException("BaseAuthMessage requires Component BaseMhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            // The password is optional. Fewer than 4 remaining characters, or a tag other than PW
            // after trimming (for example "PW" padded to four), leave basePw null.
            if (socketString.length() >= (pos + 4)) {
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("PW")) {
                    // The PW block must end with its own code-2 character; without one, parsing
                    // fails and is not treated as absent.
                    currIdx = socketString.indexOf(2, pos);
                    if (currIdx==-1) {
                        throw new IllegalArgumentException("BaseAuthMessage requires Component basePw but not found");
                    } else {
                        currSocketString = socketString.substring(pos,currIdx);
                        pos = currIdx + 1;
                        ret.setBasePw(BasePw.fromSocketString(currSocketString));
                    }
                }
            }				
			// Characters after the PW block are not read.
			return ret;
		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
    }

    @Override
    public String getModule() {
        return module;
    }

    @Override
    public String getApplication() {
        return application;
    }

    @Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    @Override
    public void setBaseMhdr( BaseMhdr value ) {
        this.baseMhdr = value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append( getClass().getName() );
        sb.append( "=[\n" );
        sb.append( "baseMhdr=" );
        // Calls toString on the header directly, so it needs a non-null header, while an absent
        // password prints as empty brackets.
        sb.append( baseMhdr.toString() );
        sb.append( "basePw=[" );
        sb.append( basePw != null ? basePw : "" );
        sb.append( "]" );
        sb.append( "]" );
        return sb.toString();
    }

    @Override
    public BaseAuthMessage clone() {
        return clone( false );
    }

    @Override
    public BaseAuthMessage clone( boolean sanitized ) {
        BaseAuthMessage copy = new BaseAuthMessage();
        // The header and the password are cloned with the same sanitized flag, and a null password
        // stays null in the copy.
        copy.setBaseMhdr( baseMhdr.clone( sanitized ) );
        if ( basePw != null ) {
            copy.setBasePw( basePw.clone( sanitized ) );
        }
        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        // Returns true because the password block is written through the masked path.
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With no password, the hash is 31 * 1 + 0 = 31, no matter what the header holds.
        result = prime * result + ( basePw == null ? 0 : basePw.hashCode() );
        return result;
    }

    @Override
    public boolean equals( final Object obj ) {
        if ( this == obj ) {
            return true;
        }
        if ( obj == null ) {
            return false;
        }
        if ( getClass() != obj.getClass() ) {
            return false;
        }
        BaseAuthMessage other = (BaseAuthMessage) obj;
        // Two messages with no password are equal even if their headers differ. Otherwise the
        // passwords must both be present and equal.
        if ( basePw != null && other.basePw == null ) {
            return false;
        } else if ( other.basePw != null && basePw == null ) {
            return false;
        } else if ( basePw != null && !basePw.equals( other.basePw ) ) {
            return false;
        }
        return true;
    }

}
