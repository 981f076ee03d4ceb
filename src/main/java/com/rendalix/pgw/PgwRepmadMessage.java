/*
 * Wraps a REPMAD request for the PGW application as a BaseMhdr header plus one PgwRprq record,
 * bound to XML through JAXB field annotations and convertible to and from a flat socket string.
 * toSocketString concatenates the header's and record's socket strings and ends with a newline.
 * fromSocketString strips that newline, cuts the text at STX (char 2) markers, and parses the
 * header and then the record. The header must be set before serialising, cloning or calling
 * toString, since those dereference it unchecked. equals and hashCode look only at pgwRprq, so
 * messages differing only in their header count as equal.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwRepmadMessage", propOrder = {"baseMhdr", "pgwRprq", })
@XmlRootElement(name="PgwRepmadMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwRepmadMessage implements Message<PgwRepmadResponse>,  Cloneable {

    public static final String VERSION = "1.20.001";

    public static final String REVISION = "2060";

	/*---  Properties ---------------------------*/
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;

	// Kept out of XML; getModule and getApplication return their own literals rather than reading
	// these fields.
	@XmlTransient
	private final String module = "REPMAD";

	@XmlTransient
	private final String application = "PGW";

    @XmlElement(name = "PgwRprq", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected PgwRprq pgwRprq;


	public PgwRprq getPgwRprq() {
		return pgwRprq;
	}
	public void setPgwRprq(PgwRprq pgwRprq) {
		this.pgwRprq = pgwRprq;
	}

	/*---  To SocketString ----------------------*/
	@Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {

        // A null pgwRprq is simply left out, but fromSocketString rejects a string without an RPRQ
        // record, so such output does not parse back.
        final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
    	if (pgwRprq != null) {
    	  	sb.append(pgwRprq.toSocketString(masked));
    	}

        sb.append('\n');
        return sb.toString();
    }

	/*---  From SocketString ---------------------*/
    public static PgwRepmadMessage fromSocketString(String socketString) throws FormatException {

        final PgwRepmadMessage ret = new PgwRepmadMessage();

		try {
			if (socketString != null) {
			    // Only one trailing newline is removed; a null string passes through to the
			    // explicit check below so it fails with a clear message.
			    if (socketString.endsWith(String.valueOf('\n'))) {
				   socketString = socketString.substring(0, socketString.length()-1);
			    }
			}

            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            String type = null;

            if (socketString == null) {
              throw new IllegalArgumentException("PgwRepmadMessage cannot be initialized from NULL");
            }

            // COMPONENTS
            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
              throw new IllegalArgumentException("PgwRepmadMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

            // RPRQ
            if (socketString.length() < pos + 4) {
			  throw new IllegalArgumentException("PgwRepmadMessage requires Component pgwRprq but not found");
            }
            type = socketString.substring(pos, pos+4).trim();
			if ( !type.equals("RPRQ") ) {
                throw new IllegalArgumentException("PgwRepmadMessage requires Component pgwRprq but not found");
            }
            // The record must end with its own STX; any text after that marker is not read.
            currIdx = socketString.indexOf(2, pos);
            if (currIdx == -1) {
              throw new IllegalArgumentException("PgwRepmadMessage requires Component pgwRprq but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setPgwRprq(PgwRprq.fromSocketString(currSocketString));

		} catch(Exception e) {
			// Every failure, including the IllegalArgumentExceptions above and errors from the
			// component parsers, surfaces as FormatException with the cause attached.
			throw new FormatException("Error during fromSocketString", e);
		}

	    return ret;
    }


    @Override
    public String getModule() {
        return "REPMAD";
    }

	@Override
    public String getApplication() {
        return "PGW";
    }

    @Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    @Override
    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }

    /*---  Clone, toString, hashcode, equals ---*/
	@Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\n");
        sb.append("baseMhdr=");
        sb.append(baseMhdr.toString());
        sb.append("pgwRprq=[");
		sb.append(pgwRprq != null ? pgwRprq : "");
		sb.append("]");
		sb.append("]");
		return sb.toString();
    }

    @Override
    public PgwRepmadMessage clone() {
        return clone(false);
    }
    @Override
    public PgwRepmadMessage clone(boolean sanitized) {
        final PgwRepmadMessage copy = new PgwRepmadMessage();
        // The header is cloned unconditionally, so a message without a baseMhdr throws here; the
        // sanitized flag is passed on to both parts.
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

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
		// baseMhdr is left out of the hash, matching equals.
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
        PgwRepmadMessage other = (PgwRepmadMessage) obj;
    	// Two null records are equal; one null and one set are not; otherwise PgwRprq.equals
    	// decides.
    	if (pgwRprq != null && other.pgwRprq == null) {
         	return false;
    	}
    	if (other.pgwRprq != null && pgwRprq == null) {
         	return false;
    	}
    	if (pgwRprq != null && !pgwRprq.equals(other.pgwRprq)) {
         	return false;
    	}
        return true;
    }


}
