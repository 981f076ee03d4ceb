/*
 * Holds a record with one text field, productId, and converts it between a fixed-width record form
 * and JAXB-annotated XML. fromSocketString checks the tag PRID and version 00, then
 * createFromSocketString reads the field through the inherited ResponseString reader.
 * toSocketString writes tag, version and field back through buildSocketString. toString, clone,
 * equals and hashCode all work on productId alone.
 */
package com.rendalix.abe;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AbePrid", namespace = "http://soap.vendor.example/svc")
@XmlType(name = "AbePrid", propOrder = { "productId" })
public class AbePrid extends AbstractType {

  public static final String VERSION = "R.18.001";
  public static final String ASL_REVISION = "724";

  // Null means unset; the setter turns an empty string into null, so the empty string is never
  // stored.
  @XmlElement(name = "ProductId", namespace = "http://soap.vendor.example/svc", required = true)
  protected String productId;

  /**
   * Get productId
   * 
   * @return String
   */
  public String getProductId() {
    return productId;
  }

  /**
   * Set productId
   * 
   * @param productId
   *          String
   */
  public void setProductId(String productId) {
    // setProductId("") and setProductId(null) leave the same state, while a blank such as " " is
    // kept because it is not equal to "".
    if (productId != null && productId.toString().equals("")) {
      productId = null;
    }

    this.productId = productId;
  }

  public static AbePrid fromSocketString(String socketString) throws FormatException {
    return fromSocketString(socketString, 0);
  }

  public static AbePrid fromSocketString(String socketString, Integer level) throws FormatException 
      {
    try 
      {
        // Null or empty input returns null, not an exception.
        if ((socketString == null) || ((socketString.length() == 0)))
          return null;

        AbePrid retVal = new AbePrid();
        ResponseString rs = retVal.new ResponseString(socketString);

        // The four-character tag must be PRID and is read before the version, in the same order
        // toSocketString writes them.
        String recordIdentifier = (String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
        if (!"PRID".equals(recordIdentifier)) 
            {
          throw new FormatException("Record identifier incorrect");
            }

        String versionIdentifier = (String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
        if (!"00".equals(versionIdentifier)) 
            {
          throw new FormatException("Version identifier incorrect");
            }

        return createFromSocketString(retVal, rs, level);
      } 
    catch (Exception e)
          {
      // All failures, including the two FormatExceptions thrown above, are rethrown wrapped in a
      // new FormatException.
      throw new FormatException(e);
          }
    }
  
  protected static AbePrid createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception 
      {

      ((AbePrid) type).setProductId((String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));

    return (AbePrid) type;
  }

  @Override
  public String toSocketString() throws FormatException {
    return toSocketString(false);
  }

  @Override
  public String toSocketString(boolean masked) throws FormatException {
      return toSocketString(masked, 0);
    }

  public String toSocketString(boolean masked, Integer level) throws FormatException {
    StringBuilder sb = new StringBuilder();
    sb.append(StringUtils.rightPad("PRID", 4).substring(0, 4));
    sb.append("00");

    buildSocketString(sb, masked, level);

      // Character 2 closes the record only at level 0.
      if(level == 0) sb.append((char) 0x02);
    return sb.toString();
  }

  protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
      sb.append(getFormatedString(false, "productId", productId, true, true, 2));
  }
  
  @Override
  public String toString() 
  {
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getName());
    sb.append("=[");
    String tmp = null;
    
    sb.append("productId=");
    if (productId == null) 
      {
      sb.append("REQUIRED_BUT_NULL");
      } 
    else 
      {
      if (LOG_PII) 
        {
        try 
            {
            tmp = getFormatedString(false, "productId", productId, true, true, 2).trim();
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
          // Without LOG_PII only the length is shown: productId AB gives [SIZE(2)].
          tmp = "SIZE(" + ("" + productId).length() + ")";
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
        }
      }
    sb.append(", ");
    // Drops the trailing ", " so the output closes with ] straight after the field.
    sb.delete(sb.length() - 2, sb.length());
    sb.append(']');
    return sb.toString();
  }

  @Override
  public AbePrid clone() {
    return clone(false);
  }

  @Override
  public AbePrid clone(boolean sanitized) {
        // String is immutable, so the copy shares the instance; sanitized has no effect because
        // the record has no masked fields.
        AbePrid copy = new AbePrid();
    if (null != productId) 
      {
      copy.setProductId(productId);
      }
    return copy;
    }

  public static boolean hasMaskedFields() {
    return false;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((productId == null) ? 0 : productId.hashCode());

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
    AbePrid other = (AbePrid) obj;
    // Compared with String.equals, so case and padding matter: AB and "AB " differ.
    if (productId == null) 
      {
      if (other.productId != null)
        return false;
      } 
    else if (!productId.equals(other.productId))
      return false;
    return true;
  }

}
