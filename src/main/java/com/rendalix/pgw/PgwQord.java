/*
 * Holds one QORD order-reference record and converts it between a fixed-width socket string and an
 * XML-bound object. Parsing goes through fromSocketString, which checks the 4-character record
 * identifier and 2-character version. It then calls createFromSocketString to read six fields in a
 * fixed order. toSocketString writes the same header and then calls buildSocketString with the
 * same widths, so the two methods must list the fields in the same order. Every setter turns an
 * empty string into null, so an empty field and an unset field look the same to equals, hashCode,
 * toString and clone.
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
 * Field access binds the annotated fields directly rather than the getters. propOrder puts the XML
 * elements in the same sequence as the socket layout, and all six elements are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="PgwQord", namespace="http://soap.arvatofinance.com/afs")
@XmlType(name="PgwQord",
         propOrder={"clientId","merchantId","orderNo","orderId","extOrderRef","orderType"}
)
public class PgwQord
        extends AbstractType
{

    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";
    @XmlElement(name="ClientId", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected String clientId;
    @XmlElement(name="MerchantId", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected String merchantId;
    @XmlElement(name="OrderNo", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected BigDecimal orderNo;
    @XmlElement(name="OrderId", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected String orderId;
    @XmlElement(name="ExtOrderRef", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected String extOrderRef;
    @XmlElement(name="OrderType", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected String orderType;


    public String getClientId() {
        return this.clientId;
    }

    // Normalising "" to null means a blank socket field and a never-set field compare equal and
    // both print as NULL in toString. The other String setters follow the same rule.
    public void setClientId(String clientId) {
        if ((clientId!= null)&&(clientId.toString().equals(""))) {
            clientId = null;
        }
        this.clientId = clientId;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public void setMerchantId(String merchantId) {
        if ((merchantId!= null)&&(merchantId.toString().equals(""))) {
            merchantId = null;
        }
        this.merchantId = merchantId;
    }

    public BigDecimal getOrderNo() {
        return this.orderNo;
    }

    // Only whole numbers are accepted, and a null argument simply clears the field.
    public void setOrderNo(BigDecimal orderNo) {
        if (orderNo!= null){
            // For example, new BigDecimal("12.50") has scale 2 and is rejected here. new
            // BigDecimal("1E+3") has scale -3 and is stored unchanged, and so is 1250 with scale
            // 0.
            if (orderNo.scale()>0) {
                throw new IllegalArgumentException("Cannot set orderNo with scale "+orderNo.scale()+", maximal scale for this datatype is "+0+". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (orderNo.toString().equals("")){
                orderNo = null;
            }
        }
        this.orderNo = orderNo;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        if ((orderId!= null)&&(orderId.toString().equals(""))) {
            orderId = null;
        }
        this.orderId = orderId;
    }

    public String getExtOrderRef() {
        return this.extOrderRef;
    }

    public void setExtOrderRef(String extOrderRef) {
        if ((extOrderRef!= null)&&(extOrderRef.toString().equals(""))) {
            extOrderRef = null;
        }
        this.extOrderRef = extOrderRef;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public void setOrderType(String orderType) {
        if ((orderType!= null)&&(orderType.toString().equals(""))) {
            orderType = null;
        }
        this.orderType = orderType;
    }

    // Level 0 marks a top-level record, as opposed to one nested inside another record.
    public static PgwQord fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, Integer.valueOf(0));
    }

    // The header is read first and then the body is read from the same ResponseString. No offsets
    // are passed, so each getNextValue call continues from where the previous one stopped.
    public static PgwQord fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            // Null or empty input yields null instead of an exception, so callers must check the
            // result.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            PgwQord retVal = new PgwQord();
            // ResponseString is an inner class, so it needs an enclosing instance; the record
            // being built serves as that instance.
            ResponseString rs = retVal.new ResponseString(socketString);
            // The first 4 characters must be exactly QORD, otherwise parsing stops before any
            // field is read.
            if (!("QORD".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))) {
                throw new FormatException("Record identifier incorrect");
            }
            // The next 2 characters must be the version code 00, the same value toSocketString
            // writes.
            if (!("00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            throw new FormatException(e);
        }
    }

    // The read order and widths (9, 9, 18, 64, 64, 8, totalling 172) must match buildSocketString,
    // or every later field is misread. Values go through the setters, so blanks become null and a
    // fractional orderNo is rejected. The extra 0 passed for orderNo matches the zero scale that
    // setOrderNo allows.
    protected static PgwQord createFromSocketString(AbstractType targetObject, ResponseString rs, Integer level)
        throws Exception
    {
        ((PgwQord)targetObject).setClientId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((PgwQord)targetObject).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((PgwQord)targetObject).setOrderNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((PgwQord)targetObject).setOrderId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwQord)targetObject).setExtOrderRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwQord)targetObject).setOrderType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 8));
        return ((PgwQord)targetObject);
    }

    // Shorthand for an unmasked, top-level record.
    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    public String toSocketString(boolean masked)
        throws FormatException
    {
        return toSocketString(masked, Integer.valueOf(0));
    }

    // The result is the header, then the body, then a terminator that only level 0 adds.
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // rightPad followed by substring guarantees exactly 4 identifier characters.
        sb.append(StringUtils.rightPad("QORD", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Only the outermost record gets the 0x2 end character, so a record embedded at a deeper
        // level adds no terminator of its own.
        if (level == 0) {
            sb.append(((char) 0x2));
        }
        return sb.toString();
    }

    // Each field is formatted with the same width and flags used when parsing it. Changing one
    // side without the other breaks round-tripping.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        sb.append(this.getFormatedString(false, "clientId", clientId, false, false, 9));
        sb.append(this.getFormatedString(false, "merchantId", merchantId, false, false, 9));
        sb.append(this.getFormatedString(false, "orderNo", orderNo, false, false, 18, 0));
        sb.append(this.getFormatedString(false, "orderId", orderId, false, false, 64));
        sb.append(this.getFormatedString(false, "extOrderRef", extOrderRef, false, false, 64));
        sb.append(this.getFormatedString(false, "orderType", orderType, false, false, 8));
    }

    // Produces the fully qualified class name followed by each field in bracketed name=value form.
    // A null field prints as NULL.
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName()).append('=');
        sb.append("[");
        sb.append("clientId").append('=');
        if (clientId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            // When LOG_PII is set, the formatted value is shown trimmed, and a formatting failure
            // prints FORMAT_ERROR instead of throwing. Otherwise only the length is shown.
            if (AbstractType.LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId, false, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // For example, a clientId of "ABC" prints as clientId=[SIZE(3)], which keeps the
                // value itself out of logs.
                tmp = "SIZE("+("" + clientId).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("merchantId").append('=');
        if (merchantId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (AbstractType.LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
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
        sb.append("orderNo").append('=');
        if (orderNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (AbstractType.LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "orderNo", orderNo, false, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // The length is that of BigDecimal.toString(), so 1E+3 prints as SIZE(4).
                tmp = "SIZE("+("" + orderNo).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("orderId").append('=');
        if (orderId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (AbstractType.LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "orderId", orderId, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + orderId).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("extOrderRef").append('=');
        if (extOrderRef == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (AbstractType.LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "extOrderRef", extOrderRef, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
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
        sb.append("orderType").append('=');
        if (orderType == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (AbstractType.LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "orderType", orderType, false, false, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + orderType).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Each field appends ", " after itself, so the last separator is removed before the
        // closing bracket.
        sb.delete((sb.length()-2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    public PgwQord clone() {
        return clone(false);
    }

    // Values are copied through the setters, so the copy passes the same checks as the source.
    // Strings and BigDecimal are immutable, so sharing the references is enough. The sanitized
    // flag does not change the result.
    public PgwQord clone(boolean sanitized) {
        PgwQord copy = new PgwQord();
        if (clientId != null) {
            copy.setClientId(clientId);
        }
        if (merchantId != null) {
            copy.setMerchantId(merchantId);
        }
        if (orderNo != null) {
            copy.setOrderNo(orderNo);
        }
        if (orderId != null) {
            copy.setOrderId(orderId);
        }
        if (extOrderRef != null) {
            copy.setExtOrderRef(extOrderRef);
        }
        if (orderType != null) {
            copy.setOrderType(orderType);
        }
        return copy;
    }

    // Reports that this record type has no masked fields.
    public static boolean hasMaskedFields() {
        return false;
    }

    // Combines the fields in declaration order as 31 * result + hash, with null counting as 0. It
    // uses the same fields as equals, so equal records hash alike.
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = ((prime*result)+((this.clientId == null)? 0 :this.clientId.hashCode()));
        result = ((prime*result)+((this.merchantId == null)? 0 :this.merchantId.hashCode()));
        result = ((prime*result)+((this.orderNo == null)? 0 :this.orderNo.hashCode()));
        result = ((prime*result)+((this.orderId == null)? 0 :this.orderId.hashCode()));
        result = ((prime*result)+((this.extOrderRef == null)? 0 :this.extOrderRef.hashCode()));
        result = ((prime*result)+((this.orderType == null)? 0 :this.orderType.hashCode()));
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Class equality rather than instanceof means an instance of a subclass never equals a
        // PgwQord.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        PgwQord other = ((PgwQord) obj);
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
        // BigDecimal.equals compares scale as well as value, so an orderNo of 1E+3 (scale -3) does
        // not equal 1000 (scale 0), even though both pass setOrderNo.
        if (orderNo == null) {
            if (other.orderNo!= null) {
                return false;
            }
        } else {
            if (!orderNo.equals(other.orderNo)) {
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
        if (extOrderRef == null) {
            if (other.extOrderRef!= null) {
                return false;
            }
        } else {
            if (!extOrderRef.equals(other.extOrderRef)) {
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
        return true;
    }

}
