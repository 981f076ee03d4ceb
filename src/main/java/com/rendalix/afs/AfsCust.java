package com.rendalix.afs;

import com.rendalix.common.AbstractType;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AfsCust complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsCust", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsCust", propOrder = {
	"customerNo",
	"entityId",
	"customerId",
	"addressNoDefault",
	"businessFlag",
	"vatExempt",
	"isCorporate",
	"status",
	"countryCode",
	"customerLanguage",
	"currencyCode",
	"corporateId",
	"taxId",
	"vatId",
	"geocode",
	"customerRegNo",
	"extCustomerId",
	"customerParam1",
	"customerParam2",
	"verifiedEmail",
	"url"
})

public class AfsCust extends com.rendalix.common.AbstractType{

	// Version constants sit next to the field layout below; a change to any field width or order
	// leaves this class out of step with them unless they are updated together.
	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "3503";

	// Element order is fixed by propOrder on the class, and that order matches the order fields
	// are read in createFromSocketString and written in buildSocketString. Adding, removing or
	// reordering a field means changing all three places together, or the XML form and the
	// fixed-width form will disagree.
	@XmlElement(name = "CustomerNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal customerNo;
	// Fields marked required here are the ones toString reports as REQUIRED_BUT_NULL when unset.
	// The setters do not enforce this, so a required field can still hold null after parsing or
	// setting.
	@XmlElement(name = "EntityId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String entityId;
	@XmlElement(name = "CustomerId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String customerId;
	@XmlElement(name = "AddressNoDefault", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal addressNoDefault;
	@XmlElement(name = "BusinessFlag", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String businessFlag;
	@XmlElement(name = "VatExempt", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String vatExempt;
	@XmlElement(name = "IsCorporate", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String isCorporate;
	@XmlElement(name = "Status", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String status;
	@XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String countryCode;
	@XmlElement(name = "CustomerLanguage", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String customerLanguage;
	@XmlElement(name = "CurrencyCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String currencyCode;
	@XmlElement(name = "CorporateId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String corporateId;
	@XmlElement(name = "TaxId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String taxId;
	@XmlElement(name = "VatId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String vatId;
	@XmlElement(name = "Geocode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal geocode;
	@XmlElement(name = "CustomerRegNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String customerRegNo;
	@XmlElement(name = "ExtCustomerId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String extCustomerId;
	@XmlElement(name = "CustomerParam1", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String customerParam1;
	@XmlElement(name = "CustomerParam2", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String customerParam2;
	@XmlElement(name = "VerifiedEmail", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String verifiedEmail;
	@XmlElement(name = "Url", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String url;
	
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
	* @param customerNo
	*     allowed object is
	*     {@link BigDecimal }
	* @throws IllegalArgumentException if the customerNo has a scale > 0
	*     
	*/
	public void setCustomerNo(BigDecimal customerNo) {
		// Null passes straight through and clears the field.
		if (customerNo != null) {
			// The check runs before anything is stored, so a rejected value leaves the previous
			// value in place.
			if (customerNo.scale()>0){
				throw new IllegalArgumentException("Cannot set customerNo with scale "+customerNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			} else if (customerNo.toString().equals("")) {
				customerNo = null;
			}
		}		
		this.customerNo = customerNo;
	}


	/** 
	* Gets the value of the entityId property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*     
	*/
	public String getEntityId() {
		return this.entityId;
	}

	/**
	* Sets the value of the entityId property.
	*
	* @param entityId
	*     allowed object is
	*     {@link String }
	*     
	*/
	public void setEntityId(String entityId) {
		// The null test must come first so that a null argument does not reach equals.
		if ((entityId != null) && (entityId.toString().equals(""))){
			entityId = null;
		}	
		this.entityId = entityId;
	}


	/** 
	* Gets the value of the customerId property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*     
	*/
	public String getCustomerId() {
		return this.customerId;
	}

	/**
	* Sets the value of the customerId property.
	*
	* @param customerId
	*     allowed object is
	*     {@link String }
	*     
	*/
	public void setCustomerId(String customerId) {
		if ((customerId != null) && (customerId.toString().equals(""))){
			customerId = null;
		}	
		this.customerId = customerId;
	}


	/**
	* Gets the value of the addressNoDefault property.
	*
	* @return
	*     possible object is
	*     {@link BigDecimal }
	*     
	*/
	public BigDecimal getAddressNoDefault() {
		return addressNoDefault;
	}

	/**
	* Sets the value of the addressNoDefault property.
	*
	* @param addressNoDefault
	*     allowed object is
	*     {@link BigDecimal }
	* @throws IllegalArgumentException if the addressNoDefault has a scale > 0
	*     
	*/
	public void setAddressNoDefault(BigDecimal addressNoDefault) {
		if (addressNoDefault != null) {
			if (addressNoDefault.scale()>0){
				throw new IllegalArgumentException("Cannot set addressNoDefault with scale "+addressNoDefault.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			} else if (addressNoDefault.toString().equals("")) {
				addressNoDefault = null;
			}
		}		
		this.addressNoDefault = addressNoDefault;
	}


	/** 
	* Gets the value of the businessFlag property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*     
	*/
	public String getBusinessFlag() {
		return this.businessFlag;
	}

	/**
	* Sets the value of the businessFlag property.
	*
	* @param businessFlag
	*     allowed object is
	*     {@link String }
	*     
	*/
	public void setBusinessFlag(String businessFlag) {
		if ((businessFlag != null) && (businessFlag.toString().equals(""))){
			businessFlag = null;
		}	
		this.businessFlag = businessFlag;
	}


	/** 
	* Gets the value of the vatExempt property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*     
	*/
	public String getVatExempt() {
		return this.vatExempt;
	}

	/**
	* Sets the value of the vatExempt property.
	*
	* @param vatExempt
	*     allowed object is
	*     {@link String }
	*     
	*/
	public void setVatExempt(String vatExempt) {
		if ((vatExempt != null) && (vatExempt.toString().equals(""))){
			vatExempt = null;
		}	
		this.vatExempt = vatExempt;
	}


	/** 
	* Gets the value of the isCorporate property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*     
	*/
	public String getIsCorporate() {
		return this.isCorporate;
	}

	/**
	* Sets the value of the isCorporate property.
	*
	* @param isCorporate
	*     allowed object is
	*     {@link String }
	*     
	*/
	public void setIsCorporate(String isCorporate) {
		if ((isCorporate != null) && (isCorporate.toString().equals(""))){
			isCorporate = null;
		}	
		this.isCorporate = isCorporate;
	}


	/** 
	* Gets the value of the status property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*     
	*/
	public String getStatus() {
		return this.status;
	}

	/**
	* Sets the value of the status property.
	*
	* @param status
	*     allowed object is
	*     {@link String }
	*     
	*/
	public void setStatus(String status) {
		if ((status != null) && (status.toString().equals(""))){
			status = null;
		}	
		this.status = status;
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
		return this.countryCode;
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
		if ((countryCode != null) && (countryCode.toString().equals(""))){
			countryCode = null;
		}	
		this.countryCode = countryCode;
	}


	/** 
	* Gets the value of the customerLanguage property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*     
	*/
	public String getCustomerLanguage() {
		return this.customerLanguage;
	}

	/**
	* Sets the value of the customerLanguage property.
	*
	* @param customerLanguage
	*     allowed object is
	*     {@link String }
	*     
	*/
	public void setCustomerLanguage(String customerLanguage) {
		if ((customerLanguage != null) && (customerLanguage.toString().equals(""))){
			customerLanguage = null;
		}	
		this.customerLanguage = customerLanguage;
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
		return this.currencyCode;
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
		if ((currencyCode != null) && (currencyCode.toString().equals(""))){
			currencyCode = null;
		}	
		this.currencyCode = currencyCode;
	}


	/** 
	* Gets the value of the corporateId property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*     
	*/
	public String getCorporateId() {
		return this.corporateId;
	}

	/**
	* Sets the value of the corporateId property.
	*
	* @param corporateId
	*     allowed object is
	*     {@link String }
	*     
	*/
	public void setCorporateId(String corporateId) {
		if ((corporateId != null) && (corporateId.toString().equals(""))){
			corporateId = null;
		}	
		this.corporateId = corporateId;
	}


	/** 
	* Gets the value of the taxId property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*     
	*/
	public String getTaxId() {
		return this.taxId;
	}

	/**
	* Sets the value of the taxId property.
	*
	* @param taxId
	*     allowed object is
	*     {@link String }
	*     
	*/
	public void setTaxId(String taxId) {
		if ((taxId != null) && (taxId.toString().equals(""))){
			taxId = null;
		}	
		this.taxId = taxId;
	}


	/** 
	* Gets the value of the vatId property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*     
	*/
	public String getVatId() {
		return this.vatId;
	}

	/**
	* Sets the value of the vatId property.
	*
	* @param vatId
	*     allowed object is
	*     {@link String }
	*     
	*/
	public void setVatId(String vatId) {
		if ((vatId != null) && (vatId.toString().equals(""))){
			vatId = null;
		}	
		this.vatId = vatId;
	}


	/**
	* Gets the value of the geocode property.
	*
	* @return
	*     possible object is
	*     {@link BigDecimal }
	*     
	*/
	public BigDecimal getGeocode() {
		return geocode;
	}

	/**
	* Sets the value of the geocode property.
	*
	* @param geocode
	*     allowed object is
	*     {@link BigDecimal }
	* @throws IllegalArgumentException if the geocode has a scale > 0
	*     
	*/
	public void setGeocode(BigDecimal geocode) {
		if (geocode != null) {
			if (geocode.scale()>0){
				throw new IllegalArgumentException("Cannot set geocode with scale "+geocode.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			} else if (geocode.toString().equals("")) {
				geocode = null;
			}
		}		
		this.geocode = geocode;
	}


	/** 
	* Gets the value of the customerRegNo property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*     
	*/
	public String getCustomerRegNo() {
		return this.customerRegNo;
	}

	/**
	* Sets the value of the customerRegNo property.
	*
	* @param customerRegNo
	*     allowed object is
	*     {@link String }
	*     
	*/
	public void setCustomerRegNo(String customerRegNo) {
		if ((customerRegNo != null) && (customerRegNo.toString().equals(""))){
			customerRegNo = null;
		}	
		this.customerRegNo = customerRegNo;
	}


	/** 
	* Gets the value of the extCustomerId property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*     
	*/
	public String getExtCustomerId() {
		return this.extCustomerId;
	}

	/**
	* Sets the value of the extCustomerId property.
	*
	* @param extCustomerId
	*     allowed object is
	*     {@link String }
	*     
	*/
	public void setExtCustomerId(String extCustomerId) {
		if ((extCustomerId != null) && (extCustomerId.toString().equals(""))){
			extCustomerId = null;
		}	
		this.extCustomerId = extCustomerId;
	}


	/** 
	* Gets the value of the customerParam1 property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*     
	*/
	public String getCustomerParam1() {
		return this.customerParam1;
	}

	/**
	* Sets the value of the customerParam1 property.
	*
	* @param customerParam1
	*     allowed object is
	*     {@link String }
	*     
	*/
	public void setCustomerParam1(String customerParam1) {
		if ((customerParam1 != null) && (customerParam1.toString().equals(""))){
			customerParam1 = null;
		}	
		this.customerParam1 = customerParam1;
	}


	/** 
	* Gets the value of the customerParam2 property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*     
	*/
	public String getCustomerParam2() {
		return this.customerParam2;
	}

	/**
	* Sets the value of the customerParam2 property.
	*
	* @param customerParam2
	*     allowed object is
	*     {@link String }
	*     
	*/
	public void setCustomerParam2(String customerParam2) {
		if ((customerParam2 != null) && (customerParam2.toString().equals(""))){
			customerParam2 = null;
		}	
		this.customerParam2 = customerParam2;
	}


	/** 
	* Gets the value of the verifiedEmail property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*     
	*/
	public String getVerifiedEmail() {
		return this.verifiedEmail;
	}

	/**
	* Sets the value of the verifiedEmail property.
	*
	* @param verifiedEmail
	*     allowed object is
	*     {@link String }
	*     
	*/
	public void setVerifiedEmail(String verifiedEmail) {
		if ((verifiedEmail != null) && (verifiedEmail.toString().equals(""))){
			verifiedEmail = null;
		}	
		this.verifiedEmail = verifiedEmail;
	}


	/** 
	* Gets the value of the url property.
	*
	* @return
	*     possible object is
	*     {@link String }
	*     
	*/
	public String getUrl() {
		return this.url;
	}

	/**
	* Sets the value of the url property.
	*
	* @param url
	*     allowed object is
	*     {@link String }
	*     
	*/
	public void setUrl(String url) {
		if ((url != null) && (url.toString().equals(""))){
			url = null;
		}	
		this.url = url;
	}


	/**
	* Parses a string into an instance of this class
	*
	* @param socketString
	*     fixed-width formatted input string
	*     
	*@return instance of this class with fields set to their respective portion of the input string, or null for a null or empty input
	*@throws FormatException if the string length or contents do not match the format spec
	*/
	public static AfsCust fromSocketString(String socketString) throws com.rendalix.common.FormatException {
		// Parses a top-level record by starting at nesting level 0.
		return fromSocketString(socketString, 0);
	}
	/**
	* Parses a string into an instance of this class
	*
	* @param socketString
	*     fixed-width formatted input string
	* @param level
	*     nesting level, passed on to createFromSocketString
	*     
	*@return instance of this class with fields set to their respective portion of the input string, or null for a null or empty input
	*@throws FormatException if the string length or contents do not match the format spec
	*/
	public static AfsCust fromSocketString(String socketString, Integer level) throws com.rendalix.common.FormatException {
		try {
			// Checked before the header is read, so an empty string never reaches ResponseString.
			if ((socketString == null) || (socketString.length()==0)){
				return null;
			}
			AfsCust retVal = new AfsCust();
			// ResponseString is an inner class, so it needs an enclosing instance; retVal serves
			// as that instance and is also the object that gets filled.
			ResponseString rs = retVal.new ResponseString(socketString);
			// The first 4 characters must be the record tag CUST, the same tag toSocketString
			// writes.
			String type = rs.getNextValue(String.class.getConstructor(String.class),true,true, 4);
			if (!"CUST".equals(type)) {
				throw new com.rendalix.common.FormatException("Record identifier incorrect");
			} 
			// The next 2 characters must be the version 00, again matching what toSocketString
			// writes.
			String version = rs.getNextValue(String.class.getConstructor(String.class),true,true, 2);
			if (!"00".equals(version)) {
				throw new com.rendalix.common.FormatException("Version identifier incorrect");
			}
			// Field parsing starts only after both header checks pass, so a wrong tag or version
			// fails before any field is read.
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new com.rendalix.common.FormatException(e);
		}
	}


	/**
	* Parses elements from the ResponseString to fill an instance of this class
	*
	* @param type instance of this class to fill
	*     
	* @param rs ResponseString of fixed-width formatted input string
	*     
	*@return the given instance with fields set to their respective portion of the input string
	*@throws Exception if the string length or contents do not match the format spec
	*/
	protected static AfsCust createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((AfsCust)type).setCustomerNo((BigDecimal)rs.getNextValue(BigDecimal.class.getConstructor(String.class),false,false, 18, 0));
		
		((AfsCust)type).setEntityId((String)rs.getNextValue(String.class.getConstructor(String.class),true,false, 9));
		
		((AfsCust)type).setCustomerId((String)rs.getNextValue(String.class.getConstructor(String.class),false,false, 10));
		
		((AfsCust)type).setAddressNoDefault((BigDecimal)rs.getNextValue(BigDecimal.class.getConstructor(String.class),false,true, 6, 0));
		
		((AfsCust)type).setBusinessFlag((String)rs.getNextValue(String.class.getConstructor(String.class),true,true, 1));
		
		((AfsCust)type).setVatExempt((String)rs.getNextValue(String.class.getConstructor(String.class),true,true, 1));
		
		((AfsCust)type).setIsCorporate((String)rs.getNextValue(String.class.getConstructor(String.class),true,true, 1));
		
		((AfsCust)type).setStatus((String)rs.getNextValue(String.class.getConstructor(String.class),true,true, 1));
		
		((AfsCust)type).setCountryCode((String)rs.getNextValue(String.class.getConstructor(String.class),true,true, 2));
		
		((AfsCust)type).setCustomerLanguage((String)rs.getNextValue(String.class.getConstructor(String.class),true,true, 5));
		
		((AfsCust)type).setCurrencyCode((String)rs.getNextValue(String.class.getConstructor(String.class),true,true, 3));
		
		((AfsCust)type).setCorporateId((String)rs.getNextValue(String.class.getConstructor(String.class),false,false, 10));
		
		((AfsCust)type).setTaxId((String)rs.getNextValue(String.class.getConstructor(String.class),false,false, 15));
		
		((AfsCust)type).setVatId((String)rs.getNextValue(String.class.getConstructor(String.class),false,false, 15));
		
		((AfsCust)type).setGeocode((BigDecimal)rs.getNextValue(BigDecimal.class.getConstructor(String.class),false,false, 9, 0));
		
		((AfsCust)type).setCustomerRegNo((String)rs.getNextValue(String.class.getConstructor(String.class),false,false, 15));
		
		((AfsCust)type).setExtCustomerId((String)rs.getNextValue(String.class.getConstructor(String.class),false,false, 40));
		
		((AfsCust)type).setCustomerParam1((String)rs.getNextValue(String.class.getConstructor(String.class),false,false, 20));
		
		((AfsCust)type).setCustomerParam2((String)rs.getNextValue(String.class.getConstructor(String.class),false,false, 20));
		
		((AfsCust)type).setVerifiedEmail((String)rs.getNextValue(String.class.getConstructor(String.class),false,false, 320));
		
		((AfsCust)type).setUrl((String)rs.getNextValue(String.class.getConstructor(String.class),false,false, 255));
		
		
		// Returns the instance that was passed in, now filled, rather than a new object.
		return (AfsCust)type;
	}


	/**
	* Creates a fixed-width formatted string from a representation of the object data
	*
	*@return String instance with fields formatted according to the format spec
	*/
	@Override
	public String toSocketString() throws com.rendalix.common.FormatException{
		// Writes an unmasked top-level record.
		return toSocketString(false);
	}
	/**
	* Creates a fixed-width formatted string from a representation of the object data
	*
	*@return String instance with fields formatted according to the format spec
	*/
	@Override
	public String toSocketString(boolean masked) throws com.rendalix.common.FormatException{
		// Level 0 marks this as a top-level record, which is what adds the trailing marker below.
		return toSocketString(masked, 0);
	}
	/**
	* Creates a fixed-width formatted string from a representation of the object data
	*
	*@return String instance with fields formatted according to the format spec
	*/
	public String toSocketString(boolean masked, Integer level)  throws com.rendalix.common.FormatException{
		StringBuilder sb = new StringBuilder();
		// The pad and substring keep the tag at exactly 4 characters, so the header always lines
		// up with the 4-character read in fromSocketString.
		sb.append(org.apache.commons.lang.StringUtils.rightPad("CUST", 4).substring(0,4));
		// This must stay equal to the version that fromSocketString accepts, or records written
		// here cannot be read back.
		sb.append("00");
		buildSocketString(sb, masked, level);
		if (level == 0) { // top-level record ends with an STX marker
			sb.append('\002');
		}
		return sb.toString();
	}

	/**
	* Appends the formatted value of each field to build up a linear string representation of the object data
	* 
	* @param sb instance of StringBuilder to which strings representing object data are appended
	*/
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws com.rendalix.common.FormatException {
		// The numeric fields (customerNo, addressNoDefault, geocode) are written with scale 0, the
		// same scale their setters enforce.
		sb.append(getFormatedString(false, "customerNo", this.customerNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "entityId", this.entityId, true, false, 9));
		sb.append(getFormatedString(false, "customerId", this.customerId, false, false, 10));
		sb.append(getFormatedString(false, "addressNoDefault", this.addressNoDefault, false, true, 6, 0));
		sb.append(getFormatedString(false, "businessFlag", this.businessFlag, true, true, 1));
		sb.append(getFormatedString(false, "vatExempt", this.vatExempt, true, true, 1));
		sb.append(getFormatedString(false, "isCorporate", this.isCorporate, true, true, 1));
		sb.append(getFormatedString(false, "status", this.status, true, true, 1));
		sb.append(getFormatedString(false, "countryCode", this.countryCode, true, true, 2));
		sb.append(getFormatedString(false, "customerLanguage", this.customerLanguage, true, true, 5));
		sb.append(getFormatedString(false, "currencyCode", this.currencyCode, true, true, 3));
		sb.append(getFormatedString(false, "corporateId", this.corporateId, false, false, 10));
		sb.append(getFormatedString(false, "taxId", this.taxId, false, false, 15));
		sb.append(getFormatedString(false, "vatId", this.vatId, false, false, 15));
		sb.append(getFormatedString(false, "geocode", this.geocode, false, false, 9, 0));
		sb.append(getFormatedString(false, "customerRegNo", this.customerRegNo, false, false, 15));
		sb.append(getFormatedString(false, "extCustomerId", this.extCustomerId, false, false, 40));
		sb.append(getFormatedString(false, "customerParam1", this.customerParam1, false, false, 20));
		sb.append(getFormatedString(false, "customerParam2", this.customerParam2, false, false, 20));
		sb.append(getFormatedString(false, "verifiedEmail", this.verifiedEmail, false, false, 320));
		sb.append(getFormatedString(false, "url", this.url, false, false, 255));
	}

	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
		sb.append("customerNo=");
		if (customerNo == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					// With LOG_PII set, the value is formatted exactly as in the socket string and
					// then trimmed, so what appears matches what would be sent, minus padding.
					tmp = this.getFormatedString(false, "customerNo", this.customerNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// The length counts the text form of the value; for a BigDecimal such as 1.2E+3
				// that gives SIZE(6).
				tmp = "SIZE("+(""+customerNo).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("entityId=");
		if (entityId == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "entityId", this.entityId, true, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+entityId).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("customerId=");
		if (customerId == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "customerId", this.customerId, false, false, 10).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+customerId).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("addressNoDefault=");
		if (addressNoDefault == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "addressNoDefault", this.addressNoDefault, false, true, 6, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+addressNoDefault).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("businessFlag=");
		if (businessFlag == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "businessFlag", this.businessFlag, true, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+businessFlag).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("vatExempt=");
		if (vatExempt == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "vatExempt", this.vatExempt, true, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+vatExempt).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("isCorporate=");
		if (isCorporate == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "isCorporate", this.isCorporate, true, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+isCorporate).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("status=");
		if (status == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "status", this.status, true, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+status).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("countryCode=");
		if (countryCode == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "countryCode", this.countryCode, true, true, 2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+countryCode).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("customerLanguage=");
		if (customerLanguage == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "customerLanguage", this.customerLanguage, true, true, 5).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+customerLanguage).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("currencyCode=");
		if (currencyCode == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "currencyCode", this.currencyCode, true, true, 3).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+currencyCode).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("corporateId=");
		if (corporateId == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "corporateId", this.corporateId, false, false, 10).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+corporateId).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("taxId=");
		if (taxId == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "taxId", this.taxId, false, false, 15).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+taxId).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("vatId=");
		if (vatId == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "vatId", this.vatId, false, false, 15).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+vatId).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("geocode=");
		if (geocode == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "geocode", this.geocode, false, false, 9, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+geocode).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("customerRegNo=");
		if (customerRegNo == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "customerRegNo", this.customerRegNo, false, false, 15).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+customerRegNo).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("extCustomerId=");
		if (extCustomerId == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "extCustomerId", this.extCustomerId, false, false, 40).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+extCustomerId).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("customerParam1=");
		if (customerParam1 == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "customerParam1", this.customerParam1, false, false, 20).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+customerParam1).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("customerParam2=");
		if (customerParam2 == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "customerParam2", this.customerParam2, false, false, 20).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+customerParam2).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("verifiedEmail=");
		if (verifiedEmail == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "verifiedEmail", this.verifiedEmail, false, false, 320).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+verifiedEmail).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("url=");
		if (url == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = this.getFormatedString(false, "url", this.url, false, false, 255).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (com.rendalix.common.FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+url).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// Removes the ", " left after the last field. At least one field is always appended, so
		// there are always two characters to remove.
		sb.delete(sb.length()-2,sb.length());
		sb.append(']');
		return sb.toString();
	}

	@Override
	public AfsCust clone(){
		return clone(false);
	}
	@Override
	public AfsCust clone(boolean masked){
		AfsCust copy = new AfsCust();
		if (this.customerNo != null)
			copy.setCustomerNo(this.customerNo);
		if (this.entityId != null)
			copy.setEntityId(this.entityId);
		if (this.customerId != null)
			copy.setCustomerId(this.customerId);
		if (this.addressNoDefault != null)
			copy.setAddressNoDefault(this.addressNoDefault);
		if (this.businessFlag != null)
			copy.setBusinessFlag(this.businessFlag);
		if (this.vatExempt != null)
			copy.setVatExempt(this.vatExempt);
		if (this.isCorporate != null)
			copy.setIsCorporate(this.isCorporate);
		if (this.status != null)
			copy.setStatus(this.status);
		if (this.countryCode != null)
			copy.setCountryCode(this.countryCode);
		if (this.customerLanguage != null)
			copy.setCustomerLanguage(this.customerLanguage);
		if (this.currencyCode != null)
			copy.setCurrencyCode(this.currencyCode);
		if (this.corporateId != null)
			copy.setCorporateId(this.corporateId);
		if (this.taxId != null)
			copy.setTaxId(this.taxId);
		if (this.vatId != null)
			copy.setVatId(this.vatId);
		if (this.geocode != null)
			copy.setGeocode(this.geocode);
		if (this.customerRegNo != null)
			copy.setCustomerRegNo(this.customerRegNo);
		if (this.extCustomerId != null)
			copy.setExtCustomerId(this.extCustomerId);
		if (this.customerParam1 != null)
			copy.setCustomerParam1(this.customerParam1);
		if (this.customerParam2 != null)
			copy.setCustomerParam2(this.customerParam2);
		if (this.verifiedEmail != null)
			copy.setVerifiedEmail(this.verifiedEmail);
		if (this.url != null)
			copy.setUrl(this.url);
		return copy;
	}

	// No field in this type is masked, so masked and unmasked output are the same.
	public static boolean hasMaskedFields() {
		return false
	 ;
	}


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// BigDecimal hashing depends on scale, so 12 and 1.2E+1 can hash differently; this matches
		// equals, which also compares scale.
		result = prime * result + ((customerNo == null) ? 0 : customerNo.hashCode());
		result = prime * result + ((entityId == null) ? 0 : entityId.hashCode());
		result = prime * result + ((customerId == null) ? 0 : customerId.hashCode());
		result = prime * result + ((addressNoDefault == null) ? 0 : addressNoDefault.hashCode());
		result = prime * result + ((businessFlag == null) ? 0 : businessFlag.hashCode());
		result = prime * result + ((vatExempt == null) ? 0 : vatExempt.hashCode());
		result = prime * result + ((isCorporate == null) ? 0 : isCorporate.hashCode());
		result = prime * result + ((status == null) ? 0 : status.hashCode());
		result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
		result = prime * result + ((customerLanguage == null) ? 0 : customerLanguage.hashCode());
		result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
		result = prime * result + ((corporateId == null) ? 0 : corporateId.hashCode());
		result = prime * result + ((taxId == null) ? 0 : taxId.hashCode());
		result = prime * result + ((vatId == null) ? 0 : vatId.hashCode());
		result = prime * result + ((geocode == null) ? 0 : geocode.hashCode());
		result = prime * result + ((customerRegNo == null) ? 0 : customerRegNo.hashCode());
		result = prime * result + ((extCustomerId == null) ? 0 : extCustomerId.hashCode());
		result = prime * result + ((customerParam1 == null) ? 0 : customerParam1.hashCode());
		result = prime * result + ((customerParam2 == null) ? 0 : customerParam2.hashCode());
		result = prime * result + ((verifiedEmail == null) ? 0 : verifiedEmail.hashCode());
		result = prime * result + ((url == null) ? 0 : url.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Using getClass rather than instanceof means a subclass instance is never equal to a
		// plain AfsCust, which keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		AfsCust other = (AfsCust) obj;
		if (customerNo == null) {
			if (other.customerNo != null)
				return false;
		} else if (!customerNo.equals(other.customerNo))
			return false;
		if (entityId == null) {
			if (other.entityId != null)
				return false;
		} else if (!entityId.equals(other.entityId))
			return false;
		if (customerId == null) {
			if (other.customerId != null)
				return false;
		} else if (!customerId.equals(other.customerId))
			return false;
		if (addressNoDefault == null) {
			if (other.addressNoDefault != null)
				return false;
		} else if (!addressNoDefault.equals(other.addressNoDefault))
			return false;
		if (businessFlag == null) {
			if (other.businessFlag != null)
				return false;
		} else if (!businessFlag.equals(other.businessFlag))
			return false;
		if (vatExempt == null) {
			if (other.vatExempt != null)
				return false;
		} else if (!vatExempt.equals(other.vatExempt))
			return false;
		if (isCorporate == null) {
			if (other.isCorporate != null)
				return false;
		} else if (!isCorporate.equals(other.isCorporate))
			return false;
		if (status == null) {
			if (other.status != null)
				return false;
		} else if (!status.equals(other.status))
			return false;
		if (countryCode == null) {
			if (other.countryCode != null)
				return false;
		} else if (!countryCode.equals(other.countryCode))
			return false;
		if (customerLanguage == null) {
			if (other.customerLanguage != null)
				return false;
		} else if (!customerLanguage.equals(other.customerLanguage))
			return false;
		if (currencyCode == null) {
			if (other.currencyCode != null)
				return false;
		} else if (!currencyCode.equals(other.currencyCode))
			return false;
		if (corporateId == null) {
			if (other.corporateId != null)
				return false;
		} else if (!corporateId.equals(other.corporateId))
			return false;
		if (taxId == null) {
			if (other.taxId != null)
				return false;
		} else if (!taxId.equals(other.taxId))
			return false;
		if (vatId == null) {
			if (other.vatId != null)
				return false;
		} else if (!vatId.equals(other.vatId))
			return false;
		if (geocode == null) {
			if (other.geocode != null)
				return false;
		} else if (!geocode.equals(other.geocode))
			return false;
		if (customerRegNo == null) {
			if (other.customerRegNo != null)
				return false;
		} else if (!customerRegNo.equals(other.customerRegNo))
			return false;
		if (extCustomerId == null) {
			if (other.extCustomerId != null)
				return false;
		} else if (!extCustomerId.equals(other.extCustomerId))
			return false;
		if (customerParam1 == null) {
			if (other.customerParam1 != null)
				return false;
		} else if (!customerParam1.equals(other.customerParam1))
			return false;
		if (customerParam2 == null) {
			if (other.customerParam2 != null)
				return false;
		} else if (!customerParam2.equals(other.customerParam2))
			return false;
		if (verifiedEmail == null) {
			if (other.verifiedEmail != null)
				return false;
		} else if (!verifiedEmail.equals(other.verifiedEmail))
			return false;
		if (url == null) {
			if (other.url != null)
				return false;
		} else if (!url.equals(other.url))
			return false;
		return true;
	}

}
