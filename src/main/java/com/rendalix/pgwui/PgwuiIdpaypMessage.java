package com.rendalix.pgwui;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;
import com.rendalix.pgw.PgwIsba;
import com.rendalix.pgw.PgwOddt;
import com.rendalix.pgw.PgwSet;
import com.rendalix.pgw.PgwSodc;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PgwuiIdpaypMessage complex type.</p>
 * <code><pre>
 * &lt;complexType name="PgwuiIdpaypMessage"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BaseMhdr"/&gt;
 *         &lt;element name="PgwOddt"/&gt;
 *         &lt;element name="PgwSet"/&gt;
 *         &lt;element name="PgwIsba"/&gt;
 *         &lt;element name="PgwSodc"/&gt;
 *         &lt;element name="List&lt;PgwuiPycp&gt;"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre></code>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwuiIdpaypMessage", propOrder = {
    "baseMhdr",
    "pgwOddt",
    "pgwSet",
    "pgwIsba",
    "pgwSodc",
    "pgwuiPycp"
})
@XmlRootElement(name = "PgwuiIdpaypMessage", namespace = "http://soap.gateway.example/ns")
public class PgwuiIdpaypMessage
    implements
    Message<PgwuiIdpaypResponse>,
    Cloneable
{

    /** Current Version of PgwuiIdpaypMessage **/
    public static final String VERSION = "1.20.001";
    public static final String REVISION = "1785";
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.gateway.example/ns", required = true)
    private BaseMhdr baseMhdr;
    @XmlTransient
    private final String application = "PGWUI";
    @XmlTransient
    private final String module = "IDPAYP";
    @XmlElement(name = "PgwOddt", namespace = "http://soap.gateway.example/ns", required = true)
    protected PgwOddt pgwOddt;
    @XmlElement(name = "PgwSet", namespace = "http://soap.gateway.example/ns", required = true)
    protected PgwSet pgwSet;
    @XmlElement(name = "PgwIsba", namespace = "http://soap.gateway.example/ns", required = true)
    protected PgwIsba pgwIsba;
    @XmlElement(name = "PgwSodc", namespace = "http://soap.gateway.example/ns", required = true)
    protected PgwSodc pgwSodc;
    @XmlElement(name = "PgwuiPycp", namespace = "http://soap.gateway.example/ns", required = true)
    protected List<PgwuiPycp> pgwuiPycp;

    /**
     * Gets the value of the pgwOddt property.
     * 
     * @return
     *     possible object is
     *     {@link PgwOddt }
     *     
     */
    public PgwOddt getPgwOddt() {
        return pgwOddt;
    }

    /**
     * Sets the value of the pgwOddt property.
     * 
     * @param value
     *     allowed object is
     *     {@link PgwOddt }
     *     
     */
    public void setPgwOddt(PgwOddt value) {
        this.pgwOddt = value;
    }

    /**
     * Gets the value of the pgwSet property.
     * 
     * @return
     *     possible object is
     *     {@link PgwSet }
     *     
     */
    public PgwSet getPgwSet() {
        return pgwSet;
    }

    /**
     * Sets the value of the pgwSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link PgwSet }
     *     
     */
    public void setPgwSet(PgwSet value) {
        this.pgwSet = value;
    }

    /**
     * Gets the value of the pgwIsba property.
     * 
     * @return
     *     possible object is
     *     {@link PgwIsba }
     *     
     */
    public PgwIsba getPgwIsba() {
        return pgwIsba;
    }

    /**
     * Sets the value of the pgwIsba property.
     * 
     * @param value
     *     allowed object is
     *     {@link PgwIsba }
     *     
     */
    public void setPgwIsba(PgwIsba value) {
        this.pgwIsba = value;
    }

    /**
     * Gets the value of the pgwSodc property.
     * 
     * @return
     *     possible object is
     *     {@link PgwSodc }
     *     
     */
    public PgwSodc getPgwSodc() {
        return pgwSodc;
    }

    /**
     * Sets the value of the pgwSodc property.
     * 
     * @param value
     *     allowed object is
     *     {@link PgwSodc }
     *     
     */
    public void setPgwSodc(PgwSodc value) {
        this.pgwSodc = value;
    }

    /**
     * Gets the value of the pgwuiPycp property.
     * 
     */
    public List<PgwuiPycp> getPgwuiPycp() {
        return pgwuiPycp;
    }

    /**
     * Sets the value of the pgwuiPycp property.
     * 
     */
    public void setPgwuiPycp(List<PgwuiPycp> value) {
        this.pgwuiPycp = value;
    }

    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    public String toSocketString(boolean masked)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (pgwOddt!= null) {
            sb.append(pgwOddt.toSocketString(masked));
        }
        if (pgwSet!= null) {
            sb.append(pgwSet.toSocketString(masked));
        }
        if (pgwIsba!= null) {
            sb.append(pgwIsba.toSocketString(masked));
        }
        if (pgwSodc!= null) {
            sb.append(pgwSodc.toSocketString(masked));
        }
        if (pgwuiPycp!= null) {
            for (PgwuiPycp v: pgwuiPycp) {
                if (v!= null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            // collection terminator
            sb.append('\b');
        }
        sb.append('\n');
        return sb.toString();
    }

    public static PgwuiIdpaypMessage fromSocketString(String socketString)
        throws FormatException
    {
        PgwuiIdpaypMessage ret = new PgwuiIdpaypMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage cannot be initialized from NULL");
            }
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, (socketString.length()-1));
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            // BaseMhdr - Begin
            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            // skip current separator
            pos = (currIdx + 1);
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            // BaseMhdr - End.
            // PgwOddt - Begin
            if (socketString.length()<(pos + 4)) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage requires Component pgwOddt but not found");
            }
            String type = socketString.substring(pos, (pos + 4)).trim();
            if (!type.equals("ODDT")) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage requires Component pgwOddt but not found");
            }
            currIdx = socketString.indexOf(2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage requires Component pgwOddt but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            // skip current separator
            pos = (currIdx + 1);
            ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));
            // PgwOddt - End.
            // PgwSet - Begin
            if (socketString.length()<(pos + 4)) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage requires Component pgwSet but not found");
            }
            type = socketString.substring(pos, (pos + 4)).trim();
            if (!type.equals("SET")) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage requires Component pgwSet but not found");
            }
            currIdx = socketString.indexOf(2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage requires Component pgwSet but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            // skip current separator
            pos = (currIdx + 1);
            ret.setPgwSet(PgwSet.fromSocketString(currSocketString));
            // PgwSet - End.
            // PgwIsba - Begin
            if (socketString.length()<(pos + 4)) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage requires Component pgwIsba but not found");
            }
            type = socketString.substring(pos, (pos + 4)).trim();
            if (!type.equals("ISBA")) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage requires Component pgwIsba but not found");
            }
            currIdx = socketString.indexOf(2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage requires Component pgwIsba but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            // skip current separator
            pos = (currIdx + 1);
            ret.setPgwIsba(PgwIsba.fromSocketString(currSocketString));
            // PgwIsba - End.
            // PgwSodc - Begin
            if (socketString.length()<(pos + 4)) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage requires Component pgwSodc but not found");
            }
            type = socketString.substring(pos, (pos + 4)).trim();
            if (!type.equals("SODC")) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage requires Component pgwSodc but not found");
            }
            currIdx = socketString.indexOf(2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage requires Component pgwSodc but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            // skip current separator
            pos = (currIdx + 1);
            ret.setPgwSodc(PgwSodc.fromSocketString(currSocketString));
            // PgwSodc - End.
            // PgwuiPycp - Begin
            if (socketString.length()<(pos + 4)) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage requires Component pgwuiPycp but not found");
            }
            type = socketString.substring(pos, (pos + 4)).trim();
            if (!type.equals("PYCP")) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage requires Component pgwuiPycp but not found");
            }
            currIdx = socketString.indexOf(8, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwuiIdpaypMessage requires Collection pgwuiPycp but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = (currIdx + 1);
            List<PgwuiPycp> pgwuiPycps = new ArrayList<PgwuiPycp>();
            subParts = currSocketString.split(String.valueOf('\u0002'));
            for (String subPart: subParts) {
                pgwuiPycps.add(PgwuiPycp.fromSocketString(subPart));
            }
            ret.setPgwuiPycp(pgwuiPycps);
            // PgwuiPycp - End.
            return ret;
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }

    public String getModule() {
        return module;
    }

    public String getApplication() {
        return application;
    }

    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    public void setBaseMhdr(BaseMhdr value) {
        this.baseMhdr = value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        sb.append("baseMhdr=");
        sb.append(baseMhdr.toString());
        sb.append("pgwOddt=[");
        sb.append((pgwOddt!= null?pgwOddt:""));
        sb.append("]");
        sb.append("pgwSet=[");
        sb.append((pgwSet!= null?pgwSet:""));
        sb.append("]");
        sb.append("pgwIsba=[");
        sb.append((pgwIsba!= null?pgwIsba:""));
        sb.append("]");
        sb.append("pgwSodc=[");
        sb.append((pgwSodc!= null?pgwSodc:""));
        sb.append("]");
        if (pgwuiPycp!= null) {
            ListIterator<PgwuiPycp> pgwuiPycpIt = pgwuiPycp.listIterator();
            while (pgwuiPycpIt.hasNext()) {
                PgwuiPycp elem = pgwuiPycpIt.next();
                sb.append("\nPgwuiPycp=[");
                sb.append((elem!= null?elem:"null"));
                sb.append("] ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public PgwuiIdpaypMessage clone() {
        return clone(false);
    }

    public PgwuiIdpaypMessage clone(boolean sanitized) {
        PgwuiIdpaypMessage copy = new PgwuiIdpaypMessage();
        // Copy BaseMhdr
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
        // Clone elements per type definition
        // Clone pgwOddt element...
        copy.setPgwOddt(pgwOddt!= null? pgwOddt.clone(sanitized):null);
        // Clone pgwSet element...
        copy.setPgwSet(pgwSet!= null? pgwSet.clone(sanitized):null);
        // Clone pgwIsba element...
        copy.setPgwIsba(pgwIsba!= null? pgwIsba.clone(sanitized):null);
        // Clone pgwSodc element...
        copy.setPgwSodc(pgwSodc!= null? pgwSodc.clone(sanitized):null);
        // Clone pgwuiPycp collection...
        if (getPgwuiPycp()!= null) {
            List<PgwuiPycp> pgwuiPycps = new ArrayList<PgwuiPycp>();
            for (PgwuiPycp e: getPgwuiPycp()) {
                pgwuiPycps.add(e.clone(sanitized));
            }
            copy.setPgwuiPycp(pgwuiPycps);
        }
        return copy;
    }

    public boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int result = 1;
        result = ((prime*result)+((pgwOddt == null)? 0 :pgwOddt.hashCode()));
        result = ((prime*result)+((pgwSet == null)? 0 :pgwSet.hashCode()));
        result = ((prime*result)+((pgwIsba == null)? 0 :pgwIsba.hashCode()));
        result = ((prime*result)+((pgwSodc == null)? 0 :pgwSodc.hashCode()));
        if (pgwuiPycp!= null) {
            for (PgwuiPycp i: pgwuiPycp) {
                result = ((prime*result)+((i == null)? 0 :i.hashCode()));
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null)||(getClass()!= obj.getClass())) {
            return false;
        }
        PgwuiIdpaypMessage other = ((PgwuiIdpaypMessage) obj);
        if ((pgwOddt!= null)&&(other.pgwOddt == null)) {
            return false;
        }
        if ((other.pgwOddt!= null)&&(pgwOddt == null)) {
            return false;
        }
        if ((pgwOddt!= null)&&!pgwOddt.equals(other.pgwOddt)) {
            return false;
        }
        if ((pgwSet!= null)&&(other.pgwSet == null)) {
            return false;
        }
        if ((other.pgwSet!= null)&&(pgwSet == null)) {
            return false;
        }
        if ((pgwSet!= null)&&!pgwSet.equals(other.pgwSet)) {
            return false;
        }
        if ((pgwIsba!= null)&&(other.pgwIsba == null)) {
            return false;
        }
        if ((other.pgwIsba!= null)&&(pgwIsba == null)) {
            return false;
        }
        if ((pgwIsba!= null)&&!pgwIsba.equals(other.pgwIsba)) {
            return false;
        }
        if ((pgwSodc!= null)&&(other.pgwSodc == null)) {
            return false;
        }
        if ((other.pgwSodc!= null)&&(pgwSodc == null)) {
            return false;
        }
        if ((pgwSodc!= null)&&!pgwSodc.equals(other.pgwSodc)) {
            return false;
        }
        if ((pgwuiPycp!= null)&&(other.pgwuiPycp == null)) {
            return false;
        }
        if ((other.pgwuiPycp!= null)&&(pgwuiPycp == null)) {
            return false;
        }
        if (pgwuiPycp == null) {
            return true;
        }
        if (pgwuiPycp.size()!= other.pgwuiPycp.size()) {
            return false;
        }
        for (int i = 0; i<pgwuiPycp.size(); i++) {
            PgwuiPycp o1 = pgwuiPycp.get(i);
            PgwuiPycp o2 = other.pgwuiPycp.get(i);
            if ((o1 != null)&&(o2 == null)) {
                return false;
            }
            if ((o1 == null)&&(o2 != null)) {
                return false;
            }
            if ((o1 != null)&&!o1.equals(o2)) {
                return false;
            }
        }
        return true;
    }

}
