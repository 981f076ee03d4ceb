/*
 * Represents a request of application ABE, module DEFCON, consisting of a message header and a
 * single connection-parameter component tagged SCON. It serialises as the header string, then the
 * SCON segment, then a newline, and fromSocketString parses it back requiring both parts in that
 * order. Cloning copies the header and the component through their own clone(sanitized), while
 * equality and hashing look only at abeScon.
 */
package com.rendalix.abe;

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
* Service request to request a connection
*  
**/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeDefconMessage", propOrder = {
    "baseMhdr",
    "abeScon"
})
@XmlRootElement(name = "AbeDefconMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AbeDefconMessage implements Message<AbeDefconResponse>, Cloneable {
    public static final String VERSION = "R.18.001";
    public static final String REVISION = "724";

    // Required first segment; toSocketString, toString and clone dereference it without a null
    // check.
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;

    // Constant identifiers reported by getApplication and getModule, excluded from XML by
    // XmlTransient.
    @XmlTransient
    private final String application = "ABE";

    @XmlTransient
    private final String module = "DEFCON";

    /**
     * Specifies the connection parameters
     */
    @XmlElement(name = "AbeScon", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected AbeScon abeScon;

    /**
     * Gets the value of the abeScon property.
     * 
     * @return
     *     possible object is
     *     {@link AbeScon }
     *     
     */
    public AbeScon getAbeScon() {
        return abeScon;
    }

    /**
     * Sets the value of the abeScon property.
     * 
     * @param value
     *     allowed object is
     *     {@link AbeScon }
     *     
     */
    public void setAbeScon(AbeScon value) {
        this.abeScon = value;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // abeScon is skipped when null even though fromSocketString requires it, so such output
        // fails to parse back.
        final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        
        if (abeScon != null) {
            sb.append(abeScon.toSocketString(masked));
        }
        
        sb.append('\n');
        return sb.toString();    
    }
    
    // Example: "M<2>SCON..<2>\n" drops the newline and takes "M" as header, pos becomes 2,
    // substring(2,6) is "SCON", and "SCON.." goes to AbeScon.fromSocketString. Nothing after the
    // SCON segment is read.
    public static AbeDefconMessage fromSocketString(String socketString) throws FormatException {
        AbeDefconMessage ret = new AbeDefconMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("AbeDefconMessage cannot be initialized from NULL");
            }
            // Exactly one trailing newline is removed, matching what toSocketString appends.
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            currIdx = socketString.indexOf((char)2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("AbeDefconMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            // Fewer than four characters after the header, a tag other than SCON after trim, or no
            // closing separator each raise IllegalArgumentException, which the catch turns into
            // FormatException.
            if (socketString.length() < (pos + 4)) {
                  throw new IllegalArgumentException("AbeDefconMessage requires Component abeScon but not found");
            }
            String type = socketString.substring(pos, pos + 4).trim();
            if (!type.equals("SCON")) {
                throw new IllegalArgumentException("AbeDefconMessage requires Component abeScon but not found");
            }
			
            currIdx = socketString.indexOf((char)2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("AbeDefconMessage requires Component abeScon but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
			ret.setAbeScon(AbeScon.fromSocketString(currSocketString));
			
            
        } catch (Exception e) {
            // Wraps every failure and keeps the cause, so callers only need to handle
            // FormatException.
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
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

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        sb.append("baseMhdr=").append(baseMhdr.toString());
        sb.append("abeScon=[").append(abeScon != null ? abeScon : "").append("]");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public AbeDefconMessage clone() {
      return clone(false);
    }
    
    @Override
    public AbeDefconMessage clone(boolean sanitized) {
      final AbeDefconMessage copy = new AbeDefconMessage();
    
      // The header is always cloned; a null abeScon stays null in the copy.
      copy.setBaseMhdr(baseMhdr.clone(sanitized));
      if (abeScon != null) {
          copy.setAbeScon(abeScon.clone(sanitized));
      }
    
      return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        // Returns false because no field of this message is reported as maskable, in contrast to
        // AbeContMessage.
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With abeScon null the hash is 31; the header never contributes.
        result = prime * result + ((abeScon == null) ? 0 : abeScon.hashCode());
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
        AbeDefconMessage other = (AbeDefconMessage) obj;
        // A null on exactly one side means unequal; otherwise AbeScon.equals decides, and headers
        // are not compared.
        if (abeScon != null && other.abeScon == null)
            return false;
        if (other.abeScon != null && abeScon == null)
            return false;
        if (abeScon != null && !abeScon.equals(other.abeScon))
            return false;
        
        return true;
    }

}
