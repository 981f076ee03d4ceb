package com.rendalix.afsui;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * AfsuiDtrq
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsuiDtrq", namespace = "http://soap.billing.example/ns")
@XmlType(name = "AfsuiDtrq", propOrder = { "clientId", "fromTimestamp", "toTimestamp", "transactionType", "fopType" })
public class AfsuiDtrq extends AbstractType {

  /******************* BUILD STAMP *******************************/
  public static final String VERSION = "3.15.002";
  public static final String ASL_REVISION = "2352";

  /******************* ATTRIBUTES *******************************/

  /**
   * Request identifier
   * (LOCAL FIELD)
   */
  @XmlElement(name = "ClientId", namespace = "http://soap.billing.example/ns", required = true)
  protected String clientId;

  /**
   * From-stamp of time scope
   * (LOCAL FIELD)
   */
  @XmlElement(name = "FromTimestamp", namespace = "http://soap.billing.example/ns", required = true)
  protected XMLGregorianCalendar fromTimestamp;

  /**
   * To-stamp of time scope
   * (LOCAL FIELD)
   */
  @XmlElement(name = "ToTimestamp", namespace = "http://soap.billing.example/ns", required = true)
  protected XMLGregorianCalendar toTimestamp;

  /**
   * Kind of transactions to be analyzed
   * (LOCAL FIELD)
   */
  @XmlElement(name = "TransactionType", namespace = "http://soap.billing.example/ns", required = true)
  protected String transactionType;

  /**
   * FOP type
   * (LOCAL FIELD)
   */
  @XmlElement(name = "FopType", namespace = "http://soap.billing.example/ns", required = false)
  protected BigDecimal fopType;

  /**
   * @return Request identifier
   */
  public String getClientId() {
    return clientId;
  }

  /**
   * @param clientId
   *          Request identifier
   */
  public void setClientId(String clientId) {
    if (clientId != null && clientId.toString().equals("")) {
      clientId = null;
    }
    this.clientId = clientId;
  }

  /**
   * @return From-stamp of time scope
   */
  public XMLGregorianCalendar getFromTimestamp() {
    return fromTimestamp;
  }

  /**
   * @param fromTimestamp
   *          From-stamp of time scope
   */
  public void setFromTimestamp(XMLGregorianCalendar fromTimestamp) {
    if (fromTimestamp != null && fromTimestamp.toString().equals("")) {
      fromTimestamp = null;
    }
    this.fromTimestamp = fromTimestamp;
  }

  /**
   * @return To-stamp of time scope
   */
  public XMLGregorianCalendar getToTimestamp() {
    return toTimestamp;
  }

  /**
   * @param toTimestamp
   *          To-stamp of time scope
   */
  public void setToTimestamp(XMLGregorianCalendar toTimestamp) {
    if (toTimestamp != null && toTimestamp.toString().equals("")) {
      toTimestamp = null;
    }
    this.toTimestamp = toTimestamp;
  }

  /**
   * @return Kind of transactions to be analyzed
   */
  public String getTransactionType() {
    return transactionType;
  }

  /**
   * @param transactionType
   *          Kind of transactions to be analyzed
   */
  public void setTransactionType(String transactionType) {
    if (transactionType != null && transactionType.toString().equals("")) {
      transactionType = null;
    }
    this.transactionType = transactionType;
  }

  /**
   * @return FOP type
   */
  public BigDecimal getFopType() {
    return fopType;
  }

