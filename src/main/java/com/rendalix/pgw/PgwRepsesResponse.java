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
@XmlType(name = "PgwRepsesResponse", propOrder = {"baseRhdr", "pgwRpss"})
@XmlRootElement(name = "PgwRepsesResponse", namespace="http://soap.arvatofinance.com/afs")
public class PgwRepsesResponse  implements Response, Cloneable {

    /**
     *  Version of present class
     */
    public static final String VERSION = "1.20.001";

    /**
     * ASL revision of present class
     */
    public static final String ASL_REVISION = "2060";


    @XmlElement(name = "BaseRhdr", namespace="http://soap.arvatofinance.com/afs", required=true)
    private BaseRhdr baseRhdr;

    @XmlElement(name = "PgwRpss", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected List<PgwRpss> pgwRpss;


    /**
     * Get the value for pgwRpss
     *
     * @return the pgwRpss
     */
    public List<PgwRpss> getPgwRpss() {
        return pgwRpss;
    }

    /**
     * Sets the value for pgwRpss
     *
     * @param pgwRpss  the new value for pgwRpss
     */
    public void setPgwRpss(List<PgwRpss> pgwRpss) {
        this.pgwRpss = pgwRpss;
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
     * Factory method to create a new instance of PgwRepsesResponse from a
     * socket string.
     * @param socketString String in socket format to be parsed to instance
     * @return Instance of PgwRepsesResponse according to string
     */
    public static PgwRepsesResponse fromSocketString(String socketString) throws FormatException {
        PgwRepsesResponse ret = new PgwRepsesResponse();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("PgwRepsesResponse cannot be initialized from NULL");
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
                throw new IllegalArgumentException("PgwRepsesResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            
            //looking for collection/optionnal element (pgwRpss)
                currLength = "RPSS".length();
                    String type = "";
                    if (socketString.length() >= pos + currLength) {
                        type = socketString.substring(pos, pos + currLength);
                        type = type.trim();
                    }
                    if (type.equals("RPSS")) {
                        currIdx = socketString.indexOf('\b', pos);

                        if (currIdx  == -1) {
                            throw new IllegalArgumentException("PgwRepsesResponse requires Collection pgwRpss but not found");
                        }
                        currSocketString = socketString.substring(pos, currIdx);
                        pos = currIdx + 1;

                        List<PgwRpss> pgwRpsss = new ArrayList<PgwRpss>();
                        subParts = currSocketString.split(String.valueOf('\u0002'));
                        for (String subPart: subParts) {
                            pgwRpsss.add(PgwRpss.fromSocketString(subPart));
                        }
                        ret.setPgwRpss(pgwRpsss);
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
        if (pgwRpss != null) {
            ListIterator<PgwRpss> pgwRpssIt = this.pgwRpss.listIterator();
            PgwRpss elem = null;
            while (pgwRpssIt.hasNext()) {
                elem = pgwRpssIt.next();
                s.append("\nPgwRpss=[");
                s.append(elem != null ? elem : "null");
                s.append(']');
            }
        }
        s.append(']');
        return s.toString();
    }

    @Override
    public PgwRepsesResponse clone() {
        return clone(false);
    }

    @Override
    public PgwRepsesResponse clone(boolean sanitized) {
        PgwRepsesResponse copy = new PgwRepsesResponse();
        copy.setBaseRhdr(this.baseRhdr.clone(sanitized));
        if (this.getPgwRpss() != null) {
            List<PgwRpss> pgwRpsss = new ArrayList<PgwRpss>();
            for (PgwRpss pgwRpss : this.getPgwRpss()) {
                pgwRpsss.add(pgwRpss.clone(sanitized));
            }
            copy.setPgwRpss(pgwRpsss);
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
        if (this.pgwRpss != null) {
            for (PgwRpss i : pgwRpss) {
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
        PgwRepsesResponse other = (PgwRepsesResponse) obj;

        if (this.pgwRpss != null && other.pgwRpss == null) return false;
        if (other.pgwRpss != null && this.pgwRpss == null) return false;
        if (this.pgwRpss == null) return true;
        if (this.pgwRpss.size() != other.pgwRpss.size()) return false;
        for (int i=0; i < this.pgwRpss.size(); i++) {
            PgwRpss o1 = this.pgwRpss.get(i);
            PgwRpss o2 = other.pgwRpss.get(i);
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
        if (pgwRpss != null) {
            for (PgwRpss v : pgwRpss) {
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
