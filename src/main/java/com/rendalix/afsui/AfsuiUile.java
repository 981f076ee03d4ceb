package com.rendalix.afsui;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * This structure is used to request all user action information for a specific
 *   Instance and Entity.
 * 
 * <p>Java class for AfsuiUile complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AfsuiUile"&gt;
 *   &lt;!-- Record identifier: UILE --&gt;
 *   &lt;!-- Version identifier: 00 --&gt;
 *   &lt;!-- Instance.  Required.  Max Length: 64 Char  --&gt;
 *   &lt;element name="Instance" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="1"/&gt;
 *   &lt;!-- Entity.  Required.  Max Length: 9 Char  --&gt;
 *   &lt;element name="Entity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="1"/&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsuiUile", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsuiUile", propOrder = {
    "instance",
    "entity"
})
public class AfsuiUile
    extends AbstractType
{
    public static final String VERSION = "3.15.002";
    public static final String ASL_REVISION = "2352";
    
    
    @XmlElement(name = "Instance", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String instance;
    @XmlElement(name = "Entity", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String entity;

    /**
     * Gets the value of the instance property.
     * 
     */
    public String getInstance() {
        return instance;
    }

    /**
     * Sets the value of the instance property.
     * 
     */
    public void setInstance(String value) {
        if ((null != value) && value.toString().equals("")) {
            value = null;
        }
        
        this.instance = value;
    }

    /**
     * Gets the value of the entity property.
     * 
     */
    public String getEntity() {
        return entity;
    }

    /**
     * Sets the value of the entity property.
     * 
     */
    public void setEntity(String value) {
        if ((null != value) && value.toString().equals("")) {
            value = null;
        }
        
        this.entity = value;
    }


    public static AfsuiUile fromSocketString(String s)
        throws FormatException
    {
        return fromSocketString(s, Integer.valueOf(0));
    }


    public static AfsuiUile fromSocketString(String s, Integer version)
        throws FormatException
    {
        try {
            if ((null == s) || (s.length() == 0)) {
                return null;
            }

            AfsuiUile retVal = new AfsuiUile();
            ResponseString rs = retVal.new ResponseString(s);
            String value = null;
            value = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);

            
            if (!"UILE".equals(value)) {
                throw new FormatException("Record identifier incorrect");
            }

            value = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);

            
            if (!"00".equals(value)) {
                throw new FormatException("Version identifier incorrect");
            }

            return createFromSocketString(retVal, rs, version);
        } catch (Exception ex) {
            throw new FormatException(ex);
        }
    }


    protected static AfsuiUile createFromSocketString(AbstractType at, ResponseString rs, Integer version)
        throws Exception
    {
        ((AfsuiUile) at).setInstance(rs.getNextValue(String.class.getConstructor(String.class), true, false, 64));
        ((AfsuiUile) at).setEntity(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        return ((AfsuiUile) at);
    }


    @Override
    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }


    @Override
    public String toSocketString(boolean mask)
        throws FormatException
    {
        return toSocketString(mask, Integer.valueOf(0));
    }


    public String toSocketString(boolean mask, Integer version)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();

        
        sb.append(StringUtils.rightPad("UILE", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, mask, version);

        // only the top-level record gets the terminator
        if (version == 0) {
            sb.append('\u0002');
        }

        return sb.toString();
    }


    protected void buildSocketString(StringBuilder sb, boolean mask, Integer version)
        throws FormatException
    {

        
        sb.append(getFormatedString(false, "instance", instance, true, false, 64));
        sb.append(getFormatedString(false, "entity", entity, true, false, 9));
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("instance=");
        if (instance == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String val = (null);
            if (LOG_PII) {
                try {
                    val = getFormatedString(false, "instance", instance, true, false, 64);
                    val = val.trim();
                    sb.append('[');
                sb.append(val);
                sb.append(']');
                } catch (com.rendalix.common.FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                val = "" + instance;
                val = "SIZE(" + val.length() + ")";
                sb.append('[');
                sb.append(val);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("entity=");
        if (entity == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String val = (null);
            if (LOG_PII) {
                try {
                    val = getFormatedString(false, "entity", entity, true, false, 9);
                    val = val.trim();
                    sb.append('[');
                sb.append(val);
                sb.append(']');
                } catch (com.rendalix.common.FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                val = "" + entity;
                val = "SIZE(" + val.length() + ")";
                sb.append('[');
                sb.append(val);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Alias for {@link #clone(boolean)}, passing false for the 
     * sanitize parameter.
     * 
     * @return the cloned object
     */
    @Override
    public AfsuiUile clone() {
        return clone(false);
    }


    /**
     * Creates and returns a copy of this object. The sanitize flag is not
     * used by this type, as none of its fields can be sanitized.
     *
     * @param sanitize an informational flag on whether to clone
     *    this object for external consumption or not
     * @return a clone of this instance
     */
    @Override
    public AfsuiUile clone(boolean sanitize) {
        AfsuiUile clone = new AfsuiUile();

        if (null != this.instance) {
            clone.setInstance(this.instance);
        }
        if (null != this.entity) {
            clone.setEntity(this.entity);
        }

        return clone;
    }


    public static boolean hasMaskedFields() {
        boolean masked = false;

        return masked;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
            + ((instance == null) ? 0 : instance.hashCode());
        result = prime * result
            + ((entity == null) ? 0 : entity.hashCode());
        return result;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        AfsuiUile other = (AfsuiUile) obj;
        if (instance == null) {
            if (other.instance != null)
                return false;
        }
        else if (!instance.equals(other.instance))
            return false;
        if (entity == null) {
            if (other.entity != null)
                return false;
        }
        else if (!entity.equals(other.entity))
            return false;
        return true;
    }


}
