package com.rendalix.abe;

import com.rendalix.afs.AfsFopx;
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
@XmlType(name = "AbeMdfopwMessage", propOrder = { "baseMhdr", "abeFopk", "afsFopx", "abeFopp" })

@XmlRootElement(name = "AbeMdfopwMessage", namespace = "http://soap.arvatofinance.com/afs")

//Part II - the Class
public class AbeMdfopwMessage implements Message<AbeMdfopwResponse>,Cloneable {
    //Part I  - Global Parameter
	public static final String VERSION = "R.18.001";
    public static final String REVISION = "724";
    
    //Part III- Single allowed Element
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;
    
    //Part IV - Module Definition - Constants
    @XmlTransient
    private final String application = "ABE";
    
    @XmlTransient
    private final String module = "MDFOPW";

    //Part VI - Elements from Generation
    @XmlElement(name = "AbeFopk", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected List<AbeFopk> abeFopk;
    @XmlElement(name = "AfsFopx", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<AfsFopx> afsFopx;
    @XmlElement(name = "AbeFopp", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<AbeFopp> abeFopp;
    
    //Part VII - Getter+Setter Methods for Elements

    public List<AbeFopk> getAbeFopk() {
        return abeFopk;
    }

    public void setAbeFopk(List<AbeFopk> abeFopk) {
        this.abeFopk = abeFopk;
    }

    public List<AfsFopx> getAfsFopx() {
        return afsFopx;
    }

    public void setAfsFopx(List<AfsFopx> afsFopx) {
        this.afsFopx = afsFopx;
    }

    public List<AbeFopp> getAbeFopp() {
        return abeFopp;
    }

    public void setAbeFopp(List<AbeFopp> abeFopp) {
        this.abeFopp = abeFopp;
    }
 
    //Part VIII - Socket methods

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }   

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // each list is terminated by '\b', the whole message by '\n'
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (abeFopk != null) {
            for (AbeFopk v : abeFopk) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append('\b');
        }
        if (afsFopx != null) {
            for (AfsFopx v : afsFopx) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append('\b');
        }
        if (abeFopp != null) {
            for (AbeFopp v : abeFopp) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append('\b');
        }
        sb.append('\n');
        return sb.toString();
    }
    
    public static AbeMdfopwMessage fromSocketString(String socketString) throws FormatException {
        AbeMdfopwMessage ret = new AbeMdfopwMessage();
		
        try {
	        if (socketString == null)
    	        throw new IllegalArgumentException("AbeMdfopwMessage cannot be initialized from NULL");
        	
        	if (socketString.endsWith(String.valueOf('\n')))
                    socketString = socketString.substring(0, socketString.length() - 1);
        
        	int pos = 0;
        	int currIdx = 0;
			String currSocketString = "";
			String type = "";
			String type1 = "";
			String[] subParts = null;
        
			//Start Component: BaseMhdr IF min >= 1
			currIdx = socketString.indexOf('\u0002');
			if (currIdx == -1) {
			    throw new IllegalArgumentException("AbeMdfopwMessage requires Component BaseMhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
			//End Component: BaseMhdr
			
			//Start Component: abeFopk IF min >= 1
			if (!(!socketString.isEmpty() && socketString.length() >= pos + 4)) {
			  throw new IllegalArgumentException("AbeMdfopwMessage requires Component abeFopk but not found");
			}
			type = socketString.substring(pos, pos+4).trim();
			if (!(type.equals("FOPK")) ) {
			  throw new IllegalArgumentException("AbeMdfopwMessage requires Component abeFopk but not found");
			}
			currIdx = socketString.indexOf('\b', pos);
			if (currIdx == -1) {
			    throw new IllegalArgumentException("AbeMdfopwMessage requires Collection abeFopk but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			List<AbeFopk> abeFopks = new ArrayList<>();
			subParts = currSocketString.split(String.valueOf('\u0002'));
			for (String subPart : subParts) {
				abeFopks.add(AbeFopk.fromSocketString(subPart));
			}
			ret.setAbeFopk(abeFopks);
			//End Component: abeFopk
			
			//Start Component: afsFopx IF min >= 0
			// an empty optional list is sent as a lone terminator
			if (pos < socketString.length() && socketString.charAt(pos) == '\b') {
				ret.setAfsFopx(new ArrayList<>());
				pos++;
			} else if (!socketString.isEmpty() && socketString.length() >= pos + 4) {
			    type1 = socketString.substring(pos, pos+4).trim();
				if (type1.equals("FOPX")) {
					currIdx = socketString.indexOf('\b', pos);
					if (currIdx == -1) {
					     throw new IllegalArgumentException("AbeMdfopwMessage requires Collection afsFopx but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					List<AfsFopx> afsFopxs = new ArrayList<>();
					subParts = currSocketString.split(String.valueOf('\u0002'));
					for (String subPart : subParts) {
						afsFopxs.add(AfsFopx.fromSocketString(subPart));
					}
					ret.setAfsFopx(afsFopxs);
				}
			}
			//End Component: afsFopx
			
			//Start Component: abeFopp IF min >= 0
			if (!socketString.isEmpty() && socketString.length() >= pos + 4) {
				
				type1 = socketString.substring(pos, pos+4).trim();
				if (type1.equals("FOPP")) {
					currIdx = socketString.indexOf('\b', pos);
					if (currIdx == -1) {
					     throw new IllegalArgumentException("AbeMdfopwMessage requires Collection abeFopp but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					List<AbeFopp> abeFopps = new ArrayList<>();
					subParts = currSocketString.split(String.valueOf('\u0002'));
					for (String subPart : subParts) {
						abeFopps.add(AbeFopp.fromSocketString(subPart));
					}
					ret.setAbeFopp(abeFopps);
				}
			}
			//End Component: abeFopp
        }
        catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
        
        return ret;
    }
    //Part IX  - Getter+Setter Methods for Mandantory Elements
    @Override
    public String getModule() {
        return module;
    }

    @Override
    public String getApplication() {
        return application;
    }

    @Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    @Override
    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }
    
    //Part XI  - Object Methods
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("\nbaseMhdr=");
        sb.append(baseMhdr.toString());
        if (abeFopk != null) {
            ListIterator<AbeFopk> abeFopkIt = abeFopk.listIterator();
            while (abeFopkIt.hasNext()) {
                AbeFopk elem = abeFopkIt.next();
                sb.append("\nAbeFopk=[");
                sb.append(elem != null ? elem : "null");
                sb.append("] ");
            }
        }
        if (afsFopx != null) {
             ListIterator<AfsFopx> afsFopxIt = afsFopx.listIterator();
            while (afsFopxIt.hasNext()) {
                AfsFopx elem = afsFopxIt.next();
                sb.append("\nAfsFopx=[");
                sb.append(elem != null ? elem : "null");
                sb.append("] ");
            }
        }
        if (abeFopp != null) {
             ListIterator<AbeFopp> abeFoppIt = abeFopp.listIterator();
            while (abeFoppIt.hasNext()) {
                AbeFopp elem = abeFoppIt.next();
                sb.append("\nAbeFopp=[");
                sb.append(elem != null ? elem : "null");
                sb.append("] ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public AbeMdfopwMessage clone() {
        return clone(false);
    }
    
    @Override
    public AbeMdfopwMessage clone(boolean sanitized) {
        AbeMdfopwMessage copy = new AbeMdfopwMessage();
        copy.setBaseMhdr(this.baseMhdr.clone(sanitized));
        if (this.getAbeFopk() != null) {
            List<AbeFopk> abeFopks = new ArrayList<>();
            for (AbeFopk e : this.getAbeFopk()){
                abeFopks.add(e.clone(sanitized));
            }
            copy.setAbeFopk(abeFopks);
        }
        if (this.getAfsFopx() != null) {
            List<AfsFopx> afsFopxs = new ArrayList<>();
            for (AfsFopx e : this.getAfsFopx()){
               afsFopxs.add(e.clone(sanitized));        
            }
            copy.setAfsFopx(afsFopxs);
        }
        if (this.getAbeFopp() != null) {
            List<AbeFopp> abeFopps = new ArrayList<>();
            for (AbeFopp e : this.getAbeFopp()){
                abeFopps.add(e.clone(sanitized));
            }
        copy.setAbeFopp(abeFopps);
        }
        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        return false;
    }

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		if (abeFopk != null) {
			for (AbeFopk i : abeFopk) {
				result = prime * result + (i == null ? 0 : i.hashCode()); 
			}
		}
		if (afsFopx != null) {
			for (AfsFopx i : afsFopx) {
				result = prime * result + (i == null ? 0 : i.hashCode()); 
			}
		}
		if (abeFopp != null) {
			for (AbeFopp i : abeFopp) {
				result = prime * result + (i == null ? 0 : i.hashCode()); 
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
		AbeMdfopwMessage other = (AbeMdfopwMessage) obj;
		if (abeFopk != null && other.abeFopk == null)
			return false;
		if (other.abeFopk != null && abeFopk == null)
			return false;
		if (abeFopk != null) {
			if (abeFopk.size() != other.abeFopk.size())
				return false;
			for (int i = 0; i < abeFopk.size(); i++) {
				AbeFopk o1 = abeFopk.get(i);
				AbeFopk o2 = other.abeFopk.get(i);
				if (o1 != null && o2 == null)
					return false;
				if (o1 == null && o2 != null)
					return false;
				if (o1 != null && !o1.equals(o2)) {
					return false;
				}
			}
		}
		if (afsFopx != null && other.afsFopx == null)
			return false;
		if (other.afsFopx != null && afsFopx == null)
			return false;
		if (afsFopx != null) {
			if (afsFopx.size() != other.afsFopx.size())
				return false;
			for (int i = 0; i < afsFopx.size(); i++) {
				AfsFopx o1 = afsFopx.get(i);
				AfsFopx o2 = other.afsFopx.get(i);
				if (o1 != null && o2 == null)
					return false;
				if (o1 == null && o2 != null)
					return false;
				if (o1 != null && !o1.equals(o2)) {
					return false;
				}
			}
		}
		if (abeFopp != null && other.abeFopp == null)
			return false;
		if (other.abeFopp != null && abeFopp == null)
			return false;
		if (abeFopp != null) {
			if (abeFopp.size() != other.abeFopp.size())
				return false;
			for (int i = 0; i < abeFopp.size(); i++) {
				AbeFopp o1 = abeFopp.get(i);
				AbeFopp o2 = other.abeFopp.get(i);
				if (o1 != null && o2 == null)
					return false;
				if (o1 == null && o2 != null)
					return false;
				if (o1 != null && !o1.equals(o2)) {
					return false;
				}
			}
		}
		return true;
	}
}
