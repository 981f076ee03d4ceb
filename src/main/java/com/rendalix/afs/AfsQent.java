/*
 * Holds a fixed-width socket record tagged "QENT" that carries one nine-character entity
 * identifier, and converts it in both directions. fromSocketString checks the "QENT" tag and the
 * "00" header before createFromSocketString reads the field. toSocketString writes the header and
 * the field, and at version 0 a closing marker character. JAXB maps the same field to XML, and
 * toString, clone, equals and hashCode each cover just that one field.
 */
package com.rendalix.afs;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsQent", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsQent", propOrder = {
    "entityId"
})
public class AfsQent
    extends AbstractType
{

    public final static String VERSION = "3.15.002";
    public final static String ASL_REVISION = "3503";

    // Nine characters wide in the socket record. The setter stores an empty string as null, but
    // JAXB field access sets the field directly.
    @XmlElement(name = "EntityId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String entityId;

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getEntityId() {
        return entityId;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setEntityId(String value) { if (value != null && value.toString().equals("")) { value = null;} this.entityId = value; }

    /**
     * Static Constructor for AfsQent from a ResponseString
     * 
     * @return AfsQent
     * @throws FormatException
     */
    public static com.rendalix.afs.AfsQent fromSocketString(String in)
        throws FormatException
    {
        return fromSocketString(in, 0);
    }

    /**
     * Static Constructor for AfsQent from a ResponseString with VersionSwitch
     * 
     * @return AfsQent
     * @throws FormatException
     */
    public static com.rendalix.afs.AfsQent fromSocketString(String in, Integer version)
        throws FormatException
    {
        // Null or empty input returns null. Any other failure, including a wrong tag or header,
        // comes back as a FormatException that wraps the cause.
        try {
            if ((in == null)||(in.length() == 0)) {
                return null;
            }
            com.rendalix.afs.AfsQent retVal = new com.rendalix.afs.AfsQent();
            ResponseString rs = retVal.new ResponseString(in);
            // The first four characters must be "QENT", so a "QENR" record, for example input
            // starting "QENR00", fails here.
            if (!"QENT".equals(rs.<String> getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                    throw new FormatException("Record identifier incorrect");
            }
            if (!"00".equals(rs.<String> getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                    throw new FormatException("Version identifier incorrect");
            }
            com.rendalix.afs.AfsQent instance = createFromSocketString(retVal, rs, version);
            return instance;

        } catch (Exception e) {
            throw new FormatException(e);
        }
    }


    // Reads only the nine-character entityId after the six-character header. The instance passed
    // in must be an AfsQent, or the cast throws ClassCastException.
    protected static com.rendalix.afs.AfsQent createFromSocketString(AbstractType abstractInstance, ResponseString rs, Integer version)
        throws Exception
    {
        com.rendalix.afs.AfsQent instance = ((com.rendalix.afs.AfsQent) abstractInstance);
        instance.setEntityId(rs.<String> getNextValue(String.class.getConstructor(String.class), true, false, 9));

        return instance;
    }

    /**
     * builds the SocketString (unmasked)
     * 
     * @return generated socketstring
     * @throws FormatException
     */
    @Override
    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    /**
     * builds the SocketString
     * 
     * @param masked
     * @return generated socketstring
     * @throws FormatException
     */
    @Override
    public String toSocketString(boolean masked)
        throws FormatException
    {
        // Keeps version 0, so the closing marker character is appended.
        return toSocketString(masked, 0);
    }

    // For example, with entityId "12345" the result is "QENT00", then the field as
    // getFormatedString renders it at width 9, then the character with code 2 when version is 0. A
    // null version fails on unboxing.
    public String toSocketString(boolean masked, Integer version)
        throws FormatException
    {
        StringBuilder returnValue = new StringBuilder();
        returnValue.append(StringUtils.rightPad("QENT", 4).substring(0, 4));
        returnValue.append("00");
        buildSocketString(returnValue, masked, version);
        // only the top-level record gets the closing marker character
        if (version == 0) {
                returnValue.append((char) 2);
        }
        return returnValue.toString();
    }

    // Writes the same single field, at the same width, that createFromSocketString reads back.
    protected void buildSocketString(StringBuilder returnValue, boolean masked, Integer version)
        throws FormatException
    {
        returnValue.append(getFormatedString(false, "entityId", entityId, true, false, 9));
    }

    /**
     * Generates a string representation of the contents of this type.
     * 
     */
    public String toString() {
    	// Shows entityId as its length unless LOG_PII is set. For example, "12345" gives
    	// com.rendalix.afs.AfsQent=[entityId=[SIZE(5)]], and null gives
    	// entityId=REQUIRED_BUT_NULL.
    	StringBuilder sb = new StringBuilder();
    	sb.append(this.getClass().getName());
    	sb.append("=[");
        sb.append("entityId");sb.append('=');
        if (entityId == null) {
            sb.append( "REQUIRED_BUT_NULL");
	    } else {
	        String tmpEntityId = null;
	        if (LOG_PII) {
			    try {
	                tmpEntityId = getFormatedString(false, "entityId", entityId, true, false, 9).trim();
                    sb.append('[');
	                sb.append(tmpEntityId);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
	            tmpEntityId = ( "SIZE(" + (""+entityId).length()+")");
	            sb.append('[');
	            sb.append(tmpEntityId);
                sb.append(']');
	        }
        }
        sb.append(", ");
    	// Removes the one trailing separator before the closing bracket is added.
    	sb.delete(sb.length() - 2, sb.length());
    	sb.append(']');
    	return sb.toString();
    }

    /**
     * Clones this instance
     * 
     */
    @Override
    public com.rendalix.afs.AfsQent clone() {
        return this.clone(false);
    }

    /**
     * Clones this instance
     * 
     */
    @Override
    public com.rendalix.afs.AfsQent clone(boolean forLogging) {
        // Copies entityId through the setter, so an empty string becomes null in the copy.
        com.rendalix.afs.AfsQent r = new com.rendalix.afs.AfsQent();
        if (this.entityId!= null) {
            r.setEntityId(this.entityId);
        }
        return r;
    }

    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With only one field the result is 31 + entityId.hashCode(), or 31 when entityId is null.
        result = ((prime*result)+((this.entityId == null)? 0 :this.entityId.hashCode()));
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
        // Requires the exact same class, so a subclass instance never compares equal.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        com.rendalix.afs.AfsQent other = ((com.rendalix.afs.AfsQent) obj);
        if (this.entityId == null) {
            if (other.entityId!= null) {
                return false;
            }
        } else {
            if (!this.entityId.equals(other.entityId)) {
                return false;
            }
        }
        return true;
    }

}
