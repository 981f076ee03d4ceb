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
 * Return-code record: tag "QRCM" (exactly four characters), version "00", then language code (5
 * wide) and return code (9 digits, scale 0).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BaseQrcm", namespace = "http://soap.vendor.example/ns")
@XmlType(name = "BaseQrcm", propOrder = {
    "languageCode",
    "returnCode"
})
public class BaseQrcm
    extends AbstractType
{

    /**
     * Version String:  [3.10.002]
     * ASLTB Revision:  [3644]
     **/
    public final static String VERSION = "3.10.002";
    public final static String ASL_REVISION = "3644";
    /**
     * Field: Language Code
     * The field is mandatory  
     * 
     * Data type: text
     * Valid values:
     *   
     * 
     */
    @XmlElement(name = "LanguageCode", namespace = "http://soap.vendor.example/ns", required = true)
    protected String languageCode;
    /**
     * Field: Return Code
     * The field is optional. Only fill in if applicable
     * 
     * Data type: number
     * Valid values:
     * 
     */
    @XmlElement(name = "ReturnCode", namespace = "http://soap.vendor.example/ns", required = false)
    protected BigDecimal returnCode;

    /**
     * Field: Language Code
     * The field is mandatory  
     * 
     * Data type: text
     * Valid values:
     *   
     * 
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Field: Language Code
     * The field is mandatory  
     * 
     * Data type: text
     * Valid values:
     *   
     * 
     */
    public void setLanguageCode(String languageCode) {
        // An empty string is stored as null, so a blank language code reads as absent.
        if (languageCode!= null) {
            if (languageCode.toString().equals("")) {
                languageCode = null;
            }
        }
        this.languageCode = languageCode;
    }

    /**
     * Field: Return Code
     * The field is optional. Only fill in if applicable
     * 
     * Data type: number
     * Valid values:
     * 
     */
    public BigDecimal getReturnCode() {
        return returnCode;
    }

    /**
     * Field: Return Code
     * The field is optional. Only fill in if applicable
     * 
     * Data type: number
     * Valid values:
     * 
     */
    public void setReturnCode(BigDecimal returnCode) {
        // Only whole numbers are accepted. 12.0 has scale 1 and is rejected, while 12 or 1.2E+1
        // (scale -1) pass. The caller must round first.
        if (returnCode!= null) {
            if (returnCode.scale() > 0) {
                throw new IllegalArgumentException("Cannot set returnCode with scale "+ returnCode.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            // BigDecimal.toString never gives "", so for this type the check has no effect.
            if (returnCode.toString().equals("")) {
                returnCode = null;
            }
        }
        this.returnCode = returnCode;
    }

    /**
     * Parse the supplied String and construct a BaseQrcm object from it.
     * 
     * @param socketString the String returned from the socket server
     * @return BaseQrcm object
     **/
    public static BaseQrcm fromSocketString(String socketString)
        throws FormatException
    {
        // Top-level parse at call level 0.
        return fromSocketString(socketString, 0);
    }

    /**
     * Parse the supplied String and construct a BaseQrcm object from it.
     * 
     * @param socketString the String returned from the socket server
     * @param callLevel: nesting level - value is internal
     * @return BaseQrcm object
     **/
    public static BaseQrcm fromSocketString(String socketString, Integer callLevel)
        throws FormatException
    {
        try {
            // Null or empty input returns null instead of failing.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            BaseQrcm retVal = new BaseQrcm();
            // ResponseString is an inner class and needs retVal as its owner.
            ResponseString rs = retVal.new ResponseString(socketString);
            // "QRCM" fills the 4-wide tag slot exactly, so no padding is involved.
            if (!"QRCM".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw (new FormatException("Record identifier incorrect"));
            }
            // Versions other than "00" are refused.
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw (new FormatException("Version identifier incorrect"));
            }
            return createFromSocketString(retVal, rs, callLevel);
        } catch (Exception e) {
            // Every error, including a scale rejection from setReturnCode, reaches the caller as a
            // FormatException.
            throw (new FormatException(e));
        }
    }

    /**
     * builds: "BaseQrcm" object
     */
    protected static BaseQrcm createFromSocketString(AbstractType type, ResponseString rs, Integer callLevel)
        throws Exception
    {
        ((BaseQrcm) type).setLanguageCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 5));
        ((BaseQrcm) type).setReturnCode(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 9, 0));
        return ((BaseQrcm) type);
    }

    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    /**
     * Build a String to be sent through the socket.
     * 
     * @return String
     **/
    public String toSocketString(boolean masked)
        throws FormatException
    {
        return toSocketString(masked, 0);
    }

    /**
     * Build a String to be sent through the socket.
     * 
     * @param masked: mask sensitive fields
     * @param callLevel: nesting level - value is internal
     * @return socketString - String to be sent through the socket.
     **/
    public String toSocketString(boolean masked, Integer callLevel)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // "QRCM" is already four characters, so the pad and cut leave it unchanged.
        sb.append(StringUtils.rightPad("QRCM", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, callLevel);
        // Only the outermost record ends with the 0x02 character.
        if (callLevel == 0) {
            sb.append((char) 02);
        }
        return sb.toString();
    }

    /**
     * Build the inner part of {@link #toSocketString() toSocketString} 
     * @param sb StringBuilder passed into the method so nested sub-objects can follow-up on it.    
     * @param callLevel 0: outermost object, >0: inner objects.
     */
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer callLevel)
        throws FormatException
    {
        // Widths and order must stay in step with createFromSocketString: 5 for the language code,
        // then 9 digits at scale 0.
        sb.append(getFormatedString(false, "languageCode", languageCode, true, true, 5));
        sb.append(getFormatedString(false, "returnCode", returnCode, false, false, 9, 0));
    }

    // With LOG_PII off only lengths are shown. For the return code that is the length of its
    // decimal text, so 42 shows as SIZE(2).
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("languageCode=");
        if (languageCode == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "languageCode", languageCode, true, true, 5).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+languageCode).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("returnCode=");
        if (returnCode == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "returnCode", returnCode, false, false, 9, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+returnCode).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        // The separator is appended and then removed, so the result never ends with ", ".
        sb.append(", ");
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Clone a BaseQrcm object.
     * Default: no masking
     **/
    public BaseQrcm clone() {
        return clone(false);
    }

    /**
     * Clone a BaseQrcm object.
     * @param sanitized true: sensitive data will be masked.
     **/
    public BaseQrcm clone(boolean sanitized) {
        // Copies pass through the setters, so the scale check runs again. It cannot fail, because
        // the stored value already passed it.
        BaseQrcm copy = new BaseQrcm();
        if (this.languageCode!= null) {
            copy.setLanguageCode(this.languageCode);
        }
        if (this.returnCode!= null) {
            copy.setReturnCode(this.returnCode);
        }
        return copy;
    }

    // Returns false because no field of this record is masked.
    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = ((prime*result)+((this.languageCode == null)? 0 :this.languageCode.hashCode()));
        // BigDecimal hashing depends on scale, but the setter keeps the scale at 0 or below.
        // Values such as 1E+1 and 10 still hash differently.
        result = ((prime*result)+((this.returnCode == null)? 0 :this.returnCode.hashCode()));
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
        BaseQrcm other = ((BaseQrcm) obj);
        if (this.languageCode == null) {
            if (other.languageCode!= null) {
                return false;
            }
        } else {
            if (!this.languageCode.equals(other.languageCode)) {
                return false;
            }
        }
        if (this.returnCode == null) {
            if (other.returnCode!= null) {
                return false;
            }
        } else {
            // BigDecimal.equals compares scale as well, so 10 and 1E+1 are not equal even though
            // both are accepted.
            if (!this.returnCode.equals(other.returnCode)) {
                return false;
            }
        }
        return true;
    }

}
