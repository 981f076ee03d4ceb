/*
 * Represents the REFO message of the PGW application, whose paired response type is
 * PgwRefoResponse, and converts it between a JAXB-mapped XML form and a newline-terminated socket
 * string. In the socket form, a header comes first and is followed by components, each identified
 * by a four-character type tag and ended by a 0x02 separator. ODDT and REF are mandatory, and
 * optional CC, DD, IBAN and SODC may follow in that fixed order. toSocketString concatenates the
 * header and each non-null component, and fromSocketString consumes that text with a moving
 * cursor. clone, equals and hashCode all walk the same six components.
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
 * Field access together with this propOrder fixes the XML element order: header first, then the
 * components in the same order the socket form uses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwRefoMessage", propOrder = { "baseMhdr", "pgwOddt", "pgwRef", "afsCc", "afsDd", "afsIban", "pgwSodc" })
@XmlRootElement(name = "PgwRefoMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwRefoMessage implements Message<PgwRefoResponse>, Cloneable
{
public static final String VERSION = "1.20.001";
public static final String REVISION = "2060";

// These are what getModule and getApplication return; as class constants they give every instance
// the same module and application pair.
private final static String MODULE = "REFO";
private final static String APPLICATION = "PGW";
@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
private BaseMhdr baseMhdr;

// Instance copies of the constants, marked transient so JAXB neither writes nor reads them.
@XmlTransient
private final String application = APPLICATION;

@XmlTransient
private final String module = MODULE;

// Required in the XML mapping and in fromSocketString, yet toSocketString, clone and toString
// still skip it when it is null.
@XmlElement(name = "PgwOddt", namespace = "http://soap.arvatofinance.com/afs", required = true)
protected PgwOddt pgwOddt;

@XmlElement(name = "PgwRef", namespace = "http://soap.arvatofinance.com/afs", required = true)
protected PgwRef pgwRef;

// Optional components stay null when fromSocketString finds no matching tag, and the other methods
// treat null as absent.
@XmlElement(name = "AfsCc", namespace = "http://soap.arvatofinance.com/afs", required = false)
protected AfsCc afsCc;

@XmlElement(name = "AfsDd", namespace = "http://soap.arvatofinance.com/afs", required = false)
protected AfsDd afsDd;

@XmlElement(name = "AfsIban", namespace = "http://soap.arvatofinance.com/afs", required = false)
protected AfsIban afsIban;

@XmlElement(name = "PgwSodc", namespace = "http://soap.arvatofinance.com/afs", required = false)
protected PgwSodc pgwSodc;

/**
 * Gets the value of the pgwOddt property.
 * 
 * @return
 *     possible object is
 *     {@link PgwOddt }
 *     
 */
public PgwOddt getPgwOddt() {
	return pgwOddt;
}

/**
 * Sets the value of the pgwOddt property.
 * 
 * @param value
 *     allowed object is
 *     {@link PgwOddt }
 *     
 */
public void setPgwOddt(PgwOddt value) {
	this.pgwOddt = value;
}

/**
 * Gets the value of the pgwRef property.
 * 
 * @return
 *     possible object is
 *     {@link PgwRef }
 *     
 */
public PgwRef getPgwRef() {
    return pgwRef;
}

/**
 * Sets the value of the pgwRef property.
 * 
 * @param value
 *     allowed object is
 *     {@link PgwRef }
 *     
 */
public void setPgwRef(PgwRef value) {
    this.pgwRef = value;
}

/**
 * Gets the value of the afsCc property.
 * 
 * @return
 *     possible object is
 *     {@link AfsCc }
 *     
 */
public AfsCc getAfsCc() {
	return afsCc;
}

/**
 * Sets the value of the afsCc property.
 * 
 * @param value
 *     allowed object is
 *     {@link AfsCc }
 *     
 */
public void setAfsCc(AfsCc value) {
	this.afsCc = value;
}

/**
 * Gets the value of the afsDd property.
 * 
 * @return
 *     possible object is
 *     {@link AfsDd }
 *     
 */
