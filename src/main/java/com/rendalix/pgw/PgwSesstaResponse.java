package com.rendalix.pgw;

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
 * PgwSesstaResponse - Response
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwSesstaResponse", propOrder = { "baseRhdr" })
@XmlRootElement(name = "PgwSesstaResponse", namespace= "http://soap.arvatofinance.com/afs")
public class PgwSesstaResponse implements Response, Cloneable
{
   /** Version string of the Java API. */
   public static final String VERSION = "1.20.001";

   /** Revision of the Java API. */
   public static final String ASL_REVISION = "2060";

   /** Base response header containing the returncode as well as the short and long error message */
   @XmlElement(name = "BaseRhdr", namespace= "http://soap.arvatofinance.com/afs", required=true)
   private BaseRhdr baseRhdr;

   /**
    * Default constructor.
    */
   public PgwSesstaResponse()
   {
      super();
   }

   /**
    * @inheritDoc
    */
   @Override
   public BaseRhdr getBaseRhdr()
   {
      return baseRhdr;
   }

   /**
    * @inheritDoc
    */
   @Override
   public void setBaseRhdr(BaseRhdr baseRhdr)
   {
      this.baseRhdr = baseRhdr;
   }

   /**
    * @inheritDoc
    */
   @Override
   public int getReturnCode()
   {
      if (baseRhdr == null)
      {
         // A missing header is reported as an AssertionError, not a checked or runtime exception.
         throw new AssertionError("no response header available");
      }

      // No null check on the return code here, unlike isResponseOk; intValue drops fractions.
      return baseRhdr.getReturnCode().intValue();
   }

   /**
    * Returns true if the header is present and the return code is 0.
    *
    * @return true if the response returncode is 0
    */
   @Override
   public boolean isResponseOk()
   {
      if (null != baseRhdr)
      {
         BigDecimal returnCode = baseRhdr.getReturnCode();
         // A null return code counts as not OK; longValue truncates the BigDecimal before
         // comparing with zero.
         return (null != returnCode && 0 == returnCode.longValue());
      }
      else
      {
         return false;
      }
   }

   /**
    * PgwSesstaResponse is represented in a string format for socket communication
    * <br>
    * This method does not mask any data and returns a new <code>PgwSesstaResponse</code> object built from the input String.
    *
    * @return the <code>PgwSesstaResponse</code> object parsed from the input String
    * @throws FormatException
    *
    */
   public static PgwSesstaResponse fromSocketString(String socketString)
      throws FormatException
    {
      // This response has no data component, so only the header is parsed; all failures become a
      // FormatException.
      PgwSesstaResponse ret = new PgwSesstaResponse();

      try
      {
         //prepare parsing
         if (socketString == null)
         {
            throw new IllegalArgumentException("PgwSesstaResponse cannot be initialized from NULL");
         }
         //ensure that the trailing newline is removed (if present)
         if (socketString.endsWith(String.valueOf('\n')))
         {
            socketString = socketString.substring(0, socketString.length() - 1);
         }

         int pos = 0;
         int currIdx = 0;
         String currSocketString = "";
         String[] subParts = null;

         //get and set BaseRhdr; components end with an STX (0x02) character
         currIdx = socketString.indexOf(2);
         if (currIdx == -1)
         {
            throw new IllegalArgumentException("PgwSesstaResponse requires Component BaseRhdr but not found");
         }
         currSocketString = socketString.substring(pos, currIdx);
         pos = currIdx+1; //skip the separator
         ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
      }
      catch (Exception e)
      {
         throw new FormatException("Error during fromSocketString", e);
      }

      return ret;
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
      // A null header throws a NullPointerException.
      sb.append("baseRhdr=").append(baseRhdr.toString());
      sb.append("]");
      return sb.toString();
   }

   /**
    * Clones this message's data into a new instance.
    *
    * @return a PgwSesstaResponse instance that contains the cloned data
    */
   @Override
   public PgwSesstaResponse clone()
   {
      return this.clone(false);
   }

   /**
    * Clones this message's data into a new instance. All fields considered as protected are not cloned but set to null.
    *
    * @param sanitized if true all fields considered as protected are not cloned
    * @return a PgwSesstaResponse instance that contains the cloned data
    */
   @Override
   public PgwSesstaResponse clone(boolean sanitized)
   {
      PgwSesstaResponse copy = new PgwSesstaResponse();
      // The header must be set; a null header throws a NullPointerException.
      copy.setBaseRhdr(this.baseRhdr.clone(sanitized));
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
    * The hash code is built from the data fields only (not including the baseRhdr); this response has none.
    *
    * @return The generated hashcode for this class
    */
   @Override
   public int hashCode()
   {
      // No data fields exist, so every instance hashes to 1, consistent with equals treating all
      // instances as equal.
      final int prime = 31;
      int result = 1;
      return result;
   }

   /**
    * Check if the parameter is of the same Class as the invoking instance
    *
    * @param obj Object to check for
    * @return whether the Object is of the same Class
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

      // With no data fields, any two instances of this class are equal regardless of header.
      PgwSesstaResponse other = (PgwSesstaResponse) obj;

      return true;
   }

   /**
    * PgwSesstaResponse is represented in a string format for socket communication
    * <br>
    * This method does not mask any data and returns an unmasked string representation of the <code>PgwSesstaResponse</code> object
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
    * PgwSesstaResponse is represented in a string format for socket communication
    * <br>
    * If <code>masked</code> is true, this method masks all protected data and returns a masked string representation of the <code>PgwSesstaResponse</code> object
    *
    * @return the socket string representation
    * @throws FormatException
    *
    */
   @Override
   public String toSocketString(boolean masked)
      throws FormatException
   {
      // The header is required; a null baseRhdr throws a NullPointerException. Only header and
      // newline are written.
      StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));

      sb.append('\n');

      return sb.toString();
   }
}
