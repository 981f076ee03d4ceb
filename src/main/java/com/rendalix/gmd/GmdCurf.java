/*
 * Holds a customer reference record made of an order number and a customer id. It converts the
 * record to and from a socket string that starts with the identifier CURF and the version 00.
 * fromSocketString checks those two markers, then createFromSocketString reads the fields in the
 * same order that buildSocketString writes them. Each value goes through its setter, so the scale
 * rule and the empty-string rule apply whether a record is parsed, built by hand or cloned.
 * toString shows field contents only when LOG_PII is set, and otherwise shows only their length.
 */
package com.rendalix.gmd;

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
 * [AFS SERVER DTO DESCRIPTION]<<<
* <pre><b>Customer Reference Data</b>
* </pre>
>>end>>[AFS SERVER DTO DESCRIPTION]

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GmdCurf", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "GmdCurf", 
	propOrder = {
	"objectNo",
"customerId"
}		
)
public class GmdCurf extends AbstractType{

	/**
	 * <<<[AFS SERVER CLIENT GENERATION REVISION]<<<
	svn version: 1.02.015
	svn revision: 4
	>>end>>[AFS SERVER CLIENT GENERATION REVISION]
	 */
	public final static String VERSION = "1.02.015";
	public final static String ASL_REVISION = "4";
	
/**
 * [AFS SERVER FIELD DESCRIPTION]<<<
 * <pre><b>Object (order) number</b>
* Order number or ID
* </pre>
>>end>>[AFS SERVER FIELD DESCRIPTION]

 */	@XmlElement(name = "ObjectNo",
		namespace = "http://soap.arvatofinance.com/afs",
		required = false)
	protected BigDecimal objectNo;
/**
 * [AFS SERVER FIELD DESCRIPTION]<<<
 * <pre><b>Customer Id</b>
* Customer ID of master record for order processing and contract administration (not for scoring purposes)
* </pre>
>>end>>[AFS SERVER FIELD DESCRIPTION]

 */	@XmlElement(name = "CustomerId",
		namespace = "http://soap.arvatofinance.com/afs",
		required = false)
	protected String customerId;
		
	public BigDecimal getObjectNo(){
		return this.objectNo;
	}
	
