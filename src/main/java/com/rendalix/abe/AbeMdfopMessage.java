package com.rendalix.abe;

import com.rendalix.afs.AfsCc;
import com.rendalix.afs.AfsDd;
import com.rendalix.afs.AfsIban;
import com.rendalix.afs.AfsMani;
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
@XmlType(name = "AbeMdfopMessage", propOrder = {"baseMhdr", "abeFopx", "afsDd", "afsCc", "afsIban", "afsMani"})
@XmlRootElement(name = "AbeMdfopMessage", namespace = "http://ws.vendor.example/ns")
public class AbeMdfopMessage implements Message<AbeMdfopResponse>, Cloneable {
  public static final String VERSION = "R.18.001";
  public static final String REVISION = "724";

  @XmlElement(name = "BaseMhdr", namespace = "http://ws.vendor.example/ns", required = true)
  private BaseMhdr baseMhdr;

  @XmlTransient
  private final String application = "ABE";

  @XmlTransient
  private final String module = "MDFOP";


  @XmlElement(name = "AbeFopx", namespace = "http://ws.vendor.example/ns", required = true)
  protected AbeFopx abeFopx;

  /** Details for the direct debit arrangement */
  @XmlElement(name = "AfsDd", namespace = "http://ws.vendor.example/ns", required = false)
  protected AfsDd afsDd;

  /** Details for the credit card arrangement */
  @XmlElement(name = "AfsCc", namespace = "http://ws.vendor.example/ns", required = false)
  protected AfsCc afsCc;

  /** Details for direct debit with IBAN */
  @XmlElement(name = "AfsIban", namespace = "http://ws.vendor.example/ns", required = false)
  protected AfsIban afsIban;

  /** Details for manual payments */
  @XmlElement(name = "AfsMani", namespace = "http://ws.vendor.example/ns", required = false)
  protected AfsMani afsMani;

  /**
   * Gets the value of the abeFopx property.
   *
   * @return possible object is {@link AbeFopx }
   */
  public AbeFopx getAbeFopx() {
    return abeFopx;
  }

  /**
   * Sets the value of the abeFopx property.
   *
   * @param value allowed object is {@link AbeFopx }
   */
  public void setAbeFopx(AbeFopx value) {
    this.abeFopx = value;
  }

  /**
   * Gets the value of the afsDd property.
   *
   * @return possible object is {@link AfsDd }
   */
  public AfsDd getAfsDd() {
    return afsDd;
  }

  /**
   * Sets the value of the afsDd property.
   *
   * @param value allowed object is {@link AfsDd }
   */
  public void setAfsDd(AfsDd value) {
    this.afsDd = value;
  }

  /**
   * Gets the value of the afsCc property.
   *
   * @return possible object is {@link AfsCc }
   */
  public AfsCc getAfsCc() {
    return afsCc;
  }

  /**
   * Sets the value of the afsCc property.
   *
   * @param value allowed object is {@link AfsCc }
   */
  public void setAfsCc(AfsCc value) {
    this.afsCc = value;
  }

  /**
   * Gets the value of the afsIban property.
   *
   * @return possible object is {@link AfsIban }
   */
  public AfsIban getAfsIban() {
    return afsIban;
  }

  /**
   * Sets the value of the afsIban property.
   *
   * @param value allowed object is {@link AfsIban }
   */
  public void setAfsIban(AfsIban value) {
    this.afsIban = value;
  }

  /**
   * Gets the value of the afsMani property.
   *
   * @return possible object is {@link AfsMani }
   */
  public AfsMani getAfsMani() {
    return afsMani;
  }

  /**
   * Sets the value of the afsMani property.
   *
   * @param value allowed object is {@link AfsMani }
   */
  public void setAfsMani(AfsMani value) {
    this.afsMani = value;
  }


  @Override
  public String toSocketString() throws FormatException {
    return toSocketString(false);
  }

