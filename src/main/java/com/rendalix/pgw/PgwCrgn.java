/*
 * Holds report-request parameters that travel either as XML, through JAXB field bindings, or as a
 * fixed-width socket string. fromSocketString checks a "CRGN" record identifier and "00" version,
 * then createFromSocketString reads eight fields in a fixed order. buildSocketString writes the
 * same fields in the same order with the same widths and flags, so the reader and the writer must
 * be changed together. Every setter turns an empty value into null, and toString, clone, equals
 * and hashCode each cover all eight fields.
 */
package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * FIELD access makes JAXB bind the fields directly rather than the getters. propOrder fixes the
 * XML element order, which is also the order used by the socket reader and writer below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwCrgn", namespace="http://soap.gateway.example/afs")
@XmlType(name="PgwCrgn", propOrder={ "reportType", "groupId", "clientId", 
"merchantId", "reportDate", "dayRange", "userIdCreated", "timestampCreated"})
public class PgwCrgn extends AbstractType {
	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";
	
	// reportType and reportDate are the only elements marked required. They are also the only
	// fields read and written with a leading true flag, and the only ones toString reports as
	// REQUIRED_BUT_NULL.
	@XmlElement(name = "ReportType", namespace="http://soap.gateway.example/afs", required = true)
    protected String reportType;
	@XmlElement(name = "GroupId", namespace="http://soap.gateway.example/afs", required = false)
    protected String groupId;
	@XmlElement(name = "ClientId", namespace="http://soap.gateway.example/afs", required = false)
    protected String clientId;
	@XmlElement(name = "MerchantId", namespace="http://soap.gateway.example/afs", required = false)
    protected String merchantId;
	@XmlElement(name = "ReportDate", namespace="http://soap.gateway.example/afs", required = true)
    protected XMLGregorianCalendar reportDate;
	@XmlElement(name = "DayRange", namespace="http://soap.gateway.example/afs", required = false)
    protected BigDecimal dayRange;
	@XmlElement(name = "UserIdCreated", namespace="http://soap.gateway.example/afs", required = false)
    protected String userIdCreated;
	@XmlElement(name = "TimestampCreated", namespace="http://soap.gateway.example/afs", required = false)
    protected XMLGregorianCalendar timestampCreated;
	public String getReportType() {
		return reportType;
	}
	// Mapping "" to null makes an empty string and an absent value the same state. Without it,
	// equals, hashCode and toString's NULL branch would tell the two apart.
	public void setReportType(String reportType) {
		if (reportType != null && reportType.toString().equals("")){
			reportType = null;
		}
		this.reportType = reportType;
	}
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		if (groupId != null && groupId.toString().equals("")){
			groupId = null;
		}
		this.groupId = groupId;
	}
	public String getClientId() {
		return clientId;
	}
	public void setClientId(String clientId) {
		if (clientId != null && clientId.toString().equals("")){
			clientId = null;
		}
		this.clientId = clientId;
	}
	public String getMerchantId() {
		return merchantId;
	}
	public void setMerchantId(String merchantId) {
		if (merchantId != null && merchantId.toString().equals("")){
			merchantId = null;
		}
		this.merchantId = merchantId;
	}
	public XMLGregorianCalendar getReportDate() {
		return reportDate;
	}
	public void setReportDate(XMLGregorianCalendar reportDate) {
		if (reportDate != null && reportDate.toString().equals("")){
			reportDate = null;
		}
		this.reportDate = reportDate;
	}
	public BigDecimal getDayRange() {
		return dayRange;
	}
	// The scale check runs before any assignment, so a rejected value leaves the old dayRange in
	// place.
	public void setDayRange(BigDecimal dayRange) {
		if (dayRange != null){
			// Only whole numbers pass. new BigDecimal("7") has scale 0 and is accepted, new
			// BigDecimal("1.5") has scale 1 and throws. new BigDecimal("1E+1") has scale -1 and is
			// also accepted.
			if (dayRange.scale() > 0){
				throw new IllegalArgumentException("Cannot set dayRange with scale " + dayRange.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (dayRange.toString().equals("")){
				dayRange = null;
			}
		}
		this.dayRange = dayRange;
	}
	public String getUserIdCreated() {
		return userIdCreated;
	}
	public void setUserIdCreated(String userIdCreated) {
		if (userIdCreated != null && userIdCreated.toString().equals("")){
			userIdCreated = null;
		}
		this.userIdCreated = userIdCreated;
	}
	public XMLGregorianCalendar getTimestampCreated() {
		return timestampCreated;
	}
	public void setTimestampCreated(XMLGregorianCalendar timestampCreated) {
		if (timestampCreated != null && timestampCreated.toString().equals("")){
			timestampCreated = null;
		}
		this.timestampCreated = timestampCreated;
	}
	// Entry point for a top-level record: it delegates with level 0.
	public static PgwCrgn fromSocketString(String socketString) throws FormatException{
		return PgwCrgn.fromSocketString(socketString, 0);
	}
	// A null or empty input returns null instead of throwing, so callers must check the result.
	// Any other failure, including the identifier checks below and reflection lookups of the
	// String and BigDecimal constructors, is wrapped in a new FormatException at the catch.
	public static PgwCrgn fromSocketString(String socketString, Integer level) throws FormatException{
		//check parameters
		if (null == socketString || socketString.length() == 0){
			return null;
		}
		
		try{
			//create instance
			PgwCrgn retVal = new PgwCrgn();
			
			//wrap socket string for reading
			ResponseString responseString = retVal.new ResponseString(socketString);
			
			//validate record identifier
			String recordIdentifier = responseString.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			// The first four characters must be exactly "CRGN". Otherwise parsing stops before any
			// field is set.
			if (!"CRGN".equals(recordIdentifier)){
				throw new FormatException("Record identifier incorrect");
			}
			
			//validate version identifier
			String versionIdentifier = responseString.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			// The two characters after the identifier must be "00". This matches the constant
			// written by toSocketString.
			if (!"00".equals(versionIdentifier)){
				throw new FormatException("Version identifier incorrect");
			}
			
			return createFromSocketString(retVal, responseString, level);
		}catch (Exception e){
			throw new FormatException(e);
		}
	}
	
	// The type argument is cast to PgwCrgn on every line, so passing any other AbstractType
	// subclass fails with ClassCastException. Fields are consumed strictly in sequence with widths
	// 8, 9, 9, 9, 14, 2, 8 and 16, which total 75 characters after the 6-character header.
	// Reordering a line here without the same change in buildSocketString would shift every later
	// field.
	protected static PgwCrgn createFromSocketString(AbstractType type, ResponseString responseString, Integer level) throws Exception{
		((PgwCrgn) type).setReportType(responseString.getNextValue(String.class.getConstructor(String.class), true, true, 8));
		((PgwCrgn) type).setGroupId(responseString.getNextValue(String.class.getConstructor(String.class), false, false, 9));
		((PgwCrgn) type).setClientId(responseString.getNextValue(String.class.getConstructor(String.class), false, false, 9));
		((PgwCrgn) type).setMerchantId(responseString.getNextValue(String.class.getConstructor(String.class), false, false, 9));
		((PgwCrgn) type).setReportDate(AbstractType.convertStringToDate(responseString.getNextValue(String.class.getConstructor(String.class), true, true, 14)));
		((PgwCrgn) type).setDayRange(responseString.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2 ,0));
		((PgwCrgn) type).setUserIdCreated(responseString.getNextValue(String.class.getConstructor(String.class), false, true, 8));
		((PgwCrgn) type).setTimestampCreated(AbstractType.convertStringToTimestamp(responseString.getNextValue(String.class.getConstructor(String.class), false, true, 16)));

		// The same instance that was passed in is returned after being filled, not a new object.
		return (PgwCrgn) type;
	}
	
	
	@Override
	public String toSocketString() throws FormatException{
		return toSocketString(false);
	}
	@Override
	public String toSocketString(boolean masked) throws FormatException{
		return toSocketString(masked, 0);
	}
	
	// The output is the header, then the fields from buildSocketString, then a terminator. Because
	// level is an Integer compared with an int, a null level would throw NullPointerException at
	// the comparison.
	public String toSocketString(boolean masked, Integer level) throws FormatException{
		StringBuilder sb = new StringBuilder();
		
		//record and version identifier
		sb.append(StringUtils.rightPad("CRGN", 4).substring(0, 4));
		sb.append("00");
		
		buildSocketString(sb, masked, level);

		// The control character U+0002 (octal escape \02) is appended only when level is 0. Calls
		// with any other level return the record without it.
		if (level == 0){
			sb.append("\02");
		}
		
		return sb.toString();
	}
	
	// Every field passes false as the first argument regardless of masked, so masked never changes
	// this record's output; hasMaskedFields likewise returns false. The arguments must mirror the
	// getNextValue calls in createFromSocketString field for field.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException{
		sb.append(getFormatedString(false, "reportType", reportType, true, true, 8));
		sb.append(getFormatedString(false, "groupId", groupId, false, false, 9));
		sb.append(getFormatedString(false, "clientId", clientId, false, false, 9));
		sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
		sb.append(getFormatedString(false, "reportDate", reportDate, true, true, 14));
		sb.append(getFormatedString(false, "dayRange", dayRange, false, true, 2, 0));
		sb.append(getFormatedString(false, "userIdCreated", userIdCreated, false, true, 8));
		sb.append(getFormatedString(false, "timestampCreated", timestampCreated, false, true, 16));
	}
	
	// Builds a ClassName=[field=value, ...] summary. Null required fields show REQUIRED_BUT_NULL,
	// and null optional fields show NULL.
	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
		
		sb.append("reportType=");
		if (this.reportType == null){
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			// With LOG_PII set, the socket-formatted value is shown trimmed in brackets. Otherwise
			// only its length is shown, for example reportType "DAILY" prints
			// reportType=[SIZE(5)].
			if (LOG_PII){
				try{
					tmp = getFormatedString(false, "reportType", this.reportType, true, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}catch (FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+this.reportType).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		
		sb.append("groupId=");
		if (this.groupId == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if (LOG_PII){
				try{
					tmp = getFormatedString(false, "groupId", this.groupId, false, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}catch (FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+this.groupId).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		
		sb.append("clientId=");
		if (this.clientId == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if (LOG_PII){
				try{
					tmp = getFormatedString(false, "clientId", this.clientId, false, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}catch (FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+this.clientId).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		
		sb.append("merchantId=");
		if (this.merchantId == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if (LOG_PII){
				try{
					tmp = getFormatedString(false, "merchantId", this.merchantId, false, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}catch (FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+this.merchantId).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		
		sb.append("reportDate=");
		if (this.reportDate == null){
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if (LOG_PII){
				try{
					tmp = getFormatedString(false, "reportDate", this.reportDate, true, true, 14).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}catch (FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+this.reportDate).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		
		sb.append("dayRange=");
		if (this.dayRange == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if (LOG_PII){
				try{
					tmp = getFormatedString(false, "dayRange", this.dayRange, false, true, 2, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}catch (FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+this.dayRange).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		
		sb.append("userIdCreated=");
		if (this.userIdCreated == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if (LOG_PII){
				try{
					tmp = getFormatedString(false, "userIdCreated", this.userIdCreated, false, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}catch (FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+this.userIdCreated).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		
		sb.append("timestampCreated=");
		if (this.timestampCreated == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if (LOG_PII){
				try{
					tmp = getFormatedString(false, "timestampCreated", this.timestampCreated, false, true, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}catch (FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+this.timestampCreated).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		
		//cut off additional 2 bytes and finalize string
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}
	@Override
	public PgwCrgn clone(){
		return this.clone(false);
	}
	// Strings and BigDecimal are immutable and are shared with the copy. The two
	// XMLGregorianCalendar values are mutable, so they are cloned, and changing a date on the copy
	// does not affect the original. Values go through the setters, so the copy is subject to the
	// same empty-to-null and scale rules.
	@Override
	public PgwCrgn clone(boolean sanitized){
		PgwCrgn copy = new PgwCrgn();
		if (this.reportType != null){
			copy.setReportType(this.reportType);
		}
		if (this.groupId != null){
			copy.setGroupId(this.groupId);
		}
		if (this.clientId != null){
			copy.setClientId(this.clientId);
		}
		if (this.merchantId != null){
			copy.setMerchantId(this.merchantId);
		}
		if (this.reportDate != null){
			copy.setReportDate((javax.xml.datatype.XMLGregorianCalendar)this.reportDate.clone());
		}
		if (this.dayRange != null){
			copy.setDayRange(this.dayRange);
		}
		if (this.userIdCreated != null){
			copy.setUserIdCreated(this.userIdCreated);
		}
		if (this.timestampCreated != null){
			copy.setTimestampCreated((javax.xml.datatype.XMLGregorianCalendar)this.timestampCreated.clone());
		}
		return copy;
	}
	
	public static boolean hasMaskedFields(){
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((reportType == null) ? 0 : reportType.hashCode());
		result = prime * result + ((groupId == null) ? 0 : groupId.hashCode());
		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
		result = prime * result + ((reportDate == null) ? 0 : reportDate.hashCode());
		result = prime * result + ((dayRange == null) ? 0 : dayRange.hashCode());
		result = prime * result + ((userIdCreated == null) ? 0 : userIdCreated.hashCode());
		result = prime * result + ((timestampCreated == null) ? 0 : timestampCreated.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An exact class match is required, so a subclass instance never equals a PgwCrgn even
		// with identical fields.
		if (getClass() != obj.getClass())
			return false;
		PgwCrgn other = (PgwCrgn) obj;
		if (reportType == null) {
			if (other.reportType != null)
				return false;
		} else if (!reportType.equals(other.reportType))
			return false;
		if (groupId == null) {
			if (other.groupId != null)
				return false;
		} else if (!groupId.equals(other.groupId))
			return false;
		if (clientId == null) {
			if (other.clientId != null)
				return false;
		} else if (!clientId.equals(other.clientId))
			return false;
		if (merchantId == null) {
			if (other.merchantId != null)
				return false;
		} else if (!merchantId.equals(other.merchantId))
			return false;
		if (reportDate == null) {
			if (other.reportDate != null)
				return false;
		} else if (!reportDate.equals(other.reportDate))
			return false;
		if (dayRange == null) {
			if (other.dayRange != null)
				return false;
		} else if (!dayRange.equals(other.dayRange))
			return false;
		if (userIdCreated == null) {
			if (other.userIdCreated != null)
				return false;
		} else if (!userIdCreated.equals(other.userIdCreated))
			return false;
		if (timestampCreated == null) {
			if (other.timestampCreated != null)
				return false;
		} else if (!timestampCreated.equals(other.timestampCreated))
			return false;
		return true;
	}
	
	
}
