/*
 * Represents a response with a required BaseRhdr header and an optional list of AfsLcct entries,
 * converting it to and from a line of socket text. Parsing takes the header up to the first
 * character with code 2 and, when the tag LCCT follows, an entry list ending at a character with
 * code 8; each piece goes to the matching fromSocketString. Serialising writes the same parts back
 * in that order. JAXB maps the two fields to XML, and cloning, equality and hashing go through the
 * list entry by entry while the return-code checks use only the header.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsQlcctResponse", propOrder = {
    "baseRhdr",
    "afsLcct"
})
@XmlRootElement(name = "AfsQlcctResponse", namespace = "http://soap.arvatofinance.com/afs")

/**
 * Create an AfsQlcctResponse object through AfsQlcctResponse.fromSocketString()
 */
public class AfsQlcctResponse
    implements Response, Cloneable
{
    public static final String VERSION = "3.15.002";
    public static final String ASL_REVISION = "3503";

    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr  baseRhdr;

    // Null when no LCCT section was parsed; an empty list differs from null in equals and in
    // toSocketString, which writes the code-8 terminator only for a non-null list.
    @XmlElement(name = "AfsLcct", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<AfsLcct> afsLcct;

    public List<AfsLcct> getAfsLcct()
    {
        return afsLcct;
    }
    public void setAfsLcct(List<AfsLcct> afsLcct)
    {
        this.afsLcct = afsLcct;
    }

    /* (non-Javadoc)
     * @see com.rendalix.common.Response#getBaseRhdr()
     */
    @Override
    public BaseRhdr getBaseRhdr()
    {
        return this.baseRhdr;
    }

    /* (non-Javadoc)
     * @see com.rendalix.common.Response#setBaseRhdr(com.rendalix.base.BaseRhdr)
     */
    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr)
    {
        this.baseRhdr = baseRhdr;
    }

    /* (non-Javadoc)
     * @see com.rendalix.common.Response#getReturnCode()
     */
    @Override
    public int getReturnCode()
    {
        // A missing header raises AssertionError, and a header carrying a null return code raises
        // a NullPointerException in intValue.
        if(baseRhdr!=null)
        {
            return baseRhdr.getReturnCode().intValue();
        }
        else
        {
            throw new AssertionError("no response header available");
        }
    }

    /* (non-Javadoc)
     * @see com.rendalix.common.Response#isResponseOk()
     */
    @Override
    public boolean isResponseOk() {
        if (baseRhdr!=null)
        {
            // Returns false, not an error, when the header or its return code is null.
            BigDecimal returnCode = baseRhdr.getReturnCode();
            return (null!=returnCode)&&(returnCode.longValue()==0l);
        }
        return false;
    }

    // Expects header, a character with code 2, an optional four-character tag, then entries up to
    // a character with code 8. Any exception, including the one for a null argument, is rethrown
    // as FormatException with the original as cause.
    public static AfsQlcctResponse fromSocketString(String socketString) throws FormatException
    {
        final AfsQlcctResponse ret = new AfsQlcctResponse();

        try {

            if (socketString == null) {
                throw new IllegalArgumentException("AfsQlcctResponse cannot be initialized from NULL");
            }

            // Drops one trailing newline, matching what toSocketString adds.
            if (socketString.endsWith(String.valueOf('\n') ) ) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }

            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            // Sub part baseRhdr
            currIdx = socketString.indexOf(2);
            // The indexOf(2) above finds the character with code 2; the header is the text before
            // it and pos is set to the index just after it.
            if (currIdx == -1) {
                throw new IllegalArgumentException("AfsQlcctResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

            String type = "";
            // Takes the four characters after that delimiter as the tag: with header "ABC", pos is
            // 4 and the tag spans characters 4 to 7. If fewer than four characters remain the tag
            // stays empty and no list is read.
            if (socketString.length() >= pos + 4) {
                type = socketString.substring(pos, pos + 4).trim();
            }

            // Only the tag LCCT starts the list; otherwise afsLcct stays null and the remaining
            // text is ignored.
            if (type.equals("LCCT")) {

                // AfsLcct collection, terminated by \b
                currIdx = socketString.indexOf((char) 8, pos);
                // The collection text runs from pos, so the tag stays inside it, up to the next
                // character with code 8; a missing terminator fails the parse.
                if (currIdx == -1) {
                    throw new IllegalArgumentException(
                        "AfsQlcctResponse requires Collection afsLcct but not found");
                }
                currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;
                List<AfsLcct> afsLccts = new ArrayList<AfsLcct>();
                // Each code-2 separated piece becomes one AfsLcct; String.split drops trailing
                // empty pieces, yet an empty collection text still produces one empty piece for
                // AfsLcct.fromSocketString.
                subParts = currSocketString.split(String.valueOf((char) 2));
                for (final String subPart : subParts) {
                    afsLccts.add(AfsLcct.fromSocketString(subPart));
                }
                ret.setAfsLcct(afsLccts);
            }

        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }

        return ret;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getName());
        sb.append("=[\n");

        sb.append("baseRhdr=");
        // Requires a non-null baseRhdr; entries each print on their own bracketed line, with a
        // null entry shown as "null".
        sb.append(baseRhdr.toString());

        if (afsLcct != null) {
            for (ListIterator<AfsLcct> afsLcctIt = afsLcct.listIterator(); afsLcctIt.hasNext();) {
                final AfsLcct elem = afsLcctIt.next();
                sb.append("\nAfsLcct=[");
                sb.append(elem != null ? elem : "null");
                sb.append(']');
            }
        }

        sb.append(']');

        return sb.toString();
    }

    /* (non-Javadoc)
     * @see com.rendalix.common.Response#clone()
     */
    @Override
    public AfsQlcctResponse clone()
    {
        return clone(false);
    }

    /* (non-Javadoc)
     * @see com.rendalix.common.Response#clone(boolean)
     */
    @Override
    public AfsQlcctResponse clone(boolean sanitized)
    {
        // Deep copy: the header and every entry are cloned with the given sanitized flag into a
        // fresh ArrayList. Assumes a non-null header and no null entries.
        AfsQlcctResponse copy = new AfsQlcctResponse();
        copy.setBaseRhdr(baseRhdr.clone(sanitized));

        if (getAfsLcct() != null) {
            final List<AfsLcct> afsLccts = new ArrayList<AfsLcct>();
            for (final AfsLcct e : getAfsLcct()) {
                afsLccts.add(e.clone(sanitized));
            }
            copy.setAfsLcct(afsLccts);
        }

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
        // Only list entries affect the hash, combined as 31 * result + entryHash, so [a] gives 31
        // + hash(a); a null or empty list yields 1, and the header is ignored as in equals.
        final int prime = 31;
        int result = 1;

        if (afsLcct != null) {
            for (AfsLcct i : afsLcct) {
                result = prime * result + ((i == null) ? 0 : i.hashCode());
            }
        }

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

        // Equal when both lists are null, or both have the same size and their entries match
        // pairwise, a null entry matching only null; the header plays no part.
        final AfsQlcctResponse other = (AfsQlcctResponse) obj;

        // AfsLcct
        if ((afsLcct != null) && (other.afsLcct == null)) {
            return false;
        } else if ((other.afsLcct != null) && (afsLcct == null)) {
            return false;
        } else if ((afsLcct != null) && (afsLcct.size() != other.afsLcct.size())) {
            return false;
        } else if (afsLcct != null) {
            for (int i = 0; i < afsLcct.size(); i++) {
                final AfsLcct o1 = afsLcct.get(i);
                final AfsLcct o2 = other.afsLcct.get(i);
                if ((o1 != null) && (o2 == null)) {
                    return false;
                } else if ((o1 == null) && (o2 != null)) {
                    return false;
                } else if ((o1 != null) && !o1.equals(o2)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    /* (non-Javadoc)
     * @see com.rendalix.common.Response#toSocketString(boolean)
     */
    @Override
    public String toSocketString(final boolean masked) throws FormatException {

        // Output is header text, each non-null entry's text with nothing in between, a code-8
        // terminator when the list is non-null, and a final newline. Null entries are omitted.
        final StringBuilder sb = new StringBuilder();
        sb.append(getBaseRhdr().toSocketString(masked));

        // AfsLcct
        if (afsLcct != null) {
            for (final AfsLcct v : afsLcct) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            // Appended even for an empty list so that fromSocketString's search for code 8 can
            // find the end of the collection.
            sb.append((char) 8);
        }

        sb.append('\n');

        return sb.toString();
    }

}
