/*
 * Models the reply to a PGW AUTO request as a response header plus ODDT, APPR and an optional SODC
 * component. The reply can be written to and read back from a socket string and is mapped to XML
 * through JAXB field annotations. fromSocketString cuts the string at 0x02 terminators in that
 * fixed order and checks each component's four-character tag. toSocketString writes the same order
 * and ends with a newline. The header supplies the return code used by getReturnCode and
 * isResponseOk.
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
 * propOrder fixes the XML element order as header, ODDT, APPR, SODC and must list every mapped
 * field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwAutoResponse", propOrder = { "baseRhdr", "pgwOddt", "pgwAppr", "pgwSodc" })
@XmlRootElement(name = "PgwAutoResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwAutoResponse implements Response, Cloneable {

	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	// components
	/**
	 * Component ODDT (required).
	 */
	@XmlElement(name = "PgwOddt", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwOddt pgwOddt;

	/**
	 * Component APPR (required).
	 */
	@XmlElement(name = "PgwAppr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwAppr pgwAppr;

	/**
	 * Component SODC (optional).
	 */
	@XmlElement(name = "PgwSodc", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected PgwSodc pgwSodc;

	// getters and setters for components
	public PgwOddt getPgwOddt() {
		return pgwOddt;
	}

	public void setPgwOddt(PgwOddt pgwOddt) {
		this.pgwOddt = pgwOddt;
	}

	public PgwAppr getPgwAppr() {
		return pgwAppr;
	}

	public void setPgwAppr(PgwAppr pgwAppr) {
		this.pgwAppr = pgwAppr;
	}

	public PgwSodc getPgwSodc() {
		return pgwSodc;
	}

	public void setPgwSodc(PgwSodc pgwSodc) {
		this.pgwSodc = pgwSodc;
	}

	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	// A missing header raises AssertionError, and a header whose return code is null throws
	// NullPointerException. intValue drops any fractional part and keeps only the low 32 bits of
	// values outside the int range.
	public int getReturnCode() {
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}

	// The result is true only when a header and a return code are both present and longValue
	// yields 0. longValue discards the fraction, so a code of 0.5 also counts as 0.
	public boolean isResponseOk() {
		
		boolean result = false;
		
		if (baseRhdr != null) {

			BigDecimal returnCode = baseRhdr.getReturnCode();

			if (returnCode == null) {
				result = false;

			} else {
				result = returnCode.longValue() == 0;
			}

		} else {
			result = false;
		}
		return result;
	}

	// The expected order is header, ODDT, APPR, then an optional SODC, each ended by 0x02; the tag
	// is included in the slice handed to each component parser.
	public static PgwAutoResponse fromSocketString(String socketString) throws FormatException {
		PgwAutoResponse ret = new PgwAutoResponse();
		try {

			if (socketString == null) {
				throw new IllegalArgumentException("PgwAutoResponse cannot be initialized from NULL");
			}

			// Strips the one newline that toSocketString appends.
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}

			// components are terminated by 0x02; each one after the header starts with a 4-character type tag
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			String type = "";

			{
				// The untagged header runs up to the first 0x02; pos then points at the ODDT tag.
				currIdx = socketString.indexOf((char) 0x02);
				if (currIdx == -1) {
					throw new IllegalArgumentException("PgwAutoResponse requires Component BaseRhdr but not found");
				}
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;

				ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

			}

			{
				// Fewer than four remaining characters means no tag can be read, so the component
				// counts as missing.
				if (socketString.length() < pos + 4) {
					throw new IllegalArgumentException("PgwAutoResponse requires Component pgwOddt but not found");
				}

				type = socketString.substring(pos, pos + 4).trim();
				if (!type.equals("ODDT")) {
					throw new IllegalArgumentException("PgwAutoResponse requires Component pgwOddt but not found");
				}

				currIdx = socketString.indexOf((char) 0x02, pos);
				if (currIdx == -1) {
					throw new IllegalArgumentException("PgwAutoResponse requires Component pgwOddt but not found");
				}
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;

				ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));

			}

			{
				if (socketString.length() < pos + 4) {
					throw new IllegalArgumentException("PgwAutoResponse requires Component pgwAppr but not found");
				}

				type = socketString.substring(pos, pos + 4).trim();
				if (!type.equals("APPR")) {
					throw new IllegalArgumentException("PgwAutoResponse requires Component pgwAppr but not found");
				}

				// Searching from pos finds this component's own terminator; pos then moves past it
				// onto the next tag.
				currIdx = socketString.indexOf((char) 0x02, pos);
				if (currIdx == -1) {
					throw new IllegalArgumentException("PgwAutoResponse requires Component pgwAppr but not found");
				}
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;

				ret.setPgwAppr(PgwAppr.fromSocketString(currSocketString));

			}

			// optional component
			{
				// A short remainder or a different tag leaves pgwSodc null without error, and
				// trailing characters are ignored; once the SODC tag is seen, its terminator is
				// required.
				if (socketString.length() >= pos + 4) {
					type = socketString.substring(pos, pos + 4).trim();
					if (type.equals("SODC")) {

						currIdx = socketString.indexOf((char) 0x02, pos);
						if (currIdx == -1) {
							throw new IllegalArgumentException("PgwAutoResponse requires Component pgwSodc but not found");
						}
						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;
						ret.setPgwSodc(PgwSodc.fromSocketString(currSocketString));

					}
				}
			}

		} catch (Exception e) {
			// All failures reach the caller as FormatException, with the original exception as its
			// cause.
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[\n");
		sb.append("baseRhdr=");
		// A null header throws NullPointerException here, while null components print as empty
		// brackets.
		sb.append(baseRhdr.toString());

		sb.append("pgwOddt=[");
		sb.append(pgwOddt != null ? pgwOddt : "");
		sb.append(']');

		sb.append("pgwAppr=[");
		sb.append(pgwAppr != null ? pgwAppr : "");
		sb.append(']');

		sb.append("pgwSodc=[");
		sb.append(pgwSodc != null ? pgwSodc : "");
		sb.append(']');
		sb.append(']');
		return sb.toString();
	}

	public PgwAutoResponse clone() {
		return clone(false);
	}

	// Sanitized is forwarded to each component's clone; the header is always cloned and must not
	// be null.
	public PgwAutoResponse clone(boolean sanitized) {
		PgwAutoResponse copy = new PgwAutoResponse();
		copy.setBaseRhdr(baseRhdr.clone(sanitized));

		if (pgwOddt != null) {
			copy.setPgwOddt(pgwOddt.clone(sanitized));
		}
		if (pgwAppr != null) {
			copy.setPgwAppr(pgwAppr.clone(sanitized));
		}
		if (pgwSodc != null) {
			copy.setPgwSodc(pgwSodc.clone(sanitized));
		}

		return copy;
	}

	// Fixed at false for responses, unlike the request, which returns true.
	public boolean hasMaskedFields() {
		return false;
	}

	// Only the components are hashed; the header, including its return code, does not affect
	// hashCode or equals.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
		result = prime * result + ((pgwAppr == null) ? 0 : pgwAppr.hashCode());
		result = prime * result + ((pgwSodc == null) ? 0 : pgwSodc.hashCode());
		return result;
	}

	@Override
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
		PgwAutoResponse other = (PgwAutoResponse) obj;
		// One side null means unequal, both non-null delegates to the component's equals, and both
		// null continues with the next component.
		if (pgwOddt != null && other.pgwOddt == null) {
			return false;
		} else if (other.pgwOddt != null && pgwOddt == null) {
			return false;
		} else if (pgwOddt != null && !pgwOddt.equals(other.pgwOddt)) {
			return false;
		}
		if (pgwAppr != null && other.pgwAppr == null) {
			return false;
		} else if (other.pgwAppr != null && pgwAppr == null) {
			return false;
		} else if (pgwAppr != null && !pgwAppr.equals(other.pgwAppr)) {
			return false;
		}
		if (pgwSodc != null && other.pgwSodc == null) {
			return false;
		} else if (other.pgwSodc != null && pgwSodc == null) {
			return false;
		} else if (pgwSodc != null && !pgwSodc.equals(other.pgwSodc)) {
			return false;
		}
		return true;
	}

	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	// The header is written unconditionally, so it must be set; null components are skipped, and
	// the newline terminates the message for fromSocketString.
	public String toSocketString(boolean masked) throws FormatException {
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		if (pgwOddt != null) {
			sb.append(pgwOddt.toSocketString(masked));
		}
		if (pgwAppr != null) {
			sb.append(pgwAppr.toSocketString(masked));
		}
		if (pgwSodc != null) {
			sb.append(pgwSodc.toSocketString(masked));
		}

		sb.append('\n');
		return sb.toString();

	}

}
