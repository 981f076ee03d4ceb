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
@XmlRootElement(name = "PgwEnti", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwEnti", propOrder = {
    "clientId",
    "merchantId"
})
public class PgwEnti
    extends
        AbstractType
{

    public final static String VERSION       = "1.20.001";
    public final static String ASL_REVISION  = "2060";
    @XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String           clientId      = null;
    @XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String           merchantId    = null;

    /**
     * Gets the value of the clientId property.
     * @return possible object is {@link String }
     */
    public String getClientId() {

        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * @param clientId allowed object is {@link String }
     */
    public void setClientId(String clientId) {

        if ((clientId != null) && (clientId.toString().equals(""))) {
            clientId = null;
        }
        this.clientId = clientId;
    }

    /**
     * Gets the value of the merchantId property.
     * @return possible object is {@link String }
     */
    public String getMerchantId() {

        return merchantId;
    }

    /**
     * Sets the value of the merchantId property.
     * @param merchantId allowed object is {@link String }
     */
    public void setMerchantId(String merchantId) {

        if ((merchantId != null) && (merchantId.toString().equals(""))) {
            merchantId = null;
        }
        this.merchantId = merchantId;
    }

    public static PgwEnti fromSocketString(final String socketString)
        throws FormatException
    {

        return PgwEnti.fromSocketString(socketString, Integer.valueOf(0));
    }

    public static PgwEnti fromSocketString(final String socketString, final Integer level)
        throws FormatException
    {

        try {
            if ((socketString == null) || (socketString.length() == 0)) {
                return null;
            }
            final PgwEnti retVal = new PgwEnti();
            final ResponseString rs = retVal.new ResponseString(socketString);
            if (!"ENTI".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (final Exception e) {
            throw new FormatException(e);
        }
    }

    protected static PgwEnti createFromSocketString(final AbstractType at, final ResponseString rs, final Integer level)
        throws Exception
    {

        ((PgwEnti) at).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((PgwEnti) at).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        return (PgwEnti) at;
    }

    public String toSocketString()
        throws FormatException
    {

        return toSocketString(false);
    }

    public String toSocketString(final boolean masked)
        throws FormatException
    {

        return toSocketString(masked, Integer.valueOf(0));
    }

    public String toSocketString(final boolean masked, final Integer level)
        throws FormatException
    {

        final StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("ENTI", 4).substring(0, 4));
        sb.append("00");

        buildSocketString(sb, masked, level);

        if (level.intValue() == 0) {
            sb.append('\u0002');
        }

        return sb.toString();
    }

    protected void buildSocketString(final StringBuilder sb, final boolean masked, final Integer level)
        throws FormatException
    {
        sb.append(getFormatedString(false, "clientId", this.clientId, true, false, 9));
        sb.append(getFormatedString(false, "merchantId", this.merchantId, false, false, 9));
    }

    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("clientId=");
        if (this.clientId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = this.getFormatedString(false, "clientId", this.clientId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (final FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + this.clientId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        sb.append("merchantId=");
        if (this.merchantId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = this.getFormatedString(false, "merchantId", this.merchantId, false, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (final FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + this.merchantId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    @Override
    public PgwEnti clone() {

        return clone(false);
    }

    @Override
    public PgwEnti clone(final boolean sanitized) {

        final PgwEnti copy = new PgwEnti();
        if (this.clientId != null) {
            copy.setClientId(this.clientId);
        }

        if (this.merchantId != null) {
            copy.setMerchantId(this.merchantId);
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
        result = (prime * result) + ((this.clientId == null) ? 0 : this.clientId.hashCode());
        result = (prime * result) + ((this.merchantId == null) ? 0 : this.merchantId.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PgwEnti other = (PgwEnti) obj;
        if (this.clientId == null) {
            if (other.clientId != null) {
                return false;
            }
        } else if (!this.clientId.equals(other.clientId)) {
            return false;
        }
        if (this.merchantId == null) {
            if (other.merchantId != null) {
                return false;
            }
        } else if (!this.merchantId.equals(other.merchantId)) {
            return false;
        }
        return true;
    }

}
