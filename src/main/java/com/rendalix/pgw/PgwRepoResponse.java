/*
 * Holds a response made of a header (BaseRhdr) and an optional list of PgwRprs entries, with
 * conversion to and from socket text and JAXB binding by field. fromSocketString reads the header
 * up to the first 0x02 character. Only if an RPRS tag follows does it take the text up to a 0x08
 * character and split it at 0x02 into one entry per piece. toSocketString writes the header, each
 * non-null entry and a closing 0x08. The header's return code drives getReturnCode and
 * isResponseOk, while equality and hashing compare entries element by element and ignore the
 * header.
 */
package com.rendalix.pgw;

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
@XmlType(name = "PgwRepoResponse", propOrder = {"baseRhdr","pgwRprs"})
@XmlRootElement(name = "PgwRepoResponse", namespace = "http://soap.gateway.example/ns")
public class PgwRepoResponse implements Response, Cloneable {
    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";

    @XmlElement(name = "BaseRhdr", namespace = "http://soap.gateway.example/ns", required = true)
    private BaseRhdr baseRhdr;

    // The list is optional, and null means no entries were set or parsed. When no RPRS part
    // follows the header, fromSocketString leaves it null rather than empty.
    @XmlElement(name = "PgwRprs", namespace = "http://soap.gateway.example/ns", required = false)
    protected List<PgwRprs> pgwRprs;

    // Returns the field itself, not a copy, so changes made through it alter this response.
    public List<PgwRprs> getPgwRprs() {
		return pgwRprs;
	}

	public void setPgwRprs(List<PgwRprs> pgwRprs) {
		this.pgwRprs = pgwRprs;
	}

	@Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    @Override
    public void setBaseRhdr(final BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    // Requires a header. BigDecimal.intValue drops any fraction, so a code of 12.9 yields 12.
    @Override
    public int getReturnCode() {
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();
    }

    @Override
    public boolean isResponseOk() {
        if (baseRhdr != null) {
            final BigDecimal returnCode = baseRhdr.getReturnCode();
            return returnCode != null && returnCode.longValue() == 0;
        } else {
            return false;
        }
    }

    // Unlike the message parsers, this one does not treat a missing or differently tagged part
    // after the header as an error; the response is returned with only its header. Other failures
    // still come back as FormatException.
    public static PgwRepoResponse fromSocketString(final String socketString) throws FormatException {
        final PgwRepoResponse ret = new PgwRepoResponse();
        try {
            String workString = socketString;
            if (workString == null) {
                throw new IllegalArgumentException("PgwRepoResponse cannot be initialized from NULL");
            }
            if (workString.endsWith(String.valueOf('\n'))) {
                workString = workString.substring(0, workString.length()-1);
            }
            int pos = 0;
            int currIdx = 0;
            /* extract components (and store them in correct work variables) */
            String currSocketString = "";
            String[] subParts = null;

            currIdx = workString.indexOf(0x02);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwRepoResponse requires Component BaseRhdr but not found");
            }
            currSocketString = workString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

            // Fewer than four characters after the header cannot hold a tag, so the list stays
            // null.
            if (workString.length() < pos + 4) {
                return ret;
            }

          	final String type = workString.substring(pos, pos + 4).trim();
                // check if found component type equals expected type
                if (!type.equals("RPRS")) {
                    return ret;
                }
                // Once the RPRS tag is present, the entry collection must close with 0x08; any
                // text after that delimiter is ignored.
                currIdx = workString.indexOf(0x08, pos);
                if (currIdx == -1) {
                    throw new IllegalArgumentException("PgwRepoResponse requires Collection pgwRprs but not found");
				}

                currSocketString = workString.substring(pos,currIdx);
                pos = currIdx + 1;
                final List<PgwRprs> pgwRprss = new ArrayList<>();
                // String.split drops trailing empty strings, so a 0x02 right before the 0x08 adds
                // no empty entry. For RPRSa, 0x02, RPRSb, 0x02 the pieces are RPRSa and RPRSb,
                // each passed with its tag to PgwRprs.fromSocketString.
                subParts = currSocketString.split(String.valueOf((char)0x02));
                for (String subPart : subParts) {
                    pgwRprss.add(PgwRprs.fromSocketString(subPart));
                }
                ret.setPgwRprs(pgwRprss);

        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
        sb.append("\nbaseRhdr=");
        // baseRhdr must be set. Each entry goes on its own line, and a null entry prints as null.
        sb.append(baseRhdr.toString());
        if (pgwRprs != null) {
            for (final ListIterator<PgwRprs> pgwRprsIt = pgwRprs.listIterator(); pgwRprsIt.hasNext();) {
                final PgwRprs elem = pgwRprsIt.next();
                sb.append("\nPgwRprs=[");
                sb.append(elem != null ? elem : "null");
                sb.append(']');
            }
        }
        sb.append(']');
        return sb.toString();
    }

    @Override
    public PgwRepoResponse clone() {
        return clone(false);
    }

    @Override
    public PgwRepoResponse clone(boolean sanitized) {
        final PgwRepoResponse copy = new PgwRepoResponse();
        // The header must be non-null. Builds a new list of per-entry clones, so the copy shares
        // no list with the original.
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if (getPgwRprs() != null) {
            final List<PgwRprs> pgwRprss = new ArrayList<>();
            for (PgwRprs e : getPgwRprs()) {
                pgwRprss.add(e.clone(sanitized));
            }
            copy.setPgwRprs(pgwRprss);
        }
        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        return false;
    }
    
    
	// Folds entry hashes in list order, so reordering the entries changes the hash. A null list
	// and an empty list both give 1; equals still tells them apart.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		if (pgwRprs != null)
		for (PgwRprs i : pgwRprs) {
			result = prime * result + ((i == null) ? 0 : i.hashCode());
		}
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PgwRepoResponse other = (PgwRepoResponse) obj;
		if (pgwRprs != null && other.pgwRprs == null)
			return false;
		if (other.pgwRprs != null && pgwRprs == null)
			return false;
		// Both lists are null here, so they match; past this point both are non-null.
		if (pgwRprs == null)
			return true;
		if (pgwRprs.size() != other.pgwRprs.size())
			return false;
		// Entries are compared pairwise by index, and two nulls at the same index count as equal.
		for (int i = 0; i < pgwRprs.size(); i++) {
			PgwRprs o1 = pgwRprs.get(i), o2 = other.pgwRprs.get(i);
			if (o1 != null && o2 == null)
				return false;
			if (o1 == null && o2 != null)
				return false;
			if (o1 != null && !(o1.equals(o2)))
				return false;
		}
		return true;
	}

	@Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    // Null entries are skipped, and the 0x08 terminator is written only when the list exists, so
    // an empty list yields just 0x08 after the header. The masked flag goes to every part.
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if (pgwRprs != null) {
            for (PgwRprs v : pgwRprs) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append((char)0x08);
        }
        sb.append('\n');
        return sb.toString();
    }
}
