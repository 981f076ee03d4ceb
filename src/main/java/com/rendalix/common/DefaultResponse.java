/*
 * Wraps a single response header, mapped to XML by JAXB field access, and answers return-code
 * questions by reading that header. The socket form is the header's own socket string followed by
 * the message terminator.
 */
package com.rendalix.common;

import com.rendalix.base.BaseRhdr;
import com.rendalix.log.Logger;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DefaultResponse", propOrder = { "baseRhdr" })
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "Response", namespace = "http://soap.arvatofinance.com/afs")
public class DefaultResponse implements Response {
	protected static final Logger logger = Logger.getLogger(DefaultResponse.class);

	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	public int getReturnCode() {
		// Throws an AssertionError when no header is set. Otherwise intValue keeps only the low 32
		// bits of the header's return code.
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}

	public boolean isResponseOk() {
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			// A missing header or a null code yields false. For example, a code of 0 equals
			// RETURN_OK and gives true, while a code of 12 gives false.
			if ((returnCode != null) && (returnCode.longValue() == RETURN_OK))
				return true;
		}
		return false;
	}

	@Override
	public String toString() {
		return (baseRhdr != null) ? baseRhdr.toString() : "";
	}

	@Override
	public Response clone(boolean sanitized) {
		// The copy holds the same header instance, and the sanitized flag does not change the
		// result.
		DefaultResponse copy = new DefaultResponse();
		copy.setBaseRhdr(baseRhdr);
		return copy;
	}

	@Override
	public boolean hasMaskedFields() {
		return false;
	}

	public String toSocketString() throws FormatException {
		// Delegates with masked set to true.
		return toSocketString(true);
	}

	public String toSocketString(boolean masked) throws FormatException {
		// A header must be set before this is called, because getBaseRhdr() is dereferenced
		// directly.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		sb.append(Response.MESSAGE_TERMINATOR);
		return sb.toString();
	}
}
