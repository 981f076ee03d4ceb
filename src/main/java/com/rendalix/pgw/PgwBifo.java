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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(namespace = "http://soap.arvatofinance.com/afs",
        name = "PgwBifo",
        propOrder = {
        "cardType",
        "issuerBin",
        "countryCode",
        "accountHolder",
        "bankCode",
        "bankAccount",
        "accountType"
})
@XmlRootElement(namespace = "http://soap.arvatofinance.com/afs",
        name = "PgwBifo")
public class PgwBifo extends AbstractType {

    public static final String    VERSION                          = "1.21.pre";
    public static final String    ASL_REVISION                     = "2239";
    
        
    /**
     * Identifier for the used card.
     */
    @XmlElement(required = false, namespace = "http://soap.arvatofinance.com/afs", name = "CardType")
    protected String                cardType;
        
    /**
     * If known and available, this field contains the issuer bin of the credit card used for this high risk transaction.
     */
    @XmlElement(required = false, namespace = "http://soap.arvatofinance.com/afs", name = "IssuerBin")
    protected BigDecimal                issuerBin;
        
    /**
     * If known and available, this field contains the two letter country code (ISO3166) of the sales channel for the current transaction. This field is not related to any address field.
     */
    @XmlElement(required = false, namespace = "http://soap.arvatofinance.com/afs", name = "CountryCode")
    protected String                countryCode;
        
    /**
     * Private holder of the used bank account for debit transactions.
     */
    @XmlElement(required = false, namespace = "http://soap.arvatofinance.com/afs", name = "AccountHolder")
    protected String                accountHolder;
        
    /**
     * If known and available, this field contains the bank code (BLZ for germany) of the bank account used for this high risk transaction.
     */
    @XmlElement(required = false, namespace = "http://soap.arvatofinance.com/afs", name = "BankCode")
    protected String                bankCode;
        
    /**
     * If known and available, this field contains the used bank account of this high risk transaction.
     */
    @XmlElement(required = false, namespace = "http://soap.arvatofinance.com/afs", name = "BankAccount")
    protected String                bankAccount;
        
    /**
     * If known and available, this field contains the one letter account type (transaction type e.g. giro, etc.) for this high risk transaction.
     */
    @XmlElement(required = false, namespace = "http://soap.arvatofinance.com/afs", name = "AccountType")
    protected String                accountType;
        
    /**
     * Identifier for the used card.
     * 
     */
    public String getCardType() {
        return cardType;
    }
        
    /**
     * Identifier for the used card.
     * 
     */
    public void setCardType(String cardType) {
        // An empty string is stored as null. Because of this, "" and null count as the same value
        // in equals, hashCode and toString, and a field set to "" prints as NULL.
        if ((cardType != null)) {
            if(cardType.toString().equals("")) {
                cardType = null;
            }
        }
        this.cardType = cardType;
    }
        
    /**
     * If known and available, this field contains the issuer bin of the credit card used for this high risk transaction.
     * 
     */
    public BigDecimal getIssuerBin() {
        return issuerBin;
    }
        
