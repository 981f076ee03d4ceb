/*
 * Holds the reply to PgwuiInioMessage: a response header, an ODDT component and a PYCP component.
 * fromSocketString cuts the text at each character of code 2, takes the first piece as the header,
 * and requires the next two pieces to carry the ODDT and PYCP tags in that order. toSocketString
 * joins the header and the non-null components and appends a newline. getReturnCode and
 * isResponseOk both read the header's return code but treat a missing header differently, and
 * equals and hashCode compare only the two body components.
 */
package com.rendalix.pgwui;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;
import com.rendalix.pgw.PgwOddt;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All three elements are required in XML, in the listed order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwuiInioResponse", propOrder ={"baseRhdr",
		"pgwOddt",
		"pgwuiPycp"})

@XmlRootElement(name = "PgwuiInioResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwuiInioResponse implements Response, Cloneable {
	
	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "1785";
	
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;
	
	@XmlElement(name = "PgwOddt", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwOddt pgwOddt;
	
	@XmlElement(name = "PgwuiPycp", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwuiPycp pgwuiPycp;
	
	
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
	  * Gets the value of the property PgwuiPycp
	*/
	public PgwuiPycp getPgwuiPycp() {
			return pgwuiPycp;
	}
	
	/**
	  * Sets the value of the property PgwuiPycp
	*/
	public void setPgwuiPycp(PgwuiPycp pgwuiPycp) {
			this.pgwuiPycp = pgwuiPycp;
	}
	
    public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}
    
    public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}
	
    // A missing header raises AssertionError, an Error that catch (Exception) blocks do not
    // intercept. intValue drops any fractional part of the BigDecimal code.
    public int getReturnCode() {
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		} else {
			return baseRhdr.getReturnCode().intValue();
		}
	}

    // Never throws: a missing header or return code yields false. Otherwise only a code whose
    // longValue is 0 counts as OK, so code 0 gives true and 8 gives false.
    public boolean isResponseOk() {
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode(); 
			return (returnCode != null) && (returnCode.longValue() == 0L);	
		} else {
			return false;
		}
	}

	
	public static PgwuiInioResponse fromSocketString(String socketString) throws FormatException {
		PgwuiInioResponse ret = new PgwuiInioResponse();
		try {
			if(socketString == null) {
				throw new IllegalArgumentException("PgwuiInioResponse cannot be initialized from NULL");
			}
			// Strips the single newline added by toSocketString.
			if(socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() -1);
			}
			
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			
			currIdx = socketString.indexOf((char) 2);
			if(currIdx == -1) {
				throw new IllegalArgumentException("PgwuiInioResponse requires Component BaseRhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
			
			// At least four characters are needed for the tag; otherwise ODDT counts as missing.
			if(socketString.length() < (pos + 4)) {
				throw new IllegalArgumentException("PgwuiInioResponse requires Component pgwOddt but not found");
			}
			String type = socketString.substring(pos, pos + 4).trim();
			if(!type.equals("ODDT")) {
				throw new IllegalArgumentException("PgwuiInioResponse requires Component pgwOddt but not found");
			}
			currIdx = socketString.indexOf((char) 2, pos);
			if(currIdx == -1) {
				throw new IllegalArgumentException("PgwuiInioResponse requires Component pgwOddt but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));
			if(socketString.length() < (pos + 4)) {
				throw new IllegalArgumentException("PgwuiInioResponse requires Component pgwuiPycp but not found");
			}
			// trim allows a space-padded tag to match.
			String componentType = socketString.substring(pos, pos + 4).trim();
			if(!componentType.equals("PYCP")) {
				throw new IllegalArgumentException("PgwuiInioResponse requires Component pgwuiPycp but not found");
			}
			currIdx = socketString.indexOf((char) 2, pos);
			if(currIdx == -1) {
				throw new IllegalArgumentException("PgwuiInioResponse requires Component pgwuiPycp but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwuiPycp(PgwuiPycp.fromSocketString(currSocketString));
		} catch (Exception e) {
			// Every failure, including the IllegalArgumentExceptions above, becomes a
			// FormatException with the original as cause.
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName()).append("=[\n");
		// Needs a non-null header.
		sb.append("baseRhdr=").append(baseRhdr.toString());
		sb.append("pgwOddt=[").append(this.pgwOddt != null ? this.pgwOddt : "").append(']');
		sb.append("pgwuiPycp=[").append(this.pgwuiPycp != null ? this.pgwuiPycp : "").append(']');
		sb.append(']');
		return sb.toString();
	}
	
	public PgwuiInioResponse clone() {
		return clone(false);
	}
	
	// Each present component is copied through its own clone with the same sanitized flag. The
	// header must not be null.
	public PgwuiInioResponse clone(boolean sanitized) {
		PgwuiInioResponse copy = new PgwuiInioResponse();
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if(pgwOddt != null) { copy.setPgwOddt(this.pgwOddt.clone(sanitized)); }
		if(pgwuiPycp != null) { copy.setPgwuiPycp(this.pgwuiPycp.clone(sanitized)); }
		return copy;
	}

	public boolean hasMaskedFields() {
		return false;
	}

	// The header is excluded, consistent with equals; with both components null the result is 31
	// times 31, 961.
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
		result = prime * result + ((pgwuiPycp == null) ? 0 : pgwuiPycp.hashCode());
		return result;
	}

	// Two null components count as equal and one null as unequal; the header is not compared.
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PgwuiInioResponse other = (PgwuiInioResponse) obj;
		if(this.pgwOddt != null && other.pgwOddt == null) {
			return false;
		} else if(other.pgwOddt != null && this.pgwOddt == null) {
			return false;
		} else if(this.pgwOddt != null && !this.pgwOddt.equals(other.pgwOddt)) {
			return false;
		}
		if(this.pgwuiPycp != null && other.pgwuiPycp == null) {
			return false;
		} else if(other.pgwuiPycp != null && this.pgwuiPycp == null) {
			return false;
		} else if(this.pgwuiPycp != null && !this.pgwuiPycp.equals(other.pgwuiPycp)) {
			return false;
		}
		return true;
	}

	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	// The header must be set. Null components are omitted, and for fromSocketString to parse the
	// line, each component's text has to begin with its tag and end with the character of code 2.
	public String toSocketString(boolean masked) throws FormatException {
		StringBuilder sb = new StringBuilder(this.getBaseRhdr().toSocketString(masked));
		if(this.pgwOddt != null) { sb.append(this.pgwOddt.toSocketString(masked)); }
		if(this.pgwuiPycp != null) { sb.append(this.pgwuiPycp.toSocketString(masked)); }
		sb.append('\n');
		return sb.toString();
	}
													
}
