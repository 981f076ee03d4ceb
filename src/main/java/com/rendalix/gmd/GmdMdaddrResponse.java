package com.rendalix.gmd;

import com.rendalix.afs.AfsAddr;
import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

// <editor-fold defaultstate="collapsed" desc="generated comment">
/**
 * The ASL Response for the GMD-MDADDR-Plug. Contains the ASL RHDR BO, one
 * optional BO for contact address data and one optional BO for business
 * address data. Valid structure: - RHDR [1] - ADRF [0..1] - ADDR [0..1]
 *
 *
 *
 * Java class for GmdMdaddrResponse complex type.
 *
 * <p><pre>
 * &lt;complexType name="GmdMdaddrResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://schemas.xmlsoap.org/soap/encoding/}Array"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BaseRhdr" type="BaseRhdr"/&gt;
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
@XmlType(name = "GmdMdaddrResponse", propOrder = {
    "baseRhdr",
    "gmdAdrf",
    "afsAddr"
})
@XmlRootElement(name = "GmdMdaddrResponse", namespace = "http://soap.arvatofinance.com/afs")
public class GmdMdaddrResponse implements Response, Cloneable
{

    public static final String VERSION = "1.02.015";
    public static final String ASL_REVISION = "4";
    /**
     * Standard ASL RHDR.
     */
    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * BaseRhdr Header for Asl Responses.
     *
     *
     */
    // </editor-fold>
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;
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

    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Gets the value of the baseRhdr property.
     *
     * @return
     * possible object is
     * {@link BaseRhdr }
     *
     */
    // </editor-fold>
    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Sets the value of the baseRhdr property.
     *
     * @param baseRhdr allowed object is
     * {@link BaseRhdr }
     *
     */
    // </editor-fold>
    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    /*
     * Module specific helper methods
     */

    @Override
    public int getReturnCode() {
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        // Throws AssertionError, not an exception, when the header is missing; a null return code
        // inside the header also fails here with NullPointerException.
        return baseRhdr.getReturnCode().intValue();
    }

    @Override
    public boolean isResponseOk() {
        // Unlike getReturnCode this never throws: a missing header or return code counts as not
        // OK. longValue() drops any fraction, so for example 0.5 is read as 0 and counts as OK.
        if (baseRhdr != null) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            return returnCode != null
                && returnCode.longValue() == 0;
        } else {
            return false;
        }
    }

    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Standard static fromSocketString() method.
     *
     * @param socketString
     * @return
     * @throws FormatException
     *
     */
    // </editor-fold>
    public static GmdMdaddrResponse fromSocketString(String socketString) throws FormatException {
        GmdMdaddrResponse ret = new GmdMdaddrResponse();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("GmdMdaddrResponse cannot be initialized from NULL");
            }
            //String trimming for remaining '\n'
            if (socketString.endsWith(String.valueOf('\n'))) {
                // Removes only the single '\n' that toSocketString appends, so no component string
                // ever contains it.
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            //first component is not optional. start search at pos 0 and break if STX is not found
            currIdx = socketString.indexOf(0x02);
            if (currIdx == -1) {
                throw new IllegalArgumentException("GmdMdaddrResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            //gmdAdrf is optional. You can check the type at least 4 chars avail.
            if (socketString.length() >= pos + 4) {
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("ADRF")) {
                    currIdx = socketString.indexOf(0x02, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("GmdMdaddrResponse requires Component gmdAdrf but not found");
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
                        throw new IllegalArgumentException("GmdMdaddrResponse requires Component afsAddr but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    ret.setAfsAddr(AfsAddr.fromSocketString(currSocketString));
                }
            }
            return ret;
        } catch (Exception e) {
            // Null input, a missing STX and component parse errors all reach callers as
            // FormatException.
            throw new FormatException("Error during fromSocketString", e);
        }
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
        // A null baseRhdr makes toString throw.
        sb.append("baseRhdr=").append(baseRhdr.toString()).append("");
        sb.append("gmdAdrf=[").append((gmdAdrf != null) ? gmdAdrf : "").append(']');
        sb.append("afsAddr=[").append((afsAddr != null) ? afsAddr : "").append(']');
        sb.append(']');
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
    public GmdMdaddrResponse clone() {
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
    public GmdMdaddrResponse clone(boolean masked) {
        GmdMdaddrResponse copy = new GmdMdaddrResponse();
        // There is no null check on the header, so a response without baseRhdr cannot be cloned.
        copy.setBaseRhdr(baseRhdr.clone(masked));
        if (gmdAdrf != null) {
            copy.setGmdAdrf(gmdAdrf.clone(masked));
        }
        if (afsAddr != null) {
            copy.setAfsAddr(afsAddr.clone(masked));
        }
        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // baseRhdr is left out of both hashCode and equals, so responses that differ only in
        // header or return code are equal; keep both the same.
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
        GmdMdaddrResponse other = (GmdMdaddrResponse) obj;
        // The one-sided null checks come before equals, so equals is only called when both sides
        // are non-null.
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

    // <editor-fold defaultstate="collapsed" desc="generated comment">
    /**
     * Convert this response to an asl specific SocketString (C++ Version).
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
     * Convert this response to an asl specific SocketString (C++ Version).
     *
     * @param masked passed on to the toSocketString of all components.
     * @return
     * @throws FormatException
     *
     */
    // </editor-fold>
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // Writes the header first, then ADRF, then ADDR, matching the order fromSocketString
        // reads; throws if baseRhdr is null.
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if (gmdAdrf != null) {
            sb.append(gmdAdrf.toSocketString(masked));
        }
        if (afsAddr != null) {
            sb.append(afsAddr.toSocketString(masked));
        }
        sb.append('\n');
        return sb.toString();
    }
}
