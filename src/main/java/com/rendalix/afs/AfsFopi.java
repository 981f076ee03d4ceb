package com.rendalix.afs;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsFopi", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsFopi", propOrder = {"entityId",
	                           "userId"
	                          })
public class AfsFopi extends AbstractType {
	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "3503";

	@XmlElement(name = "EntityId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String entityId;
	@XmlElement(name = "UserId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String userId;

	public AfsFopi() {
		super();
	}


	/**
	 * Gets the value of entityId.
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
	 * Sets the value of entityId.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setEntityId(String value) {
		if ((value != null) && (value.toString().equals(""))) {
			value = null;
		}
		this.entityId = value;
	}


	/**
	 * Gets the value of userId.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getUserId() {
		return userId;
	}


	/**
	 * Sets the value of userId.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setUserId(String value) {
		if ((value != null) && (value.toString().equals(""))) {
			value = null;
		}
		this.userId = value;
	}

    public static AfsFopi fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
    }
    public static AfsFopi fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            if ((socketString == null) || (socketString.length() == 0)) return null;
            AfsFopi retVal = new AfsFopi();
            ResponseString rs = retVal.new ResponseString(socketString);
            if (!"FOPI".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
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
    protected static AfsFopi createFromSocketString(AbstractType t, ResponseString rs, Integer level) throws Exception {
        ((AfsFopi)t).setEntityId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((AfsFopi)t).setUserId(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        return (AfsFopi)t;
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
        sb.append(StringUtils.rightPad("FOPI", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        if (level == 0) {
            sb.append('\u0002');
        }
        return sb.toString();
    }
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "entityId", entityId, true, false, 9));
        sb.append(getFormatedString(false, "userId", userId, true, true, 8));
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("entityId=");
        if (entityId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "entityId", entityId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (entityId + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("userId=");
        if (userId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "userId", userId, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (userId + "").length() + ")";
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
    public AfsFopi clone() {
        return clone(false);
    }
    @Override
    public AfsFopi clone(boolean sanitized) {
        AfsFopi copy = new AfsFopi();
        if (entityId != null) copy.setEntityId(entityId);
        if (userId != null) copy.setUserId(userId);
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
		result = prime * result + ((userId == null) ? 0 : userId.hashCode());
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
		AfsFopi other = (AfsFopi) obj;
		if (entityId == null) {
			if (other.entityId != null)
				return false;
		} else if (!entityId.equals(other.entityId))
			return false;
		if (userId == null) {
			if (other.userId != null)
				return false;
		} else if (!userId.equals(other.userId))
			return false;
		return true;
	}



}
