package com.rendalix.pgw;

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
 * The Request Class for the module pgw and adapter QODTX.
 * 
 * It implements Message for a number of generated methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQodtxMessage", propOrder = {
   "baseMhdr",
   "pgwQord",
   "pgwQtrx"
})
@XmlRootElement(name = "PgwQodtxMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwQodtxMessage implements Message<PgwQodtxResponse>, Cloneable { //NOSONAR parent pattern

   public static final String VERSION = "1.20.001";
   public static final String REVISION = "2060";

   @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
   /**
    * Message Header.
    */
   private BaseMhdr baseMhdr;

   // Module and application are fixed per class and not marshalled, so they never appear in the
   // XML form.
   @XmlTransient
   /**
    *  Module name for PgwQodtx.
    */
   private final String module = "QODTX";

   @XmlTransient
   /**
    *  Application name for PgwQodtx.
    */
   private final String application = "PGW";

   @XmlElement(name = "PgwQord", namespace = "http://soap.arvatofinance.com/afs", required = false)
   /**
    * Order component.
    */
   protected PgwQord pgwQord;

   @XmlElement(name = "PgwQtrx", namespace = "http://soap.arvatofinance.com/afs", required = false)
   /**
    * Transaction component.
    */
   protected PgwQtrx pgwQtrx;

   /**
    * Gets the value of the pgwQord property.
    *
    * @return <code>PgwQord</code> object holding the value of the property. Could be null if never set before.
    * @see PgwQord
    */
   public PgwQord getPgwQord() {
      return pgwQord;
   }

   /**
    * Sets the value of the pgwQord property.
    *
    * @param pgwQord <code>PgwQord</code> object holding the new value of the property
    * @see PgwQord
    */
   public void setPgwQord(PgwQord pgwQord) {
      this.pgwQord = pgwQord;
   }

   /**
    * Gets the value of the pgwQtrx property.
    *
    * @return <code>PgwQtrx</code> object holding the value of the property. Could be null if never set before.
    * @see PgwQtrx
    */
   public PgwQtrx getPgwQtrx() {
      return pgwQtrx;
   }

   /**
    * Sets the value of the pgwQtrx property.
    *
    * @param pgwQtrx <code>PgwQtrx</code> object holding the new value of the property
    * @see PgwQtrx
    */
   public void setPgwQtrx(PgwQtrx pgwQtrx) {
      this.pgwQtrx = pgwQtrx;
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
      // The header must be set. It is written first, followed by the components present in the
      // order the parser expects, and finished with a line feed.
      StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(mask));
      if (pgwQord != null) {
         sb.append(pgwQord.toSocketString(mask));
      }
      if (pgwQtrx != null) {
         sb.append(pgwQtrx.toSocketString(mask));
      }
      sb.append((char) 0x0A);
      return sb.toString();
   }

   /**
    * Standard fromSocketString method to convert SocketString to Object.
    * 
    * @param socketString String with controlChars
    * @return Message PgwQodtxMessage
    * @throws FormatException in case of Exception
    */
   public static PgwQodtxMessage fromSocketString(String socketString) throws FormatException {
      // The input is the header, then an optional QORD and an optional QTRX component, each ended
      // by 0x02, with an optional trailing line feed.
      PgwQodtxMessage ret = new PgwQodtxMessage();
      try {
         String currSocketString;
         int currIdx;
         String[] subParts;

         if (socketString == null) {
            throw new IllegalArgumentException("PgwQodtxMessage cannot be initialized from NULL");
         }
         // Only one trailing line feed, the one written by toSocketString, is removed.
         if (socketString.endsWith(String.valueOf((char) 0x0A))) {
            socketString = socketString.substring(0, socketString.length() - 1);
         }
         currSocketString = "";
         int pos = 0;
         currIdx = 0;
         subParts = null;

         // A header ended by 0x02 is mandatory; input without that terminator is rejected.
         currIdx = socketString.indexOf(2);
         if (currIdx == -1) {
            throw new IllegalArgumentException("PgwQodtxMessage requires Component BaseMhdr but not found");
         }
         currSocketString = socketString.substring(pos, currIdx);
         pos = currIdx + 1;
         ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
         // QORD is tried before QTRX, from the position the header left; if QTRX comes first, QORD
         // is never found and QTRX is not matched either.
         if (socketString.length() >= pos + 4) {
            String type = socketString.substring(pos, pos + 4).trim();
            if (type.equals("QORD")) {
               // A matched tag with no 0x02 terminator after it is a format error, not an absent
               // component.
               currIdx = socketString.indexOf(2, pos);
               if (currIdx == -1) {
                  throw new IllegalArgumentException("PgwQodtxMessage requires Component pgwQord but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1;
               ret.setPgwQord(PgwQord.fromSocketString(currSocketString));
            }
         }
         if (socketString.length() >= pos + 4) {
            String type = socketString.substring(pos, pos + 4).trim();
            if (type.equals("QTRX")) {
               currIdx = socketString.indexOf(2, pos);
               if (currIdx == -1) {
                  throw new IllegalArgumentException("PgwQodtxMessage requires Component pgwQtrx but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1;
               ret.setPgwQtrx(PgwQtrx.fromSocketString(currSocketString));
            }
         }
      } catch (Exception e) {
         throw new FormatException("Error during fromSocketString", e);
      }
      return ret;
   }

   @Override
   public String getModule() {
      return this.module;
   }

   @Override
   public String getApplication() {
      return this.application;
   }

   /**
    * Gets the message header aka BaseMhdr.
    *
    * @return BaseMhdr object holding the value of the property. Could be null if never set before.
    */
   @Override
   public BaseMhdr getBaseMhdr() {
      return baseMhdr;
   }

   /**
    * Sets the value of the message header aka BaseMhdr.
    *
    * @param baseMhdr BaseMhdr object holding the new value of the property
    */
   @Override
   public void setBaseMhdr(BaseMhdr baseMhdr) {
      this.baseMhdr = baseMhdr;
   }

   /**
    * Generic string representation of this object
    * @return String representation of this object.
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(getClass().getName());
      sb.append("=[\n");
      sb.append("baseMhdr=");
      // The header is printed without a null check, so toString needs baseMhdr to be set.
      sb.append(baseMhdr.toString());
      sb.append("pgwQord=[");
      sb.append(pgwQord != null ? pgwQord : "");
      sb.append("]");
      sb.append("pgwQtrx=[");
      sb.append(pgwQtrx != null ? pgwQtrx : "");
      sb.append("]");
      sb.append("]");
      return sb.toString();
   }

   /**
    * Clone without sanitizing.
    *
    * @return copy of this object
    */
   @Override
   public PgwQodtxMessage clone() {
      return clone(false);
   }

   /**
    * Clone - maskedFields flag optional.
    * 
    * @param maskedFields Flag passed on to the clone of each component.
    * @return copy of this object
    */
   @Override
   public PgwQodtxMessage clone(boolean maskedFields) {
      PgwQodtxMessage copy = new PgwQodtxMessage();
      // The header must be set; optional components are cloned only when present.
      copy.setBaseMhdr(baseMhdr.clone(maskedFields));
      if (pgwQord != null) {
         copy.setPgwQord(pgwQord.clone(maskedFields));
      }
      if (pgwQtrx != null) {
         copy.setPgwQtrx(pgwQtrx.clone(maskedFields));
      }
      return copy;
   }

   /**
    * Determines whether the Java object contains secrets, e. g. AMF fields.
    * @return <code>true</code> if the Java object contains secrets, <code>false</code> otherwise.
    */
   @Override
   public boolean hasMaskedFields() {
      // Always false: this request declares no fields that need masking.
      return false;
   }

   // The header is left out, matching equals, which compares only pgwQord and pgwQtrx.
   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((pgwQord == null) ? 0 : pgwQord.hashCode());
      result = prime * result + ((pgwQtrx == null) ? 0 : pgwQtrx.hashCode());
      return result;
   }

   // Messages that differ only in their header compare equal.
   @Override
   public boolean equals(Object obj) { //NOSONAR not simplifiable
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      if (getClass() != obj.getClass()) {
         return false;
      }
      PgwQodtxMessage other = (PgwQodtxMessage) obj;
      if (pgwQord != null && other.pgwQord == null) {
         return false;
      } else if (other.pgwQord != null && pgwQord == null) {
         return false;
      } else if (pgwQord != null && !pgwQord.equals(other.pgwQord)) {
         return false;
      }
      if (pgwQtrx != null && other.pgwQtrx == null) {
         return false;
      } else if (other.pgwQtrx != null && pgwQtrx == null) {
         return false;
      } else if (pgwQtrx != null && !pgwQtrx.equals(other.pgwQtrx)) {
         return false;
      }
      return true;
   }
}
