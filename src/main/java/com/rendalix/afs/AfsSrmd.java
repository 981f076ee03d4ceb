/*
 * Holds an SRMD record of three whole-number values (count, total and timing) and converts it to
 * and from a fixed-width socket string and XML. fromSocketString validates the SRMD identifier and
 * 00 version, then createFromSocketString reads three nine-wide numeric fields through a
 * ResponseString cursor. buildSocketString writes the same three fields in the same order behind
 * the header. All assignments go through setters that reject a positive BigDecimal scale, so
 * parsing, cloning and direct calls enforce the same whole-number rule.
 */
package com.rendalix.afs;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Type SRMD
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsSrmd", namespace = "http://soap.vendor.example/afs")

@XmlType(name = "AfsSrmd", propOrder = { "count", "total", "timing" })
public class AfsSrmd extends AbstractType {

    public static final String VERSION = "3.15.002";
    public static final String ASL_REVISION = "3503";

    /**
     * Count
     * Full socket record length: 9
     */
    @XmlElement(name = "Count", namespace = "http://soap.vendor.example/afs", required = true)
    protected BigDecimal count;
    
    /**
     * Total
     * Full socket record length: 9
     */
    @XmlElement(name = "Total", namespace = "http://soap.vendor.example/afs", required = true)
    protected BigDecimal total;
    
    /**
     * Timing
     * Full socket record length: 9
     */
    @XmlElement(name = "Timing", namespace = "http://soap.vendor.example/afs", required = true)
    protected BigDecimal timing;

    /**
     * Default constructor
     */
    public AfsSrmd() {
        super();
    }

