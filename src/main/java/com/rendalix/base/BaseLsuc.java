package com.rendalix.base;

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
 * <p>
 * Java-Klasse für BaseLsuc complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="BaseLsuc">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UserId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="1" maxOccurs="1"/>
 *         &lt;element name="GroupId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="1" maxOccurs="1"/>
 *         &lt;element name="PasswordExpired" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="1" maxOccurs="1"/>
 *         &lt;element name="NumberBadTries" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="1" maxOccurs="1"/>
 *         &lt;element name="LastLogon" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BaseLsuc", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "BaseLsuc", propOrder = {
    "userId",
    "groupId",
    "passwordExpired",
    "numberBadTries",
    "lastLogon"
})
public class BaseLsuc
    extends AbstractType
{

	public static final String VERSION = "3.10.002";
	
	public static final String ASL_REVISION = "3644";

    @XmlElement(name = "UserId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String userId;
    @XmlElement(name = "GroupId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String groupId;
    @XmlElement(name = "PasswordExpired", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String passwordExpired;
    @XmlElement(name = "NumberBadTries", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal numberBadTries;
    @XmlElement(name = "LastLogon", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar lastLogon;

    /**
     * Ruft den Wert der userId-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Legt den Wert der userId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setUserId(String value) {
    	if(value != null && value.toString().equals("")) {
    		value = null;
    	}
        this.userId = value;
    }

    /**
     * Ruft den Wert der groupId-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * Legt den Wert der groupId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setGroupId(String value) {
    	if(value != null && value.toString().equals("")) {
    		value = null;
    	}
        this.groupId = value;
    }

    /**
     * Ruft den Wert der passwordExpired-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPasswordExpired() {
        return passwordExpired;
    }

    /**
     * Legt den Wert der passwordExpired-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setPasswordExpired(String value) {
    	if(value != null && value.toString().equals("")) {
    		value = null;
    	}
        this.passwordExpired = value;
    }

    /**
     * Ruft den Wert der numberBadTries-Eigenschaft ab.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getNumberBadTries() {
        return numberBadTries;
    }

    /**
     * Legt den Wert der numberBadTries-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link BigDecimal }
     * 
     */
    public void setNumberBadTries(BigDecimal value) {
    	if(value != null) {
    		if(value.scale() > 0) {
    			throw new IllegalArgumentException("Cannot set numberBadTries with scale " + value.scale() + ", maximal scale for this datatype is " + 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
    		}
    		if(value.toString().equals("")) {
    			value = null;
    		}
    	}
        this.numberBadTries = value;
    }

    /**
     * Ruft den Wert der lastLogon-Eigenschaft ab.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getLastLogon() {
        return lastLogon;
    }

    /**
     * Legt den Wert der lastLogon-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setLastLogon(XMLGregorianCalendar value) {
    	if(value != null && value.toString().equals("")) {
    		value = null;
    	}
        this.lastLogon = value;
    }

	/**
	 * creates a BaseLsuc object from its socket-representation
	 * @param rs - the socket-representation in form of a String
	 * @return a new BaseLsuc object, or null for a null or empty String
	 * @throws FormatException (Recursive for sub-elements)
	 */
	public static BaseLsuc fromSocketString(String rs)throws FormatException{
		return fromSocketString(rs,Integer.valueOf(0));
	}

	/**
	 * creates a BaseLsuc object from its socket-representation
	 * @param rs - the socket-representation in form of a String
	 * @param level - the hierachy level
	 * @return a new BaseLsuc object, or null for a null or empty String
	 * @throws FormatException (Recursive for sub-elements)
	 */
	public static BaseLsuc fromSocketString(String rs,Integer level)throws FormatException{
		try{
			if(rs == null || rs.length() == 0) {
				return null;
			}
			BaseLsuc retVal = new BaseLsuc();
			AbstractType.ResponseString rSoc = retVal.new ResponseString(rs);
			if(!"LSUC".equals(rSoc.getNextValue(String.class.getConstructor(String.class),true,true,4))) {
				throw new FormatException("Record identifier incorrect");
			}
			if(!"00".equals(rSoc.getNextValue(String.class.getConstructor(String.class),true,true,2))) {
				throw new FormatException("Version identifier incorrect");
			}
			return createFromSocketString(retVal,rSoc,level);
		}catch(Exception e){
			throw new FormatException(e);
		}
	}

	/**
	 * fills the given BaseLsuc object with the fields read from the given ResponseString
	 * @param retVal - the BaseLsuc object to fill
	 * @param rSoc - the ResponseString to read from
	 * @param level - the hierachy level
	 * @return the filled BaseLsuc object
	 */
	protected static BaseLsuc createFromSocketString(AbstractType retVal,AbstractType.ResponseString rSoc,Integer level) throws Exception {
		((BaseLsuc)retVal).setUserId(rSoc.getNextValue(String.class.getConstructor(String.class),true,true,8));
		((BaseLsuc)retVal).setGroupId(rSoc.getNextValue(String.class.getConstructor(String.class),true,false,9));
		((BaseLsuc)retVal).setPasswordExpired(rSoc.getNextValue(String.class.getConstructor(String.class),true,true,1));
		((BaseLsuc)retVal).setNumberBadTries(rSoc.getNextValue(BigDecimal.class.getConstructor(String.class),true,true,6,0));
		((BaseLsuc)retVal).setLastLogon(convertStringToDate(rSoc.getNextValue(String.class.getConstructor(String.class),false,true,14)));
		return (BaseLsuc)retVal;
	}

	/**
	 * builds the socket-representation of this object
	 * 
	 * @return the socket representation of this object
	 */
	@Override
	@SuppressWarnings("squid:S4144")
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	/**
	 * builds the socket-representation of this object
	 * 
	 * @param maskPersonalData true if masked
	 * @return the socket representation of this object
	 */
	@Override
	@SuppressWarnings("squid:S4144")
	public String toSocketString(boolean maskPersonalData) throws FormatException {
		return toSocketString(maskPersonalData,Integer.valueOf(0));
	}

	/**
	 * builds the socket-representation of this object
	 * @param level (used as deepness level
	 * @return the socket-representation of this object
	 */
	@SuppressWarnings("squid:S4144")
	public String toSocketString(boolean maskPersonalData , Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		sb.append(StringUtils.rightPad("LSUC",4).substring(0,4));
		sb.append("00");
		buildSocketString(sb,maskPersonalData , level);
		if(level == 0) {
			sb.append('\u0002');
		}
		return sb.toString();
	}

	/**
	 * builds the socket-representation of this object. This is an internal method which appends the new data to a given StringBuilder object
	 * @param StringBuilder sb - to append the data
	 * @param level (used as deepness level
	 */
	protected void buildSocketString(StringBuilder sb,boolean maskPersonalData , Integer level) throws FormatException {
		sb.append(getFormatedString(false, "userId", userId, true, true, 8));
		sb.append(getFormatedString(false, "groupId", groupId, true, false, 9));
		sb.append(getFormatedString(false, "passwordExpired", passwordExpired, true, true, 1));
		sb.append(getFormatedString(false, "numberBadTries", numberBadTries, true, true, 6,0));
		sb.append(getFormatedString(false, "lastLogon", lastLogon, false, true, 14));
		return;
	}

    @Override
    public String toString(){
    	StringBuilder sb = new StringBuilder();
    	sb.append(getClass().getName());
    	sb.append("=[");
    	sb.append("userId=");
    	if(userId == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
    	else{
    		String tmp = null;
    		if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "userId", userId, true, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}
			else{
				tmp = "SIZE("+(""+userId).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("groupId=");
		if(groupId == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "groupId", groupId, true, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}
			else{
				tmp = "SIZE("+(""+groupId).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("passwordExpired=");
		if(passwordExpired == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "passwordExpired", passwordExpired, true, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}
			else{
				tmp = "SIZE("+(""+passwordExpired).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("numberBadTries=");
		if(numberBadTries == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "numberBadTries", numberBadTries, true, true, 6,0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}
			else{
				tmp = "SIZE("+(""+numberBadTries).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("lastLogon=");
		if(lastLogon == null) {
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "lastLogon", lastLogon, false, true, 14).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}
			else{
				tmp = "SIZE("+(""+lastLogon).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.delete(sb.length()-2,sb.length());
		sb.append(']');
    	return sb.toString();
    }

    /**
	 * creates an identical non-sanitized deep-copy of the given
	 * BaseLsuc instance
	 * 
	 * @return the new BaseLsuc deep-copy
	 */
	@Override
	public BaseLsuc clone() {
		return clone(false);
	}

	/**
	 * creates an identical deep-copy of the given BaseLsuc instance
	 * 
	 * @param sanitized
	 *            boolean value to indicate if masking should be applied
	 * @return the new BaseLsuc deep-copy
	 */
	@Override
	public BaseLsuc clone(boolean sanitized) {
		final BaseLsuc obj = new BaseLsuc();
		if(this.userId != null) {
			obj.setUserId(this.userId);
		}
		if(this.groupId != null) {
			obj.setGroupId(this.groupId);
		}
		if(this.passwordExpired != null) {
			obj.setPasswordExpired(this.passwordExpired);
		}
		if(this.numberBadTries != null) {
			obj.setNumberBadTries(this.numberBadTries);
		}
		if(this.lastLogon != null) {
			obj.setLastLogon((XMLGregorianCalendar) this.lastLogon.clone());
		}
		return obj;
	}

	/**
	 * this type contains no maskable fields
	 * @return false
	 */
	public static boolean hasMaskedFields(){
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((userId == null) ? 0 : userId.hashCode());
		result = prime * result + ((groupId == null) ? 0 : groupId.hashCode());
		result = prime * result + ((passwordExpired == null) ? 0 : passwordExpired.hashCode());
		result = prime * result + ((numberBadTries == null) ? 0 : numberBadTries.hashCode());
		result = prime * result + ((lastLogon == null) ? 0 : lastLogon.hashCode());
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
		BaseLsuc other = (BaseLsuc) obj;
		if (userId == null) {
			if (other.userId != null)
				return false;
		} else if (!userId.equals(other.userId))
			return false;
		if (groupId == null) {
			if (other.groupId != null)
				return false;
		} else if (!groupId.equals(other.groupId))
			return false;
		if (passwordExpired == null) {
			if (other.passwordExpired != null)
				return false;
		} else if (!passwordExpired.equals(other.passwordExpired))
			return false;
		if (numberBadTries == null) {
			if (other.numberBadTries != null)
				return false;
		} else if (!numberBadTries.equals(other.numberBadTries))
			return false;
		if (lastLogon == null) {
			if (other.lastLogon != null)
				return false;
		} else if (!lastLogon.equals(other.lastLogon))
			return false;
		return true;
	}

}
