package com.rendalix.pgw;

import com.rendalix.afs.AfsAddr;
import com.rendalix.afs.AfsCc;
import com.rendalix.afs.AfsDd;
import com.rendalix.afs.AfsIban;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwApsoMessage", propOrder =
{
		"baseMhdr",
		"pgwOddt",
		"pgwAps",
		"afsCc",
		"afsDd",
		"afsIban",
		"afsAddr",
		"pgwSodc"
})
@XmlRootElement(name = "PgwApsoMessage", namespace = "http://soap.gateway.example/ns")
public class PgwApsoMessage implements Message<PgwApsoResponse>, Cloneable
{
	public static final String VERSION  = "1.20.001";
    public static final String REVISION = "2060";

    @XmlElement(name = "BaseMhdr", namespace = "http://soap.gateway.example/ns", required = true)
    private BaseMhdr baseMhdr;

    // This field is not marshalled to XML and serves only as a fixed identifier for the message
    // type.
    @XmlTransient
    private final String application = "PGW";

    @XmlTransient
    private final String module = "APSO";

    @XmlElement(name = "PgwOddt", namespace = "http://soap.gateway.example/ns", required = true)
    protected PgwOddt pgwOddt;

    @XmlElement(name = "PgwAps", namespace = "http://soap.gateway.example/ns", required = true)
    protected PgwAps pgwAps;

    @XmlElement(name = "AfsCc", namespace = "http://soap.gateway.example/ns", required = false)
    protected AfsCc afsCc;

    @XmlElement(name = "AfsDd", namespace = "http://soap.gateway.example/ns", required = false)
    protected AfsDd afsDd;

    @XmlElement(name = "AfsIban", namespace = "http://soap.gateway.example/ns", required = false)
    protected AfsIban afsIban;

    @XmlElement(name = "AfsAddr", namespace = "http://soap.gateway.example/ns", required = false)
    protected AfsAddr afsAddr;

    @XmlElement(name = "PgwSodc", namespace = "http://soap.gateway.example/ns", required = false)
    protected PgwSodc pgwSodc;

    /**
     * Gets the value of the pgwOddt property.
     * 
     */
    public PgwOddt getPgwOddt()
    {
        return pgwOddt;
    }

    /**
     * Sets the value of the pgwOddt property.
     * 
     */
    public void setPgwOddt(PgwOddt value)
    {
        this.pgwOddt = value;
    }

    /**
     * Gets the value of the pgwAps property.
     * 
     */
    public PgwAps getPgwAps()
    {
        return pgwAps;
    }

    /**
     * Sets the value of the pgwAps property.
     * 
     */
    public void setPgwAps(PgwAps value)
    {
        this.pgwAps = value;
    }

    /**
     * Gets the value of the afsCc property.
     * 
     */
    public AfsCc getAfsCc()
    {
        return afsCc;
    }

    /**
     * Sets the value of the afsCc property.
     */
    public void setAfsCc(AfsCc value)
    {
        this.afsCc = value;
    }

    /**
     * Gets the value of the afsDd property.
     */
    public AfsDd getAfsDd()
    {
        return afsDd;
    }

    /**
     * Sets the value of the afsDd property.
     */
    public void setAfsDd(AfsDd value)
    {
        this.afsDd = value;
    }

    /**
     * Gets the value of the afsIban property.
     */
    public AfsIban getAfsIban()
    {
        return afsIban;
    }

    /**
     * Sets the value of the afsIban property.
     * 
     */
    public void setAfsIban(AfsIban value)
    {
        this.afsIban = value;
    }

    /**
     * Gets the value of the afsAddr property.
     */
    public AfsAddr getAfsAddr()
    {
        return afsAddr;
    }

    /**
     * Sets the value of the afsAddr property.
     */
    public void setAfsAddr(AfsAddr value)
    {
        this.afsAddr = value;
    }

    /**
     * Gets the value of the pgwSodc property.
     */
	public PgwSodc getPgwSodc() 
	{
		return pgwSodc;
	}

