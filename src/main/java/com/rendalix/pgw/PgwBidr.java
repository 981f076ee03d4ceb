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
 * <p>Java class for PgwBidr complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PgwBidr">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OrderId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ExtOrderRef" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ClientId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AccountClass" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="BackinfoType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateAfs" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="DateProcessor" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="Currency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="CountryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ReasonCodeAfs" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ReasonCodeProcessor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PayeeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AdditionalRef" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BankFee" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="CustomerBankFee" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="SortCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BankAccount" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CheckDigits" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwBidr", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwBidr", propOrder = {"orderId", "extOrderRef", "clientId", "accountClass", "backinfoType", "dateAfs", "dateProcessor", "currency", "amount", "countryCode", "reasonCodeAfs", "reasonCodeProcessor", "payeeName", "additionalRef", "bankFee", "customerBankFee", "sortCode", "bankAccount", "checkDigits"})
public class PgwBidr extends AbstractType {
	
	public static final String VERSION = "1.20.001";
	
	public static final String ASL_REVISION = "2060";
	
    @XmlElement(name = "OrderId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String orderId;
    @XmlElement(name = "ExtOrderRef", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String extOrderRef;
    @XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String clientId;
    @XmlElement(name = "AccountClass", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal accountClass;
    @XmlElement(name = "BackinfoType", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String backinfoType;
    @XmlElement(name = "DateAfs", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected XMLGregorianCalendar dateAfs;
    @XmlElement(name = "DateProcessor", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected XMLGregorianCalendar dateProcessor;
    @XmlElement(name = "Currency", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String currency;
    @XmlElement(name = "Amount", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal amount;
    @XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String countryCode;
    @XmlElement(name = "ReasonCodeAfs", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String reasonCodeAfs;
    @XmlElement(name = "ReasonCodeProcessor", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String reasonCodeProcessor;
    @XmlElement(name = "PayeeName", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String payeeName;
    @XmlElement(name = "AdditionalRef", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalRef;
    @XmlElement(name = "BankFee", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal bankFee;
    @XmlElement(name = "CustomerBankFee", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal customerBankFee;
    @XmlElement(name = "SortCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String sortCode;
    @XmlElement(name = "BankAccount", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String bankAccount;
    @XmlElement(name = "CheckDigits", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String checkDigits;


    /**
     * Gets the value of the orderId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Sets the value of the orderId property.
     * 
     * @param orderId
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderId(String orderId) {
    	if (orderId != null && orderId.toString().equals(""))
			orderId = null;
    
        this.orderId = orderId;
    }

    /**
     * Gets the value of the extOrderRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtOrderRef() {
        return extOrderRef;
    }

    /**
     * Sets the value of the extOrderRef property.
     * 
     * @param extOrderRef
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtOrderRef(String extOrderRef) {
    	if (extOrderRef != null && extOrderRef.toString().equals(""))
			extOrderRef = null;
    
        this.extOrderRef = extOrderRef;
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
     * @param clientId
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String clientId) {
    	if (clientId != null && clientId.toString().equals(""))
			clientId = null;
    
        this.clientId = clientId;
    }

    /**
     * Gets the value of the accountClass property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAccountClass() {
        return accountClass;
    }

    /**
     * Sets the value of the accountClass property.
     * 
     * @param accountClass
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAccountClass(BigDecimal accountClass) {
    	if (accountClass != null) {
			if (accountClass.scale() > 0)
				throw new IllegalArgumentException("Cannot set accountClass with scale "+accountClass.scale()+", "+"maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			else
				if (accountClass.toString().equals(""))
					accountClass = null;
		}
    
        this.accountClass = accountClass;
    }

    /**
     * Gets the value of the backinfoType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBackinfoType() {
        return backinfoType;
    }

    /**
     * Sets the value of the backinfoType property.
     * 
     * @param backinfoType
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBackinfoType(String backinfoType) {
    	if (backinfoType != null && backinfoType.toString().equals(""))
			backinfoType = null;
    
        this.backinfoType = backinfoType;
    }

    /**
     * Gets the value of the dateAfs property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateAfs() {
        return dateAfs;
    }

    /**
     * Sets the value of the dateAfs property.
     * 
     * @param dateAfs
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateAfs(XMLGregorianCalendar dateAfs) {
    	if (dateAfs != null && dateAfs.toString().equals(""))
			dateAfs = null;
    
        this.dateAfs = dateAfs;
    }

    /**
     * Gets the value of the dateProcessor property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateProcessor() {
        return dateProcessor;
    }

    /**
     * Sets the value of the dateProcessor property.
     * 
     * @param dateProcessor
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateProcessor(XMLGregorianCalendar dateProcessor) {
    	if (dateProcessor != null && dateProcessor.toString().equals(""))
			dateProcessor = null;
    
        this.dateProcessor = dateProcessor;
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
     * @param currency
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrency(String currency) {
    	if (currency != null && currency.toString().equals(""))
			currency = null;
    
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
     * @param amount
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAmount(BigDecimal amount) {
    	if (amount != null) {
			if (amount.scale() > 6)
				throw new IllegalArgumentException("Cannot set amount with scale "+amount.scale()+", "+"maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			else
				if (amount.toString().equals(""))
					amount = null;
		}
    
        this.amount = amount;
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
    	if (countryCode != null && countryCode.toString().equals(""))
			countryCode = null;
    
        this.countryCode = countryCode;
    }

    /**
     * Gets the value of the reasonCodeAfs property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReasonCodeAfs() {
        return reasonCodeAfs;
    }

    /**
     * Sets the value of the reasonCodeAfs property.
     * 
     * @param reasonCodeAfs
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReasonCodeAfs(String reasonCodeAfs) {
    	if (reasonCodeAfs != null && reasonCodeAfs.toString().equals(""))
			reasonCodeAfs = null;
    
        this.reasonCodeAfs = reasonCodeAfs;
    }

    /**
     * Gets the value of the reasonCodeProcessor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReasonCodeProcessor() {
        return reasonCodeProcessor;
    }

    /**
     * Sets the value of the reasonCodeProcessor property.
     * 
     * @param reasonCodeProcessor
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReasonCodeProcessor(String reasonCodeProcessor) {
    	if (reasonCodeProcessor != null && reasonCodeProcessor.toString().equals(""))
			reasonCodeProcessor = null;
    
        this.reasonCodeProcessor = reasonCodeProcessor;
    }

    /**
     * Gets the value of the payeeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayeeName() {
        return payeeName;
    }

    /**
     * Sets the value of the payeeName property.
     * 
     * @param payeeName
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPayeeName(String payeeName) {
    	if (payeeName != null && payeeName.toString().equals(""))
			payeeName = null;
    
        this.payeeName = payeeName;
    }

    /**
     * Gets the value of the additionalRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalRef() {
        return additionalRef;
    }

    /**
     * Sets the value of the additionalRef property.
     * 
     * @param additionalRef
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalRef(String additionalRef) {
    	if (additionalRef != null && additionalRef.toString().equals(""))
			additionalRef = null;
    
        this.additionalRef = additionalRef;
    }

    /**
     * Gets the value of the bankFee property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getBankFee() {
        return bankFee;
    }

    /**
     * Sets the value of the bankFee property.
     * 
     * @param bankFee
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBankFee(BigDecimal bankFee) {
    	if (bankFee != null) {
			if (bankFee.scale() > 6)
				throw new IllegalArgumentException("Cannot set bankFee with scale "+bankFee.scale()+", "+"maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			else
				if (bankFee.toString().equals(""))
					bankFee = null;
		}
    
        this.bankFee = bankFee;
    }

    /**
     * Gets the value of the customerBankFee property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCustomerBankFee() {
        return customerBankFee;
    }

    /**
     * Sets the value of the customerBankFee property.
     * 
     * @param customerBankFee
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCustomerBankFee(BigDecimal customerBankFee) {
    	if (customerBankFee != null) {
			if (customerBankFee.scale() > 6)
				throw new IllegalArgumentException("Cannot set customerBankFee with scale "+customerBankFee.scale()+", "+"maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			else
				if (customerBankFee.toString().equals(""))
					customerBankFee = null;
		}
    
        this.customerBankFee = customerBankFee;
    }

    /**
     * Gets the value of the sortCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSortCode() {
        return sortCode;
    }

    /**
     * Sets the value of the sortCode property.
     * 
     * @param sortCode
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSortCode(String sortCode) {
    	if (sortCode != null && sortCode.toString().equals(""))
			sortCode = null;
    
        this.sortCode = sortCode;
    }

    /**
     * Gets the value of the bankAccount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankAccount() {
        return bankAccount;
    }

    /**
     * Sets the value of the bankAccount property.
     * 
     * @param bankAccount
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankAccount(String bankAccount) {
    	if (bankAccount != null && bankAccount.toString().equals(""))
			bankAccount = null;
    
        this.bankAccount = bankAccount;
    }

    /**
     * Gets the value of the checkDigits property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCheckDigits() {
        return checkDigits;
    }

    /**
     * Sets the value of the checkDigits property.
     * 
     * @param checkDigits
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCheckDigits(String checkDigits) {
    	if (checkDigits != null && checkDigits.toString().equals(""))
			checkDigits = null;
    
        this.checkDigits = checkDigits;
    }
    
    
    // Socket string serialization
    public static PgwBidr fromSocketString(String socketString)  throws FormatException {
        return fromSocketString(socketString, 0);
    }
	
    public static PgwBidr fromSocketString(String socketString, Integer level)  throws FormatException {
		try {
			if (socketString == null || socketString.length() == 0) 
				return null;
			
			PgwBidr retVal = new PgwBidr();
			ResponseString rs = retVal.new ResponseString(socketString);
            
            // Check record number
            if (!"BIDR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
                throw new FormatException("Record identifier incorrect");

            // Check version
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
                throw new FormatException("Version identifier incorrect");
            
            return createFromSocketString(retVal, rs, level); 
		}
		catch (Exception e) {
			throw new FormatException(e);
		}
	}
    
	// Populate a PgwBidr object from a socket string.
	protected static PgwBidr createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
        ((PgwBidr)type).setOrderId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwBidr)type).setExtOrderRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwBidr)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((PgwBidr)type).setAccountClass(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 4, 0));
        ((PgwBidr)type).setBackinfoType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        ((PgwBidr)type).setDateAfs(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
        ((PgwBidr)type).setDateProcessor(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
        ((PgwBidr)type).setCurrency(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
        ((PgwBidr)type).setAmount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        ((PgwBidr)type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
        ((PgwBidr)type).setReasonCodeAfs(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));
        ((PgwBidr)type).setReasonCodeProcessor(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwBidr)type).setPayeeName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
        ((PgwBidr)type).setAdditionalRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 32));
        ((PgwBidr)type).setBankFee(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        ((PgwBidr)type).setCustomerBankFee(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        ((PgwBidr)type).setSortCode(rs.getNextValue(String.class.getConstructor(String.class), true, false, 12));
        ((PgwBidr)type).setBankAccount(rs.getNextValue(String.class.getConstructor(String.class), true, false, 80));
        ((PgwBidr)type).setCheckDigits(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));	
		
		// Return the strongly typed fully populated object.
		return (PgwBidr)type; 
	}

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}
	
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		sb.append(StringUtils.rightPad("BIDR", 4).substring(0, 4)); // Record Identifier
		sb.append("00"); // Version Identifier
		buildSocketString(sb, masked, level);
		if (level == 0)
			sb.append('\u0002');
		return sb.toString();
	}
	
	// Append the fixed-width fields of this record to the socket string.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		sb.append(getFormatedString(false, "orderId", orderId, false, false, 64));
		sb.append(getFormatedString(false, "extOrderRef", extOrderRef, false, false, 64));
		sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
		sb.append(getFormatedString(false, "accountClass", accountClass, false, true, 4, 0));
		sb.append(getFormatedString(false, "backinfoType", backinfoType, true, true, 8));
		sb.append(getFormatedString(false, "dateAfs", dateAfs, true, true, 16));
		sb.append(getFormatedString(false, "dateProcessor", dateProcessor, true, true, 16));
		sb.append(getFormatedString(false, "currency", currency, false, true, 3));
		sb.append(getFormatedString(false, "amount", amount, false, false, 18, 6));
		sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 2));
		sb.append(getFormatedString(false, "reasonCodeAfs", reasonCodeAfs, false, true, 8));
		sb.append(getFormatedString(false, "reasonCodeProcessor", reasonCodeProcessor, false, false, 64));
		sb.append(getFormatedString(false, "payeeName", payeeName, false, false, 128));
		sb.append(getFormatedString(false, "additionalRef", additionalRef, false, false, 32));
		sb.append(getFormatedString(false, "bankFee", bankFee, false, false, 18, 6));
		sb.append(getFormatedString(false, "customerBankFee", customerBankFee, false, false, 18, 6));
		sb.append(getFormatedString(false, "sortCode", sortCode, true, false, 12));
		sb.append(getFormatedString(masked, "bankAccount", bankAccount, true, false, 80));
		sb.append(getFormatedString(false, "checkDigits", checkDigits, true, true, 2));
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append("=[");
		
		sb.append("orderId=");
		if (orderId == null) sb.append("NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "orderId", orderId, false, false, 64).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+orderId).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("extOrderRef=");
		if (extOrderRef == null) sb.append("NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "extOrderRef", extOrderRef, false, false, 64).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+extOrderRef).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("clientId=");
		if (clientId == null) sb.append("REQUIRED_BUT_NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+clientId).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("accountClass=");
		if (accountClass == null) sb.append("NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "accountClass", accountClass, false, true, 4, 0).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+accountClass).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("backinfoType=");
		if (backinfoType == null) sb.append("REQUIRED_BUT_NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "backinfoType", backinfoType, true, true, 8).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+backinfoType).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("dateAfs=");
		if (dateAfs == null) sb.append("REQUIRED_BUT_NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "dateAfs", dateAfs, true, true, 16).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+dateAfs).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("dateProcessor=");
		if (dateProcessor == null) sb.append("REQUIRED_BUT_NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "dateProcessor", dateProcessor, true, true, 16).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+dateProcessor).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("currency=");
		if (currency == null) sb.append("NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "currency", currency, false, true, 3).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+currency).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("amount=");
		if (amount == null) sb.append("NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "amount", amount, false, false, 18, 6).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+amount).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("countryCode=");
		if (countryCode == null) sb.append("NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "countryCode", countryCode, false, true, 2).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+countryCode).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("reasonCodeAfs=");
		if (reasonCodeAfs == null) sb.append("NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "reasonCodeAfs", reasonCodeAfs, false, true, 8).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+reasonCodeAfs).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("reasonCodeProcessor=");
		if (reasonCodeProcessor == null) sb.append("NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "reasonCodeProcessor", reasonCodeProcessor, false, false, 64).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+reasonCodeProcessor).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("payeeName=");
		if (payeeName == null) sb.append("NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "payeeName", payeeName, false, false, 128).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+payeeName).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("additionalRef=");
		if (additionalRef == null) sb.append("NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "additionalRef", additionalRef, false, false, 32).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+additionalRef).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("bankFee=");
		if (bankFee == null) sb.append("NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "bankFee", bankFee, false, false, 18, 6).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+bankFee).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("customerBankFee=");
		if (customerBankFee == null) sb.append("NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "customerBankFee", customerBankFee, false, false, 18, 6).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+customerBankFee).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("sortCode=");
		if (sortCode == null) sb.append("REQUIRED_BUT_NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "sortCode", sortCode, true, false, 12).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+sortCode).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("bankAccount=");
		if (bankAccount == null) sb.append("REQUIRED_BUT_NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(true, "bankAccount", bankAccount, true, false, 80).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+bankAccount).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.append("checkDigits=");
		if (checkDigits == null) sb.append("REQUIRED_BUT_NULL"); else {
			String tmp = null;			
			if (LOG_PII)
				try { tmp = getFormatedString(false, "checkDigits", checkDigits, true, true, 2).trim(); sb.append('[').append(tmp).append(']'); } catch (FormatException e) { sb.append("FORMAT_ERROR"); }
			else {
				tmp = "SIZE("+(""+checkDigits).length()+")"; sb.append('[').append(tmp).append(']');
			}						
		}
		
		sb.append(", ");
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}
	
	@Override
	public PgwBidr clone() {
		return this.clone(false);
	}
	
	@Override
	public PgwBidr clone(boolean sanitized) {
		PgwBidr copy = new PgwBidr();
		if (this.orderId != null)
			copy.setOrderId(this.orderId);
		if (this.extOrderRef != null)
			copy.setExtOrderRef(this.extOrderRef);
		if (this.clientId != null)
			copy.setClientId(this.clientId);
		if (this.accountClass != null)
			copy.setAccountClass(this.accountClass);
		if (this.backinfoType != null)
			copy.setBackinfoType(this.backinfoType);
		if (this.dateAfs != null)
			copy.setDateAfs((XMLGregorianCalendar)this.dateAfs.clone());
		if (this.dateProcessor != null)
			copy.setDateProcessor((XMLGregorianCalendar)this.dateProcessor.clone());
		if (this.currency != null)
			copy.setCurrency(this.currency);
		if (this.amount != null)
			copy.setAmount(this.amount);
		if (this.countryCode != null)
			copy.setCountryCode(this.countryCode);
		if (this.reasonCodeAfs != null)
			copy.setReasonCodeAfs(this.reasonCodeAfs);
		if (this.reasonCodeProcessor != null)
			copy.setReasonCodeProcessor(this.reasonCodeProcessor);
		if (this.payeeName != null)
			copy.setPayeeName(this.payeeName);
		if (this.additionalRef != null)
			copy.setAdditionalRef(this.additionalRef);
		if (this.bankFee != null)
			copy.setBankFee(this.bankFee);
		if (this.customerBankFee != null)
			copy.setCustomerBankFee(this.customerBankFee);
		if (this.sortCode != null)
			copy.setSortCode(this.sortCode);
		if (this.bankAccount != null)
			if (sanitized)
				copy.setBankAccount(this.maskString(this.bankAccount));
			else
				copy.setBankAccount(this.bankAccount);
		if (this.checkDigits != null)
			copy.setCheckDigits(this.checkDigits);
		return copy;
	}

	public static boolean hasMaskedFields() {
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((orderId == null) ? 0 : orderId.hashCode());
		result = prime * result + ((extOrderRef == null) ? 0 : extOrderRef.hashCode());
		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result + ((accountClass == null) ? 0 : accountClass.hashCode());
		result = prime * result + ((backinfoType == null) ? 0 : backinfoType.hashCode());
		result = prime * result + ((dateAfs == null) ? 0 : dateAfs.hashCode());
		result = prime * result + ((dateProcessor == null) ? 0 : dateProcessor.hashCode());
		result = prime * result + ((currency == null) ? 0 : currency.hashCode());
		result = prime * result + ((amount == null) ? 0 : amount.hashCode());
		result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
		result = prime * result + ((reasonCodeAfs == null) ? 0 : reasonCodeAfs.hashCode());
		result = prime * result + ((reasonCodeProcessor == null) ? 0 : reasonCodeProcessor.hashCode());
		result = prime * result + ((payeeName == null) ? 0 : payeeName.hashCode());
		result = prime * result + ((additionalRef == null) ? 0 : additionalRef.hashCode());
		result = prime * result + ((bankFee == null) ? 0 : bankFee.hashCode());
		result = prime * result + ((customerBankFee == null) ? 0 : customerBankFee.hashCode());
		result = prime * result + ((sortCode == null) ? 0 : sortCode.hashCode());
		result = prime * result + ((bankAccount == null) ? 0 : bankAccount.hashCode());
		result = prime * result + ((checkDigits == null) ? 0 : checkDigits.hashCode());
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
		PgwBidr other = (PgwBidr) obj;
		
		if (orderId == null) {
			if (other.orderId != null) {
				return false;
			}
		} else if (!orderId.equals(other.orderId)) {
			return false;
		}
		if (extOrderRef == null) {
			if (other.extOrderRef != null) {
				return false;
			}
		} else if (!extOrderRef.equals(other.extOrderRef)) {
			return false;
		}
		if (clientId == null) {
			if (other.clientId != null) {
				return false;
			}
		} else if (!clientId.equals(other.clientId)) {
			return false;
		}
		if (accountClass == null) {
			if (other.accountClass != null) {
				return false;
			}
		} else if (!accountClass.equals(other.accountClass)) {
			return false;
		}
		if (backinfoType == null) {
			if (other.backinfoType != null) {
				return false;
			}
		} else if (!backinfoType.equals(other.backinfoType)) {
			return false;
		}
		if (dateAfs == null) {
			if (other.dateAfs != null) {
				return false;
			}
		} else if (!dateAfs.equals(other.dateAfs)) {
			return false;
		}
		if (dateProcessor == null) {
			if (other.dateProcessor != null) {
				return false;
			}
		} else if (!dateProcessor.equals(other.dateProcessor)) {
			return false;
		}
		if (currency == null) {
			if (other.currency != null) {
				return false;
			}
		} else if (!currency.equals(other.currency)) {
			return false;
		}
		if (amount == null) {
			if (other.amount != null) {
				return false;
			}
		} else if (!amount.equals(other.amount)) {
			return false;
		}
		if (countryCode == null) {
			if (other.countryCode != null) {
				return false;
			}
		} else if (!countryCode.equals(other.countryCode)) {
			return false;
		}
		if (reasonCodeAfs == null) {
			if (other.reasonCodeAfs != null) {
				return false;
			}
		} else if (!reasonCodeAfs.equals(other.reasonCodeAfs)) {
			return false;
		}
		if (reasonCodeProcessor == null) {
			if (other.reasonCodeProcessor != null) {
				return false;
			}
		} else if (!reasonCodeProcessor.equals(other.reasonCodeProcessor)) {
			return false;
		}
		if (payeeName == null) {
			if (other.payeeName != null) {
				return false;
			}
		} else if (!payeeName.equals(other.payeeName)) {
			return false;
		}
		if (additionalRef == null) {
			if (other.additionalRef != null) {
				return false;
			}
		} else if (!additionalRef.equals(other.additionalRef)) {
			return false;
		}
		if (bankFee == null) {
			if (other.bankFee != null) {
				return false;
			}
		} else if (!bankFee.equals(other.bankFee)) {
			return false;
		}
		if (customerBankFee == null) {
			if (other.customerBankFee != null) {
				return false;
			}
		} else if (!customerBankFee.equals(other.customerBankFee)) {
			return false;
		}
		if (sortCode == null) {
			if (other.sortCode != null) {
				return false;
			}
		} else if (!sortCode.equals(other.sortCode)) {
			return false;
		}
		if (bankAccount == null) {
			if (other.bankAccount != null) {
				return false;
			}
		} else if (!bankAccount.equals(other.bankAccount)) {
			return false;
		}
		if (checkDigits == null) {
			if (other.checkDigits != null) {
				return false;
			}
		} else if (!checkDigits.equals(other.checkDigits)) {
			return false;
		}
		
		return true;
	}

}
