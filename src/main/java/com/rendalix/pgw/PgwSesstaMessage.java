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
 * PgwSesstaMessage - Request
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwSesstaMessage", propOrder = { "baseMhdr", "pgwSest" })
@XmlRootElement(name = "PgwSesstaMessage", namespace= "http://soap.arvatofinance.com/afs")
public class PgwSesstaMessage implements Message<PgwSesstaResponse>, Cloneable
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
   private final String module = "SESSTA";

   /** Message data component */
   @XmlElement(name = "PgwSest", namespace= "http://soap.arvatofinance.com/afs", required=true)
   protected PgwSest pgwSest;

   /**
    * Default empty constructor.
    */
   public PgwSesstaMessage()
   {
      super();
   }

   /**
    * Gets the value of the pgwSest property.
    *
    * @return possible object is
    *         {@link PgwSest }
    *
    */
   public PgwSest getPgwSest()
   {
      return pgwSest;
   }

   /**
    * Sets the value of the pgwSest property.
    *
    * @param value allowed object is
    *              {@link PgwSest }
    */
   public void setPgwSest(PgwSest value)
   {
      this.pgwSest = value;
   }

   /**
    * PgwSesstaMessage is represented in a string format for socket communication
    * <br>
    * This method does not mask any data and returns an unmasked string representation of the <code>PgwSesstaMessage</code> object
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
    * PgwSesstaMessage is represented in a string format for socket communication
    * <br>
    * If <code>masked</code> is true, this method masks all protected data and returns a masked string representation of the <code>PgwSesstaMessage</code> object
    *
    * @return the socket string representation
    * @throws FormatException
    *
    */
   @Override
   public String toSocketString(boolean masked)
      throws FormatException
   {
      // The header is required; a null baseMhdr throws a NullPointerException rather than a
      // FormatException.
      StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
      // Without pgwSest only header and newline are written, which fromSocketString rejects as
      // missing the component.
      if (pgwSest != null)
      {
         sb.append(pgwSest.toSocketString(masked));
      }

      // The trailing newline ends the record; exactly one is stripped when parsing.
      sb.append('\n');

      return sb.toString();
   }

   /**
    * PgwSesstaMessage is represented in a string format for socket communication
    * <br>
    * This method does not mask any data and returns a new <code>PgwSesstaMessage</code> object built from the input String.
    *
    * @return the <code>PgwSesstaMessage</code> object parsed from the input String
    * @throws FormatException
    *
    */
   public static PgwSesstaMessage fromSocketString(String socketString)
      throws FormatException
    {
      // Every failure below ends up as one FormatException from the catch block.
      PgwSesstaMessage ret = new PgwSesstaMessage();

      try
      {
         //prepare parsing
         if (socketString == null)
         {
            throw new IllegalArgumentException("PgwSesstaMessage cannot be initialized from NULL");
         }
         //remove the trailing newline (if present)
         if (socketString.endsWith(String.valueOf('\n')))
         {
            // Only a single trailing newline is removed.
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
            throw new IllegalArgumentException("PgwSesstaMessage requires Component BaseMhdr but not found");
         }
         currSocketString = socketString.substring(pos, currIdx);
         pos = currIdx+1; //skip the separator
         ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

        //read subtype and parse the corresponding Type
         if (socketString.length() < pos + 4)
         {
            throw new IllegalArgumentException("PgwSesstaMessage requires Component pgwSest but not found");
         }
         // The tag is trimmed, so trailing blanks in the tag are allowed.
         String type = socketString.substring(pos, pos+4).trim();

         if (type.equals("SEST"))
         {
            //find index of next component start and ensure it was found
            currIdx = socketString.indexOf(2, pos);
            if (currIdx == -1)
            {
               throw new IllegalArgumentException("PgwSesstaMessage requires Component pgwSest but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx+1; //skip the separator
            // Anything after the second separator is ignored.
            ret.setPgwSest(PgwSest.fromSocketString(currSocketString));
         }
         else
         {
            //component pgwSest not found -> throw exception
            throw new IllegalArgumentException("PgwSesstaMessage requires Component pgwSest but not found");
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
      // A null header throws a NullPointerException; a null pgwSest prints as empty brackets.
      sb.append("baseMhdr=").append(baseMhdr.toString());
      sb.append("pgwSest=[").append(pgwSest != null ? (Object) pgwSest : "").append("]");
      sb.append("]");
      return sb.toString();
   }

   /**
    * Clones this message's data into a new instance.
    *
    * @return a PgwSesstaMessage instance that contains the cloned data
    */
   @Override
   public PgwSesstaMessage clone()
   {
      return clone(false);
   }

   /**
    * Clones this message's data into a new instance. All fields considered as protected are not cloned but set to null.
    *
    * @param sanitized if true all fields considered as protected are not cloned
    * @return a PgwSesstaMessage instance that contains the cloned data
    */
   @Override
   public PgwSesstaMessage clone(boolean sanitized)
   {
      PgwSesstaMessage copy = new PgwSesstaMessage();
      // The header must be present; a null header throws a NullPointerException.
      copy.setBaseMhdr(this.baseMhdr.clone(sanitized));
      if (this.pgwSest != null)
      {
         copy.setPgwSest(this.pgwSest.clone(sanitized));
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
      final int prime = 31;
      int result = 1;
         // Only pgwSest is hashed, matching equals, which ignores the header.
         result = prime * result + ((pgwSest == null) ? 0 : pgwSest.hashCode());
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

      PgwSesstaMessage other = (PgwSesstaMessage) obj;

      // Two nulls compare equal; one null and one set do not.
      if (pgwSest != null && other.pgwSest == null)
      {
         return false;
      }
      else if (other.pgwSest != null && pgwSest == null)
      {
         return false;
      }
      else if (pgwSest != null && !pgwSest.equals(other.pgwSest))
      {
         return false;
      }

      return true;
   }

}
