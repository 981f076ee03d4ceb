/*
 * Holds one DPRH record of three fields, a royalty profile number, a seller customer id and a
 * count, and converts it to and from a fixed-order socket string. The JAXB annotations map the
 * same fields to XML. Parsing starts in fromSocketString, which checks the four-character record
 * identifier and the two-character version. createFromSocketString then fills the fields through
 * the setters in wire order. Writing runs the mirror path: toSocketString writes the same
 * identifier and version, and buildSocketString appends the fields in that same order.
 */
package com.rendalix.abe;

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
 * Generic data class for communicating with the back-end server.
 *
 * @version AbeDprh current revision: R.18.001
 * @version AslMain current revision: 724
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AbeDprh", namespace = "http://soap.vendor.example/ws")
@XmlType(name = "AbeDprh", propOrder = {
    "royaltyProfileNo",
    "sellerCustomerId",
    "count"
})
public class AbeDprh extends AbstractType {

    // These revision markers match the class Javadoc. No method of this class reads them, so they
    // do not affect parsing or formatting.
    public static final String VERSION = "R.18.001";
    public static final String ASL_REVISION = "724";

    // This is the only field marked optional, and the only one read with both leading flags false.
    // When it is missing, toString prints NULL rather than REQUIRED_BUT_NULL.
    @XmlElement(name = "RoyaltyProfileNo", namespace = "http://soap.vendor.example/ws", required = false)
    protected BigDecimal royaltyProfileNo;
    @XmlElement(name = "SellerCustomerId", namespace = "http://soap.vendor.example/ws", required = true)
    protected String sellerCustomerId;
    // This annotation still applies to count, because Java attaches an annotation to the next
    // declaration regardless of the blank line.
    @XmlElement(name = "Count", namespace = "http://soap.vendor.example/ws", required = true)

    protected BigDecimal count;
    public BigDecimal getRoyaltyProfileNo() {
        return royaltyProfileNo;
    }
    // Accepts only values with scale 0 or less, so 125 and 1E+3 pass, but 12.5 (scale 1) throws
    // IllegalArgumentException instead of being rounded; null is stored as null.
    public void setRoyaltyProfileNo(BigDecimal royaltyProfileNo) {
        if (royaltyProfileNo != null) {
            if (royaltyProfileNo.scale() > 0) {
                throw new IllegalArgumentException("Cannot set royaltyProfileNo with scale " + royaltyProfileNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (royaltyProfileNo.toString().equals("")) {
                royaltyProfileNo = null;
            }
        }
        this.royaltyProfileNo = royaltyProfileNo;
    }
    public String getSellerCustomerId() {
        return sellerCustomerId;
    }
    // An empty string is stored as null, so setSellerCustomerId("") leaves the field null and
    // toString then reports REQUIRED_BUT_NULL. Whitespace-only strings are kept as given.
    public void setSellerCustomerId(String sellerCustomerId) {
        if (sellerCustomerId != null && sellerCustomerId.toString().equals("")) {
            sellerCustomerId = null;
        }
        this.sellerCustomerId = sellerCustomerId;
    }
    public BigDecimal getCount() {
        return count;
    }
    // Applies the same scale rule as setRoyaltyProfileNo, and it checks scale, not value. So count
    // 7 is stored, but 7.0 throws even though it is a whole number.
    public void setCount(BigDecimal count) {
        if (count != null) {
            if (count.scale() > 0) {
                throw new IllegalArgumentException("Cannot set count with scale " + count.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (count.toString().equals("")) {
                count = null;
            }
        }
        this.count = count;
    }

    /**
     * Create object from a socket response string without any reference to an abstract type.
     *
     * @param socketString the string to build the object from.
     * @throws FormatException if an error occurs while parsing the string.
     */
    public static AbeDprh fromSocketString(String socketString) throws FormatException {
        // Level 0 marks a top-level record, the same default that toSocketString uses.
        return fromSocketString(socketString, 0);
    }
	/**
	 * Create object from a socket response string without any reference to an abstract type.
	 *
	 * @param socketString the string to build the object from
	 * @throws FormatException if an error occurs while parsing the string
	 */
	public static AbeDprh fromSocketString(String socketString, Integer level)
			throws FormatException {
		try {
			// A null or empty input yields null rather than an exception, so callers must check
			// the result.
			if (socketString == null || socketString.length() == 0)
				return null;

			AbeDprh retVal = new AbeDprh();
			// The reader is bound to retVal and consumes the string front to back, so each
			// getNextValue call takes the field that follows the previous one.
			ResponseString rs = retVal.new ResponseString(socketString);
						// The first four characters must be exactly DPRH, as toSocketString writes
						// them; any other identifier stops parsing before any field is read.
						String recID = rs.getNextValue(String.class.getConstructor(String.class), true, true,4);
			if (!"DPRH".equals(recID))
				throw new FormatException("Record identifier incorrect");
			// After the identifier comes a two-character version, which must be 00 to match the
			// constant written by toSocketString.
			String verID = rs.getNextValue(String.class.getConstructor(String.class), true, true,2);
			if (!"00".equals(verID))
				throw new FormatException("Version identifier incorrect");
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			// Every failure leaves this method as a FormatException wrapping the cause. That
			// includes the FormatExceptions above, a setter's IllegalArgumentException and
			// reflection errors from getConstructor.
			throw new FormatException(e);
		}
	}

    /**
     * Create object from a socket response string without any reference to an abstract type.
     *
     * @param type an instantiated object.
     * @param rs ResponseString object that represents the socket response string.
     * @throws Exception if an error occurs while parsing the string.
     */
    protected static AbeDprh createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
    ((AbeDprh)type).setRoyaltyProfileNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class),false, false,18, 0));
    ((AbeDprh)type).setSellerCustomerId(rs.getNextValue(String.class.getConstructor(String.class),true, false,10));
    ((AbeDprh)type).setCount(rs.getNextValue(BigDecimal.class.getConstructor(String.class),true, true,6, 0));
    // Fields are read in the order royaltyProfileNo, sellerCustomerId, count, with the same width
    // and flag arguments that buildSocketString passes to getFormatedString; reordering either
    // side breaks round-tripping. The returned object is the one passed in, now filled.
    return (AbeDprh)type;
}

