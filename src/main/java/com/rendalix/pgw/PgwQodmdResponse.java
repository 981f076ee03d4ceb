package com.rendalix.pgw;

import com.rendalix.afs.AfsAddr;
import com.rendalix.afs.AfsCc;
import com.rendalix.afs.AfsDd;
import com.rendalix.afs.AfsIban;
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
 * The Response Class to PgwQodmdMessage.
 * 
 * It implements Response for a number of generated methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQodmdResponse", propOrder = {
   "baseRhdr",
   "afsAddr",
   "afsCc",
   "afsDd",
   "afsIban"
})
@XmlRootElement(name = "PgwQodmdResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwQodmdResponse implements Response, Cloneable { //NOSONAR parent pattern
   
   public static final String VERSION = "1.20.001";
   public static final String ASL_REVISION = "2060";

   @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
   /**
    * Response Header.
    */
   private BaseRhdr baseRhdr;

   @XmlElement(name = "AfsAddr", namespace = "http://soap.arvatofinance.com/afs", required = false)
   protected AfsAddr afsAddr;

   @XmlElement(name = "AfsCc", namespace = "http://soap.arvatofinance.com/afs", required = false)
   protected AfsCc afsCc;

   @XmlElement(name = "AfsDd", namespace = "http://soap.arvatofinance.com/afs", required = false)
   protected AfsDd afsDd;

   @XmlElement(name = "AfsIban", namespace = "http://soap.arvatofinance.com/afs", required = false)
   protected AfsIban afsIban;

   /**
    * Gets the value of the afsAddr property.
    *
    * @return <code>AfsAddr</code> object holding the value of the property. Could be null if never set before.
    * @see AfsAddr
    */
   public AfsAddr getAfsAddr() {
      return afsAddr;
   }

   /**
    * Sets the value of the afsAddr property.
    *
    * @param afsAddr <code>AfsAddr</code> object holding the new value of the property
    * @see AfsAddr
    */
   public void setAfsAddr(AfsAddr afsAddr) {
      this.afsAddr = afsAddr;
   }

   /**
    * Gets the value of the afsCc property.
    *
    * @return <code>AfsCc</code> object holding the value of the property. Could be null if never set before.
    * @see AfsCc
    */
   public AfsCc getAfsCc() {
      return afsCc;
   }

   /**
    * Sets the value of the afsCc property.
    *
    * @param afsCc <code>AfsCc</code> object holding the new value of the property
    * @see AfsCc
    */
   public void setAfsCc(AfsCc afsCc) {
      this.afsCc = afsCc;
   }

   /**
    * Gets the value of the afsDd property.
    *
    * @return <code>AfsDd</code> object holding the value of the property. Could be null if never set before.
    * @see AfsDd
    */
   public AfsDd getAfsDd() {
      return afsDd;
   }

   /**
    * Sets the value of the afsDd property.
    *
    * @param afsDd <code>AfsDd</code> object holding the new value of the property
    * @see AfsDd
    */
   public void setAfsDd(AfsDd afsDd) {
      this.afsDd = afsDd;
   }

   /**
    * Gets the value of the afsIban property.
    *
    * @return <code>AfsIban</code> object holding the value of the property. Could be null if never set before.
    * @see AfsIban
    */
   public AfsIban getAfsIban() {
      return afsIban;
   }

   /**
    * Sets the value of the afsIban property.
    *
    * @param afsIban <code>AfsIban</code> object holding the new value of the property
    * @see AfsIban
    */
   public void setAfsIban(AfsIban afsIban) {
      this.afsIban = afsIban;
   }

   /**
    * Gets the response header aka BaseRhdr.
    *
    * @return BaseRhdr object holding the value of the property. Could be null if never set before.
    */
   @Override
   public BaseRhdr getBaseRhdr() {
      return baseRhdr;
   }

   /**
    * Sets the value of the response header aka BaseRhdr.
    *
    * @param baseRhdr BaseRhdr object holding the new value of the property
    */
   @Override
   public void setBaseRhdr(BaseRhdr baseRhdr) {
      this.baseRhdr = baseRhdr;
   }

   /**
    * Gets the value of the ReturnCode from the BaseRhdr.
    * 
    * @return int returnCode - Return Code
    * @throws AssertionError if no response header is set
    */
   @Override
   public int getReturnCode() {
      // Unlike isResponseOk, this call demands a header; a header whose return code is null would
      // fail on intValue.
      if (baseRhdr == null) {
         throw new AssertionError("no response header available");
      }
      return baseRhdr.getReturnCode().intValue();
   }

   /**
    * Convenience method to identify whether returnCode of response indicates success.
    * 
    * @return boolean responseOK, false if no header or no return code is present
    */
   @Override
   public boolean isResponseOk() {
      if (baseRhdr != null) {
         BigDecimal returnCode = baseRhdr.getReturnCode();
         // Only an exact zero counts as success; a missing return code is reported as not ok
         // instead of throwing.
         return returnCode != null && returnCode.longValue() == 0;
      }
      return false;
   }

   /**
    * Standard fromSocketString method to convert SocketString to Object.
    *
    * @param socketString String with controlChars
    * @return Response PgwQodmdResponse
    * @throws FormatException in case of Exception
    */
   public static PgwQodmdResponse fromSocketString(String socketString) throws FormatException {
      // The parse consumes the input left to right: the header comes first, then each optional
      // component in the fixed order ADDR, CC, DD, IBAN, each ended by the control character 0x02.
      PgwQodmdResponse ret = new PgwQodmdResponse();
      try {
         String currSocketString;
         int currIdx;
         String[] subParts;

         if (socketString == null) {
            throw new IllegalArgumentException("PgwQodmdResponse cannot be initialized from NULL");
         }
         // A single trailing line feed is the end marker written by toSocketString; it is stripped
         // here so it never ends up inside the last component.
         if (socketString.endsWith(String.valueOf((char) 0x0A))) {
            socketString = socketString.substring(0, socketString.length() - 1);
         }
         currSocketString = "";
         int pos = 0;
         currIdx = 0;
         subParts = null;

         // The header is mandatory and must be ended by 0x02; without one the input is rejected
         // rather than returning a response with no header.
         currIdx = socketString.indexOf(2);
         if (currIdx == -1) {
            throw new IllegalArgumentException("PgwQodmdResponse requires Component BaseRhdr but not found");
         }
         currSocketString = socketString.substring(pos, currIdx);
         pos = currIdx + 1;
         ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
         // A component is only tried when at least four characters remain, so a short or fully
         // consumed tail simply leaves the rest of the components null.
         if (socketString.length() >= pos + 4) {
            // The first four characters of the next segment are its type tag; trim lets the
            // two-letter tags "CC" and "DD" match when padded to four characters.
            String type = socketString.substring(pos, pos + 4).trim();
            if (type.equals("ADDR")) {
               // Once the tag matches, the component must be ended by 0x02; a tag without a
               // terminator is treated as a format error, not as an absent component.
               currIdx = socketString.indexOf(2, pos);
               if (currIdx == -1) {
                  throw new IllegalArgumentException("PgwQodmdResponse requires Component afsAddr but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1;
               ret.setAfsAddr(AfsAddr.fromSocketString(currSocketString));
            }
         }
         // Each optional check starts from the position left by the one before it, so components
         // that arrive out of the ADDR, CC, DD, IBAN order are never matched and are silently
         // dropped.
         if (socketString.length() >= pos + 4) {
            String type = socketString.substring(pos, pos + 4).trim();
            if (type.equals("CC")) {
               currIdx = socketString.indexOf(2, pos);
               if (currIdx == -1) {
                  throw new IllegalArgumentException("PgwQodmdResponse requires Component afsCc but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1;
               ret.setAfsCc(AfsCc.fromSocketString(currSocketString));
            }
         }
         if (socketString.length() >= pos + 4) {
            String type = socketString.substring(pos, pos + 4).trim();
            if (type.equals("DD")) {
               currIdx = socketString.indexOf(2, pos);
               if (currIdx == -1) {
                  throw new IllegalArgumentException("PgwQodmdResponse requires Component afsDd but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1;
               ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
            }
         }
         if (socketString.length() >= pos + 4) {
            String type = socketString.substring(pos, pos + 4).trim();
            if (type.equals("IBAN")) {
               currIdx = socketString.indexOf(2, pos);
               if (currIdx == -1) {
                  throw new IllegalArgumentException("PgwQodmdResponse requires Component afsIban but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1;
               ret.setAfsIban(AfsIban.fromSocketString(currSocketString));
            }
         }
      } catch (Exception e) {
         throw new FormatException("Error during fromSocketString", e);
      }
      return ret;
   }

   /**
    * Generic string representation of this object.
    * @return String representation of this object.
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(getClass().getName());
      sb.append("=[\n");
      sb.append("baseRhdr=");
      // The header is printed without a null check, so this call needs baseRhdr to be set.
      sb.append(baseRhdr.toString());
      sb.append("afsAddr=[");
      sb.append(afsAddr != null ? afsAddr : "");
      sb.append(']');
      sb.append("afsCc=[");
      sb.append(afsCc != null ? afsCc : "");
      sb.append(']');
      sb.append("afsDd=[");
      sb.append(afsDd != null ? afsDd : "");
      sb.append(']');
      sb.append("afsIban=[");
      sb.append(afsIban != null ? afsIban : "");
      sb.append(']');
      sb.append(']');
      return sb.toString();
   }

   /**
    * Clone without sanitizing.
    *
    * @return copy of this object
    */
   @Override
   public PgwQodmdResponse clone() {
      return clone(false);
   }

   /**
    * Clone - maskedFields optional
    * 
    * @param maskedFields Flag passed on to the clone of each component.
    * @return copy of this object
    */
   @Override
   public PgwQodmdResponse clone(boolean maskedFields) {
      PgwQodmdResponse copy = new PgwQodmdResponse();
      // The header is cloned unconditionally and so must be set; the optional components are
      // copied only when present and stay null otherwise.
      copy.setBaseRhdr(baseRhdr.clone(maskedFields));
      if (afsAddr != null) {
         copy.setAfsAddr(afsAddr.clone(maskedFields));
      }
      if (afsCc != null) {
         copy.setAfsCc(afsCc.clone(maskedFields));
      }
      if (afsDd != null) {
         copy.setAfsDd(afsDd.clone(maskedFields));
      }
      if (afsIban != null) {
         copy.setAfsIban(afsIban.clone(maskedFields));
      }
      return copy;
   }

   /**
    * Determines whether the Java object contains secrets, e.g. AMF fields.
    * @return <code>true</code> if the Java object contains secrets, <code>false</code> otherwise.
    */
   @Override
   public boolean hasMaskedFields() {
      // Always true, so callers treat this response as carrying fields that may need masking when
      // logged or copied.
      return true;
   }

   // The header takes no part in the hash, which keeps this method consistent with equals below.
   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((afsAddr == null) ? 0 : afsAddr.hashCode());
      result = prime * result + ((afsCc == null) ? 0 : afsCc.hashCode());
      result = prime * result + ((afsDd == null) ? 0 : afsDd.hashCode());
      result = prime * result + ((afsIban == null) ? 0 : afsIban.hashCode());
      return result;
   }

   // Equality compares only the four optional components; two responses with different headers or
   // return codes still compare equal.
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
      PgwQodmdResponse other = (PgwQodmdResponse) obj;
      if (afsAddr != null && other.afsAddr == null) {
         return false;
      } else if (other.afsAddr != null && afsAddr == null) {
         return false;
      } else if (afsAddr != null && !afsAddr.equals(other.afsAddr)) {
         return false;
      }
      if (afsCc != null && other.afsCc == null) {
         return false;
      } else if (other.afsCc != null && afsCc == null) {
         return false;
      } else if (afsCc != null && !afsCc.equals(other.afsCc)) {
         return false;
      }
      if (afsDd != null && other.afsDd == null) {
         return false;
      } else if (other.afsDd != null && afsDd == null) {
         return false;
      } else if (afsDd != null && !afsDd.equals(other.afsDd)) {
         return false;
      }
      if (afsIban != null && other.afsIban == null) {
         return false;
      } else if (other.afsIban != null && afsIban == null) {
         return false;
      } else if (afsIban != null && !afsIban.equals(other.afsIban)) {
         return false;
      }
      return true;
   }

   /**
    * Standard toSocketString method to convert object to SocketString with controlChars.
    *
    * @return String with controlChars which could be transmitted via Socket
    * @throws FormatException in case of Exception
    */
   @Override
   public String toSocketString() throws FormatException {
      return toSocketString(false);
   }

   /**
    * Standard toSocketString method to convert object to SocketString with controlChars.
    *
    * @return String with controlChars which could be transmitted via Socket
    * @throws FormatException in case of Exception
    */
   @Override
   public String toSocketString(boolean mask) throws FormatException {
      // The header is written first and must be set; the components follow in the same order
      // fromSocketString expects, and absent components are left out entirely.
      StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(mask));
      if (afsAddr != null) {
         sb.append(afsAddr.toSocketString(mask));
      }
      if (afsCc != null) {
         sb.append(afsCc.toSocketString(mask));
      }
      if (afsDd != null) {
         sb.append(afsDd.toSocketString(mask));
      }
      if (afsIban != null) {
         sb.append(afsIban.toSocketString(mask));
      }
      // The trailing line feed marks the end of the message and is the character fromSocketString
      // strips off.
      sb.append((char) 0x0A);
      return sb.toString();
   }
}
