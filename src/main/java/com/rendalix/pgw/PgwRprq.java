package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * Maps one RPRQ socket record, the report request of the report services (REPO, REPMAD, REPSES,
 * REPUEX), answered with report records (RPRS): client id (9, required), merchant id (9) and the
 * reported days from (8, required) and to (8, required). No field is masked.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwRprq", namespace = "http://soap.provider.example/afs")
@XmlType(name = "PgwRprq", propOrder = {
    "clientId",
    "merchantId",
    "dateFrom",
    "dateTo"
})
public class PgwRprq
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
    // The required flags here match the required argument used for each field in the socket
    // layout.
    @XmlElement(name = "ClientId", namespace = "http://soap.provider.example/afs", required = true)
    protected String clientId;
    @XmlElement(name = "MerchantId", namespace = "http://soap.provider.example/afs", required = false)
    protected String merchantId;
    @XmlElement(name = "DateFrom", namespace = "http://soap.provider.example/afs", required = true)
    protected XMLGregorianCalendar dateFrom;
    @XmlElement(name = "DateTo", namespace = "http://soap.provider.example/afs", required = true)
    protected XMLGregorianCalendar dateTo;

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
        // An empty string is stored as null, so an empty and an absent clientId behave alike in
        // equals, hashCode, toString and serialization.
        if (clientId!= null) {
            if (clientId.toString().equals("")) {
                clientId = null;
            }
        }
        this.clientId = clientId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Sets the value of merchantId.
     * 
     * @param merchantId
     *     allowed object is {@link String}.
     *     
     */
    public void setMerchantId(String merchantId) {
        // Empty is normalised to null here too. Because merchantId is optional, null is a valid
        // state.
        if (merchantId!= null) {
            if (merchantId.toString().equals("")) {
                merchantId = null;
            }
        }
        this.merchantId = merchantId;
    }

    public XMLGregorianCalendar getDateFrom() {
        return dateFrom;
    }

    /**
     * Sets the value of dateFrom.
     * 
     * @param dateFrom
     *     allowed object is {@link XMLGregorianCalendar}.
     *     
     */
    public void setDateFrom(XMLGregorianCalendar dateFrom) {
        // Follows the same rule as the string setters: a value whose text form is empty is kept as
        // null.
        if (dateFrom!= null) {
            if (dateFrom.toString().equals("")) {
                dateFrom = null;
            }
        }
        this.dateFrom = dateFrom;
    }

    public XMLGregorianCalendar getDateTo() {
        return dateTo;
    }

    /**
     * Sets the value of dateTo.
     * 
     * @param dateTo
     *     allowed object is {@link XMLGregorianCalendar}.
     *     
     */
    public void setDateTo(XMLGregorianCalendar dateTo) {
        if (dateTo!= null) {
            if (dateTo.toString().equals("")) {
                dateTo = null;
            }
        }
        this.dateTo = dateTo;
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @return parsed {@link PgwRprq} data
     *    @exception FormatException in case of parsing problems 
     */
    public static PgwRprq fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, 0);
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @param level - level used in importing data if they are complex XML structures
     *    @return parsed {@link PgwRprq} data
     *    @exception FormatException in case of parsing problems 
     */
    public static PgwRprq fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            // Null or empty input yields null rather than an exception, so callers must check the
            // result.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            PgwRprq retVal = new PgwRprq();
            ResponseString rs = retVal.new ResponseString(socketString);
            // The record must open with the 4-character identifier RPRQ. Any other value is
            // rejected before any field is read.
            if (!"RPRQ".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            // The 2-character version "00" follows the identifier. It is the same literal that
            // toSocketString writes, so both must change together.
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            // The header has already been consumed here, so the reader is positioned at clientId.
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Every failure, including the reflective constructor lookup, reaches the caller as a
            // FormatException.
            throw new FormatException(e);
        }
    }

    // Fields are read in the same order and widths as buildSocketString writes them: clientId 9,
    // merchantId 9, dateFrom 8, dateTo 8. Reordering one side alone shifts every later field.
    protected static PgwRprq createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((PgwRprq)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((PgwRprq)type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((PgwRprq)type).setDateFrom(convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8)));
        ((PgwRprq)type).setDateTo(convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8)));
        return ((PgwRprq) type);
    }

    /**
     * Create socket file representation of this {@link PgwRprq}.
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
     * Create socket file representation of this {@link PgwRprq}.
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
     * Create socket file representation of this {@link PgwRprq}.
     *     @param masked - outputs masked data if set
     *     @param level - indicates inline subtype serialization
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // Padding and then cutting keeps the identifier at exactly 4 characters.
        sb.append(StringUtils.rightPad("RPRQ", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Only the top-level record gets the terminating character 2. Inline serialization at a
        // higher level leaves it off so the outer record can continue.
        if (level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    // The layout must match createFromSocketString and propOrder. A full record is 4 + 2 + 9 + 9 +
    // 8 + 8 = 40 characters, plus one terminator character at level 0.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        //clientId
        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
        //merchantId
        sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
        //dateFrom
        sb.append(getFormatedString(false, "dateFrom", dateFrom, true, true, 8));
        //dateTo
        sb.append(getFormatedString(false, "dateTo", dateTo, true, true, 8));
    }

    /**
     * Return the string representation of this {@link PgwRprq}.
     * Sets complex types to loggable string representation.
     * @return parsed {@link PgwRprq} as String
     * @see PgwRprq#LOG_PII
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("clientId=");
        // Required fields print REQUIRED_BUT_NULL when unset, while the optional merchantId prints
        // NULL.
        if (clientId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // When LOG_PII is set, the formatted value is logged. Otherwise only its length is
            // shown, for example "[SIZE(9)]" for a 9-character clientId.
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    // A formatting failure is written into the text instead of being thrown, so
                    // toString never raises FormatException.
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
        sb.append("merchantId=");
        if (merchantId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + merchantId).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("dateFrom=");
        if (dateFrom == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "dateFrom", dateFrom, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + dateFrom).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("dateTo=");
        if (dateTo == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "dateTo", dateTo, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + dateTo).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        // Every field ends with ", ". The last one is removed before the closing bracket, which
        // relies on at least one field always being appended.
        sb.append(", ");
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Return a deep copy of this {@link PgwRprq}.
     * 
     * @return the clone
     */
    @Override
    public PgwRprq clone() {
        return clone(false);
    }

    /**
     * Return a deep copy of this {@link PgwRprq}.
     * 
     * @param sanitized - mask sensitive fields if set
     * @return the clone
     */
    @Override
    public PgwRprq clone(boolean sanitized) {
        PgwRprq copy = new PgwRprq();
        // Null fields are skipped, which leaves them null in the copy.
        if (this.clientId!= null) {
            copy.setClientId(this.clientId);
        }
        if (this.merchantId!= null) {
            copy.setMerchantId(this.merchantId);
        }
        if (this.dateFrom!= null) {
            // XMLGregorianCalendar is mutable, so dates are cloned to keep the copy independent.
            // Strings are shared because they are immutable.
            copy.setDateFrom(((XMLGregorianCalendar) this.dateFrom.clone()));
        }
        if (this.dateTo!= null) {
            copy.setDateTo(((XMLGregorianCalendar) this.dateTo.clone()));
        }
        return copy;
    }

    // No field of this record is masked, so the masked and sanitized flags do not change the
    // output.
    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // This uses the same four fields as equals, so equal objects hash alike. A null field
        // contributes 0.
        result = ((prime*result)+((clientId == null)? 0 :clientId.hashCode()));
        result = ((prime*result)+((merchantId == null)? 0 :merchantId.hashCode()));
        result = ((prime*result)+((dateFrom == null)? 0 :dateFrom.hashCode()));
        result = ((prime*result)+((dateTo == null)? 0 :dateTo.hashCode()));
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
        // Exact class comparison means an instance of a subclass is never equal to a PgwRprq.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        PgwRprq other = ((PgwRprq) obj);
        if (clientId == null) {
            if (other.clientId!= null) {
                return false;
            }
        } else {
            if (!clientId.equals(other.clientId)) {
                return false;
            }
        }
        if (merchantId == null) {
            if (other.merchantId!= null) {
                return false;
            }
        } else {
            if (!merchantId.equals(other.merchantId)) {
                return false;
            }
        }
        if (dateFrom == null) {
            if (other.dateFrom!= null) {
                return false;
            }
        } else {
            if (!dateFrom.equals(other.dateFrom)) {
                return false;
            }
        }
        if (dateTo == null) {
            if (other.dateTo!= null) {
                return false;
            }
        } else {
            if (!dateTo.equals(other.dateTo)) {
                return false;
            }
        }
        return true;
    }

}
