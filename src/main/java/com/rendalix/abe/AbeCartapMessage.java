/*
 * Holds a request made of a message header plus CAAP, FOPX and OTRF components, and converts it
 * between object form and a newline-ended socket string, while JAXB field annotations map the same
 * fields to XML. toSocketString concatenates the header and each component that is set, in that
 * fixed order. fromSocketString walks the string left to right, cutting one 0x02-terminated
 * segment per part and checking each body segment's four-character tag before handing it to that
 * component's parser. clone covers the header and all three components; equals and hashCode cover
 * only the three components.
 */
package com.rendalix.abe;

import com.rendalix.afs.AfsFopx;
import com.rendalix.afs.AfsOtrf;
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
@XmlType(name = "AbeCartapMessage", propOrder = { "baseMhdr", "abeCaap", "afsFopx", "afsOtrf" })
@XmlRootElement(name = "AbeCartapMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AbeCartapMessage implements
		Message<AbeCartapResponse>,
		Cloneable {


	public static final String VERSION = "R.18.001";

	public static final String REVISION = "724";


	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)	
	private BaseMhdr baseMhdr;
	
	// XmlTransient keeps this and module out of the XML form; they are fixed values reported by
	// getApplication and getModule for every instance.
	@XmlTransient
	private final String application = "ABE";
	
	@XmlTransient
	private final String module = "CARTAP";

	
	@XmlElement(name = "AbeCaap", namespace = "http://soap.arvatofinance.com/afs", required = true)	
	protected AbeCaap abeCaap;
	
	@XmlElement(name = "AfsFopx", namespace = "http://soap.arvatofinance.com/afs", required = true)	
	protected AfsFopx afsFopx;
	
	@XmlElement(name = "AfsOtrf", namespace = "http://soap.arvatofinance.com/afs", required = true)	
	protected AfsOtrf afsOtrf;

	public AbeCaap getAbeCaap() {
		return abeCaap;
	}

	public void setAbeCaap(AbeCaap abeCaap) {
		this.abeCaap = abeCaap;
	}

	public AfsFopx getAfsFopx() {
		return afsFopx;
	}

	public void setAfsFopx(AfsFopx afsFopx) {
		this.afsFopx = afsFopx;
	}

	public AfsOtrf getAfsOtrf() {
		return afsOtrf;
	}

	public void setAfsOtrf(AfsOtrf afsOtrf) {
		this.afsOtrf = afsOtrf;
	}
	
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	@Override
	public String toSocketString(boolean masked) throws FormatException {		
		
		// The header comes first, then each body component only when it is set, so a message
		// lacking a component serializes without it even though fromSocketString rejects such a
		// string. No 0x02 is inserted between parts, so for the result to parse back, each part's
		// own socket string has to end with that terminator.
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		
		if (abeCaap != null) {
			sb.append(abeCaap.toSocketString(masked));
		}
		
		if (afsFopx != null) {
			sb.append(afsFopx.toSocketString(masked));
		}
		
		if (afsOtrf != null) {
			sb.append(afsOtrf.toSocketString(masked));	
		}

		// The single newline marks the end of the message; fromSocketString removes exactly one.
		sb.append('\n');
		return sb.toString();		
	}

	// Expects the header, CAAP, FOPX and OTRF in that order, each followed by char 0x02. Example:
	// with the header in indexes 0-9 and 0x02 at 10, pos becomes 11, characters 11-14 must read
	// CAAP, and the segment from 11 up to the next 0x02, tag included and terminator excluded,
	// goes whole to AbeCaap.fromSocketString.
	public static AbeCartapMessage fromSocketString(String socketString) throws FormatException {
		
		AbeCartapMessage ret = new AbeCartapMessage();

		// Every failure inside this block reaches the caller as FormatException with the original
		// cause attached. This covers null input, a missing or mistagged part, and errors thrown
		// by the component parsers.
		try {

			if (socketString == null) {
				throw new java.lang.IllegalArgumentException("AbeCartapMessage cannot be initialized from NULL");
			}

			// Only one trailing newline is stripped, matching the one toSocketString appends.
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
				throw new java.lang.IllegalArgumentException("AbeCartapMessage requires Component BaseMhdr but not found");
			}
			
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;			
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			// Makes sure four characters remain for the tag read, so input that ends right after
			// the header fails with this message.
			if (socketString.length() < pos+4) {
				throw new java.lang.IllegalArgumentException("AbeCartapMessage requires Component abeCaap but not found");
			}
			
			String caapType = socketString.substring(pos, pos + 4).trim();
			
			if (!caapType.equals("CAAP")) {
				throw new java.lang.IllegalArgumentException("AbeCartapMessage requires Component abeCaap but not found");
			}
			
			// The search starts at pos, so the header's terminator is not found again.
			currIdx = socketString.indexOf(2, pos);
			if (currIdx == -1) {
				throw new java.lang.IllegalArgumentException("AbeCartapMessage requires Component abeCaap but not found");
			}
			
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;
			ret.setAbeCaap(AbeCaap.fromSocketString(currSocketString));

			if (socketString.length() < pos+4) {
				throw new java.lang.IllegalArgumentException("AbeCartapMessage requires Component afsFopx but not found");
			}
			
			String type = socketString.substring(pos, pos + 4).trim();
			
			if (!type.equals("FOPX")) {
				throw new java.lang.IllegalArgumentException("AbeCartapMessage requires Component afsFopx but not found");
			}
			
			currIdx = socketString.indexOf(2, pos);
			if (currIdx == -1) {
				throw new java.lang.IllegalArgumentException("AbeCartapMessage requires Component afsFopx but not found");
			}
			
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;
			ret.setAfsFopx(AfsFopx.fromSocketString(currSocketString));

			if (socketString.length() < pos+4) {
				throw new java.lang.IllegalArgumentException("AbeCartapMessage requires Component afsOtrf but not found");
			}
			
			type = socketString.substring(pos, pos + 4).trim();
			
			if (!type.equals("OTRF")) {
				throw new java.lang.IllegalArgumentException("AbeCartapMessage requires Component afsOtrf but not found");
			}
			
			currIdx = socketString.indexOf(2, pos);
			if (currIdx == -1) {
				throw new java.lang.IllegalArgumentException("AbeCartapMessage requires Component afsOtrf but not found");
			}
			
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;
			ret.setAfsOtrf(AfsOtrf.fromSocketString(currSocketString));
			
			// Text after the OTRF terminator is not examined.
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
		// An absent component prints as empty brackets, for example abeCaap=[].
		sb.append("abeCaap=[");
		sb.append(abeCaap!=null?abeCaap:"");
		sb.append("]");
		sb.append("afsFopx=[");
		sb.append(afsFopx!=null?afsFopx:"");
		sb.append("]");
		sb.append("afsOtrf=[");
		sb.append(afsOtrf!=null?afsOtrf:"");
		sb.append("]");
		sb.append("]");
		
		return sb.toString();
	}

	
	@Override
	public AbeCartapMessage clone() {
		return clone(false);
	}

	@Override
	public AbeCartapMessage clone(boolean sanitized) {
		
		// Deep copy: each part is copied through its own clone(sanitized), so what sanitizing
		// changes is decided by the component classes; null components stay null in the copy.
		AbeCartapMessage copy = new AbeCartapMessage();
		
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		
		if (abeCaap != null) {
			copy.setAbeCaap(abeCaap.clone(sanitized));
		}
		
		if (afsFopx != null) {
			copy.setAfsFopx(afsFopx.clone(sanitized));
		}
		
		if (afsOtrf != null) {
			copy.setAfsOtrf(afsOtrf.clone(sanitized));
		}
		
		return copy;

	}
	
	// Reports false whatever the content, while toSocketString(true) still forwards the mask flag
	// to every part.
	@Override
	public boolean hasMaskedFields() {
		return false;
	}
	

	@Override
	public int hashCode() {
		// Mixes only the three body components, with null counting as 0, so it agrees with the
		// fields equals compares.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((abeCaap == null) ? 0 : abeCaap.hashCode());
		result = prime * result
				+ ((afsFopx == null) ? 0 : afsFopx.hashCode());
		result = prime * result
				+ ((afsOtrf == null) ? 0 : afsOtrf.hashCode());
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
		AbeCartapMessage other = (AbeCartapMessage) obj;
		// For each component the objects differ if exactly one side is null; otherwise the
		// component's own equals decides. The header takes no part.
		if (abeCaap != null && other.abeCaap == null) {
			return false;
		}
		if (other.abeCaap != null && abeCaap == null) {
			return false;
		}
		if (abeCaap != null && !abeCaap.equals(other.abeCaap)) {
			return false;
		}
		if (afsFopx != null && other.afsFopx == null) {
			return false;
		}
		if (other.afsFopx != null && afsFopx == null) {
			return false;
		}
		if (afsFopx != null && !afsFopx.equals(other.afsFopx)) {
			return false;
		}
		if (afsOtrf != null && other.afsOtrf == null) {
			return false;
		}
		if (other.afsOtrf != null && afsOtrf == null) {
			return false;
		}
		if (afsOtrf != null && !afsOtrf.equals(other.afsOtrf)) {
			return false;
		}
		return true;
	}
}
