package com.rendalix.ovas;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings( { "unused" })
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvasSrchResponse", propOrder = { "baseRhdr", "ovasLres",
    "ovasQsrr" })
@XmlRootElement(name = "OvasSrchResponse", 
  namespace = "http://soap.arvatofinance.com/afs")
public class OvasSrchResponse
  implements Response, Cloneable
{
  public static final String VERSION = "1.12.002";
  public static final String ASL_REVISION = "250";
  @XmlElement(
    name = "BaseRhdr", 
    namespace = "http://soap.arvatofinance.com/afs", 
    required = true
  )
  private BaseRhdr baseRhdr;
  @XmlElement(
    name = "OvasLres", 
    namespace = "http://soap.arvatofinance.com/afs", 
    required = true
  )
  protected OvasLres ovasLres;
  @XmlElement(
    name = "OvasQsrr", 
    namespace = "http://soap.arvatofinance.com/afs", 
    required = false
  )
  protected List<OvasQsrr> ovasQsrr;
  public OvasLres getOvasLres()
  {
    return this.ovasLres;
  }
  public void setOvasLres(OvasLres param)
  {
    this.ovasLres = param;
  }
  public List<OvasQsrr> getOvasQsrr()
  {
    return this.ovasQsrr;
  }
  public void setOvasQsrr(List<OvasQsrr> param)
  {
    this.ovasQsrr = param;
  }
  @Override
  public BaseRhdr getBaseRhdr()
  {
    return this.baseRhdr;
  }
  @Override
  public void setBaseRhdr(BaseRhdr param)
  {
    this.baseRhdr = param;
  }
  @Override
  public int getReturnCode()
  {
    if (this.baseRhdr == null)
    {
      throw new AssertionError("no response header available");
    }
    else
    {
      return this.baseRhdr.getReturnCode().intValue();
    }
  }
  @Override
  public boolean isResponseOk()
  {
    // Response is ok if return code 0
    if (this.baseRhdr != null)
    {
      BigDecimal returnCode = this.baseRhdr.getReturnCode();
      return ((returnCode != null) && (returnCode.longValue() == 0));
    }
    return false;
  }
  public static OvasSrchResponse fromSocketString(String socketString)
    throws FormatException
  {
    OvasSrchResponse ret = new OvasSrchResponse();
    try
    {
      if (socketString == null)
      {
        throw new IllegalArgumentException("OvasSrchResponse cannot be initialized from NULL");
      }
      // remove trailing LF
      if (socketString.endsWith(String.valueOf('\n')))
      {
        socketString = socketString.substring(0, socketString.length() - 1);
      }
      // components end with \u0002, the collection ends with \b
      int pos = 0;
      int currIdx = 0;
      String currSocketString = "";
      String[] subParts = null;
      currIdx = socketString.indexOf(2);
      if (currIdx != -1)
      {
        currSocketString = socketString.substring(pos, currIdx);
        pos = currIdx + 1;
        ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
      }
      else
      {
        throw new IllegalArgumentException("OvasSrchResponse requires Component BaseRhdr but not found");
      }
      if (socketString.length() >= (pos + 4))
      {
        String type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("LRES"))
        {
          currIdx = socketString.indexOf(2, pos);
          if (currIdx != -1)
          {
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setOvasLres(OvasLres.fromSocketString(currSocketString));
          }
          else
          {
            throw new IllegalArgumentException("OvasSrchResponse requires Component ovasLres but not found");
          }
        }
        else
        {
          throw new IllegalArgumentException("OvasSrchResponse requires Component ovasLres but not found");
        }
      }
      else
      {
        throw new IllegalArgumentException("OvasSrchResponse requires Component ovasLres but not found");
      }
      if (socketString.length() >= (pos + 4))
      {
        String type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("QSRR"))
        {
          currIdx = socketString.indexOf(8, pos);
          if (currIdx != -1)
          {
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            List<OvasQsrr> ovasQsrrs = new ArrayList<OvasQsrr>();
            subParts = currSocketString.split(String.valueOf('\u0002'));
            for (String subPart: subParts)
            {
              ovasQsrrs.add(OvasQsrr.fromSocketString(subPart));
            }
            ret.setOvasQsrr(ovasQsrrs);
          }
          else
          {
            throw new IllegalArgumentException("OvasSrchResponse requires Collection ovasQsrr but not found");
          }
        }
      }
    }
    catch (Exception e)
    {
      throw new FormatException("Error during fromSocketString", e);
    }
    return ret;
  }
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getName());
    sb.append('=');
    sb.append('[');
    sb.append("\n"+"baseRhdr".substring(0,8));
    sb.append('=');
    sb.append(this.baseRhdr.toString());
    sb.append("ovasLres".substring(0,8));
    sb.append('=');
    sb.append('[');
    sb.append((this.ovasLres != null? this.ovasLres: ""));
    sb.append(']');
    if (this.ovasQsrr != null)
    {
      for (ListIterator<OvasQsrr> ovasQsrrIt = this.ovasQsrr.listIterator();
           ovasQsrrIt.hasNext();   )
      {
        OvasQsrr elem = ovasQsrrIt.next();
        sb.append("\nOvasQsrr".substring(0,9));
        sb.append('=');
        sb.append('[');
        sb.append((elem != null? elem: "null"));
        sb.append(']');
      }
    }
    sb.append(']');
    return sb.toString();
  }
  @Override
  public OvasSrchResponse clone()
  {
    return this.clone(false);
  }
  @Override
  public OvasSrchResponse clone(boolean sanitized)
  {
    OvasSrchResponse copy = new OvasSrchResponse();
    copy.setBaseRhdr(this.baseRhdr.clone(sanitized));
    if (this.ovasLres != null)
    {
      copy.setOvasLres(this.ovasLres.clone(sanitized));
    }
    if (this.getOvasQsrr() != null)
    {
      List<OvasQsrr> ovasQsrrs = new ArrayList<OvasQsrr>();
      for (OvasQsrr e: this.getOvasQsrr())
      {
        ovasQsrrs.add(e.clone(sanitized));
      }
      copy.setOvasQsrr(ovasQsrrs);
    }
    return copy;
  }
  @Override
  public boolean hasMaskedFields()
  {
    return false;
  }
  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((this.ovasLres == null) ? (0) : this.ovasLres.hashCode());
    if (this.ovasQsrr != null )
    {
      for (OvasQsrr i: this.ovasQsrr)
      {
        result = prime * result + ((i == null) ? (0) : i.hashCode());
      }
    }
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
    OvasSrchResponse other = (OvasSrchResponse) obj;
    if ((this.ovasLres != null) && (other.ovasLres == null))
    {
      return false;
    }
    else if ((other.ovasLres != null) && (this.ovasLres == null))
    {
      return false;
    }
    else if (this.ovasLres != null)
    {
      if (!this.ovasLres.equals(other.ovasLres))
      {
        return false;
      }
    }
    if ((this.ovasQsrr != null) && (other.ovasQsrr == null))
    {
      return false;
    }
    else if ((other.ovasQsrr != null) && (this.ovasQsrr == null))
    {
      return false;
    }
    else if (this.ovasQsrr != null && this.ovasQsrr.size() != other.ovasQsrr.size())
    {
      return false;
    }
    else if (this.ovasQsrr != null)
    {
      for (int i = 0;i < this.ovasQsrr.size();i++)
      {
        OvasQsrr o1 = this.ovasQsrr.get(i);
        OvasQsrr o2 = other.ovasQsrr.get(i);
        if ((o1 != null) && (o2 == null))
        {
        return false;
      }
        else if ((o1 == null) && (o2 != null))
        {
        return false;
      }
        else if (o1 != null)
        {
      if (!o1.equals(o2))
          {
        return false;
      }
      }
      }
    }
    return true;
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
    StringBuilder sb = new StringBuilder(this.getBaseRhdr().toSocketString(masked));
    if (this.ovasLres != null)
    {
      sb.append(this.ovasLres.toSocketString(masked));
    }
    if (this.ovasQsrr != null)
    {
      for (OvasQsrr v: this.ovasQsrr)
      {
        if (v != null) { sb.append(v.toSocketString(masked)); }
      }
      sb.append('\b');
    }
    sb.append('\n');
    return sb.toString();
  }
}
