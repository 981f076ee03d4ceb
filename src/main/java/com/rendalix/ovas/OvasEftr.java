package com.rendalix.ovas;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OvasEftr", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "OvasEftr", propOrder = { "referenceNumber", "additionalReferenceNumber", "bankAccountOwner",
		"bankName", "bankCity", "countryName", "sortCode", "bankAccountNumber", "swiftcode" })
public class OvasEftr extends AbstractType {

	public static final String VERSION = "1.12.002";
	public static final String ASL_REVISION = "250";

	@XmlElement(name = "ReferenceNumber", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String referenceNumber;

	@XmlElement(name = "AdditionalReferenceNumber", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String additionalReferenceNumber;

	@XmlElement(name = "BankAccountOwner", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String bankAccountOwner;

	@XmlElement(name = "BankName", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String bankName;

	@XmlElement(name = "BankCity", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String bankCity;

	@XmlElement(name = "CountryName", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String countryName;

	@XmlElement(name = "SortCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String sortCode;

	@XmlElement(name = "BankAccountNumber", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String bankAccountNumber;

	@XmlElement(name = "Swiftcode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String swiftcode;

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public void setReferenceNumber(String referenceNumber) {
		if (referenceNumber != null && referenceNumber.toString().equals("")) {
			referenceNumber = null;
		}
		this.referenceNumber = referenceNumber;
	}

	public String getAdditionalReferenceNumber() {
		return additionalReferenceNumber;
	}

	public void setAdditionalReferenceNumber(String additionalReferenceNumber) {
		if (additionalReferenceNumber != null && additionalReferenceNumber.toString().equals("")) {
			additionalReferenceNumber = null;
		}
		this.additionalReferenceNumber = additionalReferenceNumber;
	}

	public String getBankAccountOwner() {
		return bankAccountOwner;
	}

	public void setBankAccountOwner(String bankAccountOwner) {
		if (bankAccountOwner != null && bankAccountOwner.toString().equals("")) {
			bankAccountOwner = null;
		}
		this.bankAccountOwner = bankAccountOwner;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		if (bankName != null && bankName.toString().equals("")) {
			bankName = null;
		}
		this.bankName = bankName;
	}

	public String getBankCity() {
		return bankCity;
	}

	public void setBankCity(String bankCity) {
		if (bankCity != null && bankCity.toString().equals("")) {
			bankCity = null;
		}
		this.bankCity = bankCity;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		if (countryName != null && countryName.toString().equals("")) {
			countryName = null;
		}
		this.countryName = countryName;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		if (sortCode != null && sortCode.toString().equals("")) {
			sortCode = null;
		}
		this.sortCode = sortCode;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		if (bankAccountNumber != null && bankAccountNumber.toString().equals("")) {
			bankAccountNumber = null;
		}
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getSwiftcode() {
		return swiftcode;
	}

	public void setSwiftcode(String swiftcode) {
		if (swiftcode != null && swiftcode.toString().equals("")) {
			swiftcode = null;
		}
		this.swiftcode = swiftcode;
	}

	public static OvasEftr fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	public static OvasEftr fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			if (socketString == null || socketString.length() == 0) {
				return null;
			}

			OvasEftr retVal = new OvasEftr();
			AbstractType.ResponseString rs = retVal.new ResponseString(socketString);

			if (!"EFTR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}

			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}

			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	protected static OvasEftr createFromSocketString(AbstractType type, AbstractType.ResponseString rs, Integer level) throws Exception {
		((OvasEftr) type).setReferenceNumber(
				rs.getNextValue(String.class.getConstructor(String.class), false, false, 30));
		((OvasEftr) type).setAdditionalReferenceNumber(
				rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
		((OvasEftr) type).setBankAccountOwner(
				rs.getNextValue(String.class.getConstructor(String.class), false, false, 300));
		((OvasEftr) type).setBankName(
				rs.getNextValue(String.class.getConstructor(String.class), false, false, 300));
		((OvasEftr) type).setBankCity(
				rs.getNextValue(String.class.getConstructor(String.class), false, false, 300));
		((OvasEftr) type).setCountryName(
				rs.getNextValue(String.class.getConstructor(String.class), false, false, 300));
		((OvasEftr) type).setSortCode(
				rs.getNextValue(String.class.getConstructor(String.class), false, false, 300));
		((OvasEftr) type).setBankAccountNumber(
				rs.getNextValue(String.class.getConstructor(String.class), false, false, 300));
		((OvasEftr) type).setSwiftcode(
				rs.getNextValue(String.class.getConstructor(String.class), false, false, 300));

		return (OvasEftr) type;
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

		// fixed fields (which are never masked)
		sb.append(StringUtils.rightPad("EFTR", 4).substring(0, 4)); // RecordIdentifier
		sb.append("00"); // VersionIdentifier

		buildSocketString(sb, masked, level);

		if (level == 0) {
			sb.append('\u0002');
		}

		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		sb.append(getFormatedString(false, "referenceNumber", referenceNumber, false, false, 30));
		sb.append(getFormatedString(false, "additionalReferenceNumber", additionalReferenceNumber, false, false, 20));
		sb.append(getFormatedString(false, "bankAccountOwner", bankAccountOwner, false, false, 300));
		sb.append(getFormatedString(false, "bankName", bankName, false, false, 300));
		sb.append(getFormatedString(false, "bankCity", bankCity, false, false, 300));
		sb.append(getFormatedString(false, "countryName", countryName, false, false, 300));
		sb.append(getFormatedString(false, "sortCode", sortCode, false, false, 300));
		sb.append(getFormatedString(false, "bankAccountNumber", bankAccountNumber, false, false, 300));
		sb.append(getFormatedString(false, "swiftcode", swiftcode, false, false, 300));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		// auto-generate toString
		sb.append(getClass().getName());
		sb.append("=[");

		sb.append("referenceNumber=");
		if (referenceNumber == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "referenceNumber", referenceNumber, false, false, 30).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (referenceNumber + "").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("additionalReferenceNumber=");
		if (additionalReferenceNumber == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "additionalReferenceNumber", additionalReferenceNumber, false,
							false, 20).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (additionalReferenceNumber + "").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("bankAccountOwner=");
		if (bankAccountOwner == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "bankAccountOwner", bankAccountOwner, false, false, 300).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (bankAccountOwner + "").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("bankName=");
		if (bankName == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "bankName", bankName, false, false, 300).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (bankName + "").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("bankCity=");
		if (bankCity == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "bankCity", bankCity, false, false, 300).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (bankCity + "").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("countryName=");
		if (countryName == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "countryName", countryName, false, false, 300).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (countryName + "").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("sortCode=");
		if (sortCode == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "sortCode", sortCode, false, false, 300).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (sortCode + "").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("bankAccountNumber=");
		if (bankAccountNumber == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "bankAccountNumber", bankAccountNumber, false, false, 300).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (bankAccountNumber + "").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("swiftcode=");
		if (swiftcode == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "swiftcode", swiftcode, false, false, 300).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (swiftcode + "").length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');

		return sb.toString();
	}

	@Override
	public OvasEftr clone() {
		return clone(false);
	}

	@Override
	public OvasEftr clone(boolean sanitized) {
		OvasEftr copy = new OvasEftr();

		if (referenceNumber != null) {
			copy.setReferenceNumber(referenceNumber);
		}
		if (additionalReferenceNumber != null) {
			copy.setAdditionalReferenceNumber(additionalReferenceNumber);
		}
		if (bankAccountOwner != null) {
			copy.setBankAccountOwner(bankAccountOwner);
		}
		if (bankName != null) {
			copy.setBankName(bankName);
		}
		if (bankCity != null) {
			copy.setBankCity(bankCity);
		}
		if (countryName != null) {
			copy.setCountryName(countryName);
		}
		if (sortCode != null) {
			copy.setSortCode(sortCode);
		}
		if (bankAccountNumber != null) {
			copy.setBankAccountNumber(bankAccountNumber);
		}
		if (swiftcode != null) {
			copy.setSwiftcode(swiftcode);
		}

		return copy;
	}

	public static boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((referenceNumber == null) ? 0 : referenceNumber.hashCode());
		result = prime * result + ((additionalReferenceNumber == null) ? 0 : additionalReferenceNumber.hashCode());
		result = prime * result + ((bankAccountOwner == null) ? 0 : bankAccountOwner.hashCode());
		result = prime * result + ((bankName == null) ? 0 : bankName.hashCode());
		result = prime * result + ((bankCity == null) ? 0 : bankCity.hashCode());
		result = prime * result + ((countryName == null) ? 0 : countryName.hashCode());
		result = prime * result + ((sortCode == null) ? 0 : sortCode.hashCode());
		result = prime * result + ((bankAccountNumber == null) ? 0 : bankAccountNumber.hashCode());
		result = prime * result + ((swiftcode == null) ? 0 : swiftcode.hashCode());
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
		OvasEftr other = (OvasEftr) obj;
		if (referenceNumber == null) {
			if (other.referenceNumber != null)
				return false;
		} else if (!referenceNumber.equals(other.referenceNumber))
			return false;
		if (additionalReferenceNumber == null) {
			if (other.additionalReferenceNumber != null)
				return false;
		} else if (!additionalReferenceNumber.equals(other.additionalReferenceNumber))
			return false;
		if (bankAccountOwner == null) {
			if (other.bankAccountOwner != null)
				return false;
		} else if (!bankAccountOwner.equals(other.bankAccountOwner))
			return false;
		if (bankName == null) {
			if (other.bankName != null)
				return false;
		} else if (!bankName.equals(other.bankName))
			return false;
		if (bankCity == null) {
			if (other.bankCity != null)
				return false;
		} else if (!bankCity.equals(other.bankCity))
			return false;
		if (countryName == null) {
			if (other.countryName != null)
				return false;
		} else if (!countryName.equals(other.countryName))
			return false;
		if (sortCode == null) {
			if (other.sortCode != null)
				return false;
		} else if (!sortCode.equals(other.sortCode))
			return false;
		if (bankAccountNumber == null) {
			if (other.bankAccountNumber != null)
				return false;
		} else if (!bankAccountNumber.equals(other.bankAccountNumber))
			return false;
		if (swiftcode == null) {
			if (other.swiftcode != null)
				return false;
		} else if (!swiftcode.equals(other.swiftcode))
			return false;
		return true;
	}
}
