/*
 * Holds one fixed-format record of eight optional fields: transCurrency, transAmount,
 * settlCurrency, settlAmount, settlExchangeRate, fee1, fee2 and additionalInfo. It moves the
 * record between three forms: JAXB-bound XML through field annotations, a positional socket
 * string, and a log-friendly text. fromSocketString checks a four-character record tag and a
 * two-character version, then createFromSocketString reads the eight fields in a fixed order
 * through ResponseString. toSocketString writes the same tag, version and fields in that same
 * order with matching widths through getFormatedString. Parsing and cloning store values through
 * the setters, which turn empty strings into null and reject decimals with too many places.
 */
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
 * FIELD access makes JAXB read and write the protected fields directly, so XML unmarshalling skips
 * the setters and their empty-to-null and scale checks. propOrder lists the fields in the same
 * order as the socket layout in createFromSocketString and buildSocketString, so a new field has
 * to be added to all three in step.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwBisr", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(
    name = "PgwBisr",
    propOrder = { "transCurrency", "transAmount", "settlCurrency", "settlAmount", "settlExchangeRate", "fee1", "fee2",
        "additionalInfo" })
public class PgwBisr
    extends AbstractType
{
    public final static String VERSION = "1.21.pre";
    public final static String ASL_REVISION = "2239";

    // Every field is optional in XML (required = false), and null stands for absent in every form:
    // toString prints NULL, clone skips it, and equals and hashCode treat two nulls as equal.
    @XmlElement(name = "TransCurrency", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String transCurrency;

    // The setter caps the scale at 6, the same 6 passed as the last formatting argument when this
    // field is parsed and serialized.
    @XmlElement(name = "TransAmount", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal transAmount;

    // Read and written with width 3, like transCurrency.
    @XmlElement(name = "SettlCurrency", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String settlCurrency;

    @XmlElement(name = "SettlAmount", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal settlAmount;

    // Unlike the other decimals this one allows no positive scale, matching the 20, 0 used for it
    // in the socket layout.
    @XmlElement(name = "SettlExchangeRate", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal settlExchangeRate;

    // Same width 18 and scale 6 as the amount fields; fee2 follows the same rule.
    @XmlElement(name = "Fee1", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal fee1;

    @XmlElement(name = "Fee2", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal fee2;

    // Written with width 128 in the socket layout; the setter imposes no length limit of its own.
    @XmlElement(name = "AdditionalInfo", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalInfo;

    /**
     * Gets the transCurrency value
     */
    public String getTransCurrency()
    {
        return transCurrency;
    }

    /**
     * Sets the transCurrency value
     */
    public void setTransCurrency(String transCurrency)
    {
        // An empty string is folded into null, so a blank field read from a socket string and an
        // unset field compare equal and print as NULL. Calling toString() on a String returns the
        // same string.
        if (transCurrency != null && transCurrency.toString().equals(""))
            transCurrency = null;
        this.transCurrency = transCurrency;
    }

    /**
     * Gets the transAmount value
     */
    public BigDecimal getTransAmount()
    {
        return transAmount;
    }

    /**
     * Sets the transAmount value
     */
    public void setTransAmount(BigDecimal transAmount)
    {
        // Null passes through unchanged and clears the field.
        if (transAmount != null)
        {
            // Scale counts the digits after the point: 12.345678 has scale 6 and is accepted,
            // while 12.3456789 has scale 7 and throws. The exception is unchecked, but
            // fromSocketString wraps it in FormatException when a parsed value carries too many
            // decimals.
            if (transAmount.scale() > 6)
                throw new IllegalArgumentException("Cannot set transAmount with scale " + transAmount.scale()
                        + ", maximal scale for this datatype is 6. "
                        + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            if (transAmount.toString().equals(""))
                transAmount = null;
        }
        this.transAmount = transAmount;
    }

    /**
     * Gets the settlCurrency value
     */
    public String getSettlCurrency()
    {
        return settlCurrency;
    }

    /**
     * Sets the settlCurrency value
     */
    public void setSettlCurrency(String settlCurrency)
    {
        // Same empty-to-null folding as setTransCurrency.
        if (settlCurrency != null && settlCurrency.toString().equals(""))
            settlCurrency = null;
        this.settlCurrency = settlCurrency;
    }

    /**
     * Gets the settlAmount value
     */
    public BigDecimal getSettlAmount()
    {
        return settlAmount;
    }

    /**
     * Sets the settlAmount value
     */
    public void setSettlAmount(BigDecimal settlAmount)
    {
        if (settlAmount != null)
        {
            // Same scale-6 rule as setTransAmount; for example new BigDecimal("0.0000001") has
            // scale 7 and is refused.
            if (settlAmount.scale() > 6)
                throw new IllegalArgumentException("Cannot set settlAmount with scale " + settlAmount.scale()
                        + ", maximal scale for this datatype is 6. "
                        + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            if (settlAmount.toString().equals(""))
                settlAmount = null;
        }
        this.settlAmount = settlAmount;
    }

    /**
     * Gets the settlExchangeRate value
     */
    public BigDecimal getSettlExchangeRate()
    {
        return settlExchangeRate;
    }

    /**
     * Sets the settlExchangeRate value
     */
    public void setSettlExchangeRate(BigDecimal settlExchangeRate)
    {
        if (settlExchangeRate != null)
        {
            // Any positive scale throws, even for an integral value: new BigDecimal("3.0") has
            // scale 1 and is refused, while 3, or 3.0 after setScale(0), passes. Negative scales
            // such as 1E+3 (scale -3) are accepted.
            if (settlExchangeRate.scale() > 0)
                throw new IllegalArgumentException("Cannot set settlExchangeRate with scale "
                        + settlExchangeRate.scale() + ", maximal scale for this datatype is 0. "
                        + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            if (settlExchangeRate.toString().equals(""))
                settlExchangeRate = null;
        }
        this.settlExchangeRate = settlExchangeRate;
    }

    /**
     * Gets the fee1 value
     */
    public BigDecimal getFee1()
    {
        return fee1;
    }

    /**
     * Sets the fee1 value
     */
    public void setFee1(BigDecimal fee1)
    {
        if (fee1 != null)
        {
            // Same scale-6 limit as the amount fields, mirroring the 18, 6 used for fee1 in the
            // socket layout.
            if (fee1.scale() > 6)
                throw new IllegalArgumentException("Cannot set fee1 with scale " + fee1.scale()
                        + ", maximal scale for this datatype is 6. "
                        + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            if (fee1.toString().equals(""))
                fee1 = null;
        }
        this.fee1 = fee1;
    }

    /**
     * Gets the fee2 value
     */
    public BigDecimal getFee2()
    {
        return fee2;
    }

    /**
     * Sets the fee2 value
     */
    public void setFee2(BigDecimal fee2)
    {
        if (fee2 != null)
        {
            // Same scale-6 limit as fee1.
            if (fee2.scale() > 6)
                throw new IllegalArgumentException("Cannot set fee2 with scale " + fee2.scale()
                        + ", maximal scale for this datatype is 6. "
                        + "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            if (fee2.toString().equals(""))
                fee2 = null;
        }
        this.fee2 = fee2;
    }

    /**
     * Gets the additionalInfo value
     */
    public String getAdditionalInfo()
    {
        return additionalInfo;
    }

    /**
     * Sets the additionalInfo value
     */
    public void setAdditionalInfo(String additionalInfo)
    {
        // Same empty-to-null folding as the other String setters.
        if (additionalInfo != null && additionalInfo.toString().equals(""))
            additionalInfo = null;
        this.additionalInfo = additionalInfo;
    }

    public static PgwBisr fromSocketString(String socketString)
        throws FormatException
    {
        // Parses at level 0, the same level toSocketString() uses when it appends the trailing
        // control character.
        return fromSocketString(socketString, Integer.valueOf(0));
    }

    /**
     * Returns a PgwBisr record from a socketstring.
     *
     * @param socketString
     *            the string to deserialize
     * @return the PgwBisr record, or null if the string is null or empty
     */
    public static PgwBisr fromSocketString(String socketString, Integer _level)
        throws FormatException
    {
        try
        {
            // Null or empty input yields null rather than an exception, so callers must check the
            // result for null.
            if (socketString == null || socketString.length() == 0)
                return null;

            // initialize server format string reader
            PgwBisr retVal = new PgwBisr();
            // ResponseString is an inner class, so it is created against retVal. The getNextValue
            // calls are made in layout order and must stay in the order the fields are written.
            ResponseString rs = retVal.new ResponseString(socketString);
            // The first four characters must be the tag BISR; any other tag fails before a single
            // field is read.
            if (!"BISR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
                throw new FormatException("Record identifier incorrect");
            // Next comes a two-character version that must be 00, the same value toSocketString
            // writes.
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
                throw new FormatException("Version identifier incorrect");
            return createFromSocketString(retVal, rs, _level);

        }
        catch (Exception ex)
        {
            // Any failure reaches the caller as a FormatException, including the setters'
            // IllegalArgumentException for too many decimals and reflection errors from
            // getConstructor.
            throw new FormatException(ex);
        }
    }

    // Reads the eight fields in layout order and stores each one through its setter, so empty
    // strings become null and over-precise decimals throw. _retVal is typed AbstractType but must
    // be a PgwBisr, or the casts fail. The width and scale arguments mirror buildSocketString: 3
    // for each currency, 18 with 6 decimals for amounts and fees, 20 with 0 for the rate, and 128
    // for additionalInfo.
    protected static PgwBisr createFromSocketString(AbstractType _retVal, ResponseString _rs, Integer _level)
        throws Exception
    {
        ((PgwBisr) _retVal).setTransCurrency(_rs.getNextValue(String.class.getConstructor(String.class), false, true,
            3));
        ((PgwBisr) _retVal).setTransAmount(_rs.getNextValue(BigDecimal.class.getConstructor(String.class), false,
            false, 18, 6));
        ((PgwBisr) _retVal).setSettlCurrency(_rs.getNextValue(String.class.getConstructor(String.class), false, true,
            3));
        ((PgwBisr) _retVal).setSettlAmount(_rs.getNextValue(BigDecimal.class.getConstructor(String.class), false,
            false, 18, 6));
        ((PgwBisr) _retVal).setSettlExchangeRate(_rs.getNextValue(BigDecimal.class.getConstructor(String.class), false,
            false, 20, 0));
        ((PgwBisr) _retVal).setFee1(_rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        ((PgwBisr) _retVal).setFee2(_rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
        ((PgwBisr) _retVal).setAdditionalInfo(_rs.getNextValue(String.class.getConstructor(String.class), false, false,
            128));

        return ((PgwBisr) _retVal);
    }

    /**
     * Serializes this record into a String. Invokes toSocketString(false).
     *
     * @return resulting string
     */
    public String toSocketString()
        throws FormatException
    {
        // Unmasked and at level 0, so the result ends with the terminator character.
        return toSocketString(false);
    }

    /**
     * Serializes this record into a String.
     *
     * @param _masked
     *            if true, the socket string is serialized with masked sensitive fields
     * @return resulting string
     */
    public String toSocketString(boolean _masked)
        throws FormatException
    {
        return toSocketString(_masked, Integer.valueOf(0));
    }

    public String toSocketString(boolean _masked, Integer _level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // The tag is already four characters, so padding and cutting to 4 leave BISR as it is. The
        // pattern keeps the tag field exactly four wide.
        sb.append(StringUtils.rightPad("BISR", 4).substring(0, 4));
        // Version 00, which fromSocketString checks when reading the string back.
        sb.append("00");
        // The fields follow in the order createFromSocketString reads them.
        buildSocketString(sb, _masked, _level);
        // Only level 0 gets the trailing \002 control character; a caller passing a nonzero level
        // gets the record text without it.
        if (_level.intValue() == 0)
        {
            sb.append('\002');
        }
        return sb.toString();
    }

    // Writes the eight fields with the same widths, scales and flags that createFromSocketString
    // reads. A change to one field's arguments has to be made in both places, or a string written
    // here no longer parses back. toString uses the same arguments for display.
    protected void buildSocketString(StringBuilder sb, boolean _masked, Integer _level)
        throws FormatException
    {
        sb.append(getFormatedString(false, "transCurrency", transCurrency, false, true, 3));
        sb.append(getFormatedString(false, "transAmount", transAmount, false, false, 18, 6));
        sb.append(getFormatedString(false, "settlCurrency", settlCurrency, false, true, 3));
        sb.append(getFormatedString(false, "settlAmount", settlAmount, false, false, 18, 6));
        // The rate is written with scale 0, consistent with setSettlExchangeRate refusing any
        // positive scale.
        sb.append(getFormatedString(false, "settlExchangeRate", settlExchangeRate, false, false, 20, 0));
        sb.append(getFormatedString(false, "fee1", fee1, false, false, 18, 6));
        sb.append(getFormatedString(false, "fee2", fee2, false, false, 18, 6));
        // additionalInfo takes the last 128-wide slot; it is the final field, so nothing follows
        // it before any terminator.
        sb.append(getFormatedString(false, "additionalInfo", additionalInfo, false, false, 128));
    }

    // Builds ClassName=[field=value, ...] for all eight fields. A null field prints NULL.
    // Otherwise the LOG_PII flag chooses between the formatted value in brackets and only its
    // length as SIZE(n), so logs can hide values while still showing which fields are set.
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("transCurrency=");
        if (transCurrency == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            // With LOG_PII the value is shown as it would be serialized, with surrounding
            // whitespace trimmed. A FormatException is printed as FORMAT_ERROR instead of making
            // toString fail.
            if (LOG_PII)
                try
                {
                    tmp = getFormatedString(false, "transCurrency", transCurrency, false, true, 3).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            else
            {
                // Without LOG_PII only the length of the value's text is shown; for example, a
                // three-letter currency gives SIZE(3).
                tmp = "SIZE(" + ("" + transCurrency).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("transAmount=");
        if (transAmount == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
                try
                {
                    tmp = getFormatedString(false, "transAmount", transAmount, false, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            else
            {
                // For a BigDecimal the length comes from its toString: 12.50 gives SIZE(5), and
                // 1E+3 gives SIZE(4).
                tmp = "SIZE(" + ("" + transAmount).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("settlCurrency=");
        if (settlCurrency == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
                try
                {
                    tmp = getFormatedString(false, "settlCurrency", settlCurrency, false, true, 3).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            else
            {
                tmp = "SIZE(" + ("" + settlCurrency).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("settlAmount=");
        if (settlAmount == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
                try
                {
                    tmp = getFormatedString(false, "settlAmount", settlAmount, false, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            else
            {
                tmp = "SIZE(" + ("" + settlAmount).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("settlExchangeRate=");
        if (settlExchangeRate == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
                try
                {
                    // The rate is formatted with scale 0, as in buildSocketString.
                    tmp = getFormatedString(false, "settlExchangeRate", settlExchangeRate, false, false, 20, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            else
            {
                tmp = "SIZE(" + ("" + settlExchangeRate).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("fee1=");
        if (fee1 == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
                try
                {
                    tmp = getFormatedString(false, "fee1", fee1, false, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            else
            {
                tmp = "SIZE(" + ("" + fee1).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("fee2=");
        if (fee2 == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
                try
                {
                    tmp = getFormatedString(false, "fee2", fee2, false, false, 18, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            else
            {
                tmp = "SIZE(" + ("" + fee2).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("additionalInfo=");
        if (additionalInfo == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
                try
                {
                    // additionalInfo is formatted at width 128, then trimmed, so the brackets show
                    // only its text.
                    tmp = getFormatedString(false, "additionalInfo", additionalInfo, false, false, 128).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException ex)
                {
                    sb.append("FORMAT_ERROR");
                }
            else
            {
                tmp = "SIZE(" + ("" + additionalInfo).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Every field appends a trailing ", ", so the last two characters are removed before the
        // bracket is closed.
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * returns a clone (as deep as possible) of this object
     */
    public PgwBisr clone()
    {
        // Delegates with _masked false.
        return clone(false);
    }

    /**
     * returns a clone (as deep as possible) of this object
     *
     * @param _masked
     *            true if sensitive fields within this object should be removed completely
     */
    public PgwBisr clone(boolean _masked)
    {
        // Copies through the setters, which rerun the empty-to-null and scale checks. Values that
        // reached the fields through the setters pass again. Values set by JAXB field access are
        // checked here for the first time, so an over-precise decimal from XML makes clone throw
        // IllegalArgumentException. String and BigDecimal are immutable, so sharing the references
        // gives an independent copy.
        PgwBisr copy = new PgwBisr();
        // Null fields are skipped; the copy's fields start as null anyway.
        if (transCurrency != null)
            copy.setTransCurrency(transCurrency);
        if (transAmount != null)
            copy.setTransAmount(transAmount);
        if (settlCurrency != null)
            copy.setSettlCurrency(settlCurrency);
        if (settlAmount != null)
            copy.setSettlAmount(settlAmount);
        if (settlExchangeRate != null)
            copy.setSettlExchangeRate(settlExchangeRate);
        if (fee1 != null)
            copy.setFee1(fee1);
        if (fee2 != null)
            copy.setFee2(fee2);
        if (additionalInfo != null)
            copy.setAdditionalInfo(additionalInfo);
        return copy;
    }

    /**
     * Returns true if and only if this datatype contains maskable fields
     */
    public static boolean hasMaskedFields()
    {
        // No field here is treated as sensitive, and _masked is not consulted in buildSocketString
        // or clone, so masked and unmasked output are the same for this type.
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Uses the common 31-based combination over all eight fields in declaration order, with 0
        // for null. BigDecimal.hashCode depends on scale, which matches equals below, so 2.5 and
        // 2.50 usually hash apart.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((transCurrency == null) ? 0 : transCurrency.hashCode());
        result = prime * result + ((transAmount == null) ? 0 : transAmount.hashCode());
        result = prime * result + ((settlCurrency == null) ? 0 : settlCurrency.hashCode());
        result = prime * result + ((settlAmount == null) ? 0 : settlAmount.hashCode());
        result = prime * result + ((settlExchangeRate == null) ? 0 : settlExchangeRate.hashCode());
        result = prime * result + ((fee1 == null) ? 0 : fee1.hashCode());
        result = prime * result + ((fee2 == null) ? 0 : fee2.hashCode());
        result = prime * result + ((additionalInfo == null) ? 0 : additionalInfo.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison, so an instance of a subclass never equals a PgwBisr, even with
        // identical fields.
        if (getClass() != obj.getClass())
            return false;
        PgwBisr other = (PgwBisr) obj;
        if (transCurrency == null)
        {
            if (other.transCurrency != null)
                return false;
        }
        else if (!transCurrency.equals(other.transCurrency))
            return false;
        // BigDecimal.equals compares scale as well: 10.5 and 10.50 are unequal here, even though
        // compareTo finds them equal. A parsed value and a hand-built one may therefore differ
        // only in scale.
        if (transAmount == null)
        {
            if (other.transAmount != null)
                return false;
        }
        else if (!transAmount.equals(other.transAmount))
            return false;
        if (settlCurrency == null)
        {
            if (other.settlCurrency != null)
                return false;
        }
        else if (!settlCurrency.equals(other.settlCurrency))
            return false;
        if (settlAmount == null)
        {
            if (other.settlAmount != null)
                return false;
        }
        else if (!settlAmount.equals(other.settlAmount))
            return false;
        if (settlExchangeRate == null)
        {
            if (other.settlExchangeRate != null)
                return false;
        }
        else if (!settlExchangeRate.equals(other.settlExchangeRate))
            return false;
        if (fee1 == null)
        {
            if (other.fee1 != null)
                return false;
        }
        else if (!fee1.equals(other.fee1))
            return false;
        if (fee2 == null)
        {
            if (other.fee2 != null)
                return false;
        }
        else if (!fee2.equals(other.fee2))
            return false;
        // additionalInfo is compared case-sensitively by String.equals. An empty string set
        // through the setter has already become null, so it matches an unset field.
        if (additionalInfo == null)
        {
            if (other.additionalInfo != null)
                return false;
        }
        else if (!additionalInfo.equals(other.additionalInfo))
            return false;
        return true;
    }
}
