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
 * Name/value pair record. On the socket it is the four-character tag "NVP " (padded), version
 * "00", then name in a 32-wide slot and value in an 80-wide slot, always in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BaseNvp", namespace = "http://soap.vendor.example/ns")
@XmlType(name = "BaseNvp", propOrder = {
    "name",
    "value"
})
public class BaseNvp
    extends AbstractType
{

    /**
     * Version String:  [3.10.002]
     * ASLTB Revision:  [3644]
     **/
    public final static String VERSION = "3.10.002";
    public final static String ASL_REVISION = "3644";
    /**
     * Field: Name
     * The field is mandatory  
     * 
     * Data type: text
     * Valid values:
     * 
     */
    @XmlElement(name = "Name", namespace = "http://soap.vendor.example/ns", required = true)
    protected String name;
    /**
     * Field: Value
     * The field is optional. Only fill in if applicable
     * 
     * Data type: text
     * Valid values:
     * 
     */
    @XmlElement(name = "Value", namespace = "http://soap.vendor.example/ns", required = false)
    protected String value;

    /**
     * Field: Name
     * The field is mandatory  
     * 
     * Data type: text
     * Valid values:
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Field: Name
     * The field is mandatory  
     * 
     * Data type: text
     * Valid values:
     * 
     */
    public void setName(String name) {
        // An empty string is stored as null, so "" and null are indistinguishable once set and
        // compare equal in equals and hashCode.
        if (name!= null) {
            if (name.toString().equals("")) {
                name = null;
            }
        }
        this.name = name;
    }

    /**
     * Field: Value
     * The field is optional. Only fill in if applicable
     * 
     * Data type: text
     * Valid values:
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Field: Value
     * The field is optional. Only fill in if applicable
     * 
     * Data type: text
     * Valid values:
     * 
     */
    public void setValue(String value) {
        if (value!= null) {
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.value = value;
    }

    /**
     * Parse the supplied String and construct a BaseNvp object from it.
     * 
     * @param socketString the String returned from the socket server
     * @return BaseNvp object
     **/
    public static BaseNvp fromSocketString(String socketString)
        throws FormatException
    {
        // Top-level parse: call level 0 marks the outermost record.
        return fromSocketString(socketString, 0);
    }

    /**
     * Parse the supplied String and construct a BaseNvp object from it.
     * 
     * @param socketString the String returned from the socket server
     * @param callLevel: nesting level - value is internal
     * @return BaseNvp object
     **/
    public static BaseNvp fromSocketString(String socketString, Integer callLevel)
        throws FormatException
    {
        try {
            // Null or empty input yields null rather than an exception, so callers must check the
            // result.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            BaseNvp retVal = new BaseNvp();
            // ResponseString is an inner class and needs an instance, which is why retVal is
            // created before any field is read.
            ResponseString rs = retVal.new ResponseString(socketString);
            // The tag is read from a 4-wide slot; "NVP " is padded on write, so the comparison
            // against "NVP" relies on the reader trimming the slot.
            if (!"NVP".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw (new FormatException("Record identifier incorrect"));
            }
            // Only version "00" is accepted; any other version fails rather than being read with
            // this layout.
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw (new FormatException("Version identifier incorrect"));
            }
            return createFromSocketString(retVal, rs, callLevel);
        } catch (Exception e) {
            // Every failure, including reflection and setter errors, reaches the caller as a
            // FormatException wrapping the cause.
            throw (new FormatException(e));
        }
    }

    /**
     * builds: "BaseNvp" object
     */
    protected static BaseNvp createFromSocketString(AbstractType type, ResponseString rs, Integer callLevel)
        throws Exception
    {
        ((BaseNvp) type).setName(rs.getNextValue(String.class.getConstructor(String.class), true, false, 32));
        ((BaseNvp) type).setValue(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
        return ((BaseNvp) type);
    }

    public String toSocketString()
        throws FormatException
    {
        // Unmasked output by default; this record has no masked fields, so the flag changes
        // nothing here.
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
        // Pads or cuts the tag to exactly four characters so the field offsets after it stay
        // fixed.
        sb.append(StringUtils.rightPad("NVP", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, callLevel);
        // Only the outermost record gets the trailing control character 0x02; nested records omit
        // it so the parent's terminator ends the whole message.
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
        // Field order and widths must match createFromSocketString exactly, or the reader will
        // misalign.
        sb.append(getFormatedString(false, "name", name, true, false, 32));
        sb.append(getFormatedString(false, "value", value, false, false, 80));
    }

    // When LOG_PII is off, only each field's length is shown, never its content. A null name is
    // flagged because the field is mandatory.
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("name=");
        if (name == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "name", name, true, false, 32).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+name).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("value=");
        if (value == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "value", value, false, false, 80).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+(""+value).length()+")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        // The separator is always appended and then the last two characters removed, so the output
        // never ends with ", ".
        sb.append(", ");
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Clone a BaseNvp object.
     * Default: no masking
     **/
    public BaseNvp clone() {
        return clone(false);
    }

    /**
     * Clone a BaseNvp object.
     * @param sanitized true: sensitive data will be masked.
     **/
    public BaseNvp clone(boolean sanitized) {
        // Copies go through the setters, so the copy gets the same empty-to-null normalisation.
        // The sanitized flag has no effect on this record.
        BaseNvp copy = new BaseNvp();
        if (this.name!= null) {
            copy.setName(this.name);
        }
        if (this.value!= null) {
            copy.setValue(this.value);
        }
        return copy;
    }

    // Returns false because no field of this record is written through masking.
    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Null fields hash as 0, consistent with equals treating two nulls as equal.
        result = ((prime*result)+((this.name == null)? 0 :this.name.hashCode()));
        result = ((prime*result)+((this.value == null)? 0 :this.value.hashCode()));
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
        // Exact class comparison, so a subclass instance never equals a BaseNvp even with the same
        // fields.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        BaseNvp other = ((BaseNvp) obj);
        if (this.name == null) {
            if (other.name!= null) {
                return false;
            }
        } else {
            if (!this.name.equals(other.name)) {
                return false;
            }
        }
        if (this.value == null) {
            if (other.value!= null) {
                return false;
            }
        } else {
            if (!this.value.equals(other.value)) {
                return false;
            }
        }
        return true;
    }

}
