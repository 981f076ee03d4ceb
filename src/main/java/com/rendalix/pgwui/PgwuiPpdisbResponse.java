package com.rendalix.pgwui;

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
 * The response carries only a BaseRhdr, read from the text before the first STX and written back
 * with LF at the end.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwuiPpdisbResponse", propOrder = { "baseRhdr" })
@XmlRootElement(name = "PgwuiPpdisbResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwuiPpdisbResponse implements Response, Cloneable {

	public final static String VERSION = "1.20.001";
	public final static String ASL_REVISION = "1785";

	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	/**
	 * Gets the value of the baseRhdr property.
	 * 
	 * @return{@link BaseRhdr}
	 */

	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	/**
	 * Sets the value of the baseRhdr property.
	 * 
	 * @param baseRhdr
	 *            - {@link BaseRhdr}
	 */

	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	@Override
	public int getReturnCode() {
		if (baseRhdr != null) {
			// This throws AssertionError when no header is present; it throws NullPointerException
			// when the header's return code is null.
			return baseRhdr.getReturnCode().intValue();
		}
		throw new AssertionError("no response header available");
	}

	@Override
	public boolean isResponseOk() {
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			// A response is OK only when the header exists and its return code is zero; a missing
			// header or code counts as not OK rather than throwing.
			return returnCode != null && returnCode.longValue() == 0;
		}
		return false;
	}

	/**
	 * Read the PgwuiPpdisbResponse structure from a string of the socket
	 * representation initializing all members of the object. Each field within
	 * the structure must have the same field order like the socket
	 * implementation uses to guarantee a successful parsing.
	 * 
	 * @param socketString
	 *            the string in socket representation containing a structure to
	 *            parse
	 * @return the parsed PgwuiPpdisbResponse
	 * @throws FormatException
	 *             if the string could not be parsed as PgwuiPpdisbResponse
	 *             according to the socket protocol format definition
	 */
	public static PgwuiPpdisbResponse fromSocketString(String socketString) throws FormatException {

		PgwuiPpdisbResponse ret = new PgwuiPpdisbResponse();
		try {
			if (socketString == null) {
				throw new IllegalArgumentException("PgwuiPpdisbResponse cannot be initialized from NULL");
			} else {
				// remove the trailing LF
				if (socketString.endsWith(String.valueOf((char) 10))) {
					socketString = socketString.substring(0, socketString.length() - 1);
				}

				int pos = 0;
				int currIdx = 0;
				String currSocketString = "";
				String[] subParts = null;

				// BaseRhdr (required)
				currIdx = socketString.indexOf((char) 2);
				if (currIdx == -1)
					throw new IllegalArgumentException(
							"PgwuiPpdisbResponse requires Component BaseRhdr but not found");
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;
				// Anything after the first STX is ignored.
				ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

			} // end else === if it is not null

		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}

		// return the PgwuiPpdisbResponse

		return ret;
	}

	/**
	 * The string representation.
	 * 
	 * @return String
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();

		// add the typename
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append('\n');

		// add the member variables to the string
		sb.append("baseRhdr=");
		// baseRhdr must not be null here, or toString throws.
		sb.append(baseRhdr.toString());

		// close the typename
		sb.append(']');

		// return the result
		return sb.toString();
	}

	/**
	 * The clone.
	 * 
	 * @return PgwuiPpdisbResponse object
	 */
	public PgwuiPpdisbResponse clone() {
		return clone(false);
	}

	/**
	 * The clone method.
	 * 
	 * @param masked
	 *            - boolean
	 * @return PgwuiPpdisbResponse object
	 */
	public PgwuiPpdisbResponse clone(boolean masked) {
		// generate the "copy object"
		PgwuiPpdisbResponse retobj = new PgwuiPpdisbResponse();

		// clone aggregated or aggregated object
		retobj.setBaseRhdr(baseRhdr.clone(masked));

		// return the result
		return retobj;
	}

	public boolean hasMaskedFields() {
		return false;

	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// hashCode is constant and equals treats all instances as equal, so baseRhdr plays no part
		// in comparisons.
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
		PgwuiPpdisbResponse other = (PgwuiPpdisbResponse) obj;
		return true;
	}

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// getBaseRhdr() must not be null, or this throws NullPointerException; the header's socket
		// form is expected to end with STX itself.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		sb.append((char) (10)); // LF not CR
		return sb.toString();
	}
}
