/*
 * Holds one configuration record of eleven string fields and converts it between three forms: an
 * XML element mapped by JAXB, a fixed-width socket string, and a dump for logging. Parsing runs
 * through fromSocketString, which checks the record id and version header, then
 * createFromSocketString, which reads the fields in a fixed order from a ResponseString and stores
 * each one through its setter. Writing runs through toSocketString, which emits the same header,
 * then buildSocketString, which appends the fields in the same order with the same widths and
 * flags. A change to one field's position, width or flags has to be made in the parser, the
 * builder, toString and the propOrder list together, or the forms stop matching. Setters store an
 * empty string as null, and clone, equals and hashCode each cover all eleven fields.
 */
package com.rendalix.bcos;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * With field access, JAXB reads and writes the protected fields directly and does not call the
 * setters, so an unmarshalled empty element can leave an empty string in a field. The propOrder
 * list fixes the XML element order and matches the order used by the socket parser and builder.
 * The required flags on the elements match the first boolean passed for each field in the socket
 * methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BcosRcfg", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "BcosRcfg", propOrder = { "merchantId", "format", "paymentType", "currencyCode", "bankNo", "fileName", "transactionType", "debitCredit", "ccType",
        "groupId", "exportGroup" })
public class BcosRcfg extends AbstractType
{

    public static final String VERSION = "R1.54.002";
    public static final String ASL_REVISION = "6719";

    /***********************************************************
     * VARIABLE MerchantId: The Merchant ID as supplied by the
     * bank.
     * 
     ***********************************************************/
    @XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String              merchantId;

