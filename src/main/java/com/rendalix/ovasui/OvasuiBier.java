package com.rendalix.ovasui;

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
@XmlRootElement(name = "OvasuiBier", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "OvasuiBier", propOrder = { "executionNo", "status", "message", })
public class OvasuiBier extends AbstractType {

    public final static String VERSION = "1.12.002";
    public final static String ASL_REVISION = "199";


    

    
    @XmlElement(name = "ExecutionNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal executionNo;

    
    @XmlElement(name = "Status", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String status;

    
    @XmlElement(name = "Message", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String message;


    
    public BigDecimal getExecutionNo() {
        return executionNo;
    }

    
    public void setExecutionNo(BigDecimal executionNo) {
        if (null != executionNo) {
            if (executionNo.scale() > 0) { 
                throw new IllegalArgumentException("Cannot set executionNo with scale " + executionNo.scale() 
                    + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"); 
            }
            if (executionNo.toString().equals("")) {
                executionNo = null;
            }
        }
        this.executionNo = executionNo;
    }

    
    public String getStatus() {
        return status;
    }

    
    public void setStatus(String status) {
        if ((null != status) && (status.toString().equals(""))) {
            status = null;
        }
        this.status = status;
    }

    
    public String getMessage() {
        return message;
    }

    
    public void setMessage(String message) {
        if ((null != message) && (message.toString().equals(""))) {
            message = null;
        }
        this.message = message;
    }

    public static OvasuiBier fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, Integer.valueOf(0));
    }

    
    public static OvasuiBier fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            if ((socketString == null) || (socketString.length() == 0)) {
                return null;
            }
            OvasuiBier retVal = new OvasuiBier();
            AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
            if (!"BIER".equals(rs.getNextValue(String.class.getConstructor(new Class[] { String.class }), true, true, 4))) {
                throw new FormatException("Record identifier incorrect"); 
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(new Class[] { String.class }), true, true, 2))) {
                throw new FormatException("Version identifier incorrect"); 
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            throw new FormatException(e);
        }
    }

    
    protected static OvasuiBier createFromSocketString(AbstractType type, AbstractType.ResponseString rs, Integer level) throws Exception {
        ((OvasuiBier) type).setExecutionNo(((BigDecimal) rs.getNextValue(BigDecimal.class.getConstructor(new Class[] { String.class }), true, false, 18, 0)));
        ((OvasuiBier) type).setStatus(((String) rs.getNextValue(String.class.getConstructor(new Class[] { String.class }), true, true, 1)));
        ((OvasuiBier) type).setMessage(((String) rs.getNextValue(String.class.getConstructor(new Class[] { String.class }), true, false, 512)));
        return (OvasuiBier) type;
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
        sb.append(StringUtils.rightPad("BIER", 4).substring(0, 4));
        sb.append("00");
        
        buildSocketString(sb, masked, level);
        // only the top-level record is terminated
        if (level.intValue() == 0) {
            sb.append('\u0002');
        }
        return sb.toString();
    }

    
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "executionNo", executionNo, true, false, 18, 0));
        sb.append(getFormatedString(false, "status", status, true, true, 1));
        sb.append(getFormatedString(false, "message", message, true, false, 512));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("executionNo=");
        if (executionNo == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "executionNo", executionNo, true, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + executionNo).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("status=");
        if (status== null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "status", status, true, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + status).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("message=");
        if (message== null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "message", message, true, false, 512).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + message).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    @Override
    public OvasuiBier clone() {
        return clone(false);
    }

    @Override
    public OvasuiBier clone(boolean sanitized) {
        OvasuiBier copy = new OvasuiBier();
        if (executionNo != null) {
            copy.setExecutionNo(executionNo);
        }
        if (status != null) {
            copy.setStatus(status);
        }
        if (message != null) {
            copy.setMessage(message);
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
        result = prime * result + ((executionNo == null) ? 0 : executionNo.hashCode());
        result = prime * result + ((status== null) ? 0 : status.hashCode());
        result = prime * result + ((message== null) ? 0 : message.hashCode());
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
        OvasuiBier other = (OvasuiBier) obj;
        if (executionNo == null) {
            if (other.executionNo!= null) {
                return false;
            }
        } else if (!executionNo.equals(other.executionNo)) {
            return false;
        }
        if (status == null) {
            if (other.status!= null) {
                return false;
            }
        } else if (!status.equals(other.status)) {
            return false;
        }
        if (message == null) {
            if (other.message!= null) {
                return false;
            }
        } else if (!message.equals(other.message)) {
            return false;
        }
        return true;
    }   
}
