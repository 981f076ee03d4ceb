package com.rendalix.pgw;

import com.rendalix.afs.AfsDd;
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
 * Class to hold response variable for QMADAM call.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQmadamResponse", propOrder = {"baseRhdr", "pgwMaam", "dd_old", "dd_new"})
@XmlRootElement(name = "PgwQmadamResponse", namespace = "http://soap.payments.example/afs")
public class PgwQmadamResponse implements Response, Cloneable {
	// Release identifiers for this response layout. Nothing in this class reads them.
	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	// The header is the only component the socket parser always expects. The other three may be
	// absent.
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.payments.example/afs", required = true)
	private BaseRhdr baseRhdr;
	
	@XmlElement(name = "PgwMaam", namespace = "http://soap.payments.example/afs", required = false)
	protected PgwMaam pgwMaam;
	
	// dd_new has its own element name: JAXB tells elements apart by name, not by position.
	@XmlElement(name = "AfsDd", namespace = "http://soap.payments.example/afs", required = false)
	protected AfsDd dd_old;
	
	@XmlElement(name = "AfsDdNew", namespace = "http://soap.payments.example/afs", required = false)
	protected AfsDd dd_new;

	/**
	 * Gets the value of the pgwMaam property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link PgwMaam }
	 *     
	 */
	public PgwMaam getPgwMaam() {
		return pgwMaam;
	}

	/**
	 * Sets the value of the pgwMaam property.
	 * 
	 * @param pgwMaam
	 *     allowed object is
	 *     {@link PgwMaam }
	 *     
	 */
	public void setPgwMaam(PgwMaam pgwMaam) {
		this.pgwMaam = pgwMaam;
	}

	/**
	 * Gets the value of the dd_old property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link AfsDd }
	 *     
	 */
	public AfsDd getDd_old() {
		return dd_old;
	}

	/**
	 * Sets the value of the dd_old property.
	 * 
	 * @param dd_old
	 *     allowed object is
	 *     {@link AfsDd }
	 *     
	 */
	public void setDd_old(AfsDd dd_old) {
		this.dd_old = dd_old;
	}

	/**
	 * Gets the value of the dd_new property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link AfsDd }
	 *     
	 */
	public AfsDd getDd_new() {
		return dd_new;
	}

	/**
	 * Sets the value of the dd_new property.
	 * 
	 * @param dd_new
	 *     allowed object is
	 *     {@link AfsDd }
	 *     
	 */
	public void setDd_new(AfsDd dd_new) {
		this.dd_new = dd_new;
	}


// BEGIN Response implementation
		
/**
 * Gets the value of the baseRhdr property.
 * 
 * @return
 *     possible object is
 *     {@link BaseRhdr }
 *     
 */
public BaseRhdr getBaseRhdr() {
    return baseRhdr;
}

/**
 * Sets the value of the baseRhdr property.
 * 
 * @param value
 *     allowed object is
 *     {@link BaseRhdr }
 *     
 */
public void setBaseRhdr(BaseRhdr value) {
    this.baseRhdr = value;
}

/**
 * Returns C header return code, or throws AssertionError.
 * 
 * @return C header return code
 */
public int getReturnCode() {

    if (baseRhdr == null) {
        throw new AssertionError("no response header available");
    }

    return baseRhdr.getReturnCode().intValue();
}

/**
 * C header return code is equal 0.
 * 
 * @return true, if object contains C header return code with value '0';
 */
public boolean isResponseOk() {
    // A missing header or a missing return code counts as not OK. So false does not always mean
    // the server reported an error.
    if (baseRhdr != null) {
        BigDecimal returnCode = baseRhdr.getReturnCode();
        return (returnCode != null && returnCode.longValue() == 0);
    }
    return false;
}

// END Response implementation
public static PgwQmadamResponse fromSocketString(
		String socketString) throws 
		FormatException {
			// Parses the header and then up to three optional components, in the fixed order MAAM,
			// DD, DD. Each component ends at the control character 0x02. Any failure, including a
			// null input, comes back as a FormatException.
			PgwQmadamResponse ret = new PgwQmadamResponse();
			try {
				// init checks and extract of class subparts
				if (socketString == null) {
		         throw  new IllegalArgumentException(
		       		  "PgwQmadamResponse cannot be initialized from NULL"
		         		);
		       }
		     // strip the trailing message terminator
		     if (socketString.endsWith(
		         String.valueOf('\n')))
		       socketString = socketString.substring(0,
		           socketString.length() - 1);
int pos = 0;
int currIdx = 0;
String currSocketString = "";
String subParts[] = null;
// components are terminated by the control character 0x02
currIdx =  socketString.indexOf(2);
if (currIdx == -1) {
       throw new IllegalArgumentException(
             "PgwQmadamResponse requires Component BaseRhdr but not found");
   }
	// The header is whatever precedes the first 0x02, so the input must contain at least one
	// separator.
	currSocketString = socketString.substring(pos, currIdx);
	pos = currIdx + 1;
	ret.setBaseRhdr(
		BaseRhdr.fromSocketString(currSocketString)
		);	
   // end of component

if (socketString.length() >= pos + 4) {
	String type = socketString.substring(pos, pos + 4).trim();
	if (type.equals("MAAM")) {
currIdx =  socketString.indexOf(
	2,
	pos);
if (currIdx == -1) {
       throw new IllegalArgumentException(
             "PgwQmadamResponse requires Component pgwMaam but not found");
   }
	currSocketString = socketString.substring(pos, currIdx);
	pos = currIdx + 1;
	ret.setPgwMaam(
		PgwMaam.fromSocketString(currSocketString)
		);	
   // end of component

}
}
// Optional Component
if (socketString.length() >= pos + 4) {
	String type = socketString.substring(pos, pos + 4).trim();
	// The first DD block always fills dd_old. Reordering these blocks would swap old and new.
	if (type.equals("DD")) {
currIdx =  socketString.indexOf(
	2,
	pos);
if (currIdx == -1) {
       throw new IllegalArgumentException(
             "PgwQmadamResponse requires Component dd_old but not found");
   }
	currSocketString = socketString.substring(pos, currIdx);
	pos = currIdx + 1;
	ret.setDd_old(
		AfsDd.fromSocketString(currSocketString)
		);	
   // end of component

}
}
// Optional Component
if (socketString.length() >= pos + 4) {
	String type = socketString.substring(pos, pos + 4).trim();
	// The second DD block goes to dd_new. A response with a single DD therefore leaves dd_new
	// null.
	if (type.equals("DD")) {
currIdx =  socketString.indexOf(
	2,
	pos);
if (currIdx == -1) {
       throw new IllegalArgumentException(
             "PgwQmadamResponse requires Component dd_new but not found");
   }
	currSocketString = socketString.substring(pos, currIdx);
	pos = currIdx + 1;
	ret.setDd_new(
		AfsDd.fromSocketString(currSocketString)
		);	
   // end of component

}
}
// Optional Component
return ret;
				
			} catch (Exception e) {
				// IllegalArgumentException from the checks above is wrapped here too, so callers
				// only see FormatException.
				throw new FormatException(
						"Error during fromSocketString", e); // rethrow nested
		}
}
	
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append(getClass().getName());

