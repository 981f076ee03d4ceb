package com.rendalix.pgw;

import com.rendalix.afs.AfsPayp;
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
@XmlType(name = "PgwDisboMessage", propOrder = {
    "baseMhdr",
    "pgwSet",
    "afsPayp",
    "pgwOddt",
    "pgwSodc"
})
@XmlRootElement(name = "PgwDisboMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwDisboMessage
    implements
        Message < PgwDisboResponse >,
        Cloneable
{

    public static final String    VERSION                   = "1.20.001";
    public static final String    REVISION                  = "2060";
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr              baseMhdr;
    @XmlTransient
    private final String          application               = "PGW";
    @XmlTransient
    private final String          module                    = "DISBO";
    @XmlElement(name = "PgwSet", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected PgwSet              pgwSet                    = null;
    @XmlElement(name = "AfsPayp", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected AfsPayp             afsPayp                   = null;
    @XmlElement(name = "PgwOddt", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected PgwOddt             pgwOddt                   = null;
    @XmlElement(name = "PgwSodc", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected PgwSodc             pgwSodc                   = null;

    /**
     * Gets the value of the pgwSet property.
     * @return
     *     possible object is {@link PgwSet }
     */
    public PgwSet getPgwSet() {
        return pgwSet;
    }

    /**
     * Sets the value of the pgwSet property.
     * @param pgwSet allowed object is {@link PgwSet }
     */
    public void setPgwSet(final PgwSet pgwSet) {
        this.pgwSet = pgwSet;
    }

    /**
     * Gets the value of the afsPayp property.
     * @return
     *     possible object is {@link AfsPayp }
     */
    public AfsPayp getAfsPayp() {
        return afsPayp;
    }

    /**
     * Sets the value of the afsPayp property.
     * @param afsPayp allowed object is {@link AfsPayp }
     */
    public void setAfsPayp(final AfsPayp afsPayp) {
        this.afsPayp = afsPayp;
    }

    /**
     * Gets the value of the pgwOddt property.
     * @return
     *     possible object is {@link PgwOddt }
     */
    public PgwOddt getPgwOddt() {
        return pgwOddt;
    }

    /**
     * Sets the value of the pgwOddt property.
     * @param pgwOddt allowed object is {@link PgwOddt }
     */
    public void setPgwOddt(final PgwOddt pgwOddt) {
        this.pgwOddt = pgwOddt;
    }

    /**
     * Gets the value of the pgwSodc property.
     * @return
     *     possible object is {@link PgwSodc }
     */
    public PgwSodc getPgwSodc() {
        return pgwSodc;
    }

    /**
     * Sets the value of the pgwSodc property.
     * @param pgwSodc allowed object is {@link PgwSodc }
     */
    public void setPgwSodc(final PgwSodc pgwSodc) {
        this.pgwSodc = pgwSodc;
    }

    public String toSocketString()
        throws FormatException
    {

        return toSocketString(false);
    }

    public String toSocketString(final boolean masked)
        throws FormatException
    {

        final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (pgwSet != null) {
            sb.append(pgwSet.toSocketString(masked));
        }
        if (afsPayp != null) {
            sb.append(afsPayp.toSocketString(masked));
        }
        if (pgwOddt != null) {
            sb.append(pgwOddt.toSocketString(masked));
        }
        if (pgwSodc != null) {
            sb.append(pgwSodc.toSocketString(masked));
        }
        sb.append('\n');
        return sb.toString();
    }

    public static PgwDisboMessage fromSocketString(final String socketString)
        throws FormatException
    {

        final PgwDisboMessage ret = new PgwDisboMessage();
        try {
            String tmpSocketString = "";
            if (socketString == null) {
                throw new IllegalArgumentException("PgwDisboMessage cannot be initialized from NULL");
            }
            if (socketString.endsWith(String.valueOf('\n'))) {
                tmpSocketString = socketString.substring(0, socketString.length() - 1);
            } else {
                tmpSocketString = socketString;
            }
            // Working variables for fromSocketString
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            // BaseMhdr
            currIdx = tmpSocketString.indexOf('\u0002');
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwDisboMessage requires Component BaseMhdr but not found");
            }
            currSocketString = tmpSocketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

            //Check for SET record
            if (tmpSocketString.length() < (pos + 4) || !tmpSocketString.substring(pos, pos + 4).trim().equals("SET")) {
                throw new IllegalArgumentException("PgwDisboMessage requires Component pgwSet but not found");
            }

            // PgwSet
            currIdx = tmpSocketString.indexOf('\u0002', pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwDisboMessage requires Component pgwSet but not found");
            }
            currSocketString = tmpSocketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setPgwSet(PgwSet.fromSocketString(currSocketString));

            //Check for PAYP record
            if (tmpSocketString.length() < (pos + 4) || !tmpSocketString.substring(pos, pos + 4).trim().equals("PAYP")) {
                throw new IllegalArgumentException("PgwDisboMessage requires Component afsPayp but not found");
            }

            // AfsPayp
            currIdx = tmpSocketString.indexOf('\u0002', pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwDisboMessage requires Component afsPayp but not found");
            }
            currSocketString = tmpSocketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setAfsPayp(AfsPayp.fromSocketString(currSocketString));

            //Check for ODDT record
            if (tmpSocketString.length() < (pos + 4) || !tmpSocketString.substring(pos, pos + 4).trim().equals("ODDT")) {
                throw new IllegalArgumentException("PgwDisboMessage requires Component pgwOddt but not found");
            }

            // PgwOddt
            currIdx = tmpSocketString.indexOf('\u0002', pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwDisboMessage requires Component pgwOddt but not found");
            }
            currSocketString = tmpSocketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));

            if (!(tmpSocketString.length() < (pos + 4))) {
                //Check for optional SODC record
                if (tmpSocketString.substring(pos, pos + 4).trim().equals("SODC")) {

                    // PgwSodc
                    currIdx = tmpSocketString.indexOf('\u0002', pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("PgwDisboMessage requires Component pgwSodc but not found");
                    }
                    currSocketString = tmpSocketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    ret.setPgwSodc(PgwSodc.fromSocketString(currSocketString));
                }
            }

            return ret;
        } catch (final Exception e) {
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

    public void setBaseMhdr(final BaseMhdr baseMhdr) {

        this.baseMhdr = baseMhdr;
    }

    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\n");
        sb.append("baseMhdr=");
        sb.append(this.baseMhdr.toString());
        sb.append("pgwSet=[");
        sb.append((pgwSet != null) ? pgwSet : "");
        sb.append("]");
        sb.append("afsPayp=[");
        sb.append((afsPayp != null) ? afsPayp : "");
        sb.append("]");
        sb.append("pgwOddt=[");
        sb.append((pgwOddt != null) ? pgwOddt : "");
        sb.append("]");
        sb.append("pgwSodc=[");
        sb.append((pgwSodc != null) ? pgwSodc : "");
        sb.append("]");
        sb.append(']');
        return sb.toString();
    }

    @Override
    public PgwDisboMessage clone() {

        return clone(false);
    }

    @Override
    public PgwDisboMessage clone(final boolean sanitized) {

        final PgwDisboMessage copy = new PgwDisboMessage();
        copy.setBaseMhdr(this.baseMhdr.clone(sanitized));
        if (this.pgwSet != null) {
            copy.setPgwSet(this.pgwSet.clone(sanitized));
        }
        if (this.afsPayp != null) {
            copy.setAfsPayp(this.afsPayp.clone(sanitized));
        }
        if (this.pgwOddt != null) {
            copy.setPgwOddt(this.pgwOddt.clone(sanitized));
        }
        if (this.pgwSodc != null) {
            copy.setPgwSodc(this.pgwSodc.clone(sanitized));
        }

        return copy;
    }

    public boolean hasMaskedFields() {

        return false;
    }

    @Override
    public int hashCode() {

        final int prime = 31;
        int result = 1;
        result = (prime * result) + ((pgwSet == null) ? 0 : pgwSet.hashCode());
        result = (prime * result) + ((afsPayp == null) ? 0 : afsPayp.hashCode());
        result = (prime * result) + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
        result = (prime * result) + ((pgwSodc == null) ? 0 : pgwSodc.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PgwDisboMessage other = (PgwDisboMessage) obj;
        if ((pgwSet != null) && (other.pgwSet == null)) {
            return false;
        }
        if ((other.pgwSet != null) && (pgwSet == null)) {
            return false;
        }
        if ((pgwSet != null) && !pgwSet.equals(other.pgwSet)) {
            return false;
        }
        if ((afsPayp != null) && (other.afsPayp == null)) {
            return false;
        }
        if ((other.afsPayp != null) && (afsPayp == null)) {
            return false;
        }
        if ((afsPayp != null) && !afsPayp.equals(other.afsPayp)) {
            return false;
        }
        if ((pgwOddt != null) && (other.pgwOddt == null)) {
            return false;
        }
        if ((other.pgwOddt != null) && (pgwOddt == null)) {
            return false;
        }
        if ((pgwOddt != null) && !pgwOddt.equals(other.pgwOddt)) {
            return false;
        }
        if ((pgwSodc != null) && (other.pgwSodc == null)) {
            return false;
        }
        if ((other.pgwSodc != null) && (pgwSodc == null)) {
            return false;
        }
        if ((pgwSodc != null) && !pgwSodc.equals(other.pgwSodc)) {
            return false;
        }
        return true;
    }

}
