/*
 * Holds one request message as a tree of parts and converts it between an XML form mapped by JAXB
 * and a single text line for a socket. toSocketString writes the header, then the GNF part, then
 * the optional parts in a fixed order. fromSocketString reads the line back in the same order with
 * one forward-moving cursor, using four-character type tags to decide whether each optional part
 * is present. clone, equals and hashCode visit the same fields in that order, and serializing and
 * cloning pass their masked or sanitized flag down to every part.
 */
package com.rendalix.bcos;

import com.rendalix.afs.AfsAddr;
import com.rendalix.afs.AfsCc;
import com.rendalix.afs.AfsDd;
import com.rendalix.afs.AfsEft;
import com.rendalix.afs.AfsIban;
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
 * propOrder fixes the XML element order, and it is the same order in which toSocketString writes
 * the parts and fromSocketString reads them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BcosGnfMessage", propOrder = {
    "baseMhdr",
    "bcosGnf",
    "bcosRein",
    "bcosStls",
    "bcosTxin",
    "bcosFein",
    "bcosExin",
    "afsCc",
    "afsDd",
    "afsIban",
    "afsEft",
    "afsAddr"
})
@XmlRootElement(name = "BcosGnfMessage", namespace = "http://soap.arvatofinance.com/afs")
public class BcosGnfMessage implements Message<BcosGnfResponse>, Cloneable {

	// Static, so the FIELD access type above leaves both constants out of the XML mapping.
	public static final String VERSION						= "R1.54.002";
	public static final String REVISION						= "6719";

    // Required in XML; toSocketString, toString and clone dereference it without checking for
    // null, so it must be set before any of them is called.
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;

	// @XmlTransient keeps these fixed identifiers out of the XML; getApplication and getModule
	// return them.
	@XmlTransient
	private final String application						= "BCOS";
	@XmlTransient
    private final String module								= "GNF";

