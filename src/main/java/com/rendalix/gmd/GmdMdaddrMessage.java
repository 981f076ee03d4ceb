package com.rendalix.gmd;

import com.rendalix.afs.AfsAddr;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

// <editor-fold defaultstate="collapsed" desc="generated comment">
/**
 * The ASL Message for the GMD-MDADDR-Plug. Contains the ASL MHDR BO, one
 * optional BO for contact address data and one optional BO for business
 * address data. Valid structure: - MHDR [1] - ADRF [0..1] - ADDR [0..1]
 *
 *
 *
 * Java class for GmdMdaddrMessage complex type.
 *
 * <p><pre>
 * &lt;complexType name="GmdMdaddrMessage"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://schemas.xmlsoap.org/soap/encoding/}Array"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BaseMhdr" type="BaseMhdr"/&gt;
 *         &lt;element name="GmdAdrf" type="GmdAdrf" minOccurs="0"/&gt;
 *         &lt;element name="AfsAddr" type="AfsAddr" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
// </editor-fold>
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GmdMdaddrMessage", propOrder = {
    "baseMhdr",
    "gmdAdrf",
    "afsAddr"
})
@XmlRootElement(name = "GmdMdaddrMessage", namespace = "http://soap.arvatofinance.com/afs")
public class GmdMdaddrMessage implements Message<GmdMdaddrResponse>, Cloneable
{

    public static final String VERSION = "1.02.015";
    public static final String REVISION = "4";
    /**
     * The ASL MHDR.
     */
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * BaseMHdr Header for Asl Messages.
     *
     *
     */
    // </editor-fold>
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;
    // These constants are not used by getApplication or getModule, which return their own
    // literals; keep both in step if either changes.
    @XmlTransient
    private final String application = "GMD";
    @XmlTransient
    private final String module = "MDADDR";
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Gets the value of the gmdAdrf property.
     *
     * @return
     * possible object is
     * {@link GmdAdrf }
     *
     */
    // </editor-fold>
    public GmdAdrf getGmdAdrf() {
        return gmdAdrf;
    }
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Sets the value of the gmdAdrf property.
     *
     * @param value
     * allowed object is
     * {@link GmdAdrf }
     *
     */
    // </editor-fold>
    public void setGmdAdrf(GmdAdrf value) {
        this.gmdAdrf = value;
    }
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Gets the value of the afsAddr property.
     *
     * @return
     * possible object is
     * {@link AfsAddr }
     *
     */
    // </editor-fold>
    public AfsAddr getAfsAddr() {
        return afsAddr;
    }
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Sets the value of the afsAddr property.
     *
     * @param value
     * allowed object is
     * {@link AfsAddr }
     *
     */
    // </editor-fold>
    public void setAfsAddr(AfsAddr value) {
        this.afsAddr = value;
    }
    /**
     * An optional record for contact data by address.
     */
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * An optional record for contact data by address.
     *
     *
     */
    // </editor-fold>
    @XmlElement(name = "GmdAdrf", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected GmdAdrf gmdAdrf;
    /**
     * An optional record for business address data.
     */
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * An optional record for business address data
     *
     *
     */
    // </editor-fold>
    @XmlElement(name = "AfsAddr", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsAddr afsAddr;

    /*
     * Conversion helper methods
     */

    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Convert this message to an asl specific SocketString (C++ Version).
     *
     * @return
     * @throws FormatException
     *
     */
    // </editor-fold>
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Convert this message to an asl specific SocketString (C++ Version).
     *
     * @param masked passed on to the toSocketString of all components.
     * @return
     * @throws FormatException
     *
     */
    // </editor-fold>
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // Components are written in the fixed order header, ADRF, ADDR, which is the order
        // fromSocketString expects; absent optional parts add nothing. getBaseMhdr() must be
        // non-null or this throws.
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (gmdAdrf != null) {
            sb.append(gmdAdrf.toSocketString(masked));
        }
        if (afsAddr != null) {
            sb.append(afsAddr.toSocketString(masked));
        }
        // One '\n' ends the whole message; fromSocketString strips exactly this one character.
        sb.append('\n');
        return sb.toString();
    }

    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Initialize this class from a C++ asl SocketString. See toSocketString()
     * on how this String looks like. If there are inner components with a
     * fromSocketString method they must not return the ending '\n' and must not
     * be terminated by '\n'.
     *
     * @param socketString
     * @return
     * @throws FormatException
     *
     */
    // </editor-fold>
    public static GmdMdaddrMessage fromSocketString(String socketString) throws FormatException {
        GmdMdaddrMessage ret = new GmdMdaddrMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("GmdMdaddrMessage cannot be initialized from NULL");
            }
            //String trimming for remaining '\n'
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            //first component is not optional. start search at pos 0 and break if STX is not found
            currIdx = socketString.indexOf(0x02);
            if (currIdx == -1) {
                throw new IllegalArgumentException("GmdMdaddrMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            //gmdAdrf is optional. You can check the type at least 4 chars avail.
            if (socketString.length() >= pos + 4) {
                // The tag is trimmed, so a type padded with trailing blanks still matches;
                // example: "ADRF" from "ADRF..." matches, while "ADDR" here does not and leaves
                // pos unchanged for the next check.
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("ADRF")) {
                    currIdx = socketString.indexOf(0x02, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("GmdMdaddrMessage requires Component gmdAdrf but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    ret.setGmdAdrf(GmdAdrf.fromSocketString(currSocketString));
                }
            }
            //afsAddr is optional. You can check the type at least 4 chars avail.
            if (socketString.length() >= pos + 4) {
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("ADDR")) {
                    currIdx = socketString.indexOf(0x02, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("GmdMdaddrMessage requires Component afsAddr but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    ret.setAfsAddr(AfsAddr.fromSocketString(currSocketString));
                }
            }
            return ret;
        } catch (Exception e) {
            // Every failure, including a null input or a missing STX, surfaces to callers only as
            // FormatException with the cause attached.
            throw new FormatException("Error during fromSocketString", e);
        }
    }

    // <editor-fold defaultstate="collapsed" desc="message-info">
    /**
     * @return Name of module without Mhdr
     *
     */
    // </editor-fold>
    @Override
    public String getModule() {
        return "MDADDR";
    }

    // <editor-fold defaultstate="collapsed" desc="message-info">
    /**
     * @return Name of surrounding ASL Application
     *
     */
    // </editor-fold>
    @Override
    public String getApplication() {
        return "GMD";
    }

    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Gets the value of the baseMhdr property.
     *
     * @return
     * possible object is
     * {@link BaseMhdr }
     *
     */
    // </editor-fold>
    @Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Sets the value of the baseMhdr property.
     *
     * @param value
     * allowed object is
     * {@link BaseMhdr }
     *
     */
    // </editor-fold>
    @Override
    public void setBaseMhdr(BaseMhdr value) {
        this.baseMhdr = value;
    }

    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Standard toString() method. Called recursively on all inner components.
     *
     * @return
     *
     */
    // </editor-fold>
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        // baseMhdr must be set here too; a null header makes toString throw, unlike the
        // null-tolerant optional parts.
        sb.append("baseMhdr=").append(baseMhdr.toString()).append("");
        sb.append("gmdAdrf=[").append((gmdAdrf != null) ? gmdAdrf : "").append("]");
        sb.append("afsAddr=[").append((afsAddr != null) ? afsAddr : "").append("]");
        sb.append("]");
        return sb.toString();
    }

    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Custom clone implementation for propper asl message handling. Will call
     * clone() on all components.
     *
     * @return Copy of myself
     *
     */
    // </editor-fold>
    @Override
    public GmdMdaddrMessage clone() {
        return clone(false);
    }

    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Custom clone implementation for propper asl message handling. Will call
     * clone(masked!) on all components.
     *
     * @param masked IF spezifiefd asl field will be sanitized, or not
     * @return Copy of myself
     *
     */
    // </editor-fold>
    @Override
    public GmdMdaddrMessage clone(boolean masked) {
        GmdMdaddrMessage copy = new GmdMdaddrMessage();
        // baseMhdr is cloned without a null check, so cloning a message that has no header throws
        // NullPointerException.
        copy.setBaseMhdr(baseMhdr.clone(masked));
        if (gmdAdrf != null) {
            copy.setGmdAdrf(gmdAdrf.clone(masked));
        }
        if (afsAddr != null) {
            copy.setAfsAddr(afsAddr.clone(masked));
        }
        return copy;
    }

    // Returns false even though clone(masked) passes the flag on to every component.
    @Override
    public boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // baseMhdr is left out of the hash to match equals, which ignores it; adding it to one
        // without the other would break the hashCode/equals contract.
        result = prime * result + (gmdAdrf == null ? 0 : gmdAdrf.hashCode());
        result = prime * result + (afsAddr == null ? 0 : afsAddr.hashCode());
        return result;
    }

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
        GmdMdaddrMessage other = (GmdMdaddrMessage) obj;
        // The two one-sided null checks come first so that the equals call below is only made when
        // both sides hold a value.
        if (this.gmdAdrf != null && other.gmdAdrf == null) {
            return false;
        }
        if (other.gmdAdrf != null && this.gmdAdrf == null) {
            return false;
        }
        if (this.gmdAdrf != null && !this.gmdAdrf.equals(other.gmdAdrf)) {
            return false;
        }
        if (this.afsAddr != null && other.afsAddr == null) {
            return false;
        }
        if (other.afsAddr != null && this.afsAddr == null) {
            return false;
        }
        if (this.afsAddr != null && !this.afsAddr.equals(other.afsAddr)) {
            return false;
        }
        return true;
    }
}
