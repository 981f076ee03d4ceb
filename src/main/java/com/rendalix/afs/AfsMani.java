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
 * Maps one MANI socket record, the mandate information given beside the other means of payment
 * (DD, CC, IBAN): two optional 18-digit numbers and the mandate reference (20, required, the
 * size of the mandate references in the bcos records).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsMani", namespace = "http://soap.provider.example/afs")
@XmlType(name = "AfsMani", propOrder = {
    "objectNo",
    "parentNo",
    "mandateId"
})
public class AfsMani
    extends AbstractType
{

    /**
     * The Service version number.
     */
    public final static String VERSION = "3.15.002";
    /**
     * The Service ASL revision used for generation.
     */
    public final static String ASL_REVISION = "3503";
    @XmlElement(name = "ObjectNo", namespace = "http://soap.provider.example/afs", required = false)
    protected BigDecimal objectNo;
    @XmlElement(name = "ParentNo", namespace = "http://soap.provider.example/afs", required = false)
    protected BigDecimal parentNo;
    @XmlElement(name = "MandateId", namespace = "http://soap.provider.example/afs", required = true)
    protected String mandateId;

    public BigDecimal getObjectNo() {
        return objectNo;
    }

    /**
     * Sets the value of objectNo.
     * Values with a scale greater than 0 are rejected with an IllegalArgumentException.
     * 
     * @param objectNo
     *     allowed object is {@link BigDecimal}.
     *     
     */
    public void setObjectNo(BigDecimal objectNo) {
        if (objectNo!= null) {
            // A scale above 0 is rejected rather than rounded, even for integral values. new
            // BigDecimal("12.0") has scale 1 and throws, while 12 and 1E+3 (scale -3) are
            // accepted.
            if (objectNo.scale()> (0)) {
                throw new IllegalArgumentException("Cannot set objectNo with scale "+ objectNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (objectNo.toString().equals("")) {
                objectNo = null;
            }
        }
        this.objectNo = objectNo;
    }

    public BigDecimal getParentNo() {
        return parentNo;
    }

    /**
     * Sets the value of parentNo.
     * Values with a scale greater than 0 are rejected with an IllegalArgumentException.
     * 
     * @param parentNo
     *     allowed object is {@link BigDecimal}.
     *     
     */
    public void setParentNo(BigDecimal parentNo) {
        if (parentNo!= null) {
            // Same scale rule as setObjectNo.
            if (parentNo.scale()> (0)) {
                throw new IllegalArgumentException("Cannot set parentNo with scale "+ parentNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (parentNo.toString().equals("")) {
                parentNo = null;
            }
        }
        this.parentNo = parentNo;
    }

    public String getMandateId() {
        return mandateId;
    }

    /**
     * Sets the value of mandateId.
     * 
     * @param mandateId
     *     allowed object is {@link String}.
     *     
     */
    public void setMandateId(String mandateId) {
        // An empty string is stored as null, so a cleared reference counts as missing and toString
        // reports REQUIRED_BUT_NULL.
        if (mandateId!= null) {
            if (mandateId.toString().equals("")) {
                mandateId = null;
            }
        }
        this.mandateId = mandateId;
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @return parsed {@link AfsMani} data
     *    @exception FormatException in case of parsing problems 
     */
    public static AfsMani fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, 0);
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @param level - level used in importing data if they are complex XML structures
     *    @return parsed {@link AfsMani} data
     *    @exception FormatException in case of parsing problems 
     */
    public static AfsMani fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        // Every exception is rethrown wrapped in a new FormatException, including the identifier
        // and version checks below, whose message reaches callers only as the cause.
        try {
            // Null or empty input yields null rather than an exception.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            AfsMani retVal = new AfsMani();
            ResponseString rs = retVal.new ResponseString(socketString);
            if (!"MANI".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            throw new FormatException(e);
        }
    }

    // Reads in the same order and widths that buildSocketString writes: two numbers of 18 digits
    // with scale 0, then the 20-character mandate reference. Any change must be made on both
    // sides. The cast requires type to be an AfsMani, otherwise a ClassCastException is thrown.
    protected static AfsMani createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((AfsMani)type).setObjectNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((AfsMani)type).setParentNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((AfsMani)type).setMandateId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 20));
        return ((AfsMani) type);
    }

    /**
     * Create socket file representation of this {@link AfsMani}.
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    @Override
    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    /**
     * Create socket file representation of this {@link AfsMani}.
     *     @param masked - outputs masked data if set
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    @Override
    public String toSocketString(boolean masked)
        throws FormatException
    {
        return toSocketString(masked, 0);
    }

    /**
     * Create socket file representation of this {@link AfsMani}.
     *     @param masked - outputs masked data if set
     *     @param level - indicates inline subtype serialization
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // Padding to 4 and cutting at 4 keeps the identifier exactly 4 characters, as
        // fromSocketString expects.
        sb.append(StringUtils.rightPad("MANI", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Comparing the Integer level with 0 unboxes it, so a null level throws a
        // NullPointerException. Only a record written at level 0 gets the char 2 terminator.
        if (level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    // masked is not used, so all three fields are always written unmasked, in line with
    // hasMaskedFields returning false.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        //objectNo
        sb.append(getFormatedString(false, "objectNo", objectNo, false, false, 18, 0));
        //parentNo
        sb.append(getFormatedString(false, "parentNo", parentNo, false, false, 18, 0));
        //mandateId
        sb.append(getFormatedString(false, "mandateId", mandateId, true, false, 20));
    }

    /**
     * Return the string representation of this {@link AfsMani}.
     * Sets complex types to loggable string representation.
     * @return parsed {@link AfsMani} as String
     * @see AfsMani#LOG_PII
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("objectNo=");
        // A missing optional number is logged as NULL, while a missing mandate reference is logged
        // as REQUIRED_BUT_NULL.
        if (objectNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "objectNo", objectNo, false, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // ("" + objectNo) uses BigDecimal.toString, which may use exponent notation. For
                // example, 1E+5 logs as SIZE(4) although the number has six digits.
                tmp = ("SIZE("+("" + objectNo).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("parentNo=");
        if (parentNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "parentNo", parentNo, false, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + parentNo).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("mandateId=");
        if (mandateId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "mandateId", mandateId, true, false, 20).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + mandateId).length())+")";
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

    /**
     * Return a deep copy of this {@link AfsMani}.
     * 
     * @return the clone
     */
    @Override
    public AfsMani clone() {
        return clone(false);
    }

    /**
     * Return a deep copy of this {@link AfsMani}.
     * 
     * @param sanitized - mask sensitive fields if set
     * @return the clone
     */
    @Override
    public AfsMani clone(boolean sanitized) {
        // The copy goes through the setters, so their rules apply again. A number placed in a
        // field by JAXB field access with a scale above 0 makes clone throw
        // IllegalArgumentException, and an empty mandateId becomes null.
        AfsMani copy = new AfsMani();
        if (this.objectNo!= null) {
            copy.setObjectNo(this.objectNo);
        }
        if (this.parentNo!= null) {
            copy.setParentNo(this.parentNo);
        }
        if (this.mandateId!= null) {
            copy.setMandateId(this.mandateId);
        }
        return copy;
    }

    // Always false, because no field of this record is masked.
    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null field counts as 0, matching equals. With all fields null the result is 31*31*31 =
        // 29791.
        result = ((prime*result)+((objectNo == null)? 0 :objectNo.hashCode()));
        result = ((prime*result)+((parentNo == null)? 0 :parentNo.hashCode()));
        result = ((prime*result)+((mandateId == null)? 0 :mandateId.hashCode()));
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
        // Exact class comparison, so a subclass instance is never equal to an AfsMani.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        AfsMani other = ((AfsMani) obj);
        if (objectNo == null) {
            if (other.objectNo!= null) {
                return false;
            }
        } else {
            // BigDecimal.equals also compares scale, so 1000 and 1E+3 are unequal here and hash
            // differently. Both pass the setters, since only a positive scale is rejected.
            if (!objectNo.equals(other.objectNo)) {
                return false;
            }
        }
        if (parentNo == null) {
            if (other.parentNo!= null) {
                return false;
            }
        } else {
            if (!parentNo.equals(other.parentNo)) {
                return false;
            }
        }
        if (mandateId == null) {
            if (other.mandateId!= null) {
                return false;
            }
        } else {
            if (!mandateId.equals(other.mandateId)) {
                return false;
            }
        }
        return true;
    }

}
