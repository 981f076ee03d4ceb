package com.rendalix.abe;

import com.rendalix.afs.AfsFopx;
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
@XmlType(name = "AbeMdfopwResponse", propOrder = {
    "baseRhdr",
    "abeFopk",
    "afsFopx",
    "abeFopp"
})
@XmlRootElement(name = "AbeMdfopwResponse", namespace = "http://soap.provider.example/ns")
public class AbeMdfopwResponse implements Response, Cloneable{

    public static final String VERSION = "R.18.001"; 
    public static final String ASL_REVISION = "724";
    
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.provider.example/ns", required = true)
    private BaseRhdr baseRhdr;

   
    @XmlElement(name = "AbeFopk", namespace = "http://soap.provider.example/ns", required = false)
    protected List<AbeFopk> abeFopk;

   
    @XmlElement(name = "AfsFopx", namespace = "http://soap.provider.example/ns", required = false)
    protected List<AfsFopx> afsFopx;

   
    @XmlElement(name = "AbeFopp", namespace = "http://soap.provider.example/ns", required = false)
    protected List<AbeFopp> abeFopp;
	/**
    * Constructor
    */
    public AbeMdfopwResponse(){
    }
	
	
	
    public List<AbeFopk> getAbeFopk() {
        return this.abeFopk;
    }

    public void setAbeFopk(List<AbeFopk> abeFopk) {
        this.abeFopk = abeFopk;
    }	
	
    public List<AfsFopx> getAfsFopx() {
        return this.afsFopx;
    }

    public void setAfsFopx(List<AfsFopx> afsFopx) {
        this.afsFopx = afsFopx;
    }	
	
    public List<AbeFopp> getAbeFopp() {
        return this.abeFopp;
    }

    public void setAbeFopp(List<AbeFopp> abeFopp) {
        this.abeFopp = abeFopp;
    }	
	
	
    @Override
    public BaseRhdr getBaseRhdr() {
        return this.baseRhdr;
    }

    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    @Override
    public int getReturnCode() {
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        return this.baseRhdr.getReturnCode().intValue();
    }

