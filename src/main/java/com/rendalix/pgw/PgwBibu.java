/*
 * Holds one bibu record and converts it between JAXB-bound XML, a positional legacy socket string
 * and a log text. fromSocketString checks the six-character header and passes a ResponseString
 * cursor to createFromSocketString, which reads the 21 fields in a fixed order through the
 * setters. buildSocketString writes them back in that same order with the same flags and widths,
 * so the two lists must always change together. The setters turn an empty value into null and
 * refuse BigDecimal values with too many fraction digits. origAccount and newAccount are the only
 * fields that toSocketString(masked), clone(sanitized) and toString treat as masked.
 */
package com.rendalix.pgw;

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
 * This is the bibu record with information for afs initiated backinfo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwBibu", namespace = "http://soap.paygate.example/ns")
@XmlType(name = "PgwBibu", propOrder = { "orderId", "extOrderRef", "clientId", "accountClass", "backinfoType",
		"dateAfs", "dateProcessor", "currency", "amount", "countryCode", "reasonCodeAfs", "reasonCodeProcessor",
		"accOwnerName", "reasonForChange", "origSortCode", "origAccount", "origCheckDigits", "newSortCode",
		"newAccount", "newCheckDigits", "newCcountType" })
public class PgwBibu extends AbstractType {
	// Public constant strings; no code in this class reads them.
	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	// With XmlAccessType.FIELD, JAXB reads and writes these fields directly, so XML unmarshalling
	// does not pass through the setters and skips their empty-to-null and scale rules. The
	// required flags here match the first boolean given to the socket reader and writer and the
	// fields that toString reports as REQUIRED_BUT_NULL.
	@XmlElement(name = "OrderId", namespace = "http://soap.paygate.example/ns", required = false)
	protected String orderId;

	@XmlElement(name = "ExtOrderRef", namespace = "http://soap.paygate.example/ns", required = false)
	protected String extOrderRef;

	// Required: when it is null, toString prints REQUIRED_BUT_NULL, and the socket reader and
	// writer pass true as the first flag for it.
	@XmlElement(name = "ClientId", namespace = "http://soap.paygate.example/ns", required = true)
	protected String clientId;

	// Whole numbers only: setAccountClass refuses a positive scale, and the socket reader and
	// writer both use width 4 with scale 0.
	@XmlElement(name = "AccountClass", namespace = "http://soap.paygate.example/ns", required = false)
	protected BigDecimal accountClass;

	@XmlElement(name = "BackinfoType", namespace = "http://soap.paygate.example/ns", required = true)
	protected String backinfoType;

	// Read from the socket string as 16 characters and converted by
	// AbstractType.convertStringToTimestamp. clone copies it rather than sharing it because an
	// XMLGregorianCalendar can be changed in place.
	@XmlElement(name = "DateAfs", namespace = "http://soap.paygate.example/ns", required = true)
	protected XMLGregorianCalendar dateAfs;

	@XmlElement(name = "DateProcessor", namespace = "http://soap.paygate.example/ns", required = true)
	protected XMLGregorianCalendar dateProcessor;

	@XmlElement(name = "Currency", namespace = "http://soap.paygate.example/ns", required = false)
	protected String currency;

	// At most six fraction digits, with width 18 and scale 6 on the socket. BigDecimal equality
	// counts scale, so 5.0 and 5.00 make equals return false.
	@XmlElement(name = "Amount", namespace = "http://soap.paygate.example/ns", required = false)
	protected BigDecimal amount;

	@XmlElement(name = "CountryCode", namespace = "http://soap.paygate.example/ns", required = false)
	protected String countryCode;

	@XmlElement(name = "ReasonCodeAfs", namespace = "http://soap.paygate.example/ns", required = false)
	protected String reasonCodeAfs;

	@XmlElement(name = "ReasonCodeProcessor", namespace = "http://soap.paygate.example/ns", required = false)
	protected String reasonCodeProcessor;

	@XmlElement(name = "AccOwnerName", namespace = "http://soap.paygate.example/ns", required = false)
	protected String accOwnerName;

	@XmlElement(name = "ReasonForChange", namespace = "http://soap.paygate.example/ns", required = false)
	protected String reasonForChange;

	@XmlElement(name = "OrigSortCode", namespace = "http://soap.paygate.example/ns", required = true)
	protected String origSortCode;

	// One of the two masked fields: toSocketString(true) and clone(true) mask it, and toString
	// always formats it with the masking argument set.
	@XmlElement(name = "OrigAccount", namespace = "http://soap.paygate.example/ns", required = true)
	protected String origAccount;

	@XmlElement(name = "OrigCheckDigits", namespace = "http://soap.paygate.example/ns", required = true)
	protected String origCheckDigits;

	@XmlElement(name = "NewSortCode", namespace = "http://soap.paygate.example/ns", required = false)
	protected String newSortCode;

