/*
 * Holds a response made of a header (BaseRhdr) and one PgwPdt body, bound to XML field by field,
 * and converts it to and from a line-based socket text. fromSocketString takes the text before the
 * first character with code 2 as the header. It then expects the four-character tag PDT and takes
 * the body up to the next code-2 character. toSocketString joins the header text and the body text
 * and ends them with a newline. equals and hashCode look only at the body, while clone copies both
 * parts through their own clone(sanitized).
 */
package com.rendalix.pgwui;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;
import com.rendalix.pgw.PgwPdt;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PgwuiIdpaypResponse complex type.</p>
 * <code><pre>
 * &lt;complexType name="PgwuiIdpaypResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BaseRhdr"/&gt;
 *         &lt;element name="PgwPdt"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre></code>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwuiIdpaypResponse", propOrder = {
    "baseRhdr",
    "pgwPdt"
})
@XmlRootElement(name = "PgwuiIdpaypResponse", namespace = "http://soap.gateway.example/ns")
public class PgwuiIdpaypResponse
    implements
    Response,
    Cloneable
{

    /** Current Version of PgwuiIdpaypResponse **/
    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "1785";
    // The header must be set before toString, clone or toSocketString is called, since each of
    // them dereferences it without a null check.
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.gateway.example/ns", required = true)
    private BaseRhdr baseRhdr;
    @XmlElement(name = "PgwPdt", namespace = "http://soap.gateway.example/ns", required = true)
    protected PgwPdt pgwPdt;

    /**
     * Gets the value of the pgwPdt property.
     * 
     * @return
     *     possible object is
     *     {@link PgwPdt }
     *     
     */
    public PgwPdt getPgwPdt() {
        return pgwPdt;
    }

    /**
     * Sets the value of the pgwPdt property.
     * 
     * @param value
     *     allowed object is
     *     {@link PgwPdt }
     *     
     */
    public void setPgwPdt(PgwPdt value) {
        this.pgwPdt = value;
    }

    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    public void setBaseRhdr(BaseRhdr value) {
        this.baseRhdr = value;
    }

    // Throws AssertionError when no header is set. BigDecimal.intValue drops any fraction, so a
    // code of 3.7 gives 3.
    public int getReturnCode() {
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();
    }

    // Returns false instead of throwing when the header or its code is missing. longValue
    // truncates, so a code of 0.5 counts as OK here.
    public boolean isResponseOk() {
        if (baseRhdr!= null) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            if (returnCode!= null) {
                return (returnCode.longValue() == 0L);
            }
            return false;
        }
        return false;
    }

    public static PgwuiIdpaypResponse fromSocketString(String socketString)
        throws FormatException
    {
        PgwuiIdpaypResponse ret = new PgwuiIdpaypResponse();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("PgwuiIdpaypResponse cannot be initialized from NULL");
            }
            // Only one trailing newline is removed, which matches the single newline that
            // toSocketString appends.
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, (socketString.length()-1));
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            // BaseRhdr - Begin
            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwuiIdpaypResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            // skip current separator
            pos = (currIdx + 1);
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            // BaseRhdr - End.
            // PgwPdt - Begin
            if (socketString.length()<(pos + 4)) {
                throw new IllegalArgumentException("PgwuiIdpaypResponse requires Component pgwPdt but not found");
            }
            // The tag is trimmed before the compare, so a four-character slice of "PDT " matches
            // "PDT".
            String type = socketString.substring(pos, (pos + 4)).trim();
            if (!type.equals("PDT")) {
                throw new IllegalArgumentException("PgwuiIdpaypResponse requires Component pgwPdt but not found");
            }
            // The body must end in its own code-2 separator, and any text after that separator is
            // not read.
            currIdx = socketString.indexOf(2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwuiIdpaypResponse requires Component pgwPdt but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            // skip current separator
            pos = (currIdx + 1);
            ret.setPgwPdt(PgwPdt.fromSocketString(currSocketString));
            // PgwPdt - End.
            return ret;
        } catch (Exception e) {
            // Every failure is rethrown as FormatException with the original as its cause,
            // including the IllegalArgumentExceptions thrown above and errors from the parts'
            // parsers.
            throw new FormatException("Error during fromSocketString", e);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        sb.append("baseRhdr=");
        sb.append(baseRhdr.toString());
        sb.append("pgwPdt=[");
        sb.append((pgwPdt!= null?pgwPdt:""));
        sb.append(']');
        sb.append(']');
        return sb.toString();
    }

    public PgwuiIdpaypResponse clone() {
        return clone(false);
    }

    // The sanitized flag is handed to each part's clone. A null body stays null, but a null header
    // makes the call fail.
    public PgwuiIdpaypResponse clone(boolean sanitized) {
        PgwuiIdpaypResponse copy = new PgwuiIdpaypResponse();
        // Copy BaseRhdr
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        // Clone elements per type definition
        // Clone pgwPdt element...
        copy.setPgwPdt(pgwPdt!= null? pgwPdt.clone(sanitized):null);
        return copy;
    }

    public boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int result = 1;
        // The header is left out of the hash so that it stays consistent with equals.
        result = ((prime*result)+((pgwPdt == null)? 0 :pgwPdt.hashCode()));
        return result;
    }

    // Two responses whose headers differ but whose bodies are equal (or both null) compare as
    // equal.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null)||(getClass()!= obj.getClass())) {
            return false;
        }
        PgwuiIdpaypResponse other = ((PgwuiIdpaypResponse) obj);
        if ((pgwPdt!= null)&&(other.pgwPdt == null)) {
            return false;
        }
        if ((other.pgwPdt!= null)&&(pgwPdt == null)) {
            return false;
        }
        if ((pgwPdt!= null)&&!pgwPdt.equals(other.pgwPdt)) {
            return false;
        }
        return true;
    }

    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    public String toSocketString(boolean masked)
        throws FormatException
    {
        // No separator is added between the parts here. For fromSocketString to read the text
        // back, the parts' own text must carry the code-2 separators that it searches for.
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if (pgwPdt!= null) {
            sb.append(pgwPdt.toSocketString(masked));
        }
        sb.append('\n');
        return sb.toString();
    }

}
