package com.rendalix.pgw;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwSrchnlMessage", propOrder = {
    "baseMhdr",
    "pgwNlsh"
})
@XmlRootElement(name = "PgwSrchnlMessage", namespace = "http://soap.vendor.example/afs")
public class PgwSrchnlMessage implements Message<PgwSrchnlResponse>, Cloneable {
    public static final String VERSION = "1.20.001";
    public static final String REVISION = "2060";

    @XmlElement(name = "BaseMhdr", namespace = "http://soap.vendor.example/afs", required = true)
    private BaseMhdr baseMhdr;

    @XmlTransient
    private final String application = "PGW";

    @XmlTransient
    private final String module = "SRCHNL";

    @XmlElement(name = "PgwNlsh", namespace = "http://soap.vendor.example/afs", required = true)
    protected List<PgwNlsh> pgwNlsh;

    /**
     * Gets the value of the pgwNlsh property.
     * 
     * @return
     *     possible object is
     *     list of {@link PgwNlsh }
     *     
     */
    public List<PgwNlsh> getPgwNlsh() {
        return pgwNlsh;
    }

    /**
     * Sets the value of the pgwNlsh property.
     * 
     * @param pgwNlsh
     *     allowed object is
     *     list of {@link PgwNlsh }
     *     
     */
    public void setPgwNlsh(List<PgwNlsh> pgwNlsh) {
        this.pgwNlsh = pgwNlsh;
    }

    @Override
    public String toSocketString() throws FormatException{
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException{
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (pgwNlsh != null) {
            for (PgwNlsh v : pgwNlsh) {
                if (v != null ) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append('\b');
        }
        sb.append('\n');
        return sb.toString();
    }

    public static PgwSrchnlMessage fromSocketString(String socketString) throws FormatException {
        PgwSrchnlMessage ret = new PgwSrchnlMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("PgwSrchnlMessage cannot be initialized from NULL");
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
                throw new IllegalArgumentException("PgwSrchnlMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

            if (socketString.length() < pos + 4) {
                throw new IllegalArgumentException("PgwSrchnlMessage requires Component pgwNlsh but not found");
            }
            String type = socketString.substring(pos, pos + 4).trim();
            if (!type.equals("NLSH")) {
                throw new IllegalArgumentException("PgwSrchnlMessage requires Component pgwNlsh but not found");
            }                
            currIdx = socketString.indexOf(8, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwSrchnlMessage requires Collection pgwNlsh but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;

            List<PgwNlsh> pgwNlshs = new ArrayList<PgwNlsh>();
            subParts = currSocketString.split(String.valueOf('\u0002'));
            for (String subPart : subParts) {
                pgwNlshs.add(PgwNlsh.fromSocketString(subPart));
            }
            ret.setPgwNlsh(pgwNlshs);

        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
    }

    @Override
    public String getModule(){
        return "SRCHNL";
    }

    @Override
    public String getApplication(){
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

    @Override
    public String toString(){
        ListIterator<PgwNlsh> pgwNlshIt;
        PgwNlsh elem;

        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append('\n');
        sb.append("baseMhdr="); sb.append(baseMhdr.toString());
        if (pgwNlsh != null) {
            pgwNlshIt = pgwNlsh.listIterator();
            while (pgwNlshIt.hasNext()) {
                elem = pgwNlshIt.next();
                sb.append('\n');
                sb.append("PgwNlsh=["); sb.append((elem != null) ? elem : "null"); sb.append("] ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public PgwSrchnlMessage clone() {
        return clone(false);
    }    

    @Override
    public PgwSrchnlMessage clone(boolean sanitized){
        PgwSrchnlMessage copy;

        copy = new PgwSrchnlMessage();
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
        if (getPgwNlsh() != null) {
            List<PgwNlsh> pgwNlshs = new ArrayList<PgwNlsh>();
            for (PgwNlsh e : getPgwNlsh()) {
                pgwNlshs.add(e.clone(sanitized));
            }
            copy.setPgwNlsh(pgwNlshs);
        }
        return copy;
    }
    
    @Override
    public boolean hasMaskedFields() {
        final boolean ret = true;


        return ret;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        if (pgwNlsh != null) {
            for (PgwNlsh i : pgwNlsh) {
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
            PgwSrchnlMessage other = (PgwSrchnlMessage) obj;
            if ((pgwNlsh != null) && (other.pgwNlsh == null)){ ret = false;}
            else if ((other.pgwNlsh != null) && (pgwNlsh == null)) {ret = false;}
            else if (pgwNlsh == null) { ret = true;}
            else {
                ret = true;
                if(pgwNlsh.size() != other.pgwNlsh.size()) { ret = false;}
                else {
                    for(int i = 0; i < pgwNlsh.size(); i++) {
                        PgwNlsh o1 = pgwNlsh.get(i);
                        PgwNlsh o2 = other.pgwNlsh.get(i);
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
}
