package com.rendalix.base;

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
 * Maps one RCMI socket record, the text of a return code that a BASE QRCODE request asked for
 * (see BaseQrcm): language code (5, required), return code (9 digits, required) and return code
 * message (80, required). A list element: the response reads it from a char 8 collection.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BaseRcmi", namespace = "http://soap.provider.example/afs")
@XmlType(name = "BaseRcmi", propOrder = {
    "languageCode",
    "returnCode",
    "returnMessage"
})
public class BaseRcmi
    extends AbstractType
{

    /**
     * The Service version number.
     */
    public final static String VERSION = "3.10.002";
    /**
     * The Service ASL revision used for generation.
     */
    public final static String ASL_REVISION = "3644";
    @XmlElement(name = "LanguageCode", namespace = "http://soap.provider.example/afs", required = true)
    protected String languageCode;
    @XmlElement(name = "ReturnCode", namespace = "http://soap.provider.example/afs", required = true)
    protected BigDecimal returnCode;
    @XmlElement(name = "ReturnMessage", namespace = "http://soap.provider.example/afs", required = true)
    protected String returnMessage;

    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Sets the value of languageCode.
     * 
     * @param languageCode
     *     allowed object is {@link String}.
     *     
     */
    public void setLanguageCode(String languageCode) {
        // An empty string is stored as null, so a required field set to "" prints as
        // REQUIRED_BUT_NULL and equals an unset one.
        if (languageCode!= null) {
            if (languageCode.toString().equals("")) {
                languageCode = null;
            }
        }
        this.languageCode = languageCode;
    }

    public BigDecimal getReturnCode() {
        return returnCode;
    }

    /**
     * Sets the value of returnCode.
     * Values with a scale greater than 0 are rejected with an IllegalArgumentException.
     * 
     * @param returnCode
     *     allowed object is {@link BigDecimal}.
     *     
     */
    public void setReturnCode(BigDecimal returnCode) {
        if (returnCode!= null) {
            // Only a scale above 0 is refused. "12.0" (scale 1) throws, while "12" (scale 0) and
            // "1.2E+3" (scale -2) are accepted.
            if (returnCode.scale()> (0)) {
                throw new IllegalArgumentException("Cannot set returnCode with scale "+ returnCode.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (returnCode.toString().equals("")) {
                returnCode = null;
            }
        }
        this.returnCode = returnCode;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    /**
     * Sets the value of returnMessage.
     * 
     * @param returnMessage
     *     allowed object is {@link String}.
     *     
     */
    public void setReturnMessage(String returnMessage) {
        // Same empty-to-null rule as setLanguageCode.
        if (returnMessage!= null) {
            if (returnMessage.toString().equals("")) {
                returnMessage = null;
            }
        }
        this.returnMessage = returnMessage;
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @return parsed {@link BaseRcmi} data
     *    @exception FormatException in case of parsing problems 
     */
    public static BaseRcmi fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, 0);
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @param level - level used in importing data if they are complex XML structures
     *    @return parsed {@link BaseRcmi} data
     *    @exception FormatException in case of parsing problems 
     */
    public static BaseRcmi fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            // A null or empty input returns null rather than throwing, so callers must null-check
            // the result.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            BaseRcmi retVal = new BaseRcmi();
            ResponseString rs = retVal.new ResponseString(socketString);
            // The first four characters must be RCMI and the next two the version 00, so the
            // fields begin at offset 6.
            if (!"RCMI".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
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

    // Reads language code (5), return code (9 digits, 0 decimals, built through
    // BigDecimal(String)) and message (80) in the order buildSocketString writes them. A mismatch
    // misaligns every later field. type must be a BaseRcmi.
    protected static BaseRcmi createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((BaseRcmi)type).setLanguageCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 5));
        ((BaseRcmi)type).setReturnCode(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
        ((BaseRcmi)type).setReturnMessage(rs.getNextValue(String.class.getConstructor(String.class), true, false, 80));
        return ((BaseRcmi) type);
    }

    /**
     * Create socket file representation of this {@link BaseRcmi}.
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
     * Create socket file representation of this {@link BaseRcmi}.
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
     * Create socket file representation of this {@link BaseRcmi}.
     *     @param masked - outputs masked data if set
     *     @param level - indicates inline subtype serialization
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // Padding and cutting to 4 leaves the four-character id unchanged.
        sb.append(StringUtils.rightPad("RCMI", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Only a top-level record ends with char 2. An embedded record at a level above 0 must not
        // carry it.
        if (level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    // Field order and widths define the record layout: 6 header characters plus 5, 9 and 80,
    // giving 100 characters before any terminator when each field is at its width.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        //languageCode
        sb.append(getFormatedString(false, "languageCode", languageCode, true, true, 5));
        //returnCode
        sb.append(getFormatedString(false, "returnCode", returnCode, true, false, 9, 0));
        //returnMessage
        sb.append(getFormatedString(false, "returnMessage", returnMessage, true, false, 80));
    }

    /**
     * Return the string representation of this {@link BaseRcmi}.
     * Sets complex types to loggable string representation.
     * @return parsed {@link BaseRcmi} as String
     * @see BaseRcmi#LOG_PII
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("languageCode=");
        if (languageCode == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // With LOG_PII off, only value lengths are logged, never the values themselves.
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "languageCode", languageCode, true, true, 5).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    // A formatting error is shown inline, so toString never throws.
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + languageCode).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("returnCode=");
        if (returnCode == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "returnCode", returnCode, true, false, 9, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // For the BigDecimal the size is the length of its toString. For example, 404
                // gives SIZE(3), and a minus sign or exponent adds to the count.
                tmp = ("SIZE("+("" + returnCode).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("returnMessage=");
        if (returnMessage == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "returnMessage", returnMessage, true, false, 80).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + returnMessage).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Removes the trailing ", " that every field appends, which is exactly 2 characters.
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Return a deep copy of this {@link BaseRcmi}.
     * 
     * @return the clone
     */
    @Override
    public BaseRcmi clone() {
        return clone(false);
    }

    /**
     * Return a deep copy of this {@link BaseRcmi}.
     * 
     * @param sanitized - mask sensitive fields if set
     * @return the clone
     */
    @Override
    public BaseRcmi clone(boolean sanitized) {
        // String and BigDecimal are immutable, so sharing the references gives an independent
        // copy. Null fields stay null.
        BaseRcmi copy = new BaseRcmi();
        if (this.languageCode!= null) {
            copy.setLanguageCode(this.languageCode);
        }
        if (this.returnCode!= null) {
            copy.setReturnCode(this.returnCode);
        }
        if (this.returnMessage!= null) {
            copy.setReturnMessage(this.returnMessage);
        }
        return copy;
    }

    // No field of this record is masked.
    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = ((prime*result)+((languageCode == null)? 0 :languageCode.hashCode()));
        result = ((prime*result)+((returnCode == null)? 0 :returnCode.hashCode()));
        result = ((prime*result)+((returnMessage == null)? 0 :returnMessage.hashCode()));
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
        // Classes must match exactly, so a subclass instance never equals a BaseRcmi.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        BaseRcmi other = ((BaseRcmi) obj);
        if (languageCode == null) {
            if (other.languageCode!= null) {
                return false;
            }
        } else {
            if (!languageCode.equals(other.languageCode)) {
                return false;
            }
        }
        if (returnCode == null) {
            if (other.returnCode!= null) {
                return false;
            }
        } else {
            // BigDecimal.equals also compares scale, so 1200 and 1.2E+3 are unequal here even
            // though compareTo finds them the same. hashCode follows the same rule.
            if (!returnCode.equals(other.returnCode)) {
                return false;
            }
        }
        if (returnMessage == null) {
            if (other.returnMessage!= null) {
                return false;
            }
        } else {
            if (!returnMessage.equals(other.returnMessage)) {
                return false;
            }
        }
        return true;
    }

}
