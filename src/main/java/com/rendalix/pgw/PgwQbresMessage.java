/*
 * Holds a message that pairs a required message header with one PgwQbi component, is fixed to
 * application PGW and module QBRES, and is declared as a Message whose response type is
 * PgwQbresResponse. toSocketString writes the header, the component and a newline.
 * fromSocketString reads that form back and demands both the header and a component starting with
 * QBI, each closed by a char with value 2. The application and module values are left out of XML
 * binding and cannot change. Equality and hashing rest on the component alone, while cloning
 * copies both header and component.
 */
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
 * The Class PgwQbresMessage.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQbresMessage", propOrder = { "baseMhdr", "pgwQbi" })
@XmlRootElement(name = "PgwQbresMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwQbresMessage implements Message<PgwQbresResponse>, Cloneable {

    /** The Constant VERSION. */
    public static final String VERSION = "1.20.001";

    /** The Constant REVISION. */
    public static final String REVISION = "2060";

    /**
     * Instantiates a new pgw qbres message.
     */
    public PgwQbresMessage() {
    }

    /** The base mhdr. */
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;

    /** The application. */
    @XmlTransient
    private final String application = "PGW";

    /** The module. */
    @XmlTransient
    private final String module = "QBRES";

    /** The pgw qbi. */
    @XmlElement(name = "PgwQbi", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected PgwQbi pgwQbi;

    /**
     * Gets the pgw qbi.
     *
     * @return the pgw qbi
     */
    public PgwQbi getPgwQbi() {
        // Returns the held component itself, so changes made to it alter this message.
        return pgwQbi;
    }

    /**
     * Sets the pgw qbi.
     *
     * @param pgwQbi the new pgw qbi
     */
    public void setPgwQbi(final PgwQbi pgwQbi) {
        this.pgwQbi = pgwQbi;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.rendalix.common.Message#toSocketString()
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
     * com.rendalix.common.Message#toSocketString(
     * boolean)
     */
    @Override
    public String toSocketString(final boolean masked) throws FormatException {
        // No separator is added between the header and the component here; a null component is
        // simply skipped, and the final newline is the one fromSocketString strips.
        final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (pgwQbi != null) {
            sb.append(pgwQbi.toSocketString(masked));
        }
        sb.append('\n');
        return sb.toString();
    }

    /**
     * From socket string.
     *
     * @param socketString the socket string
     * @return the pgw qbres message
     * @throws FormatException the format exception
     */
    public static PgwQbresMessage fromSocketString(String socketString) throws FormatException {
        final PgwQbresMessage ret = new PgwQbresMessage();
        // Char value 2 (written <2> below) closes both the header and the component.
        final char frame = 2;
        try {
            // Every exception raised in this try, including these checks and any from BaseMhdr or
            // PgwQbi parsing, is rethrown by the catch as a FormatException with the original as
            // cause.
            if (socketString == null) {
                throw new IllegalArgumentException("PgwQbresMessage cannot be initialized from NULL");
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
            // BaseMhdr
            currIdx = socketString.indexOf(frame);
            // The header is the text before the first <2>; for "M<2>QBI x<2>" it is "M" and pos
            // becomes 2.
            if (currIdx == -1) {
                throw new IllegalArgumentException(
                        "PgwQbresMessage requires Component " + "BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            // Component
            if (socketString.length() < pos + 4) {
                throw new IllegalArgumentException(
                        "PgwQbresMessage requires Component pgwQbi but not found");
            }
            // The four characters are trimmed, so "QBI " with a trailing space matches while
            // "QBIX" does not; the slice handed on below still starts with them.
            final String type = socketString.substring(pos, pos + 4).trim();
            if (!type.equals("QBI")) {
                throw new IllegalArgumentException(
                        "PgwQbresMessage requires Component pgwQbi but not found");
            }
            // The component runs from pos to the next <2>; in the example that <2> is at index 7,
            // giving "QBI x", and any text after it is ignored.
            currIdx = socketString.indexOf(frame, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException(
                        "PgwQbresMessage requires Component pgwQbi but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setPgwQbi(PgwQbi.fromSocketString(currSocketString));
        } catch (final Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.rendalix.common.Message#getModule()
     */
    @Override
    public String getModule() {
        // Returns the fixed value QBRES, which every instance holds and which is excluded from XML
        // by @XmlTransient.
        return module;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.rendalix.common.Message#getApplication()
     */
    @Override
    public String getApplication() {
        // Returns the fixed value PGW, likewise the same for every instance and excluded from XML.
        return application;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.rendalix.common.Message#getBaseMhdr()
     */
    @Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.rendalix.common.Message#setBaseMhdr(com.
     * afs.base.BaseMhdr)
     */
    @Override
    public void setBaseMhdr(final BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Prints the header and the component with no line break between them; a null component
        // shows as empty brackets.
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append('=');
        sb.append("[\n");
        sb.append("baseMhdr");
        sb.append('=');
        sb.append(baseMhdr.toString());
        sb.append("pgwQbi");
        sb.append('=');
        sb.append('[');
        sb.append(pgwQbi != null ? pgwQbi : "");
        sb.append(']');
        sb.append(']');
        return sb.toString();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.rendalix.common.Message#clone()
     */
    @Override
    public PgwQbresMessage clone() {
        // Delegates with sanitized set to false.
        return clone(false);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.rendalix.common.Message#clone(boolean)
     */
    @Override
    public PgwQbresMessage clone(final boolean sanitized) {
        // Header and component are cloned with the same sanitized flag and a null component stays
        // null; application and module need no copying because their values are fixed.
        final PgwQbresMessage copy = new PgwQbresMessage();
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
        if (this.pgwQbi != null) {
            copy.setPgwQbi(this.pgwQbi.clone(sanitized));
        }
        return copy;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.rendalix.common.Message#hasMaskedFields()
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
        int result = 1;
        // Only the component feeds the hash, matching equals: a null component gives 31, otherwise
        // 31 + pgwQbi.hashCode().
        result = prime * result + ((pgwQbi == null) ? 0 : pgwQbi.hashCode());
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
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Messages are equal when both components are null or the components are equal; the header
        // is not compared.
        final PgwQbresMessage other = (PgwQbresMessage) obj;
        if (pgwQbi != null && other.pgwQbi == null) {
            return false;
        }
        if (other.pgwQbi != null && pgwQbi == null) {
            return false;
        }
        if (pgwQbi != null && !pgwQbi.equals(other.pgwQbi)) {
            return false;
        }
        return true;
    }

}