	// Optional counterpart of origAccount, masked in the same three places.
	@XmlElement(name = "NewAccount", namespace = "http://soap.paygate.example/ns", required = false)
	protected String newAccount;

	@XmlElement(name = "NewCheckDigits", namespace = "http://soap.paygate.example/ns", required = false)
	protected String newCheckDigits;

	// The element name NewCcountType is used as written for the XML tag, so changing the string
	// changes the XML. On the socket it has width 1.
	@XmlElement(name = "NewCcountType", namespace = "http://soap.paygate.example/ns", required = false)
	protected String newCcountType;

	/**
	 * @return Order reference. Max-length 64
	 */
	public String getOrderId() {
		return orderId;
	}

	/**
	 * @param orderId
	 *            Order reference. Max-length 64
	 */
	public void setOrderId(String orderId) {
		// An empty string becomes null, so setOrderId("") leaves getOrderId() returning null. A
		// string of spaces is not empty and is stored as given. Every String setter below follows
		// the same rule.
		if (orderId != null) {
			if (orderId.toString().equals("")) {
				orderId = null;
			}
		}
		this.orderId = orderId;
	}

	/**
	 * @return Order reference sent by processor. Max-length 64
	 */
	public String getExtOrderRef() {
		return extOrderRef;
	}

	/**
	 * @param extOrderRef
	 *            Order reference sent by processor. Max-length 64
	 */
	public void setExtOrderRef(String extOrderRef) {
		if (extOrderRef != null) {
			if (extOrderRef.toString().equals("")) {
				extOrderRef = null;
			}
		}
		this.extOrderRef = extOrderRef;
	}

	/**
	 * @return Client reference. Max-length 9
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * @param clientId
	 *            Client reference. Max-length 9
	 */
	public void setClientId(String clientId) {
		// Because "" turns into null, setting an empty clientId leaves this required field unset,
		// and toString then reports REQUIRED_BUT_NULL.
		if (clientId != null) {
			if (clientId.toString().equals("")) {
				clientId = null;
			}
		}
		this.clientId = clientId;
	}

	/**
	 * @return Classification of accounts and backinfo payouts. Max-length 4
	 */
	public BigDecimal getAccountClass() {
		return accountClass;
	}