	/**
     * Sets the value of the pgwSodc property.
     */
	public void setPgwSodc(PgwSodc pgwSodc) 
	{
		this.pgwSodc = pgwSodc;
	}

	/**
     * Returns the socket representation of this message, unmasked.
     *
     * Optional components that are not set are left out.
     *
     * @return   the socket format 
     * @throws FormatException
     */
	@Override
	public String toSocketString() throws FormatException 
	{
        // This produces unmasked output; use toSocketString(true) wherever the result may be
        // logged.
        return toSocketString(false);
	}

    /**
     * Returns the socket representation of this message.
     *
     * Optional components that are not set are left out.
     *
     * @param mask       true to mask sensitive fields
     *
     * @return   the socket format 
     * @throws FormatException
     */
	@Override
	public String toSocketString(boolean mask) throws FormatException 
	{
		StringBuilder sb;

		// generate socket string for contained components

		sb = new StringBuilder(getBaseMhdr().toSocketString(mask));


		// Components are written in the same order that fromSocketString expects them. Changing
		// this order breaks round-tripping, because the parser only looks for each optional prefix
		// after the previous ones.
		if (pgwOddt != null)
		{
			sb.append(pgwOddt.toSocketString(mask));
		}

		if (pgwAps != null)
		{
			sb.append(pgwAps.toSocketString(mask));
		}

		if (afsCc != null)
		{
			sb.append(afsCc.toSocketString(mask));
		}


		if (afsDd != null)
		{
			sb.append(afsDd.toSocketString(mask));
		}

		if (afsIban != null)
		{
			sb.append(afsIban.toSocketString(mask));
		}

		if (afsAddr != null)
		{
			sb.append(afsAddr.toSocketString(mask));
		}

	    if (pgwSodc != null) 
	    {
	    	sb.append(pgwSodc.toSocketString(mask));
	    }
		
		// append the LF

		sb.append('\n');

		return sb.toString();
	}
	
	

	/**
     * Builds the message from its socket format.
     *
     * Components are separated by the character 0x02. Mandatory components
     * must be present in order; optional components are recognized by their
     * four character type prefix.
     *
     * @throws FormatException  if format error occur
     */
	public static PgwApsoMessage fromSocketString(String socketString) throws FormatException
    {

        PgwApsoMessage ret = new PgwApsoMessage();

        try 
        {
	        // A null input is reported as a FormatException (through the catch below), not as an
	        // IllegalArgumentException.
	        if (socketString == null)
	        {
	            throw new IllegalArgumentException("PgwApsoMessage cannot be initialized from NULL");
	        }
	
	        // if it ends with a LF, cut it off (this would mess up the last component otherwise)
	
	        if (socketString.endsWith(String.valueOf('\n')))
	        {
	            // Only one trailing LF is removed, matching the single '\n' that toSocketString
	            // appends. Without this, the LF would become part of the last component.
	            socketString = socketString.substring(0, socketString.length() - 1);
	        }

	        // start scanning for components
	
	        int pos = 0; // start scanning at
	        int currIdx = 0;
	
	        String currSocketString = "";
	
	        String[] subParts = null;
	
	        // parse mandatory components
	
	        //--------------------------------------------------------
	        // BaseMhdr (obligatory)
	        //--------------------------------------------------------

			currIdx = socketString.indexOf(2);
			// The header is everything before the first 0x02 (character code 2, not the digit
			// '2'). A message with no separator at all is rejected because there is no header.
			if (currIdx == -1)
				throw new IllegalArgumentException("PgwApsoMessage requires Component BaseMhdr but not found");

			currSocketString = socketString.substring(pos, currIdx);

			pos = currIdx + 1;

			// Now we have the Component substring to process

			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

	        //--------------------------------------------------------
	        // PgwOddt (obligatory)
	        //--------------------------------------------------------

			if (socketString.length() < (pos + 4))
				throw new IllegalArgumentException("PgwApsoMessage requires Component pgwOddt but not found");
	
			// Type prefixes are the first four characters of a component, trimmed, so shorter tags
			// such as "APS", "CC" and "DD" must be padded to four characters. For example, "APS "
			// trims to "APS".
			String type = socketString.substring(pos, pos + 4).trim();
	
			if (!type.equals("ODDT"))
				throw new IllegalArgumentException("PgwApsoMessage requires Component pgwOddt but not found");
	
			currIdx = socketString.indexOf(2, pos);
	
			if (currIdx == -1)
				throw new IllegalArgumentException("PgwApsoMessage requires Component pgwOddt but not found");
	
			currSocketString = socketString.substring(pos, currIdx);
	
			pos = currIdx + 1;
	
			// Now we have the Component substring to process
	
			ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));

