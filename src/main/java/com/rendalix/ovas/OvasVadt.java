package com.rendalix.ovas;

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
@XmlRootElement(name = "OvasVadt", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "OvasVadt", propOrder = { "fopNo", "cardType", "resultCode" })
public class OvasVadt
  extends AbstractType
{
  public static final String VERSION = "1.12.002";
  public static final String ASL_REVISION = "250";
  @XmlElement(
    name = "FopNo", 
    namespace = "http://soap.arvatofinance.com/afs", 
    required = true
  )
  protected BigDecimal fopNo;
  @XmlElement(
    name = "CardType", 
    namespace = "http://soap.arvatofinance.com/afs", 
    required = false
  )
  protected String cardType;
  @XmlElement(
    name = "ResultCode", 
    namespace = "http://soap.arvatofinance.com/afs", 
    required = false
  )
  protected BigDecimal resultCode;
  public BigDecimal getFopNo() { return this.fopNo; }
  public void setFopNo(BigDecimal param)
  {
    if(param != null && param.scale() > 0)
    {
      throw new IllegalArgumentException("Cannot set fopNo with scale " + param.scale() + ", maximal scale for this datatype is " + 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
    }
    if ((param != null) && (param.toString().equals("")))
    {
      param = null;
    }
    this.fopNo = param;
  }
  public String getCardType() { return this.cardType; }
  public void setCardType(String param)
  {
    if ((param != null) && (param.toString().equals("")))
    {
      param = null;
    }
    this.cardType = param;
  }
  public BigDecimal getResultCode() { return this.resultCode; }
  public void setResultCode(BigDecimal param)
  {
    if(param != null && param.scale() > 0)
    {
      throw new IllegalArgumentException("Cannot set resultCode with scale " + param.scale() + ", maximal scale for this datatype is " + 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
    }
    if ((param != null) && (param.toString().equals("")))
    {
      param = null;
    }
    this.resultCode = param;
  }
  public static OvasVadt fromSocketString(String socketString)
  throws FormatException
  {
  return fromSocketString(socketString, 0);
  }
  public static OvasVadt fromSocketString(String socketString,
                                          Integer level)
    throws FormatException
  {
    try
    {
      if (socketString == null || socketString.length() == 0)
      {
        return null;
      }
      OvasVadt retVal = new OvasVadt();
      ResponseString rs = retVal.new ResponseString(socketString);
      if (!"VADT".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
      {
        throw new FormatException("Record identifier incorrect");
      }
      if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
      {
        throw new FormatException("Version identifier incorrect");
      }
        return (OvasVadt)createFromSocketString(retVal, rs, level);
   }
    catch (Exception e)
    {
      throw new FormatException(e);
    }
  }
  protected static OvasVadt createFromSocketString(AbstractType type, AbstractType.ResponseString rs, Integer level)
    throws Exception
  {
      ((OvasVadt) type).setFopNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
      ((OvasVadt) type).setCardType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
      ((OvasVadt) type).setResultCode(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 9, 0));
      return (OvasVadt)type;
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
    sb.append(StringUtils.rightPad("VADT", 4).substring(0,4));
    sb.append("00");
    buildSocketString(sb, masked, level);
    if(level == 0) { sb.append('\u0002'); }
    return sb.toString();
  }
  protected void buildSocketString( StringBuilder sb, boolean masked, Integer level )
    throws FormatException
  {
      sb.append( getFormatedString(false, "fopNo", this.fopNo, true, false, 18, 0) );
      sb.append( getFormatedString(false, "cardType", this.cardType, false, false, 16) );
      sb.append( getFormatedString(false, "resultCode", this.resultCode, false, false, 9, 0) );
  }
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getName());
    sb.append('=');
    sb.append('[');
    sb.append("fopNo".substring(0,5));
    sb.append('=');
    if(this.fopNo == null) {
      sb.append("REQUIRED_BUT_NULL");
    } else {
      String tmp = null;
      if(LOG_PII)
      {
        try
        {
          tmp = getFormatedString(false, "fopNo", this.fopNo, true, false, 18, 0).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
        }
        catch (FormatException e)
        {
          sb.append("FORMAT_ERROR");
        }
      } else {
        tmp = "SIZE(" + (this.fopNo+"").length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }
    sb.append(',');
    sb.append(' ');
    sb.append("cardType".substring(0,8));
    sb.append('=');
    if(this.cardType == null) {
      sb.append("NULL");
    } else {
      String tmp = null;
      if(LOG_PII)
      {
        try
        {
          tmp = getFormatedString(false, "cardType", this.cardType, false, false, 16).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
        }
        catch (FormatException e)
        {
          sb.append("FORMAT_ERROR");
        }
      } else {
        tmp = "SIZE(" + (this.cardType+"").length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }
    sb.append(',');
    sb.append(' ');
    sb.append("resultCode".substring(0,10));
    sb.append('=');
    if(this.resultCode == null) {
      sb.append("NULL");
    } else {
      String tmp = null;
      if(LOG_PII)
      {
        try
        {
          tmp = getFormatedString(false, "resultCode", this.resultCode, false, false, 9, 0).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
        }
        catch (FormatException e)
        {
          sb.append("FORMAT_ERROR");
        }
      } else {
        tmp = "SIZE(" + (this.resultCode+"").length() + ")";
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
  public OvasVadt clone()
  {
    return this.clone(false);
  }
  @Override
  public OvasVadt clone(boolean sanitized)
  {
    OvasVadt copy = new OvasVadt();
    if (this.fopNo != null)
    {
      copy.setFopNo(this.fopNo);
    }
    if (this.cardType != null)
    {
      copy.setCardType(this.cardType);
    }
    if (this.resultCode != null)
    {
      copy.setResultCode(this.resultCode);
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
    result = prime * result + ((this.fopNo == null) ? (0) : this.fopNo.hashCode());
    result = prime * result + ((this.cardType == null) ? (0) : this.cardType.hashCode());
    result = prime * result + ((this.resultCode == null) ? (0) : this.resultCode.hashCode());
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
    OvasVadt other = (OvasVadt) obj;
    if (this.fopNo == null)
    {
      if (other.fopNo != null) { return false; }
    }
    else if (!this.fopNo.equals(other.fopNo)) { return false; }
    if (this.cardType == null)
    {
      if (other.cardType != null) { return false; }
    }
    else if (!this.cardType.equals(other.cardType)) { return false; }
    if (this.resultCode == null)
    {
      if (other.resultCode != null) { return false; }
    }
    else if (!this.resultCode.equals(other.resultCode)) { return false; }
    return true;
  }
}
