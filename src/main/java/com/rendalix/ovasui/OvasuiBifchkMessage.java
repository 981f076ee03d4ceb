package com.rendalix.ovasui;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvasuiBifchkMessage", propOrder = { "baseMhdr", "ovasuiBitc" })
@XmlRootElement(name = "OvasuiBifchkMessage", namespace = "http://soap.vendor.example/services")
public class OvasuiBifchkMessage implements Message<OvasuiBifchkResponse>, Cloneable {

    public static final String VERSION = "1.12.002";
    public static final String REVISION = "199";
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.vendor.example/services", required = true)
    private BaseMhdr baseMhdr;
    @XmlTransient
    private final String application = "OVASUI";
    @XmlTransient
    private final String module = "BIFCHK";
    @XmlElement(name = "OvasuiBitc", namespace = "http://soap.vendor.example/services", required = false)
    protected List<OvasuiBitc> ovasuiBitc;

    public List<OvasuiBitc> getOvasuiBitc() {
        return ovasuiBitc;
    }

    public void setOvasuiBitc(List<OvasuiBitc> ovasuiBitc) {
        this.ovasuiBitc = ovasuiBitc;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (ovasuiBitc != null) {
            for (OvasuiBitc v : ovasuiBitc) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append('\b');
        }
        sb.append('\n');
        return sb.toString();
    }

    public static OvasuiBifchkMessage fromSocketString(String socketString) throws FormatException {
        OvasuiBifchkMessage ret = new OvasuiBifchkMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("OvasuiBifchkMessage cannot be initialized from NULL");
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
                throw new IllegalArgumentException("OvasuiBifchkMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

            if (socketString.length() >= pos + 4) {
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("BITC")) {
                    currIdx = socketString.indexOf('\b', pos);
                    if (currIdx == -1) {
                        throw new IllegalArgumentException("OvasuiBifchkMessage requires Collection ovasuiBitc but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1;
                    List<OvasuiBitc> ovasuiBitcs = new ArrayList<>();
                    subParts = currSocketString.split(String.valueOf('\u0002'));
                    for (String subPart : subParts) {
                        ovasuiBitcs.add(OvasuiBitc.fromSocketString(subPart));
                    }
                    ret.setOvasuiBitc(ovasuiBitcs);
                }
            }
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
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
        return baseMhdr;
    }

    @Override
    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\n");
        sb.append("baseMhdr=");
        sb.append(baseMhdr.toString());
        if (ovasuiBitc != null) {
            ListIterator<OvasuiBitc> ovasuiBitcIt = ovasuiBitc.listIterator();
            while (ovasuiBitcIt.hasNext()) {
                OvasuiBitc elem = ovasuiBitcIt.next();
                sb.append("\nOvasuiBitc=[");
                sb.append(elem != null ? elem : "null");
                sb.append("] ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public OvasuiBifchkMessage clone() {
        return clone(false);
    }

    @Override
    public OvasuiBifchkMessage clone(boolean sanitized) {
        OvasuiBifchkMessage copy = new OvasuiBifchkMessage();
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
        if (this.getOvasuiBitc() != null) {
            List<OvasuiBitc> ovasuiBitcs = new ArrayList<>();
            for (OvasuiBitc e : this.getOvasuiBitc()) {
                ovasuiBitcs.add(e.clone(sanitized));
            }

            copy.setOvasuiBitc(ovasuiBitcs);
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
        if (ovasuiBitc != null) {
            for (OvasuiBitc i : ovasuiBitc) {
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

        OvasuiBifchkMessage other = (OvasuiBifchkMessage) obj;
        if (this.ovasuiBitc != null && other.ovasuiBitc == null) {
            return false;
        } else if (other.ovasuiBitc != null && this.ovasuiBitc == null) {
            return false;
        }

        if (ovasuiBitc == null) {
            return true;
        }

        if (ovasuiBitc.size() != other.ovasuiBitc.size()) {
            return false;
        }

        for (int i = 0; i < ovasuiBitc.size(); i++) {
            OvasuiBitc o1 = ovasuiBitc.get(i);
            OvasuiBitc o2 = other.ovasuiBitc.get(i);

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
}
