package com.rendalix.pgw;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * PGW_QBICB_MESSAGE message header<br>
 */
@XmlRootElement(name = "PgwQbicbMessage", namespace = "http://soap.vendor.example/afs")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = "PgwQbicbMessage",
  propOrder = {
    "baseMhdr",
    "pgwQbi"
  }
)
public class PgwQbicbMessage implements Message<PgwQbicbResponse>, Cloneable 
{
  /** {@value}: toolkit version. */
  public static final String VERSION = "1.20.001";
  /** {@value}: build revision. */
  public static final String REVISION = "2060";
  
  @XmlElement(name = "BaseMhdr", namespace = "http://soap.vendor.example/afs", required = true)
  private BaseMhdr baseMhdr;
  @XmlTransient
  private final String application = "PGW";
  @XmlTransient
  private final String module = "QBICB";

  @XmlElement(name = "PgwQbi", namespace = "http://soap.vendor.example/afs", required = true)
  protected PgwQbi pgwQbi;

  /**
   * Gets the value of the pgwQbi property.
   * 
   * @return PgwQbi
   */
  public PgwQbi getPgwQbi()
  {
    return pgwQbi;
  }

  /**
   * Sets the value of the pgwQbi property.
   * 
   * @param value
   *            PgwQbi
   */
  public void setPgwQbi(PgwQbi value)
  {
    this.pgwQbi = value;
  }
  
  /**
   * Converts the message to the syntax used for socket communication. Calls the overloaded method toSocketString(boolean masked) with masked=false
   * @return the Input struct as string 
   */
  @Override
  public String toSocketString() throws FormatException
  {
    return toSocketString(false);
  }

  /**
   * Converts the message to the syntax used for socket communication.
   * @param masked passed on to the header and the component
   * @return the Input struct as string 
   */
  @Override
  public String toSocketString(boolean masked) throws FormatException
  {	
    // The header must be set. The body follows the header output directly, and the message always
    // ends with char 10.
    StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
    // A null pgwQbi is simply left out here, but fromSocketString rejects a message without it, so
    // such output cannot be parsed back.
    if (pgwQbi != null)
      sb.append(pgwQbi.toSocketString(masked));
    sb.append((char) 10);
    return sb.toString();
  }
  
  public static PgwQbicbMessage fromSocketString(String socketString) throws FormatException
  {
    PgwQbicbMessage ret = new PgwQbicbMessage();
    try
    {
      if (socketString == null)
        throw new IllegalArgumentException("PgwQbicbMessage cannot be initialized from NULL");
      // Only one trailing char 10 is stripped. This mirrors the terminator that toSocketString
      // appends.
      if (socketString.endsWith(String.valueOf((char) 10)))
        socketString = socketString.substring(0, socketString.length() - 1);
      int pos = 0;
      int currIdx = 0;
      String currSocketString = "";
      String[] subParts = null;
      currIdx = socketString.indexOf((char) 2);

      if (currIdx == -1)
        throw new IllegalArgumentException("PgwQbicbMessage requires Component BaseMhdr but not found");
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
      // The body is mandatory. At least four characters must follow the header so the type tag can
      // be read.
      if (socketString.length() < pos + 4)
        throw new IllegalArgumentException("PgwQbicbMessage requires Component pgwQbi but not found");
      // The tag is trimmed, so "QBI" padded with one space to four characters matches.
      String type = socketString.substring(pos, pos + 4).trim();
      if (!type.equals("QBI"))
        throw new IllegalArgumentException("PgwQbicbMessage requires Component pgwQbi but not found");
      // The body ends at the next char 2 after pos, and the slice keeps the tag text at its start.
      // Anything after that delimiter is ignored.
      currIdx = socketString.indexOf((char) 2, pos);
      if (currIdx == -1)
        throw new IllegalArgumentException("PgwQbicbMessage requires Component pgwQbi but not found");
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setPgwQbi(PgwQbi.fromSocketString(currSocketString));
      return ret;
    }
    catch (Exception e)
    {
      // All parsing failures are wrapped into a FormatException that keeps the cause.
      throw new FormatException("Error during fromSocketString", e);
    }
  }

  @Override
  public String getModule()
  {
    // These return literals and do not read the application and module fields.
    return "QBICB";
  }

  @Override
  public String getApplication()
  {
    return "PGW";
  }

  @Override
  public BaseMhdr getBaseMhdr()
  {
    return baseMhdr;
  }

  @Override
  public void setBaseMhdr(BaseMhdr bh)
  { 
    baseMhdr = bh;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getName());
    sb.append("=[\n");
    sb.append("baseMhdr=");
    // baseMhdr must be non-null, or this throws NullPointerException.
    sb.append(baseMhdr.toString());
    sb.append("pgwQbi=[");
    sb.append(pgwQbi != null ? pgwQbi : "");
    sb.append("]");
    sb.append("]");
    return sb.toString();
  }

  /**
   * Deep copies the content of this object and returns the copy.
   * @return a deep copy of this object  
   */
  @Override
  public PgwQbicbMessage clone()
  {
    return clone(false);
  }
  
  /**
   * Deep copies the content of this object and returns the copy.
   * @param sanitized if true the clone's content be sanitized. See individual class for details.
   * @return a deep copy of this object  
   */
  @Override
  public PgwQbicbMessage clone(boolean sanitized)
  {
    PgwQbicbMessage copy = new PgwQbicbMessage();
    // Cloning requires a header. A null pgwQbi stays null in the copy.
    copy.setBaseMhdr(baseMhdr.clone(sanitized));

    if (pgwQbi != null)
      copy.setPgwQbi(pgwQbi.clone(sanitized));

    return copy;
  }

  /**
   * Method used to determine that no masked content in this entity or any sub-element.
   * @return false
   */
  @Override
  public boolean hasMaskedFields() {
    return false;
  }

  /**
   * Computes the hash code based on the component values
   * @return the hash code 
   */
  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;

    /* root message component */

    result = prime * result + ((pgwQbi == null) ? 0 : pgwQbi.hashCode());

    
    return result;
  }

  /**
   * Compares the components of this message with another one.
   * @param obj the object to compare with
   * @return true if all components are equal
   */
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
    if (getClass() != obj.getClass())
    {
      return false;
    }
    PgwQbicbMessage other = (PgwQbicbMessage) obj;


    /* root component equals */

    if (pgwQbi != null && other.pgwQbi == null)
    {
      return false;
    }
    else if (other.pgwQbi != null && pgwQbi == null)
    {
      return false;
    }
    // At this point both are null or both are non-null. Two messages with null pgwQbi are equal
    // regardless of their headers.
    if (pgwQbi != null && !pgwQbi.equals(other.pgwQbi))
    {
      return false;
    }
    
    
    return true;
  }
 
}
