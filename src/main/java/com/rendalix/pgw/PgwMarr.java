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
 * ligation of a new mandate to a client account and merchant
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="PgwMarr", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(
  name="PgwMarr", 
  propOrder={
    "creationDate",
    "clientId",
    "merchantId",
    "mandateNo",
    "mandateId",
    "countryCode",
    "currency",
    "mandateStatus",
    "prevMandateStatus",
    "accountHolder",
    "resultCode",
    "processorResultCode",
    "creationUserId"
  })
@SuppressWarnings("serial")

public class PgwMarr extends AbstractType{

  /*
   * ==================================
   * static fields
   * ==================================
   */
  /**
   * contains version of Class
   */
  public static final String VERSION="1.20.001";
  /**
   * contains revision number of Class
   */
  public static final String ASL_REVISION = "2060";

  /*
   * ==================================
   * java attribute fields
   * ==================================
   */
  /**
   * creation<br/>
   * <dl>
   *   <dt>Mandatory</dt><dd>FALSE</dd>
   *   <dt>Remark</dt><dd>MSG? -> AFS</dd>
   *   <dt>Format</dt><dd>YYYYMMDD</dd>
   *  </dl>
   */
  @XmlElement(name = "CreationDate", namespace = "http://soap.arvatofinance.com/afs",required=false)
  protected String creationDate;

  /**
   * ClientID<br/>
   * <dl>
   *   <dt>Mandatory</dt><dd>FALSE</dd>
   *   <dt>Remark</dt><dd>MSG? also AFS used a special client number internal</dd>
   *   <dt>Format</dt><dd>N9</dd>
   *  </dl>
   */
  @XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs",required=false)
  protected String clientId;

  /**
   * MerchantId<br/>
   * <dl>
   *   <dt>Mandatory</dt><dd>FALSE</dd>
   *   <dt>Remark</dt><dd>    Number of Merchant account assigned to AFS, must exist in AFS mapped to the clientID    
 </dd>
   *   <dt>Format</dt><dd>N9</dd>
   *  </dl>
   */
  @XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs",required=false)
  protected String merchantId;

  /**
   * MandateNo<br/>
   * <dl>
   *   <dt>Mandatory</dt><dd>FALSE</dd>
   *   <dt>Remark</dt><dd>FE</dd>
   *   <dt>Format</dt><dd>N18</dd>
   *  </dl>
   */
  @XmlElement(name = "MandateNo", namespace = "http://soap.arvatofinance.com/afs",required=false)
  protected BigDecimal mandateNo;

  /**
   * MandateId<br/>
   * <dl>
   *   <dt>Mandatory</dt><dd>FALSE</dd>
   *   <dt>Remark</dt><dd>FE</dd>
   *   <dt>Format</dt><dd>AN64</dd>
   *  </dl>
   */
  @XmlElement(name = "MandateId", namespace = "http://soap.arvatofinance.com/afs",required=false)
  protected String mandateId;

  /**
   * CountryCode<br/>
   * <dl>
   *   <dt>Mandatory</dt><dd>FALSE</dd>
   *   <dt>Remark</dt><dd>ISO country code; Default by clientID</dd>
   *   <dt>Format</dt><dd>A2</dd>
   *  </dl>
   */
  @XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs",required=false)
  protected String countryCode;

  /**
   * Currency<br/>
   * <dl>
   *   <dt>Mandatory</dt><dd>FALSE</dd>
   *   <dt>Remark</dt><dd> Default by clientID</dd>
   *   <dt>Format</dt><dd>A3</dd>
   *  </dl>
   */
  @XmlElement(name = "Currency", namespace = "http://soap.arvatofinance.com/afs",required=false)
  protected String currency;

  /**
   * status of mandate<br/>
   * <dl>
   *   <dt>Mandatory</dt><dd>FALSE</dd>
   *   <dt>Remark</dt><dd>FE</dd>
   *   <dt>Format</dt><dd>AN8</dd>
   *  </dl>
   */
  @XmlElement(name = "MandateStatus", namespace = "http://soap.arvatofinance.com/afs",required=false)
  protected String mandateStatus;

  /**
   * previous status of mandate<br/>
   * <dl>
   *   <dt>Mandatory</dt><dd>FALSE</dd>
   *   <dt>Remark</dt><dd>FE</dd>
   *   <dt>Format</dt><dd>AN8</dd>
   *  </dl>
   */
  @XmlElement(name = "PrevMandateStatus", namespace = "http://soap.arvatofinance.com/afs",required=false)
  protected String prevMandateStatus;

