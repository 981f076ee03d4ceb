/*
 * Holds the reply to the AFS news transaction and converts it between Java objects, XML binding
 * and a delimited socket string. The reply has a required response header, an optional AfsUref
 * record, and two optional lists of AfsNwhd and AfsNwas records. fromSocketString reads the parts
 * in a fixed order: header, then UREF, then NWHD, then NWAS. toSocketString writes them back in
 * that same order and ends the text with a newline. The clone, equals and hashCode methods visit
 * the lists element by element, and the response header takes no part in equals or hashCode.
 */
package com.rendalix.afs;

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
 * This is the Response Class for the AFS news transaction.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsNewsResponse", 
		 propOrder = { "baseRhdr", "afsUref", "afsNwhd", "afsNwas"})
@XmlRootElement(name = "AfsNewsResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AfsNewsResponse implements Response, Cloneable {

	public static final String ASL_REVISION ="3503";
	public static final String VERSION ="3.15.002";

	// Required header that carries the return code; getReturnCode and isResponseOk read it, while
	// equals and hashCode ignore it.
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;
	@XmlElement(name = "AfsUref", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected AfsUref afsUref;
	// A null list and an empty list differ on the wire: null writes nothing, while an empty list
	// still writes its character-8 terminator.
	@XmlElement(name = "AfsNwhd", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<AfsNwhd> afsNwhd;
	@XmlElement(name = "AfsNwas", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<AfsNwas> afsNwas;


	public AfsUref getAfsUref() {
        return afsUref;
    }
    /**
     * set value for afsUref
     * 
     * this property is optional 
     */
    public void setAfsUref(AfsUref afsUref) {
        this.afsUref = afsUref;
    }

    public List<AfsNwhd> getAfsNwhd() {
        return afsNwhd;
    }
    /**
     * set value for afsNwhd
     * 
     * this property is optional 
     */
    public void setAfsNwhd(List<AfsNwhd> afsNwhd) {
        this.afsNwhd = afsNwhd;
    }

    public List<AfsNwas> getAfsNwas() {
        return afsNwas;
    }
    /**
     * set value for afsNwas
     * 
     * this property is optional 
     */
    public void setAfsNwas(List<AfsNwas> afsNwas) {
        this.afsNwas = afsNwas;
    }



	
	@Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }
	
	/**
     * set the value for baseRhdr.
     * 
     * This property is required.
     * 
     */
    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    // Throws AssertionError instead of returning a default when no header is set; intValue
    // truncates any fraction in the BigDecimal code.
    @Override
    public int getReturnCode() {
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();
    }

    // Only a present header whose return code is non-null and has long value zero counts as
    // success; a missing header or code gives false.
    @Override
    public boolean isResponseOk() {
        if (this.getBaseRhdr() != null) {
            BigDecimal retCode = this.getBaseRhdr().getReturnCode();
            return ((retCode != null) && (retCode.longValue() == 0l));
        } else {
            return false;
        }
    }
	

    // Reads the parts strictly in the order header, UREF, NWHD, NWAS, each one from the position
    // left by the previous part. Any exception, including the IllegalArgumentException thrown for
    // null input, comes out wrapped in a FormatException.
    public static AfsNewsResponse fromSocketString(String socketString) throws FormatException {
    	AfsNewsResponse ret = new AfsNewsResponse();
        int pos = 0;
        int currIdx = 0;
        String currSocketString = "";
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("AfsNewsResponse cannot be initialized from NULL");
            }
            // Only one trailing newline is removed, the one toSocketString appends, so that it
            // does not become part of the last record.
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            String[] subParts = null;
            currIdx = socketString.indexOf((char) 2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("AfsNewsResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
			// Peeks at the next four characters to see whether the optional UREF record follows;
			// if not, pos stays put and the same text is tried as NWHD.
			if (socketString.length() >= pos + 4) {
			  String type = socketString.substring(pos, pos + 4).trim();
			  if (type.equals("UREF")) {
			    currIdx = socketString.indexOf((char) 2, pos);
                if (currIdx == -1) {
                    throw new IllegalArgumentException("AfsNewsResponse requires Component afsUref but not found");
                }
                currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;
                ret.setAfsUref(AfsUref.fromSocketString(currSocketString));
			  }
			}
			// A character 8 directly at pos is the terminator of an NWHD list that was written
			// with no elements, so an empty list is set and only that one character is consumed.
			if (socketString.length() > pos && socketString.charAt(pos) == (char) 8) {
              ret.setAfsNwhd(new ArrayList<AfsNwhd>());
              pos++;
            } else if (socketString.length() >= pos + 4) {
              String type = socketString.substring(pos, pos + 4).trim();
              if (type.equals("NWHD")) {
                // The NWHD block runs up to the next character 8, and the character 2 inside the
                // block separates the records from each other.
                currIdx = socketString.indexOf((char) 8, pos);
                if (currIdx == -1) {
                    throw new IllegalArgumentException("AfsNewsResponse requires Collection afsNwhd but not found");
                }
                currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;
                List<AfsNwhd> afsNwhds = new ArrayList<AfsNwhd>();
                // String.split drops trailing empty strings, so the character 2 that ends the last
                // record yields no empty element to parse.
                subParts = currSocketString.split(String.valueOf((char) 2));
                for (String subPart : subParts) {
                    afsNwhds.add(AfsNwhd.fromSocketString(subPart));
                }
                ret.setAfsNwhd(afsNwhds);
              }
            }
			// afsNwas is set only when the four-character NWAS tag is found here; otherwise it
			// stays null.
			if (socketString.length() >= pos + 4) {
              String type = socketString.substring(pos, pos + 4).trim();
              if (type.equals("NWAS")) {
                currIdx = socketString.indexOf((char) 8, pos);
                if (currIdx == -1) {
                    throw new IllegalArgumentException("AfsNewsResponse requires Collection afsNwas but not found");
                }
                currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;
                List<AfsNwas> afsNwass = new ArrayList<AfsNwas>();
                subParts = currSocketString.split(String.valueOf((char) 2));
                for (String subPart : subParts) {
                    afsNwass.add(AfsNwas.fromSocketString(subPart));
                }
                ret.setAfsNwas(afsNwass);
              }
            }
            return ret;
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        sb.append("baseRhdr=");
        // The header is printed through its own toString; absent lists add no lines, and null
        // elements print as "null".
        sb.append(baseRhdr.toString());
        sb.append("afsUref=[");
		sb.append(afsUref != null ? afsUref : "");
		sb.append(']');
if (afsNwhd != null) {
	ListIterator<AfsNwhd> iterator = afsNwhd.listIterator(); 
    while (iterator.hasNext()) {
AfsNwhd elem = iterator.next();
        sb.append("\nAfsNwhd=[");
        sb.append(elem != null ? elem : "null");
        sb.append(']');
    }
}
if (afsNwas != null) {
	ListIterator<AfsNwas> iterator = afsNwas.listIterator(); 
    while (iterator.hasNext()) {
AfsNwas elem = iterator.next();
        sb.append("\nAfsNwas=[");
        sb.append(elem != null ? elem : "null");
        sb.append(']');
    }
}
        sb.append(']');
        return sb.toString();
    }
    
    @Override
	public AfsNewsResponse clone() {
		return clone(false);
	}

	// Builds a deep copy by cloning the header, the UREF record and each list element with the
	// same sanitized flag, and it creates new list instances so that changing the copy's lists
	// leaves this object unchanged.
	@Override
	public AfsNewsResponse clone(boolean sanitized) {
		AfsNewsResponse copy = new AfsNewsResponse();
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if (afsUref != null) {
			copy.setAfsUref(afsUref.clone(sanitized));
		}
if (getAfsNwhd() != null) {
	List<AfsNwhd> afsNwhds = new ArrayList<AfsNwhd>();
    for (AfsNwhd e : getAfsNwhd()) {
        afsNwhds.add(e.clone(sanitized));
    }
    copy.setAfsNwhd(afsNwhds);
}
if (getAfsNwas() != null) {
	List<AfsNwas> afsNwass = new ArrayList<AfsNwas>();
    for (AfsNwas e : getAfsNwas()) {
        afsNwass.add(e.clone(sanitized));
    }
    copy.setAfsNwas(afsNwass);
}
		return copy;
	}

    // Reports false, which tells callers that this response has no masked fields of its own.
    @Override
    public boolean hasMaskedFields() {
        return false;
    }

	// Combines afsUref and then each list element in order with factor 31. A null list and an
	// empty list add the same value here, and equals still tells them apart.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((afsUref == null) ? 0 : afsUref.hashCode());
if (afsNwhd != null) {
	for (AfsNwhd i : afsNwhd) {
		result = prime * result + ((i == null) ? 0 : i.hashCode());
	}
}
if (afsNwas != null) {
	for (AfsNwas i : afsNwas) {
		result = prime * result + ((i == null) ? 0 : i.hashCode());
	}
}


		return result;
	}

	@Override
	public boolean equals(Object obj) {
		
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		// Compares afsUref first, then each list by nullness, by size and element by element in
		// order, where two null elements count as equal; baseRhdr is not compared.
		AfsNewsResponse other = (AfsNewsResponse) obj;
		if(afsUref != null && other.afsUref == null){
			return false;
		}
		else if(other.afsUref != null && afsUref == null){
			return false;
		}
		else if(afsUref != null && !afsUref.equals(other.afsUref)){
			return false;
		}
 
 if (afsNwhd != null && other.afsNwhd == null) {
	 return false;
 }
 else if (other.afsNwhd != null && afsNwhd == null){
	 return false;
 }
 else if (afsNwhd != null && afsNwhd.size() != other.afsNwhd.size()) {
	 return false;
 }
 else if (afsNwhd != null) {
     for (int i = 0; i < afsNwhd.size(); i++) {
      
    	 AfsNwhd o1 = afsNwhd.get(i);
    	 AfsNwhd o2 = other.afsNwhd.get(i);
    	 if(o1 != null && o2 == null){
    		 return false;
    	 }
    	 else if(o1 == null && o2 != null){
    		 return false;
    	 }
    	 else if (o1 != null && !o1.equals(o2)) {
         return false;
        }
       }
   }
 if (afsNwas != null && other.afsNwas == null) {
	 return false;
 }
 else if (other.afsNwas != null && afsNwas == null){
	 return false;
 }
 else if (afsNwas != null && afsNwas.size() != other.afsNwas.size()) {
	 return false;
 }
 else if (afsNwas != null) {
     for (int i = 0; i < afsNwas.size(); i++) {
      
    	 AfsNwas o1 = afsNwas.get(i);
    	 AfsNwas o2 = other.afsNwas.get(i);
    	 if(o1 != null && o2 == null){
    		 return false;
    	 }
    	 else if(o1 == null && o2 != null){
    		 return false;
    	 }
    	 else if (o1 != null && !o1.equals(o2)) {
         return false;
        }
       }
   }



		return true;
	}

    /**
     * {@inheritDoc} <br>
     * 
     * Calls {@link #toSocketString(boolean)} with parameter false.
     * 
     * @throws FormatException
     *             if an error occurs
     */
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    /**
     * {@inheritDoc} <br>
     * 
     * Builds a string for the communication with the socket interface.
     * 
     * @throws FormatException
     *             if an error occurs
     */
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // Starts with the header's socket form and then appends UREF and the lists. A null list
        // element is skipped, so it disappears when the text is parsed again.
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if (afsUref != null) {
            sb.append(this.afsUref.toSocketString(masked));
        }
if (afsNwhd != null) {
	for(AfsNwhd v : afsNwhd) {
		if (v != null) {
		    sb.append(v.toSocketString(masked));
		}
	}
	// One character 8 closes the whole NWHD block after its elements, which is the boundary that
	// fromSocketString searches for.
	sb.append((char) 8);
}
if (afsNwas != null) {
	for(AfsNwas v : afsNwas) {
		if (v != null) {
		    sb.append(v.toSocketString(masked));
		}
	}
	sb.append((char) 8);
}
        // The closing newline is the one that fromSocketString removes before it parses.
        sb.append('\n');
        return sb.toString();
    }
}
