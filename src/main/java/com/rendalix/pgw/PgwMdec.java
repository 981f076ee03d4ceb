package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwMdec", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwMdec", propOrder = {
    "decrypted",
    "decryptUserId",
    "decryptReason"
})
public class PgwMdec extends AbstractType {

  public static final String VERSION = "1.20.001";
  public static final String ASL_REVISION = "2060";

  @XmlElement(name = "Decrypted", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected String decrypted;
  @XmlElement(name = "DecryptUserId", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected String decryptUserId;
  @XmlElement(name = "DecryptReason", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected String decryptReason;

  /**
   * Gets the value of the decrypted property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDecrypted() {
    return decrypted;
  }

  /**
   * Sets the value of the decrypted property; an empty string is stored as null.
   * 
   * @param newDecrypted
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDecrypted(String newDecrypted) {
    // Empty strings are normalised to null, so a blank field read from the socket and an unset
    // field compare equal.
    if (newDecrypted != null && newDecrypted.toString().equals("")) {
      newDecrypted = null;
    }
    this.decrypted = newDecrypted;
  }

  /**
   * Gets the value of the decryptUserId property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDecryptUserId() {
    return decryptUserId;
  }

  /**
   * Sets the value of the decryptUserId property; an empty string is stored as null.
   * 
   * @param newDecryptUserId
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDecryptUserId(String newDecryptUserId) {
    if (newDecryptUserId != null && newDecryptUserId.toString().equals("")) {
      newDecryptUserId = null;
    }
    this.decryptUserId = newDecryptUserId;
  }

  /**
   * Gets the value of the decryptReason property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDecryptReason() {
    return decryptReason;
  }

  /**
   * Sets the value of the decryptReason property; an empty string is stored as null.
   * 
   * @param newDecryptReason
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDecryptReason(String newDecryptReason) {
    if (newDecryptReason != null && newDecryptReason.toString().equals("")) {
      newDecryptReason = null;
    }
    this.decryptReason = newDecryptReason;
  }

  /**
   * Creates a new PgwMdec from socket output.
   * 
   * @param socketString message as received from socket.
   * @return new PgwMdec object.
   * @throws FormatException if there is a problem parsing the data received from socket.
   */
  public static PgwMdec fromSocketString(String socketString)
      throws FormatException {
    return fromSocketString(socketString, 0);
  }

  public static PgwMdec fromSocketString(String socketString, Integer indentLevel)
      throws FormatException {
    try {
      // Null or empty input yields null rather than an empty object.
      if (socketString == null
          || socketString.length() == 0) {
        return null;
      }
      PgwMdec retVal = new PgwMdec();
      // ResponseString is an inner class, so it needs this instance as its outer object. Each
      // getNextValue call consumes the next field from its position.
      ResponseString rs = retVal.new ResponseString(socketString);
      // Reads the first four characters as the record identifier. Anything other than "MDEC" is
      // rejected before any field is parsed.
      String recordId = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
      if (!("MDEC".equals(recordId))) {
        throw new FormatException("Record identifier incorrect");
      }
      String version = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
      if (!"00".equals(version)) {
        throw new FormatException("Version identifier incorrect");
      }
      // The header fields are already consumed here, so createFromSocketString starts at the first
      // data field.
      return (PgwMdec)createFromSocketString(retVal, rs, indentLevel);
    } catch (Exception ex) {
      throw new FormatException(ex);
    }
  }

  // Field order and widths here must match buildSocketString exactly: 1, 8, then 128 characters.
  // Reordering either side breaks round-tripping. The type argument must be a PgwMdec or the casts
  // throw.
  protected static PgwMdec createFromSocketString(AbstractType type, ResponseString rs,
      Integer indentLevel)
      throws Exception {
    ((PgwMdec)type).setDecrypted(
     (String)rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
    ((PgwMdec)type).setDecryptUserId(
     (String)rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));
    ((PgwMdec)type).setDecryptReason(
     (String)rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
    return (PgwMdec)type;
  }

  /**
   * Generates socket output from PgwMdec.
   * 
   * @return formatted string output.
   * @throws FormatException if there is a problem generating socket string from this object.
   */
  @Override
  public String toSocketString()
      throws FormatException {
    return toSocketString(false);
  }

  /**
   * Generates socket output from PgwMdec.
   * 
   * @param mask true if sensitive values are to be masked else false.
   * @return formatted string output.
   * @throws FormatException if there is a problem generating socket string from this object.
   */
  @Override
  public String toSocketString(boolean mask)
      throws FormatException {
    return toSocketString(mask, 0);
  }

  public String toSocketString(boolean mask, Integer indentLevel)
      throws FormatException {
    StringBuilder sb = new StringBuilder();
    // Fixed header is exactly six characters: the four-character record id "MDEC" followed by the
    // two-digit version "00". fromSocketString checks these same values when parsing, so both
    // sides must change together.
    sb.append(StringUtils.rightPad("MDEC", 4).substring(0, 4));
    sb.append(StringUtils.leftPad("00", 2, "0").substring(0, 2));
    buildSocketString(sb,mask,indentLevel);
    // only the top-level record is terminated
    if (indentLevel ==0) {
      sb.append((char)0x02);
    }
    return sb.toString();
  }

  // Writes the three data fields in the same order and widths that createFromSocketString reads
  // them. The mask flag is not used because no field here is masked.
  protected void buildSocketString(StringBuilder sb,boolean mask, Integer indentLevel)
      throws FormatException {
    sb.append(getFormatedString(false, "decrypted", decrypted, false, true, 1));
    sb.append(getFormatedString(false, "decryptUserId", decryptUserId, false, true, 8));
    sb.append(getFormatedString(false, "decryptReason", decryptReason, false, false, 128));
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getName()).append("=[");
    sb.append("decrypted=");
    if (decrypted == null) {
      sb.append("NULL");
    } else {
      String tmp = null;
      // With LOG_PII off, only the value length is logged. For example, a 5-character user id
      // appears as [SIZE(5)].
      if (LOG_PII) {
        try {
          // The value is run through the same formatter as the socket output, then trimmed of
          // padding. A formatting failure shows FORMAT_ERROR instead of throwing from toString.
          tmp = getFormatedString(false, "decrypted", decrypted, false, true, 1).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
        } catch (FormatException e) {
          sb.append("FORMAT_ERROR");
        }
      } else {
        tmp = "SIZE(" + ("" + decrypted).length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }
    sb.append(", ");
    sb.append("decryptUserId=");
    if (decryptUserId == null) {
      sb.append("NULL");
    } else {
      String tmp = null;
      if (LOG_PII) {
        try {
          tmp = getFormatedString(false, "decryptUserId", decryptUserId, false, true, 8).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
        } catch (FormatException e) {
          sb.append("FORMAT_ERROR");
        }
      } else {
        tmp = "SIZE(" + ("" + decryptUserId).length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }
    sb.append(", ");
    sb.append("decryptReason=");
    if (decryptReason == null) {
      sb.append("NULL");
    } else {
      String tmp = null;
      if (LOG_PII) {
        try {
          tmp = getFormatedString(false, "decryptReason", decryptReason, false, false, 128).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
        } catch (FormatException e) {
          sb.append("FORMAT_ERROR");
        }
      } else {
        tmp = "SIZE(" + ("" + decryptReason).length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }
    sb.append(", ");
    // Every field appends a trailing ", " separator. Deleting the last two characters removes the
    // final one before the closing bracket.
    sb.delete(sb.length() - 2, sb.length());
    sb.append(']');
    return sb.toString();
  }

  /**
   * Creates and returns a copy of this object.
   */
  @Override
  public PgwMdec clone() {
    return clone(false);
  }
 /**
   * Creates and returns a copy of this object; this type has no fields to mask.
   */
  @Override
  public PgwMdec clone(boolean mask) {
    // Null fields are skipped, so the copy keeps them null. Non-null values go through the setters
    // and get the same empty-to-null rule.
    PgwMdec copy = new PgwMdec();
    if (decrypted != null) {
      copy.setDecrypted(this.decrypted);
    }
    if (decryptUserId != null) {
      copy.setDecryptUserId(this.decryptUserId);
    }
    if (decryptReason != null) {
      copy.setDecryptReason(this.decryptReason);
    }
    return copy;
  }

  // Reports that clone(true) and toSocketString(true) mask nothing for this type.
  public static boolean hasMaskedFields() {
    return false;
  }

  // Hashes the same three fields that equals compares, so equal objects hash alike.
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result
           + ((decrypted == null) ? 0 : decrypted.hashCode());
    result = prime * result
           + ((decryptUserId == null) ? 0 : decryptUserId.hashCode());
    result = prime * result
           + ((decryptReason == null) ? 0 : decryptReason.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // An exact class comparison means a subclass instance never equals a PgwMdec, even with the
    // same field values.
    if (getClass() != obj.getClass())
      return false;
    PgwMdec other = (PgwMdec) obj;
    if (decrypted == null) {
      if (other.decrypted != null)
        return false;
    } else if (!decrypted.equals(other.decrypted))
      return false;
    if (decryptUserId == null) {
      if (other.decryptUserId != null)
        return false;
    } else if (!decryptUserId.equals(other.decryptUserId))
      return false;
    if (decryptReason == null) {
      if (other.decryptReason != null)
        return false;
    } else if (!decryptReason.equals(other.decryptReason))
      return false;
    return true;
  }

}
