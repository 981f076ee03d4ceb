package com.rendalix.afs;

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
@XmlRootElement(name = "AfsEft", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsEft", propOrder = {
    "objectNo",
    "parentNo",
    "countryCode",
    "currencyCode",
    "onlineScheme"
})
public class AfsEft
    extends AbstractType
{

    public final static String VERSION = "3.15.002";
    public final static String ASL_REVISION = "3503";

/**
 * Constructor for the AfsEft
 */
public AfsEft() {
}

/**
 * Get method for objectNo
 */
public java.math.BigDecimal getObjectNo() {
    return objectNo;
}
/**
 * Set method for objectNo
 */
public void setObjectNo(java.math.BigDecimal objectNo) {
    if (objectNo != null) {
        if (objectNo.scale() > 0) { 
            throw new IllegalArgumentException("Cannot set objectNo with scale " + objectNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
        }
        if (objectNo.toString().equals("")) {
            objectNo = null;
        }
    }
    this.objectNo = objectNo;
}

/**
 * Get method for parentNo
 */
public java.math.BigDecimal getParentNo() {
    return parentNo;
}
/**
 * Set method for parentNo
 */
public void setParentNo(java.math.BigDecimal parentNo) {
    if (parentNo != null) {
        if (parentNo.scale() > 0) { 
            throw new IllegalArgumentException("Cannot set parentNo with scale " + parentNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
        }
        if (parentNo.toString().equals("")) {
            parentNo = null;
        }
    }
    this.parentNo = parentNo;
}

/**
 * Get method for countryCode
 */
public String getCountryCode() {
    return countryCode;
}
/**
 * Set method for countryCode
 */
public void setCountryCode(String countryCode) {
    if (countryCode!=null && (countryCode).toString().equals("")) {
        countryCode = null;
    }
    this.countryCode = countryCode;
}

/**
 * Get method for currencyCode
 */
public String getCurrencyCode() {
    return currencyCode;
}
/**
 * Set method for currencyCode
 */
public void setCurrencyCode(String currencyCode) {
    if (currencyCode!=null && (currencyCode).toString().equals("")) {
        currencyCode = null;
    }
    this.currencyCode = currencyCode;
}

/**
 * Get method for onlineScheme
 */
public String getOnlineScheme() {
    return onlineScheme;
}
/**
 * Set method for onlineScheme
 */
public void setOnlineScheme(String onlineScheme) {
    if (onlineScheme!=null && (onlineScheme).toString().equals("")) {
        onlineScheme = null;
    }
    this.onlineScheme = onlineScheme;
}


public static AfsEft fromSocketString(String socketString) throws FormatException {
    return fromSocketString(socketString,0);
}

public static AfsEft fromSocketString(String socketString, Integer level) throws FormatException {
    try {
        if (socketString==null || socketString.length() == 0) {
            return null;
        }
        AfsEft retVal = new AfsEft();
        ResponseString rs = retVal.new ResponseString(socketString);
        // check for correct record identifier
        if(!"EFT".equals(rs.getNextValue(String.class.getConstructor(String.class),true,true,4))) {
           throw new FormatException("Record identifier incorrect");
        }
        // check for correct version identifier
        if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class),true,true,2))) {
           throw new FormatException("Version identifier incorrect");
        }
        createFromSocketString(retVal,rs,level);

        return retVal;
    } catch(Exception e) {
        throw new FormatException(e);
    }
}

/**
 * Fills the given instance from the remaining fields of the response string.
 */
protected static AfsEft createFromSocketString(AbstractType type,ResponseString rs,Integer level) throws Exception {
    ((AfsEft)type).setObjectNo(rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class),false,false,18,0));
    ((AfsEft)type).setParentNo(rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class),false,false,18,0));
    ((AfsEft)type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class),true,true,2));
    ((AfsEft)type).setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class),true,true,3));
    ((AfsEft)type).setOnlineScheme(rs.getNextValue(String.class.getConstructor(String.class),false,true,8));

    return (AfsEft)type;

}


@Override
public String toSocketString() throws FormatException {
    return toSocketString(false);
}

@Override
public String toSocketString(boolean masked) throws FormatException {
    return toSocketString(masked,0);
}

