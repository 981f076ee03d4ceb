package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 *  <p>Java class for declaration of the PgwNlca Type.
 *
 *  Record Identifier:  NLCA
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwNlca", propOrder = {
    "seqNumber",
    "name",
    "value"
})
@XmlRootElement(name = "PgwNlca", namespace = "http://soap.gateway.example/ns")
public class PgwNlca extends AbstractType
{
    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";

    @XmlElement (name = "SeqNumber", namespace = "http://soap.gateway.example/ns", required = false)
    protected BigDecimal seqNumber;

    @XmlElement (name = "Name", namespace = "http://soap.gateway.example/ns", required = true)
    protected String name;

    @XmlElement (name = "Value", namespace = "http://soap.gateway.example/ns", required = true)
    protected String value;

    /**
     * Gets the value of property seqNumber
     * @return the seqNumber property        
     */
    public BigDecimal getSeqNumber()
    {
        return this.seqNumber;
    }

    /**
     * Sets the value of property seqNumber
     * @param seqNumber the new value to set        
     */
    public void setSeqNumber(BigDecimal seqNumber)
    {
        // Ensure that the scale is not greater than what we can store
        if (seqNumber != null) {
            if (seqNumber.scale() > 0) {
                throw new IllegalArgumentException("Cannot set seqNumber with scale "
                    + seqNumber.scale() + ", maximal scale for this datatype is 0."
                    +" Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            
            if (seqNumber.toString().equals(""))
            {
                seqNumber = null;
            }
            
        }

        this.seqNumber = seqNumber ;
    }
    
    /**
     * Gets the value of property name
     * @return the name property        
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * Sets the value of property name
     * @param name the new value to set        
     */
    public void setName(String name)
    {
        if (name != null && name.toString().equals("")) 
        {
        	name = null;
        }
        

        this.name = name ;
    }
    
    /**
     * Gets the value of property value
     * @return the value property        
     */
    public String getValue()
    {
        return this.value;
    }

    /**
     * Sets the value of property value
     * @param value the new value to set        
     */
    public void setValue(String value)
    {
        if (value != null && value.toString().equals("")) 
        {
        	value = null;
        }
        

        this.value = value ;
    }
    
    public static PgwNlca fromSocketString(String socketString) throws FormatException
    {
        return fromSocketString(socketString, Integer.valueOf(0));
    }    
 
    public static PgwNlca fromSocketString(String socketString, Integer level) throws FormatException
    {
      try
        {
            if (socketString == null || socketString.length() == 0)
                return null;

            PgwNlca retVal = new PgwNlca();
            
            ResponseString rs = retVal.new ResponseString(socketString);
            
            // Identify Record Identifier
            String recId = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);

            if (!"NLCA".equals(recId))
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

   protected static PgwNlca createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception
    {
       ((PgwNlca)type).setSeqNumber(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));

       ((PgwNlca)type).setName(rs.getNextValue(String.class.getConstructor(String.class), true, false, 32));

       ((PgwNlca)type).setValue(rs.getNextValue(String.class.getConstructor(String.class), true, false, 128));

       return (PgwNlca) type;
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
        sb.append(StringUtils.rightPad("NLCA", 4).substring(0, 4));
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
        // SeqNumber        
        sb.append(getFormatedString(false, "seqNumber", this.seqNumber, false, true, 2, 0));
        
        // Name        
        sb.append(getFormatedString(false, "name", this.name, true, false, 32));
        
        // Value        
        sb.append(getFormatedString(false, "value", this.value, true, false, 128));
        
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
        
        // seqNumber
        sb.append("seqNumber=");
        if (this.seqNumber == null)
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
                    tmp = getFormatedString(false, "seqNumber", this.seqNumber, false, true, 2, 0).trim();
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
                tmp = "" + this.seqNumber;
                tmp = "SIZE("+tmp.length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        // name
        sb.append("name=");
        if (this.name == null)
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
                    tmp = getFormatedString(false, "name", this.name, true, false, 32).trim();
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
                tmp = "" + this.name;
                tmp = "SIZE("+tmp.length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        // value
        sb.append("value=");
        if (this.value == null)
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
                    tmp = getFormatedString(false, "value", this.value, true, false, 128).trim();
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
                tmp = "" + this.value;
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
    public PgwNlca clone()
    {
        return clone(false);
    }
    
    /**
     * Creates a clone of the object.
     * @param sanitized ignored, this type has no masked fields
     * @return A clone of the object
     */
    @Override
    public PgwNlca clone(boolean sanitized)
    {
        PgwNlca copy = new PgwNlca();

        if (this.seqNumber != null)
        {
            copy.setSeqNumber(this.seqNumber);
        }
        if (this.name != null)
        {
            copy.setName(this.name);
        }
        if (this.value != null)
        {
            copy.setValue(this.value);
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
        result = prime * result + ((seqNumber == null) ? 0 : seqNumber.hashCode());
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result + ((value == null) ? 0 : value.hashCode());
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
        
        PgwNlca other = (PgwNlca) obj;
        
        if (seqNumber == null)
        {
            if (other.seqNumber != null)
                return false;
        } 
        else if (!seqNumber.equals(other.seqNumber))
            return false;
        if (name == null)
        {
            if (other.name != null)
                return false;
        } 
        else if (!name.equals(other.name))
            return false;
        if (value == null)
        {
            if (other.value != null)
                return false;
        } 
        else if (!value.equals(other.value))
            return false;
        
        return true;
    }

}
