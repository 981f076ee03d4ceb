/*
 * Builds and parses the mandate message of application PGW, module MAND: a required header
 * followed by up to five optional components in the fixed order MAD, MADT, DD, IBAN, ADDR.
 * toSocketString joins the header and each present component's own socket string and ends with a
 * newline. fromSocketString strips that newline, cuts the text at STX characters and hands each
 * slice to the matching component's fromSocketString. JAXB annotations map the same fields to XML.
 * clone copies header and components, while equals and hashCode compare only the five optional
 * components.
 */
package com.rendalix.pgw;

import com.rendalix.afs.AfsAddr;
import com.rendalix.afs.AfsDd;
import com.rendalix.afs.AfsIban;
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
  Mandate message of application PGW, module MAND.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwMandMessage", propOrder = {
    "baseMhdr",
    "pgwMad",
    "pgwMadt",
    "afsDd",
    "afsIban",
    "afsAddr"
})
@XmlRootElement(name = "PgwMandMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwMandMessage
  implements Message<PgwMandResponse>, Cloneable
{
  public static final String VERSION = "1.20.001";
  public static final String REVISION = "2060";
  // Header component; it is required in XML and is dereferenced without a null check by
  // toSocketString, toString and clone, so it must be set before any of them is called.
  @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true) private BaseMhdr baseMhdr;
  // Fixed identifiers kept out of the XML mapping; getApplication and getModule return the same
  // literals rather than reading these fields.
  @XmlTransient private final String application = "PGW";
  @XmlTransient private final String module = "MAND";
  @XmlElement(name = "PgwMad", namespace = "http://soap.arvatofinance.com/afs", required = false) protected PgwMad pgwMad;
  @XmlElement(name = "PgwMadt", namespace = "http://soap.arvatofinance.com/afs", required = false) protected PgwMadt pgwMadt;
  @XmlElement(name = "AfsDd", namespace = "http://soap.arvatofinance.com/afs", required = false) protected AfsDd afsDd;
  @XmlElement(name = "AfsIban", namespace = "http://soap.arvatofinance.com/afs", required = false) protected AfsIban afsIban;
  @XmlElement(name = "AfsAddr", namespace = "http://soap.arvatofinance.com/afs", required = false) protected AfsAddr afsAddr;
  
  /**
   * Get the pgwMad value.
   * @return The pgwMad value.
   */
  public PgwMad getPgwMad()
  {
    return this.pgwMad;
  }
  
  /**
   * Set the pgwMad value.
   * @param pgwMad the pgwMad value.
   */
  public void setPgwMad(PgwMad pgwMad)
  {
    this.pgwMad = pgwMad;
  }
  
  /**
   * Get the pgwMadt value.
   * @return The pgwMadt value.
   */
  public PgwMadt getPgwMadt()
  {
    return this.pgwMadt;
  }
  
  /**
   * Set the pgwMadt value.
   * @param pgwMadt the pgwMadt value.
   */
  public void setPgwMadt(PgwMadt pgwMadt)
  {
    this.pgwMadt = pgwMadt;
  }
  
  /**
   * Get the afsDd value.
   * @return The afsDd value.
   */
  public AfsDd getAfsDd()
  {
    return this.afsDd;
  }
  
  /**
   * Set the afsDd value.
   * @param afsDd the afsDd value.
   */
  public void setAfsDd(AfsDd afsDd)
  {
    this.afsDd = afsDd;
  }
  
  /**
   * Get the afsIban value.
   * @return The afsIban value.
   */
  public AfsIban getAfsIban()
  {
    return this.afsIban;
  }
  
  /**
   * Set the afsIban value.
   * @param afsIban the afsIban value.
   */
  public void setAfsIban(AfsIban afsIban)
  {
    this.afsIban = afsIban;
  }
  
  /**
   * Get the afsAddr value.
   * @return The afsAddr value.
   */
  public AfsAddr getAfsAddr()
  {
    return this.afsAddr;
  }
  
  /**
   * Set the afsAddr value.
   * @param afsAddr the afsAddr value.
   */
  public void setAfsAddr(AfsAddr afsAddr)
  {
    this.afsAddr = afsAddr;
  }
  
  @Override
  public String toSocketString()
    throws FormatException
  {
    return toSocketString(false);
  }
  
  @Override
  public String toSocketString(boolean maskCreditCard)
    throws FormatException
  {
    // The header always comes first, then each present component in the same order
    // fromSocketString expects. Each component supplies its own terminator; for example, PgwMadt
    // at recursion level 0 ends its text with the STX character.
    StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(maskCreditCard));
    if (this.pgwMad != null) {
      sb.append(this.pgwMad.toSocketString(maskCreditCard));
    }
    if (this.pgwMadt != null) {
      sb.append(this.pgwMadt.toSocketString(maskCreditCard));
    }
    if (this.afsDd != null) {
      sb.append(this.afsDd.toSocketString(maskCreditCard));
    }
    if (this.afsIban != null) {
      sb.append(this.afsIban.toSocketString(maskCreditCard));
    }
    if (this.afsAddr != null) {
      sb.append(this.afsAddr.toSocketString(maskCreditCard));
    }
    // The closing newline marks the end of the whole message; fromSocketString removes it again
    // before it looks for STX separators.
    sb.append('\n');
    return sb.toString();
  }
  
  public static PgwMandMessage fromSocketString(String socketString)
    throws FormatException
  {
    PgwMandMessage ret = new PgwMandMessage();
    try
    {
      // A null input is rejected here, and the catch block below rethrows this and any other
      // exception as a FormatException.
      if (socketString == null) {
        throw new IllegalArgumentException("PgwMandMessage cannot be initialized from NULL");
      }
      if (socketString.endsWith(String.valueOf('\n'))) {
        socketString = socketString.substring(0, socketString.length() - 1);
      }
      int pos = 0;
      int currIdx = 0;
      String currSocketString = "";
      String[] subParts = null;
      
      // components are separated by the STX character
      currIdx = socketString.indexOf('\002');
      // Without any STX the header cannot be delimited, so even a message with no optional
      // components needs the STX that ends the header.
      if (currIdx == -1) {
        throw new IllegalArgumentException("PgwMandMessage requires Component BaseMhdr but not found");
      }
      currSocketString = socketString.substring(pos, currIdx);
      // pos always points just past the last STX consumed, so each later block reads the next four
      // characters as that component's record id.
      pos = currIdx + 1;
      ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
      // The length guard keeps substring in range; a remainder shorter than four characters ends
      // matching, and whatever is left is ignored.
      if (socketString.length() >= pos + 4)
      {
        // The four-character slice is trimmed, so a three-letter id padded with a space, such as
        // "MAD ", matches "MAD". A "MADT" slice stays four characters and fails this test, which
        // leaves pos unchanged for the MADT check below.
        String type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("MAD"))
        {
          currIdx = socketString.indexOf('\002', pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("PgwMandMessage requires Component pgwMad but not found");
          }
          // The slice stops before the STX, so the component parser receives only its own record
          // text.
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setPgwMad(PgwMad.fromSocketString(currSocketString));
        }
      }
      // Components are tried only in this fixed order. If one appears after a component that comes
      // later in the order, such as MAD after MADT, or if its id is unknown, no check matches it.
      // pos does not move past it, and it and everything after it stay unparsed.
      if (socketString.length() >= pos + 4)
      {
        String type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("MADT"))
        {
          currIdx = socketString.indexOf('\002', pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("PgwMandMessage requires Component pgwMadt but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          // PgwMadt.fromSocketString requires the slice to start with "MADT" and version "00". It
          // then reads clientId, merchantId, mandateId and extMandateRef at widths 9, 9, 64 and
          // 16, and stores empty values as null through the setters.
          ret.setPgwMadt(PgwMadt.fromSocketString(currSocketString));
        }
      }
      if (socketString.length() >= pos + 4)
      {
        String type = socketString.substring(pos, pos + 4).trim();
        // A two-letter id matches only when its two letters are followed by two characters that
        // trim removes, such as the spaces in "DD  ".
        if (type.equals("DD"))
        {
          currIdx = socketString.indexOf('\002', pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("PgwMandMessage requires Component afsDd but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
        }
      }
      if (socketString.length() >= pos + 4)
      {
        String type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("IBAN"))
        {
          currIdx = socketString.indexOf('\002', pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("PgwMandMessage requires Component afsIban but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsIban(AfsIban.fromSocketString(currSocketString));
        }
      }
      if (socketString.length() >= pos + 4)
      {
        String type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("ADDR"))
        {
          currIdx = socketString.indexOf('\002', pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("PgwMandMessage requires Component afsAddr but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsAddr(AfsAddr.fromSocketString(currSocketString));
        }
      }
    }
    catch (Exception e)
    {
      // The cause is kept, so a header or component parse error surfaces as a single
      // FormatException, and no partly parsed message is returned.
      throw new FormatException("Error during fromSocketString", e);
    }
    return ret;
  }
  
  @Override
  public String getModule()
  {
    return "MAND";
  }
  
  @Override
  public String getApplication()
  {
    return "PGW";
  }
  
  @Override
  public BaseMhdr getBaseMhdr()
  {
    return this.baseMhdr;
  }
  
  @Override
  public void setBaseMhdr(BaseMhdr baseMhdr)
  {
    this.baseMhdr = baseMhdr;
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getName()).append("=[\n");
    sb.append("baseMhdr=").append(this.baseMhdr.toString());
    
    sb.append("pgwMad=").append("[");
    // Absent components print as empty brackets, for example pgwMad=[], so every label appears in
    // the output whether or not the component is set.
    sb.append(this.pgwMad != null ? this.pgwMad : "").append("]");
    
    sb.append("pgwMadt=").append("[");
    sb.append(this.pgwMadt != null ? this.pgwMadt : "").append("]");
    
    sb.append("afsDd=").append("[");
    sb.append(this.afsDd != null ? this.afsDd : "").append("]");
    
    sb.append("afsIban=").append("[");
    sb.append(this.afsIban != null ? this.afsIban : "").append("]");
    
    sb.append("afsAddr=").append("[");
    sb.append(this.afsAddr != null ? this.afsAddr : "").append("]");
    
    sb.append("]");
    return sb.toString();
  }
  
  @Override
  public PgwMandMessage clone()
  {
    return clone(false);
  }
  
  @Override
  public PgwMandMessage clone(boolean maskCreditCard)
  {
    PgwMandMessage copy = new PgwMandMessage();
    
    // The header is cloned unconditionally and each optional component only when present, so
    // absent ones stay null in the copy. maskCreditCard is passed on to every component's clone
    // call.
    copy.setBaseMhdr(this.baseMhdr.clone(maskCreditCard));
    if (this.pgwMad != null) {
      copy.setPgwMad(this.pgwMad.clone(maskCreditCard));
    }
    if (this.pgwMadt != null) {
      copy.setPgwMadt(this.pgwMadt.clone(maskCreditCard));
    }
    if (this.afsDd != null) {
      copy.setAfsDd(this.afsDd.clone(maskCreditCard));
    }
    if (this.afsIban != null) {
      copy.setAfsIban(this.afsIban.clone(maskCreditCard));
    }
    if (this.afsAddr != null) {
      copy.setAfsAddr(this.afsAddr.clone(maskCreditCard));
    }
    return copy;
  }
  
  @Override
  public boolean hasMaskedFields()
  {
    return true;
  }
  
  @Override
  public int hashCode()
  {
    int prime = 31;
    int result = 1;
    // Only the five optional components feed the hash, matching equals, which also leaves baseMhdr
    // out. Two messages that differ only in their header therefore compare equal and hash alike.
    result = 31 * result + (this.pgwMad == null ? 0 : this.pgwMad.hashCode());
    result = 31 * result + (this.pgwMadt == null ? 0 : this.pgwMadt.hashCode());
    result = 31 * result + (this.afsDd == null ? 0 : this.afsDd.hashCode());
    result = 31 * result + (this.afsIban == null ? 0 : this.afsIban.hashCode());
    result = 31 * result + (this.afsAddr == null ? 0 : this.afsAddr.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    PgwMandMessage other = (PgwMandMessage)obj;
    // Each component is compared in three steps. Presence on one side only means unequal; equals
    // is called only when this side is present, and two nulls count as a match.
    if ((this.pgwMad != null) && (other.pgwMad == null)) {
      return false;
    }
    if ((other.pgwMad != null) && (this.pgwMad == null)) {
      return false;
    }
    if ((this.pgwMad != null) && !this.pgwMad.equals(other.pgwMad)) {
      return false;
    }
    if ((this.pgwMadt != null) && (other.pgwMadt == null)) {
      return false;
    }
    if ((other.pgwMadt != null) && (this.pgwMadt == null)) {
      return false;
    }
    if ((this.pgwMadt != null) && !this.pgwMadt.equals(other.pgwMadt)) {
      return false;
    }
    if ((this.afsDd != null) && (other.afsDd == null)) {
      return false;
    }
    if ((other.afsDd != null) && (this.afsDd == null)) {
      return false;
    }
    if ((this.afsDd != null) && !this.afsDd.equals(other.afsDd)) {
      return false;
    }
    if ((this.afsIban != null) && (other.afsIban == null)) {
      return false;
    }
    if ((other.afsIban != null) && (this.afsIban == null)) {
      return false;
    }
    if ((this.afsIban != null) && !this.afsIban.equals(other.afsIban)) {
      return false;
    }
    if ((this.afsAddr != null) && (other.afsAddr == null)) {
      return false;
    }
    if ((other.afsAddr != null) && (this.afsAddr == null)) {
      return false;
    }
    if ((this.afsAddr != null) && !this.afsAddr.equals(other.afsAddr)) {
      return false;
    }
    return true;
  }
}
