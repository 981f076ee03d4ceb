package com.rendalix.pgw;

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
 * Message sent from the client to the server, made of a BaseMhdr header and a
 * PgwQmac component.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwMadodMessage", propOrder = { "baseMhdr", "pgwQmac" })
@XmlRootElement(name = "PgwMadodMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwMadodMessage implements Message<PgwMadodResponse>, Cloneable {

    public static final String VERSION = "1.20.001";
    public static final String REVISION = "2060";

    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;

    @XmlTransient
    private final String application = "PGW";

    @XmlTransient
    private final String module = "MADOD";

    /**
     * Required QMAC component.
     */
    @XmlElement(name = "PgwQmac", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected PgwQmac pgwQmac;

    /**
     * Gets the value of the pgwQmac property.
     * 
     * @return possible object is {@link PgwQmac }
     */
    public PgwQmac getPgwQmac() {
        return pgwQmac;
    }

    /**
     * Sets the value of the pgwQmac property.
     * 
     * @param value
     *            allowed object is {@link PgwQmac }
     */
    public void setPgwQmac(PgwQmac value) {
        this.pgwQmac = value;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (pgwQmac != null) {
            sb.append(pgwQmac.toSocketString(masked));
        }
        sb.append('\n');
        return sb.toString();

    }

    /**
     * Parse a String for the PgwMadodMessage Message and all associated
     * components.
     */
    @SuppressWarnings("rawtypes")
    public static PgwMadodMessage fromSocketString(String socketString) throws FormatException {

        final PgwMadodMessage ret = new PgwMadodMessage();
        try {
            /*
             * Components are read in order: first the BaseMhdr header, then
             * the required PgwQmac component, each terminated by an STX
             * character.
             */
            if (socketString == null) {
                throw new IllegalArgumentException("PgwMadodMessage cannot be initialized from NULL");
            }

            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1); // -1
                                                                                     // to
                                                                                     // remove
                                                                                     // LF
            }

            // current position and index of the next component delimiter
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            // BaseMhdr is required element
            // look for required End Of Component character from start of
            // socketString
            currIdx = socketString.indexOf('\u0002'); // search for one-byte STX
            if (currIdx == -1) {
                // required End Of Component not found
                throw new IllegalArgumentException("PgwMadodMessage requires Component BaseMhdr but not found");
            } else {
                // use this delimiter to parse the substring from current
                // position to the required End Of Component
                currSocketString = socketString.substring(pos, currIdx);
                // update current position to 1 byte (size of STX) after
                // required End Of Component
                pos = currIdx + 1;
                // use static BaseMhdr fromSocketString method to create
                // object
                ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            }

            if (socketString.length() < pos + 4) {
                throw new IllegalArgumentException("PgwMadodMessage requires Component pgwQmac but not found");
            }
            String type = socketString.substring(pos, pos + 4).trim();
            if (!type.equals("QMAC")) {
                throw new IllegalArgumentException("PgwMadodMessage requires Component pgwQmac but not found");
            }

            currIdx = socketString.indexOf('\u0002', pos); // search for one-byte STX
            if (currIdx == -1) {
                // required End Of Component not found
                throw new IllegalArgumentException("PgwMadodMessage requires Component pgwQmac but not found");
            } else {
                // use this delimiter to parse the substring from current
                // position to the required End Of Component
                currSocketString = socketString.substring(pos, currIdx);
                // update current position to 1 byte (size of STX) after
                // required End Of Component
                pos = currIdx + 1;
                // use static PgwQmac fromSocketString method to create
                // object
                ret.setPgwQmac(PgwQmac.fromSocketString(currSocketString));
            }

            return ret;
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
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
        sb.append(getClass().getName());
        sb.append("=[").append('\n');
        sb.append("baseMhdr=");
        sb.append(baseMhdr.toString());
        sb.append("pgwQmac=[");
        sb.append(pgwQmac != null ? pgwQmac : "");
        sb.append("]");
        sb.append("]");

        return sb.toString();
    }

    @Override
    public PgwMadodMessage clone() {
        return clone(false);
    }

    @Override
    public PgwMadodMessage clone(boolean sanitized) {
        PgwMadodMessage copy = new PgwMadodMessage();
        copy.setBaseMhdr(baseMhdr.clone(sanitized));

        if (this.pgwQmac != null)
            copy.setPgwQmac(this.pgwQmac.clone(sanitized));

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
        result = prime * result + (pgwQmac == null ? 0 : pgwQmac.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        PgwMadodMessage other = (PgwMadodMessage) obj;
        if (this.pgwQmac != null && other.pgwQmac == null) return false;
        if (other.pgwQmac != null && this.pgwQmac == null) return false;
        if (this.pgwQmac != null && !this.pgwQmac.equals(other.pgwQmac)) return false;
        return true;
    }

}
