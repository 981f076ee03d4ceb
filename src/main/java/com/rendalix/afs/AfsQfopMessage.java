/*
 * Models one QFOP request of the AFS application, which can be exchanged as XML through the JAXB
 * annotations or as a flat socket string. It holds a required header, a required QFOP section and
 * up to five optional sections. toSocketString writes them in a fixed order, and fromSocketString
 * reads them back in that order, cutting at the character with code 2 and choosing each optional
 * section by its four-character tag. clone, equals and hashCode walk the same six sections, and
 * the typed response is AfsQfopResponse.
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

/**
 * The propOrder gives the XML children the same order the socket string uses: header first, then
 * QFOP, then the optional CC, DD, IBAN, PAYP and CHEQ sections.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsQfopMessage", propOrder = {
    "baseMhdr",
    "afsQfop",
    "afsCc",
    "afsDd",
    "afsIban",
    "afsPayp",
    "afsCheq"
})
@XmlRootElement(name = "AfsQfopMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AfsQfopMessage
    implements Message<AfsQfopResponse>, Cloneable
{

    public final static String VERSION = "3.15.002";
    public final static String REVISION = "3503";

    // The header is required in XML and written first in the socket string. toSocketString,
    // toString and clone dereference it without a null check, so it must be set before any of them
    // is called; equals and hashCode leave it out.
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;

    // These are marked transient so the fixed names returned by getApplication and getModule never
    // appear in the XML.
    @XmlTransient
    private final String application = "AFS";
    @XmlTransient
    private final String module = "QFOP";

    // This is the only required section besides the header; fromSocketString fails unless a QFOP
    // tag directly follows the header.
    @XmlElement(name = "AfsQfop", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected AfsQfop afsQfop;
    // Each optional section stays null when absent, and every method that walks the sections skips
    // a null one instead of failing.
    @XmlElement(name = "AfsCc", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsCc afsCc;
    @XmlElement(name = "AfsDd", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsDd afsDd;
    @XmlElement(name = "AfsIban", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsIban afsIban;
    @XmlElement(name = "AfsPayp", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsPayp afsPayp;
    @XmlElement(name = "AfsCheq", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsCheq afsCheq;

    /**
     * Gets the value of the afsQfop property.
     * 
     */
    public AfsQfop getAfsQfop() {
        return afsQfop;
    }

    /**
     * Sets the value of the afsQfop property.
     * 
     */
    public void setAfsQfop(AfsQfop afsQfop) {
        this.afsQfop = afsQfop;
    }

    /**
     * Gets the value of the afsCc property.
     * 
     */
    public AfsCc getAfsCc() {
        return afsCc;
    }

    /**
     * Sets the value of the afsCc property.
     * 
     */
    public void setAfsCc(AfsCc afsCc) {
        this.afsCc = afsCc;
    }

    /**
     * Gets the value of the afsDd property.
     * 
     */
    public AfsDd getAfsDd() {
        return afsDd;
    }

    /**
     * Sets the value of the afsDd property.
     * 
     */
    public void setAfsDd(AfsDd afsDd) {
        this.afsDd = afsDd;
    }

    /**
     * Gets the value of the afsIban property.
     * 
     */
    public AfsIban getAfsIban() {
        return afsIban;
    }

    /**
     * Sets the value of the afsIban property.
     * 
     */
    public void setAfsIban(AfsIban afsIban) {
        this.afsIban = afsIban;
    }

    /**
     * Gets the value of the afsPayp property.
     * 
     */
    public AfsPayp getAfsPayp() {
        return afsPayp;
    }

    /**
     * Sets the value of the afsPayp property.
     * 
     */
    public void setAfsPayp(AfsPayp afsPayp) {
        this.afsPayp = afsPayp;
    }

    /**
     * Gets the value of the afsCheq property.
     * 
     */
    public AfsCheq getAfsCheq() {
        return afsCheq;
    }

    /**
     * Sets the value of the afsCheq property.
     * 
     */
    public void setAfsCheq(AfsCheq afsCheq) {
        this.afsCheq = afsCheq;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toSocketString()
        throws FormatException
    {
        // Gives the unmasked form, the same as toSocketString(false).
        return toSocketString(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toSocketString(boolean masked)
        throws FormatException
    {
        // The header goes first and the sections follow in declaration order, with no separator
        // added here. fromSocketString can cut them apart again only if each section's own socket
        // string ends with the code-2 character it searches for. The masked flag is passed down so
        // each part decides what to hide.
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (afsQfop!= null) {
            sb.append(afsQfop.toSocketString(masked));
        }
        if (afsCc!= null) {
            sb.append(afsCc.toSocketString(masked));
        }
        if (afsDd!= null) {
            sb.append(afsDd.toSocketString(masked));
        }
        if (afsIban!= null) {
            sb.append(afsIban.toSocketString(masked));
        }
        if (afsPayp!= null) {
            sb.append(afsPayp.toSocketString(masked));
        }
        if (afsCheq!= null) {
            sb.append(afsCheq.toSocketString(masked));
        }
        // A single trailing newline ends the message; fromSocketString strips exactly one before
        // parsing.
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
    public static AfsQfopMessage fromSocketString(String socketString)
        throws FormatException
    {
        // Every failure below, including the IllegalArgumentExceptions thrown for null input or a
        // missing section, is caught at the end and rethrown as a FormatException with the
        // original as its cause.
        AfsQfopMessage ret = new AfsQfopMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("AfsQfopMessage cannot be initialized from NULL");
            }
            // Only one trailing newline is removed, matching the one toSocketString appends.
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, (socketString.length()-1));
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            String type;
            // The int argument of indexOf is a char code, so the header is all text before the
            // first character with code 2; pos then moves one past that character to the start of
            // the next section.
            currIdx = socketString.indexOf(2);
            if (currIdx == (-1)) {
                throw new IllegalArgumentException("AfsQfopMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos=(currIdx + 1);
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            // The next four characters are the section tag, trimmed so that shorter tags padded
            // with spaces still match. With fewer than four characters left, the required QFOP
            // section counts as missing. For example, if the code-2 character sits at index 20,
            // pos is 21 and the tag is characters 21 to 24.
            if (socketString.length() >= (pos + 4)) {
                type = socketString.substring(pos, (pos + 4)).trim();
            } else {
                throw new IllegalArgumentException("AfsQfopMessage requires Component afsQfop but not found");
            }
            if (!type.equals("QFOP")) {
                throw new IllegalArgumentException("AfsQfopMessage requires Component afsQfop but not found");
            }
            currIdx = socketString.indexOf(2, pos);
            if (currIdx == (-1)) {
                throw new IllegalArgumentException("AfsQfopMessage requires Component afsQfop but not found");
            }
            // Each section's substring starts at its tag, so the tag is handed to the section
            // parser together with its fields.
            currSocketString = socketString.substring(pos, currIdx);
            pos=(currIdx + 1);
            ret.setAfsQfop(AfsQfop.fromSocketString(currSocketString));
            // Optional sections are tested one after another in the fixed order CC, DD, IBAN,
            // PAYP, CHEQ. pos advances only when a tag matches, so a section placed out of this
            // order is not recognised and whatever follows it is left unread.
            if(socketString.length() >= (pos + 4)) {
                type = socketString.substring(pos, (pos + 4)).trim();
                if (type.equals("CC")) {
                    currIdx = socketString.indexOf(2, pos);
                    // A matching tag with no later code-2 character is an error, not an absent
                    // section.
                    if (currIdx == (-1)) {
                        throw new IllegalArgumentException("AfsQfopMessage requires Component afsCc but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos=(currIdx + 1);
                    ret.setAfsCc(AfsCc.fromSocketString(currSocketString));
                }
            }
            if(socketString.length() >= (pos + 4)) {
                type = socketString.substring(pos, (pos + 4)).trim();
                if (type.equals("DD")) {
                    currIdx = socketString.indexOf(2, pos);
                    if (currIdx == (-1)) {
                        throw new IllegalArgumentException("AfsQfopMessage requires Component afsDd but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos=(currIdx + 1);
                    ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
                }
            }
            if(socketString.length() >= (pos + 4)) {
                type = socketString.substring(pos, (pos + 4)).trim();
                if (type.equals("IBAN")) {
                    currIdx = socketString.indexOf(2, pos);
                    if (currIdx == (-1)) {
                        throw new IllegalArgumentException("AfsQfopMessage requires Component afsIban but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos=(currIdx + 1);
                    ret.setAfsIban(AfsIban.fromSocketString(currSocketString));
                }
            }
            if(socketString.length() >= (pos + 4)) {
                type = socketString.substring(pos, (pos + 4)).trim();
                if (type.equals("PAYP")) {
                    currIdx = socketString.indexOf(2, pos);
                    if (currIdx == (-1)) {
                        throw new IllegalArgumentException("AfsQfopMessage requires Component afsPayp but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos=(currIdx + 1);
                    ret.setAfsPayp(AfsPayp.fromSocketString(currSocketString));
                }
            }
            if(socketString.length() >= (pos + 4)) {
                type = socketString.substring(pos, (pos + 4)).trim();
                if (type.equals("CHEQ")) {
                    currIdx = socketString.indexOf(2, pos);
                    if (currIdx == (-1)) {
                        throw new IllegalArgumentException("AfsQfopMessage requires Component afsCheq but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos=(currIdx + 1);
                    ret.setAfsCheq(AfsCheq.fromSocketString(currSocketString));
                }
            }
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
        // Both values come from the transient constant fields, giving QFOP and AFS for every
        // instance.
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
        // Prints every section, with an empty pair of brackets for a null one; baseMhdr must be
        // non-null here.
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        sb.append("baseMhdr=");
        sb.append(baseMhdr.toString());
        sb.append("afsQfop=[");
        sb.append((afsQfop!= null)?afsQfop:"");
        sb.append("]");
        sb.append("afsCc=[");
        sb.append((afsCc!= null)?afsCc:"");
        sb.append("]");
        sb.append("afsDd=[");
        sb.append((afsDd!= null)?afsDd:"");
        sb.append("]");
        sb.append("afsIban=[");
        sb.append((afsIban!= null)?afsIban:"");
        sb.append("]");
        sb.append("afsPayp=[");
        sb.append((afsPayp!= null)?afsPayp:"");
        sb.append("]");
        sb.append("afsCheq=[");
        sb.append((afsCheq!= null)?afsCheq:"");
        sb.append("]");
        sb.append("]");
        return sb.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AfsQfopMessage clone() {
        return clone(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AfsQfopMessage clone(boolean masked)
    {
        // The copy is built by calling clone(masked) on the header and on every non-null section;
        // sections that are null here stay null in the copy.
        AfsQfopMessage copy = new AfsQfopMessage();
        copy.setBaseMhdr(baseMhdr.clone(masked));
        if (afsQfop!= null) {
            copy.setAfsQfop(afsQfop.clone(masked));
        }
        if (afsCc!= null) {
            copy.setAfsCc(afsCc.clone(masked));
        }
        if (afsDd!= null) {
            copy.setAfsDd(afsDd.clone(masked));
        }
        if (afsIban!= null) {
            copy.setAfsIban(afsIban.clone(masked));
        }
        if (afsPayp!= null) {
            copy.setAfsPayp(afsPayp.clone(masked));
        }
        if (afsCheq!= null) {
            copy.setAfsCheq(afsCheq.clone(masked));
        }
        return copy;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasMaskedFields()
    {
        // Always reports masked fields, unlike AfsQlangMessage; toSocketString(true) and
        // clone(true) pass the flag on to every part.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Folds the six section hashes together with the factor 31, using 0 for a null section.
        // The header is left out, matching equals.
        final int prime = 31;
        int result = 1;
        result = ((prime*result)+((afsQfop == null)? 0 :afsQfop.hashCode()));
        result = ((prime*result)+((afsCc == null)? 0 :afsCc.hashCode()));
        result = ((prime*result)+((afsDd == null)? 0 :afsDd.hashCode()));
        result = ((prime*result)+((afsIban == null)? 0 :afsIban.hashCode()));
        result = ((prime*result)+((afsPayp == null)? 0 :afsPayp.hashCode()));
        result = ((prime*result)+((afsCheq == null)? 0 :afsCheq.hashCode()));
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        // Two messages are equal when they share a class and each of the six sections is either
        // null in both or equal by its own equals. The header is not compared, so messages that
        // differ only in their header are equal.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass()!= obj.getClass()) {
            return false;
        }
        final AfsQfopMessage other = ((AfsQfopMessage) obj);
        if (((this.afsQfop!= null)&&(other.afsQfop == null))) {
            return false;
        }
        if (((other.afsQfop!= null)&&(this.afsQfop == null))) {
            return false;
        }
        if ((this.afsQfop!= null)&&!this.afsQfop.equals(other.afsQfop)) {
            return false;
        }
        if (((this.afsCc!= null)&&(other.afsCc == null))) {
            return false;
        }
        if (((other.afsCc!= null)&&(this.afsCc == null))) {
            return false;
        }
        if ((this.afsCc!= null)&&!this.afsCc.equals(other.afsCc)) {
            return false;
        }
        if (((this.afsDd!= null)&&(other.afsDd == null))) {
            return false;
        }
        if (((other.afsDd!= null)&&(this.afsDd == null))) {
            return false;
        }
        if ((this.afsDd!= null)&&!this.afsDd.equals(other.afsDd)) {
            return false;
        }
        if (((this.afsIban!= null)&&(other.afsIban == null))) {
            return false;
        }
        if (((other.afsIban!= null)&&(this.afsIban == null))) {
            return false;
        }
        if ((this.afsIban!= null)&&!this.afsIban.equals(other.afsIban)) {
            return false;
        }
        if (((this.afsPayp!= null)&&(other.afsPayp == null))) {
            return false;
        }
        if (((other.afsPayp!= null)&&(this.afsPayp == null))) {
            return false;
        }
        if ((this.afsPayp!= null)&&!this.afsPayp.equals(other.afsPayp)) {
            return false;
        }
        if (((this.afsCheq!= null)&&(other.afsCheq == null))) {
            return false;
        }
        if (((other.afsCheq!= null)&&(this.afsCheq == null))) {
            return false;
        }
        if ((this.afsCheq!= null)&&!this.afsCheq.equals(other.afsCheq)) {
            return false;
        }
        return true;
    }

}
