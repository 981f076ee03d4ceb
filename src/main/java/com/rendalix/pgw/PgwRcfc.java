package com.rendalix.pgw;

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
 * This class holds a PgwRcfc data element.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwRcfc", namespace = "http://soap.gateway.example/afs")
@XmlType(name = "PgwRcfc", propOrder = { "accountType", "fopType", "currencyCode", "countryCode", "cardType", "check", "processor" })
public class PgwRcfc extends AbstractType
{
    // Version tag of this record layout. It is kept separate from the "00" version identifier that
    // is written into and checked in the socket string.
    public static final String VERSION = "1.21.pre";
    public static final String ASL_REVISION = "2239";
    // Field declaration order, propOrder and the socket field order are the same. Each of the
    // three must change together when a field is added or moved.
    @XmlElement(name = "AccountType", namespace = "http://soap.gateway.example/afs", required = false)
    protected String accountType;
    @XmlElement(name = "FopType", namespace = "http://soap.gateway.example/afs", required = false)
    protected BigDecimal fopType;
    @XmlElement(name = "CurrencyCode", namespace = "http://soap.gateway.example/afs", required = false)
    protected String currencyCode;
    @XmlElement(name = "CountryCode", namespace = "http://soap.gateway.example/afs", required = false)
    protected String countryCode;
    @XmlElement(name = "CardType", namespace = "http://soap.gateway.example/afs", required = false)
    protected String cardType;
    @XmlElement(name = "Check", namespace = "http://soap.gateway.example/afs", required = false)
    protected String check;
    @XmlElement(name = "Processor", namespace = "http://soap.gateway.example/afs", required = false)
    protected String processor;

    /**
     * Gets the value of the accountType property.
     *
     * @return the value of the accountType property
     */
    public String getAccountType()
    {
        return accountType;
    }

    /**
     * Sets the value of the accountType property.
     *
     * @param value the value of the accountType property
     */
    public void setAccountType(String value)
    {
        // Empty strings become null, so an empty value and an absent value behave the same in
        // equals, hashCode, toString and socket output.
        if (value != null && value.toString().equals(""))
        {
            value = null;
        }
        this.accountType = value;
    }

    /**
     * Gets the value of the fopType property.
     *
     * @return the value of the fopType property
     */
    public BigDecimal getFopType()
    {
        return fopType;
    }

