/*
 * Holds one FOPC record of thirteen fields and converts it between JAXB-bound XML, a fixed-width
 * socket string and a loggable text form. Parsing starts in fromSocketString, which checks the
 * six-character header "FOPC" plus "00" on a shared ResponseString and then lets
 * createFromSocketString read the body fields in order through the setters. Writing starts in
 * toSocketString, which emits the same header and lets buildSocketString append the same fields in
 * the same order with the same widths and flags. Every setter turns an empty value into null, so
 * values that arrive through a setter or the parser never stay as empty strings. equals, hashCode,
 * toString and clone all cover the same thirteen fields.
 */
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
 * Java content class for PgwFopc complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwFopc", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwFopc", propOrder = { "disallowed", "clientId", "merchantId", "accountType", "fopType", "cardType",
        "countryCode", "currencyCode", "softDescrName", "softDescrMerchantLoc", "softDescrCharge", "processor",
        "airiAllowed" })
public class PgwFopc extends AbstractType {
    public final static String VERSION = "1.20.001";

    public final static String ASL_REVISION = "2060";

    // With XmlAccessType.FIELD, JAXB reads and writes these fields directly, so XML unmarshalling
    // does not go through the setters and their empty-to-null step. The first eight elements are
    // marked required and the last five optional, and the propOrder list on the class fixes their
    // element order in the XML.
    @XmlElement(name = "Disallowed", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String disallowed;

    @XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String clientId;

    @XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String merchantId;

    @XmlElement(name = "AccountType", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String accountType;

    // The only non-String field; the socket form carries it with width 2 and scale 0, and
    // setFopType enforces the zero-or-negative scale.
    @XmlElement(name = "FopType", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal fopType;

    @XmlElement(name = "CardType", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String cardType;

    @XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String countryCode;

    @XmlElement(name = "CurrencyCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String currencyCode;

    // From here on the elements are optional: required=false in XML, and false as the first flag
    // in the socket read and write calls.
    @XmlElement(name = "SoftDescrName", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String softDescrName;

    @XmlElement(name = "SoftDescrMerchantLoc", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String softDescrMerchantLoc;

    @XmlElement(name = "SoftDescrCharge", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String softDescrCharge;

    @XmlElement(name = "Processor", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String processor;

    @XmlElement(name = "AiriAllowed", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String airiAllowed;

    /**
     * Gets the value of the disallowed property.
     * 
     * @return
     *         possible object is {@link String }
     */
    public String getDisallowed() {
        return disallowed;
    }

    /**
     * Sets the value of the disallowed property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setDisallowed(String value) {
        // An empty string is stored as null, so "" and null behave the same in equals, hashCode,
        // toString and the socket writer; toString() on a String returns the String itself.
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.disallowed = value;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *         possible object is {@link String }
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setClientId(String value) {
        // Same empty-to-null rule as setDisallowed; clientId travels in a socket field of width 9.
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.clientId = value;
    }

    /**
     * Gets the value of the merchantId property.
     * 
     * @return
     *         possible object is {@link String }
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Sets the value of the merchantId property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setMerchantId(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.merchantId = value;
    }

    /**
     * Gets the value of the accountType property.
     * 
     * @return
     *         possible object is {@link String }
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * Sets the value of the accountType property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setAccountType(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.accountType = value;
    }

    /**
     * Gets the value of the fopType property.
     * 
     * @return
     *         possible object is {@link BigDecimal }
     */
    public BigDecimal getFopType() {
        return fopType;
    }

    /**
     * Sets the value of the fopType property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     */
    public void setFopType(BigDecimal value) {
        // A null argument skips both checks and simply clears the field.
        if (value != null) {
            // Only whole numbers are accepted, matching the scale 0 used for this field on the
            // socket side: new BigDecimal("12") has scale 0 and is stored, new BigDecimal("1.5")
            // has scale 1 and throws, and a negative scale such as new BigDecimal("1E+1") (scale
            // -1) is accepted unchanged.
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set " + "fopType" + " with scale " + value.scale()
                        + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to "
                        + "round the value");
            }

            if (value.toString().equals("")) {
                value = null;
            }
        }
        // The value is stored as given, with its scale kept, which later matters for equals and
        // hashCode.
        this.fopType = value;
    }

    /**
     * Gets the value of the cardType property.
     * 
     * @return
     *         possible object is {@link String }
     */
    public String getCardType() {
        return cardType;
    }

    /**
     * Sets the value of the cardType property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setCardType(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.cardType = value;
    }

    /**
     * Gets the value of the countryCode property.
     * 
     * @return
     *         possible object is {@link String }
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setCountryCode(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.countryCode = value;
    }

    /**
     * Gets the value of the currencyCode property.
     * 
     * @return
     *         possible object is {@link String }
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setCurrencyCode(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.currencyCode = value;
    }

    /**
     * Gets the value of the softDescrName property.
     * 
     * @return
     *         possible object is {@link String }
     */
    public String getSoftDescrName() {
        return softDescrName;
    }

    /**
     * Sets the value of the softDescrName property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setSoftDescrName(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.softDescrName = value;
    }

    /**
     * Gets the value of the softDescrMerchantLoc property.
     * 
     * @return
     *         possible object is {@link String }
     */
    public String getSoftDescrMerchantLoc() {
        return softDescrMerchantLoc;
    }

    /**
     * Sets the value of the softDescrMerchantLoc property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setSoftDescrMerchantLoc(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.softDescrMerchantLoc = value;
    }

    /**
     * Gets the value of the softDescrCharge property.
     * 
     * @return
     *         possible object is {@link String }
     */
    public String getSoftDescrCharge() {
        return softDescrCharge;
    }

    /**
     * Sets the value of the softDescrCharge property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setSoftDescrCharge(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.softDescrCharge = value;
    }

    /**
     * Gets the value of the processor property.
     * 
     * @return
     *         possible object is {@link String }
     */
    public String getProcessor() {
        return processor;
    }

    /**
     * Sets the value of the processor property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setProcessor(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.processor = value;
    }

    /**
     * Gets the value of the airiAllowed property.
     * 
     * @return
     *         possible object is {@link String }
     */
    public String getAiriAllowed() {
        return airiAllowed;
    }

    /**
     * Sets the value of the airiAllowed property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setAiriAllowed(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.airiAllowed = value;
    }

    /**
     * Parses a FOPC record string.
     */
    public static PgwFopc fromSocketString(String socketString) throws FormatException {
        // Parses at level 0, the same level toSocketString uses by default.
        return fromSocketString(socketString, 0);
    }

    // Returns null for a null or empty input; otherwise builds a fresh record, checks the header
    // and reads the body into it. Any exception raised on the way, including the FormatException
    // for a bad header, reflection errors from getConstructor and the IllegalArgumentException
    // from setFopType, comes out wrapped in a new FormatException.
    public static PgwFopc fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            // Empty input is not treated as an error: the caller gets null rather than an
            // exception, so callers must be ready for a null result.
            if (socketString == null || socketString.length() == 0) {
                return null;
            }

            PgwFopc retVal = new PgwFopc();
            // ResponseString is created as an inner instance bound to retVal, and every read below
            // goes through this one rs in turn, so the two header reads must happen before
            // createFromSocketString reads the body.
            ResponseString rs = retVal.new ResponseString(socketString);

            // The first four characters must be exactly "FOPC"; an input that starts with
            // "FOPD00", for example, is rejected here before any field is set.
            if (!"FOPC".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }

            // The next two characters must be "00", the same marker toSocketString writes after
            // the identifier.
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }

            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Wrapping keeps FormatException as the one checked exception callers see, whichever
            // step failed.
            throw new FormatException(e);
        }
    }

    // Reads the thirteen body fields into type, which must be a PgwFopc or the casts throw
    // ClassCastException. Widths and flags match buildSocketString call for call, so moving,
    // adding or resizing a field means changing both methods together. Values go through the
    // setters, so a field read as an empty string is stored as null and a fopType with a
    // fractional part is rejected.
    protected static PgwFopc createFromSocketString(AbstractType type, ResponseString rs, Integer level)
            throws Exception {
        ((PgwFopc) type).setDisallowed(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));

        ((PgwFopc) type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));

        ((PgwFopc) type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));

        ((PgwFopc) type).setAccountType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));

        ((PgwFopc) type).setFopType(
                rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 2, 0));

