/*
 * Holds one MDFOP message of the AFS application, whose response type is AfsMdfopResponse, as a
 * header plus up to nine payment-method components. JAXB binds it to XML through its fields, and
 * it is also converted to and from a flat socket string. toSocketString writes the header and then
 * each non-null component in the fixed order FOPI, FOPR, CC, DD, IBAN, CHEQ, PAYP, EFT, FOTH, and
 * ends with a newline. fromSocketString walks that same order with a moving position, cutting
 * segments at the character with code 2 and handing each one to its component's own parser. clone,
 * equals and hashCode go through the same component list, and equals and hashCode leave the header
 * out.
 */
package com.rendalix.afs;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/*
 * Class for AfsMdfopMessage-Type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsMdfopMessage", propOrder = { "baseMhdr", "afsFopi", "afsFopr", "afsCc", "afsDd", "afsIban", "afsCheq", "afsPayp",
      "afsEft", "afsFoth" })
@XmlRootElement(name = "AfsMdfopMessage", namespace = "http://soap.paymentservice.example/afs")
public class AfsMdfopMessage implements Message<AfsMdfopResponse>, Cloneable {
   
   public final static String VERSION = "3.15.002";
   public final static String REVISION = "3503";
   
   
   // Message header; JAXB marks it required and writes it first in propOrder, and toSocketString,
   // toString and clone all call methods on it directly, so it must be set before any of them run.
   @XmlElement(name = "BaseMhdr", namespace = "http://soap.paymentservice.example/afs", required = true)
   private BaseMhdr baseMhdr;
   // Excluded from XML by XmlTransient and fixed at construction; getApplication returns it, and
   // no setter exists to change it.
   @XmlTransient
   private final String application = "AFS";
   @XmlTransient
   private final String module = "MDFOP";
   // The one required component: fromSocketString always fills it from the FOPI segment or fails.
   @XmlElement(name = "AfsFopi", namespace = "http://soap.paymentservice.example/afs", required = true)
   protected AfsFopi afsFopi;
   @XmlElement(name = "AfsFopr", namespace = "http://soap.paymentservice.example/afs", required = false)
   protected AfsFopr afsFopr;
   @XmlElement(name = "AfsCc", namespace = "http://soap.paymentservice.example/afs", required = false)
   protected AfsCc afsCc;
   @XmlElement(name = "AfsDd", namespace = "http://soap.paymentservice.example/afs", required = false)
   protected AfsDd afsDd;
   @XmlElement(name = "AfsIban", namespace = "http://soap.paymentservice.example/afs", required = false)
   protected AfsIban afsIban;
   @XmlElement(name = "AfsCheq", namespace = "http://soap.paymentservice.example/afs", required = false)
   protected AfsCheq afsCheq;
   @XmlElement(name = "AfsPayp", namespace = "http://soap.paymentservice.example/afs", required = false)
   protected AfsPayp afsPayp;
   @XmlElement(name = "AfsEft", namespace = "http://soap.paymentservice.example/afs", required = false)
   protected AfsEft afsEft;
   @XmlElement(name = "AfsFoth", namespace = "http://soap.paymentservice.example/afs", required = false)
   protected AfsFoth afsFoth;

   
   /**
    * Default constructor
    */
   public AfsMdfopMessage() {
   }
   
   public AfsFopi getAfsFopi() {
      return afsFopi;
   }

   // Keep this non-null if the output of toSocketString must be read back, because
   // fromSocketString rejects text with no FOPI segment.
   public void setAfsFopi(AfsFopi afsFopi) {
      this.afsFopi = afsFopi;
   }
   
   public AfsFopr getAfsFopr() {
      return afsFopr;
   }

   public void setAfsFopr(AfsFopr afsFopr) {
      this.afsFopr = afsFopr;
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
   
   public AfsCheq getAfsCheq() {
      return afsCheq;
   }

   public void setAfsCheq(AfsCheq afsCheq) {
      this.afsCheq = afsCheq;
   }
   
   public AfsPayp getAfsPayp() {
      return afsPayp;
   }

   public void setAfsPayp(AfsPayp afsPayp) {
      this.afsPayp = afsPayp;
   }
   
   public AfsEft getAfsEft() {
      return afsEft;
   }

   public void setAfsEft(AfsEft afsEft) {
      this.afsEft = afsEft;
   }
   
   public AfsFoth getAfsFoth() {
      return afsFoth;
   }

   public void setAfsFoth(AfsFoth afsFoth) {
      this.afsFoth = afsFoth;
   }
   
   /* (non-Javadoc)
    * @see com.rendalix.common.Message#toSocketString() 
    */
   public String toSocketString() throws FormatException {
      // Delegates with masked set to false, so the output is unmasked.
      return toSocketString(false);
   }
   
   /* (non-Javadoc)
    * @see com.rendalix.common.Message#toSocketString(boolean) 
    */
   public String toSocketString(boolean masked) throws FormatException {
      // The header text comes first; every following piece is added only when its field is
      // non-null, and nothing is written for an absent component.
      StringBuilder sb = new StringBuilder(this.getBaseMhdr().toSocketString(masked));
      if (afsFopi != null) {
         // The masked flag is passed on unchanged to every component and to the header.
         sb.append(afsFopi.toSocketString(masked));
      }
      if (afsFopr != null) {
         sb.append(afsFopr.toSocketString(masked));
      }
      if (afsCc != null) {
         sb.append(afsCc.toSocketString(masked));
      }
      if (afsDd != null) {
         sb.append(afsDd.toSocketString(masked));
      }
      if (afsIban != null) {
         sb.append(afsIban.toSocketString(masked));
      }
      if (afsCheq != null) {
         sb.append(afsCheq.toSocketString(masked));
      }
      if (afsPayp != null) {
         sb.append(afsPayp.toSocketString(masked));
      }
      if (afsEft != null) {
         sb.append(afsEft.toSocketString(masked));
      }
      if (afsFoth != null) {
         sb.append(afsFoth.toSocketString(masked));
      }
      // Single newline terminator; fromSocketString strips exactly one trailing newline before it
      // starts cutting segments.
      sb.append('\n');
      return sb.toString();
   }
   
   /**
    * Creates/fills the object with the passed String
    *
    * @param socketString the string representing the object
    * @return               the MessageObject instance
    * @throws FormatException if provided String has an invalid format
    */
   public static AfsMdfopMessage fromSocketString(String socketString) throws FormatException {
      // Filled field by field as segments are parsed; any exception thrown inside the try,
      // including the IllegalArgumentExceptions below and index errors from substring, surfaces as
      // FormatException, so even null input ends as a FormatException.
      AfsMdfopMessage ret = new AfsMdfopMessage();
      try {
         if (socketString == null) {
            throw new IllegalArgumentException("AfsMdfopMessage cannot be initialized from NULL");
         }
         
         // string must not end with newline character
         if (socketString.endsWith(String.valueOf('\n'))) {
            // Only one newline is removed; input ending in two newlines keeps the second as part
            // of the data.
            socketString = socketString.substring(0, socketString.length() - 1);
         }
         
         // pos marks the start of the next unread segment and currIdx the separator that ends it;
         // each parsed segment moves pos one past its separator.
         int pos = 0;
         int currIdx = 0;
         String currSocketString = "";
         String[] subParts = null;
         
         
         // Component BaseMhdr is mandatory
         currIdx = socketString.indexOf(2);  
         // indexOf(2) looks for the character with code 2, and the header is everything before the
         // first one; for a header text H followed by that character, the header is H and pos
         // becomes the length of H plus 1.
         if (currIdx == -1) {
            throw new IllegalArgumentException("AfsMdfopMessage requires Component BaseMhdr but not found");
         }
         currSocketString = socketString.substring(pos,currIdx);
         pos = currIdx + 1;  // skip the separator
         ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));          
         
         // Component afsFopi is mandatory
         // first check if the type matches
         if (socketString.length() < pos + 4) {
            throw new IllegalArgumentException("AfsMdfopMessage requires Component afsFopi but not found");
         } else {
            // A component is recognised by the first four characters of its segment with
            // surrounding spaces trimmed; the segment passed to the parser still includes that
            // code.
            String type = socketString.substring(pos, pos + 4).trim();  
            if (!type.equals("FOPI")) { 
               throw new IllegalArgumentException("AfsMdfopMessage requires Component afsFopi but not found");
            }
         }
         // The FOPI segment must itself be closed by a separator, even if it is the last thing in
         // the string; with no separator the parse fails.
         currIdx = socketString.indexOf(2, pos);  
         if (currIdx == -1) {
            throw new IllegalArgumentException("AfsMdfopMessage requires Component afsFopi but not found");
         }
         currSocketString = socketString.substring(pos,currIdx);
         pos = currIdx + 1;  // skip the separator
         ret.setAfsFopi(AfsFopi.fromSocketString(currSocketString));          
         
      
         // Component afsFopr is optional
         // first check if the type matches
         if (socketString.length() >= pos + 4) {
            // Pattern used for every optional component: peek at four characters, and if fewer
            // than four remain or the code differs, leave the field null and keep pos where it is
            // so the next check reads the same position. Once a code matches, its closing
            // separator is mandatory.
            String type1 = socketString.substring(pos, pos + 4).trim();
            if (type1.equals("FOPR")) {
               currIdx = socketString.indexOf(2, pos);
               if (currIdx == -1) {
                  throw new IllegalArgumentException("AfsMdfopMessage requires Component afsFopr but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1; // skip the separator
               ret.setAfsFopr(AfsFopr.fromSocketString(currSocketString));
            } 
         } 
      
         // Component afsCc is optional
         // first check if the type matches
         if (socketString.length() >= pos + 4) {
            String type1 = socketString.substring(pos, pos + 4).trim();
            // Shorter codes depend on the trim: four characters "CC" plus two spaces trim to "CC"
            // and match, while "CCX1" trims to itself and does not.
            if (type1.equals("CC")) {
               currIdx = socketString.indexOf(2, pos);
               if (currIdx == -1) {
                  throw new IllegalArgumentException("AfsMdfopMessage requires Component afsCc but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1; // skip the separator
               ret.setAfsCc(AfsCc.fromSocketString(currSocketString));
            } 
         } 
      
         // Component afsDd is optional
         // first check if the type matches
         if (socketString.length() >= pos + 4) {
            String type1 = socketString.substring(pos, pos + 4).trim();
            // As with CC, the segment must start with "DD" padded by spaces, or by other
            // whitespace removed by trim, to fill the four characters.
            if (type1.equals("DD")) {
               currIdx = socketString.indexOf(2, pos);
               if (currIdx == -1) {
                  throw new IllegalArgumentException("AfsMdfopMessage requires Component afsDd but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1; // skip the separator
               ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
            } 
         } 
      
         // Component afsIban is optional
         // first check if the type matches
         if (socketString.length() >= pos + 4) {
            String type1 = socketString.substring(pos, pos + 4).trim();
            // IBAN fills all four characters, so no padding is involved in the match.
            if (type1.equals("IBAN")) {
               currIdx = socketString.indexOf(2, pos);
               if (currIdx == -1) {
                  throw new IllegalArgumentException("AfsMdfopMessage requires Component afsIban but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1; // skip the separator
               ret.setAfsIban(AfsIban.fromSocketString(currSocketString));
            } 
         } 
      
         // Component afsCheq is optional
         // first check if the type matches
         if (socketString.length() >= pos + 4) {
            String type1 = socketString.substring(pos, pos + 4).trim();
            if (type1.equals("CHEQ")) {
               currIdx = socketString.indexOf(2, pos);
               if (currIdx == -1) {
                  throw new IllegalArgumentException("AfsMdfopMessage requires Component afsCheq but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1; // skip the separator
               ret.setAfsCheq(AfsCheq.fromSocketString(currSocketString));
            } 
         } 
      
         // Component afsPayp is optional
         // first check if the type matches
         if (socketString.length() >= pos + 4) {
            String type1 = socketString.substring(pos, pos + 4).trim();
            // PAYP segments are parsed only when no later-ordered code has already been skipped
            // past, since pos never moves backwards.
            if (type1.equals("PAYP")) {
               currIdx = socketString.indexOf(2, pos);
               if (currIdx == -1) {
                  throw new IllegalArgumentException("AfsMdfopMessage requires Component afsPayp but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1; // skip the separator
               ret.setAfsPayp(AfsPayp.fromSocketString(currSocketString));
            } 
         } 
      
         // Component afsEft is optional
         // first check if the type matches
         if (socketString.length() >= pos + 4) {
            String type1 = socketString.substring(pos, pos + 4).trim();
            // Three-letter code; "EFT" followed by one space trims to "EFT". Because the checks
            // run in fixed order, an EFT segment placed before a PAYP segment stops PAYP from
            // being read.
            if (type1.equals("EFT")) {
               currIdx = socketString.indexOf(2, pos);
               if (currIdx == -1) {
                  throw new IllegalArgumentException("AfsMdfopMessage requires Component afsEft but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1; // skip the separator
               ret.setAfsEft(AfsEft.fromSocketString(currSocketString));
            } 
         } 
      
         // Component afsFoth is optional
         // first check if the type matches
         if (socketString.length() >= pos + 4) {
            String type1 = socketString.substring(pos, pos + 4).trim();
            // Last check in the sequence; parsing then returns without looking at any text that
            // remains after pos, so a segment whose code matches no check at its position is left
            // unparsed.
            if (type1.equals("FOTH")) {
               currIdx = socketString.indexOf(2, pos);
               if (currIdx == -1) {
                  throw new IllegalArgumentException("AfsMdfopMessage requires Component afsFoth but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1; // skip the separator
               ret.setAfsFoth(AfsFoth.fromSocketString(currSocketString));
            } 
         } 
      } catch (Exception e) {
         // The original exception is kept as the cause, so the specific message about which
         // component was missing stays available.
         throw new FormatException("Error during fromSocketString", e);
      }
      return ret;
   }
   
   
   /* (non-Javadoc)
    * @see com.rendalix.common.Message#getModule()
    */
   public String getModule() {
      // Constant set at construction; module and application together identify this message type
      // to Message callers.
      return module;
   }
   
   /* (non-Javadoc)
    * @see com.rendalix.common.Message#getApplication()
    */
   public String getApplication() {
      return application;
   }
   
   /* (non-Javadoc)
    * @see com.rendalix.common.Message#getBaseMhdr()
    */
   public BaseMhdr getBaseMhdr() {
      return baseMhdr;
   }
   
   /* (non-Javadoc)
    * @see com.rendalix.common.Message#setBaseMhdr(com.rendalix.base.BaseMhdr) 
    */
   public void setBaseMhdr(BaseMhdr baseMhdr) {
      // The header takes no part in equals or hashCode, so replacing it does not change either
      // result.
      this.baseMhdr = baseMhdr;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
   
   public String toString() {
      
      // Components that are null print as empty brackets; the header is printed through its own
      // toString, so it must be non-null.
      StringBuilder sb = new StringBuilder();
      sb.append(this.getClass().getName());
      sb.append("=[\n");
      sb.append("baseMhdr=");
      sb.append(this.baseMhdr.toString());
      sb.append("afsFopi=[");
      sb.append(this.afsFopi != null ? this.afsFopi : "");
      sb.append("]");
      sb.append("afsFopr=[");
      sb.append(this.afsFopr != null ? this.afsFopr : "");
      sb.append("]");
      sb.append("afsCc=[");
      sb.append(this.afsCc != null ? this.afsCc : "");
      sb.append("]");
      sb.append("afsDd=[");
      sb.append(this.afsDd != null ? this.afsDd : "");
      sb.append("]");
      sb.append("afsIban=[");
      sb.append(this.afsIban != null ? this.afsIban : "");
      sb.append("]");
      sb.append("afsCheq=[");
      sb.append(this.afsCheq != null ? this.afsCheq : "");
      sb.append("]");
      sb.append("afsPayp=[");
      sb.append(this.afsPayp != null ? this.afsPayp : "");
      sb.append("]");
      sb.append("afsEft=[");
      sb.append(this.afsEft != null ? this.afsEft : "");
      sb.append("]");
      sb.append("afsFoth=[");
      sb.append(this.afsFoth != null ? this.afsFoth : "");
      sb.append("]");
      // Closes the outer bracket opened after the class name.
      sb.append("]");
      return sb.toString();
   }

   
   /* (non-Javadoc)
    * @see java.lang.Object#clone() 
    */
   public AfsMdfopMessage clone() {
      // Delegates with sanitized set to false.
      return clone(false);
   }
   
   /* (non-Javadoc)
    * @see com.rendalix.common.Message#clone(boolean) 
    */
   public AfsMdfopMessage clone(boolean sanitized) {
      // Builds the copy through the setters, with the sanitized flag passed to the header and to
      // every component clone; null components stay null in the copy, and the header must be
      // non-null.
      AfsMdfopMessage copy = new AfsMdfopMessage();
      copy.setBaseMhdr(baseMhdr.clone(sanitized));
      if (afsFopi != null)
         copy.setAfsFopi(afsFopi.clone(sanitized));
      if (afsFopr != null)
         copy.setAfsFopr(afsFopr.clone(sanitized));
      if (afsCc != null)
         copy.setAfsCc(afsCc.clone(sanitized));
      if (afsDd != null)
         copy.setAfsDd(afsDd.clone(sanitized));
      if (afsIban != null)
         copy.setAfsIban(afsIban.clone(sanitized));
      if (afsCheq != null)
         copy.setAfsCheq(afsCheq.clone(sanitized));
      if (afsPayp != null)
         copy.setAfsPayp(afsPayp.clone(sanitized));
      if (afsEft != null)
         copy.setAfsEft(afsEft.clone(sanitized));
      if (afsFoth != null)
         copy.setAfsFoth(afsFoth.clone(sanitized));
      return copy;
   }

   /* (non-Javadoc)
    * @see com.rendalix.common.Message#hasMaskedFields()
    */
   public boolean hasMaskedFields() {
      // Returns true for every instance, whichever components are present.
      return true;
   }

   @SuppressWarnings("all")
   public int hashCode() {
      // Combines the nine components in the same order as equals, with a null field adding 0, and
      // leaves baseMhdr out; two messages that differ only in their headers therefore get the same
      // hash, which matches equals.
      final int prime = 31;
      int result = 1;
      result = prime * result + ((afsFopi == null) ? 0 : afsFopi.hashCode());
      result = prime * result + ((afsFopr == null) ? 0 : afsFopr.hashCode());
      result = prime * result + ((afsCc == null) ? 0 : afsCc.hashCode());
      result = prime * result + ((afsDd == null) ? 0 : afsDd.hashCode());
      result = prime * result + ((afsIban == null) ? 0 : afsIban.hashCode());
      result = prime * result + ((afsCheq == null) ? 0 : afsCheq.hashCode());
      result = prime * result + ((afsPayp == null) ? 0 : afsPayp.hashCode());
      result = prime * result + ((afsEft == null) ? 0 : afsEft.hashCode());
      result = prime * result + ((afsFoth == null) ? 0 : afsFoth.hashCode());
      return result;
   }

   @SuppressWarnings("all")
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      // Exact class comparison, so an instance of a subclass is never equal to an AfsMdfopMessage.
      if (getClass() != obj.getClass())
         return false;
      AfsMdfopMessage other = (AfsMdfopMessage) obj;
      // Per-field rule used for all nine components: both null counts as a match, exactly one null
      // returns false, and otherwise the check falls through to equals, where this side is known
      // to be non-null.
      if (!(afsFopi == null && other.afsFopi == null)) {
         if (afsFopi != null && other.afsFopi == null) {
            return false;
         } else if (other.afsFopi != null && afsFopi == null) {
            return false;
         }
         if (!afsFopi.equals(other.afsFopi))
            return false;
      }
      if (!(afsFopr == null && other.afsFopr == null)) {
         if (afsFopr != null && other.afsFopr == null) {
            return false;
         } else if (other.afsFopr != null && afsFopr == null) {
            return false;
         }
         if (!afsFopr.equals(other.afsFopr))
            return false;
      }
      if (!(afsCc == null && other.afsCc == null)) {
         if (afsCc != null && other.afsCc == null) {
            return false;
         } else if (other.afsCc != null && afsCc == null) {
            return false;
         }
         if (!afsCc.equals(other.afsCc))
            return false;
      }
      if (!(afsDd == null && other.afsDd == null)) {
         if (afsDd != null && other.afsDd == null) {
            return false;
         } else if (other.afsDd != null && afsDd == null) {
            return false;
         }
         if (!afsDd.equals(other.afsDd))
            return false;
      }
      if (!(afsIban == null && other.afsIban == null)) {
         if (afsIban != null && other.afsIban == null) {
            return false;
         } else if (other.afsIban != null && afsIban == null) {
            return false;
         }
         if (!afsIban.equals(other.afsIban))
            return false;
      }
      if (!(afsCheq == null && other.afsCheq == null)) {
         if (afsCheq != null && other.afsCheq == null) {
            return false;
         } else if (other.afsCheq != null && afsCheq == null) {
            return false;
         }
         if (!afsCheq.equals(other.afsCheq))
            return false;
      }
      if (!(afsPayp == null && other.afsPayp == null)) {
         if (afsPayp != null && other.afsPayp == null) {
            return false;
         } else if (other.afsPayp != null && afsPayp == null) {
            return false;
         }
         if (!afsPayp.equals(other.afsPayp))
            return false;
      }
      if (!(afsEft == null && other.afsEft == null)) {
         if (afsEft != null && other.afsEft == null) {
            return false;
         } else if (other.afsEft != null && afsEft == null) {
            return false;
         }
         if (!afsEft.equals(other.afsEft))
            return false;
      }
      if (!(afsFoth == null && other.afsFoth == null)) {
         if (afsFoth != null && other.afsFoth == null) {
            return false;
         } else if (other.afsFoth != null && afsFoth == null) {
            return false;
         }
         if (!afsFoth.equals(other.afsFoth))
            return false;
      }
      // Reached only when all nine components match; baseMhdr is never compared.
      return true;
   }
}
