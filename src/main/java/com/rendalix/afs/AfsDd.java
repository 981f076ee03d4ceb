package com.rendalix.afs;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * <p>
 * ASL-REVISION: 3503
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsDd", namespace = "http://soap.payments.example/afs")
@XmlType(name = "AfsDd", propOrder = {
		"objectNo",
		"parentNo",
		"accOwnerName",
		"bankSortCode",
		"countryCode",
		"bankAccount",
		"keyType",
		"checkDigits",
		"accountType",
		"bankName"
})
public class AfsDd extends AbstractType {

	/** VERSION OF THIS LIBRARY */
	public static final String VERSION = "3.15.002";
	/** ASL-REVISION: 3503 OF THIS LIBRARY */
	public static final String ASL_REVISION = "3503";
	@XmlElement(name = "ObjectNo", namespace = "http://soap.payments.example/afs", required = false)
	protected BigDecimal objectNo;
	@XmlElement(name = "ParentNo", namespace = "http://soap.payments.example/afs", required = false)
	protected BigDecimal parentNo;
	@XmlElement(name = "AccOwnerName", namespace = "http://soap.payments.example/afs", required = false)
	protected String accOwnerName;
	@XmlElement(name = "BankSortCode", namespace = "http://soap.payments.example/afs", required = false)
	protected String bankSortCode;
	@XmlElement(name = "CountryCode", namespace = "http://soap.payments.example/afs", required = true)
	protected String countryCode;
	@XmlElement(name = "BankAccount", namespace = "http://soap.payments.example/afs", required = true)
	protected String bankAccount;
	@XmlElement(name = "KeyType", namespace = "http://soap.payments.example/afs", required = true)
	protected String keyType;
	@XmlElement(name = "CheckDigits", namespace = "http://soap.payments.example/afs", required = false)
	protected String checkDigits;
	@XmlElement(name = "AccountType", namespace = "http://soap.payments.example/afs", required = false)
	protected String accountType;
	@XmlElement(name = "BankName", namespace = "http://soap.payments.example/afs", required = false)
	protected String bankName;

