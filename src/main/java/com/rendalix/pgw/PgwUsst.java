package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwUsst", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwUsst", propOrder = {
    "statement",
    "userId",
    "createDate"
})
public class PgwUsst extends AbstractType {
    public static final String VERSION = "1.21.pre";
    public static final String ASL_REVISION = "2239";

    @XmlElement(name = "Statement", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String statement;
    @XmlElement(name = "UserId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String userId;
    @XmlElement(name = "CreateDate", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar createDate;
    
    public String getStatement(){
        return statement;
    }
    
    public void setStatement(String statement){
        if(statement != null && statement.toString().equals("")) {
            statement = null;
        }
        
        this.statement = statement;
    }
    
    public String getUserId(){
        return userId;
    }
    
    public void setUserId(String userId){
        if(userId != null && userId.toString().equals("")) {
            userId = null;
        }
        
        this.userId = userId;
    }
    
    public XMLGregorianCalendar getCreateDate(){
        return createDate;
    }
    
    public void setCreateDate(XMLGregorianCalendar createDate){
        if(createDate != null && createDate.toString().equals("")) {
            createDate = null;
        }
        
        this.createDate = createDate;
    }
    
    
    /** 
     *  
     * Creates an object of this class from given socket string. 
     *  
     * @param socketString Socket String representation of an object of this class.
     * @return Object of this class.
     * @throws FormatException If socket string cannot be deserialized to this object.
     */ 
    public static PgwUsst fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, Integer.valueOf(0));
    }
    
    /** 
     *  
     * Creates an object of this class from given socket string. 
     *  
     * @param socketString Socket String representation of an object of this class.
     * @param level Nesting level of the record.
     * @return Object of this class.
     * @throws FormatException If socket string cannot be deserialized to this object.  
     */ 
    public static PgwUsst fromSocketString(String socketString, Integer level)  throws FormatException {
        try {
            if(socketString == null || socketString.length() == 0) {
                return null;
            }
            
            PgwUsst retVal = new PgwUsst();
            
            final AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
            
            if(!"USST".equals(rs.getNextValue(java.lang.String.class.getConstructor(new Class[] {java.lang.String.class}), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            
            if(!"00".equals(rs.getNextValue(java.lang.String.class.getConstructor(new Class[] {java.lang.String.class}), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            
            return createFromSocketString(retVal, rs, level);
            
        } catch(Exception e) {
            throw new FormatException(e);
        }
    }
    
    protected static PgwUsst createFromSocketString(AbstractType type, final AbstractType.ResponseString rs, Integer level) throws Exception {
        ((PgwUsst)type).setStatement(rs.getNextValue(java.lang.String.class.getConstructor(new Class[] {java.lang.String.class}), true, false, 200));
        ((PgwUsst)type).setUserId(rs.getNextValue(java.lang.String.class.getConstructor(new Class[] {java.lang.String.class}), false, true, 8));
        ((PgwUsst)type).setCreateDate(convertStringToTimestamp(rs.getNextValue(java.lang.String.class.getConstructor(new Class[] {java.lang.String.class}), false, true, 16)));
        return (PgwUsst) type;
    }
    
    
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }
    
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, Integer.valueOf(0));
    }
    
    public String toSocketString(boolean masked, Integer level) throws FormatException {

        StringBuilder sb = new StringBuilder();
        
        // write record identifier
        sb.append(StringUtils.rightPad("USST", 4).substring(0, 4));
        
        // write version identifier
        sb.append("00");
        
        buildSocketString(sb, masked, level);
 
        // only the top-level record is terminated
        if(level.intValue() == 0) {
            sb.append('\u0002');
        }
        
        return sb.toString();
    }
    
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {

        sb.append(getFormatedString(false, "statement", statement, true, false, 200));
        sb.append(getFormatedString(false, "userId", userId, false, true, 8));
        sb.append(getFormatedString(false, "createDate", createDate, false, true, 16));
    }
    
    @Override
    public String toString() {
        
        String tmp = null;
        
        StringBuilder sb = new StringBuilder();
        
        sb.append(this.getClass().getName());
        sb.append('=');
        sb.append('[');

        /* statement */
        sb.append("statement");
        sb.append('=');
        
        if(statement == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
             
            tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "statement", statement, true, false, 200).trim();
                    
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                 tmp = "SIZE(" + ("" + statement).length() + ")";
                
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        
        sb.append(',');
        sb.append(' ');        
        
        /* userId */
        sb.append("userId");
        sb.append('=');
        
        if(userId == null) {
            sb.append("NULL");
        } else {
             
            tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "userId", userId, false, true, 8).trim();
                    
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                 tmp = "SIZE(" + ("" + userId).length() + ")";
                
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        
        sb.append(',');
        sb.append(' ');        
        
        /* createDate */
        sb.append("createDate");
        sb.append('=');
        
        if(createDate == null) {
            sb.append("NULL");
        } else {
             
            tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "createDate", createDate, false, true, 16).trim();
                    
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                 tmp = "SIZE(" + ("" + createDate).length() + ")";
                
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        
        sb.append(',');
        sb.append(' ');        
        
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        
        return sb.toString();
    }
    
    @Override
    public PgwUsst clone() {
        return clone(false);
    }

    @Override
    public PgwUsst clone(boolean sanitized) {

        PgwUsst copy = new PgwUsst();
      
        if(statement != null) { 
            copy.setStatement(statement);
        }
        
        if(userId != null) { 
            copy.setUserId(userId);
        }
        
        if(createDate != null) {
            copy.setCreateDate((XMLGregorianCalendar) createDate.clone());
        }
        
        return copy;
    }
    
    public static boolean hasMaskedFields() {
        return false;
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((statement == null) ? 0 : statement.hashCode());
        result = prime * result + ((userId == null) ? 0 : userId.hashCode());
        result = prime * result + ((createDate == null) ? 0 : createDate.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        if(getClass() != obj.getClass()) {
            return false;
        }
        PgwUsst other = (PgwUsst) obj;
        if(statement == null) {
            if(other.statement != null) {
                return false;
            }
        } else if(!statement.equals(other.statement)) {
            return false;
        }
        if(userId == null) {
            if(other.userId != null) {
                return false;
            }
        } else if(!userId.equals(other.userId)) {
            return false;
        }
        if(createDate == null) {
            if(other.createDate != null) {
                return false;
            }
        } else if(!createDate.equals(other.createDate)) {
            return false;
        }
        return true;
    }
}
