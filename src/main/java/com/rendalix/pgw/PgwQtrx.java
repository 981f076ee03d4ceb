/*
 * Holds a QTRX record of five optional fields (client, merchant, order number, transaction id and
 * type) and converts it to and from a fixed-width socket string. fromSocketString checks the
 * four-character record code QTRX and the two-character version 00, then createFromSocketString
 * reads the fields in a fixed order and width. buildSocketString writes them back in that same
 * order and width. Every value passes through its setter, so an empty string is stored as null and
 * orderNo is checked for scale. toString hides field contents unless LOG_PII is set.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="PgwQtrx",namespace="http://soap.arvatofinance.com/afs")
@XmlType(name="PgwQtrx",propOrder={"clientId","merchantId","orderNo","transactionId","transactionType"})
@SuppressWarnings("unused")
public  class PgwQtrx extends AbstractType {

  public static final String VERSION = "1.20.001";
  public static final String ASL_REVISION = "2060";

  @XmlElement(name="ClientId",namespace="http://soap.arvatofinance.com/afs",required=false)
  protected String clientId;
  public String getClientId() { return clientId; }
  // An empty string is stored as null, so "no value" and "empty value" are the same state;
  // setClientId("") leaves clientId null. The other string setters follow the same rule.
  public void setClientId(String clientId) { 
    if(clientId != null) {
      if(clientId.toString().equals("")) clientId = null;
      }
    this.clientId = clientId; }

    @XmlElement(name="MerchantId",namespace="http://soap.arvatofinance.com/afs",required=false)
  protected String merchantId;
  public String getMerchantId() { return merchantId; }
  public void setMerchantId(String merchantId) { 
    if(merchantId != null) {
      if(merchantId.toString().equals("")) merchantId = null;
      }
    this.merchantId = merchantId; }

    @XmlElement(name="OrderNo",namespace="http://soap.arvatofinance.com/afs",required=false)
  protected BigDecimal orderNo;
  public BigDecimal getOrderNo() { return orderNo; }
  // Only a positive scale is rejected: new BigDecimal("12.5") has scale 1 and throws, "12" has
  // scale 0 and is kept, and "1E+3" has scale -3 and is also accepted.
  public void setOrderNo(BigDecimal orderNo) { 
    if(orderNo != null) {
     if (orderNo.scale() > 0) throw new IllegalArgumentException("Cannot set orderNo with scale " + orderNo.scale()
			+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
     if (orderNo.toString().equals("")) orderNo = null;
    }
    this.orderNo = orderNo; 
  }

  @XmlElement(name="TransactionId",namespace="http://soap.arvatofinance.com/afs",required=false)
  protected String transactionId;
  public String getTransactionId() { return transactionId; }
  public void setTransactionId(String transactionId) { 
    if(transactionId != null) {
      if(transactionId.toString().equals("")) transactionId = null;
      }
    this.transactionId = transactionId; }

    @XmlElement(name="TransactionType",namespace="http://soap.arvatofinance.com/afs",required=false)
  protected String transactionType;
  public String getTransactionType() { return transactionType; }
  public void setTransactionType(String transactionType) { 
    if(transactionType != null) {
      if(transactionType.toString().equals("")) transactionType = null;
      }
    this.transactionType = transactionType; }


public PgwQtrx() {}

  /**
   * @param socketString is the String to be parsed
   * @throws FormatException
   */
  public static PgwQtrx fromSocketString(final String socketString) throws FormatException {
	// The top-level entry point parses at nesting level 0.
	return fromSocketString(socketString, Integer.valueOf(0));
  }

  /**
   * @param socketString is the String to be parsed
   * @param level contains nesting level
   * @throws FormatException
   */
  public static PgwQtrx fromSocketString(final String socketString, final Integer level) throws FormatException {
   try {
    // A null or empty input yields null instead of an exception.
    if(socketString == null || socketString.length() == 0) return null;
    final PgwQtrx retVal = new PgwQtrx();
    final ResponseString rs = retVal.new ResponseString(socketString);
    // The first four characters must be exactly QTRX, and the next two must be the version 00;
    // either mismatch stops parsing before any field is read.
    final String recordIdentifier = rs.getNextValue(String.class.getConstructor(new Class[] {String.class}), true, true, 4);
    if(!"QTRX".equals(recordIdentifier)) throw new FormatException("Record identifier incorrect");
    final String versionIdentifier = rs.getNextValue(String.class.getConstructor(new Class[] {String.class}), true, true, 2);
    if(!"00".equals(versionIdentifier))  throw new FormatException("Version identifier incorrect");
    // createFromSocketString reads clientId (9), merchantId (9), orderNo (18, scale 0),
    // transactionId (64) and transactionType (8) in that order, through the setters.
    return createFromSocketString(retVal, rs, level);
  } catch (Exception e) {
    // Any failure, including the FormatExceptions thrown just above, is wrapped once more in a
    // FormatException.
    throw new FormatException(e);
  }
 }

   /**
   * @param type to be initialized from string
   * @param rs is the ResponseString to be parsed
   * @param level contains nesting level
   * @throws FormatException
   */
    protected static PgwQtrx createFromSocketString(final AbstractType type, final ResponseString rs, final Integer level) throws Exception {
    ((PgwQtrx)type).setClientId(rs.<String>getNextValue(String.class.getConstructor(new Class[] {String.class}), false, false, 9));
    ((PgwQtrx)type).setMerchantId(rs.<String>getNextValue(String.class.getConstructor(new Class[] {String.class}), false, false, 9));
    ((PgwQtrx)type).setOrderNo(rs.<BigDecimal>getNextValue(BigDecimal.class.getConstructor(new Class[] {String.class}), false, false, 18, 0));
    ((PgwQtrx)type).setTransactionId(rs.<String>getNextValue(String.class.getConstructor(new Class[] {String.class}), false, false, 64));
    ((PgwQtrx)type).setTransactionType(rs.<String>getNextValue(String.class.getConstructor(new Class[] {String.class}), false, false, 8));
    return (PgwQtrx)type;
  }

