/*
 * Holds one payment record of eighteen fields and converts it between XML, a fixed-width socket
 * string and log text. JAXB reads and writes the XML through the annotated fields.
 * fromSocketString checks the six-character header and hands the rest to createFromSocketString.
 * That method reads each field in a set order and passes it through the matching setter, so parsed
 * data gets the same checks as direct calls. toSocketString writes the header, then
 * buildSocketString writes the fields in that same order, which also matches propOrder. Setters
 * enforce the allowed-value lists and decimal scales, and clone, equals and hashCode cover every
 * field.
 */
package com.rendalix.bcos;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * FIELD access makes JAXB bind the protected fields directly rather than the getters and setters.
 * XML unmarshalling therefore does not run the allowed-value and scale checks that the setters and
 * the socket parser apply. propOrder fixes the XML element order, and it lists the fields in the
 * same sequence the socket methods use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="BcosPaym", namespace="http://soap.vendor.example/ns")
@XmlType(name="BcosPaym", propOrder={"clientId", "merchantId", "paymentTimestamp", "messageTimestamp", "informationType", "paymentType", "subPaymentType", "interfaceId", "referenceNumber", "otr", "amount", "currencyCode", "countryCode", "debitCredit", "reasonCode", "clientReferenceId", "triggerReceived", "afsInvoiceNo"})
public class BcosPaym extends AbstractType
{
   // Version of the Java file
   public static final String VERSION = "R1.54.002";

   // Version of the ASL file
   public static final String ASL_REVISION = "6719";

   /**
    * Header for the socket protocol: record identifier followed by version identifier.
    */
   private static final String SOCKET_HEADER = "PAYM00";

   /**
    * Allowed values for the InformationType field.
    */
   public static final Collection<String> informationTypeValues = Collections.unmodifiableCollection(new ArrayList<String>(){{add("ACIT");add("CRGB");add("DECL");add("PAYM");add("FEE");add("TAX");}});
   /**
    * Allowed values for the PaymentType field.
    */
   public static final Collection<String> paymentTypeValues = Collections.unmodifiableCollection(new ArrayList<String>(){{add("01");add("02");add("04");add("05");add("06");add("07");add("08");add("09");add("10");}});
   /**
    * Allowed values for the SubPaymentType field.
    */
   public static final Collection<String> subPaymentTypeValues = Collections.unmodifiableCollection(new ArrayList<String>(){{add("06");add("07");add("PO");add("SE");add("FA");add("OK");add("HI");add("NI");add("UK");}});
   /**
    * Allowed values for the DebitCredit field.
    */
   public static final Collection<String> debitCreditValues = Collections.unmodifiableCollection(new ArrayList<String>(){{add("C");add("D");}});

   // Required both in XML and on the socket, where it takes a 9-character slot. When it is null,
   // toString prints REQUIRED_BUT_NULL instead of NULL.
   @XmlElement(name="ClientId", namespace="http://soap.vendor.example/ns", required=true)
   protected String clientId;

   // Required, with a 30-character socket slot.
   @XmlElement(name="MerchantId", namespace="http://soap.vendor.example/ns", required=true)
   protected String merchantId;

   // Optional timestamp. On the socket it is 14 characters, and on read it is turned into a
   // calendar by convertStringToDate.
   @XmlElement(name="PaymentTimestamp", namespace="http://soap.vendor.example/ns", required=false)
   protected XMLGregorianCalendar paymentTimestamp;

   // Optional timestamp with the same 14-character handling as paymentTimestamp.
   @XmlElement(name="MessageTimestamp", namespace="http://soap.vendor.example/ns", required=false)
   protected XMLGregorianCalendar messageTimestamp;

   // Required code that must be one of informationTypeValues. It takes 4 characters on the socket.
   @XmlElement(name="InformationType", namespace="http://soap.vendor.example/ns", required=true)
   protected String informationType;

   // Required code from paymentTypeValues, 2 characters wide. Values are compared as strings, so
   // "01" is accepted while "1" is rejected.
   @XmlElement(name="PaymentType", namespace="http://soap.vendor.example/ns", required=true)
   protected String paymentType;

   // Optional code from subPaymentTypeValues. Unlike the required codes, its setter also accepts
   // an empty string and stores it as null.
   @XmlElement(name="SubPaymentType", namespace="http://soap.vendor.example/ns", required=false)
   protected String subPaymentType;

   // Required free text with the widest socket slot, 100 characters.
   @XmlElement(name="InterfaceId", namespace="http://soap.vendor.example/ns", required=true)
   protected String interfaceId;

