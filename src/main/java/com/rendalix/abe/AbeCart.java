package com.rendalix.abe;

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
 * <p>
 * Java class for AbeCart complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeCart", propOrder =
{ "clientId", "merchantId", "customerId", "addressNumber", "currency", "amountNet", "amountTax", "billDay", "orderId" })
@XmlRootElement(name = "AbeCart", namespace = "http://soap.arvatofinance.com/afs")
public class AbeCart
	extends AbstractType
{
	// Format release identifier exposed as a constant.
	public static final String VERSION = "R.18.001";
	public static final String ASL_REVISION = "724";

	// The XML element order is fixed by propOrder on the type. Fields marked required here are
	// also the ones toString labels REQUIRED_BUT_NULL.
	@XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String clientId;
	@XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String merchantId;
	@XmlElement(name = "CustomerId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String customerId;
	@XmlElement(name = "AddressNumber", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal addressNumber;
	@XmlElement(name = "Currency", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String currency;
	@XmlElement(name = "AmountNet", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal amountNet;
	@XmlElement(name = "AmountTax", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal amountTax;
	@XmlElement(name = "BillDay", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected XMLGregorianCalendar billDay;
	@XmlElement(name = "OrderId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String orderId;

	/**
	 * Gets the value of the clientId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets the value of the clientId property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 */
	public void setClientId(String value) {
		// Empty strings are stored as null, so "" and null behave the same in equals, hashCode,
		// toString and serialization.
		if (value != null && value.toString().equals("")) {
			value = null;
		}
		this.clientId = value;
	}

	/**
	 * Gets the value of the merchantId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getMerchantId() {
		return merchantId;
	}

	/**
	 * Sets the value of the merchantId property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 */
	public void setMerchantId(String value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}
		this.merchantId = value;
	}

	/**
	 * Gets the value of the customerId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getCustomerId() {
		return customerId;
	}

	/**
	 * Sets the value of the customerId property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 */
	public void setCustomerId(String value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}
		this.customerId = value;
	}

	/**
	 * Gets the value of the addressNumber property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getAddressNumber() {
		return addressNumber;
	}

	/**
	 * Sets the value of the addressNumber property.
	 * 
	 * @param value
	 *        allowed object is {@link BigDecimal }
	 */
	public void setAddressNumber(BigDecimal value) {
		// Null is stored as is. A non-null value must be a whole number, because the wire format
		// gives it scale 0.
		if (value != null) {
			// The value is rejected rather than rounded, so the caller chooses the rounding mode.
			// A negative scale passes this check.
			if (value.scale() > 0) {
				throw new IllegalArgumentException("Cannot set addressNumber with scale " + value.scale()
						+ ", maximal scale for this datatype is 0." +
						" Use BigDecimal.setScale(scale, RoundingMode mode)" +
						" to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.addressNumber = value;
	}

	/**
	 * Gets the value of the currency property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * Sets the value of the currency property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 */
	public void setCurrency(String value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}
		this.currency = value;
	}

	/**
	 * Gets the value of the amountNet property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getAmountNet() {
		return amountNet;
	}

	/**
	 * Sets the value of the amountNet property.
	 * 
	 * @param value
	 *        allowed object is {@link BigDecimal }
	 */
	public void setAmountNet(BigDecimal value) {
		if (value != null) {
			// At most 2 decimal places are allowed, matching the (14, 2) wire format. For example,
			// 12.345 is rejected, while 12.3 and 12.30 are accepted.
			if (value.scale() > 2) {
				throw new IllegalArgumentException("Cannot set amountNet with scale " + value.scale()
						+ ", maximal scale for this datatype is 2." +
						" Use BigDecimal.setScale(scale, RoundingMode mode)" +
						" to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.amountNet = value;
	}

	/**
	 * Gets the value of the amountTax property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getAmountTax() {
		return amountTax;
	}

	/**
	 * Sets the value of the amountTax property.
	 * 
	 * @param value
	 *        allowed object is {@link BigDecimal }
	 */
	public void setAmountTax(BigDecimal value) {
		if (value != null) {
			// Uses the same 2-decimal limit and rejection rule as amountNet.
			if (value.scale() > 2) {
				throw new IllegalArgumentException("Cannot set amountTax with scale " + value.scale()
						+ ", maximal scale for this datatype is 2." +
						" Use BigDecimal.setScale(scale, RoundingMode mode)" +
						" to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.amountTax = value;
	}

	/**
	 * Gets the value of the billDay property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getBillDay() {
		return billDay;
	}

	/**
	 * Sets the value of the billDay property.
	 * 
	 * @param value
	 *        allowed object is {@link XMLGregorianCalendar }
	 */
	public void setBillDay(XMLGregorianCalendar value) {
		// The empty-string check applies to the calendar's text form. Any other value is kept as
		// given.
		if (value != null && value.toString().equals("")) {
			value = null;
		}
		this.billDay = value;
	}

	/**
	 * Gets the value of the orderId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getOrderId() {
		return orderId;
	}

	/**
	 * Sets the value of the orderId property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 */
	public void setOrderId(String value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}
		this.orderId = value;
	}

	/**
	 * Parses the String in socket string format into a new instance.
	 * 
	 * @param socketString
	 *        String which contains info in socket string format.
	 * @return A new instance of this class whose fields are assigned to the
	 *         values sent from the socket string, or null if socketString is
	 *         null or empty.
	 * @throws FormatException
	 *         thrown if socketString is badly formatted and can't be parsed.
	 */
	public static AbeCart fromSocketString(String socketString) throws FormatException {
		return AbeCart.fromSocketString(socketString, Integer.valueOf(0));
	}

	/**
	 * Parses the String in socket string format into a new instance.
	 * 
	 * @param socketString
	 *        String which contains info in socket string format.
	 * @return A new instance of this class whose fields are assigned to the
	 *         values sent from the socket string, or null if socketString is
	 *         null or empty.
	 * @throws FormatException
	 *         thrown if socketString is badly formatted and can't be parsed.
	 * @param level
	 *        Used for nested objects to check if they are a nested object or a
	 *        regular object.
	 */
	public static AbeCart fromSocketString(String socketString, Integer level) throws FormatException {
		// Any failure is wrapped as a FormatException, including reflection errors from
		// getConstructor and the setters' scale checks. Callers therefore see one exception type
		// for every kind of bad input.
		try {
			// A null or empty string gives null rather than an empty instance.
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
			AbeCart retVal = new AbeCart();

			AbstractType.ResponseString rs = retVal.new ResponseString(socketString);

			// CART
			if (!"CART".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}

			// version
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}

			// The level is passed on unchanged. The prefix checks above run only through this
			// entry point, so nested callers that use createFromSocketString directly skip them.
			return AbeCart.createFromSocketString(retVal, rs, level);
		}
		catch (Exception e) {
			throw new FormatException(e);
		}
	}

	// Reads the fields in exactly the order, widths and scales that buildSocketString writes them,
	// so the two methods must change together; reordering either one breaks the round trip.
	protected static AbeCart createFromSocketString(AbstractType retVal, AbstractType.ResponseString rs, Integer level) throws Exception {
		((AbeCart) retVal).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((AbeCart) retVal).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
		((AbeCart) retVal).setCustomerId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 10));
		((AbeCart) retVal).setAddressNumber(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 6, 0));
		((AbeCart) retVal).setCurrency(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
		((AbeCart) retVal).setAmountNet(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 14, 2));
		((AbeCart) retVal).setAmountTax(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 14, 2));
		((AbeCart) retVal).setBillDay(convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8)));
		((AbeCart) retVal).setOrderId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 40));

		return (AbeCart) retVal;
	}

	/**
	 * Converts this object into a socket string.
	 * 
	 * @return String of this object in socket string format
	 * @throws FormatException
	 *         thrown if this object is badly formatted and can't be converted.
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * Converts this object into a socket string. Masks masked fields if mask
	 * is true.
	 * 
	 * @param mask
	 *        set true to convert the string with masked fields.
	 * @return String of this object in socket string format
	 * @throws FormatException
	 *         thrown if this object is badly formatted and can't be converted.
	 */
	@Override
	public String toSocketString(boolean mask) throws FormatException {
		return toSocketString(mask, Integer.valueOf(0));
	}

	/**
	 * Converts this object into a socket string. Masks masked fields if mask
	 * is true. Uses level for handling nested objects.
	 * 
	 * @param mask
	 *        set true to convert the string with masked fields.
	 * @param level
	 *        nesting level; only level 0 appends the record terminator.
	 * @return String of this object in socket string format
	 * @throws FormatException
	 *         thrown if this object is badly formatted and can't be converted.
	 */
	public String toSocketString(boolean mask, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		// Pads or truncates the identifier to exactly 4 characters, so the fixed-width layout
		// holds.
		sb.append(StringUtils.rightPad("CART", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, mask, level);
		// Only the top-level record (level 0) ends with the terminator character 2. Nested records
		// are embedded in a parent's string without it.
		if (level == 0) {
			sb.append((char) 2);
		}
		return sb.toString();
	}

	// Writes the body after the record and version prefix, using the same field order and widths
	// that createFromSocketString reads back. For example, amountNet takes 14 characters with
	// scale 2, and orderId takes 40 characters.
	protected void buildSocketString(StringBuilder retVal, boolean mask, Integer level) throws FormatException {
		retVal.append(getFormatedString(false, "clientId", this.clientId, true, false, 9));
		retVal.append(getFormatedString(false, "merchantId", this.merchantId, false, false, 9));
		retVal.append(getFormatedString(false, "customerId", this.customerId, true, false, 10));
		retVal.append(getFormatedString(false, "addressNumber", this.addressNumber, true, true, 6, 0));
		retVal.append(getFormatedString(false, "currency", this.currency, true, true, 3));
		retVal.append(getFormatedString(false, "amountNet", this.amountNet, false, false, 14, 2));
		retVal.append(getFormatedString(false, "amountTax", this.amountTax, false, false, 14, 2));
		retVal.append(getFormatedString(false, "billDay", this.billDay, true, true, 8));
		retVal.append(getFormatedString(false, "orderId", this.orderId, false, false, 40));
	}

	/**
	 * This method returns a string from this object, which is composed
	 * of the class name and each of its field names and values as key-value
	 * pairs, enclosed in [].
	 */
	@Override
	public String toString() {
		// Builds a log-oriented view. Null required fields show REQUIRED_BUT_NULL and null
		// optional fields show NULL.
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append('=');
		sb.append('[');
		sb.append("clientId=");
		if (this.clientId == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String value = null;
			// Real values appear only when LOG_PII is set. Otherwise only their length is shown,
			// as SIZE(n).
			if (LOG_PII) {
				try {
					// Formats the value with the same widths and flags as the wire format, then
					// trims the padding. A formatting failure is shown as FORMAT_ERROR instead of
					// aborting toString.
					value = getFormatedString(false, "clientId", this.clientId, true, false, 9).trim();
					sb.append('[');
					sb.append(value);
					sb.append(']');
				}
				catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				value = "SIZE(" + this.clientId.length() + ")";
				sb.append('[');
				sb.append(value);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("merchantId=");
		if (this.merchantId == null) {
			sb.append("NULL");
		}
		else {
			String value = null;
			if (LOG_PII) {
				try {
					value = getFormatedString(false, "merchantId", this.merchantId, false, false, 9).trim();
					sb.append('[');
					sb.append(value);
					sb.append(']');
				}
				catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				value = "SIZE(" + this.merchantId.length() + ")";
				sb.append('[');
				sb.append(value);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("customerId=");
		if (this.customerId == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String value = null;
			if (LOG_PII) {
				try {
					value = getFormatedString(false, "customerId", this.customerId, true, false, 10).trim();
					sb.append('[');
					sb.append(value);
					sb.append(']');
				}
				catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				value = "SIZE(" + this.customerId.length() + ")";
				sb.append('[');
				sb.append(value);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("addressNumber=");
		if (this.addressNumber == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String value = null;
			if (LOG_PII) {
				try {
					value = getFormatedString(false, "addressNumber", this.addressNumber, true, true, 6, 0).trim();
					sb.append('[');
					sb.append(value);
					sb.append(']');
				}
				catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				// For BigDecimal values the reported size is the length of toString(). For
				// example, 12.50 gives SIZE(5).
				value = "SIZE(" + this.addressNumber.toString().length() + ")";
				sb.append('[');
				sb.append(value);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("currency=");
		if (this.currency == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String value = null;
			if (LOG_PII) {
				try {
					value = getFormatedString(false, "currency", this.currency, true, true, 3).trim();
					sb.append('[');
					sb.append(value);
					sb.append(']');
				}
				catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				value = "SIZE(" + this.currency.length() + ")";
				sb.append('[');
				sb.append(value);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("amountNet=");
		if (this.amountNet == null) {
			sb.append("NULL");
		}
		else {
			String value = null;
			if (LOG_PII) {
				try {
					value = getFormatedString(false, "amountNet", this.amountNet, false, false, 14, 2).trim();
					sb.append('[');
					sb.append(value);
					sb.append(']');
				}
				catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				value = "SIZE(" + this.amountNet.toString().length() + ")";
				sb.append('[');
				sb.append(value);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("amountTax=");
		if (this.amountTax == null) {
			sb.append("NULL");
		}
		else {
			String value = null;
			if (LOG_PII) {
				try {
					value = getFormatedString(false, "amountTax", this.amountTax, false, false, 14, 2).trim();
					sb.append('[');
					sb.append(value);
					sb.append(']');
				}
				catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				value = "SIZE(" + this.amountTax.toString().length() + ")";
				sb.append('[');
				sb.append(value);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("billDay=");
		if (this.billDay == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String value = null;
			if (LOG_PII) {
				try {
					value = getFormatedString(false, "billDay", this.billDay, true, true, 8).trim();
					sb.append('[');
					sb.append(value);
					sb.append(']');
				}
				catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				value = "SIZE(" + this.billDay.toString().length() + ")";
				sb.append('[');
				sb.append(value);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("orderId=");
		if (this.orderId == null) {
			sb.append("NULL");
		}
		else {
			String value = null;
			if (LOG_PII) {
				try {
					value = getFormatedString(false, "orderId", this.orderId, false, false, 40).trim();
					sb.append('[');
					sb.append(value);
					sb.append(']');
				}
				catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				value = "SIZE(" + this.orderId.length() + ")";
				sb.append('[');
				sb.append(value);
				sb.append(']');
			}
		}
		sb.append(", ");
		// Removes the trailing ", " left by the last field before closing the bracket.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * This method creates a deep copy of this object.
	 * 
	 * @return a deep copy of this object.
	 */
	@Override
	public AbeCart clone() {
		return clone(false);
	}

	/**
	 * This method creates a deep copy of this object.
	 * 
	 * @param sanitized
	 *        has no effect here, as this class has no masked fields.
	 * @return a deep copy of this object.
	 */
	@Override
	public AbeCart clone(boolean sanitized) {
		// Each field is copied through its setter, so the clone passes the same scale and
		// empty-string rules as the source.
		AbeCart d = new AbeCart();

		if (this.clientId != null) {
			d.setClientId(this.clientId);
		}
		if (this.merchantId != null) {
			d.setMerchantId(this.merchantId);
		}
		if (this.customerId != null) {
			d.setCustomerId(this.customerId);
		}
		if (this.addressNumber != null) {
			d.setAddressNumber(this.addressNumber);
		}
		if (this.currency != null) {
			d.setCurrency(this.currency);
		}
		if (this.amountNet != null) {
			d.setAmountNet(this.amountNet);
		}
		if (this.amountTax != null) {
			d.setAmountTax(this.amountTax);
		}
		if (this.billDay != null) {
			// Only billDay is copied, because XMLGregorianCalendar is mutable. The Strings and
			// BigDecimals are immutable and are shared.
			d.setBillDay((XMLGregorianCalendar) this.billDay.clone());
		}
		if (this.orderId != null) {
			d.setOrderId(this.orderId);
		}
		return d;
	}

	/** This method returns true if this class has at least one masked field. */
	public static boolean hasMaskedFields() {
		// No field in this class is masked, so the mask and sanitized flags change nothing here.
		return false;
	}

	@Override
	public int hashCode() {
		// Combines all nine fields in the same way as equals compares them, so equal objects
		// always get equal hash codes.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result
				+ ((merchantId == null) ? 0 : merchantId.hashCode());
		result = prime * result
				+ ((customerId == null) ? 0 : customerId.hashCode());
		result = prime * result
				+ ((addressNumber == null) ? 0 : addressNumber.hashCode());
		result = prime * result
				+ ((currency == null) ? 0 : currency.hashCode());
		result = prime * result
				+ ((amountNet == null) ? 0 : amountNet.hashCode());
		result = prime * result
				+ ((amountTax == null) ? 0 : amountTax.hashCode());
		result = prime * result
				+ ((billDay == null) ? 0 : billDay.hashCode());
		result = prime * result
				+ ((orderId == null) ? 0 : orderId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An exact class match is required, so a subclass instance never equals an AbeCart.
		if (getClass() != obj.getClass())
			return false;
		AbeCart other = (AbeCart) obj;
		if (clientId == null) {
			if (other.clientId != null)
				return false;
		}
		else
			if (!clientId.equals(other.clientId))
				return false;
		if (merchantId == null) {
			if (other.merchantId != null)
				return false;
		}
		else
			if (!merchantId.equals(other.merchantId))
				return false;
		if (customerId == null) {
			if (other.customerId != null)
				return false;
		}
		else
			if (!customerId.equals(other.customerId))
				return false;
		if (addressNumber == null) {
			if (other.addressNumber != null)
				return false;
		}
		else
			if (!addressNumber.equals(other.addressNumber))
				return false;
		if (currency == null) {
			if (other.currency != null)
				return false;
		}
		else
			if (!currency.equals(other.currency))
				return false;
		// BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 make two carts
		// unequal.
		if (amountNet == null) {
			if (other.amountNet != null)
				return false;
		}
		else
			if (!amountNet.equals(other.amountNet))
				return false;
		if (amountTax == null) {
			if (other.amountTax != null)
				return false;
		}
		else
			if (!amountTax.equals(other.amountTax))
				return false;
		if (billDay == null) {
			if (other.billDay != null)
				return false;
		}
		else
			if (!billDay.equals(other.billDay))
				return false;
		if (orderId == null) {
			if (other.orderId != null)
				return false;
		}
		else
			if (!orderId.equals(other.orderId))
				return false;
		return true;
	}
}
