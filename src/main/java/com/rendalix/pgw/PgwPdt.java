package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * Java class for PgwPdt complex type.
 * <p>
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * 
 * <pre>
 * &lt;complexType name="PgwPdt">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}Processor" minOccurs="0"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}ProcessorRefExt" minOccurs="0"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}ProcessorRefAfs" minOccurs="0"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}ProcessorTxTimestamp" minOccurs="0"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}ProcessorResultCode"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}ProcessorRedirectUrl" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwPdt", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwPdt", propOrder = { "processor",
		"processorRefExt", "processorRefAfs", "processorTxTimestamp", "processorResultCode",
		"processorRedirectUrl" })
public class PgwPdt extends AbstractType {

	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";
	@XmlElement(name = "Processor", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String processor;
	@XmlElement(name = "ProcessorRefExt", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String processorRefExt;
	@XmlElement(name = "ProcessorRefAfs", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String processorRefAfs;
	@XmlElement(name = "ProcessorTxTimestamp", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected XMLGregorianCalendar processorTxTimestamp;
	@XmlElement(name = "ProcessorResultCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String processorResultCode;
	@XmlElement(name = "ProcessorRedirectUrl", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String processorRedirectUrl;

	/**
	 * Gets the value of the processor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcessor() {
		return processor;
	}

	/**
	 * Sets the value of the processor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProcessor(String value) {
		if ((value != null) && (value.toString().equals(""))) {
			value = null;
		}
		this.processor = value;
	}

	/**
	 * Gets the value of the processorRefExt property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcessorRefExt() {
		return processorRefExt;
	}

	/**
	 * Sets the value of the processorRefExt property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProcessorRefExt(String value) {
		if ((value != null) && (value.toString().equals(""))) {
			value = null;
		}
		this.processorRefExt = value;
	}

	/**
	 * Gets the value of the processorRefAfs property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcessorRefAfs() {
		return processorRefAfs;
	}

	/**
	 * Sets the value of the processorRefAfs property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProcessorRefAfs(String value) {
		if ((value != null) && (value.toString().equals(""))) {
			value = null;
		}
		this.processorRefAfs = value;
	}

	/**
	 * Gets the value of the processorTxTimestamp property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getProcessorTxTimestamp() {
		return processorTxTimestamp;
	}

	/**
	 * Sets the value of the processorTxTimestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setProcessorTxTimestamp(XMLGregorianCalendar value) {
		if ((value != null) && (value.toString().equals(""))) {
			value = null;
		}
		this.processorTxTimestamp = value;
	}

	/**
	 * Gets the value of the processorResultCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcessorResultCode() {
		return processorResultCode;
	}

	/**
	 * Sets the value of the processorResultCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProcessorResultCode(String value) {
		if ((value != null) && (value.toString().equals(""))) {
			value = null;
		}
		this.processorResultCode = value;
	}

	/**
	 * Gets the value of the processorRedirectUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcessorRedirectUrl() {
		return processorRedirectUrl;
	}

	/**
	 * Sets the value of the processorRedirectUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProcessorRedirectUrl(String value) {
		if ((value != null) && (value.toString().equals(""))) {
			value = null;
		}
		this.processorRedirectUrl = value;
	}

	/**
	 * Transforms the incoming socket String into a PgwPdt.
	 * 
	 * @param socketString
	 *            The ASL socket string to parse.
	 * @return PgwPdt constructed object or null
	 * @throws FormatException
	 */
	public static PgwPdt fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	/**
	 * Transforms the incoming socket String into a PgwPdt.
	 * 
	 * @param socketString
	 *            The ASL socket string to parse.
	 * @param depth
	 *            Internal use only.
	 * @return PgwPdt constructed object or null
	 * @throws FormatException
	 */
	public static PgwPdt fromSocketString(String socketString, Integer depth) throws FormatException {
		try {

			// short circuit (nothing to do)
			if ((socketString == null) || (socketString.length() == 0)) {
				return null;
			}

			// parse input
			PgwPdt retVal = new PgwPdt();

			ResponseString rs = retVal.new ResponseString(socketString);

			if (!"PDT".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}

			// read child fields
			return createFromSocketString(retVal, rs, depth);

		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	protected static PgwPdt createFromSocketString(AbstractType type, ResponseString rs, Integer depth) throws Exception {

		((PgwPdt) type).setProcessor(
				rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));

		((PgwPdt) type).setProcessorRefExt(
				rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));

		((PgwPdt) type).setProcessorRefAfs(
				rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));

		((PgwPdt) type).setProcessorTxTimestamp(convertStringToTimestamp(rs.getNextValue(
				String.class.getConstructor(String.class), false, true, 16)));

		((PgwPdt) type).setProcessorResultCode(
				rs.getNextValue(String.class.getConstructor(String.class), true, false, 16));

		((PgwPdt) type).setProcessorRedirectUrl(
				rs.getNextValue(String.class.getConstructor(String.class), false, false, 300));

		return (PgwPdt) type;
	}

	/**
	 * Transforms the PgwPdt into a online socket String.
	 * 
	 * @return String The ASL socket string.
	 * @throws FormatException
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * Transforms the PgwPdt into a online socket String.
	 * 
	 * @param maskMaskableFields
	 *            - should maskable fields be masked
	 * @return String The ASL socket string.
	 * @throws FormatException
	 */
	@Override
	public String toSocketString(boolean maskMaskableFields) throws FormatException {
		return toSocketString(maskMaskableFields, 0);
	}

	/**
	 * Transforms the PgwPdt into a online socket String.
	 * 
	 * @param maskMaskableFields
	 *            Indicated whether maskable fields should be masked
	 * @return String The ASL socket string.
	 * @throws FormatException
	 */
	public String toSocketString(boolean maskMaskableFields, Integer depth) throws FormatException {
		StringBuilder sb = new StringBuilder();

		sb.append(StringUtils.rightPad("PDT", 4).substring(0, 4));
		sb.append("00");

		buildSocketString(sb, maskMaskableFields, depth);

		// end-of-record marker only on the outermost record
		if (depth.intValue() == 0) {
			sb.append('\u0002');
		}

		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean maskMaskableFields, Integer depth) throws FormatException {

		// field (processor, 80)
		sb.append(getFormatedString(false, "processor", this.processor, false, false, 80));

		// field (processorRefExt, 64)
		sb.append(getFormatedString(false, "processorRefExt", this.processorRefExt, false, false, 64));

		// field (processorRefAfs, 64)
		sb.append(getFormatedString(false, "processorRefAfs", this.processorRefAfs, false, false, 64));

		// field (processorTxTimestamp, 16)
		sb.append(getFormatedString(false, "processorTxTimestamp", this.processorTxTimestamp, false, true, 16));

		// field (processorResultCode, 16)
		sb.append(getFormatedString(false, "processorResultCode", this.processorResultCode, true, false, 16));

		// field (processorRedirectUrl, 300)
		sb.append(getFormatedString(false, "processorRedirectUrl", this.processorRedirectUrl, false, false, 300));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("processor=");

		if (processor == null) {
			sb.append("NULL");
		} else {
			String tmp = null;

			if (LOG_PII) {
				try {
					tmp = getFormatedString(
							false, "processor", this.processor, false, false, 80).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + processor).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}

		}
		sb.append(", ");

		sb.append("processorRefExt=");

		if (processorRefExt == null) {
			sb.append("NULL");
		} else {
			String tmp = null;

			if (LOG_PII) {
				try {
					tmp = getFormatedString(
							false, "processorRefExt", this.processorRefExt, false, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + processorRefExt).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}

		}
		sb.append(", ");

		sb.append("processorRefAfs=");

		if (processorRefAfs == null) {
			sb.append("NULL");
		} else {
			String tmp = null;

			if (LOG_PII) {
				try {
					tmp = getFormatedString(
							false, "processorRefAfs", this.processorRefAfs, false, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + processorRefAfs).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}

		}
		sb.append(", ");

		sb.append("processorTxTimestamp=");

		if (processorTxTimestamp == null) {
			sb.append("NULL");
		} else {
			String tmp = null;

			if (LOG_PII) {
				try {
					tmp = getFormatedString(
							false, "processorTxTimestamp", this.processorTxTimestamp, false, true, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + processorTxTimestamp).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}

		}
		sb.append(", ");

		sb.append("processorResultCode=");

		if (processorResultCode == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;

			if (LOG_PII) {
				try {
					tmp = getFormatedString(
							false, "processorResultCode", this.processorResultCode, true, false, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + processorResultCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}

		}
		sb.append(", ");

		sb.append("processorRedirectUrl=");

		if (processorRedirectUrl == null) {
			sb.append("NULL");
		} else {
			String tmp = null;

			if (LOG_PII) {
				try {
					tmp = getFormatedString(
							false, "processorRedirectUrl", this.processorRedirectUrl, false, false, 300).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + processorRedirectUrl).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}

		}
		sb.append(", ");
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	@Override
	public PgwPdt clone() {
		return clone(false);
	}

	@Override
	public PgwPdt clone(boolean maskMaskableFields) {
		PgwPdt copy = new PgwPdt();
		if (this.processor != null) {
			copy.setProcessor(this.processor);
		}
		if (this.processorRefExt != null) {
			copy.setProcessorRefExt(this.processorRefExt);
		}
		if (this.processorRefAfs != null) {
			copy.setProcessorRefAfs(this.processorRefAfs);
		}
		if (this.processorTxTimestamp != null) {
			copy.setProcessorTxTimestamp((XMLGregorianCalendar) this.processorTxTimestamp.clone());
		}
		if (this.processorResultCode != null) {
			copy.setProcessorResultCode(this.processorResultCode);
		}
		if (this.processorRedirectUrl != null) {
			copy.setProcessorRedirectUrl(this.processorRedirectUrl);
		}

		return copy;
	}

	public static boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode(){
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.processor == null) ? 0 : this.processor.hashCode());
		result =prime * result + ((this.processorRefExt == null) ? 0 : this.processorRefExt.hashCode());
		result =prime * result + ((this.processorRefAfs == null) ? 0 : this.processorRefAfs.hashCode());
		result =prime * result + ((this.processorTxTimestamp == null) ? 0 : this.processorTxTimestamp.hashCode());
		result =prime * result + ((this.processorResultCode == null) ? 0 : this.processorResultCode.hashCode());
		result =prime * result + ((this.processorRedirectUrl == null) ? 0 : this.processorRedirectUrl.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj){
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PgwPdt other = (PgwPdt) obj;
		if (this.processor == null) {
			if (other.processor != null)
				return false;
		} else if (!this.processor.equals(other.processor))
			return false;
		if (this.processorRefExt == null) {
			if (other.processorRefExt != null)
				return false;
		} else if (!this.processorRefExt.equals(other.processorRefExt))
			return false;
		if (this.processorRefAfs == null) {
			if (other.processorRefAfs != null)
				return false;
		} else if (!this.processorRefAfs.equals(other.processorRefAfs))
			return false;
		if (this.processorTxTimestamp == null) {
			if (other.processorTxTimestamp != null)
				return false;
		} else if (!this.processorTxTimestamp.equals(other.processorTxTimestamp))
			return false;
		if (this.processorResultCode == null) {
			if (other.processorResultCode != null)
				return false;
		} else if (!this.processorResultCode.equals(other.processorResultCode))
			return false;
		if (this.processorRedirectUrl == null) {
			if (other.processorRedirectUrl != null)
				return false;
		} else if (!this.processorRedirectUrl.equals(other.processorRedirectUrl))
			return false;
		return true;
	}

}
