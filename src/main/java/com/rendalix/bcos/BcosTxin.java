package com.rendalix.bcos;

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
 * Tax Information Component
 *
 * <p>
 * Java class for BcosTxin complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BcosTxin"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TaxName" type="String"/&gt;
 *         &lt;element name="TaxAmount" type="BigDecimal18a6"/&gt;
 *         &lt;element name="TaxType" type="BigDecimal2a0"/&gt;
 *         &lt;element name="Aggregate" type="Alpha01"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BcosTxin", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "BcosTxin", propOrder = {"taxName", "taxAmount", "taxType", "aggregate"})
public class BcosTxin extends AbstractType {

    /**
     * Current version
     */
    public static final String VERSION = "R1.54.002";
    /**
     * Current ASL revision
     */
    public static final String ASL_REVISION = "6719";

    @XmlElement(name = "TaxName", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String taxName;
    @XmlElement(name = "TaxAmount", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal taxAmount;
    @XmlElement(name = "TaxType", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal taxType;
    @XmlElement(name = "Aggregate", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String aggregate;

    /**
     * Gets the value of the taxName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTaxName() {
        return taxName;
    }

    /**
     * Sets the value of the taxName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setTaxName(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.taxName = value;
    }

    /**
     * Gets the value of the taxAmount property.
     *
     * @return possible object is {@link BigDecimal } with up to 6 digits following the decimal
     *         point
     *
     */
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    /**
     * Sets the value of the taxAmount property.
     *
     * @param value
     *            allowed object is {@link BigDecimal } with up to 6 digits following the decimal
     *            point
     *
     */
    public void setTaxAmount(BigDecimal value) {

        if (value != null) {
            if (value.scale() > 6) {
                throw new IllegalArgumentException("Cannot set taxAmount with scale " + value.scale()
                        + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }

        this.taxAmount = value;
    }

    /**
     * Gets the value of the taxType property.
     *
     * @return possible object is {@link BigDecimal } with up to 0 digits following the decimal
     *         point
     *
     */
    public BigDecimal getTaxType() {
        return taxType;
    }

    /**
     * Sets the value of the taxType property.
     *
     * @param value
     *            allowed object is {@link BigDecimal } with up to 0 digits following the decimal
     *            point
     *
     */
    public void setTaxType(BigDecimal value) {

        if (value != null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set taxType with scale " + value.scale()
                        + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }

        this.taxType = value;
    }

    /**
     * Gets the value of the aggregate property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAggregate() {
        return aggregate;
    }

    /**
     * Sets the value of the aggregate property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setAggregate(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.aggregate = value;
    }

    public static BcosTxin fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
    }


    public static BcosTxin fromSocketString(String socketString, Integer level)
            throws FormatException {

        try {
            if (socketString == null || socketString.length() == 0) {
                return null;
            }

            BcosTxin retVal = new BcosTxin();
            ResponseString rs = retVal.new ResponseString(socketString);
            String currString = null;

            // check record identifier
            currString = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
            if (!"TXIN".equals(currString)) {
                throw new FormatException("Record identifier incorrect");
            }

            // check version identifier
            currString = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
            if (!"00".equals(currString)) {
                throw new FormatException("Version identifier incorrect");
            }

            return createFromSocketString(retVal, rs, level);

        } catch (Exception e) {
            throw new FormatException(e);
        }
    }

    protected static BcosTxin createFromSocketString(AbstractType type, ResponseString rs, Integer level)
            throws Exception {
        ((BcosTxin)type)
                .setTaxName(rs.getNextValue(String.class.getConstructor(String.class), true, false, 256));
        ((BcosTxin)type).setTaxAmount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 6));
        ((BcosTxin)type).setTaxType(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 2, 0));
        ((BcosTxin)type)
                .setAggregate(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
        return (BcosTxin)type;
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

        // add component identifier
        sb.append(StringUtils.rightPad("TXIN", 4).substring(0, 4));
        // add version identifier
        sb.append("00");

        // add all fields
        buildSocketString(sb, masked, level);

        // top-level records end with the STX separator
        if (level == 0) {
            sb.append('\u0002');
        }

        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "taxName", taxName, true, false, 256));
        sb.append(getFormatedString(false, "taxAmount", taxAmount, true, false, 18, 6));
        sb.append(getFormatedString(false, "taxType", taxType, true, false, 2, 0));
        sb.append(getFormatedString(false, "aggregate", aggregate, true, true, 1));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
        sb.append("taxName=");
        if (taxName == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "taxName", taxName, true, false, 256).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + ("" + taxName).length() + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("taxAmount=");
        if (taxAmount == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "taxAmount", taxAmount, true, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + ("" + taxAmount).length() + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("taxType=");
        if (taxType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "taxType", taxType, true, false, 2, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + ("" + taxType).length() + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("aggregate=");
        if (aggregate == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "aggregate", aggregate, true, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + ("" + aggregate).length() + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");

        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    @Override
    public BcosTxin clone() {
        return clone(false);
    }

    @Override
    public BcosTxin clone(boolean sanitized) {
        BcosTxin copy = new BcosTxin();
        if (taxName != null) {
            copy.setTaxName(taxName);
        }
        if (taxAmount != null) {
            copy.setTaxAmount(taxAmount);
        }
        if (taxType != null) {
            copy.setTaxType(taxType);
        }
        if (aggregate != null) {
            copy.setAggregate(aggregate);
        }
        return copy;
    }

    /**
     * Indicates whether {@link #clone(boolean)} method creates a sanitized complex type.
     * Sanitized complex type has some fields masked.
     *
     * @return <code>true</code> if this implementation of complex type supports sanitization
     *         <code>false</code> if this implementation of complex type does not support
     *         sanitization
     */
    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((taxName == null) ? 0 : taxName.hashCode());
        result = prime * result + ((taxAmount == null) ? 0 : taxAmount.hashCode());
        result = prime * result + ((taxType == null) ? 0 : taxType.hashCode());
        result = prime * result + ((aggregate == null) ? 0 : aggregate.hashCode());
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
        BcosTxin other = (BcosTxin)obj;
        if (taxName == null) {
            if (other.taxName != null)
                return false;
        } else {
            if (!taxName.equals(other.taxName))
                return false;
        }
        if (taxAmount == null) {
            if (other.taxAmount != null)
                return false;
        } else {
            if (!taxAmount.equals(other.taxAmount))
                return false;
        }
        if (taxType == null) {
            if (other.taxType != null)
                return false;
        } else {
            if (!taxType.equals(other.taxType))
                return false;
        }
        if (aggregate == null) {
            if (other.aggregate != null)
                return false;
        } else {
            if (!aggregate.equals(other.aggregate))
                return false;
        }
        return true;
    }

}
