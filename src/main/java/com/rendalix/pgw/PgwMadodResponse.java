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

/**
 * The server's response to the client's PgwMadodMessage, made of a BaseRhdr
 * header and an optional PgwMado component.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwMadodResponse", propOrder = { "baseRhdr", "pgwMado" })
@XmlRootElement(name = "PgwMadodResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwMadodResponse implements Response, Cloneable {

    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";

    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;

    /**
     * Optional MADO component.
     */
    @XmlElement(name = "PgwMado", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected PgwMado pgwMado;

    /**
     * Gets the value of the pgwMado property.
     * 
     * @return possible object is {@link PgwMado }
     */
    public PgwMado getPgwMado() {
        return pgwMado;
    }

    /**
     * Sets the value of the pgwMado property.
     * 
     * @param value
     *            allowed object is {@link PgwMado }
     */
    public void setPgwMado(PgwMado value) {
        this.pgwMado = value;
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
        if (baseRhdr == null)
            throw new AssertionError("no response header available");
        return baseRhdr.getReturnCode().intValue();
    }

    @Override
    public boolean isResponseOk() {
        boolean ok = false;
        if (baseRhdr != null) {
            final BigDecimal returnCode = baseRhdr.getReturnCode();
            ok = returnCode != null && returnCode.longValue() == 0;
        }
        return ok;
    }

    /**
     * Parse a String for the PgwMadodResponse Message and all associated
     * components.
     */
    @SuppressWarnings("rawtypes")
    public static PgwMadodResponse fromSocketString(String socketString) throws FormatException {

        final PgwMadodResponse ret = new PgwMadodResponse();
        try {
            /*
             * Components are read in order: first the BaseRhdr header, then
             * the optional PgwMado component, each terminated by an STX
             * character.
             */
            if (socketString == null) {
                throw new IllegalArgumentException("PgwMadodResponse cannot be initialized from NULL");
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

            // BaseRhdr is required element
            // look for required End Of Component character from start of
            // socketString
            currIdx = socketString.indexOf('\u0002'); // search for one-byte STX
            if (currIdx == -1) {
                // required End Of Component not found
                throw new IllegalArgumentException("PgwMadodResponse requires Component BaseRhdr but not found");
            } else {
                // use this delimiter to parse the substring from current
                // position to the required End Of Component
                currSocketString = socketString.substring(pos, currIdx);
                // update current position to 1 byte (size of STX) after
                // required End Of Component
                pos = currIdx + 1;
                // use static BaseRhdr fromSocketString method to create
                // object
                ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            }

            if (socketString.length() >= pos + 4) {
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("MADO")) {
                    currIdx = socketString.indexOf('\u0002', pos); // search for one-byte STX
                    if (currIdx == -1) {
                        // required End Of Component not found
                        throw new IllegalArgumentException("PgwMadodResponse requires Component pgwMado but not found");
                    } else {
                        // use this delimiter to parse the substring from
                        // current position to the required End Of Component
                        currSocketString = socketString.substring(pos, currIdx);
                        // update current position to 1 byte (size of STX) after
                        // required End Of Component
                        pos = currIdx + 1;
                        // use static PgwMado fromSocketString method to create
                        // object
                        ret.setPgwMado(PgwMado.fromSocketString(currSocketString));
                    }
                }
            }

            return ret;
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[").append('\n');
        sb.append("baseRhdr=");
        sb.append(baseRhdr.toString());
        sb.append("pgwMado=[");
        sb.append(pgwMado != null ? pgwMado : "");
        sb.append(']');
        sb.append(']');

        return sb.toString();
    }

    @Override
    public PgwMadodResponse clone() {
        return clone(false);
    }

    @Override
    public PgwMadodResponse clone(boolean sanitized) {
        PgwMadodResponse copy = new PgwMadodResponse();
        copy.setBaseRhdr(baseRhdr.clone(sanitized));

        if (this.pgwMado != null)
            copy.setPgwMado(this.pgwMado.clone(sanitized));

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
        result = prime * result + (pgwMado == null ? 0 : pgwMado.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        PgwMadodResponse other = (PgwMadodResponse) obj;
        if (this.pgwMado != null && other.pgwMado == null) return false;
        if (other.pgwMado != null && this.pgwMado == null) return false;
        if (this.pgwMado != null && !this.pgwMado.equals(other.pgwMado)) return false;
        return true;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if (pgwMado != null) {
            sb.append(pgwMado.toSocketString(masked));
        }
        sb.append('\n');
        return sb.toString();
    }

}
