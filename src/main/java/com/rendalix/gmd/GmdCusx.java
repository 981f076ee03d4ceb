/*
 * Holds extended customer reference data: a secondary status, a payment threshold, a fraudster
 * flag, a business address number and a bill-to customer id. It converts this data to and from a
 * socket string that starts with CUSX and version 00. fromSocketString validates those markers,
 * and createFromSocketString then reads the five fields in exactly the order buildSocketString
 * writes them. All values pass through setters, so the scale limits and the empty-string rule hold
 * for parsed, hand-built and cloned records alike. toString, equals and hashCode all walk the five
 * fields in that same order.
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
@XmlRootElement(name = "GmdCusx", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "GmdCusx", 
	propOrder = {
	"secondaryStatus",
"paymentThreshold",
"fraudsterFlag",
"businessAddressNumber",
"customerIdBillTo"
}		
)
public class GmdCusx extends AbstractType{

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
 * <pre><b>Secondary status</b>
* </pre>
>>end>>[AFS SERVER FIELD DESCRIPTION]

 */	@XmlElement(name = "SecondaryStatus",
		namespace = "http://soap.arvatofinance.com/afs",
		required = false)
	protected BigDecimal secondaryStatus;
/**
 * [AFS SERVER FIELD DESCRIPTION]<<<
 * <pre><b>Payment threshold</b>
* Threshold value for individual balance items
* </pre>
>>end>>[AFS SERVER FIELD DESCRIPTION]

 */	@XmlElement(name = "PaymentThreshold",
		namespace = "http://soap.arvatofinance.com/afs",
		required = false)
	protected BigDecimal paymentThreshold;
/**
 * [AFS SERVER FIELD DESCRIPTION]<<<
 * <pre><b>Fraudster</b>
* </pre>
>>end>>[AFS SERVER FIELD DESCRIPTION]

 */	@XmlElement(name = "FraudsterFlag",
		namespace = "http://soap.arvatofinance.com/afs",
		required = false)
	protected String fraudsterFlag;
/**
 * [AFS SERVER FIELD DESCRIPTION]<<<
 * <pre><b>Business address no.</b>
* Customer address for shipping, master data information or correspondence address
* </pre>
>>end>>[AFS SERVER FIELD DESCRIPTION]

 */	@XmlElement(name = "BusinessAddressNumber",
		namespace = "http://soap.arvatofinance.com/afs",
		required = false)
	protected BigDecimal businessAddressNumber;
