package com.rendalix.ovas;

import com.rendalix.afs.AfsCc;
import com.rendalix.afs.AfsDd;
import com.rendalix.afs.AfsFopr;
import com.rendalix.afs.AfsIban;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class OvasValiMessage.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvasValiMessage", propOrder = {
    "baseMhdr",
    "ovasVali",
    "afsCc",
    "afsDd",
    "afsIban",
    "afsFopr"
})
@XmlRootElement(name = "OvasValiMessage", namespace="http://soap.arvatofinance.com/afs")
public class OvasValiMessage implements Message<OvasValiResponse>, Cloneable {


    /** The constant VERSION. */
    public static final String VERSION = "1.12.002";

    /** The constant REVISION. */
    public static final String REVISION = "250";


	@XmlElement(name = "BaseMhdr", namespace="http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;

    @XmlTransient
    private final String application = "OVAS";

    @XmlTransient
    private final String module = "VALI";


    /** The component OvasVali. */
    @XmlElement(name = "OvasVali", namespace="http://soap.arvatofinance.com/afs", required = true)
    protected OvasVali ovasVali;

    /** The component AfsCc. */
    @XmlElement(name = "AfsCc", namespace="http://soap.arvatofinance.com/afs", required = false)
    protected AfsCc afsCc;

    /** The component AfsDd. */
    @XmlElement(name = "AfsDd", namespace="http://soap.arvatofinance.com/afs", required = false)
    protected AfsDd afsDd;

    /** The component AfsIban. */
    @XmlElement(name = "AfsIban", namespace="http://soap.arvatofinance.com/afs", required = false)
    protected AfsIban afsIban;

    /** The component AfsFopr. */
    @XmlElement(name = "AfsFopr", namespace="http://soap.arvatofinance.com/afs", required = false)
    protected AfsFopr afsFopr;


    /**
     * Gets the value of the OvasVali property.
     *
     * @return
     *     possible object is
     *     {@link OvasVali }
     */
    public OvasVali getOvasVali() {
        return ovasVali;
    }

    /**
     * Sets the value of the OvasVali property.
     *
     * @param value
     *     allowed object is
     *     {@link OvasVali }
     */
    public void setOvasVali(OvasVali value) {
        this.ovasVali = value;
    }

    /**
     * Gets the value of the AfsCc property.
     *
     * @return
     *     possible object is
     *     {@link AfsCc }
     */
    public AfsCc getAfsCc() {
        return afsCc;
    }

    /**
     * Sets the value of the AfsCc property.
     *
     * @param value
     *     allowed object is
     *     {@link AfsCc }
     */
    public void setAfsCc(AfsCc value) {
        this.afsCc = value;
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
     * Gets the value of the AfsFopr property.
     *
     * @return
     *     possible object is
     *     {@link AfsFopr }
     */
    public AfsFopr getAfsFopr() {
        return afsFopr;
    }

    /**
     * Sets the value of the AfsFopr property.
     *
     * @param value
     *     allowed object is
     *     {@link AfsFopr }
     */
    public void setAfsFopr(AfsFopr value) {
        this.afsFopr = value;
    }


    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    /**
     * Serializes this message object to a String suitable for flat socket comms.
     *
     * @param masked    Masked values are used instead of actual values if true
     * @return A String representation of this message suitable for flat socket comms.
     * @throws FormatException on any serialization errors
     */
    @Override
    public String toSocketString(final boolean masked) throws FormatException {
        // First the MessageHeader
        final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

        // Component ovasVali is required.
        if (ovasVali != null) {
        	sb.append(ovasVali.toSocketString(masked));
        }
        // optional Component afsCc
        if (afsCc != null) {
        	sb.append(afsCc.toSocketString(masked));
        }
        // optional Component afsDd
        if (afsDd != null) {
        	sb.append(afsDd.toSocketString(masked));
        }
        // optional Component afsIban
        if (afsIban != null) {
        	sb.append(afsIban.toSocketString(masked));
        }
        // optional Component afsFopr
        if (afsFopr != null) {
        	sb.append(afsFopr.toSocketString(masked));
        }

	    // Append the end of message character
	    sb.append('\n');

		return sb.toString();
    }

    /**
     * Instantiate and populate a new OvasValiMessage from a String read the socket
     *
     * @param socketString
     * @return
     * @throws FormatException
     */

    public static OvasValiMessage fromSocketString(final String socketString) throws FormatException {
    	final OvasValiMessage ret = new OvasValiMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("OvasValiMessage cannot be initialized from NULL");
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

        // Component BaseMhdr is required.
          currIdx = socketStringCopy.indexOf('\u0002');
          if(currIdx == -1) {
              throw new IllegalArgumentException("OvasValiMessage requires Component BaseMhdr but not found");
          }
          currSocketString = socketStringCopy.substring(pos,currIdx);
          pos = currIdx + 1;
          ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));



          // Component OvasVali is required.
          if(socketStringCopy.length() < pos+4) {
              throw new IllegalArgumentException("OvasValiMessage requires Component ovasVali but not found");
          }
          type = socketStringCopy.substring(pos,pos+4).trim();
          if(!type.equals("VALI")) {
              throw new IllegalArgumentException("OvasValiMessage requires Component ovasVali but not found");
          }
          currIdx = socketStringCopy.indexOf('\u0002',pos);
          if(currIdx == -1) {
              throw new IllegalArgumentException("OvasValiMessage requires Component ovasVali but not found");
          }
          currSocketString = socketStringCopy.substring(pos,currIdx);
          pos = currIdx + 1;
          ret.setOvasVali(OvasVali.fromSocketString(currSocketString));


          // Component AfsCc is optional.
          if(socketStringCopy.length() >= pos+4 ) {
              type = socketStringCopy.substring(pos,pos+4).trim();
              if(type.equals("CC")) {
                  currIdx = socketStringCopy.indexOf('\u0002',pos);
                  if(currIdx == -1) {
                      throw new IllegalArgumentException("OvasValiMessage requires Component afsCc but not found");
                  }
                  currSocketString = socketStringCopy.substring(pos,currIdx);
                  pos = currIdx + 1;
                  ret.setAfsCc(AfsCc.fromSocketString(currSocketString));

              }
          }

          // Component AfsDd is optional.
          if(socketStringCopy.length() >= pos+4 ) {
              type = socketStringCopy.substring(pos,pos+4).trim();
              if(type.equals("DD")) {
        	      currIdx = socketStringCopy.indexOf('\u0002',pos);
        	      if(currIdx == -1) {
        	          throw new IllegalArgumentException("OvasValiMessage requires Component afsDd but not found");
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
        	          throw new IllegalArgumentException("OvasValiMessage requires Component afsIban but not found");
        	      }
        	      currSocketString = socketStringCopy.substring(pos,currIdx);
        	      pos = currIdx + 1;
        	      ret.setAfsIban(AfsIban.fromSocketString(currSocketString));

              }
          }

          // Component AfsFopr is optional.
          if(socketStringCopy.length() >= pos+4 ) {
              type = socketStringCopy.substring(pos,pos+4).trim();
              if(type.equals("FOPR")) {
        	      currIdx = socketStringCopy.indexOf('\u0002',pos);
        	      if(currIdx == -1) {
        	          throw new IllegalArgumentException("OvasValiMessage requires Component afsFopr but not found");
        	      }
        	      currSocketString = socketStringCopy.substring(pos,currIdx);
        	      pos = currIdx + 1;
        	      ret.setAfsFopr(AfsFopr.fromSocketString(currSocketString));

              }
          }


        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }

