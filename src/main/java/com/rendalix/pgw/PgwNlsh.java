package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Maps one NLSH socket record, a negative list search: entity id (9), category (32) and the
 * value searched for (1000, masked), all required. Written by PgwNlsrchMessage (one) and
 * PgwSrchnlMessage (a list); the hits come back as PgwNlsr.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwNlsh", namespace = "http://soap.provider.example/afs")
@XmlType(name = "PgwNlsh", propOrder = {
    "entityId",
    "category",
    "value"
})
public class PgwNlsh
    extends AbstractType
{

    /**
     * The Service version number.
     */
    public final static String VERSION = "1.20.001";
    /**
     * The Service ASL revision used for generation.
     */
    public final static String ASL_REVISION = "2060";
    @XmlElement(name = "EntityId", namespace = "http://soap.provider.example/afs", required = true)
    protected String entityId;
    @XmlElement(name = "Category", namespace = "http://soap.provider.example/afs", required = true)
    protected String category;
    // value is the only masked field. buildSocketString passes the caller's masked flag for it,
    // toString always passes true, and clone(true) runs it through maskString.
    @XmlElement(name = "Value", namespace = "http://soap.provider.example/afs", required = true)
    protected String value;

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
        // Empty input is stored as null, so "" and null compare equal afterwards. JAXB field
        // access writes the field directly and skips this rule.
        if (entityId!= null) {
            if (entityId.toString().equals("")) {
                entityId = null;
            }
        }
        this.entityId = entityId;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of category.
     * 
     * @param category
     *     allowed object is {@link String}.
     *     
     */
    public void setCategory(String category) {
        // Same empty-to-null rule as setEntityId.
        if (category!= null) {
            if (category.toString().equals("")) {
                category = null;
            }
        }
        this.category = category;
    }

    public String getValue() {
        return value;
    }

    /**
     * Sets the value of value.
     * 
     * @param value
     *     allowed object is {@link String}.
     *     
     */
    public void setValue(String value) {
        // Same empty-to-null rule as setEntityId.
        if (value!= null) {
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.value = value;
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @return parsed {@link PgwNlsh} data
     *    @exception FormatException in case of parsing problems 
     */
    public static PgwNlsh fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, 0);
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @param level - level used in importing data if they are complex XML structures
     *    @return parsed {@link PgwNlsh} data
     *    @exception FormatException in case of parsing problems 
     */
    public static PgwNlsh fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            // A null or empty record yields null instead of an exception.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            PgwNlsh retVal = new PgwNlsh();
            ResponseString rs = retVal.new ResponseString(socketString);
            // The header is the 4-character id "NLSH" and the 2-character version "00", as
            // toSocketString writes them.
            if (!"NLSH".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Any failure, including the header checks above, reaches the caller as a
            // FormatException wrapping the cause.
            throw new FormatException(e);
        }
    }

    // Reads entityId 9, category 32 and value 1000, with widths summing to 1041. This must follow
    // the same order and widths as buildSocketString. type must be a PgwNlsh or the cast throws.
    protected static PgwNlsh createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((PgwNlsh)type).setEntityId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((PgwNlsh)type).setCategory(rs.getNextValue(String.class.getConstructor(String.class), true, false, 32));
        ((PgwNlsh)type).setValue(rs.getNextValue(String.class.getConstructor(String.class), true, false, 1000));
        return ((PgwNlsh) type);
    }

    /**
     * Create socket file representation of this {@link PgwNlsh}.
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
     * Create socket file representation of this {@link PgwNlsh}.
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
     * Create socket file representation of this {@link PgwNlsh}.
     *     @param masked - outputs masked data if set
     *     @param level - indicates inline subtype serialization
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // rightPad and substring pin the id to exactly 4 characters.
        sb.append(StringUtils.rightPad("NLSH", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // The end-of-stream character is added only at level 0. Nested records leave it off. A
        // null level throws NullPointerException on unboxing.
        if (level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    // Only value receives the caller's masked flag. entityId and category are always written with
    // false.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        //entityId
        sb.append(getFormatedString(false, "entityId", entityId, true, false, 9));
        //category
        sb.append(getFormatedString(false, "category", category, true, false, 32));
        //value
        sb.append(getFormatedString(masked, "value", value, true, false, 1000));
    }

    /**
     * Return the string representation of this {@link PgwNlsh}.
     * Sets complex types to loggable string representation.
     * @return parsed {@link PgwNlsh} as String
     * @see PgwNlsh#LOG_PII
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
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
                // Without LOG_PII only the length is logged, e.g. a 9-character id gives
                // [SIZE(9)].
                tmp = ("SIZE("+("" + entityId).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("category=");
        if (category == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "category", category, true, false, 32).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + category).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("value=");
        if (value == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    // Unlike the other fields, value is formatted with the mask argument true even
                    // when LOG_PII is on.
                    tmp = getFormatedString(true, "value", value, true, false, 1000).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + value).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Removes the trailing ", " after the last field before the closing bracket.
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Return a deep copy of this {@link PgwNlsh}.
     * 
     * @return the clone
     */
    @Override
    public PgwNlsh clone() {
        return clone(false);
    }

    /**
     * Return a deep copy of this {@link PgwNlsh}.
     * 
     * @param sanitized - mask sensitive fields if set
     * @return the clone
     */
    @Override
    public PgwNlsh clone(boolean sanitized) {
        PgwNlsh copy = new PgwNlsh();
        if (this.entityId!= null) {
            copy.setEntityId(this.entityId);
        }
        if (this.category!= null) {
            copy.setCategory(this.category);
        }
        if (this.value!= null) {
            // Only value is masked when sanitized is set. entityId and category are always copied
            // as they are.
            if (sanitized) {
                copy.setValue(maskString(this.value));
            } else {
                copy.setValue(this.value);
            }
        }
        return copy;
    }

    // Returns true because value is masked. Keep this in step with clone and buildSocketString if
    // masked fields change.
    public static boolean hasMaskedFields() {
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The field order matters for the result. With all three fields null the hash is 31^3 =
        // 29791.
        result = ((prime*result)+((entityId == null)? 0 :entityId.hashCode()));
        result = ((prime*result)+((category == null)? 0 :category.hashCode()));
        result = ((prime*result)+((value == null)? 0 :value.hashCode()));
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
        // Requires an exact class match, so subclass instances never compare equal.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        PgwNlsh other = ((PgwNlsh) obj);
        if (entityId == null) {
            if (other.entityId!= null) {
                return false;
            }
        } else {
            if (!entityId.equals(other.entityId)) {
                return false;
            }
        }
        if (category == null) {
            if (other.category!= null) {
                return false;
            }
        } else {
            if (!category.equals(other.category)) {
                return false;
            }
        }
        if (value == null) {
            if (other.value!= null) {
                return false;
            }
        } else {
            if (!value.equals(other.value)) {
                return false;
            }
        }
        return true;
    }

}
