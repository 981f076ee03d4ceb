/*
 * Holds a SORD record of a search key, an optional one-character direction and a whole-number
 * priority, and converts it to and from a fixed-width socket string and XML. fromSocketString
 * checks the six-character header and then hands a ResponseString cursor to
 * createFromSocketString, which reads the fields in the same order that buildSocketString writes
 * them. Every value passes through the setters, so an empty string becomes null and a priority
 * with a fractional scale is rejected whether it comes from code, parsing or clone. The toString,
 * equals and hashCode methods work on the three fields.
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
 * Type SORD
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsSord", namespace = "http://soap.vendor.example/afs")

@XmlType(name = "AfsSord", propOrder = { "searchKey", "direction", "priority" })
public class AfsSord extends AbstractType {

    public static final String VERSION = "3.15.002";
    public static final String ASL_REVISION = "3503";

    /**
     * Search key
     * Full socket record length: 32
     */
    @XmlElement(name = "SearchKey", namespace = "http://soap.vendor.example/afs", required = true)
    protected String searchKey;
    
    /**
     * Direction
     * Full socket record length: 1
     */
    @XmlElement(name = "Direction", namespace = "http://soap.vendor.example/afs", required = false)
    protected String direction;
    
    /**
     * Priority
     * Full socket record length: 2
     */
    @XmlElement(name = "Priority", namespace = "http://soap.vendor.example/afs", required = true)
    protected BigDecimal priority;

    /**
     * Default constructor
     */
    public AfsSord() {
        super();
    }

    /**
     * Gets the value of the searchKey property.
     * FieldType: ALPHANUMERIC
     */
    public String getSearchKey() {
        return searchKey;
    }

    /**
     * Sets the value of the searchKey property.
     * FieldType: ALPHANUMERIC
     */
    public void setSearchKey(String searchKey) {
        // An empty string is stored as null, so setSearchKey("") and setSearchKey(null) leave the
        // same state. toString then reports REQUIRED_BUT_NULL for this required field.
        if(searchKey != null) {
            if(searchKey.toString().equals("")) {
                searchKey = null;
            }
        }
        this.searchKey = searchKey;
    }

    /**
     * Gets the value of the direction property.
     * FieldType: ALPHANUMERIC
     */
    public String getDirection() {
        return direction;
    }

    /**
     * Sets the value of the direction property.
     * FieldType: ALPHANUMERIC
     */
    public void setDirection(String direction) {
        if(direction != null) {
            if(direction.toString().equals("")) {
                direction = null;
            }
        }
        this.direction = direction;
    }

    /**
     * Gets the value of the priority property.
     * FieldType: NUMERIC
     */
    public BigDecimal getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * FieldType: NUMERIC
     */
    public void setPriority(BigDecimal priority) {
        // Only a scale of 0 or less is accepted. new BigDecimal("10") and new BigDecimal("1E+1")
        // (scale -1) are stored, while new BigDecimal("1.5") (scale 1) throws
        // IllegalArgumentException and leaves the old value in place.
        if(priority != null) {
            if(priority.scale() > 0) {
                throw new IllegalArgumentException("Cannot set priority with scale " + priority.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(priority.toString().equals("")) {
                priority = null;
            }
        }
        this.priority = priority;
    }
    
    
    /**
     * Creates a new instance of AfsSord
     * @param socketString the S4 Socket string.
     * @return a new AfsSord object.
     * @throws com.rendalix.common.FormatException In case of parsing problems.
     */
    public static AfsSord fromSocketString(final String socketString) throws FormatException {
        // Level 0 marks a top-level record, the same level toSocketString uses when it appends the
        // terminator.
        return fromSocketString(socketString, 0);
    }
    
    /**
     * Creates a new instance of AfsSord
     * @param socketString the S4 Socket string.
     * @param level the depth of the recursion.
     * @return a new AfsSord object.
     * @throws com.rendalix.common.FormatException In case of parsing problems.
     */
    public static AfsSord fromSocketString(final String socketString, final Integer level) throws FormatException {
        try {
            // Null or empty input yields null rather than an exception, so callers must check the
            // result before using it.
            if(socketString == null || socketString.length() == 0) {
                return null;
            }

            AfsSord retVal = new AfsSord();
            // ResponseString is an inner class, so the cursor is created on the instance being
            // filled and advances through socketString as each getNextValue call consumes a field.
            ResponseString rs = retVal.new ResponseString(socketString);
            // The first four characters must be exactly SORD. A string starting with SRMD, for
            // example, is rejected here before any field is read.
            if(!"SORD".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                    throw new FormatException("Record identifier incorrect");            }
            // The next two characters must be the version 00. The fields only start after this
            // six-character header.
            if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                    throw new FormatException("Version identifier incorrect");            }
            return createFromSocketString(retVal, rs, level);
        } catch(Exception e) {
            // Every failure is wrapped, including the FormatExceptions thrown just above and
            // IllegalArgumentException from setPriority. Callers therefore always see a
            // FormatException whose cause holds the original error.
            throw(new FormatException(e));
        }
    }

    // Reads searchKey (width 32), direction (width 1) and priority (width 2, scale 0) in that
    // order. The order and widths must match buildSocketString, or every later field shifts. The
    // type argument must be an AfsSord, or the casts throw ClassCastException.
    protected static AfsSord createFromSocketString(AbstractType type, final ResponseString rs, final Integer level) throws Exception{
        ((AfsSord)type).setSearchKey(rs.getNextValue(String.class.getConstructor(String.class), true, false, 32));
        ((AfsSord)type).setDirection(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((AfsSord)type).setPriority(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 2, 0));
        return (AfsSord)type;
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
        // Padding and cutting to four characters keeps the identifier exactly as wide as the four
        // characters that fromSocketString reads back.
        sb.append(StringUtils.rightPad("SORD", 4).substring(0, 4)); // Record identifier
        sb.append("00"); // Version identifier
        buildSocketString(sb, masked, level);
        // The character with code 2 ends only a top-level record. A caller passing a deeper level
        // gets the bare header and fields, with no terminator.
        if(level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    
    // Appends the fixed-width fields in record order.
    protected void buildSocketString(final StringBuilder sb, boolean masked, final Integer level) throws FormatException {
		// Widths and flags repeat those in createFromSocketString. The masked flag is not passed
		// on, and false is given for every field, in line with hasMaskedFields returning false.
		sb.append(getFormatedString(false, "searchKey", this.searchKey, true, false, 32));
		sb.append(getFormatedString(false, "direction", this.direction, false, true, 1));
		sb.append(getFormatedString(false, "priority", this.priority, true, true, 2, 0));
    }
    
    @Override
    public String toString() {
        // Builds a log-friendly line such as com.rendalix.afs.AfsSord=[searchKey=[SIZE(3)],
        // direction=NULL, priority=[SIZE(2)]] for key ABC, no direction and priority 10 when
        // LOG_PII is off.
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");

        sb.append("searchKey=");
        // A null required field is flagged as REQUIRED_BUT_NULL, while the optional direction
        // prints plain NULL.
        if(this.searchKey == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // Only when LOG_PII is set is the formatted value shown. Otherwise just its length
            // appears, so the key itself stays out of logs.
            if(AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "searchKey", this.searchKey, true, false, 32).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + searchKey).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        sb.append("direction=");
        if(this.direction == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if(AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "direction", this.direction, false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + direction).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        sb.append("priority=");
        if(this.priority == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if(AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "priority", this.priority, true, true, 2, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + priority).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        // Each of the three fields ends with ", ", so removing the last two characters always
        // drops exactly the final separator before the closing bracket.
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');
        return sb.toString();
    }
    
    @Override
    public AfsSord clone() {
        return clone(false);
    }

    @Override
    public AfsSord clone(boolean sanitized) {
        // Copying through the setters re-applies their checks. Null fields are skipped and stay
        // null in the new object.
        AfsSord copy = new AfsSord();
        if(this.searchKey != null) {
            copy.setSearchKey(this.searchKey);
        }
        if(this.direction != null) {
            copy.setDirection(this.direction);
        }
        if(this.priority != null) {
            copy.setPriority(this.priority);
        }
        return copy;
    }
    
    /**
     * @return true, if at least one field of this type holds masked content
     */
    public static boolean hasMaskedFields() {
        // Static and fixed at false, since no field of this type is written masked.
        return false;
    }
    
 	@Override
	public int hashCode() {
		// Combines the three fields in the same order equals compares them, with null counted as
		// 0, so equal objects get equal hashes.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((searchKey == null) ? 0 : searchKey.hashCode());
		result = prime * result + ((direction == null) ? 0 : direction.hashCode());
		result = prime * result + ((priority == null) ? 0 : priority.hashCode());
		return result;
	}
    
 	@Override
	public boolean equals(Object obj) {
		// The comparison goes through BigDecimal.equals, which also compares scale. A priority of
		// 10 therefore does not equal one of 1E+1, although both are accepted by setPriority.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AfsSord other = (AfsSord) obj;
		if(searchKey == null) {
			if(other.searchKey != null)
				return false;
		} else if (!searchKey.equals(other.searchKey))
			return false;
		if(direction == null) {
			if(other.direction != null)
				return false;
		} else if (!direction.equals(other.direction))
			return false;
		if(priority == null) {
			if(other.priority != null)
				return false;
		} else if (!priority.equals(other.priority))
			return false;
		return true;
	}
}
