/*
 * Holds a response made of a required header, a required transaction record (PgwTxrs) and up to
 * three optional records (AfsCc, AfsDd, AfsIban), each mapped to an XML element in a fixed order
 * for JAXB. fromSocketString splits a flat text line on char-2 separators and hands each piece to
 * the matching record's own parser. toSocketString joins the records back in the same order and
 * ends the line with a newline. Success is judged from the header's return code alone, while
 * equality, hashing and cloning work record by record.
 */
package com.rendalix.pgw;

import com.rendalix.afs.AfsCc;
import com.rendalix.afs.AfsDd;
import com.rendalix.afs.AfsIban;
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
 * <p>Diese Klasse stellt einen Response dar.</p>
 * <p>Composition:<ul>
 * <li>BaseRhdr: Header (--> BaseRhdr)</li>
 * <li>PgwTxrs: PosGateway Transaction Response Data (--> PgwTxrs)</li>
 * <li>AfsCc: Credit Card (--> AfsCc)</li>
 * <li>AfsDd: Direct Debit (--> AfsDd)</li>
 * <li>AfsIban: Generic IBAN/BIC (--> AfsIban)</li>
 * </ul></p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQapprvResponse", propOrder = {
	"baseRhdr",
	"pgwTxrs",
	"afsCc",
	"afsDd",
	"afsIban"
	
})
@XmlRootElement(name = "PgwQapprvResponse",  namespace = "http://soap.arvatofinance.com/afs")
public class PgwQapprvResponse implements Response, Cloneable {

	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";


	// JAXB needs this no-argument constructor to build instances while unmarshalling; every field
	// starts out null.
	public PgwQapprvResponse() {
		// default constructor required
	}
	
