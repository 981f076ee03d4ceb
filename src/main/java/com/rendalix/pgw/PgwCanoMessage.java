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

/**
 * <p>Java class for PgwCanoMessage complex type.
 * 
 * <pre>
 * &lt;complexType name="PgwCanoMessage"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BaseMhdr" type="BaseMhdr" form="qualified"/&gt;
 *         &lt;element name="PgwOddt" type="PgwOddt" form="qualified"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwCanoMessage", propOrder = {
    "baseMhdr",
    "pgwOddt"
})
@XmlRootElement(name = "PgwCanoMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwCanoMessage implements Message<PgwCanoResponse>, Cloneable {

    /**
     * current version of the PgwCanoMessage message.
     */
    public static final String VERSION = "1.20.001";

    /**
     * the revision number.
     */
    public static final String REVISION = "2060";

    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;
    
    // The application and module codes are fixed constants; they are not serialized to XML and are
    // exposed through the Message interface.
    @XmlTransient
    private final String application = "PGW";
    
    @XmlTransient
    private final String module = "CANO";
    
    @XmlElement(name = "PgwOddt", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected PgwOddt pgwOddt;

    /**
     * Gets the value of the pgwOddt property.
     * 
     * @return possible object is {@link PgwOddt }
     *         
     */
    public PgwOddt getPgwOddt() {
        return pgwOddt;
    }

    /**
     * Sets the value of the pgwOddt property.
     * 
     * @param value allowed object is {@link PgwOddt }
     *     
     */
    public void setPgwOddt(PgwOddt value) {
        this.pgwOddt = value;
    }

    /**
     * toSocketString method, generates a String from this object.
     * 
     * @return a String representation of this Message Object.
     * @throws FormatException
     */
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    /**
     * {@inheritDoc}
     * @param masked true if sensitive data should be masked in the result String.
     * @return a String representation of this Message Object
     * @throws FormatException in case of errors during the format fields according to there specified ISO formats.
     */
    public String toSocketString(boolean masked) throws FormatException {
        // The header is written first and must not be null, because getBaseMhdr() is dereferenced.
        // The ODDT part is optional on output, yet fromSocketString requires it.
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (pgwOddt != null) {
            sb.append(pgwOddt.toSocketString(masked));
        }
        // A newline ends the whole message. fromSocketString strips one trailing newline before
        // parsing.
        sb.append('\n');
        return sb.toString();
    }

    /**
     * (non-Javadoc)
     * @see com.rendalix.common.AbstractType#fromSocketString(java.lang.String)
     */
    public static PgwCanoMessage fromSocketString(String socketString) throws FormatException {
        PgwCanoMessage ret = new PgwCanoMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("PgwCanoMessage cannot be initialized from NULL");
            }

            // Only a single trailing newline is removed. Any other trailing characters are left in
            // place for the component parsers.
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }

            int pos = 0;
            int currIdx = 0; 
            String currSocketString = "";
            String[] subParts = null;
            
            
            // indexOf(2) searches for the character with code 2, which terminates the header
            // component. Its absence means there is no header.
            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwCanoMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            // The substring excludes the terminator, and pos moves to the first character after
            // it.
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            
            // At least 4 characters must follow the header so the component type can be read.
            if (socketString.length() < pos + 4) {
                throw new IllegalArgumentException("PgwCanoMessage requires Component pgwOddt but not found");
            }
            
            String type = socketString.substring(pos, pos + 4).trim();
            // The next component must be ODDT; any other or blank type is rejected.
            if (!type.equals("ODDT")) {
                throw new IllegalArgumentException("PgwCanoMessage requires Component pgwOddt but not found");
            }
            
            currIdx = socketString.indexOf(2, pos);       
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwCanoMessage requires Component pgwOddt but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            // Anything after the ODDT terminator is ignored.
            ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));
        	
            return ret;
        } catch (Exception e) {
            // Every failure, including the IllegalArgumentExceptions above, surfaces as
            // FormatException with the cause attached.
            throw new FormatException("Error during fromSocketString", e);
        }
    }

    /**
     * (non-Javadoc)
     * @see com.rendalix.common.Message#getModule()
     */
    public String getModule() {
        return this.module;
    }

    /**
     * (non-Javadoc)
     * @see com.rendalix.common.Message#getApplication()
     */
    public String getApplication() {
        return this.application;
    }

    /**
     * (non-Javadoc)
     * @see com.rendalix.common.Message#getBaseMhdr()
     */
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    /**
     * (non-Javadoc)
     * @see com.rendalix.common.Message#setBaseMhdr(com.rendalix.base.BaseMhdr)
     */
    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }
    
    /**
     * toString method.
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(this.getClass().getName() + "=[\n"); 
        sb.append("baseMhdr=");
        // A null header makes toString throw NullPointerException.
        sb.append(baseMhdr.toString());
        
        sb.append("pgwOddt=[");
        sb.append(pgwOddt != null ? pgwOddt : "");
        sb.append("]");

        sb.append("]");
        return sb.toString();
    }

    /**
     * cloneMessage method.
     * 
     * @see com.rendalix.common.AbstractType#clone()
     */
    public PgwCanoMessage clone() {
        return clone(false);
    }

    /**
     * (non-Javadoc)
     */
    public PgwCanoMessage clone(boolean sanitized) {
        PgwCanoMessage copy = new PgwCanoMessage();

        // The header is required here; clone fails with NullPointerException if it is unset.
        copy.setBaseMhdr(this.baseMhdr.clone(sanitized));
        
        
        if(this.pgwOddt != null) { 
           copy.setPgwOddt(this.pgwOddt.clone(sanitized));
        }
        


        return copy;
    }

    /**
     * (non-Javadoc)
     */
    public boolean hasMaskedFields() {
        return false;
    }

    /**
     * Overwritten hashCode method to work with all fields of the class.
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() 
    {
        final int prime = 31;
        int result = 1;

        // Only pgwOddt takes part, consistent with equals; messages differing only in header are
        // equal.
        result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
        
        return result;
    }

    /**
     * Overwritten equals method to work with all fields of the class
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) 
    {
        if(this == obj) 
        {
           return true;
        }
        if(obj == null) 
        {
           return false;
        }
        if(getClass() != obj.getClass()) 
        {
           return false;
        }
        PgwCanoMessage other = (PgwCanoMessage)obj;

        // Both null counts as equal; one null makes them unequal.
        if (pgwOddt != null && other.pgwOddt == null) { return false; }
        if (other.pgwOddt != null && pgwOddt == null) { return false; }	
        if (pgwOddt != null && !pgwOddt.equals(other.pgwOddt)) { return false; }
        
        return true;
    }


}
