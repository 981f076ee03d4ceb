/*
 * Holds one settlement summary record and converts it between Java fields, JAXB-bound XML and a
 * fixed-width socket string. fromSocketString checks a four-character record id and a
 * two-character version. createFromSocketString then reads twenty body fields in the same order,
 * with the same lengths and scales, that buildSocketString writes them, so the two lists must
 * always change together. Parsing and cloning store values through the setters, which turn empty
 * strings into null and reject unlisted information types or oversized decimal scales. toString,
 * equals, hashCode and clone each walk the same twenty fields in declaration order.
 */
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
 * With FIELD access, JAXB reads and writes the protected fields directly rather than calling the
 * getters and setters. XML unmarshalling therefore never runs the setters' empty-string, scale or
 * allowed-value checks. propOrder fixes the XML element order to the same sequence the socket
 * format uses, so the two representations list fields identically.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BcosStls", namespace = "http://soap.vendor.example/schema")
@XmlType(
        name = "BcosStls",
        propOrder = { "clientId", "informationType", "merchantId", "settlementId", "currencyCode", "countryCode", "afsInvoiceNo", "dueDate", "totalDebit", "totalCredit", "totalGoogleDebit", "totalGoogleCredit", "totalPartnerDebit", "totalPartnerCredit", "totalSellerDebit", "totalSellerCredit", "feeAmount", "unmatchedDebit", "unmatchedCredit", "triggerReceived" })

public class BcosStls extends AbstractType {

    public static final String VERSION = "R1.54.002";
    public static final String ASL_REVISION = "6719";
    // Holds the allowed values for informationType, which setInformationType checks. The
    // double-brace idiom fills an anonymous ArrayList subclass. The unmodifiable wrapper makes any
    // add or remove by a caller throw UnsupportedOperationException. The lookup is a
    // case-sensitive contains over two entries, so "stls" is rejected.
    public static final Collection<String> informationTypeValues = Collections.unmodifiableCollection(new ArrayList<String>(){{

            // The same four letters are the record identifier that fromSocketString demands at the
            // start of every record. The informationType field itself is read separately and may
            // hold either listed value.
            add("STLS");
            add("BNOT");
        
    }});

    // This is the first body field after the six-character header, read and written with length 9.
    // It is required in the XML and reported as REQUIRED_BUT_NULL by toString when it is null.
    @XmlElement(name = "ClientId", namespace = "http://soap.vendor.example/schema", required = true)
    protected String clientId;

    // Holds only null, "STLS" or "BNOT", because the setter enforces the list. It is read and
    // written with length 4.
    @XmlElement(name = "InformationType", namespace = "http://soap.vendor.example/schema", required = true)
    protected String informationType;

    // Length 30 in the socket format. The setter does no length check.
    @XmlElement(name = "MerchantId", namespace = "http://soap.vendor.example/schema", required = true)
    protected String merchantId;

    // Length 64 in the socket format, the widest text field in this record.
    @XmlElement(name = "SettlementId", namespace = "http://soap.vendor.example/schema", required = true)
    protected String settlementId;

    // Length 3 in the socket format. The setter does not check it against any list of codes.
    @XmlElement(name = "CurrencyCode", namespace = "http://soap.vendor.example/schema", required = true)
    protected String currencyCode;

    // This field is optional: it is the first field in the record whose socket flag and XML
    // required attribute are both false, and toString prints NULL rather than REQUIRED_BUT_NULL
    // when it is empty.
    @XmlElement(name = "CountryCode", namespace = "http://soap.vendor.example/schema", required = false)
    protected String countryCode;

    // Declared as a BigDecimal but limited to scale 0 by the setter and by the 18,0 format
    // arguments, so it always carries a whole-number form.
    @XmlElement(name = "AfsInvoiceNo", namespace = "http://soap.vendor.example/schema", required = true)
    protected BigDecimal afsInvoiceNo;

    // Optional. It travels in the socket string as a 14-character text that convertStringToDate
    // turns back into a calendar.
    @XmlElement(name = "DueDate", namespace = "http://soap.vendor.example/schema", required = false)
    protected XMLGregorianCalendar dueDate;

    // Required amount with length 18 and at most six decimal places. The same limits apply to
    // every BigDecimal amount field below it.
    @XmlElement(name = "TotalDebit", namespace = "http://soap.vendor.example/schema", required = true)
    protected BigDecimal totalDebit;

    @XmlElement(name = "TotalCredit", namespace = "http://soap.vendor.example/schema", required = true)
    protected BigDecimal totalCredit;

    @XmlElement(name = "TotalGoogleDebit", namespace = "http://soap.vendor.example/schema", required = false)
    protected BigDecimal totalGoogleDebit;

    @XmlElement(name = "TotalGoogleCredit", namespace = "http://soap.vendor.example/schema", required = false)
    protected BigDecimal totalGoogleCredit;

    @XmlElement(name = "TotalPartnerDebit", namespace = "http://soap.vendor.example/schema", required = false)
    protected BigDecimal totalPartnerDebit;

    @XmlElement(name = "TotalPartnerCredit", namespace = "http://soap.vendor.example/schema", required = false)
    protected BigDecimal totalPartnerCredit;

    @XmlElement(name = "TotalSellerDebit", namespace = "http://soap.vendor.example/schema", required = false)
    protected BigDecimal totalSellerDebit;

