/*
 * Holds one request record as a bean that JAXB binds to XML by field and that also converts to and
 * from a fixed-layout text line. fromSocketString checks a four-character record identifier and a
 * two-character version, then createFromSocketString reads sixteen values in a fixed order and
 * passes each through its setter. toSocketString writes the same header, and buildSocketString
 * appends the same sixteen fields in the same order with the same width arguments. Parsing and
 * clone both go through the setters, which turn empty strings into null, reject numbers with too
 * many decimal places and reject pageMode values outside a fixed list. toString, hashCode and
 * equals read the fields directly, and toString prints only value lengths unless LOG_PII is set.
 */
package com.rendalix.pgwui;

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
 * Binding is by field, so JAXB reads and writes the protected fields directly and never calls the
 * setters. Values arriving through XML therefore skip the empty-to-null rule and the scale and
 * pageMode checks. propOrder fixes the element order in the XML and lists the sixteen fields in
 * the same order as the text layout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwuiQtkn", propOrder = {
	"clientId",
	"merchantId",
	"customerId",
	"addressNumber",
	"customerIp",
	"pageMode",
	"accountType",
	"currencyCode",
	"countryCode",
	"amount",
	"extOrderRef",
	"extOrderText",
	"extReferenceDay",
	"styleId",
	"languageCode",
	"emailAddress"
	})
