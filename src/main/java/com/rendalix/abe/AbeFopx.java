/*
 * Holds one FOPX record (version 00) as 28 typed fields. The fields map to XML elements through
 * JAXB field access and also to a positional socket string. fromSocketString checks the record id
 * and version, then createFromSocketString reads each field in a fixed order and width and stores
 * it through its setter. The setters turn an empty string into null and reject numbers whose scale
 * is above the field's limit. toSocketString and buildSocketString write the same header, then the
 * fields in the same order and widths, so parsing and writing must be changed together. toString,
 * clone, hashCode and equals each walk all 28 fields, and toString shows only value sizes unless
 * LOG_PII is set.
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
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * ABE record FOPX, record version 00.
 */
@XmlAccessorType ( XmlAccessType.FIELD )
@XmlRootElement ( name = "AbeFopx", namespace = "http://soap.arvatofinance.com/afs" )
@XmlType ( name = "AbeFopx", propOrder = { "clientId", "customerId", "accountType", "contractNo", "fopType", "fop", "accountCurrency", "paymentCurrency", "paymentThreshold", "maxChargeAmount", "paymentLock", "paymentLockReason", "secondaryStatus", "parameter1", "parameter2", "authCode", "authDay", "authTime", "authAmount", "purposeReferenceNo", "afsReference", "acquirerTransReference", "merchantClass", "fopNo", "bankName", "paymentAddressNo", "sloppyFlag", "clearingContractNo" } )
public class AbeFopx extends AbstractType
{
	/** Version. */
	public static final String VERSION = "R.18.001";

	/** ASL Revision. */
	public static final String ASL_REVISION = "724";

	// Required, and the first flag passed for it when parsing, formatting and printing is true,
	// matching required = true here. It is read and written in a 9-character slot with the flag
	// pair true, false.
	@XmlElement ( name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true )
	protected String clientId;

	// Required. It is read and written in a 10-character slot with the same flag pair as clientId.
	@XmlElement ( name = "CustomerId", namespace = "http://soap.arvatofinance.com/afs", required = true )
	protected String customerId;

	// Required one-character string, parsed and written with the flags true, true, the same pair
	// as fopType.
	@XmlElement ( name = "AccountType", namespace = "http://soap.arvatofinance.com/afs", required = true )
	protected String accountType;

