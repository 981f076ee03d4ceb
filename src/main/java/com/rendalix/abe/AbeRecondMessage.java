/*
 * Represents the ABE/RECOND message: a BaseMhdr header, one required AbeDpmt component and an
 * optional list of AbeDpmd records, carried either as JAXB XML or as one delimited string.
 * toSocketString joins the parts' own record strings, closes the list with character 8 and the
 * whole message with character 10. fromSocketString reverses this: it cuts the header and AbeDpmt
 * at character 2, and the list at character 8 before splitting it on character 2. baseMhdr must be
 * set before toSocketString, toString or clone, which use it without a null check. equals and
 * hashCode ignore it.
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
@XmlType(name = "AbeRecondMessage", propOrder = { "baseMhdr", "abeDpmt", "abeDpmd" })
@XmlRootElement(name = "AbeRecondMessage", namespace = "http://soap.vendor.example/svc")
public class AbeRecondMessage implements Message<AbeRecondResponse>, Cloneable {

  public static final String VERSION = "R.18.001";
  public static final String REVISION = "724";

  // Tags that open the components after the header; both are four characters wide, matching the
  // substring lengths used when parsing.
  private class Constants {
    private Constants() {
    }

    private static final String ATTR_ABE_DPMT = "DPMT";
    private static final int ATTR_ABE_DPMT_FIELD_LENGTH = 4;

    private static final int ATTR_ABE_DPMD_FIELD_LENGTH = 4;

  }

  @XmlElement(name = "BaseMhdr", namespace = "http://soap.vendor.example/svc", required = true)
  private BaseMhdr baseMhdr;

  // application and module are fixed for this message type and marked XmlTransient, so they never
  // appear in the XML.
  @XmlTransient
  private final String application = "ABE";

  @XmlTransient
  private final String module = "RECOND";

  @XmlElement(name = "AbeDpmt", namespace = "http://soap.vendor.example/svc", required = true)
  protected AbeDpmt abeDpmt;
  @XmlElement(name = "AbeDpmd", namespace = "http://soap.vendor.example/svc", required = false)
  protected List<AbeDpmd> abeDpmd;

  /**
   * Get abeDpmt
   * 
   * @return AbeDpmt
   */
  public AbeDpmt getAbeDpmt() {
    return abeDpmt;
  }

  /**
   * Set abeDpmt
   * 
   * @param abeDpmt
   *          AbeDpmt
   */
  public void setAbeDpmt(AbeDpmt abeDpmt) {
    this.abeDpmt = abeDpmt;
  }

  /**
   * Get abeDpmd collection
   * 
   * @return List<AbeDpmd>
   */
  public List<AbeDpmd> getAbeDpmd() {
    return abeDpmd;
  }

  /**
   * Set abeDpmd Collection
   * 
   * @param abeDpmd
   *          List<AbeDpmd>
   */
  public void setAbeDpmd(List<AbeDpmd> abeDpmd) {
    this.abeDpmd = abeDpmd;
  }

  @Override
  public String toSocketString() throws FormatException {
    return toSocketString(false);
  }

  @Override
  public String toSocketString(boolean masked) throws FormatException {
    // The header's record string comes first, followed by the AbeDpmt record if one is set.
    StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
    if (abeDpmt != null) {
      sb.append(abeDpmt.toSocketString(masked));
    }
    // Null elements are skipped when writing, so they do not survive a round trip.
    if (abeDpmd != null) {
      for (AbeDpmd v : abeDpmd) {
        if (v != null) {
          sb.append(v.toSocketString(masked));
        }
      }

      // Character 8 is written whenever the list is non-null, even when it is empty, and
      // fromSocketString looks for it to find the list's end. An empty list writes only this one
      // character, shorter than a four-character tag, so it reads back as a null list.
      sb.append((char) 8);
    }
    // Character 10 closes the message; fromSocketString strips one trailing instance.
    sb.append((char) 10);

    return sb.toString();
  }

  public static AbeRecondMessage fromSocketString(String socketString) throws FormatException {
    AbeRecondMessage ret = new AbeRecondMessage();
    try {
      if (null == socketString) {
        // Null input throws here, unlike the record parsers, which return null; the catch below
        // wraps the exception in a FormatException.
        throw new IllegalArgumentException("AbeRecondMessage cannot be initialized from NULL");
      }
      if (socketString.endsWith(String.valueOf((char) 10))) {
        socketString = socketString.substring(0, socketString.length() - 1);
      }
      int pos = 0;

      int currIdx = 0;
      String currSocketString = "";
      String[] subParts = null;

      // The header runs from the start to the first character 2, which is dropped; pos then points
      // just past it.
      currIdx = socketString.indexOf((char) 2);
      if (currIdx == -1) {
        throw new IllegalArgumentException("AbeRecondMessage requires Component BaseMhdr but not found");
      } else {
        currSocketString = socketString.substring(pos, currIdx);
        pos = currIdx + 1;
        ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
      }

      // At least four characters must follow the header for the DPMT tag to be read, otherwise
      // parsing fails.
      if (socketString.length() < pos + Constants.ATTR_ABE_DPMT_FIELD_LENGTH) {
        throw new IllegalArgumentException("AbeRecondMessage requires Component abeDpmt but not found");
      }
      // The tag is trimmed before comparison, and the substring handed to AbeDpmt.fromSocketString
      // still starts with the tag.
      String type = socketString.substring(pos, pos + Constants.ATTR_ABE_DPMT_FIELD_LENGTH).trim();
      if (!type.equals(Constants.ATTR_ABE_DPMT)) {
        throw new IllegalArgumentException("AbeRecondMessage requires Component abeDpmt but not found");
      } else {
        currIdx = socketString.indexOf((char) 2, pos);
        if (currIdx == -1) {
          throw new IllegalArgumentException("AbeRecondMessage requires Component abeDpmt but not found");
        } else {
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAbeDpmt(AbeDpmt.fromSocketString(currSocketString));
        }
      }

      // Fewer than four characters left means there is no list, and the message returns with
      // abeDpmd null; a string ending right after AbeDpmt's character 2 leaves pos equal to the
      // length and returns here.
      if (socketString.length() < pos + Constants.ATTR_ABE_DPMD_FIELD_LENGTH) {
        return ret;
      }

      String type1 = socketString.substring(pos, pos + Constants.ATTR_ABE_DPMD_FIELD_LENGTH).trim();
      // Any text other than DPMD at this point is left unparsed, and abeDpmd stays null.
      if (type1.equals("DPMD")) {
        currIdx = socketString.indexOf((char) 8, pos);
        if (currIdx == -1) {
          throw new IllegalArgumentException("AbeRecondMessage requires Collection abeDpmd but not found");
        } else {
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          List<AbeDpmd> abeDpmds = new ArrayList<AbeDpmd>();
          // String.split drops trailing empty strings, so a character 2 just before the closing
          // character 8 adds no empty record: A, char 2, B, char 2 splits into A and B.
          subParts = currSocketString.split(String.valueOf((char) 2));
          for (String subPart : subParts) {
            abeDpmds.add(AbeDpmd.fromSocketString(subPart));
          }
          ret.setAbeDpmd(abeDpmds);
        }
      }

    } catch (Exception e) {
      // Every failure, including the IllegalArgumentExceptions above and those from the component
      // parsers, leaves as a FormatException.
      throw new FormatException("Error during fromSocketString", e);
    }

    return ret;
  }

  @Override
  public String getModule() {
    return module;
  }

  @Override
  public String getApplication() {
    return application;
  }

  @Override
  public BaseMhdr getBaseMhdr() {
    return baseMhdr;
  }

  @Override
  public void setBaseMhdr(BaseMhdr baseMhdr) {
    this.baseMhdr = baseMhdr;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getName());
    sb.append("=[\n");
    sb.append("baseMhdr=");
    sb.append(baseMhdr.toString());

    sb.append("abeDpmt=[");
    sb.append(abeDpmt != null ? abeDpmt : "");
    sb.append("]");

    // Each list element goes on its own line, and null elements print as null.
    if (abeDpmd != null) {
      ListIterator<AbeDpmd> abeDpmdIt = abeDpmd.listIterator();
      while (abeDpmdIt.hasNext()) {
        AbeDpmd elem = abeDpmdIt.next();
        sb.append("\nAbeDpmd=[");
        sb.append(elem != null ? elem : "null");
        sb.append("] ");
      }
    }

    sb.append("]");
    return sb.toString();
  }

  @Override
  public AbeRecondMessage clone() {
    return clone(false);
  }

  @Override
  public AbeRecondMessage clone(boolean sanitized) {
    AbeRecondMessage copy = new AbeRecondMessage();
    // Header, AbeDpmt and each list element are cloned with the same sanitized flag; every abeDpmd
    // element must be non-null because each one is cloned.
    copy.setBaseMhdr(baseMhdr.clone(sanitized));
    if (null != abeDpmt) {
      copy.setAbeDpmt(abeDpmt.clone(sanitized));
    }
    if (null != getAbeDpmd()) {
      List<AbeDpmd> abeDpmds = new ArrayList<AbeDpmd>();
      for (AbeDpmd e : getAbeDpmd()) {
        abeDpmds.add(e.clone(sanitized));
      }
      copy.setAbeDpmd(abeDpmds);
    }
    return copy;
  }

  @Override
  public boolean hasMaskedFields() {
    return false;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // The hash covers abeDpmt and the list elements in order, not baseMhdr, matching equals; a
    // null list and an empty list give the same hash.
    result = prime * result + ((abeDpmt == null) ? 0 : abeDpmt.hashCode());
    if (null != abeDpmd) {
      for (AbeDpmd i : abeDpmd) {
        result = prime * result + ((i == null) ? 0 : i.hashCode());
      }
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
    AbeRecondMessage other = (AbeRecondMessage) obj;
    // abeDpmt and abeDpmd must each be null on both sides or set on both sides. Lists are then
    // compared by size and element by element in order, and two nulls at the same position count
    // as equal.
    if (abeDpmt != null && other.abeDpmt == null)
      return false;
    if (other.abeDpmt != null && abeDpmt == null)
      return false;
    if (abeDpmt != null && !abeDpmt.equals(other.abeDpmt))
      return false;
    if (abeDpmd != null && other.abeDpmd == null)
      return false;
    if (other.abeDpmd != null && abeDpmd == null)
      return false;
    if (abeDpmd == null) {
      return true;
    }
    if (abeDpmd.size() != other.abeDpmd.size()) {
      return false;
    }
    for (int i = 0; i < abeDpmd.size(); i++) {
      AbeDpmd o1 = abeDpmd.get(i);
      AbeDpmd o2 = other.abeDpmd.get(i);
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
    return true;
  }
}
