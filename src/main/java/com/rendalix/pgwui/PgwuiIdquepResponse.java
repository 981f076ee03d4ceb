/*
 * Holds the reply to a PGWUI/IDQUEP request: a BaseRhdr response header, a required PgwPdt and two
 * optional parts, AfsAddr and AfsDd. It converts between this object form, a JAXB XML element with
 * the children in that order, and a flat socket string. The socket form concatenates each part's
 * own text as header, PDT, ADDR, DD and a newline. fromSocketString splits it back at STX
 * terminators, checking a four-character type tag before each component. The header's return code
 * drives getReturnCode and isResponseOk, and equality, hashing and cloning go component by
 * component.
 */
package com.rendalix.pgwui;

import com.rendalix.afs.AfsAddr;
import com.rendalix.afs.AfsDd;
import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;
import com.rendalix.pgw.PgwPdt;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class PgwuiIdquepResponse
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwuiIdquepResponse", propOrder = { "baseRhdr",
  "pgwPdt", "afsAddr", "afsDd", })
@XmlRootElement(name = "PgwuiIdquepResponse", namespace = "http://soap.vendor.example/schema")
public class PgwuiIdquepResponse implements Response, Cloneable {

  public final static String VERSION = "1.20.001";
  public final static String ASL_REVISION = "1785";

  /**
   * Field baseRhdr
   */
  @XmlElement(name = "BaseRhdr", namespace = "http://soap.vendor.example/schema", required = true)
  private BaseRhdr baseRhdr;

  /**
   * Field pgwPdt
   */
  @XmlElement(name = "PgwPdt", namespace = "http://soap.vendor.example/schema", required = true)
  protected PgwPdt pgwPdt;

  /**
   * Optional Field afsAddr
   */
  @XmlElement(name = "AfsAddr", namespace = "http://soap.vendor.example/schema", required = false)
  protected AfsAddr afsAddr;

  /**
   * Optional Field afsDd
   */
  @XmlElement(name = "AfsDd", namespace = "http://soap.vendor.example/schema", required = false)
  protected AfsDd afsDd;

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
   * @param PgwPdt pgwPdt
   */
  public void setPgwPdt(PgwPdt pgwPdt) {
    this.pgwPdt = pgwPdt;
  }

  /**
   * Method getAfsAddr
   * 
   * @return AfsAddr
   */

  public AfsAddr getAfsAddr() {
    return afsAddr;
  }

  /**
   * Method setAfsAddr
   * 
   * @param AfsAddr afsAddr
   */
  public void setAfsAddr(AfsAddr afsAddr) {
    this.afsAddr = afsAddr;
  }

  /**
   * Method getAfsDd
   * 
   * @return AfsDd
   */

  public AfsDd getAfsDd() {
    return afsDd;
  }

  /**
   * Method setAfsDd
   * 
   * @param AfsDd afsDd
   */
  public void setAfsDd(AfsDd afsDd) {
    this.afsDd = afsDd;
  }

  /**
   * Method getBaseRhdr
   * 
   * @return BaseRhdr
   */
  @Override
  public BaseRhdr getBaseRhdr() {
    return baseRhdr;
  }

  /**
   * Method setBaseRhdr
   * 
   * @param baseRhdr BaseRhdr
   */
  @Override
  public void setBaseRhdr(BaseRhdr baseRhdr) {
    this.baseRhdr = baseRhdr;
  }

  /**
   * Method getReturnCode
   * 
   * @return int
   */
  @Override
  public int getReturnCode() {
    // The error is thrown directly, so it occurs whether or not JVM assertions are enabled.
    if (baseRhdr == null) {
      throw new AssertionError("no response header available");
    }
    // BigDecimal.intValue drops any fraction and keeps only the low 32 bits of a value too large
    // for an int.
    return baseRhdr.getReturnCode().intValue();
  }

  /**
   * Method isResponseOk
   * 
   * @return boolean
   * 
   */
  @Override
  public boolean isResponseOk() {
    // The result is true only when a header exists, its return code is non-null and longValue is
    // zero. e.g. code 0 gives true and 8 gives false; with no header the result is false rather
    // than the AssertionError that getReturnCode raises.
    if (baseRhdr != null) {
      BigDecimal returnCode = baseRhdr.getReturnCode();
      return returnCode != null && returnCode.longValue() == 0;
    }
    return false;
  }

