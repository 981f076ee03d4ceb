/*
 * Holds a PgwCanrepMessage as a mandatory header plus up to three optional components, and
 * converts it to and from a one-line socket format and, through the JAXB field annotations, XML.
 * Its Message type parameter pairs it with PgwCanrepResponse. toSocketString writes the header and
 * then each present component in the fixed order CRIT, CRGN, CRHD, and ends the line with a
 * newline. fromSocketString reads that same order back, cutting the line at characters with code
 * 2. clone, equals and hashCode walk the same three components.
 */
package com.rendalix.pgw;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * PgwCanrepMessage
 * 
 * Format class for socket communication
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwCanrepMessage", propOrder = { "baseMhdr", "pgwCrit",
		"pgwCrgn", "pgwCrhd" })
@XmlRootElement(name = "PgwCanrepMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwCanrepMessage implements Message<PgwCanrepResponse>, Cloneable
{

	public static final String VERSION = "1.20.001";
	public static final String REVISION = "2060";
	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;
	// Both codes are transient for JAXB, so they never appear in XML and are reported only through
	// getApplication and getModule.
	@XmlTransient
	private final String application = "PGW";
	@XmlTransient
	private final String module = "CANREP";

	// The three optional components are written and parsed in this declaration order, which also
	// matches propOrder; a null field means the component is absent.
	@XmlElement(name = "PgwCrit", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected PgwCrit pgwCrit;
	@XmlElement(name = "PgwCrgn", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected PgwCrgn pgwCrgn;
	@XmlElement(name = "PgwCrhd", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected PgwCrhd pgwCrhd;

	public PgwCrit getPgwCrit() {
		return pgwCrit;
	}

	public void setPgwCrit(PgwCrit pgwCrit) {
		this.pgwCrit = pgwCrit;
	}

	public PgwCrgn getPgwCrgn() {
		return pgwCrgn;
	}

	public void setPgwCrgn(PgwCrgn pgwCrgn) {
		this.pgwCrgn = pgwCrgn;
	}

	public PgwCrhd getPgwCrhd() {
		return pgwCrhd;
	}

	public void setPgwCrhd(PgwCrhd pgwCrhd) {
		this.pgwCrhd = pgwCrhd;
	}

	@Override
	public String toSocketString() throws FormatException {
		return this.toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {

		// A header is required: if getBaseMhdr() returns null, this line throws a
		// NullPointerException. The masked flag is passed unchanged to every component. No
		// separators are added here, so the result is just the components' own strings in order
		// plus the closing newline.
		StringBuilder sb = new StringBuilder(this.getBaseMhdr().toSocketString(
				masked));

		if (pgwCrit != null) {
			sb.append(pgwCrit.toSocketString(masked));
		}
		if (pgwCrgn != null) {
			sb.append(pgwCrgn.toSocketString(masked));
		}
		if (pgwCrhd != null) {
			sb.append(pgwCrhd.toSocketString(masked));
		}

		// The newline ends the line; fromSocketString strips exactly one trailing newline before
		// parsing.
		sb.append('\n');
		return sb.toString();
	}

	/**
	 * Constructs a {@code PgwCanrepMessage} message from a socket string
	 * 
	 * @param socketString
	 *            string to initialize from
	 * @throws FormatException
	 *             if the string cannot be interpreted
	 */
	static public PgwCanrepMessage fromSocketString(String socketString)
			throws FormatException
	{
		PgwCanrepMessage ret = new PgwCanrepMessage();
		try {
			// Every failure inside the try becomes a FormatException that wraps the cause, whether
			// it is this null check, a missing terminator or an error from a component parser.
			if (socketString == null) {
				throw new IllegalArgumentException(
						"PgwCanrepMessage cannot be initialized from NULL");
			}

			// strip trailing newline
			if (socketString.endsWith(String.valueOf('\n'))) {
				// Only a single trailing newline is removed; any earlier newline stays part of the
				// text.
				socketString = socketString.substring(0,
						socketString.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			// indexOf(int) finds the first character with code 2, and everything before it is the
			// header. For example, for "HDR" followed by code 2 and then "CRIT...", the index is
			// 3, the header text is "HDR" and pos becomes 4.
			currIdx = socketString.indexOf(2);
			if (currIdx == -1) {
				throw new IllegalArgumentException(
						"PgwCanrepMessage requires Component BaseMhdr"
								+ " but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
			// A component is looked for only when at least four characters remain from pos, and it
			// is recognised by its four-letter tag after trim(). Any other tag leaves the field
			// null and hands the same position to the next check. With pos at 4, the line must be
			// at least 8 characters long for a tag to be read.
			if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("CRIT")) {
					// The component's text runs from its tag up to the next code-2 character,
					// which is consumed. A matching tag with no terminator after it is an error.
					currIdx = socketString.indexOf(2, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException(
								"PgwCanrepMessage requires Component pgwCrit"
										+ " but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setPgwCrit(PgwCrit.fromSocketString(currSocketString));
				}
			}
			// The checks run strictly in the order CRIT, CRGN, CRHD, so components that arrive in
			// another order are not read, and any text left after the last check is not examined.
			if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("CRGN")) {
					currIdx = socketString.indexOf(2, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException(
								"PgwCanrepMessage requires Component pgwCrgn"
										+ " but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setPgwCrgn(PgwCrgn.fromSocketString(currSocketString));
				}
			}
			if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("CRHD")) {
					currIdx = socketString.indexOf(2, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException(
								"PgwCanrepMessage requires Component pgwCrhd"
										+ " but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setPgwCrhd(PgwCrhd.fromSocketString(currSocketString));
				}
			}

		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	@Override
	public String getModule() {
		return this.module;
	}

	@Override
	public String getApplication() {
		return this.application;
	}

	@Override
	public BaseMhdr getBaseMhdr() {
		return this.baseMhdr;
	}

	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// This dereferences baseMhdr, so a message without a header cannot be printed; absent
		// components show as empty brackets.
		sb.append(getClass().getName());
		sb.append("=[\n");
		sb.append("baseMhdr=");
		sb.append(baseMhdr.toString());
		sb.append("pgwCrit=[");
		sb.append(pgwCrit != null ? pgwCrit : "");
		sb.append("]");
		sb.append("pgwCrgn=[");
		sb.append(pgwCrgn != null ? pgwCrgn : "");
		sb.append("]");
		sb.append("pgwCrhd=[");
		sb.append(pgwCrhd != null ? pgwCrhd : "");
		sb.append("]");
		sb.append("]");

		return sb.toString();
	}

	@Override
	public PgwCanrepMessage clone() {
		return clone(false);
	}

	@Override
	public PgwCanrepMessage clone(boolean sanitized) {
		PgwCanrepMessage copy = new PgwCanrepMessage();
		// Each part is copied by its own clone with the same sanitized flag. A null header fails
		// here, while absent components stay absent in the copy.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		if (pgwCrit != null) {
			copy.setPgwCrit(pgwCrit.clone(sanitized));
		}
		if (pgwCrgn != null) {
			copy.setPgwCrgn(pgwCrgn.clone(sanitized));
		}
		if (pgwCrhd != null) {
			copy.setPgwCrhd(pgwCrhd.clone(sanitized));
		}
		return copy;
	}
	
	@Override
	public boolean hasMaskedFields() {
		// This returns false unconditionally, whatever the components contain.
		return false;
	}

	@Override
	public int hashCode() {
		// Only the three optional components feed the hash, and equals compares only the same
		// three. The two stay consistent, so messages that differ only in their header compare
		// equal and hash alike.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((pgwCrit == null) ? 0 : pgwCrit.hashCode());
		result = prime * result + ((pgwCrgn == null) ? 0 : pgwCrgn.hashCode());
		result = prime * result + ((pgwCrhd == null) ? 0 : pgwCrhd.hashCode());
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
		PgwCanrepMessage other = (PgwCanrepMessage) obj;
		// The two null checks followed by equals make each comparison null-safe: a component
		// matches when both sides are absent or both are present and equal.
		if (pgwCrit != null && other.pgwCrit == null) {
			return false;
		}
		if (other.pgwCrit != null && pgwCrit == null) {
			return false;
		}
		if (pgwCrit != null && !pgwCrit.equals(other.pgwCrit)) {
			return false;
		}
		if (pgwCrgn != null && other.pgwCrgn == null) {
			return false;
		}
		if (other.pgwCrgn != null && pgwCrgn == null) {
			return false;
		}
		if (pgwCrgn != null && !pgwCrgn.equals(other.pgwCrgn)) {
			return false;
		}
		if (pgwCrhd != null && other.pgwCrhd == null) {
			return false;
		}
		if (other.pgwCrhd != null && pgwCrhd == null) {
			return false;
		}
		if (pgwCrhd != null && !pgwCrhd.equals(other.pgwCrhd)) {
			return false;
		}
		return true;
	}

}
