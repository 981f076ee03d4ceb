/*
 * Holds a request made of a BaseMhdr header and a BaseFict body, and converts it between XML
 * (through JAXB field binding) and a line-based socket text. toSocketString writes the header
 * text, then the body text when present, then a newline. fromSocketString reverses this by
 * splitting on the character with code 2 and checking for a "FICT" tag before the body. clone,
 * equals and hashCode work on the same two components, but equality and hashing look only at the
 * body.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "BaseBimpMessage",
    propOrder = {
        "baseMhdr",
        "baseFict"
    })
@XmlRootElement(name = "BaseBimpMessage", namespace = "http://soap.arvatofinance.com/afs")
public class BaseBimpMessage implements Message<BaseBimpResponse>, Cloneable {
    public static final String VERSION = "3.10.002";

    public static final String REVISION = "3644";

    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;

    // Fixed tags reported by getApplication and getModule; @XmlTransient keeps them out of the XML
    // form.
    @XmlTransient
    private final String application = "BASE";

    @XmlTransient
    private final String module = "BIMP";

    @XmlElement(name = "BaseFict", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BaseFict baseFict;

    public BaseFict getBaseFict() {
		return this.baseFict;
	}

	public void setBaseFict(BaseFict baseFict) {
		this.baseFict = baseFict;
	}

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // A header is required here, since a null baseMhdr fails on this call. The masked flag is
        // passed unchanged to both components.
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

        if (baseFict != null) sb.append(baseFict.toSocketString(masked));

        // The single trailing newline ends the record; fromSocketString removes exactly one before
        // parsing.
        sb.append('\n');
        return sb.toString();
    }

    public static BaseBimpMessage fromSocketString(String socketString) throws FormatException {
        BaseBimpMessage ret = new BaseBimpMessage();

        try {

            if (socketString == null) {
                throw new IllegalArgumentException("BaseBimpMessage cannot be initialized from NULL");
            }

            // Only one newline is stripped, so input ending in two keeps the first.
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }

            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            // layer strategy: no of subcomponents with varying pos
            // components are separated by the character 0x02
            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("BaseBimpMessage requires Component BaseMhdr but not found");
            }

            // For a 10-character header followed by the separator, currIdx is 10, the header gets
            // characters 0 to 9, and pos becomes 11.
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

            // Continuing that example, at least 15 characters are needed so that characters 11 to
            // 14 can be read as the type tag.
            if (socketString.length() < pos + 4) {
                throw new IllegalArgumentException("BaseBimpMessage requires Component baseFict but not found");
            }

            // The tag only selects the component; it stays at the start of the text passed to
            // BaseFict.fromSocketString.
            String type = socketString.substring(pos, pos + 4).trim();
            if (!type.equals("FICT")) {
                throw new IllegalArgumentException("BaseBimpMessage requires Component baseFict but not found");
            }

            // The body must itself end with a code-2 character, and anything after it is ignored.
            currIdx = socketString.indexOf(2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("BaseBimpMessage requires Component baseFict but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseFict(BaseFict.fromSocketString(currSocketString));

            return ret;
        } catch (Exception e) {
            // Every failure, whether from the checks above or from the component parsers, reaches
            // callers as a FormatException with the original as its cause.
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
    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }

    //////////////////////////////////////////////////////////////
    //                TOSTRING, CLONE, EQUALS, HASHCODE
    //////////////////////////////////////////////////////////////

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\nbaseMhdr=");
        // Like toSocketString, this needs a non-null header.
        sb.append(baseMhdr.toString());
        sb.append("baseFict=[");
        sb.append(baseFict!=null?baseFict:"");
        sb.append("]");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public BaseBimpMessage clone() {
        return clone(false);
    }

    
    @Override 
    public BaseBimpMessage clone(boolean sanitized) {
        // The sanitized flag goes to both components; the header is always cloned and must be set,
        // while a missing body stays null in the copy.
        BaseBimpMessage copy = new BaseBimpMessage();
        
       	copy.setBaseMhdr(baseMhdr.clone(sanitized));
     if (baseFict != null) copy.setBaseFict(baseFict.clone(sanitized));
        
        return copy;
      }

    @Override
    public boolean hasMaskedFields() {
           // Always false at this level.
           return false;
    
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only baseFict is hashed, matching equals, which also ignores the header.
        result = prime * result + ((baseFict == null) ? 0 : baseFict.hashCode());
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
        BaseBimpMessage other = (BaseBimpMessage) obj;
        // Two null bodies count as equal, so messages differing only in their headers are equal.
        if (baseFict != null && other.baseFict == null) {
           return false;
        } else if (other.baseFict != null && baseFict == null) {
            return false;
        } else if (baseFict != null && !baseFict.equals(other.baseFict)) {
            return false;
		}
        return true;
    }
    
}