	// Required header; it must be set before toSocketString, toString or clone are called, because
	// they use it directly.
	@XmlElement(name="BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;
	
	// fromSocketString always fills this record, while toSocketString skips it when it is null.
	@XmlElement(name="PgwTxrs", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwTxrs pgwTxrs;
	
	// The optional records are written only when non-null and parsed only when their tag comes
	// next in the input, in the order CC, DD, IBAN.
	@XmlElement(name="AfsCc", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsCc afsCc;
	
	@XmlElement(name="AfsDd", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsDd afsDd;
	
	@XmlElement(name="AfsIban", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsIban afsIban;
	
    /**
	 * get PTR-data
	 * @return the pgwTxrs
	 */
	public PgwTxrs getPgwTxrs() {
		return pgwTxrs;
	}

	/**
	 * set PTR-data
	 * @param pgwTxrs the pgwTxrs to set
	 */
	public void setPgwTxrs(PgwTxrs pgwTxrs) {
		this.pgwTxrs = pgwTxrs;
	}

	/**
	 * get CreditCard-data
	 * @return the afsCc
	 */
	public AfsCc getAfsCc() {
		return afsCc;
	}

	/**
	 * set CreditCard-data
	 * @param afsCc the afsCc to set
	 */
	public void setAfsCc(AfsCc afsCc) {
		this.afsCc = afsCc;
	}

	/**
	 * get DirectDebit-data
	 * @return the afsDd
	 */
	public AfsDd getAfsDd() {
		return afsDd;
	}

	/**
	 * set DirectDebit-data
	 * @param afsDd the afsDd to set
	 */
	public void setAfsDd(AfsDd afsDd) {
		this.afsDd = afsDd;
	}

	/**
	 * get Iban-data
	 * @return the afsIban
	 */
	public AfsIban getAfsIban() {
		return afsIban;
	}

	/**
	 * set Iban-data
	 * @param afsIban the afsIban to set
	 */
	public void setAfsIban(AfsIban afsIban) {
		this.afsIban = afsIban;
	}

	@Override
	public BaseRhdr getBaseRhdr() {
		return this.baseRhdr;
	}
	
	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}
	
	/**
	 * This method will return the returnCode of the BaseRhdr object.
	 * All returnCodes > 0 shall be considered as an error.
	 * (0 is the "OK" returnCode !!)
	 * @return the returnCode
	 */
	@Override
	public int getReturnCode() {
		// A missing header is treated as a programming error rather than a failed call, so this
		// throws AssertionError instead of returning a code; isResponseOk returns false in the
		// same case.
		if (this.baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return this.baseRhdr.getReturnCode().intValue();
	}
	
	/**
	 * This method will return true if call was successfull (returnCode=0)
	 * All returnCodes > 0 shall be considered as an error.
	 * @return the success-flag
	 */
	@Override
	public boolean isResponseOk() {
		// Only a present header with a non-null return code equal to zero counts as success; a
		// missing header or code gives false instead of an exception.
		if (this.baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode(); 
			return (returnCode != null && returnCode.longValue() == 0);
		}
		return false;
	}
    
    public static PgwQapprvResponse fromSocketString(String socketString) throws FormatException {
   	    PgwQapprvResponse ret = new PgwQapprvResponse();
   	    try {
	   	    if (socketString == null) {
	   	    	throw new IllegalArgumentException("PgwQapprvResponse cannot be initialized from NULL");
	   	    }
	   	    // Drops the single trailing newline that toSocketString appends, so the last record
	   	    // ends at its char-2 terminator.
	   	    if (socketString.endsWith(String.valueOf('\n'))) {
	   	    	socketString = socketString.substring(0, socketString.length()-1);
	   	    }
	        int pos = 0;
    	    int currIdx = 0;
	   	    String currSocketString = "";
	        String[] subParts = null;
    	// The header runs from the start up to the first char-2 separator; pos then moves one past
    	// the separator so the next record starts cleanly.
    	currIdx = socketString.indexOf((char)2);
    	if (currIdx == -1)
    		throw new IllegalArgumentException("PgwQapprvResponse requires Component BaseRhdr but not found");
    	currSocketString = socketString.substring(pos, currIdx);
    	pos = ++currIdx;
        ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
	    // START pgwTxrs
        if (socketString.length() < pos+4)
        	throw new IllegalArgumentException("PgwQapprvResponse requires Component pgwTxrs but not found");
        // Each record opens with a four-character tag, and trimming lets shorter space-padded tags
        // such as CC or DD match; the record right after the header must carry the tag TXRS, or
        // parsing fails.
        String type = socketString.substring(pos, pos+4).trim();
        if (!type.equals("TXRS"))
	        throw new IllegalArgumentException("PgwQapprvResponse requires Component pgwTxrs but not found");
	   	    // The record body runs up to the next char-2 terminator, which is required, and each
	   	    // record parser receives its text without that terminator.
	   	    currIdx = socketString.indexOf((char)2, pos);
	   	    if (currIdx == -1)
	   	    	throw new IllegalArgumentException("PgwQapprvResponse requires Component pgwTxrs but not found");
	   	    currSocketString = socketString.substring(pos, currIdx);
	   	    pos = ++currIdx; 
	   	    ret.setPgwTxrs(PgwTxrs.fromSocketString(currSocketString));
	        // START afsCc
	        if (socketString.length() >= pos+4)
	        {
	           	// Optional records are probed in the fixed order CC, DD, IBAN, and each only if at
	           	// least four characters remain. A record in a different order is lost: with IBAN
	           	// before CC, the CC and DD probes fail, IBAN is parsed, and the CC record after it
	           	// is never read.
	           	type = socketString.substring(pos, pos+4).trim();
	   	   	    if (type.equals("CC"))
	   	   	    {
		   	   	    // Once the tag has matched, a missing terminator is an error rather than the
		   	   	    // end of the optional data.
		   	   	    currIdx = socketString.indexOf((char)2, pos);
		   	   	    if (currIdx == -1)
		   	   	    	throw new IllegalArgumentException("PgwQapprvResponse requires Component afsCc but not found");
		   	   	    currSocketString = socketString.substring(pos, currIdx);
		   	   	    pos = ++currIdx; 
		   	   		ret.setAfsCc(AfsCc.fromSocketString(currSocketString));
		   	   	}
	        }
	        // START afsDd
	        if (socketString.length() >= pos+4)
	        {
	           	// Same probe as for the card record, now for the tag DD, starting wherever the
	           	// card step left pos.
	           	type = socketString.substring(pos, pos+4).trim();
	   	   	    if (type.equals("DD"))
	   	   	    {
		   	   	    currIdx = socketString.indexOf((char)2, pos);
		   	   	    if (currIdx == -1)
		   	   	    	throw new IllegalArgumentException("PgwQapprvResponse requires Component afsDd but not found");
		   	   	    currSocketString = socketString.substring(pos, currIdx);
		   	   	    pos = ++currIdx; 
		   	   		ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
		   	   	}
	        }
	        // START afsIban
	        if (socketString.length() >= pos+4)
	        {
	           	type = socketString.substring(pos, pos+4).trim();
	   	   	    if (type.equals("IBAN"))
	   	   	    {
		   	   	    currIdx = socketString.indexOf((char)2, pos);
		   	   	    if (currIdx == -1)
		   	   	    	throw new IllegalArgumentException("PgwQapprvResponse requires Component afsIban but not found");
		   	   	    currSocketString = socketString.substring(pos, currIdx);
		   	   	    pos = ++currIdx; 
		   	   		ret.setAfsIban(AfsIban.fromSocketString(currSocketString));
		   	   	}
	        }
   	    } catch (Exception e) {
            // Every failure, including the IllegalArgumentException checks above and errors from
            // the record parsers, reaches the caller as a FormatException that keeps the cause.
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
    }

    @Override
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(getClass().getName());
    	sb.append("=[\n");
    	// Nested records print through their own toString, and absent ones show as empty brackets.
    	sb.append("baseRhdr=").append(baseRhdr.toString());
    	sb.append("pgwTxrs=[").append((pgwTxrs != null)?pgwTxrs:"").append(']');
    	sb.append("afsCc=[").append((afsCc != null)?afsCc:"").append(']');
    	sb.append("afsDd=[").append((afsDd != null)?afsDd:"").append(']');
    	sb.append("afsIban=[").append((afsIban != null)?afsIban:"").append(']');
    	sb.append(']');
    	return sb.toString();
    }

    @Override
    public PgwQapprvResponse clone() {
    	return clone(false);
    }
    
    @Override
    public PgwQapprvResponse clone(boolean sanitized) {
    	PgwQapprvResponse copy = new PgwQapprvResponse(); 
        // The sanitized flag is passed to each nested clone, so each record type decides what to
        // clear; absent records stay null in the copy.
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if (pgwTxrs != null)
        	copy.setPgwTxrs(pgwTxrs.clone(sanitized));
        if (afsCc != null)
        	copy.setAfsCc(afsCc.clone(sanitized));
        if (afsDd != null)
        	copy.setAfsDd(afsDd.clone(sanitized));
        if (afsIban != null)
        	copy.setAfsIban(afsIban.clone(sanitized));
        return copy;
    } 
  
    
	@Override
	public boolean hasMaskedFields() {
    	// Returns true regardless of which records are set.
    	return true;
    }
    
    @Override
    public int hashCode() {
    	final int prime = 31;
    	int result = 1;
    	// The header is left out of both hashCode and equals, so two responses that differ only in
    	// their header compare equal.
    	result = prime * result + ((pgwTxrs == null) ? 0 : pgwTxrs.hashCode());
    	result = prime * result + ((afsCc == null) ? 0 : afsCc.hashCode());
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
    	PgwQapprvResponse other = (PgwQapprvResponse) obj;
    	// For each record, the pair matches only when both are null, or when both are non-null and
    	// equal.
    	if ((pgwTxrs != null) && (other.pgwTxrs == null)) {
    		return false;
    	} else if ((other.pgwTxrs != null) && (pgwTxrs == null)) {
    		return false;
    	} else if ((pgwTxrs != null) && !pgwTxrs.equals(other.pgwTxrs)) {
    		return false;
    	}
    	if ((afsCc != null) && (other.afsCc == null)) {
    		return false;
    	} else if ((other.afsCc != null) && (afsCc == null)) {
    		return false;
    	} else if ((afsCc != null) && !afsCc.equals(other.afsCc)) {
    		return false;
    	}
    	if ((afsDd != null) && (other.afsDd == null)) {
    		return false;
    	} else if ((other.afsDd != null) && (afsDd == null)) {
    		return false;
    	} else if ((afsDd != null) && !afsDd.equals(other.afsDd)) {
    		return false;
    	}
    	if ((afsIban != null) && (other.afsIban == null)) {
    		return false;
    	} else if ((other.afsIban != null) && (afsIban == null)) {
    		return false;
    	} else if ((afsIban != null) && !afsIban.equals(other.afsIban)) {
    		return false;
    	}
    	return true;
    }

    /**
     * Dumps object into String for socket communication to backend.
     * 
     * @return string
     * @throws FormatException
     */
    @Override
    public String toSocketString() throws FormatException {
	    return toSocketString(false);
    }    

    @Override
    public String toSocketString(boolean masked) throws FormatException {
	    // Output order header, TXRS, CC, DD, IBAN matches the order fromSocketString expects. The
	    // masked flag goes to every record, so each one decides which of its own fields to hide.
	    StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
	    if (pgwTxrs != null)
	    	sb.append(pgwTxrs.toSocketString(masked));
	    if (afsCc != null)
	    	sb.append(afsCc.toSocketString(masked));
	    if (afsDd != null)
	    	sb.append(afsDd.toSocketString(masked));
	    if (afsIban != null)
	    	sb.append(afsIban.toSocketString(masked));
	    // The trailing newline ends the message, and fromSocketString strips it again.
	    sb.append('\n');
	    return sb.toString();
    }    
    
}