			//--------------------------------------------------------
	        // PgwAps (obligatory)
	        //--------------------------------------------------------

			if (socketString.length() < (pos + 4))
				throw new IllegalArgumentException("PgwApsoMessage requires Component pgwAps but not found");

			String nextType = socketString.substring(pos, pos + 4).trim();
	
			if (!nextType.equals("APS"))
				throw new IllegalArgumentException("PgwApsoMessage requires Component pgwAps but not found");
	
			currIdx = socketString.indexOf(2, pos);
	
			if (currIdx == -1)
				throw new IllegalArgumentException("PgwApsoMessage requires Component pgwAps but not found");
	
			currSocketString = socketString.substring(pos, currIdx);
	
			pos = currIdx + 1;
	
			// Now we have the Component substring to process
	
			ret.setPgwAps(PgwAps.fromSocketString(currSocketString));

			//--------------------------------------------------------
	        // Start to parse optional components.

			//--------------------------------------------------------
	        // AfsCc (optional)
	        //--------------------------------------------------------

			if (socketString.length() >= (pos + 4))
	        {

				nextType = socketString.substring(pos, pos + 4).trim();
	
				// Optional components are tried only in the fixed order CC, DD, IBAN, ADDR, SODC,
				// one attempt each. A component that appears out of this order, or a second time,
				// is not recognized and is silently left in the unparsed remainder.
				if (nextType.equals("CC"))
				{
					currIdx = socketString.indexOf(2, pos);
	
					// Every component, including the last one, must be terminated by 0x02. A
					// recognized prefix without a following separator fails the whole parse.
					if (currIdx == -1)
						throw new IllegalArgumentException("PgwApsoMessage requires Component afsCc but not found");
	
					currSocketString = socketString.substring(pos, currIdx);
	
					pos = currIdx + 1;
	
					// Now we have the Component substring to process
	
					ret.setAfsCc(AfsCc.fromSocketString(currSocketString));
				}
	        }
	        
			//--------------------------------------------------------
	        // AfsDd (optional)
	        //--------------------------------------------------------

			if (socketString.length() >= (pos + 4))
	        {

				nextType = socketString.substring(pos, pos + 4).trim();
	
				if (nextType.equals("DD"))
				{
					currIdx = socketString.indexOf(2, pos);
	
					if (currIdx == -1)
						throw new IllegalArgumentException("PgwApsoMessage requires Component afsDd but not found");
	
					currSocketString = socketString.substring(pos, currIdx);
	
					pos = currIdx + 1;
	
					// Now we have the Component substring to process
	
					ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
				}
	        }
	        
	        
			//--------------------------------------------------------
	        // AfsIban (optional)
	        //--------------------------------------------------------

			if (socketString.length() >= (pos + 4))
	        {

				nextType = socketString.substring(pos, pos + 4).trim();
	
				if (nextType.equals("IBAN"))
				{
					currIdx = socketString.indexOf(2, pos);
	
					if (currIdx == -1)
						throw new IllegalArgumentException("PgwApsoMessage requires Component afsIban but not found");
	
					currSocketString = socketString.substring(pos, currIdx);
	
					pos = currIdx + 1;
	
					// Now we have the Component substring to process
	
					ret.setAfsIban(AfsIban.fromSocketString(currSocketString));
				}
	        }
	        

