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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsFoph", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsFoph", propOrder = {"objectNo",
	                           "fopType",
	                           "fopCountry",
	                           "fopIdentifier",
	                           "bankCode",
	                           "fopCategory",
	                           "ownerName"
	                          })
public class AfsFoph extends AbstractType {
	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "3503";

	@XmlElement(name = "ObjectNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal objectNo;
	@XmlElement(name = "FopType", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal fopType;
	@XmlElement(name = "FopCountry", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String fopCountry;
	@XmlElement(name = "FopIdentifier", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String fopIdentifier;
	@XmlElement(name = "BankCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String bankCode;
	@XmlElement(name = "FopCategory", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String fopCategory;
	@XmlElement(name = "OwnerName", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String ownerName;

	public AfsFoph() {
		super();
	}


	/**
	 * Gets the value of objectNo.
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
	 * Sets the value of objectNo.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *
	 */
	public void setObjectNo(BigDecimal value) {
		if ((value != null)) {
			if (value.scale() > 0) {
				throw new IllegalArgumentException("Cannot set objectNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.objectNo = value;
	}


	/**
	 * Gets the value of fopType.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *
	 */
	public BigDecimal getFopType() {
		return fopType;
	}


	/**
	 * Sets the value of fopType.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *
	 */
	public void setFopType(BigDecimal value) {
		if ((value != null)) {
			if (value.scale() > 0) {
				throw new IllegalArgumentException("Cannot set fopType with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.fopType = value;
	}


	/**
	 * Gets the value of fopCountry.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getFopCountry() {
		return fopCountry;
	}


	/**
	 * Sets the value of fopCountry.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setFopCountry(String value) {
		if ((value != null) && (value.toString().equals(""))) {
			value = null;
		}
		this.fopCountry = value;
	}


	/**
	 * Gets the value of fopIdentifier.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getFopIdentifier() {
		return fopIdentifier;
	}


	/**
	 * Sets the value of fopIdentifier.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setFopIdentifier(String value) {
		if ((value != null) && (value.toString().equals(""))) {
			value = null;
		}
		this.fopIdentifier = value;
	}


	/**
	 * Gets the value of bankCode.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getBankCode() {
		return bankCode;
	}


	/**
	 * Sets the value of bankCode.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setBankCode(String value) {
		if ((value != null) && (value.toString().equals(""))) {
			value = null;
		}
		this.bankCode = value;
	}


	/**
	 * Gets the value of fopCategory.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getFopCategory() {
		return fopCategory;
	}


	/**
	 * Sets the value of fopCategory.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setFopCategory(String value) {
		if ((value != null) && (value.toString().equals(""))) {
			value = null;
		}
		this.fopCategory = value;
	}


	/**
	 * Gets the value of ownerName.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getOwnerName() {
		return ownerName;
	}


	/**
	 * Sets the value of ownerName.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setOwnerName(String value) {
		if ((value != null) && (value.toString().equals(""))) {
			value = null;
		}
		this.ownerName = value;
	}

    public static AfsFoph fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
    }
    public static AfsFoph fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            if ((socketString == null) || (socketString.length() == 0)) return null;
            AfsFoph retVal = new AfsFoph();
            ResponseString rs = retVal.new ResponseString(socketString);
            if (!"FOPH".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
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
    protected static AfsFoph createFromSocketString(AbstractType t, ResponseString rs, Integer level) throws Exception {
        ((AfsFoph)t).setObjectNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        ((AfsFoph)t).setFopType(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 2, 0));
        ((AfsFoph)t).setFopCountry(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
        ((AfsFoph)t).setFopIdentifier(rs.getNextValue(String.class.getConstructor(String.class), true, false, 32));
        ((AfsFoph)t).setBankCode(rs.getNextValue(String.class.getConstructor(String.class), false, false, 12));
        ((AfsFoph)t).setFopCategory(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((AfsFoph)t).setOwnerName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
        return (AfsFoph)t;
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
        sb.append(StringUtils.rightPad("FOPH", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        if (level == 0) {
            sb.append('\u0002');
        }
        return sb.toString();
    }
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "objectNo", objectNo, true, false, 18, 0));
        sb.append(getFormatedString(false, "fopType", fopType, true, true, 2, 0));
        sb.append(getFormatedString(false, "fopCountry", fopCountry, false, true, 2));
        sb.append(getFormatedString(false, "fopIdentifier", fopIdentifier, true, false, 32));
        sb.append(getFormatedString(false, "bankCode", bankCode, false, false, 12));
        sb.append(getFormatedString(false, "fopCategory", fopCategory, false, false, 64));
        sb.append(getFormatedString(false, "ownerName", ownerName, false, false, 128));
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("objectNo=");
        if (objectNo == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "objectNo", objectNo, true, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (objectNo + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("fopType=");
        if (fopType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fopType", fopType, true, true, 2, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (fopType + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("fopCountry=");
        if (fopCountry == null) {
            sb.append("NULL");
        } else {
            String tmp;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fopCountry", fopCountry, false, true, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (fopCountry + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("fopIdentifier=");
        if (fopIdentifier == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fopIdentifier", fopIdentifier, true, false, 32).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (fopIdentifier + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("bankCode=");
        if (bankCode == null) {
            sb.append("NULL");
        } else {
            String tmp;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "bankCode", bankCode, false, false, 12).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (bankCode + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("fopCategory=");
        if (fopCategory == null) {
            sb.append("NULL");
        } else {
            String tmp;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fopCategory", fopCategory, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (fopCategory + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("ownerName=");
        if (ownerName == null) {
            sb.append("NULL");
        } else {
            String tmp;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "ownerName", ownerName, false, false, 128).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (ownerName + "").length() + ")";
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
    public AfsFoph clone() {
        return clone(false);
    }
    @Override
    public AfsFoph clone(boolean sanitized) {
        AfsFoph copy = new AfsFoph();
        if (objectNo != null) copy.setObjectNo(objectNo);
        if (fopType != null) copy.setFopType(fopType);
        if (fopCountry != null) copy.setFopCountry(fopCountry);
        if (fopIdentifier != null) copy.setFopIdentifier(fopIdentifier);
        if (bankCode != null) copy.setBankCode(bankCode);
        if (fopCategory != null) copy.setFopCategory(fopCategory);
        if (ownerName != null) copy.setOwnerName(ownerName);
        return copy;
    }

    public static boolean hasMaskedFields() {
        return false;
    }



	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((objectNo == null) ? 0 : objectNo.hashCode());
		result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
		result = prime * result + ((fopCountry == null) ? 0 : fopCountry.hashCode());
		result = prime * result + ((fopIdentifier == null) ? 0 : fopIdentifier.hashCode());
		result = prime * result + ((bankCode == null) ? 0 : bankCode.hashCode());
		result = prime * result + ((fopCategory == null) ? 0 : fopCategory.hashCode());
		result = prime * result + ((ownerName == null) ? 0 : ownerName.hashCode());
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
		AfsFoph other = (AfsFoph) obj;
		if (objectNo == null) {
			if (other.objectNo != null)
				return false;
		} else if (!objectNo.equals(other.objectNo))
			return false;
		if (fopType == null) {
			if (other.fopType != null)
				return false;
		} else if (!fopType.equals(other.fopType))
			return false;
		if (fopCountry == null) {
			if (other.fopCountry != null)
				return false;
		} else if (!fopCountry.equals(other.fopCountry))
			return false;
		if (fopIdentifier == null) {
			if (other.fopIdentifier != null)
				return false;
		} else if (!fopIdentifier.equals(other.fopIdentifier))
			return false;
		if (bankCode == null) {
			if (other.bankCode != null)
				return false;
		} else if (!bankCode.equals(other.bankCode))
			return false;
		if (fopCategory == null) {
			if (other.fopCategory != null)
				return false;
		} else if (!fopCategory.equals(other.fopCategory))
			return false;
		if (ownerName == null) {
			if (other.ownerName != null)
				return false;
		} else if (!ownerName.equals(other.ownerName))
			return false;
		return true;
	}



}
