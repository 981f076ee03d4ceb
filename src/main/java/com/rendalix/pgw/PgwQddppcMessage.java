/*
 * Holds one request for module QDDPPC of application PGW, made of a BaseMhdr header and a PgwQddc
 * body, and converts it to and from XML through JAXB field binding and to and from a newline-ended
 * socket line. toSocketString writes the header's socket text, then the body's, then a newline.
 * fromSocketString reverses this by cutting the text at characters with code 2 and handing each
 * piece to that component's own parser. The type parameter pairs the message with
 * PgwQddppcResponse. clone copies both parts, while equals and hashCode look only at the body.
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
@XmlType(name = "PgwQddppcMessage", propOrder = {
	"baseMhdr",
	"pgwQddc"
})
@XmlRootElement(name = "PgwQddppcMessage", namespace = "http://soap.gateway.example/ns")
public class PgwQddppcMessage implements Message<PgwQddppcResponse>, Cloneable {

    public static final String VERSION = "1.20.001";
    public static final String REVISION = "2060";
    //------------------------------------------------------------------------------------------------------------------
    // Attributes
    //------------------------------------------------------------------------------------------------------------------
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.gateway.example/ns", required = true)
    private BaseMhdr baseMhdr;


    // @XmlTransient keeps this out of the XML; the value is the same for every instance and is
    // what getApplication returns.
    @XmlTransient
    private final String application = "PGW";
    // Also excluded from XML; getModule returns this value.
    @XmlTransient
    private final String module = "QDDPPC";

    // Unlike baseMhdr this may be null after construction or a setter call, and toSocketString,
    // toString, clone and equals all treat null as an absent body.
    @XmlElement(name = "PgwQddc", namespace = "http://soap.gateway.example/ns", required = true)
    protected PgwQddc pgwQddc;

    /**
     * Instantiate PgwQddppcMessage.
     */
    public PgwQddppcMessage() { }


    /**
     * Returns the Component {@link PgwQddc}.
     * @return component, possibly {@code null}
     */
    public PgwQddc getPgwQddc() {
        return pgwQddc;
    }

    /**
     * Sets the Component {@link PgwQddc}.
     * @param pgwQddc
     */
    public void setPgwQddc(PgwQddc pgwQddc) {
        this.pgwQddc = pgwQddc;
    }

    //------------------------------------------------------------------------------------------------------------------
    // Message : socket support methods
    //------------------------------------------------------------------------------------------------------------------
    @Override
    public String toSocketString() throws FormatException {

        // Unmasked form, identical to calling toSocketString(false).
        return toSocketString(false);

    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // getBaseMhdr() is dereferenced without a check, so a header must be set before
        // serializing. The masked flag is passed unchanged to each component, and each component
        // decides what to hide.
        final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

        // A null body is skipped, which leaves only the header and the newline; fromSocketString
        // rejects such text because it requires the body.
        if (pgwQddc != null) {
            sb.append(pgwQddc.toSocketString(masked));
        }

        // One newline ends the message, and fromSocketString strips it again before splitting.
        sb.append('\n');
        return sb.toString();

    }

    /**
     * Parses {@link PgwQddppcMessage} from <code>socketString</code>.
     * @param socketString the raw socketString.
     * @return the parsed {@link PgwQddppcMessage}.
     * @throws FormatException
     */
    public static PgwQddppcMessage fromSocketString(String socketString) throws FormatException {

        // Starts empty and is filled through setters, and it is returned only if every step below
        // succeeds.
        final PgwQddppcMessage ret = new PgwQddppcMessage();

        try {
            if (socketString == null) {
                throw new IllegalArgumentException("PgwQddppcMessage cannot be initialized from NULL");
            }

            // Only a single trailing newline is removed; text without one is parsed as it is.
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }

            // pos marks the start of the current segment, and each segment ends at the next
            // character with code 2. For "H<2>QDDCxyz<2>", the header gets "H", pos moves to the
            // 'Q', and the body gets "QDDCxyz"; separators are never passed to component parsers.
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            //parsing component : BASE_MHDR
            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwQddppcMessage requires Component BaseMhdr but not found");
            }

            // The header segment runs from the start up to, but not including, the first
            // separator.
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));


            // At least four characters must follow the header separator so the body's type tag can
            // be read. The tag is only peeked at and stays inside the segment given to
            // PgwQddc.fromSocketString.
            if (socketString.length() >= (pos + 4)) {
                final String type = socketString.substring(pos, (pos + 4)).trim();

                // Any other tag, like a remainder shorter than four characters, fails, because
                // parsing treats the body as mandatory.
                if (type.equals("QDDC")) {
                    //parsing component : pgwQddc

                    currIdx = socketString.indexOf(2, pos);
                    // The body must also be closed by a separator. Anything after that separator
                    // is never read.
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("PgwQddppcMessage requires Component pgwQddc but not found");
                    }

                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    ret.setPgwQddc(PgwQddc.fromSocketString(currSocketString));

                } else {
                    throw new IllegalArgumentException("PgwQddppcMessage requires Component pgwQddc but not found");
                }

            } else {
                throw new IllegalArgumentException("PgwQddppcMessage requires Component pgwQddc but not found");
            }


        } catch (Exception e) {
            // Every failure, including the IllegalArgumentExceptions above and errors from the
            // component parsers, reaches the caller as a FormatException with the original as its
            // cause.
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
        // The output looks like "com.rendalix.pgw.PgwQddppcMessage=[\nbaseMhdr=...pgwQddc=[...]]".
        // The header is printed without a null check, while a null body prints as empty brackets.
        sb.append(getClass().getName());
        sb.append('=');
        sb.append("[\n");

        sb.append("baseMhdr=");
        sb.append(baseMhdr.toString());

        sb.append("pgwQddc=[");
        sb.append(pgwQddc != null ? pgwQddc : "");
        sb.append("]");

        sb.append("]");
        return sb.toString();
    }

    @Override
    public PgwQddppcMessage clone() {
        // Plain copy, with the sanitized flag off.
        return clone(false);
    }

    @Override
    public PgwQddppcMessage clone(final boolean sanitized) {

        final PgwQddppcMessage copy = new PgwQddppcMessage();

        // Each component clones itself with the same flag. The header is dereferenced directly, so
        // it must be present, and a null body stays null in the copy.
        copy.setBaseMhdr(this.baseMhdr.clone(sanitized));

        if (pgwQddc != null) {
            copy.setPgwQddc(pgwQddc.clone(sanitized));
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

        // Only the body feeds the hash, which keeps it consistent with equals; with no body the
        // result is 31*1+0 = 31.
        result = (prime * result) + (pgwQddc == null ? 0 : pgwQddc.hashCode());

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
        // Requires the exact same runtime class, so a subclass instance never equals this type.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PgwQddppcMessage other = (PgwQddppcMessage) obj;

        // Together these checks make two null bodies equal, a null and a non-null body unequal,
        // and otherwise defer to PgwQddc.equals. The header is never compared.
        if ((pgwQddc != null) && (other.pgwQddc == null)) {
            return false;
        }
        if ((other.pgwQddc != null) && (pgwQddc == null)) {
            return false;
        }
        if ((pgwQddc != null) && !pgwQddc.equals(other.pgwQddc)) {
            return false;
        }


        return true;
    }
}
