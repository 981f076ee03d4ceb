package com.rendalix.ovas;

import com.rendalix.afs.AfsDd;
import com.rendalix.afs.AfsIban;
import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class OvasValiResponse.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvasValiResponse", propOrder = {
    "baseRhdr",
    "ovasVadt",
    "afsDd",
    "afsIban"
})
@XmlRootElement(name = "OvasValiResponse", namespace="http://soap.arvatofinance.com/afs")
public class OvasValiResponse implements Response, Cloneable {


    /** The constant VERSION. */
    public static final String VERSION = "1.12.002";

    /** The constant ASL_REVISION. */
    public static final String ASL_REVISION = "250";


	@XmlElement(name = "BaseRhdr", namespace="http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;


    /** The component OvasVadt. */
    @XmlElement(name = "OvasVadt", namespace="http://soap.arvatofinance.com/afs", required = true)
    protected OvasVadt ovasVadt;

    /** The component AfsDd. */
    @XmlElement(name = "AfsDd", namespace="http://soap.arvatofinance.com/afs", required = false)
    protected AfsDd afsDd;

    /** The component AfsIban. */
    @XmlElement(name = "AfsIban", namespace="http://soap.arvatofinance.com/afs", required = false)
    protected AfsIban afsIban;


    /**
     * Gets the value of the OvasVadt property.
     *
     * @return
     *     possible object is
     *     {@link OvasVadt }
     */
    public OvasVadt getOvasVadt() {
        return ovasVadt;
    }

    /**
     * Sets the value of the OvasVadt property.
     *
     * @param value
     *     allowed object is
     *     {@link OvasVadt }
     */
    public void setOvasVadt(OvasVadt value) {
        this.ovasVadt = value;
    }

    /**
     * Gets the value of the AfsDd property.
     *
     * @return
     *     possible object is
     *     {@link AfsDd }
     */
    public AfsDd getAfsDd() {
        return afsDd;
    }

    /**
     * Sets the value of the AfsDd property.
     *
     * @param value
     *     allowed object is
     *     {@link AfsDd }
     */
    public void setAfsDd(AfsDd value) {
        this.afsDd = value;
    }

    /**
     * Gets the value of the AfsIban property.
     *
     * @return
     *     possible object is
     *     {@link AfsIban }
     */
    public AfsIban getAfsIban() {
        return afsIban;
    }

    /**
     * Sets the value of the AfsIban property.
     *
     * @param value
     *     allowed object is
     *     {@link AfsIban }
     */
    public void setAfsIban(AfsIban value) {
        this.afsIban = value;
    }


	/**
	 * Gets the value of the baseRhdr property.
	 *
	 * @return the baseRhdr
	 */
	@Override
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}


