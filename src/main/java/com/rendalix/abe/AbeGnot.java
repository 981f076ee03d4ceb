package com.rendalix.abe;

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
@XmlRootElement(name = "AbeGnot", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AbeGnot", propOrder = { "clientId", "customerId", "objectType", "objectNo", "functionCode", "currencyCode", "amount1", "amount2", "count1", "count2", "date1", "date2", "flag1", "flag2", "parameter1", "parameter2" })
public class AbeGnot extends AbstractType {

    public static final String VERSION = "R.18.001";

    public static final String ASL_REVISION = "724";

    @XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String clientId;
    @XmlElement(name = "CustomerId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String customerId;
    @XmlElement(name = "ObjectType", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String objectType;
    @XmlElement(name = "ObjectNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal objectNo;
    @XmlElement(name = "FunctionCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal functionCode;
    @XmlElement(name = "CurrencyCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String currencyCode;
    @XmlElement(name = "Amount1", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal amount1;
    @XmlElement(name = "Amount2", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal amount2;
    @XmlElement(name = "Count1", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal count1;
    @XmlElement(name = "Count2", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal count2;
    @XmlElement(name = "Date1", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar date1;
    @XmlElement(name = "Date2", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar date2;
    @XmlElement(name = "Flag1", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String flag1;
    @XmlElement(name = "Flag2", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String flag2;
    @XmlElement(name = "Parameter1", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String parameter1;
    @XmlElement(name = "Parameter2", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String parameter2;

    public AbeGnot() {
        super();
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
        if (value != null) {
            if (value.toString().equals("") ) {
                value = null;
            }
        }
        this.clientId = value;
    }

    /**
     * Gets the value of the customerId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * Sets the value of the customerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerId(String value) {
        if (value != null) {
            if (value.toString().equals("") ) {
                value = null;
            }
        }
        this.customerId = value;
    }

    /**
     * Gets the value of the objectType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectType() {
        return objectType;
    }

    /**
     * Sets the value of the objectType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectType(String value) {
        if (value != null) {
            if (value.toString().equals("") ) {
                value = null;
            }
        }
        this.objectType = value;
    }

    /**
     * Gets the value of the objectNo property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getObjectNo() {
        return objectNo;
    }

    /**
     * Sets the value of the objectNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setObjectNo(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set objectNo with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            } else if (value.toString().equals("") ) {
                value = null;
            }
        }
        this.objectNo = value;
    }

    /**
     * Gets the value of the functionCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFunctionCode() {
        return functionCode;
    }

    /**
     * Sets the value of the functionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFunctionCode(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set functionCode with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            } else if (value.toString().equals("") ) {
                value = null;
            }
        }
        this.functionCode = value;
    }

    /**
     * Gets the value of the currencyCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrencyCode(String value) {
        if (value != null) {
            if (value.toString().equals("") ) {
                value = null;
            }
        }
        this.currencyCode = value;
    }

    /**
     * Gets the value of the amount1 property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAmount1() {
        return amount1;
    }

    /**
     * Sets the value of the amount1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAmount1(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 6) {
                throw new IllegalArgumentException("Cannot set amount1 with scale "+value.scale()+", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            } else if (value.toString().equals("") ) {
                value = null;
            }
        }
        this.amount1 = value;
    }

    /**
     * Gets the value of the amount2 property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAmount2() {
        return amount2;
    }

    /**
     * Sets the value of the amount2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAmount2(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 6) {
                throw new IllegalArgumentException("Cannot set amount2 with scale "+value.scale()+", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            } else if (value.toString().equals("") ) {
                value = null;
            }
        }
        this.amount2 = value;
    }

    /**
     * Gets the value of the count1 property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCount1() {
        return count1;
    }

    /**
     * Sets the value of the count1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCount1(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set count1 with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            } else if (value.toString().equals("") ) {
                value = null;
            }
        }
        this.count1 = value;
    }

    /**
     * Gets the value of the count2 property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCount2() {
        return count2;
    }

    /**
     * Sets the value of the count2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCount2(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set count2 with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            } else if (value.toString().equals("") ) {
                value = null;
            }
        }
        this.count2 = value;
    }

    /**
     * Gets the value of the date1 property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDate1() {
        return date1;
    }

    /**
     * Sets the value of the date1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDate1(XMLGregorianCalendar value) {
        if (value != null) {
            if (value.toString().equals("") ) {
                value = null;
            }
        }
        this.date1 = value;
    }

    /**
     * Gets the value of the date2 property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDate2() {
        return date2;
    }

    /**
     * Sets the value of the date2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDate2(XMLGregorianCalendar value) {
        if (value != null) {
            if (value.toString().equals("") ) {
                value = null;
            }
        }
        this.date2 = value;
    }

    /**
     * Gets the value of the flag1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFlag1() {
        return flag1;
    }

    /**
     * Sets the value of the flag1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFlag1(String value) {
        if (value != null) {
            if (value.toString().equals("") ) {
                value = null;
            }
        }
        this.flag1 = value;
    }

    /**
     * Gets the value of the flag2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFlag2() {
        return flag2;
    }

    /**
     * Sets the value of the flag2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFlag2(String value) {
        if (value != null) {
            if (value.toString().equals("") ) {
                value = null;
            }
        }
        this.flag2 = value;
    }

    /**
     * Gets the value of the parameter1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameter1() {
        return parameter1;
    }

    /**
     * Sets the value of the parameter1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameter1(String value) {
        if (value != null) {
            if (value.toString().equals("") ) {
                value = null;
            }
        }
        this.parameter1 = value;
    }

    /**
     * Gets the value of the parameter2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameter2() {
        return parameter2;
    }

    /**
     * Sets the value of the parameter2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameter2(String value) {
        if (value != null) {
            if (value.toString().equals("") ) {
                value = null;
            }
        }
        this.parameter2 = value;
    }

    public static AbeGnot fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, Integer.valueOf(0));
    }

    public static AbeGnot fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            if (socketString == null || socketString.length() == 0) {
                return null;
            }
            AbeGnot retVal = new AbeGnot();
            ResponseString rs = retVal.new ResponseString(socketString);

            String interfaceId = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
            if (!"GNOT".equals(interfaceId)) {
                throw new FormatException("Record identifier incorrect");
            }
            String version = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
            if (!"00".equals(version)) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            throw new FormatException(e);
        }
    }

    protected static AbeGnot createFromSocketString(AbstractType type, ResponseString rs, Integer level)
            throws Exception {
        ((AbeGnot) type).setClientId(
                rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((AbeGnot) type).setCustomerId(
                rs.getNextValue(String.class.getConstructor(String.class), false, false, 10));
        ((AbeGnot) type).setObjectType(
                rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((AbeGnot) type).setObjectNo(
                rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((AbeGnot) type).setFunctionCode(
                rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
        ((AbeGnot) type).setCurrencyCode(
                rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
        ((AbeGnot) type).setAmount1(
                rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        ((AbeGnot) type).setAmount2(
                rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        ((AbeGnot) type).setCount1(
                rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 12, 0));
        ((AbeGnot) type).setCount2(
                rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 12, 0));
        ((AbeGnot) type).setDate1(
                convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8)));
        ((AbeGnot) type).setDate2(
                convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8)));
        ((AbeGnot) type).setFlag1(
                rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((AbeGnot) type).setFlag2(
                rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((AbeGnot) type).setParameter1(
                rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
        ((AbeGnot) type).setParameter2(
                rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
        return (AbeGnot) type;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, Integer.valueOf(0));
    }

    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        String interfaceId = "GNOT";
        sb.append(StringUtils.rightPad(interfaceId, 4).substring(0, 4));
        sb.append("00");

            buildSocketString(sb, masked, level);

        if (level == 0) {
            sb.append('\u0002');
        }
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException{
        sb.append(getFormatedString(false, "clientId", clientId,  false, false, 9));
        sb.append(getFormatedString(false, "customerId", customerId,  false, false, 10));
        sb.append(getFormatedString(false, "objectType", objectType,  false, true, 1));
        sb.append(getFormatedString(false, "objectNo", objectNo,  false, false, 18, 0));
        sb.append(getFormatedString(false, "functionCode", functionCode,  false, true, 2, 0));
        sb.append(getFormatedString(false, "currencyCode", currencyCode,  false, true, 3));
        sb.append(getFormatedString(false, "amount1", amount1,  false, false, 18, 6));
        sb.append(getFormatedString(false, "amount2", amount2,  false, false, 18, 6));
        sb.append(getFormatedString(false, "count1", count1,  false, false, 12, 0));
        sb.append(getFormatedString(false, "count2", count2,  false, false, 12, 0));
        sb.append(getFormatedString(false, "date1", date1,  false, true, 8));
        sb.append(getFormatedString(false, "date2", date2,  false, true, 8));
        sb.append(getFormatedString(false, "flag1", flag1,  false, true, 1));
        sb.append(getFormatedString(false, "flag2", flag2,  false, true, 1));
        sb.append(getFormatedString(false, "parameter1", parameter1,  false, false, 20));
        sb.append(getFormatedString(false, "parameter2", parameter2,  false, false, 20));

    }
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");

        sb.append("clientId=");
        if (clientId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId,  false, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+clientId).length()+")";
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
                    tmp = getFormatedString(false, "customerId", customerId,  false, false, 10).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+customerId).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }

        }
        sb.append(", ");

        sb.append("objectType=");
        if (objectType == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "objectType", objectType,  false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+objectType).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }

        }
        sb.append(", ");

        sb.append("objectNo=");
        if (objectNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "objectNo", objectNo,  false, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+objectNo).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }

        }
        sb.append(", ");

        sb.append("functionCode=");
        if (functionCode == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "functionCode", functionCode,  false, true, 2, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+functionCode).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }

        }
        sb.append(", ");

        sb.append("currencyCode=");
        if (currencyCode == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "currencyCode", currencyCode,  false, true, 3).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+currencyCode).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }

        }
        sb.append(", ");

        sb.append("amount1=");
        if (amount1 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "amount1", amount1,  false, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+amount1).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }

        }
        sb.append(", ");

        sb.append("amount2=");
        if (amount2 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "amount2", amount2,  false, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+amount2).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }

        }
        sb.append(", ");

        sb.append("count1=");
        if (count1 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "count1", count1,  false, false, 12, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+count1).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }

        }
        sb.append(", ");

        sb.append("count2=");
        if (count2 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "count2", count2,  false, false, 12, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+count2).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }

        }
        sb.append(", ");

        sb.append("date1=");
        if (date1 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "date1", date1,  false, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+date1).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }

        }
        sb.append(", ");

        sb.append("date2=");
        if (date2 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "date2", date2,  false, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+date2).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }

        }
        sb.append(", ");

        sb.append("flag1=");
        if (flag1 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "flag1", flag1,  false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+flag1).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }

        }
        sb.append(", ");

        sb.append("flag2=");
        if (flag2 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "flag2", flag2,  false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+flag2).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }

        }
        sb.append(", ");

        sb.append("parameter1=");
        if (parameter1 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "parameter1", parameter1,  false, false, 20).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+parameter1).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }

        }
        sb.append(", ");

        sb.append("parameter2=");
        if (parameter2 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "parameter2", parameter2,  false, false, 20).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+parameter2).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }

        }
        sb.append(", ");
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();

    }

    @Override
    public AbeGnot clone() {
        return clone(false);
    }

    @Override
    public AbeGnot clone(boolean sanitized) {
        AbeGnot copy = new AbeGnot();
        if (clientId != null ) {
            copy.setClientId(clientId);
        }
        if (customerId != null ) {
            copy.setCustomerId(customerId);
        }
        if (objectType != null ) {
            copy.setObjectType(objectType);
        }
        if (objectNo != null ) {
            copy.setObjectNo(objectNo);
        }
        if (functionCode != null ) {
            copy.setFunctionCode(functionCode);
        }
        if (currencyCode != null ) {
            copy.setCurrencyCode(currencyCode);
        }
        if (amount1 != null ) {
            copy.setAmount1(amount1);
        }
        if (amount2 != null ) {
            copy.setAmount2(amount2);
        }
        if (count1 != null ) {
            copy.setCount1(count1);
        }
        if (count2 != null ) {
            copy.setCount2(count2);
        }
        if (date1 != null ) {
            copy.setDate1((XMLGregorianCalendar)date1.clone());
        }
        if (date2 != null ) {
            copy.setDate2((XMLGregorianCalendar)date2.clone());
        }
        if (flag1 != null ) {
            copy.setFlag1(flag1);
        }
        if (flag2 != null ) {
            copy.setFlag2(flag2);
        }
        if (parameter1 != null ) {
            copy.setParameter1(parameter1);
        }
        if (parameter2 != null ) {
            copy.setParameter2(parameter2);
        }
        return copy; 
    }

    public static boolean hasMaskedFields(){
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
        result = prime * result + ((customerId == null) ? 0 : customerId.hashCode());
        result = prime * result + ((objectType == null) ? 0 : objectType.hashCode());
        result = prime * result + ((objectNo == null) ? 0 : objectNo.hashCode());
        result = prime * result + ((functionCode == null) ? 0 : functionCode.hashCode());
        result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
        result = prime * result + ((amount1 == null) ? 0 : amount1.hashCode());
        result = prime * result + ((amount2 == null) ? 0 : amount2.hashCode());
        result = prime * result + ((count1 == null) ? 0 : count1.hashCode());
        result = prime * result + ((count2 == null) ? 0 : count2.hashCode());
        result = prime * result + ((date1 == null) ? 0 : date1.hashCode());
        result = prime * result + ((date2 == null) ? 0 : date2.hashCode());
        result = prime * result + ((flag1 == null) ? 0 : flag1.hashCode());
        result = prime * result + ((flag2 == null) ? 0 : flag2.hashCode());
        result = prime * result + ((parameter1 == null) ? 0 : parameter1.hashCode());
        result = prime * result + ((parameter2 == null) ? 0 : parameter2.hashCode());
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
        AbeGnot other = (AbeGnot) obj;
        if (clientId == null) {
            if (other.clientId != null)
                return false;
        } else if (!clientId.equals(other.clientId))
            return false;
        if (customerId == null) {
            if (other.customerId != null)
                return false;
        } else if (!customerId.equals(other.customerId))
            return false;
        if (objectType == null) {
            if (other.objectType != null)
                return false;
        } else if (!objectType.equals(other.objectType))
            return false;
        if (objectNo == null) {
            if (other.objectNo != null)
                return false;
        } else if (!objectNo.equals(other.objectNo))
            return false;
        if (functionCode == null) {
            if (other.functionCode != null)
                return false;
        } else if (!functionCode.equals(other.functionCode))
            return false;
        if (currencyCode == null) {
            if (other.currencyCode != null)
                return false;
        } else if (!currencyCode.equals(other.currencyCode))
            return false;
        if (amount1 == null) {
            if (other.amount1 != null)
                return false;
        } else if (!amount1.equals(other.amount1))
            return false;
        if (amount2 == null) {
            if (other.amount2 != null)
                return false;
        } else if (!amount2.equals(other.amount2))
            return false;
        if (count1 == null) {
            if (other.count1 != null)
                return false;
        } else if (!count1.equals(other.count1))
            return false;
        if (count2 == null) {
            if (other.count2 != null)
                return false;
        } else if (!count2.equals(other.count2))
            return false;
        if (date1 == null) {
            if (other.date1 != null)
                return false;
        } else if (!date1.equals(other.date1))
            return false;
        if (date2 == null) {
            if (other.date2 != null)
                return false;
        } else if (!date2.equals(other.date2))
            return false;
        if (flag1 == null) {
            if (other.flag1 != null)
                return false;
        } else if (!flag1.equals(other.flag1))
            return false;
        if (flag2 == null) {
            if (other.flag2 != null)
                return false;
        } else if (!flag2.equals(other.flag2))
            return false;
        if (parameter1 == null) {
            if (other.parameter1 != null)
                return false;
        } else if (!parameter1.equals(other.parameter1))
            return false;
        if (parameter2 == null) {
            if (other.parameter2 != null)
                return false;
        } else if (!parameter2.equals(other.parameter2))
            return false;
        return true;
    }

}
