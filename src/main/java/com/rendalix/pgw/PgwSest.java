/*
 * Holds the thirteen fields of a fixed-width socket record and maps the same fields to XML through
 * JAXB annotations. The record's header is the four characters SEST followed by the version 00.
 * fromSocketString checks the header, then createFromSocketString fills a fresh instance field by
 * field through the setters. toSocketString writes the header, and buildSocketString appends the
 * fields in the same order and widths. Setters turn empty strings into null and reject BigDecimal
 * values with more decimal places than the field allows, so parsing, cloning and direct calls end
 * in the same normalized state, and toString, equals, hashCode and clone each walk all thirteen
 * fields.
 */
package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so XML unmarshalling bypasses the
 * setters: an empty element stays an empty string rather than null, and no scale check runs. The
 * propOrder lists the fields in the same order as the socket layout used by createFromSocketString
 * and buildSocketString.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwSest", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwSest", propOrder = { "clientId", "merchantId", "ipAddress", "countryCode", "languageCode", "fopType", "cardType", "amount", "currencyCode", "orderCompleted", "browserType", "lastPage", "duration" })
public class PgwSest extends AbstractType {
	
	public final static String VERSION = "1.20.001";	
	public final static String ASL_REVISION = "2060";	

	// clientId and ipAddress are the only elements marked required, the only fields for which the
	// parser and formatter pass true as the first flag, and the only ones toString reports as
	// REQUIRED_BUT_NULL when unset.
	@XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String clientId;	
	@XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String merchantId;	
	@XmlElement(name = "IpAddress", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String ipAddress;	
	@XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String countryCode;	
	@XmlElement(name = "LanguageCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String languageCode;	
	@XmlElement(name = "FopType", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected java.math.BigDecimal fopType;	
	@XmlElement(name = "CardType", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String cardType;	
	@XmlElement(name = "Amount", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected java.math.BigDecimal amount;	
	@XmlElement(name = "CurrencyCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String currencyCode;	
	@XmlElement(name = "OrderCompleted", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String orderCompleted;	
	@XmlElement(name = "BrowserType", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String browserType;	
	@XmlElement(name = "LastPage", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String lastPage;	
	@XmlElement(name = "Duration", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected java.math.BigDecimal duration;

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
	 * @param clientId
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setClientId(String clientId) {
		// An empty string is stored as null, so an empty socket field and an absent one end up
		// identical for equals, hashCode and toString. Any other value, including one made only of
		// spaces, is stored as given.
		if (clientId != null && clientId.toString().equals("")) {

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
	 * @param merchantId
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMerchantId(String merchantId) {
		// Same empty-to-null rule as setClientId; merchantId is optional, so null here is printed
		// as NULL rather than REQUIRED_BUT_NULL.
		if (merchantId != null && merchantId.toString().equals("")) {

			merchantId = null;

		}
		this.merchantId = merchantId;
	}

	/**
	 * Gets the value of the ipAddress property.
	 * 
	 * @return 
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * Sets the value of the ipAddress property.
	 * 
	 * @param ipAddress
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIpAddress(String ipAddress) {
		// An empty ipAddress becomes null, which toString then reports as REQUIRED_BUT_NULL; no
		// check of format or length is made here.
		if (ipAddress != null && ipAddress.toString().equals("")) {

			ipAddress = null;

		}
		this.ipAddress = ipAddress;
	}

	/**
	 * Gets the value of the countryCode property.
	 * 
	 * @return 
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * Sets the value of the countryCode property.
	 * 
	 * @param countryCode
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCountryCode(String countryCode) {
		// The setter accepts a string of any length; the width of 2 is passed only to the parser
		// and formatter.
		if (countryCode != null && countryCode.toString().equals("")) {

			countryCode = null;

		}
		this.countryCode = countryCode;
	}

	/**
	 * Gets the value of the languageCode property.
	 * 
	 * @return 
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getLanguageCode() {
		return languageCode;
	}

	/**
	 * Sets the value of the languageCode property.
	 * 
	 * @param languageCode
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setLanguageCode(String languageCode) {
		if (languageCode != null && languageCode.toString().equals("")) {

			languageCode = null;

		}
		this.languageCode = languageCode;
	}

	/**
	 * Gets the value of the fopType property.
	 * 
	 * @return 
	 *     possible object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public java.math.BigDecimal getFopType() {
		return fopType;
	}

	/**
	 * Sets the value of the fopType property.
	 * 
	 * @param fopType
	 *     allowed object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public void setFopType(java.math.BigDecimal fopType) {
		if (fopType != null) {
			// Scale counts digits after the decimal point, so 7 (scale 0) passes while 7.0 (scale
			// 1) throws even though it is numerically whole; the caller has to drop the zero
			// first, for example with setScale(0). A negative scale, as in 7E+1, passes this test.
			if (fopType.scale() > 0)
				throw new java.lang.IllegalArgumentException("Cannot set fopType with scale " + fopType.scale() + ", maximal scale for this datatype is " + 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			if (fopType.toString().equals("")) {

				fopType = null;

			}
		}
		this.fopType = fopType;
	}

	/**
	 * Gets the value of the cardType property.
	 * 
	 * @return 
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCardType() {
		return cardType;
	}

	/**
	 * Sets the value of the cardType property.
	 * 
	 * @param cardType
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCardType(String cardType) {
		if (cardType != null && cardType.toString().equals("")) {

			cardType = null;

		}
		this.cardType = cardType;
	}

	/**
	 * Gets the value of the amount property.
	 * 
	 * @return 
	 *     possible object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public java.math.BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Sets the value of the amount property.
	 * 
	 * @param amount
	 *     allowed object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public void setAmount(java.math.BigDecimal amount) {
		if (amount != null) {
			// Allows up to six decimals: 12.345678 (scale 6) is accepted, while 12.3456789 (scale
			// 7) throws IllegalArgumentException. The throw comes before the assignment, so the
			// old amount stays in place.
			if (amount.scale() > 6)
				throw new java.lang.IllegalArgumentException("Cannot set amount with scale " + amount.scale() + ", maximal scale for this datatype is " + 6 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			if (amount.toString().equals("")) {

				amount = null;

			}
		}
		this.amount = amount;
	}

	/**
	 * Gets the value of the currencyCode property.
	 * 
	 * @return 
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * Sets the value of the currencyCode property.
	 * 
	 * @param currencyCode
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCurrencyCode(String currencyCode) {
		if (currencyCode != null && currencyCode.toString().equals("")) {

			currencyCode = null;

		}
		this.currencyCode = currencyCode;
	}

	/**
	 * Gets the value of the orderCompleted property.
	 * 
	 * @return 
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getOrderCompleted() {
		return orderCompleted;
	}

	/**
	 * Sets the value of the orderCompleted property.
	 * 
	 * @param orderCompleted
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setOrderCompleted(String orderCompleted) {
		// Kept as a string, not a boolean; any non-empty value is stored, and the one-character
		// width applies only when parsing and formatting.
		if (orderCompleted != null && orderCompleted.toString().equals("")) {

			orderCompleted = null;

		}
		this.orderCompleted = orderCompleted;
	}

	/**
	 * Gets the value of the browserType property.
	 * 
	 * @return 
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getBrowserType() {
		return browserType;
	}

	/**
	 * Sets the value of the browserType property.
	 * 
	 * @param browserType
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setBrowserType(String browserType) {
		if (browserType != null && browserType.toString().equals("")) {

			browserType = null;

		}
		this.browserType = browserType;
	}

	/**
	 * Gets the value of the lastPage property.
	 * 
	 * @return 
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getLastPage() {
		return lastPage;
	}

	/**
	 * Sets the value of the lastPage property.
	 * 
	 * @param lastPage
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setLastPage(String lastPage) {
		if (lastPage != null && lastPage.toString().equals("")) {

			lastPage = null;

		}
		this.lastPage = lastPage;
	}

	/**
	 * Gets the value of the duration property.
	 * 
	 * @return 
	 *     possible object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public java.math.BigDecimal getDuration() {
		return duration;
	}

	/**
	 * Sets the value of the duration property.
	 * 
	 * @param duration
	 *     allowed object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public void setDuration(java.math.BigDecimal duration) {
		if (duration != null) {
			// Same whole-number rule as fopType; the check runs before assignment, so a rejected
			// value leaves the previous duration unchanged.
			if (duration.scale() > 0)
				throw new java.lang.IllegalArgumentException("Cannot set duration with scale " + duration.scale() + ", maximal scale for this datatype is " + 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			if (duration.toString().equals("")) {

				duration = null;

			}
		}
		this.duration = duration;
	}

	// Entry point for a top-level record: delegates with recursion level 0.
	public static PgwSest fromSocketString(String responseString) throws com.rendalix.common.FormatException
	{
		return PgwSest.fromSocketString(responseString, 0);
	}
	
	// Lets a caller choose the recursion level, which is handed unchanged to
	// createFromSocketString.
	public static PgwSest fromSocketString(String responseString, java.lang.Integer recursiveLevel) throws com.rendalix.common.FormatException
	{
		try
		{
			// Null or empty input yields null rather than an exception, so callers must check the
			// result for null.
			if(responseString==null || responseString.length()==0) return null;
			
			PgwSest retVal = new PgwSest();
			
			// ResponseString is an inner class, so it is created bound to retVal; it wraps the raw
			// text for the getNextValue calls that follow.
			ResponseString rs = retVal.new ResponseString(responseString);
			
			// The header is checked before any field is set: first a 4-character record identifier
			// that must equal SEST, then a 2-character version that must equal 00. Either mismatch
			// throws FormatException.
			if(!"SEST".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) throw new com.rendalix.common.FormatException("Record identifier incorrect");
			if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) throw new com.rendalix.common.FormatException("Version identifier incorrect");
			
			// createFromSocketString writes the parsed fields into retVal and returns that same
			// object.
			return PgwSest.createFromSocketString(retVal, rs, recursiveLevel);
		}
		catch (Exception e)
		{
			// Every exception from the block is wrapped in a new FormatException with the cause
			// attached, so callers see one exception type. This covers reflection errors from
			// getConstructor, a rejected scale from a setter, and the FormatException thrown above
			// for a bad header.
			throw new com.rendalix.common.FormatException(e);
		}
	}
	
	// Reads the thirteen fields with the same order, flags, widths and scales that
	// buildSocketString writes, so changing one method without the other breaks round-tripping.
	// Each value goes through its setter so the empty-to-null and scale rules apply, and each call
	// names the constructor for its target type. abstractType must be a PgwSest or the first cast
	// throws ClassCastException.
	protected static PgwSest createFromSocketString(AbstractType abstractType, ResponseString rs, java.lang.Integer recursiveLevel) throws Exception
	{
		//ClientId, 9
		((PgwSest)abstractType).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		//MerchantId, 9
		((PgwSest)abstractType).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
		//IpAddress, 15
		((PgwSest)abstractType).setIpAddress(rs.getNextValue(String.class.getConstructor(String.class), true, false, 15));
		//CountryCode, 2
		((PgwSest)abstractType).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
		//LanguageCode, 5
		((PgwSest)abstractType).setLanguageCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 5));
		//FopType, 18, scale=0
		((PgwSest)abstractType).setFopType(rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		//CardType, 16
		((PgwSest)abstractType).setCardType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
		//Amount, 18, scale=6
		((PgwSest)abstractType).setAmount(rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
		//CurrencyCode, 3
		((PgwSest)abstractType).setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
		//OrderCompleted, 1
		((PgwSest)abstractType).setOrderCompleted(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
		//BrowserType, 200
		((PgwSest)abstractType).setBrowserType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 200));
		//LastPage, 100
		((PgwSest)abstractType).setLastPage(rs.getNextValue(String.class.getConstructor(String.class), false, false, 100));
		//Duration, 6, scale=0
		((PgwSest)abstractType).setDuration(rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class), false, true, 6, 0));
		
		// The instance that was passed in is returned, not a copy.
		return (PgwSest) abstractType;
	}
	
	@Override
	public String toSocketString() throws FormatException
	{
		// Unmasked output is the default.
		return toSocketString(false);
	}
	
	@Override
	public String toSocketString(boolean maskedOutput) throws FormatException
	{
		// Recursion level 0 marks a top-level record, which gets the closing character appended.
		return toSocketString(maskedOutput, 0);
	}
	
	// Writes the header, then the fields, then at level 0 the closing character; the header
	// written here is the one fromSocketString checks.
	public String toSocketString(boolean maskedOutput, java.lang.Integer recursiveLevel) throws FormatException
	{
		StringBuilder sb = new StringBuilder();
		
		// Pads and cuts the identifier to exactly 4 characters; SEST is already 4 long, so the
		// result is SEST itself.
		sb.append(org.apache.commons.lang.StringUtils.rightPad("SEST", 4).substring(0, 4));
		
		// Version written as a literal, the same value fromSocketString insists on.
		sb.append("00");
		
		// The declared widths of the thirteen fields add up to 402 characters, following the
		// 6-character header.
		buildSocketString(sb, maskedOutput, recursiveLevel);
		
		// Only a level 0 call appends the character with code 2 after the fields; a caller passing
		// any other level gets the record without it.
		if(recursiveLevel==0) sb.append((char)2);
		
		return sb.toString();
	}
	
	// Appends each field with the same order, flags, widths and scales that createFromSocketString
	// reads. Each call passes false as its first argument whatever maskedOutput is, consistent
	// with hasMaskedFields returning false.
	protected void buildSocketString(StringBuilder sb, boolean maskedOutput, java.lang.Integer recursiveLevel) throws FormatException
	{
		//ClientId, 9
		sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
		//MerchantId, 9
		sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
		//IpAddress, 15
		sb.append(getFormatedString(false, "ipAddress", ipAddress, true, false, 15));
		//CountryCode, 2
		sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 2));
		//LanguageCode, 5
		sb.append(getFormatedString(false, "languageCode", languageCode, false, true, 5));
		//FopType, 18, scale=0
		sb.append(getFormatedString(false, "fopType", fopType, false, false, 18, 0));
		//CardType, 16
		sb.append(getFormatedString(false, "cardType", cardType, false, false, 16));
		//Amount, 18, scale=6
		sb.append(getFormatedString(false, "amount", amount, false, false, 18, 6));
		//CurrencyCode, 3
		sb.append(getFormatedString(false, "currencyCode", currencyCode, false, true, 3));
		//OrderCompleted, 1
		sb.append(getFormatedString(false, "orderCompleted", orderCompleted, false, true, 1));
		//BrowserType, 200
		sb.append(getFormatedString(false, "browserType", browserType, false, false, 200));
		//LastPage, 100
		sb.append(getFormatedString(false, "lastPage", lastPage, false, false, 100));
		//Duration, 6, scale=0
		sb.append(getFormatedString(false, "duration", duration, false, true, 6, 0));
	}
	
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		
		// Starts with the runtime class name, so a subclass prints its own name.
		sb.append(getClass().getName()).append("=[");
		
		sb.append("clientId=");
		// A null required field prints REQUIRED_BUT_NULL; the optional fields below print plain
		// NULL.
		if(clientId==null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			
			// When LOG_PII is true, the value is formatted as for the socket string and trimmed. A
			// FormatException puts FORMAT_ERROR in its place instead of making toString fail.
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
					sb.append('[').append(tmp).append(']');
				} catch(com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Without LOG_PII only the length of the value is logged, so its content does not
				// appear.
				tmp = "SIZE("+(""+clientId).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("merchantId=");
		if(merchantId==null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();
					sb.append('[').append(tmp).append(']');
				} catch(com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+merchantId).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("ipAddress=");
		if(ipAddress==null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "ipAddress", ipAddress, true, false, 15).trim();
					sb.append('[').append(tmp).append(']');
				} catch(com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+ipAddress).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("countryCode=");
		if(countryCode==null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "countryCode", countryCode, false, true, 2).trim();
					sb.append('[').append(tmp).append(']');
				} catch(com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+countryCode).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("languageCode=");
		if(languageCode==null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "languageCode", languageCode, false, true, 5).trim();
					sb.append('[').append(tmp).append(']');
				} catch(com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+languageCode).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("fopType=");
		if(fopType==null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "fopType", fopType, false, false, 18, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch(com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// For a BigDecimal the size is the length of its toString form, so an fopType of
				// 42 prints [SIZE(2)].
				tmp = "SIZE("+(""+fopType).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("cardType=");
		if(cardType==null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "cardType", cardType, false, false, 16).trim();
					sb.append('[').append(tmp).append(']');
				} catch(com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+cardType).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("amount=");
		if(amount==null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "amount", amount, false, false, 18, 6).trim();
					sb.append('[').append(tmp).append(']');
				} catch(com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Scale counts toward the size: 12.50 prints [SIZE(5)] while 12.5 prints
				// [SIZE(4)].
				tmp = "SIZE("+(""+amount).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("currencyCode=");
		if(currencyCode==null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "currencyCode", currencyCode, false, true, 3).trim();
					sb.append('[').append(tmp).append(']');
				} catch(com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+currencyCode).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("orderCompleted=");
		if(orderCompleted==null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "orderCompleted", orderCompleted, false, true, 1).trim();
					sb.append('[').append(tmp).append(']');
				} catch(com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+orderCompleted).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("browserType=");
		if(browserType==null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "browserType", browserType, false, false, 200).trim();
					sb.append('[').append(tmp).append(']');
				} catch(com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+browserType).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("lastPage=");
		if(lastPage==null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "lastPage", lastPage, false, false, 100).trim();
					sb.append('[').append(tmp).append(']');
				} catch(com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+lastPage).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("duration=");
		if(duration==null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "duration", duration, false, true, 6, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch(com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+duration).length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		// Every field, the last included, is followed by a comma and a space, so removing the
		// final two characters drops exactly that trailing separator before the closing bracket.
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		
		return sb.toString();
	}
	
	@Override
	public PgwSest clone()
	{
		// The no-argument clone passes sanitized false. Because hasMaskedFields is false, the flag makes
		// no difference to the result.
		return clone(false);
	}
	
	@Override
	public PgwSest clone(boolean sanitized)
	{
		// Copies go through the setters, so each value is checked again. A value placed by JAXB
		// that breaks a scale rule makes clone throw IllegalArgumentException, and an empty string
		// set that way becomes null in the copy.
		PgwSest myClone = new PgwSest();
		
		// Null fields are skipped, leaving the copy's field at null. Strings and BigDecimals are
		// immutable, so the copy and the original can share them without a change in one showing
		// in the other.
		if(clientId!=null)
			myClone.setClientId(clientId);
		if(merchantId!=null)
			myClone.setMerchantId(merchantId);
		if(ipAddress!=null)
			myClone.setIpAddress(ipAddress);
		if(countryCode!=null)
			myClone.setCountryCode(countryCode);
		if(languageCode!=null)
			myClone.setLanguageCode(languageCode);
		if(fopType!=null)
			myClone.setFopType(fopType);
		if(cardType!=null)
			myClone.setCardType(cardType);
		if(amount!=null)
			myClone.setAmount(amount);
		if(currencyCode!=null)
			myClone.setCurrencyCode(currencyCode);
		if(orderCompleted!=null)
			myClone.setOrderCompleted(orderCompleted);
		if(browserType!=null)
			myClone.setBrowserType(browserType);
		if(lastPage!=null)
			myClone.setLastPage(lastPage);
		if(duration!=null)
			myClone.setDuration(duration);
		
		return myClone;
	}
	
	
	// Static and fixed at false, matching the false first argument that buildSocketString and
	// toString pass for every field.
	public static boolean hasMaskedFields() {
		return false;
	}
	
	@Override
	public int hashCode() {
		// Uses the usual multiply-by-31 scheme over all thirteen fields in declaration order, with
		// null counting as 0; these are the same fields equals compares.
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = PRIME * result + ((merchantId == null) ? 0 : merchantId.hashCode());
		result = PRIME * result + ((ipAddress == null) ? 0 : ipAddress.hashCode());
		result = PRIME * result + ((countryCode == null) ? 0 : countryCode.hashCode());
		result = PRIME * result + ((languageCode == null) ? 0 : languageCode.hashCode());
		result = PRIME * result + ((fopType == null) ? 0 : fopType.hashCode());
		result = PRIME * result + ((cardType == null) ? 0 : cardType.hashCode());
		// BigDecimal hashCode depends on scale, so 1.5 and 1.50 hash differently, consistent with
		// equals below treating them as unequal.
		result = PRIME * result + ((amount == null) ? 0 : amount.hashCode());
		result = PRIME * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
		result = PRIME * result + ((orderCompleted == null) ? 0 : orderCompleted.hashCode());
		result = PRIME * result + ((browserType == null) ? 0 : browserType.hashCode());
		result = PRIME * result + ((lastPage == null) ? 0 : lastPage.hashCode());
		result = PRIME * result + ((duration == null) ? 0 : duration.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison: an instance of a subclass never equals a plain PgwSest, even
		// with identical fields.
		if (getClass() != obj.getClass())
			return false;
		final PgwSest other = (PgwSest) obj;
		// A field pair matches when both are null or equals holds. Because the setters store empty
		// strings as null, an empty string and null compare equal only when both values were set
		// through the setters.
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
		if (ipAddress == null) {
			if (other.ipAddress != null)
				return false;
		} else if (!ipAddress.equals(other.ipAddress))
			return false;
		if (countryCode == null) {
			if (other.countryCode != null)
				return false;
		} else if (!countryCode.equals(other.countryCode))
			return false;
		if (languageCode == null) {
			if (other.languageCode != null)
				return false;
		} else if (!languageCode.equals(other.languageCode))
			return false;
		if (fopType == null) {
			if (other.fopType != null)
				return false;
		} else if (!fopType.equals(other.fopType))
			return false;
		if (cardType == null) {
			if (other.cardType != null)
				return false;
		} else if (!cardType.equals(other.cardType))
			return false;
		// BigDecimal equals compares both value and scale, so an amount of 1.5 does not equal one
		// of 1.50.
		if (amount == null) {
			if (other.amount != null)
				return false;
		} else if (!amount.equals(other.amount))
			return false;
		if (currencyCode == null) {
			if (other.currencyCode != null)
				return false;
		} else if (!currencyCode.equals(other.currencyCode))
			return false;
		if (orderCompleted == null) {
			if (other.orderCompleted != null)
				return false;
		} else if (!orderCompleted.equals(other.orderCompleted))
			return false;
		if (browserType == null) {
			if (other.browserType != null)
				return false;
		} else if (!browserType.equals(other.browserType))
			return false;
		if (lastPage == null) {
			if (other.lastPage != null)
				return false;
		} else if (!lastPage.equals(other.lastPage))
			return false;
		if (duration == null) {
			if (other.duration != null)
				return false;
		} else if (!duration.equals(other.duration))
			return false;
		return true;
	}
	
}
