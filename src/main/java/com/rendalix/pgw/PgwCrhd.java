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

/**
 * Java class for PgwCrhd complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwCrhd", namespace = "http://soap.payments.example/ns")
@XmlType(name = "PgwCrhd", propOrder = { "canrepNo", "reportType", "reportDate", "groupId", "clientId", "merchantId", "userIdCreated", "timestampCreated" })
public class PgwCrhd extends AbstractType {

	/* Class version. */
	public static final String VERSION = "1.20.001";
	
	/* Class build revision. */
	public static final String ASL_REVISION = "2060";
	

	@XmlElement(name = "CanrepNo", namespace = "http://soap.payments.example/ns", required = false)
	protected BigDecimal canrepNo;
	@XmlElement(name = "ReportType", namespace = "http://soap.payments.example/ns", required = true)
	protected String reportType;
	@XmlElement(name = "ReportDate", namespace = "http://soap.payments.example/ns", required = false)
	protected XMLGregorianCalendar reportDate;
	@XmlElement(name = "GroupId", namespace = "http://soap.payments.example/ns", required = true)
	protected String groupId;
	@XmlElement(name = "ClientId", namespace = "http://soap.payments.example/ns", required = false)
	protected String clientId;
	@XmlElement(name = "MerchantId", namespace = "http://soap.payments.example/ns", required = false)
	protected String merchantId;
	@XmlElement(name = "UserIdCreated", namespace = "http://soap.payments.example/ns", required = false)
	protected String userIdCreated;
	@XmlElement(name = "TimestampCreated", namespace = "http://soap.payments.example/ns", required = false)
	protected XMLGregorianCalendar timestampCreated;

	/**
	 * Gets the value of the canrepNo property.
	 *
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getCanrepNo() {
		return canrepNo;
	}

	/**
	 * Sets the value of the canrepNo property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 */
	public void setCanrepNo(BigDecimal value) {
		if (value != null) {
			if (value.scale() > 0) {
				throw new IllegalArgumentException("Cannot set canrepNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals(""))
				value = null;
		}

		this.canrepNo = value;
	}

	/**
	 * Gets the value of the reportType property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getReportType() {
		return reportType;
	}

	/**
	 * Sets the value of the reportType property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setReportType(String value) {
		if (value != null && value.toString().equals(""))
			value = null;
		this.reportType = value;
	}

	/**
	 * Gets the value of the reportDate property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getReportDate() {
		return reportDate;
	}

	/**
	 * Sets the value of the reportDate property.
	 *
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 */
	public void setReportDate(XMLGregorianCalendar value) {
		if (value != null && value.toString().equals(""))
			value = null;
		this.reportDate = value;
	}

	/**
	 * Gets the value of the groupId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getGroupId() {
		return groupId;
	}

	/**
	 * Sets the value of the groupId property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setGroupId(String value) {
		if (value != null && value.toString().equals(""))
			value = null;
		this.groupId = value;
	}

	/**
	 * Gets the value of the clientId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets the value of the clientId property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setClientId(String value) {
		if (value != null && value.toString().equals(""))
			value = null;
		this.clientId = value;
	}

	/**
	 * Gets the value of the merchantId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getMerchantId() {
		return merchantId;
	}

	/**
	 * Sets the value of the merchantId property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setMerchantId(String value) {
		if (value != null && value.toString().equals(""))
			value = null;
		this.merchantId = value;
	}

	/**
	 * Gets the value of the userIdCreated property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getUserIdCreated() {
		return userIdCreated;
	}

	/**
	 * Sets the value of the userIdCreated property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setUserIdCreated(String value) {
		if (value != null && value.toString().equals(""))
			value = null;
		this.userIdCreated = value;
	}

	/**
	 * Gets the value of the timestampCreated property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getTimestampCreated() {
		return timestampCreated;
	}

	/**
	 * Sets the value of the timestampCreated property.
	 *
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 */
	public void setTimestampCreated(XMLGregorianCalendar value) {
		if (value != null && value.toString().equals(""))
			value = null;
		this.timestampCreated = value;
	}
	
    /**
     * Factory method to create a new instance from the socket string.
     * @param socketString String.
     * @return object.
     * @throws FormatException
     */
    public static PgwCrhd fromSocketString(String socketString) throws FormatException {
        return PgwCrhd.fromSocketString(socketString, 0);
    }
    
    /**
     * Factory method to create a new instance from the socket string.
     * @param socketString String.
     * @param level Integer - Multi-level message depth
     * @return object.
     * @throws FormatException
     */
    public static PgwCrhd fromSocketString(String socketString, Integer level) throws FormatException {
	    try {
	        if (socketString == null || socketString.length()==0)
	            return null;
	        
	        PgwCrhd retVal = new PgwCrhd();
	        ResponseString rs = retVal.new ResponseString(socketString);
	        
	        String temp = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
	        if (!"CRHD".equals(temp))
				throw new FormatException("Record identifier incorrect");
	        temp = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
	        if (!"00".equals(temp))
				throw new FormatException("Version identifier incorrect");

	        return PgwCrhd.createFromSocketString(retVal, rs, level);
	    }
	    catch (Exception e) {
	    	throw new FormatException(e);
	    }
    }

    /**
     * Add all properties from the socket string to the object.
     * @param type Object.
     * @param rs ResponseString.
     * @return Object.
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
	protected static PgwCrhd createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
        ((PgwCrhd) type).setCanrepNo( rs.<BigDecimal>getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0) );
        ((PgwCrhd) type).setReportType( rs.getNextValue(String.class.getConstructor(String.class), true, true, 8) );
        ((PgwCrhd) type).setReportDate( AbstractType.<XMLGregorianCalendar>convertStringToDate( rs.getNextValue(String.class.getConstructor(String.class), false, true, 14) ) );
        ((PgwCrhd) type).setGroupId( rs.getNextValue(String.class.getConstructor(String.class), true, false, 9) );
        ((PgwCrhd) type).setClientId( rs.getNextValue(String.class.getConstructor(String.class), false, false, 9) );
        ((PgwCrhd) type).setMerchantId( rs.getNextValue(String.class.getConstructor(String.class), false, false, 9) );
        ((PgwCrhd) type).setUserIdCreated( rs.getNextValue(String.class.getConstructor(String.class), false, true, 8) );
        ((PgwCrhd) type).setTimestampCreated( AbstractType.<XMLGregorianCalendar>convertStringToTimestamp( rs.getNextValue(String.class.getConstructor(String.class), false, true, 16) ) );

        return (PgwCrhd) type;
    }

    /**
     * Serialize the object into a socket string.
     *
     * @return String.
     * @throws FormatException
     */
	@Override
	public String toSocketString() throws FormatException {
		return this.toSocketString(false);
	}

	/**
	 * Serialize the object into a socket string.
	 *
	 * @param masked boolean - Not used by this record type.
	 * @return String.
	 * @throws FormatException
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return this.toSocketString(masked, 0);
	}

	/**
	 * Serialize the object into a socket string.
	 * 
	 * @param masked
	 *            boolean - Not used by this record type.
	 * @param level
	 *            Integer - Multi-level message depth
	 * @return String.
	 * @throws FormatException
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
	
        sb.append(StringUtils.rightPad("CRHD", 4).substring(0, 4));
        sb.append("00");      
		        		
		this.buildSocketString(sb, masked, level);
		// only the top-level record gets the terminator character
		if (level == 0)
			sb.append('\u0002');
	
		return sb.toString();
	}

	/**
	 * Add the publics fields as String to the buffer.
	 *
	 * @param sb
	 *            StringBuilder
	 * @param masked
	 *            boolean - Not used by this record type.
	 * @param level
	 *            Integer - Multi-level message depth
	 * @throws FormatException
	 */
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		sb.append(this.getFormatedString(false, "canrepNo", canrepNo, false, false, 18, 0));
		sb.append(this.getFormatedString(false, "reportType", reportType, true, true, 8));
		sb.append(this.getFormatedString(false, "reportDate", reportDate, false, true, 14));
		sb.append(this.getFormatedString(false, "groupId", groupId, true, false, 9));
		sb.append(this.getFormatedString(false, "clientId", clientId, false, false, 9));
		sb.append(this.getFormatedString(false, "merchantId", merchantId, false, false, 9));
		sb.append(this.getFormatedString(false, "userIdCreated", userIdCreated, false, true, 8));
		sb.append(this.getFormatedString(false, "timestampCreated", timestampCreated, false, true, 16));
	}
	
    /**
     * Generate a string representation of the object.
     * @return String.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append( this.getClass().getName() );
        sb.append("=[");

        sb.append("canrepNo=");
		if (this.canrepNo == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (!LOG_PII) {
				tmp =  "SIZE("+(""+this.canrepNo).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
			else {
				try {
					tmp = this.getFormatedString(false, "canrepNo", this.canrepNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
		}
		sb.append(", ");
		
        sb.append("reportType=");
		if (this.reportType == null)
			sb.append("REQUIRED_BUT_NULL");
		else {
			String tmp = null;
			if (!LOG_PII) {
				tmp =  "SIZE("+(""+this.reportType).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
			else {
				try {
					tmp = this.getFormatedString(false, "reportType", this.reportType, true, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
		}
		sb.append(", ");
		
        sb.append("reportDate=");
		if (this.reportDate == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (!LOG_PII) {
				tmp =  "SIZE("+(""+this.reportDate).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
			else {
				try {
					tmp = this.getFormatedString(false, "reportDate", this.reportDate, false, true, 14).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
		}
		sb.append(", ");
		
        sb.append("groupId=");
		if (this.groupId == null)
			sb.append("REQUIRED_BUT_NULL");
		else {
			String tmp = null;
			if (!LOG_PII) {
				tmp =  "SIZE("+(""+this.groupId).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
			else {
				try {
					tmp = this.getFormatedString(false, "groupId", this.groupId, true, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
		}
		sb.append(", ");
		
        sb.append("clientId=");
		if (this.clientId == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (!LOG_PII) {
				tmp =  "SIZE("+(""+this.clientId).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
			else {
				try {
					tmp = this.getFormatedString(false, "clientId", this.clientId, false, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
		}
		sb.append(", ");
		
        sb.append("merchantId=");
		if (this.merchantId == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (!LOG_PII) {
				tmp =  "SIZE("+(""+this.merchantId).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
			else {
				try {
					tmp = this.getFormatedString(false, "merchantId", this.merchantId, false, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
		}
		sb.append(", ");
		
        sb.append("userIdCreated=");
		if (this.userIdCreated == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (!LOG_PII) {
				tmp =  "SIZE("+(""+this.userIdCreated).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
			else {
				try {
					tmp = this.getFormatedString(false, "userIdCreated", this.userIdCreated, false, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
		}
		sb.append(", ");
		
        sb.append("timestampCreated=");
		if (this.timestampCreated == null)
			sb.append("NULL");
		else {
			String tmp = null;
			if (!LOG_PII) {
				tmp =  "SIZE("+(""+this.timestampCreated).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
			else {
				try {
					tmp = this.getFormatedString(false, "timestampCreated", this.timestampCreated, false, true, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
		}
		sb.append(", ");
		
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');

        return sb.toString();
    }
    
	@Override
	public PgwCrhd clone() {
		return clone(false);
	}
    
	@Override
	public PgwCrhd clone(boolean masked) {
		PgwCrhd copy = new PgwCrhd();

		if (this.canrepNo != null)
			copy.setCanrepNo(this.canrepNo);
		if (this.reportType != null)
			copy.setReportType(this.reportType);
		if (this.reportDate != null)
			copy.setReportDate((XMLGregorianCalendar)this.reportDate.clone());
		if (this.groupId != null)
			copy.setGroupId(this.groupId);
		if (this.clientId != null)
			copy.setClientId(this.clientId);
		if (this.merchantId != null)
			copy.setMerchantId(this.merchantId);
		if (this.userIdCreated != null)
			copy.setUserIdCreated(this.userIdCreated);
		if (this.timestampCreated != null)
			copy.setTimestampCreated((XMLGregorianCalendar)this.timestampCreated.clone());

		return copy;
	}
	
	/**
	 * Checks if any of the sensitive fields are actually in use by this object. Convenience method for telling if it's necessary to call {@link #clone(boolean)} with a true value.
	 * 
	 * @return true if this object has fields that will be masked
	 */
	public static boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((canrepNo == null) ? 0 : canrepNo.hashCode());
		result = prime * result + ((reportType == null) ? 0 : reportType.hashCode());
		result = prime * result + ((reportDate == null) ? 0 : reportDate.hashCode());
		result = prime * result + ((groupId == null) ? 0 : groupId.hashCode());
		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
		result = prime * result + ((userIdCreated == null) ? 0 : userIdCreated.hashCode());
		result = prime * result + ((timestampCreated == null) ? 0 : timestampCreated.hashCode());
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
		PgwCrhd other = (PgwCrhd) obj;
		if (canrepNo == null) {
			if (other.canrepNo != null)
				return false;
		} else if (!canrepNo.equals(other.canrepNo))
			return false;
		if (reportType == null) {
			if (other.reportType != null)
				return false;
		} else if (!reportType.equals(other.reportType))
			return false;
		if (reportDate == null) {
			if (other.reportDate != null)
				return false;
		} else if (!reportDate.equals(other.reportDate))
			return false;
		if (groupId == null) {
			if (other.groupId != null)
				return false;
		} else if (!groupId.equals(other.groupId))
			return false;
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
		if (userIdCreated == null) {
			if (other.userIdCreated != null)
				return false;
		} else if (!userIdCreated.equals(other.userIdCreated))
			return false;
		if (timestampCreated == null) {
			if (other.timestampCreated != null)
				return false;
		} else if (!timestampCreated.equals(other.timestampCreated))
			return false;
		return true;
	}
}