    // Required in XML. toSocketString silently skips it when null, but fromSocketString fails
    // unless a GNF tag follows the header, so a message written without it cannot be read back.
    @XmlElement(name = "BcosGnf", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BcosGnf bcosGnf;
    // Lists keep null and empty apart: a null list writes nothing to the socket line, an empty
    // list writes a lone code 8 character, and fromSocketString turns that lone character back
    // into an empty list.
    @XmlElement(name = "BcosRein", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<BcosRein> bcosRein;
    @XmlElement(name = "BcosStls", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BcosStls bcosStls;
    @XmlElement(name = "BcosTxin", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<BcosTxin> bcosTxin;
    @XmlElement(name = "BcosFein", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<BcosFein> bcosFein;
    @XmlElement(name = "BcosExin", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<BcosExin> bcosExin;
    // Single optional parts; each is written only when non-null and is read only when its tag
    // appears at the parser's current position.
    @XmlElement(name = "AfsCc", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsCc afsCc;
    @XmlElement(name = "AfsDd", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsDd afsDd;
    @XmlElement(name = "AfsIban", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsIban afsIban;
    @XmlElement(name = "AfsEft", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsEft afsEft;
    @XmlElement(name = "AfsAddr", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsAddr afsAddr;

    public BcosGnf getBcosGnf() {
      return bcosGnf;
    }

    public void setBcosGnf(BcosGnf bcosGnf) {
      this.bcosGnf = bcosGnf;
    }

    // Returns the stored list itself, so adding to or removing from it changes this message.
    public List<BcosRein> getBcosRein() {
      return bcosRein;
    }

    // Keeps the given reference; passing null rather than an empty list changes what
    // toSocketString writes.
    public void setBcosRein(List<BcosRein> bcosRein) {
      this.bcosRein = bcosRein;
    }

    public BcosStls getBcosStls() {
      return bcosStls;
    }

    public void setBcosStls(BcosStls bcosStls) {
      this.bcosStls = bcosStls;
    }

    public List<BcosTxin> getBcosTxin() {
      return bcosTxin;
    }

    public void setBcosTxin(List<BcosTxin> bcosTxin) {
      this.bcosTxin = bcosTxin;
    }

    public List<BcosFein> getBcosFein() {
      return bcosFein;
    }

    public void setBcosFein(List<BcosFein> bcosFein) {
      this.bcosFein = bcosFein;
    }

    public List<BcosExin> getBcosExin() {
      return bcosExin;
    }

    public void setBcosExin(List<BcosExin> bcosExin) {
      this.bcosExin = bcosExin;
    }

    public AfsCc getAfsCc() {
      return afsCc;
    }

    public void setAfsCc(AfsCc afsCc) {
      this.afsCc = afsCc;
    }

    public AfsDd getAfsDd() {
      return afsDd;
    }

    public void setAfsDd(AfsDd afsDd) {
      this.afsDd = afsDd;
    }

    public AfsIban getAfsIban() {
      return afsIban;
    }

    public void setAfsIban(AfsIban afsIban) {
      this.afsIban = afsIban;
    }

    public AfsEft getAfsEft() {
      return afsEft;
    }

    public void setAfsEft(AfsEft afsEft) {
      this.afsEft = afsEft;
    }

    public AfsAddr getAfsAddr() {
      return afsAddr;
    }

    public void setAfsAddr(AfsAddr afsAddr) {
      this.afsAddr = afsAddr;
    }

    @Override
    public String toSocketString() throws FormatException {
      // Delegates with masked set to false.
      return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
      // The header always comes first; the parser finds its end at the first code 2 character in
      // the line.
      StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
      if(bcosGnf != null) {
        sb.append(bcosGnf.toSocketString(masked));
      }
      if(bcosRein != null) {
        // Null elements are skipped, so they are not present after the line is parsed again.
        for (BcosRein v:bcosRein) {
          if(v != null) {
            sb.append(v.toSocketString(masked));
          }
        }
        // The code 8 closes the list even when it has no elements, which is how the parser tells
        // an empty list from an absent one.
        sb.append((char)8);
      }
      if(bcosStls != null) {
        sb.append(bcosStls.toSocketString(masked));
      }
      if(bcosTxin != null) {
        for (BcosTxin v:bcosTxin) {
          if(v != null) {
            sb.append(v.toSocketString(masked));
          }
        }
        sb.append((char)8);
      }
      if(bcosFein != null) {
        for (BcosFein v:bcosFein) {
          if(v != null) {
            sb.append(v.toSocketString(masked));
          }
        }
        sb.append((char)8);
      }
      if(bcosExin != null) {
        for (BcosExin v:bcosExin) {
          if(v != null) {
            sb.append(v.toSocketString(masked));
          }
        }
        sb.append((char)8);
      }
      if(afsCc != null) {
        sb.append(afsCc.toSocketString(masked));
      }
      if(afsDd != null) {
        sb.append(afsDd.toSocketString(masked));
      }
      if(afsIban != null) {
        sb.append(afsIban.toSocketString(masked));
      }
      if(afsEft != null) {
        sb.append(afsEft.toSocketString(masked));
      }
      if(afsAddr != null) {
        sb.append(afsAddr.toSocketString(masked));
      }
      // Ends the line with a newline; fromSocketString strips one trailing newline before parsing.
      sb.append((char)0x0A);
      return sb.toString();
    }

    // Parses with a cursor pos that only moves forward: each step reads from pos up to the next
    // separator and then moves pos just past it. Any exception, including the
    // IllegalArgumentExceptions thrown here for null input or a missing required part, is rethrown
    // as a FormatException.
    public static BcosGnfMessage fromSocketString(String socketString) throws FormatException {
      BcosGnfMessage ret = new BcosGnfMessage();
      try {
        if (socketString == null) {
          throw new IllegalArgumentException("BcosGnfMessage cannot be initialized from NULL");
        }
        // Only a single trailing newline is removed.
        if (socketString.endsWith(String.valueOf((char) 0x0A))) {
          socketString = socketString.substring(0, socketString.length() - 1);
        }
        int pos = 0;
        int currIdx = 0;
        String currSocketString = "";
        String[] subParts = null;
        // match Component BaseMhdr
          currIdx = socketString.indexOf((char) 2);

          // No code 2 anywhere means not even the header is complete.
          if(currIdx == -1) {
            throw new IllegalArgumentException("BcosGnfMessage requires Component BaseMhdr but not found");
          }

          // The header text excludes its separator; pos now points at the first character after
          // it.
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
          // At least four characters must follow the header so that a type tag can be read.
          if (socketString.length() < (pos + 4)) {
            throw new IllegalArgumentException("BcosGnfMessage requires Component bcosGnf but not found");
          }
          // Tags take four characters and are trimmed, so "GNF " becomes "GNF". pos is not
          // advanced past the tag, so the text handed to BcosGnf.fromSocketString still starts
          // with it.
          String type = socketString.substring(pos, pos + 4).trim();
          if(!type.equals("GNF"))
            throw new IllegalArgumentException("BcosGnfMessage requires Component bcosGnf but not found");
          // The GNF part runs from its tag to the next code 2 at or after pos.
          currIdx = socketString.indexOf((char) 2, pos);

          if(currIdx == -1) {
            throw new IllegalArgumentException("BcosGnfMessage requires Component bcosGnf but not found");
          }

          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setBcosGnf(BcosGnf.fromSocketString(currSocketString));
          String nextType;

          // match Collection BcosRein
            if (socketString.length() > pos && socketString.charAt(pos) == (char) 8) {
              // A code 8 right at pos marks an empty list, so the list is set to empty and the
              // separator is consumed. A REIN tag after it would replace this list with the parsed
              // one.
              ret.setBcosRein(new ArrayList<>());
              pos++;
            }
            // Fewer than four characters left gives an empty tag, which matches no part, so each
            // remaining optional block is skipped.
            if (socketString.length() < (pos + 4)) {
              nextType = "";
            }else{
              nextType = socketString.substring(pos, pos + 4).trim();
            }
            if(nextType.equals("REIN")) {
              // For a non-empty list, the text from the tag to the closing code 8 holds all of its
              // elements.
              currIdx = socketString.indexOf((char) 8, pos);

            if(currIdx == -1)
              throw new IllegalArgumentException("BcosGnfMessage requires Collection bcosRein but not found");

            // The closing code 8 is left out of the element text and pos moves past it.
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            List<BcosRein> bcosReins = new ArrayList<>();

              // String.split drops trailing empty strings, so the code 2 after the last element
              // adds no empty element; for example, A, code 2, B, code 2 splits into the two parts
              // A and B.
              subParts = currSocketString.split(String.valueOf((char) 2));

              for(String subPart : subParts) {
                bcosReins.add(BcosRein.fromSocketString(subPart));
              }
              // The parsed list replaces any empty list set above.
              ret.setBcosRein(bcosReins);
            }
          // match Component BcosStls
            if (socketString.length() < (pos + 4)) {
              nextType = "";
            }else{
              nextType = socketString.substring(pos, pos + 4).trim();
            }
            // Single parts are read like the GNF part: from the tag up to the next code 2, and pos
            // then moves past that separator.
            if(nextType.equals("STLS")) {
              currIdx = socketString.indexOf((char) 2, pos);


              if(currIdx == -1) {
                throw new IllegalArgumentException("BcosGnfMessage requires Component bcosStls but not found");
              }

              currSocketString = socketString.substring(pos, currIdx);
              pos = currIdx + 1;
              ret.setBcosStls(BcosStls.fromSocketString(currSocketString));
            }
          // match Collection BcosTxin
            if (socketString.length() > pos && socketString.charAt(pos) == (char) 8) {
              // The same empty-list check as for REIN; it runs whether or not a STLS part was read
              // before it.
              ret.setBcosTxin(new ArrayList<>());
              pos++;
            }
            if (socketString.length() < (pos + 4)) {
              nextType = "";
            }else{
              nextType = socketString.substring(pos, pos + 4).trim();
            }
            // After an optional single part is skipped, pos is unchanged, so the same four
            // characters are tested again against the next tag.
            if(nextType.equals("TXIN")) {
              // Searches for the code 8 that closes the whole list, so every code 2 inside the
              // list stays in currSocketString and becomes an element boundary in the split below.
              currIdx = socketString.indexOf((char) 8, pos);


              if(currIdx == -1)
                throw new IllegalArgumentException("BcosGnfMessage requires Collection bcosTxin but not found");

              currSocketString = socketString.substring(pos, currIdx);
              pos = currIdx + 1;
              List<BcosTxin> bcosTxins = new ArrayList<>();

                // As for REIN, each element's text has its trailing code 2 removed by the split.
                subParts = currSocketString.split(String.valueOf((char) 2));

                for(String subPart : subParts) {
                  bcosTxins.add(BcosTxin.fromSocketString(subPart));
                }
                ret.setBcosTxin(bcosTxins);
            }
          // match Collection BcosFein
            if (socketString.length() > pos && socketString.charAt(pos) == (char) 8) {
              // Same empty-list handling as for the lists above.
              ret.setBcosFein(new ArrayList<>());
              pos++;
            }
            if (socketString.length() < (pos + 4)) {
              nextType = "";
            }else{
              nextType = socketString.substring(pos, pos + 4).trim();
            }
            // A tag is recognised only in its fixed slot, so a FEIN list written after the AfsCc
            // part would never be read.
            if(nextType.equals("FEIN")) {
              currIdx = socketString.indexOf((char) 8, pos);


              if(currIdx == -1)
                throw new IllegalArgumentException("BcosGnfMessage requires Collection bcosFein but not found");

              currSocketString = socketString.substring(pos, currIdx);
              pos = currIdx + 1;
              List<BcosFein> bcosFeins = new ArrayList<>();

                subParts = currSocketString.split(String.valueOf((char) 2));

                for(String subPart : subParts) {
                  bcosFeins.add(BcosFein.fromSocketString(subPart));
                }
                ret.setBcosFein(bcosFeins);
            }
          // match Collection BcosExin
            if (socketString.length() > pos && socketString.charAt(pos) == (char) 8) {
              // Last list slot; an empty-list separator found later than this is not read.
              ret.setBcosExin(new ArrayList<>());
              pos++;
            }
            if (socketString.length() < (pos + 4)) {
              nextType = "";
            }else{
              nextType = socketString.substring(pos, pos + 4).trim();
            }
            if(nextType.equals("EXIN")) {
              currIdx = socketString.indexOf((char) 8, pos);


              if(currIdx == -1)
                throw new IllegalArgumentException("BcosGnfMessage requires Collection bcosExin but not found");

              currSocketString = socketString.substring(pos, currIdx);
              pos = currIdx + 1;
              List<BcosExin> bcosExins = new ArrayList<>();

                subParts = currSocketString.split(String.valueOf((char) 2));

                for(String subPart : subParts) {
                  bcosExins.add(BcosExin.fromSocketString(subPart));
                }
                ret.setBcosExin(bcosExins);
            }
          // match Component AfsCc
            if (socketString.length() < (pos + 4)) {
              nextType = "";
            }else{
              nextType = socketString.substring(pos, pos + 4).trim();
            }
            // Two-letter tags are compared after trimming, so "CC  " at pos matches "CC".
            if(nextType.equals("CC")) {
              currIdx = socketString.indexOf((char) 2, pos);


              if(currIdx == -1) {
                throw new IllegalArgumentException("BcosGnfMessage requires Component afsCc but not found");
              }

              currSocketString = socketString.substring(pos, currIdx);
              pos = currIdx + 1;
              ret.setAfsCc(AfsCc.fromSocketString(currSocketString));
            }
          // match Component AfsDd
            if (socketString.length() < (pos + 4)) {
              nextType = "";
            }else{
              nextType = socketString.substring(pos, pos + 4).trim();
            }
            // Same single-part reading as for CC; the tag "DD  " trims to "DD".
            if(nextType.equals("DD")) {
              currIdx = socketString.indexOf((char) 2, pos);


              if(currIdx == -1) {
                throw new IllegalArgumentException("BcosGnfMessage requires Component afsDd but not found");
              }

              currSocketString = socketString.substring(pos, currIdx);
              pos = currIdx + 1;
              ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
            }
          // match Component AfsIban
            if (socketString.length() < (pos + 4)) {
              nextType = "";
            }else{
              nextType = socketString.substring(pos, pos + 4).trim();
            }
            // A four-letter tag needs no padding to match.
            if(nextType.equals("IBAN")) {
              currIdx = socketString.indexOf((char) 2, pos);


              if(currIdx == -1) {
                throw new IllegalArgumentException("BcosGnfMessage requires Component afsIban but not found");
              }

              currSocketString = socketString.substring(pos, currIdx);
              pos = currIdx + 1;
              ret.setAfsIban(AfsIban.fromSocketString(currSocketString));
            }
          // match Component AfsEft
            if (socketString.length() < (pos + 4)) {
              nextType = "";
            }else{
              nextType = socketString.substring(pos, pos + 4).trim();
            }
            // "EFT " trims to "EFT"; the four characters are still part of the text passed to
            // AfsEft.fromSocketString.
            if(nextType.equals("EFT")) {
              currIdx = socketString.indexOf((char) 2, pos);


              if(currIdx == -1) {
                throw new IllegalArgumentException("BcosGnfMessage requires Component afsEft but not found");
              }

              currSocketString = socketString.substring(pos, currIdx);
              pos = currIdx + 1;
              ret.setAfsEft(AfsEft.fromSocketString(currSocketString));
            }
          // match Component AfsAddr
            if (socketString.length() < (pos + 4)) {
              nextType = "";
            }else{
              nextType = socketString.substring(pos, pos + 4).trim();
            }
            // Last slot; after it, nothing else is checked.
            if(nextType.equals("ADDR")) {
              currIdx = socketString.indexOf((char) 2, pos);


              if(currIdx == -1) {
                throw new IllegalArgumentException("BcosGnfMessage requires Component afsAddr but not found");
              }

              currSocketString = socketString.substring(pos, currIdx);
              pos = currIdx + 1;
              ret.setAfsAddr(AfsAddr.fromSocketString(currSocketString));
            }

        // Text after the last matched part is not read and raises no error. The same happens when
        // parts appear out of slot order: for example, ADDR placed before CC makes the CC check
        // fail, ADDR is read in its own slot, and the CC text that follows is never parsed.
        return ret;
      }
      catch (Exception e) {
        // The original exception is kept as the cause, so the specific message, such as a missing
        // part, can still be read from the FormatException.
        throw new FormatException("Error during fromSocketString", e);
      }
    }

    @Override
    public String getModule() {
      // Returns the constant set in the field initializer, the same for every instance.
      return module;
    }

    @Override
    public String getApplication() {
      return application;
    }

    @Override
    public BaseMhdr getBaseMhdr() {
		// May be null after construction until setBaseMhdr or fromSocketString sets it.
		return baseMhdr;
    }

    @Override
    public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
    }

    @Override
  	public String toString() {
  		// Each single part always prints its label, with empty brackets when it is null. Lists
  		// print one labelled entry per element on its own line and print nothing at all when null.
  		// A null element prints as the word null.
  		StringBuilder sb = new StringBuilder();
  		sb.append(getClass().getName());
  		sb.append("=[\n");
  		sb.append("baseMhdr=");
  		sb.append(this.baseMhdr.toString());
  		sb.append("bcosGnf=[");
  		sb.append(this.bcosGnf == null ? "" : this.bcosGnf);
  		sb.append("]");
      if(this.bcosRein != null) {
         ListIterator<BcosRein> bcosReinIt = bcosRein.listIterator();
         while(bcosReinIt.hasNext()) {
            BcosRein elem = bcosReinIt.next();
            sb.append("\nBcosRein=[");
            sb.append(elem == null ? "null" : elem);
            sb.append("] ");
         }
      }
  		sb.append("bcosStls=[");
  		sb.append(this.bcosStls == null ? "" : this.bcosStls);
  		sb.append("]");
      if(this.bcosTxin != null) {
         ListIterator<BcosTxin> bcosTxinIt = bcosTxin.listIterator();
         while(bcosTxinIt.hasNext()) {
            BcosTxin elem = bcosTxinIt.next();
            sb.append("\nBcosTxin=[");
            sb.append(elem == null ? "null" : elem);
            sb.append("] ");
         }
      }
      if(this.bcosFein != null) {
         ListIterator<BcosFein> bcosFeinIt = bcosFein.listIterator();
         while(bcosFeinIt.hasNext()) {
            BcosFein elem = bcosFeinIt.next();
            sb.append("\nBcosFein=[");
            sb.append(elem == null ? "null" : elem);
            sb.append("] ");
         }
      }
      if(this.bcosExin != null) {
         ListIterator<BcosExin> bcosExinIt = bcosExin.listIterator();
         while(bcosExinIt.hasNext()) {
            BcosExin elem = bcosExinIt.next();
            sb.append("\nBcosExin=[");
            sb.append(elem == null ? "null" : elem);
            sb.append("] ");
         }
      }
  		sb.append("afsCc=[");
  		sb.append(this.afsCc == null ? "" : this.afsCc);
  		sb.append("]");
  		sb.append("afsDd=[");
  		sb.append(this.afsDd == null ? "" : this.afsDd);
  		sb.append("]");
  		sb.append("afsIban=[");
  		sb.append(this.afsIban == null ? "" : this.afsIban);
  		sb.append("]");
  		sb.append("afsEft=[");
  		sb.append(this.afsEft == null ? "" : this.afsEft);
  		sb.append("]");
  		sb.append("afsAddr=[");
  		sb.append(this.afsAddr == null ? "" : this.afsAddr);
  		sb.append("]");
  		sb.append("]");
  		return sb.toString();
  	}

  @Override
  public BcosGnfMessage clone() {
    // Delegates with sanitized set to false.
    return clone(false);
  }

  @Override
  public BcosGnfMessage clone(boolean sanitized) {
    // Builds a deep copy by cloning every non-null part with the same sanitized flag. Lists are
    // rebuilt as new ArrayLists, so the copy shares no list with this message; a null list stays
    // null and an empty list stays empty.
    BcosGnfMessage copy = new BcosGnfMessage();

    // The header is cloned with the same flag as the parts.
    copy.setBaseMhdr(baseMhdr.clone(sanitized));
    if(this.bcosGnf != null) {
      copy.setBcosGnf(this.bcosGnf.clone(sanitized));
    }
    if(this.getBcosRein() != null) {
      // Element order is kept, so the copy stays equal under the index-by-index comparison in
      // equals.
      List<BcosRein> bcosReins = new ArrayList<>();
      for(BcosRein e : this.getBcosRein()) {
        bcosReins.add(e.clone(sanitized));
      }
      copy.setBcosRein(bcosReins);
    }
    if(this.bcosStls != null) {
      copy.setBcosStls(this.bcosStls.clone(sanitized));
    }
    if(this.getBcosTxin() != null) {
      List<BcosTxin> bcosTxins = new ArrayList<>();
      for(BcosTxin e : this.getBcosTxin()) {
        bcosTxins.add(e.clone(sanitized));
      }
      copy.setBcosTxin(bcosTxins);
    }
    if(this.getBcosFein() != null) {
      List<BcosFein> bcosFeins = new ArrayList<>();
      for(BcosFein e : this.getBcosFein()) {
        bcosFeins.add(e.clone(sanitized));
      }
      copy.setBcosFein(bcosFeins);
    }
    if(this.getBcosExin() != null) {
      List<BcosExin> bcosExins = new ArrayList<>();
      for(BcosExin e : this.getBcosExin()) {
        bcosExins.add(e.clone(sanitized));
      }
      copy.setBcosExin(bcosExins);
    }
    if(this.afsCc != null) {
      copy.setAfsCc(this.afsCc.clone(sanitized));
    }
    if(this.afsDd != null) {
      copy.setAfsDd(this.afsDd.clone(sanitized));
    }
    if(this.afsIban != null) {
      copy.setAfsIban(this.afsIban.clone(sanitized));
    }
    if(this.afsEft != null) {
      copy.setAfsEft(this.afsEft.clone(sanitized));
    }
    if(this.afsAddr != null) {
      copy.setAfsAddr(this.afsAddr.clone(sanitized));
    }
    return copy;
  }

  @Override
  public boolean hasMaskedFields() {
      // Answers true for every instance, whatever its parts hold.
      return true;
  }

  @Override
  public int hashCode() {
    // Folds each part into a hash with multiplier 31, in the same order equals compares them. List
    // elements are folded one at a time, so order counts. For example, [a] and [a, null] differ
    // because the null adds one more step of 31 * result + 0. A null list and an empty list both
    // add nothing. baseMhdr is not included, which matches equals.
    final int prime = 31;
    int result = 1;
    // A null part adds 0, but the multiply by 31 still shifts the result, so the position of a
    // null part affects the hash.
    result = prime * result + ((bcosGnf == null) ? 0 : bcosGnf.hashCode());
    if(bcosRein != null) {
      for(BcosRein i : bcosRein) {
        result = prime * result + ((i == null) ? 0 : i.hashCode());
      }
    }
    result = prime * result + ((bcosStls == null) ? 0 : bcosStls.hashCode());
    if(bcosTxin != null) {
      for(BcosTxin i : bcosTxin) {
        result = prime * result + ((i == null) ? 0 : i.hashCode());
      }
    }
    if(bcosFein != null) {
      for(BcosFein i : bcosFein) {
        result = prime * result + ((i == null) ? 0 : i.hashCode());
      }
    }
    if(bcosExin != null) {
      for(BcosExin i : bcosExin) {
        result = prime * result + ((i == null) ? 0 : i.hashCode());
      }
    }
    result = prime * result + ((afsCc == null) ? 0 : afsCc.hashCode());
    result = prime * result + ((afsDd == null) ? 0 : afsDd.hashCode());
    result = prime * result + ((afsIban == null) ? 0 : afsIban.hashCode());
    result = prime * result + ((afsEft == null) ? 0 : afsEft.hashCode());
    result = prime * result + ((afsAddr == null) ? 0 : afsAddr.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    // Compares part by part, counting two nulls as equal. Two lists must both be null, or have the
    // same size and equal elements at each index. baseMhdr is not compared, so messages that
    // differ only in their header are equal.
    if(this == obj)
      return true;

    if(obj == null)
      return false;

    if(getClass() != obj.getClass())
      return false;

    BcosGnfMessage other = (BcosGnfMessage) obj;

    // Handles one side null first; the third branch then runs only when both sides are non-null.
    if(bcosGnf != null && other.bcosGnf == null) {
      return false;
    } else if(other.bcosGnf != null && bcosGnf == null) {
      return false;
    } else if(bcosGnf != null && !bcosGnf.equals(other.bcosGnf)) {
      return false;
    }

    if(bcosRein != null && other.bcosRein == null) {
      return false;
    } else if(other.bcosRein != null && bcosRein == null) {
      return false;
    } else if (bcosRein != null && bcosRein.size() != other.bcosRein.size()) {
      return false;
    } else if (bcosRein != null) {
      for(int i = 0; i < bcosRein.size(); i++) {
        BcosRein o1 = bcosRein.get(i);
        BcosRein o2 = other.bcosRein.get(i);
        // A null element matches only a null element at the same index.
        if(o1 != null && o2 == null) {
          return false;
        } else if(o1 == null && o2 != null) {
          return false;
        } else if(o1 != null && !o1.equals(o2)) {
          return false;
        }
      }
    }

    if(bcosStls != null && other.bcosStls == null) {
      return false;
    } else if(other.bcosStls != null && bcosStls == null) {
      return false;
    } else if(bcosStls != null && !bcosStls.equals(other.bcosStls)) {
      return false;
    }

    // Same null, size and element-by-element checks as for the REIN list.
    if(bcosTxin != null && other.bcosTxin == null) {
      return false;
    } else if(other.bcosTxin != null && bcosTxin == null) {
      return false;
    } else if (bcosTxin != null && bcosTxin.size() != other.bcosTxin.size()) {
      return false;
    } else if (bcosTxin != null) {
      for(int i = 0; i < bcosTxin.size(); i++) {
        BcosTxin o1 = bcosTxin.get(i);
        BcosTxin o2 = other.bcosTxin.get(i);
        if(o1 != null && o2 == null) {
          return false;
        } else if(o1 == null && o2 != null) {
          return false;
        } else if(o1 != null && !o1.equals(o2)) {
          return false;
        }
      }
    }

    if(bcosFein != null && other.bcosFein == null) {
      return false;
    } else if(other.bcosFein != null && bcosFein == null) {
      return false;
    } else if (bcosFein != null && bcosFein.size() != other.bcosFein.size()) {
      return false;
    } else if (bcosFein != null) {
      for(int i = 0; i < bcosFein.size(); i++) {
        BcosFein o1 = bcosFein.get(i);
        BcosFein o2 = other.bcosFein.get(i);
        if(o1 != null && o2 == null) {
          return false;
        } else if(o1 == null && o2 != null) {
          return false;
        } else if(o1 != null && !o1.equals(o2)) {
          return false;
        }
      }
    }

    if(bcosExin != null && other.bcosExin == null) {
      return false;
    } else if(other.bcosExin != null && bcosExin == null) {
      return false;
    } else if (bcosExin != null && bcosExin.size() != other.bcosExin.size()) {
      return false;
    } else if (bcosExin != null) {
      for(int i = 0; i < bcosExin.size(); i++) {
        BcosExin o1 = bcosExin.get(i);
        BcosExin o2 = other.bcosExin.get(i);
        if(o1 != null && o2 == null) {
          return false;
        } else if(o1 == null && o2 != null) {
          return false;
        } else if(o1 != null && !o1.equals(o2)) {
          return false;
        }
      }
    }

    // The remaining single parts use the same three-way null check as the GNF part.
    if(afsCc != null && other.afsCc == null) {
      return false;
    } else if(other.afsCc != null && afsCc == null) {
      return false;
    } else if(afsCc != null && !afsCc.equals(other.afsCc)) {
      return false;
    }

    if(afsDd != null && other.afsDd == null) {
      return false;
    } else if(other.afsDd != null && afsDd == null) {
      return false;
    } else if(afsDd != null && !afsDd.equals(other.afsDd)) {
      return false;
    }

    if(afsIban != null && other.afsIban == null) {
      return false;
    } else if(other.afsIban != null && afsIban == null) {
      return false;
    } else if(afsIban != null && !afsIban.equals(other.afsIban)) {
      return false;
    }

    if(afsEft != null && other.afsEft == null) {
      return false;
    } else if(other.afsEft != null && afsEft == null) {
      return false;
    } else if(afsEft != null && !afsEft.equals(other.afsEft)) {
      return false;
    }

    if(afsAddr != null && other.afsAddr == null) {
      return false;
    } else if(other.afsAddr != null && afsAddr == null) {
      return false;
    } else if(afsAddr != null && !afsAddr.equals(other.afsAddr)) {
      return false;
    }
    // Reached only when every part has matched.
    return true;
  }
}