  @Override
  public String toSocketString(boolean masked) throws FormatException {
    // Components are written in the same fixed order fromSocketString reads them; changing the
    // order would make optional parts unreadable, since each one is matched only at its own
    // position.
    StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));


    if (abeFopx != null) {
      sb.append(abeFopx.toSocketString(masked));
    }
    if (afsDd != null) {
      sb.append(afsDd.toSocketString(masked));
    }
    if (afsCc != null) {
      sb.append(afsCc.toSocketString(masked));
    }
    if (afsIban != null) {
      sb.append(afsIban.toSocketString(masked));
    }
    if (afsMani != null) {
      sb.append(afsMani.toSocketString(masked));
    }
    /* EOL delimiter */
    sb.append((char) 0x0A);
    return sb.toString();
  }

  // Parses header, mandatory FOPX, then each optional component in a fixed order. Each optional
  // part is taken only if the four characters at the current position, trimmed, match its tag; a
  // part out of order is not read and leaves its field null. All errors become FormatException.
  public static AbeMdfopMessage fromSocketString(String socketString) throws FormatException {
    AbeMdfopMessage ret = new AbeMdfopMessage();

    try {
      if (socketString == null) {
        throw new IllegalArgumentException("AbeMdfopMessage cannot be initialized from NULL");
      }

      // Removes one trailing line feed, the end-of-line marker written by toSocketString.
      if (socketString.endsWith(String.valueOf((char) 0x0a))) {
        socketString = socketString.substring(0, socketString.length() - 1);
      }

      /* Recognize field delimiter */
      char delimiter = (char) 0x02;

      int pos = 0;
      int currIdx = 0;

      String currSocketString = "";
      String[] subParts = null;

      currIdx = socketString.indexOf(delimiter);

      if (currIdx == -1) {
        throw new IllegalArgumentException(
            "AbeMdfopMessage requires Component BaseMhdr but not found");
      }

      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

      // FOPX is mandatory, so fewer than four characters after the header is an error, unlike the
      // optional parts below.
      if (socketString.length() < (pos + 4)) {
        throw new IllegalArgumentException(
            "AbeMdfopMessage requires Component abeFopx but not found");
      }

      String type = socketString.substring(pos, pos + 4).trim();
      if (!type.equals("FOPX")) {
        throw new IllegalArgumentException(
            "AbeMdfopMessage requires Component abeFopx but not found");
      }

      currIdx = socketString.indexOf(delimiter, pos);

      if (currIdx == -1) {
        throw new IllegalArgumentException(
            "AbeMdfopMessage requires Component abeFopx but not found");
      }


      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setAbeFopx(AbeFopx.fromSocketString(currSocketString));
      if (socketString.length() >= pos + 4) {
        type = socketString.substring(pos, pos + 4).trim();
        // Tags are trimmed, so two-letter tags such as "DD" and "CC" match fields padded to four
        // characters with spaces.
        if (type.equals("DD")) {
          // A tag without a closing 0x02 delimiter is rejected rather than read to the end of the
          // input.
          currIdx = socketString.indexOf(delimiter, pos);

          if (currIdx == -1) {
            throw new IllegalArgumentException(
                "AbeMdfopMessage requires Component afsDd but not found");
          }

          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
        }
      }
      // Each check uses the position left by the previous part, so a skipped part does not stop
      // later parts from matching here.
      if (socketString.length() >= pos + 4) {
        type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("CC")) {
          currIdx = socketString.indexOf(delimiter, pos);

          if (currIdx == -1) {
            throw new IllegalArgumentException(
                "AbeMdfopMessage requires Component afsCc but not found");
          }

          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsCc(AfsCc.fromSocketString(currSocketString));
        }
      }
      if (socketString.length() >= pos + 4) {
        type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("IBAN")) {
          currIdx = socketString.indexOf(delimiter, pos);

          if (currIdx == -1) {
            throw new IllegalArgumentException(
                "AbeMdfopMessage requires Component afsIban but not found");
          }

          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsIban(AfsIban.fromSocketString(currSocketString));
        }
      }
      if (socketString.length() >= pos + 4) {
        type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("MANI")) {
          currIdx = socketString.indexOf(delimiter, pos);

          if (currIdx == -1) {
            throw new IllegalArgumentException(
                "AbeMdfopMessage requires Component afsMani but not found");
          }

          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsMani(AfsMani.fromSocketString(currSocketString));
        }
      }
    } catch (Exception e) {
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
    // Throws NullPointerException when the header is missing.
    sb.append(baseMhdr.toString());
    sb.append("abeFopx=[");
    sb.append(abeFopx != null ? abeFopx : "");
    sb.append(']');
    sb.append("afsDd=[");
    sb.append(afsDd != null ? afsDd : "");
    sb.append(']');
    sb.append("afsCc=[");
    sb.append(afsCc != null ? afsCc : "");
    sb.append(']');
    sb.append("afsIban=[");
    sb.append(afsIban != null ? afsIban : "");
    sb.append(']');
    sb.append("afsMani=[");
    sb.append(afsMani != null ? afsMani : "");
    sb.append(']');
    sb.append(']');
    return sb.toString();
  }

  @Override
  public AbeMdfopMessage clone() {
    return clone(false);
  }

  @Override
  public AbeMdfopMessage clone(boolean sanitized) {
    AbeMdfopMessage copy = new AbeMdfopMessage();
    // Throws NullPointerException when the header is missing; the sanitized flag is passed on so
    // each component clone can apply it.
    copy.setBaseMhdr(baseMhdr.clone(sanitized));
    if (abeFopx != null) {
      copy.setAbeFopx(abeFopx.clone(sanitized));
    }
    if (afsDd != null) {
      copy.setAfsDd(afsDd.clone(sanitized));
    }
    if (afsCc != null) {
      copy.setAfsCc(afsCc.clone(sanitized));
    }
    if (afsIban != null) {
      copy.setAfsIban(afsIban.clone(sanitized));
    }
    if (afsMani != null) {
      copy.setAfsMani(afsMani.clone(sanitized));
    }
    return copy;
  }

  @Override
  public boolean hasMaskedFields() {
    // Unlike the responses, this message reports masked fields, so callers can pass masked or
    // sanitized flags to hide payment details.
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;

    // Only the class's own components are considered, not the header
    result = prime * result + ((this.abeFopx == null) ? 0 : this.abeFopx.hashCode());
    result = prime * result + ((this.afsDd == null) ? 0 : this.afsDd.hashCode());
    result = prime * result + ((this.afsCc == null) ? 0 : this.afsCc.hashCode());
    result = prime * result + ((this.afsIban == null) ? 0 : this.afsIban.hashCode());
    result = prime * result + ((this.afsMani == null) ? 0 : this.afsMani.hashCode());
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

    AbeMdfopMessage other = (AbeMdfopMessage) obj;

    // Only the class's own components are compared; components may be null, hence the null checks

    if (this.abeFopx != null && other.abeFopx == null) {
      return false;
      // Is its own data null?
    } else if (other.abeFopx != null  && this.abeFopx == null) {
      return false;
      // Data is non-null, both have data check that it is the same
    } else if (this.abeFopx != null && !this.abeFopx.equals(other.abeFopx)) {
      return false;
    }

    if (this.afsDd != null && other.afsDd == null) {
      return false;
      // Is its own data null?
    } else if (other.afsDd != null  && this.afsDd == null) {
      return false;
      // Data is non-null, both have data check that it is the same
    } else if (this.afsDd != null && !this.afsDd.equals(other.afsDd)) {
      return false;
    }

    if (this.afsCc != null && other.afsCc == null) {
      return false;
      // Is its own data null?
    } else if (other.afsCc != null  && this.afsCc == null) {
      return false;
      // Data is non-null, both have data check that it is the same
    } else if (this.afsCc != null && !this.afsCc.equals(other.afsCc)) {
      return false;
    }

    if (this.afsIban != null && other.afsIban == null) {
      return false;
      // Is its own data null?
    } else if (other.afsIban != null  && this.afsIban == null) {
      return false;
      // Data is non-null, both have data check that it is the same
    } else if (this.afsIban != null && !this.afsIban.equals(other.afsIban)) {
      return false;
    }

    if (this.afsMani != null && other.afsMani == null) {
      return false;
      // Is its own data null?
    } else if (other.afsMani != null  && this.afsMani == null) {
      return false;
      // Data is non-null, both have data check that it is the same
    } else if (this.afsMani != null && !this.afsMani.equals(other.afsMani)) {
      return false;
    }
    return true;
  }


}
