/*
 * Holds one PGW/BCKINF request, made of a required message header and an optional PgwEnti record,
 * and converts it between objects, XML (through the JAXB annotations on the fields) and a socket
 * string. toSocketString writes the header's socket form, then the PgwEnti form if there is one,
 * then a newline. fromSocketString reverses this by splitting on the character with code 2. clone
 * copies both parts and passes the sanitize flag down, while equals and hashCode compare only
 * pgwEnti.
 */
package com.rendalix.pgw;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwBckinfMessage", propOrder = {
    "baseMhdr",
    "pgwEnti" })
@XmlRootElement(name = "PgwBckinfMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwBckinfMessage implements Message<PgwBckinfResponse>, Cloneable {

	public static final String VERSION = "1.21.pre";

	public static final String REVISION = "2239";

    // Required in XML. toSocketString, toString and clone dereference it without a null check, so
    // it must be set before any of them is called.
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;
    // Marked transient so XML binding skips it. getApplication returns its own literal and does
    // not read this field, and the same holds for module and getModule.
    @XmlTransient
    private final String application = "PGW";
    @XmlTransient
    private final String module = "BCKINF";
    // Optional. When null it is left out of the socket string, and the parser leaves it null
    // unless an ENTI record follows the header.
    @XmlElement(name = "PgwEnti", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected PgwEnti pgwEnti;

    /**
     * Gets the value of the pgwEnti property.
     * 
     * @return
     *     possible object is
     *     {@link PgwEnti }
     *     
     */
    public PgwEnti getPgwEnti() {
        return pgwEnti;
    }

    /**
     * Sets the value of the pgwEnti property.
     * 
     * @param pgwEnti
     *     allowed object is
     *     {@link PgwEnti }
     *     
     */
    public void setPgwEnti(PgwEnti pgwEnti) {
        this.pgwEnti = pgwEnti;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // The header is written first because fromSocketString takes everything up to the first
        // character with code 2 as the header.
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
            if (pgwEnti!=null) {
                    sb.append(pgwEnti.toSocketString(masked));
            }
        // The trailing newline ends the message; fromSocketString strips exactly one newline
        // before splitting.
        sb.append('\n');
        return sb.toString();
    }
    
    @SuppressWarnings("unused")
    public static PgwBckinfMessage fromSocketString(String socketString) throws FormatException {
        PgwBckinfMessage ret = new PgwBckinfMessage();
        try {
            if (socketString==null) {
                throw new IllegalArgumentException("PgwBckinfMessage cannot be initialized from NULL");
            }
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length()-1);
            }
        	int pos = 0;
        	int currIdx = 0;
            String currSocketString = "";
        	String[] subParts = null;
            // The character with code 2 ends each component. The first one marks the end of the
            // header, and if there is none the input is rejected as having no header.
            currIdx = socketString.indexOf(2);
            if (currIdx==-1) {
               throw new IllegalArgumentException("PgwBckinfMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(com.rendalix.base.BaseMhdr.fromSocketString(currSocketString));
            if (socketString.length()>=pos+4) {
                String type = socketString.substring(pos, pos+4).trim();
                if ("ENTI".equals(type)) {
                    currIdx = socketString.indexOf(2, pos);
                    if (currIdx==-1) {
                       throw new IllegalArgumentException("PgwBckinfMessage requires Component pgwEnti but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    ret.setPgwEnti(PgwEnti.fromSocketString(currSocketString));
                }
            }
            return ret;
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }

    @Override
    public String getModule() {
        return "BCKINF";
    }

    @Override
    public String getApplication() {
        return "PGW";
    }

    @Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    @Override
    public void setBaseMhdr(BaseMhdr value) {
        this.baseMhdr = value;        
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("\nbaseMhdr=");        
                // Requires a header, because baseMhdr.toString() is called without a null check.
                sb.append(baseMhdr.toString());
        
        
        sb.append("pgwEnti=[");
        sb.append((pgwEnti!=null)?pgwEnti:"");
        sb.append("]");
        sb.append(']');
        return sb.toString();
    }
    
    
    @Override
    public PgwBckinfMessage clone() {
        return clone(false);
    }
    
    @Override
    public PgwBckinfMessage clone(boolean sanitized) {
        PgwBckinfMessage copy = new PgwBckinfMessage();
        // The header clone gets the sanitize flag too. pgwEnti is copied only when present, so the
        // clone of a message without one also has none.
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
                if (pgwEnti !=null) {
                        copy.setPgwEnti(pgwEnti.clone(sanitized));
                }
        return copy;
    }

    // Reports false for the message itself, although clone(true) still passes sanitizing down to
    // its parts.
    @Override
    public boolean hasMaskedFields() {
    	return false;
    }


    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only pgwEnti feeds the hash, in step with equals, so messages that differ only in their
        // headers compare equal and hash alike.
        result = prime * result + ((pgwEnti == null) ? 0 : pgwEnti.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        PgwBckinfMessage other = (PgwBckinfMessage) obj;
        // These two checks make a null and a non-null pgwEnti unequal; when both are null the
        // method falls through to true.
        if (pgwEnti != null && other.pgwEnti == null) {
                return false;
        }
        if (other.pgwEnti != null && pgwEnti == null) {
                return false;
        }
        if (pgwEnti != null && !pgwEnti.equals(other.pgwEnti)) {
            return false;
        }
        return true;
    }

}