  /**
   * @param fopType
   *          FOP type
   */
  public void setFopType(BigDecimal fopType) {
    if (fopType != null) {
      if (fopType.scale() > 0) {
        throw new IllegalArgumentException("Cannot set fopType with scale " + fopType.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
      }
      // BigDecimal.toString never returns an empty string, so this branch only mirrors the other
      // setters.
      if (fopType.toString().equals("")) {
        fopType = null;
      }
    }
    this.fopType = fopType;
  }

  /**
   * Returns a new AfsuiDtrq parsed from a serialized AFS-String in UI-Definition
   * 
   * Component: AfsuiDtrq
   * Module: DTRQ 00 (AfsuiDtrq)
   * Structure: (AfsuiDtrq)
   * (String)clientId [L=9] Request identifier
   * (XMLGregorianCalendar)fromTimestamp [L=16] From-stamp of time scope
   * (XMLGregorianCalendar)toTimestamp [L=16] To-stamp of time scope
   * (String)transactionType [L=1] Kind of transactions to be analyzed
   * (BigDecimal)fopType[0-1] [L=2] [|S=0] FOP type
   */
  public static AfsuiDtrq fromSocketString(String socketString) throws FormatException {
    return AfsuiDtrq.fromSocketString(socketString, Integer.valueOf(0));
  }

  /**
   * Returns a new AfsuiDtrq parsed from a serialized AFS-String in UI-Definition
   * 
   * Component: AfsuiDtrq
   * Module: DTRQ 00 (AfsuiDtrq)
   * Structure: (AfsuiDtrq)
   * (String)clientId [L=9] Request identifier
   * (XMLGregorianCalendar)fromTimestamp [L=16] From-stamp of time scope
   * (XMLGregorianCalendar)toTimestamp [L=16] To-stamp of time scope
   * (String)transactionType [L=1] Kind of transactions to be analyzed
   * (BigDecimal)fopType[0-1] [L=2] [|S=0] FOP type
   */
  public static AfsuiDtrq fromSocketString(String socketString, Integer level) throws FormatException {

    try {
      // Null and zero-length input are not errors here: they yield null, so callers must check the
      // result before use.
      if (null == socketString || socketString.length() == 0) {
        return null;
      }

      // Each call builds a fresh instance, so a parse failure part-way never leaves a half-filled
      // object visible to the caller; the exception replaces the return value.
      AfsuiDtrq retVal = new AfsuiDtrq();

      ResponseString rs = retVal.new ResponseString(socketString);

      // parse the Module Identifier of the structure
      if (!"DTRQ".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
        throw new FormatException("Record identifier incorrect");
      }

      // parse the Version Identifier of the structure
      if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
        throw new FormatException("Version identifier incorrect");
      }

      return createFromSocketString(retVal, rs, level);
    } catch (Exception e) {
      throw new FormatException(e);
    }
  }

