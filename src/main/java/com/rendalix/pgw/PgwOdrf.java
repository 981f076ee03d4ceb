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
* Connectivity type representing 'PgwOdrf'.
* <p>
* This class was automatically generated.
* <ul>
* <li>Version: 1.20.001</li>
* <li>ASL revision: 2060</li>
* </ul>
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwOdrf", namespace = "http://soap.provider.example/ns")
@XmlType(name = "PgwOdrf", propOrder = {
    "orderNo"
})

public class PgwOdrf extends AbstractType {

    // These constants match the class header and are separate from the record version "00" used in
    // the socket string.
    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";
    @XmlElement(name = "OrderNo", namespace = "http://soap.provider.example/ns", required = true)
    protected BigDecimal orderNo;



    /**
    * Gets the <code>orderNo</code> property.<br>
    * <b>Length:</b> 18, fraction digits: 0<br>
    * <b>Requirement:</b> mandatory<br>
    *
    */
    public BigDecimal getOrderNo() {
        return orderNo;
    }

    /**
    * Sets the <code> orderNo</code> property.
    * @see #getOrderNo() #getOrderNo()
    * @throws IllegalArgumentException if the scale of the given parameter
    * is greater than the max. allowed number of fraction digits (0)
    */
    public void setOrderNo(BigDecimal orderNo) {
        if (orderNo != null) {
            // Only a positive scale is rejected, so integral values with zero or negative scale
            // pass. For example, 12.0 has scale 1 and is rejected even though its value is whole;
            // setScale(0) turns it into 12.
            if (orderNo.scale() > 0) throw new IllegalArgumentException("Cannot set orderNo with scale " + orderNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"); 
            // The empty check works on BigDecimal.toString, so it mirrors the string setters. Null
            // is stored as given.
            if (orderNo.toString().equals("")) {
                //only empty strings will be cutted to null
                orderNo = null;
            }
        }
        this.orderNo = orderNo;
    }


    /**
    * Tries to convert the given socketString into a <code>PgwOdrf</code> object (ODRF-Version 00).
    *
    * @param socketString The socketString to be converted into a <code>PgwOdrf</code> object.
    * @return The converted <code>PgwOdrf</code> object or <code>null</code> if the given socketString is <code>null</code> or empty
    * @exception FormatException Thrown if conversion could not be done.
    */
    public static PgwOdrf fromSocketString(String socketString) throws FormatException
    {
        return PgwOdrf.fromSocketString(socketString, Integer.valueOf(0));
    }

    /**
    * Tries to convert the given socketString into a <code>PgwOdrf</code> object (ODRF-Version 00).
    *
    * @param socketString socketString The socketString to be converted into a <code>PgwOdrf</code> object.
    * @param level nesting level of the record, <code>0</code> for a top-level record.
    * @return The converted <code>PgwOdrf</code> object or <code>null</code> if the given socketString is <code>null</code> or empty
    * @exception FormatException Thrown if conversion could not be done.
    */
    public static PgwOdrf fromSocketString(String socketString, Integer level) throws FormatException 
    {
        // As in PgwOddt, every failure, including the identifier and version checks, is rethrown
        // as a new FormatException.
        try 
        {
            if ((socketString == null) || (socketString.length() == 0)) 
            {
                return null;
            }

            PgwOdrf retVal = new PgwOdrf();
            AbstractType.ResponseString rs = retVal.new ResponseString(socketString);

            // The record must start with "ODRF" followed by version "00", or it is rejected before
            // the number is read.
            String op = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
            if (!"ODRF".equals(op)) 
            {
                throw new FormatException("Record identifier incorrect");
            }

            String VERSION_NUMBER = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
            if (!"00".equals(VERSION_NUMBER)) 
            {
                throw new FormatException("Version identifier incorrect");
            } 

            return createFromSocketString(retVal, rs, level);
        } 
        catch (Exception e) 
        {
            throw new FormatException(e);
        }
    }

    // The order number is read with 18 digits and 0 fraction digits, matching buildSocketString. A
    // parsed value with a fraction would still have to pass setOrderNo, which throws for a
    // positive scale.
    protected static PgwOdrf createFromSocketString(AbstractType type, AbstractType.ResponseString rs, Integer level) throws Exception{
        ((PgwOdrf)type).setOrderNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));

