/*
 * Maps a key/value record between a flat socket string and a JAXB-bound object. fromSocketString
 * checks the "EXIN" identifier and the "00" version, then createFromSocketString reads the key and
 * then the value. toSocketString writes the same header, and buildSocketString writes the two
 * fields in the same order and with the same arguments. The two sides must be changed together to
 * stay compatible.
 */
package com.rendalix.bcos;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BcosExin", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "BcosExin", propOrder = {"key", "value"})
@SuppressWarnings("all")
public class BcosExin
  extends AbstractType
{

    public final static String VERSION = "R1.54.002";
    public final static String ASL_REVISION = "6719";

	// Both elements are required in the XML binding, and both are read and written with width
	// argument 256.
	@XmlElement(name = "Key", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String key;

	@XmlElement(name = "Value", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String value;

		public BcosExin() {
		}


	public String getKey() {
		return key;
	}

	// An empty key is stored as null, as setValue does for the value, so toString then reports
	// REQUIRED_BUT_NULL.
	public void setKey(String key) {
		if (key != null) {
		    if (key.toString().equals("")) {
		        key = null;
		    }
		}
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		if (value != null) {
		    if (value.toString().equals("")) {
		        value = null;
		    }
		}
		this.value = value;
	}

	public static BcosExin fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, Integer.valueOf(0));
	}

	// Returns null for null or empty input. Any other failure, including a wrong header or a
	// reflection error, is wrapped in FormatException.
	public static BcosExin fromSocketString(String socketString, Integer level) throws FormatException {

		try {

		    if (socketString == null || socketString.length() == 0) {
		        return null;
		    }

            BcosExin retVal = new BcosExin();

			ResponseString rs = retVal.new ResponseString(socketString);
			// The identifier must be exactly "EXIN" and the version "00"; otherwise no fields are
			// read.
			if (!"EXIN".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}
			return BcosExin.createFromSocketString(retVal, rs, level);

		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	// The key is read before the value, with the same arguments buildSocketString uses. Note the
	// second boolean is false here, unlike the fields of the AIRS record.
	protected static BcosExin createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {

		((BcosExin) type).setKey(rs.getNextValue(String.class.getConstructor(String.class), true, false, 256));
		((BcosExin) type).setValue(rs.getNextValue(String.class.getConstructor(String.class), true, false, 256));

		return (BcosExin) type;
	}

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, Integer.valueOf(0));
	}

	// Writes "EXIN" and then "00", both fixed at 4 and 2 characters, then the fields. The '\002'
	// terminator is added only at level 0.
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();

		sb.append(StringUtils.rightPad("EXIN", 4).substring(0,4));

		sb.append("00");

		buildSocketString(sb, masked, level);

		if (level.intValue() == 0) {
			sb.append('\002');
		}

		return sb.toString();
	}

	// The call order and arguments must stay identical to createFromSocketString, or a round trip
	// will swap or mis-size the fields.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {

		sb.append(getFormatedString(false, "key", key, true, false, 256));
		sb.append(getFormatedString(false, "value", value, true, false, 256));
	}

	// Each field prints as REQUIRED_BUT_NULL, its trimmed formatted value when LOG_PII is on, or
	// [SIZE(n)] otherwise. For example, value "abc" prints as [SIZE(3)] with LOG_PII off, and
	// formatting errors appear as FORMAT_ERROR rather than being thrown.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append(getClass().getName());
		sb.append("=[");

				sb.append("key=");

                if (key == null) {
                    sb.append("REQUIRED_BUT_NULL");
                } else {

                    String tmp = null;
                    if (LOG_PII) {

                        try {
                            tmp = getFormatedString(false, "key", key, true, false, 256).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                        } catch (FormatException e) {
                            sb.append("FORMAT_ERROR");
                        }

                    } else {
                        tmp = "SIZE(" + (""+key).length() + ")";
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                }

            sb.append(", ");
                sb.append("value=");

                if (value == null) {
                    sb.append("REQUIRED_BUT_NULL");
                } else {

                    String tmp = null;
                    if (LOG_PII) {

                        try {
                            tmp = getFormatedString(false, "value", value, true, false, 256).trim();
                            sb.append('[');
                            sb.append(tmp);
                            sb.append(']');
                        } catch (FormatException e) {
                            sb.append("FORMAT_ERROR");
                        }

                    } else {
                        tmp = "SIZE(" + (""+value).length() + ")";
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                }

            sb.append(", ");

        // Drops the final ", " so the output ends with the last field before the closing bracket.
        sb.delete(sb.length()-2, sb.length());

		sb.append(']');

		return sb.toString();
	}

	@Override
	public BcosExin clone() {
		return clone(false);
	}

	// Both fields are immutable Strings, so the copy shares them; the setters leave non-empty
	// values unchanged. The sanitized flag makes no difference to the result.
	@Override
	public BcosExin clone(boolean sanitized) {

		BcosExin copy = new BcosExin();

		if (this.key != null) {
			copy.setKey(this.key);
		}
		if (this.value != null) {
			copy.setValue(this.value);
		}

		return copy;
	}

	public static boolean hasMaskedFields() {
		return false;
	}

    // Uses the same 31-based fold over key and value as equals, with null contributing 0.
    @Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.key == null) ? 0 : this.key.hashCode());
		result = prime * result + ((this.value == null) ? 0 : this.value.hashCode());
		return result;
	}

    @Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An exact class match is required; key and value are then compared null-safely, and both
		// must match.
		if (getClass() != obj.getClass())
			return false;
		BcosExin other = (BcosExin) obj;
		if (this.key == null) {
			if (other.key != null)
				return false;
		} else if (!this.key.equals(other.key))
			return false;
		if (this.value == null) {
			if (other.value != null)
				return false;
		} else if (!this.value.equals(other.value))
			return false;
		return true;
	}
}
