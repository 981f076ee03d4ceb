/*
 * Holds one record with three required fields, a cart reference, a currency and a gross amount,
 * and converts it to and from a fixed-width text record as well as XML through JAXB field
 * annotations. fromSocketString checks a "CAAP" tag and "00" version. It then hands off to
 * createFromSocketString, which reads the fields in the same order and widths that
 * buildSocketString writes them: 18 with scale 0, then 3, then 14 with scale 2. Both parsing and
 * clone go through the setters, so their scale limits apply there too. toString hides values
 * unless the inherited LOG_PII flag is set, and equals and hashCode compare all three fields.
 */
package com.rendalix.abe;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AbeCaap", namespace = "http://soap.vendor.example/afs")
@XmlType(name = "AbeCaap", propOrder = {"cartReference", "currency", "amountGross"})
public class AbeCaap extends com.rendalix.common.AbstractType {

	public static final String VERSION = "R.18.001";
	public static final String ASL_REVISION = "724";
	@XmlElement(name = "CartReference", namespace = "http://soap.vendor.example/afs", required = true)
	protected BigDecimal cartReference;
	@XmlElement(name = "Currency", namespace = "http://soap.vendor.example/afs", required = true)
	protected String currency;
	@XmlElement(name = "AmountGross", namespace = "http://soap.vendor.example/afs", required = true)
	protected BigDecimal amountGross;

	public AbeCaap() {
		super();
	}

	public BigDecimal getCartReference() {
		return cartReference;
	}

