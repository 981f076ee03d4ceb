package com.rendalix.base;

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

/**
* This is the QRCODE Response from APP Base.
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseQrcodeResponse", propOrder = {
    "baseRhdr",
    "baseRcmi"
})
@XmlRootElement(name = "BaseQrcodeResponse", namespace = "http://soap.arvatofinance.com/afs")
public class BaseQrcodeResponse implements Response, Cloneable {

    /**
    * ASL Version of this Interface Definition
    **/
    public static final String VERSION = "3.10.002";

    /**
    * The ASL revision number.
    */
    public static final String ASL_REVISION = "3644";

    /**
    * Response Header
    **/
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;

    /**
    * QR Code Response
    **/
    @XmlElement(name = "BaseRcmi", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<BaseRcmi> baseRcmi;

    /**
    * Gets the value of baseRcmi
    **/
    public List<BaseRcmi> getBaseRcmi () {
        return baseRcmi;
    }

    /**
    * Sets the value of baseRcmi
    *  @param baseRcmi Object to assign
    **/
    public void setBaseRcmi (List<BaseRcmi> baseRcmi) {
        this.baseRcmi = baseRcmi;
    }

    /**
    * Returns the RHDR of this object.
    *
    * @return the RHDR object.
    **/
    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    /**
    * Sets the RHDR of this object.
    *  @param baseRhdr Object to assign
    **/
    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    /**
    * Returns the return code of this Response.
    *
    * @return the return code.
    **/
    @Override
    public int getReturnCode() {
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();
    }

    /**
    * Tells if this response has a 'OK' status
    *
    * @return true when the status is 'OK'
    */
    @Override
    public boolean isResponseOk() {
        if (baseRhdr != null) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            return returnCode != null && (returnCode.longValue() == 0);
        } else
        return false;
    }

    /**
    * Returns an instance of this message from its application message string representation.
    *
    * @param socketString the application message string
    * @return an instance of this class
    * @throws FormatException in case of bad format
    **/
    public static BaseQrcodeResponse fromSocketString(String socketString) throws FormatException {
        BaseQrcodeResponse ret = new BaseQrcodeResponse();
            try {
                if (socketString == null) {
                    throw new IllegalArgumentException("BaseQrcodeResponse cannot be initialized from NULL");
                }
                if (socketString.endsWith(String.valueOf('\n'))) {
                    socketString = socketString.substring(0, socketString.length() - 1);
                }
                int pos = 0;
                int currIdx = 0;
                String currSocketString = "";
                String[] subParts = null;
                currIdx = socketString.indexOf(2);
                if (currIdx == -1) {
                    throw new IllegalArgumentException("BaseQrcodeResponse requires Component BaseRhdr but not found");
                }
                currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;
                ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
                if (socketString.length() >= pos + 4) {
                    String type = socketString.substring(pos, pos + 4).trim();
                    if (type.equals("RCMI")) {
                        currIdx = socketString.indexOf(8, pos);
                        if (currIdx == -1) {
                            throw new IllegalArgumentException("BaseQrcodeResponse requires Collection baseRcmi but not found");
                        }
                        currSocketString = socketString.substring(pos, currIdx);
                        pos = currIdx + 1;
                        List<BaseRcmi> baseRcmis = new ArrayList<BaseRcmi>();
                        subParts = currSocketString.split(String.valueOf('\u0002'));
                        for (String subPart : subParts) {
                            baseRcmis.add(BaseRcmi.fromSocketString(subPart));
                        }
                        ret.setBaseRcmi(baseRcmis);
                    }
                }
            } catch (Exception e) {
                throw new FormatException("Error during fromSocketString", e);
            }
        return ret;
    }

    /**
    * Returns the string representation of this object.
    *
    * @return this object as String
    **/
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("\n");
        sb.append("baseRhdr=");
        sb.append(baseRhdr.toString());
        if (baseRcmi != null) {
            for (final ListIterator<BaseRcmi> baseRcmiIt = baseRcmi.listIterator(); baseRcmiIt.hasNext();) {
                BaseRcmi elem = baseRcmiIt.next();
                sb.append("\n");
                sb.append("BaseRcmi");
                sb.append("=[");
                sb.append(elem != null ? elem : "null");
                sb.append("]");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
    * Clones this object. The copy will contain exactly
    * the same elements as this object.
    * @return copy of this object
    **/
    @Override
    public BaseQrcodeResponse clone() {
        return clone(false);
    }

    /**
    * Clones this object. The copy will contain exactly
    * the same elements as this object.
    * @param sanitized true for returning sanitized clone, false otherwise
    * @return copy of this object
    **/
    @Override
    public BaseQrcodeResponse clone(boolean sanitized) {
        BaseQrcodeResponse copy = new BaseQrcodeResponse();
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if (getBaseRcmi() != null) {
            List<BaseRcmi> baseRcmis = new ArrayList<BaseRcmi>();
            for (BaseRcmi e : getBaseRcmi()) {
                baseRcmis.add(e.clone(sanitized));
            }
            copy.setBaseRcmi(baseRcmis);
        }
        return copy;
    }

    /**
    * Returns true if any field is masked, false otherwise.
    * If a message contains repeated fields of a masked bean it automatically returns true.
    *
    * @return true if any field is masked, false otherwise.
    */
    @Override
    public boolean hasMaskedFields() {
        return false;
    }

    /**
    * Returns the hash code value for this object.
    * @return a hash code value for this object
    */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        if (baseRcmi != null) {
            for (BaseRcmi i : baseRcmi) {
                result = prime * result + ((i == null) ? 0 : i.hashCode());
            }
        }
        return result;
    }

    /**
    * Compares this object with the specified object for equality.
    * @param obj Object to compare
    * @return true if equals, false otherwise
    */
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
        BaseQrcodeResponse other = (BaseQrcodeResponse) obj;
        if (baseRcmi != null && other.baseRcmi == null) {
            return false;
        } else if (other.baseRcmi != null && baseRcmi == null) {
            return false;
        } else if (baseRcmi == null) {
            return true;
        } else if (baseRcmi.size() != other.baseRcmi.size()) {
            return false;
        } else {
            for (int i = 0; i < baseRcmi.size(); i++) {
                BaseRcmi o1 = baseRcmi.get(i);
                BaseRcmi o2 = other.baseRcmi.get(i);
                if (o1 != null && o2 == null) {
                    return false;
                } else if (o1 == null && o2 != null) {
                    return false;
                } else if (o1 != null && !o1.equals(o2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
    * Returns this message as an application message string representation.
    *
    * @return the application message string
    * @throws FormatException in case of bad format
    **/
    @Override
    public String toSocketString() throws  FormatException {
        return toSocketString(false);
    }

    /**
    * Returns this message as an application message string representation.
    *
    * @param masked true to mask some fields like PAN and CVC if any, false otherwise
    * @return the application message string
    * @throws FormatException in case of bad format
    **/
    @Override
    public String toSocketString(boolean masked) throws  FormatException {
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if (baseRcmi != null) {
            for (BaseRcmi v : baseRcmi) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append((char) 8);
        }
        sb.append('\n');
        return sb.toString();
    }

}
