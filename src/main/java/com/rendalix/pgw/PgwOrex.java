package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Java class for PgwOrex complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <p>
 * 
 * <pre>
 * &lt;complexType name="PgwOrex">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}Businesscode"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}Order"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwOrex", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwOrex", propOrder = { "businesscode", "order" })
public class PgwOrex extends AbstractType {

	public static final String VERSION = "1.21.pre";
	public static final String ASL_REVISION = "2239";
	@XmlElement(name = "Businesscode", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwBuco businesscode;
	@XmlElement(name = "Order", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwOrd order;

	/**
	 * Gets the value of the businesscode property.
	 * 
	 * @return possible object is {@link PgwBuco }
	 * 
	 */
	public PgwBuco getBusinesscode() {
		return businesscode;
	}

	/**
	 * Sets the value of the businesscode property.
	 * 
	 * @param value
	 *            allowed object is {@link PgwBuco }
	 * 
	 */
	public void setBusinesscode(PgwBuco value) {
		if ((value != null) && (value.toString().equals(""))) {
			value = null;
		}
		this.businesscode = value;
	}

	/**
	 * Gets the value of the order property.
	 * 
	 * @return possible object is {@link PgwOrd }
	 * 
	 */
	public PgwOrd getOrder() {
		return order;
	}

	/**
	 * Sets the value of the order property.
	 * 
	 * @param value
	 *            allowed object is {@link PgwOrd }
	 * 
	 */
	public void setOrder(PgwOrd value) {
		if ((value != null) && (value.toString().equals(""))) {
			value = null;
		}
		this.order = value;
	}

	/**
	 * Transforms the incoming socket String into a PgwOrex.
	 * 
	 * @param socketString
	 *            The ASL socket string to parse.
	 * @return PgwOrex constructed object or null
	 * @throws FormatException
	 */
	public static PgwOrex fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	/**
	 * Transforms the incoming socket String into a PgwOrex.
	 * 
	 * @param socketString
	 *            The ASL socket string to parse.
	 * @param depth
	 *            Internal use only.
	 * @return PgwOrex constructed object or null
	 * @throws FormatException
	 */
	public static PgwOrex fromSocketString(String socketString, Integer depth) throws FormatException {
		try {

			// short circuit (nothing to do)
			if ((socketString == null) || (socketString.length() == 0)) {
				return null;
			}

			// parse input
			PgwOrex retVal = new PgwOrex();

			ResponseString rs = retVal.new ResponseString(socketString);

			if (!"OREX".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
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

	protected static PgwOrex createFromSocketString(AbstractType type, ResponseString rs, Integer depth) throws Exception {

		((PgwOrex) type).setBusinesscode(PgwBuco.fromSocketString(rs.getNextCompString(depth.intValue() + 1),
				Integer.valueOf(depth.intValue() + 1)));

		((PgwOrex) type).setOrder(PgwOrd.fromSocketString(rs.getNextCompString(depth.intValue() + 1),
				Integer.valueOf(depth.intValue() + 1)));

		return (PgwOrex) type;
	}

	/**
	 * Transforms the PgwOrex into a online socket String.
	 * 
	 * @return String The ASL socket string.
	 * @throws FormatException
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * Transforms the PgwOrex into a online socket String.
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
	 * Transforms the PgwOrex into a online socket String.
	 * 
	 * @param maskMaskableFields
	 *            Indicated whether maskable fields should be masked
	 * @return String The ASL socket string.
	 * @throws FormatException
	 */
	public String toSocketString(boolean maskMaskableFields, Integer depth) throws FormatException {
		StringBuilder sb = new StringBuilder();

		sb.append(StringUtils.rightPad("OREX", 4).substring(0, 4));
		sb.append("00");

		buildSocketString(sb, maskMaskableFields, depth);

		// end-of-record marker only on the outermost record
		if (depth.intValue() == 0) {
			sb.append('\u0002');
		}

		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean maskMaskableFields, Integer depth) throws FormatException {

		// field (businesscode)
		if (businesscode == null) {
			throw new FormatException("Required Field (businesscode) not populated");
		} else if (businesscode != null) {
			sb.append(businesscode.toSocketString(false, depth.intValue() + 1));
		}

		// component separator followed by the nesting level
		sb.append('\u0005' + make2DigitNrStr(depth.intValue() + 1));

		// field (order)
		if (order == null) {
			throw new FormatException("Required Field (order) not populated");
		} else if (order != null) {
			sb.append(order.toSocketString(false, depth.intValue() + 1));
		}

		sb.append('\u0005' + make2DigitNrStr(depth.intValue() + 1));

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("businesscode=");

		if (businesscode == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;

			if (LOG_PII) {
				tmp = businesscode.toString();
				sb.append(tmp);
			} else {
				tmp = "SIZE(" + ("" + businesscode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}

		}
		sb.append(", ");

		sb.append("order=");

		if (order == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;

			if (LOG_PII) {
				tmp = order.toString();
				sb.append(tmp);
			} else {
				tmp = "SIZE(" + ("" + order).length() + ")";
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
	public PgwOrex clone() {
		return clone(false);
	}

	@Override
	public PgwOrex clone(boolean maskMaskableFields) {
		PgwOrex copy = new PgwOrex();
		if (this.businesscode != null) {
			copy.setBusinesscode(this.businesscode);
		}
		if (this.order != null) {
			copy.setOrder(this.order);
		}

		return copy;
	}

	public static boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.businesscode == null) ? 0 : this.businesscode.hashCode());
		result = prime * result + ((this.order == null) ? 0 : this.order.hashCode());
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
		PgwOrex other = (PgwOrex) obj;
		if (this.businesscode == null) {
			if (other.businesscode != null)
				return false;
		} else if (!this.businesscode.equals(other.businesscode))
			return false;
		if (this.order == null) {
			if (other.order != null)
				return false;
		} else if (!this.order.equals(other.order))
			return false;
		return true;
	}

}
