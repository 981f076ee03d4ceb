package com.rendalix.ovas;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * Bean indicating the OVAS report for a specific entity and day.
 * <p>
 * Java class for OvasLres complex type with the elements EntityId, Day, Type, ReturnCode and Count.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OvasLres", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "OvasLres", propOrder = {
										 "entityId", "day", "type", "returnCode", "count"
})
public class OvasLres extends AbstractType {

	/*
	 * Bean <OvasLres>
	 * version: 1.12.002 , ASL revision: 250
	 */

    public final static String VERSION = "1.12.002";
    public final static String ASL_REVISION = "250";

	/**
	 * entityId
	 * 
	 */
    @XmlElement(name = "EntityId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String entityId;

    /**
	 * day
	 * 
	 */
    @XmlElement(name = "Day", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected XMLGregorianCalendar day;

    /**
	 * Type
	 * 
	 */
    @XmlElement(name = "Type", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String type;

    /**
	 * Return code
	 * 
	 */
    @XmlElement(name = "ReturnCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal returnCode;

    /**
	 * Count
	 * 
	 */
    @XmlElement(name = "Count", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal count;

	/**
	 * Gets the value of the entityId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEntityId() {
		return entityId;
	}

	/**
	 * Sets the value of the entityId(string) property.
	 * 
	 * @param entityId
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEntityId(String entityId) {

		if ((entityId != null) && entityId.toString().equals("")) { //$NON-NLS-1$
			entityId = null;
		}

		this.entityId = entityId;
	}

	
	public XMLGregorianCalendar getDay() {
		return day;
	}

	/**
	 * Sets the value of the day property.
	 * 
	 * @param day
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDay(XMLGregorianCalendar day) {

		if ((day != null) && day.toString().equals("")) { //$NON-NLS-1$
			day = null;
		}

		this.day = day;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type(string) property.
	 * 
	 * @param type
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String type) {

		if ((type != null) && type.toString().equals("")) { //$NON-NLS-1$
			type = null;
		}

		this.type = type;
	}

	/**
	 * Gets the value of the returnCode property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getReturnCode() {
		return returnCode;
	}

	/**
	 * Sets the value of the returnCode property.
	 * 
	 * @param returnCode
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setReturnCode(BigDecimal returnCode) {

		if (returnCode != null) {

			if (returnCode.scale() > 0) {
				throw new IllegalArgumentException(
						"Cannot set returnCode with scale " + returnCode.scale() //$NON-NLS-1$
								+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"); //$NON-NLS-1$
			}

			if (returnCode.toString().equals("")) { //$NON-NLS-1$
				returnCode = null;
			}
		}

		this.returnCode = returnCode;
	}

	/**
	 * Gets the value of the count property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getCount() {
		return count;
	}

	/**
	 * Sets the value of the count property.
	 * 
	 * @param count
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setCount(BigDecimal count) {

		if (count != null) {

			if (count.scale() > 0) {
				throw new IllegalArgumentException(
						"Cannot set count with scale " + count.scale() //$NON-NLS-1$
								+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"); //$NON-NLS-1$
			}

			if (count.toString().equals("")) { //$NON-NLS-1$
				count = null;
			}
		}

		this.count = count;
	}

	public static OvasLres fromSocketString(String socketString) throws FormatException {

		return fromSocketString(socketString, 0);
	}

	public static OvasLres fromSocketString(String socketString, Integer level) throws FormatException {

		try {
			// return null in case of NULL
			if ((socketString == null) || (socketString.length() == 0)) {
				return null;
			}
			OvasLres retVal = new OvasLres();
			ResponseString rs = retVal.new ResponseString(socketString);

			// check constant
			if (!"LRES".equals(rs.getNextValue(String.class.getConstructor( //$NON-NLS-1$
					new Class[] { String.class }), true, true, 4))) { //$NON-NLS-1$
				throw new FormatException("Record identifier incorrect"); //$NON-NLS-1$
			}

			// check constant
			if (!"00".equals(rs.getNextValue(String.class.getConstructor( //$NON-NLS-1$
					new Class[] { String.class }), true, true, 2))) { //$NON-NLS-1$
				throw new FormatException("Version identifier incorrect"); //$NON-NLS-1$
			}

			return createFromSocketString(retVal, rs, level);

		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	protected static OvasLres createFromSocketString(AbstractType type,
			ResponseString rs, Integer level) throws Exception {

		// (REQUIRED / alpha-numeric / 9 chars) entityId:
		((OvasLres)type).setEntityId(rs.getNextValue(String.class
				.getConstructor(new Class[] { String.class }), true, false,
				9));

		// (REQUIRED / alpha-numeric / 8 chars) day:
		((OvasLres)type).setDay(convertStringToDay(rs.getNextValue(String.class
				.getConstructor(new Class[] { String.class }), true, true,
				8)));

		// (REQUIRED / alpha-numeric / 4 chars) Type:
		((OvasLres)type).setType(rs.getNextValue(String.class
				.getConstructor(new Class[] { String.class }), true, true,
				4));

		// (REQUIRED / numeric / 1 chars) ReturnCode:
		((OvasLres)type).setReturnCode(rs.getNextValue(BigDecimal.class
				.getConstructor(new Class[] { String.class }), true, true, 1,
				0));

		// (REQUIRED / numeric / 9 chars) Count:
		((OvasLres)type).setCount(rs.getNextValue(BigDecimal.class
				.getConstructor(new Class[] { String.class }), true, false,
				9, 0));

		return (((OvasLres)type));
	}

	@Override
	public String toSocketString() throws FormatException {

		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {

		return toSocketString(masked, 0);
	}

	public String toSocketString(boolean masked, Integer level)
			throws FormatException {

		StringBuilder sb = new StringBuilder();

		// record identifier
		sb.append(StringUtils.rightPad("LRES", 4).substring(0, 4)); //$NON-NLS-1$
		sb.append("00"); //$NON-NLS-1$

		// build raw string
		buildSocketString(sb, masked, level);

		// termination
		if (level == 0) {
			sb.append('\u0002');
		}

		return sb.toString();

	}

	protected void buildSocketString(StringBuilder sb, boolean masked,
			Integer level) throws FormatException {

		// (REQUIRED / alpha-numeric / 9 chars) entityId:
		sb.append(getFormatedString(false, "entityId", //$NON-NLS-1$
				this.entityId, true, false, 9));

		// (REQUIRED / alpha-numeric / 8 chars) day:
		sb.append(getFormatedString(false, "day", //$NON-NLS-1$
				this.day, true, true, 8));

		// (REQUIRED / alpha-numeric / 4 chars) Type:
		sb.append(getFormatedString(false, "type", //$NON-NLS-1$
				this.type, true, true, 4));

		// (REQUIRED / numeric / 1 chars) ReturnCode:
		sb.append(getFormatedString(false, "returnCode", //$NON-NLS-1$
				this.returnCode, true, true, 1, 0));

		// (REQUIRED / numeric / 9 chars) Count:
		sb.append(getFormatedString(false, "count", //$NON-NLS-1$
				this.count, true, false, 9, 0));

	}

	@Override
	public String toString() {

		final StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=["); //$NON-NLS-1$

		sb.append("entityId="); //$NON-NLS-1$
		if (this.entityId == null) {
			sb.append("REQUIRED_BUT_NULL"); //$NON-NLS-1$
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "entityId", //$NON-NLS-1$
							this.entityId, true, false, 9).trim();
					sb.append('['); 
					sb.append(tmp); 
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR"); //$NON-NLS-1$
				}
			} else {
				tmp = "SIZE(" + ("" + this.entityId).length() + ")"; //$NON-NLS-1$ $NON-NLS-2$
				sb.append('['); 
				sb.append(tmp); 
				sb.append(']');
			}
		}

		sb.append(", "); //$NON-NLS-1$

		sb.append("day="); //$NON-NLS-1$
		if (this.day == null) {
			sb.append("REQUIRED_BUT_NULL"); //$NON-NLS-1$
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "day", //$NON-NLS-1$
							this.day, true, true, 8).trim();
					sb.append('['); 
					sb.append(tmp); 
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR"); //$NON-NLS-1$
				}
			} else {
				tmp = "SIZE(" + ("" + this.day).length() + ")"; //$NON-NLS-1$ $NON-NLS-2$
				sb.append('['); 
				sb.append(tmp); 
				sb.append(']');
			}
		}

		sb.append(", "); //$NON-NLS-1$

		sb.append("type="); //$NON-NLS-1$
		if (this.type == null) {
			sb.append("REQUIRED_BUT_NULL"); //$NON-NLS-1$
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "type", //$NON-NLS-1$
							this.type, true, true, 4).trim();
					sb.append('['); 
					sb.append(tmp); 
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR"); //$NON-NLS-1$
				}
			} else {
				tmp = "SIZE(" + ("" + this.type).length() + ")"; //$NON-NLS-1$ $NON-NLS-2$
				sb.append('['); 
				sb.append(tmp); 
				sb.append(']');
			}
		}

		sb.append(", "); //$NON-NLS-1$

		sb.append("returnCode="); //$NON-NLS-1$
		if (this.returnCode == null) {
			sb.append("REQUIRED_BUT_NULL"); //$NON-NLS-1$
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "returnCode", //$NON-NLS-1$
							this.returnCode, true, true, 1, 0).trim();
					sb.append('['); 
					sb.append(tmp); 
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR"); //$NON-NLS-1$
				}
			} else {
				tmp = "SIZE(" + ("" + this.returnCode).length() + ")"; //$NON-NLS-1$ $NON-NLS-2$
				sb.append('['); 
				sb.append(tmp); 
				sb.append(']');
			}
		}

		sb.append(", "); //$NON-NLS-1$

		sb.append("count="); //$NON-NLS-1$
		if (this.count == null) {
			sb.append("REQUIRED_BUT_NULL"); //$NON-NLS-1$
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "count", //$NON-NLS-1$
							this.count, true, false, 9, 0).trim();
					sb.append('['); 
					sb.append(tmp); 
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR"); //$NON-NLS-1$
				}
			} else {
				tmp = "SIZE(" + ("" + this.count).length() + ")"; //$NON-NLS-1$ $NON-NLS-2$
				sb.append('['); 
				sb.append(tmp); 
				sb.append(']');
			}
		}

		sb.append(", "); //$NON-NLS-1$

		// delete last separator
		sb.delete(sb.length() - 2, sb.length());

		sb.append(']');

		return sb.toString();


	}

	/** {@inheritDoc} */
	@Override
	public OvasLres clone() {
		return this.clone(false);
	}
	
	/** {@inheritDoc} */
	@Override
	public OvasLres clone(final boolean sanitized) {

		final OvasLres copy = new OvasLres();

		if (this.entityId != null) {
			copy.setEntityId(this.entityId);
		}
		if (this.day != null) {
			copy.setDay((XMLGregorianCalendar) this.day.clone());
		}
		if (this.type != null) {
			copy.setType(this.type);
		}
		if (this.returnCode != null) {
			copy.setReturnCode(this.returnCode);
		}
		if (this.count != null) {
			copy.setCount(this.count);
		}

		return copy;
	}

	public static boolean hasMaskedFields() {

		final boolean piiFound = false;


		return piiFound;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.entityId == null) ? 0 : this.entityId.hashCode());
		result = prime * result + ((this.day == null) ? 0 : this.day.hashCode());
		result = prime * result + ((this.type == null) ? 0 : this.type.hashCode());
		result = prime * result + ((this.returnCode == null) ? 0 : this.returnCode.hashCode());
		result = prime * result + ((this.count == null) ? 0 : this.count.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final OvasLres other = (OvasLres) obj;
		if (this.entityId == null) {
			if (other.entityId != null) {
				return false;
			}
		} else if (!this.entityId.equals(other.entityId)) {
			return false;
		}
		if (this.day == null) {
			if (other.day != null) {
				return false;
			}
		} else if (!this.day.equals(other.day)) {
			return false;
		}
		if (this.type == null) {
			if (other.type != null) {
				return false;
			}
		} else if (!this.type.equals(other.type)) {
			return false;
		}
		if (this.returnCode == null) {
			if (other.returnCode != null) {
				return false;
			}
		} else if (!this.returnCode.equals(other.returnCode)) {
			return false;
		}
		if (this.count == null) {
			if (other.count != null) {
				return false;
			}
		} else if (!this.count.equals(other.count)) {
			return false;
		}
		return true;
	}

}
