package com.rendalix.pgwui;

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
 * Pgwui Payment Gateway : Request token
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "PgwuiReqtknResponse", propOrder = { "baseRhdr", "pgwuiRtkn" })
@XmlRootElement(name = "PgwuiReqtknResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwuiReqtknResponse implements Response, Cloneable {
    
    public final static String VERSION = "1.20.001";
    public final static String ASL_REVISION = "1785";

    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;
    
    /**
     * Return fields
     * Required: true
     */
    @XmlElement(name = "PgwuiRtkn", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected PgwuiRtkn pgwuiRtkn;

    public PgwuiReqtknResponse() {
    }

    /**
     * Gets the value of the pgwuiRtkn property.
     * @return pgwuiRtkn
     */
    public PgwuiRtkn getPgwuiRtkn() {
        return pgwuiRtkn;
    }

    /**
     * Sets the value of the pgwuiRtkn property.
     * @param value pgwuiRtkn
     */
    public void setPgwuiRtkn(PgwuiRtkn value) {
        pgwuiRtkn = value;
    }
    
    /**
     * Gets the value of the baseRhdr property.
     * @return baseRhdr
     */
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    /**
     * Sets the value of the baseRhdr property.
     * @param value baseRhdr
     */
    public void setBaseRhdr(BaseRhdr value) {
        baseRhdr = value;
    }
    


    /**
     * This method return the return-code parsed from the response
     * @return GenericRsp return code, 0 success otherwise failure
     */
    public int getReturnCode() {
        if ( baseRhdr == null ) {
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();           
    }

    /**
     * Return true of return-code is not null and is 0
     * @return boolean indicating success
     */
    public boolean isResponseOk() {
        boolean ok = false;        
        if( baseRhdr != null ) {
            final BigDecimal rtncode =  baseRhdr.getReturnCode();        
            if( rtncode != null ) {
                ok = (rtncode.longValue()==0);
            }
        }
        return ok;
    }
 

    
    /**
	 * Generate a clean PgwuiReqtknResponse from a given valid ASL string.
	 * 
     * @param socketString given ASL string
	 * @return the resulted PgwuiReqtknResponse object
	 * @throws FormatException
     */
    public static PgwuiReqtknResponse fromSocketString(String socketString) throws FormatException {
        final PgwuiReqtknResponse ret = new PgwuiReqtknResponse();        
        try {
            if (null == socketString)
                throw new IllegalArgumentException("PgwuiReqtknResponse cannot be initialized from NULL");
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            if( (currIdx = socketString.indexOf('\u0002')) == -1)
                throw new IllegalArgumentException("PgwuiReqtknResponse requires Component BaseRhdr but not found");
            currSocketString = socketString.substring(pos, currIdx);
            pos = (currIdx + 1);
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            if( socketString.length() < (pos+4))
                throw new IllegalArgumentException("PgwuiReqtknResponse requires Component pgwuiRtkn but not found");
            final String type = socketString.substring(pos, (pos+4)).trim();
            if( !type.equals("RTKN") )
                throw new IllegalArgumentException("PgwuiReqtknResponse requires Component pgwuiRtkn but not found");
            if( (currIdx = socketString.indexOf('\u0002', pos)) == -1)
                throw new IllegalArgumentException("PgwuiReqtknResponse requires Component pgwuiRtkn but not found");
            currSocketString = socketString.substring(pos, currIdx);
            pos = (currIdx + 1);
            ret.setPgwuiRtkn(PgwuiRtkn.fromSocketString(currSocketString));

        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
    }
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("\nbaseRhdr=");
        sb.append(baseRhdr.toString());
        sb.append("pgwuiRtkn=[");
        sb.append((pgwuiRtkn != null) ? pgwuiRtkn : "");
        sb.append(']');
        sb.append(']');
        return sb.toString();
    }
    public PgwuiReqtknResponse clone() {
        return clone(false);
    }
    
    public PgwuiReqtknResponse clone(boolean sanitized) {
        final PgwuiReqtknResponse copy = new PgwuiReqtknResponse();
        copy.setBaseRhdr(this.baseRhdr.clone(sanitized));
        if (pgwuiRtkn != null) {
            copy.setPgwuiRtkn(this.pgwuiRtkn.clone(sanitized));
        }
        return copy;
    }
    
	public boolean hasMaskedFields() {
		return false;
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((pgwuiRtkn == null) ? 0 : pgwuiRtkn.hashCode());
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
        final PgwuiReqtknResponse other = (PgwuiReqtknResponse) obj;
        if (null != this.pgwuiRtkn && null == other.pgwuiRtkn) {
            return false;
        }
        if (null != other.pgwuiRtkn && null == this.pgwuiRtkn) {
            return false;
        }
        if (null != this.pgwuiRtkn && !this.pgwuiRtkn.equals(other.pgwuiRtkn)) {
            return false;
        }
        return true;
    }
    /**
     * Convert current object to Parsable ASL Format String
     * 
     * @return string current object in ASLSocketString format
     * @throws FormatException
     * 
     */
    public String toSocketString() throws FormatException {
        return this.toSocketString(false);
    }

	/**
	 * Convert the current object in ASL format string
	 * 
     * @param masked will suppress sensitive information
	 * @return string In current ASL format
	 * @throws FormatException
	 */    
    public String toSocketString(boolean masked) throws FormatException {
        final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if( this.pgwuiRtkn != null ) {
            sb.append(this.pgwuiRtkn.toSocketString(masked));
        }
        sb.append('\n');
        return sb.toString();
    }
    
}
