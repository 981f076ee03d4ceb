/*
 * Holds the REFO response of the PGW application: a response header plus the ODDT and REF
 * components, converted between a JAXB-mapped XML form and a newline-terminated socket string.
 * fromSocketString splits on 0x02 separators and checks four-character type tags in the same way
 * as the request message. toSocketString writes the header and each non-null component. The return
 * code and the OK check both read the response header, while clone, equals and hashCode cover the
 * two components.
 */
package com.rendalix.pgw;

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
 * propOrder puts the response header first, then ODDT and REF, in the same order as the socket
 * form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwRefoResponse", propOrder = { "baseRhdr", "pgwOddt", "pgwRef" })
@XmlRootElement(name = "PgwRefoResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwRefoResponse implements Response, Cloneable
{
public static final String VERSION = "1.20.001";
public static final String ASL_REVISION = "2060";


@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
private BaseRhdr baseRhdr;

@XmlElement(name = "PgwOddt", namespace = "http://soap.arvatofinance.com/afs", required = true)
protected PgwOddt pgwOddt;

@XmlElement(name = "PgwRef", namespace = "http://soap.arvatofinance.com/afs", required = true)
protected PgwRef pgwRef;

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
	 * Returns the BaseRhdr of this PgwRefoResponse
	 * @return BaseRhdr
	 */
	@Override
	public BaseRhdr getBaseRhdr() {
		return this.baseRhdr;
	}
	
	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	/**
	 * Returns the returnCode of this PgwRefoResponse
	 * @return returnCode as int
	 */
	@Override
	public int getReturnCode() {
		// Fails with AssertionError when no header is set. BigDecimal.intValue drops any fraction
		// and keeps only the low 32 bits of larger values.
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		
		return this.baseRhdr.getReturnCode().intValue();
	}
	
	/**
	 * Checks if this response has return code 0.
	 * @return true if returnCode is 0 else false
	 */
	@Override
	public boolean isResponseOk() {
		// A missing header or a missing return code counts as not OK; longValue drops any fraction
		// before the comparison with 0.
		if (this.baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			return (returnCode != null && returnCode.longValue() == 0L);
		} else {
			return false;
		}
	}



	// Reads the header, ODDT and REF in that fixed order, and each must end with a 0x02 separator.
	// Text after the REF separator is not read, and any exception is wrapped in FormatException.
	public static PgwRefoResponse fromSocketString(String socketString) throws FormatException {
	
		PgwRefoResponse ret = new PgwRefoResponse();
	
		try {
			if (socketString == null)
			{
				throw new IllegalArgumentException("PgwRefoResponse cannot be initialized from NULL");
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
				throw new IllegalArgumentException("PgwRefoResponse requires Component BaseRhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
	
			// At least four characters must remain for the type tag after the header separator.
			if (socketString.length() < pos+4)
			{
				throw new IllegalArgumentException("PgwRefoResponse requires Component pgwOddt but not found");
			}
			String type = socketString.substring(pos, pos+4).trim();
			if ( ! type.equals("ODDT") )
			{
				throw new IllegalArgumentException("PgwRefoResponse requires Component pgwOddt but not found");
			}
			
			currIdx = socketString.indexOf(2, pos);
			if (currIdx == -1)
			{
				throw new IllegalArgumentException("PgwRefoResponse requires Component pgwOddt but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;
			ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));
	
			if (socketString.length() < pos+4)
			{
				throw new IllegalArgumentException("PgwRefoResponse requires Component pgwRef but not found");
			}
			String nextType = socketString.substring(pos, pos+4).trim();
			// Trimming lets the padded tag "REF " match the three-letter REF.
			if ( ! nextType.equals("REF") )
			{
				throw new IllegalArgumentException("PgwRefoResponse requires Component pgwRef but not found");
			}
			
			currIdx = socketString.indexOf(2, pos);
			if (currIdx == -1)
			{
				throw new IllegalArgumentException("PgwRefoResponse requires Component pgwRef but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;
			ret.setPgwRef(PgwRef.fromSocketString(currSocketString));
	
		} catch (Exception formatException) {
			throw new FormatException("Error during fromSocketString", formatException);
		}
		return ret;
	}


	@Override
	public String toString() {
		
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[\n");
		sb.append("baseRhdr=");
		// The header text is appended without brackets, while each component is bracketed, with
		// empty brackets when it is null.
		sb.append(this.baseRhdr.toString());
		sb.append("pgwOddt=[");
		sb.append(this.pgwOddt != null?this.pgwOddt:"");
		sb.append(']');
		sb.append("pgwRef=[");
		sb.append(this.pgwRef != null?this.pgwRef:"");
		sb.append(']');
		sb.append(']');
		return sb.toString();
	}
	
	@Override
	public PgwRefoResponse clone() {
		return clone(false);
	}
	
	@Override
	public PgwRefoResponse clone(boolean sanitized) {
		// Clones the header and each non-null component with the same sanitized flag; clone()
		// passes false.
		PgwRefoResponse copy = new PgwRefoResponse();
		copy.setBaseRhdr(this.baseRhdr.clone(sanitized));
		if(null != this.pgwOddt) {
			copy.setPgwOddt(this.pgwOddt.clone(sanitized));
		}
		if(null != this.pgwRef) {
			copy.setPgwRef(this.pgwRef.clone(sanitized));
		}		
		return copy;
	}
	
	@Override
	public boolean hasMaskedFields() {
		// Reports false, unlike the request message, which reports true.
		return false;
	}

	@Override
	public int hashCode() {
		// Folds the two components with multiplier 31 and counts null as 0, leaving the header out
		// to match equals; with both null the result is 31 * 31 = 961.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
		result = prime * result + ((pgwRef == null) ? 0 : pgwRef.hashCode());		
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) return true;
		if(obj == null) return false;
		if(getClass() != obj.getClass()) return false;
		PgwRefoResponse other = (PgwRefoResponse) obj;
		// Null-safe comparison of ODDT and REF only; responses that differ only in their header,
		// and so in their return code, are equal.
		if (pgwOddt != null && other.pgwOddt == null) return false;
		if (other.pgwOddt != null && pgwOddt == null) return false;
		if (pgwOddt != null && !pgwOddt.equals(other.pgwOddt)) return false;
		if (pgwRef != null && other.pgwRef == null) return false;
		if (other.pgwRef != null && pgwRef == null) return false;
		if (pgwRef != null && !pgwRef.equals(other.pgwRef)) return false;
		return true;
	}


	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		
		// The header is written first and a header must be present; the masked flag is passed to
		// every part, and the closing newline is the one fromSocketString removes before it
		// parses.
		StringBuilder sb = new StringBuilder(this.getBaseRhdr().toSocketString(masked));
		if (this.pgwOddt != null)
		{
			sb.append(this.pgwOddt.toSocketString(masked));
		}
		if (this.pgwRef != null)
		{
			sb.append(this.pgwRef.toSocketString(masked));
		}
		sb.append('\n');
	
		return sb.toString();
	
	}
	
}