  /**
   * AccountHolder<br/>
   * <dl>
   *   <dt>Mandatory</dt><dd>FALSE</dd>
   *   <dt>Remark</dt><dd> Name (Firstname, Lastname) of Accountholder</dd>
   *   <dt>Format</dt><dd>AN128</dd>
   *  </dl>
   */
  @XmlElement(name = "AccountHolder", namespace = "http://soap.arvatofinance.com/afs",required=false)
  protected String accountHolder;

  /**
   * ResultCode<br/>
   * <dl>
   *   <dt>Mandatory</dt><dd>FALSE</dd>
   *   <dt>Remark</dt><dd> </dd>
   *   <dt>Format</dt><dd>AN20</dd>
   *  </dl>
   */
  @XmlElement(name = "ResultCode", namespace = "http://soap.arvatofinance.com/afs",required=false)
  protected String resultCode;

  /**
   * ProcessorResultCode<br/>
   * <dl>
   *   <dt>Mandatory</dt><dd>FALSE</dd>
   *   <dt>Remark</dt><dd> </dd>
   *   <dt>Format</dt><dd>AN16</dd>
   *  </dl>
   */
  @XmlElement(name = "ProcessorResultCode", namespace = "http://soap.arvatofinance.com/afs",required=false)
  protected String processorResultCode;

  /**
   * CreationUserId<br/>
   * <dl>
   *   <dt>Mandatory</dt><dd>FALSE</dd>
   *   <dt>Remark</dt><dd>FE Number or Nickname of server role or CSR responsible of transaction</dd>
   *   <dt>Format</dt><dd>N8</dd>
   *  </dl>
   */
  @XmlElement(name = "CreationUserId", namespace = "http://soap.arvatofinance.com/afs",required=false)
  protected String creationUserId;

  /*
   * ==================================
   * getter
   * ==================================
   */
  /**
   * creation
   * @return creationDate
   */
  public String getCreationDate() {
    // Returns null when the value was unset or was set from an empty string.
    return creationDate;
  }

  /*
   * ==================================
   * setter (with empty string to null conversion)
   * ==================================
   */
            /**
             * creation<br/>
             * <dl>
             *   <dt>Mandatory</dt><dd>FALSE</dd>
             *   <dt>Remark</dt><dd>MSG? -> AFS</dd>
             *   <dt>Format</dt><dd>YYYYMMDD</dd>
             *  </dl>
             * @param creationDate the creationDate to set
             */
            public void setCreationDate(String creationDate) {
        // An empty string is stored as null. This keeps a blank field read from a socket string
        // equal to an unset field in equals and hashCode. The same rule applies to every String
        // setter in this class.
        if(creationDate != null && creationDate.toString().equals("")){
          creationDate = null;
        }
              this.creationDate = creationDate;
            }

  /**
   * ClientID
   * @return clientId
   */
  public String getClientId() {
    return clientId;
  }

  /*
   * ==================================
   * setter (with empty string to null conversion)
   * ==================================
   */
            /**
             * ClientID<br/>
             * <dl>
             *   <dt>Mandatory</dt><dd>FALSE</dd>
             *   <dt>Remark</dt><dd>MSG? also AFS used a special client number internal</dd>
             *   <dt>Format</dt><dd>N9</dd>
             *  </dl>
             * @param clientId the clientId to set
             */
            public void setClientId(String clientId) {
        // Empty is stored as null, as in setCreationDate.
        if(clientId != null && clientId.toString().equals("")){
          clientId = null;
        }
              this.clientId = clientId;
            }

  /**
   * MerchantId
   * @return merchantId
   */
  public String getMerchantId() {
    return merchantId;
  }

  /*
   * ==================================
   * setter (with empty string to null conversion)
   * ==================================
   */
            /**
             * MerchantId<br/>
             * <dl>
             *   <dt>Mandatory</dt><dd>FALSE</dd>
             *   <dt>Remark</dt><dd>    Number of Merchant account assigned to AFS, must exist in AFS mapped to the clientID    
             * </dd>
             *   <dt>Format</dt><dd>N9</dd>
             *  </dl>
             * @param merchantId the merchantId to set
             */
            public void setMerchantId(String merchantId) {
        // Empty is stored as null, as in setCreationDate.
        if(merchantId != null && merchantId.toString().equals("")){
          merchantId = null;
        }
              this.merchantId = merchantId;
            }

  /**
   * MandateNo
   * @return mandateNo
   */
  public BigDecimal getMandateNo() {
    // The value is either null or a whole number, because setMandateNo rejects any fractional
    // scale.
    return mandateNo;
  }

