package com.rendalix.base;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * <p>
 * Java-Klasse für BaseMchk complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="BaseMchk">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TriggerId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BaseMchk", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "BaseMchk", propOrder = {
    "triggerId",
    "url"
})
public class BaseMchk
    extends AbstractType
{

	public static final String VERSION = "3.10.002";
	
	public static final String ASL_REVISION = "3644";

    @XmlElement(name = "TriggerId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String triggerId;
    @XmlElement(name = "Url", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String url;

    /**
     * Ruft den Wert der triggerId-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTriggerId() {
        return triggerId;
    }

    /**
     * Legt den Wert der triggerId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setTriggerId(String value) {
    	if(value != null && value.toString().equals("")) {
    		value = null;
    	}
        this.triggerId = value;
    }

    /**
     * Ruft den Wert der url-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUrl() {
        return url;
    }

    /**
     * Legt den Wert der url-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setUrl(String value) {
    	if(value != null && value.toString().equals("")) {
    		value = null;
    	}
        this.url = value;
    }

	/**
	 * creates a BaseMchk object from its socket-representation
	 * @param rs - the socket-representation in form of a String
	 * @return a new BaseMchk object, or null for a null or empty String
	 * @throws FormatException (Recursive for sub-elements)
	 */
	public static BaseMchk fromSocketString(String rs)throws FormatException{
		return fromSocketString(rs,Integer.valueOf(0));
	}

	/**
	 * creates a BaseMchk object from its socket-representation
	 * @param rs - the socket-representation in form of a String
	 * @param level - the hierachy level
	 * @return a new BaseMchk object, or null for a null or empty String
	 * @throws FormatException (Recursive for sub-elements)
	 */
	public static BaseMchk fromSocketString(String rs,Integer level)throws FormatException{
		try{
			if(rs == null || rs.length() == 0) {
				return null;
			}
			BaseMchk retVal = new BaseMchk();
			AbstractType.ResponseString rSoc = retVal.new ResponseString(rs);
			if(!"MCHK".equals(rSoc.getNextValue(String.class.getConstructor(String.class),true,true,4))) {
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
	 * fills the given BaseMchk object with the fields read from the given ResponseString
	 * @param retVal - the BaseMchk object to fill
	 * @param rSoc - the ResponseString to read from
	 * @param level - the hierachy level
	 * @return the filled BaseMchk object
	 */
	protected static BaseMchk createFromSocketString(AbstractType retVal,AbstractType.ResponseString rSoc,Integer level) throws Exception {
		((BaseMchk)retVal).setTriggerId(rSoc.getNextValue(String.class.getConstructor(String.class),true,false,16));
		((BaseMchk)retVal).setUrl(rSoc.getNextValue(String.class.getConstructor(String.class),false,false,255));
		return (BaseMchk)retVal;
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
		sb.append(StringUtils.rightPad("MCHK",4).substring(0,4));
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
		sb.append(getFormatedString(false, "triggerId", triggerId, true, false, 16));
		sb.append(getFormatedString(false, "url", url, false, false, 255));
		return;
	}

    @Override
    public String toString(){
    	StringBuilder sb = new StringBuilder();
    	sb.append(getClass().getName());
    	sb.append("=[");
    	sb.append("triggerId=");
    	if(triggerId == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
    	else{
    		String tmp = null;
    		if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "triggerId", triggerId, true, false, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}
			else{
				tmp = "SIZE("+(""+triggerId).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("url=");
		if(url == null) {
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "url", url, false, false, 255).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch(FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}
			else{
				tmp = "SIZE("+(""+url).length()+")";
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
	 * BaseMchk instance
	 * 
	 * @return the new BaseMchk deep-copy
	 */
	@Override
	public BaseMchk clone() {
		return clone(false);
	}

	/**
	 * creates an identical deep-copy of the given BaseMchk instance
	 * 
	 * @param sanitized
	 *            boolean value to indicate if masking should be applied
	 * @return the new BaseMchk deep-copy
	 */
	@Override
	public BaseMchk clone(boolean sanitized) {
		final BaseMchk obj = new BaseMchk();
		if(this.triggerId != null) {
			obj.setTriggerId(this.triggerId);
		}
		if(this.url != null) {
			obj.setUrl(this.url);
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
		result = prime * result + ((triggerId == null) ? 0 : triggerId.hashCode());
		result = prime * result + ((url == null) ? 0 : url.hashCode());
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
		BaseMchk other = (BaseMchk) obj;
		if (triggerId == null) {
			if (other.triggerId != null)
				return false;
		} else if (!triggerId.equals(other.triggerId))
			return false;
		if (url == null) {
			if (other.url != null)
				return false;
		} else if (!url.equals(other.url))
			return false;
		return true;
	}

}