    /**
     * Create a socket string representation of this object.
     *
     * @throws FormatException if an error occurs while creating the string.
     */
    @Override
    public String toSocketString() throws FormatException
    {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // Delegates with level 0, so the result ends with the 0x02 character.
        return toSocketString(masked, 0);
    }

	/**
     * Create a socket string representation of this object.
     *
     * @throws FormatException if an error occurs while creating the string.
     */
    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
		// rightPad followed by substring(0, 4) fixes the identifier at four characters; for DPRH
		// this leaves the text unchanged.
		sb.append(StringUtils.rightPad("DPRH", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		// The 0x02 terminator is added only at level 0; with any other level the string ends right
		// after the last field.
		if (0 == level)
			sb.append((char) 0x02);
        return sb.toString();
    }
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
// These argument lists must stay identical, field by field and in order, to those in
// createFromSocketString.
sb.append(getFormatedString(false, "royaltyProfileNo", royaltyProfileNo, false, false,18,0));
    sb.append(getFormatedString(false, "sellerCustomerId", sellerCustomerId, true, false,10));
    sb.append(getFormatedString(false, "count", count, true, true,6,0));
}

    /**
     * Create a concise string describing this object (used for logging).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
        sb.append("royaltyProfileNo=");
        // royaltyProfileNo is the one optional field, so its absence prints NULL, while the two
        // required fields print REQUIRED_BUT_NULL.
        if (royaltyProfileNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            // LOG_PII chooses between logging the formatted, trimmed value and logging only its
            // length. A formatting failure prints FORMAT_ERROR instead of letting toString throw.
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "royaltyProfileNo", royaltyProfileNo, false, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Only the character count of the value's string form is shown; for example, 125
                // gives SIZE(3) and 1E+3 gives SIZE(4).
                tmp = "SIZE(" + ("" + royaltyProfileNo).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("sellerCustomerId=");
        if (sellerCustomerId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "sellerCustomerId", sellerCustomerId, true, false, 10).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + sellerCustomerId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("count=");
        if (count == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "count", count, true, true, 6, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + count).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Removes the separator left after the last field, so the output ends like
        // count=[SIZE(2)]].
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Create an exact clone of this object.
     */
    @Override
    public AbeDprh clone() {
        return clone(false);
    }

    @Override
    public AbeDprh clone(boolean sanitized) {
        // Fields are copied through the setters, so the copy shares the same String and BigDecimal
        // instances, and null fields stay null.
        AbeDprh copy = new AbeDprh();
        if (royaltyProfileNo != null) {
            copy.setRoyaltyProfileNo(royaltyProfileNo);
        }
        if (sellerCustomerId != null) {
            copy.setSellerCustomerId(sellerCustomerId);
        }
        if (count != null) {
            copy.setCount(count);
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
        // Combines the three fields with the multiplier 31, in the same order that equals compares
        // them; a null field contributes 0.
        result = prime * result + ((royaltyProfileNo == null) ? 0 : royaltyProfileNo.hashCode());
        result = prime * result + ((sellerCustomerId == null) ? 0 : sellerCustomerId.hashCode());
        result = prime * result + ((count == null) ? 0 : count.hashCode());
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
        AbeDprh other = (AbeDprh) obj;
        // BigDecimal.equals also compares scale, so royaltyProfileNo 1E+1 and 10 are unequal even
        // though they are numerically the same.
        if (royaltyProfileNo == null) {
            if (other.royaltyProfileNo != null)
                return false;
        } else if (!royaltyProfileNo.equals(other.royaltyProfileNo))
            return false;
        if (sellerCustomerId == null) {
            if (other.sellerCustomerId != null)
                return false;
        } else if (!sellerCustomerId.equals(other.sellerCustomerId))
            return false;
        if (count == null) {
            if (other.count != null)
                return false;
        } else if (!count.equals(other.count))
            return false;
        return true;
    }
}
