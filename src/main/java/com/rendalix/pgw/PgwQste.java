/*
 * Holds one QSTE record of two required 8-character fields and converts it between a fixed-width
 * socket string and an XML-bound object. fromSocketString checks the QSTE identifier and 00
 * version, then createFromSocketString reads category and queryType in that order. toSocketString
 * writes the same header, and buildSocketString writes the fields in the same order and widths.
 * Empty strings are stored as null, and toString reports a missing field as REQUIRED_BUT_NULL.
 */
package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Both XML elements are marked required, unlike the optional elements of the other record types.
 * propOrder follows the socket field order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="PgwQste", namespace="http://soap.arvatofinance.com/afs")
@XmlType(name="PgwQste",
         propOrder={"category","queryType"}
)
public class PgwQste
        extends AbstractType
{

    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";
    @XmlElement(name="Category", namespace="http://soap.arvatofinance.com/afs", required=true)
    protected String category;
    @XmlElement(name="QueryType", namespace="http://soap.arvatofinance.com/afs", required=true)
    protected String queryType;


    public String getCategory() {
        return this.category;
    }

    // An empty category is stored as null, so it counts as missing even though the field is
    // required. The queryType setter behaves the same way.
    public void setCategory(String category) {
        if ((category!= null)&&(category.toString().equals(""))) {
            category = null;
        }
        this.category = category;
    }

    public String getQueryType() {
        return this.queryType;
    }

    public void setQueryType(String queryType) {
        if ((queryType!= null)&&(queryType.toString().equals(""))) {
            queryType = null;
        }
        this.queryType = queryType;
    }

    public static PgwQste fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, Integer.valueOf(0));
    }

    // Null or empty input returns null. Otherwise the 6-character header is validated before the
    // body is read from the same ResponseString.
    public static PgwQste fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            PgwQste retVal = new PgwQste();
            ResponseString rs = retVal.new ResponseString(socketString);
            // A wrong identifier stops parsing here. The FormatException it throws is caught below
            // and wrapped again.
            if (!("QSTE".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))) {
                throw new FormatException("Record identifier incorrect");
            }
            if (!("00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Any failure, including reflection errors, reaches the caller as a FormatException.
            throw new FormatException(e);
        }
    }

    // The two 8-character fields are read with the same flags as the header. The order and widths
    // must match buildSocketString, giving 6 + 16 characters before the terminator.
    protected static PgwQste createFromSocketString(AbstractType targetObject, ResponseString rs, Integer level)
        throws Exception
    {
        ((PgwQste)targetObject).setCategory(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        ((PgwQste)targetObject).setQueryType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        return ((PgwQste)targetObject);
    }

    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    public String toSocketString(boolean masked)
        throws FormatException
    {
        return toSocketString(masked, Integer.valueOf(0));
    }

    // The header is written first, then both fields, then the 0x2 end character when level is 0. A
    // nested record gets no terminator.
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("QSTE", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        if (level == 0) {
            sb.append(((char) 0x2));
        }
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        // The widths and flags here mirror createFromSocketString, so a record written here parses
        // back to an equal object.
        sb.append(this.getFormatedString(false, "category", category, true, true, 8));
        sb.append(this.getFormatedString(false, "queryType", queryType, true, true, 8));
    }

    // Prints the fully qualified class name and both fields, showing each value only when LOG_PII
    // is set.
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName()).append('=');
        sb.append("[");
        sb.append("category").append('=');
        if (category == null) {
            // A null value is labelled REQUIRED_BUT_NULL rather than NULL because both fields are
            // required.
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (AbstractType.LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "category", category, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // For example, a category of "CARD" prints as category=[SIZE(4)].
                tmp = "SIZE("+("" + category).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("queryType").append('=');
        if (queryType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (AbstractType.LOG_PII == true) {
                try {
                    tmp = getFormatedString(false, "queryType", queryType, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE("+("" + queryType).length()+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // The trailing ", " added after the last field is removed before closing the bracket.
        sb.delete((sb.length()-2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    public PgwQste clone() {
        return clone(false);
    }

    // The copy is filled through the setters, so empty values stay null. The sanitized flag has no
    // effect on the copy.
    public PgwQste clone(boolean sanitized) {
        PgwQste copy = new PgwQste();
        if (category != null) {
            copy.setCategory(category);
        }
        if (queryType != null) {
            copy.setQueryType(queryType);
        }
        return copy;
    }

    public static boolean hasMaskedFields() {
        return false;
    }

    // Uses the same two fields as equals, in the order category then queryType, with null hashed
    // as 0.
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = ((prime*result)+((this.category == null)? 0 :this.category.hashCode()));
        result = ((prime*result)+((this.queryType == null)? 0 :this.queryType.hashCode()));
        return result;
    }

    // Records are equal only when both have the same class and matching category and queryType,
    // with two nulls counting as a match.
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass()!= obj.getClass()) {
            return false;
        }
        PgwQste other = ((PgwQste) obj);
        if (category == null) {
            if (other.category!= null) {
                return false;
            }
        } else {
            if (!category.equals(other.category)) {
                return false;
            }
        }
        if (queryType == null) {
            if (other.queryType!= null) {
                return false;
            }
        } else {
            if (!queryType.equals(other.queryType)) {
                return false;
            }
        }
        return true;
    }

}
