package com.rendalix.pgw;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/** @version 1.20.001 (2060) */

@XmlAccessorType( XmlAccessType.FIELD )

@XmlType(name = "PgwQbisnMessage", propOrder = {


    "baseMhdr",




    "pgwQbi",

})

@XmlRootElement(name = "PgwQbisnMessage", namespace = "http://soap.arvatofinance.com/afs" )

public class PgwQbisnMessage
	implements Message< PgwQbisnResponse >, Cloneable
{

    public final static String VERSION = "1.20.001";

    public final static String REVISION = "2060";



	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;

	@XmlTransient
	private final String application= "PGW";

	@XmlTransient
	private final String module= "QBISN";



	@XmlElement(name = "PgwQbi", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwQbi pgwQbi;


	/**
	 * Gets the value of the pgwQbi property.
	 *
	 * @return
	 *     possible object is
	 *     {@link PgwQbi }
	 *
	 */
	public PgwQbi getPgwQbi() {
		return pgwQbi;
	}

	/**
	 * Sets the value of the pgwQbi property.
	 *
	 * @param pgwQbi
	 *     allowed object is
	 *     {@link PgwQbi }
	 *
	 */
	public void setPgwQbi(PgwQbi pgwQbi) {
		this.pgwQbi = pgwQbi;
	}


    @Override
    public String toSocketString()
        throws com.rendalix.common.FormatException
    {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked)
        throws com.rendalix.common.FormatException
    {
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));


        if(pgwQbi != null) {
            sb.append(pgwQbi.toSocketString(masked));
        }


        sb.append('\n');
        return sb.toString();
    }

    
    public static PgwQbisnMessage fromSocketString(String socketString)
        throws com.rendalix.common.FormatException
    {
        PgwQbisnMessage ret = new PgwQbisnMessage();

        try {
            char c = '\n';

            if(socketString == null) {
               throw new java.lang.IllegalArgumentException("PgwQbisnMessage cannot be initialized from NULL");
            }

            if (socketString.endsWith(String.valueOf(c))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }

            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            String type = "";


            currIdx = socketString.indexOf('\u0002');
            if (currIdx == -1) {
                throw new java.lang.IllegalArgumentException("PgwQbisnMessage requires Component BaseMhdr but not found");
            }

            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));




            if(socketString.length() < (pos+4)) {
                throw new java.lang.IllegalArgumentException("PgwQbisnMessage requires Component pgwQbi but not found");
            }

            type = socketString.substring(pos, pos+4).trim();
            if(!type.equals("QBI")) {
                throw new java.lang.IllegalArgumentException("PgwQbisnMessage requires Component pgwQbi but not found");
            }

            currIdx = socketString.indexOf('\u0002', pos);
            if (currIdx == -1) {
                throw new java.lang.IllegalArgumentException("PgwQbisnMessage requires Component pgwQbi but not found");
            }

            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setPgwQbi(PgwQbi.fromSocketString(currSocketString));






   



        } catch (Exception e) {
            throw new com.rendalix.common.FormatException("Error during fromSocketString", e);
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

	@Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }


	@Override
    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }

    @Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder(); 
		sb.append(getClass().getName());
		sb.append("=[\n");
		sb.append("baseMhdr=");
		sb.append(baseMhdr.toString());
		sb.append("pgwQbi=[");
		sb.append(pgwQbi != null ? pgwQbi : "");
        sb.append("]");

        sb.append("]");
		return sb.toString();
	}

    @Override
    public PgwQbisnMessage clone() {
        return this.clone(false);
    }

    @Override
    public PgwQbisnMessage clone(boolean sanitized){
        PgwQbisnMessage copy = new PgwQbisnMessage();
        copy.setBaseMhdr(this.baseMhdr.clone(sanitized));
        if(pgwQbi != null){
            copy.setPgwQbi(this.pgwQbi.clone(sanitized));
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
		result = prime * result + ((pgwQbi == null) ? 0 : pgwQbi.hashCode());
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
		PgwQbisnMessage other = (PgwQbisnMessage) obj;
		if((pgwQbi != null) && (other.pgwQbi == null)) {
            return false;
        }
        if((other.pgwQbi != null) && (pgwQbi == null)) {
            return false;
        }
        if((pgwQbi != null) && !pgwQbi.equals(other.pgwQbi)) {
            return false;
        }
		return true;
	}

}
