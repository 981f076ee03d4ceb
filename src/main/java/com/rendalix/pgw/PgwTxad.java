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
 * Class for TXAD card transaction record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="PgwTxad", namespace="http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwTxad", propOrder = {
    "sequenceNo",
    "paymentType",
    "authCode",
    "authDate",
    "resultCv2",
    "resultAvsStreet",
    "resultAvsZip",
    "processorReturncode1",
    "processorReturncode2",
    "processorName",
    "requestType"
})
public class PgwTxad extends AbstractType {

    /** Version identifier of this record */
    public static final String VERSION = "1.20.001";

    /** ASL revision used to generate this code */
    public static final String ASL_REVISION = "2060";

    /**
     * Used in transaction requests to identify transaction  (REQ) and used in the Transaction Response to return the matching authorization Sequence No. from the original trasaction.
    */
    @XmlElement(name ="SequenceNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected java.math.BigDecimal sequenceNo;

    /**
     * The type of payment to be executed.
    Currently VISA, MCRD (master card), AMEX, DINERS, JCB or MAEST, VPAY, DISCOVER, MCSTPP, LASR, SOLO or VISDEBT.
    */
    @XmlElement(name = "PaymentType", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String paymentType;

    /**
     * The authorization code returned in a successful transaction response.
    */
    @XmlElement(name = "AuthCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String authCode;

    /**
     * The date and time of the authorization received for this request.
     * Format is YYYYMMDDHHMISSXX.
    */
    @XmlElement(name = "AuthDate", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar authDate;

    /**
     * Result code from the cv2 check, where cv2 was supplied on the request.
    Blank response indicates cv2 not requested or processed  In the case of an Amex Transaction
    the processor used a field other than the CV2 field to do this check, in which case ResponseCV2 will be populated, but CV2 will not have been sent in the transaction request.
    Values can be as follows:
    1    Matched
    2    Not matched
    3    Not processed
    4    Should have been present but was not
    5    Was present but should not have been (processor or card does not support CV2, so could not be processed)
    A    Unable to process, try later.
    U       Issuer not participating in checking.
    Y       Matched.
    N       Not matched.
    R       Issuer system temporarily unable to process.
    P       Not Processed.
    S    CV2 should have been present but was not.
    I    CV2 was present but should not have been.
    C    Card reported as lost or stolen.
     */
    @XmlElement(name ="ResultCv2", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String resultCv2;

    /**
     * Result code from the street address check, where the check was requested.
    Values can be as follows:
    1    Matched
    2    Not matched
    3    Not processed
    A    Unable to process, try later.
    U       Issuer not participating or keys are not loaded.
    G       AVS not supported.
    R       Issuer system temporarily unable to process.
    S       AVS should have been present but was not.
    M    Matches
    N    No match
    I    AVS was present but should not have been.
    E    Not enough data supplied to enable check
    Y       Matched.
    K    Not supported.

    */
    @XmlElement(name = "ResultAvsStreet", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String resultAvsStreet;

    /**
     * Result code from the zip address check, where the check was requested.
    For values see Result AVS Street for  this field.
    */
    @XmlElement(name = "ResultAvsZip", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String resultAvsZip;

    /**
     * A processor specific return code from a credit card transaction.
    */
    @XmlElement(name = "ProcessorReturncode1", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String processorReturncode1;

    /**
     * A processor specific return code from a credit card transaction.
    */
    @XmlElement(name = "ProcessorReturncode2", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String processorReturncode2;

    /**
     * The name of the processor used to perform the transaction. Will be one of :-
    Others are possible, only the most likely are listed.
    ANZ
    First Data Nashville
    First Data Omaha
    GHNZ
    Link                   
    LloydsTSB
    NAB
    TNS
    Westpac
    Worldpay
    */
    @XmlElement(name = "ProcessorName", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String processorName;

    /**
     * The type of request to be made of the merchant bank/processor.
    Blank means an immediate settlement.
    MT means a manual authorization obtaining toll free number (Nationwide USA only first data).
    MP means automatic resubmission held over for 72 hours audit tail (WorldPay only, will be rejected by other processors).
    */
    @XmlElement(name = "RequestType", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String requestType;
    
    // Getters and Setters

    /**
     * Get the Sequence No.
     * 
     * <p>
     * Usage: REQ</br>
     * Mandatory: yes</br>
     * Max length: 18</br>
     * Decimal digits: 0</br>
     * Format: Numeric</br>
     * </p>
     * 
     * @return
     *     The Sequence No.
     */
    public java.math.BigDecimal getSequenceNo() {
        return sequenceNo;
    }

    /**
     * Set the Sequence No.
     * 
     * <p>
     * Usage: REQ</br>
     * Mandatory: yes</br>
     * Max length: 18</br>
     * Decimal digits: 0</br>
     * Format: Numeric</br>
     * </p>
     * 
     * @param sequenceNo
     *     The Sequence No.
     */
    public void setSequenceNo(java.math.BigDecimal sequenceNo) {
        if (sequenceNo != null) {
            if (sequenceNo.scale()>0) { throw new IllegalArgumentException("Cannot set sequenceNo with scale " + sequenceNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"); }
            if (sequenceNo.toString().equals("")) sequenceNo = null;
        }
        this.sequenceNo = sequenceNo;
    }

    /**
     * Get the Payment Type.
     * 
     * <p>
     * Usage: REQ/RESP</br>
     * Mandatory: yes</br>
     * Max length: 16</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @return
     *     The Payment Type.
     */
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * Set the Payment Type.
     * 
     * <p>
     * Usage: REQ/RESP</br>
     * Mandatory: yes</br>
     * Max length: 16</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @param paymentType
     *     The Payment Type.
     */
    public void setPaymentType( String paymentType ) {
        if (paymentType != null) {
            if (paymentType.toString().equals("")) paymentType = null;
        } 
        this.paymentType = paymentType;
    }

    /**
     * Get the Auth Code.
     * 
     * <p>
     * Usage: RESP</br>
     * Mandatory: no</br>
     * Max length: 12</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @return
     *     The Auth Code.
     */
    public String getAuthCode() {
        return authCode;
    }

    /**
     * Set the Auth Code.
     * 
     * <p>
     * Usage: RESP</br>
     * Mandatory: no</br>
     * Max length: 12</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @param authCode
     *     The Auth Code.
     */
    public void setAuthCode( String authCode) {
        if (authCode != null) {
            if (authCode.toString().equals("")) authCode = null;
        } 
        this.authCode = authCode;
    }

    /**
     * Get the Auth Date.
     * 
     * <p>
     * Usage: RESP</br>
     * Mandatory: no</br>
     * Max length: 16</br>
     * Decimal digits: </br>
     * Format: Date</br>
     * Pattern: YYYYMMDDHHMISSHS</br>
     * </p>
     * 
     * @return
     *     The Auth Date.
     */
    public XMLGregorianCalendar getAuthDate() {
        return authDate;
    }

    /**
     * Set the Auth Date.
     * 
     * <p>
     * Usage: RESP</br>
     * Mandatory: no</br>
     * Max length: 16</br>
     * Decimal digits: </br>
     * Format: Date</br>
     * Pattern: YYYYMMDDHHMISSHS</br>
     * </p>
     * 
     * @param authDate
     *     The Auth Date.
     */
    public void setAuthDate( XMLGregorianCalendar authDate ) {
        if (authDate != null) {
            if (authDate.toString().equals("")) authDate = null;
        } 
        this.authDate = authDate;
    }

    /**
     * Get the Result CV2.
     * 
     * <p>
     * Usage: RESP</br>
     * Mandatory: no</br>
     * Max length: 1</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @return
     *     The Result CV2.
     */
    public String getResultCv2() {
        return resultCv2;
    }

    /**
     * Set the Result CV2.
     * 
     * <p>
     * Usage: RESP</br>
     * Mandatory: no</br>
     * Max length: 1</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @param resultCv2
     *     The Result CV2.
     */
    public void setResultCv2( String resultCv2 ) {
        if (resultCv2 != null) {
            if (resultCv2.toString().equals("")) resultCv2 = null;
        } 
        this.resultCv2 = resultCv2;
    }

    /**
     * Get the Result AVS Street.
     * 
     * <p>
     * Usage: RESP</br>
     * Mandatory: no</br>
     * Max length: 1</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @return
     *     The Result AVS Street.
     */
    public String getResultAvsStreet() {
        return resultAvsStreet;
    }

    /**
     * Set the Result AVS Street.
     * 
     * <p>
     * Usage: RESP</br>
     * Mandatory: no</br>
     * Max length: 1</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @param resultAvsStreet
     *     The Result AVS Street.
     */
    public void setResultAvsStreet( String resultAvsStreet ) {
        if (resultAvsStreet != null) {
            if (resultAvsStreet.toString().equals("")) resultAvsStreet = null;
        } 
        this.resultAvsStreet = resultAvsStreet;
    }

    /**
     * Get the Result AVS Zip.
     * 
     * <p>
     * Usage: RESP</br>
     * Mandatory: no</br>
     * Max length: 1</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @return
     *     The Result AVS Zip.
     */
    public String getResultAvsZip() {
        return resultAvsZip;
    }

    /**
     * Set the Result AVS Zip.
     * 
     * <p>
     * Usage: RESP</br>
     * Mandatory: no</br>
     * Max length: 1</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @param resultAvsZip
     *     The Result AVS Zip.
     */
    public void setResultAvsZip( String resultAvsZip ) {
        if (resultAvsZip != null) {
            if (resultAvsZip.toString().equals("")) resultAvsZip = null;
        } 
        this.resultAvsZip = resultAvsZip;
    }

    /**
     * Get the Processor Returncode1.
     * 
     * <p>
     * Usage: RESP</br>
     * Mandatory: no</br>
     * Max length: 16</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @return
     *     The Processor Returncode1.
     */
    public String getProcessorReturncode1() {
        return processorReturncode1;
    }

    /**
     * Set the Processor Returncode1.
     * 
     * <p>
     * Usage: RESP</br>
     * Mandatory: no</br>
     * Max length: 16</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @param processorReturncode1
     *     The Processor Returncode1.
     */
    public void setProcessorReturncode1( String processorReturncode1 ) {
        if (processorReturncode1 != null) {
            if (processorReturncode1.toString().equals("")) processorReturncode1 = null;
        } 
        this.processorReturncode1 = processorReturncode1;
    }

    /**
     * Get the Processor Returncode2.
     * 
     * <p>
     * Usage: RESP</br>
     * Mandatory: no</br>
     * Max length: 16</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @return
     *     The Processor Returncode2.
     */
    public String getProcessorReturncode2() {
        return processorReturncode2;
    }

    /**
     * Set the Processor Returncode2.
     * 
     * <p>
     * Usage: RESP</br>
     * Mandatory: no</br>
     * Max length: 16</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @param processorReturncode2
     *     The Processor Returncode2.
     */
    public void setProcessorReturncode2( String processorReturncode2 ) {
        if (processorReturncode2 != null) {
            if (processorReturncode2.toString().equals("")) processorReturncode2 = null;
        } 
        this.processorReturncode2 = processorReturncode2;
    }

    /**
     * Get the Processor Name.
     * 
     * <p>
     * Usage: RESP</br>
     * Mandatory: no</br>
     * Max length: 16</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @return
     *     The Processor Name.
     */
    public String getProcessorName() {
        return processorName;
    }

    /**
     * Set the Processor Name.
     * 
     * <p>
     * Usage: RESP</br>
     * Mandatory: no</br>
     * Max length: 16</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @param processorName
     *     The Processor Name.
     */
    public void setProcessorName( String processorName ) {
        if (processorName != null) {
            if (processorName.toString().equals("")) processorName = null;
        } 
        this.processorName = processorName;
    }

    /**
     * Get the Request Type.
     * 
     * <p>
     * Usage: REQ</br>
     * Mandatory: no</br>
     * Max length: 2</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @return
     *     The Request Type.
     */
    public String getRequestType() {
        return requestType;
    }

    /**
     * Set the Request Type.
     * 
     * <p>
     * Usage: REQ</br>
     * Mandatory: no</br>
     * Max length: 2</br>
     * Decimal digits: </br>
     * Format: Alphanumeric</br>
     * </p>
     * 
     * @param requestType
     *     The Request Type.
     */
    public void setRequestType( String requestType ) {
        if (requestType != null) {
            if (requestType.toString().equals("")) requestType = null;
        } 
        this.requestType = requestType;
    }

// Parser section 
 
    /**
     * Instantiate a new PgwTxad object from a socket string.
     * 
     * @param socketString
     *     The socket string to be converted.
     * 
     * @return
     *     A new PgwTxad object instance.
     *     
     * @throws FormatException
     *     In case of format issues.
     */
    public static PgwTxad fromSocketString( String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
    }
    
    /**
     * Instantiate a new PgwTxad object from a socket string.
     * 
     * @param socketString
     *     The socket string to be converted.
     * 
     * @param level
     *     A recursion level, if this object is part of a composed socket response string.
     * 
     * @return
     *     A new PgwTxad object instance.
     *     
     * @throws FormatException
     *     In case of format issues.
     */
    public static PgwTxad fromSocketString( String socketString, Integer level ) throws FormatException {
        try {
            if (socketString == null || socketString.length() == 0) return null;
            PgwTxad retVal = new PgwTxad();
            ResponseString rs = retVal.new ResponseString(socketString);
            if (!"TXAD".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) throw new FormatException("Record identifier incorrect");
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) throw new FormatException("Version identifier incorrect");
            return createFromSocketString(retVal, rs, level);
	} catch (Exception e) {
            throw new FormatException(e);
        }
    }
    
    protected static PgwTxad createFromSocketString( AbstractType type, ResponseString rs, Integer level) throws Exception {
	((PgwTxad) type).setSequenceNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
	((PgwTxad) type).setPaymentType(rs.getNextValue(String.class.getConstructor(String.class), true, false, 16));
	((PgwTxad) type).setAuthCode(rs.getNextValue(String.class.getConstructor(String.class), false, false, 12));
	((PgwTxad) type).setAuthDate(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), false, true, 16)));
	((PgwTxad) type).setResultCv2(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
	((PgwTxad) type).setResultAvsStreet(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
	((PgwTxad) type).setResultAvsZip(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
	((PgwTxad) type).setProcessorReturncode1(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
	((PgwTxad) type).setProcessorReturncode2(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
	((PgwTxad) type).setProcessorName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
	((PgwTxad) type).setRequestType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
	return (PgwTxad) type;
    }

    /**
     * Render this object as a socket/transport string.
     * 
     * @return
     *     This object as a socket/transport string.
     *     
     * @throws FormatException
     *     In case of format issues.
     */
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }
    
    /**
     * Render this object as a socket/transport string.
     * 
     * @param masked
     *     if true and if this PgwTxad instance has any masked fields, masked fields will be masked for the return value
     * 
     * @return
     *     This object as a socket/transport string.
     *     
     * @throws FormatException
     *     In case of format issues.
     */
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, 0);
    }
    
    /**
     * Render this object as a socket/transport string.
     * 
     * @param masked
     *     if true and if this PgwTxad instance has any masked fields, masked fields will be masked for the return value
     * 
     * @param level
     *     A recursion level; the top level (0) is terminated with an end marker.
     * 
     * @return
     *     This object as a socket/transport string.
     *     
     * @throws FormatException
     *     In case of format issues.
     */
    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("TXAD",4).substring(0,4));
        sb.append("00");
        buildSocketString(sb, masked, level); 
        if (level == 0) sb.append('\u0002');
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
            sb.append(getFormatedString(false, "sequenceNo", sequenceNo, true, false, 18, 0));
            sb.append(getFormatedString(false, "paymentType", paymentType, true, false, 16));
            sb.append(getFormatedString(false, "authCode", authCode, false, false, 12));
            sb.append(getFormatedString(false, "authDate", authDate, false, true, 16));
            sb.append(getFormatedString(false, "resultCv2", resultCv2, false, true, 1));
            sb.append(getFormatedString(false, "resultAvsStreet", resultAvsStreet, false, true, 1));
            sb.append(getFormatedString(false, "resultAvsZip", resultAvsZip, false, true, 1));
            sb.append(getFormatedString(false, "processorReturncode1", processorReturncode1, false, false, 16));
            sb.append(getFormatedString(false, "processorReturncode2", processorReturncode2, false, false, 16));
            sb.append(getFormatedString(false, "processorName", processorName, false, false, 16));
            sb.append(getFormatedString(false, "requestType", requestType, false, true, 2));
    }

    /**
     * Return a string representation of this class
     */
    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName()).append('=').append('[');  
        sb.append("sequenceNo=");
        {
            if (sequenceNo==null) sb.append("REQUIRED_BUT_NULL");
            else {
                String tmp = null;
                if (LOG_PII) {
                    try {
                        tmp = getFormatedString(false, "sequenceNo", sequenceNo, true, false, 18, 0).trim();
                        sb.append('[').append(tmp).append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp = "SIZE(" + (""+sequenceNo).length() + ")";
                    sb.append('[').append(tmp).append(']');
                }
            }
        }
        sb.append(", ");
        sb.append("paymentType=");
        {
            if (paymentType==null) sb.append("REQUIRED_BUT_NULL");
            else {
                String tmp = null;
                if (LOG_PII) {
                    try {
                        tmp = getFormatedString(false, "paymentType", paymentType, true, false, 16).trim();
                        sb.append('[').append(tmp).append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp = "SIZE(" + (""+paymentType).length() + ")";
                    sb.append('[').append(tmp).append(']');
                }
            }
        }
        sb.append(", ");
        sb.append("authCode=");
        {
            if (authCode==null) sb.append("NULL");
            else {
                String tmp = null;
                if (LOG_PII) {
                    try {
                        tmp = getFormatedString(false, "authCode", authCode, false, false, 12).trim();
                        sb.append('[').append(tmp).append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp = "SIZE(" + (""+authCode).length() + ")";
                    sb.append('[').append(tmp).append(']');
                }
            }
        }
        sb.append(", ");
        sb.append("authDate=");
        {
            if (authDate==null) sb.append("NULL");
            else {
                String tmp = null;
                if (LOG_PII) {
                    try {
                        tmp = getFormatedString(false, "authDate", authDate, false, true, 16).trim();
                        sb.append('[').append(tmp).append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp = "SIZE(" + (""+authDate).length() + ")";
                    sb.append('[').append(tmp).append(']');
                }
            }
        }
        sb.append(", ");
        sb.append("resultCv2=");
        {
            if (resultCv2==null) sb.append("NULL");
            else {
                String tmp = null;
                if (LOG_PII) {
                    try {
                        tmp = getFormatedString(false, "resultCv2", resultCv2, false, true, 1).trim();
                        sb.append('[').append(tmp).append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp = "SIZE(" + (""+resultCv2).length() + ")";
                    sb.append('[').append(tmp).append(']');
                }
            }
        }
        sb.append(", ");
        sb.append("resultAvsStreet=");
        {
            if (resultAvsStreet==null) sb.append("NULL");
            else {
                String tmp = null;
                if (LOG_PII) {
                    try {
                        tmp = getFormatedString(false, "resultAvsStreet", resultAvsStreet, false, true, 1).trim();
                        sb.append('[').append(tmp).append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp = "SIZE(" + (""+resultAvsStreet).length() + ")";
                    sb.append('[').append(tmp).append(']');
                }
            }
        }
        sb.append(", ");
        sb.append("resultAvsZip=");
        {
            if (resultAvsZip==null) sb.append("NULL");
            else {
                String tmp = null;
                if (LOG_PII) {
                    try {
                        tmp = getFormatedString(false, "resultAvsZip", resultAvsZip, false, true, 1).trim();
                        sb.append('[').append(tmp).append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp = "SIZE(" + (""+resultAvsZip).length() + ")";
                    sb.append('[').append(tmp).append(']');
                }
            }
        }
        sb.append(", ");
        sb.append("processorReturncode1=");
        {
            if (processorReturncode1==null) sb.append("NULL");
            else {
                String tmp = null;
                if (LOG_PII) {
                    try {
                        tmp = getFormatedString(false, "processorReturncode1", processorReturncode1, false, false, 16).trim();
                        sb.append('[').append(tmp).append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp = "SIZE(" + (""+processorReturncode1).length() + ")";
                    sb.append('[').append(tmp).append(']');
                }
            }
        }
        sb.append(", ");
        sb.append("processorReturncode2=");
        {
            if (processorReturncode2==null) sb.append("NULL");
            else {
                String tmp = null;
                if (LOG_PII) {
                    try {
                        tmp = getFormatedString(false, "processorReturncode2", processorReturncode2, false, false, 16).trim();
                        sb.append('[').append(tmp).append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp = "SIZE(" + (""+processorReturncode2).length() + ")";
                    sb.append('[').append(tmp).append(']');
                }
            }
        }
        sb.append(", ");
        sb.append("processorName=");
        {
            if (processorName==null) sb.append("NULL");
            else {
                String tmp = null;
                if (LOG_PII) {
                    try {
                        tmp = getFormatedString(false, "processorName", processorName, false, false, 16).trim();
                        sb.append('[').append(tmp).append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp = "SIZE(" + (""+processorName).length() + ")";
                    sb.append('[').append(tmp).append(']');
                }
            }
        }
        sb.append(", ");
        sb.append("requestType=");
        {
            if (requestType==null) sb.append("NULL");
            else {
                String tmp = null;
                if (LOG_PII) {
                    try {
                        tmp = getFormatedString(false, "requestType", requestType, false, true, 2).trim();
                        sb.append('[').append(tmp).append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp = "SIZE(" + (""+requestType).length() + ")";
                    sb.append('[').append(tmp).append(']');
                }
            }
        }
        sb.append(", ");
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');
        return sb.toString();
    }
    
    
    
    @Override
    public PgwTxad clone() {
        return clone(false);
    }
    
    @Override
    public PgwTxad clone(boolean sanitized){
        final PgwTxad copy = new PgwTxad();
        if(sequenceNo!=null){
            copy.setSequenceNo(sequenceNo);
        }
        if(paymentType!=null){
            copy.setPaymentType(paymentType);
        }
        if(authCode!=null){
            copy.setAuthCode(authCode);
        }
        if(authDate!=null){
            copy.setAuthDate((XMLGregorianCalendar)authDate.clone());
        }
        if(resultCv2!=null){
            copy.setResultCv2(resultCv2);
        }
        if(resultAvsStreet!=null){
            copy.setResultAvsStreet(resultAvsStreet);
        }
        if(resultAvsZip!=null){
            copy.setResultAvsZip(resultAvsZip);
        }
        if(processorReturncode1!=null){
            copy.setProcessorReturncode1(processorReturncode1);
        }
        if(processorReturncode2!=null){
            copy.setProcessorReturncode2(processorReturncode2);
        }
        if(processorName!=null){
            copy.setProcessorName(processorName);
        }
        if(requestType!=null){
            copy.setRequestType(requestType);
        }
        return copy;
    }
    
    
    public static boolean hasMaskedFields() {
        return false; }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result  = 1;
        result = prime * result + ((this.sequenceNo== null)?0:this.sequenceNo.hashCode());
        result = prime * result + ((this.paymentType== null)?0:this.paymentType.hashCode());
        result = prime * result + ((this.authCode== null)?0:this.authCode.hashCode());
        result = prime * result + ((this.authDate== null)?0:this.authDate.hashCode());
        result = prime * result + ((this.resultCv2== null)?0:this.resultCv2.hashCode());
        result = prime * result + ((this.resultAvsStreet== null)?0:this.resultAvsStreet.hashCode());
        result = prime * result + ((this.resultAvsZip== null)?0:this.resultAvsZip.hashCode());
        result = prime * result + ((this.processorReturncode1== null)?0:this.processorReturncode1.hashCode());
        result = prime * result + ((this.processorReturncode2== null)?0:this.processorReturncode2.hashCode());
        result = prime * result + ((this.processorName== null)?0:this.processorName.hashCode());
        result = prime * result + ((this.requestType== null)?0:this.requestType.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        final PgwTxad other = (PgwTxad)obj;

        if (this.sequenceNo== null) {
            if (other.sequenceNo!= null) return false;
        }else if (!this.sequenceNo.equals(other.sequenceNo)) return false;
        if (this.paymentType== null) {
            if (other.paymentType!= null) return false;
        }else if (!this.paymentType.equals(other.paymentType)) return false;
        if (this.authCode== null) {
            if (other.authCode!= null) return false;
        }else if (!this.authCode.equals(other.authCode)) return false;
        if (this.authDate== null) {
            if (other.authDate!= null) return false;
        }else if (!this.authDate.equals(other.authDate)) return false;
        if (this.resultCv2== null) {
            if (other.resultCv2!= null) return false;
        }else if (!this.resultCv2.equals(other.resultCv2)) return false;
        if (this.resultAvsStreet== null) {
            if (other.resultAvsStreet!= null) return false;
        }else if (!this.resultAvsStreet.equals(other.resultAvsStreet)) return false;
        if (this.resultAvsZip== null) {
            if (other.resultAvsZip!= null) return false;
        }else if (!this.resultAvsZip.equals(other.resultAvsZip)) return false;
        if (this.processorReturncode1== null) {
            if (other.processorReturncode1!= null) return false;
        }else if (!this.processorReturncode1.equals(other.processorReturncode1)) return false;
        if (this.processorReturncode2== null) {
            if (other.processorReturncode2!= null) return false;
        }else if (!this.processorReturncode2.equals(other.processorReturncode2)) return false;
        if (this.processorName== null) {
            if (other.processorName!= null) return false;
        }else if (!this.processorName.equals(other.processorName)) return false;
        if (this.requestType== null) {
            if (other.requestType!= null) return false;
        }else if (!this.requestType.equals(other.requestType)) return false;
        return true;
    }


}
