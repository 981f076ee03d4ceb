/*
 * Converts a QMADDT response between a delimited socket string and a JAXB-bound object.
 * fromSocketString moves a cursor through the string in a fixed order: a mandatory header ending
 * at STX (0x02), then two optional components recognised by a four-character type tag and each
 * ending at STX, then two collections whose items are separated by STX and whose block ends at BS
 * (0x08). toSocketString writes the fields back in that same order and appends LF, and clone,
 * equals and hashCode walk the same fields. The header must be set before calling getReturnCode,
 * toString, clone or toSocketString, because each of them dereferences it without a null check.
 */
package com.rendalix.pgw;

import com.rendalix.afs.AfsDd;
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
 * Maps the PGW QMADDT response between its socket string and XML
 * representations.
 *
 * XML Schema definition (for information only, do not change):
 *
 * <pre>
 * &lt;complexType name="PgwQmaddtResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="Response"&gt;
 * 	   &lt;sequence&gt;
 *       &lt;element name="pgwMdrs" type="PgwMdrs" minOccurs="0"/&gt;
 *       &lt;element name="afsDd" type="AfsDd" minOccurs="0" maxOccurs="1"/&gt;
 *       &lt;element name="pgwMers" type="PgwMers" minOccurs="0" maxOccurs="unbounded"/&gt;
 *       &lt;element name="pgwOdrs" type="PgwOdrs" minOccurs="0" maxOccurs="unbounded"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQmaddtResponse", propOrder = { "baseRhdr", "pgwMdrs", "afsDd",
		"pgwMers", "pgwOdrs" })
@XmlRootElement(name = "PgwQmaddtResponse", namespace = "http://soap.service.example/schema")
public class PgwQmaddtResponse implements Response, Cloneable {
	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	// Required in XML. When parsing, it is built from all text before the first STX.
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.service.example/schema", required = true)
	private BaseRhdr baseRhdr;
	@XmlElement(name = "PgwMdrs", namespace = "http://soap.service.example/schema", required = false)
	protected PgwMdrs pgwMdrs;
	@XmlElement(name = "AfsDd", namespace = "http://soap.service.example/schema", required = false)
	protected AfsDd afsDd;
	// Null means the block was absent. An empty list means the block was present with no items.
	// toSocketString writes a closing BS for any non-null list, including an empty one.
	@XmlElement(name = "PgwMers", namespace = "http://soap.service.example/schema", required = false)
	protected List<PgwMers> pgwMers;
	@XmlElement(name = "PgwOdrs", namespace = "http://soap.service.example/schema", required = false)
	protected List<PgwOdrs> pgwOdrs;

	/**
	 * Gets the value of the pgwMdrs property.
	 *
	 * @return possible object is {@link PgwMdrs }
	 */
	public PgwMdrs getPgwMdrs() {
		return this.pgwMdrs;
	}

	/**
	 * Sets the value of the pgwMdrs property.
	 *
	 * @param value
	 *            allowed object is {@link PgwMdrs }
	 */
	public void setPgwMdrs(PgwMdrs value) {
		this.pgwMdrs = value;
	}

	/**
	 * Gets the value of the afsDd property.
	 *
	 * @return possible object is {@link AfsDd }
	 */
	public AfsDd getAfsDd() {
		return this.afsDd;
	}

	/**
	 * Sets the value of the afsDd property.
	 *
	 * @param value
	 *            allowed object is {@link AfsDd }
	 */
	public void setAfsDd(AfsDd value) {
		this.afsDd = value;
	}

	/**
	 * Gets the value of the pgwMers property.
	 *
	 */
	public List<PgwMers> getPgwMers() {
		return this.pgwMers;
	}

	/**
	 * Sets the value of the pgwMers property.
	 *
	 */
	public void setPgwMers(List<PgwMers> value) {
		this.pgwMers = value;
	}

	/**
	 * Gets the value of the pgwOdrs property.
	 *
	 */
	public List<PgwOdrs> getPgwOdrs() {
		return this.pgwOdrs;
	}

	/**
	 * Sets the value of the pgwOdrs property.
	 *
	 */
	public void setPgwOdrs(List<PgwOdrs> value) {
		this.pgwOdrs = value;
	}

	@Override
	public BaseRhdr getBaseRhdr() {
		return this.baseRhdr;
	}

	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	// Throws AssertionError rather than a null-pointer failure when no header is set.
	// BigDecimal.intValue drops any fractional part, and it drops high-order bits when the value
	// is out of int range.
	@Override
	public int getReturnCode() {
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}

	// True only when the header and its return code both exist and the code's longValue is 0. A
	// code of 0.5 truncates to 0 and therefore counts as ok.
	@Override
	public boolean isResponseOk() {
		final boolean ret;
		if (baseRhdr != null) {
			final BigDecimal returnCode = baseRhdr.getReturnCode();
			ret = (returnCode != null) && (returnCode.longValue() == 0);
		} else {
			ret = false;
		}
		return ret;
	}

