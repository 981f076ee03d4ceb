package com.rendalix.pgw;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.Response;

import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** @version 1.20.001 (2060) */

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType(name = "PgwQbidrResponse", propOrder = {


    "baseRhdr",





    "pgwBidr",

})

@XmlRootElement(name = "PgwQbidrResponse", namespace = "http://soap.arvatofinance.com/afs" )

public class PgwQbidrResponse
	implements Response, Cloneable
{

    public final static String VERSION = "1.20.001";

    public final static String ASL_REVISION = "2060";



	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;




	@XmlElement( name = "PgwBidr", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected List<PgwBidr> pgwBidr;


	/**
	 * Gets the value of the pgwBidr property.
	 *
	 */
	public List<PgwBidr> getPgwBidr() {
		return pgwBidr;
	}

	/**
	 * Sets the value of the pgwBidr property.
	 *
	 */
	public void setPgwBidr(List<PgwBidr> pgwBidr) {
		this.pgwBidr = pgwBidr;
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
        if(baseRhdr == null) {
            throw new AssertionError("no response header available");
        } 


        return baseRhdr.getReturnCode().intValue();  

    }

	@Override
    public boolean isResponseOk() {
        BaseRhdr rhdr = baseRhdr;
        if(rhdr != null) {

            java.math.BigDecimal returnCode = rhdr.getReturnCode();
            return (returnCode != null) ? (returnCode.longValue() == 0) : false;
        }
        return false;
    }



    public static PgwQbidrResponse fromSocketString(String socketString)
        throws com.rendalix.common.FormatException
    {
        PgwQbidrResponse ret = new PgwQbidrResponse();

        try {
            char c = '\n';

            if(socketString == null) {
               throw new java.lang.IllegalArgumentException("PgwQbidrResponse cannot be initialized from NULL");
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
                throw new java.lang.IllegalArgumentException("PgwQbidrResponse requires Component BaseRhdr but not found");
            }

            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));



            if(socketString.length() < (pos+4)) {
                return ret;
            }

            type = socketString.substring(pos, pos+4).trim();
            if(!type.equals("BIDR")) {
                return ret;
            }

            currIdx = socketString.indexOf('\b', pos);
            if (currIdx == -1) {
                throw new java.lang.IllegalArgumentException("PgwQbidrResponse requires Collection pgwBidr but not found");
            }

            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            List<PgwBidr> pgwBidrs = new java.util.ArrayList<PgwBidr>();

            subParts = currSocketString.split(String.valueOf('\u0002'));
            for(String subPart : subParts) {
                pgwBidrs.add(PgwBidr.fromSocketString(subPart));
            }

            ret.setPgwBidr(pgwBidrs);







   



        } catch (Exception e) {
            throw new com.rendalix.common.FormatException("Error during fromSocketString", e);
        }
        return ret;
    }

    @Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder(); 
		sb.append(getClass().getName());
		sb.append("=[\n");
		sb.append("baseRhdr=");
		sb.append(baseRhdr.toString());

        if(pgwBidr != null) { 
            ListIterator<PgwBidr> pgwBidrIt = pgwBidr.listIterator();
            while(pgwBidrIt.hasNext()) {
                PgwBidr elem = pgwBidrIt.next();		
				sb.append("\n");
		    	sb.append("PgwBidr=[");
	            sb.append(elem != null ? elem : "null");
				sb.append(']');         
            }
        }


		sb.append(']');
		return sb.toString();
	}

    @Override
	public PgwQbidrResponse clone() {
		return this.clone(false);
	}

    @Override
	public PgwQbidrResponse clone(boolean sanitized){
		PgwQbidrResponse copy =  new PgwQbidrResponse();
		copy.setBaseRhdr(this.baseRhdr.clone(sanitized));
		if(this.getPgwBidr()!= null) {
			List<PgwBidr> pgwBidrs = new java.util.ArrayList<PgwBidr>();
		    for (PgwBidr e : this.getPgwBidr()) {
				pgwBidrs.add(e.clone(sanitized));
			}
			copy.setPgwBidr(pgwBidrs);
		}
		return copy;
	}

    @Override
	public boolean hasMaskedFields() {
        return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		if(pgwBidr != null)
		for (PgwBidr i : pgwBidr) {
			result = prime * result + ((i == null) ? 0 : i.hashCode());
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
		PgwQbidrResponse other = (PgwQbidrResponse) obj;

		if((pgwBidr != null) && (other.pgwBidr == null)) {
            return false;
        }
        if((other.pgwBidr != null) && (pgwBidr == null)) {
            return false;
        }
		if(pgwBidr == null) {
            return true;
        }
		if(pgwBidr.size() != other.pgwBidr.size()) {
            return false;
        }
		for (int i = 0; i < pgwBidr.size(); i++) {
			PgwBidr o1 = pgwBidr.get(i);
			PgwBidr o2 = other.pgwBidr.get(i);

			if((o1 != null) && (o2 == null)) {
            	return false;
        	}
        	if((o1 == null) && (o2 != null)) {
            	return false;
        	}
        	if((o1 != null) && !o1.equals(o2)) {
            	return false;
        	}
		}


		return true;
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
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));


        if(pgwBidr != null) {
            for (PgwBidr v : pgwBidr){
                if(v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append('\b');
        }



        sb.append('\n');
        return sb.toString();
    }

}
