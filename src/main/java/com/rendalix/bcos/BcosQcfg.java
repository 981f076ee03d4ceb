package com.rendalix.bcos;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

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
 * Object definition class for BcosQcfg
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BcosQcfg", namespace = "http://soap.finance.example/afs")
@XmlType(name = "BcosQcfg", propOrder = {
		"clientId",
		"subclientId",
		"debitCredit",
		"paymentType",
		"currencyCode",
		"countryCode",
		"ccType"
})

public class BcosQcfg extends AbstractType {
	public static final String VERSION = "R1.54.002";
	public static final String ASL_REVISION = "6719";
	public static final Collection<String> paymentTypeValues = Collections.unmodifiableCollection(new ArrayList<String>() {
		{
			add("01");
			add("02");
			add("04");
			add("05");
			add("06");
			add("07");
			add("08");
			add("09");
			add("10");
		}
	});

	@XmlElement(name = "ClientId", namespace = "http://soap.finance.example/afs", required = true)
	protected String clientId;
	@XmlElement(name = "SubclientId", namespace = "http://soap.finance.example/afs", required = false)
	protected String subclientId;
	@XmlElement(name = "DebitCredit", namespace = "http://soap.finance.example/afs", required = true)
	protected String debitCredit;
	@XmlElement(name = "PaymentType", namespace = "http://soap.finance.example/afs", required = true)
	protected String paymentType;
	@XmlElement(name = "CurrencyCode", namespace = "http://soap.finance.example/afs", required = true)
	protected String currencyCode;
	@XmlElement(name = "CountryCode", namespace = "http://soap.finance.example/afs", required = false)
	protected String countryCode;
	@XmlElement(name = "CcType", namespace = "http://soap.finance.example/afs", required = false)
	protected String ccType;

	/**
	 * ClientId<br/>
	 * Length: 9<br/>
	 * Required<br/>
	 * @return {@code String}
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Set the value of ClientId<br/>
	 * Length: 9<br/>
	 * Required<br/>
	 */
	public void setClientId(String clientId) {
		if( clientId == null || !clientId.toString().equals("") ) {
			this.clientId = clientId;
		} else {
			this.clientId = null;
		}
	}

	/**
	 * SubclientId<br/>
	 * Length: 9<br/>
	 * Optional<br/>
	 * @return {@code String}
	 */
	public String getSubclientId() {
		return subclientId;
	}

	/**
	 * Set the value of SubclientId<br/>
	 * Length: 9<br/>
	 * Optional<br/>
	 */
	public void setSubclientId(String subclientId) {
		if( subclientId == null || !subclientId.toString().equals("") ) {
			this.subclientId = subclientId;
		} else {
			this.subclientId = null;
		}
	}

	/**
	 * DebitCredit<br/>
	 * Length: 1<br/>
	 * Required<br/>
	 * @return {@code String}
	 */
	public String getDebitCredit() {
		return debitCredit;
	}

	/**
	 * Set the value of DebitCredit<br/>
	 * Length: 1<br/>
	 * Required<br/>
	 */
	public void setDebitCredit(String debitCredit) {
		if( debitCredit == null || !debitCredit.toString().equals("") ) {
			this.debitCredit = debitCredit;
		} else {
			this.debitCredit = null;
		}
	}

	/**
	 * PaymentType<br/>
	 * Length: 2<br/>
	 * Required<br/>
	 * @return {@code String}
	 */
	public String getPaymentType() {
		return paymentType;
	}

	/**
	 * Set the value of PaymentType<br/>
	 * Length: 2<br/>
	 * Required<br/>
	 */
	public void setPaymentType(String paymentType) {
		if( paymentType == null
		 || paymentTypeValues.contains(paymentType) ) {
			if( paymentType == null || !paymentType.toString().equals("") ) {
				this.paymentType = paymentType;
			} else {
				this.paymentType = null;
			}
		} else {
			throw new IllegalArgumentException("Cannot set value " + (paymentType == null ? "null" : paymentType.toString()) + " for paymentType, value not in list of allowed values");
		}
	}