	/**
	 * @param accountClass
	 *            Classification of accounts and backinfo payouts. Max-length 4,
	 *            no fraction digits
	 */
	public void setAccountClass(BigDecimal accountClass) {
		if (accountClass != null) {
			// The scale check runs first and throws instead of rounding. new BigDecimal("7") has
			// scale 0 and is kept. new BigDecimal("7.0") has scale 1 and throws. A negative scale,
			// as in 7E+2, passes.
			if (accountClass.scale() > 0) {
				throw new IllegalArgumentException("Cannot set accountClass with scale " + accountClass.scale()
						+ ", maximal scale for this datatype is " + 0
						+ ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (accountClass.toString().equals("")) {
				accountClass = null;
			}
		}
		this.accountClass = accountClass;
	}

	/**
	 * @return Backinfo type. Max-length 8
	 */
	public String getBackinfoType() {
		return backinfoType;
	}

	/**
	 * @param backinfoType
	 *            Backinfo type. Max-length 8
	 */
	public void setBackinfoType(String backinfoType) {
		if (backinfoType != null) {
			if (backinfoType.toString().equals("")) {
				backinfoType = null;
			}
		}
		this.backinfoType = backinfoType;
	}

	/**
	 * @return Date/time when backinfo created.
	 */
	public XMLGregorianCalendar getDateAfs() {
		return dateAfs;
	}

	/**
	 * @param dateAfs
	 *            Date/time when backinfo created.
	 */
	public void setDateAfs(XMLGregorianCalendar dateAfs) {
		// Null is stored as null. A non-null calendar is stored unless its text form is empty.
		if (dateAfs != null) {
			if (dateAfs.toString().equals("")) {
				dateAfs = null;
			}
		}
		this.dateAfs = dateAfs;
	}

	/**
	 * @return Date/time the processor processed the order.
	 */
	public XMLGregorianCalendar getDateProcessor() {
		return dateProcessor;
	}

	/**
	 * @param dateProcessor
	 *            Date/time the processor processed the order.
	 */
	public void setDateProcessor(XMLGregorianCalendar dateProcessor) {
		if (dateProcessor != null) {
			if (dateProcessor.toString().equals("")) {
				dateProcessor = null;
			}
		}
		this.dateProcessor = dateProcessor;
	}

	/**
	 * @return Currency of original payment, ISO 4217 three character currency
	 *         code e.g. GBP. Max-length 3
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @param currency
	 *            Currency of original payment, ISO 4217 three character
	 *            currency code e.g. GBP. Max-length 3
	 */
	public void setCurrency(String currency) {
		// A longer code is not refused here. The width of 3 is passed only to the socket reader
		// and formatter.
		if (currency != null) {
			if (currency.toString().equals("")) {
				currency = null;
			}
		}
		this.currency = currency;
	}

	/**
	 * @return Payment amount. Fraction digits: 6
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * @param amount
	 *            Payment amount. Fraction digits: 6
	 */
	public void setAmount(BigDecimal amount) {
		if (amount != null) {
			// The scale limit is 6: 19.990000 (scale 6) is accepted and 0.0000001 (scale 7)
			// throws. When the value comes from createFromSocketString, fromSocketString wraps
			// this IllegalArgumentException in a FormatException.
			if (amount.scale() > 6) {
				throw new IllegalArgumentException("Cannot set amount with scale " + amount.scale()
						+ ", maximal scale for this datatype is " + 6
						+ ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (amount.toString().equals("")) {
				amount = null;
			}
		}
		this.amount = amount;
	}

	/**
	 * @return 2 character ISO 3166 country code Max-length 2
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * @param countryCode
	 *            2 character ISO 3166 country code Max-length 2
	 */
	public void setCountryCode(String countryCode) {
		if (countryCode != null) {
			if (countryCode.toString().equals("")) {
				countryCode = null;
			}
		}
		this.countryCode = countryCode;
	}

	/**
	 * @return Reason code. Max-length 8
	 */
	public String getReasonCodeAfs() {
		return reasonCodeAfs;
	}

	/**
	 * @param reasonCodeAfs
	 *            Reason code. Max-length 8
	 */
	public void setReasonCodeAfs(String reasonCodeAfs) {
		if (reasonCodeAfs != null) {
			if (reasonCodeAfs.toString().equals("")) {
				reasonCodeAfs = null;
			}
		}
		this.reasonCodeAfs = reasonCodeAfs;
	}

	/**
	 * @return Mapped processor reject codes. Max-length 64
	 */
	public String getReasonCodeProcessor() {
		return reasonCodeProcessor;
	}

	/**
	 * @param reasonCodeProcessor
	 *            Mapped processor reject codes. Max-length 64
	 */
	public void setReasonCodeProcessor(String reasonCodeProcessor) {
		if (reasonCodeProcessor != null) {
			if (reasonCodeProcessor.toString().equals("")) {
				reasonCodeProcessor = null;
			}
		}
		this.reasonCodeProcessor = reasonCodeProcessor;
	}

	/**
	 * @return Name on the existing account. Max-length 128
	 */
	public String getAccOwnerName() {
		return accOwnerName;
	}

	/**
	 * @param accOwnerName
	 *            Name on the existing account. Max-length 128
	 */
	public void setAccOwnerName(String accOwnerName) {
		if (accOwnerName != null) {
			if (accOwnerName.toString().equals("")) {
				accOwnerName = null;
			}
		}
		this.accOwnerName = accOwnerName;
	}

	/**
	 * @return Reason for the change from the original information. Max-length 16
	 */
	public String getReasonForChange() {
		return reasonForChange;
	}

	/**
	 * @param reasonForChange
	 *            Reason for the change from the original information.
	 *            Max-length 16
	 */
	public void setReasonForChange(String reasonForChange) {
		if (reasonForChange != null) {
			if (reasonForChange.toString().equals("")) {
				reasonForChange = null;
			}
		}
		this.reasonForChange = reasonForChange;
	}

	/**
	 * @return Original sort code. Max-length 12
	 */
	public String getOrigSortCode() {
		return origSortCode;
	}

	/**
	 * @param origSortCode
	 *            Original sort code. Max-length 12
	 */
	public void setOrigSortCode(String origSortCode) {
		if (origSortCode != null) {
			if (origSortCode.toString().equals("")) {
				origSortCode = null;
			}
		}
		this.origSortCode = origSortCode;
	}

	/**
	 * @return Original account number. Max-length 80
	 */
	public String getOrigAccount() {
		return origAccount;
	}

	/**
	 * @param origAccount
	 *            Original account number. Max-length 80
	 */
	public void setOrigAccount(String origAccount) {
		if (origAccount != null) {
			if (origAccount.toString().equals("")) {
				origAccount = null;
			}
		}
		this.origAccount = origAccount;
	}

	/**
	 * @return Original check digits. Max-length 2
	 */
	public String getOrigCheckDigits() {
		return origCheckDigits;
	}

	/**
	 * @param origCheckDigits
	 *            Original check digits. Max-length 2
	 */
	public void setOrigCheckDigits(String origCheckDigits) {
		if (origCheckDigits != null) {
			if (origCheckDigits.toString().equals("")) {
				origCheckDigits = null;
			}
		}
		this.origCheckDigits = origCheckDigits;
	}

	/**
	 * @return New sort code. Max-length 12
	 */
	public String getNewSortCode() {
		return newSortCode;
	}

	/**
	 * @param newSortCode
	 *            New sort code. Max-length 12
	 */
	public void setNewSortCode(String newSortCode) {
		if (newSortCode != null) {
			if (newSortCode.toString().equals("")) {
				newSortCode = null;
			}
		}
		this.newSortCode = newSortCode;
	}

	/**
	 * @return New account number. Max-length 80
	 */
	public String getNewAccount() {
		return newAccount;
	}

	/**
	 * @param newAccount
	 *            New account number. Max-length 80
	 */
	public void setNewAccount(String newAccount) {
		if (newAccount != null) {
			if (newAccount.toString().equals("")) {
				newAccount = null;
			}
		}
		this.newAccount = newAccount;
	}

	/**
	 * @return New check digits. Max-length 2
	 */
	public String getNewCheckDigits() {
		return newCheckDigits;
	}

	/**
	 * @param newCheckDigits
	 *            New check digits. Max-length 2
	 */
	public void setNewCheckDigits(String newCheckDigits) {
		if (newCheckDigits != null) {
			if (newCheckDigits.toString().equals("")) {
				newCheckDigits = null;
			}
		}
		this.newCheckDigits = newCheckDigits;
	}

	/**
	 * @return Will indicate whether it is a C= current B= building society S=
	 *         savings.Max-length 1
	 */
	public String getNewCcountType() {
		return newCcountType;
	}

	/**
	 * @param newCcountType
	 *            Will indicate whether it is a C = current B = building society
	 *            S = savings.Max-length 1
	 */
	public void setNewCcountType(String newCcountType) {
		if (newCcountType != null) {
			if (newCcountType.toString().equals("")) {
				newCcountType = null;
			}
		}
		this.newCcountType = newCcountType;
	}

	/**
	 * Get an instance of this class from the String representation used by the legacy socket interface.
	 * 
	 * @param socketString
	 *            the legacy socket interface representation of this class
	 * @return an instance of this class
	 * @throws FormatException
	 *             if the given String is malformed
	 */
	public static PgwBibu fromSocketString(String socketString) throws FormatException {
		// Parses a top-level record, which is level 0.
		return fromSocketString(socketString, 0);
	}

	/**
	 * Get an instance of this class and all of its child classes from the String representation used by the legacy socket interface.
	 * 
	 * @param socketString
	 *            the legacy socket interface representation of this class
	 * @param level
	 *            the level of this object in a hierarchy of complex objects
	 * @return an instance of this class
	 * @throws FormatException
	 *             if the given String is malformed
	 */
	public static PgwBibu fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			// Null or empty input returns null rather than throwing, so callers must check the
			// result before using it.
			if (socketString == null || socketString.length() == 0) {
				return null;
			}

			PgwBibu retVal = new PgwBibu();
			// ResponseString is an inner class created through retVal and holds the read position.
			// Each getNextValue call takes the next field, so the order of calls is the order on
			// the wire.
			final ResponseString rs = retVal.new ResponseString(socketString);

			// The first 4 characters must be BIBU and the next 2 must be 00. These are the same
			// six characters that toSocketString writes at the front.
			if (!"BIBU".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}

			// The header is used up, so field parsing continues from the same cursor at the first
			// data field.
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			// Every failure leaves as a FormatException wrapping the cause. That covers the header
			// FormatExceptions above, reflection errors from getConstructor and a setter's
			// IllegalArgumentException.
			throw new FormatException(e);
		}
	}

	// Fills the given object from the cursor in the same order, and with the same flags, widths
	// and scales, as buildSocketString. A change to one list needs the same change in the other,
	// or reader and writer disagree about the layout. The widths add up to 609 characters after
	// the header. The argument must be a PgwBibu, or the first cast throws ClassCastException.
	protected static PgwBibu createFromSocketString(AbstractType type, final ResponseString rs, Integer level) throws Exception {
		((PgwBibu) type).setOrderId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
		((PgwBibu) type).setExtOrderRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
		((PgwBibu) type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((PgwBibu) type).setAccountClass(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 4, 0));
		((PgwBibu) type).setBackinfoType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
		((PgwBibu) type).setDateAfs((AbstractType.convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16))));
		((PgwBibu) type).setDateProcessor((AbstractType.convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16))));
		((PgwBibu) type).setCurrency(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
		((PgwBibu) type).setAmount((rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6)));
		((PgwBibu) type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
		((PgwBibu) type).setReasonCodeAfs(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));
		((PgwBibu) type).setReasonCodeProcessor(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
		((PgwBibu) type).setAccOwnerName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
		((PgwBibu) type).setReasonForChange(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
		((PgwBibu) type).setOrigSortCode(rs.getNextValue(String.class.getConstructor(String.class), true, false, 12));
		((PgwBibu) type).setOrigAccount(rs.getNextValue(String.class.getConstructor(String.class), true, false, 80));
		((PgwBibu) type).setOrigCheckDigits(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));
		((PgwBibu) type).setNewSortCode(rs.getNextValue(String.class.getConstructor(String.class), false, false, 12));
		((PgwBibu) type).setNewAccount(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
		((PgwBibu) type).setNewCheckDigits(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
		((PgwBibu) type).setNewCcountType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));

		// The object passed in is the one that gets filled and returned.
		return (PgwBibu) type;
	}

	/**
	 * Get the String representation of this class to be used in legacy socket interfaces.
	 * 
	 * @return the String representation in legacy format for socket interfaces
	 * @throws FormatException
	 *             if the object cannot be serialized into the wanted format
	 */
	@Override
	public String toSocketString() throws FormatException {
		// Unmasked output at the top level.
		return toSocketString(false);
	}

	/**
	 * Mask PII fields if requested.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// Level 0 marks the outermost record, which gets the closing 0x02 character.
		return toSocketString(masked, 0);
	}

	/**
	 * Mask PII fields if requested.
	 * 
	 * @param masked
	 *            true if PII data must be masked.
	 * @param level
	 *            the level of this object in a hierarchy of complex objects
	 * @return the String representation in legacy format for socket interfaces
	 * @throws FormatException
	 *             if the object cannot be serialized into the wanted format
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();

		// rightPad followed by substring keeps the record identifier at exactly 4 characters; for
		// BIBU both steps leave it unchanged. The 2-character version 00 comes next, matching the
		// check in fromSocketString.
		sb.append(StringUtils.rightPad("BIBU", 4).substring(0, 4));
		sb.append("00");

		buildSocketString(sb, masked, level);

		// Only a record written at level 0 ends with a single 0x02 character; a record written at
		// any other level has none.
		if (level == 0) {
			sb.append((char) 0x02);
		}

		return sb.toString();
	}

	// Appends the 21 fields in wire order. masked is passed on only for origAccount and
	// newAccount, and every other field gets false. A FormatException from getFormatedString stops
	// the build and propagates to the caller.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		sb.append(getFormatedString(false, "orderId", this.orderId, false, false, 64));
		sb.append(getFormatedString(false, "extOrderRef", this.extOrderRef, false, false, 64));
		sb.append(getFormatedString(false, "clientId", this.clientId, true, false, 9));
		sb.append(getFormatedString(false, "accountClass", this.accountClass, false, true, 4, 0));
		sb.append(getFormatedString(false, "backinfoType", this.backinfoType, true, true, 8));
		// The calendars use width 16, the same width the reader takes before
		// convertStringToTimestamp.
		sb.append(getFormatedString(false, "dateAfs", this.dateAfs, true, true, 16));
		sb.append(getFormatedString(false, "dateProcessor", this.dateProcessor, true, true, 16));
		sb.append(getFormatedString(false, "currency", this.currency, false, true, 3));
		// Width 18 with scale 6, the same pair the reader passes for amount.
		sb.append(getFormatedString(false, "amount", this.amount, false, false, 18, 6));
		sb.append(getFormatedString(false, "countryCode", this.countryCode, false, true, 2));
		sb.append(getFormatedString(false, "reasonCodeAfs", this.reasonCodeAfs, false, true, 8));
		sb.append(getFormatedString(false, "reasonCodeProcessor", this.reasonCodeProcessor, false, false, 64));
		sb.append(getFormatedString(false, "accOwnerName", this.accOwnerName, false, false, 128));
		sb.append(getFormatedString(false, "reasonForChange", this.reasonForChange, false, false, 16));
		sb.append(getFormatedString(false, "origSortCode", this.origSortCode, true, false, 12));
		sb.append(getFormatedString(masked, "origAccount", this.origAccount, true, false, 80));
		sb.append(getFormatedString(false, "origCheckDigits", this.origCheckDigits, true, true, 2));
		sb.append(getFormatedString(false, "newSortCode", this.newSortCode, false, false, 12));
		sb.append(getFormatedString(masked, "newAccount", this.newAccount, false, false, 80));
		sb.append(getFormatedString(false, "newCheckDigits", this.newCheckDigits, false, true, 2));
		sb.append(getFormatedString(false, "newCcountType", this.newCcountType, false, true, 1));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Builds class name=[field=value, ...] for logs. A null field prints NULL, or
		// REQUIRED_BUT_NULL for the fields marked required. A non-null field prints its formatted
		// value only when LOG_PII is set, and otherwise only SIZE(n). A formatting error prints
		// FORMAT_ERROR for that field alone, and the remaining fields are still written.
		String tmp = null;
		StringBuilder sb = new StringBuilder();

		sb.append(getClass().getName());
		sb.append('=');
		sb.append('[');

		sb.append("orderId");
		sb.append('=');
		if (this.orderId == null) {
			sb.append("NULL");
		} else {
			// With LOG_PII set, the value goes through the same formatter as the socket output and
			// is trimmed, so padding spaces do not reach the log.
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "orderId", this.orderId, false, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Only the length is shown: an orderId of ORD-1234 prints as orderId=[SIZE(8)].
				tmp = "SIZE(" + ("" + this.orderId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("extOrderRef");
		sb.append('=');
		if (this.extOrderRef == null) {
			sb.append("NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "extOrderRef", this.extOrderRef, false, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.extOrderRef).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("clientId");
		sb.append('=');
		if (this.clientId == null) {
			// Null here means a required value is missing, so it gets a different marker from the
			// optional fields.
			sb.append("REQUIRED_BUT_NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "clientId", this.clientId, true, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.clientId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("accountClass");
		sb.append('=');
		if (this.accountClass == null) {
			sb.append("NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "accountClass", this.accountClass, false, true, 4, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// For a BigDecimal the length is that of its toString, so 250 prints SIZE(3) and
				// 2.5E+2 prints SIZE(6).
				tmp = "SIZE(" + ("" + this.accountClass).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("backinfoType");
		sb.append('=');
		if (this.backinfoType == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "backinfoType", this.backinfoType, true, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.backinfoType).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("dateAfs");
		sb.append('=');
		if (this.dateAfs == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "dateAfs", this.dateAfs, true, true, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// For a calendar the count is the length of its XML text form, not a fixed 16.
				tmp = "SIZE(" + ("" + this.dateAfs).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("dateProcessor");
		sb.append('=');
		if (this.dateProcessor == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "dateProcessor", this.dateProcessor, true, true, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.dateProcessor).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("currency");
		sb.append('=');
		if (this.currency == null) {
			sb.append("NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "currency", this.currency, false, true, 3).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.currency).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("amount");
		sb.append('=');
		if (this.amount == null) {
			sb.append("NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "amount", this.amount, false, false, 18, 6).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// The length includes the decimal point and trailing zeros: 12.500000 prints
				// SIZE(9).
				tmp = "SIZE(" + ("" + this.amount).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("countryCode");
		sb.append('=');
		if (this.countryCode == null) {
			sb.append("NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "countryCode", this.countryCode, false, true, 2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.countryCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("reasonCodeAfs");
		sb.append('=');
		if (this.reasonCodeAfs == null) {
			sb.append("NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "reasonCodeAfs", this.reasonCodeAfs, false, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.reasonCodeAfs).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("reasonCodeProcessor");
		sb.append('=');
		if (this.reasonCodeProcessor == null) {
			sb.append("NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "reasonCodeProcessor", this.reasonCodeProcessor, false, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.reasonCodeProcessor).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("accOwnerName");
		sb.append('=');
		if (this.accOwnerName == null) {
			sb.append("NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "accOwnerName", this.accOwnerName, false, false, 128).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.accOwnerName).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("reasonForChange");
		sb.append('=');
		if (this.reasonForChange == null) {
			sb.append("NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "reasonForChange", this.reasonForChange, false, false, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.reasonForChange).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("origSortCode");
		sb.append('=');
		if (this.origSortCode == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "origSortCode", this.origSortCode, true, false, 12).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.origSortCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("origAccount");
		sb.append('=');
		if (this.origAccount == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			if (LOG_PII) {
				try {
					// Unlike the socket path, this passes true in the slot that buildSocketString
					// fills with masked. So even with LOG_PII set the account is formatted masked,
					// and without LOG_PII only its length appears.
					tmp = getFormatedString(true, "origAccount", this.origAccount, true, false, 80).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.origAccount).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("origCheckDigits");
		sb.append('=');
		if (this.origCheckDigits == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "origCheckDigits", this.origCheckDigits, true, true, 2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.origCheckDigits).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("newSortCode");
		sb.append('=');
		if (this.newSortCode == null) {
			sb.append("NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "newSortCode", this.newSortCode, false, false, 12).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.newSortCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("newAccount");
		sb.append('=');
		if (this.newAccount == null) {
			sb.append("NULL");
		} else {
			if (LOG_PII) {
				try {
					// Formatted with the masking argument set, the same as origAccount above.
					tmp = getFormatedString(true, "newAccount", this.newAccount, false, false, 80).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.newAccount).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("newCheckDigits");
		sb.append('=');
		if (this.newCheckDigits == null) {
			sb.append("NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "newCheckDigits", this.newCheckDigits, false, true, 2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.newCheckDigits).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("newCcountType");
		sb.append('=');
		if (this.newCcountType == null) {
			sb.append("NULL");
		} else {
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "newCcountType", this.newCcountType, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.newCcountType).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		// Each field ends with a comma and a space, and the last pair is removed before the
		// closing bracket. The text therefore ends like newCcountType=[SIZE(1)]].
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');

		return sb.toString();
	}

	@Override
	public PgwBibu clone() {
		// Plain copy with no masking.
		return this.clone(false);
	}

	@Override
	public PgwBibu clone(boolean sanitized) {
		// Copies only the non-null fields, into a new object whose fields all start as null. Each
		// value goes through its setter again, so the empty and scale rules still apply. Strings
		// and BigDecimals are immutable and are shared rather than copied.
		PgwBibu copy = new PgwBibu();

		if (this.orderId != null) {
			copy.setOrderId(this.orderId);
		}
		if (this.extOrderRef != null) {
			copy.setExtOrderRef(this.extOrderRef);
		}
		if (this.clientId != null) {
			copy.setClientId(this.clientId);
		}
		if (this.accountClass != null) {
			copy.setAccountClass(this.accountClass);
		}
		if (this.backinfoType != null) {
			copy.setBackinfoType(this.backinfoType);
		}
		if (this.dateAfs != null) {
			// Calendars can be changed in place, so each one is cloned to keep the copy
			// independent of the source.
			copy.setDateAfs((XMLGregorianCalendar)this.dateAfs.clone());
		}
		if (this.dateProcessor != null) {
			copy.setDateProcessor((XMLGregorianCalendar)this.dateProcessor.clone());
		}
		if (this.currency != null) {
			copy.setCurrency(this.currency);
		}
		if (this.amount != null) {
			copy.setAmount(this.amount);
		}
		if (this.countryCode != null) {
			copy.setCountryCode(this.countryCode);
		}
		if (this.reasonCodeAfs != null) {
			copy.setReasonCodeAfs(this.reasonCodeAfs);
		}
		if (this.reasonCodeProcessor != null) {
			copy.setReasonCodeProcessor(this.reasonCodeProcessor);
		}
		if (this.accOwnerName != null) {
			copy.setAccOwnerName(this.accOwnerName);
		}
		if (this.reasonForChange != null) {
			copy.setReasonForChange(this.reasonForChange);
		}
		if (this.origSortCode != null) {
			copy.setOrigSortCode(this.origSortCode);
		}
		if (this.origAccount != null) {
			// With sanitized set, the copy holds maskString's result instead of the account.
			// equals then compares that masked text, so a sanitized copy need not equal its
			// source.
			if (sanitized) {
				copy.setOrigAccount(maskString(this.origAccount));
			} else {
				copy.setOrigAccount(this.origAccount);
			}
		}
		if (this.origCheckDigits != null) {
			copy.setOrigCheckDigits(this.origCheckDigits);
		}
		if (this.newSortCode != null) {
			copy.setNewSortCode(this.newSortCode);
		}
		if (this.newAccount != null) {
			if (sanitized) {
				copy.setNewAccount(maskString(this.newAccount));
			} else {
				copy.setNewAccount(this.newAccount);
			}
		}
		if (this.newCheckDigits != null) {
			copy.setNewCheckDigits(this.newCheckDigits);
		}
		if (this.newCcountType != null) {
			copy.setNewCcountType(this.newCcountType);
		}

		return copy;
	}
	
	// Returns true, matching the two account fields that toSocketString(masked) and
	// clone(sanitized) mask.
	public static boolean hasMaskedFields() {
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Folds the same 21 fields that equals compares, in declaration order, counting null as 0.
		// As an example, with only clientId set to "A" (hash 65): orderId gives 31, extOrderRef
		// gives 961 and clientId gives 961*31+65 = 29856. Each later null field then multiplies
		// the result by 31.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.orderId == null) ? 0 : this.orderId.hashCode());
		result = prime * result + ((this.extOrderRef == null) ? 0 : this.extOrderRef.hashCode());
		result = prime * result + ((this.clientId == null) ? 0 : this.clientId.hashCode());
		result = prime * result + ((this.accountClass == null) ? 0 : this.accountClass.hashCode());
		result = prime * result + ((this.backinfoType == null) ? 0 : this.backinfoType.hashCode());
		result = prime * result + ((this.dateAfs == null) ? 0 : this.dateAfs.hashCode());
		result = prime * result + ((this.dateProcessor == null) ? 0 : this.dateProcessor.hashCode());
		result = prime * result + ((this.currency == null) ? 0 : this.currency.hashCode());
		result = prime * result + ((this.amount == null) ? 0 : this.amount.hashCode());
		result = prime * result + ((this.countryCode == null) ? 0 : this.countryCode.hashCode());
		result = prime * result + ((this.reasonCodeAfs == null) ? 0 : this.reasonCodeAfs.hashCode());
		result = prime * result + ((this.reasonCodeProcessor == null) ? 0 : this.reasonCodeProcessor.hashCode());
		result = prime * result + ((this.accOwnerName == null) ? 0 : this.accOwnerName.hashCode());
		result = prime * result + ((this.reasonForChange == null) ? 0 : this.reasonForChange.hashCode());
		result = prime * result + ((this.origSortCode == null) ? 0 : this.origSortCode.hashCode());
		result = prime * result + ((this.origAccount == null) ? 0 : this.origAccount.hashCode());
		result = prime * result + ((this.origCheckDigits == null) ? 0 : this.origCheckDigits.hashCode());
		result = prime * result + ((this.newSortCode == null) ? 0 : this.newSortCode.hashCode());
		result = prime * result + ((this.newAccount == null) ? 0 : this.newAccount.hashCode());
		result = prime * result + ((this.newCheckDigits == null) ? 0 : this.newCheckDigits.hashCode());
		// int overflow wraps around as Java defines, so the result can be negative without any
		// error.
		result = prime * result + ((this.newCcountType == null) ? 0 : this.newCcountType.hashCode());

		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		// The exact class must match, so an instance of a subclass never equals a PgwBibu. Fields
		// are compared null-safely in declaration order, and the first difference returns false.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		PgwBibu other = (PgwBibu) obj;
		if (this.orderId == null) {
			if (other.orderId != null) {
				return false;
			}
		} else if (!this.orderId.equals(other.orderId)) {
			return false;
		}
		if (this.extOrderRef == null) {
			if (other.extOrderRef != null) {
				return false;
			}
		} else if (!this.extOrderRef.equals(other.extOrderRef)) {
			return false;
		}
		if (this.clientId == null) {
			if (other.clientId != null) {
				return false;
			}
		} else if (!this.clientId.equals(other.clientId)) {
			return false;
		}
		if (this.accountClass == null) {
			if (other.accountClass != null) {
				return false;
			}
		} else if (!this.accountClass.equals(other.accountClass)) {
			return false;
		}
		if (this.backinfoType == null) {
			if (other.backinfoType != null) {
				return false;
			}
		} else if (!this.backinfoType.equals(other.backinfoType)) {
			return false;
		}
		if (this.dateAfs == null) {
			if (other.dateAfs != null) {
				return false;
			}
		} else if (!this.dateAfs.equals(other.dateAfs)) {
			return false;
		}
		if (this.dateProcessor == null) {
			if (other.dateProcessor != null) {
				return false;
			}
		} else if (!this.dateProcessor.equals(other.dateProcessor)) {
			return false;
		}
		if (this.currency == null) {
			if (other.currency != null) {
				return false;
			}
		} else if (!this.currency.equals(other.currency)) {
			return false;
		}
		// BigDecimal.equals counts scale, so an amount of 1.5 does not equal 1.50 here.
		if (this.amount == null) {
			if (other.amount != null) {
				return false;
			}
		} else if (!this.amount.equals(other.amount)) {
			return false;
		}
		if (this.countryCode == null) {
			if (other.countryCode != null) {
				return false;
			}
		} else if (!this.countryCode.equals(other.countryCode)) {
			return false;
		}
		if (this.reasonCodeAfs == null) {
			if (other.reasonCodeAfs != null) {
				return false;
			}
		} else if (!this.reasonCodeAfs.equals(other.reasonCodeAfs)) {
			return false;
		}
		if (this.reasonCodeProcessor == null) {
			if (other.reasonCodeProcessor != null) {
				return false;
			}
		} else if (!this.reasonCodeProcessor.equals(other.reasonCodeProcessor)) {
			return false;
		}
		if (this.accOwnerName == null) {
			if (other.accOwnerName != null) {
				return false;
			}
		} else if (!this.accOwnerName.equals(other.accOwnerName)) {
			return false;
		}
		if (this.reasonForChange == null) {
			if (other.reasonForChange != null) {
				return false;
			}
		} else if (!this.reasonForChange.equals(other.reasonForChange)) {
			return false;
		}
		if (this.origSortCode == null) {
			if (other.origSortCode != null) {
				return false;
			}
		} else if (!this.origSortCode.equals(other.origSortCode)) {
			return false;
		}
		// The raw account is compared, so a copy from clone(true) differs here whenever maskString
		// changes the value.
		if (this.origAccount == null) {
			if (other.origAccount != null) {
				return false;
			}
		} else if (!this.origAccount.equals(other.origAccount)) {
			return false;
		}
		if (this.origCheckDigits == null) {
			if (other.origCheckDigits != null) {
				return false;
			}
		} else if (!this.origCheckDigits.equals(other.origCheckDigits)) {
			return false;
		}
		if (this.newSortCode == null) {
			if (other.newSortCode != null) {
				return false;
			}
		} else if (!this.newSortCode.equals(other.newSortCode)) {
			return false;
		}
		if (this.newAccount == null) {
			if (other.newAccount != null) {
				return false;
			}
		} else if (!this.newAccount.equals(other.newAccount)) {
			return false;
		}
		if (this.newCheckDigits == null) {
			if (other.newCheckDigits != null) {
				return false;
			}
		} else if (!this.newCheckDigits.equals(other.newCheckDigits)) {
			return false;
		}
		if (this.newCcountType == null) {
			if (other.newCcountType != null) {
				return false;
			}
		} else if (!this.newCcountType.equals(other.newCcountType)) {
			return false;
		}

		return true;
	}
}
