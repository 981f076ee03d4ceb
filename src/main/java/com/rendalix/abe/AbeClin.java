package com.rendalix.abe;

import com.rendalix.common.AbstractType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Definition of: CLIN.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AbeClin", namespace = "http://soap.vendor.example/afs")
@javax.xml.bind.annotation.XmlType(
    name = "AbeClin",
    propOrder =
        {"customerId", "addressNumber", "currency", "amountNetSeller", "amountTaxSeller", "amountNetBuyer",
            "amountTaxBuyer", "fxRate", "taxRate", "productId", "articleId", "quantity", "royaltyProfileNo",
            "description"})
public class AbeClin extends AbstractType
{
    /**
     * <p>
     * Constant used to store version information.
     * </p>
     */
    public static final String VERSION = "R.18.001";
    /**
     * <p>
     * Constant used to store ASL version that was used to generate this data type.
     * </p>
     */
    public static final String ASL_REVISION = "724";

    /** Customer ID. */
    @XmlElement(name = "CustomerId", namespace = "http://soap.vendor.example/afs", required = true)
    protected String customerId;

    /** Address number. */
    @XmlElement(name = "AddressNumber", namespace = "http://soap.vendor.example/afs", required = true)
    protected java.math.BigDecimal addressNumber;

    /** Currency. */
    @XmlElement(name = "Currency", namespace = "http://soap.vendor.example/afs", required = true)
    protected String currency;

    /** Net amount (seller currency). */
    @XmlElement(name = "AmountNetSeller", namespace = "http://soap.vendor.example/afs", required = true)
    protected java.math.BigDecimal amountNetSeller;

    /** Tax amount (seller currency). */
    @XmlElement(name = "AmountTaxSeller", namespace = "http://soap.vendor.example/afs", required = false)
    protected java.math.BigDecimal amountTaxSeller;

    /** Net amount (buyer currency). */
    @XmlElement(name = "AmountNetBuyer", namespace = "http://soap.vendor.example/afs", required = false)
    protected java.math.BigDecimal amountNetBuyer;

    /** Tax amount (buyer currency). */
    @XmlElement(name = "AmountTaxBuyer", namespace = "http://soap.vendor.example/afs", required = false)
    protected java.math.BigDecimal amountTaxBuyer;

    /** FX rate to convert between currencies. */
    @XmlElement(name = "FxRate", namespace = "http://soap.vendor.example/afs", required = false)
    protected java.math.BigDecimal fxRate;

    /** Tax rate. */
    @XmlElement(name = "TaxRate", namespace = "http://soap.vendor.example/afs", required = false)
    protected java.math.BigDecimal taxRate;

    /** Product ID. */
    @XmlElement(name = "ProductId", namespace = "http://soap.vendor.example/afs", required = true)
    protected String productId;

    /** Article ID. */
    @XmlElement(name = "ArticleId", namespace = "http://soap.vendor.example/afs", required = false)
    protected String articleId;

    /** Number of units. */
    @XmlElement(name = "Quantity", namespace = "http://soap.vendor.example/afs", required = false)
    protected java.math.BigDecimal quantity;

    /** Royalty Profile reference. */
    @XmlElement(name = "RoyaltyProfileNo", namespace = "http://soap.vendor.example/afs", required = false)
    protected java.math.BigDecimal royaltyProfileNo;

    /** Description. */
    @XmlElement(name = "Description", namespace = "http://soap.vendor.example/afs", required = false)
    protected String description;

    public String getCustomerId()
    {
        return customerId;
    }

    /**
     * Sets the value of the <b>customerId</b> property.
     */
    public void setCustomerId(String customerId)
    {
        if (customerId != null)
        {
            if ((customerId.toString()).equals(""))
            {
                customerId = null;
            }
        }
        this.customerId = customerId;
    }

    public java.math.BigDecimal getAddressNumber()
    {
        return addressNumber;
    }

