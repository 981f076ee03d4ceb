package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwUntr", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwUntr", propOrder = {
    "group",
    "client",
    "merchant",
    "fopType",
    "transactionType",
    "countTotal",
    "countNew"
})
public class PgwUntr extends AbstractType {
    public static final String VERSION = "1.21.pre";
    public static final String ASL_REVISION = "2239";

    @XmlElement(name = "Group", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String group;
    @XmlElement(name = "Client", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String client;
    @XmlElement(name = "Merchant", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String merchant;
    @XmlElement(name = "FopType", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal fopType;
    @XmlElement(name = "TransactionType", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String transactionType;
    @XmlElement(name = "CountTotal", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal countTotal;
    @XmlElement(name = "CountNew", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal countNew;
    
    public String getGroup(){
        return group;
    }
    
    public void setGroup(String group){
        if(group != null && group.toString().equals("")) {
            group = null;
        }
        
        this.group = group;
    }
    
    public String getClient(){
        return client;
    }
    
    public void setClient(String client){
        if(client != null && client.toString().equals("")) {
            client = null;
        }
        
        this.client = client;
    }
    
    public String getMerchant(){
        return merchant;
    }
    
    public void setMerchant(String merchant){
        if(merchant != null && merchant.toString().equals("")) {
            merchant = null;
        }
        
        this.merchant = merchant;
    }
    
    public BigDecimal getFopType(){
        return fopType;
    }
    
    public void setFopType(BigDecimal fopType){
        if(fopType != null) {
            if(fopType.scale() > 0) {
                throw new IllegalArgumentException("Cannot set fopType with scale " + fopType.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            
            if(fopType.toString().equals("")) {
                fopType = null;
            }
        }
        
        this.fopType = fopType;
    }
    
    public String getTransactionType(){
        return transactionType;
    }
    
    public void setTransactionType(String transactionType){
        if(transactionType != null && transactionType.toString().equals("")) {
            transactionType = null;
        }
        
        this.transactionType = transactionType;
    }
    
    public BigDecimal getCountTotal(){
        return countTotal;
    }
    
    public void setCountTotal(BigDecimal countTotal){
        if(countTotal != null) {
            if(countTotal.scale() > 0) {
                throw new IllegalArgumentException("Cannot set countTotal with scale " + countTotal.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            
            if(countTotal.toString().equals("")) {
                countTotal = null;
            }
        }
        
        this.countTotal = countTotal;
    }
    
    public BigDecimal getCountNew(){
        return countNew;
    }
    
    public void setCountNew(BigDecimal countNew){
        if(countNew != null) {
            if(countNew.scale() > 0) {
                throw new IllegalArgumentException("Cannot set countNew with scale " + countNew.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            
            if(countNew.toString().equals("")) {
                countNew = null;
            }
        }
        
        this.countNew = countNew;
    }
    
    
    /** 
     *  
     * Creates an object of this class from given socket string. 
     *  
     * @param socketString Socket String representation of an object of this class.
     * @return Object of this class.
     * @throws FormatException If socket string cannot be deserialized to this object.
     */ 
    public static PgwUntr fromSocketString(String socketString) throws FormatException {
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
    public static PgwUntr fromSocketString(String socketString, Integer level)  throws FormatException {
        try {
            if(socketString == null || socketString.length() == 0) {
                return null;
            }
            
            PgwUntr retVal = new PgwUntr();
            
            final AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
            
            if(!"UNTR".equals(rs.getNextValue(java.lang.String.class.getConstructor(new Class[] {java.lang.String.class}), true, true, 4))) {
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
    
    protected static PgwUntr createFromSocketString(AbstractType type, final AbstractType.ResponseString rs, Integer level) throws Exception {
        ((PgwUntr)type).setGroup(rs.getNextValue(java.lang.String.class.getConstructor(new Class[] {java.lang.String.class}), true, false, 9));
        ((PgwUntr)type).setClient(rs.getNextValue(java.lang.String.class.getConstructor(new Class[] {java.lang.String.class}), true, false, 9));
        ((PgwUntr)type).setMerchant(rs.getNextValue(java.lang.String.class.getConstructor(new Class[] {java.lang.String.class}), false, false, 9));
        ((PgwUntr)type).setFopType(rs.getNextValue(java.math.BigDecimal.class.getConstructor(new Class[] {java.lang.String.class}), false, true, 2, 0));
        ((PgwUntr)type).setTransactionType(rs.getNextValue(java.lang.String.class.getConstructor(new Class[] {java.lang.String.class}), true, false, 8));
        ((PgwUntr)type).setCountTotal(rs.getNextValue(java.math.BigDecimal.class.getConstructor(new Class[] {java.lang.String.class}), false, true, 6, 0));
        ((PgwUntr)type).setCountNew(rs.getNextValue(java.math.BigDecimal.class.getConstructor(new Class[] {java.lang.String.class}), false, true, 6, 0));
        return (PgwUntr) type;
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
        sb.append(StringUtils.rightPad("UNTR", 4).substring(0, 4));
        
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

        sb.append(getFormatedString(false, "group", group, true, false, 9));
        sb.append(getFormatedString(false, "client", client, true, false, 9));
        sb.append(getFormatedString(false, "merchant", merchant, false, false, 9));
        sb.append(getFormatedString(false, "fopType", fopType, false, true, 2, 0));
        sb.append(getFormatedString(false, "transactionType", transactionType, true, false, 8));
        sb.append(getFormatedString(false, "countTotal", countTotal, false, true, 6, 0));
        sb.append(getFormatedString(false, "countNew", countNew, false, true, 6, 0));
    }
    
    @Override
    public String toString() {
        
        String tmp = null;
        
        StringBuilder sb = new StringBuilder();
        
        sb.append(this.getClass().getName());
        sb.append('=');
        sb.append('[');

        /* group */
        sb.append("group");
        sb.append('=');
        
        if(group == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
             
            tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "group", group, true, false, 9).trim();
                    
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                 tmp = "SIZE(" + ("" + group).length() + ")";
                
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        
        sb.append(',');
        sb.append(' ');        
        
        /* client */
        sb.append("client");
        sb.append('=');
        
        if(client == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
             
            tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "client", client, true, false, 9).trim();
                    
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                 tmp = "SIZE(" + ("" + client).length() + ")";
                
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        
        sb.append(',');
        sb.append(' ');        
        
        /* merchant */
        sb.append("merchant");
        sb.append('=');
        
        if(merchant == null) {
            sb.append("NULL");
        } else {
             
            tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "merchant", merchant, false, false, 9).trim();
                    
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                 tmp = "SIZE(" + ("" + merchant).length() + ")";
                
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        
        sb.append(',');
        sb.append(' ');        
        
        /* fopType */
        sb.append("fopType");
        sb.append('=');
        
        if(fopType == null) {
            sb.append("NULL");
        } else {
             
            tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fopType", fopType, false, true, 2, 0).trim();
                    
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                 tmp = "SIZE(" + ("" + fopType).length() + ")";
                
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        
        sb.append(',');
        sb.append(' ');        
        
        /* transactionType */
        sb.append("transactionType");
        sb.append('=');
        
        if(transactionType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
             
            tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "transactionType", transactionType, true, false, 8).trim();
                    
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                 tmp = "SIZE(" + ("" + transactionType).length() + ")";
                
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        
        sb.append(',');
        sb.append(' ');        
        
        /* countTotal */
        sb.append("countTotal");
        sb.append('=');
        
        if(countTotal == null) {
            sb.append("NULL");
        } else {
             
            tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countTotal", countTotal, false, true, 6, 0).trim();
                    
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                 tmp = "SIZE(" + ("" + countTotal).length() + ")";
                
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        
        sb.append(',');
        sb.append(' ');        
        
        /* countNew */
        sb.append("countNew");
        sb.append('=');
        
        if(countNew == null) {
            sb.append("NULL");
        } else {
             
            tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countNew", countNew, false, true, 6, 0).trim();
                    
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                 tmp = "SIZE(" + ("" + countNew).length() + ")";
                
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
    public PgwUntr clone() {
        return clone(false);
    }

    @Override
    public PgwUntr clone(boolean sanitized) {

        PgwUntr copy = new PgwUntr();
      
        if(group != null) { 
            copy.setGroup(group);
        }
        
        if(client != null) { 
            copy.setClient(client);
        }
        
        if(merchant != null) { 
            copy.setMerchant(merchant);
        }
        
        if(fopType != null) { 
            copy.setFopType(fopType);
        }
        
        if(transactionType != null) { 
            copy.setTransactionType(transactionType);
        }
        
        if(countTotal != null) { 
            copy.setCountTotal(countTotal);
        }
        
        if(countNew != null) { 
            copy.setCountNew(countNew);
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
        result = prime * result + ((group == null) ? 0 : group.hashCode());
        result = prime * result + ((client == null) ? 0 : client.hashCode());
        result = prime * result + ((merchant == null) ? 0 : merchant.hashCode());
        result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
        result = prime * result + ((transactionType == null) ? 0 : transactionType.hashCode());
        result = prime * result + ((countTotal == null) ? 0 : countTotal.hashCode());
        result = prime * result + ((countNew == null) ? 0 : countNew.hashCode());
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
        PgwUntr other = (PgwUntr) obj;
        if(group == null) {
            if(other.group != null) {
                return false;
            }
        } else if(!group.equals(other.group)) {
            return false;
        }
        if(client == null) {
            if(other.client != null) {
                return false;
            }
        } else if(!client.equals(other.client)) {
            return false;
        }
        if(merchant == null) {
            if(other.merchant != null) {
                return false;
            }
        } else if(!merchant.equals(other.merchant)) {
            return false;
        }
        if(fopType == null) {
            if(other.fopType != null) {
                return false;
            }
        } else if(!fopType.equals(other.fopType)) {
            return false;
        }
        if(transactionType == null) {
            if(other.transactionType != null) {
                return false;
            }
        } else if(!transactionType.equals(other.transactionType)) {
            return false;
        }
        if(countTotal == null) {
            if(other.countTotal != null) {
                return false;
            }
        } else if(!countTotal.equals(other.countTotal)) {
            return false;
        }
        if(countNew == null) {
            if(other.countNew != null) {
                return false;
            }
        } else if(!countNew.equals(other.countNew)) {
            return false;
        }
        return true;
    }
}