		// class data
		sb.append("=[\n");

		sb.append("baseRhdr=");
  	// baseRhdr must be set, otherwise this line throws a NullPointerException. Absent body
  	// components print as empty brackets.
  	sb.append(baseRhdr.toString());
  sb.append("pgwMaam=["); // section
		sb.append(pgwMaam != null ? pgwMaam : "");
		sb.append(']');
  
  sb.append("dd_old=["); // section
		sb.append(dd_old != null ? dd_old : "");
		sb.append(']');
  
  sb.append("dd_new=["); // section
		sb.append(dd_new != null ? dd_new : "");
		sb.append(']');
  sb.append(']');
		return sb.toString();
	}

	public PgwQmadamResponse clone() {
        return clone(false);
    }

    @Override
	public PgwQmadamResponse clone(boolean sanitized) {
		PgwQmadamResponse copy = new PgwQmadamResponse();
		copy.setBaseRhdr(
			baseRhdr.clone(sanitized)
		);
    if (pgwMaam != null)
				copy.setPgwMaam(
  	  pgwMaam.clone(sanitized));
    if (dd_old != null)
				copy.setDd_old(
  	  dd_old.clone(sanitized));
    if (dd_new != null)
				copy.setDd_new(
  	  dd_new.clone(sanitized));
		return copy;
	}


    // Reports true, so callers treat this response as carrying fields that masking applies to.
    @Override
    public boolean hasMaskedFields() {
        return true;
    }


	// The header is not part of the hash. This keeps it consistent with equals, which also ignores
	// the header.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
    result = prime * result + ((pgwMaam == null) ? 0 : pgwMaam.hashCode());
    result = prime * result + ((dd_old == null) ? 0 : dd_old.hashCode());
    result = prime * result + ((dd_new == null) ? 0 : dd_new.hashCode());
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
		PgwQmadamResponse other = (PgwQmadamResponse) obj;
  // Two responses are equal when their pgwMaam, dd_old and dd_new match, null for null. Headers
  // may differ.
  if (pgwMaam != null  && other.pgwMaam == null)  return false;
  if (other.pgwMaam != null  && pgwMaam == null)  return false;
  if (pgwMaam != null && !pgwMaam.equals(other.pgwMaam)) return false;
  if (dd_old != null  && other.dd_old == null)  return false;
  if (other.dd_old != null  && dd_old == null)  return false;
  if (dd_old != null && !dd_old.equals(other.dd_old)) return false;
  if (dd_new != null  && other.dd_new == null)  return false;
  if (other.dd_new != null  && dd_new == null)  return false;
  if (dd_new != null && !dd_new.equals(other.dd_new)) return false;
		return true;
	}
	
	/**
	 * toSocketString calls toSocketString with masking disabled
	 */
	public String toSocketString() throws FormatException {
	return toSocketString(false);
}

    /**
	 * toSocketString method
	 */
	public String toSocketString(boolean masked) throws FormatException {
	 	// Components are written in the same order fromSocketString reads them, MAAM then DD old
	 	// then DD new. Each component's own output is expected to carry its 0x02 terminator.
	 	StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
			if (pgwMaam != null)
				
				sb.append(pgwMaam.toSocketString(
					masked));
			if (dd_old != null)
				
				sb.append(dd_old.toSocketString(
					masked));
			if (dd_new != null)
				
				sb.append(dd_new.toSocketString(
					masked));
		/*
		 * append '\n' in order to distinguish several messages if these
		 * get sent over socket at small time intervals
		 */
		sb.append('\n');
		return sb.toString();
	}
}
