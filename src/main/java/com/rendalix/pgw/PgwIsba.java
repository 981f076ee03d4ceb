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

/**
 * Issuer record carried in the ISBA component.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwIsba", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwIsba", propOrder = { "issuerId", "issuerName", "issuerListType", "processor", "directoryTimestamp" })
public class PgwIsba extends AbstractType {

    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";

    /**
     * Identifier of the issuer; required, 8 characters.
     */
    @XmlElement(name = "IssuerId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String issuerId;

    /**
     * Name of the issuer; optional, 64 characters.
     */
    @XmlElement(name = "IssuerName", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String issuerName;

    /**
     * Issuer list type; optional, 5 characters.
     */
    @XmlElement(name = "IssuerListType", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String issuerListType;

    /**
     * Value identifying the processor; required, 80 characters.
     */
    @XmlElement(name = "Processor", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String processor;

    /**
     * Timestamp of the directory; optional, 14 characters.
     */
    @XmlElement(name = "DirectoryTimestamp", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar directoryTimestamp;

    /**
     * Gets the value of the issuerId property.
     * 
     * @return possible object is {@link String }
     */
    public String getIssuerId() {
        return issuerId;
    }

    /**
     * Sets the value of the issuerId property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setIssuerId(String value) {
        if (value != null && (value.toString()).equals("")) {
            value = null;
        }
        this.issuerId = value;
    }

    /**
     * Gets the value of the issuerName property.
     * 
     * @return possible object is {@link String }
     */
    public String getIssuerName() {
        return issuerName;
    }

    /**
     * Sets the value of the issuerName property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setIssuerName(String value) {
        if (value != null && (value.toString()).equals("")) {
            value = null;
        }
        this.issuerName = value;
    }

    /**
     * Gets the value of the issuerListType property.
     * 
     * @return possible object is {@link String }
     */
    public String getIssuerListType() {
        return issuerListType;
    }

    /**
     * Sets the value of the issuerListType property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setIssuerListType(String value) {
        if (value != null && (value.toString()).equals("")) {
            value = null;
        }
        this.issuerListType = value;
    }

    /**
     * Gets the value of the processor property.
     * 
     * @return possible object is {@link String }
     */
    public String getProcessor() {
        return processor;
    }

    /**
     * Sets the value of the processor property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setProcessor(String value) {
        if (value != null && (value.toString()).equals("")) {
            value = null;
        }
        this.processor = value;
    }

    /**
     * Gets the value of the directoryTimestamp property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDirectoryTimestamp() {
        return directoryTimestamp;
    }

    /**
     * Sets the value of the directoryTimestamp property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setDirectoryTimestamp(XMLGregorianCalendar value) {
        if (value != null && (value.toString()).equals("")) {
            value = null;
        }
        this.directoryTimestamp = value;
    }

    public static PgwIsba fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
    }

    public static PgwIsba fromSocketString(String socketString, Integer level) throws FormatException {
        try {

            if ((socketString == null) || (socketString.length() == 0)) {
                return null;
            }

            PgwIsba retVal = new PgwIsba();

            PgwIsba.ResponseString rs = retVal.new ResponseString(socketString);

            if (!"ISBA".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }

            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }

            retVal = createFromSocketString(retVal, rs, level);

            return retVal;
        }
        catch (Exception e) {
            throw new FormatException(e);
        }
    }

    protected static PgwIsba createFromSocketString(AbstractType type, PgwIsba.ResponseString rs, Integer level) throws Exception {

        ((PgwIsba) type).setIssuerId(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));

        ((PgwIsba) type).setIssuerName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));

        ((PgwIsba) type).setIssuerListType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 5));

        ((PgwIsba) type).setProcessor(rs.getNextValue(String.class.getConstructor(String.class), true, false, 80));

        ((PgwIsba) type).setDirectoryTimestamp(convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), false, true, 14)));

        return (PgwIsba) type;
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

        sb.append(StringUtils.rightPad("ISBA", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);

        // the top-level component is terminated by an STX character
        if (level == 0) {
            sb.append('\u0002');
        }

        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "issuerId", issuerId, true, true, 8));
        sb.append(getFormatedString(false, "issuerName", issuerName, false, false, 64));
        sb.append(getFormatedString(false, "issuerListType", issuerListType, false, true, 5));
        sb.append(getFormatedString(false, "processor", processor, true, false, 80));
        sb.append(getFormatedString(false, "directoryTimestamp", directoryTimestamp, false, true, 14));
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("issuerId=");
        if (issuerId == null)
            sb.append("REQUIRED_BUT_NULL");
        else {
            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "issuerId", issuerId, true, true, 8).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "" + issuerId;
                tmp = "SIZE(" + tmp.length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("issuerName=");
        if (issuerName == null)
            sb.append("NULL");
        else {
            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "issuerName", issuerName, false, false, 64).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "" + issuerName;
                tmp = "SIZE(" + tmp.length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("issuerListType=");
        if (issuerListType == null)
            sb.append("NULL");
        else {
            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "issuerListType", issuerListType, false, true, 5).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "" + issuerListType;
                tmp = "SIZE(" + tmp.length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("processor=");
        if (processor == null)
            sb.append("REQUIRED_BUT_NULL");
        else {
            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "processor", processor, true, false, 80).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "" + processor;
                tmp = "SIZE(" + tmp.length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("directoryTimestamp=");
        if (directoryTimestamp == null)
            sb.append("NULL");
        else {
            String tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "directoryTimestamp", directoryTimestamp, false, true, 14).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "" + directoryTimestamp;
                tmp = "SIZE(" + tmp.length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");

        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    @Override
    public PgwIsba clone() {
        return clone(false);
    }

    @Override
    public PgwIsba clone(boolean sanitized) {
        PgwIsba copy = new PgwIsba();
        if (this.issuerId != null)
            copy.setIssuerId(this.issuerId);
        if (this.issuerName != null)
            copy.setIssuerName(this.issuerName);
        if (this.issuerListType != null)
            copy.setIssuerListType(this.issuerListType);
        if (this.processor != null)
            copy.setProcessor(this.processor);
        if (this.directoryTimestamp != null)
            copy.setDirectoryTimestamp((XMLGregorianCalendar) this.directoryTimestamp.clone());
        return copy;
    }

    public static boolean hasMaskedFields() {
        return false;
    };

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((issuerId == null) ? 0 : issuerId.hashCode());
        result = prime * result + ((issuerName == null) ? 0 : issuerName.hashCode());
        result = prime * result + ((issuerListType == null) ? 0 : issuerListType.hashCode());
        result = prime * result + ((processor == null) ? 0 : processor.hashCode());
        result = prime * result + ((directoryTimestamp == null) ? 0 : directoryTimestamp.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        PgwIsba other = (PgwIsba) obj;

        if (this.issuerId == null) {
            if (other.issuerId != null) return false;
        }
        else if (!this.issuerId.equals(other.issuerId)) return false;

        if (this.issuerName == null) {
            if (other.issuerName != null) return false;
        }
        else if (!this.issuerName.equals(other.issuerName)) return false;

        if (this.issuerListType == null) {
            if (other.issuerListType != null) return false;
        }
        else if (!this.issuerListType.equals(other.issuerListType)) return false;

        if (this.processor == null) {
            if (other.processor != null) return false;
        }
        else if (!this.processor.equals(other.processor)) return false;

        if (this.directoryTimestamp == null) {
            if (other.directoryTimestamp != null) return false;
        }
        else if (!this.directoryTimestamp.equals(other.directoryTimestamp)) return false;

        return true;
    }

}
