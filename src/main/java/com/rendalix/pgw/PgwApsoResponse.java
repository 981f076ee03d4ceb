/*
 * Holds a response made of a header plus four components, bound to XML through field annotations
 * and also carried as a plain socket string. fromSocketString reads that string left to right with
 * one cursor: the header first, then ODDT and APPR, which it requires, then MADT and SODC, which
 * may be absent, each found by its 4-character type tag. toSocketString writes the same order
 * back, and clone copies each component. equals and hashCode compare only the four components,
 * never the header.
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
 * propOrder fixes the XML element order to the same header, ODDT, APPR, MADT, SODC sequence that
 * the socket format uses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwApsoResponse", propOrder = { "baseRhdr", "pgwOddt", "pgwAppr", "pgwMadt", "pgwSodc" })
@XmlRootElement(name = "PgwApsoResponse", namespace = "http://soap.example/service")
public class PgwApsoResponse implements Response, Cloneable {

	public static final String VERSION = "1.20.001";

	public static final String ASL_REVISION = "2060";

	@XmlElement(name = "BaseRhdr", namespace = "http://soap.example/service", required = true)
	private BaseRhdr baseRhdr;

	@XmlElement(name = "PgwOddt", namespace = "http://soap.example/service", required = true)
	protected PgwOddt pgwOddt;

	@XmlElement(name = "PgwAppr", namespace = "http://soap.example/service", required = true)
	protected PgwAppr pgwAppr;

	@XmlElement(name = "PgwMadt", namespace = "http://soap.example/service", required = false)
	protected PgwMadt pgwMadt;

	@XmlElement(name = "PgwSodc", namespace = "http://soap.example/service", required = false)
	protected PgwSodc pgwSodc;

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

	public PgwMadt getPgwMadt() {
		return pgwMadt;
	}

	public void setPgwMadt(PgwMadt pgwMadt) {
		this.pgwMadt = pgwMadt;
	}

	public PgwSodc getPgwSodc() {
		return pgwSodc;
	}

	public void setPgwSodc(PgwSodc pgwSodc) {
		this.pgwSodc = pgwSodc;
	}

	@Override
	public BaseRhdr getBaseRhdr() {
		return this.baseRhdr;
	}

	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	@Override
	public int getReturnCode() {
		// Unlike isResponseOk, a missing header is not reported as false here but raised as an
		// AssertionError; intValue keeps only the integer part of the code.
		if (this.baseRhdr == null) {
			throw new AssertionError("no response header available");
		} else {
			return this.baseRhdr.getReturnCode().intValue();
		}
	}

	@Override
	public boolean isResponseOk() {
		if (baseRhdr != null) {
			final BigDecimal returnCode = baseRhdr.getReturnCode();
			// Only the integer part is compared, so a code of 0 or 0.00 counts as OK, while 4 does
			// not.
			return returnCode != null && returnCode.longValue() == 0;
		} else {
			return false;
		}
	}

	// Every failure inside, including the IllegalArgumentExceptions thrown for missing components,
	// reaches the caller wrapped in a FormatException.
	public static PgwApsoResponse fromSocketString(String socketString) throws FormatException {
		PgwApsoResponse ret = new PgwApsoResponse();
		try {
			if (socketString == null) {
				throw new IllegalArgumentException("PgwApsoResponse cannot be initialized from NULL");
			}
			// Drops the single newline that toSocketString appends, so that it is not read as part
			// of the last component.
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			// components are terminated by the STX character (0x02)
			currIdx = socketString.indexOf(0x02);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwApsoResponse requires Component BaseRhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
			// At least 4 characters must remain to hold the tag; trim lets a shorter tag padded
			// with spaces still match.
			if (socketString.length() < pos + 4) {
				throw new IllegalArgumentException("PgwApsoResponse requires Component pgwOddt but not found");
			}
			String type = socketString.substring(pos, pos + 4).trim();
			if (!type.equals("ODDT")) {
				throw new IllegalArgumentException("PgwApsoResponse requires Component pgwOddt but not found");
			}
			currIdx = socketString.indexOf(0x02, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwApsoResponse requires Component pgwOddt but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));
			if (socketString.length() < pos + 4) {
				throw new IllegalArgumentException("PgwApsoResponse requires Component pgwAppr but not found");
			}
			type = socketString.substring(pos, pos + 4).trim();
			if (!type.equals("APPR")) {
				throw new IllegalArgumentException("PgwApsoResponse requires Component pgwAppr but not found");
			}
			currIdx = socketString.indexOf(0x02, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwApsoResponse requires Component pgwAppr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwAppr(PgwAppr.fromSocketString(currSocketString));
			// An optional component is parsed only when 4 characters remain and the tag matches;
			// otherwise pos stays put, so the same text is tested next as SODC. Any text after the
			// last recognized component is ignored.
			if (socketString.length() >= pos + 4) {
				type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("MADT")) {
					currIdx = socketString.indexOf(0x02, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("PgwApsoResponse requires Component pgwMadt but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setPgwMadt(PgwMadt.fromSocketString(currSocketString));
				}
			}
			// SODC is checked only after MADT, so a SODC followed by MADT leaves the MADT text
			// unparsed.
			if (socketString.length() >= pos + 4) {
				type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("SODC")) {
					currIdx = socketString.indexOf(0x02, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("PgwApsoResponse requires Component pgwSodc but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setPgwSodc(PgwSodc.fromSocketString(currSocketString));
				}
			}
		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[\n");
		sb.append("baseRhdr=");
		// Requires a header: this call is made with no null check, unlike the components below.
		sb.append(baseRhdr.toString());
		sb.append("pgwOddt=[");
		sb.append((pgwOddt != null) ? pgwOddt : "");
		sb.append(']');
		sb.append("pgwAppr=[");
		sb.append((pgwAppr != null) ? pgwAppr : "");
		sb.append(']');
		sb.append("pgwMadt=[");
		sb.append((pgwMadt != null) ? pgwMadt : "");
		sb.append(']');
		sb.append("pgwSodc=[");
		sb.append((pgwSodc != null) ? pgwSodc : "");
		sb.append(']');
		sb.append(']');
		return sb.toString();
	}

	@Override
	public PgwApsoResponse clone() {
		// A plain clone copies with sanitized set to false.
		return clone(false);
	}

	@Override
	public PgwApsoResponse clone(boolean sanitized) {
		PgwApsoResponse copy = new PgwApsoResponse();
		// The header is copied with no null check, so it must be set; absent components stay null
		// in the copy.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if (pgwOddt != null) {
			copy.setPgwOddt(pgwOddt.clone(sanitized));
		}
		if (pgwAppr != null) {
			copy.setPgwAppr(pgwAppr.clone(sanitized));
		}
		if (pgwMadt != null) {
			copy.setPgwMadt(pgwMadt.clone(sanitized));
		}
		if (pgwSodc != null) {
			copy.setPgwSodc(pgwSodc.clone(sanitized));
		}
		return copy;
	}

	@Override
	public boolean hasMaskedFields() {
		// This response type reports no masked fields.
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The header is left out, matching equals, so two responses that differ only in header are
		// equal and hash alike.
		result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
		result = prime * result + ((pgwAppr == null) ? 0 : pgwAppr.hashCode());
		result = prime * result + ((pgwMadt == null) ? 0 : pgwMadt.hashCode());
		result = prime * result + ((pgwSodc == null) ? 0 : pgwSodc.hashCode());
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
		PgwApsoResponse other = (PgwApsoResponse) obj;
		// A component null on one side only makes the objects unequal; when both are null the
		// check moves on to the next component.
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
		if (pgwMadt != null && other.pgwMadt == null) {
			return false;
		} else if (other.pgwMadt != null && pgwMadt == null) {
			return false;
		} else if (pgwMadt != null && !pgwMadt.equals(other.pgwMadt)) {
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

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// Starts from the header's socket string, then appends each present component in the same
		// order fromSocketString expects, passing masked down to each.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		if (pgwOddt != null) {
			sb.append(pgwOddt.toSocketString(masked));
		}
		if (pgwAppr != null) {
			sb.append(pgwAppr.toSocketString(masked));
		}
		if (pgwMadt != null) {
			sb.append(pgwMadt.toSocketString(masked));
		}
		if (pgwSodc != null) {
			sb.append(pgwSodc.toSocketString(masked));
		}
		// This trailing newline is the one fromSocketString strips before parsing.
		sb.append('\n');
		return sb.toString();
	}
}
