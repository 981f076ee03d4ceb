/*
 * Models an authentication response made of a required response header and an optional BaseLsuc
 * block, and converts it to and from a socket string. fromSocketString reads the header up to the
 * first code-2 character. If the trimmed 4-character tag that follows is LSUC, it then reads that
 * block up to the next code-2 character. getReturnCode and isResponseOk both read the header's
 * BigDecimal return code. toSocketString writes the header, the optional block and a newline.
 * Equality and hashing compare only the BaseLsuc block.
 */
package com.rendalix.base;

import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BaseAuthResponse complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseAuthResponse", propOrder = {
    "baseRhdr",
    "baseLsuc"
})
@XmlRootElement(name = "BaseAuthResponse", namespace = "http://soap.vendor.example/ns")
public class BaseAuthResponse implements Response, Cloneable {

    public static final String VERSION = "3.10.002";
    public static final String ASL_REVISION = "3644";

    // Required header that holds the return code and is the first part of the socket string.
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.vendor.example/ns", required = true)
    private BaseRhdr baseRhdr;
    // Stays null when the parsed string carries no LSUC block.
    @XmlElement(name = "BaseLsuc", namespace = "http://soap.vendor.example/ns", required = false)
    protected BaseLsuc baseLsuc;
    
    /**
     * Gets the value of the baseLsuc property.
     * 
     * @return
     *     possible object is
     *     {@link BaseLsuc }
     *     
     */
    public BaseLsuc getBaseLsuc() {
        return baseLsuc;
    }

    /**
     * Sets the value of the baseLsuc property.
     * 
     * @param value
     *     allowed object is
     *     {@link BaseLsuc }
     *     
     */
    public void setBaseLsuc(BaseLsuc value) {
        this.baseLsuc = value;
    }

    /**
     * Gets the value of the baseRhdr property.
     * 
     * @return
     *     possible object is
     *     {@link BaseRhdr }
     *     
     */
    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    /**
     * Sets the value of the baseRhdr property.
     * 
     * @param value
     *     allowed object is
     *     {@link BaseRhdr }
     *     
     */
    @Override
    public void setBaseRhdr(BaseRhdr value) {
        this.baseRhdr = value;
    }

    @Override
    public int getReturnCode() {
        // Throws an Error when the header is missing. A header without a return code fails on
        // intValue instead.
        if ( baseRhdr == null ) {
            throw new AssertionError( "no response header available" );
        }
        // BigDecimal.intValue drops any fraction, so a code of 4.0 is reported as 4.
        return baseRhdr.getReturnCode().intValue();
    }

    @Override
    public boolean isResponseOk() {
        // Returns false when the header or its return code is missing; otherwise a code of zero
        // means success.
        if ( baseRhdr != null ) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            if ( returnCode != null ) {
                return returnCode.longValue() == 0;
            }
        }
        return false;
    }
    
    /**
     * Returns a new BaseAuthResponse as a result of parsing the incoming socketString
     * The socketString is the full response string.
     * 
     * @param socketString the string to be parsed
     * @return BaseAuthResponse
     * @throws FormatException if the string cannot be parsed
     */
    public static BaseAuthResponse fromSocketString(String socketString) throws FormatException {
		BaseAuthResponse ret = new BaseAuthResponse();
		try {
			if (socketString == null) {
			    throw new IllegalArgumentException("BaseAuthResponse cannot be initialized from NULL");
			}
			// Removes one trailing newline so that the last block does not take in the newline
			// written by toSocketString.
			if (socketString.endsWith(String.valueOf('\n'))) {
			    // trim the end of record if there
			    socketString = socketString.substring(0, socketString.length() - 1);
			}
			int pos=0, currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;		
            // The header runs up to the first character with code 2 and is parsed by BaseRhdr.
            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("BaseAuthResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            // The LSUC block is optional: if fewer than 4 characters remain, or the trimmed tag
            // differs, baseLsuc is left null.
            if (socketString.length() >= (pos + 4)) {
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("LSUC")) {
                    // Once the LSUC tag is seen, a missing code-2 terminator is an error rather
                    // than an absent block.
                    currIdx = socketString.indexOf(2, pos);
                    if (currIdx==-1) {
                        throw new IllegalArgumentException("BaseAuthResponse requires Component baseLsuc but not found");
                    } else {
                        currSocketString = socketString.substring(pos,currIdx);
                        pos = currIdx + 1;
                        ret.setBaseLsuc(BaseLsuc.fromSocketString(currSocketString));
                    }
                }
            }				
			return ret;
		} catch (Exception e) {
			// Null input, a missing header and nested parse errors all come back as this
			// FormatException, with the cause attached.
			throw new FormatException("Error during fromSocketString", e);
		}
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append( getClass().getName() );
        sb.append( "=[\n" );
        sb.append( "baseRhdr=" );
        // Needs a non-null header; an absent BaseLsuc prints as empty brackets.
        sb.append( baseRhdr.toString() );
        sb.append( "baseLsuc=[" );
        sb.append( baseLsuc != null ? baseLsuc : "" );
        sb.append( ']' );
        sb.append( ']' );
        return sb.toString();
    }

    @Override
    public BaseAuthResponse clone() {
        return clone( false );
    }

    @Override
    public BaseAuthResponse clone( boolean sanitized ) {
        BaseAuthResponse copy = new BaseAuthResponse();
        // The header is cloned with the same sanitized flag, and the BaseLsuc block only when one
        // is present.
        copy.setBaseRhdr( baseRhdr.clone( sanitized ) );
        if ( baseLsuc != null ) {
            copy.setBaseLsuc( baseLsuc.clone( sanitized ) );
        }
        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        // Returns false: this response reports no masked fields, unlike BaseAuthMessage.
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With no BaseLsuc block the hash is 31, so responses that differ only in their header
        // share a hash and compare equal.
        result = prime * result + ( baseLsuc == null ? 0 : baseLsuc.hashCode() );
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
        BaseAuthResponse other = (BaseAuthResponse) obj;
        if ( baseLsuc != null && other.baseLsuc == null ) {
            return false;
        } else if ( other.baseLsuc != null && baseLsuc == null ) {
            return false;
        } else if ( baseLsuc != null && !baseLsuc.equals( other.baseLsuc ) ) {
            return false;
        }
        return true;
    }

    @Override
    public String toSocketString() throws FormatException {
        return this.toSocketString(false);
    }
    
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // The masked flag is passed to both the header and the block, and the record ends with the
        // newline that fromSocketString removes.
        StringBuilder sb = new StringBuilder(this.getBaseRhdr().toSocketString(masked));
        if ( baseLsuc != null ) {
            sb.append(baseLsuc.toSocketString(masked));
        }
        sb.append('\n');
        return sb.toString();
    }

}
