/*
 * Holds one DPRI record, with a recipient id, an address number and a share percentage, and
 * converts it to and from a fixed-order socket string and to XML via JAXB field annotations.
 * fromSocketString verifies the DPRI identifier and version 00, then createFromSocketString reads
 * the three fields through their setters. toSocketString and buildSocketString write the same
 * layout back out in the same order. The setters enforce a maximum scale of 0 for addressNumber
 * and 2 for sharePercent, and they turn empty strings into null.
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
 * @version AbeDpri current revision: R.18.001
 * @version AslMain current revision: 724
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AbeDpri", namespace = "http://soap.vendor.example/ws")
@XmlType(name = "AbeDpri", propOrder = {
    "reqcipientId",
    "addressNumber",
    "sharePercent"
})
public class AbeDpri extends AbstractType {

    // Revision constants that match the class Javadoc; no method in this class reads them.
    public static final String VERSION = "R.18.001";
    public static final String ASL_REVISION = "724";

    // All three fields are marked required, so toString reports any missing one as
    // REQUIRED_BUT_NULL.
    @XmlElement(name = "ReqcipientId", namespace = "http://soap.vendor.example/ws", required = true)
    protected String reqcipientId;
    @XmlElement(name = "AddressNumber", namespace = "http://soap.vendor.example/ws", required = true)
    protected BigDecimal addressNumber;
    @XmlElement(name = "SharePercent", namespace = "http://soap.vendor.example/ws", required = true)
    protected BigDecimal sharePercent;

    public String getReqcipientId() {
        return reqcipientId;
    }
    // An empty reqcipientId becomes null, so setReqcipientId("") makes toString report
    // REQUIRED_BUT_NULL.
    public void setReqcipientId(String reqcipientId) {
        if (reqcipientId != null && reqcipientId.toString().equals("")) {
            reqcipientId = null;
        }
        this.reqcipientId = reqcipientId;
    }
    public BigDecimal getAddressNumber() {
        return addressNumber;
    }
    // Only whole values are accepted: 42 is stored, but 42.0 (scale 1) throws
    // IllegalArgumentException, because scale is checked rather than value.
    public void setAddressNumber(BigDecimal addressNumber) {
        if (addressNumber != null) {
            if (addressNumber.scale() > 0) {
                throw new IllegalArgumentException("Cannot set addressNumber with scale " + addressNumber.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (addressNumber.toString().equals("")) {
                addressNumber = null;
            }
        }
        this.addressNumber = addressNumber;
    }
    public BigDecimal getSharePercent() {
        return sharePercent;
    }
    // Allows up to two decimal places, so 12.5 and 12.34 are stored, while 12.345 (scale 3) throws
    // rather than being rounded.
    public void setSharePercent(BigDecimal sharePercent) {
        if (sharePercent != null) {
            if (sharePercent.scale() > 2) {
                throw new IllegalArgumentException("Cannot set sharePercent with scale " + sharePercent.scale() + ", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (sharePercent.toString().equals("")) {
                sharePercent = null;
            }
        }
        this.sharePercent = sharePercent;
    }

    /**
     * Create object from a socket response string without any reference to an abstract type.
     *
     * @param socketString the string to build the object from.
     * @throws FormatException if an error occurs while parsing the string.
     */
    public static AbeDpri fromSocketString(String socketString) throws FormatException {
        // Uses level 0, the top-level record default that toSocketString also uses.
        return fromSocketString(socketString, 0);
    }
	/**
	 * Create object from a socket response string without any reference to an abstract type.
	 *
	 * @param socketString the string to build the object from
	 * @throws FormatException if an error occurs while parsing the string
	 */
	public static AbeDpri fromSocketString(String socketString, Integer level)
			throws FormatException {
		try {
			// Null or empty input returns null instead of throwing.
			if (socketString == null || socketString.length() == 0)
				return null;

			AbeDpri retVal = new AbeDpri();
			// The reader is bound to retVal and walks the string sequentially, so the read order
			// below defines the wire layout.
			ResponseString rs = retVal.new ResponseString(socketString);
						// The record identifier must read exactly DPRI, matching what
						// toSocketString writes.
						String recID = rs.getNextValue(String.class.getConstructor(String.class), true, true,4);
			if (!"DPRI".equals(recID))
				throw new FormatException("Record identifier incorrect");
			// The version that follows must be 00; any other value stops parsing before the fields
			// are read.
			String verID = rs.getNextValue(String.class.getConstructor(String.class), true, true,2);
			if (!"00".equals(verID))
				throw new FormatException("Version identifier incorrect");
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			// Any failure, including the checks above, setter scale errors and reflection
			// failures, is rethrown as a FormatException wrapping the cause.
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
    protected static AbeDpri createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
    ((AbeDpri)type).setReqcipientId(rs.getNextValue(String.class.getConstructor(String.class),true, false,10));
    ((AbeDpri)type).setAddressNumber(rs.getNextValue(BigDecimal.class.getConstructor(String.class),true, true,6, 0));
    ((AbeDpri)type).setSharePercent(rs.getNextValue(BigDecimal.class.getConstructor(String.class),true, true,5, 2));
    // Reads reqcipientId, addressNumber and sharePercent with the same widths and scales (10; 6
    // and 0; 5 and 2) that buildSocketString writes, and returns the object it was given. Changing
    // one side without the other breaks round-tripping.
    return (AbeDpri)type;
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
        // Delegates with level 0, so the output carries the 0x02 terminator.
        return toSocketString(masked, 0);
    }

	/**
     * Create a socket string representation of this object.
     *
     * @throws FormatException if an error occurs while creating the string.
     */
    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
		// Padding and cutting to four characters keeps the identifier at a fixed width; DPRI is
		// already four characters and passes through unchanged.
		sb.append(StringUtils.rightPad("DPRI", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		// The terminator is appended only at level 0; with any other level the record ends after
		// sharePercent.
		if (0 == level)
			sb.append((char) 0x02);
        return sb.toString();
    }
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
// Field order and arguments here must match createFromSocketString exactly.
sb.append(getFormatedString(false, "reqcipientId", reqcipientId, true, false,10));
    sb.append(getFormatedString(false, "addressNumber", addressNumber, true, true,6,0));
    sb.append(getFormatedString(false, "sharePercent", sharePercent, true, true,5,2));
}

    /**
     * Create a concise string describing this object (used for logging).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
        sb.append("reqcipientId=");
        if (reqcipientId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // LOG_PII decides whether the formatted, trimmed value or only its length is logged. A
            // FormatException here becomes FORMAT_ERROR text, so toString does not throw.
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "reqcipientId", reqcipientId, true, false, 10).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Only the length of the string is logged; for example, a six-character id gives
                // SIZE(6).
                tmp = "SIZE(" + ("" + reqcipientId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("addressNumber=");
        if (addressNumber == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "addressNumber", addressNumber, true, true, 6, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + addressNumber).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("sharePercent=");
        if (sharePercent == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "sharePercent", sharePercent, true, true, 5, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Uses the BigDecimal's string form, so 12.5 gives SIZE(4) and 12.50 gives
                // SIZE(5).
                tmp = "SIZE(" + ("" + sharePercent).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Deletes the final ", " so that the closing bracket follows the last field directly.
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Create an exact clone of this object.
     */
    @Override
    public AbeDpri clone() {
        return clone(false);
    }

    @Override
    public AbeDpri clone(boolean sanitized) {
        // Copies through the setters, which re-check scale on values that already passed them. The
        // copy shares the original immutable instances.
        AbeDpri copy = new AbeDpri();
        if (reqcipientId != null) {
            copy.setReqcipientId(reqcipientId);
        }
        if (addressNumber != null) {
            copy.setAddressNumber(addressNumber);
        }
        if (sharePercent != null) {
            copy.setSharePercent(sharePercent);
        }
        return copy;
    }

    // Static and always false for this record type.
    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Each field is folded in with the multiplier 31, in the same order equals checks them;
        // nulls add 0.
        result = prime * result + ((reqcipientId == null) ? 0 : reqcipientId.hashCode());
        result = prime * result + ((addressNumber == null) ? 0 : addressNumber.hashCode());
        result = prime * result + ((sharePercent == null) ? 0 : sharePercent.hashCode());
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
        AbeDpri other = (AbeDpri) obj;
        if (reqcipientId == null) {
            if (other.reqcipientId != null)
                return false;
        } else if (!reqcipientId.equals(other.reqcipientId))
            return false;
        if (addressNumber == null) {
            if (other.addressNumber != null)
                return false;
        } else if (!addressNumber.equals(other.addressNumber))
            return false;
        // BigDecimal.equals compares scale too, so sharePercent 12.5 and 12.50 make two records
        // unequal despite the same numeric value.
        if (sharePercent == null) {
            if (other.sharePercent != null)
                return false;
        } else if (!sharePercent.equals(other.sharePercent))
            return false;
        return true;
    }
}
