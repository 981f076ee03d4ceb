/*
 * Holds the reply paired with PgwQddppcMessage: a BaseRhdr header followed by a BaseNvp and a
 * PgwDdrq component. It is bound to XML through JAXB fields and to a newline-ended socket line.
 * fromSocketString splits the text at characters with code 2 and requires the header, then an NVP
 * segment, then a DDRQ segment, in that fixed order; toSocketString writes the parts in the same
 * order. getReturnCode and isResponseOk read the outcome from the header's return code. clone
 * copies every part, while equals and hashCode use only the two body components.
 */
package com.rendalix.pgw;

import com.rendalix.base.BaseNvp;
import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * V1.20.001-2060
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQddppcResponse", propOrder = {
	"baseRhdr",
	"baseNvp",
	"pgwDdrq"
})
@XmlRootElement(name = "PgwQddppcResponse", namespace = "http://soap.gateway.example/ns")
public class PgwQddppcResponse implements Response, Cloneable {

    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";
    // Private and never checked for null by toString, clone or toSocketString, so those calls need
    // a header to be set.
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.gateway.example/ns", required = true)
    private BaseRhdr baseRhdr;
    // Both body fields may be null on an object built by hand, but fromSocketString either sets
    // both or throws.
    @XmlElement(name = "BaseNvp", namespace = "http://soap.gateway.example/ns", required = true)

    protected BaseNvp baseNvp;
    @XmlElement(name = "PgwDdrq", namespace = "http://soap.gateway.example/ns", required = true)

    protected PgwDdrq pgwDdrq;

    /**
     * Instantiate PgwQddppcResponse.
     */
    public PgwQddppcResponse() {
        super();
    }

    public BaseNvp getBaseNvp() {
        return baseNvp;
    }

    public void setBaseNvp(BaseNvp baseNvp) {
        this.baseNvp = baseNvp;
    }

    public PgwDdrq getPgwDdrq() {
        return pgwDdrq;
    }

    public void setPgwDdrq(PgwDdrq pgwDdrq) {
        this.pgwDdrq = pgwDdrq;
    }


    /**
     * Returns the header {@link BaseRhdr}.
     * @return the header or {@code null}
     */
    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    /**
     * Convenience Methods. Returns the return code of the baseRhdr if not <code>null</code> otherwise throws
     * {@link AssertionError}.
     * @return the returnCode.
     */
    @Override
    public int getReturnCode() {
        // Unlike isResponseOk, a missing header throws AssertionError instead of returning a
        // value. BigDecimal.intValue() drops any fraction and keeps only the low 32 bits of a
        // larger value.
        if (this.baseRhdr == null) {
            throw new AssertionError("no response header available");
        }

        return this.baseRhdr.getReturnCode().intValue();
    }

    @Override
    public boolean isResponseOk() {
        // Success means there is a header, its return code is not null, and longValue() of that
        // code is zero; every other case gives false. longValue also drops the fraction, so a code
        // of 0.5 becomes 0 and counts as success.
        if (this.baseRhdr != null) {
            final BigDecimal returnCode = this.baseRhdr.getReturnCode();
            return (returnCode != null && returnCode.longValue() == 0);
        }

        return false;
    }

    /**
     * Parses {@link PgwQddppcResponse} from <code>socketString</code>.
     * @param socketString the raw socketString.
     * @return the parsed {@link PgwQddppcResponse}.
     * @throws FormatException
     */
    public static PgwQddppcResponse fromSocketString(String socketString) throws FormatException {

        // Starts empty; each component is set only after its segment parses.
        final PgwQddppcResponse ret = new PgwQddppcResponse();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("PgwQddppcResponse cannot be initialized from NULL");
            }

