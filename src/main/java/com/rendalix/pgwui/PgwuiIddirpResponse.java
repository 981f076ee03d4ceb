/*
 * Holds the reply: a header, a PDT component and an optional list of ISBA components, converted to
 * and from the same delimited socket format and to XML. fromSocketString cuts the header and PDT
 * at (char) 2 separators. It then reads the ISBA list as one block closed by (char) 8 and split on
 * (char) 2. toSocketString writes the parts in that order, closes a non-null list with (char) 8
 * and ends with a newline. getReturnCode and isResponseOk read the header's return code, while
 * equals and hashCode compare only PDT and the ISBA list.
 */
package com.rendalix.pgwui;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;
import com.rendalix.pgw.PgwIsba;
import com.rendalix.pgw.PgwPdt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings({ "PMD.TooManyMethods", "PMD.CompareObjectsWithEquals", "PMD.SuspiciousOctalEscape" })
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwuiIddirpResponse", propOrder = { "baseRhdr", "pgwPdt", "pgwIsba" })
@XmlRootElement(name = "PgwuiIddirpResponse", namespace = "http://soap.paymentgw.example/afs")
public class PgwuiIddirpResponse implements Response, Cloneable {
	/** The major, minor, sub revision of the version of this message defined in ASL. */
	public static final String VERSION = "1.20.001";

	/** The revision number of the revision of this message defined in ASL. */
	public static final String ASL_REVISION = "1785";

	@XmlElement(name = "BaseRhdr", namespace = "http://soap.paymentgw.example/afs", required = true)
	private BaseRhdr baseRhdr;

	@XmlElement(name = "PgwPdt", namespace = "http://soap.paymentgw.example/afs", required = true)
	protected PgwPdt pgwPdt;
	// Optional in XML. Null means no ISBA block was parsed or set, and toSocketString writes a
	// null list differently from an empty one.
	@XmlElement(name = "PgwIsba", namespace = "http://soap.paymentgw.example/afs", required = false)
	protected List<PgwIsba> pgwIsba;

	/**
	 * @return the pgwPdt
	 */
	public PgwPdt getPgwPdt() {
		return pgwPdt;
	}

	/**
	 * @param pgwPdt
	 *            the pgwPdt to set
	 */
	public void setPgwPdt(PgwPdt pgwPdt) {
		this.pgwPdt = pgwPdt;
	}

	/**
	 * @return the pgwIsba
	 */
	public List<PgwIsba> getPgwIsba() {
		return pgwIsba;
	}

