/*
 * Models a message for the REPSES module that carries a header (BaseMhdr) and one PgwRprq
 * component, with PgwRepsesResponse as its response type. It uses the same socket layout as
 * PgwRepoMessage. toSocketString joins the header and component text and adds a newline.
 * fromSocketString strips that newline, takes the header up to the first 0x02, requires an RPRQ
 * tag in the next four characters and passes the text up to the next 0x02 to
 * PgwRprq.fromSocketString. Equality and hashing look only at the component.
 */
package com.rendalix.pgw;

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
 * JAXB binds the fields directly, and propOrder places the header element before the component.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwRepsesMessage", propOrder = {"baseMhdr","pgwRprq"})
@XmlRootElement(name = "PgwRepsesMessage", namespace = "http://soap.gateway.example/ns")
public class PgwRepsesMessage implements Message<PgwRepsesResponse>, Cloneable {
    public static final String VERSION = "1.20.001";
    public static final String REVISION = "2060";

    @XmlElement(name = "BaseMhdr", namespace = "http://soap.gateway.example/ns", required = true)
    private BaseMhdr baseMhdr;

    // Constant application name, kept out of the marshalled XML.
    @XmlTransient
    private final String application = "PGW";
    // Constant module name that sets this message apart from PgwRepoMessage, which carries the
    // same component; it is not marshalled.
    @XmlTransient
    private final String module = "REPSES";

    @XmlElement(name = "PgwRprq", namespace = "http://soap.gateway.example/ns", required = true)
    protected PgwRprq pgwRprq;

    public PgwRprq getPgwRprq() {
		return pgwRprq;
	}

	public void setPgwRprq(PgwRprq pgwRprq) {
		this.pgwRprq = pgwRprq;
	}

	@Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    // The header must be non-null. A missing component is left out rather than causing a failure,
    // and masked is forwarded to both parts.
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (pgwRprq != null) {
            sb.append(pgwRprq.toSocketString(masked));
        }
        sb.append('\n');
        return sb.toString();
    }

    // Any problem, from null input to an exception inside a component parser, is rethrown as a
    // FormatException that wraps the cause.
    public static PgwRepsesMessage fromSocketString(final String socketString) throws FormatException {
        final PgwRepsesMessage ret = new PgwRepsesMessage();
        try {
            String workString = socketString;
            if (workString == null) {
                throw new IllegalArgumentException("PgwRepsesMessage cannot be initialized from NULL");
            }
            // Exactly one trailing newline is removed, matching the one that toSocketString
            // appends.
            if (workString.endsWith(String.valueOf('\n'))) {
                workString = workString.substring(0, workString.length()-1);
            }
            int pos = 0;
            int currIdx = 0;
            /* extract components (and store them in correct work variables) */
            String currSocketString = "";
            String[] subParts = null;

            // The header text ends at the first 0x02, and pos then points just past it.
            currIdx = workString.indexOf(0x02);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwRepsesMessage requires Component BaseMhdr but not found");
            }
            currSocketString = workString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

            // The component is required. Parsing fails if fewer than four characters remain, if
            // the trimmed tag is not RPRQ, or if no closing 0x02 follows.
            if (workString.length() < pos + 4) {
                throw new IllegalArgumentException("PgwRepsesMessage requires Component pgwRprq but not found");
            } else {
                final String type = workString.substring(pos, pos + 4).trim();
                // check if found component type equals expected type
                if (!type.equals("RPRQ")) {
                    throw new IllegalArgumentException("PgwRepsesMessage requires Component pgwRprq but not found");
                }
                currIdx = workString.indexOf(0x02, pos);
                if (currIdx == -1) {
                    throw new IllegalArgumentException("PgwRepsesMessage requires Component pgwRprq but not found");
                }

                // The slice begins at the tag, so for H, 0x02, RPRQxy, 0x02 the component parser
                // gets RPRQxy; anything after the closing 0x02 is dropped.
                currSocketString = workString.substring(pos,currIdx);
                pos = currIdx + 1;
                ret.setPgwRprq(PgwRprq.fromSocketString(currSocketString));
            }

        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString",e);
        }
        return ret;
    }

    @Override
    public String getModule() {
        return module;
    }

    @Override
    public String getApplication() {
        return application;
    }

    @Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    @Override
    public void setBaseMhdr(final BaseMhdr value) {
        this.baseMhdr = value;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
        sb.append("\nbaseMhdr=");
        // baseMhdr must be set; a null component prints as empty brackets.
        sb.append(baseMhdr.toString());
        sb.append("pgwRprq=[");
        sb.append(pgwRprq != null ? pgwRprq : "");
        sb.append("]");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public PgwRepsesMessage clone() {
        return clone(false);
    }

    @Override
    public PgwRepsesMessage clone(boolean sanitized) {
        final PgwRepsesMessage copy = new PgwRepsesMessage();
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
        if (pgwRprq != null) {
            copy.setPgwRprq(pgwRprq.clone(sanitized));
        }
        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        return false;
    }
    
    
	// Only pgwRprq feeds the hash, consistent with equals ignoring the header; a null component
	// yields 31.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((pgwRprq == null) ? 0 : pgwRprq.hashCode());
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
		PgwRepsesMessage other = (PgwRepsesMessage) obj;
		// A null component equals only another null one; otherwise PgwRprq.equals decides.
		if (pgwRprq != null && other.pgwRprq == null)
			return false;
		if (other.pgwRprq != null && pgwRprq == null)
			return false;
		if (pgwRprq != null && !pgwRprq.equals(other.pgwRprq))
			return false;
		return true;
	}
}
