/*
 * Holds a reply made of a response header and a UREF component, and converts it between the
 * object, a JAXB XML element and a delimited socket string. fromSocketString splits the text at
 * char 2 separators and passes each part to the BaseRhdr or AfsUref parser. toSocketString writes
 * the two parts back in the same order and ends with a line feed. isResponseOk and getReturnCode
 * both read the return code from the header, while equality and hashing look only at afsUref.
 */
package com.rendalix.abe;

import com.rendalix.afs.AfsUref;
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
 * Field access makes JAXB read and write baseRhdr and afsUref directly, in propOrder order,
 * without going through the setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeGnotResponse", propOrder = { "baseRhdr", "afsUref" })
@XmlRootElement(name = "AbeGnotResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AbeGnotResponse implements Response, Cloneable {

	public static final String VERSION = "R.18.001";
	public static final String ASL_REVISION = "724";
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;
	@XmlElement(name = "AfsUref", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected AfsUref afsUref;


	
	public AfsUref getAfsUref() {
		return afsUref;
	}

	
	public void setAfsUref(AfsUref afsUref) {
		this.afsUref = afsUref;
	}



	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}


	// Throws AssertionError instead of returning a code when no header is set, so set or parse the
	// header before calling this.
	public int getReturnCode() {
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}

		return baseRhdr.getReturnCode().intValue();
	}


	// Unlike getReturnCode this never throws: a missing header or missing code gives false, and
	// only a code whose long value is 0 counts as success.
	public boolean isResponseOk() {
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			return returnCode != null && returnCode.longValue() == 0;
		}
		return false;
	}

    /**
     * Parse socketString and build AbeGnotResponse object
     * @param socketString String 
     * @return AbeGnotResponse
	 * @throws FormatException
     */
	public static AbeGnotResponse fromSocketString(String socketString) throws FormatException {
		// Every exception raised below, including the IllegalArgumentExceptions for missing parts,
		// is caught at the end and rethrown wrapped in a FormatException.
		AbeGnotResponse ret = new AbeGnotResponse();
		try {
			if (socketString == null) {
				throw new IllegalArgumentException("AbeGnotResponse cannot be initialized from NULL");
			}

			// Drops the single trailing line feed that toSocketString appends, so that it does not
			// end up inside the last component.
			if (socketString.endsWith(String.valueOf((char) 10))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			// The header runs from the start up to the first char 2. If the header text ends at
			// index 40, pos becomes 41 and the type tag is read from indexes 41 to 44.
			currIdx = socketString.indexOf((char) 2);
			if (currIdx == -1) {
				throw new IllegalArgumentException("AbeGnotResponse requires Component BaseRhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

			// At least four characters must follow the header, or the substring for the type tag
			// would go out of range.
			if ((socketString.length() < pos + 4)) {
				throw new IllegalArgumentException("AbeGnotResponse requires Component afsUref but not found");
			}
			String type = socketString.substring(pos, pos + 4).trim();
			if (!type.equals("UREF")) {
				throw new IllegalArgumentException("AbeGnotResponse requires Component afsUref but not found");
			}

			// The UREF text runs, type tag included, up to the next char 2, and that separator is
			// not passed to AfsUref.
			currIdx = socketString.indexOf((char) 2, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("AbeGnotResponse requires Component afsUref but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setAfsUref(AfsUref.fromSocketString(currSocketString));

			return ret;
		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[\n");
		sb.append("baseRhdr=");
		sb.append(baseRhdr.toString());
		sb.append("afsUref=[");
		sb.append(  (   (   afsUref != null)? afsUref: "")  );sb.append(']');
		sb.append(']');

		return sb.toString();
	}

	public AbeGnotResponse clone() {
		return clone(false);
	}

	public AbeGnotResponse clone(boolean sanitized) {
		AbeGnotResponse copy = new AbeGnotResponse();
		// The header is cloned without a null check, and the sanitized flag goes to both
		// components. afsUref is copied only when it is present.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if (afsUref!= null){
		copy.setAfsUref(afsUref.clone(sanitized) );
		}
		return copy;
	}

	/**
	 * Return true if object contains masked fields
	 *
	 * @return boolean
	 */
	public boolean hasMaskedFields() {
		return false;
	}

	// Uses only afsUref, as equals does, so two responses with different headers but equal UREF
	// parts are equal and hash alike.
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (this.afsUref == null ? 0 : this.afsUref.hashCode());
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AbeGnotResponse other = (AbeGnotResponse) obj;

		if (( this.afsUref!= null && other.afsUref== null) ||  (other.afsUref!= null && this.afsUref== null)){
			return false;
		}

		if (this.afsUref != null && !this.afsUref.equals(other.afsUref)) {
			return false;
		}
		return true;
	}

	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	
	public String toSocketString(boolean masked) throws FormatException {
		// Writes the header text, then the UREF part if one is set, then a line feed, which is the
		// layout fromSocketString expects.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		if(afsUref != null) {
			sb.append(afsUref.toSocketString(masked));
		}
		sb.append((char)(10)); 
		return sb.toString();
	}			
}
