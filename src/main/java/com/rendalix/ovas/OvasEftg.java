package com.rendalix.ovas;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Maps one EFTG socket record, the request segment of OvasEftgMessage: it asks for the electronic
 * funds transfer details (answered by an OvasEftr) of one entity, entity id (9, required). The EFT data
 * itself travels in the AfsEft segment that follows. No field is masked.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OvasEftg", namespace = "http://soap.provider.example/afs")
@XmlType(name = "OvasEftg", propOrder = {
    "entityId"
})
public class OvasEftg
    extends AbstractType
{

    /**
     * The Service version number.
     */
    public final static String VERSION = "1.12.002";
    /**
     * The Service ASL revision used for generation.
     */
    public final static String ASL_REVISION = "250";
    @XmlElement(name = "EntityId", namespace = "http://soap.provider.example/afs", required = true)
    protected String entityId;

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
        // An empty string is stored as null, so an id set to "" prints as REQUIRED_BUT_NULL and
        // equals an unset one.
        if (entityId!= null) {
            if (entityId.toString().equals("")) {
                entityId = null;
            }
        }
        this.entityId = entityId;
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @return parsed {@link OvasEftg} data
     *    @exception FormatException in case of parsing problems 
     */
    public static OvasEftg fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, 0);
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @param level - level used in importing data if they are complex XML structures
     *    @return parsed {@link OvasEftg} data
     *    @exception FormatException in case of parsing problems 
     */
    public static OvasEftg fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            // A null or empty input returns null rather than throwing, so callers must null-check
            // the result.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            OvasEftg retVal = new OvasEftg();
            ResponseString rs = retVal.new ResponseString(socketString);
            // The first four characters must be EFTG and the next two the version 00, so the
            // entity id begins at offset 6.
            if (!"EFTG".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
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

    // Reads the single entity id, 9 wide. The width must match the one buildSocketString writes,
    // or the read runs past or short of the field. type must be an OvasEftg.
    protected static OvasEftg createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((OvasEftg)type).setEntityId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        return ((OvasEftg) type);
    }

    /**
     * Create socket file representation of this {@link OvasEftg}.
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
     * Create socket file representation of this {@link OvasEftg}.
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
     * Create socket file representation of this {@link OvasEftg}.
     *     @param masked - outputs masked data if set
     *     @param level - indicates inline subtype serialization
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("EFTG", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Only a top-level record ends with char 2. An embedded record at a level above 0 omits
        // it.
        if (level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    // Layout: 6 header characters plus the 9-character entity id, 15 in all before any terminator
    // when the id is written at its width.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        //entityId
        sb.append(getFormatedString(false, "entityId", entityId, true, false, 9));
    }

    /**
     * Return the string representation of this {@link OvasEftg}.
     * Sets complex types to loggable string representation.
     * @return parsed {@link OvasEftg} as String
     * @see OvasEftg#LOG_PII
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
            // With LOG_PII off, only the id length is logged. For example, a 9-character id prints
            // as [SIZE(9)].
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "entityId", entityId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    // A formatting error is shown inline, so toString never throws.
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
        // Removes the trailing ", " appended after the one field, which is exactly 2 characters.
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Return a deep copy of this {@link OvasEftg}.
     * 
     * @return the clone
     */
    @Override
    public OvasEftg clone() {
        return clone(false);
    }

    /**
     * Return a deep copy of this {@link OvasEftg}.
     * 
     * @param sanitized - mask sensitive fields if set
     * @return the clone
     */
    @Override
    public OvasEftg clone(boolean sanitized) {
        // Strings are immutable, so sharing the reference gives an independent copy.
        OvasEftg copy = new OvasEftg();
        if (this.entityId!= null) {
            copy.setEntityId(this.entityId);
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
        result = ((prime*result)+((entityId == null)? 0 :entityId.hashCode()));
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
        // Classes must match exactly, so a subclass instance never equals an OvasEftg.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        OvasEftg other = ((OvasEftg) obj);
        if (entityId == null) {
            if (other.entityId!= null) {
                return false;
            }
        } else {
            if (!entityId.equals(other.entityId)) {
                return false;
            }
        }
        return true;
    }

}
