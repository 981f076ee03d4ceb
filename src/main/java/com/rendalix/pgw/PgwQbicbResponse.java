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
 * PGW_QBICB_RESPONSE response message<br>
 */
@XmlRootElement(name = "PgwQbicbResponse", namespace = "http://soap.vendor.example/afs")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQbicbResponse", propOrder = {
  "baseRhdr",
  "pgwBicb"
})
public class PgwQbicbResponse implements Response, Cloneable 
{
	/** {@value}: toolkit version. */
	public static final String VERSION = "1.20.001";
	/** {@value}: build revision. */
	public static final String ASL_REVISION = "2060";
	
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.vendor.example/afs", required = true)
	private BaseRhdr baseRhdr;
	@XmlElement(name = "PgwBicb", namespace = "http://soap.vendor.example/afs", required = true)
  protected List<PgwBicb> pgwBicb;

  /**
   * Gets the value of the pgwBicb property.
   * 
   * @return List of PgwBicb
   */
  public List<PgwBicb> getPgwBicb() {
    return pgwBicb;
  }

  /**
   * Sets the value of the pgwBicb property.
   * 
   * @param value
   *            List of PgwBicb
   */
  public void setPgwBicb(List<PgwBicb> value) {
    this.pgwBicb = value;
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
		if (baseRhdr == null)
			throw new AssertionError("no response header available");

		// The header and its return code must both be non-null. A missing header raises an
		// AssertionError, and the code is narrowed to int.
		return baseRhdr.getReturnCode().intValue();
	}

	/**
	 * Indicates whether the response code entitles the request as successful.
	 * @return successful status of the return code
	 */
	@Override
        public boolean isResponseOk()
        {
            // This returns false, rather than throwing, when the header or the code is missing.
            if (baseRhdr != null) {
               		BigDecimal returnCode = baseRhdr.getReturnCode();
                return returnCode != null && returnCode.longValue() == 0L;
            }
            return false;
        }

	public static PgwQbicbResponse fromSocketString(String socketString) throws FormatException
	{
		PgwQbicbResponse ret = new PgwQbicbResponse();
		try
		{
			if (socketString == null)
				throw new IllegalArgumentException("PgwQbicbResponse cannot be initialized from NULL");
			if (socketString.endsWith(String.valueOf((char) 10)))
				socketString = socketString.substring(0, socketString.length() - 1);
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			currIdx = socketString.indexOf((char) 2);
			if (currIdx == -1)
				throw new IllegalArgumentException("PgwQbicbResponse requires Component BaseRhdr but not found");
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

  // Unlike PgwQbibuResponse, the collection is mandatory here. A short input or a tag other than
  // "BICB" after trimming is rejected, so a successful parse never leaves pgwBicb null.
  if (socketString.length() < pos + 4)
    throw new IllegalArgumentException("PgwQbicbResponse requires Component pgwBicb but not found");
  String type = socketString.substring(pos, pos + 4).trim();
  if (!type.equals("BICB"))
    throw new IllegalArgumentException("PgwQbicbResponse requires Component pgwBicb but not found");
  
  // The collection ends at the next char 8 after pos. The slice starts at the tag text and is
  // handed whole to the element split.
  currIdx = socketString.indexOf((char) 8, pos);
  if (currIdx == -1)
    throw new IllegalArgumentException("PgwQbicbResponse requires Collection pgwBicb but not found");
  currSocketString = socketString.substring(pos, currIdx);
  pos = currIdx + 1;
  List<PgwBicb> pgwBicbs = new ArrayList<PgwBicb>();
  // The slice is split on char 2. Trailing empty parts are dropped by String.split, and a slice
  // without char 2 gives one element.
  subParts = currSocketString.split(String.valueOf((char) 2));
  for (String subPart : subParts)
  {
    pgwBicbs.add(PgwBicb.fromSocketString(subPart));
  }
  ret.setPgwBicb(pgwBicbs);
			return ret;
		}
		catch (Exception e)
		{
			// Callers see every failure as a FormatException with the cause attached.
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
		// The header must be non-null.
		sb.append(baseRhdr.toString());
  if (pgwBicb != null)
  {
	  ListIterator<PgwBicb> pgwBicbIt = pgwBicb.listIterator();
	  while (pgwBicbIt.hasNext())
	  {
		  PgwBicb elem = pgwBicbIt.next();
		  sb.append("\nPgwBicb=[");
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
        public PgwQbicbResponse clone()
        {
                return clone(false);
        }

        /**
	 * Deep copies the content of the object and returns the copy.
	 * @param sanitized if true the content of the clone will be sanitized. See individual class for details.
	 * @return a deep copy of this object 
	 */
	@Override
        public PgwQbicbResponse clone(boolean sanitized)
        {
                PgwQbicbResponse copy = new PgwQbicbResponse();
                // A null header or a null list element causes a NullPointerException here.
                copy.setBaseRhdr(baseRhdr.clone(sanitized));
                if (getPgwBicb() != null)
                {
                 List<PgwBicb> pgwBicbs = new ArrayList<PgwBicb>();
                 for( PgwBicb e: getPgwBicb() ) 
                 {
                  pgwBicbs.add( e.clone( sanitized ));
                 }
                 copy.setPgwBicb( pgwBicbs );
                }
                return copy;
        }

	/**
	 * Tells whether this entity may contain masked content.
	 * @return false
	 */
	@Override
        public boolean hasMaskedFields()
        {
          // This reports false, in contrast to PgwQbibuResponse, which reports true.
          return false;
        }

 /** 
 * Computes the hash code based on field values
 *@return the hash code 
 */
@Override
public int hashCode() 
{
 final int prime = 31;
 int result = 1;
 // The header is excluded from the hash, consistent with equals. A null list and an empty list
 // both hash to 1.
 if( pgwBicb != null ) 
 {
  for( PgwBicb i : pgwBicb ) 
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
 PgwQbicbResponse other = (PgwQbicbResponse) obj;
 // Two null lists make the responses equal even if their headers differ. Elements are then
 // compared in list order.
 if( pgwBicb == null && other.pgwBicb == null ) 
 {
  return true;
 }
 if( pgwBicb != null && other.pgwBicb == null ) 
 {
  return false;
 }
 else if( other.pgwBicb != null && pgwBicb == null ) 
 {
  return false;
 }
 if( pgwBicb.size() != other.pgwBicb.size()) 
 {
  return false;
 }
 for( int i = 0; i < pgwBicb.size(); i++) 
 {
  PgwBicb o1 = pgwBicb.get( i );
  PgwBicb o2 = other.pgwBicb.get( i );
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
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));


  if (pgwBicb != null)
  {
   for (PgwBicb v : pgwBicb)
   {
   // Null elements are dropped from the output, so a reparse returns a shorter list.
   if (v != null)
    {
     sb.append(v.toSocketString(masked));
    }
   }
   // The char 8 terminator is written even for an empty list, which fromSocketString requires. A
   // null list omits it, and that output will not parse back.
   sb.append((char) 8);
  }
		sb.append((char) 10);
		return sb.toString();
	}
}