  /**
   * Method fromSocketString
   * 
   * @param String socketString
   * 
   * @throws FormatException
   */
  public static PgwuiIdquepResponse fromSocketString(String socketString)
      throws FormatException {
    PgwuiIdquepResponse ret = new PgwuiIdquepResponse();
    try {
      // This check throws inside the try, so the caller sees it wrapped in a FormatException.
      if (socketString == null) {
        throw new IllegalArgumentException(
            "PgwuiIdquepResponse cannot be initialized from NULL");
      }
      // Only one trailing newline is stripped before splitting.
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
            "PgwuiIdquepResponse requires Component BaseRhdr but not found");
      }
      // The header slice is everything before the first STX; pos then moves just past that STX.
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
      // Check for required element
      if (socketString.length() < pos + 4) {
        throw new IllegalArgumentException(
            "PgwuiIdquepResponse requires Component pgwPdt but not found");
      }
      // After trim, the window must read PDT plus one character that trim removes, such as a
      // blank.
      String type = socketString.substring(pos, pos + 4).trim();
      if (!type.equals("PDT")) {
        throw new IllegalArgumentException(
            "PgwuiIdquepResponse requires Component pgwPdt but not found");
      }
      currIdx = socketString.indexOf(2, pos);
      if (currIdx == -1) {
        throw new IllegalArgumentException(
            "PgwuiIdquepResponse requires Component pgwPdt but not found");
      }
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setPgwPdt(PgwPdt.fromSocketString(currSocketString));
      // Check for optional element
      if (socketString.length() >= pos + 4) {
        String nextType = socketString.substring(pos, pos + 4).trim();
        // ADDR fills all four tag characters, so the slice must start with exactly those letters.
        if (nextType.equals("ADDR")) {
          currIdx = socketString.indexOf(2, pos);
          // Once the tag matches, a missing STX is an error and the part is not skipped.
          if (currIdx == -1) {
            throw new IllegalArgumentException(
                "PgwuiIdquepResponse requires Component afsAddr but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsAddr(AfsAddr.fromSocketString(currSocketString));
        }
      }
      // Check for optional element
      if (socketString.length() >= pos + 4) {
        String nextType = socketString.substring(pos, pos + 4).trim();
        // DD has two letters, so the four-character window must be DD followed by two characters
        // that trim removes, e.g. two blanks.
        if (nextType.equals("DD")) {
          currIdx = socketString.indexOf(2, pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException(
                "PgwuiIdquepResponse requires Component afsDd but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
        }
      }
    } catch (Exception e) {
      // Every failure, whether a tag check above or an error in a component parser, surfaces as
      // FormatException with the cause kept.
      throw new FormatException("Error during fromSocketString", e);
    }
    return ret;
  }

  /**
   * Method toString.
   * 
   * @return String
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getName());
    sb.append("=[\n");
    sb.append("baseRhdr=");
    // The header is read without a null check; the three other parts print as empty brackets when
    // null.
    sb.append(baseRhdr.toString());

    sb.append("pgwPdt=");
    sb.append('[');
    sb.append((pgwPdt != null) ? pgwPdt : "");
    sb.append(']');

    sb.append("afsAddr=");
    sb.append('[');
    sb.append((afsAddr != null) ? afsAddr : "");
    sb.append(']');

    sb.append("afsDd=");
    sb.append('[');
    sb.append((afsDd != null) ? afsDd : "");
    sb.append(']');

    sb.append(']');

    return sb.toString();
  }

  /**
   * Method clone
   * 
   * @return PgwuiIdquepResponse
   */
  @Override
  public PgwuiIdquepResponse clone() {
    return clone(false);
  }

  /**
   * Method clone
   * 
   * @return PgwuiIdquepResponse
   */
  @Override
  public PgwuiIdquepResponse clone(boolean sanitized) {
    PgwuiIdquepResponse copy = new PgwuiIdquepResponse();
    // The header is cloned without a null check, so clone needs a header set; sanitized is passed
    // on to every component clone.
    copy.setBaseRhdr(baseRhdr.clone(sanitized));

    if (pgwPdt != null) {
      copy.setPgwPdt(pgwPdt.clone(sanitized));
    }
    if (afsAddr != null) {
      copy.setAfsAddr(afsAddr.clone(sanitized));
    }
    if (afsDd != null) {
      copy.setAfsDd(afsDd.clone(sanitized));
    }
    return copy;
  }

  /**
   * Method hasMaskedFields
   * 
   * @return boolean
   */
  @Override
  public boolean hasMaskedFields() {
    // Fixed answer, not derived from the fields; the request class returns false.
    return true;
  }

  /**
   * Method hashCode
   * 
   * @return int
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // The header is left out of the hash, matching equals, which also ignores it; keep both in
    // step when adding a field.
    result = prime * result + ((pgwPdt == null) ? 0 : pgwPdt.hashCode());
    result = prime * result + ((afsAddr == null) ? 0 : afsAddr.hashCode());
    result = prime * result + ((afsDd == null) ? 0 : afsDd.hashCode());
    return result;
  }

  /**
   * Method equals
   * 
   * @param Object obj
   * 
   * @return boolean
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    PgwuiIdquepResponse other = (PgwuiIdquepResponse) obj;

    // A null on one side only means unequal, while both null falls through as equal.
    if (pgwPdt != null && other.pgwPdt == null) {
      return false;
    } else if (other.pgwPdt != null && pgwPdt == null) {
      return false;
    } else if (pgwPdt != null && !pgwPdt.equals(other.pgwPdt)) {
      return false;
    }

    if (afsAddr != null && other.afsAddr == null) {
      return false;
    } else if (other.afsAddr != null && afsAddr == null) {
      return false;
    } else if (afsAddr != null && !afsAddr.equals(other.afsAddr)) {
      return false;
    }

    if (afsDd != null && other.afsDd == null) {
      return false;
    } else if (other.afsDd != null && afsDd == null) {
      return false;
    } else if (afsDd != null && !afsDd.equals(other.afsDd)) {
      return false;
    }

    return true;
  }

  /**
   * Method toSocketString
   * 
   * @return String
   * 
   * @throws FormatException
   */
  @Override
  public String toSocketString() throws FormatException {
    return toSocketString(false);
  }

  /**
   * Method toSocketString
   * 
   * @return String
   * 
   * @throws FormatException
   */
  @Override
  public String toSocketString(boolean masked) throws FormatException {
    // The header must be set, and no separator is inserted between parts, so parsing back relies
    // on each component's text ending with STX.
    StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
    // A null part is omitted; without PDT the text is one that fromSocketString rejects, while a
    // missing ADDR or DD parses back as null.
    if (pgwPdt != null) {
      sb.append(pgwPdt.toSocketString(masked));
    }
    if (afsAddr != null) {
      sb.append(afsAddr.toSocketString(masked));
    }
    if (afsDd != null) {
      sb.append(afsDd.toSocketString(masked));
    }
    // One closing newline, which fromSocketString strips before splitting.
    sb.append('\n');
    return sb.toString();
  }

}