	/**
	 * @param pgwIsba
	 *            the pgwIsba to set
	 */
	public void setPgwIsba(List<PgwIsba> pgwIsba) {
		this.pgwIsba = pgwIsba;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setBaseRhdr(final BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	// Throws AssertionError when no header is present instead of returning a code.
	// BigDecimal.intValue discards any fractional part of the return code.
	@Override
	public int getReturnCode() {
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}

	// Unlike getReturnCode, this never throws for a missing header: a missing header or a null
	// return code counts as not OK. longValue drops any fraction before the zero test.
	@Override
	public boolean isResponseOk() {
		if (baseRhdr != null) {
			final BigDecimal returnCode = baseRhdr.getReturnCode();
			return returnCode != null && returnCode.longValue() == 0;
		}
		return false;
	}

	/**
	 * <p>
	 * Initializes the response from a string using the socket format.
	 * </p>
	 * 
	 * @param socketString
	 *            contains the socket string to initialize the response from.
	 * @return the response reconstructed from the socket string
	 */
	public static PgwuiIddirpResponse fromSocketString(String socketString) throws FormatException {
		final PgwuiIddirpResponse ret = new PgwuiIddirpResponse();
		// As in the request parser, every exception raised here is rethrown as a FormatException.
		try {
			if (socketString == null) {
				throw new IllegalArgumentException("PgwuiIddirpResponse cannot be initialized from NULL");
			}
			String socketStringCopy = socketString;

			if (socketStringCopy.endsWith(String.valueOf('\n'))) {
				// remove one newline character at the end
				socketStringCopy = socketStringCopy.substring(0, socketStringCopy.length() - 1);
			}

			int pos = 0;

			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			currIdx = socketStringCopy.indexOf((char) 2);
			if (currIdx == -1) {
				throw new IllegalArgumentException(
						"PgwuiIddirpResponse requires Component BaseRhdr but not found");
			}
			currSocketString = socketStringCopy.substring(pos, currIdx);
			pos = currIdx + 1;

			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

			if (socketStringCopy.length() < pos + 4) {
				throw new IllegalArgumentException(
						"PgwuiIddirpResponse requires Component pgwPdt but not found");
			}
			final String pgwPdtType = socketStringCopy.substring(pos, pos + 4).trim();
			if (!pgwPdtType.equals("PDT")) {
				throw new IllegalArgumentException(
						"PgwuiIddirpResponse requires Component pgwPdt but not found");
			}

			// parse out pgwPdt
			currIdx = socketStringCopy.indexOf((char) 2, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException(
						"PgwuiIddirpResponse requires Component pgwPdt but not found");
			}

			currSocketString = socketStringCopy.substring(pos, currIdx);
			pos = currIdx + 1;
			final PgwPdt _pgwPdt = PgwPdt.fromSocketString(currSocketString);
			ret.setPgwPdt(_pgwPdt);

			//optional pgwIsba
			if (socketStringCopy.length() < pos + 4) {
				//completely optional tag
				return ret;
			}

			final String pgwIsbaType = socketStringCopy.substring(pos, pos + 4).trim();
			// Any other tag is ignored, and the response is returned with pgwIsba still null.
			if (pgwIsbaType.equals("ISBA")) {
				// parse out pgwIsba as Collection
				currIdx = socketStringCopy.indexOf((char) 8, pos);
				if (currIdx == -1) {
					throw new IllegalArgumentException(
							"PgwuiIddirpResponse requires Collection pgwIsba but not found");
				}

				currSocketString = socketStringCopy.substring(pos, currIdx);
				pos = currIdx + 1;

				final List<PgwIsba> pgwIsbas = new ArrayList<PgwIsba>();
				//split socket string for collection
				subParts = currSocketString.split(String.valueOf((char) 2));
				for (final String subPart : subParts) {
					final PgwIsba _pgwIsba = PgwIsba.fromSocketString(subPart);
					pgwIsbas.add(_pgwIsba);
				}
				ret.setPgwIsba(pgwIsbas);
			}

		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}

		return ret;
	}

	/**
	 * Pretty printing.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();

		sb.append(getClass().getName());
		sb.append("=[\n");

		sb.append("baseRhdr=");
		// The header is dereferenced unguarded, so toString needs one to be set.
		sb.append(baseRhdr.toString());

		sb.append("pgwPdt=");
		sb.append('[');
		sb.append(pgwPdt != null ? pgwPdt : "");
		sb.append(']');

		if (pgwIsba != null) {
			// Each element is printed on its own line, and a null element prints as the word null.
			for (ListIterator<PgwIsba> pgwIsbaIt = pgwIsba.listIterator(); pgwIsbaIt.hasNext();) {
				final PgwIsba elem = pgwIsbaIt.next();
				sb.append("\nPgwIsba=");
				sb.append('[');
				sb.append(elem != null ? elem : "null");
				sb.append(']');
			}
		}

		sb.append(']');
		return sb.toString();

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PgwuiIddirpResponse clone() {
		return clone(false);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PgwuiIddirpResponse clone(final boolean sanitized) {
		final PgwuiIddirpResponse copy = new PgwuiIddirpResponse();

		// The header is required here as well. sanitized is handed down to the header, to PDT and
		// to each ISBA element.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));

		if (pgwPdt != null) {
			copy.setPgwPdt(pgwPdt.clone(sanitized));
		}

		if (getPgwIsba() != null) {
			final List<PgwIsba> pgwIsbas = new ArrayList<PgwIsba>();
			// clone is called on every element, so the list must hold no null entries when it is
			// copied.
			for (final PgwIsba e : getPgwIsba()) {
				pgwIsbas.add(e.clone(sanitized));
			}
			copy.setPgwIsba(pgwIsbas);
		}

		return copy;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((pgwPdt == null) ? 0 : pgwPdt.hashCode());
		// Elements are folded in list order, each null element contributing 0. The same items in a
		// different order generally give a different hash.
		if (pgwIsba != null) {
			for (PgwIsba i : pgwIsba) {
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
		PgwuiIddirpResponse other = (PgwuiIddirpResponse) obj;
		// pgwPdt
		if (pgwPdt != null && other.pgwPdt == null) {
			return false;
		}
		if (other.pgwPdt != null && pgwPdt == null) {
			return false;
		}
		if (pgwPdt != null && !pgwPdt.equals(other.pgwPdt)) {
			return false;
		}
		// pgwIsba
		if (pgwIsba != null && other.pgwIsba == null) {
			return false;
		}
		if (other.pgwIsba != null && pgwIsba == null) {
			return false;
		}
		if (pgwIsba != null) {
			// The lists must have the same size and equal elements at each index, so order
			// matters. Null entries match only null entries at the same position.
			if (pgwIsba.size() != other.pgwIsba.size()) {
				return false;
			}
			for (int i = 0; i < pgwIsba.size(); i++) {
				PgwIsba o1 = pgwIsba.get(i);
				PgwIsba o2 = other.pgwIsba.get(i);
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

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toSocketString(final boolean masked) throws FormatException {

		final StringBuilder sb = new StringBuilder((this.getBaseRhdr()).toSocketString(masked));

		if (pgwPdt != null) {
			sb.append(pgwPdt.toSocketString(masked));
		}

		if (pgwIsba != null) {
			// Null elements are skipped, so a list containing nulls comes back shorter after a
			// round trip through the socket format.
			for (PgwIsba v : pgwIsba) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			// The (char) 8 closer is written whenever the list is non-null, even when it is empty.
			sb.append((char) (8));
		}

		sb.append('\n');
		return sb.toString();
	}

}
