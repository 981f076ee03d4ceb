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
 * 
 *  XCHG segment carrying an exchange rate between a source and a destination currency.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsXchg",namespace="http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsXchg", propOrder = {"entityId", "effectiveDate", "sourceCurrency", "destinationCurrency", "exchangeRate"})
public class AfsXchg extends AbstractType {

	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "3503";
	/**
	 * 
	 * Entity identifier, up to 9 characters.
	 *
	 */
	@XmlElement(name = "EntityId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String entityId;
	/**
	 * 
	 * Effective date of the exchange rate.
	 *
	 */
	@XmlElement(name = "EffectiveDate", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal effectiveDate;
	/**
	 * 
	 * This is the alpha code for the currency from which exchange rate is to be applied.
	 *
	 */
	@XmlElement(name = "SourceCurrency", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String sourceCurrency;
	/**
	 * 
	 * This is the alpha code for the currency to which exchange rate is to be applied, e.g. USD.
	 *
	 */
	@XmlElement(name = "DestinationCurrency", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String destinationCurrency;
	/**
	 * 
	 * Currency exchange rate.
	 *
	 */
	@XmlElement(name = "ExchangeRate", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal exchangeRate;

	public AfsXchg() {
		super();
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
		return entityId;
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
		if(entityId != null && entityId.toString().equals("")) {
			entityId = null;
		}
		this.entityId = entityId;
	}

	/**
	 * Gets the value of the effectiveDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * Sets the value of the effectiveDate property.
	 * 
	 * @param effectiveDate
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setEffectiveDate(BigDecimal effectiveDate) {
		if(effectiveDate != null) {
			if(effectiveDate.scale() > 0) {
				throw new IllegalArgumentException("Cannot set effectiveDate with scale "+effectiveDate.scale()+", maximal scale for this datatype is "+0+". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(effectiveDate.toString().equals("")) {
				effectiveDate = null;
			}
		}
		this.effectiveDate = effectiveDate;
	}

	/**
	 * Gets the value of the sourceCurrency property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSourceCurrency() {
		return sourceCurrency;
	}

	/**
	 * Sets the value of the sourceCurrency property.
	 * 
	 * @param sourceCurrency
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSourceCurrency(String sourceCurrency) {
		if(sourceCurrency != null && sourceCurrency.toString().equals("")) {
			sourceCurrency = null;
		}
		this.sourceCurrency = sourceCurrency;
	}

	/**
	 * Gets the value of the destinationCurrency property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDestinationCurrency() {
		return destinationCurrency;
	}

	/**
	 * Sets the value of the destinationCurrency property.
	 * 
	 * @param destinationCurrency
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDestinationCurrency(String destinationCurrency) {
		if(destinationCurrency != null && destinationCurrency.toString().equals("")) {
			destinationCurrency = null;
		}
		this.destinationCurrency = destinationCurrency;
	}

	/**
	 * Gets the value of the exchangeRate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getExchangeRate() {
		return exchangeRate;
	}

	/**
	 * Sets the value of the exchangeRate property.
	 * 
	 * @param exchangeRate
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setExchangeRate(BigDecimal exchangeRate) {
		if(exchangeRate != null) {
			if(exchangeRate.scale() > 10) {
				throw new IllegalArgumentException("Cannot set exchangeRate with scale "+exchangeRate.scale()+", maximal scale for this datatype is "+10+". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(exchangeRate.toString().equals("")) {
				exchangeRate = null;
			}
		}
		this.exchangeRate = exchangeRate;
	}

	public static AfsXchg fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	public static AfsXchg fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			if (socketString == null || socketString.length() == 0) {
				return null;
			} else {
				AfsXchg retVal = new AfsXchg();
				ResponseString rs = retVal.new ResponseString(socketString);
				if(!"XCHG".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
					throw new FormatException("Record identifier incorrect");
				}
				if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
					throw new FormatException("Version identifier incorrect");
				}
				return createFromSocketString(retVal, rs, level);
			}
		} catch(Exception e) {
			throw new FormatException(e);
		}
	}

	protected static AfsXchg createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((AfsXchg)type).setEntityId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((AfsXchg)type).setEffectiveDate(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 14, 0));
		((AfsXchg)type).setSourceCurrency(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
		((AfsXchg)type).setDestinationCurrency(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
		((AfsXchg)type).setExchangeRate(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 20, 10));
		return (AfsXchg) type;
	}
	
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}
	
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		sb.append(StringUtils.rightPad("XCHG", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		if(level == 0) {
			sb.append('\u0002');
		}
		return sb.toString();
	}
	
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
	    sb.append(getFormatedString(false, "entityId", entityId, true, false, 9));
	    sb.append(getFormatedString(false, "effectiveDate", effectiveDate, true, false, 14, 0));
	    sb.append(getFormatedString(false, "sourceCurrency", sourceCurrency, true, true, 3));
	    sb.append(getFormatedString(false, "destinationCurrency", destinationCurrency, true, true, 3));
	    sb.append(getFormatedString(false, "exchangeRate", exchangeRate, false, false, 20, 10));
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append('=');
		sb.append('[');
		sb.append("entityId").append('=');
		if(this.entityId == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else { 
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "entityId", entityId, true, false, 9).trim();
					sb.append('[').append(tmp).append(']');
				}
				catch(FormatException e) {
					sb.append("FORMAT_ERROR");
				}			
			}
			else {
				tmp = "SIZE("+(entityId+"").length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("effectiveDate").append('=');
		if(this.effectiveDate == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else { 
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "effectiveDate", effectiveDate, true, false, 14, 0).trim();
					sb.append('[').append(tmp).append(']');
				}
				catch(FormatException e) {
					sb.append("FORMAT_ERROR");
				}			
			}
			else {
				tmp = "SIZE("+(effectiveDate+"").length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("sourceCurrency").append('=');
		if(this.sourceCurrency == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else { 
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "sourceCurrency", sourceCurrency, true, true, 3).trim();
					sb.append('[').append(tmp).append(']');
				}
				catch(FormatException e) {
					sb.append("FORMAT_ERROR");
				}			
			}
			else {
				tmp = "SIZE("+(sourceCurrency+"").length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("destinationCurrency").append('=');
		if(this.destinationCurrency == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else { 
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "destinationCurrency", destinationCurrency, true, true, 3).trim();
					sb.append('[').append(tmp).append(']');
				}
				catch(FormatException e) {
					sb.append("FORMAT_ERROR");
				}			
			}
			else {
				tmp = "SIZE("+(destinationCurrency+"").length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("exchangeRate").append('=');
		if(this.exchangeRate == null) {
			sb.append("NULL");
		}
		else { 
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "exchangeRate", exchangeRate, false, false, 20, 10).trim();
					sb.append('[').append(tmp).append(']');
				}
				catch(FormatException e) {
					sb.append("FORMAT_ERROR");
				}			
			}
			else {
				tmp = "SIZE("+(exchangeRate+"").length()+")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	public AfsXchg clone() {
		return clone(false);
	}
	
	public AfsXchg clone(boolean sanitized) {
		AfsXchg copy = new AfsXchg();
	    if(entityId!=null) {
	        copy.setEntityId(entityId);
	    }
	    if(effectiveDate!=null) {
	        copy.setEffectiveDate(effectiveDate);
	    }
	    if(sourceCurrency!=null) {
	        copy.setSourceCurrency(sourceCurrency);
	    }
	    if(destinationCurrency!=null) {
	        copy.setDestinationCurrency(destinationCurrency);
	    }
	    if(exchangeRate!=null) {
	        copy.setExchangeRate(exchangeRate);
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
		result = prime * result + ((entityId == null) ? 0 : entityId.hashCode());
		result = prime * result + ((effectiveDate == null) ? 0 : effectiveDate.hashCode());
		result = prime * result + ((sourceCurrency == null) ? 0 : sourceCurrency.hashCode());
		result = prime * result + ((destinationCurrency == null) ? 0 : destinationCurrency.hashCode());
		result = prime * result + ((exchangeRate == null) ? 0 : exchangeRate.hashCode());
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
		AfsXchg other = (AfsXchg) obj;
		if (entityId == null) {
			if (other.entityId != null)
				return false;
		} else if (!entityId.equals(other.entityId))
			return false;
		if (effectiveDate == null) {
			if (other.effectiveDate != null)
				return false;
		} else if (!effectiveDate.equals(other.effectiveDate))
			return false;
		if (sourceCurrency == null) {
			if (other.sourceCurrency != null)
				return false;
		} else if (!sourceCurrency.equals(other.sourceCurrency))
			return false;
		if (destinationCurrency == null) {
			if (other.destinationCurrency != null)
				return false;
		} else if (!destinationCurrency.equals(other.destinationCurrency))
			return false;
		if (exchangeRate == null) {
			if (other.exchangeRate != null)
				return false;
		} else if (!exchangeRate.equals(other.exchangeRate))
			return false;
		return true;
	}

	
}
