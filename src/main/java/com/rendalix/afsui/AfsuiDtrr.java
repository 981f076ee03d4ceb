package com.rendalix.afsui;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * Maps one DTRR socket record, a data transfer result: it answers an AfsuiDtrq as AfsuiStrr answers
 * AfsuiStrq, one record per time stamp, transaction type and form of payment type of the requested scope:
 * client id (9, required), time stamp (16, required), transaction type (1, required), FOP type (2,
 * required), count (9, required) and description (80). No field is masked.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsuiDtrr", namespace = "http://soap.provider.example/afs")
@XmlType(name = "AfsuiDtrr", propOrder = {
    "clientId",
    "timestamp",
    "transactionType",
    "fopType",
    "count",
    "description"
})
public class AfsuiDtrr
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
    // Field access means JAXB reads and writes these fields directly, so unmarshalled values skip
    // the setters' empty-to-null and scale rules. The socket order is set by
    // createFromSocketString and buildSocketString, not by propOrder.
    @XmlElement(name = "ClientId", namespace = "http://soap.provider.example/afs", required = true)
    protected String clientId;
    @XmlElement(name = "Timestamp", namespace = "http://soap.provider.example/afs", required = true)
    protected XMLGregorianCalendar timestamp;
    @XmlElement(name = "TransactionType", namespace = "http://soap.provider.example/afs", required = true)
    protected String transactionType;
    @XmlElement(name = "FopType", namespace = "http://soap.provider.example/afs", required = true)
    protected BigDecimal fopType;
    @XmlElement(name = "Count", namespace = "http://soap.provider.example/afs", required = true)
    protected BigDecimal count;
    @XmlElement(name = "Description", namespace = "http://soap.provider.example/afs", required = false)
    protected String description;

    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of clientId.
     * 
     * @param clientId
     *     allowed object is {@link String}.
     *     
     */
    public void setClientId(String clientId) {
        // An empty string is stored as null, so "" and null look the same to equals, hashCode and
        // toString. A required field set to "" prints REQUIRED_BUT_NULL.
        if (clientId!= null) {
            if (clientId.toString().equals("")) {
                clientId = null;
            }
        }
        this.clientId = clientId;
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of timestamp.
     * 
     * @param timestamp
     *     allowed object is {@link XMLGregorianCalendar}.
     *     
     */
    public void setTimestamp(XMLGregorianCalendar timestamp) {
        if (timestamp!= null) {
            if (timestamp.toString().equals("")) {
                timestamp = null;
            }
        }
        this.timestamp = timestamp;
    }

    public String getTransactionType() {
        return transactionType;
    }

    /**
     * Sets the value of transactionType.
     * 
     * @param transactionType
     *     allowed object is {@link String}.
     *     
     */
    public void setTransactionType(String transactionType) {
        if (transactionType!= null) {
            if (transactionType.toString().equals("")) {
                transactionType = null;
            }
        }
        this.transactionType = transactionType;
    }

    public BigDecimal getFopType() {
        return fopType;
    }

    /**
     * Sets the value of fopType.
     * Values with a scale greater than 0 are rejected with an IllegalArgumentException.
     * 
     * @param fopType
     *     allowed object is {@link BigDecimal}.
     *     
     */
    public void setFopType(BigDecimal fopType) {
        if (fopType!= null) {
            // Only a positive scale is rejected. new BigDecimal("12.0") has scale 1 and throws
            // even though its value is whole. new BigDecimal("1E+1") has scale -1 and is accepted.
            if (fopType.scale()> (0)) {
                throw new IllegalArgumentException("Cannot set fopType with scale "+ fopType.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (fopType.toString().equals("")) {
                fopType = null;
            }
        }
        this.fopType = fopType;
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
        if (count!= null) {
            // Same rule as fopType: a count parsed from "5.0" throws here, so call setScale(0)
            // first to store it.
            if (count.scale()> (0)) {
                throw new IllegalArgumentException("Cannot set count with scale "+ count.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (count.toString().equals("")) {
                count = null;
            }
        }
        this.count = count;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of description.
     * 
     * @param description
     *     allowed object is {@link String}.
     *     
     */
    public void setDescription(String description) {
        if (description!= null) {
            if (description.toString().equals("")) {
                description = null;
            }
        }
        this.description = description;
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @return parsed {@link AfsuiDtrr} data
     *    @exception FormatException in case of parsing problems 
     */
    public static AfsuiDtrr fromSocketString(String socketString)
        throws FormatException
    {
        // Level 0 marks a top-level record. Only that form ends with the end-of-stream character
        // in toSocketString.
        return fromSocketString(socketString, 0);
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @param level - level used in importing data if they are complex XML structures
     *    @return parsed {@link AfsuiDtrr} data
     *    @exception FormatException in case of parsing problems 
     */
    public static AfsuiDtrr fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            // Null or empty input returns null rather than throwing, so callers must check the
            // result.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            AfsuiDtrr retVal = new AfsuiDtrr();
            // ResponseString is an inner class, so it is created on the same instance it will
            // fill.
            ResponseString rs = retVal.new ResponseString(socketString);
            // Fields carry no offsets, and each getNextValue call takes the next slice. The
            // identifier (4) and version (2) must therefore be read first. Every later read
            // depends on the order of the reads before it.
            if (!"DTRR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Every failure leaves here wrapped in a new FormatException. That includes the
            // FormatExceptions thrown above and an IllegalArgumentException from a setter's scale
            // check.
            throw new FormatException(e);
        }
    }

    // The AbstractType argument is cast to AfsuiDtrr on every line, so any other type fails with
    // ClassCastException. The widths read here (9, 16, 1, 2, 9, 80) must match buildSocketString
    // in value and order.
    protected static AfsuiDtrr createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((AfsuiDtrr)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((AfsuiDtrr)type).setTimestamp(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
        ((AfsuiDtrr)type).setTransactionType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
        ((AfsuiDtrr)type).setFopType(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 2, 0));
        ((AfsuiDtrr)type).setCount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
        ((AfsuiDtrr)type).setDescription(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
        return ((AfsuiDtrr) type);
    }

    /**
     * Create socket file representation of this {@link AfsuiDtrr}.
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
     * Create socket file representation of this {@link AfsuiDtrr}.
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
     * Create socket file representation of this {@link AfsuiDtrr}.
     *     @param masked - outputs masked data if set
     *     @param level - indicates inline subtype serialization
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // rightPad followed by substring(0, 4) forces the identifier to exactly 4 characters.
        // "DTRR" already has 4, so it goes out unchanged.
        sb.append(StringUtils.rightPad("DTRR", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Only a top-level record ends with (char)2. A record written at a level above 0 gets no
        // terminator.
        if (level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    // Write order and widths (9+16+1+2+9+80 = 117 characters after the 6-character header) must
    // mirror createFromSocketString. Otherwise a written record no longer reads back field for
    // field.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        //clientId
        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
        //timestamp
        sb.append(getFormatedString(false, "timestamp", timestamp, true, true, 16));
        //transactionType
        sb.append(getFormatedString(false, "transactionType", transactionType, true, true, 1));
        //fopType
        sb.append(getFormatedString(false, "fopType", fopType, true, true, 2, 0));
        //count
        sb.append(getFormatedString(false, "count", count, true, false, 9, 0));
        //description
        sb.append(getFormatedString(false, "description", description, false, false, 80));
    }

    /**
     * Return the string representation of this {@link AfsuiDtrr}.
     * Sets complex types to loggable string representation.
     * @return parsed {@link AfsuiDtrr} as String
     * @see AfsuiDtrr#LOG_PII
     */
    @Override
    public String toString() {
        // Null required fields print REQUIRED_BUT_NULL, and the optional description prints NULL.
        // With LOG_PII off, only lengths appear: a 9-character clientId shows as [SIZE(9)]. A
        // formatting failure prints FORMAT_ERROR instead of throwing, so logging a record never
        // fails on its values.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("clientId=");
        if (clientId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + clientId).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("timestamp=");
        if (timestamp == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "timestamp", timestamp, true, true, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // This is the length of the calendar's toString form, not of the 16-character
                // socket field.
                tmp = ("SIZE("+("" + timestamp).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("transactionType=");
        if (transactionType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "transactionType", transactionType, true, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + transactionType).length())+")";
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
                // For a BigDecimal the length counts its toString form, so 12 gives SIZE(2).
                tmp = ("SIZE("+("" + fopType).length())+")";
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
        sb.append("description=");
        if (description == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "description", description, false, false, 80).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + description).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Every field appends a trailing ", ". Cutting the last two characters lets the list close
        // with ']'. At least one field is always written, so the cut never reaches the "=["
        // prefix.
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Return a deep copy of this {@link AfsuiDtrr}.
     * 
     * @return the clone
     */
    @Override
    public AfsuiDtrr clone() {
        return clone(false);
    }

    /**
     * Return a deep copy of this {@link AfsuiDtrr}.
     * 
     * @param sanitized - mask sensitive fields if set
     * @return the clone
     */
    @Override
    public AfsuiDtrr clone(boolean sanitized) {
        // No field is masked, so a sanitized copy holds the same values as a plain one.
        AfsuiDtrr copy = new AfsuiDtrr();
        if (this.clientId!= null) {
            copy.setClientId(this.clientId);
        }
        if (this.timestamp!= null) {
            // Strings and BigDecimals are immutable and are shared. Only the mutable calendar is
            // cloned, so changing one copy's timestamp leaves the other untouched.
            copy.setTimestamp(((XMLGregorianCalendar) this.timestamp.clone()));
        }
        if (this.transactionType!= null) {
            copy.setTransactionType(this.transactionType);
        }
        if (this.fopType!= null) {
            copy.setFopType(this.fopType);
        }
        if (this.count!= null) {
            copy.setCount(this.count);
        }
        if (this.description!= null) {
            copy.setDescription(this.description);
        }
        return copy;
    }

    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        // This uses the same six fields as equals, so equal records hash alike. Any field added to
        // one method must be added to the other.
        final int prime = 31;
        int result = 1;
        result = ((prime*result)+((clientId == null)? 0 :clientId.hashCode()));
        result = ((prime*result)+((timestamp == null)? 0 :timestamp.hashCode()));
        result = ((prime*result)+((transactionType == null)? 0 :transactionType.hashCode()));
        result = ((prime*result)+((fopType == null)? 0 :fopType.hashCode()));
        result = ((prime*result)+((count == null)? 0 :count.hashCode()));
        result = ((prime*result)+((description == null)? 0 :description.hashCode()));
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
        // Exact class comparison means a subclass instance never equals an AfsuiDtrr. This keeps
        // equals symmetric.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        AfsuiDtrr other = ((AfsuiDtrr) obj);
        if (clientId == null) {
            if (other.clientId!= null) {
                return false;
            }
        } else {
            if (!clientId.equals(other.clientId)) {
                return false;
            }
        }
        if (timestamp == null) {
            if (other.timestamp!= null) {
                return false;
            }
        } else {
            if (!timestamp.equals(other.timestamp)) {
                return false;
            }
        }
        if (transactionType == null) {
            if (other.transactionType!= null) {
                return false;
            }
        } else {
            if (!transactionType.equals(other.transactionType)) {
                return false;
            }
        }
        if (fopType == null) {
            if (other.fopType!= null) {
                return false;
            }
        } else {
            // BigDecimal.equals also compares scale, so 10 and 1E+1 are unequal although
            // numerically the same.
            if (!fopType.equals(other.fopType)) {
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
        if (description == null) {
            if (other.description!= null) {
                return false;
            }
        } else {
            if (!description.equals(other.description)) {
                return false;
            }
        }
        return true;
    }

}
