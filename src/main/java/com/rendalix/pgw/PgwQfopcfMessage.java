/*
 * Holds one request for module QFOPCF of application PGW: a BaseMhdr header and a PgwQcls body,
 * bound to XML through JAXB fields and to a newline-ended socket line. Serializing writes the
 * header's socket text, then the body's, then a newline. Parsing cuts the text at characters with
 * code 2 and passes each piece to that component's parser, so the header must come first and be
 * followed by a segment tagged QCLS. The type parameter links it to PgwQfopcfResponse. Copies
 * include both parts, but equality and hashing use the body alone.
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
 * V1.20.001-2060
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQfopcfMessage", propOrder = {
	"baseMhdr",
	"pgwQcls"
})
@XmlRootElement(name = "PgwQfopcfMessage", namespace = "http://soap.gateway.example/ns")
public class PgwQfopcfMessage implements Message<PgwQfopcfResponse>, Cloneable {

    public static final String VERSION = "1.20.001";
    public static final String REVISION = "2060";
    //------------------------------------------------------------------------------------------------------------------
    // Attributes
    //------------------------------------------------------------------------------------------------------------------
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.gateway.example/ns", required = true)
    private BaseMhdr baseMhdr;


    // Kept out of XML by @XmlTransient; getApplication returns this fixed value.
    @XmlTransient
    private final String application = "PGW";
    // Also transient; this is the value getModule reports.
    @XmlTransient
    private final String module = "QFOPCF";

    // May be null on a hand-built message, and the serializing, copying and comparing methods each
    // guard against that.
    @XmlElement(name = "PgwQcls", namespace = "http://soap.gateway.example/ns", required = true)
    protected PgwQcls pgwQcls;

    /**
     * Instantiate PgwQfopcfMessage.
     */
    public PgwQfopcfMessage() { }


    /**
     * Returns the Component {@link PgwQcls}.
     * @return component, possibly {@code null}
     */
    public PgwQcls getPgwQcls() {
        return pgwQcls;
    }

    /**
     * Sets the Component {@link PgwQcls}.
     * @param pgwQcls
     */
    public void setPgwQcls(PgwQcls pgwQcls) {
        this.pgwQcls = pgwQcls;
    }

    //------------------------------------------------------------------------------------------------------------------
    // Message : socket support methods
    //------------------------------------------------------------------------------------------------------------------
    @Override
    public String toSocketString() throws FormatException {

        // Delegates with masking switched off.
        return toSocketString(false);

    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // Serializing needs a header, because it is dereferenced directly. The masked flag goes to
        // each component unchanged.
        final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

        // Without a body only the header and the newline are written, and parsing that output
        // fails because the body is mandatory.
        if (pgwQcls != null) {
            sb.append(pgwQcls.toSocketString(masked));
        }

        // This newline is what fromSocketString strips before splitting.
        sb.append('\n');
        return sb.toString();

    }

    /**
     * Parses {@link PgwQfopcfMessage} from <code>socketString</code>.
     * @param socketString the raw socketString.
     * @return the parsed {@link PgwQfopcfMessage}.
     * @throws FormatException
     */
    public static PgwQfopcfMessage fromSocketString(String socketString) throws FormatException {

        final PgwQfopcfMessage ret = new PgwQfopcfMessage();

        // Everything inside this block, including component parsing, is converted to
        // FormatException below.
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("PgwQfopcfMessage cannot be initialized from NULL");
            }

            // Removes at most one trailing newline.
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }

            // pos advances past each separator with code 2. For "H<2>QCLSabc<2>", the header
            // receives "H" and the body receives "QCLSabc".
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            //parsing component : BASE_MHDR
            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwQfopcfMessage requires Component BaseMhdr but not found");
            }

            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));


            // The remainder must be at least four characters long before the tag can be compared;
            // otherwise parsing fails.
            if (socketString.length() >= (pos + 4)) {
                final String type = socketString.substring(pos, (pos + 4)).trim();

                // The four-character tag stays at the start of the segment handed to
                // PgwQcls.fromSocketString.
                if (type.equals("QCLS")) {
                    //parsing component : pgwQcls

                    currIdx = socketString.indexOf(2, pos);
                    // A QCLS segment without a closing separator is rejected, and text after that
                    // separator is ignored.
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("PgwQfopcfMessage requires Component pgwQcls but not found");
                    }

                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    ret.setPgwQcls(PgwQcls.fromSocketString(currSocketString));

                } else {
                    throw new IllegalArgumentException("PgwQfopcfMessage requires Component pgwQcls but not found");
                }

            } else {
                throw new IllegalArgumentException("PgwQfopcfMessage requires Component pgwQcls but not found");
            }


        } catch (Exception e) {
            // The original exception is kept as the cause.
            throw new FormatException("Error during fromSocketString", e);
        }

        return ret;
    }



    //------------------------------------------------------------------------------------------------------------------
    // Message
    //------------------------------------------------------------------------------------------------------------------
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
    public void setBaseMhdr(final BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append('=');
        sb.append("[\n");

        sb.append("baseMhdr=");
        // The header is printed without a null check; a null body shows as "pgwQcls=[]".
        sb.append(baseMhdr.toString());

        sb.append("pgwQcls=[");
        sb.append(pgwQcls != null ? pgwQcls : "");
        sb.append("]");

        sb.append("]");
        return sb.toString();
    }

    @Override
    public PgwQfopcfMessage clone() {
        return clone(false);
    }

    @Override
    public PgwQfopcfMessage clone(final boolean sanitized) {

        final PgwQfopcfMessage copy = new PgwQfopcfMessage();

        // The header is cloned unconditionally and the body only when present, both with the same
        // sanitized flag.
        copy.setBaseMhdr(this.baseMhdr.clone(sanitized));

        if (pgwQcls != null) {
            copy.setPgwQcls(pgwQcls.clone(sanitized));
        }


        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        // A constant false for this message type.
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // Only the body is hashed, consistent with equals; a message with no body hashes to 31.
        result = (prime * result) + (pgwQcls == null ? 0 : pgwQcls.hashCode());

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, so subclass instances never compare equal to this type.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PgwQfopcfMessage other = (PgwQfopcfMessage) obj;

        // Two null bodies compare equal, a null against a non-null does not, and otherwise
        // PgwQcls.equals decides; headers are ignored.
        if ((pgwQcls != null) && (other.pgwQcls == null)) {
            return false;
        }
        if ((other.pgwQcls != null) && (pgwQcls == null)) {
            return false;
        }
        if ((pgwQcls != null) && !pgwQcls.equals(other.pgwQcls)) {
            return false;
        }


        return true;
    }
}
