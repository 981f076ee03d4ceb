/*
 * Models the QLANG request of the AFS application, which carries nothing but its header.
 * toSocketString writes the header followed by a newline, and fromSocketString reads back the text
 * before the first character with code 2 as the header. getModule and getApplication return the
 * fixed names QLANG and AFS. Because there is no body, equals treats all instances of the class as
 * equal and hashCode returns the same value for each.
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
@XmlType(name = "AfsQlangMessage", propOrder = {
    "baseMhdr"
})
@XmlRootElement(name = "AfsQlangMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AfsQlangMessage
    implements Message<AfsQlangResponse>, Cloneable
{

    public final static String VERSION = "3.15.002";
    public final static String REVISION = "3503";
    // The header is the message's only content. toSocketString, toString and clone dereference it
    // without a null check, so it must be set first.
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;

    @XmlTransient
    private final String application = "AFS";
    @XmlTransient
    private final String module = "QLANG";

    /**
     * {@inheritDoc}
     */
    @Override
    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toSocketString(boolean masked)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        // Nothing is added between the header and the newline, so the parser below finds its
        // code-2 character only if the header's own socket string contains one.
        sb.append('\n');
        return sb.toString();
    }

    /**
     * parses the socket string and initialize the message
     * 
     * @param socketString
     *     the socket string representation of the message
     * @return
     *     the parsed message instance
     * @throws FormatException
     *     if an error happens during parsing
     */
    public static AfsQlangMessage fromSocketString(String socketString)
        throws FormatException
    {
        // Any failure, including the IllegalArgumentException for null input or for text with no
        // code-2 character, is rethrown as a FormatException with the original as its cause.
        AfsQlangMessage ret = new AfsQlangMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("AfsQlangMessage cannot be initialized from NULL");
            }
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, (socketString.length()-1));
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            // The search is for the character with code 2. Any text after it is ignored, since
            // this message has no further section.
            currIdx = socketString.indexOf(2);
            if (currIdx == (-1)) {
                throw new IllegalArgumentException("AfsQlangMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos=(currIdx + 1);
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            return ret;
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getModule() {
        return this.module;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getApplication() {
        return this.application;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BaseMhdr getBaseMhdr() {
        return this.baseMhdr;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        sb.append("baseMhdr=");
        sb.append(baseMhdr.toString());
        sb.append("]");
        return sb.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AfsQlangMessage clone() {
        return clone(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AfsQlangMessage clone(boolean masked)
    {
        AfsQlangMessage copy = new AfsQlangMessage();
        copy.setBaseMhdr(baseMhdr.clone(masked));
        return copy;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasMaskedFields()
    {
        // There are no masked fields because there is no section beyond the header; clone(masked)
        // still passes the flag to the header.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Returns 1 for every instance, which keeps hashCode consistent with equals treating any
        // two instances as equal.
        final int prime = 31;
        int result = 1;
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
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
        // Once the classes match, the answer is true; the header is not compared.
        final AfsQlangMessage other = ((AfsQlangMessage) obj);
        return true;
    }

}
