/*
 * Holds one fixed-layout record of twenty-four fields and converts it between JAXB-bound XML, a
 * positional socket string and a log text. Parsing starts in fromSocketString, which checks a
 * four-character record identifier and a two-character version, then createFromSocketString pulls
 * each field in turn from a ResponseString cursor and stores it through the setters.
 * toSocketString writes the same header, and buildSocketString appends the fields in the same
 * order with the same widths and scales, so the two lists must change together. The setters turn
 * empty text into null and reject BigDecimal values with too many decimal places, and clone copies
 * through those same setters. equals and hashCode cover all twenty-four fields, while toString
 * shows values or only their lengths depending on the inherited LOG_PII flag.
 */
package com.rendalix.abe;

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
 * <p>Java class for abeNpra complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeNpra", propOrder = {
    "date",
    "referenceType",
    "referenceNo",
    "productId",
    "reasonCode",
    "auxReasonCode",
    "billingFlag",
    "currencyCode",
    "amount",
    "count",
    "description1",
    "description2",
    "paymentRefId",
    "auhorizationCode",
    "authorizationDay",
    "authorizationTime",
    "afsReferenceNumber",
    "acquirerTransactionRef",
    "merchantClass",
    "fopType",
    "invReferenceNumber",
    "clientReferenceId",
    "extendedFopNo",
    "pgInterfaceId"
})
@XmlRootElement(name = "AbeNpra", namespace = "http://soap.arvatofinance.com/afs")
public class AbeNpra extends AbstractType {
	
	public static final String VERSION = "R.18.001";
	public static final String ASL_REVISION = "724";