    /***********************************************************
     * VARIABLE Format: The File Format variant required by the
     * bank.
     * 
     ***********************************************************/
    @XmlElement(name = "Format", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String              format;

    /***********************************************************
     * VARIABLE PaymentType: The Payment Type configured for the
     * Group.
     * 
     ***********************************************************/
    @XmlElement(name = "PaymentType", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String              paymentType;

    /***********************************************************
     * VARIABLE CurrencyCode: The Currency Code configured for
     * the Group.
     * 
     ***********************************************************/
    @XmlElement(name = "CurrencyCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String              currencyCode;

    /***********************************************************
     * VARIABLE BankNo: The Bank number.
     * 
     ***********************************************************/
    @XmlElement(name = "BankNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String              bankNo;

    /***********************************************************
     * VARIABLE FileName: The Filename of the File to be
     * uploaded.
     * 
     ***********************************************************/
    @XmlElement(name = "FileName", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String              fileName;

    /***********************************************************
     * VARIABLE TransactionType: The Transaction Type.
     * 
     ***********************************************************/
    @XmlElement(name = "TransactionType", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String              transactionType;

    /***********************************************************
     * VARIABLE DebitCredit: The Debit or Credit Suffix for the
     * File Reference (D/C).
     * 
     ***********************************************************/
    @XmlElement(name = "DebitCredit", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String              debitCredit;

    /***********************************************************
     * VARIABLE CcType: Optionally defined for Relocation and
     * Rubber Stamp.
     * 
     ***********************************************************/
    @XmlElement(name = "CcType", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String              ccType;

    /***********************************************************
     * VARIABLE GroupId: The Group ID on which to perform the
     * action.
     * 
     ***********************************************************/
    @XmlElement(name = "GroupId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String              groupId;

    /***********************************************************
     * VARIABLE ExportGroup: The BCOS Group Name.
     * 
     ***********************************************************/
    @XmlElement(name = "ExportGroup", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String              exportGroup;

    /***********************************************************
     * 
     * Get MerchantId
     *
     * @return MerchantId
     *         <b>[The Merchant ID as supplied by the bank.]</b>
     * 
     ***********************************************************/
    public String getMerchantId()
    {
        return merchantId;
    }

    /***********************************************************
     * 
     * Set MerchantId, an empty value is stored as null
     *
     * @param merchantId
     *         <b>[The Merchant ID as supplied by the bank.]</b>
     * 
     ***********************************************************/
    public void setMerchantId(String merchantId)
    {
        // Only the exact empty string becomes null. A blank value such as " " is stored unchanged,
        // and null passes straight through. For example, setMerchantId("") leaves merchantId null,
        // while setMerchantId(" ") stores the single space.
        if (merchantId != null && merchantId.toString().equals("")) {
            merchantId = null;
        }
        this.merchantId = merchantId;
    }

    /***********************************************************
     * 
     * Get Format
     *
     * @return Format
     *         <b>[The File Format variant required by the bank.]</b>
     * 
     ***********************************************************/
    public String getFormat()
    {
        return format;
    }

    /***********************************************************
     * 
     * Set Format, an empty value is stored as null
     *
     * @param format
     *         <b>[The File Format variant required by the bank.]</b>
     * 
     ***********************************************************/
    public void setFormat(String format)
    {
        // createFromSocketString stores every parsed value through these setters. If getNextValue
        // returns an empty string for this field, the field ends up null and toString reports it
        // as REQUIRED_BUT_NULL.
        if (format != null && format.toString().equals("")) {
            format = null;
        }
        this.format = format;
    }

    /***********************************************************
     * 
     * Get PaymentType
     *
     * @return PaymentType
     *         <b>[The Payment Type configured for the Group.]</b>
     * 
     ***********************************************************/
    public String getPaymentType()
    {
        return paymentType;
    }

    /***********************************************************
     * 
     * Set PaymentType, an empty value is stored as null
     *
     * @param paymentType
     *         <b>[The Payment Type configured for the Group.]</b>
     * 
     ***********************************************************/
    public void setPaymentType(String paymentType)
    {
        // Nothing here checks the value against the two-character width that buildSocketString
        // passes for this field. A longer value is accepted and only reaches getFormatedString
        // when the record is written or dumped.
        if (paymentType != null && paymentType.toString().equals("")) {
            paymentType = null;
        }
        this.paymentType = paymentType;
    }

    /***********************************************************
     * 
     * Get CurrencyCode
     *
     * @return CurrencyCode
     *         <b>[The Currency Code configured for the Group.]</b>
     * 
     ***********************************************************/
    public String getCurrencyCode()
    {
        return currencyCode;
    }

    /***********************************************************
     * 
     * Set CurrencyCode, an empty value is stored as null
     *
     * @param currencyCode
     *         <b>[The Currency Code configured for the Group.]</b>
     * 
     ***********************************************************/
    public void setCurrencyCode(String currencyCode)
    {
        if (currencyCode != null && currencyCode.toString().equals("")) {
            currencyCode = null;
        }
        this.currencyCode = currencyCode;
    }

    /***********************************************************
     * 
     * Get BankNo
     *
     * @return BankNo
     *         <b>[The Bank number.]</b>
     * 
     ***********************************************************/
    public String getBankNo()
    {
        return bankNo;
    }

    /***********************************************************
     * 
     * Set BankNo, an empty value is stored as null
     *
     * @param bankNo
     *         <b>[The Bank number.]</b>
     * 
     ***********************************************************/
    public void setBankNo(String bankNo)
    {
        if (bankNo != null && bankNo.toString().equals("")) {
            bankNo = null;
        }
        this.bankNo = bankNo;
    }

    /***********************************************************
     * 
     * Get FileName
     *
     * @return FileName
     *         <b>[The Filename of the File to be uploaded.]</b>
     * 
     ***********************************************************/
    public String getFileName()
    {
        return fileName;
    }

    /***********************************************************
     * 
     * Set FileName, an empty value is stored as null
     *
     * @param fileName
     *         <b>[The Filename of the File to be uploaded.]</b>
     * 
     ***********************************************************/
    public void setFileName(String fileName)
    {
        // fileName is an optional element, so a null here is reported by toString as NULL rather
        // than REQUIRED_BUT_NULL. buildSocketString still writes its 30-character slot.
        if (fileName != null && fileName.toString().equals("")) {
            fileName = null;
        }
        this.fileName = fileName;
    }

    /***********************************************************
     * 
     * Get TransactionType
     *
     * @return TransactionType
     *         <b>[The Transaction Type.]</b>
     * 
     ***********************************************************/
    public String getTransactionType()
    {
        return transactionType;
    }

    /***********************************************************
     * 
     * Set TransactionType, an empty value is stored as null
     *
     * @param transactionType
     *         <b>[The Transaction Type.]</b>
     * 
     ***********************************************************/
    public void setTransactionType(String transactionType)
    {
        if (transactionType != null && transactionType.toString().equals("")) {
            transactionType = null;
        }
        this.transactionType = transactionType;
    }

    /***********************************************************
     * 
     * Get DebitCredit
     *
     * @return DebitCredit
     *         <b>[The Debit or Credit Suffix for the File Reference (D/C).]</b>
     * 
     ***********************************************************/
    public String getDebitCredit()
    {
        return debitCredit;
    }

    /***********************************************************
     * 
     * Set DebitCredit, an empty value is stored as null
     *
     * @param debitCredit
     *         <b>[The Debit or Credit Suffix for the File Reference (D/C).]</b>
     * 
     ***********************************************************/
    public void setDebitCredit(String debitCredit)
    {
        if (debitCredit != null && debitCredit.toString().equals("")) {
            debitCredit = null;
        }
        this.debitCredit = debitCredit;
    }

    /***********************************************************
     * 
     * Get CcType
     *
     * @return CcType
     *         <b>[Optionally defined for Relocation and Rubber Stamp.]</b>
     * 
     ***********************************************************/
    public String getCcType()
    {
        return ccType;
    }

    /***********************************************************
     * 
     * Set CcType, an empty value is stored as null
     *
     * @param ccType
     *         <b>[Optionally defined for Relocation and Rubber Stamp.]</b>
     * 
     ***********************************************************/
    public void setCcType(String ccType)
    {
        // ccType is optional like fileName and exportGroup. Its flags in the socket methods are
        // false, true, unlike the false, false of the other two optional fields.
        if (ccType != null && ccType.toString().equals("")) {
            ccType = null;
        }
        this.ccType = ccType;
    }

    /***********************************************************
     * 
     * Get GroupId
     *
     * @return GroupId
     *         <b>[The Group ID on which to perform the action.]</b>
     * 
     ***********************************************************/
    public String getGroupId()
    {
        return groupId;
    }

    /***********************************************************
     * 
     * Set GroupId, an empty value is stored as null
     *
     * @param groupId
     *         <b>[The Group ID on which to perform the action.]</b>
     * 
     ***********************************************************/
    public void setGroupId(String groupId)
    {
        // The setter accepts null even though groupId is a required element. Nothing at this point
        // rejects the value; a missing value only shows up in toString as REQUIRED_BUT_NULL.
        if (groupId != null && groupId.toString().equals("")) {
            groupId = null;
        }
        this.groupId = groupId;
    }

    /***********************************************************
     * 
     * Get ExportGroup
     *
     * @return ExportGroup
     *         <b>[The BCOS Group Name.]</b>
     * 
     ***********************************************************/
    public String getExportGroup()
    {
        return exportGroup;
    }

    /***********************************************************
     * 
     * Set ExportGroup, an empty value is stored as null
     *
     * @param exportGroup
     *         <b>[The BCOS Group Name.]</b>
     * 
     ***********************************************************/
    public void setExportGroup(String exportGroup)
    {
        if (exportGroup != null && exportGroup.toString().equals("")) {
            exportGroup = null;
        }
        this.exportGroup = exportGroup;
    }

    /***********************************************************
     * 
     * Instantiate Object from Socket String
     *
     * @param socketString
     * @return BcosRcfg
     * @throws FormatException
     * 
     ***********************************************************/
    public static BcosRcfg fromSocketString(String socketString) throws FormatException
    {
        // A log level of 0 treats the input as a top-level record. This matches the level at which
        // toSocketString appends its STX terminator.
        return fromSocketString(socketString, 0);
    }

    /***********************************************************
     * 
     * Instantiate Object from Socket String
     *
     * @param socketString
     * @param iLogLevel
     * @return BcosRcfg
     * @throws FormatException
     * 
     ***********************************************************/
    public static BcosRcfg fromSocketString(String socketString, Integer iLogLevel) throws FormatException
    {
        try {
            // Null or empty input returns null instead of throwing, so callers must check the
            // result before using it. Any non-empty input has to start with the six-character
            // header checked below.
            if (socketString == null || socketString.length() == 0) {
                return null;
            }
            // Initialize return object
            BcosRcfg retVal = new BcosRcfg();

            // Instantiate ResponseString Object
            ResponseString rs = retVal.new ResponseString(socketString);

            // Check record id ---------------------------------------------------------------------
            String tmp = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
            // The first four characters must be exactly "RCFG". An input beginning "RCFX", for
            // example, is rejected before any field is read.
            if (!"RCFG".equals(tmp)) {
                throw new FormatException("Record identifier incorrect");
            }

            // Check version id ---------------------------------------------------------------------
            tmp = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
            // The two characters after the record id must be "00", the same version that
            // toSocketString always writes. A round trip through toSocketString and
            // fromSocketString therefore passes both header checks.
            if (!"00".equals(tmp)) {
                throw new FormatException("Version identifier incorrect");
            }
            // The remaining fields are read into the same retVal instance, and rs continues from
            // just after the six header characters.
            retVal = createFromSocketString(retVal, rs, iLogLevel);
            return retVal;

        } catch (Exception e) {
            // Every exception is caught here and wrapped in a new FormatException, including the
            // FormatExceptions thrown by the header checks and any reflection exceptions from
            // getConstructor. Callers see one FormatException, and the original exception is
            // passed as its argument.
            throw new FormatException(e);
        }
    }

    /***********************************************************
     * 
     * Get assigned values
     *
     * @param type
     * @param rs
     * @param iLogLevel
     * @return BcosRcfg
     * @throws Exception
     * 
     ***********************************************************/
    protected static BcosRcfg createFromSocketString(AbstractType type, ResponseString rs, Integer iLogLevel) throws Exception
    {

        // MerchantId
        ((BcosRcfg) type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 50));

        // Format
        ((BcosRcfg) type).setFormat(rs.getNextValue(String.class.getConstructor(String.class), true, false, 20));

        // PaymentType
        ((BcosRcfg) type).setPaymentType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));

        // CurrencyCode
        ((BcosRcfg) type).setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));

        // BankNo
        ((BcosRcfg) type).setBankNo(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));

        // FileName
        ((BcosRcfg) type).setFileName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 30));

        // TransactionType
        ((BcosRcfg) type).setTransactionType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4));

        // DebitCredit
        ((BcosRcfg) type).setDebitCredit(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));

