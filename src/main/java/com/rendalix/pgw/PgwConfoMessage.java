/*
 * Builds and parses the CONFO request of the PGW application, which carries a message header and
 * one ODDT component. On the wire the message is the header's socket string, then the ODDT
 * component's socket string, then a final newline. fromSocketString reverses this by splitting at
 * 0x02 separator characters and handing each piece to that component's own parser. Only the ODDT
 * component takes part in equals and hashCode, so two messages that differ only in their header
 * compare equal.
 */
package com.rendalix.pgw;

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
@XmlType(name = "PgwConfoMessage", propOrder = {
    "baseMhdr",
    "pgwOddt"
})
@XmlRootElement(name = "PgwConfoMessage", namespace = "http://soap.paygate.example/ns")
public class PgwConfoMessage implements Message<PgwConfoResponse>, Cloneable
{
	public static final String VERSION="1.20.001";
	public static final String REVISION="2060";



	@XmlElement(name = "BaseMhdr", namespace = "http://soap.paygate.example/ns", required = true)
	private BaseMhdr baseMhdr;

	// Fixed application and module codes returned by getApplication and getModule; they are
	// transient, so XML never carries them.
	@XmlTransient
	private final String application="PGW";

	@XmlTransient
	private final String module="CONFO";

	@XmlElement(name="PgwOddt", namespace="http://soap.paygate.example/ns", required=true)
	protected PgwOddt pgwOddt;

	public PgwOddt getPgwOddt() {
		return pgwOddt;
	}

	public void setPgwOddt(PgwOddt value) {
		this.pgwOddt = value;
	}


	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(final boolean masked) throws FormatException {

		// The header must come first because fromSocketString reads everything before the first
		// 0x02 as the header; the ODDT part is skipped when absent.
		final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		if(pgwOddt != null){
			sb.append(pgwOddt.toSocketString(masked));
		}


		sb.append('\n');

		return sb.toString();

	}

	public static PgwConfoMessage fromSocketString(String socketString) throws FormatException
	{
		final PgwConfoMessage ret =  new PgwConfoMessage();
		try {
			if (socketString == null) {
				throw new IllegalArgumentException("PgwConfoMessage cannot be initialized from NULL");
			}
			// Only one trailing newline is removed, the one toSocketString appends.
			if(socketString.endsWith(String.valueOf('\n'))){
				socketString = socketString.substring(0, socketString.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String [] subParts = null;

			// Components are terminated by character 0x02
			currIdx = socketString.indexOf(2);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwConfoMessage requires Component BaseMhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			// At least four characters must follow the header to hold the component tag, which is
			// trimmed before it is compared.
			if(socketString.length() < pos + 4) {
				throw new IllegalArgumentException("PgwConfoMessage requires Component pgwOddt but not found");
			}
			String type = socketString.substring(pos, pos+4).trim();
			if(!type.equals("ODDT")) {
				throw new IllegalArgumentException("PgwConfoMessage requires Component pgwOddt but not found");
			}

			currIdx = socketString.indexOf(2, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwConfoMessage requires Component pgwOddt but not found");
			}
			// The ODDT text runs from its tag up to the next 0x02, exclusive; in the example above
			// that is "ODDTx". Text after that separator is not read.
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));
			return ret;
		} catch (final Exception e) {
			// Every failure, including the IllegalArgumentExceptions above and errors from the
			// component parsers, reaches the caller as a FormatException with the cause attached.
			throw new FormatException("Error during fromSocketString", e);
		}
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
		sb.append("=[\n");

		sb.append("baseMhdr=");
		sb.append(baseMhdr.toString());


		sb. append("pgwOddt=[");
		sb.append(pgwOddt != null ? pgwOddt : "");
		sb.append("]");

		sb. append("]");
		return sb.toString();
	}

	@Override
	public PgwConfoMessage clone(){
		return clone(false);
	}

	@Override
	public PgwConfoMessage clone(boolean sanitized){
		final PgwConfoMessage copy = new PgwConfoMessage();

		// The sanitized flag is passed through to each component's clone; the ODDT part is copied
		// only when present.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));

		if(pgwOddt != null)
		copy.setPgwOddt(pgwOddt.clone(sanitized));

		return copy;

	}

	@Override
	public boolean hasMaskedFields() { return false; }

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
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
		PgwConfoMessage other = (PgwConfoMessage) obj;

		// Null-aware comparison: both null counts as equal, exactly one null as unequal, otherwise
		// PgwOddt.equals decides.
		if(pgwOddt != null && other.pgwOddt == null) return false;
		if(other.pgwOddt != null && pgwOddt == null) return false;
		if(pgwOddt != null && !pgwOddt.equals(other.pgwOddt)) return false;

		return true;

	}

}
