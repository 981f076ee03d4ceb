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
 * <p>Java class for PgwPrdt complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwPrdt", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwPrdt", propOrder = {"transactionId", "transactionType", "amountFee", "currencyCodeFee", "paymentStatus", "pendingReason"})
public class PgwPrdt
    extends AbstractType
{

    public static final String VERSION = "1.20.001";

    public static final String ASL_REVISION = "2060";

    @XmlElement(name = "TransactionId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String transactionId;
    @XmlElement(name = "TransactionType", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String transactionType;
    @XmlElement(name = "AmountFee", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal amountFee;
    @XmlElement(name = "CurrencyCodeFee", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String currencyCodeFee;
    @XmlElement(name = "PaymentStatus", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String paymentStatus;
    @XmlElement(name = "PendingReason", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String pendingReason;

    /**
     * Gets the value of the transactionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Sets the value of the transactionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionId(String value) {
        if ((value!= null)&&(value.toString().equals("")== true)) {
            value = null;
        }
        this.transactionId = value;
    }

    /**
     * Gets the value of the transactionType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionType() {
        return transactionType;
    }

    /**
     * Sets the value of the transactionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionType(String value) {
        if ((value!= null)&&(value.toString().equals("")== true)) {
            value = null;
        }
        this.transactionType = value;
    }

    /**
     * Gets the value of the amountFee property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAmountFee() {
        return amountFee;
    }

    /**
     * Sets the value of the amountFee property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAmountFee(BigDecimal value) {
        if ((value!= null)&&(value.scale()> 6)) {
            throw new IllegalArgumentException("Cannot set amountFee with scale "+value.scale()+", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
        } else {
            if ((value!= null)&&(value.toString().equals("")== true)) {
                value = null;
            }
        }
        this.amountFee = value;
    }

    /**
     * Gets the value of the currencyCodeFee property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrencyCodeFee() {
        return currencyCodeFee;
    }

    /**
     * Sets the value of the currencyCodeFee property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrencyCodeFee(String value) {
        if ((value!= null)&&(value.toString().equals("")== true)) {
            value = null;
        }
        this.currencyCodeFee = value;
    }

    /**
     * Gets the value of the paymentStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * Sets the value of the paymentStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaymentStatus(String value) {
        if ((value!= null)&&(value.toString().equals("")== true)) {
            value = null;
        }
        this.paymentStatus = value;
    }

    /**
     * Gets the value of the pendingReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPendingReason() {
        return pendingReason;
    }

    /**
     * Sets the value of the pendingReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPendingReason(String value) {
        if ((value!= null)&&(value.toString().equals("")== true)) {
            value = null;
        }
        this.pendingReason = value;
    }

    public static PgwPrdt fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, 0);
    }

    /**
     * 
     * @param socketString a String object starting with the record and version identifiers,
     * followed by the fixed-width fields of this object
     * @param level the nesting level of this object
     * @return an initialized instance of this object, or null if socketString is null or empty
     */
    public static PgwPrdt fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            if (socketString == null||(socketString.length() == 0)) {
                return null;
            }
            PgwPrdt retVal = new PgwPrdt();
            ResponseString rs = retVal.new ResponseString(socketString);
            String recordIdentifier = ((String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 4));
            if (!("PRDT".equals(recordIdentifier ))) {
                throw new FormatException("Record identifier incorrect");
            }
            String versionIdentifier = ((String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));
            if (!("00".equals(versionIdentifier ))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            throw new FormatException(e);
        }
    }

    protected static PgwPrdt createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((PgwPrdt) type).setTransactionId(((String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 64)));
        ((PgwPrdt) type).setTransactionType(((String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 2)));
        ((PgwPrdt) type).setAmountFee(((BigDecimal) rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6)));
        ((PgwPrdt) type).setCurrencyCodeFee(((String) rs.getNextValue(String.class.getConstructor(String.class), false, true, 3)));
        ((PgwPrdt) type).setPaymentStatus(((String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 30)));
        ((PgwPrdt) type).setPendingReason(((String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 30)));
        return ((PgwPrdt) type);
    }

    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    public String toSocketString(boolean masked)
        throws FormatException
    {
        return toSocketString(masked, 0);
    }

    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("PRDT", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // only a top-level record is terminated with the STX separator
        if (level == 0) {
            sb.append('\u0002');
        }
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        sb.append(getFormatedString(false, "transactionId", transactionId, false, false, 64));
        sb.append(getFormatedString(false, "transactionType", transactionType, false, false, 2));
        sb.append(getFormatedString(false, "amountFee", amountFee, false, false, 18, 6));
        sb.append(getFormatedString(false, "currencyCodeFee", currencyCodeFee, false, true, 3));
        sb.append(getFormatedString(false, "paymentStatus", paymentStatus, false, false, 30));
        sb.append(getFormatedString(false, "pendingReason", pendingReason, false, false, 30));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("transactionId=");
        if (transactionId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "transactionId", transactionId, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+ transactionId).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("transactionType=");
        if (transactionType == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "transactionType", transactionType, false, false, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+ transactionType).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("amountFee=");
        if (amountFee == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "amountFee", amountFee, false, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+ amountFee).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("currencyCodeFee=");
        if (currencyCodeFee == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "currencyCodeFee", currencyCodeFee, false, true, 3).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+ currencyCodeFee).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("paymentStatus=");
        if (paymentStatus == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "paymentStatus", paymentStatus, false, false, 30).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+ paymentStatus).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("pendingReason=");
        if (pendingReason == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "pendingReason", pendingReason, false, false, 30).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+ pendingReason).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.delete((sb.length()-2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    public PgwPrdt clone() {
        return clone(false);
    }

    public PgwPrdt clone(boolean sanitized) {
        PgwPrdt copy = new PgwPrdt();
        if (transactionId!= null) {
            copy.setTransactionId(transactionId);
        }
        if (transactionType!= null) {
            copy.setTransactionType(transactionType);
        }
        if (amountFee!= null) {
            copy.setAmountFee(amountFee);
        }
        if (currencyCodeFee!= null) {
            copy.setCurrencyCodeFee(currencyCodeFee);
        }
        if (paymentStatus!= null) {
            copy.setPaymentStatus(paymentStatus);
        }
        if (pendingReason!= null) {
            copy.setPendingReason(pendingReason);
        }
        return copy;
    }

    public static boolean hasMaskedFields() {
        return false;
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = ((prime*result)+((transactionId == null)? 0 :transactionId.hashCode()));
        result = ((prime*result)+((transactionType == null)? 0 :transactionType.hashCode()));
        result = ((prime*result)+((amountFee == null)? 0 :amountFee.hashCode()));
        result = ((prime*result)+((currencyCodeFee == null)? 0 :currencyCodeFee.hashCode()));
        result = ((prime*result)+((paymentStatus == null)? 0 :paymentStatus.hashCode()));
        result = ((prime*result)+((pendingReason == null)? 0 :pendingReason.hashCode()));
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass()!= obj.getClass()) {
            return false;
        }
        PgwPrdt other = ((PgwPrdt) obj);
        if (transactionId == null) {
            if (other.transactionId!= null) {
                return false;
            }
        } else {
            if (!transactionId.equals(other.transactionId)) {
                return false;
            }
        }
        if (transactionType == null) {
            if (other.transactionType!= null) {
                return false;
            }
        } else {
            if (!transactionType.equals(other.transactionType)) {
                return false;
            }
        }
        if (amountFee == null) {
            if (other.amountFee!= null) {
                return false;
            }
        } else {
            if (!amountFee.equals(other.amountFee)) {
                return false;
            }
        }
        if (currencyCodeFee == null) {
            if (other.currencyCodeFee!= null) {
                return false;
            }
        } else {
            if (!currencyCodeFee.equals(other.currencyCodeFee)) {
                return false;
            }
        }
        if (paymentStatus == null) {
            if (other.paymentStatus!= null) {
                return false;
            }
        } else {
            if (!paymentStatus.equals(other.paymentStatus)) {
                return false;
            }
        }
        if (pendingReason == null) {
            if (other.pendingReason!= null) {
                return false;
            }
        } else {
            if (!pendingReason.equals(other.pendingReason)) {
                return false;
            }
        }
        return true;
    }

}
