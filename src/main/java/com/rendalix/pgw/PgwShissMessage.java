/*
 * Builds a request of a mandatory header and two mandatory parts, tagged ENTI and EFT, and
 * converts it to and from a socket string and an XML element; its response type is
 * PgwShissResponse. fromSocketString cuts the input at characters with code 2 and checks each
 * part's tag before handing the segment, tag included, to that part's parser. toSocketString
 * writes header and parts in that order and ends with a newline. Equality and hashing ignore the
 * header, but clone and toString require it.
 */
package com.rendalix.pgw;

import com.rendalix.afs.AfsEft;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD )
@XmlType(name="PgwShissMessage", propOrder={"baseMhdr", "pgwEnti", "afsEft"} )
@XmlRootElement(name="PgwShissMessage", namespace="http://soap.vendor.example/ns" )
public class PgwShissMessage implements Message<PgwShissResponse>, Cloneable {

	public static final String VERSION = "1.20.001"; 
	public static final String REVISION = "2060";
	
    @XmlElement(name="BaseMhdr", namespace="http://soap.vendor.example/ns", required=true )
    private BaseMhdr baseMhdr;
    // Both names are fixed strings kept out of the XML form by XmlTransient and exposed only
    // through getApplication and getModule.
    @XmlTransient
    private final String application = "PGW";
    @XmlTransient
    private final String module = "SHISS";


    @XmlElement(name="PgwEnti", namespace="http://soap.vendor.example/ns", required=true )
    protected PgwEnti pgwEnti;
    @XmlElement(name="AfsEft", namespace="http://soap.vendor.example/ns", required=true )
    protected AfsEft afsEft;
    /**
     * Gets the value of the pgwEnti property.
     * 
     * @return
     *     possible object is
     *     {@link PgwEnti }
     *     
     */
	
    public PgwEnti getPgwEnti() {
        return pgwEnti;
    }

    /**
     * Sets the value of the pgwEnti property.
     * 
     * @param value
     *     allowed object is
     *     {@link PgwEnti }
     *     
     */
    public void setPgwEnti(PgwEnti value) {
        this.pgwEnti = value;
    }

    /**
     * Gets the value of the afsEft property.
     * 
     * @return
     *     possible object is
     *     {@link AfsEft }
     *     
     */
    public AfsEft getAfsEft() {
        return afsEft;
    }

    /**
     * Sets the value of the afsEft property.
     * 
     * @param value
     *     allowed object is
     *     {@link AfsEft }
     *     
     */
    public void setAfsEft(AfsEft value) {
        this.afsEft = value;
    }


