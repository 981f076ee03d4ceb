package com.rendalix.pgw;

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
@XmlRootElement(name = "PgwQmad", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwQmad", propOrder = { "clientId", "merchantId", "mandateNo", "mandateId", "extMandateRef" })
public class PgwQmad extends AbstractType {
	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";
	
	@XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String clientId;
	
	@XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String merchantId;
	
	@XmlElement(name = "MandateNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal mandateNo;
	
	@XmlElement(name = "MandateId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String mandateId;
	
	@XmlElement(name = "ExtMandateRef", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String extMandateRef;

	/**
	 * Gets the value of clientId.
	 * 
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets the value of clientId.
	 * 
	 * @see PgwQmad#getClientId()
	 */
	public void setClientId(String clientId) {
		if (clientId != null && clientId.toString().equals("")) {
			clientId = null;
		}
		this.clientId = clientId;
	}

	/**
	 * Gets the value of merchantId.
	 * 
	 */
	public String getMerchantId() {
		return merchantId;
	}

	/**
	 * Sets the value of merchantId.
	 * 
	 * @see PgwQmad#getMerchantId()
	 */
	public void setMerchantId(String merchantId) {
		if (merchantId != null && merchantId.toString().equals("")) {
			merchantId = null;
		}
		this.merchantId = merchantId;
	}

	/**
	 * Gets the value of mandateNo.
	 * 
	 */
	public BigDecimal getMandateNo() {
		return mandateNo;
	}

	/**
	 * Sets the value of mandateNo.
	 * 
	 * @see PgwQmad#getMandateNo()
	 */
	public void setMandateNo(BigDecimal mandateNo) {
		if (mandateNo != null) {
			if (mandateNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set mandateNo with scale " + mandateNo.scale() + ", maximal scale for this datatype is " + 0
						+ ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (mandateNo.toString().equals("")) {
				mandateNo = null;
			}
		}
		this.mandateNo = mandateNo;
	}

	/**
	 * Gets the value of mandateId.
	 * 
	 */
	public String getMandateId() {
		return mandateId;
	}

	/**
	 * Sets the value of mandateId.
	 * 
	 * @see PgwQmad#getMandateId()
	 */
	public void setMandateId(String mandateId) {
		if (mandateId != null && mandateId.toString().equals("")) {
			mandateId = null;
		}
		this.mandateId = mandateId;
	}

	/**
	 * Gets the value of extMandateRef.
	 * 
	 */
	public String getExtMandateRef() {
		return extMandateRef;
	}

	/**
	 * Sets the value of extMandateRef.
	 * 
	 * @see PgwQmad#getExtMandateRef()
	 */
	public void setExtMandateRef(String extMandateRef) {
		if (extMandateRef != null && extMandateRef.toString().equals("")) {
			extMandateRef = null;
		}
		this.extMandateRef = extMandateRef;
	}

	/**
	 * Constructs an PgwQmad from a String
	 * @param socketString: socketString to parse
	 * @return PgwQmad
	 * @throws FormatException: if socketString is not valid or convertible
	 */
	public static PgwQmad fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	/**
	 * Constructs an PgwQmad from a String
	 * @param socketString: socketString to parse
	 * @param level: nesting depth of the component, 0 for top level
	 * @return PgwQmad
	 * @throws FormatException: if socketString is not valid or convertible
	 */
	public static PgwQmad fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
			PgwQmad retVal = new PgwQmad();
			ResponseString rs = retVal.new ResponseString(socketString);
			String recordId = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if (!"QMAD".equals(recordId)) {
				throw new FormatException("Record identifier incorrect");
			}
			String versionId = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			if (!"00".equals(versionId)) {
				throw new FormatException("Version identifier incorrect");
			}
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	/**
	 * Reads the record fields from the responseString into the given object
	 * @param type: Object to be constructed
	 * @param rs: responseString
	 * @param level: nesting depth of the component, 0 for top level
	 * @return PgwQmad
	 * @throws Exception
	 */
	protected static PgwQmad createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((PgwQmad) type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((PgwQmad) type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
		((PgwQmad) type).setMandateNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
		((PgwQmad) type).setMandateId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
		((PgwQmad) type).setExtMandateRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
		return (PgwQmad) type;
	}

	/**
	 * Defines how object has to be represented in a String
	 * @return String
	 * @throws FormatException: if socketString is not valid
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * Defines how object has to be represented in a String
	 * @param masked: whether the masked socketString should be returned
	 * @return String
	 * @throws FormatException
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	/**
	 * Helper method to build socketString
	 * @param masked: whether the masked socketString should be returned
	 * @param level: nesting depth of the component, 0 for top level
	 * @throws FormatException
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		sb.append(StringUtils.rightPad("QMAD", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		if (level == 0) {
			// top-level records are terminated by the field separator
			sb.append('\u0002');
		}
		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
		sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
		sb.append(getFormatedString(false, "mandateNo", mandateNo, true, false, 18, 0));
		sb.append(getFormatedString(false, "mandateId", mandateId, false, false, 64));
		sb.append(getFormatedString(false, "extMandateRef", extMandateRef, false, false, 16));
	}

	/**
	 * Defines how object has to be represented in a logString
	 * @return String
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append("=[");
		sb.append("clientId=");
		if (clientId == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + clientId).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("merchantId=");
		if (merchantId == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + merchantId).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("mandateNo=");
		if (mandateNo == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "mandateNo", mandateNo, true, false, 18, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + mandateNo).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("mandateId=");
		if (mandateId == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "mandateId", mandateId, false, false, 64).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + mandateId).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("extMandateRef=");
		if (extMandateRef == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "extMandateRef", extMandateRef, false, false, 16).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + extMandateRef).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	@Override
	public PgwQmad clone() {
		return clone(false);
	}

	@Override
	public PgwQmad clone(boolean sanitized) {
		PgwQmad copy = new PgwQmad();
		if (clientId != null) {
			copy.setClientId(clientId);
		}
		if (merchantId != null) {
			copy.setMerchantId(merchantId);
		}
		if (mandateNo != null) {
			copy.setMandateNo(mandateNo);
		}
		if (mandateId != null) {
			copy.setMandateId(mandateId);
		}
		if (extMandateRef != null) {
			copy.setExtMandateRef(extMandateRef);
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
		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
		result = prime * result + ((mandateNo == null) ? 0 : mandateNo.hashCode());
		result = prime * result + ((mandateId == null) ? 0 : mandateId.hashCode());
		result = prime * result + ((extMandateRef == null) ? 0 : extMandateRef.hashCode());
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
		PgwQmad other = (PgwQmad) obj;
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
		if (mandateNo == null) {
			if (other.mandateNo != null)
				return false;
		} else if (!mandateNo.equals(other.mandateNo))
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
		return true;
	}

}
