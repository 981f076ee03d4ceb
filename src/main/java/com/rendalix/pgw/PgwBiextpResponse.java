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
 * Response to the BIEXTP request. It carries only the BaseRhdr header.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwBiextpResponse", propOrder = "baseRhdr")
@XmlRootElement(name = "PgwBiextpResponse", namespace = "http://soap.arvatofinance.com/afs")

public class PgwBiextpResponse
    implements
     Response,
     Cloneable {

  public static final String VERSION = "1.21.pre";

  public static final String ASL_REVISION = "2239";

  @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
  private BaseRhdr baseRhdr;

  /**
   * <p>Retrieves the header data record of the response</p>
   *
   * @return a BaseRhdr object
   */
  @Override
  public BaseRhdr getBaseRhdr() {
    return this.baseRhdr;
  }

  /**
   * <p>Initializes the header data record of the response</p>
   *
   * @param baseRhdr BaseRhdr object to be set
   */
  @Override
  public void setBaseRhdr(BaseRhdr baseRhdr) {
    this.baseRhdr = baseRhdr;
  }

  /**
   * <p>Returns the status code which Backendsystem has sent.</p>
   *
   * @return status code
   */
  @Override
  public int getReturnCode() {
    // This throws AssertionError, an Error rather than an Exception, so a catch of Exception does
    // not handle it. intValue drops any fractional part of the code.
    if (baseRhdr == null) {
      throw new AssertionError("no response header available");
    }
    return baseRhdr.getReturnCode().intValue();
  }

  /**
   * <p>Returns <b>true</b> if the request was successfully processed.</p>
   *
   * @return <b>true</b> or <b>false</b>
   */
  @Override
  public boolean isResponseOk() {
    // Returns false rather than throwing when the header or the code is missing. longValue
    // truncates first, so a code of 0.7 becomes 0 and counts as success.
    if (baseRhdr != null) {
      BigDecimal returnCode = baseRhdr.getReturnCode();
      return returnCode != null && returnCode.longValue() == 0;
    }
    return false;
  }

  /**
   * <p>Convert String data from ASL socket server into a message. The complete input string is converted into a
   * PgwBiextp Message. All parts of the string will be handled by the message components</p>
   *
   * @param socketString instance of the response
   * @return Response
   * @throws FormatException
   */
  public static PgwBiextpResponse fromSocketString(String socketString) throws FormatException {
    PgwBiextpResponse ret = new PgwBiextpResponse();
    try {
      if (socketString == null) {
        throw new IllegalArgumentException("PgwBiextpResponse cannot be initialized from NULL");
      }

      if (socketString.endsWith(String.valueOf((char) '\n'))) {
        socketString = socketString.substring(0, socketString.length() - 1);
      }

      int pos = 0;

      int currIdx = 0;
      String currSocketString = "";
      String[] subParts = null;

      /* start parsing */
      currIdx = socketString.indexOf((char) 2);
      if (currIdx == -1) {
        throw new IllegalArgumentException("PgwBiextpResponse requires Component BaseRhdr but not found");
      }
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
    }
    catch (final Exception e) {
      throw new FormatException("Error during fromSocketString", e);
    }

    return ret;
  }

  /**
   * toString method for this class.
   *
   * @return a String representation for this object.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getName()).append("=[").append('\n');
    sb.append("baseRhdr=").append(baseRhdr.toString());
    sb.append(']');
    return sb.toString();
  }

  /**
   * <p>Create deep copy of this message</p>
   *
   * @return copy instance of the response
   */
  @Override
  public PgwBiextpResponse clone() {
    return clone(false);
  }

  /**
   * <p>Create deep copy of this message</p>
   *
   * @param sanitized omit fields containing autgenerated values for a 1<sup>st</sup> message
   * @return copy instance of the response
   */
  @Override
  public PgwBiextpResponse clone(boolean sanitized) {
    PgwBiextpResponse copy = new PgwBiextpResponse();
    // Requires a header; a null baseRhdr throws NullPointerException.
    copy.setBaseRhdr(baseRhdr.clone(sanitized));
    return copy;
  }

  /**
   * <p>Method used during testcase evaluation.</p>
   * <p>Return <b>true</b> if fields are masked.
   *
   * @return <b>true</b> or <b>false</b>
   */
  @Override
  public boolean hasMaskedFields() {
    return false;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    return result;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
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
    PgwBiextpResponse other = (PgwBiextpResponse) obj;
    return true;
  }

  /**
   * <p>Get a String representation of this object. The format of the result is made to be processed by the ASL Socket
   * Server. Passed values will be truncated or extended with spaces as needed</p>
   *
   * @return the socket representation
   * @throws FormatException
   */
  @Override
  public String toSocketString() throws FormatException {
    return this.toSocketString(false);
  }

  /**
   * <p>Get a String representation of this object. The format of the result is made to be processed by the ASL Socket
   * Server. Passed values will be truncated or extended with spaces as needed</p>
   *
   * @param mask If the mask parameter is set to false then the unmasked field values are returned.
   * @return the socket representation
   * @throws FormatException
   */
  @Override
  public String toSocketString(boolean mask) throws FormatException {
    // The trailing newline matches the single newline that fromSocketString strips.
    StringBuilder sb = new StringBuilder(this.getBaseRhdr().toSocketString(mask));
    sb.append('\n');
    return sb.toString();
  }
}
