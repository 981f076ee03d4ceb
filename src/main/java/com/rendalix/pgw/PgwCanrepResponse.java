/*
 * Holds a PgwCanrepResponse as a mandatory response header, an optional reference component and
 * three optional lists of components, and converts it to and from the same one-line socket format
 * and, through the JAXB field annotations, XML. The parser expects each single component and each
 * list element to end with the character code 2, and each list as a whole to end with character
 * code 8. fromSocketString reads the header, the reference and then the lists CRIT, CRHD and RPRS
 * in that fixed order. toSocketString writes them in the same order. getReturnCode and
 * isResponseOk both read the return code from the header, but they differ in how they treat a
 * missing value.
 */
package com.rendalix.pgw;

import com.rendalix.afs.AfsUref;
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
 * PgwCanrepResponse
 * 
 * Response class for socket communication
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwCanrepResponse", propOrder = { "baseRhdr", "afsUref",
		"pgwCrit", "pgwCrhd", "pgwRprs" })
@XmlRootElement(name = "PgwCanrepResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwCanrepResponse implements Response, Cloneable
{

	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	@XmlElement(name = "AfsUref", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsUref afsUref;
	// A null list means the collection was absent, while an empty list means it was present with
	// no elements. For pgwCrit and pgwCrhd the socket format tells the two apart: an absent list
	// writes nothing, and an empty one writes a lone code-8 character.
	@XmlElement(name = "PgwCrit", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected List<PgwCrit> pgwCrit;
	@XmlElement(name = "PgwCrhd", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected List<PgwCrhd> pgwCrhd;
	@XmlElement(name = "PgwRprs", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected List<PgwRprs> pgwRprs;

	public AfsUref getAfsUref() {
		return afsUref;
	}

	public void setAfsUref(AfsUref afsUref) {
		this.afsUref = afsUref;
	}

	public List<PgwCrit> getPgwCrit() {
		return pgwCrit;
	}

	public void setPgwCrit(List<PgwCrit> pgwCrit) {
		this.pgwCrit = pgwCrit;
	}

	public List<PgwCrhd> getPgwCrhd() {
		return pgwCrhd;
	}

	public void setPgwCrhd(List<PgwCrhd> pgwCrhd) {
		this.pgwCrhd = pgwCrhd;
	}

	public List<PgwRprs> getPgwRprs() {
		return pgwRprs;
	}

	public void setPgwRprs(List<PgwRprs> pgwRprs) {
		this.pgwRprs = pgwRprs;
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
		// With no header this throws an AssertionError instead of returning a default, and a
		// header whose return code is null fails with a NullPointerException. intValue() drops any
		// fraction and, for values beyond the int range, keeps only the low-order bits.
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return this.baseRhdr.getReturnCode().intValue();
	}

	@Override
	public boolean isResponseOk() {

		// Unlike getReturnCode, a missing header or return code gives false instead of throwing.
		// longValue() drops the fraction, so a code of 0.5 becomes 0 and counts as OK.
		BigDecimal returnCode = null;
		if (this.baseRhdr != null) {
			returnCode = this.baseRhdr.getReturnCode();
			if (returnCode != null) {
				if (returnCode.longValue() == 0) {
					return true; // return code is zero
				}
			}
		}
		return false;

	}

	/**
	 * Constructs a {@code PgwCanrepResponse} message from a socket string
	 * 
	 * @param socketString
	 *            string to initialize from
	 * @throws FormatException
	 *             if the string cannot be interpreted
	 */
	static public PgwCanrepResponse fromSocketString(String socketString)
			throws FormatException
	{
		PgwCanrepResponse ret = new PgwCanrepResponse();
		try {
			// Every failure inside the try becomes a FormatException that wraps the cause,
			// including a parse error in any single list element, which aborts the whole response.
			if (socketString == null) {
				throw new IllegalArgumentException(
						"PgwCanrepResponse cannot be initialized from NULL");
			}

			// strip trailing newline
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0,
						socketString.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			// The header text ends at the first code-2 character, and pos then points just past
			// it, exactly as in PgwCanrepMessage.fromSocketString.
			currIdx = socketString.indexOf(2);
			if (currIdx == -1) {
				throw new IllegalArgumentException(
						"PgwCanrepResponse requires Component BaseRhdr"
								+ " but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
			// The optional reference is read only when at least four characters remain and the
			// trimmed tag is UREF; its text runs to the next code-2 character, which is consumed.
			if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("UREF")) {
					currIdx = socketString.indexOf(2, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException(
								"PgwCanrepResponse requires Component afsUref"
										+ " but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsUref(AfsUref.fromSocketString(currSocketString));
				}
			}
			// A code-8 character right at pos means the list was written empty: it becomes an
			// empty list rather than null, and that one character is consumed. For example, "HDR"
			// followed by code 2, code 8, code 8 gives pos 4 after the header, an empty pgwCrit
			// (pos 5) and an empty pgwCrhd (pos 6). RPRS is then skipped because 6 + 4 exceeds the
			// length of 6.
			if (socketString.length() > pos && socketString.charAt(pos) == (char) 8) {
				ret.setPgwCrit(new ArrayList<>());
				pos++;
			} else if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("CRIT")) {
					// The list body runs to the next code-8 character, which is consumed, and is
					// then split on code-2 characters into one string per element. String.split
					// drops trailing empty strings, so the code 2 after the last element adds no
					// extra part. For example, "CRITa", code 2, "CRITb", code 2 gives two parts.
					currIdx = socketString.indexOf(8, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException(
								"PgwCanrepResponse requires Collection pgwCrit"
										+ " but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					List<PgwCrit> pgwCrits = new ArrayList<>();
					subParts = currSocketString.split(String
							.valueOf((char) 2));
					for (String subPart : subParts) {
						pgwCrits.add(PgwCrit.fromSocketString(subPart));
					}
					ret.setPgwCrit(pgwCrits);
				}
			}
			if (socketString.length() > pos && socketString.charAt(pos) == (char) 8) {
				ret.setPgwCrhd(new ArrayList<>());
				pos++;
			} else if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("CRHD")) {
					currIdx = socketString.indexOf(8, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException(
								"PgwCanrepResponse requires Collection pgwCrhd"
										+ " but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					List<PgwCrhd> pgwCrhds = new ArrayList<>();
					subParts = currSocketString.split(String
							.valueOf((char) 2));
					for (String subPart : subParts) {
						pgwCrhds.add(PgwCrhd.fromSocketString(subPart));
					}
					ret.setPgwCrhd(pgwCrhds);
				}
			}
			// RPRS is the last collection read; nothing after its code-8 terminator is examined.
			if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("RPRS")) {
					currIdx = socketString.indexOf(8, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException(
								"PgwCanrepResponse requires Collection pgwRprs"
										+ " but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					List<PgwRprs> pgwRprss = new ArrayList<>();
					subParts = currSocketString.split(String
							.valueOf((char) 2));
					for (String subPart : subParts) {
						pgwRprss.add(PgwRprs.fromSocketString(subPart));
					}
					ret.setPgwRprs(pgwRprss);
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
		// This dereferences baseRhdr, so a response without a header cannot be printed. Each list
		// element goes on its own line, and null elements print as the text "null".
		sb.append(baseRhdr.toString());
		sb.append("afsUref=[");
		sb.append(afsUref != null ? afsUref : "");
		sb.append(']');
		if (pgwCrit != null) {
			ListIterator<PgwCrit> pgwCritIt = pgwCrit.listIterator();
			while (pgwCritIt.hasNext()) {
				PgwCrit elem = pgwCritIt.next();
				sb.append("\nPgwCrit=[");
				sb.append(elem != null ? elem : "null");
				sb.append(']');
			}
		}
		if (pgwCrhd != null) {
			ListIterator<PgwCrhd> pgwCrhdIt = pgwCrhd.listIterator();
			while (pgwCrhdIt.hasNext()) {
				PgwCrhd elem = pgwCrhdIt.next();
				sb.append("\nPgwCrhd=[");
				sb.append(elem != null ? elem : "null");
				sb.append(']');
			}
		}
		if (pgwRprs != null) {
			ListIterator<PgwRprs> pgwRprsIt = pgwRprs.listIterator();
			while (pgwRprsIt.hasNext()) {
				PgwRprs elem = pgwRprsIt.next();
				sb.append("\nPgwRprs=[");
				sb.append(elem != null ? elem : "null");
				sb.append(']');
			}
		}
		sb.append(']');
		return sb.toString();
	}

	@Override
	public PgwCanrepResponse clone() {
		return clone(false);
	}

	@Override
	public PgwCanrepResponse clone(boolean sanitized) {
		PgwCanrepResponse copy = new PgwCanrepResponse();
		// The header is required, and each list element is cloned, so a null element fails here.
		// Every list is copied into a new ArrayList, so the copy never shares a list object with
		// this response.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if (afsUref != null) {
			copy.setAfsUref(afsUref.clone(sanitized));
		}
		if (this.getPgwCrit() != null) {
			List<PgwCrit> pgwCrits = new ArrayList<>();
			for (PgwCrit e : this.getPgwCrit()) {
				pgwCrits.add(e.clone(sanitized));
			}
			copy.setPgwCrit(pgwCrits);
		}
		if (this.getPgwCrhd() != null) {
			List<PgwCrhd> pgwCrhds = new ArrayList<>();
			for (PgwCrhd e : this.getPgwCrhd()) {
				pgwCrhds.add(e.clone(sanitized));
			}
			copy.setPgwCrhd(pgwCrhds);
		}
		if (this.getPgwRprs() != null) {
			List<PgwRprs> pgwRprss = new ArrayList<>();
			for (PgwRprs e : this.getPgwRprs()) {
				pgwRprss.add(e.clone(sanitized));
			}
			copy.setPgwRprs(pgwRprss);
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
		final int prime = 31;
		int result = 1;
		// The hash covers afsUref and the elements of each list in order, but not the header. A
		// null list and an empty list both add nothing, so they hash alike even though equals
		// tells them apart.
		result = prime * result + ((afsUref == null) ? 0 : afsUref.hashCode());
		if (pgwCrit != null) {
			for (PgwCrit i : pgwCrit) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}
		if (pgwCrhd != null) {
			for (PgwCrhd i : pgwCrhd) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}
		if (pgwRprs != null) {
			for (PgwRprs i : pgwRprs) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}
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
		PgwCanrepResponse other = (PgwCanrepResponse) obj;
		if (afsUref != null && other.afsUref == null) {
			return false;
		}
		if (other.afsUref != null && afsUref == null) {
			return false;
		}
		if (afsUref != null && !afsUref.equals(other.afsUref)) {
			return false;
		}
		// A null list and an empty list are unequal. Present lists must have the same size and
		// equal elements at each index, and a null element matches only another null.
		if (pgwCrit != null && other.pgwCrit == null) {
			return false;
		}
		if (other.pgwCrit != null && pgwCrit == null) {
			return false;
		}
		if (pgwCrit != null) {
			if (pgwCrit.size() != other.pgwCrit.size()) {
				return false;
			}
			for (int i = 0; i < pgwCrit.size(); i++) {
				PgwCrit o1 = pgwCrit.get(i);
				PgwCrit o2 = other.pgwCrit.get(i);
				if (o1 != null && o2 == null) {
					return false;
				}
				if (o1 == null && o2 != null) {
					return false;
				}
				if (o1 != null && !o1.equals(o2)) {
					return false;
				}
			}
		}
		if (pgwCrhd != null && other.pgwCrhd == null) {
			return false;
		}
		if (other.pgwCrhd != null && pgwCrhd == null) {
			return false;
		}
		if (pgwCrhd != null) {
			if (pgwCrhd.size() != other.pgwCrhd.size()) {
				return false;
			}
			for (int i = 0; i < pgwCrhd.size(); i++) {
				PgwCrhd o1 = pgwCrhd.get(i);
				PgwCrhd o2 = other.pgwCrhd.get(i);
				if (o1 != null && o2 == null) {
					return false;
				}
				if (o1 == null && o2 != null) {
					return false;
				}
				if (o1 != null && !o1.equals(o2)) {
					return false;
				}
			}
		}
		if (pgwRprs != null && other.pgwRprs == null) {
			return false;
		}
		if (other.pgwRprs != null && pgwRprs == null) {
			return false;
		}
		if (pgwRprs != null) {
			if (pgwRprs.size() != other.pgwRprs.size()) {
				return false;
			}
			for (int i = 0; i < pgwRprs.size(); i++) {
				PgwRprs o1 = pgwRprs.get(i);
				PgwRprs o2 = other.pgwRprs.get(i);
				if (o1 != null && o2 == null) {
					return false;
				}
				if (o1 == null && o2 != null) {
					return false;
				}
				if (o1 != null && !o1.equals(o2)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public String toSocketString() throws FormatException {
		return this.toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {

		// A header is required. Null list elements are skipped. Each present list, even an empty
		// one, is followed by a code-8 character; this is what lets fromSocketString turn an empty
		// pgwCrit or pgwCrhd back into an empty list rather than null.
		StringBuilder sb = new StringBuilder(this.getBaseRhdr().toSocketString(
				masked));

		if (afsUref != null) {
			sb.append(afsUref.toSocketString(masked));
		}
		if (pgwCrit != null) {
			for (PgwCrit v : pgwCrit) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append((char) 8);
		}
		if (pgwCrhd != null) {
			for (PgwCrhd v : pgwCrhd) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append((char) 8);
		}
		if (pgwRprs != null) {
			for (PgwRprs v : pgwRprs) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append((char) 8);
		}
		// The newline ends the line; fromSocketString strips exactly one trailing newline before
		// parsing.
		sb.append('\n');

		return sb.toString();
	}

}
