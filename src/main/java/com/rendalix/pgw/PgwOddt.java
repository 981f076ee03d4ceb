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
* Connectivity type representing 'PgwOddt'.
* <p>
* This class was automatically generated.
* <ul>
* <li>Version: 1.20.001</li>
* <li>ASL revision: 2060</li>
* </ul>
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwOddt", namespace = "http://soap.provider.example/ns")
@XmlType(name = "PgwOddt", propOrder = {
    "clientId",
    "merchantId",
    "orderId",
    "extOrderRef",
    "extOrderText",
    "extReferenceDay"
})

public class PgwOddt extends AbstractType {

    // The version constants match the "Version" line of the class header and are separate from the
    // two-character record version "00" written and checked in the socket string.
    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";
    // Only ClientId is required in the XML mapping, and only clientId is read and formatted with
    // the mandatory flag set in the socket methods below.
    @XmlElement(name = "ClientId", namespace = "http://soap.provider.example/ns", required = true)
    protected String clientId;
    @XmlElement(name = "MerchantId", namespace = "http://soap.provider.example/ns", required = false)
    protected String merchantId;
    @XmlElement(name = "OrderId", namespace = "http://soap.provider.example/ns", required = false)
    protected String orderId;
    @XmlElement(name = "ExtOrderRef", namespace = "http://soap.provider.example/ns", required = false)
    protected String extOrderRef;
    @XmlElement(name = "ExtOrderText", namespace = "http://soap.provider.example/ns", required = false)
    protected String extOrderText;
    @XmlElement(name = "ExtReferenceDay", namespace = "http://soap.provider.example/ns", required = false)
    protected XMLGregorianCalendar extReferenceDay;



    /**
    * Gets the <code>clientId</code> property.<br>
    * <b>Max length:</b> 9<br>
    * <b>Requirement:</b> mandatory<br>
    *
    */
    public String getClientId() {
        return clientId;
    }

    /**
    * Sets the <code> clientId</code> property.
    * @see #getClientId() #getClientId()
    *
    */
    public void setClientId(String clientId) {
        //only empty strings will be cutted to null
        if (((clientId != null)&&(clientId.toString().equals("")))) {
            clientId = null;
        }
        this.clientId = clientId;
    }


    /**
    * Gets the <code>merchantId</code> property.<br>
    * <b>Max length:</b> 9<br>
    * <b>Requirement:</b> optional<br>
    *
    */
    public String getMerchantId() {
        return merchantId;
    }

    /**
    * Sets the <code> merchantId</code> property.
    * @see #getMerchantId() #getMerchantId()
    *
    */
    public void setMerchantId(String merchantId) {
        //only empty strings will be cutted to null
        if (((merchantId != null)&&(merchantId.toString().equals("")))) {
            merchantId = null;
        }
        this.merchantId = merchantId;
    }


    /**
    * Gets the <code>orderId</code> property.<br>
    * <b>Max length:</b> 64<br>
    * <b>Requirement:</b> optional<br>
    *
    */
    public String getOrderId() {
        return orderId;
    }

    /**
    * Sets the <code> orderId</code> property.
    * @see #getOrderId() #getOrderId()
    *
    */
    public void setOrderId(String orderId) {
        //only empty strings will be cutted to null
        if (((orderId != null)&&(orderId.toString().equals("")))) {
            orderId = null;
        }
        this.orderId = orderId;
    }


    /**
    * Gets the <code>extOrderRef</code> property.<br>
    * <b>Max length:</b> 64<br>
    * <b>Requirement:</b> optional<br>
    *
    */
    public String getExtOrderRef() {
        return extOrderRef;
    }

    /**
    * Sets the <code> extOrderRef</code> property.
    * @see #getExtOrderRef() #getExtOrderRef()
    *
    */
    public void setExtOrderRef(String extOrderRef) {
        //only empty strings will be cutted to null
        if (((extOrderRef != null)&&(extOrderRef.toString().equals("")))) {
            extOrderRef = null;
        }
        this.extOrderRef = extOrderRef;
    }


    /**
    * Gets the <code>extOrderText</code> property.<br>
    * <b>Max length:</b> 128<br>
    * <b>Requirement:</b> optional<br>
    *
    */
    public String getExtOrderText() {
        return extOrderText;
    }

    /**
    * Sets the <code> extOrderText</code> property.
    * @see #getExtOrderText() #getExtOrderText()
    *
    */
    public void setExtOrderText(String extOrderText) {
        //only empty strings will be cutted to null
        if (((extOrderText != null)&&(extOrderText.toString().equals("")))) {
            extOrderText = null;
        }
        this.extOrderText = extOrderText;
    }


    /**
    * Gets the <code>extReferenceDay</code> property.<br>
    * <b>Length:</b> 14<br>
    * <b>Requirement:</b> optional<br>
    *
    */
    public XMLGregorianCalendar getExtReferenceDay() {
        return extReferenceDay;
    }

