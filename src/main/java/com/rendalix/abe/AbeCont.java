/*
 * Holds one contract record of fifty fields and converts it between three forms: JAXB-bound XML
 * elements, a positional socket string, and a one-line log text. fromSocketString checks a
 * four-wide record identifier and a two-wide version, then createFromSocketString takes each field
 * in turn from a ResponseString and stores it through its setter. Parsed data therefore passes the
 * same setter checks as caller data: scale limits on numbers and the empty-string-to-null rule on
 * strings. toSocketString writes the same header, and buildSocketString appends the fields in the
 * same order with the same width, scale and flags, so the reading and writing lists must always
 * change together. clone, equals, hashCode and toString each walk the same fifty fields.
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
 * JAXB-bound contract record. propOrder gives the XML element order, which is also the order of
 * the socket string fields. FIELD access means JAXB reads and writes the fields directly, so
 * values coming from XML do not pass through the setters' scale and empty-string checks.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeCont", propOrder = {
    "contractNo",
    "clientId",
    "customerId",
    "currencyCode",
    "addressNumberBillto",
    "addressNumberInvcopy",
    "prepaid",
    "approval",
    "clearingType",
    "clearingParameter1",
    "clearingParameter2",
    "clearingParameter3",
    "clearingParameter4",
    "discount",
    "markup",
    "startDate",
    "endDate",
    "daysNet",
    "status",
    "salesChannel",
    "invoiceChannel",
    "accountType",
    "customerIdInvcopy",
    "languageExt",
    "parameter1",
    "parameter2",
    "customerContractId",
    "description1",
    "description2",
    "clearingParameterString1",
    "clearingParameterString2",
    "proratingType",
    "invoiceAggregation",
    "invoiceCopyAggregation",
    "countryCode",
    "isVatExempt",
    "vatId",
    "contractType",
    "businessTaxation",
    "printDocType",
    "taxId",
    "clearingParameterString3",
    "clearingParameterString4",
    "addressNumberPostTo",
    "customerIdPostTo",
    "customerIdBillTo",
    "dncFlag",
    "paymentReferenceId1",
    "paymentReferenceId2",
    "pdfType"
})
@XmlRootElement(name = "AbeCont", namespace = "http://soap.billing-services.example/ns")
public class AbeCont extends AbstractType
{
    public static final String VERSION = "R.18.001";
    public static final String ASL_REVISION = "724";
    
    // Read and written with width 18 and scale 0, with both flags false. Optional, so toString
    // prints NULL for it when absent rather than REQUIRED_BUT_NULL.
    @XmlElement(name = "ContractNo", namespace = "http://soap.billing-services.example/ns", required = false )
    protected BigDecimal contractNo;
    
    // Width 9 on the wire. The first flag passed when reading and writing is true here, as it is
    // for exactly the thirteen elements marked required.
    @XmlElement(name = "ClientId", namespace = "http://soap.billing-services.example/ns", required = true )
    protected String clientId;
    
    // Width 10, the same width used for customerIdInvcopy, customerIdPostTo and customerIdBillTo,
    // although only this one is required.
    @XmlElement(name = "CustomerId", namespace = "http://soap.billing-services.example/ns", required = true )
    protected String customerId;
    
    // Width 3, both flags true. If it is set to an empty string it is stored as null, and toString
    // reports it as REQUIRED_BUT_NULL.
    @XmlElement(name = "CurrencyCode", namespace = "http://soap.billing-services.example/ns", required = true )
    protected String currencyCode;
    
    // Width 6, scale 0, required. It shares its width with the optional addressNumberInvcopy and
    // addressNumberPostTo.
    @XmlElement(name = "AddressNumberBillto", namespace = "http://soap.billing-services.example/ns", required = true )
    protected BigDecimal addressNumberBillto;
    
    // Optional counterpart of addressNumberBillto: width 6, scale 0, first flag false, second flag
    // true.
    @XmlElement(name = "AddressNumberInvcopy", namespace = "http://soap.billing-services.example/ns", required = false )
    protected BigDecimal addressNumberInvcopy;
    
    // Width 1, scale 0, so a single position on the wire. The setter checks only the scale, not
    // the number of digits.
    @XmlElement(name = "Prepaid", namespace = "http://soap.billing-services.example/ns", required = true )
    protected BigDecimal prepaid;
    
    // Same shape as prepaid: required, width 1, scale 0.
    @XmlElement(name = "Approval", namespace = "http://soap.billing-services.example/ns", required = true )
    protected BigDecimal approval;
    
    // Required number of width 2 and scale 0.
    @XmlElement(name = "ClearingType", namespace = "http://soap.billing-services.example/ns", required = true )
    protected BigDecimal clearingType;
    
    // Optional whole number of width 12, with both flags false when reading and writing.
    @XmlElement(name = "ClearingParameter1", namespace = "http://soap.billing-services.example/ns", required = false )
    protected BigDecimal clearingParameter1;
    
    // Same width, scale and flags as clearingParameter1.
    @XmlElement(name = "ClearingParameter2", namespace = "http://soap.billing-services.example/ns", required = false )
    protected BigDecimal clearingParameter2;
    
    // Width 18 with scale 6. It and clearingParameter4 are the only fields that allow six
    // fractional digits.
    @XmlElement(name = "ClearingParameter3", namespace = "http://soap.billing-services.example/ns", required = false )
    protected BigDecimal clearingParameter3;
    
    // Same width 18 and scale 6 as clearingParameter3.
    @XmlElement(name = "ClearingParameter4", namespace = "http://soap.billing-services.example/ns", required = false )
    protected BigDecimal clearingParameter4;
    
    // Width 5 with scale 2. It and markup are the only fields that allow two fractional digits.
    @XmlElement(name = "Discount", namespace = "http://soap.billing-services.example/ns", required = true )
    protected BigDecimal discount;
    
    // Same width 5 and scale 2 as discount, and also required.
    @XmlElement(name = "Markup", namespace = "http://soap.billing-services.example/ns", required = true )
    protected BigDecimal markup;
    
    // On input it is read as 8-wide text and turned into a calendar by convertStringToDay. On
    // output it is handed to getFormatedString as a calendar with width 8.
    @XmlElement(name = "StartDate", namespace = "http://soap.billing-services.example/ns", required = false )
    protected XMLGregorianCalendar startDate;
    
    // Same 8-wide path as startDate. No shown code compares the two dates.
    @XmlElement(name = "EndDate", namespace = "http://soap.billing-services.example/ns", required = false )
    protected XMLGregorianCalendar endDate;
    
    // Required whole number of width 3.
    @XmlElement(name = "DaysNet", namespace = "http://soap.billing-services.example/ns", required = true )
    protected BigDecimal daysNet;
    
    // Required one-wide String.
    @XmlElement(name = "Status", namespace = "http://soap.billing-services.example/ns", required = true )
    protected String status;
    
    // Optional number of width 2 and scale 0, placed between status and invoiceChannel on the
    // wire.
    @XmlElement(name = "SalesChannel", namespace = "http://soap.billing-services.example/ns", required = false )
    protected BigDecimal salesChannel;
    
    // Required one-wide number of scale 0.
    @XmlElement(name = "InvoiceChannel", namespace = "http://soap.billing-services.example/ns", required = true )
    protected BigDecimal invoiceChannel;
    
    // Required one-wide String. It is the last of the required fields in wire order.
    @XmlElement(name = "AccountType", namespace = "http://soap.billing-services.example/ns", required = true )
    protected String accountType;
    
    // Optional, width 10, both flags false. All wire fields after this one are optional.
    @XmlElement(name = "CustomerIdInvcopy", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String customerIdInvcopy;
    
    // Optional String of width 5. Its second flag is true, unlike the free-text fields that follow
    // it.
    @XmlElement(name = "LanguageExt", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String languageExt;
    
    // Optional text of width 20, both flags false.
    @XmlElement(name = "Parameter1", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String parameter1;
    
    // Same width 20 and flags as parameter1.
    @XmlElement(name = "Parameter2", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String parameter2;
    
    // Optional text of width 32. This width is used by no other field.
    @XmlElement(name = "CustomerContractId", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String customerContractId;
    
    // Width 80, the widest field in the record, shared only with description2.
    @XmlElement(name = "Description1", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String description1;
    
    // Width 80, read and written straight after description1.
    @XmlElement(name = "Description2", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String description2;
    
    // Optional text of width 20, the String companion group to the numeric clearing parameters.
    @XmlElement(name = "ClearingParameterString1", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String clearingParameterString1;
    
    // Width 20, same flags as clearingParameterString1.
    @XmlElement(name = "ClearingParameterString2", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String clearingParameterString2;
    
    // The first of three consecutive one-wide optional Strings, each with second flag true.
    @XmlElement(name = "ProratingType", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String proratingType;
    
    // One-wide optional String.
    @XmlElement(name = "InvoiceAggregation", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String invoiceAggregation;
    
    // One-wide optional String, the last of the three in a row.
    @XmlElement(name = "InvoiceCopyAggregation", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String invoiceCopyAggregation;
    
    // Optional String of width 2.
    @XmlElement(name = "CountryCode", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String countryCode;
    
    // Kept as a BigDecimal rather than a String: one wide, scale 0, optional.
    @XmlElement(name = "IsVatExempt", namespace = "http://soap.billing-services.example/ns", required = false )
    protected BigDecimal isVatExempt;
    
    // Optional text of width 15. This width is used by no other field.
    @XmlElement(name = "VatId", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String vatId;
    
    // One-wide optional String.
    @XmlElement(name = "ContractType", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String contractType;
    
    // One-wide BigDecimal of scale 0, like isVatExempt and dncFlag.
    @XmlElement(name = "BusinessTaxation", namespace = "http://soap.billing-services.example/ns", required = false )
    protected BigDecimal businessTaxation;
    
    // One-wide optional String.
    @XmlElement(name = "PrintDocType", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String printDocType;
    
    // Optional text of width 20.
    @XmlElement(name = "TaxId", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String taxId;
    
    // Width 20. It and clearingParameterString4 come far later on the wire than the first two
    // clearing strings.
    @XmlElement(name = "ClearingParameterString3", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String clearingParameterString3;
    
    // Width 20, following clearingParameterString3.
    @XmlElement(name = "ClearingParameterString4", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String clearingParameterString4;
    
    // Optional number of width 6 and scale 0, matching the two other address numbers.
    @XmlElement(name = "AddressNumberPostTo", namespace = "http://soap.billing-services.example/ns", required = false )
    protected BigDecimal addressNumberPostTo;
    
    // Optional id of width 10.
    @XmlElement(name = "CustomerIdPostTo", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String customerIdPostTo;
    
    // Optional id of width 10. It is separate from the required customerId.
    @XmlElement(name = "CustomerIdBillTo", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String customerIdBillTo;
    
    // One-wide BigDecimal of scale 0.
    @XmlElement(name = "DncFlag", namespace = "http://soap.billing-services.example/ns", required = false )
    protected BigDecimal dncFlag;
    
    // Optional text of width 20.
    @XmlElement(name = "PaymentReferenceId1", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String paymentReferenceId1;
    
    // Optional text of width 20, read and written right after paymentReferenceId1.
    @XmlElement(name = "PaymentReferenceId2", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String paymentReferenceId2;
    
    // One-wide optional String. It is the last field on the wire and the last in propOrder.
    @XmlElement(name = "PdfType", namespace = "http://soap.billing-services.example/ns", required = false )
    protected String pdfType;

    public BigDecimal getContractNo() {
        return contractNo;
    }

    // Only the scale is checked. new BigDecimal("7.0") has scale 1 and throws, while 7, -7 and
    // 1E+2 (scale -2) pass. The digit count is never compared with the wire width of 18, and null
    // is stored as is, which clears the field.
    public void setContractNo(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0){
                throw new IllegalArgumentException("Cannot set contractNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.contractNo = value;
    }

    public String getClientId() {
        return clientId;
    }

    // Turns an empty string into null, so "" and null look the same to getters, equals, hashCode
    // and toString. A blank such as " " is kept as it is. There is no length check against the
    // wire width of 9.
    public void setClientId(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.clientId = value;
    }

    public String getCustomerId() {
        return customerId;
    }

    // Same empty-to-null rule as setClientId. A string longer than the wire width of 10 is not
    // rejected here.
    public void setCustomerId(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.customerId = value;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    // Passing "" stores null, which toString later reports as REQUIRED_BUT_NULL because this field
    // is required.
    public void setCurrencyCode(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.currencyCode = value;
    }

    public BigDecimal getAddressNumberBillto() {
        return addressNumberBillto;
    }

    // 120 passes, but 120.0 (scale 1) throws IllegalArgumentException. The throw comes before the
    // assignment, so the previous value stays in place.
    public void setAddressNumberBillto(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0){
                throw new IllegalArgumentException("Cannot set addressNumberBillto with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.addressNumberBillto = value;
    }

    public BigDecimal getAddressNumberInvcopy() {
        return addressNumberInvcopy;
    }

    // Null clears this optional address number. A scale above 0 throws, as it does for the bill-to
    // number.
    public void setAddressNumberInvcopy(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0){
                throw new IllegalArgumentException("Cannot set addressNumberInvcopy with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.addressNumberInvcopy = value;
    }

    public BigDecimal getPrepaid() {
        return prepaid;
    }

    // Any scale-0 value passes, so 12 is accepted even though the wire width is 1.
    public void setPrepaid(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0){
                throw new IllegalArgumentException("Cannot set prepaid with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.prepaid = value;
    }

    public BigDecimal getApproval() {
        return approval;
    }

    // BigDecimal.ONE passes. new BigDecimal("1.00") has scale 2 and throws, even though it equals
    // one numerically.
    public void setApproval(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0){
                throw new IllegalArgumentException("Cannot set approval with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.approval = value;
    }

    public BigDecimal getClearingType() {
        return clearingType;
    }

    // Scale-0 rule, matching the scale 0 passed when this two-wide field is read.
    public void setClearingType(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0){
                throw new IllegalArgumentException("Cannot set clearingType with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.clearingType = value;
    }

    public BigDecimal getClearingParameter1() {
        return clearingParameter1;
    }

    // Whole numbers only: 5000 passes and 5000.5 throws.
    public void setClearingParameter1(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0){
                throw new IllegalArgumentException("Cannot set clearingParameter1 with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.clearingParameter1 = value;
    }

    public BigDecimal getClearingParameter2() {
        return clearingParameter2;
    }

    // Same rule as clearingParameter1. During parsing, a scale failure here reaches the caller of
    // fromSocketString wrapped in a FormatException.
    public void setClearingParameter2(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0){
                throw new IllegalArgumentException("Cannot set clearingParameter2 with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.clearingParameter2 = value;
    }

    public BigDecimal getClearingParameter3() {
        return clearingParameter3;
    }

    // Allows up to six fractional digits: 0.123456 (scale 6) passes and 0.1234567 (scale 7)
    // throws. This limit matches the scale 6 used for reading and writing.
    public void setClearingParameter3(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 6){
                throw new IllegalArgumentException("Cannot set clearingParameter3 with scale " + value.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.clearingParameter3 = value;
    }

    public BigDecimal getClearingParameter4() {
        return clearingParameter4;
    }

    // Same six-digit limit as clearingParameter3. A value such as 2.5 keeps its scale of 1, which
    // matters to equals.
    public void setClearingParameter4(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 6){
                throw new IllegalArgumentException("Cannot set clearingParameter4 with scale " + value.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.clearingParameter4 = value;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    // Up to two fractional digits: 12.5 and 12.50 both pass, and 12.505 (scale 3) throws. 12.5 and
    // 12.50 keep their own scales and are therefore not equal under equals.
    public void setDiscount(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 2){
                throw new IllegalArgumentException("Cannot set discount with scale " + value.scale() + ", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.discount = value;
    }

    public BigDecimal getMarkup() {
        return markup;
    }

    // Same two-digit limit as discount. Only scale is tested, so negative values such as -1.25 are
    // accepted.
    public void setMarkup(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 2){
                throw new IllegalArgumentException("Cannot set markup with scale " + value.scale() + ", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.markup = value;
    }

    // Returns the stored calendar itself, not a copy. A caller that changes it changes this record
    // and its hashCode.
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    // Stores the caller's calendar object by reference, so later changes to that object show
    // through getStartDate. clone is the only shown code that makes a separate copy.
    public void setStartDate(XMLGregorianCalendar value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.startDate = value;
    }

    // Returns the stored calendar itself, like getStartDate.
    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    // No ordering check against startDate is made here, so an end before the start is stored as
    // given.
    public void setEndDate(XMLGregorianCalendar value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.endDate = value;
    }

    public BigDecimal getDaysNet() {
        return daysNet;
    }

    // Whole numbers only: 30 passes and 30.0 throws. Zero and negative values are not rejected.
    public void setDaysNet(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0){
                throw new IllegalArgumentException("Cannot set daysNet with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.daysNet = value;
    }

    public String getStatus() {
        return status;
    }

    // Required one-wide field. "" becomes null, and a longer string is not cut here.
    public void setStatus(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.status = value;
    }

    public BigDecimal getSalesChannel() {
        return salesChannel;
    }

    // Scale-0 rule. Null clears this optional field.
    public void setSalesChannel(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0){
                throw new IllegalArgumentException("Cannot set salesChannel with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.salesChannel = value;
    }

    public BigDecimal getInvoiceChannel() {
        return invoiceChannel;
    }

    // Null is accepted even though the field is required. toString then prints REQUIRED_BUT_NULL
    // for it.
    public void setInvoiceChannel(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0){
                throw new IllegalArgumentException("Cannot set invoiceChannel with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.invoiceChannel = value;
    }

    public String getAccountType() {
        return accountType;
    }

    // Required one-wide field with the usual empty-to-null rule.
    public void setAccountType(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.accountType = value;
    }

    public String getCustomerIdInvcopy() {
        return customerIdInvcopy;
    }

    public void setCustomerIdInvcopy(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.customerIdInvcopy = value;
    }

    public String getLanguageExt() {
        return languageExt;
    }

    // "" becomes null. The wire width of 5 is not enforced here.
    public void setLanguageExt(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.languageExt = value;
    }

    public String getParameter1() {
        return parameter1;
    }

    public void setParameter1(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.parameter1 = value;
    }

    public String getParameter2() {
        return parameter2;
    }

    public void setParameter2(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.parameter2 = value;
    }

    public String getCustomerContractId() {
        return customerContractId;
    }

    // Empty-to-null only. A string longer than the wire width of 32 is not rejected here.
    public void setCustomerContractId(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.customerContractId = value;
    }

    public String getDescription1() {
        return description1;
    }

    // Accepts text of any length, including text longer than the 80-wide wire field. Only "" is
    // turned into null.
    public void setDescription1(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.description1 = value;
    }

    public String getDescription2() {
        return description2;
    }

    public void setDescription2(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.description2 = value;
    }

    public String getClearingParameterString1() {
        return clearingParameterString1;
    }

    public void setClearingParameterString1(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.clearingParameterString1 = value;
    }

    public String getClearingParameterString2() {
        return clearingParameterString2;
    }

    public void setClearingParameterString2(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.clearingParameterString2 = value;
    }

    public String getProratingType() {
        return proratingType;
    }

    public void setProratingType(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.proratingType = value;
    }

    public String getInvoiceAggregation() {
        return invoiceAggregation;
    }

    public void setInvoiceAggregation(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.invoiceAggregation = value;
    }

    public String getInvoiceCopyAggregation() {
        return invoiceCopyAggregation;
    }

    public void setInvoiceCopyAggregation(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.invoiceCopyAggregation = value;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.countryCode = value;
    }

    public BigDecimal getIsVatExempt() {
        return isVatExempt;
    }

    // Scale-0 rule. For example, 1 passes and 1.0 throws.
    public void setIsVatExempt(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0){
                throw new IllegalArgumentException("Cannot set isVatExempt with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.isVatExempt = value;
    }

    public String getVatId() {
        return vatId;
    }

    public void setVatId(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.vatId = value;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.contractType = value;
    }

    public BigDecimal getBusinessTaxation() {
        return businessTaxation;
    }

    // Scale-0 rule. Null is allowed, since the field is optional.
    public void setBusinessTaxation(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0){
                throw new IllegalArgumentException("Cannot set businessTaxation with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.businessTaxation = value;
    }

    public String getPrintDocType() {
        return printDocType;
    }

    public void setPrintDocType(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.printDocType = value;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.taxId = value;
    }

    public String getClearingParameterString3() {
        return clearingParameterString3;
    }

    public void setClearingParameterString3(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.clearingParameterString3 = value;
    }

    public String getClearingParameterString4() {
        return clearingParameterString4;
    }

    public void setClearingParameterString4(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.clearingParameterString4 = value;
    }

    public BigDecimal getAddressNumberPostTo() {
        return addressNumberPostTo;
    }

    public void setAddressNumberPostTo(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0){
                throw new IllegalArgumentException("Cannot set addressNumberPostTo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.addressNumberPostTo = value;
    }

    public String getCustomerIdPostTo() {
        return customerIdPostTo;
    }

    public void setCustomerIdPostTo(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.customerIdPostTo = value;
    }

    public String getCustomerIdBillTo() {
        return customerIdBillTo;
    }

    public void setCustomerIdBillTo(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.customerIdBillTo = value;
    }

    public BigDecimal getDncFlag() {
        return dncFlag;
    }

    // Scale-0 rule, the last numeric setter in wire order.
    public void setDncFlag(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0){
                throw new IllegalArgumentException("Cannot set dncFlag with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.dncFlag = value;
    }

    public String getPaymentReferenceId1() {
        return paymentReferenceId1;
    }

    public void setPaymentReferenceId1(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.paymentReferenceId1 = value;
    }

    public String getPaymentReferenceId2() {
        return paymentReferenceId2;
    }

    public void setPaymentReferenceId2(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.paymentReferenceId2 = value;
    }

    public String getPdfType() {
        return pdfType;
    }

    // Empty-to-null for the final wire field.
    public void setPdfType(String value) {
        if (value != null) {
        	if (value.toString().equals("")) {
                value = null;
            }
        }
        this.pdfType = value;
    }
    
	// Parses a top-level record by passing level 0.
	public static AbeCont fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	// Builds an AbeCont from socketString, or returns null for null or empty input instead of
	// throwing. Every failure inside is rethrown wrapped in a new FormatException, so callers need
	// to catch only that type. This covers the FormatException thrown for a bad header, a
	// ClassCastException, and a setter's IllegalArgumentException.
	public static AbeCont fromSocketString(String socketString, Integer level) throws FormatException {
		try{
			if(socketString == null || socketString.length() == 0){
				return null;
			}
			AbeCont retVal = new AbeCont();
			
	        // ResponseString is created with retVal.new, so it is an inner class that needs an
	        // enclosing instance. That is why retVal is built before the reader.
	        ResponseString rs = retVal.new ResponseString(socketString);

	        // The first value, read with width 4, must be "CONT". Anything else stops parsing
	        // before any field is set.
	        if (!"CONT".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) { throw new FormatException("Record identifier incorrect"); }
	        // Next comes a two-wide version that must be "00", the same two characters
	        // toSocketString writes after the identifier.
	        if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) { throw new FormatException("Version identifier incorrect"); }
	        
	        // Hands the checked reader and level to createFromSocketString, which reads the fifty
	        // body fields.
	        return createFromSocketString(retVal, rs, level);
		
		}catch(Exception e){
			// The FormatException thrown above is caught here too, so it reaches the caller only
			// as the argument of this new FormatException.
			throw new FormatException(e);
		}
	}

	// Reads the fifty body fields from rs in wire order and stores each one through its setter.
	// rval must be an AbeCont, or the cast throws ClassCastException. Every getNextValue call
	// takes the next value from the reader without a position argument. The order, widths and
	// scales here must therefore equal those in buildSocketString; swapping two lines would shift
	// every later field.
	protected static AbeCont createFromSocketString(AbstractType rval, ResponseString rs, Integer level) throws Exception 
	{
		AbeCont retVal = (AbeCont)rval;
        // The constructor passed tells getNextValue which type to build, here BigDecimal(String).
        // The numbers that follow are the width 18 and scale 0.
        retVal.setContractNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        // String fields pass the String(String) constructor. If the value read is empty, the
        // setter stores it as null.
        retVal.setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        retVal.setCustomerId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 10));
        retVal.setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
        // A scale-0 number. If the reader returns a value with a fractional part,
        // setAddressNumberBillto throws and parsing stops.
        retVal.setAddressNumberBillto(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 6, 0));
        retVal.setAddressNumberInvcopy(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 6, 0));
        retVal.setPrepaid(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 1, 0));
        retVal.setApproval(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 1, 0));
        retVal.setClearingType(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 2, 0));
        retVal.setClearingParameter1(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 12, 0));
        retVal.setClearingParameter2(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 12, 0));
        // clearingParameter3 and clearingParameter4 are the only fields read with scale 6, which
        // the setters allow.
        retVal.setClearingParameter3(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        retVal.setClearingParameter4(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        // Discount and markup are the only scale-2 fields, each read with width 5.
        retVal.setDiscount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 5, 2));
        retVal.setMarkup(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 5, 2));
        // Dates arrive as 8-wide text and pass through convertStringToDay before the setter.
        // endDate follows the same path on the next line.
        retVal.setStartDate(convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8)));
        retVal.setEndDate(convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8)));
        retVal.setDaysNet(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 3, 0));
        retVal.setStatus(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
        retVal.setSalesChannel(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
        retVal.setInvoiceChannel(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 1, 0));
        retVal.setAccountType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
        retVal.setCustomerIdInvcopy(rs.getNextValue(String.class.getConstructor(String.class), false, false, 10));
        retVal.setLanguageExt(rs.getNextValue(String.class.getConstructor(String.class), false, true, 5));
        retVal.setParameter1(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
        retVal.setParameter2(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
        retVal.setCustomerContractId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 32));
        retVal.setDescription1(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
        retVal.setDescription2(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
        retVal.setClearingParameterString1(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
        retVal.setClearingParameterString2(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
        retVal.setProratingType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        retVal.setInvoiceAggregation(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        retVal.setInvoiceCopyAggregation(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        retVal.setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
        // isVatExempt, like businessTaxation and dncFlag, is read as a one-wide scale-0 number
        // rather than as a String.
        retVal.setIsVatExempt(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 1, 0));
        retVal.setVatId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 15));
        retVal.setContractType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        retVal.setBusinessTaxation(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 1, 0));
        retVal.setPrintDocType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        retVal.setTaxId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
        retVal.setClearingParameterString3(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
        retVal.setClearingParameterString4(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
        retVal.setAddressNumberPostTo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 6, 0));
        retVal.setCustomerIdPostTo(rs.getNextValue(String.class.getConstructor(String.class), false, false, 10));
        retVal.setCustomerIdBillTo(rs.getNextValue(String.class.getConstructor(String.class), false, false, 10));
        retVal.setDncFlag(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 1, 0));
        retVal.setPaymentReferenceId1(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
        retVal.setPaymentReferenceId2(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
        // pdfType is the last field read. Nothing after it is consumed here, including the
        // trailing char toSocketString appends at level 0.
        retVal.setPdfType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));

        return retVal;
    }

	// Unmasked, top-level form.
	@Override()
	public String toSocketString() throws FormatException{
		return this.toSocketString(false);
	}

	// Passes level 0, so the trailing char is appended.
	@Override()
	public String toSocketString(boolean masked) throws FormatException{
		return this.toSocketString(masked, 0);
	}

	// Writes the header, then the body, then, at level 0, one char with code 2. level is unboxed
	// for the == test after the body is built, so a null level throws NullPointerException at that
	// point.
	public String toSocketString(boolean masked,Integer level) throws FormatException{
        StringBuilder sb = new StringBuilder();
        // rightPad followed by substring(0, 4) forces exactly four characters. For "CONT" both
        // steps leave the text unchanged.
        sb.append(StringUtils.rightPad("CONT", 4).substring(0, 4));
        // Version "00", which fromSocketString checks on input.
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Only a level-0 record gets the trailing char. Other levels return just the header and
        // body.
        if (level == 0) {
            sb.append((char) 2);
        }
        return sb.toString();
	}
	// Appends the fifty fields in the order createFromSocketString reads them, each with the same
	// width, scale and flags. The widths passed add up to 589, and the header adds 6 more.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException{
        // Written with width 18 and scale 0, matching the first read in createFromSocketString.
        sb.append(getFormatedString(false, "contractNo", contractNo, false, false, 18, 0));
        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
        sb.append(getFormatedString(false, "customerId", customerId, true, false, 10));
        sb.append(getFormatedString(false, "currencyCode", currencyCode, true, true, 3));
        sb.append(getFormatedString(false, "addressNumberBillto", addressNumberBillto, true, true, 6, 0));
        sb.append(getFormatedString(false, "addressNumberInvcopy", addressNumberInvcopy, false, true, 6, 0));
        sb.append(getFormatedString(false, "prepaid", prepaid, true, true, 1, 0));
        sb.append(getFormatedString(false, "approval", approval, true, true, 1, 0));
        sb.append(getFormatedString(false, "clearingType", clearingType, true, true, 2, 0));
        sb.append(getFormatedString(false, "clearingParameter1", clearingParameter1, false, false, 12, 0));
        sb.append(getFormatedString(false, "clearingParameter2", clearingParameter2, false, false, 12, 0));
        sb.append(getFormatedString(false, "clearingParameter3", clearingParameter3, false, false, 18, 6));
        sb.append(getFormatedString(false, "clearingParameter4", clearingParameter4, false, false, 18, 6));
        // A discount of 12.5 still has scale 1 when it reaches this call. The scale argument 2 is
        // given to the formatter separately.
        sb.append(getFormatedString(false, "discount", discount, true, true, 5, 2));
        sb.append(getFormatedString(false, "markup", markup, true, true, 5, 2));
        // Dates go to getFormatedString as calendars with width 8 and no scale. On input,
        // convertStringToDay turns 8-wide text back into a calendar.
        sb.append(getFormatedString(false, "startDate", startDate, false, true, 8));
        sb.append(getFormatedString(false, "endDate", endDate, false, true, 8));
        sb.append(getFormatedString(false, "daysNet", daysNet, true, true, 3, 0));
        sb.append(getFormatedString(false, "status", status, true, true, 1));
        sb.append(getFormatedString(false, "salesChannel", salesChannel, false, true, 2, 0));
        sb.append(getFormatedString(false, "invoiceChannel", invoiceChannel, true, true, 1, 0));
        sb.append(getFormatedString(false, "accountType", accountType, true, true, 1));
        sb.append(getFormatedString(false, "customerIdInvcopy", customerIdInvcopy, false, false, 10));
        sb.append(getFormatedString(false, "languageExt", languageExt, false, true, 5));
        sb.append(getFormatedString(false, "parameter1", parameter1, false, false, 20));
        sb.append(getFormatedString(false, "parameter2", parameter2, false, false, 20));
        sb.append(getFormatedString(false, "customerContractId", customerContractId, false, false, 32));
        sb.append(getFormatedString(false, "description1", description1, false, false, 80));
        sb.append(getFormatedString(false, "description2", description2, false, false, 80));
        sb.append(getFormatedString(false, "clearingParameterString1", clearingParameterString1, false, false, 20));
        sb.append(getFormatedString(false, "clearingParameterString2", clearingParameterString2, false, false, 20));
        sb.append(getFormatedString(false, "proratingType", proratingType, false, true, 1));
        sb.append(getFormatedString(false, "invoiceAggregation", invoiceAggregation, false, true, 1));
        sb.append(getFormatedString(false, "invoiceCopyAggregation", invoiceCopyAggregation, false, true, 1));
        sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 2));
        sb.append(getFormatedString(false, "isVatExempt", isVatExempt, false, true, 1, 0));
        sb.append(getFormatedString(false, "vatId", vatId, false, false, 15));
        sb.append(getFormatedString(false, "contractType", contractType, false, true, 1));
        sb.append(getFormatedString(false, "businessTaxation", businessTaxation, false, true, 1, 0));
        sb.append(getFormatedString(false, "printDocType", printDocType, false, true, 1));
        sb.append(getFormatedString(false, "taxId", taxId, false, false, 20));
        sb.append(getFormatedString(false, "clearingParameterString3", clearingParameterString3, false, false, 20));
        sb.append(getFormatedString(false, "clearingParameterString4", clearingParameterString4, false, false, 20));
        sb.append(getFormatedString(false, "addressNumberPostTo", addressNumberPostTo, false, true, 6, 0));
        sb.append(getFormatedString(false, "customerIdPostTo", customerIdPostTo, false, false, 10));
        sb.append(getFormatedString(false, "customerIdBillTo", customerIdBillTo, false, false, 10));
        sb.append(getFormatedString(false, "dncFlag", dncFlag, false, true, 1, 0));
        sb.append(getFormatedString(false, "paymentReferenceId1", paymentReferenceId1, false, false, 20));
        sb.append(getFormatedString(false, "paymentReferenceId2", paymentReferenceId2, false, false, 20));
        // pdfType ends the body, and it must stay last on both the reading and writing sides.
        sb.append(getFormatedString(false, "pdfType", pdfType, false, true, 1));
	}

	
    // Builds a one-line description of every field in wire order without ever throwing
    // FormatException. An absent optional field shows NULL and an absent required field shows
    // REQUIRED_BUT_NULL. A field that fails to format shows FORMAT_ERROR. Otherwise the field
    // shows its trimmed wire text when LOG_PII is true, or only its length as SIZE(n).
    @Override()
	public String toString() {
		StringBuilder sb = new StringBuilder();
        // Uses getClass rather than a fixed name, so a subclass prints its own class name.
        sb.append(this.getClass().getName()).append("=[");
        sb.append("contractNo=");
		// contractNo is optional, so when absent it prints NULL.
		if(contractNo == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			// LOG_PII comes from the superclass. When it is false, the value itself never appears,
			// only its length.
			if(LOG_PII){
				try {
					// Uses the same formatter as toSocketString. trim removes leading and trailing
					// spaces from the formatted text before it goes in brackets.
					tmp = getFormatedString(false, "contractNo", contractNo, false, false, 18, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					// A formatting failure is shown inline, and the remaining fields are still
					// appended.
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Length of the BigDecimal's toString text. 12345 gives SIZE(5), but 1E+3 gives
				// SIZE(4) because toString keeps exponent form for negative scales.
				tmp = "SIZE("+("" + contractNo).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("clientId=");
		if(clientId == null){
			// clientId is required, so when absent it is flagged rather than printed as NULL.
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// For a String the size is its character count, so "C0001" gives [SIZE(5)].
				tmp = "SIZE("+("" + clientId).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("customerId=");
		if(customerId == null){
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "customerId", customerId, true, false, 10).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + customerId).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("currencyCode=");
		if(currencyCode == null){
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "currencyCode", currencyCode, true, true, 3).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + currencyCode).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("addressNumberBillto=");
		if(addressNumberBillto == null){
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "addressNumberBillto", addressNumberBillto, true, true, 6, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + addressNumberBillto).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("addressNumberInvcopy=");
		if(addressNumberInvcopy == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "addressNumberInvcopy", addressNumberInvcopy, false, true, 6, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + addressNumberInvcopy).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("prepaid=");
		if(prepaid == null){
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "prepaid", prepaid, true, true, 1, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + prepaid).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("approval=");
		if(approval == null){
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "approval", approval, true, true, 1, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + approval).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("clearingType=");
		if(clearingType == null){
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "clearingType", clearingType, true, true, 2, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + clearingType).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("clearingParameter1=");
		if(clearingParameter1 == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "clearingParameter1", clearingParameter1, false, false, 12,
							0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + clearingParameter1).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("clearingParameter2=");
		if(clearingParameter2 == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "clearingParameter2", clearingParameter2, false, false, 12,
							0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + clearingParameter2).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("clearingParameter3=");
		if(clearingParameter3 == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "clearingParameter3", clearingParameter3, false, false, 18,
							6).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + clearingParameter3).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("clearingParameter4=");
		if(clearingParameter4 == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "clearingParameter4", clearingParameter4, false, false, 18,
							6).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + clearingParameter4).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("discount=");
		if(discount == null){
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "discount", discount, true, true, 5, 2).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// 12.5 prints SIZE(4) and 12.50 prints SIZE(5), so two discounts that differ only
				// in scale show different sizes.
				tmp = "SIZE("+("" + discount).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("markup=");
		if(markup == null){
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "markup", markup, true, true, 5, 2).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + markup).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("startDate=");
		if(startDate == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "startDate", startDate, false, true, 8).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// For a date the size is the length of the calendar's XML text form, which grows
				// when parts such as time or zone are set.
				tmp = "SIZE("+("" + startDate).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("endDate=");
		if(endDate == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "endDate", endDate, false, true, 8).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + endDate).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("daysNet=");
		if(daysNet == null){
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "daysNet", daysNet, true, true, 3, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + daysNet).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("status=");
		if(status == null){
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "status", status, true, true, 1).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + status).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("salesChannel=");
		if(salesChannel == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "salesChannel", salesChannel, false, true, 2, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + salesChannel).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("invoiceChannel=");
		if(invoiceChannel == null){
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "invoiceChannel", invoiceChannel, true, true, 1, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + invoiceChannel).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("accountType=");
		if(accountType == null){
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "accountType", accountType, true, true, 1).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + accountType).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("customerIdInvcopy=");
		if(customerIdInvcopy == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "customerIdInvcopy", customerIdInvcopy, false, false, 10)
							.trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + customerIdInvcopy).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("languageExt=");
		if(languageExt == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "languageExt", languageExt, false, true, 5).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + languageExt).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("parameter1=");
		if(parameter1 == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "parameter1", parameter1, false, false, 20).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + parameter1).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("parameter2=");
		if(parameter2 == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "parameter2", parameter2, false, false, 20).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + parameter2).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("customerContractId=");
		if(customerContractId == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "customerContractId", customerContractId, false, false,
							32).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + customerContractId).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("description1=");
		if(description1 == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					// With LOG_PII on, up to 80 characters can appear. trim also drops any leading
					// spaces the value itself had.
					tmp = getFormatedString(false, "description1", description1, false, false, 80).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + description1).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("description2=");
		if(description2 == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "description2", description2, false, false, 80).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + description2).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("clearingParameterString1=");
		if(clearingParameterString1 == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "clearingParameterString1", clearingParameterString1, false,
							false, 20).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + clearingParameterString1).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("clearingParameterString2=");
		if(clearingParameterString2 == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "clearingParameterString2", clearingParameterString2, false,
							false, 20).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + clearingParameterString2).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("proratingType=");
		if(proratingType == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "proratingType", proratingType, false, true, 1).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + proratingType).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("invoiceAggregation=");
		if(invoiceAggregation == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "invoiceAggregation", invoiceAggregation, false, true, 1)
							.trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + invoiceAggregation).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("invoiceCopyAggregation=");
		if(invoiceCopyAggregation == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "invoiceCopyAggregation", invoiceCopyAggregation, false, true,
							1).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + invoiceCopyAggregation).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("countryCode=");
		if(countryCode == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "countryCode", countryCode, false, true, 2).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + countryCode).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("isVatExempt=");
		if(isVatExempt == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "isVatExempt", isVatExempt, false, true, 1, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + isVatExempt).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("vatId=");
		if(vatId == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "vatId", vatId, false, false, 15).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + vatId).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("contractType=");
		if(contractType == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "contractType", contractType, false, true, 1).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + contractType).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("businessTaxation=");
		if(businessTaxation == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "businessTaxation", businessTaxation, false, true, 1, 0)
							.trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + businessTaxation).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("printDocType=");
		if(printDocType == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "printDocType", printDocType, false, true, 1).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + printDocType).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("taxId=");
		if(taxId == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "taxId", taxId, false, false, 20).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + taxId).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("clearingParameterString3=");
		if(clearingParameterString3 == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "clearingParameterString3", clearingParameterString3, false,
							false, 20).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + clearingParameterString3).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("clearingParameterString4=");
		if(clearingParameterString4 == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "clearingParameterString4", clearingParameterString4, false,
							false, 20).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + clearingParameterString4).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("addressNumberPostTo=");
		if(addressNumberPostTo == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "addressNumberPostTo", addressNumberPostTo, false, true, 6,
							0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + addressNumberPostTo).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("customerIdPostTo=");
		if(customerIdPostTo == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "customerIdPostTo", customerIdPostTo, false, false, 10)
							.trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + customerIdPostTo).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("customerIdBillTo=");
		if(customerIdBillTo == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "customerIdBillTo", customerIdBillTo, false, false, 10)
							.trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + customerIdBillTo).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("dncFlag=");
		if(dncFlag == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "dncFlag", dncFlag, false, true, 1, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + dncFlag).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("paymentReferenceId1=");
		if(paymentReferenceId1 == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "paymentReferenceId1", paymentReferenceId1, false, false,
							20).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + paymentReferenceId1).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("paymentReferenceId2=");
		if(paymentReferenceId2 == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "paymentReferenceId2", paymentReferenceId2, false, false,
							20).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + paymentReferenceId2).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
        sb.append("pdfType=");
		if(pdfType == null){
			sb.append("NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "pdfType", pdfType, false, true, 1).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + pdfType).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
        sb.append(", ");
    
        // Every field block ends with ", ", so these two characters are removed before the closing
        // bracket. The output then ends like "pdfType=NULL]".
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');
        return sb.toString();
			
	}
	
	// Same as clone(false).
	@Override()
	public AbeCont clone(){
		return this.clone(false);
	}
	
	// Builds a new instance through the public setters, so each value is checked again. A field
	// stored without a setter, as JAXB's FIELD access does when unmarshalling, can make this
	// throw: for example, a discount with scale 3 causes an IllegalArgumentException.
	@Override()
	public AbeCont clone(boolean sanitized){
		AbeCont copy = new AbeCont();
        // The null tests only skip calls. The copy starts with every field null, so the result is
        // the same either way.
        if (contractNo!=null) copy.setContractNo(contractNo);
        if (clientId!=null) copy.setClientId(clientId);
        if (customerId!=null) copy.setCustomerId(customerId);
        if (currencyCode!=null) copy.setCurrencyCode(currencyCode);
        if (addressNumberBillto!=null) copy.setAddressNumberBillto(addressNumberBillto);
        if (addressNumberInvcopy!=null) copy.setAddressNumberInvcopy(addressNumberInvcopy);
        if (prepaid!=null) copy.setPrepaid(prepaid);
        if (approval!=null) copy.setApproval(approval);
        if (clearingType!=null) copy.setClearingType(clearingType);
        if (clearingParameter1!=null) copy.setClearingParameter1(clearingParameter1);
        if (clearingParameter2!=null) copy.setClearingParameter2(clearingParameter2);
        if (clearingParameter3!=null) copy.setClearingParameter3(clearingParameter3);
        if (clearingParameter4!=null) copy.setClearingParameter4(clearingParameter4);
        if (discount!=null) copy.setDiscount(discount);
        if (markup!=null) copy.setMarkup(markup);
        // XMLGregorianCalendar is mutable, so the dates are cloned. BigDecimal and String are
        // immutable and are shared between the original and the copy.
        if (startDate!=null) copy.setStartDate((XMLGregorianCalendar) startDate.clone());
        if (endDate!=null) copy.setEndDate((XMLGregorianCalendar) endDate.clone());
        if (daysNet!=null) copy.setDaysNet(daysNet);
        // An empty status can exist here only if it was set without the setter. Copying it through
        // setStatus turns it into null in the copy.
        if (status!=null) copy.setStatus(status);
        if (salesChannel!=null) copy.setSalesChannel(salesChannel);
        if (invoiceChannel!=null) copy.setInvoiceChannel(invoiceChannel);
        if (accountType!=null) copy.setAccountType(accountType);
        if (customerIdInvcopy!=null) copy.setCustomerIdInvcopy(customerIdInvcopy);
        if (languageExt!=null) copy.setLanguageExt(languageExt);
        if (parameter1!=null) copy.setParameter1(parameter1);
        if (parameter2!=null) copy.setParameter2(parameter2);
        if (customerContractId!=null) copy.setCustomerContractId(customerContractId);
        if (description1!=null) copy.setDescription1(description1);
        if (description2!=null) copy.setDescription2(description2);
        if (clearingParameterString1!=null) copy.setClearingParameterString1(clearingParameterString1);
        if (clearingParameterString2!=null) copy.setClearingParameterString2(clearingParameterString2);
        if (proratingType!=null) copy.setProratingType(proratingType);
        if (invoiceAggregation!=null) copy.setInvoiceAggregation(invoiceAggregation);
        if (invoiceCopyAggregation!=null) copy.setInvoiceCopyAggregation(invoiceCopyAggregation);
        if (countryCode!=null) copy.setCountryCode(countryCode);
        if (isVatExempt!=null) copy.setIsVatExempt(isVatExempt);
        if (vatId!=null) copy.setVatId(vatId);
        if (contractType!=null) copy.setContractType(contractType);
        if (businessTaxation!=null) copy.setBusinessTaxation(businessTaxation);
        if (printDocType!=null) copy.setPrintDocType(printDocType);
        if (taxId!=null) copy.setTaxId(taxId);
        if (clearingParameterString3!=null) copy.setClearingParameterString3(clearingParameterString3);
        if (clearingParameterString4!=null) copy.setClearingParameterString4(clearingParameterString4);
        if (addressNumberPostTo!=null) copy.setAddressNumberPostTo(addressNumberPostTo);
        if (customerIdPostTo!=null) copy.setCustomerIdPostTo(customerIdPostTo);
        if (customerIdBillTo!=null) copy.setCustomerIdBillTo(customerIdBillTo);
        if (dncFlag!=null) copy.setDncFlag(dncFlag);
        if (paymentReferenceId1!=null) copy.setPaymentReferenceId1(paymentReferenceId1);
        if (paymentReferenceId2!=null) copy.setPaymentReferenceId2(paymentReferenceId2);
        if (pdfType!=null) copy.setPdfType(pdfType);
		return copy;
	}
	
	// Reports that this record type has no masked fields. It always returns false.
	public static boolean hasMaskedFields() {
		return false;
	}



	
	// Standard 31-multiplier fold over all fifty fields in declaration order, with null
	// contributing 0. BigDecimal hashes depend on scale, so 2.5 and 2.50 hash differently, which
	// agrees with equals.
	@Override()
	public int hashCode(){
        final int prime = 31;
        int result = 1;
        // Starting from 1, a null contractNo gives 31. With clientId "A" (hash 65) the next step
        // gives 31·31+65 = 1026. Later steps wrap around as int arithmetic does.
        result = prime * result + ((contractNo == null) ? 0 : contractNo.hashCode());
        result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
        result = prime * result + ((customerId == null) ? 0 : customerId.hashCode());
        result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
        result = prime * result + ((addressNumberBillto == null) ? 0 : addressNumberBillto.hashCode());
        result = prime * result + ((addressNumberInvcopy == null) ? 0 : addressNumberInvcopy.hashCode());
        result = prime * result + ((prepaid == null) ? 0 : prepaid.hashCode());
        result = prime * result + ((approval == null) ? 0 : approval.hashCode());
        result = prime * result + ((clearingType == null) ? 0 : clearingType.hashCode());
        result = prime * result + ((clearingParameter1 == null) ? 0 : clearingParameter1.hashCode());
        result = prime * result + ((clearingParameter2 == null) ? 0 : clearingParameter2.hashCode());
        result = prime * result + ((clearingParameter3 == null) ? 0 : clearingParameter3.hashCode());
        result = prime * result + ((clearingParameter4 == null) ? 0 : clearingParameter4.hashCode());
        result = prime * result + ((discount == null) ? 0 : discount.hashCode());
        result = prime * result + ((markup == null) ? 0 : markup.hashCode());
        // XMLGregorianCalendar.hashCode is consistent with its value-based equals, so the cloned
        // dates in a copy hash like the originals.
        result = prime * result + ((startDate == null) ? 0 : startDate.hashCode());
        result = prime * result + ((endDate == null) ? 0 : endDate.hashCode());
        result = prime * result + ((daysNet == null) ? 0 : daysNet.hashCode());
        result = prime * result + ((status == null) ? 0 : status.hashCode());
        result = prime * result + ((salesChannel == null) ? 0 : salesChannel.hashCode());
        result = prime * result + ((invoiceChannel == null) ? 0 : invoiceChannel.hashCode());
        result = prime * result + ((accountType == null) ? 0 : accountType.hashCode());
        result = prime * result + ((customerIdInvcopy == null) ? 0 : customerIdInvcopy.hashCode());
        result = prime * result + ((languageExt == null) ? 0 : languageExt.hashCode());
        result = prime * result + ((parameter1 == null) ? 0 : parameter1.hashCode());
        result = prime * result + ((parameter2 == null) ? 0 : parameter2.hashCode());
        result = prime * result + ((customerContractId == null) ? 0 : customerContractId.hashCode());
        result = prime * result + ((description1 == null) ? 0 : description1.hashCode());
        result = prime * result + ((description2 == null) ? 0 : description2.hashCode());
        result = prime * result + ((clearingParameterString1 == null) ? 0 : clearingParameterString1.hashCode());
        result = prime * result + ((clearingParameterString2 == null) ? 0 : clearingParameterString2.hashCode());
        result = prime * result + ((proratingType == null) ? 0 : proratingType.hashCode());
        result = prime * result + ((invoiceAggregation == null) ? 0 : invoiceAggregation.hashCode());
        result = prime * result + ((invoiceCopyAggregation == null) ? 0 : invoiceCopyAggregation.hashCode());
        result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
        result = prime * result + ((isVatExempt == null) ? 0 : isVatExempt.hashCode());
        result = prime * result + ((vatId == null) ? 0 : vatId.hashCode());
        result = prime * result + ((contractType == null) ? 0 : contractType.hashCode());
        result = prime * result + ((businessTaxation == null) ? 0 : businessTaxation.hashCode());
        result = prime * result + ((printDocType == null) ? 0 : printDocType.hashCode());
        result = prime * result + ((taxId == null) ? 0 : taxId.hashCode());
        result = prime * result + ((clearingParameterString3 == null) ? 0 : clearingParameterString3.hashCode());
        result = prime * result + ((clearingParameterString4 == null) ? 0 : clearingParameterString4.hashCode());
        result = prime * result + ((addressNumberPostTo == null) ? 0 : addressNumberPostTo.hashCode());
        result = prime * result + ((customerIdPostTo == null) ? 0 : customerIdPostTo.hashCode());
        result = prime * result + ((customerIdBillTo == null) ? 0 : customerIdBillTo.hashCode());
        result = prime * result + ((dncFlag == null) ? 0 : dncFlag.hashCode());
        result = prime * result + ((paymentReferenceId1 == null) ? 0 : paymentReferenceId1.hashCode());
        result = prime * result + ((paymentReferenceId2 == null) ? 0 : paymentReferenceId2.hashCode());
        result = prime * result + ((pdfType == null) ? 0 : pdfType.hashCode());
		return result;
	}

	// Field-by-field equality over the same fifty fields hashCode uses, so equal objects also hash
	// alike.
	@Override()
	public boolean equals(Object obj){
        if (this == obj) return true;
        if (obj == null) return false;
        // Requires an exact class match, so a subclass instance never equals an AbeCont, even with
        // identical fields.
        if (getClass() != obj.getClass()) return false;
        AbeCont other = (AbeCont) obj;
        // The same null-safe test is repeated for every field: both null counts as equal, and only
        // one null counts as unequal.
        if (contractNo == null) {
            if (other.contractNo != null) return false;
        } else if (!contractNo.equals(other.contractNo)) return false;
        if (clientId == null) {
            if (other.clientId != null) return false;
        } else if (!clientId.equals(other.clientId)) return false;
        if (customerId == null) {
            if (other.customerId != null) return false;
        } else if (!customerId.equals(other.customerId)) return false;
        if (currencyCode == null) {
            if (other.currencyCode != null) return false;
        } else if (!currencyCode.equals(other.currencyCode)) return false;
        if (addressNumberBillto == null) {
            if (other.addressNumberBillto != null) return false;
        } else if (!addressNumberBillto.equals(other.addressNumberBillto)) return false;
        if (addressNumberInvcopy == null) {
            if (other.addressNumberInvcopy != null) return false;
        } else if (!addressNumberInvcopy.equals(other.addressNumberInvcopy)) return false;
        if (prepaid == null) {
            if (other.prepaid != null) return false;
        } else if (!prepaid.equals(other.prepaid)) return false;
        if (approval == null) {
            if (other.approval != null) return false;
        } else if (!approval.equals(other.approval)) return false;
        if (clearingType == null) {
            if (other.clearingType != null) return false;
        } else if (!clearingType.equals(other.clearingType)) return false;
        if (clearingParameter1 == null) {
            if (other.clearingParameter1 != null) return false;
        } else if (!clearingParameter1.equals(other.clearingParameter1)) return false;
        if (clearingParameter2 == null) {
            if (other.clearingParameter2 != null) return false;
        } else if (!clearingParameter2.equals(other.clearingParameter2)) return false;
        if (clearingParameter3 == null) {
            if (other.clearingParameter3 != null) return false;
        } else if (!clearingParameter3.equals(other.clearingParameter3)) return false;
        if (clearingParameter4 == null) {
            if (other.clearingParameter4 != null) return false;
        } else if (!clearingParameter4.equals(other.clearingParameter4)) return false;
        // BigDecimal.equals also compares scale. A discount of 5 against 5.00 returns false here,
        // even though compareTo would treat them as equal.
        if (discount == null) {
            if (other.discount != null) return false;
        } else if (!discount.equals(other.discount)) return false;
        if (markup == null) {
            if (other.markup != null) return false;
        } else if (!markup.equals(other.markup)) return false;
        // XMLGregorianCalendar.equals compares by value, so separately parsed but identical dates
        // match.
        if (startDate == null) {
            if (other.startDate != null) return false;
        } else if (!startDate.equals(other.startDate)) return false;
        if (endDate == null) {
            if (other.endDate != null) return false;
        } else if (!endDate.equals(other.endDate)) return false;
        if (daysNet == null) {
            if (other.daysNet != null) return false;
        } else if (!daysNet.equals(other.daysNet)) return false;
        if (status == null) {
            if (other.status != null) return false;
        } else if (!status.equals(other.status)) return false;
        if (salesChannel == null) {
            if (other.salesChannel != null) return false;
        } else if (!salesChannel.equals(other.salesChannel)) return false;
        if (invoiceChannel == null) {
            if (other.invoiceChannel != null) return false;
        } else if (!invoiceChannel.equals(other.invoiceChannel)) return false;
        if (accountType == null) {
            if (other.accountType != null) return false;
        } else if (!accountType.equals(other.accountType)) return false;
        if (customerIdInvcopy == null) {
            if (other.customerIdInvcopy != null) return false;
        } else if (!customerIdInvcopy.equals(other.customerIdInvcopy)) return false;
        if (languageExt == null) {
            if (other.languageExt != null) return false;
        } else if (!languageExt.equals(other.languageExt)) return false;
        if (parameter1 == null) {
            if (other.parameter1 != null) return false;
        } else if (!parameter1.equals(other.parameter1)) return false;
        if (parameter2 == null) {
            if (other.parameter2 != null) return false;
        } else if (!parameter2.equals(other.parameter2)) return false;
        if (customerContractId == null) {
            if (other.customerContractId != null) return false;
        } else if (!customerContractId.equals(other.customerContractId)) return false;
        if (description1 == null) {
            if (other.description1 != null) return false;
        } else if (!description1.equals(other.description1)) return false;
        if (description2 == null) {
            if (other.description2 != null) return false;
        } else if (!description2.equals(other.description2)) return false;
        if (clearingParameterString1 == null) {
            if (other.clearingParameterString1 != null) return false;
        } else if (!clearingParameterString1.equals(other.clearingParameterString1)) return false;
        if (clearingParameterString2 == null) {
            if (other.clearingParameterString2 != null) return false;
        } else if (!clearingParameterString2.equals(other.clearingParameterString2)) return false;
        if (proratingType == null) {
            if (other.proratingType != null) return false;
        } else if (!proratingType.equals(other.proratingType)) return false;
        if (invoiceAggregation == null) {
            if (other.invoiceAggregation != null) return false;
        } else if (!invoiceAggregation.equals(other.invoiceAggregation)) return false;
        if (invoiceCopyAggregation == null) {
            if (other.invoiceCopyAggregation != null) return false;
        } else if (!invoiceCopyAggregation.equals(other.invoiceCopyAggregation)) return false;
        if (countryCode == null) {
            if (other.countryCode != null) return false;
        } else if (!countryCode.equals(other.countryCode)) return false;
        if (isVatExempt == null) {
            if (other.isVatExempt != null) return false;
        } else if (!isVatExempt.equals(other.isVatExempt)) return false;
        if (vatId == null) {
            if (other.vatId != null) return false;
        } else if (!vatId.equals(other.vatId)) return false;
        if (contractType == null) {
            if (other.contractType != null) return false;
        } else if (!contractType.equals(other.contractType)) return false;
        if (businessTaxation == null) {
            if (other.businessTaxation != null) return false;
        } else if (!businessTaxation.equals(other.businessTaxation)) return false;
        if (printDocType == null) {
            if (other.printDocType != null) return false;
        } else if (!printDocType.equals(other.printDocType)) return false;
        if (taxId == null) {
            if (other.taxId != null) return false;
        } else if (!taxId.equals(other.taxId)) return false;
        if (clearingParameterString3 == null) {
            if (other.clearingParameterString3 != null) return false;
        } else if (!clearingParameterString3.equals(other.clearingParameterString3)) return false;
        if (clearingParameterString4 == null) {
            if (other.clearingParameterString4 != null) return false;
        } else if (!clearingParameterString4.equals(other.clearingParameterString4)) return false;
        if (addressNumberPostTo == null) {
            if (other.addressNumberPostTo != null) return false;
        } else if (!addressNumberPostTo.equals(other.addressNumberPostTo)) return false;
        if (customerIdPostTo == null) {
            if (other.customerIdPostTo != null) return false;
        } else if (!customerIdPostTo.equals(other.customerIdPostTo)) return false;
        if (customerIdBillTo == null) {
            if (other.customerIdBillTo != null) return false;
        } else if (!customerIdBillTo.equals(other.customerIdBillTo)) return false;
        if (dncFlag == null) {
            if (other.dncFlag != null) return false;
        } else if (!dncFlag.equals(other.dncFlag)) return false;
        if (paymentReferenceId1 == null) {
            if (other.paymentReferenceId1 != null) return false;
        } else if (!paymentReferenceId1.equals(other.paymentReferenceId1)) return false;
        if (paymentReferenceId2 == null) {
            if (other.paymentReferenceId2 != null) return false;
        } else if (!paymentReferenceId2.equals(other.paymentReferenceId2)) return false;
        if (pdfType == null) {
            if (other.pdfType != null) return false;
        } else if (!pdfType.equals(other.pdfType)) return false;
        // Reached only when all fifty fields matched.
        return true;
    }
			

}
