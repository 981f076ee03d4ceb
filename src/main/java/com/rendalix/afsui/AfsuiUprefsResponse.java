/*
 * Models a user-preferences response as one required response header plus an optional list of
 * AfsuiUiup records, and converts it to and from a character-delimited socket string.
 * fromSocketString reads the header up to the first code-2 character, then checks for a
 * 4-character "UIUP" tag. If the tag is there, it parses each code-2-separated piece before the
 * next code-8 character as one record. toSocketString writes the same layout back: header text,
 * each record's own text, a code-8 character when a list is set, and a final newline. Equality and
 * hashing use only the record list, never the header.
 */
package com.rendalix.afsui;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AfsuiUprefsResponse complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsuiUprefsResponse", propOrder = {
    "baseRhdr",
    "afsuiUiup"
})
@XmlRootElement(name = "AfsuiUprefsResponse", namespace = "http://soap.vendor.example/ns")
public class AfsuiUprefsResponse implements Response, Cloneable {

    public static final String VERSION = "3.15.002";
    public static final String ASL_REVISION = "2352";

    // Required header; getReturnCode, isResponseOk, toString, clone and toSocketString all read
    // it, and all except isResponseOk fail when it is null.
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.vendor.example/ns", required = true)
    private BaseRhdr baseRhdr;
    // Stays null when the parsed string has no UIUP block, which is different from an empty list
    // for equals, clone and toSocketString.
    @XmlElement(name = "AfsuiUiup", namespace = "http://soap.vendor.example/ns", required = false)
    protected List<AfsuiUiup> afsuiUiup;

    /**
     * Gets the value of the AfsuiUiup property.
     * 
     * 
     */
    public List<AfsuiUiup> getAfsuiUiup() {
        return afsuiUiup;
    }

    /**
     * Sets the value of the AfsuiUiup property.
     * 
     *
     * @param value 
     *     allowed object is
     *     {@link List} of {@link AfsuiUiup}
     *     
     */
    public void setAfsuiUiup( List<AfsuiUiup> value ) {
        this.afsuiUiup = value;
    }

    /**
     * Gets the value of the baseRhdr property.
     * 
     * @return
     *     possible object is
     *     {@link BaseRhdr}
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
     *     {@link BaseRhdr}
     *     
     */
    @Override
    public void setBaseRhdr( BaseRhdr value ) {
        this.baseRhdr = value;
    }

    @Override
    public int getReturnCode() {
        // A response without a header has no return code, so this throws an Error instead of
        // returning a default code.
        if ( baseRhdr == null ) {
            throw new AssertionError( "no response header available" );
        }
        return baseRhdr.getReturnCode().intValue();
    }

