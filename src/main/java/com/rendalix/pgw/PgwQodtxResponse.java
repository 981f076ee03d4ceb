/*
 * Models the response of the QODTX module as an XML-bindable object that also converts to and from
 * a delimited socket string. fromSocketString reads a header up to the character with code 2, then
 * up to three optional lists in fixed order, each closed by a backspace character. toSocketString
 * writes the same order back and ends with a newline. The header carries the return code read by
 * getReturnCode and isResponseOk. equals, hashCode, clone and toString walk the three lists in
 * that same order.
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

/**
 * Response for PGW module QODTX
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQodtxResponse", propOrder = { "baseRhdr","pgwOdrs","pgwOddt","pgwTxrs" })
@XmlRootElement(name = "PgwQodtxResponse",namespace ="http://soap.arvatofinance.com/afs")
public class PgwQodtxResponse implements Response, Cloneable {

	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";
	
	/**
	 * Response Header.
	 */
	@XmlElement(name = "BaseRhdr" ,namespace="http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;
	
	/**
	 * Collection - optional
	 * List of PgwOdrs
	 */
	@XmlElement(name = "PgwOdrs" ,namespace="http://soap.arvatofinance.com/afs", required = false)	
	protected List<PgwOdrs> pgwOdrs;
	
	/**
	 * Collection - optional
	 * List of PgwOddt
	 */
	@XmlElement(name = "PgwOddt" ,namespace="http://soap.arvatofinance.com/afs", required = false)	
	protected List<PgwOddt> pgwOddt;
	
	/**
	 * Collection - optional
	 * List of PgwTxrs
	 */
	@XmlElement(name = "PgwTxrs" ,namespace="http://soap.arvatofinance.com/afs", required = false)	
	protected List<PgwTxrs> pgwTxrs;
	
	/**
	 * Collection - optional
	 * List of PgwOdrs
	 */
	public List<PgwOdrs> getPgwOdrs() {
		return pgwOdrs;
	}

	// Stores the given list as is; null means the collection is absent, which toSocketString omits
	// entirely and equals treats as different from an empty list.
	public void setPgwOdrs(List<PgwOdrs> pgwOdrs) {
		this.pgwOdrs = pgwOdrs;
	}
	/**
	 * Collection - optional
	 * List of PgwOddt
	 */
	public List<PgwOddt> getPgwOddt() {
		return pgwOddt;
	}

	// Same null rule as setPgwOdrs: null and empty are distinct states.
	public void setPgwOddt(List<PgwOddt> pgwOddt) {
		this.pgwOddt = pgwOddt;
	}
	/**
	 * Collection - optional
	 * List of PgwTxrs
	 */
	public List<PgwTxrs> getPgwTxrs() {
		return pgwTxrs;
	}

	// Same null rule as setPgwOdrs: null and empty are distinct states.
	public void setPgwTxrs(List<PgwTxrs> pgwTxrs) {
		this.pgwTxrs = pgwTxrs;
	}
	
	/***
	 * Getter for baseRhdr
	 * @return the baseRhdr
	 */
	@Override
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}
	/**
	 * Setter for the baseRhdr.
	 * @param newBaseRhdr The baseRhdr to set
	 */
	@Override
	public void setBaseRhdr(final BaseRhdr newBaseRhdr) {
		baseRhdr = newBaseRhdr;
	}
	
	/**
	 * Returns the Return Code of this Response.
	 **/
	@Override
	public int getReturnCode() {
		// Without a header there is no code to read, so this fails with an AssertionError rather
		// than returning a default value.
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		// intValue drops any fraction of the BigDecimal code and keeps only the low 32 bits of the
		// integer part.
		return baseRhdr.getReturnCode().intValue();
	}

	/**
	 * Checks if the calculated return value from a Response object
	 * is with the constraints for an ok case.
	 * @return true, if the return code of the response is 0.
	 * 
	 */
	@Override
	public boolean isResponseOk() {
		// Reports false, rather than throwing, when either the header or its return code is
		// missing.
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			return returnCode != null && returnCode.longValue() == 0;
		}
		return false;
	}
	
	  /**
	   * Initialize this Response using the given String.
	   * 
	   * @param socketString the String that will be used to create the Response.
	   * 
	   * @return the initialized Response.
	   * @throws com.rendalix.common.FormatException if an error occurs while parsing the given String.
	   */
	  public static PgwQodtxResponse fromSocketString(
	      final String socketString) throws FormatException {
	    // Created before the try so each part can be set as soon as it is parsed; every exception
	    // inside the try, including the null check, leaves as a FormatException.
	    final PgwQodtxResponse ret = new PgwQodtxResponse();
	    try {
	      if (socketString == null) {
	        throw new IllegalArgumentException(
	            "PgwQodtxResponse cannot be initialized from NULL");
	      }
	
	      // Check if socket String end with the end of socket string identifier
	      String localSocketString = socketString;
	      // Only one trailing newline is removed, the one toSocketString appends; any earlier
	      // newlines stay in the text.
	      if (localSocketString.endsWith(String.valueOf((char) 0x0A))) {
	        localSocketString = localSocketString.substring(0, localSocketString
	            .length() - 1);
	      }
	
	      int pos = 0;
	      int currIdx = 0;
	      String currSocketString = "";
	      String[] subParts = null;
	      // begin BASERHDR
	      currIdx = localSocketString.indexOf(2);
	      // indexOf(int) searches for the character with code 2; the header is everything before
	      // the first one, and pos then moves past it.
	      if (currIdx == -1) {
	        throw new IllegalArgumentException(
	            "PgwQodtxResponse requires Component BaseRhdr but not found");
	      }
	      currSocketString = localSocketString.substring(pos, currIdx);
	      pos = currIdx + 1;
	      ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
	      // end BASERHDR
	
	      // begin PgwOdrs
	      if (pos < localSocketString.length() && localSocketString.charAt(pos) == 8) {
	    	  // A backspace right at pos means the list was written empty, so an empty list is
	    	  // stored and only that one character is skipped.
	    	  ret.setPgwOdrs(new ArrayList<PgwOdrs>());
	    	  pos++;
	      } else if (localSocketString.length() >= pos+4) {
	    	  // Otherwise the next four characters, trimmed, name the part. For example, if the
	    	  // text after the header starts with ODDT, this check fails, pgwOdrs stays null, pos
	    	  // is unchanged, and the next block reads the same characters as pgwOddt.
	    	  String type = localSocketString.substring(pos, pos+4).trim();
	    	  if (type.equals("ODRS")) {
	
			      // The list's segment runs up to the next backspace; pos moves past it so the
			      // next block starts right after.
			      currIdx = localSocketString.indexOf(8, pos);
			      if (currIdx == -1) {
			        throw new IllegalArgumentException(
			            "PgwQodtxResponse requires Collection pgwOdrs but not found");
			      }
			      currSocketString = localSocketString.substring(pos, currIdx);
			      pos = currIdx + 1;
			      final List<PgwOdrs> pgwOdrss = new ArrayList<PgwOdrs>();
			      // Splitting on the character with code 2 gives one part per element;
			      // String.split drops trailing empty strings, so a segment ending in that
			      // character adds no empty element.
			      subParts = currSocketString.split(String.valueOf(
			          (char) 2));
			      for (final String subPart : subParts) {
			        pgwOdrss.add(PgwOdrs.fromSocketString(subPart));
			      }
			      ret.setPgwOdrs(pgwOdrss);
	    	  }
	      }
	      // end PgwOdrs
	
	      // begin pgwOddt
	      if (pos < localSocketString.length() && localSocketString.charAt(pos) == 8) {
	    	  ret.setPgwOddt(new ArrayList<PgwOddt>());
	    	  pos++;
	      } else if (localSocketString.length() >= pos+4) {
	    	  // Same rule with the ODDT tag; if fewer than four characters remain, the list stays
	    	  // null and pos is unchanged.
	    	  String type = localSocketString.substring(pos, pos+4).trim();
	    	  if (type.equals("ODDT")) {
	
			      currIdx = localSocketString.indexOf(8, pos);
			      if (currIdx == -1) {
			        throw new IllegalArgumentException(
			            "PgwQodtxResponse requires Collection pgwOddt but not found");
			      }
			      currSocketString = localSocketString.substring(pos, currIdx);
			      pos = currIdx + 1;
			      final List<PgwOddt> pgwOddts = new ArrayList<PgwOddt>();
			      subParts = currSocketString.split(String.valueOf(
			          (char) 2));
			      for (final String subPart : subParts) {
			        pgwOddts.add(PgwOddt.fromSocketString(subPart));
			      }
			      ret.setPgwOddt(pgwOddts);
			      
	    	  }
	      }
	      // end pgwOddt
	
	      // begin pgwTxrs
	      if (pos < localSocketString.length() && localSocketString.charAt(pos) == 8) {
	    	  ret.setPgwTxrs(new ArrayList<PgwTxrs>());
	    	  pos++;
	      } else if (localSocketString.length() >= pos+4) {
	    	  // Same rule with the TXRS tag; this is the last block, so any text after its
	    	  // backspace is ignored.
	    	  String type = localSocketString.substring(pos, pos+4).trim();
	    	  if (type.equals("TXRS")) {
	
			      currIdx = localSocketString.indexOf(8, pos);
			      if (currIdx == -1) {
			        throw new IllegalArgumentException(
			            "PgwQodtxResponse requires Collection pgwTxrs but not found");
			      }
			      currSocketString = localSocketString.substring(pos, currIdx);
			      pos = currIdx + 1;
			      final List<PgwTxrs> pgwTxrss = new ArrayList<PgwTxrs>();
			      subParts = currSocketString.split(String.valueOf(
			          (char) 2));
			      for (final String subPart : subParts) {
			        pgwTxrss.add(PgwTxrs.fromSocketString(subPart));
			      }
			      ret.setPgwTxrs(pgwTxrss);
			      
	    	  }
	      }
	      // end pgwTxrs
	
	    } catch (Exception e) {
	      // Wraps every failure, including those thrown by the element parsers, so callers only
	      // handle FormatException.
	      throw new FormatException("Error during fromSocketString", e);
	    }
	
	    return ret;
	  }
	
	/**
	 * Returns a human readable String for this Response.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[\n");
		sb.append("baseRhdr=");
		// The header's toString is called directly, so a header must be set; null list entries
		// print as the text null.
		sb.append(this.baseRhdr.toString());
		if (pgwOdrs != null) {
	        for (final ListIterator<PgwOdrs> pgwOdrsIt = pgwOdrs
	            .listIterator(); pgwOdrsIt.hasNext();) {
	          final PgwOdrs elem = pgwOdrsIt.next();
	          sb.append("\nPgwOdrs=[");
	          sb.append(elem != null ? (Object) elem : "null");
	          sb.append(']');
	        }
		}
		if (pgwOddt != null) {
	        for (final ListIterator<PgwOddt> pgwOddtIt = pgwOddt
	            .listIterator(); pgwOddtIt.hasNext();) {
	          final PgwOddt elem = pgwOddtIt.next();
	          sb.append("\nPgwOddt=[");
	          sb.append(elem != null ? (Object) elem : "null");
	          sb.append(']');
	        }
		}
		if (pgwTxrs != null) {
	        for (final ListIterator<PgwTxrs> pgwTxrsIt = pgwTxrs
	            .listIterator(); pgwTxrsIt.hasNext();) {
	          final PgwTxrs elem = pgwTxrsIt.next();
	          sb.append("\nPgwTxrs=[");
	          sb.append(elem != null ? (Object) elem : "null");
	          sb.append(']');
	        }
		}
		sb.append(']');
		return sb.toString();
	}
	
	  /**
	   * @return a deep copy of this object.
	   */
	  @Override
	  public PgwQodtxResponse clone() {
	    // Delegates with sanitized set to false.
	    return clone(false);
	  }
	  
	  /**
	   * Returns a deep copy of this object, optionally w/ sanitized data.
	   * 
	   * @param sanitized Flag: Include data masked with sensitive content?
	   * 
	   * @return the new object.
	   */
	  @Override
	  public PgwQodtxResponse clone(final boolean sanitized) {
	    final PgwQodtxResponse copy = new PgwQodtxResponse();
	    // The header is cloned with the same flag, so a header must be set. Each list is rebuilt
	    // as a new ArrayList of cloned elements, and a null list stays null in the copy.
	    copy.setBaseRhdr(baseRhdr.clone(sanitized));
	
	
		if(getPgwOdrs() != null){
			final List <PgwOdrs> pgwOdrss = new ArrayList <PgwOdrs>();
			for (final PgwOdrs e : getPgwOdrs()) {
				pgwOdrss.add(e.clone(sanitized));
			}
			copy.setPgwOdrs(pgwOdrss);
		}
		if(getPgwOddt() != null){
			final List <PgwOddt> pgwOddts = new ArrayList <PgwOddt>();
			for (final PgwOddt e : getPgwOddt()) {
				pgwOddts.add(e.clone(sanitized));
			}
			copy.setPgwOddt(pgwOddts);
		}
		if(getPgwTxrs() != null){
			final List <PgwTxrs> pgwTxrss = new ArrayList <PgwTxrs>();
			for (final PgwTxrs e : getPgwTxrs()) {
				pgwTxrss.add(e.clone(sanitized));
			}
			copy.setPgwTxrs(pgwTxrss);
		}
	    return copy;
	  }
	  
	  /**
	   * @return true, if this object contains at least on sensitive element, so that
	   * clone() will create a difference.
	   */
	  @Override
	  public boolean hasMaskedFields() {
	    // Always false here; the sanitized and masked flags are still passed on to the parts in
	    // clone and toSocketString.
	    return false;
	  }

	
	/**
	 * Returns a hash code for this object.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
  		// The header is not mixed in, matching equals, which compares only the three lists.
  		// Elements are folded in list order, with null as 0; for one pgwOdrs element hashing to 5
  		// and no other lists, the result is 31 * 1 + 5 = 36.
  		if (pgwOdrs != null) {
	        for (final PgwOdrs i : pgwOdrs) {
	          result = prime * result + (i == null ? 0 : i.hashCode());
	        }
		}
		if (pgwOddt != null) {
	        for (final PgwOddt i : pgwOddt) {
	          result = prime * result + (i == null ? 0 : i.hashCode());
	        }
		}
		if (pgwTxrs != null) {
	        for (final PgwTxrs i : pgwTxrs) {
	          result = prime * result + (i == null ? 0 : i.hashCode());
	        }
		}
		return result;
	}
	
	/**
	 * Tests this object for equality with another object.
	 * 
	 * @param obj the object to compare to.
	 * @return true if both objects are equal.
	 */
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
		
		final PgwQodtxResponse other = (PgwQodtxResponse) obj;

  		// A null list and a non-null list are unequal, even when the non-null one is empty; the
  		// header is never compared.
  		if (pgwOdrs != null && other.pgwOdrs == null) {
			return false;
		}
		
		if (other.pgwOdrs != null && pgwOdrs == null) {
			return false;
		}
		
		if (pgwOdrs != null) {
			if (pgwOdrs.size() != other.pgwOdrs.size()) {
				return false;
			}
		    // Elements are compared by position, and two nulls at the same index count as equal.
		    for (int i = 0; i < pgwOdrs.size(); i++) {
		    	final PgwOdrs o1 = pgwOdrs.get(i);
		    	final PgwOdrs o2 = other.pgwOdrs.get(i);
		      if (o1 != null && o2 == null) {
		    	  return false;
		      }
		      if (o1 == null && o2 != null) {
		        return false;
		      }
		      if (o1 != null && !o1.equals(o2)) {
		        return false;
		      }
			}
		}
		if (pgwOddt != null && other.pgwOddt == null) {
			return false;
		}
		
		if (other.pgwOddt != null && pgwOddt == null) {
			return false;
		}
		
		if (pgwOddt != null) {
			if (pgwOddt.size() != other.pgwOddt.size()) {
				return false;
			}
		    for (int i = 0; i < pgwOddt.size(); i++) {
		    	final PgwOddt o1 = pgwOddt.get(i);
		    	final PgwOddt o2 = other.pgwOddt.get(i);
		      if (o1 != null && o2 == null) {
		    	  return false;
		      }
		      if (o1 == null && o2 != null) {
		        return false;
		      }
		      if (o1 != null && !o1.equals(o2)) {
		        return false;
		      }
			}
		}
		if (pgwTxrs != null && other.pgwTxrs == null) {
			return false;
		}
		
		if (other.pgwTxrs != null && pgwTxrs == null) {
			return false;
		}
		
		if (pgwTxrs != null) {
			if (pgwTxrs.size() != other.pgwTxrs.size()) {
				return false;
			}
		    for (int i = 0; i < pgwTxrs.size(); i++) {
		    	final PgwTxrs o1 = pgwTxrs.get(i);
		    	final PgwTxrs o2 = other.pgwTxrs.get(i);
		      if (o1 != null && o2 == null) {
		    	  return false;
		      }
		      if (o1 == null && o2 != null) {
		        return false;
		      }
		      if (o1 != null && !o1.equals(o2)) {
		        return false;
		      }
			}
		}

		return true;
	}

	  /**
	   * {@inheritDoc}
	   */
	  @Override
	  public String toSocketString() throws FormatException {
	    // Writes the unmasked form.
	    return toSocketString(false);
	  }
	  
	  /**
	   * {@inheritDoc}
	   */
	  @Override
	  public String toSocketString(final boolean masked) throws FormatException {
	    // Starts with the header's own socket string, so a header must be set.
	    final StringBuilder sb = new StringBuilder(
	        getBaseRhdr().toSocketString(masked));
	

	    // Element strings are appended with nothing between them, null elements are skipped, and a
	    // backspace closes the list. A null list writes nothing, while an empty list becomes a
	    // lone backspace, which fromSocketString reads back as an empty list.
	    if (pgwOdrs != null) {
	      for (final PgwOdrs v : pgwOdrs) {
	        if (v != null) {
	          sb.append(v.toSocketString(masked));
	        }
	      }
	      sb.append('\b');
	    }

	    if (pgwOddt != null) {
	      for (final PgwOddt v : pgwOddt) {
	        if (v != null) {
	          sb.append(v.toSocketString(masked));
	        }
	      }
	      sb.append('\b');
	    }

	    if (pgwTxrs != null) {
	      for (final PgwTxrs v : pgwTxrs) {
	        if (v != null) {
	          sb.append(v.toSocketString(masked));
	        }
	      }
	      sb.append('\b');
	    }

	    // This closing newline is the one fromSocketString strips before parsing.
	    sb.append('\n');
	
	
	    return sb.toString();
	  }
}
