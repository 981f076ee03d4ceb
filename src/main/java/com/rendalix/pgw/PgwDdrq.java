/*
 * Holds one DDRQ record of fourteen fields and converts it between a fixed-width socket string, a
 * JAXB-bound XML element and plain getters and setters. Parsing starts in fromSocketString, which
 * checks the 4-character identifier "DDRQ" and the 2-character version "00". It then calls
 * createFromSocketString, which reads the fields in a fixed order and stores each one through its
 * setter, so parsed data gets the same checks as caller data. Formatting runs the same path in
 * reverse: toSocketString writes the header, buildSocketString appends the fields in the same
 * order with the same widths, and only a top-level record gets a terminator character. The setters
 * reject BigDecimal values that have digits after the point and limit the three field-type codes
 * to "A" or "N"; clone, equals, hashCode and toString each cover all fourteen fields.
 */
package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * This type implements record DDRQ (structure V1.20, ASL revision 2060)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwDdrq", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwDdrq", propOrder = { "countryCode", "bankIdLenMin", "bankIdLenMax", "bankIdFieldType", "bankAccLenMin", "bankAccLenMax", "bankAccFieldType", "chkDigitLenMin", "chkDigitLenMax", "chkDigitFieldType", "accTypeValues", "ibanLength", "bicLenMin", "bicLenMax" })
public class PgwDdrq extends AbstractType {

    // The version in the socket header is the literal "00", which fromSocketString checks and
    // toSocketString writes; it does not come from this constant.
    public static final String         VERSION                     = "1.20.001";
    public static final String         ASL_REVISION                = "2060";
    // Allowed codes for setBankIdFieldType. The anonymous ArrayList subclass fills itself in an
    // instance initializer and is then wrapped read-only, so add or remove on this collection
    // throws UnsupportedOperationException. Lookups use String.equals, so matching is
    // case-sensitive and "a" is rejected.
    public static final Collection<String> bankIdFieldTypeValues   = Collections.unmodifiableCollection(new ArrayList<String>() {
        {
            add("A");
            add("N");
        }
    });
    // Allowed codes for setBankAccFieldType; it holds the same two entries as the other code lists
    // but is a separate instance, so each list can change on its own.
    public static final Collection<String> bankAccFieldTypeValues  = Collections.unmodifiableCollection(new ArrayList<String>() {
        {
            add("A");
            add("N");
        }
    });
    // Allowed codes for setChkDigitFieldType, built and wrapped read-only in the same way as
    // bankIdFieldTypeValues.
    public static final Collection<String> chkDigitFieldTypeValues = Collections.unmodifiableCollection(new ArrayList<String>() {
        {
            add("A");
            add("N");
        }
    });