   // Optional free text, 32 characters on the socket.
   @XmlElement(name="ReferenceNumber", namespace="http://soap.vendor.example/ns", required=false)
   protected String referenceNumber;

   // Optional free text, 40 characters on the socket.
   @XmlElement(name="Otr", namespace="http://soap.vendor.example/ns", required=false)
   protected String otr;

   // Required decimal of socket width 18 with scale 6. setAmount refuses values with more than 6
   // fraction digits.
   @XmlElement(name="Amount", namespace="http://soap.vendor.example/ns", required=true)
   protected BigDecimal amount;

   // Required, 3 characters on the socket.
   @XmlElement(name="CurrencyCode", namespace="http://soap.vendor.example/ns", required=true)
   protected String currencyCode;

   // Optional, 2 characters on the socket.
   @XmlElement(name="CountryCode", namespace="http://soap.vendor.example/ns", required=false)
   protected String countryCode;

   // Required single character, limited to the two entries of debitCreditValues.
   @XmlElement(name="DebitCredit", namespace="http://soap.vendor.example/ns", required=true)
   protected String debitCredit;

   // Optional free text, 40 characters on the socket.
   @XmlElement(name="ReasonCode", namespace="http://soap.vendor.example/ns", required=false)
   protected String reasonCode;

   // Optional free text, the second widest slot at 64 characters.
   @XmlElement(name="ClientReferenceId", namespace="http://soap.vendor.example/ns", required=false)
   protected String clientReferenceId;

   // Optional timestamp, read and written like the other two timestamps.
   @XmlElement(name="TriggerReceived", namespace="http://soap.vendor.example/ns", required=false)
   protected XMLGregorianCalendar triggerReceived;

   // Optional number of socket width 18 with scale 0. setAfsInvoiceNo accepts no fraction digits.
   @XmlElement(name="AfsInvoiceNo", namespace="http://soap.vendor.example/ns", required=false)
   protected BigDecimal afsInvoiceNo;

   public String getClientId()
   {
      return clientId;
   }

   // Maps an empty string to null, so an empty value is stored, compared, hashed and printed
   // exactly like an absent one. A null argument passes through and clears the field.
   public void setClientId(String value)
   {
      if (value != null)
      {
         if (value.toString().equals(""))
         {
            value = null;
         }
      }

      this.clientId = value;
   }

   public String getMerchantId()
   {
      return merchantId;
   }

   // Same empty-to-null rule as setClientId. No length check happens here; the width 30 is applied
   // only when the socket string is built or read.
   public void setMerchantId(String value)
   {
      if (value != null)
      {
         if (value.toString().equals(""))
         {
            value = null;
         }
      }

      this.merchantId = value;
   }

   public XMLGregorianCalendar getPaymentTimestamp()
   {
      return paymentTimestamp;
   }

   // The empty test uses the calendar's string form. A null argument clears the field, so a blank
   // timestamp read from the socket ends up null if convertStringToDate yields null or an
   // empty-printing calendar.
   public void setPaymentTimestamp(XMLGregorianCalendar value)
   {
      if (value != null)
      {
         if (value.toString().equals(""))
         {
            value = null;
         }
      }

      this.paymentTimestamp = value;
   }

   public XMLGregorianCalendar getMessageTimestamp()
   {
      return messageTimestamp;
   }

   // Same handling as setPaymentTimestamp.
   public void setMessageTimestamp(XMLGregorianCalendar value)
   {
      if (value != null)
      {
         if (value.toString().equals(""))
         {
            value = null;
         }
      }

      this.messageTimestamp = value;
   }

   public String getInformationType()
   {
      return informationType;
   }

   // Checks the list before storing. Any non-null value not in informationTypeValues throws
   // IllegalArgumentException and the old value stays. Matching is case-sensitive, so "PAYM"
   // passes and "paym" throws. The empty string is not in the list, so setInformationType("")
   // throws too; only null clears the field.
   public void setInformationType(String value)
   {
      if (value != null)
      {
         if (informationTypeValues.contains(value.toString()))
         {
            if (value.toString().equals(""))
            {
               value = null;
            }
         }
         else
         {
            throw new IllegalArgumentException("Cannot set value " + value.toString() + " for informationType, value not in list of allowed values");
         }
      }

      this.informationType = value;
   }

   public String getPaymentType()
   {
      return paymentType;
   }

