/*
 * Holds one response message and converts it between a delimited socket text form, XML bound
 * through JAXB field annotations, and Java objects. fromSocketString walks the text with one
 * cursor. It requires, in order, a header, a QTKN and an RTKN component, then a PYCP and an RCFC
 * collection, and finally accepts an optional ADDR component, handing each slice to that type's
 * own parser. toSocketString writes the parts in the same order and ends with a newline that the
 * parser strips. equals and hashCode both ignore the header, and clone builds a deep copy through
 * each part's clone.
 */
package com.rendalix.pgwui;

import com.rendalix.afs.AfsAddr;
import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly rather than the getters, and
 * propOrder fixes the XML element order to match the socket order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwuiQppdResponse", propOrder = { "baseRhdr", "pgwuiQtkn", "pgwuiRtkn", "pgwuiPycp", "pgwuiRcfc", "afsAddr" })
@XmlRootElement(name = "PgwuiQppdResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwuiQppdResponse implements Response, Cloneable {

	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "1785";

	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;
	@XmlElement(name = "PgwuiQtkn", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwuiQtkn pgwuiQtkn;
	@XmlElement(name = "PgwuiRtkn", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwuiRtkn pgwuiRtkn;
	@XmlElement(name = "PgwuiPycp", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected List<PgwuiPycp> pgwuiPycp;
	@XmlElement(name = "PgwuiRcfc", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected List<PgwuiRcfc> pgwuiRcfc;
	@XmlElement(name = "AfsAddr", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsAddr afsAddr;

	/**
	 * Gets the value of the pgwuiQtkn property.
	 * 
	 */

	public PgwuiQtkn getPgwuiQtkn() {
		return pgwuiQtkn;
	}

	/**
	 * Sets the value of the pgwuiQtkn property.
	 * 
	 */

	public void setPgwuiQtkn(PgwuiQtkn value) {
		this.pgwuiQtkn = value;
	}

	/**
	 * Gets the value of the pgwuiRtkn property.
	 * 
	 */
	public PgwuiRtkn getPgwuiRtkn() {
		return pgwuiRtkn;
	}

	/**
	 * Sets the value of the pgwuiRtkn property.
	 * 
	 */
	public void setPgwuiRtkn(PgwuiRtkn value) {
		this.pgwuiRtkn = value;
	}

	/**
	 * Gets the value of the pgwuiPycp property.
	 * 
	 */
	public List<PgwuiPycp> getPgwuiPycp() {
		return pgwuiPycp;
	}

	/**
	 * Sets the value of the pgwuiPycp property.
	 * 
	 */
	public void setPgwuiPycp(List<PgwuiPycp> value) {
		this.pgwuiPycp = value;
	}

	/**
	 * Gets the value of the pgwuiRcfc property.
	 * 
	 */
	public List<PgwuiRcfc> getPgwuiRcfc() {
		return pgwuiRcfc;
	}

	/**
	 * Sets the value of the pgwuiRcfc property.
	 * 
	 */
	public void setPgwuiRcfc(List<PgwuiRcfc> value) {
		this.pgwuiRcfc = value;
	}

	/**
	 * Gets the value of the afsAddr property.
	 * 
	 */

	public AfsAddr getAfsAddr() {
		return afsAddr;
	}

	/**
	 * Sets the value of the afsAddr property.
	 * 
	 */

	public void setAfsAddr(AfsAddr value) {
		this.afsAddr = value;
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
		// A missing header is reported as an AssertionError, not a FormatException, so callers
		// that check isResponseOk first avoid it.
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		// intValue drops any fraction, so a code of 12.7 is reported as 12.
		return baseRhdr.getReturnCode().intValue();
	}

	@Override
	public boolean isResponseOk() {
		// A missing header or code counts as not OK. The test uses longValue, so a code such as
		// 0.4 also compares equal to zero.
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			return (returnCode != null && returnCode.longValue() == 0);
		}
		return false;
	}

	public static PgwuiQppdResponse fromSocketString(String socketString) throws FormatException {
		PgwuiQppdResponse ret = new PgwuiQppdResponse();
		try {
			int currIdx, pos = 0;
			String currSocketString = "", type;
			// This and every other exception thrown inside the try block are wrapped into a
			// FormatException at the end.
			if (socketString == null) {
				throw new IllegalArgumentException("PgwuiQppdResponse cannot be initialized from NULL");
			}
			// Only one trailing newline is removed, which is the one that toSocketString appends.
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}
			// Character code 2 ends each single component. For example, if it first appears at
			// index 9, the header is characters 0 to 8 and the cursor moves to 10.
			currIdx = socketString.indexOf(2);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwuiQppdResponse requires Component BaseRhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
			if (socketString.length() < pos + 4) {
				throw new IllegalArgumentException("PgwuiQppdResponse requires Component pgwuiQtkn but not found");
			}
			// The next four characters, trimmed, identify the part. The slice passed on starts at
			// pos, so each child parser receives its own tag.
			type = socketString.substring(pos, pos + 4).trim();
			if (!type.equals("QTKN")) {
				throw new IllegalArgumentException("PgwuiQppdResponse requires Component pgwuiQtkn but not found");
			}
			// Component of kind PgwuiQtkn found
			currIdx = socketString.indexOf(2, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwuiQppdResponse requires Component pgwuiQtkn but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwuiQtkn(PgwuiQtkn.fromSocketString(currSocketString));
			if (socketString.length() < pos + 4) {
				throw new IllegalArgumentException("PgwuiQppdResponse requires Component pgwuiRtkn but not found");
			}
			String tag = socketString.substring(pos, pos + 4).trim();
			if (!tag.equals("RTKN")) {
				throw new IllegalArgumentException("PgwuiQppdResponse requires Component pgwuiRtkn but not found");
			}
			// Component of kind PgwuiRtkn found
			currIdx = socketString.indexOf(2, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwuiQppdResponse requires Component pgwuiRtkn but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwuiRtkn(PgwuiRtkn.fromSocketString(currSocketString));
			if (socketString.length() < pos + 4) {
				throw new IllegalArgumentException("PgwuiQppdResponse requires Component pgwuiPycp but not found");
			}
			tag = socketString.substring(pos, pos + 4).trim();
			if (!tag.equals("PYCP")) {
				throw new IllegalArgumentException("PgwuiQppdResponse requires Component pgwuiPycp but not found");
			}
			// Collection of kind PgwuiPycp found
			currIdx = socketString.indexOf(8, pos);
			if (currIdx == -1)
				throw new IllegalArgumentException("PgwuiQppdResponse requires Collection pgwuiPycp but not found");
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			List<PgwuiPycp> pgwuiPycps = new ArrayList<PgwuiPycp>();
			String[] subParts = null;
			// String.split drops trailing empty strings. So "PYCPa", code 2, "PYCPb", code 2
			// yields exactly two elements and no empty third one.
			subParts = currSocketString.split(String.valueOf((char) 2));
			for (String subPart : subParts) {
				pgwuiPycps.add(PgwuiPycp.fromSocketString(subPart));
			}
			ret.setPgwuiPycp(pgwuiPycps);
			if (socketString.length() < pos + 4) {
				throw new IllegalArgumentException("PgwuiQppdResponse requires Component pgwuiRcfc but not found");
			}
			tag = socketString.substring(pos, pos + 4).trim();
			if (!tag.equals("RCFC")) {
				throw new IllegalArgumentException("PgwuiQppdResponse requires Component pgwuiRcfc but not found");
			}
			// Collection of kind PgwuiRcfc found
			currIdx = socketString.indexOf(8, pos);
			if (currIdx == -1)
				throw new IllegalArgumentException("PgwuiQppdResponse requires Collection pgwuiRcfc but not found");
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			List<PgwuiRcfc> pgwuiRcfcs = new ArrayList<PgwuiRcfc>();
			subParts = currSocketString.split(String.valueOf((char) 2));
			for (String subPart : subParts) {
				pgwuiRcfcs.add(PgwuiRcfc.fromSocketString(subPart));
			}
			ret.setPgwuiRcfc(pgwuiRcfcs);
			// Anything after the RCFC collection is optional. If fewer than four characters remain
			// or the tag is not ADDR, the rest is ignored and afsAddr stays null.
			if (socketString.length() >= pos + 4) {
				tag = socketString.substring(pos, pos + 4).trim();
				// Optional component
				if (tag.equals("ADDR")) {
					// Component of kind AfsAddr found
					currIdx = socketString.indexOf(2, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("PgwuiQppdResponse requires Component afsAddr but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsAddr(AfsAddr.fromSocketString(currSocketString));
				}
			}
			return ret;
		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[\n");
		sb.append("baseRhdr=");
		// The header is dereferenced without a check, so it must be set before calling toString.
		// The other parts print as empty brackets when null.
		sb.append(baseRhdr.toString());
		sb.append("pgwuiQtkn=[");
		sb.append(pgwuiQtkn != null ? pgwuiQtkn : "");
		sb.append(']');
		sb.append("pgwuiRtkn=[");
		sb.append(pgwuiRtkn != null ? pgwuiRtkn : "");
		sb.append(']');
		if (pgwuiPycp != null) {
			// Each list element is printed on its own line. A null element prints as the word null
			// and a null list prints nothing.
			for (ListIterator<PgwuiPycp> pgwuiPycpIt = pgwuiPycp.listIterator(); pgwuiPycpIt.hasNext();) {
				PgwuiPycp elem = pgwuiPycpIt.next();
				sb.append("\nPgwuiPycp=[");
				sb.append(elem != null ? elem : "null");
				sb.append(']');
			}
		}
		if (pgwuiRcfc != null) {
			for (ListIterator<PgwuiRcfc> pgwuiRcfcIt = pgwuiRcfc.listIterator(); pgwuiRcfcIt.hasNext();) {
				PgwuiRcfc elem = pgwuiRcfcIt.next();
				sb.append("\nPgwuiRcfc=[");
				sb.append(elem != null ? elem : "null");
				sb.append(']');
			}
		}
		sb.append("afsAddr=[");
		sb.append(afsAddr != null ? afsAddr : "");
		sb.append(']');
		sb.append(']');
		return sb.toString();
	}

	@Override
	public PgwuiQppdResponse clone() {
		// A plain clone is the unsanitized form; the flag is only passed down to each part's own
		// clone.
		return clone(false);
	}

	@Override
	public PgwuiQppdResponse clone(boolean sanitized) {
		PgwuiQppdResponse copy = new PgwuiQppdResponse();
		// The header is required here too. Each list is rebuilt as a new ArrayList of cloned
		// elements, so the copy shares no list with the original, while a null list stays null.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if (pgwuiQtkn != null) {
			copy.setPgwuiQtkn(pgwuiQtkn.clone(sanitized));
		}
		if (pgwuiRtkn != null) {
			copy.setPgwuiRtkn(pgwuiRtkn.clone(sanitized));
		}
		if (getPgwuiPycp() != null) {
			List<PgwuiPycp> pgwuiPycps = new ArrayList<PgwuiPycp>();
			for (PgwuiPycp e : getPgwuiPycp()) {
				pgwuiPycps.add(e.clone(sanitized));
			}
			copy.setPgwuiPycp(pgwuiPycps);
		}
		if (getPgwuiRcfc() != null) {
			List<PgwuiRcfc> pgwuiRcfcs = new ArrayList<PgwuiRcfc>();
			for (PgwuiRcfc e : getPgwuiRcfc()) {
				pgwuiRcfcs.add(e.clone(sanitized));
			}
			copy.setPgwuiRcfc(pgwuiRcfcs);
		}
		if (afsAddr != null) {
			copy.setAfsAddr(afsAddr.clone(sanitized));
		}
		return copy;
	}

	@Override
	public boolean hasMaskedFields() {
		// Always false, so no field of this class itself is reported as masked.
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The header is left out, matching equals. Two responses that differ only in their header
		// are equal and hash alike.
		result = prime * result + ((pgwuiQtkn == null) ? 0 : pgwuiQtkn.hashCode());
		result = prime * result + ((pgwuiRtkn == null) ? 0 : pgwuiRtkn.hashCode());
		if (pgwuiPycp != null) {
			// Elements are folded in list order, so the same elements in a different order usually
			// give a different hash.
			for (PgwuiPycp i : pgwuiPycp) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}
		if (pgwuiRcfc != null) {
			for (PgwuiRcfc i : pgwuiRcfc) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}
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
		// An exact class match is required, so a subclass instance never equals an instance of
		// this class.
		if (getClass() != obj.getClass()) {
			return false;
		}
		PgwuiQppdResponse other = (PgwuiQppdResponse) obj;
		if (pgwuiQtkn != null && other.pgwuiQtkn == null) {
			return false;
		} else if (other.pgwuiQtkn != null && pgwuiQtkn == null) {
			return false;
		} else if (pgwuiQtkn != null && !pgwuiQtkn.equals(other.pgwuiQtkn)) {
			return false;
		}
		if (pgwuiRtkn != null && other.pgwuiRtkn == null) {
			return false;
		} else if (other.pgwuiRtkn != null && pgwuiRtkn == null) {
			return false;
		} else if (pgwuiRtkn != null && !pgwuiRtkn.equals(other.pgwuiRtkn)) {
			return false;
		}
		if (pgwuiPycp != null && other.pgwuiPycp == null) {
			return false;
		} else if (other.pgwuiPycp != null && pgwuiPycp == null) {
			return false;
		} else if (pgwuiPycp != null && pgwuiPycp.size() != other.pgwuiPycp.size()) {
			return false;
		}
		// The loop condition also guards the null case: when both lists are null it runs zero
		// times.
		for (int i = 0; pgwuiPycp != null && i < pgwuiPycp.size(); i++) {
			PgwuiPycp o1 = pgwuiPycp.get(i);
			PgwuiPycp o2 = other.pgwuiPycp.get(i);
			if (o1 != null && o2 == null) {
				return false;
			} else if (o1 == null && o2 != null) {
				return false;
			} else if (o1 != null && !o1.equals(o2)) {
				return false;
			}
		}
		if (pgwuiRcfc != null && other.pgwuiRcfc == null) {
			return false;
		} else if (other.pgwuiRcfc != null && pgwuiRcfc == null) {
			return false;
		} else if (pgwuiRcfc != null && pgwuiRcfc.size() != other.pgwuiRcfc.size()) {
			return false;
		}
		for (int i = 0; pgwuiRcfc != null && i < pgwuiRcfc.size(); i++) {
			PgwuiRcfc o1 = pgwuiRcfc.get(i);
			PgwuiRcfc o2 = other.pgwuiRcfc.get(i);
			if (o1 != null && o2 == null) {
				return false;
			} else if (o1 == null && o2 != null) {
				return false;
			} else if (o1 != null && !o1.equals(o2)) {
				return false;
			}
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

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// The header is written first and must be set; the other parts are appended only when
		// non-null.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		if (pgwuiQtkn != null) {
			sb.append(pgwuiQtkn.toSocketString(masked));
		}
		if (pgwuiRtkn != null) {
			sb.append(pgwuiRtkn.toSocketString(masked));
		}
		if (pgwuiPycp != null) {
			// Null elements are skipped silently, so a list holding a null writes fewer elements
			// than its size.
			for (PgwuiPycp v : pgwuiPycp) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			// The terminator is written even for an empty list, which fromSocketString locates
			// with indexOf(8).
			sb.append((char) 8);
		}
		if (pgwuiRcfc != null) {
			for (PgwuiRcfc v : pgwuiRcfc) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append((char) 8);
		}
		if (afsAddr != null) {
			sb.append(afsAddr.toSocketString(masked));
		}
		// This trailing newline ends the message; fromSocketString removes it before parsing.
		sb.append('\n');
		return sb.toString();
	}
}
