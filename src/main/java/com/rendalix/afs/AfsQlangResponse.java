/*
 * Holds a response made of a required BaseRhdr header and an optional list of AfsLlan entries, and
 * converts it to and from a socket text divided by control characters. fromSocketString cuts the
 * text into pieces and hands them to BaseRhdr.fromSocketString and AfsLlan.fromSocketString, while
 * toSocketString rebuilds the text from the same parts in the same order. The JAXB annotations map
 * the same two fields to XML. clone, equals and hashCode walk the list entry by entry, and the
 * return-code checks read only the header.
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
@XmlType(name = "AfsQlangResponse", propOrder = {
    "baseRhdr",
    "afsLlan"
})
@XmlRootElement(name = "AfsQlangResponse", namespace = "http://soap.arvatofinance.com/afs")

/**
 * Create an AfsQlangResponse object through AfsQlangResponse.fromSocketString()
 */
public class AfsQlangResponse
    implements Response, Cloneable
{
    public static final String VERSION = "3.15.002";
    public static final String ASL_REVISION = "3503";

    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr  baseRhdr;

    // Stays null when the parsed text has no LLAN section; equals and toSocketString treat a null
    // list and an empty list differently, since only a non-null list gets the closing code-8
    // character.
    @XmlElement(name = "AfsLlan", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<AfsLlan> afsLlan;

    public List<AfsLlan> getAfsLlan()
    {
        return afsLlan;
    }
    public void setAfsLlan(List<AfsLlan> afsLlan)
    {
        this.afsLlan = afsLlan;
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
        // Without a header this throws AssertionError instead of returning a code; a header whose
        // return code is null fails in intValue with a NullPointerException.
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
            // Unlike getReturnCode, a missing header or a null return code yields false here
            // instead of throwing.
            BigDecimal returnCode = baseRhdr.getReturnCode();
            return (null!=returnCode)&&(returnCode.longValue()==0l);
        }
        return false;
    }

    // Parses text laid out as header, a character with code 2, then optionally a four-character
    // type tag and the collection up to a character with code 8. Every failure, including a null
    // argument, reaches the caller as a FormatException wrapping the cause.
    public static AfsQlangResponse fromSocketString(String socketString) throws FormatException
    {
        final AfsQlangResponse ret = new AfsQlangResponse();

        try {

            if (socketString == null) {
                throw new IllegalArgumentException("AfsQlangResponse cannot be initialized from NULL");
            }

            // Removes only one trailing newline, the one toSocketString appends.
            if (socketString.endsWith(String.valueOf('\n') ) ) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }

            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            // Sub part baseRhdr
            currIdx = socketString.indexOf(2);
            // The indexOf(2) above searches for the character with code 2, not the digit; the
            // header is everything before its first occurrence, and pos moves just past it.
            if (currIdx == -1) {
                throw new IllegalArgumentException("AfsQlangResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

            String type = "";
            // Reads the four characters after the header's delimiter as a type tag; for "ABC" +
            // code 2 + "LLAN...", pos is 4 and the tag is characters 4 to 7. Fewer than four
            // remaining characters leave the tag empty, so no list is parsed.
            if (socketString.length() >= pos + 4) {
                type = socketString.substring(pos, pos + 4).trim();
            }

            // Any other tag leaves afsLlan null and the rest of the text unread.
            if (type.equals("LLAN")) {

                // AfsLlan collection, terminated by \b
                currIdx = socketString.indexOf((char) 8, pos);
                // The collection text starts at pos, so it includes the tag itself, and runs to
                // the next character with code 8; without that terminator the whole parse fails.
                if (currIdx == -1) {
                    throw new IllegalArgumentException(
                        "AfsQlangResponse requires Collection afsLlan but not found");
                }
                currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;
                List<AfsLlan> afsLlans = new ArrayList<AfsLlan>();
                // String.split on code 2 gives one piece per entry and drops trailing empty
                // pieces, but an empty collection text still gives one empty piece that is passed
                // to AfsLlan.fromSocketString.
                subParts = currSocketString.split(String.valueOf((char) 2));
                for (final String subPart : subParts) {
                    afsLlans.add(AfsLlan.fromSocketString(subPart));
                }
                ret.setAfsLlan(afsLlans);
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
        // baseRhdr is dereferenced directly, so it must be set; each list entry gets its own
        // bracketed line and a null entry prints as "null".
        sb.append(baseRhdr.toString());

        if (afsLlan != null) {
            for (ListIterator<AfsLlan> afsLlanIt = afsLlan.listIterator(); afsLlanIt.hasNext();) {
                final AfsLlan elem = afsLlanIt.next();
                sb.append("\nAfsLlan=[");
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
    public AfsQlangResponse clone()
    {
        return clone(false);
    }

    /* (non-Javadoc)
     * @see com.rendalix.common.Response#clone(boolean)
     */
    @Override
    public AfsQlangResponse clone(boolean sanitized)
    {
        // Builds a deep copy: the header and each entry are cloned with the same sanitized flag
        // into a new ArrayList, so changing the copy's list leaves this one untouched. Needs a
        // non-null header and no null entries.
        AfsQlangResponse copy = new AfsQlangResponse();
        copy.setBaseRhdr(baseRhdr.clone(sanitized));

        if (getAfsLlan() != null) {
            final List<AfsLlan> afsLlans = new ArrayList<AfsLlan>();
            for (final AfsLlan e : getAfsLlan()) {
                afsLlans.add(e.clone(sanitized));
            }
            copy.setAfsLlan(afsLlans);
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
        // Folds only the list entries into the hash as 31 * result + entryHash, so [a, b] gives 31
        // * (31 + hash(a)) + hash(b); a null or empty list gives 1. The header is left out, as it
        // is in equals.
        final int prime = 31;
        int result = 1;

        if (afsLlan != null) {
            for (AfsLlan i : afsLlan) {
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

        // Compares only afsLlan: both null, or the same size with entries equal position by
        // position, where a null entry matches only null. The header is not compared.
        final AfsQlangResponse other = (AfsQlangResponse) obj;

        // AfsLlan
        if ((afsLlan != null) && (other.afsLlan == null)) {
            return false;
        } else if ((other.afsLlan != null) && (afsLlan == null)) {
            return false;
        } else if ((afsLlan != null) && (afsLlan.size() != other.afsLlan.size())) {
            return false;
        } else if (afsLlan != null) {
            for (int i = 0; i < afsLlan.size(); i++) {
                final AfsLlan o1 = afsLlan.get(i);
                final AfsLlan o2 = other.afsLlan.get(i);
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

        // Writes the header text, then each non-null entry's own text back to back, then the
        // code-8 terminator when the list is not null, then the newline fromSocketString strips.
        // Null entries are skipped, not written as placeholders.
        final StringBuilder sb = new StringBuilder();
        sb.append(getBaseRhdr().toSocketString(masked));

        // AfsLlan
        if (afsLlan != null) {
            for (final AfsLlan v : afsLlan) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            // Written even for an empty list, so the terminator search in fromSocketString can
            // find the end of the collection.
            sb.append((char) 8);
        }

        sb.append('\n');

        return sb.toString();
    }

}
