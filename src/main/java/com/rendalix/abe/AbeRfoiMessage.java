/*
 * Assembles one ABE/RFOI request from a required BaseMhdr header and optional AbeRfoi, AfsDd and
 * AfsIban components, and converts it to and from one socket line. toSocketString joins the header
 * and whichever components are set, then ends the line with a line feed. fromSocketString strips
 * that line feed and splits on the component delimiter, character 2. It recognizes the optional
 * parts by a 4-character type tag, checked in the fixed order RFOI, DD, IBAN. baseMhdr must be set
 * before serializing, printing or cloning, because those paths dereference it without a null
 * check.
 */
package com.rendalix.abe;

import com.rendalix.afs.AfsDd;
import com.rendalix.afs.AfsIban;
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
 * AbeRfoi's main Record
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeRfoiMessage", propOrder = {"baseMhdr","abeRfoi","afsDd","afsIban"})
@XmlRootElement(name = "AbeRfoiMessage", namespace="http://soap.payments.example/ns")
public class AbeRfoiMessage implements Message<AbeRfoiResponse>, Cloneable
{

	public static final String VERSION = "R.18.001" ;

	public static final String REVISION = "724";
							@XmlElement(name = "BaseMhdr", namespace="http://soap.payments.example/ns", required=true)
							private BaseMhdr baseMhdr;
							// application and module are fixed at ABE and RFOI, are left out of
							// XML, and are what getApplication and getModule return.
							@XmlTransient
							private final String application = "ABE";
							@XmlTransient
							private final String module = "RFOI";
							
							@XmlElement(name = "AbeRfoi", namespace="http://soap.payments.example/ns", required=false)
							protected AbeRfoi abeRfoi;
							
							@XmlElement(name = "AfsDd", namespace="http://soap.payments.example/ns", required=false)
							protected AfsDd afsDd;
							
							@XmlElement(name = "AfsIban", namespace="http://soap.payments.example/ns", required=false)
							protected AfsIban afsIban;
							
	
	
	
	public AbeRfoi getAbeRfoi() {
		return this.abeRfoi;
	}
	
	public void setAbeRfoi(AbeRfoi abeRfoi) {
		this.abeRfoi = abeRfoi;
	}
	
	
	public AfsDd getAfsDd() {
		return this.afsDd;
	}

	public void setAfsDd(AfsDd afsDd) {
		this.afsDd = afsDd;
	}
	public AfsIban getAfsIban() {
		return this.afsIban;
	}

	public void setAfsIban(AfsIban afsIban) {
		this.afsIban = afsIban;
	}

	
	

	
													
	@Override
	public String getModule()
	{
		return module;
	}
	
	@Override
	public String getApplication()
	{
		return application;
	}
	
  /**
   * method that returns socketCompleteString out if object is filled
   *
   * @return String with Content
   * @throws FormatException if format errors occur
   */
  @Override
  public String toSocketString() throws FormatException {
    return toSocketString(false);
  }
  
  /**
   * method that returns socketCompleteString out if object is filled
   * Mask the fields if it is requested.
   *
   * @param masked uses masked property getters if true
   * @return String with Content
   * @throws FormatException if format errors occur
   */
  @Override
  public String toSocketString(boolean masked) throws FormatException {
    // The header is written first, so a missing baseMhdr throws NullPointerException. Each
    // component supplies its own ending; AbeRfoi at level 0 ends with character 2, which
    // fromSocketString later splits on.
    StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
    if (abeRfoi != null) {
    	sb.append(abeRfoi.toSocketString(masked));
    }
    if (afsDd != null) {
    	sb.append(afsDd.toSocketString(masked));
    }
    if (afsIban != null) {
    	sb.append(afsIban.toSocketString(masked));
    }
    // A single line feed, character 10, closes the message; fromSocketString removes exactly one.
    sb.append((char)10).toString();
    return sb.toString();
  }
  
