package com.rendalix.afsui;

import com.rendalix.base.BaseMhdr;
import com.rendalix.base.BasePw;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Request format for module AUTH in application AFSUI.
 * It carries an optional password component (basePw) and an optional UILE component (afsuiUile).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsuiAuthMessage", propOrder = { "baseMhdr", "basePw", "afsuiUile" })
@XmlRootElement(name = "AfsuiAuthMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AfsuiAuthMessage implements Cloneable, Message<AfsuiAuthResponse> {

  /**
   * Version of this message definition.
   */
  public final static String VERSION = "3.15.002";

  /**
   * Revision of this message definition.
   */
  public final static String REVISION = "2352";

  @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
  private BaseMhdr baseMhdr;

  @XmlTransient
  private final String application = "AFSUI";

  @XmlTransient
  private final String module = "AUTH";

  @XmlElement(name = "BasePw", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected BasePw basePw;

  @XmlElement(name = "AfsuiUile", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected AfsuiUile afsuiUile;

  /**
   * Password component of the request, may be null.
   */
  public BasePw getBasePw() {
    return basePw;
  }

  /**
   * Password component of the request, may be null.
   */
  public void setBasePw(BasePw basePw) {
    this.basePw = basePw;
  }

  /**
   * UILE component of the request, may be null.
   */
  public AfsuiUile getAfsuiUile() {
    return afsuiUile;
  }

  /**
   * UILE component of the request, may be null.
   */
  public void setAfsuiUile(AfsuiUile afsuiUile) {
    this.afsuiUile = afsuiUile;
  }

  /**
   * Returns the Message as String ready for socket transmission
   */
  @Override
  public String toSocketString() throws FormatException {
    return toSocketString(false);
  }

  /**
   * Returns the Message as String ready for socket transmission
   */
  @Override
  public String toSocketString(boolean mask) throws FormatException {
    // The header is required here; a null baseMhdr causes a NullPointerException. The optional
    // components are appended in the same order that fromSocketString expects.
    StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(mask));
    if (basePw != null) {
      sb.append(basePw.toSocketString(mask));
    }
    if (afsuiUile != null) {
      sb.append(afsuiUile.toSocketString(mask));
    }
    sb.append('\n');
    return sb.toString();
  }

  /**
   * Initializes the Message from String used by socket communication
   */
  public static AfsuiAuthMessage fromSocketString(String socketString) throws FormatException {
    AfsuiAuthMessage ret = new AfsuiAuthMessage();
    try {
      if (socketString == null) {
        throw new IllegalArgumentException("AfsuiAuthMessage cannot be initialized from NULL");
      }
      // Only one trailing newline is stripped, matching the single '\n' that toSocketString
      // appends. Any characters left after the last parsed component are silently ignored.
      if (socketString.endsWith(String.valueOf('\n'))) {
        socketString = socketString.substring(0, socketString.length() - 1);
      }
      int pos = 0;
      int currIdx = 0;
      String currSocketString = "";
      String type;
      String[] subParts = null;

      // each component is terminated by the character with code 2
      currIdx = socketString.indexOf(2);
      if (currIdx == -1) {
        throw new IllegalArgumentException("AfsuiAuthMessage requires Component BaseMhdr but not found");
      }
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

      // Optional components are recognized by a 4-character type tag at the current position,
      // trimmed, so "PW" is expected padded with two spaces. If fewer than 4 characters remain,
      // the component is treated as absent rather than as an error.
      if (socketString.length() >= pos + 4) {
        type = (socketString.substring(pos, pos + 4)).trim();
        if (type.equals("PW")) {
          currIdx = socketString.indexOf(2, pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("AfsuiAuthMessage requires Component basePw but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setBasePw(BasePw.fromSocketString(currSocketString));
        }
      }

      // The UILE check runs after the PW check and reuses pos, so the order on the wire must be
      // header, PW, UILE. A UILE placed before PW is not recognized as PW and is parsed as UILE,
      // after which a following PW is ignored.
      if (socketString.length() >= pos + 4) {
        type = (socketString.substring(pos, pos + 4)).trim();
        if (type.equals("UILE")) {
          currIdx = socketString.indexOf(2, pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("AfsuiAuthMessage requires Component afsuiUile but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsuiUile(AfsuiUile.fromSocketString(currSocketString));
        }
      }

    } catch (Exception e) {
      throw new FormatException("Error during fromSocketString", e);
    }
    return ret;
  } // of fromSocketString

  /**
   * Returns the module of the Message
   */
  @Override
  public String getModule() {
    // Returns literals rather than the application and module fields; both must be kept in sync if
    // either changes.
    return "AUTH";
  }

  /**
   * Returns the application of the Message
   */
  @Override
  public String getApplication() {
    return "AFSUI";
  }

  @Override
  public BaseMhdr getBaseMhdr() {
    return baseMhdr;
  }

  @Override
  public void setBaseMhdr(BaseMhdr baseMhdr) {
    this.baseMhdr = baseMhdr;
  }

  /**
   * Creates a human readable String representing this object, useful for logging purposes
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getName());
    sb.append("=[\n");
    sb.append("baseMhdr=");
    // Unlike the optional components, baseMhdr is not null-checked, so toString fails on a message
    // with no header.
    sb.append(this.baseMhdr.toString());
    sb.append("basePw=[");
    sb.append(basePw != null ? basePw : "");
    sb.append("]");
    sb.append("afsuiUile=[");
    sb.append(afsuiUile != null ? afsuiUile : "");
    sb.append("]");
    sb.append("]");
    return sb.toString();
  }

  /**
   * @return deep clone of this message, no masking has been done
   */
  @Override
  public AfsuiAuthMessage clone() {
    return clone(false);
  }

  /**
   * @return deep clone of this message
   * @param sanitized
   *          - if true, masking is performed
   */
  @Override
  public AfsuiAuthMessage clone(boolean sanitized) {
    AfsuiAuthMessage ret = new AfsuiAuthMessage();

    // Assumes baseMhdr is set; cloning a message without a header throws NullPointerException.
    ret.setBaseMhdr(baseMhdr.clone(sanitized));
    if (basePw != null)
      ret.setBasePw(basePw.clone(sanitized));
    if (afsuiUile != null)
      ret.setAfsuiUile(afsuiUile.clone(sanitized));
    return ret;
  } // of clone

  /**
   * @return true if this message may have masked fields (otherwise it does not make any sense to call the clone methods)
   */
  @Override
  public boolean hasMaskedFields() {
    // Always true, so callers should use clone(true) before logging to get masked values.
    return true;
  } // of hasMaskedFields

  /**
   * Hash over the components basePw and afsuiUile; the message header is not included.
   */
  @Override
  public int hashCode() {
    int prime = 31;
    int result = 1;
    result = prime * result + (basePw == null ? 0 : basePw.hashCode());
    result = prime * result + (afsuiUile == null ? 0 : afsuiUile.hashCode());
    return result;
  }

  /**
   * Compares the components basePw and afsuiUile; the message header is not compared.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    AfsuiAuthMessage other = (AfsuiAuthMessage) obj;
    // These null checks make two absent components compare as equal and one absent component
    // compare as unequal.
    if (basePw != null && other.basePw == null) {
      return false;
    }
    if (other.basePw != null && basePw == null) {
      return false;
    }
    if (basePw != null && !basePw.equals(other.basePw)) {
      return false;
    }
    if (afsuiUile != null && other.afsuiUile == null) {
      return false;
    }
    if (other.afsuiUile != null && afsuiUile == null) {
      return false;
    }
    if (afsuiUile != null && !afsuiUile.equals(other.afsuiUile)) {
      return false;
    }
    return true;
  }

}
