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
 * Response record made of a header followed by the ODDT, APPR and optional SODC components, each
 * terminated by char 2 on the wire. The propOrder fixes the same order for the XML form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwValoResponse", propOrder = { "baseRhdr", "pgwOddt", "pgwAppr", "pgwSodc" })
@XmlRootElement(name = "PgwValoResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwValoResponse implements Response, Cloneable
{

   /**
    * Fileversion of the AFS ASL this object was specified in
    */
   public static final String VERSION = "1.20.001";

   /**
    * Revision number of the AFS ASL this object was specified in
    */
   public static final String ASL_REVISION = "2060";

   // The header carries the return code. getReturnCode, toString, clone and toSocketString
   // dereference it without a null check, so it must be set before any of them is called.
   @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
   private BaseRhdr baseRhdr;

   @XmlElement(name = "PgwOddt", namespace = "http://soap.arvatofinance.com/afs", required = true)
   protected PgwOddt pgwOddt;

   @XmlElement(name = "PgwAppr", namespace = "http://soap.arvatofinance.com/afs", required = true)
   protected PgwAppr pgwAppr;

   // This is the only optional component. fromSocketString leaves it null when the string ends
   // before a further 4-character identifier.
   @XmlElement(name = "PgwSodc", namespace = "http://soap.arvatofinance.com/afs", required = false)
   protected PgwSodc pgwSodc;

   /**
    * Gets the value of the pgwOddt property.
    */
   public PgwOddt getPgwOddt()
   {
      return pgwOddt;
   }

   /**
    * Sets the value of the pgwOddt property.
    */   
   public void setPgwOddt(PgwOddt value)
   {
      this.pgwOddt = value;
   }

   /**
    * Gets the value of the pgwAppr property.
    */
   public PgwAppr getPgwAppr()
   {
      return pgwAppr;
   }

   /**
    * Sets the value of the pgwAppr property.
    */   
   public void setPgwAppr(PgwAppr value)
   {
      this.pgwAppr = value;
   }

   /**
    * Gets the value of the pgwSodc property.
    */
   public PgwSodc getPgwSodc()
   {
      return pgwSodc;
   }

   /**
    * Sets the value of the pgwSodc property.
    */   
   public void setPgwSodc(PgwSodc value)
   {
      this.pgwSodc = value;
   }

   /**
    * Gets the value of the baseRhdr property.
    */
   @Override
   public BaseRhdr getBaseRhdr()
   {
      return baseRhdr;
   }

   /**
    * Sets the value of the baseRhdr property.
    */
   @Override
   public void setBaseRhdr(BaseRhdr value)
   {
      this.baseRhdr = value;
   }

   /**
    * Gets the returnCode property directly from the response header
    * 
    * @see #isResponseOk() to check if the returnCode indicates success
    */
   @Override
   public int getReturnCode() 
   {
      // A response without a header is treated as a programming error, not a format error. Callers
      // that may hold an unparsed response should use isResponseOk, which returns false instead.
      if (baseRhdr == null) 
      {
         throw new AssertionError("no response header available");
      }
      // A fractional return code is truncated by intValue, and a value outside int range wraps.
      return baseRhdr.getReturnCode().intValue();
   }
   
   /**
    * @return true if the return code indicates success, 0
    */
   @Override
   public boolean isResponseOk() 
   {
      boolean ret = false;
      if (baseRhdr != null) 
      {
         BigDecimal tmp = baseRhdr.getReturnCode();
         // A missing header or missing return code both count as failure. longValue truncates, so
         // a code of 0.5 would also read as success.
         ret = tmp != null ? tmp.longValue() == 0 : false;
      }  
      return ret;
   }

   /**
    * @return a new instance of PgwValoResponse initialized with data from the
    *         given socket string
    */
   public static PgwValoResponse fromSocketString(String socketString) 
   throws FormatException
   {
      int pos = 0;
      int currIdx = 0;
      String currSocketString = "";
      String[] subParts = null;

      PgwValoResponse ret = new PgwValoResponse();
      try
      {
         if (socketString == null)
         {
            throw new IllegalArgumentException("PgwValoResponse cannot be initialized from NULL");
         }

         // Only one trailing newline is removed. This matches the single '\n' that toSocketString
         // appends.
         if (socketString.endsWith(String.valueOf('\n')))
         {
            // remove on trailing line end character
            socketString = socketString.substring(0, socketString
                  .length() - 1);
         }
         {
            // The header runs up to the first char 2. Everything after it is scanned from pos
            // onward, so each component must start directly where the previous one ended.
            if ((currIdx = socketString.indexOf((char)2)) == -1)
            {
               // Terminating character of the header not found
               throw new IllegalArgumentException("PgwValoResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
	         ret.setBaseRhdr(BaseRhdr
	            .fromSocketString(currSocketString));
         }
         {
         	String oddtType = "";
            // A component needs at least 4 characters for its identifier. For example, with pos 10
            // the string must be at least 14 long before substring(pos, pos + 4) is safe.
            if (socketString.length() < pos + 4)
            {
               // string ends before the component identifier
               throw new IllegalArgumentException("PgwValoResponse requires Component pgwOddt but not found");
            }
   
            oddtType = socketString.substring(pos, pos + 4).trim();
             if (oddtType.equals("ODDT"))
            {
               // The component slice ends at its own terminator, which is excluded. pos then moves
               // one past it, so the next identifier check starts at the following record.
               if ((currIdx = socketString.indexOf((char)2, pos)) == -1)
               {
               	// Terminating character not found
               	throw new IllegalArgumentException("PgwValoResponse requires Component pgwOddt but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1;
               ret.setPgwOddt(
                     PgwOddt.fromSocketString(currSocketString));
            }
            else
            {
            	throw new IllegalArgumentException("PgwValoResponse requires Component pgwOddt but not found");
            }
         }
         {
         	String componentType = "";
            if (socketString.length() < pos + 4)
            {
               // string ends before the component identifier
               throw new IllegalArgumentException("PgwValoResponse requires Component pgwAppr but not found");
            }
   
            componentType = socketString.substring(pos, pos + 4).trim();
             if (componentType.equals("APPR"))
            {
               if ((currIdx = socketString.indexOf((char)2, pos)) == -1)
               {
               	// Terminating character not found
               	throw new IllegalArgumentException("PgwValoResponse requires Component pgwAppr but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1;
               ret.setPgwAppr(
                     PgwAppr.fromSocketString(currSocketString));
            }
            else
            {
            	throw new IllegalArgumentException("PgwValoResponse requires Component pgwAppr but not found");
            }
         }
         {
         	String componentType = "";
            // Too few characters left means SODC is absent and stays null. Any other identifier
            // here is silently ignored, and trailing data after SODC is never checked.
            if (socketString.length() < pos + 4)
            {
               // string ends before the component identifier
               // fall through to next since it is marked optional
            }
            else
            {
   
            componentType = socketString.substring(pos, pos + 4).trim();
            if (componentType.equals("SODC"))
            {
               if ((currIdx = socketString.indexOf((char)2, pos)) == -1)
               {
               	// Terminating character not found
               	throw new IllegalArgumentException("PgwValoResponse requires Component pgwSodc but not found");
               }
               currSocketString = socketString.substring(pos, currIdx);
               pos = currIdx + 1;
               ret.setPgwSodc(
                     PgwSodc.fromSocketString(currSocketString));
            }
            }
         }
      }
      catch (Exception e)
      {
         // Every failure, including the IllegalArgumentExceptions above and the component parsers'
         // errors, reaches the caller only as FormatException with the cause attached.
         throw new FormatException("Error during fromSocketString", e);
      }
      return ret;
   }

   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder();
      sb.append(getClass().getName());
      sb.append("=[\n");

	   sb.append("baseRhdr="); 
	   // Unlike the components, the header is not null-guarded, so a headerless instance fails
	   // here with NullPointerException.
	   sb.append(baseRhdr.toString());

      sb.append("pgwOddt=[");
      sb.append(pgwOddt != null ? pgwOddt : "");
      sb.append(']');

      sb.append("pgwAppr=[");
      sb.append(pgwAppr != null ? pgwAppr : "");
      sb.append(']');

      sb.append("pgwSodc=[");
      sb.append(pgwSodc != null ? pgwSodc : "");
      sb.append(']');
      sb.append(']');

      return sb.toString();
   }

   /**
    * Creates a deep copy of this object
    * 
    * @return the clone
    */
   @Override
   public PgwValoResponse clone() 
   {
      return clone(false);
   }

   /**
    * Creates a deep copy of this object
    * 
    * @param masked flag for cloning the object in a masked way
    * @return the clone
    */
   @Override
   public PgwValoResponse clone(boolean masked) 
   {
      PgwValoResponse ret = new PgwValoResponse();
      // The header is cloned without a null check, so cloning a response without a header throws.
      // Null components stay null in the copy.
      ret.setBaseRhdr(baseRhdr.clone(masked));
      if (pgwOddt != null)
      {
         ret.setPgwOddt(pgwOddt.clone(masked));
      }
      if (pgwAppr != null)
      {
         ret.setPgwAppr(pgwAppr.clone(masked));
      }
      if (pgwSodc != null)
      {
         ret.setPgwSodc(pgwSodc.clone(masked));
      }
      return ret;
   }

   @Override
   public boolean hasMaskedFields() 
   {
      return false;
   }

   
   
   /**
    * hash code over the nested components, the response header
    * is not included.
    */
   @Override
   public int hashCode() 
   {
       // The header is deliberately left out here and in equals. Two responses with different
       // return codes but identical components therefore compare equal and hash alike.
       int prime = 31;
       int result = 1;
       result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
       result = prime * result + ((pgwAppr == null) ? 0 : pgwAppr.hashCode());
       result = prime * result + ((pgwSodc == null) ? 0 : pgwSodc.hashCode());
       return result;
   }

   /**
    * compares two objects returning if they contain the 
    * same data. 
    */
   @Override
   public boolean equals(Object obj) 
   {
       if (this == obj)
           return true;
       if (obj == null)
           return false;
       if (getClass() != obj.getClass())
           return false;
      PgwValoResponse other = (PgwValoResponse) obj;
       // These paired checks make null equal only to null. The final equals call then runs only
       // when both sides are non-null.
       if (pgwOddt != null && other.pgwOddt == null)
           return false;
       if (other.pgwOddt != null && pgwOddt == null)
           return false;
       if (pgwOddt != null && !pgwOddt.equals(other.pgwOddt))
           return false;
       if (pgwAppr != null && other.pgwAppr == null)
           return false;
       if (other.pgwAppr != null && pgwAppr == null)
           return false;
       if (pgwAppr != null && !pgwAppr.equals(other.pgwAppr))
           return false;
       if (pgwSodc != null && other.pgwSodc == null)
           return false;
       if (other.pgwSodc != null && pgwSodc == null)
           return false;
       if (pgwSodc != null && !pgwSodc.equals(other.pgwSodc))
           return false;
       return true;
   }

   /**
    * @return a String representation of this object suitable to be sent over a
    *         socket prefixed by the AFS record identifier including all set
    *         fields of nested classes
    * @throws FormatException if the object cannot be formatted properly
    */
   @Override
   public String toSocketString() 
   throws FormatException
   {
      return toSocketString(false);
   }

   /**
    * @param masked specifies whether to mask the values of masked fields
    * @return a String representation of this object suitable to be sent over a
    *         socket prefixed by the AFS record identifier including all set
    *         fields of nested classes
    * @throws FormatException if the object cannot be formatted properly
    */
   @Override
   public String toSocketString(boolean masked) 
   throws FormatException
   {
      // Null components are skipped rather than rejected, so this output can lack the ODDT or APPR
      // record that fromSocketString requires when read back.
      StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
      if (pgwOddt != null)
      {
         sb.append(pgwOddt
               .toSocketString(masked));
      }
      if (pgwAppr != null)
      {
         sb.append(pgwAppr
               .toSocketString(masked));
      }
      if (pgwSodc != null)
      {
         sb.append(pgwSodc
               .toSocketString(masked));
      }
      // The newline ends the whole record at the outer level. fromSocketString strips exactly one.
      sb.append('\n');
      return sb.toString();
   }


}
