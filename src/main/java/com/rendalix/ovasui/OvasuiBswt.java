/*
 * Holds one BSWT record of five whole-number fields and two optional text fields, and converts it
 * between the JAXB XML form given by the field annotations and a positional socket string.
 * toSocketString writes the identifier "BSWT", the version "00", then the fields through
 * buildSocketString, and at nesting level 0 a 0x02 terminator. fromSocketString checks the same
 * identifier and version and hands the rest to createFromSocketString, which reads the fields back
 * in the identical order. Parsing, cloning and direct calls all store values through the setters,
 * so the same scale and empty-string rules apply everywhere. toString shows either formatted
 * values or only their lengths, depending on LOG_PII.
 */
package com.rendalix.ovasui;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OvasuiBswt", namespace = "http://soap.provider.example/afs")
@XmlType(name = "OvasuiBswt", propOrder = { "switchNumber", "description", "interfaceNumber", "position",
		"interfaceDescription", "counter", "threshold" })
public class OvasuiBswt extends AbstractType {

	/**
	 * Generated with ASL version 1.12.002-r199
	 */
	public final static String VERSION = "1.12.002";

	/**
	 * Generated with ASL version 1.12.002-r199
	 */
	public final static String ASL_REVISION = "199";

	// The numeric fields are required in XML and, through their setters, never hold a positive
	// scale; the element order in propOrder matches the order buildSocketString writes and
	// createFromSocketString reads.
	@XmlElement(name = "SwitchNumber", namespace = "http://soap.provider.example/afs", required = true)
	protected BigDecimal switchNumber;
	@XmlElement(name = "Description", namespace = "http://soap.provider.example/afs", required = false)
	protected String description;
	@XmlElement(name = "InterfaceNumber", namespace = "http://soap.provider.example/afs", required = true)
	protected BigDecimal interfaceNumber;
	@XmlElement(name = "Position", namespace = "http://soap.provider.example/afs", required = true)
	protected BigDecimal position;
	@XmlElement(name = "InterfaceDescription", namespace = "http://soap.provider.example/afs", required = false)
	protected String interfaceDescription;
	@XmlElement(name = "Counter", namespace = "http://soap.provider.example/afs", required = true)
	protected BigDecimal counter;
	@XmlElement(name = "Threshold", namespace = "http://soap.provider.example/afs", required = true)
	protected BigDecimal threshold;

	/**
	 * Switch Number<br>
	 * 
	 */
	public BigDecimal getSwitchNumber() {
		return switchNumber;
	}

