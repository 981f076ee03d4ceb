/*
 * Pairs a BaseMhdr header with an AfsuiDtrq data-transfer payload and converts the pair to and
 * from one socket line. toSocketString concatenates the header's and the payload's socket strings
 * and adds '\n'; fromSocketString strips that newline, takes the text before the first 0x02 as the
 * header, and takes the following 0x02-terminated segment, which must start with "DTRQ", as the
 * payload.
 */
package com.rendalix.ovasui;

import com.rendalix.afsui.AfsuiDtrq;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvasuiLtradrMessage", propOrder = { "baseMhdr", "afsuiDtrq" })
@XmlRootElement(name = "OvasuiLtradrMessage", namespace = "http://soap.provider.example/afs")
public class OvasuiLtradrMessage implements Message<OvasuiLtradrResponse>, Cloneable {
	/**
	 * Generated with ASL version 1.12.002-r199
	 */
	public final static String VERSION = "1.12.002";
	public final static String REVISION = "199";
	@XmlElement(name = "BaseMhdr", namespace = "http://soap.provider.example/afs", required = true)
	private com.rendalix.base.BaseMhdr baseMhdr;

	// Fixed values returned by getApplication and getModule; @XmlTransient keeps them out of the
	// XML form.
	@XmlTransient
	private final String application = "OVASUI";
	@XmlTransient
	private final String module = "LTRADR";
	@XmlElement(name = "AfsuiDtrq", namespace = "http://soap.provider.example/afs", required = true)
	protected AfsuiDtrq afsuiDtrq;

	/**
	 * Data Transfer Request<br>
	 * Data Transfer Request
	 * 
	 */
	public AfsuiDtrq getAfsuiDtrq() {
		return afsuiDtrq;
	}

	/**
	 * Data Transfer Request<br>
	 * Data Transfer Request
	 * 
	 */
	public void setAfsuiDtrq(AfsuiDtrq afsuiDtrq) {
		this.afsuiDtrq = afsuiDtrq;
	}

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean maskForLog) throws FormatException {
		// baseMhdr must be set or this throws NullPointerException; a null payload is left out.
		// The trailing '\n' is the one fromSocketString strips.
		final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(maskForLog));
		if (afsuiDtrq != null)
			sb.append(afsuiDtrq.toSocketString(maskForLog));
		sb.append('\n');
		return sb.toString();
	}

	public static OvasuiLtradrMessage fromSocketString(String socketString) throws FormatException {
		final OvasuiLtradrMessage ret = new OvasuiLtradrMessage();
		try {
			if (socketString == null)
				throw new IllegalArgumentException("OvasuiLtradrMessage cannot be initialized from NULL");
			// Only one trailing newline is removed.
			if (socketString.endsWith(String.valueOf('\n')))
				socketString = socketString.substring(0, socketString.length() - 1);
			int pos = 0, currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			// The header ends at the first 0x02; the terminator is left out of the text given to
			// BaseMhdr.fromSocketString, and pos moves past it.
			currIdx = socketString.indexOf(0x02);
			if (currIdx == -1)
				throw new IllegalArgumentException("OvasuiLtradrMessage requires Component BaseMhdr but not found");
			else {
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;
				ret.setBaseMhdr(com.rendalix.base.BaseMhdr.fromSocketString(currSocketString));
			}
			// At least four characters must follow the header so the record identifier can be
			// read.
			if (socketString.length() < pos + 4)
				throw new IllegalArgumentException("OvasuiLtradrMessage requires Component afsuiDtrq but not found");
			// pos is not advanced past the identifier, so the text given to
			// AfsuiDtrq.fromSocketString still starts with "DTRQ". Parsing always requires this
			// payload.
			final String type = socketString.substring(pos, pos + 4).trim();
			if (type.equals("DTRQ")) {
				// The payload runs to the next 0x02; anything after it is ignored.
				currIdx = socketString.indexOf(0x02, pos);
				if (currIdx == -1)
					throw new IllegalArgumentException("OvasuiLtradrMessage requires Component afsuiDtrq but not found");
				else {
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsuiDtrq(AfsuiDtrq.fromSocketString(currSocketString));
				}
			} else
				throw new IllegalArgumentException("OvasuiLtradrMessage requires Component afsuiDtrq but not found");
		} catch (Exception e) {
			// Every failure, including the IllegalArgumentExceptions above, is wrapped in one
			// FormatException.
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	@Override
	public String getModule() {
		return module;
	}

	@Override
	public String getApplication() {
		return application;
	}

	@Override
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append('=');
		sb.append('[');
		sb.append("\n");
		sb.append("baseMhdr=");
		// baseMhdr must be set, since its toString is called without a null check; a null payload
		// prints as empty brackets.
		sb.append(baseMhdr.toString());
		sb.append("afsuiDtrq=");
		sb.append('[');
		sb.append(this.afsuiDtrq != null ? this.afsuiDtrq : "");
		sb.append(']');
		sb.append(']');
		return sb.toString();
	}

	@Override
	public OvasuiLtradrMessage clone() {
		return clone(false);
	}

	@Override
	public OvasuiLtradrMessage clone(boolean maskForLog) {
		final OvasuiLtradrMessage copy = new OvasuiLtradrMessage();
		// Requires a non-null baseMhdr; the payload is cloned only when present.
		copy.setBaseMhdr(baseMhdr.clone(maskForLog));
		if (afsuiDtrq != null)
			copy.setAfsuiDtrq(afsuiDtrq.clone(maskForLog));

		return copy;
	}

	@Override
	public boolean hasMaskedFields() {
		boolean ret = false;

		return ret;
	}

	@Override
	public int hashCode() {
		// Only afsuiDtrq takes part in hashCode and equals, so messages with different headers but
		// equal payloads compare equal and hash alike.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((afsuiDtrq == null) ? 0 : afsuiDtrq.hashCode());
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
		OvasuiLtradrMessage other = (OvasuiLtradrMessage) obj;
		// A payload that is null on only one side makes the messages unequal; null on both sides
		// counts as equal.
		if (afsuiDtrq != null && other.afsuiDtrq == null)
			return false;
		else if (other.afsuiDtrq != null && afsuiDtrq == null)
			return false;
		else if (afsuiDtrq != null && !afsuiDtrq.equals(other.afsuiDtrq))
			return false;
		return true;
	}

}