	/**
	 * Gets the value of the objectNo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getObjectNo() {
		return objectNo;
	}

	/**
	 * Sets the value of the objectNo property.
	 * 
	 * @param objectNo
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setObjectNo(BigDecimal objectNo) {
		if (objectNo != null) {
			 // Only whole numbers are accepted. For example, 12.5 has scale 1 and throws, while
			 // 1E+2 has scale -2 and passes. The 18-digit field is written with 0 fraction digits.
			 if (objectNo.scale() > 0) {
				 throw new IllegalArgumentException("Cannot set objectNo with scale " + objectNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (objectNo.toString().equals("")) {
				objectNo = null;
			}
		}
		this.objectNo = objectNo;
	}

	/**
	 * Gets the value of the parentNo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getParentNo() {
		return parentNo;
	}

	/**
	 * Sets the value of the parentNo property.
	 * 
	 * @param parentNo
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setParentNo(BigDecimal parentNo) {
		if (parentNo != null) {
			 // Same whole-number rule as objectNo: any value with a positive scale is rejected
			 // here rather than rounded.
			 if (parentNo.scale() > 0) {
				 throw new IllegalArgumentException("Cannot set parentNo with scale " + parentNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (parentNo.toString().equals("")) {
				parentNo = null;
			}
		}
		this.parentNo = parentNo;
	}

	/**
	 * Gets the value of the accOwnerName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAccOwnerName() {
		return accOwnerName;
	}

	/**
	 * Sets the value of the accOwnerName property.
	 * 
	 * @param accOwnerName
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAccOwnerName(String accOwnerName) {
		// An empty string is stored as null, so empty and absent compare equal, hash alike and
		// print as NULL. Every String setter below follows the same rule.
		if (accOwnerName != null && accOwnerName.toString().equals("")) {
			accOwnerName = null;
		}
		this.accOwnerName = accOwnerName;
	}

	/**
	 * Gets the value of the bankSortCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getBankSortCode() {
		return bankSortCode;
	}

	/**
	 * Sets the value of the bankSortCode property.
	 * 
	 * @param bankSortCode
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setBankSortCode(String bankSortCode) {
		if (bankSortCode != null && bankSortCode.toString().equals("")) {
			bankSortCode = null;
		}
		this.bankSortCode = bankSortCode;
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
		// countryCode is a required element. An empty value still becomes null here, and toString
		// then reports it as REQUIRED_BUT_NULL.
		if (countryCode != null && countryCode.toString().equals("")) {
			countryCode = null;
		}
		this.countryCode = countryCode;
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
		if (bankAccount != null && bankAccount.toString().equals("")) {
			bankAccount = null;
		}
		this.bankAccount = bankAccount;
	}

	/**
	 * Gets the value of the keyType property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getKeyType() {
		return keyType;
	}

	/**
	 * Sets the value of the keyType property.
	 * 
	 * @param keyType
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setKeyType(String keyType) {
		if (keyType != null && keyType.toString().equals("")) {
			keyType = null;
		}
		this.keyType = keyType;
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
		if (checkDigits != null && checkDigits.toString().equals("")) {
			checkDigits = null;
		}
		this.checkDigits = checkDigits;
	}

	/**
	 * Gets the value of the accountType property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAccountType() {
		return accountType;
	}

	/**
	 * Sets the value of the accountType property.
	 * 
	 * @param accountType
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAccountType(String accountType) {
		if (accountType != null && accountType.toString().equals("")) {
			accountType = null;
		}
		this.accountType = accountType;
	}

	/**
	 * Gets the value of the bankName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getBankName() {
		return bankName;
	}

	/**
	 * Sets the value of the bankName property.
	 * 
	 * @param bankName
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setBankName(String bankName) {
		if (bankName != null && bankName.toString().equals("")) {
			bankName = null;
		}
		this.bankName = bankName;
	}

	/**
	 * converts a fixed field length socket string into it's corresponding object representation
	 *
	 * @param socketString the fixed field length socket string
	 * @return the corresponding object with the data from the socket string, or null if the socket string is empty
	 * @throws FormatException if the socket string does not match the fixed field length format (e.g. wrong record version etc)
	 */
	public static AfsDd fromSocketString(final String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	/**
	 * converts a fixed field length socket string into it's corresponding object representation
	 *
	 * @param socketString the fixed field length socket string
	 * @param level        the level in the record should this be part of another
	 * @return the corresponding object with the data from the socket string, or null if the socket string is empty
	 * @throws FormatException if the socket string does not match the fixed field length format (e.g. wrong record version etc)
	 */
	public static AfsDd fromSocketString(final String socketString, final Integer level) throws FormatException {
		try {
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
			AfsDd retVal = new AfsDd();
			// ResponseString is an inner class, so it has to be created through an AfsDd instance,
			// and retVal is the one that gets populated.
			ResponseString responseString = retVal.new ResponseString(socketString);
			// The record identifier is a 4-character field. toSocketString writes "DD"
			// right-padded to width 4, so the width here and there must stay the same.
			if (!"DD".equals(responseString.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}
			// The version is a 2-character field and must be exactly "00", the same value
			// toSocketString writes.
			if (!"00".equals(responseString.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}
			return createFromSocketString(retVal, responseString, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	// Fields are read in exactly the order and widths that buildSocketString writes them:
	// 18+18+128+12+2+80+1+2+1+64 = 326 characters after the 6-character header. Changing one side
	// without the other shifts every later field. The caller must pass an AfsDd, because the
	// argument is cast without a check.
	protected static AfsDd createFromSocketString(final AbstractType type, final ResponseString responseString, final Integer level) throws Exception {
		((AfsDd) type).setObjectNo(responseString.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((AfsDd) type).setParentNo(responseString.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((AfsDd) type).setAccOwnerName(responseString.getNextValue(String.class.getConstructor(String.class), false, false, 128));
		((AfsDd) type).setBankSortCode(responseString.getNextValue(String.class.getConstructor(String.class), false, false, 12));
		((AfsDd) type).setCountryCode(responseString.getNextValue(String.class.getConstructor(String.class), true, true, 2));
		((AfsDd) type).setBankAccount(responseString.getNextValue(String.class.getConstructor(String.class), true, false, 80));
		((AfsDd) type).setKeyType(responseString.getNextValue(String.class.getConstructor(String.class), true, true, 1));
		((AfsDd) type).setCheckDigits(responseString.getNextValue(String.class.getConstructor(String.class), false, true, 2));
		((AfsDd) type).setAccountType(responseString.getNextValue(String.class.getConstructor(String.class), false, true, 1));
		((AfsDd) type).setBankName(responseString.getNextValue(String.class.getConstructor(String.class), false, false, 64));
		return (AfsDd) type;
	}

	/**
	 * converts this object into a fixed field length socket string
	 *
	 * @return the fixed field length socket string
	 * @throws FormatException if an element cannot be formatted
	 */
	@Override
	public String toSocketString() throws FormatException{
		return toSocketString(false);
	}

	/**
	 * converts this object into a fixed field length socket string
	 *
	 * @param masked if true sensitive fields are masked
	 * @return the fixed field length socket string
	 * @throws FormatException if an element cannot be formatted
	 */
	@Override
	public String toSocketString(final boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	/**
	 * converts this object into a fixed field length socket string
	 *
	 * @param masked if true sensitive fields are masked
	 * @param level the level in the record should this be part of another
	 * @return the fixed field length socket string
	 * @throws FormatException if an element cannot be formatted
	 */
	public String toSocketString(final boolean masked, final Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		//Record identifier
		sb.append(StringUtils.rightPad("DD", 4).substring(0,4));
		//Version identifier
		sb.append("00");
		buildSocketString(sb, masked, level);
		//Separator
		if (level == 0) {
			sb.append((char) 0x02);
		}
		return sb.toString();
	}

	// The body is 326 characters, so a top-level record is 4+2+326+1 = 333 characters including
	// the separator. Field order, widths and flags must match createFromSocketString.
	protected void buildSocketString(final StringBuilder sb, final boolean masked, final Integer level) throws FormatException {
		sb.append(getFormatedString(false, "objectNo", objectNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "parentNo", parentNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "accOwnerName", accOwnerName, false, false, 128));
		sb.append(getFormatedString(false, "bankSortCode", bankSortCode, false, false, 12));
		sb.append(getFormatedString(false, "countryCode", countryCode, true, true, 2));
		// bankAccount is the only field that honours the masked flag, which is why hasMaskedFields
		// returns true.
		sb.append(getFormatedString(masked, "bankAccount", bankAccount, true, false, 80));
		sb.append(getFormatedString(false, "keyType", keyType, true, true, 1));
		sb.append(getFormatedString(false, "checkDigits", checkDigits, false, true, 2));
		sb.append(getFormatedString(false, "accountType", accountType, false, true, 1));
		sb.append(getFormatedString(false, "bankName", bankName, false, false, 64));
	}

	/**
	 * creates a string representation of this object
	 *
	 * @return a string representation of this object
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append('=');
		sb.append('[');
		sb.append("objectNo");
		sb.append('=');
		if (objectNo == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			// When LOG_PII is off, only the length of each value is printed. For example, an
			// 8-character account prints as [SIZE(8)], so field contents stay out of logs.
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "objectNo", objectNo, false, false, 18, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + objectNo).length() +")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(',').append(' ');
		sb.append("parentNo");
		sb.append('=');
		if (parentNo == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "parentNo", parentNo, false, false, 18, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + parentNo).length() +")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(',').append(' ');
		sb.append("accOwnerName");
		sb.append('=');
		if (accOwnerName == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "accOwnerName", accOwnerName, false, false, 128).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + accOwnerName).length() +")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(',').append(' ');
		sb.append("bankSortCode");
		sb.append('=');
		if (bankSortCode == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "bankSortCode", bankSortCode, false, false, 12).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + bankSortCode).length() +")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(',').append(' ');
		sb.append("countryCode");
		sb.append('=');
		if (countryCode == null) {
			// Required elements (countryCode, bankAccount, keyType) print REQUIRED_BUT_NULL
			// instead of NULL, so a missing mandatory value stands out.
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "countryCode", countryCode, true, true, 2).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + countryCode).length() +")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(',').append(' ');
		sb.append("bankAccount");
		sb.append('=');
		if (bankAccount == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					// bankAccount is formatted with masking on even when LOG_PII is enabled, so
					// toString never prints it unmasked.
					tmp = getFormatedString(true, "bankAccount", bankAccount, true, false, 80).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + bankAccount).length() +")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(',').append(' ');
		sb.append("keyType");
		sb.append('=');
		if (keyType == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "keyType", keyType, true, true, 1).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + keyType).length() +")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(',').append(' ');
		sb.append("checkDigits");
		sb.append('=');
		if (checkDigits == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "checkDigits", checkDigits, false, true, 2).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + checkDigits).length() +")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(',').append(' ');
		sb.append("accountType");
		sb.append('=');
		if (accountType == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "accountType", accountType, false, true, 1).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + accountType).length() +")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(',').append(' ');
		sb.append("bankName");
		sb.append('=');
		if (bankName == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "bankName", bankName, false, false, 64).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + bankName).length() +")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(',').append(' ');
		// This removes the trailing ", " left by the last field before the closing bracket.
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * creates a copy of this object
	 *
	 * @return a copy of this object
	 */
	@Override
	public AfsDd clone() {
		return clone(false);
	}

	/**
	 * creates a copy of this object
	 *
	 * @param sanitized if true all sensitive data should be masked on the copy
	 * @return a copy of this object
	 */
	@Override
	public AfsDd clone(final boolean sanitized) {
		// Values go through the setters, so the copy gets the same empty-to-null and scale rules.
		// BigDecimal and String are immutable, so sharing the references is harmless.
		AfsDd copy = new AfsDd();
		if (this.objectNo != null) {
			copy.setObjectNo(this.objectNo);
		}
		if (this.parentNo != null) {
			copy.setParentNo(this.parentNo);
		}
		if (this.accOwnerName != null) {
			copy.setAccOwnerName(this.accOwnerName);
		}
		if (this.bankSortCode != null) {
			copy.setBankSortCode(this.bankSortCode);
		}
		if (this.countryCode != null) {
			copy.setCountryCode(this.countryCode);
		}
		if (this.bankAccount != null) {
			// A sanitized copy masks only bankAccount. All other fields are copied as they are.
			if (sanitized) {
				copy.setBankAccount(maskString(this.bankAccount));
			} else {
				copy.setBankAccount(this.bankAccount);
			}
		}
		if (this.keyType != null) {
			copy.setKeyType(this.keyType);
		}
		if (this.checkDigits != null) {
			copy.setCheckDigits(this.checkDigits);
		}
		if (this.accountType != null) {
			copy.setAccountType(this.accountType);
		}
		if (this.bankName != null) {
			copy.setBankName(this.bankName);
		}
		return copy;
	}

	/**
	 * checks if this object has masked fields
	 *
	 * @return true if this object has masked fields
	 */
	public static boolean hasMaskedFields() {
		// This returns true because bankAccount is masked in toSocketString(true), in toString and
		// in clone(true).
		return true;
	}

	/**
	 * Create a hash code for this object
	 *
	 * @return the hash code for this object
	 */
	@Override
	public int hashCode() {
		// The hash uses the same ten fields as equals, so equal objects hash alike. BigDecimal
		// hashing depends on scale, so 1E+1 and 10 are neither equal nor hash-equal.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.objectNo == null) ? 0 : this.objectNo.hashCode());
		result = prime * result + ((this.parentNo == null) ? 0 : this.parentNo.hashCode());
		result = prime * result + ((this.accOwnerName == null) ? 0 : this.accOwnerName.hashCode());
		result = prime * result + ((this.bankSortCode == null) ? 0 : this.bankSortCode.hashCode());
		result = prime * result + ((this.countryCode == null) ? 0 : this.countryCode.hashCode());
		result = prime * result + ((this.bankAccount == null) ? 0 : this.bankAccount.hashCode());
		result = prime * result + ((this.keyType == null) ? 0 : this.keyType.hashCode());
		result = prime * result + ((this.checkDigits == null) ? 0 : this.checkDigits.hashCode());
		result = prime * result + ((this.accountType == null) ? 0 : this.accountType.hashCode());
		result = prime * result + ((this.bankName == null) ? 0 : this.bankName.hashCode());
		return result;
	}

	/**
	 * Check if this object is equals to the given obj
	 *
	 * @param obj the object to which this object should be checked
	 * @return true if this object equals to the given obj, otherwise false
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The check requires the exact class, so a subclass instance never equals an AfsDd even
		// when all fields match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		AfsDd other = (AfsDd) obj;
		if (this.objectNo == null) {
			if (other.objectNo != null) {
				return false;
			}
		} else if (!this.objectNo.equals(other.objectNo)) {
			return false;
		}
		if (this.parentNo == null) {
			if (other.parentNo != null) {
				return false;
			}
		} else if (!this.parentNo.equals(other.parentNo)) {
			return false;
		}
		if (this.accOwnerName == null) {
			if (other.accOwnerName != null) {
				return false;
			}
		} else if (!this.accOwnerName.equals(other.accOwnerName)) {
			return false;
		}
		if (this.bankSortCode == null) {
			if (other.bankSortCode != null) {
				return false;
			}
		} else if (!this.bankSortCode.equals(other.bankSortCode)) {
			return false;
		}
		if (this.countryCode == null) {
			if (other.countryCode != null) {
				return false;
			}
		} else if (!this.countryCode.equals(other.countryCode)) {
			return false;
		}
		if (this.bankAccount == null) {
			if (other.bankAccount != null) {
				return false;
			}
		} else if (!this.bankAccount.equals(other.bankAccount)) {
			return false;
		}
		if (this.keyType == null) {
			if (other.keyType != null) {
				return false;
			}
		} else if (!this.keyType.equals(other.keyType)) {
			return false;
		}
		if (this.checkDigits == null) {
			if (other.checkDigits != null) {
				return false;
			}
		} else if (!this.checkDigits.equals(other.checkDigits)) {
			return false;
		}
		if (this.accountType == null) {
			if (other.accountType != null) {
				return false;
			}
		} else if (!this.accountType.equals(other.accountType)) {
			return false;
		}
		if (this.bankName == null) {
			if (other.bankName != null) {
				return false;
			}
		} else if (!this.bankName.equals(other.bankName)) {
			return false;
		}
		return true;
	}

}