  /*
   * ==================================
   * setter (with empty string to null conversion)
   * ==================================
   */
            /**
             * MandateNo<br/>
             * <dl>
             *   <dt>Mandatory</dt><dd>FALSE</dd>
             *   <dt>Remark</dt><dd>FE</dd>
             *   <dt>Format</dt><dd>N18</dd>
             *  </dl>
             * @param mandateNo the mandateNo to set
             */
            public void setMandateNo(BigDecimal mandateNo) {
        // Null is accepted and clears the field. A value with any digits after the decimal point
        // is rejected, because the wire format holds a whole number. For example, 12.5 (scale 1)
        // throws, while 125 (scale 0) is stored. A negative scale, such as 1E+3, passes this
        // check.
        if(mandateNo != null) {
          // scale() counts digits after the point, so new BigDecimal("10.0") has scale 1 and is
          // rejected even though it is a whole number. Callers must call setScale(0) first.
          if(mandateNo.scale() > 0) {
            throw new IllegalArgumentException("Cannot set mandateNo with scale "
                   +mandateNo.scale()+", maximal scale for this datatype is 0. Use "
                   +"BigDecimal.setScale(scale, RoundingMode mode) to round the value");
          }
        
        if(mandateNo.toString().equals("")){
          mandateNo = null;
        }
        }
              this.mandateNo = mandateNo;
            }

  /**
   * MandateId
   * @return mandateId
   */
  public String getMandateId() {
    return mandateId;
  }

  /*
   * ==================================
   * setter (with empty string to null conversion)
   * ==================================
   */
            /**
             * MandateId<br/>
             * <dl>
             *   <dt>Mandatory</dt><dd>FALSE</dd>
             *   <dt>Remark</dt><dd>FE</dd>
             *   <dt>Format</dt><dd>AN64</dd>
             *  </dl>
             * @param mandateId the mandateId to set
             */
            public void setMandateId(String mandateId) {
        // Empty is stored as null, as in setCreationDate.
        if(mandateId != null && mandateId.toString().equals("")){
          mandateId = null;
        }
              this.mandateId = mandateId;
            }

  /**
   * CountryCode
   * @return countryCode
   */
  public String getCountryCode() {
    return countryCode;
  }

  /*
   * ==================================
   * setter (with empty string to null conversion)
   * ==================================
   */
            /**
             * CountryCode<br/>
             * <dl>
             *   <dt>Mandatory</dt><dd>FALSE</dd>
             *   <dt>Remark</dt><dd>ISO country code; Default by clientID</dd>
             *   <dt>Format</dt><dd>A2</dd>
             *  </dl>
             * @param countryCode the countryCode to set
             */
            public void setCountryCode(String countryCode) {
        // Empty is stored as null, as in setCreationDate.
        if(countryCode != null && countryCode.toString().equals("")){
          countryCode = null;
        }
              this.countryCode = countryCode;
            }

  /**
   * Currency
   * @return currency
   */
  public String getCurrency() {
    return currency;
  }

  /*
   * ==================================
   * setter (with empty string to null conversion)
   * ==================================
   */
            /**
             * Currency<br/>
             * <dl>
             *   <dt>Mandatory</dt><dd>FALSE</dd>
             *   <dt>Remark</dt><dd> Default by clientID</dd>
             *   <dt>Format</dt><dd>A3</dd>
             *  </dl>
             * @param currency the currency to set
             */
            public void setCurrency(String currency) {
        // Empty is stored as null, as in setCreationDate.
        if(currency != null && currency.toString().equals("")){
          currency = null;
        }
              this.currency = currency;
            }

  /**
   * status of mandate
   * @return mandateStatus
   */
  public String getMandateStatus() {
    return mandateStatus;
  }

  /*
   * ==================================
   * setter (with empty string to null conversion)
   * ==================================
   */
            /**
             * status of mandate<br/>
             * <dl>
             *   <dt>Mandatory</dt><dd>FALSE</dd>
             *   <dt>Remark</dt><dd>FE</dd>
             *   <dt>Format</dt><dd>AN8</dd>
             *  </dl>
             * @param mandateStatus the mandateStatus to set
             */
            public void setMandateStatus(String mandateStatus) {
        // Empty is stored as null, as in setCreationDate.
        if(mandateStatus != null && mandateStatus.toString().equals("")){
          mandateStatus = null;
        }
              this.mandateStatus = mandateStatus;
            }

  /**
   * previous status of mandate
   * @return prevMandateStatus
   */
  public String getPrevMandateStatus() {
    return prevMandateStatus;
  }

  /*
   * ==================================
   * setter (with empty string to null conversion)
   * ==================================
   */
            /**
             * previous status of mandate<br/>
             * <dl>
             *   <dt>Mandatory</dt><dd>FALSE</dd>
             *   <dt>Remark</dt><dd>FE</dd>
             *   <dt>Format</dt><dd>AN8</dd>
             *  </dl>
             * @param prevMandateStatus the prevMandateStatus to set
             */
            public void setPrevMandateStatus(String prevMandateStatus) {
        // Empty is stored as null, as in setCreationDate.
        if(prevMandateStatus != null && prevMandateStatus.toString().equals("")){
          prevMandateStatus = null;
        }
              this.prevMandateStatus = prevMandateStatus;
            }

