/*
 * Represents a fixed-layout QMAC record with three string fields and converts it to and from a
 * positional socket string as well as JAXB XML. Parsing checks a four-character record tag and a
 * two-character version, then reads clientId, merchantId and countryCode in that order through the
 * ResponseString cursor from AbstractType. Encoding writes the same tag, version and fields
 * through getFormatedString with the same order, flags and lengths, so the two sides must change
 * together. Setters store empty strings as null, and toString shows field values only when LOG_PII
 * is set, otherwise only their lengths.
 */
package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwQmac", namespace = "http://soap.vendor.example/ns")
@XmlType(name = "PgwQmac", propOrder = { "clientId", "merchantId", "countryCode" })
public class PgwQmac extends AbstractType {

    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";

    // Required in XML; on the socket line it is read and written with the flags true, false and
    // length 9.
    @XmlElement(name = "ClientId", namespace = "http://soap.vendor.example/ns", required = true)
    protected String clientId;

    // The only optional field, read and written with the flags false, false and length 64.
    @XmlElement(name = "MerchantId", namespace = "http://soap.vendor.example/ns", required = false)
    protected String merchantId;

    // Required in XML; read and written with the flags true, true and length 2.
    @XmlElement(name = "CountryCode", namespace = "http://soap.vendor.example/ns", required = true)
    protected String countryCode;

    /**
     * Gets the value of the clientId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setClientId(String value) {
        // An empty string is stored as null, so a blank value from parsing or from a caller reads
        // back as null and compares equal to an unset field.
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.clientId = value;
    }

    /**
     * Gets the value of the merchantId property.
     *
     * @return possible object is {@link String }
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Sets the value of the merchantId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMerchantId(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.merchantId = value;
    }

    /**
     * Gets the value of the countryCode property.
     *
     * @return possible object is {@link String }
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCountryCode(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.countryCode = value;
    }

    public static PgwQmac fromSocketString(String socketString) throws FormatException {
        // Level 0 is the same default toSocketString uses for a record that carries its own 0x02
        // terminator.
        return PgwQmac.fromSocketString(socketString, Integer.valueOf(0));
    }

    public static PgwQmac fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            // Null or empty input returns null rather than throwing, so callers must handle a
            // missing record.
            if (socketString == null || socketString.length() == 0) {
                return null;
            }
            PgwQmac retVal = new PgwQmac();
            // ResponseString is an inner class and is created through retVal; successive
            // getNextValue calls return successive fields, which is why every read here and in
            // createFromSocketString must keep this order.
            AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
            if (!"QMAC".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            // The version must be exactly 00, the value toSocketString writes.
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Any failure, including the FormatExceptions above and reflection errors from
            // getConstructor, is rewrapped in a new FormatException.
            throw new FormatException(e);
        }
    }

    // Reads the three fields in wire order from a cursor already past the tag and version; the
    // cast requires type to be a PgwQmac.
    protected static PgwQmac createFromSocketString(AbstractType type, AbstractType.ResponseString rs, Integer level)
            throws Exception {
        ((PgwQmac)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((PgwQmac)type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwQmac)type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));
        return (PgwQmac)type;
    }

    @Override
    public String toSocketString() throws FormatException {
        return this.toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return this.toSocketString(masked, 0);
    }

    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        // rightPad followed by substring forces the tag to exactly four characters; QMAC already
        // has four, so it is written unchanged.
        sb.append(StringUtils.rightPad("QMAC", 4).substring(0, 4));
        sb.append("00");
        this.buildSocketString(sb, masked, level);
        // Only level 0 appends the 0x02 terminator; any other level returns the record without it.
        if (level.intValue() == 0) {
            // record terminator (STX)
            sb.append((char) 0x02);
        }
        return sb.toString();
    }

    // Field order, flags and lengths here mirror createFromSocketString; changing one side without
    // the other breaks the round trip.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
        sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 64));
        sb.append(getFormatedString(false, "countryCode", countryCode, true, true, 2));
    }

    @Override
    public String toString() {
        // Required fields print REQUIRED_BUT_NULL when unset and the optional merchantId prints
        // NULL; set values appear only when LOG_PII is true, otherwise as their length, so a
        // two-character countryCode shows as [SIZE(2)].
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
        sb.append("clientId=");
        if (clientId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    // The value is formatted as it would be for the wire and then trimmed; a
                    // formatting failure is reported in place as FORMAT_ERROR instead of aborting
                    // toString.
                    tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + clientId).length() + ")";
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
                    tmp = getFormatedString(false, "merchantId", merchantId, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + merchantId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("countryCode=");
        if (countryCode == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countryCode", countryCode, true, true, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + countryCode).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Removes the comma and space added after the last field before the closing bracket.
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    @Override
    public PgwQmac clone() {
        return this.clone(false);
    }

    @Override
    public PgwQmac clone(boolean sanitized) {
        PgwQmac copy = new PgwQmac();
        if (clientId != null) {
            copy.setClientId(this.clientId);
        }
        if (merchantId != null) {
            copy.setMerchantId(this.merchantId);
        }
        if (countryCode != null) {
            copy.setCountryCode(this.countryCode);
        }
        return copy;
    }

    // Declared static, so it is called on the class rather than through an instance.
    public static boolean hasMaskedFields() {
        return false;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // All three fields contribute, the same three that equals compares; a null field adds 0.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
        result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
        result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        PgwQmac other = (PgwQmac) obj;
        if (clientId == null) {
            if (other.clientId != null) {
                return false;
            }
        } else if (!clientId.equals(other.clientId)) {
            return false;
        }
        if (merchantId == null) {
            if (other.merchantId != null) {
                return false;
            }
        } else if (!merchantId.equals(other.merchantId)) {
            return false;
        }
        if (countryCode == null) {
            if (other.countryCode != null) {
                return false;
            }
        } else if (!countryCode.equals(other.countryCode)) {
            return false;
        }
        return true;
    }
}
