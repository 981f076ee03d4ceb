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
@XmlType(name = "PgwQmadamMessage", propOrder = { "baseMhdr", "pgwQmad" })
@XmlRootElement(name = "PgwQmadamMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwQmadamMessage implements Message<PgwQmadamResponse>, Cloneable {
	public static final String VERSION = "1.20.001";
	public static final String REVISION = "2060";

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;
	@XmlTransient
	private final String application = "PGW";
	@XmlTransient
	private final String module = "QMADAM";

	@XmlElement(name = "PgwQmad", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected PgwQmad pgwQmad;

	/**
	 * Gets the value of pgwQmad.
	 * 
	 */
	public PgwQmad getPgwQmad() {
		return pgwQmad;
	}

	/**
	 * Sets the value of pgwQmad.
	 * 
	 * @see PgwQmadamMessage#getPgwQmad()
	 */
	public void setPgwQmad(PgwQmad pgwQmad) {
		this.pgwQmad = pgwQmad;
	}

	/**
	 * Return SocketString
	 * @return String
	 * @throws FormatException: if socketString is not valid
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	/**
	 * Return SocketString
	 * @param masked: whether socketString should contain PII Fields or Masks
	 * @return String
	 * @throws FormatException: if socketString is not valid
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		if (pgwQmad != null) {
			sb.append(pgwQmad.toSocketString(masked));
		}
		sb.append('\n');
		return sb.toString();
	}

	/**
	 * Static method to create object from a SocketString
	 * @param socketString: SocketString for object creation
	 * @return PgwQmadamMessage
	 * @throws FormatException: if socketString is not valid
	 */
	public static PgwQmadamMessage fromSocketString(String socketString) throws FormatException {
		PgwQmadamMessage ret = new PgwQmadamMessage();
		try {
			if (socketString == null) {
				throw new IllegalArgumentException("PgwQmadamMessage cannot be initialized from NULL");
			}
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			currIdx = socketString.indexOf('\u0002');
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwQmadamMessage requires Component BaseMhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
			if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("QMAD")) {
					currIdx = socketString.indexOf('\u0002', pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("PgwQmadamMessage requires Component pgwQmad but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setPgwQmad(PgwQmad.fromSocketString(currSocketString));
				}
			}
			return ret;
		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
	}

	/**
	 * Gets the value of module.
	 * 
	 */
	@Override
	public String getModule() {
		return module;
	}

	/**
	 * Gets the value of application.
	 * 
	 */
	@Override
	public String getApplication() {
		return application;
	}

	/**
	 * Gets the value of baseMhdr.
	 * 
	 */
	@Override
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

	/**
	 * Sets the value of baseMhdr.
	 * 
	 * @see PgwQmadamMessage#getBaseMhdr()
	 */
	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

	/**
	 * Defines how object has to be represented in a LogString
	 * @return String
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append("=[\n");
		sb.append("baseMhdr=").append(baseMhdr.toString());
		sb.append("pgwQmad=[").append(pgwQmad != null ? pgwQmad : "").append("]");
		sb.append("]");
		return sb.toString();
	}

	/**
	 * Generates clone of object
	 * @return PgwQmadamMessage
	 */
	@Override
	public PgwQmadamMessage clone() {
		return clone(false);
	}

	/**
	 * Generates clone of object
	 * @param sanitized: whether it should be a sanitized clone
	 * @return PgwQmadamMessage
	 */
	@Override
	public PgwQmadamMessage clone(boolean sanitized) {
		PgwQmadamMessage copy = new PgwQmadamMessage();
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		if (pgwQmad != null) {
			copy.setPgwQmad(pgwQmad.clone(sanitized));
		}
		return copy;
	}

	/**
	 * Checks recursive for masked fields inside object
	 * @return boolean
	 */
	@Override
	public boolean hasMaskedFields() {
		return false;
	}

	/**
	 * Generates hashCode based on values of object
	 * @return int
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((pgwQmad == null) ? 0 : pgwQmad.hashCode());
		return result;
	}

	/**
	 * Compares object and returns whether they are equal
	 * @return boolean
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PgwQmadamMessage other = (PgwQmadamMessage) obj;
		if (pgwQmad != null && other.pgwQmad == null) {
			return false;
		} else if (other.pgwQmad != null && pgwQmad == null) {
			return false;
		} else if (pgwQmad != null && !pgwQmad.equals(other.pgwQmad)) {
			return false;
		}
		return true;
	}
}
