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
@XmlType(name = "PgwExpnResponse", propOrder =
{
        "baseRhdr",
        "pgwOrex"        
})
@XmlRootElement(name="PgwExpnResponse", namespace="http://soap.arvatofinance.com/afs")
public class PgwExpnResponse implements Response, Cloneable {
    public static final String VERSION = "1.21.pre";
    public static final String ASL_REVISION = "2239";
    /**
     * Generic response objects.
     */
    @XmlElement(name = "BaseRhdr"  , namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;

    /**
     * This complexType does not necessarily exist in all messages.
     */
    @XmlElement(name = "PgwOrex", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<PgwOrex> pgwOrex;

    /**
     * Gets the OREX entries.
     * 
     * @see PgwOrex
     */
    public List<PgwOrex> getPgwOrex()
    {
        return pgwOrex;
    }

    /**
     * Sets the OREX entries.
     * 
     * @param param
     * @see PgwOrex
     */
    public void setPgwOrex(final List<PgwOrex> param) {
        this.pgwOrex = param;
    }

    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    /**
     * Sets the field base response header.
     * 
     * @param baseRhdr
     * @see BaseRhdr
     */
    @Override
    public void setBaseRhdr(final BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    /**
     * Get return code of response.
     * 
     * @return
     */
    @Override
    public int getReturnCode() {
        if (this.baseRhdr == null) {
            throw new AssertionError("no response header available");
        } else {
            return baseRhdr.getReturnCode().intValue();
        }
    }
    
     /**
     * Returns whether the PgwExpn response is ok or not.
     * 
     * @return returnCode equals <strong>0</strong>.
     */
    @Override
    public boolean isResponseOk() {
        if (baseRhdr != null) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            return ((returnCode != null) && (returnCode.longValue() == 0));
        } else {
            return false;
        }
    }

    public static PgwExpnResponse fromSocketString(String socketString) throws FormatException {
        PgwExpnResponse ret = new PgwExpnResponse();
        
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("PgwExpnResponse cannot be initialized from NULL");
            }
            
            // Remove any trailing \n
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0,socketString.length() - 1); 
            }
            
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            // components are terminated by STX
            currIdx = socketString.indexOf('\u0002');
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwExpnResponse requires Component BaseRhdr but not found");
            }

            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

    //orex
        if (socketString.length() >= pos + 4) {
            // Do prefetch to recognize next message component
        	String type = socketString.substring(pos, pos + 4).trim();
        	if ( type.equals("OREX") ) {
                // the collection is terminated by BS
                currIdx = socketString.indexOf('\b', pos);
                if (currIdx == -1) {
                    throw new IllegalArgumentException(
                            "PgwExpnResponse requires Collection pgwOrex but not found");
                }

                currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;
                List<PgwOrex> pgwOrexs = new ArrayList<PgwOrex>();
                subParts = currSocketString.split(String.valueOf('\u0002'));
                for ( String subPart : subParts ) {
                    pgwOrexs.add(PgwOrex.fromSocketString(subPart));
                }
               
                ret.setPgwOrex(pgwOrexs);
        	}
        }
            return ret;
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getName()).append('=').append("[\n");
        sb.append("baseRhdr=").append(this.baseRhdr.toString());
        if (pgwOrex != null) {
            ListIterator<PgwOrex> pgwOrexIt = pgwOrex.listIterator();
            while(pgwOrexIt.hasNext()) {
                PgwOrex elem = pgwOrexIt.next();
                sb.append("\n").append("PgwOrex=[")
                                       .append(elem != null ? elem : "null") 
                                       .append(']');
            }
        }
        
        sb.append(']');

        return sb.toString();
    }

    @Override
    public PgwExpnResponse clone() {
        return clone(false);
    }

    @Override
    public PgwExpnResponse clone(boolean sanitized) {
        PgwExpnResponse copy = new PgwExpnResponse();

        copy.setBaseRhdr(this.baseRhdr.clone(sanitized));

        if (this.getPgwOrex() != null) {
            List<PgwOrex> pgwOrexs = new ArrayList<PgwOrex>();
            for (PgwOrex e : this.getPgwOrex()) {
                pgwOrexs.add(e.clone(sanitized));
            }
            copy.setPgwOrex(pgwOrexs);
        }

        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        // no masked fields
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        if ( pgwOrex != null ) {
            for (PgwOrex i : pgwOrex) {
                result = prime * result + ((i == null) ? 0 : i.hashCode());
            }
        }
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
        PgwExpnResponse other = (PgwExpnResponse) obj;
        
        if ( pgwOrex != null && other.pgwOrex == null ) {
            return false;
        }
        if ( other.pgwOrex != null && pgwOrex == null ) {
            return false;
        }
        if ( pgwOrex == null ) {
            return true;
        }
        if ( pgwOrex.size() != other.pgwOrex.size() ) {
            return false;
        }
        for ( int i = 0; i < pgwOrex.size(); ++i ) {
            PgwOrex o1 = pgwOrex.get(i);
            PgwOrex o2 = other.pgwOrex.get(i);
            if ( o1 != null && o2 == null ) {
                return false;
            }
            if ( o1 == null && o2 != null ) {
                return false;
            }
            if (o1 != null && !o1.equals(o2)) {
                return false;
            }
        }
        return true;
    }

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
            if ( pgwOrex != null ) {
                for (PgwOrex v : pgwOrex) {
                     if ( v != null )
                      sb.append(v.toSocketString(masked));
                }
                sb.append('\b');
            }

        sb.append('\n');

        return sb.toString();
	}

}
