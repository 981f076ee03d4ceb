package com.rendalix.abe;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AbeInit", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AbeInit", propOrder = { "orderLineNo", "usageBinNo", "productId", "startDay", "endDay", "description", "amountGrossCoc", "amountNetCoc", "quantity", "amountTaxCoc1", "amountTaxCoc2", "amountTaxCoc3", "taxRateNo1", "taxRateNo2", "taxRateNo3", "taxDescription1", "taxDescription2", "taxDescription3", "type" })
public class AbeInit extends AbstractType {
    
    public static final String VERSION = "R.18.001";

    public static final String ASL_REVISION = "724";
    
    @XmlElement(name = "OrderLineNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal orderLineNo;
    @XmlElement(name = "UsageBinNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal usageBinNo;
    @XmlElement(name = "ProductId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String productId;
    @XmlElement(name = "StartDay", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal startDay;
    @XmlElement(name = "EndDay", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal endDay;
    @XmlElement(name = "Description", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String description;
    @XmlElement(name = "AmountGrossCoc", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal amountGrossCoc;
    @XmlElement(name = "AmountNetCoc", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal amountNetCoc;
    @XmlElement(name = "Quantity", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal quantity;
    @XmlElement(name = "AmountTaxCoc1", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal amountTaxCoc1;
    @XmlElement(name = "AmountTaxCoc2", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal amountTaxCoc2;
    @XmlElement(name = "AmountTaxCoc3", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal amountTaxCoc3;
    @XmlElement(name = "TaxRateNo1", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal taxRateNo1;
    @XmlElement(name = "TaxRateNo2", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal taxRateNo2;
    @XmlElement(name = "TaxRateNo3", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal taxRateNo3;
    @XmlElement(name = "TaxDescription1", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String taxDescription1;
    @XmlElement(name = "TaxDescription2", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String taxDescription2;
    @XmlElement(name = "TaxDescription3", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String taxDescription3;
    @XmlElement(name = "Type", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String type;

    /**
     * Gets the value for orderLineNo.
     */
    public BigDecimal getOrderLineNo() {
        return orderLineNo;
    }

    /**
     * Sets the value for orderLineNo.
     *
     * @param orderLineNo
     */
    public void setOrderLineNo(BigDecimal orderLineNo) {
        if ((orderLineNo != null)) {
            if (orderLineNo.scale() > 0) {
                throw new java.lang.IllegalArgumentException("Cannot set orderLineNo with scale "+orderLineNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (orderLineNo.toString().equals("")) {
                orderLineNo = null;
            }
        }
        this.orderLineNo = orderLineNo;
    }

    /**
     * Gets the value for usageBinNo.
     */
    public BigDecimal getUsageBinNo() {
        return usageBinNo;
    }

    /**
     * Sets the value for usageBinNo.
     *
     * @param usageBinNo
     */
    public void setUsageBinNo(BigDecimal usageBinNo) {
        if ((usageBinNo != null)) {
            if (usageBinNo.scale() > 0) {
                throw new java.lang.IllegalArgumentException("Cannot set usageBinNo with scale "+usageBinNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (usageBinNo.toString().equals("")) {
                usageBinNo = null;
            }
        }
        this.usageBinNo = usageBinNo;
    }

    /**
     * Gets the value for productId.
     */
    public String getProductId() {
        return productId;
    }

    /**
     * Sets the value for productId.
     *
     * @param productId
     */
    public void setProductId(String productId) {
        if ((productId != null)) {
            if (productId.toString().equals("")) {
                productId = null;
            }
        }
        this.productId = productId;
    }

    /**
     * Gets the value for startDay.
     */
    public BigDecimal getStartDay() {
        return startDay;
    }

    /**
     * Sets the value for startDay.
     *
     * @param startDay
     */
    public void setStartDay(BigDecimal startDay) {
        if ((startDay != null)) {
            if (startDay.scale() > 0) {
                throw new java.lang.IllegalArgumentException("Cannot set startDay with scale "+startDay.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (startDay.toString().equals("")) {
                startDay = null;
            }
        }
        this.startDay = startDay;
    }

    /**
     * Gets the value for endDay.
     */
    public BigDecimal getEndDay() {
        return endDay;
    }

    /**
     * Sets the value for endDay.
     *
     * @param endDay
     */
    public void setEndDay(BigDecimal endDay) {
        if ((endDay != null)) {
            if (endDay.scale() > 0) {
                throw new java.lang.IllegalArgumentException("Cannot set endDay with scale "+endDay.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (endDay.toString().equals("")) {
                endDay = null;
            }
        }
        this.endDay = endDay;
    }

    /**
     * Gets the value for description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value for description.
     *
     * @param description
     */
    public void setDescription(String description) {
        if ((description != null)) {
            if (description.toString().equals("")) {
                description = null;
            }
        }
        this.description = description;
    }

    /**
     * Gets the value for amountGrossCoc.
     */
    public BigDecimal getAmountGrossCoc() {
        return amountGrossCoc;
    }

    /**
     * Sets the value for amountGrossCoc.
     *
     * @param amountGrossCoc
     */
    public void setAmountGrossCoc(BigDecimal amountGrossCoc) {
        if ((amountGrossCoc != null)) {
            if (amountGrossCoc.scale() > 2) {
                throw new java.lang.IllegalArgumentException("Cannot set amountGrossCoc with scale "+amountGrossCoc.scale()+", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (amountGrossCoc.toString().equals("")) {
                amountGrossCoc = null;
            }
        }
        this.amountGrossCoc = amountGrossCoc;
    }

    /**
     * Gets the value for amountNetCoc.
     */
    public BigDecimal getAmountNetCoc() {
        return amountNetCoc;
    }

    /**
     * Sets the value for amountNetCoc.
     *
     * @param amountNetCoc
     */
    public void setAmountNetCoc(BigDecimal amountNetCoc) {
        if ((amountNetCoc != null)) {
            if (amountNetCoc.scale() > 2) {
                throw new java.lang.IllegalArgumentException("Cannot set amountNetCoc with scale "+amountNetCoc.scale()+", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (amountNetCoc.toString().equals("")) {
                amountNetCoc = null;
            }
        }
        this.amountNetCoc = amountNetCoc;
    }

    /**
     * Gets the value for quantity.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Sets the value for quantity.
     *
     * @param quantity
     */
    public void setQuantity(BigDecimal quantity) {
        if ((quantity != null)) {
            if (quantity.scale() > 0) {
                throw new java.lang.IllegalArgumentException("Cannot set quantity with scale "+quantity.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (quantity.toString().equals("")) {
                quantity = null;
            }
        }
        this.quantity = quantity;
    }

    /**
     * Gets the value for amountTaxCoc1.
     */
    public BigDecimal getAmountTaxCoc1() {
        return amountTaxCoc1;
    }

    /**
     * Sets the value for amountTaxCoc1.
     *
     * @param amountTaxCoc1
     */
    public void setAmountTaxCoc1(BigDecimal amountTaxCoc1) {
        if ((amountTaxCoc1 != null)) {
            if (amountTaxCoc1.scale() > 2) {
                throw new java.lang.IllegalArgumentException("Cannot set amountTaxCoc1 with scale "+amountTaxCoc1.scale()+", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (amountTaxCoc1.toString().equals("")) {
                amountTaxCoc1 = null;
            }
        }
        this.amountTaxCoc1 = amountTaxCoc1;
    }

    /**
     * Gets the value for amountTaxCoc2.
     */
    public BigDecimal getAmountTaxCoc2() {
        return amountTaxCoc2;
    }

    /**
     * Sets the value for amountTaxCoc2.
     *
     * @param amountTaxCoc2
     */
    public void setAmountTaxCoc2(BigDecimal amountTaxCoc2) {
        if ((amountTaxCoc2 != null)) {
            if (amountTaxCoc2.scale() > 2) {
                throw new java.lang.IllegalArgumentException("Cannot set amountTaxCoc2 with scale "+amountTaxCoc2.scale()+", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (amountTaxCoc2.toString().equals("")) {
                amountTaxCoc2 = null;
            }
        }
        this.amountTaxCoc2 = amountTaxCoc2;
    }

    /**
     * Gets the value for amountTaxCoc3.
     */
    public BigDecimal getAmountTaxCoc3() {
        return amountTaxCoc3;
    }

    /**
     * Sets the value for amountTaxCoc3.
     *
     * @param amountTaxCoc3
     */
    public void setAmountTaxCoc3(BigDecimal amountTaxCoc3) {
        if ((amountTaxCoc3 != null)) {
            if (amountTaxCoc3.scale() > 2) {
                throw new java.lang.IllegalArgumentException("Cannot set amountTaxCoc3 with scale "+amountTaxCoc3.scale()+", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (amountTaxCoc3.toString().equals("")) {
                amountTaxCoc3 = null;
            }
        }
        this.amountTaxCoc3 = amountTaxCoc3;
    }

    /**
     * Gets the value for taxRateNo1.
     */
    public BigDecimal getTaxRateNo1() {
        return taxRateNo1;
    }

    /**
     * Sets the value for taxRateNo1.
     *
     * @param taxRateNo1
     */
    public void setTaxRateNo1(BigDecimal taxRateNo1) {
        if ((taxRateNo1 != null)) {
            if (taxRateNo1.scale() > 2) {
                throw new java.lang.IllegalArgumentException("Cannot set taxRateNo1 with scale "+taxRateNo1.scale()+", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (taxRateNo1.toString().equals("")) {
                taxRateNo1 = null;
            }
        }
        this.taxRateNo1 = taxRateNo1;
    }

    /**
     * Gets the value for taxRateNo2.
     */
    public BigDecimal getTaxRateNo2() {
        return taxRateNo2;
    }

    /**
     * Sets the value for taxRateNo2.
     *
     * @param taxRateNo2
     */
    public void setTaxRateNo2(BigDecimal taxRateNo2) {
        if ((taxRateNo2 != null)) {
            if (taxRateNo2.scale() > 2) {
                throw new java.lang.IllegalArgumentException("Cannot set taxRateNo2 with scale "+taxRateNo2.scale()+", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (taxRateNo2.toString().equals("")) {
                taxRateNo2 = null;
            }
        }
        this.taxRateNo2 = taxRateNo2;
    }

    /**
     * Gets the value for taxRateNo3.
     */
    public BigDecimal getTaxRateNo3() {
        return taxRateNo3;
    }

    /**
     * Sets the value for taxRateNo3.
     *
     * @param taxRateNo3
     */
    public void setTaxRateNo3(BigDecimal taxRateNo3) {
        if ((taxRateNo3 != null)) {
            if (taxRateNo3.scale() > 2) {
                throw new java.lang.IllegalArgumentException("Cannot set taxRateNo3 with scale "+taxRateNo3.scale()+", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (taxRateNo3.toString().equals("")) {
                taxRateNo3 = null;
            }
        }
        this.taxRateNo3 = taxRateNo3;
    }

    /**
     * Gets the value for taxDescription1.
     */
    public String getTaxDescription1() {
        return taxDescription1;
    }

    /**
     * Sets the value for taxDescription1.
     *
     * @param taxDescription1
     */
    public void setTaxDescription1(String taxDescription1) {
        if ((taxDescription1 != null)) {
            if (taxDescription1.toString().equals("")) {
                taxDescription1 = null;
            }
        }
        this.taxDescription1 = taxDescription1;
    }

    /**
     * Gets the value for taxDescription2.
     */
    public String getTaxDescription2() {
        return taxDescription2;
    }

    /**
     * Sets the value for taxDescription2.
     *
     * @param taxDescription2
     */
    public void setTaxDescription2(String taxDescription2) {
        if ((taxDescription2 != null)) {
            if (taxDescription2.toString().equals("")) {
                taxDescription2 = null;
            }
        }
        this.taxDescription2 = taxDescription2;
    }

    /**
     * Gets the value for taxDescription3.
     */
    public String getTaxDescription3() {
        return taxDescription3;
    }

    /**
     * Sets the value for taxDescription3.
     *
     * @param taxDescription3
     */
    public void setTaxDescription3(String taxDescription3) {
        if ((taxDescription3 != null)) {
            if (taxDescription3.toString().equals("")) {
                taxDescription3 = null;
            }
        }
        this.taxDescription3 = taxDescription3;
    }

    /**
     * Gets the value for type.
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value for type.
     *
     * @param type
     */
    public void setType(String type) {
        if ((type != null)) {
            if (type.toString().equals("")) {
                type = null;
            }
        }
        this.type = type;
    }

    public static AbeInit fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
    }

    public static AbeInit fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            if ((socketString == null) || (socketString.length() == 0)) {
                return null;
            }
            AbeInit retVal = new AbeInit();
            ResponseString rs = retVal.new ResponseString(socketString);
            if (!("INIT").equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            if (!("00").equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            throw new FormatException(e);
        }
    }

    protected static AbeInit createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
        ((AbeInit)type).setOrderLineNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 16,0));
        ((AbeInit)type).setUsageBinNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 16,0));
        ((AbeInit)type).setProductId(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
        ((AbeInit)type).setStartDay(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 8,0));
        ((AbeInit)type).setEndDay(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 8,0));
        ((AbeInit)type).setDescription(rs.getNextValue(String.class.getConstructor(String.class), false, false, 960));
        ((AbeInit)type).setAmountGrossCoc(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 14,2));
        ((AbeInit)type).setAmountNetCoc(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 14,2));
        ((AbeInit)type).setQuantity(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 12,0));
        ((AbeInit)type).setAmountTaxCoc1(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 14,2));
        ((AbeInit)type).setAmountTaxCoc2(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 14,2));
        ((AbeInit)type).setAmountTaxCoc3(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 14,2));
        ((AbeInit)type).setTaxRateNo1(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 5,2));
        ((AbeInit)type).setTaxRateNo2(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 5,2));
        ((AbeInit)type).setTaxRateNo3(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 5,2));
        ((AbeInit)type).setTaxDescription1(rs.getNextValue(String.class.getConstructor(String.class), false, false, 320));
        ((AbeInit)type).setTaxDescription2(rs.getNextValue(String.class.getConstructor(String.class), false, false, 320));
        ((AbeInit)type).setTaxDescription3(rs.getNextValue(String.class.getConstructor(String.class), false, false, 320));
        ((AbeInit)type).setType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 5));
        
        return (AbeInit)type;
    }

    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, 0);
    }

    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("INIT", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        if (level == 0) {
            sb.append('\u0002');
        }
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "orderLineNo", orderLineNo, false, false, 16,0));
        sb.append(getFormatedString(false, "usageBinNo", usageBinNo, false, false, 16,0));
        sb.append(getFormatedString(false, "productId", productId, false, true, 2));
        sb.append(getFormatedString(false, "startDay", startDay, false, true, 8,0));
        sb.append(getFormatedString(false, "endDay", endDay, false, true, 8,0));
        sb.append(getFormatedString(false, "description", description, false, false, 960));
        sb.append(getFormatedString(false, "amountGrossCoc", amountGrossCoc, false, false, 14,2));
        sb.append(getFormatedString(false, "amountNetCoc", amountNetCoc, false, false, 14,2));
        sb.append(getFormatedString(false, "quantity", quantity, false, false, 12,0));
        sb.append(getFormatedString(false, "amountTaxCoc1", amountTaxCoc1, false, false, 14,2));
        sb.append(getFormatedString(false, "amountTaxCoc2", amountTaxCoc2, false, false, 14,2));
        sb.append(getFormatedString(false, "amountTaxCoc3", amountTaxCoc3, false, false, 14,2));
        sb.append(getFormatedString(false, "taxRateNo1", taxRateNo1, false, true, 5,2));
        sb.append(getFormatedString(false, "taxRateNo2", taxRateNo2, false, true, 5,2));
        sb.append(getFormatedString(false, "taxRateNo3", taxRateNo3, false, true, 5,2));
        sb.append(getFormatedString(false, "taxDescription1", taxDescription1, false, false, 320));
        sb.append(getFormatedString(false, "taxDescription2", taxDescription2, false, false, 320));
        sb.append(getFormatedString(false, "taxDescription3", taxDescription3, false, false, 320));
        sb.append(getFormatedString(false, "type", type, false, true, 5));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("orderLineNo=");
        if (orderLineNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "orderLineNo", orderLineNo, false, false, 16,0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+orderLineNo).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("usageBinNo=");
        if (usageBinNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "usageBinNo", usageBinNo, false, false, 16,0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+usageBinNo).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("productId=");
        if (productId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "productId", productId, false, true, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+productId).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("startDay=");
        if (startDay == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "startDay", startDay, false, true, 8,0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+startDay).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("endDay=");
        if (endDay == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "endDay", endDay, false, true, 8,0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+endDay).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("description=");
        if (description == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "description", description, false, false, 960).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+description).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("amountGrossCoc=");
        if (amountGrossCoc == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "amountGrossCoc", amountGrossCoc, false, false, 14,2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+amountGrossCoc).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("amountNetCoc=");
        if (amountNetCoc == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "amountNetCoc", amountNetCoc, false, false, 14,2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+amountNetCoc).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("quantity=");
        if (quantity == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "quantity", quantity, false, false, 12,0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+quantity).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("amountTaxCoc1=");
        if (amountTaxCoc1 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "amountTaxCoc1", amountTaxCoc1, false, false, 14,2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+amountTaxCoc1).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("amountTaxCoc2=");
        if (amountTaxCoc2 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "amountTaxCoc2", amountTaxCoc2, false, false, 14,2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+amountTaxCoc2).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("amountTaxCoc3=");
        if (amountTaxCoc3 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "amountTaxCoc3", amountTaxCoc3, false, false, 14,2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+amountTaxCoc3).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("taxRateNo1=");
        if (taxRateNo1 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "taxRateNo1", taxRateNo1, false, true, 5,2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+taxRateNo1).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("taxRateNo2=");
        if (taxRateNo2 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "taxRateNo2", taxRateNo2, false, true, 5,2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+taxRateNo2).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("taxRateNo3=");
        if (taxRateNo3 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "taxRateNo3", taxRateNo3, false, true, 5,2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+taxRateNo3).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("taxDescription1=");
        if (taxDescription1 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "taxDescription1", taxDescription1, false, false, 320).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+taxDescription1).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("taxDescription2=");
        if (taxDescription2 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "taxDescription2", taxDescription2, false, false, 320).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+taxDescription2).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("taxDescription3=");
        if (taxDescription3 == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "taxDescription3", taxDescription3, false, false, 320).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+taxDescription3).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("type=");
        if (type == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "type", type, false, true, 5).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+(""+type).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    public AbeInit clone() {
        return clone(false);
    }

    public AbeInit clone(boolean sanitized) {
        AbeInit copy = new AbeInit();
        if (orderLineNo != null) {
            copy.setOrderLineNo(orderLineNo);
        }
        if (usageBinNo != null) {
            copy.setUsageBinNo(usageBinNo);
        }
        if (productId != null) {
            copy.setProductId(productId);
        }
        if (startDay != null) {
            copy.setStartDay(startDay);
        }
        if (endDay != null) {
            copy.setEndDay(endDay);
        }
        if (description != null) {
            copy.setDescription(description);
        }
        if (amountGrossCoc != null) {
            copy.setAmountGrossCoc(amountGrossCoc);
        }
        if (amountNetCoc != null) {
            copy.setAmountNetCoc(amountNetCoc);
        }
        if (quantity != null) {
            copy.setQuantity(quantity);
        }
        if (amountTaxCoc1 != null) {
            copy.setAmountTaxCoc1(amountTaxCoc1);
        }
        if (amountTaxCoc2 != null) {
            copy.setAmountTaxCoc2(amountTaxCoc2);
        }
        if (amountTaxCoc3 != null) {
            copy.setAmountTaxCoc3(amountTaxCoc3);
        }
        if (taxRateNo1 != null) {
            copy.setTaxRateNo1(taxRateNo1);
        }
        if (taxRateNo2 != null) {
            copy.setTaxRateNo2(taxRateNo2);
        }
        if (taxRateNo3 != null) {
            copy.setTaxRateNo3(taxRateNo3);
        }
        if (taxDescription1 != null) {
            copy.setTaxDescription1(taxDescription1);
        }
        if (taxDescription2 != null) {
            copy.setTaxDescription2(taxDescription2);
        }
        if (taxDescription3 != null) {
            copy.setTaxDescription3(taxDescription3);
        }
        if (type != null) {
            copy.setType(type);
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
        result = ((prime*result)+((orderLineNo == null)? 0 :orderLineNo.hashCode()));
        result = ((prime*result)+((usageBinNo == null)? 0 :usageBinNo.hashCode()));
        result = ((prime*result)+((productId == null)? 0 :productId.hashCode()));
        result = ((prime*result)+((startDay == null)? 0 :startDay.hashCode()));
        result = ((prime*result)+((endDay == null)? 0 :endDay.hashCode()));
        result = ((prime*result)+((description == null)? 0 :description.hashCode()));
        result = ((prime*result)+((amountGrossCoc == null)? 0 :amountGrossCoc.hashCode()));
        result = ((prime*result)+((amountNetCoc == null)? 0 :amountNetCoc.hashCode()));
        result = ((prime*result)+((quantity == null)? 0 :quantity.hashCode()));
        result = ((prime*result)+((amountTaxCoc1 == null)? 0 :amountTaxCoc1.hashCode()));
        result = ((prime*result)+((amountTaxCoc2 == null)? 0 :amountTaxCoc2.hashCode()));
        result = ((prime*result)+((amountTaxCoc3 == null)? 0 :amountTaxCoc3.hashCode()));
        result = ((prime*result)+((taxRateNo1 == null)? 0 :taxRateNo1.hashCode()));
        result = ((prime*result)+((taxRateNo2 == null)? 0 :taxRateNo2.hashCode()));
        result = ((prime*result)+((taxRateNo3 == null)? 0 :taxRateNo3.hashCode()));
        result = ((prime*result)+((taxDescription1 == null)? 0 :taxDescription1.hashCode()));
        result = ((prime*result)+((taxDescription2 == null)? 0 :taxDescription2.hashCode()));
        result = ((prime*result)+((taxDescription3 == null)? 0 :taxDescription3.hashCode()));
        result = ((prime*result)+((type == null)? 0 :type.hashCode()));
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
        if (getClass()!= obj.getClass()) {
            return false;
        }
        AbeInit other = (AbeInit) obj;
        if (orderLineNo == null) {
            if (other.orderLineNo!= null) {
                return false;
            }
        } else {
            if (!orderLineNo.equals(other.orderLineNo)) {
                return false;
            }
        }
        if (usageBinNo == null) {
            if (other.usageBinNo!= null) {
                return false;
            }
        } else {
            if (!usageBinNo.equals(other.usageBinNo)) {
                return false;
            }
        }
        if (productId == null) {
            if (other.productId!= null) {
                return false;
            }
        } else {
            if (!productId.equals(other.productId)) {
                return false;
            }
        }
        if (startDay == null) {
            if (other.startDay!= null) {
                return false;
            }
        } else {
            if (!startDay.equals(other.startDay)) {
                return false;
            }
        }
        if (endDay == null) {
            if (other.endDay!= null) {
                return false;
            }
        } else {
            if (!endDay.equals(other.endDay)) {
                return false;
            }
        }
        if (description == null) {
            if (other.description!= null) {
                return false;
            }
        } else {
            if (!description.equals(other.description)) {
                return false;
            }
        }
        if (amountGrossCoc == null) {
            if (other.amountGrossCoc!= null) {
                return false;
            }
        } else {
            if (!amountGrossCoc.equals(other.amountGrossCoc)) {
                return false;
            }
        }
        if (amountNetCoc == null) {
            if (other.amountNetCoc!= null) {
                return false;
            }
        } else {
            if (!amountNetCoc.equals(other.amountNetCoc)) {
                return false;
            }
        }
        if (quantity == null) {
            if (other.quantity!= null) {
                return false;
            }
        } else {
            if (!quantity.equals(other.quantity)) {
                return false;
            }
        }
        if (amountTaxCoc1 == null) {
            if (other.amountTaxCoc1!= null) {
                return false;
            }
        } else {
            if (!amountTaxCoc1.equals(other.amountTaxCoc1)) {
                return false;
            }
        }
        if (amountTaxCoc2 == null) {
            if (other.amountTaxCoc2!= null) {
                return false;
            }
        } else {
            if (!amountTaxCoc2.equals(other.amountTaxCoc2)) {
                return false;
            }
        }
        if (amountTaxCoc3 == null) {
            if (other.amountTaxCoc3!= null) {
                return false;
            }
        } else {
            if (!amountTaxCoc3.equals(other.amountTaxCoc3)) {
                return false;
            }
        }
        if (taxRateNo1 == null) {
            if (other.taxRateNo1!= null) {
                return false;
            }
        } else {
            if (!taxRateNo1.equals(other.taxRateNo1)) {
                return false;
            }
        }
        if (taxRateNo2 == null) {
            if (other.taxRateNo2!= null) {
                return false;
            }
        } else {
            if (!taxRateNo2.equals(other.taxRateNo2)) {
                return false;
            }
        }
        if (taxRateNo3 == null) {
            if (other.taxRateNo3!= null) {
                return false;
            }
        } else {
            if (!taxRateNo3.equals(other.taxRateNo3)) {
                return false;
            }
        }
        if (taxDescription1 == null) {
            if (other.taxDescription1!= null) {
                return false;
            }
        } else {
            if (!taxDescription1.equals(other.taxDescription1)) {
                return false;
            }
        }
        if (taxDescription2 == null) {
            if (other.taxDescription2!= null) {
                return false;
            }
        } else {
            if (!taxDescription2.equals(other.taxDescription2)) {
                return false;
            }
        }
        if (taxDescription3 == null) {
            if (other.taxDescription3!= null) {
                return false;
            }
        } else {
            if (!taxDescription3.equals(other.taxDescription3)) {
                return false;
            }
        }
        if (type == null) {
            if (other.type!= null) {
                return false;
            }
        } else {
            if (!type.equals(other.type)) {
                return false;
            }
        }
        return true;
    }
}
