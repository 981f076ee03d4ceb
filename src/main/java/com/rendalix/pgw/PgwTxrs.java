/*
 * Holds one transaction result record and converts it between JAXB-bound XML, a fixed-order socket
 * string and a log text. Parsing runs fromSocketString, which checks the record tag TXRS and
 * version 00, then createFromSocketString, which reads each field in turn with getNextValue and
 * stores it through its setter. Writing runs toSocketString, which writes the same tag and
 * version, then buildSocketString, then an optional terminator character. Both socket paths list
 * the 33 fields in one order with the same width, scale and flags, and the XML propOrder follows
 * that order too. Setters turn empty strings into null, cap decimal scale and limit debitCredit to
 * a code list, so parsed and copied data pass the same checks. clone, equals, hashCode and
 * toString each walk every field.
 */
package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.xml.bind.annotation.XmlAccessType;

import org.apache.commons.lang.StringUtils;

/**
 * Data type PgwTxrs
 */
@javax.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(name="PgwTxrs",namespace="http://soap.vendor.example/pgw")
@javax.xml.bind.annotation.XmlType(name="PgwTxrs", propOrder={"createUserId","createDate","orderNo","refundNo","refundId","clientId","merchantId","transactionId","transactionType","transactionStatus","returncode","fopNo","customerNo","addressNo","debitCredit","currency","amount","paymentType","authCode","authDate","authCurrency","authAmount","resultCv2","resultAvsStreet","resultAvsZip","processorReturncode1","processorReturncode2","processorName","requestType","resultText","resultCode","categoryName","airiPresent"})
public class PgwTxrs extends com.rendalix.common.AbstractType {

	public final static String VERSION = "1.20.001";
	public final static String ASL_REVISION = "2060";

	// Allowed non-empty values for debitCredit, matched by setDebitCredit with an exact,
	// case-sensitive contains. The list is an anonymous ArrayList subclass filled in its
	// initializer block and wrapped read-only, so add or remove on it throws
	// UnsupportedOperationException; to allow another code, add it inside the initializer block.
	public final static Collection<String>  debitCreditValues = Collections.unmodifiableCollection(new ArrayList<String>() {{
           	 add("C");
           	 add("D");
 	}});

	// Fields marked required=true here also pass true as the first flag in createFromSocketString
	// and buildSocketString and print REQUIRED_BUT_NULL in toString when null: createUserId,
	// createDate, orderNo, clientId, transactionId, transactionType, transactionStatus and
	// returncode. Keep those three places in step when changing one. With FIELD access JAXB reads
	// and writes these fields directly, so unmarshalled values never pass through the setter
	// checks.
	@javax.xml.bind.annotation.XmlElement(name="CreateUserId",namespace="http://soap.vendor.example/pgw",required=true)
	protected String createUserId;

	// Read through convertStringToTimestamp and written as a calendar object, with width 16 on
	// both socket paths. XMLGregorianCalendar can be changed in place, which is why clone copies
	// it instead of sharing it.
	@javax.xml.bind.annotation.XmlElement(name="CreateDate",namespace="http://soap.vendor.example/pgw",required=true)
	protected javax.xml.datatype.XMLGregorianCalendar createDate;

	// Whole number only: setOrderNo rejects any scale above 0, and the socket layout gives it
	// width 18 with scale 0.
	@javax.xml.bind.annotation.XmlElement(name="OrderNo",namespace="http://soap.vendor.example/pgw",required=true)
	protected BigDecimal orderNo;

	// Optional whole number with the same width 18 and scale 0 as orderNo.
	@javax.xml.bind.annotation.XmlElement(name="RefundNo",namespace="http://soap.vendor.example/pgw",required=false)
	protected BigDecimal refundNo;

	// Optional text with width 64 in the socket layout.
	@javax.xml.bind.annotation.XmlElement(name="RefundId",namespace="http://soap.vendor.example/pgw",required=false)
	protected String refundId;

	// Required text with width 9; the setter still accepts null, so presence is not enforced when
	// it is set.
	@javax.xml.bind.annotation.XmlElement(name="ClientId",namespace="http://soap.vendor.example/pgw",required=true)
	protected String clientId;

	// Optional text with width 9, the same width as clientId.
	@javax.xml.bind.annotation.XmlElement(name="MerchantId",namespace="http://soap.vendor.example/pgw",required=false)
	protected String merchantId;

	// Required text with width 64.
	@javax.xml.bind.annotation.XmlElement(name="TransactionId",namespace="http://soap.vendor.example/pgw",required=true)
	protected String transactionId;

	// Required text with width 8, the same as transactionStatus.
	@javax.xml.bind.annotation.XmlElement(name="TransactionType",namespace="http://soap.vendor.example/pgw",required=true)
	protected String transactionType;

	@javax.xml.bind.annotation.XmlElement(name="TransactionStatus",namespace="http://soap.vendor.example/pgw",required=true)
	protected String transactionStatus;

	// Required whole number with width 9 and scale 0 on both socket paths.
	@javax.xml.bind.annotation.XmlElement(name="Returncode",namespace="http://soap.vendor.example/pgw",required=true)
	protected BigDecimal returncode;

	// Optional whole numbers of width 18, scale 0: fopNo, customerNo and addressNo share this
	// layout and setter rule.
	@javax.xml.bind.annotation.XmlElement(name="FopNo",namespace="http://soap.vendor.example/pgw",required=false)
	protected BigDecimal fopNo;

	@javax.xml.bind.annotation.XmlElement(name="CustomerNo",namespace="http://soap.vendor.example/pgw",required=false)
	protected BigDecimal customerNo;

	@javax.xml.bind.annotation.XmlElement(name="AddressNo",namespace="http://soap.vendor.example/pgw",required=false)
	protected BigDecimal addressNo;

	// Limited by setDebitCredit to the entries of debitCreditValues or null; width 1 in the socket
	// layout.
	@javax.xml.bind.annotation.XmlElement(name="DebitCredit",namespace="http://soap.vendor.example/pgw",required=false)
	protected String debitCredit;

	// Optional text with width 3; its content is not checked against any code list.
	@javax.xml.bind.annotation.XmlElement(name="Currency",namespace="http://soap.vendor.example/pgw",required=false)
	protected String currency;

	// Decimal with at most 6 fraction digits, matching the scale 6 passed on both socket paths
	// with width 18.
	@javax.xml.bind.annotation.XmlElement(name="Amount",namespace="http://soap.vendor.example/pgw",required=false)
	protected BigDecimal amount;

	// Optional text with width 16.
	@javax.xml.bind.annotation.XmlElement(name="PaymentType",namespace="http://soap.vendor.example/pgw",required=false)
	protected String paymentType;

	// Optional text with width 12.
	@javax.xml.bind.annotation.XmlElement(name="AuthCode",namespace="http://soap.vendor.example/pgw",required=false)
	protected String authCode;

	// Optional calendar handled like createDate: converted on read, width 16, copied by clone.
	@javax.xml.bind.annotation.XmlElement(name="AuthDate",namespace="http://soap.vendor.example/pgw",required=false)
	protected javax.xml.datatype.XMLGregorianCalendar authDate;

