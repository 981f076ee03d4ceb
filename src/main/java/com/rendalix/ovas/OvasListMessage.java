package com.rendalix.ovas;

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
@XmlType(name = "OvasListMessage", propOrder = { "baseMhdr", "ovasLtra" })
@XmlRootElement(name = "OvasListMessage", namespace = "http://soap.arvatofinance.com/afs")
public class OvasListMessage implements Message<OvasListResponse>, Cloneable {
	/**
	 * Interface version for this transaction.
	 */
	public static final String VERSION = "1.12.002";
	/**
	 * The ASL revision used to generate this transaction.
	 */
	public static final String REVISION = "250";

	/**
	 * BaseMhdr component (mandatory).
	 */
	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;

	/**
	 * Application for which this transaction is intended.
	 */
	@XmlTransient
	private final String application = "OVAS";

	/**
	 * Module within the application for which this transaction is intended.
	 */
	@XmlTransient
	private final String module = "LIST";

	@XmlElement(name = "OvasLtra", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected OvasLtra ovasLtra;

	public OvasLtra getOvasLtra() {
		return ovasLtra;
	}

	public void setOvasLtra(OvasLtra ovasLtra) {
		this.ovasLtra = ovasLtra;
	}

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		if (ovasLtra != null) {
			sb.append(ovasLtra.toSocketString(masked));
		}

		// Transaction formatting includes a trailing line feed.
		sb.append('\n');

		return sb.toString();

	}

	public static OvasListMessage fromSocketString(String socketString) throws FormatException {
		OvasListMessage ret = new OvasListMessage();
		try {
			if (socketString == null) {
				throw new IllegalArgumentException("OvasListMessage cannot be initialized from NULL");
			}
			// Transaction strings have a trailing line feed, remove it.
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			// BaseMhdr component (position 0)
			currIdx = socketString.indexOf('\u0002');
			if (currIdx == -1) {
				throw new IllegalArgumentException(
						"OvasListMessage requires Component BaseMhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			// OvasLtra component (position 1)
			if (socketString.length() < pos + 4) {
				throw new IllegalArgumentException(
						"OvasListMessage requires Component ovasLtra but not found");
			}
			String type = socketString.substring(pos, pos + 4).trim();
			if (!type.equals("LTRA")) {
				throw new IllegalArgumentException(
						"OvasListMessage requires Component ovasLtra but not found");
			}
			currIdx = socketString.indexOf('\u0002', pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException(
						"OvasListMessage requires Component ovasLtra but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setOvasLtra(OvasLtra.fromSocketString(currSocketString));
		} catch (Exception e) {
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

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.rendalix.common.Message#getBaseMhdr()
	 */
	@Override
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.rendalix.common.Message#setBaseMhdr(com.rendalix.base.BaseMhdr)
	 */
	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		// auto-generate toString
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("\n");

		// baseMhdr
		sb.append("baseMhdr=");
		sb.append(baseMhdr.toString());

		sb.append("ovasLtra=[");
		sb.append(ovasLtra != null ? ovasLtra : "");
		sb.append("]");

		sb.append("]");

		return sb.toString();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.rendalix.common.Message#clone()
	 */
	@Override
	public OvasListMessage clone() {
		return clone(false);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.rendalix.common.Message#clone(boolean)
	 */
	@Override
	public OvasListMessage clone(boolean sanitized) {
		OvasListMessage copy = new OvasListMessage();

		// baseMhdr
		copy.setBaseMhdr(baseMhdr.clone(sanitized));

		if (ovasLtra != null) {
			copy.setOvasLtra(ovasLtra.clone(sanitized));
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
		result = prime * result + ((ovasLtra == null) ? 0 : ovasLtra.hashCode());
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
		OvasListMessage other = (OvasListMessage) obj;
		if (ovasLtra == null) {
			if (other.ovasLtra != null)
				return false;
		} else {
			if (other.ovasLtra == null)
				return false;
			if (!ovasLtra.equals(other.ovasLtra))
				return false;
		}
		return true;
	}
}
