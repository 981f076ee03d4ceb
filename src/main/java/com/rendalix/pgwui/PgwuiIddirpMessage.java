/*
 * Holds a request made of a header plus an ENTI and a PDT component, and converts it to and from a
 * delimited socket string and to XML through JAXB field access. toSocketString concatenates the
 * header's text and each non-null component's own text, then ends with a newline. fromSocketString
 * reverses this by cutting the input at (char) 2 separators in a fixed order: header, ENTI, PDT.
 * clone, equals and hashCode walk the same components, but equals and hashCode leave the header
 * out. The application and module codes are fixed constants that are kept out of the XML.
 */
package com.rendalix.pgwui;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;
import com.rendalix.pgw.PgwEnti;
import com.rendalix.pgw.PgwPdt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Implements Message parameterised with PgwuiIddirpResponse. propOrder fixes the XML element order
 * as header, ENTI, PDT, which matches the order of the socket format.
 */
@SuppressWarnings({ "PMD.TooManyMethods", "PMD.CompareObjectsWithEquals", "PMD.SuspiciousOctalEscape" })
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwuiIddirpMessage", propOrder = { "baseMhdr", "pgwEnti", "pgwPdt" })
@XmlRootElement(name = "PgwuiIddirpMessage", namespace = "http://soap.paymentgw.example/afs")
public class PgwuiIddirpMessage implements Message<PgwuiIddirpResponse>, Cloneable {
	/** The major, minor, sub revision of the version of this message defined in ASL. */
	public static final String VERSION = "1.20.001";

	/** The revision number of the revision of this message defined in ASL. */
	public static final String REVISION = "1785";

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.paymentgw.example/afs", required = true)
	private BaseMhdr baseMhdr;

	// Marked transient so JAXB neither writes nor reads these fixed identifiers. They are exposed
	// only through getApplication and getModule.
	@XmlTransient
	private final String application = "PGWUI";
	@XmlTransient
	private final String module = "IDDIRP";

	@XmlElement(name = "PgwEnti", namespace = "http://soap.paymentgw.example/afs", required = true)
	protected PgwEnti pgwEnti;
	@XmlElement(name = "PgwPdt", namespace = "http://soap.paymentgw.example/afs", required = true)
	protected PgwPdt pgwPdt;

	/**
	 * @return the pgwEnti
	 */
	public PgwEnti getPgwEnti() {
		return pgwEnti;
	}

	/**
	 * @param pgwEnti
	 *            the pgwEnti to set
	 */
	public void setPgwEnti(PgwEnti pgwEnti) {
		this.pgwEnti = pgwEnti;
	}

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

		// The header is read without a null check, so this needs setBaseMhdr to have been called
		// first. Component text is appended exactly as each component renders it, and no separator
		// is added here.
		final StringBuilder sb = new StringBuilder((this.getBaseMhdr()).toSocketString(masked));

		if (pgwEnti != null) {
			sb.append(pgwEnti.toSocketString(masked));
		}

		if (pgwPdt != null) {
			sb.append(pgwPdt.toSocketString(masked));
		}

