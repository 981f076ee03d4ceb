package com.rendalix.abe;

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
 * version : R.18.001-724
 * command : INV
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AbeInv", namespace  = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AbeInv", propOrder = {
    "fileNumber",
    "clientId",
    "clientInvoiceId",
    "customerId",
    "orderId",
    "clientTimestamp",
    "amountNetCoc",
})
@SuppressWarnings("serial")
public class AbeInv extends AbstractType {

	public static final String VERSION = "R.18.001";
    public static final String ASL_REVISION = "724";

	
	public AbeInv() {
		super();
	}

    /**
     * description : ファイル番号
     * datalen : 9
     * mandatory : false
     */
	@XmlElement(name = "FileNumber", namespace  = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal fileNumber;
    /**
     * description : クライアントID
     * datalen : 9
     * mandatory : false
     */
	@XmlElement(name = "ClientId", namespace  = "http://soap.arvatofinance.com/afs", required = false)
    protected String clientId;
    /**
     * description : 請求書ID(クライアント)
     * datalen : 24
     * mandatory : false
     */
	@XmlElement(name = "ClientInvoiceId", namespace  = "http://soap.arvatofinance.com/afs", required = false)
    protected String clientInvoiceId;
    /**
     * description : 顧客番号(クライアント)
     * datalen : 10
     * mandatory : false
     */
	@XmlElement(name = "CustomerId", namespace  = "http://soap.arvatofinance.com/afs", required = false)
    protected String customerId;
    /**
     * description : 発注ID
     * datalen : 20
     * mandatory : false
     */
	@XmlElement(name = "OrderId", namespace  = "http://soap.arvatofinance.com/afs", required = false)
    protected String orderId;
    /**
     * description : 請求書日時(クライアント)
     * datalen : 8
     * mandatory : false
     */
	@XmlElement(name = "ClientTimestamp", namespace  = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar clientTimestamp;
    /**
     * description : 正味請求金額
     * datalen : 14
     * format : #.##
     * mandatory : false
     */
	@XmlElement(name = "AmountNetCoc", namespace  = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal amountNetCoc;

	
    /**
	 * fileNumber
	 * @return the fileNumber
	 * */
	public BigDecimal getFileNumber() {
		return fileNumber;
	}

	/**
	 * fileNumber
	 * @param fileNumber the fileNumber to set
	 */
	public void setFileNumber(BigDecimal fileNumber) {
		if(fileNumber != null) {
		if(fileNumber.scale() > 0) {
			throw new IllegalArgumentException("Cannot set fileNumber with scale " + fileNumber.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
		} else if(fileNumber.toString().equals("")) {
			fileNumber = null;
		}
		}
	
		this.fileNumber = fileNumber;
	}
	/**
	 * clientId
	 * @return the clientId
	 * */
	public String getClientId() {
		return clientId;
	}

	/**
	 * clientId
	 * @param clientId the clientId to set
	 */
	public void setClientId(String clientId) {
		if(clientId != null && clientId.toString().equals("")) {
			clientId = null;
		}
	
		this.clientId = clientId;
	}
	/**
	 * clientInvoiceId
	 * @return the clientInvoiceId
	 * */
	public String getClientInvoiceId() {
		return clientInvoiceId;
	}

	/**
	 * clientInvoiceId
	 * @param clientInvoiceId the clientInvoiceId to set
	 */
	public void setClientInvoiceId(String clientInvoiceId) {
		if(clientInvoiceId != null && clientInvoiceId.toString().equals("")) {
			clientInvoiceId = null;
		}
	
		this.clientInvoiceId = clientInvoiceId;
	}
	/**
	 * customerId
	 * @return the customerId
	 * */
	public String getCustomerId() {
		return customerId;
	}

	/**
	 * customerId
	 * @param customerId the customerId to set
	 */
	public void setCustomerId(String customerId) {
		if(customerId != null && customerId.toString().equals("")) {
			customerId = null;
		}
	
		this.customerId = customerId;
	}
	/**
	 * orderId
	 * @return the orderId
	 * */
	public String getOrderId() {
		return orderId;
	}

	/**
	 * orderId
	 * @param orderId the orderId to set
	 */
	public void setOrderId(String orderId) {
		if(orderId != null && orderId.toString().equals("")) {
			orderId = null;
		}
	
		this.orderId = orderId;
	}
	/**
	 * clientTimestamp
	 * @return the clientTimestamp
	 * */
	public XMLGregorianCalendar getClientTimestamp() {
		return clientTimestamp;
	}

	/**
	 * clientTimestamp
	 * @param clientTimestamp the clientTimestamp to set
	 */
	public void setClientTimestamp(XMLGregorianCalendar clientTimestamp) {
		if(clientTimestamp != null && clientTimestamp.toString().equals("")) {
			clientTimestamp = null;
		}
	
		this.clientTimestamp = clientTimestamp;
	}
	/**
	 * amountNetCoc
	 * @return the amountNetCoc
	 * */
	public BigDecimal getAmountNetCoc() {
		return amountNetCoc;
	}

	/**
	 * amountNetCoc
	 * @param amountNetCoc the amountNetCoc to set
	 */
	public void setAmountNetCoc(BigDecimal amountNetCoc) {
		if(amountNetCoc != null) {
		if(amountNetCoc.scale() > 2) {
			throw new IllegalArgumentException("Cannot set amountNetCoc with scale " + amountNetCoc.scale() + ", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
		} else if(amountNetCoc.toString().equals("")) {
			amountNetCoc = null;
		}
		}
	
		this.amountNetCoc = amountNetCoc;
	}

	public static AbeInv fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	public static AbeInv fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			if(socketString == null || socketString.length() == 0) {
				return null;
			}

			AbeInv retVal = new AbeInv();
			ResponseString rs = retVal.new ResponseString(socketString);

			if(! "INV".equals(rs.getNextValue(java.lang.String.class.getConstructor(java.lang.String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}

			if(! "00".equals(rs.getNextValue(java.lang.String.class.getConstructor(java.lang.String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}

			return createFromSocketString(retVal, rs, level);
		} catch(Exception e) {
			throw new FormatException(e);
		}
	}

	protected static AbeInv createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((AbeInv) type).setFileNumber(rs.getNextValue(java.math.BigDecimal.class.getConstructor(java.lang.String.class), false, false,  9, 0));
		((AbeInv) type).setClientId(rs.getNextValue(java.lang.String.class.getConstructor(java.lang.String.class), false, false, 9));
		((AbeInv) type).setClientInvoiceId(rs.getNextValue(java.lang.String.class.getConstructor(java.lang.String.class), false, false, 24));
		((AbeInv) type).setCustomerId(rs.getNextValue(java.lang.String.class.getConstructor(java.lang.String.class), false, false, 10));
		((AbeInv) type).setOrderId(rs.getNextValue(java.lang.String.class.getConstructor(java.lang.String.class), false, false, 20));
		((AbeInv) type).setClientTimestamp(AbstractType.convertStringToDay(rs.getNextValue(java.lang.String.class.getConstructor(java.lang.String.class), false, true, 8)));
		((AbeInv) type).setAmountNetCoc(rs.getNextValue(java.math.BigDecimal.class.getConstructor(java.lang.String.class), false, false,  14, 2));
		return (AbeInv) type;
	}

	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}
	
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();

		sb.append(StringUtils.rightPad("INV", 4).substring(0,4));

		sb.append("00");

		buildSocketString(sb, masked, level);
		
		// top-level records end with the STX separator
		if(level == 0) {
			sb.append('\u0002');
		}

		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		sb.append(getFormatedString(false, "fileNumber", fileNumber, false, false, 9, 0));
		sb.append(getFormatedString(false, "clientId", clientId, false, false, 9));
		sb.append(getFormatedString(false, "clientInvoiceId", clientInvoiceId, false, false, 24));
		sb.append(getFormatedString(false, "customerId", customerId, false, false, 10));
		sb.append(getFormatedString(false, "orderId", orderId, false, false, 20));
		sb.append(getFormatedString(false, "clientTimestamp", clientTimestamp, false, true, 8));
		sb.append(getFormatedString(false, "amountNetCoc", amountNetCoc, false, false, 14, 2));

	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");

		sb.append("fileNumber=");
		if(fileNumber == null) {
		  	sb.append("NULL");
		} else {
			String tmp = null;
			if(LOG_PII) {
				    try {
					    tmp = getFormatedString(false, "fileNumber", fileNumber, false, false, 9, 0).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch (FormatException e) {
						sb.append("FORMAT_ERROR");
					}
			} else {
				tmp = "SIZE(" + (""+fileNumber).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("clientId=");
		if(clientId == null) {
		  	sb.append("NULL");
		} else {
			String tmp = null;
			if(LOG_PII) {
				    try {
					    tmp = getFormatedString(false, "clientId", clientId, false, false, 9).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch (FormatException e) {
						sb.append("FORMAT_ERROR");
					}
			} else {
				tmp = "SIZE(" + (""+clientId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("clientInvoiceId=");
		if(clientInvoiceId == null) {
		  	sb.append("NULL");
		} else {
			String tmp = null;
			if(LOG_PII) {
				    try {
					    tmp = getFormatedString(false, "clientInvoiceId", clientInvoiceId, false, false, 24).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch (FormatException e) {
						sb.append("FORMAT_ERROR");
					}
			} else {
				tmp = "SIZE(" + (""+clientInvoiceId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("customerId=");
		if(customerId == null) {
		  	sb.append("NULL");
		} else {
			String tmp = null;
			if(LOG_PII) {
				    try {
					    tmp = getFormatedString(false, "customerId", customerId, false, false, 10).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch (FormatException e) {
						sb.append("FORMAT_ERROR");
					}
			} else {
				tmp = "SIZE(" + (""+customerId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("orderId=");
		if(orderId == null) {
		  	sb.append("NULL");
		} else {
			String tmp = null;
			if(LOG_PII) {
				    try {
					    tmp = getFormatedString(false, "orderId", orderId, false, false, 20).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch (FormatException e) {
						sb.append("FORMAT_ERROR");
					}
			} else {
				tmp = "SIZE(" + (""+orderId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("clientTimestamp=");
		if(clientTimestamp == null) {
		  	sb.append("NULL");
		} else {
			String tmp = null;
			if(LOG_PII) {
				    try {
					    tmp = getFormatedString(false, "clientTimestamp", clientTimestamp, false, true, 8).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch (FormatException e) {
						sb.append("FORMAT_ERROR");
					}
			} else {
				tmp = "SIZE(" + (""+clientTimestamp).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("amountNetCoc=");
		if(amountNetCoc == null) {
		  	sb.append("NULL");
		} else {
			String tmp = null;
			if(LOG_PII) {
				    try {
					    tmp = getFormatedString(false, "amountNetCoc", amountNetCoc, false, false,  14, 2).trim();
						sb.append('[');
						sb.append(tmp);
						sb.append(']');
					} catch (FormatException e) {
						sb.append("FORMAT_ERROR");
					}
			} else {
				tmp = "SIZE(" + (""+amountNetCoc).length() + ")";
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

	public AbeInv clone() {
		return clone(false);
	}
	
	public AbeInv clone(boolean sanitized) {
		AbeInv copy = new AbeInv();
		if(this.fileNumber != null) {
			copy.setFileNumber(this.fileNumber);
		}
		if(this.clientId != null) {
			copy.setClientId(this.clientId);
		}
		if(this.clientInvoiceId != null) {
			copy.setClientInvoiceId(this.clientInvoiceId);
		}
		if(this.customerId != null) {
			copy.setCustomerId(this.customerId);
		}
		if(this.orderId != null) {
			copy.setOrderId(this.orderId);
		}
		if(this.clientTimestamp != null) {
			copy.setClientTimestamp((XMLGregorianCalendar)this.clientTimestamp.clone());
		}
		if(this.amountNetCoc != null) {
			copy.setAmountNetCoc(this.amountNetCoc);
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
		result = prime * result + ((fileNumber == null) ? 0 : fileNumber.hashCode());
		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result + ((clientInvoiceId == null) ? 0 : clientInvoiceId.hashCode());
		result = prime * result + ((customerId == null) ? 0 : customerId.hashCode());
		result = prime * result + ((orderId == null) ? 0 : orderId.hashCode());
		result = prime * result + ((clientTimestamp == null) ? 0 : clientTimestamp.hashCode());
		result = prime * result + ((amountNetCoc == null) ? 0 : amountNetCoc.hashCode());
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

		AbeInv other = (AbeInv) obj;
		
		if (fileNumber == null) {
			if (other.fileNumber != null)
				return false;
		} else if (!fileNumber.equals(other.fileNumber))
			return false;
		if (clientId == null) {
			if (other.clientId != null)
				return false;
		} else if (!clientId.equals(other.clientId))
			return false;
		if (clientInvoiceId == null) {
			if (other.clientInvoiceId != null)
				return false;
		} else if (!clientInvoiceId.equals(other.clientInvoiceId))
			return false;
		if (customerId == null) {
			if (other.customerId != null)
				return false;
		} else if (!customerId.equals(other.customerId))
			return false;
		if (orderId == null) {
			if (other.orderId != null)
				return false;
		} else if (!orderId.equals(other.orderId))
			return false;
		if (clientTimestamp == null) {
			if (other.clientTimestamp != null)
				return false;
		} else if (!clientTimestamp.equals(other.clientTimestamp))
			return false;
		if (amountNetCoc == null) {
			if (other.amountNetCoc != null)
				return false;
		} else if (!amountNetCoc.equals(other.amountNetCoc))
			return false;
		
		return true;
	}
}
