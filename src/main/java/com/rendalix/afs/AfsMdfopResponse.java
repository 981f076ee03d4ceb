/*
 * Holds one reply as a header plus nine components, bound to XML through JAXB field access and
 * also converted to and from a text form in which each part ends at a char 2 delimiter.
 * fromSocketString cuts the text at those delimiters in a fixed order. The header comes first,
 * then FOPI and FOPR, which must be present, then CC, DD, IBAN, CHEQ, PAYP, EFT and FOTH, each
 * read only if its tag is found at the current position. toSocketString writes the parts back in
 * the same order, and equals and hashCode compare only the nine components, never the header.
 */
package com.rendalix.afs;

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
 * Response returned from AfsMdfop.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsMdfopResponse", propOrder = {"baseRhdr", "afsFopi", "afsFopr", "afsCc", "afsDd", "afsIban", "afsCheq", "afsPayp", "afsEft", "afsFoth"})
@XmlRootElement(name = "AfsMdfopResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AfsMdfopResponse implements Response, Cloneable {

    /**
     * This is the API VERSION.
     */
    public static final String VERSION = "3.15.002";

    /**
     * This is the API REVISION.
     */
    public static final String ASL_REVISION = "3503";
    
    // Header holding the return code; it must be set before toString, clone or toSocketString is
    // called, since those read it without a null check.
    @XmlElement(name="BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;
        
    // Required in the text form: fromSocketString fails with a FormatException when the FOPI part
    // is missing or out of place.
    @XmlElement(name="AfsFopi", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected AfsFopi afsFopi;
      
    // Required in the text form like afsFopi, and it must directly follow the FOPI part.
    @XmlElement(name="AfsFopr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected AfsFopr afsFopr;
      
    // This and the six fields below it stay null when their tag is absent from the parsed text;
    // every method here treats null as "component not present".
    @XmlElement(name="AfsCc", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsCc afsCc;
      
    @XmlElement(name="AfsDd", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsDd afsDd;
      
    @XmlElement(name="AfsIban", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsIban afsIban;
      
    @XmlElement(name="AfsCheq", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsCheq afsCheq;
      
    @XmlElement(name="AfsPayp", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsPayp afsPayp;
      
    @XmlElement(name="AfsEft", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsEft afsEft;
      
    @XmlElement(name="AfsFoth", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsFoth afsFoth;
    
    /**
     * Default constructor.
     */
    public AfsMdfopResponse() {
        super();
    }

    public AfsFopi getAfsFopi() {
        return this.afsFopi;
    }

    public void setAfsFopi(AfsFopi value) {
        this.afsFopi = value;
    }
    
    public AfsFopr getAfsFopr() {
        return this.afsFopr;
    }

    public void setAfsFopr(AfsFopr value) {
        this.afsFopr = value;
    }
    
    public AfsCc getAfsCc() {
        return this.afsCc;
    }

    public void setAfsCc(AfsCc value) {
        this.afsCc = value;
    }
    
    public AfsDd getAfsDd() {
        return this.afsDd;
    }

    public void setAfsDd(AfsDd value) {
        this.afsDd = value;
    }
    
    public AfsIban getAfsIban() {
        return this.afsIban;
    }

    public void setAfsIban(AfsIban value) {
        this.afsIban = value;
    }
    
    public AfsCheq getAfsCheq() {
        return this.afsCheq;
    }

    public void setAfsCheq(AfsCheq value) {
        this.afsCheq = value;
    }
    
    public AfsPayp getAfsPayp() {
        return this.afsPayp;
    }

    public void setAfsPayp(AfsPayp value) {
        this.afsPayp = value;
    }
    
    public AfsEft getAfsEft() {
        return this.afsEft;
    }

    public void setAfsEft(AfsEft value) {
        this.afsEft = value;
    }
    
    public AfsFoth getAfsFoth() {
        return this.afsFoth;
    }

    public void setAfsFoth(AfsFoth value) {
        this.afsFoth = value;
    }
    
    /**
     * Gets the BaseRhdrComponent of the response.
     * 
     * @return BaseRhdrComponent of the response. 
  	 */
    @Override
    public BaseRhdr getBaseRhdr() {
        return this.baseRhdr;
    }

    /**
     * Sets the BaseRhdrComponent of the response.
     * 
     * @param baseRhdr -  BaseRhdrComponent to set.
     */
    @Override
	public void setBaseRhdr(final BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

	/** 
	 * Gets the return code of the response.
	 * 
	 * @return the return code of the response. 
	 */
	@Override
	public int getReturnCode() {
	    // Unlike isResponseOk, a missing header raises an AssertionError, which is an Error and is
	    // not caught by handlers written for Exception; intValue drops any fraction of the
	    // BigDecimal code.
	    if (baseRhdr == null) {
	        throw new AssertionError("no response header available");
	    }
	    return baseRhdr.getReturnCode().intValue();
	}
   
	/**
	 * Method for determining if the response is ok.
	 * 
	 * @return true if the response is ok (the return code has the value 0), 
	 *         false otherwise.
	 */
	@Override
	public boolean isResponseOk() {
	    // A missing header or a null code gives false; the code is compared through longValue, so
	    // a value such as 0.4 truncates to 0 and counts as ok.
	    if (baseRhdr != null) {
	        BigDecimal returnCode = baseRhdr.getReturnCode();
	        return returnCode != null && returnCode.longValue() == 0;
	    }
	    return false;
	}

	/** 
	 * This method generates a new instance of an AfsMdfopResponse initialized from a given socket string.
	 *  
	 * @param socketString the given socket string.
	 * @return a new instance of an AfsMdfopResponse object.
	 * @throws FormatException when the parsing fails.
	 */
	public static AfsMdfopResponse fromSocketString(String socketString) throws FormatException {
		
	    // The instance is filled step by step; any exception below, whether from these checks or
	    // from a component parser, is wrapped into a FormatException by the catch at the end.
	    AfsMdfopResponse ret = new AfsMdfopResponse();
		try {
			if (socketString == null) {
	            throw new IllegalArgumentException("AfsMdfopResponse cannot be initialized from NULL");
			}
	    
			// Removes the single newline that toSocketString appends, so the last part is not
			// parsed with it; only one trailing newline is stripped.
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			String type = "";

			// The header is everything before the first char 2; for example, with the delimiter at
			// index 10, characters 0 to 9 go to BaseRhdr and parsing resumes at pos 11.
			currIdx = socketString.indexOf((char)2);
			if (currIdx == -1) {
	            throw new IllegalArgumentException("AfsMdfopResponse requires Component BaseRhdr but not found");
			}
			currSocketString = socketString.substring(pos,currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString)); 

			// A tag needs four characters from pos, so fewer remaining characters mean FOPI cannot
			// be present.
			if (socketString.length() < (pos + 4)) {
	            throw new IllegalArgumentException("AfsMdfopResponse requires Component afsFopi but not found");
			}
			type = socketString.substring(pos,pos+4).trim();
			if (type.equals("FOPI")) {
				// The part runs from pos, tag included, up to the next char 2, and the delimiter
				// itself is skipped by setting pos one past it.
				currIdx = socketString.indexOf((char)2,pos);
				if (currIdx == -1) {
		            throw new IllegalArgumentException("AfsMdfopResponse requires Component afsFopi but not found");
				}
				currSocketString = socketString.substring(pos,currIdx);
				pos = currIdx + 1;
				ret.setAfsFopi(AfsFopi.fromSocketString(currSocketString));
			}
			else {
	            throw new IllegalArgumentException("AfsMdfopResponse requires Component afsFopi but not found");
			}

			if (socketString.length() < (pos + 4)) {
	            throw new IllegalArgumentException("AfsMdfopResponse requires Component afsFopr but not found");
			}
			type = socketString.substring(pos,pos+4).trim();
			if (type.equals("FOPR")) {
				currIdx = socketString.indexOf((char)2,pos);
				if (currIdx == -1) {
		            throw new IllegalArgumentException("AfsMdfopResponse requires Component afsFopr but not found");
				}
				currSocketString = socketString.substring(pos,currIdx);
				pos = currIdx + 1;
				ret.setAfsFopr(AfsFopr.fromSocketString(currSocketString));
			}
			else {
	            throw new IllegalArgumentException("AfsMdfopResponse requires Component afsFopr but not found");
			}

			// Each optional block checks the tag at the current pos and advances pos only on a
			// match, so a missing part leaves pos for the next check. Parts must therefore appear
			// in this order, and one placed after a later part is never read.
			if (socketString.length() >= (pos + 4)) {
				type = socketString.substring(pos,pos+4).trim();
				// The four characters are trimmed before comparison, so a two-letter tag padded
				// with spaces, as in "CC  ", matches, while "CC" followed by other non-blank
				// characters does not.
				if (type.equals("CC")) {
					currIdx = socketString.indexOf((char)2,pos);
					if (currIdx == -1) {
			            throw new IllegalArgumentException("AfsMdfopResponse requires Component afsCc but not found");
					}
					currSocketString = socketString.substring(pos,currIdx);
					pos = currIdx + 1;
					ret.setAfsCc(AfsCc.fromSocketString(currSocketString));
				}
			}

			if (socketString.length() >= (pos + 4)) {
				type = socketString.substring(pos,pos+4).trim();
				if (type.equals("DD")) {
					currIdx = socketString.indexOf((char)2,pos);
					if (currIdx == -1) {
			            throw new IllegalArgumentException("AfsMdfopResponse requires Component afsDd but not found");
					}
					currSocketString = socketString.substring(pos,currIdx);
					pos = currIdx + 1;
					ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
				}
			}

			// This check, like each optional check, needs four characters after pos, so a part is
			// only recognised when at least four characters of its tag field remain.
			if (socketString.length() >= (pos + 4)) {
				type = socketString.substring(pos,pos+4).trim();
				if (type.equals("IBAN")) {
					currIdx = socketString.indexOf((char)2,pos);
					if (currIdx == -1) {
			            throw new IllegalArgumentException("AfsMdfopResponse requires Component afsIban but not found");
					}
					currSocketString = socketString.substring(pos,currIdx);
					pos = currIdx + 1;
					ret.setAfsIban(AfsIban.fromSocketString(currSocketString));
				}
			}

			if (socketString.length() >= (pos + 4)) {
				type = socketString.substring(pos,pos+4).trim();
				if (type.equals("CHEQ")) {
					currIdx = socketString.indexOf((char)2,pos);
					if (currIdx == -1) {
			            throw new IllegalArgumentException("AfsMdfopResponse requires Component afsCheq but not found");
					}
					currSocketString = socketString.substring(pos,currIdx);
					pos = currIdx + 1;
					ret.setAfsCheq(AfsCheq.fromSocketString(currSocketString));
				}
			}

			if (socketString.length() >= (pos + 4)) {
				type = socketString.substring(pos,pos+4).trim();
				if (type.equals("PAYP")) {
					currIdx = socketString.indexOf((char)2,pos);
					if (currIdx == -1) {
			            throw new IllegalArgumentException("AfsMdfopResponse requires Component afsPayp but not found");
					}
					currSocketString = socketString.substring(pos,currIdx);
					pos = currIdx + 1;
					ret.setAfsPayp(AfsPayp.fromSocketString(currSocketString));
				}
			}

			if (socketString.length() >= (pos + 4)) {
				type = socketString.substring(pos,pos+4).trim();
				// EFT has three letters and matches only when its fourth character is whitespace
				// removed by trim.
				if (type.equals("EFT")) {
					currIdx = socketString.indexOf((char)2,pos);
					if (currIdx == -1) {
			            throw new IllegalArgumentException("AfsMdfopResponse requires Component afsEft but not found");
					}
					currSocketString = socketString.substring(pos,currIdx);
					pos = currIdx + 1;
					ret.setAfsEft(AfsEft.fromSocketString(currSocketString));
				}
			}

			if (socketString.length() >= (pos + 4)) {
				type = socketString.substring(pos,pos+4).trim();
				if (type.equals("FOTH")) {
					currIdx = socketString.indexOf((char)2,pos);
					if (currIdx == -1) {
			            throw new IllegalArgumentException("AfsMdfopResponse requires Component afsFoth but not found");
					}
					currSocketString = socketString.substring(pos,currIdx);
					pos = currIdx + 1;
					ret.setAfsFoth(AfsFoth.fromSocketString(currSocketString));
				}
			}

			// Text left after the last recognised part is not examined, so unknown trailing parts
			// are ignored rather than rejected.
			return ret;
		}
		catch (Exception e) {
		    // The original exception is kept as the cause, so the precise failing component can be
		    // found from the stack trace.
		    throw new com.rendalix.common.FormatException("Error during fromSocketString", e);
		}
	}

    /** 
     * Returns a string representation of this response. The string contains the
     * information of all components.
     * 
     * @return a string description of the response.
     */
    @Override
    public String toString() {
        // Absent components print as empty brackets, but the header is printed unconditionally and
        // must be set.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName()).append("=[\n");
		sb.append("baseRhdr=").append(baseRhdr.toString());
		  sb.append("afsFopi=[").append(afsFopi != null ? afsFopi : "").append(']');
		  sb.append("afsFopr=[").append(afsFopr != null ? afsFopr : "").append(']');
		  sb.append("afsCc=[").append(afsCc != null ? afsCc : "").append(']');
		  sb.append("afsDd=[").append(afsDd != null ? afsDd : "").append(']');
		  sb.append("afsIban=[").append(afsIban != null ? afsIban : "").append(']');
		  sb.append("afsCheq=[").append(afsCheq != null ? afsCheq : "").append(']');
		  sb.append("afsPayp=[").append(afsPayp != null ? afsPayp : "").append(']');
		  sb.append("afsEft=[").append(afsEft != null ? afsEft : "").append(']');
		  sb.append("afsFoth=[").append(afsFoth != null ? afsFoth : "").append(']');
        sb.append(']');
        return sb.toString();
    }

	@Override
	public AfsMdfopResponse clone() {
		// Same as clone(true) with sanitizing turned off.
		return clone(false);
	}

	@Override
	public AfsMdfopResponse clone(boolean sanitized) {
		// The header is cloned unconditionally and each non-null component through its own
		// clone(sanitized); null components stay null in the copy.
		AfsMdfopResponse copy = new AfsMdfopResponse();
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		
		if (this.afsFopi != null) {
		    copy.setAfsFopi(this.afsFopi.clone(sanitized));
		}
		if (this.afsFopr != null) {
		    copy.setAfsFopr(this.afsFopr.clone(sanitized));
		}
		if (this.afsCc != null) {
		    copy.setAfsCc(this.afsCc.clone(sanitized));
		}
		if (this.afsDd != null) {
		    copy.setAfsDd(this.afsDd.clone(sanitized));
		}
		if (this.afsIban != null) {
		    copy.setAfsIban(this.afsIban.clone(sanitized));
		}
		if (this.afsCheq != null) {
		    copy.setAfsCheq(this.afsCheq.clone(sanitized));
		}
		if (this.afsPayp != null) {
		    copy.setAfsPayp(this.afsPayp.clone(sanitized));
		}
		if (this.afsEft != null) {
		    copy.setAfsEft(this.afsEft.clone(sanitized));
		}
		if (this.afsFoth != null) {
		    copy.setAfsFoth(this.afsFoth.clone(sanitized));
		}
		return copy;
	}
		
	@Override
	public boolean hasMaskedFields(){
		// Reports masked fields unconditionally; the toSocketString and clone flags are forwarded
		// to the components, which decide what they mask.
		return true;
	}

	@Override
	public int hashCode(){
		// The header is left out of the hash, matching equals; two replies with different return
		// codes but equal components are equal and share a hash.
		final int prime = 31;
			int result = 1;
			result = prime * result
              + ((afsFopi == null) ? 0 : afsFopi.hashCode());
			result = prime * result
              + ((afsFopr == null) ? 0 : afsFopr.hashCode());
			result = prime * result
              + ((afsCc == null) ? 0 : afsCc.hashCode());
			result = prime * result
              + ((afsDd == null) ? 0 : afsDd.hashCode());
			result = prime * result
              + ((afsIban == null) ? 0 : afsIban.hashCode());
			result = prime * result
              + ((afsCheq == null) ? 0 : afsCheq.hashCode());
			result = prime * result
              + ((afsPayp == null) ? 0 : afsPayp.hashCode());
			result = prime * result
              + ((afsEft == null) ? 0 : afsEft.hashCode());
			result = prime * result
              + ((afsFoth == null) ? 0 : afsFoth.hashCode());
			return result;
	}

	@Override
    public boolean equals(final Object obj){
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		AfsMdfopResponse other = (AfsMdfopResponse) obj;
		// These three checks per component form a null-safe comparison: both null passes, exactly
		// one null fails, otherwise the component's own equals decides.
		if (this.afsFopi != null && other.afsFopi == null) {
			return false;
		}
		if (other.afsFopi != null && this.afsFopi == null) {
			return false;
		}
		if (this.afsFopi != null && !this.afsFopi.equals(other.afsFopi)) {
			return false;
		}
		if (this.afsFopr != null && other.afsFopr == null) {
			return false;
		}
		if (other.afsFopr != null && this.afsFopr == null) {
			return false;
		}
		if (this.afsFopr != null && !this.afsFopr.equals(other.afsFopr)) {
			return false;
		}
		if (this.afsCc != null && other.afsCc == null) {
			return false;
		}
		if (other.afsCc != null && this.afsCc == null) {
			return false;
		}
		if (this.afsCc != null && !this.afsCc.equals(other.afsCc)) {
			return false;
		}
		if (this.afsDd != null && other.afsDd == null) {
			return false;
		}
		if (other.afsDd != null && this.afsDd == null) {
			return false;
		}
		if (this.afsDd != null && !this.afsDd.equals(other.afsDd)) {
			return false;
		}
		if (this.afsIban != null && other.afsIban == null) {
			return false;
		}
		if (other.afsIban != null && this.afsIban == null) {
			return false;
		}
		if (this.afsIban != null && !this.afsIban.equals(other.afsIban)) {
			return false;
		}
		if (this.afsCheq != null && other.afsCheq == null) {
			return false;
		}
		if (other.afsCheq != null && this.afsCheq == null) {
			return false;
		}
		if (this.afsCheq != null && !this.afsCheq.equals(other.afsCheq)) {
			return false;
		}
		if (this.afsPayp != null && other.afsPayp == null) {
			return false;
		}
		if (other.afsPayp != null && this.afsPayp == null) {
			return false;
		}
		if (this.afsPayp != null && !this.afsPayp.equals(other.afsPayp)) {
			return false;
		}
		if (this.afsEft != null && other.afsEft == null) {
			return false;
		}
		if (other.afsEft != null && this.afsEft == null) {
			return false;
		}
		if (this.afsEft != null && !this.afsEft.equals(other.afsEft)) {
			return false;
		}
		if (this.afsFoth != null && other.afsFoth == null) {
			return false;
		}
		if (other.afsFoth != null && this.afsFoth == null) {
			return false;
		}
		if (this.afsFoth != null && !this.afsFoth.equals(other.afsFoth)) {
			return false;
		}
		return true;
	}

	@Override
	public String toSocketString() throws FormatException {
		// Writes the unmasked text form.
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// Writes the header first and then each non-null component in the order fromSocketString
		// reads them, so the output can be parsed again; the masked flag is passed to every part.
		final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		         if(afsFopi != null) {
              			sb.append(afsFopi.toSocketString(masked));
		         }
		         if(afsFopr != null) {
              			sb.append(afsFopr.toSocketString(masked));
		         }
		         if(afsCc != null) {
              			sb.append(afsCc.toSocketString(masked));
		         }
		         if(afsDd != null) {
              			sb.append(afsDd.toSocketString(masked));
		         }
		         if(afsIban != null) {
              			sb.append(afsIban.toSocketString(masked));
		         }
		         if(afsCheq != null) {
              			sb.append(afsCheq.toSocketString(masked));
		         }
		         if(afsPayp != null) {
              			sb.append(afsPayp.toSocketString(masked));
		         }
		         if(afsEft != null) {
              			sb.append(afsEft.toSocketString(masked));
		         }
		         if(afsFoth != null) {
              			sb.append(afsFoth.toSocketString(masked));
		         }
		// The trailing newline ends the record and is the one fromSocketString removes before
		// splitting.
		sb.append('\n');
		return sb.toString();
	}
}
