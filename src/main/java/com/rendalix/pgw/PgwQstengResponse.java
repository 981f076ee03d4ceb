package com.rendalix.pgw;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="PgwQstengResponse", propOrder={"baseRhdr","pgwStec"})
@XmlRootElement(name="PgwQstengResponse",namespace="http://soap.arvatofinance.com/afs")
@SuppressWarnings("unused")
public  class PgwQstengResponse implements Response, Cloneable {

  public static final String VERSION = "1.20.001";
  public static final String ASL_REVISION = "2060";

  @XmlElement(name="BaseRhdr",namespace="http://soap.arvatofinance.com/afs",required=true)
  private  BaseRhdr baseRhdr;

  @XmlElement(name="PgwStec",namespace="http://soap.arvatofinance.com/afs",required=false)
  protected List<PgwStec> pgwStec;
  public List<PgwStec> getPgwStec() { return pgwStec; }
  public void setPgwStec(final List<PgwStec> pgwStec) { this.pgwStec = pgwStec; }

 @Override
public BaseRhdr getBaseRhdr() { return baseRhdr; }
 @Override
public void setBaseRhdr(final BaseRhdr baseRhdr) { this.baseRhdr = baseRhdr; }
/**
 * {@inheritDoc}
 */
@Override
public int getReturnCode() {
  if (baseRhdr == null) {
    throw new AssertionError("no response header available");
  }
  return baseRhdr.getReturnCode().intValue();
}
 
/**
 * {@inheritDoc}
 */
@Override
public boolean isResponseOk() {
  if (baseRhdr != null) {
    final BigDecimal returnCode = baseRhdr.getReturnCode();
    return (returnCode != null) && (returnCode.longValue() == 0);
  }
  return false;
}
/**
 * @throws FormatException
 */
public static PgwQstengResponse fromSocketString(String socketString) throws FormatException {
  final PgwQstengResponse ret = new PgwQstengResponse();
  try {
    if(socketString == null) throw new IllegalArgumentException("PgwQstengResponse cannot be initialized from NULL");
    if(socketString.endsWith(String.valueOf('\n'))) socketString = socketString.substring(0, socketString.length()-1);
    int pos = 0, currIdx = 0;
    String currSocketString = "";
    String[] subParts = null;
    currIdx = socketString.indexOf(0x02);
    if(currIdx == -1) throw new IllegalArgumentException("PgwQstengResponse requires Component BaseRhdr but not found");
    currSocketString = socketString.substring(pos, currIdx);  pos = currIdx + 1;
    ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
    if(socketString.length() >= (pos + 4)) {
      final String type = socketString.substring(pos, pos +4).trim(); 
    if(type.equals("STEC")) {
      currIdx = socketString.indexOf(0x08, pos);
    if(currIdx == -1) throw new IllegalArgumentException("PgwQstengResponse requires Collection pgwStec but not found");
    currSocketString = socketString.substring(pos, currIdx);  pos = currIdx + 1;
    final List<PgwStec> pgwStecs = new ArrayList<PgwStec>();
    subParts = currSocketString.split(String.valueOf('\u0002'));
     for(String subPart : subParts) {
      pgwStecs.add(PgwStec.fromSocketString(subPart));
     }
    ret.setPgwStec(pgwStecs);
  }
  }
    return ret;
  } catch(Exception e) {
    throw new FormatException("Error during fromSocketString", e);
  }
 }
  @Override public String toString() {
   final StringBuilder sb = new StringBuilder();
   sb.append(this.getClass().getName());
    sb.append("=[\n");
    sb.append("baseRhdr=");
    sb.append(baseRhdr.toString());
    if (pgwStec != null) {
        for(final ListIterator<PgwStec> pgwStecIt = pgwStec.listIterator(); pgwStecIt.hasNext(); ) {
         final PgwStec elem = pgwStecIt.next();
         sb.append("\nPgwStec=[");
         sb.append(elem != null ? elem : "null");
         sb.append(']');
        }
    }
    sb.append(']');
    return sb.toString();
  }
 
  /**
   * {@inheritDoc}
   */
  @Override
  public PgwQstengResponse clone() {
    return clone(false);
  }
 
  /**
   * {@inheritDoc}
   */
  @Override
  public PgwQstengResponse clone(boolean sanitized) {
    final PgwQstengResponse copy = new PgwQstengResponse();
    copy.setBaseRhdr(baseRhdr.clone(sanitized));
    if (pgwStec != null) {
        final List<PgwStec> pgwStecs = new ArrayList<>();
        for(final PgwStec e : getPgwStec()) {
          pgwStecs.add(e.clone(sanitized));
        }
        copy.setPgwStec(pgwStecs);
    } 
      return copy;
  }
 
  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasMaskedFields() {
    return false;
  }

    @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
          if (pgwStec != null)
          for(final PgwStec i : pgwStec) {
          result = prime * result
                  + ((i == null) ? 0 : i.hashCode());
        
    }
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
        return true;
    if (obj == null)
        return false;
    if (getClass() != obj.getClass())
        return false;
    final PgwQstengResponse other = (PgwQstengResponse) obj;
          if (pgwStec != null && other.pgwStec == null)
          return false;
          if (other.pgwStec != null && pgwStec == null)
          return false;
          if (pgwStec == null)
          return true;
          if (pgwStec.size() != other.pgwStec.size())
          return false;
          for(int i = 0; i < pgwStec.size(); i++) {
          final PgwStec o1 = pgwStec.get(i);
          final PgwStec o2 = other.pgwStec.get(i);
          if(o1 != null && o2 == null)
          return false;
          if(o1 == null && o2 != null)
          return false;
          if (o1 != null && !o1.equals(o2))
          return false;
        
    }
    return true;
  }
 @Override
 public String toSocketString() throws FormatException { return toSocketString(false); }
 
 @Override
 public String toSocketString(final boolean masked) throws FormatException {
  final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
  if(pgwStec != null) {
   for(PgwStec v : pgwStec)
     if(v != null) sb.append(v.toSocketString(masked));
   sb.append('\010');
  }
  sb.append('\n');
  return sb.toString();
 }
}
