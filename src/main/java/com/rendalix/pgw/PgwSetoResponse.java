/*
 * Holds a response made of a mandatory header, a mandatory ODDT part and optional MADT and SODC
 * parts, and converts it to and from a socket string and an XML element. fromSocketString cuts the
 * input at characters with code 2 and reads a four-character tag to pick each segment's part. It
 * hands each segment, tag included, to that part's parser. toSocketString writes the parts back in
 * the same order and ends with a newline. The header's return code decides success, but the header
 * plays no part in equality or hashing, while clone and toString both require it.
 */
package com.rendalix.pgw;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD )
@XmlType(name="PgwSetoResponse", propOrder={"baseRhdr", "pgwOddt", "pgwMadt", "pgwSodc"} )
@XmlRootElement(name="PgwSetoResponse", namespace="http://soap.vendor.example/ns" )
public class PgwSetoResponse implements Response, Cloneable {

    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";

    @XmlElement(name="BaseRhdr", namespace="http://soap.vendor.example/ns", required=true )
	
    private BaseRhdr baseRhdr;
    @XmlElement(name="PgwOddt", namespace="http://soap.vendor.example/ns", required=true )
    protected PgwOddt pgwOddt;
    @XmlElement(name="PgwMadt", namespace="http://soap.vendor.example/ns", required=false )
    protected PgwMadt pgwMadt;
    @XmlElement(name="PgwSodc", namespace="http://soap.vendor.example/ns", required=false )
    protected PgwSodc pgwSodc;
    
	public PgwOddt getPgwOddt() {
        return pgwOddt;
    }
    public void setPgwOddt(PgwOddt value) {
        this.pgwOddt = value;
    }
	public PgwMadt getPgwMadt() {
        return pgwMadt;
    }
    public void setPgwMadt(PgwMadt value) {
        this.pgwMadt = value;
    }
	public PgwSodc getPgwSodc() {
        return pgwSodc;
    }
    public void setPgwSodc(PgwSodc value) {
        this.pgwSodc = value;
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
	public int getReturnCode()
	{
		// A missing header is a programming error here and raises AssertionError, not the false
		// that isResponseOk gives; intValue drops any fraction of the code, so 12.7 yields 12.
		if ( baseRhdr == null )
			throw new AssertionError("no response header available");
		return baseRhdr.getReturnCode().intValue();
	}
	@Override
	public boolean isResponseOk()
	{
		if ( baseRhdr != null ) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			// longValue truncates before the comparison, so a return code of 0.5 counts as
			// success; a null header or null code counts as failure.
			return ( returnCode != null && returnCode.longValue() == 0 );
		}

		return false;
	}

	public static PgwSetoResponse fromSocketString(String socketString) throws FormatException
	{
		PgwSetoResponse ret = new PgwSetoResponse();
		try {
			if ( socketString == null )
				throw new IllegalArgumentException("PgwSetoResponse cannot be initialized from NULL");

			// Only the single newline that toSocketString appends is removed; a second one would
			// stay in the last segment.
			if ( socketString.endsWith(String.valueOf('\n')) ) {
				socketString = socketString.substring(0,socketString.length()-1);
			}

			int pos=0;
			int currIdx=0;
			String currSocketString = "";
			String[] subParts = null;

			// The header runs from the start to the first character with code 2; pos then moves
			// one past that separator.
			currIdx=socketString.indexOf(2);
			if ( currIdx == -1 )
				throw new IllegalArgumentException("PgwSetoResponse requires Component BaseRhdr but not found");

			currSocketString=socketString.substring(pos, currIdx);
			pos=currIdx+1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

			// Guards the four-character substring below against StringIndexOutOfBoundsException;
			// either way the caller gets a FormatException.
			if ( socketString.length() < pos+4 )
				throw new IllegalArgumentException("PgwSetoResponse requires Component pgwOddt but not found");

			// The tag stays in the segment. Example: for H, separator, ODDTabc, separator, the
			// header is H and pos becomes 2. The next separator is at 9, so the segment is ODDTabc
			// and pos becomes 10.
			String type = socketString.substring(pos, pos+4).trim();
			if ( !type.equals("ODDT") )
				throw new IllegalArgumentException("PgwSetoResponse requires Component pgwOddt but not found");

			currIdx=socketString.indexOf(2,pos);
			if ( currIdx == -1 )
				throw new IllegalArgumentException("PgwSetoResponse requires Component pgwOddt but not found");

			currSocketString=socketString.substring(pos, currIdx);
			pos=currIdx+1;
			ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));

			// If the next tag is not MADT, the part stays null and pos is unchanged, so the SODC
			// check below can still see that tag.
			if ( socketString.length() >= pos+4 ) {
				String type1 = socketString.substring(pos, pos+4).trim();
				if ( type1.equals("MADT") ) {
					currIdx=socketString.indexOf(2,pos);
					if ( currIdx == -1 )
						throw new IllegalArgumentException("PgwSetoResponse requires Component pgwMadt but not found");

					currSocketString=socketString.substring(pos, currIdx);
					pos=currIdx+1;
					ret.setPgwMadt(PgwMadt.fromSocketString(currSocketString));
				}
			}

