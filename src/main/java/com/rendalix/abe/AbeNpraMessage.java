/*
 * Builds and parses one request message made of a BaseMhdr header, one required AbeNpra component
 * and an optional list of AbeNpit items. toSocketString concatenates the header, the component and
 * each non-null item, closes the list with the character of code 8, and ends the whole message
 * with a line feed. fromSocketString reverses this: it cuts the text at a code-2 character after
 * the header and after the component, then ends the list at the code 8 and splits it on code 2.
 * The message is tied to AbeNpraResponse through the Message interface, and clone, equals and
 * hashCode work over the component and the list items.
 */
package com.rendalix.abe;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeNpraMessage", propOrder = { "baseMhdr", "abeNpra", "abeNpit" })
@XmlRootElement(name = "AbeNpraMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AbeNpraMessage implements Message<AbeNpraResponse>, Cloneable {
  
    public static final String VERSION = "R.18.001";
    public static final String REVISION = "724";

    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;

    // The application and module names are XmlTransient, so they never appear in XML and serve
    // only getApplication and getModule.
    @XmlTransient
    private final String application = "ABE";

    @XmlTransient
    private final String module = "NPRA";

    @XmlElement(name = "AbeNpra", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected com.rendalix.abe.AbeNpra abeNpra;
    // The list is null when no items are present.
    @XmlElement(name = "AbeNpit", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<com.rendalix.abe.AbeNpit> abeNpit;

  /**
   * Retrieve AbeNpra.
   * @return AbeNpra
   */
  public com.rendalix.abe.AbeNpra getAbeNpra() {
    return this.abeNpra;
  }

  /**
   * Sets the value of abeNpra.
   * 
   * @param abeNpra
   *          allowed object is
   *          {@link com.rendalix.abe.AbeNpra }
   */
  public void setAbeNpra(com.rendalix.abe.AbeNpra abeNpra) {
    this.abeNpra = abeNpra;
  }
  
  /**
   * Retrieve AbeNpit.
   * @return list of AbeNpit
   */
  public List<com.rendalix.abe.AbeNpit> getAbeNpit() {
    // Returns the stored list itself, so changes made by the caller alter this message.
    return abeNpit;
  }
  
  /**
   * 
   * @param abeNpit list of AbeNpit elements to set
   */
  public void setAbeNpit(List<com.rendalix.abe.AbeNpit> abeNpit) {
    this.abeNpit = abeNpit;
  }

  public String toSocketString() throws FormatException {
    return toSocketString(false);
  }

  public String toSocketString(boolean masked) throws FormatException {

    // The header must be set, since its socket string starts the message.
    StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

    if (this.abeNpra != null) {
      sb.append(this.abeNpra.toSocketString(masked));
    }

    // Null list entries are skipped when writing.
    if (this.abeNpit != null) {
      for (AbeNpit v : this.abeNpit) {
        if (v != null) {
          sb.append(v.toSocketString(masked));
        }
      }
      // The code 8 closes the list whenever the list is non-null, even if empty; fromSocketString
      // searches for it to find where the items end.
      sb.append((char) 8);
    }

    // A line feed ends the message; fromSocketString strips one trailing line feed before parsing.
    sb.append((char) 10);
    return sb.toString();
  }

  public static AbeNpraMessage fromSocketString(String socketString) throws com.rendalix.common.FormatException { 
    AbeNpraMessage ret = new AbeNpraMessage();
    try {  
      if (socketString == null) {
        throw new IllegalArgumentException("AbeNpraMessage cannot be initialized from NULL");
      } 

      if (socketString.endsWith(String.valueOf((char) 10))) {
        socketString = socketString.substring(0, socketString.length() - 1);
      }

      int pos = 0;
      String type;
      int currIdx = 0;
      String currSocketString = "";
      String[] subParts = null;

      // The header runs up to the first code-2 character; the separator itself is excluded from
      // the header text and skipped by moving pos past it.
      currIdx = socketString.indexOf((char) 2);
      if (currIdx == -1) {
        throw new IllegalArgumentException("AbeNpraMessage requires Component BaseMhdr but not found");
      }

      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;

      ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));


      if (socketString.length() < (pos + 4)) {
        throw new IllegalArgumentException("AbeNpraMessage requires Component abeNpra but not found");
      }
      // The next four characters, trimmed, must read "NPRA"; otherwise parsing fails before the
      // component is searched for.
      type = socketString.substring(pos, pos + 4).trim();
      if (!type.equals("NPRA")) {
        throw new IllegalArgumentException("AbeNpraMessage requires Component abeNpra but not found");
      }

      // The component ends at the next code-2 character, which is excluded from the text passed to
      // AbeNpra.fromSocketString.
      currIdx = socketString.indexOf((char) 2, pos);
      if (currIdx == -1) {
        throw new IllegalArgumentException("AbeNpraMessage requires Component abeNpra but not found");
      }

      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;

      ret.setAbeNpra(com.rendalix.abe.AbeNpra.fromSocketString(currSocketString));


      // The item list is optional. It is parsed only if at least four characters remain and they
      // read "NPIT"; otherwise abeNpit stays null and the rest of the text is not read.
      if (socketString.length() >= (pos + 4)) {
        String type1 = socketString.substring(pos, pos + 4).trim();

        if (type1.equals("NPIT")) {                   

          currIdx = socketString.indexOf((char) 8, pos); 
          if (currIdx == -1) { 
            throw new IllegalArgumentException("AbeNpraMessage requires Collection abeNpit but not found");
          }

          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          List<com.rendalix.abe.AbeNpit> abeNpits = new ArrayList<com.rendalix.abe.AbeNpit>();
          subParts = currSocketString.split(String.valueOf((char) 2));
          for (String subPart : subParts) {
            abeNpits.add(AbeNpit.fromSocketString(subPart));
          }
          ret.setAbeNpit(abeNpits); 
        }              
      }
    } catch (Exception e) {
      // Any failure, including the IllegalArgumentExceptions above, surfaces as a FormatException
      // carrying the original exception.
      throw new FormatException("Error during fromSocketString", e);
    }
    return ret;
  }

  public String getModule() {
    return module;
  }

  public String getApplication() {
    return application;
  }

  public BaseMhdr getBaseMhdr() {
    return baseMhdr;
  }

  public void setBaseMhdr(BaseMhdr baseMhdr) {
    this.baseMhdr = baseMhdr;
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
    sb.append("baseMhdr=");
    sb.append(baseMhdr.toString());
    sb.append("abeNpra=[");
    sb.append(this.abeNpra != null ? this.abeNpra : "");
    sb.append("]");

    if (abeNpit != null) {
      ListIterator<com.rendalix.abe.AbeNpit> abeNpitIt = this.abeNpit.listIterator();
      while (abeNpitIt.hasNext()) {
        com.rendalix.abe.AbeNpit elem = abeNpitIt.next();
        // Each list item is shown on its own line as AbeNpit=[...], with null for an empty slot.
        sb.append("\n");  sb.append("AbeNpit=[");
        sb.append(elem != null ? elem : "null");
        sb.append("] ");
      }            
    } 

    sb.append("]");  
    
    return sb.toString();
  }

  /**
   * create a copy of that object.
   * 
   * @return copy of the object.
   */
  public AbeNpraMessage clone() {

    return (clone(false));
  }

  /**
   * create a copy of that object.
   * 
   * @return copy of the object.
   */
  public AbeNpraMessage clone(boolean sanitized) {

    AbeNpraMessage copy = new AbeNpraMessage();
    // The header, the component and each item are cloned with the same sanitized flag; the copy
    // gets a new ArrayList, so changing its list leaves this one intact.
    copy.setBaseMhdr(baseMhdr.clone(sanitized));

    if (this.abeNpra != null) {
      copy.setAbeNpra(this.abeNpra.clone(sanitized));
    }
    
    if (this.getAbeNpit() != null) {
      List<com.rendalix.abe.AbeNpit> abeNpits = new ArrayList<com.rendalix.abe.AbeNpit>();
      for (com.rendalix.abe.AbeNpit e : this.getAbeNpit()) {
        abeNpits.add(e.clone(sanitized));
      }
      copy.setAbeNpit(abeNpits);
    }
      
    return copy;
  }

  public boolean hasMaskedFields() {
    return false;
  }

  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // The header is not part of the hash, matching equals, which also ignores it; list items add
    // to the hash in order.
    result = prime * result + ((abeNpra == null) ? 0 : abeNpra.hashCode()); 

    if (abeNpit != null) {        
      for (com.rendalix.abe.AbeNpit i : abeNpit) {  
        result = prime * result + ((i == null) ? 0 : i.hashCode());
      }
    }
    return result;
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    // Two messages that differ only in their headers are equal.
    AbeNpraMessage other = (AbeNpraMessage) obj;
    
    if (abeNpra != null && other.abeNpra == null) {
    	return false;
    }
    if (other.abeNpra != null && abeNpra == null) {
    	return false;
    } 
    if (abeNpra != null && !abeNpra.equals(other.abeNpra)) {                                          
      return false;
    } 

    if (abeNpit != null && other.abeNpit == null) {
      return false;
    }
    if (other.abeNpit != null && abeNpit == null) {
      return false;
    }
    if (abeNpit != null) {
      // Lists match only when they have the same size and equal items at each index, so item order
      // matters.
      if (abeNpit.size() != other.abeNpit.size()) {
        return false;
      }
      for (int i = 0; i < abeNpit.size(); i++) {
        com.rendalix.abe.AbeNpit o1 = abeNpit.get(i);
        com.rendalix.abe.AbeNpit o2 = other.abeNpit.get(i);
        if (o1 != null && o2 == null) {
          return false;
        }
        if (o1 == null && o2 != null) {
          return false;
        }
        if (o1 != null && !o1.equals(o2)) {
          return false;
        }
      }
    } 
    return true;
  }
}
