package com.rendalix.abe;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeMparMessage", propOrder = {
    "baseMhdr",
    "abeMpar"
})
@XmlRootElement(name = "AbeMparMessage", namespace = "http://soap.provider.example/ns")
public class AbeMparMessage implements Message<AbeMparResponse>, Cloneable{

    public static final String VERSION = "R.18.001"; 
    public static final String REVISION = "724";
    
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.provider.example/ns", required = true)
    private BaseMhdr baseMhdr;

    @XmlTransient
    private final String application = "ABE";

    @XmlTransient
    private final String module = "MPAR";
   
    @XmlElement(name = "AbeMpar", namespace = "http://soap.provider.example/ns", required = true)
    protected AbeMpar abeMpar;
	/**
    * Constructor
    */
    public AbeMparMessage(){
    }
	
	
	
    public AbeMpar getAbeMpar() {
        return this.abeMpar;
    }

    public void setAbeMpar(AbeMpar abeMpar) {
        this.abeMpar = abeMpar;
    }

    

    @Override
    public String toSocketString() throws FormatException{
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException{
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if(abeMpar != null)
         sb.append( abeMpar.toSocketString(masked) );
        sb.append('\n');
        return sb.toString();
    }

    public static AbeMparMessage fromSocketString(String socketString) throws FormatException{
        AbeMparMessage ret = new AbeMparMessage();
        try{
            if(socketString == null)
                throw new IllegalArgumentException("AbeMparMessage cannot be initialized from NULL");

            if(socketString.endsWith(String.valueOf('\n')))
               socketString = socketString.substring(0, socketString.length() - 1);

            int pos = 0, currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

        currIdx = socketString.indexOf('\u0002');
        if(currIdx == -1)
            throw new IllegalArgumentException("AbeMparMessage requires Component BaseMhdr but not found");
        currSocketString = socketString.substring(pos, currIdx);
        pos = currIdx + 1;
        ret.setBaseMhdr( BaseMhdr.fromSocketString(currSocketString) );

        if( !(socketString.length() >= pos + 4 &&  socketString.substring(pos, pos + 4).trim().equals("MPAR")) )
            throw new IllegalArgumentException("AbeMparMessage requires Component abeMpar but not found");

        currIdx = socketString.indexOf('\u0002', pos);
        if(currIdx == -1)
            throw new IllegalArgumentException("AbeMparMessage requires Component abeMpar but not found");
        currSocketString = socketString.substring(pos, currIdx);
        pos = currIdx + 1;

        ret.setAbeMpar( AbeMpar.fromSocketString(currSocketString) );
        } catch(Exception e){
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
    }
    
    /**
     * @return the module
     */
    @Override
    public String getModule() {
        return this.module;
    }

    /**
     * @return the application
     */
    @Override
    public String getApplication() {
        return this.application;
    }
    @Override
    public BaseMhdr getBaseMhdr() {
        return this.baseMhdr;
    }

    @Override
    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        sb.append("baseMhdr=");
        sb.append(this.baseMhdr.toString());
        sb.append("abeMpar=[");
        sb.append((this.abeMpar != null) ? (Object) this.abeMpar : "");
        sb.append("]");
        sb.append("]");
        return sb.toString();
    }
    
    
    

    @Override
    public AbeMparMessage clone() {
        return clone(false);
    }

    @Override
    public AbeMparMessage clone(boolean sanitized){
        AbeMparMessage copy = new AbeMparMessage();
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
        if(abeMpar != null)
          copy.setAbeMpar(abeMpar.clone(sanitized));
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
    result = prime * result + ((abeMpar == null) ? 0 : abeMpar.hashCode());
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
                AbeMparMessage other = (AbeMparMessage) obj;		
                if(abeMpar != null && other.abeMpar == null)
                    return false;
                if(other.abeMpar != null && abeMpar == null)
                    return false;
                if(abeMpar != null && !abeMpar.equals(other.abeMpar))
                    return false;
                return true;
            }
    

}
