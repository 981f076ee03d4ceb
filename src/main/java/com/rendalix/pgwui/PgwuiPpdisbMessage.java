/*
 * Models the PPDISB request of the PGWUI application and converts it between JAXB XML, a socket
 * string and a readable text. In the socket form a BaseMhdr header comes first, then the required
 * SET and PAYP records, then the optional ODDT and SODC records, and the message ends with one LF.
 * toSocketString joins each present part's own socket form in that order. fromSocketString removes
 * the final LF, cuts the text at STX characters (char 2), checks each record's four-character
 * mnemonic in the same fixed order and hands each piece to that record type's parser. The message
 * is typed with PgwuiPpdisbResponse as its reply.
 */
package com.rendalix.pgwui;

import com.rendalix.afs.AfsPayp;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;
import com.rendalix.pgw.PgwOddt;
import com.rendalix.pgw.PgwSet;
import com.rendalix.pgw.PgwSodc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the XML element order to header, SET, PAYP, ODDT, SODC, which is the same order
 * the socket form uses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwuiPpdisbMessage", propOrder = {"baseMhdr","pgwSet", "afsPayp", "pgwOddt", "pgwSodc" })
@XmlRootElement(name = "PgwuiPpdisbMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwuiPpdisbMessage implements Message<PgwuiPpdisbResponse>, Cloneable {




	public static final String VERSION = "1.20.001";
    public static final String REVISION = "1785";

    @XmlElement(name = "BaseMhdr", required = true,namespace="http://soap.arvatofinance.com/afs")
    private BaseMhdr baseMhdr;

    // application and module are constants marked @XmlTransient, so they appear only through
    // getApplication and getModule and never in the XML or the socket string.
    @XmlTransient
	private final String application = "PGWUI";
	
    @XmlTransient
	private final String module = "PPDISB";

    @XmlElement(name = "PgwSet", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected PgwSet pgwSet;

    @XmlElement(name = "AfsPayp", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected AfsPayp afsPayp;

    // The two optional records may stay null; a null record is left out of the socket string and
    // is printed as empty brackets by toString.
    @XmlElement(name = "PgwOddt", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected PgwOddt pgwOddt;

    @XmlElement(name = "PgwSodc", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected PgwSodc pgwSodc;



	public PgwSet getPgwSet() {
		return pgwSet;
	}

	public void setPgwSet(PgwSet pgwSet) {
		this.pgwSet = pgwSet;
	}

	public AfsPayp getAfsPayp() {
		return afsPayp;
	}

	public void setAfsPayp(AfsPayp afsPayp) {
		this.afsPayp = afsPayp;
	}

	public PgwOddt getPgwOddt() {
		return pgwOddt;
	}

	public void setPgwOddt(PgwOddt pgwOddt) {
		this.pgwOddt = pgwOddt;
	}

	public PgwSodc getPgwSodc() {
		return pgwSodc;
	}

	public void setPgwSodc(PgwSodc pgwSodc) {
		this.pgwSodc = pgwSodc;
	}

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// The header is always written first and must be set, because getBaseMhdr() is
		// dereferenced with no null check.
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		if (pgwSet != null) {
		    sb.append(pgwSet.toSocketString(masked));
		}
		if (afsPayp != null) {
		    sb.append(afsPayp.toSocketString(masked));
		}
		if (pgwOddt != null) {
		    sb.append(pgwOddt.toSocketString(masked));
		}
		if (pgwSodc != null) {
		    sb.append(pgwSodc.toSocketString(masked));
		}
		// fromSocketString strips exactly this one trailing LF before it looks for STX separators.
		sb.append((char) (10)); // LF not CR
		return sb.toString();
	}


	public static PgwuiPpdisbMessage fromSocketString(String socketString) throws FormatException {
		PgwuiPpdisbMessage ret = new PgwuiPpdisbMessage();
		try {
			// A null input raises IllegalArgumentException, which the catch below wraps in a
			// FormatException. An empty string gets past this check and fails at the header's STX
			// search instead.
			if (socketString == null) {
				throw new IllegalArgumentException("PgwuiPpdisbMessage cannot be initialized from NULL");
			} else {
				// remove the trailing LF
				if (socketString.endsWith(String.valueOf((char) 10))) {
				    socketString = socketString.substring(0, socketString.length() - 1);
				}

				int pos = 0;
				int currIdx = 0;
				String currSocketString = "";
				String[] subParts = null;
				String type = null;

			    // BaseMhdr (required)
				currIdx = socketString.indexOf((char) 2);
				// The header runs up to the first STX. The STX itself goes to neither piece, and
				// pos moves to the character right after it.
				if (currIdx == -1)
					throw new IllegalArgumentException("PgwuiPpdisbMessage requires Component BaseMhdr but not found");
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;
				ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			    // PgwSet (required)
			    if(socketString.length() < pos + 4)
			    	throw new IllegalArgumentException("PgwuiPpdisbMessage requires Component pgwSet but not found");

			    // Mnemonics take four characters and are padded with spaces, so trim is needed.
			    // For example, "SET 00..." gives substring "SET ", and trim turns that into "SET".
			    type = socketString.substring(pos, pos + 4).trim();
			    
			    if(!type.equals("SET"))
			    	throw new IllegalArgumentException("PgwuiPpdisbMessage requires Component pgwSet but not found");

			    // The piece passed to PgwSet.fromSocketString runs from the mnemonic through the
			    // record's last field and stops short of the STX that ends it.
			    currIdx = socketString.indexOf((char) 2, pos);
			    if (currIdx == -1)
			    	throw new IllegalArgumentException("PgwuiPpdisbMessage requires Component pgwSet but not found");
			    currSocketString = socketString.substring(pos, currIdx);
			    pos = currIdx + 1;
			    ret.setPgwSet(PgwSet.fromSocketString(currSocketString));

			    // AfsPayp (required)
			    if(socketString.length() < pos + 4)
			    	throw new IllegalArgumentException("PgwuiPpdisbMessage requires Component afsPayp but not found");

			    // The length check above guarantees that four characters exist at pos. Without it,
			    // substring would throw StringIndexOutOfBoundsException, which would still end up
			    // as a FormatException.
			    String subType = socketString.substring(pos, pos + 4).trim();
			    
			    if(!subType.equals("PAYP"))
			    	throw new IllegalArgumentException("PgwuiPpdisbMessage requires Component afsPayp but not found");

			    currIdx = socketString.indexOf((char) 2, pos);
			    if (currIdx == -1)
			    	throw new IllegalArgumentException("PgwuiPpdisbMessage requires Component afsPayp but not found");
			    currSocketString = socketString.substring(pos, currIdx);
			    pos = currIdx + 1;
			    ret.setAfsPayp(AfsPayp.fromSocketString(currSocketString));

			    // PgwOddt (optional)
			    if(socketString.length() >= pos + 4) {
			    	subType = socketString.substring(pos, pos + 4).trim();

			    	if(subType.equals("ODDT")) {
			    		currIdx = socketString.indexOf((char) 2, pos);
			    		if (currIdx == -1)
			    			throw new IllegalArgumentException("PgwuiPpdisbMessage requires Component pgwOddt but not found");
			    		currSocketString = socketString.substring(pos, currIdx);
			    		pos = currIdx + 1;
			    		ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));
			    	}
			    }

			    // PgwSodc (optional)
			    if(socketString.length() >= pos + 4) {
			    	subType = socketString.substring(pos, pos + 4).trim();

			    	if(subType.equals("SODC")) {
			    		currIdx = socketString.indexOf((char) 2, pos);
			    		if (currIdx == -1)
			    			throw new IllegalArgumentException("PgwuiPpdisbMessage requires Component pgwSodc but not found");
			    		currSocketString = socketString.substring(pos, currIdx);
			    		pos = currIdx + 1;
			    		ret.setPgwSodc(PgwSodc.fromSocketString(currSocketString));
			    	}
			    }
			} //end else === if it is not null
			
		} catch (Exception e) {
			// Every failure, whether a missing or wrong record, a missing STX or an error from a
			// record parser, reaches the caller as a FormatException that keeps the original
			// cause.
			throw new FormatException("Error during fromSocketString", e);
		}
		
		// return the PgwuiPpdisbMessage
		
		return ret;
	}
	

    /**
     * The module.
     * 
     * @return String
     */
	public String getModule() {
		return module;
	}

    /**
     * The application.
     * 
     * @return String
     */
	public String getApplication() {
		return application;
	}

    /**
     * Gets the value of the baseMhdr property.
     * 
     * @return {@link BaseMhdr}
     */
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

    /**
     * Sets the value of the baseMhdr property.
     * 
     * @param value
     *            - {@link BaseMhdr}
     */
	public void setBaseMhdr(BaseMhdr value) {
		this.baseMhdr = value;
	}

    /**
     * The string representation.
     * 
     * @return String
     */
	public String toString() {
		StringBuilder sb = new StringBuilder();

		// add the typename
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append('\n');

		// add the member variables to the string
		sb.append("baseMhdr=");
		// The header must be non-null here. Each entry follows the previous one with no separator
		// between them.
		sb.append(baseMhdr.toString());
		sb.append("pgwSet=[");
		sb.append(pgwSet != null ? pgwSet : "");
		sb.append("]");
		sb.append("afsPayp=[");
		sb.append(afsPayp != null ? afsPayp : "");
		sb.append("]");
		sb.append("pgwOddt=[");
		sb.append(pgwOddt != null ? pgwOddt : "");
		sb.append("]");
		sb.append("pgwSodc=[");
		sb.append(pgwSodc != null ? pgwSodc : "");
		sb.append("]");
		sb.append("]");

		// return the result
		return sb.toString();
	}

    /**
     * The clone.
     * 
     * @return PgwuiPpdisbMessage object
     */
	public PgwuiPpdisbMessage clone() {
		return clone(false);
	}


    /**
     * The clone method.
     * 
     * @param masked
     *            - boolean
     * @return PgwuiPpdisbMessage object
     */
	public PgwuiPpdisbMessage clone(boolean masked) {
		// generate the "copy object"
		PgwuiPpdisbMessage retobj = new PgwuiPpdisbMessage();

		// clone aggregated or aggregated object
		retobj.setBaseMhdr(baseMhdr.clone(masked));
		// clone aggregated or aggregated object
		if(this.pgwSet != null){
		// Each record that is present is copied through its own clone(masked), and the masked flag
		// is passed through unchanged. Records that are null stay null in the copy.
		retobj.setPgwSet(this.pgwSet.clone(masked));
			}
		// clone aggregated or aggregated object
		if(this.afsPayp != null){
		retobj.setAfsPayp(this.afsPayp.clone(masked));
			}
		// clone aggregated or aggregated object
		if(this.pgwOddt != null){
		retobj.setPgwOddt(this.pgwOddt.clone(masked));
			}
		// clone aggregated or aggregated object
		if(this.pgwSodc != null){
		retobj.setPgwSodc(this.pgwSodc.clone(masked));
			}
		
		// return the result
		return retobj;
	}

    public boolean hasMaskedFields() {
		return false;

	}


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only the four records are hashed and baseMhdr is left out, which matches equals, since
        // equals also ignores the header.
        result = prime * result + ((pgwSet == null) ? 0 : pgwSet.hashCode());
        result = prime * result + ((afsPayp == null) ? 0 : afsPayp.hashCode());
        result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
        result = prime * result + ((pgwSodc == null) ? 0 : pgwSodc.hashCode());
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
        PgwuiPpdisbMessage other = (PgwuiPpdisbMessage) obj;
        // For each record, these three checks make up a null-safe comparison. If both sides are
        // null the check passes, if only one is null it fails, and otherwise the record's own
        // equals decides.
        if (pgwSet != null && other.pgwSet == null)
        	return false;
        if (other.pgwSet != null && pgwSet == null)
        	return false;
        if (pgwSet != null && !pgwSet.equals(other.pgwSet))
        	return false;
        if (afsPayp != null && other.afsPayp == null)
        	return false;
        if (other.afsPayp != null && afsPayp == null)
        	return false;
        if (afsPayp != null && !afsPayp.equals(other.afsPayp))
        	return false;
        if (pgwOddt != null && other.pgwOddt == null)
        	return false;
        if (other.pgwOddt != null && pgwOddt == null)
        	return false;
        if (pgwOddt != null && !pgwOddt.equals(other.pgwOddt))
        	return false;
        if (pgwSodc != null && other.pgwSodc == null)
        	return false;
        if (other.pgwSodc != null && pgwSodc == null)
        	return false;
        if (pgwSodc != null && !pgwSodc.equals(other.pgwSodc))
        	return false;
        return true;
    }

}
