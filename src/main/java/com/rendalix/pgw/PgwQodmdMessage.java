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

/**
 * Maps the PGW QODMD message between its socket string and XML
 * representations.
 * <p>
 * XML Schema definition (for information only, do not change):
 * 
 * <pre>
 * &lt;complexType name="PgwQodmdMessage"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="Message"&gt;
 * 	   &lt;sequence&gt;
 *       &lt;element name="pgwQord" type="PgwQord" minOccurs="1" maxOccurs="1"/&gt;
 *       &lt;element name="pgwMdec" type="PgwMdec" minOccurs="0"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQodmdMessage", propOrder = { "baseMhdr", "pgwQord", "pgwMdec" })
@XmlRootElement(name = "PgwQodmdMessage", namespace = "http://soap.service.example/schema")
public class PgwQodmdMessage implements Message<PgwQodmdResponse>, Cloneable {
	public static final String VERSION = "1.20.001";
	public static final String REVISION = "2060";
	
	@XmlElement(name = "BaseMhdr", namespace = "http://soap.service.example/schema", required = true)
	private BaseMhdr baseMhdr;
	
	// Fixed routing identifiers, kept out of the XML because they are not data of the message.
	@XmlTransient
	private final String application = "PGW";
	@XmlTransient
	private final String module = "QODMD";

	@XmlElement(name = "PgwQord", namespace = "http://soap.service.example/schema", required = true)
	protected PgwQord pgwQord;
	@XmlElement(name = "PgwMdec", namespace = "http://soap.service.example/schema", required = false)
	protected PgwMdec pgwMdec;

	/**
	 * Gets the value of the pgwQord property.
	 * 
	 * 
	 * @return possible object is {@link PgwQord }
	 * 
	 */
	public PgwQord getPgwQord() {
		return this.pgwQord;
	}

	/**
	 * Sets the value of the pgwQord property.
	 * 
	 * 
	 * @param value
	 *            allowed object is {@link PgwQord }
	 */
	public void setPgwQord(PgwQord value) {
		this.pgwQord = value;
	}

	/**
	 * Gets the value of the pgwMdec property.
	 * 
	 * 
	 * @return possible object is {@link PgwMdec }
	 * 
	 */
	public PgwMdec getPgwMdec() {
		return this.pgwMdec;
	}

	/**
	 * Sets the value of the pgwMdec property.
	 * 
	 * 
	 * @param value
	 *            allowed object is {@link PgwMdec }
	 */
	public void setPgwMdec(PgwMdec value) {
		this.pgwMdec = value;
	}

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		if (pgwQord != null) {
			sb.append(pgwQord.toSocketString(masked));
		}
		if (pgwMdec != null) {
			sb.append(pgwMdec.toSocketString(masked));
		}
		sb.append('\n');
		return sb.toString();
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
	public static PgwQodmdMessage fromSocketString(String socketString)
			throws FormatException {
		// Parses the header, then the mandatory QORD part, then the optional MDEC part, strictly
		// in that order.
		PgwQodmdMessage ret = new PgwQodmdMessage();
		try {
			if (socketString == null) {
				throw new IllegalArgumentException(
						"PgwQodmdMessage cannot be initialized from NULL");
			}
			if (socketString.endsWith(String.valueOf('\n'))) {
				// remove line feed
				socketString = socketString.substring(0,
						socketString.length() - 1);
			}
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			// baseMHdr
			currIdx = socketString.indexOf((char) 0x02); // <STX>
			if (currIdx == -1) {
				throw new IllegalArgumentException(
						"PgwQodmdMessage requires Component BaseMhdr but not found");
			} else {
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;
				ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
			}
			// PgwQord
			if (socketString.length() < (pos + 4)) {
				throw new IllegalArgumentException(
						"PgwQodmdMessage requires Component pgwQord but not found");
			} else {
				final String type = socketString.substring(pos, pos + 4).trim();
				if (!type.equals("QORD")) {
					throw new IllegalArgumentException(
							"PgwQodmdMessage requires Component pgwQord but not found");
				}
				currIdx = socketString.indexOf((char) 0x02, pos); // <STX>
				if (currIdx == -1) {
					throw new IllegalArgumentException(
							"PgwQodmdMessage requires Component pgwQord but not found");
				} else {
					// substring including type, part and length
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setPgwQord(PgwQord.fromSocketString(currSocketString));
				}
			}
			// PgwMdec
			if (socketString.length() >= (pos + 4)) {
				final String mdecType = socketString.substring(pos, pos + 4)
						.trim();
				if (mdecType.equals("MDEC")) {
					currIdx = socketString.indexOf((char) 0x02, pos); // <STX>
					if (currIdx == -1) {
						throw new IllegalArgumentException(
								"PgwQodmdMessage requires Component pgwMdec but not found");
					} else {
						// substring including type, part and length
						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;
						ret.setPgwMdec(PgwMdec.fromSocketString(currSocketString));
					}
				}
			}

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

	@Override
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

	/**
	 * Provides a string containing the contents of this class.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[\n");
		sb.append("baseMhdr=");
		// baseMhdr is dereferenced without a null check, both here and in clone.
		sb.append(this.baseMhdr.toString());
		sb.append("pgwQord=[");
		sb.append((this.pgwQord != null) ? this.pgwQord : "");
		sb.append("]");
		sb.append("pgwMdec=[");
		sb.append((this.pgwMdec != null) ? this.pgwMdec : "");
		sb.append("]");
		sb.append("]");

		return sb.toString();
	}

	@Override
	public PgwQodmdMessage clone() {
		return clone(false);
	}

	@Override
	public PgwQodmdMessage clone(boolean sanitized) {
		PgwQodmdMessage copy = new PgwQodmdMessage();
		copy.setBaseMhdr(this.baseMhdr.clone(sanitized));
		if (this.pgwQord != null) {
			copy.setPgwQord(this.pgwQord.clone(sanitized));
		}
		if (this.pgwMdec != null) {
			copy.setPgwMdec(this.pgwMdec.clone(sanitized));
		}
		return copy;
	}

	@Override
	public boolean hasMaskedFields() {
	    // Always false, so callers treat this message as having no fields to mask.
	    return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.pgwQord == null) ? 0 : this.pgwQord.hashCode());
		result = prime * result + ((this.pgwMdec == null) ? 0 : this.pgwMdec.hashCode());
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
		final PgwQodmdMessage other = (PgwQodmdMessage) obj;
		if ((this.pgwQord != null && other.pgwQord == null) || (other.pgwQord != null && this.pgwQord == null)) {
			return false;
		} else if (this.pgwQord != null && !this.pgwQord.equals(other.pgwQord)) {
			return false;
		}
		if ((this.pgwMdec != null && other.pgwMdec == null) || (other.pgwMdec != null && this.pgwMdec == null)) {
			return false;
		} else if (this.pgwMdec != null && !this.pgwMdec.equals(other.pgwMdec)) {
			return false;
		}
		return true;
	}

}
