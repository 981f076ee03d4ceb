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

/**
 * PGW_QBIBU_RESPONSE response message<br>
 */
@XmlRootElement(name = "PgwQbibuResponse", namespace = "http://soap.vendor.example/afs")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQbibuResponse", propOrder = {
  "baseRhdr",
  "pgwBibu"
})
public class PgwQbibuResponse implements Response, Cloneable 
{
	/** {@value}: toolkit version. */
	public static final String VERSION = "1.20.001";
	/** {@value}: build revision. */
	public static final String ASL_REVISION = "2060";
	
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.vendor.example/afs", required = true)
	private BaseRhdr baseRhdr;
	@XmlElement(name = "PgwBibu", namespace = "http://soap.vendor.example/afs", required = false)
  protected List<PgwBibu> pgwBibu;

  /**
   * Gets the value of the pgwBibu property.
   * 
   * @return List of PgwBibu
   */
  public List<PgwBibu> getPgwBibu() {
    return pgwBibu;
  }

  /**
   * Sets the value of the pgwBibu property.
   * 
   * @param value
   *            List of PgwBibu
   */
  public void setPgwBibu(List<PgwBibu> value) {
    this.pgwBibu = value;
  }

	@Override
	public BaseRhdr getBaseRhdr()
	{
		return baseRhdr;
	}

	@Override
	public void setBaseRhdr(BaseRhdr bh)
	{
		baseRhdr = bh;
	}


	/**
	 * Returns the response code contained in the response message.
         * @return the return code from the response header
	 */
	@Override
	public int getReturnCode()
	{
		// A missing header is treated as a broken invariant rather than a normal result. The value
		// is narrowed with intValue, so a code outside the int range does not come back unchanged.
		if (baseRhdr == null)
			throw new AssertionError("no response header available");

		return baseRhdr.getReturnCode().intValue();
	}

	/**
	 * Indicates whether the response code entitles the request as successful.
	 * @return successful status of the return code
	 */
	@Override
        public boolean isResponseOk()
        {
            // Unlike getReturnCode, this check tolerates a missing header or a missing code and
            // reports not-ok instead of throwing.
            if (baseRhdr != null) {
               		BigDecimal returnCode = baseRhdr.getReturnCode();
                return returnCode != null && returnCode.longValue() == 0L;
            }
            return false;
        }