        return ret;
    }


	/**
	 * Gets the value of the module property.
	 *
	 * @return the module
	 */
	@Override
	public String getModule() {
		return module;
	}


	/**
	 * Gets the value of the application property.
	 *
	 * @return the application
	 */
	@Override
	public String getApplication() {
		return application;
	}


	/**
	 * Gets the value of the baseMhdr property.
	 *
	 * @return the baseMhdr
	 */
	@Override
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}


	/**
	 * Sets the value of the baseMhdr property.
	 *
	 * @param baseMhdr the baseMhdr to set
	 */
	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}


	@Override
	public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName()).append('=');
        sb.append('[');
        sb.append('\n');
        sb.append("baseMhdr=");
        sb.append(baseMhdr.toString());
        sb.append("ovasVali=");
        sb.append('[');
        sb.append(ovasVali != null ? ovasVali : "");
        sb.append(']');
        sb.append("afsCc=");
        sb.append('[');
        sb.append(afsCc != null ? afsCc : "");
        sb.append(']');
        sb.append("afsDd=");
        sb.append('[');
        sb.append(afsDd != null ? afsDd : "");
        sb.append(']');
        sb.append("afsIban=");
        sb.append('[');
        sb.append(afsIban != null ? afsIban : "");
        sb.append(']');
        sb.append("afsFopr=");
        sb.append('[');
        sb.append(afsFopr != null ? afsFopr : "");
        sb.append(']');
        sb.append(']');
        return sb.toString();
	}


	/**
	 * @return
	 * @see java.lang.Object#clone()
	 */
	@Override
	public OvasValiMessage clone() {
		return clone(false);
	}


	/**
     * Deep copy object.
     *
     * @param sanitized Masked fields are sanitized during cloning if true
	 *
	 * @return message clone
	 * @see com.rendalix.common.Message#clone(boolean)
	 */
	@Override
	public OvasValiMessage clone(final boolean sanitized) {
		final OvasValiMessage copy = new OvasValiMessage();
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		if(this.ovasVali != null) {
            copy.setOvasVali(this.ovasVali.clone(sanitized));
        }
		if(this.afsCc != null) {
            copy.setAfsCc(this.afsCc.clone(sanitized));
        }
		if(this.afsDd != null) {
            copy.setAfsDd(this.afsDd.clone(sanitized));
        }
		if(this.afsIban != null) {
            copy.setAfsIban(this.afsIban.clone(sanitized));
        }
		if(this.afsFopr != null) {
            copy.setAfsFopr(this.afsFopr.clone(sanitized));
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
		result = prime * result + ((ovasVali == null) ? 0 : ovasVali.hashCode());
		result = prime * result + ((afsCc == null) ? 0 : afsCc.hashCode());
		result = prime * result + ((afsDd == null) ? 0 : afsDd.hashCode());
		result = prime * result + ((afsIban == null) ? 0 : afsIban.hashCode());
		result = prime * result + ((afsFopr == null) ? 0 : afsFopr.hashCode());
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
		final OvasValiMessage other = (OvasValiMessage) obj;
		if (ovasVali != null && other.ovasVali == null) {
			return false;
		}
		if (other.ovasVali != null && ovasVali == null) {
			return false;
		}
		if (ovasVali != null && !ovasVali.equals(other.ovasVali)) {
			return false;
		}
		if (afsCc != null && other.afsCc == null) {
			return false;
		}
		if (other.afsCc != null && afsCc == null) {
			return false;
		}
		if (afsCc != null && !afsCc.equals(other.afsCc)) {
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
		if (afsFopr != null && other.afsFopr == null) {
			return false;
		}
		if (other.afsFopr != null && afsFopr == null) {
			return false;
		}
		if (afsFopr != null && !afsFopr.equals(other.afsFopr)) {
			return false;
		}
		return true;
	}


}