  /**
   * AccountHolder
   * @return accountHolder
   */
  public String getAccountHolder() {
    return accountHolder;
  }

  /*
   * ==================================
   * setter (with empty string to null conversion)
   * ==================================
   */
            /**
             * AccountHolder<br/>
             * <dl>
             *   <dt>Mandatory</dt><dd>FALSE</dd>
             *   <dt>Remark</dt><dd> Name (Firstname, Lastname) of Accountholder</dd>
             *   <dt>Format</dt><dd>AN128</dd>
             *  </dl>
             * @param accountHolder the accountHolder to set
             */
            public void setAccountHolder(String accountHolder) {
        // Empty is stored as null, as in setCreationDate.
        if(accountHolder != null && accountHolder.toString().equals("")){
          accountHolder = null;
        }
              this.accountHolder = accountHolder;
            }

  /**
   * ResultCode
   * @return resultCode
   */
  public String getResultCode() {
    return resultCode;
  }

  /*
   * ==================================
   * setter (with empty string to null conversion)
   * ==================================
   */
            /**
             * ResultCode<br/>
             * <dl>
             *   <dt>Mandatory</dt><dd>FALSE</dd>
             *   <dt>Remark</dt><dd> </dd>
             *   <dt>Format</dt><dd>AN20</dd>
             *  </dl>
             * @param resultCode the resultCode to set
             */
            public void setResultCode(String resultCode) {
        // Empty is stored as null, as in setCreationDate.
        if(resultCode != null && resultCode.toString().equals("")){
          resultCode = null;
        }
              this.resultCode = resultCode;
            }

  /**
   * ProcessorResultCode
   * @return processorResultCode
   */
  public String getProcessorResultCode() {
    return processorResultCode;
  }

  /*
   * ==================================
   * setter (with empty string to null conversion)
   * ==================================
   */
            /**
             * ProcessorResultCode<br/>
             * <dl>
             *   <dt>Mandatory</dt><dd>FALSE</dd>
             *   <dt>Remark</dt><dd> </dd>
             *   <dt>Format</dt><dd>AN16</dd>
             *  </dl>
             * @param processorResultCode the processorResultCode to set
             */
            public void setProcessorResultCode(String processorResultCode) {
        // Empty is stored as null, as in setCreationDate.
        if(processorResultCode != null && processorResultCode.toString().equals("")){
          processorResultCode = null;
        }
              this.processorResultCode = processorResultCode;
            }

  /**
   * CreationUserId
   * @return creationUserId
   */
  public String getCreationUserId() {
    return creationUserId;
  }

  /*
   * ==================================
   * setter (with empty string to null conversion)
   * ==================================
   */
            /**
             * CreationUserId<br/>
             * <dl>
             *   <dt>Mandatory</dt><dd>FALSE</dd>
             *   <dt>Remark</dt><dd>FE Number or Nickname of server role or CSR responsible of transaction</dd>
             *   <dt>Format</dt><dd>N8</dd>
             *  </dl>
             * @param creationUserId the creationUserId to set
             */
            public void setCreationUserId(String creationUserId) {
        // Empty is stored as null, as in setCreationDate.
        if(creationUserId != null && creationUserId.toString().equals("")){
          creationUserId = null;
        }
              this.creationUserId = creationUserId;
            }

  /*
   * ==================================
   * methods
   * ==================================
   */
  /**
   * get new PgwMarr instance with family constructor
   * @param socketString
   * @return new instance of PgwMarr
   * @throws FormatException
   */
  public static PgwMarr fromSocketString(String socketString) throws FormatException {
    // Parses at level 0, the outermost record.
    return fromSocketString(socketString, 0);
  }

