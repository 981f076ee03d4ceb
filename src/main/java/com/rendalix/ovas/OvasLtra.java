package com.rendalix.ovas;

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
 * [ <br>
 * Partial Date Search <br>
 * ]
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OvasLtra", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "OvasLtra", propOrder = { "entityId", "fromDay", "toDay", "type" })
public class OvasLtra extends AbstractType {

	public static final String VERSION = "1.12.002";
	public static final String ASL_REVISION = "250";

	/**
	 * Entity Id of Customer to search for.
	 */
	@XmlElement(name = "EntityId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String entityId;

	/**
	 * The earliest day to search.
	 */
	@XmlElement(name = "FromDay", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected XMLGregorianCalendar fromDay;

	/**
	 * The latest day to search.
	 */
	@XmlElement(name = "ToDay", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected XMLGregorianCalendar toDay;

	/**
	 * The search type.
	 */
	@XmlElement(name = "Type", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String type;

	/**
	 * The default constructor and only constructor
	 */
	public OvasLtra() {
	}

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
	 * Sets the value of the entityId property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setEntityId(String value) {
		// An empty string is stored as null, so "" and null are indistinguishable afterwards and
		// equals, hashCode and toString treat both as absent.
		if (value != null && value.toString().equals("")) {
			value = null;
		}

		this.entityId = value;
	}

	/**
	 * Gets the value of the fromDay property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFromDay() {
		return fromDay;
	}

	/**
	 * Sets the value of the fromDay property.
	 * 
	 * @param value
	 *        allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFromDay(XMLGregorianCalendar value) {
		// The emptiness test uses the calendar's string form; a calendar rendering as "" is stored
		// as null like an empty string field.
		if (value != null && value.toString().equals("")) {
			value = null;
		}

		this.fromDay = value;
	}

	/**
	 * Gets the value of the toDay property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getToDay() {
		return toDay;
	}

	/**
	 * Sets the value of the toDay property.
	 * 
	 * @param value
	 *        allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setToDay(XMLGregorianCalendar value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}

		this.toDay = value;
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
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}

		this.type = value;
	}

	/**
	 * Creates an instance of this class from a socket string.
	 * 
	 * @param socketString string to parse
	 *
	 * @throws FormatException if the socketString isn't what we expect
	 * 
	 */
	public static OvasLtra fromSocketString(String socketString) throws FormatException {

		return fromSocketString(socketString, 0);
	}

	/**
	 * Creates an instance of this class from a field of another class.
	 * 
	 * @param socketString string to parse
	 * 
	 * @param level indicated the depth of this in the class hierarchy
	 *
	 * @throws FormatException if the socketString isn't what we expect
	 * 
	 */
	public static OvasLtra fromSocketString(String socketString, Integer level) throws FormatException {

		try {

			// A null or empty input yields null rather than an exception, so callers must
			// null-check the result before use.
			if (socketString == null || socketString.length() == 0) {
				return null;
			}

			OvasLtra retVal = new OvasLtra();

			// ResponseString is an inner class of AbstractType, so it is created through an
			// instance; it consumes fixed-width values left to right, so the reads below must
			// follow the wire order exactly.
			ResponseString sourceString = retVal.new ResponseString(socketString);

			// do we have the Record identifier
			String value = sourceString.getNextValue(String.class.getConstructor(String.class), true, true, 4);

			// The first four characters must be the record identifier; anything else is rejected
			// before any field is read.
			if (!"LTRA".equals(value)) {
				throw new FormatException("Record identifier incorrect");
			}

			// do we have the Version identifier
			value = sourceString.getNextValue(String.class.getConstructor(String.class), true, true, 2);

			// Only wire version "00" is accepted; a record built for another version fails here
			// rather than being misparsed.
			if (!"00".equals(value)) {
				throw new FormatException("Version identifier incorrect");
			}

			return createFromSocketString(retVal, sourceString, level);
		}
		catch (Exception e) {
			// Every failure, including reflection errors from getConstructor and the checks above,
			// reaches the caller as a FormatException.
			throw new FormatException(e);
		}
	}

	/**
	 * Creates an instance of this class from a field of another class.
	 * 
	 * @param instance the instance to populate
	 * 
	 * @param sourceString the source to parse
	 * 
	 * @param level indicated the depth of this in the class hierarchy
	 *
	 * @throws Exception if the socketString isn't what we expect
	 * 
	 */
	protected static OvasLtra createFromSocketString(AbstractType instance, ResponseString sourceString, Integer level) throws Exception {
		((OvasLtra) instance).setEntityId(sourceString.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((OvasLtra) instance).setFromDay(convertStringToDay(sourceString.getNextValue(String.class.getConstructor(String.class), true, true, 8)));
		((OvasLtra) instance).setToDay(convertStringToDay(sourceString.getNextValue(String.class.getConstructor(String.class), true, true, 8)));
		((OvasLtra) instance).setType(sourceString.getNextValue(String.class.getConstructor(String.class), false, true, 4));

		// Fields are read in the same order and widths that buildSocketString writes them:
		// entityId 9, fromDay 8, toDay 8, type 4, after the 4-character identifier and 2-character
		// version. A well-formed record is therefore 35 characters.
		return (OvasLtra) instance;
	}

	/**
	 * Creates a String to be passed across a socket based on the instances data.
	 *
	 * @throws FormatException if field values aren't what we expect
	 * 
	 */
	@Override
	public String toSocketString() throws FormatException {

		// Delegates with masking off; hasMaskedFields returns false, so this class declares no
		// masked fields.
		return toSocketString(false);
	}

	/**
	 * Creates a String to be passed across a socket based on the instances data.
	 * 
	 * @param mask if data is to be masked
	 * 
	 * @throws FormatException if field values aren't what we expect
	 * 
	 */
	@Override
	public String toSocketString(boolean mask) throws FormatException {

		return toSocketString(mask, 0);
	}

	/**
	 * Creates a String to be passed across a socket based on the instances data.
	 * 
	 * @param mask if data is to be masked
	 * 
	 * @param level indicated the depth of this in the class hierarchy
	 * 
	 * @throws FormatException if field values aren't what we expect
	 * 
	 */
	public String toSocketString(boolean mask, Integer level) throws FormatException {

		StringBuilder sb = new StringBuilder();

		// add Record identifier
		sb.append(StringUtils.rightPad("LTRA", 4).substring(0, 4));

		// add Version identifier
		sb.append("00");

		buildSocketString(sb, mask, level);

		// Only the top-level record appends the separator character 2; a record nested in another
		// type (level above 0) leaves separation to its container. OvasSrchMessage splits its
		// components on this character.
		if (level == 0) {
			sb.append((char) 2);
		}

		return sb.toString();
	}

	// The order and widths here define the wire layout and must match createFromSocketString field
	// for field, or a written record will not parse back.
	protected void buildSocketString(StringBuilder sb, boolean mask, Integer level) throws FormatException {
		// a normal String
		sb.append(getFormatedString(false, "entityId", entityId, true, false, 9));

		// a date field
		sb.append(getFormatedString(false, "fromDay", fromDay, true, true, 8));

		// a date field
		sb.append(getFormatedString(false, "toDay", toDay, true, true, 8));

		// a normal String
		sb.append(getFormatedString(false, "type", type, false, true, 4));

	}

	/**
	 * Creates a formatted String of this instance.
	 * 
	 */
	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();

		sb.append(getClass().getName());
		sb.append("=[");

		// a normal String
		sb.append("entityId=");
		if (entityId == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String value = null;

			// Field values are logged only when LOG_PII is set; otherwise just the value length is
			// shown, so entity ids and dates stay out of logs.
			if (AbstractType.LOG_PII) {
				try {
					value = getFormatedString(false, "entityId", entityId, true, false, 9);
					value = value.trim();
					sb.append('[');
					sb.append(value);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				value = "SIZE(" + String.valueOf(entityId).length() + ")";
				sb.append('[');
				sb.append(value);
				sb.append(']');
			}
		}
		sb.append(", ");

		// a date field
		sb.append("fromDay=");
		if (fromDay == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String value = null;

			if (AbstractType.LOG_PII) {
				try {
					value = getFormatedString(false, "fromDay", fromDay, true, true, 8);
					value = value.trim();
					sb.append('[');
					sb.append(value);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				value = "SIZE(" + String.valueOf(fromDay).length() + ")";
				sb.append('[');
				sb.append(value);
				sb.append(']');
			}
		}
		sb.append(", ");

		// a date field
		sb.append("toDay=");
		if (toDay == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String value = null;

			if (AbstractType.LOG_PII) {
				try {
					value = getFormatedString(false, "toDay", toDay, true, true, 8);
					value = value.trim();
					sb.append('[');
					sb.append(value);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				value = "SIZE(" + String.valueOf(toDay).length() + ")";
				sb.append('[');
				sb.append(value);
				sb.append(']');
			}
		}
		sb.append(", ");

		// a normal String
		sb.append("type=");
		// Type is the only optional field, so its absence is logged as plain NULL instead of
		// REQUIRED_BUT_NULL.
		if (type == null) {
			sb.append("NULL");
		}
		else {
			String value = null;

			if (AbstractType.LOG_PII) {
				try {
					value = getFormatedString(false, "type", type, false, true, 4);
					value = value.trim();
					sb.append('[');
					sb.append(value);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				value = "SIZE(" + String.valueOf(type).length() + ")";
				sb.append('[');
				sb.append(value);
				sb.append(']');
			}
		}
		sb.append(", ");

		// remove trailing comma and space
		sb.delete((sb.length() - 2), sb.length());

		sb.append(']');

		return sb.toString();
	}

	/**
	 * Creates a deep copy of this instance.
	 * 
	 */
	@Override
	public OvasLtra clone() {

		return clone(false);
	}

	/**
	 * Creates a deep copy of this instance.
	 * 
	 */
	@Override
	public OvasLtra clone(boolean sanitized) {

		// The sanitized flag is not used here because no field of this class is masked.
		OvasLtra copy = new OvasLtra();

		if (this.entityId != null) {
			copy.setEntityId(this.entityId);
		}
		if (this.fromDay != null) {
			// Calendars are mutable, so each is cloned so changes to the copy do not reach this
			// instance; strings are immutable and are shared.
			copy.setFromDay((XMLGregorianCalendar) this.fromDay.clone());
		}
		if (this.toDay != null) {
			copy.setToDay((XMLGregorianCalendar) this.toDay.clone());
		}
		if (this.type != null) {
			copy.setType(this.type);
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
		result = prime * result + ((entityId == null) ? 0 : entityId.hashCode());
		result = prime * result + ((fromDay == null) ? 0 : fromDay.hashCode());
		result = prime * result + ((toDay == null) ? 0 : toDay.hashCode());
		result = prime * result + ((type == null) ? 0 : type.hashCode());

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

		OvasLtra other = (OvasLtra) obj;
		if (entityId == null) {
			if (other.entityId != null) {
				return false;
			}
		}
		else if (!entityId.equals(other.entityId)) {
			return false;
		}

		if (fromDay == null) {
			if (other.fromDay != null) {
				return false;
			}
		}
		else if (!fromDay.equals(other.fromDay)) {
			return false;
		}

		if (toDay == null) {
			if (other.toDay != null) {
				return false;
			}
		}
		else if (!toDay.equals(other.toDay)) {
			return false;
		}

		if (type == null) {
			if (other.type != null) {
				return false;
			}
		}
		else if (!type.equals(other.type)) {
			return false;
		}

		return true;
	}
}
