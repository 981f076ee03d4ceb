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
 * This class carries the data of the response of a {@link AfsQcurrResponse} message.
 *
 * @version 3.15.002 - 3503
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "AfsQcurrResponse",
        propOrder = {
            "baseRhdr",
            "afsLcur"
        }
)
@XmlRootElement(name = "AfsQcurrResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AfsQcurrResponse implements Response, Cloneable {

    static public final String VERSION = "3.15.002";
    static public final String ASL_REVISION = "3503";
   /**
   * baseRhdr of AfsQcurrResponse message: the response header
   */
    @XmlElement(
        name = "BaseRhdr",
        namespace = "http://soap.arvatofinance.com/afs",
        required = true
    )
    private BaseRhdr baseRhdr;
   /**
   * List of afsLcur of the AfsQcurrResponse message
   */
    @XmlElement(
        name = "AfsLcur",
        namespace = "http://soap.arvatofinance.com/afs",
        required = false
    )
    protected List<AfsLcur> afsLcur;







    /**
    * @return The List of afsLcur.
    */

    public List<AfsLcur> getAfsLcur() {
        return afsLcur;
    }

    /**
    * @param afsLcur The List of afsLcur to set
    */

    public void setAfsLcur(List<AfsLcur> afsLcur) {
        this.afsLcur = afsLcur;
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
        if (baseRhdr == null)
            throw new AssertionError("no response header available");

        // A missing header is treated as a programming error; a null return code in the header
        // fails with a NullPointerException instead.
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
        // instead of throwing.
        return (returnCode != null && returnCode.longValue() == 0);
    }

    /**
     * @param socketString message in technical format
     *
     * @return a new fully initialized response object
     *
     * @throws FormatException
     */
    public static AfsQcurrResponse fromSocketString(String socketString) throws FormatException {
        AfsQcurrResponse ret = new AfsQcurrResponse();

        try {
            if (socketString == null)
                throw new IllegalArgumentException("AfsQcurrResponse cannot be initialized from NULL");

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
                throw new IllegalArgumentException("AfsQcurrResponse requires Component BaseRhdr but not found");

            // component found -> extract substring which is enclosed by the delimitors
            // (cursor position is delimitor index + 1 since we want to extract without delimitors))
            currSocketString = socketString.substring(pos, currIdx);

            // component found -> strip the delimitors + the component substring to continue parsing of other components
            pos = currIdx + 1;

            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));




            // component 1: List<AfsLcur> afsLcur
            if (socketString.length() >= pos + 4) { // minimum byte len has to be 4 in order to contain specifier string


                // check for component qualifier
                String type = socketString.substring(pos, pos + 4).trim();

                // The qualifier is trimmed before comparing, and any other tag is silently
                // ignored.
                if (type.equals("LCUR")) {
                    // qualifier found -> search delimitor of qualified component
                    currIdx = socketString.indexOf(0x08, pos);
                    if (currIdx == -1)
                        throw new IllegalArgumentException("AfsQcurrResponse requires Collection afsLcur but not found");

                    // component found -> extract substring which is enclosed by the delimitors
                    // (cursor position is delimitor index + 1 since we want to extract without delimitors))
                    currSocketString = socketString.substring(pos, currIdx);

                    // component found -> strip the delimitors + the component substring to continue parsing of other components
                    pos = currIdx + 1;
                    // The collected substring still begins with the "LCUR" qualifier, so the first
                    // element passed to AfsLcur.fromSocketString carries it.
                    List<AfsLcur> afsLcurs = new ArrayList<AfsLcur>();

                    // String.split drops trailing empty strings, so a 0x02 right before the 0x08
                    // terminator adds no empty element.
                    subParts = currSocketString.split(String.valueOf((char) 0x02));

                    for (String subPart : subParts) {
                        afsLcurs.add(AfsLcur.fromSocketString(subPart));
                    }

                    ret.setAfsLcur(afsLcurs);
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
        // Throws NullPointerException when no header is set.
        sb.append(baseRhdr.toString());// we assume that baseRhdr is never null
        if( afsLcur != null ) {
            ListIterator<AfsLcur> afsLcurIt = afsLcur.listIterator();
            while(afsLcurIt.hasNext()) {
                AfsLcur elem = afsLcurIt.next();
                sb.append("\nAfsLcur=["); sb.append(elem != null ? elem : "null"); sb.append(']');
            }

        }

        sb.append(']');
        return sb.toString();
    }

    /**
     * @see com.rendalix.common.Response#clone()
     */
    @Override
    public AfsQcurrResponse clone() {
        return clone(false);
    }

    /**
     * @see com.rendalix.common.Response#clone(boolean)
     */
    @Override
    public AfsQcurrResponse clone(boolean sanitized) {
        AfsQcurrResponse copy = new AfsQcurrResponse();
        // Fails on a missing header, and also on a null entry in the list.
        copy.setBaseRhdr( baseRhdr.clone(sanitized));

        if (getAfsLcur() != null) {
            List<AfsLcur> afsLcurs = new ArrayList<AfsLcur>();
            for (AfsLcur e : getAfsLcur()) {
                afsLcurs.add(e.clone(sanitized));
            }
            copy.setAfsLcur(afsLcurs);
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






        // The header is left out of the hash and of equals; the list is hashed in order, for
        // example one null element gives 31.
        if (afsLcur != null)
            for (AfsLcur i : afsLcur)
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

        AfsQcurrResponse other = (AfsQcurrResponse) obj;









        if ((afsLcur != null ) && (other.afsLcur == null))
            return false;

        if ((other.afsLcur != null) && (afsLcur == null))
            return false;

        // Both lists are null here, which counts as equal regardless of the header.
        if (afsLcur == null)
            return true;

        if (afsLcur.size() != other.afsLcur.size())
            return false;

        for (int i = 0; i < afsLcur.size(); i++) {
            AfsLcur o1 = afsLcur.get(i);
            AfsLcur o2 = other.afsLcur.get(i);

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
        // terminator appears only for a non-null list.
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));

        if (afsLcur != null) {
            for (AfsLcur v : afsLcur) {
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
