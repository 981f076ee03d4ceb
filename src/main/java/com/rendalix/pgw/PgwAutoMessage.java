/*
 * Models an AUTO request of the PGW application as a header plus the ODDT, AUT and CC components
 * and an optional ADDR component. The message can be written to and read back from a socket
 * string, and JAXB maps it to XML through field annotations. toSocketString writes the header and
 * then each present component in a fixed order, ending with a newline. fromSocketString walks the
 * same order, cutting the string at 0x02 terminators and checking each component's four-character
 * tag. clone, equals and hashCode work component by component, and equals and hashCode leave the
 * header out.
 */
package com.rendalix.pgw;

import com.rendalix.afs.AfsAddr;
import com.rendalix.afs.AfsCc;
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
 * FIELD access makes JAXB bind fields directly, and propOrder fixes the XML element order as
 * header, ODDT, AUT, CC, ADDR; a new mapped field must be added to this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwAutoMessage", propOrder = { "baseMhdr", "pgwOddt", "pgwAut", "afsCc", "afsAddr" })
@XmlRootElement(name = "PgwAutoMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwAutoMessage implements Message<PgwAutoResponse>, Cloneable {

	public static final String VERSION = "1.20.001";
	public static final String REVISION = "2060";
	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;
	// Both constants are final and @XmlTransient, so they are never written to XML; getApplication
	// and getModule return "PGW" and "AUTO".
	@XmlTransient
	private final String application = "PGW";
	@XmlTransient
	private final String module = "AUTO";

	// components
	@XmlElement(name = "PgwOddt", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwOddt pgwOddt;

	@XmlElement(name = "PgwAut", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwAut pgwAut;

	@XmlElement(name = "AfsCc", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected AfsCc afsCc;

	// ADDR is the only component marked optional, matching the parser, which accepts its absence.
	@XmlElement(name = "AfsAddr", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsAddr afsAddr;

	// getters and setters for components
	/**
	 * Component ODDT (required).
	 */
	public PgwOddt getPgwOddt() {
		return pgwOddt;
	}

	public void setPgwOddt(PgwOddt pgwOddt) {
		this.pgwOddt = pgwOddt;
	}

	/**
	 * Component AUT (required).
	 */
	public PgwAut getPgwAut() {
		return pgwAut;
	}

	public void setPgwAut(PgwAut pgwAut) {
		this.pgwAut = pgwAut;
	}

	/**
	 * Component CC (required).
	 */
	public AfsCc getAfsCc() {
		return afsCc;
	}

	public void setAfsCc(AfsCc afsCc) {
		this.afsCc = afsCc;
	}

	/**
	 * Component ADDR (optional).
	 */
	public AfsAddr getAfsAddr() {
		return afsAddr;
	}

	public void setAfsAddr(AfsAddr afsAddr) {
		this.afsAddr = afsAddr;
	}

	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	// The masked flag is passed to the header and to every component. Null components are skipped,
	// but the header is dereferenced directly, so a null header throws NullPointerException. The
	// final newline is the one fromSocketString strips.
	public String toSocketString(boolean masked) throws FormatException {
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		if (pgwOddt != null) {
			sb.append(pgwOddt.toSocketString(masked));
		}
		if (pgwAut != null) {
			sb.append(pgwAut.toSocketString(masked));
		}
		if (afsCc != null) {
			sb.append(afsCc.toSocketString(masked));
		}
		if (afsAddr != null) {
			sb.append(afsAddr.toSocketString(masked));
		}

		sb.append('\n');

		return sb.toString();

	}

	// Components must appear in the order header, ODDT, AUT, CC, then optionally ADDR, each ended
	// by a 0x02 character; pos always points at the first character after the last terminator
	// consumed.
	public static PgwAutoMessage fromSocketString(String socketString) throws FormatException {

		PgwAutoMessage ret = new PgwAutoMessage();
		try {

			if (socketString == null) {
				throw new IllegalArgumentException("PgwAutoMessage cannot be initialized from NULL");
			}

			// Only a single trailing newline is removed, matching the one toSocketString appends.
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
				currIdx = socketString.indexOf((char) 0x02);
				if (currIdx == -1) {
					throw new IllegalArgumentException("PgwAutoMessage requires Component BaseMhdr but not found");
				}
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;

				ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			}

			{
				// At least four characters must remain for the tag, otherwise the substring below
				// would fail, so the component is reported as missing.
				if (socketString.length() < pos + 4) {
					throw new IllegalArgumentException("PgwAutoMessage requires Component pgwOddt but not found");
				}

				type = socketString.substring(pos, pos + 4).trim();
				if (!type.equals("ODDT")) {
					throw new IllegalArgumentException("PgwAutoMessage requires Component pgwOddt but not found");
				}

				// Searching from pos keeps the tag inside the slice handed to
				// PgwOddt.fromSocketString and drops the 0x02. Moving pos one past the terminator
				// lands it on the next tag.
				currIdx = socketString.indexOf((char) 0x02, pos);
				if (currIdx == -1) {
					throw new IllegalArgumentException("PgwAutoMessage requires Component pgwOddt but not found");
				}
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;

				ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));

			}

			{
				if (socketString.length() < pos + 4) {
					throw new IllegalArgumentException("PgwAutoMessage requires Component pgwAut but not found");
				}

				// Because the four-character tag is trimmed, the three-letter AUT must be followed
				// by whitespace (e.g. "AUT "); "AUTX" would be rejected.
				type = socketString.substring(pos, pos + 4).trim();
				if (!type.equals("AUT")) {
					throw new IllegalArgumentException("PgwAutoMessage requires Component pgwAut but not found");
				}

				currIdx = socketString.indexOf((char) 0x02, pos);
				if (currIdx == -1) {
					throw new IllegalArgumentException("PgwAutoMessage requires Component pgwAut but not found");
				}
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;

				ret.setPgwAut(PgwAut.fromSocketString(currSocketString));

			}

			{
				if (socketString.length() < pos + 4) {
					throw new IllegalArgumentException("PgwAutoMessage requires Component afsCc but not found");
				}

				// CC fills only two of the four tag characters, so the other two must be
				// whitespace for the trimmed tag to match.
				type = socketString.substring(pos, pos + 4).trim();
				if (!type.equals("CC")) {
					throw new IllegalArgumentException("PgwAutoMessage requires Component afsCc but not found");
				}

				currIdx = socketString.indexOf((char) 0x02, pos);
				if (currIdx == -1) {
					throw new IllegalArgumentException("PgwAutoMessage requires Component afsCc but not found");
				}
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;

				ret.setAfsCc(AfsCc.fromSocketString(currSocketString));

			}

			// optional component
			{
				// If fewer than four characters remain or the tag is not ADDR, afsAddr stays null
				// without error. Any characters left after the last component parsed are ignored.
				if (socketString.length() >= pos + 4) {
					type = socketString.substring(pos, pos + 4).trim();
					if (type.equals("ADDR")) {

						currIdx = socketString.indexOf((char) 0x02, pos);
						// Once the ADDR tag is seen, its terminator is mandatory.
						if (currIdx == -1) {
							throw new IllegalArgumentException("PgwAutoMessage requires Component afsAddr but not found");
						}
						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;
						ret.setAfsAddr(AfsAddr.fromSocketString(currSocketString));

					}
				}
			}

		} catch (Exception e) {
			// Every failure, including the IllegalArgumentExceptions above and errors from the
			// component parsers, is wrapped with the original as cause, so callers only need to
			// handle FormatException.
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	public String getModule() {
		return module;
	}

	public String getApplication() {
		return application;
	}

	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

	// The header is printed right after "baseMhdr=" without brackets and throws
	// NullPointerException if absent; null components print as empty brackets.
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[\n");
		sb.append("baseMhdr=");
		sb.append(baseMhdr.toString());

		sb.append("pgwOddt=[");
		sb.append(pgwOddt != null ? pgwOddt : "");
		sb.append("]");

		sb.append("pgwAut=[");
		sb.append(pgwAut != null ? pgwAut : "");
		sb.append("]");

		sb.append("afsCc=[");
		sb.append(afsCc != null ? afsCc : "");
		sb.append("]");

		sb.append("afsAddr=[");
		sb.append(afsAddr != null ? afsAddr : "");
		sb.append("]");
		sb.append("]");
		return sb.toString();
	}

	public PgwAutoMessage clone() {
		return clone(false);
	}

	// The sanitized flag is forwarded to every component's clone. The header is always cloned, so
	// a null header throws NullPointerException, and null components stay null in the copy.
	public PgwAutoMessage clone(boolean sanitized) {
		PgwAutoMessage copy = new PgwAutoMessage();
		copy.setBaseMhdr(baseMhdr.clone(sanitized));

		if (pgwOddt != null) {
			copy.setPgwOddt(pgwOddt.clone(sanitized));
		}
		if (pgwAut != null) {
			copy.setPgwAut(pgwAut.clone(sanitized));
		}
		if (afsCc != null) {
			copy.setAfsCc(afsCc.clone(sanitized));
		}
		if (afsAddr != null) {
			copy.setAfsAddr(afsAddr.clone(sanitized));
		}

		return copy;
	}

	// Fixed at true for this request type, whereas PgwAutoResponse returns false.
	public boolean hasMaskedFields() {
		return true;
	}

	// The header is excluded here and in equals, so two messages differing only in their headers
	// are equal and hash alike.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
		result = prime * result + ((pgwAut == null) ? 0 : pgwAut.hashCode());
		result = prime * result + ((afsCc == null) ? 0 : afsCc.hashCode());
		result = prime * result + ((afsAddr == null) ? 0 : afsAddr.hashCode());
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
		PgwAutoMessage other = (PgwAutoMessage) obj;
		// For each component, exactly one side null means unequal, both non-null delegates to the
		// component's equals, and both null moves on to the next component.
		if (pgwOddt != null && other.pgwOddt == null) {
			return false;
		} else if (other.pgwOddt != null && pgwOddt == null) {
			return false;
		} else if (pgwOddt != null && !pgwOddt.equals(other.pgwOddt)) {
			return false;
		}
		if (pgwAut != null && other.pgwAut == null) {
			return false;
		} else if (other.pgwAut != null && pgwAut == null) {
			return false;
		} else if (pgwAut != null && !pgwAut.equals(other.pgwAut)) {
			return false;
		}
		if (afsCc != null && other.afsCc == null) {
			return false;
		} else if (other.afsCc != null && afsCc == null) {
			return false;
		} else if (afsCc != null && !afsCc.equals(other.afsCc)) {
			return false;
		}
		if (afsAddr != null && other.afsAddr == null) {
			return false;
		} else if (other.afsAddr != null && afsAddr == null) {
			return false;
		} else if (afsAddr != null && !afsAddr.equals(other.afsAddr)) {
			return false;
		}
		return true;
	}

}
