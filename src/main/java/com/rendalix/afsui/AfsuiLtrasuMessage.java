package com.rendalix.afsui;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsuiLtrasuMessage", propOrder = {
    "baseMhdr",
    "afsuiStrq"
})
@XmlRootElement(name = "AfsuiLtrasuMessage", namespace = "http://soap.billing.example/ns")
public class AfsuiLtrasuMessage implements Message<AfsuiLtrasuResponse>, Cloneable{

  /***************** version *******************************/
  public static final String VERSION = "3.15.002";
  public static final String REVISION = "2352";

  @XmlElement(name = "BaseMhdr", namespace = "http://soap.billing.example/ns", required = true)
  private BaseMhdr baseMhdr;

  @XmlTransient
  private final String application = "AFSUI";

  @XmlTransient
  private final String module = "LTRASU";

  
  /**
   * Request
   */
  @XmlElement(name = "AfsuiStrq", namespace = "http://soap.billing.example/ns", required = true)
  protected AfsuiStrq afsuiStrq;

  /**
   * Returns afsuiStrq
   *
   * @return value of the field afsuiStrq
   */
  public AfsuiStrq getAfsuiStrq(){
    return afsuiStrq;
  }

  /**
   * Sets afsuiStrq
   *
   * @param afsuiStrq  value of the field afsuiStrq
   */
  public void setAfsuiStrq(AfsuiStrq afsuiStrq){
    this.afsuiStrq = afsuiStrq;
  }
  
  /**
   * Function to transform an AfsuiLtrasuMessage object to the correct socket String representation
   * @return socket String representation of object AfsuiLtrasuMessage.
   */
  @Override
  public String toSocketString() throws FormatException{
    return toSocketString(false);
  }

  @Override
  public String toSocketString(boolean masked) throws FormatException{
    // Header comes first and getBaseMhdr must be non-null here, otherwise a NullPointerException
    // is thrown; the request body is appended only when present, and a final '\n' ends the
    // message.
    StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

    if (afsuiStrq != null){
      sb.append(afsuiStrq.toSocketString(masked));
    }

    // append the line feed code
    sb.append('\n');

    return sb.toString();
  }
  
  /**
   * Returns a new message AfsuiLtrasuMessage parsed from the socket String
   * @param socketString the string from which the object AfsuiLtrasuMessage is generated.
   * @return message AfsuiLtrasuMessage parsed from the socket String
   * @throws FormatException in case of errors
   */
  public static AfsuiLtrasuMessage fromSocketString(String socketString) throws FormatException{

    AfsuiLtrasuMessage ret = new AfsuiLtrasuMessage();

    try{
      if (socketString == null){
        throw new IllegalArgumentException("AfsuiLtrasuMessage cannot be initialized from NULL");
      }

      // erase the line break from the input String
      if (socketString.endsWith(String.valueOf('\n'))){
        socketString = socketString.substring(0, socketString.length()-1);
      }

      int pos = 0;
      int currIdx = 0;
      String currSocketString = "";
      String[] subParts = null;

      // Component BaseMhdr : BaseMhdr
      currIdx = socketString.indexOf(2);
      if(currIdx == -1)
      {
        throw new IllegalArgumentException("AfsuiLtrasuMessage requires Component BaseMhdr but not found");
      }
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));    // Component afsuiStrq : AfsuiStrq
      // The next four characters must read "STRQ" before the body is cut out, so a message whose
      // second component is of another type fails here instead of inside AfsuiStrq parsing.
      if(socketString.length() < pos + 4)
      {
        throw new IllegalArgumentException("AfsuiLtrasuMessage requires Component afsuiStrq but not found");
      }
      String type = socketString.substring(pos, pos + 4).trim();
      if (!type.equals("STRQ"))
      {
        throw new IllegalArgumentException("AfsuiLtrasuMessage requires Component afsuiStrq but not found");
      }
      // The body must also be terminated by '\002'; characters after it are ignored.
      currIdx = socketString.indexOf(2, pos);
      if(currIdx == -1)
      {
        throw new IllegalArgumentException("AfsuiLtrasuMessage requires Component afsuiStrq but not found");
      }
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setAfsuiStrq(AfsuiStrq.fromSocketString(currSocketString));

    }catch (Exception e){
      throw new FormatException("Error during fromSocketString",e );
    }
    return ret;
  }
  
  
  /**
   * Returns module
   *
   * @return value of the field module
   */
  @Override
  public String getModule() {
    return module;
  }

  /**
   * Returns application
   *
   * @return value of the field application
   */
  @Override
  public String getApplication() {
    return application;
  }
  
  /**
   * Returns baseMhdr
   *
   * @return value of the field baseMhdr
   */
  @Override
  public BaseMhdr getBaseMhdr() {
    return baseMhdr;
  }

  /**
   * Sets baseMhdr
   *
   * @param baseMhdr
   *            value of the field baseMhdr
   */
  @Override
  public void setBaseMhdr(BaseMhdr baseMhdr) {
    this.baseMhdr = baseMhdr;
  }

  @Override
  public String toString(){
    StringBuilder sb = new StringBuilder();

    sb.append(getClass().getName());

    sb.append("=[\n");
    sb.append("baseMhdr=");
    // baseMhdr is dereferenced without a check, so toString throws on a message whose header was
    // never set.
    sb.append(baseMhdr.toString());
    
    sb.append("afsuiStrq=[");
    sb.append(afsuiStrq != null ? afsuiStrq : "");
    sb.append("]");

    sb.append("]");
    return sb.toString();
  }

  /**
   * Makes a deep clone of the current object<br>
   * The clone is equal to the current object but no instance variables are shared.
   * @return a clone of the current object.
   */
  @Override
  public AfsuiLtrasuMessage clone(){
    return clone(false);
  }

  /**
   * Makes a deep clone of the current object<br>
   * The clone is equal to the current object but no instance variables are shared.
   * @return a clone of the current object.
   */
  @Override
  public AfsuiLtrasuMessage clone(boolean sanitized){
    AfsuiLtrasuMessage copy = new AfsuiLtrasuMessage();
    // Also assumes a non-null header; clone fails with NullPointerException otherwise.
    copy.setBaseMhdr(baseMhdr.clone(sanitized));
    if (afsuiStrq != null){
      copy.setAfsuiStrq(afsuiStrq.clone(sanitized));
    }
  
    return copy;
  }

  @Override
  public boolean hasMaskedFields() {
    return false;
  }

  @Override
  public int hashCode(){
    // Only afsuiStrq takes part, matching equals: two messages with different headers but equal
    // bodies compare equal and hash alike.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((afsuiStrq == null) ? 0 : afsuiStrq.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj){
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    AfsuiLtrasuMessage other = (AfsuiLtrasuMessage) obj;
    if (afsuiStrq != null)
    {
      if (other.afsuiStrq == null)
        return false;
    }
    else if (other.afsuiStrq != null)
    {
      return false;
    }

    if (afsuiStrq != null && !afsuiStrq.equals(other.afsuiStrq))
      return false;

    return true;
  }
}