    // With XmlAccessType.FIELD, JAXB reads and writes these protected fields directly, so XML
    // unmarshalling bypasses the setters and their checks. CountryCode is the only element marked
    // required.
    @XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String               countryCode;
    // The length limits are held as BigDecimal so that the setters can check their scale; in the
    // socket form each one is read and written with width 2 and 0 decimals.
    @XmlElement(name = "BankIdLenMin", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal           bankIdLenMin;
    @XmlElement(name = "BankIdLenMax", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal           bankIdLenMax;
    @XmlElement(name = "BankIdFieldType", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String               bankIdFieldType;
    @XmlElement(name = "BankAccLenMin", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal           bankAccLenMin;
    @XmlElement(name = "BankAccLenMax", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal           bankAccLenMax;
    @XmlElement(name = "BankAccFieldType", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String               bankAccFieldType;
    @XmlElement(name = "ChkDigitLenMin", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal           chkDigitLenMin;
    @XmlElement(name = "ChkDigitLenMax", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal           chkDigitLenMax;
    @XmlElement(name = "ChkDigitFieldType", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String               chkDigitFieldType;
    // The only free-text field and the widest one, 20 characters in the socket form; it is also
    // the only field whose third flag is false in both the parse and the build call.
    @XmlElement(name = "AccTypeValues", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String               accTypeValues;
    @XmlElement(name = "IbanLength", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal           ibanLength;
    @XmlElement(name = "BicLenMin", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal           bicLenMin;
    @XmlElement(name = "BicLenMax", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal           bicLenMax;

    /**
     * Gets countryCode.
     * @return field value as a String.
     */
    public String getCountryCode() {

        return countryCode;
    }

    /**
     * Sets countryCode. Allowed length is [2]. An empty string is stored as null.
     * @param countryCode value to set as String.
     */
    public void setCountryCode(String countryCode) {

        // The only change made here is turning the empty string into null; any other value is
        // stored unchanged, and null clears the field.
        if (countryCode != null && countryCode.toString().equals("")) {
            countryCode = null;
        }
        this.countryCode = countryCode;
    }

    /**
     * Gets bankIdLenMin.
     * @return field value as a BigDecimal.
     */
    public BigDecimal getBankIdLenMin() {

        return bankIdLenMin;
    }

    /**
     * Sets bankIdLenMin. Allowed length is [2], [0] decimal places.
     * @param bankIdLenMin value to set as BigDecimal.
     * @throws IllegalArgumentException
     */
    public void setBankIdLenMin(BigDecimal bankIdLenMin) {

        // Scale is the number of digits after the decimal point. new BigDecimal("12") has scale 0
        // and passes, while new BigDecimal("12.0") has scale 1 and throws even though it is a
        // whole number. A negative scale, as in 1E+1, passes.
        if (bankIdLenMin != null) {
            if (bankIdLenMin.scale() > 0) {
                throw new IllegalArgumentException("Cannot set bankIdLenMin with scale " + bankIdLenMin.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (bankIdLenMin.toString().equals("")) {
                bankIdLenMin = null;
            }
        }
        // Null clears the field.
        this.bankIdLenMin = bankIdLenMin;
    }

    /**
     * Gets bankIdLenMax.
     * @return field value as a BigDecimal.
     */
    public BigDecimal getBankIdLenMax() {

        return bankIdLenMax;
    }

    /**
     * Sets bankIdLenMax. Allowed length is [2], [0] decimal places.
     * @param bankIdLenMax value to set as BigDecimal.
     * @throws IllegalArgumentException
     */
    public void setBankIdLenMax(BigDecimal bankIdLenMax) {

        // The same scale rule applies as for bankIdLenMin, so round before calling: new
        // BigDecimal("7.5").setScale(0, RoundingMode.HALF_UP) gives 8, which is accepted.
        if (bankIdLenMax != null) {
            if (bankIdLenMax.scale() > 0) {
                throw new IllegalArgumentException("Cannot set bankIdLenMax with scale " + bankIdLenMax.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (bankIdLenMax.toString().equals("")) {
                bankIdLenMax = null;
            }
        }
        this.bankIdLenMax = bankIdLenMax;
    }

    /**
     * Gets bankIdFieldType.
     * @return field value as a String.
     */
    public String getBankIdFieldType() {

        return bankIdFieldType;
    }

    /**
     * Sets bankIdFieldType. Allowed length is [1].<br>
     * Allowed values: <i>"A", "N"</i>
     * @param bankIdFieldType value to set as String.
     * @throws IllegalArgumentException
     */
    public void setBankIdFieldType(String bankIdFieldType) {

        // Null skips both checks and clears the field. For non-null input, the empty string is
        // exempt from the list check and then becomes null. So "" clears the field, "A" or "N" is
        // stored, and anything else, such as "X" or lower-case "a", throws before the field
        // changes.
        if (bankIdFieldType != null) {
            if (!bankIdFieldTypeValues.contains(bankIdFieldType.toString()) && !bankIdFieldType.toString().equals("")) {
                throw new IllegalArgumentException("Cannot set value " + bankIdFieldType.toString() + " for bankIdFieldType, value not in list of allowed values");
            }
            // This runs after the list check, which is why empty input never throws.
            if (bankIdFieldType.toString().equals("")) {
                bankIdFieldType = null;
            }
        }
        this.bankIdFieldType = bankIdFieldType;
    }

    /**
     * Gets bankAccLenMin.
     * @return field value as a BigDecimal.
     */
    public BigDecimal getBankAccLenMin() {

        return bankAccLenMin;
    }

    /**
     * Sets bankAccLenMin. Allowed length is [2], [0] decimal places.
     * @param bankAccLenMin value to set as BigDecimal.
     * @throws IllegalArgumentException
     */
    public void setBankAccLenMin(BigDecimal bankAccLenMin) {

        // Rejects any value with digits after the point, for example 10.25, which has scale 2; the
        // exception message quotes the offending scale.
        if (bankAccLenMin != null) {
            if (bankAccLenMin.scale() > 0) {
                throw new IllegalArgumentException("Cannot set bankAccLenMin with scale " + bankAccLenMin.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (bankAccLenMin.toString().equals("")) {
                bankAccLenMin = null;
            }
        }
        this.bankAccLenMin = bankAccLenMin;
    }

    /**
     * Gets bankAccLenMax.
     * @return field value as a BigDecimal.
     */
    public BigDecimal getBankAccLenMax() {

        return bankAccLenMax;
    }

    /**
     * Sets bankAccLenMax. Allowed length is [2], [0] decimal places.
     * @param bankAccLenMax value to set as BigDecimal.
     * @throws IllegalArgumentException
     */
    public void setBankAccLenMax(BigDecimal bankAccLenMax) {

        // The check runs before the assignment, so a rejected value leaves the previous value in
        // the field; a value such as 34 is stored as is.
        if (bankAccLenMax != null) {
            if (bankAccLenMax.scale() > 0) {
                throw new IllegalArgumentException("Cannot set bankAccLenMax with scale " + bankAccLenMax.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (bankAccLenMax.toString().equals("")) {
                bankAccLenMax = null;
            }
        }
        this.bankAccLenMax = bankAccLenMax;
    }

    /**
     * Gets bankAccFieldType.
     * @return field value as a String.
     */
    public String getBankAccFieldType() {

        return bankAccFieldType;
    }

    /**
     * Sets bankAccFieldType. Allowed length is [1].<br>
     * Allowed values: <i>"A", "N"</i>
     * @param bankAccFieldType value to set as String.
     * @throws IllegalArgumentException
     */
    public void setBankAccFieldType(String bankAccFieldType) {

        // Validation happens before the assignment, so a rejected code such as "AN" leaves the
        // previous value in place; null and "" both clear the field.
        if (bankAccFieldType != null) {
            if (!bankAccFieldTypeValues.contains(bankAccFieldType.toString()) && !bankAccFieldType.toString().equals("")) {
                throw new IllegalArgumentException("Cannot set value " + bankAccFieldType.toString() + " for bankAccFieldType, value not in list of allowed values");
            }
            if (bankAccFieldType.toString().equals("")) {
                bankAccFieldType = null;
            }
        }
        this.bankAccFieldType = bankAccFieldType;
    }

    /**
     * Gets chkDigitLenMin.
     * @return field value as a BigDecimal.
     */
    public BigDecimal getChkDigitLenMin() {

        return chkDigitLenMin;
    }

    /**
     * Sets chkDigitLenMin. Allowed length is [2], [0] decimal places.
     * @param chkDigitLenMin value to set as BigDecimal.
     * @throws IllegalArgumentException
     */
    public void setChkDigitLenMin(BigDecimal chkDigitLenMin) {

        // Scale counts digits after the point regardless of their value: new
        // BigDecimal("2").setScale(1) has scale 1 and throws, even though its value is still 2.
        if (chkDigitLenMin != null) {
            if (chkDigitLenMin.scale() > 0) {
                throw new IllegalArgumentException("Cannot set chkDigitLenMin with scale " + chkDigitLenMin.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (chkDigitLenMin.toString().equals("")) {
                chkDigitLenMin = null;
            }
        }
        this.chkDigitLenMin = chkDigitLenMin;
    }

    /**
     * Gets chkDigitLenMax.
     * @return field value as a BigDecimal.
     */
    public BigDecimal getChkDigitLenMax() {

        return chkDigitLenMax;
    }

    /**
     * Sets chkDigitLenMax. Allowed length is [2], [0] decimal places.
     * @param chkDigitLenMax value to set as BigDecimal.
     * @throws IllegalArgumentException
     */
    public void setChkDigitLenMax(BigDecimal chkDigitLenMax) {

        // A trailing zero can be removed before calling: new
        // BigDecimal("4.0").stripTrailingZeros() has scale 0 and is accepted.
        if (chkDigitLenMax != null) {
            if (chkDigitLenMax.scale() > 0) {
                throw new IllegalArgumentException("Cannot set chkDigitLenMax with scale " + chkDigitLenMax.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (chkDigitLenMax.toString().equals("")) {
                chkDigitLenMax = null;
            }
        }
        this.chkDigitLenMax = chkDigitLenMax;
    }

    /**
     * Gets chkDigitFieldType.
     * @return field value as a String.
     */
    public String getChkDigitFieldType() {

        return chkDigitFieldType;
    }

    /**
     * Sets chkDigitFieldType. Allowed length is [1].<br>
     * Allowed values: <i>"A", "N"</i>
     * @param chkDigitFieldType value to set as String.
     * @throws IllegalArgumentException
     */
    public void setChkDigitFieldType(String chkDigitFieldType) {

        // Codes are compared exactly. " N" with a leading space is neither "" nor in the list, so
        // it throws instead of being trimmed.
        if (chkDigitFieldType != null) {
            if (!chkDigitFieldTypeValues.contains(chkDigitFieldType.toString()) && !chkDigitFieldType.toString().equals("")) {
                throw new IllegalArgumentException("Cannot set value " + chkDigitFieldType.toString() + " for chkDigitFieldType, value not in list of allowed values");
            }
            if (chkDigitFieldType.toString().equals("")) {
                chkDigitFieldType = null;
            }
        }
        this.chkDigitFieldType = chkDigitFieldType;
    }

    /**
     * Gets accTypeValues.
     * @return field value as a String.
     */
    public String getAccTypeValues() {

        return accTypeValues;
    }

    /**
     * Sets accTypeValues. Allowed length is [20]. An empty string is stored as null.
     * @param accTypeValues value to set as String.
     */
    public void setAccTypeValues(String accTypeValues) {

        // Unlike the code setters, no list of allowed values applies here; "" becomes null, and
        // everything else, including whitespace such as " ", is stored unchanged.
        if (accTypeValues != null) {
            if (accTypeValues.toString().equals("")) {
                accTypeValues = null;
            }
        }
        this.accTypeValues = accTypeValues;
    }

    /**
     * Gets ibanLength.
     * @return field value as a BigDecimal.
     */
    public BigDecimal getIbanLength() {

        return ibanLength;
    }

    /**
     * Sets ibanLength. Allowed length is [2], [0] decimal places.
     * @param ibanLength value to set as BigDecimal.
     * @throws IllegalArgumentException
     */
    public void setIbanLength(BigDecimal ibanLength) {

        // A value of 22 (scale 0) is accepted; 22.5 throws, and the message quotes scale 1.
        if (ibanLength != null) {
            if (ibanLength.scale() > 0) {
                throw new IllegalArgumentException("Cannot set ibanLength with scale " + ibanLength.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (ibanLength.toString().equals("")) {
                ibanLength = null;
            }
        }
        this.ibanLength = ibanLength;
    }

    /**
     * Gets bicLenMin.
     * @return field value as a BigDecimal.
     */
    public BigDecimal getBicLenMin() {

        return bicLenMin;
    }

    /**
     * Sets bicLenMin. Allowed length is [2], [0] decimal places.
     * @param bicLenMin value to set as BigDecimal.
     * @throws IllegalArgumentException
     */
    public void setBicLenMin(BigDecimal bicLenMin) {

        // BigDecimal.valueOf(8) has scale 0 and passes. BigDecimal.valueOf(8.0) takes its scale
        // from the double's text "8.0", so it has scale 1 and throws.
        if (bicLenMin != null) {
            if (bicLenMin.scale() > 0) {
                throw new IllegalArgumentException("Cannot set bicLenMin with scale " + bicLenMin.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (bicLenMin.toString().equals("")) {
                bicLenMin = null;
            }
        }
        this.bicLenMin = bicLenMin;
    }

    /**
     * Gets bicLenMax.
     * @return field value as a BigDecimal.
     */
    public BigDecimal getBicLenMax() {

        return bicLenMax;
    }

    /**
     * Sets bicLenMax. Allowed length is [2], [0] decimal places.
     * @param bicLenMax value to set as BigDecimal.
     * @throws IllegalArgumentException
     */
    public void setBicLenMax(BigDecimal bicLenMax) {

        // new BigDecimal(11) built from an int has scale 0 and passes, as does any value passed
        // through setScale(0, RoundingMode.DOWN); for example, 11.9 becomes 11.
        if (bicLenMax != null) {
            if (bicLenMax.scale() > 0) {
                throw new IllegalArgumentException("Cannot set bicLenMax with scale " + bicLenMax.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (bicLenMax.toString().equals("")) {
                bicLenMax = null;
            }
        }
        this.bicLenMax = bicLenMax;
    }

    /**
     * Reads socket response string into all attributes
     * 
     * @param socketString - socket response string
     * @throws FormatException
     */
    static public PgwDdrq fromSocketString(String socketString) throws FormatException {

        // Parses a top-level record by passing level 0.
        return fromSocketString(socketString, 0);
    }

    /**
     * Reads socket response string into all attributes
     * @param socketString - socket response string
     * @param level nesting level of the record
     * @throws FormatException
     */
    static public PgwDdrq fromSocketString(String socketString, Integer level) throws FormatException {

        try {
            // Null or empty input returns null rather than throwing, so callers must check the
            // result before using it.
            if (socketString == null || socketString.length() == 0) {
                return null;
            }

            // ResponseString is an inner class and needs an enclosing instance; retVal is both
            // that instance and the object the parsed fields are stored in.
            PgwDdrq retVal = new PgwDdrq();
            ResponseString rs = retVal.new ResponseString(socketString);

            // The header is read before any field. The first 4 characters must be "DDRQ" and the
            // next 2 must be "00"; input that starts with "DDRX00" fails here.
            if (!"DDRQ".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }

            // At this point the header has been consumed, which createFromSocketString requires
            // before it reads the first field.
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Every failure is wrapped here: the two header FormatExceptions above, an
            // IllegalArgumentException from a setter, and reflection errors from getConstructor
            // all come out as one FormatException whose cause is the original exception.
            throw new FormatException(e);
        }
    }

    // Reads the fourteen fields in the order shared with buildSocketString and the XML propOrder;
    // the widths passed add up to 43. Each getNextValue call takes the next value from rs, so
    // reordering a line or changing a width here without the same change in buildSocketString
    // breaks round-tripping. Every line casts type to PgwDdrq, so another type fails with
    // ClassCastException. Setter rejections propagate unwrapped to the caller.
    static protected PgwDdrq createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {

        ((PgwDdrq)type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));
        ((PgwDdrq)type).setBankIdLenMin(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
        ((PgwDdrq)type).setBankIdLenMax(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
        ((PgwDdrq)type).setBankIdFieldType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((PgwDdrq)type).setBankAccLenMin(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
        ((PgwDdrq)type).setBankAccLenMax(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
        ((PgwDdrq)type).setBankAccFieldType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((PgwDdrq)type).setChkDigitLenMin(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
        ((PgwDdrq)type).setChkDigitLenMax(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
        ((PgwDdrq)type).setChkDigitFieldType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((PgwDdrq)type).setAccTypeValues(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
        ((PgwDdrq)type).setIbanLength(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
        ((PgwDdrq)type).setBicLenMin(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
        ((PgwDdrq)type).setBicLenMax(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));

        // Returns the same object that was passed in, now filled.
        return (PgwDdrq)type;
    }

    @Override
    public String toSocketString() throws FormatException {

        // Gives the unmasked, top-level form, which ends with the terminator character.
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {

        // Level 0 marks a top-level record, which is the only kind that gets terminated.
        return toSocketString(masked, 0);
    }

    public String toSocketString(boolean masked, Integer level) throws FormatException {

        StringBuilder sb = new StringBuilder();
        // Padding and then cutting keeps the identifier exactly 4 characters; for "DDRQ" both
        // steps change nothing.
        sb.append(StringUtils.rightPad("DDRQ", 4).substring(0, 4));
        // This is the same two-character version that fromSocketString insists on, so output from
        // here parses back.
        sb.append("00");
        // The fields follow directly after the 6 header characters, with no separator.
        buildSocketString(sb, masked, level);

        // only the top-level record is terminated
        if (level == 0) {
            // Appends the character with code 2 once. level is an Integer that is unboxed for the
            // comparison, so a null level throws NullPointerException. A non-zero level, used for
            // a record nested in another, returns the string without a terminator.
            sb.append((char)2);
        }

        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {

        // Each field is written with the same flags, width and decimals that
        // createFromSocketString reads it with. For example, countryCode uses (true, true, 2) here
        // and getNextValue(..., true, true, 2) there; changing one side alone shifts every later
        // field.
        sb.append(getFormatedString(false, "countryCode", countryCode, true, true, 2));
        sb.append(getFormatedString(false, "bankIdLenMin", bankIdLenMin, false, true, 2, 0));
        sb.append(getFormatedString(false, "bankIdLenMax", bankIdLenMax, false, true, 2, 0));
        sb.append(getFormatedString(false, "bankIdFieldType", bankIdFieldType, false, true, 1));
        sb.append(getFormatedString(false, "bankAccLenMin", bankAccLenMin, false, true, 2, 0));
        sb.append(getFormatedString(false, "bankAccLenMax", bankAccLenMax, false, true, 2, 0));
        sb.append(getFormatedString(false, "bankAccFieldType", bankAccFieldType, false, true, 1));
        sb.append(getFormatedString(false, "chkDigitLenMin", chkDigitLenMin, false, true, 2, 0));
        sb.append(getFormatedString(false, "chkDigitLenMax", chkDigitLenMax, false, true, 2, 0));
        sb.append(getFormatedString(false, "chkDigitFieldType", chkDigitFieldType, false, true, 1));
        // accTypeValues is the one field with false as the second flag and width 20, matching its
        // parse call.
        sb.append(getFormatedString(false, "accTypeValues", accTypeValues, false, false, 20));
        sb.append(getFormatedString(false, "ibanLength", ibanLength, false, true, 2, 0));
        sb.append(getFormatedString(false, "bicLenMin", bicLenMin, false, true, 2, 0));
        sb.append(getFormatedString(false, "bicLenMax", bicLenMax, false, true, 2, 0));
    }

    @Override
    public String toString() {

        // Builds one line: the class name, then name=value for each of the fourteen fields in
        // declaration order, each followed by ", ".
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");

        sb.append("countryCode=");
        // countryCode is the only field that prints REQUIRED_BUT_NULL when null, in line with its
        // required XML element; the others print NULL.
        if (countryCode == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // LOG_PII decides whether the formatted value itself or only its length goes into the
            // text. With it off, a countryCode of "DE" appears as [SIZE(2)] and the content never
            // reaches the log.
            if (LOG_PII) {
                try {
                    // The formatted value is padded to the socket width, so trim removes the
                    // padding before the value is bracketed. On a FormatException, FORMAT_ERROR is
                    // appended without brackets and output continues with the next field.
                    tmp = getFormatedString(false, "countryCode", countryCode, true, true, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // ("" + countryCode) is the stored string, so the length counts its characters,
                // not the socket width.
                tmp = "SIZE(" + ("" + countryCode).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("bankIdLenMin=");
        if (bankIdLenMin == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "bankIdLenMin", bankIdLenMin, false, true, 2, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // For a BigDecimal the length is that of its toString form: 12 gives SIZE(2), and
                // 1E+1 gives SIZE(4).
                tmp = "SIZE(" + ("" + bankIdLenMin).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("bankIdLenMax=");
        if (bankIdLenMax == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "bankIdLenMax", bankIdLenMax, false, true, 2, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + bankIdLenMax).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("bankIdFieldType=");
        if (bankIdFieldType == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "bankIdFieldType", bankIdFieldType, false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Values set through the setter are "A" or "N", so this normally prints SIZE(1).
                tmp = "SIZE(" + ("" + bankIdFieldType).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("bankAccLenMin=");
        if (bankAccLenMin == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "bankAccLenMin", bankAccLenMin, false, true, 2, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + bankAccLenMin).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("bankAccLenMax=");
        if (bankAccLenMax == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "bankAccLenMax", bankAccLenMax, false, true, 2, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + bankAccLenMax).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("bankAccFieldType=");
        if (bankAccFieldType == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "bankAccFieldType", bankAccFieldType, false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + bankAccFieldType).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("chkDigitLenMin=");
        if (chkDigitLenMin == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "chkDigitLenMin", chkDigitLenMin, false, true, 2, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + chkDigitLenMin).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("chkDigitLenMax=");
        if (chkDigitLenMax == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "chkDigitLenMax", chkDigitLenMax, false, true, 2, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + chkDigitLenMax).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("chkDigitFieldType=");
        if (chkDigitFieldType == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "chkDigitFieldType", chkDigitFieldType, false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + chkDigitFieldType).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("accTypeValues=");
        if (accTypeValues == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    // The flags match those in buildSocketString, so with LOG_PII on, the text
                    // shows what the socket form would carry once padding is trimmed.
                    tmp = getFormatedString(false, "accTypeValues", accTypeValues, false, false, 20).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + accTypeValues).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("ibanLength=");
        if (ibanLength == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "ibanLength", ibanLength, false, true, 2, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // A value of 22 is shown as [SIZE(2)] with LOG_PII off, or as [22] with it on,
                // assuming the formatted value trims to the plain digits.
                tmp = "SIZE(" + ("" + ibanLength).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("bicLenMin=");
        if (bicLenMin == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "bicLenMin", bicLenMin, false, true, 2, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + bicLenMin).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("bicLenMax=");
        if (bicLenMax == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "bicLenMax", bicLenMax, false, true, 2, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + bicLenMax).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        // Every field appends ", " including the last, so the final two characters are always that
        // separator; they are removed before the closing bracket is added.
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');

        return sb.toString();
    }

    @Override
    public PgwDdrq clone() {

        // Delegates with sanitized set to false.
        return clone(false);
    }

    @Override
    public PgwDdrq clone(boolean sanitized) {

        // Copying goes through the setters, so each value is checked again. Values that came in
        // through setters always pass, but a value JAXB unmarshalled straight into a field, such
        // as a BankIdFieldType of "X", makes clone throw IllegalArgumentException.
        PgwDdrq copy = new PgwDdrq();

        // Null fields are skipped, so the copy's field stays null as well. String and BigDecimal
        // are immutable, so sharing the references keeps the two objects independent.
        if (countryCode != null) {
            copy.setCountryCode(countryCode);
        }
        if (bankIdLenMin != null) {
            copy.setBankIdLenMin(bankIdLenMin);
        }
        if (bankIdLenMax != null) {
            copy.setBankIdLenMax(bankIdLenMax);
        }
        if (bankIdFieldType != null) {
            copy.setBankIdFieldType(bankIdFieldType);
        }
        if (bankAccLenMin != null) {
            copy.setBankAccLenMin(bankAccLenMin);
        }
        if (bankAccLenMax != null) {
            copy.setBankAccLenMax(bankAccLenMax);
        }
        if (bankAccFieldType != null) {
            copy.setBankAccFieldType(bankAccFieldType);
        }
        if (chkDigitLenMin != null) {
            copy.setChkDigitLenMin(chkDigitLenMin);
        }
        if (chkDigitLenMax != null) {
            copy.setChkDigitLenMax(chkDigitLenMax);
        }
        if (chkDigitFieldType != null) {
            copy.setChkDigitFieldType(chkDigitFieldType);
        }
        if (accTypeValues != null) {
            copy.setAccTypeValues(accTypeValues);
        }
        if (ibanLength != null) {
            copy.setIbanLength(ibanLength);
        }
        if (bicLenMin != null) {
            copy.setBicLenMin(bicLenMin);
        }
        if (bicLenMax != null) {
            copy.setBicLenMax(bicLenMax);
        }
        // The copy is a new PgwDdrq whose fields are all equal to this one's, so equals returns
        // true for it.
        return copy;
    }

    public static boolean hasMaskedFields() {

        // Reports that no field of this record is masked.
        return false;
    }

    @Override
    public int hashCode() {

        // Combines the same fourteen fields that equals compares, using the multiplier 31, with
        // null contributing 0, so equal objects always get equal hash codes. BigDecimal.hashCode
        // depends on scale, just as BigDecimal.equals does.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
        result = prime * result + ((bankIdLenMin == null) ? 0 : bankIdLenMin.hashCode());
        result = prime * result + ((bankIdLenMax == null) ? 0 : bankIdLenMax.hashCode());
        result = prime * result + ((bankIdFieldType == null) ? 0 : bankIdFieldType.hashCode());
        result = prime * result + ((bankAccLenMin == null) ? 0 : bankAccLenMin.hashCode());
        result = prime * result + ((bankAccLenMax == null) ? 0 : bankAccLenMax.hashCode());
        result = prime * result + ((bankAccFieldType == null) ? 0 : bankAccFieldType.hashCode());
        result = prime * result + ((chkDigitLenMin == null) ? 0 : chkDigitLenMin.hashCode());
        result = prime * result + ((chkDigitLenMax == null) ? 0 : chkDigitLenMax.hashCode());
        result = prime * result + ((chkDigitFieldType == null) ? 0 : chkDigitFieldType.hashCode());
        result = prime * result + ((accTypeValues == null) ? 0 : accTypeValues.hashCode());
        result = prime * result + ((ibanLength == null) ? 0 : ibanLength.hashCode());
        result = prime * result + ((bicLenMin == null) ? 0 : bicLenMin.hashCode());
        result = prime * result + ((bicLenMax == null) ? 0 : bicLenMax.hashCode());

        return result;
    }

    @Override
    public boolean equals(Object obj) {

        // The same reference is equal without any field comparison.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison means an instance of a subclass never equals a PgwDdrq, even when
        // every field matches.
        if (getClass() != obj.getClass()) {
            return false;
        }

        PgwDdrq other = (PgwDdrq)obj;

        // Each field pair counts as equal when both are null or when equals returns true; the
        // first field that differs returns false at once.
        if (countryCode == null) {
            if (other.countryCode != null) {
                return false;
            }
        } else if (!countryCode.equals(other.countryCode)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so 10 and 1E+1 are unequal although numerically
        // the same; the setters accept both because neither scale is positive.
        if (bankIdLenMin == null) {
            if (other.bankIdLenMin != null) {
                return false;
            }
        } else if (!bankIdLenMin.equals(other.bankIdLenMin)) {
            return false;
        }
        if (bankIdLenMax == null) {
            if (other.bankIdLenMax != null) {
                return false;
            }
        } else if (!bankIdLenMax.equals(other.bankIdLenMax)) {
            return false;
        }
        if (bankIdFieldType == null) {
            if (other.bankIdFieldType != null) {
                return false;
            }
        } else if (!bankIdFieldType.equals(other.bankIdFieldType)) {
            return false;
        }
        if (bankAccLenMin == null) {
            if (other.bankAccLenMin != null) {
                return false;
            }
        } else if (!bankAccLenMin.equals(other.bankAccLenMin)) {
            return false;
        }
        if (bankAccLenMax == null) {
            if (other.bankAccLenMax != null) {
                return false;
            }
        } else if (!bankAccLenMax.equals(other.bankAccLenMax)) {
            return false;
        }
        if (bankAccFieldType == null) {
            if (other.bankAccFieldType != null) {
                return false;
            }
        } else if (!bankAccFieldType.equals(other.bankAccFieldType)) {
            return false;
        }
        if (chkDigitLenMin == null) {
            if (other.chkDigitLenMin != null) {
                return false;
            }
        } else if (!chkDigitLenMin.equals(other.chkDigitLenMin)) {
            return false;
        }
        if (chkDigitLenMax == null) {
            if (other.chkDigitLenMax != null) {
                return false;
            }
        } else if (!chkDigitLenMax.equals(other.chkDigitLenMax)) {
            return false;
        }
        if (chkDigitFieldType == null) {
            if (other.chkDigitFieldType != null) {
                return false;
            }
        } else if (!chkDigitFieldType.equals(other.chkDigitFieldType)) {
            return false;
        }
        // accTypeValues is compared exactly, so "X" and "X " are different values, as the setter
        // keeps trailing spaces.
        if (accTypeValues == null) {
            if (other.accTypeValues != null) {
                return false;
            }
        } else if (!accTypeValues.equals(other.accTypeValues)) {
            return false;
        }
        if (ibanLength == null) {
            if (other.ibanLength != null) {
                return false;
            }
        } else if (!ibanLength.equals(other.ibanLength)) {
            return false;
        }
        if (bicLenMin == null) {
            if (other.bicLenMin != null) {
                return false;
            }
        } else if (!bicLenMin.equals(other.bicLenMin)) {
            return false;
        }
        if (bicLenMax == null) {
            if (other.bicLenMax != null) {
                return false;
            }
        } else if (!bicLenMax.equals(other.bicLenMax)) {
            return false;
        }
        // All fourteen fields matched.
        return true;
    }
}