    @Override
    public String toSocketString() throws FormatException 
    {
    	return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException 
    {
    	// Component BaseMhdr - mandatory
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

		// Component PgwEnti - mandatory
		if ( this.pgwEnti != null ) {
			sb.append(this.pgwEnti.toSocketString(masked));
		}

		// Component AfsEft - mandatory
		if ( this.afsEft != null ) {
			sb.append(this.afsEft.toSocketString(masked));
		}
		// This newline is the one fromSocketString strips before it starts cutting segments.
		sb.append('\n');

		return sb.toString();
    }


	public static PgwShissMessage fromSocketString(String socketString) throws FormatException
	{
		PgwShissMessage ret = new PgwShissMessage();
		try {
			if ( socketString == null )
				throw new IllegalArgumentException("PgwShissMessage cannot be initialized from NULL");

			// Only the single newline that toSocketString appends is removed.
			if ( socketString.endsWith(String.valueOf('\n')) ) {
				socketString = socketString.substring(0,socketString.length()-1);
			}

			int pos=0;
			int currIdx=0;
			String currSocketString = "";
			String[] subParts = null;

			// Component BaseMhdr - mandatory
			currIdx=socketString.indexOf(2);
			if ( currIdx == -1 )
				throw new IllegalArgumentException("PgwShissMessage requires Component BaseMhdr but not found");

			// The header is everything before the first character with code 2; pos then moves past
			// that separator to where the ENTI tag must begin.
			currSocketString=socketString.substring(pos, currIdx);
			pos=currIdx+1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			// Component PgwEnti - mandatory
			if ( socketString.length() < pos+4 )
				throw new IllegalArgumentException("PgwShissMessage requires Component pgwEnti but not found");

			// The four characters at pos are trimmed before the comparison, and the tag is not cut
			// off the segment passed to PgwEnti.fromSocketString.
			String type = socketString.substring(pos, pos+4).trim();
			if ( !type.equals("ENTI") )
				throw new IllegalArgumentException("PgwShissMessage requires Component pgwEnti but not found");

			currIdx=socketString.indexOf(2,pos);
			if ( currIdx == -1 )
				throw new IllegalArgumentException("PgwShissMessage requires Component pgwEnti but not found");

			currSocketString=socketString.substring(pos, currIdx);
			pos=currIdx+1;
			ret.setPgwEnti(PgwEnti.fromSocketString(currSocketString));

			// Component AfsEft - mandatory
			if ( socketString.length() < pos+4 )
				throw new IllegalArgumentException("PgwShissMessage requires Component afsEft but not found");

			// This tag has three letters, so the four characters read must be EFT followed by a
			// space or other character that trim removes; EFTX would be rejected.
			String type1 = socketString.substring(pos, pos+4).trim();
			if ( !type1.equals("EFT") )
				throw new IllegalArgumentException("PgwShissMessage requires Component afsEft but not found");

			currIdx=socketString.indexOf(2,pos);
			if ( currIdx == -1 )
				throw new IllegalArgumentException("PgwShissMessage requires Component afsEft but not found");

			currSocketString=socketString.substring(pos, currIdx);
			// Any text after the AfsEft segment is not read and raises no error.
			pos=currIdx+1;
			ret.setAfsEft(AfsEft.fromSocketString(currSocketString));

		} catch (Exception e) {
			// All failures, including the IllegalArgumentExceptions raised above, surface as a
			// FormatException that carries the original cause.
			throw new FormatException("Error during fromSocketString", e);
		}

		return ret;
	}


	/**
	 * @return String module the module string
	 */
	@Override
	public String getModule()
	{
		return module;
	}

	/**
	 * @return String application the application string
	 */
	@Override
	public String getApplication()
	{
		return application;
	}

	@Override
	public BaseMhdr getBaseMhdr() {
		return this.baseMhdr;
	}

	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();

		sb.append(getClass().getName());
		sb.append("=[\n");

		sb.append("baseMhdr=");
		// The header is dereferenced directly, so a message without one fails here with
		// NullPointerException.
		sb.append(baseMhdr.toString());
		sb.append("pgwEnti=[");
		sb.append(this.pgwEnti != null ? this.pgwEnti : "");
		sb.append("]");
		sb.append("afsEft=[");
		sb.append(this.afsEft != null ? this.afsEft : "");
		sb.append("]");

		sb.append(']');

		return sb.toString();
	}

	@Override
	public PgwShissMessage clone()
	{
		return clone(false);
	}

	@Override
	public PgwShissMessage clone(boolean sanitized)
	{
		PgwShissMessage copy = new PgwShissMessage();
		// The header is cloned unconditionally, the parts only when non-null, and sanitized is
		// passed to each.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		if ( pgwEnti != null ) {
			copy.setPgwEnti(pgwEnti.clone(sanitized));
		}
		if ( afsEft != null ) {
			copy.setAfsEft(afsEft.clone(sanitized));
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
		// The header is excluded as in equals, so messages with equal parts but different headers
		// are equal and hash alike.
		result = prime * result + ( (this.pgwEnti == null) ? 0 : this.pgwEnti.hashCode() );
		result = prime * result + ( (this.afsEft == null) ? 0 : this.afsEft.hashCode() );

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
		PgwShissMessage other = ( PgwShissMessage )obj;
		// Null on both sides counts as equal, null on one side as unequal, and otherwise the
		// part's own equals decides.
		if ( this.pgwEnti != null && other.pgwEnti == null )
        	return false;
		if ( other.pgwEnti != null && this.pgwEnti == null )
        	return false;
        else if ( this.pgwEnti != null && !this.pgwEnti.equals(other.pgwEnti) )
			return false;
		if ( this.afsEft != null && other.afsEft == null )
        	return false;
		if ( other.afsEft != null && this.afsEft == null )
        	return false;
        else if ( this.afsEft != null && !this.afsEft.equals(other.afsEft) )
			return false;

		return true;
	}

}
