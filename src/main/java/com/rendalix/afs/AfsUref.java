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
 * 
 *  UREF segment carrying a Unique Reference number.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsUref",namespace="http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsUref", propOrder = {"referenceNo"})
public class AfsUref extends AbstractType {

	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "3503";
	/**
	 * 
	 * Unique Reference Number, up to 18 digits.
	 *
	 */
	@XmlElement(name = "ReferenceNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal referenceNo;

	public AfsUref() {
		super();
	}

	/**
	 * Gets the value of the referenceNo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getReferenceNo() {
		return referenceNo;
	}

	/**
	 * Sets the value of the referenceNo property.
	 * 
	 * @param referenceNo
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setReferenceNo(BigDecimal referenceNo) {
		if(referenceNo != null) {
			if(referenceNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set referenceNo with scale "+referenceNo.scale()+", maximal scale for this datatype is "+0+". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(referenceNo.toString().equals("")) {
				referenceNo = null;
			}
		}
		this.referenceNo = referenceNo;
	}

	public static AfsUref fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	public static AfsUref fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			if (socketString == null || socketString.length() == 0) {
				return null;
			} else {
				AfsUref retVal = new AfsUref();
				ResponseString rs = retVal.new ResponseString(socketString);
				if(!"UREF".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
					throw new FormatException("Record identifier incorrect");
				}
				if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
					throw new FormatException("Version identifier incorrect");
				}
				return createFromSocketString(retVal, rs, level);
			}
		} catch(Exception e) {
			throw new FormatException(e);
		}
	}

	protected static AfsUref createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((AfsUref)type).setReferenceNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
		return (AfsUref) type;
	}
	
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}
	
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		sb.append(StringUtils.rightPad("UREF", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		if(level == 0) {
			sb.append('\u0002');
		}
		return sb.toString();
	}
	
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
	    sb.append(getFormatedString(false, "referenceNo", referenceNo, true, false, 18, 0));
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append('=');
		sb.append('[');
		sb.append("referenceNo").append('=');
		if(this.referenceNo == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else { 
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "referenceNo", referenceNo, true, false, 18, 0).trim();
					sb.append('[').append(tmp).append(']');
				}
				catch(FormatException e) {
					sb.append("FORMAT_ERROR");
				}			
			}
			else {
				tmp = "SIZE("+(referenceNo+"").length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	public AfsUref clone() {
		return clone(false);
	}
	
	public AfsUref clone(boolean sanitized) {
		AfsUref copy = new AfsUref();
	    if(referenceNo!=null) {
	        copy.setReferenceNo(referenceNo);
	    }
		return copy;
	}

	public static boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((referenceNo == null) ? 0 : referenceNo.hashCode());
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
		AfsUref other = (AfsUref) obj;
		if (referenceNo == null) {
			if (other.referenceNo != null)
				return false;
		} else if (!referenceNo.equals(other.referenceNo))
			return false;
		return true;
	}

	
}
