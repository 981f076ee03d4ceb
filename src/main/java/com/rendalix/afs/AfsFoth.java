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
 * Maps one FOTH socket record and its XML form: two optional 18-digit integer numbers and a
 * required 2-digit fopType. All three are BigDecimal with scale 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsFoth", namespace = "http://soap.provider.example/afs")
@XmlType(name = "AfsFoth", propOrder = {
    "objectNo",
    "parentNo",
    "fopType"
})
public class AfsFoth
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
    @XmlElement(name = "FopType", namespace = "http://soap.provider.example/afs", required = true)
    protected BigDecimal fopType;

    // Returns the stored reference. BigDecimal is immutable, so callers cannot change this object
    // through it.
    public BigDecimal getObjectNo() {
        return objectNo;
    }

    /**
     * Sets the value of objectNo.
     * Values with a scale greater than 0 are rejected with an IllegalArgumentException.
     * 
     * @param objectNo
     *     allowed object is {@link BigDecimal} with a scale of 0 or less. 
     *     
     */
    public void setObjectNo(BigDecimal objectNo) {
        if (objectNo!= null) {
            // Negative scales pass this check. For example, 1E+3 has scale -3 and is accepted as
            // an integer value.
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
     *     allowed object is {@link BigDecimal} with a scale of 0 or less. 
     *     
     */
    public void setParentNo(BigDecimal parentNo) {
        if (parentNo!= null) {
            if (parentNo.scale()> (0)) {
                throw new IllegalArgumentException("Cannot set parentNo with scale "+ parentNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (parentNo.toString().equals("")) {
                parentNo = null;
            }
        }
        this.parentNo = parentNo;
    }

    public BigDecimal getFopType() {
        return fopType;
    }

    /**
     * Sets the value of fopType.
     * Values with a scale greater than 0 are rejected with an IllegalArgumentException.
     * 
     * @param fopType
     *     allowed object is {@link BigDecimal} with a scale of 0 or less. 
     *     
     */
    public void setFopType(BigDecimal fopType) {
        // fopType is marked required, but null is still accepted here. Only toString flags a
        // missing value, as REQUIRED_BUT_NULL.
        if (fopType!= null) {
            if (fopType.scale()> (0)) {
                throw new IllegalArgumentException("Cannot set fopType with scale "+ fopType.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (fopType.toString().equals("")) {
                fopType = null;
            }
        }
        this.fopType = fopType;
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @return parsed {@link AfsFoth} data
     *    @exception FormatException in case of parsing problems 
     */
    public static AfsFoth fromSocketString(String socketString)
        throws FormatException
    {
        // Level 0 marks a top-level record, as opposed to one parsed inline inside another.
        return fromSocketString(socketString, 0);
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @param level - level used in importing data if they are complex XML structures
     *    @return parsed {@link AfsFoth} data
     *    @exception FormatException in case of parsing problems 
     */
    public static AfsFoth fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        // Every failure in this block is rethrown as a FormatException wrapping the cause. This
        // includes the identifier checks below and reflection errors, so callers only have to
        // handle one exception type.
        try {
            // A null or empty input yields null, not an exception, so callers must check the
            // result.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            AfsFoth retVal = new AfsFoth();
            ResponseString rs = retVal.new ResponseString(socketString);
            // The header is a 4-character record type followed by a 2-character version. Both must
            // match exactly before any field is read.
            if (!"FOTH".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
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

    // Fields are read in wire order: objectNo, parentNo, fopType. This order must stay in step
    // with buildSocketString. The widths 18, 18 and 2 are passed with scale 0, matching the
    // setters.
    protected static AfsFoth createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((AfsFoth)type).setObjectNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((AfsFoth)type).setParentNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((AfsFoth)type).setFopType(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 2, 0));
        return ((AfsFoth) type);
    }

    /**
     * Create socket file representation of this {@link AfsFoth}.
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
     * Create socket file representation of this {@link AfsFoth}.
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
     * Create socket file representation of this {@link AfsFoth}.
     *     @param masked - outputs masked data if set
     *     @param level - indicates inline subtype serialization
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        // The layout is "FOTH" + "00" + the fields. This mirrors the checks in fromSocketString,
        // so output from this method can be parsed back.
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("FOTH", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Only a top-level record gets the char 2 terminator; inline subtypes leave it off. level
        // is unboxed here, so a null level throws NullPointerException.
        if (level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        //objectNo
        sb.append(getFormatedString(false, "objectNo", objectNo, false, false, 18, 0));
        //parentNo
        sb.append(getFormatedString(false, "parentNo", parentNo, false, false, 18, 0));
        //fopType
        sb.append(getFormatedString(false, "fopType", fopType, true, true, 2, 0));
    }

    /**
     * Return the string representation of this {@link AfsFoth}.
     * Sets complex types to loggable string representation.
     * @return parsed {@link AfsFoth} as String
     * @see AfsFoth#LOG_PII
     */
    @Override
    public String toString() {
        // With LOG_PII set, values are written through the wire formatter and trimmed. Otherwise
        // only their length is shown; for example, objectNo 12345 is written as [SIZE(5)].
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("objectNo=");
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
        sb.append("fopType=");
        if (fopType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fopType", fopType, true, true, 2, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + fopType).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Removes the trailing ", " left after the last field. At least three fields are always
        // written, so the builder is long enough.
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Return a deep copy of this {@link AfsFoth}.
     * 
     * @return the clone
     */
    @Override
    public AfsFoth clone() {
        return clone(false);
    }

    /**
     * Return a deep copy of this {@link AfsFoth}.
     * 
     * @param sanitized - mask sensitive fields if set
     * @return the clone
     */
    @Override
    public AfsFoth clone(boolean sanitized) {
        // Copies share the immutable BigDecimal values and pass through the setters again. No
        // field of this type is masked, so sanitized has no effect.
        AfsFoth copy = new AfsFoth();
        if (this.objectNo!= null) {
            copy.setObjectNo(this.objectNo);
        }
        if (this.parentNo!= null) {
            copy.setParentNo(this.parentNo);
        }
        if (this.fopType!= null) {
            copy.setFopType(this.fopType);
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
        // Uses the same fields as equals, so equal objects always produce equal hashes.
        result = ((prime*result)+((objectNo == null)? 0 :objectNo.hashCode()));
        result = ((prime*result)+((parentNo == null)? 0 :parentNo.hashCode()));
        result = ((prime*result)+((fopType == null)? 0 :fopType.hashCode()));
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
        AfsFoth other = ((AfsFoth) obj);
        if (objectNo == null) {
            if (other.objectNo!= null) {
                return false;
            }
        } else {
            // BigDecimal.equals also compares scale. For example, 10 (scale 0) and 1E+1 (scale -1)
            // are not equal here, even though both are allowed by the setters.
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
        if (fopType == null) {
            if (other.fopType!= null) {
                return false;
            }
        } else {
            if (!fopType.equals(other.fopType)) {
                return false;
            }
        }
        return true;
    }

}
