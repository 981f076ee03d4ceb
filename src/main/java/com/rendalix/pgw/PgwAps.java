package com.rendalix.pgw;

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

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)	
@XmlType(name = "PgwAps", propOrder = {
	"accountClass",
	"currency",
	"amount",
	"fopType",
	"ipAddress",
	"requestType",
	"authValue",
	"transactionId",
	"cvv2",
	"settlementType"
})
@XmlRootElement(name = "PgwAps", namespace = "http://soap.payments.example/afs" )
public class PgwAps extends AbstractType 
{
	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	// These are the only non-empty values setSettlementType accepts. The collection is
	// unmodifiable, so a caller cannot widen the list at runtime.
	public static final Collection<String> settlementTypeValues =
		Collections.unmodifiableCollection(new ArrayList<String>() {{ 
			add("FRST"); add("NORM"); add("REPR"); add("LAST");
		}});

				
	@XmlElement(name = "AccountClass", namespace = "http://soap.payments.example/afs", required = false)
	protected BigDecimal accountClass;
	@XmlElement(name = "Currency", namespace = "http://soap.payments.example/afs", required = true)
	protected String currency;
	@XmlElement(name = "Amount", namespace = "http://soap.payments.example/afs", required = true)
	protected BigDecimal amount;
	@XmlElement(name = "FopType", namespace = "http://soap.payments.example/afs", required = true)
	protected BigDecimal fopType;
	@XmlElement(name = "IpAddress", namespace = "http://soap.payments.example/afs", required = false)
	protected String ipAddress;
	@XmlElement(name = "RequestType", namespace = "http://soap.payments.example/afs", required = false)
	protected String requestType;
	@XmlElement(name = "AuthValue", namespace = "http://soap.payments.example/afs", required = false)
	protected String authValue;
	@XmlElement(name = "TransactionId", namespace = "http://soap.payments.example/afs", required = false)
	protected String transactionId;
	@XmlElement(name = "Cvv2", namespace = "http://soap.payments.example/afs", required = false)
	protected String cvv2;
	@XmlElement(name = "SettlementType", namespace = "http://soap.payments.example/afs", required = false)
	protected String settlementType;


	
        public BigDecimal getAccountClass()
        {
          return accountClass;
        }
        

	/** set method with strict checking. 
	 * Maximum allowed scale 0 for Numeric values. */
        public void setAccountClass(BigDecimal accountClass)
        {
          if (accountClass != null) {
            // Only a positive scale is rejected. A value like 1E+3 has scale -3 and passes, while
            // 12.5 has scale 1 and throws.
            if (accountClass.scale() > 0) {
              throw new IllegalArgumentException(
                  "Cannot set accountClass with scale "
                  + accountClass.scale() 
                  + ", maximal scale for this datatype is 0. "
                  + "Use BigDecimal.setScale(scale, RoundingMode mode)"
                  + " to round the value");
            }
            if (accountClass.toString().equals("")) {accountClass = null;}
          }
          this.accountClass = accountClass;
        }


        public String getCurrency()
        {
          return currency;
        }
        

	/** set method; an empty value is stored as null. 
	 */
        public void setCurrency(String currency)
        {
          if (currency != null) {
            // An empty string is stored as null, so on output it is treated the same as an unset
            // field.
            if (currency.toString().equals("")) {currency = null;}
          }
          this.currency = currency;
        }


        public BigDecimal getAmount()
        {
          return amount;
        }
        

	/** set method with strict checking. 
	 * Maximum allowed scale 6 for Numeric values. */
        public void setAmount(BigDecimal amount)
        {
          if (amount != null) {
            // Up to six decimals are allowed, matching the scale of 6 used for the 18-character
            // amount field. 12.345600 has scale 6 and is kept; 12.3456789 has scale 7 and throws,
            // so the caller must round with setScale first.
            if (amount.scale() > 6) {
              throw new IllegalArgumentException(
                  "Cannot set amount with scale "
                  + amount.scale() 
                  + ", maximal scale for this datatype is 6. "
                  + "Use BigDecimal.setScale(scale, RoundingMode mode)"
                  + " to round the value");
            }
            if (amount.toString().equals("")) {amount = null;}
          }
          this.amount = amount;
        }


        public BigDecimal getFopType()
        {
          return fopType;
        }
        