	/**
	 * The method will create a new instance of this class from the given socket
	 * string.
	 *
	 * @param socketString
	 *            the socket string to initialize this class
	 *
	 * @return a class instance initialized from the given socket string
	 *
	 * @throws FormatException
	 *             if an error occurred during the call
	 */
	public static PgwQmaddtResponse fromSocketString(String socketString)
			throws FormatException {
		PgwQmaddtResponse ret = new PgwQmaddtResponse();
		try {
			if (socketString == null) {
				throw new IllegalArgumentException(
						"PgwQmaddtResponse cannot be initialized from NULL");
			}
			// Strips exactly one trailing LF, which is the one toSocketString appends. Any further
			// LF characters stay part of the data.
			if (socketString.endsWith(String.valueOf('\n'))) {
				// remove line feed
				socketString = socketString.substring(0,
						socketString.length() - 1);
			}
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			// BaseRhdr
			currIdx = socketString.indexOf((char) 0x02); // <STX>
			if (currIdx == -1) {
				throw new IllegalArgumentException(
						"PgwQmaddtResponse requires Component BaseRhdr but not found");
			} else {
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;
				ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
			}
			// PgwMdrs
			if (socketString.length() >= pos + 4) {
				final String type = socketString.substring(pos, pos + 4)
						.trim();
				if (type.equals("MDRS")) {
					currIdx = socketString.indexOf((char) 0x02, pos); // <STX>
					if (currIdx == -1) {
						throw new IllegalArgumentException(
								"PgwQmaddtResponse requires Component pgwMdrs but not found");
					}
					// The substring handed to the component parser still begins with its type tag;
					// only the STX delimiter is left out.
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setPgwMdrs(PgwMdrs.fromSocketString(currSocketString));
				}
			}
			// AfsDd
			if (socketString.length() >= pos + 4) {
				final String type = socketString.substring(pos, pos + 4)
						.trim();
				if (type.equals("DD")) {
					currIdx = socketString.indexOf((char) 0x02, pos); // <STX>
					if (currIdx == -1) {
						throw new IllegalArgumentException(
								"PgwQmaddtResponse requires Component afsDd but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
				}
			}
			// PgwMers
			if (socketString.startsWith((char) 0x08 + "ODRS", pos)) {
				// An empty MERS list is written as a lone BS before the ODRS block.
				pos++;
				ret.setPgwMers(new ArrayList<PgwMers>());
			}
			if (socketString.length() >= pos + 4) {
				final String type = socketString.substring(pos, pos + 4)
						.trim();
				if (type.equals("MERS")) {
					// A collection runs to the next BS, not the next STX, because each item inside
					// it ends with its own STX. For example, the block "A<STX>B<STX>" splits into
					// ["A","B"], since String.split discards trailing empty strings.
					currIdx = socketString.indexOf((char) 0x08, pos); // <BS>
					if (currIdx == -1) {
						throw new IllegalArgumentException(
								"PgwQmaddtResponse requires Collection pgwMers but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					List<PgwMers> pgwMersList = new ArrayList<PgwMers>();
					// STX is not a regex metacharacter, so this split breaks on the literal
					// character. Each part keeps its own tag for the item parser.
					subParts = currSocketString.split(String.valueOf((char) 0x02));
					for (String subPart : subParts) {
						pgwMersList.add(PgwMers.fromSocketString(subPart));
					}
					ret.setPgwMers(pgwMersList);
				}
			}
			// PgwOdrs
			if (socketString.length() >= pos + 4) {
				final String type = socketString.substring(pos, pos + 4)
						.trim();
				if (type.equals("ODRS")) {
					currIdx = socketString.indexOf((char) 0x08, pos); // <BS>
					if (currIdx == -1) {
						throw new IllegalArgumentException(
								"PgwQmaddtResponse requires Collection pgwOdrs but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					List<PgwOdrs> pgwOdrsList = new ArrayList<PgwOdrs>();
					subParts = currSocketString.split(String.valueOf((char) 0x02));
					for (String subPart : subParts) {
						pgwOdrsList.add(PgwOdrs.fromSocketString(subPart));
					}
					ret.setPgwOdrs(pgwOdrsList);
				}
			}
		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	/**
	 * Provides a string containing the contents of this class.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[\n");
		sb.append("baseRhdr=");
		// Unlike the optional fields, the header is printed without a null guard. Each list item
		// appears on its own line, and null items print as "null".
		sb.append(baseRhdr.toString());
		sb.append("pgwMdrs=[");
		sb.append((pgwMdrs != null) ? pgwMdrs : "");
		sb.append(']');
		sb.append("afsDd=[");
		sb.append((afsDd != null) ? afsDd : "");
		sb.append(']');
		if (pgwMers != null) {
			final ListIterator<PgwMers> pgwMersIt = pgwMers.listIterator();
			while (pgwMersIt.hasNext()) {
				final PgwMers elem = pgwMersIt.next();
				sb.append("\nPgwMers=[");
				sb.append((elem != null) ? elem : "null");
				sb.append(']');
			}
		}
		if (pgwOdrs != null) {
			final ListIterator<PgwOdrs> pgwOdrsIt = pgwOdrs.listIterator();
			while (pgwOdrsIt.hasNext()) {
				final PgwOdrs elem = pgwOdrsIt.next();
				sb.append("\nPgwOdrs=[");
				sb.append((elem != null) ? elem : "null");
				sb.append(']');
			}
		}
		sb.append(']');

		return sb.toString();
	}

	@Override
	public PgwQmaddtResponse clone() {
		return clone(false);
	}

	// Builds a new instance and fills it with clones of the header, both components and every list
	// element, each cloned with the same sanitized flag. The lists are new ArrayLists, so the copy
	// shares no list with the original. A null list stays null and an empty list stays empty.
	@Override
	public PgwQmaddtResponse clone(boolean sanitized) {
		PgwQmaddtResponse copy = new PgwQmaddtResponse();
		copy.setBaseRhdr(this.baseRhdr.clone(sanitized));
		if (this.pgwMdrs != null) {
			copy.setPgwMdrs(this.pgwMdrs.clone(sanitized));
		}
		if (this.afsDd != null) {
			copy.setAfsDd(this.afsDd.clone(sanitized));
		}
		if (getPgwMers() != null) {
			List<PgwMers> pgwMersList = new ArrayList<PgwMers>();
			for (PgwMers e : getPgwMers()) {
				pgwMersList.add(e.clone(sanitized));
			}
			copy.setPgwMers(pgwMersList);
		}
		if (getPgwOdrs() != null) {
			List<PgwOdrs> pgwOdrsList = new ArrayList<PgwOdrs>();
			for (PgwOdrs e : getPgwOdrs()) {
				pgwOdrsList.add(e.clone(sanitized));
			}
			copy.setPgwOdrs(pgwOdrsList);
		}
		return copy;
	}

	@Override
	public boolean hasMaskedFields() {
		return true;
	}

	// The header is left out, which matches equals. List items are folded in order, so reordering
	// them changes the hash. A null list and an empty list both add nothing, so they hash the same
	// even though equals tells them apart.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.pgwMdrs == null) ? 0 : this.pgwMdrs.hashCode());
		result = prime * result + ((this.afsDd == null) ? 0 : this.afsDd.hashCode());
		if (pgwMers != null) {
			for (PgwMers i : pgwMers) {						
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}
		if (pgwOdrs != null) {
			for (PgwOdrs i : pgwOdrs) {						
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
		final PgwQmaddtResponse other = (PgwQmaddtResponse) obj;
		if ((this.pgwMdrs != null && other.pgwMdrs == null) || (other.pgwMdrs != null && this.pgwMdrs == null)) {
			return false;
		} else if (this.pgwMdrs != null && !this.pgwMdrs.equals(other.pgwMdrs)) {
			return false;
		}
		if ((this.afsDd != null && other.afsDd == null) || (other.afsDd != null && this.afsDd == null)) {
			return false;
		} else if (this.afsDd != null && !this.afsDd.equals(other.afsDd)) {
			return false;
		}
		// Checking the size first ensures other.pgwMers.get(i) stays within bounds in the loop
		// below.
		if ((this.pgwMers != null && other.pgwMers == null) || (other.pgwMers != null && this.pgwMers == null)) {
			return false;
		} else if (this.pgwMers != null && this.pgwMers.size() != other.pgwMers.size()) {
			return false;
		} else if (this.pgwMers != null) {
			for (int i=0 ; i<this.pgwMers.size() ; i++) {
				PgwMers o1 = this.pgwMers.get(i);
				PgwMers o2 = other.pgwMers.get(i);
				if (o1 != null && o2 == null) {
					return false;				
				} else if (o1 == null && o2 != null) {
					return false;				
				} else if (o1 != null && !o1.equals(o2)) {
					return false;
				}
			}
		}
		if ((this.pgwOdrs != null && other.pgwOdrs == null) || (other.pgwOdrs != null && this.pgwOdrs == null)) {
			return false;
		} else if (this.pgwOdrs != null && this.pgwOdrs.size() != other.pgwOdrs.size()) {
			return false;
		} else if (this.pgwOdrs != null) {
			for (int i=0 ; i<this.pgwOdrs.size() ; i++) {
				PgwOdrs o1 = this.pgwOdrs.get(i);
				PgwOdrs o2 = other.pgwOdrs.get(i);
				if (o1 != null && o2 == null) {
					return false;				
				} else if (o1 == null && o2 != null) {
					return false;				
				} else if (o1 != null && !o1.equals(o2)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}	
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// The header is written first, then the components in the same order the parser expects
		// them. Null list elements are skipped, but a non-null list is always closed with BS. For
		// an empty MERS list, that closing BS is the lone BS the parser recognises in front of the
		// ODRS tag.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		if (pgwMdrs != null) {
			sb.append(pgwMdrs.toSocketString(masked));
		}
		if (afsDd != null) {
			sb.append(afsDd.toSocketString(masked));
		}
		if (pgwMers != null) {
			for (PgwMers v : pgwMers) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append((char) 0x08); // <BS>
		}
		if (pgwOdrs != null) {
			for (PgwOdrs v : pgwOdrs) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append((char) 0x08); // <BS>
		}
		// The final LF is the one fromSocketString strips before parsing.
		sb.append('\n'); // append LF
		return sb.toString();
	}
}
