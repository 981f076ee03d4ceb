/*
 * Holds one RFOI record of three required fields (an entity id, an external customer id and an
 * integral contract number) and converts it between a fixed-layout socket string, XML and a log
 * text. fromSocketString checks the 4-character identifier RFOI and the 2-character version 00,
 * then createFromSocketString reads the fields in declaration order. buildSocketString writes them
 * back in the same order with the same lengths, so the two must change together. The setters
 * normalize input, and clone, equals and hashCode all work over the same three fields.
 */
package com.rendalix.abe;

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
 * class declaration for AbeRfoi
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AbeRfoi", namespace="http://soap.payments.example/ns")
@XmlType(name = "AbeRfoi", propOrder = {"entityId","externalCustomerId","contractNo"})
public class AbeRfoi extends AbstractType 
{
	public static final String VERSION = "R.18.001";
	public static final String ASL_REVISION = "724";
	
	@XmlElement(name = "EntityId", namespace="http://soap.payments.example/ns", required=true)
	protected java.lang.String entityId;
	
	@XmlElement(name = "ExternalCustomerId", namespace="http://soap.payments.example/ns", required=true)
	protected java.lang.String externalCustomerId;
	
	@XmlElement(name = "ContractNo", namespace="http://soap.payments.example/ns", required=true)
	protected java.math.BigDecimal contractNo;
	
	
									
	public java.lang.String getEntityId() {
    	return this.entityId;
   	}
	    
	// An empty string is stored as null, so "" and null can't be told apart: toString prints
	// REQUIRED_BUT_NULL for both, and equals treats them as the same value.
	public void setEntityId(java.lang.String entityId) {
		if (entityId != null && entityId.toString().equals("")) {
			entityId = null;
		}
		this.entityId = entityId;
	}
	    			
	public java.lang.String getExternalCustomerId() {
    	return this.externalCustomerId;
   	}
	    
	// Same empty-to-null rule as setEntityId; clone and parsing both go through these setters, so
	// they get the same normalization.
	public void setExternalCustomerId(java.lang.String externalCustomerId) {
		if (externalCustomerId != null && externalCustomerId.toString().equals("")) {
			externalCustomerId = null;
		}
		this.externalCustomerId = externalCustomerId;
	}
	    			
	public java.math.BigDecimal getContractNo() {
    	return this.contractNo;
   	}
	    
	// Only integral values are accepted. new BigDecimal("125") has scale 0 and is stored, while
	// new BigDecimal("12.5") has scale 1 and throws before the field changes. A negative scale
	// such as 1E+3 (scale -3) passes the check, and null clears the field.
	public void setContractNo(java.math.BigDecimal contractNo) {
		if (contractNo != null) {
			if (contractNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set contractNo with scale "+contractNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (contractNo.toString().equals("")) {
				contractNo = null;
			}
		}
		this.contractNo = contractNo;
	}
	    			
	
	/**
	 * method that takes rfoiString as input and return filled AbeRfoi
	 *
	 * @param socketString input string as a socket representation
	 * @return filled object, NULL for an empty input string
	 * @throws FormatException on errors
	 */	
	public static AbeRfoi fromSocketString(java.lang.String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	// Null or empty input returns null instead of throwing. Any other failure is caught and
	// rewrapped as a FormatException, so callers see one exception type. This includes the header
	// FormatExceptions below and the scale check in setContractNo.
	public static AbeRfoi fromSocketString(java.lang.String socketString, Integer level) throws FormatException {
		try {
			if ((socketString == null) || (socketString.length() == 0)) {
				return null;
			}
			
			AbeRfoi retVal = new AbeRfoi();
			// The parser object is created through the new instance and keeps its read position
			// across the successive getNextValue calls, so the header must be consumed before the
			// fields.
			ResponseString rs = retVal.new ResponseString(socketString);
			
			// The first 4 characters must equal RFOI and the next 2 must equal 00; any other
			// header aborts parsing.
			if (!"RFOI".equals(rs.getNextValue(java.lang.String.class.getConstructor(new Class[]{java.lang.String.class}), true, true, 4))) {
				throw new FormatException("Record identifier incorrect"); // wrong format
			}
			if (!"00".equals(rs.getNextValue(java.lang.String.class.getConstructor(new Class[]{java.lang.String.class}), true, true, 2))) {
				throw new FormatException("Version identifier incorrect"); // wrong format
			}
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e){
			throw new FormatException(e);
		}
	}
	 
	 // Reads entityId, externalCustomerId and contractNo in that fixed order with lengths 9, 36
	 // and 18 (scale 0), matching buildSocketString. Values pass through the public setters, so an
	 // empty string becomes null and a fractional contract number fails. The caller supplies the
	 // instance, which must be an AbeRfoi or the cast throws ClassCastException.
	 protected static AbeRfoi createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((AbeRfoi)type).setEntityId(rs.getNextValue(java.lang.String.class.getConstructor(new Class[]{java.lang.String.class}), true, false, 9));
		((AbeRfoi)type).setExternalCustomerId(rs.getNextValue(java.lang.String.class.getConstructor(new Class[]{java.lang.String.class}), true, false, 36));
		((AbeRfoi)type).setContractNo(rs.getNextValue(java.math.BigDecimal.class.getConstructor(new Class[]{java.lang.String.class}), true, false, 18, 0));

		return ((AbeRfoi)type);
	 } 
	 
