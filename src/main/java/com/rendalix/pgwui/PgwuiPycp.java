/*
 * Holds one typed name/value record: a one-character type code, a required name, and an optional
 * text value and optional decimal value. It converts the record to and from a fixed-layout socket
 * string and XML. fromSocketString checks the four-character record identifier and the
 * two-character version, then createFromSocketString reads the four fields in order.
 * toSocketString writes the same identifier and version, and buildSocketString writes the fields
 * in that same order with matching width arguments, so the two must change together. Parsing and
 * cloning both assign fields through the setters, so the setter checks apply there too.
 */
package com.rendalix.pgwui;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * With field access, JAXB binds the annotated fields directly and does not call the setters, so
 * XML input bypasses the type-list and scale checks that the setters enforce.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="PgwuiPycp", namespace="http://soap.arvatofinance.com/afs")
@XmlType(
		name="PgwuiPycp"
	,	propOrder={	"type", "name", "stringValue", "numberValue"	})
public class PgwuiPycp extends AbstractType {
 
	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "1785";
			// Lists the allowed type codes; setType rejects any non-null value outside this
			// read-only collection.
			public static final Collection<String> typeValues = 
		Collections.unmodifiableCollection(new ArrayList<String>(){{
						add("A");
						add("X");
						add("9");
						add("U");
						add("B");
						add("F");
					}});
    @XmlElement(name="Type", namespace="http://soap.arvatofinance.com/afs", required=true)
				protected String type;

	    @XmlElement(name="Name", namespace="http://soap.arvatofinance.com/afs", required=true)
				protected String name;

	    @XmlElement(name="StringValue", namespace="http://soap.arvatofinance.com/afs", required=false)
				protected String stringValue;

	    @XmlElement(name="NumberValue", namespace="http://soap.arvatofinance.com/afs", required=false)
				protected BigDecimal numberValue;

		
	public String getType() {
		return type;
	}

			public void setType(String type) {
		if(type != null) {
			// The membership check runs before anything is assigned, so for example setType("Z")
			// throws IllegalArgumentException and leaves the current type unchanged.
			if(!typeValues.contains(type.toString())) throw new IllegalArgumentException("Cannot set value " + type.toString() + " for type, value not in list of allowed values");;
			if(type.toString().equals(""))type = null;
		}
		this.type = type;
	}
		
	public String getName() {
		return name;
	}

		// An empty name is stored as null, which toString then reports as REQUIRED_BUT_NULL.
		public void setName(String name) {
		if(name != null) {
			if(name.toString().equals(""))name = null;
		}
		this.name = name;
	}
		
	public String getStringValue() {
		return stringValue;
	}

		// Maps an empty string to null in the same way setName does; null is the unset state that
		// buildSocketString receives for this optional field.
		public void setStringValue(String stringValue) {
		if(stringValue != null) {
			if(stringValue.toString().equals(""))stringValue = null;
		}
					this.stringValue = stringValue;
	}
		
	public BigDecimal getNumberValue() {
		return numberValue;
	}

		// Scale counts the digits after the decimal point: new BigDecimal("1.5") has scale 1 and
		// is accepted, while 0.0000000001 has scale 10 and throws, keeping the old value, so
		// callers must round with setScale first.
		public void setNumberValue(BigDecimal numberValue) {
		if(numberValue != null) {
			if(numberValue.scale() > 9) { 
				throw new IllegalArgumentException("Cannot set numberValue with scale " + numberValue.scale() + ", maximal scale for this datatype is 9. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");		
			}
			if(numberValue.toString().equals(""))numberValue = null;
		}
					this.numberValue = numberValue;
	}
		
		// Parses a top-level record at level 0, the same default that toSocketString uses.
		public static PgwuiPycp fromSocketString(String socketString)
	    throws FormatException {
		return fromSocketString(socketString, 0);
	}

