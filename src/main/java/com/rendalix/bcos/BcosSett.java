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

/**
 * Field access means JAXB reads the fields directly and skips the setters, so the empty-to-null
 * and range checks in the setters do not run when XML is unmarshalled. propOrder fixes the element
 * order in the XML and is separate from the socket field order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BcosSett", namespace = "http://soap.settlement.example/ns")
@XmlType(name = "BcosSett", propOrder = {
    "clientId",
    "subclientId",
    "debtorCreditor",
    "accountId",
    "currency",
    "amount",
    "debitCredit",
    "authCode",
    "authDate",
    "dueDate",
    "bankName",
    "referenceId",
    "afsReference",
    "taxId",
    "mandateId",
    "mandateStatus",
    "orderId",
    "requestType"
})
public class BcosSett extends AbstractType  {

    public static final String VERSION = "R1.54.002";
    public static final String ASL_REVISION = "6719";
    // The only values setDebitCredit accepts besides null and the empty string; the collection is
    // unmodifiable, so the list cannot grow at runtime.
    public static final Collection<String> debitCreditValues = Collections.unmodifiableCollection(new ArrayList<String>() {{
        add("C");
        add("D");
    }});


    @XmlElement(name = "ClientId", namespace = "http://soap.settlement.example/ns", required = true)
    protected String clientId;

    @XmlElement(name = "SubclientId", namespace = "http://soap.settlement.example/ns", required = false)
    protected String subclientId;

    @XmlElement(name = "DebtorCreditor", namespace = "http://soap.settlement.example/ns", required = false)
    protected String debtorCreditor;

    @XmlElement(name = "AccountId", namespace = "http://soap.settlement.example/ns", required = false)
    protected String accountId;

    @XmlElement(name = "Currency", namespace = "http://soap.settlement.example/ns", required = true)
    protected String currency;

    @XmlElement(name = "Amount", namespace = "http://soap.settlement.example/ns", required = true)
    protected BigDecimal amount;

    @XmlElement(name = "DebitCredit", namespace = "http://soap.settlement.example/ns", required = false)
    protected String debitCredit;

    @XmlElement(name = "AuthCode", namespace = "http://soap.settlement.example/ns", required = false)
    protected String authCode;

    @XmlElement(name = "AuthDate", namespace = "http://soap.settlement.example/ns", required = false)
    protected XMLGregorianCalendar authDate;

    @XmlElement(name = "DueDate", namespace = "http://soap.settlement.example/ns", required = false)
    protected XMLGregorianCalendar dueDate;

    @XmlElement(name = "BankName", namespace = "http://soap.settlement.example/ns", required = false)
    protected String bankName;

    @XmlElement(name = "ReferenceId", namespace = "http://soap.settlement.example/ns", required = true)
    protected String referenceId;

    @XmlElement(name = "AfsReference", namespace = "http://soap.settlement.example/ns", required = true)
    protected BigDecimal afsReference;

    @XmlElement(name = "TaxId", namespace = "http://soap.settlement.example/ns", required = false)
    protected String taxId;

    @XmlElement(name = "MandateId", namespace = "http://soap.settlement.example/ns", required = false)
    protected String mandateId;

    @XmlElement(name = "MandateStatus", namespace = "http://soap.settlement.example/ns", required = false)
    protected String mandateStatus;

    @XmlElement(name = "OrderId", namespace = "http://soap.settlement.example/ns", required = false)
    protected String orderId;

    @XmlElement(name = "RequestType", namespace = "http://soap.settlement.example/ns", required = false)
    protected String requestType;

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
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
     *     
     */
    public void setClientId(String clientId)  {

        // Empty strings are stored as null so an unset field is always represented by null; the
        // same rule holds in every String setter.
        if ((clientId != null) && clientId.toString().equals("")) {
            clientId = null;
        }
        this.clientId = clientId;
    }

    /**
     * Gets the value of the subclientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubclientId() {
        return subclientId;
    }

    /**
     * Sets the value of the subclientId property.
     * 
     * @param subclientId
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubclientId(String subclientId)  {

        if ((subclientId != null) && subclientId.toString().equals("")) {
            subclientId = null;
        }
        this.subclientId = subclientId;
    }

    /**
     * Gets the value of the debtorCreditor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDebtorCreditor() {
        return debtorCreditor;
    }

    /**
     * Sets the value of the debtorCreditor property.
     * 
     * @param debtorCreditor
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDebtorCreditor(String debtorCreditor)  {

        if ((debtorCreditor != null) && debtorCreditor.toString().equals("")) {
            debtorCreditor = null;
        }
        this.debtorCreditor = debtorCreditor;
    }

    /**
     * Gets the value of the accountId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * Sets the value of the accountId property.
     * 
     * @param accountId
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountId(String accountId)  {

        if ((accountId != null) && accountId.toString().equals("")) {
            accountId = null;
        }
        this.accountId = accountId;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param currency
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrency(String currency)  {

        if ((currency != null) && currency.toString().equals("")) {
            currency = null;
        }
        this.currency = currency;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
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
     *     
     */
    public void setAmount(BigDecimal amount)  {

        // A scale above 6 is rejected rather than rounded, because the socket format has only 6
        // decimal places. For example, 1.2345678 (scale 7) throws, while 1.234567 is accepted. A
        // negative scale such as 1E+3 passes this check.
        if (amount != null) {
            if (amount.scale() > 6) {
                throw new IllegalArgumentException("Cannot set amount with scale " + amount.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (amount.toString().equals("")) {
                amount = null;
            }
        }
        this.amount = amount;
    }

    /**
     * Gets the value of the debitCredit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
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
     *     
     */
    public void setDebitCredit(String debitCredit)  {

        if (debitCredit != null) {
            // Anything other than "C", "D", the empty string or null is rejected; the empty string
            // is let through here only so the next step can turn it into null.
            if ((debitCreditValues.contains(debitCredit.toString()) == false) && debitCredit.toString().equals("") == false) {
                throw new IllegalArgumentException("Cannot set value "+debitCredit.toString()+" for debitCredit, value not in list of allowed values");
            }
            // An empty string is stored as null, so "" and null count as the same value in equals,
            // hashCode and the socket output.
            if (debitCredit.toString().equals("")) {
                debitCredit = null;
            }
        }
        this.debitCredit = debitCredit;
    }

    /**
     * Gets the value of the authCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthCode() {
        return authCode;
    }

    /**
     * Sets the value of the authCode property.
     * 
     * @param authCode
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthCode(String authCode)  {

        if ((authCode != null) && authCode.toString().equals("")) {
            authCode = null;
        }
        this.authCode = authCode;
    }

    /**
     * Gets the value of the authDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAuthDate() {
        return authDate;
    }

    /**
     * Sets the value of the authDate property.
     * 
     * @param authDate
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAuthDate(XMLGregorianCalendar authDate)  {

        if ((authDate != null) && authDate.toString().equals("")) {
            authDate = null;
        }
        this.authDate = authDate;
    }

    /**
     * Gets the value of the dueDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDueDate() {
        return dueDate;
    }

    /**
     * Sets the value of the dueDate property.
     * 
     * @param dueDate
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDueDate(XMLGregorianCalendar dueDate)  {

        if ((dueDate != null) && dueDate.toString().equals("")) {
            dueDate = null;
        }
        this.dueDate = dueDate;
    }

    /**
     * Gets the value of the bankName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * Sets the value of the bankName property.
     * 
     * @param bankName
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankName(String bankName)  {

        if ((bankName != null) && bankName.toString().equals("")) {
            bankName = null;
        }
        this.bankName = bankName;
    }

    /**
     * Gets the value of the referenceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceId() {
        return referenceId;
    }

    /**
     * Sets the value of the referenceId property.
     * 
     * @param referenceId
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceId(String referenceId)  {

        if ((referenceId != null) && referenceId.toString().equals("")) {
            referenceId = null;
        }
        this.referenceId = referenceId;
    }

    /**
     * Gets the value of the afsReference property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAfsReference() {
        return afsReference;
    }

    /**
     * Sets the value of the afsReference property.
     * 
     * @param afsReference
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAfsReference(BigDecimal afsReference)  {

        if (afsReference != null) {
            // Any fractional digits are rejected: for example 123.0 has scale 1 and throws,
            // although its value is a whole number. Strip the trailing zeros or call setScale(0)
            // first.
            if (afsReference.scale() > 0) {
                throw new IllegalArgumentException("Cannot set afsReference with scale " + afsReference.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (afsReference.toString().equals("")) {
                afsReference = null;
            }
        }
        this.afsReference = afsReference;
    }

    /**
     * Gets the value of the taxId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxId() {
        return taxId;
    }

    /**
     * Sets the value of the taxId property.
     * 
     * @param taxId
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxId(String taxId)  {

        if ((taxId != null) && taxId.toString().equals("")) {
            taxId = null;
        }
        this.taxId = taxId;
    }

    /**
     * Gets the value of the mandateId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMandateId() {
        return mandateId;
    }

    /**
     * Sets the value of the mandateId property.
     * 
     * @param mandateId
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMandateId(String mandateId)  {

        if ((mandateId != null) && mandateId.toString().equals("")) {
            mandateId = null;
        }
        this.mandateId = mandateId;
    }

    /**
     * Gets the value of the mandateStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMandateStatus() {
        return mandateStatus;
    }

    /**
     * Sets the value of the mandateStatus property.
     * 
     * @param mandateStatus
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMandateStatus(String mandateStatus)  {

        if ((mandateStatus != null) && mandateStatus.toString().equals("")) {
            mandateStatus = null;
        }
        this.mandateStatus = mandateStatus;
    }

    /**
     * Gets the value of the orderId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Sets the value of the orderId property.
     * 
     * @param orderId
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderId(String orderId)  {

        if ((orderId != null) && orderId.toString().equals("")) {
            orderId = null;
        }
        this.orderId = orderId;
    }

    /**
     * Gets the value of the requestType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestType() {
        return requestType;
    }

    /**
     * Sets the value of the requestType property.
     * 
     * @param requestType
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestType(String requestType)  {

        if ((requestType != null) && requestType.toString().equals("")) {
            requestType = null;
        }
        this.requestType = requestType;
    }

    /**
     *  Create an object of this class from a socket string
     * 
     * @param socketString - the string to parse
     * @return object of this class
     * @throws FormatException - If there is invalid or missing data in the socketString
     */
    public static BcosSett fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
    }

    /**
     *  Create an object of this class from a socket string
     * 
     * @param socketString - the string to parse
     * @param level - nesting level
     * @return object of this class
     * @throws FormatException - If there is invalid or missing data in the socketString
     */
    public static BcosSett fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            // A null or empty input gives null rather than an exception, so callers must check the
            // result for null.
            if (socketString == null || socketString.length() == 0) {
                return null;
            }

            BcosSett retVal = new BcosSett();
            // The inner class ResponseString is created through retVal, so the parser is bound to
            // the object being filled and must exist before any field is read.
            ResponseString rs = retVal.new ResponseString(socketString);

            // The first 4 characters must be the literal record identifier SETT; any other value
            // aborts parsing before a single field is assigned.
            if (!("SETT").equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }

            // The next 2 characters must be the version "00"; this pairs with the "00" that
            // toSocketString writes, so changing one without the other breaks round-tripping.
            if (!("00").equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }

            return createFromSocketString(retVal, rs, level);

        }
        catch (Exception e) {
            throw new FormatException(e);
        }
    }

    // Fields are read in strictly the same order and with the same widths as buildSocketString
    // writes them; the message is positional, so reordering, adding or resizing a field here
    // without the same change there shifts every later field. The widths add up to
    // 9+9+1+10+3+18+1+12+14+14+64+32+18+15+20+4+20+2 = 266 characters after the 6-character
    // header. Values pass through the setters, so empty strings become null and the scale and
    // allowed-value rules apply while parsing.
    protected static BcosSett createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
        ((BcosSett)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((BcosSett)type).setSubclientId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((BcosSett)type).setDebtorCreditor(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((BcosSett)type).setAccountId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 10));
        ((BcosSett)type).setCurrency(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
        ((BcosSett)type).setAmount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 6));
        ((BcosSett)type).setDebitCredit(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((BcosSett)type).setAuthCode(rs.getNextValue(String.class.getConstructor(String.class), false, false, 12));
        ((BcosSett)type).setAuthDate(convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), false, true, 14)));
        ((BcosSett)type).setDueDate(convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), false, true, 14)));
        ((BcosSett)type).setBankName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((BcosSett)type).setReferenceId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 32));
        ((BcosSett)type).setAfsReference(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        ((BcosSett)type).setTaxId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 15));
        ((BcosSett)type).setMandateId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
        ((BcosSett)type).setMandateStatus(rs.getNextValue(String.class.getConstructor(String.class), false, true, 4));
        ((BcosSett)type).setOrderId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
        ((BcosSett)type).setRequestType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));

        return (BcosSett)type;
    }


    /**
     * Create a socket string from the data in this object
     * 
     * @return the socket string
     * @throws FormatException - If the object is not valid (missing or invalid data)
     */
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    /**
     * Create a socket string from the data in this object
     * 
     * @param masked - passed on to the socket string builder
     * @return the socket string
     * @throws FormatException - If the object is not valid (missing or invalid data)
     */
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, 0);
    }

    /**
     * Create a socket string from the data in this object
     * 
     * @param masked - passed on to the socket string builder
     * @param level - nesting level; at level 0 the terminating 0x02 character is appended
     * @return the socket string
     * @throws FormatException - If the object is not valid (missing or invalid data)
     */
    public String toSocketString(boolean masked, Integer level) throws FormatException {

        StringBuilder sb = new StringBuilder();
        // The pad and substring keep the identifier at exactly 4 characters, matching the
        // 4-character read in fromSocketString.
        sb.append(StringUtils.rightPad(("SETT"), 4).substring(0, 4));
        sb.append("00");

        buildSocketString(sb, masked, level);

        // Only the outermost record (level 0) ends with the char 2 terminator; nested records
        // leave it out so the enclosing record's string stays continuous.
        if (level.intValue() == 0) {
            sb.append((char)2);
        }

        return sb.toString();
    }

    /**
     * Append the fixed-width fields of this object to the given builder.
     * 
     * @param sb - the builder to append to
     * @param masked - not used by this type
     * @param level - nesting level
     * @throws FormatException - If the object is not valid (missing or invalid data)
     */
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
            // The argument order and widths must match createFromSocketString field for field;
            // together with the 6-character header, a full record at level 0 is 6 + 266 + 1 = 273
            // characters. Required fields are those passed true in the fourth argument (clientId,
            // currency, amount, referenceId, afsReference), matching the required flags in the XML
            // annotations.
            sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
            sb.append(getFormatedString(false, "subclientId", subclientId, false, false, 9));
            sb.append(getFormatedString(false, "debtorCreditor", debtorCreditor, false, true, 1));
            sb.append(getFormatedString(false, "accountId", accountId, false, false, 10));
            sb.append(getFormatedString(false, "currency", currency, true, true, 3));
            // Amount is 18 characters wide with 6 decimal places, the same scale limit that
            // setAmount enforces.
            sb.append(getFormatedString(false, "amount", amount, true, false, 18, 6));
            sb.append(getFormatedString(false, "debitCredit", debitCredit, false, true, 1));
            sb.append(getFormatedString(false, "authCode", authCode, false, false, 12));
            sb.append(getFormatedString(false, "authDate", authDate, false, true, 14));
            sb.append(getFormatedString(false, "dueDate", dueDate, false, true, 14));
            sb.append(getFormatedString(false, "bankName", bankName, false, false, 64));
            sb.append(getFormatedString(false, "referenceId", referenceId, true, false, 32));
            // afsReference is 18 characters wide with no decimal places, matching the scale-0
            // check in setAfsReference.
            sb.append(getFormatedString(false, "afsReference", afsReference, true, false, 18, 0));
            sb.append(getFormatedString(false, "taxId", taxId, false, false, 15));
            sb.append(getFormatedString(false, "mandateId", mandateId, false, false, 20));
            sb.append(getFormatedString(false, "mandateStatus", mandateStatus, false, true, 4));
            sb.append(getFormatedString(false, "orderId", orderId, false, false, 20));
            sb.append(getFormatedString(false, "requestType", requestType, false, true, 2));
    }


    /**
     * Get a string with all variables values in it. This is 
     * used for logging and similar purposes; unless PII logging 
     * is enabled only the length of each value is shown.
     * 
     * @return a sanitized string representation of the object 
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(this.getClass().getName());   // Add the object name to the variable values dump output
        sb.append("=["); // Make it clear we are starting to dump variables now
        sb.append("clientId");   // Add this variable name to the variable values dump output
        sb.append('=');
        // Required fields that are null show REQUIRED_BUT_NULL instead of NULL, so a record that
        // toSocketString would refuse can be spotted in the log.
        if (clientId == null)   // Check for required non-null without other formatting/encoding checks
            sb.append("REQUIRED_BUT_NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            // When LOG_PII is set, the value is logged as formatted for the socket and then
            // trimmed, so it shows the padded and truncated form, not the raw field.
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+clientId).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("subclientId");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (subclientId == null)   // Check for optional null-data without other formatting/encoding checks
            sb.append("NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "subclientId", subclientId, false, false, 9).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+subclientId).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("debtorCreditor");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (debtorCreditor == null)   // Check for optional null-data without other formatting/encoding checks
            sb.append("NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "debtorCreditor", debtorCreditor, false, true, 1).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+debtorCreditor).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("accountId");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (accountId == null)   // Check for optional null-data without other formatting/encoding checks
            sb.append("NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "accountId", accountId, false, false, 10).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+accountId).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("currency");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (currency == null)   // Check for required non-null without other formatting/encoding checks
            sb.append("REQUIRED_BUT_NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "currency", currency, true, true, 3).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+currency).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("amount");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (amount == null)   // Check for required non-null without other formatting/encoding checks
            sb.append("REQUIRED_BUT_NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "amount", amount, true, false, 18, 6).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+amount).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("debitCredit");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (debitCredit == null)   // Check for optional null-data without other formatting/encoding checks
            sb.append("NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "debitCredit", debitCredit, false, true, 1).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+debitCredit).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("authCode");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (authCode == null)   // Check for optional null-data without other formatting/encoding checks
            sb.append("NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "authCode", authCode, false, false, 12).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+authCode).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("authDate");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (authDate == null)   // Check for optional null-data without other formatting/encoding checks
            sb.append("NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "authDate", authDate, false, true, 14).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+authDate).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("dueDate");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (dueDate == null)   // Check for optional null-data without other formatting/encoding checks
            sb.append("NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "dueDate", dueDate, false, true, 14).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+dueDate).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("bankName");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (bankName == null)   // Check for optional null-data without other formatting/encoding checks
            sb.append("NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "bankName", bankName, false, false, 64).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+bankName).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("referenceId");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (referenceId == null)   // Check for required non-null without other formatting/encoding checks
            sb.append("REQUIRED_BUT_NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "referenceId", referenceId, true, false, 32).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+referenceId).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("afsReference");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (afsReference == null)   // Check for required non-null without other formatting/encoding checks
            sb.append("REQUIRED_BUT_NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "afsReference", afsReference, true, false, 18, 0).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+afsReference).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("taxId");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (taxId == null)   // Check for optional null-data without other formatting/encoding checks
            sb.append("NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "taxId", taxId, false, false, 15).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+taxId).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("mandateId");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (mandateId == null)   // Check for optional null-data without other formatting/encoding checks
            sb.append("NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "mandateId", mandateId, false, false, 20).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+mandateId).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("mandateStatus");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (mandateStatus == null)   // Check for optional null-data without other formatting/encoding checks
            sb.append("NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "mandateStatus", mandateStatus, false, true, 4).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+mandateStatus).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("orderId");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (orderId == null)   // Check for optional null-data without other formatting/encoding checks
            sb.append("NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "orderId", orderId, false, false, 20).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+orderId).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        sb.append("requestType");   // Add this variable name to the variable values dump output
        sb.append('=');
        if (requestType == null)   // Check for optional null-data without other formatting/encoding checks
            sb.append("NULL");
        else {  // Formatting may fail for invalid data, so it is wrapped in a try/catch and "FORMAT_ERROR" is shown instead
            String tmp = null;
            if(LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "requestType", requestType, false, true, 2).trim();
                    sb.append('[');   // Make it clear we are starting to dump a variables content now
                    sb.append(tmp);
                    sb.append(']');   // Make it clear we are finished dump a variables content now
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Only the length is logged when PII logging is disabled
                tmp = "SIZE("+((""+requestType).length())+")";
                sb.append('[');   // Make it clear we are starting to dump a variables content now
                sb.append(tmp);
                sb.append(']');   // Make it clear we are finished dump a variables content now
            }
        }
        sb.append(',');   // Make it clear that another variable have been dumped
        sb.append(' ');   // Make it clear that another variable have been dumped and output looks nicer
        // Removes the final ", " that follows the last field; this relies on every field,
        // including the last, appending the separator.
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');  // Make it clear we are finished dumping variables 

        return sb.toString();
    }


    /**
     * Copies the object; date values are cloned.
     *
     * @return A new object which is a copy of this object
     **/
    @Override
    public BcosSett clone() {
        // The flag is passed as false, but this type ignores it either way.
        return clone(false);
    }

    /**
     * Copies the object; date values are cloned.
     *
     * @param sanitized  not used by this type, which has no masked fields
     * @return A new object which is a copy of this object
     **/
    @Override
    public BcosSett clone(boolean sanitized) {

        // Strings and BigDecimals are immutable and are shared with the copy, while the two
        // mutable XMLGregorianCalendar values are cloned so that changing a date on the copy
        // leaves this object unchanged. Copying goes through the setters, so the same checks run
        // again; they cannot fail here because the values already passed them.
        BcosSett copy = new BcosSett();

        if (clientId != null) {
            copy.setClientId(clientId);
        }

        if (subclientId != null) {
            copy.setSubclientId(subclientId);
        }

        if (debtorCreditor != null) {
            copy.setDebtorCreditor(debtorCreditor);
        }

        if (accountId != null) {
            copy.setAccountId(accountId);
        }

        if (currency != null) {
            copy.setCurrency(currency);
        }

        if (amount != null) {
            copy.setAmount(amount);
        }

        if (debitCredit != null) {
            copy.setDebitCredit(debitCredit);
        }

        if (authCode != null) {
            copy.setAuthCode(authCode);
        }

        if (authDate != null) {
            copy.setAuthDate((XMLGregorianCalendar)authDate.clone());
        }

        if (dueDate != null) {
            copy.setDueDate((XMLGregorianCalendar)dueDate.clone());
        }

        if (bankName != null) {
            copy.setBankName(bankName);
        }

        if (referenceId != null) {
            copy.setReferenceId(referenceId);
        }

        if (afsReference != null) {
            copy.setAfsReference(afsReference);
        }

        if (taxId != null) {
            copy.setTaxId(taxId);
        }

        if (mandateId != null) {
            copy.setMandateId(mandateId);
        }

        if (mandateStatus != null) {
            copy.setMandateStatus(mandateStatus);
        }

        if (orderId != null) {
            copy.setOrderId(orderId);
        }

        if (requestType != null) {
            copy.setRequestType(requestType);
        }


        return copy;
    }


    /**
     * Check if the object has any variables that is masked/sanitized (used for logging).
     *
     * @return True if the object does handle masking of any variables/fields
     **/
    public static boolean hasMaskedFields() {

        // Always false: toString hides values through LOG_PII on its own, and no field is masked
        // in the socket string or in clone.
        return false;
    }

    // Uses every field that equals compares, so equal objects always get equal hash codes.
    // BigDecimal hashing depends on scale, which matches equals here.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
        result = prime * result + ((subclientId == null) ? 0 : subclientId.hashCode());
        result = prime * result + ((debtorCreditor == null) ? 0 : debtorCreditor.hashCode());
        result = prime * result + ((accountId == null) ? 0 : accountId.hashCode());
        result = prime * result + ((currency == null) ? 0 : currency.hashCode());
        result = prime * result + ((amount == null) ? 0 : amount.hashCode());
        result = prime * result + ((debitCredit == null) ? 0 : debitCredit.hashCode());
        result = prime * result + ((authCode == null) ? 0 : authCode.hashCode());
        result = prime * result + ((authDate == null) ? 0 : authDate.hashCode());
        result = prime * result + ((dueDate == null) ? 0 : dueDate.hashCode());
        result = prime * result + ((bankName == null) ? 0 : bankName.hashCode());
        result = prime * result + ((referenceId == null) ? 0 : referenceId.hashCode());
        result = prime * result + ((afsReference == null) ? 0 : afsReference.hashCode());
        result = prime * result + ((taxId == null) ? 0 : taxId.hashCode());
        result = prime * result + ((mandateId == null) ? 0 : mandateId.hashCode());
        result = prime * result + ((mandateStatus == null) ? 0 : mandateStatus.hashCode());
        result = prime * result + ((orderId == null) ? 0 : orderId.hashCode());
        result = prime * result + ((requestType == null) ? 0 : requestType.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing exact classes means a subclass instance is never equal to a BcosSett, which
        // keeps equals symmetric.
        if (getClass() != obj.getClass())
            return false;
        BcosSett other = (BcosSett)obj;
        if (clientId == null) {
            if (other.clientId != null)
                return false;
        } else if (!clientId.equals(other.clientId))
            return false;
        if (subclientId == null) {
            if (other.subclientId != null)
                return false;
        } else if (!subclientId.equals(other.subclientId))
            return false;
        if (debtorCreditor == null) {
            if (other.debtorCreditor != null)
                return false;
        } else if (!debtorCreditor.equals(other.debtorCreditor))
            return false;
        if (accountId == null) {
            if (other.accountId != null)
                return false;
        } else if (!accountId.equals(other.accountId))
            return false;
        if (currency == null) {
            if (other.currency != null)
                return false;
        } else if (!currency.equals(other.currency))
            return false;
        // BigDecimal.equals also compares scale, so 1.5 and 1.50 count as different amounts, as do
        // afsReference values 10 and 1E+1.
        if (amount == null) {
            if (other.amount != null)
                return false;
        } else if (!amount.equals(other.amount))
            return false;
        if (debitCredit == null) {
            if (other.debitCredit != null)
                return false;
        } else if (!debitCredit.equals(other.debitCredit))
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
        if (dueDate == null) {
            if (other.dueDate != null)
                return false;
        } else if (!dueDate.equals(other.dueDate))
            return false;
        if (bankName == null) {
            if (other.bankName != null)
                return false;
        } else if (!bankName.equals(other.bankName))
            return false;
        if (referenceId == null) {
            if (other.referenceId != null)
                return false;
        } else if (!referenceId.equals(other.referenceId))
            return false;
        if (afsReference == null) {
            if (other.afsReference != null)
                return false;
        } else if (!afsReference.equals(other.afsReference))
            return false;
        if (taxId == null) {
            if (other.taxId != null)
                return false;
        } else if (!taxId.equals(other.taxId))
            return false;
        if (mandateId == null) {
            if (other.mandateId != null)
                return false;
        } else if (!mandateId.equals(other.mandateId))
            return false;
        if (mandateStatus == null) {
            if (other.mandateStatus != null)
                return false;
        } else if (!mandateStatus.equals(other.mandateStatus))
            return false;
        if (orderId == null) {
            if (other.orderId != null)
                return false;
        } else if (!orderId.equals(other.orderId))
            return false;
        if (requestType == null) {
            if (other.requestType != null)
                return false;
        } else if (!requestType.equals(other.requestType))
            return false;
        return true;
    }
}
