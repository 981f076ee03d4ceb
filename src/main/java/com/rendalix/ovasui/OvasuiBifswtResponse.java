package com.rendalix.ovasui;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvasuiBifswtResponse", propOrder = {
    "baseRhdr",
    "ovasuiBswt",
    "ovasuiBifa"
})
@XmlRootElement(name="OvasuiBifswtResponse", namespace = "http://soap.arvatofinance.com/afs")
public class OvasuiBifswtResponse implements Response, Cloneable {
	
	public final static String VERSION = "1.12.002";
	public final static String ASL_REVISION = "199";
	
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;
	
	@XmlElement(name = "OvasuiBswt", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected List<OvasuiBswt> ovasuiBswt;
	
	@XmlElement(name = "OvasuiBifa", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected List<OvasuiBifa> ovasuiBifa;

	public List<OvasuiBswt> getOvasuiBswt() {
		return ovasuiBswt;
	}

	public void setOvasuiBswt(List<OvasuiBswt> ovasuiBswt) {
		this.ovasuiBswt = ovasuiBswt;
	}

	public List<OvasuiBifa> getOvasuiBifa() {
		return ovasuiBifa;
	}

	public void setOvasuiBifa(List<OvasuiBifa> ovasuiBifa) {
		this.ovasuiBifa = ovasuiBifa;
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
    public int getReturnCode() {
		if (baseRhdr == null) {
			throw new java.lang.AssertionError("no response header available");
		}
		return (baseRhdr.getReturnCode()).intValue();
    }

	@Override
    public boolean isResponseOk() {
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			return (returnCode != null && returnCode.longValue() == 0);
		} else {
			return false;
		}
    }
	
    public static OvasuiBifswtResponse fromSocketString(String socketString) throws FormatException {

        OvasuiBifswtResponse ret = new OvasuiBifswtResponse();

        try {
            if (socketString == null) {
              throw new IllegalArgumentException("OvasuiBifswtResponse cannot be initialized from NULL");
            }

            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length()-1);
            }

            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";															
            String[] subParts = null;																
            
            // component syntax { 'BaseRhdr' [FieldDelimiter Component][Component] EndOfPart }
            currIdx = socketString.indexOf('\u0002');
            if (currIdx == -1) {
              throw new IllegalArgumentException("OvasuiBifswtResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            

            // component syntax {'OvasuiBswt' FieldDelimiter Component[Component] FieldDelimiter}
            if(socketString.length() > pos && socketString.charAt(pos) == '\b') {
                ret.setOvasuiBswt(new ArrayList<OvasuiBswt>());
                pos++;
            } else if(socketString.length() >= pos+4) {
                                                                                                    
                String type = socketString.substring(pos, pos+4).trim();                          
                if(type.equals("BSWT")) {                                                         
                    currIdx = socketString.indexOf('\b', pos);                      
                    if (currIdx == -1) {                                                              
                      throw new IllegalArgumentException("OvasuiBifswtResponse requires Collection ovasuiBswt but not found"); 
                    }                                                                                 
                    currSocketString = socketString.substring(pos, currIdx);                          
                    pos = currIdx + 1;                                                                
                    List<OvasuiBswt> ovasuiBswts = new ArrayList<OvasuiBswt>();                                         
                    subParts = currSocketString.split(String.valueOf('\u0002'));          
                    for(String subPart : subParts) {                                                  
                        ovasuiBswts.add(OvasuiBswt.fromSocketString(subPart));                                             
                    }                                                                                 
                    ret.setOvasuiBswt(ovasuiBswts);                                                              
                }                                                                                     
            }
            

            // component syntax {'OvasuiBifa' FieldDelimiter Component[Component] FieldDelimiter}
            if(socketString.length() >= pos+4) {
                                                                                                    
                String type = socketString.substring(pos, pos+4).trim();                          
                if(type.equals("BIFA")) {                                                         
                    currIdx = socketString.indexOf('\b', pos);                      
                    if (currIdx == -1) {                                                              
                      throw new IllegalArgumentException("OvasuiBifswtResponse requires Collection ovasuiBifa but not found"); 
                    }                                                                                 
                    currSocketString = socketString.substring(pos, currIdx);                          
                    pos = currIdx + 1;                                                                
                    List<OvasuiBifa> ovasuiBifas = new ArrayList<OvasuiBifa>();                                         
                    subParts = currSocketString.split(String.valueOf('\u0002'));          
                    for(String subPart : subParts) {                                                  
                        ovasuiBifas.add(OvasuiBifa.fromSocketString(subPart));                                             
                    }                                                                                 
                    ret.setOvasuiBifa(ovasuiBifas);                                                              
                }                                                                                     
            }
            
        } catch (Exception e) {
          throw new FormatException("Error during fromSocketString", e);
        }

        return ret;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\n");
        
        sb.append("baseRhdr="); 
		sb.append(this.baseRhdr.toString()); 
		
		// collection ovasuiBswt
		if (ovasuiBswt != null) {
	        ListIterator<OvasuiBswt> ovasuiBswtIt = ovasuiBswt.listIterator();
	        while (ovasuiBswtIt.hasNext()) {
	        	OvasuiBswt elem = ovasuiBswtIt.next();
	        	sb.append("\nOvasuiBswt=[");
	        	sb.append(elem != null ? elem : "null");
	        	sb.append(']');
	        }
		}
		
		// collection ovasuiBifa
		if (ovasuiBifa != null) {
	        ListIterator<OvasuiBifa> ovasuiBifaIt = ovasuiBifa.listIterator();
	        while (ovasuiBifaIt.hasNext()) {
	        	OvasuiBifa elem = ovasuiBifaIt.next();
	        	sb.append("\nOvasuiBifa=[");
	        	sb.append(elem != null ? elem : "null");
	        	sb.append(']');
	        }
		}
        
        sb.append(']');
        return sb.toString();
    }
    
    @Override
    public OvasuiBifswtResponse clone() {
        return clone(false);
    }

    @Override
    public OvasuiBifswtResponse clone(boolean sanitized) {
        OvasuiBifswtResponse copy = new OvasuiBifswtResponse();
        
        // copy primitive attribute baseRhdr
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
							
		// copy collection ovasuiBswt
		if (getOvasuiBswt() != null) {
			List<OvasuiBswt> ovasuiBswts = new ArrayList<OvasuiBswt>();
			for (OvasuiBswt e : getOvasuiBswt()) {
				ovasuiBswts.add(e.clone(sanitized));
			}
			copy.setOvasuiBswt(ovasuiBswts);
		}
							
		// copy collection ovasuiBifa
		if (getOvasuiBifa() != null) {
			List<OvasuiBifa> ovasuiBifas = new ArrayList<OvasuiBifa>();
			for (OvasuiBifa e : getOvasuiBifa()) {
				ovasuiBifas.add(e.clone(sanitized));
			}
			copy.setOvasuiBifa(ovasuiBifas);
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
		if (ovasuiBswt != null) {
			for (OvasuiBswt i : ovasuiBswt) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}
		if (ovasuiBifa != null) {
			for (OvasuiBifa i : ovasuiBifa) {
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
		final OvasuiBifswtResponse other = (OvasuiBifswtResponse) obj;
		if (ovasuiBswt != null && other.ovasuiBswt == null) {
			return false;
		} else if (other.ovasuiBswt != null && ovasuiBswt == null) {
			return false;
		} else if (ovasuiBswt != null && ovasuiBswt.size() != other.ovasuiBswt.size()) {
			return false;
		}
		for (int i = 0; ovasuiBswt != null && i < ovasuiBswt.size(); i++) {
			final OvasuiBswt o1 = ovasuiBswt.get(i);
			final OvasuiBswt o2 = other.ovasuiBswt.get(i);
			if (o1 != null && o2 == null) {
				return false;
			} else if (o1 == null && o2 != null) {
				return false;
			} else if (o1 != null && !o1.equals(o2)){
				return false;
			}
		}
		if (ovasuiBifa != null && other.ovasuiBifa == null) {
			return false;
		} else if (other.ovasuiBifa != null && ovasuiBifa == null) {
			return false;
		} else if (ovasuiBifa != null && ovasuiBifa.size() != other.ovasuiBifa.size()) {
			return false;
		}
		for (int i = 0; ovasuiBifa != null && i < ovasuiBifa.size(); i++) {
			final OvasuiBifa o1 = ovasuiBifa.get(i);
			final OvasuiBifa o2 = other.ovasuiBifa.get(i);
			if (o1 != null && o2 == null) {
				return false;
			} else if (o1 == null && o2 != null) {
				return false;
			} else if (o1 != null && !o1.equals(o2)){
				return false;
			}
		}
        return true;
    }
	
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }
    
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		if (ovasuiBswt != null) {
			for (OvasuiBswt v : ovasuiBswt) {
				if (v != null ) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append('\b');
		}
		if (ovasuiBifa != null) {
			for (OvasuiBifa v : ovasuiBifa) {
				if (v != null ) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append('\b');
		}
        sb.append('\n');
        return sb.toString();
    }
}
