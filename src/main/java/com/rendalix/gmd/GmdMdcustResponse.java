/*
 * Carries one response made of a required header and up to two optional parts, and converts it to
 * and from a delimited text form or, through the JAXB annotations, XML. fromSocketString splits
 * the text at STX characters. The header comes first, then a part tagged CURF, then one tagged
 * CUST, and each is parsed by its own type. toSocketString joins the parts back in that same order
 * and ends with a line feed. The header drives getReturnCode and isResponseOk, while equals and
 * hashCode look only at the two optional parts.
 */
package com.rendalix.gmd;

import com.rendalix.afs.AfsCust;
import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;



@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GmdMdcustResponse", propOrder = {
    "baseRhdr",
    "gmdCurf",
    "afsCust"
})
@XmlRootElement(name = "GmdMdcustResponse", namespace="http://soap.vendor.example/afs")
public class GmdMdcustResponse implements Response, Cloneable  {
    public static final String VERSION = "1.02.015";
    public static final String ASL_REVISION = "4";
	@XmlElement(name = "BaseRhdr", namespace="http://soap.vendor.example/afs", required = true)
	private BaseRhdr baseRhdr;
    @XmlElement(name = "GmdCurf", namespace="http://soap.vendor.example/afs", required = false)
    protected GmdCurf gmdCurf;
    @XmlElement(name = "AfsCust", namespace="http://soap.vendor.example/afs", required = false)
    protected AfsCust afsCust;

    public GmdCurf getGmdCurf() {
        return gmdCurf;
    }

    public void setGmdCurf(GmdCurf value) {
        this.gmdCurf = value;
    }

    public AfsCust getAfsCust() {
        return afsCust;
    }

    public void setAfsCust(AfsCust value) {
        this.afsCust = value;
    }

	@Override
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	@Override
	public int getReturnCode() {
		// A missing header is raised as an error here rather than reported as a code, unlike in
		// isResponseOk; intValue drops any fraction of the BigDecimal code.
		if(baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
				
		return baseRhdr.getReturnCode().intValue();
	}

	@Override
	public boolean isResponseOk() {		
		if(baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			// Only a code whose long value is zero counts as success; a missing header or a
			// missing code yields false instead of an exception.
			return returnCode != null && returnCode.longValue() == 0;
		} else {
			return false;
		}
	}	
	
	public static GmdMdcustResponse fromSocketString (String socketString) throws com.rendalix.common.FormatException {
		GmdMdcustResponse ret = new GmdMdcustResponse();
		try {
			if (socketString == null)
				throw new java.lang.IllegalArgumentException("GmdMdcustResponse cannot be initialized from NULL");
			// A single trailing line feed, as appended by toSocketString, is dropped so that it
			// does not end up in the last part.
			if (socketString.endsWith(String.valueOf((char) 10))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			// components are terminated by the STX character (0x02)
			currIdx = socketString.indexOf((char) 2);
			if (currIdx == -1)
				throw new java.lang.IllegalArgumentException(
						"GmdMdcustResponse requires Component BaseRhdr but not found");
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
			// The header is everything before the first STX: for header text of 3 characters
			// followed by STX, currIdx is 3 and pos becomes 4. A part is tried only when at least
			// four characters remain for its tag. Its text, tag included, runs from pos up to the
			// next STX, and pos then moves one past that STX.
			if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("CURF")) {

					currIdx = socketString.indexOf((char) 2, pos);
					if (currIdx == -1)
						throw new java.lang.IllegalArgumentException(
								"GmdMdcustResponse requires Component gmdCurf but not found");
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setGmdCurf(GmdCurf.fromSocketString(currSocketString));

				}
			}
			// Parts are read only in the order CURF then CUST, so a CURF part placed after the
			// CUST part is not read. Text after the last recognised part is ignored.
			if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("CUST")) {

					currIdx = socketString.indexOf((char) 2, pos);
					if (currIdx == -1)
						throw new java.lang.IllegalArgumentException(
								"GmdMdcustResponse requires Component afsCust but not found");
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsCust(AfsCust.fromSocketString(currSocketString));

				}
			}
		}

		catch (Exception e) {
			// Every failure, including the IllegalArgumentExceptions above and any from the part
			// parsers, reaches the caller as a FormatException with the original as its cause.
			throw new com.rendalix.common.FormatException("Error during fromSocketString", e);
		}
		return ret;

	}
	
	
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        sb.append("baseRhdr=");
        sb.append(baseRhdr.toString());
        sb.append("gmdCurf=[");
        sb.append(gmdCurf != null ? gmdCurf : "");
        sb.append(']');
        sb.append("afsCust=[");
        sb.append(afsCust != null ? afsCust : "");
        sb.append(']');
        sb.append(']');
        return sb.toString();
    }

    @Override
	public GmdMdcustResponse clone() {
    	return clone(false);
    }    
    
	@Override
	public GmdMdcustResponse clone(boolean sanitized) {
		GmdMdcustResponse copy = new GmdMdcustResponse();
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if (gmdCurf != null)
			copy.setGmdCurf(gmdCurf.clone(sanitized));
		if (afsCust != null)
			copy.setAfsCust(afsCust.clone(sanitized));
		return copy;
	}	
    
	@Override
	public boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		// Built only from the two optional parts, matching equals, so two responses with different
		// headers can be equal and hash alike.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((gmdCurf == null) ? 0 : gmdCurf.hashCode());
		result = prime * result + ((afsCust == null) ? 0 : afsCust.hashCode());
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
		GmdMdcustResponse other = (GmdMdcustResponse) obj;		
		if (gmdCurf != null && other.gmdCurf == null) return false;
		else if (other.gmdCurf != null && gmdCurf == null) return false;
		else if (gmdCurf != null && !gmdCurf.equals(other.gmdCurf))
			return false;
		if (afsCust != null && other.afsCust == null) return false;
		else if (other.afsCust != null && afsCust == null) return false;
		else if (afsCust != null && !afsCust.equals(other.afsCust))
			return false;
		return true;
	}


    
	public String toSocketString() throws com.rendalix.common.FormatException {
		return toSocketString(false);
	}
	
	public String toSocketString(boolean masked) throws com.rendalix.common.FormatException {

		// The text order mirrors what fromSocketString expects: header, then CURF, then CUST, then
		// a single line feed; masked is passed on to every part.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		if (gmdCurf != null) {

			sb.append(gmdCurf.toSocketString(masked));

		}
		if (afsCust != null) {

			sb.append(afsCust.toSocketString(masked));

		}
		sb.append((char) 10);

		return sb.toString();
	}	
    
	
}
