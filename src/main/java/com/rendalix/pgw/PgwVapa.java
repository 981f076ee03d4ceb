package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Fixed-width record written as "VAPA", the version "00", and then seven fields in the order of
 * propOrder. Reading and writing must keep the same widths and order, 9/9/1/2/16/2/3.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwVapa", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwVapa", propOrder = { "clientId", "merchantId", "accountType",
      "fopType", "cardType", "countryCode", "currencyCode" })
public class PgwVapa extends AbstractType
{

   /**
    * Fileversion of the AFS ASL this object was specified in
    */
   public static final String VERSION = "1.20.001";

   /**
    * Revision number of the AFS ASL this object was specified in
    */
   public static final String ASL_REVISION = "2060";

   @XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
   protected String clientId;

   @XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = true)
   protected String merchantId;

   @XmlElement(name = "AccountType", namespace = "http://soap.arvatofinance.com/afs", required = true)
   protected String accountType;

   @XmlElement(name = "FopType", namespace = "http://soap.arvatofinance.com/afs", required = true)
   protected BigDecimal fopType;

   @XmlElement(name = "CardType", namespace = "http://soap.arvatofinance.com/afs", required = false)
   protected String cardType;

   @XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
   protected String countryCode;

   @XmlElement(name = "CurrencyCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
   protected String currencyCode;

   /**
    * Gets the value of the clientId property.
    */
   public String getClientId()
   {
      return clientId;
   }

   /**
    * Sets the value of the clientId property.
    */
   public void setClientId(String value)
   {
      // Empty strings are stored as null, so "" and null are the same value for equals, hashCode
      // and toString. The same rule holds in every setter of this class.
      if ((value != null) && value.toString().equals(""))
      {
         value = null;
      }
      this.clientId = value;
   }

   /**
    * Gets the value of the merchantId property.
    */
   public String getMerchantId()
   {
      return merchantId;
   }

   /**
    * Sets the value of the merchantId property.
    */
   public void setMerchantId(String value)
   {
      if ((value != null) && value.toString().equals(""))
      {
         value = null;
      }
      this.merchantId = value;
   }

   /**
    * Gets the value of the accountType property.
    */
   public String getAccountType()
   {
      return accountType;
   }

   /**
    * Sets the value of the accountType property.
    */
   public void setAccountType(String value)
   {
      if ((value != null) && value.toString().equals(""))
      {
         value = null;
      }
      this.accountType = value;
   }

   /**
    * Gets the value of the fopType property.
    */
   public BigDecimal getFopType()
   {
      return fopType;
   }

   /**
    * Sets the value of the fopType property.
    */
   public void setFopType(BigDecimal value)
   {
      if (value != null)
      {
         // Only whole numbers are accepted; for example, 12 passes and 12.5 or 1.0 throws. A
         // negative scale such as 1E+2 passes this check.
         if (value.scale() > 0)
         {
            throw new IllegalArgumentException(
               "Cannot set fopType with scale " + value.scale()
               + ", maximal scale for this datatype is 0. Use "
               + "BigDecimal.setScale(scale, RoundingMode mode) "
               + "to round the value");
         }

         // BigDecimal.toString never yields an empty string, so this branch never changes the
         // value.
         if (value.toString().equals(""))
         {
            value = null;
         }
      }
      this.fopType = value;
   }

   /**
    * Gets the value of the cardType property.
    */
   public String getCardType()
   {
      return cardType;
   }

   /**
    * Sets the value of the cardType property.
    */
   public void setCardType(String value)
   {
      if ((value != null) && value.toString().equals(""))
      {
         value = null;
      }
      this.cardType = value;
   }

   /**
    * Gets the value of the countryCode property.
    */
   public String getCountryCode()
   {
      return countryCode;
   }

   /**
    * Sets the value of the countryCode property.
    */
   public void setCountryCode(String value)
   {
      if ((value != null) && value.toString().equals(""))
      {
         value = null;
      }
      this.countryCode = value;
   }

   /**
    * Gets the value of the currencyCode property.
    */
   public String getCurrencyCode()
   {
      return currencyCode;
   }

   /**
    * Sets the value of the currencyCode property.
    */
   public void setCurrencyCode(String value)
   {
      if ((value != null) && value.toString().equals(""))
      {
         value = null;
      }
      this.currencyCode = value;
   }

   /**
    * Creates an instance of PgwVapa initialized with data from the
    * given socket string at root level.
    * 
    * @return a new instance of PgwVapa initialized with data from the
    *         given socket string, or null if the string is null or empty
    * @throws FormatException in case formatting according to ASL is not possible
    * 
    * @see #fromSocketString(String, Integer)
    */
   
   public static PgwVapa fromSocketString(String socketString) 
   throws FormatException
   {
      return fromSocketString(socketString, 0);
   }

   /**
    * Constructs a new object of the PgwVapa from the given socket string,
    * checking the record and version identifiers first.
    * 
    * @see #fromSocketString(String)
    * @throws FormatException in case formatting according to ASL is not possible
    */
   public static PgwVapa fromSocketString(String socketString, Integer level) 
   throws FormatException
   {
      try 
      {
         // Empty or null input yields null rather than an exception, so callers must handle a
         // missing record.
         if ((socketString == null) || (socketString.length() == 0)) 
         {
            // return null if string to parse is empty
            return null;
         }

         PgwVapa retVal = new PgwVapa();
         ResponseString rs = retVal.new ResponseString(socketString);
         // The identifier and version are read and checked before any field. A wrong prefix stops
         // parsing before the instance is filled.
         if (!"VAPA".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
         {
            throw new FormatException("Record identifier incorrect");
         }
         if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
         {
            throw new FormatException("Version identifier incorrect");
         }
         return createFromSocketString(retVal, rs, level);
      }
      catch (Exception e)
      {
         // Reflection errors from getConstructor and parse errors are all wrapped into
         // FormatException here.
         throw new FormatException(e);
      }
   }

   /**
    * Fills the given instance with the field values read from
    * the response string.
    */
   protected static PgwVapa createFromSocketString(AbstractType type, 
         ResponseString rs, Integer level) 
   throws Exception
   {
      ((PgwVapa)type).setClientId(
            rs.getNextValue(
            String.class.getConstructor(String.class), 
            true, 
            false, 
            9));
      ((PgwVapa)type).setMerchantId(
            rs.getNextValue(
            String.class.getConstructor(String.class), 
            true, 
            false, 
            9));
      ((PgwVapa)type).setAccountType(
            rs.getNextValue(
            String.class.getConstructor(String.class), 
            true, 
            true, 
            1));
      ((PgwVapa)type).setFopType(
            rs.getNextValue(
            BigDecimal.class.getConstructor(String.class), 
            true, 
            true, 
            2, 
            0));
      ((PgwVapa)type).setCardType(
            rs.getNextValue(
            String.class.getConstructor(String.class), 
            false, 
            false, 
            16));
      ((PgwVapa)type).setCountryCode(
            rs.getNextValue(
            String.class.getConstructor(String.class), 
            false, 
            true, 
            2));
      ((PgwVapa)type).setCurrencyCode(
            rs.getNextValue(
            String.class.getConstructor(String.class), 
            true, 
            true, 
            3));

      return (PgwVapa)type;
   }

   /**
    * Serializes a PgwVapa instance to its socket string representation 
    * (can be passed to fromSocketString())
    * filling all fields as specified by ASL.
    * 
    * @return the socket string representation of this PgwVapa instance
    * @throws FormatException in case the PgwVapa instance does not 
    *         contain all required fields.
    * 
    * @see #toSocketString(boolean)
    */
   @Override
   public String toSocketString() 
   throws FormatException
   {
      return toSocketString(false);
   }

   /**
    * Creates socket string representation of this PgwVapa instance
    * at root level.
    * 
    * @param masked flag for serializing the object in a masked way
    * @return the socket string representation of this PgwVapa instance
    * @throws FormatException in case the PgwVapa instance does 
    *         not contain all required fields.
    */
   @Override
   public String toSocketString(boolean masked) 
   throws FormatException
   {
      return toSocketString(masked, 0);
   }
   
   /**
    * Serializes this object; at root level (0) the terminating
    * character is appended.
    * 
    * @param masked flag for serializing the object in a masked way
    * @param level nest level of current hierarchical entity
    * @return a serialized representation of this object in a socket suitable way
    * 
    * @see #toSocketString(boolean)
    */
   public String toSocketString(boolean masked, Integer level) 
   throws FormatException
   {
      StringBuilder sb = new StringBuilder();
      // The pad-and-cut keeps the record identifier exactly 4 characters wide, which is the width
      // fromSocketString reads it back with.
      sb.append(StringUtils.rightPad("VAPA", 4).substring(0,4));
      sb.append("00");
      buildSocketString(sb, masked, level);
      // Only a root-level record gets the char 2 terminator. A nested record leaves termination to
      // its enclosing record.
      if (level == 0)
      {
         sb.append((char)2);
      }
      return sb.toString();
   }

   /**
    * Fill new socket string with instance-data and return.
    */
   protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) 
   throws FormatException
   {
      // The arguments mirror createFromSocketString for each field. A change to a width or flag
      // here must be matched there, or round trips break.
      sb.append(getFormatedString(
            false, 
            "clientId", 
            clientId, 
            true, 
            false, 
            9));
      sb.append(getFormatedString(
            false, 
            "merchantId", 
            merchantId, 
            true, 
            false, 
            9));
      sb.append(getFormatedString(
            false, 
            "accountType", 
            accountType, 
            true, 
            true, 
            1));
      sb.append(getFormatedString(
            false, 
            "fopType", 
            fopType, 
            true, 
            true, 
            2, 
            0));
      sb.append(getFormatedString(
            false, 
            "cardType", 
            cardType, 
            false, 
            false, 
            16));
      sb.append(getFormatedString(
            false, 
            "countryCode", 
            countryCode, 
            false, 
            true, 
            2));
      sb.append(getFormatedString(
            false, 
            "currencyCode", 
            currencyCode, 
            true, 
            true, 
            3));
   }
   
   /**
    * Print object to string; field values are only shown when
    * PII logging is enabled, otherwise only their size.
    */
   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder();
      sb.append(getClass().getName());
      sb.append("=[");

      sb.append("clientId="); 
      if (clientId == null)
      {
         // A required field that is null is labelled explicitly, while the optional cardType and
         // countryCode print plain NULL.
         sb.append("REQUIRED_BUT_NULL");
      }
      else 
      {
         String tmp = null;
         // With PII logging off, only the length of the raw value is shown, never the content. For
         // example, clientId "123" prints as [SIZE(3)].
         if (LOG_PII)
         {
            try
            {
               tmp = getFormatedString(
                     false, 
                     "clientId", 
                     clientId, 
                     true, 
                     false, 
                     9
                     ).trim();
               sb.append('[');
               sb.append(tmp);
               sb.append(']');
            }
            catch (FormatException e)
            {
               // A field that cannot be formatted, for instance one longer than its width, is
               // reported inline so that toString itself never throws.
               sb.append("FORMAT_ERROR");
            }
         } 
         else
         {
            tmp = "SIZE(" + (clientId + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }

      sb.append(", ");
      sb.append("merchantId="); 
      if (merchantId == null)
      {
         sb.append("REQUIRED_BUT_NULL");
      }
      else 
      {
         String tmp = null;
         if (LOG_PII)
         {
            try
            {
               tmp = getFormatedString(
                     false, 
                     "merchantId", 
                     merchantId, 
                     true, 
                     false, 
                     9
                     ).trim();
               sb.append('[');
               sb.append(tmp);
               sb.append(']');
            }
            catch (FormatException e)
            {
               sb.append("FORMAT_ERROR");
            }
         } 
         else
         {
            tmp = "SIZE(" + (merchantId + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }

      sb.append(", ");
      sb.append("accountType="); 
      if (accountType == null)
      {
         sb.append("REQUIRED_BUT_NULL");
      }
      else 
      {
         String tmp = null;
         if (LOG_PII)
         {
            try
            {
               tmp = getFormatedString(
                     false, 
                     "accountType", 
                     accountType, 
                     true, 
                     true, 
                     1
                     ).trim();
               sb.append('[');
               sb.append(tmp);
               sb.append(']');
            }
            catch (FormatException e)
            {
               sb.append("FORMAT_ERROR");
            }
         } 
         else
         {
            tmp = "SIZE(" + (accountType + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }

      sb.append(", ");
      sb.append("fopType="); 
      if (fopType == null)
      {
         sb.append("REQUIRED_BUT_NULL");
      }
      else 
      {
         String tmp = null;
         if (LOG_PII)
         {
            try
            {
               tmp = getFormatedString(
                     false, 
                     "fopType", 
                     fopType, 
                     true, 
                     true, 
                     2, 
                     0
                     ).trim();
               sb.append('[');
               sb.append(tmp);
               sb.append(']');
            }
            catch (FormatException e)
            {
               sb.append("FORMAT_ERROR");
            }
         } 
         else
         {
            tmp = "SIZE(" + (fopType + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }

      sb.append(", ");
      sb.append("cardType="); 
      if (cardType == null)
      {
         sb.append("NULL");
      }
      else 
      {
         String tmp = null;
         if (LOG_PII)
         {
            try
            {
               tmp = getFormatedString(
                     false, 
                     "cardType", 
                     cardType, 
                     false, 
                     false, 
                     16
                     ).trim();
               sb.append('[');
               sb.append(tmp);
               sb.append(']');
            }
            catch (FormatException e)
            {
               sb.append("FORMAT_ERROR");
            }
         } 
         else
         {
            tmp = "SIZE(" + (cardType + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }

      sb.append(", ");
      sb.append("countryCode="); 
      if (countryCode == null)
      {
         sb.append("NULL");
      }
      else 
      {
         String tmp = null;
         if (LOG_PII)
         {
            try
            {
               tmp = getFormatedString(
                     false, 
                     "countryCode", 
                     countryCode, 
                     false, 
                     true, 
                     2
                     ).trim();
               sb.append('[');
               sb.append(tmp);
               sb.append(']');
            }
            catch (FormatException e)
            {
               sb.append("FORMAT_ERROR");
            }
         } 
         else
         {
            tmp = "SIZE(" + (countryCode + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }

      sb.append(", ");
      sb.append("currencyCode="); 
      if (currencyCode == null)
      {
         sb.append("REQUIRED_BUT_NULL");
      }
      else 
      {
         String tmp = null;
         if (LOG_PII)
         {
            try
            {
               tmp = getFormatedString(
                     false, 
                     "currencyCode", 
                     currencyCode, 
                     true, 
                     true, 
                     3
                     ).trim();
               sb.append('[');
               sb.append(tmp);
               sb.append(']');
            }
            catch (FormatException e)
            {
               sb.append("FORMAT_ERROR");
            }
         } 
         else
         {
            tmp = "SIZE(" + (currencyCode + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }

      sb.append(", ");
      // This removes the trailing ", " left by the last field before the closing bracket.
      sb.delete(sb.length() - 2, sb.length());
      sb.append(']');

      return sb.toString();
   }

   /**
    * Creates a deep copy of this object
    * 
    * @return the clone
    */
   @Override
   public PgwVapa clone() 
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
   public PgwVapa clone(boolean masked) 
   {
      // Strings and BigDecimal are immutable, so sharing the references gives an independent copy.
      // The masked flag has no effect because this class has no masked fields.
      PgwVapa ret = new PgwVapa();
      if (clientId != null)
      {
         ret.setClientId(clientId);
      }
      if (merchantId != null)
      {
         ret.setMerchantId(merchantId);
      }
      if (accountType != null)
      {
         ret.setAccountType(accountType);
      }
      if (fopType != null)
      {
         // Passing the value through the setter again applies its scale check. A stored fopType
         // always already passed that check, so this cannot throw.
         ret.setFopType(fopType);
      }
      if (cardType != null)
      {
         ret.setCardType(cardType);
      }
      if (countryCode != null)
      {
         ret.setCountryCode(countryCode);
      }
      if (currencyCode != null)
      {
         ret.setCurrencyCode(currencyCode);
      }
      return ret;
   }

   /**
    * @return true in case of masked fields, else false
    */
   public static boolean hasMaskedFields() 
   {
      return false;
   }

   
   
   /**
    * hash code over all fields of this object.
    */
   @Override
   public int hashCode() 
   {
       // All seven fields are hashed, matching the fields compared in equals.
       int prime = 31;
       int result = 1;
       result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
       result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
       result = prime * result + ((accountType == null) ? 0 : accountType.hashCode());
       result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
       result = prime * result + ((cardType == null) ? 0 : cardType.hashCode());
       result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
       result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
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
      PgwVapa other = (PgwVapa) obj;
       if (clientId == null)
       {
           if (other.clientId != null)
           {
               return false;
           }
       }
       else if (!clientId.equals(other.clientId))
       {
           return false;
       }
       if (merchantId == null)
       {
           if (other.merchantId != null)
           {
               return false;
           }
       }
       else if (!merchantId.equals(other.merchantId))
       {
           return false;
       }
       if (accountType == null)
       {
           if (other.accountType != null)
           {
               return false;
           }
       }
       else if (!accountType.equals(other.accountType))
       {
           return false;
       }
       if (fopType == null)
       {
           if (other.fopType != null)
           {
               return false;
           }
       }
       else if (!fopType.equals(other.fopType))
       {
           return false;
       }
       if (cardType == null)
       {
           if (other.cardType != null)
           {
               return false;
           }
       }
       else if (!cardType.equals(other.cardType))
       {
           return false;
       }
       if (countryCode == null)
       {
           if (other.countryCode != null)
           {
               return false;
           }
       }
       else if (!countryCode.equals(other.countryCode))
       {
           return false;
       }
       if (currencyCode == null)
       {
           if (other.currencyCode != null)
           {
               return false;
           }
       }
       else if (!currencyCode.equals(other.currencyCode))
       {
           return false;
       }
       return true;
   }
}
