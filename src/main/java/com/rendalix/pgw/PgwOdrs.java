/*
 * Holds one order-result record and converts it between a fixed-width socket string, JAXB-bound
 * XML elements and a log line. Parsing starts in fromSocketString, which checks the six-character
 * header and hands a reader to createFromSocketString; that method reads fifteen fields in a fixed
 * order and passes each through its setter. Writing runs the other way: toSocketString emits the
 * same header, buildSocketString appends the fields in the same order with the same widths, and a
 * top-level record ends with character 2. The setters turn an empty string into null and reject
 * BigDecimal values whose scale is too large. JAXB binds the fields directly, so XML input skips
 * those rules, and toString, clone, equals and hashCode each walk the same fifteen fields.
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
 * Maps one ODRS socket record, an order result: a list element of the order queries (QODTX,
 * QODTXL, QMADDT), read beside the order details (ODDT) and the transaction results (TXRS).
 * Creating and modifying user (8) and timestamp (16), order number (18, required), client id (9,
 * required), merchant id (9), order id (64), order type (8), order status (8), form of payment
 * number (18), customer number (18), currency (3), amount (18, 6 decimals) and external order
 * reference (64). No field is masked.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwOdrs", namespace = "http://soap.provider.example/afs")
@XmlType(name = "PgwOdrs", propOrder = {
    "createUserId",
    "createDate",
    "modifyUserId",
    "modifyDate",
    "orderNo",
    "clientId",
    "merchantId",
    "orderId",
    "orderType",
    "orderStatus",
    "fopNo",
    "customerNo",
    "currency",
    "amount",
    "extOrderRef"
})
public class PgwOdrs
    extends AbstractType
{

    /**
     * The Service version number.
     */
    public final static String VERSION = "1.20.001";
    /**
     * The Service ASL revision used for generation.
     */
    public final static String ASL_REVISION = "2060";
    // FIELD access means JAXB reads and writes these fields directly, so unmarshalling never calls
    // the setters: an empty element is stored as an empty string rather than null, and a decimal
    // with too many places is stored as given. The first six elements are marked required, and
    // they are the same six that toString reports as REQUIRED_BUT_NULL. The declaration order here
    // matches propOrder and the socket layout.
    @XmlElement(name = "CreateUserId", namespace = "http://soap.provider.example/afs", required = true)
    protected String createUserId;
    @XmlElement(name = "CreateDate", namespace = "http://soap.provider.example/afs", required = true)
    protected XMLGregorianCalendar createDate;
    @XmlElement(name = "ModifyUserId", namespace = "http://soap.provider.example/afs", required = true)
    protected String modifyUserId;
    @XmlElement(name = "ModifyDate", namespace = "http://soap.provider.example/afs", required = true)
    protected XMLGregorianCalendar modifyDate;
    // Integral order number; setOrderNo accepts scale 0 or less, and the socket slot is 18 wide
    // with scale 0.
    @XmlElement(name = "OrderNo", namespace = "http://soap.provider.example/afs", required = true)
    protected BigDecimal orderNo;
    @XmlElement(name = "ClientId", namespace = "http://soap.provider.example/afs", required = true)
    protected String clientId;
    @XmlElement(name = "MerchantId", namespace = "http://soap.provider.example/afs", required = false)
    protected String merchantId;
    @XmlElement(name = "OrderId", namespace = "http://soap.provider.example/afs", required = false)
    protected String orderId;
    @XmlElement(name = "OrderType", namespace = "http://soap.provider.example/afs", required = false)
    protected String orderType;
    @XmlElement(name = "OrderStatus", namespace = "http://soap.provider.example/afs", required = false)
    protected String orderStatus;
    @XmlElement(name = "FopNo", namespace = "http://soap.provider.example/afs", required = false)
    protected BigDecimal fopNo;
    @XmlElement(name = "CustomerNo", namespace = "http://soap.provider.example/afs", required = false)
    protected BigDecimal customerNo;
    @XmlElement(name = "Currency", namespace = "http://soap.provider.example/afs", required = false)
    protected String currency;
    // Decimal amount with at most six places after the point, read and written with width 18 and
    // scale 6.
    @XmlElement(name = "Amount", namespace = "http://soap.provider.example/afs", required = false)
    protected BigDecimal amount;
    @XmlElement(name = "ExtOrderRef", namespace = "http://soap.provider.example/afs", required = false)
    protected String extOrderRef;

    // When the value comes through setCreateUserId it is never an empty string, only null or a
    // non-empty value; a value bound by JAXB can still be empty.
    public String getCreateUserId() {
        return createUserId;
    }

    /**
     * Sets the value of createUserId.
     * 
     * @param createUserId
     *     allowed object is {@link String}.
     *     
     */
    public void setCreateUserId(String createUserId) {
        // An empty string is stored as null, so "" and an unset value compare equal in equals and
        // both print as REQUIRED_BUT_NULL in toString. A string of spaces is not empty and is kept
        // as it is.
        if (createUserId!= null) {
            if (createUserId.toString().equals("")) {
                createUserId = null;
            }
        }
        this.createUserId = createUserId;
    }

    public XMLGregorianCalendar getCreateDate() {
        return createDate;
    }

    /**
     * Sets the value of createDate.
     * 
     * @param createDate
     *     allowed object is {@link XMLGregorianCalendar}.
     *     
     */
    public void setCreateDate(XMLGregorianCalendar createDate) {
        // Same empty-to-null rule as the string setters, applied to the calendar's text form; a
        // null argument clears the field.
        if (createDate!= null) {
            if (createDate.toString().equals("")) {
                createDate = null;
            }
        }
        this.createDate = createDate;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    /**
     * Sets the value of modifyUserId.
     * 
     * @param modifyUserId
     *     allowed object is {@link String}.
     *     
     */
    public void setModifyUserId(String modifyUserId) {
        // Empty becomes null, as for createUserId; this is the user of the last change rather than
        // of creation.
        if (modifyUserId!= null) {
            if (modifyUserId.toString().equals("")) {
                modifyUserId = null;
            }
        }
        this.modifyUserId = modifyUserId;
    }

    public XMLGregorianCalendar getModifyDate() {
        return modifyDate;
    }

    /**
     * Sets the value of modifyDate.
     * 
     * @param modifyDate
     *     allowed object is {@link XMLGregorianCalendar}.
     *     
     */
    public void setModifyDate(XMLGregorianCalendar modifyDate) {
        // A null argument clears the modification timestamp; a non-null calendar is stored as the
        // same object, not a copy.
        if (modifyDate!= null) {
            if (modifyDate.toString().equals("")) {
                modifyDate = null;
            }
        }
        this.modifyDate = modifyDate;
    }

    // Any value stored through setOrderNo has a scale of 0 or less.
    public BigDecimal getOrderNo() {
        return orderNo;
    }

    /**
     * Sets the value of orderNo.
     * Values with a scale greater than 0 are rejected with an IllegalArgumentException.
     * 
     * @param orderNo
     *     allowed object is {@link BigDecimal}.
     *     
     */
    public void setOrderNo(BigDecimal orderNo) {
        // The scale test runs before anything is assigned, so a rejected call leaves the previous
        // orderNo in place. Scale counts digits after the point whether or not they are zero: new
        // BigDecimal("100.0") has scale 1 and is rejected, while new BigDecimal("1E+2") has scale
        // -2 and is accepted.
        if (orderNo!= null) {
            if (orderNo.scale()> (0)) {
                throw new IllegalArgumentException("Cannot set orderNo with scale "+ orderNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (orderNo.toString().equals("")) {
                orderNo = null;
            }
        }
        this.orderNo = orderNo;
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of clientId.
     * 
     * @param clientId
     *     allowed object is {@link String}.
     *     
     */
    public void setClientId(String clientId) {
        // clientId is one of the required fields, so after an empty string is turned into null
        // here, toString reports it as REQUIRED_BUT_NULL.
        if (clientId!= null) {
            if (clientId.toString().equals("")) {
                clientId = null;
            }
        }
        this.clientId = clientId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Sets the value of merchantId.
     * 
     * @param merchantId
     *     allowed object is {@link String}.
     *     
     */
    public void setMerchantId(String merchantId) {
        // Optional field; empty becomes null, which toString prints as plain NULL.
        if (merchantId!= null) {
            if (merchantId.toString().equals("")) {
                merchantId = null;
            }
        }
        this.merchantId = merchantId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Sets the value of orderId.
     * 
     * @param orderId
     *     allowed object is {@link String}.
     *     
     */
    public void setOrderId(String orderId) {
        // Empty becomes null; the value is read and written in a 64-wide slot.
        if (orderId!= null) {
            if (orderId.toString().equals("")) {
                orderId = null;
            }
        }
        this.orderId = orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Sets the value of orderType.
     * 
     * @param orderType
     *     allowed object is {@link String}.
     *     
     */
    public void setOrderType(String orderType) {
        // Empty becomes null; no check ties the value to a fixed set of codes here.
        if (orderType!= null) {
            if (orderType.toString().equals("")) {
                orderType = null;
            }
        }
        this.orderType = orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Sets the value of orderStatus.
     * 
     * @param orderStatus
     *     allowed object is {@link String}.
     *     
     */
    public void setOrderStatus(String orderStatus) {
        // Empty becomes null; like orderType, any non-empty text is accepted.
        if (orderStatus!= null) {
            if (orderStatus.toString().equals("")) {
                orderStatus = null;
            }
        }
        this.orderStatus = orderStatus;
    }

    public BigDecimal getFopNo() {
        return fopNo;
    }

    /**
     * Sets the value of fopNo.
     * Values with a scale greater than 0 are rejected with an IllegalArgumentException.
     * 
     * @param fopNo
     *     allowed object is {@link BigDecimal}.
     *     
     */
    public void setFopNo(BigDecimal fopNo) {
        // Same integral rule as orderNo: 42 is stored, while 42.0 has scale 1, throws, and leaves
        // the old fopNo in place.
        if (fopNo!= null) {
            if (fopNo.scale()> (0)) {
                throw new IllegalArgumentException("Cannot set fopNo with scale "+ fopNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (fopNo.toString().equals("")) {
                fopNo = null;
            }
        }
        this.fopNo = fopNo;
    }

    public BigDecimal getCustomerNo() {
        return customerNo;
    }

    /**
     * Sets the value of customerNo.
     * Values with a scale greater than 0 are rejected with an IllegalArgumentException.
     * 
     * @param customerNo
     *     allowed object is {@link BigDecimal}.
     *     
     */
    public void setCustomerNo(BigDecimal customerNo) {
        // Same integral rule again: new BigDecimal("7") is stored, new BigDecimal("7.00") has
        // scale 2 and throws.
        if (customerNo!= null) {
            if (customerNo.scale()> (0)) {
                throw new IllegalArgumentException("Cannot set customerNo with scale "+ customerNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (customerNo.toString().equals("")) {
                customerNo = null;
            }
        }
        this.customerNo = customerNo;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of currency.
     * 
     * @param currency
     *     allowed object is {@link String}.
     *     
     */
    public void setCurrency(String currency) {
        // Empty becomes null; this setter does not check the length, and the width 3 appears only
        // in the parse and format calls.
        if (currency!= null) {
            if (currency.toString().equals("")) {
                currency = null;
            }
        }
        this.currency = currency;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the value of amount.
     * Values with a scale greater than 6 are rejected with an IllegalArgumentException.
     * 
     * @param amount
     *     allowed object is {@link BigDecimal}.
     *     
     */
    public void setAmount(BigDecimal amount) {
        // Up to six decimal places are allowed: 19.99 (scale 2) and 19.990000 (scale 6) are
        // stored, 0.0000001 (scale 7) throws. Only the scale is checked, so both 19.99 and
        // 19.990000 pass, yet equals treats them as different amounts.
        if (amount!= null) {
            if (amount.scale()> (6)) {
                throw new IllegalArgumentException("Cannot set amount with scale "+ amount.scale()+", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (amount.toString().equals("")) {
                amount = null;
            }
        }
        this.amount = amount;
    }

    public String getExtOrderRef() {
        return extOrderRef;
    }

    /**
     * Sets the value of extOrderRef.
     * 
     * @param extOrderRef
     *     allowed object is {@link String}.
     *     
     */
    public void setExtOrderRef(String extOrderRef) {
        // Empty becomes null; the value uses the 64-wide slot, the same width as orderId.
        if (extOrderRef!= null) {
            if (extOrderRef.toString().equals("")) {
                extOrderRef = null;
            }
        }
        this.extOrderRef = extOrderRef;
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @return parsed {@link PgwOdrs} data
     *    @exception FormatException in case of parsing problems 
     */
    public static PgwOdrs fromSocketString(String socketString)
        throws FormatException
    {
        // Uses level 0, the same level the one-argument toSocketString uses when it appends
        // character 2.
        return fromSocketString(socketString, 0);
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @param level - level used in importing data if they are complex XML structures
     *    @return parsed {@link PgwOdrs} data
     *    @exception FormatException in case of parsing problems 
     */
    public static PgwOdrs fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            // Null or empty input yields null rather than an exception, so callers must check the
            // result before using it.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            // The object is created before the reader because ResponseString is instantiated as an
            // inner class bound to retVal. Each getNextValue call is given the width of the next
            // slot.
            PgwOdrs retVal = new PgwOdrs();
            ResponseString rs = retVal.new ResponseString(socketString);
            // The first four characters must read exactly ODRS; any other identifier stops parsing
            // before a field is set.
            if (!"ODRS".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            // The next two characters must read 00, which is what toSocketString writes in that
            // place.
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            // Header accepted; the field reader fills retVal and returns that same object.
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Every failure is wrapped here: reflection errors from getConstructor,
            // IllegalArgumentException from a setter's scale check, and also the FormatException
            // thrown for a bad header. That last one therefore reaches the caller as the cause of
            // a new FormatException, not directly.
            throw new FormatException(e);
        }
    }

    // Reads the fifteen body fields in propOrder sequence, each through its setter, so a parsed
    // value obeys the same empty-to-null and scale rules as one set in code. The widths passed add
    // up to 285 after the header, and each call's type, flags, width and scale matches the call
    // for that field in buildSocketString; if the two fall out of step, a record written by one
    // side is misread by the other. The argument must be a PgwOdrs, or the first cast throws
    // ClassCastException, and both timestamps go through convertStringToTimestamp from a 16-wide
    // slot.
    protected static PgwOdrs createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((PgwOdrs)type).setCreateUserId(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        ((PgwOdrs)type).setCreateDate(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
        ((PgwOdrs)type).setModifyUserId(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        ((PgwOdrs)type).setModifyDate(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
        ((PgwOdrs)type).setOrderNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        ((PgwOdrs)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((PgwOdrs)type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((PgwOdrs)type).setOrderId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwOdrs)type).setOrderType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 8));
        ((PgwOdrs)type).setOrderStatus(rs.getNextValue(String.class.getConstructor(String.class), false, false, 8));
        ((PgwOdrs)type).setFopNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((PgwOdrs)type).setCustomerNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((PgwOdrs)type).setCurrency(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
        ((PgwOdrs)type).setAmount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        ((PgwOdrs)type).setExtOrderRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        // Returns the object that was passed in, now filled, not a new instance.
        return ((PgwOdrs) type);
    }

    /**
     * Create socket file representation of this {@link PgwOdrs}.
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    @Override
    public String toSocketString()
        throws FormatException
    {
        // Unmasked and at level 0, so the result ends with character 2.
        return toSocketString(false);
    }

    /**
     * Create socket file representation of this {@link PgwOdrs}.
     *     @param masked - outputs masked data if set
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    @Override
    public String toSocketString(boolean masked)
        throws FormatException
    {
        // Keeps the record top-level; masked is passed on, but hasMaskedFields reports that this
        // type has nothing to mask.
        return toSocketString(masked, 0);
    }

    /**
     * Create socket file representation of this {@link PgwOdrs}.
     *     @param masked - outputs masked data if set
     *     @param level - indicates inline subtype serialization
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        // Output order: four-character record id, two-character version, the fields from
        // buildSocketString, then character 2 at level 0 only.
        StringBuilder sb = new StringBuilder();
        // rightPad followed by substring fixes the id at exactly four characters; ODRS already has
        // four, so it is written unchanged.
        sb.append(StringUtils.rightPad("ODRS", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Only a top-level record gets the closing character 2; at any other level the string is
        // returned without it. level is unboxed for this test, so a null level throws
        // NullPointerException.
        if (level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    // Appends the fields in the same order and with the same flags, widths and scales that
    // createFromSocketString reads, for example amount with width 18 and scale 6 on both sides.
    // Neither masked nor level changes what is written, and every call passes false as its first
    // argument. A FormatException from any field ends the build with sb only partly filled, and
    // toSocketString passes the exception on.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        //createUserId
        sb.append(getFormatedString(false, "createUserId", createUserId, true, true, 8));
        //createDate
        sb.append(getFormatedString(false, "createDate", createDate, true, true, 16));
        //modifyUserId
        sb.append(getFormatedString(false, "modifyUserId", modifyUserId, true, true, 8));
        //modifyDate
        sb.append(getFormatedString(false, "modifyDate", modifyDate, true, true, 16));
        //orderNo
        sb.append(getFormatedString(false, "orderNo", orderNo, true, false, 18, 0));
        //clientId
        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
        //merchantId
        sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
        //orderId
        sb.append(getFormatedString(false, "orderId", orderId, false, false, 64));
        //orderType
        sb.append(getFormatedString(false, "orderType", orderType, false, false, 8));
        //orderStatus
        sb.append(getFormatedString(false, "orderStatus", orderStatus, false, false, 8));
        //fopNo
        sb.append(getFormatedString(false, "fopNo", fopNo, false, false, 18, 0));
        //customerNo
        sb.append(getFormatedString(false, "customerNo", customerNo, false, false, 18, 0));
        //currency
        sb.append(getFormatedString(false, "currency", currency, false, true, 3));
        //amount
        sb.append(getFormatedString(false, "amount", amount, false, false, 18, 6));
        //extOrderRef
        sb.append(getFormatedString(false, "extOrderRef", extOrderRef, false, false, 64));
    }

    /**
     * Return the string representation of this {@link PgwOdrs}.
     * Sets complex types to loggable string representation.
     * @return parsed {@link PgwOdrs} as String
     * @see PgwOdrs#LOG_PII
     */
    @Override
    public String toString() {
        // Produces the class name, then =[ and one name=value entry per field in socket order. A
        // fresh object prints as com.rendalix.pgw.PgwOdrs=[createUserId=REQUIRED_BUT_NULL, ... ,
        // extOrderRef=NULL].
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("createUserId=");
        // The first six fields are the required ones, so a null there prints REQUIRED_BUT_NULL
        // instead of NULL.
        if (createUserId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // With LOG_PII set, the value is formatted as for the socket and trimmed. Otherwise
            // only its length is shown, so createUserId "AB12" prints as createUserId=[SIZE(4)].
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "createUserId", createUserId, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    // A formatting failure prints FORMAT_ERROR without brackets, and the remaining
                    // fields are still listed.
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + createUserId).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("createDate=");
        // For calendars, SIZE is the length of the calendar's own toString text, not the width of
        // the 16-character socket slot.
        if (createDate == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "createDate", createDate, true, true, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + createDate).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("modifyUserId=");
        if (modifyUserId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "modifyUserId", modifyUserId, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + modifyUserId).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("modifyDate=");
        if (modifyDate == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "modifyDate", modifyDate, true, true, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + modifyDate).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("orderNo=");
        if (orderNo == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "orderNo", orderNo, true, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // SIZE counts the BigDecimal's toString, so 12345 gives SIZE(5) and 1E+3 gives
                // SIZE(4).
                tmp = ("SIZE("+("" + orderNo).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("clientId=");
        if (clientId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + clientId).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("merchantId=");
        // From merchantId on, the fields are optional, so a null prints as plain NULL.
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
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + merchantId).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("orderId=");
        if (orderId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "orderId", orderId, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + orderId).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("orderType=");
        if (orderType == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "orderType", orderType, false, false, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + orderType).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("orderStatus=");
        if (orderStatus == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "orderStatus", orderStatus, false, false, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + orderStatus).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("fopNo=");
        if (fopNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fopNo", fopNo, false, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + fopNo).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("customerNo=");
        if (customerNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "customerNo", customerNo, false, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + customerNo).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("currency=");
        if (currency == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "currency", currency, false, true, 3).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + currency).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("amount=");
        // SIZE includes the point and any trailing zeros: 19.990000 gives SIZE(9), while 19.99
        // gives SIZE(5).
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
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + amount).length())+")";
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
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + extOrderRef).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Every entry appended a trailing ", ", so the last two characters are always that
        // separator and can be cut without a check.
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Return a deep copy of this {@link PgwOdrs}.
     * 
     * @return the clone
     */
    @Override
    public PgwOdrs clone() {
        // Unsanitized deep copy.
        return clone(false);
    }

    /**
     * Return a deep copy of this {@link PgwOdrs}.
     * 
     * @param sanitized - mask sensitive fields if set
     * @return the clone
     */
    @Override
    public PgwOdrs clone(boolean sanitized) {
        // Each non-null field is copied through its setter; null fields are skipped and stay null
        // in the new object. sanitized does not change the copy, since no field of this type is
        // masked.
        PgwOdrs copy = new PgwOdrs();
        if (this.createUserId!= null) {
            copy.setCreateUserId(this.createUserId);
        }
        if (this.createDate!= null) {
            // XMLGregorianCalendar is mutable, so each date is cloned; String and BigDecimal are
            // immutable, and those values are shared between original and copy.
            copy.setCreateDate(((XMLGregorianCalendar) this.createDate.clone()));
        }
        if (this.modifyUserId!= null) {
            copy.setModifyUserId(this.modifyUserId);
        }
        if (this.modifyDate!= null) {
            copy.setModifyDate(((XMLGregorianCalendar) this.modifyDate.clone()));
        }
        if (this.orderNo!= null) {
            // Going through the setter re-applies the scale rule, so an orderNo placed by JAXB
            // field access with a scale above 0 makes clone throw IllegalArgumentException.
            copy.setOrderNo(this.orderNo);
        }
        if (this.clientId!= null) {
            copy.setClientId(this.clientId);
        }
        if (this.merchantId!= null) {
            copy.setMerchantId(this.merchantId);
        }
        if (this.orderId!= null) {
            copy.setOrderId(this.orderId);
        }
        if (this.orderType!= null) {
            copy.setOrderType(this.orderType);
        }
        if (this.orderStatus!= null) {
            copy.setOrderStatus(this.orderStatus);
        }
        if (this.fopNo!= null) {
            copy.setFopNo(this.fopNo);
        }
        if (this.customerNo!= null) {
            copy.setCustomerNo(this.customerNo);
        }
        if (this.currency!= null) {
            copy.setCurrency(this.currency);
        }
        if (this.amount!= null) {
            // Same re-check for amount: a value with more than six decimal places that arrived by
            // JAXB field access makes the copy fail here.
            copy.setAmount(this.amount);
        }
        if (this.extOrderRef!= null) {
            copy.setExtOrderRef(this.extOrderRef);
        }
        return copy;
    }

    // Always false, which matches buildSocketString and clone writing every field the same way
    // whether or not masking is requested.
    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fifteen fields in declaration order with multiplier 31, using 0 for a null
        // field. It uses exactly the fields that equals compares, so equal objects hash alike.
        // With every field null, the result is 31 to the fifteenth power, wrapped to int.
        final int prime = 31;
        int result = 1;
        result = ((prime*result)+((createUserId == null)? 0 :createUserId.hashCode()));
        result = ((prime*result)+((createDate == null)? 0 :createDate.hashCode()));
        result = ((prime*result)+((modifyUserId == null)? 0 :modifyUserId.hashCode()));
        result = ((prime*result)+((modifyDate == null)? 0 :modifyDate.hashCode()));
        result = ((prime*result)+((orderNo == null)? 0 :orderNo.hashCode()));
        result = ((prime*result)+((clientId == null)? 0 :clientId.hashCode()));
        result = ((prime*result)+((merchantId == null)? 0 :merchantId.hashCode()));
        result = ((prime*result)+((orderId == null)? 0 :orderId.hashCode()));
        result = ((prime*result)+((orderType == null)? 0 :orderType.hashCode()));
        result = ((prime*result)+((orderStatus == null)? 0 :orderStatus.hashCode()));
        result = ((prime*result)+((fopNo == null)? 0 :fopNo.hashCode()));
        result = ((prime*result)+((customerNo == null)? 0 :customerNo.hashCode()));
        result = ((prime*result)+((currency == null)? 0 :currency.hashCode()));
        // BigDecimal.hashCode depends on scale, in step with equals: 19.99 and 19.990000 usually
        // hash differently.
        result = ((prime*result)+((amount == null)? 0 :amount.hashCode()));
        result = ((prime*result)+((extOrderRef == null)? 0 :extOrderRef.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity, null and exact-class checks come first. Because getClass is compared, an
        // instance of a subclass is never equal to a plain PgwOdrs.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass()!= obj.getClass()) {
            return false;
        }
        PgwOdrs other = ((PgwOdrs) obj);
        // Each field is compared null-safely in declaration order, and the first mismatch returns
        // false.
        if (createUserId == null) {
            if (other.createUserId!= null) {
                return false;
            }
        } else {
            if (!createUserId.equals(other.createUserId)) {
                return false;
            }
        }
        // XMLGregorianCalendar.equals compares the instants the calendars stand for, not their
        // field-by-field text.
        if (createDate == null) {
            if (other.createDate!= null) {
                return false;
            }
        } else {
            if (!createDate.equals(other.createDate)) {
                return false;
            }
        }
        if (modifyUserId == null) {
            if (other.modifyUserId!= null) {
                return false;
            }
        } else {
            if (!modifyUserId.equals(other.modifyUserId)) {
                return false;
            }
        }
        if (modifyDate == null) {
            if (other.modifyDate!= null) {
                return false;
            }
        } else {
            if (!modifyDate.equals(other.modifyDate)) {
                return false;
            }
        }
        // BigDecimal.equals counts scale, but setOrderNo already keeps orderNo at scale 0 or less;
        // new BigDecimal("1E+2") and 100 still differ.
        if (orderNo == null) {
            if (other.orderNo!= null) {
                return false;
            }
        } else {
            if (!orderNo.equals(other.orderNo)) {
                return false;
            }
        }
        if (clientId == null) {
            if (other.clientId!= null) {
                return false;
            }
        } else {
            if (!clientId.equals(other.clientId)) {
                return false;
            }
        }
        if (merchantId == null) {
            if (other.merchantId!= null) {
                return false;
            }
        } else {
            if (!merchantId.equals(other.merchantId)) {
                return false;
            }
        }
        if (orderId == null) {
            if (other.orderId!= null) {
                return false;
            }
        } else {
            if (!orderId.equals(other.orderId)) {
                return false;
            }
        }
        if (orderType == null) {
            if (other.orderType!= null) {
                return false;
            }
        } else {
            if (!orderType.equals(other.orderType)) {
                return false;
            }
        }
        if (orderStatus == null) {
            if (other.orderStatus!= null) {
                return false;
            }
        } else {
            if (!orderStatus.equals(other.orderStatus)) {
                return false;
            }
        }
        if (fopNo == null) {
            if (other.fopNo!= null) {
                return false;
            }
        } else {
            if (!fopNo.equals(other.fopNo)) {
                return false;
            }
        }
        if (customerNo == null) {
            if (other.customerNo!= null) {
                return false;
            }
        } else {
            if (!customerNo.equals(other.customerNo)) {
                return false;
            }
        }
        if (currency == null) {
            if (other.currency!= null) {
                return false;
            }
        } else {
            if (!currency.equals(other.currency)) {
                return false;
            }
        }
        // BigDecimal.equals is scale-sensitive: 19.99 and 19.990000 count as different amounts
        // here, even though compareTo treats them as equal.
        if (amount == null) {
            if (other.amount!= null) {
                return false;
            }
        } else {
            if (!amount.equals(other.amount)) {
                return false;
            }
        }
        if (extOrderRef == null) {
            if (other.extOrderRef!= null) {
                return false;
            }
        } else {
            if (!extOrderRef.equals(other.extOrderRef)) {
                return false;
            }
        }
        // All fifteen fields matched.
        return true;
    }

}
