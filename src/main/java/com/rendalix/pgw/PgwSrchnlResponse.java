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
@XmlType(name = "PgwSrchnlResponse", propOrder = {
    "baseRhdr",
    "pgwNlsr"
})
@XmlRootElement(name = "PgwSrchnlResponse", namespace = "http://soap.vendor.example/afs")
public class PgwSrchnlResponse implements Response, Cloneable{
    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";

    @XmlElement(name = "BaseRhdr", namespace = "http://soap.vendor.example/afs", required = true)
    private BaseRhdr baseRhdr;

    @XmlElement(name = "PgwNlsr", namespace = "http://soap.vendor.example/afs", required = false)
    protected List<PgwNlsr> pgwNlsr;

    /**
     * Gets the value of the pgwNlsr property.
     * 
     * @return
     *     possible object is
     *     list of {@link PgwNlsr }
     *     
     */
    public List<PgwNlsr> getPgwNlsr() {
        return pgwNlsr;
    }

    /**
     * Sets the value of the pgwNlsr property.
     * 
     * @param pgwNlsr
     *     allowed object is
     *     list of {@link PgwNlsr }
     *     
     */
    public void setPgwNlsr(List<PgwNlsr> pgwNlsr) {
        this.pgwNlsr = pgwNlsr;
    }

    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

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
            BigDecimal returnCode = baseRhdr.getReturnCode();
            return returnCode != null && returnCode.longValue() == 0;
        }
        return false;
    }

    public static PgwSrchnlResponse fromSocketString(String socketString) throws FormatException {
        PgwSrchnlResponse ret = new PgwSrchnlResponse();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("PgwSrchnlResponse cannot be initialized from NULL");
            }
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwSrchnlResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

            if (socketString.length() >= pos + 4) {
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("NLSR")) {
                    currIdx = socketString.indexOf(8, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("PgwSrchnlResponse requires Collection pgwNlsr but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;

                    List<PgwNlsr> pgwNlsrs = new ArrayList<PgwNlsr>();
                    subParts = currSocketString.split(String.valueOf('\u0002'));
                    for (String subPart : subParts) {
                        pgwNlsrs.add(PgwNlsr.fromSocketString(subPart));
                    }
                    ret.setPgwNlsr(pgwNlsrs);
                }
            }

        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
    }

    @Override
    public String toString(){
        ListIterator<PgwNlsr> pgwNlsrIt;
        PgwNlsr elem;

        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append('\n');
        sb.append("baseRhdr="); sb.append(baseRhdr.toString());
        if (pgwNlsr != null) {
            pgwNlsrIt = pgwNlsr.listIterator();
            while (pgwNlsrIt.hasNext()) {
                elem = pgwNlsrIt.next();
                sb.append('\n');
                sb.append("PgwNlsr=["); sb.append((elem != null) ? elem : "null"); sb.append(']');
            }
        }
        sb.append(']');
        return sb.toString();
    }

    @Override
    public PgwSrchnlResponse clone() {
        return clone(false);
    }
    
    @Override
    public PgwSrchnlResponse clone(boolean sanitized) {
        PgwSrchnlResponse copy;

        copy = new PgwSrchnlResponse();
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if (getPgwNlsr() != null) {
            List<PgwNlsr> pgwNlsrs = new ArrayList<PgwNlsr>();
            for (PgwNlsr e : getPgwNlsr()) {
                pgwNlsrs.add(e.clone(sanitized));
            }
            copy.setPgwNlsr(pgwNlsrs);
        }
        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        final boolean ret = true;


        return ret;
    }

    @Override
    public int hashCode(){
        final int prime = 31;
        int result = 1;
        if (pgwNlsr != null) {
            for (PgwNlsr i : pgwNlsr) {
                result = prime * result + ((i == null) ? 0 : i.hashCode());
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        boolean ret = false;
        if (this == obj) {
            ret = true;
        } else if (obj == null) {
            ret = false;
        } else if (getClass() != obj.getClass()) {
            ret = false;
        } else {
            PgwSrchnlResponse other = (PgwSrchnlResponse) obj;
            if ((pgwNlsr != null) && (other.pgwNlsr == null)){ ret = false;}
            else if ((other.pgwNlsr != null) && (pgwNlsr == null)) {ret = false;}
            else if (pgwNlsr == null) { ret = true;}
            else {
                ret = true;
                if (pgwNlsr.size() != other.pgwNlsr.size()) {ret = false;}
                else {
                    for(int i = 0; i < pgwNlsr.size(); i++) {
                        PgwNlsr o1 = pgwNlsr.get(i);
                        PgwNlsr o2 = other.pgwNlsr.get(i);
                        if ((o1 != null) && (o2 == null)){ ret = false; break;}
                        else if ((o1 == null) && (o2 != null)) {ret = false; break;}
                        else {
                            if ((o1 != null) && !o1.equals(o2)) { ret = false; break;}
                        }
                    }
                }
            }
        }
        return ret;
    }

    @Override
    public String toSocketString() throws FormatException{
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException{
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if (pgwNlsr != null) {
            for (PgwNlsr v : pgwNlsr) {
                if (v != null ) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append('\b');
        }
        sb.append('\n');
        return sb.toString();
    }    
}
