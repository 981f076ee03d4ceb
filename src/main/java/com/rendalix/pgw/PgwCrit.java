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
 * Pgw Criteria
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwCrit", namespace = "http://soap.provider.example/ns")
@XmlType(name = "PgwCrit", propOrder = { "reportType", "entityType", "entityId", "dayRange", "isActive", "description",
        "userIdModified", "timestampModified" })
public class PgwCrit extends AbstractType {

    /**
     * Version identifier of the class.
     */
    public static final String VERSION = "1.20.001";

    /**
     * ASL revision number.
     */
    public static final String ASL_REVISION = "2060";

    /**
     * Report Type
     */
    @XmlElement(name = "ReportType", namespace = "http://soap.provider.example/ns", required = true)
    protected String reportType;
    /**
     * Entity Type
     */
    @XmlElement(name = "EntityType", namespace = "http://soap.provider.example/ns", required = true)
    protected String entityType;
    /**
     * Entity Id
     */
    @XmlElement(name = "EntityId", namespace = "http://soap.provider.example/ns", required = true)
    protected String entityId;
    /**
     * Number of days for criteria
     */
    @XmlElement(name = "DayRange", namespace = "http://soap.provider.example/ns", required = false)
    protected BigDecimal dayRange;
    /**
     * Active criteria indicator
     */
    @XmlElement(name = "IsActive", namespace = "http://soap.provider.example/ns", required = false)
    protected String isActive;
    /**
     * Criteria Description
     */
    @XmlElement(name = "Description", namespace = "http://soap.provider.example/ns", required = false)
    protected String description;
    /**
     * User Id Modified
     */
    @XmlElement(name = "UserIdModified", namespace = "http://soap.provider.example/ns", required = false)
    protected String userIdModified;
    /**
     * Timestamp Modified
     */
    @XmlElement(name = "TimestampModified", namespace = "http://soap.provider.example/ns", required = false)
    protected XMLGregorianCalendar timestampModified;