            // Strips the single newline that toSocketString appends.
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }

            // Walks three segments in order. For "R<2>NVP a<2>DDRQb<2>", the header gets "R", then
            // "NVP a" goes to BaseNvp, then "DDRQb" goes to PgwDdrq.
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            //parsing component : BASE_RHDR
            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwQddppcResponse requires Component BaseRhdr but not found");
            }

            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));


            // The NVP tag has three letters, so the four characters read here are trimmed; for
            // example "NVP " becomes "NVP". The segment passed to BaseNvp.fromSocketString still
            // begins with those characters.
            if (socketString.length() >= (pos + 4)) {
                final String type = socketString.substring(pos, (pos + 4)).trim();

                if (type.equals("NVP")) {
                    //parsing component : baseNvp

                    currIdx = socketString.indexOf(2, pos);
                    // A tag that matches but has no closing separator is also rejected.
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("PgwQddppcResponse requires Component baseNvp but not found");
                    }

                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    ret.setBaseNvp(BaseNvp.fromSocketString(currSocketString));

                } else {
                    throw new IllegalArgumentException("PgwQddppcResponse requires Component baseNvp but not found");
                }

            } else {
                throw new IllegalArgumentException("PgwQddppcResponse requires Component baseNvp but not found");
            }


            // Reading resumes just after the NVP separator, so the DDRQ component must come
            // second; swapping the two segments fails at the NVP check.
            if (socketString.length() >= (pos + 4)) {
                final String type = socketString.substring(pos, (pos + 4)).trim();

                if (type.equals("DDRQ")) {
                    //parsing component : pgwDdrq

                    currIdx = socketString.indexOf(2, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("PgwQddppcResponse requires Component pgwDdrq but not found");
                    }

                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    // Characters after this last separator are not examined.
                    ret.setPgwDdrq(PgwDdrq.fromSocketString(currSocketString));

                } else {
                    throw new IllegalArgumentException("PgwQddppcResponse requires Component pgwDdrq but not found");
                }

            } else {
                throw new IllegalArgumentException("PgwQddppcResponse requires Component pgwDdrq but not found");
            }


        } catch (final Exception e) {
            // Parser errors and the argument checks above are all rethrown as one FormatException
            // that keeps the cause.
            throw new FormatException("Error during fromSocketString", e);
        }

        return ret;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append('=');
        sb.append("[\n");

        sb.append("baseRhdr=");
        // The header is printed without a null check, while each missing body component prints as
        // empty brackets.
        sb.append(baseRhdr.toString());

        sb.append("baseNvp=[");
        sb.append(baseNvp != null ? baseNvp : "");
        sb.append(']');


        sb.append("pgwDdrq=[");
        sb.append(pgwDdrq != null ? pgwDdrq : "");
        sb.append(']');

        sb.append(']');
        return sb.toString();
    }

    @Override
    public PgwQddppcResponse clone() {
        return clone(false);
    }

    @Override
    public PgwQddppcResponse clone(final boolean sanitized) {

        final PgwQddppcResponse copy = new PgwQddppcResponse();

        // Each part clones itself with the same sanitized flag. The header must exist, and null
        // components stay null in the copy.
        copy.setBaseRhdr(this.baseRhdr.clone(sanitized));

        if (baseNvp != null) {
            copy.setBaseNvp(baseNvp.clone(sanitized));
        }

        if (pgwDdrq != null) {
            copy.setPgwDdrq(pgwDdrq.clone(sanitized));
        }

        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        // A constant false for this response type.
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // The header is left out of the hash, as it is in equals. With both components null, the
        // result is (31*1+0)*31+0 = 961.
        result = (prime * result) + (baseNvp == null ? 0 : baseNvp.hashCode());
        result = (prime * result) + (pgwDdrq == null ? 0 : pgwDdrq.hashCode());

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
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PgwQddppcResponse other = (PgwQddppcResponse) obj;

        // For each component in turn, two nulls match, a null against a non-null does not, and
        // otherwise the component's own equals decides.
        if ((baseNvp != null) && (other.baseNvp == null)) {
            return false;
        }
        if ((other.baseNvp != null) && (baseNvp == null)) {
            return false;
        }
        if ((baseNvp != null) && !baseNvp.equals(other.baseNvp)) {
            return false;
        }

        if ((pgwDdrq != null) && (other.pgwDdrq == null)) {
            return false;
        }
        if ((other.pgwDdrq != null) && (pgwDdrq == null)) {
            return false;
        }
        if ((pgwDdrq != null) && !pgwDdrq.equals(other.pgwDdrq)) {
            return false;
        }

        return true;
    }

    @Override
    public String toSocketString() throws FormatException {

        return toSocketString(false);

    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // The header comes first and is required, and the body components follow in the same order
        // fromSocketString expects. Null components are skipped, which yields text that
        // fromSocketString cannot parse back.
        final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));

        if (baseNvp != null) {
            sb.append(baseNvp.toSocketString(masked));
        }
        if (pgwDdrq != null) {
            sb.append(pgwDdrq.toSocketString(masked));
        }

        // The closing newline is the one stripped again when parsing.
        sb.append('\n');
        return sb.toString();

    }
}
