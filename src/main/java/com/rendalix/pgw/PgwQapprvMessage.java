/*
 * Turns a message made of one header component and one order component into a single socket string
 * and parses such a string back. The writer joins the header text, the order text (when one is
 * set) and a closing newline. The parser drops that newline, takes everything before the first
 * character with code 2 as the header, and then expects a component whose first four characters
 * are "QORD", reaching to the next such separator. Equality and hashing look only at the order
 * component and ignore the header.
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
 * <p>Java class for PgwQapprvMessage complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQapprvMessage", propOrder = {"baseMhdr", "pgwQord"})
@XmlRootElement(name = "PgwQapprvMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwQapprvMessage
    implements Message<PgwQapprvResponse> , Cloneable
{

    public static final String VERSION = "1.20.001";

    public static final String REVISION = "2060";
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;
    // Excluded from XML by the transient annotation; the fixed values are only exposed through
    // getApplication and getModule.
    @XmlTransient
    private final String application = "PGW";
    @XmlTransient
    private final String module = "QAPPRV";
    @XmlElement(name = "PgwQord", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected PgwQord pgwQord;

    /**
     * Gets the value of the pgwQord property.
     * 
     * @return
     *     possible object is
     *     {@link PgwQord }
     *     
     */
    public PgwQord getPgwQord() {
        return pgwQord;
    }

    /**
     * Sets the value of the pgwQord property.
     * 
     * @param value
     *     allowed object is
     *     {@link PgwQord }
     *     
     */
    public void setPgwQord(PgwQord value) {
        this.pgwQord = value;
    }

    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    public String toSocketString(boolean masked)
        throws FormatException
    {
        StringBuilder sb;
        // A header must be set before serializing, because its text always comes first and is read
        // without a null check.
        sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (pgwQord!= null) {
            sb.append(pgwQord.toSocketString(masked));
        }
        // The newline ends the whole message; fromSocketString strips exactly one trailing newline
        // before splitting.
        sb.append('\n');
        return sb.toString();
    }

    public static PgwQapprvMessage fromSocketString(String socketString)
        throws FormatException
    {
        PgwQapprvMessage ret = new PgwQapprvMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("PgwQapprvMessage cannot be initialized from NULL");
            }
            // Only a single final newline is removed, so a string ending in two newlines keeps one
            // of them inside the last component.
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, (socketString.length()-1));
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            // The search is for the character with code 2, the separator between components; the
            // header text excludes it, and pos moves just past it.
            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwQapprvMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = (currIdx+ 1);
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            // Four characters are needed to read the record identifier of the next component.
            if (socketString.length() < (pos+ 4)) {
                throw new IllegalArgumentException("PgwQapprvMessage requires Component pgwQord but not found");
            }
            String type = null;
            // For input such as "QORD00…" the four characters give "QORD"; trim allows an
            // identifier shorter than four characters padded with spaces.
            type = socketString.substring(pos, (pos+ 4)).trim();
            if (!type.equals("QORD")) {
                throw new IllegalArgumentException("PgwQapprvMessage requires Component pgwQord but not found");
            }
            // The order component ends at the next separator; any text after that separator is not
            // read.
            currIdx = socketString.indexOf(2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwQapprvMessage requires Component pgwQord but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = (currIdx+ 1);
            ret.setPgwQord(PgwQord.fromSocketString(currSocketString));
        } catch (Exception e) {
            // Every failure, including the IllegalArgumentExceptions thrown above and errors from
            // the component parsers, surfaces as a FormatException carrying the cause.
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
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

    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\nbaseMhdr=");
        // The header is dereferenced directly, so this needs a header to be set.
        sb.append(baseMhdr.toString());
        sb.append("pgwQord=[");
        sb.append((pgwQord!= null? pgwQord :""));
        sb.append("]");
        sb.append("]");
        return sb.toString();
    }

    public PgwQapprvMessage clone() {
        return clone(false);
    }

    public PgwQapprvMessage clone(boolean sanitized) {
        PgwQapprvMessage copy = new PgwQapprvMessage();
        // The sanitized flag is passed on to both components; the header must be non-null here,
        // while the order is copied only when present.
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
        if (pgwQord!= null) {
            copy.setPgwQord(pgwQord.clone(sanitized));
        }
        return copy;
    }

    public boolean hasMaskedFields() {
        return false;
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes only pgwQord, matching equals, so two messages with different headers but equal
        // orders are equal and share a hash code.
        result = ((prime*result)+((pgwQord == null)? 0 :pgwQord.hashCode()));
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass()!= obj.getClass()) {
            return false;
        }
        PgwQapprvMessage other = ((PgwQapprvMessage) obj);
        // These two checks reject the cases where exactly one side has an order; the equals call
        // below then covers the case where both do.
        if ((pgwQord!= null)&&(other.pgwQord == null)) {
            return false;
        }
        if ((other.pgwQord!= null)&&(pgwQord == null)) {
            return false;
        }
        if ((pgwQord!= null)&&(!pgwQord.equals(other.pgwQord))) {
            return false;
        }
        return true;
    }

}
