/*
 * Builds and parses the RECONS request of the ABE application, which is answered by
 * AbeReconsResponse. On the socket it is the BaseMhdr text, one SPDT component, an optional run of
 * SPDD components closed by char code 8, and a final newline. The parser expects each component to
 * end in char code 2. toSocketString writes that layout from the fields, and fromSocketString
 * walks it with a position index, checking each four-character type tag before delegating to the
 * component's own parser. equals and hashCode use only abeSpdt and abeSpdd.
 */
package com.rendalix.abe;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeReconsMessage", propOrder = {
	"baseMhdr",
	"abeSpdt",
	"abeSpdd",
	})
@XmlRootElement(name = "AbeReconsMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AbeReconsMessage implements Message<AbeReconsResponse>, Cloneable{
	
	public final static String VERSION = "R.18.001"; 

	public final static String REVISION = "724";
	
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;
	
    @XmlTransient
    private final String application = "ABE";

    @XmlTransient
    private final String module = "RECONS";

    @XmlElement(name = "AbeSpdt", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected AbeSpdt abeSpdt;
	
	
    @XmlElement(name = "AbeSpdd", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected List<AbeSpdd> abeSpdd;
	
    public AbeSpdt getAbeSpdt() {
        return abeSpdt;
    }

    public void setAbeSpdt(AbeSpdt value) {
        this.abeSpdt = value;
    }

    public List<AbeSpdd> getAbeSpdd() {
        return abeSpdd;
    }

    public void setAbeSpdd(List<AbeSpdd> value) {
        this.abeSpdd = value;
    }

	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws FormatException {
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		// The parser demands an SPDT component, so abeSpdt must be set for this output to be
		// readable by fromSocketString.
		if (this.abeSpdt != null ) {
			sb.append(this.abeSpdt.toSocketString(masked));
		}
		if (this.abeSpdd != null) {
			for (AbeSpdd v: abeSpdd) {
				// Null elements are skipped, so they are not written and a parsed list comes back
				// shorter than the original.
				if (v != null ) {
					sb.append(v.toSocketString(masked));
				}
			}
			 // Closes the list so the parser can find its end with indexOf(8) and then split the
			 // elements on char code 2.
			 sb.append((char)8);
		}
		sb.append((char)10);
		return sb.toString();
	}	

    static public AbeReconsMessage fromSocketString(String socketString) throws FormatException {
		AbeReconsMessage ret = new AbeReconsMessage();
        try {
			if (socketString == null) throw new IllegalArgumentException("AbeReconsMessage cannot be initialized from NULL");
			if (socketString.endsWith(String.valueOf((char)10))) socketString = socketString.substring(0, socketString.length()-1);
            int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			//1: parse baseMhdr (com.rendalix.base.BaseMhdr)
			currIdx = socketString.indexOf(02);
			if (currIdx == -1) {
				throw new IllegalArgumentException("AbeReconsMessage requires Component BaseMhdr but not found");
			}
			// The header is everything before the first char code 2; pos then points just past it,
			// where the SPDT tag must start.
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            
			//parse abeSpdt (com.rendalix.abe.AbeSpdt)
			if (socketString.length() < pos+4) {
				throw new IllegalArgumentException("AbeReconsMessage requires Component abeSpdt but not found");
			}
			// The next four characters, trimmed, must read SPDT. The component then runs up to the
			// next char code 2, with the delimiter excluded.
			String type = socketString.substring(pos,pos+4).trim();
			if (!type.equals("SPDT")) {
				throw new IllegalArgumentException("AbeReconsMessage requires Component abeSpdt but not found");
			}
			currIdx = socketString.indexOf(02, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("AbeReconsMessage requires Component abeSpdt but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setAbeSpdt(AbeSpdt.fromSocketString(currSocketString));
            
			//parse abeSpdd List<com.rendalix.abe.AbeSpdd>
			if (socketString.length() < pos+4) {
				// Fewer than four characters left means there is no SPDD list, so abeSpdd stays
				// null.
				return ret;
			}
			String type1 = socketString.substring(pos,pos+4).trim();
			// Any text here that does not start with SPDD is ignored, and the message is returned
			// without a list.
			if (type1.equals("SPDD")) {
				currIdx = socketString.indexOf((char)8, pos);
				if (currIdx == -1) {
					throw new IllegalArgumentException("AbeReconsMessage requires Collection abeSpdd but not found");
				}
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;
				List<AbeSpdd> abeSpdds = new ArrayList<AbeSpdd>();
				// Each element is the text between code-2 delimiters. split drops trailing empty
				// strings, so 'SPDD a'+2+'SPDD b'+2 gives two parts, each passed to
				// AbeSpdd.fromSocketString without its delimiter.
				subParts = currSocketString.split(String.valueOf((char)02));
				for (String subPart: subParts) {
					abeSpdds.add(AbeSpdd.fromSocketString(subPart));
				}
				ret.setAbeSpdd(abeSpdds);
			}			
			return ret;
        }
		catch (Exception e) {
			// All failures, including the null input check, surface as FormatException wrapping
			// the cause.
			throw new FormatException("Error during fromSocketString",e);
		}
    }    
    
	public String getModule() {
		return "RECONS";
	}

	public String getApplication() {
		return "ABE";
	}

    public BaseMhdr getBaseMhdr() {
        return this.baseMhdr;
    }

    /**
     * Sets the value of the baseMhdr property.
     * 
     */
    public void setBaseMhdr(BaseMhdr value) {
		this.baseMhdr = value;
    }
    
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
		// Throws NullPointerException if baseMhdr is null; null list elements print as 'null'.
		sb.append("\nbaseMhdr=");sb.append(baseMhdr.toString());
		sb.append("abeSpdt=[");sb.append(abeSpdt != null ? abeSpdt : "");sb.append("]");
		if (abeSpdd != null) {
			ListIterator<AbeSpdd> abeSpddIt = abeSpdd.listIterator();
			while(abeSpddIt.hasNext()) {
				AbeSpdd elem = abeSpddIt.next();
				sb.append("\nAbeSpdd=[");sb.append(elem != null ? elem : "null");sb.append("] ");
			}
		}
		sb.append("]");
		return sb.toString();
	}

	public AbeReconsMessage clone() {
		return clone(false);
	}
	public AbeReconsMessage clone(boolean sanitized) {
		AbeReconsMessage copy = new AbeReconsMessage();
		copy.setBaseMhdr(baseMhdr.clone(sanitized));

		if (abeSpdt != null) {
			copy.setAbeSpdt(abeSpdt.clone(sanitized));
		}
		// The copy gets a new ArrayList filled with element clones, so changing the copy's list
		// does not touch this one. A null element throws NullPointerException.
		if (getAbeSpdd() != null) {
			List<AbeSpdd> abeSpdds = new ArrayList<AbeSpdd>();
			for (AbeSpdd e: getAbeSpdd()) {
				abeSpdds.add(e.clone(sanitized));
			}
			copy.setAbeSpdd(abeSpdds);
		}
		return copy;
	}

	public boolean hasMaskedFields() {
		return false;
	}
 	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The result starts at 1 and is multiplied by 31 before each value is added, in order.
		// With abeSpdt null and one element of hash h, the result is 31*(31*1+0)+h = 961+h.
		result = prime * result + ((abeSpdt == null) ? 0 : abeSpdt.hashCode());
		if (abeSpdd != null) {
			for (AbeSpdd i : abeSpdd) {
				result = prime * result + ((i) == null ? 0:i.hashCode());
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
		if (getClass() != obj.getClass())
			return false;
		AbeReconsMessage other = (AbeReconsMessage) obj;

		// abeSpdt is compared with nulls allowed, and two nulls count as equal.
		if (abeSpdt != null && other.abeSpdt == null) {
			return false;
		}
		else if (other.abeSpdt != null && abeSpdt == null) {
			return false;
		}
		else if (abeSpdt != null && !abeSpdt.equals(other.abeSpdt)) {
			return false;
		}

		if (abeSpdd != null && other.abeSpdd == null) {
			return false;
		}
		else if (other.abeSpdd != null && abeSpdd == null) {
			return false;
		}
		else if (abeSpdd != null) {
			// The lists must have the same size and equal elements at each index, so order
			// matters; baseMhdr is never compared.
			if (abeSpdd.size() != other.abeSpdd.size()) {
				return false;
			}
			for (int i=0;i<abeSpdd.size();i++) {
				AbeSpdd o1 = abeSpdd.get(i);
				AbeSpdd o2 = other.abeSpdd.get(i);
				if (o1 != null && o2 == null) {
					return false;
				}
				else if (o1 == null && o2 != null) {
					return false;
				}
				else if (o1 != null && !o1.equals(o2)) {
					return false;
				}
			}
		}
		return true;
	}
	
}
