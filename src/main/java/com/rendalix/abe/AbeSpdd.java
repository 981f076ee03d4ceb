/*
 * Holds one record of four strings and three BigDecimals that can travel either as an XML element
 * bound through JAXB or as a flat socket string. fromSocketString checks a width-4 record
 * identifier and a width-2 version, then createFromSocketString reads the fields one after another
 * through the setters. toSocketString writes the same prefix and lets buildSocketString append the
 * fields in the same order, widths and scales. The reader and writer are kept in step only by that
 * shared order, so the two field lists must change together. toString, clone, equals and hashCode
 * all cover the same seven fields.
 */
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

/**
 * With field access, JAXB reads and writes these fields directly rather than through the setters,
 * so values arriving from XML skip the empty-string and scale checks below. propOrder fixes the
 * XML element order to the same sequence the socket string uses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="AbeSpdd", namespace="http://soap.arvatofinance.com/afs")
@XmlType(name="AbeSpdd", propOrder={"clientId", "merchantId", "currencyCode", "productId", "amountNet", "amountGross", "count"})
public class AbeSpdd extends AbstractType
{
    public static final String VERSION = "R.18.001";
    public static final String ASL_REVISION = "724";

    // The fields whose XmlElement has required=true are the ones toString reports as
    // REQUIRED_BUT_NULL when unset. The same true/false pattern appears as the first flag passed
    // to getNextValue and getFormatedString for each field.
    @XmlElement(name="ClientId", namespace="http://soap.arvatofinance.com/afs", required=true)
    protected String clientId;
    @XmlElement(name="MerchantId", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected String merchantId;
    @XmlElement(name="CurrencyCode", namespace="http://soap.arvatofinance.com/afs", required=true)
    protected String currencyCode;
    @XmlElement(name="ProductId", namespace="http://soap.arvatofinance.com/afs", required=true)
    protected String productId;
    @XmlElement(name="AmountNet", namespace="http://soap.arvatofinance.com/afs", required=true)
    protected BigDecimal amountNet;
    @XmlElement(name="AmountGross", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected BigDecimal amountGross;
    @XmlElement(name="Count", namespace="http://soap.arvatofinance.com/afs", required=false)
    protected BigDecimal count;

    /**
     * Get field clientId
     *
     * format: N(9)
     *
     * @return String
     */
    public String getClientId()
    {
        return clientId;
    }

    /**
     * Set field clientId
     *
     * format: N(9)
     *
     * @param clientId String
     */
    public void setClientId(String clientId)
    {
        // An empty string is stored as null, so getClientId then returns null and equals treats ""
        // and null input as the same. All four String setters here apply this rule.
        if ((clientId!=null) && clientId.toString().equals("")) clientId = null;
        this.clientId = clientId;
    }

    /**
     * Get field merchantId
     *
     * format: X(9)
     *
     * @return String
     */
    public String getMerchantId()
    {
        return merchantId;
    }

    /**
     * Set field merchantId
     *
     * format: X(9)
     *
     * @param merchantId String
     */
    public void setMerchantId(String merchantId)
    {
        if ((merchantId!=null) && merchantId.toString().equals("")) merchantId = null;
        this.merchantId = merchantId;
    }

    /**
     * Get field currencyCode
     *
     * format: A(3)
     *
     * @return String
     */
    public String getCurrencyCode()
    {
        return currencyCode;
    }

    /**
     * Set field currencyCode
     *
     * format: A(3)
     *
     * @param currencyCode String
     */
    public void setCurrencyCode(String currencyCode)
    {
        if ((currencyCode!=null) && currencyCode.toString().equals("")) currencyCode = null;
        this.currencyCode = currencyCode;
    }

    /**
     * Get field productId
     *
     * format: N(2)
     *
     * @return String
     */
    public String getProductId()
    {
        return productId;
    }

    /**
     * Set field productId
     *
     * format: N(2)
     *
     * @param productId String
     */
    public void setProductId(String productId)
    {
        if ((productId!=null) && productId.toString().equals("")) productId = null;
        this.productId = productId;
    }

    /**
     * Get field amountNet
     *
     * format: N(14,2)
     *
     * @return BigDecimal
     */
    public BigDecimal getAmountNet()
    {
        return amountNet;
    }

    /**
     * Set field amountNet
     *
     * format: N(14,2)
     *
     * @param amountNet BigDecimal
     */
    public void setAmountNet(BigDecimal amountNet)
    {
        if (amountNet!=null)
        {
            // A value with more than two fraction digits is refused rather than rounded: 12.345
            // (scale 3) throws IllegalArgumentException, while 12.3 (scale 1) is kept as is. A
            // negative scale, such as that of 1E+3, passes this check.
            if (amountNet.scale() > 2) throw new IllegalArgumentException("Cannot set amountNet with scale "+amountNet.scale()+", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            if (amountNet.toString().equals("")) amountNet = null;
        }
        this.amountNet = amountNet;
    }

    /**
     * Get field amountGross
     *
     * format: N(14,2)
     *
     * @return BigDecimal
     */
    public BigDecimal getAmountGross()
    {
        return amountGross;
    }

    /**
     * Set field amountGross
     *
     * format: N(14,2)
     *
     * @param amountGross BigDecimal
     */
    public void setAmountGross(BigDecimal amountGross)
    {
        if (amountGross!=null)
        {
            if (amountGross.scale() > 2) throw new IllegalArgumentException("Cannot set amountGross with scale "+amountGross.scale()+", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            if (amountGross.toString().equals("")) amountGross = null;
        }
        this.amountGross = amountGross;
    }

    /**
     * Get field count
     *
     * format: N(9)
     *
     * @return BigDecimal
     */
    public BigDecimal getCount()
    {
        return count;
    }

    /**
     * Set field count
     *
     * format: N(9)
     *
     * @param count BigDecimal
     */
    public void setCount(BigDecimal count)
    {
        if (count!=null)
        {
            // Count allows no fraction digits at all. Even a whole value written with a fraction
            // part, like 5.0 (scale 1), throws, so callers must pass 5 or call setScale(0) first.
            if (count.scale() > 0) throw new IllegalArgumentException("Cannot set count with scale "+count.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            if (count.toString().equals("")) count = null;
        }
        this.count = count;
    }

    /**
     * Instantiates a new AbeSpdd from specified socket string
     *
     * @param socketString String
     * @return AbeSpdd
     * @throws FormatException is thrown if string cannot be parsed properly
     */
    public static AbeSpdd fromSocketString(String socketString) throws FormatException
    {
    	// Reads at level 0, the same level toSocketString() uses when it writes the closing 0x02
    	// character.
    	return fromSocketString( socketString, 0);
    }
    

    /**
     * Instantiates a new AbeSpdd from specified socket string and level
     *
     * @param socketString String
     * @return AbeSpdd
     * @throws FormatException is thrown if string cannot be parsed properly
     */
    public static AbeSpdd fromSocketString(String socketString, Integer level) throws FormatException
    {
        try
        {
            // Null or empty input yields null rather than an exception, so callers must check the
            // result.
            if (socketString==null) return null;
            if (socketString.length()==0) return null;
            AbeSpdd retVal = new AbeSpdd();
            // ResponseString is an inner class bound to retVal. Its getNextValue calls here and in
            // createFromSocketString mirror the append order of toSocketString and
            // buildSocketString, so the sequence of calls must stay in step with it.
            ResponseString rs = retVal.new ResponseString(socketString);
            // The prefix is checked before any field is read. The width-4 identifier must equal
            // SPDD and the width-2 version must equal 00, matching what toSocketString writes.
            if (!"SPDD".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) throw new FormatException("Record identifier incorrect");
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) throw new FormatException("Version identifier incorrect");
            return createFromSocketString(retVal, rs, level);

        }
        catch (Exception e)
        {
            // Every failure reaches the caller wrapped in a new FormatException built from it.
            // This includes the FormatExceptions thrown above, reflection errors from
            // getConstructor and exceptions from the setters.
            throw new FormatException(e);
        }
    }



    // Fills the given instance field by field through the setters, so the empty-to-null and scale
    // rules apply to parsed values too. If a parsed amount carried more than two fraction digits,
    // setAmountNet would throw, and fromSocketString turns that into a FormatException. The
    // arguments repeat those of buildSocketString: widths 9, 9, 3 and 2, then 14 with scale 2
    // twice, then 9 with scale 0.
    protected static AbeSpdd createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {

        ((AbeSpdd)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((AbeSpdd)type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((AbeSpdd)type).setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
        ((AbeSpdd)type).setProductId(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));
        ((AbeSpdd)type).setAmountNet(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 14, 2));
        ((AbeSpdd)type).setAmountGross(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 14, 2));
        ((AbeSpdd)type).setCount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 9, 0));

        return(AbeSpdd)(type);
    }

    /**
     * Returns a representation of the class as socket string
     *
     * @return String
     * @throws FormatException is thrown if string cannot be formated properly
     */
    public String toSocketString() throws FormatException
    {
    	return toSocketString(false);
    }

    /**
     * Returns a representation of the class as socket string
     *
     * @param maskSensitiveData if true, sensitive data like PAN are masked in the result
     * @return String
     * @throws FormatException is thrown if string cannot be formated properly
     */
    public String toSocketString(boolean maskSensitiveData) throws FormatException
    {
    	// Writes at level 0, so the result ends with the 0x02 character added in the
    	// three-argument overload.
    	return toSocketString(maskSensitiveData, 0);
    }
    
    
    /**
     * Returns a representation of the class as socket string
     *
     * @param maskSensitiveData if true, sensitive data like PAN are masked in the result
     * @return String
     * @throws FormatException is thrown if string cannot be formated properly
     */
    public String toSocketString(boolean maskSensitiveData, Integer level) throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // Padding and cutting to four characters keeps the identifier exactly four wide. SPDD is
        // already four long, so both steps leave it unchanged.
        sb.append(StringUtils.rightPad("SPDD", 4).substring(0,4));
        sb.append("00");
        // The fields follow the six-character prefix in the order fromSocketString reads them.
        buildSocketString(sb, maskSensitiveData, level);
        // Only level 0 gets the closing 0x02 character, and any other level leaves it off. level
        // is unboxed here, so a null level throws NullPointerException.
        if (level==0) sb.append((char)0x02);
        return(sb.toString());
    }


    // Appends each field as formatted by getFormatedString, using the same flags, widths and
    // scales that createFromSocketString passes to getNextValue. Moving a line here without
    // changing the reader would misplace every later field. A FormatException from any field stops
    // the build and propagates out of toSocketString.
    protected void buildSocketString(StringBuilder sb, boolean maskSensitiveData, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9)); // N(9)
        sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9)); // X(9)
        sb.append(getFormatedString(false, "currencyCode", currencyCode, true, true, 3)); // A(3)
        sb.append(getFormatedString(false, "productId", productId, true, true, 2)); // N(2)
        sb.append(getFormatedString(false, "amountNet", amountNet, true, false, 14, 2)); // N(14,2)
        sb.append(getFormatedString(false, "amountGross", amountGross, false, false, 14, 2)); // N(14,2)
        sb.append(getFormatedString(false, "count", count, false, false, 9, 0)); // N(9)
    }



    // Lists the seven fields in declaration order as name=value pairs. With AbstractType.LOG_PII
    // off, only the length of each value's text is shown, so a clientId of 123456789 prints as
    // clientId=[SIZE(9)] and an amountNet of 10.50 as amountNet=[SIZE(5)].
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
        {
            sb.append("clientId=");
            if (clientId==null)
            {
                // Unset fields print REQUIRED_BUT_NULL when their XmlElement is required and NULL
                // otherwise.
                sb.append("REQUIRED_BUT_NULL");
            }
            else
            {
                String tmp = null;
                // When formatting fails, FORMAT_ERROR is written and tmp stays null. The bracketed
                // part is then skipped, and the entry reads clientId=FORMAT_ERROR.
                if (AbstractType.LOG_PII) try{tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();} catch(FormatException e) {sb.append("FORMAT_ERROR");}
                else tmp = "SIZE("+(""+clientId).length()+")";
                if (tmp!=null )
                {
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
        }
        {
            sb.append("merchantId=");
            if (merchantId==null)
            {
                sb.append("NULL");
            }
            else
            {
                String tmp = null;
                if (AbstractType.LOG_PII) try{tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();} catch(FormatException e) {sb.append("FORMAT_ERROR");}
                else tmp = "SIZE("+(""+merchantId).length()+")";
                if (tmp!=null )
                {
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
        }
        {
            sb.append("currencyCode=");
            if (currencyCode==null)
            {
                sb.append("REQUIRED_BUT_NULL");
            }
            else
            {
                String tmp = null;
                if (AbstractType.LOG_PII) try{tmp = getFormatedString(false, "currencyCode", currencyCode, true, true, 3).trim();} catch(FormatException e) {sb.append("FORMAT_ERROR");}
                else tmp = "SIZE("+(""+currencyCode).length()+")";
                if (tmp!=null )
                {
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
        }
        {
            sb.append("productId=");
            if (productId==null)
            {
                sb.append("REQUIRED_BUT_NULL");
            }
            else
            {
                String tmp = null;
                if (AbstractType.LOG_PII) try{tmp = getFormatedString(false, "productId", productId, true, true, 2).trim();} catch(FormatException e) {sb.append("FORMAT_ERROR");}
                else tmp = "SIZE("+(""+productId).length()+")";
                if (tmp!=null )
                {
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
        }
        {
            sb.append("amountNet=");
            if (amountNet==null)
            {
                sb.append("REQUIRED_BUT_NULL");
            }
            else
            {
                String tmp = null;
                if (AbstractType.LOG_PII) try{tmp = getFormatedString(false, "amountNet", amountNet, true, false, 14, 2).trim();} catch(FormatException e) {sb.append("FORMAT_ERROR");}
                else tmp = "SIZE("+(""+amountNet).length()+")";
                if (tmp!=null )
                {
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
        }
        {
            sb.append("amountGross=");
            if (amountGross==null)
            {
                sb.append("NULL");
            }
            else
            {
                String tmp = null;
                if (AbstractType.LOG_PII) try{tmp = getFormatedString(false, "amountGross", amountGross, false, false, 14, 2).trim();} catch(FormatException e) {sb.append("FORMAT_ERROR");}
                else tmp = "SIZE("+(""+amountGross).length()+")";
                if (tmp!=null )
                {
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
        }
        {
            sb.append("count=");
            if (count==null)
            {
                sb.append("NULL");
            }
            else
            {
                String tmp = null;
                if (AbstractType.LOG_PII) try{tmp = getFormatedString(false, "count", count, false, false, 9, 0).trim();} catch(FormatException e) {sb.append("FORMAT_ERROR");}
                else tmp = "SIZE("+(""+count).length()+")";
                if (tmp!=null )
                {
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
        }
		// Every field block ends with a comma and a space, so the last two characters are cut
		// before the closing bracket.
		sb.delete(sb.length()-2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    public AbeSpdd clone()
    {
        return clone(false);
    }

    // Builds a new instance and copies each non-null field through its setter. Strings and
    // BigDecimals are immutable, so sharing them does not link the copy to the original. A
    // BigDecimal with too large a scale, which JAXB field access can set without the setter's
    // check, would make this copy throw IllegalArgumentException.
    public AbeSpdd clone(boolean sanitize)
    {
        AbeSpdd copy = new AbeSpdd();
        if (clientId!=null)
        {
            copy.setClientId(clientId);
        }
        if (merchantId!=null)
        {
            copy.setMerchantId(merchantId);
        }
        if (currencyCode!=null)
        {
            copy.setCurrencyCode(currencyCode);
        }
        if (productId!=null)
        {
            copy.setProductId(productId);
        }
        if (amountNet!=null)
        {
            copy.setAmountNet(amountNet);
        }
        if (amountGross!=null)
        {
            copy.setAmountGross(amountGross);
        }
        if (count!=null)
        {
            copy.setCount(count);
        }
        return copy;
    }

    public static boolean hasMaskedFields()
    {
        return false;
    }


    // Combines the seven fields with the multiplier 31, counting null as 0, over the same fields
    // equals compares, so equal objects get equal codes. BigDecimal.hashCode depends on scale,
    // just as BigDecimal.equals does below.
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
        result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
        result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
        result = prime * result + ((productId == null) ? 0 : productId.hashCode());
        result = prime * result + ((amountNet == null) ? 0 : amountNet.hashCode());
        result = prime * result + ((amountGross == null) ? 0 : amountGross.hashCode());
        result = prime * result + ((count == null) ? 0 : count.hashCode());
        return result;
    }

    // Requires exactly the same class, so a subclass instance never equals an AbeSpdd. Amounts
    // compare with BigDecimal.equals, which also checks scale: amountNet values of 1.5 and 1.50
    // count as different, although both pass setAmountNet.
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        AbeSpdd other = (AbeSpdd) obj;
        if (clientId == null)
        {
            if (other.clientId!= null) return false;
        } else if (!clientId.equals(other.clientId)) return false;
        if (merchantId == null)
        {
            if (other.merchantId!= null) return false;
        } else if (!merchantId.equals(other.merchantId)) return false;
        if (currencyCode == null)
        {
            if (other.currencyCode!= null) return false;
        } else if (!currencyCode.equals(other.currencyCode)) return false;
        if (productId == null)
        {
            if (other.productId!= null) return false;
        } else if (!productId.equals(other.productId)) return false;
        if (amountNet == null)
        {
            if (other.amountNet!= null) return false;
        } else if (!amountNet.equals(other.amountNet)) return false;
        if (amountGross == null)
        {
            if (other.amountGross!= null) return false;
        } else if (!amountGross.equals(other.amountGross)) return false;
        if (count == null)
        {
            if (other.count!= null) return false;
        } else if (!count.equals(other.count)) return false;
        return true;
    }


}
