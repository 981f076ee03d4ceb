package com.rendalix.ovas;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OvasVali", 
  namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "OvasVali", 
  propOrder = { "entityId", "currencyCode" }
)
public class OvasVali
  extends AbstractType
{
  public static final String VERSION = "1.12.002";
  public static final String ASL_REVISION = "250";
  @XmlElement(
    name = "EntityId", 
    namespace = "http://soap.arvatofinance.com/afs", 
    required = true
  )
  protected String entityId;
  @XmlElement(
    name = "CurrencyCode", 
    namespace = "http://soap.arvatofinance.com/afs", 
    required = true
  )
  protected String currencyCode;
  public String getEntityId() { return this.entityId; }
  public void setEntityId(String param)
  {
    if ((param != null) && (param.toString().equals("")))
    {
      param = null;
    }
    this.entityId = param;
  }
  public String getCurrencyCode() { return this.currencyCode; }
  public void setCurrencyCode(String param)
  {
    if ((param != null) && (param.toString().equals("")))
    {
      param = null;
    }
    this.currencyCode = param;
  }
  public static OvasVali fromSocketString(String socketString)
  throws FormatException
  {
  return fromSocketString(socketString, 0);
  }
  public static OvasVali fromSocketString(String socketString,
                                          Integer level)
    throws FormatException
  {
    try
    {
      if (socketString == null || socketString.length() == 0)
      {
        return null;
      }
      OvasVali retVal = new OvasVali();
      ResponseString rs = retVal.new ResponseString(socketString);
      if (!"VALI".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
      {
        throw new FormatException("Record identifier incorrect");
      }
      if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
      {
        throw new FormatException("Version identifier incorrect");
      }
        return (OvasVali)createFromSocketString(retVal, rs, level);
   }
    catch (Exception e)
    {
      throw new FormatException(e);
    }
  }
  protected static OvasVali createFromSocketString(AbstractType type, AbstractType.ResponseString rs, Integer level)
    throws Exception
  {
      ((OvasVali) type).setEntityId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
      ((OvasVali) type).setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
      return (OvasVali)type;
  }
  @Override
  public String toSocketString()
    throws FormatException
  {
    return this.toSocketString(false);
  }
  @Override
  public String toSocketString(boolean masked)
    throws FormatException
  {
  return this.toSocketString(masked, 0);
  }
  public String toSocketString(boolean masked,
                               Integer level)
    throws FormatException
  {
    StringBuilder sb = new StringBuilder();
    sb.append(StringUtils.rightPad("VALI", 4).substring(0,4));
    sb.append("00");
    buildSocketString(sb, masked, level);
    if(level == 0) { sb.append('\u0002'); }
    return sb.toString();
  }
  protected void buildSocketString( StringBuilder sb, boolean masked, Integer level )
    throws FormatException
  {
      sb.append( getFormatedString(false, "entityId", this.entityId, true, false, 9) );
      sb.append( getFormatedString(false, "currencyCode", this.currencyCode, true, true, 3) );
  }
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getName());
    sb.append('=');
    sb.append('[');
    sb.append("entityId".substring(0,8));
    sb.append('=');
    if(this.entityId == null) {
      sb.append("REQUIRED_BUT_NULL");
    } else {
      String tmp = null;
      if(LOG_PII)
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
      } else {
        tmp = "SIZE(" + (this.entityId+"").length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }
    sb.append(',');
    sb.append(' ');
    sb.append("currencyCode".substring(0,12));
    sb.append('=');
    if(this.currencyCode == null) {
      sb.append("REQUIRED_BUT_NULL");
    } else {
      String tmp = null;
      if(LOG_PII)
      {
        try
        {
          tmp = getFormatedString(false, "currencyCode", this.currencyCode, true, true, 3).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
        }
        catch (FormatException e)
        {
          sb.append("FORMAT_ERROR");
        }
      } else {
        tmp = "SIZE(" + (this.currencyCode+"").length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }
    sb.append(',');
    sb.append(' ');
    sb.delete(sb.length() - 2, sb.length());
    sb.append(']');
    return sb.toString();
  }
  @Override
  public OvasVali clone()
  {
    return this.clone(false);
  }
  @Override
  public OvasVali clone(boolean sanitized)
  {
    OvasVali copy = new OvasVali();
    if (this.entityId != null)
    {
      copy.setEntityId(this.entityId);
    }
    if (this.currencyCode != null)
    {
      copy.setCurrencyCode(this.currencyCode);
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
    result = prime * result + ((this.entityId == null) ? (0) : this.entityId.hashCode());
    result = prime * result + ((this.currencyCode == null) ? (0) : this.currencyCode.hashCode());
    return result;
  }
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    if (getClass() != obj.getClass())
    {
      return false;
    }
    OvasVali other = (OvasVali) obj;
    if (this.entityId == null)
    {
      if (other.entityId != null) { return false; }
    }
    else if (!this.entityId.equals(other.entityId)) { return false; }
    if (this.currencyCode == null)
    {
      if (other.currencyCode != null) { return false; }
    }
    else if (!this.currencyCode.equals(other.currencyCode)) { return false; }
    return true;
  }
}
