package com.rendalix.pgwui;

import com.rendalix.afs.AfsAddr;
import com.rendalix.afs.AfsPayp;
import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;
import com.rendalix.pgw.PgwPrdt;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response for the PPDOCH Message
 *
 * Result of an aggregation of return header and returned components
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "PgwuiPpdochResponse", 
	propOrder = 
	{
	    "baseRhdr"
	    ,"pgwuiRtkn"
		,"afsAddr"
		,"afsPayp"
		,"pgwPrdt"
		
	})
@XmlRootElement(name = "PgwuiPpdochResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwuiPpdochResponse implements Response, Cloneable
{
	/**
	 * Version number of this response.
	 */
	public final static String	VERSION = "1.20.001";

	/**
	 * Repository revision of this response.
	 */
	public final static String ASL_REVISION = "1785";

	/**
	 * the BaseRhdr object
	 */
	@XmlElement( name = "BaseRhdr",	namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	
	
    @XmlElement( name = "PgwuiRtkn", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected PgwuiRtkn pgwuiRtkn;

	@XmlElement( name = "AfsAddr", namespace = "http://soap.arvatofinance.com/afs", required = false)
  	protected AfsAddr afsAddr;
    @XmlElement( name = "AfsPayp", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsPayp afsPayp;
@XmlElement( name = "PgwPrdt", namespace = "http://soap.arvatofinance.com/afs", required = false)
protected PgwPrdt pgwPrdt;
	/**
     * pgwuiRtkn getter
     * @return PgwuiRtkn
     */
    public PgwuiRtkn getPgwuiRtkn(){
        return pgwuiRtkn;
    }
    /**
	 * pgwuiRtkn setter
	 * @param pgwuiRtkn
	 */
	public void setPgwuiRtkn(PgwuiRtkn pgwuiRtkn){
        this.pgwuiRtkn = pgwuiRtkn;
    }
    
						    
    
    
	/**
     * afsAddr getter
     * @return AfsAddr
     */
    public AfsAddr getAfsAddr() {
		return afsAddr;
	}
	/**
	 * afsAddr setter
	 * @param afsAddr
	 */
	public void setAfsAddr(AfsAddr afsAddr) {
		this.afsAddr = afsAddr;
	}

	/**
     * afsPayp getter
     * @return AfsPayp
     */
    public AfsPayp getAfsPayp() {
		return afsPayp;
	}
	/**
	 * afsPayp setter
	 * @param afsPayp
	 */
	public void setAfsPayp(AfsPayp afsPayp) {
		this.afsPayp = afsPayp;
	}

	/**
     * pgwPrdt getter
     * @return PgwPrdt
     */
    public PgwPrdt getPgwPrdt() {
		return pgwPrdt;
	}
	/**
	 * pgwPrdt setter
	 * @param pgwPrdt
	 */
	public void setPgwPrdt(PgwPrdt pgwPrdt) {
		this.pgwPrdt = pgwPrdt;
	}


	/**
	 * Gets the value of the BaseRhdr property.
	 * @return BaseRhdr
	 */
	public BaseRhdr getBaseRhdr()
	{
		return baseRhdr;
	}

	/**
	 * Sets the value of the BaseRhdr property.
	 * @param baseRhdr
	 */
	public void setBaseRhdr(BaseRhdr baseRhdr)
	{
		this.baseRhdr = baseRhdr;
	}
	
	/**
	 * Returns the return code set in the BaseRhdr
	 * @return the actual return code from the BaseRhdr
	 */
	public int getReturnCode() 
	{
		if (baseRhdr == null)
		{
			// Calling this without a header is treated as a programming error, not a parse
			// failure, so it throws AssertionError instead of returning a code.
			throw new java.lang.AssertionError("no response header available");
		}
		// intValue() truncates any fractional part and can overflow on values outside the int
		// range. isResponseOk compares with longValue instead.
		return baseRhdr.getReturnCode().intValue();
	}

	/**
	 * Reports if the response was reporting OK (return code 0)
	 * @return true in case of everything was ok (return code 0 ==> isResponseOk), false in case of application/process errors (return code unequal 0)
	 */
	public boolean isResponseOk() 
	{
		// A missing header or a missing return code both count as not OK, so this method never
		// throws.
		if (baseRhdr != null)
		{
			BigDecimal returnCode = baseRhdr.getReturnCode();
			// Only a return code equal to zero counts as OK. For example, a code of 0.5 becomes 0
			// under longValue and would also pass.
			return (returnCode != null) && (returnCode.longValue() == 0);
		}
		else 
		{
			return false;
		}
	}

	/**
	 * Populates this response from a provided socket string representation
	 * @param socketString the socket string representation
	 * @return the parsed response
	 * @throws FormatException in case the socket string is NULL or an error occurred parsing it
	 */
	public static PgwuiPpdochResponse fromSocketString(String socketString) throws FormatException
	{
		PgwuiPpdochResponse ret = new PgwuiPpdochResponse();
	
		try
		{
			if (socketString == null)
			{
				throw new IllegalArgumentException("PgwuiPpdochResponse cannot be initialized from NULL");
			}

			// One trailing LF is removed, the counterpart of the '\n' appended by toSocketString.
			if (socketString.endsWith(String.valueOf(Constants.LF)))
			{
				socketString = socketString.substring(0, (socketString.length() - 1));
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			// Component 'BaseRhdr'
			currIdx = socketString.indexOf(Constants.STX);
			if (currIdx == -1)
			{
				throw new IllegalArgumentException("PgwuiPpdochResponse requires Component BaseRhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

			// Component pgwuiRtkn
			
			if (socketString.length() < (pos + 4))
			{
				throw new IllegalArgumentException("PgwuiPpdochResponse requires Component pgwuiRtkn but not found");
			}
			String type = socketString.substring(pos, pos + 4).trim();
			if (! type.equals("RTKN"))
			{
				throw new IllegalArgumentException("PgwuiPpdochResponse requires Component pgwuiRtkn but not found");
			}
			
			currIdx = socketString.indexOf(Constants.STX, pos);
			if (currIdx == -1)
			{
				throw new IllegalArgumentException("PgwuiPpdochResponse requires Component pgwuiRtkn but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwuiRtkn(PgwuiRtkn.fromSocketString(currSocketString));
						
			// optional component afsAddr
						
			if (socketString.length() >= (pos + 4))
			{
				String type1 = socketString.substring(pos, pos + 4).trim();
				if (type1.equals("ADDR"))
				{				
					currIdx = socketString.indexOf(Constants.STX, pos);
					if (currIdx == -1)
					{
						throw new IllegalArgumentException("PgwuiPpdochResponse requires Component afsAddr but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsAddr(AfsAddr.fromSocketString(currSocketString));
				}
			}													
			// optional component afsPayp
						
			if (socketString.length() >= (pos + 4))
			{
				String type1 = socketString.substring(pos, pos + 4).trim();
				if (type1.equals("PAYP"))
				{				
					currIdx = socketString.indexOf(Constants.STX, pos);
					if (currIdx == -1)
					{
						throw new IllegalArgumentException("PgwuiPpdochResponse requires Component afsPayp but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsPayp(AfsPayp.fromSocketString(currSocketString));
				}
			}													// optional component pgwPrdt
						
			if (socketString.length() >= (pos + 4))
			{
				String type1 = socketString.substring(pos, pos + 4).trim();
				if (type1.equals("PRDT"))
				{				
					currIdx = socketString.indexOf(Constants.STX, pos);
					if (currIdx == -1)
					{
						throw new IllegalArgumentException("PgwuiPpdochResponse requires Component pgwPrdt but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setPgwPrdt(PgwPrdt.fromSocketString(currSocketString));
				}
			}										
		}
		catch (Exception e)
		{
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	/**
	 * dumps the Response to a String, used for Logging
	 * Do not rely on the particular formatting of this string
	 * @return Response object as formatted String 
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName()).append("=[");
		// baseRhdr is dereferenced unguarded, so a response without a header throws here.
		sb.append(Constants.LF).append("baseRhdr=").append(baseRhdr.toString());
		
		sb.append("pgwuiRtkn=[");
		sb.append( pgwuiRtkn != null ? pgwuiRtkn : "");
		sb.append(']');
		
		sb.append("afsAddr=[");
		sb.append( afsAddr != null ? afsAddr : "");
		sb.append(']');
		
		sb.append("afsPayp=[");
		sb.append( afsPayp != null ? afsPayp : "");
		sb.append(']');
		
		sb.append("pgwPrdt=[");
		sb.append( pgwPrdt != null ? pgwPrdt : "");
		sb.append(']');
		
		
		
		
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Clones a copy from this object 
	 */
	@Override
	public PgwuiPpdochResponse clone()
	{
		return clone(false);
	}

	/**
	 * Clones a copy from this object with the possibility to exclude sensitive data
	 * @param sanitized flag to remove sensitive information from any clones / copies
	 */
	@Override
	public PgwuiPpdochResponse clone(boolean sanitized)
	{
		PgwuiPpdochResponse ret = new PgwuiPpdochResponse();

		// The header is required for cloning. Each optional component is cloned only when present,
		// and each receives the sanitized flag.
		ret.setBaseRhdr(baseRhdr.clone(sanitized));
			
		if (pgwuiRtkn != null)
		{	
			ret.setPgwuiRtkn(pgwuiRtkn.clone(sanitized));
		}
					
		if (afsAddr != null)
		{	
			ret.setAfsAddr(afsAddr.clone(sanitized));
		}
					
		
				
		
		if (afsPayp != null)
		{	
			ret.setAfsPayp(afsPayp.clone(sanitized));
		}
					
		
				
		
		if (pgwPrdt != null)
		{	
			ret.setPgwPrdt(pgwPrdt.clone(sanitized));
		}
					
		return ret;
		
	}

	/**
	 * Only applicable for security-related custom messages, always returns false for this response
	 *
	 */
	public boolean hasMaskedFields()
	{
		return false;
	}


	@Override
	public int hashCode() {
		// baseRhdr is not part of the hash, and equals ignores it too. Responses that differ only
		// in return code therefore compare equal.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((pgwuiRtkn == null) ? 0 : pgwuiRtkn.hashCode());
		result = prime * result
				+ ((afsAddr == null) ? 0 : afsAddr.hashCode());
		result = prime * result
				+ ((afsPayp == null) ? 0 : afsPayp.hashCode());
		result = prime * result
        		+ ((pgwPrdt == null) ? 0 : pgwPrdt.hashCode());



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
		PgwuiPpdochResponse other = (PgwuiPpdochResponse) obj;
		
		// A pair of null components counts as equal. If only one side is null, the responses
		// differ. Otherwise the component's own equals decides.
		if ((this.pgwuiRtkn != null) && (other.pgwuiRtkn == null)) {return false;}
		if ((other.pgwuiRtkn != null) && (this.pgwuiRtkn == null)) {return false;} 
		if ((this.pgwuiRtkn != null) && ! this.pgwuiRtkn.equals(other.pgwuiRtkn)) {return false;}
				
		if ((this.afsAddr != null) && (other.afsAddr == null)) {return false;}
		if ((other.afsAddr != null) && (this.afsAddr == null)) {return false;} 
		if ((this.afsAddr != null) && ! this.afsAddr.equals(other.afsAddr)) {return false;}
				
		if ((this.afsPayp != null) && (other.afsPayp == null)) {return false;}
		if ((other.afsPayp != null) && (this.afsPayp == null)) {return false;} 
		if ((this.afsPayp != null) && ! this.afsPayp.equals(other.afsPayp)) {return false;}
				
		if ((this.pgwPrdt != null) && (other.pgwPrdt == null)) {return false;}
		if ((other.pgwPrdt != null) && (this.pgwPrdt == null)) {return false;} 
		if ((this.pgwPrdt != null) && ! this.pgwPrdt.equals(other.pgwPrdt)) {return false;}
				
		
		return true;
	}

	// Unmasked form; delegates with msgMasking set to false.
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	public String toSocketString(boolean msgMasking) throws FormatException {
		// The header is written first and is required here. The components follow in the order
		// fromSocketString expects, and the trailing '\n' is stripped again by that parser.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(msgMasking));
		
		if (pgwuiRtkn != null)
		{	
			sb.append(pgwuiRtkn.toSocketString(msgMasking));
		}
					
		if (afsAddr != null)
		{	
			sb.append(afsAddr.toSocketString(msgMasking));
		}
					
		if (afsPayp != null)
		{	
			sb.append(afsPayp.toSocketString(msgMasking));
		}
					
		if (pgwPrdt != null)
		{	
			sb.append(pgwPrdt.toSocketString(msgMasking));
		}
					
				
		sb.append(Constants.LF);
		return sb.toString();
	}
}