	// Optional text with width 3, laid out like currency.
	@javax.xml.bind.annotation.XmlElement(name="AuthCurrency",namespace="http://soap.vendor.example/pgw",required=false)
	protected String authCurrency;

	// Decimal with the same limit of 6 fraction digits and width 18 as amount.
	@javax.xml.bind.annotation.XmlElement(name="AuthAmount",namespace="http://soap.vendor.example/pgw",required=false)
	protected BigDecimal authAmount;

	// resultCv2, resultAvsStreet and resultAvsZip each take width 1 in the socket layout; their
	// setters do not limit length.
	@javax.xml.bind.annotation.XmlElement(name="ResultCv2",namespace="http://soap.vendor.example/pgw",required=false)
	protected String resultCv2;

	@javax.xml.bind.annotation.XmlElement(name="ResultAvsStreet",namespace="http://soap.vendor.example/pgw",required=false)
	protected String resultAvsStreet;

	@javax.xml.bind.annotation.XmlElement(name="ResultAvsZip",namespace="http://soap.vendor.example/pgw",required=false)
	protected String resultAvsZip;

	// Optional text with width 16, as for processorReturncode2 and processorName.
	@javax.xml.bind.annotation.XmlElement(name="ProcessorReturncode1",namespace="http://soap.vendor.example/pgw",required=false)
	protected String processorReturncode1;

	@javax.xml.bind.annotation.XmlElement(name="ProcessorReturncode2",namespace="http://soap.vendor.example/pgw",required=false)
	protected String processorReturncode2;

	@javax.xml.bind.annotation.XmlElement(name="ProcessorName",namespace="http://soap.vendor.example/pgw",required=false)
	protected String processorName;

	// Optional text with width 2.
	@javax.xml.bind.annotation.XmlElement(name="RequestType",namespace="http://soap.vendor.example/pgw",required=false)
	protected String requestType;

	// Optional text with width 80, the widest field in the record.
	@javax.xml.bind.annotation.XmlElement(name="ResultText",namespace="http://soap.vendor.example/pgw",required=false)
	protected String resultText;

	// Optional whole number with width 9 and scale 0, laid out like returncode.
	@javax.xml.bind.annotation.XmlElement(name="ResultCode",namespace="http://soap.vendor.example/pgw",required=false)
	protected BigDecimal resultCode;

	// Optional text with width 40.
	@javax.xml.bind.annotation.XmlElement(name="CategoryName",namespace="http://soap.vendor.example/pgw",required=false)
	protected String categoryName;

	// Optional text with width 1.
	@javax.xml.bind.annotation.XmlElement(name="AiriPresent",namespace="http://soap.vendor.example/pgw",required=false)
	protected String airiPresent;

	/**
	 * Gets the value of the createUserId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCreateUserId() {
		return createUserId;
	}

	/**
	 * Sets the value of the createUserId property.
	 * 
	 * @param createUserId value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setCreateUserId(String createUserId ) {
		
		// An empty string becomes null, so "" and null are stored, compared and printed alike
		// afterwards. Whitespace such as " " is not empty and is kept unchanged. toString on a
		// String returns that same string, so the test is a plain equality check against "".
		if(createUserId != null && createUserId.toString().equals("")){
			createUserId = null;
		}
		this.createUserId = createUserId;
	}

	/**
	 * Gets the value of the createDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link javax.xml.datatype.XMLGregorianCalendar }
	 */
	public javax.xml.datatype.XMLGregorianCalendar getCreateDate() {
		// Returns the stored calendar itself, not a copy, so changing the returned object changes
		// this record as well.
		return createDate;
	}

	/**
	 * Sets the value of the createDate property.
	 * 
	 * @param createDate value
	 * 	   allowed object is
	 * 	   {@link javax.xml.datatype.XMLGregorianCalendar }
	 */
	public void setCreateDate(javax.xml.datatype.XMLGregorianCalendar createDate ) {
		
		// Apart from the empty-text test, the calendar is stored as given; no range or time-zone
		// check is made here.
		if(createDate != null && createDate.toString().equals("")){
			createDate = null;
		}
		this.createDate = createDate;
	}

