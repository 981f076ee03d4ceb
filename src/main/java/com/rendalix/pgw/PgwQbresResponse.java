/*
 * Holds a response that carries nothing but a response header, with socket-string and XML forms
 * and the return-code checks of the Response interface. fromSocketString keeps the text before the
 * first char with value 2 as the header, and toSocketString writes the header followed by a
 * newline. Equality and hashing leave the header out, so any two instances of this exact class
 * compare equal and share hash 1.
 */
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
 * The Class PgwQbresResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQbresResponse", propOrder = { "baseRhdr" })
@XmlRootElement(name = "PgwQbresResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwQbresResponse implements Response, Cloneable {

    /** The Constant VERSION. */
    public static final String VERSION = "1.20.001";

    /** The Constant ASL_REVISION. */
    public static final String ASL_REVISION = "2060";

    /**
     * Instantiates a new pgw qbres response.
     */
    public PgwQbresResponse() {
    }

    /** The base rhdr. */
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;

    /*
     * (non-Javadoc)
     * 
     * @see com.rendalix.common.Response#getBaseRhdr()
     */
    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.rendalix.common.Response#setBaseRhdr(com.rendalix.base.BaseRhdr)
     */
    @Override
    public void setBaseRhdr(final BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.rendalix.common.Response#getReturnCode()
     */
    @Override
    public int getReturnCode() {
        if (baseRhdr == null) {
            // A missing header raises AssertionError, so a header must be set before this is
            // called; intValue drops any fraction of the BigDecimal code.
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.rendalix.common.Response#isResponseOk()
     */
    @Override
    public boolean isResponseOk() {
        if (baseRhdr != null) {
            final BigDecimal returnCode = baseRhdr.getReturnCode();
            // A missing header or code gives false instead of an error, and longValue ignores any
            // fraction, so a code counts as OK exactly when its integer part is 0.
            return returnCode != null && returnCode.longValue() == 0L;
        } else {
            return false;
        }
    }

    /**
     * From socket string.
     *
     * @param socketString the socket string
     * @return the pgw qbres response
     * @throws FormatException the format exception
     */
    public static PgwQbresResponse fromSocketString(String socketString) throws FormatException {
        final PgwQbresResponse ret = new PgwQbresResponse();
        // Char value 2 (written <2> below) marks the end of the header.
        final char frame = 2;
        try {
            // Every exception raised in this try, including these checks and any from BaseRhdr
            // parsing, is rethrown by the catch as a FormatException with the original as cause.
            if (socketString == null) {
                throw new IllegalArgumentException("PgwQbresResponse cannot be initialized from NULL");
            }
            final char endframe = '\n';
            // Exactly one trailing newline is removed before parsing.
            if (socketString.endsWith(String.valueOf(endframe))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            // BaseRhdr
            currIdx = socketString.indexOf(frame);
            // The header is the text before the first <2>, and without one the input is rejected;
            // for "H<2>rest" the header is "H" and "rest" is ignored, since no other part is
            // parsed.
            if (currIdx == -1) {
                throw new IllegalArgumentException(
                        "PgwQbresResponse requires Component " + "BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
        } catch (final Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Prints the header text followed directly by the closing bracket.
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append('=');
        sb.append("[\n");
        sb.append("baseRhdr");
        sb.append('=');
        sb.append(baseRhdr.toString());
        sb.append(']');
        return sb.toString();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.rendalix.common.Response#clone()
     */
    @Override
    public PgwQbresResponse clone() {
        // Delegates with sanitized set to false.
        return clone(false);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.rendalix.common.Response#clone(boolean
     * )
     */
    @Override
    public PgwQbresResponse clone(final boolean sanitized) {
        final PgwQbresResponse copy = new PgwQbresResponse();
        // The copy receives a header cloned with the same sanitized flag, the only state this
        // class has.
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        return copy;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.rendalix.common.Response#hasMaskedFields()
     */
    @Override
    public boolean hasMaskedFields() {
        // Returns false whatever the content.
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
        // No field feeds the hash, so every instance returns the starting value 1, consistent with
        // equals below treating all instances as equal.
        int result = 1;
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing getClass keeps instances of a subclass from equaling this class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PgwQbresResponse other = (PgwQbresResponse) obj;
        // Once the classes match, the result is true whatever the two headers hold.
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.rendalix.common.Response#toSocketString()
     */
    @Override
    public String toSocketString() throws FormatException {
        // Delegates with masked set to false.
        return toSocketString(false);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.rendalix.common.Response#toSocketString(
     * boolean)
     */
    @Override
    public String toSocketString(final boolean masked) throws FormatException {
        // Writes the header output plus the newline that fromSocketString removes, and nothing
        // else.
        final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        sb.append('\n');
        return sb.toString();
    }

}
