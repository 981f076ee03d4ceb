package com.rendalix.common;

import com.rendalix.log.Logger;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * This is the root class of the AFS Common DataType hierarchy.
 * <p>
 * Converts the types to and from their socket string representation and
 * contains the shared helper methods, e.g. make2DigitNrStr which formats ints
 * to be 2 digits.
 */
public abstract class AbstractType implements Cloneable {

    public static final String TRUNCATE_TO_FIXED_LENGTH = "com.rendalix.common.abstracttype.truncate";
    public static final String LOG_PII_PROPERTY = "com.rendalix.common.abstracttype.logpii";
    public static final String SUPPORT_FIXED_LENGTH_PROPERTY = "com.rendalix.common.abstracttype.fixedlength";
    public static final char PART_SEPERATOR = (char) 0x02;
    /**
     * Followed by a 2 digit level, ends a component inside a collection.
     */
    public static final char COMP_PART_SEPERATOR = (char) 0x05;
    /**
     * Followed by a 2 digit level, ends a collection.
     */
    public static final char COL_PART_SEPERATOR = (char) 0x07;

    /**
     * Terminates a variable length field value.
     */
    private static final char VARIABLE_PART_SEPERATOR = (char) 0x01;

    private static final int TIME_ZONE = 0;

    private static final boolean TRUNCATE_ENABLED = Boolean.getBoolean(TRUNCATE_TO_FIXED_LENGTH);
    private static final boolean SUPPORT_FIXED_LENGTH = Boolean.getBoolean(SUPPORT_FIXED_LENGTH_PROPERTY);
    public static final boolean LOG_PII = Boolean.getBoolean(LOG_PII_PROPERTY);


    public static final char PAD_CHAR = '0';
    public static final char DECIMAL_SIGN = '.';
    protected static final Logger logger = Logger.getLogger(AbstractType.class);

    static {
        if (TRUNCATE_ENABLED)
            logger.warn("AbstractType configured to truncate values to maximal allowed size");

        if (SUPPORT_FIXED_LENGTH)
            logger.info("AbstractType configured to support fixed length fields WITHOUT seperator");
        else
            logger.info("AbstractType configured to support fixed length fields WITH ALWAYS seperator");

        if (LOG_PII)
            logger.warn("AbstractType configured to log full message and response content");
    }

    /**
     * converts the values to stdType format, used in <code>toSocketString</code>.
     *
     * @param field       the field to format, used to create error messages.
     * @param value       the value to format for the field.
     * @param required    true if the value is required, else false.
     * @param fixedSize   true if the field is fixed size, else false for variable size.
     * @param size        the maximal allowed size of the field value.
     * @return the created formated String according to the StdType specifications.
     * @throws FormatException in case an unknown Datatype would be specified.
     */
    protected static String getFormatedString(boolean masked, String field, Object value, boolean required, boolean fixedSize, int size) throws FormatException {
        return getFormatedString(masked, field, value, required, fixedSize, size, 0);
    }

