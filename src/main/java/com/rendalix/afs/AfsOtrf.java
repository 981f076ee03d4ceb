/*
 * Converts an order-status record of an entity ID, an order number and a status between JAXB-bound
 * XML fields and a fixed-width socket string. Parsing reads a four-character "OTRF" identifier and
 * the "00" version, then reads the three fields in a fixed order with widths 9, 18 and 1.
 * Serializing writes the same header and fields in the same order, so the order in
 * createFromSocketString and buildSocketString must stay matched. Setters turn empty strings into
 * null, and setOrderNo accepts only whole numbers.
 */
package com.rendalix.afs;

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
 * OTRF record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsOtrf", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsOtrf", propOrder = { "entityId", "orderNo", "orderStatus" })
@SuppressWarnings("serial")
public class AfsOtrf extends AbstractType {

    public static final String VERSION = "3.15.002";
    public static final String ASL_REVISION = "3503";

    @XmlElement(name = "EntityId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String entityId;
    @XmlElement(name = "OrderNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal orderNo;
    @XmlElement(name = "OrderStatus", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String orderStatus;

    /**
     * Max. Length: 9
     * @return the entityId
     */
    public String getEntityId() {
        return entityId;
    }

    /**
     * Max. Length: 9
     * @param entityId
     *            the entityId to set
     */
    public void setEntityId(String entityId) {
        // An empty string is stored as null, so "" and null count as equal in equals and hashCode,
        // and toString shows both as REQUIRED_BUT_NULL.
        if (entityId != null && entityId.toString().equals("")) {
            entityId = null;
        }
        this.entityId = entityId;
    }

    /**
     * Max. Length: 18
     * @return the orderNo
     */
    public BigDecimal getOrderNo() {
        return orderNo;
    }

    /**
     * Max. Length: 18
     * @param orderNo
     *            the orderNo to set
     */
    public void setOrderNo(BigDecimal orderNo) {
        if (orderNo != null) {
            // Rejects fractional values; for example 12.50 has scale 2 and throws, while 125
            // (scale 0) and 1E+3 (scale -3) are accepted.
            if (orderNo.scale() > 0) {
                throw new IllegalArgumentException("Cannot set orderNo with scale " + orderNo.scale() + ", " + "maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (orderNo.toString().equals("")) {
                orderNo = null;
            }
        }
        this.orderNo = orderNo;
    }

    /**
     * Max. Length: 1
     * @return the orderStatus
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Max. Length: 1
     * @param orderStatus
     *            the orderStatus to set
     */
    public void setOrderStatus(String orderStatus) {
        if (orderStatus != null && orderStatus.toString().equals("")) {
            orderStatus = null;
        }
        this.orderStatus = orderStatus;
    }

    /**
     * Creates and returns a new instance of the given {@link AfsOtrf} from a socket string. Calls {@link AfsOtrf#fromSocketString(String, Integer)} with level = 0 internally.
     * @param socketString
     *            the given socket string
     * @return the created and returned {@link AfsOtrf}
     * @throws FormatException
     *             if any kind of parsing / format error occurs
     */
    public static AfsOtrf fromSocketString(String socketString) throws FormatException {
        // Level 0 marks a top-level record, so serializing it back with the same level appends the
        // terminator character.
        return fromSocketString(socketString, 0);
    }

    /**
     * Creates and returns a new instance of the given {@link AfsOtrf} from a socket string.
     * @param socketString
     *            the given socket string
     * @return the created and returned {@link AfsOtrf}
     * @throws FormatException
     *             if any kind of parsing / format error occurs
     */
    @SuppressWarnings({ "rawtypes" })
    public static AfsOtrf fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            // Null or empty input yields null rather than an empty record, so callers must handle
            // a null result.
            if (socketString == null || socketString.length() == 0) {
                // nothing to parse
                return null;
            }
            final AfsOtrf retVal = new AfsOtrf();
            // ResponseString is an inner class, so it is created through the new instance and
            // walks the input from its start as each getNextValue call takes the next field.
            final ResponseString rs = retVal.new ResponseString(socketString);
            // check for record and version
            if (!"OTRF".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Every exception raised while parsing, including the FormatExceptions thrown above
            // and reflection errors from getConstructor, reaches the caller as a FormatException.
            throw new FormatException(e);
        }
    }

    // Reads entityId (9 wide), orderNo (18 wide, scale 0) and orderStatus (1 wide) in that order;
    // values pass through the setters, so an orderNo with a fraction fails here and becomes a
    // FormatException in the caller.
    protected static AfsOtrf createFromSocketString(final AbstractType type, final ResponseString rs, final Integer level) throws Exception {
        ((AfsOtrf) type).setEntityId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((AfsOtrf) type).setOrderNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        ((AfsOtrf) type).setOrderStatus(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
        return (AfsOtrf) type;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, 0);
    }

    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        // Padding and cutting to four characters yields exactly "OTRF", matching the four
        // characters the parser checks.
        sb.append(StringUtils.rightPad("OTRF", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Unboxing level means a null level throws NullPointerException here; a nonzero level
        // leaves out the trailing character (char) 2.
        if (level == 0) {
            sb.append((char) 2);
        }
        return sb.toString();
    }

    protected void buildSocketString(final StringBuilder sb, boolean masked, Integer level) throws FormatException {
        // Field order and widths repeat those in createFromSocketString, so a string built here
        // can be parsed back into an equal record.
        sb.append(getFormatedString(false, "entityId", entityId, true, false, 9));
        sb.append(getFormatedString(false, "orderNo", orderNo, true, false, 18, 0));
        sb.append(getFormatedString(false, "orderStatus", orderStatus, true, true, 1));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
        sb.append("entityId=");
        if (entityId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // With LOG_PII set the formatted, trimmed value is shown; otherwise only its length is
            // shown, for example entityId "ABC" prints as entityId=[SIZE(3)].
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "entityId", entityId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (entityId + "").length() + ")";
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
                // The length comes from the BigDecimal's string form, so 125 prints SIZE(3) and
                // 1E+3 prints SIZE(4).
                tmp = "SIZE(" + (orderNo + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("orderStatus=");
        if (orderStatus == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "orderStatus", orderStatus, true, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (orderStatus + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Removes the ", " left after the last field before the closing bracket, giving for
        // example AfsOtrf=[entityId=[SIZE(3)], orderNo=[SIZE(3)], orderStatus=[SIZE(1)]] after the
        // class name.
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    @Override
    public AfsOtrf clone() {
        return clone(false);
    }

    @Override
    public AfsOtrf clone(final boolean sanitized) {
        // Fields are set through the setters, so the copy follows the same null and scale rules;
        // the String and BigDecimal values are immutable, so both objects may hold the same
        // references.
        AfsOtrf copy = new AfsOtrf();
        if (this.entityId != null) {
            copy.setEntityId(this.entityId);
        }
        if (this.orderNo != null) {
            copy.setOrderNo(this.orderNo);
        }
        if (this.orderStatus != null) {
            copy.setOrderStatus(this.orderStatus);
        }
        return copy;
    }

    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((entityId == null) ? 0 : entityId.hashCode());
        // BigDecimal.hashCode depends on scale, which keeps this consistent with equals below.
        result = prime * result + ((orderNo == null) ? 0 : orderNo.hashCode());
        result = prime * result + ((orderStatus == null) ? 0 : orderStatus.hashCode());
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
        // Comparing exact classes means a subclass instance never equals an AfsOtrf, even with the
        // same field values.
        if (getClass() != obj.getClass()) {
            return false;
        }
        AfsOtrf other = (AfsOtrf) obj;
        if (entityId == null) {
            if (other.entityId != null) {
                return false;
            }
        } else if (!entityId.equals(other.entityId)) {
            return false;
        }
        if (orderNo == null) {
            if (other.orderNo != null) {
                return false;
            }
        } else if (!orderNo.equals(other.orderNo)) {
            return false;
        }
        if (orderStatus == null) {
            if (other.orderStatus != null) {
                return false;
            }
        } else if (!orderStatus.equals(other.orderStatus)) {
            return false;
        }
        return true;
    }

}
