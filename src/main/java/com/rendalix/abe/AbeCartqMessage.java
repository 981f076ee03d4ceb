/*
 * Holds a request consisting of a message header and one UREF component, whose reply type is
 * AbeCartqResponse. It serializes to a newline-ended socket string, parses it back, and maps to
 * XML through JAXB field annotations. Parsing cuts the header at the first 0x02, then requires the
 * next four characters to be UREF and takes the text up to the following 0x02 as that component.
 * clone, equals and hashCode follow the same single component.
 */
package com.rendalix.abe;

import com.rendalix.afs.AfsUref;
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
@XmlType(name = "AbeCartqMessage", propOrder = { "baseMhdr", "afsUref" })
@XmlRootElement(name = "AbeCartqMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AbeCartqMessage implements
		Message<AbeCartqResponse>,
		Cloneable {


	public static final String VERSION = "R.18.001";

	public static final String REVISION = "724";


	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)	
	private BaseMhdr baseMhdr;
	
	// XmlTransient excludes this and module from the XML form; the fixed values are what
	// getApplication and getModule return.
	@XmlTransient
	private final String application = "ABE";
	
	@XmlTransient
	private final String module = "CARTQ";

	
	@XmlElement(name = "AfsUref", namespace = "http://soap.arvatofinance.com/afs", required = true)	
	protected AfsUref afsUref;

	public AfsUref getAfsUref() {
		return afsUref;
	}

	public void setAfsUref(AfsUref afsUref) {
		this.afsUref = afsUref;
	}
	
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	@Override
	public String toSocketString(boolean masked) throws FormatException {		
		
		// The header comes first, then UREF only when it is set, so the result can lack the
		// component that fromSocketString requires. No 0x02 is added here.
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		
		if (afsUref != null) {
			sb.append(afsUref.toSocketString(masked));
		}

		sb.append('\n');
		return sb.toString();		
	}

	// Example: if the header's 0x02 sits at index 7, pos becomes 8, the string needs at least 12
	// characters, and characters 8-11 must read UREF. The UREF segment from 8 to the next 0x02,
	// tag included, goes to AfsUref.fromSocketString.
	public static AbeCartqMessage fromSocketString(String socketString) throws FormatException {
		
		AbeCartqMessage ret = new AbeCartqMessage();

		// The null check, tag checks and component parser failures all surface as FormatException
		// with the cause kept.
		try {

			if (socketString == null) {
				throw new java.lang.IllegalArgumentException("AbeCartqMessage cannot be initialized from NULL");
			}

			// Exactly one trailing newline is removed, matching what toSocketString writes.
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String [] subParts = null;			
			
			// components are terminated by the control character 0x02
			currIdx = socketString.indexOf(2);
			if (currIdx == -1) {
				throw new java.lang.IllegalArgumentException("AbeCartqMessage requires Component BaseMhdr but not found");
			}
			
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;			
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			// Ensures four characters remain after the header for the tag comparison.
			if (socketString.length() < pos+4) {
				throw new java.lang.IllegalArgumentException("AbeCartqMessage requires Component afsUref but not found");
			}
			
			String type = socketString.substring(pos, pos + 4).trim();
			
			if (!type.equals("UREF")) {
				throw new java.lang.IllegalArgumentException("AbeCartqMessage requires Component afsUref but not found");
			}
			
			// Searching from pos skips the header's terminator; the segment stops before the next
			// 0x02.
			currIdx = socketString.indexOf(2, pos);
			if (currIdx == -1) {
				throw new java.lang.IllegalArgumentException("AbeCartqMessage requires Component afsUref but not found");
			}
			
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;
			ret.setAfsUref(AfsUref.fromSocketString(currSocketString));
			
			// Anything after the UREF terminator is ignored.
			return ret;
			
		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
		
	}

	@Override
	public String getModule() {
		return module;
	}

	@Override
	public String getApplication() {
		return application;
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
		
		sb.append(getClass().getName());
		sb.append("=[\nbaseMhdr=");
		sb.append(baseMhdr.toString());
		sb.append("afsUref=[");
		sb.append(afsUref!=null?afsUref:"");
		sb.append("]");
		sb.append("]");
		
		return sb.toString();
	}

	
	@Override
	public AbeCartqMessage clone() {
		return clone(false);
	}

	@Override
	public AbeCartqMessage clone(boolean sanitized) {
		
		// Deep copy through each part's clone(sanitized); a null UREF stays null.
		AbeCartqMessage copy = new AbeCartqMessage();
		
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		
		if (afsUref != null) {
			copy.setAfsUref(afsUref.clone(sanitized));
		}
		
		return copy;

	}
	
	@Override
	public boolean hasMaskedFields() {
		// Always false, although toSocketString(true) still passes the mask flag to the header and
		// UREF.
		return false;
	}
	

	@Override
	public int hashCode() {
		// Hashes only the UREF component, null counting as 0, consistent with equals.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((afsUref == null) ? 0 : afsUref.hashCode());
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
		AbeCartqMessage other = (AbeCartqMessage) obj;
		// Unequal when exactly one UREF is null; otherwise AfsUref.equals decides. The header is
		// not compared.
		if (afsUref != null && other.afsUref == null) {
			return false;
		}
		if (other.afsUref != null && afsUref == null) {
			return false;
		}
		if (afsUref != null && !afsUref.equals(other.afsUref)) {
			return false;
		}
		return true;
	}
}
