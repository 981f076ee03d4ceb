package com.rendalix.pgw;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwDisboResponse", propOrder = {
    "baseRhdr",
    "pgwOddt"
})
@XmlRootElement(name = "PgwDisboResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwDisboResponse
    implements
        Response,
        Cloneable
{

    public final static String  VERSION      = "1.20.001";
    public final static String  ASL_REVISION = "2060";
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr            baseRhdr;
    @XmlElement(name = "PgwOddt", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected PgwOddt           pgwOddt      = null;

    /**
     * Gets the value of the pgwOddt property.
     * @return possible object is {@link PgwOddt }
     */
    public PgwOddt getPgwOddt() {

        return pgwOddt;
    }

    /**
     * Sets the value of the pgwOddt property.
     * @param pgwOddt allowed object is {@link PgwOddt }
     */
    public void setPgwOddt(PgwOddt pgwOddt) {

        this.pgwOddt = pgwOddt;
    }

    public BaseRhdr getBaseRhdr() {

        return baseRhdr;
    }

    public void setBaseRhdr(final BaseRhdr baseRhdr) {

        this.baseRhdr = baseRhdr;
    }

    /** Returns the return code from the <code>BaseRhdr</code> */
    public int getReturnCode() {

        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();
    }

    /** Tests if the request was processed successfully (<code>returnCode = 0</code>). */
    public boolean isResponseOk() {

        if (baseRhdr != null) {
            final BigDecimal returnCode = baseRhdr.getReturnCode();
            return (returnCode != null && returnCode.longValue() == 0);
        }
        return false;
    }

    /**
     * Converts a socket string message into a <code>PgwDisboResponse</code>-object.
     */
    public static PgwDisboResponse fromSocketString(String socketString)
        throws FormatException
    {

        final PgwDisboResponse ret = new PgwDisboResponse();
        try {
            String tmpSocketString = "";
            if (socketString == null) {
                throw new IllegalArgumentException("PgwDisboResponse cannot be initialized from NULL");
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

            // BaseRhdr
            currIdx = tmpSocketString.indexOf('\u0002');
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwDisboResponse requires Component BaseRhdr but not found");
            }
            currSocketString = tmpSocketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

            //Check for ODDT record
            if (tmpSocketString.length() < (pos + 4) || !tmpSocketString.substring(pos, pos + 4).trim().equals("ODDT")) {
                throw new IllegalArgumentException("PgwDisboResponse requires Component pgwOddt but not found");
            }

            // PgwOddt
            currIdx = tmpSocketString.indexOf('\u0002', pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwDisboResponse requires Component pgwOddt but not found");
            }
            currSocketString = tmpSocketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));

            return ret;
        } catch (final Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }

    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        sb.append("baseRhdr=");
        sb.append(this.baseRhdr.toString());
        sb.append("pgwOddt=[");
        sb.append((pgwOddt != null) ? pgwOddt : "");
        sb.append(']');
        sb.append(']');
        return sb.toString();
    }

    @Override
    public PgwDisboResponse clone() {

        return clone(false);
    }

    @Override
    public PgwDisboResponse clone(final boolean sanitized) {

        final PgwDisboResponse copy = new PgwDisboResponse();

        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if (pgwOddt != null) {
            copy.setPgwOddt(pgwOddt.clone(sanitized));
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
        result = (prime * result) + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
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
        final PgwDisboResponse other = (PgwDisboResponse) obj;
        if ((pgwOddt != null) && (other.pgwOddt == null)) {
            return false;
        }
        if ((other.pgwOddt != null) && (pgwOddt == null)) {
            return false;
        }
        if ((pgwOddt != null) && !pgwOddt.equals(other.pgwOddt)) {
            return false;
        }
        return true;
    }

    @Override
    public String toSocketString()
        throws FormatException
    {

        return toSocketString(false);
    }

    @Override
    public String toSocketString(final boolean masked)
        throws FormatException
    {

        final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if (pgwOddt != null) {
            sb.append(pgwOddt.toSocketString(masked));
        }
        sb.append('\n');
        return sb.toString();
    }
}
