/*
 * Pairs a BaseMhdr header with a PgwNlsh body to form one message typed to PgwNlsrchResponse, with
 * module "NLSRCH" and application "PGW" fixed. toSocketString writes the header, then the body if
 * one is set, then a newline. fromSocketString reverses this by dropping one trailing newline,
 * cutting the header at the first character with code 2 and the body at the next one. equals and
 * hashCode look only at the body, while clone copies both parts.
 */
package com.rendalix.pgw;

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
@XmlType(name = "PgwNlsrchMessage", propOrder = {"baseMhdr", "pgwNlsh"})
@XmlRootElement(name = "PgwNlsrchMessage", namespace = "http://soap.payments.example/schema")
public class PgwNlsrchMessage implements Message<PgwNlsrchResponse>, Cloneable{

   /**
    * Version of PgwNlsrchMessage
    */
   public static final String VERSION = "1.20.001";
   /**
    * Revision of PgwNlsrchMessage
    */
   public static final String REVISION = "2060";
   @XmlElement(name = "BaseMhdr", namespace = "http://soap.payments.example/schema", required = true)
   private BaseMhdr baseMhdr;
   // module and application are constants excluded from XML binding, and they play no part in
   // equals.
   @XmlTransient
   private final String module = "NLSRCH";
   @XmlTransient
   private final String application = "PGW";
   @XmlElement(name = "PgwNlsh", namespace = "http://soap.payments.example/schema", required = true)
    protected PgwNlsh pgwNlsh;

   public PgwNlsh getPgwNlsh() {
        return pgwNlsh;
    }

   /**
    * Sets the value for field {@code PgwNlsh pgwNlsh}.
    * 
    * @param value allowed object is
    *              {@link PgwNlsh }
    *              
    */
   public void setPgwNlsh(PgwNlsh value) {
        this.pgwNlsh = value;
    }

   @Override
   public String toSocketString()throws FormatException{
        return toSocketString(false);
    }

   @Override
   public String toSocketString(boolean masked) throws FormatException{
        // The header is always written, so baseMhdr must be set before serialising or a
        // NullPointerException follows; a null body is simply left out.
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if(this.pgwNlsh!=null){
            sb.append(this.pgwNlsh.toSocketString(masked));
        }
        sb.append('\n');
        return sb.toString();
    }
    
	public static PgwNlsrchMessage fromSocketString(String socketString) throws FormatException{
        PgwNlsrchMessage ret = new PgwNlsrchMessage ();
        try{
            if(socketString == null)
            {
                throw new IllegalArgumentException("PgwNlsrchMessage cannot be initialized from NULL");
            }
            // Only one trailing newline is removed, matching the single newline toSocketString
            // appends.
            if(socketString.endsWith(String.valueOf('\n'))){
                socketString = socketString.substring(0, socketString.length()-1);
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
       
            String[] subParts = null;
            currIdx = socketString.indexOf((char)002);
            if(currIdx==-1){
                throw new IllegalArgumentException("PgwNlsrchMessage requires Component BaseMhdr but not found");
            }
            // The header substring excludes its delimiter, and pos moves just past it to where the
            // body's four-character type must start.
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx+1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
           
            // At least four characters must follow the header, because the body is recognised by
            // its first four, trimmed, being "NLSH". For a header H, a code-2 character, then
            // NLSHxyz and another code-2 character, the body parsed is "NLSHxyz".
            if(socketString.length() < pos + 4) {
            	throw new IllegalArgumentException("PgwNlsrchMessage requires Component pgwNlsh but not found");
            }
            String type = socketString.substring(pos, pos+4).trim();
            if(type.equals("NLSH")){
		        currIdx = socketString.indexOf((char)002, pos);
		        if(currIdx == -1){
		            throw new IllegalArgumentException("PgwNlsrchMessage requires Component pgwNlsh but not found");
		        }
		        // The second delimiter is not passed to PgwNlsh.fromSocketString, and any text
		        // after it is ignored.
		        currSocketString = socketString.substring(pos, currIdx);
		        pos = currIdx+1;
		        ret.setPgwNlsh(PgwNlsh.fromSocketString(currSocketString));    
            } else {
	            throw new IllegalArgumentException("PgwNlsrchMessage requires Component pgwNlsh but not found");
            }

            return ret;
        }catch(Exception e){
            throw new FormatException("Error during fromSocketString",e);
        }    
    }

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
        return this.baseMhdr;
    }
    
   @Override
   public void setBaseMhdr(BaseMhdr baseMhdr){
        this.baseMhdr = baseMhdr;
    }
    
   @Override
   public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\n");
        sb.append("baseMhdr=");
        // baseMhdr is dereferenced directly, so a message without a header throws here; a missing
        // body prints as empty brackets.
        sb.append(this.baseMhdr.toString());
        
        sb.append("pgwNlsh=[");
        sb.append(this.pgwNlsh!=null?this.pgwNlsh:"");
        sb.append("]");
        sb.append("]");
    return sb.toString();
     }
 
   @Override
   public PgwNlsrchMessage clone(){
        return (clone(false));
    }
    
   @Override
   public PgwNlsrchMessage  clone(boolean sanitized){
       PgwNlsrchMessage copy = new PgwNlsrchMessage();
       copy.setBaseMhdr(this.baseMhdr.clone(sanitized));
       if(this.pgwNlsh!=null){
           copy.setPgwNlsh(this.pgwNlsh.clone(sanitized));
       }
       return copy;
     }
        
   @Override
   public boolean hasMaskedFields(){
        return true;
   }
      
   @Override
   public int hashCode() {
         final int prime = 31;
         int result = 1;
         result = prime * result
               + ((this.pgwNlsh == null) ? 0 : this.pgwNlsh.hashCode());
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
         final PgwNlsrchMessage other = (PgwNlsrchMessage) obj;
         if (this.pgwNlsh != null && other.pgwNlsh == null) {
            return false;
         }
         if (other.pgwNlsh != null && this.pgwNlsh == null) {
            return false;
         }
         if (this.pgwNlsh != null && !this.pgwNlsh.equals(other.pgwNlsh)) {
            return false;
         }
         return true;
   }

}
