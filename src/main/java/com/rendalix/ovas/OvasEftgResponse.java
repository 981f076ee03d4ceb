/*
 * Holds a response made of one required header and up to three optional segments, and converts it
 * both to and from a delimited socket string and to XML through JAXB field annotations.
 * fromSocketString splits the input at 0x02 characters: the header comes first, then each optional
 * segment is read only when the next four characters match its tag, checked in the fixed order
 * EFTR, FOPR, ADRF. toSocketString writes the parts back in that same order and ends with 0x0a.
 * equals and hashCode compare only the optional segments, not the header.
 */
package com.rendalix.ovas;

import com.rendalix.afs.AfsAdrf;
import com.rendalix.afs.AfsFopr;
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
 * FIELD access makes JAXB bind the annotated fields directly rather than the getters, and
 * propOrder fixes the XML element order to match the socket order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvasEftgResponse", propOrder = {
                                                 "baseRhdr",
                                                 "ovasEftr",
                                                 "afsFopr",
                                                 "afsAdrf"
							})
@XmlRootElement(name="OvasEftgResponse", namespace="http://soap.vendor.example/afs")
public class OvasEftgResponse implements Response, Cloneable {
    public static final String VERSION = "1.12.002";
    public static final String ASL_REVISION = "250";

    // Marked required, and getReturnCode, toString, clone and toSocketString use it without a null
    // check, so it must be set before any of them is called.
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.vendor.example/afs", required = true)
    private BaseRhdr baseRhdr;
    
    // Null means the segment is absent; toSocketString then writes nothing for it and
    // fromSocketString leaves it null.
    @XmlElement(name = "OvasEftr", namespace = "http://soap.vendor.example/afs", required = false)
    protected OvasEftr ovasEftr;
    
    @XmlElement(name = "AfsFopr", namespace = "http://soap.vendor.example/afs", required = false)
    protected AfsFopr afsFopr;
    
    @XmlElement(name = "AfsAdrf", namespace = "http://soap.vendor.example/afs", required = false)
    protected AfsAdrf afsAdrf;
    
	/** @return OvasEftr ovasEftr */
    public OvasEftr getOvasEftr() {
        return ovasEftr;
    }
	
	public void setOvasEftr(OvasEftr param) {
        this.ovasEftr = param;
    }
	/** @return AfsFopr afsFopr */
    public AfsFopr getAfsFopr() {
        return afsFopr;
    }
	
	public void setAfsFopr(AfsFopr param) {
        this.afsFopr = param;
    }
	/** @return AfsAdrf afsAdrf */
    public AfsAdrf getAfsAdrf() {
        return afsAdrf;
    }
	
	public void setAfsAdrf(AfsAdrf param) {
        this.afsAdrf = param;
    }
	
