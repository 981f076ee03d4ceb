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
@XmlType(name = "PgwRepuexResponse", propOrder = {"baseRhdr", "pgwExrr"})
@XmlRootElement(name = "PgwRepuexResponse", namespace="http://soap.arvatofinance.com/afs")
public class PgwRepuexResponse  implements Response, Cloneable {

    /**
     *  Version of present class
     */
    public static final String VERSION = "1.21.pre";

    /**
     * ASL revision of present class
     */
    public static final String ASL_REVISION = "2239";


    @XmlElement(name = "BaseRhdr", namespace="http://soap.arvatofinance.com/afs", required=true)
    private BaseRhdr baseRhdr;

    @XmlElement(name = "PgwExrr", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected List<PgwExrr> pgwExrr;


    /**
     * Get the value for pgwExrr
     *
     * @return the pgwExrr
     */
    public List<PgwExrr> getPgwExrr() {
        return pgwExrr;
    }

    /**
     * Sets the value for pgwExrr
     *
     * @param pgwExrr  the new value for pgwExrr
     */
    public void setPgwExrr(List<PgwExrr> pgwExrr) {
        this.pgwExrr = pgwExrr;
    }

    /**
     * Get the value for baseRhdr
     *
     * @return the baseRhdr
     */
    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    /**
     * Sets the value for baseRhdr
     *
     * @param baseRhdr  the new value for baseRhdr
     */
    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    @Override
    public int getReturnCode() {
        if (baseRhdr != null) {
            return (baseRhdr.getReturnCode()).intValue();
        } else {
            throw new AssertionError("no response header available");
        }
    }

    @Override
    public boolean isResponseOk() {
        if (baseRhdr != null) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            return returnCode != null && returnCode.longValue() == 0L;
        } else {
            return false;
        }
    }

    /**
     * Factory method to create a new instance of PgwRepuexResponse from a
     * socket string.
     * @param socketString String in socket format to be parsed to instance
     * @return Instance of PgwRepuexResponse according to string
     */
    public static PgwRepuexResponse fromSocketString(String socketString) throws FormatException {
        PgwRepuexResponse ret = new PgwRepuexResponse();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("PgwRepuexResponse cannot be initialized from NULL");
            }
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx  = 0;
            int currLength = 0;
            String currSocketString = "";
            String[] subParts = null;

            // BaseRhdr at pos 0
            currIdx = socketString.indexOf('\u0002');
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwRepuexResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            
            //looking for collection/optionnal element (pgwExrr)
                currLength = "EXRR".length();
                    String type = "";
                    if (socketString.length() >= pos + currLength) {
                        type = socketString.substring(pos, pos + currLength);
                        type = type.trim();
                    }
                    if (type.equals("EXRR")) {
                        currIdx = socketString.indexOf('\b', pos);

                        if (currIdx  == -1) {
                            throw new IllegalArgumentException("PgwRepuexResponse requires Collection pgwExrr but not found");
                        }
                        currSocketString = socketString.substring(pos, currIdx);
                        pos = currIdx + 1;

                        List<PgwExrr> pgwExrrs = new ArrayList<PgwExrr>();
                        subParts = currSocketString.split(String.valueOf('\u0002'));
                        for (String subPart: subParts) {
                            pgwExrrs.add(PgwExrr.fromSocketString(subPart));
                        }
                        ret.setPgwExrr(pgwExrrs);
                    }
                

        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append(getClass().getName()).append("=[");
        s.append("\nbaseRhdr=");
        s.append(this.baseRhdr.toString());
        if (pgwExrr != null) {
            ListIterator<PgwExrr> pgwExrrIt = this.pgwExrr.listIterator();
            PgwExrr elem = null;
            while (pgwExrrIt.hasNext()) {
                elem = pgwExrrIt.next();
                s.append("\nPgwExrr=[");
                s.append(elem != null ? elem : "null");
                s.append(']');
            }
        }
        s.append(']');
        return s.toString();
    }

    @Override
    public PgwRepuexResponse clone() {
        return clone(false);
    }

    @Override
    public PgwRepuexResponse clone(boolean sanitized) {
        PgwRepuexResponse copy = new PgwRepuexResponse();
        copy.setBaseRhdr(this.baseRhdr.clone(sanitized));
        if (this.getPgwExrr() != null) {
            List<PgwExrr> pgwExrrs = new ArrayList<PgwExrr>();
            for (PgwExrr pgwExrr : this.getPgwExrr()) {
                pgwExrrs.add(pgwExrr.clone(sanitized));
            }
            copy.setPgwExrr(pgwExrrs);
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
        if (this.pgwExrr != null) {
            for (PgwExrr i : pgwExrr) {
                result = prime * result + ((i == null) ? 0 : i.hashCode());
            }
        }

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        PgwRepuexResponse other = (PgwRepuexResponse) obj;

        if (this.pgwExrr != null && other.pgwExrr == null) return false;
        if (other.pgwExrr != null && this.pgwExrr == null) return false;
        if (this.pgwExrr == null) return true;
        if (this.pgwExrr.size() != other.pgwExrr.size()) return false;
        for (int i=0; i < this.pgwExrr.size(); i++) {
            PgwExrr o1 = this.pgwExrr.get(i);
            PgwExrr o2 = other.pgwExrr.get(i);
            if (o1 != null && o2 == null) return false;
            if (o1 == null && o2 != null) return false;
            if (o1 != null && !o1.equals(o2)) return false;
        }
        return true;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(this.getBaseRhdr().toSocketString(masked));
        if (pgwExrr != null) {
            for (PgwExrr v : pgwExrr) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append('\b');
        }
        sb.append('\n');
        return sb.toString();
    }
}
