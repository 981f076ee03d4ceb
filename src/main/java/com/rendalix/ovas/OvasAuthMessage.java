/*
 * Models one authorisation request as a required BaseMhdr header, a required OvasAuth body and up
 * to six optional Afs components. It can be bound to XML through its JAXB annotations or turned
 * into a flat socket string and back. toSocketString writes the header, then each present
 * component in a fixed order, and ends with a newline. fromSocketString reads the same order back
 * by cutting the text at (char) 2 delimiters and checking a four-character type tag before each
 * component. The clone, equals and hashCode methods cover the same component fields; equals and
 * hashCode leave the header out.
 */
package com.rendalix.ovas;

import com.rendalix.afs.AfsAddr;
import com.rendalix.afs.AfsAdrf;
import com.rendalix.afs.AfsCc;
import com.rendalix.afs.AfsDd;
import com.rendalix.afs.AfsFopr;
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
 * Field access means JAXB reads and writes the fields directly, and propOrder fixes the XML
 * element order. That order is the same one the socket methods use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvasAuthMessage", propOrder = {
    "baseMhdr",
        "ovasAuth",
        "afsCc",
        "afsDd",
        "afsIban",
        "afsFopr",
        "afsAddr",
        "afsAdrf"
})
@XmlRootElement(name = "OvasAuthMessage", namespace = "http://soap.arvatofinance.com/afs")
public class OvasAuthMessage implements Message<OvasAuthResponse>, Cloneable {

  // Public constants that no method in this class reads.
  public static final String VERSION = "1.12.002";
    public static final String REVISION = "250";

    // Required in XML, but nothing here enforces it; toSocketString, toString and clone all
    // dereference it, so it must be set before any of them runs.
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
  private BaseMhdr baseMhdr;

