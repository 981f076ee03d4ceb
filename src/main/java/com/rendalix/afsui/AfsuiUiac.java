package com.rendalix.afsui;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * This structure contains information entered for an individual user action.
 * 
 * <p>Java class for AfsuiUiac complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AfsuiUiac"&gt;
 *   &lt;!-- Record identifier: UIAC --&gt;
 *   &lt;!-- Version identifier: 00 --&gt;
 *   &lt;!-- Action Name. Required.  Max Length: 64 Char --&gt;
 *   &lt;element name="ActionName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="1"/&gt;
 *   &lt;!-- Action Type. Required.  Supported: A &amp; M  Max Length: 1 Char --&gt;
 *   &lt;element name="ActionType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="1"/&gt;
 *   &lt;!-- Allowed Entities. Required.  Max Length: 4000 Char --&gt;
 *   &lt;element name="AllowedEntities" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="1"/&gt;
 *   &lt;!-- Application. Application identifier.  Optional.  Max Length: 6 Char --&gt;
 *   &lt;element name="Application" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *   &lt;!-- Module. Module identifier.  Optional.  Max Length: 6 Char --&gt;
 *   &lt;element name="Module" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *   &lt;!-- Function. Function identifier.  Optional.  Max Length: 4 Char --&gt;
 *   &lt;element name="Function" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *   &lt;!-- CrudCommand. Optional.  Supported: C, R, U, D, A &amp; S  Max Length: 1 Char --&gt;
 *   &lt;element name="CrudCommand" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *   &lt;!-- Action Description. Text Description of the action.  Required.  Max Length: 64 Char --&gt;
 *   &lt;element name="ActionDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="1"/&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsuiUiac", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsuiUiac", propOrder = {
    "actionName",
    "actionType",
    "allowedEntities",
    "application",
    "module",
    "function",
    "crudCommand",
    "actionDescription"
})
public class AfsuiUiac
    extends AbstractType
{
    public static final String VERSION = "3.15.002";
    public static final String ASL_REVISION = "2352";
    public final static Collection<String> actionTypeValues = Collections.unmodifiableCollection(
        new ArrayList<String>() {
            {
                add("A");
                add("M");
            }
        }
    );
    public final static Collection<String> crudCommandValues = Collections.unmodifiableCollection(
        new ArrayList<String>() {
            {
                add("C");
                add("R");
                add("U");
                add("D");
                add("A");
                add("S");
            }
        }
    );
    
    
    @XmlElement(name = "ActionName", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String actionName;
    @XmlElement(name = "ActionType", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String actionType;
    @XmlElement(name = "AllowedEntities", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String allowedEntities;
    @XmlElement(name = "Application", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String application;
    @XmlElement(name = "Module", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String module;
    @XmlElement(name = "Function", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String function;
    @XmlElement(name = "CrudCommand", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String crudCommand;
    @XmlElement(name = "ActionDescription", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String actionDescription;

    /**
     * Gets the value of the actionName property.
     * 
     */
    public String getActionName() {
        return actionName;
    }

    /**
     * Sets the value of the actionName property.
     * 
     */
    public void setActionName(String value) {
        if ((null != value) && value.toString().equals("")) {
            value = null;
        }
        
        this.actionName = value;
    }

    /**
     * Gets the value of the actionType property.
     * 
     */
    public String getActionType() {
        return actionType;
    }

    /**
     * Sets the value of the actionType property.
     * 
     */
    public void setActionType(String value) {
        if (null != value) {
            if ((!actionTypeValues.contains(value.toString()))) {
                throw new IllegalArgumentException(("Cannot set value " + value.toString()) + " for actionType, value not in list of allowed values");
            }
            
            if (value.toString().equals("")) {
                value = null;
            }
        }
        
        this.actionType = value;
    }

    /**
     * Gets the value of the allowedEntities property.
     * 
     */
    public String getAllowedEntities() {
        return allowedEntities;
    }

    /**
     * Sets the value of the allowedEntities property.
     * 
     */
    public void setAllowedEntities(String value) {
        if ((null != value) && value.toString().equals("")) {
            value = null;
        }
        
        this.allowedEntities = value;
    }

    /**
     * Gets the value of the application property.
     * 
     */
    public String getApplication() {
        return application;
    }

    /**
     * Sets the value of the application property.
     * 
     */
    public void setApplication(String value) {
        if ((null != value) && value.toString().equals("")) {
            value = null;
        }
        
        this.application = value;
    }

    /**
     * Gets the value of the module property.
     * 
     */
    public String getModule() {
        return module;
    }

    /**
     * Sets the value of the module property.
     * 
     */
    public void setModule(String value) {
        if ((null != value) && value.toString().equals("")) {
            value = null;
        }
        
        this.module = value;
    }

    /**
     * Gets the value of the function property.
     * 
     */
    public String getFunction() {
        return function;
    }

    /**
     * Sets the value of the function property.
     * 
     */
    public void setFunction(String value) {
        if ((null != value) && value.toString().equals("")) {
            value = null;
        }
        
        this.function = value;
    }

    /**
     * Gets the value of the crudCommand property.
     * 
     */
    public String getCrudCommand() {
        return crudCommand;
    }

    /**
     * Sets the value of the crudCommand property.
     * 
     */
    public void setCrudCommand(String value) {
        if (null != value) {
            if ((!crudCommandValues.contains(value.toString())) && (!value.toString().equals(""))) {
                throw new IllegalArgumentException(("Cannot set value " + value.toString()) + " for crudCommand, value not in list of allowed values");
            }
            
            if (value.toString().equals("")) {
                value = null;
            }
        }
        
        this.crudCommand = value;
    }

    /**
     * Gets the value of the actionDescription property.
     * 
     */
    public String getActionDescription() {
        return actionDescription;
    }

    /**
     * Sets the value of the actionDescription property.
     * 
     */
    public void setActionDescription(String value) {
        if ((null != value) && value.toString().equals("")) {
            value = null;
        }
        
        this.actionDescription = value;
    }


    public static AfsuiUiac fromSocketString(String s)
        throws FormatException
    {
        return fromSocketString(s, Integer.valueOf(0));
    }


    public static AfsuiUiac fromSocketString(String s, Integer version)
        throws FormatException
    {
        try {
            if ((null == s) || (s.length() == 0)) {
                return null;
            }

            AfsuiUiac retVal = new AfsuiUiac();
            ResponseString rs = retVal.new ResponseString(s);
            String value = null;
            value = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);

            
            if (!"UIAC".equals(value)) {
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


    protected static AfsuiUiac createFromSocketString(AbstractType at, ResponseString rs, Integer version)
        throws Exception
    {
        ((AfsuiUiac) at).setActionName(rs.getNextValue(String.class.getConstructor(String.class), true, false, 64));
        ((AfsuiUiac) at).setActionType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
        ((AfsuiUiac) at).setAllowedEntities(rs.getNextValue(String.class.getConstructor(String.class), true, false, 4000));
        ((AfsuiUiac) at).setApplication(rs.getNextValue(String.class.getConstructor(String.class), false, true, 6));
        ((AfsuiUiac) at).setModule(rs.getNextValue(String.class.getConstructor(String.class), false, true, 6));
        ((AfsuiUiac) at).setFunction(rs.getNextValue(String.class.getConstructor(String.class), false, true, 4));
        ((AfsuiUiac) at).setCrudCommand(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((AfsuiUiac) at).setActionDescription(rs.getNextValue(String.class.getConstructor(String.class), true, false, 64));
        return ((AfsuiUiac) at);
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

        
        sb.append(StringUtils.rightPad("UIAC", 4).substring(0, 4));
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

        
        sb.append(getFormatedString(false, "actionName", actionName, true, false, 64));
        sb.append(getFormatedString(false, "actionType", actionType, true, true, 1));
        sb.append(getFormatedString(false, "allowedEntities", allowedEntities, true, false, 4000));
        sb.append(getFormatedString(false, "application", application, false, true, 6));
        sb.append(getFormatedString(false, "module", module, false, true, 6));
        sb.append(getFormatedString(false, "function", function, false, true, 4));
        sb.append(getFormatedString(false, "crudCommand", crudCommand, false, true, 1));
        sb.append(getFormatedString(false, "actionDescription", actionDescription, true, false, 64));
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("actionName=");
        if (actionName == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String val = (null);
            if (LOG_PII) {
                try {
                    val = getFormatedString(false, "actionName", actionName, true, false, 64);
                    val = val.trim();
                    sb.append('[');
                sb.append(val);
                sb.append(']');
                } catch (com.rendalix.common.FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                val = "" + actionName;
                val = "SIZE(" + val.length() + ")";
                sb.append('[');
                sb.append(val);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("actionType=");
        if (actionType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String val = (null);
            if (LOG_PII) {
                try {
                    val = getFormatedString(false, "actionType", actionType, true, true, 1);
                    val = val.trim();
                    sb.append('[');
                sb.append(val);
                sb.append(']');
                } catch (com.rendalix.common.FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                val = "" + actionType;
                val = "SIZE(" + val.length() + ")";
                sb.append('[');
                sb.append(val);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("allowedEntities=");
        if (allowedEntities == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String val = (null);
            if (LOG_PII) {
                try {
                    val = getFormatedString(false, "allowedEntities", allowedEntities, true, false, 4000);
                    val = val.trim();
                    sb.append('[');
                sb.append(val);
                sb.append(']');
                } catch (com.rendalix.common.FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                val = "" + allowedEntities;
                val = "SIZE(" + val.length() + ")";
                sb.append('[');
                sb.append(val);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("application=");
        if (application == null) {
            sb.append("NULL");
        } else {
            String val = (null);
            if (LOG_PII) {
                try {
                    val = getFormatedString(false, "application", application, false, true, 6);
                    val = val.trim();
                    sb.append('[');
                sb.append(val);
                sb.append(']');
                } catch (com.rendalix.common.FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                val = "" + application;
                val = "SIZE(" + val.length() + ")";
                sb.append('[');
                sb.append(val);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("module=");
        if (module == null) {
            sb.append("NULL");
        } else {
            String val = (null);
            if (LOG_PII) {
                try {
                    val = getFormatedString(false, "module", module, false, true, 6);
                    val = val.trim();
                    sb.append('[');
                sb.append(val);
                sb.append(']');
                } catch (com.rendalix.common.FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                val = "" + module;
                val = "SIZE(" + val.length() + ")";
                sb.append('[');
                sb.append(val);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("function=");
        if (function == null) {
            sb.append("NULL");
        } else {
            String val = (null);
            if (LOG_PII) {
                try {
                    val = getFormatedString(false, "function", function, false, true, 4);
                    val = val.trim();
                    sb.append('[');
                sb.append(val);
                sb.append(']');
                } catch (com.rendalix.common.FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                val = "" + function;
                val = "SIZE(" + val.length() + ")";
                sb.append('[');
                sb.append(val);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("crudCommand=");
        if (crudCommand == null) {
            sb.append("NULL");
        } else {
            String val = (null);
            if (LOG_PII) {
                try {
                    val = getFormatedString(false, "crudCommand", crudCommand, false, true, 1);
                    val = val.trim();
                    sb.append('[');
                sb.append(val);
                sb.append(']');
                } catch (com.rendalix.common.FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                val = "" + crudCommand;
                val = "SIZE(" + val.length() + ")";
                sb.append('[');
                sb.append(val);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("actionDescription=");
        if (actionDescription == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String val = (null);
            if (LOG_PII) {
                try {
                    val = getFormatedString(false, "actionDescription", actionDescription, true, false, 64);
                    val = val.trim();
                    sb.append('[');
                sb.append(val);
                sb.append(']');
                } catch (com.rendalix.common.FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                val = "" + actionDescription;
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
    public AfsuiUiac clone() {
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
    public AfsuiUiac clone(boolean sanitize) {
        AfsuiUiac clone = new AfsuiUiac();

        if (null != this.actionName) {
            clone.setActionName(this.actionName);
        }
        if (null != this.actionType) {
            clone.setActionType(this.actionType);
        }
        if (null != this.allowedEntities) {
            clone.setAllowedEntities(this.allowedEntities);
        }
        if (null != this.application) {
            clone.setApplication(this.application);
        }
        if (null != this.module) {
            clone.setModule(this.module);
        }
        if (null != this.function) {
            clone.setFunction(this.function);
        }
        if (null != this.crudCommand) {
            clone.setCrudCommand(this.crudCommand);
        }
        if (null != this.actionDescription) {
            clone.setActionDescription(this.actionDescription);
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
            + ((actionName == null) ? 0 : actionName.hashCode());
        result = prime * result
            + ((actionType == null) ? 0 : actionType.hashCode());
        result = prime * result
            + ((allowedEntities == null) ? 0 : allowedEntities.hashCode());
        result = prime * result
            + ((application == null) ? 0 : application.hashCode());
        result = prime * result + ((module == null) ? 0 : module.hashCode());
        result = prime * result
            + ((function == null) ? 0 : function.hashCode());
        result = prime * result
            + ((crudCommand == null) ? 0 : crudCommand.hashCode());
        result = prime
            * result
            + ((actionDescription == null) ? 0 : actionDescription.hashCode());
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
        AfsuiUiac other = (AfsuiUiac) obj;
        if (actionName == null) {
            if (other.actionName != null)
                return false;
        }
        else if (!actionName.equals(other.actionName))
            return false;
        if (actionType == null) {
            if (other.actionType != null)
                return false;
        }
        else if (!actionType.equals(other.actionType))
            return false;
        if (allowedEntities == null) {
            if (other.allowedEntities != null)
                return false;
        }
        else if (!allowedEntities.equals(other.allowedEntities))
            return false;
        if (application == null) {
            if (other.application != null)
                return false;
        }
        else if (!application.equals(other.application))
            return false;
        if (module == null) {
            if (other.module != null)
                return false;
        }
        else if (!module.equals(other.module))
            return false;
        if (function == null) {
            if (other.function != null)
                return false;
        }
        else if (!function.equals(other.function))
            return false;
        if (crudCommand == null) {
            if (other.crudCommand != null)
                return false;
        }
        else if (!crudCommand.equals(other.crudCommand))
            return false;
        if (actionDescription == null) {
            if (other.actionDescription != null)
                return false;
        }
        else if (!actionDescription.equals(other.actionDescription))
            return false;
        return true;
    }


}
