/*
 * Holds one order record and converts it between three forms: a JAXB-bound XML element, a socket
 * string with one formatted segment per field, and a log string from toString. Reading a socket
 * string checks the "ORD" record id and the "00" version. createFromSocketString then consumes the
 * 23 fields in a fixed order and passes each one through its setter. Writing runs the same order
 * through buildSocketString. The setters turn empty strings into null and reject numbers whose
 * scale is too large. The parser and clone both route values through them. equals and hashCode
 * cover all 23 fields.
 */
package com.rendalix.pgw;

import com.rendalix.common.AbstractType;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * FIELD access means JAXB reads and writes the fields directly instead of calling the setters.
 * Values unmarshalled from XML therefore skip the empty-to-null and scale checks below. propOrder
 * fixes the element order in the XML and lists the fields in the same order the socket reader and
 * writer use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwOrd", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwOrd", propOrder = {
		"orderNo",
		"clientId",
		"merchantId",
		"orderId",
		"orderType",
		"origOrderNo",
		"orderStatus",
		"orderRetryCount",
		"fopNo",
		"customerNo",
		"addressNo",
		"customerName",
		"currency",
		"amount",
		"extOrderRef",
		"extOrderText",
		"extReferenceDay",
		"softDescrName",
		"softDescrMerchantLoc",
		"softDescrCharge",
		"processorRefExt",
		"processorRefAfs",
		"fopNo2nd" })
public class PgwOrd extends AbstractType {

	public final static String VERSION      = "1.20.001";
	public final static String ASL_REVISION = "2060";