			//--------------------------------------------------------
	        // AfsAddr (optional)
	        //--------------------------------------------------------

			if (socketString.length() >= (pos + 4))
	        {

				nextType = socketString.substring(pos, pos + 4).trim();
	
				if (nextType.equals("ADDR"))
				{
					currIdx = socketString.indexOf(2, pos);
	
					if (currIdx == -1)
						throw new IllegalArgumentException("PgwApsoMessage requires Component afsAddr but not found");
	
					currSocketString = socketString.substring(pos, currIdx);
	
					pos = currIdx + 1;
	
					// Now we have the Component substring to process
	
					ret.setAfsAddr(AfsAddr.fromSocketString(currSocketString));
				}
	        }


			//--------------------------------------------------------
	        // PgwSodc (optional)
	        //--------------------------------------------------------

			if (socketString.length() >= (pos + 4))
	        {

				nextType = socketString.substring(pos, pos + 4).trim();
	
				if (nextType.equals("SODC"))
				{
					currIdx = socketString.indexOf(2, pos);
	
					if (currIdx == -1)
						throw new IllegalArgumentException("PgwApsoMessage requires Component pgwSodc but not found");
	
					currSocketString = socketString.substring(pos, currIdx);
	
					pos = currIdx + 1;
	
					// Now we have the Component substring to process
	
					ret.setPgwSodc(PgwSodc.fromSocketString(currSocketString));
				}
	        }


	    }
	    catch (Exception e) 
	    {
	    	// Every failure is wrapped in a FormatException, including the
	    	// IllegalArgumentExceptions thrown above, the substring bounds errors and failures in
	    	// component parsers, so callers see a single exception type.
	    	throw new FormatException("Error during fromSocketString", e);
		}
	    
        return ret;
    }


	// This returns the same literal value as the transient module field. The two must be kept in
	// step if either one changes.
	@Override
	public String getModule() 
	{
		return "APSO";
	}


	// This returns the same literal value as the transient application field. The two must be kept
	// in step if either one changes.
	@Override
	public String getApplication() 
	{
		return "PGW";
	}


	/**
	 * @return the baseMhdr
	 */
	@Override
	public BaseMhdr getBaseMhdr() 
	{
		return baseMhdr;
	}


	/**
	 * @param baseMhdr the baseMhdr to set
	 */
	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr) 
	{
		this.baseMhdr = baseMhdr;
	}
	
	/*
	 * Returns the string representation of this message.
	 */
	@Override
	public String toString()
	{
	    StringBuilder sb = new StringBuilder();

	    sb.append(getClass().getName());
	    sb.append("=[\n");
	    // Calling this before baseMhdr is set throws, because baseMhdr.toString() is called
	    // without a null check.
	    sb.append("baseMhdr="); sb.append(baseMhdr.toString());
	    sb.append("pgwOddt=[");	    sb.append((pgwOddt != null) ? (Object) pgwOddt : ""); 	    sb.append("]");
	    sb.append("pgwAps=[");	    sb.append((pgwAps != null) ? (Object) pgwAps : ""); 	    sb.append("]");
	    sb.append("afsCc=[");	    sb.append((afsCc != null) ? (Object) afsCc : ""); 	    sb.append("]");
	    sb.append("afsDd=[");	    sb.append((afsDd != null) ? (Object) afsDd : ""); 	    sb.append("]");
	    sb.append("afsIban=[");	    sb.append((afsIban != null) ? (Object) afsIban : ""); 	    sb.append("]");
	    sb.append("afsAddr=[");	    sb.append((afsAddr != null) ? (Object) afsAddr : ""); 	    sb.append("]");
	    sb.append("pgwSodc=[");	    sb.append((pgwSodc != null) ? (Object) pgwSodc : "");	    sb.append("]");

	    sb.append("]");

	    return sb.toString();
	}

    /*
     * Creates a deep copy of this message.
     */
    @Override
    public PgwApsoMessage clone()
    {
        return clone(false);
    }

    /*
     * Creates a deep copy of this message, optionally masked.
     */
    @Override
    public PgwApsoMessage clone(boolean maskedClone)
    {
        PgwApsoMessage ret = new PgwApsoMessage();
	
	    // baseMhdr is cloned without a null check, so cloning a message with no header fails. The
	    // other components stay null when they are unset.
	    ret.setBaseMhdr(baseMhdr.clone(maskedClone));
	    
		if (pgwOddt != null) 
			ret.setPgwOddt(pgwOddt.clone(maskedClone));
	    
	    if (pgwAps != null) 
	    	ret.setPgwAps(pgwAps.clone(maskedClone));
	    
		if (afsCc != null)
			ret.setAfsCc(afsCc.clone(maskedClone));
	
		if (afsDd != null)
			ret.setAfsDd(afsDd.clone(maskedClone));
			
	    if (afsIban != null)
	    	ret.setAfsIban(afsIban.clone(maskedClone));
	
		if (afsAddr != null)
			ret.setAfsAddr(afsAddr.clone(maskedClone));
	
		if (pgwSodc != null) 
			ret.setPgwSodc(pgwSodc.clone(maskedClone));

        return ret;
    }

	@Override
	public boolean hasMaskedFields() 
	{
		// This always reports true, so callers treat this message type as containing sensitive
		// fields regardless of which components are set.
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash leaves out baseMhdr, consistent with equals, so two messages that differ only
		// in their header are equal and hash alike.
		result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
		result = prime * result + ((pgwAps == null) ? 0 : pgwAps.hashCode());
		result = prime * result + ((afsCc == null) ? 0 : afsCc.hashCode());
		result = prime * result + ((afsDd == null) ? 0 : afsDd.hashCode());
		result = prime * result + ((afsIban == null) ? 0 : afsIban.hashCode());
		result = prime * result + ((afsAddr == null) ? 0 : afsAddr.hashCode());
		result = prime * result + ((pgwSodc == null) ? 0 : pgwSodc.hashCode());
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
		
		PgwApsoMessage other = (PgwApsoMessage) obj;
		// For each component, both sides must be null or both must be non-null and equal. baseMhdr
		// is deliberately not compared.
		if (pgwOddt != null && other.pgwOddt == null)
			return false;
		if (other.pgwOddt != null && pgwOddt == null)
			return false;
		if (pgwOddt != null && !pgwOddt.equals(other.pgwOddt))
			return false;
		
		if (pgwAps != null && other.pgwAps == null)
			return false;
		if (other.pgwAps != null && pgwAps == null)
			return false;
		if (pgwAps != null && !pgwAps.equals(other.pgwAps))
			return false;

		if (afsCc != null && other.afsCc == null)
			return false;
		if (other.afsCc != null && afsCc == null)
			return false;
		if (afsCc != null && !afsCc.equals(other.afsCc))
			return false;
		
		if (afsDd != null && other.afsDd == null)
			return false;
		if (other.afsDd != null && afsDd == null)
			return false;
		if (afsDd != null && !afsDd.equals(other.afsDd))
			return false;

		if (afsIban != null && other.afsIban == null)
			return false;
		if (other.afsIban != null && afsIban == null)
			return false;
		if (afsIban != null && !afsIban.equals(other.afsIban))
			return false;

		if (afsAddr != null && other.afsAddr == null)
			return false;
		if (other.afsAddr != null && afsAddr == null)
			return false;
		if (afsAddr != null && !afsAddr.equals(other.afsAddr))
			return false;
		
		if (pgwSodc != null && other.pgwSodc == null)
			return false;
		if (other.pgwSodc != null && pgwSodc == null)
			return false;
		if (pgwSodc != null && !pgwSodc.equals(other.pgwSodc))
			return false;

		return true;
	}

}
