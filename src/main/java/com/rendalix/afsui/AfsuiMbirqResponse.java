/*
 * Holds the MBIRQ reply as a response header plus an optional list of AfsuiMbir records, and
 * converts it to and from a delimited socket string as well as XML through the JAXB field
 * annotations. fromSocketString cuts the header at the first char 2. It reads the list only if the
 * next four characters are the tag MBIR, ending the list at char 8 and splitting entries on char
 * 2. toSocketString writes the same parts back in that order. Return-code checks read the header,
 * while equals and hashCode look only at the list.
 */
package com.rendalix.afsui;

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
 * Response of the AFSUI MBIRQ module.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsuiMbirqResponse", propOrder = { "baseRhdr",
		"afsuiMbir" })
@XmlRootElement(name = "AfsuiMbirqResponse", namespace = "http://soap.vendor.example/afs")
public class AfsuiMbirqResponse implements Response, Cloneable {

	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "2352";

	@XmlElement(name = "BaseRhdr", namespace = "http://soap.vendor.example/afs", required = true)
	private BaseRhdr baseRhdr;

	// Null means no collection was present, and an empty list is a different state: equals treats
	// null and empty as unequal, and toSocketString still writes the char 8 terminator for an
	// empty list.
	@XmlElement(name = "AfsuiMbir", namespace = "http://soap.vendor.example/afs", required = false)
	protected List<AfsuiMbir> afsuiMbir;

	public List<AfsuiMbir> getAfsuiMbir() {
		return afsuiMbir;
	}

	public void setAfsuiMbir(List<AfsuiMbir> value) {
		this.afsuiMbir = value;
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
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}

	@Override
	public boolean isResponseOk() {
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			// Only a present header with a code of zero counts as success; a null header or null
			// code yields false instead of throwing.
			return returnCode != null && returnCode.longValue() == 0l;
		}
		return false;
	}

	public static AfsuiMbirqResponse fromSocketString(String socketString)
			throws FormatException {
		AfsuiMbirqResponse ret = new AfsuiMbirqResponse();

		try {
			if (socketString == null) {
				throw new IllegalArgumentException(
						"AfsuiMbirqResponse cannot be initialized from NULL");
			}

			if (socketString.endsWith(String.valueOf((char) 10))) {
				socketString = socketString.substring(0,
						socketString.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String subParts[] = null;

			// indexOf with an int argument searches for the character with code 2, not the digit.
			// Everything before the first such char is the header, and pos moves past the
			// separator.
			currIdx = socketString.indexOf(2);
			if (currIdx == -1) {
				throw new IllegalArgumentException(
						"AfsuiMbirqResponse requires Component BaseRhdr but not found");
			} else {

				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;

				ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

			}
			// The list is optional: fewer than four characters left, or a tag other than MBIR,
			// leaves afsuiMbir null and the rest unread. For example, a char 2 at index 5 sets pos
			// to 6, and the tag is read from indexes 6 to 9.
			if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("MBIR")) {

					// the collection ends with char 8, its elements are separated by char 2
					currIdx = socketString.indexOf(8, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException(
								"AfsuiMbirqResponse requires Collection afsuiMbir but not found");
					} else {

						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;

						List<AfsuiMbir> afsuiMbirs = new ArrayList<AfsuiMbir>();

						// String.split drops trailing empty strings, so a run ending in char 2
						// yields no empty last entry. The first piece still starts with the MBIR
						// tag, because the cut began at pos.
						subParts = currSocketString.split(String
								.valueOf((char) 2));
						for (String subPart : subParts) {
							afsuiMbirs.add(AfsuiMbir.fromSocketString(subPart));
						}
						ret.setAfsuiMbir(afsuiMbirs);
					}
				}
			}

		} catch (Exception e) {
			// Every failure is rethrown as FormatException with the cause attached, including the
			// argument errors above, index errors and errors from the nested parsers.
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append('=');
		sb.append("[\n");
		sb.append("baseRhdr=");
		sb.append(baseRhdr.toString());

		if (afsuiMbir != null) {
			for (ListIterator<AfsuiMbir> afsuiMbirIt = afsuiMbir
					.listIterator(); afsuiMbirIt.hasNext();) {
				AfsuiMbir elem = afsuiMbirIt.next();
				sb.append("\nAfsuiMbir=[");
				sb.append(elem != null ? elem : "null");
				sb.append(']');
			}
		}
		sb.append(']');
		return sb.toString();
	}

	@Override
	public AfsuiMbirqResponse clone() {
		return clone(false);
	}

	@Override
	public AfsuiMbirqResponse clone(boolean sanitized) {
		AfsuiMbirqResponse copy = new AfsuiMbirqResponse();
		// The sanitized flag reaches the header and every element, and the list is rebuilt rather
		// than shared; a null list stays null in the copy.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if (getAfsuiMbir() != null) {
			List<AfsuiMbir> afsuiMbirs = new ArrayList<AfsuiMbir>();
			for (AfsuiMbir e : getAfsuiMbir()) {
				afsuiMbirs.add(e.clone(sanitized));
			}
			copy.setAfsuiMbir(afsuiMbirs);
		}

		return copy;

	}

	@Override
	public boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only the list contributes, in order. Elements hashing to 5 and 7 give 31*1+5 = 36, then
		// 31*36+7 = 1123, while a null or empty list gives 1.
		if (afsuiMbir != null) {
			for (AfsuiMbir i : afsuiMbir) {
				result = prime * result + (i == null ? 0 : i.hashCode());
			}
		}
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
		AfsuiMbirqResponse other = (AfsuiMbirqResponse) obj;
		// The header is not compared. Lists must both be null, or have the same size and pairwise
		// equal entries, where two nulls at one index count as equal.
		if (afsuiMbir != null && other.afsuiMbir == null) {
			return false;
		}
		if (other.afsuiMbir != null && afsuiMbir == null) {
			return false;
		}
		if (afsuiMbir == null) {
			return true;
		}

		if (afsuiMbir.size() != other.afsuiMbir.size()) {
			return false;
		}
		for (int i = 0; i < afsuiMbir.size(); i++) {
			AfsuiMbir o1 = afsuiMbir.get(i);
			AfsuiMbir o2 = other.afsuiMbir.get(i);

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

		return true;
	}

	@Override
    public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
    public String toSocketString(boolean masked) throws FormatException {
		// Null entries are skipped and no separator is added between entries. Char 8 closes the
		// list only when it is non-null, then char 10 ends the whole string.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(
				masked));
		if (afsuiMbir != null) {
			for (AfsuiMbir v : afsuiMbir) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append((char) 8);

		}
		sb.append((char) 10);
		return sb.toString();
	}
}