			// A SODC segment placed before a MADT segment is still read here, but a MADT after
			// SODC is never read, and any text after the last recognised segment is ignored.
			if ( socketString.length() >= pos+4 ) {
				String type1 = socketString.substring(pos, pos+4).trim();
				if ( type1.equals("SODC") ) {
					currIdx=socketString.indexOf(2,pos);
					if ( currIdx == -1 )
						throw new IllegalArgumentException("PgwSetoResponse requires Component pgwSodc but not found");

					currSocketString=socketString.substring(pos, currIdx);
					pos=currIdx+1;
					ret.setPgwSodc(PgwSodc.fromSocketString(currSocketString));
				}
			}

		} catch (Exception e) {
			// Every failure, including the IllegalArgumentExceptions above and errors from the
			// parts' parsers, reaches the caller as a FormatException with the original as its
			// cause.
			throw new FormatException("Error during fromSocketString", e);
		}

		return ret;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();

		sb.append(getClass().getName());
		sb.append("=[\n");

		sb.append("baseRhdr=");
		// The header is dereferenced directly, so a response without one fails here with
		// NullPointerException.
		sb.append(baseRhdr.toString());
		sb.append("pgwOddt=[");
		sb.append(this.pgwOddt != null ? this.pgwOddt : "");
		sb.append(']');
		sb.append("pgwMadt=[");
		sb.append(this.pgwMadt != null ? this.pgwMadt : "");
		sb.append(']');
		sb.append("pgwSodc=[");
		sb.append(this.pgwSodc != null ? this.pgwSodc : "");
		sb.append(']');

		sb.append(']');

		return sb.toString();
	}

	@Override
	public PgwSetoResponse clone()
	{
		return clone(false);
	}

	@Override
	public PgwSetoResponse clone(boolean sanitized)
	{
		PgwSetoResponse copy = new PgwSetoResponse();
		// The header is cloned without a null check, while optional parts are cloned only when
		// present; sanitized is handed to each part unchanged.
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if ( pgwOddt != null ) {
			copy.setPgwOddt(pgwOddt.clone(sanitized));
		}
		if ( pgwMadt != null ) {
			copy.setPgwMadt(pgwMadt.clone(sanitized));
		}
		if ( pgwSodc != null ) {
			copy.setPgwSodc(pgwSodc.clone(sanitized));
		}

		return copy;
	}

	@Override
	public boolean hasMaskedFields()
	{
		return false;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// The header is left out here as in equals, so responses that differ only in their header
		// compare equal and hash alike.
		result = prime * result + ( (this.pgwOddt == null) ? 0 : this.pgwOddt.hashCode() );
		result = prime * result + ( (this.pgwMadt == null) ? 0 : this.pgwMadt.hashCode() );
		result = prime * result + ( (this.pgwSodc == null) ? 0 : this.pgwSodc.hashCode() );

		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if ( this == obj )
			return true;
		if ( obj == null )
			return false;
		if ( getClass() != obj.getClass() )
			return false;
		PgwSetoResponse other = ( PgwSetoResponse )obj;
		if ( this.pgwOddt != null && other.pgwOddt == null )
        	return false;
		if ( other.pgwOddt != null && this.pgwOddt == null )
        	return false;
        else if ( this.pgwOddt != null && !this.pgwOddt.equals(other.pgwOddt) )
			return false;
		if ( this.pgwMadt != null && other.pgwMadt == null )
        	return false;
		if ( other.pgwMadt != null && this.pgwMadt == null )
        	return false;
        else if ( this.pgwMadt != null && !this.pgwMadt.equals(other.pgwMadt) )
			return false;
		if ( this.pgwSodc != null && other.pgwSodc == null )
        	return false;
		if ( other.pgwSodc != null && this.pgwSodc == null )
        	return false;
        else if ( this.pgwSodc != null && !this.pgwSodc.equals(other.pgwSodc) )
			return false;

		return true;
	}

    @Override
    public String toSocketString() throws FormatException
    {
    	return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException
    {
		// No separator is written here, so fromSocketString reads the output back only if each
		// part's own socket string ends with the code-2 character it searches for.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));

		if ( this.pgwOddt != null ) {
			sb.append(this.pgwOddt.toSocketString(masked));
		}
		if ( this.pgwMadt != null ) {
			sb.append(this.pgwMadt.toSocketString(masked));
		}
		if ( this.pgwSodc != null ) {
			sb.append(this.pgwSodc.toSocketString(masked));
		}
		sb.append('\n');

		return sb.toString();
    }

}
