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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwExrr", propOrder = {
    "eventDate",
    "group",
    "clientId",
    "merchantId",
    "countTotal",
    "countOpen",
    "fopType",
    "orderId",
    "orderAmount",
    "orderCurrency",
    "transId",
    "eventType",
    "eventAmount",
    "eventCurrency",
    "expnStatus",
    "expnCloseDate",
    "expnCloseUser",
    "expnCloseReason",
    "businesscode"
})
@XmlRootElement(name = "PgwExrr", namespace="http://soap.arvatofinance.com/afs")
public class PgwExrr extends AbstractType {

    public static final String VERSION = "1.21.pre";
    public static final String ASL_REVISION = "2239";
    
    @XmlElement(name = "EventDate", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected javax.xml.datatype.XMLGregorianCalendar eventDate;
    @XmlElement(name = "Group", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected java.lang.String group;
    @XmlElement(name = "ClientId", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected java.lang.String clientId;
    @XmlElement(name = "MerchantId", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected java.lang.String merchantId;
    @XmlElement(name = "CountTotal", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected java.math.BigDecimal countTotal;
    @XmlElement(name = "CountOpen", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected java.math.BigDecimal countOpen;
    @XmlElement(name = "FopType", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected java.math.BigDecimal fopType;
    @XmlElement(name = "OrderId", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected java.lang.String orderId;
    @XmlElement(name = "OrderAmount", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected java.math.BigDecimal orderAmount;
    @XmlElement(name = "OrderCurrency", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected java.lang.String orderCurrency;
    @XmlElement(name = "TransId", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected java.lang.String transId;
    @XmlElement(name = "EventType", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected java.lang.String eventType;
    @XmlElement(name = "EventAmount", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected java.math.BigDecimal eventAmount;
    @XmlElement(name = "EventCurrency", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected java.lang.String eventCurrency;
    @XmlElement(name = "ExpnStatus", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected java.lang.String expnStatus;
    @XmlElement(name = "ExpnCloseDate", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected javax.xml.datatype.XMLGregorianCalendar expnCloseDate;
    @XmlElement(name = "ExpnCloseUser", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected java.lang.String expnCloseUser;
    @XmlElement(name = "ExpnCloseReason", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected java.lang.String expnCloseReason;
    @XmlElement(name = "Businesscode", namespace="http://soap.arvatofinance.com/afs", required = false )
    protected PgwBuco businesscode;

    public javax.xml.datatype.XMLGregorianCalendar getEventDate() {
        return eventDate;
    }

    public void setEventDate(javax.xml.datatype.XMLGregorianCalendar value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        
        this.eventDate = value;
    }

    public java.lang.String getGroup() {
        return group;
    }

    public void setGroup(java.lang.String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        
        this.group = value;
    }

    public java.lang.String getClientId() {
        return clientId;
    }

    public void setClientId(java.lang.String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        
        this.clientId = value;
    }

    public java.lang.String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(java.lang.String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        
        this.merchantId = value;
    }

    public java.math.BigDecimal getCountTotal() {
        return countTotal;
    }

    public void setCountTotal(java.math.BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0) {
                throw new java.lang.IllegalArgumentException("Cannot set countTotal with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        
        this.countTotal = value;
    }

    public java.math.BigDecimal getCountOpen() {
        return countOpen;
    }

    public void setCountOpen(java.math.BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0) {
                throw new java.lang.IllegalArgumentException("Cannot set countOpen with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        
        this.countOpen = value;
    }

    public java.math.BigDecimal getFopType() {
        return fopType;
    }

    public void setFopType(java.math.BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0) {
                throw new java.lang.IllegalArgumentException("Cannot set fopType with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        
        this.fopType = value;
    }

    public java.lang.String getOrderId() {
        return orderId;
    }

    public void setOrderId(java.lang.String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        
        this.orderId = value;
    }

    public java.math.BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(java.math.BigDecimal value) {
        if (value != null) {
            if (value.scale() > 6) {
                throw new java.lang.IllegalArgumentException("Cannot set orderAmount with scale " + value.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        
        this.orderAmount = value;
    }

    public java.lang.String getOrderCurrency() {
        return orderCurrency;
    }

    public void setOrderCurrency(java.lang.String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        
        this.orderCurrency = value;
    }

    public java.lang.String getTransId() {
        return transId;
    }

    public void setTransId(java.lang.String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        
        this.transId = value;
    }

    public java.lang.String getEventType() {
        return eventType;
    }

    public void setEventType(java.lang.String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        
        this.eventType = value;
    }

    public java.math.BigDecimal getEventAmount() {
        return eventAmount;
    }

    public void setEventAmount(java.math.BigDecimal value) {
        if (value != null) {
            if (value.scale() > 6) {
                throw new java.lang.IllegalArgumentException("Cannot set eventAmount with scale " + value.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        
        this.eventAmount = value;
    }

    public java.lang.String getEventCurrency() {
        return eventCurrency;
    }

    public void setEventCurrency(java.lang.String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        
        this.eventCurrency = value;
    }

    public java.lang.String getExpnStatus() {
        return expnStatus;
    }

    public void setExpnStatus(java.lang.String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        
        this.expnStatus = value;
    }

    public javax.xml.datatype.XMLGregorianCalendar getExpnCloseDate() {
        return expnCloseDate;
    }

    public void setExpnCloseDate(javax.xml.datatype.XMLGregorianCalendar value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        
        this.expnCloseDate = value;
    }

    public java.lang.String getExpnCloseUser() {
        return expnCloseUser;
    }

    public void setExpnCloseUser(java.lang.String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        
        this.expnCloseUser = value;
    }

    public java.lang.String getExpnCloseReason() {
        return expnCloseReason;
    }

    public void setExpnCloseReason(java.lang.String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        
        this.expnCloseReason = value;
    }

    public PgwBuco getBusinesscode() {
        return businesscode;
    }

    public void setBusinesscode(PgwBuco value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        
        this.businesscode = value;
    }
    
    public static PgwExrr fromSocketString(String string) throws FormatException {
        return fromSocketString(string, 0);
    }
    
    public static PgwExrr fromSocketString(String string, Integer level) throws FormatException {
        try {
            if (string == null || string.length() == 0) {
                return null;
            }

            PgwExrr retVal = new PgwExrr();
            ResponseString rs = retVal.new ResponseString(string);

            //record identifier
            if (!"EXRR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }

            //record version
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }

            return createFromSocketString((AbstractType)retVal, rs, level);

        } catch (Exception ex) {
            throw new FormatException(ex);
        }
    }
    
    protected static PgwExrr createFromSocketString (AbstractType type, ResponseString rs, Integer level) throws Exception {

      ((PgwExrr)type).setEventDate(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), false, true, 16)));
      ((PgwExrr)type).setGroup(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
      ((PgwExrr)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
      ((PgwExrr)type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
      ((PgwExrr)type).setCountTotal(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 6, 0));
      ((PgwExrr)type).setCountOpen(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 6, 0));
      ((PgwExrr)type).setFopType(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2,  0));
      ((PgwExrr)type).setOrderId(rs.getNextValue(String.class.getConstructor(String.class),    false, false, 64));
      ((PgwExrr)type).setOrderAmount(rs.getNextValue(BigDecimal.class.getConstructor(String.class),   false, false, 18, 6));
      ((PgwExrr)type).setOrderCurrency(rs.getNextValue(String.class.getConstructor(String.class),     false, true, 3));
      ((PgwExrr)type).setTransId(rs.getNextValue(String.class.getConstructor(String.class),    false, false, 64));
      ((PgwExrr)type).setEventType(rs.getNextValue(String.class.getConstructor(String.class),    false, false, 8));
      ((PgwExrr)type).setEventAmount(rs.getNextValue(BigDecimal.class.getConstructor(String.class),   false, false, 18, 6));
      ((PgwExrr)type).setEventCurrency(rs.getNextValue(String.class.getConstructor(String.class),     false, true, 3));
      ((PgwExrr)type).setExpnStatus(rs.getNextValue(String.class.getConstructor(String.class),    false, false, 8));
      ((PgwExrr)type).setExpnCloseDate(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), false, true, 16)));
      ((PgwExrr)type).setExpnCloseUser(rs.getNextValue(String.class.getConstructor(String.class),    false, true, 8));
      ((PgwExrr)type).setExpnCloseReason(rs.getNextValue(String.class.getConstructor(String.class),    false, false, 200));
      ((PgwExrr)type).setBusinesscode(PgwBuco.fromSocketString(rs.getNextCompString(level + 1), level + 1));

        return (PgwExrr)type;
    }

    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, 0);
    }

    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("EXRR",4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        
        /* APPEND END MARKER*/
        if (level == 0) { sb.append('\u0002'); }
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "eventDate", eventDate, false, true, 16));
        sb.append(getFormatedString(false, "group", group, false, false, 9));
        sb.append(getFormatedString(false, "clientId", clientId, false, false, 9));
        sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
        sb.append(getFormatedString(false, "countTotal", countTotal, false, false, 6, 0));
        sb.append(getFormatedString(false, "countOpen", countOpen, false, false, 6, 0));
        sb.append(getFormatedString(false, "fopType", fopType, false, true, 2, 0));
        sb.append(getFormatedString(false, "orderId", orderId, false, false, 64));
        sb.append(getFormatedString(false, "orderAmount", orderAmount, false, false, 18, 6));
        sb.append(getFormatedString(false, "orderCurrency", orderCurrency, false, true, 3));
        sb.append(getFormatedString(false, "transId", transId, false, false, 64));
        sb.append(getFormatedString(false, "eventType", eventType, false, false, 8));
        sb.append(getFormatedString(false, "eventAmount", eventAmount, false, false, 18, 6));
        sb.append(getFormatedString(false, "eventCurrency", eventCurrency, false, true, 3));
        sb.append(getFormatedString(false, "expnStatus", expnStatus, false, false, 8));
        sb.append(getFormatedString(false, "expnCloseDate", expnCloseDate, false, true, 16));
        sb.append(getFormatedString(false, "expnCloseUser", expnCloseUser, false, true, 8));
        sb.append(getFormatedString(false, "expnCloseReason", expnCloseReason, false, false, 200));
        
        if (this.businesscode != null) {
            sb.append(this.businesscode.toSocketString(false, level + 1));
        }

        /* APPEND END MARKER*/
        sb.append('\u0005' + make2DigitNrStr(level + 1));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
        
        sb.append("eventDate=");
        if (eventDate == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "eventDate", eventDate, false, true, 16).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+eventDate).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("group=");
        if (group == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "group", group, false, false, 9).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+group).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("clientId=");
        if (clientId == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId, false, false, 9).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+clientId).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("merchantId=");
        if (merchantId == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+merchantId).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("countTotal=");
        if (countTotal == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countTotal", countTotal, false, false, 6, 0).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+countTotal).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("countOpen=");
        if (countOpen == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countOpen", countOpen, false, false, 6, 0).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+countOpen).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("fopType=");
        if (fopType == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fopType", fopType, false, true, 2, 0).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+fopType).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("orderId=");
        if (orderId == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "orderId", orderId, false, false, 64).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+orderId).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("orderAmount=");
        if (orderAmount == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "orderAmount", orderAmount, false, false, 18, 6).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+orderAmount).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("orderCurrency=");
        if (orderCurrency == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "orderCurrency", orderCurrency, false, true, 3).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+orderCurrency).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("transId=");
        if (transId == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "transId", transId, false, false, 64).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+transId).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("eventType=");
        if (eventType == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "eventType", eventType, false, false, 8).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+eventType).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("eventAmount=");
        if (eventAmount == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "eventAmount", eventAmount, false, false, 18, 6).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+eventAmount).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("eventCurrency=");
        if (eventCurrency == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "eventCurrency", eventCurrency, false, true, 3).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+eventCurrency).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("expnStatus=");
        if (expnStatus == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "expnStatus", expnStatus, false, false, 8).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+expnStatus).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("expnCloseDate=");
        if (expnCloseDate == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "expnCloseDate", expnCloseDate, false, true, 16).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+expnCloseDate).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("expnCloseUser=");
        if (expnCloseUser == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "expnCloseUser", expnCloseUser, false, true, 8).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+expnCloseUser).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("expnCloseReason=");
        if (expnCloseReason == null) {
            sb.append("NULL");
        } else {

            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "expnCloseReason", expnCloseReason, false, false, 200).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+expnCloseReason).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");

        sb.append("businesscode=");
        if (businesscode == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (AbstractType.LOG_PII) {
                tmp = businesscode.toString();
                sb.append(tmp);
            } else {
                tmp = "SIZE("+(""+businesscode).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }

      sb.append(", ");


        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');

        return sb.toString();
    }

      public PgwExrr clone() {
        return clone(false);
    }

    public PgwExrr clone(boolean sanitized) {
        
        PgwExrr copy = new PgwExrr();

        if (this.eventDate != null) {
            copy.setEventDate(
            (javax.xml.datatype.XMLGregorianCalendar)this.eventDate.clone());
        }
        if (this.group != null) {
            copy.setGroup(
            this.group);
        }
        if (this.clientId != null) {
            copy.setClientId(
            this.clientId);
        }
        if (this.merchantId != null) {
            copy.setMerchantId(
            this.merchantId);
        }
        if (this.countTotal != null) {
            copy.setCountTotal(
            this.countTotal);
        }
        if (this.countOpen != null) {
            copy.setCountOpen(
            this.countOpen);
        }
        if (this.fopType != null) {
            copy.setFopType(
            this.fopType);
        }
        if (this.orderId != null) {
            copy.setOrderId(
            this.orderId);
        }
        if (this.orderAmount != null) {
            copy.setOrderAmount(
            this.orderAmount);
        }
        if (this.orderCurrency != null) {
            copy.setOrderCurrency(
            this.orderCurrency);
        }
        if (this.transId != null) {
            copy.setTransId(
            this.transId);
        }
        if (this.eventType != null) {
            copy.setEventType(
            this.eventType);
        }
        if (this.eventAmount != null) {
            copy.setEventAmount(
            this.eventAmount);
        }
        if (this.eventCurrency != null) {
            copy.setEventCurrency(
            this.eventCurrency);
        }
        if (this.expnStatus != null) {
            copy.setExpnStatus(
            this.expnStatus);
        }
        if (this.expnCloseDate != null) {
            copy.setExpnCloseDate(
            (javax.xml.datatype.XMLGregorianCalendar)this.expnCloseDate.clone());
        }
        if (this.expnCloseUser != null) {
            copy.setExpnCloseUser(
            this.expnCloseUser);
        }
        if (this.expnCloseReason != null) {
            copy.setExpnCloseReason(
            this.expnCloseReason);
        }
        if (this.businesscode != null) {
            copy.setBusinesscode(
            this.businesscode);
        }

        return copy ;
    }

    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        if (eventDate == null) {
            result =  prime * result;
        } else {
            result =  prime * result + eventDate.hashCode();
        }
        
        if (group == null) {
            result =  prime * result;
        } else {
            result =  prime * result + group.hashCode();
        }
        
        if (clientId == null) {
            result =  prime * result;
        } else {
            result =  prime * result + clientId.hashCode();
        }
        
        if (merchantId == null) {
            result =  prime * result;
        } else {
            result =  prime * result + merchantId.hashCode();
        }
        
        if (countTotal == null) {
            result =  prime * result;
        } else {
            result =  prime * result + countTotal.hashCode();
        }
        
        if (countOpen == null) {
            result =  prime * result;
        } else {
            result =  prime * result + countOpen.hashCode();
        }
        
        if (fopType == null) {
            result =  prime * result;
        } else {
            result =  prime * result + fopType.hashCode();
        }
        
        if (orderId == null) {
            result =  prime * result;
        } else {
            result =  prime * result + orderId.hashCode();
        }
        
        if (orderAmount == null) {
            result =  prime * result;
        } else {
            result =  prime * result + orderAmount.hashCode();
        }
        
        if (orderCurrency == null) {
            result =  prime * result;
        } else {
            result =  prime * result + orderCurrency.hashCode();
        }
        
        if (transId == null) {
            result =  prime * result;
        } else {
            result =  prime * result + transId.hashCode();
        }
        
        if (eventType == null) {
            result =  prime * result;
        } else {
            result =  prime * result + eventType.hashCode();
        }
        
        if (eventAmount == null) {
            result =  prime * result;
        } else {
            result =  prime * result + eventAmount.hashCode();
        }
        
        if (eventCurrency == null) {
            result =  prime * result;
        } else {
            result =  prime * result + eventCurrency.hashCode();
        }
        
        if (expnStatus == null) {
            result =  prime * result;
        } else {
            result =  prime * result + expnStatus.hashCode();
        }
        
        if (expnCloseDate == null) {
            result =  prime * result;
        } else {
            result =  prime * result + expnCloseDate.hashCode();
        }
        
        if (expnCloseUser == null) {
            result =  prime * result;
        } else {
            result =  prime * result + expnCloseUser.hashCode();
        }
        
        if (expnCloseReason == null) {
            result =  prime * result;
        } else {
            result =  prime * result + expnCloseReason.hashCode();
        }
        
        if (businesscode == null) {
            result =  prime * result;
        } else {
            result =  prime * result + businesscode.hashCode();
        }
        
        return result;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        PgwExrr other = (PgwExrr) obj;
        if (eventDate == null) {
            if (other.eventDate != null)
                return false;
        } else if (!eventDate.equals(other.eventDate)) {
            return false;
        }
            
        if (group == null) {
            if (other.group != null)
                return false;
        } else if (!group.equals(other.group)) {
            return false;
        }
            
        if (clientId == null) {
            if (other.clientId != null)
                return false;
        } else if (!clientId.equals(other.clientId)) {
            return false;
        }
            
        if (merchantId == null) {
            if (other.merchantId != null)
                return false;
        } else if (!merchantId.equals(other.merchantId)) {
            return false;
        }
            
        if (countTotal == null) {
            if (other.countTotal != null)
                return false;
        } else if (!countTotal.equals(other.countTotal)) {
            return false;
        }
            
        if (countOpen == null) {
            if (other.countOpen != null)
                return false;
        } else if (!countOpen.equals(other.countOpen)) {
            return false;
        }
            
        if (fopType == null) {
            if (other.fopType != null)
                return false;
        } else if (!fopType.equals(other.fopType)) {
            return false;
        }
            
        if (orderId == null) {
            if (other.orderId != null)
                return false;
        } else if (!orderId.equals(other.orderId)) {
            return false;
        }
            
        if (orderAmount == null) {
            if (other.orderAmount != null)
                return false;
        } else if (!orderAmount.equals(other.orderAmount)) {
            return false;
        }
            
        if (orderCurrency == null) {
            if (other.orderCurrency != null)
                return false;
        } else if (!orderCurrency.equals(other.orderCurrency)) {
            return false;
        }
            
        if (transId == null) {
            if (other.transId != null)
                return false;
        } else if (!transId.equals(other.transId)) {
            return false;
        }
            
        if (eventType == null) {
            if (other.eventType != null)
                return false;
        } else if (!eventType.equals(other.eventType)) {
            return false;
        }
            
        if (eventAmount == null) {
            if (other.eventAmount != null)
                return false;
        } else if (!eventAmount.equals(other.eventAmount)) {
            return false;
        }
            
        if (eventCurrency == null) {
            if (other.eventCurrency != null)
                return false;
        } else if (!eventCurrency.equals(other.eventCurrency)) {
            return false;
        }
            
        if (expnStatus == null) {
            if (other.expnStatus != null)
                return false;
        } else if (!expnStatus.equals(other.expnStatus)) {
            return false;
        }
            
        if (expnCloseDate == null) {
            if (other.expnCloseDate != null)
                return false;
        } else if (!expnCloseDate.equals(other.expnCloseDate)) {
            return false;
        }
            
        if (expnCloseUser == null) {
            if (other.expnCloseUser != null)
                return false;
        } else if (!expnCloseUser.equals(other.expnCloseUser)) {
            return false;
        }
            
        if (expnCloseReason == null) {
            if (other.expnCloseReason != null)
                return false;
        } else if (!expnCloseReason.equals(other.expnCloseReason)) {
            return false;
        }
            
        if (businesscode == null) {
            if (other.businesscode != null)
                return false;
        } else if (!businesscode.equals(other.businesscode)) {
            return false;
        }
        return true;
    }

}
