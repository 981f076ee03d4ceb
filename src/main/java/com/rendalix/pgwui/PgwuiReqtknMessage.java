/*
 * Builds and parses a REQTKN message made of a BaseMhdr header, a required PgwuiQtkn component and
 * an optional AfsAdrf component. toSocketString concatenates the header and the components in that
 * order and ends with a newline. fromSocketString removes the newline, splits the text at \2
 * separators and checks each component's four-character tag before handing that segment to the
 * component's own parser. The application and module names are fixed constants kept out of XML,
 * and equality and hashing depend on the two components only.
 */
package com.rendalix.pgwui;

import com.rendalix.afs.AfsAdrf;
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
@XmlType(name = "PgwuiReqtknMessage", propOrder = { "baseMhdr", "pgwuiQtkn", "afsAdrf" })
@XmlRootElement(name = "PgwuiReqtknMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwuiReqtknMessage implements Message<PgwuiReqtknResponse>, Cloneable {

	public static final String VERSION = "1.20.001";
	
	public static final String REVISION = "1785"; 
	
	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required=true)
    private BaseMhdr baseMhdr;
	
    // XmlTransient keeps the fixed application and module names out of the XML form; they are
    // exposed only through getApplication and getModule.
    @XmlTransient
    private final String application = "PGWUI";
    
    @XmlTransient
    private final String module = "REQTKN";

    @XmlElement(name="PgwuiQtkn", namespace = "http://soap.arvatofinance.com/afs", required=true)
    protected PgwuiQtkn pgwuiQtkn;

        public PgwuiQtkn getPgwuiQtkn() {
            return pgwuiQtkn;
        }

        public void setPgwuiQtkn(PgwuiQtkn pgwuiQtkn) {
            this.pgwuiQtkn = pgwuiQtkn;
        }

    @XmlElement(name="AfsAdrf", namespace = "http://soap.arvatofinance.com/afs", required=false)
    protected AfsAdrf afsAdrf;

        public AfsAdrf getAfsAdrf() {
            return afsAdrf;
        }

        public void setAfsAdrf(AfsAdrf afsAdrf) {
            this.afsAdrf = afsAdrf;
        }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // The header always comes first and must already be set. The parser expects each piece
        // appended here to end with its own \2 separator.
        StringBuilder sb = new StringBuilder(this.getBaseMhdr().toSocketString(masked));

        if(this.pgwuiQtkn != null)
        sb.append(this.pgwuiQtkn.toSocketString(masked));
        
        if(this.afsAdrf != null)
        sb.append(this.afsAdrf.toSocketString(masked));
        
        sb.append('\n'); // end of message

        return sb.toString();
    }
    
    public static PgwuiReqtknMessage fromSocketString(String socketString) throws FormatException {
        PgwuiReqtknMessage ret = new PgwuiReqtknMessage();

        try {
	        if(socketString == null) {
	            throw new IllegalArgumentException("PgwuiReqtknMessage cannot be initialized from NULL");
	        }
	        
	        // Only one trailing newline is removed; any other trailing text stays and becomes part
	        // of the last component.
	        if(socketString.endsWith(String.valueOf('\n'))) {
	            socketString = socketString.substring(0, socketString.length() - 1);
	        }
	
	        int pos = 0; // Current position inside socketString
	        int currIdx = 0; // EOC of currently processed component
	        String currSocketString = ""; // currently parsed socketString for the component
	        String[] subParts = null;
	
	        // Everything before the first \2 is the header; the separator itself is excluded from
	        // the substring, and pos moves past it.
	        currIdx = socketString.indexOf('\2', pos);
	        
	        if(currIdx == -1) {
	            throw new IllegalArgumentException("PgwuiReqtknMessage requires Component BaseMhdr but not found");
	        }
	
	        // Now we have the BaseMhdr String
	        currSocketString = socketString.substring(pos, currIdx);
	        pos = currIdx + 1;
	        
	        ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
	        
	        // At least four characters must remain for the component tag; the tag is trimmed
	        // before it is compared with "QTKN".
	        if(socketString.length() < pos+4) {
				throw new IllegalArgumentException("PgwuiReqtknMessage requires Component pgwuiQtkn but not found");
			}
	
			String type = socketString.substring(pos, pos+4).trim();
	
			if(!type.equals("QTKN")) {
				throw new IllegalArgumentException("PgwuiReqtknMessage requires Component pgwuiQtkn but not found");
			}
	
			currIdx = socketString.indexOf('\2', pos);
	
	        if(currIdx == -1) {
	            throw new IllegalArgumentException("PgwuiReqtknMessage requires Component pgwuiQtkn but not found");
	        }
	
	        currSocketString = socketString.substring(pos, currIdx);
	        pos = currIdx + 1;
	        // The component parser receives its segment without the \2 separator.
	        ret.setPgwuiQtkn(PgwuiQtkn.fromSocketString(currSocketString));
	

			// Fewer than four remaining characters means there is no optional component, and the
			// message is returned with afsAdrf null.
			if(socketString.length() < pos+4) {
				return ret;
			}

			String type1 = socketString.substring(pos, pos+4).trim();

			// A tag other than "ADRF" is silently ignored, and nothing after the ADRF segment is
			// examined.
			if(type1.equals("ADRF")) {

				currIdx = socketString.indexOf('\2', pos);

		        if(currIdx == -1) {
		            throw new IllegalArgumentException("PgwuiReqtknMessage requires Component afsAdrf but not found");
		        }

		        currSocketString = socketString.substring(pos, currIdx);
		        pos = currIdx + 1;
		        ret.setAfsAdrf(AfsAdrf.fromSocketString(currSocketString));
			}
        } catch(Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }

		return ret;
    }
    
    
    @Override
    public String getModule() {
        return this.module;
    }
    
    @Override
    public String getApplication() {
        return this.application;
    }

    @Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }
    
    @Override
    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(this.getClass().getName()).append('=').append('[').append('\n');
        sb.append("baseMhdr=");
        sb.append(baseMhdr.toString());
        sb.append("pgwuiQtkn=");
        // A missing component prints as empty brackets "[]" instead of "null".
        sb.append('[').append(this.pgwuiQtkn != null ? this.pgwuiQtkn : "").append(']');
        sb.append("afsAdrf=");
        sb.append('[').append(this.afsAdrf != null ? this.afsAdrf : "").append(']');
        sb.append(']');
        return sb.toString();
    }
    
    @Override
    public PgwuiReqtknMessage clone(){
        return clone(false);
    }
    
    @Override
    public PgwuiReqtknMessage clone(boolean sanitized) {
        PgwuiReqtknMessage copy = new PgwuiReqtknMessage(); 
        
        // The header is always cloned, with the sanitized flag passed to each part, so each part
        // decides for itself what a sanitized copy leaves out.
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
        
        if(pgwuiQtkn != null)
        copy.setPgwuiQtkn(pgwuiQtkn.clone(sanitized));

        if(afsAdrf != null)
        copy.setAfsAdrf(afsAdrf.clone(sanitized));

        return copy;
    }
    
    /**
     * @return true if at least one of the fields of this message
     *         contains sensitive data, false otherwise
     */
    @Override
    public boolean hasMaskedFields(){
        return false;
    }
    
    /**
     * The hash code considers the pgwuiQtkn and afsAdrf components.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Two messages that differ only in their headers hash alike, in line with equals.
        result = prime * result + ((pgwuiQtkn == null) ? 0 : pgwuiQtkn.hashCode());
        result = prime * result + ((afsAdrf == null) ? 0 : afsAdrf.hashCode());
        return result;
    }

    /**
     * The equals method considers the pgwuiQtkn and afsAdrf components.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        PgwuiReqtknMessage other = (PgwuiReqtknMessage) obj;

            // The three checks for each component treat two nulls as equal, reject a null paired
            // with a non-null, and otherwise defer to the component's own equals.
            if(pgwuiQtkn != null && other.pgwuiQtkn == null)
            return false;
            if(other.pgwuiQtkn != null && pgwuiQtkn == null)
            return false;
            if(pgwuiQtkn != null && !pgwuiQtkn.equals(other.pgwuiQtkn))
            return false;

            if(afsAdrf != null && other.afsAdrf == null)
            return false;
            if(other.afsAdrf != null && afsAdrf == null)
            return false;
            if(afsAdrf != null && !afsAdrf.equals(other.afsAdrf))
            return false;

        return true;
    }
}
