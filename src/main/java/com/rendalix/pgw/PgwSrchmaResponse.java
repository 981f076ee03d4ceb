package com.rendalix.pgw;

import com.rendalix.afs.AfsSrmd;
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
@XmlType(name = "PgwSrchmaResponse", propOrder = {
    "baseRhdr",
    "afsSrmd",
    "pgwMlrs"
})
@XmlRootElement(name = "PgwSrchmaResponse", namespace = "http://soap.vendor.example/afs")
public class PgwSrchmaResponse implements Response, Cloneable {
    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";

    @XmlElement(name = "BaseRhdr", namespace = "http://soap.vendor.example/afs", required = true)
    private BaseRhdr baseRhdr;

    @XmlElement(name = "AfsSrmd", namespace = "http://soap.vendor.example/afs", required = false)
    protected AfsSrmd afsSrmd;

    @XmlElement(name = "PgwMlrs", namespace = "http://soap.vendor.example/afs", required = false)
    protected List<PgwMlrs> pgwMlrs;

    /**
     * Gets the value of the afsSrmd property.
     * 
     * @return
     *     possible object is
     *     {@link AfsSrmd }
     *     
     */
    public AfsSrmd getAfsSrmd() {
        return afsSrmd;
    }

    /**
     * Sets the value of the afsSrmd property.
     * 
     * @param value
     *     allowed object is
     *     {@link AfsSrmd }
     *     
     */
    public void setAfsSrmd(AfsSrmd value) {
        this.afsSrmd = value;
    }

    /**
     * Gets the value of the pgwMlrs property.
     * 
     * @return
     *     possible object is
     *     list of {@link PgwMlrs }
     *     
     */
    public List<PgwMlrs> getPgwMlrs() {
        return pgwMlrs;
    }

    /**
     * Sets the value of the pgwMlrs property.
     * 
     * @param pgwMlrs
     *     allowed object is
     *     list of {@link PgwMlrs }
     *     
     */
    public void setPgwMlrs(List<PgwMlrs> pgwMlrs) {
        this.pgwMlrs = pgwMlrs;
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

    public static PgwSrchmaResponse fromSocketString(String socketString) throws FormatException {
        PgwSrchmaResponse ret = new PgwSrchmaResponse();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("PgwSrchmaResponse cannot be initialized from NULL");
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
                throw new IllegalArgumentException("PgwSrchmaResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

            if (socketString.length() >= pos + 4) {
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("SRMD")) {
                    currIdx = socketString.indexOf(2, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("PgwSrchmaResponse requires Component afsSrmd but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    ret.setAfsSrmd(AfsSrmd.fromSocketString(currSocketString));
                }
            }

            if (socketString.length() >= pos + 4) {
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("MLRS")) {
                    currIdx = socketString.indexOf(8, pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("PgwSrchmaResponse requires Collection pgwMlrs but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;

                    List<PgwMlrs> pgwMlrss = new ArrayList<PgwMlrs>();
                    subParts = currSocketString.split(String.valueOf('\u0002'));
                    for (String subPart : subParts) {
                        pgwMlrss.add(PgwMlrs.fromSocketString(subPart));
                    }
                    ret.setPgwMlrs(pgwMlrss);
                }
            }

        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
    }

    @Override
    public String toString(){
        ListIterator<PgwMlrs> pgwMlrsIt;
        PgwMlrs elem;

        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append('\n');
        sb.append("baseRhdr="); sb.append(baseRhdr.toString());
        sb.append("afsSrmd=["); sb.append((afsSrmd != null) ? afsSrmd : ""); sb.append(']');
        if (pgwMlrs != null) {
            pgwMlrsIt = pgwMlrs.listIterator();
            while (pgwMlrsIt.hasNext()) {
                elem = pgwMlrsIt.next();
                sb.append('\n');
                sb.append("PgwMlrs=["); sb.append((elem != null) ? elem : "null"); sb.append(']');
            }
        }
        sb.append(']');
        return sb.toString();
    }

    @Override
    public PgwSrchmaResponse clone() {
        return clone(false);
    }

    @Override
    public PgwSrchmaResponse clone(boolean sanitized) {
        PgwSrchmaResponse copy;

        copy = new PgwSrchmaResponse();
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if(afsSrmd != null) {
            copy.setAfsSrmd(afsSrmd.clone(sanitized));
        }
        if (getPgwMlrs() != null) {
            List<PgwMlrs> pgwMlrss = new ArrayList<PgwMlrs>();
            for (PgwMlrs e : getPgwMlrs()) {
                pgwMlrss.add(e.clone(sanitized));
            }
            copy.setPgwMlrs(pgwMlrss);
        }
        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        final boolean ret = false;


        return ret;
    }

    @Override
    public int hashCode(){
        final int prime = 31;
        int result = 1;
        result = prime * result + ((afsSrmd == null) ? 0 : afsSrmd.hashCode());
        if (pgwMlrs != null) {
            for (PgwMlrs i : pgwMlrs) {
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
            PgwSrchmaResponse other = (PgwSrchmaResponse) obj;
            if ((afsSrmd != null) && (other.afsSrmd == null)){ ret = false;}
            else if ((other.afsSrmd != null) && (afsSrmd == null)) {ret = false;}
            else if ((afsSrmd != null) && !afsSrmd.equals(other.afsSrmd)) { ret = false;}
            else if ((pgwMlrs != null) && (other.pgwMlrs == null)){ ret = false;}
            else if ((other.pgwMlrs != null) && (pgwMlrs == null)) {ret = false;}
            else if (pgwMlrs == null) { ret = true;}
            else {
                ret = true;
                if (pgwMlrs.size() != other.pgwMlrs.size()) {ret = false;}
                else {
                    for(int i = 0; i < pgwMlrs.size(); i++) {
                        PgwMlrs o1 = pgwMlrs.get(i);
                        PgwMlrs o2 = other.pgwMlrs.get(i);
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
        if (afsSrmd != null) {
            sb.append(afsSrmd.toSocketString(masked));
        }
        if (pgwMlrs != null) {
            for (PgwMlrs v : pgwMlrs) {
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