    /**
     * Sets the value of the fopType property.
     * <p>
     *  Maximal scale of this property is 0
     * </p>
     * @param value the value of the fopType property
     */
    public void setFopType(BigDecimal value)
    {
        // Null is accepted unchecked and clears the field.
        if (value != null)
        {
            // Only whole numbers fit this property. For example, 1.5 has scale 1 and throws, and
            // so does 5.0 because its scale is 1. The value 5 has scale 0 and is stored. A
            // negative scale, such as 1E+1 with scale -1, passes this check.
            if (value.scale() > 0)
            {
                // The caller must round before setting. Nothing is rounded silently here, so a
                // stored fopType always has scale 0 or less.
                throw new IllegalArgumentException("Cannot set fopType with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.fopType = value;
    }

    /**
     * Gets the value of the currencyCode property.
     *
     * @return the value of the currencyCode property
     */
    public String getCurrencyCode()
    {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     *
     * @param value the value of the currencyCode property
     */
    public void setCurrencyCode(String value)
    {
        if (value != null && value.toString().equals(""))
        {
            value = null;
        }
        this.currencyCode = value;
    }

    /**
     * Gets the value of the countryCode property.
     *
     * @return the value of the countryCode property
     */
    public String getCountryCode()
    {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     *
     * @param value the value of the countryCode property
     */
    public void setCountryCode(String value)
    {
        if (value != null && value.toString().equals(""))
        {
            value = null;
        }
        this.countryCode = value;
    }

    /**
     * Gets the value of the cardType property.
     *
     * @return the value of the cardType property
     */
    public String getCardType()
    {
        return cardType;
    }

    /**
     * Sets the value of the cardType property.
     *
     * @param value the value of the cardType property
     */
    public void setCardType(String value)
    {
        if (value != null && value.toString().equals(""))
        {
            value = null;
        }
        this.cardType = value;
    }

    /**
     * Gets the value of the check property.
     *
     * @return the value of the check property
     */
    public String getCheck()
    {
        return check;
    }

    /**
     * Sets the value of the check property.
     *
     * @param value the value of the check property
     */
    public void setCheck(String value)
    {
        if (value != null && value.toString().equals(""))
        {
            value = null;
        }
        this.check = value;
    }

    /**
     * Gets the value of the processor property.
     *
     * @return the value of the processor property
     */
    public String getProcessor()
    {
        return processor;
    }

    /**
     * Sets the value of the processor property.
     *
     * @param value the value of the processor property
     */
    public void setProcessor(String value)
    {
        if (value != null && value.toString().equals(""))
        {
            value = null;
        }
        this.processor = value;
    }

    /**
     * Parse the content from a socket data string.
     *
     * @param socketString the content to parse
     * @return the object filled with the parsed content, or <code>null</code> for a null or empty string
     * @throws FormatException if the parsing failed
     */
    public static PgwRcfc fromSocketString(String socketString) throws FormatException
    {
        // Level 0 parses a top-level record, as opposed to a nested sub-type.
        return fromSocketString(socketString, 0);
    }

    /**
     * Parses the socket string as sub-type.
     *
     * @param socketString the socket string to parse
     * @param level the sub-type level
     * @return the created object of the parsed socket string, or <code>null</code> for a null or empty string
     * @throws FormatException on any format error
     */
    public static PgwRcfc fromSocketString(String socketString, Integer level) throws FormatException
    {
        try
        {
            // A null or empty input yields null rather than an exception. Callers must handle a
            // null result.
            if (socketString == null || socketString.length() == 0)
            {
                return null;
            }
            PgwRcfc retVal = new PgwRcfc();
            // ResponseString is an inner class of AbstractType, so it needs an owning instance.
            // The object being filled provides it.
            ResponseString rs = retVal.new ResponseString(socketString);
            // The header is read first and in a fixed order: a 4-character record identifier, then
            // a 2-character version. Any other identifier is rejected before any field is read.
            if (!"RCFC".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
            {
                throw new FormatException("Record identifier incorrect");
            }
            // Only layout version "00" is accepted. A record written with another version fails
            // here instead of being misread field by field.
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
            {
                throw new FormatException("Version identifier incorrect");
            }
            // The parser position is now just past the 6-character header, which is where
            // createFromSocketString expects to start.
            return createFromSocketString(retVal, rs, level);
        }
        catch (Exception ex)
        {
            // Every failure, including reflection errors from getConstructor and the
            // IllegalArgumentException from a setter scale check, reaches the caller as a
            // FormatException.
            throw new FormatException(ex);
        }
    }

    /**
     * Helper method to parse the fields.
     *
     * @param type the object to fill
     * @param rs a string parser instance
     * @param level the sub-type level
     * @return the filled object instance
     * @throws Exception on any format error
     */
    protected static PgwRcfc createFromSocketString(AbstractType type, AbstractType.ResponseString rs, Integer level) throws Exception
    {
        ((PgwRcfc) type).setAccountType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((PgwRcfc) type).setFopType(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
        ((PgwRcfc) type).setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
        ((PgwRcfc) type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
        ((PgwRcfc) type).setCardType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
        ((PgwRcfc) type).setCheck(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
        ((PgwRcfc) type).setProcessor(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
        // The fields are read positionally in the same order and with the same widths that
        // buildSocketString writes them: 1, 2, 3, 3, 16, 16 and 80. Reordering either method alone
        // shifts every later field. Each value passes through its setter, so empty values become
        // null and a fractional fopType fails the parse.
        return (PgwRcfc) type;
    }

    /**
     * Get the socket string representation of the data.
     *
     * @return the socket string
     * @throws FormatException on any error
     */
    @Override
    public String toSocketString() throws FormatException
    {
        // This is the unmasked, top-level form.
        return toSocketString(false);
    }

    /**
     * Get the socket string representation of the data.
     *
     * @param masked indicates to mask the result or not
     * @return the socket string
     * @throws FormatException on any error
     */
    @Override
    public String toSocketString(boolean masked) throws FormatException
    {
        return toSocketString(masked, 0);
    }

    /**
     * Create the socket string representation.
     *
     * @param masked if masking is required
     * @param level the level to submit
     * @return the string representation
     * @throws FormatException on any format error
     */
    public String toSocketString(boolean masked, Integer level) throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // The record identifier is padded or cut to exactly 4 characters, so the header is always
        // 6 characters including the version.
        sb.append(StringUtils.rightPad("RCFC", 4).substring(0, 4));
        sb.append("00");
        // The fields follow the header directly, with no separator written here.
        buildSocketString(sb, masked, level);
        // Only a top-level record gets the trailing '\002' character. Nested sub-types at a higher
        // level are embedded in a parent record, so the parent writes the terminator once.
        if (level == 0)
        {
            sb.append('\002');
        }
        return sb.toString();
    }

    /**
     * Append the fields to the socket string representation.
     *
     * @param sb the builder to append to
     * @param masked if masking is required
     * @param level the level to submit
     * @throws FormatException on any format error
     */
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException
    {
        // The masked flag is not passed on, because this type has no masked fields (see
        // hasMaskedFields). The widths and flags must stay identical to those used in
        // createFromSocketString, or a round trip will not reproduce the object.
        sb.append(getFormatedString(false, "accountType", accountType, false, true, 1));
        sb.append(getFormatedString(false, "fopType", fopType, false, true, 2, 0));
        sb.append(getFormatedString(false, "currencyCode", currencyCode, false, true, 3));
        sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 3));
        sb.append(getFormatedString(false, "cardType", cardType, false, false, 16));
        sb.append(getFormatedString(false, "check", check, false, false, 16));
        sb.append(getFormatedString(false, "processor", processor, false, false, 80));
    }

    /**
     * Describe the field values; without PII logging only their sizes are shown.
     */
    @Override
    public String toString()
    {
        // The output shape is ClassName=[name=[value], ...]. Null fields print NULL without
        // brackets.
        String tmp = null;
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName()).append("=[");
        sb.append("accountType=");
        if (accountType == null)
        {
            sb.append("NULL");
        }
        else 
        {
            // With LOG_PII set, the value is shown as it would be formatted for the socket,
            // trimmed. Without it, only the length is logged, so raw values never reach the log.
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "accountType", accountType, false, true, 1).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException ex)
                {
                    // A value that cannot be formatted does not stop the description. It is
                    // reported in place of the value.
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (accountType + "").length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("fopType=");
        if (fopType == null)
        {
            sb.append("NULL");
        }
        else 
        {
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "fopType", fopType, false, true, 2, 0).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                // The length here is that of BigDecimal.toString, so 12 logs SIZE(2).
                tmp = "SIZE(" + (fopType + "").length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("currencyCode=");
        if (currencyCode == null)
        {
            sb.append("NULL");
        }
        else 
        {
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "currencyCode", currencyCode, false, true, 3).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (currencyCode + "").length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("countryCode=");
        if (countryCode == null)
        {
            sb.append("NULL");
        }
        else 
        {
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "countryCode", countryCode, false, true, 3).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (countryCode + "").length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("cardType=");
        if (cardType == null)
        {
            sb.append("NULL");
        }
        else 
        {
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "cardType", cardType, false, false, 16).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (cardType + "").length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("check=");
        if (check == null)
        {
            sb.append("NULL");
        }
        else 
        {
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "check", check, false, false, 16).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (check + "").length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("processor=");
        if (processor == null)
        {
            sb.append("NULL");
        }
        else 
        {
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "processor", processor, false, false, 80).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (processor + "").length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        // This removes the ", " after the last field. It only works because every branch above
        // appends that separator.
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Create an exact copy of the object.
     *
     * @return the created copy object
     */
    @Override
    public PgwRcfc clone()
    {
        // This form is the same as clone(false).
        return clone(false);
    }

    /**
     * Create an exact copy of the object.
     *
     * @param sanitized not used, this type has no masked fields
     * @return the created copy object
     */
    @Override
    public PgwRcfc clone(boolean sanitized)
    {
        // Every copied value goes back through its setter, so the copy obeys the same
        // empty-to-null and scale rules as the original. Strings and BigDecimal are immutable, so
        // the copy shares the same value objects.
        PgwRcfc copy = new PgwRcfc();
        if (accountType != null)
        {
            copy.setAccountType(accountType);
        }
        if (fopType != null)
        {
            copy.setFopType(fopType);
        }
        if (currencyCode != null)
        {
            copy.setCurrencyCode(currencyCode);
        }
        if (countryCode != null)
        {
            copy.setCountryCode(countryCode);
        }
        if (cardType != null)
        {
            copy.setCardType(cardType);
        }
        if (check != null)
        {
            copy.setCheck(check);
        }
        if (processor != null)
        {
            copy.setProcessor(processor);
        }
        return copy;
    }

    /**
     * Tells whether this type has masked fields.
     *
     * @return always <code>false</code>
     */
    public static boolean hasMaskedFields()
    {
        // This is static, so it describes the type, not an instance. The masked and sanitized
        // flags therefore have no effect on this class.
        return false;
    }

    /**
     * Create the hashCode.
     *
     * @return the computed hashCode.
     */
    @Override
    public int hashCode()
    {
        // Every field that equals compares is included here, so equal objects always produce equal
        // hash codes. Adding a field means updating both methods.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((accountType == null) ? 0 : accountType.hashCode());
        // BigDecimal hashCode depends on scale, so 10 and 1E+1 hash differently, just as they are
        // unequal in equals.
        result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
        result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
        result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
        result = prime * result + ((cardType == null) ? 0 : cardType.hashCode());
        result = prime * result + ((check == null) ? 0 : check.hashCode());
        result = prime * result + ((processor == null) ? 0 : processor.hashCode());
        return result;
    }

    /**
     * Compares another object with this one.
     *
     * @param obj the object to compare
     * @return <code>true</code> the object contain the same data
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing exact classes, rather than using instanceof, means a subclass instance never
        // equals a PgwRcfc. This keeps equals symmetric.
        if (getClass() != obj.getClass())
            return false;
        PgwRcfc other = (PgwRcfc) obj;
        if (accountType == null)
        {
            if (other.accountType != null)
                return false;
        }
        else
        if (!accountType.equals(other.accountType))
            return false;
        if (fopType == null)
        {
            if (other.fopType != null)
                return false;
        }
        else
        if (!fopType.equals(other.fopType))
            return false;
        if (currencyCode == null)
        {
            if (other.currencyCode != null)
                return false;
        }
        else
        if (!currencyCode.equals(other.currencyCode))
            return false;
        if (countryCode == null)
        {
            if (other.countryCode != null)
                return false;
        }
        else
        if (!countryCode.equals(other.countryCode))
            return false;
        if (cardType == null)
        {
            if (other.cardType != null)
                return false;
        }
        else
        if (!cardType.equals(other.cardType))
            return false;
        if (check == null)
        {
            if (other.check != null)
                return false;
        }
        else
        if (!check.equals(other.check))
            return false;
        if (processor == null)
        {
            if (other.processor != null)
                return false;
        }
        else
        if (!processor.equals(other.processor))
            return false;
        return true;
    }

}
