package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 *
 * This class represents the SocketInterface's generic type for a NLCT piece of data. To be used with the appropriate socket
 * i/f method.
 *
**/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwNlct", namespace = "http://soap.billing.example/ns")
@XmlType(name = "PgwNlct", propOrder = { "neglistItemNo", "neglistNo", "entityId", "hitCount", "userModified", "timestampModified" })
public class PgwNlct extends AbstractType {
    
    /**
     * This field holds the version this type represents
     */
    public static final String VERSION        = "1.20.001";
    public static final String ASL_REVISION  = "2060";


    // All six elements are marked required. The element names and the XmlType propOrder fix their
    // order in the XML form.
    @XmlElement(name = "NeglistItemNo", namespace = "http://soap.billing.example/ns", required = true)
    protected BigDecimal neglistItemNo;

    @XmlElement(name = "NeglistNo", namespace = "http://soap.billing.example/ns", required = true)
    protected BigDecimal neglistNo;

    @XmlElement(name = "EntityId", namespace = "http://soap.billing.example/ns", required = true)
    protected String entityId;

    @XmlElement(name = "HitCount", namespace = "http://soap.billing.example/ns", required = true)
    protected BigDecimal hitCount;

    @XmlElement(name = "UserModified", namespace = "http://soap.billing.example/ns", required = true)
    protected String userModified;

    @XmlElement(name = "TimestampModified", namespace = "http://soap.billing.example/ns", required = true)
    protected XMLGregorianCalendar timestampModified;

    /**
     * Gets the value of the neglistItemNo property.
     *
     * @return java.math.BigDecimal
     *     possible object is decimal(18, 0)
     */
    public BigDecimal getNeglistItemNo() {
        return neglistItemNo;
    }