public AfsDd getAfsDd() {
	return afsDd;
}

/**
 * Sets the value of the afsDd property.
 * 
 * @param value
 *     allowed object is
 *     {@link AfsDd }
 *     
 */
public void setAfsDd(AfsDd value) {
	this.afsDd = value;
}

/**
 * Gets the value of the afsIban property.
 * 
 * @return
 *     possible object is
 *     {@link AfsIban }
 *     
 */
public AfsIban getAfsIban() {
	return afsIban;
}

/**
 * Sets the value of the afsIban property.
 * 
 * @param value
 *     allowed object is
 *     {@link AfsIban }
 *     
 */
public void setAfsIban(AfsIban value) {
	this.afsIban = value;
}

/**
 * Gets the value of the pgwSodc property.
 * 
 * @return
 *     possible object is
 *     {@link PgwSodc }
 *     
 */
public PgwSodc getPgwSodc() {
	return pgwSodc;
}

/**
 * Sets the value of the pgwSodc property.
 * 
 * @param value
 *     allowed object is
 *     {@link PgwSodc }
 *     
 */
public void setPgwSodc(PgwSodc value) {
	this.pgwSodc = value;
}

	// Defaults to the unmasked form.
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		
		// The header is written first and a header must be present; each component renders its own
		// text, passing on the masked flag.
		StringBuilder sb = new StringBuilder(this.getBaseMhdr().toSocketString(masked));
		if (this.pgwOddt != null)
		{
			sb.append(this.pgwOddt.toSocketString(masked));
		}
		if (this.pgwRef != null)
		{
			sb.append(this.pgwRef.toSocketString(masked));
		}
		if (this.afsCc != null)
		{
			sb.append(this.afsCc.toSocketString(masked));
		}
		if (this.afsDd != null)
		{
			sb.append(this.afsDd.toSocketString(masked));
		}
		if (this.afsIban != null)
		{
			sb.append(this.afsIban.toSocketString(masked));
		}
		if (this.pgwSodc != null)
		{
			sb.append(this.pgwSodc.toSocketString(masked));
		}
		// The newline ends the message; fromSocketString strips exactly one trailing newline
		// before it splits the text.
		sb.append('\n');
	
		return sb.toString();
	
	}
	
	// Parses left to right with the cursor pos, which always points just after the last consumed
	// 0x02 separator. Any exception raised here or inside a component parser is rethrown as
	// FormatException wrapping the cause, including the IllegalArgumentException for null input.
	public static PgwRefoMessage fromSocketString(String socketString) throws FormatException {
	
		PgwRefoMessage ret = new PgwRefoMessage();
	
		try {
			if (socketString == null)
			{
				throw new IllegalArgumentException("PgwRefoMessage cannot be initialized from NULL");
			}
			if (socketString.endsWith(String.valueOf('\n')))
			{
				socketString = socketString.substring(0, socketString.length()-1);
			}
	
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
	
			// components are separated by the control character 0x02
			currIdx = socketString.indexOf(2);
			if (currIdx == -1)
			{
				throw new IllegalArgumentException("PgwRefoMessage requires Component BaseMhdr but not found");
			}
			// The header spans from the start up to the first separator, which it does not
			// include; pos then steps past the separator.
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
	
			// Each component begins with a four-character type field, so at least four characters
			// must remain before the tag can be read.
			if (socketString.length() < pos+4)
			{
				throw new IllegalArgumentException("PgwRefoMessage requires Component pgwOddt but not found");
			}
			String type = socketString.substring(pos, pos+4).trim();
			if ( ! type.equals("ODDT") )
			{
				throw new IllegalArgumentException("PgwRefoMessage requires Component pgwOddt but not found");
			}
			
			// The ODDT text runs from its tag to the next separator, and the tag stays inside the
			// substring handed to PgwOddt.fromSocketString.
			currIdx = socketString.indexOf(2, pos);
			if (currIdx == -1)
			{
				throw new IllegalArgumentException("PgwRefoMessage requires Component pgwOddt but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;
			ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));
	
			if (socketString.length() < pos+4)
			{
				throw new IllegalArgumentException("PgwRefoMessage requires Component pgwRef but not found");
			}
			String nextType = socketString.substring(pos, pos+4).trim();
			// Trimming lets a tag padded to four characters match, e.g. "REF " becomes "REF".
			if ( ! nextType.equals("REF") )
			{
				throw new IllegalArgumentException("PgwRefoMessage requires Component pgwRef but not found");
			}
			
			currIdx = socketString.indexOf(2, pos);
			if (currIdx == -1)
			{
				throw new IllegalArgumentException("PgwRefoMessage requires Component pgwRef but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;
			ret.setPgwRef(PgwRef.fromSocketString(currSocketString));
	
			// Each optional component is tried once, in the order CC, DD, IBAN, SODC. If fewer
			// than four characters remain or the tag differs, the block is skipped and pos is left
			// unchanged. A component out of that order is never read: DD before CC leaves CC
			// unparsed. Any text after the last parsed separator is ignored.
			if (socketString.length() >= pos+4)
			{
				nextType = socketString.substring(pos, pos+4).trim();
				if ( nextType.equals("CC") )
				{
					// Once the tag matches, the component must still end with a separator;
					// otherwise the whole parse fails.
					currIdx = socketString.indexOf(2, pos);
					if (currIdx == -1)
					{
						throw new IllegalArgumentException("PgwRefoMessage requires Component afsCc but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx+1;
					ret.setAfsCc(AfsCc.fromSocketString(currSocketString));
				}
			}
			if (socketString.length() >= pos+4)
			{
				nextType = socketString.substring(pos, pos+4).trim();
				if ( nextType.equals("DD") )
				{
					currIdx = socketString.indexOf(2, pos);
					if (currIdx == -1)
					{
						throw new IllegalArgumentException("PgwRefoMessage requires Component afsDd but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx+1;
					ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
				}
			}
			if (socketString.length() >= pos+4)
			{
				nextType = socketString.substring(pos, pos+4).trim();
				if ( nextType.equals("IBAN") )
				{
					currIdx = socketString.indexOf(2, pos);
					if (currIdx == -1)
					{
						throw new IllegalArgumentException("PgwRefoMessage requires Component afsIban but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx+1;
					ret.setAfsIban(AfsIban.fromSocketString(currSocketString));
				}
			}
			if (socketString.length() >= pos+4)
			{
				nextType = socketString.substring(pos, pos+4).trim();
				if ( nextType.equals("SODC") )
				{
					currIdx = socketString.indexOf(2, pos);
					if (currIdx == -1)
					{
						throw new IllegalArgumentException("PgwRefoMessage requires Component pgwSodc but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx+1;
					ret.setPgwSodc(PgwSodc.fromSocketString(currSocketString));
				}
			}
		} catch (Exception formatException) {
			throw new FormatException("Error during fromSocketString", formatException);
		}
		return ret;
	}

	

	// Returns the class constant rather than the transient instance field; both hold the same
	// value.
	@Override
	public String getModule() {
		return MODULE;
	}

	@Override
	public String getApplication() {
		return APPLICATION;
	}

	@Override
	public BaseMhdr getBaseMhdr() {
		return this.baseMhdr;
	}
	
	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

	@Override
	public String toString() {
		
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[\n");
		sb.append("baseMhdr=");
		sb.append(this.baseMhdr.toString());
		// The header text is appended without brackets, while each component is bracketed, with
		// empty brackets when it is null.
		sb.append("pgwOddt=[");
		sb.append(this.pgwOddt != null?this.pgwOddt:"");
		sb.append("]");
		sb.append("pgwRef=[");
		sb.append(this.pgwRef != null?this.pgwRef:"");
		sb.append("]");
		sb.append("afsCc=[");
		sb.append(this.afsCc != null?this.afsCc:"");
		sb.append("]");
		sb.append("afsDd=[");
		sb.append(this.afsDd != null?this.afsDd:"");
		sb.append("]");
		sb.append("afsIban=[");
		sb.append(this.afsIban != null?this.afsIban:"");
		sb.append("]");
		sb.append("pgwSodc=[");
		sb.append(this.pgwSodc != null?this.pgwSodc:"");
		sb.append("]");		
		sb.append("]");
		return sb.toString();
	}

	@Override
	public PgwRefoMessage clone() {
		return clone(false);
	}

	// Builds a new message and clones the header and each non-null component with the same
	// sanitized flag; null components stay null, and clone() passes false.
	@Override
	public PgwRefoMessage clone(boolean sanitized) {
		PgwRefoMessage copy = new PgwRefoMessage();
		copy.setBaseMhdr(this.baseMhdr.clone(sanitized));
		if(null != this.pgwOddt) {
			copy.setPgwOddt(this.pgwOddt.clone(sanitized));
		}
		if(null != this.pgwRef) {
			copy.setPgwRef(this.pgwRef.clone(sanitized));
		}		
		if(null != this.afsCc) {
			copy.setAfsCc(this.afsCc.clone(sanitized));
		}
		if(null != this.afsDd) {
			copy.setAfsDd(this.afsDd.clone(sanitized));
		}
		if(null != this.afsIban) {
			copy.setAfsIban(this.afsIban.clone(sanitized));
		}
		if(null != this.pgwSodc) {
			copy.setPgwSodc(this.pgwSodc.clone(sanitized));
		}
		return copy;
	}

	// Always true for this message, unlike the response, which reports false.
	@Override
	public boolean hasMaskedFields() {
		return true;
	}

	// Folds the six components with multiplier 31 and counts null as 0, leaving the header out to
	// match equals. With every component null, the result is 31^6 = 887503681.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
		result = prime * result + ((pgwRef == null) ? 0 : pgwRef.hashCode());		
		result = prime * result + ((afsCc == null) ? 0 : afsCc.hashCode());
		result = prime * result + ((afsDd == null) ? 0 : afsDd.hashCode());
		result = prime * result + ((afsIban == null) ? 0 : afsIban.hashCode());
		result = prime * result + ((pgwSodc == null) ? 0 : pgwSodc.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) return true;
		if(obj == null) return false;
		if(getClass() != obj.getClass()) return false;
		PgwRefoMessage other = (PgwRefoMessage) obj;
		// Each group of three checks gives null-safe equality: both null counts as equal, exactly
		// one null as different, and otherwise the component's equals decides. The header is never
		// compared, so messages that differ only in their header are equal.
		if (pgwOddt != null && other.pgwOddt == null) return false;
		if (other.pgwOddt != null && pgwOddt == null) return false;
		if (pgwOddt != null && !pgwOddt.equals(other.pgwOddt)) return false;
		if (pgwRef != null && other.pgwRef == null) return false;
		if (other.pgwRef != null && pgwRef == null) return false;
		if (pgwRef != null && !pgwRef.equals(other.pgwRef)) return false;		
		if (afsCc != null && other.afsCc == null) return false;
		if (other.afsCc != null && afsCc == null) return false;
		if (afsCc != null && !afsCc.equals(other.afsCc)) return false;
		if (afsDd != null && other.afsDd == null) return false;
		if (other.afsDd != null && afsDd == null) return false;
		if (afsDd != null && !afsDd.equals(other.afsDd)) return false;
		if (afsIban != null && other.afsIban == null) return false;
		if (other.afsIban != null && afsIban == null) return false;
		if (afsIban != null && !afsIban.equals(other.afsIban)) return false;
		if (pgwSodc != null && other.pgwSodc == null) return false;
		if (other.pgwSodc != null && pgwSodc == null) return false;
		if (pgwSodc != null && !pgwSodc.equals(other.pgwSodc)) return false;
		return true;
	}

}