	// Optional whole number with 18 positions on the wire; setContractNo refuses any positive
	// scale.
	@XmlElement ( name = "ContractNo", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected BigDecimal contractNo;

	// Required one-character string; toString prints REQUIRED_BUT_NULL for it when unset instead
	// of NULL.
	@XmlElement ( name = "FopType", namespace = "http://soap.arvatofinance.com/afs", required = true )
	protected String fopType;

	// Optional whole number in a 2-position slot with scale 0, the same layout as merchantClass.
	@XmlElement ( name = "Fop", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected BigDecimal fop;

	// Optional 3-character string slot, parsed with the flags false, true; paymentCurrency uses
	// the same width and flags.
	@XmlElement ( name = "AccountCurrency", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected String accountCurrency;

	// Optional 3-character string, read straight after accountCurrency.
	@XmlElement ( name = "PaymentCurrency", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected String paymentCurrency;

	// Optional decimal with 18 positions and up to 6 fraction digits; setPaymentThreshold rejects
	// scale 7 and above.
	@XmlElement ( name = "PaymentThreshold", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected BigDecimal paymentThreshold;

	// Optional decimal with the same 18/6 layout and scale limit as paymentThreshold.
	@XmlElement ( name = "MaxChargeAmount", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected BigDecimal maxChargeAmount;

	// Required whole number in a single position, and the only required BigDecimal field; toString
	// shows REQUIRED_BUT_NULL when it is null.
	@XmlElement ( name = "PaymentLock", namespace = "http://soap.arvatofinance.com/afs", required = true )
	protected BigDecimal paymentLock;

	// Optional whole number in a 3-position slot with scale 0.
	@XmlElement ( name = "PaymentLockReason", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected BigDecimal paymentLockReason;

	// Optional whole number in a single position, the same layout as sloppyFlag.
	@XmlElement ( name = "SecondaryStatus", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected BigDecimal secondaryStatus;

	// Optional string of up to 20 characters, parsed with the flags false, false; parameter2
	// shares this layout.
	@XmlElement ( name = "Parameter1", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected String parameter1;

	// Optional 20-character string, read directly after parameter1.
	@XmlElement ( name = "Parameter2", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected String parameter2;

	// Optional 6-character string parsed with the flags false, true.
	@XmlElement ( name = "AuthCode", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected String authCode;

	// Optional date, read as an 8-character string and turned into a calendar by the supertype's
	// convertStringToDay. It is written back through getFormatedString with width 8.
	@XmlElement ( name = "AuthDay", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected XMLGregorianCalendar authDay;

	// Optional time, read as a 6-character string and converted by convertStringToTime before it
	// reaches the setter.
	@XmlElement ( name = "AuthTime", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected XMLGregorianCalendar authTime;

	// Optional decimal with the 18/6 layout shared with paymentThreshold and maxChargeAmount.
	@XmlElement ( name = "AuthAmount", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected BigDecimal authAmount;

	// Optional whole number with 16 positions, the only 16-wide slot in the record.
	@XmlElement ( name = "PurposeReferenceNo", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected BigDecimal purposeReferenceNo;

	// Optional 20-character string parsed with the flags false, false.
	@XmlElement ( name = "AfsReference", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected String afsReference;

	// Optional string in a 64-character slot.
	@XmlElement ( name = "AcquirerTransReference", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected String acquirerTransReference;

	// Optional whole number in a 2-position slot, the same layout as fop.
	@XmlElement ( name = "MerchantClass", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected BigDecimal merchantClass;

	// Optional whole number with 20 positions, the widest numeric slot in this record.
	@XmlElement ( name = "FopNo", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected BigDecimal fopNo;

	// Optional string in an 80-character slot, the widest field in the record.
	@XmlElement ( name = "BankName", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected String bankName;

	// Optional whole number with 6 positions, parsed with the flags false, true.
	@XmlElement ( name = "PaymentAddressNo", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected BigDecimal paymentAddressNo;

	// Optional whole number in a single position, the same layout as secondaryStatus.
	@XmlElement ( name = "SloppyFlag", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected BigDecimal sloppyFlag;

	// Optional whole number with 18 positions; it is the last field both on the wire and in
	// propOrder.
	@XmlElement ( name = "ClearingContractNo", namespace = "http://soap.arvatofinance.com/afs", required = false )
	protected BigDecimal clearingContractNo;

	/**
	 * Gets the value of the clientId property.
	 */
	public String getClientId()
	{
		return clientId;
	}

	/**
	 * Sets the value of the clientId property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setClientId(String value)
	{
		// JAXB fills this field directly under field access, so the empty-to-null rule below only
		// applies to values passed through this setter, such as those set by
		// createFromSocketString and clone.
		if (value != null)
		{
			// Only the exact empty string becomes null. setClientId(" ") keeps the blank, so
			// equals and hashCode then see a non-null value.
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.clientId = value;
	}

	/**
	 * Gets the value of the customerId property.
	 */
	public String getCustomerId()
	{
		return customerId;
	}

	/**
	 * Sets the value of the customerId property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setCustomerId(String value)
	{
		if (value != null)
		{
			// setCustomerId("") stores null, so a later toString shows REQUIRED_BUT_NULL for the
			// field.
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.customerId = value;
	}

	/**
	 * Gets the value of the accountType property.
	 */
	public String getAccountType()
	{
		return accountType;
	}

	/**
	 * Sets the value of the accountType property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setAccountType(String value)
	{
		if (value != null)
		{
			// Because empty maps to null, a record given "" and one never given a value compare
			// equal here.
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.accountType = value;
	}

	/**
	 * Gets the value of the contractNo property.
	 */
	public BigDecimal getContractNo()
	{
		return contractNo;
	}

	/**
	 * Sets the value of the contractNo property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 */
	public void setContractNo(BigDecimal value)
	{
		if (value != null)
		{
			// A scale of 0 or below passes. new BigDecimal("42") has scale 0 and is stored, while
			// new BigDecimal("42.0") has scale 1 and throws even though the value is whole; the
			// caller must call setScale(0) first.
			if (value.scale() > 0)
			{
				throw new IllegalArgumentException(
					"Cannot set contractNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.contractNo = value;
	}

	/**
	 * Gets the value of the fopType property.
	 */
	public String getFopType()
	{
		return fopType;
	}

	/**
	 * Sets the value of the fopType property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setFopType(String value)
	{
		if (value != null)
		{
			// Same empty-to-null rule as the other string setters; "" and null are stored alike.
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.fopType = value;
	}

	/**
	 * Gets the value of the fop property.
	 */
	public BigDecimal getFop()
	{
		return fop;
	}

	/**
	 * Sets the value of the fop property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 */
	public void setFop(BigDecimal value)
	{
		if (value != null)
		{
			// Only a positive scale is refused, so new BigDecimal("1E+1"), whose scale is -1, is
			// accepted.
			if (value.scale() > 0)
			{
				throw new IllegalArgumentException(
					"Cannot set fop with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.fop = value;
	}

	/**
	 * Gets the value of the accountCurrency property.
	 */
	public String getAccountCurrency()
	{
		return accountCurrency;
	}

	/**
	 * Sets the value of the accountCurrency property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setAccountCurrency(String value)
	{
		if (value != null)
		{
			// An empty currency string is stored as null, so toString shows NULL for it rather
			// than SIZE(0).
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.accountCurrency = value;
	}

	/**
	 * Gets the value of the paymentCurrency property.
	 */
	public String getPaymentCurrency()
	{
		return paymentCurrency;
	}

	/**
	 * Sets the value of the paymentCurrency property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setPaymentCurrency(String value)
	{
		if (value != null)
		{
			// As with accountCurrency, "" becomes null; any other text is kept as given.
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.paymentCurrency = value;
	}

	/**
	 * Gets the value of the paymentThreshold property.
	 */
	public BigDecimal getPaymentThreshold()
	{
		return paymentThreshold;
	}

	/**
	 * Sets the value of the paymentThreshold property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 */
	public void setPaymentThreshold(BigDecimal value)
	{
		if (value != null)
		{
			// Up to six fraction digits pass. 10.500000 (scale 6) is stored, while 10.5000001
			// (scale 7) throws an IllegalArgumentException naming the field and its scale.
			if (value.scale() > 6)
			{
				throw new IllegalArgumentException(
					"Cannot set paymentThreshold with scale " + value.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.paymentThreshold = value;
	}

	/**
	 * Gets the value of the maxChargeAmount property.
	 */
	public BigDecimal getMaxChargeAmount()
	{
		return maxChargeAmount;
	}

	/**
	 * Sets the value of the maxChargeAmount property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 */
	public void setMaxChargeAmount(BigDecimal value)
	{
		if (value != null)
		{
			// The value keeps the scale it was given. 5 and 5.000000 are both accepted, but they
			// then differ in equals and hashCode.
			if (value.scale() > 6)
			{
				throw new IllegalArgumentException(
					"Cannot set maxChargeAmount with scale " + value.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.maxChargeAmount = value;
	}

	/**
	 * Gets the value of the paymentLock property.
	 */
	public BigDecimal getPaymentLock()
	{
		return paymentLock;
	}

	/**
	 * Sets the value of the paymentLock property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 */
	public void setPaymentLock(BigDecimal value)
	{
		if (value != null)
		{
			// Only whole-number scales pass: BigDecimal.ONE is accepted, new BigDecimal("1.0") is
			// not.
			if (value.scale() > 0)
			{
				throw new IllegalArgumentException(
					"Cannot set paymentLock with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.paymentLock = value;
	}

	/**
	 * Gets the value of the paymentLockReason property.
	 */
	public BigDecimal getPaymentLockReason()
	{
		return paymentLockReason;
	}

	/**
	 * Sets the value of the paymentLockReason property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 */
	public void setPaymentLockReason(BigDecimal value)
	{
		if (value != null)
		{
			// A rejected value leaves the old field value in place, because the throw comes before
			// the assignment below.
			if (value.scale() > 0)
			{
				throw new IllegalArgumentException(
					"Cannot set paymentLockReason with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.paymentLockReason = value;
	}

	/**
	 * Gets the value of the secondaryStatus property.
	 */
	public BigDecimal getSecondaryStatus()
	{
		return secondaryStatus;
	}

	/**
	 * Sets the value of the secondaryStatus property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 */
	public void setSecondaryStatus(BigDecimal value)
	{
		if (value != null)
		{
			// This raises IllegalArgumentException, not FormatException. Only when it happens
			// inside fromSocketString does the catch there wrap it into a FormatException.
			if (value.scale() > 0)
			{
				throw new IllegalArgumentException(
					"Cannot set secondaryStatus with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.secondaryStatus = value;
	}

	/**
	 * Gets the value of the parameter1 property.
	 */
	public String getParameter1()
	{
		return parameter1;
	}

	/**
	 * Sets the value of the parameter1 property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setParameter1(String value)
	{
		if (value != null)
		{
			// "" becomes null; any other text, including whitespace, is kept unchanged.
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.parameter1 = value;
	}

	/**
	 * Gets the value of the parameter2 property.
	 */
	public String getParameter2()
	{
		return parameter2;
	}

	/**
	 * Sets the value of the parameter2 property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setParameter2(String value)
	{
		if (value != null)
		{
			// Same empty-to-null rule as parameter1.
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.parameter2 = value;
	}

	/**
	 * Gets the value of the authCode property.
	 */
	public String getAuthCode()
	{
		return authCode;
	}

	/**
	 * Sets the value of the authCode property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setAuthCode(String value)
	{
		if (value != null)
		{
			// An empty authCode is stored as null.
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.authCode = value;
	}

	/**
	 * Gets the value of the authDay property.
	 */
	public XMLGregorianCalendar getAuthDay()
	{
		// Returns the stored calendar itself, not a copy, so changes made through it change this
		// record.
		return authDay;
	}

	/**
	 * Sets the value of the authDay property.
	 *
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 */
	public void setAuthDay(XMLGregorianCalendar value)
	{
		if (value != null)
		{
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		// The calendar is stored by reference, so later changes the caller makes to it show up
		// here; clone copies it instead of sharing it.
		this.authDay = value;
	}

	/**
	 * Gets the value of the authTime property.
	 */
	public XMLGregorianCalendar getAuthTime()
	{
		return authTime;
	}

	/**
	 * Sets the value of the authTime property.
	 *
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 */
	public void setAuthTime(XMLGregorianCalendar value)
	{
		if (value != null)
		{
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		// Stored by reference, as authDay is.
		this.authTime = value;
	}

	/**
	 * Gets the value of the authAmount property.
	 */
	public BigDecimal getAuthAmount()
	{
		return authAmount;
	}

	/**
	 * Sets the value of the authAmount property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 */
	public void setAuthAmount(BigDecimal value)
	{
		if (value != null)
		{
			// Scale limit 6, as for the other amount fields: 0.0000001 has scale 7 and is refused.
			if (value.scale() > 6)
			{
				throw new IllegalArgumentException(
					"Cannot set authAmount with scale " + value.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.authAmount = value;
	}

	/**
	 * Gets the value of the purposeReferenceNo property.
	 */
	public BigDecimal getPurposeReferenceNo()
	{
		return purposeReferenceNo;
	}

	/**
	 * Sets the value of the purposeReferenceNo property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 */
	public void setPurposeReferenceNo(BigDecimal value)
	{
		if (value != null)
		{
			// Whole numbers only, the same rule as contractNo; the 16-position width is not
			// checked here.
			if (value.scale() > 0)
			{
				throw new IllegalArgumentException(
					"Cannot set purposeReferenceNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.purposeReferenceNo = value;
	}

	/**
	 * Gets the value of the afsReference property.
	 */
	public String getAfsReference()
	{
		return afsReference;
	}

	/**
	 * Sets the value of the afsReference property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setAfsReference(String value)
	{
		if (value != null)
		{
			// An empty string becomes null.
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.afsReference = value;
	}

	/**
	 * Gets the value of the acquirerTransReference property.
	 */
	public String getAcquirerTransReference()
	{
		return acquirerTransReference;
	}

	/**
	 * Sets the value of the acquirerTransReference property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setAcquirerTransReference(String value)
	{
		if (value != null)
		{
			// An empty string becomes null; the 64-character slot width is not checked by this
			// setter.
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.acquirerTransReference = value;
	}

	/**
	 * Gets the value of the merchantClass property.
	 */
	public BigDecimal getMerchantClass()
	{
		return merchantClass;
	}

	/**
	 * Sets the value of the merchantClass property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 */
	public void setMerchantClass(BigDecimal value)
	{
		if (value != null)
		{
			// The scale 0 rule applies here too. If this rejects a parsed value, fromSocketString
			// reports it as a wrapped FormatException.
			if (value.scale() > 0)
			{
				throw new IllegalArgumentException(
					"Cannot set merchantClass with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.merchantClass = value;
	}

	/**
	 * Gets the value of the fopNo property.
	 */
	public BigDecimal getFopNo()
	{
		return fopNo;
	}

	/**
	 * Sets the value of the fopNo property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 */
	public void setFopNo(BigDecimal value)
	{
		if (value != null)
		{
			// The check limits scale only, not digit count; the 20-position width is applied when
			// writing, not here.
			if (value.scale() > 0)
			{
				throw new IllegalArgumentException(
					"Cannot set fopNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.fopNo = value;
	}

	/**
	 * Gets the value of the bankName property.
	 */
	public String getBankName()
	{
		return bankName;
	}

	/**
	 * Sets the value of the bankName property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setBankName(String value)
	{
		if (value != null)
		{
			// An empty bank name is stored as null; longer text is not cut to 80 characters here.
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.bankName = value;
	}

	/**
	 * Gets the value of the paymentAddressNo property.
	 */
	public BigDecimal getPaymentAddressNo()
	{
		return paymentAddressNo;
	}

	/**
	 * Sets the value of the paymentAddressNo property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 */
	public void setPaymentAddressNo(BigDecimal value)
	{
		if (value != null)
		{
			// Whole numbers only; any positive scale throws before the field changes.
			if (value.scale() > 0)
			{
				throw new IllegalArgumentException(
					"Cannot set paymentAddressNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.paymentAddressNo = value;
	}

	/**
	 * Gets the value of the sloppyFlag property.
	 */
	public BigDecimal getSloppyFlag()
	{
		return sloppyFlag;
	}

	/**
	 * Sets the value of the sloppyFlag property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 */
	public void setSloppyFlag(BigDecimal value)
	{
		if (value != null)
		{
			// Whole numbers only; the sign is not checked, so negative values pass this setter.
			if (value.scale() > 0)
			{
				throw new IllegalArgumentException(
					"Cannot set sloppyFlag with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.sloppyFlag = value;
	}

	/**
	 * Gets the value of the clearingContractNo property.
	 */
	public BigDecimal getClearingContractNo()
	{
		return clearingContractNo;
	}

	/**
	 * Sets the value of the clearingContractNo property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 */
	public void setClearingContractNo(BigDecimal value)
	{
		if (value != null)
		{
			// The last of the scale-0 checks, with the same rule as contractNo.
			if (value.scale() > 0)
			{
				throw new IllegalArgumentException(
					"Cannot set clearingContractNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals(""))
			{
				value = null;
			}
		}
		this.clearingContractNo = value;
	}

	/**
	 * Compose a AbeFopx from a socket string.
	 *
	 * This string must exactly match the ABE record format
	 *
	 * @param socketString
	 * @return AbeFopx or null if socketString is null or empty
	 * @throws FormatException
	 *             if the string cannot be parsed into a valid AbeFopx
	 */
	public static AbeFopx fromSocketString(String socketString) throws FormatException
	{
		// Delegates with level 0, the level used for a top-level record.
		return (fromSocketString(socketString, 0));
	}

	/**
	 * Compose a AbeFopx from a socket string.
	 *
	 * This string must exactly match the ABE record format
	 *
	 * @param socketString
	 * @param level
	 * @return AbeFopx or null if socketString is null or empty
	 * @throws FormatException
	 *             if the string cannot be parsed into a valid AbeFopx
	 */
	public static AbeFopx fromSocketString(String socketString, Integer level) throws FormatException
	{
		try
		{
			// Null or empty input yields null instead of an exception, so callers must check the
			// result for null.
			if ((socketString == null) || (socketString.length() == 0))
			{
				return (null);
			}
			AbeFopx retVal = new AbeFopx();
			// ResponseString is an inner class of the supertype, so it needs an enclosing
			// instance; retVal provides it before any field is read.
			ResponseString rs = retVal.new ResponseString(socketString);
			// Each getNextValue call takes the next value from rs, so the header must be read
			// before the fields. The constructor passed decides the returned type: String(String)
			// here, BigDecimal(String) for the numeric fields. The constant is placed first so
			// that a null read counts as a mismatch instead of throwing NullPointerException.
			if (!"FOPX".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
			{
				throw new FormatException("Record identifier incorrect");
			}
			// The two characters after the 4-character id must be exactly "00", the only record
			// version handled here.
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
			{
				throw new FormatException("Version identifier incorrect");
			}
			// Field reading stops at the first failure: a later field's exception aborts the
			// parse, and no partly filled record is returned.
			return ((AbeFopx) createFromSocketString(retVal, rs, level));
		}
		catch (Exception e)
		{
			// Every exception is wrapped, including the FormatException thrown just above and any
			// reflection or setter exception. Callers therefore see a FormatException whose cause
			// holds the original message.
			throw new FormatException(e);
		}
	}

	/**
	 * Fill the record fields one by one from the response string.
	 *
	 * @param type
	 * @param rs
	 * @param level
	 * @return AbeFopx
	 * @throws Exception
	 */
	protected static AbeFopx createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception
	{
		((AbeFopx) type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((AbeFopx) type).setCustomerId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 10));
		((AbeFopx) type).setAccountType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
		((AbeFopx) type).setContractNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((AbeFopx) type).setFopType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
		((AbeFopx) type).setFop(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
		((AbeFopx) type).setAccountCurrency(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
		((AbeFopx) type).setPaymentCurrency(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
		((AbeFopx) type).setPaymentThreshold(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
		((AbeFopx) type).setMaxChargeAmount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
		((AbeFopx) type).setPaymentLock(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 1, 0));
		((AbeFopx) type).setPaymentLockReason(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 3, 0));
		((AbeFopx) type).setSecondaryStatus(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 1, 0));
		((AbeFopx) type).setParameter1(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
		((AbeFopx) type).setParameter2(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
		((AbeFopx) type).setAuthCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 6));
		((AbeFopx) type).setAuthDay(convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8)));
		((AbeFopx) type).setAuthTime(convertStringToTime(rs.getNextValue(String.class.getConstructor(String.class), false, true, 6)));
		((AbeFopx) type).setAuthAmount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
		((AbeFopx) type).setPurposeReferenceNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 16, 0));
		((AbeFopx) type).setAfsReference(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
		((AbeFopx) type).setAcquirerTransReference(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
		((AbeFopx) type).setMerchantClass(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
		((AbeFopx) type).setFopNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 20, 0));
		((AbeFopx) type).setBankName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
		((AbeFopx) type).setPaymentAddressNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 6, 0));
		((AbeFopx) type).setSloppyFlag(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 1, 0));
		((AbeFopx) type).setClearingContractNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		// By this point each of the 28 fields has been read in wire order and has passed its
		// setter, so empty strings are already null and scales are within range.
		return ((AbeFopx) type);
	}

	/**
	 * Serialize to socket string.
	 */
	@Override
	public String toSocketString() throws FormatException
	{
		// Passes maskPII false; this record's fields are formatted the same either way.
		return toSocketString(false);
	}

	/**
	 * Serialize to socket string; this record has no masked fields.
	 *
	 * @param maskPII
	 * @return String
	 * @throws FormatException
	 *             something went wrong
	 */
	@Override
	public String toSocketString(boolean maskPII) throws FormatException
	{
		// Level 0 marks the outermost record, so the result gets the trailing terminator.
		return toSocketString(maskPII, 0);
	}

	// The level is unboxed below, so it must not be null, or a NullPointerException follows.
	public String toSocketString(boolean maskPII, Integer level) throws FormatException
	{
		// The builder gets the header, then all 28 fields, then the terminator if one is due.
		StringBuilder sb = new StringBuilder();
		// rightPad to 4 followed by substring(0, 4) leaves the 4-character literal as it is,
		// giving "FOPX".
		sb.append(StringUtils.rightPad("FOPX", 4).substring(0, 4));
		// The version written here matches the "00" that fromSocketString requires.
		sb.append("00");
		// The field widths passed in buildSocketString add up to 393, following the 6 header
		// characters.
		this.buildSocketString(sb, maskPII, level);
		// only the top level record gets the terminator
		if (level == 0)
		{
			// With level 0 the string ends in the character with code 2; any other level returns
			// the header and fields without it.
			sb.append((char) 2);
		}
		// A FormatException from any one field's formatting ends the whole call, so no partial
		// string is returned.
		return sb.toString();
	}

	/**
	 * Append the formatted record fields to the socket string.
	 *
	 * @param sb
	 * @param maskPII
	 * @param level
	 * @throws FormatException
	 *             something went wrong
	 */
	protected void buildSocketString(StringBuilder sb, boolean maskPII, Integer level) throws FormatException
	{
		// Alphanumeric - ClientId
		sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
		// Alphanumeric - CustomerId
		sb.append(getFormatedString(false, "customerId", customerId, true, false, 10));
		// String - AccountType
		sb.append(getFormatedString(false, "accountType", accountType, true, true, 1));
		// Numeric - ContractNo
		sb.append(getFormatedString(false, "contractNo", contractNo, false, false, 18, 0));
		// String - FopType
		sb.append(getFormatedString(false, "fopType", fopType, true, true, 1));
		// Numeric - Fop
		sb.append(getFormatedString(false, "fop", fop, false, true, 2, 0));
		// String - AccountCurrency
		sb.append(getFormatedString(false, "accountCurrency", accountCurrency, false, true, 3));
		// String - PaymentCurrency
		sb.append(getFormatedString(false, "paymentCurrency", paymentCurrency, false, true, 3));
		// Amount - PaymentThreshold
		sb.append(getFormatedString(false, "paymentThreshold", paymentThreshold, false, false, 18, 6));
		// Amount - MaxChargeAmount
		sb.append(getFormatedString(false, "maxChargeAmount", maxChargeAmount, false, false, 18, 6));
		// Numerical - PaymentLock
		sb.append(getFormatedString(false, "paymentLock", paymentLock, true, true, 1, 0));
		// Numerical - PaymentLockReason
		sb.append(getFormatedString(false, "paymentLockReason", paymentLockReason, false, true, 3, 0));
		// Numerical - SecondaryStatus
		sb.append(getFormatedString(false, "secondaryStatus", secondaryStatus, false, true, 1, 0));
		// String - Parameter1
		sb.append(getFormatedString(false, "parameter1", parameter1, false, false, 20));
		// String - Parameter2
		sb.append(getFormatedString(false, "parameter2", parameter2, false, false, 20));
		// Alphanumeric - AuthCode
		sb.append(getFormatedString(false, "authCode", authCode, false, true, 6));
		// Day - AuthDay
		sb.append(getFormatedString(false, "authDay", authDay, false, true, 8));
		// Time - AuthTime
		sb.append(getFormatedString(false, "authTime", authTime, false, true, 6));
		// Amount - AuthAmount
		sb.append(getFormatedString(false, "authAmount", authAmount, false, false, 18, 6));
		// Numeric - PurposeReferenceNo
		sb.append(getFormatedString(false, "purposeReferenceNo", purposeReferenceNo, false, false, 16, 0));
		// String - AfsReference
		sb.append(getFormatedString(false, "afsReference", afsReference, false, false, 20));
		// String - AcquirerTransReference
		sb.append(getFormatedString(false, "acquirerTransReference", acquirerTransReference, false, false, 64));
		// Numeric - MerchantClass
		sb.append(getFormatedString(false, "merchantClass", merchantClass, false, true, 2, 0));
		// Numeric - FopNo
		sb.append(getFormatedString(false, "fopNo", fopNo, false, false, 20, 0));
		// String - BankName
		sb.append(getFormatedString(false, "bankName", bankName, false, false, 80));
		// Numeric - PaymentAddressNo
		sb.append(getFormatedString(false, "paymentAddressNo", paymentAddressNo, false, true, 6, 0));
		// Numerical - SloppyFlag
		sb.append(getFormatedString(false, "sloppyFlag", sloppyFlag, false, true, 1, 0));
		// Numeric - ClearingContractNo
		sb.append(getFormatedString(false, "clearingContractNo", clearingContractNo, false, false, 18, 0));
	}

	/**
	 * String representation of this object.
	 *
	 * Field values are only shown when LOG_PII is set, otherwise only their size is shown.
	 *
	 * @return A suitable string representation of this object.
	 */
	@Override
	public String toString()
	{
		// The output looks like "com.rendalix.abe.AbeFopx=[clientId=[SIZE(4)],
		// customerId=REQUIRED_BUT_NULL, ...]", with the same three-way choice made for each field.
		StringBuilder sb = new StringBuilder();

		// The runtime class name is used, so a subclass instance prints its own name.
		sb.append(this.getClass().getName());
		sb.append("=[");

		// clientId
		sb.append("clientId=");
		// The five fields with required = true (clientId, customerId, accountType, fopType,
		// paymentLock) print REQUIRED_BUT_NULL when null; all others print NULL.
		if (clientId == null)
		{
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			// LOG_PII comes from the supertype and decides between showing values and showing only
			// their lengths.
			if (LOG_PII)
			{
				try
				{
					// The value goes through the same formatter as the socket string, and trim
					// strips leading and trailing spaces from the formatted slot before it is
					// bracketed.
					tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					// FORMAT_ERROR is appended without brackets, and printing goes on with the
					// next field, so a FormatException never escapes toString.
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				// The length is taken from the value's text form. clientId "AB12" gives [SIZE(4)];
				// a BigDecimal prints its toString length, so -5 gives SIZE(2).
				tmp = "SIZE(" + ("" + clientId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// customerId
		sb.append("customerId=");
		if (customerId == null)
		{
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "customerId", customerId, true, false, 10).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + customerId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// accountType
		sb.append("accountType=");
		if (accountType == null)
		{
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "accountType", accountType, true, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + accountType).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// contractNo
		sb.append("contractNo=");
		if (contractNo == null)
		{
			// Optional fields print a plain NULL without brackets when unset.
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "contractNo", contractNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + contractNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// fopType
		sb.append("fopType=");
		if (fopType == null)
		{
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "fopType", fopType, true, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + fopType).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// fop
		sb.append("fop=");
		if (fop == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "fop", fop, false, true, 2, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + fop).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// accountCurrency
		sb.append("accountCurrency=");
		if (accountCurrency == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "accountCurrency", accountCurrency, false, true, 3).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + accountCurrency).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// paymentCurrency
		sb.append("paymentCurrency=");
		if (paymentCurrency == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "paymentCurrency", paymentCurrency, false, true, 3).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + paymentCurrency).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// paymentThreshold
		sb.append("paymentThreshold=");
		if (paymentThreshold == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					// An amount's length comes from its own scale: 10.500000 shows SIZE(9), while
					// 10.5 shows SIZE(4).
					tmp = getFormatedString(false, "paymentThreshold", paymentThreshold, false, false, 18, 6).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + paymentThreshold).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// maxChargeAmount
		sb.append("maxChargeAmount=");
		if (maxChargeAmount == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "maxChargeAmount", maxChargeAmount, false, false, 18, 6).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + maxChargeAmount).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// paymentLock
		sb.append("paymentLock=");
		if (paymentLock == null)
		{
			// paymentLock is the only numeric field that reports REQUIRED_BUT_NULL.
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "paymentLock", paymentLock, true, true, 1, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + paymentLock).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// paymentLockReason
		sb.append("paymentLockReason=");
		if (paymentLockReason == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "paymentLockReason", paymentLockReason, false, true, 3, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + paymentLockReason).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// secondaryStatus
		sb.append("secondaryStatus=");
		if (secondaryStatus == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "secondaryStatus", secondaryStatus, false, true, 1, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + secondaryStatus).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// parameter1
		sb.append("parameter1=");
		if (parameter1 == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "parameter1", parameter1, false, false, 20).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + parameter1).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// parameter2
		sb.append("parameter2=");
		if (parameter2 == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "parameter2", parameter2, false, false, 20).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + parameter2).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// authCode
		sb.append("authCode=");
		if (authCode == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "authCode", authCode, false, true, 6).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + authCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// authDay
		sb.append("authDay=");
		if (authDay == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					// A calendar is formatted with width 8 here; on any formatting failure only
					// this field shows FORMAT_ERROR.
					tmp = getFormatedString(false, "authDay", authDay, false, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				// For a calendar, SIZE is the length of its string form, not the 8 characters of
				// the wire slot.
				tmp = "SIZE(" + ("" + authDay).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// authTime
		sb.append("authTime=");
		if (authTime == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "authTime", authTime, false, true, 6).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + authTime).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// authAmount
		sb.append("authAmount=");
		if (authAmount == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "authAmount", authAmount, false, false, 18, 6).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + authAmount).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// purposeReferenceNo
		sb.append("purposeReferenceNo=");
		if (purposeReferenceNo == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "purposeReferenceNo", purposeReferenceNo, false, false, 16, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + purposeReferenceNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// afsReference
		sb.append("afsReference=");
		if (afsReference == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "afsReference", afsReference, false, false, 20).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + afsReference).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// acquirerTransReference
		sb.append("acquirerTransReference=");
		if (acquirerTransReference == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					// The formatter pads or fits to the 64-character slot; trim then removes
					// surrounding spaces from the shown value.
					tmp = getFormatedString(false, "acquirerTransReference", acquirerTransReference, false, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + acquirerTransReference).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// merchantClass
		sb.append("merchantClass=");
		if (merchantClass == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "merchantClass", merchantClass, false, true, 2, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + merchantClass).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// fopNo
		sb.append("fopNo=");
		if (fopNo == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "fopNo", fopNo, false, false, 20, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + fopNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// bankName
		sb.append("bankName=");
		if (bankName == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "bankName", bankName, false, false, 80).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				// The text length is shown as is, so a 100-character bank name prints SIZE(100)
				// even though its slot is 80 wide.
				tmp = "SIZE(" + ("" + bankName).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// paymentAddressNo
		sb.append("paymentAddressNo=");
		if (paymentAddressNo == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "paymentAddressNo", paymentAddressNo, false, true, 6, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + paymentAddressNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// sloppyFlag
		sb.append("sloppyFlag=");
		if (sloppyFlag == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "sloppyFlag", sloppyFlag, false, true, 1, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + sloppyFlag).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// clearingContractNo
		sb.append("clearingContractNo=");
		if (clearingContractNo == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "clearingContractNo", clearingContractNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + clearingContractNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// Every field appends ", ", so the last two characters are always that separator, and
		// removing them leaves "...clearingContractNo=NULL" before the closing bracket.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');

		// The result is built fresh on each call; nothing is cached between calls.
		return (sb.toString());
	}

	/**
	 * Make a deep copy
	 */
	@Override
	public AbeFopx clone()
	{
		// The cast is needed because clone(boolean) is called through the overridden signature.
		return (AbeFopx) clone(false);
	}

	/**
	 * Make a deep copy; the flag has no effect as this record has no masked fields.
	 *
	 * @param sanitize
	 * @return the copy
	 */
	@Override
	public AbeFopx clone(boolean sanitize)
	{
		// The copy starts with every field null, so fields skipped below stay null without extra
		// work.
		AbeFopx copy = new AbeFopx();
		// The null check avoids calling the setter for unset fields; a non-null value goes through
		// the setter and its checks again.
		if (this.clientId != null)
		{
			copy.setClientId(this.clientId);
		}
		if (this.customerId != null)
		{
			copy.setCustomerId(this.customerId);
		}
		if (this.accountType != null)
		{
			copy.setAccountType(this.accountType);
		}
		if (this.contractNo != null)
		{
			// Copying through setters re-runs the scale check, so a value placed in the field
			// without a setter (JAXB field access, for example) whose scale is too large makes
			// clone throw IllegalArgumentException.
			copy.setContractNo(this.contractNo);
		}
		if (this.fopType != null)
		{
			copy.setFopType(this.fopType);
		}
		if (this.fop != null)
		{
			copy.setFop(this.fop);
		}
		if (this.accountCurrency != null)
		{
			copy.setAccountCurrency(this.accountCurrency);
		}
		if (this.paymentCurrency != null)
		{
			copy.setPaymentCurrency(this.paymentCurrency);
		}
		if (this.paymentThreshold != null)
		{
			// The BigDecimal is shared, not copied, which the copy can rely on because BigDecimal
			// is immutable.
			copy.setPaymentThreshold(this.paymentThreshold);
		}
		if (this.maxChargeAmount != null)
		{
			copy.setMaxChargeAmount(this.maxChargeAmount);
		}
		if (this.paymentLock != null)
		{
			copy.setPaymentLock(this.paymentLock);
		}
		if (this.paymentLockReason != null)
		{
			copy.setPaymentLockReason(this.paymentLockReason);
		}
		if (this.secondaryStatus != null)
		{
			copy.setSecondaryStatus(this.secondaryStatus);
		}
		if (this.parameter1 != null)
		{
			copy.setParameter1(this.parameter1);
		}
		if (this.parameter2 != null)
		{
			copy.setParameter2(this.parameter2);
		}
		if (this.authCode != null)
		{
			copy.setAuthCode(this.authCode);
		}
		if (this.authDay != null)
		{
			// XMLGregorianCalendar is mutable, so it is cloned; changing the copy's calendar
			// leaves the original record unchanged.
			copy.setAuthDay((XMLGregorianCalendar) this.authDay.clone());
		}
		if (this.authTime != null)
		{
			// The same copying as authDay, for the same reason.
			copy.setAuthTime((XMLGregorianCalendar) this.authTime.clone());
		}
		if (this.authAmount != null)
		{
			copy.setAuthAmount(this.authAmount);
		}
		if (this.purposeReferenceNo != null)
		{
			copy.setPurposeReferenceNo(this.purposeReferenceNo);
		}
		if (this.afsReference != null)
		{
			copy.setAfsReference(this.afsReference);
		}
		if (this.acquirerTransReference != null)
		{
			copy.setAcquirerTransReference(this.acquirerTransReference);
		}
		if (this.merchantClass != null)
		{
			copy.setMerchantClass(this.merchantClass);
		}
		if (this.fopNo != null)
		{
			copy.setFopNo(this.fopNo);
		}
		if (this.bankName != null)
		{
			copy.setBankName(this.bankName);
		}
		if (this.paymentAddressNo != null)
		{
			copy.setPaymentAddressNo(this.paymentAddressNo);
		}
		if (this.sloppyFlag != null)
		{
			copy.setSloppyFlag(this.sloppyFlag);
		}
		if (this.clearingContractNo != null)
		{
			copy.setClearingContractNo(this.clearingContractNo);
		}
		// The copy equals this record and has the same hashCode, because every non-null field was
		// carried over unchanged.
		return (copy);

	}

	/**
	 * Does this class have fields that are sensitive in the sense of PII data?
	 */
	public static boolean hasMaskedFields()
	{
		// Static and always false, so it can be called without an instance.
		return (false);
	}

	/**
	 * Basic implementation of hashcode()
	 */
	@Override
	public int hashCode()
	{
		// The usual 31-based fold over all 28 fields in declaration order; it uses the same fields
		// as equals, so equal records hash alike.
		final int prime = 31;
		// The seed is 1, so an all-null record still gets a fixed hash that it shares with every
		// other all-null record.
		int result = 1;
		// For example, clientId "A" (hash 65) gives 31 * 1 + 65 = 96 after this step; int overflow
		// in later steps simply wraps.
		result = prime * result + ((this.clientId == null) ? 0 : this.clientId.hashCode());
		result = prime * result + ((this.customerId == null) ? 0 : this.customerId.hashCode());
		result = prime * result + ((this.accountType == null) ? 0 : this.accountType.hashCode());
		// BigDecimal hashing depends on scale, so 7 and 7.0 give different results here, matching
		// equals.
		result = prime * result + ((this.contractNo == null) ? 0 : this.contractNo.hashCode());
		result = prime * result + ((this.fopType == null) ? 0 : this.fopType.hashCode());
		result = prime * result + ((this.fop == null) ? 0 : this.fop.hashCode());
		result = prime * result + ((this.accountCurrency == null) ? 0 : this.accountCurrency.hashCode());
		result = prime * result + ((this.paymentCurrency == null) ? 0 : this.paymentCurrency.hashCode());
		result = prime * result + ((this.paymentThreshold == null) ? 0 : this.paymentThreshold.hashCode());
		result = prime * result + ((this.maxChargeAmount == null) ? 0 : this.maxChargeAmount.hashCode());
		result = prime * result + ((this.paymentLock == null) ? 0 : this.paymentLock.hashCode());
		result = prime * result + ((this.paymentLockReason == null) ? 0 : this.paymentLockReason.hashCode());
		result = prime * result + ((this.secondaryStatus == null) ? 0 : this.secondaryStatus.hashCode());
		result = prime * result + ((this.parameter1 == null) ? 0 : this.parameter1.hashCode());
		result = prime * result + ((this.parameter2 == null) ? 0 : this.parameter2.hashCode());
		result = prime * result + ((this.authCode == null) ? 0 : this.authCode.hashCode());
		// Calendar hashes come from the library and follow its own equals.
		result = prime * result + ((this.authDay == null) ? 0 : this.authDay.hashCode());
		result = prime * result + ((this.authTime == null) ? 0 : this.authTime.hashCode());
		result = prime * result + ((this.authAmount == null) ? 0 : this.authAmount.hashCode());
		result = prime * result + ((this.purposeReferenceNo == null) ? 0 : this.purposeReferenceNo.hashCode());
		result = prime * result + ((this.afsReference == null) ? 0 : this.afsReference.hashCode());
		result = prime * result + ((this.acquirerTransReference == null) ? 0 : this.acquirerTransReference.hashCode());
		result = prime * result + ((this.merchantClass == null) ? 0 : this.merchantClass.hashCode());
		result = prime * result + ((this.fopNo == null) ? 0 : this.fopNo.hashCode());
		result = prime * result + ((this.bankName == null) ? 0 : this.bankName.hashCode());
		result = prime * result + ((this.paymentAddressNo == null) ? 0 : this.paymentAddressNo.hashCode());
		result = prime * result + ((this.sloppyFlag == null) ? 0 : this.sloppyFlag.hashCode());
		result = prime * result + ((this.clearingContractNo == null) ? 0 : this.clearingContractNo.hashCode());
		// Static constants such as VERSION are not instance fields and take no part in the hash.
		return (result);
	}

	/**
	 * Basic 'equals' implementation excluding asl version fields
	 */
	@Override
	public boolean equals(Object obj)
	{
		// Checking identity first skips the 28 field comparisons when obj is this same object.
		if (this == obj)
		{
			return true;
		}
		// Null is never equal to a record.
		if (obj == null)
		{
			return false;
		}
		// The exact class must match, so a subclass instance is never equal to an AbeFopx even if
		// every field matches.
		if (getClass() != obj.getClass())
		{
			return (false);
		}
		// The cast cannot fail here, because the class check above passed.
		AbeFopx other = (AbeFopx) obj;
		// Two null fields count as equal; a null on one side only means the records are unequal.
		if (this.clientId == null)
		{
			if (other.clientId != null)
			{
				return false;
			}
		}
		else if (!this.clientId.equals(other.clientId))
		{
			return false;
		}
		if (this.customerId == null)
		{
			if (other.customerId != null)
			{
				return false;
			}
		}
		else if (!this.customerId.equals(other.customerId))
		{
			return false;
		}
		if (this.accountType == null)
		{
			if (other.accountType != null)
			{
				return false;
			}
		}
		else if (!this.accountType.equals(other.accountType))
		{
			return false;
		}
		// BigDecimal.equals also compares scale, so contractNo 12 and 12.0 make the records
		// unequal; setters reject the second form anyway.
		if (this.contractNo == null)
		{
			if (other.contractNo != null)
			{
				return false;
			}
		}
		else if (!this.contractNo.equals(other.contractNo))
		{
			return false;
		}
		if (this.fopType == null)
		{
			if (other.fopType != null)
			{
				return false;
			}
		}
		else if (!this.fopType.equals(other.fopType))
		{
			return false;
		}
		if (this.fop == null)
		{
			if (other.fop != null)
			{
				return false;
			}
		}
		else if (!this.fop.equals(other.fop))
		{
			return false;
		}
		if (this.accountCurrency == null)
		{
			if (other.accountCurrency != null)
			{
				return false;
			}
		}
		else if (!this.accountCurrency.equals(other.accountCurrency))
		{
			return false;
		}
		if (this.paymentCurrency == null)
		{
			if (other.paymentCurrency != null)
			{
				return false;
			}
		}
		else if (!this.paymentCurrency.equals(other.paymentCurrency))
		{
			return false;
		}
		// new BigDecimal("10.5") and new BigDecimal("10.500000") are not equal here, although
		// compareTo gives 0 for them, so callers should use one scale for amounts.
		if (this.paymentThreshold == null)
		{
			if (other.paymentThreshold != null)
			{
				return false;
			}
		}
		else if (!this.paymentThreshold.equals(other.paymentThreshold))
		{
			return false;
		}
		if (this.maxChargeAmount == null)
		{
			if (other.maxChargeAmount != null)
			{
				return false;
			}
		}
		else if (!this.maxChargeAmount.equals(other.maxChargeAmount))
		{
			return false;
		}
		if (this.paymentLock == null)
		{
			if (other.paymentLock != null)
			{
				return false;
			}
		}
		else if (!this.paymentLock.equals(other.paymentLock))
		{
			return false;
		}
		if (this.paymentLockReason == null)
		{
			if (other.paymentLockReason != null)
			{
				return false;
			}
		}
		else if (!this.paymentLockReason.equals(other.paymentLockReason))
		{
			return false;
		}
		if (this.secondaryStatus == null)
		{
			if (other.secondaryStatus != null)
			{
				return false;
			}
		}
		else if (!this.secondaryStatus.equals(other.secondaryStatus))
		{
			return false;
		}
		if (this.parameter1 == null)
		{
			if (other.parameter1 != null)
			{
				return false;
			}
		}
		else if (!this.parameter1.equals(other.parameter1))
		{
			return false;
		}
		if (this.parameter2 == null)
		{
			if (other.parameter2 != null)
			{
				return false;
			}
		}
		else if (!this.parameter2.equals(other.parameter2))
		{
			return false;
		}
		if (this.authCode == null)
		{
			if (other.authCode != null)
			{
				return false;
			}
		}
		else if (!this.authCode.equals(other.authCode))
		{
			return false;
		}
		// Calendars are compared with the library's equals, field by field as for the other types.
		if (this.authDay == null)
		{
			if (other.authDay != null)
			{
				return false;
			}
		}
		else if (!this.authDay.equals(other.authDay))
		{
			return false;
		}
		if (this.authTime == null)
		{
			if (other.authTime != null)
			{
				return false;
			}
		}
		else if (!this.authTime.equals(other.authTime))
		{
			return false;
		}
		if (this.authAmount == null)
		{
			if (other.authAmount != null)
			{
				return false;
			}
		}
		else if (!this.authAmount.equals(other.authAmount))
		{
			return false;
		}
		if (this.purposeReferenceNo == null)
		{
			if (other.purposeReferenceNo != null)
			{
				return false;
			}
		}
		else if (!this.purposeReferenceNo.equals(other.purposeReferenceNo))
		{
			return false;
		}
		if (this.afsReference == null)
		{
			if (other.afsReference != null)
			{
				return false;
			}
		}
		else if (!this.afsReference.equals(other.afsReference))
		{
			return false;
		}
		if (this.acquirerTransReference == null)
		{
			if (other.acquirerTransReference != null)
			{
				return false;
			}
		}
		else if (!this.acquirerTransReference.equals(other.acquirerTransReference))
		{
			return false;
		}
		if (this.merchantClass == null)
		{
			if (other.merchantClass != null)
			{
				return false;
			}
		}
		else if (!this.merchantClass.equals(other.merchantClass))
		{
			return false;
		}
		if (this.fopNo == null)
		{
			if (other.fopNo != null)
			{
				return false;
			}
		}
		else if (!this.fopNo.equals(other.fopNo))
		{
			return false;
		}
		if (this.bankName == null)
		{
			if (other.bankName != null)
			{
				return false;
			}
		}
		else if (!this.bankName.equals(other.bankName))
		{
			return false;
		}
		if (this.paymentAddressNo == null)
		{
			if (other.paymentAddressNo != null)
			{
				return false;
			}
		}
		else if (!this.paymentAddressNo.equals(other.paymentAddressNo))
		{
			return false;
		}
		if (this.sloppyFlag == null)
		{
			if (other.sloppyFlag != null)
			{
				return false;
			}
		}
		else if (!this.sloppyFlag.equals(other.sloppyFlag))
		{
			return false;
		}
		if (this.clearingContractNo == null)
		{
			if (other.clearingContractNo != null)
			{
				return false;
			}
		}
		else if (!this.clearingContractNo.equals(other.clearingContractNo))
		{
			return false;
		}
		// Reached only when all 28 fields matched; the static VERSION and ASL_REVISION values are
		// not compared.
		return true;
	}
}