@XmlRootElement(name = "PgwuiQtkn", namespace = "http://soap.arvatofinance.com/afs")
public class PgwuiQtkn extends AbstractType {
    public final static String VERSION="1.20.001";
    public final static String ASL_REVISION="1785";
    // These are the only values setPageMode accepts. The match uses String.equals, so it is exact
    // and case-sensitive. The collection is wrapped as unmodifiable, so callers cannot add entries
    // at run time.
    public final static Collection<String> pageModeValues = Collections.unmodifiableCollection(new ArrayList<String>() {{add("F");  add("A");  add("P");  add("PayPal");  add("PS");}});
    // The six fields marked required here are clientId, customerIp, pageMode, accountType,
    // currencyCode and countryCode. The same six get true as the first of the two flags given per
    // field in the read and write calls, and toString reports them as REQUIRED_BUT_NULL when
    // unset.
    @XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String clientId;
    @XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String merchantId;
    @XmlElement(name = "CustomerId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String customerId;
    @XmlElement(name = "AddressNumber", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal addressNumber;
    @XmlElement(name = "CustomerIp", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String customerIp;
    @XmlElement(name = "PageMode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String pageMode;
    @XmlElement(name = "AccountType", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String accountType;
    @XmlElement(name = "CurrencyCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String currencyCode;
    @XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String countryCode;
    @XmlElement(name = "Amount", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal amount;
    @XmlElement(name = "ExtOrderRef", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String extOrderRef;
    @XmlElement(name = "ExtOrderText", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String extOrderText;
    @XmlElement(name = "ExtReferenceDay", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar extReferenceDay;
    @XmlElement(name = "StyleId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String styleId;
    @XmlElement(name = "LanguageCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String languageCode;
    @XmlElement(name = "EmailAddress", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String emailAddress;

    public String getClientId() {
        return clientId;
    }

    // Stores clientId, turning an empty string into null so an unset value is null rather than "".
    // Every String setter below repeats the same rule. For example, setClientId("") leaves
    // getClientId() returning null, while a single space is kept as it is.
    public void setClientId(String value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.clientId = value;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.merchantId = value;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.customerId = value;
    }

    public BigDecimal getAddressNumber() {
        return addressNumber;
    }

    // Accepts only values with scale 0 or below. new BigDecimal("12.0") has scale 1 and throws
    // even though its value is whole, while new BigDecimal("12") and new BigDecimal("1E+3") (scale
    // -3) are stored. Callers holding a scaled value must round it first, for example with
    // setScale(0, RoundingMode.HALF_UP). A null clears the field, and during parsing a rejected
    // value surfaces as a FormatException from fromSocketString.
    public void setAddressNumber(BigDecimal value) {
        if (value!=null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set addressNumber with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.addressNumber = value;
    }

    public String getCustomerIp() {
        return customerIp;
    }

    public void setCustomerIp(String value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.customerIp = value;
    }

    public String getPageMode() {
        return pageMode;
    }

    // Rejects any non-null value that is not in pageModeValues with IllegalArgumentException, so
    // "A" is stored but "a" or "X" throws. A null clears the field. Because createFromSocketString
    // calls this setter, an unknown page mode in an incoming line surfaces as a FormatException
    // from fromSocketString.
    public void setPageMode(String value) {
        if (value!=null) {
            if (!pageModeValues.contains(value.toString())) {
                throw new IllegalArgumentException("Cannot set value "+value.toString()+" for pageMode, value not in list of allowed values");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.pageMode = value;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.accountType = value;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.currencyCode = value;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.countryCode = value;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    // Allows at most six decimal places, the same 6 that appears as the last argument for amount
    // when reading and writing the text form. new BigDecimal("10.123456") is stored, while new
    // BigDecimal("10.1234567") (scale 7) throws IllegalArgumentException. Trailing zeros count
    // toward the scale, so "1.0000000" is rejected as well.
    public void setAmount(BigDecimal value) {
        if (value!=null) {
            if (value.scale() > 6) {
                throw new IllegalArgumentException("Cannot set amount with scale "+value.scale()+", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.amount = value;
    }

    public String getExtOrderRef() {
        return extOrderRef;
    }

    public void setExtOrderRef(String value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.extOrderRef = value;
    }

    public String getExtOrderText() {
        return extOrderText;
    }

    public void setExtOrderText(String value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.extOrderText = value;
    }

    public XMLGregorianCalendar getExtReferenceDay() {
        return extReferenceDay;
    }

    // The calendar is stored by reference, so later changes to the caller's object show up in this
    // field; clone copies it instead of sharing it.
    public void setExtReferenceDay(XMLGregorianCalendar value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.extReferenceDay = value;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.styleId = value;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.languageCode = value;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String value) {
        if (value!=null && value.toString().equals("")) {
            value = null;
        }
        this.emailAddress = value;
    }

    // Parses at level 0; see the two-argument form.
    public static PgwuiQtkn fromSocketString(String socketString)
        throws FormatException {
        return fromSocketString(socketString, 0);
    }

    // Returns null for a null or empty line instead of throwing. Otherwise it hands the line to
    // createFromSocketString only when the identifier equals QTKN and the version equals 00. Every
    // failure inside is caught and rethrown as FormatException, so callers handle a single checked
    // type. This covers the identifier checks, setter rejections and NoSuchMethodException from
    // getConstructor; the identifier FormatExceptions end up wrapped inside another one.
    public static PgwuiQtkn fromSocketString(String socketString, Integer level)
        throws FormatException {
        try {
            if (socketString==null||socketString.length()==0) {
                return null;
            }
            PgwuiQtkn retVal = new PgwuiQtkn();
            ResponseString rs = retVal.new ResponseString(socketString);
            // The widths 4 and 2 read here match the header that toSocketString writes: four
            // identifier characters followed by two version characters.
            String tmpRecordIdentifier = (String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
            // A wrong identifier fails before any field is read.
            if (!"QTKN".equals(tmpRecordIdentifier)) {
                throw new FormatException("Record identifier incorrect");
            }
            String tmpVersionIdentifier = (String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
            if (!"00".equals(tmpVersionIdentifier)) {
                throw new FormatException("Version identifier incorrect");
            }
            // If any field fails, the partly filled instance is dropped, because the exception
            // leaves before this return hands it out.
            return createFromSocketString(retVal, rs, level);
        } catch (Exception ex) {
            throw new FormatException(ex);
        }
    }

    // Fills the given instance from the reader one field at a time. The order and width arguments
    // must stay in step with buildSocketString, for example 9 for clientId, 6, 0 for addressNumber
    // and 18, 6 for amount, so that reader and writer agree on the layout. Each value goes through
    // its setter, so empty strings become null and the scale and pageMode checks apply.
    // extReferenceDay is read as text and turned into a calendar by convertStringToDate.
    protected static PgwuiQtkn createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception {
        ((PgwuiQtkn)type).setClientId((String) rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((PgwuiQtkn)type).setMerchantId((String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((PgwuiQtkn)type).setCustomerId((String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 10));
        ((PgwuiQtkn)type).setAddressNumber((BigDecimal)rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 6, 0));
        ((PgwuiQtkn)type).setCustomerIp((String) rs.getNextValue(String.class.getConstructor(String.class), true, false, 15));
        ((PgwuiQtkn)type).setPageMode((String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        ((PgwuiQtkn)type).setAccountType((String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
        ((PgwuiQtkn)type).setCurrencyCode((String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
        ((PgwuiQtkn)type).setCountryCode((String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));
        ((PgwuiQtkn)type).setAmount((BigDecimal)rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        ((PgwuiQtkn)type).setExtOrderRef((String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwuiQtkn)type).setExtOrderText((String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
        ((PgwuiQtkn)type).setExtReferenceDay(convertStringToDate((String)rs.getNextValue(String.class.getConstructor(String.class), false, true, 14)));
        ((PgwuiQtkn)type).setStyleId((String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwuiQtkn)type).setLanguageCode((String) rs.getNextValue(String.class.getConstructor(String.class), false, true, 5));
        ((PgwuiQtkn)type).setEmailAddress((String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 320));
        // The cast holds because the shown caller passes a new PgwuiQtkn. Any other AbstractType
        // would already have failed with ClassCastException at the first setter call.
        return (PgwuiQtkn)type;
    }

    // Builds the unmasked line at the top level.
    public String toSocketString()
        throws FormatException {
        return toSocketString(false);
    }

    // Builds the line at level 0, which appends the terminating character.
    public String toSocketString(boolean masked)
        throws FormatException {
        return toSocketString(masked, 0);
    }

    // Writes the six-character header, then every field through buildSocketString. Field
    // formatting failures propagate as FormatException, since nothing is caught here.
    public String toSocketString(boolean masked, Integer level)
        throws FormatException {
        StringBuilder sb = new StringBuilder();
        // Pads or cuts the identifier to exactly four characters, so the header keeps the
        // four-character width that fromSocketString reads back.
        sb.append(StringUtils.rightPad("QTKN", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Only the outermost call, at level 0, ends the line with the character of code 2; callers
        // passing any other level get the bare record. Comparing the Integer with the int literal
        // 0 unboxes it, so the test is by value, and a null level would throw
        // NullPointerException.
        if (level==0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    // Appends the sixteen fields in the fixed text order, each with its own width arguments. These
    // numbers must match the ones in createFromSocketString, for example 9 for clientId and 18, 6
    // for amount, or the reader and writer will disagree on the layout.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException {
        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
        sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
        sb.append(getFormatedString(false, "customerId", customerId, false, false, 10));
        sb.append(getFormatedString(false, "addressNumber", addressNumber, false, true, 6, 0));
        sb.append(getFormatedString(false, "customerIp", customerIp, true, false, 15));
        sb.append(getFormatedString(false, "pageMode", pageMode, true, true, 8));
        sb.append(getFormatedString(false, "accountType", accountType, true, true, 1));
        sb.append(getFormatedString(false, "currencyCode", currencyCode, true, true, 3));
        sb.append(getFormatedString(false, "countryCode", countryCode, true, true, 2));
        sb.append(getFormatedString(false, "amount", amount, false, false, 18, 6));
        sb.append(getFormatedString(false, "extOrderRef", extOrderRef, false, false, 64));
        sb.append(getFormatedString(false, "extOrderText", extOrderText, false, false, 128));
        sb.append(getFormatedString(false, "extReferenceDay", extReferenceDay, false, true, 14));
        sb.append(getFormatedString(false, "styleId", styleId, false, false, 64));
        sb.append(getFormatedString(false, "languageCode", languageCode, false, true, 5));
        sb.append(getFormatedString(false, "emailAddress", emailAddress, false, false, 320));
    }

    // Builds a log-friendly description in which each field appears as name=[value]. An unset
    // optional field prints NULL and an unset required field prints REQUIRED_BUT_NULL. When
    // LOG_PII is false, only the length is shown: a clientId of "ABC" prints clientId=[SIZE(3)],
    // and an amount of 12.50 prints amount=[SIZE(5)], the length of its toString text. When
    // LOG_PII is true, the value is formatted as for the text line and trimmed, and a formatting
    // failure prints FORMAT_ERROR without brackets instead of throwing.
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("clientId=");
        // clientId is one of the six required fields, so its absence is reported differently from
        // the optional fields below.
        if (clientId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // LOG_PII is inherited and decides whether real values may appear in this output;
            // every field block below repeats this branch.
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Only the length is printed, so the content itself never appears. For non-String
                // fields such as addressNumber, amount and extReferenceDay, the length is that of
                // their toString text.
                tmp = "SIZE("+("" + clientId).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("merchantId=");
        if (merchantId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + merchantId).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("customerId=");
        if (customerId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "customerId", customerId, false, false, 10).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + customerId).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("addressNumber=");
        if (addressNumber == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "addressNumber", addressNumber, false, true, 6, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + addressNumber).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("customerIp=");
        if (customerIp == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "customerIp", customerIp, true, false, 15).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + customerIp).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("pageMode=");
        if (pageMode == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "pageMode", pageMode, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + pageMode).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("accountType=");
        if (accountType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "accountType", accountType, true, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + accountType).length()+")";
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
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "currencyCode", currencyCode, true, true, 3).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + currencyCode).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("countryCode=");
        if (countryCode == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countryCode", countryCode, true, true, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + countryCode).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("amount=");
        if (amount == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "amount", amount, false, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + amount).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("extOrderRef=");
        if (extOrderRef == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "extOrderRef", extOrderRef, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + extOrderRef).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("extOrderText=");
        if (extOrderText == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "extOrderText", extOrderText, false, false, 128).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + extOrderText).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("extReferenceDay=");
        if (extReferenceDay == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "extReferenceDay", extReferenceDay, false, true, 14).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + extReferenceDay).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("styleId=");
        if (styleId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "styleId", styleId, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + styleId).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("languageCode=");
        if (languageCode == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "languageCode", languageCode, false, true, 5).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + languageCode).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("emailAddress=");
        if (emailAddress == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "emailAddress", emailAddress, false, false, 320).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + emailAddress).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Every field block ends with ", ", so the last two characters are removed before the
        // closing bracket is added. The result then ends like emailAddress=NULL] rather than with
        // a trailing separator.
        sb.delete((sb.length()-2),sb.length());
        sb.append(']');
        return sb.toString();
    }

    // Full copy, the same as clone(false).
    public PgwuiQtkn clone() {
        return clone(false);
    }

    // Makes a new instance and copies each set field through its setter, so null fields stay unset
    // and the copy passes the same checks as any other input. Because the setters run again, a
    // value that JAXB placed directly in a field and that breaks a setter rule, such as a pageMode
    // outside the list, makes clone throw IllegalArgumentException. String and BigDecimal values
    // are immutable and are shared with the original; only extReferenceDay, a mutable calendar, is
    // cloned.
    public PgwuiQtkn clone(boolean sanitized) {
        PgwuiQtkn copy = new PgwuiQtkn();
        if (this.clientId!=null) {
            copy.setClientId(this.clientId);
        }
        if (this.merchantId!=null) {
            copy.setMerchantId(this.merchantId);
        }
        if (this.customerId!=null) {
            copy.setCustomerId(this.customerId);
        }
        if (this.addressNumber!=null) {
            copy.setAddressNumber(this.addressNumber);
        }
        if (this.customerIp!=null) {
            copy.setCustomerIp(this.customerIp);
        }
        if (this.pageMode!=null) {
            copy.setPageMode(this.pageMode);
        }
        if (this.accountType!=null) {
            copy.setAccountType(this.accountType);
        }
        if (this.currencyCode!=null) {
            copy.setCurrencyCode(this.currencyCode);
        }
        if (this.countryCode!=null) {
            copy.setCountryCode(this.countryCode);
        }
        if (this.amount!=null) {
            copy.setAmount(this.amount);
        }
        if (this.extOrderRef!=null) {
            copy.setExtOrderRef(this.extOrderRef);
        }
        if (this.extOrderText!=null) {
            copy.setExtOrderText(this.extOrderText);
        }
        if (this.extReferenceDay!=null) {
            // Cloned so that changing the copy's calendar cannot change the original's.
            copy.setExtReferenceDay((XMLGregorianCalendar) this.extReferenceDay.clone());
        }
        if (this.styleId!=null) {
            copy.setStyleId(this.styleId);
        }
        if (this.languageCode!=null) {
            copy.setLanguageCode(this.languageCode);
        }
        if (this.emailAddress!=null) {
            copy.setEmailAddress(this.emailAddress);
        }
        return copy;
    }

    // Reports that none of this type's fields is masked.
    public static boolean hasMaskedFields() {
        return false;
    }

    // Combines all sixteen fields with the usual multiply-by-31 scheme, counting null as 0. It
    // covers exactly the fields that equals compares, so equal objects get equal hashes.
    // BigDecimal hashes depend on scale, in line with BigDecimal.equals.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
        result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
        result = prime * result + ((customerId == null) ? 0 : customerId.hashCode());
        result = prime * result + ((addressNumber == null) ? 0 : addressNumber.hashCode());
        result = prime * result + ((customerIp == null) ? 0 : customerIp.hashCode());
        result = prime * result + ((pageMode == null) ? 0 : pageMode.hashCode());
        result = prime * result + ((accountType == null) ? 0 : accountType.hashCode());
        result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
        result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
        result = prime * result + ((amount == null) ? 0 : amount.hashCode());
        result = prime * result + ((extOrderRef == null) ? 0 : extOrderRef.hashCode());
        result = prime * result + ((extOrderText == null) ? 0 : extOrderText.hashCode());
        result = prime * result + ((extReferenceDay == null) ? 0 : extReferenceDay.hashCode());
        result = prime * result + ((styleId == null) ? 0 : styleId.hashCode());
        result = prime * result + ((languageCode == null) ? 0 : languageCode.hashCode());
        result = prime * result + ((emailAddress == null) ? 0 : emailAddress.hashCode());
        return result;
    }

    // Two instances are equal only when they have exactly the same class and each of the sixteen
    // fields is equal or null in both.
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares classes exactly rather than with instanceof, so a subclass instance never
        // equals a plain PgwuiQtkn, which keeps equals symmetric.
        if (getClass()!= obj.getClass())
            return false;
        PgwuiQtkn other = ((PgwuiQtkn) obj);
        if (clientId == null) {
            if (other.clientId!= null)
                return false;
        } else {
            if (!clientId.equals(other.clientId))
                return false;
        }
        if (merchantId == null) {
            if (other.merchantId!= null)
                return false;
        } else {
            if (!merchantId.equals(other.merchantId))
                return false;
        }
        if (customerId == null) {
            if (other.customerId!= null)
                return false;
        } else {
            if (!customerId.equals(other.customerId))
                return false;
        }
        if (addressNumber == null) {
            if (other.addressNumber!= null)
                return false;
        } else {
            if (!addressNumber.equals(other.addressNumber))
                return false;
        }
        if (customerIp == null) {
            if (other.customerIp!= null)
                return false;
        } else {
            if (!customerIp.equals(other.customerIp))
                return false;
        }
        if (pageMode == null) {
            if (other.pageMode!= null)
                return false;
        } else {
            if (!pageMode.equals(other.pageMode))
                return false;
        }
        if (accountType == null) {
            if (other.accountType!= null)
                return false;
        } else {
            if (!accountType.equals(other.accountType))
                return false;
        }
        if (currencyCode == null) {
            if (other.currencyCode!= null)
                return false;
        } else {
            if (!currencyCode.equals(other.currencyCode))
                return false;
        }
        if (countryCode == null) {
            if (other.countryCode!= null)
                return false;
        } else {
            if (!countryCode.equals(other.countryCode))
                return false;
        }
        if (amount == null) {
            if (other.amount!= null)
                return false;
        } else {
            // BigDecimal.equals also compares scale, so records with amounts of 1.5 and 1.50 are
            // unequal even though the values match. The setter allows both, since each has a scale
            // of at most 6.
            if (!amount.equals(other.amount))
                return false;
        }
        if (extOrderRef == null) {
            if (other.extOrderRef!= null)
                return false;
        } else {
            if (!extOrderRef.equals(other.extOrderRef))
                return false;
        }
        if (extOrderText == null) {
            if (other.extOrderText!= null)
                return false;
        } else {
            if (!extOrderText.equals(other.extOrderText))
                return false;
        }
        if (extReferenceDay == null) {
            if (other.extReferenceDay!= null)
                return false;
        } else {
            if (!extReferenceDay.equals(other.extReferenceDay))
                return false;
        }
        if (styleId == null) {
            if (other.styleId!= null)
                return false;
        } else {
            if (!styleId.equals(other.styleId))
                return false;
        }
        if (languageCode == null) {
            if (other.languageCode!= null)
                return false;
        } else {
            if (!languageCode.equals(other.languageCode))
                return false;
        }
        if (emailAddress == null) {
            if (other.emailAddress!= null)
                return false;
        } else {
            if (!emailAddress.equals(other.emailAddress))
                return false;
        }
        return true;
    }

}
