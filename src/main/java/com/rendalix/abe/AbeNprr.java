/*
 * Holds one fixed-width record of three whole-number fields, objectNo, clearingCycle and
 * reconMonth, and converts it between that record form and JAXB-annotated XML. fromSocketString
 * checks the four-character tag NPRR and the two-character version 00, then createFromSocketString
 * reads the three fields in order through the inherited ResponseString reader. toSocketString
 * writes the same tag, version and fields back through buildSocketString. Parsing and clone both
 * store values through the setters, so both hit the scale check, while JAXB, set to field access,
 * writes the fields directly. toString, equals and hashCode cover all three fields.
 */
package com.rendalix.abe;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AbeNprr", namespace = "http://soap.vendor.example/svc")
@XmlType(name = "AbeNprr", propOrder = { "objectNo", "clearingCycle", "reconMonth" })
public class AbeNprr extends AbstractType {

  public static final String VERSION = "R.18.001";
  public static final String ASL_REVISION = "724";

  // All three fields hold whole numbers: the setters reject any value with a positive scale, and
  // null means unset.
  @XmlElement(name = "ObjectNo", namespace = "http://soap.vendor.example/svc", required = true)
  protected BigDecimal objectNo;
  @XmlElement(name = "ClearingCycle", namespace = "http://soap.vendor.example/svc", required = true)
  protected BigDecimal clearingCycle;
  @XmlElement(name = "ReconMonth", namespace = "http://soap.vendor.example/svc", required = true)
  protected BigDecimal reconMonth;

  /**
   * Get objectNo
   * 
   * @return BigDecimal
   */
  public BigDecimal getObjectNo() {
    return objectNo;
  }

