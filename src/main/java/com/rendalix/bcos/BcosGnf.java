package com.rendalix.bcos;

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
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BcosGnf", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "BcosGnf", propOrder = {
    "clientId",
    "merchantId",
    "paymentTimestamp",
    "messageTimestamp",
    "informationType",
    "paymentType",
    "subPaymentType",
    "interfaceId",
    "referenceNumber",
    "otr",
    "amount",
    "currencyCode",
    "countryCode",
    "debitCredit",
    "reasonCode",
    "clientReferenceId",
    "triggerReceived",
    "afsInvoiceNo",
    "settlementId"
})
public class BcosGnf
extends AbstractType
{

    public final static String VERSION = "R1.54.002";
    public final static String ASL_REVISION = "6719";

    public static final Collection<String> informationTypeValues = Collections.unmodifiableCollection(new ArrayList<String>() {
        {
            add("PAYM");
            add("CRGB");
            add("DECL");
            add("GPAY");
            add("BNOT");
            add("FEE");
            add("TAX");
        }
    });

    public static final Collection<String> paymentTypeValues = Collections.unmodifiableCollection(new ArrayList<String>() {
        {
            add("01");
            add("02");
            add("04");
            add("05");
            add("06");
            add("07");
            add("08");
            add("09");
            add("10");
        }
    });

    public static final Collection<String> subPaymentTypeValues = Collections.unmodifiableCollection(new ArrayList<String>() {
        {
            add("06");
            add("07");
            add("PO");
            add("SE");
            add("FA");
            add("OK");
            add("HI");
            add("NI");
            add("UK");
        }
    });

    public static final Collection<String> debitCreditValues = Collections.unmodifiableCollection(new ArrayList<String>() {
        {
            add("C");
            add("D");
        }
    });

    @XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String clientId;
    @XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String merchantId;
    @XmlElement(name = "PaymentTimestamp", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar paymentTimestamp;
    @XmlElement(name = "MessageTimestamp", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar messageTimestamp;
    @XmlElement(name = "InformationType", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String informationType;
    @XmlElement(name = "PaymentType", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String paymentType;
    @XmlElement(name = "SubPaymentType", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String subPaymentType;
    @XmlElement(name = "InterfaceId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String interfaceId;
    @XmlElement(name = "ReferenceNumber", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String referenceNumber;
    @XmlElement(name = "Otr", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String otr;
    @XmlElement(name = "Amount", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal amount;
    @XmlElement(name = "CurrencyCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String currencyCode;
    @XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String countryCode;
    @XmlElement(name = "DebitCredit", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String debitCredit;
    @XmlElement(name = "ReasonCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String reasonCode;
    @XmlElement(name = "ClientReferenceId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String clientReferenceId;
    @XmlElement(name = "TriggerReceived", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar triggerReceived;
    @XmlElement(name = "AfsInvoiceNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal afsInvoiceNo;
    @XmlElement(name = "SettlementId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String settlementId;

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     returned value can be null
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param clientId
     *     allowed object is
     *     {@link String }
     *     accepted value can be null
     */
    public void setClientId(String clientId) {
        if ((clientId != null)&&(clientId.toString().equals(""))) {
            clientId = null;
        }
        this.clientId = clientId;
    }

    /**
     * Gets the value of the merchantId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     returned value can be null
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Sets the value of the merchantId property.
     * 
     * @param merchantId
     *     allowed object is
     *     {@link String }
     *     accepted value can be null
     */
    public void setMerchantId(String merchantId) {
        if ((merchantId != null)&&(merchantId.toString().equals(""))) {
            merchantId = null;
        }
        this.merchantId = merchantId;
    }

    /**
     * Gets the value of the paymentTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     returned value can be null
     */
    public XMLGregorianCalendar getPaymentTimestamp() {
        return paymentTimestamp;
    }

    /**
     * Sets the value of the paymentTimestamp property.
     * 
     * @param paymentTimestamp
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     accepted value can be null
     */
    public void setPaymentTimestamp(XMLGregorianCalendar paymentTimestamp) {
        if ((paymentTimestamp != null)&&(paymentTimestamp.toString().equals(""))) {
            paymentTimestamp = null;
        }
        this.paymentTimestamp = paymentTimestamp;
    }

    /**
     * Gets the value of the messageTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     returned value can be null
     */
    public XMLGregorianCalendar getMessageTimestamp() {
        return messageTimestamp;
    }

    /**
     * Sets the value of the messageTimestamp property.
     * 
     * @param messageTimestamp
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     accepted value can be null
     */
    public void setMessageTimestamp(XMLGregorianCalendar messageTimestamp) {
        if ((messageTimestamp != null)&&(messageTimestamp.toString().equals(""))) {
            messageTimestamp = null;
        }
        this.messageTimestamp = messageTimestamp;
    }

    /**
     * Gets the value of the informationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     returned value can be null
     */
    public String getInformationType() {
        return informationType;
    }

    /**
     * Sets the value of the informationType property.
     * 
     * @param informationType
     *     allowed object is
     *     {@link String }
     *     accepted value can be null
     */
    public void setInformationType(String informationType) {
        if (informationType != null) {
            if (!informationTypeValues.contains(informationType.toString())) {
                throw new IllegalArgumentException("Cannot set value "+informationType.toString()+" for informationType, value not in list of allowed values");
            }
            if (informationType.toString().equals("")) {
                informationType = null;
            }
        }
        this.informationType = informationType;
    }

    /**
     * Gets the value of the paymentType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     returned value can be null
     */
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * Sets the value of the paymentType property.
     * 
     * @param paymentType
     *     allowed object is
     *     {@link String }
     *     accepted value can be null
     */
    public void setPaymentType(String paymentType) {
        if (paymentType != null) {
            if (!paymentTypeValues.contains(paymentType.toString())) {
                throw new IllegalArgumentException("Cannot set value "+paymentType.toString()+" for paymentType, value not in list of allowed values");
            }
            if (paymentType.toString().equals("")) {
                paymentType = null;
            }
        }
        this.paymentType = paymentType;
    }

    /**
     * Gets the value of the subPaymentType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     returned value can be null
     */
    public String getSubPaymentType() {
        return subPaymentType;
    }

    /**
     * Sets the value of the subPaymentType property.
     * 
     * @param subPaymentType
     *     allowed object is
     *     {@link String }
     *     accepted value can be null
     */
    public void setSubPaymentType(String subPaymentType) {
        if (subPaymentType != null) {
            if ((!subPaymentTypeValues.contains(subPaymentType.toString()))&&(!subPaymentType.toString().equals(""))) {
                throw new IllegalArgumentException("Cannot set value "+subPaymentType.toString()+" for subPaymentType, value not in list of allowed values");
            }
            if (subPaymentType.toString().equals("")) {
                subPaymentType = null;
            }
        }
        this.subPaymentType = subPaymentType;
    }

    /**
     * Gets the value of the interfaceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     returned value can be null
     */
    public String getInterfaceId() {
        return interfaceId;
    }

    /**
     * Sets the value of the interfaceId property.
     * 
     * @param interfaceId
     *     allowed object is
     *     {@link String }
     *     accepted value can be null
     */
    public void setInterfaceId(String interfaceId) {
        if ((interfaceId != null)&&(interfaceId.toString().equals(""))) {
            interfaceId = null;
        }
        this.interfaceId = interfaceId;
    }

    /**
     * Gets the value of the referenceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     returned value can be null
     */
    public String getReferenceNumber() {
        return referenceNumber;
    }

    /**
     * Sets the value of the referenceNumber property.
     * 
     * @param referenceNumber
     *     allowed object is
     *     {@link String }
     *     accepted value can be null
     */
    public void setReferenceNumber(String referenceNumber) {
        if ((referenceNumber != null)&&(referenceNumber.toString().equals(""))) {
            referenceNumber = null;
        }
        this.referenceNumber = referenceNumber;
    }

    /**
     * Gets the value of the otr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     returned value can be null
     */
    public String getOtr() {
        return otr;
    }

    /**
     * Sets the value of the otr property.
     * 
     * @param otr
     *     allowed object is
     *     {@link String }
     *     accepted value can be null
     */
    public void setOtr(String otr) {
        if ((otr != null)&&(otr.toString().equals(""))) {
            otr = null;
        }
        this.otr = otr;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     returned value can be null
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param amount
     *     allowed object is
     *     {@link BigDecimal }
     *     accepted value can be null
     */
    public void setAmount(BigDecimal amount) {
        if (amount != null) {
            if (amount.scale() > (6)) {
                throw new IllegalArgumentException("Cannot set amount with scale "+ amount.scale() +", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (amount.toString().equals("")) {
                amount = null;
            }
        }
        this.amount = amount;
    }

    /**
     * Gets the value of the currencyCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     returned value can be null
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     * 
     * @param currencyCode
     *     allowed object is
     *     {@link String }
     *     accepted value can be null
     */
    public void setCurrencyCode(String currencyCode) {
        if ((currencyCode != null)&&(currencyCode.toString().equals(""))) {
            currencyCode = null;
        }
        this.currencyCode = currencyCode;
    }

    /**
     * Gets the value of the countryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     returned value can be null
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     * @param countryCode
     *     allowed object is
     *     {@link String }
     *     accepted value can be null
     */
    public void setCountryCode(String countryCode) {
        if ((countryCode != null)&&(countryCode.toString().equals(""))) {
            countryCode = null;
        }
        this.countryCode = countryCode;
    }

    /**
     * Gets the value of the debitCredit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     returned value can be null
     */
    public String getDebitCredit() {
        return debitCredit;
    }

    /**
     * Sets the value of the debitCredit property.
     * 
     * @param debitCredit
     *     allowed object is
     *     {@link String }
     *     accepted value can be null
     */
    public void setDebitCredit(String debitCredit) {
        if (debitCredit != null) {
            if (!debitCreditValues.contains(debitCredit.toString())) {
                throw new IllegalArgumentException("Cannot set value "+debitCredit.toString()+" for debitCredit, value not in list of allowed values");
            }
            if (debitCredit.toString().equals("")) {
                debitCredit = null;
            }
        }
        this.debitCredit = debitCredit;
    }

    /**
     * Gets the value of the reasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     returned value can be null
     */
    public String getReasonCode() {
        return reasonCode;
    }

    /**
     * Sets the value of the reasonCode property.
     * 
     * @param reasonCode
     *     allowed object is
     *     {@link String }
     *     accepted value can be null
     */
    public void setReasonCode(String reasonCode) {
        if ((reasonCode != null)&&(reasonCode.toString().equals(""))) {
            reasonCode = null;
        }
        this.reasonCode = reasonCode;
    }

    /**
     * Gets the value of the clientReferenceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     returned value can be null
     */
    public String getClientReferenceId() {
        return clientReferenceId;
    }

    /**
     * Sets the value of the clientReferenceId property.
     * 
     * @param clientReferenceId
     *     allowed object is
     *     {@link String }
     *     accepted value can be null
     */
    public void setClientReferenceId(String clientReferenceId) {
        if ((clientReferenceId != null)&&(clientReferenceId.toString().equals(""))) {
            clientReferenceId = null;
        }
        this.clientReferenceId = clientReferenceId;
    }

    /**
     * Gets the value of the triggerReceived property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     returned value can be null
     */
    public XMLGregorianCalendar getTriggerReceived() {
        return triggerReceived;
    }

    /**
     * Sets the value of the triggerReceived property.
     * 
     * @param triggerReceived
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     accepted value can be null
     */
    public void setTriggerReceived(XMLGregorianCalendar triggerReceived) {
        if ((triggerReceived != null)&&(triggerReceived.toString().equals(""))) {
            triggerReceived = null;
        }
        this.triggerReceived = triggerReceived;
    }

    /**
     * Gets the value of the afsInvoiceNo property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     returned value can be null
     */
    public BigDecimal getAfsInvoiceNo() {
        return afsInvoiceNo;
    }

    /**
     * Sets the value of the afsInvoiceNo property.
     * 
     * @param afsInvoiceNo
     *     allowed object is
     *     {@link BigDecimal }
     *     accepted value can be null
     */
    public void setAfsInvoiceNo(BigDecimal afsInvoiceNo) {
        if (afsInvoiceNo != null) {
            if (afsInvoiceNo.scale() > (0)) {
                throw new IllegalArgumentException("Cannot set afsInvoiceNo with scale "+ afsInvoiceNo.scale() +", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (afsInvoiceNo.toString().equals("")) {
                afsInvoiceNo = null;
            }
        }
        this.afsInvoiceNo = afsInvoiceNo;
    }

    /**
     * Gets the value of the settlementId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     returned value can be null
     */
    public String getSettlementId() {
        return settlementId;
    }

    /**
     * Sets the value of the settlementId property.
     * 
     * @param settlementId
     *     allowed object is
     *     {@link String }
     *     accepted value can be null
     */
    public void setSettlementId(String settlementId) {
        if ((settlementId != null)&&(settlementId.toString().equals(""))) {
            settlementId = null;
        }
        this.settlementId = settlementId;
    }

    public static BcosGnf fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, Integer.valueOf(0));
    }

    public static BcosGnf fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            } else {
                BcosGnf retVal = new BcosGnf();
                ResponseString rs = retVal.new ResponseString(socketString);
                if (!"GNF".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                    throw new FormatException("Record identifier incorrect");
                }
                if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                    throw new FormatException("Version identifier incorrect");
                }
                return createFromSocketString(retVal, rs, level);
            }
        } catch (Exception e) {
            throw new FormatException(e);
        }
    }

    protected static BcosGnf createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((BcosGnf) type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((BcosGnf) type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 30));
        ((BcosGnf) type).setPaymentTimestamp(convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), false, true, 14)));
        ((BcosGnf) type).setMessageTimestamp(convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), false, true, 14)));
        ((BcosGnf) type).setInformationType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4));
        ((BcosGnf) type).setPaymentType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));
        ((BcosGnf) type).setSubPaymentType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
        ((BcosGnf) type).setInterfaceId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 100));
        ((BcosGnf) type).setReferenceNumber(rs.getNextValue(String.class.getConstructor(String.class), false, false, 32));
        ((BcosGnf) type).setOtr(rs.getNextValue(String.class.getConstructor(String.class), false, false, 40));
        ((BcosGnf) type).setAmount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 6));
        ((BcosGnf) type).setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
        ((BcosGnf) type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
        ((BcosGnf) type).setDebitCredit(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
        ((BcosGnf) type).setReasonCode(rs.getNextValue(String.class.getConstructor(String.class), false, false, 40));
        ((BcosGnf) type).setClientReferenceId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((BcosGnf) type).setTriggerReceived(convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), false, true, 14)));
        ((BcosGnf) type).setAfsInvoiceNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((BcosGnf) type).setSettlementId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        return ((BcosGnf) type);
    }

    /**
     * This method converts the FULL Object to a socket string
     * No elements will be masked.
     * 
     * To get a masked Record string use the toSocketString
     * 
     */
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
        return toSocketString(masked, Integer.valueOf(0));
    }

    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("GNF", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        if (level == 0) {
            sb.append('\u0002');
        }
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
        sb.append(getFormatedString(false, "merchantId", merchantId, true, false, 30));
        sb.append(getFormatedString(false, "paymentTimestamp", paymentTimestamp, false, true, 14));
        sb.append(getFormatedString(false, "messageTimestamp", messageTimestamp, false, true, 14));
        sb.append(getFormatedString(false, "informationType", informationType, true, true, 4));
        sb.append(getFormatedString(false, "paymentType", paymentType, true, true, 2));
        sb.append(getFormatedString(false, "subPaymentType", subPaymentType, false, true, 2));
        sb.append(getFormatedString(false, "interfaceId", interfaceId, true, false, 100));
        sb.append(getFormatedString(false, "referenceNumber", referenceNumber, false, false, 32));
        sb.append(getFormatedString(false, "otr", otr, false, false, 40));
        sb.append(getFormatedString(false, "amount", amount, true, false, 18, 6));
        sb.append(getFormatedString(false, "currencyCode", currencyCode, true, true, 3));
        sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 2));
        sb.append(getFormatedString(false, "debitCredit", debitCredit, true, true, 1));
        sb.append(getFormatedString(false, "reasonCode", reasonCode, false, false, 40));
        sb.append(getFormatedString(false, "clientReferenceId", clientReferenceId, false, false, 64));
        sb.append(getFormatedString(false, "triggerReceived", triggerReceived, false, true, 14));
        sb.append(getFormatedString(false, "afsInvoiceNo", afsInvoiceNo, false, false, 18, 0));
        sb.append(getFormatedString(false, "settlementId", settlementId, false, false, 64));
    }

    /**
     * Field values are only shown when LOG_PII is set, otherwise only their size
     * 
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append('=');
        sb.append('[');
        sb.append("clientId");
        sb.append('=');
        if (clientId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + clientId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("merchantId");
        sb.append('=');
        if (merchantId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "merchantId", merchantId, true, false, 30).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + merchantId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("paymentTimestamp");
        sb.append('=');
        if (paymentTimestamp == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "paymentTimestamp", paymentTimestamp, false, true, 14).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + paymentTimestamp).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("messageTimestamp");
        sb.append('=');
        if (messageTimestamp == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "messageTimestamp", messageTimestamp, false, true, 14).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + messageTimestamp).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("informationType");
        sb.append('=');
        if (informationType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "informationType", informationType, true, true, 4).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + informationType).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("paymentType");
        sb.append('=');
        if (paymentType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "paymentType", paymentType, true, true, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + paymentType).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("subPaymentType");
        sb.append('=');
        if (subPaymentType == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "subPaymentType", subPaymentType, false, true, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + subPaymentType).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("interfaceId");
        sb.append('=');
        if (interfaceId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "interfaceId", interfaceId, true, false, 100).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + interfaceId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("referenceNumber");
        sb.append('=');
        if (referenceNumber == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "referenceNumber", referenceNumber, false, false, 32).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + referenceNumber).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("otr");
        sb.append('=');
        if (otr == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "otr", otr, false, false, 40).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + otr).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("amount");
        sb.append('=');
        if (amount == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "amount", amount, true, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + amount).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("currencyCode");
        sb.append('=');
        if (currencyCode == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "currencyCode", currencyCode, true, true, 3).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + currencyCode).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("countryCode");
        sb.append('=');
        if (countryCode == null) {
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
                tmp = "SIZE(" + ("" + countryCode).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("debitCredit");
        sb.append('=');
        if (debitCredit == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "debitCredit", debitCredit, true, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + debitCredit).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("reasonCode");
        sb.append('=');
        if (reasonCode == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "reasonCode", reasonCode, false, false, 40).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + reasonCode).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("clientReferenceId");
        sb.append('=');
        if (clientReferenceId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientReferenceId", clientReferenceId, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + clientReferenceId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("triggerReceived");
        sb.append('=');
        if (triggerReceived == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "triggerReceived", triggerReceived, false, true, 14).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + triggerReceived).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("afsInvoiceNo");
        sb.append('=');
        if (afsInvoiceNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "afsInvoiceNo", afsInvoiceNo, false, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + afsInvoiceNo).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("settlementId");
        sb.append('=');
        if (settlementId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "settlementId", settlementId, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + settlementId).length() + ")";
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
     * Clones the Object without masking the data
     * 
     */
    @Override
    public BcosGnf clone() {
        return clone(false);
    }

    /**
     * Clones the Object; this record has no masked fields, so all data is copied as is
     * 
     * @param sanitized not used by this record
     */
    @Override
    public BcosGnf clone(boolean sanitized) {
        BcosGnf copy = new BcosGnf();
        if (clientId!= null) {
            copy.setClientId(clientId);
        }
        if (merchantId!= null) {
            copy.setMerchantId(merchantId);
        }
        if (paymentTimestamp!= null) {
            copy.setPaymentTimestamp(((XMLGregorianCalendar) paymentTimestamp.clone()));
        }
        if (messageTimestamp!= null) {
            copy.setMessageTimestamp(((XMLGregorianCalendar) messageTimestamp.clone()));
        }
        if (informationType!= null) {
            copy.setInformationType(informationType);
        }
        if (paymentType!= null) {
            copy.setPaymentType(paymentType);
        }
        if (subPaymentType!= null) {
            copy.setSubPaymentType(subPaymentType);
        }
        if (interfaceId!= null) {
            copy.setInterfaceId(interfaceId);
        }
        if (referenceNumber!= null) {
            copy.setReferenceNumber(referenceNumber);
        }
        if (otr!= null) {
            copy.setOtr(otr);
        }
        if (amount!= null) {
            copy.setAmount(amount);
        }
        if (currencyCode!= null) {
            copy.setCurrencyCode(currencyCode);
        }
        if (countryCode!= null) {
            copy.setCountryCode(countryCode);
        }
        if (debitCredit!= null) {
            copy.setDebitCredit(debitCredit);
        }
        if (reasonCode!= null) {
            copy.setReasonCode(reasonCode);
        }
        if (clientReferenceId!= null) {
            copy.setClientReferenceId(clientReferenceId);
        }
        if (triggerReceived!= null) {
            copy.setTriggerReceived(((XMLGregorianCalendar) triggerReceived.clone()));
        }
        if (afsInvoiceNo!= null) {
            copy.setAfsInvoiceNo(afsInvoiceNo);
        }
        if (settlementId!= null) {
            copy.setSettlementId(settlementId);
        }
        return copy;
    }

    /**
     * Does this record need '{@link #clone(boolean)}' to be called with TRUE to clear PII data
     * 
     */
    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = ((prime*result)+((clientId == null)? 0 :clientId.hashCode()));
        result = ((prime*result)+((merchantId == null)? 0 :merchantId.hashCode()));
        result = ((prime*result)+((paymentTimestamp == null)? 0 :paymentTimestamp.hashCode()));
        result = ((prime*result)+((messageTimestamp == null)? 0 :messageTimestamp.hashCode()));
        result = ((prime*result)+((informationType == null)? 0 :informationType.hashCode()));
        result = ((prime*result)+((paymentType == null)? 0 :paymentType.hashCode()));
        result = ((prime*result)+((subPaymentType == null)? 0 :subPaymentType.hashCode()));
        result = ((prime*result)+((interfaceId == null)? 0 :interfaceId.hashCode()));
        result = ((prime*result)+((referenceNumber == null)? 0 :referenceNumber.hashCode()));
        result = ((prime*result)+((otr == null)? 0 :otr.hashCode()));
        result = ((prime*result)+((amount == null)? 0 :amount.hashCode()));
        result = ((prime*result)+((currencyCode == null)? 0 :currencyCode.hashCode()));
        result = ((prime*result)+((countryCode == null)? 0 :countryCode.hashCode()));
        result = ((prime*result)+((debitCredit == null)? 0 :debitCredit.hashCode()));
        result = ((prime*result)+((reasonCode == null)? 0 :reasonCode.hashCode()));
        result = ((prime*result)+((clientReferenceId == null)? 0 :clientReferenceId.hashCode()));
        result = ((prime*result)+((triggerReceived == null)? 0 :triggerReceived.hashCode()));
        result = ((prime*result)+((afsInvoiceNo == null)? 0 :afsInvoiceNo.hashCode()));
        result = ((prime*result)+((settlementId == null)? 0 :settlementId.hashCode()));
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
        BcosGnf other = ((BcosGnf) obj);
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
        if (paymentTimestamp == null) {
            if (other.paymentTimestamp!= null) {
                return false;
            }
        } else {
            if (!paymentTimestamp.equals(other.paymentTimestamp)) {
                return false;
            }
        }
        if (messageTimestamp == null) {
            if (other.messageTimestamp!= null) {
                return false;
            }
        } else {
            if (!messageTimestamp.equals(other.messageTimestamp)) {
                return false;
            }
        }
        if (informationType == null) {
            if (other.informationType!= null) {
                return false;
            }
        } else {
            if (!informationType.equals(other.informationType)) {
                return false;
            }
        }
        if (paymentType == null) {
            if (other.paymentType!= null) {
                return false;
            }
        } else {
            if (!paymentType.equals(other.paymentType)) {
                return false;
            }
        }
        if (subPaymentType == null) {
            if (other.subPaymentType!= null) {
                return false;
            }
        } else {
            if (!subPaymentType.equals(other.subPaymentType)) {
                return false;
            }
        }
        if (interfaceId == null) {
            if (other.interfaceId!= null) {
                return false;
            }
        } else {
            if (!interfaceId.equals(other.interfaceId)) {
                return false;
            }
        }
        if (referenceNumber == null) {
            if (other.referenceNumber!= null) {
                return false;
            }
        } else {
            if (!referenceNumber.equals(other.referenceNumber)) {
                return false;
            }
        }
        if (otr == null) {
            if (other.otr!= null) {
                return false;
            }
        } else {
            if (!otr.equals(other.otr)) {
                return false;
            }
        }
        if (amount == null) {
            if (other.amount!= null) {
                return false;
            }
        } else {
            if (!amount.equals(other.amount)) {
                return false;
            }
        }
        if (currencyCode == null) {
            if (other.currencyCode!= null) {
                return false;
            }
        } else {
            if (!currencyCode.equals(other.currencyCode)) {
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
        if (reasonCode == null) {
            if (other.reasonCode!= null) {
                return false;
            }
        } else {
            if (!reasonCode.equals(other.reasonCode)) {
                return false;
            }
        }
        if (clientReferenceId == null) {
            if (other.clientReferenceId!= null) {
                return false;
            }
        } else {
            if (!clientReferenceId.equals(other.clientReferenceId)) {
                return false;
            }
        }
        if (triggerReceived == null) {
            if (other.triggerReceived!= null) {
                return false;
            }
        } else {
            if (!triggerReceived.equals(other.triggerReceived)) {
                return false;
            }
        }
        if (afsInvoiceNo == null) {
            if (other.afsInvoiceNo!= null) {
                return false;
            }
        } else {
            if (!afsInvoiceNo.equals(other.afsInvoiceNo)) {
                return false;
            }
        }
        if (settlementId == null) {
            if (other.settlementId!= null) {
                return false;
            }
        } else {
            if (!settlementId.equals(other.settlementId)) {
                return false;
            }
        }
        return true;
    }

}
