/*
 * Wraps a QBI record together with a header into a message, sent either as a single line of text
 * or as XML. toSocketString writes the header, then the QBI record, then a newline.
 * fromSocketString reverses this by cutting the header at the first char-2 separator and the QBI
 * record at the next one. The application and module codes PGW and QBIBU are fixed and kept out of
 * the XML. The class is declared as a Message of PgwQbibuResponse.
 */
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
 * <p>Diese Klasse stellt eine Message dar.</p>
 * <p>Composition:<ul>
 * <li>BaseMhdr: Header (--> BaseMhdr)</li>
 * <li>pgwQbi: Backinfo-Request (--> pgwQbi)</li>
 * </ul></p>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQbibuMessage", propOrder = {
	"baseMhdr",
	"pgwQbi",
	
})
@XmlRootElement(name = "PgwQbibuMessage",  namespace = "http://soap.arvatofinance.com/afs")
public class PgwQbibuMessage implements Message<PgwQbibuResponse>, Cloneable {

	public static final String VERSION = "1.20.001";
	public static final String REVISION = "2060";
	
	@XmlElement(name="BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;
	
	// Fixed identifiers returned by getApplication and getModule; XmlTransient keeps them out of
	// the XML.
	@XmlTransient
	private final String application = "PGW";
	@XmlTransient
	private final String module = "QBIBU";
	
	// Required in XML; toSocketString skips it when null, while fromSocketString fails without it.
	@XmlElement(name="PgwQbi", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwQbi pgwQbi;

    /**
	 * get Backinfo-data
	 * @return the pgwQbi
	 */
	public PgwQbi getPgwQbi() {
		return pgwQbi;
	}
	/**
	 * set Backinfo-data
	 * @param pgwQbi the pgwQbi to set
	 */
	public void setPgwQbi(PgwQbi pgwQbi) {
		this.pgwQbi = pgwQbi;
	}

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
	    // The header must be set. The QBI record is written at sub-level 0, so it carries its own
	    // char-2 terminator.
	    StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
	    if (pgwQbi != null)
	    	sb.append(pgwQbi.toSocketString(masked));
	    // The newline ends the message, and fromSocketString strips it again.
	    sb.append('\n');
	    return sb.toString();
	}
	
    public static PgwQbibuMessage fromSocketString(String socketString) throws FormatException {
   	    PgwQbibuMessage ret = new PgwQbibuMessage();
   	    try {
	   	    if (socketString == null) {
	   	    	throw new IllegalArgumentException("PgwQbibuMessage cannot be initialized from NULL");
	   	    }
	   	    if (socketString.endsWith(String.valueOf('\n'))) {
	   	    	socketString = socketString.substring(0, socketString.length()-1);
	   	    }
	        int pos = 0;
    	    int currIdx = 0;
	   	    String currSocketString = "";
	        String[] subParts = null;
    	// Everything before the first char-2 separator is the header, and pos moves one past that
    	// separator.
    	currIdx = socketString.indexOf((char)2);
    	if (currIdx == -1)
    		throw new IllegalArgumentException("PgwQbibuMessage requires Component BaseMhdr but not found");
    	currSocketString = socketString.substring(pos, currIdx);
    	pos = ++currIdx;
        ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
    	// START pgwQbi
        if (socketString.length() < pos+4)
        	throw new IllegalArgumentException("PgwQbibuMessage requires Component pgwQbi but not found");
        // The next four characters, trimmed, must be QBI; PgwQbi pads its tag to four characters,
        // so QBI followed by a space passes.
        String type = socketString.substring(pos, pos+4).trim();
        if (!type.equals("QBI"))
	        throw new IllegalArgumentException("PgwQbibuMessage requires Component pgwQbi but not found");
	   	    // The QBI record ends at the next char-2 terminator, and anything after it is ignored.
	   	    currIdx = socketString.indexOf((char)2, pos);
	   	    if (currIdx == -1)
	   	    	throw new IllegalArgumentException("PgwQbibuMessage requires Component pgwQbi but not found");
	   	    currSocketString = socketString.substring(pos, currIdx);
	   	    pos = ++currIdx; 
	   	    // PgwQbi.fromSocketString checks the tag and version again before reading the fields.
	   	    ret.setPgwQbi(PgwQbi.fromSocketString(currSocketString));
   	    } catch (Exception e) {
	   	    // All failures, including the checks above, are wrapped in FormatException with the
	   	    // cause kept.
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

    /**
	 * get BaseMhdr
	 * @return the BaseMhdr
	 */
	@Override
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

	/**
	 * set BaseMhdr
	 * @param baseMhdr the baseMhdr to set
	 */
	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

    @Override
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(getClass().getName());
    	sb.append("=[\n");
    	sb.append("baseMhdr=").append(baseMhdr.toString());
    	sb.append("pgwQbi=[").append((pgwQbi != null)?pgwQbi:"").append("]");
    	sb.append("]");
    	return sb.toString();
    }

    @Override
    public PgwQbibuMessage clone() {
    	return clone(false);
    }
    
    @Override
    public PgwQbibuMessage clone(boolean sanitized) {
    	PgwQbibuMessage copy = new PgwQbibuMessage(); 
        // The sanitized flag is passed to the header and QBI clones, and a null QBI record stays
        // null.
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
        if (pgwQbi != null)
        	copy.setPgwQbi(pgwQbi.clone(sanitized));
        return copy;
    } 
  
    
	@Override
	public boolean hasMaskedFields() {
    	return false;
    }
    
    @Override
    public int hashCode() {
    	final int prime = 31;
    	int result = 1;
    	// The header is not part of the hash or of equality; only the QBI record counts.
    	result = prime * result + ((pgwQbi == null) ? 0 : pgwQbi.hashCode());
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
    	PgwQbibuMessage other = (PgwQbibuMessage) obj;
    	if ((pgwQbi != null) && (other.pgwQbi == null)) {
    		return false;
    	} else if ((other.pgwQbi != null) && (pgwQbi == null)) {
    		return false;
    	} else if ((pgwQbi != null) && !pgwQbi.equals(other.pgwQbi)) {
    		return false;
    	}
    	return true;
    }

}
