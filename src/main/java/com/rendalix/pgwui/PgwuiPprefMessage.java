package com.rendalix.pgwui;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;
import com.rendalix.pgw.PgwOddt;
import com.rendalix.pgw.PgwPrdt;
import com.rendalix.pgw.PgwRef;
import com.rendalix.pgw.PgwSodc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for PgwuiPprefMessage complex type on the java side
 * 
 * <p>
 * Contains the elements BaseMhdr, PgwRef, PgwOddt, PgwPrdt and PgwSodc, in this order.
 * 
 * @see PgwuiPprefResponse
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwuiPprefMessage", propOrder = { "baseMhdr", "pgwRef", "pgwOddt", "pgwPrdt", "pgwSodc" })
@XmlRootElement(name = "PgwuiPprefMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwuiPprefMessage implements Message<PgwuiPprefResponse>, Cloneable {

	public static final String VERSION = "1.20.001";
	public static final String REVISION = "1785";

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;

    @XmlTransient
    private final String application = "PGWUI";
    @XmlTransient
    private final String module = "PPREF";

    @XmlElement(name = "PgwRef", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected PgwRef pgwRef;
    @XmlElement(name = "PgwOddt", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected PgwOddt pgwOddt;
    @XmlElement(name = "PgwPrdt", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected PgwPrdt pgwPrdt;
    @XmlElement(name = "PgwSodc", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected PgwSodc pgwSodc;

    /**
     * Gets the value of the pgwRef property.
     * 
     * @return
     *     possible object is
     *     {@link PgwRef }
     *     
     */
    public PgwRef getPgwRef() {
        return pgwRef;
    }

    /**
     * Sets the value of the pgwRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link PgwRef }
     *
     */
    public void setPgwRef(PgwRef value) {
        this.pgwRef = value;
    }

    /**
     * Gets the value of the pgwOddt property.
     * 
     * @return
     *     possible object is
     *     {@link PgwOddt }
     *     
     */
    public PgwOddt getPgwOddt() {
        return pgwOddt;
    }

    /**
     * Sets the value of the pgwOddt property.
     * 
     * @param value
     *     allowed object is
     *     {@link PgwOddt }
     *     
     */
    public void setPgwOddt(PgwOddt value) {
        this.pgwOddt = value;
    }

    /**
     * Gets the value of the pgwPrdt property.
     * 
     * @return
     *     possible object is
     *     {@link PgwPrdt }
     *     
     */
    public PgwPrdt getPgwPrdt() {
        return pgwPrdt;
    }

    /**
     * Sets the value of the pgwPrdt property.
     * 
     * @param value
     *     allowed object is
     *     {@link PgwPrdt }
     *     
     */
    public void setPgwPrdt(PgwPrdt value) {
        this.pgwPrdt = value;
    }

    /**
     * Gets the value of the pgwSodc property.
     * 
     * @return
     *     possible object is
     *     {@link PgwSodc }
     *     
     */
    public PgwSodc getPgwSodc() {
        return pgwSodc;
    }

	/**
	 * Sets the value of the pgwSodc property.
	 * 
	 * @param value allowed object is {@link PgwSodc }
	 */
	public void setPgwSodc(PgwSodc value) {
		this.pgwSodc = value;
	}			

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// The header is written first with no null check, so a message without a header fails
		// here; null components are simply left out, which fromSocketString then cannot read back.
		final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

		if (pgwRef != null) {
			sb.append(pgwRef.toSocketString(masked));
		}
		if (pgwOddt != null) {
			sb.append(pgwOddt.toSocketString(masked));
		}
		if (pgwPrdt != null) {
			sb.append(pgwPrdt.toSocketString(masked));
		}
		if (pgwSodc != null) {
			sb.append(pgwSodc.toSocketString(masked));
		}

		// The trailing newline terminates the message and is stripped again by fromSocketString.
		sb.append('\n');
		return sb.toString();
	}	

	/**
	 * This method allows to create a PgwuiPprefMessage object from a socket API string - this method is for internal
	 * usage only and should not be manually used in the program code.
     * 
	 * @param socketString is socket API string representation of the object. The socketString can not be NULL.
	 * @throws FormatException if any conversion error happen
	 */
	public static PgwuiPprefMessage fromSocketString(final String socketString) throws FormatException {
		final PgwuiPprefMessage ret = new PgwuiPprefMessage();
		// first of all remove ending '\n'
		try {
			String ss = socketString;
			if (ss == null) {
				throw new IllegalArgumentException("PgwuiPprefMessage cannot be initialized from NULL");
			}
			// Only one trailing newline is removed; any further one stays in the last component.
			if (ss.endsWith(String.valueOf('\n'))) {
				ss = ss.substring(0, ss.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String subParts[] = null;
            String type = null;		

          	// The header is everything before the first 0x02 separator; each later component runs
          	// from the current position up to the next 0x02, so every component, including the
          	// last, must end with that separator.
          	currIdx = ss.indexOf((char)0x02);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwuiPprefMessage requires Component BaseMhdr but not found"); 
			}
			currSocketString = ss.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
          	// Each component must start with a four-character type tag; fewer than four characters
          	// left means the next component is absent.
          	if (ss.length() < pos + 4) {
          	    throw new IllegalArgumentException("PgwuiPprefMessage requires Component pgwRef but not found");
          	}
        	// The tag is trimmed, so the three-letter "REF" is padded to four characters on the
        	// wire.
        	type = ss.substring(pos, pos + 4).trim();
        	if (!type.equals("REF")) {
                throw new IllegalArgumentException("PgwuiPprefMessage requires Component pgwRef but not found");
        	}
          	// The tag stays part of the substring handed to the component parser, so
          	// PgwRef.fromSocketString receives its own type prefix.
          	currIdx = ss.indexOf((char)0x02, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwuiPprefMessage requires Component pgwRef but not found"); 
			}
			currSocketString = ss.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwRef(PgwRef.fromSocketString(currSocketString));
          	if (ss.length() < pos + 4) {
          	    throw new IllegalArgumentException("PgwuiPprefMessage requires Component pgwOddt but not found");
          	}
        	type = ss.substring(pos, pos + 4).trim();
        	if (!type.equals("ODDT")) {
                throw new IllegalArgumentException("PgwuiPprefMessage requires Component pgwOddt but not found");
        	}
          	currIdx = ss.indexOf((char)0x02, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwuiPprefMessage requires Component pgwOddt but not found"); 
			}
			currSocketString = ss.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));
          	if (ss.length() < pos + 4) {
          	    throw new IllegalArgumentException("PgwuiPprefMessage requires Component pgwPrdt but not found");
          	}
        	type = ss.substring(pos, pos + 4).trim();
        	if (!type.equals("PRDT")) {
                throw new IllegalArgumentException("PgwuiPprefMessage requires Component pgwPrdt but not found");
        	}
          	currIdx = ss.indexOf((char)0x02, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwuiPprefMessage requires Component pgwPrdt but not found"); 
			}
			currSocketString = ss.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwPrdt(PgwPrdt.fromSocketString(currSocketString));
          	if (ss.length() < pos + 4) {
          	    throw new IllegalArgumentException("PgwuiPprefMessage requires Component pgwSodc but not found");
          	}
        	type = ss.substring(pos, pos + 4).trim();
        	if (!type.equals("SODC")) {
                throw new IllegalArgumentException("PgwuiPprefMessage requires Component pgwSodc but not found");
        	}
          	currIdx = ss.indexOf((char)0x02, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwuiPprefMessage requires Component pgwSodc but not found"); 
			}
			currSocketString = ss.substring(pos, currIdx);
			pos = currIdx + 1;
			// Any text after the last separator is ignored; a shorter message with fewer
			// components is rejected, so all four components are mandatory on input even though
			// toSocketString skips null ones.
			ret.setPgwSodc(PgwSodc.fromSocketString(currSocketString));

			return ret;
		} catch (Exception e) {
			// Every failure, including the IllegalArgumentException for missing parts and
			// exceptions from component parsers, is wrapped so callers only see FormatException.
			throw new FormatException("Error during fromSocketString", e);
		}
	}

	/**
	 * Returns fixed AFS name for the module this message belongs to.
	 * 
	 * @return AFS module identifier (for example, "nac") this message belongs to.
	 */
	@Override
	public String getModule() {
		return module;
	}
	
	/**
	 * Returns fixed AFS name for the application this message belongs to.
	 * 
	 * @return AFS application identifier (for example, "mbs") this message belongs to
	 */
	@Override
	public String getApplication() {
		return application;
	}

	/**
	 * Returns message header object which is contained in this message.
	 * 
	 * @return message header object which is contained in this message
	 */
	@Override
	public BaseMhdr getBaseMhdr() {
		return this.baseMhdr;
	}

	/**
	 * Sets message header object which should be contained in this message.
	 */
	@Override
	public void setBaseMhdr(final BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append("=[\n");
		// A null header throws here, unlike the components, which print as empty brackets.
		sb.append("baseMhdr=").append(this.baseMhdr.toString());

        // Print out property "pgwRef"
        sb.append("pgwRef=[").append(pgwRef != null ? pgwRef : "").append("]");
        // Print out property "pgwOddt"
        sb.append("pgwOddt=[").append(pgwOddt != null ? pgwOddt : "").append("]");
        // Print out property "pgwPrdt"
        sb.append("pgwPrdt=[").append(pgwPrdt != null ? pgwPrdt : "").append("]");
        // Print out property "pgwSodc"
        sb.append("pgwSodc=[").append(pgwSodc != null ? pgwSodc : "").append("]");

		sb.append("]");
		return sb.toString();
	}

	@Override
	public PgwuiPprefMessage clone() {
		return clone(false);
	}
	
	@Override
	public PgwuiPprefMessage clone(final boolean sanitized) {
		final PgwuiPprefMessage copy = new PgwuiPprefMessage();
		// The header is cloned without a null check, so cloning a message that has no header
		// fails.
		copy.setBaseMhdr(this.baseMhdr.clone(sanitized));
		if (this.pgwRef != null) {
		    copy.setPgwRef(this.pgwRef.clone(sanitized));
		}
		if (this.pgwOddt != null) {
		    copy.setPgwOddt(this.pgwOddt.clone(sanitized));
		}
		if (this.pgwPrdt != null) {
		    copy.setPgwPrdt(this.pgwPrdt.clone(sanitized));
		}
		if (this.pgwSodc != null) {
		    copy.setPgwSodc(this.pgwSodc.clone(sanitized));
		}
		return copy;
	}

    @Override
    public boolean hasMaskedFields() {
        // Always false: this message itself declares no masked fields.
        boolean hasMaskedFields = false;
        return hasMaskedFields;
    }

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
        // The header is left out of the hash, matching equals, which also ignores it.
        result = prime * result + ((pgwRef == null) ? 0 : pgwRef.hashCode());
        result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
        result = prime * result + ((pgwPrdt == null) ? 0 : pgwPrdt.hashCode());
        result = prime * result + ((pgwSodc == null) ? 0 : pgwSodc.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
      final PgwuiPprefMessage other = (PgwuiPprefMessage) obj;
		// Two null components count as equal; one null and one set makes the messages differ.
		if (pgwRef != null && other.pgwRef == null)
	         return false;
		if (other.pgwRef != null && pgwRef == null)
	         return false;
		if (pgwRef != null && !pgwRef.equals(other.pgwRef))
	         return false;
		if (pgwOddt != null && other.pgwOddt == null)
	         return false;
		if (other.pgwOddt != null && pgwOddt == null)
	         return false;
		if (pgwOddt != null && !pgwOddt.equals(other.pgwOddt))
	         return false;
		if (pgwPrdt != null && other.pgwPrdt == null)
	         return false;
		if (other.pgwPrdt != null && pgwPrdt == null)
	         return false;
		if (pgwPrdt != null && !pgwPrdt.equals(other.pgwPrdt))
	         return false;
		if (pgwSodc != null && other.pgwSodc == null)
	         return false;
		if (other.pgwSodc != null && pgwSodc == null)
	         return false;
		if (pgwSodc != null && !pgwSodc.equals(other.pgwSodc))
	         return false;
		return true;
	}

}
