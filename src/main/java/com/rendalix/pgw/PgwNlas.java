package com.rendalix.pgw;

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
 *  <p>Java class for declaration of the PgwNlas Type.
 *
 *  Record Identifier:  NLAS
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwNlas", propOrder = {
    "neglistNo",
    "entityId",
    "processCode",
    "active",
    "userModified",
    "timestampModified"
})
@XmlRootElement(name = "PgwNlas", namespace = "http://soap.gateway.example/ns")
public class PgwNlas extends AbstractType
{
    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";

    @XmlElement (name = "NeglistNo", namespace = "http://soap.gateway.example/ns", required = true)
    protected BigDecimal neglistNo;

    @XmlElement (name = "EntityId", namespace = "http://soap.gateway.example/ns", required = true)
    protected String entityId;

    @XmlElement (name = "ProcessCode", namespace = "http://soap.gateway.example/ns", required = true)
    protected String processCode;

    @XmlElement (name = "Active", namespace = "http://soap.gateway.example/ns", required = true)
    protected String active;

    @XmlElement (name = "UserModified", namespace = "http://soap.gateway.example/ns", required = false)
    protected String userModified;

    @XmlElement (name = "TimestampModified", namespace = "http://soap.gateway.example/ns", required = false)
    protected XMLGregorianCalendar timestampModified;

    /**
     * Gets the value of property neglistNo
     * @return the neglistNo property        
     */
    public BigDecimal getNeglistNo()
    {
        return this.neglistNo;
    }

    /**
     * Sets the value of property neglistNo
     * @param neglistNo the new value to set        
     */
    public void setNeglistNo(BigDecimal neglistNo)
    {
        // Ensure that the scale is not greater than what we can store
        if (neglistNo != null) {
            if (neglistNo.scale() > 0) {
                throw new IllegalArgumentException("Cannot set neglistNo with scale "
                    + neglistNo.scale() + ", maximal scale for this datatype is 0."
                    +" Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            
            if (neglistNo.toString().equals(""))
            {
                neglistNo = null;
            }
            
        }

        this.neglistNo = neglistNo ;
    }
    
    /**
     * Gets the value of property entityId
     * @return the entityId property        
     */
    public String getEntityId()
    {
        return this.entityId;
    }

    /**
     * Sets the value of property entityId
     * @param entityId the new value to set        
     */
    public void setEntityId(String entityId)
    {
        if (entityId != null && entityId.toString().equals("")) 
        {
        	entityId = null;
        }
        

        this.entityId = entityId ;
    }
    
    /**
     * Gets the value of property processCode
     * @return the processCode property        
     */
    public String getProcessCode()
    {
        return this.processCode;
    }

    /**
     * Sets the value of property processCode
     * @param processCode the new value to set        
     */
    public void setProcessCode(String processCode)
    {
        if (processCode != null && processCode.toString().equals("")) 
        {
        	processCode = null;
        }
        

        this.processCode = processCode ;
    }
    
    /**
     * Gets the value of property active
     * @return the active property        
     */
    public String getActive()
    {
        return this.active;
    }

    /**
     * Sets the value of property active
     * @param active the new value to set        
     */
    public void setActive(String active)
    {
        if (active != null && active.toString().equals("")) 
        {
        	active = null;
        }
        

        this.active = active ;
    }
    
    /**
     * Gets the value of property userModified
     * @return the userModified property        
     */
    public String getUserModified()
    {
        return this.userModified;
    }

    /**
     * Sets the value of property userModified
     * @param userModified the new value to set        
     */
    public void setUserModified(String userModified)
    {
        if (userModified != null && userModified.toString().equals("")) 
        {
        	userModified = null;
        }
        

        this.userModified = userModified ;
    }
    
    /**
     * Gets the value of property timestampModified
     * @return the timestampModified property        
     */
    public XMLGregorianCalendar getTimestampModified()
    {
        return this.timestampModified;
    }

    /**
     * Sets the value of property timestampModified
     * @param timestampModified the new value to set        
     */
    public void setTimestampModified(XMLGregorianCalendar timestampModified)
    {
        if (timestampModified != null && timestampModified.toString().equals("")) 
        {
        	timestampModified = null;
        }
        

        this.timestampModified = timestampModified ;
    }
    
    public static PgwNlas fromSocketString(String socketString) throws FormatException
    {
        return fromSocketString(socketString, Integer.valueOf(0));
    }    
 
    public static PgwNlas fromSocketString(String socketString, Integer level) throws FormatException
    {
      try
        {
            if (socketString == null || socketString.length() == 0)
                return null;

            PgwNlas retVal = new PgwNlas();
            
            ResponseString rs = retVal.new ResponseString(socketString);
            
            // Identify Record Identifier
            String recId = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);

            if (!"NLAS".equals(recId))
                throw new FormatException("Record identifier incorrect");
            
            // Identify Version Identifier
            String verId = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);

            if (!"00".equals(verId)) 
            	throw new FormatException("Version identifier incorrect");

           
            return createFromSocketString(retVal, rs, level);
      }      
     catch (Exception e)
        {        	
            throw new FormatException(e);
        }
    }

