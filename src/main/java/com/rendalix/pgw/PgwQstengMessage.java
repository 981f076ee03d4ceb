/*
 * Holds one PGW QSTENG request, made of a BaseMhdr header and a PgwQste body, and converts it to
 * and from a socket string as well as binding it to XML through JAXB. toSocketString writes the
 * header, then the body if present, then a newline. fromSocketString reverses this by cutting the
 * text at 0x02 characters: first the header, then a body that must start with the code QSTE.
 * Cloning copies both components, but hashCode and equals look only at the body.
 */
package com.rendalix.pgw;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="PgwQstengMessage", propOrder={"baseMhdr","pgwQste"})
@XmlRootElement(name="PgwQstengMessage",namespace="http://soap.arvatofinance.com/afs")
@SuppressWarnings("unused")
public  class PgwQstengMessage implements Message<PgwQstengResponse>, Cloneable {

  public static final String VERSION = "1.20.001";
  public static final String REVISION = "2060";

  // toSocketString, clone and toString all dereference the header without a null check, so it has
  // to be set before any of them is called.
  @XmlElement(name="BaseMhdr",namespace="http://soap.arvatofinance.com/afs",required=true)
  private  BaseMhdr baseMhdr;
  @XmlTransient
  private final String application = "PGW";
  @XmlTransient
  private final String module = "QSTENG";

  @XmlElement(name="PgwQste",namespace="http://soap.arvatofinance.com/afs",required=true)
  protected PgwQste pgwQste;
  public PgwQste getPgwQste() { return pgwQste; }
  public void setPgwQste(final PgwQste pgwQste) { this.pgwQste = pgwQste; }

 @Override
public String toSocketString() throws FormatException { return toSocketString(false); }

 @Override
public String toSocketString(final boolean masked) throws FormatException {
  // The parser below expects each component to end with a 0x02 character, so the header and body
  // strings must carry that terminator themselves; this method only adds the closing newline.
  final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
  if(pgwQste != null) sb.append(pgwQste.toSocketString(masked));
  sb.append('\n');
  return sb.toString();
 }
/**
 * @throws FormatException
 */
public static PgwQstengMessage fromSocketString(String socketString) throws FormatException {
  final PgwQstengMessage ret = new PgwQstengMessage();
  try {
    if(socketString == null) throw new IllegalArgumentException("PgwQstengMessage cannot be initialized from NULL");
    // Only one trailing newline is removed, matching the single one that toSocketString appends.
    if(socketString.endsWith(String.valueOf('\n'))) socketString = socketString.substring(0, socketString.length()-1);
    int pos = 0, currIdx = 0;
    String currSocketString = "";
    String[] subParts = null;
    currIdx = socketString.indexOf(0x02);
    if(currIdx == -1) throw new IllegalArgumentException("PgwQstengMessage requires Component BaseMhdr but not found");
    currSocketString = socketString.substring(pos, currIdx);  pos = currIdx + 1;
    ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
    // Fewer than four characters after the header means there is no body, and that is rejected,
    // even though toSocketString can write a message whose body is null.
    if(socketString.length() >= (pos + 4)) {
      final String type = socketString.substring(pos, pos +4).trim(); 
    if(type.equals("QSTE")) {
      currIdx = socketString.indexOf(0x02, pos);
    if(currIdx == -1) throw new IllegalArgumentException("PgwQstengMessage requires Component pgwQste but not found");
    // The body slice still starts with its QSTE code, because it is cut from pos rather than pos +
    // 4.
    currSocketString = socketString.substring(pos, currIdx);  pos = currIdx + 1;
    ret.setPgwQste(PgwQste.fromSocketString(currSocketString));
     } else {
    throw new IllegalArgumentException("PgwQstengMessage requires Component pgwQste but not found"); 
     }
  } else {
    throw new IllegalArgumentException("PgwQstengMessage requires Component pgwQste but not found"); 
  }
    return ret;
  } catch(Exception e) {
    throw new FormatException("Error during fromSocketString", e);
  }
 }
@Override
public String getModule() { 
      return "QSTENG";
}
@Override
 public String getApplication() { 
	return "PGW";
}
@Override
 public BaseMhdr getBaseMhdr() { return baseMhdr; }
 @Override
 public void setBaseMhdr(final BaseMhdr baseMhdr) { this.baseMhdr = baseMhdr; }
  @Override public String toString() {
   final StringBuilder sb = new StringBuilder();
   sb.append(this.getClass().getName());
    sb.append("=[\n");
    sb.append("baseMhdr=");
    sb.append(baseMhdr.toString());
    sb.append("pgwQste=[");
    sb.append((pgwQste != null) ? pgwQste : "");
    sb.append(']');
    sb.append(']');
    return sb.toString();
  }
 
  /**
   * {@inheritDoc}
   */
  @Override
  public PgwQstengMessage clone() {
    return clone(false);
  }
 
  /**
   * {@inheritDoc}
   */
  @Override
  public PgwQstengMessage clone(boolean sanitized) {
    // The sanitized flag is passed on to both components; the body is copied only when present.
    final PgwQstengMessage copy = new PgwQstengMessage();
    copy.setBaseMhdr(baseMhdr.clone(sanitized));
    if (pgwQste != null) copy.setPgwQste(pgwQste.clone(sanitized));
      return copy;
  }
 
  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasMaskedFields() {
    return false;
  }

    // Only the body counts: the result is 31 when pgwQste is null, otherwise 31 plus its hash,
    // which agrees with equals ignoring the header.
    @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
          result = prime * result
                  + ((pgwQste == null) ? 0 : pgwQste.hashCode());
    return result;
  }

  // Two messages whose bodies are equal, or both null, compare equal even when their headers
  // differ.
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
        return true;
    if (obj == null)
        return false;
    if (getClass() != obj.getClass())
        return false;
    final PgwQstengMessage other = (PgwQstengMessage) obj;
          if (pgwQste != null && other.pgwQste == null)
          return false;
          if (other.pgwQste != null && pgwQste == null)
          return false;
          if (pgwQste != null && !pgwQste.equals(other.pgwQste))
          return false;
    return true;
  }
}