public String toSocketString(boolean masked, Integer level) throws FormatException {
    StringBuilder sb = new StringBuilder();
    sb.append(StringUtils.rightPad("EFT", 4).substring(0, 4));
    sb.append("00");
    
    buildSocketString(sb,masked,level);
    
    // only on highest level add the terminating control character
    if(level==0)
        sb.append('\u0002');
    return sb.toString();
}

/**
 * Appends the formatted field values to the given builder.
 */
protected void buildSocketString(StringBuilder sb,boolean masked,Integer level) throws FormatException {
        sb.append(getFormatedString(false,"objectNo", objectNo,false,false,18,0));
        sb.append(getFormatedString(false,"parentNo", parentNo,false,false,18,0));
        sb.append(getFormatedString(false,"countryCode", countryCode,true,true,2));
        sb.append(getFormatedString(false,"currencyCode", currencyCode,true,true,3));
        sb.append(getFormatedString(false,"onlineScheme", onlineScheme,false,true,8));
}

@Override
public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getName());
    sb.append("=[");
    sb.append("objectNo=");
        if (objectNo==null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false,"objectNo", objectNo,false,false,18,0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + objectNo).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
    sb.append(", ");
    sb.append("parentNo=");
        if (parentNo==null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false,"parentNo", parentNo,false,false,18,0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + parentNo).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
    sb.append(", ");
    sb.append("countryCode=");
        if (countryCode==null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false,"countryCode", countryCode,true,true,2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + countryCode).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
    sb.append(", ");
    sb.append("currencyCode=");
        if (currencyCode==null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false,"currencyCode", currencyCode,true,true,3).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + currencyCode).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
    sb.append(", ");
    sb.append("onlineScheme=");
        if (onlineScheme==null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false,"onlineScheme", onlineScheme,false,true,8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + onlineScheme).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
    sb.append(", ");
    sb.delete(sb.length()-2,sb.length());
    sb.append(']');
    return sb.toString();
}

@Override
public AfsEft clone() {
    return clone(false);
}

@Override
public AfsEft clone(boolean sanitized) {
    AfsEft copy = new AfsEft();
    
    if (objectNo != null) {
        copy.setObjectNo(objectNo);
    }
    if (parentNo != null) {
        copy.setParentNo(parentNo);
    }
    if (countryCode != null) {
        copy.setCountryCode(countryCode);
    }
    if (currencyCode != null) {
        copy.setCurrencyCode(currencyCode);
    }
    if (onlineScheme != null) {
        copy.setOnlineScheme(onlineScheme);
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
    result = prime * result + ((objectNo == null) ? 0 : objectNo.hashCode());
    result = prime * result + ((parentNo == null) ? 0 : parentNo.hashCode());
    result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
    result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
    result = prime * result + ((onlineScheme == null) ? 0 : onlineScheme.hashCode());
    return result;
}

@Override
public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    AfsEft other = (AfsEft)obj;
    if (objectNo == null) {
        if (other.objectNo != null) return false;
    } else if (!objectNo.equals(other.objectNo)) return false;
    if (parentNo == null) {
        if (other.parentNo != null) return false;
    } else if (!parentNo.equals(other.parentNo)) return false;
    if (countryCode == null) {
        if (other.countryCode != null) return false;
    } else if (!countryCode.equals(other.countryCode)) return false;
    if (currencyCode == null) {
        if (other.currencyCode != null) return false;
    } else if (!currencyCode.equals(other.currencyCode)) return false;
    if (onlineScheme == null) {
        if (other.onlineScheme != null) return false;
    } else if (!onlineScheme.equals(other.onlineScheme)) return false;
    return true;
}

/**
* Property variable serving as container for element objectNo
*/
@XmlElement(name = "ObjectNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
protected java.math.BigDecimal objectNo;
/**
* Property variable serving as container for element parentNo
*/
@XmlElement(name = "ParentNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
protected java.math.BigDecimal parentNo;
/**
* Property variable serving as container for element countryCode
*/
@XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
protected String countryCode;
/**
* Property variable serving as container for element currencyCode
*/
@XmlElement(name = "CurrencyCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
protected String currencyCode;
/**
* Property variable serving as container for element onlineScheme
*/
@XmlElement(name = "OnlineScheme", namespace = "http://soap.arvatofinance.com/afs", required = false)
protected String onlineScheme;

}
