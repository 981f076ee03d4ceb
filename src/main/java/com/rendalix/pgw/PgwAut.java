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

@XmlAccessorType(XmlAccessType.FIELD) 
@XmlRootElement(name = "PgwAut", namespace = "http://soap.arvatofinance.com/afs") 
@XmlType(name = "PgwAut", propOrder = {
	"accountClass",
	"currency",
	"amount",
	"fopType",
	"debitCredit",
	"ipAddress",
	"requestType",
	"authValue",
	"transactionId",
	"cvv2"
}) 
public class PgwAut extends AbstractType {

	public static final String VERSION = "1.20.001";

	public static final String ASL_REVISION = "2060";

	public static final Collection<String> debitCreditValues = 
		Collections.unmodifiableCollection(
			new ArrayList<String>(){
				{
					add("C");
					add("D");
				}
			});
	
	@XmlElement(name = "AccountClass",namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected java.math.BigDecimal accountClass;
	
	@XmlElement(name = "Currency",namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String currency;
	
	@XmlElement(name = "Amount",namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected java.math.BigDecimal amount;
	
	@XmlElement(name = "FopType",namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected java.math.BigDecimal fopType;
	
	@XmlElement(name = "DebitCredit",namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String debitCredit;
	
	@XmlElement(name = "IpAddress",namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String ipAddress;
	
	@XmlElement(name = "RequestType",namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String requestType;
	
	@XmlElement(name = "AuthValue",namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String authValue;
	
	@XmlElement(name = "TransactionId",namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String transactionId;
	
	@XmlElement(name = "Cvv2",namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String cvv2;

	public java.math.BigDecimal getAccountClass() {
		return this.accountClass;
	}

	public void setAccountClass(java.math.BigDecimal accountClass) {
		if (accountClass != null) {
			if (accountClass.scale() > 0) {
				throw new IllegalArgumentException(
					"Cannot set accountClass with scale " + accountClass.scale() + 
					", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"
				);
			}
			if (accountClass.toString().equals("")) {
				accountClass = null;
			}
		}
		this.accountClass = accountClass;
	}

	public String getCurrency() {
		return this.currency;
	}

	public void setCurrency(String currency) {
		if (currency != null) {
			if (currency.toString().equals("")) {
				currency = null;
			}
		}
		this.currency = currency;
	}

	public java.math.BigDecimal getAmount() {
		return this.amount;
	}

	public void setAmount(java.math.BigDecimal amount) {
		if (amount != null) {
			if (amount.scale() > 6) {
				throw new IllegalArgumentException(
					"Cannot set amount with scale " + amount.scale() + 
					", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"
				);
			}
			if (amount.toString().equals("")) {
				amount = null;
			}
		}
		this.amount = amount;
	}

	public java.math.BigDecimal getFopType() {
		return this.fopType;
	}

	public void setFopType(java.math.BigDecimal fopType) {
		if (fopType != null) {
			if (fopType.scale() > 0) {
				throw new IllegalArgumentException(
					"Cannot set fopType with scale " + fopType.scale() + 
					", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"
				);
			}
			if (fopType.toString().equals("")) {
				fopType = null;
			}
		}
		this.fopType = fopType;
	}

	public String getDebitCredit() {
		return this.debitCredit;
	}

	public void setDebitCredit(String debitCredit) {
		if (debitCredit != null) {
			if (!debitCreditValues.contains(debitCredit.toString())) {
				throw new IllegalArgumentException("Cannot set value " + debitCredit.toString() + " for debitCredit, value not in list of allowed values");
			}
			if (debitCredit.toString().equals("")) {
				debitCredit = null;
			}
		}
		this.debitCredit = debitCredit;
	}

	public String getIpAddress() {
		return this.ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		if (ipAddress != null) {
			if (ipAddress.toString().equals("")) {
				ipAddress = null;
			}
		}
		this.ipAddress = ipAddress;
	}

	public String getRequestType() {
		return this.requestType;
	}

	public void setRequestType(String requestType) {
		if (requestType != null) {
			if (requestType.toString().equals("")) {
				requestType = null;
			}
		}
		this.requestType = requestType;
	}

	public String getAuthValue() {
		return this.authValue;
	}

	public void setAuthValue(String authValue) {
		if (authValue != null) {
			if (authValue.toString().equals("")) {
				authValue = null;
			}
		}
		this.authValue = authValue;
	}

	public String getTransactionId() {
		return this.transactionId;
	}

	public void setTransactionId(String transactionId) {
		if (transactionId != null) {
			if (transactionId.toString().equals("")) {
				transactionId = null;
			}
		}
		this.transactionId = transactionId;
	}

	public String getCvv2() {
		return this.cvv2;
	}

	public void setCvv2(String cvv2) {
		if (cvv2 != null) {
			if (cvv2.toString().equals("")) {
				cvv2 = null;
			}
		}
		this.cvv2 = cvv2;
	}

	public static PgwAut fromSocketString(final String socketString) throws FormatException {
		// delegate to big brother
		return fromSocketString(socketString, Integer.valueOf(0));
	}

	public static PgwAut fromSocketString(final String socketString, final Integer level) throws FormatException {
		try {
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
			final PgwAut retVal = new PgwAut();
			AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
			if (! "AUT".equals(rs.<String>getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}
			// read version identifier
			if (! "00".equals(rs.<String>getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}
			return createFromSocketString(retVal, rs, level);
		} catch(Exception e) {
			throw new FormatException(e);
		}
	}

	protected static PgwAut createFromSocketString(AbstractType type, final AbstractType.ResponseString rs, final Integer level) throws Exception {
		// account_class
		((PgwAut) type).setAccountClass(rs.<java.math.BigDecimal>getNextValue(java.math.BigDecimal.class.getConstructor(String.class), false, true, 4, 0));
		// currency
		((PgwAut) type).setCurrency(rs.<String>getNextValue(String.class.getConstructor(String.class), true, true, 3));
		// amount
		((PgwAut) type).setAmount(rs.<java.math.BigDecimal>getNextValue(java.math.BigDecimal.class.getConstructor(String.class), true, false, 18, 6));
		// fop_type
		((PgwAut) type).setFopType(rs.<java.math.BigDecimal>getNextValue(java.math.BigDecimal.class.getConstructor(String.class), true, true, 2, 0));
		// debit_credit
		((PgwAut) type).setDebitCredit(rs.<String>getNextValue(String.class.getConstructor(String.class), true, true, 1));
		// ip_address
		((PgwAut) type).setIpAddress(rs.<String>getNextValue(String.class.getConstructor(String.class), false, false, 32));
		// request_type
		((PgwAut) type).setRequestType(rs.<String>getNextValue(String.class.getConstructor(String.class), false, true, 2));
		// auth_value
		((PgwAut) type).setAuthValue(rs.<String>getNextValue(String.class.getConstructor(String.class), false, false, 48));
		// transaction_id
		((PgwAut) type).setTransactionId(rs.<String>getNextValue(String.class.getConstructor(String.class), false, false, 28));
		// cvv2
		((PgwAut) type).setCvv2(rs.<String>getNextValue(String.class.getConstructor(String.class), false, true, 4));
		return (PgwAut)type;
	}

	@Override
	public String toSocketString() throws FormatException {
		// delegate to big brother
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// delegate to big brother
		return toSocketString(masked, Integer.valueOf(0));
	}

	public String toSocketString(boolean masked, final Integer level) throws FormatException {
		final StringBuilder sb = new StringBuilder();
		// record identifier
		sb.append(StringUtils.rightPad("AUT", 4).substring(0, 4));
		// version identifier
		sb.append("00");
		buildSocketString(sb, masked, level);
		if (level.intValue() == 0) {
			// add record terminator character
			sb.append('\u0002');
		}
		return sb.toString();
	}

	protected void buildSocketString(final StringBuilder sb, boolean masked, final Integer level) throws FormatException {
		// account_class
		sb.append(getFormatedString(false, "accountClass", accountClass, false, true, 4, 0));
		// currency
		sb.append(getFormatedString(false, "currency", currency, true, true, 3));
		// amount
		sb.append(getFormatedString(false, "amount", amount, true, false, 18, 6));
		// fop_type
		sb.append(getFormatedString(false, "fopType", fopType, true, true, 2, 0));
		// debit_credit
		sb.append(getFormatedString(false, "debitCredit", debitCredit, true, true, 1));
		// ip_address
		sb.append(getFormatedString(false, "ipAddress", ipAddress, false, false, 32));
		// request_type
		sb.append(getFormatedString(false, "requestType", requestType, false, true, 2));
		// auth_value
		sb.append(getFormatedString(false, "authValue", authValue, false, false, 48));
		// transaction_id
		sb.append(getFormatedString(false, "transactionId", transactionId, false, false, 28));
		// cvv2
		sb.append(getFormatedString(masked, "cvv2", cvv2, false, true, 4));
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName() + '=' + '[');
		// accountClass
		sb.append("accountClass" + '=');
		if (accountClass == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "accountClass", accountClass, false, true, 4, 0).trim();
					sb.append('[' + tmp + ']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (accountClass + "").length() + ")";
				sb.append('[' + tmp + ']');
			} 
		}
		sb.append(", ");
		// currency
		sb.append("currency" + '=');
		if (currency == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "currency", currency, true, true, 3).trim();
					sb.append('[' + tmp + ']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (currency + "").length() + ")";
				sb.append('[' + tmp + ']');
			} 
		}
		sb.append(", ");
		// amount
		sb.append("amount" + '=');
		if (amount == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "amount", amount, true, false, 18, 6).trim();
					sb.append('[' + tmp + ']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (amount + "").length() + ")";
				sb.append('[' + tmp + ']');
			} 
		}
		sb.append(", ");
		// fopType
		sb.append("fopType" + '=');
		if (fopType == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "fopType", fopType, true, true, 2, 0).trim();
					sb.append('[' + tmp + ']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (fopType + "").length() + ")";
				sb.append('[' + tmp + ']');
			} 
		}
		sb.append(", ");
		// debitCredit
		sb.append("debitCredit" + '=');
		if (debitCredit == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "debitCredit", debitCredit, true, true, 1).trim();
					sb.append('[' + tmp + ']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (debitCredit + "").length() + ")";
				sb.append('[' + tmp + ']');
			} 
		}
		sb.append(", ");
		// ipAddress
		sb.append("ipAddress" + '=');
		if (ipAddress == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "ipAddress", ipAddress, false, false, 32).trim();
					sb.append('[' + tmp + ']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (ipAddress + "").length() + ")";
				sb.append('[' + tmp + ']');
			} 
		}
		sb.append(", ");
		// requestType
		sb.append("requestType" + '=');
		if (requestType == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "requestType", requestType, false, true, 2).trim();
					sb.append('[' + tmp + ']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (requestType + "").length() + ")";
				sb.append('[' + tmp + ']');
			} 
		}
		sb.append(", ");
		// authValue
		sb.append("authValue" + '=');
		if (authValue == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "authValue", authValue, false, false, 48).trim();
					sb.append('[' + tmp + ']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (authValue + "").length() + ")";
				sb.append('[' + tmp + ']');
			} 
		}
		sb.append(", ");
		// transactionId
		sb.append("transactionId" + '=');
		if (transactionId == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "transactionId", transactionId, false, false, 28).trim();
					sb.append('[' + tmp + ']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (transactionId + "").length() + ")";
				sb.append('[' + tmp + ']');
			} 
		}
		sb.append(", ");
		// cvv2
		sb.append("cvv2" + '=');
		if (cvv2 == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(true, "cvv2", cvv2, false, true, 4).trim();
					sb.append('[' + tmp + ']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (cvv2 + "").length() + ")";
				sb.append('[' + tmp + ']');
			} 
		}
		sb.append(", ");
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	@Override
	public PgwAut clone() {
		return clone(false);
	}

	@Override
	public PgwAut clone(boolean sanitized) {
		final PgwAut copy = new PgwAut();
		// accountClass
		if (accountClass != null) {
			copy.setAccountClass(this.accountClass);
		}
		// currency
		if (currency != null) {
			copy.setCurrency(this.currency);
		}
		// amount
		if (amount != null) {
			copy.setAmount(this.amount);
		}
		// fopType
		if (fopType != null) {
			copy.setFopType(this.fopType);
		}
		// debitCredit
		if (debitCredit != null) {
			copy.setDebitCredit(this.debitCredit);
		}
		// ipAddress
		if (ipAddress != null) {
			copy.setIpAddress(this.ipAddress);
		}
		// requestType
		if (requestType != null) {
			copy.setRequestType(this.requestType);
		}
		// authValue
		if (authValue != null) {
			copy.setAuthValue(this.authValue);
		}
		// transactionId
		if (transactionId != null) {
			copy.setTransactionId(this.transactionId);
		}
		// cvv2
		if (cvv2 != null) {
			if (sanitized) {
				copy.setCvv2(maskString(this.cvv2));
			} else {
				copy.setCvv2(this.cvv2);
			}
		}
		return copy;
	}

	public static boolean hasMaskedFields() {
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((accountClass == null) ? 0 : accountClass.hashCode());
		result = prime * result + ((currency == null) ? 0 : currency.hashCode());
		result = prime * result + ((amount == null) ? 0 : amount.hashCode());
		result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
		result = prime * result + ((debitCredit == null) ? 0 : debitCredit.hashCode());
		result = prime * result + ((ipAddress == null) ? 0 : ipAddress.hashCode());
		result = prime * result + ((requestType == null) ? 0 : requestType.hashCode());
		result = prime * result + ((authValue == null) ? 0 : authValue.hashCode());
		result = prime * result + ((transactionId == null) ? 0 : transactionId.hashCode());
		result = prime * result + ((cvv2 == null) ? 0 : cvv2.hashCode());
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
		final PgwAut other = (PgwAut) obj;
		if (accountClass == null) {
			if (other.accountClass != null)
				return false;
		} else if (!accountClass.equals(other.accountClass))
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
		if (fopType == null) {
			if (other.fopType != null)
				return false;
		} else if (!fopType.equals(other.fopType))
			return false;
		if (debitCredit == null) {
			if (other.debitCredit != null)
				return false;
		} else if (!debitCredit.equals(other.debitCredit))
			return false;
		if (ipAddress == null) {
			if (other.ipAddress != null)
				return false;
		} else if (!ipAddress.equals(other.ipAddress))
			return false;
		if (requestType == null) {
			if (other.requestType != null)
				return false;
		} else if (!requestType.equals(other.requestType))
			return false;
		if (authValue == null) {
			if (other.authValue != null)
				return false;
		} else if (!authValue.equals(other.authValue))
			return false;
		if (transactionId == null) {
			if (other.transactionId != null)
				return false;
		} else if (!transactionId.equals(other.transactionId))
			return false;
		if (cvv2 == null) {
			if (other.cvv2 != null)
				return false;
		} else if (!cvv2.equals(other.cvv2))
			return false;
		return true;
	}


}
