/*
 * Holds an outgoing EFTG message made of a message header, a mandatory EFTG segment and optional
 * EFT, FOPR, ADDR and ADRF segments, typed through Message to its OvasEftgResponse reply. It
 * converts between object form, XML through JAXB field annotations, and a socket text format.
 * fromSocketString splits the text at 0x02 separators, checks each segment's four-character tag in
 * a fixed order and delegates each fragment to the matching part's parser; toSocketString
 * concatenates the header and each present part and appends a newline. Fixed application and
 * module names are exposed through getters, and clone, equals and hashCode cover the payload parts
 * only.
 */
package com.rendalix.ovas;

import com.rendalix.afs.AfsAddr;
import com.rendalix.afs.AfsAdrf;
import com.rendalix.afs.AfsEft;
import com.rendalix.afs.AfsFopr;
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
 * Field access and propOrder make the XML element order header, EFTG, EFT, FOPR, ADDR, ADRF, which
 * is also the order the socket parser probes segments in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvasEftgMessage", propOrder = {
    "baseMhdr",
    "ovasEftg",
    "afsEft",
    "afsFopr",
    "afsAddr",
    "afsAdrf"
})
@XmlRootElement(name = "OvasEftgMessage", namespace = "http://services.example/ns")
public class OvasEftgMessage
    implements Message<OvasEftgResponse>, Cloneable
{

    public final static String VERSION = "1.12.002";

    public final static String REVISION = "250";


    

    // Message header, always the first socket segment; toSocketString, toString and clone use it
    // without a null check, so it has to be set before they are called.
    @XmlElement(name="BaseMhdr", namespace="http://services.example/ns", required=true)

    private BaseMhdr baseMhdr;

    // Fixed application and module names; @XmlTransient keeps them out of the XML, and being final
    // initialized constants they are the same on every instance and are not touched by clone or
    // equals.
    @XmlTransient
    private final String application = "OVAS";
    @XmlTransient 
    private final String module = "EFTG";

    // The mandatory payload part; parsing fails unless it follows the header directly under the
    // tag EFTG.
    @XmlElement(name = "OvasEftg", namespace = "http://services.example/ns", required = true)
    protected OvasEftg ovasEftg;
    // The four optional parts stay null when their tag is missing at the expected position, are
    // skipped by toSocketString, and count as absent in equals.
    @XmlElement(name = "AfsEft", namespace = "http://services.example/ns", required = false)
    protected AfsEft afsEft;
    @XmlElement(name = "AfsFopr", namespace = "http://services.example/ns", required = false)
    protected AfsFopr afsFopr;
    @XmlElement(name = "AfsAddr", namespace = "http://services.example/ns", required = false)
    protected AfsAddr afsAddr;
    @XmlElement(name = "AfsAdrf", namespace = "http://services.example/ns", required = false)
    protected AfsAdrf afsAdrf;

    /**
     * Gets the value of the ovasEftg property.
     * 
     * @return
     *     possible object is
     *     {@link OvasEftg }
     *     
     */
    public OvasEftg getOvasEftg() {
        return ovasEftg;
    }

    /**
     * Sets the value of the ovasEftg property.
     * 
     * @param value
     *     allowed object is
     *     {@link OvasEftg }
     *     
     */
    public void setOvasEftg(OvasEftg value) {
        this.ovasEftg = value;
    }

    /**
     * Gets the value of the afsEft property.
     * 
     * @return
     *     possible object is
     *     {@link AfsEft }
     *     
     */
    public AfsEft getAfsEft() {
        return afsEft;
    }

    /**
     * Sets the value of the afsEft property.
     * 
     * @param value
     *     allowed object is
     *     {@link AfsEft }
     *     
     */
    public void setAfsEft(AfsEft value) {
        this.afsEft = value;
    }

    /**
     * Gets the value of the afsFopr property.
     * 
     * @return
     *     possible object is
     *     {@link AfsFopr }
     *     
     */
    public AfsFopr getAfsFopr() {
        return afsFopr;
    }

    /**
     * Sets the value of the afsFopr property.
     * 
     * @param value
     *     allowed object is
     *     {@link AfsFopr }
     *     
     */
    public void setAfsFopr(AfsFopr value) {
        this.afsFopr = value;
    }

    /**
     * Gets the value of the afsAddr property.
     * 
     * @return
     *     possible object is
     *     {@link AfsAddr }
     *     
     */
    public AfsAddr getAfsAddr() {
        return afsAddr;
    }

    /**
     * Sets the value of the afsAddr property.
     * 
     * @param value
     *     allowed object is
     *     {@link AfsAddr }
     *     
     */
    public void setAfsAddr(AfsAddr value) {
        this.afsAddr = value;
    }

    /**
     * Gets the value of the afsAdrf property.
     * 
     * @return
     *     possible object is
     *     {@link AfsAdrf }
     *     
     */
    public AfsAdrf getAfsAdrf() {
        return afsAdrf;
    }

    /**
     * Sets the value of the afsAdrf property.
     * 
     * @param value
     *     allowed object is
     *     {@link AfsAdrf }
     *     
     */
    public void setAfsAdrf(AfsAdrf value) {
        this.afsAdrf = value;
    }

    
    /**
     * get the socket string of a OvasEftgMessage
     * @return String
     * @throws FormatException 
     */

    public String toSocketString() 

        throws FormatException

    {

        return toSocketString(false);

    }

    // The masked flag is passed to the header and to every part, so each decides for itself what
    // to hide; false gives the plain form used by the no-argument overload.
    public String toSocketString(boolean masked) 

        throws FormatException

    {

        

        // The header starts the buffer and each present part is appended straight after it with no
        // separator added here, so each part's output has to end with the 0x02 that
        // fromSocketString splits on.
        StringBuilder sb = new StringBuilder(

            getBaseMhdr().toSocketString(masked)

        );

        

        // wandle OvasEftg in String
        if (ovasEftg!= null) {
            sb.append(ovasEftg.toSocketString(masked));
        }
        // wandle AfsEft in String
        if (afsEft!= null) {
            sb.append(afsEft.toSocketString(masked));
        }
        // wandle AfsFopr in String
        if (afsFopr!= null) {
            sb.append(afsFopr.toSocketString(masked));
        }
        // wandle AfsAddr in String
        if (afsAddr!= null) {
            sb.append(afsAddr.toSocketString(masked));
        }
        // wandle AfsAdrf in String
        if (afsAdrf!= null) {
            sb.append(afsAdrf.toSocketString(masked));
        }

        // This newline ends the record and is the one character fromSocketString strips.
        sb.append('\n');

        

        return sb.toString();

    }

    

    
    /**
     * de-serialization of a OvasEftgMessage

     * @param socketString

     * @return OvasEftgMessage

     * @throws FormatException

     */

    public static OvasEftgMessage fromSocketString (String socketString)

        throws FormatException {

        // Built up one segment at a time; every exception thrown inside the try, whether from the
        // checks below, from substring or from a part parser, is turned into a FormatException at
        // the end.
        OvasEftgMessage ret = new OvasEftgMessage();

        try {

            if (socketString == null) {

                throw new IllegalArgumentException("OvasEftgMessage cannot be initialized from NULL");

            }

            

            // Only one trailing newline is removed, matching the single newline toSocketString
            // writes.
            if (socketString.endsWith(String.valueOf('\n'))) {

                socketString = socketString.substring(0, socketString.length() - 1);

            }

        

            // pos is the start of the next unread segment and currIdx the separator that closes
            // it; each parsed segment moves pos just past its separator.
            int pos = 0;

            int currIdx = 0;

            String type = "";

        

            String currSocketString = "";

            String [] subParts = null;

            

            // find fragment of BaseMhdr (segments are separated by character 0x02)

            currIdx = socketString.indexOf(2);

            if (currIdx == -1) {

                throw new IllegalArgumentException("OvasEftgMessage requires Component BaseMhdr but not found");

            }

            // If the first separator is at index 6, the header fragment is characters 0 to 5 and
            // pos becomes 7.
            currSocketString = socketString.substring(pos, currIdx);

            pos = currIdx + 1; // +1 to skip <SEGMENT_SEPARATOR>

            ret.setBaseMhdr(
                BaseMhdr.fromSocketString(currSocketString) 

            );

        

            // find fragment of OvasEftg

            if ((socketString.length() < pos + 4)) {

                throw new IllegalArgumentException("OvasEftgMessage requires Component ovasEftg but not found");

            }

            // Tags are the first four characters of a segment, trimmed; the tag remains part of
            // the fragment handed to the part's parser.
            type = socketString.substring(pos, pos + 4).trim();

            if (!type.equals("EFTG")) {

                throw new IllegalArgumentException("OvasEftgMessage requires Component ovasEftg but not found");

            }

            // The EFTG segment needs its own closing separator; text after the tag with no further
            // 0x02 is rejected.
            currIdx = socketString.indexOf(2, pos);



            if ((currIdx == -1)) {

                throw new IllegalArgumentException("OvasEftgMessage requires Component ovasEftg but not found");

            }

            currSocketString = socketString.substring(pos, currIdx);

            pos = currIdx + 1; // +1 to skip <SEGMENT_SEPARATOR>

            ret.setOvasEftg(
                    OvasEftg.fromSocketString(currSocketString)
            );



            // find fragment of AfsEft

            if ((socketString.length() >= pos + 4)) {

                // The three-letter tag only matches when a blank pads it to four characters, as
                // "EFT " trims to "EFT".
                type = socketString.substring(pos, pos + 4).trim();

                if (type.equals("EFT")) {

                    currIdx = socketString.indexOf(2, pos);

        

                    if ((currIdx == -1)) {

                        throw new IllegalArgumentException("OvasEftgMessage requires Component afsEft but not found");

                    }

                    currSocketString = socketString.substring(pos, currIdx);

                    pos = currIdx + 1; // +1 to skip <SEGMENT_SEPARATOR>

                    ret.setAfsEft(
                            AfsEft.fromSocketString(currSocketString)
                    );

                }



            }

            // find fragment of AfsFopr

            if ((socketString.length() >= pos + 4)) {

                // Optional tags are tried in the order EFT, FOPR, ADDR, ADRF; a mismatch leaves
                // pos unchanged so the next check looks at the same place, so a segment out of
                // this order is never parsed and text after the last matched segment is ignored.
                type = socketString.substring(pos, pos + 4).trim();

                if (type.equals("FOPR")) {

                    currIdx = socketString.indexOf(2, pos);

        

                    if ((currIdx == -1)) {

                        throw new IllegalArgumentException("OvasEftgMessage requires Component afsFopr but not found");

                    }

                    currSocketString = socketString.substring(pos, currIdx);

                    pos = currIdx + 1; // +1 to skip <SEGMENT_SEPARATOR>

                    ret.setAfsFopr(
                            AfsFopr.fromSocketString(currSocketString)
                    );

                }



            }

            // find fragment of AfsAddr

            if ((socketString.length() >= pos + 4)) {

                type = socketString.substring(pos, pos + 4).trim();

                // Once a tag matches, a missing closing separator is an error even for an optional
                // part.
                if (type.equals("ADDR")) {

                    currIdx = socketString.indexOf(2, pos);

        

                    if ((currIdx == -1)) {

                        throw new IllegalArgumentException("OvasEftgMessage requires Component afsAddr but not found");

                    }

                    currSocketString = socketString.substring(pos, currIdx);

                    pos = currIdx + 1; // +1 to skip <SEGMENT_SEPARATOR>

                    ret.setAfsAddr(
                            AfsAddr.fromSocketString(currSocketString)
                    );

                }



            }

            // find fragment of AfsAdrf

            if ((socketString.length() >= pos + 4)) {

                type = socketString.substring(pos, pos + 4).trim();

                if (type.equals("ADRF")) {

                    currIdx = socketString.indexOf(2, pos);

        

                    if ((currIdx == -1)) {

                        throw new IllegalArgumentException("OvasEftgMessage requires Component afsAdrf but not found");

                    }

                    currSocketString = socketString.substring(pos, currIdx);

                    pos = currIdx + 1; // +1 to skip <SEGMENT_SEPARATOR>

                    ret.setAfsAdrf(
                            AfsAdrf.fromSocketString(currSocketString)
                    );

                }



            }

        } catch (Exception e) {

            // The original exception stays attached as the cause, and callers see only this
            // checked type.
            throw new FormatException("Error during fromSocketString", e);

        }

        return ret;

    }


    /**
     * Gets the "module" property.
     * This is the name of the module
     * @return String
     */

    public String getModule() {

        // Always returns "EFTG", the value set on the final field above.
        return this.module;

    }

    /**
     * Gets the "application" property.
     * This is the name of the application
     * @return String
     */

    public String getApplication() {

        return this.application;

    }



    /**
     * Gets the value of the "baseMhdr" property.
     * @return BaseMhdr
     */

    public BaseMhdr getBaseMhdr() {

        return this.baseMhdr;

    }

    /**
     * Sets the value of the "baseMhdr" property.
     * @param baseMhdr
     */

    public void setBaseMhdr(BaseMhdr baseMhdr) {

        this.baseMhdr = baseMhdr;

    }

    /**
     * returns String representation of the object
     * @return String
     */

    public String toString () {

        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getName());

        sb.append("=[\n");

        

        // The header is printed without brackets, while absent payload parts appear as empty
        // brackets such as afsEft=[].
        sb.append("baseMhdr=").append(baseMhdr.toString());

        
        sb.append("ovasEftg=[").append((ovasEftg!= null)?ovasEftg:"").append("]");
        
        sb.append("afsEft=[").append((afsEft!= null)?afsEft:"").append("]");
        
        sb.append("afsFopr=[").append((afsFopr!= null)?afsFopr:"").append("]");
        
        sb.append("afsAddr=[").append((afsAddr!= null)?afsAddr:"").append("]");
        
        sb.append("afsAdrf=[").append((afsAdrf!= null)?afsAdrf:"").append("]");

        sb.append("]");

        return sb.toString();

    }

    /**
     * clone a OvasEftgMessage
     * @return OvasEftgMessage
     */
    public OvasEftgMessage clone() {
        return clone(false);
    }
    /**
     * clone a OvasEftgMessage
     * @param masked flag clone masked entries
     * @return OvasEftgMessage
     */
    public OvasEftgMessage clone(boolean masked) {
        // A fresh instance is built instead of calling Object.clone; the header is always cloned,
        // each present part is cloned with the same masked flag, and absent parts stay null.
        OvasEftgMessage c = new OvasEftgMessage();
        c.setBaseMhdr(this.baseMhdr.clone(masked));

        if (ovasEftg!= null) {
            c.setOvasEftg(ovasEftg.clone(masked));
        }
        if (afsEft!= null) {
            c.setAfsEft(afsEft.clone(masked));
        }
        if (afsFopr!= null) {
            c.setAfsFopr(afsFopr.clone(masked));
        }
        if (afsAddr!= null) {
            c.setAfsAddr(afsAddr.clone(masked));
        }
        if (afsAdrf!= null) {
            c.setAfsAdrf(afsAdrf.clone(masked));
        }

        return c;

    }

    public boolean hasMaskedFields() {
        return false;
    }

    
    @Override

    public int hashCode() {

        final int prime = 31;

        int result = 1;

        // Only the five payload parts contribute, as in equals, which also ignores the header;
        // with all five null the result is 31 to the fifth, 28629151.
        result = prime * result + ((ovasEftg == null)?0:ovasEftg.hashCode());
        result = prime * result + ((afsEft == null)?0:afsEft.hashCode());
        result = prime * result + ((afsFopr == null)?0:afsFopr.hashCode());
        result = prime * result + ((afsAddr == null)?0:afsAddr.hashCode());
        result = prime * result + ((afsAdrf == null)?0:afsAdrf.hashCode());
        return result;

    }

    @Override

    public boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (obj == null ) {

            return false;

        }

        // Exact class comparison means a subclass instance never equals an OvasEftgMessage.
        if (getClass() != obj.getClass()) {

            return false;

        }

        OvasEftgMessage other = (OvasEftgMessage) obj;

        
            // Each part is compared in three steps: unequal when exactly one side is null, then by
            // the part's own equals when both are present; two nulls match.
            if ((this.ovasEftg != null) && (other.ovasEftg == null)) {
                return false;
            }
            if ((other.ovasEftg != null) && (this.ovasEftg == null)) {
                return false;
            }

            if ((this.ovasEftg != null) && !this.ovasEftg.equals(other.ovasEftg)) {
                return false;
            }
        
            if ((this.afsEft != null) && (other.afsEft == null)) {
                return false;
            }
            if ((other.afsEft != null) && (this.afsEft == null)) {
                return false;
            }

            if ((this.afsEft != null) && !this.afsEft.equals(other.afsEft)) {
                return false;
            }
        
            if ((this.afsFopr != null) && (other.afsFopr == null)) {
                return false;
            }
            if ((other.afsFopr != null) && (this.afsFopr == null)) {
                return false;
            }

            if ((this.afsFopr != null) && !this.afsFopr.equals(other.afsFopr)) {
                return false;
            }
        
            if ((this.afsAddr != null) && (other.afsAddr == null)) {
                return false;
            }
            if ((other.afsAddr != null) && (this.afsAddr == null)) {
                return false;
            }

            if ((this.afsAddr != null) && !this.afsAddr.equals(other.afsAddr)) {
                return false;
            }
        
            if ((this.afsAdrf != null) && (other.afsAdrf == null)) {
                return false;
            }
            if ((other.afsAdrf != null) && (this.afsAdrf == null)) {
                return false;
            }

            if ((this.afsAdrf != null) && !this.afsAdrf.equals(other.afsAdrf)) {
                return false;
            }
        
        return true;

    }

}
