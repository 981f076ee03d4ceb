/*
 * Holds a parsed response made of a mandatory BaseRhdr header and an optional list of PgwuiRcfc
 * records, and converts it between a delimited socket string and a JAXB-bound XML form.
 * fromSocketString splits the incoming text on control characters and hands each piece to the
 * header's and records' own parsers. toSocketString reverses this by concatenating their encodings
 * with the same separators. getReturnCode and isResponseOk both read the return code from the
 * header. clone copies the header and each record, passing the sanitized flag down, while equals
 * and hashCode compare only the record list.
 */
package com.rendalix.pgw;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;
import com.rendalix.pgwui.PgwuiRcfc;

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
@XmlType(name = "PgwQfopcfResponse", propOrder = { "baseRhdr", "pgwuiRcfc" })
@XmlRootElement(name = "PgwQfopcfResponse", namespace = "http://soap.vendor.example/ns")
public class PgwQfopcfResponse implements Response, Cloneable {

    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";

    // Read by getReturnCode and isResponseOk; toString, clone and toSocketString call into it
    // directly, so they expect it to be set.
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.vendor.example/ns", required = true)
    private BaseRhdr baseRhdr;

    // Null means the response has no RCFC block, which equals and toSocketString treat differently
    // from an empty list: an empty list still writes the 0x08 closing character.
    @XmlElement(name = "PgwuiRcfc", namespace = "http://soap.vendor.example/ns", required = false)
    protected List<PgwuiRcfc> pgwuiRcfc;

    /**
     * @return the pgwuiRcfc
     */
    public List<PgwuiRcfc> getPgwuiRcfc() {
        return pgwuiRcfc;
    }

    /**
     * @param pgwuiRcfc the pgwuiRcfc to set
     */
    public void setPgwuiRcfc(List<PgwuiRcfc> pgwuiRcfc) {
        this.pgwuiRcfc = pgwuiRcfc;
    }

    /**
     * @return the baseRhdr
     */
    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    /**
     * @param baseRhdr the baseRhdr to set
     */
    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    @Override
    public int getReturnCode() {
        // Unlike isResponseOk, a missing header is an error here rather than a false result;
        // intValue drops any fractional part of the BigDecimal.
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();
    }

    /**
     * inspects the returnCode member to determine if the response is ok or
     * not.
     *
     * @return true if the response return code exists and is equal to <tt>0</tt>
     */
    @Override
    public boolean isResponseOk() {
        if (this.baseRhdr != null) {
            BigDecimal returnCode = this.baseRhdr.getReturnCode();
            // longValue truncates, so a code such as 0.5 also counts as ok; a missing header or a
            // missing code yields false.
            return returnCode != null && returnCode.longValue() == 0;
        }
        return false;
    }