        // CcType
        ((BcosRcfg) type).setCcType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));

        // GroupId
        ((BcosRcfg) type).setGroupId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));

        // ExportGroup
        ((BcosRcfg) type).setExportGroup(rs.getNextValue(String.class.getConstructor(String.class), false, false, 10));
        // The reads above run in propOrder order with widths 50, 20, 2, 3, 3, 30, 4, 1, 2, 9 and
        // 10, the same as buildSocketString. The first boolean on each read is false for exactly
        // the three optional elements. Passing any type other than BcosRcfg makes the first cast
        // throw ClassCastException, which fromSocketString then wraps in a FormatException.
        return (BcosRcfg) type;
    }

    /***********************************************************
     * 
     * Generate Socket String
     *
     * @return String
     * @throws FormatException
     * 
     ***********************************************************/
    @Override
    public String toSocketString() throws FormatException
    {
        // Writes the record unmasked at log level 0, so the result ends with the STX terminator.
        return toSocketString(false);
    }

    /***********************************************************
     * 
     * Generate Socket String
     *
     * @param masked
     * @return String
     * @throws FormatException
     * 
     ***********************************************************/
    @Override
    public String toSocketString(boolean masked) throws FormatException
    {
        // Goes through the log-level overload with 0, giving a top-level record with the
        // terminator appended.
        return toSocketString(masked, 0);
    }

    /***********************************************************
     * 
     * Generate Socket String
     *
     * @param masked
     * @param iLogLevel
     * @return String
     * @throws FormatException
     * 
     ***********************************************************/
    public String toSocketString(boolean masked, Integer iLogLevel) throws FormatException
    {
        // Layout is the six-character header, then the eleven fields from buildSocketString, then
        // STX at log level 0. The field widths passed in buildSocketString add up to 134:
        // 50+20+2+3+3+30+4+1+2+9+10. buildSocketString passes false as the first argument to
        // getFormatedString for every field, whatever masked is, which matches hasMaskedFields
        // returning false.
        StringBuilder sb = new StringBuilder();

        // Write Record ID
        sb.append(StringUtils.rightPad("RCFG", 4).substring(0, 4));

        // Write version
        sb.append("00"); // Version shall always be 00

        // Write variables
        buildSocketString(sb, masked, iLogLevel);

        // Only a top-level call, with iLogLevel 0, gets the terminator; a nonzero level leaves the
        // string open. iLogLevel must not be null, because this comparison unboxes it.
        if (iLogLevel == 0) {
            sb.append((char) 2); // STX terminates the top level record
        }
        // getFormatedString can throw FormatException for a field, which comes out of
        // buildSocketString unwrapped; in that case no string is returned.
        return sb.toString();
    }

    /***********************************************************
     * 
     * Append all fields in their fixed width format
     *
     * @param sb
     * @param masked
     * @param iLogLevel
     * @throws FormatException
     * 
     ***********************************************************/
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer iLogLevel) throws FormatException
    {

        // MerchantId
        sb.append(getFormatedString(false, "merchantId", merchantId, true, false, 50));

        // Format
        sb.append(getFormatedString(false, "format", format, true, false, 20));

        // PaymentType
        sb.append(getFormatedString(false, "paymentType", paymentType, true, true, 2));

        // CurrencyCode
        sb.append(getFormatedString(false, "currencyCode", currencyCode, true, true, 3));

        // BankNo
        sb.append(getFormatedString(false, "bankNo", bankNo, true, true, 3));

        // FileName
        sb.append(getFormatedString(false, "fileName", fileName, false, false, 30));

        // TransactionType
        sb.append(getFormatedString(false, "transactionType", transactionType, true, true, 4));

        // DebitCredit
        sb.append(getFormatedString(false, "debitCredit", debitCredit, true, true, 1));

        // CcType
        sb.append(getFormatedString(false, "ccType", ccType, false, true, 2));

        // GroupId
        sb.append(getFormatedString(false, "groupId", groupId, true, false, 9));

        // ExportGroup
        sb.append(getFormatedString(false, "exportGroup", exportGroup, false, false, 10));
    }

    /***********************************************************
     * 
     * Dump all fields
     *
     * @return String
     *         <b>[Comma separated list of all fields; values are only shown when LOG_PII is set, otherwise their size.]</b>
     * 
     ***********************************************************/
    @Override
    public String toString()
    {
        // Builds a single line in the form ClassName=[field=value, field=value, ...]. For example,
        // with LOG_PII off and only merchantId set to "M-7", it starts
        // com.rendalix.bcos.BcosRcfg=[merchantId=[SIZE(3)], format=REQUIRED_BUT_NULL.
        // getClass().getName() means a subclass instance shows its own class name.
        StringBuilder sb = new StringBuilder();
        String tmp;
        sb.append(this.getClass().getName()).append("=[");
        sb.append("merchantId=");
        // A null required field is labelled REQUIRED_BUT_NULL so missing mandatory data stands out
        // in logs. The optional fields fileName, ccType and exportGroup print plain NULL instead.
        if (merchantId == null)
            sb.append("REQUIRED_BUT_NULL");
        else {
            tmp = null;
            // LOG_PII is not declared in this class. When it is set, the real value is shown;
            // otherwise only its length is.
            if (LOG_PII) {
                try {
                    // The value goes through the same formatter and flags as buildSocketString,
                    // then trim removes the padding. The log therefore shows the value as it would
                    // be sent, without the surrounding spaces.
                    tmp = getFormatedString(false, "merchantId", merchantId, true, false, 50).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    // A formatting failure is written into the output instead of being thrown, so
                    // toString itself never throws FormatException. The dump then goes on with the
                    // next field.
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // The length counted is that of the raw stored value, before any formatting. For
                // example, merchantId "AB12" gives [SIZE(4)] even though its socket slot is 50
                // characters wide.
                tmp = "SIZE(" + ("" + merchantId).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("format=");
        if (format == null)
            sb.append("REQUIRED_BUT_NULL");
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "format", format, true, false, 20).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + format).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("paymentType=");
        if (paymentType == null)
            sb.append("REQUIRED_BUT_NULL");
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "paymentType", paymentType, true, true, 2).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + paymentType).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("currencyCode=");
        if (currencyCode == null)
            sb.append("REQUIRED_BUT_NULL");
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "currencyCode", currencyCode, true, true, 3).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + currencyCode).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("bankNo=");
        if (bankNo == null)
            sb.append("REQUIRED_BUT_NULL");
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "bankNo", bankNo, true, true, 3).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + bankNo).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("fileName=");
        // fileName is optional, so a null here is printed as NULL, not as REQUIRED_BUT_NULL.
        if (fileName == null)
            sb.append("NULL");
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fileName", fileName, false, false, 30).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + fileName).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("transactionType=");
        if (transactionType == null)
            sb.append("REQUIRED_BUT_NULL");
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "transactionType", transactionType, true, true, 4).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + transactionType).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("debitCredit=");
        if (debitCredit == null)
            sb.append("REQUIRED_BUT_NULL");
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "debitCredit", debitCredit, true, true, 1).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + debitCredit).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("ccType=");
        // ccType is optional and, like fileName and exportGroup, prints NULL when absent.
        if (ccType == null)
            sb.append("NULL");
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "ccType", ccType, false, true, 2).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + ccType).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("groupId=");
        if (groupId == null)
            sb.append("REQUIRED_BUT_NULL");
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "groupId", groupId, true, false, 9).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + groupId).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("exportGroup=");
        // exportGroup is the last field, so the separator appended after it is the one removed
        // below.
        if (exportGroup == null)
            sb.append("NULL");
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "exportGroup", exportGroup, false, false, 10).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + exportGroup).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        // Each field appends ", " after itself, so the last two characters are always that
        // separator. Deleting them leaves, for example, "..., exportGroup=NULL" before the closing
        // bracket.
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    /***********************************************************
     * 
     * Clone Object
     *
     * @return BcosRcfg
     * 
     ***********************************************************/
    @Override
    public BcosRcfg clone()
    {
        // Delegates with sanitized false; since hasMaskedFields is false, both clone variants
        // produce the same copy.
        return clone(false);
    }

    /***********************************************************
     * 
     * Clone Object
     *
     * @return BcosRcfg
     * @param sanitized
     *         <b>[Not used, this type has no masked fields]</b>
     * 
     ***********************************************************/
    @Override
    public BcosRcfg clone(boolean sanitized)
    {
        // Each field is copied through its setter, and null fields are skipped, leaving the new
        // object's default null. Strings are immutable, so sharing the references between original
        // and copy is harmless. A field holding an empty string, which JAXB field access can set
        // directly, comes out null in the copy, so that copy does not equal the original.
        BcosRcfg copy = new BcosRcfg();
        if (merchantId != null)
            copy.setMerchantId(merchantId);
        if (format != null)
            copy.setFormat(format);
        if (paymentType != null)
            copy.setPaymentType(paymentType);
        if (currencyCode != null)
            copy.setCurrencyCode(currencyCode);
        if (bankNo != null)
            copy.setBankNo(bankNo);
        if (fileName != null)
            copy.setFileName(fileName);
        if (transactionType != null)
            copy.setTransactionType(transactionType);
        if (debitCredit != null)
            copy.setDebitCredit(debitCredit);
        if (ccType != null)
            copy.setCcType(ccType);
        if (groupId != null)
            copy.setGroupId(groupId);
        if (exportGroup != null)
            copy.setExportGroup(exportGroup);
        return copy;
    }

    /***********************************************************
     * 
     * Are there any PPI fields that are sanitized
     *
     * @return boolean
     * 
     ***********************************************************/
    public static boolean hasMaskedFields()
    {
        // Returning false tells callers there is nothing to sanitize. It matches clone(boolean)
        // ignoring its flag and buildSocketString never asking for masking.
        return false; // No need to mask anything
    }

    /***********************************************************
     * 
     * Standard HashCode
     *
     * @return int
     * 
     ***********************************************************/
    @Override
    public int hashCode()
    {
        // Hashes the same eleven fields that equals compares, in the same order, so equal records
        // always get equal hash codes. A null field adds 0. For example, an all-null record gives
        // 31 to the eleventh power, wrapped to int.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
        result = prime * result + ((format == null) ? 0 : format.hashCode());
        result = prime * result + ((paymentType == null) ? 0 : paymentType.hashCode());
        result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
        result = prime * result + ((bankNo == null) ? 0 : bankNo.hashCode());
        result = prime * result + ((fileName == null) ? 0 : fileName.hashCode());
        result = prime * result + ((transactionType == null) ? 0 : transactionType.hashCode());
        result = prime * result + ((debitCredit == null) ? 0 : debitCredit.hashCode());
        result = prime * result + ((ccType == null) ? 0 : ccType.hashCode());
        result = prime * result + ((groupId == null) ? 0 : groupId.hashCode());
        result = prime * result + ((exportGroup == null) ? 0 : exportGroup.hashCode());
        return result;
    }

    /***********************************************************
     * 
     * Standard Equals
     *
     * @return boolean
     * 
     ***********************************************************/
    @Override
    public boolean equals(Object obj)
    {
        // The identity check skips the field-by-field comparison when a record is compared with
        // itself.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact-class test means a subclass instance never equals a plain BcosRcfg, even with
        // identical fields. This keeps equals symmetric.
        if (getClass() != obj.getClass())
            return false;
        BcosRcfg other = (BcosRcfg) obj;
        // Each field uses the same null-safe pattern: two nulls match, and a null never matches a
        // non-null value. Comparison is case-sensitive String.equals, so "usd" and "USD" differ.
        if (merchantId == null) {
            if (other.merchantId != null)
                return false;
        } else if (!merchantId.equals(other.merchantId))
            return false;
        if (format == null) {
            if (other.format != null)
                return false;
        } else if (!format.equals(other.format))
            return false;
        if (paymentType == null) {
            if (other.paymentType != null)
                return false;
        } else if (!paymentType.equals(other.paymentType))
            return false;
        if (currencyCode == null) {
            if (other.currencyCode != null)
                return false;
        } else if (!currencyCode.equals(other.currencyCode))
            return false;
        if (bankNo == null) {
            if (other.bankNo != null)
                return false;
        } else if (!bankNo.equals(other.bankNo))
            return false;
        if (fileName == null) {
            if (other.fileName != null)
                return false;
        } else if (!fileName.equals(other.fileName))
            return false;
        if (transactionType == null) {
            if (other.transactionType != null)
                return false;
        } else if (!transactionType.equals(other.transactionType))
            return false;
        if (debitCredit == null) {
            if (other.debitCredit != null)
                return false;
        } else if (!debitCredit.equals(other.debitCredit))
            return false;
        if (ccType == null) {
            if (other.ccType != null)
                return false;
        } else if (!ccType.equals(other.ccType))
            return false;
        if (groupId == null) {
            if (other.groupId != null)
                return false;
        } else if (!groupId.equals(other.groupId))
            return false;
        if (exportGroup == null) {
            if (other.exportGroup != null)
                return false;
        } else if (!exportGroup.equals(other.exportGroup))
            return false;
        // Reached only when all eleven fields match, which is consistent with hashCode over the
        // same fields.
        return true;
    }

}