	/**
	 * Sets the value of the baseRhdr property.
	 *
	 * @param baseRhdr the baseRhdr to set
	 */
	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}


	@Override
	public int getReturnCode() {
	    if(baseRhdr == null) {
            throw new AssertionError("no response header available");
        }

	    return baseRhdr.getReturnCode().intValue();
	}


    @Override
    public boolean isResponseOk() {
        if (baseRhdr != null) {
            final BigDecimal returnCode = baseRhdr.getReturnCode();
            return (returnCode != null && returnCode.longValue() == 0);
        }
        return false;
    }



    /**
     * Instantiate and populate a new OvasValiResponse from a String read the socket
     *
     * @param socketString
     * @return
     * @throws FormatException
     */

    public static OvasValiResponse fromSocketString(final String socketString) throws FormatException {
    	final OvasValiResponse ret = new OvasValiResponse();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("OvasValiResponse cannot be initialized from NULL");
            }

            // Strip the end of message character if present
            String socketStringCopy = socketString;
            if(socketStringCopy.endsWith(String.valueOf('\n'))) {
                socketStringCopy = socketStringCopy.substring(0, (socketStringCopy.length() - 1));
            }

            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            String type;

        // Component BaseRhdr is required.
          currIdx = socketStringCopy.indexOf('\u0002');
          if(currIdx == -1) {
              throw new IllegalArgumentException("OvasValiResponse requires Component BaseRhdr but not found");
          }
          currSocketString = socketStringCopy.substring(pos,currIdx);
          pos = currIdx + 1;
          ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));





          // Component OvasVadt is required.
          if(socketStringCopy.length() < pos+4) {
              throw new IllegalArgumentException("OvasValiResponse requires Component ovasVadt but not found");
          }
          type = socketStringCopy.substring(pos,pos+4).trim();
          if(!type.equals("VADT")) {
              throw new IllegalArgumentException("OvasValiResponse requires Component ovasVadt but not found");
          }
          currIdx = socketStringCopy.indexOf('\u0002',pos);
          if(currIdx == -1) {
              throw new IllegalArgumentException("OvasValiResponse requires Component ovasVadt but not found");
          }
          currSocketString = socketStringCopy.substring(pos,currIdx);
          pos = currIdx + 1;
          ret.setOvasVadt(OvasVadt.fromSocketString(currSocketString));


          // Component AfsDd is optional.
          if(socketStringCopy.length() >= pos+4 ) {
              type = socketStringCopy.substring(pos,pos+4).trim();
              if(type.equals("DD")) {
        	      currIdx = socketStringCopy.indexOf('\u0002',pos);
        	      if(currIdx == -1) {
        	          throw new IllegalArgumentException("OvasValiResponse requires Component afsDd but not found");
        	      }
        	      currSocketString = socketStringCopy.substring(pos,currIdx);
        	      pos = currIdx + 1;
        	      ret.setAfsDd(AfsDd.fromSocketString(currSocketString));

              }
          }

          // Component AfsIban is optional.
          if(socketStringCopy.length() >= pos+4 ) {
              type = socketStringCopy.substring(pos,pos+4).trim();
              if(type.equals("IBAN")) {
        	      currIdx = socketStringCopy.indexOf('\u0002',pos);
        	      if(currIdx == -1) {
        	          throw new IllegalArgumentException("OvasValiResponse requires Component afsIban but not found");
        	      }
        	      currSocketString = socketStringCopy.substring(pos,currIdx);
        	      pos = currIdx + 1;
        	      ret.setAfsIban(AfsIban.fromSocketString(currSocketString));

              }
          }


        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }

        return ret;
    }






	@Override
	public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName()).append('=');
        sb.append('[');
        sb.append('\n');
        sb.append("baseRhdr=");
        sb.append(baseRhdr.toString());
        sb.append("ovasVadt=");
        sb.append('[');
        sb.append(ovasVadt != null ? ovasVadt : "");
        sb.append(']');
        sb.append("afsDd=");
        sb.append('[');
        sb.append(afsDd != null ? afsDd : "");
        sb.append(']');
        sb.append("afsIban=");
        sb.append('[');
        sb.append(afsIban != null ? afsIban : "");
        sb.append(']');
        sb.append(']');
        return sb.toString();
	}


	/**
	 * @return
	 * @see java.lang.Object#clone()
	 */
	@Override
	public OvasValiResponse clone() {
		return clone(false);
	}


	/**
     * Deep copy object.
     *
     * @param sanitized Masked fields are sanitized during cloning if true
	 *
	 * @return object clone
	 * @see com.rendalix.common.Response#clone(boolean)
	 */
	@Override
	public OvasValiResponse clone(final boolean sanitized) {
		final OvasValiResponse copy = new OvasValiResponse();
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if(this.ovasVadt != null) {
            copy.setOvasVadt(this.ovasVadt.clone(sanitized));
        }
		if(this.afsDd != null) {
            copy.setAfsDd(this.afsDd.clone(sanitized));
        }
		if(this.afsIban != null) {
            copy.setAfsIban(this.afsIban.clone(sanitized));
        }
        return copy;
	}


	@Override
	public boolean hasMaskedFields() {
	    return true;
	}


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((ovasVadt == null) ? 0 : ovasVadt.hashCode());
		result = prime * result + ((afsDd == null) ? 0 : afsDd.hashCode());
		result = prime * result + ((afsIban == null) ? 0 : afsIban.hashCode());
		return result;
	}


	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final OvasValiResponse other = (OvasValiResponse) obj;
		if (ovasVadt != null && other.ovasVadt == null) {
			return false;
		}
		if (other.ovasVadt != null && ovasVadt == null) {
			return false;
		}
		if (ovasVadt != null && !ovasVadt.equals(other.ovasVadt)) {
			return false;
		}
		if (afsDd != null && other.afsDd == null) {
			return false;
		}
		if (other.afsDd != null && afsDd == null) {
			return false;
		}
		if (afsDd != null && !afsDd.equals(other.afsDd)) {
			return false;
		}
		if (afsIban != null && other.afsIban == null) {
			return false;
		}
		if (other.afsIban != null && afsIban == null) {
			return false;
		}
		if (afsIban != null && !afsIban.equals(other.afsIban)) {
			return false;
		}
		return true;
	}


    @Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}


	@Override
    public String toSocketString(boolean masked) throws FormatException {
        // First the Response Header
        final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));

        // Component ovasVadt
        if(ovasVadt != null) {
            sb.append(ovasVadt.toSocketString(masked));
        }

        // optional component afsDd
        if(afsDd != null) {
            sb.append(afsDd.toSocketString(masked));
        }

        // optional component afsIban
        if(afsIban != null) {
            sb.append(afsIban.toSocketString(masked));
        }

        // Append the end of message character
        sb.append('\n');

        return sb.toString();
    }
}
