/*
 * Holds one record of fourteen fields and converts it between a fixed-layout socket string, XML
 * through JAXB field binding, and a log-safe text form. Reading starts at fromSocketString, which
 * checks the "MDRS" record tag and the "00" version tag. createFromSocketString then reads the
 * fields in a fixed order and passes each one through its setter. Writing mirrors this:
 * toSocketString emits the same two tags and buildSocketString writes the fields in the same
 * order, so the two field lists must always change together. Setters store empty values as null
 * and reject the two whole-number fields when given a fractional scale. toString, clone, hashCode
 * and equals each walk all fourteen fields in that same order.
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
 * JAXB reads and writes the fields directly because access is FIELD, and propOrder fixes the XML
 * element order. It lists the fourteen fields in the same order as the socket layout. Adding a
 * field therefore means touching propOrder, the field list, both socket methods, toString, clone,
 * hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwMdrs", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwMdrs", propOrder = {
    "createUserId",
    "createDate",
    "modifyUserId",
    "modifyDate",
    "mandateNo",
    "clientId",
    "merchantId",
    "mandateId",
    "mandateStatus",
    "extMandateRef",
    "lastPaymentDate",
    "fopNo",
    "countryCode",
    "currency"
})
public class PgwMdrs
    extends AbstractType
{

    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";

    // The required flag marks the first six fields, createUserId through clientId, as mandatory in
    // XML. The same split shows up in three other places: the first boolean of each socket read,
    // the second boolean of each socket write, and toString, which prints REQUIRED_BUT_NULL for
    // these six and NULL for the other eight.
    @XmlElement(name = "CreateUserId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String createUserId;
    @XmlElement(name = "CreateDate", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected XMLGregorianCalendar createDate;
    @XmlElement(name = "ModifyUserId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String modifyUserId;
    @XmlElement(name = "ModifyDate", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected XMLGregorianCalendar modifyDate;
    // The setter only admits values with scale zero or below, so this field carries whole numbers.
    @XmlElement(name = "MandateNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal mandateNo;
    @XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String clientId;
    @XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String merchantId;
    @XmlElement(name = "MandateId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String mandateId;
    @XmlElement(name = "MandateStatus", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String mandateStatus;
    @XmlElement(name = "ExtMandateRef", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String extMandateRef;
    // Unlike createDate and modifyDate, this date is kept as plain text. It passes through the
    // socket string without the convertStringToTimestamp step the other two dates get when read.
    @XmlElement(name = "LastPaymentDate", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String lastPaymentDate;
    // Follows the same whole-number rule as mandateNo.
    @XmlElement(name = "FopNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal fopNo;
    @XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String countryCode;
    @XmlElement(name = "Currency", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String currency;

    /**
     * Gets the value of the createUserId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreateUserId() {
        return createUserId;
    }

    /**
     * Sets the value of the createUserId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreateUserId(String value) {
        //check for empty value to null
        if (value != null && value.toString().equals("")) {
            // An empty string and a missing value end up stored the same way. For example,
            // setCreateUserId("") leaves the field null, and toString then prints
            // REQUIRED_BUT_NULL for it.
            value = null;
        }
        this.createUserId = value;
    }

    /**
     * Gets the value of the createDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreateDate() {
        // Returns the stored calendar itself, so a caller who changes it changes this record;
        // clone gives an independent calendar.
        return createDate;
    }

    /**
     * Sets the value of the createDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreateDate(XMLGregorianCalendar value) {
        //check for empty value to null
        if (value != null && value.toString().equals("")) {
            // For a calendar the test compares its toString() text with the empty string; any
            // non-empty rendering is stored as given.
            value = null;
        }
        this.createDate = value;
    }

    /**
     * Gets the value of the modifyUserId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModifyUserId() {
        return modifyUserId;
    }

    /**
     * Sets the value of the modifyUserId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModifyUserId(String value) {
        //check for empty value to null
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.modifyUserId = value;
    }

    /**
     * Gets the value of the modifyDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getModifyDate() {
        return modifyDate;
    }

    /**
     * Sets the value of the modifyDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setModifyDate(XMLGregorianCalendar value) {
        //check for empty value to null
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.modifyDate = value;
    }

    /**
     * Gets the value of the mandateNo property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMandateNo() {
        return mandateNo;
    }

    /**
     * Sets the value of the mandateNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMandateNo(BigDecimal value) {
        if (value != null) {
            // The scale test runs before the empty check, so a value with digits after the decimal
            // point throws at once and the field keeps its old value. For example, new
            // BigDecimal("12.50") has scale 2 and is rejected, while "1250" (scale 0) and
            // "1.25E+3" (scale -1) are both accepted. A caller can round first, for example 12.50
            // with setScale(0, RoundingMode.HALF_UP) gives 13.
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set mandateNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            //check for empty value to null
            if (value.toString().equals("")) {
                value = null;
            }
        }
        // Passing null clears the field.
        this.mandateNo = value;
    }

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
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        //check for empty value to null
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.clientId = value;
    }

    /**
     * Gets the value of the merchantId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Sets the value of the merchantId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMerchantId(String value) {
        //check for empty value to null
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.merchantId = value;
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
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMandateId(String value) {
        //check for empty value to null
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.mandateId = value;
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
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMandateStatus(String value) {
        //check for empty value to null
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.mandateStatus = value;
    }

    /**
     * Gets the value of the extMandateRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtMandateRef() {
        return extMandateRef;
    }

    /**
     * Sets the value of the extMandateRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtMandateRef(String value) {
        //check for empty value to null
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.extMandateRef = value;
    }

    /**
     * Gets the value of the lastPaymentDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastPaymentDate() {
        return lastPaymentDate;
    }

    /**
     * Sets the value of the lastPaymentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastPaymentDate(String value) {
        //check for empty value to null
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.lastPaymentDate = value;
    }

    /**
     * Gets the value of the fopNo property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFopNo() {
        return fopNo;
    }

    /**
     * Sets the value of the fopNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFopNo(BigDecimal value) {
        // Same rule as mandateNo. If a value parsed from the socket string ever carries a
        // fractional scale, the IllegalArgumentException thrown here is caught in fromSocketString
        // and surfaces as a FormatException.
        if (value != null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set fopNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            //check for empty value to null
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.fopNo = value;
    }

    /**
     * Gets the value of the countryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountryCode(String value) {
        //check for empty value to null
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.countryCode = value;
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
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrency(String value) {
        //check for empty value to null
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.currency = value;
    }

    // Parses a top-level record, using level 0.
    public static PgwMdrs fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
    }

    // The level is handed unchanged to createFromSocketString.
    public static PgwMdrs fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            // Null or empty input returns null instead of throwing, so callers must check the
            // result. A string of blanks is not caught here; it goes on to the tag check.
            if (socketString==null || socketString.length()==0) {
                return null;
            }

            PgwMdrs retVal = new PgwMdrs();
            // ResponseString is an inner class of AbstractType, hence the retVal.new form.
            // Successive getNextValue calls on it return successive fields, so it carries the read
            // position from one call to the next.
            AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
            // The first four characters must be "MDRS", as toSocketString writes them. The String
            // constructor that is passed in tells getNextValue which type to build; the numeric
            // fields pass the BigDecimal constructor instead.
            if (!"MDRS".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }

            // The two-character version tag "00" must follow the record tag; any other value stops
            // parsing.
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }

            // Both tags have to be consumed first, because the field reader starts wherever the
            // cursor now stands.
            return PgwMdrs.createFromSocketString(retVal, rs, level);
        }
        catch (Exception e) {
            // Every failure is rewrapped in a new FormatException, so callers only ever see that
            // one type. This covers the two tag errors above, reflection lookups, parse errors and
            // setter rejections.
            throw new FormatException(e);
        }
    }

    /**
     * Reads this record's fields from the socket string into the given object
     */
    protected static PgwMdrs createFromSocketString(AbstractType type, AbstractType.ResponseString rs, Integer level) throws Exception {

        ((PgwMdrs)type).setCreateUserId(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        ((PgwMdrs)type).setCreateDate(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
        ((PgwMdrs)type).setModifyUserId(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        ((PgwMdrs)type).setModifyDate(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
        ((PgwMdrs)type).setMandateNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        ((PgwMdrs)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((PgwMdrs)type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((PgwMdrs)type).setMandateId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwMdrs)type).setMandateStatus(rs.getNextValue(String.class.getConstructor(String.class), false, false, 8));
        ((PgwMdrs)type).setExtMandateRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
        ((PgwMdrs)type).setLastPaymentDate(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));
        ((PgwMdrs)type).setFopNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((PgwMdrs)type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
        ((PgwMdrs)type).setCurrency(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
        // Returns the same object it was given, now filled. The fields were read in exactly the
        // order, and with the same numeric arguments, that buildSocketString uses to write them.
        // Each value went through its setter, so empty strings are already null and both
        // timestamps came through convertStringToTimestamp. The cast assumes the caller passed a
        // PgwMdrs; any other AbstractType fails with ClassCastException at the first set.
        return (PgwMdrs)type;
    }

    @Override
    public String toSocketString() throws FormatException {
        // Defaults to unmasked output for a top-level record.
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // Level 0 marks the outermost record, the only one that gets the trailing control
        // character.
        return toSocketString(masked, 0);
    }

    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        // Padding and then cutting fix the tag at exactly four characters. With "MDRS" both steps
        // leave it unchanged, but a shorter tag would be space-padded and a longer one truncated.
        sb.append(StringUtils.rightPad("MDRS", 4).substring(0, 4));
        // The version tag that fromSocketString requires to be exactly "00".
        sb.append("00");
        // Fields follow the tags directly with no separator, so the reader depends purely on
        // position and field order.
        buildSocketString(sb, masked, level);
        // Only a level 0 record ends with the character of code 2. For example,
        // toSocketString(false, 1) returns only the tags and fields. The comparison unboxes level,
        // so it must not be null.
        if (level==0) {
            sb.append((char)0x02);
        }
        return sb.toString();
    }

    /**
     * This is used to add this object's data to the socketstring
     */
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        // Each call pairs one for one with a read in createFromSocketString at the same position
        // with the same trailing numbers. Reordering or resizing a field here without the matching
        // change there shifts every later field when the string is read back.
        sb.append(getFormatedString(false, "createUserId", createUserId, true, true, 8));
        // The calendar is formatted by getFormatedString, while reading uses
        // convertStringToTimestamp, so the two must agree on the text form of a timestamp for a
        // record to survive a round trip.
        sb.append(getFormatedString(false, "createDate", createDate, true, true, 16));
        sb.append(getFormatedString(false, "modifyUserId", modifyUserId, true, true, 8));
        sb.append(getFormatedString(false, "modifyDate", modifyDate, true, true, 16));
        // The extra trailing 0 on the two BigDecimal fields matches the scale-zero rule their
        // setters enforce.
        sb.append(getFormatedString(false, "mandateNo", mandateNo, true, false, 18, 0));
        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
        sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
        sb.append(getFormatedString(false, "mandateId", mandateId, false, false, 64));
        sb.append(getFormatedString(false, "mandateStatus", mandateStatus, false, false, 8));
        sb.append(getFormatedString(false, "extMandateRef", extMandateRef, false, false, 16));
        // Written as plain text, with no timestamp formatting, just as it is read.
        sb.append(getFormatedString(false, "lastPaymentDate", lastPaymentDate, false, true, 8));
        sb.append(getFormatedString(false, "fopNo", fopNo, false, false, 18, 0));
        sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 2));
        sb.append(getFormatedString(false, "currency", currency, false, true, 3));
    }

    @Override
    public String toString() {
        // Builds "ClassName=[field=..., ...]" over all fourteen fields in socket order.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        //<editor-fold defaultstate="collapsed" desc="createUserId">
        sb.append("createUserId=");
        // A null required field prints REQUIRED_BUT_NULL; optional fields, from merchantId on,
        // print NULL.
        if (createUserId == null) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            String tmp = null;
            // LOG_PII comes from AbstractType. When it is set, the value is shown in its socket
            // form with surrounding whitespace trimmed. When it is not set, only the length is
            // shown, so field contents stay out of logs.
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "createUserId", createUserId, true, true, 8).trim();
                    sb.append('['); sb.append(tmp); sb.append(']');
                }
                catch (FormatException e) {
                    // A field that cannot be formatted prints FORMAT_ERROR without brackets and
                    // output carries on. Because of this, toString never passes a FormatException
                    // on to its caller.
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // Length of the raw value; for example, createUserId "ADMIN" gives
                // createUserId=[SIZE(5)].
                tmp = "SIZE(" + ("" + createUserId).length() + ")";
                sb.append('['); sb.append(tmp); sb.append(']');
            }
        }
        sb.append(", ");
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="createDate">
        sb.append("createDate=");
        if (createDate == null) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "createDate", createDate, true, true, 16).trim();
                    sb.append('['); sb.append(tmp); sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // For a calendar the size is the length of its toString() text, not of its socket
                // form.
                tmp = "SIZE(" + ("" + createDate).length() + ")";
                sb.append('['); sb.append(tmp); sb.append(']');
            }
        }
        sb.append(", ");
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="modifyUserId">
        sb.append("modifyUserId=");
        if (modifyUserId == null) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "modifyUserId", modifyUserId, true, true, 8).trim();
                    sb.append('['); sb.append(tmp); sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + modifyUserId).length() + ")";
                sb.append('['); sb.append(tmp); sb.append(']');
            }
        }
        sb.append(", ");
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="modifyDate">
        sb.append("modifyDate=");
        if (modifyDate == null) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "modifyDate", modifyDate, true, true, 16).trim();
                    sb.append('['); sb.append(tmp); sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + modifyDate).length() + ")";
                sb.append('['); sb.append(tmp); sb.append(']');
            }
        }
        sb.append(", ");
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="mandateNo">
        sb.append("mandateNo=");
        if (mandateNo == null) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "mandateNo", mandateNo, true, false, 18, 0).trim();
                    sb.append('['); sb.append(tmp); sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // For a number the size counts BigDecimal.toString() characters. For example, 1250
                // gives SIZE(4) while the numerically equal 1.25E+3 gives SIZE(7).
                tmp = "SIZE(" + ("" + mandateNo).length() + ")";
                sb.append('['); sb.append(tmp); sb.append(']');
            }
        }
        sb.append(", ");
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="clientId">
        sb.append("clientId=");
        if (clientId == null) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
                    sb.append('['); sb.append(tmp); sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + clientId).length() + ")";
                sb.append('['); sb.append(tmp); sb.append(']');
            }
        }
        sb.append(", ");
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="merchantId">
        sb.append("merchantId=");
        if (merchantId == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();
                    sb.append('['); sb.append(tmp); sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + merchantId).length() + ")";
                sb.append('['); sb.append(tmp); sb.append(']');
            }
        }
        sb.append(", ");
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="mandateId">
        sb.append("mandateId=");
        if (mandateId == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "mandateId", mandateId, false, false, 64).trim();
                    sb.append('['); sb.append(tmp); sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + mandateId).length() + ")";
                sb.append('['); sb.append(tmp); sb.append(']');
            }
        }
        sb.append(", ");
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="mandateStatus">
        sb.append("mandateStatus=");
        if (mandateStatus == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "mandateStatus", mandateStatus, false, false, 8).trim();
                    sb.append('['); sb.append(tmp); sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + mandateStatus).length() + ")";
                sb.append('['); sb.append(tmp); sb.append(']');
            }
        }
        sb.append(", ");
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="extMandateRef">
        sb.append("extMandateRef=");
        if (extMandateRef == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "extMandateRef", extMandateRef, false, false, 16).trim();
                    sb.append('['); sb.append(tmp); sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + extMandateRef).length() + ")";
                sb.append('['); sb.append(tmp); sb.append(']');
            }
        }
        sb.append(", ");
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="lastPaymentDate">
        sb.append("lastPaymentDate=");
        if (lastPaymentDate == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "lastPaymentDate", lastPaymentDate, false, true, 8).trim();
                    sb.append('['); sb.append(tmp); sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + lastPaymentDate).length() + ")";
                sb.append('['); sb.append(tmp); sb.append(']');
            }
        }
        sb.append(", ");
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="fopNo">
        sb.append("fopNo=");
        if (fopNo == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fopNo", fopNo, false, false, 18, 0).trim();
                    sb.append('['); sb.append(tmp); sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + fopNo).length() + ")";
                sb.append('['); sb.append(tmp); sb.append(']');
            }
        }
        sb.append(", ");
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="countryCode">
        sb.append("countryCode=");
        if (countryCode == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countryCode", countryCode, false, true, 2).trim();
                    sb.append('['); sb.append(tmp); sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + countryCode).length() + ")";
                sb.append('['); sb.append(tmp); sb.append(']');
            }
        }
        sb.append(", ");
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="currency">
        sb.append("currency=");
        if (currency == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "currency", currency, false, true, 3).trim();
                    sb.append('['); sb.append(tmp); sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + currency).length() + ")";
                sb.append('['); sb.append(tmp); sb.append(']');
            }
        }
        sb.append(", ");
        //</editor-fold>

        //remove the last ", "
        sb.delete(sb.length()-2, sb.length());
        // The trailing ", " left after the last field was removed just above. All fourteen blocks
        // append one, so there is always exactly one to delete before the closing bracket.
        sb.append(']');

        return sb.toString();
    }

    @Override
    public PgwMdrs clone() {
        // Uses sanitized = false.
        return clone(false);
    }

    @Override
    public PgwMdrs clone(boolean sanitized) {
        // The new object starts with all fields null and null source fields are skipped, so they
        // stay null in the copy.
        PgwMdrs copy = new PgwMdrs();
        //<editor-fold defaultstate="collapsed" desc="createUserId">
        if (this.createUserId != null) {
            // Strings and BigDecimals are immutable, so original and copy can share them.
            copy.setCreateUserId(this.createUserId);
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="createDate">
        if (this.createDate != null) {
            // Calendars are mutable, so the copy gets its own clone; changing the copy's
            // createDate leaves the original untouched.
            copy.setCreateDate((XMLGregorianCalendar)this.createDate.clone());
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="modifyUserId">
        if (this.modifyUserId != null) {
            copy.setModifyUserId(this.modifyUserId);
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="modifyDate">
        if (this.modifyDate != null) {
            copy.setModifyDate((XMLGregorianCalendar)this.modifyDate.clone());
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="mandateNo">
        if (this.mandateNo != null) {
            // Copies go through the setters, whose checks apply again. JAXB fills fields directly,
            // so a value it stored without those checks behaves differently here: a mandateNo with
            // a fractional scale makes clone throw IllegalArgumentException, and an empty string
            // becomes null, so the copy would then not equal the original.
            copy.setMandateNo(this.mandateNo);
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="clientId">
        if (this.clientId != null) {
            copy.setClientId(this.clientId);
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="merchantId">
        if (this.merchantId != null) {
            copy.setMerchantId(this.merchantId);
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="mandateId">
        if (this.mandateId != null) {
            copy.setMandateId(this.mandateId);
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="mandateStatus">
        if (this.mandateStatus != null) {
            copy.setMandateStatus(this.mandateStatus);
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="extMandateRef">
        if (this.extMandateRef != null) {
            copy.setExtMandateRef(this.extMandateRef);
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="lastPaymentDate">
        if (this.lastPaymentDate != null) {
            copy.setLastPaymentDate(this.lastPaymentDate);
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="fopNo">
        if (this.fopNo != null) {
            copy.setFopNo(this.fopNo);
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="countryCode">
        if (this.countryCode != null) {
            copy.setCountryCode(this.countryCode);
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="currency">
        if (this.currency != null) {
            copy.setCurrency(this.currency);
        }
        //</editor-fold>
        return copy;
    }

    public static boolean hasMaskedFields() {
        // Always returns false; the class reports no fields that need masking.
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same fourteen fields that equals compares, with a null field counting as 0,
        // so equal records always produce equal hashes. When every field is null, each step just
        // multiplies by 31, and the result is 31 to the fourteenth power with int wraparound.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.createUserId == null) ? 0 : this.createUserId.hashCode());
        // XMLGregorianCalendar's own hashCode and equals decide when two dates match.
        result = prime * result + ((this.createDate == null) ? 0 : this.createDate.hashCode());
        result = prime * result + ((this.modifyUserId == null) ? 0 : this.modifyUserId.hashCode());
        result = prime * result + ((this.modifyDate == null) ? 0 : this.modifyDate.hashCode());
        result = prime * result + ((this.mandateNo == null) ? 0 : this.mandateNo.hashCode());
        result = prime * result + ((this.clientId == null) ? 0 : this.clientId.hashCode());
        result = prime * result + ((this.merchantId == null) ? 0 : this.merchantId.hashCode());
        result = prime * result + ((this.mandateId == null) ? 0 : this.mandateId.hashCode());
        result = prime * result + ((this.mandateStatus == null) ? 0 : this.mandateStatus.hashCode());
        result = prime * result + ((this.extMandateRef == null) ? 0 : this.extMandateRef.hashCode());
        result = prime * result + ((this.lastPaymentDate == null) ? 0 : this.lastPaymentDate.hashCode());
        result = prime * result + ((this.fopNo == null) ? 0 : this.fopNo.hashCode());
        result = prime * result + ((this.countryCode == null) ? 0 : this.countryCode.hashCode());
        result = prime * result + ((this.currency == null) ? 0 : this.currency.hashCode());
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
        // An exact class check, so an instance of a subclass never equals a PgwMdrs, even with
        // identical field values.
        if (getClass() != obj.getClass()) {
            return false;
        }
        PgwMdrs other = (PgwMdrs) obj;
        // Each field is compared null-safely: both null counts as a match, and exactly one null is
        // a mismatch.
        if (this.createUserId == null) {
            if (other.createUserId != null) {
                return false;
            }
        }
        else if (!this.createUserId.equals(other.createUserId)) {
            return false;
        }
        if (this.createDate == null) {
            if (other.createDate != null) {
                return false;
            }
        }
        else if (!this.createDate.equals(other.createDate)) {
            return false;
        }
        if (this.modifyUserId == null) {
            if (other.modifyUserId != null) {
                return false;
            }
        }
        else if (!this.modifyUserId.equals(other.modifyUserId)) {
            return false;
        }
        if (this.modifyDate == null) {
            if (other.modifyDate != null) {
                return false;
            }
        }
        else if (!this.modifyDate.equals(other.modifyDate)) {
            return false;
        }
        if (this.mandateNo == null) {
            if (other.mandateNo != null) {
                return false;
            }
        }
        else if (!this.mandateNo.equals(other.mandateNo)) {
            // BigDecimal.equals also compares scale, so 1250 and 1.25E+3 count as different here
            // despite equal value. Both can be stored, since the setter allows scales 0 and -1,
            // and their hash codes differ accordingly.
            return false;
        }
        if (this.clientId == null) {
            if (other.clientId != null) {
                return false;
            }
        }
        else if (!this.clientId.equals(other.clientId)) {
            return false;
        }
        if (this.merchantId == null) {
            if (other.merchantId != null) {
                return false;
            }
        }
        else if (!this.merchantId.equals(other.merchantId)) {
            return false;
        }
        if (this.mandateId == null) {
            if (other.mandateId != null) {
                return false;
            }
        }
        else if (!this.mandateId.equals(other.mandateId)) {
            return false;
        }
        if (this.mandateStatus == null) {
            if (other.mandateStatus != null) {
                return false;
            }
        }
        else if (!this.mandateStatus.equals(other.mandateStatus)) {
            return false;
        }
        if (this.extMandateRef == null) {
            if (other.extMandateRef != null) {
                return false;
            }
        }
        else if (!this.extMandateRef.equals(other.extMandateRef)) {
            return false;
        }
        if (this.lastPaymentDate == null) {
            if (other.lastPaymentDate != null) {
                return false;
            }
        }
        else if (!this.lastPaymentDate.equals(other.lastPaymentDate)) {
            return false;
        }
        if (this.fopNo == null) {
            if (other.fopNo != null) {
                return false;
            }
        }
        else if (!this.fopNo.equals(other.fopNo)) {
            return false;
        }
        if (this.countryCode == null) {
            if (other.countryCode != null) {
                return false;
            }
        }
        else if (!this.countryCode.equals(other.countryCode)) {
            return false;
        }
        if (this.currency == null) {
            if (other.currency != null) {
                return false;
            }
        }
        else if (!this.currency.equals(other.currency)) {
            return false;
        }
        // Reached only when all fourteen fields matched.
        return true;
    }


}
