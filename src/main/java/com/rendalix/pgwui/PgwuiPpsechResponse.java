/*
 * Holds the PgwuiPpsechResponse type that PgwuiPpsechMessage names as its Message parameter: a
 * BaseRhdr header plus one PgwuiRtkn component. It converts to and from the same kind of socket
 * text as the message and maps to XML through JAXB field annotations. Return-code checks read only
 * the header, while equals and hashCode compare only the PgwuiRtkn component.
 */
package com.rendalix.pgwui;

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
@XmlType(name = "PgwuiPpsechResponse", propOrder = {"baseRhdr", "pgwuiRtkn",})
@XmlRootElement(name = "PgwuiPpsechResponse", namespace = "http://soap.vendor.example/ns")
public class PgwuiPpsechResponse implements Response, Cloneable {
    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "1785";

    @XmlElement(name = "BaseRhdr",
        namespace = "http://soap.vendor.example/ns", required = true)
    private BaseRhdr baseRhdr;

    @XmlElement(name = "PgwuiRtkn",
        namespace = "http://soap.vendor.example/ns", required = true)
    protected PgwuiRtkn pgwuiRtkn;

    /**
     * Component pgwuiRtkn accessor.
     *
     * @return object.
     */
    public PgwuiRtkn getPgwuiRtkn() {
        return pgwuiRtkn;
    }

    /**
     * Component pgwuiRtkn setter.
     *
     * @param pgwuiRtkn Input argument.
     */
    public void setPgwuiRtkn(PgwuiRtkn pgwuiRtkn) {
        this.pgwuiRtkn = pgwuiRtkn;
    }

    /**
     * Response header accessor.
     *
     * @return BaseRhdr baseRhdr
     */
    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    /**
     * Response header setter.
     *
     * @param baseRhdr Input argument.
     */
    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    // Throws AssertionError, which is an Error rather than an Exception, when no header is set.
    // BigDecimal.intValue drops any fraction, so a code of 12.7 gives 12.
    @Override
    public int getReturnCode() {
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();
    }

    @Override
    public boolean isResponseOk() {
        // A missing header or a null code gives false instead of an error. longValue truncates the
        // fraction, so a code of 0.9 gives 0 and counts as OK.
        if (baseRhdr != null) {
            final BigDecimal returnCode = baseRhdr.getReturnCode();
            return returnCode != null && returnCode.longValue() == 0;
        }
        return false;
    }

    /**
     * Create and return new instance from socket string.
     *
     * @param socketString socket string
     * @return instance
     */
    public static PgwuiPpsechResponse fromSocketString(String socketString)
        throws FormatException {
        final PgwuiPpsechResponse ret = new PgwuiPpsechResponse();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException(
                    "PgwuiPpsechResponse cannot be initialized from NULL");
            }
            if (socketString.endsWith(String.valueOf((char) 0x0A))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            // The header is everything before the first 0x02, as in
            // PgwuiPpsechMessage.fromSocketString.
            currIdx = socketString.indexOf((char) 0x02);
            if (currIdx == -1) {
                throw new IllegalArgumentException(
                    "PgwuiPpsechResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

            if (socketString.length() < pos + 4) {
                throw new IllegalArgumentException(
                    "PgwuiPpsechResponse requires Component pgwuiRtkn but not found");
            }
            // The four characters after the header must trim to exactly "RTKN"; the component text
            // passed on below keeps that tag.
            final String type = socketString.substring(pos, pos + 4).trim();
            if (!type.equals("RTKN")) {
                throw new IllegalArgumentException(
                    "PgwuiPpsechResponse requires Component pgwuiRtkn but not found");

            }
            currIdx = socketString.indexOf((char) 0x02, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException(
                    "PgwuiPpsechResponse requires Component pgwuiRtkn but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            // Any text after the 0x02 that ends the RTKN component is ignored.
            ret.setPgwuiRtkn(PgwuiRtkn.fromSocketString(currSocketString));

        } catch (final Exception e) {
            // Every parse failure, including the IllegalArgumentExceptions above, surfaces as
            // FormatException with the original error as its cause.
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\n");
        sb.append("baseRhdr=");
        // A null header throws NullPointerException here.
        sb.append(baseRhdr.toString());
        sb.append("pgwuiRtkn=[");
        sb.append((pgwuiRtkn != null ? pgwuiRtkn : ""));
        sb.append(']');
        sb.append(']');
        return sb.toString();
    }

    @Override
    public com.rendalix.pgwui.PgwuiPpsechResponse clone() {
        return clone(false);
    }

    @Override
    public com.rendalix.pgwui.PgwuiPpsechResponse clone(boolean sanitized) {
        final com.rendalix.pgwui.PgwuiPpsechResponse obj = new PgwuiPpsechResponse();

        // The header is cloned without a null check, so it must be set; a missing PgwuiRtkn stays
        // null in the copy.
        obj.setBaseRhdr(baseRhdr.clone(sanitized));
        if (pgwuiRtkn != null) {
            obj.setPgwuiRtkn(pgwuiRtkn.clone(sanitized));
        }

        return obj;
    }

    @Override
    public boolean hasMaskedFields() {
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The header does not take part in the hash, which matches equals, where only pgwuiRtkn is
        // compared.
        result = prime * result + ((pgwuiRtkn == null) ? 0 : pgwuiRtkn.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final PgwuiPpsechResponse other = (PgwuiPpsechResponse) obj;
        if ((pgwuiRtkn != null) && (other.pgwuiRtkn == null)) {
            return false;
        } else if ((other.pgwuiRtkn != null) && (pgwuiRtkn == null)) {
            return false;
        } else if ((pgwuiRtkn != null) && !pgwuiRtkn.equals(other.pgwuiRtkn)) {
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
        // The header comes first and a null header throws NullPointerException; the token follows
        // only when present, and the closing 0x0A is the one fromSocketString strips.
        final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if (pgwuiRtkn != null) {
            sb.append(pgwuiRtkn.toSocketString(masked));
        }
        sb.append((char) 0x0A);
        return sb.toString();
    }

}