        ((PgwFopc) type).setCardType(rs.getNextValue(String.class.getConstructor(String.class), true, false, 16));

        ((PgwFopc) type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));

        ((PgwFopc) type).setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));

        ((PgwFopc) type).setSoftDescrName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));

        ((PgwFopc) type).setSoftDescrMerchantLoc(
                rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));

        ((PgwFopc) type)
                .setSoftDescrCharge(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));

        ((PgwFopc) type).setProcessor(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));

        ((PgwFopc) type).setAiriAllowed(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));

        // Returns the same object it was given, now filled in.
        return ((PgwFopc) type);
    }

    @Override
    public String toSocketString() throws FormatException {
        // Unmasked output at level 0, which ends with the character 0x02.
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, 0);
    }

    // Writes the six-character header and then the body. The widths passed in buildSocketString
    // add up to 364 (1+9+9+1+2+16+2+3+80+80+80+80+1), after the 6 header characters and before the
    // trailing character at level 0.
    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        // rightPad followed by substring(0, 4) forces the record identifier to exactly four
        // characters; "FOPC" already has four, so it is written unchanged.
        sb.append(StringUtils.rightPad("FOPC", 4).substring(0, 4));
        // The version marker that fromSocketString expects as characters five and six.
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Only a level-0 call ends the record with the character 0x02; any other level returns the
        // record without it.
        if (level == 0)
            sb.append((char) 0x02);
        return sb.toString();
    }

    // Appends the body fields in the order createFromSocketString reads them, each with the same
    // two flags and width as on the read side. The first flag is true for exactly the eight fields
    // whose XmlElement is required.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "disallowed", disallowed, true, true, 1));

        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));

        sb.append(getFormatedString(false, "merchantId", merchantId, true, false, 9));

        sb.append(getFormatedString(false, "accountType", accountType, true, true, 1));

        // fopType is the only field written with an extra scale argument, 0, the same figure used
        // when it is read back.
        sb.append(getFormatedString(false, "fopType", fopType, true, true, 2, 0));

        sb.append(getFormatedString(false, "cardType", cardType, true, false, 16));

        sb.append(getFormatedString(false, "countryCode", countryCode, true, true, 2));

        sb.append(getFormatedString(false, "currencyCode", currencyCode, true, true, 3));

        // The four 80-wide fields and airiAllowed are the optional ones and get false as their
        // first flag.
        sb.append(getFormatedString(false, "softDescrName", softDescrName, false, false, 80));

        sb.append(getFormatedString(false, "softDescrMerchantLoc", softDescrMerchantLoc, false, false, 80));

        sb.append(getFormatedString(false, "softDescrCharge", softDescrCharge, false, false, 80));

        sb.append(getFormatedString(false, "processor", processor, false, false, 80));

        sb.append(getFormatedString(false, "airiAllowed", airiAllowed, false, true, 1));

    }

    // Builds ClassName=[name=value, ...] for logging. A null required field prints
    // REQUIRED_BUT_NULL and a null optional field prints NULL. Otherwise, when LOG_PII is set, the
    // value is formatted as for the socket string and trimmed; when it is not, only its length is
    // shown, so a clientId of "123456789" appears as clientId=[SIZE(9)].
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // getClass().getName() prints the runtime class, so a subclass would show its own name
        // here.
        sb.append(getClass().getName()).append('=').append('[');

        sb.append("disallowed=");
        if (disallowed == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // A FormatException while formatting is shown as FORMAT_ERROR for this field alone
            // instead of making the whole toString fail.
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "disallowed", disallowed, true, true, 1).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Only the length leaves the object on this branch, so the field's content itself
                // does not reach the output.
                tmp = "SIZE(" + ("" + disallowed).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');

        sb.append("clientId=");
        if (clientId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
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

        sb.append("merchantId=");
        if (merchantId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "merchantId", merchantId, true, false, 9).trim();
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

        sb.append("accountType=");
        if (accountType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "accountType", accountType, true, true, 1).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + accountType).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');

        sb.append("fopType=");
        if (fopType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fopType", fopType, true, true, 2, 0).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // "" + fopType turns the BigDecimal into text before measuring it: a fopType of 12
                // gives "12" and so SIZE(2).
                tmp = "SIZE(" + ("" + fopType).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');

        sb.append("cardType=");
        if (cardType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "cardType", cardType, true, false, 16).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + cardType).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');

        sb.append("countryCode=");
        if (countryCode == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countryCode", countryCode, true, true, 2).trim();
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

        sb.append("currencyCode=");
        if (currencyCode == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "currencyCode", currencyCode, true, true, 3).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + currencyCode).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');

        sb.append("softDescrName=");
        if (softDescrName == null) {
            // Optional fields print plain NULL instead of REQUIRED_BUT_NULL, in line with
            // required=false on their XmlElement.
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "softDescrName", softDescrName, false, false, 80).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + softDescrName).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');

        sb.append("softDescrMerchantLoc=");
        if (softDescrMerchantLoc == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "softDescrMerchantLoc", softDescrMerchantLoc, false, false, 80)
                            .trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + softDescrMerchantLoc).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');

        sb.append("softDescrCharge=");
        if (softDescrCharge == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "softDescrCharge", softDescrCharge, false, false, 80).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + softDescrCharge).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');

        sb.append("processor=");
        if (processor == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "processor", processor, false, false, 80).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + processor).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');

        sb.append("airiAllowed=");
        if (airiAllowed == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "airiAllowed", airiAllowed, false, true, 1).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + airiAllowed).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(',').append(' ');

        // Every field appends ", " after itself, so the last two characters are removed before the
        // closing bracket; all thirteen fields are always written, so there is always a separator
        // to drop.
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    @Override
    public PgwFopc clone() {
        // A plain clone is the one called with sanitized set to false.
        return clone(false);
    }

    // Builds a new record and copies each non-null field through its setter. String and BigDecimal
    // are immutable, so sharing the references is enough; going through the setters re-applies the
    // empty-to-null rule and setFopType's scale check.
    @Override
    public PgwFopc clone(boolean sanitized) {
        PgwFopc copy = new PgwFopc();

        // Null fields are skipped, which leaves the copy's field at its default null.
        if (disallowed != null) {
            copy.setDisallowed(this.disallowed);
        }

        if (clientId != null) {
            copy.setClientId(this.clientId);
        }

        if (merchantId != null) {
            copy.setMerchantId(this.merchantId);
        }

        if (accountType != null) {
            copy.setAccountType(this.accountType);
        }

        if (fopType != null) {
            copy.setFopType(this.fopType);
        }

        if (cardType != null) {
            copy.setCardType(this.cardType);
        }

        if (countryCode != null) {
            copy.setCountryCode(this.countryCode);
        }

        if (currencyCode != null) {
            copy.setCurrencyCode(this.currencyCode);
        }

        if (softDescrName != null) {
            copy.setSoftDescrName(this.softDescrName);
        }

        if (softDescrMerchantLoc != null) {
            copy.setSoftDescrMerchantLoc(this.softDescrMerchantLoc);
        }

        if (softDescrCharge != null) {
            copy.setSoftDescrCharge(this.softDescrCharge);
        }

        if (processor != null) {
            copy.setProcessor(this.processor);
        }

        if (airiAllowed != null) {
            copy.setAiriAllowed(this.airiAllowed);
        }

        return copy;
    }

    // Always returns false, since the local flag is never changed before it is returned.
    public static boolean hasMaskedFields() {
        boolean hasMaskedFields = false;
        return hasMaskedFields;
    }

    // Combines the thirteen fields in declaration order with the multiplier 31, counting a null
    // field as 0. It uses exactly the fields that equals compares, so equal records get equal
    // hashes. BigDecimal's hash depends on scale, so a fopType of 10 and one of 1E+1 (scale -1)
    // usually hash differently.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((disallowed == null) ? 0 : disallowed.hashCode());
        result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
        result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
        result = prime * result + ((accountType == null) ? 0 : accountType.hashCode());
        result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
        result = prime * result + ((cardType == null) ? 0 : cardType.hashCode());
        result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
        result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
        result = prime * result + ((softDescrName == null) ? 0 : softDescrName.hashCode());
        result = prime * result + ((softDescrMerchantLoc == null) ? 0 : softDescrMerchantLoc.hashCode());
        result = prime * result + ((softDescrCharge == null) ? 0 : softDescrCharge.hashCode());
        result = prime * result + ((processor == null) ? 0 : processor.hashCode());
        result = prime * result + ((airiAllowed == null) ? 0 : airiAllowed.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Same-object shortcut first, then a null check and an exact class match, so an instance
        // of a subclass is never equal to a plain PgwFopc.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        // Each field is compared null-safely: two nulls match, a null against a non-null does not,
        // and otherwise the value's own equals decides.
        PgwFopc other = (PgwFopc) obj;
        if (disallowed == null) {
            if (other.disallowed != null)
                return false;
        } else if (!disallowed.equals(other.disallowed))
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
        if (accountType == null) {
            if (other.accountType != null)
                return false;
        } else if (!accountType.equals(other.accountType))
            return false;
        // BigDecimal.equals compares scale as well as value, so a fopType of 10 and one of 1E+1
        // differ here even though compareTo would rank them equal.
        if (fopType == null) {
            if (other.fopType != null)
                return false;
        } else if (!fopType.equals(other.fopType))
            return false;
        if (cardType == null) {
            if (other.cardType != null)
                return false;
        } else if (!cardType.equals(other.cardType))
            return false;
        if (countryCode == null) {
            if (other.countryCode != null)
                return false;
        } else if (!countryCode.equals(other.countryCode))
            return false;
        if (currencyCode == null) {
            if (other.currencyCode != null)
                return false;
        } else if (!currencyCode.equals(other.currencyCode))
            return false;
        if (softDescrName == null) {
            if (other.softDescrName != null)
                return false;
        } else if (!softDescrName.equals(other.softDescrName))
            return false;
        if (softDescrMerchantLoc == null) {
            if (other.softDescrMerchantLoc != null)
                return false;
        } else if (!softDescrMerchantLoc.equals(other.softDescrMerchantLoc))
            return false;
        if (softDescrCharge == null) {
            if (other.softDescrCharge != null)
                return false;
        } else if (!softDescrCharge.equals(other.softDescrCharge))
            return false;
        if (processor == null) {
            if (other.processor != null)
                return false;
        } else if (!processor.equals(other.processor))
            return false;
        if (airiAllowed == null) {
            if (other.airiAllowed != null)
                return false;
        } else if (!airiAllowed.equals(other.airiAllowed))
            return false;
        // Reached only when all thirteen fields matched.
        return true;
    }

}
