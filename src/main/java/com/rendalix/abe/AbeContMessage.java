/*
 * Represents one request of application ABE, module CONT, both as a JAXB-bound XML element and as
 * a flat socket string made of a message header followed by component segments. toSocketString
 * joins the header and each non-null component in a fixed order (header, CONT, FOPX, then the
 * optional DD, CC, IBAN and MANI) and ends the string with a newline. fromSocketString walks the
 * same order, cutting segments at each character with code 2 and recognising the optional segments
 * by their four-character type tag. clone copies the header and each present component through
 * their own clone(sanitized), while equals and hashCode compare only the six components and ignore
 * the header.
 */
package com.rendalix.abe;

import com.rendalix.afs.AfsCc;
import com.rendalix.afs.AfsDd;
import com.rendalix.afs.AfsIban;
import com.rendalix.afs.AfsMani;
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
* Service request to adjust an account
*   
**/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeContMessage", propOrder = {
    "baseMhdr",
    "abeCont",
    "abeFopx",
    "afsDd",
    "afsCc",
    "afsIban",
    "afsMani"
})
@XmlRootElement(name = "AbeContMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AbeContMessage implements Message<AbeContResponse>, Cloneable {
    public static final String VERSION = "R.18.001";
    public static final String REVISION = "724";

    // Marshalled first, per propOrder; toSocketString, toString and clone all dereference it
    // without a null check, so it must be set before any of them is called.
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;

    // Fixed identifiers returned by getApplication and getModule; XmlTransient keeps them out of
    // the XML form, and as final initialised fields they hold the same value in every instance.
    @XmlTransient
    private final String application = "ABE";

    @XmlTransient
    private final String module = "CONT";

    /**
     * Account balances
     *   
     */
    @XmlElement(name = "AbeCont", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected AbeCont abeCont;
    /**
     * Merchant Data
     *   
     */
    @XmlElement(name = "AbeFopx", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected AbeFopx abeFopx;
    /**
     * Direct debit data
     *   
     */
    @XmlElement(name = "AfsDd", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsDd afsDd;
    /**
     * CC billing data
     *   
     */
    @XmlElement(name = "AfsCc", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsCc afsCc;
    /**
     * IBAN data
     *   
     */
    @XmlElement(name = "AfsIban", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsIban afsIban;
    /**
     * Mandat Information
     *   
     */
    @XmlElement(name = "AfsMani", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsMani afsMani;

    /**
     * Gets the value of the abeCont property.
     * 
     * @return
     *     possible object is
     *     {@link AbeCont }
     *     
     */
    public AbeCont getAbeCont() {
        return abeCont;
    }

    /**
     * Sets the value of the abeCont property.
     * 
     * @param value
     *     allowed object is
     *     {@link AbeCont }
     *     
     */
    public void setAbeCont(AbeCont value) {
        this.abeCont = value;
    }

    /**
     * Gets the value of the abeFopx property.
     * 
     * @return
     *     possible object is
     *     {@link AbeFopx }
     *     
     */
    public AbeFopx getAbeFopx() {
        return abeFopx;
    }

    /**
     * Sets the value of the abeFopx property.
     * 
     * @param value
     *     allowed object is
     *     {@link AbeFopx }
     *     
     */
    public void setAbeFopx(AbeFopx value) {
        this.abeFopx = value;
    }

    /**
     * Gets the value of the afsDd property.
     * 
     * @return
     *     possible object is
     *     {@link AfsDd }
     *     
     */
    public AfsDd getAfsDd() {
        return afsDd;
    }

    /**
     * Sets the value of the afsDd property.
     * 
     * @param value
     *     allowed object is
     *     {@link AfsDd }
     *     
     */
    public void setAfsDd(AfsDd value) {
        this.afsDd = value;
    }

    /**
     * Gets the value of the afsCc property.
     * 
     * @return
     *     possible object is
     *     {@link AfsCc }
     *     
     */
    public AfsCc getAfsCc() {
        return afsCc;
    }

    /**
     * Sets the value of the afsCc property.
     * 
     * @param value
     *     allowed object is
     *     {@link AfsCc }
     *     
     */
    public void setAfsCc(AfsCc value) {
        this.afsCc = value;
    }

    /**
     * Gets the value of the afsIban property.
     * 
     * @return
     *     possible object is
     *     {@link AfsIban }
     *     
     */
    public AfsIban getAfsIban() {
        return afsIban;
    }

    /**
     * Sets the value of the afsIban property.
     * 
     * @param value
     *     allowed object is
     *     {@link AfsIban }
     *     
     */
    public void setAfsIban(AfsIban value) {
        this.afsIban = value;
    }

    /**
     * Gets the value of the afsMani property.
     * 
     * @return
     *     possible object is
     *     {@link AfsMani }
     *     
     */
    public AfsMani getAfsMani() {
        return afsMani;
    }

    /**
     * Sets the value of the afsMani property.
     * 
     * @param value
     *     allowed object is
     *     {@link AfsMani }
     *     
     */
    public void setAfsMani(AfsMani value) {
        this.afsMani = value;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    // Passes masked unchanged to the header and to every component, so each part decides which of
    // its own fields to hide; hasMaskedFields returns true for this class.
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        
        // Null components are skipped outright, so a message with abeCont or abeFopx unset
        // produces a string that fromSocketString rejects, because its CONT or FOPX tag check
        // fails.
        if (abeCont != null) {
            sb.append(abeCont.toSocketString(masked));
        }
        
        if (abeFopx != null) {
            sb.append(abeFopx.toSocketString(masked));
        }
        
        if (afsDd != null) {
            sb.append(afsDd.toSocketString(masked));
        }
        
        if (afsCc != null) {
            sb.append(afsCc.toSocketString(masked));
        }
        
        if (afsIban != null) {
            sb.append(afsIban.toSocketString(masked));
        }
        
        if (afsMani != null) {
            sb.append(afsMani.toSocketString(masked));
        }
        
        // A single trailing newline terminates the message; fromSocketString strips exactly one
        // before parsing.
        sb.append('\n');
        return sb.toString();    
    }
    
    // Parses segments strictly in order: the header up to the first code-2 character, then a
    // segment tagged CONT, then one tagged FOPX, then optionally DD, CC, IBAN and MANI. For
    // example "H<2>CONT..<2>FOPX..<2>" yields header "H" and pos 2, where substring(2,6) is
    // "CONT". Each segment handed to its component parser still starts with its tag. Text after
    // the last recognised segment, or an optional segment that appears out of order, is left
    // unread.
    public static AbeContMessage fromSocketString(String socketString) throws FormatException {
        AbeContMessage ret = new AbeContMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("AbeContMessage cannot be initialized from NULL");
            }
            // Only one trailing newline is removed, mirroring toSocketString; an empty input then
            // fails at the header search.
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            // Finds the first code-2 separator; everything before it, possibly an empty string, is
            // the header segment.
            currIdx = socketString.indexOf((char)2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("AbeContMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            // From here on, pos always points just past the last consumed separator, which is
            // where the next segment's tag must begin.
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            // A required tag needs at least four characters left; without this check substring
            // would throw an index exception rather than this message, although both end up as
            // FormatException.
            if (socketString.length() < (pos + 4)) {
                  throw new IllegalArgumentException("AbeContMessage requires Component abeCont but not found");
            }
            // Tags are fixed four-character fields compared after trim, so a shorter tag matches
            // when padded with trailing whitespace, for example "DD  " trims to "DD".
            String type = socketString.substring(pos, pos + 4).trim();
            if (!type.equals("CONT")) {
                throw new IllegalArgumentException("AbeContMessage requires Component abeCont but not found");
            }
			
            // The segment runs from its tag up to the next separator; a missing separator means
            // the segment is unterminated and the whole message is rejected.
            currIdx = socketString.indexOf((char)2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("AbeContMessage requires Component abeCont but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
			ret.setAbeCont(AbeCont.fromSocketString(currSocketString));
			
            if (socketString.length() < (pos + 4)) {
                  throw new IllegalArgumentException("AbeContMessage requires Component abeFopx but not found");
            }
            String type1 = socketString.substring(pos, pos + 4).trim();
            if (!type1.equals("FOPX")) {
                throw new IllegalArgumentException("AbeContMessage requires Component abeFopx but not found");
            }
			
            currIdx = socketString.indexOf((char)2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("AbeContMessage requires Component abeFopx but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
			ret.setAbeFopx(AbeFopx.fromSocketString(currSocketString));
			
            // Optional segments are probed only when at least four characters remain; otherwise
            // the field stays null, so a message that ends right after the FOPX segment is valid.
            if (socketString.length() >= (pos + 4)) {
                type1 = socketString.substring(pos, pos + 4).trim();
                // A non-matching tag leaves pos unchanged, so the same position is tested next
                // against CC, then IBAN, then MANI; if the next tag is IBAN, the DD and CC checks
                // fall through and only afsIban is set.
                if (type1.equals("DD")) {
            
                    currIdx = socketString.indexOf((char)2, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("AbeContMessage requires Component afsDd but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
					ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
					
                }
            }
            if (socketString.length() >= (pos + 4)) {
                type1 = socketString.substring(pos, pos + 4).trim();
                if (type1.equals("CC")) {
            
                    currIdx = socketString.indexOf((char)2, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("AbeContMessage requires Component afsCc but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
					ret.setAfsCc(AfsCc.fromSocketString(currSocketString));
					
                }
            }
            if (socketString.length() >= (pos + 4)) {
                type1 = socketString.substring(pos, pos + 4).trim();
                if (type1.equals("IBAN")) {
            
                    currIdx = socketString.indexOf((char)2, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("AbeContMessage requires Component afsIban but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
					ret.setAfsIban(AfsIban.fromSocketString(currSocketString));
					
                }
            }
            // MANI is the last tag checked; whatever follows its segment is never examined.
            if (socketString.length() >= (pos + 4)) {
                type1 = socketString.substring(pos, pos + 4).trim();
                if (type1.equals("MANI")) {
            
                    currIdx = socketString.indexOf((char)2, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("AbeContMessage requires Component afsMani but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
					ret.setAfsMani(AfsMani.fromSocketString(currSocketString));
					
                }
            }
            
        } catch (Exception e) {
            // Every failure inside the try is wrapped in one FormatException that keeps the cause:
            // the IllegalArgumentExceptions above, runtime errors from substring, and
            // FormatExceptions from component parsers. No partly filled message is returned.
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
        // Unlike the components, baseMhdr is not null-checked, so toString requires a header;
        // absent components print as empty brackets.
        sb.append("baseMhdr=").append(baseMhdr.toString());
        sb.append("abeCont=[").append(abeCont != null ? abeCont : "").append("]");
        sb.append("abeFopx=[").append(abeFopx != null ? abeFopx : "").append("]");
        sb.append("afsDd=[").append(afsDd != null ? afsDd : "").append("]");
        sb.append("afsCc=[").append(afsCc != null ? afsCc : "").append("]");
        sb.append("afsIban=[").append(afsIban != null ? afsIban : "").append("]");
        sb.append("afsMani=[").append(afsMani != null ? afsMani : "").append("]");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public AbeContMessage clone() {
      return clone(false);
    }
    
    // Builds a new message and gives it each present component's clone(sanitized), leaving what
    // sanitizing removes to those clone methods; null components stay null in the copy, while the
    // header is cloned unconditionally and so must be set.
    @Override
    public AbeContMessage clone(boolean sanitized) {
      final AbeContMessage copy = new AbeContMessage();
    
      copy.setBaseMhdr(baseMhdr.clone(sanitized));
      if (abeCont != null) {
          copy.setAbeCont(abeCont.clone(sanitized));
      }
    
      if (abeFopx != null) {
          copy.setAbeFopx(abeFopx.clone(sanitized));
      }
    
      if (afsDd != null) {
          copy.setAfsDd(afsDd.clone(sanitized));
      }
    
      if (afsCc != null) {
          copy.setAfsCc(afsCc.clone(sanitized));
      }
    
      if (afsIban != null) {
          copy.setAfsIban(afsIban.clone(sanitized));
      }
    
      if (afsMani != null) {
          copy.setAfsMani(afsMani.clone(sanitized));
      }
      
      return copy;
    }

    // Always true for this class, whereas AbeContResponse and AbeDefconMessage return false.
    @Override
    public boolean hasMaskedFields() {
        return true;
    }

    // Hashes the six components in declaration order with the usual multiply-by-31 scheme,
    // counting null as 0, and leaves the header out, consistent with equals. With every component
    // null the result is 31^6 = 887503681.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((abeCont == null) ? 0 : abeCont.hashCode());
        result = prime * result + ((abeFopx == null) ? 0 : abeFopx.hashCode());
        result = prime * result + ((afsDd == null) ? 0 : afsDd.hashCode());
        result = prime * result + ((afsCc == null) ? 0 : afsCc.hashCode());
        result = prime * result + ((afsIban == null) ? 0 : afsIban.hashCode());
        result = prime * result + ((afsMani == null) ? 0 : afsMani.hashCode());
        return result;
    }

    // Two messages are equal when they are the same class and each component pair is either both
    // null or equal by its own equals. Headers are never compared, so messages differing only in
    // header are equal.
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        AbeContMessage other = (AbeContMessage) obj;
        // Checking null on each side first makes a value against a null unequal before equals is
        // ever called on the non-null side.
        if (abeCont != null && other.abeCont == null)
            return false;
        if (other.abeCont != null && abeCont == null)
            return false;
        if (abeCont != null && !abeCont.equals(other.abeCont))
            return false;
        
        if (abeFopx != null && other.abeFopx == null)
            return false;
        if (other.abeFopx != null && abeFopx == null)
            return false;
        if (abeFopx != null && !abeFopx.equals(other.abeFopx))
            return false;
        
        if (afsDd != null && other.afsDd == null)
            return false;
        if (other.afsDd != null && afsDd == null)
            return false;
        if (afsDd != null && !afsDd.equals(other.afsDd))
            return false;
        
        if (afsCc != null && other.afsCc == null)
            return false;
        if (other.afsCc != null && afsCc == null)
            return false;
        if (afsCc != null && !afsCc.equals(other.afsCc))
            return false;
        
        if (afsIban != null && other.afsIban == null)
            return false;
        if (other.afsIban != null && afsIban == null)
            return false;
        if (afsIban != null && !afsIban.equals(other.afsIban))
            return false;
        
        if (afsMani != null && other.afsMani == null)
            return false;
        if (other.afsMani != null && afsMani == null)
            return false;
        if (afsMani != null && !afsMani.equals(other.afsMani))
            return false;
        
        return true;
    }

}
