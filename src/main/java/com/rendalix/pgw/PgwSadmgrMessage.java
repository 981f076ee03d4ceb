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
 * PgwSadmgrMessage - Request
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwSadmgrMessage", propOrder = { "baseMhdr", "pgwEnti" })
@XmlRootElement(name = "PgwSadmgrMessage", namespace= "http://soap.arvatofinance.com/afs")
public class PgwSadmgrMessage implements Message<PgwSadmgrResponse>, Cloneable
{

   /** Version string of the Java API. */
   public static final String VERSION = "1.20.001";

   /** Revision of the Java API. */
   public static final String REVISION = "2060";

   /** Base message header */
   @XmlElement(name = "BaseMhdr", namespace= "http://soap.arvatofinance.com/afs", required=true)
   private BaseMhdr baseMhdr;

   /** Application ID */
   @XmlTransient
   private final String application = "PGW";

   /** Module ID */
   @XmlTransient
   private final String module = "SADMGR";

    /** Message data component */
   @XmlElement(name = "PgwEnti", namespace= "http://soap.arvatofinance.com/afs", required=true)
   protected PgwEnti pgwEnti;

   /**
    * Default empty constructor.
    */
   public PgwSadmgrMessage()
   {
      super();
   }

   /**
    * Gets the value of the pgwEnti property.
    *
    * @return possible object is
    *         {@link PgwEnti }
    *
    */
   public PgwEnti getPgwEnti()
   {
      return pgwEnti;
   }

   /**
    * Sets the value of the pgwEnti property.
    *
    * @param value allowed object is
    *              {@link PgwEnti }
    */
   public void setPgwEnti(PgwEnti value)
   {
      this.pgwEnti = value;
   }

   /**
    * PgwSadmgrMessage is represented in a string format for socket communication
    * <br>
    * This method does not mask any data and returns an unmasked string representation of the <code>PgwSadmgrMessage</code> object
    *
    * @return the socket string representation
    * @throws FormatException
    *
    */
   @Override
   public String toSocketString()
      throws FormatException
    {
      return toSocketString(false);
    }

   /**
    * PgwSadmgrMessage is represented in a string format for socket communication
    * <br>
    * If <code>masked</code> is true, this method masks all protected data and returns a masked string representation of the <code>PgwSadmgrMessage</code> object
    *
    * @return the socket string representation
    * @throws FormatException
    *
    */
   @Override
   public String toSocketString(boolean masked)
      throws FormatException
   {
      // The header is written first and is required; a null baseMhdr fails here with a
      // NullPointerException rather than a FormatException.
      StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
      // A missing data component is simply left out, so the output then holds only the header and
      // the newline, which fromSocketString rejects.
      if (pgwEnti != null)
      {
         sb.append(pgwEnti.toSocketString(masked));
      }

      // The single trailing newline ends the record; fromSocketString strips exactly one of them
      // before parsing.
      sb.append('\n');

      return sb.toString();
   }

