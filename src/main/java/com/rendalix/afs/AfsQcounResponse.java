package com.rendalix.afs;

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
 * This class carries the data of the response of a {@link AfsQcounResponse} message.
 *
 * @version 3.15.002 - 3503
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "AfsQcounResponse",
        propOrder = {
            "baseRhdr",
            "afsLcou"
        }
)
@XmlRootElement(name = "AfsQcounResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AfsQcounResponse implements Response, Cloneable {

    static public final String VERSION = "3.15.002";
    static public final String ASL_REVISION = "3503";
   /**
   * baseRhdr of AfsQcounResponse message: the response header
   */
    @XmlElement(
        name = "BaseRhdr",
        namespace = "http://soap.arvatofinance.com/afs",
        required = true
    )
    private BaseRhdr baseRhdr;
   /**
   * List of afsLcou of the AfsQcounResponse message
   */
    @XmlElement(
        name = "AfsLcou",
        namespace = "http://soap.arvatofinance.com/afs",
        required = false
    )
    protected List<AfsLcou> afsLcou;







    /**
    * @return The List of afsLcou.
    */

    public List<AfsLcou> getAfsLcou() {
        return afsLcou;
    }

    /**
    * @param afsLcou The List of afsLcou to set
    */

    public void setAfsLcou(List<AfsLcou> afsLcou) {
        this.afsLcou = afsLcou;
    }



    /**
     * @see com.rendalix.common.Response#getBaseRhdr()
     */
    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    /**
     * @see com.rendalix.common.Response#setBaseRhdr(BaseRhdr)
     */
    @Override
    public void setBaseRhdr(final BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getReturnCode() {
        // A missing header is treated as a programming error rather than a bad reply; a header
        // with a null return code fails with a NullPointerException instead.
        if (baseRhdr == null)
            throw new AssertionError("no response header available");

        return baseRhdr.getReturnCode().intValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isResponseOk() {
        if (baseRhdr == null)
            return false;

        BigDecimal returnCode = baseRhdr.getReturnCode();
        // Only return code zero counts as success; a null code or a missing header yields false
        // instead of throwing, unlike getReturnCode.
        return (returnCode != null && returnCode.longValue() == 0);
    }

    /**
     * @param socketString message in technical format
     *
     * @return a new fully initialized response object
     *
     * @throws FormatException
     */
    public static AfsQcounResponse fromSocketString(String socketString) throws FormatException {
        // Parsing fails as a whole: any exception below, including a null or malformed input,
        // leaves this method as a FormatException wrapping the cause, and no partly filled object
        // is returned.
        AfsQcounResponse ret = new AfsQcounResponse();

        try {
            if (socketString == null)
                throw new IllegalArgumentException("AfsQcounResponse cannot be initialized from NULL");

            // cut off trailing newline if existing
            if (socketString.endsWith(String.valueOf((char) 0x0a)))
                socketString = socketString.substring(0, socketString.length() - 1);

            // local variables for parsing
            int pos = 0;  // global position pointer on complete received socket string
            int currIdx = 0;  // index of current delimitors in received string

            String currSocketString = ""; // substring of current object
            String[] subParts = null; // we expect to receive at most n times the same sub object:
                                       // define a list in order to store it

            // component 0: BaseRhdr baseRhdr

            // search next delimitor
            currIdx = socketString.indexOf(0x02);
            // The header must be followed by a 0x02 delimiter; a string that holds only a header
            // without it is rejected rather than parsed.
            if (currIdx == -1)
                throw new IllegalArgumentException("AfsQcounResponse requires Component BaseRhdr but not found");

            // component found -> extract substring which is enclosed by the delimitors
            // (cursor position is delimitor index + 1 since we want to extract without delimitors))
            currSocketString = socketString.substring(pos, currIdx);

            // component found -> strip the delimitors + the component substring to continue parsing of other components
            pos = currIdx + 1;

            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));




            // component 1: List<AfsLcou> afsLcou
            if (socketString.length() >= pos + 4) { // minimum byte len has to be 4 in order to contain specifier string


                // check for component qualifier
                String type = socketString.substring(pos, pos + 4).trim();

                // The qualifier is trimmed, so "LCOU" padded with spaces in a wider field would
                // also match, while any other tag is silently ignored.
                if (type.equals("LCOU")) {
                    // qualifier found -> search delimitor of qualified component
                    currIdx = socketString.indexOf(0x08, pos);
                    if (currIdx == -1)
                        throw new IllegalArgumentException("AfsQcounResponse requires Collection afsLcou but not found");

                    // component found -> extract substring which is enclosed by the delimitors
                    // (cursor position is delimitor index + 1 since we want to extract without delimitors))
                    currSocketString = socketString.substring(pos, currIdx);

                    // component found -> strip the delimitors + the component substring to continue parsing of other components
                    pos = currIdx + 1;
                    // The collected substring still begins with the "LCOU" qualifier, so the first
                    // element passed to AfsLcou.fromSocketString carries it.
                    List<AfsLcou> afsLcous = new ArrayList<AfsLcou>();

                    // String.split drops trailing empty strings, so a 0x02 right before the 0x08
                    // terminator adds no empty element; an empty segment in the middle still does.
                    subParts = currSocketString.split(String.valueOf((char) 0x02));

                    for (String subPart : subParts) {
                        afsLcous.add(AfsLcou.fromSocketString(subPart));
                    }

                    ret.setAfsLcou(afsLcous);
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
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\nbaseRhdr=");
        // Throws NullPointerException when no header is set, for example on an object built with
        // the default constructor.
        sb.append(baseRhdr.toString());// we assume that baseRhdr is never null
        if( afsLcou != null ) {
            ListIterator<AfsLcou> afsLcouIt = afsLcou.listIterator();
            while(afsLcouIt.hasNext()) {
                AfsLcou elem = afsLcouIt.next();
                sb.append("\nAfsLcou=["); sb.append(elem != null ? elem : "null"); sb.append(']');
            }

        }

        sb.append(']');
        return sb.toString();
    }

    /**
     * @see com.rendalix.common.Response#clone()
     */
    @Override
    public AfsQcounResponse clone() {
        return clone(false);
    }

    /**
     * @see com.rendalix.common.Response#clone(boolean)
     */
    @Override
    public AfsQcounResponse clone(boolean sanitized) {
        AfsQcounResponse copy = new AfsQcounResponse();
        // Fails on a missing header; each element is cloned through its own clone, so a null entry
        // in the list also throws here.
        copy.setBaseRhdr( baseRhdr.clone(sanitized));

        if (getAfsLcou() != null) {
            List<AfsLcou> afsLcous = new ArrayList<AfsLcou>();
            for (AfsLcou e : getAfsLcou()) {
                afsLcous.add(e.clone(sanitized));
            }
            copy.setAfsLcou(afsLcous);
        }
        return copy;
    }

    /**
     * @see com.rendalix.common.Response#hasMaskedFields()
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






        // The header is left out of the hash and of equals, so two responses differing only in
        // their header count as equal; the list is hashed in order, for example a single null
        // element gives 31 * 1 + 0 = 31.
        if (afsLcou != null)
            for (AfsLcou i : afsLcou)
                result = prime * result + ((i == null) ? 0 : i.hashCode());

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

        AfsQcounResponse other = (AfsQcounResponse) obj;









        if ((afsLcou != null ) && (other.afsLcou == null))
            return false;

        if ((other.afsLcou != null) && (afsLcou == null))
            return false;

        // Both lists are null here, which counts as equal regardless of the header.
        if (afsLcou == null)
            return true;

        if (afsLcou.size() != other.afsLcou.size())
            return false;

        for (int i = 0; i < afsLcou.size(); i++) {
            AfsLcou o1 = afsLcou.get(i);
            AfsLcou o2 = other.afsLcou.get(i);

            if ((o1 != null) && (o2 == null))
                return false;
            if ( (o1 == null ) && (o2 != null) )
                return false;
            if ((o1 != null) && !o1.equals(o2))
                return false;
        }

        return true;
    }

    /**
     * @see com.rendalix.common.Response#toSocketString()
     */
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    /**
     * @see com.rendalix.common.Response#toSocketString(boolean)
     */
    @Override
    public String toSocketString(final boolean masked) throws FormatException {
        // Null elements are skipped, so writing and reading back can shorten the list; the 0x08
        // terminator is written only when the list is not null, which lets a reader tell a missing
        // list from an empty one.
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));

        if (afsLcou != null) {
            for (AfsLcou v : afsLcou) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }

            sb.append((char) 0x08);
        }

        // Every message ends with a newline, which fromSocketString strips before parsing.
        sb.append((char) 0x0a);

        return sb.toString();
    }

}
