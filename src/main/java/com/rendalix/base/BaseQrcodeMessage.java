package com.rendalix.base;

import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
* The QRCODE Message for APP Base is used to create the QR code.
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseQrcodeMessage", propOrder = {
    "baseMhdr",
    "baseQrcm"
})
@XmlRootElement(name = "BaseQrcodeMessage", namespace = "http://soap.arvatofinance.com/afs")
public class BaseQrcodeMessage implements Message<BaseQrcodeResponse>, Cloneable {

    /**
    * ASL Version of this Interface Definition
    **/
    public static final String VERSION = "3.10.002";

    /**
    * ASL Revision of this Interface Definition
    **/
    public static final String REVISION = "3644";

    /**
    * Message Header
    **/
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;

    /**
    * QR Code Message
    **/
    @XmlElement(name = "BaseQrcm", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BaseQrcm baseQrcm;

    // The application and module pair names the message type and is fixed for this class. Both
    // fields are kept out of the XML form.
    @XmlTransient
    private final String application = "BASE";

    @XmlTransient
    private final String module = "QRCODE";

    /**
    * Gets the value of baseQrcm
    **/
    public BaseQrcm getBaseQrcm () {
        return baseQrcm;
    }

    /**
    * Sets the value of baseQrcm
    *  @param baseQrcm Object to assign
    **/
    public void setBaseQrcm (BaseQrcm baseQrcm) {
        this.baseQrcm = baseQrcm;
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
        // The header is mandatory here: a null header throws NullPointerException. Nothing is
        // inserted between the header and body strings, so any separators must come from the
        // components' own output.
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (baseQrcm != null) {
            sb.append(baseQrcm.toSocketString(masked));
        }
        // This newline ends the message; fromSocketString strips exactly one trailing newline
        // before parsing.
        sb.append('\n');
        return sb.toString();
    }

    /**
    * Returns an instance of this message from its application message string representation.
    *
    * @param socketString the application message string
    * @return an instance of this class
    * @throws FormatException in case of bad format
    **/
    public static BaseQrcodeMessage fromSocketString(String socketString) throws FormatException {
        BaseQrcodeMessage ret = new BaseQrcodeMessage();
            try {
                if (socketString == null) {
                    throw new IllegalArgumentException("BaseQrcodeMessage cannot be initialized from NULL");
                }
                // toSocketString always ends the message with a newline; one trailing newline is
                // dropped here so it cannot end up inside the last component.
                if (socketString.endsWith(String.valueOf('\n'))) {
                    socketString = socketString.substring(0, socketString.length() - 1);
                }
                int pos = 0;
                int currIdx = 0;
                String currSocketString = "";
                String[] subParts = null;
                // Character code 2 ends each component, so everything before the first one is the
                // header text; the separator itself is left out of the header text and parsing
                // resumes just after it.
                currIdx = socketString.indexOf(2);
                if (currIdx == -1) {
                    throw new IllegalArgumentException("BaseQrcodeMessage requires Component BaseMhdr but not found");
                }
                currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;
                ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
                // The body component must start with a four-character type tag, so fewer than four
                // characters after the header means the QR code part is absent.
                if (socketString.length() < pos + 4) {
                    throw new IllegalArgumentException("BaseQrcodeMessage requires Component baseQrcm but not found");
                }
                String type = socketString.substring(pos, pos + 4).trim();
                if (!type.equals("QRCM")) {
                    throw new IllegalArgumentException("BaseQrcodeMessage requires Component baseQrcm but not found");
                }
                // The search starts at pos, so the body text runs from its type tag up to the next
                // code-2 separator and keeps the "QRCM" tag at its start. Anything after that
                // separator is ignored.
                currIdx = socketString.indexOf(2, pos);
                if (currIdx == -1) {
                    throw new IllegalArgumentException("BaseQrcodeMessage requires Component baseQrcm but not found");
                }
                currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;
                ret.setBaseQrcm(BaseQrcm.fromSocketString(currSocketString));
            } catch (Exception e) {
                throw new FormatException("Error during fromSocketString", e);
            }
        return ret;
    }

    /**
    * The module is used to determine the message type together with the application.
    *
    * @return The module string
    **/
    @Override
    public String getModule() {
        // Always "QRCODE"; together with getApplication it selects this message type.
        return module;
    }

    /**
    * The application is used to determine the message type together with the module.
    *
    * @return The application
    **/
    @Override
    public String getApplication() {
        return application;
    }

    /**
    * Returns the MHDR of this object.
    *
    * @return the MHDR object.
    **/
    @Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    /**
    * Sets the MHDR of this object.
    *  @param baseMhdr Object to assign
    **/
    @Override
    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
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
        sb.append("baseMhdr=");
        // Like toSocketString, this throws NullPointerException when no header is set.
        sb.append(baseMhdr.toString());
        sb.append("baseQrcm=");
        sb.append("[");
        sb.append(baseQrcm != null ? baseQrcm: "");
        sb.append("]");
        sb.append("]");
        return sb.toString();
    }

    /**
    * Clones this object. The copy will contain exactly
    * the same asl elements as this object.
    * @return copy of this object
    **/
    @Override
    public BaseQrcodeMessage clone() {
        return clone(false);
    }

    /**
    * Clones this object. The copy will contain exactly
    * the same elements as this object.
    * @param sanitized true for returning sanitized clone, false otherwise
    * @return copy of this object
    **/
    @Override
    public BaseQrcodeMessage clone(boolean sanitized) {
        BaseQrcodeMessage copy = new BaseQrcodeMessage();
        // The header must be non-null, or cloning throws NullPointerException. The body may be
        // null and then stays null in the copy.
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
        if (baseQrcm != null) {
            copy.setBaseQrcm(baseQrcm.clone(sanitized));
        }
        return copy;
    }

    /**
    * Returns true if any of mandatory field is masked, false otherwise.
    * If a message contains a field of a masked bean it automatically returns true.
    *
    * @return true if any of mandatory field is masked, false otherwise.
    */
    @Override
    public boolean hasMaskedFields() {
        // This type has no maskable fields, so it always reports false.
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
        // Only baseQrcm feeds the hash, which matches equals. Two messages with different headers
        // hash and compare as equal.
        result = prime * result + ((baseQrcm == null) ? 0 : baseQrcm.hashCode());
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
        BaseQrcodeMessage other = (BaseQrcodeMessage) obj;
        // The header is never compared, only the QR code body, and two null bodies count as equal.
        if (baseQrcm != null && other.baseQrcm == null) {
            return false;
        } else if (other.baseQrcm != null && baseQrcm == null) {
            return false;
        } else if (baseQrcm != null && !baseQrcm.equals(other.baseQrcm)) {
            return false;
        }
        return true;
    }
}
