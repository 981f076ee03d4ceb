package com.rendalix.ovasui;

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
@XmlType(name = "OvasuiBifswtMessage", propOrder = { "baseMhdr", "ovasuiSwif" })
@XmlRootElement(name = "OvasuiBifswtMessage", namespace = "http://soap.vendor.example/services")
public class OvasuiBifswtMessage implements Message<OvasuiBifswtResponse>, Cloneable {

    public static final String VERSION = "1.12.002";
    public static final String REVISION = "199";
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.vendor.example/services", required = true)
    private BaseMhdr baseMhdr;
    @XmlTransient
    private final String application = "OVASUI";
    @XmlTransient
    private final String module = "BIFSWT";
    @XmlElement(name = "OvasuiSwif", namespace = "http://soap.vendor.example/services", required = true)
    protected OvasuiSwif ovasuiSwif;

    public OvasuiSwif getOvasuiSwif() {
        return ovasuiSwif;
    }

    public void setOvasuiSwif(OvasuiSwif ovasuiSwif) {
        this.ovasuiSwif = ovasuiSwif;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (ovasuiSwif != null) {
            sb.append(ovasuiSwif.toSocketString(masked));
        }
        sb.append('\n');
        return sb.toString();
    }

    public static OvasuiBifswtMessage fromSocketString(String socketString) throws FormatException {
        OvasuiBifswtMessage ret = new OvasuiBifswtMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("OvasuiBifswtMessage cannot be initialized from NULL");
            }
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            // components end with 0x02, the message ends with a newline
            currIdx = socketString.indexOf('\u0002');
            if (currIdx == -1) {
                throw new IllegalArgumentException("OvasuiBifswtMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

            if (socketString.length() >= pos + 4) {
            } else {
                throw new IllegalArgumentException("OvasuiBifswtMessage requires Component ovasuiSwif but not found");
            }
            String type = socketString.substring(pos, pos + 4).trim();
            if (type.equals("SWIF")) {
            } else {
                throw new IllegalArgumentException("OvasuiBifswtMessage requires Component ovasuiSwif but not found");
            }

            currIdx = socketString.indexOf('\u0002', pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("OvasuiBifswtMessage requires Component ovasuiSwif but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setOvasuiSwif(OvasuiSwif.fromSocketString(currSocketString));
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
        sb.append("ovasuiSwif=[");
        sb.append(ovasuiSwif != null ? ovasuiSwif : "");
        sb.append("]");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public OvasuiBifswtMessage clone() {
        return clone(false);
    }

    @Override
    public OvasuiBifswtMessage clone(boolean sanitized) {
        OvasuiBifswtMessage copy = new OvasuiBifswtMessage();
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
        if (this.ovasuiSwif != null) {
            copy.setOvasuiSwif(ovasuiSwif.clone(sanitized));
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
        result = prime * result + (ovasuiSwif == null ? 0 : ovasuiSwif.hashCode());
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

        OvasuiBifswtMessage other = (OvasuiBifswtMessage) obj;
        if (this.ovasuiSwif != null && other.ovasuiSwif == null) {
            return false;
        } else if (other.ovasuiSwif != null && this.ovasuiSwif == null) {
            return false;
        }

        if (ovasuiSwif != null && !ovasuiSwif.equals(other.ovasuiSwif)) {
            return false;
        }

        return true;
    }
}
