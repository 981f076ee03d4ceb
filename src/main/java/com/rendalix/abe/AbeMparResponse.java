package com.rendalix.abe;

import com.rendalix.afs.AfsUref;
import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeMparResponse", propOrder = {
    "baseRhdr",
    "afsUref"
})
@XmlRootElement(name = "AbeMparResponse", namespace = "http://soap.provider.example/ns")
public class AbeMparResponse implements Response, Cloneable{

    public static final String VERSION = "R.18.001"; 
    public static final String ASL_REVISION = "724";
    
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.provider.example/ns", required = true)
    private BaseRhdr baseRhdr;

   
    @XmlElement(name = "AfsUref", namespace = "http://soap.provider.example/ns", required = false)
    protected AfsUref afsUref;
	/**
    * Constructor
    */
    public AbeMparResponse(){
    }
	
	
	
    public AfsUref getAfsUref() {
        return this.afsUref;
    }

    public void setAfsUref(AfsUref afsUref) {
        this.afsUref = afsUref;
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

    public static AbeMparResponse fromSocketString(String socketString) throws FormatException{
        AbeMparResponse ret = new AbeMparResponse();
        try{
            if(socketString == null)
                throw new IllegalArgumentException("AbeMparResponse cannot be initialized from NULL");

            if(socketString.endsWith(String.valueOf('\n')))
               socketString = socketString.substring(0, socketString.length() - 1);
       

            int pos = 0, currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            currIdx = socketString.indexOf('\u0002');
            if(currIdx == -1)
                throw new IllegalArgumentException("AbeMparResponse requires Component BaseRhdr but not found");
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr( BaseRhdr.fromSocketString(currSocketString) );

            if(socketString.length() >= pos + 4){
                String type = socketString.substring(pos, pos + 4).trim();
                if(type.equals("UREF")){
                    currIdx = socketString.indexOf('\u0002', pos);
                    if(currIdx == -1)
                        throw new IllegalArgumentException("AbeMparResponse requires Component afsUref but not found");
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;

                    ret.setAfsUref( AfsUref.fromSocketString(currSocketString) );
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
        sb.append("afsUref=[");
        sb.append((this.afsUref != null) ? (Object) this.afsUref : "");
        sb.append(']');
        sb.append(']');
        return sb.toString();
    }
    

    

    @Override
    public AbeMparResponse clone() {
        return clone(false);
    }

    @Override
    public AbeMparResponse clone(boolean sanitized){
        AbeMparResponse copy = new AbeMparResponse();
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if(afsUref != null)
          copy.setAfsUref(afsUref.clone(sanitized));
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
    result = prime * result + ((afsUref == null) ? 0 : afsUref.hashCode());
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
                AbeMparResponse other = (AbeMparResponse) obj;		
                if(afsUref != null && other.afsUref == null)
                    return false;
                if(other.afsUref != null && afsUref == null)
                    return false;
                if(afsUref != null && !afsUref.equals(other.afsUref))
                    return false;
                return true;
            }
    

    @Override
    public String toSocketString() throws FormatException{
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException{
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if(afsUref != null)
         sb.append( afsUref.toSocketString(masked) );
        sb.append('\n');
        return sb.toString();
    }

}
