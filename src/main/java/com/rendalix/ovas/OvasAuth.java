/*
 * Holds one authorization request as nineteen fields and converts it between three forms: XML
 * through the JAXB annotations, a positional socket string, and a text form for logging.
 * fromSocketString checks the "AUTH" and "00" header, then createFromSocketString reads each field
 * in declaration order from a ResponseString and stores it through its setter. toSocketString
 * writes the same header, and buildSocketString appends the fields in that same order with the
 * same size arguments, so the reader and the writer must always be changed together. Every setter
 * turns an empty string into null, and the two decimal setters reject values whose scale is larger
 * than the scale the socket code uses for that field. Because the JAXB binding uses field access,
 * values unmarshalled from XML reach the fields without passing through these setters. toString,
 * clone, equals and hashCode each cover all nineteen fields, and cvv2 is the only field that
 * masking applies to.
 */
package com.rendalix.ovas;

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
 * Authorization request message exchanged over the OVAS socket interface.
 *
 * <p>Java class for OvasAuth complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OvasAuth">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EntityId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RequestSourceSpec" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RequestType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IsRecurring" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AccountClass" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="AccountType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AccountId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CurrencyCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="DebitCredit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ReferenceDay" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="ReferenceTime" type="{http://www.w3.org/2001/XMLSchema}time" minOccurs="0"/>
 *         &lt;element name="Cvv2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ReferenceNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ExpdateOverride" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IpAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AuthValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TransactionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ExternalReference" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvasAuth", propOrder = {
    "entityId",
    "requestSourceSpec",
    "requestType",
    "isRecurring",
    "accountClass",
    "accountType",
    "accountId",
    "currencyCode",
    "amount",
    "debitCredit",
    "referenceDay",
    "referenceTime",
    "cvv2",
    "referenceNumber",
    "expdateOverride",
    "ipAddress",
    "authValue",
    "transactionId",
    "externalReference"
})
@XmlRootElement(name="OvasAuth",namespace="http://soap.payments.example/ns")
public class OvasAuth
    extends AbstractType
{

    public final static String VERSION = "1.12.002";

    public final static String ASL_REVISION = "250";
    // Required in the XML schema and on the socket side: both the reader and buildSocketString
    // pass true as the first boolean for it, and that flag follows the annotation's required
    // attribute for every field. Its size argument in both directions is 9.
    @XmlElement(name = "EntityId", namespace = "http://soap.payments.example/ns",required = true)
    protected String entityId;
    @XmlElement(name = "RequestSourceSpec", namespace = "http://soap.payments.example/ns",required = true)
    protected String requestSourceSpec;
    // Optional, so the socket code passes false as the first boolean for it. When the field is
    // null, toString reports "NULL" rather than "REQUIRED_BUT_NULL".
    @XmlElement(name = "RequestType", namespace = "http://soap.payments.example/ns",required = false)
    protected String requestType;
    @XmlElement(name = "IsRecurring", namespace = "http://soap.payments.example/ns",required = false)
    protected String isRecurring;
    // Required decimal whose setter allows no positive scale. The socket code passes 4 and 0 for
    // it, and the 0 matches that setter limit.
    @XmlElement(name = "AccountClass", namespace = "http://soap.payments.example/ns",required = true)
    protected java.math.BigDecimal accountClass;
    @XmlElement(name = "AccountType", namespace = "http://soap.payments.example/ns",required = true)
    protected String accountType;
    @XmlElement(name = "AccountId", namespace = "http://soap.payments.example/ns",required = false)
    protected String accountId;
    @XmlElement(name = "CurrencyCode", namespace = "http://soap.payments.example/ns",required = true)
    protected String currencyCode;
    // Required decimal whose setter allows at most six fraction digits. The socket code passes 18
    // and 6 for it, so a value read from the socket already fits the scale the setter accepts.
    @XmlElement(name = "Amount", namespace = "http://soap.payments.example/ns",required = true)
    protected java.math.BigDecimal amount;
    @XmlElement(name = "DebitCredit", namespace = "http://soap.payments.example/ns",required = true)
    protected String debitCredit;
    // An XML date held as a calendar object. On the socket it travels as 8 characters, which
    // convertStringToDay turns into a calendar when reading.
    @XmlElement(name = "ReferenceDay", namespace = "http://soap.payments.example/ns",required = false)
    protected javax.xml.datatype.XMLGregorianCalendar referenceDay;
    // An XML time held as a calendar object. On the socket it takes 6 characters and is converted
    // by convertStringToTime when reading.
    @XmlElement(name = "ReferenceTime", namespace = "http://soap.payments.example/ns",required = false)
    protected javax.xml.datatype.XMLGregorianCalendar referenceTime;
    // The only field that the socket writer and clone mask when asked to. toString always masks it
    // when it prints values.
    @XmlElement(name = "Cvv2", namespace = "http://soap.payments.example/ns",required = false)
    protected String cvv2;
    @XmlElement(name = "ReferenceNumber", namespace = "http://soap.payments.example/ns",required = false)
    protected String referenceNumber;
    @XmlElement(name = "ExpdateOverride", namespace = "http://soap.payments.example/ns",required = false)
    protected String expdateOverride;
    @XmlElement(name = "IpAddress", namespace = "http://soap.payments.example/ns",required = false)
    protected String ipAddress;
    // Optional text with the size argument 48 on the socket. It is printed unmasked when LOG_PII
    // is on.
    @XmlElement(name = "AuthValue", namespace = "http://soap.payments.example/ns",required = false)
    protected String authValue;
    @XmlElement(name = "TransactionId", namespace = "http://soap.payments.example/ns",required = false)
    protected String transactionId;
    @XmlElement(name = "ExternalReference", namespace = "http://soap.payments.example/ns",required = false)
    protected String externalReference;

    /**
     * Gets the value of the entityId property.
     * 
     */
    public String getEntityId() {
        return entityId;
    }

    /**
     * Sets the value of the entityId property.
     * 
     */
    public void setEntityId(String value) {
        if (value != null) {
            // An empty string is stored as null, so after this call "" and null cannot be told
            // apart. toString then prints REQUIRED_BUT_NULL, equals treats the two the same, and
            // hashCode adds 0 for either.
            if (value.toString().equals("")) value = null;
        }
        this.entityId = value;
    }

    /**
     * Gets the value of the requestSourceSpec property.
     * 
     */
    public String getRequestSourceSpec() {
        return requestSourceSpec;
    }

    /**
     * Sets the value of the requestSourceSpec property.
     * 
     */
    public void setRequestSourceSpec(String value) {
        if (value != null) {
            // Same empty-to-null rule. Because this field is required, clearing it with "" leaves
            // the object in the state toString flags as REQUIRED_BUT_NULL.
            if (value.toString().equals("")) value = null;
        }
        this.requestSourceSpec = value;
    }

    /**
     * Gets the value of the requestType property.
     * 
     */
    public String getRequestType() {
        return requestType;
    }

    /**
     * Sets the value of the requestType property.
     * 
     */
    public void setRequestType(String value) {
        if (value != null) {
            // Passing "" clears this optional field just as passing null does.
            if (value.toString().equals("")) value = null;
        }
        this.requestType = value;
    }

    /**
     * Gets the value of the isRecurring property.
     * 
     */
    public String getIsRecurring() {
        return isRecurring;
    }

    /**
     * Sets the value of the isRecurring property.
     * 
     */
    public void setIsRecurring(String value) {
        if (value != null) {
            if (value.toString().equals("")) value = null;
        }
        this.isRecurring = value;
    }

    /**
     * Gets the value of the accountClass property.
     * 
     */
    public java.math.BigDecimal getAccountClass() {
        return accountClass;
    }

    /**
     * Sets the value of the accountClass property.
     * 
     */
    public void setAccountClass(java.math.BigDecimal value) {
        if (value != null) {
            // Only a positive scale is refused, so a whole number passes (scale 0), and so does a
            // negative scale such as new BigDecimal("1E+3") (scale -3). For example, new
            // BigDecimal("12.50") has scale 2 and throws here, and nothing is stored.
            if (value.scale() > 0) {
                throw new IllegalArgumentException((("Cannot set accountClass with scale "+ value.scale())+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"));
            }
            // The scale check runs first, so a refused value throws before this step and the old
            // field value stays in place.
            if (value.toString().equals("")) value = null;
        }
        this.accountClass = value;
    }

    /**
     * Gets the value of the accountType property.
     * 
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * Sets the value of the accountType property.
     * 
     */
    public void setAccountType(String value) {
        if (value != null) {
            // Required one-character field on the socket. An empty value becomes null, just like
            // the other setters.
            if (value.toString().equals("")) value = null;
        }
        this.accountType = value;
    }

    /**
     * Gets the value of the accountId property.
     * 
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * Sets the value of the accountId property.
     * 
     */
    public void setAccountId(String value) {
        if (value != null) {
            if (value.toString().equals("")) value = null;
        }
        this.accountId = value;
    }

    /**
     * Gets the value of the currencyCode property.
     * 
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     * 
     */
    public void setCurrencyCode(String value) {
        if (value != null) {
            // The socket code passes 3 as the size of this required field, and "" is stored as
            // null.
            if (value.toString().equals("")) value = null;
        }
        this.currencyCode = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     */
    public java.math.BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     */
    public void setAmount(java.math.BigDecimal value) {
        if (value != null) {
            // The limit is six fraction digits: "10.123456" (scale 6) is accepted, while
            // "10.1234567" (scale 7) throws IllegalArgumentException. The caller must round with
            // setScale first.
            if (value.scale() > 6) {
                throw new IllegalArgumentException((("Cannot set amount with scale "+ value.scale())+", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"));
            }
            // This is reached only after the scale check passes, so this test can only turn a
            // value into null and never raises an error.
            if (value.toString().equals("")) value = null;
        }
        this.amount = value;
    }

    /**
     * Gets the value of the debitCredit property.
     * 
     */
    public String getDebitCredit() {
        return debitCredit;
    }

    /**
     * Sets the value of the debitCredit property.
     * 
     */
    public void setDebitCredit(String value) {
        if (value != null) {
            // Required one-character field. An empty string here makes the object report
            // REQUIRED_BUT_NULL for it.
            if (value.toString().equals("")) value = null;
        }
        this.debitCredit = value;
    }

    /**
     * Gets the value of the referenceDay property.
     * 
     */
    public javax.xml.datatype.XMLGregorianCalendar getReferenceDay() {
        return referenceDay;
    }

    /**
     * Sets the value of the referenceDay property.
     * 
     */
    public void setReferenceDay(javax.xml.datatype.XMLGregorianCalendar value) {
        if (value != null) {
            // The empty-text rule is applied to the calendar's string form here, so a calendar
            // whose text is empty is stored as null.
            if (value.toString().equals("")) value = null;
        }
        this.referenceDay = value;
    }

    /**
     * Gets the value of the referenceTime property.
     * 
     */
    public javax.xml.datatype.XMLGregorianCalendar getReferenceTime() {
        return referenceTime;
    }

    /**
     * Sets the value of the referenceTime property.
     * 
     */
    public void setReferenceTime(javax.xml.datatype.XMLGregorianCalendar value) {
        if (value != null) {
            // The same text-based empty check is used for the time calendar.
            if (value.toString().equals("")) value = null;
        }
        this.referenceTime = value;
    }

    /**
     * Gets the value of the cvv2 property.
     * 
     */
    public String getCvv2() {
        return cvv2;
    }

    /**
     * Sets the value of the cvv2 property.
     * 
     */
    public void setCvv2(String value) {
        if (value != null) {
            // Stores the value as given. Masking happens only in clone, toString and
            // buildSocketString, never here.
            if (value.toString().equals("")) value = null;
        }
        this.cvv2 = value;
    }

    /**
     * Gets the value of the referenceNumber property.
     * 
     */
    public String getReferenceNumber() {
        return referenceNumber;
    }

    /**
     * Sets the value of the referenceNumber property.
     * 
     */
    public void setReferenceNumber(String value) {
        if (value != null) {
            // Optional field with the size argument 64 on the socket, and "" becomes null.
            if (value.toString().equals("")) value = null;
        }
        this.referenceNumber = value;
    }

    /**
     * Gets the value of the expdateOverride property.
     * 
     */
    public String getExpdateOverride() {
        return expdateOverride;
    }

    /**
     * Sets the value of the expdateOverride property.
     * 
     */
    public void setExpdateOverride(String value) {
        if (value != null) {
            if (value.toString().equals("")) value = null;
        }
        this.expdateOverride = value;
    }

    /**
     * Gets the value of the ipAddress property.
     * 
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Sets the value of the ipAddress property.
     * 
     */
    public void setIpAddress(String value) {
        if (value != null) {
            // Optional field with the size argument 15 on the socket. Its text is stored as given,
            // apart from the empty-to-null rule.
            if (value.toString().equals("")) value = null;
        }
        this.ipAddress = value;
    }

    /**
     * Gets the value of the authValue property.
     * 
     */
    public String getAuthValue() {
        return authValue;
    }

    /**
     * Sets the value of the authValue property.
     * 
     */
    public void setAuthValue(String value) {
        if (value != null) {
            if (value.toString().equals("")) value = null;
        }
        this.authValue = value;
    }

    /**
     * Gets the value of the transactionId property.
     * 
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Sets the value of the transactionId property.
     * 
     */
    public void setTransactionId(String value) {
        if (value != null) {
            // Optional field with the size argument 40 on the socket.
            if (value.toString().equals("")) value = null;
        }
        this.transactionId = value;
    }

    /**
     * Gets the value of the externalReference property.
     * 
     */
    public String getExternalReference() {
        return externalReference;
    }

    /**
     * Sets the value of the externalReference property.
     * 
     */
    public void setExternalReference(String value) {
        if (value != null) {
            // Optional field with the size argument 40 on the socket, the same as transactionId.
            if (value.toString().equals("")) value = null;
        }
        this.externalReference = value;
    }

    // Convenience form that parses at level 0.
    public static OvasAuth fromSocketString(String string)
        throws FormatException
    {
        return fromSocketString(string, 0);
    }
    // Returns null for null or empty input instead of throwing. Otherwise it checks a 4-character
    // record marker and a 2-character version marker, then fills a new instance field by field.
    // Any failure reaches the caller as a FormatException.
    public static OvasAuth fromSocketString(String string, Integer level)
        throws FormatException
    {
        try {
            // Both null and "" give a null result, so callers must check for null as well as
            // catching FormatException.
            if ((string == null)||(string.length() == 0))
            {
                return null;
            }
            OvasAuth retVal = new com.rendalix.ovas.OvasAuth();
            // ResponseString is created as an inner instance tied to retVal, and it keeps its
            // position in the input between calls to getNextValue.
            ResponseString rs = retVal.new ResponseString(string);
            // The first value read must be exactly "AUTH". This matches the marker that
            // toSocketString writes.
            if (!"AUTH".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            // The next value must be "00", which is the same marker that toSocketString writes
            // right after "AUTH".
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            // The level argument is passed on unchanged to the field reader.
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Catches every exception, including the two FormatExceptions thrown just above and
            // any reflection error from getConstructor. Each is wrapped in a new FormatException,
            // so the specific message such as "Record identifier incorrect" reaches the caller
            // only through the cause.
            throw new FormatException(e);
        }
    }

    // Fills the given instance by reading the nineteen fields in the same order and with the same
    // flags and sizes that buildSocketString uses to write them. Each value goes through its
    // setter, so an empty value becomes null and a decimal with too large a scale makes this
    // method throw. The two date and time fields are read as text of 8 and 6 characters and
    // converted to calendars. The type argument is cast to OvasAuth for each field, so any other
    // AbstractType fails with ClassCastException on the first call. The instance is returned after
    // the last field is read.
    protected static OvasAuth createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((com.rendalix.ovas.OvasAuth) type).setEntityId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((com.rendalix.ovas.OvasAuth) type).setRequestSourceSpec(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
        ((com.rendalix.ovas.OvasAuth) type).setRequestType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
        ((com.rendalix.ovas.OvasAuth) type).setIsRecurring(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((com.rendalix.ovas.OvasAuth) type).setAccountClass(rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class), true, true, 4, 0));
        ((com.rendalix.ovas.OvasAuth) type).setAccountType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
        ((com.rendalix.ovas.OvasAuth) type).setAccountId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 10));
        ((com.rendalix.ovas.OvasAuth) type).setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
        ((com.rendalix.ovas.OvasAuth) type).setAmount(rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class), true, false, 18, 6));
        ((com.rendalix.ovas.OvasAuth) type).setDebitCredit(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
        ((com.rendalix.ovas.OvasAuth) type).setReferenceDay(convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8)));
        ((com.rendalix.ovas.OvasAuth) type).setReferenceTime(convertStringToTime(rs.getNextValue(String.class.getConstructor(String.class), false, true, 6)));
        ((com.rendalix.ovas.OvasAuth) type).setCvv2(rs.getNextValue(String.class.getConstructor(String.class), false, true, 4));
        ((com.rendalix.ovas.OvasAuth) type).setReferenceNumber(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((com.rendalix.ovas.OvasAuth) type).setExpdateOverride(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((com.rendalix.ovas.OvasAuth) type).setIpAddress(rs.getNextValue(String.class.getConstructor(String.class), false, false, 15));
        ((com.rendalix.ovas.OvasAuth) type).setAuthValue(rs.getNextValue(String.class.getConstructor(String.class), false, false, 48));
        ((com.rendalix.ovas.OvasAuth) type).setTransactionId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 40));
        ((com.rendalix.ovas.OvasAuth) type).setExternalReference(rs.getNextValue(String.class.getConstructor(String.class), false, false, 40));
        // Returns the same object that was passed in, now filled in.
        return ((com.rendalix.ovas.OvasAuth) type);
    }

    // Builds the socket string unmasked and at level 0, which means with the closing character
    // added.
    @Override
    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    // Passes the masking choice on, using level 0.
    @Override
    public String toSocketString(boolean maskMaskedFields)
        throws FormatException
    {
        return toSocketString(maskMaskedFields, 0);
    }

    // The output is the 4-character "AUTH" marker, then "00", then the fields in order. At level 0
    // a single character with code 2 is added at the end. With maskMaskedFields set, only the cvv2
    // value changes.
    public String toSocketString(boolean maskMaskedFields, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // rightPad and then substring to 4 always gives exactly four characters. For "AUTH" that
        // is the word itself, which is the value fromSocketString checks first.
        sb.append(StringUtils.rightPad("AUTH", 4).substring(0, 4));
        // Version marker that fromSocketString compares against "00".
        sb.append("00");
        buildSocketString(sb, maskMaskedFields, level);
        // The closing character is added only when level is 0, so a call with any other level
        // returns just the header and fields.
        if (level == 0) {
            sb.append((char) 2);
        }
        return sb.toString();
    }

    // Appends the nineteen fields to sb in the order given by propOrder. The flags and sizes for
    // each field must match the matching getNextValue call in createFromSocketString, or a string
    // written here will no longer parse. Any formatting error from getFormatedString is passed up
    // as FormatException, and the fields already appended stay in sb.
    protected void buildSocketString(StringBuilder sb, boolean maskMaskedFields, Integer level)
        throws FormatException
    {
        // The first argument is the mask switch. It is false for every field except cvv2, so those
        // fields are always written in full.
        sb.append(getFormatedString(false, "entityId", entityId, true, false, 9));
        sb.append(getFormatedString(false, "requestSourceSpec", requestSourceSpec, true, true, 1));
        sb.append(getFormatedString(false, "requestType", requestType, false, true, 2));
        sb.append(getFormatedString(false, "isRecurring", isRecurring, false, true, 1));
        // Passes the same 4 and 0 that the reader uses, which keeps the decimal layout the same in
        // both directions.
        sb.append(getFormatedString(false, "accountClass", accountClass, true, true, 4, 0));
        sb.append(getFormatedString(false, "accountType", accountType, true, true, 1));
        sb.append(getFormatedString(false, "accountId", accountId, false, false, 10));
        sb.append(getFormatedString(false, "currencyCode", currencyCode, true, true, 3));
        // Passes 18 and 6, matching the reader and the setter's six-digit scale limit.
        sb.append(getFormatedString(false, "amount", amount, true, false, 18, 6));
        sb.append(getFormatedString(false, "debitCredit", debitCredit, true, true, 1));
        // The calendar object is handed over as it is and formatted to 8 characters here, which is
        // the same size the reader passes before convertStringToDay.
        sb.append(getFormatedString(false, "referenceDay", referenceDay, false, true, 8));
        sb.append(getFormatedString(false, "referenceTime", referenceTime, false, true, 6));
        // The only field that follows maskMaskedFields, so toSocketString(true) changes just this
        // value.
        sb.append(getFormatedString(maskMaskedFields, "cvv2", cvv2, false, true, 4));
        sb.append(getFormatedString(false, "referenceNumber", referenceNumber, false, false, 64));
        sb.append(getFormatedString(false, "expdateOverride", expdateOverride, false, true, 1));
        sb.append(getFormatedString(false, "ipAddress", ipAddress, false, false, 15));
        sb.append(getFormatedString(false, "authValue", authValue, false, false, 48));
        sb.append(getFormatedString(false, "transactionId", transactionId, false, false, 40));
        // Last field. When level is 0, toSocketString adds its closing character after it.
        sb.append(getFormatedString(false, "externalReference", externalReference, false, false, 40));
    }

    // Produces "class name=[field=..., ...]" for all nineteen fields in propOrder order. A null
    // field prints REQUIRED_BUT_NULL if it is required and NULL if it is optional. Otherwise, when
    // LOG_PII is true it prints the trimmed socket formatting in brackets, and when it is false it
    // prints only the value's length as [SIZE(n)]. This method never throws a FormatException:
    // each formatting failure is replaced by FORMAT_ERROR for that field only.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Uses the runtime class name, so a subclass shows its own name.
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("entityId=");
        if (entityId == null) {
            // Required fields report their absence in a way that stands out from optional ones.
            // For example, a request with no entityId prints "entityId=REQUIRED_BUT_NULL".
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String formatedString = null;
            // LOG_PII is checked once for each field. When it is false, no formatting is done and
            // no value text appears in the output.
            if (LOG_PII) {
                try {
                    // Uses the same flags and size as the socket writer and trims the padding. For
                    // entityId "ABC" this prints [ABC] if the formatter pads it to 9 characters.
                    formatedString = getFormatedString(false, "entityId", entityId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    // The error replaces only this field's text, and the output goes on with the
                    // next field.
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Concatenating with "" builds the value's text form, and only its length is
                // printed. For entityId "ABC" this gives "entityId=[SIZE(3)]".
                formatedString = ("SIZE("+("".toString()+ entityId).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("requestSourceSpec=");
        if (requestSourceSpec == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "requestSourceSpec", requestSourceSpec, true, true, 1).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                formatedString = ("SIZE("+("".toString()+ requestSourceSpec).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("requestType=");
        if (requestType == null) {
            // Optional fields print plain NULL when they are absent.
            sb.append("NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "requestType", requestType, false, true, 2).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                formatedString = ("SIZE("+("".toString()+ requestType).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("isRecurring=");
        if (isRecurring == null) {
            sb.append("NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "isRecurring", isRecurring, false, true, 1).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                formatedString = ("SIZE("+("".toString()+ isRecurring).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("accountClass=");
        if (accountClass == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "accountClass", accountClass, true, true, 4, 0).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // The length is taken from the decimal's text form. For example, accountClass 1200
                // prints SIZE(4).
                formatedString = ("SIZE("+("".toString()+ accountClass).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("accountType=");
        if (accountType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "accountType", accountType, true, true, 1).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                formatedString = ("SIZE("+("".toString()+ accountType).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("accountId=");
        if (accountId == null) {
            sb.append("NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "accountId", accountId, false, false, 10).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                formatedString = ("SIZE("+("".toString()+ accountId).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("currencyCode=");
        if (currencyCode == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "currencyCode", currencyCode, true, true, 3).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                formatedString = ("SIZE("+("".toString()+ currencyCode).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("amount=");
        if (amount == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "amount", amount, true, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Counts the digits, the sign and the decimal point of the text form. For example,
                // amount 12.50 prints SIZE(5), because the trailing zero is kept by the scale.
                formatedString = ("SIZE("+("".toString()+ amount).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("debitCredit=");
        if (debitCredit == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "debitCredit", debitCredit, true, true, 1).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                formatedString = ("SIZE("+("".toString()+ debitCredit).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("referenceDay=");
        if (referenceDay == null) {
            sb.append("NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "referenceDay", referenceDay, false, true, 8).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // For a calendar, the length is that of its own string form, which can differ from
                // the 8 characters used on the socket.
                formatedString = ("SIZE("+("".toString()+ referenceDay).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("referenceTime=");
        if (referenceTime == null) {
            sb.append("NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "referenceTime", referenceTime, false, true, 6).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                formatedString = ("SIZE("+("".toString()+ referenceTime).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("cvv2=");
        if (cvv2 == null) {
            sb.append("NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    // The mask flag is fixed at true here, so cvv2 appears only in masked form
                    // even when LOG_PII is on.
                    formatedString = getFormatedString(true, "cvv2", cvv2, false, true, 4).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                formatedString = ("SIZE("+("".toString()+ cvv2).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("referenceNumber=");
        if (referenceNumber == null) {
            sb.append("NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "referenceNumber", referenceNumber, false, false, 64).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                formatedString = ("SIZE("+("".toString()+ referenceNumber).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("expdateOverride=");
        if (expdateOverride == null) {
            sb.append("NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "expdateOverride", expdateOverride, false, true, 1).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                formatedString = ("SIZE("+("".toString()+ expdateOverride).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("ipAddress=");
        if (ipAddress == null) {
            sb.append("NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "ipAddress", ipAddress, false, false, 15).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                formatedString = ("SIZE("+("".toString()+ ipAddress).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("authValue=");
        if (authValue == null) {
            sb.append("NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "authValue", authValue, false, false, 48).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                formatedString = ("SIZE("+("".toString()+ authValue).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("transactionId=");
        if (transactionId == null) {
            sb.append("NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "transactionId", transactionId, false, false, 40).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                formatedString = ("SIZE("+("".toString()+ transactionId).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("externalReference=");
        if (externalReference == null) {
            sb.append("NULL");
        } else {
            String formatedString = null;
            if (LOG_PII) {
                try {
                    formatedString = getFormatedString(false, "externalReference", externalReference, false, false, 40).trim();
                    sb.append('[');
                    sb.append(formatedString);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Length-only output for the last field, the same as for all the others.
                formatedString = ("SIZE("+("".toString()+ externalReference).length())+")";
                sb.append('[');
                sb.append(formatedString);
                sb.append(']');
            }
        }
        // Every field adds a trailing ", ", including the last one.
        sb.append(", ");
        // Removes the final ", " so that the closing bracket comes right after the last field. For
        // example, "...externalReference=NULL, " becomes "...externalReference=NULL".
        sb.delete((sb.length()- 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    // An unmasked copy, equal to the original according to equals.
    @Override
    public OvasAuth clone() {
        return clone(false);
    }

    // Builds a new instance and copies each non-null field through its setter, so null fields stay
    // null in the copy. Strings and decimals are shared, because both types are immutable. The two
    // calendars are cloned, because XMLGregorianCalendar is mutable and changing one would
    // otherwise change the other. With maskMaskedFields set, cvv2 is passed through maskString
    // before it is stored.
    @Override
    public OvasAuth clone(boolean maskMaskedFields) {
        com.rendalix.ovas.OvasAuth copy = new com.rendalix.ovas.OvasAuth();
        if (entityId!= null) {
            // Setting through the setter runs the same empty-to-null rule that applies to any
            // direct caller.
            copy.setEntityId(entityId);
        }
        if (requestSourceSpec!= null) {
            copy.setRequestSourceSpec(requestSourceSpec);
        }
        if (requestType!= null) {
            copy.setRequestType(requestType);
        }
        if (isRecurring!= null) {
            copy.setIsRecurring(isRecurring);
        }
        if (accountClass!= null) {
            // Uses the scale-checking setter, so the copy is subject to the same 0-scale limit as
            // a normal call.
            copy.setAccountClass(accountClass);
        }
        if (accountType!= null) {
            copy.setAccountType(accountType);
        }
        if (accountId!= null) {
            copy.setAccountId(accountId);
        }
        if (currencyCode!= null) {
            copy.setCurrencyCode(currencyCode);
        }
        if (amount!= null) {
            copy.setAmount(amount);
        }
        if (debitCredit!= null) {
            copy.setDebitCredit(debitCredit);
        }
        if (referenceDay!= null) {
            // A separate calendar instance is needed here, because both objects would otherwise
            // hold the same mutable date.
            copy.setReferenceDay(((javax.xml.datatype.XMLGregorianCalendar) referenceDay.clone()));
        }
        if (referenceTime!= null) {
            copy.setReferenceTime(((javax.xml.datatype.XMLGregorianCalendar) referenceTime.clone()));
        }
        if (cvv2!= null) {
            // Only cvv2 depends on this flag. When maskString changes the value, the masked copy
            // no longer equals the original.
            if (maskMaskedFields) {
                copy.setCvv2(maskString(cvv2));
            } else {
                copy.setCvv2(cvv2);
            }
        }
        if (referenceNumber!= null) {
            copy.setReferenceNumber(referenceNumber);
        }
        if (expdateOverride!= null) {
            copy.setExpdateOverride(expdateOverride);
        }
        if (ipAddress!= null) {
            copy.setIpAddress(ipAddress);
        }
        if (authValue!= null) {
            copy.setAuthValue(authValue);
        }
        if (transactionId!= null) {
            copy.setTransactionId(transactionId);
        }
        if (externalReference!= null) {
            copy.setExternalReference(externalReference);
        }
        // The copy's other fields keep their defaults whenever the source field was null.
        return copy;
    }

    // Reports that this type has a maskable field, which in the code shown here is cvv2.
    public static boolean hasMaskedFields() {
        return true;
    }

    // Standard 31-based hash that combines all nineteen fields in propOrder order, with 0 for each
    // null field. It uses the same fields as equals, so equal objects give equal hashes. For
    // example, with only entityId "A" set, the first step gives 31*1+65=96, and each later null
    // field multiplies by 31 with int wraparound.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = ((prime*result)+((entityId == null)? 0 :entityId.hashCode()));
        result = ((prime*result)+((requestSourceSpec == null)? 0 :requestSourceSpec.hashCode()));
        result = ((prime*result)+((requestType == null)? 0 :requestType.hashCode()));
        result = ((prime*result)+((isRecurring == null)? 0 :isRecurring.hashCode()));
        // A decimal's hash depends on its scale, so 1 and 1.0 contribute different values. This
        // matches equals below.
        result = ((prime*result)+((accountClass == null)? 0 :accountClass.hashCode()));
        result = ((prime*result)+((accountType == null)? 0 :accountType.hashCode()));
        result = ((prime*result)+((accountId == null)? 0 :accountId.hashCode()));
        result = ((prime*result)+((currencyCode == null)? 0 :currencyCode.hashCode()));
        result = ((prime*result)+((amount == null)? 0 :amount.hashCode()));
        result = ((prime*result)+((debitCredit == null)? 0 :debitCredit.hashCode()));
        result = ((prime*result)+((referenceDay == null)? 0 :referenceDay.hashCode()));
        result = ((prime*result)+((referenceTime == null)? 0 :referenceTime.hashCode()));
        result = ((prime*result)+((cvv2 == null)? 0 :cvv2.hashCode()));
        result = ((prime*result)+((referenceNumber == null)? 0 :referenceNumber.hashCode()));
        result = ((prime*result)+((expdateOverride == null)? 0 :expdateOverride.hashCode()));
        result = ((prime*result)+((ipAddress == null)? 0 :ipAddress.hashCode()));
        result = ((prime*result)+((authValue == null)? 0 :authValue.hashCode()));
        result = ((prime*result)+((transactionId == null)? 0 :transactionId.hashCode()));
        result = ((prime*result)+((externalReference == null)? 0 :externalReference.hashCode()));
        return result;
    }

    // Compares field by field with null-safe checks and returns false at the first difference. Two
    // instances are equal only when all nineteen fields match by their own equals.
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // OvasAuth, even when all its fields match.
        if (getClass()!= obj.getClass())
            return false;
        final com.rendalix.ovas.OvasAuth other = ((com.rendalix.ovas.OvasAuth) obj);
        if (entityId == null) {
            if (other.entityId!= null) {
                return false;
            }
        } else {
            if (!entityId.equals(other.entityId)) {
                return false;
            }
        }
        if (requestSourceSpec == null) {
            if (other.requestSourceSpec!= null) {
                return false;
            }
        } else {
            if (!requestSourceSpec.equals(other.requestSourceSpec)) {
                return false;
            }
        }
        if (requestType == null) {
            if (other.requestType!= null) {
                return false;
            }
        } else {
            if (!requestType.equals(other.requestType)) {
                return false;
            }
        }
        if (isRecurring == null) {
            if (other.isRecurring!= null) {
                return false;
            }
        } else {
            if (!isRecurring.equals(other.isRecurring)) {
                return false;
            }
        }
        if (accountClass == null) {
            if (other.accountClass!= null) {
                return false;
            }
        } else {
            // BigDecimal.equals compares scale as well as value, so accountClass 1 and 1.0 count
            // as different.
            if (!accountClass.equals(other.accountClass)) {
                return false;
            }
        }
        if (accountType == null) {
            if (other.accountType!= null) {
                return false;
            }
        } else {
            if (!accountType.equals(other.accountType)) {
                return false;
            }
        }
        if (accountId == null) {
            if (other.accountId!= null) {
                return false;
            }
        } else {
            if (!accountId.equals(other.accountId)) {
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
        if (amount == null) {
            if (other.amount!= null) {
                return false;
            }
        } else {
            // BigDecimal.equals takes scale into account: amounts 10.5 and 10.50 are not equal
            // here, although compareTo would call them the same.
            if (!amount.equals(other.amount)) {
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
        if (referenceDay == null) {
            if (other.referenceDay!= null) {
                return false;
            }
        } else {
            // The two calendars are compared with their own equals, not by their text form.
            if (!referenceDay.equals(other.referenceDay)) {
                return false;
            }
        }
        if (referenceTime == null) {
            if (other.referenceTime!= null) {
                return false;
            }
        } else {
            if (!referenceTime.equals(other.referenceTime)) {
                return false;
            }
        }
        if (cvv2 == null) {
            if (other.cvv2!= null) {
                return false;
            }
        } else {
            // cvv2 is part of equality, so a clone made with masking can differ from its source
            // here.
            if (!cvv2.equals(other.cvv2)) {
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
        if (expdateOverride == null) {
            if (other.expdateOverride!= null) {
                return false;
            }
        } else {
            if (!expdateOverride.equals(other.expdateOverride)) {
                return false;
            }
        }
        if (ipAddress == null) {
            if (other.ipAddress!= null) {
                return false;
            }
        } else {
            if (!ipAddress.equals(other.ipAddress)) {
                return false;
            }
        }
        if (authValue == null) {
            if (other.authValue!= null) {
                return false;
            }
        } else {
            if (!authValue.equals(other.authValue)) {
                return false;
            }
        }
        if (transactionId == null) {
            if (other.transactionId!= null) {
                return false;
            }
        } else {
            if (!transactionId.equals(other.transactionId)) {
                return false;
            }
        }
        if (externalReference == null) {
            if (other.externalReference!= null) {
                return false;
            }
        } else {
            if (!externalReference.equals(other.externalReference)) {
                return false;
            }
        }
        // Reached only when all nineteen fields have matched.
        return true;
    }

}
