package com.rendalix.afs;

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
 * AFS Address References
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsAdrf", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsAdrf", propOrder = {
    "objectNo"
})
public class AfsAdrf extends AbstractType {
    
    public final static String VERSION = "3.15.002";
    public final static String ASL_REVISION = "3503";
    @XmlElement(name = "ObjectNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal objectNo;

    /**
     * Returns the <b>objectNo</b> of this AfsAdrf object (max. 18 digits).
     * <p><div style="margin-left:10px"><table border="0">
     *   <tr>
     *     <td><b>Length:</b></td>
     *     <td>18</td>
     *   </tr>
     *   <tr>
     *     <td><b>Field type:</b></td>
     *     <td>Socket Field</td>
     *   </tr>
     * </table></div>
     *
     * @return the <b>objectNo</b>.
     */
    public BigDecimal getObjectNo() {
        return objectNo;
    }

    /**
     * Sets the <b>objectNo</b> of this AfsAdrf object (max. 18 digits).
     * <p><div style="margin-left:10px"><table border="0">
     *   <tr>
     *     <td><b>Length:</b></td>
     *     <td>18</td>
     *   </tr>
     *   <tr>
     *     <td><b>Field type:</b></td>
     *     <td>Socket Field</td>
     *   </tr>
     * </table></div>
     *
     * @param objectNo <b>objectNo</b>.
     * @throws IllegalArgumentException
     *           if the scale is greater than 0
     */
    public void setObjectNo(BigDecimal objectNo) {
        if (objectNo != null) {
            if (objectNo.scale() > 0) {
                throw new IllegalArgumentException(
                        "Cannot set objectNo with scale " + objectNo.scale()
                            + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (objectNo.toString().equals("")) {
                objectNo = null;
            }
        }
        this.objectNo = objectNo;
    }
 
    /**
     * Parses the given socket string into a <code>AfsAdrf</code>.
     *
     * @param socketString
     * @return <code>AfsAdrf</code> instance
     * @throws FormatException on any problem during parsing AfsAdrf
     */
    public static AfsAdrf fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, 0);
    }

    public static AfsAdrf fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {    
            if(socketString == null ||  socketString.length() == 0){
                return null;
            }

            AfsAdrf retVal = new AfsAdrf();   
            ResponseString rs = retVal.new ResponseString(socketString);
            //Header
            if (!"ADRF".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            //Version
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch(Exception e) {
            throw new FormatException(e);
        }
    }

    protected static AfsAdrf createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((AfsAdrf) type).setObjectNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        return (AfsAdrf) type;
    }
    
    /**
     * Returns the <code>AfsAdrf</code> as socket string.
     *
     * @return <code>AfsAdrf</code> as socket string
     * @throws FormatException on any problem during serialization of <code>AfsAdrf</code>
     */
    @Override
    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    /**
     * Returns the <code>AfsAdrf</code> as socket string.
     *
     * @param masked, if the fields keep their original data length but data will be replaced with 'X' or not
     * @return <code>AfsAdrf</code> as socket string
     * @throws FormatException on any problem during serialization of <code>AfsAdrf</code>
     */
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, 0);
    }

    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();

        //Header
        sb.append(StringUtils.rightPad("ADRF", 4).substring(0,4));
        sb.append("00");

        buildSocketString(sb, masked, level);

        if (level == 0) {
            sb.append('\u0002');
        } 

        return sb.toString();
    }
    
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        sb.append(getFormatedString(false, "objectNo", objectNo, true, false, 18, 0));
    }

    /**
     * Returns a formatted String representation of this AfsAdrf.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("objectNo=");
        if (objectNo == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "objectNo", objectNo, true, false, 18, 0).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + objectNo).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.delete(sb.length() -2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Returns a clone of this AfsAdrf.
     */
    @Override
    public AfsAdrf clone() {
        return clone(false);
    }

    /**
     * Returns a sanitized clone of this AfsAdrf. Masked fields will keep their
     * original data length but data will be replaced with 'X'
     */
    @Override
    public AfsAdrf clone(boolean sanitized) {
        AfsAdrf copy = new AfsAdrf();
        if (objectNo != null) {
            copy.setObjectNo(objectNo);
        }
        return copy;
    }

    /**
     * Returns true if this object has a masked field
     */
    public static boolean hasMaskedFields() {
        return false;
    }

    /**
     * Returns the hash code of this AfsAdrf object. Masked fields are not considred.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((objectNo == null) ? 0 : objectNo.hashCode());
        return result;
    }

    /**
     * Returns true, if the given object is considered as equal to this AfsAdrf
     * object. Masked fields are ignored
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final AfsAdrf other = (AfsAdrf) obj;
        if (objectNo == null) {
            if (other.objectNo != null) {
                return false;
            }
        } else if (!objectNo.equals(other.objectNo)) {
            return false;
        }
        return true;
    }

}
