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

/**
 * Request message of the AFS QCURR module.
 *
 * @version 3.15.002 - 3503
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "AfsQcurrMessage",
        propOrder = { "baseMhdr", }
)
@XmlRootElement(name = "AfsQcurrMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AfsQcurrMessage implements Message<AfsQcurrResponse>, Cloneable {

    static public final String VERSION = "3.15.002";
    static public final String REVISION = "3503";

    /**
     * the message header containing transport and routing information
     */
    @XmlElement(
            name = "BaseMhdr",
            namespace = "http://soap.arvatofinance.com/afs",
            required = true
    )
    private BaseMhdr baseMhdr;

    /** Application identifier - part of routing information. */
    @XmlTransient
    private final String application = "AFS" ;
    /** Module identifier belonging to an application and capable of handling the message
    - part of routing information. */
    @XmlTransient
    private final String module = "QCURR" ;
    /**
     * @see com.rendalix.common.Message#toSocketString()
     */
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    /**
     * @see com.rendalix.common.Message#toSocketString(boolean)
     */
    @Override
    public String toSocketString(final boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

        // The message is the header alone followed by the newline terminator; no other component
        // is written.
        sb.append((char) 0x0a);

        return sb.toString();
    }

    /**
     * @param socketString message in technical format
     *
     * @return a new fully initialized message object
     *
     * @throws FormatException
     */
    public static AfsQcurrMessage fromSocketString(String socketString) throws FormatException {
        AfsQcurrMessage ret = new AfsQcurrMessage();

        try {
            if (socketString == null)
                throw new IllegalArgumentException("AfsQcurrMessage cannot be initialized from NULL");

            // cut off trailing newline if existing
            if (socketString.endsWith(String.valueOf((char) 0x0a)))
                socketString = socketString.substring(0, socketString.length() - 1);

            // local variables for parsing
            int pos = 0;  // global position pointer on complete received socket string
            int currIdx = 0;  // index of current delimitors in received string

            String currSocketString = ""; // substring of current object
            String[] subParts = null;

            // component 0: BaseMhdr baseMhdr

            // search next delimitor
            currIdx = socketString.indexOf(0x02);
            // Only the text before the first 0x02 is used as the header; anything after it is
            // ignored.
            if (currIdx == -1)
                throw new IllegalArgumentException("AfsQcurrMessage requires Component BaseMhdr but not found");

            // component found -> extract substring which is enclosed by the delimitors
            // (cursor position is delimitor index + 1 since we want to extract without delimitors))
            currSocketString = socketString.substring(pos, currIdx);

            // component found -> strip the delimitors + the component substring to continue parsing of other components
            pos = currIdx + 1;

            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));


            return ret;
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }

   /**
     * Get the module identifier belonging to an application.
     *
     * @return Module identifier of message receiver.
     */
    @Override
    public String getModule(){
        // Returns a literal that matches the module field, so the two must be kept the same.
        return "QCURR";
    }

   /**
     * Get the application identifier of the group capable of handling the message.
     *
     * @return Application identifier.
     */
    @Override
    public String getApplication(){
        return "AFS";
    }

    /**
     * @see com.rendalix.common.Message#getBaseMhdr()
     */
    @Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    /**
     * @param baseMhdr
     *          the baseMhdr to set
     */
    @Override
    public void setBaseMhdr(final BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\nbaseMhdr=");
        // Throws NullPointerException when no header is set.
        sb.append(baseMhdr.toString());
        // we assume that baseMhdr is never null
        sb.append("]");

        return sb.toString();
    }

    /**
     * @see com.rendalix.common.Message#clone()
     */
    @Override
    public AfsQcurrMessage clone() {
        return clone(false);
    }

    /**
     * @see com.rendalix.common.Message#clone(boolean)
     */
    @Override
    public AfsQcurrMessage clone(boolean sanitized) {
        AfsQcurrMessage copy = new AfsQcurrMessage();
        // Only the header is copied; routing identifiers are constants and need no copy.
        copy.setBaseMhdr( baseMhdr.clone(sanitized));


        return copy;
    }

    /**
     * @see com.rendalix.common.Message#hasMaskedFields()
     */
    @Override
    public boolean hasMaskedFields() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;






        // The header is not hashed, so every instance returns 1, matching equals, which treats any
        // two instances as equal.
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (getClass() != obj.getClass())
            return false;

        AfsQcurrMessage other = (AfsQcurrMessage) obj;









        // Any two instances of this exact class are equal, whatever their header holds.
        return true;
    }

}
