/*
 * Holds a reply made of a response header and one PgwPrdt component, and converts it to and from a
 * socket string in which each part ends at a 0x02 character. fromSocketString reads the header
 * first, then checks for a "PRDT" tag before parsing the component. toSocketString writes the same
 * order, ending with a newline. equals and hashCode look only at the component, while clone copies
 * both the header and the component.
 */
package com.rendalix.pgwui;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;
import com.rendalix.pgw.PgwPrdt;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for PgwuiPprefResponse complex type on the java side
 * 
 * <p>
 * Contains the elements BaseRhdr and PgwPrdt, in this order.
 * 
 * @see PgwuiPprefMessage
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwuiPprefResponse", propOrder = { "baseRhdr", "pgwPrdt"})
@XmlRootElement(name = "PgwuiPprefResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwuiPprefResponse implements Response, Cloneable {

	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "1785";

	// Not used by equals or hashCode, so two responses with different headers but equal components
	// are equal.
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

    @XmlElement(name = "PgwPrdt", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected PgwPrdt pgwPrdt;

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
	 * @param value allowed object is {@link PgwPrdt }
	 */
	public void setPgwPrdt(PgwPrdt value) {
		this.pgwPrdt = value;
	}		

	@Override
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

	@Override
	public int getReturnCode() {
		// Expects a header to be present; the BigDecimal code is cut to an int by intValue.
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}
	
	/**
	 * @return true if the response returnCode is set to OK
	 */
	@Override
	public boolean isResponseOk() {
		if(baseRhdr != null){
			BigDecimal returnCode = baseRhdr.getReturnCode();
			// longValue drops any fraction, so a code of 0.4 also counts as OK; a missing header
			// or a null code gives false.
			return returnCode != null && returnCode.longValue() == 0L;			
		}else{
			return false;
		}
	}	
	

    /**
     * This method allows to create a PgwuiPprefResponse object from a socket API string - this method is for internal
     * usage only and should not be used in the program code.
     * 
     * @param socketString socketString is socket API string representation of the object. The socketString cannot be NULL.
     * @throws FormatException if any conversion error happen
     */
    public static PgwuiPprefResponse fromSocketString(final String socketString) throws FormatException {
        final PgwuiPprefResponse ret = new PgwuiPprefResponse();
        // first of all remove ending '\n'
        try {
            String ss = socketString;
            if (ss == null) {
                throw new IllegalArgumentException("PgwuiPprefResponse cannot be initialized from NULL");
            }
            // Strips the single newline that toSocketString appends, so the last part is parsed
            // without it.
            if (ss.endsWith(String.valueOf('\n'))) {
                ss = ss.substring(0, ss.length() - 1);
            }

            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String subParts[] = null;
            String type = null;     

            // The header runs from the start up to the first 0x02; pos then points just past that
            // separator.
            currIdx = ss.indexOf((char)0x02);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwuiPprefResponse requires Component BaseRhdr but not found"); 
            }
            currSocketString = ss.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            // At least four characters must follow the separator to hold the component's type tag.
            if (ss.length() < pos + 4) {
                throw new IllegalArgumentException("PgwuiPprefResponse requires Component pgwPrdt but not found");
            }
            // The four-character tag is trimmed before comparing, so "PRDT" must appear exactly at
            // pos.
            type = ss.substring(pos, pos + 4).trim();
            if (!type.equals("PRDT")) {
                throw new IllegalArgumentException("PgwuiPprefResponse requires Component pgwPrdt but not found");
            }
            // The component text runs from pos, including its tag, up to the next 0x02; anything
            // after that separator is ignored.
            currIdx = ss.indexOf((char)0x02, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwuiPprefResponse requires Component pgwPrdt but not found"); 
            }
            currSocketString = ss.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setPgwPrdt(PgwPrdt.fromSocketString(currSocketString));

            return ret;
        } catch (Exception e) {
            // Every failure, including the IllegalArgumentExceptions raised above, reaches callers
            // as a FormatException.
            throw new FormatException("Error during fromSocketString", e);
        }
    }

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append("=[\n");
		// Expects a header to be set; the component prints as empty brackets when null.
		sb.append("baseRhdr=").append(this.baseRhdr.toString());

        // Print out property "pgwPrdt"
        sb.append("pgwPrdt=[").append(pgwPrdt != null ? pgwPrdt : "").append(']');

		sb.append(']');
		return sb.toString();
	}

    @Override
    public PgwuiPprefResponse clone() {
		return clone(false);
	}
	
    @Override
    public PgwuiPprefResponse clone(final boolean sanitized) {
        final PgwuiPprefResponse copy = new PgwuiPprefResponse();
		// The sanitized flag is passed to each part's own clone; the header must be present, and a
		// null component stays null in the copy.
		copy.setBaseRhdr(this.baseRhdr.clone(sanitized));
        if (this.pgwPrdt != null) {
            copy.setPgwPrdt(this.pgwPrdt.clone(sanitized));
        }
		return copy;
	}

    @Override
	public boolean hasMaskedFields() {
		// This class defines no masked fields of its own.
		return false;
	}
    
	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only pgwPrdt feeds the hash, matching equals, which also ignores the header; a null
        // component adds 0.
        result = prime * result + ((pgwPrdt == null) ? 0 : pgwPrdt.hashCode());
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
        final PgwuiPprefResponse other = (PgwuiPprefResponse) obj;
        // Two null components count as equal; one null and one set do not.
        if (pgwPrdt != null && other.pgwPrdt == null)
            return false;
        if (other.pgwPrdt != null && pgwPrdt == null)
            return false;
        if (pgwPrdt != null && !pgwPrdt.equals(other.pgwPrdt))
            return false;
        return true;
    }

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(final boolean masked) throws FormatException {
		// Header text comes first, then the component if set, then a newline; no separator is
		// added here, so any 0x02 that fromSocketString looks for must come from the parts' own
		// strings.
		final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        // A null component is left out, and fromSocketString then rejects the result for lacking
        // its "PRDT" part.
        if (pgwPrdt != null) {
            sb.append(pgwPrdt.toSocketString(masked));
        }
		sb.append('\n');
		return sb.toString();
	}	

}
