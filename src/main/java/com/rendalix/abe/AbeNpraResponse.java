/*
 * Holds the reply paired with AbeNpraMessage: a BaseRhdr header and one AbeNprr component, with
 * conversion to and from the socket format. fromSocketString expects the header up to the first
 * character of code 2 and then an NPRR component up to the next one. toSocketString writes the
 * header, then the component, then a closing line feed. getReturnCode and isResponseOk read the
 * result from the header's return code.
 */
package com.rendalix.abe;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeNpraResponse", propOrder = { "baseRhdr", "abeNprr" })
@XmlRootElement(name = "AbeNpraResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AbeNpraResponse implements Response, Cloneable {
  
    public static final String VERSION = "R.18.001";
    public static final String ASL_REVISION = "724";

    // Marked required in XML; getReturnCode, toSocketString, toString and clone read it.
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;

    @XmlElement(name = "AbeNprr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected com.rendalix.abe.AbeNprr abeNprr;

  /**
   * Retrieve AbeNprr.
   * @return AbeNprr
   */
  public com.rendalix.abe.AbeNprr getAbeNprr() {
    return this.abeNprr;
  }

  /**
   * Sets the value of abeNprr.
   * 
   * @param abeNprr
   *          allowed object is
   *          {@link com.rendalix.abe.AbeNprr }
   */
  public void setAbeNprr(com.rendalix.abe.AbeNprr abeNprr) {
    this.abeNprr = abeNprr;
  }

  public BaseRhdr getBaseRhdr() {
    return baseRhdr;
  }

  public void setBaseRhdr(BaseRhdr baseRhdr) {
    this.baseRhdr = baseRhdr;
  }

  public int getReturnCode() {

    if (this.baseRhdr != null) {
      // intValue drops any fraction of the header's return code.
      return (this.baseRhdr.getReturnCode().intValue());
    } else {
      // A missing header raises an AssertionError, which is unchecked, so callers are not forced
      // to handle it.
      throw new AssertionError("no response header available");
    }
  }

  public boolean isResponseOk() {
    if (this.baseRhdr != null) {
      BigDecimal returnCode = this.baseRhdr.getReturnCode();
      // Zero means success: a return code of 0 gives true, 4 gives false, and a null code or a
      // missing header gives false instead of throwing, unlike getReturnCode.
      return (returnCode != null) && (returnCode.longValue() == 0);
    }
    return false;
  }

  public static AbeNpraResponse fromSocketString(String socketString) throws com.rendalix.common.FormatException { 
    AbeNpraResponse ret = new AbeNpraResponse();
    try {  
      if (socketString == null) {
        throw new IllegalArgumentException("AbeNpraResponse cannot be initialized from NULL");
      } 

      // Only one trailing line feed, as written by toSocketString, is removed.
      if (socketString.endsWith(String.valueOf((char) 10))) {
        socketString = socketString.substring(0, socketString.length() - 1);
      }

      int pos = 0;
      String type;
      int currIdx = 0;
      String currSocketString = "";
      String[] subParts = null;

      currIdx = socketString.indexOf((char) 2);
      if (currIdx == -1) {
        throw new IllegalArgumentException("AbeNpraResponse requires Component BaseRhdr but not found");
      }

      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;

      // The header is parsed from the text before the first code-2 character, which is excluded.
      ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));


      if (socketString.length() < (pos + 4)) {
        throw new IllegalArgumentException("AbeNpraResponse requires Component abeNprr but not found");
      }
      // The next four characters, trimmed, must read "NPRR".
      type = socketString.substring(pos, pos + 4).trim();
      if (!type.equals("NPRR")) {
        throw new IllegalArgumentException("AbeNpraResponse requires Component abeNprr but not found");
      }

      // The component must end with a code-2 character, which is excluded from the text passed to
      // AbeNprr.fromSocketString; nothing after it is read.
      currIdx = socketString.indexOf((char) 2, pos);
      if (currIdx == -1) {
        throw new IllegalArgumentException("AbeNpraResponse requires Component abeNprr but not found");
      }

      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;

      ret.setAbeNprr(com.rendalix.abe.AbeNprr.fromSocketString(currSocketString));


    } catch (Exception e) {
      // Every failure, including the IllegalArgumentExceptions above, is reported as a
      // FormatException carrying the original exception.
      throw new FormatException("Error during fromSocketString", e);
    }
    return ret;
  }

    
  /**
   * create string representation of the object.
   * 
   * @return information string.
   */
  public String toString() {

    StringBuilder sb = new StringBuilder();

    sb.append(getClass().getName());
    sb.append("=[\n");
    sb.append("baseRhdr=");
    // The header's text is followed directly by "abeNprr=[" with no separator.
    sb.append(baseRhdr.toString());
    sb.append("abeNprr=[");
    sb.append(this.abeNprr != null ? this.abeNprr : "");
    sb.append(']');
    sb.append(']');
    return sb.toString();
  }

  /**
   * create a copy of that object.
   * 
   * @return copy of the object.
   */
  public AbeNpraResponse clone() {
    return (clone(false));
  }

  /**
   * create a copy of that object.
   * 
   * @return copy of the object.
   */
  public AbeNpraResponse clone(boolean sanitized) {

  AbeNpraResponse copy = new AbeNpraResponse();
    // The header and the component are cloned with the same sanitized flag; a null component stays
    // null in the copy.
    copy.setBaseRhdr(baseRhdr.clone(sanitized));

    if (this.abeNprr != null) {
      copy.setAbeNprr(this.abeNprr.clone(sanitized));
    }
    return copy;
  }

  public boolean hasMaskedFields() {
    return false;
  }

  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Only abeNprr counts: the header is left out of both hashCode and equals, so responses that
    // differ only in their headers are equal.
    result = prime * result + ((abeNprr == null) ? 0 : abeNprr.hashCode()); 
    
    return result;
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    AbeNpraResponse other = (AbeNpraResponse) obj;
    if (abeNprr != null && other.abeNprr == null) {
      return false;
    }
    if (other.abeNprr != null && abeNprr == null) {
    	return false;
    } 
    if (abeNprr != null && !abeNprr.equals(other.abeNprr)) {                                          
       return false;
    } 
    return true;
  }

  public String toSocketString() throws FormatException {
    return toSocketString(false);
  }

  public String toSocketString(boolean masked) throws FormatException {
    // fromSocketString expects a code-2 character after the header and after the component; this
    // method inserts nothing between the parts itself.
    StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));

    if (this.abeNprr != null) {
      sb.append(this.abeNprr.toSocketString(masked));
    }
    // The closing line feed is the one fromSocketString strips before parsing.
    sb.append((char) 10);
    return sb.toString();
  }
}
