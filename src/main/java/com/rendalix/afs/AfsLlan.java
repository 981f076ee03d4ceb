package com.rendalix.afs;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Maps one LLAN socket record, a language of the language list: ISO 639 language code (5,
 * required), language name (50, required) and status of use (1, required). Written as a list
 * element inside a char 8 collection; at level 0 it ends with char 2.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsLlan", namespace = "http://soap.provider.example/afs")
@XmlType(name = "AfsLlan", propOrder = {
    "iso639A5",
    "languageName",
    "status"
})
public class AfsLlan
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
    @XmlElement(name = "Iso639A5", namespace = "http://soap.provider.example/afs", required = true)
    protected String iso639A5;
    @XmlElement(name = "LanguageName", namespace = "http://soap.provider.example/afs", required = true)
    protected String languageName;
    @XmlElement(name = "Status", namespace = "http://soap.provider.example/afs", required = true)
    protected String status;

    public String getIso639A5() {
        return iso639A5;
    }

    /**
     * Sets the value of iso639A5.
     * 
     * @param iso639A5
     *     allowed object is {@link String}.
     *     
     */
    public void setIso639A5(String iso639A5) {
        // An empty string is stored as null, so a cleared value counts as missing and toString
        // reports it as REQUIRED_BUT_NULL.
        if (iso639A5!= null) {
            if (iso639A5.toString().equals("")) {
                iso639A5 = null;
            }
        }
        this.iso639A5 = iso639A5;
    }

    public String getLanguageName() {
        return languageName;
    }

    /**
     * Sets the value of languageName.
     * 
     * @param languageName
     *     allowed object is {@link String}.
     *     
     */
    public void setLanguageName(String languageName) {
        // Same empty-to-null rule as setIso639A5.
        if (languageName!= null) {
            if (languageName.toString().equals("")) {
                languageName = null;
            }
        }
        this.languageName = languageName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of status.
     * 
     * @param status
     *     allowed object is {@link String}.
     *     
     */
    public void setStatus(String status) {
        // Same empty-to-null rule as setIso639A5.
        if (status!= null) {
            if (status.toString().equals("")) {
                status = null;
            }
        }
        this.status = status;
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @return parsed {@link AfsLlan} data
     *    @exception FormatException in case of parsing problems 
     */
    public static AfsLlan fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, 0);
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @param level - level used in importing data if they are complex XML structures
     *    @return parsed {@link AfsLlan} data
     *    @exception FormatException in case of parsing problems 
     */
    public static AfsLlan fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        // Every exception is rethrown wrapped in a new FormatException, including the ones thrown
        // below for a wrong identifier or version. Their message therefore reaches callers only as
        // the cause.
        try {
            // Null or empty input yields null rather than an exception, so callers must check the
            // result.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            AfsLlan retVal = new AfsLlan();
            // The 4-character identifier and the 2-character version are read before any field,
            // matching the 6-character header that toSocketString writes.
            ResponseString rs = retVal.new ResponseString(socketString);
            if (!"LLAN".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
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

    // Reads the fields in the same order, widths (5, 50, 1) and flags that buildSocketString
    // writes them. Changing one side without the other shifts every later field. The cast requires
    // type to be an AfsLlan, otherwise a ClassCastException is thrown.
    protected static AfsLlan createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((AfsLlan)type).setIso639A5(rs.getNextValue(String.class.getConstructor(String.class), true, true, 5));
        ((AfsLlan)type).setLanguageName(rs.getNextValue(String.class.getConstructor(String.class), true, false, 50));
        ((AfsLlan)type).setStatus(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
        return ((AfsLlan) type);
    }

    /**
     * Create socket file representation of this {@link AfsLlan}.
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
     * Create socket file representation of this {@link AfsLlan}.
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
     * Create socket file representation of this {@link AfsLlan}.
     *     @param masked - outputs masked data if set
     *     @param level - indicates inline subtype serialization
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // Padding to 4 and cutting at 4 keeps the identifier exactly 4 characters, the width
        // fromSocketString checks.
        sb.append(StringUtils.rightPad("LLAN", 4).substring(0, 4));
        // "00" is the only version fromSocketString accepts.
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Comparing the Integer level with 0 unboxes it, so a null level throws a
        // NullPointerException. Only a record written at level 0 gets the char 2 terminator; at
        // any other level it is left off.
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
        //iso639A5
        sb.append(getFormatedString(false, "iso639A5", iso639A5, true, true, 5));
        //languageName
        sb.append(getFormatedString(false, "languageName", languageName, true, false, 50));
        //status
        sb.append(getFormatedString(false, "status", status, true, true, 1));
    }

    /**
     * Return the string representation of this {@link AfsLlan}.
     * Sets complex types to loggable string representation.
     * @return parsed {@link AfsLlan} as String
     * @see AfsLlan#LOG_PII
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("iso639A5=");
        if (iso639A5 == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    // With LOG_PII on, the value is formatted to its socket width and trimmed. A
                    // value the formatter rejects is logged as FORMAT_ERROR instead of failing
                    // toString.
                    tmp = getFormatedString(false, "iso639A5", iso639A5, true, true, 5).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // With LOG_PII off only the length is logged, so a 5-character code appears as
                // [SIZE(5)] and the value itself never reaches the log.
                tmp = ("SIZE("+("" + iso639A5).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("languageName=");
        if (languageName == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "languageName", languageName, true, false, 50).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + languageName).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("status=");
        if (status == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "status", status, true, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + status).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Drops the trailing ", " so the text ends like "status=[SIZE(1)]]".
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Return a deep copy of this {@link AfsLlan}.
     * 
     * @return the clone
     */
    @Override
    public AfsLlan clone() {
        return clone(false);
    }

    /**
     * Return a deep copy of this {@link AfsLlan}.
     * 
     * @param sanitized - mask sensitive fields if set
     * @return the clone
     */
    @Override
    public AfsLlan clone(boolean sanitized) {
        // Copying references is enough because Strings are immutable. The setters run again, so an
        // empty string placed in a field by JAXB field access becomes null in the copy.
        AfsLlan copy = new AfsLlan();
        if (this.iso639A5!= null) {
            copy.setIso639A5(this.iso639A5);
        }
        if (this.languageName!= null) {
            copy.setLanguageName(this.languageName);
        }
        if (this.status!= null) {
            copy.setStatus(this.status);
        }
        return copy;
    }

    // Always false, because no field of this record is masked; the masked and sanitized flags
    // change nothing here.
    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Each field is folded in with multiplier 31 and a null field counts as 0. With all three
        // fields null the result is 31*31*31 = 29791, and equals likewise treats two nulls as
        // equal.
        result = ((prime*result)+((iso639A5 == null)? 0 :iso639A5.hashCode()));
        result = ((prime*result)+((languageName == null)? 0 :languageName.hashCode()));
        result = ((prime*result)+((status == null)? 0 :status.hashCode()));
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
        // Exact class comparison, so a subclass instance is never equal to an AfsLlan and equals
        // stays symmetric.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        AfsLlan other = ((AfsLlan) obj);
        if (iso639A5 == null) {
            if (other.iso639A5!= null) {
                return false;
            }
        } else {
            if (!iso639A5.equals(other.iso639A5)) {
                return false;
            }
        }
        if (languageName == null) {
            if (other.languageName!= null) {
                return false;
            }
        } else {
            if (!languageName.equals(other.languageName)) {
                return false;
            }
        }
        if (status == null) {
            if (other.status!= null) {
                return false;
            }
        } else {
            if (!status.equals(other.status)) {
                return false;
            }
        }
        return true;
    }

}