    // Expected layout is the header text up to the first 0x02, then optionally a block starting
    // with the four-character tag RCFC and running to the next 0x08, whose records are separated
    // by 0x02; every exception, including the IllegalArgumentExceptions below, is rewrapped as
    // FormatException.
    public static PgwQfopcfResponse fromSocketString(String socketString) throws FormatException {
        PgwQfopcfResponse ret = new PgwQfopcfResponse();
        int pos = 0;
        try {
            //record terminator removal
            if (socketString == null) {
                throw new IllegalArgumentException("PgwQfopcfResponse cannot be initialized from NULL");
            }
            // Only one trailing line feed is stripped, matching the single terminator
            // toSocketString appends.
            if (socketString.endsWith(String.valueOf((char) 0x0A))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            //component BaseRhdr (mandatory)
            currIdx = socketString.indexOf((char) 0x02);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwQfopcfResponse requires Component BaseRhdr but not found");
            } else {
                // pos starts at 0, so the header is everything before the first 0x02, and moving
                // pos past it skips that separator.
                currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;
                ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            }
            // Fewer than four characters after the header means there is no record block and the
            // list stays null; a tag other than RCFC is likewise ignored without error.
            if (socketString.length() >= pos + 4) {
                String type = socketString.substring(pos, pos + 4).trim();
                //collection pgwuiRcfc (optional)
                if (type.equals("RCFC")) {
                    currIdx = socketString.indexOf((char) 0x08, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("PgwQfopcfResponse requires Collection pgwuiRcfc but not found");
                    } else {
                        // The block keeps its leading RCFC tag, so the first record string passed
                        // on begins with that tag.
                        currSocketString = socketString.substring(pos, currIdx);
                        pos = currIdx + 1;
                        List<PgwuiRcfc> pgwuiRcfcs = new ArrayList<PgwuiRcfc>();
                        // String.split drops trailing empty strings, so the 0x02 after the last
                        // record adds no empty element: for RCFCa<0x02>RCFCb<0x02> the parts are
                        // RCFCa and RCFCb.
                        subParts = currSocketString.split(String.valueOf((char) 0x02));
                        for (String subPart : subParts) {
                            pgwuiRcfcs.add(PgwuiRcfc.fromSocketString(subPart));
                        }
                        ret.setPgwuiRcfc(pgwuiRcfcs);
                    }
                }
            }
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
    }

    @Override
    public String toString() {
        // Prints the header, then one bracketed entry per record, writing null for null elements.
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\nbaseRhdr=");
        sb.append(this.baseRhdr.toString());
        if (pgwuiRcfc != null) {
            ListIterator<PgwuiRcfc> pgwuiRcfcIt = pgwuiRcfc.listIterator();
            while (pgwuiRcfcIt.hasNext()) {
                final PgwuiRcfc elem = pgwuiRcfcIt.next();
                sb.append("\nPgwuiRcfc=[");
                sb.append(elem != null ? elem : "null");
                sb.append(']');
            }
        }
        sb.append(']');
        return sb.toString();
    }

    public PgwQfopcfResponse clone() {
        return this.clone(false);
    }

    // The sanitized flag is passed to the header and to each record's clone; a null list stays
    // null in the copy, and a non-null list is rebuilt from the element clones.
    public PgwQfopcfResponse clone(boolean sanitized) {
        PgwQfopcfResponse copy = new PgwQfopcfResponse();
        copy.setBaseRhdr(this.baseRhdr.clone(sanitized));
        if (this.getPgwuiRcfc() != null) {
            List<PgwuiRcfc> pgwuiRcfcs = new ArrayList<PgwuiRcfc>();
            for (PgwuiRcfc e : this.getPgwuiRcfc()) {
                pgwuiRcfcs.add(e.clone(sanitized));
            }
            copy.setPgwuiRcfc(pgwuiRcfcs);
        }
        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        return false;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Only the record list contributes, matching equals, which ignores the header; a null list
        // and an empty list both hash to 1.
        final int prime = 31;
        int result = 1;
        if (pgwuiRcfc != null) {
            for (final PgwuiRcfc i : pgwuiRcfc) {
                result = prime * result + ((i == null) ? 0 : i.hashCode());
            }
        }
        return result;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        PgwQfopcfResponse other = (PgwQfopcfResponse) obj;
        if (pgwuiRcfc != null && other.pgwuiRcfc == null) {
            return false;
        }
        if (other.pgwuiRcfc != null && pgwuiRcfc == null) {
            return false;
        }
        // Both lists are null here, so the responses count as equal whatever their headers hold.
        if (pgwuiRcfc == null) {
            return true;
        }
        if (pgwuiRcfc.size() != other.pgwuiRcfc.size()) {
            return false;
        }
        for (int i = 0; i < pgwuiRcfc.size(); i++) {
            PgwuiRcfc o1 = pgwuiRcfc.get(i);
            PgwuiRcfc o2 = other.pgwuiRcfc.get(i);
            if (o1 != null && o2 == null) {
                return false;
            }
            if (o1 == null && o2 != null) {
                return false;
            }
            // Two null elements at the same index fall through and count as equal.
            if (o1 != null && !o1.equals(o2)) {
                return false;
            }
        }
        return true;
    }

    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    // Writes the header, each non-null record, then 0x08 only when a list exists, and finally the
    // 0x0A that fromSocketString strips; for fromSocketString to read the result back, the header
    // encoding must end with the 0x02 it searches for.
    public String toSocketString(boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(this.getBaseRhdr().toSocketString(masked));
        if (pgwuiRcfc != null) {
            for (PgwuiRcfc v : pgwuiRcfc) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append((char) 0x08);
        }
        sb.append((char) 0x0A);
        return sb.toString();
    }
}
