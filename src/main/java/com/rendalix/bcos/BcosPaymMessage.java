package com.rendalix.bcos;

import com.rendalix.afs.AfsAddr;
import com.rendalix.afs.AfsCc;
import com.rendalix.afs.AfsDd;
import com.rendalix.afs.AfsEft;
import com.rendalix.afs.AfsIban;
import com.rendalix.afs.AfsPayp;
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

/**
* Bankcosmos: Erweiterte Daten f&uuml;r PAYM-Stammsatz 
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BcosPaymMessage", propOrder = {
  "baseMhdr",
  "bcosPaym",
  "bcosRein",
  "bcosTxin",
  "bcosFein",
  "bcosExin",
  "afsCc",
  "afsDd",
  "afsIban",
  "afsEft",
  "afsPayp",
  "afsAddr"
})
@XmlRootElement(name = "BcosPaymMessage", namespace = "http://soap.arvatofinance.com/afs")
public class BcosPaymMessage implements Message<BcosPaymResponse>, Cloneable {

  public static final String VERSION = "R1.54.002";
  public static final String REVISION = "6719";

  @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
  private BaseMhdr baseMhdr;

  /**
   * Anwendungsname, immer "BCOS"
   */
  @XmlTransient
  private final String application = "BCOS";
  /**
   * Modulname, immer "PAYM"
   */
  @XmlTransient
  private final String module = "PAYM";
  /**
   * Bankcosmos: Erweiterte Daten f&uuml;r PAYM-Stammsatz
   */
  @XmlElement(name = "BcosPaym", namespace = "http://soap.arvatofinance.com/afs", required = true)
  protected BcosPaym bcosPaym;
  /**
   * Bankcosmos: Mitverpflichtete
   */
  @XmlElement(name = "BcosRein", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected List<BcosRein> bcosRein;
  /**
   * Bankcosmos: Buchungsposten
   */
  @XmlElement(name = "BcosTxin", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected List<BcosTxin> bcosTxin;
  /**
   * Bankcosmos: Finanzobjekte
   */
  @XmlElement(name = "BcosFein", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected List<BcosFein> bcosFein;
  /**
   * Bankcosmos: Externe Intervallinformation
   */
  @XmlElement(name = "BcosExin", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected List<BcosExin> bcosExin;
  /**
   * AFS: Erweiterte Daten f&uuml;r Kreditkarten PAYM
   */
  @XmlElement(name = "AfsCc", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected AfsCc afsCc;
  /**
   * AFS: Erweiterte Daten für Lastschrift PAYM
   */
  @XmlElement(name = "AfsDd", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected AfsDd afsDd;
  /**
   * AFS: Extended Daten fuer IBAN PAYM
   */
  @XmlElement(name = "AfsIban", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected AfsIban afsIban;
  /**
   * AFS: Erweiterte Daten für Electronic Funds Transfer PAYM
   */
  @XmlElement(name = "AfsEft", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected AfsEft afsEft;
  /**
   * AFS: Erweiterte Daten für Interne Bezahlprodukte PAYM
   */
  @XmlElement(name = "AfsPayp", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected AfsPayp afsPayp;
  /**
   * AFS: Erweiterte Daten fuer Adressen
   */
  @XmlElement(name = "AfsAddr", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected AfsAddr afsAddr;

  /**
   * Getter-Methode für bcosPaym.
   *
   * @return bcosPaym.
   */
  public BcosPaym getBcosPaym() {
    return bcosPaym;
  }

  /**
   * Setter-Methode für bcosPaym
   *
   * @param bcosPaym Zu setzender bcosPaym.
   */
  public void setBcosPaym(final BcosPaym bcosPaym) {
    this.bcosPaym = bcosPaym;
  }

  /**
   * Getter-Methode für bcosRein.
   *
   * @return bcosRein.
   */
  public List<BcosRein> getBcosRein() {
    return bcosRein;
  }

  /**
   * Setter-Methode für bcosRein
   *
   * @param bcosRein Zu setzender bcosRein.
   */
  public void setBcosRein(final List<BcosRein> bcosRein) {
    this.bcosRein = bcosRein;
  }

  /**
   * Getter-Methode für bcosTxin.
   *
   * @return bcosTxin.
   */
  public List<BcosTxin> getBcosTxin() {
    return bcosTxin;
  }

  /**
   * Setter-Methode für bcosTxin
   *
   * @param bcosTxin Zu setzender bcosTxin.
   */
  public void setBcosTxin(final List<BcosTxin> bcosTxin) {
    this.bcosTxin = bcosTxin;
  }

  /**
   * Getter-Methode für bcosFein.
   *
   * @return bcosFein.
   */
  public List<BcosFein> getBcosFein() {
    return bcosFein;
  }

  /**
   * Setter-Methode für bcosFein
   *
   * @param bcosFein Zu setzender bcosFein.
   */
  public void setBcosFein(final List<BcosFein> bcosFein) {
    this.bcosFein = bcosFein;
  }

  /**
   * Getter-Methode für bcosExin.
   *
   * @return bcosExin.
   */
  public List<BcosExin> getBcosExin() {
    return bcosExin;
  }

  /**
   * Setter-Methode für bcosExin
   *
   * @param bcosExin Zu setzender bcosExin.
   */
  public void setBcosExin(final List<BcosExin> bcosExin) {
    this.bcosExin = bcosExin;
  }

  /**
   * Getter-Methode für afsCc.
   *
   * @return afsCc.
   */
  public AfsCc getAfsCc() {
    return afsCc;
  }

  /**
   * Setter-Methode für afsCc
   *
   * @param afsCc Zu setzender afsCc.
   */
  public void setAfsCc(final AfsCc afsCc) {
    this.afsCc = afsCc;
  }

  /**
   * Getter-Methode für afsDd.
   *
   * @return afsDd.
   */
  public AfsDd getAfsDd() {
    return afsDd;
  }

  /**
   * Setter-Methode für afsDd
   *
   * @param afsDd Zu setzender afsDd.
   */
  public void setAfsDd(final AfsDd afsDd) {
    this.afsDd = afsDd;
  }

  /**
   * Getter-Methode für afsIban.
   *
   * @return afsIban.
   */
  public AfsIban getAfsIban() {
    return afsIban;
  }

  /**
   * Setter-Methode für afsIban
   *
   * @param afsIban Zu setzender afsIban.
   */
  public void setAfsIban(final AfsIban afsIban) {
    this.afsIban = afsIban;
  }

  /**
   * Getter-Methode für afsEft.
   *
   * @return afsEft.
   */
  public AfsEft getAfsEft() {
    return afsEft;
  }

  /**
   * Setter-Methode für afsEft
   *
   * @param afsEft Zu setzender afsEft.
   */
  public void setAfsEft(final AfsEft afsEft) {
    this.afsEft = afsEft;
  }

  /**
   * Getter-Methode für afsPayp.
   *
   * @return afsPayp.
   */
  public AfsPayp getAfsPayp() {
    return afsPayp;
  }

  /**
   * Setter-Methode für afsPayp
   *
   * @param afsPayp Zu setzender afsPayp.
   */
  public void setAfsPayp(final AfsPayp afsPayp) {
    this.afsPayp = afsPayp;
  }

  /**
   * Getter-Methode für afsAddr.
   *
   * @return afsAddr.
   */
  public AfsAddr getAfsAddr() {
    return afsAddr;
  }

  /**
   * Setter-Methode für afsAddr
   *
   * @param afsAddr Zu setzender afsAddr.
   */
  public void setAfsAddr(final AfsAddr afsAddr) {
    this.afsAddr = afsAddr;
  }

  public String toSocketString() throws FormatException {
    return toSocketString(false);
  }

  public String toSocketString(boolean masked) throws FormatException {
    StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
    if (this.bcosPaym != null) {
      sb.append(this.bcosPaym.toSocketString(masked));
    }
    if (this.bcosRein != null) {
      for (BcosRein v : this.bcosRein) {
        if (v != null) {
          sb.append(v.toSocketString(masked));
        }
      }
      sb.append('\b');
    }
    if (this.bcosTxin != null) {
      for (BcosTxin v : this.bcosTxin) {
        if (v != null) {
          sb.append(v.toSocketString(masked));
        }
      }
      sb.append('\b');
    }
    if (this.bcosFein != null) {
      for (BcosFein v : this.bcosFein) {
        if (v != null) {
          sb.append(v.toSocketString(masked));
        }
      }
      sb.append('\b');
    }
    if (this.bcosExin != null) {
      for (BcosExin v : this.bcosExin) {
        if (v != null) {
          sb.append(v.toSocketString(masked));
        }
      }
      sb.append('\b');
    }
    if (this.afsCc != null) {
      sb.append(this.afsCc.toSocketString(masked));
    }
    if (this.afsDd != null) {
      sb.append(this.afsDd.toSocketString(masked));
    }
    if (this.afsIban != null) {
      sb.append(this.afsIban.toSocketString(masked));
    }
    if (this.afsEft != null) {
      sb.append(this.afsEft.toSocketString(masked));
    }
    if (this.afsPayp != null) {
      sb.append(this.afsPayp.toSocketString(masked));
    }
    if (this.afsAddr != null) {
      sb.append(this.afsAddr.toSocketString(masked));
    }
    sb.append('\n');
    return sb.toString();
  }

  public static BcosPaymMessage fromSocketString(String socketString) throws FormatException {
    final BcosPaymMessage ret = new BcosPaymMessage();
    try {
      if (socketString == null) {
        throw new IllegalArgumentException("BcosPaymMessage cannot be initialized from NULL");
      }

      if (socketString.endsWith(String.valueOf('\n'))) {
        socketString = socketString.substring(0, socketString.length() - 1);
      }

      int pos = 0;
      int currIdx = 0;
      String currSocketString = "";
      String[] subParts = null;

      currIdx = socketString.indexOf('\u0002');
      if (currIdx == -1) {
        throw new IllegalArgumentException("BcosPaymMessage requires Component BaseMhdr but not found");
      }
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
      String type;
      if (socketString.length() < (pos + 4)) {
        throw new IllegalArgumentException("BcosPaymMessage requires Component bcosPaym but not found");
      }
      type = socketString.substring(pos, pos + 4).trim();
      if (!type.equals("PAYM")) {
        throw new IllegalArgumentException("BcosPaymMessage requires Component bcosPaym but not found");
      }
      currIdx = socketString.indexOf('\u0002', pos);
      if (currIdx == -1) {
        throw new IllegalArgumentException("BcosPaymMessage requires Component bcosPaym but not found");
      }
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setBcosPaym(BcosPaym.fromSocketString(currSocketString));
      
      if (socketString.length() > pos && socketString.charAt(pos) == '\b') {
        ret.setBcosRein(new ArrayList<BcosRein>());
        pos++;
      } else if (socketString.length() >= (pos + 4)) {
        type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("REIN")) {
          currIdx = socketString.indexOf('\b', pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("BcosPaymMessage requires Collection bcosRein but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          List<BcosRein> bcosReins = new ArrayList<BcosRein>();
          subParts = currSocketString.split(String.valueOf('\u0002'));
          for (String subPart : subParts) {
            bcosReins.add(BcosRein.fromSocketString(subPart));
          }                 
          ret.setBcosRein(bcosReins);
        } 
      } 
      
      if (socketString.length() > pos && socketString.charAt(pos) == '\b') {
        ret.setBcosTxin(new ArrayList<BcosTxin>());
        pos++;
      } else if (socketString.length() >= (pos + 4)) {
        type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("TXIN")) {
          currIdx = socketString.indexOf('\b', pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("BcosPaymMessage requires Collection bcosTxin but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          List<BcosTxin> bcosTxins = new ArrayList<BcosTxin>();
          subParts = currSocketString.split(String.valueOf('\u0002'));
          for (String subPart : subParts) {
            bcosTxins.add(BcosTxin.fromSocketString(subPart));
          }                 
          ret.setBcosTxin(bcosTxins);
        } 
      } 
      
      if (socketString.length() > pos && socketString.charAt(pos) == '\b') {
        ret.setBcosFein(new ArrayList<BcosFein>());
        pos++;
      } else if (socketString.length() >= (pos + 4)) {
        type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("FEIN")) {
          currIdx = socketString.indexOf('\b', pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("BcosPaymMessage requires Collection bcosFein but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          List<BcosFein> bcosFeins = new ArrayList<BcosFein>();
          subParts = currSocketString.split(String.valueOf('\u0002'));
          for (String subPart : subParts) {
            bcosFeins.add(BcosFein.fromSocketString(subPart));
          }                 
          ret.setBcosFein(bcosFeins);
        } 
      } 
      
      if (socketString.length() > pos && socketString.charAt(pos) == '\b') {
        ret.setBcosExin(new ArrayList<BcosExin>());
        pos++;
      } else if (socketString.length() >= (pos + 4)) {
        type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("EXIN")) {
          currIdx = socketString.indexOf('\b', pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("BcosPaymMessage requires Collection bcosExin but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          List<BcosExin> bcosExins = new ArrayList<BcosExin>();
          subParts = currSocketString.split(String.valueOf('\u0002'));
          for (String subPart : subParts) {
            bcosExins.add(BcosExin.fromSocketString(subPart));
          }                 
          ret.setBcosExin(bcosExins);
        } 
      } 
      
      if (socketString.length() >= (pos + 4)) {
        type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("CC")) {
          currIdx = socketString.indexOf('\u0002', pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("BcosPaymMessage requires Component afsCc but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsCc(AfsCc.fromSocketString(currSocketString));
        } 
      } 
      
      if (socketString.length() >= (pos + 4)) {
        type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("DD")) {
          currIdx = socketString.indexOf('\u0002', pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("BcosPaymMessage requires Component afsDd but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
        } 
      } 
      
      if (socketString.length() >= (pos + 4)) {
        type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("IBAN")) {
          currIdx = socketString.indexOf('\u0002', pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("BcosPaymMessage requires Component afsIban but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsIban(AfsIban.fromSocketString(currSocketString));
        } 
      } 
      
      if (socketString.length() >= (pos + 4)) {
        type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("EFT")) {
          currIdx = socketString.indexOf('\u0002', pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("BcosPaymMessage requires Component afsEft but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsEft(AfsEft.fromSocketString(currSocketString));
        } 
      } 
      
      if (socketString.length() >= (pos + 4)) {
        type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("PAYP")) {
          currIdx = socketString.indexOf('\u0002', pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("BcosPaymMessage requires Component afsPayp but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsPayp(AfsPayp.fromSocketString(currSocketString));
        } 
      } 
      
      if (socketString.length() >= (pos + 4)) {
        type = socketString.substring(pos, pos + 4).trim();
        if (type.equals("ADDR")) {
          currIdx = socketString.indexOf('\u0002', pos);
          if (currIdx == -1) {
            throw new IllegalArgumentException("BcosPaymMessage requires Component afsAddr but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setAfsAddr(AfsAddr.fromSocketString(currSocketString));
        } 
      } 
    } catch (Exception e) {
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

  public void setBaseMhdr(final BaseMhdr baseMhdr) {
    this.baseMhdr = baseMhdr;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getName()).append("=[");
    sb.append('\n').append("baseMhdr=").append(baseMhdr.toString());
    sb.append("bcosPaym=[").append(bcosPaym != null ? bcosPaym : "").append("]");
    if (bcosRein != null) {
      ListIterator<BcosRein> bcosReinIt = bcosRein.listIterator();
      while (bcosReinIt.hasNext()) {
        BcosRein elem = bcosReinIt.next();
        sb.append('\n').append("BcosRein=[").append(elem != null ? elem : "null").append("] ");
      }
    } 
    if (bcosTxin != null) {
      ListIterator<BcosTxin> bcosTxinIt = bcosTxin.listIterator();
      while (bcosTxinIt.hasNext()) {
        BcosTxin elem = bcosTxinIt.next();
        sb.append('\n').append("BcosTxin=[").append(elem != null ? elem : "null").append("] ");
      }
    } 
    if (bcosFein != null) {
      ListIterator<BcosFein> bcosFeinIt = bcosFein.listIterator();
      while (bcosFeinIt.hasNext()) {
        BcosFein elem = bcosFeinIt.next();
        sb.append('\n').append("BcosFein=[").append(elem != null ? elem : "null").append("] ");
      }
    } 
    if (bcosExin != null) {
      ListIterator<BcosExin> bcosExinIt = bcosExin.listIterator();
      while (bcosExinIt.hasNext()) {
        BcosExin elem = bcosExinIt.next();
        sb.append('\n').append("BcosExin=[").append(elem != null ? elem : "null").append("] ");
      }
    } 
    sb.append("afsCc=[").append(afsCc != null ? afsCc : "").append("]");
    sb.append("afsDd=[").append(afsDd != null ? afsDd : "").append("]");
    sb.append("afsIban=[").append(afsIban != null ? afsIban : "").append("]");
    sb.append("afsEft=[").append(afsEft != null ? afsEft : "").append("]");
    sb.append("afsPayp=[").append(afsPayp != null ? afsPayp : "").append("]");
    sb.append("afsAddr=[").append(afsAddr != null ? afsAddr : "").append("]");
    sb.append("]");
    return sb.toString();
  }

  public BcosPaymMessage clone() {
    return clone(false);
  }

  @Override
  public BcosPaymMessage clone(boolean sanitized) {
    BcosPaymMessage copy = new BcosPaymMessage();
    copy.setBaseMhdr(this.baseMhdr.clone(sanitized));
    if (bcosPaym != null) {
      copy.setBcosPaym(this.bcosPaym.clone(sanitized));
    } 
    if (getBcosRein() != null) {
      List<BcosRein> bcosReins = new ArrayList<BcosRein>();
      for (BcosRein e : getBcosRein()) {
        bcosReins.add(e.clone(sanitized));
      }
      copy.setBcosRein(bcosReins);
    } 
    if (getBcosTxin() != null) {
      List<BcosTxin> bcosTxins = new ArrayList<BcosTxin>();
      for (BcosTxin e : getBcosTxin()) {
        bcosTxins.add(e.clone(sanitized));
      }
      copy.setBcosTxin(bcosTxins);
    } 
    if (getBcosFein() != null) {
      List<BcosFein> bcosFeins = new ArrayList<BcosFein>();
      for (BcosFein e : getBcosFein()) {
        bcosFeins.add(e.clone(sanitized));
      }
      copy.setBcosFein(bcosFeins);
    } 
    if (getBcosExin() != null) {
      List<BcosExin> bcosExins = new ArrayList<BcosExin>();
      for (BcosExin e : getBcosExin()) {
        bcosExins.add(e.clone(sanitized));
      }
      copy.setBcosExin(bcosExins);
    } 
    if (this.afsCc != null) {
      copy.setAfsCc(this.afsCc.clone(sanitized));
    } 
    if (this.afsDd != null) {
      copy.setAfsDd(this.afsDd.clone(sanitized));
    } 
    if (this.afsIban != null) {
      copy.setAfsIban(this.afsIban.clone(sanitized));
    } 
    if (this.afsEft != null) {
      copy.setAfsEft(this.afsEft.clone(sanitized));
    } 
    if (this.afsPayp != null) {
      copy.setAfsPayp(this.afsPayp.clone(sanitized));
    } 
    if (this.afsAddr != null) {
      copy.setAfsAddr(this.afsAddr.clone(sanitized));
    } 
    return copy;
  }

  public boolean hasMaskedFields() {
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + (bcosPaym == null ? 0 : bcosPaym.hashCode());
    if (bcosRein != null) {
      for (BcosRein i : bcosRein) {
        result = prime * result + (i == null ? 0 : i.hashCode());
      }
    } 
    if (bcosTxin != null) {
      for (BcosTxin i : bcosTxin) {
        result = prime * result + (i == null ? 0 : i.hashCode());
      }
    } 
    if (bcosFein != null) {
      for (BcosFein i : bcosFein) {
        result = prime * result + (i == null ? 0 : i.hashCode());
      }
    } 
    if (bcosExin != null) {
      for (BcosExin i : bcosExin) {
        result = prime * result + (i == null ? 0 : i.hashCode());
      }
    } 
    result = prime * result + (afsCc == null ? 0 : afsCc.hashCode());
    result = prime * result + (afsDd == null ? 0 : afsDd.hashCode());
    result = prime * result + (afsIban == null ? 0 : afsIban.hashCode());
    result = prime * result + (afsEft == null ? 0 : afsEft.hashCode());
    result = prime * result + (afsPayp == null ? 0 : afsPayp.hashCode());
    result = prime * result + (afsAddr == null ? 0 : afsAddr.hashCode());
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    final BcosPaymMessage other = (BcosPaymMessage) obj;

    if ((bcosPaym != null && other.bcosPaym == null) || (other.bcosPaym != null && bcosPaym == null)) {
        return false;
    } 
    if (bcosPaym != null && !bcosPaym.equals(other.bcosPaym)) {
      return false;
    }
    if ((bcosRein != null && other.bcosRein == null) || (other.bcosRein != null && bcosRein == null)) {
        return false;
    } 
    if (bcosRein != null) {
      if (bcosRein.size() != other.bcosRein.size()) {
          return false;
      } 
      for (int i = 0; i < bcosRein.size(); i++) {
          BcosRein o1 = bcosRein.get(i);
          BcosRein o2 = other.bcosRein.get(i);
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
    if ((bcosTxin != null && other.bcosTxin == null) || (other.bcosTxin != null && bcosTxin == null)) {
        return false;
    } 
    if (bcosTxin != null) {
      if (bcosTxin.size() != other.bcosTxin.size()) {
          return false;
      } 
      for (int i = 0; i < bcosTxin.size(); i++) {
          BcosTxin o1 = bcosTxin.get(i);
          BcosTxin o2 = other.bcosTxin.get(i);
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
    if ((bcosFein != null && other.bcosFein == null) || (other.bcosFein != null && bcosFein == null)) {
        return false;
    } 
    if (bcosFein != null) {
      if (bcosFein.size() != other.bcosFein.size()) {
          return false;
      } 
      for (int i = 0; i < bcosFein.size(); i++) {
          BcosFein o1 = bcosFein.get(i);
          BcosFein o2 = other.bcosFein.get(i);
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
    if ((bcosExin != null && other.bcosExin == null) || (other.bcosExin != null && bcosExin == null)) {
        return false;
    } 
    if (bcosExin != null) {
      if (bcosExin.size() != other.bcosExin.size()) {
          return false;
      } 
      for (int i = 0; i < bcosExin.size(); i++) {
          BcosExin o1 = bcosExin.get(i);
          BcosExin o2 = other.bcosExin.get(i);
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
    if ((afsCc != null && other.afsCc == null) || (other.afsCc != null && afsCc == null)) {
        return false;
    } 
    if (afsCc != null && !afsCc.equals(other.afsCc)) {
      return false;
    }
    if ((afsDd != null && other.afsDd == null) || (other.afsDd != null && afsDd == null)) {
        return false;
    } 
    if (afsDd != null && !afsDd.equals(other.afsDd)) {
      return false;
    }
    if ((afsIban != null && other.afsIban == null) || (other.afsIban != null && afsIban == null)) {
        return false;
    } 
    if (afsIban != null && !afsIban.equals(other.afsIban)) {
      return false;
    }
    if ((afsEft != null && other.afsEft == null) || (other.afsEft != null && afsEft == null)) {
        return false;
    } 
    if (afsEft != null && !afsEft.equals(other.afsEft)) {
      return false;
    }
    if ((afsPayp != null && other.afsPayp == null) || (other.afsPayp != null && afsPayp == null)) {
        return false;
    } 
    if (afsPayp != null && !afsPayp.equals(other.afsPayp)) {
      return false;
    }
    if ((afsAddr != null && other.afsAddr == null) || (other.afsAddr != null && afsAddr == null)) {
        return false;
    } 
    if (afsAddr != null && !afsAddr.equals(other.afsAddr)) {
      return false;
    }
    return true;
  }
}
