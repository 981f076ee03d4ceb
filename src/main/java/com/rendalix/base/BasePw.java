package com.rendalix.base;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Password change record: tag "PW" padded to four characters, version "00", then target user id
 * (256 wide), current password (16 wide) and new password (16 wide), in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BasePw", namespace = "http://soap.vendor.example/ns")
@XmlType(name = "BasePw", propOrder = {
    "targetUserId",
    "currentPassword",
    "newPassword"
})
public class BasePw
    extends AbstractType
{

    /**
     * Version String:  [3.10.002]
     * ASLTB Revision:  [3644]
     **/
    public final static String VERSION = "3.10.002";
    public final static String ASL_REVISION = "3644";
    /**
     * Field: Target User ID
     * The field is mandatory  
     * 
     * Data type: text
     * Valid values:
     * 
     */
    @XmlElement(name = "TargetUserId", namespace = "http://soap.vendor.example/ns", required = true)
    protected String targetUserId;
    /**
     * Field: Current Password
     * The field is optional. Only fill in if applicable
     * 
     * Data type: text
     * Valid values:
     * 
     */
    @XmlElement(name = "CurrentPassword", namespace = "http://soap.vendor.example/ns", required = false)
    protected String currentPassword;
    /**
     * Field: New Password
     * The field is optional. Only fill in if applicable
     * 
     * Data type: text
     * Valid values:
     * 
     */
    @XmlElement(name = "NewPassword", namespace = "http://soap.vendor.example/ns", required = false)
    protected String newPassword;

    /**
     * Field: Target User ID
     * The field is mandatory  
     * 
     * Data type: text
     * Valid values:
     * 
     */
    public String getTargetUserId() {
        return targetUserId;
    }

    /**
     * Field: Target User ID
     * The field is mandatory  
     * 
     * Data type: text
     * Valid values:
     * 
     */
    public void setTargetUserId(String targetUserId) {
        // An empty string is stored as null, so a blank user id reads as absent and toString
        // reports it as REQUIRED_BUT_NULL.
        if (targetUserId!= null) {
            if (targetUserId.toString().equals("")) {
                targetUserId = null;
            }
        }
        this.targetUserId = targetUserId;
    }

    /**
     * Field: Current Password
     * The field is optional. Only fill in if applicable
     * 
     * Data type: text
     * Valid values:
     * 
     */
    public String getCurrentPassword() {
        return currentPassword;
    }

    /**
     * Field: Current Password
     * The field is optional. Only fill in if applicable
     * 
     * Data type: text
     * Valid values:
     * 
     */
    public void setCurrentPassword(String currentPassword) {
        // Empty becomes null here too; a password of "" cannot be told apart from none.
        if (currentPassword!= null) {
            if (currentPassword.toString().equals("")) {
                currentPassword = null;
            }
        }
        this.currentPassword = currentPassword;
    }

    /**
     * Field: New Password
     * The field is optional. Only fill in if applicable
     * 
     * Data type: text
     * Valid values:
     * 
     */
    public String getNewPassword() {
        return newPassword;
    }

    /**
     * Field: New Password
     * The field is optional. Only fill in if applicable
     * 
     * Data type: text
     * Valid values:
     * 
     */
    public void setNewPassword(String newPassword) {
        if (newPassword!= null) {
            if (newPassword.toString().equals("")) {
                newPassword = null;
            }
        }
        this.newPassword = newPassword;
    }

    /**
     * Parse the supplied String and construct a BasePw object from it.
     * 
     * @param socketString the String returned from the socket server
     * @return BasePw object
     **/
    public static BasePw fromSocketString(String socketString)
        throws FormatException
    {
        // Top-level parse at call level 0.
        return fromSocketString(socketString, 0);
    }

    /**
     * Parse the supplied String and construct a BasePw object from it.
     * 
     * @param socketString the String returned from the socket server
     * @param callLevel: nesting level - value is internal
     * @return BasePw object
     **/
    public static BasePw fromSocketString(String socketString, Integer callLevel)
        throws FormatException
    {
        try {
            // Null or empty input returns null, not an exception.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            BasePw retVal = new BasePw();
            // The inner ResponseString needs an owning instance, so retVal must exist first.
            ResponseString rs = retVal.new ResponseString(socketString);
            // "PW" is read from a 4-wide slot written as "PW  ", so the match depends on the
            // reader trimming the padding.
            if (!"PW".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw (new FormatException("Record identifier incorrect"));
            }
            // Any version other than "00" is refused.
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw (new FormatException("Version identifier incorrect"));
            }
            return createFromSocketString(retVal, rs, callLevel);
        } catch (Exception e) {
            // All errors are rethrown as a FormatException wrapping the cause.
            throw (new FormatException(e));
        }
    }

    /**
     * builds: "BasePw" object
     */
    protected static BasePw createFromSocketString(AbstractType type, ResponseString rs, Integer callLevel)
        throws Exception
    {
        ((BasePw) type).setTargetUserId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 256));
        ((BasePw) type).setCurrentPassword(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
        ((BasePw) type).setNewPassword(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
        return ((BasePw) type);
    }

    public String toSocketString()
        throws FormatException
    {
        // Defaults to unmasked output, so the passwords are written in clear unless the caller
        // passes true.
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
        // rightPad then substring fixes the tag at four characters: "PW" becomes "PW  ".
        sb.append(StringUtils.rightPad("PW", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, callLevel);
        // Only the outermost record is terminated with 0x02; nested records leave termination to
        // the parent.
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
        // The user id is never masked; only the two password fields follow the masked flag.
        sb.append(getFormatedString(false, "targetUserId", targetUserId, true, false, 256));
        // Order and widths here must match createFromSocketString, or fields after this one will
        // be read from the wrong offsets.
        sb.append(getFormatedString(masked, "currentPassword", currentPassword, false, false, 16));
        sb.append(getFormatedString(masked, "newPassword", newPassword, false, false, 16));
    }

    // With LOG_PII off only lengths appear. With it on, the passwords are still formatted with
    // masking forced to true, unlike toSocketString, which follows its argument.
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("targetUserId=");
        if (targetUserId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "targetUserId", targetUserId, true, false, 256).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+targetUserId).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("currentPassword=");
        if (currentPassword == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    // Masking is always on here regardless of any flag, so the password is never
                    // logged as typed.
                    tmp = getFormatedString(true, "currentPassword", currentPassword, false, false, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+currentPassword).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("newPassword=");
        if (newPassword == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(true, "newPassword", newPassword, false, false, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+newPassword).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        // The trailing ", " is always appended and then cut off, so the list never ends with a
        // separator.
        sb.append(", ");
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Clone a BasePw object.
     * Default: no masking
     **/
    public BasePw clone() {
        return clone(false);
    }

    /**
     * Clone a BasePw object.
     * @param sanitized true: sensitive data will be masked.
     **/
    public BasePw clone(boolean sanitized) {
        // Copies go through the setters and so get the same empty-to-null rule.
        BasePw copy = new BasePw();
        if (this.targetUserId!= null) {
            copy.setTargetUserId(this.targetUserId);
        }
        if (this.currentPassword!= null) {
            // With sanitized, passwords are replaced by maskString output, so the copy no longer
            // equals the original and cannot be used to send a real request.
            if (sanitized) {
                copy.setCurrentPassword(maskString(this.currentPassword));
            } else {
                copy.setCurrentPassword(this.currentPassword);
            }
        }
        if (this.newPassword!= null) {
            if (sanitized) {
                copy.setNewPassword(maskString(this.newPassword));
            } else {
                copy.setNewPassword(this.newPassword);
            }
        }
        return copy;
    }

    // True because both password fields are masked when requested.
    public static boolean hasMaskedFields() {
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Each null field contributes 0, matching equals, where two nulls are equal.
        result = ((prime*result)+((this.targetUserId == null)? 0 :this.targetUserId.hashCode()));
        result = ((prime*result)+((this.currentPassword == null)? 0 :this.currentPassword.hashCode()));
        result = ((prime*result)+((this.newPassword == null)? 0 :this.newPassword.hashCode()));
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
        // Exact class match is required; subclasses never compare equal.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        BasePw other = ((BasePw) obj);
        if (this.targetUserId == null) {
            if (other.targetUserId!= null) {
                return false;
            }
        } else {
            if (!this.targetUserId.equals(other.targetUserId)) {
                return false;
            }
        }
        if (this.currentPassword == null) {
            if (other.currentPassword!= null) {
                return false;
            }
        } else {
            if (!this.currentPassword.equals(other.currentPassword)) {
                return false;
            }
        }
        if (this.newPassword == null) {
            if (other.newPassword!= null) {
                return false;
            }
        } else {
            if (!this.newPassword.equals(other.newPassword)) {
                return false;
            }
        }
        return true;
    }

}
