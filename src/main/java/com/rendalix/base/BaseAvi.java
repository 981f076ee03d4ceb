/*
 * Models a two-field record holding an application code and a version string in a fixed-width
 * socket format. The format is a 4-character tag AVI, the 2-character version 00, then the
 * application in 6 characters and the version in 16. fromSocketString checks the tag and the
 * format version before createFromSocketString reads the two fields. toSocketString writes them in
 * the same order and adds a code-2 terminator only at nesting level 0. toString prints field
 * values only when LOG_PII is set and otherwise prints only their lengths.
 */
package com.rendalix.base;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * <p>Java class for BaseAvi complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BaseAvi", namespace = "http://soap.vendor.example/ns")
@XmlType(name = "BaseAvi", propOrder = {
    "application",
    "version"
})
public class BaseAvi extends AbstractType {

    public static final String VERSION = "3.10.002";
    public static final String ASL_REVISION = "3644";

    @XmlElement(name = "Application", namespace = "http://soap.vendor.example/ns", required = true)
    protected String application; // REQUIRED
    @XmlElement(name = "Version", namespace = "http://soap.vendor.example/ns", required = true)
    protected String version; // REQUIRED

    /**
     * Gets the value of the application property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplication() {
        return application;
    }

    /**
     * Sets the value of the application property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplication(String value) {
        // An empty string is stored as null, so "" and null behave the same in toString, equals
        // and the output.
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.application = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.version = value;
    }

    public static BaseAvi fromSocketString(String socketString) throws FormatException {
        // Level 0 is the top-level form, the only level at which toSocketString writes the
        // terminator.
        return fromSocketString(socketString, Integer.valueOf(0) );
    }

    public static BaseAvi fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            // Null or empty input gives a null result rather than an error.
            if ( socketString == null || socketString.length() == 0 ) {
                return null;
            }
            BaseAvi retVal = new BaseAvi();
            ResponseString rs = retVal.new ResponseString(socketString);
            // The tag must read AVI and the format version must read 00; any other value, or any
            // other failure, becomes a FormatException.
            if ( !"AVI".equals(rs.getNextValue( String.class.getConstructor( String.class ), true, true, 4 ) )) {
                throw new FormatException("Record identifier incorrect");
            }
            if ( !"00".equals(rs.getNextValue( String.class.getConstructor( String.class ), true, true, 2 ) )) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            throw new FormatException(e);
        }
    }

    // Fields are read in the order and with the widths that buildSocketString writes them: 6
    // characters for the application, then 16 for the version.
    protected static BaseAvi createFromSocketString(AbstractType type, ResponseString rs, Integer level)
    throws Exception {
        ((BaseAvi)type).setApplication( rs.getNextValue( String.class.getConstructor( String.class ), true, true, 6 ) );
        ((BaseAvi)type).setVersion( rs.getNextValue( String.class.getConstructor( String.class ), true, false, 16 ) );
        return (BaseAvi) type;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, Integer.valueOf(0));
    }

    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        // Pads the tag to four characters, so AVI is written as "AVI" plus one space.
        sb.append( StringUtils.rightPad( "AVI", 4 ).substring( 0, 4 ) );
        sb.append( "00" );
        buildSocketString(sb, masked, level);
        // Only the top-level record gets the code-2 terminator; at a nested level (greater than 0)
        // the enclosing record handles separation.
        if (level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        // The widths 6 and 16 and the flags here must match createFromSocketString, or a written
        // record cannot be read back.
        sb.append( getFormatedString( false, "application", this.application, true, true, 6 ) );
        sb.append( getFormatedString( false, "version", this.version, true, false, 16 ) );
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append( "=[" );
        sb.append( "application=");
        // A null required field is shown as REQUIRED_BUT_NULL instead of failing.
        if ( this.application == null ) {
            sb.append( "REQUIRED_BUT_NULL" );
        } else {
            String tmp = null;
            if ( LOG_PII ) {
                try {
                    tmp = getFormatedString( false, "application", this.application, true, true, 6 ).trim();
                    sb.append( '[' ).append( tmp ).append( ']' );
                } catch ( FormatException e ) {
                    sb.append( "FORMAT_ERROR" );
                }
            } else {
                // Without LOG_PII only the length is shown, so an application of "ABC" prints as
                // [SIZE(3)].
                tmp = "SIZE(" + (this.application+"").length() + ")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "version=");
        if ( this.version == null ) {
            sb.append( "REQUIRED_BUT_NULL" );
        } else {
            String tmp = null;
            if ( LOG_PII ) {
                try {
                    tmp = getFormatedString( false, "version", this.version, true, false, 16 ).trim();
                    sb.append( '[' ).append( tmp ).append( ']' );
                } catch ( FormatException e ) {
                    sb.append( "FORMAT_ERROR" );
                }
            } else {
                tmp = "SIZE(" + (this.version+"").length() + ")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        // Removes the last ", " separator before the closing bracket.
        sb.delete( sb.length() - 2, sb.length() );
        sb.append( ']' );
        return sb.toString();
    }

    @Override
    public BaseAvi clone() {
        return clone( false );
    }

    @Override
    public BaseAvi clone( boolean sanitized ) {
        BaseAvi copy = new BaseAvi();
        // Strings are immutable, so copying the references is enough; the sanitized flag is not
        // used by this type.
        if ( application != null ) {
            copy.setApplication( application );
        }
        if ( version != null ) {
            copy.setVersion( version );
        }
        return copy;
    }

    // Static, and returns false because neither field is written masked.
    public static boolean hasMaskedFields() {
        return false;
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The hash starts at 1, so with both fields null it is 31 * (31 * 1 + 0) + 0 = 961,
        // matching equals, which treats null fields as equal to each other.
        result = prime * result + ( application == null ? 0 : application.hashCode() );
        result = prime * result + ( version == null ? 0 : version.hashCode() );
        return result;
    }

    @Override
    public boolean equals( final Object obj ) {
        if ( this == obj ) {
            return true;
        }
        if ( obj == null ) {
            return false;
        }
        if ( getClass() != obj.getClass() ) {
            return false;
        }
        BaseAvi other = (BaseAvi) obj;
        if ( application == null ) {
            if ( other.application != null ) {
                return false;
            }
        } else if ( !application.equals( other.application ) ) {
            return false;
        }
        if ( version == null ) {
            if ( other.version != null ) {
                return false;
            }
        } else if ( !version.equals( other.version ) ) {
            return false;
        }
        return true;
    }

}
