/*
 * Converts credit-card details between a Java object and one CC record of the socket string
 * format, and binds the same seven fields to XML through the JAXB annotations. fromSocketString
 * checks the record id CC and the "00" version, then createFromSocketString reads the fields in a
 * fixed order through a ResponseString into the setters. toSocketString writes the padded header,
 * and buildSocketString writes the fields in the same order and with the same lengths. The card
 * number is the only masked field: it alone follows the masked flag on output, toString always
 * formats it masked, and clone(true) replaces it through maskString.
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
 * Maps one CC socket record, credit-card details: two optional 18-digit numbers, card type (16),
 * card number (19, required, masked), expiry date as MMYY (4, required), card holder name (128)
 * and issue number (2).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsCc", namespace = "http://soap.provider.example/afs")
@XmlType(name = "AfsCc", propOrder = {
    "objectNo",
    "parentNo",
    "cardType",
    "cardNumber",
    "expiryDate",
    "cardHolderName",
    "issueNo"
})
public class AfsCc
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
    // objectNo and parentNo are both whole numbers (scale 0), eighteen characters wide and
    // optional.
    @XmlElement(name = "ObjectNo", namespace = "http://soap.provider.example/afs", required = false)
    protected BigDecimal objectNo;
    @XmlElement(name = "ParentNo", namespace = "http://soap.provider.example/afs", required = false)
    protected BigDecimal parentNo;
    @XmlElement(name = "CardType", namespace = "http://soap.provider.example/afs", required = false)
    protected String cardType;
    // The only field handled as sensitive: masked on request in buildSocketString, always masked
    // in the LOG_PII branch of toString, and passed through maskString by clone(true).
    @XmlElement(name = "CardNumber", namespace = "http://soap.provider.example/afs", required = true)
    protected String cardNumber;
    // Held as a BigDecimal of scale 0, four characters wide on the wire, so a leading zero is not
    // kept in the value: "0927" parses to 927, whose text is "927".
    @XmlElement(name = "ExpiryDate", namespace = "http://soap.provider.example/afs", required = true)
    protected BigDecimal expiryDate;
    @XmlElement(name = "CardHolderName", namespace = "http://soap.provider.example/afs", required = false)
    protected String cardHolderName;
    @XmlElement(name = "IssueNo", namespace = "http://soap.provider.example/afs", required = false)
    protected String issueNo;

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
        // A null argument clears the field. A positive scale throws before the assignment, so the
        // old value stays: "12.5" is rejected, while "1E+3", with scale -3, is accepted.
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

    public BigDecimal getParentNo() {
        return parentNo;
    }

    /**
     * Sets the value of parentNo.
     * Values with a scale greater than 0 are rejected with an IllegalArgumentException.
     * 
     * @param parentNo
     *     allowed object is {@link BigDecimal}.
     *     
     */
    public void setParentNo(BigDecimal parentNo) {
        // Same rule as setObjectNo: null clears, scale above zero throws and leaves the current
        // value.
        if (parentNo!= null) {
            if (parentNo.scale()> (0)) {
                throw new IllegalArgumentException("Cannot set parentNo with scale "+ parentNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (parentNo.toString().equals("")) {
                parentNo = null;
            }
        }
        this.parentNo = parentNo;
    }

    public String getCardType() {
        return cardType;
    }

    /**
     * Sets the value of cardType.
     * 
     * @param cardType
     *     allowed object is {@link String}.
     *     
     */
    public void setCardType(String cardType) {
        // An empty string is stored as null; a string of spaces is kept.
        if (cardType!= null) {
            if (cardType.toString().equals("")) {
                cardType = null;
            }
        }
        this.cardType = cardType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * Sets the value of cardNumber.
     * 
     * @param cardNumber
     *     allowed object is {@link String}.
     *     
     */
    public void setCardNumber(String cardNumber) {
        // An empty card number becomes null, so toString reports REQUIRED_BUT_NULL for both "" and
        // null.
        if (cardNumber!= null) {
            if (cardNumber.toString().equals("")) {
                cardNumber = null;
            }
        }
        this.cardNumber = cardNumber;
    }

    public BigDecimal getExpiryDate() {
        return expiryDate;
    }

    /**
     * Sets the value of expiryDate.
     * Values with a scale greater than 0 are rejected with an IllegalArgumentException.
     * 
     * @param expiryDate
     *     allowed object is {@link BigDecimal}.
     *     
     */
    public void setExpiryDate(BigDecimal expiryDate) {
        // Rejects any fractional expiry date such as 9.27, since the wire field is a four-digit
        // whole number.
        if (expiryDate!= null) {
            if (expiryDate.scale()> (0)) {
                throw new IllegalArgumentException("Cannot set expiryDate with scale "+ expiryDate.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (expiryDate.toString().equals("")) {
                expiryDate = null;
            }
        }
        this.expiryDate = expiryDate;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    /**
     * Sets the value of cardHolderName.
     * 
     * @param cardHolderName
     *     allowed object is {@link String}.
     *     
     */
    public void setCardHolderName(String cardHolderName) {
        // Empty becomes null; the wire field is 128 characters wide.
        if (cardHolderName!= null) {
            if (cardHolderName.toString().equals("")) {
                cardHolderName = null;
            }
        }
        this.cardHolderName = cardHolderName;
    }

    public String getIssueNo() {
        return issueNo;
    }

    /**
     * Sets the value of issueNo.
     * 
     * @param issueNo
     *     allowed object is {@link String}.
     *     
     */
    public void setIssueNo(String issueNo) {
        // Empty becomes null; the wire field is two characters wide.
        if (issueNo!= null) {
            if (issueNo.toString().equals("")) {
                issueNo = null;
            }
        }
        this.issueNo = issueNo;
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @return parsed {@link AfsCc} data
     *    @exception FormatException in case of parsing problems 
     */
    public static AfsCc fromSocketString(String socketString)
        throws FormatException
    {
        // Level 0 marks a top-level record, the same level toSocketString uses by default.
        return fromSocketString(socketString, 0);
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @param level - level used in importing data if they are complex XML structures
     *    @return parsed {@link AfsCc} data
     *    @exception FormatException in case of parsing problems 
     */
    public static AfsCc fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            // Null or empty input returns null instead of throwing, so callers must check the
            // result before use.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            AfsCc retVal = new AfsCc();
            // ResponseString is an inner class, so the reader is created through the object that
            // will receive the parsed fields.
            ResponseString rs = retVal.new ResponseString(socketString);
            // The id is read as a four-character field and compared with CC, while toSocketString
            // writes it padded to four characters. A mismatch throws and is wrapped again by the
            // catch below.
            if (!"CC".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            // Next come two characters that must read "00", the version toSocketString writes.
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Every failure, including a setter's IllegalArgumentException for a fractional number
            // and reflection errors, leaves here as a FormatException with the cause attached.
            throw new FormatException(e);
        }
    }

    // Reads the fields in wire order: objectNo 18, parentNo 18, cardType 16, cardNumber 19,
    // expiryDate 4, cardHolderName 128, issueNo 2. Each value goes through its setter, so the
    // scale and empty-to-null rules apply to parsed data. Order, lengths and flags must match
    // buildSocketString exactly.
    protected static AfsCc createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((AfsCc)type).setObjectNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((AfsCc)type).setParentNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((AfsCc)type).setCardType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
        ((AfsCc)type).setCardNumber(rs.getNextValue(String.class.getConstructor(String.class), true, false, 19));
        ((AfsCc)type).setExpiryDate(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 4, 0));
        ((AfsCc)type).setCardHolderName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
        ((AfsCc)type).setIssueNo(rs.getNextValue(String.class.getConstructor(String.class), false, false, 2));
        return ((AfsCc) type);
    }

    /**
     * Create socket file representation of this {@link AfsCc}.
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    @Override
    public String toSocketString()
        throws FormatException
    {
        // Delegates with masked false, so the card number is written as stored.
        return toSocketString(false);
    }

    /**
     * Create socket file representation of this {@link AfsCc}.
     *     @param masked - outputs masked data if set
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    @Override
    public String toSocketString(boolean masked)
        throws FormatException
    {
        // Level 0 gives a complete record that ends with char 2.
        return toSocketString(masked, 0);
    }

    /**
     * Create socket file representation of this {@link AfsCc}.
     *     @param masked - outputs masked data if set
     *     @param level - indicates inline subtype serialization
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // "CC" is padded with two spaces to fill the four-character id field, and substring would
        // cut an id longer than four.
        sb.append(StringUtils.rightPad("CC", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Only a top-level record gets the char 2 terminator, and a nonzero level leaves it off; a
        // null level throws NullPointerException when it is unboxed.
        if (level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    // Appends the fields in the same order and with the same lengths and flags that
    // createFromSocketString reads. cardNumber is the only call that forwards the masked
    // parameter; the others pass false, so toSocketString(true) differs from the plain form only
    // in that field.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        //objectNo
        sb.append(getFormatedString(false, "objectNo", objectNo, false, false, 18, 0));
        //parentNo
        sb.append(getFormatedString(false, "parentNo", parentNo, false, false, 18, 0));
        //cardType
        sb.append(getFormatedString(false, "cardType", cardType, false, false, 16));
        //cardNumber
        sb.append(getFormatedString(masked, "cardNumber", cardNumber, true, false, 19));
        //expiryDate
        sb.append(getFormatedString(false, "expiryDate", expiryDate, true, true, 4, 0));
        //cardHolderName
        sb.append(getFormatedString(false, "cardHolderName", cardHolderName, false, false, 128));
        //issueNo
        sb.append(getFormatedString(false, "issueNo", issueNo, false, false, 2));
    }

    /**
     * Return the string representation of this {@link AfsCc}.
     * Sets complex types to loggable string representation.
     * @return parsed {@link AfsCc} as String
     * @see AfsCc#LOG_PII
     */
    @Override
    public String toString() {
        // Builds com.rendalix.afs.AfsCc=[field=..., ...]. Null optional fields show NULL, and null
        // required fields (cardNumber, expiryDate) show REQUIRED_BUT_NULL.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("objectNo=");
        if (objectNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            // With LOG_PII set, the value is formatted as on the wire and trimmed, and
            // FORMAT_ERROR replaces it if formatting throws. Otherwise only the length of its text
            // is shown.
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
                tmp = ("SIZE("+("" + objectNo).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("parentNo=");
        if (parentNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "parentNo", parentNo, false, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + parentNo).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("cardType=");
        if (cardType == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "cardType", cardType, false, false, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + cardType).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("cardNumber=");
        if (cardNumber == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // Unlike the other fields, the LOG_PII branch passes true as the masked argument here,
            // so a log line never gets the card number through the unmasked path.
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(true, "cardNumber", cardNumber, true, false, 19).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Without LOG_PII only the length appears: a 16-digit card number prints
                // cardNumber=[SIZE(16)].
                tmp = ("SIZE("+("" + cardNumber).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("expiryDate=");
        if (expiryDate == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "expiryDate", expiryDate, true, true, 4, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // The length comes from the BigDecimal's text, so an expiry parsed from "0927"
                // prints expiryDate=[SIZE(3)].
                tmp = ("SIZE("+("" + expiryDate).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("cardHolderName=");
        if (cardHolderName == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "cardHolderName", cardHolderName, false, false, 128).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + cardHolderName).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("issueNo=");
        if (issueNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "issueNo", issueNo, false, false, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + issueNo).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Every field is followed by ", ", so deleting the last two characters removes only the
        // final separator before the closing bracket.
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Return a deep copy of this {@link AfsCc}.
     * 
     * @return the clone
     */
    @Override
    public AfsCc clone() {
        // The plain clone keeps the card number unmasked.
        return clone(false);
    }

    /**
     * Return a deep copy of this {@link AfsCc}.
     * 
     * @param sanitized - mask sensitive fields if set
     * @return the clone
     */
    @Override
    public AfsCc clone(boolean sanitized) {
        // Values are copied through the setters. BigDecimal and String are immutable, so sharing
        // them still gives an independent copy.
        AfsCc copy = new AfsCc();
        if (this.objectNo!= null) {
            copy.setObjectNo(this.objectNo);
        }
        if (this.parentNo!= null) {
            copy.setParentNo(this.parentNo);
        }
        if (this.cardType!= null) {
            copy.setCardType(this.cardType);
        }
        if (this.cardNumber!= null) {
            // With sanitized set, the copy holds maskString's form of the card number, so it no
            // longer equals the original under equals or hashCode.
            if (sanitized) {
                copy.setCardNumber(maskString(this.cardNumber));
            } else {
                copy.setCardNumber(this.cardNumber);
            }
        }
        if (this.expiryDate!= null) {
            copy.setExpiryDate(this.expiryDate);
        }
        if (this.cardHolderName!= null) {
            copy.setCardHolderName(this.cardHolderName);
        }
        if (this.issueNo!= null) {
            copy.setIssueNo(this.issueNo);
        }
        return copy;
    }

    // Returns true because cardNumber is written through the masked flag in buildSocketString and
    // masked by clone(true).
    public static boolean hasMaskedFields() {
        return true;
    }

    @Override
    public int hashCode() {
        // Covers the same seven fields that equals compares, with null counted as 0, so equal
        // objects get the same hash.
        final int prime = 31;
        int result = 1;
        result = ((prime*result)+((objectNo == null)? 0 :objectNo.hashCode()));
        result = ((prime*result)+((parentNo == null)? 0 :parentNo.hashCode()));
        result = ((prime*result)+((cardType == null)? 0 :cardType.hashCode()));
        result = ((prime*result)+((cardNumber == null)? 0 :cardNumber.hashCode()));
        result = ((prime*result)+((expiryDate == null)? 0 :expiryDate.hashCode()));
        result = ((prime*result)+((cardHolderName == null)? 0 :cardHolderName.hashCode()));
        result = ((prime*result)+((issueNo == null)? 0 :issueNo.hashCode()));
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
        // The exact classes are compared, so an instance of a subclass never equals a plain AfsCc.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        AfsCc other = ((AfsCc) obj);
        if (objectNo == null) {
            if (other.objectNo!= null) {
                return false;
            }
        } else {
            if (!objectNo.equals(other.objectNo)) {
                return false;
            }
        }
        if (parentNo == null) {
            if (other.parentNo!= null) {
                return false;
            }
        } else {
            if (!parentNo.equals(other.parentNo)) {
                return false;
            }
        }
        if (cardType == null) {
            if (other.cardType!= null) {
                return false;
            }
        } else {
            if (!cardType.equals(other.cardType)) {
                return false;
            }
        }
        if (cardNumber == null) {
            if (other.cardNumber!= null) {
                return false;
            }
        } else {
            if (!cardNumber.equals(other.cardNumber)) {
                return false;
            }
        }
        // BigDecimal.equals also compares scale, so an expiry of 1E+3 and one of 1000 count as
        // different even though both pass setExpiryDate.
        if (expiryDate == null) {
            if (other.expiryDate!= null) {
                return false;
            }
        } else {
            if (!expiryDate.equals(other.expiryDate)) {
                return false;
            }
        }
        if (cardHolderName == null) {
            if (other.cardHolderName!= null) {
                return false;
            }
        } else {
            if (!cardHolderName.equals(other.cardHolderName)) {
                return false;
            }
        }
        if (issueNo == null) {
            if (other.issueNo!= null) {
                return false;
            }
        } else {
            if (!issueNo.equals(other.issueNo)) {
                return false;
            }
        }
        return true;
    }

}