    @Override
    public boolean isResponseOk() {
        if (baseRhdr != null) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            return returnCode != null && returnCode.longValue() == 0;
        }
        else {
            return false;
        }
    }

    public static AbeMdfopwResponse fromSocketString(String socketString) throws FormatException{
        AbeMdfopwResponse ret = new AbeMdfopwResponse();
        try{
            if(socketString == null)
                throw new IllegalArgumentException("AbeMdfopwResponse cannot be initialized from NULL");

            if(socketString.endsWith(String.valueOf('\n')))
               socketString = socketString.substring(0, socketString.length() - 1);
       

            int pos = 0, currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            // components end with STX, collections end with BS
            currIdx = socketString.indexOf('\u0002');
            if(currIdx == -1)
                throw new IllegalArgumentException("AbeMdfopwResponse requires Component BaseRhdr but not found");
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr( BaseRhdr.fromSocketString(currSocketString) );

            if(socketString.length() > pos && socketString.charAt(pos) == '\b'){
                ret.setAbeFopk(new ArrayList<AbeFopk>());
                pos++;
            } else if(socketString.length() >= pos + 4){
                String type = socketString.substring(pos, pos + 4).trim();
                if(type.equals("FOPK")){
                    currIdx = socketString.indexOf('\b', pos);
                    if(currIdx == -1)
                        throw new IllegalArgumentException("AbeMdfopwResponse requires Collection abeFopk but not found");
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;

                    List<AbeFopk> abeFopks = new ArrayList<AbeFopk>();
                    subParts = currSocketString.split(String.valueOf('\u0002'));
                    for(String subPart : subParts)
                        abeFopks.add(AbeFopk.fromSocketString(subPart));
                    ret.setAbeFopk(abeFopks);
                }
            }	

            if(socketString.length() > pos && socketString.charAt(pos) == '\b'){
                ret.setAfsFopx(new ArrayList<AfsFopx>());
                pos++;
            } else if(socketString.length() >= pos + 4){
                String type = socketString.substring(pos, pos + 4).trim();
                if(type.equals("FOPX")){
                    currIdx = socketString.indexOf('\b', pos);
                    if(currIdx == -1)
                        throw new IllegalArgumentException("AbeMdfopwResponse requires Collection afsFopx but not found");
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;

                    List<AfsFopx> afsFopxs = new ArrayList<AfsFopx>();
                    subParts = currSocketString.split(String.valueOf('\u0002'));
                    for(String subPart : subParts)
                        afsFopxs.add(AfsFopx.fromSocketString(subPart));
                    ret.setAfsFopx(afsFopxs);
                }
            }	

            if(socketString.length() >= pos + 4){
                String type = socketString.substring(pos, pos + 4).trim();
                if(type.equals("FOPP")){
                    currIdx = socketString.indexOf('\b', pos);
                    if(currIdx == -1)
                        throw new IllegalArgumentException("AbeMdfopwResponse requires Collection abeFopp but not found");
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;

                    List<AbeFopp> abeFopps = new ArrayList<AbeFopp>();
                    subParts = currSocketString.split(String.valueOf('\u0002'));
                    for(String subPart : subParts)
                        abeFopps.add(AbeFopp.fromSocketString(subPart));
                    ret.setAbeFopp(abeFopps);
                }
            }	

        } catch(Exception e){
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        sb.append("baseRhdr=");
        sb.append(this.baseRhdr.toString());

    if(abeFopk != null){
        for(ListIterator<AbeFopk> abeFopkIt = abeFopk.listIterator(); abeFopkIt.hasNext();){
            final AbeFopk elem = abeFopkIt.next();
            sb.append("\nAbeFopk=[");
            sb.append(elem != null ? (Object) elem : "null");
            sb.append(']');
        }
    }

    if(afsFopx != null){
        for(ListIterator<AfsFopx> afsFopxIt = afsFopx.listIterator(); afsFopxIt.hasNext();){
            final AfsFopx elem = afsFopxIt.next();
            sb.append("\nAfsFopx=[");
            sb.append(elem != null ? (Object) elem : "null");
            sb.append(']');
        }
    }

    if(abeFopp != null){
        for(ListIterator<AbeFopp> abeFoppIt = abeFopp.listIterator(); abeFoppIt.hasNext();){
            final AbeFopp elem = abeFoppIt.next();
            sb.append("\nAbeFopp=[");
            sb.append(elem != null ? (Object) elem : "null");
            sb.append(']');
        }
    }

        sb.append(']');
        return sb.toString();
    }
    
    
    

    @Override
    public AbeMdfopwResponse clone() {
        return clone(false);
    }

    @Override
    public AbeMdfopwResponse clone(boolean sanitized){
        AbeMdfopwResponse copy = new AbeMdfopwResponse();
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        
        if(getAbeFopk() != null){
            List<AbeFopk> abeFopks = new ArrayList<AbeFopk>();
            for(AbeFopk e : getAbeFopk()){
                abeFopks.add(e.clone(sanitized));
            }
            copy.setAbeFopk(abeFopks);
        }
 
        if(getAfsFopx() != null){
            List<AfsFopx> afsFopxs = new ArrayList<AfsFopx>();
            for(AfsFopx e : getAfsFopx()){
                afsFopxs.add(e.clone(sanitized));
            }
            copy.setAfsFopx(afsFopxs);
        }
 
        if(getAbeFopp() != null){
            List<AbeFopp> abeFopps = new ArrayList<AbeFopp>();
            for(AbeFopp e : getAbeFopp()){
                abeFopps.add(e.clone(sanitized));
            }
            copy.setAbeFopp(abeFopps);
        }
 
        return copy;
    }

    @Override
    public boolean hasMaskedFields(){
        return false;
    }
    
    
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
            if(abeFopk != null)
                for(AbeFopk i : abeFopk)
                    result = prime * result + (i == null ? 0 : i.hashCode());
            if(afsFopx != null)
                for(AfsFopx i : afsFopx)
                    result = prime * result + (i == null ? 0 : i.hashCode());
            if(abeFopp != null)
                for(AbeFopp i : abeFopp)
                    result = prime * result + (i == null ? 0 : i.hashCode());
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
                AbeMdfopwResponse other = (AbeMdfopwResponse) obj;		
                if(abeFopk != null && other.abeFopk == null)
                    return false;
                if(other.abeFopk != null && abeFopk == null)
                    return false;
                if(abeFopk != null){
                    if(abeFopk.size() != other.abeFopk.size())
                        return false;
                        for(int i=0; i<abeFopk.size(); i++){
                            AbeFopk o1 = abeFopk.get(i);
                            AbeFopk o2 = other.abeFopk.get(i);
                            if(o1 != null && o2 == null)
                                return false;
                            if(o1 == null && o2 != null)
                                return false;
                            if(o1 != null && !o1.equals(o2))
                                return false;
                        }
                }
                if(afsFopx != null && other.afsFopx == null)
                    return false;
                if(other.afsFopx != null && afsFopx == null)
                    return false;
                if(afsFopx != null){
                    if(afsFopx.size() != other.afsFopx.size())
                        return false;
                        for(int i=0; i<afsFopx.size(); i++){
                            AfsFopx o1 = afsFopx.get(i);
                            AfsFopx o2 = other.afsFopx.get(i);
                            if(o1 != null && o2 == null)
                                return false;
                            if(o1 == null && o2 != null)
                                return false;
                            if(o1 != null && !o1.equals(o2))
                                return false;
                        }
                }
                if(abeFopp != null && other.abeFopp == null)
                    return false;
                if(other.abeFopp != null && abeFopp == null)
                    return false;
                if(abeFopp != null){
                    if(abeFopp.size() != other.abeFopp.size())
                        return false;
                        for(int i=0; i<abeFopp.size(); i++){
                            AbeFopp o1 = abeFopp.get(i);
                            AbeFopp o2 = other.abeFopp.get(i);
                            if(o1 != null && o2 == null)
                                return false;
                            if(o1 == null && o2 != null)
                                return false;
                            if(o1 != null && !o1.equals(o2))
                                return false;
                        }
                }
                return true;
            }
    

    @Override
    public String toSocketString() throws FormatException{
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException{
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
    if(abeFopk != null){
        for(AbeFopk v : abeFopk){
            if(v != null)
                sb.append(v.toSocketString(masked));
        }
            sb.append('\b');
    }
    if(afsFopx != null){
        for(AfsFopx v : afsFopx){
            if(v != null)
                sb.append(v.toSocketString(masked));
        }
            sb.append('\b');
    }
    if(abeFopp != null){
        for(AbeFopp v : abeFopp){
            if(v != null)
                sb.append(v.toSocketString(masked));
        }
            sb.append('\b');
    }
        sb.append('\n');
        return sb.toString();
    }

}
