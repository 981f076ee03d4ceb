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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeUsbiMessage", propOrder = {
    "baseMhdr",
    "abeUsbi"
})
@XmlRootElement(name = "AbeUsbiMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AbeUsbiMessage implements Message<AbeUsbiResponse>, Cloneable {

    public final static String VERSION = "R.18.001";
    public final static String REVISION = "724";

    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;

    /**
     * application code (ABE)
     */
    @XmlTransient
    private final String application = "ABE";

    /**
     * module code (USBI)
     */
    @XmlTransient
    private final String module = "USBI";
    @XmlElement(name = "AbeUsbi", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected AbeUsbi abeUsbi;

    public AbeUsbi getAbeUsbi() {
        return abeUsbi;
    }

    public void setAbeUsbi(AbeUsbi value) {
        this.abeUsbi = value;
    }
    

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (abeUsbi != null) {
            sb.append(abeUsbi.toSocketString(masked));
        }
        sb.append('\n');
        return sb.toString();
    }


    /**
     * Parses the given socket string into a <code>AbeUsbiMessage</code>.
     *
     * @param socketString
     * @return <code>AbeUsbiMessage</code> instance
     * @throws FormatException on any problem during parsing AbeUsbiMessage
     */
    public static AbeUsbiMessage fromSocketString(String socketString) throws FormatException {
        AbeUsbiMessage ret = new AbeUsbiMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("AbeUsbiMessage cannot be initialized from NULL");
            }
            // remove trailing record separator if there is one
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            currIdx = socketString.indexOf('\u0002');
            if (currIdx == -1) {
                throw new IllegalArgumentException("AbeUsbiMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
              
            if (socketString.length() < pos + 4) {
                throw new IllegalArgumentException("AbeUsbiMessage requires Component abeUsbi but not found");            
            } else {
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("USBI")) {            
                    currIdx = socketString.indexOf('\u0002', pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("AbeUsbiMessage requires Component abeUsbi but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    ret.setAbeUsbi(AbeUsbi.fromSocketString(currSocketString));

                } else {
                    throw new IllegalArgumentException("AbeUsbiMessage requires Component abeUsbi but not found");
                }
            }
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
    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }

    /**
     * Returns a formatted String representation of this AbeUsbiMessage.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\n");
        sb.append("baseMhdr=");
        sb.append(baseMhdr.toString());
        sb.append("abeUsbi=[").append((abeUsbi != null) ? abeUsbi : "").append("]");
        sb.append("]");
        return sb.toString();
    }
    

    /**
     * Returns a clone of this AbeUsbiMessage.
     */
    @Override
    public AbeUsbiMessage clone() {
        return clone(false);
    }


    /**
     * Returns a sanitized clone of this AbeUsbiMessage. Masked fields will keep their
     * original data length but data will be replaced with 'X'
     */
    @Override
    public AbeUsbiMessage clone(boolean sanitized) {
        AbeUsbiMessage copy = new AbeUsbiMessage();
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
        if (abeUsbi != null) {
            copy.setAbeUsbi(abeUsbi.clone(sanitized));
        }
        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        return false;
    }

    /**
     * Returns the hash code of this AbeUsbiMessage object. Masked fields are not considered.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((abeUsbi == null) ? 0 : abeUsbi.hashCode());
        return result;
    }
    
    /**
     * Returns true, if the given object is considered as equal to this AbeUsbiMessage
     * object. Masked fields are ignored
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final AbeUsbiMessage other = (AbeUsbiMessage) obj;
        if (abeUsbi != null && other.abeUsbi == null) {
                return false;
        }
        if (other.abeUsbi != null && abeUsbi == null) {
            return false;
        }           
        if (abeUsbi != null && !abeUsbi.equals(other.abeUsbi)) {
            return false;
        }
        return true;
    }
  
}