	// Rejects any positive scale so order numbers stay whole: new BigDecimal("125") has scale 0
	// and is stored, while "12.5" has scale 1 and throws IllegalArgumentException. A negative
	// scale, as in 1E+1, passes. Null is stored as given and clears the field.
	public void setObjectNo(BigDecimal value){
		if (value != null) {
			if (value.scale() > 0) {
				throw new IllegalArgumentException("Cannot set objectNo with scale " 
							+ value.scale() 
							+ ", maximal scale for this datatype is 0. " 
							+ "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) { 
				value = null;
			}
		}
		this.objectNo= value;
	}	
	public String getCustomerId(){
		return this.customerId;
	}
	
	// Stores an empty string as null, so an empty id prints and compares like an absent one; any
	// other string, blanks included, is kept unchanged.
	public void setCustomerId(String value){
		if ((value != null) && (value.toString().equals(""))) { 
			value = null;
		}
		this.customerId= value;
	}	
	
	public static  GmdCurf fromSocketString(String message) throws FormatException {
		return fromSocketString(message, 0);
	}
	
	// A null or empty message returns null instead of being parsed. Every exception inside is
	// wrapped in a new FormatException, so callers only need to catch that type. This includes the
	// FormatExceptions for a wrong identifier or version and any IllegalArgumentException from a
	// setter.
	public static  GmdCurf fromSocketString(String message, Integer alslevel) throws FormatException {
		try {
			if (message == null || message.length() == 0) {
				return null;
			}
	    	GmdCurf retVal = new GmdCurf();
			AbstractType.ResponseString rs = retVal.new ResponseString(message);
			String recordIdentifier = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if (!"CURF".equals(recordIdentifier)) {
				throw new FormatException("Record identifier incorrect");
			}
			String versionIdentifier = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			if (!"00".equals(versionIdentifier)) {
				throw new FormatException("Version identifier incorrect");
			}
			return createFromSocketString(retVal, rs, alslevel);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	// rs must already be past the identifier and version, and t must be a GmdCurf or the cast
	// throws. Fields are read with the same arguments and in the same order as buildSocketString
	// writes them, so a change on one side needs the same change on the other.
	protected static  GmdCurf createFromSocketString(AbstractType t, 
	AbstractType.ResponseString rs,  
	Integer alslevel) throws Exception {
		((GmdCurf)t).setObjectNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((GmdCurf)t).setCustomerId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 10));
		return (GmdCurf)t;
	}
		
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	@Override
	public String toSocketString(boolean maskFlag) throws FormatException {
		return toSocketString(maskFlag, 0);
	}
	
	public String toSocketString(boolean maskFlag,  Integer alslevel) throws FormatException {
		StringBuilder message = new StringBuilder();
		message.append(StringUtils.rightPad("CURF",4).substring(0, 4));
		message.append("00");
		buildSocketString(message, maskFlag, alslevel);
		// Only level 0 gets a trailing character with code 2. A null alslevel throws
		// NullPointerException when it is unboxed here.
		if (alslevel == 0) {
			message.append('\2');
		}
		return message.toString();
	}
	
	protected void buildSocketString(StringBuilder message,boolean maskFlag, Integer alslevel) throws FormatException {		
		message.append(getFormatedString(false, "objectNo", this.objectNo, false, false, 18, 0));
		message.append(getFormatedString(false, "customerId", this.customerId, false, false, 10));
	}
	
	// With LOG_PII off, a non-null field shows only the length of its string form, so a customerId
	// of "AB123" prints as customerId=[SIZE(5)]. With LOG_PII on, the value is formatted and
	// trimmed, and a formatting failure prints FORMAT_ERROR instead of throwing.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append('=');
		sb.append('[');
			sb.append("objectNo=");	
			if (this.objectNo == null) {
				sb.append("NULL");
			} else {			
				String tmp = null;
				if (LOG_PII) {
					try {
						tmp = getFormatedString(false, "objectNo", this.objectNo, false, false, 18, 0).trim();
						sb.append('[');
							sb.append(tmp);
						sb.append(']');
					} catch (FormatException ffe) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + ("" + this.objectNo).length() + ")";
					sb.append('[');
						sb.append(tmp);
					sb.append(']');
				}
			}
			sb.append(", ");
			sb.append("customerId=");	
			if (this.customerId == null) {
				sb.append("NULL");
			} else {			
				String tmp = null;
				if (LOG_PII) {
					try {
						tmp = getFormatedString(false, "customerId", this.customerId, false, false, 10).trim();
						sb.append('[');
							sb.append(tmp);
						sb.append(']');
					} catch (FormatException ffe) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + ("" + this.customerId).length() + ")";
					sb.append('[');
						sb.append(tmp);
					sb.append(']');
				}
			}
			sb.append(", ");
		// Drops the ", " after the last field, giving for example
		// com.rendalix.gmd.GmdCurf=[objectNo=NULL, customerId=[SIZE(5)]].
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}	
	
	@Override
	public GmdCurf clone() {
		return clone(false);
	}
	
	// Copies through the setters and skips null fields, which then stay null in the copy. The copy
	// refers to the same immutable BigDecimal and String objects.
	@Override
	public GmdCurf clone(boolean maskFields) {
		GmdCurf copy = new GmdCurf();
		if (this.objectNo != null) {
			copy.setObjectNo(this.objectNo);
		}
		if (this.customerId != null) {
			copy.setCustomerId(this.customerId);
		}
		return copy;
	}
	
	public static boolean hasMaskedFields() {
		return false;
	}
	
    // Combines both fields with factor 31, and a null field adds 0, so a record with both fields
    // null hashes to 31 * 31 = 961.
    @Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((objectNo == null) ? 0: objectNo.hashCode());
		result = prime * result
				+ ((customerId == null) ? 0 : customerId.hashCode());
		return result;
	}

	// BigDecimal.equals also compares scale, so an objectNo of 1E+1 does not equal one of 10.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		GmdCurf other = (GmdCurf) obj;
		if (objectNo == null) {
			if (other.objectNo != null)
				return false;
		} else if (!objectNo.equals(other.objectNo))
			return false;
		if (customerId == null) {
			if (other.customerId != null)
				return false;
		} else if (!customerId.equals(other.customerId))
			return false;
		return true;
	}
	
	
	
}