   protected static PgwNlas createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception
    {
       ((PgwNlas)type).setNeglistNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));

       ((PgwNlas)type).setEntityId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));

       ((PgwNlas)type).setProcessCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));

       ((PgwNlas)type).setActive(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));

       ((PgwNlas)type).setUserModified(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));

       ((PgwNlas)type).setTimestampModified(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), false, true, 16)));

       return (PgwNlas) type;
    }
   @Override
    public String toSocketString() throws FormatException
    {
        return toSocketString(false);
    }
    
    @Override
    public String toSocketString(boolean masked) throws FormatException
    {
        return toSocketString(masked, Integer.valueOf(0));
    }        
    public String toSocketString(boolean masked, Integer level) throws FormatException
    {
        StringBuilder sb = new StringBuilder();

        // Add record and version identifier
        sb.append(StringUtils.rightPad("NLAS", 4).substring(0, 4));
        sb.append("00");

        // Add the actual data.
        buildSocketString(sb, masked, level);

        if (level.intValue() == 0)
        {
            sb.append("\u0002");
        }
        
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException
    {
        // NeglistNo        
        sb.append(getFormatedString(false, "neglistNo", this.neglistNo, true, false, 18, 0));
        
        // EntityId        
        sb.append(getFormatedString(false, "entityId", this.entityId, true, false, 9));
        
        // ProcessCode        
        sb.append(getFormatedString(false, "processCode", this.processCode, true, true, 8));
        
        // Active        
        sb.append(getFormatedString(false, "active", this.active, true, true, 1));
        
        // UserModified        
        sb.append(getFormatedString(false, "userModified", this.userModified, false, true, 8));
        
        // TimestampModified        
        sb.append(getFormatedString(false, "timestampModified", this.timestampModified, false, true, 16));
        
    }
    
    /**
     * Returns a string representation of the object. In general, the
     * toString method returns a string that "textually represents"
     * this object. 
     * @return a string representation of the object.
     */    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
        
        // neglistNo
        sb.append("neglistNo=");
        if (this.neglistNo == null)
        {
            sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
            
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "neglistNo", this.neglistNo, true, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "" + this.neglistNo;
                tmp = "SIZE("+tmp.length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        // entityId
        sb.append("entityId=");
        if (this.entityId == null)
        {
            sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
            
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "entityId", this.entityId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "" + this.entityId;
                tmp = "SIZE("+tmp.length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        // processCode
        sb.append("processCode=");
        if (this.processCode == null)
        {
            sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
            
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "processCode", this.processCode, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "" + this.processCode;
                tmp = "SIZE("+tmp.length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        // active
        sb.append("active=");
        if (this.active == null)
        {
            sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
            
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "active", this.active, true, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "" + this.active;
                tmp = "SIZE("+tmp.length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        // userModified
        sb.append("userModified=");
        if (this.userModified == null)
        {
            sb.append("NULL");
        }
        else
        {
            
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "userModified", this.userModified, false, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "" + this.userModified;
                tmp = "SIZE("+tmp.length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        // timestampModified
        sb.append("timestampModified=");
        if (this.timestampModified == null)
        {
            sb.append("NULL");
        }
        else
        {
            
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "timestampModified", this.timestampModified, false, true, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "" + this.timestampModified;
                tmp = "SIZE("+tmp.length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        // remove trailing ", " from output
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');

        return sb.toString();
    }
    
    /**
     * Creates a clone of the object.
     * @return A clone of the object
     */
    @Override
    public PgwNlas clone()
    {
        return clone(false);
    }
    
    /**
     * Creates a clone of the object.
     * @param sanitized ignored, this type has no masked fields
     * @return A clone of the object
     */
    @Override
    public PgwNlas clone(boolean sanitized)
    {
        PgwNlas copy = new PgwNlas();

        if (this.neglistNo != null)
        {
            copy.setNeglistNo(this.neglistNo);
        }
        if (this.entityId != null)
        {
            copy.setEntityId(this.entityId);
        }
        if (this.processCode != null)
        {
            copy.setProcessCode(this.processCode);
        }
        if (this.active != null)
        {
            copy.setActive(this.active);
        }
        if (this.userModified != null)
        {
            copy.setUserModified(this.userModified);
        }
        if (this.timestampModified != null)
        {
            copy.setTimestampModified((XMLGregorianCalendar)this.timestampModified.clone());
        }
        
        return copy;
    }

    public static boolean hasMaskedFields()
    {
        return false;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((neglistNo == null) ? 0 : neglistNo.hashCode());
        result = prime * result + ((entityId == null) ? 0 : entityId.hashCode());
        result = prime * result + ((processCode == null) ? 0 : processCode.hashCode());
        result = prime * result + ((active == null) ? 0 : active.hashCode());
        result = prime * result + ((userModified == null) ? 0 : userModified.hashCode());
        result = prime * result + ((timestampModified == null) ? 0 : timestampModified.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        
        PgwNlas other = (PgwNlas) obj;
        
        if (neglistNo == null)
        {
            if (other.neglistNo != null)
                return false;
        } 
        else if (!neglistNo.equals(other.neglistNo))
            return false;
        if (entityId == null)
        {
            if (other.entityId != null)
                return false;
        } 
        else if (!entityId.equals(other.entityId))
            return false;
        if (processCode == null)
        {
            if (other.processCode != null)
                return false;
        } 
        else if (!processCode.equals(other.processCode))
            return false;
        if (active == null)
        {
            if (other.active != null)
                return false;
        } 
        else if (!active.equals(other.active))
            return false;
        if (userModified == null)
        {
            if (other.userModified != null)
                return false;
        } 
        else if (!userModified.equals(other.userModified))
            return false;
        if (timestampModified == null)
        {
            if (other.timestampModified != null)
                return false;
        } 
        else if (!timestampModified.equals(other.timestampModified))
            return false;
        
        return true;
    }

}
