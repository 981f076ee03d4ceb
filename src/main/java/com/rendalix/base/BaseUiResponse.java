/*
 * Carries a BASE UI response made of a required response header and an optional session block, and
 * converts it to and from JAXB XML and a socket string. fromSocketString splits the string at
 * characters with code 2: it parses the header first, then parses a session only if the next four
 * characters read "SESI". toSocketString writes the header, then any session, then a newline. The
 * header's return code decides success, and the clone methods copy each part, optionally
 * sanitized.
 */
package com.rendalix.base;

import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response to display a screen to user. Contains optional BASE SESI session data.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseUiResponse", propOrder = {
    "baseRhdr",
    "baseSesi"
    })
@XmlRootElement(name = "BaseUiResponse", namespace = "http://soap.arvatofinance.com/afs")
public class BaseUiResponse implements Response, Cloneable {

  /**
   * Base ASL version.
   */
    public static final String VERSION = "3.10.002";
    public static final String ASL_REVISION = "3644";

  /**
   * Response header.
   */ 
   @XmlElement(name ="BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
   private BaseRhdr baseRhdr;

   // Optional part: it stays null when no session block was parsed or set, and every method here
   // checks for null before using it.
   @XmlElement(name ="BaseSesi", namespace = "http://soap.arvatofinance.com/afs", required = false)
   protected BaseSesi baseSesi;

  public BaseSesi getBaseSesi() {
        return baseSesi;
  }

  public void setBaseSesi(BaseSesi baseSesi) {
      this.baseSesi = baseSesi;
  }

  /**
   * {@inheritDoc}
   */
  public BaseRhdr getBaseRhdr() {
      return this.baseRhdr;
  }

  /**
   * {@inheritDoc}
   */
  public void setBaseRhdr(BaseRhdr baseRhdr) {
      this.baseRhdr = baseRhdr;
  }
  
  /**
   * {@inheritDoc}
   */
  public int getReturnCode() {
    // A missing header is treated as a broken state and raises AssertionError rather than a
    // checked exception.
    if (baseRhdr == null) {
      throw new AssertionError("no response header available");
    }
    return baseRhdr.getReturnCode().intValue();
  }
  
  /**
   * {@inheritDoc}
   */
  public boolean isResponseOk() {
    if (baseRhdr == null) {
      return false;
    }
    
    // Only a present return code equal to zero counts as OK. longValue drops any fraction, so a
    // code of 0.5 would also count as OK.
    BigDecimal returnCode = baseRhdr.getReturnCode();
    // <> 0 means error
    return returnCode == null ? false : returnCode.longValue() == 0;
  }

  /**
   * Create BaseUiResponse from a String.
   * 
   * @param socketString A BASE socket string.
   * @return A BaseUiResponse.
   * 
   * @throws FormatException if the response could not be converted from string.
   */
  public static BaseUiResponse fromSocketString(String socketString) throws FormatException {
      BaseUiResponse ret = new BaseUiResponse();
      try {
              if (socketString == null) {
                  throw new IllegalArgumentException("BaseUiResponse cannot be initialized from NULL");
              }
              
              // Drops one trailing newline, the terminator toSocketString appends, so it does not
              // become part of the last segment.
              if (socketString.endsWith(String.valueOf('\n'))) {
                  socketString = socketString.substring(0, socketString.length() - 1);
              }
      
          int pos = 0;
          int currIdx = 0;
          String currSocketString = "";
          String[] subParts = null;
          // The header runs up to the first character with code 2, and that separator is skipped.
          // For example, with "HDR", separator, "SESI...", separator, the header is "HDR" and pos
          // becomes 4.
          currIdx = socketString.indexOf(2);
          if (currIdx == -1) {
              throw new IllegalArgumentException("BaseUiResponse requires Component BaseRhdr but not found");
          }
          currSocketString = socketString.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
          // If fewer than four characters remain, there is no type tag, so no session is parsed
          // and baseSesi stays null. trim lets a padded tag still match "SESI".
          if(socketString.length() >= pos + 4){
              String type = socketString.substring(pos, pos+4).trim();
              if(type.equals("SESI")){
                  // The session segment must end at a later separator. If it is unterminated,
                  // parsing fails.
                  currIdx = socketString.indexOf(2, pos);
                  if (currIdx == -1) {
                      throw new IllegalArgumentException("BaseUiResponse requires Component baseSesi but not found");
                  }
                  currSocketString = socketString.substring(pos, currIdx);
                  pos = currIdx + 1;
                  ret.setBaseSesi(BaseSesi.fromSocketString(currSocketString));
              }
          }

      } catch (Exception e) {
          // Every failure, including the IllegalArgumentExceptions above and errors from the
          // component parsers, reaches callers as a single checked FormatException.
          throw new FormatException("Error during fromSocketString", e);
      }

      return ret;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    
    sb.append(getClass().getName());
    sb.append("=[\n");

    sb.append("baseRhdr=");
    sb.append(baseRhdr.toString());
    
    sb.append("baseSesi=[");
    sb.append(baseSesi != null ? baseSesi : "");
    sb.append(']');

    sb.append(']');
    return sb.toString();
  }
  
  /**
   * Clone this BaseUiResponse.
   * 
   * @return A copy of this object.
   */
  public BaseUiResponse clone() {
      return clone(false);
  }
  
  /**
   * Clone this BaseUiResponse with optional eliding.
   * 
   * @param sanitized True = sensitive data will be masked or elided.
   * @return A clone of this object, optionally with sensitive data masked or elided.
   */
  public BaseUiResponse clone(boolean sanitized) {
      BaseUiResponse copy = new BaseUiResponse();
      // Copies the header unconditionally, so it must be set. The sanitized flag is passed to each
      // component's clone.
      copy.setBaseRhdr(baseRhdr.clone(sanitized));
      
      if (baseSesi != null) {
          copy.setBaseSesi(baseSesi.clone(sanitized));
      }
      return copy;
  }
  
  /**
   * {@inheritDoc}
   */
  public boolean hasMaskedFields() {
    return true;
  }

@Override
public int hashCode() {
	// Only baseSesi feeds the hash, which matches equals, since equals also ignores the header.
	final int prime = 31;
	int result = 1;
	result = prime * result
			+ ((baseSesi == null) ? 0 : baseSesi.hashCode());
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
	BaseUiResponse other = (BaseUiResponse) obj;
	// If exactly one side has a session, they are unequal. If both have none, they are equal.
	if (baseSesi != null && other.baseSesi == null)
		return false;
	else if (other.baseSesi != null && baseSesi == null)
		return false;
	else if (baseSesi != null && !baseSesi.equals(other.baseSesi))
		return false;
	return true;
}

// Produces the unmasked form.
public String toSocketString() throws FormatException {
    return toSocketString(false);
}

public String toSocketString(boolean masked) throws FormatException {
    // The header goes first, then the optional session, then a trailing newline, which is the
    // layout and terminator that fromSocketString reads and strips.
    StringBuilder sb = new StringBuilder(this.getBaseRhdr().toSocketString(masked));
    if (this.baseSesi != null) {
        sb.append(this.baseSesi.toSocketString(masked));
    }
    sb.append('\n');
    return sb.toString();
}
}