  /**
   * Returns a new AfsuiDtrq  from a given ResponseString.
   * 
   * 
   * Version: 00
   * created from (AfsuiDtrq)
   * 
   * (String)clientId [L=9] Request identifier
   * (XMLGregorianCalendar)fromTimestamp [L=16] From-stamp of time scope
   * (XMLGregorianCalendar)toTimestamp [L=16] To-stamp of time scope
   * (String)transactionType [L=1] Kind of transactions to be analyzed
   * (BigDecimal)fopType[0-1] [L=2] [|S=0] FOP type
   */
  protected static AfsuiDtrq createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
    ((AfsuiDtrq) type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
    ((AfsuiDtrq) type).setFromTimestamp(AbstractType.convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
    ((AfsuiDtrq) type).setToTimestamp(AbstractType.convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
    ((AfsuiDtrq) type).setTransactionType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
    ((AfsuiDtrq) type).setFopType(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
    return (AfsuiDtrq) type;
  }

  /**
   * Returns the serialized AFS-String in UI-Definition created from AfsuiDtrq
   * 
   * Component: AfsuiDtrq
   * Module: DTRQ 00 (AfsuiDtrq)
   * Structure: (AfsuiDtrq)
   * (String)clientId [L=9] Request identifier
   * (XMLGregorianCalendar)fromTimestamp [L=16] From-stamp of time scope
   * (XMLGregorianCalendar)toTimestamp [L=16] To-stamp of time scope
   * (String)transactionType [L=1] Kind of transactions to be analyzed
   * (BigDecimal)fopType[0-1] [L=2] [|S=0] FOP type
   */
  @Override
  public String toSocketString() throws FormatException {
    return toSocketString(false);
  }

  /**
   * Returns the serialized AFS-String in UI-Definition created from AfsuiDtrq
   * 
   * Component: AfsuiDtrq
   * Module: DTRQ 00 (AfsuiDtrq)
   * Structure: (AfsuiDtrq)
   * (String)clientId [L=9] Request identifier
   * (XMLGregorianCalendar)fromTimestamp [L=16] From-stamp of time scope
   * (XMLGregorianCalendar)toTimestamp [L=16] To-stamp of time scope
   * (String)transactionType [L=1] Kind of transactions to be analyzed
   * (BigDecimal)fopType[0-1] [L=2] [|S=0] FOP type
   */
  @Override
  public String toSocketString(boolean masked) throws FormatException {
    return toSocketString(masked, Integer.valueOf(0));
  }

  /**
   * Returns the serialized AFS-String in UI-Definition created from AfsuiDtrq
   * 
   * Component: AfsuiDtrq
   * Module: DTRQ 00 (AfsuiDtrq)
   * Structure: (AfsuiDtrq)
   * (String)clientId [L=9] Request identifier
   * (XMLGregorianCalendar)fromTimestamp [L=16] From-stamp of time scope
   * (XMLGregorianCalendar)toTimestamp [L=16] To-stamp of time scope
   * (String)transactionType [L=1] Kind of transactions to be analyzed
   * (BigDecimal)fopType[0-1] [L=2] [|S=0] FOP type
   */
  public String toSocketString(boolean masked, Integer level) throws FormatException {
    StringBuilder sb = new StringBuilder();

    // Tag length can have max 4 chars
    sb.append(StringUtils.rightPad("DTRQ", 4).substring(0, 4));

    // set version identifier
    sb.append("00");

    buildSocketString(sb, masked, level);

    // for the root component (level == 0) append a trailer character which is here a STX
    if (level == 0) {
      // Only the outermost record gets the '\002' terminator; nested callers pass a non-zero level
      // and delimit the record themselves. AfsuiLtrasuMessage splits on this character.
      sb.append('\002');
    }

    return sb.toString();
  }

  /**
   * Returns the serialized payload of AfsuiDtrq
   * 
   * 
   * Version: 00
   * created from (AfsuiDtrq)
   * 
   * (String)clientId [L=9] Request identifier
   * (XMLGregorianCalendar)fromTimestamp [L=16] From-stamp of time scope
   * (XMLGregorianCalendar)toTimestamp [L=16] To-stamp of time scope
   * (String)transactionType [L=1] Kind of transactions to be analyzed
   * (BigDecimal)fopType[0-1] [L=2] [|S=0] FOP type
   */
  protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {

    sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));

    sb.append(getFormatedString(false, "fromTimestamp", fromTimestamp, true, true, 16));

    sb.append(getFormatedString(false, "toTimestamp", toTimestamp, true, true, 16));

    sb.append(getFormatedString(false, "transactionType", transactionType, true, true, 1));

    sb.append(getFormatedString(false, "fopType", fopType, false, true, 2, 0));

  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getName());

    sb.append("=[");

    sb.append("clientId=");
    if (clientId == null) {
      sb.append("REQUIRED_BUT_NULL");
    }
    else {
      String tmp = null;
      // With LOG_PII off only the length of the value is printed, e.g. a 9-character clientId
      // shows as [SIZE(9)], so logs reveal no content.
      if (LOG_PII) {
        try {
          tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
        }
        catch (FormatException e) {
          sb.append("FORMAT_ERROR");
        }
      }
      else {
        tmp = "SIZE(" + (clientId + "").length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }
    sb.append(", ");

    sb.append("fromTimestamp=");
    if (fromTimestamp == null) {
      sb.append("REQUIRED_BUT_NULL");
    }
    else {
      String tmp = null;
      if (LOG_PII) {
        try {
          tmp = getFormatedString(false, "fromTimestamp", fromTimestamp, true, true, 16).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
        }
        catch (FormatException e) {
          sb.append("FORMAT_ERROR");
        }
      }
      else {
        tmp = "SIZE(" + (fromTimestamp + "").length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }
    sb.append(", ");

    sb.append("toTimestamp=");
    if (toTimestamp == null) {
      sb.append("REQUIRED_BUT_NULL");
    }
    else {
      String tmp = null;
      if (LOG_PII) {
        try {
          tmp = getFormatedString(false, "toTimestamp", toTimestamp, true, true, 16).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
        }
        catch (FormatException e) {
          sb.append("FORMAT_ERROR");
        }
      }
      else {
        tmp = "SIZE(" + (toTimestamp + "").length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }
    sb.append(", ");

    sb.append("transactionType=");
    if (transactionType == null) {
      sb.append("REQUIRED_BUT_NULL");
    }
    else {
      String tmp = null;
      if (LOG_PII) {
        try {
          tmp = getFormatedString(false, "transactionType", transactionType, true, true, 1).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
        }
        catch (FormatException e) {
          sb.append("FORMAT_ERROR");
        }
      }
      else {
        tmp = "SIZE(" + (transactionType + "").length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }
    sb.append(", ");

    sb.append("fopType=");
    // fopType is optional, so a missing value prints NULL rather than REQUIRED_BUT_NULL as for the
    // mandatory fields.
    if (fopType == null) {
      sb.append("NULL");
    }
    else {
      String tmp = null;
      if (LOG_PII) {
        try {
          tmp = getFormatedString(false, "fopType", fopType, false, true, 2, 0).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
        }
        catch (FormatException e) {
          sb.append("FORMAT_ERROR");
        }
      }
      else {
        tmp = "SIZE(" + (fopType + "").length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }
    sb.append(", ");

    // Removes the trailing ", " left by the last field before closing the bracket.
    sb.delete(sb.length() - 2, sb.length());
    sb.append(']');
    return sb.toString();
  }

  @Override
  public AfsuiDtrq clone() {
    return clone(false);
  }

  @Override
  public AfsuiDtrq clone(boolean sanitized) {
    // Calendars are cloned so the copy does not share mutable XMLGregorianCalendar state; Strings
    // and BigDecimal are immutable and are reused. The sanitized flag has no effect since this
    // type declares no masked fields.
    AfsuiDtrq copy = new AfsuiDtrq();
    if (clientId != null) {
      copy.setClientId(clientId);
    }
    if (fromTimestamp != null) {
      copy.setFromTimestamp((XMLGregorianCalendar) fromTimestamp.clone());
    }
    if (toTimestamp != null) {
      copy.setToTimestamp((XMLGregorianCalendar) toTimestamp.clone());
    }
    if (transactionType != null) {
      copy.setTransactionType(transactionType);
    }
    if (fopType != null) {
      copy.setFopType(fopType);
    }
    return copy;
  }

  public static boolean hasMaskedFields() {
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, keeping the hashCode contract.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
    result = prime * result + ((fromTimestamp == null) ? 0 : fromTimestamp.hashCode());
    result = prime * result + ((toTimestamp == null) ? 0 : toTimestamp.hashCode());
    result = prime * result + ((transactionType == null) ? 0 : transactionType.hashCode());
    result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    AfsuiDtrq other = (AfsuiDtrq) obj;
    if (clientId == null) {
      if (other.clientId != null) {
        return false;
      }
    }
    else if (!clientId.equals(other.clientId)) {
      return false;
    }
    if (fromTimestamp == null) {
      if (other.fromTimestamp != null) {
        return false;
      }
    }
    else if (!fromTimestamp.equals(other.fromTimestamp)) {
      return false;
    }
    if (toTimestamp == null) {
      if (other.toTimestamp != null) {
        return false;
      }
    }
    else if (!toTimestamp.equals(other.toTimestamp)) {
      return false;
    }
    if (transactionType == null) {
      if (other.transactionType != null) {
        return false;
      }
    }
    else if (!transactionType.equals(other.transactionType)) {
      return false;
    }
    if (fopType == null) {
      if (other.fopType != null) {
        return false;
      }
    }
    else if (!fopType.equals(other.fopType)) {
      return false;
    }
    return true;
  }

}
