package com.rendalix.ovas;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Maps one QSRR socket record, a quick search result: one text found for the lookup text of an
 * OvasQser, searchable (80, required). No field is masked.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OvasQsrr", namespace = "http://soap.provider.example/afs")
@XmlType(name = "OvasQsrr", propOrder = {
    "searchable"
})
public class OvasQsrr
    extends AbstractType
{

    /**
     * The Service version number.
     */
    public final static String VERSION = "1.12.002";
    /**
     * The Service ASL revision used for generation.
     */
    public final static String ASL_REVISION = "250";
    // Marked required, yet setSearchable turns an empty string into null, so a blank value is held
    // as null and toString reports it as REQUIRED_BUT_NULL.
    @XmlElement(name = "Searchable", namespace = "http://soap.provider.example/afs", required = true)
    protected String searchable;

    public String getSearchable() {
        return searchable;
    }

    /**
     * Sets the value of searchable.
     * 
     * @param searchable
     *     allowed object is {@link String}.
     *     
     */
    public void setSearchable(String searchable) {
        // Empty input is stored as null, so setting "" and setting null give the same state and
        // compare equal afterwards. JAXB field access writes the field directly and does not pass
        // through this rule.
        if (searchable!= null) {
            if (searchable.toString().equals("")) {
                searchable = null;
            }
        }
        this.searchable = searchable;
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @return parsed {@link OvasQsrr} data
     *    @exception FormatException in case of parsing problems 
     */
    public static OvasQsrr fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, 0);
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @param level - level used in importing data if they are complex XML structures
     *    @return parsed {@link OvasQsrr} data
     *    @exception FormatException in case of parsing problems 
     */
    public static OvasQsrr fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            // A null or empty record yields null rather than an exception, so callers must check
            // the result.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            OvasQsrr retVal = new OvasQsrr();
            ResponseString rs = retVal.new ResponseString(socketString);
            // The header is the 4-character record id followed by the 2-character version "00",
            // the same six characters toSocketString writes.
            if (!"QSRR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Every failure comes out wrapped in a new FormatException, including the
            // FormatExceptions thrown just above and reflection errors from getConstructor.
            throw new FormatException(e);
        }
    }

    // Reads the fields after the header in the same order and width as buildSocketString writes
    // them, so both sides must change together. type must be an OvasQsrr or the cast throws.
    protected static OvasQsrr createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((OvasQsrr)type).setSearchable(rs.getNextValue(String.class.getConstructor(String.class), true, false, 80));
        return ((OvasQsrr) type);
    }

    /**
     * Create socket file representation of this {@link OvasQsrr}.
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    @Override
    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    /**
     * Create socket file representation of this {@link OvasQsrr}.
     *     @param masked - outputs masked data if set
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    @Override
    public String toSocketString(boolean masked)
        throws FormatException
    {
        return toSocketString(masked, 0);
    }

    /**
     * Create socket file representation of this {@link OvasQsrr}.
     *     @param masked - outputs masked data if set
     *     @param level - indicates inline subtype serialization
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // rightPad followed by substring forces the id to exactly 4 characters.
        sb.append(StringUtils.rightPad("QSRR", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // The end-of-stream character is added only at top level. A nonzero level leaves it off so
        // the record can sit inside another one. level is unboxed here, so a null level throws
        // NullPointerException.
        if (level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        //searchable
        sb.append(getFormatedString(false, "searchable", searchable, true, false, 80));
    }

    /**
     * Return the string representation of this {@link OvasQsrr}.
     * Sets complex types to loggable string representation.
     * @return parsed {@link OvasQsrr} as String
     * @see OvasQsrr#LOG_PII
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("searchable=");
        if (searchable == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "searchable", searchable, true, false, 80).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Without LOG_PII only the length is logged, e.g. "abc" gives [SIZE(3)].
                tmp = ("SIZE("+("" + searchable).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Removes the trailing ", " left by the last field, so the text ends
        // "searchable=[SIZE(3)]]".
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Return a deep copy of this {@link OvasQsrr}.
     * 
     * @return the clone
     */
    @Override
    public OvasQsrr clone() {
        return clone(false);
    }

    /**
     * Return a deep copy of this {@link OvasQsrr}.
     * 
     * @param sanitized - mask sensitive fields if set
     * @return the clone
     */
    @Override
    public OvasQsrr clone(boolean sanitized) {
        // Strings are immutable, so sharing the reference yields an independent copy. sanitized is
        // ignored, which matches hasMaskedFields returning false.
        OvasQsrr copy = new OvasQsrr();
        if (this.searchable!= null) {
            copy.setSearchable(this.searchable);
        }
        return copy;
    }

    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the same field that equals compares. With searchable null the result is 31*1+0 =
        // 31.
        result = ((prime*result)+((searchable == null)? 0 :searchable.hashCode()));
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
        // Requires an exact class match, so a subclass instance is never equal to an OvasQsrr.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        OvasQsrr other = ((OvasQsrr) obj);
        if (searchable == null) {
            if (other.searchable!= null) {
                return false;
            }
        } else {
            if (!searchable.equals(other.searchable)) {
                return false;
            }
        }
        return true;
    }

}