        return (PgwOdrf)type;
    }


    /**
    * Get a socketString representation of <code>PgwOdrf</code> object (ODRF-Version 00).
    *
    * @return The generated socketString for this <code>PgwOdrf</code> object.
    * @exception FormatException Thrown if conversion could not be done.
    */ 
    @Override
    public String toSocketString() throws FormatException
    {
        return toSocketString(false);
    }

    /**
    * Get a socketString representation of <code>PgwOdrf</code> object (ODRF-Version 00).
    *
    * @param maskedOutput <code>true</code> to return an masked representation, e.g. for logging purposes
    * @return The generated socketString for this <code>PgwOdrf</code> object.
    * @exception FormatException Thrown if conversion could not be done.
    */ 
    @Override
    public String toSocketString(boolean maskedOutput) throws FormatException
    {
        return toSocketString(maskedOutput, Integer.valueOf(0));
    }

    public String toSocketString(boolean maskedOutput, Integer level) throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("ODRF", 4).substring(0, 4));
        sb.append(StringUtils.rightPad("00", 2).substring(0, 2));
        buildSocketString(sb, maskedOutput, level);
        // only a top-level record gets the terminator
        if (level.intValue() == 0)
            sb.append((char)2);
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean maskedOutput, Integer level) throws FormatException {
        // The width 18 and the 0 fraction digits must stay equal to the values used when parsing.
        sb.append(getFormatedString(false, "orderNo", orderNo, true, false, 18, 0));
    }

    /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
         
        sb.append("orderNo=");
        if ((orderNo == null)) {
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
                // Without LOG_PII only the length of BigDecimal.toString is logged. For example,
                // 12345 is shown as [SIZE(5)], and 1E+3 is shown as [SIZE(4)].
                tmp = "SIZE("+((""+orderNo).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // remove trailing , and space
        sb.delete(sb.length()-2, sb.length());

        sb.append(']');
        return sb.toString();
    }

    /**
    * Clones this <code>PgwOdrf</code> object.
    *
    * @return Cloned PgwOdrf
    */ 
    @Override
    public PgwOdrf clone()
    {
        return clone(false);
    }

    /**
    * Clones this <code>PgwOdrf</code> object.
    *
    * @param sanitized not used, this type has no masked fields
    * @return Cloned PgwOdrf
    */ 
    @Override
    public PgwOdrf clone(boolean sanitized)
    {
        PgwOdrf clone = new PgwOdrf();
        if (orderNo != null) {
            // The setter check passes again because the stored value already has a scale of 0 or
            // less. BigDecimal is immutable, so it is shared.
            clone.setOrderNo(orderNo);
        }
        return clone;
    }


    /**
    * Tells whether or not this <code>PgwOdrf</code> contains any masked fields.
    *
    * @return <code>false</code>, if NO fields are masked, otherwise <code>true</code>
    */ 
    public static boolean hasMaskedFields()
    {
        // Always false, since orderNo is not masked.
        boolean ret = false;
 
        return ret;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // BigDecimal hashCode and equals take scale into account. For example, 10 and 1E+1 have
        // the same value but different scales (0 and -1), so two records holding them are not
        // equal.
        result = prime * result + ((orderNo == null) ? 0 : orderNo.hashCode());
        return result;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            PgwOdrf other = (PgwOdrf) obj;
            if (orderNo == null) {
                if (other.orderNo != null)
                    return false;
            } else if (!orderNo.equals(other.orderNo))
                return false;
            return true;
        }
}