    // Transient fields are left out of XML and are only returned by getApplication and getModule.
    @XmlTransient
    private final String application = "OVAS";
    @XmlTransient
    private final String module = "AUTH";
    // The only required component; fromSocketString fails unless this one comes directly after the
    // header.
    @XmlElement(name = "OvasAuth", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected OvasAuth ovasAuth;
    // The optional components below are each written and read only when present, in declaration
    // order.
    @XmlElement(name = "AfsCc", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsCc afsCc;
    @XmlElement(name = "AfsDd", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsDd afsDd;
    @XmlElement(name = "AfsIban", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsIban afsIban;
    @XmlElement(name = "AfsFopr", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsFopr afsFopr;
    @XmlElement(name = "AfsAddr", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsAddr afsAddr;
    @XmlElement(name = "AfsAdrf", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsAdrf afsAdrf;

    public OvasAuth getOvasAuth() {
        return ovasAuth;
    }

    public void setOvasAuth(OvasAuth ovasAuth) {
        this.ovasAuth = ovasAuth;
    }

    public AfsCc getAfsCc() {
        return afsCc;
    }

    public void setAfsCc(AfsCc afsCc) {
        this.afsCc = afsCc;
    }

    public AfsDd getAfsDd() {
        return afsDd;
    }

    public void setAfsDd(AfsDd afsDd) {
        this.afsDd = afsDd;
    }

    public AfsIban getAfsIban() {
        return afsIban;
    }

    public void setAfsIban(AfsIban afsIban) {
        this.afsIban = afsIban;
    }

    public AfsFopr getAfsFopr() {
        return afsFopr;
    }

    public void setAfsFopr(AfsFopr afsFopr) {
        this.afsFopr = afsFopr;
    }

    public AfsAddr getAfsAddr() {
        return afsAddr;
    }

    public void setAfsAddr(AfsAddr afsAddr) {
        this.afsAddr = afsAddr;
    }

    public AfsAdrf getAfsAdrf() {
        return afsAdrf;
    }

    public void setAfsAdrf(AfsAdrf afsAdrf) {
        this.afsAdrf = afsAdrf;
    }

    // Delegates with masking off, so the output carries unmasked values.
    @Override
    public String toSocketString() throws FormatException {
      return toSocketString(false);
    }

    // The masked flag is passed unchanged to the header and to every component, which decide for
    // themselves what to hide.
    @Override
    public String toSocketString(boolean masked) throws FormatException {

        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

        // A null component adds nothing, so absent optional parts leave no placeholder in the
        // output.
        if (ovasAuth != null) {
            sb.append(ovasAuth.toSocketString(masked));
        }
        if (afsCc != null) {
            sb.append(afsCc.toSocketString(masked));
        }
        if (afsDd != null) {
            sb.append(afsDd.toSocketString(masked));
        }
        if (afsIban != null) {
            sb.append(afsIban.toSocketString(masked));
        }
        if (afsFopr != null) {
            sb.append(afsFopr.toSocketString(masked));
        }
        if (afsAddr != null) {
            sb.append(afsAddr.toSocketString(masked));
        }
        if (afsAdrf != null) {
            sb.append(afsAdrf.toSocketString(masked));
        }

    // fromSocketString strips exactly one trailing newline, which makes this terminator optional
    // on input.
    sb.append('\n');

    return sb.toString();
  }

  // Parses the layout written by toSocketString. Every failure, including the explicit
  // IllegalArgumentExceptions and a null argument, is wrapped in a FormatException. Text left
  // after the last recognised component is ignored.
  public static OvasAuthMessage fromSocketString(String socketString) throws FormatException {

      OvasAuthMessage ret = new OvasAuthMessage();

    try {

      // The null check sits inside the try block, so callers see a FormatException here and not an
      // IllegalArgumentException.
      if (socketString == null) {
        throw new IllegalArgumentException("OvasAuthMessage cannot be initialized from NULL");
      }

      // Only one newline is removed; a second trailing newline stays and becomes part of whatever
      // segment is parsed last.
      if (socketString.endsWith(String.valueOf('\n'))) {

        socketString = socketString.substring(0, socketString.length() - 1);
      }

      // pos always points just past the most recently consumed delimiter, so each segment is the
      // text from pos up to the next (char) 2.
      int pos = 0;	// Current read position in socketString
	  int currIdx = 0;
      String type;
      String currSocketString = "";
      String[] subParts = null;

      // The header is everything before the first delimiter; with no delimiter at all, the whole
      // input is rejected.
      currIdx = socketString.indexOf((char) 2);

      if (currIdx == -1) {
        throw new IllegalArgumentException("OvasAuthMessage requires Component BaseMhdr but not found");
      }
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;

      ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

        // Four characters must remain for the type tag. For example, if only "AUT" remains after
        // the header, the check fails before any substring is taken.
        if (socketString.length() < pos+4) {
            throw new IllegalArgumentException("OvasAuthMessage requires Component ovasAuth but not found");
    }
        // The tag is trimmed, so shorter tags padded with spaces to four characters, such as "CC
        // ", compare equal to "CC".
        type = socketString.substring(pos, pos+4).trim();
        if (!type.equals("AUTH")) {
            throw new IllegalArgumentException("OvasAuthMessage requires Component ovasAuth but not found");
      }
        // The segment passed to OvasAuth includes its own four-character tag, because
        // currSocketString starts at pos and not at pos+4.
        currIdx = socketString.indexOf((char) 2, pos);
        if (currIdx == -1) {
            throw new IllegalArgumentException("OvasAuthMessage requires Component ovasAuth but not found");
}
        currSocketString = socketString.substring(pos, currIdx);
		pos = currIdx + 1;

        ret.setOvasAuth(OvasAuth.fromSocketString(currSocketString));

		// Each optional block runs once, in the order CC, DD, IBAN, FOPR, ADDR, ADRF. With input
		// tagged IBAN then CC, both the CC and DD checks miss, IBAN is parsed, and the trailing CC
		// segment is never read.
		if (socketString.length() >= pos+4) {
			type = socketString.substring(pos, pos+4).trim();
            // An unrecognised tag leaves pos unchanged, so the next check looks at the same four
            // characters.
            if (type.equals("CC")) {
            currIdx = socketString.indexOf((char) 2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("OvasAuthMessage requires Component afsCc but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;

                ret.setAfsCc(AfsCc.fromSocketString(currSocketString));
            }
		}

		// If fewer than four characters remain, the check is skipped and the component stays null.
		if (socketString.length() >= pos+4) {
			type = socketString.substring(pos, pos+4).trim();
            if (type.equals("DD")) {
            currIdx = socketString.indexOf((char) 2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("OvasAuthMessage requires Component afsDd but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;

                ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
            }
		}

		if (socketString.length() >= pos+4) {
			type = socketString.substring(pos, pos+4).trim();
            // A recognised tag without a closing delimiter is treated as an error, not as an
            // absent component.
            if (type.equals("IBAN")) {
            currIdx = socketString.indexOf((char) 2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("OvasAuthMessage requires Component afsIban but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;

                ret.setAfsIban(AfsIban.fromSocketString(currSocketString));
            }
		}

		if (socketString.length() >= pos+4) {
			type = socketString.substring(pos, pos+4).trim();
            if (type.equals("FOPR")) {
            currIdx = socketString.indexOf((char) 2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("OvasAuthMessage requires Component afsFopr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;

                ret.setAfsFopr(AfsFopr.fromSocketString(currSocketString));
            }
		}

		if (socketString.length() >= pos+4) {
			type = socketString.substring(pos, pos+4).trim();
            if (type.equals("ADDR")) {
            currIdx = socketString.indexOf((char) 2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("OvasAuthMessage requires Component afsAddr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;

                ret.setAfsAddr(AfsAddr.fromSocketString(currSocketString));
            }
		}

		if (socketString.length() >= pos+4) {
			type = socketString.substring(pos, pos+4).trim();
            if (type.equals("ADRF")) {
            currIdx = socketString.indexOf((char) 2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("OvasAuthMessage requires Component afsAdrf but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;

                ret.setAfsAdrf(AfsAdrf.fromSocketString(currSocketString));
            }
		}

    } catch (Exception e) {
        // The original exception is kept as the cause, so the specific message from the checks
        // above stays available.
        throw new FormatException("Error during fromSocketString", e);
    }

    return ret;
  }

  @Override
    public String getModule() {
        return module;
  }

    @Override
    public String getApplication() {
        return application;
  }

  @Override
  public BaseMhdr getBaseMhdr() {
    return baseMhdr;
  }

  @Override
  public void setBaseMhdr(BaseMhdr baseMhdr) {
    this.baseMhdr = baseMhdr;
  }

  // Readable dump. Unlike equals, it includes the header and fails with a NullPointerException
  // when baseMhdr is null.
  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();

    sb.append(this.getClass().getName());
    sb.append("=[\n");

        sb.append("baseMhdr=");
        // No separator follows the header text, so the first bracketed label comes straight after
        // it.
        sb.append(baseMhdr.toString());
    
        // A null component prints as empty brackets, for example "afsCc=[]", so every label
        // appears whatever is set.
        sb.append("ovasAuth=[");
        sb.append(ovasAuth != null ? ovasAuth : "");
        sb.append("]");
        sb.append("afsCc=[");
        sb.append(afsCc != null ? afsCc : "");
        sb.append("]");
        sb.append("afsDd=[");
        sb.append(afsDd != null ? afsDd : "");
        sb.append("]");
        sb.append("afsIban=[");
        sb.append(afsIban != null ? afsIban : "");
        sb.append("]");
        sb.append("afsFopr=[");
        sb.append(afsFopr != null ? afsFopr : "");
        sb.append("]");
        sb.append("afsAddr=[");
        sb.append(afsAddr != null ? afsAddr : "");
        sb.append("]");
        sb.append("afsAdrf=[");
        sb.append(afsAdrf != null ? afsAdrf : "");
        sb.append("]");
        
    sb.append("]");

    return sb.toString();
  }

  @Override
  public OvasAuthMessage clone() {
    return clone(false);
  }

    // Builds a new message and copies each non-null part through that part's own clone(sanitized);
    // null parts stay null in the copy.
    @Override
    public OvasAuthMessage clone(boolean sanitized) {
        OvasAuthMessage copy = new OvasAuthMessage();
        // The header is cloned without a null check, so cloning a message with no header throws.
        copy.setBaseMhdr(this.baseMhdr.clone(sanitized));
        
        if (ovasAuth != null) {
            copy.setOvasAuth(ovasAuth.clone(sanitized));
        }
        
        if (afsCc != null) {
            copy.setAfsCc(afsCc.clone(sanitized));
        }
        
        if (afsDd != null) {
            copy.setAfsDd(afsDd.clone(sanitized));
        }
        
        if (afsIban != null) {
            copy.setAfsIban(afsIban.clone(sanitized));
        }
        
        if (afsFopr != null) {
            copy.setAfsFopr(afsFopr.clone(sanitized));
        }
        
        if (afsAddr != null) {
            copy.setAfsAddr(afsAddr.clone(sanitized));
        }
        
        if (afsAdrf != null) {
            copy.setAfsAdrf(afsAdrf.clone(sanitized));
        }
        
        return copy;
  }

    // Always true, whichever components are actually set.
    @Override
  public boolean hasMaskedFields() {
      return true;
  }

    // Only the seven component fields are combined; the header and the constant fields are left
    // out, matching equals.
    @Override
  public int hashCode() {
	// With every component null, the result is 31 to the power 7 wrapped to int: 31^6 = 887503681
	// still fits, and multiplying by 31 overflows to 1742810335.
	final int prime = 31;
	int result = 1;
        result = prime * result + ((ovasAuth == null) ? 0 : ovasAuth.hashCode());
        result = prime * result + ((afsCc == null) ? 0 : afsCc.hashCode());
        result = prime * result + ((afsDd == null) ? 0 : afsDd.hashCode());
        result = prime * result + ((afsIban == null) ? 0 : afsIban.hashCode());
        result = prime * result + ((afsFopr == null) ? 0 : afsFopr.hashCode());
        result = prime * result + ((afsAddr == null) ? 0 : afsAddr.hashCode());
        result = prime * result + ((afsAdrf == null) ? 0 : afsAdrf.hashCode());
	return result;
}

    // Two messages with equal components but different headers compare equal.
    @Override
  public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        OvasAuthMessage other = (OvasAuthMessage) obj;


        // For each field, a null on only one side means not equal, null on both sides passes, and
        // two non-null values defer to the component's own equals.
        if (this.ovasAuth != null && other.ovasAuth == null) {

			return false;
		} else if (other.ovasAuth != null && this.ovasAuth == null) {

			return false;
		} else if (this.ovasAuth != null && !this.ovasAuth.equals(other.ovasAuth)) {
			return false;
		}
        if (this.afsCc != null && other.afsCc == null) {

			return false;
		} else if (other.afsCc != null && this.afsCc == null) {

			return false;
		} else if (this.afsCc != null && !this.afsCc.equals(other.afsCc)) {
			return false;
		}
        if (this.afsDd != null && other.afsDd == null) {

			return false;
		} else if (other.afsDd != null && this.afsDd == null) {

			return false;
		} else if (this.afsDd != null && !this.afsDd.equals(other.afsDd)) {
			return false;
		}
        if (this.afsIban != null && other.afsIban == null) {

			return false;
		} else if (other.afsIban != null && this.afsIban == null) {

			return false;
		} else if (this.afsIban != null && !this.afsIban.equals(other.afsIban)) {
			return false;
		}
        if (this.afsFopr != null && other.afsFopr == null) {

			return false;
		} else if (other.afsFopr != null && this.afsFopr == null) {

			return false;
		} else if (this.afsFopr != null && !this.afsFopr.equals(other.afsFopr)) {
			return false;
		}
        if (this.afsAddr != null && other.afsAddr == null) {

			return false;
		} else if (other.afsAddr != null && this.afsAddr == null) {

			return false;
		} else if (this.afsAddr != null && !this.afsAddr.equals(other.afsAddr)) {
			return false;
		}
        if (this.afsAdrf != null && other.afsAdrf == null) {

			return false;
		} else if (other.afsAdrf != null && this.afsAdrf == null) {

			return false;
		} else if (this.afsAdrf != null && !this.afsAdrf.equals(other.afsAdrf)) {
			return false;
		}
        return true;
    }
}
