/*
 * Holds one record of fourteen values, bound to XML through JAXB field annotations and convertible
 * to and from a positional socket string that starts with the record identifier MAAM and the
 * format version 00. fromSocketString checks that header and hands the rest to
 * createFromSocketString. That method reads the values in the same order, and with the same
 * arguments, that buildSocketString writes them, so the two lists must stay in step. Every setter
 * turns a value whose string form is empty into null, and the three BigDecimal setters reject
 * values with a positive scale; parsing and cloning both go through these setters. toString hides
 * values behind their length unless the inherited LOG_PII flag is true, while clone, equals and
 * hashCode all cover the same fourteen fields.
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
 * <p>Java class for PgwMaam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwMaam", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwMaam", propOrder = {
        "createUserId",
        "createTimestamp",
        "modifyUserId",
        "modifyTimestamp",
        "mandateNo",
        "clientId",
        "merchantId",
        "mandateId",
        "mandateStatus",
        "reasonCode",
        "reasonText",
        "fopNoOld",
        "fopNoNew",
        "changeCode"
})
public class PgwMaam
        extends AbstractType {

    /**
     * Version attribute.
     */
    public static final String VERSION = "1.20.001";
    /**
     * ASL Revision attribute.
     */
    public static final String ASL_REVISION = "2060";

    // Access is by field (XmlAccessType.FIELD), so these annotations drive the XML binding rather
    // than the getters, and propOrder in the class annotation fixes the element order. The first
    // six elements are marked required, and toString reports any of them that are null as
    // REQUIRED_BUT_NULL instead of NULL.
    @XmlElement(name = "CreateUserId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String createUserId;
    // Filled during parsing through the inherited convertStringToTimestamp. clone copies it with
    // XMLGregorianCalendar.clone because a calendar is mutable, unlike the String and BigDecimal
    // fields.
    @XmlElement(name = "CreateTimestamp", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected XMLGregorianCalendar createTimestamp;
    @XmlElement(name = "ModifyUserId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String modifyUserId;
    @XmlElement(name = "ModifyTimestamp", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected XMLGregorianCalendar modifyTimestamp;
    // Whole numbers only: setMandateNo throws for a positive scale, so new BigDecimal("42") is
    // kept while new BigDecimal("42.0"), with scale 1, is refused.
    @XmlElement(name = "MandateNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal mandateNo;
    @XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String clientId;
    // From here on the elements are optional in the XML binding, and toString prints a plain NULL
    // when they are unset.
    @XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String merchantId;
    @XmlElement(name = "MandateId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String mandateId;
    @XmlElement(name = "MandateStatus", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String mandateStatus;
    @XmlElement(name = "ReasonCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String reasonCode;
    @XmlElement(name = "ReasonText", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String reasonText;
    // fopNoOld and fopNoNew follow the same whole-number rule as mandateNo, enforced in their
    // setters.
    @XmlElement(name = "FopNoOld", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal fopNoOld;
    @XmlElement(name = "FopNoNew", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal fopNoNew;
    @XmlElement(name = "ChangeCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String changeCode;

    /**
     * Gets the value of the createUserId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCreateUserId() {
        // Returns null both when the value was never set and when it was set to an empty string,
        // because the setter stores empty input as null.
        return createUserId;
    }

    /**
     * Sets the value of the createUserId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCreateUserId(String value) {

        // Empty input is normalized, so setCreateUserId("") stores null, and a blank createUserId
        // and a missing one look the same to the getter, toString (REQUIRED_BUT_NULL), equals and
        // hashCode. Whitespace is not trimmed, so " " is kept as given.
        if (value != null) {
            if (value.toString().equals("")) {
                value = null;
            }
        }

        this.createUserId = value;
    }

    /**
     * Gets the value of the createTimestamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCreateTimestamp() {
        return createTimestamp;
    }

    /**
     * Sets the value of the createTimestamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setCreateTimestamp(XMLGregorianCalendar value) {

        // For a calendar the empty check looks at its toString form. Any other non-null calendar
        // is stored as the caller's own reference, not a copy, so later changes made through that
        // reference show up in this object.
        if (value != null) {
            if (value.toString().equals("")) {
                value = null;
            }
        }

        this.createTimestamp = value;
    }

    /**
     * Gets the value of the modifyUserId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModifyUserId() {
        return modifyUserId;
    }

    /**
     * Sets the value of the modifyUserId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModifyUserId(String value) {

        // Same empty-to-null rule as createUserId. Nothing in this class ties the two user ids
        // together, so they may differ or be equal.
        if (value != null) {
            if (value.toString().equals("")) {
                value = null;
            }
        }

        this.modifyUserId = value;
    }

    /**
     * Gets the value of the modifyTimestamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getModifyTimestamp() {
        return modifyTimestamp;
    }

    /**
     * Sets the value of the modifyTimestamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setModifyTimestamp(XMLGregorianCalendar value) {

        // No order against createTimestamp is checked, so either timestamp may be the earlier one.
        if (value != null) {
            if (value.toString().equals("")) {
                value = null;
            }
        }

        this.modifyTimestamp = value;
    }

    /**
     * Gets the value of the mandateNo property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getMandateNo() {
        // When set through setMandateNo, the returned value keeps whatever scale it had, which is
        // never above 0.
        return mandateNo;
    }

    /**
     * Sets the value of the mandateNo property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setMandateNo(BigDecimal value) {

        // The scale check runs before the empty check, and no rounding is tried. For example, new
        // BigDecimal("12.50") has scale 2 and throws IllegalArgumentException, and new
        // BigDecimal("1250") has scale 0 and is kept. new BigDecimal("1.25E3") has scale -1, which
        // is not above 0, so it is also kept in that exponent form.
        if (value != null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set mandateNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }

        this.mandateNo = value;
    }

    /**
     * Gets the value of the clientId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClientId(String value) {

        // clientId is marked required in the XML binding, but this setter still accepts null and
        // empty input; only toString reports a missing value, as REQUIRED_BUT_NULL.
        if (value != null) {
            if (value.toString().equals("")) {
                value = null;
            }
        }

        this.clientId = value;
    }

    /**
     * Gets the value of the merchantId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Sets the value of the merchantId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMerchantId(String value) {

        // Optional field: both null and "" end as null here, and toString then prints NULL.
        if (value != null) {
            if (value.toString().equals("")) {
                value = null;
            }
        }

        this.merchantId = value;
    }

    /**
     * Gets the value of the mandateId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMandateId() {
        return mandateId;
    }

    /**
     * Sets the value of the mandateId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMandateId(String value) {

        // No length check happens in the setter, whatever width argument the socket format passes
        // for this field.
        if (value != null) {
            if (value.toString().equals("")) {
                value = null;
            }
        }

        this.mandateId = value;
    }

    /**
     * Gets the value of the mandateStatus property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMandateStatus() {
        return mandateStatus;
    }

    /**
     * Sets the value of the mandateStatus property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMandateStatus(String value) {

        // Any text is accepted. This class does not compare the status against a set of allowed
        // values.
        if (value != null) {
            if (value.toString().equals("")) {
                value = null;
            }
        }

        this.mandateStatus = value;
    }

    /**
     * Gets the value of the reasonCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReasonCode() {
        return reasonCode;
    }

    /**
     * Sets the value of the reasonCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReasonCode(String value) {

        // Same empty-to-null rule as the other String setters; the value is stored exactly as
        // given otherwise, including case and padding.
        if (value != null) {
            if (value.toString().equals("")) {
                value = null;
            }
        }

        this.reasonCode = value;
    }

    /**
     * Gets the value of the reasonText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReasonText() {
        return reasonText;
    }

    /**
     * Sets the value of the reasonText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReasonText(String value) {

        // Free text is stored untouched apart from the empty-to-null rule. Its length is checked
        // only when the value is formatted elsewhere, if at all.
        if (value != null) {
            if (value.toString().equals("")) {
                value = null;
            }
        }

        this.reasonText = value;
    }

    /**
     * Gets the value of the fopNoOld property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getFopNoOld() {
        return fopNoOld;
    }

    /**
     * Sets the value of the fopNoOld property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setFopNoOld(BigDecimal value) {

        // Same whole-number rule as setMandateNo. A parsed value with a fractional part makes
        // fromSocketString fail with a FormatException that wraps this IllegalArgumentException.
        if (value != null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set fopNoOld with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }

        this.fopNoOld = value;
    }

    /**
     * Gets the value of the fopNoNew property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getFopNoNew() {
        return fopNoNew;
    }

    /**
     * Sets the value of the fopNoNew property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setFopNoNew(BigDecimal value) {

        // Validated on its own, independently of fopNoOld, so the two may be equal and either may
        // be null.
        if (value != null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set fopNoNew with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }

        this.fopNoNew = value;
    }

    /**
     * Gets the value of the changeCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getChangeCode() {
        return changeCode;
    }

    /**
     * Sets the value of the changeCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setChangeCode(String value) {

        // Same empty-to-null rule; changeCode is the last value read from and written to the
        // socket string.
        if (value != null) {
            if (value.toString().equals("")) {
                value = null;
            }
        }

        this.changeCode = value;
    }

    /**
     * This helper method converts a socket string into a {@code PgwMaam} object.
     *
     * @param text the socket string as {@code String}.
     * @return the {@code PgwMaam} object as read from the socket string.
     */
    public static PgwMaam fromSocketString(String text)
            throws FormatException {
        // Delegates with version 0, and returns whatever the two-argument form returns, including
        // null for null or empty text.
        return fromSocketString(text, 0);
    }

    /**
     * This helper method converts a socket string into a {@code PgwMaam} object.
     *
     * @param text the socket string as {@code String}.
     * @return the {@code PgwMaam} object as read from the socket string.
     */
    public static PgwMaam fromSocketString(String text, Integer version)
            throws FormatException {

        // Any exception raised inside is caught below and rethrown as a new FormatException with
        // the original as its cause. This includes the FormatException for a bad header,
        // reflection errors from getConstructor, and an IllegalArgumentException from a setter.
        try {

            // empty string represents null object
            if ((text == null) || (text.length() == 0)) {
                // Both null and "" give null, not an empty object, so callers must check the
                // result before using it.
                return null;
            }

            // create return value instance
            PgwMaam retVal = new PgwMaam();

            // create string buffer
            ResponseString stringBuffer = retVal.new ResponseString(text);

            // check record identifier
            if (!"MAAM".equals(stringBuffer.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                // The first four characters must read as MAAM. Text starting with MAAX, for
                // example, fails here before any field is parsed.
                throw new FormatException("Record identifier incorrect");
            }

            // handle version
            if (!"00".equals(stringBuffer.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                // The next two characters must be 00, the only format version accepted, which is
                // what toSocketString always writes in this position.
                throw new FormatException("Version identifier incorrect");
            }

            // The header checks and the field reads share one ResponseString bound to retVal. The
            // header must therefore be read first, in the same order toSocketString writes it.
            return createFromSocketString(retVal, stringBuffer, version);

        } catch (Exception e) {
            // Because of this wrapping, even the FormatException thrown for a bad identifier
            // reaches the caller as the cause of another FormatException. Code that inspects the
            // message should look at getCause().
            throw new FormatException(e);
        }
    }

    // Reads the fourteen values in the order buildSocketString appends them, passing identical
    // arguments for each field, so a change to one list needs the same change in the other. retVal
    // is typed as AbstractType but cast to PgwMaam on every line, so any other type fails with
    // ClassCastException on the first read. Timestamps pass through convertStringToTimestamp
    // before their setters, and every value goes through its setter's empty and scale checks.
    protected static PgwMaam createFromSocketString(AbstractType retVal, ResponseString stringBuffer, Integer version)
            throws Exception {

        // read all values in sequence
        ((PgwMaam) retVal).setCreateUserId(stringBuffer.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        ((PgwMaam) retVal).setCreateTimestamp(convertStringToTimestamp(stringBuffer.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
        ((PgwMaam) retVal).setModifyUserId(stringBuffer.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        ((PgwMaam) retVal).setModifyTimestamp(convertStringToTimestamp(stringBuffer.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
        ((PgwMaam) retVal).setMandateNo(stringBuffer.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        ((PgwMaam) retVal).setClientId(stringBuffer.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((PgwMaam) retVal).setMerchantId(stringBuffer.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((PgwMaam) retVal).setMandateId(stringBuffer.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwMaam) retVal).setMandateStatus(stringBuffer.getNextValue(String.class.getConstructor(String.class), false, false, 8));
        ((PgwMaam) retVal).setReasonCode(stringBuffer.getNextValue(String.class.getConstructor(String.class), false, true, 8));
        ((PgwMaam) retVal).setReasonText(stringBuffer.getNextValue(String.class.getConstructor(String.class), false, false, 100));
        ((PgwMaam) retVal).setFopNoOld(stringBuffer.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((PgwMaam) retVal).setFopNoNew(stringBuffer.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((PgwMaam) retVal).setChangeCode(stringBuffer.getNextValue(String.class.getConstructor(String.class), false, true, 8));

        // Returns the same instance that was passed in, now filled; no new object is made here.
        return (PgwMaam) retVal;
    }

    /**
     * This helper method requests the {@code PgwMaam} object as socket string.
     *
     * @return the {@code PgwMaam} object as socket string.
     */
    @Override
    public String toSocketString()
            throws FormatException {
        // Defaults to masked false and then to version 0, the standalone form with end marker.
        return toSocketString(false);
    }

    /**
     * This helper method requests the {@code PgwMaam} object as socket string.
     *
     * @return the {@code PgwMaam} object as socket string.
     */
    @Override
    public String toSocketString(boolean masked)
            throws FormatException {
        // Always uses version 0, so the result carries the end marker appended in the
        // three-argument form.
        return toSocketString(masked, 0);
    }

    // Writes the header MAAM00, then the fields through buildSocketString, then the end marker
    // only for version 0; any other version leaves the marker off. The masked flag is forwarded
    // unchanged. A default call therefore yields the six header characters, the formatted fields,
    // and one trailing control character.
    public String toSocketString(boolean masked, Integer version)
            throws FormatException {

        // create string buffer
        StringBuilder stringBuffer = new StringBuilder();

        // first place all fixed units
        // append record identifier
        stringBuffer.append(StringUtils.rightPad("MAAM", 4).substring(0, 4));

        // append the version within the format definition
        stringBuffer.append("00");

        // append the field values
        buildSocketString(stringBuffer, masked, version);

        // append protocol end (only if not used for inheritance)
        if (version == 0) {
            // The end marker is the single character with code 2, appended after all field text. A
            // caller that embeds this record in a larger string passes a nonzero version to avoid
            // it.
            stringBuffer.append('\002');
        }

        // return the generated socket string
        return stringBuffer.toString();
    }

    // Appends the fourteen formatted values, each directly after the previous one, in the order
    // and with the arguments that createFromSocketString reads them. Being protected, it can also
    // be called from a subclass that adds its own fields. A FormatException from any field stops
    // the build and propagates, and any values already appended stay in the given builder.
    protected void buildSocketString(StringBuilder stringBuffer, boolean masked, Integer version)
            throws FormatException {

        // serialize values to protocol string
        stringBuffer.append(getFormatedString(false, "createUserId", this.createUserId, true, true, 8));
        stringBuffer.append(getFormatedString(false, "createTimestamp", this.createTimestamp, true, true, 16));
        stringBuffer.append(getFormatedString(false, "modifyUserId", this.modifyUserId, true, true, 8));
        stringBuffer.append(getFormatedString(false, "modifyTimestamp", this.modifyTimestamp, true, true, 16));
        // Numeric fields take one extra trailing argument, 0, matching the extra argument used
        // when they are read back as BigDecimal.
        stringBuffer.append(getFormatedString(false, "mandateNo", this.mandateNo, true, false, 18, 0));
        stringBuffer.append(getFormatedString(false, "clientId", this.clientId, true, false, 9));
        stringBuffer.append(getFormatedString(false, "merchantId", this.merchantId, false, false, 9));
        stringBuffer.append(getFormatedString(false, "mandateId", this.mandateId, false, false, 64));
        stringBuffer.append(getFormatedString(false, "mandateStatus", this.mandateStatus, false, false, 8));
        stringBuffer.append(getFormatedString(false, "reasonCode", this.reasonCode, false, true, 8));
        stringBuffer.append(getFormatedString(false, "reasonText", this.reasonText, false, false, 100));
        stringBuffer.append(getFormatedString(false, "fopNoOld", this.fopNoOld, false, false, 18, 0));
        stringBuffer.append(getFormatedString(false, "fopNoNew", this.fopNoNew, false, false, 18, 0));
        // changeCode closes the field list; anything appended after this call follows it directly
        // in the socket string.
        stringBuffer.append(getFormatedString(false, "changeCode", this.changeCode, false, true, 8));
    }

    /*
     * Lists all fields; values are shown only if PII logging is enabled, otherwise their size.
     */
    @Override
    public String toString() {
        // Builds "ClassName=[field=..., ...]". Each set field appears in brackets, either as its
        // formatted and trimmed text when LOG_PII is true or as SIZE(n) otherwise. For example,
        // with LOG_PII false and clientId "AB12", the output contains clientId=[SIZE(4)].
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(this.getClass().getName());
        stringBuffer.append("=[");

        // add fields in sequence
        stringBuffer.append("createUserId=");
        // Required fields print REQUIRED_BUT_NULL when null, unlike the NULL used for the optional
        // fields from merchantId on.
        if (this.createUserId == null) {
            stringBuffer.append("REQUIRED_BUT_NULL");
        } else {
            String tmpString = null;
            // LOG_PII is inherited. Only when it is true does the real value reach the output.
            if (LOG_PII) {
                try {
                    // Uses the same formatting call and arguments as buildSocketString, then
                    // trim() removes leading and trailing whitespace from the result before it is
                    // bracketed.
                    tmpString = getFormatedString(false, "createUserId", this.createUserId, true, true, 8).trim();
                    stringBuffer.append('[');
                    stringBuffer.append(tmpString);
                    stringBuffer.append(']');
                } catch (FormatException ex) {
                    // A formatting failure shows as FORMAT_ERROR without brackets and does not
                    // stop the remaining fields from being listed.
                    stringBuffer.append("FORMAT_ERROR");
                }
            } else {
                // The size is the length of the raw value's string form, not of the formatted
                // field. For example, createUserId "USR1" gives [SIZE(4)].
                tmpString = "SIZE(" + ("" + this.createUserId).length() + ")";
                stringBuffer.append('[');
                stringBuffer.append(tmpString);
                stringBuffer.append(']');
            }
        }
        stringBuffer.append(", ");
        stringBuffer.append("createTimestamp=");
        if (this.createTimestamp == null) {
            stringBuffer.append("REQUIRED_BUT_NULL");
        } else {
            String tmpString = null;
            if (LOG_PII) {
                try {
                    tmpString = getFormatedString(false, "createTimestamp", this.createTimestamp, true, true, 16).trim();
                    stringBuffer.append('[');
                    stringBuffer.append(tmpString);
                    stringBuffer.append(']');
                } catch (FormatException ex) {
                    stringBuffer.append("FORMAT_ERROR");
                }
            } else {
                // For a calendar, the size counts the characters of XMLGregorianCalendar.toString,
                // its XML lexical form, so it varies with the time zone and fractional-second
                // parts that are present.
                tmpString = "SIZE(" + ("" + this.createTimestamp).length() + ")";
                stringBuffer.append('[');
                stringBuffer.append(tmpString);
                stringBuffer.append(']');
            }
        }
        stringBuffer.append(", ");
        stringBuffer.append("modifyUserId=");
        if (this.modifyUserId == null) {
            stringBuffer.append("REQUIRED_BUT_NULL");
        } else {
            String tmpString = null;
            if (LOG_PII) {
                try {
                    tmpString = getFormatedString(false, "modifyUserId", this.modifyUserId, true, true, 8).trim();
                    stringBuffer.append('[');
                    stringBuffer.append(tmpString);
                    stringBuffer.append(']');
                } catch (FormatException ex) {
                    stringBuffer.append("FORMAT_ERROR");
                }
            } else {
                tmpString = "SIZE(" + ("" + this.modifyUserId).length() + ")";
                stringBuffer.append('[');
                stringBuffer.append(tmpString);
                stringBuffer.append(']');
            }
        }
        stringBuffer.append(", ");
        stringBuffer.append("modifyTimestamp=");
        if (this.modifyTimestamp == null) {
            stringBuffer.append("REQUIRED_BUT_NULL");
        } else {
            String tmpString = null;
            if (LOG_PII) {
                try {
                    tmpString = getFormatedString(false, "modifyTimestamp", this.modifyTimestamp, true, true, 16).trim();
                    stringBuffer.append('[');
                    stringBuffer.append(tmpString);
                    stringBuffer.append(']');
                } catch (FormatException ex) {
                    stringBuffer.append("FORMAT_ERROR");
                }
            } else {
                tmpString = "SIZE(" + ("" + this.modifyTimestamp).length() + ")";
                stringBuffer.append('[');
                stringBuffer.append(tmpString);
                stringBuffer.append(']');
            }
        }
        stringBuffer.append(", ");
        stringBuffer.append("mandateNo=");
        if (this.mandateNo == null) {
            stringBuffer.append("REQUIRED_BUT_NULL");
        } else {
            String tmpString = null;
            if (LOG_PII) {
                try {
                    tmpString = getFormatedString(false, "mandateNo", this.mandateNo, true, false, 18, 0).trim();
                    stringBuffer.append('[');
                    stringBuffer.append(tmpString);
                    stringBuffer.append(']');
                } catch (FormatException ex) {
                    stringBuffer.append("FORMAT_ERROR");
                }
            } else {
                // For BigDecimal the length counts the toString output: 1200 gives SIZE(4), while
                // new BigDecimal("1.2E3") prints as 1.2E+3 and gives SIZE(6).
                tmpString = "SIZE(" + ("" + this.mandateNo).length() + ")";
                stringBuffer.append('[');
                stringBuffer.append(tmpString);
                stringBuffer.append(']');
            }
        }
        stringBuffer.append(", ");
        stringBuffer.append("clientId=");
        if (this.clientId == null) {
            stringBuffer.append("REQUIRED_BUT_NULL");
        } else {
            String tmpString = null;
            if (LOG_PII) {
                try {
                    tmpString = getFormatedString(false, "clientId", this.clientId, true, false, 9).trim();
                    stringBuffer.append('[');
                    stringBuffer.append(tmpString);
                    stringBuffer.append(']');
                } catch (FormatException ex) {
                    stringBuffer.append("FORMAT_ERROR");
                }
            } else {
                tmpString = "SIZE(" + ("" + this.clientId).length() + ")";
                stringBuffer.append('[');
                stringBuffer.append(tmpString);
                stringBuffer.append(']');
            }
        }
        stringBuffer.append(", ");
        stringBuffer.append("merchantId=");
        if (this.merchantId == null) {
            // From here on a null field prints NULL, which marks it as optional in the listing.
            stringBuffer.append("NULL");
        } else {
            String tmpString = null;
            if (LOG_PII) {
                try {
                    tmpString = getFormatedString(false, "merchantId", this.merchantId, false, false, 9).trim();
                    stringBuffer.append('[');
                    stringBuffer.append(tmpString);
                    stringBuffer.append(']');
                } catch (FormatException ex) {
                    stringBuffer.append("FORMAT_ERROR");
                }
            } else {
                tmpString = "SIZE(" + ("" + this.merchantId).length() + ")";
                stringBuffer.append('[');
                stringBuffer.append(tmpString);
                stringBuffer.append(']');
            }
        }
        stringBuffer.append(", ");
        stringBuffer.append("mandateId=");
        if (this.mandateId == null) {
            stringBuffer.append("NULL");
        } else {
            String tmpString = null;
            if (LOG_PII) {
                try {
                    tmpString = getFormatedString(false, "mandateId", this.mandateId, false, false, 64).trim();
                    stringBuffer.append('[');
                    stringBuffer.append(tmpString);
                    stringBuffer.append(']');
                } catch (FormatException ex) {
                    stringBuffer.append("FORMAT_ERROR");
                }
            } else {
                tmpString = "SIZE(" + ("" + this.mandateId).length() + ")";
                stringBuffer.append('[');
                stringBuffer.append(tmpString);
                stringBuffer.append(']');
            }
        }
        stringBuffer.append(", ");
        stringBuffer.append("mandateStatus=");
        if (this.mandateStatus == null) {
            stringBuffer.append("NULL");
        } else {
            String tmpString = null;
            if (LOG_PII) {
                try {
                    tmpString = getFormatedString(false, "mandateStatus", this.mandateStatus, false, false, 8).trim();
                    stringBuffer.append('[');
                    stringBuffer.append(tmpString);
                    stringBuffer.append(']');
                } catch (FormatException ex) {
                    stringBuffer.append("FORMAT_ERROR");
                }
            } else {
                tmpString = "SIZE(" + ("" + this.mandateStatus).length() + ")";
                stringBuffer.append('[');
                stringBuffer.append(tmpString);
                stringBuffer.append(']');
            }
        }
        stringBuffer.append(", ");
        stringBuffer.append("reasonCode=");
        if (this.reasonCode == null) {
            stringBuffer.append("NULL");
        } else {
            String tmpString = null;
            if (LOG_PII) {
                try {
                    tmpString = getFormatedString(false, "reasonCode", this.reasonCode, false, true, 8).trim();
                    stringBuffer.append('[');
                    stringBuffer.append(tmpString);
                    stringBuffer.append(']');
                } catch (FormatException ex) {
                    stringBuffer.append("FORMAT_ERROR");
                }
            } else {
                tmpString = "SIZE(" + ("" + this.reasonCode).length() + ")";
                stringBuffer.append('[');
                stringBuffer.append(tmpString);
                stringBuffer.append(']');
            }
        }
        stringBuffer.append(", ");
        stringBuffer.append("reasonText=");
        if (this.reasonText == null) {
            stringBuffer.append("NULL");
        } else {
            String tmpString = null;
            if (LOG_PII) {
                try {
                    tmpString = getFormatedString(false, "reasonText", this.reasonText, false, false, 100).trim();
                    stringBuffer.append('[');
                    stringBuffer.append(tmpString);
                    stringBuffer.append(']');
                } catch (FormatException ex) {
                    stringBuffer.append("FORMAT_ERROR");
                }
            } else {
                tmpString = "SIZE(" + ("" + this.reasonText).length() + ")";
                stringBuffer.append('[');
                stringBuffer.append(tmpString);
                stringBuffer.append(']');
            }
        }
        stringBuffer.append(", ");
        stringBuffer.append("fopNoOld=");
        if (this.fopNoOld == null) {
            stringBuffer.append("NULL");
        } else {
            String tmpString = null;
            if (LOG_PII) {
                try {
                    tmpString = getFormatedString(false, "fopNoOld", this.fopNoOld, false, false, 18, 0).trim();
                    stringBuffer.append('[');
                    stringBuffer.append(tmpString);
                    stringBuffer.append(']');
                } catch (FormatException ex) {
                    stringBuffer.append("FORMAT_ERROR");
                }
            } else {
                tmpString = "SIZE(" + ("" + this.fopNoOld).length() + ")";
                stringBuffer.append('[');
                stringBuffer.append(tmpString);
                stringBuffer.append(']');
            }
        }
        stringBuffer.append(", ");
        stringBuffer.append("fopNoNew=");
        if (this.fopNoNew == null) {
            stringBuffer.append("NULL");
        } else {
            String tmpString = null;
            if (LOG_PII) {
                try {
                    tmpString = getFormatedString(false, "fopNoNew", this.fopNoNew, false, false, 18, 0).trim();
                    stringBuffer.append('[');
                    stringBuffer.append(tmpString);
                    stringBuffer.append(']');
                } catch (FormatException ex) {
                    stringBuffer.append("FORMAT_ERROR");
                }
            } else {
                tmpString = "SIZE(" + ("" + this.fopNoNew).length() + ")";
                stringBuffer.append('[');
                stringBuffer.append(tmpString);
                stringBuffer.append(']');
            }
        }
        stringBuffer.append(", ");
        stringBuffer.append("changeCode=");
        if (this.changeCode == null) {
            stringBuffer.append("NULL");
        } else {
            String tmpString = null;
            if (LOG_PII) {
                try {
                    tmpString = getFormatedString(false, "changeCode", this.changeCode, false, true, 8).trim();
                    stringBuffer.append('[');
                    stringBuffer.append(tmpString);
                    stringBuffer.append(']');
                } catch (FormatException ex) {
                    stringBuffer.append("FORMAT_ERROR");
                }
            } else {
                tmpString = "SIZE(" + ("" + this.changeCode).length() + ")";
                stringBuffer.append('[');
                stringBuffer.append(tmpString);
                stringBuffer.append(']');
            }
        }
        // Every field block ends with ", ". The delete below removes the last one, which is always
        // there because all fourteen blocks always run.
        stringBuffer.append(", ");

        // remove last comma
        stringBuffer.delete(stringBuffer.length() - 2, stringBuffer.length());

        // enclose with brackets
        stringBuffer.append(']');

        // The result never contains raw values unless LOG_PII is true, so it can be logged without
        // revealing field contents by default.
        return stringBuffer.toString();
    }

    /**
     * This helper method requests the {@code PgwMaam} object for any usage.
     *
     * @return (cloned) object.
     */
    @Override
    public PgwMaam clone() {
        // Delegates with sanitized false.
        return clone(false);
    }

    /**
     * This helper method requests the {@code PgwMaam} object for any usage.
     *
     * @return (cloned) object.
     */
    @Override
    public PgwMaam clone(boolean sanitized) {

        // initialize top clone object
        PgwMaam retVal = new PgwMaam();

        // copy all fields that are set
        if (this.createUserId != null) {
            // The copy is always a plain PgwMaam, even when this object is a subclass. Fields are
            // set through the setters, so the empty-to-null and scale rules run again on each
            // copied value, and a null field is simply left null as in a new instance.
            retVal.setCreateUserId(this.createUserId);
        }
        if (this.createTimestamp != null) {
            // XMLGregorianCalendar is mutable, so it is copied with clone(); changing the copy's
            // calendar leaves this object unchanged.
            retVal.setCreateTimestamp((XMLGregorianCalendar) this.createTimestamp.clone());
        }
        if (this.modifyUserId != null) {
            retVal.setModifyUserId(this.modifyUserId);
        }
        if (this.modifyTimestamp != null) {
            retVal.setModifyTimestamp((XMLGregorianCalendar) this.modifyTimestamp.clone());
        }
        if (this.mandateNo != null) {
            // BigDecimal is immutable, so the clone shares this reference with the original, just
            // as it does for the String fields.
            retVal.setMandateNo(this.mandateNo);
        }
        if (this.clientId != null) {
            retVal.setClientId(this.clientId);
        }
        if (this.merchantId != null) {
            retVal.setMerchantId(this.merchantId);
        }
        if (this.mandateId != null) {
            retVal.setMandateId(this.mandateId);
        }
        if (this.mandateStatus != null) {
            retVal.setMandateStatus(this.mandateStatus);
        }
        if (this.reasonCode != null) {
            retVal.setReasonCode(this.reasonCode);
        }
        if (this.reasonText != null) {
            retVal.setReasonText(this.reasonText);
        }
        if (this.fopNoOld != null) {
            retVal.setFopNoOld(this.fopNoOld);
        }
        if (this.fopNoNew != null) {
            retVal.setFopNoNew(this.fopNoNew);
        }
        if (this.changeCode != null) {
            retVal.setChangeCode(this.changeCode);
        }

        // return generated clone
        return retVal;
    }

    /**
     * This helper method requests if there are any password fields in the object which should be masked for logs (security!).
     *
     * @return true if Object has fields which should be masked.
     */
    public static boolean hasMaskedFields() {
        // Always false for this class. Because the method is static, it is resolved by the class
        // named in the call, not by the runtime type of an instance.
        return false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Combines the same fourteen fields as equals in declaration order, with 31 as the
        // multiplier and 0 for a null field. int overflow wraps silently, so an object with every
        // field null hashes to 31 to the 14th power wrapped to an int.
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((this.createUserId == null) ? 0 : this.createUserId.hashCode());
        result = prime * result
                + ((this.createTimestamp == null) ? 0 : this.createTimestamp.hashCode());
        result = prime * result
                + ((this.modifyUserId == null) ? 0 : this.modifyUserId.hashCode());
        result = prime * result
                + ((this.modifyTimestamp == null) ? 0 : this.modifyTimestamp.hashCode());
        // BigDecimal.hashCode depends on scale, so 1200 and 1.2E+3 hash differently, which keeps
        // this method consistent with the scale-sensitive equals below.
        result = prime * result
                + ((this.mandateNo == null) ? 0 : this.mandateNo.hashCode());
        result = prime * result
                + ((this.clientId == null) ? 0 : this.clientId.hashCode());
        result = prime * result
                + ((this.merchantId == null) ? 0 : this.merchantId.hashCode());
        result = prime * result
                + ((this.mandateId == null) ? 0 : this.mandateId.hashCode());
        result = prime * result
                + ((this.mandateStatus == null) ? 0 : this.mandateStatus.hashCode());
        result = prime * result
                + ((this.reasonCode == null) ? 0 : this.reasonCode.hashCode());
        result = prime * result
                + ((this.reasonText == null) ? 0 : this.reasonText.hashCode());
        result = prime * result
                + ((this.fopNoOld == null) ? 0 : this.fopNoOld.hashCode());
        result = prime * result
                + ((this.fopNoNew == null) ? 0 : this.fopNoNew.hashCode());
        result = prime * result
                + ((this.changeCode == null) ? 0 : this.changeCode.hashCode());
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {

        // Checks identity first, then null and the exact class. Using getClass rather than
        // instanceof means a subclass instance never equals a plain PgwMaam, even with the same
        // field values.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        // Each field must be null on both sides or equal under its own equals, and the first
        // mismatch returns false at once.
        PgwMaam other = (PgwMaam) obj;
        if (this.createUserId == null) {
            if (other.createUserId != null) {
                return false;
            }
        } else if (!this.createUserId.equals(other.createUserId)) {
            return false;
        }
        if (this.createTimestamp == null) {
            if (other.createTimestamp != null) {
                return false;
            }
        } else if (!this.createTimestamp.equals(other.createTimestamp)) {
            return false;
        }
        if (this.modifyUserId == null) {
            if (other.modifyUserId != null) {
                return false;
            }
        } else if (!this.modifyUserId.equals(other.modifyUserId)) {
            return false;
        }
        if (this.modifyTimestamp == null) {
            if (other.modifyTimestamp != null) {
                return false;
            }
        } else if (!this.modifyTimestamp.equals(other.modifyTimestamp)) {
            return false;
        }
        // BigDecimal.equals compares scale too, so new BigDecimal("1200") and new
        // BigDecimal("1.2E3") count as different here although compareTo reports them equal.
        if (this.mandateNo == null) {
            if (other.mandateNo != null) {
                return false;
            }
        } else if (!this.mandateNo.equals(other.mandateNo)) {
            return false;
        }
        if (this.clientId == null) {
            if (other.clientId != null) {
                return false;
            }
        } else if (!this.clientId.equals(other.clientId)) {
            return false;
        }
        if (this.merchantId == null) {
            if (other.merchantId != null) {
                return false;
            }
        } else if (!this.merchantId.equals(other.merchantId)) {
            return false;
        }
        if (this.mandateId == null) {
            if (other.mandateId != null) {
                return false;
            }
        } else if (!this.mandateId.equals(other.mandateId)) {
            return false;
        }
        if (this.mandateStatus == null) {
            if (other.mandateStatus != null) {
                return false;
            }
        } else if (!this.mandateStatus.equals(other.mandateStatus)) {
            return false;
        }
        if (this.reasonCode == null) {
            if (other.reasonCode != null) {
                return false;
            }
        } else if (!this.reasonCode.equals(other.reasonCode)) {
            return false;
        }
        if (this.reasonText == null) {
            if (other.reasonText != null) {
                return false;
            }
        } else if (!this.reasonText.equals(other.reasonText)) {
            return false;
        }
        if (this.fopNoOld == null) {
            if (other.fopNoOld != null) {
                return false;
            }
        } else if (!this.fopNoOld.equals(other.fopNoOld)) {
            return false;
        }
        if (this.fopNoNew == null) {
            if (other.fopNoNew != null) {
                return false;
            }
        } else if (!this.fopNoNew.equals(other.fopNoNew)) {
            return false;
        }
        if (this.changeCode == null) {
            if (other.changeCode != null) {
                return false;
            }
        } else if (!this.changeCode.equals(other.changeCode)) {
            return false;
        }
        // Reached only when all fourteen fields matched.
        return true;
    }
}