    protected static String getFormatedString(boolean masked, String field, Object value, boolean required, boolean fixedSize, int size, int precision) throws FormatException {

        // A null value is formatted as an empty string, so it still gets padded or terminated like
        // any other field.
        String strVal = value == null ? "" : value.toString();
        if (value != null) {
            if (value instanceof BigDecimal) {
                BigDecimal v = (BigDecimal) value;
                // precision is the number of implied decimal places on the wire, e.g. 12.34 with
                // precision 2 becomes 1234.
                v = v.movePointRight(precision);
                // A scale still above zero means the value had more decimals than precision
                // allows; dropping them is tried only if it loses nothing.
                if ((v.scale()) > 0) {
                    try {
                        // longValueExact throws when fractional digits remain, e.g. 1.234 shifted
                        // by 2 gives 123.4, which stays unchanged and keeps its decimal point.
                        v = BigDecimal.valueOf(v.longValueExact());
                    } catch (java.lang.ArithmeticException e) {
                        // exception occurs if the conversion of the precision is lossy, so we dont change the value
                        logger.debug(e);
                    }
                }

                // toPlainString avoids exponent notation such as 1E+3, which the receiver could
                // not read as digits.
                strVal = v.toPlainString();
            } else if (value instanceof XMLGregorianCalendar) {
                // For calendars the field size selects the layout, see toTimestamp.
                strVal = toTimestamp((XMLGregorianCalendar) value, size);
            }
        }

        // Fixed fields are written without a separator only when the fixedlength property is set;
        // otherwise every field takes the variable path below.
        if (SUPPORT_FIXED_LENGTH && fixedSize) {
            if (value == null || value instanceof String) {
                // Strings and nulls are left-padded with spaces, e.g. "ab" at size 5 becomes "
                // ab".
                strVal = StringUtils.leftPad(strVal, size);
            } else if (value instanceof BigDecimal) {
                // Numbers are left-padded with zeros, e.g. 1234 at size 6 becomes "001234".
                strVal = StringUtils.leftPad(strVal, size, PAD_CHAR);
            } else if (!(value instanceof XMLGregorianCalendar)) {
                // Only String, BigDecimal and XMLGregorianCalendar values can be written as fixed
                // fields.
                throw new FormatException("Unknown Data-type (" + value.getClass().getCanonicalName() + ") for field " + field);
            }
            // leftPad never shortens, so a value longer than size must be truncated or rejected
            // here.
            if (strVal.length() > size) {
                if (TRUNCATE_ENABLED) {
                    // With masking on, both the original and truncated values are logged masked.
                    logger.warn("Field (", field, ") too long for fixed size (max length: ", size, " got ", strVal.length(), "), truncating", masked ? maskString(strVal) : strVal, "to", masked ? maskString(strVal.substring(0, size)) : strVal.substring(0, size));
                    // Truncation keeps the leftmost characters, so a number loses its low-order
                    // digits.
                    strVal = strVal.substring(0, size);
                } else {
                    throw new FormatException("Field (" + field + ") too long for fixed size (max length: " + size + " got " + strVal.length() + " and value: " + (masked ? maskString(strVal) : strVal));
                }
            }
        } else {
            // A value exactly size characters long still fits; the separator is not counted in
            // size.
            if (size >= strVal.length()) {
                // The separator ends the field so the reader can find where the next field begins.
                strVal += VARIABLE_PART_SEPERATOR;
            } else {
                if (TRUNCATE_ENABLED) {
                    logger.warn("Field (", field, ") too long for fixed size (max length: ", size, " got ", strVal.length(), "), truncating", masked ? maskString(strVal) : strVal, "to", masked ? maskString(strVal.substring(0, size)) : strVal.substring(0, size));
                    strVal = strVal.substring(0, size) + VARIABLE_PART_SEPERATOR;
                } else {
                    throw new FormatException("Field (" + field + ") too long for fixed size (max length: " + size + " got " + strVal.length() + " and value: " + (masked ? maskString(strVal) : strVal));
                }
            }

        }

        // Masking comes last, so padding is masked too, but the separator that ends a variable
        // field is kept and not counted; the result is for logging, not for sending.
        if (masked)
            strVal = strVal.endsWith("" + VARIABLE_PART_SEPERATOR) ? maskString(strVal.substring(0, strVal.length() - 1)) + VARIABLE_PART_SEPERATOR : maskString(strVal);

        return strVal;
    }

    /**
     * Returns a string of the same length; null is treated as empty.
     */
    protected static String maskString(String strVal) {
        String str = strVal == null ? "" : strVal;
        String s = null;
        // Below 8 characters everything is hidden, since showing 4 would reveal half or more.
        if (str.length() < 8) {
            // short values are masked completely
            s = StringUtils.leftPad("", str.length(), "*");
        } else {
            // Keeps the last 4 characters, e.g. "1234567890" becomes "******7890".
            s = StringUtils.leftPad(str.substring(str.length() - 4), str.length(), "*");
        }
        return s;
    }

    /**
     * Converts a timestamp to a number which starts with the year -> e.g. 20121231.
     *
     * @param xgc
     * @return Integer value in format yyyyMMdd
     */
    protected static Integer toDateNumber(XMLGregorianCalendar xgc) {
        // Returns null for a null calendar; toTimestamp then pads the text "null".
        return (xgc != null) ? xgc.getYear() * 10000 + xgc.getMonth() * 100 + xgc.getDay() : null;
    }

    protected static Integer toTimeNumber(XMLGregorianCalendar xgc) {
        // Builds HHmmss as a number, e.g. 09:05:07 gives 90507, so callers must left-pad to 6
        // digits.
        return (xgc != null) ? xgc.getHour() * 10000 + xgc.getMinute() * 100 + xgc.getSecond() : null;
    }

    protected static Integer toTimeFraction(XMLGregorianCalendar xgc) {
        if (xgc != null) {
            // An undefined fraction counts as 0 ms.
            int ms = Math.max(xgc.getMillisecond(), 0);

            String sms = Integer.toString(ms);
            sms = StringUtils.leftPad(sms, 3, PAD_CHAR).substring(0, 2); // pad to the left to 3 digits and keep the first 2, e.g. 123 becomes 12, 5 becomes 00
            return Integer.valueOf(sms);
        }
        return null;
    }

