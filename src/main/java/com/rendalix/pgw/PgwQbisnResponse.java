/*
 * Holds a response made of a required response header and an optional list of PgwBisn entries, and
 * converts it to and from a delimited socket string as well as XML through JAXB field binding.
 * fromSocketString cuts the header off at the first char with value 2. Only when the next four
 * characters read BISN does it also take everything up to a char with value 8 as the list,
 * splitting that on char 2 into one PgwBisn per piece. toSocketString writes the same parts in the
 * same order and ends with a newline. Equality, hashing, cloning and toString are built from the
 * two fields.
 */
package com.rendalix.pgw;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class PgwQbisnResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQbisnResponse", propOrder = { "baseRhdr", "pgwBisn" })
@XmlRootElement(name = "PgwQbisnResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwQbisnResponse implements Response, Cloneable {

    /** The Constant VERSION. */
    public static final String VERSION = "1.20.001";

    /** The Constant ASL_REVISION. */
    public static final String ASL_REVISION = "2060";

    /**
     * Instantiates a new pgw qbisn response.
     */
    public PgwQbisnResponse() {
    }

    /** The base rhdr. */
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;

    /** The pgw bisn. */
    @XmlElement(name = "PgwBisn", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<PgwBisn> pgwBisn;

    /**
     * Gets the pgw bisn.
     *
     * @return the pgw bisn
     */
    public List<PgwBisn> getPgwBisn() {
        // Returns the field itself, so changes made through the returned list show up in this
        // response's output, equality and hash.
        return pgwBisn;
    }

    /**
     * Sets the pgw bisn.
     *
     * @param pgwBisn the new pgw bisn
     */
    public void setPgwBisn(final List<PgwBisn> pgwBisn) {
        // Stores the given list itself; null means no list, which toSocketString writes without
        // the closing char 8 and equals treats as different from an empty list.
        this.pgwBisn = pgwBisn;
    }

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
        // A missing header raises AssertionError, not a checked exception, so a header must be set
        // by fromSocketString or setBaseRhdr before this is called; intValue drops any fraction,
        // so a code of 12.7 yields 12.
        if (baseRhdr == null) {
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
        // Unlike getReturnCode, a missing header or missing code gives false instead of an error;
        // longValue ignores any fraction, so a code counts as OK exactly when its integer part is
        // 0.
        if (baseRhdr != null) {
            final BigDecimal returnCode = baseRhdr.getReturnCode();
            return returnCode != null && returnCode.longValue() == 0L;
        } else {
            return false;
        }
    }

    /**
     * From socket string.
     *
     * @param socketString the socket string
     * @return the pgw qbisn response
     * @throws FormatException the format exception
     */
    public static PgwQbisnResponse fromSocketString(String socketString) throws FormatException {
        final PgwQbisnResponse ret = new PgwQbisnResponse();
        // Char value 2 (written <2> below) ends the header and separates list entries, while char
        // value 8 (frame2, written <8>) ends the whole list.
        final char frame = 2;
        try {
            // Every exception raised inside this try, including these argument checks and any from
            // the nested header and entry parsers, is rethrown by the catch as a FormatException
            // with the original as its cause.
            if (socketString == null) {
                throw new IllegalArgumentException("PgwQbisnResponse cannot be initialized from NULL");
            }
            final char endframe = '\n';
            // Exactly one trailing newline, as toSocketString writes it, is dropped before
            // parsing; any earlier trailing newlines stay in the text.
            if (socketString.endsWith(String.valueOf(endframe))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            // BaseRhdr
            currIdx = socketString.indexOf(frame);
            // The header is everything before the first <2>, and without one the input is
            // rejected; for "H<2>BISN1<2>BISN2<2><8>" the header text is "H" and pos becomes 2.
            if (currIdx == -1) {
                throw new IllegalArgumentException(
                        "PgwQbisnResponse requires Component " + "BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            // List<PgwBisn>
            final char frame2 = 8;
            // The list is optional: fewer than four characters after the header, or four that do
            // not read BISN after trimming, leave pgwBisn null and return just the header.
            if (socketString.length() >= pos + 4) {
                final String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("BISN")) {
                    // Once BISN is seen, the list must be closed by a <8>; the search starts at
                    // pos so the header text is not scanned.
                    currIdx = socketString.indexOf(frame2, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException(
                                "PgwQbisnResponse requires Collection " + "pgwBisn but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    final List<PgwBisn> pgwBisns = new ArrayList<PgwBisn>();
                    // In the example the slice is "BISN1<2>BISN2<2>"; split drops the trailing
                    // empty piece and gives "BISN1" and "BISN2", each keeping its BISN prefix when
                    // handed to PgwBisn.fromSocketString. Any text after the <8> is ignored.
                    subParts = currSocketString.split(String.valueOf(frame));
                    for (final String subPart : subParts) {
                        pgwBisns.add(PgwBisn.fromSocketString(subPart));
                    }
                    ret.setPgwBisn(pgwBisns);
                }
            }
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
        // Prints the header, then each entry on its own line as PgwBisn=[...], writing null
        // entries as the word null; the closing bracket follows the last entry on the same line.
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append('=');
        sb.append("[\n");
        sb.append("baseRhdr");
        sb.append('=');
        sb.append(baseRhdr.toString());
        if (pgwBisn != null) {
            final ListIterator<PgwBisn> pgwBisnIt = pgwBisn.listIterator();
            while (pgwBisnIt.hasNext()) {
                final PgwBisn elem = pgwBisnIt.next();
                sb.append("\n");
                sb.append("PgwBisn");
                sb.append('=');
                sb.append('[');
                sb.append(elem != null ? elem : "null");
                sb.append(']');
            }
        }
        sb.append(']');
        return sb.toString();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.rendalix.common.Response#clone()
     */
    @Override
    public PgwQbisnResponse clone() {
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
    public PgwQbisnResponse clone(final boolean sanitized) {
        // The copy gets a cloned header and a fresh ArrayList of cloned entries, each clone
        // receiving the same sanitized flag; a null list stays null, and later changes to either
        // list do not touch the other.
        final PgwQbisnResponse copy = new PgwQbisnResponse();
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if (this.getPgwBisn() != null) {
            final List<PgwBisn> pgwBisns = new ArrayList<PgwBisn>();
            for (final PgwBisn e : this.getPgwBisn()) {
                pgwBisns.add(e.clone(sanitized));
            }
            copy.setPgwBisn(pgwBisns);
        }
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
        // Only the list entries feed the hash, matching equals, and the header does not; a null
        // list hashes to 1, and a list [a] hashes to 31 * 1 + a.hashCode(), with null entries
        // counted as 0.
        final int prime = 31;
        int result = 1;
        if (pgwBisn != null) {
            for (final PgwBisn i : pgwBisn) {
                result = prime * result + ((i == null) ? 0 : i.hashCode());
            }
        }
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
        // Two responses are equal when both lists are null, or both have the same size and
        // pairwise equal entries in the same order, null matching null; the header is never
        // compared.
        final PgwQbisnResponse other = (PgwQbisnResponse) obj;
        if (this.pgwBisn != null && other.pgwBisn == null) {
            return false;
        } else if (other.pgwBisn != null && this.pgwBisn == null) {
            return false;
        } else if (this.pgwBisn == null) {
            return true;
        } else if (this.pgwBisn.size() != other.pgwBisn.size()) {
            return false;
        } else {
            for (int i = 0; i < this.pgwBisn.size(); i++) {
                final PgwBisn o1 = this.pgwBisn.get(i);
                final PgwBisn o2 = other.pgwBisn.get(i);
                if (o1 != null && o2 == null) {
                    return false;
                } else if (o1 == null && o2 != null) {
                    return false;
                } else if (o1 != null && !o1.equals(o2)) {
                    return false;
                }
            }
        }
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
        // Writes the header, then each non-null entry back to back, then a <8> whenever the list
        // itself is non-null, even if empty, and finally the newline that fromSocketString strips;
        // null entries leave no trace in the output.
        final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if (this.pgwBisn != null) {
            for (final PgwBisn v : pgwBisn) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            final char frame2 = 8;
            sb.append(frame2);
        }
        sb.append('\n');
        return sb.toString();
    }

}