	/**
	 * CurrencyCode<br/>
	 * Length: 3<br/>
	 * Required<br/>
	 * @return {@code String}
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * Set the value of CurrencyCode<br/>
	 * Length: 3<br/>
	 * Required<br/>
	 */
	public void setCurrencyCode(String currencyCode) {
		if( currencyCode == null || !currencyCode.toString().equals("") ) {
			this.currencyCode = currencyCode;
		} else {
			this.currencyCode = null;
		}
	}

	/**
	 * CountryCode<br/>
	 * Length: 2<br/>
	 * Optional<br/>
	 * @return {@code String}
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * Set the value of CountryCode<br/>
	 * Length: 2<br/>
	 * Optional<br/>
	 */
	public void setCountryCode(String countryCode) {
		if( countryCode == null || !countryCode.toString().equals("") ) {
			this.countryCode = countryCode;
		} else {
			this.countryCode = null;
		}
	}

	/**
	 * CcType<br/>
	 * Length: 16<br/>
	 * Optional<br/>
	 * @return {@code String}
	 */
	public String getCcType() {
		return ccType;
	}

	/**
	 * Set the value of CcType<br/>
	 * Length: 16<br/>
	 * Optional<br/>
	 */
	public void setCcType(String ccType) {
		if( ccType == null || !ccType.toString().equals("") ) {
			this.ccType = ccType;
		} else {
			this.ccType = null;
		}
	}

	public static BcosQcfg fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	public static BcosQcfg fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			if( socketString == null || socketString.length() == 0 ) {
				return null;
			}
			BcosQcfg retVal = new BcosQcfg();
			ResponseString rs = retVal.new ResponseString(socketString);

