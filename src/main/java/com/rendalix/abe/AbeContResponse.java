/*
 * Carries the reply to a CONT request: a mandatory result header plus an optional client
 * reference, bound to XML and convertible to and from the same socket string layout as the
 * request. fromSocketString reads the header up to the first code-2 character and takes a UREF
 * segment only if its tag follows. Success is judged from the header's return code, and equals and
 * hashCode consider only afsUref.
 */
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
* AbeContResponse
*   
**/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeContResponse", propOrder = {
    "baseRhdr",
    "afsUref"
})
@XmlRootElement(name = "AbeContResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AbeContResponse implements Response, Cloneable {
    public static final String VERSION = "R.18.001";
    public static final String ASL_REVISION = "724";

    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;

    /**
     * Client unique reference
     *   
     */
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

    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    @Override
    public int getReturnCode() {
        // Fails with an AssertionError rather than a checked exception when no header is set;
        // intValue drops any fraction of the BigDecimal code.
        if (this.baseRhdr == null) throw new AssertionError("no response header available");
        return this.baseRhdr.getReturnCode().intValue();
    }

    @Override
    public boolean isResponseOk() {
        // Unlike getReturnCode this never throws: a missing header or missing return code counts
        // as not OK. longValue truncates, so a code of 0.5 would also count as zero.
        if (baseRhdr != null) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            return (returnCode != null && returnCode.longValue() == 0);
        }
        return false;
    }


    // Only the header is required. For example "R<2>UREF..<2>\n" loses its newline and yields
    // header "R"; at pos 2 it finds tag UREF, so afsUref is parsed from "UREF..". Any other tag,
    // or fewer than four remaining characters, leaves afsUref null, and every error comes back as
    // FormatException.
    public static AbeContResponse fromSocketString(String socketString) throws FormatException {
        AbeContResponse ret = new AbeContResponse();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("AbeContResponse cannot be initialized from NULL");
            }
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            currIdx = socketString.indexOf((char)2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("AbeContResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            // At least four characters must remain before a tag is read; a shorter tail is ignored
            // without error.
            if (socketString.length() >= (pos + 4)) {
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("UREF")) {
            
                    currIdx = socketString.indexOf((char)2, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("AbeContResponse requires Component afsUref but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
					ret.setAfsUref(AfsUref.fromSocketString(currSocketString));
					
                }
            }
            
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        // baseRhdr is used without a null check here and in clone and toSocketString, so all three
        // need a header.
        sb.append("baseRhdr=").append(baseRhdr.toString());
        sb.append("afsUref=[").append(afsUref != null ? afsUref : "").append(']');
        sb.append(']');
        return sb.toString();
    }
    
    @Override
    public AbeContResponse clone() {
        return clone(false);
    }

    @Override
    public AbeContResponse clone(boolean sanitized) {
        final AbeContResponse copy = new AbeContResponse();
    
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if (afsUref != null) {
            copy.setAfsUref(afsUref.clone(sanitized));
        }
        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        // The response reports no masked fields, unlike AbeContMessage.
        return false;
    }

    // Only afsUref is hashed, so a response with no reference always hashes to 31, whatever its
    // header holds.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((afsUref == null) ? 0 : afsUref.hashCode());
        return result;
    }

    // Equal when same class and afsUref matches, both null or equal by its own equals; the header
    // and its return code are not compared.
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        AbeContResponse other = (AbeContResponse) obj;
        if (afsUref != null && other.afsUref == null)
            return false;
        if (other.afsUref != null && afsUref == null)
            return false;
        if (afsUref != null && !afsUref.equals(other.afsUref))
            return false;
        
        return true;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    // Same layout as the request: the header string, the UREF segment if present, then one newline
    // that fromSocketString strips.
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));

        if (afsUref != null) {
            sb.append(afsUref.toSocketString(masked));
        }
        
        sb.append('\n');
        return sb.toString();    
    }
}