    /**
    * Sets the <code> extReferenceDay</code> property.
    * @see #getExtReferenceDay() #getExtReferenceDay()
    *
    */
    public void setExtReferenceDay(XMLGregorianCalendar extReferenceDay) {
        //only empty strings will be cutted to null
        if (((extReferenceDay != null)&&(extReferenceDay.toString().equals("")))) {
            extReferenceDay = null;
        }
        this.extReferenceDay = extReferenceDay;
    }


    /**
    * Tries to convert the given socketString into a <code>PgwOddt</code> object (ODDT-Version 00).
    *
    * @param socketString The socketString to be converted into a <code>PgwOddt</code> object.
    * @return The converted <code>PgwOddt</code> object or <code>null</code> if the given socketString is <code>null</code> or empty
    * @exception FormatException Thrown if conversion could not be done.
    */
    public static PgwOddt fromSocketString(String socketString) throws FormatException
    {
        return PgwOddt.fromSocketString(socketString, Integer.valueOf(0));
    }

    /**
    * Tries to convert the given socketString into a <code>PgwOddt</code> object (ODDT-Version 00).
    *
    * @param socketString socketString The socketString to be converted into a <code>PgwOddt</code> object.
    * @param level nesting level of the record, <code>0</code> for a top-level record.
    * @return The converted <code>PgwOddt</code> object or <code>null</code> if the given socketString is <code>null</code> or empty
    * @exception FormatException Thrown if conversion could not be done.
    */
    public static PgwOddt fromSocketString(String socketString, Integer level) throws FormatException 
    {
        // Every failure below, including the FormatExceptions thrown for a wrong identifier or
        // version, leaves this method wrapped in a new FormatException. Callers therefore see a
        // single exception type.
        try 
        {
            // Null or "" gives null instead of an exception, so a caller must check for null
            // before using the result.
            if ((socketString == null) || (socketString.length() == 0)) 
            {
                return null;
            }

            PgwOddt retVal = new PgwOddt();
            // ResponseString is an inner class of AbstractType, so it has to be created through an
            // instance. The new record is used for that.
            AbstractType.ResponseString rs = retVal.new ResponseString(socketString);

            // The first four characters must be the record identifier "ODDT". Any other record
            // type is rejected before any field is read.
            String op = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
            if (!"ODDT".equals(op)) 
            {
                throw new FormatException("Record identifier incorrect");
            }

            // The two-character version follows the identifier. Only "00" is accepted, matching
            // what toSocketString writes.
            String VERSION_NUMBER = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
            if (!"00".equals(VERSION_NUMBER)) 
            {
                throw new FormatException("Version identifier incorrect");
            } 

            return createFromSocketString(retVal, rs, level);
        } 
        catch (Exception e) 
        {
            throw new FormatException(e);
        }
    }