@Override
public String toSocketString() throws FormatException { return toSocketString(false); }
 @Override
 public String toSocketString(final boolean masked) throws FormatException {
	return toSocketString(masked, Integer.valueOf(0));
  }
 // The level decides whether the 0x02 terminator is added: only at level 0, where the record
 // stands alone, rather than nested inside another.
 public String toSocketString(final boolean masked, final Integer level) throws FormatException {
  final StringBuilder sb = new StringBuilder();
  // Padding to four characters and cutting at four always yields exactly "QTRX".
  sb.append(StringUtils.rightPad("QTRX", 4).substring(0,4));
  sb.append(
          "00");
  buildSocketString(sb, masked, level);
  // A top-level record ends with 0x02, the character that message parsers search for to find where
  // a component ends.
  if(level == 0 ) sb.append('\002');
  return sb.toString();
 }
 // Fields must be written in the same order and with the same widths (9, 9, 18 with scale 0, 64,
 // 8) that createFromSocketString reads. Reordering either list, or changing only one of them,
 // breaks the round trip.
 protected void buildSocketString(final StringBuilder sb, final boolean masked, final Integer level) throws FormatException {
  sb.append(getFormatedString(false, "clientId", this.clientId, false, false, 9));
  sb.append(getFormatedString(false, "merchantId", this.merchantId, false, false, 9));
  sb.append(getFormatedString(false, "orderNo", this.orderNo, false, false, 18, 0));
  sb.append(getFormatedString(false, "transactionId", this.transactionId, false, false, 64));
  sb.append(getFormatedString(false, "transactionType", this.transactionType, false, false, 8));
 }
  // Each field appears as NULL when unset. When set, it shows as its formatted, trimmed value if
  // LOG_PII is on, or otherwise as just its length. Example: "…PgwQtrx=[clientId=NULL,
  // merchantId=[SIZE(3)], …]".
  @Override public String toString() {
   final StringBuilder sb = new StringBuilder();
   sb.append(this.getClass().getName());
    sb.append("=[");
    sb.append("clientId=");
    if (clientId == null) {
      sb.append("NULL");
    } else {
      String tmp = null;

      // LOG_PII is inherited; with it off, only the length of the value is logged, so the
      // identifiers themselves stay out of the text.
      if(LOG_PII) {
        try {
          tmp = getFormatedString(false, "clientId", this.clientId, false, false, 9).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
          } catch(FormatException e) {
          sb.append("FORMAT_ERROR");
        }
      } else {
        // The length comes from the plain string form, so clientId "ABC" shows as [SIZE(3)].
        tmp = "SIZE(" + (""+clientId).length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }

    sb.append(", ");
  sb.append("merchantId=");
    if (merchantId == null) {
      sb.append("NULL");
    } else {
      String tmp = null;

      if(LOG_PII) {
        try {
          tmp = getFormatedString(false, "merchantId", this.merchantId, false, false, 9).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
          } catch(FormatException e) {
          sb.append("FORMAT_ERROR");
        }
      } else {
        tmp = "SIZE(" + (""+merchantId).length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }

    sb.append(", ");
  sb.append("orderNo=");
    if (orderNo == null) {
      sb.append("NULL");
    } else {
      String tmp = null;

      if(LOG_PII) {
        try {
          tmp = getFormatedString(false, "orderNo", this.orderNo, false, false, 18, 0).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
          } catch(FormatException e) {
          sb.append("FORMAT_ERROR");
        }
      } else {
        // For orderNo the length is that of BigDecimal.toString, so 12345 gives SIZE(5) and 1E+3
        // gives SIZE(4).
        tmp = "SIZE(" + (""+orderNo).length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }

    sb.append(", ");
  sb.append("transactionId=");
    if (transactionId == null) {
      sb.append("NULL");
    } else {
      String tmp = null;

      if(LOG_PII) {
        try {
          tmp = getFormatedString(false, "transactionId", this.transactionId, false, false, 64).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
          } catch(FormatException e) {
          sb.append("FORMAT_ERROR");
        }
      } else {
        tmp = "SIZE(" + (""+transactionId).length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }

    sb.append(", ");
  sb.append("transactionType=");
    if (transactionType == null) {
      sb.append("NULL");
    } else {
      String tmp = null;

      if(LOG_PII) {
        try {
          tmp = getFormatedString(false, "transactionType", this.transactionType, false, false, 8).trim();
          sb.append('[');
          sb.append(tmp);
          sb.append(']');
          } catch(FormatException e) {
          sb.append("FORMAT_ERROR");
        }
      } else {
        tmp = "SIZE(" + (""+transactionType).length() + ")";
        sb.append('[');
        sb.append(tmp);
        sb.append(']');
      }
    }

    sb.append(", ");
    // Every field appends ", " after itself, so the last separator is deleted before the closing
    // bracket.
    sb.delete(sb.length() - 2, sb.length());
    sb.append(']');
    return sb.toString();
  }
 
  /**
   * {@inheritDoc}
   */
  @Override
  public PgwQtrx clone() {
    return clone(false);
  }
 
  /**
   * {@inheritDoc}
   */
  @Override
  public PgwQtrx clone(boolean sanitized) {
    // The copy is built through the setters and shares the same immutable String and BigDecimal
    // values; fields that are null are skipped, which leaves them null in the copy as well.
    final PgwQtrx copy = new PgwQtrx();
    if(this.clientId != null) {
      copy.setClientId(this.clientId);
    }
    if(this.merchantId != null) {
      copy.setMerchantId(this.merchantId);
    }
    if(this.orderNo != null) {
      copy.setOrderNo(this.orderNo);
    }
    if(this.transactionId != null) {
      copy.setTransactionId(this.transactionId);
    }
    if(this.transactionType != null) {
      copy.setTransactionType(this.transactionType);
    }
    return copy;
  }
 
  // Reports that this record has no masked fields.
  public static boolean hasMaskedFields() {
    return false;
  }

  // All five fields take part, in declaration order, matching the fields compared in equals.
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
          result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
          result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
          result = prime * result + ((orderNo == null) ? 0 : orderNo.hashCode());
          result = prime * result + ((transactionId == null) ? 0 : transactionId.hashCode());
          result = prime * result + ((transactionType == null) ? 0 : transactionType.hashCode());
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
    final PgwQtrx other = (PgwQtrx) obj;
          if (clientId == null) {
          if (other.clientId != null)
          return false;
        } else if (!clientId.equals(other.clientId))
          return false;
          if (merchantId == null) {
          if (other.merchantId != null)
          return false;
        } else if (!merchantId.equals(other.merchantId))
          return false;
          // BigDecimal.equals also compares scale, so an orderNo of 1E+1 (scale -1) is not equal
          // to one of 10 (scale 0), although both represent ten.
          if (orderNo == null) {
          if (other.orderNo != null)
          return false;
        } else if (!orderNo.equals(other.orderNo))
          return false;
          if (transactionId == null) {
          if (other.transactionId != null)
          return false;
        } else if (!transactionId.equals(other.transactionId))
          return false;
          if (transactionType == null) {
          if (other.transactionType != null)
          return false;
        } else if (!transactionType.equals(other.transactionType))
          return false;
    return true;
  }
}