	/**
	 * Gets the value of the orderNo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getOrderNo() {
		return orderNo;
	}

	/**
	 * Sets the value of the orderNo property.
	 * 
	 * @param orderNo value
	 * 	   allowed object is
	 * 	   {@link BigDecimal }
	 */
	public void setOrderNo(BigDecimal orderNo ) {
		
		// Scale is checked before anything is assigned, so an invalid value throws and the
		// previous orderNo stays in place. Scale counts stored fraction digits, not the numeric
		// value: new BigDecimal("12") has scale 0 and passes, new BigDecimal("12.0") has scale 1
		// and throws though it is whole, and new BigDecimal("1.2E+3") has scale -2 and passes.
		// Callers can call stripTrailingZeros or setScale(0, mode) first.
		if(orderNo != null){
			if(orderNo.scale() > 0){
				throw new IllegalArgumentException("Cannot set orderNo with scale "+orderNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(orderNo.toString().equals("")){
				orderNo = null;
			}
		}

		this.orderNo = orderNo;
	}

	/**
	 * Gets the value of the refundNo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getRefundNo() {
		return refundNo;
	}

	/**
	 * Sets the value of the refundNo property.
	 * 
	 * @param refundNo value
	 * 	   allowed object is
	 * 	   {@link BigDecimal }
	 */
	public void setRefundNo(BigDecimal refundNo ) {
		
		// Same whole-number rule as orderNo; null skips the check and clears the field.
		if(refundNo != null){
			if(refundNo.scale() > 0){
				throw new IllegalArgumentException("Cannot set refundNo with scale "+refundNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(refundNo.toString().equals("")){
				refundNo = null;
			}
		}

		this.refundNo = refundNo;
	}

	/**
	 * Gets the value of the refundId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getRefundId() {
		return refundId;
	}

	/**
	 * Sets the value of the refundId property.
	 * 
	 * @param refundId value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setRefundId(String refundId ) {
		
		// Empty text becomes null; any other string, of any length, is stored as given.
		if(refundId != null && refundId.toString().equals("")){
			refundId = null;
		}
		this.refundId = refundId;
	}

	/**
	 * Gets the value of the clientId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets the value of the clientId property.
	 * 
	 * @param clientId value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setClientId(String clientId ) {
		
		// clientId is required in the record, yet this setter accepts null and turns "" into null;
		// a missing value only shows later, for example as REQUIRED_BUT_NULL in toString.
		if(clientId != null && clientId.toString().equals("")){
			clientId = null;
		}
		this.clientId = clientId;
	}

	/**
	 * Gets the value of the merchantId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMerchantId() {
		return merchantId;
	}

	/**
	 * Sets the value of the merchantId property.
	 * 
	 * @param merchantId value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setMerchantId(String merchantId ) {
		
		// Same empty-to-null rule as clientId, without the required marking.
		if(merchantId != null && merchantId.toString().equals("")){
			merchantId = null;
		}
		this.merchantId = merchantId;
	}

	/**
	 * Gets the value of the transactionId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getTransactionId() {
		return transactionId;
	}

	/**
	 * Sets the value of the transactionId property.
	 * 
	 * @param transactionId value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setTransactionId(String transactionId ) {
		
		// Empty text becomes null; length is not limited here, though the socket layout has width
		// 64.
		if(transactionId != null && transactionId.toString().equals("")){
			transactionId = null;
		}
		this.transactionId = transactionId;
	}

	/**
	 * Gets the value of the transactionType property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getTransactionType() {
		return transactionType;
	}

	/**
	 * Sets the value of the transactionType property.
	 * 
	 * @param transactionType value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setTransactionType(String transactionType ) {
		
		// Empty text becomes null; values are not matched against any list of types.
		if(transactionType != null && transactionType.toString().equals("")){
			transactionType = null;
		}
		this.transactionType = transactionType;
	}

	/**
	 * Gets the value of the transactionStatus property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getTransactionStatus() {
		return transactionStatus;
	}

	/**
	 * Sets the value of the transactionStatus property.
	 * 
	 * @param transactionStatus value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setTransactionStatus(String transactionStatus ) {
		
		// Empty text becomes null; any other status text is stored unchanged.
		if(transactionStatus != null && transactionStatus.toString().equals("")){
			transactionStatus = null;
		}
		this.transactionStatus = transactionStatus;
	}

	/**
	 * Gets the value of the returncode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getReturncode() {
		return returncode;
	}

	/**
	 * Sets the value of the returncode property.
	 * 
	 * @param returncode value
	 * 	   allowed object is
	 * 	   {@link BigDecimal }
	 */
	public void setReturncode(BigDecimal returncode ) {
		
		// Only the scale is tested: a value such as -5 or 1234567890 passes here, since sign and
		// digit count are not checked in this setter.
		if(returncode != null){
			if(returncode.scale() > 0){
				throw new IllegalArgumentException("Cannot set returncode with scale "+returncode.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(returncode.toString().equals("")){
				returncode = null;
			}
		}

		this.returncode = returncode;
	}

	/**
	 * Gets the value of the fopNo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getFopNo() {
		return fopNo;
	}

	/**
	 * Sets the value of the fopNo property.
	 * 
	 * @param fopNo value
	 * 	   allowed object is
	 * 	   {@link BigDecimal }
	 */
	public void setFopNo(BigDecimal fopNo ) {
		
		// Whole-number rule as for orderNo: new BigDecimal("7.0") throws because its scale is 1.
		if(fopNo != null){
			if(fopNo.scale() > 0){
				throw new IllegalArgumentException("Cannot set fopNo with scale "+fopNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(fopNo.toString().equals("")){
				fopNo = null;
			}
		}

		this.fopNo = fopNo;
	}

	/**
	 * Gets the value of the customerNo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getCustomerNo() {
		return customerNo;
	}

	/**
	 * Sets the value of the customerNo property.
	 * 
	 * @param customerNo value
	 * 	   allowed object is
	 * 	   {@link BigDecimal }
	 */
	public void setCustomerNo(BigDecimal customerNo ) {
		
		// Same scale-0 rule; a failing value leaves the previous customerNo unchanged.
		if(customerNo != null){
			if(customerNo.scale() > 0){
				throw new IllegalArgumentException("Cannot set customerNo with scale "+customerNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(customerNo.toString().equals("")){
				customerNo = null;
			}
		}

		this.customerNo = customerNo;
	}

	/**
	 * Gets the value of the addressNo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getAddressNo() {
		return addressNo;
	}

	/**
	 * Sets the value of the addressNo property.
	 * 
	 * @param addressNo value
	 * 	   allowed object is
	 * 	   {@link BigDecimal }
	 */
	public void setAddressNo(BigDecimal addressNo ) {
		
		// Same scale-0 rule as fopNo and customerNo.
		if(addressNo != null){
			if(addressNo.scale() > 0){
				throw new IllegalArgumentException("Cannot set addressNo with scale "+addressNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(addressNo.toString().equals("")){
				addressNo = null;
			}
		}

		this.addressNo = addressNo;
	}

	/**
	 * Gets the value of the debitCredit property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDebitCredit() {
		return debitCredit;
	}

	/**
	 * Sets the value of the debitCredit property.
	 * 
	 * @param debitCredit value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setDebitCredit(String debitCredit ) {
		
		// Trace: "C" or "D" is stored as given; "" passes the first test because of its second
		// condition and then becomes null; "c", "X" or "CD" throw IllegalArgumentException and
		// leave the previous value in place. null skips the whole block and clears the field.
		if(debitCredit != null){
			if(!debitCreditValues.contains(debitCredit.toString())&& !debitCredit.toString().equals("")){
				throw new IllegalArgumentException("Cannot set value "+debitCredit.toString()+" for debitCredit, value not in list of allowed values");
			}
			if(debitCredit.toString().equals("")){
				debitCredit = null;
			}
		}

		this.debitCredit = debitCredit;
	}

	/**
	 * Gets the value of the currency property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * Sets the value of the currency property.
	 * 
	 * @param currency value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setCurrency(String currency ) {
		
		// Any non-empty text is stored; neither the width 3 nor a currency code check is applied
		// here.
		if(currency != null && currency.toString().equals("")){
			currency = null;
		}
		this.currency = currency;
	}

	/**
	 * Gets the value of the amount property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Sets the value of the amount property.
	 * 
	 * @param amount value
	 * 	   allowed object is
	 * 	   {@link BigDecimal }
	 */
	public void setAmount(BigDecimal amount ) {
		
		// Up to 6 fraction digits pass: 10.123456 has scale 6 and is stored, 10.1234567 has scale
		// 7 and throws. The value keeps its own scale, so 10.5 and 10.50 stay different under
		// equals and hashCode.
		if(amount != null){
			if(amount.scale() > 6){
				throw new IllegalArgumentException("Cannot set amount with scale "+amount.scale()+", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(amount.toString().equals("")){
				amount = null;
			}
		}

		this.amount = amount;
	}

	/**
	 * Gets the value of the paymentType property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPaymentType() {
		return paymentType;
	}

	/**
	 * Sets the value of the paymentType property.
	 * 
	 * @param paymentType value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setPaymentType(String paymentType ) {
		
		// Empty text becomes null; other values are stored unchanged.
		if(paymentType != null && paymentType.toString().equals("")){
			paymentType = null;
		}
		this.paymentType = paymentType;
	}

	/**
	 * Gets the value of the authCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAuthCode() {
		return authCode;
	}

	/**
	 * Sets the value of the authCode property.
	 * 
	 * @param authCode value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setAuthCode(String authCode ) {
		
		// Empty text becomes null; length is not limited to the width 12 here.
		if(authCode != null && authCode.toString().equals("")){
			authCode = null;
		}
		this.authCode = authCode;
	}

	/**
	 * Gets the value of the authDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link javax.xml.datatype.XMLGregorianCalendar }
	 */
	public javax.xml.datatype.XMLGregorianCalendar getAuthDate() {
		return authDate;
	}

	/**
	 * Sets the value of the authDate property.
	 * 
	 * @param authDate value
	 * 	   allowed object is
	 * 	   {@link javax.xml.datatype.XMLGregorianCalendar }
	 */
	public void setAuthDate(javax.xml.datatype.XMLGregorianCalendar authDate ) {
		
		// Same handling as setCreateDate; the calendar is stored by reference.
		if(authDate != null && authDate.toString().equals("")){
			authDate = null;
		}
		this.authDate = authDate;
	}

	/**
	 * Gets the value of the authCurrency property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAuthCurrency() {
		return authCurrency;
	}

	/**
	 * Sets the value of the authCurrency property.
	 * 
	 * @param authCurrency value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setAuthCurrency(String authCurrency ) {
		
		// Empty text becomes null; like currency, its content is not checked.
		if(authCurrency != null && authCurrency.toString().equals("")){
			authCurrency = null;
		}
		this.authCurrency = authCurrency;
	}

	/**
	 * Gets the value of the authAmount property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getAuthAmount() {
		return authAmount;
	}

	/**
	 * Sets the value of the authAmount property.
	 * 
	 * @param authAmount value
	 * 	   allowed object is
	 * 	   {@link BigDecimal }
	 */
	public void setAuthAmount(BigDecimal authAmount ) {
		
		// Same limit of 6 fraction digits as setAmount; a failing value leaves the previous
		// authAmount unchanged.
		if(authAmount != null){
			if(authAmount.scale() > 6){
				throw new IllegalArgumentException("Cannot set authAmount with scale "+authAmount.scale()+", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(authAmount.toString().equals("")){
				authAmount = null;
			}
		}

		this.authAmount = authAmount;
	}

	/**
	 * Gets the value of the resultCv2 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getResultCv2() {
		return resultCv2;
	}

	/**
	 * Sets the value of the resultCv2 property.
	 * 
	 * @param resultCv2 value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setResultCv2(String resultCv2 ) {
		
		// Empty text becomes null; a string longer than one character is still stored here.
		if(resultCv2 != null && resultCv2.toString().equals("")){
			resultCv2 = null;
		}
		this.resultCv2 = resultCv2;
	}

	/**
	 * Gets the value of the resultAvsStreet property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getResultAvsStreet() {
		return resultAvsStreet;
	}

	/**
	 * Sets the value of the resultAvsStreet property.
	 * 
	 * @param resultAvsStreet value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setResultAvsStreet(String resultAvsStreet ) {
		
		// Same rule as resultCv2: empty becomes null, length is not limited.
		if(resultAvsStreet != null && resultAvsStreet.toString().equals("")){
			resultAvsStreet = null;
		}
		this.resultAvsStreet = resultAvsStreet;
	}

	/**
	 * Gets the value of the resultAvsZip property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getResultAvsZip() {
		return resultAvsZip;
	}

	/**
	 * Sets the value of the resultAvsZip property.
	 * 
	 * @param resultAvsZip value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setResultAvsZip(String resultAvsZip ) {
		
		// Same rule as resultAvsStreet.
		if(resultAvsZip != null && resultAvsZip.toString().equals("")){
			resultAvsZip = null;
		}
		this.resultAvsZip = resultAvsZip;
	}

	/**
	 * Gets the value of the processorReturncode1 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getProcessorReturncode1() {
		return processorReturncode1;
	}

	/**
	 * Sets the value of the processorReturncode1 property.
	 * 
	 * @param processorReturncode1 value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setProcessorReturncode1(String processorReturncode1 ) {
		
		// Empty text becomes null; other values are stored unchanged.
		if(processorReturncode1 != null && processorReturncode1.toString().equals("")){
			processorReturncode1 = null;
		}
		this.processorReturncode1 = processorReturncode1;
	}

	/**
	 * Gets the value of the processorReturncode2 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getProcessorReturncode2() {
		return processorReturncode2;
	}

	/**
	 * Sets the value of the processorReturncode2 property.
	 * 
	 * @param processorReturncode2 value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setProcessorReturncode2(String processorReturncode2 ) {
		
		// Same rule as processorReturncode1.
		if(processorReturncode2 != null && processorReturncode2.toString().equals("")){
			processorReturncode2 = null;
		}
		this.processorReturncode2 = processorReturncode2;
	}

	/**
	 * Gets the value of the processorName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getProcessorName() {
		return processorName;
	}

	/**
	 * Sets the value of the processorName property.
	 * 
	 * @param processorName value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setProcessorName(String processorName ) {
		
		// Empty text becomes null; the width 16 is not applied here.
		if(processorName != null && processorName.toString().equals("")){
			processorName = null;
		}
		this.processorName = processorName;
	}

	/**
	 * Gets the value of the requestType property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getRequestType() {
		return requestType;
	}

	/**
	 * Sets the value of the requestType property.
	 * 
	 * @param requestType value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setRequestType(String requestType ) {
		
		// Empty text becomes null; length is not limited to the width 2.
		if(requestType != null && requestType.toString().equals("")){
			requestType = null;
		}
		this.requestType = requestType;
	}

	/**
	 * Gets the value of the resultText property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getResultText() {
		return resultText;
	}

	/**
	 * Sets the value of the resultText property.
	 * 
	 * @param resultText value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setResultText(String resultText ) {
		
		// Empty text becomes null; the width 80 is not applied here.
		if(resultText != null && resultText.toString().equals("")){
			resultText = null;
		}
		this.resultText = resultText;
	}

	/**
	 * Gets the value of the resultCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getResultCode() {
		return resultCode;
	}

	/**
	 * Sets the value of the resultCode property.
	 * 
	 * @param resultCode value
	 * 	   allowed object is
	 * 	   {@link BigDecimal }
	 */
	public void setResultCode(BigDecimal resultCode ) {
		
		// Whole-number rule as for returncode: scale above 0 throws before assignment.
		if(resultCode != null){
			if(resultCode.scale() > 0){
				throw new IllegalArgumentException("Cannot set resultCode with scale "+resultCode.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(resultCode.toString().equals("")){
				resultCode = null;
			}
		}

		this.resultCode = resultCode;
	}

	/**
	 * Gets the value of the categoryName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCategoryName() {
		return categoryName;
	}

	/**
	 * Sets the value of the categoryName property.
	 * 
	 * @param categoryName value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setCategoryName(String categoryName ) {
		
		// Empty text becomes null; length is not limited to the width 40.
		if(categoryName != null && categoryName.toString().equals("")){
			categoryName = null;
		}
		this.categoryName = categoryName;
	}

	/**
	 * Gets the value of the airiPresent property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAiriPresent() {
		return airiPresent;
	}

	/**
	 * Sets the value of the airiPresent property.
	 * 
	 * @param airiPresent value
	 * 	   allowed object is
	 * 	   {@link String }
	 */
	public void setAiriPresent(String airiPresent ) {
		
		// Empty text becomes null; a longer string is still stored despite width 1.
		if(airiPresent != null && airiPresent.toString().equals("")){
			airiPresent = null;
		}
		this.airiPresent = airiPresent;
	}

	// Parses with level 0, the top-level setting.
	public static PgwTxrs fromSocketString( String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	// Returns null, not an exception, for null or empty input. Otherwise the first value read,
	// width 4, must equal TXRS and the next, width 2, must equal 00 before the fields are read.
	// Any failure inside, whether a header mismatch, a setter's IllegalArgumentException or a
	// reflection exception from getConstructor, leaves as a FormatException wrapping the original,
	// so callers find the real cause through getCause.
	public static PgwTxrs fromSocketString( String socketString, Integer level) throws FormatException {
		try{

			if(socketString == null || socketString.length() == 0){
				return null;
			}

			// ResponseString is an inner class and needs an enclosing instance; retVal serves as
			// that and is also the record that gets filled and returned.
			PgwTxrs retVal = new PgwTxrs();
			ResponseString rs = retVal.new ResponseString(socketString);
			// String.class.getConstructor(String.class) gives the reader a constructor to build
			// the value from its text; numeric fields pass BigDecimal's String constructor the
			// same way. The literal is compared first, so a null from the reader gives false
			// instead of a NullPointerException.
			if(!"TXRS".equals(rs.getNextValue( String.class.getConstructor(String.class), true, true, 4))){
				throw new FormatException("Record identifier incorrect");
			}
			// The version check runs only after the tag matched, so a wrong tag is reported first.
			if(!"00".equals(rs.getNextValue( String.class.getConstructor(String.class), true, true, 2))){
				throw new FormatException("Version identifier incorrect");
			}

			// level is handed on unchanged to the field reader.
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			// This also catches the FormatException thrown by the header checks, so a header
			// mismatch arrives wrapped inside another FormatException.
			throw new FormatException(e);
		}
	}

	// Reads all 33 fields in the record order and stores each through its setter, so scale limits,
	// the debitCredit code list and the empty-to-null rule apply to parsed data; a violation stops
	// parsing with IllegalArgumentException. Order, width, scale and flags here must match
	// buildSocketString exactly, or every later field is read from the wrong position. retval is
	// typed AbstractType and cast on each call, so any other type throws ClassCastException. Both
	// date fields pass through convertStringToTimestamp before their setters.
	protected static PgwTxrs createFromSocketString( AbstractType retval, ResponseString rs, Integer level) throws Exception {

		((PgwTxrs)retval).setCreateUserId( rs.getNextValue( String.class.getConstructor(String.class), true, true, 8));
		((PgwTxrs)retval).setCreateDate( convertStringToTimestamp( rs.getNextValue( String.class.getConstructor(String.class), true, true, 16)));
		((PgwTxrs)retval).setOrderNo( rs.getNextValue( BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
		((PgwTxrs)retval).setRefundNo( rs.getNextValue( BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((PgwTxrs)retval).setRefundId( rs.getNextValue( String.class.getConstructor(String.class), false, false, 64));
		((PgwTxrs)retval).setClientId( rs.getNextValue( String.class.getConstructor(String.class), true, false, 9));
		((PgwTxrs)retval).setMerchantId( rs.getNextValue( String.class.getConstructor(String.class), false, false, 9));
		((PgwTxrs)retval).setTransactionId( rs.getNextValue( String.class.getConstructor(String.class), true, false, 64));
		((PgwTxrs)retval).setTransactionType( rs.getNextValue( String.class.getConstructor(String.class), true, false, 8));
		((PgwTxrs)retval).setTransactionStatus( rs.getNextValue( String.class.getConstructor(String.class), true, false, 8));
		((PgwTxrs)retval).setReturncode( rs.getNextValue( BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
		((PgwTxrs)retval).setFopNo( rs.getNextValue( BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((PgwTxrs)retval).setCustomerNo( rs.getNextValue( BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((PgwTxrs)retval).setAddressNo( rs.getNextValue( BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((PgwTxrs)retval).setDebitCredit( rs.getNextValue( String.class.getConstructor(String.class), false, true, 1));
		((PgwTxrs)retval).setCurrency( rs.getNextValue( String.class.getConstructor(String.class), false, true, 3));
		((PgwTxrs)retval).setAmount( rs.getNextValue( BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
		((PgwTxrs)retval).setPaymentType( rs.getNextValue( String.class.getConstructor(String.class), false, false, 16));
		((PgwTxrs)retval).setAuthCode( rs.getNextValue( String.class.getConstructor(String.class), false, false, 12));
		((PgwTxrs)retval).setAuthDate( convertStringToTimestamp( rs.getNextValue( String.class.getConstructor(String.class), false, true, 16)));
		((PgwTxrs)retval).setAuthCurrency( rs.getNextValue( String.class.getConstructor(String.class), false, true, 3));
		((PgwTxrs)retval).setAuthAmount( rs.getNextValue( BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
		((PgwTxrs)retval).setResultCv2( rs.getNextValue( String.class.getConstructor(String.class), false, true, 1));
		((PgwTxrs)retval).setResultAvsStreet( rs.getNextValue( String.class.getConstructor(String.class), false, true, 1));
		((PgwTxrs)retval).setResultAvsZip( rs.getNextValue( String.class.getConstructor(String.class), false, true, 1));
		((PgwTxrs)retval).setProcessorReturncode1( rs.getNextValue( String.class.getConstructor(String.class), false, false, 16));
		((PgwTxrs)retval).setProcessorReturncode2( rs.getNextValue( String.class.getConstructor(String.class), false, false, 16));
		((PgwTxrs)retval).setProcessorName( rs.getNextValue( String.class.getConstructor(String.class), false, false, 16));
		((PgwTxrs)retval).setRequestType( rs.getNextValue( String.class.getConstructor(String.class), false, true, 2));
		((PgwTxrs)retval).setResultText( rs.getNextValue( String.class.getConstructor(String.class), false, false, 80));
		((PgwTxrs)retval).setResultCode( rs.getNextValue( BigDecimal.class.getConstructor(String.class), false, false, 9, 0));
		((PgwTxrs)retval).setCategoryName( rs.getNextValue( String.class.getConstructor(String.class), false, false, 40));
		((PgwTxrs)retval).setAiriPresent( rs.getNextValue( String.class.getConstructor(String.class), false, true, 1));
		// Returns the same object that was passed in, now filled.
		return (PgwTxrs) retval;
	}

	// Unmasked output at level 0, which ends with the terminator character.
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	// Level 0 marks a top-level record and so adds the terminator in the method below.
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	// Writes the record tag and version, then the fields, then the terminator for level 0 only. A
	// FormatException from any field ends the call before the string is returned.
	public String toSocketString(boolean masked, Integer level) throws FormatException {

		StringBuilder sb = new StringBuilder();
		// rightPad followed by substring(0, 4) forces the tag to exactly 4 characters; with TXRS,
		// already 4 long, the result is TXRS itself, matching the first check in fromSocketString.
		sb.append( StringUtils.rightPad("TXRS", 4).substring(0, 4));
		// Version 00, the value fromSocketString requires after the tag.
		sb.append( "00");

		// Fields go into the same builder right after the 6 header characters.
		buildSocketString(sb, masked, level);

		// Only level 0 adds the terminator; at any other level the string ends with the last
		// field. level is an Integer unboxed by this comparison, so null throws
		// NullPointerException.
		if(level == 0){
			sb.append( (char) 2);	// STX (0x02 = 02)
		}

		return sb.toString();
	}

	// Appends every field in record order; each call passes a literal false first, then the field
	// name, the value, the required flag, a second flag, the width and, for decimals, the scale,
	// matching what createFromSocketString reads. The masked argument is not passed on, so
	// toSocketString gives the same text for true and false. A FormatException from
	// getFormatedString stops at that field and propagates to the caller.
	protected void buildSocketString( StringBuilder sb, boolean masked, Integer level) throws FormatException {

		// Required, width 8; the same flags as on the read side.
		sb.append( getFormatedString(false, "createUserId", createUserId , true, true, 8 ));
		// Calendars are passed as objects; getFormatedString turns them into the width-16 text
		// that convertStringToTimestamp reads back.
		sb.append( getFormatedString(false, "createDate", createDate , true, true, 16 ));
		// Numeric fields add a scale argument: 0 here for a whole number.
		sb.append( getFormatedString(false, "orderNo", orderNo , true, false, 18, 0));
		sb.append( getFormatedString(false, "refundNo", refundNo , false, false, 18, 0));
		sb.append( getFormatedString(false, "refundId", refundId , false, false, 64 ));
		sb.append( getFormatedString(false, "clientId", clientId , true, false, 9 ));
		sb.append( getFormatedString(false, "merchantId", merchantId , false, false, 9 ));
		sb.append( getFormatedString(false, "transactionId", transactionId , true, false, 64 ));
		sb.append( getFormatedString(false, "transactionType", transactionType , true, false, 8 ));
		sb.append( getFormatedString(false, "transactionStatus", transactionStatus , true, false, 8 ));
		// Required whole number of width 9, scale 0.
		sb.append( getFormatedString(false, "returncode", returncode , true, false, 9, 0));
		sb.append( getFormatedString(false, "fopNo", fopNo , false, false, 18, 0));
		sb.append( getFormatedString(false, "customerNo", customerNo , false, false, 18, 0));
		sb.append( getFormatedString(false, "addressNo", addressNo , false, false, 18, 0));
		// One-character code field; the same flags appear in createFromSocketString.
		sb.append( getFormatedString(false, "debitCredit", debitCredit , false, true, 1 ));
		sb.append( getFormatedString(false, "currency", currency , false, true, 3 ));
		// Scale 6 matches the limit in setAmount, so any stored value fits the fraction digits
		// given here.
		sb.append( getFormatedString(false, "amount", amount , false, false, 18, 6));
		sb.append( getFormatedString(false, "paymentType", paymentType , false, false, 16 ));
		sb.append( getFormatedString(false, "authCode", authCode , false, false, 12 ));
		// Second calendar field, width 16 like createDate.
		sb.append( getFormatedString(false, "authDate", authDate , false, true, 16 ));
		sb.append( getFormatedString(false, "authCurrency", authCurrency , false, true, 3 ));
		// Scale 6, matching setAuthAmount.
		sb.append( getFormatedString(false, "authAmount", authAmount , false, false, 18, 6));
		sb.append( getFormatedString(false, "resultCv2", resultCv2 , false, true, 1 ));
		sb.append( getFormatedString(false, "resultAvsStreet", resultAvsStreet , false, true, 1 ));
		sb.append( getFormatedString(false, "resultAvsZip", resultAvsZip , false, true, 1 ));
		sb.append( getFormatedString(false, "processorReturncode1", processorReturncode1 , false, false, 16 ));
		sb.append( getFormatedString(false, "processorReturncode2", processorReturncode2 , false, false, 16 ));
		sb.append( getFormatedString(false, "processorName", processorName , false, false, 16 ));
		// Width 2 with the same flags as the reader uses.
		sb.append( getFormatedString(false, "requestType", requestType , false, true, 2 ));
		// Width 80, the largest in the layout.
		sb.append( getFormatedString(false, "resultText", resultText , false, false, 80 ));
		sb.append( getFormatedString(false, "resultCode", resultCode , false, false, 9, 0));
		sb.append( getFormatedString(false, "categoryName", categoryName , false, false, 40 ));
		// Last field of the record; anything appended after it belongs to toSocketString.
		sb.append( getFormatedString(false, "airiPresent", airiPresent , false, true, 1 ));
	}

	// Builds the class name followed by =[field=..., ...] for all fields in record order. A null
	// field prints REQUIRED_BUT_NULL for the required fields and NULL for the others. A set value
	// prints in brackets either as its formatted and trimmed text when LOG_PII is on, or as
	// SIZE(n) with n the length of its text when off. A FormatException prints FORMAT_ERROR in
	// place of the bracket, and the remaining fields still print.
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
		// Example with LOG_PII off: createUserId "ABC" appends createUserId=[SIZE(3)] followed by
		// a comma and space.
		sb.append("createUserId=");if(createUserId == null){sb.append("REQUIRED_BUT_NULL");}else{
			// For createDate the size counts the characters of the calendar's own toString text.
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "createUserId", createUserId, true, true, 8).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + createUserId).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("createDate=");if(createDate == null){sb.append("REQUIRED_BUT_NULL");}else{
			// A BigDecimal such as 1250 gives SIZE(4), the length of its text "1250".
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "createDate", createDate, true, true, 16).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + createDate).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("orderNo=");if(orderNo == null){sb.append("REQUIRED_BUT_NULL");}else{
			// refundNo is optional, so null prints NULL rather than REQUIRED_BUT_NULL.
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "orderNo", orderNo, true, false, 18, 0).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + orderNo).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("refundNo=");if(refundNo == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "refundNo", refundNo, false, false, 18, 0).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + refundNo).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("refundId=");if(refundId == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "refundId", refundId, false, false, 64).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + refundId).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("clientId=");if(clientId == null){sb.append("REQUIRED_BUT_NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + clientId).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("merchantId=");if(merchantId == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + merchantId).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("transactionId=");if(transactionId == null){sb.append("REQUIRED_BUT_NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "transactionId", transactionId, true, false, 64).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + transactionId).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("transactionType=");if(transactionType == null){sb.append("REQUIRED_BUT_NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "transactionType", transactionType, true, false, 8).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + transactionType).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("transactionStatus=");if(transactionStatus == null){sb.append("REQUIRED_BUT_NULL");}else{
			// returncode is the last of the required fields in this walk; every field after it
			// prints NULL when empty.
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "transactionStatus", transactionStatus, true, false, 8).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + transactionStatus).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("returncode=");if(returncode == null){sb.append("REQUIRED_BUT_NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "returncode", returncode, true, false, 9, 0).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + returncode).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("fopNo=");if(fopNo == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "fopNo", fopNo, false, false, 18, 0).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + fopNo).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("customerNo=");if(customerNo == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "customerNo", customerNo, false, false, 18, 0).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + customerNo).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("addressNo=");if(addressNo == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "addressNo", addressNo, false, false, 18, 0).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + addressNo).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("debitCredit=");if(debitCredit == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "debitCredit", debitCredit, false, true, 1).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + debitCredit).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("currency=");if(currency == null){sb.append("NULL");}else{
			// With LOG_PII off an amount of 10.50 shows SIZE(5): digits, the point and the
			// trailing zero all count.
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "currency", currency, false, true, 3).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + currency).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("amount=");if(amount == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "amount", amount, false, false, 18, 6).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + amount).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("paymentType=");if(paymentType == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "paymentType", paymentType, false, false, 16).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + paymentType).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("authCode=");if(authCode == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "authCode", authCode, false, false, 12).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + authCode).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("authDate=");if(authDate == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "authDate", authDate, false, true, 16).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + authDate).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("authCurrency=");if(authCurrency == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "authCurrency", authCurrency, false, true, 3).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + authCurrency).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("authAmount=");if(authAmount == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "authAmount", authAmount, false, false, 18, 6).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + authAmount).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("resultCv2=");if(resultCv2 == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "resultCv2", resultCv2, false, true, 1).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + resultCv2).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("resultAvsStreet=");if(resultAvsStreet == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "resultAvsStreet", resultAvsStreet, false, true, 1).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + resultAvsStreet).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("resultAvsZip=");if(resultAvsZip == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "resultAvsZip", resultAvsZip, false, true, 1).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + resultAvsZip).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("processorReturncode1=");if(processorReturncode1 == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "processorReturncode1", processorReturncode1, false, false, 16).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + processorReturncode1).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("processorReturncode2=");if(processorReturncode2 == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "processorReturncode2", processorReturncode2, false, false, 16).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + processorReturncode2).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("processorName=");if(processorName == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "processorName", processorName, false, false, 16).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + processorName).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("requestType=");if(requestType == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "requestType", requestType, false, true, 2).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + requestType).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("resultText=");if(resultText == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "resultText", resultText, false, false, 80).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + resultText).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("resultCode=");if(resultCode == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "resultCode", resultCode, false, false, 9, 0).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + resultCode).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("categoryName=");if(categoryName == null){sb.append("NULL");}else{
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "categoryName", categoryName, false, false, 40).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + categoryName).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");		sb.append("airiPresent=");if(airiPresent == null){sb.append("NULL");}else{
			// Every field adds a comma and space after itself, including this last one.
			String tmp = null;if(LOG_PII){try{tmp = getFormatedString(false, "airiPresent", airiPresent, false, true, 1).trim();sb.append('[').append(tmp).append(']');}catch (FormatException e){sb.append("FORMAT_ERROR");}}else{tmp = "SIZE(" + ("" + airiPresent).length() + ")";sb.append('[').append(tmp).append(']');}}sb.append(", ");
		// Removes that trailing comma and space before the closing bracket; all 33 fields add one,
		// so there is always something to remove.
		sb.delete(sb.length() -  2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	// Copy with sanitized false.
	public PgwTxrs clone() {
		return this.clone(false);
	}

	

	// Creates a new record and copies each non-null field through its setter, so the copy runs the
	// same checks again. Strings and BigDecimal values are immutable and shared; both calendars
	// are cloned because XMLGregorianCalendar can be changed in place. Fields that JAXB filled
	// directly bypassed the setters, so such a value with too large a scale makes this method
	// throw IllegalArgumentException. sanitized does not change any copied value in this method.
	public PgwTxrs clone(boolean sanitized) {
		PgwTxrs copy = new PgwTxrs();

		// Null fields are skipped; the new record already holds null there.
		if(createUserId != null){
			copy.setCreateUserId(createUserId);
		}
		if(createDate != null){
			// The cast is needed because clone returns Object; the copy no longer shares state
			// with this record.
			copy.setCreateDate((javax.xml.datatype.XMLGregorianCalendar)createDate.clone());
		}
		if(orderNo != null){
			copy.setOrderNo(orderNo);
		}
		if(refundNo != null){
			copy.setRefundNo(refundNo);
		}
		if(refundId != null){
			copy.setRefundId(refundId);
		}
		if(clientId != null){
			copy.setClientId(clientId);
		}
		if(merchantId != null){
			copy.setMerchantId(merchantId);
		}
		if(transactionId != null){
			copy.setTransactionId(transactionId);
		}
		if(transactionType != null){
			copy.setTransactionType(transactionType);
		}
		if(transactionStatus != null){
			copy.setTransactionStatus(transactionStatus);
		}
		if(returncode != null){
			copy.setReturncode(returncode);
		}
		if(fopNo != null){
			copy.setFopNo(fopNo);
		}
		if(customerNo != null){
			copy.setCustomerNo(customerNo);
		}
		if(addressNo != null){
			copy.setAddressNo(addressNo);
		}
		if(debitCredit != null){
			// debitCredit passes the code list check again; a value set earlier through
			// setDebitCredit is always C or D.
			copy.setDebitCredit(debitCredit);
		}
		if(currency != null){
			copy.setCurrency(currency);
		}
		if(amount != null){
			// The same BigDecimal instance is shared, keeping its scale and so its equals result.
			copy.setAmount(amount);
		}
		if(paymentType != null){
			copy.setPaymentType(paymentType);
		}
		if(authCode != null){
			copy.setAuthCode(authCode);
		}
		if(authDate != null){
			// Cloned like createDate, so changing one record's authDate leaves the other
			// unchanged.
			copy.setAuthDate((javax.xml.datatype.XMLGregorianCalendar)authDate.clone());
		}
		if(authCurrency != null){
			copy.setAuthCurrency(authCurrency);
		}
		if(authAmount != null){
			copy.setAuthAmount(authAmount);
		}
		if(resultCv2 != null){
			copy.setResultCv2(resultCv2);
		}
		if(resultAvsStreet != null){
			copy.setResultAvsStreet(resultAvsStreet);
		}
		if(resultAvsZip != null){
			copy.setResultAvsZip(resultAvsZip);
		}
		if(processorReturncode1 != null){
			copy.setProcessorReturncode1(processorReturncode1);
		}
		if(processorReturncode2 != null){
			copy.setProcessorReturncode2(processorReturncode2);
		}
		if(processorName != null){
			copy.setProcessorName(processorName);
		}
		if(requestType != null){
			copy.setRequestType(requestType);
		}
		if(resultText != null){
			copy.setResultText(resultText);
		}
		if(resultCode != null){
			copy.setResultCode(resultCode);
		}
		if(categoryName != null){
			copy.setCategoryName(categoryName);
		}
		if(airiPresent != null){
			copy.setAiriPresent(airiPresent);
		}

		// Every field that was null here is null in the copy too.
		return copy;
	}

	// Reports that no field of this type is masked, in line with toSocketString giving the same
	// text for masked true and false.
	public static boolean hasMaskedFields(){
		return false;
	}

	// Folds all 33 fields in declaration order with the usual multiplier 31, a null counting as 0;
	// int overflow wraps silently. It uses the same fields as equals, so equal records hash alike.
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// One step worked through: starting from result 1 and createUserId "A", whose hash is 65,
		// result becomes 31 * 1 + 65 = 96.
		result = prime * result
				+ ((createUserId == null) ? 0 : createUserId.hashCode());
		result = prime * result
				+ ((createDate == null) ? 0 : createDate.hashCode());
		result = prime * result + ((orderNo == null) ? 0 : orderNo.hashCode());
		result = prime * result + ((refundNo == null) ? 0 : refundNo.hashCode());
		result = prime * result + ((refundId == null) ? 0 : refundId.hashCode());
		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result
				+ ((merchantId == null) ? 0 : merchantId.hashCode());
		result = prime * result
				+ ((transactionId == null) ? 0 : transactionId.hashCode());
		result = prime * result
				+ ((transactionType == null) ? 0 : transactionType.hashCode());
		result = prime * result
				+ ((transactionStatus == null) ? 0 : transactionStatus.hashCode());
		result = prime * result
				+ ((returncode == null) ? 0 : returncode.hashCode());
		result = prime * result + ((fopNo == null) ? 0 : fopNo.hashCode());
		result = prime * result
				+ ((customerNo == null) ? 0 : customerNo.hashCode());
		result = prime * result
				+ ((addressNo == null) ? 0 : addressNo.hashCode());
		result = prime * result
				+ ((debitCredit == null) ? 0 : debitCredit.hashCode());
		result = prime * result + ((currency == null) ? 0 : currency.hashCode());
		// BigDecimal.hashCode depends on scale, so 10.5 and 10.50 hash differently, in step with
		// equals.
		result = prime * result + ((amount == null) ? 0 : amount.hashCode());
		result = prime * result
				+ ((paymentType == null) ? 0 : paymentType.hashCode());
		result = prime * result
				+ ((authCode == null) ? 0 : authCode.hashCode());
		result = prime * result
				+ ((authDate == null) ? 0 : authDate.hashCode());
		result = prime * result
				+ ((authCurrency == null) ? 0 : authCurrency.hashCode());
		result = prime * result
				+ ((authAmount == null) ? 0 : authAmount.hashCode());
		result = prime * result
				+ ((resultCv2 == null) ? 0 : resultCv2.hashCode());
		result = prime * result
				+ ((resultAvsStreet == null) ? 0 : resultAvsStreet.hashCode());
		result = prime * result
				+ ((resultAvsZip == null) ? 0 : resultAvsZip.hashCode());
		result = prime
				* result
				+ ((processorReturncode1 == null) ? 0 : processorReturncode1
						.hashCode());
		result = prime
				* result
				+ ((processorReturncode2 == null) ? 0 : processorReturncode2
						.hashCode());
		result = prime * result
				+ ((processorName == null) ? 0 : processorName.hashCode());
		result = prime * result
				+ ((requestType == null) ? 0 : requestType.hashCode());
		result = prime * result
				+ ((resultText == null) ? 0 : resultText.hashCode());
		result = prime * result
				+ ((resultCode == null) ? 0 : resultCode.hashCode());
		result = prime * result
				+ ((categoryName == null) ? 0 : categoryName.hashCode());
		result = prime * result
				+ ((airiPresent == null) ? 0 : airiPresent.hashCode());
		return result;
	}

	// Compares the same 33 fields as hashCode, one by one: two nulls match, a null and a value do
	// not. The first difference returns false without checking the rest.
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// getClass rather than instanceof means an instance of a subclass never equals a PgwTxrs.
		if (getClass() != obj.getClass())
			return false;
		PgwTxrs other = (PgwTxrs) obj;
		if (createUserId == null) {
			if (other.createUserId != null)
				return false;
		} else if (!createUserId.equals(other.createUserId))
			return false;
		if (createDate == null) {
			if (other.createDate != null)
				return false;
		} else if (!createDate.equals(other.createDate))
			return false;
		// BigDecimal.equals also compares scale; even with the setter limit of 0, 1E+2 (scale -2)
		// and 100 (scale 0) count as different.
		if (orderNo == null) {
			if (other.orderNo != null)
				return false;
		} else if (!orderNo.equals(other.orderNo))
			return false;
		if (refundNo == null) {
			if (other.refundNo != null)
				return false;
		} else if (!refundNo.equals(other.refundNo))
			return false;
		if (refundId == null) {
			if (other.refundId != null)
				return false;
		} else if (!refundId.equals(other.refundId))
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
		if (transactionId == null) {
			if (other.transactionId != null)
				return false;
		} else if (!transactionId.equals(other.transactionId))
			return false;
		if (transactionType == null) {
			if (other.transactionType != null)
				return false;
		} else if (!transactionType.equals(other.transactionType))
			return false;
		if (transactionStatus == null) {
			if (other.transactionStatus != null)
				return false;
		} else if (!transactionStatus.equals(other.transactionStatus))
			return false;
		if (returncode == null) {
			if (other.returncode != null)
				return false;
		} else if (!returncode.equals(other.returncode))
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
		if (debitCredit == null) {
			if (other.debitCredit != null)
				return false;
		} else if (!debitCredit.equals(other.debitCredit))
			return false;
		if (currency == null) {
			if (other.currency != null)
				return false;
		} else if (!currency.equals(other.currency))
			return false;
		// 10.5 and 10.50 differ here although compareTo finds them equal, because their scales are
		// 1 and 2.
		if (amount == null) {
			if (other.amount != null)
				return false;
		} else if (!amount.equals(other.amount))
			return false;
		if (paymentType == null) {
			if (other.paymentType != null)
				return false;
		} else if (!paymentType.equals(other.paymentType))
			return false;
		if (authCode == null) {
			if (other.authCode != null)
				return false;
		} else if (!authCode.equals(other.authCode))
			return false;
		if (authDate == null) {
			if (other.authDate != null)
				return false;
		} else if (!authDate.equals(other.authDate))
			return false;
		if (authCurrency == null) {
			if (other.authCurrency != null)
				return false;
		} else if (!authCurrency.equals(other.authCurrency))
			return false;
		if (authAmount == null) {
			if (other.authAmount != null)
				return false;
		} else if (!authAmount.equals(other.authAmount))
			return false;
		if (resultCv2 == null) {
			if (other.resultCv2 != null)
				return false;
		} else if (!resultCv2.equals(other.resultCv2))
			return false;
		if (resultAvsStreet == null) {
			if (other.resultAvsStreet != null)
				return false;
		} else if (!resultAvsStreet.equals(other.resultAvsStreet))
			return false;
		if (resultAvsZip == null) {
			if (other.resultAvsZip != null)
				return false;
		} else if (!resultAvsZip.equals(other.resultAvsZip))
			return false;
		if (processorReturncode1 == null) {
			if (other.processorReturncode1 != null)
				return false;
		} else if (!processorReturncode1.equals(other.processorReturncode1))
			return false;
		if (processorReturncode2 == null) {
			if (other.processorReturncode2 != null)
				return false;
		} else if (!processorReturncode2.equals(other.processorReturncode2))
			return false;
		if (processorName == null) {
			if (other.processorName != null)
				return false;
		} else if (!processorName.equals(other.processorName))
			return false;
		if (requestType == null) {
			if (other.requestType != null)
				return false;
		} else if (!requestType.equals(other.requestType))
			return false;
		if (resultText == null) {
			if (other.resultText != null)
				return false;
		} else if (!resultText.equals(other.resultText))
			return false;
		if (resultCode == null) {
			if (other.resultCode != null)
				return false;
		} else if (!resultCode.equals(other.resultCode))
			return false;
		if (categoryName == null) {
			if (other.categoryName != null)
				return false;
		} else if (!categoryName.equals(other.categoryName))
			return false;
		if (airiPresent == null) {
			if (other.airiPresent != null)
				return false;
		} else if (!airiPresent.equals(other.airiPresent))
			return false;
		// All 33 fields matched.
		return true;
	}

}
