package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwRefr", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwRefr", propOrder = { "origOrderId", "origExtOrderRef", })
public class PgwRefr extends AbstractType {

    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";

    @XmlElement(name = "OrigOrderId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String origOrderId;

    @XmlElement(name = "OrigExtOrderRef", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String origExtOrderRef;

    public String getOrigOrderId() {
        return origOrderId;
    }

    public void setOrigOrderId(String origOrderId) {
        // empty strings are stored as null
        if ( origOrderId != null && origOrderId.toString().equals("")) origOrderId = null;
        this.origOrderId = origOrderId;
    }

    public String getOrigExtOrderRef() {
        return origExtOrderRef;
    }

    public void setOrigExtOrderRef(String origExtOrderRef) {
        // empty strings are stored as null
        if ( origExtOrderRef != null && origExtOrderRef.toString().equals("")) origExtOrderRef = null;
        this.origExtOrderRef = origExtOrderRef;
    }

    public static PgwRefr fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
    }

    public static PgwRefr fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            if (socketString == null || socketString.length() == 0 ) {
                return null;
            }
            final PgwRefr retVal = new PgwRefr();
            final ResponseString rs = retVal.new ResponseString(socketString);
            if (!"REFR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            throw new FormatException(e);
        }
    }

    protected static PgwRefr createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
        ((PgwRefr)type).setOrigOrderId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwRefr)type).setOrigExtOrderRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        return (PgwRefr)type;
    }


    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, 0);
    }

    public String toSocketString(boolean masked, Integer level) throws FormatException {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("REFR", 4).substring(0,4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // only the top-level record is terminated with STX
        if (level == 0) sb.append('\u0002');
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "origOrderId", origOrderId, false, false, 64));
        sb.append(getFormatedString(false, "origExtOrderRef", origExtOrderRef, false, false, 64));
    }

        @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");

        // OrigOrderId
        sb.append("origOrderId=");
        if (origOrderId == null) sb.append("NULL");
        else {
             String tmp = null;
             if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "origOrderId", origOrderId, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
             } else {
                tmp = "SIZE(" + ("" + origOrderId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
             }
        }
        sb.append(", ");

        // OrigExtOrderRef
        sb.append("origExtOrderRef=");
        if (origExtOrderRef == null) sb.append("NULL");
        else {
             String tmp = null;
             if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "origExtOrderRef", origExtOrderRef, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
             } else {
                tmp = "SIZE(" + ("" + origExtOrderRef).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
             }
        }
        sb.append(", ");
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    @Override
    public PgwRefr clone() {
        return clone(false);
    }
    @Override
    public PgwRefr clone(boolean sanitized) {
        PgwRefr copy = new PgwRefr();
        if (origOrderId != null) copy.setOrigOrderId(origOrderId);
        if (origExtOrderRef != null) copy.setOrigExtOrderRef(origExtOrderRef);
        return copy;
    }

    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((origOrderId == null) ? 0 : origOrderId.hashCode());
        result = prime * result + ((origExtOrderRef == null) ? 0 : origExtOrderRef.hashCode());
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
        PgwRefr other = (PgwRefr) obj;
        if (origOrderId == null) {
            if (other.origOrderId != null)
                return false;
        } else if (!origOrderId.equals(other.origOrderId))
            return false;
        if (origExtOrderRef == null) {
            if (other.origExtOrderRef != null)
                return false;
        } else if (!origExtOrderRef.equals(other.origExtOrderRef))
            return false;
        return true;
    }
}