    /**
     * Sets the value of the neglistItemNo property. See {@link #getNeglistItemNo() getNeglistItemNo} for field information.
     *
     * @param neglistItemNo
     *     allowed object is decimal(18, 0)
     */
    public void setNeglistItemNo(BigDecimal neglistItemNo) {
        if ( neglistItemNo != null ) {
            // Any positive scale is refused, even when the value is whole. For example, new
            // BigDecimal("1.0") has scale 1 and is rejected, while new BigDecimal("1") is
            // accepted. The caller has to pick the rounding with setScale.
            if ( neglistItemNo.scale() > 0 ) {
                throw new IllegalArgumentException("Cannot set neglistItemNo with scale " + neglistItemNo.scale() + ", maximal scale for this datatype is 0. " + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if ( neglistItemNo.toString().equals( "" ) ) {
                neglistItemNo = null;
            }
        }
        this.neglistItemNo = neglistItemNo;
    }

    /**
     * Gets the value of the neglistNo property.
     *
     * @return java.math.BigDecimal
     *     possible object is decimal(18, 0)
     */
    public BigDecimal getNeglistNo() {
        return neglistNo;
    }

    /**
     * Sets the value of the neglistNo property. See {@link #getNeglistNo() getNeglistNo} for field information.
     *
     * @param neglistNo
     *     allowed object is decimal(18, 0)
     */
    public void setNeglistNo(BigDecimal neglistNo) {
        if ( neglistNo != null ) {
            // Same scale rule as neglistItemNo: decimal(18, 0) allows no fraction digits.
            if ( neglistNo.scale() > 0 ) {
                throw new IllegalArgumentException("Cannot set neglistNo with scale " + neglistNo.scale() + ", maximal scale for this datatype is 0. " + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if ( neglistNo.toString().equals( "" ) ) {
                neglistNo = null;
            }
        }
        this.neglistNo = neglistNo;
    }

    /**
     * Gets the value of the entityId property.
     *
     * @return java.lang.String
     *     possible object is char(9)
     */
    public String getEntityId() {
        return entityId;
    }

    /**
     * Sets the value of the entityId property. See {@link #getEntityId() getEntityId} for field information.
     *
     * @param entityId
     *     allowed object is char(9)
     */
    public void setEntityId(String entityId) {
        if ( entityId != null ) {
            // An empty string is stored as null, so toString then reports the field as
            // REQUIRED_BUT_NULL.
            if ( entityId.toString().equals( "" ) ) {
                entityId = null;
            }
        }
        this.entityId = entityId;
    }

    /**
     * Gets the value of the hitCount property.
     *
     * @return java.math.BigDecimal
     *     possible object is decimal(9, 0)
     */
    public BigDecimal getHitCount() {
        return hitCount;
    }

    /**
     * Sets the value of the hitCount property. See {@link #getHitCount() getHitCount} for field information.
     *
     * @param hitCount
     *     allowed object is decimal(9, 0)
     */
    public void setHitCount(BigDecimal hitCount) {
        if ( hitCount != null ) {
            // Same scale rule; decimal(9, 0) allows no fraction digits.
            if ( hitCount.scale() > 0 ) {
                throw new IllegalArgumentException("Cannot set hitCount with scale " + hitCount.scale() + ", maximal scale for this datatype is 0. " + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if ( hitCount.toString().equals( "" ) ) {
                hitCount = null;
            }
        }
        this.hitCount = hitCount;
    }

    /**
     * Gets the value of the userModified property.
     *
     * @return java.lang.String
     *     possible object is char(8)
     */
    public String getUserModified() {
        return userModified;
    }

    /**
     * Sets the value of the userModified property. See {@link #getUserModified() getUserModified} for field information.
     *
     * @param userModified
     *     allowed object is char(8)
     */
    public void setUserModified(String userModified) {
        if ( userModified != null ) {
            // An empty string is stored as null, as for entityId.
            if ( userModified.toString().equals( "" ) ) {
                userModified = null;
            }
        }
        this.userModified = userModified;
    }

    /**
     * Gets the value of the timestampModified property.
     *
     * @return javax.xml.datatype.XMLGregorianCalendar
     *     possible object is char(16)
     */
    public XMLGregorianCalendar getTimestampModified() {
        return timestampModified;
    }

    /**
     * Sets the value of the timestampModified property. See {@link #getTimestampModified() getTimestampModified} for field information.
     *
     * @param timestampModified
     *     allowed object is char(16)
     */
    public void setTimestampModified(XMLGregorianCalendar timestampModified) {
        if ( timestampModified != null ) {
            if ( timestampModified.toString().equals( "" ) ) {
                timestampModified = null;
            }
        }
        this.timestampModified = timestampModified;
    }

    /**
     * Imports a response from the Socket API. For this, uses the fixed-size structure that the response from the Socket i/f has.
     *
     * @param socketString
     *     This string is in Socket i/f format
     */
    public static PgwNlct fromSocketString(String socketString) throws FormatException {
        // Level 0 marks a top-level record.
        return fromSocketString(socketString, 0);
    }

    /**
     * Imports a response from the Socket API. For this, uses the fixed-size structure that the response from the Socket i/f has.
     *
     * @param socketString
     *     This string is in Socket i/f format
     */
    public static PgwNlct fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            // A null or empty input yields null rather than an exception, so callers must handle a
            // missing record.
            if ( socketString == null || socketString.length() == 0 ) {
                return null;
            }
            PgwNlct retVal = new PgwNlct();
            // ResponseString is an inner class, so it is created bound to the new instance and
            // keeps the read position across the header and all fields.
            ResponseString rs = retVal.new ResponseString(socketString);
            
            //record start
            if ( !"NLCT".equals( rs.getNextValue( String.class.getConstructor( String.class ), true, true, 4 ) ) ) {
                throw new FormatException( "Record identifier incorrect" );
            }
            
            //version
            if ( !"00".equals( rs.getNextValue( String.class.getConstructor( String.class ), true, true, 2 ) ) ) {
                throw new FormatException( "Version identifier incorrect" );
            }
            return createFromSocketString(retVal, rs, level);
        } catch ( Exception e ) {
            throw new FormatException( e );
        }
    }

    /**
     * Creates an object from a field string, typically while parsing a result string. This will deserialize a complete
     * AbstractType object (following the Builder Pattern).
     * @param type The type object to convert this string into
     * @param rs The current state of the ResponseString for reading
     * @param level The level of nesting to produce
     *
     * @return The deserialized instance
     */
    protected static PgwNlct createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
        ((PgwNlct)type).setNeglistItemNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        ((PgwNlct)type).setNeglistNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        ((PgwNlct)type).setEntityId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((PgwNlct)type).setHitCount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
        ((PgwNlct)type).setUserModified(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        ((PgwNlct)type).setTimestampModified(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
        return (PgwNlct)type;
    }

    /**
     * Converts this object into a string that can be used in the Socket API, with all its values blank-padded formatted
     * to the correct fixed size according to the Interface description.
     */
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString( false );
    }

    /**
     * Converts this object into a string that can be used in the Socket API, with all its values blank-padded formatted
     * to the correct fixed size according to the Interface description.
     */
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString( masked, 0 );
    }

    /**
     * Converts this object into a string that can be used in the Socket API, with all its values blank-padded formatted
     * to the correct fixed size according to the Interface description.
     */
    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        
        //record start
        sb.append(StringUtils.rightPad("NLCT", 4).substring(0, 4));
        
        //version
        sb.append("00");
        buildSocketString( sb, masked, level );
        
        // only add the terminator, if we are at top level. Otherwise that's not what we want in a nested sub record.
        if ( level == 0 ) {
            // Only a top-level record ends with the char 2 terminator. A nested sub-record is
            // embedded in its parent's string, so a terminator there would end the parent's record
            // early.
            sb.append( (char) 2 );
        }
        return sb.toString();
    }

    /**
     * Appends the formatted fields of this object to the given Socket string builder
     */
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        
        //Add fields
        sb.append(getFormatedString(false, "neglistItemNo", neglistItemNo, true, false, 18, 0));
        sb.append(getFormatedString(false, "neglistNo", neglistNo, true, false, 18, 0));
        sb.append(getFormatedString(false, "entityId", entityId, true, false, 9));
        sb.append(getFormatedString(false, "hitCount", hitCount, true, false, 9, 0));
        sb.append(getFormatedString(false, "userModified", userModified, true, true, 8));
        sb.append(getFormatedString(false, "timestampModified", timestampModified, true, true, 16));
    
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append( getClass().getName() );
        sb.append( '=' );
        sb.append( '[' );
        String tmp = null;
        //neglistItemNo
        sb.append( "neglistItemNo" );
        sb.append( '=' );
        if ( neglistItemNo == null ) {
            sb.append( "REQUIRED_BUT_NULL" );
        } else {
            // LOG_PII decides whether formatted field contents may appear in the log text; each
            // field below follows the same rule.
            if (LOG_PII ) {
                try {
                    // The value is formatted exactly as on the wire and then trimmed, so padding
                    // does not show in the log. A formatting failure is logged as FORMAT_ERROR
                    // instead of throwing from toString.
                    tmp = getFormatedString(false, "neglistItemNo", neglistItemNo, true, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Without LOG_PII only the length of the value's string form is logged, never the
                // value itself. For example, a hitCount of 12345 appears as [SIZE(5)].
                tmp = "SIZE(" + ("" + neglistItemNo).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append( ',' );
        sb.append( ' ' );
        //neglistNo
        sb.append( "neglistNo" );
        sb.append( '=' );
        if ( neglistNo == null ) {
            sb.append( "REQUIRED_BUT_NULL" );
        } else {
            if (LOG_PII ) {
                try {
                    tmp = getFormatedString(false, "neglistNo", neglistNo, true, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + neglistNo).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append( ',' );
        sb.append( ' ' );
        //entityId
        sb.append( "entityId" );
        sb.append( '=' );
        if ( entityId == null ) {
            sb.append( "REQUIRED_BUT_NULL" );
        } else {
            if (LOG_PII ) {
                try {
                    tmp = getFormatedString(false, "entityId", entityId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + entityId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append( ',' );
        sb.append( ' ' );
        //hitCount
        sb.append( "hitCount" );
        sb.append( '=' );
        if ( hitCount == null ) {
            sb.append( "REQUIRED_BUT_NULL" );
        } else {
            if (LOG_PII ) {
                try {
                    tmp = getFormatedString(false, "hitCount", hitCount, true, false, 9, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + hitCount).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append( ',' );
        sb.append( ' ' );
        //userModified
        sb.append( "userModified" );
        sb.append( '=' );
        if ( userModified == null ) {
            sb.append( "REQUIRED_BUT_NULL" );
        } else {
            if (LOG_PII ) {
                try {
                    tmp = getFormatedString(false, "userModified", userModified, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + userModified).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append( ',' );
        sb.append( ' ' );
        //timestampModified
        sb.append( "timestampModified" );
        sb.append( '=' );
        if ( timestampModified == null ) {
            sb.append( "REQUIRED_BUT_NULL" );
        } else {
            if (LOG_PII ) {
                try {
                    tmp = getFormatedString(false, "timestampModified", timestampModified, true, true, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + timestampModified).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append( ',' );
        sb.append( ' ' );
        // Each field appends a trailing ", ", so the last two characters are cut off before the
        // closing bracket. With six fields always written, there is always such a pair to remove.
        sb.delete( sb.length() - 2, sb.length() );
        sb.append( ']' );
        return sb.toString();   
    }

    @Override
    public PgwNlct clone() {
        return clone( false );
    }

    @Override
    public PgwNlct clone(boolean sanitized) {
        // The sanitized flag makes no difference for this type, since none of its fields are
        // masked.
        PgwNlct copy = new PgwNlct();
        // Copying goes through the setters, so the scale and empty-value rules run again. The
        // values already passed them when they were set here, so they do not throw.
        if ( neglistItemNo != null ) {
            copy.setNeglistItemNo( neglistItemNo );
        }
        if ( neglistNo != null ) {
            copy.setNeglistNo( neglistNo );
        }
        if ( entityId != null ) {
            copy.setEntityId( entityId );
        }
        if ( hitCount != null ) {
            copy.setHitCount( hitCount );
        }
        if ( userModified != null ) {
            copy.setUserModified( userModified );
        }
        if ( timestampModified != null ) {
            // XMLGregorianCalendar is mutable, so the copy gets its own instance. The BigDecimal
            // and String fields are immutable and are shared.
            copy.setTimestampModified( (XMLGregorianCalendar)timestampModified.clone() );
        }
        return copy;
    }

    /**
     * Indicates if the type has masked fields. For this type, none of the elements are masked.
     */
    public static boolean hasMaskedFields() {
        // False for this type, so the masked flag passed to toSocketString changes nothing in its
        // output.
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Every field that equals compares is hashed here, in the same order, so equal objects get
        // equal hashes.
        result = prime * result + ((neglistItemNo == null) ? 0: neglistItemNo.hashCode());
        result = prime * result + ((neglistNo == null) ? 0: neglistNo.hashCode());
        result = prime * result + ((entityId == null) ? 0: entityId.hashCode());
        result = prime * result + ((hitCount == null) ? 0: hitCount.hashCode());
        result = prime * result + ((userModified == null) ? 0: userModified.hashCode());
        result = prime * result + ((timestampModified == null) ? 0: timestampModified.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if ( this == obj ) {
            return true;
        }
        if ( obj == null ) {
            return false;
        }
        // Comparing exact classes means an instance of a subclass is never equal to a PgwNlct,
        // which keeps equals symmetric.
        if ( getClass() != obj.getClass() ) {
            return false;
        }
        PgwNlct other = (PgwNlct)obj;
        if ( neglistItemNo == null ) {
            if ( other.neglistItemNo != null ) {
                return false;
            }
        } else if ( !neglistItemNo.equals( other.neglistItemNo ) ) {
            return false;
        }
        if ( neglistNo == null ) {
            if ( other.neglistNo != null ) {
                return false;
            }
        } else if ( !neglistNo.equals( other.neglistNo ) ) {
            return false;
        }
        if ( entityId == null ) {
            if ( other.entityId != null ) {
                return false;
            }
        } else if ( !entityId.equals( other.entityId ) ) {
            return false;
        }
        if ( hitCount == null ) {
            if ( other.hitCount != null ) {
                return false;
            }
        } else if ( !hitCount.equals( other.hitCount ) ) {
            return false;
        }
        if ( userModified == null ) {
            if ( other.userModified != null ) {
                return false;
            }
        } else if ( !userModified.equals( other.userModified ) ) {
            return false;
        }
        if ( timestampModified == null ) {
            if ( other.timestampModified != null ) {
                return false;
            }
        } else if ( !timestampModified.equals( other.timestampModified ) ) {
            return false;
        }
        return true;
    }


}