    /**
     * Sets the value of the <b>addressNumber</b> property.
     */
    public void setAddressNumber(java.math.BigDecimal addressNumber)
    {
        if (addressNumber != null)
        {
            if (addressNumber.scale() > 0)
            {
                throw new IllegalArgumentException("Cannot set addressNumber with scale " + addressNumber.scale()
                    + ", maximal scale for this datatype is 0. "
                    + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if ((addressNumber.toString()).equals(""))
            {
                addressNumber = null;
            }
        }
        this.addressNumber = addressNumber;
    }

    public String getCurrency()
    {
        return currency;
    }

    /**
     * Sets the value of the <b>currency</b> property.
     */
    public void setCurrency(String currency)
    {
        if (currency != null)
        {
            if ((currency.toString()).equals(""))
            {
                currency = null;
            }
        }
        this.currency = currency;
    }

    public java.math.BigDecimal getAmountNetSeller()
    {
        return amountNetSeller;
    }

    /**
     * Sets the value of the <b>amountNetSeller</b> property.
     */
    public void setAmountNetSeller(java.math.BigDecimal amountNetSeller)
    {
        if (amountNetSeller != null)
        {
            if (amountNetSeller.scale() > 2)
            {
                throw new IllegalArgumentException("Cannot set amountNetSeller with scale " + amountNetSeller.scale()
                    + ", maximal scale for this datatype is 2. "
                    + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if ((amountNetSeller.toString()).equals(""))
            {
                amountNetSeller = null;
            }
        }
        this.amountNetSeller = amountNetSeller;
    }

    public java.math.BigDecimal getAmountTaxSeller()
    {
        return amountTaxSeller;
    }

    /**
     * Sets the value of the <b>amountTaxSeller</b> property.
     */
    public void setAmountTaxSeller(java.math.BigDecimal amountTaxSeller)
    {
        if (amountTaxSeller != null)
        {
            if (amountTaxSeller.scale() > 2)
            {
                throw new IllegalArgumentException("Cannot set amountTaxSeller with scale "
                    + amountTaxSeller.scale() + ", maximal scale for this datatype is 2. "
                    + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if ((amountTaxSeller.toString()).equals(""))
            {
                amountTaxSeller = null;
            }
        }
        this.amountTaxSeller = amountTaxSeller;
    }

    public java.math.BigDecimal getAmountNetBuyer()
    {
        return amountNetBuyer;
    }

    /**
     * Sets the value of the <b>amountNetBuyer</b> property.
     */
    public void setAmountNetBuyer(java.math.BigDecimal amountNetBuyer)
    {
        if (amountNetBuyer != null)
        {
            if (amountNetBuyer.scale() > 2)
            {
                throw new IllegalArgumentException("Cannot set amountNetBuyer with scale " + amountNetBuyer.scale()
                    + ", maximal scale for this datatype is 2. "
                    + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if ((amountNetBuyer.toString()).equals(""))
            {
                amountNetBuyer = null;
            }
        }
        this.amountNetBuyer = amountNetBuyer;
    }

    public java.math.BigDecimal getAmountTaxBuyer()
    {
        return amountTaxBuyer;
    }

    /**
     * Sets the value of the <b>amountTaxBuyer</b> property.
     */
    public void setAmountTaxBuyer(java.math.BigDecimal amountTaxBuyer)
    {
        if (amountTaxBuyer != null)
        {
            if (amountTaxBuyer.scale() > 2)
            {
                throw new IllegalArgumentException("Cannot set amountTaxBuyer with scale " + amountTaxBuyer.scale()
                    + ", maximal scale for this datatype is 2. "
                    + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if ((amountTaxBuyer.toString()).equals(""))
            {
                amountTaxBuyer = null;
            }
        }
        this.amountTaxBuyer = amountTaxBuyer;
    }

    public java.math.BigDecimal getFxRate()
    {
        return fxRate;
    }

    /**
     * Sets the value of the <b>fxRate</b> property.
     */
    public void setFxRate(java.math.BigDecimal fxRate)
    {
        if (fxRate != null)
        {
            if (fxRate.scale() > 10)
            {
                throw new IllegalArgumentException("Cannot set fxRate with scale " + fxRate.scale()
                    + ", maximal scale for this datatype is 10. "
                    + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if ((fxRate.toString()).equals(""))
            {
                fxRate = null;
            }
        }
        this.fxRate = fxRate;
    }

    public java.math.BigDecimal getTaxRate()
    {
        return taxRate;
    }

    /**
     * Sets the value of the <b>taxRate</b> property.
     */
    public void setTaxRate(java.math.BigDecimal taxRate)
    {
        if (taxRate != null)
        {
            if (taxRate.scale() > 2)
            {
                throw new IllegalArgumentException("Cannot set taxRate with scale " + taxRate.scale()
                    + ", maximal scale for this datatype is 2. "
                    + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if ((taxRate.toString()).equals(""))
            {
                taxRate = null;
            }
        }
        this.taxRate = taxRate;
    }

    public String getProductId()
    {
        return productId;
    }

    /**
     * Sets the value of the <b>productId</b> property.
     */
    public void setProductId(String productId)
    {
        if (productId != null)
        {
            if ((productId.toString()).equals(""))
            {
                productId = null;
            }
        }
        this.productId = productId;
    }

    public String getArticleId()
    {
        return articleId;
    }

    /**
     * Sets the value of the <b>articleId</b> property.
     */
    public void setArticleId(String articleId)
    {
        if (articleId != null)
        {
            if ((articleId.toString()).equals(""))
            {
                articleId = null;
            }
        }
        this.articleId = articleId;
    }

    public java.math.BigDecimal getQuantity()
    {
        return quantity;
    }

    /**
     * Sets the value of the <b>quantity</b> property.
     */
    public void setQuantity(java.math.BigDecimal quantity)
    {
        if (quantity != null)
        {
            if (quantity.scale() > 0)
            {
                throw new IllegalArgumentException("Cannot set quantity with scale " + quantity.scale()
                    + ", maximal scale for this datatype is 0. "
                    + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if ((quantity.toString()).equals(""))
            {
                quantity = null;
            }
        }
        this.quantity = quantity;
    }

    public java.math.BigDecimal getRoyaltyProfileNo()
    {
        return royaltyProfileNo;
    }

    /**
     * Sets the value of the <b>royaltyProfileNo</b> property.
     */
    public void setRoyaltyProfileNo(java.math.BigDecimal royaltyProfileNo)
    {
        if (royaltyProfileNo != null)
        {
            if (royaltyProfileNo.scale() > 0)
            {
                throw new IllegalArgumentException("Cannot set royaltyProfileNo with scale "
                    + royaltyProfileNo.scale() + ", maximal scale for this datatype is 0. "
                    + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if ((royaltyProfileNo.toString()).equals(""))
            {
                royaltyProfileNo = null;
            }
        }
        this.royaltyProfileNo = royaltyProfileNo;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the value of the <b>description</b> property.
     */
    public void setDescription(String description)
    {
        if (description != null)
        {
            if ((description.toString()).equals(""))
            {
                description = null;
            }
        }
        this.description = description;
    }

    /**
     * Creates an <i>AbeClin</i> object from a socket string.
     *
     * @return the new <i>AbeClin</i> object, or null for a null or empty string
     * @throws com.rendalix.common.FormatException
     */
    public static AbeClin fromSocketString(String socketString) throws com.rendalix.common.FormatException
    {
        return fromSocketString(socketString, Integer.valueOf(0));
    }

    public static AbeClin fromSocketString(String socketString, Integer level)
        throws com.rendalix.common.FormatException
    {
        try
        {
            if (socketString == null || socketString.length() == 0)
            {
                return null;
            }

            AbeClin retVal = new AbeClin();

            // Create a new ResponseString
            ResponseString rs = retVal.new ResponseString(socketString);

            if (!"CLIN".equals(rs.getNextValue(java.lang.String.class.getConstructor(java.lang.String.class),
                true, true, 4)))
            {
                throw new com.rendalix.common.FormatException("Record identifier incorrect");
            }

            if (!"00".equals(rs.getNextValue(java.lang.String.class.getConstructor(java.lang.String.class), true,
                true, 2)))
            {
                throw new com.rendalix.common.FormatException("Version identifier incorrect");
            }

            return createFromSocketString(retVal, rs, level);
        }
        catch (Exception e)
        {
            throw new com.rendalix.common.FormatException(e);
        }
    }

    // Reads the fields in record order from the response string into the given object.
    protected static AbeClin createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((AbeClin) type).setCustomerId(rs.getNextValue(java.lang.String.class
            .getConstructor(java.lang.String.class), true, false, 10));

        ((AbeClin) type).setAddressNumber(rs.getNextValue(java.math.BigDecimal.class
            .getConstructor(java.lang.String.class), true, true, 6, 0));

        ((AbeClin) type).setCurrency(rs.getNextValue(java.lang.String.class
            .getConstructor(java.lang.String.class), true, true, 3));

        ((AbeClin) type).setAmountNetSeller(rs.getNextValue(java.math.BigDecimal.class
            .getConstructor(java.lang.String.class), true, false, 14, 2));

        ((AbeClin) type).setAmountTaxSeller(rs.getNextValue(java.math.BigDecimal.class
            .getConstructor(java.lang.String.class), false, false, 14, 2));

        ((AbeClin) type).setAmountNetBuyer(rs.getNextValue(java.math.BigDecimal.class
            .getConstructor(java.lang.String.class), false, false, 14, 2));

        ((AbeClin) type).setAmountTaxBuyer(rs.getNextValue(java.math.BigDecimal.class
            .getConstructor(java.lang.String.class), false, false, 14, 2));

        ((AbeClin) type).setFxRate(rs.getNextValue(java.math.BigDecimal.class
            .getConstructor(java.lang.String.class), false, false, 20, 10));

        ((AbeClin) type).setTaxRate(rs.getNextValue(java.math.BigDecimal.class
            .getConstructor(java.lang.String.class), false, true, 5, 2));

        ((AbeClin) type).setProductId(rs.getNextValue(java.lang.String.class
            .getConstructor(java.lang.String.class), true, true, 2));

        ((AbeClin) type).setArticleId(rs.getNextValue(java.lang.String.class
            .getConstructor(java.lang.String.class), false, false, 20));

        ((AbeClin) type).setQuantity(rs.getNextValue(java.math.BigDecimal.class
            .getConstructor(java.lang.String.class), false, true, 6, 0));

        ((AbeClin) type).setRoyaltyProfileNo(rs.getNextValue(java.math.BigDecimal.class
            .getConstructor(java.lang.String.class), false, false, 18, 0));

        ((AbeClin) type).setDescription(rs.getNextValue(java.lang.String.class
            .getConstructor(java.lang.String.class), false, false, 80));

        return (AbeClin) type;
    }

    @Override
    public String toSocketString() throws com.rendalix.common.FormatException
    {
        return toSocketString(false);
    }

    /**
     * Creates a socket String out of this object.
     *
     * @param masked
     *            the masking flag passed on to the field builder; this record has no masked fields
     * @return The socket String.
     * @throws com.rendalix.common.FormatException
     */
    @Override
    public String toSocketString(boolean masked) throws com.rendalix.common.FormatException
    {
        return toSocketString(masked, Integer.valueOf(0));
    }

    public String toSocketString(boolean masked, Integer level) throws com.rendalix.common.FormatException
    {
        StringBuilder sb = new StringBuilder();

        sb.append(org.apache.commons.lang.StringUtils.rightPad("CLIN", 4).substring(0, 4));

        sb.append("00");

        buildSocketString(sb, masked, level);

        if (level == 0)
        {
            sb.append('\u0002');
        }

        return sb.toString();
    }

    /**
     * Adds the fields to the string builder.
     */
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws com.rendalix.common.FormatException
    {
        sb.append(getFormatedString(false, "customerId", customerId, true, false, 10));

        sb.append(getFormatedString(false, "addressNumber", addressNumber, true, true, 6, 0));

        sb.append(getFormatedString(false, "currency", currency, true, true, 3));

        sb.append(getFormatedString(false, "amountNetSeller", amountNetSeller, true, false, 14, 2));

        sb.append(getFormatedString(false, "amountTaxSeller", amountTaxSeller, false, false, 14, 2));

        sb.append(getFormatedString(false, "amountNetBuyer", amountNetBuyer, false, false, 14, 2));

        sb.append(getFormatedString(false, "amountTaxBuyer", amountTaxBuyer, false, false, 14, 2));

        sb.append(getFormatedString(false, "fxRate", fxRate, false, false, 20, 10));

        sb.append(getFormatedString(false, "taxRate", taxRate, false, true, 5, 2));

        sb.append(getFormatedString(false, "productId", productId, true, true, 2));

        sb.append(getFormatedString(false, "articleId", articleId, false, false, 20));

        sb.append(getFormatedString(false, "quantity", quantity, false, true, 6, 0));

        sb.append(getFormatedString(false, "royaltyProfileNo", royaltyProfileNo, false, false, 18, 0));

        sb.append(getFormatedString(false, "description", description, false, false, 80));
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getName());
        sb.append("=[");

        sb.append("customerId=");
        if (customerId == null)
        {
            sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "customerId", customerId, true, false, 10).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (com.rendalix.common.FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (customerId + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("addressNumber=");
        if (addressNumber == null)
        {
            sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "addressNumber", addressNumber, true, true, 6, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (com.rendalix.common.FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (addressNumber + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("currency=");
        if (currency == null)
        {
            sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "currency", currency, true, true, 3).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (com.rendalix.common.FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (currency + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("amountNetSeller=");
        if (amountNetSeller == null)
        {
            sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp =
                        getFormatedString(false, "amountNetSeller", amountNetSeller, true, false, 14, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (com.rendalix.common.FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (amountNetSeller + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("amountTaxSeller=");
        if (amountTaxSeller == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp =
                        getFormatedString(false, "amountTaxSeller", amountTaxSeller, false, false, 14, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (com.rendalix.common.FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (amountTaxSeller + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("amountNetBuyer=");
        if (amountNetBuyer == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp =
                        getFormatedString(false, "amountNetBuyer", amountNetBuyer, false, false, 14, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (com.rendalix.common.FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (amountNetBuyer + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("amountTaxBuyer=");
        if (amountTaxBuyer == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp =
                        getFormatedString(false, "amountTaxBuyer", amountTaxBuyer, false, false, 14, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (com.rendalix.common.FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (amountTaxBuyer + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("fxRate=");
        if (fxRate == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "fxRate", fxRate, false, false, 20, 10).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (com.rendalix.common.FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (fxRate + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("taxRate=");
        if (taxRate == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "taxRate", taxRate, false, true, 5, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (com.rendalix.common.FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (taxRate + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("productId=");
        if (productId == null)
        {
            sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "productId", productId, true, true, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (com.rendalix.common.FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else

            {
                tmp = "SIZE(" + (productId + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("articleId=");
        if (articleId == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "articleId", articleId, false, false, 20).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (com.rendalix.common.FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (articleId + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("quantity=");
        if (quantity == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "quantity", quantity, false, true, 6, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (com.rendalix.common.FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (quantity + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("royaltyProfileNo=");
        if (royaltyProfileNo == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp =
                        getFormatedString(false, "royaltyProfileNo", royaltyProfileNo, false, false, 18, 0)
                            .trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (com.rendalix.common.FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (royaltyProfileNo + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("description=");
        if (description == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "description", description, false, false, 80).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (com.rendalix.common.FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (description + "").length() + ")";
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
    public AbeClin clone()
    {
        return clone(false);
    }

    @Override
    public AbeClin clone(boolean sanitized)
    {
        AbeClin copy = new AbeClin();

        if (this.customerId != null)
        {
            copy.setCustomerId(this.customerId);
        }

        if (this.addressNumber != null)
        {
            copy.setAddressNumber(this.addressNumber);
        }

        if (this.currency != null)
        {
            copy.setCurrency(this.currency);
        }

        if (this.amountNetSeller != null)
        {
            copy.setAmountNetSeller(this.amountNetSeller);
        }

        if (this.amountTaxSeller != null)
        {
            copy.setAmountTaxSeller(this.amountTaxSeller);
        }

        if (this.amountNetBuyer != null)
        {
            copy.setAmountNetBuyer(this.amountNetBuyer);
        }

        if (this.amountTaxBuyer != null)
        {
            copy.setAmountTaxBuyer(this.amountTaxBuyer);
        }

        if (this.fxRate != null)
        {
            copy.setFxRate(this.fxRate);
        }

        if (this.taxRate != null)
        {
            copy.setTaxRate(this.taxRate);
        }

        if (this.productId != null)
        {
            copy.setProductId(this.productId);
        }

        if (this.articleId != null)
        {
            copy.setArticleId(this.articleId);
        }

        if (this.quantity != null)
        {
            copy.setQuantity(this.quantity);
        }

        if (this.royaltyProfileNo != null)
        {
            copy.setRoyaltyProfileNo(this.royaltyProfileNo);
        }

        if (this.description != null)
        {
            copy.setDescription(this.description);
        }

        return copy;
    }

    public static boolean hasMaskedFields()
    {
        return (false);
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.customerId == null) ? 0 : this.customerId.hashCode());
        result = prime * result + ((this.addressNumber == null) ? 0 : this.addressNumber.hashCode());
        result = prime * result + ((this.currency == null) ? 0 : this.currency.hashCode());
        result = prime * result + ((this.amountNetSeller == null) ? 0 : this.amountNetSeller.hashCode());
        result = prime * result + ((this.amountTaxSeller == null) ? 0 : this.amountTaxSeller.hashCode());
        result = prime * result + ((this.amountNetBuyer == null) ? 0 : this.amountNetBuyer.hashCode());
        result = prime * result + ((this.amountTaxBuyer == null) ? 0 : this.amountTaxBuyer.hashCode());
        result = prime * result + ((this.fxRate == null) ? 0 : this.fxRate.hashCode());
        result = prime * result + ((this.taxRate == null) ? 0 : this.taxRate.hashCode());
        result = prime * result + ((this.productId == null) ? 0 : this.productId.hashCode());
        result = prime * result + ((this.articleId == null) ? 0 : this.articleId.hashCode());
        result = prime * result + ((this.quantity == null) ? 0 : this.quantity.hashCode());
        result = prime * result + ((this.royaltyProfileNo == null) ? 0 : this.royaltyProfileNo.hashCode());
        result = prime * result + ((this.description == null) ? 0 : this.description.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        AbeClin other = (AbeClin) obj;
        if (this.customerId == null)
        {
            if (other.customerId != null)
                return false;
        }
        else
            if (!this.customerId.equals(other.customerId))
                return false;
        if (this.addressNumber == null)
        {
            if (other.addressNumber != null)
                return false;
        }
        else
            if (!this.addressNumber.equals(other.addressNumber))
                return false;
        if (this.currency == null)
        {
            if (other.currency != null)
                return false;
        }
        else
            if (!this.currency.equals(other.currency))
                return false;
        if (this.amountNetSeller == null)
        {
            if (other.amountNetSeller != null)
                return false;
        }
        else
            if (!this.amountNetSeller.equals(other.amountNetSeller))
                return false;
        if (this.amountTaxSeller == null)
        {
            if (other.amountTaxSeller != null)
                return false;
        }
        else
            if (!this.amountTaxSeller.equals(other.amountTaxSeller))
                return false;
        if (this.amountNetBuyer == null)
        {
            if (other.amountNetBuyer != null)
                return false;
        }
        else
            if (!this.amountNetBuyer.equals(other.amountNetBuyer))
                return false;
        if (this.amountTaxBuyer == null)
        {
            if (other.amountTaxBuyer != null)
                return false;
        }
        else
            if (!this.amountTaxBuyer.equals(other.amountTaxBuyer))
                return false;
        if (this.fxRate == null)
        {
            if (other.fxRate != null)
                return false;
        }
        else
            if (!this.fxRate.equals(other.fxRate))
                return false;
        if (this.taxRate == null)
        {
            if (other.taxRate != null)
                return false;
        }
        else
            if (!this.taxRate.equals(other.taxRate))
                return false;
        if (this.productId == null)
        {
            if (other.productId != null)
                return false;
        }
        else
            if (!this.productId.equals(other.productId))
                return false;
        if (this.articleId == null)
        {
            if (other.articleId != null)
                return false;
        }
        else
            if (!this.articleId.equals(other.articleId))
                return false;
        if (this.quantity == null)
        {
            if (other.quantity != null)
                return false;
        }
        else
            if (!this.quantity.equals(other.quantity))
                return false;
        if (this.royaltyProfileNo == null)
        {
            if (other.royaltyProfileNo != null)
                return false;
        }
        else
            if (!this.royaltyProfileNo.equals(other.royaltyProfileNo))
                return false;
        if (this.description == null)
        {
            if (other.description != null)
                return false;
        }
        else
            if (!this.description.equals(other.description))
                return false;
        return true;
    }
}
