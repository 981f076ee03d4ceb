package com.rendalix.afs;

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
 * Message sent to AfsMdxchg.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsMdxchgMessage", propOrder = {"baseMhdr", "afsXchg"})
@XmlRootElement(name = "AfsMdxchgMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AfsMdxchgMessage implements Message<AfsMdxchgResponse>, Cloneable {
	
	/**
	 * This is the API VERSION.
	 */
	public static final String VERSION = "3.15.002";

	/**
	 * This is the API REVISION.
	 */
	public static final String REVISION = "3503";

	@XmlElement(name="BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;
    
	// Fixed values returned by getApplication() and getModule(); @XmlTransient keeps them out of
	// the XML form.
	@XmlTransient
	private final String application = "AFS";
    
    @XmlTransient
    private final String module = "MDXCHG";
    	
	@XmlElement(name="AfsXchg", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected AfsXchg afsXchg;
	
	/** 
	 * Default constructor.
	 */
	public AfsMdxchgMessage() {
        super();
	}
		
    public AfsXchg getAfsXchg() {
        return this.afsXchg;
    }

    public void setAfsXchg(AfsXchg value) {
        this.afsXchg = value;
    }
    		
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
		
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// The header must be set; a null header throws NullPointerException before anything is
		// written.
		final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        // When afsXchg is null only the header is written, and fromSocketString() will then reject
        // the result.
        if(afsXchg != null) {
            sb.append(afsXchg.toSocketString(masked));
        }
		sb.append('\n');
		return sb.toString();
	}
			
	/** 
	 * This method generates a new instance of an AfsMdxchgMessage initialized from a given socket string.
	 *  
	 * @param socketString the given socket string.
	 * @return a new instance of an AfsMdxchgMessage object.
	 * @throws FormatException when the parsing fails.
	 */
	public static AfsMdxchgMessage fromSocketString(String socketString) throws FormatException {
	    AfsMdxchgMessage ret = new AfsMdxchgMessage();
		try {
			if (socketString == null) {
	            throw new IllegalArgumentException("AfsMdxchgMessage cannot be initialized from NULL");
			}
		
	        // Exactly one trailing newline is removed, mirroring the one appended by
	        // toSocketString().
	        if (socketString.endsWith(String.valueOf('\n'))) {
	            socketString = socketString.substring(0, socketString.length() - 1);
	        }
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			String type = "";
		
			currIdx = socketString.indexOf((char)2);
			if (currIdx == -1) {
	            throw new IllegalArgumentException("AfsMdxchgMessage requires Component BaseMhdr but not found");
			}
			currSocketString = socketString.substring(pos,currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString)); 

			// XCHG is required: fewer than four characters after the header means the component is
			// missing.
			if (socketString.length() < (pos + 4)) {
	            throw new IllegalArgumentException("AfsMdxchgMessage requires Component afsXchg but not found");
			}
			// The tag is compared after trim(), so a padded tag still matches.
			type = socketString.substring(pos,pos+4).trim();
			if (type.equals("XCHG")) {
				// Searching from pos keeps the four-character tag inside the text passed to
				// AfsXchg.fromSocketString().
				currIdx = socketString.indexOf((char)2,pos);
				if (currIdx == -1) {
		            throw new IllegalArgumentException("AfsMdxchgMessage requires Component afsXchg but not found");
				}
				currSocketString = socketString.substring(pos,currIdx);
				pos = currIdx + 1;
				ret.setAfsXchg(AfsXchg.fromSocketString(currSocketString));
			}
			else {
	            throw new IllegalArgumentException("AfsMdxchgMessage requires Component afsXchg but not found");
			}

	    }
		catch (Exception e) {
	        // Every failure, including the IllegalArgumentExceptions above, surfaces to the caller
	        // as FormatException.
	        throw new com.rendalix.common.FormatException("Error during fromSocketString", e);
		}
		
		// Anything after the XCHG component's separator is ignored.
		return ret;
    }

	/**
	 * Gets the Module attribute of this MessageInformation object.
	 * 
	 * @return value of the ticket module.
	 */
	@Override
	public String getModule() {
	    return module;
	}

	/**
	 * Gets the Application attribute of this MessageInformation object.
	 * 
	 * @return value of the ticket application.
	 */
	@Override
	public String getApplication() {
    	return application;
	}
	
	/**
	 * Gets the <code>BaseMhdrComponent</code> of the message. 
	 * <b>This should only be manipulated by somebody exactly knowing what he is doing.</b>
	 * 
	 * @return the <code>BaseMhdrComponent</code> of the message. 
	 */
	@Override
	public BaseMhdr getBaseMhdr() {
	    return this.baseMhdr;
	}

	/**
	 * Sets the <code>BaseMhdrComponent</code> of the message.
	 * <b>This should only be manipulated by somebody exactly knowing what he is doing.</b>
	 * 
	 * @param baseMhdr -  <code>BaseMhdrComponent</code> to set.
	 */
	@Override
	public void setBaseMhdr(final BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }

	/**
	 * Returns a string representation of this message. The string contains the
	 * information of all components.
	 * 
	 * @return a string description of the message.
	 */
	@Override
    public String toString() {
	    StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName()).append("=[\n");
		// Throws NullPointerException when the header is missing.
		sb.append("baseMhdr=").append(baseMhdr.toString());
        sb.append("afsXchg=[").append(afsXchg != null ? afsXchg : "").append("]");
    	sb.append("]");
       	return sb.toString();
    }

	@Override
	public AfsMdxchgMessage clone() {
		return clone(false);
	}

	@Override
	public AfsMdxchgMessage clone(boolean sanitized) {
		AfsMdxchgMessage copy = new AfsMdxchgMessage();
		// The header is cloned unconditionally, so a message without a header cannot be cloned.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		
        if (this.afsXchg != null) {
            copy.setAfsXchg(this.afsXchg.clone(sanitized));
        }
		return copy;
	}
		
	@Override
	public boolean hasMaskedFields(){
		// Always false, so masked and sanitized output is expected to match the plain output for
		// this message.
		return false;
	}

	// Only afsXchg takes part; the header and the fixed application and module values are left
	// out, in line with equals().
	@Override
	public int hashCode(){
		final int prime = 31;
			int result = 1;
			result = prime * result
              + ((afsXchg == null) ? 0 : afsXchg.hashCode());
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
		AfsMdxchgMessage other = (AfsMdxchgMessage) obj;
		if (this.afsXchg != null && other.afsXchg == null) {
			return false;
		}
		if (other.afsXchg != null && this.afsXchg == null) {
			return false;
		}
		if (this.afsXchg != null && !this.afsXchg.equals(other.afsXchg)) {
			return false;
		}
		return true;
	}

}
