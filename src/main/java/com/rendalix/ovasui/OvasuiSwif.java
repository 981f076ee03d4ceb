package com.rendalix.ovasui;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 *
 * Switch/interface record (record identifier SWIF, version 00)
 * <p>
 * Version: 1.12.002 Revision: 199
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OvasuiSwif", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "OvasuiSwif", propOrder = { "switchNumber", "interfaceNumber" })
 public class OvasuiSwif extends AbstractType {
	/**
	 * Version of this datatype
	 */
	public static final String VERSION = "1.12.002";
	/**
	 * ASL-Revision that this datatype was generated from
	 */
	public static final String ASL_REVISION = "199";

	/**
	 * Field switchNumber
	 * Type: numeric, scale 0
	 */
	@XmlElement(name = "SwitchNumber", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal switchNumber;

	/**
	 * Field interfaceNumber
	 * Type: numeric, scale 0
	 */
	@XmlElement(name = "InterfaceNumber", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal interfaceNumber;

	/**
	 *	Getter for field 'switchNumber'
	 *	@return The value of field 'switchNumber'
	 */
	public BigDecimal getSwitchNumber(){
		return switchNumber;
	}
	
	/**
	 *	Setter for field 'switchNumber'
	 *	@param switchNumber The value of field 'switchNumber' to set
	 */
	public void setSwitchNumber(BigDecimal switchNumber){

		if (null != switchNumber)
		{
			if (switchNumber.scale()>0)
			{
				throw new IllegalArgumentException("Cannot set switchNumber with scale "+switchNumber.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}

			if (switchNumber.toString().equals(""))
			{
				switchNumber = null;
			}
		}

		this.switchNumber = switchNumber;
	}


	/**
	 *	Getter for field 'interfaceNumber'
	 *	@return The value of field 'interfaceNumber'
	 */
	public BigDecimal getInterfaceNumber(){
		return interfaceNumber;
	}
	
	/**
	 *	Setter for field 'interfaceNumber'
	 *	@param interfaceNumber The value of field 'interfaceNumber' to set
	 */
	public void setInterfaceNumber(BigDecimal interfaceNumber){

		if (null != interfaceNumber)
		{
			if (interfaceNumber.scale()>0)
			{
				throw new IllegalArgumentException("Cannot set interfaceNumber with scale "+interfaceNumber.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}

			if (interfaceNumber.toString().equals(""))
			{
				interfaceNumber = null;
			}
		}

		this.interfaceNumber = interfaceNumber;
	}


	 /**
	 *  From Socket method which generates an OvasuiSwif object from a String
	 *  @param socketString the String which object is to be generated from
	 *  @return The generated OvasuiSwif object
	 */
	public static OvasuiSwif fromSocketString(String socketString) throws FormatException  {
	return fromSocketString(socketString,0);
	}

	/**
	 * From Socket method which generates an OvasuiSwif object from a String
	 * 
	 * @param socketString
	 *            The String which object is to be generated from
	 * @param level
	 *            nesting level of the record
	 * 
	 * @return The generated OvasuiSwif object
	 */
	public static OvasuiSwif fromSocketString(String socketString, Integer level) throws FormatException {

		try {
			if (socketString == null || socketString.length() == 0) {
				return null;
			}

			final OvasuiSwif retVal = new OvasuiSwif() ;
			ResponseString rs = retVal.new ResponseString(socketString);


			if(!"SWIF".equals(rs.getNextValue(String.class.getConstructor(String.class), true,true, 4))){
					throw new FormatException("Record identifier incorrect");
			}

			if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true,true, 2))){
					throw new FormatException("Version identifier incorrect");
			}
			return createFromSocketString(retVal, rs,level);
		} catch (final Exception e) {
			throw new FormatException(e);
		}
	}

	protected static OvasuiSwif createFromSocketString(AbstractType type,ResponseString rs,Integer level) throws Exception
	{

		((OvasuiSwif) type).setSwitchNumber(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false,true, 4				,0));
		((OvasuiSwif) type).setInterfaceNumber(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false,true, 4				,0));
		return (OvasuiSwif) type;
	}
/**
* * Unmasked toSocketString
	* @return The string representation of this business type
	*/
	@Override
	public String toSocketString() throws FormatException {
	 return toSocketString(false);
	}

/**
	 * MaskedString getter Generates tagged socket string
	 * 
	 * @return The string representation of this business type
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}
	public String toSocketString(boolean masked,Integer level) throws FormatException{
	StringBuilder sb=new StringBuilder();
	sb.append(StringUtils.rightPad("SWIF",4).substring(0,4));
	sb.append("00");
	buildSocketString(sb,masked,level);
	if(level==0)sb.append('\u0002');
	return sb.toString() ;
	}
	protected void buildSocketString(StringBuilder sb,boolean masked,Integer level) throws FormatException{
	sb.append(getFormatedString(false,"switchNumber",switchNumber,false,true,4					,0));
	sb.append(getFormatedString(false,"interfaceNumber",interfaceNumber,false,true,4					,0));
	}

	/**
	 * Returns a string representation of this object
	 * 
	 * @return string representation
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
		sb.append("switchNumber="); if (switchNumber==null) sb.append("NULL");
		else { String tmp = null; if (AbstractType.LOG_PII) {
					try { 
					tmp = getFormatedString(false,"switchNumber",switchNumber,false,true,4					,0).trim(); 
					sb.append('[');
					sb.append(tmp); 
		sb.append(']');
					} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
					} 
				} else { 
					tmp = "SIZE(" + ("" + switchNumber).length() + ")"; 
		       sb.append('[');
				sb.append(tmp); 
		sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("interfaceNumber="); if (interfaceNumber==null) sb.append("NULL");
		else { String tmp = null; if (AbstractType.LOG_PII) {
					try { 
					tmp = getFormatedString(false,"interfaceNumber",interfaceNumber,false,true,4					,0).trim(); 
					sb.append('[');
					sb.append(tmp); 
		sb.append(']');
					} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
					} 
				} else { 
					tmp = "SIZE(" + ("" + interfaceNumber).length() + ")"; 
		       sb.append('[');
				sb.append(tmp); 
		sb.append(']');
			}
		}
		sb.append(", ");
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		
		return sb.toString();
	}

	/**
	 * Clones without masking
	 */
	@Override
	public OvasuiSwif clone() {
		return clone(false);
	}

	/**
	 * Clones with masking
	 * 
	 * @param sanitized
	 *            whether masked fields are sanitized in the copy
	 */
	@Override
	public OvasuiSwif clone(boolean sanitized) {
		OvasuiSwif copy = new OvasuiSwif();
		if (switchNumber!=null) copy.setSwitchNumber(switchNumber);
		if (interfaceNumber!=null) copy.setInterfaceNumber(interfaceNumber);
		return copy;
	}

   public static boolean hasMaskedFields() {
		return false;
 }

	/**
	 * Hash code generated from all fields
	 * 
	 * @return hash code
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((switchNumber == null) ? 0 : switchNumber.hashCode());	result = prime * result + ((interfaceNumber == null) ? 0 : interfaceNumber.hashCode());		return result;
	}

	/**
	 * Equals function generated from all fields
	 * 
	 * @param obj
	 *            - object to compare this to
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		OvasuiSwif other = (OvasuiSwif) obj;
		if (switchNumber == null) {
			if (other.switchNumber != null)
				return false;
		} else if (!switchNumber.equals(other.switchNumber))
			return false;
		if (interfaceNumber == null) {
			if (other.interfaceNumber != null)
				return false;
		} else if (!interfaceNumber.equals(other.interfaceNumber))
			return false;	return true;
	}}
