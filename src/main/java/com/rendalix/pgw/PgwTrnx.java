package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Transaction record (TRNX).
 * <p>
 * Can be converted to and from a fixed-width socket string that starts with the header "TRNX00",
 * and is bound to XML via JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwTrnx", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwTrnx", propOrder = {"orderNo", "rfdOrderNo", "clientId", "merchantId", "transactionId", "transactionType", "transactionStatus", "fopNo", "customerNo", "addressNo", "debitCredit", "currency", "amount", "returncode", "sequenceNo", "application", "module", "function", "amountFee", "processorRefExt", "processorRefAfs"})
public class PgwTrnx
extends
AbstractType {

	// ---------
	// Constants
	// ---------

	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	/**
	 * Herein the allowed values of DebitCredit fields are defined.
	 */
	public static final Collection<String> debitCreditValues = Collections.unmodifiableCollection(new ArrayList<String>() {
		{
			add("C");	// Credit
			add("D");	// Debit
		}
	});

	/**
	 * Order number.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: Numeric with length 18
	 * Maximum scale: 0
	 */
	@XmlElement(name = "OrderNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal orderNo;

	/**
	 * Refund order number.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: Numeric with length 18
	 * Maximum scale: 0
	 */
	@XmlElement(name = "RfdOrderNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal rfdOrderNo;

	/**
	 * Client identifier.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: AlphaNum with length 9
	 */
	@XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String clientId;

	/**
	 * Merchant identifier.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: AlphaNum with length 9
	 */
	@XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String merchantId;

	/**
	 * Transaction identifier.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: AlphaNum with length 64
	 */
	@XmlElement(name = "TransactionId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String transactionId;

	/**
	 * Transaction type.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: AlphaNum with length 8
	 */
	@XmlElement(name = "TransactionType", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String transactionType;

	/**
	 * Transaction status.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: AlphaNum with length 8
	 */
	@XmlElement(name = "TransactionStatus", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String transactionStatus;

	/**
	 * Form of payment number.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: Numeric with length 18
	 * Maximum scale: 0
	 */
	@XmlElement(name = "FopNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal fopNo;

	/**
	 * Customer number.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: Numeric with length 18
	 * Maximum scale: 0
	 */
	@XmlElement(name = "CustomerNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal customerNo;

	/**
	 * Address number.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: Numeric with length 18
	 * Maximum scale: 0
	 */
	@XmlElement(name = "AddressNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal addressNo;

	/**
	 * Debit / credit indicator, one of {@link #debitCreditValues}.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: CharRestricted with length 1
	 */
	@XmlElement(name = "DebitCredit", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String debitCredit;

	/**
	 * Currency code.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: CharRestricted with length 3
	 */
	@XmlElement(name = "Currency", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String currency;

	/**
	 * Amount.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: Decimal with length 18, scale 6
	 * Maximum scale: 6
	 */
	@XmlElement(name = "Amount", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal amount;

	/**
	 * Return code.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: Numeric with length 9
	 * Maximum scale: 0
	 */
	@XmlElement(name = "Returncode", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal returncode;

	/**
	 * Sequence number.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: Numeric with length 18
	 * Maximum scale: 0
	 */
	@XmlElement(name = "SequenceNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal sequenceNo;

	/**
	 * Application.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: CharRestricted with length 6
	 */
	@XmlElement(name = "Application", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String application;

	/**
	 * Module.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: CharRestricted with length 6
	 */
	@XmlElement(name = "Module", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String module;

	/**
	 * Function.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: CharRestricted with length 4
	 */
	@XmlElement(name = "Function", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String function;

	/**
	 * Fee amount.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: Decimal with length 18, scale 6
	 * Maximum scale: 6
	 */
	@XmlElement(name = "AmountFee", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal amountFee;

	/**
	 * External processor reference.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: AlphaNum with length 64
	 */
	@XmlElement(name = "ProcessorRefExt", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String processorRefExt;

	/**
	 * Internal processor reference.
	 * NULL indicates an unprovided value.
	 * <p>
	 * String representation: AlphaNum with length 32
	 */
	@XmlElement(name = "ProcessorRefAfs", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String processorRefAfs;


	// ---------------------
	// Methods for orderNo
	// ---------------------

	/**
	 * Returns the orderNo attribute of this object.
	 *
	 * @return the value of the orderNo attribute
	 */
	public BigDecimal getOrderNo() {
		return orderNo;
	}

	/**
	 * Sets the <code>orderNo</code> attribute of this object to the given parameter.
	 *
	 * @param orderNo the new value of the orderNo attribute
	 * @throws IllegalArgumentException if the scale of the value is above 0
	 */
	public void setOrderNo(final BigDecimal orderNo) {
		if (orderNo != null) {
			if (orderNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set orderNo with scale "+orderNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			} else if (orderNo.toString().equals("")) {
				// In case of empty String we default to null
				this.orderNo = null;
			} else {
				this.orderNo = orderNo;
			}
		} else {
			this.orderNo = orderNo;
		}
	}

	// ---------------------
	// Methods for rfdOrderNo
	// ---------------------

	/**
	 * Returns the rfdOrderNo attribute of this object.
	 *
	 * @return the value of the rfdOrderNo attribute
	 */
	public BigDecimal getRfdOrderNo() {
		return rfdOrderNo;
	}

	/**
	 * Sets the <code>rfdOrderNo</code> attribute of this object to the given parameter.
	 *
	 * @param rfdOrderNo the new value of the rfdOrderNo attribute
	 * @throws IllegalArgumentException if the scale of the value is above 0
	 */
	public void setRfdOrderNo(final BigDecimal rfdOrderNo) {
		if (rfdOrderNo != null) {
			if (rfdOrderNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set rfdOrderNo with scale "+rfdOrderNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			} else if (rfdOrderNo.toString().equals("")) {
				// In case of empty String we default to null
				this.rfdOrderNo = null;
			} else {
				this.rfdOrderNo = rfdOrderNo;
			}
		} else {
			this.rfdOrderNo = rfdOrderNo;
		}
	}

	// ---------------------
	// Methods for clientId
	// ---------------------

	/**
	 * Returns the clientId attribute of this object.
	 *
	 * @return the value of the clientId attribute
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets the <code>clientId</code> attribute of this object to the given parameter.
	 *
	 * @param clientId the new value of the clientId attribute
	 */
	public void setClientId(final String clientId) {
		if (clientId != null && clientId.toString().equals("")) {
			// In case of empty String we default to null
			this.clientId = null;
		} else {
			this.clientId = clientId;
		}
	}

	// ---------------------
	// Methods for merchantId
	// ---------------------

	/**
	 * Returns the merchantId attribute of this object.
	 *
	 * @return the value of the merchantId attribute
	 */
	public String getMerchantId() {
		return merchantId;
	}

	/**
	 * Sets the <code>merchantId</code> attribute of this object to the given parameter.
	 *
	 * @param merchantId the new value of the merchantId attribute
	 */
	public void setMerchantId(final String merchantId) {
		if (merchantId != null && merchantId.toString().equals("")) {
			// In case of empty String we default to null
			this.merchantId = null;
		} else {
			this.merchantId = merchantId;
		}
	}

	// ---------------------
	// Methods for transactionId
	// ---------------------

	/**
	 * Returns the transactionId attribute of this object.
	 *
	 * @return the value of the transactionId attribute
	 */
	public String getTransactionId() {
		return transactionId;
	}

	/**
	 * Sets the <code>transactionId</code> attribute of this object to the given parameter.
	 *
	 * @param transactionId the new value of the transactionId attribute
	 */
	public void setTransactionId(final String transactionId) {
		if (transactionId != null && transactionId.toString().equals("")) {
			// In case of empty String we default to null
			this.transactionId = null;
		} else {
			this.transactionId = transactionId;
		}
	}

	// ---------------------
	// Methods for transactionType
	// ---------------------

	/**
	 * Returns the transactionType attribute of this object.
	 *
	 * @return the value of the transactionType attribute
	 */
	public String getTransactionType() {
		return transactionType;
	}

	/**
	 * Sets the <code>transactionType</code> attribute of this object to the given parameter.
	 *
	 * @param transactionType the new value of the transactionType attribute
	 */
	public void setTransactionType(final String transactionType) {
		if (transactionType != null && transactionType.toString().equals("")) {
			// In case of empty String we default to null
			this.transactionType = null;
		} else {
			this.transactionType = transactionType;
		}
	}

	// ---------------------
	// Methods for transactionStatus
	// ---------------------

	/**
	 * Returns the transactionStatus attribute of this object.
	 *
	 * @return the value of the transactionStatus attribute
	 */
	public String getTransactionStatus() {
		return transactionStatus;
	}

	/**
	 * Sets the <code>transactionStatus</code> attribute of this object to the given parameter.
	 *
	 * @param transactionStatus the new value of the transactionStatus attribute
	 */
	public void setTransactionStatus(final String transactionStatus) {
		if (transactionStatus != null && transactionStatus.toString().equals("")) {
			// In case of empty String we default to null
			this.transactionStatus = null;
		} else {
			this.transactionStatus = transactionStatus;
		}
	}

	// ---------------------
	// Methods for fopNo
	// ---------------------

	/**
	 * Returns the fopNo attribute of this object.
	 *
	 * @return the value of the fopNo attribute
	 */
	public BigDecimal getFopNo() {
		return fopNo;
	}

	/**
	 * Sets the <code>fopNo</code> attribute of this object to the given parameter.
	 *
	 * @param fopNo the new value of the fopNo attribute
	 * @throws IllegalArgumentException if the scale of the value is above 0
	 */
	public void setFopNo(final BigDecimal fopNo) {
		if (fopNo != null) {
			if (fopNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set fopNo with scale "+fopNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			} else if (fopNo.toString().equals("")) {
				// In case of empty String we default to null
				this.fopNo = null;
			} else {
				this.fopNo = fopNo;
			}
		} else {
			this.fopNo = fopNo;
		}
	}

	// ---------------------
	// Methods for customerNo
	// ---------------------

	/**
	 * Returns the customerNo attribute of this object.
	 *
	 * @return the value of the customerNo attribute
	 */
	public BigDecimal getCustomerNo() {
		return customerNo;
	}

	/**
	 * Sets the <code>customerNo</code> attribute of this object to the given parameter.
	 *
	 * @param customerNo the new value of the customerNo attribute
	 * @throws IllegalArgumentException if the scale of the value is above 0
	 */
	public void setCustomerNo(final BigDecimal customerNo) {
		if (customerNo != null) {
			if (customerNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set customerNo with scale "+customerNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			} else if (customerNo.toString().equals("")) {
				// In case of empty String we default to null
				this.customerNo = null;
			} else {
				this.customerNo = customerNo;
			}
		} else {
			this.customerNo = customerNo;
		}
	}

	// ---------------------
	// Methods for addressNo
	// ---------------------

	/**
	 * Returns the addressNo attribute of this object.
	 *
	 * @return the value of the addressNo attribute
	 */
	public BigDecimal getAddressNo() {
		return addressNo;
	}

	/**
	 * Sets the <code>addressNo</code> attribute of this object to the given parameter.
	 *
	 * @param addressNo the new value of the addressNo attribute
	 * @throws IllegalArgumentException if the scale of the value is above 0
	 */
	public void setAddressNo(final BigDecimal addressNo) {
		if (addressNo != null) {
			if (addressNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set addressNo with scale "+addressNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			} else if (addressNo.toString().equals("")) {
				// In case of empty String we default to null
				this.addressNo = null;
			} else {
				this.addressNo = addressNo;
			}
		} else {
			this.addressNo = addressNo;
		}
	}

	// ---------------------
	// Methods for debitCredit
	// ---------------------

	/**
	 * Returns the debitCredit attribute of this object.
	 *
	 * @return the value of the debitCredit attribute
	 */
	public String getDebitCredit() {
		return debitCredit;
	}

	/**
	 * Sets the <code>debitCredit</code> attribute of this object to the given parameter.
	 *
	 * @param debitCredit the new value of the debitCredit attribute
	 * @throws IllegalArgumentException if a non-empty value is not in {@link #debitCreditValues}
	 */
	public void setDebitCredit(final String debitCredit) {
		if (debitCredit != null) {
			if (!debitCreditValues.contains(debitCredit.toString()) && !debitCredit.toString().equals("")) {
				throw new IllegalArgumentException("Cannot set value "+debitCredit.toString()+" for debitCredit, value not in list of allowed values");
			} else if (debitCredit.toString().equals("")) {
				// In case of empty String we default to null
				this.debitCredit = null;
			} else {
				this.debitCredit = debitCredit;
			}
		} else {
			this.debitCredit = debitCredit;
		}
	}

	// ---------------------
	// Methods for currency
	// ---------------------

	/**
	 * Returns the currency attribute of this object.
	 *
	 * @return the value of the currency attribute
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * Sets the <code>currency</code> attribute of this object to the given parameter.
	 *
	 * @param currency the new value of the currency attribute
	 */
	public void setCurrency(final String currency) {
		if (currency != null && currency.toString().equals("")) {
			// In case of empty String we default to null
			this.currency = null;
		} else {
			this.currency = currency;
		}
	}

	// ---------------------
	// Methods for amount
	// ---------------------

	/**
	 * Returns the amount attribute of this object.
	 *
	 * @return the value of the amount attribute
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Sets the <code>amount</code> attribute of this object to the given parameter.
	 *
	 * @param amount the new value of the amount attribute
	 * @throws IllegalArgumentException if the scale of the value is above 6
	 */
	public void setAmount(final BigDecimal amount) {
		if (amount != null) {
			if (amount.scale() > 6) {
				throw new IllegalArgumentException("Cannot set amount with scale "+amount.scale()+", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			} else if (amount.toString().equals("")) {
				// In case of empty String we default to null
				this.amount = null;
			} else {
				this.amount = amount;
			}
		} else {
			this.amount = amount;
		}
	}

	// ---------------------
	// Methods for returncode
	// ---------------------

	/**
	 * Returns the returncode attribute of this object.
	 *
	 * @return the value of the returncode attribute
	 */
	public BigDecimal getReturncode() {
		return returncode;
	}

	/**
	 * Sets the <code>returncode</code> attribute of this object to the given parameter.
	 *
	 * @param returncode the new value of the returncode attribute
	 * @throws IllegalArgumentException if the scale of the value is above 0
	 */
	public void setReturncode(final BigDecimal returncode) {
		if (returncode != null) {
			if (returncode.scale() > 0) {
				throw new IllegalArgumentException("Cannot set returncode with scale "+returncode.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			} else if (returncode.toString().equals("")) {
				// In case of empty String we default to null
				this.returncode = null;
			} else {
				this.returncode = returncode;
			}
		} else {
			this.returncode = returncode;
		}
	}

	// ---------------------
	// Methods for sequenceNo
	// ---------------------

	/**
	 * Returns the sequenceNo attribute of this object.
	 *
	 * @return the value of the sequenceNo attribute
	 */
	public BigDecimal getSequenceNo() {
		return sequenceNo;
	}

	/**
	 * Sets the <code>sequenceNo</code> attribute of this object to the given parameter.
	 *
	 * @param sequenceNo the new value of the sequenceNo attribute
	 * @throws IllegalArgumentException if the scale of the value is above 0
	 */
	public void setSequenceNo(final BigDecimal sequenceNo) {
		if (sequenceNo != null) {
			if (sequenceNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set sequenceNo with scale "+sequenceNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			} else if (sequenceNo.toString().equals("")) {
				// In case of empty String we default to null
				this.sequenceNo = null;
			} else {
				this.sequenceNo = sequenceNo;
			}
		} else {
			this.sequenceNo = sequenceNo;
		}
	}

	// ---------------------
	// Methods for application
	// ---------------------

	/**
	 * Returns the application attribute of this object.
	 *
	 * @return the value of the application attribute
	 */
	public String getApplication() {
		return application;
	}

	/**
	 * Sets the <code>application</code> attribute of this object to the given parameter.
	 *
	 * @param application the new value of the application attribute
	 */
	public void setApplication(final String application) {
		if (application != null && application.toString().equals("")) {
			// In case of empty String we default to null
			this.application = null;
		} else {
			this.application = application;
		}
	}

	// ---------------------
	// Methods for module
	// ---------------------

	/**
	 * Returns the module attribute of this object.
	 *
	 * @return the value of the module attribute
	 */
	public String getModule() {
		return module;
	}

	/**
	 * Sets the <code>module</code> attribute of this object to the given parameter.
	 *
	 * @param module the new value of the module attribute
	 */
	public void setModule(final String module) {
		if (module != null && module.toString().equals("")) {
			// In case of empty String we default to null
			this.module = null;
		} else {
			this.module = module;
		}
	}

	// ---------------------
	// Methods for function
	// ---------------------

	/**
	 * Returns the function attribute of this object.
	 *
	 * @return the value of the function attribute
	 */
	public String getFunction() {
		return function;
	}

	/**
	 * Sets the <code>function</code> attribute of this object to the given parameter.
	 *
	 * @param function the new value of the function attribute
	 */
	public void setFunction(final String function) {
		if (function != null && function.toString().equals("")) {
			// In case of empty String we default to null
			this.function = null;
		} else {
			this.function = function;
		}
	}

	// ---------------------
	// Methods for amountFee
	// ---------------------

	/**
	 * Returns the amountFee attribute of this object.
	 *
	 * @return the value of the amountFee attribute
	 */
	public BigDecimal getAmountFee() {
		return amountFee;
	}

	/**
	 * Sets the <code>amountFee</code> attribute of this object to the given parameter.
	 *
	 * @param amountFee the new value of the amountFee attribute
	 * @throws IllegalArgumentException if the scale of the value is above 6
	 */
	public void setAmountFee(final BigDecimal amountFee) {
		if (amountFee != null) {
			if (amountFee.scale() > 6) {
				throw new IllegalArgumentException("Cannot set amountFee with scale "+amountFee.scale()+", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			} else if (amountFee.toString().equals("")) {
				// In case of empty String we default to null
				this.amountFee = null;
			} else {
				this.amountFee = amountFee;
			}
		} else {
			this.amountFee = amountFee;
		}
	}

	// ---------------------
	// Methods for processorRefExt
	// ---------------------

	/**
	 * Returns the processorRefExt attribute of this object.
	 *
	 * @return the value of the processorRefExt attribute
	 */
	public String getProcessorRefExt() {
		return processorRefExt;
	}

	/**
	 * Sets the <code>processorRefExt</code> attribute of this object to the given parameter.
	 *
	 * @param processorRefExt the new value of the processorRefExt attribute
	 */
	public void setProcessorRefExt(final String processorRefExt) {
		if (processorRefExt != null && processorRefExt.toString().equals("")) {
			// In case of empty String we default to null
			this.processorRefExt = null;
		} else {
			this.processorRefExt = processorRefExt;
		}
	}

	// ---------------------
	// Methods for processorRefAfs
	// ---------------------

	/**
	 * Returns the processorRefAfs attribute of this object.
	 *
	 * @return the value of the processorRefAfs attribute
	 */
	public String getProcessorRefAfs() {
		return processorRefAfs;
	}

	/**
	 * Sets the <code>processorRefAfs</code> attribute of this object to the given parameter.
	 *
	 * @param processorRefAfs the new value of the processorRefAfs attribute
	 */
	public void setProcessorRefAfs(final String processorRefAfs) {
		if (processorRefAfs != null && processorRefAfs.toString().equals("")) {
			// In case of empty String we default to null
			this.processorRefAfs = null;
		} else {
			this.processorRefAfs = processorRefAfs;
		}
	}


	// ----------------------------
	// Methods for fromSocketString
	// ----------------------------

	/**
	 * Static method for creation of new instances from a given <code>socketString</code>.
	 *
	 * @param socketString the socketString to parse for class field content
	 * @return a new instance, or null for a null or empty <code>socketString</code>
	 * @throws FormatException should any field not be formatted correctly in given <code>socketString</code>
	 */
	public static PgwTrnx fromSocketString(final String socketString)
	throws FormatException {
		return fromSocketString (socketString, 0);
	}

	/**
	 * Static method for creation of new instances from a given <code>socketString</code>.
	 * The string has to start with the header TRNX00.
	 *
	 * @param socketString the socketString to parse for class field content
	 * @param level the nesting level, passed on to createFromSocketString
	 * @return a new instance, or null for a null or empty <code>socketString</code>
	 * @throws FormatException should any field not be formatted correctly in given <code>socketString</code>
	 */
	public static PgwTrnx fromSocketString(final String socketString, final Integer level)
	throws FormatException {
		try {
			if (socketString == null || socketString.length() == 0) return null;
			final PgwTrnx retVal = new PgwTrnx();
			final ResponseString rs = retVal.new ResponseString(socketString);
			// check for header
			if (!"TRNX".equals(rs.getNextValue( String.class.getConstructor(String.class), true, true, 4))) throw new FormatException("Record identifier incorrect");
			if (!"00"  .equals(rs.getNextValue( String.class.getConstructor(String.class), true, true, 2))) throw new FormatException("Version identifier incorrect");
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	/**
	 * Utility method to be used by all variants of fromSocketString; reads the fields in record order.
	 *
	 * @param retVal an instance of this class
	 * @param rs an instance of ResponseString
	 * @param level the nesting level
	 * @return an instance of this class
	 * @throws Exception any exception that can occur
	 */
	@SuppressWarnings("unchecked")
	protected static PgwTrnx createFromSocketString(AbstractType retVal, ResponseString rs, Integer level) throws Exception {
		((PgwTrnx) retVal).setOrderNo( rs.getNextValue( BigDecimal.class.getConstructor(String.class), true, false, 18,0));
		((PgwTrnx) retVal).setRfdOrderNo( rs.getNextValue( BigDecimal.class.getConstructor(String.class), false, false, 18,0));
		((PgwTrnx) retVal).setClientId( rs.getNextValue( String.class.getConstructor(String.class), true, false, 9));
		((PgwTrnx) retVal).setMerchantId( rs.getNextValue( String.class.getConstructor(String.class), false, false, 9));
		((PgwTrnx) retVal).setTransactionId( rs.getNextValue( String.class.getConstructor(String.class), false, false, 64));
		((PgwTrnx) retVal).setTransactionType( rs.getNextValue( String.class.getConstructor(String.class), true, false, 8));
		((PgwTrnx) retVal).setTransactionStatus( rs.getNextValue( String.class.getConstructor(String.class), true, false, 8));
		((PgwTrnx) retVal).setFopNo( rs.getNextValue( BigDecimal.class.getConstructor(String.class), false, false, 18,0));
		((PgwTrnx) retVal).setCustomerNo( rs.getNextValue( BigDecimal.class.getConstructor(String.class), false, false, 18,0));
		((PgwTrnx) retVal).setAddressNo( rs.getNextValue( BigDecimal.class.getConstructor(String.class), false, false, 18,0));
		((PgwTrnx) retVal).setDebitCredit( rs.getNextValue( String.class.getConstructor(String.class), false, true, 1));
		((PgwTrnx) retVal).setCurrency( rs.getNextValue( String.class.getConstructor(String.class), false, true, 3));
		((PgwTrnx) retVal).setAmount( rs.getNextValue( BigDecimal.class.getConstructor(String.class), false, false, 18,6));
		((PgwTrnx) retVal).setReturncode( rs.getNextValue( BigDecimal.class.getConstructor(String.class), true, false, 9,0));
		((PgwTrnx) retVal).setSequenceNo( rs.getNextValue( BigDecimal.class.getConstructor(String.class), true, false, 18,0));
		((PgwTrnx) retVal).setApplication( rs.getNextValue( String.class.getConstructor(String.class), true, true, 6));
		((PgwTrnx) retVal).setModule( rs.getNextValue( String.class.getConstructor(String.class), true, true, 6));
		((PgwTrnx) retVal).setFunction( rs.getNextValue( String.class.getConstructor(String.class), true, true, 4));
		((PgwTrnx) retVal).setAmountFee( rs.getNextValue( BigDecimal.class.getConstructor(String.class), false, false, 18,6));
		((PgwTrnx) retVal).setProcessorRefExt( rs.getNextValue( String.class.getConstructor(String.class), false, false, 64));
		((PgwTrnx) retVal).setProcessorRefAfs( rs.getNextValue( String.class.getConstructor(String.class), false, false, 32));
		return ((PgwTrnx) retVal);
	}


	// ------------------------
	// Methods for toSocketString
	// ------------------------

	/**
	 * Creates the unmasked socket string representation of this instance.
	 *
	 * @return a string containing the socketString
	 * @throws FormatException FormatException
	 */
	@Override
	public String toSocketString()
	throws FormatException {
		return toSocketString(false);
	}

	/**
	 * Method for creating a string format representation (most probably for socket communication) of
	 * an instance of this class.
	 * It creates a 6-bytes long header and calls the method buildSocketString of this instance.
	 *
	 * @param maskSensitive set to true to have special/compliance sensitive parameters masked
	 * @return a string containing the socketString
	 * @throws FormatException FormatException
	 */
	@Override
	public String toSocketString(final boolean maskSensitive)
	throws FormatException {
		return toSocketString(maskSensitive, 0);
	}

	/**
	 * Method for creating a string format representation (most probably for socket communication) of
	 * an instance of this class.
	 * It creates a 6-bytes long header and calls the method buildSocketString of this instance.
	 *
	 * @param maskSensitive set to true to have special/compliance sensitive parameters masked
	 * @param level the nesting level; at level 0 the record is terminated with the character \u0002
	 * @return a string containing the socketString
	 * @throws FormatException <code>FormatException</code>
	 */
	public String toSocketString(final boolean maskSensitive, final Integer level)
	throws FormatException {
		final StringBuilder sb = new StringBuilder();

		// create header: add 4 bytes id and 2 bytes version
		sb.append(StringUtils.rightPad("TRNX", 4).substring(0, 4));
		sb.append("00");

		// create rest of field-value string
		buildSocketString(sb, maskSensitive, level);

		if (level==0)
			sb.append('\u0002');

		// return string
		return sb.toString();
	}

	/**
	 * Utility method to be used by all variants of toSocketString.
	 *
	 * @param sb the builder the formatted fields are appended to
	 * @param maskSensitive set to true to have special/compliance sensitive parameters masked
	 * @param level the nesting level
	 * @throws FormatException FormatException
	 */
	protected void buildSocketString(final StringBuilder sb, final boolean maskSensitive, final Integer level)
	throws FormatException {
		// for every field try to format it and append it to the given StringBuilder
		sb.append(getFormatedString(false, "orderNo", orderNo, true, false, 18,0));
		sb.append(getFormatedString(false, "rfdOrderNo", rfdOrderNo, false, false, 18,0));
		sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
		sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
		sb.append(getFormatedString(false, "transactionId", transactionId, false, false, 64));
		sb.append(getFormatedString(false, "transactionType", transactionType, true, false, 8));
		sb.append(getFormatedString(false, "transactionStatus", transactionStatus, true, false, 8));
		sb.append(getFormatedString(false, "fopNo", fopNo, false, false, 18,0));
		sb.append(getFormatedString(false, "customerNo", customerNo, false, false, 18,0));
		sb.append(getFormatedString(false, "addressNo", addressNo, false, false, 18,0));
		sb.append(getFormatedString(false, "debitCredit", debitCredit, false, true, 1));
		sb.append(getFormatedString(false, "currency", currency, false, true, 3));
		sb.append(getFormatedString(false, "amount", amount, false, false, 18,6));
		sb.append(getFormatedString(false, "returncode", returncode, true, false, 9,0));
		sb.append(getFormatedString(false, "sequenceNo", sequenceNo, true, false, 18,0));
		sb.append(getFormatedString(false, "application", application, true, true, 6));
		sb.append(getFormatedString(false, "module", module, true, true, 6));
		sb.append(getFormatedString(false, "function", function, true, true, 4));
		sb.append(getFormatedString(false, "amountFee", amountFee, false, false, 18,6));
		sb.append(getFormatedString(false, "processorRefExt", processorRefExt, false, false, 64));
		sb.append(getFormatedString(false, "processorRefAfs", processorRefAfs, false, false, 32));
	}


	// ------------------
	// Methods for toString
	// ------------------

	/**
	 * Returns this class' fields and their values in a beutified String representation.
	 * Field values are only shown if LOG_PII is set, otherwise only their size.
	 *
	 * @return a beutified String representing all the values of the objects fields
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName()).append("=[");
		sb.append("orderNo=");
		if (orderNo == null)
			sb.append("REQUIRED_BUT_NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "orderNo", orderNo, true, false, 18,0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+orderNo).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("rfdOrderNo=");
		if (rfdOrderNo == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "rfdOrderNo", rfdOrderNo, false, false, 18,0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+rfdOrderNo).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("clientId=");
		if (clientId == null)
			sb.append("REQUIRED_BUT_NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+clientId).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("merchantId=");
		if (merchantId == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+merchantId).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("transactionId=");
		if (transactionId == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "transactionId", transactionId, false, false, 64).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+transactionId).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("transactionType=");
		if (transactionType == null)
			sb.append("REQUIRED_BUT_NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "transactionType", transactionType, true, false, 8).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+transactionType).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("transactionStatus=");
		if (transactionStatus == null)
			sb.append("REQUIRED_BUT_NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "transactionStatus", transactionStatus, true, false, 8).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+transactionStatus).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("fopNo=");
		if (fopNo == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "fopNo", fopNo, false, false, 18,0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+fopNo).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("customerNo=");
		if (customerNo == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "customerNo", customerNo, false, false, 18,0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+customerNo).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("addressNo=");
		if (addressNo == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "addressNo", addressNo, false, false, 18,0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+addressNo).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("debitCredit=");
		if (debitCredit == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "debitCredit", debitCredit, false, true, 1).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+debitCredit).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("currency=");
		if (currency == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "currency", currency, false, true, 3).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+currency).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("amount=");
		if (amount == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "amount", amount, false, false, 18,6).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+amount).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("returncode=");
		if (returncode == null)
			sb.append("REQUIRED_BUT_NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "returncode", returncode, true, false, 9,0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+returncode).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("sequenceNo=");
		if (sequenceNo == null)
			sb.append("REQUIRED_BUT_NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "sequenceNo", sequenceNo, true, false, 18,0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+sequenceNo).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("application=");
		if (application == null)
			sb.append("REQUIRED_BUT_NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "application", application, true, true, 6).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+application).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("module=");
		if (module == null)
			sb.append("REQUIRED_BUT_NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "module", module, true, true, 6).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+module).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("function=");
		if (function == null)
			sb.append("REQUIRED_BUT_NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "function", function, true, true, 4).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+function).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("amountFee=");
		if (amountFee == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "amountFee", amountFee, false, false, 18,6).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+amountFee).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("processorRefExt=");
		if (processorRefExt == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "processorRefExt", processorRefExt, false, false, 64).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+processorRefExt).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");
		sb.append("processorRefAfs=");
		if (processorRefAfs == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "processorRefAfs", processorRefAfs, false, false, 32).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+processorRefAfs).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		} sb.append(", ");

		sb.delete(sb.length()-2, sb.length()).append(']');
		return sb.toString();
	}


	// --------------------
	// Methods for clone
	// --------------------

	/**
	 * Duplicates an instance of this class by passing the values of all attributes to the new instance.
	 *
	 * @return a clone of this instance.
	 */
	@Override
	public PgwTrnx clone() {
		return clone(false);
	}

	/**
	 * Duplicates an instance of this class by passing the values of all attributes to the new instance.
	 * This class has no sensitive attributes, so <code>sanitized</code> does not change the copy.
	 *
	 * @param sanitized whether sensitive attributes should be cleared in the copy
	 * @return a clone of this instance.
	 */
	@Override
	public PgwTrnx clone(final boolean sanitized) {
		final PgwTrnx copy = new PgwTrnx();
		if (orderNo != null) {
			copy.setOrderNo(orderNo);
		}
		if (rfdOrderNo != null) {
			copy.setRfdOrderNo(rfdOrderNo);
		}
		if (clientId != null) {
			copy.setClientId(clientId);
		}
		if (merchantId != null) {
			copy.setMerchantId(merchantId);
		}
		if (transactionId != null) {
			copy.setTransactionId(transactionId);
		}
		if (transactionType != null) {
			copy.setTransactionType(transactionType);
		}
		if (transactionStatus != null) {
			copy.setTransactionStatus(transactionStatus);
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
		if (debitCredit != null) {
			copy.setDebitCredit(debitCredit);
		}
		if (currency != null) {
			copy.setCurrency(currency);
		}
		if (amount != null) {
			copy.setAmount(amount);
		}
		if (returncode != null) {
			copy.setReturncode(returncode);
		}
		if (sequenceNo != null) {
			copy.setSequenceNo(sequenceNo);
		}
		if (application != null) {
			copy.setApplication(application);
		}
		if (module != null) {
			copy.setModule(module);
		}
		if (function != null) {
			copy.setFunction(function);
		}
		if (amountFee != null) {
			copy.setAmountFee(amountFee);
		}
		if (processorRefExt != null) {
			copy.setProcessorRefExt(processorRefExt);
		}
		if (processorRefAfs != null) {
			copy.setProcessorRefAfs(processorRefAfs);
		}
		return copy;
	}

	/**
	 * Returns whether this class implements masking and sanitizing functionality.
	 *
	 * @return true if this class implements masking and sanitizing functionality
	 */
	public static boolean hasMaskedFields() {
		return false;
	}


	// -----------------------
	// Methods for hashCode
	// -----------------------

	/**
	 * {@inheritDoc}
	 *
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((orderNo == null) ? 0 : orderNo.hashCode());
		result = prime * result + ((rfdOrderNo == null) ? 0 : rfdOrderNo.hashCode());
		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
		result = prime * result + ((transactionId == null) ? 0 : transactionId.hashCode());
		result = prime * result + ((transactionType == null) ? 0 : transactionType.hashCode());
		result = prime * result + ((transactionStatus == null) ? 0 : transactionStatus.hashCode());
		result = prime * result + ((fopNo == null) ? 0 : fopNo.hashCode());
		result = prime * result + ((customerNo == null) ? 0 : customerNo.hashCode());
		result = prime * result + ((addressNo == null) ? 0 : addressNo.hashCode());
		result = prime * result + ((debitCredit == null) ? 0 : debitCredit.hashCode());
		result = prime * result + ((currency == null) ? 0 : currency.hashCode());
		result = prime * result + ((amount == null) ? 0 : amount.hashCode());
		result = prime * result + ((returncode == null) ? 0 : returncode.hashCode());
		result = prime * result + ((sequenceNo == null) ? 0 : sequenceNo.hashCode());
		result = prime * result + ((application == null) ? 0 : application.hashCode());
		result = prime * result + ((module == null) ? 0 : module.hashCode());
		result = prime * result + ((function == null) ? 0 : function.hashCode());
		result = prime * result + ((amountFee == null) ? 0 : amountFee.hashCode());
		result = prime * result + ((processorRefExt == null) ? 0 : processorRefExt.hashCode());
		result = prime * result + ((processorRefAfs == null) ? 0 : processorRefAfs.hashCode());
		return result;
	}


	// ---------------------
	// Methods for equals
	// ---------------------

	/**
	 * {@inheritDoc}
	 *
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PgwTrnx other = (PgwTrnx) obj;
		if (orderNo == null) {
			if (other.orderNo != null)
				return false;
		} else if (!orderNo.equals(other.orderNo))
			return false;
		if (rfdOrderNo == null) {
			if (other.rfdOrderNo != null)
				return false;
		} else if (!rfdOrderNo.equals(other.rfdOrderNo))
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
		if (amount == null) {
			if (other.amount != null)
				return false;
		} else if (!amount.equals(other.amount))
			return false;
		if (returncode == null) {
			if (other.returncode != null)
				return false;
		} else if (!returncode.equals(other.returncode))
			return false;
		if (sequenceNo == null) {
			if (other.sequenceNo != null)
				return false;
		} else if (!sequenceNo.equals(other.sequenceNo))
			return false;
		if (application == null) {
			if (other.application != null)
				return false;
		} else if (!application.equals(other.application))
			return false;
		if (module == null) {
			if (other.module != null)
				return false;
		} else if (!module.equals(other.module))
			return false;
		if (function == null) {
			if (other.function != null)
				return false;
		} else if (!function.equals(other.function))
			return false;
		if (amountFee == null) {
			if (other.amountFee != null)
				return false;
		} else if (!amountFee.equals(other.amountFee))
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
		return true;
	}

}