/**
 * [AFS SERVER FIELD DESCRIPTION]<<<
 * <pre><b>Customer Id (bill-to)</b>
* Customer number or identifier of the bill-to account. The customer is usually the same ID as in the customer record.
* </pre>
>>end>>[AFS SERVER FIELD DESCRIPTION]

 */	@XmlElement(name = "CustomerIdBillTo",
		namespace = "http://soap.arvatofinance.com/afs",
		required = false)
	protected String customerIdBillTo;
		
	public BigDecimal getSecondaryStatus(){
		return this.secondaryStatus;
	}
	
	// Only whole numbers are accepted: new BigDecimal("3") is stored, while "3.0" has scale 1 and
	// throws IllegalArgumentException. A negative scale passes, and null clears the field.
	public void setSecondaryStatus(BigDecimal value){
		if (value != null) {
			if (value.scale() > 0) {
				throw new IllegalArgumentException("Cannot set secondaryStatus with scale " 
							+ value.scale() 
							+ ", maximal scale for this datatype is 0. " 
							+ "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) { 
				value = null;
			}
		}
		this.secondaryStatus= value;
	}	
	public BigDecimal getPaymentThreshold(){
		return this.paymentThreshold;
	}
	
	// Allows up to six decimal places without rounding anything. For example, "12.345678" (scale
	// 6) is stored, while "12.3456789" (scale 7) throws IllegalArgumentException. The caller must
	// round first, as the exception message says.
	public void setPaymentThreshold(BigDecimal value){
		if (value != null) {
			if (value.scale() > 6) {
				throw new IllegalArgumentException("Cannot set paymentThreshold with scale " 
							+ value.scale() 
							+ ", maximal scale for this datatype is 6. " 
							+ "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) { 
				value = null;
			}
		}
		this.paymentThreshold= value;
	}	
	public String getFraudsterFlag(){
		return this.fraudsterFlag;
	}
	
	// Stores an empty string as null, so an empty flag prints NULL and equals an unset one; a
	// blank such as " " is kept.
	public void setFraudsterFlag(String value){
		if ((value != null) && (value.toString().equals(""))) { 
			value = null;
		}
		this.fraudsterFlag= value;
	}	
	public BigDecimal getBusinessAddressNumber(){
		return this.businessAddressNumber;
	}
	
	// Like secondaryStatus, this accepts scale 0 or less and rejects any value with decimal
	// places.
	public void setBusinessAddressNumber(BigDecimal value){
		if (value != null) {
			if (value.scale() > 0) {
				throw new IllegalArgumentException("Cannot set businessAddressNumber with scale " 
							+ value.scale() 
							+ ", maximal scale for this datatype is 0. " 
							+ "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) { 
				value = null;
			}
		}
		this.businessAddressNumber= value;
	}	
	public String getCustomerIdBillTo(){
		return this.customerIdBillTo;
	}
	
	// Same rule as setFraudsterFlag: the empty string becomes null and every other string is
	// stored unchanged.
	public void setCustomerIdBillTo(String value){
		if ((value != null) && (value.toString().equals(""))) { 
			value = null;
		}
		this.customerIdBillTo= value;
	}	
	
	public static  GmdCusx fromSocketString(String message) throws FormatException {
		return fromSocketString(message, 0);
	}
	
	// Returns null for a null or empty message. Every exception inside, including the
	// FormatExceptions thrown for a wrong CUSX or 00 prefix and a setter's
	// IllegalArgumentException, comes out wrapped in a new FormatException.
	public static  GmdCusx fromSocketString(String message, Integer alslevel) throws FormatException {
		try {
			if (message == null || message.length() == 0) {
				return null;
			}
	    	GmdCusx retVal = new GmdCusx();
			AbstractType.ResponseString rs = retVal.new ResponseString(message);
			String recordIdentifier = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if (!"CUSX".equals(recordIdentifier)) {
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

	// rs must already be past the identifier and version, and t must be a GmdCusx. The last
	// argument of each decimal read matches its setter's scale limit: 6 for paymentThreshold and 0
	// for the others. Each read repeats the arguments buildSocketString uses for the same field,
	// so widths, flags and order must change together on both sides or records will no longer
	// round-trip.
	protected static  GmdCusx createFromSocketString(AbstractType t, 
	AbstractType.ResponseString rs,  
	Integer alslevel) throws Exception {
		((GmdCusx)t).setSecondaryStatus(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 1, 0));
		((GmdCusx)t).setPaymentThreshold(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
		((GmdCusx)t).setFraudsterFlag(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
		((GmdCusx)t).setBusinessAddressNumber(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 6, 0));
		((GmdCusx)t).setCustomerIdBillTo(rs.getNextValue(String.class.getConstructor(String.class), false, false, 10));
		return (GmdCusx)t;
	}
		
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	@Override
	public String toSocketString(boolean maskFlag) throws FormatException {
		return toSocketString(maskFlag, 0);
	}
	
	// Builds the prefix, then the fields. Only alslevel 0 gets the trailing character with code 2,
	// and a null alslevel throws NullPointerException on unboxing.
	public String toSocketString(boolean maskFlag,  Integer alslevel) throws FormatException {
		StringBuilder message = new StringBuilder();
		message.append(StringUtils.rightPad("CUSX",4).substring(0, 4));
		message.append("00");
		buildSocketString(message, maskFlag, alslevel);
		if (alslevel == 0) {
			message.append('\2');
		}
		return message.toString();
	}
	
	// Writes the fields in the same order in which createFromSocketString reads them back, after
	// the prefix that toSocketString has already appended.
	protected void buildSocketString(StringBuilder message,boolean maskFlag, Integer alslevel) throws FormatException {		
		message.append(getFormatedString(false, "secondaryStatus", this.secondaryStatus, false, true, 1, 0));
		message.append(getFormatedString(false, "paymentThreshold", this.paymentThreshold, false, false, 18, 6));
		message.append(getFormatedString(false, "fraudsterFlag", this.fraudsterFlag, false, true, 1));
		message.append(getFormatedString(false, "businessAddressNumber", this.businessAddressNumber, false, true, 6, 0));
		message.append(getFormatedString(false, "customerIdBillTo", this.customerIdBillTo, false, false, 10));
	}
	
	// With LOG_PII off, each non-null field shows only the length of its string form: a
	// paymentThreshold of 12.50 has the string "12.50" and prints as paymentThreshold=[SIZE(5)].
	// With LOG_PII on, the formatted value is trimmed, and a formatting failure prints
	// FORMAT_ERROR rather than throwing.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append('=');
		sb.append('[');
			sb.append("secondaryStatus=");	
			if (this.secondaryStatus == null) {
				sb.append("NULL");
			} else {			
				String tmp = null;
				if (LOG_PII) {
					try {
						tmp = getFormatedString(false, "secondaryStatus", this.secondaryStatus, false, true, 1, 0).trim();
						sb.append('[');
							sb.append(tmp);
						sb.append(']');
					} catch (FormatException ffe) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + ("" + this.secondaryStatus).length() + ")";
					sb.append('[');
						sb.append(tmp);
					sb.append(']');
				}
			}
			sb.append(", ");
			sb.append("paymentThreshold=");	
			if (this.paymentThreshold == null) {
				sb.append("NULL");
			} else {			
				String tmp = null;
				if (LOG_PII) {
					try {
						tmp = getFormatedString(false, "paymentThreshold", this.paymentThreshold, false, false, 18, 6).trim();
						sb.append('[');
							sb.append(tmp);
						sb.append(']');
					} catch (FormatException ffe) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + ("" + this.paymentThreshold).length() + ")";
					sb.append('[');
						sb.append(tmp);
					sb.append(']');
				}
			}
			sb.append(", ");
			sb.append("fraudsterFlag=");	
			if (this.fraudsterFlag == null) {
				sb.append("NULL");
			} else {			
				String tmp = null;
				if (LOG_PII) {
					try {
						tmp = getFormatedString(false, "fraudsterFlag", this.fraudsterFlag, false, true, 1).trim();
						sb.append('[');
							sb.append(tmp);
						sb.append(']');
					} catch (FormatException ffe) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + ("" + this.fraudsterFlag).length() + ")";
					sb.append('[');
						sb.append(tmp);
					sb.append(']');
				}
			}
			sb.append(", ");
			sb.append("businessAddressNumber=");	
			if (this.businessAddressNumber == null) {
				sb.append("NULL");
			} else {			
				String tmp = null;
				if (LOG_PII) {
					try {
						tmp = getFormatedString(false, "businessAddressNumber", this.businessAddressNumber, false, true, 6, 0).trim();
						sb.append('[');
							sb.append(tmp);
						sb.append(']');
					} catch (FormatException ffe) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + ("" + this.businessAddressNumber).length() + ")";
					sb.append('[');
						sb.append(tmp);
					sb.append(']');
				}
			}
			sb.append(", ");
			sb.append("customerIdBillTo=");	
			if (this.customerIdBillTo == null) {
				sb.append("NULL");
			} else {			
				String tmp = null;
				if (LOG_PII) {
					try {
						tmp = getFormatedString(false, "customerIdBillTo", this.customerIdBillTo, false, false, 10).trim();
						sb.append('[');
							sb.append(tmp);
						sb.append(']');
					} catch (FormatException ffe) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + ("" + this.customerIdBillTo).length() + ")";
					sb.append('[');
						sb.append(tmp);
					sb.append(']');
				}
			}
			sb.append(", ");
		// Every field branch ends with ", ", so the last two characters are deleted before the
		// closing bracket.
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}	
	
	@Override
	public GmdCusx clone() {
		return clone(false);
	}
	
	// Copies through the setters and skips null fields, which stay null in the copy. The copy
	// shares the same immutable BigDecimal and String objects with the original.
	@Override
	public GmdCusx clone(boolean maskFields) {
		GmdCusx copy = new GmdCusx();
		if (this.secondaryStatus != null) {
			copy.setSecondaryStatus(this.secondaryStatus);
		}
		if (this.paymentThreshold != null) {
			copy.setPaymentThreshold(this.paymentThreshold);
		}
		if (this.fraudsterFlag != null) {
			copy.setFraudsterFlag(this.fraudsterFlag);
		}
		if (this.businessAddressNumber != null) {
			copy.setBusinessAddressNumber(this.businessAddressNumber);
		}
		if (this.customerIdBillTo != null) {
			copy.setCustomerIdBillTo(this.customerIdBillTo);
		}
		return copy;
	}
	
	public static boolean hasMaskedFields() {
		return false;
	}
	
    // Folds the five fields in declaration order with factor 31, and a null field adds 0. A record
    // with all fields null therefore hashes to 31 to the fifth power, which is 28629151.
    @Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((secondaryStatus == null) ? 0: secondaryStatus.hashCode());
		result = prime * result
				+ ((paymentThreshold == null) ? 0: paymentThreshold.hashCode());
		result = prime * result
				+ ((fraudsterFlag == null) ? 0: fraudsterFlag.hashCode());
		result = prime * result
				+ ((businessAddressNumber == null) ? 0: businessAddressNumber.hashCode());
		result = prime * result
				+ ((customerIdBillTo == null) ? 0 : customerIdBillTo.hashCode());
		return result;
	}

	// BigDecimal.equals compares scale as well as value, so paymentThreshold values of 1.5 and
	// 1.50 make two records unequal. Their hash codes normally differ too, which keeps equals and
	// hashCode consistent.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		GmdCusx other = (GmdCusx) obj;
		if (secondaryStatus == null) {
			if (other.secondaryStatus != null)
				return false;
		} else if (!secondaryStatus.equals(other.secondaryStatus))
			return false;
		if (paymentThreshold == null) {
			if (other.paymentThreshold != null)
				return false;
		} else if (!paymentThreshold.equals(other.paymentThreshold))
			return false;
		if (fraudsterFlag == null) {
			if (other.fraudsterFlag != null)
				return false;
		} else if (!fraudsterFlag.equals(other.fraudsterFlag))
			return false;
		if (businessAddressNumber == null) {
			if (other.businessAddressNumber != null)
				return false;
		} else if (!businessAddressNumber.equals(other.businessAddressNumber))
			return false;
		if (customerIdBillTo == null) {
			if (other.customerIdBillTo != null)
				return false;
		} else if (!customerIdBillTo.equals(other.customerIdBillTo))
			return false;
		return true;
	}
	
	
	
}