   // Same pattern as setInformationType with paymentTypeValues. For example "10" is stored, while
   // "03" is not listed and throws.
   public void setPaymentType(String value)
   {
      if (value != null)
      {
         if (paymentTypeValues.contains(value.toString()))
         {
            if (value.toString().equals(""))
            {
               value = null;
            }
         }
         else
         {
            throw new IllegalArgumentException("Cannot set value " + value.toString() + " for paymentType, value not in list of allowed values");
         }
      }

      this.paymentType = value;
   }

   public String getSubPaymentType()
   {
      return subPaymentType;
   }

   // Accepts a listed code or the empty string. The empty string is then stored as null, while any
   // other unlisted value, such as "XX", throws and leaves the field unchanged.
   public void setSubPaymentType(String value)
   {
      if (value != null)
      {
         // The extra empty-string clause lets a blank optional value through. Without it, "" would
         // throw here as it does in setPaymentType.
         if (subPaymentTypeValues.contains(value.toString()) ||
            value.toString().equals(""))
         {
            if (value.toString().equals(""))
            {
               value = null;
            }
         }
         else
         {
            throw new IllegalArgumentException("Cannot set value " + value.toString() + " for subPaymentType, value not in list of allowed values");
         }
      }

      this.subPaymentType = value;
   }

   public String getInterfaceId()
   {
      return interfaceId;
   }

   // Same empty-to-null rule as setClientId. Values longer than 100 characters are not refused
   // here.
   public void setInterfaceId(String value)
   {
      if (value != null)
      {
         if (value.toString().equals(""))
         {
            value = null;
         }
      }

      this.interfaceId = value;
   }

   public String getReferenceNumber()
   {
      return referenceNumber;
   }

   // Same empty-to-null rule as setClientId.
   public void setReferenceNumber(String value)
   {
      if (value != null)
      {
         if (value.toString().equals(""))
         {
            value = null;
         }
      }

      this.referenceNumber = value;
   }

   public String getOtr()
   {
      return otr;
   }

   // Same empty-to-null rule as setClientId.
   public void setOtr(String value)
   {
      if (value != null)
      {
         if (value.toString().equals(""))
         {
            value = null;
         }
      }

      this.otr = value;
   }

   public BigDecimal getAmount()
   {
      return amount;
   }

