package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
  The MADT component of the PgwMandMessage.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "PgwMadt", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwMadt", propOrder = {
    "clientId",
    "merchantId",
    "mandateId",
    "extMandateRef"
}) public class PgwMadt extends AbstractType
{
  public static final String VERSION = "1.20.001";
  public static final String ASL_REVISION = "2060";
  @XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true) protected String clientId;
  @XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false) protected String merchantId;
  @XmlElement(name = "MandateId", namespace = "http://soap.arvatofinance.com/afs", required = false) protected String mandateId;
  @XmlElement(name = "ExtMandateRef", namespace = "http://soap.arvatofinance.com/afs", required = false) protected String extMandateRef;
  
  /**
   * Get the clientId value.
   * @return The clientId value.
   */
  public String getClientId()
  {
    return clientId;
  }
  
  /**
   * Set the clientId value. An empty string is stored as null.
   * @param clientId the clientId value.
   */
  public void setClientId(String clientId)
  {
    // Empty input is normalised to null so that "" and null compare and hash the same and print as
    // NULL.
    if (clientId != null && clientId.toString().equals("")) {
      clientId = null;
    }
    this.clientId = clientId;
  }
  
  /**
   * Get the merchantId value.
   * @return The merchantId value.
   */
  public String getMerchantId()
  {
    return merchantId;
  }
  
  /**
   * Set the merchantId value. An empty string is stored as null.
   * @param merchantId the merchantId value.
   */
  public void setMerchantId(String merchantId)
  {
    if (merchantId != null && merchantId.toString().equals("")) {
      merchantId = null;
    }
    this.merchantId = merchantId;
  }
  
  /**
   * Get the mandateId value.
   * @return The mandateId value.
   */
  public String getMandateId()
  {
    return mandateId;
  }
  
  /**
   * Set the mandateId value. An empty string is stored as null.
   * @param mandateId the mandateId value.
   */
  public void setMandateId(String mandateId)
  {
    if (mandateId != null && mandateId.toString().equals("")) {
      mandateId = null;
    }
    this.mandateId = mandateId;
  }
  
  /**
   * Get the extMandateRef value.
   * @return The extMandateRef value.
   */
  public String getExtMandateRef()
  {
    return extMandateRef;
  }
  
  /**
   * Set the extMandateRef value. An empty string is stored as null.
   * @param extMandateRef the extMandateRef value.
   */
  public void setExtMandateRef(String extMandateRef)
  {
    if (extMandateRef != null && extMandateRef.toString().equals("")) {
      extMandateRef = null;
    }
    this.extMandateRef = extMandateRef;
  }
  
  /**
   * This method will convert the data in the {@code socketString} into a {@code PgwMadt} instance.
   * @param socketString    Must contain the {@code PgwMadt} in the socket string format as defined in the PgwMadt format specification of {@code toSocketString}
   * @return The {@code PgwMadt} containing the data from the {@code socketString}
   * @throws FormatException If the socket string is not formated properly
   */
  public static PgwMadt fromSocketString(String socketString)
    throws FormatException
  {
    // The public entry point always starts at recursion level 0, which marks a top-level record.
    int recLevel = 0;
    return fromSocketString(socketString, Integer.valueOf(recLevel));
  }
  
  /**
   * This method will convert the data in the {@code socketString} into a {@code PgwMadt} instance.
   * @param socketString    Must contain the {@code PgwMadt} in the socket string format as defined in the PgwMadt format specification of {@code toSocketString}
   * @param recLevel The level of recursion, used in AbstractType for indenting sub records.
   * @return The {@code PgwMadt} read from the socket string
   * @throws FormatException If the socket String isn't formated properly
   */
  public static PgwMadt fromSocketString(String socketString, Integer recLevel)
    throws FormatException
  {
    try
    {
      // A null or empty string yields null rather than an empty record, so callers must handle a
      // null return.
      if ((socketString == null) || (socketString.length() == 0)) {
        return null;
      }
      PgwMadt retVal = new PgwMadt();
      
      AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
      // The first 4 characters must be the record identifier. Any other value, including a short
      // or misaligned record, is rejected before any field is read.
      String recId = rs.getNextValue(String.class.getConstructor(new Class[] { String.class }), true, true, 4);
      if (!"MADT".equals(recId)) {
        throw new FormatException("Record identifier incorrect");
      }
      String verId = rs.getNextValue(String.class.getConstructor(new Class[] { String.class }), true, true, 2);
      if (!"00".equals(verId)) {
        throw new FormatException("Version identifier incorrect");
      }
      return createFromSocketString(retVal, rs, recLevel);
    }
    catch (Exception e)
    {
      throw new FormatException(e);
    }
  }
  
  // Reads the fields in socket order after the 6-character "MADT"+"00" header: clientId 9
  // (required), merchantId 9, mandateId 64, extMandateRef 16, so a full record body spans
  // positions 6 to 104. The widths and order must match buildSocketString exactly, or every later
  // field shifts. Each value goes through its setter, so a blank field comes back as null rather
  // than "".
  protected static PgwMadt createFromSocketString(AbstractType type, AbstractType.ResponseString rs, Integer recLevel)
    throws Exception
  {
    ((PgwMadt)type).setClientId(rs.getNextValue(String.class.getConstructor(new Class[] { String.class }), true, false, 9));
    ((PgwMadt)type).setMerchantId(rs.getNextValue(String.class.getConstructor(new Class[] { String.class }), false, false, 9));
    ((PgwMadt)type).setMandateId(rs.getNextValue(String.class.getConstructor(new Class[] { String.class }), false, false, 64));
    ((PgwMadt)type).setExtMandateRef(rs.getNextValue(String.class.getConstructor(new Class[] { String.class }), false, false, 16));
    return (PgwMadt)type;
  }
  
  /**
   * Converts the {@code PgwMadt} instance to a {@code String} in the socket string format:
   * <table border="1" cellpadding="1">
   *   <tr><th>Content</th><th>Position</th><th>Length</th><th>Required</th><th>Notes</th></tr>
   *   <tr><td>RecId</td><td>0</td><td>4</td><td>YES</td><td>Must contain 'MADT'</td></tr>
   *   <tr><td>VerId</td><td>4</td><td>2</td><td>YES</td><td>Must contain '00'</td></tr>
   *   <tr><td>clientId</td><td>6</td><td>9</td><td>YES</td><td></td></tr>
   *   <tr><td>merchantId</td><td>15</td><td>9</td><td>-</td><td></td></tr>
   *   <tr><td>mandateId</td><td>24</td><td>64</td><td>-</td><td></td></tr>
   *   <tr><td>extMandateRef</td><td>88</td><td>16</td><td>-</td><td></td></tr>
   * </table>
   * @return The socket string as described
   * @throws FormatException If the data members cannot be formated in any way.
   * @see AbstractType#toSocketString
   */
  @Override
  public String toSocketString()
    throws FormatException
  {
    return toSocketString(false);
  }
  
  /**
   * Converts the {@code PgwMadt} instance to a {@code String} in the socket string format.
   * @param maskCreditCard Whether masked output is requested.
   * @return The socket string as described in {@code toSocketString}
   * @throws FormatException If the data members cannot be formated in any way.
   * @see PgwMadt#toSocketString
   */
  @Override
  public String toSocketString(boolean maskCreditCard)
    throws FormatException
  {
    // Level 0 makes the output end with the STX separator.
    int recLevel = 0;
    return toSocketString(maskCreditCard, Integer.valueOf(recLevel));
  }
  
  /**
   * Converts the {@code PgwMadt} instance to a {@code String} in the socket string format.
   * @param maskCreditCard Whether masked output is requested.
   * @param recLevel The level of recursion, used in AbstractType for indenting sub records.
   * @return The socket string as described in {@code toSocketString}
   * @throws FormatException If the data members cannot be formated in any way.
   * @see PgwMadt#toSocketString
   */
  public String toSocketString(boolean maskCreditCard, Integer recLevel)
    throws FormatException
  {
    StringBuilder sb = new StringBuilder();
    // The padding and substring keep the identifier at exactly 4 characters, matching the
    // 4-character read in fromSocketString.
    sb.append(StringUtils.rightPad("MADT", 4).substring(0, 4));
    sb.append("00");
    buildSocketString(sb, maskCreditCard, recLevel);
    // top-level records end with the STX separator
    if (recLevel.intValue() == 0) {
      sb.append('\002');
    }
    return sb.toString();
  }
  
  // Writes the four fields in the same order and widths that createFromSocketString reads.
  // Changing one side without the other breaks round-tripping. Only clientId is passed as
  // required.
  protected void buildSocketString(StringBuilder sb, boolean maskCreditCard, Integer recLevel)
    throws FormatException
  {
    sb.append(getFormatedString(false, "clientId", this.clientId, true, false, 9));
    sb.append(getFormatedString(false, "merchantId", this.merchantId, false, false, 9));
    sb.append(getFormatedString(false, "mandateId", this.mandateId, false, false, 64));
    sb.append(getFormatedString(false, "extMandateRef", this.extMandateRef, false, false, 16));
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getName());
    sb.append("=[");
    
    sb.append("clientId=");
    // clientId is the only required field, so a null here is flagged instead of shown as plain
    // NULL.
    if (this.clientId == null)
    {
      sb.append("REQUIRED_BUT_NULL");
    }
    else
    {
      String tmp = null;
      // Unless LOG_PII is set, only the length is printed, keeping field contents out of logs. For
      // example, "12345" prints as [SIZE(5)].
      if (LOG_PII) {
        try
        {
          // The formatted value is padded to 9 characters, and trim strips that padding for
          // display.
          tmp = getFormatedString(false, "clientId", this.clientId, true, false, 9).trim();
          sb.append('[').append(tmp).append(']');
        }
        catch (FormatException e)
        {
          sb.append("FORMAT_ERROR");
        }
      } else {
        tmp = "SIZE(" + ("" + this.clientId).length() + ")";
        sb.append('[').append(tmp).append(']');
      }
    }
    sb.append(", ");
    
    sb.append("merchantId=");
    if (this.merchantId == null)
    {
      sb.append("NULL");
    }
    else
    {
      String tmp = null;
      if (LOG_PII) {
        try
        {
          tmp = getFormatedString(false, "merchantId", this.merchantId, false, false, 9).trim();
          sb.append('[').append(tmp).append(']');
        }
        catch (FormatException e)
        {
          sb.append("FORMAT_ERROR");
        }
      } else {
        tmp = "SIZE(" + ("" + this.merchantId).length() + ")";
        sb.append('[').append(tmp).append(']');
      }
    }
    sb.append(", ");
    
    sb.append("mandateId=");
    if (this.mandateId == null)
    {
      sb.append("NULL");
    }
    else
    {
      String tmp = null;
      if (LOG_PII) {
        try
        {
          tmp = getFormatedString(false, "mandateId", this.mandateId, false, false, 64).trim();
          sb.append('[').append(tmp).append(']');
        }
        catch (FormatException e)
        {
          sb.append("FORMAT_ERROR");
        }
      } else {
        tmp = "SIZE(" + ("" + this.mandateId).length() + ")";
        sb.append('[').append(tmp).append(']');
      }
    }
    sb.append(", ");
    
    sb.append("extMandateRef=");
    if (this.extMandateRef == null)
    {
      sb.append("NULL");
    }
    else
    {
      String tmp = null;
      if (LOG_PII) {
        try
        {
          tmp = getFormatedString(false, "extMandateRef", this.extMandateRef, false, false, 16).trim();
          sb.append('[').append(tmp).append(']');
        }
        catch (FormatException e)
        {
          sb.append("FORMAT_ERROR");
        }
      } else {
        tmp = "SIZE(" + ("" + this.extMandateRef).length() + ")";
        sb.append('[').append(tmp).append(']');
      }
    }
    sb.append(", ");
    // Removes the trailing ", " left by the last field before closing the bracket.
    sb.delete(sb.length() - 2, sb.length());
    sb.append(']');
    return sb.toString();
  }
  
  @Override
  public PgwMadt clone()
  {
    return clone(false);
  }
  
  @Override
  public PgwMadt clone(boolean maskCreditCard)
  {
    // Strings are immutable, so sharing them gives an independent copy. Null fields are left at
    // their default null. maskCreditCard has no effect because this record has no masked fields.
    PgwMadt copy = new PgwMadt();
    if (this.clientId != null) {
      copy.setClientId(this.clientId);
    }
    if (this.merchantId != null) {
      copy.setMerchantId(this.merchantId);
    }
    if (this.mandateId != null) {
      copy.setMandateId(this.mandateId);
    }
    if (this.extMandateRef != null) {
      copy.setExtMandateRef(this.extMandateRef);
    }
    return copy;
  }
  
  // No field of this record is masked, which is consistent with clone ignoring maskCreditCard.
  public static boolean hasMaskedFields()
  {
    return false;
  }
  
  @Override
  public int hashCode()
  {
    int prime = 31;
    int result = 1;
    // Uses the same four fields as equals so that equal records hash alike.
    result = 31 * result + (this.clientId == null ? 0 : this.clientId.hashCode());
    result = 31 * result + (this.merchantId == null ? 0 : this.merchantId.hashCode());
    result = 31 * result + (this.mandateId == null ? 0 : this.mandateId.hashCode());
    result = 31 * result + (this.extMandateRef == null ? 0 : this.extMandateRef.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison means a subclass instance never equals a PgwMadt, which keeps equals
    // symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    PgwMadt other = (PgwMadt)obj;
    if (this.clientId == null)
    {
      if (other.clientId != null) {
        return false;
      }
    }
    else if (!this.clientId.equals(other.clientId)) {
      return false;
    }
    if (this.merchantId == null)
    {
      if (other.merchantId != null) {
        return false;
      }
    }
    else if (!this.merchantId.equals(other.merchantId)) {
      return false;
    }
    if (this.mandateId == null)
    {
      if (other.mandateId != null) {
        return false;
      }
    }
    else if (!this.mandateId.equals(other.mandateId)) {
      return false;
    }
    if (this.extMandateRef == null)
    {
      if (other.extMandateRef != null) {
        return false;
      }
    }
    else if (!this.extMandateRef.equals(other.extMandateRef)) {
      return false;
    }
    return true;
  }
}
