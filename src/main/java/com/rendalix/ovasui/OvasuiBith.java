package com.rendalix.ovasui;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OvasuiBith", namespace = "http://soap.vendor.example/afs")
@XmlType(name = "OvasuiBith", propOrder = {
    "clientId",
    "type",
    "category",
    "reference",
    "description",
    "returncode",
})
public class OvasuiBith
extends AbstractType
{

    public static final String VERSION = "1.12.002";
    public static final String ASL_REVISION = "199";

    //
    // fields
    //
    @XmlElement(name = "ClientId", namespace = "http://soap.vendor.example/afs", required = true)
    protected String clientId;
    @XmlElement(name = "Type", namespace = "http://soap.vendor.example/afs", required = true)
    protected String type;
    @XmlElement(name = "Category", namespace = "http://soap.vendor.example/afs", required = true)
    protected String category;
    @XmlElement(name = "Reference", namespace = "http://soap.vendor.example/afs", required = true)
    protected String reference;
    @XmlElement(name = "Description", namespace = "http://soap.vendor.example/afs", required = false)
    protected String description;
    @XmlElement(name = "Returncode", namespace = "http://soap.vendor.example/afs", required = true)
    protected BigDecimal returncode;

    //
    // accessors
    //

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        if (value!= null && value.toString().equals("")) {
            value = null;
        }
        this.clientId = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        if (value!= null && value.toString().equals("")) {
            value = null;
        }
        this.type = value;
    }

    /**
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategory(String value) {
        if (value!= null && value.toString().equals("")) {
            value = null;
        }
        this.category = value;
    }

    /**
     * Gets the value of the reference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReference() {
        return reference;
    }

    /**
     * Sets the value of the reference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReference(String value) {
        if (value!= null && value.toString().equals("")) {
            value = null;
        }
        this.reference = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        if (value!= null && value.toString().equals("")) {
            value = null;
        }
        this.description = value;
    }

    /**
     * Gets the value of the returncode property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getReturncode() {
        return returncode;
    }

    /**
     * Sets the value of the returncode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setReturncode(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set returncode with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.returncode = value;
    }

    //
    // creators
    //
    public static OvasuiBith fromSocketString(String socketString)
    throws FormatException
    {
        return fromSocketString(socketString, 0);
    }

    public static OvasuiBith fromSocketString(String socketString, Integer pLevel)
    throws FormatException
    {
        try {
            if (socketString == null) {
                return null;
            }
            if (0 == socketString.length()) {
                return null;
            }

            OvasuiBith retVal = new OvasuiBith();

            ResponseString rs = retVal.new ResponseString(socketString);

            if (!"BITH".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }

            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }

            return createFromSocketString(retVal, rs, pLevel);
        } catch (Exception e) {
            throw new FormatException(e);
        }
    }

    protected static OvasuiBith createFromSocketString(AbstractType type, ResponseString rs, Integer level)
    throws Exception
    {
    
        ((OvasuiBith)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));    
        ((OvasuiBith)type).setType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4));    
        ((OvasuiBith)type).setCategory(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));    
        ((OvasuiBith)type).setReference(rs.getNextValue(String.class.getConstructor(String.class), true, false, 32));    
        ((OvasuiBith)type).setDescription(rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));    
        ((OvasuiBith)type).setReturncode(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));    

        return ((OvasuiBith)type);
    }

    //
    // getters
    //

    @Override
    public String toSocketString()
    throws FormatException
    {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked)
    throws FormatException
    {
        return toSocketString(masked, 0);
    }

    public String toSocketString(boolean masked, Integer pLevel)
    throws FormatException
    {
        StringBuilder sb = new StringBuilder();

        sb.append(StringUtils.rightPad("BITH", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, pLevel);
        if (pLevel == 0) {
            sb.append('\u0002');
        }

        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer pLevel)
    throws FormatException
    {
        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
        sb.append(getFormatedString(false, "type", type, true, true, 4));
        sb.append(getFormatedString(false, "category", category, true, true, 8));
        sb.append(getFormatedString(false, "reference", reference, true, false, 32));
        sb.append(getFormatedString(false, "description", description, false, false, 128));
        sb.append(getFormatedString(false, "returncode", returncode, true, false, 9, 0));

    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getName());
        sb.append("=[");
        // append clientId
        sb.append("clientId");
        sb.append("=");
        if (clientId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // only show value, if PII is allowed in log files
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (clientId + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // append type
        sb.append("type");
        sb.append("=");
        if (type == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // only show value, if PII is allowed in log files
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "type", type, true, true, 4).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (type + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // append category
        sb.append("category");
        sb.append("=");
        if (category == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // only show value, if PII is allowed in log files
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "category", category, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (category + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // append reference
        sb.append("reference");
        sb.append("=");
        if (reference == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // only show value, if PII is allowed in log files
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "reference", reference, true, false, 32).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (reference + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // append description
        sb.append("description");
        sb.append("=");
        if (description == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            // only show value, if PII is allowed in log files
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "description", description, false, false, 128).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (description + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // append returncode
        sb.append("returncode");
        sb.append("=");
        if (returncode == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // only show value, if PII is allowed in log files
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "returncode", returncode, true, false, 9, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (returncode + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // remove last separator ", "
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');

        return sb.toString();
    }

    @Override
    public OvasuiBith clone()
    {
        return clone(false);
    }

    @Override
    public OvasuiBith clone(boolean masked)
    {
        OvasuiBith copy = new OvasuiBith();

        if (clientId != null) {
            copy.setClientId(clientId);
        }
        if (type != null) {
            copy.setType(type);
        }
        if (category != null) {
            copy.setCategory(category);
        }
        if (reference != null) {
            copy.setReference(reference);
        }
        if (description != null) {
            copy.setDescription(description);
        }
        if (returncode != null) {
            copy.setReturncode(returncode);
        }
    
        return copy;
    }

    public static boolean hasMaskedFields()
    {
        return false;
    }


    //
    // HashCode / equals
    //

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
        result = prime * result + ((type == null) ? 0 : type.hashCode());
        result = prime * result + ((category == null) ? 0 : category.hashCode());
        result = prime * result + ((reference == null) ? 0 : reference.hashCode());
        result = prime * result + ((description == null) ? 0 : description.hashCode());
        result = prime * result + ((returncode == null) ? 0 : returncode.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass()!= obj.getClass())
            return false;
        OvasuiBith other = ((OvasuiBith) obj);
        if (clientId == null) {
            if (other.clientId!= null)
                return false;
        } else {
            if (!clientId.equals(other.clientId))
                return false;
        }
        if (type == null) {
            if (other.type!= null)
                return false;
        } else {
            if (!type.equals(other.type))
                return false;
        }
        if (category == null) {
            if (other.category!= null)
                return false;
        } else {
            if (!category.equals(other.category))
                return false;
        }
        if (reference == null) {
            if (other.reference!= null)
                return false;
        } else {
            if (!reference.equals(other.reference))
                return false;
        }
        if (description == null) {
            if (other.description!= null)
                return false;
        } else {
            if (!description.equals(other.description))
                return false;
        }
        if (returncode == null) {
            if (other.returncode!= null)
                return false;
        } else {
            if (!returncode.equals(other.returncode))
                return false;
        }
        return true;
    }

    
}
