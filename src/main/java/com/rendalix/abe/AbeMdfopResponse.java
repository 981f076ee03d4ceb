/*
 * Represents the reply to the AbeMdfopMessage request as a required BaseRhdr header plus an
 * optional AfsUref component, with JAXB mapping for XML and a delimiter-based socket form. Parsing
 * drops a trailing newline, cuts the header at the first 0x02 delimiter and, if the next four
 * characters trim to UREF, parses the following segment as AfsUref. Serialising writes header then
 * reference and closes the line with 0x0A. The header supplies the return code and OK status,
 * while equals and hashCode consider only the reference.
 */
package com.rendalix.abe;

import com.rendalix.afs.AfsUref;
import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly by JAXB, and propOrder makes the header element precede the reference
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeMdfopResponse", propOrder = {"baseRhdr", "afsUref"})
@XmlRootElement(name = "AbeMdfopResponse", namespace = "http://ws.vendor.example/ns")
public class AbeMdfopResponse implements Response, Cloneable {
  public static final String VERSION = "R.18.001";
  public static final String ASL_REVISION = "724";

  // Must be set before getReturnCode, toString, clone or toSocketString is called, since each of
  // them reads it.
  @XmlElement(name = "BaseRhdr", namespace = "http://ws.vendor.example/ns", required = true)
  private BaseRhdr baseRhdr;


  // Null whenever parsing found no UREF segment; serialising, cloning and printing leave it out in
  // that case.
  @XmlElement(name = "AfsUref", namespace = "http://ws.vendor.example/ns", required = false)
  protected AfsUref afsUref;

  /**
   * Gets the value of the afsUref property.
   *
   * @return possible object is {@link AfsUref }
   */
  public AfsUref getAfsUref() {
    return afsUref;
  }

  /**
   * Sets the value of the afsUref property.
   *
   * @param value allowed object is {@link AfsUref }
   */
  public void setAfsUref(AfsUref value) {
    this.afsUref = value;
  }

  @Override
  public BaseRhdr getBaseRhdr() {
    return baseRhdr;
  }

  @Override
  public void setBaseRhdr(BaseRhdr baseRhdr) {
    this.baseRhdr = baseRhdr;
  }


  @Override
  public int getReturnCode() {
    // Without a header an AssertionError is thrown; otherwise the BigDecimal code is truncated to
    // int, so a code of 12 returns 12.
    if (baseRhdr == null) {
      throw new AssertionError("no response header available");
    }

    return baseRhdr.getReturnCode().intValue();
  }


  @Override
  public boolean isResponseOk() {
    // True only for a present header whose code is non-null and has a longValue of zero; a missing
    // header or code gives false.
    if (baseRhdr != null) {
      BigDecimal returnCode = baseRhdr.getReturnCode();
      return returnCode != null && returnCode.longValue() == 0;
    }

    return false;
  }

  public static AbeMdfopResponse fromSocketString(String socketString) throws FormatException {
    AbeMdfopResponse ret = new AbeMdfopResponse();

    try {
      if (socketString == null) {
        throw new IllegalArgumentException("AbeMdfopResponse cannot be initialized from NULL");
      }

      // Only a single trailing newline is stripped, so the end marker written by toSocketString is
      // not parsed as part of a segment.
      if (socketString.endsWith(String.valueOf((char) 0x0a))) {
        socketString = socketString.substring(0, socketString.length() - 1);
      }

      /* Recognize field delimiter */
      char delimiter = (char) 0x02;

      int pos = 0;
      int currIdx = 0;

      String currSocketString = "";
      String[] subParts = null;

      // The header segment must end in a field delimiter; a line with no delimiter is rejected.
      currIdx = socketString.indexOf(delimiter);

      if (currIdx == -1) {
        throw new IllegalArgumentException(
            "AbeMdfopResponse requires Component BaseRhdr but not found");
      }

      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
      // Tests the next four characters after trimming; for a header ending at index 14, pos is 15
      // and characters 15 to 18 are checked. A short tail or a different tag simply leaves afsUref
      // unset.
      if (socketString.length() >= pos + 4) {
        String type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("UREF")) {
          // AfsUref receives the text up to the next delimiter; if none follows the UREF tag,
          // parsing fails.
          currIdx = socketString.indexOf(delimiter, pos);

          if (currIdx == -1) {
            throw new IllegalArgumentException(
                "AbeMdfopResponse requires Component afsUref but not found");
          }

          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsUref(AfsUref.fromSocketString(currSocketString));
        }
      }
    } catch (Exception e) {
      // Any exception thrown in the try block, including component parse errors, is rethrown as a
      // FormatException.
      throw new FormatException("Error during fromSocketString", e);
    }
    return ret;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    // No separator is placed between header and reference, and a missing reference shows as empty
    // brackets.
    sb.append(this.getClass().getName());
    sb.append("=[\n");
    sb.append("baseRhdr=");
    sb.append(baseRhdr.toString());
    sb.append("afsUref=[");
    sb.append(afsUref != null ? afsUref : "");
    sb.append(']');
    sb.append(']');
    return sb.toString();
  }

  @Override
  public AbeMdfopResponse clone() {
    // A plain clone is an unsanitized clone.
    return clone(false);
  }

  @Override
  public AbeMdfopResponse clone(boolean sanitized) {
    // Copies the header unconditionally and the reference only if present, passing the sanitized
    // flag on to both.
    AbeMdfopResponse copy = new AbeMdfopResponse();
    copy.setBaseRhdr(baseRhdr.clone(sanitized));
    if (afsUref != null) {
      copy.setAfsUref(afsUref.clone(sanitized));
    }
    return copy;
  }

  @Override
  public boolean hasMaskedFields() {
    // Always false here, yet toSocketString still hands its masked flag to the components.
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes only the reference, matching equals; a null reference yields 31.
    final int prime = 31;
    int result = 1;

    // Only the class's own components are considered, not the header
    result = prime * result + ((this.afsUref == null) ? 0 : this.afsUref.hashCode());

    return result;
  }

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

    // Returns false on a one-sided null or unequal references; two null references compare equal.
    AbeMdfopResponse other = (AbeMdfopResponse) obj;

    // Only the class's own components are compared; components may be null, hence the null checks

    if (this.afsUref != null && other.afsUref == null) {
      return false;
    // Is its own data null?
    } else if (other.afsUref != null  && this.afsUref == null) {
      return false;
    // Data is non-null, both have data check that it is the same
    } else if (this.afsUref != null && !this.afsUref.equals(other.afsUref)) {
      return false;
    }

    return true;
  }

  @Override
  public String toSocketString() throws FormatException {
    return this.toSocketString(false);
  }

  @Override
  public String toSocketString(boolean masked) throws FormatException {
    // The header comes first and the reference second, matching the order fromSocketString reads,
    // with the masked flag forwarded to each component.
    StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));


    /* field includes field delimiter */
    if (afsUref != null) {
      sb.append(afsUref.toSocketString(masked));
    }

    /* EOL delimiter */
    sb.append((char) 0x0A);
    return sb.toString();
  }

}
