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
 * Maps one IBAN socket record: two optional 18-digit integer numbers, an owner name (128), bic
 * (11), iban (80, required), keyType (1, required) and bankSortCode (12).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsIban", namespace = "http://soap.provider.example/afs")
@XmlType(name = "AfsIban", propOrder = {
    "objectNo",
    "parentNo",
    "accOwnerName",
    "bic",
    "iban",
    "keyType",
    "bankSortCode"
})
public class AfsIban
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
    // ObjectNo and ParentNo behave exactly as in the other record types: integer BigDecimals whose
    // scale may not exceed 0.
    @XmlElement(name = "ObjectNo", namespace = "http://soap.provider.example/afs", required = false)
    protected BigDecimal objectNo;
    @XmlElement(name = "ParentNo", namespace = "http://soap.provider.example/afs", required = false)
    protected BigDecimal parentNo;
    @XmlElement(name = "AccOwnerName", namespace = "http://soap.provider.example/afs", required = false)
    protected String accOwnerName;
    @XmlElement(name = "Bic", namespace = "http://soap.provider.example/afs", required = false)
    protected String bic;
    @XmlElement(name = "Iban", namespace = "http://soap.provider.example/afs", required = true)
    protected String iban;
    @XmlElement(name = "KeyType", namespace = "http://soap.provider.example/afs", required = true)
    protected String keyType;
    @XmlElement(name = "BankSortCode", namespace = "http://soap.provider.example/afs", required = false)
    protected String bankSortCode;

    public BigDecimal getObjectNo() {
        return objectNo;
    }

    /**
     * Sets the value of objectNo.
     * Values with a scale greater than 0 are rejected with an IllegalArgumentException.
     * 
     * @param objectNo
     *     allowed object is {@link BigDecimal} with a scale of 0 or less. 
     *     
     */
    public void setObjectNo(BigDecimal objectNo) {
        if (objectNo!= null) {
            // Negative scales such as 1E+3 (scale -3) are accepted; only a positive scale is
            // rejected.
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
     *     allowed object is {@link BigDecimal} with a scale of 0 or less. 
     *     
     */
    public void setParentNo(BigDecimal parentNo) {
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

    public String getAccOwnerName() {
        return accOwnerName;
    }

    /**
     * Sets the value of accOwnerName.
     * 
     * @param accOwnerName
     *     allowed object is {@link String}. An empty string is stored as null. 
     *     
     */
    public void setAccOwnerName(String accOwnerName) {
        // An empty string is stored as null. Because of this, "" and null give the same record on
        // the wire and compare as equal after being set.
        if (accOwnerName!= null) {
            if (accOwnerName.toString().equals("")) {
                accOwnerName = null;
            }
        }
        this.accOwnerName = accOwnerName;
    }

    public String getBic() {
        return bic;
    }

    /**
     * Sets the value of bic.
     * 
     * @param bic
     *     allowed object is {@link String}. An empty string is stored as null. 
     *     
     */
    public void setBic(String bic) {
        if (bic!= null) {
            if (bic.toString().equals("")) {
                bic = null;
            }
        }
        this.bic = bic;
    }

    public String getIban() {
        return iban;
    }

    /**
     * Sets the value of iban.
     * 
     * @param iban
     *     allowed object is {@link String}. An empty string is stored as null. 
     *     
     */
    public void setIban(String iban) {
        // iban is marked required, but null and "" are still accepted here. Only toString flags a
        // missing value, as REQUIRED_BUT_NULL.
        if (iban!= null) {
            if (iban.toString().equals("")) {
                iban = null;
            }
        }
        this.iban = iban;
    }

    public String getKeyType() {
        return keyType;
    }

    /**
     * Sets the value of keyType.
     * 
     * @param keyType
     *     allowed object is {@link String}. An empty string is stored as null. 
     *     
     */
    public void setKeyType(String keyType) {
        if (keyType!= null) {
            if (keyType.toString().equals("")) {
                keyType = null;
            }
        }
        this.keyType = keyType;
    }

    public String getBankSortCode() {
        return bankSortCode;
    }

    /**
     * Sets the value of bankSortCode.
     * 
     * @param bankSortCode
     *     allowed object is {@link String}. An empty string is stored as null. 
     *     
     */
    public void setBankSortCode(String bankSortCode) {
        if (bankSortCode!= null) {
            if (bankSortCode.toString().equals("")) {
                bankSortCode = null;
            }
        }
        this.bankSortCode = bankSortCode;
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @return parsed {@link AfsIban} data
     *    @exception FormatException in case of parsing problems 
     */
    public static AfsIban fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, 0);
    }

    /**
     *    Create type instance from appropriate socket record response string
     *    @param socketString - record data
     *    @param level - level used in importing data if they are complex XML structures
     *    @return parsed {@link AfsIban} data
     *    @exception FormatException in case of parsing problems 
     */
    public static AfsIban fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        // Every failure below, including header mismatches, is wrapped into a single
        // FormatException.
        try {
            // A null or empty input yields null instead of an exception.
            if ((socketString == null)||(socketString.length() == 0)) {
                return null;
            }
            AfsIban retVal = new AfsIban();
            ResponseString rs = retVal.new ResponseString(socketString);
            // The 4-character record type "IBAN" and the 2-character version "00" must both match
            // before any field is read.
            if (!"IBAN".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            throw new FormatException(e);
        }
    }

    // Fields are read in wire order, with widths 18, 18, 128, 11, 80, 1 and 12. The order and
    // widths must match buildSocketString exactly, or fields will shift.
    protected static AfsIban createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((AfsIban)type).setObjectNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((AfsIban)type).setParentNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((AfsIban)type).setAccOwnerName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
        ((AfsIban)type).setBic(rs.getNextValue(String.class.getConstructor(String.class), false, false, 11));
        ((AfsIban)type).setIban(rs.getNextValue(String.class.getConstructor(String.class), true, false, 80));
        ((AfsIban)type).setKeyType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
        ((AfsIban)type).setBankSortCode(rs.getNextValue(String.class.getConstructor(String.class), false, false, 12));
        return ((AfsIban) type);
    }

    /**
     * Create socket file representation of this {@link AfsIban}.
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
     * Create socket file representation of this {@link AfsIban}.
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
     * Create socket file representation of this {@link AfsIban}.
     *     @param masked - outputs masked data if set
     *     @param level - indicates inline subtype serialization
     *     @return string representation of this record with end of stream character
     *    @throws FormatException - bad data
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        // The layout is "IBAN" + "00" + the fields, matching what fromSocketString expects.
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("IBAN", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // The char 2 terminator is added only at level 0, so nested records are embedded without
        // it. A null level throws NullPointerException when unboxed.
        if (level == 0) {
            sb.append((char)2);
        }
        return sb.toString();
    }

    // iban is the only field that follows the masked flag; every other field is always written in
    // full.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        //objectNo
        sb.append(getFormatedString(false, "objectNo", objectNo, false, false, 18, 0));
        //parentNo
        sb.append(getFormatedString(false, "parentNo", parentNo, false, false, 18, 0));
        //accOwnerName
        sb.append(getFormatedString(false, "accOwnerName", accOwnerName, false, false, 128));
        //bic
        sb.append(getFormatedString(false, "bic", bic, false, false, 11));
        //iban
        sb.append(getFormatedString(masked, "iban", iban, true, false, 80));
        //keyType
        sb.append(getFormatedString(false, "keyType", keyType, true, true, 1));
        //bankSortCode
        sb.append(getFormatedString(false, "bankSortCode", bankSortCode, false, false, 12));
    }

    /**
     * Return the string representation of this {@link AfsIban}.
     * Sets complex types to loggable string representation.
     * @return parsed {@link AfsIban} as String
     * @see AfsIban#LOG_PII
     */
    @Override
    public String toString() {
        // The iban is formatted with masking even when LOG_PII is set. Without LOG_PII, only
        // lengths are logged; for example, a 22-character iban is written as [SIZE(22)].
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("objectNo=");
        if (objectNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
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
        sb.append("accOwnerName=");
        if (accOwnerName == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "accOwnerName", accOwnerName, false, false, 128).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + accOwnerName).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("bic=");
        if (bic == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "bic", bic, false, false, 11).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + bic).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("iban=");
        if (iban == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(true, "iban", iban, true, false, 80).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + iban).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("keyType=");
        if (keyType == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "keyType", keyType, true, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + keyType).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("bankSortCode=");
        if (bankSortCode == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "bankSortCode", bankSortCode, false, false, 12).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE("+("" + bankSortCode).length())+")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Removes the trailing ", " after the last of the seven fields.
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Return a deep copy of this {@link AfsIban}.
     * 
     * @return the clone
     */
    @Override
    public AfsIban clone() {
        return clone(false);
    }

    /**
     * Return a deep copy of this {@link AfsIban}.
     * 
     * @param sanitized - mask sensitive fields if set
     * @return the clone
     */
    @Override
    public AfsIban clone(boolean sanitized) {
        // Strings and BigDecimals are immutable, so sharing them still gives an independent copy.
        // With sanitized set, only iban is replaced by its masked form.
        AfsIban copy = new AfsIban();
        if (this.objectNo!= null) {
            copy.setObjectNo(this.objectNo);
        }
        if (this.parentNo!= null) {
            copy.setParentNo(this.parentNo);
        }
        if (this.accOwnerName!= null) {
            copy.setAccOwnerName(this.accOwnerName);
        }
        if (this.bic!= null) {
            copy.setBic(this.bic);
        }
        if (this.iban!= null) {
            if (sanitized) {
                copy.setIban(maskString(this.iban));
            } else {
                copy.setIban(this.iban);
            }
        }
        if (this.keyType!= null) {
            copy.setKeyType(this.keyType);
        }
        if (this.bankSortCode!= null) {
            copy.setBankSortCode(this.bankSortCode);
        }
        return copy;
    }

    // Returns true because iban is masked in toSocketString(true), clone(true) and toString.
    public static boolean hasMaskedFields() {
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same seven fields as equals, keeping hashCode consistent with it.
        result = ((prime*result)+((objectNo == null)? 0 :objectNo.hashCode()));
        result = ((prime*result)+((parentNo == null)? 0 :parentNo.hashCode()));
        result = ((prime*result)+((accOwnerName == null)? 0 :accOwnerName.hashCode()));
        result = ((prime*result)+((bic == null)? 0 :bic.hashCode()));
        result = ((prime*result)+((iban == null)? 0 :iban.hashCode()));
        result = ((prime*result)+((keyType == null)? 0 :keyType.hashCode()));
        result = ((prime*result)+((bankSortCode == null)? 0 :bankSortCode.hashCode()));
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
        if (getClass()!= obj.getClass()) {
            return false;
        }
        AfsIban other = ((AfsIban) obj);
        if (objectNo == null) {
            if (other.objectNo!= null) {
                return false;
            }
        } else {
            // BigDecimal.equals is sensitive to scale, so numerically equal values with different
            // scales are not equal.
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
        if (accOwnerName == null) {
            if (other.accOwnerName!= null) {
                return false;
            }
        } else {
            if (!accOwnerName.equals(other.accOwnerName)) {
                return false;
            }
        }
        if (bic == null) {
            if (other.bic!= null) {
                return false;
            }
        } else {
            if (!bic.equals(other.bic)) {
                return false;
            }
        }
        if (iban == null) {
            if (other.iban!= null) {
                return false;
            }
        } else {
            if (!iban.equals(other.iban)) {
                return false;
            }
        }
        if (keyType == null) {
            if (other.keyType!= null) {
                return false;
            }
        } else {
            if (!keyType.equals(other.keyType)) {
                return false;
            }
        }
        if (bankSortCode == null) {
            if (other.bankSortCode!= null) {
                return false;
            }
        } else {
            if (!bankSortCode.equals(other.bankSortCode)) {
                return false;
            }
        }
        return true;
    }

}
