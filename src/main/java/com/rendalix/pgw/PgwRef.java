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
 * This class holds a PgwRef data element.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwRef", namespace = "http://soap.gateway.example/afs")
@XmlType(name = "PgwRef", propOrder = { "currency", "amount", "origOrderId", "origExtOrderRef" })
public class PgwRef extends AbstractType
{
    // Version tag of this record layout. It is kept separate from the "00" version identifier in
    // the socket string.
    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";
    // Currency and amount are marked required for XML. The same required flag (true) is passed
    // when they are parsed and formatted for the socket.
    @XmlElement(name = "Currency", namespace = "http://soap.gateway.example/afs", required = true)
    protected String currency;
    @XmlElement(name = "Amount", namespace = "http://soap.gateway.example/afs", required = true)
    protected BigDecimal amount;
    @XmlElement(name = "OrigOrderId", namespace = "http://soap.gateway.example/afs", required = false)
    protected String origOrderId;
    @XmlElement(name = "OrigExtOrderRef", namespace = "http://soap.gateway.example/afs", required = false)
    protected String origExtOrderRef;

    /**
     * Gets the value of the currency property.
     *
     * @return the value of the currency property
     */
    public String getCurrency()
    {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     *
     * @param value the value of the currency property
     */
    public void setCurrency(String value)
    {
        if (value != null && value.toString().equals(""))
        {
            value = null;
        }
        this.currency = value;
    }

    /**
     * Gets the value of the amount property.
     *
     * @return the value of the amount property
     */
    public BigDecimal getAmount()
    {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * <p>
     *  Maximal scale of this property is 6
     * </p>
     * @param value the value of the amount property
     */
    public void setAmount(BigDecimal value)
    {
        if (value != null)
        {
            // At most six decimal places are allowed. For example, 12.3456789 has scale 7 and
            // throws, and setScale(6, RoundingMode.HALF_UP) would give 12.345679. Trailing zeros
            // count toward the scale, so 1.0000000 also throws.
            if (value.scale() > 6)
            {
                throw new IllegalArgumentException("Cannot set amount with scale " + value.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        // Null is accepted here even though amount is required. The required check happens only
        // when the socket string is formatted or parsed.
        this.amount = value;
    }

    /**
     * Gets the value of the origOrderId property.
     *
     * @return the value of the origOrderId property
     */
    public String getOrigOrderId()
    {
        return origOrderId;
    }

    /**
     * Sets the value of the origOrderId property.
     *
     * @param value the value of the origOrderId property
     */
    public void setOrigOrderId(String value)
    {
        if (value != null && value.toString().equals(""))
        {
            value = null;
        }
        this.origOrderId = value;
    }

    /**
     * Gets the value of the origExtOrderRef property.
     *
     * @return the value of the origExtOrderRef property
     */
    public String getOrigExtOrderRef()
    {
        return origExtOrderRef;
    }

    /**
     * Sets the value of the origExtOrderRef property.
     *
     * @param value the value of the origExtOrderRef property
     */
    public void setOrigExtOrderRef(String value)
    {
        if (value != null && value.toString().equals(""))
        {
            value = null;
        }
        this.origExtOrderRef = value;
    }

    /**
     * Parse the content from a socket data string.
     *
     * @param socketString the content to parse
     * @return the object filled with the parsed content, or <code>null</code> for a null or empty string
     * @throws FormatException if the parsing failed
     */
    public static PgwRef fromSocketString(String socketString) throws FormatException
    {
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
    public static PgwRef fromSocketString(String socketString, Integer level) throws FormatException
    {
        try
        {
            // A null or empty input yields null rather than an exception.
            if (socketString == null || socketString.length() == 0)
            {
                return null;
            }
            PgwRef retVal = new PgwRef();
            ResponseString rs = retVal.new ResponseString(socketString);
            // The identifier is written as "REF" padded to 4 characters, but it is compared here
            // with the 3-letter "REF". The value getNextValue returns for that 4-character slot
            // must therefore come without the pad character for the header to match.
            if (!"REF".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
            {
                throw new FormatException("Record identifier incorrect");
            }
            // Only layout version "00" is accepted.
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
            {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        }
        catch (Exception ex)
        {
            // Reflection errors, parse errors and the amount scale check all reach the caller as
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
    protected static PgwRef createFromSocketString(AbstractType type, AbstractType.ResponseString rs, Integer level) throws Exception
    {
        ((PgwRef) type).setCurrency(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
        ((PgwRef) type).setAmount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 6));
        ((PgwRef) type).setOrigOrderId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((PgwRef) type).setOrigExtOrderRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        // The fields are read in write order with widths 3, 18 and 64, 64. Amount occupies 18
        // characters and carries up to 6 decimals, which matches the setter's scale limit.
        // Currency and amount are read with the required flag, so a record without them should
        // fail here, not later.
        return (PgwRef) type;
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
        // The 3-letter identifier is padded to 4 characters, so the header is always 6 characters
        // long.
        sb.append(StringUtils.rightPad("REF", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // The '\002' terminator is written only for top-level records, never for a PgwRef nested
        // in another record.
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
        // Formatting a required field that is null is left to getFormatedString. toString marks
        // that state as REQUIRED_BUT_NULL instead of failing.
        sb.append(getFormatedString(false, "currency", currency, true, true, 3));
        // The widths and flags here must match createFromSocketString exactly. A round trip
        // depends on the same 18-character width and 6-decimal scale on both sides.
        sb.append(getFormatedString(false, "amount", amount, true, false, 18, 6));
        sb.append(getFormatedString(false, "origOrderId", origOrderId, false, false, 64));
        sb.append(getFormatedString(false, "origExtOrderRef", origExtOrderRef, false, false, 64));
    }

    /**
     * Describe the field values; without PII logging only their sizes are shown.
     */
    @Override
    public String toString()
    {
        String tmp = null;
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName()).append("=[");
        sb.append("currency=");
        if (currency == null)
        {
            // Required fields print REQUIRED_BUT_NULL instead of NULL, so a missing mandatory
            // value stands out in logs without throwing.
            sb.append("REQUIRED_BUT_NULL");
        }
        else 
        {
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "currency", currency, true, true, 3).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (currency + "").length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("amount=");
        if (amount == null)
        {
            sb.append("REQUIRED_BUT_NULL");
        }
        else 
        {
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "amount", amount, true, false, 18, 6).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                // Only the length of BigDecimal.toString is logged without PII. For example, 12.50
                // logs SIZE(5), which hides the amount itself.
                tmp = "SIZE(" + (amount + "").length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("origOrderId=");
        if (origOrderId == null)
        {
            sb.append("NULL");
        }
        else 
        {
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "origOrderId", origOrderId, false, false, 64).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (origOrderId + "").length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("origExtOrderRef=");
        if (origExtOrderRef == null)
        {
            sb.append("NULL");
        }
        else 
        {
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "origExtOrderRef", origExtOrderRef, false, false, 64).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + (origExtOrderRef + "").length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        // This strips the trailing ", " left by the last field.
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
    public PgwRef clone()
    {
        return clone(false);
    }

    /**
     * Create an exact copy of the object.
     *
     * @param sanitized not used, this type has no masked fields
     * @return the created copy object
     */
    @Override
    public PgwRef clone(boolean sanitized)
    {
        PgwRef copy = new PgwRef();
        if (currency != null)
        {
            copy.setCurrency(currency);
        }
        if (amount != null)
        {
            // setAmount throws above scale 6, but this is unreachable for a value that is already
            // stored, because it passed the same check.
            copy.setAmount(amount);
        }
        if (origOrderId != null)
        {
            copy.setOrigOrderId(origOrderId);
        }
        if (origExtOrderRef != null)
        {
            copy.setOrigExtOrderRef(origExtOrderRef);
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
        final int prime = 31;
        int result = 1;
        result = prime * result + ((currency == null) ? 0 : currency.hashCode());
        // The hash depends on scale, matching the scale-sensitive BigDecimal.equals below. For
        // example, 12.5 and 12.50 differ in both.
        result = prime * result + ((amount == null) ? 0 : amount.hashCode());
        result = prime * result + ((origOrderId == null) ? 0 : origOrderId.hashCode());
        result = prime * result + ((origExtOrderRef == null) ? 0 : origExtOrderRef.hashCode());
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
        // Exact class matching keeps equals symmetric with respect to subclasses.
        if (getClass() != obj.getClass())
            return false;
        PgwRef other = (PgwRef) obj;
        if (currency == null)
        {
            if (other.currency != null)
                return false;
        }
        else
        if (!currency.equals(other.currency))
            return false;
        // Amounts that are numerically equal but have different scales, such as 12.5 and 12.50,
        // are not equal here.
        if (amount == null)
        {
            if (other.amount != null)
                return false;
        }
        else
        if (!amount.equals(other.amount))
            return false;
        if (origOrderId == null)
        {
            if (other.origOrderId != null)
                return false;
        }
        else
        if (!origOrderId.equals(other.origOrderId))
            return false;
        if (origExtOrderRef == null)
        {
            if (other.origExtOrderRef != null)
                return false;
        }
        else
        if (!origExtOrderRef.equals(other.origExtOrderRef))
            return false;
        return true;
    }

}
