package com.rendalix.pgw;

import com.rendalix.afs.AfsDd;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Request for application PGW, module BIEXTP. In socket form it is the BaseMhdr header, then
 * PgwBiex, then the optional PgwOddt, PgwMadt and AfsDd in that fixed order, one line ending in a
 * newline. The parser expects each component to end at a character with code 2.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwBiextpMessage", propOrder = {"baseMhdr", "pgwBiex",
    "pgwOddt", "pgwMadt", "afsDd"})
@XmlRootElement(name = "PgwBiextpMessage", namespace = "http://soap.arvatofinance.com/afs")

public class PgwBiextpMessage
    implements
     Message<PgwBiextpResponse>,
     Cloneable {

  public static final String VERSION = "1.21.pre";

  public static final String REVISION = "2239";

  @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
  private BaseMhdr baseMhdr;

  @XmlTransient
  private final String application = "PGW";

  @XmlTransient
  private final String module = "BIEXTP";

  @XmlElement(name = "PgwBiex", namespace = "http://soap.arvatofinance.com/afs", required = true)
  protected PgwBiex pgwBiex;

  @XmlElement(name = "PgwOddt", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected PgwOddt pgwOddt;

  @XmlElement(name = "PgwMadt", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected PgwMadt pgwMadt;

  @XmlElement(name = "AfsDd", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected AfsDd afsDd;

  /**
   * <p>Get PgwBiex value.</p>
   *
   * @return PgwBiex value
   */
  public PgwBiex getPgwBiex() {
    return pgwBiex;
  }

  /**
   * <p>Set PgwBiex value.</p>
   *
   * @param pgwBiex PgwBiex to be set
   */
  public void setPgwBiex(PgwBiex pgwBiex) {
    this.pgwBiex = pgwBiex;
  }

  /**
   * <p>Get PgwOddt value.</p>
   *
   * @return PgwOddt value
   */
  public PgwOddt getPgwOddt() {
    return pgwOddt;
  }

  /**
   * <p>Set PgwOddt value.</p>
   *
   * @param pgwOddt PgwOddt to be set
   */
  public void setPgwOddt(PgwOddt pgwOddt) {
    this.pgwOddt = pgwOddt;
  }

  /**
   * <p>Get PgwMadt value.</p>
   *
   * @return PgwMadt value
   */
  public PgwMadt getPgwMadt() {
    return pgwMadt;
  }

  /**
   * <p>Set PgwMadt value.</p>
   *
   * @param pgwMadt PgwMadt to be set
   */
  public void setPgwMadt(PgwMadt pgwMadt) {
    this.pgwMadt = pgwMadt;
  }

  /**
   * <p>Get AfsDd value.</p>
   *
   * @return AfsDd value
   */
  public AfsDd getAfsDd() {
    return afsDd;
  }

  /**
   * <p>Set AfsDd value.</p>
   *
   * @param afsDd AfsDd to be set
   */
  public void setAfsDd(AfsDd afsDd) {
    this.afsDd = afsDd;
  }

  /**
   * <p>Get a String representation of this object. The format of the result is made to be processed by the ASL Socket
   * Server. Passed values will be truncated or extended with spaces as needed</p>
   *
   * @return the socket representation
   * @throws FormatException
   */
  @Override
  public String toSocketString() throws FormatException {
    return this.toSocketString(false);
  }

  /**
   * <p>Get a String representation of this object. The format of the result is made to be processed by the ASL Socket
   * Server. Passed values will be truncated or extended with spaces as needed</p>
   *
   * @param mask If the mask parameter is set to false then the unmasked field values are returned.
   * @return the socket representation
   * @throws FormatException
   */
  @Override
  public String toSocketString(boolean mask) throws FormatException {
    // A null header throws NullPointerException here. The append order must match the order
    // fromSocketString reads. Null components are left out entirely, not padded.
    StringBuilder sb = new StringBuilder(this.getBaseMhdr().toSocketString(mask));
    if (pgwBiex != null) {
      sb.append(pgwBiex.toSocketString(mask));
    }
    if (pgwOddt != null) {
      sb.append(pgwOddt.toSocketString(mask));
    }
    if (pgwMadt != null) {
      sb.append(pgwMadt.toSocketString(mask));
    }
    if (afsDd != null) {
      sb.append(afsDd.toSocketString(mask));
    }
    // The newline ends the record; fromSocketString strips it again.
    sb.append('\n');
    return sb.toString();
  }

  /**
   * <p>Convert String data from ASL socket server into a message. The complete input string is converted into a
   * PgwBiextp
   * Message. All parts of the string will be handled by the message components</p>
   *
   * @param socketString spcket repesentation of PgwBiextpMessage
   * @return Instance of PgwBiextpMessage
   * @throws FormatException
   */
  public static PgwBiextpMessage fromSocketString(String socketString) throws FormatException {
    PgwBiextpMessage ret = new PgwBiextpMessage();
    try {
      if (socketString == null) {
        throw new IllegalArgumentException("PgwBiextpMessage cannot be initialized from NULL");
      }

      // Only one trailing newline is removed, so input ending in "\n\n" keeps one.
      if (socketString.endsWith(String.valueOf((char) '\n'))) {
        socketString = socketString.substring(0, socketString.length() - 1);
      }

      int pos = 0;

      int currIdx = 0;
      String currSocketString = "";
      String[] subParts = null;

      /* start parsing */
      currIdx = socketString.indexOf((char) 2);
      if (currIdx == -1) {
        throw new IllegalArgumentException("PgwBiextpMessage requires Component BaseMhdr but not found");
      }
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
      // At least 4 characters must follow the delimiter. For example, with pos = 10 the string
      // needs a length of 14 or more.
      if (socketString.length() < pos + 4) {
        throw new IllegalArgumentException("PgwBiextpMessage requires Component pgwBiex but not found");
      }
      // Each component after the header begins with a 4-character type tag, which is trimmed
      // before comparison, so "DD  " matches "DD" below.
      String type = socketString.substring(pos, pos + 4).trim();
      if (!type.equals("BIEX")) {
        throw new IllegalArgumentException("PgwBiextpMessage requires Component pgwBiex but not found");
      }
      currIdx = socketString.indexOf((char) 2, pos);
      if (currIdx == -1) {
        throw new IllegalArgumentException("PgwBiextpMessage requires Component pgwBiex but not found");
      }
      // The substring starts at pos rather than pos + 4, so each component parser receives its own
      // tag.
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setPgwBiex(PgwBiex.fromSocketString(currSocketString));
      // Optional components are tried only in this order, and pos moves only when a tag matches. A
      // component out of order, such as ODDT after MADT, is not read, and any text after the last
      // matched component is ignored.
      if (socketString.length() >= pos + 4) {
        type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("ODDT")) {
          currIdx = socketString.indexOf((char) 2, pos);
          // Once a tag has matched, a missing closing delimiter fails the whole parse rather than
          // skipping the component.
          if (currIdx == -1) {
            throw new IllegalArgumentException("PgwBiextpMessage requires Component pgwOddt but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));
        }
      }
      if (socketString.length() >= pos + 4) {
        type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("MADT")) {
          currIdx = socketString.indexOf((char) 2, pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("PgwBiextpMessage requires Component pgwMadt but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setPgwMadt(PgwMadt.fromSocketString(currSocketString));
        }
      }
      if (socketString.length() >= pos + 4) {
        type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("DD")) {
          currIdx = socketString.indexOf((char) 2, pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("PgwBiextpMessage requires Component afsDd but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
        }
      }
    }
    catch (final Exception e) {
      throw new FormatException("Error during fromSocketString", e);
    }

    return ret;
  }

  /**
   * <p>Returns the module that processes the messages
   *
   * @return module name BIEXTP
   */
  @Override
  public String getModule() {
    return module;
  }

  /**
   * <p>Returns the application that processes the messages
   *
   * @return application name PGW
   */
  @Override
  public String getApplication() {
    return application;
  }

  /**
   * <p>Retrieves the MHDR Header data record</p>
   *
   * @return BaseMhdr object
   */
  @Override
  public BaseMhdr getBaseMhdr() {
    return baseMhdr;
  }

  /**
   * <p>Sets the MHDR Header data record</p>
   *
   * @param baseMhdr the base mhdr
   */
  @Override
  public void setBaseMhdr(BaseMhdr baseMhdr) {
    this.baseMhdr = baseMhdr;
  }

  /**
   * toString method for this class.
   *
   * @return a String representation for this object.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getName()).append("=[").append('\n');
    sb.append("baseMhdr=").append(baseMhdr.toString());
    // Absent components print as empty brackets, for example "pgwOddt=[]".
    sb.append("pgwBiex=["); if (pgwBiex != null) {
      sb.append(pgwBiex);
    } else {
      sb.append("");
    } sb.append("]");
    sb.append("pgwOddt=["); if (pgwOddt != null) {
      sb.append(pgwOddt);
    } else {
      sb.append("");
    } sb.append("]");
    sb.append("pgwMadt=["); if (pgwMadt != null) {
      sb.append(pgwMadt);
    } else {
      sb.append("");
    } sb.append("]");
    sb.append("afsDd=["); if (afsDd != null) {
      sb.append(afsDd);
    } else {
      sb.append("");
    } sb.append("]");
    sb.append(']');
    return sb.toString();
  }

  /**
   * <p>Create deep copy of this message</p>
   *
   * @return copy
   */
  @Override
  public PgwBiextpMessage clone() {
    return clone(false);
  }

  /**
   * <p>Create deep copy of this message</p>
   *
   * @param sanitized omit fields containing autgenerated values for a 1<sup>st</sup> message
   * @return PgwBiextpMessage copy
   */
  @Override
  public PgwBiextpMessage clone(boolean sanitized) {
    // The header is cloned unconditionally, so a null header throws NullPointerException. The
    // sanitized flag is passed on to every component.
    PgwBiextpMessage copy = new PgwBiextpMessage();
    copy.setBaseMhdr(baseMhdr.clone(sanitized));
    if (pgwBiex != null) {
      copy.setPgwBiex(pgwBiex.clone(sanitized));
    }
    if (pgwOddt != null) {
      copy.setPgwOddt(pgwOddt.clone(sanitized));
    }
    if (pgwMadt != null) {
      copy.setPgwMadt(pgwMadt.clone(sanitized));
    }
    if (afsDd != null) {
      copy.setAfsDd(afsDd.clone(sanitized));
    }
    return copy;
  }

  /**
   * <p>Method used during testcase evaluation.</p>
   * <p>Return <b>true</b> if fields are masked.
   *
   * @return <b>true</b> or <b>false</b>
   */
  @Override
  public boolean hasMaskedFields() {
    return true;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Only the four body components are hashed, not baseMhdr, matching equals. Two messages that
    // differ only in their header are equal.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((pgwBiex == null) ? 0 : pgwBiex.hashCode());
    result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
    result = prime * result + ((pgwMadt == null) ? 0 : pgwMadt.hashCode());
    result = prime * result + ((afsDd == null) ? 0 : afsDd.hashCode());
    return result;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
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
    PgwBiextpMessage other = (PgwBiextpMessage) obj;
    // Per component, two nulls count as equal; a null on one side only counts as unequal.
    if (pgwBiex != null && other.pgwBiex == null) {
      return false;
    }
    else if (other.pgwBiex != null && pgwBiex == null) {
      return false;
    }
    else if (pgwBiex != null && !pgwBiex.equals(other.pgwBiex)) {
      return false;
    }
    if (pgwOddt != null && other.pgwOddt == null) {
      return false;
    }
    else if (other.pgwOddt != null && pgwOddt == null) {
      return false;
    }
    else if (pgwOddt != null && !pgwOddt.equals(other.pgwOddt)) {
      return false;
    }
    if (pgwMadt != null && other.pgwMadt == null) {
      return false;
    }
    else if (other.pgwMadt != null && pgwMadt == null) {
      return false;
    }
    else if (pgwMadt != null && !pgwMadt.equals(other.pgwMadt)) {
      return false;
    }
    if (afsDd != null && other.afsDd == null) {
      return false;
    }
    else if (other.afsDd != null && afsDd == null) {
      return false;
    }
    else if (afsDd != null && !afsDd.equals(other.afsDd)) {
      return false;
    }
    return true;
  }
}
