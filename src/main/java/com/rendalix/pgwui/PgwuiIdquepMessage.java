/*
 * Carries one PGWUI/IDQUEP request, typed as a Message answered by PgwuiIdquepResponse, made of a
 * BaseMhdr header plus a PgwPdt and a PgwOddt component. It converts between this object form, a
 * JAXB XML element with those three children in that order, and a flat socket string. On the
 * socket side each part writes its own text, concatenated header first, then PDT, then ODDT, with
 * a closing newline. fromSocketString reverses this by cutting the string at each STX terminator
 * and passing each slice to the matching component parser, while cloning, equality and hashing
 * work component by component.
 */
package com.rendalix.pgwui;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;
import com.rendalix.pgw.PgwOddt;
import com.rendalix.pgw.PgwPdt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class PgwuiIdquepMessage
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwuiIdquepMessage", propOrder = { "baseMhdr",
  "pgwPdt", "pgwOddt", })
@XmlRootElement(name = "PgwuiIdquepMessage", namespace = "http://soap.vendor.example/schema")
public class PgwuiIdquepMessage implements Message<PgwuiIdquepResponse>,
Cloneable {

  public final static String VERSION = "1.20.001";
  public final static String REVISION = "1785";

  /** Field baseMhdr */
  @XmlElement(name = "BaseMhdr", namespace = "http://soap.vendor.example/schema", required = true)
  private BaseMhdr baseMhdr;

  /** Field application */
  @XmlTransient
  private final String application = "PGWUI";

  /** Field module */
  @XmlTransient
  private final String module = "IDQUEP";

  /** Field pgwPdt */
  @XmlElement(name = "PgwPdt", namespace = "http://soap.vendor.example/schema", required = true)
  protected PgwPdt pgwPdt;

  /** Field pgwOddt */
  @XmlElement(name = "PgwOddt", namespace = "http://soap.vendor.example/schema", required = true)
  protected PgwOddt pgwOddt;

  // -----------------------------------------------------------------------

  /**
   * Method getPgwPdt
   * 
   * @return PgwPdt
   */
  public PgwPdt getPgwPdt() {
    return pgwPdt;
  }

  /**
   * Method setPgwPdt
   * 
   * @param PgwPdt
   *          pgwPdt
   */
  public void setPgwPdt(PgwPdt pgwPdt) {
    this.pgwPdt = pgwPdt;
  }

  /**
   * Method getPgwOddt
   * 
   * @return PgwOddt
   */
  public PgwOddt getPgwOddt() {
    return pgwOddt;
  }

  /**
   * Method setPgwOddt
   * 
   * @param PgwOddt
   *          pgwOddt
   */
  public void setPgwOddt(PgwOddt pgwOddt) {
    this.pgwOddt = pgwOddt;
  }

  /**
   * Method toSocketString
   * 
   * @throws FormatException
   * 
   */
  @Override
  public String toSocketString() throws FormatException {
    // Unmasked form; the overload below forwards the flag unchanged to every component.
    return toSocketString(false);
  }

  /**
   * Method toSocketString
   */
  @Override
  public String toSocketString(boolean masked) throws FormatException {
    // The header is written without a null check, so a BaseMhdr must be set before calling this.
    // No separator is inserted between parts, so fromSocketString can split the result only if
    // each component's own text ends with STX.
    StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
    // A null PDT or ODDT is left out here, although fromSocketString rejects a string that lacks
    // either of them.
    if (pgwPdt != null) {
      sb.append(pgwPdt.toSocketString(masked));
    }
    if (pgwOddt != null) {
      sb.append(pgwOddt.toSocketString(masked));
    }
    // fromSocketString strips exactly one such trailing newline before splitting.
    sb.append('\n');
    return sb.toString();
  }

  /**
   * Method fromSocketString
   */
  public static PgwuiIdquepMessage fromSocketString(String socketString)
      throws FormatException {
    PgwuiIdquepMessage ret = new PgwuiIdquepMessage();
    try {
      // This check throws inside the try, so it reaches the caller wrapped in a FormatException,
      // like every parse failure below.
      if (socketString == null) {
        throw new IllegalArgumentException(
            "PgwuiIdquepMessage cannot be initialized from NULL");
      }
      // Only one trailing newline is removed; a second one stays after the final STX, where
      // parsing never reads.
      if (socketString.endsWith(String.valueOf('\n'))) {
        socketString = socketString.substring(0, socketString.length() - 1);
      }

      int pos = 0;
      int currIdx = 0;
      String currSocketString = "";
      String[] subParts = null;
      // components are terminated by STX (0x02)
      currIdx = socketString.indexOf(2);
      if (currIdx == -1) {
        throw new IllegalArgumentException(
            "PgwuiIdquepMessage requires Component BaseMhdr but not found");
      }
      // The header slice runs from index 0 up to, not including, the first STX; pos then points
      // one past it, at the first character of the PDT slice.
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
      // Check for required element
      if (socketString.length() < pos + 4) {
        throw new IllegalArgumentException(
            "PgwuiIdquepMessage requires Component pgwPdt but not found");
      }
      // trim drops leading and trailing characters up to and including space, so the slice must
      // begin with PDT followed by one such character, e.g. a blank.
      String type = socketString.substring(pos, pos + 4).trim();
      if (!type.equals("PDT")) {
        throw new IllegalArgumentException(
            "PgwuiIdquepMessage requires Component pgwPdt but not found");
      }
      currIdx = socketString.indexOf(2, pos);
      if (currIdx == -1) {
        throw new IllegalArgumentException(
            "PgwuiIdquepMessage requires Component pgwPdt but not found");
      }
      // The slice handed to PgwPdt keeps its tag and stops just before the next STX.
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setPgwPdt(PgwPdt.fromSocketString(currSocketString));
      // Check for required element
      if (socketString.length() < pos + 4) {
        throw new IllegalArgumentException(
            "PgwuiIdquepMessage requires Component pgwOddt but not found");
      }
      // ODDT fills all four tag characters, so the slice must start with exactly those letters.
      String nextType = socketString.substring(pos, pos + 4).trim();
      if (!nextType.equals("ODDT")) {
        throw new IllegalArgumentException(
            "PgwuiIdquepMessage requires Component pgwOddt but not found");
      }
      currIdx = socketString.indexOf(2, pos);
      if (currIdx == -1) {
        throw new IllegalArgumentException(
            "PgwuiIdquepMessage requires Component pgwOddt but not found");
      }
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      // Parsing ends here; any text after the ODDT slice's STX is not read.
      ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));
    } catch (Exception e) {
      // Everything is caught, including the IllegalArgumentExceptions above and errors from the
      // component parsers, and rethrown as FormatException with the cause kept.
      throw new FormatException("Error during fromSocketString", e);
    }
    return ret;
  }

  /**
   * Method getModule
   * 
   * @return String
   */
  @Override
  public String getModule() {
    // Fixed value that is not written to XML, because the field is XmlTransient.
    return module;
  }

  /**
   * Method getApplication
   * 
   * @return String
   */
  @Override
  public String getApplication() {
    return application;
  }

  /**
   * Method getBaseMhdr
   * 
   * @return BaseMhdr
   */
  @Override
  public BaseMhdr getBaseMhdr() {
    return baseMhdr;
  }

  /**
   * Method setBaseMhdr
   * 
   * @param BaseMhdr
   *          baseMhdr
   */
  @Override
  public void setBaseMhdr(BaseMhdr baseMhdr) {
    this.baseMhdr = baseMhdr;
  }

  /**
   * Method toString
   */
  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getName());
    sb.append("=[\n");
    sb.append("baseMhdr=");
    sb.append(baseMhdr.toString());

    sb.append("pgwPdt=");
    sb.append('[');
    sb.append((pgwPdt != null) ? pgwPdt : "");
    sb.append(']');

    sb.append("pgwOddt=");
    sb.append('[');
    sb.append((pgwOddt != null) ? pgwOddt : "");
    sb.append(']');

    sb.append(']');

    return sb.toString();
  }

  /**
   * Method clone
   */
  @Override
  public PgwuiIdquepMessage clone() {
    return clone(false);
  }

  /**
   * Method clone
   */
  @Override
  public PgwuiIdquepMessage clone(boolean sanitized) {
    PgwuiIdquepMessage copy = new PgwuiIdquepMessage();
    // The header is cloned without a null check, so clone also needs a header set; sanitized is
    // passed on to every component clone.
    copy.setBaseMhdr(baseMhdr.clone(sanitized));

    if (pgwPdt != null) {
      copy.setPgwPdt(pgwPdt.clone(sanitized));
    }
    if (pgwOddt != null) {
      copy.setPgwOddt(pgwOddt.clone(sanitized));
    }
    return copy;
  }

  /**
   * Method hasMaskedFields
   */
  @Override
  public boolean hasMaskedFields() {
    // Fixed answer, not computed from the fields; the response class returns true here.
    return false;
  }

  /**
   * Method hashCode
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // The header is left out of the hash, matching equals, which also ignores it; keep the two in
    // step if a field is added.
    result = prime * result + ((pgwPdt == null) ? 0 : pgwPdt.hashCode());
    result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
    return result;
  }

  /**
   * Method equals
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    PgwuiIdquepMessage other = (PgwuiIdquepMessage) obj;

    // A null on one side only means unequal, while null on both sides falls through as equal.
    if (pgwPdt != null && other.pgwPdt == null) {
      return false;
    } else if (other.pgwPdt != null && pgwPdt == null) {
      return false;
    } else if (pgwPdt != null && !pgwPdt.equals(other.pgwPdt)) {
      return false;
    }

    if (pgwOddt != null && other.pgwOddt == null) {
      return false;
    } else if (other.pgwOddt != null && pgwOddt == null) {
      return false;
    } else if (pgwOddt != null && !pgwOddt.equals(other.pgwOddt)) {
      return false;
    }

    return true;
  }

}
