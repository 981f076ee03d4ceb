/*
 * Holds a reply made of a BaseRhdr header and a BaseFict body, bound to XML by JAXB fields and
 * convertible to and from the socket text format. The socket form is the header text, then the
 * body text when present, then a newline; parsing splits on the character with code 2 and expects
 * a "FICT" tag before the body. The return code is read from the header by getReturnCode and
 * isResponseOk. equals and hashCode consider only the body.
 */
package com.rendalix.base;

import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(
    name = "BaseBimpResponse",
    propOrder = {
        "baseRhdr",
        "baseFict"
    })
@XmlRootElement(name = "BaseBimpResponse", namespace = "http://soap.arvatofinance.com/afs")
public class BaseBimpResponse
    implements Response, Cloneable {
    
    public static final String VERSION = "3.10.002";
    
    public static final String ASL_REVISION = "3644";
    
     @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;
    
    @XmlElement(name = "BaseFict", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BaseFict baseFict;
    
    public BaseFict getBaseFict() {
        return this.baseFict;
    }
    
    
    public void setBaseFict(BaseFict baseFict) {
        this.baseFict = baseFict;
    }


@Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }
    
    
    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }
    
      /**
     * Returns the return code from the baseRhdr header.
     *
     * @see #isResponseOk()
     */
    @Override
    public int getReturnCode() {
        // Without a header there is no return code to report, so this throws an AssertionError
        // rather than returning a default.
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        // intValue drops any fractional part of the BigDecimal, so a code of 4.7 yields 4.
        return baseRhdr.getReturnCode().intValue(); 
    }
    
    /**
     * Checks whether the return code of the baseRhdr header is 0.
     * @see #getReturnCode()
     */
    @Override
    public boolean isResponseOk() {
        // Unlike getReturnCode, a missing header or missing code counts as not OK instead of
        // failing.
        if (baseRhdr != null) {
            final BigDecimal returnCode = baseRhdr.getReturnCode();
            // longValue also drops fractions, so the comparison is on the integer part of the
            // code.
            return (returnCode != null && returnCode.longValue() == 0L);
        }
        return false;
    }
    
    
    public static BaseBimpResponse fromSocketString(String socketString) throws FormatException {
        BaseBimpResponse ret = new BaseBimpResponse();

        try {

            if (socketString == null) {
                throw new IllegalArgumentException("BaseBimpResponse cannot be initialized from NULL");
            }

            // Removes the one newline toSocketString appends; any earlier newline stays.
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }

            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            // layer strategy: no of subcomponents with varying pos
            // components are separated by the character 0x02
            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("BaseBimpResponse requires Component BaseRhdr but not found");
            }

            // For a header of 8 characters, currIdx is 8, the header text is characters 0 to 7,
            // and pos moves to 9 just past the separator.
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

            // In that case the string needs at least 13 characters so that characters 9 to 12 can
            // hold the type tag.
            if (socketString.length() < pos + 4) {
                throw new IllegalArgumentException("BaseBimpResponse requires Component baseFict but not found");
            }

            // The tag is trimmed before comparison but left inside the segment handed to
            // BaseFict.fromSocketString.
            String type = socketString.substring(pos, pos + 4).trim();
            if (!type.equals("FICT")) {
                throw new IllegalArgumentException("BaseBimpResponse requires Component baseFict but not found");
            }

            // The body runs up to the next code-2 character, which must exist; text after it is
            // not read.
            currIdx = socketString.indexOf(2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("BaseBimpResponse requires Component baseFict but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseFict(BaseFict.fromSocketString(currSocketString));

            return ret;
        } catch (Exception e) {
            // Every exception, including the IllegalArgumentExceptions above and any from the
            // component parsers, is wrapped so callers see only FormatException.
            throw new FormatException("Error during fromSocketString", e);
        }
    }

       @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\nbaseRhdr=");
        // Needs a non-null header, as do clone and toSocketString.
        sb.append(baseRhdr.toString());
        sb.append("baseFict=[");
        sb.append(baseFict!=null?baseFict:"");
        sb.append(']'); 
             sb.append(']'); 
        return sb.toString();
    }
    
      @Override
    public BaseBimpResponse clone() {
        return clone(false);
    }
    
     @Override
     public BaseBimpResponse clone(boolean sanitized) {
        BaseBimpResponse copy = new BaseBimpResponse();
    
        // The header is always cloned and must be present; the sanitized flag goes to both
        // components.
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
         if (baseFict != null) copy.setBaseFict(baseFict.clone(sanitized));

        return copy;
    }
    
    @Override
    public boolean hasMaskedFields() {
           // Always false at this level.
           return false;
         
    }

   
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashing only the body keeps hashCode consistent with equals.
        result = prime * result + ((baseFict == null) ? 0 : baseFict.hashCode());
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
        BaseBimpResponse other = (BaseBimpResponse) obj;
         // Null bodies on both sides compare equal, and the header is never compared.
         if (baseFict != null && other.baseFict == null) {
           return false;
        } else if (other.baseFict != null && baseFict == null) {
            return false;
        } else if (baseFict != null && !baseFict.equals(other.baseFict)) {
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
        // The header comes first and is required; the body is appended only when set.
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if (baseFict != null) sb.append(baseFict.toSocketString(masked));
        // This newline terminates the record and is stripped again by fromSocketString.
        sb.append('\n');
        return sb.toString();
    }
                             
    
}
