/*
 * Holds one request as a header plus six body components, and converts it between XML (through the
 * JAXB-annotated fields) and a single delimited socket text line. toSocketString joins the header
 * and every non-null component and ends the line with a newline. fromSocketString reverses this:
 * it cuts the text at each character of code 2, checks a four-character type tag, and hands each
 * piece to that component's own parser. The header, ODDT, SET and SODC pieces are required, while
 * ISBA, PAYP and EFT are optional and, when present, must appear in that order between SET and
 * SODC. clone, equals and hashCode walk the same components, but equals and hashCode leave the
 * header out.
 */
package com.rendalix.pgwui;

import com.rendalix.afs.AfsEft;
import com.rendalix.afs.AfsPayp;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;
import com.rendalix.pgw.PgwIsba;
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
 * propOrder fixes the XML element order to the same sequence the socket text uses, and the
 * required flags below match which pieces the socket parser demands. The class is a Message typed
 * by PgwuiInioResponse, its reply.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwuiInioMessage", propOrder ={"baseMhdr",
		"pgwOddt",
		"pgwSet",
		"pgwIsba",
		"afsPayp",
		"afsEft",
		"pgwSodc"})
@XmlRootElement(name = "PgwuiInioMessage", namespace = "http://soap.arvatofinance.com/afs")

public class PgwuiInioMessage implements Message<PgwuiInioResponse>, Cloneable {
	
	public static final String VERSION = "1.20.001";
	public static final String REVISION = "1785";
	
	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;
	
	// Excluded from XML by XmlTransient and absent from the socket text, equals and hashCode;
	// these constants are only exposed through getApplication and getModule.
	@XmlTransient
	private final String application = "PGWUI";
	
	@XmlTransient
	private final String module = "INIO";
	
