package com.rendalix.gmd;

import com.rendalix.afs.AfsAddr;
import com.rendalix.afs.AfsCust;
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
 * The ASL Message for the GMD-MDCUST-Plug. Contains the ASL MHDR BO and
 * optional BOs for customer contact data, customer data and business
 * address data. Valid structure: - MHDR [1] - CURF [0..1] - CUST [0..1] -
 * CUSX [0..1] - ADDR [0..1]
 *
 *
 *
 * Java class for GmdMdcustMessage complex type.
 *
 * <p><pre>
 * &lt;complexType name="GmdMdcustMessage"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://schemas.xmlsoap.org/soap/encoding/}Array"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BaseMhdr" type="BaseMhdr"/&gt;
 *         &lt;element name="GmdCurf" type="GmdCurf" minOccurs="0"/&gt;
 *         &lt;element name="AfsCust" type="AfsCust" minOccurs="0"/&gt;
 *         &lt;element name="GmdCusx" type="GmdCusx" minOccurs="0"/&gt;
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
@XmlType(name = "GmdMdcustMessage", propOrder = {
    "baseMhdr",
    "gmdCurf",
    "afsCust",
    "gmdCusx",
    "afsAddr"
})
@XmlRootElement(name = "GmdMdcustMessage", namespace = "http://soap.arvatofinance.com/afs")
public class GmdMdcustMessage implements Message<GmdMdcustResponse>, Cloneable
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
    // getApplication and getModule return literals rather than these fields; keep both in step if
    // either changes.
    @XmlTransient
    private final String application = "GMD";
    @XmlTransient
    private final String module = "MDCUST";
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Gets the value of the gmdCurf property.
     *
     * @return
     * possible object is
     * {@link GmdCurf }
     *
     */
    // </editor-fold>
    public GmdCurf getGmdCurf() {
        return gmdCurf;
    }
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Sets the value of the gmdCurf property.
     *
     * @param value
     * allowed object is
     * {@link GmdCurf }
     *
     */
    // </editor-fold>
    public void setGmdCurf(GmdCurf value) {
        this.gmdCurf = value;
    }
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Gets the value of the afsCust property.
     *
     * @return
     * possible object is
     * {@link AfsCust }
     *
     */
    // </editor-fold>
    public AfsCust getAfsCust() {
        return afsCust;
    }
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Sets the value of the afsCust property.
     *
     * @param value
     * allowed object is
     * {@link AfsCust }
     *
     */
    // </editor-fold>
    public void setAfsCust(AfsCust value) {
        this.afsCust = value;
    }
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Gets the value of the gmdCusx property.
     *
     * @return
     * possible object is
     * {@link GmdCusx }
     *
     */
    // </editor-fold>
    public GmdCusx getGmdCusx() {
        return gmdCusx;
    }
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Sets the value of the gmdCusx property.
     *
     * @param value
     * allowed object is
     * {@link GmdCusx }
     *
     */
    // </editor-fold>
    public void setGmdCusx(GmdCusx value) {
        this.gmdCusx = value;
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
     * An optional record for contact data by Customer.
     */
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * An optional record for contact data by Customer.
     *
     *
     */
    // </editor-fold>
    @XmlElement(name = "GmdCurf", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected GmdCurf gmdCurf;
    /**
     * An optional Customer Record
     */
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * An optional Customer record
     *
     *
     */
    // </editor-fold>
    @XmlElement(name = "AfsCust", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsCust afsCust;
    /**
     * An optional record for Customer data.
     */
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * An optional record for Customer data.
     *
     *
     */
    // </editor-fold>
    @XmlElement(name = "GmdCusx", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected GmdCusx gmdCusx;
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
        // The write order header, CURF, CUST, CUSX, ADDR must match the read order in
        // fromSocketString, or parts will be skipped on reparse.
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (gmdCurf != null) {
            sb.append(gmdCurf.toSocketString(masked));
        }
        if (afsCust != null) {
            sb.append(afsCust.toSocketString(masked));
        }
        if (gmdCusx != null) {
            sb.append(gmdCusx.toSocketString(masked));
        }
        if (afsAddr != null) {
            sb.append(afsAddr.toSocketString(masked));
        }
        // A single '\n' ends the whole message, not each component.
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
    public static GmdMdcustMessage fromSocketString(String socketString) throws FormatException {
        GmdMdcustMessage ret = new GmdMdcustMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("GmdMdcustMessage cannot be initialized from NULL");
            }
            //String trimming for remaining '\n'
            if (socketString.endsWith(String.valueOf('\n'))) {
                // Only the one terminating '\n' added by toSocketString is stripped; any earlier
                // newline stays part of the data.
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            //first component is not optional. start search at pos 0 and break if STX is not found
            currIdx = socketString.indexOf(0x02);
            if (currIdx == -1) {
                throw new IllegalArgumentException("GmdMdcustMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            //gmdCurf is optional. You can check the type at least 4 chars avail.
            if (socketString.length() >= pos + 4) {
                String type = socketString.substring(pos, pos + 4).trim();
                // The tag is compared after trimming, so padding in the 4-character slot is
                // allowed; a tag that does not match leaves pos where it is for the next check.
                if (type.equals("CURF")) {
                    currIdx = socketString.indexOf(0x02, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("GmdMdcustMessage requires Component gmdCurf but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    ret.setGmdCurf(GmdCurf.fromSocketString(currSocketString));
                }
            }
            //afsCust is optional. You can check the type at least 4 chars avail.
            if (socketString.length() >= pos + 4) {
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("CUST")) {
                    currIdx = socketString.indexOf(0x02, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("GmdMdcustMessage requires Component afsCust but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    ret.setAfsCust(AfsCust.fromSocketString(currSocketString));
                }
            }
            //gmdCusx is optional. You can check the type at least 4 chars avail.
            if (socketString.length() >= pos + 4) {
                // CUSX is only found once CURF and CUST, if present, have been consumed. Example:
                // the header, then CUSX, then ADDR yields gmdCusx and afsAddr, with gmdCurf and
                // afsCust left null.
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("CUSX")) {
                    currIdx = socketString.indexOf(0x02, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("GmdMdcustMessage requires Component gmdCusx but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    ret.setGmdCusx(GmdCusx.fromSocketString(currSocketString));
                }
            }
            //afsAddr is optional. You can check the type at least 4 chars avail.
            if (socketString.length() >= pos + 4) {
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("ADDR")) {
                    currIdx = socketString.indexOf(0x02, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("GmdMdcustMessage requires Component afsAddr but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    ret.setAfsAddr(AfsAddr.fromSocketString(currSocketString));
                }
            }
            return ret;
        } catch (Exception e) {
            // Callers only ever see FormatException, which wraps the IllegalArgumentException or
            // component error as its cause.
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
        return "MDCUST";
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
        // toString needs a header; a null baseMhdr throws NullPointerException here.
        sb.append("baseMhdr=").append(baseMhdr.toString()).append("");
        sb.append("gmdCurf=[").append((gmdCurf != null) ? gmdCurf : "").append("]");
        sb.append("afsCust=[").append((afsCust != null) ? afsCust : "").append("]");
        sb.append("gmdCusx=[").append((gmdCusx != null) ? gmdCusx : "").append("]");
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
    public GmdMdcustMessage clone() {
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
    public GmdMdcustMessage clone(boolean masked) {
        GmdMdcustMessage copy = new GmdMdcustMessage();
        // The header is cloned without a null guard, unlike the optional parts, so it must be
        // present.
        copy.setBaseMhdr(baseMhdr.clone(masked));
        if (gmdCurf != null) {
            copy.setGmdCurf(gmdCurf.clone(masked));
        }
        if (afsCust != null) {
            copy.setAfsCust(afsCust.clone(masked));
        }
        if (gmdCusx != null) {
            copy.setGmdCusx(gmdCusx.clone(masked));
        }
        if (afsAddr != null) {
            copy.setAfsAddr(afsAddr.clone(masked));
        }
        return copy;
    }

    // Returns false even though clone(masked) passes the flag on to all components.
    @Override
    public boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only the four optional parts feed the hash, matching equals, which ignores baseMhdr;
        // change both together.
        result = prime * result + (gmdCurf == null ? 0 : gmdCurf.hashCode());
        result = prime * result + (afsCust == null ? 0 : afsCust.hashCode());
        result = prime * result + (gmdCusx == null ? 0 : gmdCusx.hashCode());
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
        GmdMdcustMessage other = (GmdMdcustMessage) obj;
        // For each part, the two null checks make presence count first, so equals runs only with
        // two non-null values.
        if (this.gmdCurf != null && other.gmdCurf == null) {
            return false;
        }
        if (other.gmdCurf != null && this.gmdCurf == null) {
            return false;
        }
        if (this.gmdCurf != null && !this.gmdCurf.equals(other.gmdCurf)) {
            return false;
        }
        if (this.afsCust != null && other.afsCust == null) {
            return false;
        }
        if (other.afsCust != null && this.afsCust == null) {
            return false;
        }
        if (this.afsCust != null && !this.afsCust.equals(other.afsCust)) {
            return false;
        }
        if (this.gmdCusx != null && other.gmdCusx == null) {
            return false;
        }
        if (other.gmdCusx != null && this.gmdCusx == null) {
            return false;
        }
        if (this.gmdCusx != null && !this.gmdCusx.equals(other.gmdCusx)) {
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
