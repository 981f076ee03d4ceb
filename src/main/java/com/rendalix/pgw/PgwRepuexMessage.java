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
@XmlType(name = "PgwRepuexMessage", propOrder = {"baseMhdr", "pgwRprq"})
@XmlRootElement(name = "PgwRepuexMessage", namespace="http://soap.arvatofinance.com/afs")
public class PgwRepuexMessage implements Message<PgwRepuexResponse>, Cloneable {

    /**
     *  Version of present class
     */
    public static final String VERSION = "1.21.pre";

    /**
     * Revision of present class
     */
    public static final String REVISION = "2239";


    @XmlElement(name = "BaseMhdr", namespace="http://soap.arvatofinance.com/afs", required=true)
    private BaseMhdr baseMhdr;

    @XmlTransient
    private final String application = "PGW";

    @XmlTransient
    private final String module = "REPUEX";


    @XmlElement(name = "PgwRprq", namespace="http://soap.arvatofinance.com/afs", required=true)
    protected PgwRprq pgwRprq;



    /**
     * Get the value for pgwRprq
     *
     * @return the pgwRprq
     */
    public PgwRprq getPgwRprq() {
        return pgwRprq;
    }

    /**
     * Sets the value for pgwRprq
     *
     * @param pgwRprq  the new value for pgwRprq
     */
    public void setPgwRprq(PgwRprq pgwRprq) {
        this.pgwRprq = pgwRprq;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(this.getBaseMhdr().toSocketString(masked));
        if (pgwRprq != null) {
            sb.append(pgwRprq.toSocketString(masked));
        }
        sb.append('\n');
        return sb.toString();
    }

    /**
     * Factory method to create a new instance of PgwRepuexMessage from
     * socket string.
     * @param socketString String in socket format to be parsed to instance
     * @return Instance of PgwRepuexMessage according to string
     */
    public static PgwRepuexMessage fromSocketString(String socketString) throws FormatException {
        PgwRepuexMessage ret = new PgwRepuexMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("PgwRepuexMessage cannot be initialized from NULL");
            }
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx  = 0;
            int currLength = 0;
            String currSocketString = "";
            String[] subParts = null;

            // BaseMhdr at pos 0
            currIdx = socketString.indexOf('\u0002');
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwRepuexMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            //looking for non-collection (pgwRprq)
                    currLength = "RPRQ".length();
                    String type = "";
                    if (socketString.length() >= pos + currLength) {
                        type = socketString.substring(pos, pos + currLength);
                        type = type.trim();
                    }
                    if (!type.equals("RPRQ")) {
                        throw new IllegalArgumentException("PgwRepuexMessage requires Component pgwRprq but not found");
                    } else {
                        currIdx = socketString.indexOf('\u0002', pos);
                        if (currIdx == -1) {
                            throw new IllegalArgumentException("PgwRepuexMessage requires Component pgwRprq but not found");
                        }
                        currSocketString = socketString.substring(pos, currIdx);
                        pos = currIdx + 1;
                        ret.setPgwRprq(PgwRprq.fromSocketString(currSocketString));
                    }
                
                    

        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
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

    /**
     * Get the value for baseMhdr
     *
     * @return the baseMhdr
     */
    @Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    /**
     * Sets the value for baseMhdr
     *
     * @param baseMhdr  the new value for baseMhdr
     */
    @Override
    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append(getClass().getName()).append("=[");
        s.append("\nbaseMhdr=");
        s.append(this.baseMhdr.toString());
        s.append("pgwRprq=[").append(pgwRprq != null ? pgwRprq : "").append("]");
        s.append("]");
        return s.toString();
    }

    @Override
    public PgwRepuexMessage clone() {
        return clone(false);
    }

    @Override
    public PgwRepuexMessage clone(boolean sanitized) {
        PgwRepuexMessage copy = new PgwRepuexMessage();
        copy.setBaseMhdr(this.baseMhdr.clone(sanitized));
        if (this.pgwRprq != null) {
            copy.setPgwRprq(this.pgwRprq.clone(sanitized));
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
        result = prime * result + ((this.pgwRprq == null) ? 0 : this.pgwRprq.hashCode());

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        PgwRepuexMessage other = (PgwRepuexMessage) obj;

        if (this.pgwRprq != null && other.pgwRprq == null) return false;
        if (other.pgwRprq != null && this.pgwRprq == null) return false;
        if (this.pgwRprq != null && !this.pgwRprq.equals(other.pgwRprq)) return false;
        return true;
    }
}
