package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Maps one MADO socket record, the mandate answer of PgwMadodResponse to a PgwQmac query: client
 * id (9, required), merchant id (9), mandate id (64) and country code (2).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwMado", namespace = "http://soap.provider.example/afs")
@XmlType(name = "PgwMado", propOrder = {
    "clientId",
    "merchantId",
    "mandateId",
    "countryCode"
})
public class PgwMado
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
    // Only clientId is required. toString labels a null clientId REQUIRED_BUT_NULL and the other
    // three plain NULL.
    @XmlElement(name = "ClientId", namespace = "http://soap.provider.example/afs", required = true)
    protected String clientId;
    @XmlElement(name = "MerchantId", namespace = "http://soap.provider.example/afs", required = false)
    protected String merchantId;
    @XmlElement(name = "MandateId", namespace = "http://soap.provider.example/afs", required = false)
    protected String mandateId;
    @XmlElement(name = "CountryCode", namespace = "http://soap.provider.example/afs", required = false)
    protected String countryCode;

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
        // Empty input is stored as null, so "" and null give the same state and compare equal.
        // JAXB field access bypasses this setter and can leave an empty string in the field.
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
        // Same empty-to-null rule as setClientId.
        if (merchantId!= null) {
            if (merchantId.toString().equals("")) {
                merchantId = null;
            }
        }
        this.merchantId = merchantId;
    }

    public String getMandateId() {
        return mandateId;
    }

    /**
     * Sets the value of mandateId.
     * 
     * @param mandateId
     *     allowed object is {@link String}.
     *     
     */
    public void setMandateId(String mandateId) {
        // Same empty-to-null rule as setClientId.
        if (mandateId!= null) {
            if (mandateId.toString().equals("")) {
                mandateId = null;
            }
        }
        this.mandateId = mandateId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of countryCode.
     * 
     * @param countryCode
     *     allowed object is {@link String}.
     *     
     */
    public void setCountryCode(String countryCode) {
        // Same empty-to-null rule as setClientId.
        if (countryCode!= null) {
            if (countryCode.toString().equals("")) {
                countryCode = null;
            }
        }
        this.countryCode = countryCode;
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @return parsed {@link PgwMado} data
     *    @exception FormatException in case of parsing problems 
     */
    public static PgwMado fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, 0);
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @param level - level used in importing data if they are complex XML structures
     *    @return parsed {@link PgwMado} data
     *    @exception FormatException in case of parsing problems 
     */
    public static PgwMado fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            // A null or empty record gives null, not an exception, so the caller must handle a
            // null result.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            PgwMado retVal = new PgwMado();
            ResponseString rs = retVal.new ResponseString(socketString);
            // The header is the 4-character id "MADO" and the 2-character version "00", matching
            // what toSocketString writes.
            if (!"MADO".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // All failures surface as FormatException, including the two thrown above, which end
            // up wrapped inside another FormatException.
            throw new FormatException(e);
        }
    }

    // Fields are read in the order clientId 9, merchantId 9, mandateId 64, countryCode 2, and the
    // width arguments sum to 84. countryCode alone passes true as the fourth argument. This order
    // and these arguments must stay identical to buildSocketString or the fields shift. type must
    // be a PgwMado or the cast throws.
    protected static PgwMado createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((PgwMado)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((PgwMado)type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((PgwMado)type).setMandateId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwMado)type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
        return ((PgwMado) type);
    }

    /**
     * Create socket file representation of this {@link PgwMado}.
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
     * Create socket file representation of this {@link PgwMado}.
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
     * Create socket file representation of this {@link PgwMado}.
     *     @param masked - outputs masked data if set
     *     @param level - indicates inline subtype serialization
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // rightPad and substring pin the id to exactly 4 characters.
        sb.append(StringUtils.rightPad("MADO", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // The end-of-stream character is added only for a top-level record. Nested serialization
        // with a nonzero level omits it. A null level throws NullPointerException on unboxing.
        if (level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    // Keep the order, widths and flags in step with createFromSocketString.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        //clientId
        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
        //merchantId
        sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
        //mandateId
        sb.append(getFormatedString(false, "mandateId", mandateId, false, false, 64));
        //countryCode
        sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 2));
    }

    /**
     * Return the string representation of this {@link PgwMado}.
     * Sets complex types to loggable string representation.
     * @return parsed {@link PgwMado} as String
     * @see PgwMado#LOG_PII
     */
    @Override
    public String toString() {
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
                // Without LOG_PII only the length is logged, e.g. a 9-character id gives
                // [SIZE(9)].
                tmp = ("SIZE("+("" + clientId).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        // Each field ends with ", ". The last one is removed before the closing bracket.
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
        sb.append("mandateId=");
        if (mandateId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "mandateId", mandateId, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + mandateId).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("countryCode=");
        if (countryCode == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countryCode", countryCode, false, true, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + countryCode).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Removes the final ", ", e.g. "countryCode=NULL, " becomes "countryCode=NULL" before ']'
        // is appended.
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Return a deep copy of this {@link PgwMado}.
     * 
     * @return the clone
     */
    @Override
    public PgwMado clone() {
        return clone(false);
    }

    /**
     * Return a deep copy of this {@link PgwMado}.
     * 
     * @param sanitized - mask sensitive fields if set
     * @return the clone
     */
    @Override
    public PgwMado clone(boolean sanitized) {
        // Null fields are skipped and stay null in the copy. Strings are immutable, so sharing
        // references is enough. sanitized has no effect because no field is masked.
        PgwMado copy = new PgwMado();
        if (this.clientId!= null) {
            copy.setClientId(this.clientId);
        }
        if (this.merchantId!= null) {
            copy.setMerchantId(this.merchantId);
        }
        if (this.mandateId!= null) {
            copy.setMandateId(this.mandateId);
        }
        if (this.countryCode!= null) {
            copy.setCountryCode(this.countryCode);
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
        // The field order matters: swapping two lines changes the hash. With all four fields null
        // the result is 31^4 = 923521.
        result = ((prime*result)+((clientId == null)? 0 :clientId.hashCode()));
        result = ((prime*result)+((merchantId == null)? 0 :merchantId.hashCode()));
        result = ((prime*result)+((mandateId == null)? 0 :mandateId.hashCode()));
        result = ((prime*result)+((countryCode == null)? 0 :countryCode.hashCode()));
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
        // Requires an exact class match, so a subclass is never equal to a PgwMado.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        PgwMado other = ((PgwMado) obj);
        // A null field matches only a null field. The setters already turn "" into null.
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
        if (mandateId == null) {
            if (other.mandateId!= null) {
                return false;
            }
        } else {
            if (!mandateId.equals(other.mandateId)) {
                return false;
            }
        }
        if (countryCode == null) {
            if (other.countryCode!= null) {
                return false;
            }
        } else {
            if (!countryCode.equals(other.countryCode)) {
                return false;
            }
        }
        return true;
    }

}
