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
*	Socket record USBI: usage bin of a customer.
**/
@XmlRootElement(name = "AbeUsbi", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AbeUsbi", propOrder = {
    "usageBinNo",
    "customerId",
    "status",
    "productGroup",
    "currencyCode",
    "usageBinName",})
@XmlAccessorType(XmlAccessType.FIELD)
public class AbeUsbi extends AbstractType {
    public static final String VERSION = "R.18.001";
    public static final String ASL_REVISION = "724";

    @XmlElement(name = "UsageBinNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal usageBinNo;
    @XmlElement(name = "CustomerId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String customerId;
    @XmlElement(name = "Status", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String status;
    @XmlElement(name = "ProductGroup", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String productGroup;
    @XmlElement(name = "CurrencyCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String currencyCode;
    @XmlElement(name = "UsageBinName", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String usageBinName;

    /** getUsageBinNo - get the usageBinNo
    */
	public BigDecimal getUsageBinNo() {
        return usageBinNo;
    }

	/**setUsageBinNo - set the usageBinNo
	*	@param usageBinNo - usageBinNo, getUsageBinNo(), optional, no decimals
	*/
	public void setUsageBinNo(final BigDecimal usageBinNo) {
        if (usageBinNo != null && usageBinNo.scale() > 0) {
            throw new IllegalArgumentException("Cannot set usageBinNo with scale "
                    + usageBinNo.scale()
                    + ", maximal scale for this datatype is 0"
                    + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
        }
        this.usageBinNo = usageBinNo;
        if (this.usageBinNo != null && this.usageBinNo.toString().equals("")) {
            this.usageBinNo = null;
        }
    }
    /** getCustomerId - get the customerId
    */
	public String getCustomerId() {
        return customerId;
    }

	/**setCustomerId - set the customerId
	*	@param customerId - customerId, getCustomerId(), required
	*/
	public void setCustomerId(final String customerId) {
        this.customerId = customerId;
        if (this.customerId != null && this.customerId.toString().equals("")) {
            this.customerId = null;
        }
    }
    /** getStatus - get the status
    */
	public String getStatus() {
        return status;
    }

	/**setStatus - set the status
	*	@param status - status, getStatus(), required
	*/
	public void setStatus(final String status) {
        this.status = status;
        if (this.status != null && this.status.toString().equals("")) {
            this.status = null;
        }
    }
    /** getProductGroup - get the productGroup
    */
	public String getProductGroup() {
        return productGroup;
    }

	/**setProductGroup - set the productGroup
	*	@param productGroup - productGroup, getProductGroup(), required
	*/
	public void setProductGroup(final String productGroup) {
        this.productGroup = productGroup;
        if (this.productGroup != null && this.productGroup.toString().equals("")) {
            this.productGroup = null;
        }
    }
    /** getCurrencyCode - get the currencyCode
    */
	public String getCurrencyCode() {
        return currencyCode;
    }

	/**setCurrencyCode - set the currencyCode
	*	@param currencyCode - currencyCode, getCurrencyCode(), required
	*/
	public void setCurrencyCode(final String currencyCode) {
        this.currencyCode = currencyCode;
        if (this.currencyCode != null && this.currencyCode.toString().equals("")) {
            this.currencyCode = null;
        }
    }
    /** getUsageBinName - get the usageBinName
    */
	public String getUsageBinName() {
        return usageBinName;
    }

	/**setUsageBinName - set the usageBinName
	*	@param usageBinName - usageBinName, getUsageBinName(), optional
	*/
	public void setUsageBinName(final String usageBinName) {
        this.usageBinName = usageBinName;
        if (this.usageBinName != null && this.usageBinName.toString().equals("")) {
            this.usageBinName = null;
        }
    }

    /** fromSocketString - get object from socket string
    *	@param socketString - received socket string
    *@return the object from socketstring
    * @throws FormatException 
    */
    public static AbeUsbi fromSocketString(final String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
    }

    /** fromSocketString - get object from socket string
    *	@param socketString - received socket string
    *   @param level - level of recursion, level 0 means, that the complete socket string contains the type
    *@return the object from socketstring
    * @throws FormatException 
    **/
    public static AbeUsbi fromSocketString(final String socketString, final Integer level) throws FormatException {
        try {
            if (socketString == null || socketString.length() == 0) {
                return null;
            }
            final AbeUsbi retVal = new AbeUsbi();
            final ResponseString rs = retVal.new ResponseString(socketString);

            if (!"USBI".equals(rs.getNextValue(String.class.getConstructor(String.class), 
                    true, true, 4))) {
                throw (new FormatException("Record identifier incorrect"));
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class),
                    true, true, 2))) {
                throw (new FormatException("Version identifier incorrect"));
            }
            return AbeUsbi.createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            throw (new FormatException(e));
        }
    }

    /** createFromSocketString - create object from socket string
    * @param type  - object to fill
     * @param rs - responsestring object
     * @param level - level of recursion
     */
    protected static AbeUsbi createFromSocketString(final AbstractType type, 
        final ResponseString rs, final Integer level) throws Exception { 
            ((AbeUsbi) type).setUsageBinNo(rs.getNextValue(
                    BigDecimal.class.getConstructor(String.class),
                    false, false,
                    18,
                    0));
            ((AbeUsbi) type).setCustomerId(rs.getNextValue(
                    String.class.getConstructor(String.class),
                    true, false,
                    10));
            ((AbeUsbi) type).setStatus(rs.getNextValue(
                    String.class.getConstructor(String.class),
                    true, true,
                    1));
            ((AbeUsbi) type).setProductGroup(rs.getNextValue(
                    String.class.getConstructor(String.class),
                    true, true,
                    1));
            ((AbeUsbi) type).setCurrencyCode(rs.getNextValue(
                    String.class.getConstructor(String.class),
                    true, true,
                    3));
            ((AbeUsbi) type).setUsageBinName(rs.getNextValue(
                    String.class.getConstructor(String.class),
                    false, false,
                    600));
            return ((AbeUsbi) type);         
    }    
    /** toSocketString - get socket string from object
    *@return socket string from object
    * @throws FormatException 
    */
    @Override
    public String toSocketString() throws FormatException { 
        return toSocketString(false);
    }
    
    /** toSocketString - get socket string from object
    *	@param masked - masking flag
    *@return socket string from object
    * @throws FormatException 
    */
    @Override
    public String toSocketString(final boolean masked) throws FormatException {
        return toSocketString(masked, 0);
    }
    
    /** toSocketString - get socket string from object
    *	@param masked - masking flag
    *   @param level - level of recursion
    *@return socket string from object
    * @throws FormatException 
    */
    public String toSocketString(final boolean masked, final Integer level) throws FormatException {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("USBI", 4).substring(0, 4));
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

        sb.append(getFormatedString(false, "usageBinNo",
                usageBinNo,
                false, false,
                18,
                0));
        sb.append(getFormatedString(false, "customerId",
                customerId,
                true, false, 
                10));
        sb.append(getFormatedString(false, "status",
                status,
                true, true, 
                1));
        sb.append(getFormatedString(false, "productGroup",
                productGroup,
                true, true, 
                1));
        sb.append(getFormatedString(false, "currencyCode",
                currencyCode,
                true, true, 
                3));
        sb.append(getFormatedString(false, "usageBinName",
                usageBinName,
                false, false, 
                600));
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
        sb.append("usageBinNo=");
        if (this.usageBinNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "usageBinNo", this.usageBinNo,
                        false, false, 
                        18,
                        0).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                } catch (FormatException e) {
                         sb.append("FORMAT_ERROR");
                }
            } else { 
                tmp = "SIZE("
                + ("" + this.usageBinNo).length()
                + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }          
        }
        sb.append(", ");
        sb.append("customerId=");
        if (this.customerId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "customerId", this.customerId,
                        true, false, 
                        10).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                } catch (FormatException e) {
                         sb.append("FORMAT_ERROR");
                }
            } else { 
                tmp = "SIZE("
                + ("" + this.customerId).length()
                + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }          
        }
        sb.append(", ");
        sb.append("status=");
        if (this.status == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "status", this.status,
                        true, true, 
                        1).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                } catch (FormatException e) {
                         sb.append("FORMAT_ERROR");
                }
            } else { 
                tmp = "SIZE("
                + ("" + this.status).length()
                + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }          
        }
        sb.append(", ");
        sb.append("productGroup=");
        if (this.productGroup == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "productGroup", this.productGroup,
                        true, true, 
                        1).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                } catch (FormatException e) {
                         sb.append("FORMAT_ERROR");
                }
            } else { 
                tmp = "SIZE("
                + ("" + this.productGroup).length()
                + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }          
        }
        sb.append(", ");
        sb.append("currencyCode=");
        if (this.currencyCode == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "currencyCode", this.currencyCode,
                        true, true, 
                        3).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                } catch (FormatException e) {
                         sb.append("FORMAT_ERROR");
                }
            } else { 
                tmp = "SIZE("
                + ("" + this.currencyCode).length()
                + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }          
        }
        sb.append(", ");
        sb.append("usageBinName=");
        if (this.usageBinName == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "usageBinName", this.usageBinName,
                        false, false, 
                        600).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                } catch (FormatException e) {
                         sb.append("FORMAT_ERROR");
                }
            } else { 
                tmp = "SIZE("
                + ("" + this.usageBinName).length()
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
    public AbeUsbi clone() {
        return clone(false);
    }

    @Override
    public AbeUsbi clone(final boolean sanitized) {
        final AbeUsbi copy = new AbeUsbi();

        if (this.usageBinNo != null) {
            copy.setUsageBinNo(this.usageBinNo);
        }
        if (this.customerId != null) {
            copy.setCustomerId(this.customerId);
        }
        if (this.status != null) {
            copy.setStatus(this.status);
        }
        if (this.productGroup != null) {
            copy.setProductGroup(this.productGroup);
        }
        if (this.currencyCode != null) {
            copy.setCurrencyCode(this.currencyCode);
        }
        if (this.usageBinName != null) {
            copy.setUsageBinName(this.usageBinName);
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
        result = prime * result + (usageBinNo == null ? 0 : usageBinNo.hashCode());
        result = prime * result + (customerId == null ? 0 : customerId.hashCode());
        result = prime * result + (status == null ? 0 : status.hashCode());
        result = prime * result + (productGroup == null ? 0 : productGroup.hashCode());
        result = prime * result + (currencyCode == null ? 0 : currencyCode.hashCode());
        result = prime * result + (usageBinName == null ? 0 : usageBinName.hashCode());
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
        final AbeUsbi other = (AbeUsbi) obj;
        if (usageBinNo == null) {
            if (other.usageBinNo != null) {
                return false;
            }
        } else if (!usageBinNo.equals(other.usageBinNo)) {
            return false;
        }
        if (customerId == null) {
            if (other.customerId != null) {
                return false;
            }
        } else if (!customerId.equals(other.customerId)) {
            return false;
        }
        if (status == null) {
            if (other.status != null) {
                return false;
            }
        } else if (!status.equals(other.status)) {
            return false;
        }
        if (productGroup == null) {
            if (other.productGroup != null) {
                return false;
            }
        } else if (!productGroup.equals(other.productGroup)) {
            return false;
        }
        if (currencyCode == null) {
            if (other.currencyCode != null) {
                return false;
            }
        } else if (!currencyCode.equals(other.currencyCode)) {
            return false;
        }
        if (usageBinName == null) {
            if (other.usageBinName != null) {
                return false;
            }
        } else if (!usageBinName.equals(other.usageBinName)) {
            return false;
        }
        return true;
    }
}
