package com.rendalix.pgw;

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
 * This object represents the Appr structure.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="PgwAppr", namespace="http://soap.gateway.example/ns")
@XmlType(name="PgwAppr", propOrder = {
"paymentType", 
"authCode", 
"authDate", 
"resultCv2", 
"resultAvsStreet", 
"resultAvsZip", 
"processorResultCv2", 
"processorResultAvsStreet", 
"processorResultAvsZip", 
"processorReturncode1", 
"processorReturncode2", 
"processorName", 
"settlementTrnxRef", 
"bankName", 
"bankCity", 
"bankPostcode" })
public class PgwAppr extends AbstractType{


	public static final String VERSION = "1.20.001";
	
	public static final String ASL_REVISION = "2060";

	@XmlElement(name="PaymentType", namespace="http://soap.gateway.example/ns", required=true)
	protected String paymentType;
	@XmlElement(name="AuthCode", namespace="http://soap.gateway.example/ns", required=false)
	protected String authCode;
	@XmlElement(name="AuthDate", namespace="http://soap.gateway.example/ns", required=false)
	protected XMLGregorianCalendar authDate;
	@XmlElement(name="ResultCv2", namespace="http://soap.gateway.example/ns", required=false)
	protected String resultCv2;
	@XmlElement(name="ResultAvsStreet", namespace="http://soap.gateway.example/ns", required=false)
	protected String resultAvsStreet;
	@XmlElement(name="ResultAvsZip", namespace="http://soap.gateway.example/ns", required=false)
	protected String resultAvsZip;
	@XmlElement(name="ProcessorResultCv2", namespace="http://soap.gateway.example/ns", required=false)
	protected String processorResultCv2;
	@XmlElement(name="ProcessorResultAvsStreet", namespace="http://soap.gateway.example/ns", required=false)
	protected String processorResultAvsStreet;
	@XmlElement(name="ProcessorResultAvsZip", namespace="http://soap.gateway.example/ns", required=false)
	protected String processorResultAvsZip;
	@XmlElement(name="ProcessorReturncode1", namespace="http://soap.gateway.example/ns", required=false)
	protected String processorReturncode1;
	@XmlElement(name="ProcessorReturncode2", namespace="http://soap.gateway.example/ns", required=false)
	protected String processorReturncode2;
	@XmlElement(name="ProcessorName", namespace="http://soap.gateway.example/ns", required=false)
	protected String processorName;
	@XmlElement(name="SettlementTrnxRef", namespace="http://soap.gateway.example/ns", required=false)
	protected String settlementTrnxRef;
	@XmlElement(name="BankName", namespace="http://soap.gateway.example/ns", required=false)
	protected String bankName;
	@XmlElement(name="BankCity", namespace="http://soap.gateway.example/ns", required=false)
	protected String bankCity;
	@XmlElement(name="BankPostcode", namespace="http://soap.gateway.example/ns", required=false)
	protected String bankPostcode;

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		if (paymentType != null) {
			if (paymentType.toString().equals("")) {
				paymentType = null;
			} 
		}