   /**
    * PgwSadmgrMessage is represented in a string format for socket communication
    * <br>
    * This method does not mask any data and returns a new <code>PgwSadmgrMessage</code> object built from the input String.
    *
    * @return the <code>PgwSadmgrMessage</code> object parsed from the input String
    * @throws FormatException
    *
    */
   public static PgwSadmgrMessage fromSocketString(String socketString)
      throws FormatException
    {
      // Every failure below, including the IllegalArgumentExceptions thrown on purpose, is wrapped
      // into one FormatException by the catch block.
      PgwSadmgrMessage ret = new PgwSadmgrMessage();

      try
      {
         //prepare parsing
         if (socketString == null)
         {
            throw new IllegalArgumentException("PgwSadmgrMessage cannot be initialized from NULL");
         }
         //remove the trailing newline (if present)
         if (socketString.endsWith(String.valueOf('\n')))
         {
            // Only one trailing newline is removed; a second one stays part of the data.
            socketString = socketString.substring(0, socketString.length() - 1);
         }

         int pos = 0;
         int currIdx = 0;
         String currSocketString = "";
         String[] subParts = null;

         //get and set BaseMhdr; components end with an STX (0x02) character
         currIdx = socketString.indexOf(2);
         if (currIdx == -1)
         {
            throw new IllegalArgumentException("PgwSadmgrMessage requires Component BaseMhdr but not found");
         }
         currSocketString = socketString.substring(pos, currIdx);
         // pos now points to the first character of the data component, just past the separator.
         pos = currIdx+1; //skip the separator
         ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

        //read subtype and parse the corresponding Type
         if (socketString.length() < pos + 4)
         {
            throw new IllegalArgumentException("PgwSadmgrMessage requires Component pgwEnti but not found");
         }
         // The tag is trimmed, so a tag padded with trailing blanks still matches.
         String type = socketString.substring(pos, pos+4).trim();

         if (type.equals("ENTI"))
         {
            //find index of next component start and ensure it was found
            currIdx = socketString.indexOf(2, pos);
            if (currIdx == -1)
            {
               throw new IllegalArgumentException("PgwSadmgrMessage requires Component pgwEnti but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx+1; //skip the separator
            // Any text after this second separator is ignored.
            ret.setPgwEnti(PgwEnti.fromSocketString(currSocketString));
         }
         else
         {
            //component pgwEnti not found -> throw exception
            throw new IllegalArgumentException("PgwSadmgrMessage requires Component pgwEnti but not found");
         }
      }
      catch (Exception e)
      {
         throw new FormatException("Error during fromSocketString", e);
      }

      return ret;
   }

   /**
    * Application API module.
    *
    * @return module needed for calling specific message.
    */
   @Override
   public String getModule()
   {
      return module;
   }

   /**
    * Returns the application to which the module belongs.
    *
    * @return application name.
    */
   @Override
   public String getApplication()
   {
      return application;
   }

   /**
    * Gets the value of the baseMhdr property.
    *
    * @return possible object is
    *         {@link BaseMhdr }
    */
   @Override
   public BaseMhdr getBaseMhdr()
   {
      return baseMhdr;
   }

   /**
    * @inheritDoc
    */
   @Override
   public void setBaseMhdr(BaseMhdr baseMhdr)
   {
      this.baseMhdr = baseMhdr;
   }

   /**
    * Deep toString implementation that dumps each field of the message.
    *
    * @return a String representation of the message
    */
   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder();
      sb.append(getClass().getName()).append("=[\n");
      // Throws a NullPointerException when no header is set; the data component instead prints as
      // empty brackets.
      sb.append("baseMhdr=").append(baseMhdr.toString());
      sb.append("pgwEnti=[").append(pgwEnti != null ? (Object) pgwEnti : "").append("]");
      sb.append("]");
      return sb.toString();
   }

   /**
    * Clones this message's data into a new instance.
    *
    * @return a PgwSadmgrMessage instance that contains the cloned data
    */
   @Override
   public PgwSadmgrMessage clone()
   {
      return clone(false);
   }

   /**
    * Clones this message's data into a new instance. All fields considered as protected are not cloned but set to null.
    *
    * @param sanitized if true all fields considered as protected are not cloned
    * @return a PgwSadmgrMessage instance that contains the cloned data
    */
   @Override
   public PgwSadmgrMessage clone(boolean sanitized)
   {
      PgwSadmgrMessage copy = new PgwSadmgrMessage();
      // The header is always cloned and must be set; a null header throws a NullPointerException.
      copy.setBaseMhdr(this.baseMhdr.clone(sanitized));
      if (this.pgwEnti != null)
      {
         copy.setPgwEnti(this.pgwEnti.clone(sanitized));
      }
      return copy;
   }

   /**
    * Checks if this message contains password fields and their values are different from the "&lt;masked/&gt;" value.
    *
    * @return false
    */
   @Override
   public boolean hasMaskedFields()
   {
      return false;
   }

   /**
    * The hash code is built as if only the data fields were considered (that is for example not including the baseMhdr).
    *
    * @return The generated hashcode for this class
    */
   @Override
   public int hashCode()
   {
      // Only pgwEnti feeds the hash so it agrees with equals, which also ignores the header;
      // messages that differ only in their header are equal.
      final int prime = 31;
      int result = 1;
         result = prime * result + ((pgwEnti == null) ? 0 : pgwEnti.hashCode());
      return result;
   }

   /**
    * Check if the parameter is an instance of the same class as the invoking instance and if they contain the same data
    *
    * @param obj Object to check for
    * @return whether the Object is an instance of the same class and contains the same data
    */
   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }
      if (obj == null)
      {
         return false;
      }
      if (getClass() != obj.getClass())
      {
         return false;
      }

      PgwSadmgrMessage other = (PgwSadmgrMessage) obj;

      // Two null components count as equal; one null and one set do not.
      if (pgwEnti != null && other.pgwEnti == null)
      {
         return false;
      }
      else if (other.pgwEnti != null && pgwEnti == null)
      {
         return false;
      }
      else if (pgwEnti != null && !pgwEnti.equals(other.pgwEnti))
      {
         return false;
      }

      return true;
   }

}