	 /**
	 * converts all member objects and itself to a socket representation
	 * Don't mask the fields.
	 *
	 * @return String representation according to the format
	 * @throws FormatException on format errors
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	 
	/**
	 * converts all member objects and itself to a socket representation
	 * Mask the fields if it is requested.
	 *
	 * @param masked use masked property getters to build the String representation if true
	 * @return String representation according to the format
	 * @throws FormatException on format errors
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}
  	
	// AbeRfoiMessage calls toSocketString(masked), which means level 0, so inside a message each
	// RFOI record ends with character 2. AbeRfoiMessage.fromSocketString searches for that
	// separator.
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		// Padding to 4 and cutting to 4 keeps the identifier exactly 4 characters wide, matching
		// what fromSocketString reads.
		sb.append(StringUtils.rightPad("RFOI", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		if (level == 0) { // do not add Component delimiter if it is a Component of some other object
			sb.append((char)2);
		}
		return sb.toString();
	}

	// Lengths and order here must stay identical to createFromSocketString, since shifting one
	// field misaligns every field after it when parsing.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "entityId", entityId, true, false, 9));
		sb.append(getFormatedString(false, "externalCustomerId", externalCustomerId, true, false, 36));
		sb.append(getFormatedString(false, "contractNo", contractNo, true, false, 18, 0));
        
	}
	
	
	
	/**
	 * sanitized toString for external usage
	 *
	 * @return sanitized String
	 */
	@Override
	public String toString() {
		// A null field prints REQUIRED_BUT_NULL. Otherwise, with LOG_PII set, it prints its
		// formatted, trimmed value in brackets, or FORMAT_ERROR if formatting fails. Without
		// LOG_PII it prints only its length: entityId "ABC123" gives [SIZE(6)] and contractNo 42
		// gives [SIZE(2)].
		StringBuilder sb = new StringBuilder();
		sb.append			( getClass().getName());
		sb.append			( "=[");
        
                
				sb.append			( "entityId=");
				if (entityId == null) {
					sb.append			( "REQUIRED_BUT_NULL");
				} else {
					String tmp = null;
					if (LOG_PII) {
						try {
							tmp = getFormatedString(false, "entityId", entityId, true, false, 9).trim();
							sb.append			( '['+tmp+']');
						} catch (FormatException e) {
							sb.append			( "FORMAT_ERROR");
						}
					} else {
						tmp = "SIZE(" + (""+entityId).length() + ")";
						sb.append			( '['+tmp+']');
					}
				}
				sb.append(", ");
				
				sb.append			( "externalCustomerId=");
				if (externalCustomerId == null) {
					sb.append			( "REQUIRED_BUT_NULL");
				} else {
					String tmp = null;
					if (LOG_PII) {
						try {
							tmp = getFormatedString(false, "externalCustomerId", externalCustomerId, true, false, 36).trim();
							sb.append			( '['+tmp+']');
						} catch (FormatException e) {
							sb.append			( "FORMAT_ERROR");
						}
					} else {
						tmp = "SIZE(" + (""+externalCustomerId).length() + ")";
						sb.append			( '['+tmp+']');
					}
				}
				sb.append(", ");
				
				sb.append			( "contractNo=");
				if (contractNo == null) {
					sb.append			( "REQUIRED_BUT_NULL");
				} else {
					String tmp = null;
					if (LOG_PII) {
						try {
							tmp = getFormatedString(false, "contractNo", contractNo, true, false, 18, 0).trim();
							sb.append			( '['+tmp+']');
						} catch (FormatException e) {
							sb.append			( "FORMAT_ERROR");
						}
					} else {
						tmp = "SIZE(" + (""+contractNo).length() + ")";
						sb.append			( '['+tmp+']');
					}
				}
				sb.append(", ");
		
		// Every field appends a trailing ", ", so the last two characters are removed before
		// closing, e.g. com.rendalix.abe.AbeRfoi=[entityId=[SIZE(6)],
		// externalCustomerId=REQUIRED_BUT_NULL, contractNo=[SIZE(2)]].
		sb.delete(sb.length()-2, sb.length());
		sb.append			( ']');
		return sb.toString();
	}
	
    @Override
    public AbeRfoi clone() {
    	return clone(false);
    }
    @Override
	public AbeRfoi clone(boolean sanitized) {
		// Values are copied by reference through the setters. String and BigDecimal are immutable,
		// so the copy shares no mutable state, and null fields simply stay null.
		AbeRfoi copy = new AbeRfoi();
		if (entityId != null) {
					copy.setEntityId(entityId);
				}
		if (externalCustomerId != null) {
					copy.setExternalCustomerId(externalCustomerId);
				}
		if (contractNo != null) {
					copy.setContractNo(contractNo);
				}
				
		return copy;
	}
    
    /**
	 * Determines if the class has any masked fields.
	 * @return boolean True if has masked fields.
	 */
	public static boolean hasMaskedFields() {
		return false;
	}
	
    @Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((entityId == null) ? 0 : entityId.hashCode());
		result = prime * result + ((externalCustomerId == null) ? 0 : externalCustomerId.hashCode());
		result = prime * result + ((contractNo == null) ? 0 : contractNo.hashCode());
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
		AbeRfoi other = (AbeRfoi) obj;
		if (entityId == null) {
				if (other.entityId != null)
				return false;
				} else if (!entityId.equals(other.entityId))
				return false;
		if (externalCustomerId == null) {
				if (other.externalCustomerId != null)
				return false;
				} else if (!externalCustomerId.equals(other.externalCustomerId))
				return false;
		// BigDecimal.equals also compares scale, so 50 and 5E+1 (scale -1) are unequal even though
		// both pass setContractNo.
		if (contractNo == null) {
				if (other.contractNo != null)
				return false;
				} else if (!contractNo.equals(other.contractNo))
				return false;
		
		return true;
	}
  
}
