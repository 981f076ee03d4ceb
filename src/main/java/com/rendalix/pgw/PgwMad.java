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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwMad", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwMad", propOrder = {"clientId","merchantId","mandateId","extMandateRef","mandateStatus","fopNo","countryCode","currency","accountClass","signerName","fiscalCodeSigner","fiscalCodeAccOwner","creationDate","bankCity","bankAddress1","bankAddress2","bankZipCode"})
public class PgwMad extends AbstractType {
	public final static String VERSION = "1.20.001";
	public final static String ASL_REVISION = "2060";

	@XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String clientId;

	@XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String merchantId;

	@XmlElement(name = "MandateId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String mandateId;

	@XmlElement(name = "ExtMandateRef", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String extMandateRef;

	@XmlElement(name = "MandateStatus", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String mandateStatus;

	@XmlElement(name = "FopNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal fopNo;

	@XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String countryCode;

	@XmlElement(name = "Currency", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String currency;

	@XmlElement(name = "AccountClass", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String accountClass;

	@XmlElement(name = "SignerName", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String signerName;

	@XmlElement(name = "FiscalCodeSigner", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String fiscalCodeSigner;

	@XmlElement(name = "FiscalCodeAccOwner", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String fiscalCodeAccOwner;

	@XmlElement(name = "CreationDate", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected XMLGregorianCalendar creationDate;

	@XmlElement(name = "BankCity", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String bankCity;

	@XmlElement(name = "BankAddress1", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String bankAddress1;

	@XmlElement(name = "BankAddress2", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String bankAddress2;

	@XmlElement(name = "BankZipCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String bankZipCode;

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
		if (clientId!=null) {
			if (clientId.toString().equals("")) {
				clientId =null;
			}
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
		if (merchantId!=null) {
			if (merchantId.toString().equals("")) {
				merchantId =null;
			}
		}
		this.merchantId = merchantId;
	}

	/**
	 * Gets the value of the mandateId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMandateId() {
		return mandateId;
	}

	/**
	 * Sets the value of the mandateId property.
	 * 
	 * @param mandateId
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMandateId(String mandateId) {
		if (mandateId!=null) {
			if (mandateId.toString().equals("")) {
				mandateId =null;
			}
		}
		this.mandateId = mandateId;
	}

	/**
	 * Gets the value of the extMandateRef property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getExtMandateRef() {
		return extMandateRef;
	}

	/**
	 * Sets the value of the extMandateRef property.
	 * 
	 * @param extMandateRef
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setExtMandateRef(String extMandateRef) {
		if (extMandateRef!=null) {
			if (extMandateRef.toString().equals("")) {
				extMandateRef =null;
			}
		}
		this.extMandateRef = extMandateRef;
	}

	/**
	 * Gets the value of the mandateStatus property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMandateStatus() {
		return mandateStatus;
	}

	/**
	 * Sets the value of the mandateStatus property.
	 * 
	 * @param mandateStatus
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMandateStatus(String mandateStatus) {
		if (mandateStatus!=null) {
			if (mandateStatus.toString().equals("")) {
				mandateStatus =null;
			}
		}
		this.mandateStatus = mandateStatus;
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
	 * @param fopNo
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setFopNo(BigDecimal fopNo) {
		if (fopNo!=null) {
			 if (fopNo.scale() > 0) {
				 throw new IllegalArgumentException("Cannot set fopNo with scale " + fopNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			 if (fopNo.toString().equals("")) {
				fopNo =null;
			}
		}
		this.fopNo = fopNo;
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
		if (countryCode!=null) {
			if (countryCode.toString().equals("")) {
				countryCode =null;
			}
		}
		this.countryCode = countryCode;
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
		if (currency!=null) {
			if (currency.toString().equals("")) {
				currency =null;
			}
		}
		this.currency = currency;
	}

	/**
	 * Gets the value of the accountClass property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAccountClass() {
		return accountClass;
	}

	/**
	 * Sets the value of the accountClass property.
	 * 
	 * @param accountClass
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAccountClass(String accountClass) {
		if (accountClass!=null) {
			if (accountClass.toString().equals("")) {
				accountClass =null;
			}
		}
		this.accountClass = accountClass;
	}

	/**
	 * Gets the value of the signerName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSignerName() {
		return signerName;
	}

	/**
	 * Sets the value of the signerName property.
	 * 
	 * @param signerName
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSignerName(String signerName) {
		if (signerName!=null) {
			if (signerName.toString().equals("")) {
				signerName =null;
			}
		}
		this.signerName = signerName;
	}

	/**
	 * Gets the value of the fiscalCodeSigner property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFiscalCodeSigner() {
		return fiscalCodeSigner;
	}

	/**
	 * Sets the value of the fiscalCodeSigner property.
	 * 
	 * @param fiscalCodeSigner
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFiscalCodeSigner(String fiscalCodeSigner) {
		if (fiscalCodeSigner!=null) {
			if (fiscalCodeSigner.toString().equals("")) {
				fiscalCodeSigner =null;
			}
		}
		this.fiscalCodeSigner = fiscalCodeSigner;
	}

	/**
	 * Gets the value of the fiscalCodeAccOwner property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFiscalCodeAccOwner() {
		return fiscalCodeAccOwner;
	}

	/**
	 * Sets the value of the fiscalCodeAccOwner property.
	 * 
	 * @param fiscalCodeAccOwner
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFiscalCodeAccOwner(String fiscalCodeAccOwner) {
		if (fiscalCodeAccOwner!=null) {
			if (fiscalCodeAccOwner.toString().equals("")) {
				fiscalCodeAccOwner =null;
			}
		}
		this.fiscalCodeAccOwner = fiscalCodeAccOwner;
	}

	/**
	 * Gets the value of the creationDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getCreationDate() {
		return creationDate;
	}

	/**
	 * Sets the value of the creationDate property.
	 * 
	 * @param creationDate
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setCreationDate(XMLGregorianCalendar creationDate) {
		if (creationDate!=null) {
			if (creationDate.toString().equals("")) {
				creationDate =null;
			}
		}
		this.creationDate = creationDate;
	}

	/**
	 * Gets the value of the bankCity property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getBankCity() {
		return bankCity;
	}

	/**
	 * Sets the value of the bankCity property.
	 * 
	 * @param bankCity
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setBankCity(String bankCity) {
		if (bankCity!=null) {
			if (bankCity.toString().equals("")) {
				bankCity =null;
			}
		}
		this.bankCity = bankCity;
	}

	/**
	 * Gets the value of the bankAddress1 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getBankAddress1() {
		return bankAddress1;
	}

	/**
	 * Sets the value of the bankAddress1 property.
	 * 
	 * @param bankAddress1
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setBankAddress1(String bankAddress1) {
		if (bankAddress1!=null) {
			if (bankAddress1.toString().equals("")) {
				bankAddress1 =null;
			}
		}
		this.bankAddress1 = bankAddress1;
	}

	/**
	 * Gets the value of the bankAddress2 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getBankAddress2() {
		return bankAddress2;
	}

	/**
	 * Sets the value of the bankAddress2 property.
	 * 
	 * @param bankAddress2
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setBankAddress2(String bankAddress2) {
		if (bankAddress2!=null) {
			if (bankAddress2.toString().equals("")) {
				bankAddress2 =null;
			}
		}
		this.bankAddress2 = bankAddress2;
	}

	/**
	 * Gets the value of the bankZipCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getBankZipCode() {
		return bankZipCode;
	}

	/**
	 * Sets the value of the bankZipCode property.
	 * 
	 * @param bankZipCode
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setBankZipCode(String bankZipCode) {
		if (bankZipCode!=null) {
			if (bankZipCode.toString().equals("")) {
				bankZipCode =null;
			}
		}
		this.bankZipCode = bankZipCode;
	}

	public static PgwMad fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, Integer.valueOf(0));
	}
	
	public static PgwMad fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			if ((socketString == null) || (socketString.length() == 0)) {
				return null;
			}

			PgwMad retVal = new PgwMad();

			ResponseString rs = retVal.new ResponseString(socketString);
			String id = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);

			if (!"MAD".equals(id))
				throw new FormatException("Record identifier incorrect");

			String version = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);

			if (!"00".equals(version))
				throw new FormatException("Version identifier incorrect");

			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	protected static PgwMad createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((PgwMad) type).setClientId(
		rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((PgwMad) type).setMerchantId(
		rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
		((PgwMad) type).setMandateId(
		rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
		((PgwMad) type).setExtMandateRef(
		rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
		((PgwMad) type).setMandateStatus(
		rs.getNextValue(String.class.getConstructor(String.class), false, false, 8));
		((PgwMad) type).setFopNo(
		rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((PgwMad) type).setCountryCode(
		rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
		((PgwMad) type).setCurrency(
		rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
		((PgwMad) type).setAccountClass(
		rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
		((PgwMad) type).setSignerName(
		rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
		((PgwMad) type).setFiscalCodeSigner(
		rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
		((PgwMad) type).setFiscalCodeAccOwner(
		rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
		((PgwMad) type).setCreationDate(
		convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), false, true, 16)));
		((PgwMad) type).setBankCity(
		rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
		((PgwMad) type).setBankAddress1(
		rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
		((PgwMad) type).setBankAddress2(
		rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
		((PgwMad) type).setBankZipCode(
		rs.getNextValue(String.class.getConstructor(String.class), false, false, 10));

		return (PgwMad) type;
	}

	@Override 
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	@Override 
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, Integer.valueOf(0));
	}
	
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();

		sb.append(StringUtils.rightPad("MAD", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		if (level == 0)
			sb.append('\u0002');

		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		sb.append(getFormatedString(false, "clientId", this.clientId, true, false, 9));
		sb.append(getFormatedString(false, "merchantId", this.merchantId, false, false, 9));
		sb.append(getFormatedString(false, "mandateId", this.mandateId, false, false, 64));
		sb.append(getFormatedString(false, "extMandateRef", this.extMandateRef, false, false, 16));
		sb.append(getFormatedString(false, "mandateStatus", this.mandateStatus, false, false, 8));
		sb.append(getFormatedString(false, "fopNo", this.fopNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "countryCode", this.countryCode, false, true, 2));
		sb.append(getFormatedString(false, "currency", this.currency, false, true, 3));
		sb.append(getFormatedString(false, "accountClass", this.accountClass, false, false, 20));
		sb.append(getFormatedString(false, "signerName", this.signerName, false, false, 128));
		sb.append(getFormatedString(false, "fiscalCodeSigner", this.fiscalCodeSigner, false, false, 16));
		sb.append(getFormatedString(false, "fiscalCodeAccOwner", this.fiscalCodeAccOwner, false, false, 16));
		sb.append(getFormatedString(false, "creationDate", this.creationDate, false, true, 16));
		sb.append(getFormatedString(false, "bankCity", this.bankCity, false, false, 128));
		sb.append(getFormatedString(false, "bankAddress1", this.bankAddress1, false, false, 128));
		sb.append(getFormatedString(false, "bankAddress2", this.bankAddress2, false, false, 128));
		sb.append(getFormatedString(false, "bankZipCode", this.bankZipCode, false, false, 10));
	}

	@Override
	public String toString() {

		boolean maskFields = false;
		String tmp = null;
		StringBuilder sb = new StringBuilder();

		sb.append(this.getClass().getName());
		sb.append("=[");
		sb.append("clientId=");
		if (this.clientId == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "clientId", this.clientId, true, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.clientId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("merchantId=");
		if (this.merchantId == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "merchantId", this.merchantId, false, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.merchantId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("mandateId=");
		if (this.mandateId == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "mandateId", this.mandateId, false, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.mandateId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("extMandateRef=");
		if (this.extMandateRef == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "extMandateRef", this.extMandateRef, false, false, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.extMandateRef).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("mandateStatus=");
		if (this.mandateStatus == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "mandateStatus", this.mandateStatus, false, false, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.mandateStatus).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("fopNo=");
		if (this.fopNo == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "fopNo", this.fopNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.fopNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("countryCode=");
		if (this.countryCode == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "countryCode", this.countryCode, false, true, 2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.countryCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("currency=");
		if (this.currency == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "currency", this.currency, false, true, 3).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.currency).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("accountClass=");
		if (this.accountClass == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "accountClass", this.accountClass, false, false, 20).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.accountClass).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("signerName=");
		if (this.signerName == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "signerName", this.signerName, false, false, 128).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.signerName).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("fiscalCodeSigner=");
		if (this.fiscalCodeSigner == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "fiscalCodeSigner", this.fiscalCodeSigner, false, false, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.fiscalCodeSigner).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("fiscalCodeAccOwner=");
		if (this.fiscalCodeAccOwner == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "fiscalCodeAccOwner", this.fiscalCodeAccOwner, false, false, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.fiscalCodeAccOwner).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("creationDate=");
		if (this.creationDate == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "creationDate", this.creationDate, false, true, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.creationDate).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("bankCity=");
		if (this.bankCity == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "bankCity", this.bankCity, false, false, 128).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.bankCity).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("bankAddress1=");
		if (this.bankAddress1 == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "bankAddress1", this.bankAddress1, false, false, 128).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.bankAddress1).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("bankAddress2=");
		if (this.bankAddress2 == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "bankAddress2", this.bankAddress2, false, false, 128).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.bankAddress2).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("bankZipCode=");
		if (this.bankZipCode == null) {
			sb.append("NULL");
		} else {
			tmp = null;
			if (AbstractType.LOG_PII) {
				try {
					tmp = getFormatedString(maskFields, "bankZipCode", this.bankZipCode, false, false, 10).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Redact all
				tmp = "SIZE(" + ("" + this.bankZipCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// Remove the trailing comma
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');

		return sb.toString();
	}

	@Override 
	public PgwMad clone() {
		return clone(false);
	}
	
	@Override 
	public PgwMad clone(boolean sanitized) {
		PgwMad copy = new PgwMad();

		// Simple types are immutable
		if (this.clientId != null)
			copy.setClientId(this.clientId);
		if (this.merchantId != null)
			copy.setMerchantId(this.merchantId);
		if (this.mandateId != null)
			copy.setMandateId(this.mandateId);
		if (this.extMandateRef != null)
			copy.setExtMandateRef(this.extMandateRef);
		if (this.mandateStatus != null)
			copy.setMandateStatus(this.mandateStatus);
		if (this.fopNo != null)
			copy.setFopNo(this.fopNo);
		if (this.countryCode != null)
			copy.setCountryCode(this.countryCode);
		if (this.currency != null)
			copy.setCurrency(this.currency);
		if (this.accountClass != null)
			copy.setAccountClass(this.accountClass);
		if (this.signerName != null)
			copy.setSignerName(this.signerName);
		if (this.fiscalCodeSigner != null)
			copy.setFiscalCodeSigner(this.fiscalCodeSigner);
		if (this.fiscalCodeAccOwner != null)
			copy.setFiscalCodeAccOwner(this.fiscalCodeAccOwner);
		if (this.creationDate != null)
			copy.setCreationDate((XMLGregorianCalendar) this.creationDate.clone());
		if (this.bankCity != null)
			copy.setBankCity(this.bankCity);
		if (this.bankAddress1 != null)
			copy.setBankAddress1(this.bankAddress1);
		if (this.bankAddress2 != null)
			copy.setBankAddress2(this.bankAddress2);
		if (this.bankZipCode != null)
			copy.setBankZipCode(this.bankZipCode);

		return copy;
	}
	
	public static boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;

		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode()); 
		result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode()); 
		result = prime * result + ((mandateId == null) ? 0 : mandateId.hashCode()); 
		result = prime * result + ((extMandateRef == null) ? 0 : extMandateRef.hashCode()); 
		result = prime * result + ((mandateStatus == null) ? 0 : mandateStatus.hashCode()); 
		result = prime * result + ((fopNo == null) ? 0 : fopNo.hashCode()); 
		result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode()); 
		result = prime * result + ((currency == null) ? 0 : currency.hashCode()); 
		result = prime * result + ((accountClass == null) ? 0 : accountClass.hashCode()); 
		result = prime * result + ((signerName == null) ? 0 : signerName.hashCode()); 
		result = prime * result + ((fiscalCodeSigner == null) ? 0 : fiscalCodeSigner.hashCode()); 
		result = prime * result + ((fiscalCodeAccOwner == null) ? 0 : fiscalCodeAccOwner.hashCode()); 
		result = prime * result + ((creationDate == null) ? 0 : creationDate.hashCode()); 
		result = prime * result + ((bankCity == null) ? 0 : bankCity.hashCode()); 
		result = prime * result + ((bankAddress1 == null) ? 0 : bankAddress1.hashCode()); 
		result = prime * result + ((bankAddress2 == null) ? 0 : bankAddress2.hashCode()); 
		result = prime * result + ((bankZipCode == null) ? 0 : bankZipCode.hashCode()); 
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
		
		PgwMad other = (PgwMad) obj;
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

		if (mandateId == null) {
			if (other.mandateId != null)
				return false;
		} else if (!mandateId.equals(other.mandateId))
			return false;

		if (extMandateRef == null) {
			if (other.extMandateRef != null)
				return false;
		} else if (!extMandateRef.equals(other.extMandateRef))
			return false;

		if (mandateStatus == null) {
			if (other.mandateStatus != null)
				return false;
		} else if (!mandateStatus.equals(other.mandateStatus))
			return false;

		if (fopNo == null) {
			if (other.fopNo != null)
				return false;
		} else if (!fopNo.equals(other.fopNo))
			return false;

		if (countryCode == null) {
			if (other.countryCode != null)
				return false;
		} else if (!countryCode.equals(other.countryCode))
			return false;

		if (currency == null) {
			if (other.currency != null)
				return false;
		} else if (!currency.equals(other.currency))
			return false;

		if (accountClass == null) {
			if (other.accountClass != null)
				return false;
		} else if (!accountClass.equals(other.accountClass))
			return false;

		if (signerName == null) {
			if (other.signerName != null)
				return false;
		} else if (!signerName.equals(other.signerName))
			return false;

		if (fiscalCodeSigner == null) {
			if (other.fiscalCodeSigner != null)
				return false;
		} else if (!fiscalCodeSigner.equals(other.fiscalCodeSigner))
			return false;

		if (fiscalCodeAccOwner == null) {
			if (other.fiscalCodeAccOwner != null)
				return false;
		} else if (!fiscalCodeAccOwner.equals(other.fiscalCodeAccOwner))
			return false;

		if (creationDate == null) {
			if (other.creationDate != null)
				return false;
		} else if (!creationDate.equals(other.creationDate))
			return false;

		if (bankCity == null) {
			if (other.bankCity != null)
				return false;
		} else if (!bankCity.equals(other.bankCity))
			return false;

		if (bankAddress1 == null) {
			if (other.bankAddress1 != null)
				return false;
		} else if (!bankAddress1.equals(other.bankAddress1))
			return false;

		if (bankAddress2 == null) {
			if (other.bankAddress2 != null)
				return false;
		} else if (!bankAddress2.equals(other.bankAddress2))
			return false;

		if (bankZipCode == null) {
			if (other.bankZipCode != null)
				return false;
		} else if (!bankZipCode.equals(other.bankZipCode))
			return false;
				
		return true;
	}
}
