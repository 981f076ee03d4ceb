/*
 * Holds an authorization response made of a header, a mandatory audit segment and optional CCRE,
 * DD and IBAN segments, and converts it between object form, XML through JAXB field annotations,
 * and a socket text format. fromSocketString cuts the text at 0x02 separators in a fixed order,
 * hands each fragment to the matching part's own parser and stores the results through the
 * setters. toSocketString goes the other way: it concatenates the header and each present part and
 * ends the record with a newline. The header's return code drives getReturnCode and isResponseOk,
 * while clone, equals and hashCode walk the payload fields.
 */
package com.rendalix.ovas;

import com.rendalix.afs.AfsDd;
import com.rendalix.afs.AfsIban;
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
 * JAXB reads and writes the fields directly, and propOrder fixes the XML element order to header,
 * audit, then the three optional parts, the same order the socket parser expects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvasAuthResponse", propOrder = {
    "baseRhdr",
    "ovasAudt",
    "ovasCcre",
    "afsDd",
    "afsIban"
})
@XmlRootElement(name = "OvasAuthResponse", namespace = "http://services.example/ns")
public class OvasAuthResponse
    implements Response, Cloneable
{

    public final static String VERSION = "1.12.002";

    public final static String ASL_REVISION = "250";

    

    // Response header and the source of the return code; it is always the first socket segment,
    // and toSocketString and clone dereference it directly, so it has to be set before either
    // runs.
    @XmlElement(name="BaseRhdr", namespace="http://services.example/ns", required=true)

    private BaseRhdr baseRhdr;

    // The one mandatory payload part; fromSocketString rejects input unless it directly follows
    // the header under the tag AUDT.
    @XmlElement(name = "OvasAudt", namespace = "http://services.example/ns", required = true)
    protected com.rendalix.ovas.OvasAudt ovasAudt;
    // Optional parts stay null when their tag is not found at the expected position; null parts
    // are left out of the socket string and count as absent in equals.
    @XmlElement(name = "OvasCcre", namespace = "http://services.example/ns", required = false)
    protected com.rendalix.ovas.OvasCcre ovasCcre;
    @XmlElement(name = "AfsDd", namespace = "http://services.example/ns", required = false)
    protected AfsDd afsDd;
    @XmlElement(name = "AfsIban", namespace = "http://services.example/ns", required = false)
    protected AfsIban afsIban;

    /**
     * Gets the value of the ovasAudt property.
     * 
     * @return
     *     possible object is
     *     {@link OvasAudt }
     *     
     */
    public com.rendalix.ovas.OvasAudt getOvasAudt() {
        return ovasAudt;
    }

    /**
     * Sets the value of the ovasAudt property.
     * 
     * @param value
     *     allowed object is
     *     {@link OvasAudt }
     *     
     */
    public void setOvasAudt(com.rendalix.ovas.OvasAudt value) {
        this.ovasAudt = value;
    }

    /**
     * Gets the value of the ovasCcre property.
     * 
     * @return
     *     possible object is
     *     {@link OvasCcre }
     *     
     */
    public com.rendalix.ovas.OvasCcre getOvasCcre() {
        return ovasCcre;
    }

    /**
     * Sets the value of the ovasCcre property.
     * 
     * @param value
     *     allowed object is
     *     {@link OvasCcre }
     *     
     */
    public void setOvasCcre(com.rendalix.ovas.OvasCcre value) {
        this.ovasCcre = value;
    }

    /**
     * Gets the value of the afsDd property.
     * 
     * @return
     *     possible object is
     *     {@link AfsDd }
     *     
     */
    public AfsDd getAfsDd() {
        return afsDd;
    }

    /**
     * Sets the value of the afsDd property.
     * 
     * @param value
     *     allowed object is
     *     {@link AfsDd }
     *     
     */
    public void setAfsDd(AfsDd value) {
        this.afsDd = value;
    }

    /**
     * Gets the value of the afsIban property.
     * 
     * @return
     *     possible object is
     *     {@link AfsIban }
     *     
     */
    public AfsIban getAfsIban() {
        return afsIban;
    }

    /**
     * Sets the value of the afsIban property.
     * 
     * @param value
     *     allowed object is
     *     {@link AfsIban }
     *     
     */
    public void setAfsIban(AfsIban value) {
        this.afsIban = value;
    }

    
    /**
     * Gets the value of the "baseRhdr" property.
     * @return BaseRhdr
     */

    @Override

    public BaseRhdr getBaseRhdr() {

        return this.baseRhdr;

    }

    

    /**
     * Sets the value of the "baseRhdr" property.
     * @param baseRhdr
     */

    @Override

    public void setBaseRhdr(BaseRhdr baseRhdr) {

        this.baseRhdr = baseRhdr;

    }
    
    // Fails with an AssertionError when no header is set; intValue drops any fraction of the
    // BigDecimal code, so 12.9 yields 12.
    @Override
    public int getReturnCode() {
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        } else {
            return baseRhdr.getReturnCode()
                .intValue();
        }
    }
    
    // Returns false instead of failing when the header or its code is missing; otherwise the code
    // is truncated to a long and only 0 counts as success, so 4 gives false and 0.7, truncated to
    // 0, gives true.
    @Override
    public boolean isResponseOk() {
        if (baseRhdr != null) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            if ((returnCode != null) && (returnCode.longValue() == 0L)) {
                return true;
            }
        }
        return false;
    }

    

    /**
     * de-serialization of a OvasAuthResponse

     * @param socketString

     * @return OvasAuthResponse

     * @throws FormatException

     */

    public static OvasAuthResponse fromSocketString (String socketString)

        throws FormatException {

        // Filled one segment at a time; any exception on the way, including the
        // IllegalArgumentExceptions below and failures inside the part parsers, is wrapped by the
        // catch at the end.
        OvasAuthResponse ret = new OvasAuthResponse();

        try {

            if (socketString == null) {

                throw new IllegalArgumentException("OvasAuthResponse cannot be initialized from NULL");

            }

            

            // Only one trailing newline is removed, the one toSocketString appends; a carriage
            // return or second newline would stay in the last fragment.
            if (socketString.endsWith(String.valueOf('\n'))) {

                socketString = socketString.substring(0, socketString.length() - 1);

            }

        

            // pos marks the start of the next unread segment and currIdx the separator that ends
            // it.
            int pos = 0;

            int currIdx = 0;

            String type = "";

        

            String currSocketString = "";

            String [] subParts = null;

            

            // find fragment of BaseRhdr (segments are separated by character 0x02)

            currIdx = socketString.indexOf(2);

            if (currIdx == -1) {

                throw new IllegalArgumentException("OvasAuthResponse requires Component BaseRhdr but not found");

            }

            // If the first separator sits at index 10, the header is characters 0 to 9 and pos
            // becomes 11.
            currSocketString = socketString.substring(pos, currIdx);

            pos = currIdx + 1; // +1 to skip <SEGMENT_SEPARATOR>

            ret.setBaseRhdr(
                BaseRhdr.fromSocketString(currSocketString) 

            );

        

            // find fragment of OvasAudt

            if ((socketString.length() < pos + 4)) {

                throw new IllegalArgumentException("OvasAuthResponse requires Component ovasAudt but not found");

            }

            // The tag is the first four characters after the previous separator, trimmed, and it
            // stays inside the fragment handed to the part's parser.
            type = socketString.substring(pos, pos + 4).trim();

            if (!type.equals("AUDT")) {

                throw new IllegalArgumentException("OvasAuthResponse requires Component ovasAudt but not found");

            }

            // The audit segment needs its own closing separator; trailing text after AUDT with no
            // further 0x02 is rejected.
            currIdx = socketString.indexOf(2, pos);



            if ((currIdx == -1)) {

                throw new IllegalArgumentException("OvasAuthResponse requires Component ovasAudt but not found");

            }

            currSocketString = socketString.substring(pos, currIdx);

            pos = currIdx + 1; // +1 to skip <SEGMENT_SEPARATOR>

            ret.setOvasAudt(
                    OvasAudt.fromSocketString(currSocketString)
            );



            // find fragment of OvasCcre

            if ((socketString.length() >= pos + 4)) {

                // Optional tags are probed in the fixed order CCRE, DD, IBAN; on a mismatch pos
                // stays put and the next probe looks at the same place, so a segment out of this
                // order is never parsed and whatever follows the last match is ignored.
                type = socketString.substring(pos, pos + 4).trim();

                if (type.equals("CCRE")) {

                    currIdx = socketString.indexOf(2, pos);

        

                    if ((currIdx == -1)) {

                        throw new IllegalArgumentException("OvasAuthResponse requires Component ovasCcre but not found");

                    }

                    currSocketString = socketString.substring(pos, currIdx);

                    pos = currIdx + 1; // +1 to skip <SEGMENT_SEPARATOR>

                    ret.setOvasCcre(
                            OvasCcre.fromSocketString(currSocketString)
                    );

                }



            }

            // find fragment of AfsDd

            if ((socketString.length() >= pos + 4)) {

                type = socketString.substring(pos, pos + 4).trim();

                // A two-letter tag only matches when blanks pad it to four characters, as "DD  "
                // trims to "DD".
                if (type.equals("DD")) {

                    currIdx = socketString.indexOf(2, pos);

        

                    if ((currIdx == -1)) {

                        throw new IllegalArgumentException("OvasAuthResponse requires Component afsDd but not found");

                    }

                    currSocketString = socketString.substring(pos, currIdx);

                    pos = currIdx + 1; // +1 to skip <SEGMENT_SEPARATOR>

                    ret.setAfsDd(
                            AfsDd.fromSocketString(currSocketString)
                    );

                }



            }

            // find fragment of AfsIban

            if ((socketString.length() >= pos + 4)) {

                type = socketString.substring(pos, pos + 4).trim();

                if (type.equals("IBAN")) {

                    currIdx = socketString.indexOf(2, pos);

        

                    if ((currIdx == -1)) {

                        throw new IllegalArgumentException("OvasAuthResponse requires Component afsIban but not found");

                    }

                    currSocketString = socketString.substring(pos, currIdx);

                    pos = currIdx + 1; // +1 to skip <SEGMENT_SEPARATOR>

                    ret.setAfsIban(
                            AfsIban.fromSocketString(currSocketString)
                    );

                }



            }

        } catch (Exception e) {

            // Every failure leaves as this checked type with the original exception kept as the
            // cause.
            throw new FormatException("Error during fromSocketString", e);

        }

        return ret;

    }

    /**
     * returns String representation of the object
     * @return String
     */

    public String toString () {

        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getName());

        sb.append("=[\n");

        

        // The header is printed without brackets, while absent payload parts print as empty
        // brackets such as ovasCcre=[].
        sb.append("baseRhdr=").append(baseRhdr.toString());

        
        sb.append("ovasAudt=[").append((ovasAudt!= null)?ovasAudt:"").append("]");
        
        sb.append("ovasCcre=[").append((ovasCcre!= null)?ovasCcre:"").append("]");
        
        sb.append("afsDd=[").append((afsDd!= null)?afsDd:"").append("]");
        
        sb.append("afsIban=[").append((afsIban!= null)?afsIban:"").append("]");

        sb.append("]");

        return sb.toString();

    }

    /**
     * clone a OvasAuthResponse
     * @return OvasAuthResponse
     */
    public OvasAuthResponse clone() {
        return clone(false);
    }
    /**
     * clone a OvasAuthResponse
     * @param masked flag clone masked entries
     * @return OvasAuthResponse
     */
    public OvasAuthResponse clone(boolean masked) {
        // Builds a fresh instance instead of using Object.clone and passes the masked flag down,
        // so each nested part applies its own masking; absent parts stay null in the copy.
        OvasAuthResponse c = new OvasAuthResponse();
        c.setBaseRhdr(this.baseRhdr.clone(masked));

        if (ovasAudt!= null) {
            c.setOvasAudt(ovasAudt.clone(masked));
        }
        if (ovasCcre!= null) {
            c.setOvasCcre(ovasCcre.clone(masked));
        }
        if (afsDd!= null) {
            c.setAfsDd(afsDd.clone(masked));
        }
        if (afsIban!= null) {
            c.setAfsIban(afsIban.clone(masked));
        }

        return c;

    }

    public boolean hasMaskedFields() {
        return true;
    }
    @Override

    public int hashCode() {

        final int prime = 31;

        int result = 1;

        // Only the four payload parts feed the hash, as in equals, which also ignores the header;
        // with all four null the result is 31 to the fourth, 923521.
        result = prime * result + ((ovasAudt == null)?0:ovasAudt.hashCode());
        result = prime * result + ((ovasCcre == null)?0:ovasCcre.hashCode());
        result = prime * result + ((afsDd == null)?0:afsDd.hashCode());
        result = prime * result + ((afsIban == null)?0:afsIban.hashCode());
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

        if (getClass() != obj.getClass()) {

            return false;

        }

        OvasAuthResponse other = (OvasAuthResponse) obj;

        
            // Each part is compared in three steps: unequal if exactly one side is null, then by
            // the part's own equals when present; two nulls count as equal.
            if ((this.ovasAudt != null) && (other.ovasAudt == null)) {
                return false;
            }
            if ((other.ovasAudt != null) && (this.ovasAudt == null)) {
                return false;
            }

            if ((this.ovasAudt != null) && !this.ovasAudt.equals(other.ovasAudt)) {
                return false;
            }
        
            if ((this.ovasCcre != null) && (other.ovasCcre == null)) {
                return false;
            }
            if ((other.ovasCcre != null) && (this.ovasCcre == null)) {
                return false;
            }

            if ((this.ovasCcre != null) && !this.ovasCcre.equals(other.ovasCcre)) {
                return false;
            }
        
            if ((this.afsDd != null) && (other.afsDd == null)) {
                return false;
            }
            if ((other.afsDd != null) && (this.afsDd == null)) {
                return false;
            }

            if ((this.afsDd != null) && !this.afsDd.equals(other.afsDd)) {
                return false;
            }
        
            if ((this.afsIban != null) && (other.afsIban == null)) {
                return false;
            }
            if ((other.afsIban != null) && (this.afsIban == null)) {
                return false;
            }

            if ((this.afsIban != null) && !this.afsIban.equals(other.afsIban)) {
                return false;
            }
        
        return true;

    }

    /**
     * serialization OvasAuthResponse to SocketString

     * @return String

     * @throws FormatException 

     */

    public String toSocketString() 

        throws FormatException

    {

        return toSocketString(false);
    }

    public String toSocketString(boolean masked) 

        throws FormatException

    {

        // Parts are appended right after the header with no separator added here, so each part's
        // own output has to end with the 0x02 that fromSocketString looks for.
        StringBuilder sb = new StringBuilder(

            getBaseRhdr().toSocketString(masked)

        );

        

        

        // wandle OvasAudt in String
        if (ovasAudt!= null) {
            sb.append(ovasAudt.toSocketString(masked));
        }
        // wandle OvasCcre in String
        if (ovasCcre!= null) {
            sb.append(ovasCcre.toSocketString(masked));
        }
        // wandle AfsDd in String
        if (afsDd!= null) {
            sb.append(afsDd.toSocketString(masked));
        }
        // wandle AfsIban in String
        if (afsIban!= null) {
            sb.append(afsIban.toSocketString(masked));
        }

        // This newline ends the record and is the single character fromSocketString strips before
        // parsing.
        sb.append('\n');

        

        return sb.toString();

    }

    

}
