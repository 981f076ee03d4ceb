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
@XmlType(name = "OvasuiBifchkResponse", propOrder = { "baseRhdr", "ovasuiBier", "ovasuiBitr" })
@XmlRootElement(name = "OvasuiBifchkResponse", namespace = "http://soap.vendor.example/services")
public class OvasuiBifchkResponse implements Response, Cloneable {

    public static final String VERSION = "1.12.002";
    public static final String ASL_REVISION = "199";
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.vendor.example/services", required = true)
    private BaseRhdr baseRhdr;
    @XmlElement(name = "OvasuiBier", namespace = "http://soap.vendor.example/services", required = true)
    protected OvasuiBier ovasuiBier;
    @XmlElement(name = "OvasuiBitr", namespace = "http://soap.vendor.example/services", required = false)
    protected List<OvasuiBitr> ovasuiBitr;

    public OvasuiBier getOvasuiBier() {
        return ovasuiBier;
    }

    public void setOvasuiBier(OvasuiBier ovasuiBier) {
        this.ovasuiBier = ovasuiBier;
    }

    public List<OvasuiBitr> getOvasuiBitr() {
        return ovasuiBitr;
    }

    public void setOvasuiBitr(List<OvasuiBitr> ovasuiBitr) {
        this.ovasuiBitr = ovasuiBitr;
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
            throw new AssertionError("no response header available");
        } else {
            return baseRhdr.getReturnCode().intValue();
        }
    }

    @Override
    public boolean isResponseOk() {
        if (baseRhdr != null) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            return returnCode != null && returnCode.longValue() == 0l;
        } else {
            return false;
        }
    }

    public static OvasuiBifchkResponse fromSocketString(String socketString) throws FormatException {
        OvasuiBifchkResponse ret = new OvasuiBifchkResponse();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("OvasuiBifchkResponse cannot be initialized from NULL");
            }
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            // components end with 0x02, collections end with a backspace, the message ends with a newline
            currIdx = socketString.indexOf('\u0002');
            if (currIdx == -1) {
                throw new IllegalArgumentException("OvasuiBifchkResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

            if (socketString.length() >= pos + 4) {
            } else {
                throw new IllegalArgumentException("OvasuiBifchkResponse requires Component ovasuiBier but not found");
            }
            String type = socketString.substring(pos, pos + 4).trim();
            if (type.equals("BIER")) {
            } else {
                throw new IllegalArgumentException("OvasuiBifchkResponse requires Component ovasuiBier but not found");
            }

            currIdx = socketString.indexOf('\u0002', pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("OvasuiBifchkResponse requires Component ovasuiBier but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setOvasuiBier(OvasuiBier.fromSocketString(currSocketString));

            if (socketString.length() >= pos + 4) {
                String type1 = socketString.substring(pos, pos + 4).trim();
                if (type1.equals("BITR")) {
                    currIdx = socketString.indexOf('\b', pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("OvasuiBifchkResponse requires Collection ovasuiBitr but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    List<OvasuiBitr> ovasuiBitrs = new ArrayList<>();
                    subParts = currSocketString.split(String.valueOf('\u0002'));
                    for (String subPart : subParts) {
                        ovasuiBitrs.add(OvasuiBitr.fromSocketString(subPart));
                    }
                    ret.setOvasuiBitr(ovasuiBitrs);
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
        sb.append(baseRhdr.toString());
        sb.append("ovasuiBier=[");
        sb.append(ovasuiBier != null ? ovasuiBier : "");
        sb.append(']');
        if (ovasuiBitr != null) {
            ListIterator<OvasuiBitr> ovasuiBitrIt = ovasuiBitr.listIterator();
            while (ovasuiBitrIt.hasNext()) {
                OvasuiBitr elem = ovasuiBitrIt.next();
                sb.append("\nOvasuiBitr=[");
                sb.append(elem != null ? elem : "null");
                sb.append(']');
            }
        }
        sb.append(']');
        return sb.toString();
    }

    @Override
    public OvasuiBifchkResponse clone() {
        return clone(false);
    }

    @Override
    public OvasuiBifchkResponse clone(boolean sanitized) {
        OvasuiBifchkResponse copy = new OvasuiBifchkResponse();
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if (this.ovasuiBier != null) {
            copy.setOvasuiBier(ovasuiBier.clone(sanitized));
        }
        if (this.getOvasuiBitr() != null) {
            List<OvasuiBitr> ovasuiBitrs = new ArrayList<>();
            for (OvasuiBitr e : this.getOvasuiBitr()) {
                ovasuiBitrs.add(e.clone(sanitized));
            }

            copy.setOvasuiBitr(ovasuiBitrs);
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
        result = prime * result + (ovasuiBier == null ? 0 : ovasuiBier.hashCode());
        if (ovasuiBitr != null) {
            for (OvasuiBitr i : ovasuiBitr) {
                result = prime * result + (i == null ? 0 : i.hashCode());
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (getClass() != obj.getClass()) {
            return false;
        }

        OvasuiBifchkResponse other = (OvasuiBifchkResponse) obj;
        if (this.ovasuiBier != null && other.ovasuiBier == null) {
            return false;
        } else if (other.ovasuiBier != null && this.ovasuiBier == null) {
            return false;
        }

        if (ovasuiBier != null && !ovasuiBier.equals(other.ovasuiBier)) {
            return false;
        }

        if (this.ovasuiBitr != null && other.ovasuiBitr == null) {
            return false;
        } else if (other.ovasuiBitr != null && this.ovasuiBitr == null) {
            return false;
        }

        if (ovasuiBitr == null) {
            return true;
        }

        if (ovasuiBitr.size() != other.ovasuiBitr.size()) {
            return false;
        }

        for (int i = 0; i < ovasuiBitr.size(); i++) {
            OvasuiBitr o1 = ovasuiBitr.get(i);
            OvasuiBitr o2 = other.ovasuiBitr.get(i);

            if (o1 != null && o2 == null) {
                return false;
            } else if (o1 == null && o2 != null) {
                return false;
            }

            if (o1 != null && !o1.equals(o2)) {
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
        if (ovasuiBier != null) {
            sb.append(ovasuiBier.toSocketString(masked));
        }
        if (ovasuiBitr != null) {
            for (OvasuiBitr v : ovasuiBitr) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append('\b');
        }
        sb.append('\n');
        return sb.toString();
    }
}