	/** set method with strict checking. 
	 * Maximum allowed scale 0 for Numeric values. */
        public void setFopType(BigDecimal fopType)
        {
          if (fopType != null) {
            // fopType must be integral in scale, like accountClass. It is written as a 2-character
            // field.
            if (fopType.scale() > 0) {
              throw new IllegalArgumentException(
                  "Cannot set fopType with scale "
                  + fopType.scale() 
                  + ", maximal scale for this datatype is 0. "
                  + "Use BigDecimal.setScale(scale, RoundingMode mode)"
                  + " to round the value");
            }
            if (fopType.toString().equals("")) {fopType = null;}
          }
          this.fopType = fopType;
        }


        public String getIpAddress()
        {
          return ipAddress;
        }
        

	/** set method; an empty value is stored as null. 
	 */
        public void setIpAddress(String ipAddress)
        {
          if (ipAddress != null) {
            if (ipAddress.toString().equals("")) {ipAddress = null;}
          }
          this.ipAddress = ipAddress;
        }


        public String getRequestType()
        {
          return requestType;
        }
        

	/** set method; an empty value is stored as null. 
	 */
        public void setRequestType(String requestType)
        {
          if (requestType != null) {
            if (requestType.toString().equals("")) {requestType = null;}
          }
          this.requestType = requestType;
        }


        public String getAuthValue()
        {
          return authValue;
        }
        

	/** set method; an empty value is stored as null. 
	 */
        public void setAuthValue(String authValue)
        {
          if (authValue != null) {
            if (authValue.toString().equals("")) {authValue = null;}
          }
          this.authValue = authValue;
        }


        public String getTransactionId()
        {
          return transactionId;
        }
        

	/** set method; an empty value is stored as null. 
	 */
        public void setTransactionId(String transactionId)
        {
          if (transactionId != null) {
            if (transactionId.toString().equals("")) {transactionId = null;}
          }
          this.transactionId = transactionId;
        }


        public String getCvv2()
        {
          return cvv2;
        }
        

	/** set method; an empty value is stored as null. 
	 */
        public void setCvv2(String cvv2)
        {
          if (cvv2 != null) {
            if (cvv2.toString().equals("")) {cvv2 = null;}
          }
          this.cvv2 = cvv2;
        }


        public String getSettlementType()
        {
          return settlementType;
        }
        

	/** set method with strict checking against settlementTypeValues;
	 * an empty value is stored as null. 
	 */
        public void setSettlementType(String settlementType)
        {
          // Membership is checked with List.contains, which is exact and case-sensitive. "norm" is
          // rejected, while "NORM" is accepted. An empty string is let through and then stored as
          // null, so it never counts as a list value.
          if (settlementType != null) {
            if (!settlementTypeValues.contains(settlementType.toString()) && 
                !settlementType.toString().equals("")) {
              throw new IllegalArgumentException(
                  "Cannot set value " + settlementType.toString()
                  + " for settlementType, value not in list of allowed values");
            }
            if (settlementType.toString().equals("")) {settlementType = null;}
          }
          this.settlementType = settlementType;
        }


	  /**
	   * Creates a new PgwAps from a String representation needed 
	   * for the socket communication. For the socket messages the 
	   * data fields are right (String) or left (int) padded to be 
	   * exactly the length specified for the field and are specified
	   * in this order.
	   * 
	   * @param socketString The socket representation of the PgwAps to be parsed.
	   * @return PgwAps, or null for a null or empty socketString
	   * @throws FormatException Any format exception which can occur is 
	   *                         wrapped into a FormatException.
	   */
	  public static PgwAps fromSocketString(String socketString) 
		throws FormatException
	  {
        // Level 0 is the entry point for a whole record.
        return fromSocketString(socketString, 0);
      }
      

	  /**
	   * Creates a new PgwAps from a String representation needed 
	   * for the socket communication. For the socket messages the 
	   * data fields are right (String) or left (int) padded to be 
	   * exactly the length specified for the field and are specified
	   * in this order.
	   * 
	   * @param socketString The socket representation of the PgwAps to be parsed.
	   * @param level reserved for internal use. Should be 0.
	   * @return PgwAps, or null for a null or empty socketString
	   * @throws FormatException Any format exception which can occur is 
	   *                         wrapped into a FormatException.
	   */
	  public static PgwAps fromSocketString(String socketString, Integer level) 
		throws FormatException
	  {
	    try {

			// A null or empty input gives null rather than an exception, so callers must check the
			// result.
			if (socketString == null || socketString.length() == 0) {return null;}
	
			PgwAps retVal = new PgwAps();
			// ResponseString is an inner class, so it is created through this instance. The same
			// reader is then handed on to createFromSocketString, which keeps reading where the
			// header checks left off.
			ResponseString rs = retVal.new ResponseString(socketString);
			
        
      // The first 4 characters must read "APS". This matches the padded "APS " that toSocketString
      // writes, so the two sides must change together.
      if (
		        !"APS".equals(
			        rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)
			      )
		      )
		       {
		        throw new FormatException("Record identifier incorrect");
		       }
		    
        
      // The next 2 characters must be "00", the same fixed value that toSocketString appends. A
      // record with any other value here is rejected before any field is read.
      if (
		        !"00".equals(
			        rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)
			      )
		      )
		       {
		        throw new FormatException("Version identifier incorrect");
		       }
		    
