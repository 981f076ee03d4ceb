/*
 * Holds an authentication response made of a required header component, two optional components,
 * three optional lists and a final optional component, and converts it to and from a flat
 * delimited text form as well as XML through JAXB field annotations. fromSocketString walks the
 * text with a moving position. It reads the header up to the first 0x02, then reads each optional
 * part only when its four-character tag, or a bare 0x08 marker for a list, appears at that
 * position. toSocketString writes the parts back in the same order, so the block order in both
 * methods and in propOrder must stay in step. clone, equals and hashCode cover the same fields,
 * though the header is left out of equality and hashing.
 */
package com.rendalix.afsui;

import com.rendalix.afs.AfsQenr;
import com.rendalix.base.BaseLsuc;
import com.rendalix.base.BaseRhdr;
import com.rendalix.base.BaseSesi;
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
 * FIELD access makes JAXB bind the fields below directly rather than the getters, and propOrder
 * fixes the XML element order to match the text form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="AfsuiAuthResponse", propOrder = {
	"baseRhdr"
	,"baseLsuc"
	,"baseSesi"
	,"afsuiUirl"
	,"afsuiUiac"
	,"afsuiUiup"
	,"afsQenr"
})
@XmlRootElement(name = "AfsuiAuthResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AfsuiAuthResponse implements Response, Cloneable {

	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "2352";

	// The header is the one required part; getReturnCode, toString, clone and toSocketString read
	// it, and all but getReturnCode dereference it with no null check, so it must be set before
	// those calls.
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;
	@XmlElement(name = "BaseLsuc", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BaseLsuc baseLsuc;
	@XmlElement(name = "BaseSesi", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BaseSesi baseSesi;
	// For each list, null means the part is absent, while an empty list means it is present with
	// no elements, which the text form encodes as a lone 0x08.
	@XmlElement(name = "AfsuiUirl", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected List<AfsuiUirl> afsuiUirl;
	@XmlElement(name = "AfsuiUiac", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected List<AfsuiUiac> afsuiUiac;
	@XmlElement(name = "AfsuiUiup", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected List<AfsuiUiup> afsuiUiup;
	@XmlElement(name = "AfsQenr", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsQenr afsQenr;

	public BaseLsuc getBaseLsuc() {
		return baseLsuc;
	}

	public void setBaseLsuc(BaseLsuc baseLsuc) {
		this.baseLsuc = baseLsuc;
	}

	public BaseSesi getBaseSesi() {
		return baseSesi;
	}

	public void setBaseSesi(BaseSesi baseSesi) {
		this.baseSesi = baseSesi;
	}

	public List<AfsuiUirl> getAfsuiUirl() {
		return afsuiUirl;
	}

	public void setAfsuiUirl(List<AfsuiUirl> afsuiUirl) {
		this.afsuiUirl = afsuiUirl;
	}

	public List<AfsuiUiac> getAfsuiUiac() {
		return afsuiUiac;
	}

	public void setAfsuiUiac(List<AfsuiUiac> afsuiUiac) {
		this.afsuiUiac = afsuiUiac;
	}

	public List<AfsuiUiup> getAfsuiUiup() {
		return afsuiUiup;
	}

	public void setAfsuiUiup(List<AfsuiUiup> afsuiUiup) {
		this.afsuiUiup = afsuiUiup;
	}

	public AfsQenr getAfsQenr() {
		return afsQenr;
	}

	public void setAfsQenr(AfsQenr afsQenr) {
		this.afsQenr = afsQenr;
	}

	/**
	 * Gets the value of the {@link BaseRhdr} attribute
	 * <p>
	 * 
	 * @return Value of the {@link BaseRhdr} attribute
	 */
	@Override
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	/**
	 * Sets the value of the {@link BaseRhdr} attribute
	 * <p>
	 * 
	 * @param baseRhdr New value of the {@link BaseRhdr} attribute
	 */
	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	@Override
	public int getReturnCode() {
		// Throws an AssertionError when there is no header at all, whereas isResponseOk answers
		// false in that case.
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		// intValue drops any fraction of the BigDecimal return code.
		return baseRhdr.getReturnCode().intValue();
	}

	@Override
	public boolean isResponseOk() {
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			// A missing header or a null return code both give false; only a code whose long value
			// is 0 counts as success.
			return returnCode != null && returnCode.longValue() == 0;
		}
		return false;
	}

	/**
	 * Creates a new {@link AfsuiAuthResponse} from string
	 *
	 * @param socketString the {@link String} representation
	 * @return a new {@link AfsuiAuthResponse} object
	 * @exception FormatException if the <code>socketString</code> is null or cannot be parsed
	 */
	public static AfsuiAuthResponse fromSocketString(String socketString)
			throws FormatException {
		final AfsuiAuthResponse ret = new AfsuiAuthResponse();
		// Every failure inside this block, including the IllegalArgumentExceptions below and any
		// thrown by the component parsers, is rewrapped as a FormatException.
		try {
			if (socketString == null) {
				throw new IllegalArgumentException("AfsuiAuthResponse cannot be initialized from NULL");
			}
			// Removes the single trailing 0x0A that toSocketString appends; only one such
			// character is stripped.
			if (socketString.endsWith(String.valueOf((char) 0x0A))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
	
			// The header runs up to the first 0x02 and is mandatory; for example, "AB" followed by
			// 0x02 yields header text "AB" and moves pos to 3, just past the delimiter.
			currIdx = socketString.indexOf((char) 0x02);
			if (currIdx == -1) {
				throw new IllegalArgumentException("AfsuiAuthResponse requires Component BaseRhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
	
			// Peeks at the next four characters and trims them, so a tag padded with spaces still
			// matches; if fewer than four characters remain, or the tag differs, pos stays put and
			// the next check sees the same text.
			if (socketString.length() >= (pos + 4)) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("LSUC")) {
					// A component runs from its tag to the next 0x02; the substring excludes the
					// delimiter, and pos moves past it.
					currIdx = socketString.indexOf((char)0x02, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("AfsuiAuthResponse requires Component baseLsuc but not found");
					} else {
						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;
					}
					ret.setBaseLsuc(BaseLsuc.fromSocketString(currSocketString));
				}
			}
			if (socketString.length() >= (pos + 4)) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("SESI")) {
					currIdx = socketString.indexOf((char)0x02, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("AfsuiAuthResponse requires Component baseSesi but not found");
					} else {
						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;
					}
					ret.setBaseSesi(BaseSesi.fromSocketString(currSocketString));
				}
			}
			// A 0x08 right at pos marks the list as present but empty, matching toSocketString,
			// which writes only the terminator for an empty list; since each list check consumes a
			// bare 0x08 in turn, the order of these checks decides which list such a marker
			// belongs to.
			if (socketString.length() > pos && socketString.charAt(pos) == (char) 0x08) {
				ret.setAfsuiUirl(new ArrayList<AfsuiUirl>());
				pos++;
			} else if (socketString.length() >= (pos + 4)) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("UIRL")) {
					// A non-empty list runs from its tag to the next 0x08, and its elements inside
					// are split on 0x02; String.split drops trailing empty strings, so "a", 0x02,
					// "b", 0x02 yields two parts.
					currIdx = socketString.indexOf((char)0x08, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("AfsuiAuthResponse requires Collection afsuiUirl but not found");
					} else {
						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;
					}
					final List<AfsuiUirl> afsuiUirls = new ArrayList<AfsuiUirl>();
					subParts = currSocketString.split(String.valueOf((char)0x02));
					for (String subPart : subParts) {
						afsuiUirls.add(AfsuiUirl.fromSocketString(subPart));
					}
					ret.setAfsuiUirl(afsuiUirls);
				}
			}
			// Same handling as the previous list, applied at the position that list left behind.
			if (socketString.length() > pos && socketString.charAt(pos) == (char) 0x08) {
				ret.setAfsuiUiac(new ArrayList<AfsuiUiac>());
				pos++;
			} else if (socketString.length() >= (pos + 4)) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("UIAC")) {
					currIdx = socketString.indexOf((char)0x08, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("AfsuiAuthResponse requires Collection afsuiUiac but not found");
					} else {
						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;
					}
					final List<AfsuiUiac> afsuiUiacs = new ArrayList<AfsuiUiac>();
					subParts = currSocketString.split(String.valueOf((char)0x02));
					for (String subPart : subParts) {
						afsuiUiacs.add(AfsuiUiac.fromSocketString(subPart));
					}
					ret.setAfsuiUiac(afsuiUiacs);
				}
			}
			// Same handling again for the third list.
			if (socketString.length() > pos && socketString.charAt(pos) == (char) 0x08) {
				ret.setAfsuiUiup(new ArrayList<AfsuiUiup>());
				pos++;
			} else if (socketString.length() >= (pos + 4)) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("UIUP")) {
					currIdx = socketString.indexOf((char)0x08, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("AfsuiAuthResponse requires Collection afsuiUiup but not found");
					} else {
						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;
					}
					final List<AfsuiUiup> afsuiUiups = new ArrayList<AfsuiUiup>();
					subParts = currSocketString.split(String.valueOf((char)0x02));
					for (String subPart : subParts) {
						afsuiUiups.add(AfsuiUiup.fromSocketString(subPart));
					}
					ret.setAfsuiUiup(afsuiUiups);
				}
			}
			// QENR is the last part read; any text left after it is not examined.
			if (socketString.length() >= (pos + 4)) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("QENR")) {
					currIdx = socketString.indexOf((char)0x02, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("AfsuiAuthResponse requires Component afsQenr but not found");
					} else {
						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;
					}
					ret.setAfsQenr(AfsQenr.fromSocketString(currSocketString));
				}
			}
			return ret;
		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[\n");
		sb.append("baseRhdr=");
		// Requires a non-null header, since it is printed without a check.
		sb.append(baseRhdr.toString());
		sb.append("baseLsuc=[");
		// Absent optional components print as empty brackets rather than being omitted.
		sb.append(baseLsuc != null ? baseLsuc : "");
		sb.append(']');
		sb.append("baseSesi=[");
		sb.append(baseSesi != null ? baseSesi : "");
		sb.append(']');
		// Each list element goes on its own line, with a null element printed as "null"; an absent
		// list prints nothing.
		if (afsuiUirl != null) {
			final ListIterator<AfsuiUirl> afsuiUirlIt = afsuiUirl.listIterator();
			while (afsuiUirlIt.hasNext()) {
				final AfsuiUirl elem = afsuiUirlIt.next();
				sb.append("\nAfsuiUirl=[");
				sb.append(elem != null ? elem : "null");
				sb.append(']');
			}
		}
		if (afsuiUiac != null) {
			final ListIterator<AfsuiUiac> afsuiUiacIt = afsuiUiac.listIterator();
			while (afsuiUiacIt.hasNext()) {
				final AfsuiUiac elem = afsuiUiacIt.next();
				sb.append("\nAfsuiUiac=[");
				sb.append(elem != null ? elem : "null");
				sb.append(']');
			}
		}
		if (afsuiUiup != null) {
			final ListIterator<AfsuiUiup> afsuiUiupIt = afsuiUiup.listIterator();
			while (afsuiUiupIt.hasNext()) {
				final AfsuiUiup elem = afsuiUiupIt.next();
				sb.append("\nAfsuiUiup=[");
				sb.append(elem != null ? elem : "null");
				sb.append(']');
			}
		}
		sb.append("afsQenr=[");
		sb.append(afsQenr != null ? afsQenr : "");
		sb.append(']');
		sb.append(']');
		return sb.toString();
	}

	@Override
	public AfsuiAuthResponse clone() {
		// Delegates with sanitized set to false.
		return this.clone(false);
	}

	@Override
	public AfsuiAuthResponse clone(boolean sanitized) {
		final AfsuiAuthResponse copy = new AfsuiAuthResponse();
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if (baseLsuc != null) {
			copy.setBaseLsuc(baseLsuc.clone(sanitized));
		}
		if (baseSesi != null) {
			copy.setBaseSesi(baseSesi.clone(sanitized));
		}
		if (this.getAfsuiUirl() != null) {
			final List<AfsuiUirl> afsuiUirls = new ArrayList<AfsuiUirl>();
			for (AfsuiUirl e : this.getAfsuiUirl()) {
				afsuiUirls.add(e.clone(sanitized));
			}
			copy.setAfsuiUirl(afsuiUirls);
		}
		if (this.getAfsuiUiac() != null) {
			final List<AfsuiUiac> afsuiUiacs = new ArrayList<AfsuiUiac>();
			for (AfsuiUiac e : this.getAfsuiUiac()) {
				afsuiUiacs.add(e.clone(sanitized));
			}
			copy.setAfsuiUiac(afsuiUiacs);
		}
		if (this.getAfsuiUiup() != null) {
			final List<AfsuiUiup> afsuiUiups = new ArrayList<AfsuiUiup>();
			for (AfsuiUiup e : this.getAfsuiUiup()) {
				afsuiUiups.add(e.clone(sanitized));
			}
			copy.setAfsuiUiup(afsuiUiups);
		}
		if (afsQenr != null) {
			copy.setAfsQenr(afsQenr.clone(sanitized));
		}
		return copy;
	}

	@Override
	public boolean hasMaskedFields() {
		// Always reports that this response has fields subject to masking.
		return true;
	}

	@Override
	public int hashCode() {
		// Folds fields in with the usual 31 multiplier, leaving out the header just as equals
		// does. All elements of the three lists feed one running value, so a null list and an
		// empty list give the same hash; this is allowed because only equal objects must share a
		// hash.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((baseLsuc == null) ? 0 : baseLsuc.hashCode());
		result = prime * result + ((baseSesi == null) ? 0 : baseSesi.hashCode());
		if (afsuiUirl != null) {
			for (AfsuiUirl i : this.afsuiUirl) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}
		if (afsuiUiac != null) {
			for (AfsuiUiac i : this.afsuiUiac) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}
		if (afsuiUiup != null) {
			for (AfsuiUiup i : this.afsuiUiup) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}
		result = prime * result + ((afsQenr == null) ? 0 : afsQenr.hashCode());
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
		// Requires the exact same runtime class, so instances of a subclass never equal this
		// class.
		if (getClass() != obj.getClass()) {
			return false;
		}
		AfsuiAuthResponse other = (AfsuiAuthResponse) obj;
		// Two null components count as equal; one null and one set do not.
		if (baseLsuc != null && other.baseLsuc == null) {
			return false;
		} else if (other.baseLsuc != null && baseLsuc == null) {
			return false;
		} else if (baseLsuc != null && !baseLsuc.equals(other.baseLsuc)) {
			return false;
		}
		if (baseSesi != null && other.baseSesi == null) {
			return false;
		} else if (other.baseSesi != null && baseSesi == null) {
			return false;
		} else if (baseSesi != null && !baseSesi.equals(other.baseSesi)) {
			return false;
		}
		if (afsuiUirl != null && other.afsuiUirl == null) {
			return false;
		} else if (other.afsuiUirl != null && afsuiUirl == null) {
			return false;
		} else if (afsuiUirl != null && afsuiUirl.size() != other.afsuiUirl.size()) {
			return false;
		} else if (afsuiUirl != null) {
			for (int i = 0; i < afsuiUirl.size(); i++) {
				AfsuiUirl o1 = afsuiUirl.get(i);
				AfsuiUirl o2 = other.afsuiUirl.get(i);
				// Elements are compared by position, so the same elements in a different order
				// make the responses unequal.
				if (o1 != null && o2 == null) {
					return false;
				} else if (o1 == null && o2 != null) {
					return false;
				} else if (o1 != null && !o1.equals(o2)) {
					return false;
				}
			}
		}
		if (afsuiUiac != null && other.afsuiUiac == null) {
			return false;
		} else if (other.afsuiUiac != null && afsuiUiac == null) {
			return false;
		} else if (afsuiUiac != null && afsuiUiac.size() != other.afsuiUiac.size()) {
			return false;
		} else if (afsuiUiac != null) {
			for (int i = 0; i < afsuiUiac.size(); i++) {
				AfsuiUiac o1 = afsuiUiac.get(i);
				AfsuiUiac o2 = other.afsuiUiac.get(i);
				if (o1 != null && o2 == null) {
					return false;
				} else if (o1 == null && o2 != null) {
					return false;
				} else if (o1 != null && !o1.equals(o2)) {
					return false;
				}
			}
		}
		if (afsuiUiup != null && other.afsuiUiup == null) {
			return false;
		} else if (other.afsuiUiup != null && afsuiUiup == null) {
			return false;
		} else if (afsuiUiup != null && afsuiUiup.size() != other.afsuiUiup.size()) {
			return false;
		} else if (afsuiUiup != null) {
			for (int i = 0; i < afsuiUiup.size(); i++) {
				AfsuiUiup o1 = afsuiUiup.get(i);
				AfsuiUiup o2 = other.afsuiUiup.get(i);
				if (o1 != null && o2 == null) {
					return false;
				} else if (o1 == null && o2 != null) {
					return false;
				} else if (o1 != null && !o1.equals(o2)) {
					return false;
				}
			}
		}
		if (afsQenr != null && other.afsQenr == null) {
			return false;
		} else if (other.afsQenr != null && afsQenr == null) {
			return false;
		} else if (afsQenr != null && !afsQenr.equals(other.afsQenr)) {
			return false;
		}
		return true;
	}

	@Override
	public String toSocketString()
		throws FormatException
	{
		// Delegates with masked set to false.
		return this.toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked)
		throws FormatException
	{
		// The header is written first and is required; the masked flag is passed to every
		// component so each decides what to hide.
		final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		if (baseLsuc != null) {
			sb.append(baseLsuc.toSocketString(masked));
		}
		if (baseSesi != null) {
			sb.append(baseSesi.toSocketString(masked));
		}
		// Null elements are skipped, and the 0x08 terminator is always written for a present list,
		// even an empty one, which is how the parser tells an empty list from an absent one.
		if (afsuiUirl != null) {
			for (AfsuiUirl v : afsuiUirl) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append((char) 0x08);
		}
		if (afsuiUiac != null) {
			for (AfsuiUiac v : afsuiUiac) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append((char) 0x08);
		}
		if (afsuiUiup != null) {
			for (AfsuiUiup v : afsuiUiup) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append((char) 0x08);
		}
		if (afsQenr != null) {
			sb.append(afsQenr.toSocketString(masked));
		}

		// This closing 0x0A is the one fromSocketString strips before parsing.
		sb.append((char) 0x0A);
		return sb.toString();
	}

}
