/*
 * Holds a response of a mandatory header followed by a list of ISBA entries, and converts it to
 * and from a socket string and an XML element. fromSocketString takes the header up to the first
 * character with code 2. It then reads the list up to a character with code 8 and splits it into
 * entries at each code-2 character. toSocketString writes the entries back in list order and adds
 * the code-8 terminator. The header's return code decides success, while equality and hashing look
 * only at the list.
 */
package com.rendalix.pgw;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD )
@XmlType(name="PgwShissResponse", propOrder={"baseRhdr", "pgwIsba"} )
@XmlRootElement(name="PgwShissResponse", namespace="http://soap.vendor.example/ns" )
public class PgwShissResponse implements Response, Cloneable {

    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";

    @XmlElement(name="BaseRhdr", namespace="http://soap.vendor.example/ns", required=true )
	
    private BaseRhdr baseRhdr;
    @XmlElement(name="PgwIsba", namespace="http://soap.vendor.example/ns", required=true )
    protected List<PgwIsba> pgwIsba;
    
	public List<PgwIsba> getPgwIsba() {
        return this.pgwIsba;
    }
    public void setPgwIsba(List<PgwIsba> value) {
        this.pgwIsba = value;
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
		// A missing header raises AssertionError; intValue drops any fraction of the return code.
		if ( baseRhdr == null )
			throw new AssertionError("no response header available");
		return baseRhdr.getReturnCode().intValue();
	}
	@Override
	public boolean isResponseOk()
	{
		if ( baseRhdr != null ) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			// A null header or null code means failure; longValue truncates, so a code of 0.5
			// counts as success.
			return ( returnCode != null && returnCode.longValue() == 0 );
		}

		return false;
	}

	public static PgwShissResponse fromSocketString(String socketString) throws FormatException
	{
		PgwShissResponse ret = new PgwShissResponse();
		try {
			if ( socketString == null )
				throw new IllegalArgumentException("PgwShissResponse cannot be initialized from NULL");

			if ( socketString.endsWith(String.valueOf('\n')) ) {
				socketString = socketString.substring(0,socketString.length()-1);
			}

			int pos=0;
			int currIdx=0;
			String currSocketString = "";
			String[] subParts = null;

			currIdx=socketString.indexOf(2);
			if ( currIdx == -1 )
				throw new IllegalArgumentException("PgwShissResponse requires Component BaseRhdr but not found");

			currSocketString=socketString.substring(pos, currIdx);
			pos=currIdx+1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

			if ( socketString.length() < pos+4 )
				throw new IllegalArgumentException("PgwShissResponse requires Component pgwIsba but not found");

			// Only the first entry's tag is checked; later entries reach PgwIsba.fromSocketString
			// unchecked, each with its own tag still at its front.
			String type = socketString.substring(pos, pos+4).trim();
			if ( !type.equals("ISBA") )
				throw new IllegalArgumentException("PgwShissResponse requires Component pgwIsba but not found");

			// the collection ends with a backspace character
			currIdx=socketString.indexOf(8,pos);
			if ( currIdx == -1 )
				throw new IllegalArgumentException("PgwShissResponse requires Collection pgwIsba but not found");
	
			currSocketString=socketString.substring(pos, currIdx);
			pos=currIdx+1;
			List<PgwIsba> pgwIsbas = new ArrayList<PgwIsba>();
			// String.split drops trailing empty strings, so a separator after the last entry adds
			// no empty element. Example: ISBAa, code 2, ISBAb, code 2 splits into ISBAa and ISBAb.
			subParts = currSocketString.split(String.valueOf((char)2));
			for (String subPart : subParts) {
				pgwIsbas.add(PgwIsba.fromSocketString(subPart));
			}
			ret.setPgwIsba(pgwIsbas);

		} catch (Exception e) {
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
		sb.append(baseRhdr.toString());
		if ( pgwIsba != null ) {
			// Each entry is printed on its own line and a null entry prints as null; the header is
			// dereferenced directly above, so it must be set.
			for( ListIterator<PgwIsba> pgwIsbaIt = pgwIsba.listIterator();
					pgwIsbaIt.hasNext(); ) {
				PgwIsba elem = pgwIsbaIt.next();
				sb.append("\nPgwIsba=[");
				sb.append(elem != null ? elem : "null");
				sb.append(']');
			}
		}
        sb.append(']');

		return sb.toString();
	}

	@Override
	public PgwShissResponse clone()
	{
		return clone(false);
	}

	@Override
	public PgwShissResponse clone(boolean sanitized)
	{
		PgwShissResponse copy = new PgwShissResponse();
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if ( this.getPgwIsba() != null ) {
			List<PgwIsba> pgwIsbas = new ArrayList<PgwIsba>();
	    	// A new list receives a clone of each entry, so the copy shares no entries with this
	    	// one; a null entry fails here with NullPointerException.
	    	for (PgwIsba e : this.getPgwIsba())
	    		pgwIsbas.add(e.clone(sanitized));
			copy.setPgwIsba(pgwIsbas);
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
		// Entries are hashed in list order and the header is ignored; a null list and an empty
		// list both hash to 1.
		if ( this.pgwIsba != null ) {
        	for (PgwIsba i : this.pgwIsba )
        		result = prime * result + ( i == null ? 0 : i.hashCode() );
        }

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
		PgwShissResponse other = ( PgwShissResponse )obj;
		// The lists must both be null or have the same size, and entries are then compared
		// pairwise by index, so order matters.
		if ( this.pgwIsba != null && other.pgwIsba == null )
        	return false;
		if ( other.pgwIsba != null && this.pgwIsba == null )
        	return false;
		else if ( this.pgwIsba != null && this.pgwIsba.size() != other.pgwIsba.size() )
			return false;
        else if ( this.pgwIsba != null ) {
        	for ( int i=0; i<this.pgwIsba.size(); i++ ) {
				PgwIsba o1 = this.pgwIsba.get(i);
				PgwIsba o2 = other.pgwIsba.get(i);
				if ( o1 != null && o2 == null )
                	return false;
				if ( o1 == null && o2 != null )
                	return false;
                else if ( o1 != null && !o1.equals(o2) ) {
					return false;
				}
	        }
		}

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
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));

		if ( this.pgwIsba != null ) {
			// Null entries are skipped, and the code-8 terminator is written only when a list is
			// set, matching the character the parser searches for.
			for ( PgwIsba v: this.pgwIsba ) {
				if ( v != null ) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append((char)8);
		}
		sb.append('\n');

		return sb.toString();
    }

}
