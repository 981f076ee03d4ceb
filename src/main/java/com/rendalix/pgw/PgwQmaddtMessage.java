package com.rendalix.pgw;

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
 * Request for module QMADDT of application PGW. The header comes first, followed by the optional
 * QMAD and MDEC components.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQmaddtMessage", propOrder = {"baseMhdr", "pgwQmad", "pgwMdec"})
@XmlRootElement(name = "PgwQmaddtMessage", namespace = "http://soap.payments.example/afs")
public class PgwQmaddtMessage implements Message<PgwQmaddtResponse>, Cloneable {

    public static final String VERSION = "1.20.001";
    public static final String REVISION = "2060";
    
	/**
	 * baseMhdr
	 */ 
	@XmlElement(name = "BaseMhdr", namespace = "http://soap.payments.example/afs", required = true)
    private BaseMhdr baseMhdr;
  
	// Fixed routing values, excluded from XML and returned by getModule and getApplication.
	@XmlTransient
    private final String application = "PGW";
    
    @XmlTransient
    private final String module = "QMADDT";
    
    @XmlElement(name = "PgwQmad", namespace = "http://soap.payments.example/afs", required = false)
    protected PgwQmad pgwQmad;
    
    @XmlElement(name = "PgwMdec", namespace = "http://soap.payments.example/afs", required = false)
    protected PgwMdec pgwMdec;

	/**
	 * Gets the value of the pgwQmad property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link PgwQmad }
	 *     
	 */
	public PgwQmad getPgwQmad() {
		return pgwQmad;
	}

	/**
	 * Sets the value of the pgwQmad property.
	 * 
	 * @param pgwQmad
	 *     allowed object is
	 *     {@link PgwQmad }
	 *     
	 */
	public void setPgwQmad(PgwQmad pgwQmad) {
		this.pgwQmad = pgwQmad;
	}

	/**
	 * Gets the value of the pgwMdec property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link PgwMdec }
	 *     
	 */
	public PgwMdec getPgwMdec() {
		return pgwMdec;
	}

	/**
	 * Sets the value of the pgwMdec property.
	 * 
	 * @param pgwMdec
	 *     allowed object is
	 *     {@link PgwMdec }
	 *     
	 */
	public void setPgwMdec(PgwMdec pgwMdec) {
		this.pgwMdec = pgwMdec;
	}


	public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    public String toSocketString(boolean masked) throws FormatException {
        // baseMhdr must be set before serialising. The component order here must match the order
        // fromSocketString expects.
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		if (pgwQmad != null)
				
				sb.append(pgwQmad.toSocketString(
					masked));
		if (pgwMdec != null)
				
				sb.append(pgwMdec.toSocketString(
					masked));
        /*
         * append '\n' in order to distinguish several messages if these get
         * sent over socket at small time intervals
         */
        sb.append('\n');
        return sb.toString();
    }


// Same framing as the response: the header runs up to the first 0x02, then the optional tagged
// components follow. Every error, including a null input, is rethrown as a FormatException.
public static PgwQmaddtMessage fromSocketString(String socketString) 
		throws FormatException {
		PgwQmaddtMessage ret = new PgwQmaddtMessage();
		try {
// init checks and extract of class subparts
			if (socketString == null) {
    throw  new IllegalArgumentException(
        "PgwQmaddtMessage cannot be initialized from NULL"
          );
}
// strip the trailing message terminator
if (socketString.endsWith(String.valueOf('\n')))
    socketString = socketString.substring(0, socketString.length() - 1);
int pos = 0;
int currIdx = 0;
String currSocketString = "";
String subParts[] = null;
// components are terminated by the control character 0x02
currIdx =  socketString.indexOf(2);
if (currIdx == -1) {
    throw new IllegalArgumentException(
          "PgwQmaddtMessage requires Component BaseMhdr but not found");
}
currSocketString = socketString.substring(pos, currIdx);
pos = currIdx + 1;
ret.setBaseMhdr(
	BaseMhdr.fromSocketString(currSocketString)
	);	// end of component
 
// The first four characters at pos, trimmed, select the component. When fewer than four characters
// are left, parsing stops and later components stay null.
if (socketString.length() >= pos + 4) {
	String type = socketString.substring(pos, pos + 4).trim();
	// QMAD is checked before MDEC. An MDEC block placed first would leave QMAD unparsed and end
	// parsing there.
	if (type.equals("QMAD")) {
		currIdx =  socketString.indexOf(
		2,
		pos);
		// A recognised tag without a following 0x02 is treated as a malformed message.
		if (currIdx == -1) {
    	   throw new IllegalArgumentException(
    	         "PgwQmaddtMessage requires Component pgwQmad but not found");
    	}
		currSocketString = socketString.substring(pos, currIdx);
		pos = currIdx + 1;
		ret.setPgwQmad(
			PgwQmad.fromSocketString(currSocketString)
			);	
		// end of component
		 
	}
}
// Optional Component 

if (socketString.length() >= pos + 4) {
	String type = socketString.substring(pos, pos + 4).trim();
	if (type.equals("MDEC")) {
		currIdx =  socketString.indexOf(
		2,
		pos);
		if (currIdx == -1) {
    	   throw new IllegalArgumentException(
    	         "PgwQmaddtMessage requires Component pgwMdec but not found");
    	}
		currSocketString = socketString.substring(pos, currIdx);
		pos = currIdx + 1;
		ret.setPgwMdec(
			PgwMdec.fromSocketString(currSocketString)
			);	
		// end of component
		 
	}
}
// Optional Component 

return ret;
	} catch (Exception e) {
				throw new FormatException("Error during fromSocketString", e); // rethrow nested
		}
}


