/*
 * Converts an address between a Java object and one ADDR record of the host's socket string
 * format, and binds the same seven fields to XML through the JAXB annotations. fromSocketString
 * checks the four-character record id and the "00" version, then createFromSocketString reads the
 * fields in a fixed order through a ResponseString and hands each value to its setter.
 * toSocketString writes the same header, and buildSocketString writes the fields in the same order
 * with the same lengths, so the two sides must change together. The setters turn empty strings
 * into null and reject fractional numbers, and clone copies through them; toString builds a log
 * line whose detail depends on LOG_PII.
 */
package com.rendalix.afs;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Maps one ADDR socket record, an address: object number (18), address number (6),
 * name (128, required), street (60), zip code (10), city (60) and country code (2, required).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsAddr", namespace = "http://soap.provider.example/afs")
@XmlType(name = "AfsAddr", propOrder = {
    "objectNo",
    "addressNo",
    "name",
    "street",
    "zipCode",
    "city",
    "countryCode"
})
public class AfsAddr
    extends AbstractType
{

    /**
     * The Service version number.
     */
    public final static String VERSION = "3.15.002";
    /**
     * The Service ASL revision used for generation.
     */
    public final static String ASL_REVISION = "3503";
    // The two elements marked required here, name and countryCode, are also the only fields for
    // which the first boolean after the constructor in createFromSocketString, and the boolean
    // after the value in buildSocketString, is true.
    @XmlElement(name = "ObjectNo", namespace = "http://soap.provider.example/afs", required = false)
    protected BigDecimal objectNo;
    // Like objectNo, a whole number (scale 0), but only six characters wide on the wire instead of
    // eighteen.
    @XmlElement(name = "AddressNo", namespace = "http://soap.provider.example/afs", required = false)
    protected BigDecimal addressNo;
    // Required for XML output, but the setter still accepts null, and toString then prints
    // REQUIRED_BUT_NULL.
    @XmlElement(name = "Name", namespace = "http://soap.provider.example/afs", required = true)
    protected String name;
    @XmlElement(name = "Street", namespace = "http://soap.provider.example/afs", required = false)
    protected String street;
    @XmlElement(name = "ZipCode", namespace = "http://soap.provider.example/afs", required = false)
    protected String zipCode;
    @XmlElement(name = "City", namespace = "http://soap.provider.example/afs", required = false)
    protected String city;
    @XmlElement(name = "CountryCode", namespace = "http://soap.provider.example/afs", required = true)
    protected String countryCode;

    public BigDecimal getObjectNo() {
        return objectNo;
    }

    /**
     * Sets the value of objectNo.
     * Values with a scale greater than 0 are rejected with an IllegalArgumentException.
     * 
     * @param objectNo
     *     allowed object is {@link BigDecimal}.
     *     
     */
    public void setObjectNo(BigDecimal objectNo) {
        // A null argument skips both checks and clears the field. A positive scale throws before
        // the assignment, so the old value is kept: "12.5" has scale 1 and is rejected, while
        // "1E+3" has scale -3 and is accepted.
        if (objectNo!= null) {
            if (objectNo.scale()> (0)) {
                throw new IllegalArgumentException("Cannot set objectNo with scale "+ objectNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (objectNo.toString().equals("")) {
                objectNo = null;
            }
        }
        this.objectNo = objectNo;
    }

    public BigDecimal getAddressNo() {
        return addressNo;
    }

    /**
     * Sets the value of addressNo.
     * Values with a scale greater than 0 are rejected with an IllegalArgumentException.
     * 
     * @param addressNo
     *     allowed object is {@link BigDecimal}.
     *     
     */
    public void setAddressNo(BigDecimal addressNo) {
        // Same rule as setObjectNo: null clears the field, scale above zero throws and leaves the
        // current value unchanged.
        if (addressNo!= null) {
            if (addressNo.scale()> (0)) {
                throw new IllegalArgumentException("Cannot set addressNo with scale "+ addressNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (addressNo.toString().equals("")) {
                addressNo = null;
            }
        }
        this.addressNo = addressNo;
    }

    public String getName() {
        return name;
    }

    /**
     * Sets the value of name.
     * 
     * @param name
     *     allowed object is {@link String}.
     *     
     */
    public void setName(String name) {
        // An empty name is stored as null, so "" and null look the same to toString, equals and
        // the wire; a string of spaces is kept as given.
        if (name!= null) {
            if (name.toString().equals("")) {
                name = null;
            }
        }
        this.name = name;
    }

    public String getStreet() {
        return street;
    }

    /**
     * Sets the value of street.
     * 
     * @param street
     *     allowed object is {@link String}.
     *     
     */
    public void setStreet(String street) {
        // Same empty-to-null rule as setName; street is optional, so toString prints NULL rather
        // than REQUIRED_BUT_NULL.
        if (street!= null) {
            if (street.toString().equals("")) {
                street = null;
            }
        }
        this.street = street;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Sets the value of zipCode.
     * 
     * @param zipCode
     *     allowed object is {@link String}.
     *     
     */
    public void setZipCode(String zipCode) {
        // Empty becomes null; the wire field is ten characters wide.
        if (zipCode!= null) {
            if (zipCode.toString().equals("")) {
                zipCode = null;
            }
        }
        this.zipCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    /**
     * Sets the value of city.
     * 
     * @param city
     *     allowed object is {@link String}.
     *     
     */
    public void setCity(String city) {
        // Empty becomes null; the wire field is sixty characters wide.
        if (city!= null) {
            if (city.toString().equals("")) {
                city = null;
            }
        }
        this.city = city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of countryCode.
     * 
     * @param countryCode
     *     allowed object is {@link String}.
     *     
     */
    public void setCountryCode(String countryCode) {
        // Empty becomes null; countryCode is required and two characters wide on the wire.
        if (countryCode!= null) {
            if (countryCode.toString().equals("")) {
                countryCode = null;
            }
        }
        this.countryCode = countryCode;
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @return parsed {@link AfsAddr} data
     *    @exception FormatException in case of parsing problems 
     */
    public static AfsAddr fromSocketString(String socketString)
        throws FormatException
    {
        // Level 0 marks a top-level record, the same level toSocketString uses by default.
        return fromSocketString(socketString, 0);
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @param level - level used in importing data if they are complex XML structures
     *    @return parsed {@link AfsAddr} data
     *    @exception FormatException in case of parsing problems 
     */
    public static AfsAddr fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            // Null or empty input returns null instead of throwing, so callers must check the
            // result before use.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            AfsAddr retVal = new AfsAddr();
            // ResponseString is an inner class, so the reader has to be created through an
            // instance, here the object that will receive the parsed fields.
            ResponseString rs = retVal.new ResponseString(socketString);
            // The first four characters must be the record id ADDR; a mismatch throws, and the
            // catch below wraps that exception in a second FormatException.
            if (!"ADDR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            // Next come two characters that must read "00", the same version toSocketString writes
            // after the id.
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Every failure leaves here as a FormatException with the cause attached, including a
            // setter's IllegalArgumentException for a fractional number and reflection errors from
            // getConstructor.
            throw new FormatException(e);
        }
    }

    // Reads the seven fields in wire order: objectNo 18, addressNo 6, name 128, street 60, zipCode
    // 10, city 60, countryCode 2. Each value goes through its setter, so the scale check and the
    // empty-to-null rule also apply to parsed data. The trailing 0 on the numeric reads matches
    // the scale 0 the setters enforce. Order, lengths and flags must stay in step with
    // buildSocketString.
    protected static AfsAddr createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((AfsAddr)type).setObjectNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((AfsAddr)type).setAddressNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 6, 0));
        ((AfsAddr)type).setName(rs.getNextValue(String.class.getConstructor(String.class), true, false, 128));
        ((AfsAddr)type).setStreet(rs.getNextValue(String.class.getConstructor(String.class), false, false, 60));
        ((AfsAddr)type).setZipCode(rs.getNextValue(String.class.getConstructor(String.class), false, false, 10));
        ((AfsAddr)type).setCity(rs.getNextValue(String.class.getConstructor(String.class), false, false, 60));
        ((AfsAddr)type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));
        return ((AfsAddr) type);
    }

    /**
     * Create socket file representation of this {@link AfsAddr}.
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    @Override
    public String toSocketString()
        throws FormatException
    {
        // Delegates unmasked; AfsAddr has no masked field, so the result is the same either way.
        return toSocketString(false);
    }

    /**
     * Create socket file representation of this {@link AfsAddr}.
     *     @param masked - outputs masked data if set
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    @Override
    public String toSocketString(boolean masked)
        throws FormatException
    {
        // Level 0 makes the output a complete record that ends with char 2.
        return toSocketString(masked, 0);
    }

    /**
     * Create socket file representation of this {@link AfsAddr}.
     *     @param masked - outputs masked data if set
     *     @param level - indicates inline subtype serialization
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // rightPad followed by substring fixes the id at exactly four characters; ADDR already has
        // four, so it is written as is.
        sb.append(StringUtils.rightPad("ADDR", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Only a top-level record gets the char 2 terminator, and a nonzero level leaves it off.
        // level is an Integer compared after unboxing, so passing null throws
        // NullPointerException.
        if (level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    // Appends the fields in the same order, with the same lengths and flags, that
    // createFromSocketString reads them. Each call passes false as its first argument, so the
    // masked parameter never changes what this record writes.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        //objectNo
        sb.append(getFormatedString(false, "objectNo", objectNo, false, false, 18, 0));
        //addressNo
        sb.append(getFormatedString(false, "addressNo", addressNo, false, true, 6, 0));
        //name
        sb.append(getFormatedString(false, "name", name, true, false, 128));
        //street
        sb.append(getFormatedString(false, "street", street, false, false, 60));
        //zipCode
        sb.append(getFormatedString(false, "zipCode", zipCode, false, false, 10));
        //city
        sb.append(getFormatedString(false, "city", city, false, false, 60));
        //countryCode
        sb.append(getFormatedString(false, "countryCode", countryCode, true, true, 2));
    }

    /**
     * Return the string representation of this {@link AfsAddr}.
     * Sets complex types to loggable string representation.
     * @return parsed {@link AfsAddr} as String
     * @see AfsAddr#LOG_PII
     */
    @Override
    public String toString() {
        // Builds a line of the form com.rendalix.afs.AfsAddr=[objectNo=..., ..., countryCode=...].
        // A null optional field shows NULL, and a null required field (name, countryCode) shows
        // REQUIRED_BUT_NULL.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("objectNo=");
        if (objectNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            // With LOG_PII set, the value is run through the same formatter as the wire and
            // trimmed, and a formatting failure prints FORMAT_ERROR instead of throwing. Otherwise
            // only the length of the value's text appears.
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "objectNo", objectNo, false, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Example: objectNo 1001 has the text "1001", so the log shows objectNo=[SIZE(4)].
                tmp = ("SIZE("+("" + objectNo).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("addressNo=");
        if (addressNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "addressNo", addressNo, false, true, 6, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + addressNo).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("name=");
        if (name == null) {
            // name is required, so null is reported differently from the optional fields above.
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "name", name, true, false, 128).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // A 20-character name shows as name=[SIZE(20)], so the log carries no name text.
                tmp = ("SIZE("+("" + name).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("street=");
        if (street == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "street", street, false, false, 60).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + street).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("zipCode=");
        if (zipCode == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "zipCode", zipCode, false, false, 10).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + zipCode).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("city=");
        if (city == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "city", city, false, false, 60).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + city).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("countryCode=");
        if (countryCode == null) {
            // countryCode is the second required field and is reported like name.
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countryCode", countryCode, true, true, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + countryCode).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Every field is followed by ", ", so deleting the last two characters removes only the
        // final separator before the closing bracket, giving for example ...city=NULL,
        // countryCode=[SIZE(2)]].
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Return a deep copy of this {@link AfsAddr}.
     * 
     * @return the clone
     */
    @Override
    public AfsAddr clone() {
        // The plain clone is the unsanitized one.
        return clone(false);
    }

    /**
     * Return a deep copy of this {@link AfsAddr}.
     * 
     * @param sanitized - mask sensitive fields if set
     * @return the clone
     */
    @Override
    public AfsAddr clone(boolean sanitized) {
        // Values are copied through the setters, which accept them again because they already
        // passed the same checks. BigDecimal and String are immutable, so sharing the instances
        // still gives an independent copy. AfsAddr has no masked field, so sanitized has no effect
        // and the copy equals the original.
        AfsAddr copy = new AfsAddr();
        if (this.objectNo!= null) {
            copy.setObjectNo(this.objectNo);
        }
        if (this.addressNo!= null) {
            copy.setAddressNo(this.addressNo);
        }
        if (this.name!= null) {
            copy.setName(this.name);
        }
        if (this.street!= null) {
            copy.setStreet(this.street);
        }
        if (this.zipCode!= null) {
            copy.setZipCode(this.zipCode);
        }
        if (this.city!= null) {
            copy.setCity(this.city);
        }
        if (this.countryCode!= null) {
            copy.setCountryCode(this.countryCode);
        }
        return copy;
    }

    // Returns false, matching buildSocketString, which writes no field masked.
    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        // Covers the same seven fields that equals compares, with null counted as 0, so objects
        // equal under equals get the same hash.
        final int prime = 31;
        int result = 1;
        result = ((prime*result)+((objectNo == null)? 0 :objectNo.hashCode()));
        result = ((prime*result)+((addressNo == null)? 0 :addressNo.hashCode()));
        result = ((prime*result)+((name == null)? 0 :name.hashCode()));
        result = ((prime*result)+((street == null)? 0 :street.hashCode()));
        result = ((prime*result)+((zipCode == null)? 0 :zipCode.hashCode()));
        result = ((prime*result)+((city == null)? 0 :city.hashCode()));
        result = ((prime*result)+((countryCode == null)? 0 :countryCode.hashCode()));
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
        // The exact classes are compared, so an instance of a subclass is never equal to a plain
        // AfsAddr.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        AfsAddr other = ((AfsAddr) obj);
        // BigDecimal.equals compares scale as well as value, so objectNo 10 and 1E+1 count as
        // different even though the setter accepts both.
        if (objectNo == null) {
            if (other.objectNo!= null) {
                return false;
            }
        } else {
            if (!objectNo.equals(other.objectNo)) {
                return false;
            }
        }
        if (addressNo == null) {
            if (other.addressNo!= null) {
                return false;
            }
        } else {
            if (!addressNo.equals(other.addressNo)) {
                return false;
            }
        }
        if (name == null) {
            if (other.name!= null) {
                return false;
            }
        } else {
            if (!name.equals(other.name)) {
                return false;
            }
        }
        if (street == null) {
            if (other.street!= null) {
                return false;
            }
        } else {
            if (!street.equals(other.street)) {
                return false;
            }
        }
        if (zipCode == null) {
            if (other.zipCode!= null) {
                return false;
            }
        } else {
            if (!zipCode.equals(other.zipCode)) {
                return false;
            }
        }
        if (city == null) {
            if (other.city!= null) {
                return false;
            }
        } else {
            if (!city.equals(other.city)) {
                return false;
            }
        }
        if (countryCode == null) {
            if (other.countryCode!= null) {
                return false;
            }
        } else {
            if (!countryCode.equals(other.countryCode)) {
                return false;
            }
        }
        return true;
    }

}