    protected static String toTimestamp(XMLGregorianCalendar xgc, int size) {
        // Size 8 means date only, 6 time only, 16 date, time and a 2 digit fraction; any other
        // size gives the 14 digit date and time.
        if (size == 8) {
        	return StringUtils.leftPad("" + toDateNumber(xgc), 8, PAD_CHAR); // yyyyMMdd
        }
        else if (size == 6) {
            return StringUtils.leftPad("" + toTimeNumber(xgc), 6, PAD_CHAR); // HHmmss
        }
        else if (size == 16) {
            return StringUtils.leftPad("" + toDateNumber(xgc), 8, PAD_CHAR) + StringUtils.leftPad("" + toTimeNumber(xgc), 6, PAD_CHAR) +
                    StringUtils.leftPad("" + toTimeFraction(xgc), 2, PAD_CHAR); // yyyyMMddHHmmss followed by 2 digit fraction
        }

        return StringUtils.leftPad("" + toDateNumber(xgc), 8, PAD_CHAR) + StringUtils.leftPad("" + toTimeNumber(xgc), 6, PAD_CHAR); // yyyyMMddHHmmss
    }

    /**
     * Creates a new instance of an AbstractType class from a string representation.
     *
     * The string have to be created by the toSocketString method of this types
     *
     * @param socketString to create the type from.
     * @return the created instance.
     * @throws FormatException if the string is invalid.
     */
    public static AbstractType fromSocketString(String socketString) throws FormatException {
        throw new FormatException("unknown Response, please use correct Response Object");
    }

    /**
     * Creates a new string representation of the type according to the StdType format.
     *
     * @return the string representation.
     * @throws FormatException if the string can not be formated correctly.
     */
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    public String toSocketString(boolean masked) throws FormatException {
        throw new FormatException("Type unimplemented");
    }

    /**
     * Clones the AbstractType.
     *
     * @return the new AbstractType.
     */
    protected abstract AbstractType clone(boolean sanitized);

    /**
     * Helper class to read the field values of a socket string one after another.
     *
     */
    protected class ResponseString {
        private String response;
        private int startPos;
        private int maxLength;
        private boolean hasHeader = true;

        /**
         * Creates a new instance of the class with a string to work with.
         *
         * @param response string to use.
         */
        public ResponseString(String response) {
            // The whole response is read forwards; startPos is the next unread index.
            this.response = response;
            startPos = 0;
            maxLength = response.length();
        }

        public void setStartPos(int pos) {
            startPos = pos;
        }

        /**
         * Extracts the next value from the string.
         *
         * Used as a helper method by the <code>fromSocketString</code> method.
         *
         * @param required true if the value is required, else false.
         * @return the next value from the String, or null for an empty field.
         * @throws FormatException in case of an invalid input.
         */
        public <T> T getNextValue(Constructor<T> type, boolean required, boolean fixedSize, int size) throws FormatException {
            return getNextValue(type, required, fixedSize, size, 0);
        }

        public <T> T getNextValue(Constructor<T> type, boolean required, boolean fixedSize, int size, int precision) throws FormatException {
            T retValue = null;
            String value = "";
            try {
                // The first 6 characters are a header read as fixed fields even when fixed length
                // support is off.
                boolean isHeader = hasHeader && startPos < 6; // header size is 6, starting at pos 0

                if (fixedSize && (isHeader || SUPPORT_FIXED_LENGTH)) {

                    int newLength = size;

                    if (startPos + newLength > maxLength) {
                        // A field cut short by the end of the string yields only the remaining
                        // characters.
                        if (startPos < maxLength) {
                            value = response.substring(startPos, maxLength);
                            startPos = maxLength;
                        } else {
                            // A required field that starts past the end is an error; an optional
                            // one reads as empty.
                            if (required)
                                throw new FormatException("Could not find value for required field");

                            value = "";
                        }
                    } else {
                        value = response.substring(startPos, startPos + newLength);
                        startPos += newLength;
                    }
                } // variable length field, terminated by VARIABLE_PART_SEPERATOR
                else {
                    int newLength = response.indexOf(VARIABLE_PART_SEPERATOR, startPos);

                    // With no separator left the cursor stays put, so an optional field reads as
                    // empty without advancing.
                    if (newLength < 0) {
                        value = "";

                        if (required)
                            throw new FormatException("Could not find end of required, variable field");
                    } else {
                        newLength -= startPos;
                        value = response.substring(startPos, startPos + newLength);

                        // The +1 skips the separator itself.
                        startPos = startPos + newLength + 1;
                    }
                }

                // Trimming removes the space padding added on write, so leading or trailing spaces
                // in real values are lost.
                value = value.trim();

                // Empty values give null, except for String, which gives an empty string here.
                if ((value.length() > 0) || type.equals(String.class.getConstructor(String.class))) {
                    if ((precision != 0) && type.equals(BigDecimal.class.getConstructor(String.class))) {
                        // Short digit strings are zero-padded first, e.g. "5" at precision 2
                        // becomes "05" and then "0.05"; a minus sign stays in front of the padding.
                        String sign = value.startsWith("-") ? "-" : "";
                        value = StringUtils.leftPad(value.substring(sign.length()), precision, PAD_CHAR); // precision is implied decimal shift

                        StringBuffer sb = new StringBuffer(value);
                        sb.insert(value.length() - precision, DECIMAL_SIGN); // set decimal separator

                        value = sign + sb.toString();
                    }

                    // Any failure in the constructor is wrapped as a FormatException below.
                    retValue = type.newInstance(value);
                }

                // An empty fixed-size String field reads as null, unlike an empty variable field.
                if (fixedSize && value.isEmpty() && type.equals(String.class.getConstructor(String.class)))
                    retValue = null;

            } catch (Exception e) {
                throw new FormatException("Error while creating from formatedString (Value: " + value + "): ", e);
            }

            return retValue;
        }

