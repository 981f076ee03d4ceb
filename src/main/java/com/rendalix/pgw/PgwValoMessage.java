/*
 * Assembles a message from a BaseMhdr header, a required PgwOddt and PgwVal, and optional AfsCc,
 * AfsDd and AfsIban components, and converts it to and from a single socket line or XML.
 * toSocketString joins each present component's socket string and ends with a newline.
 * fromSocketString removes that newline and cuts the text at each character 2, choosing a
 * component by the trimmed four-character tag at the start of each piece. Components must appear
 * in declaration order. clone passes the sanitized flag down to every component, and equals and
 * hashCode cover only the five components.
 */
package com.rendalix.pgw;

import com.rendalix.afs.AfsCc;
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
 * propOrder fixes the XML element sequence, which is also the order the socket form requires.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwValoMessage", propOrder = {
    "baseMhdr",
    "pgwOddt",
    "pgwVal",
    "afsCc",
    "afsDd",
    "afsIban"
})
@XmlRootElement(name="PgwValoMessage",namespace="http://soap.arvatofinance.com/afs")
public class PgwValoMessage implements Message<PgwValoResponse>,Cloneable {

	public static final String VERSION = "1.20.001";
	public static final String REVISION = "2060";
	
	@XmlElement(name="BaseMhdr",namespace="http://soap.arvatofinance.com/afs",required=true)
	private BaseMhdr baseMhdr;
	// application and module are fixed constants kept out of the XML and exposed through
	// getApplication and getModule.
	@XmlTransient
	private final String application = "PGW"; 	
	@XmlTransient
	private final String module = "VALO"; 	
	@XmlElement(name="PgwOddt", namespace="http://soap.arvatofinance.com/afs",required=true )
	protected PgwOddt pgwOddt;
	@XmlElement(name="PgwVal", namespace="http://soap.arvatofinance.com/afs",required=true )
	protected PgwVal pgwVal;
	@XmlElement(name="AfsCc",namespace="http://soap.arvatofinance.com/afs",required=false)
	protected AfsCc afsCc;
	@XmlElement(name="AfsDd",namespace="http://soap.arvatofinance.com/afs",required=false)
	protected AfsDd afsDd;
	@XmlElement(name="AfsIban",namespace="http://soap.arvatofinance.com/afs",required=false)
	protected AfsIban afsIban;
	
	// Leaves every component null; baseMhdr must be set before toSocketString, toString or clone,
	// because each of them dereferences it without a check.
	public PgwValoMessage() {
		
	}
	

	 
	public PgwOddt getPgwOddt() {
		return this.pgwOddt;
	}
	public void setPgwOddt(PgwOddt pgwOddt) {
		this.pgwOddt = pgwOddt;
	}
	 