    @Override
    public boolean isResponseOk() {
        // Each missing piece gives false, so only a header whose return code is present and equal
        // to zero counts as success.
        if ( baseRhdr != null ) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            if ( returnCode != null ) {
                return returnCode.longValue() == 0;
            }
        }
        return false;
    }
    
    /**
     * Returns a new AfsuiUprefsResponse as a result of parsing the incoming socketString
     * The socketString is the full response string.
     * 
     * @param socketString the string to be parsed
     * @return AfsuiUprefsResponse
     * @throws FormatException if the string cannot be parsed
     */
    public static AfsuiUprefsResponse fromSocketString(String socketString) throws FormatException {
        AfsuiUprefsResponse ret = new AfsuiUprefsResponse();
        try {
			// This exception and every other one raised below is caught at the end and rethrown
			// wrapped in a FormatException.
			if (socketString == null) {
			    throw new IllegalArgumentException("AfsuiUprefsResponse cannot be initialized from NULL");
			}
			// Only one trailing newline is removed, which matches the single newline that
			// toSocketString appends.
			if (socketString.endsWith(String.valueOf('\n'))) {
			    // trim the end of record if there
			    socketString = socketString.substring(0, socketString.length() - 1);
			}
			int pos=0, currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
            // indexOf(int) looks for the character with code 2; everything before it is the header
            // text and is handed to BaseRhdr.
            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("AfsuiUprefsResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            // The record list is optional: if fewer than 4 characters follow the header, or the
            // trimmed 4-character tag is not UIUP, the list stays null.
            if (socketString.length() >= (pos + 4)) {
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("UIUP")) {
                    // The character with code 8 is the '\b' that toSocketString writes after the
                    // records, so it closes the whole collection.
                    currIdx = socketString.indexOf(8, pos);
                    if (currIdx==-1) {
                        throw new IllegalArgumentException("AfsuiUprefsResponse requires Collection afsuiUiup but not found");
                    } else {
                        currSocketString = socketString.substring(pos,currIdx);
                        pos = currIdx + 1;
                        List<AfsuiUiup> afsuiUiups = new ArrayList<AfsuiUiup>();
                        // String.split drops trailing empty pieces, so "A" code-2 "B" code-2
                        // yields two records, A and B, and no empty third one.
                        subParts = currSocketString.split(String.valueOf((char) 2));
                        for (String subPart : subParts) {
                            afsuiUiups.add(AfsuiUiup.fromSocketString(subPart));
                        }
                        ret.setAfsuiUiup(afsuiUiups);
                    }
                }
            }
			// Any text after the code-8 character is not read.
			return ret;
		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append( getClass().getName() );
        sb.append( "=[\n" );
        sb.append( "baseRhdr=" );
        // Calls toString on the header directly, so this needs a non-null header.
        sb.append( baseRhdr.toString() );
        if ( afsuiUiup != null ) {
            for ( ListIterator<AfsuiUiup> afsuiUiupIt = afsuiUiup.listIterator(); afsuiUiupIt.hasNext(); ) {
                AfsuiUiup elem = afsuiUiupIt.next();
                sb.append( "\nAfsuiUiup=[" );
                sb.append( elem != null ? elem : "null" );
                sb.append( ']' );
            }
        }
        sb.append( ']' );
        return sb.toString();
    }

    @Override
    public AfsuiUprefsResponse clone() {
        // The plain clone is the unsanitized copy.
        return clone( false );
    }

    @Override
    public AfsuiUprefsResponse clone( boolean sanitized ) {
        AfsuiUprefsResponse copy = new AfsuiUprefsResponse();
        // The header and each record are cloned with the same sanitized flag. When the list is
        // set, it is copied into a new ArrayList, so the copy does not share the original list
        // object.
        copy.setBaseRhdr( baseRhdr.clone( sanitized ) );
        if ( getAfsuiUiup() != null ) {
            List<AfsuiUiup> afsuiUiups = new ArrayList<AfsuiUiup>();
            for ( AfsuiUiup e : getAfsuiUiup() ) {
                // A null element in the list would fail here, while equals, hashCode and toString
                // accept null elements.
                afsuiUiups.add( e.clone( sanitized ) );
            }
            copy.setAfsuiUiup( afsuiUiups );
        }
        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        // Returns false; unlike the message type, this response reports no masked fields.
        return false;
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null list and an empty list both give 1. With one element whose hash is h, the result
        // is 31 + h.
        if ( afsuiUiup != null ) {
            for ( AfsuiUiup i : afsuiUiup ) {
                result = prime * result + ( i == null ? 0 : i.hashCode() );
            }
        }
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
        AfsuiUprefsResponse other = (AfsuiUprefsResponse) obj;
        // Two null lists are equal. A null list and a non-null list are not. Otherwise the lists
        // must have the same size, and the elements are compared pairwise in order, with null
        // matching only null.
        if ( afsuiUiup != null && other.afsuiUiup == null ) {
            return false;
        } else if ( other.afsuiUiup != null && afsuiUiup == null ) {
            return false;
        } else if ( afsuiUiup == null ) {
            return true;
        } else if ( afsuiUiup.size() != other.afsuiUiup.size() ) {
            return false;
        } else {
            for ( int i = 0; i < afsuiUiup.size(); i++ ) {
                final AfsuiUiup o1 = afsuiUiup.get( i );
                final AfsuiUiup o2 = other.afsuiUiup.get( i );
                if ( o1 != null && o2 == null ) {
                    return false;
                } else if ( o1 == null && o2 != null ) {
                    return false;
                } else if ( o1 != null && !o1.equals( o2 ) ) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public String toSocketString() throws FormatException {
        return this.toSocketString(false);
    }
    
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // The header is written first and takes the same masked flag as the records.
        StringBuilder sb = new StringBuilder(this.getBaseRhdr().toSocketString(masked));
        if ( afsuiUiup != null ) {
            for ( AfsuiUiup v : afsuiUiup ) {
                // Null elements are skipped when writing, so they disappear after a round trip
                // through fromSocketString.
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            // The code-8 terminator is written whenever the list is non-null, even when it is
            // empty.
            sb.append('\b');
        }
        sb.append('\n');
        return sb.toString();
    }

}