    /**
     * Gets the value of the reportType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReportType() {
        return reportType;
    }

    /**
     * Sets the value of the reportType property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setReportType(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        reportType = value;
    }

    /**
     * Gets the value of the entityType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEntityType() {
        return entityType;
    }

    /**
     * Sets the value of the entityType property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEntityType(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        entityType = value;
    }

    /**
     * Gets the value of the entityId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEntityId() {
        return entityId;
    }

    /**
     * Sets the value of the entityId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEntityId(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        entityId = value;
    }

    /**
     * Gets the value of the dayRange property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getDayRange() {
        return dayRange;
    }

    /**
     * Sets the value of the dayRange property.
     * 
     * @param value allowed object is {@link BigDecimal }
     * 
     */
    public void setDayRange(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set dayRange with scale " + value.scale()
                        + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            } else {
                if (value.toString().equals("")) {
                    value = null;
                }
            }
        }
        dayRange = value;
    }

    /**
     * Gets the value of the isActive property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsActive() {
        return isActive;
    }

    /**
     * Sets the value of the isActive property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setIsActive(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        isActive = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        description = value;
    }

    /**
     * Gets the value of the userIdModified property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserIdModified() {
        return userIdModified;
    }

    /**
     * Sets the value of the userIdModified property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUserIdModified(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        userIdModified = value;
    }

    /**
     * Gets the value of the timestampModified property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getTimestampModified() {
        return timestampModified;
    }

    /**
     * Sets the value of the timestampModified property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setTimestampModified(XMLGregorianCalendar value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        timestampModified = value;
    }

    /**
     * Parses a instance from a socket string, using the pattern from the AbstractType.
     * 
     * @param socketString the socket string representation of the object
     * @return a instance of PgwCrit, or null for a null or empty string
     * @throws FormatException if the record or version identifier is incorrect or parsing fails.
     */
    public static PgwCrit fromSocketString(final String socketString) throws FormatException {
        return fromSocketString(socketString, Integer.valueOf(0));
    }

    /**
     * Parses a instance from a socket string, using the pattern from the AbstractType.
     * 
     * @param socketString the socket string representation of the object
     * @return a instance of PgwCrit, or null for a null or empty string
     * @throws FormatException if the record or version identifier is incorrect or parsing fails.
     */
    public static PgwCrit fromSocketString(final String socketString, final Integer level) throws FormatException {
        try {
            if (socketString == null || socketString.length() == 0) {
                return null;
            }
            PgwCrit retVal = new PgwCrit();
            ResponseString rs = retVal.new ResponseString(socketString);
            String record = (String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
            if (!"CRIT".equals(record)) {
                throw new FormatException("Record identifier incorrect");
            }
            record = (String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
            if (!"00".equals(record)) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            throw new FormatException(e);
        }
    }

    protected static PgwCrit createFromSocketString(AbstractType type, AbstractType.ResponseString rs,
            final Integer level) throws Exception {
        ((PgwCrit) type).setReportType((String) rs.getNextValue(String.class.getConstructor(String.class), true, true,
                8));
        ((PgwCrit) type).setEntityType((String) rs.getNextValue(String.class.getConstructor(String.class), true, true,
                8));
        ((PgwCrit) type).setEntityId((String) rs.getNextValue(String.class.getConstructor(String.class), true, false,
                9));
        ((PgwCrit) type).setDayRange((java.math.BigDecimal) rs.getNextValue(BigDecimal.class
                .getConstructor(String.class), false, true, 2, Integer.valueOf(0).intValue()));
        ((PgwCrit) type).setIsActive((String) rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((PgwCrit) type).setDescription((String) rs.getNextValue(String.class.getConstructor(String.class), false,
                false, 64));
        ((PgwCrit) type).setUserIdModified((String) rs.getNextValue(String.class.getConstructor(String.class), false,
                true, 8));
        ((PgwCrit) type).setTimestampModified((javax.xml.datatype.XMLGregorianCalendar) convertStringToTimestamp((String) rs
                .getNextValue(String.class.getConstructor(String.class), false, true, 16)));
        return ((PgwCrit) type);
    }

    /**
     * Transforms this object into a socket string, using the pattern from the AbstractType.
     * 
     * @return the socket string representation of the object
     * @throws FormatException
     */
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    /**
     * Transforms this object into a protocol string, using the pattern from the AbstractType.
     * 
     * @return the socket string representation of the object
     * @throws FormatException if an error occurs in building the string
     */
    public String toSocketString(final boolean masked) throws FormatException {
        return toSocketString(masked, Integer.valueOf(0));
    }

    /**
     * Transforms this object into a protocol string, using the pattern from the AbstractType.
     * 
     * @return the socket string representation of the object
     * @throws FormatException if an error occurs in building the string
     */
    public String toSocketString(final boolean masked, final Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("CRIT", (Integer.valueOf(4)).intValue()).substring(0, (Integer.valueOf(4))
                .intValue()));
        sb.append("00");
        buildSocketString(sb, masked, level);
        if (level.intValue() == 0) {
            sb.append('\u0002');
        }
        return sb.toString();
    }

    protected void buildSocketString(final StringBuilder sb, final boolean masked, final Integer level)
            throws FormatException {
        sb.append(getFormatedString(false, "reportType", this.reportType, true, true, 8));
        sb.append(getFormatedString(false, "entityType", this.entityType, true, true, 8));
        sb.append(getFormatedString(false, "entityId", this.entityId, true, false, 9));
        sb.append(getFormatedString(false, "dayRange", this.dayRange, false, true, 2, Integer.valueOf(0).intValue()));
        sb.append(getFormatedString(false, "isActive", this.isActive, false, true, 1));
        sb.append(getFormatedString(false, "description", this.description, false, false, 64));
        sb.append(getFormatedString(false, "userIdModified", this.userIdModified, false, true, 8));
        sb.append(getFormatedString(false, "timestampModified", this.timestampModified, false, true, 16));
    }

    /**
     * Transforms the object into a String. Field values are shown only when LOG_PII is set, otherwise only their
     * sizes are shown.
     * 
     * @return The object in a String representation
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append('=');
        sb.append('[');
        sb.append("reportType");
        sb.append('=');
        if (reportType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "reportType", this.reportType, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fx) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (this.reportType + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("entityType");
        sb.append('=');
        if (entityType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "entityType", this.entityType, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fx) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (this.entityType + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("entityId");
        sb.append('=');
        if (entityId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "entityId", this.entityId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fx) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (this.entityId + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("dayRange");
        sb.append('=');
        if (dayRange == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "dayRange", this.dayRange, false, true, 2, Integer.valueOf(0)
                            .intValue()).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fx) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (this.dayRange + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("isActive");
        sb.append('=');
        if (isActive == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "isActive", this.isActive, false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fx) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (this.isActive + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("description");
        sb.append('=');
        if (description == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "description", this.description, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fx) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (this.description + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("userIdModified");
        sb.append('=');
        if (userIdModified == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "userIdModified", this.userIdModified, false, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fx) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (this.userIdModified + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("timestampModified");
        sb.append('=');
        if (timestampModified == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "timestampModified", this.timestampModified, false, true, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fx) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + (this.timestampModified + "").length() + ")";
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

    /**
     * This method creates a new instance of object, copying all values, including any masked values (fields annotated
     * like @Masked)
     * 
     * @return a new instance of the AbstractType
     */
    @Override
    public PgwCrit clone() {
        return clone(false);
    }

    /**
     * This method creates a new instance of object, copying all values, with the option of ignoring the (fields
     * annotated like @Masked)
     */
    @Override
    public PgwCrit clone(boolean sanitized) {
        com.rendalix.pgw.PgwCrit copy = new PgwCrit();
        if (this.reportType != null) {
            copy.setReportType(this.reportType);
        }
        if (this.entityType != null) {
            copy.setEntityType(this.entityType);
        }
        if (this.entityId != null) {
            copy.setEntityId(this.entityId);
        }
        if (this.dayRange != null) {
            copy.setDayRange(this.dayRange);
        }
        if (this.isActive != null) {
            copy.setIsActive(this.isActive);
        }
        if (this.description != null) {
            copy.setDescription(this.description);
        }
        if (this.userIdModified != null) {
            copy.setUserIdModified(this.userIdModified);
        }
        if (this.timestampModified != null) {
            copy.setTimestampModified((XMLGregorianCalendar) this.timestampModified.clone());
        }
        return copy;
    }

    /**
     * This method verify if inside object children exists masked fields (fields annotated like @Masked)
     * 
     * @return <code>true</code>: exists masked fields, <code>false</code>: not exists masked fields
     */
    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((reportType == null) ? 0 : reportType.hashCode());
        result = prime * result + ((entityType == null) ? 0 : entityType.hashCode());
        result = prime * result + ((entityId == null) ? 0 : entityId.hashCode());
        result = prime * result + ((dayRange == null) ? 0 : dayRange.hashCode());
        result = prime * result + ((isActive == null) ? 0 : isActive.hashCode());
        result = prime * result + ((description == null) ? 0 : description.hashCode());
        result = prime * result + ((userIdModified == null) ? 0 : userIdModified.hashCode());
        result = prime * result + ((timestampModified == null) ? 0 : timestampModified.hashCode());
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
        if (getClass() != obj.getClass()) {
            return false;
        }
        PgwCrit other = ((PgwCrit) obj);
        if (reportType == null) {
            if (other.reportType != null) {
                return false;
            }
        } else if (!reportType.equals(other.reportType)) {
            return false;
        }
        if (entityType == null) {
            if (other.entityType != null) {
                return false;
            }
        } else if (!entityType.equals(other.entityType)) {
            return false;
        }
        if (entityId == null) {
            if (other.entityId != null) {
                return false;
            }
        } else if (!entityId.equals(other.entityId)) {
            return false;
        }
        if (dayRange == null) {
            if (other.dayRange != null) {
                return false;
            }
        } else if (!dayRange.equals(other.dayRange)) {
            return false;
        }
        if (isActive == null) {
            if (other.isActive != null) {
                return false;
            }
        } else if (!isActive.equals(other.isActive)) {
            return false;
        }
        if (description == null) {
            if (other.description != null) {
                return false;
            }
        } else if (!description.equals(other.description)) {
            return false;
        }
        if (userIdModified == null) {
            if (other.userIdModified != null) {
                return false;
            }
        } else if (!userIdModified.equals(other.userIdModified)) {
            return false;
        }
        if (timestampModified == null) {
            if (other.timestampModified != null) {
                return false;
            }
        } else if (!timestampModified.equals(other.timestampModified)) {
            return false;
        }
        return true;
    }
}
