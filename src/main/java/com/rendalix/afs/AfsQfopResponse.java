package com.rendalix.afs;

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

/**
 * Response of the QFOP function
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsQfopResponse", propOrder = {
    "baseRhdr",
    "afsFopr"
})
@XmlRootElement(name = "AfsQfopResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AfsQfopResponse
    implements Response, Cloneable
{

    public final static String VERSION = "3.15.002";
    public final static String ASL_REVISION = "3503";
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;

    @XmlElement(name = "AfsFopr", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<AfsFopr> afsFopr;

    /**
     * Gets the value of the afsFopr property.
     * 
     */
    public List<AfsFopr> getAfsFopr() {
        return afsFopr;
    }

    /**
     * Sets the value of the afsFopr property.
     * 
     */
    public void setAfsFopr(List<AfsFopr> afsFopr) {
        this.afsFopr = afsFopr;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BaseRhdr getBaseRhdr() {
        return this.baseRhdr;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getReturnCode() {
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isResponseOk() {
        if (baseRhdr!= null) {
            BigDecimal rc = baseRhdr.getReturnCode();
            return ((rc!= null)&&(rc.longValue() == 0L));
        }
        return false;
    }

    /**
     * parses the socket string and initialize the response
     * 
     * @param socketString
     *     the socket string representation of the response
     * @return
     *     the parsed response instance
     * @throws FormatException
     *     if an error happens during parsing
     */
    public static AfsQfopResponse fromSocketString(String socketString)
        throws FormatException
    {
        AfsQfopResponse ret = new AfsQfopResponse();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("AfsQfopResponse cannot be initialized from NULL");
            }
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, (socketString.length()-1));
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            String type;
            currIdx = socketString.indexOf(2);
            if (currIdx == (-1)) {
                throw new IllegalArgumentException("AfsQfopResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos=(currIdx + 1);
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            if (socketString.length() >= (pos + 4)) {
                type = socketString.substring(pos, (pos + 4)).trim();
            } else {
                type = "";
            }
            if (type.equals("FOPR")) {
                currIdx = socketString.indexOf(8, pos);
                if (currIdx == (-1)) {
                    throw new IllegalArgumentException("AfsQfopResponse requires Collection afsFopr but not found");
                }
                currSocketString = socketString.substring(pos, currIdx);
                pos=(currIdx + 1);
                List<AfsFopr> afsFoprs = new ArrayList<AfsFopr>();
                subParts = currSocketString.split(String.valueOf('\u0002'));
                for (String subPart: subParts) {
                    afsFoprs.add(AfsFopr.fromSocketString(subPart));
                }
                ret.setAfsFopr(afsFoprs);
            }
            return ret;
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        sb.append("baseRhdr=");
        sb.append(baseRhdr.toString());
        if (afsFopr!= null) {
            ListIterator<AfsFopr> afsFoprIt = afsFopr.listIterator();
            AfsFopr elem;
            while (afsFoprIt.hasNext()) {
                elem = afsFoprIt.next();
                sb.append("\nAfsFopr=[");
                sb.append((elem!= null)?elem:"null");
                sb.append(']');
            }
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AfsQfopResponse clone() {
        return clone(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AfsQfopResponse clone(boolean masked)
    {
        AfsQfopResponse copy = new AfsQfopResponse();
        copy.setBaseRhdr(baseRhdr.clone(masked));
        if (getAfsFopr()!= null) {
            List<AfsFopr> afsFoprs = new ArrayList<AfsFopr>();
            for (AfsFopr e: getAfsFopr()) {
                afsFoprs.add(e.clone(masked));
            }
            copy.setAfsFopr(afsFoprs);
        }
        return copy;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasMaskedFields()
    {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        if (afsFopr!= null) {
            for (AfsFopr i: afsFopr) {
                result = ((prime*result)+((i == null)? 0 :i.hashCode()));
            }
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass()!= obj.getClass()) {
            return false;
        }
        final AfsQfopResponse other = ((AfsQfopResponse) obj);
        if (((this.afsFopr!= null)&&(other.afsFopr == null))) {
            return false;
        }
        if (((other.afsFopr!= null)&&(this.afsFopr == null))) {
            return false;
        }
        if (this.afsFopr == null) {
            return true;
        }
        if (this.afsFopr.size()!= other.afsFopr.size()) {
            return false;
        }
        for (int i = 0; (i<this.afsFopr.size()); i ++) {
            AfsFopr o1 = this.afsFopr.get(i);
            AfsFopr o2 = other.afsFopr.get(i);
            if (((o1 == null)&&(o2!= null))||((o1!= null)&&(o2 == null))) {
                return false;
            }
            if ((o1!= null)&&!o1 .equals(o2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toSocketString(boolean masked)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if (afsFopr!= null) {
            for (AfsFopr v: afsFopr) {
                if (v!= null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append('\b');
        }
        sb.append('\n');
        return sb.toString();
    }

}
