package com.rendalix.pgw;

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
 * <p>This Class represents the PgwMarf-Datastruture.</p>
 *
 * <p><b><u>Required Fields:</u></b></p>
 * <p>
 * <b>mandateNo</b> - Mandate Number<br>
 * Mandate Number
 * </p>
 *
 * <p><b><u>Optional Fields:</u></b></p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwMarf", namespace = "http://soap.gateway.example/ns")
@XmlType(name = "PgwMarf", propOrder = {
    "mandateNo"
})
public class PgwMarf extends AbstractType {
	
	/**
	 * Document Revision
	 */
	public static final String VERSION 			= "1.20.001";

    /**
     * Document Revision of the source definition
     */
	public static final String ASL_REVISION 	= "2060";
	
	//Mandate Number
	@XmlElement(name = "MandateNo", namespace = "http://soap.gateway.example/ns", required = true)
	protected BigDecimal mandateNo;
	
	
	/**
	 * Get Mandate Number
	 * @return mandateNo - Mandate Number
	 */
	public BigDecimal getMandateNo() {
		return mandateNo;
	}
	/**
	 * Set Mandate Number
	 * @param mandateNo - Mandate Number
	 */
	public void setMandateNo(BigDecimal mandateNo) {
		if (mandateNo != null) {
			if (mandateNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set mandateNo with scale " + mandateNo.scale() +
								", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (mandateNo.toString().equals("")) {
				mandateNo = null;
			}		
		}		
		this.mandateNo = mandateNo;
	}	
	
	
	/**
	 * Sets the variables from the given socket string 
	 * 
	 * @param socketString Socket string representation to build in the underlying class.
	 * @return modified object	 
	 * @throws FormatException The FormatException is thrown, if the input has not the correct format.
	 */
	public static PgwMarf fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	} 
	
	/**
	 * Sets the variables from the given socket string 
	 * 
	 * @param socketString Socket string representation to build in the underlying class.
	 * @param level Recursion level of invocation. For internal purpose only at the moment. Default: 0.
	 * @return modified object	 
	 * @throws FormatException The FormatException is thrown, if the input has not the correct format.
	 */
	public static PgwMarf fromSocketString(String socketString, Integer level) throws FormatException {
		
		try {
			if (socketString == null || socketString.length() == 0) { 	
			    return null;
			}
		    	
			PgwMarf retVal = new PgwMarf();
		    ResponseString rs = retVal.new ResponseString(socketString);

		    String recordType = (String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if (!"MARF".equals(recordType)) {
				throw new FormatException("Record identifier incorrect");
			}
			String versionType = (String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			if (!"00".equals(versionType)) {
				throw new FormatException("Version identifier incorrect");
			}
			// Parse the rest of the valid data string
			return (PgwMarf) createFromSocketString(retVal, rs, level);   	
		}
		catch (Exception e) {
			throw new FormatException(e);
		}
	}
	
   	/**
	 * Parses the socket stream and overrides variables with values initialized from the socket stream, for the record fields section.
	 * For the record header section (MARF00) see must be executed separately.
	 * 
     * @param type type											[OUT]
     * @param rs ResponseString to be parsed					[IN]
     * @param level Recursion level of invocation. For internal purpose only at the moment. Default: 0.
     * @throws Exception
     * @return  modified object input 							[OUT]
     */
	protected static PgwMarf createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		
		// mandateNo 1. Field
		((PgwMarf)type).setMandateNo((BigDecimal)(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0)));
		
		return ((PgwMarf)type);
	}
	
	/**
	 * {@inheritDoc}
	 * This datatype does not contain masked fields
	 */
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	/** 
	 * {@inheritDoc} 
	 * This datatype does not contain masked fields
	 */
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}	
	
	/**
	 * Returns the string that is used to dump this type in the socket format.
	 * 
	 * @param masked Indicates masked fields should be used
	 * @param level Recursion level of invocation. For internal purpose only at the moment. Default: 0.
	 * @return socket string representation of the object
	 * @throws FormatException (e.g., type of a field incorrect for formatting)
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		
	    sb.append(StringUtils.rightPad("MARF", 4).substring(0, 4));
	    sb.append("00");
		buildSocketString(sb, masked, level);
		if (0 == level) {
			sb.append('\u0002');
		}
		return sb.toString();
	}
	
	/**	 
	 * Returns the string that is used to dump the fields of this type in the socket format. 
	 * For the record header see must be executed separately.  
	 * 
	 * @param sb The target string buffer to build the result in.
	 * @param masked If true, masked fields will also be dumped.
	 * @param level Recursion level of invocation. For internal purpose only at the moment. Default: 0.
	 * @throws FormatException 
	 */
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		
		// mandateNo, 1. Field
		sb.append(getFormatedString(false, "mandateNo", mandateNo, true, false, 18, 0));
		
	}	
	
	/**
	 * {@inheritDoc}	
	 */	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		
		// mandateNo, 1. Field
		sb.append("mandateNo=");
		if(mandateNo == null) {
			sb.append("REQUIRED_BUT_NULL");
		}else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = (getFormatedString(false, "mandateNo", mandateNo, true, false, 18, 0)).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (mandateNo + "").length() + ")";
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
	
	/** {@inheritDoc}	 */	
	public PgwMarf clone() {
		return clone(false);
	}
	
	/** {@inheritDoc}	 */	
	public PgwMarf clone(boolean sanitized) {
		
		PgwMarf copy = new PgwMarf();
		if (this.mandateNo != null) copy.setMandateNo(this.mandateNo);

		return copy;
	} 
	
	/** This datatype does not contain masked fields */
	public static boolean hasMaskedFields() {
		return false;
	} 
	
	/** {@inheritDoc}	 */	
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.mandateNo == null) ? 0 : this.mandateNo.hashCode()); 

		return result;
	}
	
	/** {@inheritDoc}	 */
    public boolean equals(Object obj) {
    	if (this == obj) return true;
		if (obj == null) return false;
		if (this.getClass() != obj.getClass()) return false;
		PgwMarf other = (PgwMarf)obj; 
				
		// mandateNo
		if (this.mandateNo == null) {
			if (other.mandateNo != null) return false; 
		} else if (!this.mandateNo.equals(other.mandateNo)) return false; 
		
		
		return true;
	}
}