			if( !"QCFG".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)) ) {
				throw new FormatException("Record identifier incorrect");
			}
			if( !"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)) ) {
				throw new FormatException("Version identifier incorrect");
			}

			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	protected static BcosQcfg createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((BcosQcfg)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((BcosQcfg)type).setSubclientId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
		((BcosQcfg)type).setDebitCredit(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
		((BcosQcfg)type).setPaymentType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));
		((BcosQcfg)type).setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
		((BcosQcfg)type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
		((BcosQcfg)type).setCcType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));

		return (BcosQcfg)type;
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

		sb.append(StringUtils.rightPad("QCFG", 4).substring(0, 4)); // Record identifier
		sb.append("00"); // Version
		buildSocketString(sb, masked, level);

		if( level == 0 ) {
			sb.append('\u0002'); // STX - Terminator
		}

		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
		sb.append(getFormatedString(false, "subclientId", subclientId, false, false, 9));
		sb.append(getFormatedString(false, "debitCredit", debitCredit, true, true, 1));
		sb.append(getFormatedString(false, "paymentType", paymentType, true, true, 2));
		sb.append(getFormatedString(false, "currencyCode", currencyCode, true, true, 3));
		sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 2));
		sb.append(getFormatedString(false, "ccType", ccType, false, false, 16));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append(getClass().getName());
		sb.append("=[");
			sb.append("clientId=");
			if( clientId == null ) {
				sb.append("REQUIRED_BUT_NULL");
			} else {
				String tmp = null;
				if( LOG_PII ) {
					try {
						tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch( FormatException e ) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + ("" + (clientId)).length() + ")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
			}
			sb.append(", ");
			sb.append("subclientId=");
			if( subclientId == null ) {
				sb.append("NULL");
			} else {
				String tmp = null;
				if( LOG_PII ) {
					try {
						tmp = getFormatedString(false, "subclientId", subclientId, false, false, 9).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch( FormatException e ) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + ("" + (subclientId)).length() + ")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
			}
			sb.append(", ");
			sb.append("debitCredit=");
			if( debitCredit == null ) {
				sb.append("REQUIRED_BUT_NULL");
			} else {
				String tmp = null;
				if( LOG_PII ) {
					try {
						tmp = getFormatedString(false, "debitCredit", debitCredit, true, true, 1).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch( FormatException e ) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + ("" + (debitCredit)).length() + ")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
			}
			sb.append(", ");
			sb.append("paymentType=");
			if( paymentType == null ) {
				sb.append("REQUIRED_BUT_NULL");
			} else {
				String tmp = null;
				if( LOG_PII ) {
					try {
						tmp = getFormatedString(false, "paymentType", paymentType, true, true, 2).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch( FormatException e ) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + ("" + (paymentType)).length() + ")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
			}
			sb.append(", ");
			sb.append("currencyCode=");
			if( currencyCode == null ) {
				sb.append("REQUIRED_BUT_NULL");
			} else {
				String tmp = null;
				if( LOG_PII ) {
					try {
						tmp = getFormatedString(false, "currencyCode", currencyCode, true, true, 3).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch( FormatException e ) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + ("" + (currencyCode)).length() + ")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
			}
			sb.append(", ");
			sb.append("countryCode=");
			if( countryCode == null ) {
				sb.append("NULL");
			} else {
				String tmp = null;
				if( LOG_PII ) {
					try {
						tmp = getFormatedString(false, "countryCode", countryCode, false, true, 2).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch( FormatException e ) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + ("" + (countryCode)).length() + ")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
			}
			sb.append(", ");
			sb.append("ccType=");
			if( ccType == null ) {
				sb.append("NULL");
			} else {
				String tmp = null;
				if( LOG_PII ) {
					try {
						tmp = getFormatedString(false, "ccType", ccType, false, false, 16).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch( FormatException e ) {
						sb.append("FORMAT_ERROR");
					}
				} else {
					tmp = "SIZE(" + ("" + (ccType)).length() + ")";
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
			}
			sb.append(", ");
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');

		return sb.toString();
	}

	@Override
	public BcosQcfg clone() {
		return clone(false);
	}

	@Override
	public BcosQcfg clone(boolean sanitized) {
		BcosQcfg copy = new BcosQcfg();

		if( clientId != null ) {
			copy.setClientId(clientId);
		}
		if( subclientId != null ) {
			copy.setSubclientId(subclientId);
		}
		if( debitCredit != null ) {
			copy.setDebitCredit(debitCredit);
		}
		if( paymentType != null ) {
			copy.setPaymentType(paymentType);
		}
		if( currencyCode != null ) {
			copy.setCurrencyCode(currencyCode);
		}
		if( countryCode != null ) {
			copy.setCountryCode(countryCode);
		}
		if( ccType != null ) {
			copy.setCcType(ccType);
		}

		return copy;
	}

	public static boolean hasMaskedFields () {
		return false;
	}


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result + ((subclientId == null) ? 0 : subclientId.hashCode());
		result = prime * result + ((debitCredit == null) ? 0 : debitCredit.hashCode());
		result = prime * result + ((paymentType == null) ? 0 : paymentType.hashCode());
		result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
		result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
		result = prime * result + ((ccType == null) ? 0 : ccType.hashCode());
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
		BcosQcfg other = (BcosQcfg) obj;
		if (clientId == null) {
			if (other.clientId != null)
				return false;
		} else if (!clientId.equals(other.clientId))
			return false;
		if (subclientId == null) {
			if (other.subclientId != null)
				return false;
		} else if (!subclientId.equals(other.subclientId))
			return false;
		if (debitCredit == null) {
			if (other.debitCredit != null)
				return false;
		} else if (!debitCredit.equals(other.debitCredit))
			return false;
		if (paymentType == null) {
			if (other.paymentType != null)
				return false;
		} else if (!paymentType.equals(other.paymentType))
			return false;
		if (currencyCode == null) {
			if (other.currencyCode != null)
				return false;
		} else if (!currencyCode.equals(other.currencyCode))
			return false;
		if (countryCode == null) {
			if (other.countryCode != null)
				return false;
		} else if (!countryCode.equals(other.countryCode))
			return false;
		if (ccType == null) {
			if (other.ccType != null)
				return false;
		} else if (!ccType.equals(other.ccType))
			return false;
		return true;
	}

}