        public String getNextCompString(int level) {
            String value = "";
            // The marker is the separator followed by the 2 digit level, so nested levels do not
            // match each other.
            int newLength = response.indexOf(COMP_PART_SEPERATOR + make2DigitNrStr(level), startPos);
            // With no marker found the cursor stays put and an empty string is returned.
            if (newLength >= 0) {
                newLength -= startPos;
                value = response.substring(startPos, startPos + newLength);

                // extend seperator part to jump over seperator and 2 char level
                startPos = startPos + newLength + 1 + 2;
            }
            return value;
        }

        public <T> List<T> getNextSimpleCollection(int level, Constructor<T> type, boolean required, boolean fixedSize, int size) throws FormatException {
            return getNextSimpleCollection(level, type, required, fixedSize, size, 0);
        }

        public <T> List<T> getNextSimpleCollection(int level, Constructor<T> type, boolean required, boolean fixedSize, int size, int precision) throws FormatException {
            String value = "";
            // Everything up to the level marker belongs to the collection; its items are read by a
            // separate reader with its own cursor.
            int newLength = response.indexOf(COL_PART_SEPERATOR + make2DigitNrStr(level), startPos);
            if (newLength >= 0) {
                newLength -= startPos;
                value = response.substring(startPos, startPos + newLength);

                // extend seperator part to jump over seperator and 2 char level
                startPos = startPos + newLength + 1 + 2;
            }

            List<T> list = new ArrayList<T>();
            ResponseString subRS = new ResponseString(value);
            subRS.hasHeader = false;

            // Reading stops at the end of the sub-string; each getNextValue call must advance the
            // cursor or the loop never ends.
            while (subRS.startPos < subRS.maxLength) {
                list.add(subRS.getNextValue(type, required, fixedSize, size, precision));
            }
            return list;
        }

        public <T extends AbstractType> List<T> getNextCompCollection(Class<T> type, Integer level) throws FormatException, InstantiationException, IllegalAccessException,
                SecurityException, NoSuchMethodException, IllegalArgumentException, InvocationTargetException {
            String value = "";
            int newLength = response.indexOf(COL_PART_SEPERATOR + make2DigitNrStr(level), startPos);
            if (newLength >= 0) {
                newLength -= startPos;
                value = response.substring(startPos, startPos + newLength);

                // extend seperator part to jump over seperator and 2 char level
                startPos = startPos + newLength + 1 + 2;
            }

            List<T> list = new ArrayList<T>();
            ResponseString subRS = new ResponseString(value);

            while (subRS.startPos < subRS.maxLength) {
                // Each item ends with a component marker of the same level as the collection.
                String sStr = subRS.getNextCompString(level);
                // each component type provides its own static fromSocketString(String, Integer)
                T t = (T) type.getDeclaredMethod("fromSocketString", String.class, Integer.class).invoke(null, sStr, level);

                list.add(t);
            }
            return list;
        }
    }

    /**
     * Helper method for single digit numbers.
     *
     * @param nr the number to format.
     * @return 2 digit String representation of the int.
     */
    public final static String make2DigitNrStr(int nr) {
        String retVal = nr + "";
        // Only pads single digits; levels of 100 or more give 3 characters and break the fixed 2
        // character level width.
        if (nr < 10) {
            retVal = "0" + nr;
        }
        return retVal;
    }