	/**
	 * Switch Number<br>
	 * 
	 */
	public void setSwitchNumber(BigDecimal switchNumber) {
		// A positive scale means a fractional part, which this field rejects: new
		// BigDecimal("12.5") has scale 1 and throws, while new BigDecimal("120") (scale 0) and new
		// BigDecimal("1.2E+2") (scale -1) are both accepted. A null argument skips the check and
		// clears the field.
		if (switchNumber != null) {
			if (switchNumber.scale() > 0) {
				throw new IllegalArgumentException(
						"Cannot set switchNumber with scale " + switchNumber.scale() + ", maximal scale for this datatype is "
								+ 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (switchNumber.toString().equals("")) {
				switchNumber = null;
			}
		}
		this.switchNumber = switchNumber;
	}

	/**
	 * Description<br>
	 * Optional.<br>
	 * 1-80 characters<br>
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Description<br>
	 * Optional.<br>
	 * 1-80 characters<br>
	 * 
	 */
	public void setDescription(String description) {
		// An empty string is stored as null, so setDescription("") and setDescription(null) leave
		// equal objects with the same hash code, and toString shows NULL for both.
		if (description != null) {
			if (description.toString().equals("")) {
				description = null;
			}
		}
		this.description = description;
	}

	/**
	 * Interface Number<br>
	 * 
	 */
	public BigDecimal getInterfaceNumber() {
		return interfaceNumber;
	}

	/**
	 * Interface Number<br>
	 * 
	 */
	public void setInterfaceNumber(BigDecimal interfaceNumber) {
		// Same whole-number rule as setSwitchNumber: any positive scale throws
		// IllegalArgumentException before the field changes.
		if (interfaceNumber != null) {
			if (interfaceNumber.scale() > 0) {
				throw new IllegalArgumentException(
						"Cannot set interfaceNumber with scale " + interfaceNumber.scale() + ", maximal scale for this datatype is "
								+ 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (interfaceNumber.toString().equals("")) {
				interfaceNumber = null;
			}
		}
		this.interfaceNumber = interfaceNumber;
	}

	/**
	 * Position<br>
	 * 
	 */
	public BigDecimal getPosition() {
		return position;
	}

	/**
	 * Position<br>
	 * 
	 */
	public void setPosition(BigDecimal position) {
		// Same whole-number rule as setSwitchNumber; the old value is kept when the check throws.
		if (position != null) {
			if (position.scale() > 0) {
				throw new IllegalArgumentException(
						"Cannot set position with scale " + position.scale() + ", maximal scale for this datatype is "
								+ 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (position.toString().equals("")) {
				position = null;
			}
		}
		this.position = position;
	}

	/**
	 * Interface Description<br>
	 * 
	 */
	public String getInterfaceDescription() {
		return interfaceDescription;
	}

	/**
	 * Interface Description<br>
	 * 
	 */
	public void setInterfaceDescription(String interfaceDescription) {
		// As with description, "" is stored as null.
		if (interfaceDescription != null) {
			if (interfaceDescription.toString().equals("")) {
				interfaceDescription = null;
			}
		}
		this.interfaceDescription = interfaceDescription;
	}

	/**
	 * Counter<br>
	 * 
	 */
	public BigDecimal getCounter() {
		return counter;
	}

	/**
	 * Counter<br>
	 * 
	 */
	public void setCounter(BigDecimal counter) {
		// Same whole-number rule as setSwitchNumber; a null counter later prints as
		// REQUIRED_BUT_NULL in toString.
		if (counter != null) {
			if (counter.scale() > 0) {
				throw new IllegalArgumentException(
						"Cannot set counter with scale " + counter.scale() + ", maximal scale for this datatype is "
								+ 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (counter.toString().equals("")) {
				counter = null;
			}
		}
		this.counter = counter;
	}

	/**
	 * Threshold<br>
	 * 0-9999<br>
	 * 
	 */
	public BigDecimal getThreshold() {
		return threshold;
	}

	/**
	 * Threshold<br>
	 * 0-9999<br>
	 * 
	 */
	public void setThreshold(BigDecimal threshold) {
		// Same whole-number rule as setSwitchNumber; only the scale is checked before storing.
		if (threshold != null) {
			if (threshold.scale() > 0) {
				throw new IllegalArgumentException(
						"Cannot set threshold with scale " + threshold.scale() + ", maximal scale for this datatype is "
								+ 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (threshold.toString().equals("")) {
				threshold = null;
			}
		}
		this.threshold = threshold;
	}

	/**
	 * Method to create an OvasuiBswt object from a Java String representation of an OvasuiBswt
	 * 
	 * @param socketString
	 *            Java String representation of the OvasuiBswt
	 * @throws FormatException
	 *             If the provided socketString cannot be interpreted correctly as an OvasuiBswt
	 */
	public static OvasuiBswt fromSocketString(String socketString) throws FormatException {
		// Delegates with level 0, the top nesting level.
		return fromSocketString(socketString, 0);
	}

	/**
	 * Method to create an OvasuiBswt object from a Java String representation of an OvasuiBswt
	 * 
	 * @param socketString
	 *            Java String representation of the OvasuiBswt
	 * @param level
	 *            Socket nesting level
	 * @throws FormatException
	 *             If the provided socketString cannot be interpreted correctly as an OvasuiBswt
	 */
	public static OvasuiBswt fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			// Null or empty input yields null instead of an exception, so callers must check the
			// result.
			if (socketString == null || socketString.length() == 0) {
				return null;
			}

			OvasuiBswt retVal = new OvasuiBswt();
			// ResponseString is an inner class bound to retVal, and each getNextValue call returns
			// the next value, so the order of calls here and in createFromSocketString defines the
			// record layout.
			ResponseString rs = retVal.new ResponseString(socketString);

			// The widths 4 and 2 passed here match the lengths of "BSWT" and "00", which
			// toSocketString writes first.
			String cId = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if (!"BSWT".equals(cId)) {
				throw new FormatException("Record identifier incorrect");
			}

			String vId = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			if (!"00".equals(vId)) {
				throw new FormatException("Version identifier incorrect");
			}

			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			// Every failure, including the FormatException for a wrong identifier and any
			// reflection error from getConstructor, is rewrapped as a FormatException, so callers
			// see a single exception type.
			throw new FormatException(e);
		}
	}

	// Fills an already-created OvasuiBswt from rs in the order buildSocketString writes the
	// fields: switchNumber, description, interfaceNumber, position, interfaceDescription, counter,
	// threshold. type must be an OvasuiBswt or the cast throws ClassCastException. Values go
	// through the setters, so a parsed number with a fractional part raises
	// IllegalArgumentException, which fromSocketString turns into a FormatException.
	protected static OvasuiBswt createFromSocketString(AbstractType type, ResponseString rs,
			Integer level) throws Exception {
		((OvasuiBswt) type)
				.setSwitchNumber(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 4, 0));
		((OvasuiBswt) type)
				.setDescription(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
		((OvasuiBswt) type)
				.setInterfaceNumber(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 4, 0));
		((OvasuiBswt) type)
				.setPosition(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 4, 0));
		((OvasuiBswt) type).setInterfaceDescription(
				rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
		((OvasuiBswt) type).setCounter(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 4, 0));
		((OvasuiBswt) type)
				.setThreshold(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 4, 0));
		return ((OvasuiBswt) type);
	}

	/**
	 * Method to create a Java String representation of an OvasuiBswt
	 * 
	 * @throws FormatException
	 *             If the OvasuiBswt cannot be interpreted correctly as a Java String representation of an OvasuiBswt
	 */
	@Override
	public String toSocketString() throws FormatException {
		// Uses maskedForLog false and level 0, so the result ends with the 0x02 terminator.
		return toSocketString(false);
	}

	/**
	 * Method to create a Java String representation of an OvasuiBswt
	 * 
	 * @param maskedForLog
	 *            Switch for sensitive data.<br>
	 * <b>Do not mask sensitive data for transport. Use only for Log-Output.</b>
	 * @throws FormatException
	 *             If the OvasuiBswt cannot be interpreted correctly as a Java String representation of an OvasuiBswt
	 */
	@Override
	public String toSocketString(boolean maskedForLog) throws FormatException {
		return toSocketString(maskedForLog, 0);
	}

	/**
	 * Method to create a Java String representation of an OvasuiBswt
	 * 
	 * @param maskedForLog
	 *            Switch for sensitive data.<br>
	 * <b>Do not mask sensitive data for transport. Use only for Log-Output.</b>
	 * @param level
	 *            Socket nesting level; only level 0 appends the record terminator
	 * @throws FormatException
	 *             If the OvasuiBswt cannot be interpreted correctly as a Java String representation of an OvasuiBswt
	 */
	public String toSocketString(boolean maskedForLog, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();

		// rightPad followed by substring forces the identifier to exactly 4 characters; "BSWT"
		// already has 4, so it passes through unchanged.
		String cId = StringUtils.rightPad("BSWT", 4);
		cId = cId.substring(0, 4);
		sb.append(cId);

		String vId = "00";
		sb.append(vId);

		// Fields follow the identifier and version in the order createFromSocketString reads them;
		// changing one side alone breaks round-tripping.
		buildSocketString(sb, maskedForLog, level);
		// level is unboxed here, so a null level throws NullPointerException. Only level 0 gets
		// the 0x02 terminator; any other level leaves the string unterminated for the enclosing
		// record.
		if (level == 0) {
			sb.append((char) 0x02);
		}
		return sb.toString();
	}

	// Appends the seven fields in wire order; every call passes false first, the numeric fields
	// pass 4 and 0, and the text fields pass 80. A getFormatedString failure propagates as
	// FormatException.
	protected void buildSocketString(StringBuilder sb, boolean maskedForLog, Integer level) throws FormatException {
		sb.append(getFormatedString(false, "switchNumber", switchNumber, true, true, 4, 0));
		sb.append(getFormatedString(false, "description", description, false, false, 80));
		sb.append(getFormatedString(false, "interfaceNumber", interfaceNumber, true, true, 4, 0));
		sb.append(getFormatedString(false, "position", position, true, true, 4, 0));
		sb.append(getFormatedString(false, "interfaceDescription", interfaceDescription, false, false, 80));
		sb.append(getFormatedString(false, "counter", counter, true, true, 4, 0));
		sb.append(getFormatedString(false, "threshold", threshold, true, true, 4, 0));
	}

	/**
	 * Method to create a String representation of an OvasuiBswt
	 */
	@Override
	public String toString() {
		// Null required numbers print REQUIRED_BUT_NULL and null optional texts print NULL. With
		// LOG_PII set, each value is formatted as on the wire and trimmed; otherwise only the
		// length of its string form is shown, e.g. a counter of 1500 prints counter=[SIZE(4)] and
		// a description "Uplink" prints description=[SIZE(6)].
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append('=');
		sb.append('[');

		sb.append("switchNumber=");
		if (switchNumber == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "switchNumber", switchNumber, true, true, 4, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					// A formatting error is shown inline, so toString never throws
					// FormatException.
					sb.append("FORMAT_ERROR");
				}
			} else {
				// String concatenation uses BigDecimal.toString, which may use exponent notation,
				// so a value stored as 1.2E+2 reports SIZE(6) although its value is 120.
				tmp = "SIZE(" + Integer.toString(("" + switchNumber).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("description=");
		if (description == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "description", description, false, false, 80).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + Integer.toString(("" + description).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("interfaceNumber=");
		if (interfaceNumber == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "interfaceNumber", interfaceNumber, true, true, 4, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + Integer.toString(("" + interfaceNumber).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("position=");
		if (position == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "position", position, true, true, 4, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + Integer.toString(("" + position).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("interfaceDescription=");
		if (interfaceDescription == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "interfaceDescription", interfaceDescription, false, false, 80).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + Integer.toString(("" + interfaceDescription).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("counter=");
		if (counter == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "counter", counter, true, true, 4, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + Integer.toString(("" + counter).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("threshold=");
		if (threshold == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "threshold", threshold, true, true, 4, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + Integer.toString(("" + threshold).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// Every field appends ", ", so the last two characters are removed before the closing
		// bracket.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Method to create a deep clone of an OvasuiBswt
	 */
	@Override
	public OvasuiBswt clone() {
		return clone(false);
	}

	/**
	 * Method to create a deep clone of an OvasuiBswt
	 */
	@Override
	public OvasuiBswt clone(boolean maskFieldsForLog) {
		// Copies each non-null field through its setter; BigDecimal and String are immutable, so
		// sharing the same references keeps the copy independent. The values already passed the
		// setter checks, so copying cannot throw.
		OvasuiBswt copy = new OvasuiBswt();
		if (switchNumber != null) {
			copy.setSwitchNumber(switchNumber);
		}
		if (description != null) {
			copy.setDescription(description);
		}
		if (interfaceNumber != null) {
			copy.setInterfaceNumber(interfaceNumber);
		}
		if (position != null) {
			copy.setPosition(position);
		}
		if (interfaceDescription != null) {
			copy.setInterfaceDescription(interfaceDescription);
		}
		if (counter != null) {
			copy.setCounter(counter);
		}
		if (threshold != null) {
			copy.setThreshold(threshold);
		}
		return copy;
	}

	/**
	 * Indicates if this type contains masked fields
	 * 
	 */
	public static boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		// Combines every field with the multiplier 31, using 0 for null, over the same fields
		// equals compares.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.switchNumber == null) ? 0 : this.switchNumber.hashCode());
		result = prime * result + ((this.description == null) ? 0 : this.description.hashCode());
		result = prime * result + ((this.interfaceNumber == null) ? 0 : this.interfaceNumber.hashCode());
		result = prime * result + ((this.position == null) ? 0 : this.position.hashCode());
		result = prime * result + ((this.interfaceDescription == null) ? 0 : this.interfaceDescription.hashCode());
		result = prime * result + ((this.counter == null) ? 0 : this.counter.hashCode());
		result = prime * result + ((this.threshold == null) ? 0 : this.threshold.hashCode());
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
		// Comparing exact classes means an instance of a subclass is never equal to an OvasuiBswt.
		if (getClass() != obj.getClass()) {
			return false;
		}
		OvasuiBswt other = (OvasuiBswt) obj;
		// BigDecimal.equals also compares scale, so a switchNumber of 120 and one of 1.2E+2 are
		// unequal even though both pass the setter.
		if (this.switchNumber == null) {
			if (other.switchNumber != null) {
				return false;
			}
		} else if (!this.switchNumber.equals(other.switchNumber)) {
			return false;
		}
		if (this.description == null) {
			if (other.description != null) {
				return false;
			}
		} else if (!this.description.equals(other.description)) {
			return false;
		}
		if (this.interfaceNumber == null) {
			if (other.interfaceNumber != null) {
				return false;
			}
		} else if (!this.interfaceNumber.equals(other.interfaceNumber)) {
			return false;
		}
		if (this.position == null) {
			if (other.position != null) {
				return false;
			}
		} else if (!this.position.equals(other.position)) {
			return false;
		}
		if (this.interfaceDescription == null) {
			if (other.interfaceDescription != null) {
				return false;
			}
		} else if (!this.interfaceDescription.equals(other.interfaceDescription)) {
			return false;
		}
		if (this.counter == null) {
			if (other.counter != null) {
				return false;
			}
		} else if (!this.counter.equals(other.counter)) {
			return false;
		}
		if (this.threshold == null) {
			if (other.threshold != null) {
				return false;
			}
		} else if (!this.threshold.equals(other.threshold)) {
			return false;
		}
		return true;
	}

}