    @XmlElement(name = "TotalSellerCredit", namespace = "http://soap.vendor.example/schema", required = false)
    protected BigDecimal totalSellerCredit;

    @XmlElement(name = "FeeAmount", namespace = "http://soap.vendor.example/schema", required = false)
    protected BigDecimal feeAmount;

    @XmlElement(name = "UnmatchedDebit", namespace = "http://soap.vendor.example/schema", required = false)
    protected BigDecimal unmatchedDebit;

    @XmlElement(name = "UnmatchedCredit", namespace = "http://soap.vendor.example/schema", required = false)
    protected BigDecimal unmatchedCredit;

    // Optional timestamp handled exactly like dueDate: 14 characters in the socket string, and
    // deep-copied by clone.
    @XmlElement(name = "TriggerReceived", namespace = "http://soap.vendor.example/schema", required = false)
    protected XMLGregorianCalendar triggerReceived;

    public String getClientId() {
        return clientId;
    }

    // Maps "" to null so that an empty string and an absent value are stored alike and later
    // compare equal. Whitespace such as " " is neither trimmed nor mapped and is stored as given.
    // No length check happens here; the 9-character length matters only when the value is
    // formatted.
    public void setClientId(String clientId) {
        if(clientId != null && clientId.toString().equals("")) {
            clientId = null;
        }
        this.clientId = clientId;
    }

    public String getInformationType() {
        return informationType;
    }

