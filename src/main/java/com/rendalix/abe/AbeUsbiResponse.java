package com.rendalix.abe;

import com.rendalix.afs.AfsUref;
import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response Object of the /ABE/USBI Service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeUsbiResponse", propOrder = {
    "baseRhdr",
    "afsUref"
})
@XmlRootElement(name = "AbeUsbiResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AbeUsbiResponse
    implements Response, Cloneable
{

    public final static String VERSION = "R.18.001";
    public final static String ASL_REVISION = "724";

    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;
    @XmlElement(name = "AfsUref", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsUref afsUref;

    /**
     * Gets the value of the afsUref property.
     * 
     * @return
     *     possible object is
     *     {@link AfsUref }
     *     
     */
    public AfsUref getAfsUref() {
        return afsUref;
    }

    /**
     * Sets the value of the afsUref property.
     * 
     * @param value
     *     allowed object is
     *     {@link AfsUref }
     *     
     */
    public void setAfsUref(AfsUref value) {
        this.afsUref = value;
    }

    /**
     * Returns the <code>BaseRhdr</code>
     * 
     * @return the <code>BaseRhdr</code>
     */
    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    /**
     * Sets the <code>BaseRhdr</code>
     * 
     * @param baseRhdr <code>BaseRhdr</code>
     */
    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    /**
     * Returns the first return code (the value of <b>returnCode</b> in the
     * <code>BaseRhdr</code>).
     * 
     * @return first return code
     */
    @Override
    public int getReturnCode() {       
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();
    }

    /**
     * Returns true if the response code is 0
     * 
     * @return true if the response was successful, false otherwise
     */
    @Override
    public boolean isResponseOk() {
        if (baseRhdr != null) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            return returnCode != null && returnCode.longValue() == 0L;
        } else {
            return false;
        }
    }



    /**
     * Parses the given socket string into a <code>AbeUsbiResponse</code>.
     *
     * @param socketString
     * @return <code>AbeUsbiResponse</code> instance
     * @throws FormatException on any problem during parsing AbeUsbiResponse
     */
    public static AbeUsbiResponse fromSocketString(String socketString) throws FormatException {
        AbeUsbiResponse ret = new AbeUsbiResponse();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("AbeUsbiResponse cannot be initialized from NULL");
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
                throw new IllegalArgumentException("AbeUsbiResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
             
            if (socketString.length() >= pos + 4) {
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("UREF")) {
                
                    currIdx = socketString.indexOf('\u0002', pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("AbeUsbiResponse requires Component afsUref but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    ret.setAfsUref(AfsUref.fromSocketString(currSocketString));
                }
            }
            return ret;
        }
        catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }


    /**
     * Returns a formatted String representation of this AbeUsbiResponse.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\n");
        sb.append("baseRhdr=");
        sb.append(baseRhdr.toString());
        sb.append("afsUref=[").append((afsUref != null)?afsUref:"").append(']');
        sb.append(']');
        return sb.toString();
    }

    /**
     * Returns a clone of this AbeUsbiResponse.
     */
    @Override
    public AbeUsbiResponse clone() {
        return clone(false);
    }

    /**
     * Returns a sanitized clone of this AbeUsbiResponse. Masked fields will keep their
     * original data length but data will be replaced with 'X'
     */
    @Override
    public AbeUsbiResponse clone(boolean sanitized) {
        AbeUsbiResponse copy = new AbeUsbiResponse();
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if (afsUref != null) {
            copy.setAfsUref(afsUref.clone(sanitized));
        }
        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        return false;
    }

    /**
     * Returns the hash code of this AbeUsbiResponse object. Masked fields are not considred.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((afsUref == null) ? 0 : afsUref.hashCode());
        return result;
    }
    
    /**
     * Returns true, if the given object is considered as equal to this AbeUsbiResponse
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
        final AbeUsbiResponse other = (AbeUsbiResponse) obj;
        if (afsUref != null && other.afsUref == null) {
                return false;
        }
        if (other.afsUref != null && afsUref == null) {
            return false;
        }           
        if (afsUref != null && !afsUref.equals(other.afsUref)) {
            return false;
        }
        return true;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }


    @Override
    public String toSocketString(boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if (afsUref != null) {
            sb.append(afsUref.toSocketString(masked));
        }
        sb.append('\n');
        return sb.toString();
    }

}
