package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwRprs", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwRprs", propOrder = {
    "date",
    "clientId",
    "merchantId",
    "countryCode",
    "debitCredit",
    "countOk",
    "amountOk",
    "countNok",
    "amountNok",
    "countRate",
    "amountRate",
    "currency",
    "transType",
    "transStatus",
    "fopType",
    "resultCode",
    "fopCategory",
    "orderId",
    "extOrderRef",
    "last4digits",
    "name"
})
public class PgwRprs
    extends AbstractType
{

    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";

    public static final Collection<String> debitCreditValues = Collections.unmodifiableCollection(new ArrayList<String>(){{add("C");add("D");}});

    @XmlElement(name = "Date", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String date;
    @XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String clientId;
    @XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String merchantId;
    @XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String countryCode;
    @XmlElement(name = "DebitCredit", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String debitCredit;
    @XmlElement(name = "CountOk", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal countOk;
    @XmlElement(name = "AmountOk", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal amountOk;
    @XmlElement(name = "CountNok", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal countNok;
    @XmlElement(name = "AmountNok", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal amountNok;
    @XmlElement(name = "CountRate", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal countRate;
    @XmlElement(name = "AmountRate", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal amountRate;
    @XmlElement(name = "Currency", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String currency;
    @XmlElement(name = "TransType", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String transType;
    @XmlElement(name = "TransStatus", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String transStatus;
    @XmlElement(name = "FopType", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal fopType;
    @XmlElement(name = "ResultCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String resultCode;
    @XmlElement(name = "FopCategory", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String fopCategory;
    @XmlElement(name = "OrderId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String orderId;
    @XmlElement(name = "ExtOrderRef", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String extOrderRef;
    @XmlElement(name = "Last4digits", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String last4digits;
    @XmlElement(name = "Name", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String name;

    public PgwRprs() {
    }

    /**
     * Gets the value of date
     *
     * @return possible object is {@link String }
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of date
     *
     * @param date allowed object is {@link String }
     */
    public void setDate(String date) {
        if ((date!= null)&&date.toString().equals("")) {
            date = null;
        }
        this.date = date;
    }

    /**
     * Gets the value of clientId
     *
     * @return possible object is {@link String }
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of clientId
     *
     * @param clientId allowed object is {@link String }
     */
    public void setClientId(String clientId) {
        if ((clientId!= null)&&clientId.toString().equals("")) {
            clientId = null;
        }
        this.clientId = clientId;
    }

    /**
     * Gets the value of merchantId
     *
     * @return possible object is {@link String }
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Sets the value of merchantId
     *
     * @param merchantId allowed object is {@link String }
     */
    public void setMerchantId(String merchantId) {
        if ((merchantId!= null)&&merchantId.toString().equals("")) {
            merchantId = null;
        }
        this.merchantId = merchantId;
    }

    /**
     * Gets the value of countryCode
     *
     * @return possible object is {@link String }
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of countryCode
     *
     * @param countryCode allowed object is {@link String }
     */
    public void setCountryCode(String countryCode) {
        if ((countryCode!= null)&&countryCode.toString().equals("")) {
            countryCode = null;
        }
        this.countryCode = countryCode;
    }

    /**
     * Gets the value of debitCredit
     *
     * @return possible object is {@link String }
     */
    public String getDebitCredit() {
        return debitCredit;
    }

    /**
     * Sets the value of debitCredit
     *
     * @param debitCredit allowed object is {@link String }
     */
    public void setDebitCredit(String debitCredit) {
        if (debitCredit!= null) {
            if ((!debitCreditValues.contains(debitCredit.toString()))&&(!debitCredit.toString().equals(""))) {
                throw new IllegalArgumentException("Cannot set value "+debitCredit.toString()+" for debitCredit, value not in list of allowed values");
            }
            if (debitCredit.toString().equals("")) {
                debitCredit = null;
            }
        }
        this.debitCredit = debitCredit;
    }

    /**
     * Gets the value of countOk
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getCountOk() {
        return countOk;
    }

    /**
     * Sets the value of countOk
     *
     * @param countOk allowed object is {@link BigDecimal }
     */
    public void setCountOk(BigDecimal countOk) {
        if (countOk!= null) {
            if (countOk.scale()> 0) {
                throw new IllegalArgumentException("Cannot set countOk with scale "+countOk.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (countOk.toString().equals("")) {
                countOk = null;
            }
        }
        this.countOk = countOk;
    }

    /**
     * Gets the value of amountOk
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getAmountOk() {
        return amountOk;
    }

    /**
     * Sets the value of amountOk
     *
     * @param amountOk allowed object is {@link BigDecimal }
     */
    public void setAmountOk(BigDecimal amountOk) {
        if (amountOk!= null) {
            if (amountOk.scale()> 6) {
                throw new IllegalArgumentException("Cannot set amountOk with scale "+amountOk.scale()+", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (amountOk.toString().equals("")) {
                amountOk = null;
            }
        }
        this.amountOk = amountOk;
    }

    /**
     * Gets the value of countNok
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getCountNok() {
        return countNok;
    }

    /**
     * Sets the value of countNok
     *
     * @param countNok allowed object is {@link BigDecimal }
     */
    public void setCountNok(BigDecimal countNok) {
        if (countNok!= null) {
            if (countNok.scale()> 0) {
                throw new IllegalArgumentException("Cannot set countNok with scale "+countNok.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (countNok.toString().equals("")) {
                countNok = null;
            }
        }
        this.countNok = countNok;
    }

    /**
     * Gets the value of amountNok
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getAmountNok() {
        return amountNok;
    }

    /**
     * Sets the value of amountNok
     *
     * @param amountNok allowed object is {@link BigDecimal }
     */
    public void setAmountNok(BigDecimal amountNok) {
        if (amountNok!= null) {
            if (amountNok.scale()> 6) {
                throw new IllegalArgumentException("Cannot set amountNok with scale "+amountNok.scale()+", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (amountNok.toString().equals("")) {
                amountNok = null;
            }
        }
        this.amountNok = amountNok;
    }

    /**
     * Gets the value of countRate
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getCountRate() {
        return countRate;
    }

    /**
     * Sets the value of countRate
     *
     * @param countRate allowed object is {@link BigDecimal }
     */
    public void setCountRate(BigDecimal countRate) {
        if (countRate!= null) {
            if (countRate.scale()> 0) {
                throw new IllegalArgumentException("Cannot set countRate with scale "+countRate.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (countRate.toString().equals("")) {
                countRate = null;
            }
        }
        this.countRate = countRate;
    }

    /**
     * Gets the value of amountRate
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getAmountRate() {
        return amountRate;
    }

    /**
     * Sets the value of amountRate
     *
     * @param amountRate allowed object is {@link BigDecimal }
     */
    public void setAmountRate(BigDecimal amountRate) {
        if (amountRate!= null) {
            if (amountRate.scale()> 6) {
                throw new IllegalArgumentException("Cannot set amountRate with scale "+amountRate.scale()+", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (amountRate.toString().equals("")) {
                amountRate = null;
            }
        }
        this.amountRate = amountRate;
    }

    /**
     * Gets the value of currency
     *
     * @return possible object is {@link String }
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of currency
     *
     * @param currency allowed object is {@link String }
     */
    public void setCurrency(String currency) {
        if ((currency!= null)&&currency.toString().equals("")) {
            currency = null;
        }
        this.currency = currency;
    }

    /**
     * Gets the value of transType
     *
     * @return possible object is {@link String }
     */
    public String getTransType() {
        return transType;
    }

    /**
     * Sets the value of transType
     *
     * @param transType allowed object is {@link String }
     */
    public void setTransType(String transType) {
        if ((transType!= null)&&transType.toString().equals("")) {
            transType = null;
        }
        this.transType = transType;
    }

    /**
     * Gets the value of transStatus
     *
     * @return possible object is {@link String }
     */
    public String getTransStatus() {
        return transStatus;
    }

    /**
     * Sets the value of transStatus
     *
     * @param transStatus allowed object is {@link String }
     */
    public void setTransStatus(String transStatus) {
        if ((transStatus!= null)&&transStatus.toString().equals("")) {
            transStatus = null;
        }
        this.transStatus = transStatus;
    }

    /**
     * Gets the value of fopType
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getFopType() {
        return fopType;
    }

    /**
     * Sets the value of fopType
     *
     * @param fopType allowed object is {@link BigDecimal }
     */
    public void setFopType(BigDecimal fopType) {
        if (fopType!= null) {
            if (fopType.scale()> 0) {
                throw new IllegalArgumentException("Cannot set fopType with scale "+fopType.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (fopType.toString().equals("")) {
                fopType = null;
            }
        }
        this.fopType = fopType;
    }

    /**
     * Gets the value of resultCode
     *
     * @return possible object is {@link String }
     */
    public String getResultCode() {
        return resultCode;
    }

    /**
     * Sets the value of resultCode
     *
     * @param resultCode allowed object is {@link String }
     */
    public void setResultCode(String resultCode) {
        if ((resultCode!= null)&&resultCode.toString().equals("")) {
            resultCode = null;
        }
        this.resultCode = resultCode;
    }

    /**
     * Gets the value of fopCategory
     *
     * @return possible object is {@link String }
     */
    public String getFopCategory() {
        return fopCategory;
    }

    /**
     * Sets the value of fopCategory
     *
     * @param fopCategory allowed object is {@link String }
     */
    public void setFopCategory(String fopCategory) {
        if ((fopCategory!= null)&&fopCategory.toString().equals("")) {
            fopCategory = null;
        }
        this.fopCategory = fopCategory;
    }

    /**
     * Gets the value of orderId
     *
     * @return possible object is {@link String }
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Sets the value of orderId
     *
     * @param orderId allowed object is {@link String }
     */
    public void setOrderId(String orderId) {
        if ((orderId!= null)&&orderId.toString().equals("")) {
            orderId = null;
        }
        this.orderId = orderId;
    }

    /**
     * Gets the value of extOrderRef
     *
     * @return possible object is {@link String }
     */
    public String getExtOrderRef() {
        return extOrderRef;
    }

    /**
     * Sets the value of extOrderRef
     *
     * @param extOrderRef allowed object is {@link String }
     */
    public void setExtOrderRef(String extOrderRef) {
        if ((extOrderRef!= null)&&extOrderRef.toString().equals("")) {
            extOrderRef = null;
        }
        this.extOrderRef = extOrderRef;
    }

    /**
     * Gets the value of last4digits
     *
     * @return possible object is {@link String }
     */
    public String getLast4digits() {
        return last4digits;
    }

    /**
     * Sets the value of last4digits
     *
     * @param last4digits allowed object is {@link String }
     */
    public void setLast4digits(String last4digits) {
        if ((last4digits!= null)&&last4digits.toString().equals("")) {
            last4digits = null;
        }
        this.last4digits = last4digits;
    }

    /**
     * Gets the value of name
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of name
     *
     * @param name allowed object is {@link String }
     */
    public void setName(String name) {
        if ((name!= null)&&name.toString().equals("")) {
            name = null;
        }
        this.name = name;
    }

    /**
     * @param socketString The socket response string to parse for PgwRprs object
     * @return A PgwRprs object or null if the input socketString argument was null or empty
     * @throws FormatException If required members are missing or any of the settings generate illegal arguments or when values precision and scale are unplausible
     */
    public static PgwRprs fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, 0);
    }

    /**
     * @param socketString The socket response string to parse for PgwRprs object
     * @param level The nesting level of this record
     * @return A PgwRprs object or null if the input socketString argument was null or empty
     * @throws FormatException If required members are missing or any of the settings generate illegal arguments or when values precision and scale are unplausible
     */
    public static PgwRprs fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            PgwRprs retVal = new PgwRprs();
            ResponseString rs = retVal.new ResponseString(socketString);
            if ("RPRS".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                ;
            } else {
                throw new FormatException("Record identifier incorrect");
            }
            if ("00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                ;
            } else {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            throw new FormatException(e);
        }
    }

    protected static  PgwRprs createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((PgwRprs) type).setDate(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));
        ((PgwRprs) type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((PgwRprs) type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((PgwRprs) type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
        ((PgwRprs) type).setDebitCredit(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((PgwRprs) type).setCountOk(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 6, 0));
        ((PgwRprs) type).setAmountOk(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        ((PgwRprs) type).setCountNok(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 6, 0));
        ((PgwRprs) type).setAmountNok(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        ((PgwRprs) type).setCountRate(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 6, 0));
        ((PgwRprs) type).setAmountRate(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        ((PgwRprs) type).setCurrency(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
        ((PgwRprs) type).setTransType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 8));
        ((PgwRprs) type).setTransStatus(rs.getNextValue(String.class.getConstructor(String.class), false, false, 8));
        ((PgwRprs) type).setFopType(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
        ((PgwRprs) type).setResultCode(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
        ((PgwRprs) type).setFopCategory(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwRprs) type).setOrderId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwRprs) type).setExtOrderRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwRprs) type).setLast4digits(rs.getNextValue(String.class.getConstructor(String.class), false, true, 4));
        ((PgwRprs) type).setName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
        return ((PgwRprs) type);
    }

    @Override
    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked)
        throws FormatException
    {
        return toSocketString(masked, 0);
    }

    /**
     * @param level The nesting level; the record terminator is only appended at level 0
     * @return The PgwRprs object in socket string representation
     * @throws FormatException If required members are missing or any of the settings generate illegal arguments or when values precision and scale are unplausible
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("RPRS", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        if (level.intValue() == 0) {
            sb.append('\u0002');
        }
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        sb.append(getFormatedString(false, "date", date, false, true, 8));
        sb.append(getFormatedString(false, "clientId", clientId, false, false, 9));
        sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
        sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 2));
        sb.append(getFormatedString(false, "debitCredit", debitCredit, false, true, 1));
        sb.append(getFormatedString(false, "countOk", countOk, false, false, 6, 0));
        sb.append(getFormatedString(false, "amountOk", amountOk, false, false, 18, 6));
        sb.append(getFormatedString(false, "countNok", countNok, false, false, 6, 0));
        sb.append(getFormatedString(false, "amountNok", amountNok, false, false, 18, 6));
        sb.append(getFormatedString(false, "countRate", countRate, false, false, 6, 0));
        sb.append(getFormatedString(false, "amountRate", amountRate, false, false, 18, 6));
        sb.append(getFormatedString(false, "currency", currency, false, true, 3));
        sb.append(getFormatedString(false, "transType", transType, false, false, 8));
        sb.append(getFormatedString(false, "transStatus", transStatus, false, false, 8));
        sb.append(getFormatedString(false, "fopType", fopType, false, true, 2, 0));
        sb.append(getFormatedString(false, "resultCode", resultCode, false, false, 20));
        sb.append(getFormatedString(false, "fopCategory", fopCategory, false, false, 64));
        sb.append(getFormatedString(false, "orderId", orderId, false, false, 64));
        sb.append(getFormatedString(false, "extOrderRef", extOrderRef, false, false, 64));
        sb.append(getFormatedString(false, "last4digits", last4digits, false, true, 4));
        sb.append(getFormatedString(false, "name", name, false, false, 128));
    }

    /**
     * @return The PgwRprs object in human readable string form
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
        sb.append("date=");
        if (this.date == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "date", date, false, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.date).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("clientId=");
        if (this.clientId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId, false, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.clientId).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("merchantId=");
        if (this.merchantId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.merchantId).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("countryCode=");
        if (this.countryCode == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countryCode", countryCode, false, true, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.countryCode).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("debitCredit=");
        if (this.debitCredit == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "debitCredit", debitCredit, false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.debitCredit).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("countOk=");
        if (this.countOk == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countOk", countOk, false, false, 6, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.countOk).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("amountOk=");
        if (this.amountOk == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "amountOk", amountOk, false, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.amountOk).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("countNok=");
        if (this.countNok == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countNok", countNok, false, false, 6, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.countNok).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("amountNok=");
        if (this.amountNok == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "amountNok", amountNok, false, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.amountNok).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("countRate=");
        if (this.countRate == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countRate", countRate, false, false, 6, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.countRate).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("amountRate=");
        if (this.amountRate == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "amountRate", amountRate, false, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.amountRate).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("currency=");
        if (this.currency == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "currency", currency, false, true, 3).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.currency).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("transType=");
        if (this.transType == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "transType", transType, false, false, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.transType).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("transStatus=");
        if (this.transStatus == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "transStatus", transStatus, false, false, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.transStatus).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("fopType=");
        if (this.fopType == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fopType", fopType, false, true, 2, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.fopType).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("resultCode=");
        if (this.resultCode == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "resultCode", resultCode, false, false, 20).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.resultCode).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("fopCategory=");
        if (this.fopCategory == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fopCategory", fopCategory, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.fopCategory).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("orderId=");
        if (this.orderId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "orderId", orderId, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.orderId).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("extOrderRef=");
        if (this.extOrderRef == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "extOrderRef", extOrderRef, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.extOrderRef).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("last4digits=");
        if (this.last4digits == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "last4digits", last4digits, false, true, 4).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.last4digits).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("name=");
        if (this.name == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "name", name, false, false, 128).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+this.name).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.delete((sb.length()- 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * @return A copy of the current PgwRprs object
     */
    @Override
    public PgwRprs clone() {
        return clone(false);
    }

    /**
     * @return A copy of the current PgwRprs object
     */
    @Override
    public PgwRprs clone(boolean sanitized) {
        PgwRprs copy = new PgwRprs();
        if (this.date!= null) {
            copy.setDate(this.date);
        }
        if (this.clientId!= null) {
            copy.setClientId(this.clientId);
        }
        if (this.merchantId!= null) {
            copy.setMerchantId(this.merchantId);
        }
        if (this.countryCode!= null) {
            copy.setCountryCode(this.countryCode);
        }
        if (this.debitCredit!= null) {
            copy.setDebitCredit(this.debitCredit);
        }
        if (this.countOk!= null) {
            copy.setCountOk(this.countOk);
        }
        if (this.amountOk!= null) {
            copy.setAmountOk(this.amountOk);
        }
        if (this.countNok!= null) {
            copy.setCountNok(this.countNok);
        }
        if (this.amountNok!= null) {
            copy.setAmountNok(this.amountNok);
        }
        if (this.countRate!= null) {
            copy.setCountRate(this.countRate);
        }
        if (this.amountRate!= null) {
            copy.setAmountRate(this.amountRate);
        }
        if (this.currency!= null) {
            copy.setCurrency(this.currency);
        }
        if (this.transType!= null) {
            copy.setTransType(this.transType);
        }
        if (this.transStatus!= null) {
            copy.setTransStatus(this.transStatus);
        }
        if (this.fopType!= null) {
            copy.setFopType(this.fopType);
        }
        if (this.resultCode!= null) {
            copy.setResultCode(this.resultCode);
        }
        if (this.fopCategory!= null) {
            copy.setFopCategory(this.fopCategory);
        }
        if (this.orderId!= null) {
            copy.setOrderId(this.orderId);
        }
        if (this.extOrderRef!= null) {
            copy.setExtOrderRef(this.extOrderRef);
        }
        if (this.last4digits!= null) {
            copy.setLast4digits(this.last4digits);
        }
        if (this.name!= null) {
            copy.setName(this.name);
        }
        return copy;
    }

    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = ((prime*result)+((date == null)? 0 : date.hashCode()));
        result = ((prime*result)+((clientId == null)? 0 : clientId.hashCode()));
        result = ((prime*result)+((merchantId == null)? 0 : merchantId.hashCode()));
        result = ((prime*result)+((countryCode == null)? 0 : countryCode.hashCode()));
        result = ((prime*result)+((debitCredit == null)? 0 : debitCredit.hashCode()));
        result = ((prime*result)+((countOk == null)? 0 : countOk.hashCode()));
        result = ((prime*result)+((amountOk == null)? 0 : amountOk.hashCode()));
        result = ((prime*result)+((countNok == null)? 0 : countNok.hashCode()));
        result = ((prime*result)+((amountNok == null)? 0 : amountNok.hashCode()));
        result = ((prime*result)+((countRate == null)? 0 : countRate.hashCode()));
        result = ((prime*result)+((amountRate == null)? 0 : amountRate.hashCode()));
        result = ((prime*result)+((currency == null)? 0 : currency.hashCode()));
        result = ((prime*result)+((transType == null)? 0 : transType.hashCode()));
        result = ((prime*result)+((transStatus == null)? 0 : transStatus.hashCode()));
        result = ((prime*result)+((fopType == null)? 0 : fopType.hashCode()));
        result = ((prime*result)+((resultCode == null)? 0 : resultCode.hashCode()));
        result = ((prime*result)+((fopCategory == null)? 0 : fopCategory.hashCode()));
        result = ((prime*result)+((orderId == null)? 0 : orderId.hashCode()));
        result = ((prime*result)+((extOrderRef == null)? 0 : extOrderRef.hashCode()));
        result = ((prime*result)+((last4digits == null)? 0 : last4digits.hashCode()));
        result = ((prime*result)+((name == null)? 0 : name.hashCode()));
        return result;
    }

    @Override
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
        PgwRprs other = ((PgwRprs) obj);
        if (date == null) {
            if (other.date!= null) {
                return false;
            }
        } else {
            if (!date.equals(other.date)) {
                return false;
            }
        }
        if (clientId == null) {
            if (other.clientId!= null) {
                return false;
            }
        } else {
            if (!clientId.equals(other.clientId)) {
                return false;
            }
        }
        if (merchantId == null) {
            if (other.merchantId!= null) {
                return false;
            }
        } else {
            if (!merchantId.equals(other.merchantId)) {
                return false;
            }
        }
        if (countryCode == null) {
            if (other.countryCode!= null) {
                return false;
            }
        } else {
            if (!countryCode.equals(other.countryCode)) {
                return false;
            }
        }
        if (debitCredit == null) {
            if (other.debitCredit!= null) {
                return false;
            }
        } else {
            if (!debitCredit.equals(other.debitCredit)) {
                return false;
            }
        }
        if (countOk == null) {
            if (other.countOk!= null) {
                return false;
            }
        } else {
            if (!countOk.equals(other.countOk)) {
                return false;
            }
        }
        if (amountOk == null) {
            if (other.amountOk!= null) {
                return false;
            }
        } else {
            if (!amountOk.equals(other.amountOk)) {
                return false;
            }
        }
        if (countNok == null) {
            if (other.countNok!= null) {
                return false;
            }
        } else {
            if (!countNok.equals(other.countNok)) {
                return false;
            }
        }
        if (amountNok == null) {
            if (other.amountNok!= null) {
                return false;
            }
        } else {
            if (!amountNok.equals(other.amountNok)) {
                return false;
            }
        }
        if (countRate == null) {
            if (other.countRate!= null) {
                return false;
            }
        } else {
            if (!countRate.equals(other.countRate)) {
                return false;
            }
        }
        if (amountRate == null) {
            if (other.amountRate!= null) {
                return false;
            }
        } else {
            if (!amountRate.equals(other.amountRate)) {
                return false;
            }
        }
        if (currency == null) {
            if (other.currency!= null) {
                return false;
            }
        } else {
            if (!currency.equals(other.currency)) {
                return false;
            }
        }
        if (transType == null) {
            if (other.transType!= null) {
                return false;
            }
        } else {
            if (!transType.equals(other.transType)) {
                return false;
            }
        }
        if (transStatus == null) {
            if (other.transStatus!= null) {
                return false;
            }
        } else {
            if (!transStatus.equals(other.transStatus)) {
                return false;
            }
        }
        if (fopType == null) {
            if (other.fopType!= null) {
                return false;
            }
        } else {
            if (!fopType.equals(other.fopType)) {
                return false;
            }
        }
        if (resultCode == null) {
            if (other.resultCode!= null) {
                return false;
            }
        } else {
            if (!resultCode.equals(other.resultCode)) {
                return false;
            }
        }
        if (fopCategory == null) {
            if (other.fopCategory!= null) {
                return false;
            }
        } else {
            if (!fopCategory.equals(other.fopCategory)) {
                return false;
            }
        }
        if (orderId == null) {
            if (other.orderId!= null) {
                return false;
            }
        } else {
            if (!orderId.equals(other.orderId)) {
                return false;
            }
        }
        if (extOrderRef == null) {
            if (other.extOrderRef!= null) {
                return false;
            }
        } else {
            if (!extOrderRef.equals(other.extOrderRef)) {
                return false;
            }
        }
        if (last4digits == null) {
            if (other.last4digits!= null) {
                return false;
            }
        } else {
            if (!last4digits.equals(other.last4digits)) {
                return false;
            }
        }
        if (name == null) {
            if (other.name!= null) {
                return false;
            }
        } else {
            if (!name.equals(other.name)) {
                return false;
            }
        }
        return true;
    }

}
