package com.rendalix.pgwui;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Object definition for request token
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "PgwuiRtkn", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwuiRtkn", propOrder = { "extOrderRef", "init", "success", "fail", "cancel" })


public class PgwuiRtkn extends AbstractType {
    
    public final static String VERSION = "1.20.001";
    public final static String ASL_REVISION = "1785";
    
    /**
     * External Order reference
     * Required: false
     */
    @XmlElement(name = "ExtOrderRef", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String extOrderRef;

    /**
     * Init value
     * Required: true
     */
    @XmlElement(name = "Init", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String init;

    /**
     * Success value
     * Required: false
     */
    @XmlElement(name = "Success", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String success;

    /**
     * Fail value
     * Required: false
     */
    @XmlElement(name = "Fail", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String fail;

    /**
     * Cancel value
     * Required: false
     */
    @XmlElement(name = "Cancel", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String cancel;
    

    /**
     * Default constructor.
     */
    public PgwuiRtkn() {
    }
    
    /**
     * Gets the value of the extOrderRef property.
     * @return possible object is
     *         {@link String }
     */
    public String getExtOrderRef() {
        return extOrderRef;
    }

	/**
	 * Sets the value of the extOrderRef property.
	 * @param extOrderRef allowed objects are
	 *                    {@link String }
	 */
    public void setExtOrderRef(String extOrderRef) {
		if (extOrderRef != null && extOrderRef.toString().equals("")) {
			extOrderRef = null;
		}
		this.extOrderRef = extOrderRef;
    }
    /**
     * Gets the value of the init property.
     * @return possible object is
     *         {@link String }
     */
    public String getInit() {
        return init;
    }

	/**
	 * Sets the value of the init property.
	 * @param init allowed objects are
	 *                    {@link String }
	 */
    public void setInit(String init) {
		if (init != null && init.toString().equals("")) {
			init = null;
		}
		this.init = init;
    }
    /**
     * Gets the value of the success property.
     * @return possible object is
     *         {@link String }
     */
    public String getSuccess() {
        return success;
    }

	/**
	 * Sets the value of the success property.
	 * @param success allowed objects are
	 *                    {@link String }
	 */
    public void setSuccess(String success) {
		if (success != null && success.toString().equals("")) {
			success = null;
		}
		this.success = success;
    }
    /**
     * Gets the value of the fail property.
     * @return possible object is
     *         {@link String }
     */
    public String getFail() {
        return fail;
    }

	/**
	 * Sets the value of the fail property.
	 * @param fail allowed objects are
	 *                    {@link String }
	 */
    public void setFail(String fail) {
		if (fail != null && fail.toString().equals("")) {
			fail = null;
		}
		this.fail = fail;
    }
    /**
     * Gets the value of the cancel property.
     * @return possible object is
     *         {@link String }
     */
    public String getCancel() {
        return cancel;
    }

	/**
	 * Sets the value of the cancel property.
	 * @param cancel allowed objects are
	 *                    {@link String }
	 */
    public void setCancel(String cancel) {
		if (cancel != null && cancel.toString().equals("")) {
			cancel = null;
		}
		this.cancel = cancel;
    }


	/**
	 * Creates a PgwuiRtkn from an ASL string.
	 * 
	 * @param socketString
	 *            ASL input string
	 * @return Object PgwuiRtkn
	 * @throws FormatException in case of errors
	 */
    public static PgwuiRtkn fromSocketString(String socketString)  throws FormatException {
		return fromSocketString(socketString, 0);
	}
    /**
     * Populates the object from an ASL string.
     * @param socketString the ASL string
     * @param level nesting level
     * @return the PgwuiRtkn object, or null for a null or empty string
     * @throws FormatException
     */
    public static PgwuiRtkn fromSocketString(String socketString, Integer level)  throws FormatException {
    	try {
    		if((null == socketString) || (socketString.length() == 0)) {
    			return null;
    		}
            PgwuiRtkn retVal = new PgwuiRtkn();
            AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
            if(!"RTKN".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4) )) {
                throw new FormatException("Record identifier incorrect");
            }
            if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2) )) {
                throw new FormatException("Version identifier incorrect");
            }
			return createFromSocketString(retVal, rs, level);
        }
        catch(Exception e) {
            throw new FormatException(e);
        }
    }
    
