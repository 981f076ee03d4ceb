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
@XmlRootElement(name="PgwSet", namespace="http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwSet", propOrder = {
    "accountClass",
    "currency",
    "amount",
    "settlementType"
})

public class PgwSet extends AbstractType {

  public static final String VERSION = "1.20.001";
  public static final String ASL_REVISION = "2060";
  
 	// These are the accepted settlement types. The setter also accepts the empty string and stores
 	// it as null; any other value is rejected.
 	public static final Collection<String> settlementTypeValues = Collections.unmodifiableCollection( new ArrayList<String>() {{ add("FRST");add("NORM");add("REPR");add("LAST"); }});
 	@XmlElement(name = "AccountClass", namespace = "http://soap.arvatofinance.com/afs", required = false)
 	protected BigDecimal accountClass;
 	@XmlElement(name = "Currency", namespace = "http://soap.arvatofinance.com/afs", required = true)
 	protected String currency;
 	@XmlElement(name = "Amount", namespace = "http://soap.arvatofinance.com/afs", required = true)
 	protected BigDecimal amount;
 	@XmlElement(name = "SettlementType", namespace = "http://soap.arvatofinance.com/afs", required = false)
 	protected String settlementType;

  public BigDecimal getAccountClass() {
    return accountClass;
  }

  public void setAccountClass(BigDecimal accountClass) {
    if (accountClass != null) {
      // Only whole numbers with scale 0 are accepted, which matches the 0 decimals in the wire
      // format. For example, 12.0 has scale 1 and is rejected even though its value is integral.
      if (accountClass.scale() > 0) {
        throw new IllegalArgumentException("Cannot set accountClass with scale " + accountClass.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
      }
      if (accountClass.toString().equals("")) {
        accountClass = null;
      }
    }
    this.accountClass = accountClass;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    if (currency != null) {
      if (currency.toString().equals("")) {
        currency = null;
      }
    }
    this.currency = currency;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    if (amount != null) {
      // A scale up to 6 matches the 6 decimal places of the 18-character amount field. The caller
      // must round anything finer with setScale before setting it.
      if (amount.scale() > 6) {
        throw new IllegalArgumentException("Cannot set amount with scale " + amount.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
      }
      if (amount.toString().equals("")) {
        amount = null;
      }
    }
    this.amount = amount;
  }

  public String getSettlementType() {
    return settlementType;
  }

  public void setSettlementType(String settlementType) {
    if (settlementType != null) {
      // The empty string passes this check on purpose and is turned into null just below.
      if (!settlementTypeValues.contains(settlementType.toString()) && !settlementType.toString().equals("")) {
        throw new IllegalArgumentException("Cannot set value " + settlementType.toString() + " for settlementType, value not in list of allowed values");
      }
      if (settlementType.toString().equals("")) {
        settlementType = null;
      }
    }
    this.settlementType = settlementType;
  }
  
    /**
   * Create new PgwSet object from a socketString
   * @param socketString the socketString with object data
   * @return object of type PgwSet or null in case an empty string is passed
   * @throws FormatException in case the socketString is not valid (e.g. does not meet format requirements)
   */
  public static PgwSet fromSocketString(String socketString) throws FormatException {
    // Level 0 marks a top-level record.
    return fromSocketString(socketString, 0);
  }

  /**
   * @see this.fromSocketString(String socketString)
   */
  public static PgwSet fromSocketString(String socketString, Integer level) throws FormatException {
    try {
      // A null or empty input yields null rather than an empty object, so callers must check the
      // result for null.
      if ((socketString == null) || (socketString.length() == 0)) {
        return null;
      } else {
        PgwSet retVal = new PgwSet();
        // The reader consumes the string front to back, so the header checks here and the field
        // reads in createFromSocketString must keep the same order and widths as toSocketString
        // and buildSocketString.
        ResponseString rs = retVal.new ResponseString(socketString);

        /* Check recIdent and recVer */
        if (!"SET".equals(rs.getNextValue(String.class.getConstructor(new Class[] {String.class}), true, true, 4))) {
          throw new FormatException("Record identifier incorrect");
        }

        if (!"00".equals(rs.getNextValue(String.class.getConstructor(new Class[] {String.class}), true, true, 2))) {
          throw new FormatException("Version identifier incorrect");
        }

        return (PgwSet) createFromSocketString((retVal), rs, level);
      }
    } catch (Exception e) {
      throw new FormatException(e);
    }
  }


  /**
   * Fills the given object of type PgwSet from a socketString
   * @param retVal the object to fill
   * @param rs Response string
   * @param level the recursion level in case of nested objects
   * @return the filled object
   * @throws Exception In case of any errors
   */
  protected static PgwSet createFromSocketString(AbstractType retVal, ResponseString rs, Integer level) throws Exception
  {
		((PgwSet) retVal).setAccountClass((BigDecimal) rs.getNextValue(BigDecimal.class.getConstructor(new Class[] {String.class}), false, true, 4, 0));
		((PgwSet) retVal).setCurrency((String) rs.getNextValue(String.class.getConstructor(new Class[] {String.class}), true, true, 3));
		((PgwSet) retVal).setAmount((BigDecimal) rs.getNextValue(BigDecimal.class.getConstructor(new Class[] {String.class}), true, false, 18, 6));
		((PgwSet) retVal).setSettlementType((String) rs.getNextValue(String.class.getConstructor(new Class[] {String.class}), false, true, 4));

    return (PgwSet) retVal;
  }
  
  /**
   * Return the object as socketString which can be passed to the server, unmasked
   *
   * @return SocketString for this object
   * @throws FormatException in case this object is not valid (e.g. does not meet format requirements)
   */
  @Override
  public String toSocketString() throws FormatException
  {
    return toSocketString(false);
  }

  /**
   * Return the object as socketString which can be passed to the server
   *
   * @param masked whether sensitive fields should be masked
   * @return SocketString for this object
   * @throws FormatException in case this object is not valid (e.g. does not meet format requirements)
   */
  @Override
  public String toSocketString(boolean masked) throws FormatException
  {
    return toSocketString(masked, 0);
  }

  /**
   * Return the object as socketString which can be passed to the server
   *
   * @param masked whether sensitive fields should be masked
   * @param level the recursion level in case of nested objects
   * @return SocketString for this object
   * @throws FormatException in case this object is not valid (e.g. does not meet format requirements)
   */
  public String toSocketString(boolean masked, Integer level) throws FormatException
  {
    StringBuilder sb = new StringBuilder();

    // Padding and then cutting keeps the identifier at exactly 4 characters, so "SET" is written
    // as "SET ", which matches the 4-character read in fromSocketString.
    sb.append(StringUtils.rightPad("SET", 4).substring(0,4));
    sb.append("00");

    buildSocketString(sb, masked, level);
		// only the top-level record gets the terminator
		if(level==0) sb.append((char) 2);
    return sb.toString();
  }

  /**
   * Builds the socketString from the fields
   *
   * @param  sb The StringBuilder the socketString is built upon
   * @param masked whether sensitive fields should be masked
   * @param level the recursion level in case of nested objects
   * @throws FormatException in case this object is not valid (e.g. does not meet format requirements)
   */
  protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException
  {
  	// Field order, flags and widths must mirror the reads in createFromSocketString: accountClass
  	// 4 with scale 0, currency 3, amount 18 with 6 decimals, settlementType 4. Changing one side
  	// alone breaks parsing.
  	sb.append(getFormatedString(false, "accountClass", accountClass, false, true, 4, 0));
		sb.append(getFormatedString(false, "currency", currency, true, true, 3));
		sb.append(getFormatedString(false, "amount", amount, true, false, 18, 6));
		sb.append(getFormatedString(false, "settlementType", settlementType, false, true, 4));

  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();

    sb.append(this.getClass().getName());
    sb.append('=');
    sb.append("[");
    sb.append("accountClass=");

    if (this.accountClass == null)
    {
      sb.append("NULL");
    }
    else
    {
      String tmp = null;
    // With LOG_PII off, only the length of the value is logged. For example, an amount of 12.50
    // appears as SIZE(5).
    if(LOG_PII)
    {
      try
      {
        tmp = getFormatedString(false, "accountClass", accountClass, false, true, 4, 0).trim();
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
      tmp = "SIZE(" + (""+accountClass).length() + ")";
      sb.append('[');
      sb.append(tmp);
      sb.append(']');
    }
    }

    sb.append(", ");

    sb.append("currency=");

    if (this.currency == null)
    {
      // Currency and amount are required fields, so a null here is shown differently from a null
      // in an optional field.
      sb.append("REQUIRED_BUT_NULL");
    }
    else
    {
      String tmp = null;
    if(LOG_PII)
    {
      try
      {
        tmp = getFormatedString(false, "currency", currency, true, true, 3).trim();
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
      tmp = "SIZE(" + (""+currency).length() + ")";
      sb.append('[');
      sb.append(tmp);
      sb.append(']');
    }
    }

    sb.append(", ");

    sb.append("amount=");

    if (this.amount == null)
    {
      sb.append("REQUIRED_BUT_NULL");
    }
    else
    {
      String tmp = null;
    if(LOG_PII)
    {
      try
      {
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
      tmp = "SIZE(" + (""+amount).length() + ")";
      sb.append('[');
      sb.append(tmp);
      sb.append(']');
    }
    }

    sb.append(", ");

    sb.append("settlementType=");

    if (this.settlementType == null)
    {
      sb.append("NULL");
    }
    else
    {
      String tmp = null;
    if(LOG_PII)
    {
      try
      {
        tmp = getFormatedString(false, "settlementType", settlementType, false, true, 4).trim();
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
      tmp = "SIZE(" + (""+settlementType).length() + ")";
      sb.append('[');
      sb.append(tmp);
      sb.append(']');
    }
    }

 	sb.append(", ");
    //delete trailing ", "
    sb.delete(sb.length() - 2, sb.length());
    sb.append(']');

    return (sb.toString());
  }

  /**
   * Creates a clone of this object
   * @return Cloned object
   */
  @Override
  public PgwSet clone()
  {
    return (PgwSet) clone(false);
  }

  /**
   * Creates a clone of this object. This type has no masked fields, so the sanitized flag has no effect
   * @param sanitized ignored
   * @return Cloned object
   */
  @Override
  public PgwSet clone(boolean sanitized)
  {
    PgwSet copy = new PgwSet();

		// Copying through the setters runs the validation again. The values are immutable
		// BigDecimal and String objects, so sharing the references between the original and the
		// copy is harmless.
		if(this.accountClass!=null) copy.setAccountClass(this.accountClass);
		if(this.currency!=null) copy.setCurrency(this.currency);
		if(this.amount!=null) copy.setAmount(this.amount);
		if(this.settlementType!=null) copy.setSettlementType(this.settlementType);
    return (copy);
  }

  public static boolean hasMaskedFields()
  {
    return false;
  }

  // This must stay consistent with equals, which compares the same four fields.
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((accountClass == null) ? 0 : accountClass.hashCode());
    result = prime * result + ((currency == null) ? 0 : currency.hashCode());
    result = prime * result + ((amount == null) ? 0 : amount.hashCode());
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
    PgwSet other = (PgwSet) obj;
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
    // BigDecimal.equals takes scale into account, so amounts of 1.0 and 1.00 make two objects
    // unequal and give different hash codes.
    if (amount == null) {
      if (other.amount != null)
        return false;
    } else if (!amount.equals(other.amount))
      return false;
    if (settlementType == null) {
      if (other.settlementType != null)
        return false;
    } else if (!settlementType.equals(other.settlementType))
      return false;
    return true;
  }
}
