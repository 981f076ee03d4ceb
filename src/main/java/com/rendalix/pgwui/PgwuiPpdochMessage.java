package com.rendalix.pgwui;

import com.rendalix.afs.AfsPayp;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;
import com.rendalix.pgw.PgwOddt;
import com.rendalix.pgw.PgwSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * 	Service Operation Message for PPDOCH
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "PgwuiPpdochMessage", 
	propOrder = 
	{
		 "baseMhdr"
		,"afsPayp"
		,"pgwuiRtkn"
		,"pgwSet"
		,"pgwOddt"
	})
@XmlRootElement(name = "PgwuiPpdochMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwuiPpdochMessage implements Message<PgwuiPpdochResponse>, Cloneable
{
	/**
	 * Version number of this message.
	 */
	public final static String	VERSION = "1.20.001";

	/**
	 * Repository revision of this message.
	 */
	public final static String REVISION = "1785";

	@XmlElement( name = "BaseMhdr",	namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;

	@XmlTransient
	private final String application = "PGWUI";

	@XmlTransient
	private final String module = "PPDOCH";

	
	@XmlElement( name = "AfsPayp",	namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsPayp afsPayp;

	@XmlElement( name = "PgwuiRtkn",	namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected PgwuiRtkn pgwuiRtkn;

	@XmlElement( name = "PgwSet",	namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwSet pgwSet;

	@XmlElement( name = "PgwOddt",	namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwOddt pgwOddt;

		/**
	 * Gets the value of the afsPayp property.
	 * @return afsPayp
	 */
	public AfsPayp getAfsPayp() {
		return afsPayp;
	}

	/**
	 * Sets the value of the afsPayp property.
	 * @param afsPayp
	 */
	public void setAfsPayp(AfsPayp afsPayp) {
		this.afsPayp = afsPayp;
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
	 * @param pgwuiRtkn
	 */
	public void setPgwuiRtkn(PgwuiRtkn pgwuiRtkn) {
		this.pgwuiRtkn = pgwuiRtkn;
	}
			
	/**
	 * Gets the value of the pgwSet property.
	 * @return pgwSet
	 */
	public PgwSet getPgwSet() {
		return pgwSet;
	}

	/**
	 * Sets the value of the pgwSet property.
	 * @param pgwSet
	 */
	public void setPgwSet(PgwSet pgwSet) {
		this.pgwSet = pgwSet;
	}
			
	/**
	 * Gets the value of the pgwOddt property.
	 * @return pgwOddt
	 */
	public PgwOddt getPgwOddt() {
		return pgwOddt;
	}

	/**
	 * Sets the value of the pgwOddt property.
	 * @param pgwOddt
	 */
	public void setPgwOddt(PgwOddt pgwOddt) {
		this.pgwOddt = pgwOddt;
	}
			
	/**
	 * Provides a socket string representation for this message.
	 * @return the socket string representation
	 * @throws FormatException in case an error occurred rendering this message to a socket string
	 */
	public String toSocketString() throws FormatException
	{
		return toSocketString(false);
	}

	/**
	 * Provides a socket string representation for this message.
	 * @param msgMasking if true, the components render their masked form
	 * @return the socket string representation
	 * @throws FormatException in case an error occurred rendering this message to a socket string
	 */
	public String toSocketString(boolean msgMasking) throws FormatException
	{
		// baseMhdr is always written first, with no null check, so a message without a header
		// fails here with a NullPointerException rather than a FormatException.
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(msgMasking));
						
		// Optional components are appended in the same order fromSocketString reads them; changing
		// this order makes the output unparseable by that method.
		if (afsPayp != null) {sb.append(afsPayp.toSocketString(msgMasking));}
		if (pgwuiRtkn != null) {sb.append(pgwuiRtkn.toSocketString(msgMasking));}
		if (pgwSet != null) {sb.append(pgwSet.toSocketString(msgMasking));}
		if (pgwOddt != null) {sb.append(pgwOddt.toSocketString(msgMasking));}

		// The trailing line feed ends the message; fromSocketString strips exactly one such
		// character before parsing.
		sb.append(Constants.LF);
		return sb.toString();
	}

	/**
	 * Creates a message instance by parsing a provided socket string representation
	 * @param socketString the socket string representation
	 * @return the parsed message as message instance
	 * @throws FormatException in case the socket string is NULL or an error occurred parsing it
	 */
	public static PgwuiPpdochMessage fromSocketString(String socketString) throws FormatException
	{
		// The parser walks the string left to right with pos as cursor. Each component runs from
		// pos up to the next STX, and pos then moves one past that STX.
		PgwuiPpdochMessage ret = new PgwuiPpdochMessage();

		try 
		{
			if (socketString == null)
			{
				throw new IllegalArgumentException("PgwuiPpdochMessage cannot be initialized from NULL");
			}

			// Only one trailing LF is removed. A second one would stay in the data and end up in
			// the last component's text.
			if (socketString.endsWith(String.valueOf(Constants.LF)))
			{
				socketString = socketString.substring(0, (socketString.length()-1));
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			// Component 'BaseMhdr'
			currIdx = socketString.indexOf(Constants.STX);
			if (currIdx == -1)
			{
				throw new IllegalArgumentException("PgwuiPpdochMessage requires Component BaseMhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			// Component afsPayp
			
			if (socketString.length() >= (pos + 4))
			{
				// trim() allows tags shorter than four characters that are padded with blanks,
				// such as "SET ", which is compared as "SET".
				String type = socketString.substring(pos, pos + 4).trim();
				// Any other tag is left for the next step and pos does not move. A component that
				// appears out of order is therefore not parsed here.
				if (type.equals("PAYP"))
				{				
					currIdx = socketString.indexOf(Constants.STX, pos);
					if (currIdx == -1)
					{
						throw new IllegalArgumentException("PgwuiPpdochMessage requires Component afsPayp but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsPayp(AfsPayp.fromSocketString(currSocketString));
				}
			}
									
			// Component pgwuiRtkn
			
			if (socketString.length() >= (pos + 4))
			{
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("RTKN"))
				{				
					currIdx = socketString.indexOf(Constants.STX, pos);
					if (currIdx == -1)
					{
						throw new IllegalArgumentException("PgwuiPpdochMessage requires Component pgwuiRtkn but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setPgwuiRtkn(PgwuiRtkn.fromSocketString(currSocketString));
				}
			}
									
			// Component pgwSet
			
			if (socketString.length() < (pos + 4))
			{
				throw new IllegalArgumentException("PgwuiPpdochMessage requires Component pgwSet but not found");
			}
			String type = socketString.substring(pos, pos + 4).trim();
			if (! type.equals("SET"))
			{
				throw new IllegalArgumentException("PgwuiPpdochMessage requires Component pgwSet but not found");
			}
			
			currIdx = socketString.indexOf(Constants.STX, pos);
			if (currIdx == -1)
			{
				throw new IllegalArgumentException("PgwuiPpdochMessage requires Component pgwSet but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwSet(PgwSet.fromSocketString(currSocketString));
						
			// Component pgwOddt
			
			if (socketString.length() < (pos + 4))
			{
				throw new IllegalArgumentException("PgwuiPpdochMessage requires Component pgwOddt but not found");
			}
			String type1 = socketString.substring(pos, pos + 4).trim();
			if (! type1.equals("ODDT"))
			{
				throw new IllegalArgumentException("PgwuiPpdochMessage requires Component pgwOddt but not found");
			}
			
			currIdx = socketString.indexOf(Constants.STX, pos);
			if (currIdx == -1)
			{
				throw new IllegalArgumentException("PgwuiPpdochMessage requires Component pgwOddt but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));
						
		}
		catch (Exception e)
		{
			throw new FormatException("Error during fromSocketString", e);
		}


		return ret;
	}

	/**
	 * Returns the module name of this message.
	 * @return module name
	 */
	public String getModule()
	{
		return module;
	}

	/**
	 * Returns the application name of this message.
	 * @return application name
	 */
	public String getApplication()
	{
		return application;
	}

	/**
	 * Gets the value of the baseMhdr property.
	 * @return baseMhdr
	 */
	public BaseMhdr getBaseMhdr()
	{
		return baseMhdr;
	}

	/**
	 * Sets the value of the baseMhdr property.
	 * @param baseMhdr
	 */
	public void setBaseMhdr(BaseMhdr baseMhdr)
	{
		this.baseMhdr = baseMhdr;
	}	

	/**
	 * Dumps this message as string, used for logging/debugging
	 * Do not rely on the particular formatting of this string
	 * @return dump string representation
	 */
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append(this.getClass().getName()).append("=[");
		// baseMhdr is dereferenced without a null check, so calling toString on an instance
		// without a header throws. The other components print as empty brackets when null.
		sb.append(Constants.LF).append("baseMhdr=").append(baseMhdr.toString());

		sb.append("afsPayp=[");
		sb.append(afsPayp != null ? afsPayp : "");
		sb.append("]");

		sb.append("pgwuiRtkn=[");
		sb.append(pgwuiRtkn != null ? pgwuiRtkn : "");
		sb.append("]");

		sb.append("pgwSet=[");
		sb.append(pgwSet != null ? pgwSet : "");
		sb.append("]");

		sb.append("pgwOddt=[");
		sb.append(pgwOddt != null ? pgwOddt : "");
		sb.append("]");

		sb.append("]");

		return sb.toString();
	}

	/**
	 * Performs a deep clone of this message class
	 * @return the clone of this message
	 */
	public PgwuiPpdochMessage clone()
	{
		return clone(false);
	}

	/**
	 * Performs a deep clone of this message class
	 * @param sanitized if true, this prevents copying of sensitive fields and settings 
	 * @return the clone of this message
	 */
	public PgwuiPpdochMessage clone(boolean sanitized)
	{
		PgwuiPpdochMessage copy = new PgwuiPpdochMessage();

		// The header is cloned unconditionally and needs to be set. Every other component is
		// copied only if present, and each is passed the sanitized flag.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		if (afsPayp != null) {copy.setAfsPayp(afsPayp.clone(sanitized));}
		if (pgwuiRtkn != null) {copy.setPgwuiRtkn(pgwuiRtkn.clone(sanitized));}
		if (pgwSet != null) {copy.setPgwSet(pgwSet.clone(sanitized));}
		if (pgwOddt != null) {copy.setPgwOddt(pgwOddt.clone(sanitized));}
		return copy;

	}
	
	/**
	 * Only applicable for security-related custom messages, always returns false for this message
	 *
	 * @return false
	 */
	public boolean hasMaskedFields()
	{
		return false;
	}
		
	@Override
	public int hashCode() {
		// The hash leaves out baseMhdr, which matches equals: two messages that differ only in
		// header are equal and hash alike.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((afsPayp == null) ? 0 : afsPayp.hashCode());
		result = prime * result + ((pgwuiRtkn == null) ? 0 : pgwuiRtkn.hashCode());
		result = prime * result + ((pgwSet == null) ? 0 : pgwSet.hashCode());
		result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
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
		PgwuiPpdochMessage other = (PgwuiPpdochMessage) obj;

		// These three checks together treat two null components as equal and otherwise defer to
		// the component's equals. The same pattern repeats for each field below.
		if ((this.afsPayp != null) && (other.afsPayp == null)) {return false;}
		if ((other.afsPayp != null) && (this.afsPayp == null)) {return false;} 
		if ((this.afsPayp != null) && ! this.afsPayp.equals(other.afsPayp)) {return false;}

		if ((this.pgwuiRtkn != null) && (other.pgwuiRtkn == null)) {return false;}
		if ((other.pgwuiRtkn != null) && (this.pgwuiRtkn == null)) {return false;} 
		if ((this.pgwuiRtkn != null) && ! this.pgwuiRtkn.equals(other.pgwuiRtkn)) {return false;}

		if ((this.pgwSet != null) && (other.pgwSet == null)) {return false;}
		if ((other.pgwSet != null) && (this.pgwSet == null)) {return false;} 
		if ((this.pgwSet != null) && ! this.pgwSet.equals(other.pgwSet)) {return false;}

		if ((this.pgwOddt != null) && (other.pgwOddt == null)) {return false;}
		if ((other.pgwOddt != null) && (this.pgwOddt == null)) {return false;} 
		if ((this.pgwOddt != null) && ! this.pgwOddt.equals(other.pgwOddt)) {return false;}

		return true;
	}
}
