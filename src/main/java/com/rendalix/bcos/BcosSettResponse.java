package com.rendalix.bcos;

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
 * BcosSettResponse represents the response object for the BcosSett service.
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BcosSettResponse", propOrder = {"baseRhdr"})
@XmlRootElement(name = "BcosSettResponse", namespace = "http://soap.arvatofinance.com/afs")
public class BcosSettResponse implements Response, Cloneable {

    /**
     * Current version
     */
    public static final String VERSION = "R1.54.002";
    /**
     * Current ASL revision
     */
    public static final String ASL_REVISION = "6719";

    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;


    /**
     * Used to get response object for BaseRhdr containing header info.
     *
     * return response header <code>BaseRhdr</code> for the request
     */
    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    /**
     * Used to set response object for BaseRhdr containing header info.
     *
     * @param baseRhdr response header for BcosSett
     */
    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }


    /**
     * Used to get return code from BaseRhdr.
     * 0 means request was successful
     * any other value indicates request was rejected
     *
     * return return code from BaseRhdr
     */
    @Override
    public int getReturnCode() {
        // Unlike isResponseOk, a missing header here is a hard error, not a rejection.
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();
    }

    /**
     * Used to determine whether request was rejected or not. Returns true if it is not rejected.
     * Otherwise, false.
     *
     * return boolean value that shows request is not rejected(true) or otherwise (false).
     */
    @Override
    public boolean isResponseOk() {
        // Starts from false so that a null header or a null return code both report not ok.
        boolean isOkResponse = false;
        if (baseRhdr != null) {
            BigDecimal status = baseRhdr.getReturnCode();
            // A missing return code counts as rejected. longValue() drops any fraction, so only
            // values whose integer part is 0 count as success.
            if ((status != null && status.longValue() == 0)) {
                isOkResponse = true;
            }
        }
        return isOkResponse;
    }

    public static BcosSettResponse fromSocketString(String socketString) throws FormatException {

        int pos = 0;

        BcosSettResponse ret = new BcosSettResponse();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("BcosSettResponse cannot be initialized from NULL");
            }

            // Removes the single trailing newline that toSocketString appends, so a written string
            // can be parsed back. Only one newline is removed.
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }

            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            // Looks for the first character with code 2 (STX). Top-level records end with this
            // separator, so everything before it is the header. Input with no STX is rejected.
            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
                throw new IllegalArgumentException(
                        "BcosSettResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;

            // Only the header is read. Any text after the first STX is ignored.
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

            return ret;
        } catch (Exception e) {
            // Every failure is rethrown as FormatException with the cause attached. This includes
            // the IllegalArgumentException for null input or a missing separator.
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
        sb.append(']');
        return sb.toString();
    }

    @Override
    public BcosSettResponse clone() {
        // A plain clone is never sanitized. It delegates with sanitized set to false.
        return clone(false);
    }

    @Override
    public BcosSettResponse clone(boolean sanitized) {
        BcosSettResponse copy = new BcosSettResponse();
        // Only the header is copied. The sanitized flag is passed on to the header's own clone.
        copy.setBaseRhdr(baseRhdr.clone(sanitized));

        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        // Always false: this response has no fields of its own that clone(true) could mask.
        return false;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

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
        BcosSettResponse other = (BcosSettResponse)obj;
        return true;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // Writes the header record followed by a newline. fromSocketString expects this layout and
        // strips the newline again.
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        sb.append('\n');
        return sb.toString();
    }


}
