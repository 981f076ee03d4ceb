/*
 * Holds one record of fifteen values and converts it between three forms: XML elements bound
 * through JAXB field access, a positional socket string, and plain Java objects. Parsing starts in
 * fromSocketString, which checks a four-character record identifier and a two-character version.
 * createFromSocketString then reads the fifteen values in a fixed order and stores each one
 * through its setter. toSocketString writes the same header, and buildSocketString appends the
 * values in that same order, so the read and write sequences must stay in step. Every String
 * setter stores an empty string as null, and the BigDecimal setters reject values whose scale
 * exceeds a per-field limit. toString, clone, equals and hashCode each walk all fifteen fields.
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
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * <p>Java class for PgwBisn complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwBisn",namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwBisn", propOrder = {
    "orderId",
    "extOrderRef",
    "clientId",
    "accountClass",
    "backinfoType",
    "dateAfs",
    "dateProcessor",
    "currency",
    "amount",
    "countryCode",
    "reasonCodeAfs",
    "reasonCodeProcessor",
    "settlementCurrency",
    "settlementAmount",
    "fxRate"
})
public class PgwBisn extends AbstractType{

    /** Version of this class */
    public static final String VERSION = "1.20.001";
   
    /** ASL revision */
    public static final String ASL_REVISION = "2060";
   
    // JAXB reads and writes these fields directly because the access type is FIELD, so values
    // unmarshalled from XML skip the setters, including their empty-string and scale checks. This
    // element is optional; toString prints NULL for it when it is unset, and the socket form gives
    // it width 64.
    @XmlElement(name = "OrderId",namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String orderId;
    @XmlElement(name = "ExtOrderRef",namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String extOrderRef;
    // One of the four elements marked required, together with backinfoType, dateAfs and
    // dateProcessor. toString prints REQUIRED_BUT_NULL when it is unset, and the socket form gives
    // it width 9.
    @XmlElement(name = "ClientId",namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String clientId;
    // Holds whole numbers only, because setAccountClass rejects any positive scale; the socket
    // form uses width 4 with scale 0.
    @XmlElement(name = "AccountClass",namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal accountClass;
    // Required element; the socket form gives it width 8, and toString prints REQUIRED_BUT_NULL
    // when it is unset.
    @XmlElement(name = "BackinfoType",namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String backinfoType;
    // Required, and a mutable XMLGregorianCalendar, which is why clone copies it instead of
    // sharing it; the socket form reads and writes it with width 16.
    @XmlElement(name = "DateAfs",namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected XMLGregorianCalendar dateAfs;
    // Handled exactly like dateAfs: required, cloned on copy, and width 16 in the socket form.
    @XmlElement(name = "DateProcessor",namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected XMLGregorianCalendar dateProcessor;
    // Optional element with socket width 3; settlementCurrency uses the same width.
    @XmlElement(name = "Currency",namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String currency;
    // Allows at most six decimal places, enforced in setAmount, and matches the socket scale
    // argument 6 at width 18.
    @XmlElement(name = "Amount",namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal amount;
    @XmlElement(name = "CountryCode",namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String countryCode;
    @XmlElement(name = "ReasonCodeAfs",namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String reasonCodeAfs;
    @XmlElement(name = "ReasonCodeProcessor",namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String reasonCodeProcessor;
    @XmlElement(name = "SettlementCurrency",namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String settlementCurrency;
    // Carries the same scale-6, width-18 rule as amount.
    @XmlElement(name = "SettlementAmount",namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal settlementAmount;
    // Carries the same scale-6, width-18 rule as amount and settlementAmount.
    @XmlElement(name = "FxRate",namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal fxRate;

    /**
     * Gets the value of the orderId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Sets the value of the orderId property.
     *
     */
    public void setOrderId(String value) {
        // An empty string is stored as null, so setOrderId("") makes this object equal to one
        // whose orderId was never set, and toString then prints NULL.
        if ((value != null)&&value.toString().equals("")) {
            value = null;
        }
        this.orderId = value;
    }

    /**
     * Gets the value of the extOrderRef property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getExtOrderRef() {
        return extOrderRef;
    }

    /**
     * Sets the value of the extOrderRef property.
     *
     */
    public void setExtOrderRef(String value) {
        // Same empty-to-null rule as setOrderId; an empty extOrderRef read from the socket string
        // is stored as null.
        if ((value != null)&&value.toString().equals("")) {
            value = null;
        }
        this.extOrderRef = value;
    }

    /**
     * Gets the value of the clientId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     *
     */
    public void setClientId(String value) {
        // Because "" becomes null, an empty clientId leaves this required field unset, and
        // toString reports it as REQUIRED_BUT_NULL.
        if ((value != null)&&value.toString().equals("")) {
            value = null;
        }
        this.clientId = value;
    }

    /**
     * Gets the value of the accountClass property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getAccountClass() {
        return accountClass;
    }

    /**
     * Sets the value of the accountClass property.
     *
     */
    public void setAccountClass(BigDecimal value) {
        // Rejects any positive scale and does not round. new BigDecimal("12") has scale 0 and
        // passes. "12.5" has scale 1 and throws IllegalArgumentException. "1.2E+3" has scale -2
        // and passes. The caller must call setScale first to store a fractional value.
        if ((value != null)&&(value.scale() > 0)) {
            throw new IllegalArgumentException("Cannot set accountClass with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
        }
        if ((value != null)&&value.toString().equals("")) {
            value = null;
        }
        this.accountClass = ((BigDecimal) value);
    }

    /**
     * Gets the value of the backinfoType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBackinfoType() {
        return backinfoType;
    }

    /**
     * Sets the value of the backinfoType property.
     *
     */
    public void setBackinfoType(String value) {
        // Same empty-to-null rule; an empty backinfoType leaves this required field unset.
        if ((value != null)&&value.toString().equals("")) {
            value = null;
        }
        this.backinfoType = value;
    }

    /**
     * Gets the value of the dateAfs property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDateAfs() {
        // Returns the stored calendar itself, so a caller who changes it also changes this object,
        // along with its equals and hashCode results.
        return dateAfs;
    }

    /**
     * Sets the value of the dateAfs property.
     *
     */
    public void setDateAfs(XMLGregorianCalendar value) {
        // A non-null calendar is kept by reference, so later changes to the caller's calendar show
        // up in this object.
        if ((value != null)&&value.toString().equals("")) {
            value = null;
        }
        this.dateAfs = value;
    }

    /**
     * Gets the value of the dateProcessor property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDateProcessor() {
        return dateProcessor;
    }

    /**
     * Sets the value of the dateProcessor property.
     *
     */
    public void setDateProcessor(XMLGregorianCalendar value) {
        if ((value != null)&&value.toString().equals("")) {
            value = null;
        }
        this.dateProcessor = value;
    }

    /**
     * Gets the value of the currency property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     *
     */
    public void setCurrency(String value) {
        if ((value != null)&&value.toString().equals("")) {
            value = null;
        }
        this.currency = value;
    }

    /**
     * Gets the value of the amount property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     *
     */
    public void setAmount(BigDecimal value) {
        // Scale 6 is the limit. "10.123456" passes, while "10.1234567" has scale 7 and throws.
        // Trailing zeros count toward the scale, so "1.0000000" (scale 7) also throws even though
        // its value is 1.
        if ((value != null)&&(value.scale() > 6)) {
            throw new IllegalArgumentException("Cannot set amount with scale " + value.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
        }
        if ((value != null)&&value.toString().equals("")) {
            value = null;
        }
        this.amount = ((BigDecimal) value);
    }

    /**
     * Gets the value of the countryCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     *
     */
    public void setCountryCode(String value) {
        if ((value != null)&&value.toString().equals("")) {
            value = null;
        }
        this.countryCode = value;
    }

    /**
     * Gets the value of the reasonCodeAfs property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getReasonCodeAfs() {
        return reasonCodeAfs;
    }

    /**
     * Sets the value of the reasonCodeAfs property.
     *
     */
    public void setReasonCodeAfs(String value) {
        if ((value != null)&&value.toString().equals("")) {
            value = null;
        }
        this.reasonCodeAfs = value;
    }

    /**
     * Gets the value of the reasonCodeProcessor property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getReasonCodeProcessor() {
        return reasonCodeProcessor;
    }

    /**
     * Sets the value of the reasonCodeProcessor property.
     *
     */
    public void setReasonCodeProcessor(String value) {
        if ((value != null)&&value.toString().equals("")) {
            value = null;
        }
        this.reasonCodeProcessor = value;
    }

    /**
     * Gets the value of the settlementCurrency property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSettlementCurrency() {
        return settlementCurrency;
    }

    /**
     * Sets the value of the settlementCurrency property.
     *
     */
    public void setSettlementCurrency(String value) {
        if ((value != null)&&value.toString().equals("")) {
            value = null;
        }
        this.settlementCurrency = value;
    }

    /**
     * Gets the value of the settlementAmount property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getSettlementAmount() {
        return settlementAmount;
    }

    /**
     * Sets the value of the settlementAmount property.
     *
     */
    public void setSettlementAmount(BigDecimal value) {
        // Uses the same six-place limit as setAmount. When called from createFromSocketString, the
        // IllegalArgumentException reaches the caller wrapped in a FormatException from
        // fromSocketString.
        if ((value != null)&&(value.scale() > 6)) {
            throw new IllegalArgumentException("Cannot set settlementAmount with scale " + value.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
        }
        if ((value != null)&&value.toString().equals("")) {
            value = null;
        }
        this.settlementAmount = ((BigDecimal) value);
    }

    /**
     * Gets the value of the fxRate property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getFxRate() {
        return fxRate;
    }

    /**
     * Sets the value of the fxRate property.
     *
     */
    public void setFxRate(BigDecimal value) {
        // Uses the same six-place limit. For example, a rate of "1.0845123" has scale 7 and is
        // refused until the caller rounds it to six places.
        if ((value != null)&&(value.scale() > 6)) {
            throw new IllegalArgumentException("Cannot set fxRate with scale " + value.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
        }
        if ((value != null)&&value.toString().equals("")) {
            value = null;
        }
        this.fxRate = ((BigDecimal) value);
    }

    /**
     * Creates a new instance of {@link PgwBisn} from a socket-formated-string with default check-level (0).
     *
     */
    public static PgwBisn fromSocketString(String socketString)
        throws FormatException
    {
        // Parses at check level 0, the same level that toSocketString uses when no level is given.
        return fromSocketString(socketString, 0);
    }

    /**
     * Creates a new instance of {@link PgwBisn} from a socket-formated-string with given check-level.
     *
     */
    public static PgwBisn fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            // Null or empty input returns null rather than throwing, so callers must check the
            // result before using it.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            PgwBisn retVal = new PgwBisn();
            // ResponseString is an inner class, so it is created through retVal. Each later
            // getNextValue call on the same rs reads the next value in order, and every field read
            // depends on the two header reads before it.
            ResponseString rs = retVal.new ResponseString(socketString);
            String recordIdentifier = rs.getNextValue(java.lang.String.class.getConstructor(String.class), true, true, 4);
            // The value read with width 4 must equal BISN, the identifier that toSocketString
            // writes. Any other value stops parsing before any field is read.
            if (!"BISN".equals(recordIdentifier)) {
                throw new FormatException("Record identifier incorrect");
            }
            String versionIdentifier = rs.getNextValue(java.lang.String.class.getConstructor(String.class), true, true, 2);
            if (!"00".equals(versionIdentifier)) {
                throw new FormatException("Version identifier incorrect");
            }
            // Passes the check level on unchanged. Note that rs has already consumed the record
            // identifier and the version.
            return createFromSocketString(retVal, rs, level);
        }
        catch (Exception e) {
            // Every exception is wrapped in a new FormatException, so callers see a single
            // exception type. This includes the FormatExceptions thrown just above, a scale
            // IllegalArgumentException from a setter, and a reflection exception from
            // getConstructor.
            throw new FormatException(e);
        }
    }

    /**
     * Reads the fields in socket order into the given object.
     *
     */
    protected static PgwBisn createFromSocketString(AbstractType object, ResponseString rs, Integer level)
        throws Exception
    {
        (((PgwBisn) object)).setOrderId(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 64));
        (((PgwBisn) object)).setExtOrderRef(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 64));
        (((PgwBisn) object)).setClientId(rs.getNextValue(java.lang.String.class.getConstructor(String.class), true, false, 9));
        (((PgwBisn) object)).setAccountClass(rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class), false, true, 4, 0));
        (((PgwBisn) object)).setBackinfoType(rs.getNextValue(java.lang.String.class.getConstructor(String.class), true, true, 8));
        (((PgwBisn) object)).setDateAfs(convertStringToTimestamp(rs.getNextValue(java.lang.String.class.getConstructor(String.class), true, true, 16)));
        (((PgwBisn) object)).setDateProcessor(convertStringToTimestamp(rs.getNextValue(java.lang.String.class.getConstructor(String.class), true, true, 16)));
        (((PgwBisn) object)).setCurrency(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, true, 3));
        (((PgwBisn) object)).setAmount(rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        (((PgwBisn) object)).setCountryCode(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, true, 2));
        (((PgwBisn) object)).setReasonCodeAfs(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, true, 8));
        (((PgwBisn) object)).setReasonCodeProcessor(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 64));
        (((PgwBisn) object)).setSettlementCurrency(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, true, 3));
        (((PgwBisn) object)).setSettlementAmount(rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        (((PgwBisn) object)).setFxRate(rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        // Returns the same object it was given, now filled in. The fifteen reads above must follow
        // the order and widths of buildSocketString; moving, adding or resizing a field on only
        // one side shifts every later value. object must be a PgwBisn, or the first cast throws
        // ClassCastException.
        return(((PgwBisn) object));
    }

    /**
     * Creates the socket-formated string of this object.
     *
     */
    @Override
    public String toSocketString()
        throws FormatException
    {
        // Same as toSocketString(false), which in turn uses level 0, so the result ends with the
        // terminator character.
        return toSocketString(false);
    }

    /**
     * Creates the socket-formated string of this object.
     *
     */
    @Override
    public String toSocketString(boolean mask)
        throws FormatException
    {
        // Level 0 marks this record as the outermost one.
        return toSocketString(mask, 0);
    }

    // level must not be null, because comparing it with 0 unboxes it and would throw
    // NullPointerException. A nonzero level is passed on to buildSocketString and leaves the
    // terminator off.
    public String toSocketString(boolean mask, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // rightPad followed by substring(0, 4) always yields exactly four characters; BISN is
        // already four long, so it is written unchanged.
        sb.append(StringUtils.rightPad(("BISN"), 4).substring(0, 4));
        // Version 00, the only version that fromSocketString accepts.
        sb.append("00");
        buildSocketString(sb, mask, level);
        // only the outermost record gets the trailing control character 2
        if (level == 0) {
            sb.append((char) 2);
        }
        return sb.toString();
    }

    /**
     * Appends the formatted fields in socket order.
     *
     */
    protected void buildSocketString(StringBuilder sb, boolean mask, Integer level)
        throws FormatException
    {
        // Order and widths must match createFromSocketString field for field. The width arguments
        // sum to 315 (64+64+9+4+8+16+16+3+18+2+8+64+3+18+18), and with the six header characters
        // that makes 321 before any terminator. A FormatException from any single field propagates
        // out, so no partial string is returned.
        sb.append(getFormatedString(false, "orderId", this.orderId, false, false, 64));
        sb.append(getFormatedString(false, "extOrderRef", this.extOrderRef, false, false, 64));
        sb.append(getFormatedString(false, "clientId", this.clientId, true, false, 9));
        // Width 4 with scale argument 0, matching the limit enforced in setAccountClass.
        sb.append(getFormatedString(false, "accountClass", this.accountClass, false, true, 4, 0));
        sb.append(getFormatedString(false, "backinfoType", this.backinfoType, true, true, 8));
        // The calendars are passed here as objects, while parsing turns the 16-wide text back into
        // calendars through convertStringToTimestamp.
        sb.append(getFormatedString(false, "dateAfs", this.dateAfs, true, true, 16));
        sb.append(getFormatedString(false, "dateProcessor", this.dateProcessor, true, true, 16));
        sb.append(getFormatedString(false, "currency", this.currency, false, true, 3));
        // Scale argument 6 here matches the setter limit for amount, settlementAmount and fxRate.
        sb.append(getFormatedString(false, "amount", this.amount, false, false, 18, 6));
        sb.append(getFormatedString(false, "countryCode", this.countryCode, false, true, 2));
        sb.append(getFormatedString(false, "reasonCodeAfs", this.reasonCodeAfs, false, true, 8));
        sb.append(getFormatedString(false, "reasonCodeProcessor", this.reasonCodeProcessor, false, false, 64));
        sb.append(getFormatedString(false, "settlementCurrency", this.settlementCurrency, false, true, 3));
        sb.append(getFormatedString(false, "settlementAmount", this.settlementAmount, false, false, 18, 6));
        sb.append(getFormatedString(false, "fxRate", this.fxRate, false, false, 18, 6));
    }

    /**
     * Creates a string describing all fields; values are only shown when PII logging is enabled, otherwise their size.
     *
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("orderId");
        sb.append('=');
        // Every field prints NULL when unset, except the four required ones, which print
        // REQUIRED_BUT_NULL.
        if (this.orderId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            // LOG_PII, which is not declared in this class, decides whether the value itself or
            // only its length appears in the output.
            if (LOG_PII) {
                try {
                    // Uses the same formatting as the socket string and then trims the padding. A
                    // FormatException appears in the text as FORMAT_ERROR instead of making
                    // toString fail.
                    tmp = getFormatedString(false, "orderId", this.orderId, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Uses the length of the raw value, not the socket width. An orderId of ABC-42
                // prints [SIZE(6)], not 64.
                tmp = ("SIZE(" + (("" + this.orderId).length()) + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("extOrderRef");
        sb.append('=');
        if (this.extOrderRef == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "extOrderRef", this.extOrderRef, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + (("" + this.extOrderRef).length()) + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("clientId");
        sb.append('=');
        if (this.clientId == null) {
            // clientId is required, so a null value is labelled REQUIRED_BUT_NULL rather than
            // NULL.
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId", this.clientId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + (("" + this.clientId).length()) + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("accountClass");
        sb.append('=');
        if (this.accountClass == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "accountClass", this.accountClass, false, true, 4, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // For BigDecimal the length comes from its toString, so 1.2E+3 prints SIZE(6) and
                // 12 prints SIZE(2).
                tmp = ("SIZE(" + (("" + this.accountClass).length()) + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("backinfoType");
        sb.append('=');
        if (this.backinfoType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "backinfoType", this.backinfoType, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + (("" + this.backinfoType).length()) + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("dateAfs");
        sb.append('=');
        if (this.dateAfs == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "dateAfs", this.dateAfs, true, true, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // For calendars the length is that of XMLGregorianCalendar.toString, its XML
                // lexical form, which is independent of the width 16 used in the socket string.
                tmp = ("SIZE(" + (("" + this.dateAfs).length()) + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("dateProcessor");
        sb.append('=');
        if (this.dateProcessor == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "dateProcessor", this.dateProcessor, true, true, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + (("" + this.dateProcessor).length()) + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("currency");
        sb.append('=');
        if (this.currency == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "currency", this.currency, false, true, 3).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + (("" + this.currency).length()) + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("amount");
        sb.append('=');
        if (this.amount == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "amount", this.amount, false, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // An amount of 10.50 prints [SIZE(5)], because the trailing zero is part of its
                // string form.
                tmp = ("SIZE(" + (("" + this.amount).length()) + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("countryCode");
        sb.append('=');
        if (this.countryCode == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countryCode", this.countryCode, false, true, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + (("" + this.countryCode).length()) + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("reasonCodeAfs");
        sb.append('=');
        if (this.reasonCodeAfs == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "reasonCodeAfs", this.reasonCodeAfs, false, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + (("" + this.reasonCodeAfs).length()) + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("reasonCodeProcessor");
        sb.append('=');
        if (this.reasonCodeProcessor == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "reasonCodeProcessor", this.reasonCodeProcessor, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + (("" + this.reasonCodeProcessor).length()) + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("settlementCurrency");
        sb.append('=');
        if (this.settlementCurrency == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "settlementCurrency", this.settlementCurrency, false, true, 3).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + (("" + this.settlementCurrency).length()) + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("settlementAmount");
        sb.append('=');
        if (this.settlementAmount == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "settlementAmount", this.settlementAmount, false, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + (("" + this.settlementAmount).length()) + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("fxRate");
        sb.append('=');
        if (this.fxRate == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fxRate", this.fxRate, false, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + (("" + this.fxRate).length()) + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Every field block ends with ", ", so the last one is cut off here. For example,
        // "fxRate=NULL, " becomes "fxRate=NULL" before the closing bracket is added.
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Creates a deep copy of this object, no masked fields will be included.
     *
     */
    @Override
    public PgwBisn clone() {
        // Delegates to the flag variant with mask false.
        return clone(false);
    }

    /**
     * Creates a deep copy of this object, no masked fields will be included.
     *
     */
    @Override
    public PgwBisn clone(boolean mask) {
        // Copies through the setters, so the empty-to-null and scale rules run again. A value that
        // JAXB placed directly in a field with scale above the limit makes clone throw
        // IllegalArgumentException.
        PgwBisn copy = new PgwBisn();
        if (this.orderId!= null) {
            // Strings and BigDecimals are immutable, so the copy can share them without being
            // affected by later changes to the original.
            copy.setOrderId(this.orderId);
        }
        if (this.extOrderRef!= null) {
            copy.setExtOrderRef(this.extOrderRef);
        }
        if (this.clientId!= null) {
            copy.setClientId(this.clientId);
        }
        if (this.accountClass!= null) {
            copy.setAccountClass(this.accountClass);
        }
        if (this.backinfoType!= null) {
            copy.setBackinfoType(this.backinfoType);
        }
        if (this.dateAfs!= null) {
            // XMLGregorianCalendar is mutable, so it is cloned; without this, changing a date on
            // the copy would also change the original.
            copy.setDateAfs(((XMLGregorianCalendar)this.dateAfs.clone()));
        }
        if (this.dateProcessor!= null) {
            copy.setDateProcessor(((XMLGregorianCalendar)this.dateProcessor.clone()));
        }
        if (this.currency!= null) {
            copy.setCurrency(this.currency);
        }
        if (this.amount!= null) {
            copy.setAmount(this.amount);
        }
        if (this.countryCode!= null) {
            copy.setCountryCode(this.countryCode);
        }
        if (this.reasonCodeAfs!= null) {
            copy.setReasonCodeAfs(this.reasonCodeAfs);
        }
        if (this.reasonCodeProcessor!= null) {
            copy.setReasonCodeProcessor(this.reasonCodeProcessor);
        }
        if (this.settlementCurrency!= null) {
            copy.setSettlementCurrency(this.settlementCurrency);
        }
        if (this.settlementAmount!= null) {
            copy.setSettlementAmount(this.settlementAmount);
        }
        if (this.fxRate!= null) {
            copy.setFxRate(this.fxRate);
        }
        return copy;
    }

    /**
     * Creates a flag if the class has sensitive fields.
     *
     */
    public static boolean hasMaskedFields() {
        // Static and always false, so no field of this record is declared as masked.
        return false;
    }

    // Folds the fifteen field hashes in declaration order with multiplier 31, counting null as 0.
    // For example, with orderId and extOrderRef both null, result goes 1, then 31, then 961 before
    // clientId is added. It uses the same fields as equals, so equal objects hash alike.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = ((prime * result)+((this.orderId == null)? 0 :this.orderId.hashCode()));
        result = ((prime * result)+((this.extOrderRef == null)? 0 :this.extOrderRef.hashCode()));
        result = ((prime * result)+((this.clientId == null)? 0 :this.clientId.hashCode()));
        result = ((prime * result)+((this.accountClass == null)? 0 :this.accountClass.hashCode()));
        result = ((prime * result)+((this.backinfoType == null)? 0 :this.backinfoType.hashCode()));
        // Calendar hashes depend on the calendar's current fields, so changing a stored date after
        // putting this object in a hash set changes its hash code.
        result = ((prime * result)+((this.dateAfs == null)? 0 :this.dateAfs.hashCode()));
        result = ((prime * result)+((this.dateProcessor == null)? 0 :this.dateProcessor.hashCode()));
        result = ((prime * result)+((this.currency == null)? 0 :this.currency.hashCode()));
        result = ((prime * result)+((this.amount == null)? 0 :this.amount.hashCode()));
        result = ((prime * result)+((this.countryCode == null)? 0 :this.countryCode.hashCode()));
        result = ((prime * result)+((this.reasonCodeAfs == null)? 0 :this.reasonCodeAfs.hashCode()));
        result = ((prime * result)+((this.reasonCodeProcessor == null)? 0 :this.reasonCodeProcessor.hashCode()));
        result = ((prime * result)+((this.settlementCurrency == null)? 0 :this.settlementCurrency.hashCode()));
        result = ((prime * result)+((this.settlementAmount == null)? 0 :this.settlementAmount.hashCode()));
        result = ((prime * result)+((this.fxRate == null)? 0 :this.fxRate.hashCode()));
        return result;
    }

    // Requires exactly the same class, so an instance of a subclass never equals a PgwBisn. Each
    // field pair matches when both are null or when equals holds, and the first mismatch returns
    // false at once.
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
        PgwBisn other = ((PgwBisn) obj);
        if (this.orderId == null) {
            if (other.orderId!= null) {
                return false;
            }
        } else {
            if (!this.orderId.equals(other.orderId)) {
                return false;
            }
        }
        if (this.extOrderRef == null) {
            if (other.extOrderRef!= null) {
                return false;
            }
        } else {
            if (!this.extOrderRef.equals(other.extOrderRef)) {
                return false;
            }
        }
        if (this.clientId == null) {
            if (other.clientId!= null) {
                return false;
            }
        } else {
            if (!this.clientId.equals(other.clientId)) {
                return false;
            }
        }
        if (this.accountClass == null) {
            if (other.accountClass!= null) {
                return false;
            }
        } else {
            // BigDecimal.equals also compares scale; the setter allows non-positive scales, so 5
            // and 5E+0 compare equal, but values with different negative scales do not.
            if (!this.accountClass.equals(other.accountClass)) {
                return false;
            }
        }
        if (this.backinfoType == null) {
            if (other.backinfoType!= null) {
                return false;
            }
        } else {
            if (!this.backinfoType.equals(other.backinfoType)) {
                return false;
            }
        }
        if (this.dateAfs == null) {
            if (other.dateAfs!= null) {
                return false;
            }
        } else {
            if (!this.dateAfs.equals(other.dateAfs)) {
                return false;
            }
        }
        if (this.dateProcessor == null) {
            if (other.dateProcessor!= null) {
                return false;
            }
        } else {
            if (!this.dateProcessor.equals(other.dateProcessor)) {
                return false;
            }
        }
        if (this.currency == null) {
            if (other.currency!= null) {
                return false;
            }
        } else {
            if (!this.currency.equals(other.currency)) {
                return false;
            }
        }
        if (this.amount == null) {
            if (other.amount!= null) {
                return false;
            }
        } else {
            // 10.5 and 10.50 are not equal here, even though compareTo treats them as equal.
            // hashCode follows the same rule, which keeps the two methods consistent.
            if (!this.amount.equals(other.amount)) {
                return false;
            }
        }
        if (this.countryCode == null) {
            if (other.countryCode!= null) {
                return false;
            }
        } else {
            if (!this.countryCode.equals(other.countryCode)) {
                return false;
            }
        }
        if (this.reasonCodeAfs == null) {
            if (other.reasonCodeAfs!= null) {
                return false;
            }
        } else {
            if (!this.reasonCodeAfs.equals(other.reasonCodeAfs)) {
                return false;
            }
        }
        if (this.reasonCodeProcessor == null) {
            if (other.reasonCodeProcessor!= null) {
                return false;
            }
        } else {
            if (!this.reasonCodeProcessor.equals(other.reasonCodeProcessor)) {
                return false;
            }
        }
        if (this.settlementCurrency == null) {
            if (other.settlementCurrency!= null) {
                return false;
            }
        } else {
            if (!this.settlementCurrency.equals(other.settlementCurrency)) {
                return false;
            }
        }
        if (this.settlementAmount == null) {
            if (other.settlementAmount!= null) {
                return false;
            }
        } else {
            if (!this.settlementAmount.equals(other.settlementAmount)) {
                return false;
            }
        }
        if (this.fxRate == null) {
            if (other.fxRate!= null) {
                return false;
            }
        } else {
            if (!this.fxRate.equals(other.fxRate)) {
                return false;
            }
        }
        // Reached only when all fifteen field pairs matched.
        return true;
    }

}