    /** 
     * {@inheritDoc}
     */
    public String getModule() {
        return module;
    }
    
    /** 
     * {@inheritDoc}
     */
    public String getApplication() {
        return application;
    }

    /**
     * Gets the value of the baseMhdr property.
     * 
     * @return
     *     possible object is
     *     {@link BaseMhdr }
     *     
     */
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    /**
     * Sets the value of the baseMhdr property.
     * 
     * @param value
     *     allowed object is
     *     {@link BaseMhdr }
     *     
     */
    public void setBaseMhdr(BaseMhdr value) {
        this.baseMhdr = value;
    }
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
	
		sb.append(getClass().getName());

		// class data
		sb.append("=[\n");
		
  sb.append("baseMhdr=");
  	// A null baseMhdr makes toString throw.
  	sb.append(baseMhdr.toString());
  sb.append("pgwQmad=["); // section
		sb.append(pgwQmad != null ? pgwQmad : "");
		sb.append("]");

  sb.append("pgwMdec=["); // section
		sb.append(pgwMdec != null ? pgwMdec : "");
		sb.append("]");
  
		sb.append("]");
		return sb.toString();
	}

	public PgwQmaddtMessage clone() {
        return clone(false);
    }

    @Override
	public PgwQmaddtMessage clone(boolean sanitized) {
		PgwQmaddtMessage copy = new PgwQmaddtMessage();
		copy.setBaseMhdr(
			baseMhdr.clone(sanitized)
		);
		if (pgwQmad != null)
				copy.setPgwQmad(
  	  pgwQmad.clone(sanitized));
		if (pgwMdec != null)
				copy.setPgwMdec(
  	  pgwMdec.clone(sanitized));
		return copy;
	}


    // Reports false, so this message declares no fields that masking applies to.
    @Override
    public boolean hasMaskedFields() {
        return false;
    }


	// Only pgwQmad and pgwMdec take part in the hash, matching equals. The header and the constant
	// routing fields are ignored.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
    result = prime * result + ((pgwQmad == null) ? 0 : pgwQmad.hashCode());
    result = prime * result + ((pgwMdec == null) ? 0 : pgwMdec.hashCode());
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
		PgwQmaddtMessage other = (PgwQmaddtMessage) obj;
  if (pgwQmad != null  && other.pgwQmad == null)  return false;
  if (other.pgwQmad != null  && pgwQmad == null)  return false;
  if (pgwQmad != null && !pgwQmad.equals(other.pgwQmad)) return false;
  if (pgwMdec != null  && other.pgwMdec == null)  return false;
  if (other.pgwMdec != null  && pgwMdec == null)  return false;
  if (pgwMdec != null && !pgwMdec.equals(other.pgwMdec)) return false;
		return true;
	}


}
