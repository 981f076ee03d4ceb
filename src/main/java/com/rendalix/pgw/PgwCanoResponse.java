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
 * Java class for PgwCanoResponse complex type.
 * 
 * <pre>
 * &lt;complexType name="PgwCanoResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BaseRhdr" type="BaseRhdr" form="qualified"/&gt;
 *         &lt;element name="PgwOddt" type="PgwOddt" form="qualified"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwCanoResponse", propOrder = { "baseRhdr", "pgwOddt" })
@XmlRootElement(name = "PgwCanoResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwCanoResponse implements Response, Cloneable{


	/**
	 * current version of the PgwCanoResponse message.
	 */
	public static final String VERSION = "1.20.001";
	@SuppressWarnings("unused")
	public static final String ASL_REVISION = "2060";


	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	@XmlElement(name = "PgwOddt", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwOddt pgwOddt;

	/**
	 * Gets the value of the pgwOddt property.
	 * 
	 * @return possible object is {@link PgwOddt }
	 * 
	 */
	public PgwOddt getPgwOddt() {
		return pgwOddt;
	}

	/**
	 * Sets the value of the pgwOddt property.
	 * 
	 * @param value
	 *            allowed object is {@link PgwOddt }
	 * 
	 */
	public void setPgwOddt(PgwOddt value) {
		this.pgwOddt = value;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.rendalix.common.Response#getBaseRhdr()
	 */
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.rendalix.common.Response#setBaseRhdr(com.rendalix.base.BaseRhdr)
	 */
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.rendalix.common.Response#getReturnCode()
	 */
	public int getReturnCode() {
		if (baseRhdr == null) {
			// Calling this before a header is set is treated as a programming error, not a format
			// error.
			throw new AssertionError("no response header available");
		}

		// The return code is truncated to int. A null code in the header throws
		// NullPointerException here, unlike isResponseOk.
		return baseRhdr.getReturnCode().intValue();
	}

	/**
	 * A Response is OK if its return code is 0
	 * 
	 * @return true if this response indicates success
	 */
	public boolean isResponseOk() {
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			// longValue() drops any fraction, so a code of 0.5 also counts as OK. A missing header
			// or code counts as not OK.
			if (returnCode != null && returnCode.longValue() == 0) {
				return true;
			}
		}

		return false;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.rendalix.common.Message#fromSocketString(java.lang.String)
	 */
	public static PgwCanoResponse fromSocketString(String socketString) throws FormatException {
		PgwCanoResponse ret = new PgwCanoResponse();
		try {
			if (socketString == null) {
				throw new IllegalArgumentException("PgwCanoResponse cannot be initialized from NULL");
			}

			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			// The response is parsed like the message: the header runs up to the first (char)2
			// terminator, then an ODDT component follows.
			currIdx = socketString.indexOf(2);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwCanoResponse requires Component BaseRhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

			// Guards the 4-character type read below from running past the end of the string.
			if (socketString.length() < pos + 4) {
				throw new IllegalArgumentException("PgwCanoResponse requires Component pgwOddt but not found");
			}

			String type = socketString.substring(pos, pos + 4).trim();
			if (!type.equals("ODDT")) {
				throw new IllegalArgumentException("PgwCanoResponse requires Component pgwOddt but not found");
			}

			currIdx = socketString.indexOf(2, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwCanoResponse requires Component pgwOddt but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			// Text after the ODDT terminator is not examined.
			ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));

			return ret;
		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append(this.getClass().getName() + "=[\n");
		sb.append("baseRhdr=");
		// A null baseRhdr makes toString throw NullPointerException.
		sb.append(baseRhdr.toString());

		sb.append("pgwOddt=[");
		sb.append(pgwOddt != null ? pgwOddt : "");
		sb.append(']');

		sb.append(']');
		return sb.toString();
	}

	/**
	 * cloneResponse method.
	 * 
	 * @see com.rendalix.common.AbstractType#clone()
	 */
	public PgwCanoResponse clone() {
		return clone(false);
	}

	/**
	 * (non-Javadoc)
	 */
	public PgwCanoResponse clone(boolean sanitized) {
		PgwCanoResponse copy = new PgwCanoResponse();

		// The header must be set before cloning.
		copy.setBaseRhdr(this.baseRhdr.clone(sanitized));

		if (this.pgwOddt != null) {
			copy.setPgwOddt(this.pgwOddt.clone(sanitized));
		}

		return copy;
	}

	/**
	 * (non-Javadoc)
	 */
	public boolean hasMaskedFields() {
		return false;
	}

	/**
	 * Overwritten hashCode method to work with all fields of the class.
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;

		// The header is excluded from hashing and from equals; only pgwOddt decides equality.
		result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());

		return result;
	}

	/**
	 * Overwritten equals method to work with all fields of the class
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		PgwCanoResponse other = (PgwCanoResponse) obj;

		if (pgwOddt != null && other.pgwOddt == null) {
			return false;
		}
		if (other.pgwOddt != null && pgwOddt == null) {
			return false;
		}
		if (pgwOddt != null && !pgwOddt.equals(other.pgwOddt)) {
			return false;
		}

		return true;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.rendalix.common.Message#toSocketString()
	 */
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @param masked
	 *            true if sensitive data should be masked in the result String.
	 * @return a String representation of this Message Object
	 * @throws FormatException
	 *             in case of errors during the format fields according to there
	 *             specified ISO formats.
	 */
	public String toSocketString(boolean masked) throws FormatException {
		// getBaseRhdr() must be non-null here. The ODDT part is skipped when absent, which
		// fromSocketString would then reject on reading back.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		if (pgwOddt != null) {
			sb.append(pgwOddt.toSocketString(masked));
		}
		// The trailing newline matches the one stripped in fromSocketString.
		sb.append('\n');
		return sb.toString();
	}
}