	public PgwVal getPgwVal() {
		return this.pgwVal;
	}
	public void setPgwVal(PgwVal pgwVal) {
		this.pgwVal = pgwVal;
	}
	public AfsCc getAfsCc() {
		return this.afsCc;
	}
	public void setAfsCc(AfsCc afsCc) {
		this.afsCc = afsCc;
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
	

	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	// Component strings are joined with nothing in between, so the character 2 that
	// PgwVal.toSocketString appends at level 0 is what fromSocketString splits on. Absent
	// components are simply left out, and the trailing newline ends the message.
	public String toSocketString(boolean masked) throws FormatException {
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		if( pgwOddt != null )
		sb.append(pgwOddt.toSocketString(masked));
		if( pgwVal != null )
		sb.append(pgwVal.toSocketString(masked));
		if( afsCc != null )
		sb.append(afsCc.toSocketString(masked));
		if( afsDd != null )
		sb.append(afsDd.toSocketString(masked));
		if( afsIban != null )
		sb.append(afsIban.toSocketString(masked));
		sb.append('\n');
		return sb.toString();
	}
	

	// Null input is rejected. Every failure, including the IllegalArgumentExceptions below and
	// those from component parsers, is wrapped in one FormatException.
	public static PgwValoMessage fromSocketString(String socketString) throws FormatException {
		PgwValoMessage ret = new PgwValoMessage();
		try {
			if( socketString == null ) {
				throw new IllegalArgumentException("PgwValoMessage cannot be initialized from NULL");
			}
			// Only one trailing newline is removed: the one toSocketString adds.
			if( socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0,socketString.length()-1);
			}
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String [] subParts = null;
			// BaseMhdr
			
			currIdx = socketString.indexOf(2);
			if( currIdx == -1 ) {
				throw new IllegalArgumentException("PgwValoMessage requires Component BaseMhdr but not found");
			}
			// indexOf(2) looks for the character with code 2, not the digit. The header is
			// everything before the first such character, and pos moves past it so the next piece
			// starts at its own tag.
			currSocketString = socketString.substring(pos,currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
			//PgwOddt
			if( socketString.length() < pos + 4 ) {
				throw new IllegalArgumentException("PgwValoMessage requires Component pgwOddt but not found");
			}
			// The tag is the next four characters trimmed, so "VAL " matches "VAL"; the length
			// check above keeps substring from reading past the end.
			String type = socketString.substring(pos,pos+4).trim();
			if( !type.equals("ODDT") ) {
				throw new IllegalArgumentException("PgwValoMessage requires Component pgwOddt but not found");
			}
			currIdx = socketString.indexOf(2, pos);
			if( currIdx == -1 ) {
				throw new IllegalArgumentException("PgwValoMessage requires Component pgwOddt but not found");
			}
			// The piece handed to each component parser excludes the character 2 that ends it.
			currSocketString = socketString.substring(pos,currIdx);
			pos = currIdx + 1;
			ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));
			//PgwVal
			if( socketString.length() < pos + 4 ) {
				throw new IllegalArgumentException("PgwValoMessage requires Component pgwVal but not found");
			}
			String type1 = socketString.substring(pos,pos+4).trim();
			if( !type1.equals("VAL") ) {
				throw new IllegalArgumentException("PgwValoMessage requires Component pgwVal but not found");
			}
			currIdx = socketString.indexOf(2, pos);
			if( currIdx == -1 ) {
				throw new IllegalArgumentException("PgwValoMessage requires Component pgwVal but not found");
			}
			currSocketString = socketString.substring(pos,currIdx);
			pos = currIdx + 1;
			// PgwVal.fromSocketString receives the text between separators, starting with its own
			// tag and version, and checks both again.
			ret.setPgwVal(PgwVal.fromSocketString(currSocketString));
			//AfsCc
			
			if( socketString.length() >= pos + 4 ) {
				type1 = socketString.substring(pos,pos+4).trim();
				if( type1.equals("CC") ) {
					currIdx = socketString.indexOf(2, pos);
					// Once a tag has matched, a missing closing character 2 is an error even
					// though the component itself is optional.
					if( currIdx == -1 ) {
						throw new IllegalArgumentException("PgwValoMessage requires Component afsCc but not found");
					}
					currSocketString = socketString.substring(pos,currIdx);
					pos = currIdx + 1;
					ret.setAfsCc(AfsCc.fromSocketString(currSocketString));
				}
			}
			
			//AfsDd
			
			if( socketString.length() >= pos + 4 ) {
				type1 = socketString.substring(pos,pos+4).trim();
				if( type1.equals("DD") ) {
					currIdx = socketString.indexOf(2, pos);
					if( currIdx == -1 ) {
						throw new IllegalArgumentException("PgwValoMessage requires Component afsDd but not found");
					}
					currSocketString = socketString.substring(pos,currIdx);
					pos = currIdx + 1;
					ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
				}
			}
			
			//AfsIban
			
			if( socketString.length() >= pos + 4 ) {
				type1 = socketString.substring(pos,pos+4).trim();
				if( type1.equals("IBAN") ) {
					currIdx = socketString.indexOf(2, pos);
					if( currIdx == -1 ) {
						throw new IllegalArgumentException("PgwValoMessage requires Component afsIban but not found");
					}
					currSocketString = socketString.substring(pos,currIdx);
					pos = currIdx + 1;
					ret.setAfsIban(AfsIban.fromSocketString(currSocketString));
				}
			}
			
		} catch (Exception e) { 
			throw new FormatException("Error during fromSocketString",e);
		}
		// Components that were not found stay null in the returned message.
		return ret;
	}
	
	public String getModule() {
		return this.module;
	}

	public String getApplication() {
		return this.application;
	}
	
	public BaseMhdr getBaseMhdr() {
		return this.baseMhdr;
	}
	
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}
	
	// Concatenates the header's text and each component in brackets, with no separator between
	// them. Absent components show as empty brackets, e.g. afsCc=[]. Each component's contents
	// come from its own toString, so PgwVal's LOG_PII rule decides what its part reveals.
	@Override 
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[\n");
		
				sb.append("baseMhdr=");
				sb.append(baseMhdr.toString());
				
				
				
				
				
					
					sb.append("pgwOddt=[");
			    	 if( pgwOddt != null )
			    sb.append(pgwOddt);
			else 	sb.append("");
			    	 
			    	sb.append("]");
					
						
					
					
				
					
					sb.append("pgwVal=[");
			    	 if( pgwVal != null )
			    sb.append(pgwVal);
			else 	sb.append("");
			    	 
			    	sb.append("]");
					
						
					
					
				
					
					sb.append("afsCc=[");
			    	 if( afsCc != null )
			    sb.append(afsCc);
			else 	sb.append("");
			    	 
			    	sb.append("]");
					
						
					
					
				
					
					sb.append("afsDd=[");
			    	 if( afsDd != null )
			    sb.append(afsDd);
			else 	sb.append("");
			    	 
			    	sb.append("]");
					
						
					
					
				
					
					sb.append("afsIban=[");
			    	 if( afsIban != null )
			    sb.append(afsIban);
			else 	sb.append("");
			    	 
			    	sb.append("]");
					
						
						
						
					
			sb.append("]");
		return sb.toString();
	}
	
	public PgwValoMessage clone() {
		return clone(false);
	}
	
	// The header and every non-null component are cloned with the same sanitized flag; absent
	// components stay absent in the copy.
	public PgwValoMessage clone(boolean sanitized) {
		PgwValoMessage copy = new PgwValoMessage();
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		      if(pgwOddt != null) {
	       		copy.setPgwOddt(pgwOddt.clone(sanitized));
	       	} 
        
	       
	         if(pgwVal != null) {
	       		copy.setPgwVal(pgwVal.clone(sanitized));
	       	} 
        
	       
	         if(afsCc != null) {
	       		copy.setAfsCc(afsCc.clone(sanitized));
	       	} 
        
	       
	         if(afsDd != null) {
	       		copy.setAfsDd(afsDd.clone(sanitized));
	       	} 
        
	       
	         if(afsIban != null) {
	       		copy.setAfsIban(afsIban.clone(sanitized));
	       	} 
        
	       
		return copy;
		
	}
	
	 // Unlike PgwVal.hasMaskedFields, this is an instance method, and it reports true for the
	 // message as a whole.
	 public boolean hasMaskedFields() {
		return true;
	 }

	 // Only the five components contribute; baseMhdr is left out both here and in equals, so
	 // messages that differ only in their header compare equal and hash alike.
	 @Override
	 public int hashCode() {
	  final int prime = 31;
	  int result = 1;
	  result = prime * result + (pgwOddt == null ? 0 : pgwOddt.hashCode());
	  result = prime * result + (pgwVal == null ? 0 : pgwVal.hashCode());
	  result = prime * result + (afsCc == null ? 0 : afsCc.hashCode());
	  result = prime * result + (afsDd == null ? 0 : afsDd.hashCode());
	  result = prime * result + (afsIban == null ? 0 : afsIban.hashCode());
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
	  PgwValoMessage other = (PgwValoMessage) obj;
	 
		    // Each group of three checks is a null-safe equality test: both null passes, exactly
		    // one null fails, and otherwise the component's own equals decides.
		    if (this.pgwOddt != null && other.pgwOddt == null) 
		    	return false;
			if (other.pgwOddt != null && this.pgwOddt == null) 
		    	return false;
			if (this.pgwOddt != null && !this.pgwOddt.equals(other.pgwOddt)) 
		    	return false;
			 

		    if (this.pgwVal != null && other.pgwVal == null) 
		    	return false;
			if (other.pgwVal != null && this.pgwVal == null) 
		    	return false;
			if (this.pgwVal != null && !this.pgwVal.equals(other.pgwVal)) 
		    	return false;
			 

		    if (this.afsCc != null && other.afsCc == null) 
		    	return false;
			if (other.afsCc != null && this.afsCc == null) 
		    	return false;
			if (this.afsCc != null && !this.afsCc.equals(other.afsCc)) 
		    	return false;
			 

		    if (this.afsDd != null && other.afsDd == null) 
		    	return false;
			if (other.afsDd != null && this.afsDd == null) 
		    	return false;
			if (this.afsDd != null && !this.afsDd.equals(other.afsDd)) 
		    	return false;
			 

		    if (this.afsIban != null && other.afsIban == null) 
		    	return false;
			if (other.afsIban != null && this.afsIban == null) 
		    	return false;
			if (this.afsIban != null && !this.afsIban.equals(other.afsIban)) 
		    	return false;
			 
	  return true;
	 }

}
