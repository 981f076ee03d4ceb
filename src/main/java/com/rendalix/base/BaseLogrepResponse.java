package com.rendalix.base;

import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper holding only the BaseRhdr header record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseLogrepResponse", propOrder = { "baseRhdr" })
@XmlRootElement(name = "BaseLogrepResponse", namespace = "http://soap.arvatofinance.com/afs")
public class BaseLogrepResponse implements Response, Cloneable {
	
	public static final String VERSION = "3.10.002";
	
	public static final String ASL_REVISION = "3644";
	
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	@Override
	public int getReturnCode() {
		// The header is required; a null header is an AssertionError here, while isResponseOk
		// simply returns false.
		if (this.baseRhdr == null)
			throw new java.lang.AssertionError("no response header available");
		else
			return this.baseRhdr.getReturnCode().intValue();
	}

	@Override
	public boolean isResponseOk() {
		if (this.baseRhdr != null) {
			BigDecimal returnCode = this.baseRhdr.getReturnCode();
			// Only a present return code equal to zero counts as success; a null code or a missing
			// header is not ok.
			return returnCode != null && returnCode.longValue() == 0;
		} else
			return false;
	}

	/**
	 * extracts the BaseRhdr from the given socket response string
	 *
	 * @param rs
	 *            the socket response string, may not be null
	 * @return the corresponding BaseLogrepResponse instance
	 * @throws FormatException
	 *             in case of invalid or undecodable responses
	 */
	public static com.rendalix.base.BaseLogrepResponse fromSocketString(
			String rs) throws FormatException {
		BaseLogrepResponse ret = new BaseLogrepResponse();
		try {
			if (rs == null) {
				throw new IllegalArgumentException(
						"BaseLogrepResponse cannot be initialized from NULL");
			}
			// One trailing newline is dropped because toSocketString appends it; only a single
			// '\n' is removed.
			if (rs.endsWith(String.valueOf('\n'))) {
				rs = rs.substring(0, rs.length() - 1);
			}
			// decode BaseLogrepResponse
			int pos = 0;
			int currIdx = 0;
			String currRs = "";
			String[] subParts = null;
			// BaseRhdr
			currIdx = rs.indexOf(2);
			if (currIdx == -1)
				throw new IllegalArgumentException(
						"BaseLogrepResponse requires Component BaseRhdr but not found");
			currRs = rs.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currRs));

		} catch (Exception e) {
			// Every failure, including the IllegalArgumentExceptions above and any thrown by
			// BaseRhdr parsing, reaches the caller as a FormatException.
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[\nbaseRhdr=");
		// Throws NullPointerException when no header is set.
		sb.append(this.baseRhdr.toString());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * creates an identical non-sanitized deep-copy of the given
	 * BaseLogrepResponse instance
	 * 
	 * @return the new BaseLogrepResponse deep-copy
	 */
	@Override
	public BaseLogrepResponse clone() {
		return clone(false);
	}

	/**
	 * creates an identical deep-copy of the given BaseLogrepResponse instance
	 * and applies sanitizing if the given parameter indicates it
	 * 
	 * @param sanitize
	 *            boolean value to indicate if masking should be applied when
	 *            sanitized is requested
	 * @return the new BaseLogrepResponse deep-copy
	 */
	@Override
	public BaseLogrepResponse clone(boolean sanitize) {
		BaseLogrepResponse clone = new BaseLogrepResponse();
		// Fails with NullPointerException when no header is set; sanitize is passed on to the
		// header copy.
		clone.setBaseRhdr(this.baseRhdr.clone(sanitize));
		return clone;
	}

	@Override
	public boolean hasMaskedFields() {
		return false;
	}

	/**
	 * computes the hashCode for the concrete BaseLogrepResponse instance
	 * 
	 * @return the int hashCode
	 */
	@Override
	public int hashCode() {
		// Returns a constant because equals compares no fields, so all instances are equal and
		// must share one hash.
		final int prime = 31;
		int result = 1;
		return result;
	}

	/**
	 * Computes if the provided Object consists identical values assigned to
	 * their fields and returns the tested result.
	 * 
	 * @param the
	 *            Object to test
	 * @return indicator <code>true</code> for identical,
	 *         <code>false</code> for difference in content
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		BaseLogrepResponse other = (BaseLogrepResponse) obj;
		return true;
	}

	/**
	 * builds the socket representation of this object
	 * 
	 * @return the socket representation of this object
	 */
	@Override
	@SuppressWarnings("squid:S4144")
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	/**
	 * builds the socket representation of this object
	 * 
	 * @param mask true if masked
	 * @return the socket representation of this object
	 */
	@Override
	@SuppressWarnings("squid:S4144")
	public String toSocketString(boolean mask) throws FormatException {
		// The newline added here is the one fromSocketString strips again.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(mask));
		sb.append('\n');
		return sb.toString();
	}
	
}
