/*
 * Builds a request consisting only of a BaseMhdr header, with the application fixed to AFS and the
 * module to QLCCT, and typed through Message to expect an AfsQlcctResponse. toSocketString writes
 * the header text followed by a newline, and fromSocketString reads it back by taking the text
 * before the first character with code 2. clone copies only the header, and equality and hashing
 * look at no fields.
 */
package com.rendalix.afs;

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
@XmlType(name = "AfsQlcctMessage", propOrder = {
    "baseMhdr"
})
@XmlRootElement(name = "AfsQlcctMessage", namespace = "http://soap.arvatofinance.com/afs")

/**
 * Create an AfsQlcctMessage object through AfsQlcctMessage.fromSocketString()
 */
public class AfsQlcctMessage
    implements Message<AfsQlcctResponse>, Cloneable
{
    public static final String VERSION = "3.15.002";
    public static final String REVISION = "3503";

    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr  baseMhdr;

    // Fixed values returned by getApplication and getModule; XmlTransient keeps them out of the
    // XML form.
    @XmlTransient
    private final String application = "AFS";

    @XmlTransient
    private final String module = "QLCCT";

    @Override
    public String toSocketString() throws FormatException {

        return toSocketString(false);
    }

    @Override
    public String toSocketString(final boolean masked) throws FormatException {

        // The output is the header text plus one newline; getBaseMhdr must return a non-null
        // header here.
        final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

        sb.append('\n');

        return sb.toString();
    }

    // Every failure, including a null argument or a missing code-2 character, is wrapped in
    // FormatException; any text after that character is ignored.
    public static AfsQlcctMessage fromSocketString(String socketString) throws FormatException
    {
        final AfsQlcctMessage ret = new AfsQlcctMessage();

        try {

            if (socketString == null) {
                throw new IllegalArgumentException("AfsQlcctMessage cannot be initialized from NULL");
            }

            // Strips the single newline toSocketString appends.
            if (socketString.endsWith(String.valueOf('\n') ) ) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }

            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            // Sub part baseMhdr
            currIdx = socketString.indexOf(2);
            // The indexOf(2) above looks for the character with code 2; the header is the text
            // before it, so "ABC" + code 2 yields header text "ABC".
            if (currIdx == -1) {
                throw new IllegalArgumentException("AfsQlcctMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }

        return ret;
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
    public BaseMhdr getBaseMhdr()
    {
        return this.baseMhdr;
    }

    @Override
    public void setBaseMhdr(BaseMhdr baseMhdr)
    {
        this.baseMhdr = baseMhdr;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getName());
        sb.append("=[\n");

        sb.append("baseMhdr=");
        // baseMhdr is dereferenced directly, so it must be set first.
        sb.append(baseMhdr.toString());

        sb.append("]");

        return sb.toString();
    }

    /* (non-Javadoc)
     * @see com.rendalix.common.Message#clone()
     */
    @Override
    public AfsQlcctMessage clone()
    {
        return clone(false);
    }

    /* (non-Javadoc)
     * @see com.rendalix.common.Message#clone(boolean)
     */
    @Override
    public AfsQlcctMessage clone(boolean sanitized)
    {
        // Copies only the header, passing the sanitized flag on to BaseMhdr.clone; application and
        // module are fixed for every instance.
        AfsQlcctMessage copy = new AfsQlcctMessage();
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
        return copy;
    }

    @Override
    public boolean hasMaskedFields()
    {
        return false;
    }

    @Override
    public int hashCode()
    {
        // No fields are hashed, so every instance returns 1, which stays consistent with equals
        // below.
        final int prime = 31;
        int result = 1;

        return result;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        // Any two instances of exactly this class compare equal; the header is not compared.
        final AfsQlcctMessage other = (AfsQlcctMessage) obj;

        return true;
    }

}