    /**
     * If known and available, this field contains the issuer bin of the credit card used for this high risk transaction.
     * 
     */
    public void setIssuerBin(BigDecimal issuerBin) {
         // Check scale
        if ((issuerBin != null)) {
            // issuerBin must be a whole number, since the wire format gives it zero decimal
            // places. For example, 412345 (scale 0) is accepted, while 4123.5 (scale 1) is
            // rejected here rather than rounded. A negative scale passes this check.
            if(issuerBin.scale() > 0) {
                throw new IllegalArgumentException("Cannot set issuerBin with scale "+ issuerBin.scale() +", maximal scale for this datatype is " + 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(issuerBin.toString().equals("")) {
                issuerBin = null;
            }
        }
        this.issuerBin = issuerBin;
    }
        
    /**
     * If known and available, this field contains the two letter country code (ISO3166) of the sales channel for the current transaction. This field is not related to any address field.
     * 
     */
    public String getCountryCode() {
        return countryCode;
    }
        
    /**
     * If known and available, this field contains the two letter country code (ISO3166) of the sales channel for the current transaction. This field is not related to any address field.
     * 
     */
    public void setCountryCode(String countryCode) {
        if ((countryCode != null)) {
            if(countryCode.toString().equals("")) {
                countryCode = null;
            }
        }
        this.countryCode = countryCode;
    }
        
    /**
     * Private holder of the used bank account for debit transactions.
     * 
     */
    public String getAccountHolder() {
        return accountHolder;
    }
        
    /**
     * Private holder of the used bank account for debit transactions.
     * 
     */
    public void setAccountHolder(String accountHolder) {
        if ((accountHolder != null)) {
            if(accountHolder.toString().equals("")) {
                accountHolder = null;
            }
        }
        this.accountHolder = accountHolder;
    }
        
    /**
     * If known and available, this field contains the bank code (BLZ for germany) of the bank account used for this high risk transaction.
     * 
     */
    public String getBankCode() {
        return bankCode;
    }
        
    /**
     * If known and available, this field contains the bank code (BLZ for germany) of the bank account used for this high risk transaction.
     * 
     */
    public void setBankCode(String bankCode) {
        if ((bankCode != null)) {
            if(bankCode.toString().equals("")) {
                bankCode = null;
            }
        }
        this.bankCode = bankCode;
    }
        
    /**
     * If known and available, this field contains the used bank account of this high risk transaction.
     * 
     */
    public String getBankAccount() {
        return bankAccount;
    }
        
    /**
     * If known and available, this field contains the used bank account of this high risk transaction.
     * 
     */
    public void setBankAccount(String bankAccount) {
        if ((bankAccount != null)) {
            if(bankAccount.toString().equals("")) {
                bankAccount = null;
            }
        }
        this.bankAccount = bankAccount;
    }
        
    /**
     * If known and available, this field contains the one letter account type (transaction type e.g. giro, etc.) for this high risk transaction.
     * 
     */
    public String getAccountType() {
        return accountType;
    }
        
    /**
     * If known and available, this field contains the one letter account type (transaction type e.g. giro, etc.) for this high risk transaction.
     * 
     */
    public void setAccountType(String accountType) {
        if ((accountType != null)) {
            if(accountType.toString().equals("")) {
                accountType = null;
            }
        }
        this.accountType = accountType;
    }

    // Parses a record at nesting level 0.
    public static PgwBifo fromSocketString(String socketString)  throws FormatException {
        return (PgwBifo) fromSocketString(socketString, 0);
    }

    /**
     * Creates an instance object of this class from the given javasocket string.
     * @param socketString   String in format of the server's asl
     * @return   object instance
     * @throws FormatException on any error e. g. when mandatory fields are missing.
     */
    public static PgwBifo fromSocketString(String socketString, Integer level) throws FormatException {

            // Any failure while parsing is rethrown as FormatException, including the reflective
            // getConstructor lookups. Callers therefore see a single exception type.
            try {
                // Checking for null or emtpy string
                if(socketString == null || socketString.length() == 0) {
                    // A null or empty input gives null, not an exception. Callers must handle a
                    // null result.
                    return null;
                }
                // Creating object
                PgwBifo retVal = new PgwBifo();

                // Use response string tokenizer
                AbstractType.ResponseString rs = retVal.new ResponseString(socketString);

                // Check record type and version
                if (!"BIFO".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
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

    // Reads the fields in the same order and with the same widths that buildSocketString writes
    // them (16, 6, 2, 128, 12, 80, 1), which is also the propOrder of the XML type. A field added,
    // removed or reordered here must change in both places, or every field after it is read from
    // the wrong offset.
    protected static PgwBifo createFromSocketString(AbstractType obj, AbstractType.ResponseString rs, Integer level) throws Exception{

                // + String
                ((PgwBifo) obj).setCardType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
            // + BigDecimal
                ((PgwBifo) obj).setIssuerBin(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 6, 0));
            // + String
                ((PgwBifo) obj).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
            // + String
                ((PgwBifo) obj).setAccountHolder(rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
            // + String
                ((PgwBifo) obj).setBankCode(rs.getNextValue(String.class.getConstructor(String.class), false, false, 12));
            // + String
                ((PgwBifo) obj).setBankAccount(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
            // + String
                ((PgwBifo) obj).setAccountType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        return (PgwBifo) obj;
    }

  // --------------------------------------------------------------------------
  // Methods
  // --------------------------------------------------------------------------

    /**
     * Serialized this object to socketString (ASCII)
     *
     * @return socketString
     * @throws FormatException on any error e. g. when mandatory fields are missing.
     */
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    /**
     * Serialized this object to socketString (ASCII)
     *
     * @return socketString
     * @throws FormatException on any error e. g. when mandatory fields are missing.
     */
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked,0);
    }

    /**
     * Serialized this object to socketString (ASCII)
     * @param nesting Nesting level; a top level record (0) is terminated with character 2.
     *
     * @return socketString
     * @throws FormatException on any error e. g. when mandatory fields are missing.
     */
    public String toSocketString(boolean masked, Integer nesting) throws FormatException {
        StringBuilder sb = new StringBuilder();

        // Add record identifier and version
        sb.append(StringUtils.rightPad("BIFO", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, nesting );
        // Only a top-level record (nesting 0) ends with the character with code 2. Nested records
        // are appended to an enclosing record without a terminator.
        if(nesting == 0) {
            sb.append((char) 2);
        }
        
        return sb.toString();
    }

    // Appends the fields directly after the six header characters. The order and widths here are
    // the record layout that createFromSocketString reads back.
    protected void buildSocketString(java.lang.StringBuilder sb, boolean masked, Integer nesting )
        throws FormatException {
    // + cardType
        sb.append(getFormatedString(false, "cardType", cardType, false, false, 16));
    // + issuerBin
        sb.append(getFormatedString(false, "issuerBin", issuerBin, false, true, 6, 0));
    // + countryCode
        sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 2));
    // + accountHolder
        sb.append(getFormatedString(false, "accountHolder", accountHolder, false, false, 128));
    // + bankCode
        sb.append(getFormatedString(false, "bankCode", bankCode, false, false, 12));
    // + bankAccount
        sb.append(getFormatedString(masked, "bankAccount", bankAccount, false, false, 80));
    // + accountType
        sb.append(getFormatedString(false, "accountType", accountType, false, true, 1));
        
    }

    /**
     * Renders an user friendly and shortened textual representation of this class.
     * Field contents will respect com.rendalix.common.AbstractType.LOG_PII.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName()).append("=[");

        // + cardType
        sb.append("cardType=");
        if (cardType == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            // With LOG_PII on, the value is shown as it would be formatted for the socket string,
            // with padding trimmed. If formatting fails, FORMAT_ERROR is shown in its place, and
            // toString itself never throws.
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "cardType", cardType, false, false, 16).trim();
                    sb.append('[')
                            .append(tmp)
                            .append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // With LOG_PII off, only the length of the value is logged. For example, a
                // 22-character value appears as [SIZE(22)].
                tmp = "SIZE(" + ("" + cardType).length() + ")";
                sb.append('[')
                        .append(tmp)
                        .append(']');
            }
        }
        sb.append(", ");

        // + issuerBin
        sb.append("issuerBin=");
        if (issuerBin == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "issuerBin", issuerBin, false, true, 6, 0).trim();
                    sb.append('[')
                            .append(tmp)
                            .append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + issuerBin).length() + ")";
                sb.append('[')
                        .append(tmp)
                        .append(']');
            }
        }
        sb.append(", ");

        // + countryCode
        sb.append("countryCode=");
        if (countryCode == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countryCode", countryCode, false, true, 2).trim();
                    sb.append('[')
                            .append(tmp)
                            .append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + countryCode).length() + ")";
                sb.append('[')
                        .append(tmp)
                        .append(']');
            }
        }
        sb.append(", ");

        // + accountHolder
        sb.append("accountHolder=");
        if (accountHolder == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "accountHolder", accountHolder, false, false, 128).trim();
                    sb.append('[')
                            .append(tmp)
                            .append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + accountHolder).length() + ")";
                sb.append('[')
                        .append(tmp)
                        .append(']');
            }
        }
        sb.append(", ");

        // + bankCode
        sb.append("bankCode=");
        if (bankCode == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "bankCode", bankCode, false, false, 12).trim();
                    sb.append('[')
                            .append(tmp)
                            .append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + bankCode).length() + ")";
                sb.append('[')
                        .append(tmp)
                        .append(']');
            }
        }
        sb.append(", ");

        // + bankAccount
        sb.append("bankAccount=");
        if (bankAccount == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    // Unlike the other fields, bankAccount is formatted with the first argument
                    // true even when LOG_PII is set. This matches the masked flag used for it
                    // in buildSocketString.
                    tmp = getFormatedString(true, "bankAccount", bankAccount, false, false, 80).trim();
                    sb.append('[')
                            .append(tmp)
                            .append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + bankAccount).length() + ")";
                sb.append('[')
                        .append(tmp)
                        .append(']');
            }
        }
        sb.append(", ");

        // + accountType
        sb.append("accountType=");
        if (accountType == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "accountType", accountType, false, true, 1).trim();
                    sb.append('[')
                            .append(tmp)
                            .append(']');
                } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + accountType).length() + ")";
                sb.append('[')
                        .append(tmp)
                        .append(']');
            }
        }
        sb.append(", ");
        // Removes the ", " left after the last field, so the output ends with
        // "...accountType=[x]]" rather than a trailing separator.
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');

        return sb.toString();
    }

    /**
     * Creates and returns a copy of this object.
     */
    @Override
    public PgwBifo clone() {
        return clone(false);
    }

    /**
     * Creates and returns a copy of this object.
     */
    @Override
    public PgwBifo clone(boolean sanitized) {
        // The copy is filled through the setters, so it gets the same empty-to-null and scale
        // rules as the original. Null fields are skipped, which leaves them null in the copy.
        PgwBifo copy = new PgwBifo();
        if(cardType != null) {
            copy.setCardType(cardType);
        }
        if(issuerBin != null) {
            copy.setIssuerBin(issuerBin);
        }
        if(countryCode != null) {
            copy.setCountryCode(countryCode);
        }
        if(accountHolder != null) {
            copy.setAccountHolder(accountHolder);
        }
        if(bankCode != null) {
            copy.setBankCode(bankCode);
        }
        if(bankAccount != null) {
            // Only bankAccount is masked in a sanitized copy. All other fields are copied
            // unchanged.
            if (sanitized) {
                copy.setBankAccount(maskString(bankAccount));
            }
            else {
                copy.setBankAccount(bankAccount);
            }
        }
        if(accountType != null) {
            copy.setAccountType(accountType);
        }
        return copy;
    }
    
    /**
     * Tells whether this type has masked fields (bankAccount).
     */    
    public static boolean hasMaskedFields(){
        // Always true, because bankAccount is the field that the masked flag and the sanitized clone
        // treat differently.
        return true;
    }
    
    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Combines the same seven fields that equals compares, so equal objects always get equal
        // hash codes. For example, an object with all fields null hashes to 31^7 = 27512614111,
        // which overflows int the usual way.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((cardType == null) ? 0 : cardType.hashCode());
        // BigDecimal hashing and equality depend on scale. 100 (scale 0) and 1E+2 (scale -2) are
        // therefore different issuerBin values here, even though they compare as numerically
        // equal.
        result = prime * result + ((issuerBin == null) ? 0 : issuerBin.hashCode());
        result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
        result = prime * result + ((accountHolder == null) ? 0 : accountHolder.hashCode());
        result = prime * result + ((bankCode == null) ? 0 : bankCode.hashCode());
        result = prime * result + ((bankAccount == null) ? 0 : bankAccount.hashCode());
        result = prime * result + ((accountType == null) ? 0 : accountType.hashCode());
        return result;
                    }
    
    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object obj) {
                if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Uses exact class comparison, so an instance of a subclass is never equal to a PgwBifo,
        // even when every field matches.
        if (getClass() != obj.getClass()) {
            return false;
        }
        PgwBifo other = (PgwBifo) obj;
        // A null field equals only a null field. Because the setters turn "" into null, an empty
        // string also matches null.
        if (cardType == null) {
            if (other.cardType != null) {
                return false;
            }
        } else if (!cardType.equals(other.cardType)) {
            return false;
        }
        if (issuerBin == null) {
            if (other.issuerBin != null) {
                return false;
            }
        } else if (!issuerBin.equals(other.issuerBin)) {
            return false;
        }
        if (countryCode == null) {
            if (other.countryCode != null) {
                return false;
            }
        } else if (!countryCode.equals(other.countryCode)) {
            return false;
        }
        if (accountHolder == null) {
            if (other.accountHolder != null) {
                return false;
            }
        } else if (!accountHolder.equals(other.accountHolder)) {
            return false;
        }
        if (bankCode == null) {
            if (other.bankCode != null) {
                return false;
            }
        } else if (!bankCode.equals(other.bankCode)) {
            return false;
        }
        if (bankAccount == null) {
            if (other.bankAccount != null) {
                return false;
            }
        } else if (!bankAccount.equals(other.bankAccount)) {
            return false;
        }
        if (accountType == null) {
            if (other.accountType != null) {
                return false;
            }
        } else if (!accountType.equals(other.accountType)) {
            return false;
        }
        return true;
    }
}
