package com.rendalix.pgw;

import com.rendalix.afs.AfsUref;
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
 * PgwSadmgrResponse - Response
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwSadmgrResponse", propOrder = { "baseRhdr", "afsUref" })
@XmlRootElement(name = "PgwSadmgrResponse", namespace= "http://soap.arvatofinance.com/afs")
public class PgwSadmgrResponse implements Response, Cloneable
{
   /** Version string of the Java API. */
   public static final String VERSION = "1.20.001";

   /** Revision of the Java API. */
   public static final String ASL_REVISION = "2060";

   /** Base response header containing the returncode as well as the short and long error message */
   @XmlElement(name = "BaseRhdr", namespace= "http://soap.arvatofinance.com/afs", required=true)
   private BaseRhdr baseRhdr;

   /** Response data component */
   @XmlElement(name = "AfsUref", namespace= "http://soap.arvatofinance.com/afs", required=true)
   protected AfsUref afsUref;

   /**
    * Gets the value of the afsUref property.
    *
    * @return possible object is
    *         {@link AfsUref }
    *
    */
   public AfsUref getAfsUref()
   {
      return afsUref;
   }

   /**
    * Sets the value of the afsUref property.
    *
    * @param value allowed object is
    *              {@link AfsUref }
    */
   public void setAfsUref(AfsUref value)
   {
      this.afsUref = value;
   }

   /**
    * Default constructor.
    */
   public PgwSadmgrResponse()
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
         // A missing header is signalled as an AssertionError, not an exception callers normally
         // catch.
         throw new AssertionError("no response header available");
      }

      // Unlike isResponseOk, this does not guard a null return code, and intValue drops any
      // fraction or high-order bits of the BigDecimal.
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
         // A missing return code counts as not OK; longValue truncates, so a code such as 0.5
         // would read as 0.
         return (null != returnCode && 0 == returnCode.longValue());
      }
      else
      {
         return false;
      }
   }

   /**
    * PgwSadmgrResponse is represented in a string format for socket communication
    * <br>
    * This method does not mask any data and returns a new <code>PgwSadmgrResponse</code> object built from the input String.
    *
    * @return the <code>PgwSadmgrResponse</code> object parsed from the input String
    * @throws FormatException
    *
    */
   public static PgwSadmgrResponse fromSocketString(String socketString)
      throws FormatException
    {
      // All failures below, including deliberate IllegalArgumentExceptions, become a single
      // FormatException in the catch block.
      PgwSadmgrResponse ret = new PgwSadmgrResponse();

      try
      {
         //prepare parsing
         if (socketString == null)
         {
            throw new IllegalArgumentException("PgwSadmgrResponse cannot be initialized from NULL");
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
            throw new IllegalArgumentException("PgwSadmgrResponse requires Component BaseRhdr but not found");
         }
         currSocketString = socketString.substring(pos, currIdx);
         pos = currIdx+1; //skip the separator
         ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

        //read subtype and parse the corresponding Type
         if (socketString.length() < pos + 4)
         {
            throw new IllegalArgumentException("PgwSadmgrResponse requires Component afsUref but not found");
         }
         // Trimming lets a blank-padded tag still match.
         String type = socketString.substring(pos, pos+4).trim();

         if (type.equals("UREF"))
         {
            //find index of next component start and ensure it was found
            currIdx = socketString.indexOf(2, pos);
            if (currIdx == -1)
            {
               throw new IllegalArgumentException("PgwSadmgrResponse requires Component afsUref but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx+1; //skip the separator
            // Text after the second separator is ignored.
            ret.setAfsUref(AfsUref.fromSocketString(currSocketString));
         }
         else
         {
            //component afsUref not found -> throw exception
            throw new IllegalArgumentException("PgwSadmgrResponse requires Component afsUref but not found");
         }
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
      // A null header throws a NullPointerException; a null afsUref prints as empty brackets.
      sb.append("baseRhdr=").append(baseRhdr.toString());
      sb.append("afsUref=[").append(afsUref != null ? (Object) afsUref : "").append("]");
      sb.append("]");
      return sb.toString();
   }

   /**
    * Clones this message's data into a new instance.
    *
    * @return a PgwSadmgrResponse instance that contains the cloned data
    */
   @Override
   public PgwSadmgrResponse clone()
   {
      return this.clone(false);
   }

   /**
    * Clones this message's data into a new instance. All fields considered as protected are not cloned but set to null.
    *
    * @param sanitized if true all fields considered as protected are not cloned
    * @return a PgwSadmgrResponse instance that contains the cloned data
    */
   @Override
   public PgwSadmgrResponse clone(boolean sanitized)
   {
      PgwSadmgrResponse copy = new PgwSadmgrResponse();
      // The header must be set; a null header throws a NullPointerException.
      copy.setBaseRhdr(this.baseRhdr.clone(sanitized));
      if (this.afsUref != null)
      {
         copy.setAfsUref(this.afsUref.clone(sanitized));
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
    * The hash code is built from the data fields only (not including the baseRhdr).
    *
    * @return The generated hashcode for this class
    */
   @Override
   public int hashCode()
   {
      final int prime = 31;
      int result = 1;
         // The header is left out so the hash matches equals, which compares afsUref only.
         result = prime * result + ((afsUref == null) ? 0 : afsUref.hashCode());
      return result;
   }

   /**
    * Check if the parameter is of the same Class as the invoking instance and if they contain the same data
    *
    * @param obj Object to check for
    * @return whether the Object is of the same Class and contains the same data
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

      PgwSadmgrResponse other = (PgwSadmgrResponse) obj;

      // Both null counts as equal; exactly one null does not.
      if (afsUref != null && other.afsUref == null)
      {
         return false;
      }
      else if (other.afsUref != null && afsUref == null)
      {
         return false;
      }
      else if (afsUref != null && !afsUref.equals(other.afsUref))
      {
         return false;
      }

      return true;
   }

   /**
    * PgwSadmgrResponse is represented in a string format for socket communication
    * <br>
    * This method does not mask any data and returns an unmasked string representation of the <code>PgwSadmgrResponse</code> object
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
    * PgwSadmgrResponse is represented in a string format for socket communication
    * <br>
    * If <code>masked</code> is true, this method masks all protected data and returns a masked string representation of the <code>PgwSadmgrResponse</code> object
    *
    * @return the socket string representation
    * @throws FormatException
    *
    */
   @Override
   public String toSocketString(boolean masked)
      throws FormatException
   {
      // The header is required here; a null baseRhdr throws a NullPointerException instead of a
      // FormatException.
      StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
      // A missing data component is omitted, leaving only header and newline, which
      // fromSocketString rejects.
      if (afsUref != null)
      {
         sb.append(this.afsUref.toSocketString(masked));
      }

      // The trailing newline ends the record; fromSocketString strips exactly one.
      sb.append('\n');

      return sb.toString();
   }
}