		this.paymentType = paymentType;
	}
	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		if (authCode != null) {
			if (authCode.toString().equals("")) {
				authCode = null;
			} 
		}

		this.authCode = authCode;
	}
	public XMLGregorianCalendar getAuthDate() {
		return authDate;
	}

	public void setAuthDate(XMLGregorianCalendar authDate) {
		if (authDate != null) {
			if (authDate.toString().equals("")) {
				authDate = null;
			} 
		}

		this.authDate = authDate;
	}
	public String getResultCv2() {
		return resultCv2;
	}

	public void setResultCv2(String resultCv2) {
		if (resultCv2 != null) {
			if (resultCv2.toString().equals("")) {
				resultCv2 = null;
			} 
		}

		this.resultCv2 = resultCv2;
	}
	public String getResultAvsStreet() {
		return resultAvsStreet;
	}

	public void setResultAvsStreet(String resultAvsStreet) {
		if (resultAvsStreet != null) {
			if (resultAvsStreet.toString().equals("")) {
				resultAvsStreet = null;
			} 
		}

		this.resultAvsStreet = resultAvsStreet;
	}
	public String getResultAvsZip() {
		return resultAvsZip;
	}

	public void setResultAvsZip(String resultAvsZip) {
		if (resultAvsZip != null) {
			if (resultAvsZip.toString().equals("")) {
				resultAvsZip = null;
			} 
		}

		this.resultAvsZip = resultAvsZip;
	}
	public String getProcessorResultCv2() {
		return processorResultCv2;
	}

	public void setProcessorResultCv2(String processorResultCv2) {
		if (processorResultCv2 != null) {
			if (processorResultCv2.toString().equals("")) {
				processorResultCv2 = null;
			} 
		}

		this.processorResultCv2 = processorResultCv2;
	}
	public String getProcessorResultAvsStreet() {
		return processorResultAvsStreet;
	}

	public void setProcessorResultAvsStreet(String processorResultAvsStreet) {
		if (processorResultAvsStreet != null) {
			if (processorResultAvsStreet.toString().equals("")) {
				processorResultAvsStreet = null;
			} 
		}

		this.processorResultAvsStreet = processorResultAvsStreet;
	}
	public String getProcessorResultAvsZip() {
		return processorResultAvsZip;
	}

	public void setProcessorResultAvsZip(String processorResultAvsZip) {
		if (processorResultAvsZip != null) {
			if (processorResultAvsZip.toString().equals("")) {
				processorResultAvsZip = null;
			} 
		}

		this.processorResultAvsZip = processorResultAvsZip;
	}
	public String getProcessorReturncode1() {
		return processorReturncode1;
	}

	public void setProcessorReturncode1(String processorReturncode1) {
		if (processorReturncode1 != null) {
			if (processorReturncode1.toString().equals("")) {
				processorReturncode1 = null;
			} 
		}

		this.processorReturncode1 = processorReturncode1;
	}
	public String getProcessorReturncode2() {
		return processorReturncode2;
	}

	public void setProcessorReturncode2(String processorReturncode2) {
		if (processorReturncode2 != null) {
			if (processorReturncode2.toString().equals("")) {
				processorReturncode2 = null;
			} 
		}

		this.processorReturncode2 = processorReturncode2;
	}
	public String getProcessorName() {
		return processorName;
	}

	public void setProcessorName(String processorName) {
		if (processorName != null) {
			if (processorName.toString().equals("")) {
				processorName = null;
			} 
		}

		this.processorName = processorName;
	}
	public String getSettlementTrnxRef() {
		return settlementTrnxRef;
	}

	public void setSettlementTrnxRef(String settlementTrnxRef) {
		if (settlementTrnxRef != null) {
			if (settlementTrnxRef.toString().equals("")) {
				settlementTrnxRef = null;
			} 
		}

		this.settlementTrnxRef = settlementTrnxRef;
	}
	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		if (bankName != null) {
			if (bankName.toString().equals("")) {
				bankName = null;
			} 
		}

		this.bankName = bankName;
	}
	public String getBankCity() {
		return bankCity;
	}

	public void setBankCity(String bankCity) {
		if (bankCity != null) {
			if (bankCity.toString().equals("")) {
				bankCity = null;
			} 
		}

		this.bankCity = bankCity;
	}
	public String getBankPostcode() {
		return bankPostcode;
	}

	public void setBankPostcode(String bankPostcode) {
		if (bankPostcode != null) {
			if (bankPostcode.toString().equals("")) {
				bankPostcode = null;
			} 
		}

		this.bankPostcode = bankPostcode;
	}
	/**
	 * Gets a Appr represented by the socket string.
	 *
	 * @param socketString 
	 * @exception FormatException   If the socket string cannot be parsed.
	 */

	public static PgwAppr fromSocketString(String socketString) throws FormatException{

		return fromSocketString(socketString, 0);

	}

	/**
	 * Gets a Appr represented by the socket string with a level identifier.
	 *
	 * @param socketString 
	 * @param level
	 * @exception FormatException   If the socket string cannot be parsed.
	 */

	public static PgwAppr fromSocketString(String socketString, Integer level) throws FormatException{

		try {
			if(socketString == null || socketString.length() == 0) {
				return null;
			}

			PgwAppr retVal = new PgwAppr();

			ResponseString rs = retVal.new ResponseString(socketString);

			if(!"APPR".equals(rs.getNextValue(String.class.getConstructor(String.class),true,true,4))){
				throw new FormatException("Record identifier incorrect");
			}

			// Check version identifier
			if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class),true,true,2))){
				throw new FormatException("Version identifier incorrect");
			}

			return createFromSocketString(retVal, rs, level);
		}
		catch(Exception e) {
			throw new FormatException(e);
		}
	}

	protected static PgwAppr createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception{

		((PgwAppr)type).setPaymentType(rs.getNextValue(String.class.getConstructor(String.class),true,false,16));
		((PgwAppr)type).setAuthCode(rs.getNextValue(String.class.getConstructor(String.class),false,false,12));
		((PgwAppr)type).setAuthDate(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class),false,true,16)));
		((PgwAppr)type).setResultCv2(rs.getNextValue(String.class.getConstructor(String.class),false,true,1));
		((PgwAppr)type).setResultAvsStreet(rs.getNextValue(String.class.getConstructor(String.class),false,true,1));
		((PgwAppr)type).setResultAvsZip(rs.getNextValue(String.class.getConstructor(String.class),false,true,1));
		((PgwAppr)type).setProcessorResultCv2(rs.getNextValue(String.class.getConstructor(String.class),false,true,1));
		((PgwAppr)type).setProcessorResultAvsStreet(rs.getNextValue(String.class.getConstructor(String.class),false,true,1));
		((PgwAppr)type).setProcessorResultAvsZip(rs.getNextValue(String.class.getConstructor(String.class),false,true,1));
		((PgwAppr)type).setProcessorReturncode1(rs.getNextValue(String.class.getConstructor(String.class),false,false,16));
		((PgwAppr)type).setProcessorReturncode2(rs.getNextValue(String.class.getConstructor(String.class),false,false,16));
		((PgwAppr)type).setProcessorName(rs.getNextValue(String.class.getConstructor(String.class),false,false,16));
		((PgwAppr)type).setSettlementTrnxRef(rs.getNextValue(String.class.getConstructor(String.class),false,false,64));
		((PgwAppr)type).setBankName(rs.getNextValue(String.class.getConstructor(String.class),false,false,300));
		((PgwAppr)type).setBankCity(rs.getNextValue(String.class.getConstructor(String.class),false,false,300));
		((PgwAppr)type).setBankPostcode(rs.getNextValue(String.class.getConstructor(String.class),false,false,300));
		return (PgwAppr)type;

	}

	@Override
	public String toSocketString() throws FormatException {

		// return unmasked message
		return toSocketString(false);

	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {

		// Default level identifier 0
		return toSocketString(masked, 0);

	}

	public String toSocketString(boolean masked, Integer level) throws FormatException {

		StringBuilder sb = new StringBuilder();
		// Record Identifier
		sb.append(StringUtils.rightPad("APPR", 4).substring(0,4));
		// Version Identifier
		sb.append("00");
		buildSocketString(sb, masked, level);

		// Only the top-level record gets the terminator
		if(level == 0){
			sb.append('\u0002');
		}

		return(sb.toString());

	}

	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {

		sb.append(getFormatedString(false, "paymentType", paymentType, true, false, 16));
		sb.append(getFormatedString(false, "authCode", authCode, false, false, 12));
		sb.append(getFormatedString(false, "authDate", authDate, false, true, 16));
		sb.append(getFormatedString(false, "resultCv2", resultCv2, false, true, 1));
		sb.append(getFormatedString(false, "resultAvsStreet", resultAvsStreet, false, true, 1));
		sb.append(getFormatedString(false, "resultAvsZip", resultAvsZip, false, true, 1));
		sb.append(getFormatedString(false, "processorResultCv2", processorResultCv2, false, true, 1));
		sb.append(getFormatedString(false, "processorResultAvsStreet", processorResultAvsStreet, false, true, 1));
		sb.append(getFormatedString(false, "processorResultAvsZip", processorResultAvsZip, false, true, 1));
		sb.append(getFormatedString(false, "processorReturncode1", processorReturncode1, false, false, 16));
		sb.append(getFormatedString(false, "processorReturncode2", processorReturncode2, false, false, 16));
		sb.append(getFormatedString(false, "processorName", processorName, false, false, 16));
		sb.append(getFormatedString(false, "settlementTrnxRef", settlementTrnxRef, false, false, 64));
		sb.append(getFormatedString(false, "bankName", bankName, false, false, 300));
		sb.append(getFormatedString(false, "bankCity", bankCity, false, false, 300));
		sb.append(getFormatedString(false, "bankPostcode", bankPostcode, false, false, 300));
	}

	/**
	 * Get all properties of this instance, separated by commas,
	 * in order to provide a complete string representation either for
	 * the user or a log file.
	 *
	 * @return All of the properties of the instance as a string.
	 */
	@Override
	public String toString () {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("paymentType=");
		if(paymentType == null){
			sb.append("REQUIRED_BUT_NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "paymentType", paymentType, true, false, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					tmp = "FORMAT_ERROR";
					sb.append(tmp);
				}
			}
			else{
				tmp = "SIZE(" + (paymentType+"").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("authCode=");
		if(authCode == null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "authCode", authCode, false, false, 12).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					tmp = "FORMAT_ERROR";
					sb.append(tmp);
				}
			}
			else{
				tmp = "SIZE(" + (authCode+"").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("authDate=");
		if(authDate == null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "authDate", authDate, false, true, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					tmp = "FORMAT_ERROR";
					sb.append(tmp);
				}
			}
			else{
				tmp = "SIZE(" + (authDate+"").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("resultCv2=");
		if(resultCv2 == null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "resultCv2", resultCv2, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					tmp = "FORMAT_ERROR";
					sb.append(tmp);
				}
			}
			else{
				tmp = "SIZE(" + (resultCv2+"").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("resultAvsStreet=");
		if(resultAvsStreet == null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "resultAvsStreet", resultAvsStreet, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					tmp = "FORMAT_ERROR";
					sb.append(tmp);
				}
			}
			else{
				tmp = "SIZE(" + (resultAvsStreet+"").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("resultAvsZip=");
		if(resultAvsZip == null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "resultAvsZip", resultAvsZip, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					tmp = "FORMAT_ERROR";
					sb.append(tmp);
				}
			}
			else{
				tmp = "SIZE(" + (resultAvsZip+"").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("processorResultCv2=");
		if(processorResultCv2 == null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "processorResultCv2", processorResultCv2, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					tmp = "FORMAT_ERROR";
					sb.append(tmp);
				}
			}
			else{
				tmp = "SIZE(" + (processorResultCv2+"").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("processorResultAvsStreet=");
		if(processorResultAvsStreet == null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "processorResultAvsStreet", processorResultAvsStreet, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					tmp = "FORMAT_ERROR";
					sb.append(tmp);
				}
			}
			else{
				tmp = "SIZE(" + (processorResultAvsStreet+"").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("processorResultAvsZip=");
		if(processorResultAvsZip == null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "processorResultAvsZip", processorResultAvsZip, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					tmp = "FORMAT_ERROR";
					sb.append(tmp);
				}
			}
			else{
				tmp = "SIZE(" + (processorResultAvsZip+"").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("processorReturncode1=");
		if(processorReturncode1 == null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "processorReturncode1", processorReturncode1, false, false, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					tmp = "FORMAT_ERROR";
					sb.append(tmp);
				}
			}
			else{
				tmp = "SIZE(" + (processorReturncode1+"").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("processorReturncode2=");
		if(processorReturncode2 == null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "processorReturncode2", processorReturncode2, false, false, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					tmp = "FORMAT_ERROR";
					sb.append(tmp);
				}
			}
			else{
				tmp = "SIZE(" + (processorReturncode2+"").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("processorName=");
		if(processorName == null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "processorName", processorName, false, false, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					tmp = "FORMAT_ERROR";
					sb.append(tmp);
				}
			}
			else{
				tmp = "SIZE(" + (processorName+"").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("settlementTrnxRef=");
		if(settlementTrnxRef == null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "settlementTrnxRef", settlementTrnxRef, false, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					tmp = "FORMAT_ERROR";
					sb.append(tmp);
				}
			}
			else{
				tmp = "SIZE(" + (settlementTrnxRef+"").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("bankName=");
		if(bankName == null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "bankName", bankName, false, false, 300).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					tmp = "FORMAT_ERROR";
					sb.append(tmp);
				}
			}
			else{
				tmp = "SIZE(" + (bankName+"").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("bankCity=");
		if(bankCity == null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "bankCity", bankCity, false, false, 300).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					tmp = "FORMAT_ERROR";
					sb.append(tmp);
				}
			}
			else{
				tmp = "SIZE(" + (bankCity+"").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("bankPostcode=");
		if(bankPostcode == null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp = getFormatedString(false, "bankPostcode", bankPostcode, false, false, 300).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					tmp = "FORMAT_ERROR";
					sb.append(tmp);
				}
			}
			else{
				tmp = "SIZE(" + (bankPostcode+"").length() + ")";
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
	 * Create a fresh clone of this object and return it.
	 *
	 * @return A new instance of AbstractType cloned from this object.
	 */

	@Override
	public PgwAppr clone() {
		return clone(false);
	}

	@Override
	public PgwAppr clone(boolean sanitized){

		PgwAppr copy = new PgwAppr();

		if(paymentType != null){
			copy.setPaymentType(paymentType);
		}
		if(authCode != null){
			copy.setAuthCode(authCode);
		}
		if(authDate != null){
			copy.setAuthDate( (XMLGregorianCalendar)authDate.clone());
		}
		if(resultCv2 != null){
			copy.setResultCv2(resultCv2);
		}
		if(resultAvsStreet != null){
			copy.setResultAvsStreet(resultAvsStreet);
		}
		if(resultAvsZip != null){
			copy.setResultAvsZip(resultAvsZip);
		}
		if(processorResultCv2 != null){
			copy.setProcessorResultCv2(processorResultCv2);
		}
		if(processorResultAvsStreet != null){
			copy.setProcessorResultAvsStreet(processorResultAvsStreet);
		}
		if(processorResultAvsZip != null){
			copy.setProcessorResultAvsZip(processorResultAvsZip);
		}
		if(processorReturncode1 != null){
			copy.setProcessorReturncode1(processorReturncode1);
		}
		if(processorReturncode2 != null){
			copy.setProcessorReturncode2(processorReturncode2);
		}
		if(processorName != null){
			copy.setProcessorName(processorName);
		}
		if(settlementTrnxRef != null){
			copy.setSettlementTrnxRef(settlementTrnxRef);
		}
		if(bankName != null){
			copy.setBankName(bankName);
		}
		if(bankCity != null){
			copy.setBankCity(bankCity);
		}
		if(bankPostcode != null){
			copy.setBankPostcode(bankPostcode);
		}
		return copy;
	}

	public static boolean hasMaskedFields(){
		return false;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((paymentType == null) ? 0 : paymentType.hashCode());
		result = prime * result + ((authCode == null) ? 0 : authCode.hashCode());
		result = prime * result + ((authDate == null) ? 0 : authDate.hashCode());
		result = prime * result + ((resultCv2 == null) ? 0 : resultCv2.hashCode());
		result = prime * result + ((resultAvsStreet == null) ? 0 : resultAvsStreet.hashCode());
		result = prime * result + ((resultAvsZip == null) ? 0 : resultAvsZip.hashCode());
		result = prime * result + ((processorResultCv2 == null) ? 0 : processorResultCv2.hashCode());
		result = prime * result + ((processorResultAvsStreet == null) ? 0 : processorResultAvsStreet.hashCode());
		result = prime * result + ((processorResultAvsZip == null) ? 0 : processorResultAvsZip.hashCode());
		result = prime * result + ((processorReturncode1 == null) ? 0 : processorReturncode1.hashCode());
		result = prime * result + ((processorReturncode2 == null) ? 0 : processorReturncode2.hashCode());
		result = prime * result + ((processorName == null) ? 0 : processorName.hashCode());
		result = prime * result + ((settlementTrnxRef == null) ? 0 : settlementTrnxRef.hashCode());
		result = prime * result + ((bankName == null) ? 0 : bankName.hashCode());
		result = prime * result + ((bankCity == null) ? 0 : bankCity.hashCode());
		result = prime * result + ((bankPostcode == null) ? 0 : bankPostcode.hashCode());

		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final PgwAppr other = (PgwAppr) obj;
		if (paymentType == null) {
			if (other.paymentType != null)
				return false;
		} else if (!paymentType.equals(other.paymentType))
			return false;
		if (authCode == null) {
			if (other.authCode != null)
				return false;
		} else if (!authCode.equals(other.authCode))
			return false;
		if (authDate == null) {
			if (other.authDate != null)
				return false;
		} else if (!authDate.equals(other.authDate))
			return false;
		if (resultCv2 == null) {
			if (other.resultCv2 != null)
				return false;
		} else if (!resultCv2.equals(other.resultCv2))
			return false;
		if (resultAvsStreet == null) {
			if (other.resultAvsStreet != null)
				return false;
		} else if (!resultAvsStreet.equals(other.resultAvsStreet))
			return false;
		if (resultAvsZip == null) {
			if (other.resultAvsZip != null)
				return false;
		} else if (!resultAvsZip.equals(other.resultAvsZip))
			return false;
		if (processorResultCv2 == null) {
			if (other.processorResultCv2 != null)
				return false;
		} else if (!processorResultCv2.equals(other.processorResultCv2))
			return false;
		if (processorResultAvsStreet == null) {
			if (other.processorResultAvsStreet != null)
				return false;
		} else if (!processorResultAvsStreet.equals(other.processorResultAvsStreet))
			return false;
		if (processorResultAvsZip == null) {
			if (other.processorResultAvsZip != null)
				return false;
		} else if (!processorResultAvsZip.equals(other.processorResultAvsZip))
			return false;
		if (processorReturncode1 == null) {
			if (other.processorReturncode1 != null)
				return false;
		} else if (!processorReturncode1.equals(other.processorReturncode1))
			return false;
		if (processorReturncode2 == null) {
			if (other.processorReturncode2 != null)
				return false;
		} else if (!processorReturncode2.equals(other.processorReturncode2))
			return false;
		if (processorName == null) {
			if (other.processorName != null)
				return false;
		} else if (!processorName.equals(other.processorName))
			return false;
		if (settlementTrnxRef == null) {
			if (other.settlementTrnxRef != null)
				return false;
		} else if (!settlementTrnxRef.equals(other.settlementTrnxRef))
			return false;
		if (bankName == null) {
			if (other.bankName != null)
				return false;
		} else if (!bankName.equals(other.bankName))
			return false;
		if (bankCity == null) {
			if (other.bankCity != null)
				return false;
		} else if (!bankCity.equals(other.bankCity))
			return false;
		if (bankPostcode == null) {
			if (other.bankPostcode != null)
				return false;
		} else if (!bankPostcode.equals(other.bankPostcode))
			return false;

		return true;
	}




}