    // With XmlAccessType.FIELD, JAXB reads and writes these fields directly rather than through
    // the setters, so values arriving by XML unmarshalling skip the empty-to-null step and the
    // scale limits. XML element order comes from propOrder, which lists the fields in the same
    // sequence the socket layout uses. Nine fields are marked required; the same nine are read
    // with a true first flag in createFromSocketString and print REQUIRED_BUT_NULL in toString
    // when unset.
    @XmlElement(name = "Date", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected XMLGregorianCalendar date;
    @XmlElement(name = "ReferenceType", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String referenceType;
    // Whole-number reference; the socket layout gives it 18 positions and scale 0, and
    // setReferenceNo rejects any fractional scale.
    @XmlElement(name = "ReferenceNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal referenceNo;
    @XmlElement(name = "ProductId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String productId;
    @XmlElement(name = "ReasonCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal reasonCode;
    @XmlElement(name = "AuxReasonCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String auxReasonCode;
    @XmlElement(name = "BillingFlag", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal billingFlag;
    @XmlElement(name = "CurrencyCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String currencyCode;
    // The only numeric field allowed a fraction: the socket layout gives it 18 positions with
    // scale 6, and setAmount accepts a scale of at most 6.
    @XmlElement(name = "Amount", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal amount;
    @XmlElement(name = "Count", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal count;
    @XmlElement(name = "Description1", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String description1;
    @XmlElement(name = "Description2", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String description2;
    @XmlElement(name = "PaymentRefId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String paymentRefId;
    // The spelling auhorizationCode is shared by the field, the XML element name, propOrder, the
    // accessors and the label passed to getFormatedString and toString; renaming it in only one of
    // these places breaks the JAXB binding or changes the output.
    @XmlElement(name = "AuhorizationCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String auhorizationCode;
    // Both authorization values are XMLGregorianCalendar; parsing builds the day from 8 characters
    // through convertStringToDay and the time from 6 characters through convertStringToTime.
    @XmlElement(name = "AuthorizationDay", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar authorizationDay;
    @XmlElement(name = "AuthorizationTime", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar authorizationTime;
    @XmlElement(name = "AfsReferenceNumber", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String afsReferenceNumber;
    @XmlElement(name = "AcquirerTransactionRef", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String acquirerTransactionRef;
    @XmlElement(name = "MerchantClass", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal merchantClass;
    @XmlElement(name = "FopType", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String fopType;
    @XmlElement(name = "InvReferenceNumber", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String invReferenceNumber;
    @XmlElement(name = "ClientReferenceId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String clientReferenceId;
    @XmlElement(name = "ExtendedFopNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal extendedFopNo;
    @XmlElement(name = "PgInterfaceId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String pgInterfaceId;

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDate() {
        // Returns the stored calendar itself, not a copy; XMLGregorianCalendar is mutable, so
        // changes made through the returned object alter this record, including its hashCode and
        // equals results.
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDate(XMLGregorianCalendar value) {
        // Null stays null, and a non-null calendar whose text form is empty is also stored as
        // null, so every later check (toString, clone, equals) sees only one absent state.
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        // Keeps the caller's instance without copying it; clone is the path that duplicates
        // calendars before storing them.
        this.date = value;
    }

    /**
     * Gets the value of the referenceType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceType() {
        return referenceType;
    }

    /**
     * Sets the value of the referenceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceType(String value) {
        // Only exact equality with "" is tested, so "" becomes null while a single space " " is
        // kept as a value; a blank reference type stored as null later prints as REQUIRED_BUT_NULL
        // in toString.
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.referenceType = value;
    }

    /**
     * Gets the value of the referenceNo property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getReferenceNo() {
        return referenceNo;
    }

    /**
     * Sets the value of the referenceNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setReferenceNo(BigDecimal value) {
        // Scale 0 means no fractional digits: new BigDecimal("42") passes, but new
        // BigDecimal("42.0") has scale 1 and throws IllegalArgumentException even though it is
        // whole, until it is passed through setScale(0). A negative scale such as 4.2E+1 (scale
        // -1) is accepted.
        if((value != null)) {
            // The scale test runs before anything is stored, so a rejected value leaves the
            // previous referenceNo untouched; during parsing the exception reaches
            // fromSocketString, which wraps it in a FormatException.
            if(value.scale() > 0) {
                throw new IllegalArgumentException(("Cannot set referenceNo with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"));
            }
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.referenceNo = value;
    }

    /**
     * Gets the value of the productId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductId() {
        return productId;
    }

    /**
     * Sets the value of the productId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductId(String value) {
        // Same empty-to-null rule as the other text setters; the value is not trimmed, so a padded
        // token like "A " is stored with its trailing space.
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.productId = value;
    }

    /**
     * Gets the value of the reasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getReasonCode() {
        return reasonCode;
    }

    /**
     * Sets the value of the reasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setReasonCode(BigDecimal value) {
        // Only the scale is checked, not the digit count, so a five-digit value such as 12345 is
        // accepted here even though the socket layout declares this field four positions wide.
        if((value != null)) {
            if(value.scale() > 0) {
                throw new IllegalArgumentException(("Cannot set reasonCode with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"));
            }
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.reasonCode = value;
    }

    /**
     * Gets the value of the auxReasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuxReasonCode() {
        return auxReasonCode;
    }

    /**
     * Sets the value of the auxReasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuxReasonCode(String value) {
        // Optional field: a null or empty auxReasonCode prints as NULL in toString rather than
        // REQUIRED_BUT_NULL.
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.auxReasonCode = value;
    }

    /**
     * Gets the value of the billingFlag property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getBillingFlag() {
        return billingFlag;
    }

    /**
     * Sets the value of the billingFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBillingFlag(BigDecimal value) {
        // The socket layout gives billingFlag one position, but the setter checks only scale, so 7
        // and 10 are both accepted here; 1.0 is rejected because its scale is 1.
        if((value != null)) {
            if(value.scale() > 0) {
                throw new IllegalArgumentException(("Cannot set billingFlag with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"));
            }
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.billingFlag = value;
    }

    /**
     * Gets the value of the currencyCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrencyCode(String value) {
        // Stored as given with no length or case check; the socket layout reserves three positions
        // for it.
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.currencyCode = value;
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
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAmount(BigDecimal value) {
        // The limit here is 6 rather than 0: 12.5 (scale 1) and 12.345678 (scale 6) pass, while
        // 12.3456789 (scale 7) throws; setScale(6, RoundingMode.HALF_UP) would turn it into
        // 12.345679 and make it acceptable.
        if((value != null)) {
            if(value.scale() > 6) {
                throw new IllegalArgumentException(("Cannot set amount with scale "+value.scale()+", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"));
            }
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.amount = value;
    }

    /**
     * Gets the value of the count property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCount(BigDecimal value) {
        // Count must be whole: 3 passes, 3.00 (scale 2) throws; the socket layout reserves 12
        // positions for it.
        if((value != null)) {
            if(value.scale() > 0) {
                throw new IllegalArgumentException(("Cannot set count with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"));
            }
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.count = value;
    }

    /**
     * Gets the value of the description1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription1() {
        return description1;
    }

    /**
     * Sets the value of the description1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription1(String value) {
        // Optional free text with a declared socket width of 80; empty becomes null and then
        // prints as NULL, not REQUIRED_BUT_NULL, in toString.
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.description1 = value;
    }

    /**
     * Gets the value of the description2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription2() {
        return description2;
    }

    /**
     * Sets the value of the description2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription2(String value) {
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.description2 = value;
    }

    /**
     * Gets the value of the paymentRefId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaymentRefId() {
        return paymentRefId;
    }

    /**
     * Sets the value of the paymentRefId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaymentRefId(String value) {
        // Same empty-to-null rule; the parser reads this field from 32 positions.
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.paymentRefId = value;
    }

    /**
     * Gets the value of the auhorizationCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuhorizationCode() {
        return auhorizationCode;
    }

    /**
     * Sets the value of the auhorizationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuhorizationCode(String value) {
        // Reads and writes the field with the shared auhorizationCode spelling; the parser fills
        // it from 6 positions.
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.auhorizationCode = value;
    }

    /**
     * Gets the value of the authorizationDay property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAuthorizationDay() {
        return authorizationDay;
    }

    /**
     * Sets the value of the authorizationDay property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAuthorizationDay(XMLGregorianCalendar value) {
        // Stored by reference like setDate; parsing passes the result of convertStringToDay here.
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.authorizationDay = value;
    }

    /**
     * Gets the value of the authorizationTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAuthorizationTime() {
        return authorizationTime;
    }

    /**
     * Sets the value of the authorizationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAuthorizationTime(XMLGregorianCalendar value) {
        // Parsing passes the result of convertStringToTime on a 6-character token here.
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.authorizationTime = value;
    }

    /**
     * Gets the value of the afsReferenceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAfsReferenceNumber() {
        return afsReferenceNumber;
    }

    /**
     * Sets the value of the afsReferenceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAfsReferenceNumber(String value) {
        // Optional text with a declared socket width of 20; empty becomes null.
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.afsReferenceNumber = value;
    }

    /**
     * Gets the value of the acquirerTransactionRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcquirerTransactionRef() {
        return acquirerTransactionRef;
    }

    /**
     * Sets the value of the acquirerTransactionRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcquirerTransactionRef(String value) {
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.acquirerTransactionRef = value;
    }

    /**
     * Gets the value of the merchantClass property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMerchantClass() {
        return merchantClass;
    }

    /**
     * Sets the value of the merchantClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMerchantClass(BigDecimal value) {
        // Whole-number field with a declared socket width of 2; like the other scale-0 setters,
        // 5.0 is rejected and 5 is accepted.
        if((value != null)) {
            if(value.scale() > 0) {
                throw new IllegalArgumentException(("Cannot set merchantClass with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"));
            }
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.merchantClass = value;
    }

    /**
     * Gets the value of the fopType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFopType() {
        return fopType;
    }

    /**
     * Sets the value of the fopType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFopType(String value) {
        // Optional single-position field in the socket layout; empty becomes null.
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.fopType = value;
    }

    /**
     * Gets the value of the invReferenceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvReferenceNumber() {
        return invReferenceNumber;
    }

    /**
     * Sets the value of the invReferenceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvReferenceNumber(String value) {
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.invReferenceNumber = value;
    }

    /**
     * Gets the value of the clientReferenceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientReferenceId() {
        return clientReferenceId;
    }

    /**
     * Sets the value of the clientReferenceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientReferenceId(String value) {
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.clientReferenceId = value;
    }

    /**
     * Gets the value of the extendedFopNo property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getExtendedFopNo() {
        return extendedFopNo;
    }

    /**
     * Sets the value of the extendedFopNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setExtendedFopNo(BigDecimal value) {
        // Whole-number field with a declared socket width of 20; the setter checks only scale, not
        // digit count.
        if((value != null)) {
            if(value.scale() > 0) {
                throw new IllegalArgumentException(("Cannot set extendedFopNo with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"));
            }
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.extendedFopNo = value;
    }

    /**
     * Gets the value of the pgInterfaceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPgInterfaceId() {
        return pgInterfaceId;
    }

    /**
     * Sets the value of the pgInterfaceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPgInterfaceId(String value) {
        // Last field in the socket layout; both createFromSocketString and buildSocketString end
        // with it.
        if((value != null)) {
            if(value.toString().equals("")) {
                value = null;
            }
        }
        this.pgInterfaceId = value;
    }


    // Convenience entry that parses at level 0, the same level toSocketString() writes with.
    @SuppressWarnings("unchecked")
	public static AbeNpra fromSocketString(final String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
    }

    @SuppressWarnings("unchecked")
	public static AbeNpra fromSocketString(final String socketString, final Integer level) throws FormatException {
        try {
        	// A null or zero-length input returns null rather than an object or an exception, so
        	// callers must check the result before use.
        	if (socketString == null || socketString.length() == 0) {
        		return null;
        	}

        	// The instance is created first because ResponseString is an inner class bound to it
        	// (retVal.new), and the same object later receives every parsed field.
        	AbeNpra retVal = new AbeNpra();

        	// The cursor is shared by every later read: each getNextValue call consumes the next
        	// token, so the order of calls defines the record layout.
        	ResponseString rs = retVal.new ResponseString(socketString);
        	// Each read passes the constructor used to build the result from text (String(String)
        	// here, BigDecimal(String) for numbers), two flags, the width, and for numbers the
        	// scale.
        	String recordType = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
        	// The record identifier must be exactly NPRA; a mismatch throws FormatException, which
        	// the catch below wraps in another FormatException.
        	if (!"NPRA".equals(recordType)) {
        		throw new FormatException("Record identifier incorrect");
        	}
        	// The two-character version must be 00, matching what toSocketString writes right
        	// after the identifier.
        	String versionId = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
        	if (!"00".equals(versionId)) {
        		throw new FormatException("Version identifier incorrect");
        	}

        	// Hands the positioned cursor to the field reader; the cast is needed because the
        	// returned value is declared through the generic path.
        	return (AbeNpra) createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Every exception inside the try, including NoSuchMethodException from getConstructor,
            // IllegalArgumentException from a setter and the FormatExceptions above, leaves as a
            // FormatException, so callers handle a single checked type.
            throw new FormatException(e);
        }
    }

	// Reads the twenty-four fields in a fixed sequence from the cursor and stores each through its
	// setter; the declared widths add up to 494, and after the 6 header characters the next field
	// always starts where the previous width ends. The first flag is true for the nine required
	// fields. Changing a width, scale or position here without the matching change in
	// buildSocketString shifts every later field. The incoming type must be an AbeNpra or the
	// casts throw ClassCastException.
	@SuppressWarnings("unchecked")
	protected static AbeNpra createFromSocketString(
			AbstractType type, ResponseString rs, Integer level) throws Exception {
		((AbeNpra) type).setDate(convertStringToDay((rs.getNextValue(String.class.getConstructor(String.class),  true, true, 8))));
		((AbeNpra) type).setReferenceType((rs.getNextValue(String.class.getConstructor(String.class),  true, true, 1)));
											 
		((AbeNpra) type).setReferenceNo((rs.getNextValue(BigDecimal.class.getConstructor(String.class),  true, false, 18, 0)));
														   
		((AbeNpra) type).setProductId((rs.getNextValue(String.class.getConstructor(String.class),  true, true, 2)));
											 
		((AbeNpra) type).setReasonCode((rs.getNextValue(BigDecimal.class.getConstructor(String.class),  true, true, 4, 0)));
														   
		((AbeNpra) type).setAuxReasonCode((rs.getNextValue(String.class.getConstructor(String.class),  false, true, 4)));
																										  
		((AbeNpra) type).setBillingFlag((rs.getNextValue(BigDecimal.class.getConstructor(String.class),  true, true, 1, 0)));
															   
		((AbeNpra) type).setCurrencyCode((rs.getNextValue(String.class.getConstructor(String.class),  true, true, 3)));
											 
		((AbeNpra) type).setAmount((rs.getNextValue(BigDecimal.class.getConstructor(String.class),  true, false, 18, 6)));
															   
		((AbeNpra) type).setCount((rs.getNextValue(BigDecimal.class.getConstructor(String.class),  true, false, 12, 0)));
														 
		((AbeNpra) type).setDescription1((rs.getNextValue(String.class.getConstructor(String.class),  false, false, 80)));
														   
		((AbeNpra) type).setDescription2((rs.getNextValue(String.class.getConstructor(String.class),  false, false, 80)));
														   
		((AbeNpra) type).setPaymentRefId((rs.getNextValue(String.class.getConstructor(String.class),  false, false, 32)));
														   
		((AbeNpra) type).setAuhorizationCode((rs.getNextValue(String.class.getConstructor(String.class),  false, true, 6)));
																											
		((AbeNpra) type).setAuthorizationDay(convertStringToDay((rs.getNextValue(String.class.getConstructor(String.class),  false, true, 8))));
																											
		((AbeNpra) type).setAuthorizationTime(convertStringToTime((rs.getNextValue(String.class.getConstructor(String.class),  false, true, 6))));
																											
		((AbeNpra) type).setAfsReferenceNumber((rs.getNextValue(String.class.getConstructor(String.class),  false, false, 20)));
														   
		((AbeNpra) type).setAcquirerTransactionRef((rs.getNextValue(String.class.getConstructor(String.class),  false, false, 64)));
														   
		((AbeNpra) type).setMerchantClass((rs.getNextValue(BigDecimal.class.getConstructor(String.class),  false, true, 2, 0)));
																										  
		((AbeNpra) type).setFopType((rs.getNextValue(String.class.getConstructor(String.class),  false, true, 1)));
											  
		((AbeNpra) type).setInvReferenceNumber((rs.getNextValue(String.class.getConstructor(String.class),  false, false, 20)));
														   
		((AbeNpra) type).setClientReferenceId((rs.getNextValue(String.class.getConstructor(String.class),  false, false, 64)));
														   
		((AbeNpra) type).setExtendedFopNo((rs.getNextValue(BigDecimal.class.getConstructor(String.class),  false, false, 20, 0)));
														   
		((AbeNpra) type).setPgInterfaceId((rs.getNextValue(String.class.getConstructor(String.class),  false, false, 20)));
															 
		// Returns the same object it was given; if a setter throws midway that object is left
		// partly filled, but fromSocketString then discards it because the exception propagates
		// instead of the return.
		return ((AbeNpra) type);
	}

	// Unmasked output at level 0, so the result ends with the STX character.
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	// Keeps level 0, so the STX terminator is still appended.
	@Override
	public String toSocketString(final boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	// Assembles header, fields and optional terminator into one string; the header is written here
	// rather than in buildSocketString.
	public String toSocketString(final boolean masked, final Integer level)
			throws FormatException {
		StringBuilder sb = new StringBuilder();
		// Padding to four and then cutting to four always yields exactly four characters: a
		// shorter literal such as "AB" would become "AB  " and a longer one such as "ABCDE" would
		// become "ABCD"; with NPRA it is unchanged.
		sb.append((StringUtils.rightPad("NPRA", 4)).substring(0, 4));
		// Version text that fromSocketString requires after the identifier.
		sb.append("00");
		buildSocketString(sb, masked, level);
		// The terminator is added only at level 0; level is an Integer unboxed for this
		// comparison, so passing null throws NullPointerException, and any non-zero level leaves
		// the terminator off.
		if (level == 0) {
			sb.append((char) 2); // STX;
		}

		return sb.toString();
	}

	// Appends the twenty-four fields in the same order, widths, scales and flags that
	// createFromSocketString reads them with; every call passes false as the first argument,
	// matching hasMaskedFields returning false.
	protected void buildSocketString(final StringBuilder sb, boolean masked,
			final Integer level) throws FormatException {
		 // The calendar is formatted into 8 positions, the same width convertStringToDay consumes
		 // when parsing.
		 sb.append(getFormatedString(false, "date", date, true, true, 8));
		 sb.append(getFormatedString(false, "referenceType", referenceType, true, true, 1));
		 sb.append(getFormatedString(false, "referenceNo", referenceNo, true, false, 18, 0));
		 sb.append(getFormatedString(false, "productId", productId, true, true, 2));
		 sb.append(getFormatedString(false, "reasonCode", reasonCode, true, true, 4, 0));
		 sb.append(getFormatedString(false, "auxReasonCode", auxReasonCode, false, true, 4));
		 sb.append(getFormatedString(false, "billingFlag", billingFlag, true, true, 1, 0));
		 sb.append(getFormatedString(false, "currencyCode", currencyCode, true, true, 3));
		 // Width 18 with scale 6, the same pair the parser uses for amount; altering one side
		 // alone makes every following field misaligned.
		 sb.append(getFormatedString(false, "amount", amount, true, false, 18, 6));
		 sb.append(getFormatedString(false, "count", count, true, false, 12, 0));
		 sb.append(getFormatedString(false, "description1", description1, false, false, 80));
		 sb.append(getFormatedString(false, "description2", description2, false, false, 80));
		 sb.append(getFormatedString(false, "paymentRefId", paymentRefId, false, false, 32));
		 sb.append(getFormatedString(false, "auhorizationCode", auhorizationCode, false, true, 6));
		 // Day and time are written with widths 8 and 6, mirroring convertStringToDay and
		 // convertStringToTime on the read side.
		 sb.append(getFormatedString(false, "authorizationDay", authorizationDay, false, true, 8));
		 sb.append(getFormatedString(false, "authorizationTime", authorizationTime, false, true, 6));
		 sb.append(getFormatedString(false, "afsReferenceNumber", afsReferenceNumber, false, false, 20));
		 sb.append(getFormatedString(false, "acquirerTransactionRef", acquirerTransactionRef, false, false, 64));
		 sb.append(getFormatedString(false, "merchantClass", merchantClass, false, true, 2, 0));
		 sb.append(getFormatedString(false, "fopType", fopType, false, true, 1));
		 sb.append(getFormatedString(false, "invReferenceNumber", invReferenceNumber, false, false, 20));
		 sb.append(getFormatedString(false, "clientReferenceId", clientReferenceId, false, false, 64));
		 sb.append(getFormatedString(false, "extendedFopNo", extendedFopNo, false, false, 20, 0));
		 // Final field; nothing follows it here, and toSocketString adds the terminator only at
		 // level 0.
		 sb.append(getFormatedString(false, "pgInterfaceId", pgInterfaceId, false, false, 20));
	}

	// Builds the class name followed by a bracketed list of name=value entries; with LOG_PII off a
	// currencyCode of "EUR" shows as currencyCode=[SIZE(3)] and an amount of 12.50 as
	// amount=[SIZE(5)], so only lengths of the text forms are exposed.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName() + "=[");
		String tmp;
		sb.append("date=");
		// Null in one of the nine required fields prints REQUIRED_BUT_NULL, without brackets, so
		// missing mandatory data stands out in logs.
		if (date == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			tmp = null;
			// LOG_PII comes from AbstractType; when on, the value is run through the same
			// formatter as the socket output and trimmed of surrounding spaces, and a
			// FormatException there prints FORMAT_ERROR instead of propagating out of toString.
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "date", date, true, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// The count is the length of the value's own text form, not the socket width: a
				// referenceType of "A" prints SIZE(1) even though it is written into a 1-position
				// slot, and "ABC" would print SIZE(3).
				tmp = "SIZE(" + (""+date).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("referenceType=");
		if (referenceType == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "referenceType", referenceType, true, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+referenceType).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("referenceNo=");
		if (referenceNo == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					// Numeric fields pass their scale too, so with LOG_PII on this shows the
					// formatted socket text, trimmed, rather than BigDecimal.toString.
					tmp = getFormatedString(false, "referenceNo", referenceNo, true, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+referenceNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("productId=");
		if (productId == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "productId", productId, true, true, 2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+productId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("reasonCode=");
		if (reasonCode == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "reasonCode", reasonCode, true, true, 4, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+reasonCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("auxReasonCode=");
		// Optional fields print plain NULL when unset, unlike the REQUIRED_BUT_NULL marker used
		// for required ones.
		if (auxReasonCode == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "auxReasonCode", auxReasonCode, false, true, 4).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+auxReasonCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("billingFlag=");
		if (billingFlag == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "billingFlag", billingFlag, true, true, 1, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+billingFlag).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("currencyCode=");
		if (currencyCode == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			tmp = null;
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
				tmp = "SIZE(" + (""+currencyCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("amount=");
		if (amount == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					// Formatted with width 18 and scale 6, the same parameters buildSocketString
					// uses for amount.
					tmp = getFormatedString(false, "amount", amount, true, false, 18, 6).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+amount).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("count=");
		if (count == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "count", count, true, false, 12, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+count).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("description1=");
		if (description1 == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "description1", description1, false, false, 80).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+description1).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("description2=");
		if (description2 == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "description2", description2, false, false, 80).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+description2).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("paymentRefId=");
		if (paymentRefId == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "paymentRefId", paymentRefId, false, false, 32).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+paymentRefId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("auhorizationCode=");
		if (auhorizationCode == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "auhorizationCode", auhorizationCode, false, true, 6).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+auhorizationCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("authorizationDay=");
		if (authorizationDay == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					// Calendars print through the formatter with width 8 or 6 only when LOG_PII is
					// on; otherwise their XML text form length is shown.
					tmp = getFormatedString(false, "authorizationDay", authorizationDay, false, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+authorizationDay).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("authorizationTime=");
		if (authorizationTime == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "authorizationTime", authorizationTime, false, true, 6).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+authorizationTime).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("afsReferenceNumber=");
		if (afsReferenceNumber == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "afsReferenceNumber", afsReferenceNumber, false, false, 20).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+afsReferenceNumber).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("acquirerTransactionRef=");
		if (acquirerTransactionRef == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "acquirerTransactionRef", acquirerTransactionRef, false, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+acquirerTransactionRef).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("merchantClass=");
		if (merchantClass == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "merchantClass", merchantClass, false, true, 2, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+merchantClass).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("fopType=");
		if (fopType == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "fopType", fopType, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+fopType).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("invReferenceNumber=");
		if (invReferenceNumber == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "invReferenceNumber", invReferenceNumber, false, false, 20).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+invReferenceNumber).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("clientReferenceId=");
		if (clientReferenceId == null) {
			sb.append("NULL");
		} else {
			tmp = null;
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
				tmp = "SIZE(" + (""+clientReferenceId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("extendedFopNo=");
		if (extendedFopNo == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "extendedFopNo", extendedFopNo, false, false, 20, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+extendedFopNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("pgInterfaceId=");
		if (pgInterfaceId == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "pgInterfaceId", pgInterfaceId, false, false, 20).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+pgInterfaceId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		// Every field, including the last, is followed by ", ", so the final separator is always
		// present here and is removed next.
		sb.append(", ");
		// Deletes the last two characters, the trailing ", ", before the closing bracket is added.
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	@Override
	public AbeNpra clone() {
		// Delegates with sanitized set to false.
		return clone(false);
	}

	@Override
	public AbeNpra clone(boolean sanitized) {
		// Copies each non-null field through its setter, so null fields stay null in the copy.
		// Strings and BigDecimals are immutable and are shared, while the three calendars are
		// cloned because they are mutable. Because the setters rerun their scale checks, an object
		// whose amount was filled by JAXB unmarshalling with scale 7 makes clone throw
		// IllegalArgumentException.
		AbeNpra copy = new AbeNpra();
		// Cloned so later changes to either object's date do not reach the other; the cast is
		// needed because XMLGregorianCalendar.clone returns Object.
		if(date != null) { copy.setDate((XMLGregorianCalendar) date.clone()); }
		if(referenceType != null) { copy.setReferenceType(referenceType); }
		if(referenceNo != null) { copy.setReferenceNo(referenceNo); }
		if(productId != null) { copy.setProductId(productId); }
		if(reasonCode != null) { copy.setReasonCode(reasonCode); }
		if(auxReasonCode != null) { copy.setAuxReasonCode(auxReasonCode); }
		if(billingFlag != null) { copy.setBillingFlag(billingFlag); }
		if(currencyCode != null) { copy.setCurrencyCode(currencyCode); }
		if(amount != null) { copy.setAmount(amount); }
		if(count != null) { copy.setCount(count); }
		if(description1 != null) { copy.setDescription1(description1); }
		if(description2 != null) { copy.setDescription2(description2); }
		if(paymentRefId != null) { copy.setPaymentRefId(paymentRefId); }
		if(auhorizationCode != null) { copy.setAuhorizationCode(auhorizationCode); }
		// Same independent copy for both authorization calendars as for date.
		if(authorizationDay != null) { copy.setAuthorizationDay((XMLGregorianCalendar) authorizationDay.clone()); }
		if(authorizationTime != null) { copy.setAuthorizationTime((XMLGregorianCalendar) authorizationTime.clone()); }
		if(afsReferenceNumber != null) { copy.setAfsReferenceNumber(afsReferenceNumber); }
		if(acquirerTransactionRef != null) { copy.setAcquirerTransactionRef(acquirerTransactionRef); }
		if(merchantClass != null) { copy.setMerchantClass(merchantClass); }
		if(fopType != null) { copy.setFopType(fopType); }
		if(invReferenceNumber != null) { copy.setInvReferenceNumber(invReferenceNumber); }
		if(clientReferenceId != null) { copy.setClientReferenceId(clientReferenceId); }
		if(extendedFopNo != null) { copy.setExtendedFopNo(extendedFopNo); }
		if(pgInterfaceId != null) { copy.setPgInterfaceId(pgInterfaceId); }
		return copy;
	}

	// Static and always false: the record declares no masked field, which matches the false first
	// argument on every getFormatedString call.
	public static boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		// Combines all twenty-four fields in declaration order with multiplier 31, the same fields
		// equals compares, so equal objects share a hash.
		final int prime = 31;
		int result = 1;
		// A null field contributes 0, matching equals treating two nulls as equal.
		result = prime * result + ((date == null) ? 0 : date.hashCode());

		result = prime * result + ((referenceType == null) ? 0 : referenceType.hashCode());

		result = prime * result + ((referenceNo == null) ? 0 : referenceNo.hashCode());

		result = prime * result + ((productId == null) ? 0 : productId.hashCode());

		result = prime * result + ((reasonCode == null) ? 0 : reasonCode.hashCode());

		result = prime * result + ((auxReasonCode == null) ? 0 : auxReasonCode.hashCode());

		result = prime * result + ((billingFlag == null) ? 0 : billingFlag.hashCode());

		result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());

		// BigDecimal.hashCode includes the scale, so 12.5 and 12.50 normally hash differently,
		// consistent with equals treating them as different.
		result = prime * result + ((amount == null) ? 0 : amount.hashCode());

		result = prime * result + ((count == null) ? 0 : count.hashCode());

		result = prime * result + ((description1 == null) ? 0 : description1.hashCode());

		result = prime * result + ((description2 == null) ? 0 : description2.hashCode());

		result = prime * result + ((paymentRefId == null) ? 0 : paymentRefId.hashCode());

		result = prime * result + ((auhorizationCode == null) ? 0 : auhorizationCode.hashCode());

		result = prime * result + ((authorizationDay == null) ? 0 : authorizationDay.hashCode());

		result = prime * result + ((authorizationTime == null) ? 0 : authorizationTime.hashCode());

		result = prime * result + ((afsReferenceNumber == null) ? 0 : afsReferenceNumber.hashCode());

		result = prime * result + ((acquirerTransactionRef == null) ? 0 : acquirerTransactionRef.hashCode());

		result = prime * result + ((merchantClass == null) ? 0 : merchantClass.hashCode());

		result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());

		result = prime * result + ((invReferenceNumber == null) ? 0 : invReferenceNumber.hashCode());

		result = prime * result + ((clientReferenceId == null) ? 0 : clientReferenceId.hashCode());

		result = prime * result + ((extendedFopNo == null) ? 0 : extendedFopNo.hashCode());

		result = prime * result + ((pgInterfaceId == null) ? 0 : pgInterfaceId.hashCode());

		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Same reference is equal without comparing fields.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires the exact same runtime class, so an instance of a subclass is never equal to an
		// AbeNpra and symmetry holds.
		if (getClass() != obj.getClass()) {
			return false;
		}
		AbeNpra other = (AbeNpra) obj;
		// Each field follows the same null-safe pattern: both null counts as a match, one null
		// does not, otherwise the field's own equals decides.
		if (date == null) {
			if (other.date != null) {
				return false;
			}
		} else if (!date.equals(other.date)) {
			return false;
		}
		if (referenceType == null) {
			if (other.referenceType != null) {
				return false;
			}
		} else if (!referenceType.equals(other.referenceType)) {
			return false;
		}
		if (referenceNo == null) {
			if (other.referenceNo != null) {
				return false;
			}
		} else if (!referenceNo.equals(other.referenceNo)) {
			return false;
		}
		if (productId == null) {
			if (other.productId != null) {
				return false;
			}
		} else if (!productId.equals(other.productId)) {
			return false;
		}
		if (reasonCode == null) {
			if (other.reasonCode != null) {
				return false;
			}
		} else if (!reasonCode.equals(other.reasonCode)) {
			return false;
		}
		if (auxReasonCode == null) {
			if (other.auxReasonCode != null) {
				return false;
			}
		} else if (!auxReasonCode.equals(other.auxReasonCode)) {
			return false;
		}
		if (billingFlag == null) {
			if (other.billingFlag != null) {
				return false;
			}
		} else if (!billingFlag.equals(other.billingFlag)) {
			return false;
		}
		if (currencyCode == null) {
			if (other.currencyCode != null) {
				return false;
			}
		} else if (!currencyCode.equals(other.currencyCode)) {
			return false;
		}
		// BigDecimal.equals compares scale as well as value, so amount 12.5 and 12.50 make two
		// records unequal; normalize with setScale before comparing if numeric equality is wanted.
		if (amount == null) {
			if (other.amount != null) {
				return false;
			}
		} else if (!amount.equals(other.amount)) {
			return false;
		}
		if (count == null) {
			if (other.count != null) {
				return false;
			}
		} else if (!count.equals(other.count)) {
			return false;
		}
		if (description1 == null) {
			if (other.description1 != null) {
				return false;
			}
		} else if (!description1.equals(other.description1)) {
			return false;
		}
		if (description2 == null) {
			if (other.description2 != null) {
				return false;
			}
		} else if (!description2.equals(other.description2)) {
			return false;
		}
		if (paymentRefId == null) {
			if (other.paymentRefId != null) {
				return false;
			}
		} else if (!paymentRefId.equals(other.paymentRefId)) {
			return false;
		}
		if (auhorizationCode == null) {
			if (other.auhorizationCode != null) {
				return false;
			}
		} else if (!auhorizationCode.equals(other.auhorizationCode)) {
			return false;
		}
		// Calendars are compared with XMLGregorianCalendar.equals, the same objects hashCode uses.
		if (authorizationDay == null) {
			if (other.authorizationDay != null) {
				return false;
			}
		} else if (!authorizationDay.equals(other.authorizationDay)) {
			return false;
		}
		if (authorizationTime == null) {
			if (other.authorizationTime != null) {
				return false;
			}
		} else if (!authorizationTime.equals(other.authorizationTime)) {
			return false;
		}
		if (afsReferenceNumber == null) {
			if (other.afsReferenceNumber != null) {
				return false;
			}
		} else if (!afsReferenceNumber.equals(other.afsReferenceNumber)) {
			return false;
		}
		if (acquirerTransactionRef == null) {
			if (other.acquirerTransactionRef != null) {
				return false;
			}
		} else if (!acquirerTransactionRef.equals(other.acquirerTransactionRef)) {
			return false;
		}
		if (merchantClass == null) {
			if (other.merchantClass != null) {
				return false;
			}
		} else if (!merchantClass.equals(other.merchantClass)) {
			return false;
		}
		if (fopType == null) {
			if (other.fopType != null) {
				return false;
			}
		} else if (!fopType.equals(other.fopType)) {
			return false;
		}
		if (invReferenceNumber == null) {
			if (other.invReferenceNumber != null) {
				return false;
			}
		} else if (!invReferenceNumber.equals(other.invReferenceNumber)) {
			return false;
		}
		if (clientReferenceId == null) {
			if (other.clientReferenceId != null) {
				return false;
			}
		} else if (!clientReferenceId.equals(other.clientReferenceId)) {
			return false;
		}
		if (extendedFopNo == null) {
			if (other.extendedFopNo != null) {
				return false;
			}
		} else if (!extendedFopNo.equals(other.extendedFopNo)) {
			return false;
		}
		if (pgInterfaceId == null) {
			if (other.pgInterfaceId != null) {
				return false;
			}
		} else if (!pgInterfaceId.equals(other.pgInterfaceId)) {
			return false;
		}
		// Reached only when all twenty-four fields matched.
		return true;
	}

}
