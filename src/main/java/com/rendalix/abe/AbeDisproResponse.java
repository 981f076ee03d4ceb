package com.rendalix.abe;

import com.rendalix.afs.AfsUref;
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
@XmlType(name = "AbeDisproResponse", propOrder = { "baseRhdr", "afsUref", "abeDprh", "abeDpri" })
@XmlRootElement(name = "AbeDisproResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AbeDisproResponse implements Response, Cloneable {

    public static final String VERSION = "R.18.001";
    public static final String ASL_REVISION = "724";

    @XmlElement(name="BaseRhdr", namespace="http://soap.arvatofinance.com/afs", required=true)
    private BaseRhdr baseRhdr = null;

    @XmlElement(name="AfsUref", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected AfsUref afsUref;

    @XmlElement(name="AbeDprh", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected AbeDprh abeDprh;

    @XmlElement(name="AbeDpri", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected List<AbeDpri> abeDpri;

    /**
     * Default constructor. Required by JAXB
     */
    public AbeDisproResponse() {
        super();
    }

    /**
     * Gets the value of the afsUref property.
     * 
     * @return
     *     possible object is
     *     {@link AfsUref }
     *     
     */
    public AfsUref getAfsUref() {
        return afsUref;
    }

    /**
     * Sets the value of the afsUref property.
     * 
     * @param value
     *     allowed object is
     *     {@link AfsUref }
     *     
     */
    public void setAfsUref(AfsUref value) {
        this.afsUref = value;
    }

    /**
     * Gets the value of the abeDprh property.
     * 
     * @return
     *     possible object is
     *     {@link AbeDprh }
     *     
     */
    public AbeDprh getAbeDprh() {
        return abeDprh;
    }

    /**
     * Sets the value of the abeDprh property.
     * 
     * @param value
     *     allowed object is
     *     {@link AbeDprh }
     *     
     */
    public void setAbeDprh(AbeDprh value) {
        this.abeDprh = value;
    }

    /**
     * Gets the value of the abeDpri property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAbeDpri().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AbeDpri }
     * 
     * 
     * @return
     *     The value of the abeDpri property.
     */
    public java.util.List<AbeDpri> getAbeDpri() {
        return this.abeDpri;
    }
    
    /**
     * Sets the value of the abeDpri property.
     * 
     * @param value
     *     allowed list of
     *     {@link AbeDpri }
     *     
     */
    public void setAbeDpri(java.util.List<AbeDpri> value) {
        this.abeDpri = value;
    }    

    /**
     * Gets the value of the baseRhdr property.
     * 
     * @return
     *     possible object is
     *     {@link BaseRhdr }
     *     
     */
    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    /**
     * Sets the value of the baseRhdr property.
     * 
     * @param value
     *     allowed object is
     *     {@link BaseRhdr }
     *     
     */
    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    /**
     * Returns the returnCode from the response
     * @return
     */
    	@Override
	public int getReturnCode () {
		if (baseRhdr == null) {
			throw new AssertionError ("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}
    
	/**
     * Did the request return success
     * @return
     */
	@Override
	public boolean isResponseOk () {
		if (baseRhdr != null) {
			BigDecimal rc = baseRhdr.getReturnCode ();
			return (rc != null && rc.longValue() == 0);
		}
		return false;
	}

    /**
     * Initializes an instance of {@link AbeDisproResponse} from the socket layer string
     * 
     * @param socketString
     * @return
     * @throws FormatException
     */
    public static AbeDisproResponse fromSocketString (String socketString) throws FormatException {
	AbeDisproResponse ret = new AbeDisproResponse();
	try {
	    if (socketString == null) {
	       throw new IllegalArgumentException ("AbeDisproResponse cannot be initialized from NULL");
	    }
	    if (socketString.endsWith(String.valueOf('\n'))) {
	    	socketString = socketString.substring(0, socketString.length()-1);
	    }
	    
	    int pos=0;
	    int currIdx = 0;
	    String currSocketString = "";
	    String[] subParts = null;
            /**
            * Adds child component BaseRhdr to instance
            */
           currIdx = socketString.indexOf('\u0002', pos);
           if (currIdx == -1) {
              throw new IllegalArgumentException ("AbeDisproResponse requires Component BaseRhdr but not found");
           }
           currSocketString = socketString.substring(pos, currIdx);
	   pos = currIdx+1;
           // Use factory method during parsing
           ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
	 

            /**
             * Adds optional child component afsUref to instance
             */
	    if (socketString.length () >= pos+4) {
           String type = socketString.substring (pos, pos+4).trim();
	       if (type.equals("UREF")) {
                   currIdx = socketString.indexOf('\u0002', pos);
                   if (currIdx == -1) {
                      throw new IllegalArgumentException ("AbeDisproResponse requires Component afsUref but not found");
                   }
                   currSocketString = socketString.substring(pos, currIdx);
		   pos = currIdx+1;
	           ret.setAfsUref(AfsUref.fromSocketString(currSocketString));
	       }
            }

            /**
             * Adds optional child component abeDprh to instance
             */
	    if (socketString.length () >= pos+4) {
           String type = socketString.substring (pos, pos+4).trim();
	       if (type.equals("DPRH")) {
                   currIdx = socketString.indexOf('\u0002', pos);
                   if (currIdx == -1) {
                      throw new IllegalArgumentException ("AbeDisproResponse requires Component abeDprh but not found");
                   }
                   currSocketString = socketString.substring(pos, currIdx);
		   pos = currIdx+1;
	           ret.setAbeDprh(AbeDprh.fromSocketString(currSocketString));
	       }
            }

            /**
             * Adds child Collection abeDpri to instance
             */
	    if (socketString.length () >= pos+4) {
           String type = socketString.substring (pos, pos+4).trim();
	       if (type.equals("DPRI")) {
                   currIdx = socketString.indexOf('\b', pos);
                   if (currIdx == -1) {
                      throw new IllegalArgumentException ("AbeDisproResponse requires Collection abeDpri but not found");
                   }
                   currSocketString = socketString.substring(pos, currIdx);
		   pos = currIdx+1;
		   List<AbeDpri> abeDpris = new ArrayList<AbeDpri>();
		   subParts = currSocketString.split (String.valueOf('\u0002'));
           for (String subPart:subParts) {
		   abeDpris.add (AbeDpri.fromSocketString(subPart));
           }
           ret.setAbeDpri(abeDpris);
	       }
            }
	} catch (Exception ex) {
	    throw new FormatException ("Error during fromSocketString", ex);
	}
	return ret;
    }

    /**
     * To string
     * 
     * @see Object#toString()
     */
    @Override
    public String toString() {

        // debugging
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        sb.append("baseRhdr=");
        sb.append(baseRhdr.toString());
        sb.append("afsUref=[");
        sb.append(afsUref != null ? afsUref : "");
        sb.append(']');
        sb.append("abeDprh=[");
        sb.append(abeDprh != null ? abeDprh : "");
        sb.append(']');
        if (abeDpri != null) {
            for (ListIterator<AbeDpri> abeDpriIt = abeDpri.listIterator(); abeDpriIt.hasNext();) {
                AbeDpri elem = abeDpriIt.next();
                sb.append("\nAbeDpri=[");
                sb.append(elem != null ? elem : "null");
                sb.append(']');
            }
        }
        sb.append(']');

        return sb.toString();
    }

    /**
     * Creates and returns a deep copy of this object (without masking).
     * 
     * @see java.lang.Object#clone()
     * @return
     */
    @Override
    public AbeDisproResponse clone() {
        return clone(false);
    }

    /**
     * Creates and returns a deep copy of this object applying log masking on request.
     * 
     * @see java.lang.Object#clone()
     * @return
     */
    @Override
    public AbeDisproResponse clone(boolean sanitized) {
        AbeDisproResponse copy = new AbeDisproResponse();
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if (afsUref != null) {
            copy.setAfsUref(afsUref.clone(sanitized));
        }
        if (abeDprh != null) {
            copy.setAbeDprh(abeDprh.clone(sanitized));
        }
        if (getAbeDpri() != null) {
            List<AbeDpri> abeDpris = new ArrayList<AbeDpri>();
            for (AbeDpri e : getAbeDpri()) {
                abeDpris.add(e.clone(sanitized));
            }
            copy.setAbeDpri(abeDpris);
        }
        return copy;
    }

    /**
     * Checks if this object has masked fields
     * 
     * @return boolean
     */
    @Override
    public boolean hasMaskedFields() {
        return false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((afsUref == null) ? 0 : afsUref.hashCode());
        result = prime * result + ((abeDprh == null) ? 0 : abeDprh.hashCode());
        if (abeDpri != null) {
            for (AbeDpri i : abeDpri) {
                result = prime * result + ((i == null) ? 0 : i.hashCode());
            }
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        AbeDisproResponse other = (AbeDisproResponse) obj;
        if (afsUref != null && other.afsUref == null)
            return false;
        if (other.afsUref != null && afsUref == null)
            return false;
        if (afsUref != null && !afsUref.equals(other.afsUref))
            return false;
        if (abeDprh != null && other.abeDprh == null)
            return false;
        if (other.abeDprh != null && abeDprh == null)
            return false;
        if (abeDprh != null && !abeDprh.equals(other.abeDprh))
            return false;
        if (abeDpri != null && other.abeDpri == null)
            return false;
        if (other.abeDpri != null && abeDpri == null)
            return false;
        if (abeDpri == null)
            return true;
        if (abeDpri.size() != other.abeDpri.size())
            return false;
        for (int i = 0; i < abeDpri.size(); i++) {
            AbeDpri o1 = abeDpri.get(i);
            AbeDpri o2 = other.abeDpri.get(i);
            if (o1 != null && o2 == null)
                return false;
            else if (o1 == null && o2 != null)
                return false;
            else if (o1 != null && !o1.equals(o2))
                return false;
        }
        return true;
    }

    /**
     * Converts current Object into an instance of String used by the socket
     * connection.
     * 
     * @return Representation in socket string format
     */
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }
    
    /**
     * Converts current instance of {@link AbeDisproResponse} into a String usable
     * by the Socket Layer. All restricted fields 
     * will be masked on request
     *
     * @return String
     * @throws FormatException
     */
    @Override
    public String toSocketString (boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if (afsUref != null) {
            sb.append(afsUref.toSocketString (masked));
        }
        if (abeDprh != null) {
            sb.append(abeDprh.toSocketString (masked));
        }
        if (abeDpri != null) {
            for (AbeDpri v : abeDpri) {
                if (v != null) {
                    sb.append(v.toSocketString (masked));
                }
            }
            sb.append('\b');
        }
        sb.append('\n');
        return sb.toString();
    }    

}