    // Accepts only null, "STLS" or "BNOT". Any other value, including "", throws
    // IllegalArgumentException before anything is stored, so the previous value survives a failed
    // call. For example, setInformationType("BNOT") stores the value, while
    // setInformationType("bnot") throws.
    public void setInformationType(String informationType) {
        if(informationType != null) {
            // The membership check runs first, so the exception message quotes the rejected value
            // exactly as it was passed in.
            if((!informationTypeValues.contains(informationType.toString()))) {
                throw new java.lang.IllegalArgumentException("Cannot set value " + informationType.toString() + " for informationType, value not in list of allowed values");
            }
            if(informationType.toString().equals("")) {
                informationType = null;
            }
        }
        this.informationType = informationType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    // Follows the same empty-to-null rule as setClientId. A merchant id longer than 30 characters
    // is stored unchanged here; the 30-character length applies only when buildSocketString or
    // toString formats the value.
    public void setMerchantId(String merchantId) {
        if(merchantId != null && merchantId.toString().equals("")) {
            merchantId = null;
        }
        this.merchantId = merchantId;
    }

    public String getSettlementId() {
        return settlementId;
    }

    // Follows the same rule as setMerchantId. The 64-character length is applied only during
    // formatting, never at assignment.
    public void setSettlementId(String settlementId) {
        if(settlementId != null && settlementId.toString().equals("")) {
            settlementId = null;
        }
        this.settlementId = settlementId;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    // Maps "" to null. Any other string, of any length or case, is stored as given.
    public void setCurrencyCode(String currencyCode) {
        if(currencyCode != null && currencyCode.toString().equals("")) {
            currencyCode = null;
        }
        this.currencyCode = currencyCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    // Maps "" to null. A null here is normal because the field is optional; buildSocketString
    // passes false as the flag after the value for it.
    public void setCountryCode(String countryCode) {
        if(countryCode != null && countryCode.toString().equals("")) {
            countryCode = null;
        }
        this.countryCode = countryCode;
    }

    public BigDecimal getAfsInvoiceNo() {
        return afsInvoiceNo;
    }

    // Rejects any positive scale, so the value must have an integral form. For example, new
    // BigDecimal("1200") has scale 0 and is accepted; "1200.0" has scale 1 and throws even though
    // it is numerically whole; "1.2E+3" has scale -2 and passes. The setter never rounds, so
    // rounding is the caller's job.
    public void setAfsInvoiceNo(BigDecimal afsInvoiceNo) {
        if(afsInvoiceNo != null) {
            if(afsInvoiceNo.scale() > 0) {
                throw new java.lang.IllegalArgumentException("Cannot set afsInvoiceNo with scale " + afsInvoiceNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(afsInvoiceNo.toString().equals("")) {
                afsInvoiceNo = null;
            }
        }
        this.afsInvoiceNo = afsInvoiceNo;
    }

    public XMLGregorianCalendar getDueDate() {
        return dueDate;
    }

    // Stores the caller's calendar by reference, so later changes to that object show up in this
    // record. clone() is the path that makes an independent copy.
    public void setDueDate(XMLGregorianCalendar dueDate) {
        if(dueDate != null && dueDate.toString().equals("")) {
            dueDate = null;
        }
        this.dueDate = dueDate;
    }

    public BigDecimal getTotalDebit() {
        return totalDebit;
    }

    // Allows at most six decimal places. "10.123456" (scale 6) is kept; "10.1234567" (scale 7)
    // throws IllegalArgumentException and leaves the old value in place. Trailing zeros count
    // toward scale, so "1.0000000" is rejected too. Negative amounts and zero pass, since only
    // scale is checked.
    public void setTotalDebit(BigDecimal totalDebit) {
        if(totalDebit != null) {
            if(totalDebit.scale() > 6) {
                throw new java.lang.IllegalArgumentException("Cannot set totalDebit with scale " + totalDebit.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(totalDebit.toString().equals("")) {
                totalDebit = null;
            }
        }
        this.totalDebit = totalDebit;
    }

    public BigDecimal getTotalCredit() {
        return totalCredit;
    }

    // Uses the same six-place limit as setTotalDebit. The scale is kept as given, so 5.5 and 5.50
    // are stored differently and later compare unequal in equals.
    public void setTotalCredit(BigDecimal totalCredit) {
        if(totalCredit != null) {
            if(totalCredit.scale() > 6) {
                throw new java.lang.IllegalArgumentException("Cannot set totalCredit with scale " + totalCredit.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(totalCredit.toString().equals("")) {
                totalCredit = null;
            }
        }
        this.totalCredit = totalCredit;
    }

    public BigDecimal getTotalGoogleDebit() {
        return totalGoogleDebit;
    }

    // Optional amount with the six-place limit. Passing null clears the field and is never
    // rejected.
    public void setTotalGoogleDebit(BigDecimal totalGoogleDebit) {
        if(totalGoogleDebit != null) {
            if(totalGoogleDebit.scale() > 6) {
                throw new java.lang.IllegalArgumentException("Cannot set totalGoogleDebit with scale " + totalGoogleDebit.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(totalGoogleDebit.toString().equals("")) {
                totalGoogleDebit = null;
            }
        }
        this.totalGoogleDebit = totalGoogleDebit;
    }

    public BigDecimal getTotalGoogleCredit() {
        return totalGoogleCredit;
    }

    // Same rule as setTotalGoogleDebit: null clears, scale 7 or more throws, and the sign is not
    // checked.
    public void setTotalGoogleCredit(BigDecimal totalGoogleCredit) {
        if(totalGoogleCredit != null) {
            if(totalGoogleCredit.scale() > 6) {
                throw new java.lang.IllegalArgumentException("Cannot set totalGoogleCredit with scale " + totalGoogleCredit.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(totalGoogleCredit.toString().equals("")) {
                totalGoogleCredit = null;
            }
        }
        this.totalGoogleCredit = totalGoogleCredit;
    }

    public BigDecimal getTotalPartnerDebit() {
        return totalPartnerDebit;
    }

    // The six-place limit is the only check, so "-3.25" (scale 2) is stored as a negative debit.
    public void setTotalPartnerDebit(BigDecimal totalPartnerDebit) {
        if(totalPartnerDebit != null) {
            if(totalPartnerDebit.scale() > 6) {
                throw new java.lang.IllegalArgumentException("Cannot set totalPartnerDebit with scale " + totalPartnerDebit.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(totalPartnerDebit.toString().equals("")) {
                totalPartnerDebit = null;
            }
        }
        this.totalPartnerDebit = totalPartnerDebit;
    }

    public BigDecimal getTotalPartnerCredit() {
        return totalPartnerCredit;
    }

    // Same six-place rule. A value whose scale was reduced with setScale(6, mode) beforehand
    // always passes.
    public void setTotalPartnerCredit(BigDecimal totalPartnerCredit) {
        if(totalPartnerCredit != null) {
            if(totalPartnerCredit.scale() > 6) {
                throw new java.lang.IllegalArgumentException("Cannot set totalPartnerCredit with scale " + totalPartnerCredit.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(totalPartnerCredit.toString().equals("")) {
                totalPartnerCredit = null;
            }
        }
        this.totalPartnerCredit = totalPartnerCredit;
    }

    public BigDecimal getTotalSellerDebit() {
        return totalSellerDebit;
    }

    // Same six-place rule. The BigDecimal is stored by reference, which is harmless because
    // BigDecimal is immutable.
    public void setTotalSellerDebit(BigDecimal totalSellerDebit) {
        if(totalSellerDebit != null) {
            if(totalSellerDebit.scale() > 6) {
                throw new java.lang.IllegalArgumentException("Cannot set totalSellerDebit with scale " + totalSellerDebit.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(totalSellerDebit.toString().equals("")) {
                totalSellerDebit = null;
            }
        }
        this.totalSellerDebit = totalSellerDebit;
    }

    public BigDecimal getTotalSellerCredit() {
        return totalSellerCredit;
    }

    // Same six-place rule as the other seller, partner and Google totals.
    public void setTotalSellerCredit(BigDecimal totalSellerCredit) {
        if(totalSellerCredit != null) {
            if(totalSellerCredit.scale() > 6) {
                throw new java.lang.IllegalArgumentException("Cannot set totalSellerCredit with scale " + totalSellerCredit.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(totalSellerCredit.toString().equals("")) {
                totalSellerCredit = null;
            }
        }
        this.totalSellerCredit = totalSellerCredit;
    }

    public BigDecimal getFeeAmount() {
        return feeAmount;
    }

    // No sign or range check beyond scale, so a negative fee such as -0.25 (scale 2) is stored.
    public void setFeeAmount(BigDecimal feeAmount) {
        if(feeAmount != null) {
            if(feeAmount.scale() > 6) {
                throw new java.lang.IllegalArgumentException("Cannot set feeAmount with scale " + feeAmount.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(feeAmount.toString().equals("")) {
                feeAmount = null;
            }
        }
        this.feeAmount = feeAmount;
    }

    public BigDecimal getUnmatchedDebit() {
        return unmatchedDebit;
    }

    // Same six-place rule. An amount whose digits would exceed length 18 is not caught here, only
    // when it is formatted.
    public void setUnmatchedDebit(BigDecimal unmatchedDebit) {
        if(unmatchedDebit != null) {
            if(unmatchedDebit.scale() > 6) {
                throw new java.lang.IllegalArgumentException("Cannot set unmatchedDebit with scale " + unmatchedDebit.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(unmatchedDebit.toString().equals("")) {
                unmatchedDebit = null;
            }
        }
        this.unmatchedDebit = unmatchedDebit;
    }

    public BigDecimal getUnmatchedCredit() {
        return unmatchedCredit;
    }

    // Same six-place rule as setUnmatchedDebit.
    public void setUnmatchedCredit(BigDecimal unmatchedCredit) {
        if(unmatchedCredit != null) {
            if(unmatchedCredit.scale() > 6) {
                throw new java.lang.IllegalArgumentException("Cannot set unmatchedCredit with scale " + unmatchedCredit.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(unmatchedCredit.toString().equals("")) {
                unmatchedCredit = null;
            }
        }
        this.unmatchedCredit = unmatchedCredit;
    }

    public XMLGregorianCalendar getTriggerReceived() {
        return triggerReceived;
    }

    // Stores the calendar by reference, like setDueDate. Only clone() copies it.
    public void setTriggerReceived(XMLGregorianCalendar triggerReceived) {
        if(triggerReceived != null && triggerReceived.toString().equals("")) {
            triggerReceived = null;
        }
        this.triggerReceived = triggerReceived;
    }

    /**
     * Creates an instance of this class from an ASL formatted socket record
     * 
     * @param   socketString    One record from ASL in socket format
     * @return  an instance of this class
     * @throws  FormatException if socketString is not properly formatted
     */
    public static BcosStls fromSocketString(String socketString) throws FormatException {
        // Delegates with level 0, the top-level nesting value; toSocketString also uses level 0 to
        // decide when to append its terminator character.
        return fromSocketString(socketString, 0);
    }

    /**
     * Creates an instance of this class from an ASL formatted socket record
     * 
     * @param   socketString    One record from ASL in socket format
     * @param   level           Nesting level
     * @return  an instance of this class
     * @throws  FormatException if socketString is not properly formatted
     */
    public static BcosStls fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            // Null or empty input returns null instead of throwing, so callers must check the
            // result for null.
            if(socketString == null || socketString.length() == 0) {
                return null;
            }
            // The instance is created before any parsing because ResponseString is an inner class
            // and must be bound to an object through retVal.new.
            BcosStls retVal = new BcosStls();
            ResponseString rs = retVal.new ResponseString(socketString);
            // The first four characters must be exactly "STLS". A record that starts with "BNOT"
            // fails here, even though BNOT is a legal informationType value inside the body.
            if(!"STLS".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            // The next two characters must be "00", the same version string that toSocketString
            // writes after the record id.
            if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            // The reader now sits just past the six-character header, and createFromSocketString
            // consumes the remaining fields in order.
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Every failure is wrapped into FormatException, so callers see one checked exception
            // type. This includes the header checks, IllegalArgumentException from a setter (for
            // example an informationType of "XXXX" or an amount with seven decimals) and
            // reflection errors from getConstructor.
            throw new FormatException(e);
        }
    }

    // Reads the twenty body fields from rs in exactly the order, lengths and scales that
    // buildSocketString writes them. Reordering a field or changing a length on one side alone
    // shifts every later field. The type argument is cast to BcosStls for each setter, so any
    // other AbstractType fails with ClassCastException. Values are built reflectively through the
    // given String or BigDecimal(String) constructor, and the two date fields are read as
    // 14-character text and passed through convertStringToDate. The setters run as each field is
    // read, so a bad value stops parsing at that field.
    protected static BcosStls createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
        ((BcosStls)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((BcosStls)type).setInformationType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4));
        ((BcosStls)type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 30));
        ((BcosStls)type).setSettlementId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 64));
        ((BcosStls)type).setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
        ((BcosStls)type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
        ((BcosStls)type).setAfsInvoiceNo(rs.getNextValue(BigDecimal.class.getConstructor(java.lang.String.class), true, false, 18,0));
        ((BcosStls)type).setDueDate(convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), false, true, 14)));
        ((BcosStls)type).setTotalDebit(rs.getNextValue(BigDecimal.class.getConstructor(java.lang.String.class), true, false, 18,6));
        ((BcosStls)type).setTotalCredit(rs.getNextValue(BigDecimal.class.getConstructor(java.lang.String.class), true, false, 18,6));
        ((BcosStls)type).setTotalGoogleDebit(rs.getNextValue(BigDecimal.class.getConstructor(java.lang.String.class), false, false, 18,6));
        ((BcosStls)type).setTotalGoogleCredit(rs.getNextValue(BigDecimal.class.getConstructor(java.lang.String.class), false, false, 18,6));
        ((BcosStls)type).setTotalPartnerDebit(rs.getNextValue(BigDecimal.class.getConstructor(java.lang.String.class), false, false, 18,6));
        ((BcosStls)type).setTotalPartnerCredit(rs.getNextValue(BigDecimal.class.getConstructor(java.lang.String.class), false, false, 18,6));
        ((BcosStls)type).setTotalSellerDebit(rs.getNextValue(BigDecimal.class.getConstructor(java.lang.String.class), false, false, 18,6));
        ((BcosStls)type).setTotalSellerCredit(rs.getNextValue(BigDecimal.class.getConstructor(java.lang.String.class), false, false, 18,6));
        ((BcosStls)type).setFeeAmount(rs.getNextValue(BigDecimal.class.getConstructor(java.lang.String.class), false, false, 18,6));
        ((BcosStls)type).setUnmatchedDebit(rs.getNextValue(BigDecimal.class.getConstructor(java.lang.String.class), false, false, 18,6));
        ((BcosStls)type).setUnmatchedCredit(rs.getNextValue(BigDecimal.class.getConstructor(java.lang.String.class), false, false, 18,6));
        ((BcosStls)type).setTriggerReceived(convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), false, true, 14)));
        // Returns the same object that was passed in, now filled with the parsed values.
        return ((BcosStls)type);
    }
    
    /**
     * Creates a socket formatted record to be used for ASL
     * 
     * @return ASL socket string
     * @throws FormatException if the class contains values that are not within the ASL specified ranges
     */
    public String toSocketString() throws FormatException {
        // Produces unmasked output at the top level, which therefore ends with the terminator
        // character.
        return toSocketString(false);
    }

    public String toSocketString(boolean masked) throws FormatException {
        // Fixes the level at 0, the top-level value that triggers the terminator character.
        return toSocketString(masked, 0);
    }

    /**
     * Creates a socket formatted record to be used for ASL
     * 
     * @param masked Used to determine if sensitive data should be masked.
     * @return ASL socket string
     * @throws FormatException if the class contains values that are not within the ASL specified ranges
     */
    public String toSocketString(boolean masked, Integer level) throws FormatException {
        // Writes the six-character header, then the body, then the terminator when at the top
        // level. The record id and version written here are exactly the ones fromSocketString
        // checks.
        StringBuilder sb = new StringBuilder ();
        // rightPad to four characters followed by substring(0, 4) forces the id to exactly four
        // characters. With "STLS" both calls leave the text unchanged.
        sb.append(StringUtils.rightPad("STLS", 4).substring(0, 4));
        // The version "00" is written literally and must match the value fromSocketString compares
        // against.
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Only a level-0 record gets the character 2 terminator; any other level omits it. level
        // must not be null, because comparing it with 0 unboxes it and a null would throw
        // NullPointerException.
        if(level == 0) {
            sb.append((char) 2);
        }
        return sb.toString();
    }

    /**
     * Helper method to build the socket formatted record to be used for ASL
     * 
     * @param sb StringBuilder object for building socket string
     * @throws FormatException if the class contains values that are not within the ASL specified ranges
     */
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        // Appends the fields in the same order that createFromSocketString reads them. The boolean
        // right after each value is true exactly for the fields marked required in their
        // @XmlElement annotation. The trailing numbers are the field length and, for decimals, the
        // scale, which mirror the setters' limits.
        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
        sb.append(getFormatedString(false, "informationType", informationType, true, true, 4));
        sb.append(getFormatedString(false, "merchantId", merchantId, true, false, 30));
        sb.append(getFormatedString(false, "settlementId", settlementId, true, false, 64));
        sb.append(getFormatedString(false, "currencyCode", currencyCode, true, true, 3));
        sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 2));
        // Scale 0 here matches the setter, which rejects any positive scale, so a stored invoice
        // number is never too precise for this call.
        sb.append(getFormatedString(false, "afsInvoiceNo", afsInvoiceNo, true, false, 18,0));
        // The calendar object itself is handed to the formatter. On the parse side the same field
        // comes back as 14-character text through convertStringToDate.
        sb.append(getFormatedString(false, "dueDate", dueDate, false, true, 14));
        // Amounts use length 18 and scale 6, the same six-place limit that setTotalDebit enforces.
        sb.append(getFormatedString(false, "totalDebit", totalDebit, true, false, 18,6));
        sb.append(getFormatedString(false, "totalCredit", totalCredit, true, false, 18,6));
        // The first optional amount, with false in the flag position that required amounts set to
        // true.
        sb.append(getFormatedString(false, "totalGoogleDebit", totalGoogleDebit, false, false, 18,6));
        sb.append(getFormatedString(false, "totalGoogleCredit", totalGoogleCredit, false, false, 18,6));
        sb.append(getFormatedString(false, "totalPartnerDebit", totalPartnerDebit, false, false, 18,6));
        sb.append(getFormatedString(false, "totalPartnerCredit", totalPartnerCredit, false, false, 18,6));
        sb.append(getFormatedString(false, "totalSellerDebit", totalSellerDebit, false, false, 18,6));
        sb.append(getFormatedString(false, "totalSellerCredit", totalSellerCredit, false, false, 18,6));
        sb.append(getFormatedString(false, "feeAmount", feeAmount, false, false, 18,6));
        sb.append(getFormatedString(false, "unmatchedDebit", unmatchedDebit, false, false, 18,6));
        sb.append(getFormatedString(false, "unmatchedCredit", unmatchedCredit, false, false, 18,6));
        // Last field of the body. After this, toSocketString appends the terminator only at level
        // 0.
        sb.append(getFormatedString(false, "triggerReceived", triggerReceived, false, true, 14));
    }

    // Builds "<class name>=[field=..., ...]" over all twenty fields. A null required field prints
    // REQUIRED_BUT_NULL and a null optional field prints NULL. With LOG_PII set, each value
    // appears as its trimmed socket-formatted text in brackets; otherwise only SIZE(n) appears,
    // where n is the length of the value's string form. For example, clientId "ABC" with LOG_PII
    // off gives clientId=[SIZE(3)].
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // getClass().getName() yields the fully qualified runtime class name, so a subclass prints
        // its own name.
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("clientId=");
        // clientId is required, so a null here is flagged as REQUIRED_BUT_NULL instead of plain
        // NULL.
        if(clientId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // LOG_PII is inherited and not set in this class. It alone decides between showing the
            // value and showing only its length.
            if(LOG_PII) {
                try {
                    // Uses the same length and flags as buildSocketString, so the logged text
                    // matches what would be sent, minus surrounding padding removed by trim.
                    tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    // A formatting failure prints FORMAT_ERROR instead of propagating, so toString
                    // never throws FormatException.
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Concatenating with "" turns the value into text without risk of a null, because
                // null was already handled above.
                tmp = "SIZE(" + (clientId+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("informationType=");
        if(informationType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "informationType", informationType, true, true, 4).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // informationType can only hold "STLS" or "BNOT", so this always prints SIZE(4).
                tmp = "SIZE(" + (informationType+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("merchantId=");
        if(merchantId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "merchantId", merchantId, true, false, 30).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (merchantId+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("settlementId=");
        if(settlementId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "settlementId", settlementId, true, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (settlementId+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("currencyCode=");
        if(currencyCode == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "currencyCode", currencyCode, true, true, 3).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (currencyCode+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("countryCode=");
        // countryCode is optional, so null prints NULL rather than REQUIRED_BUT_NULL.
        if(countryCode == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countryCode", countryCode, false, true, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (countryCode+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("afsInvoiceNo=");
        // afsInvoiceNo is required and reports REQUIRED_BUT_NULL when it is null.
        if(afsInvoiceNo == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "afsInvoiceNo", afsInvoiceNo, true, false, 18,0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // For a BigDecimal the length comes from toString, which can use exponent
                // notation. new BigDecimal("1.2E+3") prints as "1.2E+3", giving SIZE(6), while
                // 1200 gives SIZE(4).
                tmp = "SIZE(" + (afsInvoiceNo+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("dueDate=");
        if(dueDate == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "dueDate", dueDate, false, true, 14).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // This length comes from the calendar's own toString, not from the 14-character
                // socket form, so it can differ from the width actually sent.
                tmp = "SIZE(" + (dueDate+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("totalDebit=");
        // Required amount: a null prints REQUIRED_BUT_NULL.
        if(totalDebit == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "totalDebit", totalDebit, true, false, 18,6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Counts sign, digits and decimal point. For example, 1234.500000 gives SIZE(11)
                // and -0.5 gives SIZE(4).
                tmp = "SIZE(" + (totalDebit+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("totalCredit=");
        if(totalCredit == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "totalCredit", totalCredit, true, false, 18,6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (totalCredit+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("totalGoogleDebit=");
        // The optional amounts from here on print NULL when they are absent.
        if(totalGoogleDebit == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "totalGoogleDebit", totalGoogleDebit, false, false, 18,6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (totalGoogleDebit+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("totalGoogleCredit=");
        if(totalGoogleCredit == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "totalGoogleCredit", totalGoogleCredit, false, false, 18,6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (totalGoogleCredit+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("totalPartnerDebit=");
        if(totalPartnerDebit == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "totalPartnerDebit", totalPartnerDebit, false, false, 18,6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (totalPartnerDebit+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("totalPartnerCredit=");
        if(totalPartnerCredit == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "totalPartnerCredit", totalPartnerCredit, false, false, 18,6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (totalPartnerCredit+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("totalSellerDebit=");
        if(totalSellerDebit == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "totalSellerDebit", totalSellerDebit, false, false, 18,6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (totalSellerDebit+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("totalSellerCredit=");
        if(totalSellerCredit == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "totalSellerCredit", totalSellerCredit, false, false, 18,6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (totalSellerCredit+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("feeAmount=");
        if(feeAmount == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "feeAmount", feeAmount, false, false, 18,6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (feeAmount+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("unmatchedDebit=");
        if(unmatchedDebit == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "unmatchedDebit", unmatchedDebit, false, false, 18,6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (unmatchedDebit+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("unmatchedCredit=");
        if(unmatchedCredit == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "unmatchedCredit", unmatchedCredit, false, false, 18,6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (unmatchedCredit+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("triggerReceived=");
        // The last field, optional, follows the same LOG_PII rule as dueDate.
        if(triggerReceived == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "triggerReceived", triggerReceived, false, true, 14).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (triggerReceived+"").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Every field block ends with ", ", so the final separator is removed here before the
        // closing bracket is added.
        sb.delete(sb.length() - 2, sb.length());
        sb.append("]");
        return sb.toString();
    }

    // Compares all twenty fields with null-safe equality and returns false at the first mismatch.
    // BigDecimal.equals also compares scale, so 5.5 and 5.50 make two records unequal. Because
    // string setters map "" to null, a field set to "" equals one never set.
    public boolean equals(Object obj) {
        // A quick exit when both references point to the same object.
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        // Requires the exact same runtime class rather than instanceof, so a subclass instance
        // never equals a BcosStls. This keeps the comparison symmetric.
        if(getClass() != obj.getClass()) {
            return false;
        }
        BcosStls other = (BcosStls) obj;
        // This null check and the ones after it treat two nulls as equal and a null as different
        // from any value.
        if(clientId == null) {
            if(other.clientId != null) {
                return false;
            }
        } else {
            if(!clientId.equals(other.clientId)) {
                return false;
            }
        }
        if(informationType == null) {
            if(other.informationType != null) {
                return false;
            }
        } else {
            // informationType is limited to two values, so this comparison is effectively a choice
            // between STLS and BNOT.
            if(!informationType.equals(other.informationType)) {
                return false;
            }
        }
        if(merchantId == null) {
            if(other.merchantId != null) {
                return false;
            }
        } else {
            if(!merchantId.equals(other.merchantId)) {
                return false;
            }
        }
        if(settlementId == null) {
            if(other.settlementId != null) {
                return false;
            }
        } else {
            if(!settlementId.equals(other.settlementId)) {
                return false;
            }
        }
        if(currencyCode == null) {
            if(other.currencyCode != null) {
                return false;
            }
        } else {
            if(!currencyCode.equals(other.currencyCode)) {
                return false;
            }
        }
        if(countryCode == null) {
            if(other.countryCode != null) {
                return false;
            }
        } else {
            if(!countryCode.equals(other.countryCode)) {
                return false;
            }
        }
        if(afsInvoiceNo == null) {
            if(other.afsInvoiceNo != null) {
                return false;
            }
        } else {
            // Scale counts here: 1200 and 1.2E+3 are numerically equal but unequal under
            // BigDecimal.equals.
            if(!afsInvoiceNo.equals(other.afsInvoiceNo)) {
                return false;
            }
        }
        if(dueDate == null) {
            if(other.dueDate != null) {
                return false;
            }
        } else {
            // XMLGregorianCalendar.equals is defined through its compare result, so two calendars
            // can be equal without sharing the same field layout.
            if(!dueDate.equals(other.dueDate)) {
                return false;
            }
        }
        if(totalDebit == null) {
            if(other.totalDebit != null) {
                return false;
            }
        } else {
            // Amount comparisons are scale-sensitive, just as for afsInvoiceNo.
            if(!totalDebit.equals(other.totalDebit)) {
                return false;
            }
        }
        if(totalCredit == null) {
            if(other.totalCredit != null) {
                return false;
            }
        } else {
            if(!totalCredit.equals(other.totalCredit)) {
                return false;
            }
        }
        if(totalGoogleDebit == null) {
            if(other.totalGoogleDebit != null) {
                return false;
            }
        } else {
            if(!totalGoogleDebit.equals(other.totalGoogleDebit)) {
                return false;
            }
        }
        if(totalGoogleCredit == null) {
            if(other.totalGoogleCredit != null) {
                return false;
            }
        } else {
            if(!totalGoogleCredit.equals(other.totalGoogleCredit)) {
                return false;
            }
        }
        if(totalPartnerDebit == null) {
            if(other.totalPartnerDebit != null) {
                return false;
            }
        } else {
            if(!totalPartnerDebit.equals(other.totalPartnerDebit)) {
                return false;
            }
        }
        if(totalPartnerCredit == null) {
            if(other.totalPartnerCredit != null) {
                return false;
            }
        } else {
            if(!totalPartnerCredit.equals(other.totalPartnerCredit)) {
                return false;
            }
        }
        if(totalSellerDebit == null) {
            if(other.totalSellerDebit != null) {
                return false;
            }
        } else {
            if(!totalSellerDebit.equals(other.totalSellerDebit)) {
                return false;
            }
        }
        if(totalSellerCredit == null) {
            if(other.totalSellerCredit != null) {
                return false;
            }
        } else {
            if(!totalSellerCredit.equals(other.totalSellerCredit)) {
                return false;
            }
        }
        if(feeAmount == null) {
            if(other.feeAmount != null) {
                return false;
            }
        } else {
            if(!feeAmount.equals(other.feeAmount)) {
                return false;
            }
        }
        if(unmatchedDebit == null) {
            if(other.unmatchedDebit != null) {
                return false;
            }
        } else {
            if(!unmatchedDebit.equals(other.unmatchedDebit)) {
                return false;
            }
        }
        if(unmatchedCredit == null) {
            if(other.unmatchedCredit != null) {
                return false;
            }
        } else {
            if(!unmatchedCredit.equals(other.unmatchedCredit)) {
                return false;
            }
        }
        if(triggerReceived == null) {
            if(other.triggerReceived != null) {
                return false;
            }
        } else {
            if(!triggerReceived.equals(other.triggerReceived)) {
                return false;
            }
        }
        // Reached only when all twenty fields matched.
        return true;
    }

    // Combines the same twenty fields in the same order with multiplier 31, counting null as 0.
    // Every field uses a hashCode consistent with the equals call above, so equal records always
    // hash alike. Int overflow simply wraps around. Trace of the first two steps: 1 becomes 31*1+0
    // = 31 for a null clientId, then 31*31 + "STLS".hashCode() if informationType is STLS.
    public int hashCode() {
        final int prime = 31;
        // Starting at 1 rather than 0 means even leading null fields change the result through the
        // repeated multiplication.
        int result = 1;
        result = prime * result + ((clientId == null)? 0 : clientId.hashCode());
        result = prime * result + ((informationType == null)? 0 : informationType.hashCode());
        result = prime * result + ((merchantId == null)? 0 : merchantId.hashCode());
        result = prime * result + ((settlementId == null)? 0 : settlementId.hashCode());
        result = prime * result + ((currencyCode == null)? 0 : currencyCode.hashCode());
        result = prime * result + ((countryCode == null)? 0 : countryCode.hashCode());
        result = prime * result + ((afsInvoiceNo == null)? 0 : afsInvoiceNo.hashCode());
        result = prime * result + ((dueDate == null)? 0 : dueDate.hashCode());
        result = prime * result + ((totalDebit == null)? 0 : totalDebit.hashCode());
        result = prime * result + ((totalCredit == null)? 0 : totalCredit.hashCode());
        result = prime * result + ((totalGoogleDebit == null)? 0 : totalGoogleDebit.hashCode());
        result = prime * result + ((totalGoogleCredit == null)? 0 : totalGoogleCredit.hashCode());
        result = prime * result + ((totalPartnerDebit == null)? 0 : totalPartnerDebit.hashCode());
        result = prime * result + ((totalPartnerCredit == null)? 0 : totalPartnerCredit.hashCode());
        result = prime * result + ((totalSellerDebit == null)? 0 : totalSellerDebit.hashCode());
        result = prime * result + ((totalSellerCredit == null)? 0 : totalSellerCredit.hashCode());
        result = prime * result + ((feeAmount == null)? 0 : feeAmount.hashCode());
        result = prime * result + ((unmatchedDebit == null)? 0 : unmatchedDebit.hashCode());
        result = prime * result + ((unmatchedCredit == null)? 0 : unmatchedCredit.hashCode());
        result = prime * result + ((triggerReceived == null)? 0 : triggerReceived.hashCode());
        return result;
    }

    // Produces an ordinary, unsanitized copy.
    public BcosStls clone() {
        return clone(false);
    }

    // Builds a new record through the setters, so every check runs again on the copied values.
    // Null fields are skipped and stay at their default of null. Strings and BigDecimals are
    // immutable and shared with the original, while the two calendars are cloned so changing the
    // copy's dates leaves the original untouched.
    public BcosStls clone(boolean sanitized) {
        BcosStls copy = new BcosStls();
        if(clientId != null) {
            copy.setClientId(clientId);
        }
        if(informationType != null) {
            // The source value already passed the allowed-value check, so this call cannot throw.
            copy.setInformationType(informationType);
        }
        if(merchantId != null) {
            copy.setMerchantId(merchantId);
        }
        if(settlementId != null) {
            copy.setSettlementId(settlementId);
        }
        if(currencyCode != null) {
            copy.setCurrencyCode(currencyCode);
        }
        if(countryCode != null) {
            copy.setCountryCode(countryCode);
        }
        if(afsInvoiceNo != null) {
            // A BigDecimal with scale 0 or less passes the setter again, so copying cannot fail
            // here.
            copy.setAfsInvoiceNo(afsInvoiceNo);
        }
        if(dueDate != null) {
            // XMLGregorianCalendar.clone returns Object, hence the cast. The clone keeps the copy
            // independent of later changes to the original's calendar.
            copy.setDueDate((XMLGregorianCalendar)dueDate.clone());
        }
        if(totalDebit != null) {
            copy.setTotalDebit(totalDebit);
        }
        if(totalCredit != null) {
            copy.setTotalCredit(totalCredit);
        }
        if(totalGoogleDebit != null) {
            copy.setTotalGoogleDebit(totalGoogleDebit);
        }
        if(totalGoogleCredit != null) {
            copy.setTotalGoogleCredit(totalGoogleCredit);
        }
        if(totalPartnerDebit != null) {
            copy.setTotalPartnerDebit(totalPartnerDebit);
        }
        if(totalPartnerCredit != null) {
            copy.setTotalPartnerCredit(totalPartnerCredit);
        }
        if(totalSellerDebit != null) {
            copy.setTotalSellerDebit(totalSellerDebit);
        }
        if(totalSellerCredit != null) {
            copy.setTotalSellerCredit(totalSellerCredit);
        }
        if(feeAmount != null) {
            copy.setFeeAmount(feeAmount);
        }
        if(unmatchedDebit != null) {
            copy.setUnmatchedDebit(unmatchedDebit);
        }
        if(unmatchedCredit != null) {
            copy.setUnmatchedCredit(unmatchedCredit);
        }
        if(triggerReceived != null) {
            // Cloned for the same reason as dueDate.
            copy.setTriggerReceived((XMLGregorianCalendar)triggerReceived.clone());
        }
        return copy;
    }

    // Returns false for this type, whatever the state of any instance.
    public static boolean hasMaskedFields() {
        return false;
    }
}