   // Rejects any scale above 6 before storing, and then the old value stays. 12.345678 has scale 6
   // and is kept, while 12.3456789 has scale 7 and throws. Only the scale is tested, not the
   // value, so 1.5000000 throws although it equals 1.5. A negative scale such as that of 1E+3
   // (scale -3) passes.
   public void setAmount(BigDecimal value)
   {
      if (value != null)
      {
         if (value.scale() > 6)
         {
            throw new IllegalArgumentException("Cannot set amount with scale " + value.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
         }
         if (value.toString().equals(""))
         {
            value = null;
         }
      }

      this.amount = value;
   }

   public String getCurrencyCode()
   {
      return currencyCode;
   }

   // Same empty-to-null rule as setClientId.
   public void setCurrencyCode(String value)
   {
      if (value != null)
      {
         if (value.toString().equals(""))
         {
            value = null;
         }
      }

      this.currencyCode = value;
   }

   public String getCountryCode()
   {
      return countryCode;
   }

   // Same empty-to-null rule as setClientId.
   public void setCountryCode(String value)
   {
      if (value != null)
      {
         if (value.toString().equals(""))
         {
            value = null;
         }
      }

      this.countryCode = value;
   }

   public String getDebitCredit()
   {
      return debitCredit;
   }

   // Accepts only "C" or "D". Lowercase letters and the empty string both throw
   // IllegalArgumentException, and only null clears the field.
   public void setDebitCredit(String value)
   {
      if (value != null)
      {
         if (debitCreditValues.contains(value.toString()))
         {
            if (value.toString().equals(""))
            {
               value = null;
            }
         }
         else
         {
            throw new IllegalArgumentException("Cannot set value " + value.toString() + " for debitCredit, value not in list of allowed values");
         }
      }

      this.debitCredit = value;
   }

   public String getReasonCode()
   {
      return reasonCode;
   }

   // Same empty-to-null rule as setClientId.
   public void setReasonCode(String value)
   {
      if (value != null)
      {
         if (value.toString().equals(""))
         {
            value = null;
         }
      }

      this.reasonCode = value;
   }

   public String getClientReferenceId()
   {
      return clientReferenceId;
   }

   // Same empty-to-null rule as setClientId.
   public void setClientReferenceId(String value)
   {
      if (value != null)
      {
         if (value.toString().equals(""))
         {
            value = null;
         }
      }

      this.clientReferenceId = value;
   }

   public XMLGregorianCalendar getTriggerReceived()
   {
      return triggerReceived;
   }

   // Same handling as setPaymentTimestamp.
   public void setTriggerReceived(XMLGregorianCalendar value)
   {
      if (value != null)
      {
         if (value.toString().equals(""))
         {
            value = null;
         }
      }

      this.triggerReceived = value;
   }

   public BigDecimal getAfsInvoiceNo()
   {
      return afsInvoiceNo;
   }

   // Any positive scale throws. 42 is stored, but 42.0 has scale 1 and is rejected although its
   // value is whole. 1E+3 has scale -3 and is accepted.
   public void setAfsInvoiceNo(BigDecimal value)
   {
      if (value != null)
      {
         if (value.scale() > 0)
         {
            throw new IllegalArgumentException("Cannot set afsInvoiceNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
         }
         if (value.toString().equals(""))
         {
            value = null;
         }
      }

      this.afsInvoiceNo = value;
   }

   // Entry point for a record that is not placed inside another. It parses at level 0.
   public static BcosPaym fromSocketString(String value)
   throws FormatException
   {
      // call the nested socket string calling method
      return fromSocketString(value, Integer.valueOf(0));
   }

   // Null or empty input returns null instead of throwing. Every failure inside the try is caught
   // and rethrown wrapped in a FormatException, so callers see a single exception type. That
   // covers the header checks' own FormatExceptions, a setter's IllegalArgumentException and
   // reflection errors from getConstructor.
   public static BcosPaym fromSocketString(String value, Integer level)
   throws FormatException
   {
      try
      {
         if (value == null || value.length() == 0)
         {
            return null;
         }
         // The object is created before the reader because ResponseString is an inner class. It is
         // built with retVal.new and needs that enclosing instance.
         BcosPaym retVal = new BcosPaym();
         // The header is consumed from this reader first, so createFromSocketString starts reading
         // at the first field.
         ResponseString rs = retVal.new ResponseString(value);

         // record type
         if (!BcosPaym.SOCKET_HEADER.substring(0, 4).equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
         {
            // Reached when the first four characters differ from "PAYM", the record-identifier
            // part of SOCKET_HEADER.
            throw new FormatException("Record identifier incorrect");
         }

         // version
         if (!BcosPaym.SOCKET_HEADER.substring(4, 6).equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
         {
            // Reached when the next two characters differ from "00". Both header checks run before
            // any field is read, so a wrong record type stops at this point.
            throw new FormatException("Version identifier incorrect");
         }

         // fill the object
         return createFromSocketString(retVal, rs, level);
      }
      catch (Exception e)
      {
         // The original exception becomes the cause, so the specific setter or header message is
         // still available to callers.
         throw new FormatException(e);
      }
   }

   // Reads the body in wire order and feeds each value through its setter, so an unlisted code or
   // excess scale aborts parsing with IllegalArgumentException. retVal must be a BcosPaym, or the
   // casts throw ClassCastException. In each getNextValue call, the first flag matches the field's
   // XmlElement required attribute. The second flag is set for the code and timestamp fields, and
   // the widths add up to 407 characters. Order, flags and widths must stay identical to
   // buildSocketString, or round trips shift fields.
   protected static BcosPaym createFromSocketString(AbstractType retVal, ResponseString rs, Integer level)
   throws Exception
   {
      ((BcosPaym)retVal).setClientId(rs.<String>getNextValue(String.class.getConstructor(String.class), true, false, 9));

      ((BcosPaym)retVal).setMerchantId(rs.<String>getNextValue(String.class.getConstructor(String.class), true, false, 30));

      ((BcosPaym)retVal).setPaymentTimestamp(convertStringToDate(rs.<String>getNextValue(String.class.getConstructor(String.class), false, true, 14)));

      ((BcosPaym)retVal).setMessageTimestamp(convertStringToDate(rs.<String>getNextValue(String.class.getConstructor(String.class), false, true, 14)));

      ((BcosPaym)retVal).setInformationType(rs.<String>getNextValue(String.class.getConstructor(String.class), true, true, 4));

      ((BcosPaym)retVal).setPaymentType(rs.<String>getNextValue(String.class.getConstructor(String.class), true, true, 2));

      ((BcosPaym)retVal).setSubPaymentType(rs.<String>getNextValue(String.class.getConstructor(String.class), false, true, 2));

      ((BcosPaym)retVal).setInterfaceId(rs.<String>getNextValue(String.class.getConstructor(String.class), true, false, 100));

      ((BcosPaym)retVal).setReferenceNumber(rs.<String>getNextValue(String.class.getConstructor(String.class), false, false, 32));

      ((BcosPaym)retVal).setOtr(rs.<String>getNextValue(String.class.getConstructor(String.class), false, false, 40));

      ((BcosPaym)retVal).setAmount(rs.<BigDecimal>getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 6));

      ((BcosPaym)retVal).setCurrencyCode(rs.<String>getNextValue(String.class.getConstructor(String.class), true, true, 3));

      ((BcosPaym)retVal).setCountryCode(rs.<String>getNextValue(String.class.getConstructor(String.class), false, true, 2));

      ((BcosPaym)retVal).setDebitCredit(rs.<String>getNextValue(String.class.getConstructor(String.class), true, true, 1));

      ((BcosPaym)retVal).setReasonCode(rs.<String>getNextValue(String.class.getConstructor(String.class), false, false, 40));

      ((BcosPaym)retVal).setClientReferenceId(rs.<String>getNextValue(String.class.getConstructor(String.class), false, false, 64));

      ((BcosPaym)retVal).setTriggerReceived(convertStringToDate(rs.<String>getNextValue(String.class.getConstructor(String.class), false, true, 14)));

      ((BcosPaym)retVal).setAfsInvoiceNo(rs.<BigDecimal>getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));

      // Returns the same object it was given, now filled. Fields whose setter received null or an
      // empty free-text value stay null.
      return ((BcosPaym)retVal);
   }

   // Unmasked output at level 0, so the result ends with character 2.
   @Override
   public String toSocketString()
   throws FormatException
   {
      return toSocketString(false);
   }

   // Treats the call as top level by fixing level at 0.
   @Override
   public String toSocketString(boolean mask)
   throws FormatException
   {
      // call the nested socket string calling method
      return toSocketString(mask, Integer.valueOf(0));
   }

   // Writes the header, then the fields, then a terminator only at the top level. fromSocketString
   // expects exactly this header.
   public String toSocketString(boolean mask, Integer level)
   throws FormatException
   {
      StringBuilder sb = new StringBuilder();
      // header
      sb.append(StringUtils.rightPad(BcosPaym.SOCKET_HEADER.substring(0, 4), 4).substring(0, 4));
      // The rightPad and substring(0, 4) before this line force the record identifier to exactly
      // four characters. Adding the two-character version here gives the same six characters that
      // fromSocketString checks.
      sb.append(BcosPaym.SOCKET_HEADER.substring(4, 6));

      // actual object
      buildSocketString(sb, mask, level);

      // ending stx (start of text)
      if (level.intValue() == 0)
      {
         // Only level 0 gets character 2 at the end. A call with any other level returns the
         // header and fields alone.
         sb.append((char) 2);
      }

      return sb.toString();
   }

   // Appends each field through getFormatedString with the same flags and widths, in the same
   // order, that createFromSocketString uses to read them. amount passes scale 6 and afsInvoiceNo
   // scale 0 as an extra argument, and the leading argument is false for every field. A
   // FormatException from any field stops the build and reaches the caller.
   protected void buildSocketString(StringBuilder sb, boolean mask, Integer level)
   throws FormatException
   {
      sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));

      sb.append(getFormatedString(false, "merchantId", merchantId, true, false, 30));

      sb.append(getFormatedString(false, "paymentTimestamp", paymentTimestamp, false, true, 14));

      sb.append(getFormatedString(false, "messageTimestamp", messageTimestamp, false, true, 14));

      sb.append(getFormatedString(false, "informationType", informationType, true, true, 4));

      sb.append(getFormatedString(false, "paymentType", paymentType, true, true, 2));

      sb.append(getFormatedString(false, "subPaymentType", subPaymentType, false, true, 2));

      sb.append(getFormatedString(false, "interfaceId", interfaceId, true, false, 100));

      sb.append(getFormatedString(false, "referenceNumber", referenceNumber, false, false, 32));

      sb.append(getFormatedString(false, "otr", otr, false, false, 40));

      sb.append(getFormatedString(false, "amount", amount, true, false, 18, 6));

      sb.append(getFormatedString(false, "currencyCode", currencyCode, true, true, 3));

      sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 2));

      sb.append(getFormatedString(false, "debitCredit", debitCredit, true, true, 1));

      sb.append(getFormatedString(false, "reasonCode", reasonCode, false, false, 40));

      sb.append(getFormatedString(false, "clientReferenceId", clientReferenceId, false, false, 64));

      sb.append(getFormatedString(false, "triggerReceived", triggerReceived, false, true, 14));

      sb.append(getFormatedString(false, "afsInvoiceNo", afsInvoiceNo, false, false, 18, 0));
   }

   // Prints ClassName=[field=..., ...] for all eighteen fields in propOrder order. A null required
   // field prints REQUIRED_BUT_NULL and a null optional field prints NULL. Otherwise LOG_PII
   // chooses between the trimmed socket form in brackets and just the length of the value's string
   // form. For example, clientId "ABC" prints clientId=[SIZE(3)] when LOG_PII is off.
   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder();
      sb.append(this.getClass().getName());
      sb.append("=[");

      sb.append("clientId=");
      if (clientId == null)
      {
         sb.append("REQUIRED_BUT_NULL");
      }
      else
      {
         String tmp = null;
         // LOG_PII is not declared in this class. It decides whether field content or only its
         // size reaches the output.
         if (LOG_PII)
         {
            try
            {
               // Formatting with the socket rules and then trimming removes the fixed-width
               // surrounding whitespace. A FormatException prints FORMAT_ERROR without brackets
               // instead of escaping toString.
               tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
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
            // Concatenating with "" yields the string form, and only its character count is shown,
            // never the content.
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
               tmp = getFormatedString(false, "merchantId", merchantId, true, false, 30).trim();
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

      sb.append("paymentTimestamp=");
      if (paymentTimestamp == null)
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
               tmp = getFormatedString(false, "paymentTimestamp", paymentTimestamp, false, true, 14).trim();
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
            // For a calendar the size is that of its toString output, not the 14-character socket
            // width.
            tmp = "SIZE(" + (paymentTimestamp + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");

      sb.append("messageTimestamp=");
      if (messageTimestamp == null)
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
               tmp = getFormatedString(false, "messageTimestamp", messageTimestamp, false, true, 14).trim();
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
            tmp = "SIZE(" + (messageTimestamp + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");

      sb.append("informationType=");
      if (informationType == null)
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
               tmp = getFormatedString(false, "informationType", informationType, true, true, 4).trim();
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
            tmp = "SIZE(" + (informationType + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");

      sb.append("paymentType=");
      if (paymentType == null)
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
               tmp = getFormatedString(false, "paymentType", paymentType, true, true, 2).trim();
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
            tmp = "SIZE(" + (paymentType + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");

      sb.append("subPaymentType=");
      if (subPaymentType == null)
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
               tmp = getFormatedString(false, "subPaymentType", subPaymentType, false, true, 2).trim();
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
            tmp = "SIZE(" + (subPaymentType + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");

      sb.append("interfaceId=");
      if (interfaceId == null)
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
               tmp = getFormatedString(false, "interfaceId", interfaceId, true, false, 100).trim();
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
            tmp = "SIZE(" + (interfaceId + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");

      sb.append("referenceNumber=");
      if (referenceNumber == null)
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
               tmp = getFormatedString(false, "referenceNumber", referenceNumber, false, false, 32).trim();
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
            tmp = "SIZE(" + (referenceNumber + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");

      sb.append("otr=");
      if (otr == null)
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
               tmp = getFormatedString(false, "otr", otr, false, false, 40).trim();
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
            tmp = "SIZE(" + (otr + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");

      sb.append("amount=");
      if (amount == null)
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
               // Uses the same scale 6 as the socket output, so the logged digits match what would
               // be sent.
               tmp = getFormatedString(false, "amount", amount, true, false, 18, 6).trim();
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
            // For amount 12.50 the string form is "12.50", so this prints amount=[SIZE(5)].
            tmp = "SIZE(" + (amount + "").length() + ")";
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
               tmp = getFormatedString(false, "currencyCode", currencyCode, true, true, 3).trim();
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
               tmp = getFormatedString(false, "countryCode", countryCode, false, true, 2).trim();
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

      sb.append("debitCredit=");
      if (debitCredit == null)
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
               tmp = getFormatedString(false, "debitCredit", debitCredit, true, true, 1).trim();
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
            tmp = "SIZE(" + (debitCredit + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");

      sb.append("reasonCode=");
      if (reasonCode == null)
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
               tmp = getFormatedString(false, "reasonCode", reasonCode, false, false, 40).trim();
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
            tmp = "SIZE(" + (reasonCode + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");

      sb.append("clientReferenceId=");
      if (clientReferenceId == null)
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
               tmp = getFormatedString(false, "clientReferenceId", clientReferenceId, false, false, 64).trim();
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
            tmp = "SIZE(" + (clientReferenceId + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");

      sb.append("triggerReceived=");
      if (triggerReceived == null)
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
               tmp = getFormatedString(false, "triggerReceived", triggerReceived, false, true, 14).trim();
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
            tmp = "SIZE(" + (triggerReceived + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");

      sb.append("afsInvoiceNo=");
      if (afsInvoiceNo == null)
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
               tmp = getFormatedString(false, "afsInvoiceNo", afsInvoiceNo, false, false, 18, 0).trim();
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
            // For afsInvoiceNo 12345 this prints afsInvoiceNo=[SIZE(5)].
            tmp = "SIZE(" + (afsInvoiceNo + "").length() + ")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");

      // Every field block ends with ", ", so removing the last two characters drops the final
      // separator before the closing bracket. With eighteen blocks always written, the builder is
      // never shorter than two characters here.
      sb.delete(sb.length() - 2, sb.length());
      sb.append(']');

      return sb.toString();
   }

   // Same as clone(false).
   @Override
   public BcosPaym clone()
   {
      return this.clone(false);
   }

   // Builds the copy through the setters, so codes and scales are checked again. A value outside
   // the allowed lists that entered through JAXB field binding therefore makes clone throw
   // IllegalArgumentException.
   @Override
   public BcosPaym clone(boolean sanitized)
   {
      BcosPaym retVal = new BcosPaym();

      // Null fields are skipped because the new object's fields already start null.
      if (this.clientId != null)
      {
         retVal.setClientId(this.clientId);
      }

      if (this.merchantId != null)
      {
         retVal.setMerchantId(this.merchantId);
      }

      if (this.paymentTimestamp != null)
      {
         // XMLGregorianCalendar is mutable, so each timestamp gets its own clone. Strings and
         // BigDecimals are immutable and are shared between the two objects.
         retVal.setPaymentTimestamp((XMLGregorianCalendar)this.paymentTimestamp.clone());
      }

      if (this.messageTimestamp != null)
      {
         retVal.setMessageTimestamp((XMLGregorianCalendar)this.messageTimestamp.clone());
      }

      if (this.informationType != null)
      {
         retVal.setInformationType(this.informationType);
      }

      if (this.paymentType != null)
      {
         retVal.setPaymentType(this.paymentType);
      }

      if (this.subPaymentType != null)
      {
         retVal.setSubPaymentType(this.subPaymentType);
      }

      if (this.interfaceId != null)
      {
         retVal.setInterfaceId(this.interfaceId);
      }

      if (this.referenceNumber != null)
      {
         retVal.setReferenceNumber(this.referenceNumber);
      }

      if (this.otr != null)
      {
         retVal.setOtr(this.otr);
      }

      if (this.amount != null)
      {
         retVal.setAmount(this.amount);
      }

      if (this.currencyCode != null)
      {
         retVal.setCurrencyCode(this.currencyCode);
      }

      if (this.countryCode != null)
      {
         retVal.setCountryCode(this.countryCode);
      }

      if (this.debitCredit != null)
      {
         retVal.setDebitCredit(this.debitCredit);
      }

      if (this.reasonCode != null)
      {
         retVal.setReasonCode(this.reasonCode);
      }

      if (this.clientReferenceId != null)
      {
         retVal.setClientReferenceId(this.clientReferenceId);
      }

      if (this.triggerReceived != null)
      {
         retVal.setTriggerReceived((XMLGregorianCalendar)this.triggerReceived.clone());
      }

      if (this.afsInvoiceNo != null)
      {
         retVal.setAfsInvoiceNo(this.afsInvoiceNo);
      }

      return retVal;
   }

   // Static answer of false. Nothing in this class marks fields for masking.
   public static boolean hasMaskedFields()
   {
      return false;
   }

   // Combines all eighteen fields in declaration order with the multiplier 31, and a null field
   // adds 0. It uses the same fields as equals, so equal objects get equal hashes. BigDecimal's
   // hash depends on scale, consistent with its equals.
   @Override
   public int hashCode()
   {
      final int prime = 31;
      int result = 1;

      result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());

      result = prime *
               result +
               ((merchantId == null) ? 0 : merchantId.hashCode());

      result =
         prime * result + ((paymentTimestamp == null) ? 0 : paymentTimestamp.hashCode());

      result = prime * result + ((messageTimestamp == null) ? 0 : messageTimestamp.hashCode());

      result =
         prime * result + ((informationType == null) ? 0 : informationType.hashCode());

      result = prime * result + ((paymentType == null) ? 0 : paymentType.hashCode());

      result = prime * result + ((subPaymentType == null) ? 0 : subPaymentType.hashCode());

      result = prime * result + ((interfaceId == null) ? 0 : interfaceId.hashCode());

      result =
         prime * result + ((referenceNumber == null) ? 0 : referenceNumber.hashCode());

      result = prime * result + ((otr == null) ? 0 : otr.hashCode());

      result = prime * result + ((amount == null) ? 0 : amount.hashCode());

      result =
         prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());

      result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());

      result = prime * result + ((debitCredit == null) ? 0 : debitCredit.hashCode());

      result = prime * result + ((reasonCode == null) ? 0 : reasonCode.hashCode());

      result =
         prime * result + ((clientReferenceId == null) ? 0 : clientReferenceId.hashCode());

      result =
         prime * result + ((triggerReceived == null) ? 0 : triggerReceived.hashCode());

      result = prime * result + ((afsInvoiceNo == null) ? 0 : afsInvoiceNo.hashCode());

      return result;
   }

   // Requires the exact same class, then compares each field null-safely and returns false at the
   // first difference. Two nulls count as equal.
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
      // getClass is used rather than instanceof, so a subclass instance never equals a BcosPaym.
      // This keeps equals symmetric.
      if (getClass() != obj.getClass())
      {
         return false;
      }

      BcosPaym other = (BcosPaym)obj;

      if (clientId == null)
      {
         if (other.clientId != null)
         {
            return false;
         }
      }
      else
      if (!clientId.equals(other.clientId))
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
      else
      if (!merchantId.equals(other.merchantId))
      {
         return false;
      }

      if (paymentTimestamp == null)
      {
         if (other.paymentTimestamp != null)
         {
            return false;
         }
      }
      else
      if (!paymentTimestamp.equals(other.paymentTimestamp))
      {
         return false;
      }

      if (messageTimestamp == null)
      {
         if (other.messageTimestamp != null)
         {
            return false;
         }
      }
      else
      if (!messageTimestamp.equals(other.messageTimestamp))
      {
         return false;
      }

      if (informationType == null)
      {
         if (other.informationType != null)
         {
            return false;
         }
      }
      else
      if (!informationType.equals(other.informationType))
      {
         return false;
      }

      if (paymentType == null)
      {
         if (other.paymentType != null)
         {
            return false;
         }
      }
      else
      if (!paymentType.equals(other.paymentType))
      {
         return false;
      }

      if (subPaymentType == null)
      {
         if (other.subPaymentType != null)
         {
            return false;
         }
      }
      else
      if (!subPaymentType.equals(other.subPaymentType))
      {
         return false;
      }

      if (interfaceId == null)
      {
         if (other.interfaceId != null)
         {
            return false;
         }
      }
      else
      if (!interfaceId.equals(other.interfaceId))
      {
         return false;
      }

      if (referenceNumber == null)
      {
         if (other.referenceNumber != null)
         {
            return false;
         }
      }
      else
      if (!referenceNumber.equals(other.referenceNumber))
      {
         return false;
      }

      if (otr == null)
      {
         if (other.otr != null)
         {
            return false;
         }
      }
      else
      if (!otr.equals(other.otr))
      {
         return false;
      }

      // BigDecimal.equals includes scale, so amounts 1.5 and 1.50 make two records unequal
      // although compareTo returns 0 for them.
      if (amount == null)
      {
         if (other.amount != null)
         {
            return false;
         }
      }
      else
      if (!amount.equals(other.amount))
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
      else
      if (!currencyCode.equals(other.currencyCode))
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
      else
      if (!countryCode.equals(other.countryCode))
      {
         return false;
      }

      if (debitCredit == null)
      {
         if (other.debitCredit != null)
         {
            return false;
         }
      }
      else
      if (!debitCredit.equals(other.debitCredit))
      {
         return false;
      }

      if (reasonCode == null)
      {
         if (other.reasonCode != null)
         {
            return false;
         }
      }
      else
      if (!reasonCode.equals(other.reasonCode))
      {
         return false;
      }

      if (clientReferenceId == null)
      {
         if (other.clientReferenceId != null)
         {
            return false;
         }
      }
      else
      if (!clientReferenceId.equals(other.clientReferenceId))
      {
         return false;
      }

      if (triggerReceived == null)
      {
         if (other.triggerReceived != null)
         {
            return false;
         }
      }
      else
      if (!triggerReceived.equals(other.triggerReceived))
      {
         return false;
      }

      // afsInvoiceNo follows the same scale-sensitive comparison. 1E+3 and 1000 differ here
      // although both pass setAfsInvoiceNo.
      if (afsInvoiceNo == null)
      {
         if (other.afsInvoiceNo != null)
         {
            return false;
         }
      }
      else
      if (!afsInvoiceNo.equals(other.afsInvoiceNo))
      {
         return false;
      }

      // Reached only when all eighteen fields match.
      return true;
   }
}