	// Only clientId, orderType, orderStatus and customerName have required set to true. toString
	// prints REQUIRED_BUT_NULL for exactly these four, and the socket calls for them pass true as
	// their first boolean flag.
	@XmlElement(name = "OrderNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal orderNo;
	@XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String clientId;
	@XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String merchantId;
	@XmlElement(name = "OrderId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String orderId;
	@XmlElement(name = "OrderType", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String orderType;
	// origOrderNo follows the same numeric rules as orderNo: scale 0 in the setter, and 18 with
	// scale 0 in both socket calls.
	@XmlElement(name = "OrigOrderNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal origOrderNo;
	@XmlElement(name = "OrderStatus", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String orderStatus;
	// orderRetryCount is the one integer field whose socket calls use 4 instead of 18; its setter
	// still allows scale 0 only.
	@XmlElement(name = "OrderRetryCount", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal orderRetryCount;
	@XmlElement(name = "FopNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal fopNo;
	@XmlElement(name = "CustomerNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal customerNo;
	@XmlElement(name = "AddressNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal addressNo;
	@XmlElement(name = "CustomerName", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String customerName;
	@XmlElement(name = "Currency", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String currency;
	// amount is the only numeric field allowed fractional digits. Its setter accepts a scale up to
	// 6, and the socket calls pass 18 and 6 where every other number passes scale 0.
	@XmlElement(name = "Amount", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal amount;
	@XmlElement(name = "ExtOrderRef", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String extOrderRef;
	@XmlElement(name = "ExtOrderText", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String extOrderText;
	// extReferenceDay is the only date field. The parser builds it with convertStringToDate from
	// the value read with the 14 argument. clone copies it with its own clone() because an
	// XMLGregorianCalendar can be changed through its setters.
	@XmlElement(name = "ExtReferenceDay", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected XMLGregorianCalendar extReferenceDay;
	@XmlElement(name = "SoftDescrName", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String softDescrName;
	@XmlElement(name = "SoftDescrMerchantLoc", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String softDescrMerchantLoc;
	@XmlElement(name = "SoftDescrCharge", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String softDescrCharge;
	@XmlElement(name = "ProcessorRefExt", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String processorRefExt;
	@XmlElement(name = "ProcessorRefAfs", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String processorRefAfs;
	@XmlElement(name = "FopNo2nd", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal fopNo2nd;

	/**
	 * Gets the value of the orderNo property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getOrderNo() {
		// Returns the stored reference; BigDecimal is immutable, so a caller cannot change this
		// record through it.
		return orderNo;
	}

	/**
	 * Sets the value of the orderNo property.
	 * 
	 * @param orderNo allowed object is {@link BigDecimal }
	 * 
	 */
	public void setOrderNo(BigDecimal orderNo) {
		// Only a positive scale is rejected. new BigDecimal("12.0") has scale 1 and throws, while
		// 12 (scale 0) and 1E+3 (scale -3) are stored as given. A caller holding a fractional
		// value must round it first, e.g. setScale(0, RoundingMode.HALF_UP) turns 12.0 into 12.
		if (orderNo != null) {
			if (orderNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set orderNo with scale " + orderNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (orderNo.toString().equals("")) {
				orderNo = null;
			}
		}
		// Passing null clears the field; no check rejects it.
		this.orderNo = orderNo;
	}

	/**
	 * Gets the value of the clientId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets the value of the clientId property.
	 * 
	 * @param clientId allowed object is {@link String }
	 * 
	 */
	public void setClientId(String clientId) {
		// An exact "" is stored as null, so an empty id and an unset one look the same to equals,
		// hashCode, toString and the socket writer. A string of spaces is kept, because only ""
		// matches. The required flag is not enforced here: null or "" leaves the field null, and
		// toString then reports REQUIRED_BUT_NULL.
		if (clientId != null) {
			if (clientId.toString().equals("")) {
				clientId = null;
			}
		}
		this.clientId = clientId;
	}

	/**
	 * Gets the value of the merchantId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMerchantId() {
		return merchantId;
	}

	/**
	 * Sets the value of the merchantId property.
	 * 
	 * @param merchantId allowed object is {@link String }
	 * 
	 */
	public void setMerchantId(String merchantId) {
		// "" becomes null, as in the other string setters; any other text, including blanks, is
		// stored unchanged.
		if (merchantId != null) {
			if (merchantId.toString().equals("")) {
				merchantId = null;
			}
		}
		this.merchantId = merchantId;
	}

	/**
	 * Gets the value of the orderId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOrderId() {
		return orderId;
	}

	/**
	 * Sets the value of the orderId property.
	 * 
	 * @param orderId allowed object is {@link String }
	 * 
	 */
	public void setOrderId(String orderId) {
		// "" is normalised to null; length is not checked here, so a value longer than the 64 used
		// by the socket calls is accepted at this point.
		if (orderId != null) {
			if (orderId.toString().equals("")) {
				orderId = null;
			}
		}
		this.orderId = orderId;
	}

	/**
	 * Gets the value of the orderType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOrderType() {
		return orderType;
	}

	/**
	 * Sets the value of the orderType property.
	 * 
	 * @param orderType allowed object is {@link String }
	 * 
	 */
	public void setOrderType(String orderType) {
		// orderType is required, but an empty or null value is still accepted and leaves the field
		// null.
		if (orderType != null) {
			if (orderType.toString().equals("")) {
				orderType = null;
			}
		}
		this.orderType = orderType;
	}

	/**
	 * Gets the value of the origOrderNo property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getOrigOrderNo() {
		return origOrderNo;
	}

	/**
	 * Sets the value of the origOrderNo property.
	 * 
	 * @param origOrderNo allowed object is {@link BigDecimal }
	 * 
	 */
	public void setOrigOrderNo(BigDecimal origOrderNo) {
		if (origOrderNo != null) {
			// Same scale rule as orderNo: 5.0 (scale 1) throws, 5 is stored.
			if (origOrderNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set origOrderNo with scale " + origOrderNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (origOrderNo.toString().equals("")) {
				origOrderNo = null;
			}
		}
		this.origOrderNo = origOrderNo;
	}

	/**
	 * Gets the value of the orderStatus property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOrderStatus() {
		return orderStatus;
	}

	/**
	 * Sets the value of the orderStatus property.
	 * 
	 * @param orderStatus allowed object is {@link String }
	 * 
	 */
	public void setOrderStatus(String orderStatus) {
		// orderStatus is required like orderType; "" and null both end as null here.
		if (orderStatus != null) {
			if (orderStatus.toString().equals("")) {
				orderStatus = null;
			}
		}
		this.orderStatus = orderStatus;
	}

	/**
	 * Gets the value of the orderRetryCount property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getOrderRetryCount() {
		return orderRetryCount;
	}

	/**
	 * Sets the value of the orderRetryCount property.
	 * 
	 * @param orderRetryCount allowed object is {@link BigDecimal }
	 * 
	 */
	public void setOrderRetryCount(BigDecimal orderRetryCount) {
		if (orderRetryCount != null) {
			// Whole numbers only, e.g. 3 is stored while 3.0 throws IllegalArgumentException.
			if (orderRetryCount.scale() > 0) {
				throw new IllegalArgumentException("Cannot set orderRetryCount with scale " + orderRetryCount.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (orderRetryCount.toString().equals("")) {
				orderRetryCount = null;
			}
		}
		this.orderRetryCount = orderRetryCount;
	}

	/**
	 * Gets the value of the fopNo property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getFopNo() {
		return fopNo;
	}

	/**
	 * Sets the value of the fopNo property.
	 * 
	 * @param fopNo allowed object is {@link BigDecimal }
	 * 
	 */
	public void setFopNo(BigDecimal fopNo) {
		// fopNo follows the integer rule: any positive scale throws before the value is stored.
		if (fopNo != null) {
			if (fopNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set fopNo with scale " + fopNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (fopNo.toString().equals("")) {
				fopNo = null;
			}
		}
		this.fopNo = fopNo;
	}

	/**
	 * Gets the value of the customerNo property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getCustomerNo() {
		return customerNo;
	}

	/**
	 * Sets the value of the customerNo property.
	 * 
	 * @param customerNo allowed object is {@link BigDecimal }
	 * 
	 */
	public void setCustomerNo(BigDecimal customerNo) {
		// customerNo follows the integer rule: round with setScale(0, mode) before calling if the
		// value carries fractional digits.
		if (customerNo != null) {
			if (customerNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set customerNo with scale " + customerNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (customerNo.toString().equals("")) {
				customerNo = null;
			}
		}
		this.customerNo = customerNo;
	}

	/**
	 * Gets the value of the addressNo property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getAddressNo() {
		return addressNo;
	}

	/**
	 * Sets the value of the addressNo property.
	 * 
	 * @param addressNo allowed object is {@link BigDecimal }
	 * 
	 */
	public void setAddressNo(BigDecimal addressNo) {
		// addressNo follows the integer rule; null clears the field.
		if (addressNo != null) {
			if (addressNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set addressNo with scale " + addressNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (addressNo.toString().equals("")) {
				addressNo = null;
			}
		}
		this.addressNo = addressNo;
	}

	/**
	 * Gets the value of the customerName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCustomerName() {
		return customerName;
	}

	/**
	 * Sets the value of the customerName property.
	 * 
	 * @param customerName allowed object is {@link String }
	 * 
	 */
	public void setCustomerName(String customerName) {
		// customerName is required and uses the widest text setting, 128, in the socket calls; ""
		// becomes null here and toString then shows REQUIRED_BUT_NULL.
		if (customerName != null) {
			if (customerName.toString().equals("")) {
				customerName = null;
			}
		}
		this.customerName = customerName;
	}

	/**
	 * Gets the value of the currency property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * Sets the value of the currency property.
	 * 
	 * @param currency allowed object is {@link String }
	 * 
	 */
	public void setCurrency(String currency) {
		// "" becomes null. The socket calls pass true as the second flag and 3 for this field.
		if (currency != null) {
			if (currency.toString().equals("")) {
				currency = null;
			}
		}
		this.currency = currency;
	}

	/**
	 * Gets the value of the amount property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Sets the value of the amount property.
	 * 
	 * @param amount allowed object is {@link BigDecimal }
	 * 
	 */
	public void setAmount(BigDecimal amount) {
		if (amount != null) {
			// The limit counts trailing zeros. 10.123456 (scale 6) is stored, but 10.1234560
			// (scale 7) throws even though it is numerically equal. Stripping or rounding to scale
			// 6 first avoids the exception.
			if (amount.scale() > 6) {
				throw new IllegalArgumentException("Cannot set amount with scale " + amount.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (amount.toString().equals("")) {
				amount = null;
			}
		}
		// The value keeps its own scale, so 12.5 and 12.50 are stored as different values, and
		// equals later treats them as different.
		this.amount = amount;
	}

	/**
	 * Gets the value of the extOrderRef property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExtOrderRef() {
		return extOrderRef;
	}

	/**
	 * Sets the value of the extOrderRef property.
	 * 
	 * @param extOrderRef allowed object is {@link String }
	 * 
	 */
	public void setExtOrderRef(String extOrderRef) {
		// "" becomes null; other text is stored unchanged.
		if (extOrderRef != null) {
			if (extOrderRef.toString().equals("")) {
				extOrderRef = null;
			}
		}
		this.extOrderRef = extOrderRef;
	}

	/**
	 * Gets the value of the extOrderText property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExtOrderText() {
		return extOrderText;
	}

	/**
	 * Sets the value of the extOrderText property.
	 * 
	 * @param extOrderText allowed object is {@link String }
	 * 
	 */
	public void setExtOrderText(String extOrderText) {
		// "" becomes null; the socket calls use 128 for this field.
		if (extOrderText != null) {
			if (extOrderText.toString().equals("")) {
				extOrderText = null;
			}
		}
		this.extOrderText = extOrderText;
	}

	/**
	 * Gets the value of the extReferenceDay property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getExtReferenceDay() {
		// Returns the stored calendar itself, so a caller that changes it also changes this
		// record; clone makes a separate copy.
		return extReferenceDay;
	}

	/**
	 * Sets the value of the extReferenceDay property.
	 * 
	 * @param extReferenceDay allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setExtReferenceDay(XMLGregorianCalendar extReferenceDay) {
		// No range or format check is made on the calendar. The reference passed in is stored as
		// is, so later changes by the caller through that object show up here.
		if (extReferenceDay != null) {
			if (extReferenceDay.toString().equals("")) {
				extReferenceDay = null;
			}
		}
		this.extReferenceDay = extReferenceDay;
	}

	/**
	 * Gets the value of the softDescrName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSoftDescrName() {
		return softDescrName;
	}

	/**
	 * Sets the value of the softDescrName property.
	 * 
	 * @param softDescrName allowed object is {@link String }
	 * 
	 */
	public void setSoftDescrName(String softDescrName) {
		// "" becomes null; the three soft-descriptor fields all use 80 in the socket calls.
		if (softDescrName != null) {
			if (softDescrName.toString().equals("")) {
				softDescrName = null;
			}
		}
		this.softDescrName = softDescrName;
	}

	/**
	 * Gets the value of the softDescrMerchantLoc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSoftDescrMerchantLoc() {
		return softDescrMerchantLoc;
	}

	/**
	 * Sets the value of the softDescrMerchantLoc property.
	 * 
	 * @param softDescrMerchantLoc allowed object is {@link String }
	 * 
	 */
	public void setSoftDescrMerchantLoc(String softDescrMerchantLoc) {
		// "" becomes null; other text, including blanks, is kept.
		if (softDescrMerchantLoc != null) {
			if (softDescrMerchantLoc.toString().equals("")) {
				softDescrMerchantLoc = null;
			}
		}
		this.softDescrMerchantLoc = softDescrMerchantLoc;
	}

	/**
	 * Gets the value of the softDescrCharge property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSoftDescrCharge() {
		return softDescrCharge;
	}

	/**
	 * Sets the value of the softDescrCharge property.
	 * 
	 * @param softDescrCharge allowed object is {@link String }
	 * 
	 */
	public void setSoftDescrCharge(String softDescrCharge) {
		// "" becomes null; length is not checked at this point.
		if (softDescrCharge != null) {
			if (softDescrCharge.toString().equals("")) {
				softDescrCharge = null;
			}
		}
		this.softDescrCharge = softDescrCharge;
	}

	/**
	 * Gets the value of the processorRefExt property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcessorRefExt() {
		return processorRefExt;
	}

	/**
	 * Sets the value of the processorRefExt property.
	 * 
	 * @param processorRefExt allowed object is {@link String }
	 * 
	 */
	public void setProcessorRefExt(String processorRefExt) {
		// "" becomes null; the socket calls use 64 here.
		if (processorRefExt != null) {
			if (processorRefExt.toString().equals("")) {
				processorRefExt = null;
			}
		}
		this.processorRefExt = processorRefExt;
	}

	/**
	 * Gets the value of the processorRefAfs property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcessorRefAfs() {
		return processorRefAfs;
	}

	/**
	 * Sets the value of the processorRefAfs property.
	 * 
	 * @param processorRefAfs allowed object is {@link String }
	 * 
	 */
	public void setProcessorRefAfs(String processorRefAfs) {
		// "" becomes null; the socket calls use 32 here, the narrowest text setting apart from
		// currency and the ids.
		if (processorRefAfs != null) {
			if (processorRefAfs.toString().equals("")) {
				processorRefAfs = null;
			}
		}
		this.processorRefAfs = processorRefAfs;
	}

	/**
	 * Gets the value of the fopNo2nd property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getFopNo2nd() {
		return fopNo2nd;
	}

	/**
	 * Sets the value of the fopNo2nd property.
	 * 
	 * @param fopNo2nd allowed object is {@link BigDecimal }
	 * 
	 */
	public void setFopNo2nd(BigDecimal fopNo2nd) {
		// The second fop number follows the same integer rule as fopNo: scale 0 only.
		if (fopNo2nd != null) {
			if (fopNo2nd.scale() > 0) {
				throw new IllegalArgumentException("Cannot set fopNo2nd with scale " + fopNo2nd.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (fopNo2nd.toString().equals("")) {
				fopNo2nd = null;
			}
		}
		this.fopNo2nd = fopNo2nd;
	}

	// Parses as a top-level record by passing level 0.
	public static PgwOrd fromSocketString(String socketString) throws com.rendalix.common.FormatException {
		return fromSocketString(socketString, 0);
	}

	// A null or empty input returns null instead of throwing, so callers must check the result for
	// null. retVal is created before the reader because ResponseString is an inner class of
	// AbstractType and needs an enclosing instance, supplied through retVal.new.
	public static PgwOrd fromSocketString(String socketString, Integer level) throws com.rendalix.common.FormatException {
		try {
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
			PgwOrd retVal = new PgwOrd();
			com.rendalix.common.AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
			// The header must begin with the four characters toSocketString writes: "ORD"
			// right-padded to four. Any other value stops parsing before a field is read.
			if (!"ORD".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new com.rendalix.common.FormatException("Record identifier incorrect");
			}
			// The next two characters must be "00", the same two characters toSocketString appends
			// after the record id.
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new com.rendalix.common.FormatException("Version identifier incorrect");
			}
			// Hands the checked reader to the shared field reader, which fills retVal in place.
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			// Every failure is rewrapped here as a new FormatException whose cause is the
			// original. This includes the two FormatExceptions above, an IllegalArgumentException
			// from a setter scale check, and reflection exceptions from getConstructor. The
			// specific message therefore sits on the cause.
			throw new com.rendalix.common.FormatException(e);
		}
	}

	// Reads the fields strictly in sequence from rs, in the same order and with the same flags and
	// sizes that buildSocketString writes. Reordering or dropping one call shifts every later
	// field. Each value goes through its setter, so "" becomes null and an integer with fractional
	// digits, or an amount with more than 6, fails. type must be a PgwOrd, or the cast throws
	// ClassCastException.
	protected static PgwOrd createFromSocketString(com.rendalix.common.AbstractType type, com.rendalix.common.AbstractType.ResponseString rs, Integer level) throws Exception {
		((PgwOrd) type).setOrderNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((PgwOrd) type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((PgwOrd) type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
		((PgwOrd) type).setOrderId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
		((PgwOrd) type).setOrderType(rs.getNextValue(String.class.getConstructor(String.class), true, false, 8));
		((PgwOrd) type).setOrigOrderNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((PgwOrd) type).setOrderStatus(rs.getNextValue(String.class.getConstructor(String.class), true, false, 8));
		((PgwOrd) type).setOrderRetryCount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 4, 0));
		((PgwOrd) type).setFopNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((PgwOrd) type).setCustomerNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((PgwOrd) type).setAddressNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((PgwOrd) type).setCustomerName(rs.getNextValue(String.class.getConstructor(String.class), true, false, 128));
		((PgwOrd) type).setCurrency(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
		((PgwOrd) type).setAmount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
		((PgwOrd) type).setExtOrderRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
		((PgwOrd) type).setExtOrderText(rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
		((PgwOrd) type).setExtReferenceDay(convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), false, true, 14)));
		((PgwOrd) type).setSoftDescrName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
		((PgwOrd) type).setSoftDescrMerchantLoc(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
		((PgwOrd) type).setSoftDescrCharge(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
		((PgwOrd) type).setProcessorRefExt(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
		((PgwOrd) type).setProcessorRefAfs(rs.getNextValue(String.class.getConstructor(String.class), false, false, 32));
		((PgwOrd) type).setFopNo2nd(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		// Returns the same object that was passed in, now filled.
		return (PgwOrd) type;
	}

	// Writes an unmasked top-level string, equivalent to toSocketString(false, 0).
	public String toSocketString() throws com.rendalix.common.FormatException {
		return toSocketString(false);
	}

	// Uses level 0, so the result ends with the 0x02 character.
	public String toSocketString(boolean masked) throws com.rendalix.common.FormatException {
		return toSocketString(masked, 0);
	}

	// Writes the header and then one segment per field. level must not be null, because the
	// comparison below unboxes it. A FormatException from any field stops the build, and nothing
	// partial is returned.
	public String toSocketString(boolean masked, Integer level) throws com.rendalix.common.FormatException {
		StringBuilder sb = new StringBuilder();
		// rightPad("ORD", 4) gives "ORD" plus one space, and substring(0, 4) keeps the header at
		// exactly four characters, which fromSocketString reads back.
		sb.append(StringUtils.rightPad("ORD", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		// Only the top level, level 0, appends the 0x02 character; any other level returns the
		// segments without it.
		if (level == 0) {
			sb.append((char) 0x02);
		}
		return sb.toString();
	}

	// Appends the fields in the exact order createFromSocketString reads them, with the same
	// boolean flags and size arguments. A change to one side needs the same change to the other,
	// or round trips break.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws com.rendalix.common.FormatException {
		sb.append(getFormatedString(false, "orderNo", orderNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
		sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
		sb.append(getFormatedString(false, "orderId", orderId, false, false, 64));
		sb.append(getFormatedString(false, "orderType", orderType, true, false, 8));
		sb.append(getFormatedString(false, "origOrderNo", origOrderNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "orderStatus", orderStatus, true, false, 8));
		sb.append(getFormatedString(false, "orderRetryCount", orderRetryCount, false, true, 4, 0));
		sb.append(getFormatedString(false, "fopNo", fopNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "customerNo", customerNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "addressNo", addressNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "customerName", customerName, true, false, 128));
		sb.append(getFormatedString(false, "currency", currency, false, true, 3));
		// amount is written with 18 and 6, matching the scale limit its setter enforces.
		sb.append(getFormatedString(false, "amount", amount, false, false, 18, 6));
		sb.append(getFormatedString(false, "extOrderRef", extOrderRef, false, false, 64));
		sb.append(getFormatedString(false, "extOrderText", extOrderText, false, false, 128));
		// The calendar is passed as an XMLGregorianCalendar, while the reader takes a string with
		// the same 14 argument and converts it through convertStringToDate.
		sb.append(getFormatedString(false, "extReferenceDay", extReferenceDay, false, true, 14));
		sb.append(getFormatedString(false, "softDescrName", softDescrName, false, false, 80));
		sb.append(getFormatedString(false, "softDescrMerchantLoc", softDescrMerchantLoc, false, false, 80));
		sb.append(getFormatedString(false, "softDescrCharge", softDescrCharge, false, false, 80));
		sb.append(getFormatedString(false, "processorRefExt", processorRefExt, false, false, 64));
		sb.append(getFormatedString(false, "processorRefAfs", processorRefAfs, false, false, 32));
		// The last segment; no trailing separator is added.
		sb.append(getFormatedString(false, "fopNo2nd", fopNo2nd, false, false, 18, 0));
	}

	// Builds "ClassName=[field=value, ...]" over all 23 fields. A null optional field prints NULL
	// and a null required field prints REQUIRED_BUT_NULL. When the inherited LOG_PII flag is true,
	// a set field prints its socket-formatted value, trimmed, in brackets. Otherwise only its
	// character count is shown, e.g. amount 12.50 prints amount=[SIZE(5)].
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append('=').append('[');
		sb.append("orderNo=");
		if (orderNo == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			// The formatted value is printed only when LOG_PII is true. If formatting throws,
			// FORMAT_ERROR is printed without brackets, and toString itself never throws a
			// FormatException.
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "orderNo", orderNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// The count is the length of BigDecimal's toString: 12345 gives SIZE(5), and 1E+3
				// gives SIZE(4) because the exponent form is counted.
				tmp = "SIZE(" + ("" + orderNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("clientId=");
		if (clientId == null) {
			// clientId is one of the four required fields, so its null case is labelled
			// differently from the NULL used for optional fields.
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + clientId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("merchantId=");
		if (merchantId == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + merchantId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("orderId=");
		if (orderId == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "orderId", orderId, false, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + orderId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("orderType=");
		if (orderType == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "orderType", orderType, true, false, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + orderType).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("origOrderNo=");
		if (origOrderNo == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "origOrderNo", origOrderNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + origOrderNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("orderStatus=");
		if (orderStatus == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "orderStatus", orderStatus, true, false, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + orderStatus).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("orderRetryCount=");
		if (orderRetryCount == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "orderRetryCount", orderRetryCount, false, true, 4, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + orderRetryCount).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("fopNo=");
		if (fopNo == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "fopNo", fopNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + fopNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("customerNo=");
		if (customerNo == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "customerNo", customerNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + customerNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("addressNo=");
		if (addressNo == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "addressNo", addressNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + addressNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("customerName=");
		if (customerName == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "customerName", customerName, true, false, 128).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + customerName).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("currency=");
		if (currency == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "currency", currency, false, true, 3).trim();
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
		sb.append("amount=");
		if (amount == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "amount", amount, false, false, 18, 6).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// For amount the count includes the decimal point and trailing zeros, so 12.5
				// gives SIZE(4) and 12.50 gives SIZE(5).
				tmp = "SIZE(" + ("" + amount).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("extOrderRef=");
		if (extOrderRef == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "extOrderRef", extOrderRef, false, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + extOrderRef).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("extOrderText=");
		if (extOrderText == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "extOrderText", extOrderText, false, false, 128).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + extOrderText).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("extReferenceDay=");
		if (extReferenceDay == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "extReferenceDay", extReferenceDay, false, true, 14).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// The count here is the length of the calendar's toString, which is its XML
				// lexical form.
				tmp = "SIZE(" + ("" + extReferenceDay).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("softDescrName=");
		if (softDescrName == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "softDescrName", softDescrName, false, false, 80).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + softDescrName).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("softDescrMerchantLoc=");
		if (softDescrMerchantLoc == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "softDescrMerchantLoc", softDescrMerchantLoc, false, false, 80).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + softDescrMerchantLoc).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("softDescrCharge=");
		if (softDescrCharge == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "softDescrCharge", softDescrCharge, false, false, 80).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + softDescrCharge).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("processorRefExt=");
		if (processorRefExt == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "processorRefExt", processorRefExt, false, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + processorRefExt).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("processorRefAfs=");
		if (processorRefAfs == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "processorRefAfs", processorRefAfs, false, false, 32).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + processorRefAfs).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("fopNo2nd=");
		if (fopNo2nd == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "fopNo2nd", fopNo2nd, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + fopNo2nd).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// Each field appends ", " after itself, so this delete removes the final ", " before the
		// closing bracket, e.g. "...fopNo2nd=NULL, " becomes "...fopNo2nd=NULL]".
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	// Delegates to clone(false).
	public PgwOrd clone() {
		return clone(false);
	}

	// Builds a new record and copies each non-null field through its setter, so the setter rules
	// run again on the copy. A field filled directly by JAXB can bypass those rules. If it holds a
	// number with too large a scale, this throws IllegalArgumentException. If it holds "", the
	// copy gets null and may then not equal the source.
	public PgwOrd clone(boolean sanitized) {
		PgwOrd copy = new PgwOrd();
		if (orderNo != null) {
			// Strings and BigDecimals are immutable, so the copy shares these references without
			// risk of one record changing the other.
			copy.setOrderNo(orderNo);
		}
		if (clientId != null) {
			copy.setClientId(clientId);
		}
		if (merchantId != null) {
			copy.setMerchantId(merchantId);
		}
		if (orderId != null) {
			copy.setOrderId(orderId);
		}
		if (orderType != null) {
			copy.setOrderType(orderType);
		}
		if (origOrderNo != null) {
			copy.setOrigOrderNo(origOrderNo);
		}
		if (orderStatus != null) {
			copy.setOrderStatus(orderStatus);
		}
		if (orderRetryCount != null) {
			copy.setOrderRetryCount(orderRetryCount);
		}
		if (fopNo != null) {
			copy.setFopNo(fopNo);
		}
		if (customerNo != null) {
			copy.setCustomerNo(customerNo);
		}
		if (addressNo != null) {
			copy.setAddressNo(addressNo);
		}
		if (customerName != null) {
			copy.setCustomerName(customerName);
		}
		if (currency != null) {
			copy.setCurrency(currency);
		}
		if (amount != null) {
			copy.setAmount(amount);
		}
		if (extOrderRef != null) {
			copy.setExtOrderRef(extOrderRef);
		}
		if (extOrderText != null) {
			copy.setExtOrderText(extOrderText);
		}
		if (extReferenceDay != null) {
			// The calendar is the one mutable field, so it is cloned; otherwise a change through
			// one record's calendar would show in both.
			copy.setExtReferenceDay((javax.xml.datatype.XMLGregorianCalendar) extReferenceDay.clone());
		}
		if (softDescrName != null) {
			copy.setSoftDescrName(softDescrName);
		}
		if (softDescrMerchantLoc != null) {
			copy.setSoftDescrMerchantLoc(softDescrMerchantLoc);
		}
		if (softDescrCharge != null) {
			copy.setSoftDescrCharge(softDescrCharge);
		}
		if (processorRefExt != null) {
			copy.setProcessorRefExt(processorRefExt);
		}
		if (processorRefAfs != null) {
			copy.setProcessorRefAfs(processorRefAfs);
		}
		if (fopNo2nd != null) {
			copy.setFopNo2nd(fopNo2nd);
		}
		// Fields that were null in the source are simply left at their default null in the copy.
		return copy;
	}

	// Returns false on every call; no field of this type is reported as masked.
	public static boolean hasMaskedFields() {
		return false;
	}

	// Combines the hash of each of the 23 fields in declaration order with the usual multiplier
	// 31, counting null as 0; int overflow just wraps. BigDecimal hashCode depends on scale, which
	// matches equals below: 12.5 and 12.50 usually hash differently and never compare equal.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((orderNo == null) ? 0 : orderNo.hashCode());
		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
		result = prime * result + ((orderId == null) ? 0 : orderId.hashCode());
		result = prime * result + ((orderType == null) ? 0 : orderType.hashCode());
		result = prime * result + ((origOrderNo == null) ? 0 : origOrderNo.hashCode());
		result = prime * result + ((orderStatus == null) ? 0 : orderStatus.hashCode());
		result = prime * result + ((orderRetryCount == null) ? 0 : orderRetryCount.hashCode());
		result = prime * result + ((fopNo == null) ? 0 : fopNo.hashCode());
		result = prime * result + ((customerNo == null) ? 0 : customerNo.hashCode());
		result = prime * result + ((addressNo == null) ? 0 : addressNo.hashCode());
		result = prime * result + ((customerName == null) ? 0 : customerName.hashCode());
		result = prime * result + ((currency == null) ? 0 : currency.hashCode());
		result = prime * result + ((amount == null) ? 0 : amount.hashCode());
		result = prime * result + ((extOrderRef == null) ? 0 : extOrderRef.hashCode());
		result = prime * result + ((extOrderText == null) ? 0 : extOrderText.hashCode());
		result = prime * result + ((extReferenceDay == null) ? 0 : extReferenceDay.hashCode());
		result = prime * result + ((softDescrName == null) ? 0 : softDescrName.hashCode());
		result = prime * result + ((softDescrMerchantLoc == null) ? 0 : softDescrMerchantLoc.hashCode());
		result = prime * result + ((softDescrCharge == null) ? 0 : softDescrCharge.hashCode());
		result = prime * result + ((processorRefExt == null) ? 0 : processorRefExt.hashCode());
		result = prime * result + ((processorRefAfs == null) ? 0 : processorRefAfs.hashCode());
		result = prime * result + ((fopNo2nd == null) ? 0 : fopNo2nd.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact-class check means an instance of a subclass never equals a PgwOrd, even with
		// identical fields, which keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		PgwOrd other = (PgwOrd) obj;
		// Each field is compared null-safely: two nulls match, and null against a value does not.
		if (orderNo == null) {
			if (other.orderNo != null)
				return false;
		} else if (!orderNo.equals(other.orderNo))
			return false;
		if (clientId == null) {
			if (other.clientId != null)
				return false;
		} else if (!clientId.equals(other.clientId))
			return false;
		if (merchantId == null) {
			if (other.merchantId != null)
				return false;
		} else if (!merchantId.equals(other.merchantId))
			return false;
		if (orderId == null) {
			if (other.orderId != null)
				return false;
		} else if (!orderId.equals(other.orderId))
			return false;
		if (orderType == null) {
			if (other.orderType != null)
				return false;
		} else if (!orderType.equals(other.orderType))
			return false;
		if (origOrderNo == null) {
			if (other.origOrderNo != null)
				return false;
		} else if (!origOrderNo.equals(other.origOrderNo))
			return false;
		if (orderStatus == null) {
			if (other.orderStatus != null)
				return false;
		} else if (!orderStatus.equals(other.orderStatus))
			return false;
		if (orderRetryCount == null) {
			if (other.orderRetryCount != null)
				return false;
		} else if (!orderRetryCount.equals(other.orderRetryCount))
			return false;
		if (fopNo == null) {
			if (other.fopNo != null)
				return false;
		} else if (!fopNo.equals(other.fopNo))
			return false;
		if (customerNo == null) {
			if (other.customerNo != null)
				return false;
		} else if (!customerNo.equals(other.customerNo))
			return false;
		if (addressNo == null) {
			if (other.addressNo != null)
				return false;
		} else if (!addressNo.equals(other.addressNo))
			return false;
		if (customerName == null) {
			if (other.customerName != null)
				return false;
		} else if (!customerName.equals(other.customerName))
			return false;
		if (currency == null) {
			if (other.currency != null)
				return false;
		} else if (!currency.equals(other.currency))
			return false;
		// BigDecimal.equals also compares scale, so amounts 12.5 and 12.50 make two records
		// unequal; the same holds for integers such as 1000 and 1E+3.
		if (amount == null) {
			if (other.amount != null)
				return false;
		} else if (!amount.equals(other.amount))
			return false;
		if (extOrderRef == null) {
			if (other.extOrderRef != null)
				return false;
		} else if (!extOrderRef.equals(other.extOrderRef))
			return false;
		if (extOrderText == null) {
			if (other.extOrderText != null)
				return false;
		} else if (!extOrderText.equals(other.extOrderText))
			return false;
		// The calendars are compared with XMLGregorianCalendar.equals, not by reference, so a
		// clone equals its source.
		if (extReferenceDay == null) {
			if (other.extReferenceDay != null)
				return false;
		} else if (!extReferenceDay.equals(other.extReferenceDay))
			return false;
		if (softDescrName == null) {
			if (other.softDescrName != null)
				return false;
		} else if (!softDescrName.equals(other.softDescrName))
			return false;
		if (softDescrMerchantLoc == null) {
			if (other.softDescrMerchantLoc != null)
				return false;
		} else if (!softDescrMerchantLoc.equals(other.softDescrMerchantLoc))
			return false;
		if (softDescrCharge == null) {
			if (other.softDescrCharge != null)
				return false;
		} else if (!softDescrCharge.equals(other.softDescrCharge))
			return false;
		if (processorRefExt == null) {
			if (other.processorRefExt != null)
				return false;
		} else if (!processorRefExt.equals(other.processorRefExt))
			return false;
		if (processorRefAfs == null) {
			if (other.processorRefAfs != null)
				return false;
		} else if (!processorRefAfs.equals(other.processorRefAfs))
			return false;
		if (fopNo2nd == null) {
			if (other.fopNo2nd != null)
				return false;
		} else if (!fopNo2nd.equals(other.fopNo2nd))
			return false;
		// Reached only when all 23 fields matched.
		return true;
	}
}