    protected static PgwuiRtkn createFromSocketString(AbstractType type, AbstractType.ResponseString rs, Integer level) throws Exception {
            ((PgwuiRtkn) type).setExtOrderRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64 ));
            ((PgwuiRtkn) type).setInit(rs.getNextValue(String.class.getConstructor(String.class), true, false, 64 ));
            ((PgwuiRtkn) type).setSuccess(rs.getNextValue(String.class.getConstructor(String.class), false, false, 40 ));
            ((PgwuiRtkn) type).setFail(rs.getNextValue(String.class.getConstructor(String.class), false, false, 40 ));
            ((PgwuiRtkn) type).setCancel(rs.getNextValue(String.class.getConstructor(String.class), false, false, 40 ));
			return (PgwuiRtkn) type;
	}
    

    public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	public String toSocketString(final boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}
    /**
     * Creates an ASL String of the object and returns it.
     * @return the object in ASL String format
     * @throws FormatException
     */
	public String toSocketString(final boolean masked, final Integer level) throws FormatException {
        final StringBuilder sb = new StringBuilder();
		sb.append(StringUtils.rightPad("RTKN", 4).substring(0,4));
		sb.append("00");
        buildSocketString(sb, masked, level);
        if (level == 0) {
			sb.append('\u0002');
		}
        return sb.toString();
    }

	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
    	sb.append(getFormatedString(false, "extOrderRef", this.extOrderRef, false, false, 64));
    	sb.append(getFormatedString(false, "init", this.init, true, false, 64));
    	sb.append(getFormatedString(false, "success", this.success, false, false, 40));
    	sb.append(getFormatedString(false, "fail", this.fail, false, false, 40));
    	sb.append(getFormatedString(false, "cancel", this.cancel, false, false, 40));
	}

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append('=');
		sb.append('[');
		sb.append("extOrderRef");
		sb.append('=');
        if( extOrderRef == null )
            sb.append("NULL");
        else {
            String tmp = null;
            if( AbstractType.LOG_PII ) {
                try {
                    tmp =  getFormatedString(false, "extOrderRef", this.extOrderRef, false, false, 64).trim();
                    sb.append('[');                    
                    sb.append(tmp);
                    sb.append(']');                    
                }
                catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE("+ (""+this.extOrderRef).length() +")";                
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(',');
        sb.append(" ");
		sb.append("init");
		sb.append('=');
        if( init == null )
            sb.append("REQUIRED_BUT_NULL");
        else {
            String tmp = null;
            if( AbstractType.LOG_PII ) {
                try {
                    tmp =  getFormatedString(false, "init", this.init, true, false, 64).trim();
                    sb.append('[');                    
                    sb.append(tmp);
                    sb.append(']');                    
                }
                catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE("+ (""+this.init).length() +")";                
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(',');
        sb.append(" ");
		sb.append("success");
		sb.append('=');
        if( success == null )
            sb.append("NULL");
        else {
            String tmp = null;
            if( AbstractType.LOG_PII ) {
                try {
                    tmp =  getFormatedString(false, "success", this.success, false, false, 40).trim();
                    sb.append('[');                    
                    sb.append(tmp);
                    sb.append(']');                    
                }
                catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE("+ (""+this.success).length() +")";                
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(',');
        sb.append(" ");
		sb.append("fail");
		sb.append('=');
        if( fail == null )
            sb.append("NULL");
        else {
            String tmp = null;
            if( AbstractType.LOG_PII ) {
                try {
                    tmp =  getFormatedString(false, "fail", this.fail, false, false, 40).trim();
                    sb.append('[');                    
                    sb.append(tmp);
                    sb.append(']');                    
                }
                catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE("+ (""+this.fail).length() +")";                
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(',');
        sb.append(" ");
		sb.append("cancel");
		sb.append('=');
        if( cancel == null )
            sb.append("NULL");
        else {
            String tmp = null;
            if( AbstractType.LOG_PII ) {
                try {
                    tmp =  getFormatedString(false, "cancel", this.cancel, false, false, 40).trim();
                    sb.append('[');                    
                    sb.append(tmp);
                    sb.append(']');                    
                }
                catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE("+ (""+this.cancel).length() +")";                
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(',');
        sb.append(" ");
        sb.delete(sb.length()-2, sb.length());

        sb.append(']');

		return sb.toString();
	}
    
    public PgwuiRtkn clone() {
        return clone(false);
    }
    
    public PgwuiRtkn clone(boolean sanitized) {
        final PgwuiRtkn copy = new PgwuiRtkn();
        if(this.extOrderRef != null) {
            copy.setExtOrderRef(this.extOrderRef);
        }
        if(this.init != null) {
            copy.setInit(this.init);
        }
        if(this.success != null) {
            copy.setSuccess(this.success);
        }
        if(this.fail != null) {
            copy.setFail(this.fail);
        }
        if(this.cancel != null) {
            copy.setCancel(this.cancel);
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
        result = prime * result + ((extOrderRef == null) ? 0 : extOrderRef.hashCode());
        result = prime * result + ((init == null) ? 0 : init.hashCode());
        result = prime * result + ((success == null) ? 0 : success.hashCode());
        result = prime * result + ((fail == null) ? 0 : fail.hashCode());
        result = prime * result + ((cancel == null) ? 0 : cancel.hashCode());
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
        final PgwuiRtkn other = (PgwuiRtkn) obj;
		if (extOrderRef == null) {
			if (other.extOrderRef != null) {
				return false;
			}
		}
		else if (!extOrderRef.equals(other.extOrderRef)) {
			return false;
		}
        if (init == null) {
            if (other.init != null)
                return false;
        }
        else if (!init.equals(other.init)) {
            return false;
        }
        if (success == null) {
            if (other.success != null)
                return false;
        }
        else if (!success.equals(other.success)) {
            return false;
        }
        if (fail == null) {
            if (other.fail != null)
                return false;
        }
        else if (!fail.equals(other.fail)) {
            return false;
        }
        if (cancel == null) {
            if (other.cancel != null)
                return false;
        }
        else if (!cancel.equals(other.cancel)) {
            return false;
        }
        return true;
    }


}
