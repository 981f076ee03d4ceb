package com.rendalix.bcos;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
* Generated data binding types for version R1.54.002 subversion 6719
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BcosMond", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "BcosMond", propOrder = {"triggerReceived","triggerSource","businessDelay","txReference"})
public class BcosMond extends AbstractType
{

	public static final String VERSION	     = "R1.54.002"; 
	public static final String ASL_REVISION = "6719";
	@XmlElement(name = "TriggerReceived", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected XMLGregorianCalendar triggerReceived;
	@XmlElement(name = "TriggerSource", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String triggerSource;
	@XmlElement(name = "BusinessDelay", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected java.math.BigDecimal businessDelay;
	@XmlElement(name = "TxReference", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String txReference;

	/**
	* Returns the value of the triggerReceived property.
	*/

	public XMLGregorianCalendar getTriggerReceived()
	{
		return triggerReceived;
	}

	
	/**
	* Sets the value of the triggerReceived property.
	*/

	public void setTriggerReceived(XMLGregorianCalendar triggerReceived)
	{
		if (triggerReceived != null && triggerReceived.toString().equals("")) { triggerReceived = null; }


		this.triggerReceived = triggerReceived;	
	}
	
	/**
	* Returns the value of the triggerSource property.
	*/

	public String getTriggerSource()
	{
		return triggerSource;
	}

	
	/**
	* Sets the value of the triggerSource property.
	*/

	public void setTriggerSource(String triggerSource)
	{
		if (triggerSource != null && triggerSource.toString().equals("")) { triggerSource = null; }


		this.triggerSource = triggerSource;	
	}
	
	/**
	* Returns the value of the businessDelay property.
	*/

	public java.math.BigDecimal getBusinessDelay()
	{
		return businessDelay;
	}

	
	/**
	* Sets the value of the businessDelay property.
	*/

	public void setBusinessDelay(java.math.BigDecimal businessDelay)
	{
		if (businessDelay != null)
		{
			if (businessDelay.scale() > 0)
			{
				throw new IllegalArgumentException("Cannot set businessDelay with scale " + businessDelay.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (businessDelay.toString().equals("")) { businessDelay = null; }
		}



		this.businessDelay = businessDelay;	
	}
	
	/**
	* Returns the value of the txReference property.
	*/

	public String getTxReference()
	{
		return txReference;
	}

	
	/**
	* Sets the value of the txReference property.
	*/

	public void setTxReference(String txReference)
	{
		if (txReference != null && txReference.toString().equals("")) { txReference = null; }


		this.txReference = txReference;	
	}
	
	
	/**
	* Creates a new instance from a formated socket string
	* 
	* @param socketString
	* @return BcosMond	new instance with fields from socketString set, or null for empty input
	* @throws FormatException
	*/
	
	public static BcosMond fromSocketString(String socketString) throws FormatException
	{
		return fromSocketString(socketString, Integer.valueOf(0));
	}
	
	/**
	* Creates a new instance from a formated socket string
	* 
	* @param socketString
	* @param level
	* @return BcosMond	new instance with fields from socketString set, or null for empty input
	* @throws FormatException
	*/
	
	public static BcosMond fromSocketString(String socketString, Integer level) throws FormatException
	{
		try
		{
			if (socketString == null || socketString.length() == 0) { return null; }
		
			// create return object
			BcosMond retVal = new BcosMond();
			
			// create raw string and check record header 'MOND'
			ResponseString rs = retVal.new ResponseString(socketString);
			if (!"MOND".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) { 
				throw new FormatException("Record identifier incorrect");
			}

			// check version '00'
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) { 
				throw new FormatException("Version identifier incorrect"); 
			}

			return createFromSocketString(retVal, rs, level);
		
		}
		catch (Exception e)
		{
			throw new FormatException(e);
		}
	}

    protected static BcosMond createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((BcosMond)type).setTriggerReceived(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16)));
		((BcosMond)type).setTriggerSource(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
		((BcosMond)type).setBusinessDelay(rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class), false, false, 9, 0));
		((BcosMond)type).setTxReference(rs.getNextValue(String.class.getConstructor(String.class), false, false, 30));

		return (BcosMond)type;
    }
    
	@Override
	public String toSocketString() throws FormatException
	{
		return toSocketString(false);
	}
	
	@Override
	public String toSocketString(boolean masked) throws FormatException
	{
		return toSocketString(masked, Integer.valueOf(0));
	}
	
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		
		// basically the type of this component
		sb.append(StringUtils.rightPad("MOND", 4).substring(0, 4));
		
		// version
		sb.append("00"); // 2
		
		buildSocketString(sb, masked, level); 
		
		if (level.intValue() == 0) {
			sb.append('\u0002');
		}

		return sb.toString();
	}
	
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		sb.append(getFormatedString(false, "triggerReceived", this.triggerReceived, false, false, 16));
		sb.append(getFormatedString(false, "triggerSource", this.triggerSource, false, true, 1));
		sb.append(getFormatedString(false, "businessDelay", this.businessDelay, false, false, 9, 0));
		sb.append(getFormatedString(false, "txReference", this.txReference, false, false, 30));
    }

	
	@Override
	public String toString()
	{
		StringBuilder bcosMond = new StringBuilder();
		
		bcosMond.append(this.getClass().getName());
		bcosMond.append("=[");
		
		bcosMond.append("triggerReceived=");

		if (this.triggerReceived == null) { bcosMond.append("NULL"); }
		else {
			String tmp = null;
			if (LOG_PII) {
				try { tmp = getFormatedString(false, "triggerReceived", this.triggerReceived, false, false, 16).trim(); 
					bcosMond.append('[');
					bcosMond.append(tmp);
					bcosMond.append(']');
				}
				catch (FormatException e) { bcosMond.append("FORMAT_ERROR"); }
			} else {
				tmp = "SIZE(" + ("" + this.triggerReceived).length() + ")";
				bcosMond.append('[');
				bcosMond.append(tmp);
				bcosMond.append(']');
			}
		}
		
		bcosMond.append(", ");
		
		bcosMond.append("triggerSource=");

		if (this.triggerSource == null) { bcosMond.append("NULL"); }
		else {
			String tmp = null;
			if (LOG_PII) {
				try { tmp = getFormatedString(false, "triggerSource", this.triggerSource, false, true, 1).trim(); 
					bcosMond.append('[');
					bcosMond.append(tmp);
					bcosMond.append(']');
				}
				catch (FormatException e) { bcosMond.append("FORMAT_ERROR"); }
			} else {
				tmp = "SIZE(" + ("" + this.triggerSource).length() + ")";
				bcosMond.append('[');
				bcosMond.append(tmp);
				bcosMond.append(']');
			}
		}
		
		bcosMond.append(", ");
		
		bcosMond.append("businessDelay=");

		if (this.businessDelay == null) { bcosMond.append("NULL"); }
		else {
			String tmp = null;
			if (LOG_PII) {
				try { tmp = getFormatedString(false, "businessDelay", this.businessDelay, false, false, 9, 0).trim(); 
					bcosMond.append('[');
					bcosMond.append(tmp);
					bcosMond.append(']');
				}
				catch (FormatException e) { bcosMond.append("FORMAT_ERROR"); }
			} else {
				tmp = "SIZE(" + ("" + this.businessDelay).length() + ")";
				bcosMond.append('[');
				bcosMond.append(tmp);
				bcosMond.append(']');
			}
		}
		
		bcosMond.append(", ");
		
		bcosMond.append("txReference=");

		if (this.txReference == null) { bcosMond.append("NULL"); }
		else {
			String tmp = null;
			if (LOG_PII) {
				try { tmp = getFormatedString(false, "txReference", this.txReference, false, false, 30).trim(); 
					bcosMond.append('[');
					bcosMond.append(tmp);
					bcosMond.append(']');
				}
				catch (FormatException e) { bcosMond.append("FORMAT_ERROR"); }
			} else {
				tmp = "SIZE(" + ("" + this.txReference).length() + ")";
				bcosMond.append('[');
				bcosMond.append(tmp);
				bcosMond.append(']');
			}
		}
		
		bcosMond.append(", ");
		
		bcosMond.delete(bcosMond.length() - 2, bcosMond.length());
		bcosMond.append(']');

		return bcosMond.toString();
	}

	
	@Override
	public BcosMond clone()
	{
		return clone(false);
	}
	
	
	@Override
	public BcosMond clone(boolean sanitized)
	{
		BcosMond copy = new BcosMond();
		
		
		if (this.triggerReceived != null) { copy.setTriggerReceived((XMLGregorianCalendar) this.triggerReceived.clone()); }
		if (this.triggerSource != null) { copy.setTriggerSource(this.triggerSource); }
		if (this.businessDelay != null) { copy.setBusinessDelay(this.businessDelay); }
		if (this.txReference != null) { copy.setTxReference(this.txReference); }
		
		return copy;
	}
	
	public static boolean hasMaskedFields()
	{
		return false;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.triggerReceived == null) ? 0 : this.triggerReceived.hashCode());
		result = prime * result + ((this.triggerSource == null) ? 0 : this.triggerSource.hashCode());
		result = prime * result + ((this.businessDelay == null) ? 0 : this.businessDelay.hashCode());
		result = prime * result + ((this.txReference == null) ? 0 : this.txReference.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		BcosMond other = (BcosMond) obj;
		if (this.triggerReceived == null)
		{
			if (other.triggerReceived != null)
				return false;
		}
		else if (!this.triggerReceived.equals(other.triggerReceived))
			return false;
		if (this.triggerSource == null)
		{
			if (other.triggerSource != null)
				return false;
		}
		else if (!this.triggerSource.equals(other.triggerSource))
			return false;
		if (this.businessDelay == null)
		{
			if (other.businessDelay != null)
				return false;
		}
		else if (!this.businessDelay.equals(other.businessDelay))
			return false;
		if (this.txReference == null)
		{
			if (other.txReference != null)
				return false;
		}
		else if (!this.txReference.equals(other.txReference))
			return false;
		return true;
	}
}
