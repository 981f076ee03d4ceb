/*
 * Holds one required whole number and converts it between an object, a fixed socket text record
 * and XML through the JAXB annotations. fromSocketString checks for the identifier CURF and the
 * version 00 and then hands off to createFromSocketString. toSocketString writes the same header
 * and then calls buildSocketString. setCustomerNo rejects fractional values, and parsing and
 * cloning rely on it.
 */
package com.rendalix.afs;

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
 * Field access lets JAXB fill customerNo directly, bypassing the setter's scale check.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsCurf", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsCurf", propOrder={
		"customerNo",
})
public class AfsCurf extends AbstractType{

	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "3503";

	// The element is marked required in XML, and both the reader and the writer pass true as their
	// first flag for this field.
	@XmlElement(name="CustomerNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal customerNo;

	public BigDecimal getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(BigDecimal customerNo) {
		if(customerNo != null){
			// A value like 12.50 has scale 2 and is rejected; 100 and 1E+2 are accepted.
			if(customerNo.scale() > 0){
				throw new IllegalArgumentException("Cannot set customerNo with scale "+customerNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(customerNo.toString().equals(""))
				customerNo = null;
		}
		this.customerNo = customerNo;
	}

	public static AfsCurf fromSocketString(String socketString) throws FormatException{
		return fromSocketString(socketString, Integer.valueOf(0));
	}

	public static AfsCurf fromSocketString(String socketString, Integer level) throws FormatException{
		try {
			// Null or empty input returns null instead of throwing an exception.
			if( (socketString == null) || (socketString.length() == 0 ) )
				return null;

			AfsCurf retVal  = new AfsCurf();
			ResponseString rs = retVal.new ResponseString(socketString);

			// The header must be CURF followed by 00, and it is checked before the field is read.
			if(!"CURF".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
				throw new FormatException("Record identifier incorrect");

			if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
				throw new FormatException("Version identifier incorrect");

			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	// Uses the same arguments true, false, 18, 0 as buildSocketString, so the reader and writer
	// must stay in step. The passed object must be an AfsCurf.
	@SuppressWarnings("unchecked")
	protected static AfsCurf createFromSocketString(AbstractType abstractType, ResponseString rs, Integer level) throws Exception{
		((AfsCurf)abstractType).setCustomerNo(rs.<BigDecimal>getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18,0));
		return (AfsCurf)abstractType;
	}

	public String toSocketString() throws FormatException{
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws FormatException{
		return toSocketString(masked, Integer.valueOf(0));
	}

	// Only level 0 appends the character with code 2 after customerNo.
	public String toSocketString(boolean masked, Integer level) throws FormatException{
		StringBuilder sb = new StringBuilder();

		sb.append(StringUtils.rightPad("CURF", 4).substring(0,4));

		sb.append("00");
		buildSocketString(sb, masked, level);


		if(level.intValue() == 0){
			sb.append((char)2);
		}

		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException{

		sb.append(getFormatedString(false, "customerNo", customerNo, true, false, 18,0));
	}

	@SuppressWarnings("deprecation")
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName()).append("=[");

		sb.append("customerNo=");
		if(customerNo == null)
			sb.append("REQUIRED_BUT_NULL");
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "customerNo", customerNo, true, false, 18,0).trim(); sb.append('[').append (tmp).append(']');
				}catch (FormatException e1) {
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+customerNo).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");

		// Removes the ", " written after the only field before the closing bracket.
		sb.delete(sb.length() -2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	@Override
	public AfsCurf clone(){
		return clone(false);
	}

	@Override
	public AfsCurf clone(boolean sanitized){
		AfsCurf copy = new AfsCurf();
		if(customerNo != null)
			copy.setCustomerNo(this.customerNo);

		return copy;
	}

	public static boolean hasMaskedFields(){
		return false;
	}

	// BigDecimal equality counts scale, so 100 and 1E+2 give different hashes and unequal objects.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((customerNo == null) ? 0 : customerNo.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		AfsCurf other = (AfsCurf) obj;
		if (customerNo == null) {
			if (other.customerNo != null) return false;
		} else if (!customerNo.equals(other.customerNo)) return false;
		return true;
	}
}