    @Override
    public BaseRhdr getBaseRhdr() {
    	return baseRhdr;
    }

    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
    	this.baseRhdr = baseRhdr;
    }

    
    @Override
    public int getReturnCode() {
        // A missing header raises AssertionError, which is an Error rather than an exception.
        // intValue also drops any fractional part of the code.
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();
    }

    @Override
	public boolean isResponseOk() {
        // Unlike getReturnCode this never throws: a missing header or missing code yields false. A
        // code counts as OK when its longValue is 0, so both 0 and 0.00 return true.
        if (baseRhdr != null) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            if (returnCode != null && returnCode.longValue() == 0L) {
    	        return true;
            }
    	}

    	return false;
    }

    
	    
    public static OvasEftgResponse fromSocketString(String socketString) throws FormatException {
		OvasEftgResponse ret = new OvasEftgResponse();
		try {
			// Thrown inside the try, so callers receive it wrapped in a FormatException.
			if (socketString == null) {
				throw new IllegalArgumentException("OvasEftgResponse cannot be initialized from NULL");
			}
	        // Removes at most one trailing 0x0a, the terminator that toSocketString appends.
	        if (socketString.endsWith(String.valueOf((char)0x0a))) {
	            socketString = socketString.substring(0, socketString.length() - 1);
	        }
        	int pos = 0; // current position
			int currIdx = 0;
        	String currSocketString = "";
        	String[] subParts = null;
        	
	        // The header text runs from the start up to the first 0x02, and pos moves just past
	        // that delimiter for the segment checks.
	        currIdx = socketString.indexOf((char)0x02, pos); 
	        if (currIdx == -1) {
	            throw new IllegalArgumentException("OvasEftgResponse requires Component BaseRhdr but not found");
	        }
	        currSocketString = socketString.substring(pos, currIdx);
	        pos = currIdx+1;
        	ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
        	
        	String type = "";
        	// At least four characters must remain to peek at a tag. The tag is trimmed, so a
        	// padded tag still matches. The segment substring starts at pos and so includes its
        	// own tag, which the segment parser receives.
        	if (socketString.length() >= pos+4) {
        		type = socketString.substring(pos, pos+4).trim();
        		if (type.equals("EFTR")) {
			        currIdx = socketString.indexOf((char)0x02, pos); 
			        if (currIdx == -1) {
			            throw new IllegalArgumentException("OvasEftgResponse requires Component ovasEftr but not found");
			        }
			        currSocketString = socketString.substring(pos, currIdx);
			        pos = currIdx+1;
		        	ret.setOvasEftr(OvasEftr.fromSocketString(currSocketString));
        		}
        	}
        	
        	// Each check starts from the pos left by the previous one. A FOPR placed after ADRF is
        	// therefore never read, and any text after the last recognised segment is ignored.
        	if (socketString.length() >= pos+4) {
        		type = socketString.substring(pos, pos+4).trim();
        		if (type.equals("FOPR")) {
			        currIdx = socketString.indexOf((char)0x02, pos); 
			        if (currIdx == -1) {
			            throw new IllegalArgumentException("OvasEftgResponse requires Component afsFopr but not found");
			        }
			        currSocketString = socketString.substring(pos, currIdx);
			        pos = currIdx+1;
		        	ret.setAfsFopr(AfsFopr.fromSocketString(currSocketString));
        		}
        	}
        	
        	if (socketString.length() >= pos+4) {
        		type = socketString.substring(pos, pos+4).trim();
        		if (type.equals("ADRF")) {
			        currIdx = socketString.indexOf((char)0x02, pos); 
			        if (currIdx == -1) {
			            throw new IllegalArgumentException("OvasEftgResponse requires Component afsAdrf but not found");
			        }
			        currSocketString = socketString.substring(pos, currIdx);
			        pos = currIdx+1;
		        	ret.setAfsAdrf(AfsAdrf.fromSocketString(currSocketString));
        		}
        	}
        	
		} catch (Exception e) {
			// Every failure, including runtime errors from the component parsers, reaches the
			// caller as a FormatException with the original cause attached.
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}


    @Override
	public String toString() {
    	StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName()).append("=[");
    	// The header is printed without a null check, while each absent segment below appears as
    	// empty brackets.
    	sb.append("\nbaseRhdr=").append(baseRhdr.toString());
        
        sb.append("ovasEftr=[");
        sb.append(ovasEftr != null ? ovasEftr : "");
        sb.append(']');
        
        sb.append("afsFopr=[");
        sb.append(afsFopr != null ? afsFopr : "");
        sb.append(']');
        
        sb.append("afsAdrf=[");
        sb.append(afsAdrf != null ? afsAdrf : "");
        sb.append(']');
        
        sb.append(']');
    	return sb.toString();
    }
    
    @Override
	public OvasEftgResponse clone() {
		// Equivalent to clone(false), so the copy is not sanitized.
		return clone(false);
	}
    
    @Override
	public OvasEftgResponse clone(boolean sanitized) {
    	// The sanitized flag is passed to every part's own clone. The header is always cloned, and
    	// segments are cloned only when present, so absent ones stay null.
    	OvasEftgResponse copy = new OvasEftgResponse();
    	copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if (this.ovasEftr != null) {
            copy.setOvasEftr(this.ovasEftr.clone(sanitized));
        }
        if (this.afsFopr != null) {
            copy.setAfsFopr(this.afsFopr.clone(sanitized));
        }
        if (this.afsAdrf != null) {
            copy.setAfsAdrf(this.afsAdrf.clone(sanitized));
        }
    	return copy;
    }
    
    
	@Override
	public boolean hasMaskedFields() {
		// This class reports that it has no masked fields.
		return false;
	}
	
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
	public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The header is left out of the hash to stay consistent with equals, which also ignores
        // it.
        result = prime * result + ((ovasEftr == null) ? 0 : ovasEftr.hashCode());
        result = prime * result + ((afsFopr == null) ? 0 : afsFopr.hashCode());
        result = prime * result + ((afsAdrf == null) ? 0 : afsAdrf.hashCode());
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
	public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        OvasEftgResponse other = (OvasEftgResponse) obj;
        // For each segment, two nulls count as equal, exactly one null makes the objects unequal,
        // and two non-nulls defer to the segment's equals.
        if (this.ovasEftr != null && other.ovasEftr == null) {
            return false;
        }
        if (other.ovasEftr != null && this.ovasEftr == null) {
            return false;
        }
        if (this.ovasEftr != null && other.ovasEftr != null) {
            if (!this.ovasEftr.equals(other.ovasEftr)) {
                return false;
            }
        }
        if (afsFopr != null && other.afsFopr == null) {
            return false;
        }
        if (other.afsFopr != null && afsFopr == null) {
            return false;
        }
        if (afsFopr != null && other.afsFopr != null) {
            if (!afsFopr.equals(other.afsFopr)) {
                return false;
            }
        }
        if (afsAdrf != null && other.afsAdrf == null) {
            return false;
        }
        if (other.afsAdrf != null && afsAdrf == null) {
            return false;
        }
        if (afsAdrf != null && other.afsAdrf != null) {
            if (!afsAdrf.equals(other.afsAdrf)) {
                return false;
            }
        }
        // Two responses that differ only in their headers compare as equal.
        return true;
    }


	
    @Override
    public String toSocketString() throws FormatException {
        // Equivalent to toSocketString(false), so the output is unmasked.
        return toSocketString(false);
    }

    @Override
	public String toSocketString(boolean masked) throws FormatException {
    	//-----------------------------------------------------
    	// 0 Construct from Instance-Fields
    	//-----------------------------------------------------
    	StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));

        if ( ovasEftr != null )
            sb.append( ovasEftr .toSocketString( masked ) );
        
        if ( afsFopr != null )
            sb.append( afsFopr .toSocketString( masked ) );
        
        if ( afsAdrf != null )
            sb.append( afsAdrf .toSocketString( masked ) );
        
        // This terminator is the single trailing 0x0a that fromSocketString removes before
        // parsing.
        sb.append((char)0x0a);

    	return sb.toString();
        
    }
        
	
}
