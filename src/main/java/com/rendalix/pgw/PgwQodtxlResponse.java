/*
 * Holds a response made of one required header and three optional lists, and converts it between
 * Java objects, XML through JAXB field annotations, and a delimited socket text. fromSocketString
 * reads the header up to the first char 2, then reads up to three sections in fixed order, each a
 * run of elements ended by char 8. toSocketString writes the same order and ends with char 10,
 * which the parser strips first. equals and hashCode look only at the three lists, in order, and
 * ignore the header, while clone rebuilds each list and clones the header and every element.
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
 * With FIELD access, JAXB reads and writes the fields directly rather than going through the
 * getters, and propOrder fixes the XML element order as header, then the three lists.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwQodtxlResponse", propOrder = { "baseRhdr", "pgwOdrs",
	"pgwOddt",
	"pgwTxrs",
})
@XmlRootElement(name = "PgwQodtxlResponse", namespace = "http://soap.payment-gateway.example/ns")
public class PgwQodtxlResponse implements Response, Cloneable {
	
  public static final String VERSION = "1.20.001";
  public static final String ASL_REVISION = "2060";

  @XmlElement(name = "BaseRhdr", namespace = "http://soap.payment-gateway.example/ns", required = true)
  private BaseRhdr baseRhdr;  
  
// A null list and an empty list are kept apart: equals treats them as different, and
// toSocketString writes nothing for null but a lone char 8 for an empty list.
@XmlElement(name = "PgwOdrs", namespace = "http://soap.payment-gateway.example/ns", required = false)
protected List<PgwOdrs> pgwOdrs;
@XmlElement(name = "PgwOddt", namespace = "http://soap.payment-gateway.example/ns", required = false)
protected List<PgwOddt> pgwOddt;
@XmlElement(name = "PgwTxrs", namespace = "http://soap.payment-gateway.example/ns", required = false)
protected List<PgwTxrs> pgwTxrs;
    
 
  // Each getter returns the stored list itself, so changes a caller makes to it change this
  // response.
  public List<PgwOdrs> getPgwOdrs() {
		return pgwOdrs;
	}
	
	public void setPgwOdrs(List<PgwOdrs> pgwOdrs) {
		this.pgwOdrs = pgwOdrs;
	}
	
 
  public List<PgwOddt> getPgwOddt() {
		return pgwOddt;
	}
	
	public void setPgwOddt(List<PgwOddt> pgwOddt) {
		this.pgwOddt = pgwOddt;
	}
	
 
  public List<PgwTxrs> getPgwTxrs() {
		return pgwTxrs;
	}
	
	public void setPgwTxrs(List<PgwTxrs> pgwTxrs) {
		this.pgwTxrs = pgwTxrs;
	}
	
 
  

  /**
   * Returns set base response header.
   * @return BaseRhdr object
   */
  @Override
  public BaseRhdr getBaseRhdr() {
    return baseRhdr;
  }

  /**
   * Sets base response header
   */
  @Override
  public void setBaseRhdr(final BaseRhdr baseRhdr) {
    this.baseRhdr = baseRhdr;
  }

    
  /**
   * Returns set base response header return code.
   *
   * @return int return code
   */
  @Override
  public int getReturnCode() {
    // A missing header counts as a programming error, so this throws AssertionError instead of
    // returning a code.
    if (baseRhdr == null) {
      throw new AssertionError("no response header available");
    }
    // intValue drops any fraction of the BigDecimal, and unlike isResponseOk, the code itself is
    // not checked for null here.
    return baseRhdr.getReturnCode().intValue();
  }

  @Override
  public boolean isResponseOk() {
    if (baseRhdr != null) {
      BigDecimal returnCode = baseRhdr.getReturnCode();
      // longValue truncates, so a code of 0.5 gives 0 and counts as OK; a null header or a null
      // code gives false.
      return (returnCode != null) && (returnCode.longValue() == 0L);
    }
    return false;
  }

  /**
   * Parses a PgwQodtxlResponse from its socket representation.
   */
  public static PgwQodtxlResponse fromSocketString(String socketString) throws FormatException {
  	PgwQodtxlResponse ret = new PgwQodtxlResponse();

  	// Every failure inside the try, including the null check and the missing-section checks below,
  	// leaves as FormatException with the original exception as its cause.
  	try {

		if (null == socketString) {
      		throw new IllegalArgumentException("PgwQodtxlResponse cannot be initialized from NULL");
    	}

		// Drops one trailing char 10, the terminator that toSocketString appends, so it does not
		// end up inside the last section.
		if (socketString.endsWith(String.valueOf((char)10))) {
			socketString  = socketString.substring(0, socketString.length() -1);
		}

	
		// pos marks the start of the next unread section and only moves forward; a section whose
		// tag does not match leaves pos unchanged, so the next check reads the same text.
		int pos = 0;
    int currIdx = 0;
    String currSocketString = "";
    String[] subParts = null;


        // The header runs from the start of the text to the first char 2, and indexOf(int) treats
        // 2 as a char code; if there is no char 2, parsing stops with an error.
        currIdx = socketString.indexOf(2);
        if (currIdx == -1) {
          throw new IllegalArgumentException("PgwQodtxlResponse requires Component BaseRhdr but not found");
        }
        currSocketString = socketString.substring(pos, currIdx);
        pos = currIdx +1;
        ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
 
      // A char 8 right at pos is how an empty non-null list is written, so the field gets an empty
      // list and pos steps over that char.
      if(socketString.length() > pos && socketString.charAt(pos) == 8){
        ret.setPgwOdrs(new ArrayList<PgwOdrs>());
        pos++;
      } else if(socketString.length() >= pos+4){
        // At least four chars must remain to read a tag; with fewer, this field stays null.
        String type = socketString.substring(pos, pos + 4).trim();

          
		if (type.equals("ODRS")){
         currIdx = socketString.indexOf(8, pos);
         if (currIdx == -1) {
          throw new IllegalArgumentException("PgwQodtxlResponse requires Collection pgwOdrs but not found");
         }
         // The slice keeps the tag at its start. For example, with "HDR", char 2, "ODRSx", char 2,
         // "ODRSy", char 8, the header ends at 3 and pos is 4. The char 8 is at 15, so the slice
         // (4,15) splits into "ODRSx" and "ODRSy". pos becomes 16, which equals the length, so the
         // later sections stay null.
         currSocketString = socketString.substring(pos, currIdx);
         pos = currIdx +1;
          List<PgwOdrs> pgwOdrss = new ArrayList<PgwOdrs>();
          // split takes a regex, and char 2 has no special meaning in one; trailing empty parts
          // are dropped by split.
          subParts = currSocketString.split(String.valueOf((char)2));
          for (String subPart: subParts){
          	pgwOdrss.add(PgwOdrs.fromSocketString(subPart));
          }
          ret.setPgwOdrs(pgwOdrss);
        }
      }
          
      if(socketString.length() > pos && socketString.charAt(pos) == 8){
        ret.setPgwOddt(new ArrayList<PgwOddt>());
        pos++;
      } else if(socketString.length() >= pos+4){
        String type = socketString.substring(pos, pos + 4).trim();

          
		if (type.equals("ODDT")){
         currIdx = socketString.indexOf(8, pos);
         if (currIdx == -1) {
          throw new IllegalArgumentException("PgwQodtxlResponse requires Collection pgwOddt but not found");
         }
         currSocketString = socketString.substring(pos, currIdx);
         pos = currIdx +1;
          List<PgwOddt> pgwOddts = new ArrayList<PgwOddt>();
          subParts = currSocketString.split(String.valueOf((char)2));
          for (String subPart: subParts){
          	pgwOddts.add(PgwOddt.fromSocketString(subPart));
          }
          ret.setPgwOddt(pgwOddts);
        }
      }
          
      // Unlike the two sections above, this one has no lone char 8 check, so the field is set only
      // when a TXRS tag is found.
      if(socketString.length() >= pos+4){
        String type = socketString.substring(pos, pos + 4).trim();

          
		if (type.equals("TXRS")){
         currIdx = socketString.indexOf(8, pos);
         if (currIdx == -1) {
          throw new IllegalArgumentException("PgwQodtxlResponse requires Collection pgwTxrs but not found");
         }
         currSocketString = socketString.substring(pos, currIdx);
         pos = currIdx +1;
          List<PgwTxrs> pgwTxrss = new ArrayList<PgwTxrs>();
          subParts = currSocketString.split(String.valueOf((char)2));
          for (String subPart: subParts){
          	pgwTxrss.add(PgwTxrs.fromSocketString(subPart));
          }
          ret.setPgwTxrs(pgwTxrss);
        }
      }
          
    } catch(Exception e){
		throw new FormatException("Error during fromSocketString", e);
	}
    // Text left after the last parsed section is not checked, so any trailing data is ignored.
    return ret;
  }


  /**
   * Creates a String representation of PgwQodtxlResponse. 
   *
   * @return String representation.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();

    sb.append(getClass().getName());
    sb.append("=[\n");
    sb.append("baseRhdr=");
    // A header is required here, because a null baseRhdr makes this throw NullPointerException.
    sb.append(baseRhdr.toString());
    
      // Null lists print nothing and null elements print as "null", so a null list and an empty
      // list look the same in this output.
      if(pgwOdrs != null){
       ListIterator<PgwOdrs> pgwOdrsIt = pgwOdrs.listIterator();
       while(pgwOdrsIt.hasNext()) {
        PgwOdrs elem = pgwOdrsIt.next();
        sb.append("\nPgwOdrs=[");
        sb.append(elem != null ? elem : "null");
        sb.append(']');
       }
      }
      
      if(pgwOddt != null){
       ListIterator<PgwOddt> pgwOddtIt = pgwOddt.listIterator();
       while(pgwOddtIt.hasNext()) {
        PgwOddt elem = pgwOddtIt.next();
        sb.append("\nPgwOddt=[");
        sb.append(elem != null ? elem : "null");
        sb.append(']');
       }
      }
      
      if(pgwTxrs != null){
       ListIterator<PgwTxrs> pgwTxrsIt = pgwTxrs.listIterator();
       while(pgwTxrsIt.hasNext()) {
        PgwTxrs elem = pgwTxrsIt.next();
        sb.append("\nPgwTxrs=[");
        sb.append(elem != null ? elem : "null");
        sb.append(']');
       }
      }
      
    sb.append(']');

    return sb.toString();
  }


	/**
	 * Returns a deep copy of this PgwQodtxlResponse without sanitizing masked fields.
	 * @return a clone of PgwQodtxlResponse
	 */
	@Override
	public PgwQodtxlResponse clone() {
		return clone(false);
	}

	/**
	 * Returns a deep copy of this PgwQodtxlResponse.
	 * @param copyMaskedAsSanitized if true, masked fields will be copied as sanitized
	 * @return a clone of PgwQodtxlResponse
	 */
	@Override
	public PgwQodtxlResponse clone(boolean copyMaskedAsSanitized) {
		// The header is cloned without a null check, so cloning needs a header to be set; null
		// lists stay null in the copy.
		PgwQodtxlResponse copy = new PgwQodtxlResponse();

		// individual handling for every kind of field
    	copy.setBaseRhdr(baseRhdr.clone(copyMaskedAsSanitized));
    		// Each list is rebuilt as a new ArrayList, so the copy never shares a list with this
    		// object; a null element makes e.clone throw NullPointerException, whereas
    		// toSocketString skips null elements.
    		if(getPgwOdrs() != null) {
		       List<PgwOdrs> pgwOdrss = new ArrayList<PgwOdrs>();
		       for(PgwOdrs e : getPgwOdrs()) {
		        pgwOdrss.add(e.clone(copyMaskedAsSanitized));
		       }
		       copy.setPgwOdrs(pgwOdrss);
		    }
		    		if(getPgwOddt() != null) {
		       List<PgwOddt> pgwOddts = new ArrayList<PgwOddt>();
		       for(PgwOddt e : getPgwOddt()) {
		        pgwOddts.add(e.clone(copyMaskedAsSanitized));
		       }
		       copy.setPgwOddt(pgwOddts);
		    }
		    		if(getPgwTxrs() != null) {
		       List<PgwTxrs> pgwTxrss = new ArrayList<PgwTxrs>();
		       for(PgwTxrs e : getPgwTxrs()) {
		        pgwTxrss.add(e.clone(copyMaskedAsSanitized));
		       }
		       copy.setPgwTxrs(pgwTxrss);
		    }

		return copy;  
	}


  /**
   * Returns if this response contains fields which are fully or partially masked.
   * @return false
   */
  @Override
  public boolean hasMaskedFields() {
    // Returns false in every case; masking in toSocketString and clone is left to the header and
    // element types, which receive the flag.
    boolean hasMaskedFields = false;

    // we don't have any mask fields in our field definition
    return hasMaskedFields;
  }


	@Override
	public int hashCode() {
    	final int prime = 31;
    	int result = 1;
    	
		
		// The header is left out, matching equals. Each element folds into one running result in
		// list order, so for an Odrs list [a, b] alone the result is (31*1 + hash(a))*31 +
		// hash(b). Null and empty lists add nothing, so they hash alike even though equals tells
		// them apart.
		if (pgwOdrs != null) {

      	 for (PgwOdrs i : pgwOdrs) {
      	 	result = prime * result
				 	+ ((i == null) ? 0: i.hashCode());
		 	}
		}
			
		if (pgwOddt != null) {

      	 for (PgwOddt i : pgwOddt) {
      	 	result = prime * result
				 	+ ((i == null) ? 0: i.hashCode());
		 	}
		}
			
		if (pgwTxrs != null) {

      	 for (PgwTxrs i : pgwTxrs) {
      	 	result = prime * result
				 	+ ((i == null) ? 0: i.hashCode());
		 	}
		}
			
    	return result;
	}


	@Override
	public boolean equals(Object obj) {
    	if (this == obj)
			return true;
    	if (obj == null)
			return false;
    	// getClass is used rather than instanceof, so a subclass instance never equals a
    	// PgwQodtxlResponse.
    	if (getClass() != obj.getClass())
			return false;
    	PgwQodtxlResponse other = (PgwQodtxlResponse) obj;

		// The header is never compared, so two responses with different return codes but the same
		// lists are equal. For each list, both must be null or both set, then they must match in
		// size and element by element in order.
		if (pgwOdrs  != null) {
  		  if (other.pgwOdrs  == null) {
  		  		return false;
  		  } 
  		 } else if (other.pgwOdrs  != null) {
  		 	return false;
		 }

  		// both List<> type
  		if (pgwOdrs != null) {
  		if (pgwOdrs.size() != other.pgwOdrs.size()) {
  			return false;
  		} else {

  		for(int i=0; i < pgwOdrs.size(); i++) {
  			PgwOdrs o1 = pgwOdrs.get(i);
  			PgwOdrs o2 = other.pgwOdrs.get(i);

			// both needs to be set or both not set
			if (o1 != null && o2 == null) {
				return false;
			}
			// both needs to be set or both not set
			if (o1 == null && o2 != null) {
				return false;
			}

			if (o1 != null && !o1.equals(o2)) {
				return false;
			}
  		}
  		}
  		}

  		
  		if (pgwOddt  != null) {
  		  if (other.pgwOddt  == null) {
  		  		return false;
  		  } 
  		 } else if (other.pgwOddt  != null) {
  		 	return false;
		 }

  		// both List<> type
  		if (pgwOddt != null) {
  		if (pgwOddt.size() != other.pgwOddt.size()) {
  			return false;
  		} else {

  		for(int i=0; i < pgwOddt.size(); i++) {
  			PgwOddt o1 = pgwOddt.get(i);
  			PgwOddt o2 = other.pgwOddt.get(i);

			// both needs to be set or both not set
			if (o1 != null && o2 == null) {
				return false;
			}
			// both needs to be set or both not set
			if (o1 == null && o2 != null) {
				return false;
			}

			if (o1 != null && !o1.equals(o2)) {
				return false;
			}
  		}
  		}
  		}

  		
  		if (pgwTxrs  != null) {
  		  if (other.pgwTxrs  == null) {
  		  		return false;
  		  } 
  		 } else if (other.pgwTxrs  != null) {
  		 	return false;
		 }

  		// both List<> type
  		if (pgwTxrs != null) {
  		if (pgwTxrs.size() != other.pgwTxrs.size()) {
  			return false;
  		} else {

  		for(int i=0; i < pgwTxrs.size(); i++) {
  			PgwTxrs o1 = pgwTxrs.get(i);
  			PgwTxrs o2 = other.pgwTxrs.get(i);

			// both needs to be set or both not set
			if (o1 != null && o2 == null) {
				return false;
			}
			// both needs to be set or both not set
			if (o1 == null && o2 != null) {
				return false;
			}

			if (o1 != null && !o1.equals(o2)) {
				return false;
			}
  		}
  		}
  		}

  		
    	return true;
	}
	
		
	/**
	 * Creates a String representation of PgwQodtxlResponse for socket communication. 
	 *
	 * @return String representation.
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	
	/**
	 * Creates a String representation of PgwQodtxlResponse for socket communication. 
	 *
	 * @return String representation.
	 */
	@Override
	public String toSocketString(final boolean maskSensitiveFields) throws FormatException {
		// getBaseRhdr() is called without a null check, so a header must be set before writing.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(maskSensitiveFields));
	
        
          // Null elements are skipped, so a list holding nulls does not survive a round trip
          // through fromSocketString with the same size. A non-null list that is empty still
          // writes its char 8, which the parser reads back as an empty list.
          if (pgwOdrs != null) {
           for (PgwOdrs v : pgwOdrs) {
            if(v != null){
             sb.append(v.toSocketString(maskSensitiveFields));
           }
      	    }
          // For a null list nothing is written, not even char 8, so the parser finds the next
          // section's tag at this place.
          sb.append((char) 8);
        }
        
        
          if (pgwOddt != null) {
           for (PgwOddt v : pgwOddt) {
            if(v != null){
             sb.append(v.toSocketString(maskSensitiveFields));
           }
      	    }
          sb.append((char) 8);
        }
        
        
          if (pgwTxrs != null) {
           for (PgwTxrs v : pgwTxrs) {
            if(v != null){
             sb.append(v.toSocketString(maskSensitiveFields));
           }
      	    }
          sb.append((char) 8);
        }
        
		// This closing char 10 is the one fromSocketString strips before parsing.
		sb.append((char) 10);	
		return sb.toString();
    }	

	
	
}