	public static PgwQbibuResponse fromSocketString(String socketString) throws FormatException
	{
		PgwQbibuResponse ret = new PgwQbibuResponse();
		try
		{
			if (socketString == null)
				throw new IllegalArgumentException("PgwQbibuResponse cannot be initialized from NULL");
			// A single trailing char 10 is removed first, so a string produced by toSocketString
			// parses back without the terminator ending up in the last field.
			if (socketString.endsWith(String.valueOf((char) 10)))
				socketString = socketString.substring(0, socketString.length() - 1);
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			// The header runs up to the first char 2. Without one the input is rejected, so the
			// header is the only mandatory part.
			currIdx = socketString.indexOf((char) 2);
			if (currIdx == -1)
				throw new IllegalArgumentException("PgwQbibuResponse requires Component BaseRhdr but not found");
			currSocketString = socketString.substring(pos, currIdx);
			// pos now points just past the header delimiter. Every later read is taken relative to
			// pos.
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

  // the pgwBibu collection is optional
  if (socketString.length() >= pos + 4)
  {
    // The four characters after the header are a type tag. Trimming lets a padded tag such as
    // "BIBU" followed by spaces still match. Any other tag, or fewer than four remaining
    // characters, leaves pgwBibu null and the rest of the input unread.
    String type = socketString.substring(pos, pos + 4).trim();
    if (type.equals("BIBU"))
    {
      // Once the tag matches, the collection must be closed by a char 8. The slice from pos up to
      // it holds every element, including the tag text itself.
      currIdx = socketString.indexOf((char) 8, pos);
      if (currIdx == -1)
        throw new IllegalArgumentException("PgwQbibuResponse requires Collection pgwBibu but not found");
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      List<PgwBibu> pgwBibus = new ArrayList<PgwBibu>();
      // Elements inside the collection are separated by char 2. String.split drops trailing empty
      // strings, so a slice ending in char 2 yields no empty last element. A slice with no char 2
      // yields exactly one element.
      subParts = currSocketString.split(String.valueOf((char) 2));
      for (String subPart : subParts)
      {
        pgwBibus.add(PgwBibu.fromSocketString(subPart));
      }
      ret.setPgwBibu(pgwBibus);
    }
  }
			return ret;
		}
		catch (Exception e)
		{
			// Every failure, including the IllegalArgumentExceptions above and errors from the
			// element parsers, reaches callers as a FormatException with the original as its
			// cause.
			throw new FormatException("Error during fromSocketString", e);
		}
	}
	
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[\n");
		sb.append("baseRhdr=");
		// The header must be set, or this throws NullPointerException.
		sb.append(baseRhdr.toString());
		if (pgwBibu != null)
		{
			  ListIterator<PgwBibu> pgwBibuIt = pgwBibu.listIterator();
			  while (pgwBibuIt.hasNext())
			  {
				  PgwBibu elem = pgwBibuIt.next();
				  sb.append("\nPgwBibu=[");
				  // Null elements are printed as the text "null" rather than being skipped, so
				  // positions in the list stay visible.
				  sb.append(elem != null ? elem : "null");
				  sb.append(']');
			  }
		}
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Deep copies the content of this object and returns the copy.
	 * @return a deep copy of this object  
	 */
	@Override
        public PgwQbibuResponse clone()
        {
                return clone(false);
        }

        /**
	 * Deep copies the content of the object and returns the copy.
	 * @param sanitized if true the content of the clone will be sanitized. See individual class for details.
	 * @return a deep copy of this object 
	 */
	@Override
        public PgwQbibuResponse clone(boolean sanitized)
        {
                PgwQbibuResponse copy = new PgwQbibuResponse();
                // The header must be non-null, and so must each list element, because every one of
                // them is cloned directly.
                copy.setBaseRhdr(baseRhdr.clone(sanitized));
                if (getPgwBibu() != null)
                {
                 List<PgwBibu> pgwBibus = new ArrayList<PgwBibu>();
                 for( PgwBibu e: getPgwBibu() ) 
                 {
                  pgwBibus.add( e.clone( sanitized ));
                 }
                 copy.setPgwBibu( pgwBibus );
                }
                return copy;
        }

	/**
	 * Tells whether this entity may contain masked content.
	 * @return true
	 */
	@Override
        public boolean hasMaskedFields()
        {
          // This always reports true, unlike PgwQbicbResponse, which reports false.
          return true;
        }

 /** 
 * Computes the hash code based on field values
 *@return the hash code 
 */
@Override
public int hashCode() 
{
 // The header is left out of the hash, matching equals. Responses that differ only in their header
 // hash alike. A null list and an empty list both give 1.
 final int prime = 31;
 int result = 1;
 if( pgwBibu != null ) 
 {
  for( PgwBibu i : pgwBibu ) 
  {
   result = prime * result + ((i == null) ? 0 : i.hashCode());
  }
 }
 return result;
}

/**
 * Compares all field values of this object with another one.
 * @param obj the object to compare with
 * @return true if all fields are equal
 */
@Override
public boolean equals(Object obj) 
{
 if( this == obj ) 
 {
  return true;
 }
 if( obj == null ) 
 {
  return false;
 }
 if( getClass() != obj.getClass() ) 
 {
  return false;
 }
 PgwQbibuResponse other = (PgwQbibuResponse) obj;
 // Two null lists compare equal no matter what the headers hold. A null list never equals a
 // non-null one, even an empty one.
 if( pgwBibu == null && other.pgwBibu == null ) 
 {
  return true;
 }
 if( pgwBibu != null && other.pgwBibu == null ) 
 {
  return false;
 }
 else if( other.pgwBibu != null && pgwBibu == null ) 
 {
  return false;
 }
 if( pgwBibu.size() != other.pgwBibu.size()) 
 {
  return false;
 }
 // Elements are compared by position, so the same elements in a different order are unequal.
 for( int i = 0; i < pgwBibu.size(); i++) 
 {
  PgwBibu o1 = pgwBibu.get( i );
  PgwBibu o2 = other.pgwBibu.get( i );
  if( o1 != null && o2 == null ) 
  {
   return false;
  }
  else if( o1 == null && o2 != null ) 
   {
    return false;
   }
   if( o1 != null && ! o1.equals( o2 )) 
   {
    return false;
   }
 }
 return true;
}

	/** string representation of this object. Call the overloaded method toSocketString(boolean masked) with masked=false */
	@Override
	public String toSocketString() throws FormatException 
	{
                return toSocketString(false);
        }
        	/** string representation of this object.
	 * @param masked passed on to the header and the elements
	 * @return the string representation of this object */
	@Override
        public String toSocketString(boolean masked) throws FormatException 
	{
		// getBaseRhdr must be non-null here.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));


		if (pgwBibu != null)
		{
			for (PgwBibu v : pgwBibu)
			{
				// Null elements are skipped, so they do not survive a round trip. The list shrinks
				// by however many nulls it held.
				if (v != null)
				{
					sb.append(v.toSocketString(masked));
				}
			}
			// The char 8 terminator is written only when the list exists, even if it is empty. A
			// null list writes nothing, and parsing the result gives a null list again.
			sb.append((char) 8);
		}
		sb.append((char) 10);
		return sb.toString();
	}
}
