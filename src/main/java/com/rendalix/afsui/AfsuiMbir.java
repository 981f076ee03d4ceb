package com.rendalix.afsui;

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
 * Maps one MBIR socket record, the answer to an AfsuiMbiq: one record per entity (when the query
 * asks for a breakdown by entity) and month: application (6), entity id (9, required), month as YYYYMM
 * (6, required) and count (9, required). No field is masked.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsuiMbir", namespace = "http://soap.provider.example/afs")
@XmlType(name = "AfsuiMbir", propOrder = {
    "application",
    "entityId",
    "month",
    "count"
})
public class AfsuiMbir
    extends AbstractType
{

    /**
     * The Service version number.
     */
    public final static String VERSION = "3.15.002";
    /**
     * The Service ASL revision used for generation.
     */
    public final static String ASL_REVISION = "2352";
    // Field access means JAXB fills these fields directly, bypassing the setters' empty-to-null
    // and scale rules. application is the only optional field and comes first in both the XML and
    // the socket order.
    @XmlElement(name = "Application", namespace = "http://soap.provider.example/afs", required = false)
    protected String application;
    @XmlElement(name = "EntityId", namespace = "http://soap.provider.example/afs", required = true)
    protected String entityId;
    @XmlElement(name = "Month", namespace = "http://soap.provider.example/afs", required = true)
    protected BigDecimal month;
    @XmlElement(name = "Count", namespace = "http://soap.provider.example/afs", required = true)
    protected BigDecimal count;

    public String getApplication() {
        return application;
    }

    /**
     * Sets the value of application.
     * 
     * @param application
     *     allowed object is {@link String}.
     *     
     */
    public void setApplication(String application) {
        // An empty string is stored as null, so "" and null are equal in equals and hashCode and
        // print as NULL in toString.
        if (application!= null) {
            if (application.toString().equals("")) {
                application = null;
            }
        }
        this.application = application;
    }

    public String getEntityId() {
        return entityId;
    }

    /**
     * Sets the value of entityId.
     * 
     * @param entityId
     *     allowed object is {@link String}.
     *     
     */
    public void setEntityId(String entityId) {
        if (entityId!= null) {
            if (entityId.toString().equals("")) {
                entityId = null;
            }
        }
        this.entityId = entityId;
    }

    public BigDecimal getMonth() {
        return month;
    }

    /**
     * Sets the value of month.
     * Values with a scale greater than 0 are rejected with an IllegalArgumentException.
     * 
     * @param month
     *     allowed object is {@link BigDecimal}.
     *     
     */
    public void setMonth(BigDecimal month) {
        if (month!= null) {
            // Only a positive scale is rejected. A month parsed from a string with a fractional
            // part, even ".0", throws, while scale 0 or below passes.
            if (month.scale()> (0)) {
                throw new IllegalArgumentException("Cannot set month with scale "+ month.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (month.toString().equals("")) {
                month = null;
            }
        }
        this.month = month;
    }

    public BigDecimal getCount() {
        return count;
    }

    /**
     * Sets the value of count.
     * Values with a scale greater than 0 are rejected with an IllegalArgumentException.
     * 
     * @param count
     *     allowed object is {@link BigDecimal}.
     *     
     */
    public void setCount(BigDecimal count) {
        // Same rule as month: "7.0" throws, and setScale(0) turns it into a storable 7.
        if (count!= null) {
            if (count.scale()> (0)) {
                throw new IllegalArgumentException("Cannot set count with scale "+ count.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (count.toString().equals("")) {
                count = null;
            }
        }
        this.count = count;
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @return parsed {@link AfsuiMbir} data
     *    @exception FormatException in case of parsing problems 
     */
    public static AfsuiMbir fromSocketString(String socketString)
        throws FormatException
    {
        // Level 0 marks a top-level record, the only form whose output ends with the end-of-stream
        // character.
        return fromSocketString(socketString, 0);
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @param level - level used in importing data if they are complex XML structures
     *    @return parsed {@link AfsuiMbir} data
     *    @exception FormatException in case of parsing problems 
     */
    public static AfsuiMbir fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            // Null or empty input returns null rather than throwing.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            AfsuiMbir retVal = new AfsuiMbir();
            ResponseString rs = retVal.new ResponseString(socketString);
            // Positions come only from the order of getNextValue calls. The 4-character identifier
            // and 2-character version must be consumed before any field.
            if (!"MBIR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // This also wraps the FormatExceptions thrown above and any IllegalArgumentException
            // from setMonth or setCount.
            throw new FormatException(e);
        }
    }

    // The widths read here (6, 9, 6, 9) must match buildSocketString in value and order. A
    // non-AfsuiMbir argument fails the cast.
    protected static AfsuiMbir createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((AfsuiMbir)type).setApplication(rs.getNextValue(String.class.getConstructor(String.class), false, true, 6));
        ((AfsuiMbir)type).setEntityId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((AfsuiMbir)type).setMonth(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 6, 0));
        ((AfsuiMbir)type).setCount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
        return ((AfsuiMbir) type);
    }

    /**
     * Create socket file representation of this {@link AfsuiMbir}.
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
     * Create socket file representation of this {@link AfsuiMbir}.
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
     * Create socket file representation of this {@link AfsuiMbir}.
     *     @param masked - outputs masked data if set
     *     @param level - indicates inline subtype serialization
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // rightPad followed by substring(0, 4) fixes the identifier at exactly 4 characters.
        sb.append(StringUtils.rightPad("MBIR", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Only a top-level record gets the (char)2 terminator. Inline records at a higher level
        // get none.
        if (level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    // After the 6-character header, the fields take 6+9+6+9 = 30 characters of width, in the same
    // order that createFromSocketString reads them.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        //application
        sb.append(getFormatedString(false, "application", application, false, true, 6));
        //entityId
        sb.append(getFormatedString(false, "entityId", entityId, true, false, 9));
        //month
        sb.append(getFormatedString(false, "month", month, true, true, 6, 0));
        //count
        sb.append(getFormatedString(false, "count", count, true, false, 9, 0));
    }

    /**
     * Return the string representation of this {@link AfsuiMbir}.
     * Sets complex types to loggable string representation.
     * @return parsed {@link AfsuiMbir} as String
     * @see AfsuiMbir#LOG_PII
     */
    @Override
    public String toString() {
        // With LOG_PII off, only lengths are logged. A month held as a 6-digit number shows as
        // [SIZE(6)]. Formatting errors print FORMAT_ERROR instead of propagating.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("application=");
        if (application == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "application", application, false, true, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + application).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("entityId=");
        if (entityId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "entityId", entityId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + entityId).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("month=");
        if (month == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "month", month, true, true, 6, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + month).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("count=");
        if (count == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "count", count, true, false, 9, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + count).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Every field leaves a trailing ", ", and dropping the last two characters closes the list
        // cleanly.
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Return a deep copy of this {@link AfsuiMbir}.
     * 
     * @return the clone
     */
    @Override
    public AfsuiMbir clone() {
        return clone(false);
    }

    /**
     * Return a deep copy of this {@link AfsuiMbir}.
     * 
     * @param sanitized - mask sensitive fields if set
     * @return the clone
     */
    @Override
    public AfsuiMbir clone(boolean sanitized) {
        // All four fields are immutable types, so the copy shares them. Nothing is masked, so
        // sanitized has no effect on the values.
        AfsuiMbir copy = new AfsuiMbir();
        if (this.application!= null) {
            copy.setApplication(this.application);
        }
        if (this.entityId!= null) {
            copy.setEntityId(this.entityId);
        }
        if (this.month!= null) {
            copy.setMonth(this.month);
        }
        if (this.count!= null) {
            copy.setCount(this.count);
        }
        return copy;
    }

    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        // This covers the same four fields as equals, so equal records produce equal hashes.
        final int prime = 31;
        int result = 1;
        result = ((prime*result)+((application == null)? 0 :application.hashCode()));
        result = ((prime*result)+((entityId == null)? 0 :entityId.hashCode()));
        result = ((prime*result)+((month == null)? 0 :month.hashCode()));
        result = ((prime*result)+((count == null)? 0 :count.hashCode()));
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
        // Exact class comparison means no subclass instance is ever equal to an AfsuiMbir.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        AfsuiMbir other = ((AfsuiMbir) obj);
        if (application == null) {
            if (other.application!= null) {
                return false;
            }
        } else {
            if (!application.equals(other.application)) {
                return false;
            }
        }
        if (entityId == null) {
            if (other.entityId!= null) {
                return false;
            }
        } else {
            if (!entityId.equals(other.entityId)) {
                return false;
            }
        }
        if (month == null) {
            if (other.month!= null) {
                return false;
            }
        } else {
            // BigDecimal.equals is scale-sensitive: 100 and 1E+2 compare unequal.
            if (!month.equals(other.month)) {
                return false;
            }
        }
        if (count == null) {
            if (other.count!= null) {
                return false;
            }
        } else {
            if (!count.equals(other.count)) {
                return false;
            }
        }
        return true;
    }

}