	// Returns null for null or empty input rather than throwing. Any other failure, including a
	// wrong identifier or a value a setter rejects, is rethrown wrapped in FormatException.
	public static PgwuiPycp fromSocketString(String socketString, Integer level)
	throws FormatException {
		try {
			if (socketString == null || socketString.length() == 0) { return null; }
			PgwuiPycp retVal =  new PgwuiPycp();
			// ResponseString is an inner class, so it needs the new instance before anything is
			// read. It consumes the string left to right, so the identifier and version reads
			// below must come before the field reads.
			ResponseString rs = retVal.new ResponseString(socketString);
			// this is a top level module, so check the record identifier
						if(!"PYCP".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) throw new FormatException("Record identifier incorrect");
						if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) throw new FormatException("Version identifier incorrect");
						return createFromSocketString(retVal, rs, level);
		} catch(Exception ex) {
			throw new FormatException(ex);
		}
	}
	
	// Reads the fields in exactly the order and with the widths buildSocketString writes them;
	// reordering either side shifts every later field. Each value passes through its setter, so a
	// type code outside typeValues or a number with scale above 9 aborts the parse.
	protected static PgwuiPycp createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((PgwuiPycp)type).setType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
		((PgwuiPycp)type).setName(rs.getNextValue(String.class.getConstructor(String.class), true, false, 4096));
		((PgwuiPycp)type).setStringValue(rs.getNextValue(String.class.getConstructor(String.class), false, false, 4096));
		((PgwuiPycp)type).setNumberValue(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 27, 9));
			return (PgwuiPycp)type;
	}

	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	// Writes PYCP, then version 00, then the fields. Only at level 0 is a closing character with
	// code 2 added, which is the separator PgwuiQppdMessage.fromSocketString searches for; a
	// nonzero level omits it.
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		// Pads or cuts the identifier so it is exactly four characters.
		sb.append(StringUtils.rightPad("PYCP", 4).substring(0, 4));
			sb.append("00");
		buildSocketString(sb, masked, level);
										if(level == 0)sb.append((char)2);
		return sb.toString();
	}
	
	// The write order and width arguments mirror createFromSocketString, and each field's boolean
	// pair matches the pair passed there for the same field.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		
		sb.append(getFormatedString(false, "type", type, true, true, 1));
		sb.append(getFormatedString(false, "name", name, true, false, 4096));
		sb.append(getFormatedString(false, "stringValue", stringValue, false, false, 4096));
		sb.append(getFormatedString(false, "numberValue", numberValue, false, false, 27, 9));
			}
	
	// Without LOG_PII, each set value shows only the length of its string form, e.g. a name
	// "abcde" prints as name=[SIZE(5)]. Required fields that are null print REQUIRED_BUT_NULL and
	// optional ones print NULL.
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("type=");
		if(type == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
						String tmp = null;
									if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "type", type, true, true, 1).trim();
					sb.append('['); sb.append(tmp); sb.append(']');
				} catch(FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + type).length() + ")";
				sb.append('['); sb.append(tmp); sb.append(']');
			}
								}
		sb.append(", ");
		sb.append("name=");
		if(name == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
						String tmp = null;
									if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "name", name, true, false, 4096).trim();
					sb.append('['); sb.append(tmp); sb.append(']');
				} catch(FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + name).length() + ")";
				sb.append('['); sb.append(tmp); sb.append(']');
			}
								}
		sb.append(", ");
		sb.append("stringValue=");
		if(stringValue == null) {
			sb.append("NULL");
		} else {
						String tmp = null;
									if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "stringValue", stringValue, false, false, 4096).trim();
					sb.append('['); sb.append(tmp); sb.append(']');
				} catch(FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + stringValue).length() + ")";
				sb.append('['); sb.append(tmp); sb.append(']');
			}
								}
		sb.append(", ");
		sb.append("numberValue=");
		if(numberValue == null) {
			sb.append("NULL");
		} else {
						String tmp = null;
									if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "numberValue", numberValue, false, false, 27, 9).trim();
					sb.append('['); sb.append(tmp); sb.append(']');
				} catch(FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + numberValue).length() + ")";
				sb.append('['); sb.append(tmp); sb.append(']');
			}
								}
		sb.append(", ");
			// Removes the trailing ", " left after the last field before the closing bracket is
			// added.
			sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
			
		return sb.toString();
	}
	
		public PgwuiPycp clone() {
		return clone(false);
	}

	// The copy goes through the setters, so values are checked again; String and BigDecimal are
	// immutable, so sharing their references is enough.
	public PgwuiPycp clone(boolean sanitized) {
		PgwuiPycp copy = new PgwuiPycp();
					if(type != null) {
				copy.setType(type);
			}
					if(name != null) {
				copy.setName(name);
			}
					if(stringValue != null) {
				copy.setStringValue(stringValue);
			}
					if(numberValue != null) {
				copy.setNumberValue(numberValue);
			}
						return copy;
	}
		
	// Reports that no field of this record is masked in socket output.
	public static boolean hasMaskedFields() {
		
						return false;
	}
	
		// Combines all four fields with the usual 31 multiplier, matching equals, which compares
		// the same four fields.
		public int hashCode() {
		final int prime = 31;
 		int result = 1;
 									result = prime
 				* result
 				+ (type == null ? 0 : type.hashCode());
 								result = prime
 				* result
 				+ (name == null ? 0 : name.hashCode());
 								result = prime
 				* result
 				+ (stringValue == null ? 0 : stringValue.hashCode());
 								result = prime
 				* result
 				+ (numberValue == null ? 0 : numberValue.hashCode());
 						return result;
	}

	// BigDecimal.equals also compares scale, so records holding 1.0 and 1.00 are unequal and
	// usually hash differently.
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PgwuiPycp other = (PgwuiPycp) obj;
							if (type == null) {
				if (other.type != null) return false;
			} else if (!type
					.equals(other.type)) return false;
												if (name == null) {
				if (other.name != null) return false;
			} else if (!name
					.equals(other.name)) return false;
												if (stringValue == null) {
				if (other.stringValue != null) return false;
			} else if (!stringValue
					.equals(other.stringValue)) return false;
												if (numberValue == null) {
				if (other.numberValue != null) return false;
			} else if (!numberValue
					.equals(other.numberValue)) return false;
									return true;
	}

	
}