  /**
   * Returns a filled AbeRfoiMessage for the given record layout
   * This function creates all sub components and uses the fromSocketString function of this sub component.
   *
   * @param socketString representation of the whole record
   * @return filled AbeRfoiMessage with all properties
   * @throws FormatException if format errors occur
   */
  public static AbeRfoiMessage fromSocketString(String socketString)
  throws FormatException
  {
    AbeRfoiMessage ret = new AbeRfoiMessage();
    try {
      if(socketString == null){
        throw new IllegalArgumentException("AbeRfoiMessage cannot be initialized from NULL");
      }
      if (socketString.endsWith(String.valueOf((char)10))) {
        socketString = socketString.substring(0, socketString.length() - 1);
      }
      int pos = 0;
      int currIdx = 0;
      String currSocketString = "";
      String[] subParts = null;
              // Everything before the first character 2 is the header; with no delimiter at all
              // the message is rejected. pos then points just past that delimiter: a 10-character
              // header puts currIdx at 10 and pos at 11.
              currIdx = socketString.indexOf((char)2);
        if (currIdx == -1) {
          throw new IllegalArgumentException("AbeRfoiMessage requires Component BaseMhdr but not found");
        }
        currSocketString = socketString.substring(pos, currIdx);
		pos = currIdx + 1;
        ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
              // Each optional component is tried once, in order, by reading the 4 characters at
              // pos; with pos 11 the tag is substring(11, 15). If fewer than 4 characters remain
              // or the tag differs, the component stays null and pos does not move. A component
              // placed out of order is therefore never parsed.
              if (socketString.length() >= pos + 4) {
   	String type = socketString.substring(pos, pos + 4).trim();
			if (type.equals("RFOI")) {
        currIdx = socketString.indexOf((char)2, pos);
        if (currIdx == -1) {
          throw new IllegalArgumentException("AbeRfoiMessage requires Component abeRfoi but not found");
        }
        currSocketString = socketString.substring(pos, currIdx);
		pos = currIdx + 1;
        // The substring stops before the delimiter, so AbeRfoi.fromSocketString receives RFOI00
        // followed by its fields.
        ret.setAbeRfoi(AbeRfoi.fromSocketString(currSocketString));
		} 
	  }
      
		        if (socketString.length() >= pos + 4) {
   	String type = socketString.substring(pos, pos + 4).trim();
			// The tag is trimmed before comparing, so the 2-character DD matches when the rest of
			// its 4-character slot is spaces.
			if (type.equals("DD")) {
        currIdx = socketString.indexOf((char)2, pos);
        // A recognized tag with no delimiter after it is an error, not a skipped component.
        if (currIdx == -1) {
          throw new IllegalArgumentException("AbeRfoiMessage requires Component afsDd but not found");
        }
        currSocketString = socketString.substring(pos, currIdx);
		pos = currIdx + 1;
        ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
		} 
	  }
      
		        if (socketString.length() >= pos + 4) {
   	String type = socketString.substring(pos, pos + 4).trim();
			if (type.equals("IBAN")) {
        currIdx = socketString.indexOf((char)2, pos);
        if (currIdx == -1) {
          throw new IllegalArgumentException("AbeRfoiMessage requires Component afsIban but not found");
        }
        currSocketString = socketString.substring(pos, currIdx);
		pos = currIdx + 1;
        ret.setAfsIban(AfsIban.fromSocketString(currSocketString));
		} 
	  }
      
      
    }
    catch(Exception e) {
      // Every failure becomes a FormatException with the cause attached. This covers the
      // IllegalArgumentExceptions above and errors inside the component parsers. Characters after
      // the last recognized component are not examined.
      throw new FormatException("Error during fromSocketString", e);
    }
    return ret;
  }
  
	@Override
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}
	
	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}
	
	
	
	/**
	 * DEBUG for external usage.
	 *
	 * @return String, generates full String of this object
	 */
	@Override
	public String toString() {
		// Prints the header and each component through its own toString, so AbeRfoi shows its
		// sanitized form; unset components show as empty brackets.
		StringBuilder sb = new StringBuilder();
		sb.append			( getClass().getName());
		sb.append			( "=[");
		sb.append			( "\n");
		sb.append			( "baseMhdr="		);
		sb.append							(baseMhdr.toString());
      sb.append			( "abeRfoi="			);
      sb.append			( '['                         );
	sb.append			(abeRfoi != null ? abeRfoi : "");
      sb.append			( ']'                         );
      sb.append			( "afsDd="			);
      sb.append			( '['                         );
	sb.append			(afsDd != null ? afsDd : "");
      sb.append			( ']'                         );
      sb.append			( "afsIban="			);
      sb.append			( '['                         );
	sb.append			(afsIban != null ? afsIban : "");
      sb.append			( ']'                         );
			sb.append			( ']');
		return sb.toString();
	}
	
	/**
	 * Clones this object
	 *
	 * @return cloned object
	 */
  @Override
  public AbeRfoiMessage clone() {
    return clone(false);
  }
	@Override
	public AbeRfoiMessage clone(boolean sanitized) {
		AbeRfoiMessage copy = new AbeRfoiMessage();

        // The header is cloned without a null check, and the components only when present, each
        // through clone(sanitized), so the flag reaches every part.
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
		
        if (abeRfoi != null) {
			copy.setAbeRfoi(abeRfoi.clone(sanitized));
		}
        if (afsDd != null) {
			copy.setAfsDd(afsDd.clone(sanitized));
		}
        if (afsIban != null) {
			copy.setAfsIban(afsIban.clone(sanitized));
		}
						
		return copy;
	}
	
	/**
	 * Determines if the class has any masked fields.
	 * @return boolean True if has masked fields.
	 */
	@Override
	public boolean hasMaskedFields() {
		return true;
	}
	
	@Override
	public int hashCode() {
		// The header takes part in neither hashCode nor equals. Two messages with different
		// headers but identical components are therefore equal and hash alike.
		final int prime = 31;
		int result = 1;
        result = prime * result + ((abeRfoi == null) ? 0 : abeRfoi.hashCode());
        result = prime * result + ((afsDd == null) ? 0 : afsDd.hashCode());
        result = prime * result + ((afsIban == null) ? 0 : afsIban.hashCode());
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
		AbeRfoiMessage other = (AbeRfoiMessage) obj;
        // A component pair counts as equal when both are null or both are non-null and equal;
        // these first two checks reject a null on only one side.
        if((abeRfoi != null) && (other.abeRfoi == null)) {
            return false;
        }
        if((other.abeRfoi != null) && (abeRfoi == null)) {
            return false;
        }
        if (abeRfoi != null && !abeRfoi.equals(other.abeRfoi)) {
            return false;
        }
        if((afsDd != null) && (other.afsDd == null)) {
            return false;
        }
        if((other.afsDd != null) && (afsDd == null)) {
            return false;
        }
        if (afsDd != null && !afsDd.equals(other.afsDd)) {
            return false;
        }
        if((afsIban != null) && (other.afsIban == null)) {
            return false;
        }
        if((other.afsIban != null) && (afsIban == null)) {
            return false;
        }
        if (afsIban != null && !afsIban.equals(other.afsIban)) {
            return false;
        }
				
		return true;
	}
}