			return createFromSocketString(retVal, rs, level);
		  } catch (Exception e) {
			throw new FormatException(e);
		  }
	  }		
		

	  // Fields are read in the same order and with the same width, scale and flag arguments as
	  // buildSocketString and the XmlType propOrder. The widths add up to 4+3+18+2+32+2+48+40+4+4
	  // = 157 characters after the 6-character header. Changing one side without the other shifts
	  // every later field.
	  protected static PgwAps createFromSocketString(AbstractType type, ResponseString rs, Integer level) 
		throws Exception
	  {
			
        ((PgwAps) type).setAccountClass(
	          rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 4, 0)
	        ); 
	        ((PgwAps) type).setCurrency(
	          rs.getNextValue(String.class.getConstructor(String.class), true, true, 3)
	        ); 
	        ((PgwAps) type).setAmount(
	          rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 6)
	        ); 
	        ((PgwAps) type).setFopType(
	          rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 2, 0)
	        ); 
	        ((PgwAps) type).setIpAddress(
	          rs.getNextValue(String.class.getConstructor(String.class), false, false, 32)
	        ); 
	        ((PgwAps) type).setRequestType(
	          rs.getNextValue(String.class.getConstructor(String.class), false, true, 2)
	        ); 
	        ((PgwAps) type).setAuthValue(
	          rs.getNextValue(String.class.getConstructor(String.class), false, false, 48)
	        ); 
	        ((PgwAps) type).setTransactionId(
	          rs.getNextValue(String.class.getConstructor(String.class), false, false, 40)
	        ); 
	        ((PgwAps) type).setCvv2(
	          rs.getNextValue(String.class.getConstructor(String.class), false, true, 4)
	        ); 
	        ((PgwAps) type).setSettlementType(
	          rs.getNextValue(String.class.getConstructor(String.class), false, true, 4)
	        ); 
			return (PgwAps) type;
	  }
	  

	  /**
	   * Creates a String representation needed for the socket communication.
	   * This types data fields are right (String) or left (int) padded 
	   * to be exactly the length specified for the field and are specified
	   * in this order.
	   * @return String
	   * @throws FormatException Any format exception which can occur is 
	   *                         wrapped into a FormatException.
	   */
	  @Override
	  public String toSocketString() throws FormatException 
	  {
		return toSocketString(false);
	  }
	  
	  
	  /**
	   * Creates a String representation needed for the socket communication.
	   * This types data fields are right (String) or left (int) padded 
	   * to be exactly the length specified for the field and are specified
	   * in this order.
	   * @param masked flag for toggling masked and unmasked output (cvv2)
	   * @return String
	   * @throws FormatException Any format exception which can occur is 
	   *                         wrapped into a FormatException.
	   */
	  @Override
	  public String toSocketString(boolean masked) throws FormatException 
	  {
		// Level 0 produces a complete record that includes the terminator.
		return toSocketString(masked, 0);
	  }
	  

	  /**
	   * Creates a String representation needed for the socket communication.
	   * This types data fields are right (String) or left (int) padded 
	   * to be exactly the length specified for the field and are specified
	   * in this order.
	   * @param masked flag for toggling masked and unmasked output (cvv2)
	   * @param level reserved for internal use. Should be 0; at level 0 the
	   *        record is terminated with the character 0x02.
	   * @return String
	   * @throws FormatException Any format exception which can occur is 
	   *                         wrapped into a FormatException.
	   */
	  public String toSocketString(boolean masked, Integer level) throws FormatException 
	  {
			
		StringBuilder sb = new StringBuilder();

		
		// rightPad turns "APS" into "APS ", so the record identifier always fills exactly 4
		// characters.
		sb.append(StringUtils.rightPad("APS", 4).substring(0, 4));
		

		
		sb.append("00");
		
		buildSocketString(sb, masked, level);
		
		// Only level 0 appends the terminator character. Other levels leave it off so the output
		// can be appended to an enclosing record.
		if (level == 0) { sb.append( (char) 2);}
		
		return sb.toString(); 
	  }
	  
	  
	  
	  /**
	   * Appends the String representation needed for the socket communication
	   * of the instance to the provided StringBuilder.
	   * @param sb The StringBuilder to which this is appended.
	   * @param masked flag for toggling masked and unmasked output (cvv2)
	   * @param level reserved for internal use. Should be 0.
	   * @throws FormatException Any format exception which can occur is 
	   *                         wrapped into a FormatException.
	   */	  
	  protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException 
	  {	
    			
		// This order and these arguments must mirror createFromSocketString. A record at level 0
		// is 6 header characters, 157 field characters and 1 terminator, 164 in total.
		sb.append(getFormatedString(false, "accountClass", accountClass, false, true, 4, 0));
		
		sb.append(getFormatedString(false, "currency", currency, true, true, 3));
		
		sb.append(getFormatedString(false, "amount", amount, true, false, 18, 6));
		
		sb.append(getFormatedString(false, "fopType", fopType, true, true, 2, 0));
		
		sb.append(getFormatedString(false, "ipAddress", ipAddress, false, false, 32));
		
		sb.append(getFormatedString(false, "requestType", requestType, false, true, 2));
		
		sb.append(getFormatedString(false, "authValue", authValue, false, false, 48));
		
		sb.append(getFormatedString(false, "transactionId", transactionId, false, false, 40));
		
		// Only cvv2 takes the caller's masked flag. Every other field is always written unmasked.
		sb.append(getFormatedString(masked, "cvv2", cvv2, false, true, 4));
		
		sb.append(getFormatedString(false, "settlementType", settlementType, false, true, 4));
		

	  }
	  
	  
	@Override
	public String toString() 
	{
	  StringBuilder sb = new StringBuilder();
	  
 	  // Each field is followed by ", ", and the last pair is deleted at the end. A new field must
 	  // follow the same pattern, or the trim cuts real text.
 	  sb
	    .append(this.getClass().getName())
	    .append("=[");

	  
	  sb
		.append("accountClass=");
	  
	  if (accountClass == null) {
		sb.append("NULL");
	  }
	  else {
		String tmp = null;
		// When LOG_PII is off, only the length of the value is shown. For example, amount 12.50
		// logs as [SIZE(5)].
		if (LOG_PII)
		{
            try {
              tmp = getFormatedString(false, "accountClass", accountClass, false, true, 4, 0).trim();
              sb.append('[').append(tmp).append(']');
            }
            catch (FormatException e)
              {sb.append("FORMAT_ERROR");}
		} else {
		  tmp = "SIZE(" + ("" + accountClass).length() + ")";
		  sb.append('[').append(tmp).append(']');
		}
	  }sb
		.append(", ");

	  
	  sb
		.append("currency=");
	  
	  if (currency == null) {
		// currency, amount and fopType are required by the XmlType mapping, so a null value is
		// flagged as REQUIRED_BUT_NULL rather than NULL.
		sb.append("REQUIRED_BUT_NULL");
	  }
	  else {
		String tmp = null;
		if (LOG_PII)
		{
            try {
              tmp = getFormatedString(false, "currency", currency, true, true, 3).trim();
              sb.append('[').append(tmp).append(']');
            }
            catch (FormatException e)
              {sb.append("FORMAT_ERROR");}
		} else {
		  tmp = "SIZE(" + ("" + currency).length() + ")";
		  sb.append('[').append(tmp).append(']');
		}
	  }sb
		.append(", ");

	  
	  sb
		.append("amount=");
	  
	  if (amount == null) {
		sb.append("REQUIRED_BUT_NULL");
	  }
	  else {
		String tmp = null;
		if (LOG_PII)
		{
            try {
              tmp = getFormatedString(false, "amount", amount, true, false, 18, 6).trim();
              sb.append('[').append(tmp).append(']');
            }
            catch (FormatException e)
              {sb.append("FORMAT_ERROR");}
		} else {
		  tmp = "SIZE(" + ("" + amount).length() + ")";
		  sb.append('[').append(tmp).append(']');
		}
	  }sb
		.append(", ");

	  
	  sb
		.append("fopType=");
	  
	  if (fopType == null) {
		sb.append("REQUIRED_BUT_NULL");
	  }
	  else {
		String tmp = null;
		if (LOG_PII)
		{
            try {
              tmp = getFormatedString(false, "fopType", fopType, true, true, 2, 0).trim();
              sb.append('[').append(tmp).append(']');
            }
            catch (FormatException e)
              {sb.append("FORMAT_ERROR");}
		} else {
		  tmp = "SIZE(" + ("" + fopType).length() + ")";
		  sb.append('[').append(tmp).append(']');
		}
	  }sb
		.append(", ");

	  
	  sb
		.append("ipAddress=");
	  
	  if (ipAddress == null) {
		sb.append("NULL");
	  }
	  else {
		String tmp = null;
		if (LOG_PII)
		{
            try {
              tmp = getFormatedString(false, "ipAddress", ipAddress, false, false, 32).trim();
              sb.append('[').append(tmp).append(']');
            }
            catch (FormatException e)
              {sb.append("FORMAT_ERROR");}
		} else {
		  tmp = "SIZE(" + ("" + ipAddress).length() + ")";
		  sb.append('[').append(tmp).append(']');
		}
	  }sb
		.append(", ");

	  
	  sb
		.append("requestType=");
	  
	  if (requestType == null) {
		sb.append("NULL");
	  }
	  else {
		String tmp = null;
		if (LOG_PII)
		{
            try {
              tmp = getFormatedString(false, "requestType", requestType, false, true, 2).trim();
              sb.append('[').append(tmp).append(']');
            }
            catch (FormatException e)
              {sb.append("FORMAT_ERROR");}
		} else {
		  tmp = "SIZE(" + ("" + requestType).length() + ")";
		  sb.append('[').append(tmp).append(']');
		}
	  }sb
		.append(", ");

	  
	  sb
		.append("authValue=");
	  
	  if (authValue == null) {
		sb.append("NULL");
	  }
	  else {
		String tmp = null;
		if (LOG_PII)
		{
            try {
              tmp = getFormatedString(false, "authValue", authValue, false, false, 48).trim();
              sb.append('[').append(tmp).append(']');
            }
            catch (FormatException e)
              {sb.append("FORMAT_ERROR");}
		} else {
		  tmp = "SIZE(" + ("" + authValue).length() + ")";
		  sb.append('[').append(tmp).append(']');
		}
	  }sb
		.append(", ");

	  
	  sb
		.append("transactionId=");
	  
	  if (transactionId == null) {
		sb.append("NULL");
	  }
	  else {
		String tmp = null;
		if (LOG_PII)
		{
            try {
              tmp = getFormatedString(false, "transactionId", transactionId, false, false, 40).trim();
              sb.append('[').append(tmp).append(']');
            }
            catch (FormatException e)
              {sb.append("FORMAT_ERROR");}
		} else {
		  tmp = "SIZE(" + ("" + transactionId).length() + ")";
		  sb.append('[').append(tmp).append(']');
		}
	  }sb
		.append(", ");

	  
	  sb
		.append("cvv2=");
	  
	  if (cvv2 == null) {
		sb.append("NULL");
	  }
	  else {
		String tmp = null;
		if (LOG_PII)
		{
            try {
              // cvv2 is always formatted masked here, even when LOG_PII is on.
              tmp = getFormatedString(true, "cvv2", cvv2, false, true, 4).trim();
              sb.append('[').append(tmp).append(']');
            }
            catch (FormatException e)
              {sb.append("FORMAT_ERROR");}
		} else {
		  tmp = "SIZE(" + ("" + cvv2).length() + ")";
		  sb.append('[').append(tmp).append(']');
		}
	  }sb
		.append(", ");

	  
	  sb
		.append("settlementType=");
	  
	  if (settlementType == null) {
		sb.append("NULL");
	  }
	  else {
		String tmp = null;
		if (LOG_PII)
		{
            try {
              tmp = getFormatedString(false, "settlementType", settlementType, false, true, 4).trim();
              sb.append('[').append(tmp).append(']');
            }
            catch (FormatException e)
              {sb.append("FORMAT_ERROR");}
		} else {
		  tmp = "SIZE(" + ("" + settlementType).length() + ")";
		  sb.append('[').append(tmp).append(']');
		}
	  }
	  sb.append(", ");
	  
	  // This removes the trailing ", " left by the last field before the closing bracket is added.
	  sb.delete(sb.length() - 2, sb.length());
	  sb.append(']');
	  return sb.toString();
	}


	  
	  /**
	   * Creates a clone from the current instance. 
	   * @return A clone of this type
	   */
	  @Override
	  public PgwAps clone() 
	  {
		// The unsanitized clone keeps cvv2 as it is.
		return clone(false);
	  }
	  
	  
	  /**
	   * Creates a clone from the current instance. 
	   * @param sanitized Flag for toggling masked and sanitized output.
	   *                  Fields with a masked type will be sanitized.
	   * @return A clone of this type
	   */
	  @Override
	  public PgwAps clone(boolean sanitized) 
	  {
	    // The copy is filled through the setters, so the scale and allowed-value checks run again.
	    // Because the source already passed them, they do not throw here. Strings and BigDecimals
	    // are immutable, so sharing the references is harmless.
	    PgwAps copy = 
		  new PgwAps();
		
		if (accountClass != null) {
		  copy.setAccountClass(accountClass);
		}
		if (currency != null) {
		  copy.setCurrency(currency);
		}
		if (amount != null) {
		  copy.setAmount(amount);
		}
		if (fopType != null) {
		  copy.setFopType(fopType);
		}
		if (ipAddress != null) {
		  copy.setIpAddress(ipAddress);
		}
		if (requestType != null) {
		  copy.setRequestType(requestType);
		}
		if (authValue != null) {
		  copy.setAuthValue(authValue);
		}
		if (transactionId != null) {
		  copy.setTransactionId(transactionId);
		}
		if (cvv2 != null) {
		  // Only cvv2 is affected by sanitized. All other fields are copied as they are.
		  if (sanitized) {
		    copy.setCvv2(maskString(cvv2));
		  }
		  else {
		    copy.setCvv2(cvv2);
		  }
		}
		if (settlementType != null) {
		  copy.setSettlementType(settlementType);
		}
		  
		return copy;
	  }


	/** 
	 * Returns whether the type has fields with a masked output (cvv2).
	 */
      public static boolean hasMaskedFields()
      {
        // This always returns true, because cvv2 is written masked when requested.
        return true;
      }
      
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash uses every field that equals compares, so equal objects give equal hashes. Null
		// fields contribute 0.
		result = prime * result + ((accountClass == null) ? 0 : accountClass.hashCode());
		result = prime * result + ((currency == null) ? 0 : currency.hashCode());
		result = prime * result + ((amount == null) ? 0 : amount.hashCode());
		result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
		result = prime * result + ((ipAddress == null) ? 0 : ipAddress.hashCode());
		result = prime * result + ((requestType == null) ? 0 : requestType.hashCode());
		result = prime * result + ((authValue == null) ? 0 : authValue.hashCode());
		result = prime * result + ((transactionId == null) ? 0 : transactionId.hashCode());
		result = prime * result + ((cvv2 == null) ? 0 : cvv2.hashCode());
		result = prime * result + ((settlementType == null) ? 0 : settlementType.hashCode());
		return result;
	}
	
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PgwAps other = (PgwAps) obj;
		if (accountClass == null) {
			if (other.accountClass != null)
				return false;
		} else if (!accountClass.equals(other.accountClass))
			return false;
		if (currency == null) {
			if (other.currency != null)
				return false;
		} else if (!currency.equals(other.currency))
			return false;
		// BigDecimal.equals also compares scale, so an amount of 1.0 and one of 1.00 make two
		// records unequal.
		if (amount == null) {
			if (other.amount != null)
				return false;
		} else if (!amount.equals(other.amount))
			return false;
		if (fopType == null) {
			if (other.fopType != null)
				return false;
		} else if (!fopType.equals(other.fopType))
			return false;
		if (ipAddress == null) {
			if (other.ipAddress != null)
				return false;
		} else if (!ipAddress.equals(other.ipAddress))
			return false;
		if (requestType == null) {
			if (other.requestType != null)
				return false;
		} else if (!requestType.equals(other.requestType))
			return false;
		if (authValue == null) {
			if (other.authValue != null)
				return false;
		} else if (!authValue.equals(other.authValue))
			return false;
		if (transactionId == null) {
			if (other.transactionId != null)
				return false;
		} else if (!transactionId.equals(other.transactionId))
			return false;
		if (cvv2 == null) {
			if (other.cvv2 != null)
				return false;
		} else if (!cvv2.equals(other.cvv2))
			return false;
		if (settlementType == null) {
			if (other.settlementType != null)
				return false;
		} else if (!settlementType.equals(other.settlementType))
			return false;
		return true;
	}
	
		
}
