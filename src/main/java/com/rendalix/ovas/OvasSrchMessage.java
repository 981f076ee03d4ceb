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

/**
 * [ <br>
 * The search message of the OVAS application <br>
 * ]
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvasSrchMessage", propOrder = { "baseMhdr", "ovasLtra", "ovasQser" })
@XmlRootElement(name = "OvasSrchMessage", namespace = "http://soap.arvatofinance.com/afs")
public class OvasSrchMessage implements Message<OvasSrchResponse>, Cloneable {

	public static final String VERSION = "1.12.002";
	public static final String REVISION = "250";

	/**
	 * The message header
	 * 
	 */
	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;

	/**
	 * This constant defines the Applications for the message. Each message is always inside an Application
	 * 
	 * @see java.lang.String
	 * 
	 */
	@XmlTransient
	private final String application = "OVAS";

	/**
	 * This constant defines the Module for the message. Each message is always inside an Module
	 * 
	 * @see java.lang.String
	 * 
	 */
	@XmlTransient
	private final String module = "SRCH";

	/**
	 * [ <br>
	 * Partial Date Search <br>
	 * ]
	 */
	@XmlElement(name = "OvasLtra", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected OvasLtra ovasLtra;

	/**
	 * [ <br>
	 * The Quick Search Component <br>
	 * ]
	 */
	@XmlElement(name = "OvasQser", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected OvasQser ovasQser;

	/**
	 * The default constructor and only constructor
	 */
	public OvasSrchMessage() {

	}

	/**
	 * Gets the value of the ovasLtra property.
	 * 
	 * @return possible object is {@link OvasLtra }
	 * 
	 */
	public OvasLtra getOvasLtra() {
		return ovasLtra;
	}

	/**
	 * Sets the value of the ovasLtra property.
	 * 
	 * @param value
	 *        allowed object is {@link OvasLtra }
	 * 
	 */
	public void setOvasLtra(OvasLtra value) {
		this.ovasLtra = value;
	}

	/**
	 * Gets the value of the ovasQser property.
	 * 
	 * @return possible object is {@link OvasQser }
	 * 
	 */
	public OvasQser getOvasQser() {
		return ovasQser;
	}

	/**
	 * Sets the value of the ovasQser property.
	 * 
	 * @param value
	 *        allowed object is {@link OvasQser }
	 * 
	 */
	public void setOvasQser(OvasQser value) {
		this.ovasQser = value;
	}

    /**
     * Return the message formatted for socket communication
     *
     * @throws FormatException if the message cannot be created because of missing or invalid elements
     */
	@Override
	public String toSocketString() throws FormatException {

		return toSocketString(false);
	}

    /**
     * Return the message formatted for socket communication
     *
     * @param mask if the data is to be masked
     * @throws FormatException if the message cannot be created because of missing or invalid elements
     */
	@Override
	public String toSocketString(boolean mask) throws FormatException {

		// baseMhdr is dereferenced without a check, so a message without a header fails here; the
		// components are optional and skipped when null.
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(mask));

		// our OvasLtra
		if (ovasLtra != null) {
			sb.append(this.ovasLtra.toSocketString(mask));
		}

		// our OvasQser
		if (ovasQser != null) {
			sb.append(this.ovasQser.toSocketString(mask));
		}

		// The message ends with a newline (character 10); fromSocketString strips one trailing
		// newline before splitting.
		sb.append((char) 10);

		return sb.toString();
	}

    /**
     * Creates a new {@link OvasSrchMessage} from the provided string
     *
     * @param socketString string to create message from
     * @return the created object
     * @throws FormatException if any error occur during processing
     */
	public static OvasSrchMessage fromSocketString(String socketString) throws FormatException {

		OvasSrchMessage ret = new OvasSrchMessage();

		try {
			if (socketString == null) {
				throw new IllegalArgumentException("OvasSrchMessage cannot be initialized from NULL");
			}

			// lets trim off the final newline character
			if (socketString.endsWith(String.valueOf((char) 10))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}

			final int socketStringLength = socketString.length();
			int pos = 0;
			int currIdx = 0;

			String currSocketString = "";
			String[] subParts = null;
			String type = null;

			// the BaseMhdr ends at the first part separator
			currIdx = socketString.indexOf(2);

			// if we don't find the separator its an error
			if (currIdx == -1) {
				throw new IllegalArgumentException("OvasSrchMessage requires Component BaseMhdr but not found");
			}

			// set the string and skip last part separator
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;

			// use the factory method and set it
			ret.setBaseMhdr(BaseMhdr.
					fromSocketString(
					currSocketString
			));

			// are there enough characters for a type
			if (socketStringLength < pos + 4) {
				throw new IllegalArgumentException("OvasSrchMessage requires Component ovasLtra but not found");
			}

			// check the type
			type = socketString.substring(pos, pos + 4).trim();

			// is this the type we are looking for
			if (type.equals("LTRA")) {
				// there shouldn't be multiple ovasLtras in the socketString so
				// we should find the separator now
				currIdx = socketString.indexOf(2, pos);

				// there shouldn't be multiple ovasLtras in the socketString so
				// if we don't find the separator now its an error
				if (currIdx == -1) {
					throw new IllegalArgumentException("OvasSrchMessage requires Component ovasLtra but not found");
				}

				// set the string and skip last part separator
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;

				// use the factory method and set it
				ret.setOvasLtra(OvasLtra.
						fromSocketString(
						currSocketString
				));
			}
			else {
				throw new IllegalArgumentException("OvasSrchMessage requires Component ovasLtra but not found");
			}

			// are there enough characters for a type
			if (socketStringLength < pos + 4) {
				throw new IllegalArgumentException("OvasSrchMessage requires Component ovasQser but not found");
			}

			// check the type
			type = socketString.substring(pos, pos + 4).trim();

			// is this the type we are looking for
			if (type.equals("QSER")) {
				// there shouldn't be multiple ovasQsers in the socketString so
				// we should find the separator now
				currIdx = socketString.indexOf(2, pos);

				// there shouldn't be multiple ovasQsers in the socketString so
				// if we don't find the separator now its an error
				if (currIdx == -1) {
					throw new IllegalArgumentException("OvasSrchMessage requires Component ovasQser but not found");
				}

				// set the string and skip last part separator
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;

				// use the factory method and set it
				ret.setOvasQser(OvasQser.
						fromSocketString(
						currSocketString
				));
			}
			else {
				throw new IllegalArgumentException("OvasSrchMessage requires Component ovasQser but not found");
			}

			// Characters after the QSER separator are never examined, so trailing data is ignored.
			return ret;
		}
		catch (Exception e) {
			// Every failure, including the IllegalArgumentExceptions above, is wrapped in one
			// FormatException with the cause kept.
			throw new FormatException("Error during fromSocketString", e);
		}
	}

	@Override
	public String getModule() {
		return this.module;
	}

	@Override
	public String getApplication() {
		return this.application;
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
		StringBuilder sb = new StringBuilder();

		sb.append(getClass().getName());
		sb.append("=[\n");

		sb.append("baseMhdr=");
		// baseMhdr is dereferenced without a null check, so toString throws on a message that has
		// no header.
		sb.append(baseMhdr.toString());

		sb.append("ovasLtra=[");
		sb.append(ovasLtra != null ? ovasLtra : "");
		sb.append("]");

		sb.append("ovasQser=[");
		sb.append(ovasQser != null ? ovasQser : "");
		sb.append("]");
		sb.append("]");

		return sb.toString();
	}

	@Override
	public OvasSrchMessage clone() {
		return clone(false);
	}

	@Override
	public OvasSrchMessage clone(boolean sanitized) {
		OvasSrchMessage copy = new OvasSrchMessage();

		// The header is cloned unconditionally, so cloning a message without a header throws
		// NullPointerException.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));

		if (this.ovasLtra != null) {
			copy.setOvasLtra(this.ovasLtra.clone(sanitized));
		}

		if (this.ovasQser != null) {
			copy.setOvasQser(this.ovasQser.clone(sanitized));
		}

		return copy;
	}

	@Override
	public boolean hasMaskedFields() {
		return false;
	}

	// baseMhdr is left out of hashCode and equals, so two messages with the same components but
	// different headers compare equal.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((ovasLtra == null) ? 0 : ovasLtra.hashCode());
		result = prime * result + ((ovasQser == null) ? 0 : ovasQser.hashCode());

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

		OvasSrchMessage other = (OvasSrchMessage) obj;

		if (ovasLtra != null && other.ovasLtra == null) {
			return false;
		}

		if (other.ovasLtra != null && ovasLtra == null) {
			return false;
		}

		if (ovasLtra != null && !ovasLtra.equals(other.ovasLtra)) {
			return false;
		}

		if (ovasQser != null && other.ovasQser == null) {
			return false;
		}

		if (other.ovasQser != null && ovasQser == null) {
			return false;
		}

		if (ovasQser != null && !ovasQser.equals(other.ovasQser)) {
			return false;
		}

		return true;
	}
}