  /**
   * Set objectNo
   * 
   * @param objectNo
   *          BigDecimal
   */
  public void setObjectNo(BigDecimal objectNo) {

    // Null is stored as given, so a field can be cleared; only non-null values are checked.
    if (null != objectNo) {

      // A positive scale means digits after the decimal point: new BigDecimal("15") has scale 0
      // and passes, new BigDecimal("1.50") has scale 2 and throws before the field changes. A
      // negative scale, as in 1E+3, also passes.
      if (objectNo.scale() > 0) {
        throw new IllegalArgumentException(
            "Cannot set objectNo with scale " + objectNo.scale()
                + ", maximal scale for this datatype is 0."
                + " Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
      }
      if (objectNo.toString().equals("")) {
        objectNo = null;
      }
    }

    this.objectNo = objectNo;
  }

  /**
   * Get clearingCycle
   * 
   * @return BigDecimal
   */
  public BigDecimal getClearingCycle() {
    return clearingCycle;
  }

  /**
   * Set clearingCycle
   * 
   * @param clearingCycle
   *          BigDecimal
   */
  public void setClearingCycle(BigDecimal clearingCycle) {

    if (null != clearingCycle) {

      // Same rule as setObjectNo: 12.5 has scale 1 and is rejected, 12 is accepted.
      if (clearingCycle.scale() > 0) {
        throw new IllegalArgumentException(
            "Cannot set clearingCycle with scale " + clearingCycle.scale()
                + ", maximal scale for this datatype is 0."
                + " Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
      }
      if (clearingCycle.toString().equals("")) {
        clearingCycle = null;
      }
    }

    this.clearingCycle = clearingCycle;
  }

  /**
   * Get reconMonth
   * 
   * @return BigDecimal
   */
  public BigDecimal getReconMonth() {
    return reconMonth;
  }

  /**
   * Set reconMonth
   * 
   * @param reconMonth
   *          BigDecimal
   */
  public void setReconMonth(BigDecimal reconMonth) {

    if (null != reconMonth) {

      // Same rule again: 202401 is accepted, 202401.0 has scale 1 and throws.
      if (reconMonth.scale() > 0) {
        throw new IllegalArgumentException(
            "Cannot set reconMonth with scale " + reconMonth.scale()
                + ", maximal scale for this datatype is 0."
                + " Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
      }
      if (reconMonth.toString().equals("")) {
        reconMonth = null;
      }
    }

    this.reconMonth = reconMonth;
  }

  // Delegates with level 0, the level at which toSocketString appends the closing character 2.
  public static AbeNprr fromSocketString(String socketString) throws FormatException  {
      return fromSocketString(socketString, 0);
  }

  public static AbeNprr fromSocketString(String socketString, Integer level) throws FormatException 
    {
    try
      {
      // Null or empty input gives null rather than an exception, so callers must check the result.
      if ((socketString == null) || ((socketString.length() == 0)))
        return null;

      AbeNprr retVal = new AbeNprr();
      // ResponseString is an inner class bound to retVal; successive getNextValue calls return
      // successive fixed-width values, so the tag and version have to be read before the fields.
      ResponseString rs = retVal.new ResponseString(socketString);

      // The first four characters must equal NPRR; input starting PRID00 fails here.
      String recordIdentifier = (String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
      if (!"NPRR".equals(recordIdentifier))
        {
        throw new FormatException("Record identifier incorrect");
        }

      // The next two characters must be 00; any other version is rejected.
      String versionIdentifier = (String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
      if (!"00".equals(versionIdentifier))
        {
        throw new FormatException("Version identifier incorrect");
        }

      return createFromSocketString(retVal, rs, level);
      }
    catch (Exception e)
      {
      // Every exception raised inside, including the two FormatExceptions thrown above and
      // reflection errors from getConstructor, leaves wrapped in a new FormatException.
      throw new FormatException(e);
      }
  }
  
  // Reads objectNo, clearingCycle and reconMonth in that order with widths 16, 12 and 6. Each
  // value passes through its setter, so a parsed value with a positive scale makes this throw.
  // Order and arguments must stay in step with buildSocketString.
  protected static AbeNprr createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception 
      {

      ((AbeNprr) type).setObjectNo((BigDecimal) rs.getNextValue(BigDecimal.class
              .getConstructor(String.class), true, false, 16, 0));
      ((AbeNprr) type).setClearingCycle((BigDecimal) rs.getNextValue(BigDecimal.class
              .getConstructor(String.class), true, false, 12, 0));
      ((AbeNprr) type).setReconMonth((BigDecimal) rs.getNextValue(BigDecimal.class
              .getConstructor(String.class), true, true, 6, 0));

    return (AbeNprr) type;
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
    // rightPad followed by substring(0, 4) always yields exactly four characters, here NPRR
    // itself.
    sb.append(StringUtils.rightPad("NPRR", 4).substring(0, 4));
    sb.append("00");

    buildSocketString(sb, masked, level);

    // Only level 0 appends character 2 after the record; any other level returns the record
    // without it.
    if(level == 0) sb.append((char) 0x02);
    return sb.toString();
  }

  // Each field uses the same argument values as in createFromSocketString, so a value written here
  // reads back into the same field.
  protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
      sb.append(getFormatedString(false, "objectNo", objectNo, true, false, 16, 0));
      sb.append(getFormatedString(false, "clearingCycle", clearingCycle, true, false, 12, 0));
      sb.append(getFormatedString(false, "reconMonth", reconMonth, true, true, 6, 0));
  }
  
  @Override
  public String toString() 
  {
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getName());
    sb.append("=[");
    String tmp = null;
    
    sb.append("objectNo=");
    // Each field shows REQUIRED_BUT_NULL when null; otherwise it shows the formatted value in
    // brackets if LOG_PII is set, or only its length if not.
    if (objectNo == null) 
      {
      sb.append("REQUIRED_BUT_NULL");
      } 
    else 
      {
      if (LOG_PII) 
        {
        try 
            {
            tmp = getFormatedString(false, "objectNo", objectNo, true, false, 16, 0).trim();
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
          // Without LOG_PII only the length of the decimal text is logged: objectNo 12345 shows
          // [SIZE(5)], and -12 shows [SIZE(3)] because the sign counts.
          tmp = "SIZE(" + ("" + objectNo).length() + ")";
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
        }
      }
    sb.append(", ");
    sb.append("clearingCycle=");
    if (clearingCycle == null) 
      {
      sb.append("REQUIRED_BUT_NULL");
      } 
    else 
      {
      if (LOG_PII) 
        {
        try 
            {
            tmp = getFormatedString(false, "clearingCycle", clearingCycle, true, false, 12, 0).trim();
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
          tmp = "SIZE(" + ("" + clearingCycle).length() + ")";
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
          }
      }
    sb.append(", ");
    sb.append("reconMonth=");
    if (reconMonth == null) 
      {
      sb.append("REQUIRED_BUT_NULL");
      } 
    else 
      {
      if (LOG_PII) 
        {
        try 
            {
            tmp = getFormatedString(false, "reconMonth", reconMonth, true, true, 6, 0).trim();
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
          tmp = "SIZE(" + ("" + reconMonth).length() + ")";
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
          }
      }
    sb.append(", ");
    // Removes the ", " added after the last field, so the result ends in ] directly after the last
    // bracket.
    sb.delete(sb.length() - 2, sb.length());
    sb.append(']');
    return sb.toString();
    }

  @Override
  public AbeNprr clone() {
    return clone(false);
  }

  // The copy shares the BigDecimal instances, which is enough because BigDecimal is immutable; the
  // setters rerun their check on values that already passed it. sanitized changes nothing here, in
  // line with hasMaskedFields returning false.
  @Override
  public AbeNprr clone(boolean sanitized) {
        AbeNprr copy = new AbeNprr();
    if (null != objectNo) 
      {
      copy.setObjectNo(objectNo);
      }
    if (null != clearingCycle) 
      {
      copy.setClearingCycle(clearingCycle);
      }
    if (null != reconMonth) 
      {
      copy.setReconMonth(reconMonth);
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
    // Combines the three field hashes with multiplier 31, a null field counting as 0, so equal
    // objects hash alike.
    result = prime * result + ((objectNo == null) ? 0 : objectNo.hashCode());
    result = prime * result + ((clearingCycle == null) ? 0 : clearingCycle.hashCode());
    result = prime * result + ((reconMonth == null) ? 0 : reconMonth.hashCode());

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
    AbeNprr other = (AbeNprr) obj;
    // BigDecimal.equals also compares scale, so 10 and 1E+1 count as different here although
    // compareTo treats them as equal.
    if (objectNo == null) 
      {
      if (other.objectNo != null)
        return false;
      } 
    else if (!objectNo.equals(other.objectNo))
      return false;
    if (clearingCycle == null) 
      {
      if (other.clearingCycle != null)
        return false;
      } 
    else if (!clearingCycle.equals(other.clearingCycle))
      return false;
    if (reconMonth == null) 
      {
      if (other.reconMonth != null)
        return false;
      } 
    else if (!reconMonth.equals(other.reconMonth))
      return false;
    return true;
    }

}