    // Fields are read strictly in sequence, with widths 9, 9, 64, 64, 128 and 14. This order and
    // these widths must match buildSocketString, or every later field is read from the wrong
    // offset. The caller must pass a PgwOddt, because the cast is unchecked.
    protected static PgwOddt createFromSocketString(AbstractType type, AbstractType.ResponseString rs, Integer level) throws Exception{
        ((PgwOddt)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((PgwOddt)type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((PgwOddt)type).setOrderId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwOddt)type).setExtOrderRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwOddt)type).setExtOrderText(rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
        ((PgwOddt)type).setExtReferenceDay(convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), false, true, 14)));

        return (PgwOddt)type;
    }


    /**
    * Get a socketString representation of <code>PgwOddt</code> object (ODDT-Version 00).
    *
    * @return The generated socketString for this <code>PgwOddt</code> object.
    * @exception FormatException Thrown if conversion could not be done.
    */ 
    @Override
    public String toSocketString() throws FormatException
    {
        return toSocketString(false);
    }

    /**
    * Get a socketString representation of <code>PgwOddt</code> object (ODDT-Version 00).
    *
    * @param maskedOutput <code>true</code> to return an masked representation, e.g. for logging purposes
    * @return The generated socketString for this <code>PgwOddt</code> object.
    * @exception FormatException Thrown if conversion could not be done.
    */ 
    @Override
    public String toSocketString(boolean maskedOutput) throws FormatException
    {
        return toSocketString(maskedOutput, Integer.valueOf(0));
    }

    public String toSocketString(boolean maskedOutput, Integer level) throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // rightPad followed by substring makes the identifier exactly 4 characters and the version
        // exactly 2. A longer literal would be cut, not overflow into the next field.
        sb.append(StringUtils.rightPad("ODDT", 4).substring(0, 4));
        sb.append(StringUtils.rightPad("00", 2).substring(0, 2));
        // Fields are appended after the six-character header and before the terminator. The order
        // must match createFromSocketString.
        buildSocketString(sb, maskedOutput, level);
        // only a top-level record gets the terminator
        if (level.intValue() == 0)
            sb.append((char)2);
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean maskedOutput, Integer level) throws FormatException {
        // The first argument is false for every field, and maskedOutput is not passed on, because
        // this type has no masked fields (see hasMaskedFields). The boolean after the value is
        // true only for the mandatory clientId. The field widths repeat the ones used when
        // parsing.
        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
        sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
        sb.append(getFormatedString(false, "orderId", orderId, false, false, 64));
        sb.append(getFormatedString(false, "extOrderRef", extOrderRef, false, false, 64));
        sb.append(getFormatedString(false, "extOrderText", extOrderText, false, false, 128));
        sb.append(getFormatedString(false, "extReferenceDay", extReferenceDay, false, true, 14));
    }

    /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
         
        sb.append("clientId=");
        // clientId is mandatory, so a missing value is shown as REQUIRED_BUT_NULL and not as NULL
        // like the optional fields.
        if ((clientId == null)) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // Field contents are printed only when LOG_PII is set. Otherwise only the length
            // appears, for example clientId "123456" is printed as [SIZE(6)].
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    // A formatting failure is shown inline so that toString never throws.
                    sb.append("FORMAT_ERROR");
                }
            } else { 
                tmp = "SIZE("+((""+clientId).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
         
        sb.append("merchantId=");
        if ((merchantId == null)) {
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
                tmp = "SIZE("+((""+merchantId).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
         
        sb.append("orderId=");
        if ((orderId == null)) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "orderId", orderId, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else { 
                tmp = "SIZE("+((""+orderId).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
         
        sb.append("extOrderRef=");
        if ((extOrderRef == null)) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "extOrderRef", extOrderRef, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else { 
                tmp = "SIZE("+((""+extOrderRef).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
         
        sb.append("extOrderText=");
        if ((extOrderText == null)) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "extOrderText", extOrderText, false, false, 128).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else { 
                tmp = "SIZE("+((""+extOrderText).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
         
        sb.append("extReferenceDay=");
        if ((extReferenceDay == null)) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "extReferenceDay", extReferenceDay, false, true, 14).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else { 
                tmp = "SIZE("+((""+extReferenceDay).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // remove trailing , and space
        sb.delete(sb.length()-2, sb.length());

        sb.append(']');
        return sb.toString();
    }

    /**
    * Clones this <code>PgwOddt</code> object.
    *
    * @return Cloned PgwOddt
    */ 
    @Override
    public PgwOddt clone()
    {
        return clone(false);
    }

    /**
    * Clones this <code>PgwOddt</code> object.
    *
    * @param sanitized not used, this type has no masked fields
    * @return Cloned PgwOddt
    */ 
    @Override
    public PgwOddt clone(boolean sanitized)
    {
        // Values are copied through the setters, so the clone gets the same empty-to-null
        // handling. Strings are immutable and are shared.
        PgwOddt clone = new PgwOddt();
        if (clientId != null) {
            clone.setClientId(clientId);
        }
        if (merchantId != null) {
            clone.setMerchantId(merchantId);
        }
        if (orderId != null) {
            clone.setOrderId(orderId);
        }
        if (extOrderRef != null) {
            clone.setExtOrderRef(extOrderRef);
        }
        if (extOrderText != null) {
            clone.setExtOrderText(extOrderText);
        }
        if (extReferenceDay != null) {
            // The calendar is mutable, so it is cloned. Changing it on the copy then cannot affect
            // the original.
            clone.setExtReferenceDay((XMLGregorianCalendar)extReferenceDay.clone());
        }
        return clone;
    }


    /**
    * Tells whether or not this <code>PgwOddt</code> contains any masked fields.
    *
    * @return <code>false</code>, if NO fields are masked, otherwise <code>true</code>
    */ 
    public static boolean hasMaskedFields()
    {
        // Always false. No field of this type is masked, which is why the sanitized and
        // maskedOutput flags change nothing here.
        boolean ret = false;
 
        return ret;
    }

    @Override
    public int hashCode() {
        // hashCode and equals use the same six fields with the same null handling. Keep them in
        // step when fields change, or equal objects could hash differently.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
        result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
        result = prime * result + ((orderId == null) ? 0 : orderId.hashCode());
        result = prime * result + ((extOrderRef == null) ? 0 : extOrderRef.hashCode());
        result = prime * result + ((extOrderText == null) ? 0 : extOrderText.hashCode());
        result = prime * result + ((extReferenceDay == null) ? 0 : extReferenceDay.hashCode());
        return result;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            // An exact class match is required, so a subclass instance is never equal to a
            // PgwOddt, even with identical fields.
            if (getClass() != obj.getClass())
                return false;
            PgwOddt other = (PgwOddt) obj;
            if (clientId == null) {
                if (other.clientId != null)
                    return false;
            } else if (!clientId.equals(other.clientId))
                return false;
            if (merchantId == null) {
                if (other.merchantId != null)
                    return false;
            } else if (!merchantId.equals(other.merchantId))
                return false;
            if (orderId == null) {
                if (other.orderId != null)
                    return false;
            } else if (!orderId.equals(other.orderId))
                return false;
            if (extOrderRef == null) {
                if (other.extOrderRef != null)
                    return false;
            } else if (!extOrderRef.equals(other.extOrderRef))
                return false;
            if (extOrderText == null) {
                if (other.extOrderText != null)
                    return false;
            } else if (!extOrderText.equals(other.extOrderText))
                return false;
            if (extReferenceDay == null) {
                if (other.extReferenceDay != null)
                    return false;
            } else if (!extReferenceDay.equals(other.extReferenceDay))
                return false;
            return true;
        }
}
