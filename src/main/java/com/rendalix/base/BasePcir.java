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
 * Maps one PCIR socket record, the entry a client reports to the host's log with a BASE LOGREP
 * request: log level (8, required), location where it arose (40) and log message (80, required).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BasePcir", namespace = "http://soap.provider.example/afs")
@XmlType(name = "BasePcir", propOrder = {
    "logLevel",
    "logLocation",
    "logMessage"
})
public class BasePcir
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
    @XmlElement(name = "LogLevel", namespace = "http://soap.provider.example/afs", required = true)
    protected String logLevel;
    @XmlElement(name = "LogLocation", namespace = "http://soap.provider.example/afs", required = false)
    protected String logLocation;
    @XmlElement(name = "LogMessage", namespace = "http://soap.provider.example/afs", required = true)
    protected String logMessage;

    public String getLogLevel() {
        return logLevel;
    }

    /**
     * Sets the value of logLevel.
     * 
     * @param logLevel
     *     allowed object is {@link String}.
     *     
     */
    public void setLogLevel(String logLevel) {
        // An empty string is stored as null, so "" and null are the same value here. A required
        // field set to "" prints as REQUIRED_BUT_NULL in toString and equals an unset one.
        if (logLevel!= null) {
            if (logLevel.toString().equals("")) {
                logLevel = null;
            }
        }
        this.logLevel = logLevel;
    }

    public String getLogLocation() {
        return logLocation;
    }

    /**
     * Sets the value of logLocation.
     * 
     * @param logLocation
     *     allowed object is {@link String}.
     *     
     */
    public void setLogLocation(String logLocation) {
        // Same empty-to-null rule as setLogLevel.
        if (logLocation!= null) {
            if (logLocation.toString().equals("")) {
                logLocation = null;
            }
        }
        this.logLocation = logLocation;
    }

    public String getLogMessage() {
        return logMessage;
    }

    /**
     * Sets the value of logMessage.
     * 
     * @param logMessage
     *     allowed object is {@link String}.
     *     
     */
    public void setLogMessage(String logMessage) {
        // Same empty-to-null rule as setLogLevel.
        if (logMessage!= null) {
            if (logMessage.toString().equals("")) {
                logMessage = null;
            }
        }
        this.logMessage = logMessage;
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @return parsed {@link BasePcir} data
     *    @exception FormatException in case of parsing problems 
     */
    public static BasePcir fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, 0);
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @param level - level used in importing data if they are complex XML structures
     *    @return parsed {@link BasePcir} data
     *    @exception FormatException in case of parsing problems 
     */
    public static BasePcir fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            // A null or empty input returns null rather than throwing, so callers must null-check
            // the result before use.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            BasePcir retVal = new BasePcir();
            ResponseString rs = retVal.new ResponseString(socketString);
            // The first four characters must be the record id PCIR and the next two the version
            // 00, so the fields begin at offset 6.
            if (!"PCIR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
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

    // Reads the fields in the same order and widths (8, 40, 80) that buildSocketString writes.
    // Changing one side without the other shifts every later field. type must be a BasePcir or the
    // cast fails.
    protected static BasePcir createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((BasePcir)type).setLogLevel(rs.getNextValue(String.class.getConstructor(String.class), true, false, 8));
        ((BasePcir)type).setLogLocation(rs.getNextValue(String.class.getConstructor(String.class), false, false, 40));
        ((BasePcir)type).setLogMessage(rs.getNextValue(String.class.getConstructor(String.class), true, false, 80));
        return ((BasePcir) type);
    }

    /**
     * Create socket file representation of this {@link BasePcir}.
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
     * Create socket file representation of this {@link BasePcir}.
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
     * Create socket file representation of this {@link BasePcir}.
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
        sb.append(StringUtils.rightPad("PCIR", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Only a top-level record gets char 2 as its end marker. At a level above 0 the record is
        // embedded inside another one and carries no terminator.
        if (level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    // Field order and widths here define the record layout: 6 header characters, then level 8,
    // location 40 and message 80. That makes 134 characters before any terminator when each field
    // is written at its width.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        //logLevel
        sb.append(getFormatedString(false, "logLevel", logLevel, true, false, 8));
        //logLocation
        sb.append(getFormatedString(false, "logLocation", logLocation, false, false, 40));
        //logMessage
        sb.append(getFormatedString(false, "logMessage", logMessage, true, false, 80));
    }

    /**
     * Return the string representation of this {@link BasePcir}.
     * Sets complex types to loggable string representation.
     * @return parsed {@link BasePcir} as String
     * @see BasePcir#LOG_PII
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("logLevel=");
        if (logLevel == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // With LOG_PII off, only value lengths are logged. For example, a 5-character level
            // prints as [SIZE(5)].
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "logLevel", logLevel, true, false, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + logLevel).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("logLocation=");
        // logLocation is optional, so null prints as NULL rather than REQUIRED_BUT_NULL.
        if (logLocation == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "logLocation", logLocation, false, false, 40).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + logLocation).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("logMessage=");
        if (logMessage == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "logMessage", logMessage, true, false, 80).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + logMessage).length())+")";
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
     * Return a deep copy of this {@link BasePcir}.
     * 
     * @return the clone
     */
    @Override
    public BasePcir clone() {
        return clone(false);
    }

    /**
     * Return a deep copy of this {@link BasePcir}.
     * 
     * @param sanitized - mask sensitive fields if set
     * @return the clone
     */
    @Override
    public BasePcir clone(boolean sanitized) {
        // Strings are immutable, so sharing the references gives an independent copy. Null fields
        // are skipped and stay null in the copy.
        BasePcir copy = new BasePcir();
        if (this.logLevel!= null) {
            copy.setLogLevel(this.logLevel);
        }
        if (this.logLocation!= null) {
            copy.setLogLocation(this.logLocation);
        }
        if (this.logMessage!= null) {
            copy.setLogMessage(this.logMessage);
        }
        return copy;
    }

    // No field of this record is masked.
    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes.
        final int prime = 31;
        int result = 1;
        result = ((prime*result)+((logLevel == null)? 0 :logLevel.hashCode()));
        result = ((prime*result)+((logLocation == null)? 0 :logLocation.hashCode()));
        result = ((prime*result)+((logMessage == null)? 0 :logMessage.hashCode()));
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
        // Classes must match exactly, so a subclass instance never equals a BasePcir.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        BasePcir other = ((BasePcir) obj);
        if (logLevel == null) {
            if (other.logLevel!= null) {
                return false;
            }
        } else {
            if (!logLevel.equals(other.logLevel)) {
                return false;
            }
        }
        if (logLocation == null) {
            if (other.logLocation!= null) {
                return false;
            }
        } else {
            if (!logLocation.equals(other.logLocation)) {
                return false;
            }
        }
        if (logMessage == null) {
            if (other.logMessage!= null) {
                return false;
            }
        } else {
            if (!logMessage.equals(other.logMessage)) {
                return false;
            }
        }
        return true;
    }

}
