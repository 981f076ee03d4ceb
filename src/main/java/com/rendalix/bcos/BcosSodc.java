package com.rendalix.bcos;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Software Descriptor Component
 *
 * <p>
 * Java class for BcosSodc complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BcosSodc"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="SoftDescrName" type="String" minOccurs="0"/&gt;
 *         &lt;element name="SoftDescrCharge" type="String" minOccurs="0"/&gt;
 *         &lt;element name="SoftDescrMerchantLoc" type="String" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BcosSodc", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "BcosSodc", propOrder = {"softDescrName", "softDescrCharge", "softDescrMerchantLoc"})
public class BcosSodc extends AbstractType {

    /**
     * Current version
     */
    public static final String VERSION = "R1.54.002";
    /**
     * Current ASL revision
     */
    public static final String ASL_REVISION = "6719";

    @XmlElement(name = "SoftDescrName", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String softDescrName;
    @XmlElement(name = "SoftDescrCharge", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String softDescrCharge;
    @XmlElement(name = "SoftDescrMerchantLoc", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String softDescrMerchantLoc;

    /**
     * Gets the value of the softDescrName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSoftDescrName() {
        return softDescrName;
    }

    /**
     * Sets the value of the softDescrName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSoftDescrName(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.softDescrName = value;
    }

    /**
     * Gets the value of the softDescrCharge property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSoftDescrCharge() {
        return softDescrCharge;
    }

    /**
     * Sets the value of the softDescrCharge property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSoftDescrCharge(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.softDescrCharge = value;
    }

    /**
     * Gets the value of the softDescrMerchantLoc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSoftDescrMerchantLoc() {
        return softDescrMerchantLoc;
    }

    /**
     * Sets the value of the softDescrMerchantLoc property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSoftDescrMerchantLoc(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.softDescrMerchantLoc = value;
    }

    public static BcosSodc fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
    }


    public static BcosSodc fromSocketString(String socketString, Integer level) throws FormatException {

        try {
            if (socketString == null || socketString.length() == 0) {
                return null;
            }

            BcosSodc retVal = new BcosSodc();
            ResponseString rs = retVal.new ResponseString(socketString);
            String currString = null;

            // check record identifier
            currString = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
            if (!"SODC".equals(currString)) {
                throw new FormatException("Record identifier incorrect");
            }

            // check version identifier
            currString = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
            if (!"00".equals(currString)) {
                throw new FormatException("Version identifier incorrect");
            }

            return createFromSocketString(retVal, rs, level);

        } catch (Exception e) {
            throw new FormatException(e);
        }
    }


    protected static BcosSodc createFromSocketString(AbstractType type, ResponseString rs, Integer level)
            throws Exception {

        ((BcosSodc)type).setSoftDescrName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 320));
        ((BcosSodc)type).setSoftDescrCharge(rs.getNextValue(String.class.getConstructor(String.class), false, false, 320));
        ((BcosSodc)type).setSoftDescrMerchantLoc(rs.getNextValue(String.class.getConstructor(String.class), false, false, 320));
        return (BcosSodc)type;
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

        StringBuilder sb = new StringBuilder();

        // add component identifier
        sb.append(StringUtils.rightPad("SODC", 4).substring(0, 4));
        // add version identifier
        sb.append("00");

        // add all fields
        buildSocketString(sb, masked, level);

        // top-level records end with the STX separator
        if (level == 0 ) {
            sb.append('\u0002');
        }


        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "softDescrName", softDescrName, false, false, 320));
        sb.append(getFormatedString(false, "softDescrCharge", softDescrCharge, false, false, 320));
        sb.append(getFormatedString(false, "softDescrMerchantLoc", softDescrMerchantLoc, false, false, 320));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
        sb.append("softDescrName=");
        if (softDescrName == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "softDescrName", softDescrName, false, false, 320).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + ("" + softDescrName).length() + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("softDescrCharge=");
        if (softDescrCharge == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "softDescrCharge", softDescrCharge, false, false, 320).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + ("" + softDescrCharge).length() + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("softDescrMerchantLoc=");
        if (softDescrMerchantLoc == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "softDescrMerchantLoc", softDescrMerchantLoc, false, false, 320).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + ("" + softDescrMerchantLoc).length() + ")");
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
    public BcosSodc clone() {
        return clone(false);
    }

    @Override
    public BcosSodc clone(boolean sanitized) {
        BcosSodc copy = new BcosSodc();
        if (softDescrName != null) {
            copy.setSoftDescrName(softDescrName);
        }
        if (softDescrCharge != null) {
            copy.setSoftDescrCharge(softDescrCharge);
        }
        if (softDescrMerchantLoc != null) {
            copy.setSoftDescrMerchantLoc(softDescrMerchantLoc);
        }
        return copy;
    }

    /**
     * Indicates whether {@link #clone(boolean)} method creates a sanitized complex type.
     * Sanitized complex type has some fields masked.
     *
     * @return <code>true</code> if this implementation of complex type supports sanitization
     *         <code>false</code> if this implementation of complex type does not support
     *         sanitization
     */
    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((softDescrName == null) ? 0 : softDescrName.hashCode());
        result = prime * result + ((softDescrCharge == null) ? 0 : softDescrCharge.hashCode());
        result = prime * result + ((softDescrMerchantLoc == null) ? 0 : softDescrMerchantLoc.hashCode());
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
        BcosSodc other = (BcosSodc)obj;
        if (softDescrName == null) {
            if (other.softDescrName != null)
                return false;
        } else {
            if (!softDescrName.equals(other.softDescrName))
                return false;
        }
        if (softDescrCharge == null) {
            if (other.softDescrCharge != null)
                return false;
        } else {
            if (!softDescrCharge.equals(other.softDescrCharge))
                return false;
        }
        if (softDescrMerchantLoc == null) {
            if (other.softDescrMerchantLoc != null)
                return false;
        } else {
            if (!softDescrMerchantLoc.equals(other.softDescrMerchantLoc))
                return false;
        }
        return true;
    }

}