		// A single trailing newline closes the message, and fromSocketString strips exactly one.
		sb.append('\n');
		return sb.toString();
	}

	/**
	 * <p>
	 * Initializes the message from a string using the socket format.
	 * </p>
	 * 
	 * @param socketString
	 *            contains the socket string to initialize the message from.
	 * @return the message reconstructed from the socket string
	 */
	public static PgwuiIddirpMessage fromSocketString(final String socketString) throws FormatException {
		final PgwuiIddirpMessage ret = new PgwuiIddirpMessage();
		// Every failure inside this block is wrapped in a FormatException, so callers see one
		// checked exception type. This includes the IllegalArgumentExceptions for missing parts
		// and any exception from the component parsers.
		try {
			if (socketString == null) {
				throw new IllegalArgumentException("PgwuiIddirpMessage cannot be initialized from NULL");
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

			// The header is the text from the start up to the first (char) 2. Moving pos past that
			// index skips the separator itself.
			currIdx = socketStringCopy.indexOf((char) 2);
			if (currIdx == -1) {
				throw new IllegalArgumentException(
						"PgwuiIddirpMessage requires Component BaseMhdr but not found");
			}
			currSocketString = socketStringCopy.substring(pos, currIdx);
			pos = currIdx + 1;

			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			// At least four characters must follow the header to hold the next component's type
			// tag.
			if (socketStringCopy.length() < pos + 4) {
				throw new IllegalArgumentException(
						"PgwuiIddirpMessage requires Component pgwEnti but not found");
			}
			// The four characters after the separator are the type tag. The tag stays at the front
			// of the slice handed to PgwEnti.fromSocketString, so that parser receives its own
			// tag.
			final String pgwEntiType = socketStringCopy.substring(pos, pos + 4).trim();
			if (!pgwEntiType.equals("ENTI")) {
				throw new IllegalArgumentException(
						"PgwuiIddirpMessage requires Component pgwEnti but not found");
			}

			// parse out pgwEnti
			currIdx = socketStringCopy.indexOf((char) 2, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException(
						"PgwuiIddirpMessage requires Component pgwEnti but not found");
			}

			// The slice runs from the tag up to, but not including, the next (char) 2. The
			// separator is then skipped for the PDT step.
			currSocketString = socketStringCopy.substring(pos, currIdx);
			pos = currIdx + 1;
			final PgwEnti _pgwEnti = PgwEnti.fromSocketString(currSocketString);
			ret.setPgwEnti(_pgwEnti);

			if (socketStringCopy.length() < pos + 4) {
				throw new IllegalArgumentException(
						"PgwuiIddirpMessage requires Component pgwPdt but not found");
			}
			// The tag is trimmed before comparing, so a three-letter tag must be padded: "PDT "
			// trims to "PDT" and passes.
			final String pgwPdtType = socketStringCopy.substring(pos, pos + 4).trim();
			if (!pgwPdtType.equals("PDT")) {
				throw new IllegalArgumentException(
						"PgwuiIddirpMessage requires Component pgwPdt but not found");
			}

			// parse out pgwPdt
			currIdx = socketStringCopy.indexOf((char) 2, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException(
						"PgwuiIddirpMessage requires Component pgwPdt but not found");
			}

			// Anything after the separator that ends PDT is not read.
			currSocketString = socketStringCopy.substring(pos, currIdx);
			pos = currIdx + 1;
			final PgwPdt _pgwPdt = PgwPdt.fromSocketString(currSocketString);
			ret.setPgwPdt(_pgwPdt);

		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}

		return ret;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getModule() {
		return module;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getApplication() {
		return application;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setBaseMhdr(final BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

	/**
	 * Pretty printing.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();

		sb.append(getClass().getName());
		sb.append("=[\n");

		sb.append("baseMhdr=");
		// baseMhdr is dereferenced unguarded, so toString also needs a header to be set.
		sb.append(baseMhdr.toString());

		sb.append("pgwEnti=");
		sb.append('[');
		sb.append(pgwEnti != null ? pgwEnti : "");
		sb.append(']');

		sb.append("pgwPdt=");
		sb.append('[');
		sb.append(pgwPdt != null ? pgwPdt : "");
		sb.append(']');

		sb.append(']');
		return sb.toString();

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PgwuiIddirpMessage clone() {
		return clone(false);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PgwuiIddirpMessage clone(final boolean sanitized) {
		final PgwuiIddirpMessage copy = new PgwuiIddirpMessage();

		// The header is cloned without a null check, and sanitized is passed on so each part
		// decides what to blank in its copy.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));

		if (pgwEnti != null) {
			copy.setPgwEnti(pgwEnti.clone(sanitized));
		}

		if (pgwPdt != null) {
			copy.setPgwPdt(pgwPdt.clone(sanitized));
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
		// The header takes no part in the hash, matching equals. Two messages with different
		// headers but equal components are therefore equal and hash alike.
		result = prime * result + ((pgwEnti == null) ? 0 : pgwEnti.hashCode());
		result = prime * result + ((pgwPdt == null) ? 0 : pgwPdt.hashCode());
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
		PgwuiIddirpMessage other = (PgwuiIddirpMessage) obj;
		// pgwEnti
		if (pgwEnti != null && other.pgwEnti == null) {
			return false;
		}
		if (other.pgwEnti != null && pgwEnti == null) {
			return false;
		}
		if (pgwEnti != null && !pgwEnti.equals(other.pgwEnti)) {
			return false;
		}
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
		return true;
	}
}
