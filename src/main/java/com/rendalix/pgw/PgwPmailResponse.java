/*
 * Holds the reply to the PMAIL message, which carries only a response header. fromSocketString
 * takes the text before the first 0x02 as that header, and toSocketString writes the header
 * followed by a newline. The return-code accessors read their value from the same header.
 */
package com.rendalix.pgw;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "PgwPmailResponse", propOrder ={
                "baseRhdr",
  })
  @XmlRootElement(name = "PgwPmailResponse", namespace = "http://soap.example/ns")

public class PgwPmailResponse implements com.rendalix.common.Response, java.lang.Cloneable {

  public static final String VERSION="1.20.001";
  
  public static final String ASL_REVISION="2060";

  @XmlElement(name = "BaseRhdr", namespace = "http://soap.example/ns", required = true)
  private com.rendalix.base.BaseRhdr baseRhdr;

  @Override
  public com.rendalix.base.BaseRhdr getBaseRhdr() {
    return baseRhdr;
  }
  @Override
  public void setBaseRhdr(com.rendalix.base.BaseRhdr baseRhdr) {
    this.baseRhdr = baseRhdr;
  }

  // getReturnCode requires a header and throws AssertionError when there is none; the BigDecimal
  // code is converted with intValue.
  @Override
  public int getReturnCode() {
    if (baseRhdr == null)
      throw 
          new java.lang.AssertionError("no response header available");
    return baseRhdr.getReturnCode().intValue();
  }

  @Override
  public boolean isResponseOk() {
    // Returns false instead of throwing when the header or its code is missing; a code counts as
    // success only when its longValue is zero.
    boolean ret = false;
    if (baseRhdr != null) {
      java.math.BigDecimal returnCode = baseRhdr.getReturnCode();
      if (returnCode != null && returnCode.longValue() == 0L) {
        ret = true;
      }
    }
    return ret;
  }

  public static PgwPmailResponse fromSocketString(String socketString) throws com.rendalix.common.FormatException {

    PgwPmailResponse ret = new PgwPmailResponse();

    int currIdx = 0;
    String currSocketString = "";
    String[] subParts = null;

    try {
      // Errors, including the null check, reach callers as FormatException.
      if (socketString == null)
        throw new IllegalArgumentException("PgwPmailResponse cannot be initialized from NULL");

      if (socketString.endsWith(String.valueOf( (char)0x0a ))) {
        socketString = socketString.substring(0, socketString.length() - 1);
      }

      int pos = 0;

      

{
  
  // Everything after the first 0x02 is ignored, and a text with no 0x02 is rejected.
  currIdx = socketString.indexOf((char)0x02);
  if (currIdx == -1)
    throw new IllegalArgumentException("PgwPmailResponse requires Component BaseRhdr but not found");
  currSocketString = socketString.substring(pos, currIdx);
  pos = currIdx + 1;

  ret.setBaseRhdr(com.rendalix.base.BaseRhdr.fromSocketString(currSocketString));

}
    } catch (Exception e) {
      throw new com.rendalix.common.FormatException("Error during fromSocketString", e);
    }

    return ret;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
    
        sb.append( "=[" );
        sb.append("\nbaseRhdr=" + baseRhdr.toString());
    sb.append(']');

    return sb.toString();
  }

  @Override
  public PgwPmailResponse clone() {
    return clone(false);
  }
  
  @Override
  public PgwPmailResponse clone(boolean sanitized) {
    PgwPmailResponse copy = new PgwPmailResponse();
    // The header is copied through its own clone, with the sanitized flag passed on.
    copy.setBaseRhdr(baseRhdr.clone(sanitized));

    return copy;
  }
  
  @Override
  public boolean hasMaskedFields() {
    return false;
  }
 
  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // The hash is the constant 1 for every instance, which matches equals treating any two
    // responses as equal.
    final int prime = 31;
    int result = 1;
    
    return result;
  }
  
  /* (non-Javadoc)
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
    
    
    // No field is compared, so any two PgwPmailResponse objects are equal whatever their headers
    // hold.
    PgwPmailResponse other = (PgwPmailResponse) obj;
    
    
    
    
    return true;
  }

@Override
public String toSocketString() throws com.rendalix.common.FormatException {
  return toSocketString(false);
}

@Override
public String toSocketString(boolean masked) throws com.rendalix.common.FormatException {
  // The header is the whole content, ended by the newline that fromSocketString strips.
  StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
  sb.append( (char)0x0a );
  return sb.toString();
}
}
