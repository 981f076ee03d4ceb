/*
 * Holds one SCON record of nine fields and converts it between a fixed-width socket string and a
 * JAXB-bound XML element. Parsing runs through fromSocketString, which checks the four-character
 * record identifier and the two-character version, and then createFromSocketString, which reads
 * the fields in a fixed order through the setters. Writing runs through toSocketString, which
 * emits the same header and then calls buildSocketString with the same widths and order. The
 * setters are the shared entry point: they turn empty strings into null and reject BigDecimal
 * values that have a fractional scale. The parser, the writer, toString, clone, equals and
 * hashCode each walk all nine fields, so a new field has to be added to every one of them.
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

import org.apache.commons.lang.StringUtils;

/**
 * With FIELD access, JAXB reads and writes the fields directly and does not call the setters, so
 * XML unmarshalling skips the empty-to-null mapping and the scale check that the socket parser and
 * clone get.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AbeScon", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AbeScon", propOrder = {"clientId", "merchantId", "customerId", "billtoAddressNumber", "creditorFlag", "currencyCode", "contractType", "renewalFlag", "methodOfBilling"})
public class AbeScon extends AbstractType {
	public static final String VERSION = "R.18.001";
	public static final String ASL_REVISION = "724";

    // Each annotation's required flag matches the first boolean passed for the same field in
    // createFromSocketString, buildSocketString and toString, and toString uses it to choose
    // between REQUIRED_BUT_NULL and NULL when the field is unset.
    @XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required=true)
    protected String clientId;

    @XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required=true)
    protected String merchantId;

    @XmlElement(name = "CustomerId", namespace = "http://soap.arvatofinance.com/afs", required=true)
    protected String customerId;

    // Carried on the socket as a six-character field with scale 0, so only whole numbers are
    // accepted by the setter.
    @XmlElement(name = "BilltoAddressNumber", namespace = "http://soap.arvatofinance.com/afs", required=true)
    protected BigDecimal billtoAddressNumber;

    @XmlElement(name = "CreditorFlag", namespace = "http://soap.arvatofinance.com/afs", required=true)
    protected String creditorFlag;

    @XmlElement(name = "CurrencyCode", namespace = "http://soap.arvatofinance.com/afs", required=true)
    protected String currencyCode;

    @XmlElement(name = "ContractType", namespace = "http://soap.arvatofinance.com/afs", required=false)
    protected String contractType;

    @XmlElement(name = "RenewalFlag", namespace = "http://soap.arvatofinance.com/afs", required=false)
    protected String renewalFlag;

    // Carried on the socket as a two-character field with scale 0, with the same whole-number rule
    // as billtoAddressNumber.
    @XmlElement(name = "MethodOfBilling", namespace = "http://soap.arvatofinance.com/afs", required=true)
    protected BigDecimal methodOfBilling;

	public String getClientId() {
		return clientId;
	}

	// Stores an empty string as null so that a blank value and an absent one compare and print
	// alike; every String setter below applies the same rule, and both the parser and clone pass
	// through it.
	public void setClientId(String clientId) {
	
		if ((clientId != null) && clientId.toString().equals("")) {
			clientId = null;
		} 
	
	
	 
		
		this.clientId = clientId;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
	
		if ((merchantId != null) && merchantId.toString().equals("")) {
			merchantId = null;
		} 
	
	
	 
		
		this.merchantId = merchantId;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
	
		if ((customerId != null) && customerId.toString().equals("")) {
			customerId = null;
		} 
	
	
	 
		
		this.customerId = customerId;
	}

	public BigDecimal getBilltoAddressNumber() {
		return billtoAddressNumber;
	}

	// Any positive scale throws before anything is stored, leaving the old value in place: new
	// BigDecimal("12") has scale 0 and is kept, while new BigDecimal("12.5") has scale 1 and is
	// rejected.
	public void setBilltoAddressNumber(BigDecimal billtoAddressNumber) {
	
		if ((billtoAddressNumber != null)) {
			if (billtoAddressNumber.scale() > 0) {
				throw new IllegalArgumentException("Cannot set billtoAddressNumber with scale " + billtoAddressNumber.scale()
					+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (billtoAddressNumber.toString().equals("")) {
				billtoAddressNumber = null;
			} 
		}
	
		
		this.billtoAddressNumber = billtoAddressNumber;
	}

	public String getCreditorFlag() {
		return creditorFlag;
	}

	public void setCreditorFlag(String creditorFlag) {
	
		if ((creditorFlag != null) && creditorFlag.toString().equals("")) {
			creditorFlag = null;
		} 
	
	
	 
		
		this.creditorFlag = creditorFlag;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
	
		if ((currencyCode != null) && currencyCode.toString().equals("")) {
			currencyCode = null;
		} 
	
	
	 
		
		this.currencyCode = currencyCode;
	}

	public String getContractType() {
		return contractType;
	}

	public void setContractType(String contractType) {
	
		if ((contractType != null) && contractType.toString().equals("")) {
			contractType = null;
		} 
	
	
	 
		
		this.contractType = contractType;
	}

	public String getRenewalFlag() {
		return renewalFlag;
	}

	public void setRenewalFlag(String renewalFlag) {
	
		if ((renewalFlag != null) && renewalFlag.toString().equals("")) {
			renewalFlag = null;
		} 
	
	
	 
		
		this.renewalFlag = renewalFlag;
	}

	public BigDecimal getMethodOfBilling() {
		return methodOfBilling;
	}

	// Applies the same scale rule as setBilltoAddressNumber, so new BigDecimal("3") passes but new
	// BigDecimal("3.0") throws even though its value is whole.
	public void setMethodOfBilling(BigDecimal methodOfBilling) {
	
		if ((methodOfBilling != null)) {
			if (methodOfBilling.scale() > 0) {
				throw new IllegalArgumentException("Cannot set methodOfBilling with scale " + methodOfBilling.scale()
					+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (methodOfBilling.toString().equals("")) {
				methodOfBilling = null;
			} 
		}
	
		
		this.methodOfBilling = methodOfBilling;
	}

	/**
	 * Creates an instance of the type using a response from the ABE socket.
	 * 
	 * @param socketString string received from corresponding socket implementation
	 * @return instance of the type
	 * @throws FormatException if the string is not correctly formatted - see cause exception for details
	 */
	public static AbeScon fromSocketString(String socketString) throws FormatException {
		// Level 0 marks the outermost record, which is the normal case for a complete socket
		// response.
		return fromSocketString(socketString, 0);
	}

	/**
	 * Creates an instance of the type using a response from the ABE socket.
	 * 
	 * @param socketString string received from corresponding socket implementation
	 * @param level the nesting level of the record
	 * @return instance of the type
	 * @throws FormatException if the string is not correctly formatted - see cause exception for details
	 */
	public static AbeScon fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			// A null or empty input gives null instead of an exception, so callers have to check
			// the result.
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
			AbeScon retVal = new AbeScon();
			// ResponseString is an inner class and needs an enclosing instance, which retVal
			// supplies. The values are then read one after another in call order.
			ResponseString rs = retVal.new ResponseString(socketString);
			// The header is the fixed text SCON followed by 00, matching exactly what
			// toSocketString writes; any other text fails with a FormatException.
			if(!"SCON".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))){
				throw new FormatException("Record identifier incorrect");
			}
			if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))){
				throw new FormatException("Version identifier incorrect");
			}
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			// Every failure is wrapped here, including the two header FormatExceptions above,
			// reflection errors and a setter's IllegalArgumentException for a bad scale, so the
			// detail is found in the cause.
			throw new FormatException(e);
		}
	}

	// The caller must pass an AbeScon, because the cast fails for any other type. Fields are read
	// with widths 9, 9, 10, 6, 1, 3, 1, 1 and 2, which sum to 42. Numeric fields pass an extra
	// scale of 0, and every value goes through its setter. The order and widths here must stay in
	// step with buildSocketString, or a round trip shifts every later field.
	protected static AbeScon createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception{		
		((AbeScon)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((AbeScon)type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((AbeScon)type).setCustomerId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 10));
		((AbeScon)type).setBilltoAddressNumber(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 6,0));
		((AbeScon)type).setCreditorFlag(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
		((AbeScon)type).setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
		((AbeScon)type).setContractType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
		((AbeScon)type).setRenewalFlag(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
		((AbeScon)type).setMethodOfBilling(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 2,0));		
		return ((AbeScon)type);
	}

	// Produces the unmasked form of an outermost record, so the terminator character is included.
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	// level is unboxed in the comparison below, so it must not be null. Nested records pass a
	// nonzero level so that only the outer record is terminated.
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();

		// rightPad followed by substring(0, 4) always gives exactly four characters, which here is
		// the identifier itself, matching the four characters the parser checks.
		sb.append(StringUtils.rightPad("SCON", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);

		// only the outermost record gets the terminator character
		if (level == 0) {
			// The character with code 2 is appended once, after all fields of the level-0 record.
			sb.append((char)2);
		}

		return sb.toString();
	}
	
	// Writes the nine fields in the same order and with the same widths, required flags and scale
	// as createFromSocketString reads them; a change to one side needs the same change on the
	// other.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
	
		sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
		sb.append(getFormatedString(false, "merchantId", merchantId, true, false, 9));
		sb.append(getFormatedString(false, "customerId", customerId, true, false, 10));
		sb.append(getFormatedString(false, "billtoAddressNumber", billtoAddressNumber, true, true, 6,0));
		sb.append(getFormatedString(false, "creditorFlag", creditorFlag, true, true, 1));
		sb.append(getFormatedString(false, "currencyCode", currencyCode, true, true, 3));
		sb.append(getFormatedString(false, "contractType", contractType, false, true, 1));
		sb.append(getFormatedString(false, "renewalFlag", renewalFlag, false, true, 1));
		sb.append(getFormatedString(false, "methodOfBilling", methodOfBilling, true, true, 2,0));		
	}
	
	// Builds a log-oriented view in the form ClassName=[clientId=[..], merchantId=[..], ...]. When
	// LOG_PII is false, it shows only each value's length and never the value itself. For example,
	// customerId "ABC123" prints as customerId=[SIZE(6)], and an unset required field prints as
	// REQUIRED_BUT_NULL.
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		
		sb.append("clientId=");
		if(this.clientId == null){
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			// LOG_PII comes from AbstractType. When it is true, the socket-formatted value is
			// shown trimmed, and a formatting failure prints FORMAT_ERROR instead of aborting the
			// whole string.
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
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
		sb.append(", ");
		sb.append("merchantId=");
		if(this.merchantId == null){
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "merchantId", merchantId, true, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.merchantId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("customerId=");
		if(this.customerId == null){
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "customerId", customerId, true, false, 10).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.customerId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("billtoAddressNumber=");
		if(this.billtoAddressNumber == null){
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "billtoAddressNumber", billtoAddressNumber, true, true, 6,0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// For a BigDecimal, the length is that of its string form, so 4711 gives SIZE(4).
				tmp = "SIZE(" + ("" + this.billtoAddressNumber).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("creditorFlag=");
		if(this.creditorFlag == null){
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "creditorFlag", creditorFlag, true, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.creditorFlag).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("currencyCode=");
		if(this.currencyCode == null){
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "currencyCode", currencyCode, true, true, 3).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.currencyCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("contractType=");
		if(this.contractType == null){
			// Optional fields print NULL rather than REQUIRED_BUT_NULL when unset.
			sb.append("NULL");
		} else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "contractType", contractType, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.contractType).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("renewalFlag=");
		if(this.renewalFlag == null){
			sb.append("NULL");
		} else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "renewalFlag", renewalFlag, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.renewalFlag).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("methodOfBilling=");
		if(this.methodOfBilling == null){
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "methodOfBilling", methodOfBilling, true, true, 2,0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.methodOfBilling).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// Removes the separator left after the last field, so the text ends in "...]" and not
		// "..., ]".
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	public AbeScon clone(){		
		return clone(false);
	}

	@Override
	public AbeScon clone(boolean sanitized) {
		AbeScon copy = new AbeScon();
		if(clientId != null){
			copy.setClientId(this.clientId);
		}
		if(merchantId != null){
			copy.setMerchantId(this.merchantId);
		}
		if(customerId != null){
			copy.setCustomerId(this.customerId);
		}
		if(billtoAddressNumber != null){
			copy.setBilltoAddressNumber(this.billtoAddressNumber);
		}
		if(creditorFlag != null){
			copy.setCreditorFlag(this.creditorFlag);
		}
		if(currencyCode != null){
			copy.setCurrencyCode(this.currencyCode);
		}
		if(contractType != null){
			copy.setContractType(this.contractType);
		}
		if(renewalFlag != null){
			copy.setRenewalFlag(this.renewalFlag);
		}
		if(methodOfBilling != null){
			copy.setMethodOfBilling(this.methodOfBilling);
		}		
		return copy;		
	}
	
	// Reports that this record type has no fields that are replaced in masked output.
	public static boolean hasMaskedFields() {
		return false;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Combines the same nine fields that equals compares, using 0 for null, so equal objects
		// always get equal hash codes.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
		result = prime * result + ((customerId == null) ? 0 : customerId.hashCode());
		result = prime * result + ((billtoAddressNumber == null) ? 0 : billtoAddressNumber.hashCode());
		result = prime * result + ((creditorFlag == null) ? 0 : creditorFlag.hashCode());
		result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
		result = prime * result + ((contractType == null) ? 0 : contractType.hashCode());
		result = prime * result + ((renewalFlag == null) ? 0 : renewalFlag.hashCode());
		result = prime * result + ((methodOfBilling == null) ? 0 : methodOfBilling.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact class must match, so an instance of a subclass is never equal to an AbeScon
		// even when all fields agree.
		if (getClass() != obj.getClass())
			return false;
		AbeScon other = (AbeScon) obj;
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
                                        if (customerId == null) {
                                                if (other.customerId != null)
                                                        return false;
                                        } else if (!customerId.equals(other.customerId))
                                                return false;			
                                        // BigDecimal.equals also compares scale, so 50 and 5E+1
                                        // are unequal here. The setters allow this case because
                                        // they reject only a positive scale.
                                        if (billtoAddressNumber == null) {
                                                if (other.billtoAddressNumber != null)
                                                        return false;
                                        } else if (!billtoAddressNumber.equals(other.billtoAddressNumber))
                                                return false;			
                                        if (creditorFlag == null) {
                                                if (other.creditorFlag != null)
                                                        return false;
                                        } else if (!creditorFlag.equals(other.creditorFlag))
                                                return false;			
                                        if (currencyCode == null) {
                                                if (other.currencyCode != null)
                                                        return false;
                                        } else if (!currencyCode.equals(other.currencyCode))
                                                return false;			
                                        if (contractType == null) {
                                                if (other.contractType != null)
                                                        return false;
                                        } else if (!contractType.equals(other.contractType))
                                                return false;			
                                        if (renewalFlag == null) {
                                                if (other.renewalFlag != null)
                                                        return false;
                                        } else if (!renewalFlag.equals(other.renewalFlag))
                                                return false;			
                                        if (methodOfBilling == null) {
                                                if (other.methodOfBilling != null)
                                                        return false;
                                        } else if (!methodOfBilling.equals(other.methodOfBilling))
                                                return false;			
		return true;
	}
}