    protected static final XMLGregorianCalendar convertStringToDay(String value) {

        XMLGregorianCalendar calendar = null;

        if (value == null || value.trim().isEmpty()) {
            return calendar;
        }

        try {
            // An all-zero value such as "00000000" means no date and yields null.
            if (Long.parseLong(value) == 0)
                return null;
        } catch (NumberFormatException e) {
            // Non-numeric text is only logged; parsing still goes on and any error below also
            // gives null.
            logger.warn("Issue during converting to Day: ", value, e);
        }

        try {
            DatatypeFactory df = DatatypeFactory.newInstance();
            // Expects yyyyMMdd in the first 8 characters; a shorter value fails and returns null.
            calendar = df.newXMLGregorianCalendarDate(Integer.parseInt(value.substring(0, 4)), Integer.parseInt(value.substring(4, 6)), Integer.parseInt(value.substring(6, 8)), TIME_ZONE);
        } catch (Exception e) {
            logger.warn("Error while converting from String to Date", e);
        }

        return calendar;

    }

    protected static final XMLGregorianCalendar convertStringToDate(String value) {

        XMLGregorianCalendar calendar = null;

        if (value == null || value.trim().isEmpty()) {
            return calendar;
        }

        try {
            if (Long.parseLong(value) == 0)
                return null;
        } catch (NumberFormatException e) {
            logger.warn("Issue during converting to Day: ", value, e);
        }

        try {
            DatatypeFactory df = DatatypeFactory.newInstance();
            // Expects yyyyMMddHHmmss in the first 14 characters; milliseconds are always 0.
            calendar = df.newXMLGregorianCalendar(Integer.parseInt(value.substring(0, 4)), Integer.parseInt(value.substring(4, 6)), Integer.parseInt(value.substring(6, 8)), Integer.parseInt(value.substring(8, 10)), Integer.parseInt(value.substring(10, 12)), Integer.parseInt(value.substring(12, 14)), 0, TIME_ZONE);
        } catch (Exception e) {
            logger.warn("Error while converting from String to Date", e);
        }

        return calendar;
    }

    protected static final XMLGregorianCalendar convertStringToTime(String value) {

        XMLGregorianCalendar calendar = null;

        if (value == null || value.trim().isEmpty()) {
            return calendar;
        }

        try {
            if (Long.parseLong(value) == 0)
                return null;
        } catch (NumberFormatException e) {
            logger.warn("Issue during converting to Day: ", value, e);
        }

        try {
            DatatypeFactory df = DatatypeFactory.newInstance();
            // Expects HHmmss in the first 6 characters.
            calendar = df.newXMLGregorianCalendarTime(Integer.parseInt(value.substring(0, 2)), Integer.parseInt(value.substring(2, 4)), Integer.parseInt(value.substring(4, 6)), TIME_ZONE);
        } catch (Exception e) {
            logger.warn("Error while converting from String to Time", e);
        }

        return calendar;
    }

    protected static final XMLGregorianCalendar convertStringToTimestamp(String value) {

        XMLGregorianCalendar calendar = null;

        if (value == null || value.trim().isEmpty()) {
            return calendar;
        }

        try {
            if (Long.parseLong(value) == 0)
                return null;
        } catch (NumberFormatException e) {
            logger.warn("Issue during converting to Day: ", value, e);
        }

        try {

            // A 16 character value carries a 2 digit fraction, which the appended zero turns into
            // milliseconds, e.g. "12" gives 120; any other length reads only the date.
            if (value.length() == 16) {
                DatatypeFactory df = DatatypeFactory.newInstance();
                calendar = df.newXMLGregorianCalendar(Integer.parseInt(value.substring(0, 4)), Integer.parseInt(value.substring(4, 6)), Integer.parseInt(value.substring(6, 8)), Integer.parseInt(value.substring(8, 10)), Integer.parseInt(value.substring(10, 12)), Integer.parseInt(value.substring(12, 14)), Integer.parseInt(value.substring(14, 16) + "0"), TIME_ZONE);
            } else {
                DatatypeFactory df = DatatypeFactory.newInstance();
                calendar = df.newXMLGregorianCalendarDate(Integer.parseInt(value.substring(0, 4)), Integer.parseInt(value.substring(4, 6)), Integer.parseInt(value.substring(6, 8)), TIME_ZONE);
            }

        } catch (Exception e) {
            logger.warn("Error while converting from String to Date", e);
        }

        return calendar;
    }
}