  /**
   * get new PgwMarr instance with family constructor
   * @param socketString
   * @return new instance of PgwMarr
   * @throws FormatException
   */
  public static PgwMarr fromSocketString(String socketString, Integer level) throws FormatException {
    // Every failure is rethrown as a FormatException, including reflection and parsing errors. A
    // FormatException thrown inside the block is wrapped once more.
    try {
      // An empty or null input yields null rather than an exception, so callers must check for
      // null.
      if(socketString == null || socketString.length() == 0) {
        return null;
      }
      PgwMarr retVal = new PgwMarr();
      // The reader is an inner class tied to the new instance. It consumes the string from the
      // start, in the order of the calls that follow.
      AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
      // The record identifier must read exactly "MARR" in its first 4 characters, or parsing stops
      // before any field is set.
      if(!"MARR".equals(rs.getNextValue(String.class.getConstructor(String.class),true,true,4))) {
        throw new FormatException("Record identifier incorrect");
      }
      // Only version "00" is accepted. This matches the version written by toSocketString.
      if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class),true,true,2))) {
        throw new FormatException("Version identifier incorrect");
      }
        // Control passes to the field reader only after both header checks succeed. Reading
        // continues from the position just after the 6 header characters.
        return createFromSocketString(retVal, rs, level);
    } catch (Exception e) {
        throw new FormatException(e);
    }
  }

  /**
   * fill the given object with the values read from the socket string
   */
  protected static PgwMarr createFromSocketString(AbstractType type, AbstractType.ResponseString rs, Integer level) throws Exception {
    ((PgwMarr)type).setCreationDate(rs.getNextValue(String.class.getConstructor(String.class),false,true,8));
    ((PgwMarr)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class),false,false,9));
    ((PgwMarr)type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class),false,false,9));
    ((PgwMarr)type).setMandateNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class),false,false,18,0));
    ((PgwMarr)type).setMandateId(rs.getNextValue(String.class.getConstructor(String.class),false,false,64));
    ((PgwMarr)type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class),false,true,2));
    ((PgwMarr)type).setCurrency(rs.getNextValue(String.class.getConstructor(String.class),false,true,3));
    ((PgwMarr)type).setMandateStatus(rs.getNextValue(String.class.getConstructor(String.class),false,false,8));
    ((PgwMarr)type).setPrevMandateStatus(rs.getNextValue(String.class.getConstructor(String.class),false,false,8));
    ((PgwMarr)type).setAccountHolder(rs.getNextValue(String.class.getConstructor(String.class),false,false,128));
    ((PgwMarr)type).setResultCode(rs.getNextValue(String.class.getConstructor(String.class),false,false,20));
    ((PgwMarr)type).setProcessorResultCode(rs.getNextValue(String.class.getConstructor(String.class),false,false,16));
    ((PgwMarr)type).setCreationUserId(rs.getNextValue(String.class.getConstructor(String.class),false,true,8));
    // The same object passed in is returned, filled in, with all 13 fields set in wire order.
    return (PgwMarr)type;
  }

  /**
   * construct socket string from class data
   * @return formated socket string
   * @throws FormatException in case of incorrect values in one field
   */
  public String toSocketString() throws FormatException {
    // Builds unmasked output at level 0, so the trailing control character is included.
    return toSocketString(false);
  }

  /**
   * construct socket string from class data
   * @return formated socket string
   * @throws FormatException in case of incorrect values in one field
   */
  public String toSocketString(boolean masked) throws FormatException {
    // Level 0 marks this record as the outermost one, so the trailing control character is added.
    return toSocketString(masked, 0);
  }
  /**
   * construct socket string from class data
   * @return formated socket string
   * @throws FormatException in case of incorrect values in one field
   */
  public String toSocketString(boolean masked, Integer level) throws FormatException {
    StringBuilder sb = new StringBuilder();
    // The record starts with a fixed 4-character identifier and a 2-character version.
    // fromSocketString checks exactly these two values, so changing either here means changing
    // both checks as well. Padding and cutting to 4 keeps the identifier width fixed.
    sb.append(StringUtils.rightPad("MARR", 4).substring(0,4));
    sb.append("00");
      // The fields follow the 6-character header.
      buildSocketString(sb, masked, level);
    // The control character 2 is appended only at the outermost level, 0. Callers that embed this
    // record at a deeper level get the body without it. A nested record therefore must not carry
    // its own terminator.
    if(level == 0) {
      sb.append((char)2);
    }
    return sb.toString();
  }

  // Fields are written in a fixed order with fixed widths. createFromSocketString reads them back
  // in the same order with the same flags and widths, so both lists must change together.
  // Reordering, adding or resizing a field on only one side shifts every later field. The same
  // order also appears in the XmlType propOrder.
  protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
    // creationDate is 8 wide, matching the YYYYMMDD format.
    sb.append(getFormatedString(false,"creationDate",creationDate, false, true,8));
    sb.append(getFormatedString(false,"clientId",clientId, false, false,9));
    sb.append(getFormatedString(false,"merchantId",merchantId, false, false,9));
    // mandateNo is 18 digits with scale 0. This matches the scale check in setMandateNo and the
    // 18,0 arguments used when reading.
    sb.append(getFormatedString(false,"mandateNo",mandateNo, false, false,18,0));
    sb.append(getFormatedString(false,"mandateId",mandateId, false, false,64));
    sb.append(getFormatedString(false,"countryCode",countryCode, false, true,2));
    sb.append(getFormatedString(false,"currency",currency, false, true,3));
    sb.append(getFormatedString(false,"mandateStatus",mandateStatus, false, false,8));
    sb.append(getFormatedString(false,"prevMandateStatus",prevMandateStatus, false, false,8));
    sb.append(getFormatedString(false,"accountHolder",accountHolder, false, false,128));
    sb.append(getFormatedString(false,"resultCode",resultCode, false, false,20));
    sb.append(getFormatedString(false,"processorResultCode",processorResultCode, false, false,16));
    sb.append(getFormatedString(false,"creationUserId",creationUserId, false, true,8));
  }

  /**
   * construct String from class data
   * @return pretty-printed String
   */
  public String toString(){
    StringBuilder sb = new StringBuilder();
    // tmp is reset for each field, so no value carries over from an earlier field.
    String tmp = null;
      sb.append(this.getClass().getName());
      sb.append("=[");
      sb.append("creationDate=");
      if(creationDate == null) {
        sb.append("NULL");
      }else{
        tmp = null;
        // The field value appears only when AbstractType.LOG_PII is set. Otherwise only its length
        // is logged. For example, a 9-character client id prints as [SIZE(9)]. The same rule
        // applies to every field below.
        if(AbstractType.LOG_PII) {
          try {
            // The value goes through the same formatter as the socket string and is then trimmed.
            // A value the formatter rejects is shown as FORMAT_ERROR instead of stopping the log
            // output.
            tmp = getFormatedString(false, "creationDate", creationDate, false, true, 8).trim();
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
          }catch(FormatException e) {
            sb.append("FORMAT_ERROR");
          }
        }else{
            // The empty-string concatenation turns the value into text before its length is
            // counted.
            tmp = "SIZE(" + ((""+creationDate).length())+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
        }
      }
      sb.append(", ");
      sb.append("clientId=");
      if(clientId == null) {
        sb.append("NULL");
      }else{
        tmp = null;
        if(AbstractType.LOG_PII) {
          try {
            tmp = getFormatedString(false, "clientId", clientId, false, false, 9).trim();
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
          }catch(FormatException e) {
            sb.append("FORMAT_ERROR");
          }
        }else{
            tmp = "SIZE(" + ((""+clientId).length())+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
        }
      }
      sb.append(", ");
      sb.append("merchantId=");
      if(merchantId == null) {
        sb.append("NULL");
      }else{
        tmp = null;
        if(AbstractType.LOG_PII) {
          try {
            tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
          }catch(FormatException e) {
            sb.append("FORMAT_ERROR");
          }
        }else{
            tmp = "SIZE(" + ((""+merchantId).length())+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
        }
      }
      sb.append(", ");
      sb.append("mandateNo=");
      if(mandateNo == null) {
        sb.append("NULL");
      }else{
        tmp = null;
        if(AbstractType.LOG_PII) {
          try {
            tmp = getFormatedString(false, "mandateNo", mandateNo, false, false, 18, 0).trim();
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
          }catch(FormatException e) {
            sb.append("FORMAT_ERROR");
          }
        }else{
            // The length here is that of BigDecimal.toString. For example, 123 gives SIZE(3), and
            // a value in exponent form counts its exponent characters too.
            tmp = "SIZE(" + ((""+mandateNo).length())+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
        }
      }
      sb.append(", ");
      sb.append("mandateId=");
      if(mandateId == null) {
        sb.append("NULL");
      }else{
        tmp = null;
        if(AbstractType.LOG_PII) {
          try {
            tmp = getFormatedString(false, "mandateId", mandateId, false, false, 64).trim();
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
          }catch(FormatException e) {
            sb.append("FORMAT_ERROR");
          }
        }else{
            tmp = "SIZE(" + ((""+mandateId).length())+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
        }
      }
      sb.append(", ");
      sb.append("countryCode=");
      if(countryCode == null) {
        sb.append("NULL");
      }else{
        tmp = null;
        if(AbstractType.LOG_PII) {
          try {
            tmp = getFormatedString(false, "countryCode", countryCode, false, true, 2).trim();
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
          }catch(FormatException e) {
            sb.append("FORMAT_ERROR");
          }
        }else{
            tmp = "SIZE(" + ((""+countryCode).length())+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
        }
      }
      sb.append(", ");
      sb.append("currency=");
      if(currency == null) {
        sb.append("NULL");
      }else{
        tmp = null;
        if(AbstractType.LOG_PII) {
          try {
            tmp = getFormatedString(false, "currency", currency, false, true, 3).trim();
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
          }catch(FormatException e) {
            sb.append("FORMAT_ERROR");
          }
        }else{
            tmp = "SIZE(" + ((""+currency).length())+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
        }
      }
      sb.append(", ");
      sb.append("mandateStatus=");
      if(mandateStatus == null) {
        sb.append("NULL");
      }else{
        tmp = null;
        if(AbstractType.LOG_PII) {
          try {
            tmp = getFormatedString(false, "mandateStatus", mandateStatus, false, false, 8).trim();
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
          }catch(FormatException e) {
            sb.append("FORMAT_ERROR");
          }
        }else{
            tmp = "SIZE(" + ((""+mandateStatus).length())+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
        }
      }
      sb.append(", ");
      sb.append("prevMandateStatus=");
      if(prevMandateStatus == null) {
        sb.append("NULL");
      }else{
        tmp = null;
        if(AbstractType.LOG_PII) {
          try {
            tmp = getFormatedString(false, "prevMandateStatus", prevMandateStatus, false, false, 8).trim();
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
          }catch(FormatException e) {
            sb.append("FORMAT_ERROR");
          }
        }else{
            tmp = "SIZE(" + ((""+prevMandateStatus).length())+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
        }
      }
      sb.append(", ");
      sb.append("accountHolder=");
      if(accountHolder == null) {
        sb.append("NULL");
      }else{
        tmp = null;
        if(AbstractType.LOG_PII) {
          try {
            // accountHolder holds a person's name, so it is shown only under LOG_PII, like every
            // other field.
            tmp = getFormatedString(false, "accountHolder", accountHolder, false, false, 128).trim();
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
          }catch(FormatException e) {
            sb.append("FORMAT_ERROR");
          }
        }else{
            tmp = "SIZE(" + ((""+accountHolder).length())+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
        }
      }
      sb.append(", ");
      sb.append("resultCode=");
      if(resultCode == null) {
        sb.append("NULL");
      }else{
        tmp = null;
        if(AbstractType.LOG_PII) {
          try {
            tmp = getFormatedString(false, "resultCode", resultCode, false, false, 20).trim();
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
          }catch(FormatException e) {
            sb.append("FORMAT_ERROR");
          }
        }else{
            tmp = "SIZE(" + ((""+resultCode).length())+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
        }
      }
      sb.append(", ");
      sb.append("processorResultCode=");
      if(processorResultCode == null) {
        sb.append("NULL");
      }else{
        tmp = null;
        if(AbstractType.LOG_PII) {
          try {
            tmp = getFormatedString(false, "processorResultCode", processorResultCode, false, false, 16).trim();
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
          }catch(FormatException e) {
            sb.append("FORMAT_ERROR");
          }
        }else{
            tmp = "SIZE(" + ((""+processorResultCode).length())+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
        }
      }
      sb.append(", ");
      sb.append("creationUserId=");
      if(creationUserId == null) {
        sb.append("NULL");
      }else{
        tmp = null;
        if(AbstractType.LOG_PII) {
          try {
            tmp = getFormatedString(false, "creationUserId", creationUserId, false, true, 8).trim();
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
          }catch(FormatException e) {
            sb.append("FORMAT_ERROR");
          }
        }else{
            tmp = "SIZE(" + ((""+creationUserId).length())+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
        }
      }
      // Every field appends ", " after itself, and the last one is removed here. This keeps the
      // field blocks uniform, so fields can be added or reordered without special-casing the last.
      sb.append(", ");
      // This removes exactly the two characters of the final ", " before the closing bracket.
      sb.delete(sb.length()-2,sb.length());
    sb.append(']');
    return sb.toString();
  }

  /**
   * creates and returns a clone with the values of the current object
   * (similar to {@link Object#clone()} but without exceptions)
   */
  public PgwMarr clone() {
    // Produces an unsanitized copy.
    return clone(false);
  }

  /**
   * creates and returns a clone with the values of the current object
   * (similar to {@link Object#clone()} but without exceptions)
   * <p><b>this implementation does NOT support boolean parameter!</b></p>
   * @param sanitized if true then masked fields are masked by this method<br/>
   * SUPPORTED: false
   */
  public PgwMarr clone(boolean sanitized) {
    // Fields are copied through the setters. Copying only non-null values leaves the copy's fields
    // null where the source is null. mandateNo has already passed the scale check, so copying it
    // cannot throw.
    PgwMarr copy = new PgwMarr();
    if(this.creationDate != null) {
      copy.setCreationDate(this.creationDate);
    }
    if(this.clientId != null) {
      copy.setClientId(this.clientId);
    }
    if(this.merchantId != null) {
      copy.setMerchantId(this.merchantId);
    }
    if(this.mandateNo != null) {
      // The same BigDecimal reference is shared. BigDecimal is immutable, so the copy cannot
      // change through it.
      copy.setMandateNo(this.mandateNo);
    }
    if(this.mandateId != null) {
      copy.setMandateId(this.mandateId);
    }
    if(this.countryCode != null) {
      copy.setCountryCode(this.countryCode);
    }
    if(this.currency != null) {
      copy.setCurrency(this.currency);
    }
    if(this.mandateStatus != null) {
      copy.setMandateStatus(this.mandateStatus);
    }
    if(this.prevMandateStatus != null) {
      copy.setPrevMandateStatus(this.prevMandateStatus);
    }
    if(this.accountHolder != null) {
      copy.setAccountHolder(this.accountHolder);
    }
    if(this.resultCode != null) {
      copy.setResultCode(this.resultCode);
    }
    if(this.processorResultCode != null) {
      copy.setProcessorResultCode(this.processorResultCode);
    }
    if(this.creationUserId != null) {
      copy.setCreationUserId(this.creationUserId);
    }
    // The copy carries no state beyond these 13 fields.
    return copy;
  }

  /**
   * function to check whether this class contains any field that must be masked before loging
   * @return false, because no masked fields found
   */
    public static boolean hasMaskedFields() {
      // No field in this class is masked, so toSocketString(true) produces the same output as
      // toSocketString(false).
      return false;
    }

  /**
   * function to calculate hash for the object
   * @return integer representation of data
   */
  @Override
  public int hashCode() {
    // Uses the standard 31-multiplier combination over all 13 fields in declaration order. A null
    // field contributes 0. It must cover the same fields as equals.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((creationDate == null) ? 0 : creationDate.hashCode());
    result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
    result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
    // BigDecimal.hashCode depends on scale, matching BigDecimal.equals. For example, 5 and 5.0
    // hash differently, though setMandateNo only stores scale 0 or negative scale.
    result = prime * result + ((mandateNo == null) ? 0 : mandateNo.hashCode());
    result = prime * result + ((mandateId == null) ? 0 : mandateId.hashCode());
    result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
    result = prime * result + ((currency == null) ? 0 : currency.hashCode());
    result = prime * result + ((mandateStatus == null) ? 0 : mandateStatus.hashCode());
    result = prime * result + ((prevMandateStatus == null) ? 0 : prevMandateStatus.hashCode());
    result = prime * result + ((accountHolder == null) ? 0 : accountHolder.hashCode());
    result = prime * result + ((resultCode == null) ? 0 : resultCode.hashCode());
    result = prime * result + ((processorResultCode == null) ? 0 : processorResultCode.hashCode());
    result = prime * result + ((creationUserId == null) ? 0 : creationUserId.hashCode());
    return result;
  }

  /**
   * function to compare two record
   * @param obj with type Object
   * @return true, if both objects are of the same class and all fields are equal, false else
   */
  @Override
  public boolean equals(Object obj) {
    // Same-reference check as a shortcut before comparing fields.
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Exact class comparison is used rather than instanceof, so a subclass instance never equals a
    // PgwMarr.
    if (getClass() != obj.getClass())
      return false;
    PgwMarr other = (PgwMarr) obj;
    if (creationDate == null) {
      if (other.creationDate != null)
        return false;
    } else if (!creationDate.equals(other.creationDate))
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
    // BigDecimal.equals compares scale as well as value, so 1E+1 and 10 are not equal here.
    if (mandateNo == null) {
      if (other.mandateNo != null)
        return false;
    } else if (!mandateNo.equals(other.mandateNo))
      return false;
    if (mandateId == null) {
      if (other.mandateId != null)
        return false;
    } else if (!mandateId.equals(other.mandateId))
      return false;
    if (countryCode == null) {
      if (other.countryCode != null)
        return false;
    } else if (!countryCode.equals(other.countryCode))
      return false;
    if (currency == null) {
      if (other.currency != null)
        return false;
    } else if (!currency.equals(other.currency))
      return false;
    if (mandateStatus == null) {
      if (other.mandateStatus != null)
        return false;
    } else if (!mandateStatus.equals(other.mandateStatus))
      return false;
    if (prevMandateStatus == null) {
      if (other.prevMandateStatus != null)
        return false;
    } else if (!prevMandateStatus.equals(other.prevMandateStatus))
      return false;
    if (accountHolder == null) {
      if (other.accountHolder != null)
        return false;
    } else if (!accountHolder.equals(other.accountHolder))
      return false;
    if (resultCode == null) {
      if (other.resultCode != null)
        return false;
    } else if (!resultCode.equals(other.resultCode))
      return false;
    if (processorResultCode == null) {
      if (other.processorResultCode != null)
        return false;
    } else if (!processorResultCode.equals(other.processorResultCode))
      return false;
    if (creationUserId == null) {
      if (other.creationUserId != null)
        return false;
    } else if (!creationUserId.equals(other.creationUserId))
      return false;
    // Two objects are equal only when all 13 fields match, with null matching only null. Because
    // the setters turn empty strings into null, an empty field and an unset field compare equal.
    return true;
  }
}
