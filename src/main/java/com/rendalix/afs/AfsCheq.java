/*
 * Holds three optional whole numbers and converts them between an object, a fixed socket text
 * record and XML through the JAXB annotations. fromSocketString checks for the record identifier
 * CHEQ and the version 00, then createFromSocketString reads objectNo, parentNo and addressNo in
 * that order. toSocketString writes the same header, and buildSocketString writes the fields in
 * the same order. The setters reject fractional values, and parsing and cloning go through these
 * setters as well.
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
 * Field access means JAXB reads and writes the protected fields directly, so XML unmarshalling
 * does not pass through the setters or their scale check.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsCheq", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsCheq", propOrder={
		"objectNo",
		"parentNo",
		"addressNo",
})
public class AfsCheq extends AbstractType{

	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "3503";

	@XmlElement(name="ObjectNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal objectNo;

	@XmlElement(name="ParentNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal parentNo;

	@XmlElement(name="AddressNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal addressNo;

	public BigDecimal getObjectNo() {
		return objectNo;
	}

	public void setObjectNo(BigDecimal objectNo) {
		if(objectNo != null){
			// A positive scale means a fractional part, so new BigDecimal("12.5") has scale 1 and
			// is rejected. "1E+3" has scale -3 and is stored unchanged.
			if(objectNo.scale() > 0){
				throw new IllegalArgumentException("Cannot set objectNo with scale "+objectNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(objectNo.toString().equals(""))
				objectNo = null;
		}
		this.objectNo = objectNo;
	}

	public BigDecimal getParentNo() {
		return parentNo;
	}

	// Follows the same scale rule as setObjectNo; passing null clears the field.
	public void setParentNo(BigDecimal parentNo) {
		if(parentNo != null){
			if(parentNo.scale() > 0){
				throw new IllegalArgumentException("Cannot set parentNo with scale "+parentNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(parentNo.toString().equals(""))
				parentNo = null;
		}
		this.parentNo = parentNo;
	}

	public BigDecimal getAddressNo() {
		return addressNo;
	}

	// Follows the same scale rule as setObjectNo; passing null clears the field.
	public void setAddressNo(BigDecimal addressNo) {
		if(addressNo != null){
			if(addressNo.scale() > 0){
				throw new IllegalArgumentException("Cannot set addressNo with scale "+addressNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(addressNo.toString().equals(""))
				addressNo = null;
		}
		this.addressNo = addressNo;
	}

	public static AfsCheq fromSocketString(String socketString) throws FormatException{
		return fromSocketString(socketString, Integer.valueOf(0));
	}

	public static AfsCheq fromSocketString(String socketString, Integer level) throws FormatException{
		try {
			// Null or empty input returns null instead of throwing, so callers must check the
			// result.
			if( (socketString == null) || (socketString.length() == 0 ) )
				return null;

			AfsCheq retVal  = new AfsCheq();
			// The reader is created on the new instance, and each getNextValue call returns the
			// next value in sequence, so the header checks must come before the fields.
			ResponseString rs = retVal.new ResponseString(socketString);

			// The header must be CHEQ followed by 00, exactly as toSocketString writes it.
			if(!"CHEQ".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
				throw new FormatException("Record identifier incorrect");

			if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
				throw new FormatException("Version identifier incorrect");

			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	// Reads the fields in the same order, and with the same arguments false, false, 18, 0, as
	// buildSocketString writes them, so the two methods must be changed together. The passed
	// AbstractType must be an AfsCheq, or the casts throw ClassCastException.
	@SuppressWarnings("unchecked")
	protected static AfsCheq createFromSocketString(AbstractType abstractType, ResponseString rs, Integer level) throws Exception{
		((AfsCheq)abstractType).setObjectNo(rs.<BigDecimal>getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18,0));
		((AfsCheq)abstractType).setParentNo(rs.<BigDecimal>getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18,0));
		((AfsCheq)abstractType).setAddressNo(rs.<BigDecimal>getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18,0));
		return (AfsCheq)abstractType;
	}

	public String toSocketString() throws FormatException{
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws FormatException{
		return toSocketString(masked, Integer.valueOf(0));
	}

	// Only level 0 appends the character with code 2 after the fields, so a record built at a
	// higher level ends right after addressNo.
	public String toSocketString(boolean masked, Integer level) throws FormatException{
		StringBuilder sb = new StringBuilder();

		// CHEQ is already four characters long, so the padding and the substring leave it
		// unchanged.
		sb.append(StringUtils.rightPad("CHEQ", 4).substring(0,4));

		sb.append("00");
		buildSocketString(sb, masked, level);


		if(level.intValue() == 0){
			sb.append((char)2);
		}

		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException{

		sb.append(getFormatedString(false, "objectNo", objectNo, false, false, 18,0));
		sb.append(getFormatedString(false, "parentNo", parentNo, false, false, 18,0));
		sb.append(getFormatedString(false, "addressNo", addressNo, false, false, 18,0));
	}

	@SuppressWarnings("deprecation")
	public String toString(){
		// Without LOG_PII each set value shows only the length of its text, so an objectNo of
		// 12345 prints as objectNo=[SIZE(5)]. With LOG_PII the trimmed formatted value is shown,
		// or FORMAT_ERROR without brackets if formatting fails.
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName()).append("=[");

		sb.append("objectNo=");
		if(objectNo == null)
			sb.append("NULL");
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "objectNo", objectNo, false, false, 18,0).trim(); sb.append('[').append (tmp).append(']');
				}catch (FormatException e1) {
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+objectNo).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");

		sb.append("parentNo=");
		if(parentNo == null)
			sb.append("NULL");
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "parentNo", parentNo, false, false, 18,0).trim(); sb.append('[').append (tmp).append(']');
				}catch (FormatException e1) {
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+parentNo).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");

		sb.append("addressNo=");
		if(addressNo == null)
			sb.append("NULL");
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "addressNo", addressNo, false, false, 18,0).trim(); sb.append('[').append (tmp).append(']');
				}catch (FormatException e1) {
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+addressNo).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");

		// Each field ends with ", ", so the last two characters are dropped before the closing
		// bracket. With all fields null the output ends in addressNo=NULL].
		sb.delete(sb.length() -2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	@Override
	public AfsCheq clone(){
		return clone(false);
	}

	// The sanitized flag does not change the copy, since hasMaskedFields reports false. The copy
	// shares the immutable BigDecimal values and runs them through the setters again; null fields
	// are skipped and stay null.
	@Override
	public AfsCheq clone(boolean sanitized){
		AfsCheq copy = new AfsCheq();
		if(objectNo != null)
			copy.setObjectNo(this.objectNo);
		if(parentNo != null)
			copy.setParentNo(this.parentNo);
		if(addressNo != null)
			copy.setAddressNo(this.addressNo);

		return copy;
	}

	public static boolean hasMaskedFields(){
		return false;
	}

	// BigDecimal hashCode and equals both take the scale into account, so 10 and 1E+1 give
	// different hashes and unequal objects although they are numerically equal.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((objectNo == null) ? 0 : objectNo.hashCode());
		result = prime * result + ((parentNo == null) ? 0 : parentNo.hashCode());
		result = prime * result + ((addressNo == null) ? 0 : addressNo.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Because of the getClass comparison, an instance of a subclass is never equal to a plain
		// AfsCheq.
		if (getClass() != obj.getClass()) return false;
		AfsCheq other = (AfsCheq) obj;
		if (objectNo == null) {
			if (other.objectNo != null) return false;
		} else if (!objectNo.equals(other.objectNo)) return false;
		if (parentNo == null) {
			if (other.parentNo != null) return false;
		} else if (!parentNo.equals(other.parentNo)) return false;
		if (addressNo == null) {
			if (other.addressNo != null) return false;
		} else if (!addressNo.equals(other.addressNo)) return false;
		return true;
	}
}
