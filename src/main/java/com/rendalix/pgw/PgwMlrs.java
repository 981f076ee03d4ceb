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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwMlrs", namespace = "http://soap.payments.example/ns")
@XmlType(name = "PgwMlrs", propOrder = { "createUserId", "createDate", "modifyUserId", "modifyDate", "clientId", "merchantId", "mandateNo", "mandateId", "countryCode", "currency", "mandateStatus", "extMandateRef", "fopNo", "fopIdentifier", "bankCode", "accountHolder" })
public class PgwMlrs extends AbstractType
{

    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";


    @XmlElement(name = "CreateUserId", namespace = "http://soap.payments.example/ns", required = true)
    protected String createUserId;
    @XmlElement(name = "CreateDate", namespace = "http://soap.payments.example/ns", required = true)
    protected XMLGregorianCalendar createDate;
    @XmlElement(name = "ModifyUserId", namespace = "http://soap.payments.example/ns", required = true)
    protected String modifyUserId;
    @XmlElement(name = "ModifyDate", namespace = "http://soap.payments.example/ns", required = true)
    protected XMLGregorianCalendar modifyDate;
    @XmlElement(name = "ClientId", namespace = "http://soap.payments.example/ns", required = true)
    protected String clientId;
    @XmlElement(name = "MerchantId", namespace = "http://soap.payments.example/ns", required = true)
    protected String merchantId;
    @XmlElement(name = "MandateNo", namespace = "http://soap.payments.example/ns", required = true)
    protected BigDecimal mandateNo;
    @XmlElement(name = "MandateId", namespace = "http://soap.payments.example/ns", required = true)
    protected String mandateId;
    @XmlElement(name = "CountryCode", namespace = "http://soap.payments.example/ns", required = false)
    protected String countryCode;
    @XmlElement(name = "Currency", namespace = "http://soap.payments.example/ns", required = false)
    protected String currency;
    @XmlElement(name = "MandateStatus", namespace = "http://soap.payments.example/ns", required = true)
    protected String mandateStatus;
    @XmlElement(name = "ExtMandateRef", namespace = "http://soap.payments.example/ns", required = false)
    protected String extMandateRef;
    @XmlElement(name = "FopNo", namespace = "http://soap.payments.example/ns", required = true)
    protected BigDecimal fopNo;
    @XmlElement(name = "FopIdentifier", namespace = "http://soap.payments.example/ns", required = true)
    protected String fopIdentifier;
    @XmlElement(name = "BankCode", namespace = "http://soap.payments.example/ns", required = false)
    protected String bankCode;
    @XmlElement(name = "AccountHolder", namespace = "http://soap.payments.example/ns", required = false)
    protected String accountHolder;
    

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String value) {
        if ((value != null) && (value.toString().equals(""))) { value = null; }
        this.createUserId = value;
    }

    public XMLGregorianCalendar getCreateDate() {
        return createDate;
    }

    public void setCreateDate(XMLGregorianCalendar value) {
        if ((value != null) && (value.toString().equals(""))) { value = null; }
        this.createDate = value;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(String value) {
        if ((value != null) && (value.toString().equals(""))) { value = null; }
        this.modifyUserId = value;
    }

    public XMLGregorianCalendar getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(XMLGregorianCalendar value) {
        if ((value != null) && (value.toString().equals(""))) { value = null; }
        this.modifyDate = value;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String value) {
        if ((value != null) && (value.toString().equals(""))) { value = null; }
        this.clientId = value;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String value) {
        if ((value != null) && (value.toString().equals(""))) { value = null; }
        this.merchantId = value;
    }

    public BigDecimal getMandateNo() {
        return mandateNo;
    }

    public void setMandateNo(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set mandateNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) { value = null; }
        }
        this.mandateNo = value;
    }

    public String getMandateId() {
        return mandateId;
    }

    public void setMandateId(String value) {
        if ((value != null) && (value.toString().equals(""))) { value = null; }
        this.mandateId = value;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        if ((value != null) && (value.toString().equals(""))) { value = null; }
        this.countryCode = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        if ((value != null) && (value.toString().equals(""))) { value = null; }
        this.currency = value;
    }

    public String getMandateStatus() {
        return mandateStatus;
    }

    public void setMandateStatus(String value) {
        if ((value != null) && (value.toString().equals(""))) { value = null; }
        this.mandateStatus = value;
    }

    public String getExtMandateRef() {
        return extMandateRef;
    }

    public void setExtMandateRef(String value) {
        if ((value != null) && (value.toString().equals(""))) { value = null; }
        this.extMandateRef = value;
    }

    public BigDecimal getFopNo() {
        return fopNo;
    }

    public void setFopNo(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set fopNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) { value = null; }
        }
        this.fopNo = value;
    }

    public String getFopIdentifier() {
        return fopIdentifier;
    }

    public void setFopIdentifier(String value) {
        if ((value != null) && (value.toString().equals(""))) { value = null; }
        this.fopIdentifier = value;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String value) {
        if ((value != null) && (value.toString().equals(""))) { value = null; }
        this.bankCode = value;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String value) {
        if ((value != null) && (value.toString().equals(""))) { value = null; }
        this.accountHolder = value;
    }
    
    


    /**
    * 
    * <p>
    * Returns an object of this class built from the data in the given string.
    * </p>
    *
    * <p>
    * This method does the same as the fromSocketString(String socketString, Integer level) method with level = 0.
    * </p>
    * 
    * @param socketString the data to use to build the object
    * 
    * @return an object of this class built from the data in the given string or null if the string was null or empty.
    * 
    * @throws FormatException if the given string could not be decoded
    */

    public static PgwMlrs fromSocketString(String socketString) throws FormatException {
        return (PgwMlrs) fromSocketString(socketString, 0);
    }


    /**
    * 
    * <p>
    * Returns an object of this class built from the data in the given string.
    * </p>
    *
    * 
    * @param socketString the data to use to build the object
    * @param level the nested level of the data. 
    *               In case of this class, there is no difference when the level is different than 0.
    * 
    * @return an object of this class built from the data in the given string or null if the string was null or empty.
    * 
    * @throws FormatException if the given string could not be decoded
    */
    
    public static PgwMlrs fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            if ((socketString == null) || socketString.length() == 0) return null;
            PgwMlrs retVal = new PgwMlrs();
            ResponseString rs = retVal.new ResponseString(socketString);
            if (!("MLRS".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))) throw new FormatException("Record identifier incorrect");
            if (!("00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))) throw new FormatException("Version identifier incorrect");
            return createFromSocketString(retVal, rs, level);
        } catch(Exception e) {
            throw new FormatException(e);
        }
    }



    protected static PgwMlrs createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
        ((PgwMlrs) type).setCreateUserId(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        ((PgwMlrs) type).setCreateDate(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
        ((PgwMlrs) type).setModifyUserId(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        ((PgwMlrs) type).setModifyDate(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
        ((PgwMlrs) type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((PgwMlrs) type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((PgwMlrs) type).setMandateNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        ((PgwMlrs) type).setMandateId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 64));
        ((PgwMlrs) type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
        ((PgwMlrs) type).setCurrency(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
        ((PgwMlrs) type).setMandateStatus(rs.getNextValue(String.class.getConstructor(String.class), true, false, 8));
        ((PgwMlrs) type).setExtMandateRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
        ((PgwMlrs) type).setFopNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        ((PgwMlrs) type).setFopIdentifier(rs.getNextValue(String.class.getConstructor(String.class), true, false, 32));
        ((PgwMlrs) type).setBankCode(rs.getNextValue(String.class.getConstructor(String.class), false, false, 12));
        ((PgwMlrs) type).setAccountHolder(rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
        return (PgwMlrs) type;
    }





    /**
    * 
    * <p>
    * Returns a string that contains all the datas of this object.
    * </p>
    *
    * <p>
    * This method is equivalent to the toSocketString(boolean forLogging) with forLogging = false.
    * The returned string can be parsed using the fromSocketString() method.
    * </p>
    * 
    * @return a string that contains all the datas of this object.
    * 
    * @throws FormatException if the data in the object could not be encoded
    */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

    
    /**
    * 
    * <p>
    * Returns a string that contains all the datas of this object. 
    * </p>
    *
    * <p>
    * This method does the same as the toSocketString(boolean forLogging, Integer level) method with level = 0.
    * The returned string can be parsed using the fromSocketString() method.
    * </p>
    *
    * 
    * @param forLogging passed on to toSocketString(boolean, Integer).
    * 
    * @return a string that contains all the datas of this object.
    * 
    * @throws FormatException if the data in the object could not be encoded
    */
	@Override
	public String toSocketString(boolean forLogging) throws FormatException {
		return toSocketString(forLogging, 0);
	}

    
    /**
    * 
    * <p>
    * Returns a string that contains all the datas of this object.
    * </p>
    * <p>
    * The returned string can be parsed using the fromSocketString(String, Integer) method using the given value of the level.
    * </p>
    *
    * 
    * @param forLogging passed on to buildSocketString; the fields of this class do not depend on it.
    * @param level tells which level of nesting in the string. At level = 0 the method appends the end-of-data character 0x02.
    * 
    * @return a string that contains all the datas of this object.
    * 
    * @throws FormatException if the data in the object could not be encoded
    */
    
    public String toSocketString(boolean forLogging, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();

        sb.append(StringUtils.rightPad("MLRS", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, forLogging, level);
        
        if (level == 0) {
            sb.append('\u0002');
        }
        
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean forLogging, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "createUserId", createUserId, true, true, 8));
        sb.append(getFormatedString(false, "createDate", createDate, true, true, 16));
        sb.append(getFormatedString(false, "modifyUserId", modifyUserId, true, true, 8));
        sb.append(getFormatedString(false, "modifyDate", modifyDate, true, true, 16));
        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
        sb.append(getFormatedString(false, "merchantId", merchantId, true, false, 9));
        sb.append(getFormatedString(false, "mandateNo", mandateNo, true, false, 18, 0));
        sb.append(getFormatedString(false, "mandateId", mandateId, true, false, 64));
        sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 2));
        sb.append(getFormatedString(false, "currency", currency, false, true, 3));
        sb.append(getFormatedString(false, "mandateStatus", mandateStatus, true, false, 8));
        sb.append(getFormatedString(false, "extMandateRef", extMandateRef, false, false, 16));
        sb.append(getFormatedString(false, "fopNo", fopNo, true, false, 18, 0));
        sb.append(getFormatedString(false, "fopIdentifier", fopIdentifier, true, false, 32));
        sb.append(getFormatedString(false, "bankCode", bankCode, false, false, 12));
        sb.append(getFormatedString(false, "accountHolder", accountHolder, false, false, 128));
    }


    
    @Override
    public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName()).append('=');
		sb.append('[');
		sb.append("createUserId").append('=');
        if (createUserId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "createUserId" , createUserId, true, true, 8).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + createUserId).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');
		sb.append("createDate").append('=');
        if (createDate == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "createDate" , createDate, true, true, 16).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + createDate).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');
		sb.append("modifyUserId").append('=');
        if (modifyUserId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "modifyUserId" , modifyUserId, true, true, 8).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + modifyUserId).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');
		sb.append("modifyDate").append('=');
        if (modifyDate == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "modifyDate" , modifyDate, true, true, 16).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + modifyDate).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');
		sb.append("clientId").append('=');
        if (clientId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId" , clientId, true, false, 9).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + clientId).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');
		sb.append("merchantId").append('=');
        if (merchantId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "merchantId" , merchantId, true, false, 9).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + merchantId).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');
		sb.append("mandateNo").append('=');
        if (mandateNo == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "mandateNo" , mandateNo, true, false, 18, 0).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + mandateNo).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');
		sb.append("mandateId").append('=');
        if (mandateId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "mandateId" , mandateId, true, false, 64).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + mandateId).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');
		sb.append("countryCode").append('=');
        if (countryCode == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countryCode" , countryCode, false, true, 2).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + countryCode).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');
		sb.append("currency").append('=');
        if (currency == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "currency" , currency, false, true, 3).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + currency).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');
		sb.append("mandateStatus").append('=');
        if (mandateStatus == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "mandateStatus" , mandateStatus, true, false, 8).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + mandateStatus).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');
		sb.append("extMandateRef").append('=');
        if (extMandateRef == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "extMandateRef" , extMandateRef, false, false, 16).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + extMandateRef).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');
		sb.append("fopNo").append('=');
        if (fopNo == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fopNo" , fopNo, true, false, 18, 0).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + fopNo).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');
		sb.append("fopIdentifier").append('=');
        if (fopIdentifier == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fopIdentifier" , fopIdentifier, true, false, 32).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + fopIdentifier).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');
		sb.append("bankCode").append('=');
        if (bankCode == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "bankCode" , bankCode, false, false, 12).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + bankCode).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');
		sb.append("accountHolder").append('=');
        if (accountHolder == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "accountHolder" , accountHolder, false, false, 128).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + accountHolder).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}
	
	@Override
	public PgwMlrs clone() {
		return clone(false);
	}
	
	@Override
	public PgwMlrs clone(boolean obfuscate) {
        PgwMlrs copy = new PgwMlrs();
        if (createUserId != null) {
            copy.setCreateUserId(createUserId);
        }
        if (createDate != null) {
            copy.setCreateDate((XMLGregorianCalendar)createDate.clone());
        }
        if (modifyUserId != null) {
            copy.setModifyUserId(modifyUserId);
        }
        if (modifyDate != null) {
            copy.setModifyDate((XMLGregorianCalendar)modifyDate.clone());
        }
        if (clientId != null) {
            copy.setClientId(clientId);
        }
        if (merchantId != null) {
            copy.setMerchantId(merchantId);
        }
        if (mandateNo != null) {
            copy.setMandateNo(mandateNo);
        }
        if (mandateId != null) {
            copy.setMandateId(mandateId);
        }
        if (countryCode != null) {
            copy.setCountryCode(countryCode);
        }
        if (currency != null) {
            copy.setCurrency(currency);
        }
        if (mandateStatus != null) {
            copy.setMandateStatus(mandateStatus);
        }
        if (extMandateRef != null) {
            copy.setExtMandateRef(extMandateRef);
        }
        if (fopNo != null) {
            copy.setFopNo(fopNo);
        }
        if (fopIdentifier != null) {
            copy.setFopIdentifier(fopIdentifier);
        }
        if (bankCode != null) {
            copy.setBankCode(bankCode);
        }
        if (accountHolder != null) {
            copy.setAccountHolder(accountHolder);
        }

		return copy;
	}
	
    /**
     * Returns true if this object contains a field with sensitive data that must be masked.
     * 
     * @return true if this object contains a field that must be masked; always false for this class
     */
    public static boolean hasMaskedFields() {
        boolean retValue = false;
        return retValue;
    }

    

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((createUserId == null) ? 0 : createUserId.hashCode());
        result = prime * result + ((createDate == null) ? 0 : createDate.hashCode());
        result = prime * result + ((modifyUserId == null) ? 0 : modifyUserId.hashCode());
        result = prime * result + ((modifyDate == null) ? 0 : modifyDate.hashCode());
        result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
        result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
        result = prime * result + ((mandateNo == null) ? 0 : mandateNo.hashCode());
        result = prime * result + ((mandateId == null) ? 0 : mandateId.hashCode());
        result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
        result = prime * result + ((currency == null) ? 0 : currency.hashCode());
        result = prime * result + ((mandateStatus == null) ? 0 : mandateStatus.hashCode());
        result = prime * result + ((extMandateRef == null) ? 0 : extMandateRef.hashCode());
        result = prime * result + ((fopNo == null) ? 0 : fopNo.hashCode());
        result = prime * result + ((fopIdentifier == null) ? 0 : fopIdentifier.hashCode());
        result = prime * result + ((bankCode == null) ? 0 : bankCode.hashCode());
        result = prime * result + ((accountHolder == null) ? 0 : accountHolder.hashCode());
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
        PgwMlrs other = (PgwMlrs) obj;
        if (createUserId == null) {
            if (other.createUserId != null)
                return false;
        } else if (!createUserId.equals(other.createUserId))
            return false;
        if (createDate == null) {
            if (other.createDate != null)
                return false;
        } else if (!createDate.equals(other.createDate))
            return false;
        if (modifyUserId == null) {
            if (other.modifyUserId != null)
                return false;
        } else if (!modifyUserId.equals(other.modifyUserId))
            return false;
        if (modifyDate == null) {
            if (other.modifyDate != null)
                return false;
        } else if (!modifyDate.equals(other.modifyDate))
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
        if (extMandateRef == null) {
            if (other.extMandateRef != null)
                return false;
        } else if (!extMandateRef.equals(other.extMandateRef))
            return false;
        if (fopNo == null) {
            if (other.fopNo != null)
                return false;
        } else if (!fopNo.equals(other.fopNo))
            return false;
        if (fopIdentifier == null) {
            if (other.fopIdentifier != null)
                return false;
        } else if (!fopIdentifier.equals(other.fopIdentifier))
            return false;
        if (bankCode == null) {
            if (other.bankCode != null)
                return false;
        } else if (!bankCode.equals(other.bankCode))
            return false;
        if (accountHolder == null) {
            if (other.accountHolder != null)
                return false;
        } else if (!accountHolder.equals(other.accountHolder))
            return false;
        return true;
    }
}
