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
 *<br><strong>Description:</strong><br>
*   Socket record TAXR: tax rate of a product.
**/
@XmlRootElement(name = "AbeTaxr", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AbeTaxr", propOrder = {
    "productId",
    "taxRate",})
@XmlAccessorType(XmlAccessType.FIELD)
public class AbeTaxr extends AbstractType {
    public static final String VERSION = "R.18.001";
    public static final String ASL_REVISION = "724";

    @XmlElement(name = "ProductId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String productId;
    @XmlElement(name = "TaxRate", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal taxRate;

    /** getProductId - get the productId
    */
    public String getProductId() {
        return productId;
    }

	/**setProductId - set the productId
	*   @param productId - productId, getProductId(), required
	*/
    public void setProductId(final String productId) {
        this.productId = productId;
        if (this.productId != null && this.productId.toString().equals("")) {
            this.productId = null;
        }
    }
    /** getTaxRate - get the taxRate
    */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

	/**setTaxRate - set the taxRate
	*   @param taxRate - taxRate, getTaxRate(), required, at most 2 decimals
	*/
    public void setTaxRate(final BigDecimal taxRate) {
        if (taxRate != null && taxRate.scale() > 2) {
            throw new IllegalArgumentException("Cannot set taxRate with scale "
                    + taxRate.scale()
                    + ", maximal scale for this datatype is 2"
                    + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
        }
        this.taxRate = taxRate;
        if (this.taxRate != null && this.taxRate.toString().equals("")) {
            this.taxRate = null;
        }
    }

    /** fromSocketString - get object from socket string
    *	@param socketString - received socket string
    *@return the object from socketstring
    * @throws FormatException 
    */
    public static AbeTaxr fromSocketString(final String socketString) throws FormatException {
        return AbeTaxr.fromSocketString(socketString, 0);
    }

    /** fromSocketString - get object from socket string
    *	@param socketString - received socket string
    *   @param level - level of recursion, level 0 means, that the complete socket string contains the type
    *@return the object from socketstring
    * @throws FormatException 
    **/
    public static AbeTaxr fromSocketString(final String socketString, final Integer level) throws FormatException {
        try {
            if (socketString == null || socketString.length() == 0) {
                return null;
            }
            final AbeTaxr retVal = new AbeTaxr();
            final ResponseString rs = retVal.new ResponseString(socketString);

            if (!"TAXR".equals(rs.getNextValue(String.class.getConstructor(String.class), 
                    true, true, 4))) {
                throw (new FormatException("Record identifier incorrect"));
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class),
                    true, true, 2))) {
                throw (new FormatException("Version identifier incorrect"));
            }
            return AbeTaxr.createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            throw (new FormatException(e));
        }
    }

    /** createFromSocketString - create object from socket string
    * @param type  - object to fill
     * @param rs - responsestring object
     * @param level - level of recursion
     */
    protected static AbeTaxr createFromSocketString(final AbstractType type, 
        final ResponseString rs, final Integer level) throws Exception { 
            ((AbeTaxr) type).setProductId(rs.getNextValue(
                    String.class.getConstructor(String.class),
                    true, true,
                    2));
            ((AbeTaxr) type).setTaxRate(rs.getNextValue(
                    BigDecimal.class.getConstructor(String.class),
                    true, true,
                    5,
                    2));
            return ((AbeTaxr) type);         
    }    
    /** toSocketString - get socket string from object
    *   @return socket string from object
    * @throws FormatException 
    */
    @Override
    public String toSocketString() throws FormatException { 
        return toSocketString(false);
    }
    
    /** toSocketString - get socket string from object
    *   @param masked - masking flag
    *   @return socket string from object
    * @throws FormatException 
    */
    @Override
    public String toSocketString(final boolean masked) throws FormatException {
        return toSocketString(masked, 0);
    }
    
    /** toSocketString - get socket string from object
    *   @param masked - masking flag
    *   @param level - level of recursion
    *   @return socket string from object
    * @throws FormatException 
    */
    public String toSocketString(final boolean masked, final Integer level) throws FormatException {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("TAXR", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        if ((int) level == 0) { sb.append('\u0002'); }
        return sb.toString();
    }   

    /** buildSocketString
            makes the socket string from object; the fields are never masked
    * @throws FormatException     
    */
    protected void buildSocketString(final StringBuilder sb, final boolean masked,
             final Integer level)  throws FormatException {

        sb.append(getFormatedString(false, "productId",
                productId,
                true, true, 
                2));
        sb.append(getFormatedString(false, "taxRate",
                taxRate,
                true, true,
                5,
                2));
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
        sb.append("productId=");
        if (this.productId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "productId", this.productId,
                        true, true, 
                        2).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                } catch (FormatException e) {
                         sb.append("FORMAT_ERROR");
                }
            } else { 
                tmp = "SIZE("
                + ("" + this.productId).length()
                + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }          
        }
        sb.append(", ");
        sb.append("taxRate=");
        if (this.taxRate == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "taxRate", this.taxRate,
                        true, true, 
                        5,
                        2).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                } catch (FormatException e) {
                         sb.append("FORMAT_ERROR");
                }
            } else { 
                tmp = "SIZE("
                + ("" + this.taxRate).length()
                + ")";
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
    public AbeTaxr clone() {
        return clone(false);
    }

    @Override
    public AbeTaxr clone(final boolean sanitized) {
        final AbeTaxr copy = new AbeTaxr();

        if (this.productId != null) {
            copy.setProductId(this.productId);
        }
        if (this.taxRate != null) {
            copy.setTaxRate(this.taxRate);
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
        result = prime * result + (productId == null ? 0 : productId.hashCode());
        result = prime * result + (taxRate == null ? 0 : taxRate.hashCode());
        return result;
    }

    /**
     * equals - compares two types
     * @param obj - object to compare
    */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final AbeTaxr other = (AbeTaxr) obj;
        if (productId == null) {
            if (other.productId != null) {
                return false;
            }
        } else if (!productId.equals(other.productId)) {
            return false;
        }
        if (taxRate == null) {
            if (other.taxRate != null) {
                return false;
            }
        } else if (!taxRate.equals(other.taxRate)) {
            return false;
        }
        return true;
    }
}