	@XmlElement(name = "PgwOddt", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwOddt pgwOddt;
	
	@XmlElement(name = "PgwSet", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwSet pgwSet;
	
	// Optional in XML, just as ISBA, PAYP and EFT are optional in fromSocketString.
	@XmlElement(name = "PgwIsba", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected PgwIsba pgwIsba;
	
	@XmlElement(name = "AfsPayp", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsPayp afsPayp;
	
	@XmlElement(name = "AfsEft", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsEft afsEft;
	
	@XmlElement(name = "PgwSodc", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwSodc pgwSodc;
	
	
	/**
	  * Gets the value of the property PgwOddt
	*/
	public PgwOddt getPgwOddt() {
			return pgwOddt;
	}
	/**
	  * Sets the value of the property PgwOddt
	*/
	public void setPgwOddt(PgwOddt pgwOddt) {
			this.pgwOddt = pgwOddt;
	}
	/**
	  * Gets the value of the property PgwSet
	*/
	public PgwSet getPgwSet() {
			return pgwSet;
	}
	/**
	  * Sets the value of the property PgwSet
	*/
	public void setPgwSet(PgwSet pgwSet) {
			this.pgwSet = pgwSet;
	}
	/**
	  * Gets the value of the property PgwIsba
	*/
	public PgwIsba getPgwIsba() {
			return pgwIsba;
	}
	/**
	  * Sets the value of the property PgwIsba
	*/
	public void setPgwIsba(PgwIsba pgwIsba) {
			this.pgwIsba = pgwIsba;
	}
	/**
	  * Gets the value of the property AfsPayp
	*/
	public AfsPayp getAfsPayp() {
			return afsPayp;
	}
	/**
	  * Sets the value of the property AfsPayp
	*/
	public void setAfsPayp(AfsPayp afsPayp) {
			this.afsPayp = afsPayp;
	}
	/**
	  * Gets the value of the property AfsEft
	*/
	public AfsEft getAfsEft() {
			return afsEft;
	}
	/**
	  * Sets the value of the property AfsEft
	*/
	public void setAfsEft(AfsEft afsEft) {
			this.afsEft = afsEft;
	}
	/**
	  * Gets the value of the property PgwSodc
	*/
	public PgwSodc getPgwSodc() {
			return pgwSodc;
	}
	/**
	  * Sets the value of the property PgwSodc
	*/
	public void setPgwSodc(PgwSodc pgwSodc) {
			this.pgwSodc = pgwSodc;
	}
	
	// Passes masked=false to the header and every component.
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
    // A header must be set, or getBaseMhdr().toSocketString fails. Null components are left out,
    // and the fixed order of appends is the order the parser expects. For fromSocketString to read
    // the result back, each component's text has to start with its tag and end with the character
    // of code 2.
    public String toSocketString(boolean masked) throws FormatException {
		StringBuilder sb = new StringBuilder(this.getBaseMhdr().toSocketString(masked));
		if(this.pgwOddt != null) { sb.append(this.pgwOddt.toSocketString(masked)); }
		if(this.pgwSet != null) { sb.append(this.pgwSet.toSocketString(masked)); }
		if(this.pgwIsba != null) { sb.append(this.pgwIsba.toSocketString(masked)); }
		if(this.afsPayp != null) { sb.append(this.afsPayp.toSocketString(masked)); }
		if(this.afsEft != null) { sb.append(this.afsEft.toSocketString(masked)); }
		if(this.pgwSodc != null) { sb.append(this.pgwSodc.toSocketString(masked)); }
		sb.append('\n');
		return sb.toString();		
	}
	
	public static PgwuiInioMessage fromSocketString(String socketString) throws FormatException {
		PgwuiInioMessage ret = new PgwuiInioMessage();
		// Every failure inside, whether an IllegalArgumentException thrown here or an error from a
		// component parser, surfaces as a FormatException (see the catch).
		try {
			if(socketString == null) {
				throw new IllegalArgumentException("PgwuiInioMessage cannot be initialized from NULL");
			}
			// Removes only the single newline that toSocketString appends; any other trailing
			// characters stay.
			if(socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() -1);
			}
			
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			
			// The header has no tag check and is simply everything before the first delimiter.
			currIdx = socketString.indexOf((char) 2);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwuiInioMessage requires Component BaseMhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
			
			// At least four characters are needed to read a tag, so a shorter tail means the
			// component is missing.
			if(socketString.length() < (pos + 4)) {
				throw new IllegalArgumentException("PgwuiInioMessage requires Component pgwOddt but not found");
			}
			// trim lets tags shorter than four characters match when padded, for example "SET "
			// compares equal to "SET".
			String type = socketString.substring(pos, pos + 4).trim();
			if(!type.equals("ODDT")) {
				throw new IllegalArgumentException("PgwuiInioMessage requires Component pgwOddt but not found");
			}
			currIdx = socketString.indexOf((char) 2, pos);
			if(currIdx == -1) {
				throw new IllegalArgumentException("PgwuiInioMessage requires Component pgwOddt but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));
			if(socketString.length() < (pos + 4)) {
				throw new IllegalArgumentException("PgwuiInioMessage requires Component pgwSet but not found");
			}
			String componentType = socketString.substring(pos, pos + 4).trim();
			if(!componentType.equals("SET")) {
				throw new IllegalArgumentException("PgwuiInioMessage requires Component pgwSet but not found");
			}
			currIdx = socketString.indexOf((char) 2, pos);
			if(currIdx == -1) {
				throw new IllegalArgumentException("PgwuiInioMessage requires Component pgwSet but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwSet(PgwSet.fromSocketString(currSocketString));
			// When the tag does not match, pos is left unchanged, so the same text is tried
			// against PAYP, then EFT, then SODC. An optional piece that appears out of this order
			// is therefore not recognized, and parsing then fails at the SODC check.
			if(socketString.length() >= (pos + 4)) {
				componentType = socketString.substring(pos, pos + 4).trim();
				if(componentType.equals("ISBA")) {
					currIdx = socketString.indexOf((char) 2, pos);
					// Once an optional tag has matched, a missing delimiter is an error, even
					// though the component itself is optional.
					if(currIdx == -1) {
						throw new IllegalArgumentException("PgwuiInioMessage requires Component pgwIsba but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setPgwIsba(PgwIsba.fromSocketString(currSocketString));
				}
			}
			if(socketString.length() >= (pos + 4)) {
				componentType = socketString.substring(pos, pos + 4).trim();
				if(componentType.equals("PAYP")) {
					currIdx = socketString.indexOf((char) 2, pos);
					if(currIdx == -1) {
						throw new IllegalArgumentException("PgwuiInioMessage requires Component afsPayp but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsPayp(AfsPayp.fromSocketString(currSocketString));
				}
			}
			if(socketString.length() >= (pos + 4)) {
				componentType = socketString.substring(pos, pos + 4).trim();
				if(componentType.equals("EFT")) {
					currIdx = socketString.indexOf((char) 2, pos);
					if(currIdx == -1) {
						throw new IllegalArgumentException("PgwuiInioMessage requires Component afsEft but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsEft(AfsEft.fromSocketString(currSocketString));
				}
			}
			// SODC must follow, so an unknown tag at this point fails here. Any text after the
			// SODC delimiter is ignored.
			if(socketString.length() < (pos + 4)) {
				throw new IllegalArgumentException("PgwuiInioMessage requires Component pgwSodc but not found");
			}
			componentType = socketString.substring(pos, pos + 4).trim();
			if(!componentType.equals("SODC")) {
				throw new IllegalArgumentException("PgwuiInioMessage requires Component pgwSodc but not found");
			}
			currIdx = socketString.indexOf((char) 2, pos);
			if(currIdx == -1) {
				throw new IllegalArgumentException("PgwuiInioMessage requires Component pgwSodc but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwSodc(PgwSodc.fromSocketString(currSocketString));
		} catch (Exception e) {
			// Keeps the original exception as the cause.
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}
  
    public String getModule() {
        return module;
    }

    public String getApplication() {
        return application;
    }

    public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

    public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}
  
	// Needs a non-null header; null components print as empty brackets.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName()).append("=[\n");
		sb.append("baseMhdr=").append(baseMhdr.toString());
		sb.append("pgwOddt=[").append(this.pgwOddt != null ? this.pgwOddt : "").append("]");
		sb.append("pgwSet=[").append(this.pgwSet != null ? this.pgwSet : "").append("]");
		sb.append("pgwIsba=[").append(this.pgwIsba != null ? this.pgwIsba : "").append("]");
		sb.append("afsPayp=[").append(this.afsPayp != null ? this.afsPayp : "").append("]");
		sb.append("afsEft=[").append(this.afsEft != null ? this.afsEft : "").append("]");
		sb.append("pgwSodc=[").append(this.pgwSodc != null ? this.pgwSodc : "").append("]");
		sb.append("]");
		return sb.toString();
	}

	public PgwuiInioMessage clone() {
		return clone(false);
	}

	// Builds a new message whose components are each component's own clone, created with the same
	// sanitized flag. Null components stay null, and the header must not be null.
	public PgwuiInioMessage clone(boolean sanitized) {
	 	PgwuiInioMessage copy = new PgwuiInioMessage();
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		if(pgwOddt != null) { copy.setPgwOddt(this.pgwOddt.clone(sanitized)); }
		if(pgwSet != null) { copy.setPgwSet(this.pgwSet.clone(sanitized)); }
		if(pgwIsba != null) { copy.setPgwIsba(this.pgwIsba.clone(sanitized)); }
		if(afsPayp != null) { copy.setAfsPayp(this.afsPayp.clone(sanitized)); }
		if(afsEft != null) { copy.setAfsEft(this.afsEft.clone(sanitized)); }
		if(pgwSodc != null) { copy.setPgwSodc(this.pgwSodc.clone(sanitized)); }
	 	return copy;
	}

	// Returns false whatever the content.
	public boolean hasMaskedFields() {
		return false;
	}

	// Leaves out the header, application and module, consistent with equals. With all six
	// components null, result becomes 31 to the sixth power, 887503681, which still fits in an
	// int.
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
		result = prime * result + ((pgwSet == null) ? 0 : pgwSet.hashCode());
		result = prime * result + ((pgwIsba == null) ? 0 : pgwIsba.hashCode());
		result = prime * result + ((afsPayp == null) ? 0 : afsPayp.hashCode());
		result = prime * result + ((afsEft == null) ? 0 : afsEft.hashCode());
		result = prime * result + ((pgwSodc == null) ? 0 : pgwSodc.hashCode());
		return result;
	}

	// The exact class must match, so a subclass instance is never equal. For each component, two
	// nulls count as equal, a single null makes the messages unequal, and otherwise the
	// component's equals decides. The header is not compared.
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PgwuiInioMessage other = (PgwuiInioMessage) obj;
		if(this.pgwOddt != null && other.pgwOddt == null) {
			return false;
		} else if(other.pgwOddt != null && this.pgwOddt == null) {
			return false;
		} else if(this.pgwOddt != null && !this.pgwOddt.equals(other.pgwOddt)) {
			return false;
		}
		if(this.pgwSet != null && other.pgwSet == null) {
			return false;
		} else if(other.pgwSet != null && this.pgwSet == null) {
			return false;
		} else if(this.pgwSet != null && !this.pgwSet.equals(other.pgwSet)) {
			return false;
		}
		if(this.pgwIsba != null && other.pgwIsba == null) {
			return false;
		} else if(other.pgwIsba != null && this.pgwIsba == null) {
			return false;
		} else if(this.pgwIsba != null && !this.pgwIsba.equals(other.pgwIsba)) {
			return false;
		}
		if(this.afsPayp != null && other.afsPayp == null) {
			return false;
		} else if(other.afsPayp != null && this.afsPayp == null) {
			return false;
		} else if(this.afsPayp != null && !this.afsPayp.equals(other.afsPayp)) {
			return false;
		}
		if(this.afsEft != null && other.afsEft == null) {
			return false;
		} else if(other.afsEft != null && this.afsEft == null) {
			return false;
		} else if(this.afsEft != null && !this.afsEft.equals(other.afsEft)) {
			return false;
		}
		if(this.pgwSodc != null && other.pgwSodc == null) {
			return false;
		} else if(other.pgwSodc != null && this.pgwSodc == null) {
			return false;
		} else if(this.pgwSodc != null && !this.pgwSodc.equals(other.pgwSodc)) {
			return false;
		}
		return true;
	}
}