	// A null value is stored as is, while any value with digits after the decimal point is
	// rejected; "125" (scale 0) is accepted, but "12.5" (scale 1) throws.
	public void setCartReference(BigDecimal cartReference) {
		if (cartReference != null) {
			if (cartReference.scale() > 0) {
				throw new IllegalArgumentException("Cannot set cartReference with scale " + cartReference.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (cartReference.toString().equals("")) {
				cartReference = null;
			}
		}
		this.cartReference = cartReference;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		if (currency != null) {
			// An empty currency string is stored as null, so toString reports it as
			// REQUIRED_BUT_NULL.
			if (currency.toString().equals("")) {
				currency = null;
			}
		}
		this.currency = currency;
	}

	public BigDecimal getAmountGross() {
		return amountGross;
	}

	public void setAmountGross(BigDecimal amountGross) {
		if (amountGross != null) {
			// Up to two decimal places are allowed: "10.25" (scale 2) is stored, while "10.255"
			// (scale 3) throws instead of being rounded.
			if (amountGross.scale() > 2) {
				throw new IllegalArgumentException("Cannot set amountGross with scale " + amountGross.scale() + ", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (amountGross.toString().equals("")) {
				amountGross = null;
			}
		}
		this.amountGross = amountGross;
	}

	public static AbeCaap fromSocketString(String socketString) throws com.rendalix.common.FormatException {
		return fromSocketString(socketString, 0);
	}

	// Null or empty input yields null rather than an error, and every failure inside, including
	// reflection errors and setter IllegalArgumentExceptions, comes out wrapped in a
	// FormatException.
	public static AbeCaap fromSocketString(String socketString, Integer level) throws com.rendalix.common.FormatException {
		try {
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
			AbeCaap retVal = new AbeCaap();
			// The response string is read one value at a time, so each getNextValue call consumes
			// the next slice; the header must be read before the fields.
			ResponseString responseString = retVal.new ResponseString(socketString);
			if (!("CAAP".equals(responseString.getNextValue(String.class.getConstructor(new Class[]{String.class}), true, true, 4)))) {
				throw new com.rendalix.common.FormatException("Record identifier incorrect");
			}
			if (!("00".equals(responseString.getNextValue(String.class.getConstructor(new Class[]{String.class}), true, true, 2)))) {
				throw new com.rendalix.common.FormatException("Version identifier incorrect");
			}
			return createFromSocketString(retVal, responseString, level);
		} catch (Exception e) {
			throw new com.rendalix.common.FormatException(e);
		}
	}

	// The read order and widths must stay in step with buildSocketString, or a record this class
	// writes will not parse back.
	protected static AbeCaap createFromSocketString(com.rendalix.common.AbstractType type, ResponseString responseString, Integer level) throws Exception {
		((AbeCaap) type).setCartReference(responseString.getNextValue(BigDecimal.class.getConstructor(new Class[]{String.class}), true, false, 18, 0));
		((AbeCaap) type).setCurrency(responseString.getNextValue(String.class.getConstructor(new Class[]{String.class}), true, true, 3));
		((AbeCaap) type).setAmountGross(responseString.getNextValue(BigDecimal.class.getConstructor(new Class[]{String.class}), true, false, 14, 2));
		return ((AbeCaap) type);
	}

	public String toSocketString() throws com.rendalix.common.FormatException {
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws com.rendalix.common.FormatException {
		return toSocketString(masked, 0);
	}

	public String toSocketString(boolean masked, Integer level) throws com.rendalix.common.FormatException {
		StringBuilder sb = new StringBuilder();
		// Padding and then cutting the tag to exactly four characters keeps the header width
		// fixed.
		sb.append(org.apache.commons.lang.StringUtils.rightPad("CAAP", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		// Only the outermost call (level 0) ends the record with character code 2; callers passing
		// another level get the bare fields with no terminator.
		if (level == 0) {
			sb.append((char) 02);
		}
		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws com.rendalix.common.FormatException {
		// hasMaskedFields always returns false for this type, so the first argument is false even
		// when masked is requested.
		sb.append(getFormatedString((masked && hasMaskedFields()), "cartReference", cartReference, true, false, 18, 0));
		sb.append(getFormatedString((masked && hasMaskedFields()), "currency", currency, true, true, 3));
		sb.append(getFormatedString((masked && hasMaskedFields()), "amountGross", amountGross, true, false, 14, 2));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("cartReference=");
		if (cartReference == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "cartReference", cartReference, true, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Without LOG_PII only the length of the value's string form is shown; an amount
				// of 10.25 prints as SIZE(5).
				tmp = "SIZE(" + ("" + cartReference).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("currency=");
		if (currency == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "currency", currency, true, true, 3).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + currency).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("amountGross=");
		if (amountGross == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "amountGross", amountGross, true, false, 14, 2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + amountGross).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// Every field appends a trailing ", ", and this removes the last one, giving for example
		// "com.rendalix.abe.AbeCaap=[cartReference=[SIZE(3)], currency=[SIZE(3)],
		// amountGross=[SIZE(5)]]".
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	public AbeCaap clone() {
		return clone(false);
	}

	// The copy goes through the setters, so it holds the same BigDecimal and String instances,
	// which is harmless because both types are immutable.
	public AbeCaap clone(boolean sanitized) {
		AbeCaap copy = new AbeCaap();
		if (cartReference != null) {
			copy.setCartReference(cartReference);
		}
		if (currency != null) {
			copy.setCurrency(currency);
		}
		if (amountGross != null) {
			copy.setAmountGross(amountGross);
		}
		return copy;
	}

	public static boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals, so equal objects produce equal hash codes.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((cartReference == null) ? 0 : cartReference.hashCode());
		result = prime * result + ((currency == null) ? 0 : currency.hashCode());
		result = prime * result + ((amountGross == null) ? 0 : amountGross.hashCode());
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
		AbeCaap other = (AbeCaap) obj;
		if (cartReference == null) {
			if (other.cartReference != null)
				return false;
		} else if (!cartReference.equals(other.cartReference))
			return false;
		if (currency == null) {
			if (other.currency != null)
				return false;
		} else if (!currency.equals(other.currency))
			return false;
		if (amountGross == null) {
			if (other.amountGross != null)
				return false;
		} else if (!amountGross.equals(other.amountGross))
			return false;
		return true;
	}

}