    /**
     * Gets the value of the count property.
     * FieldType: NUMERIC
     */
    public BigDecimal getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * FieldType: NUMERIC
     */
    public void setCount(BigDecimal count) {
        // Values with a positive scale are refused. setCount(new BigDecimal("42")) is stored,
        // while setCount(new BigDecimal("42.0")) (scale 1) throws IllegalArgumentException, and
        // the message suggests rounding with setScale first.
        if(count != null) {
            if(count.scale() > 0) {
                throw new IllegalArgumentException("Cannot set count with scale " + count.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(count.toString().equals("")) {
                count = null;
            }
        }
        this.count = count;
    }

    /**
     * Gets the value of the total property.
     * FieldType: NUMERIC
     */
    public BigDecimal getTotal() {
        return total;
    }

    /**
     * Sets the value of the total property.
     * FieldType: NUMERIC
     */
    public void setTotal(BigDecimal total) {
        // Same rule as count: new BigDecimal("2.50") (scale 2) throws, and new BigDecimal("250")
        // is kept. A null argument clears the field without any check.
        if(total != null) {
            if(total.scale() > 0) {
                throw new IllegalArgumentException("Cannot set total with scale " + total.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(total.toString().equals("")) {
                total = null;
            }
        }
        this.total = total;
    }

    /**
     * Gets the value of the timing property.
     * FieldType: NUMERIC
     */
    public BigDecimal getTiming() {
        return timing;
    }

    /**
     * Sets the value of the timing property.
     * FieldType: NUMERIC
     */
    public void setTiming(BigDecimal timing) {
        // Same scale check as the other two fields. Timing is stored as a whole number, so a value
        // such as 1.25 must be rounded with setScale before it can be set.
        if(timing != null) {
            if(timing.scale() > 0) {
                throw new IllegalArgumentException("Cannot set timing with scale " + timing.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(timing.toString().equals("")) {
                timing = null;
            }
        }
        this.timing = timing;
    }
    
    
    /**
     * Creates a new instance of AfsSrmd
     * @param socketString the S4 Socket string.
     * @return a new AfsSrmd object.
     * @throws com.rendalix.common.FormatException In case of parsing problems.
     */
    public static AfsSrmd fromSocketString(final String socketString) throws FormatException {
        // Delegates with level 0, treating the input as a top-level record.
        return fromSocketString(socketString, 0);
    }
    
    /**
     * Creates a new instance of AfsSrmd
     * @param socketString the S4 Socket string.
     * @param level the depth of the recursion.
     * @return a new AfsSrmd object.
     * @throws com.rendalix.common.FormatException In case of parsing problems.
     */
    public static AfsSrmd fromSocketString(final String socketString, final Integer level) throws FormatException {
        try {
            // A null or zero-length string returns null instead of throwing, so callers must
            // handle a null record.
            if(socketString == null || socketString.length() == 0) {
                return null;
            }

            AfsSrmd retVal = new AfsSrmd();
            // The cursor is bound to the new instance and advances through the string with each
            // getNextValue call. The header reads below must therefore happen before
            // createFromSocketString.
            ResponseString rs = retVal.new ResponseString(socketString);
            // The four-character identifier must read SRMD. Input built by AfsSord.toSocketString
            // fails here with Record identifier incorrect.
            if(!"SRMD".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                    throw new FormatException("Record identifier incorrect");            }
            // The version field is two characters and must be 00, which matches what
            // toSocketString writes.
            if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                    throw new FormatException("Version identifier incorrect");            }
            return createFromSocketString(retVal, rs, level);
        } catch(Exception e) {
            // Every exception is converted into a FormatException, including the two header checks
            // above and any IllegalArgumentException raised by a setter during field parsing.
            throw(new FormatException(e));
        }
    }

    // The three numeric fields are read in the order count, total, timing, each nine wide with
    // scale 0. That order and those widths must stay identical to buildSocketString, or the values
    // are read from the wrong positions.
    protected static AfsSrmd createFromSocketString(AbstractType type, final ResponseString rs, final Integer level) throws Exception{
        ((AfsSrmd)type).setCount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
        ((AfsSrmd)type).setTotal(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
        ((AfsSrmd)type).setTiming(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
        return (AfsSrmd)type;
    }

    /**
     * Builds the socket string without masking.
     */
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    /**
     * Builds the socket string at the top level.
     */
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, 0);
    }

    public String toSocketString(boolean masked, final Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        // The identifier is forced to exactly four characters, matching the four characters the
        // parser checks.
        sb.append(StringUtils.rightPad("SRMD", 4).substring(0, 4)); // Record identifier
        sb.append("00"); // Version identifier
        buildSocketString(sb, masked, level);
        // Only a top-level call (level 0) appends the character with code 2 as a terminator.
        // Nested records built with a higher level omit it.
        if(level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    
    // Appends the fixed-width fields in record order.
    protected void buildSocketString(final StringBuilder sb, boolean masked, final Integer level) throws FormatException {
		// The masked flag is ignored here, and each field is formatted with false, consistent with
		// hasMaskedFields returning false.
		sb.append(getFormatedString(false, "count", this.count, true, false, 9, 0));
		sb.append(getFormatedString(false, "total", this.total, true, false, 9, 0));
		sb.append(getFormatedString(false, "timing", this.timing, true, false, 9, 0));
    }
    
    @Override
    public String toString() {
        // Produces text such as com.rendalix.afs.AfsSrmd=[count=[SIZE(5)],
        // total=REQUIRED_BUT_NULL, timing=[SIZE(2)]] for count 12345, no total and timing -5 when
        // LOG_PII is off.
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");

        sb.append("count=");
        // All three fields are required, so each null one prints REQUIRED_BUT_NULL instead of a
        // value.
        if(this.count == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // With LOG_PII off, only the length of the value's string form is logged. With it on,
            // the trimmed formatted value is shown, or FORMAT_ERROR if formatting fails.
            if(AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "count", this.count, true, false, 9, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // The size counts the characters of BigDecimal.toString. For example, 12345 gives
                // SIZE(5) and -5 gives SIZE(2), since the sign is counted.
                tmp = "SIZE(" + ("" + count).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        sb.append("total=");
        if(this.total == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "total", this.total, true, false, 9, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + total).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        sb.append("timing=");
        if(this.timing == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "timing", this.timing, true, false, 9, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + timing).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        // The last field always appends ", ", so deleting two characters removes only that
        // trailing separator before the closing bracket.
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');
        return sb.toString();
    }
    
    @Override
    public AfsSrmd clone() {
        return clone(false);
    }

    @Override
    public AfsSrmd clone(boolean sanitized) {
        // Each non-null field is set on the copy through its setter. BigDecimal is immutable, so
        // sharing the same value objects between original and copy cannot let one change the
        // other.
        AfsSrmd copy = new AfsSrmd();
        if(this.count != null) {
            copy.setCount(this.count);
        }
        if(this.total != null) {
            copy.setTotal(this.total);
        }
        if(this.timing != null) {
            copy.setTiming(this.timing);
        }
        return copy;
    }
    
    /**
     * @return true, if at least one field of this type holds masked content
     */
    public static boolean hasMaskedFields() {
        // Always false, because none of the three numeric fields is masked.
        return false;
    }
    
 	@Override
	public int hashCode() {
		// Mixes the three fields with the multiplier 31 in the order count, total, timing, with
		// null counted as 0. This agrees with equals, which compares the same fields.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((count == null) ? 0 : count.hashCode());
		result = prime * result + ((total == null) ? 0 : total.hashCode());
		result = prime * result + ((timing == null) ? 0 : timing.hashCode());
		return result;
	}
    
 	@Override
	public boolean equals(Object obj) {
		// Field comparison uses BigDecimal.equals, so scale matters: a count of 100 and one of
		// 1E+2 both pass setCount but are not equal.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AfsSrmd other = (AfsSrmd) obj;
		if(count == null) {
			if(other.count != null)
				return false;
		} else if (!count.equals(other.count))
			return false;
		if(total == null) {
			if(other.total != null)
				return false;
		} else if (!total.equals(other.total))
			return false;
		if(timing == null) {
			if(other.timing != null)
				return false;
		} else if (!timing.equals(other.timing))
			return false;
		return true;
	}
}
