/*
 * Wraps one message that pairs a base header with a required INIT record and converts it to and
 * from the socket format. toSocketString joins the header and INIT socket strings and ends with a
 * newline. fromSocketString strips that newline, splits on the character with code 2, parses the
 * header from the first segment and requires the next segment to begin with INIT. Any parse
 * failure surfaces as a FormatException, and equality and hash code consider only pgwuiInit.
 */
package com.rendalix.pgwui;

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
@XmlType(name = "PgwuiQppdMessage"
        , propOrder = {
        "baseMhdr"
        ,"pgwuiInit"
})
@XmlRootElement(name = "PgwuiQppdMessage",namespace="http://soap.arvatofinance.com/afs")
public class PgwuiQppdMessage implements Message<PgwuiQppdResponse>,Cloneable
{

	public static final String VERSION = "1.20.001";

	public static final String REVISION = "1785";
	

		
		    @XmlElement(name="BaseMhdr",namespace="http://soap.arvatofinance.com/afs", required=true)
  		private BaseMhdr baseMhdr;

		// getApplication and getModule return literals rather than these fields, so changing a
		// field alone does not change what they report.
		@XmlTransient
	private final String application = "PGWUI";

		@XmlTransient
	private final String module = "QPPD";

		    @XmlElement(name="PgwuiInit",namespace="http://soap.arvatofinance.com/afs", required=true)
  		protected PgwuiInit pgwuiInit;
	
	
	
		
	public PgwuiInit getPgwuiInit() {
		return pgwuiInit;
	}

		public void setPgwuiInit(PgwuiInit pgwuiInit) {
		this.pgwuiInit = pgwuiInit;
	}
	
		
	
		
		public String toSocketString()
	    throws FormatException {
		return toSocketString(false);
	}
	
	public String toSocketString(boolean masked)
	    throws FormatException {
		// The header must be set, because a null baseMhdr throws here. INIT is appended only when
		// present, yet fromSocketString requires it, so output without INIT cannot be parsed back.
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
										if(pgwuiInit != null)sb.append(pgwuiInit.toSocketString(masked));
				sb.append('\n');
		return sb.toString();
	}	
	
	public static PgwuiQppdMessage fromSocketString(String socketString)
	    throws FormatException {
		PgwuiQppdMessage ret = new PgwuiQppdMessage();
		try {
			int pos = 0;
			if(socketString == null) {
				throw new IllegalArgumentException("PgwuiQppdMessage cannot be initialized from NULL"); 
			}
			
						// Only one trailing newline is removed, matching the single one that
						// toSocketString appends.
						if(socketString.endsWith(String.valueOf('\n'))) {
				// chop ending '\n'
				socketString = socketString.substring(0, socketString.length() - 1);
			}
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			
						// Searches for the character with code 2 that ends the header segment. For
						// example, "HDR" followed by code 2 and then "INIT..." gives currIdx 3 and
						// pos 4.
						currIdx = socketString.indexOf(2);
			if(currIdx != -1) {
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;
				ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
			} else {
				throw new IllegalArgumentException("PgwuiQppdMessage requires Component BaseMhdr but not found"); 
			}
			
												// At least four characters must remain to hold a
												// record tag, the trimmed tag must be INIT, and its
												// segment must also end with code 2, otherwise
												// parsing fails. Any text after that separator is
												// not read.
												if(socketString.length() >= pos + 4) {
						String type = socketString.substring(pos, pos + 4).trim();
						if(type.equals("INIT")) {
							currIdx = socketString.indexOf(2, pos);
							if(currIdx != -1) {
								currSocketString = socketString.substring(pos, currIdx);
								pos = currIdx + 1;
								ret.setPgwuiInit(PgwuiInit.fromSocketString(currSocketString));
							} else {
								throw new IllegalArgumentException("PgwuiQppdMessage requires Component pgwuiInit but not found"); 
							}
						} else {
														throw new IllegalArgumentException("PgwuiQppdMessage requires Component pgwuiInit but not found"); 
						}
									} else {
											throw new IllegalArgumentException("PgwuiQppdMessage requires Component pgwuiInit but not found"); 
					}
						
			return ret;
		} catch(Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
	}	
	
	public String getModule() {
		return "QPPD";
	}
	
	public String getApplication() {
		return "PGWUI";
	}
	
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}
	
		
	// baseMhdr is printed without a null check, so it must be set; an absent pgwuiInit prints as
	// an empty bracket pair.
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[\n");
									sb.append("baseMhdr=");			sb.append(baseMhdr.toString());
						sb.append("pgwuiInit=");
			sb.append('[');
			sb.append(pgwuiInit != null ? pgwuiInit : "");
			sb.append("]");
						sb.append("]");
			
		return sb.toString();
	}
	
		// Like clone(sanitized), this needs baseMhdr to be set, because the header is copied
		// unconditionally.
		public PgwuiQppdMessage clone() {
		return clone(false);
	}

	// Passes the sanitized flag down to both component clones; INIT is copied only when present.
	public PgwuiQppdMessage clone(boolean sanitized) {
		PgwuiQppdMessage copy = new PgwuiQppdMessage();
		
					copy.setBaseMhdr(baseMhdr.clone(sanitized));
						
					if(pgwuiInit != null) {
				copy.setPgwuiInit(pgwuiInit.clone(sanitized));
			}
						return copy;
	}
	
	public boolean hasMaskedFields() {
		
						return false;
	}
	
		// Leaves the header out, consistent with equals, so two messages that differ only in
		// baseMhdr are equal and hash alike.
		public int hashCode() {
		final int prime = 31;
 		int result = 1;
 				
 		result = prime
 				* result
 				+ (pgwuiInit == null ? 0 : pgwuiInit.hashCode());
 			 		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PgwuiQppdMessage other = (PgwuiQppdMessage) obj;

				// The first two checks handle exactly one side being null; the third delegates to
				// PgwuiInit.equals when this side is present.
				if (pgwuiInit != null && other.pgwuiInit == null) return false;
		if (other.pgwuiInit != null && pgwuiInit == null) return false;
		if(pgwuiInit != null && !pgwuiInit.equals(other.pgwuiInit)) return false;
			
		return true;
	}
	
	
	}
