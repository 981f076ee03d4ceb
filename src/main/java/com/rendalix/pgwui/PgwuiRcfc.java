/*
 * Holds one RCFC record of seven optional fields and converts it both to and from JAXB XML and a
 * positional socket string. fromSocketString checks the "RCFC" record identifier and the "00"
 * version, then createFromSocketString reads the fields in order from a ResponseString cursor.
 * toSocketString writes the same header, and buildSocketString appends the fields in that same
 * order, so the two field sequences must always change together. Every setter turns an empty
 * string into null, so null is the one form of "absent" that toString, clone, equals and hashCode
 * test for.
 */
package com.rendalix.pgwui;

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
 * With field access, JAXB reads and writes the protected fields directly rather than calling the
 * setters, so the setters' empty-to-null rule and the fopType scale check do not apply to values
 * bound from XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="PgwuiRcfc", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwuiRcfc", propOrder = { "accountType", "fopType", "currencyCode", "countryCode", "cardType", "check", "processor" })
public class PgwuiRcfc extends AbstractType {

	public static final String VERSION = "1.20.001";

	public static final String ASL_REVISION = "1785";	

    @XmlElement(name="AccountType", namespace = "http://soap.arvatofinance.com/afs", required=false)
    protected String accountType;

    public String getAccountType() {
        return accountType;
    }

    // An empty string is stored as null, so an empty value and a missing one compare equal, hash
    // alike and print as NULL.
    public void setAccountType(String accountType) {
        if(accountType != null && accountType.toString().equals("")) accountType = null;
        this.accountType = accountType;
    }

    @XmlElement(name="FopType", namespace = "http://soap.arvatofinance.com/afs", required=false)
    protected BigDecimal fopType;

    public BigDecimal getFopType() {
        return fopType;
    }

    // Any value with a positive scale is rejected rather than rounded: new BigDecimal("12.5") has
    // scale 1 and throws, while "12" (scale 0) and "1E+2" (scale -2) are accepted as they are.
    public void setFopType(BigDecimal fopType) {
        if(fopType != null) {
            if(fopType.scale() > 0) throw new IllegalArgumentException("Cannot set fopType with scale " + fopType.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            if(fopType.toString().equals("")) fopType = null;
        }
        this.fopType = fopType;
    }

    @XmlElement(name="CurrencyCode", namespace = "http://soap.arvatofinance.com/afs", required=false)
    protected String currencyCode;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        if(currencyCode != null && currencyCode.toString().equals("")) currencyCode = null;
        this.currencyCode = currencyCode;
    }

    @XmlElement(name="CountryCode", namespace = "http://soap.arvatofinance.com/afs", required=false)
    protected String countryCode;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        if(countryCode != null && countryCode.toString().equals("")) countryCode = null;
        this.countryCode = countryCode;
    }

    @XmlElement(name="CardType", namespace = "http://soap.arvatofinance.com/afs", required=false)
    protected String cardType;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        if(cardType != null && cardType.toString().equals("")) cardType = null;
        this.cardType = cardType;
    }

    @XmlElement(name="Check", namespace = "http://soap.arvatofinance.com/afs", required=false)
    protected String check;

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        if(check != null && check.toString().equals("")) check = null;
        this.check = check;
    }

    @XmlElement(name="Processor", namespace = "http://soap.arvatofinance.com/afs", required=false)
    protected String processor;

    public String getProcessor() {
        return processor;
    }

    public void setProcessor(String processor) {
        if(processor != null && processor.toString().equals("")) processor = null;
        this.processor = processor;
    }

    // Same as the two-argument form with level 0.
    public static PgwuiRcfc fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, Integer.valueOf(0));
    }

    // A null or empty input yields null instead of an exception; every other failure, including
    // reflection errors from getConstructor, leaves as a FormatException.
    public static PgwuiRcfc fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            if(socketString == null || socketString.length() == 0) return null;
            
            PgwuiRcfc retVal = new PgwuiRcfc();
            // ResponseString is an inner class, so it is instantiated against retVal and is a
            // cursor that each getNextValue call advances.
            ResponseString rs = retVal.new ResponseString(socketString);
            
            // The first four characters must be exactly "RCFC" and the next two exactly "00"; the
            // String constructor passed in tells getNextValue how to build each value from its
            // text.
            if(!"RCFC".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) throw new FormatException("Record identifier incorrect");
            if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) throw new FormatException("Version identifier incorrect");
            
            return createFromSocketString(retVal, rs, level);
        } catch(Exception e) {
            throw new FormatException(e);
        }
    }

    // Reads the fields in the same order and with the same arguments (widths 1, 2, 3, 3, 16, 16,
    // 80) as buildSocketString, so the two lists must be kept identical. Values go through the
    // setters, so empty fields become null, and a parsed fopType with a positive scale raises
    // IllegalArgumentException, which fromSocketString wraps as a FormatException.
    protected static PgwuiRcfc createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception{
        ((PgwuiRcfc)type).setAccountType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((PgwuiRcfc)type).setFopType(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
        ((PgwuiRcfc)type).setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
        ((PgwuiRcfc)type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
        ((PgwuiRcfc)type).setCardType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
        ((PgwuiRcfc)type).setCheck(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
        ((PgwuiRcfc)type).setProcessor(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
        
        return (PgwuiRcfc)type;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, Integer.valueOf(0));
    }

    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        
		// rightPad to four characters and then cutting to four guarantees a tag of exactly four
		// characters; for "RCFC" both steps change nothing.
		sb.append(StringUtils.rightPad("RCFC", 4).substring(0, 4)); // Record identifier
		
		
        sb.append("00"); // Version identifier
        
        buildSocketString(sb, masked, level);
        
		// Only level 0 ends the record with the \2 separator. PgwuiReqtknMessage.fromSocketString
		// finds each component's end by searching for this character.
		if(level.intValue() == 0)
		sb.append('\2'); // STX, end of component
        return sb.toString();
    }

    @SuppressWarnings("unused")
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        
		// The order and arguments here must mirror createFromSocketString, field for field, or a
		// round trip would read values from the wrong positions.
		sb.append(getFormatedString(false, "accountType", accountType, false, true, 1)); // 0 Account Type
		sb.append(getFormatedString(false, "fopType", fopType, false, true, 2, 0)); // 1 Fop Type
		sb.append(getFormatedString(false, "currencyCode", currencyCode, false, true, 3)); // 2 Currency Code
		sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 3)); // 3 Country Code
		sb.append(getFormatedString(false, "cardType", cardType, false, false, 16)); // 4 Card Type
		sb.append(getFormatedString(false, "check", check, false, false, 16)); // 5 Check
		sb.append(getFormatedString(false, "processor", processor, false, false, 80)); // 6 Processor		
		        
        return;
    }

    @Override
    @SuppressWarnings("unused")
    public String toString() {
        // Each field prints as NULL when absent. When it is present and AbstractType.LOG_PII is
        // on, it prints its trimmed socket form in brackets; otherwise it prints only its length,
        // so currencyCode "EUR" prints as [SIZE(3)]. A formatting failure prints FORMAT_ERROR
        // instead of throwing, so logging an invalid record still works.
        StringBuilder sb = new StringBuilder();
        String tmp = null;

        sb.append(this.getClass().getName()).append('=').append('[');

        sb.append("accountType=");
		if(this.accountType == null) {
			sb.append("NULL");
		} else {
            if(AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "accountType", accountType, false, true, 1).trim();
                    sb.append('[').append(tmp).append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // Only the character count is exposed when PII logging is off; the value itself
                // never reaches the output in this branch.
                tmp = "SIZE(" + ("" + accountType).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
		}
		sb.append(',').append(' ');

        sb.append("fopType=");
		if(this.fopType == null) {
			sb.append("NULL");
		} else {
            if(AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fopType", fopType, false, true, 2, 0).trim();
                    sb.append('[').append(tmp).append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // For a BigDecimal the length is that of its toString, so 12 gives SIZE(2) and
                // 1E+2 gives SIZE(4).
                tmp = "SIZE(" + ("" + fopType).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
		}
		sb.append(',').append(' ');

        sb.append("currencyCode=");
		if(this.currencyCode == null) {
			sb.append("NULL");
		} else {
            if(AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "currencyCode", currencyCode, false, true, 3).trim();
                    sb.append('[').append(tmp).append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + currencyCode).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
		}
		sb.append(',').append(' ');

        sb.append("countryCode=");
		if(this.countryCode == null) {
			sb.append("NULL");
		} else {
            if(AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countryCode", countryCode, false, true, 3).trim();
                    sb.append('[').append(tmp).append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + countryCode).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
		}
		sb.append(',').append(' ');

        sb.append("cardType=");
		if(this.cardType == null) {
			sb.append("NULL");
		} else {
            if(AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "cardType", cardType, false, false, 16).trim();
                    sb.append('[').append(tmp).append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + cardType).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
		}
		sb.append(',').append(' ');

        sb.append("check=");
		if(this.check == null) {
			sb.append("NULL");
		} else {
            if(AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "check", check, false, false, 16).trim();
                    sb.append('[').append(tmp).append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + check).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
		}
		sb.append(',').append(' ');

        sb.append("processor=");
		if(this.processor == null) {
			sb.append("NULL");
		} else {
            if(AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "processor", processor, false, false, 80).trim();
                    sb.append('[').append(tmp).append(']');
                } catch(FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + processor).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
		}
		sb.append(',').append(' ');

        // Every field branch appends ", ", so the last two characters are always a separator, and
        // removing them before the closing bracket is correct.
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');
        return sb.toString();
    }
    
    @Override
    public PgwuiRcfc clone() {
        return clone(false);
    }
    
    @Override
    public PgwuiRcfc clone(boolean sanitized) {
        // Copies go through the setters, so the fopType scale check runs again. The null guards
        // leave absent fields null in the copy. String and BigDecimal are immutable, so sharing
        // the instances lets neither object change the other.
        PgwuiRcfc copy = new PgwuiRcfc();

            if(accountType != null)
            copy.setAccountType(accountType);

            if(fopType != null)
            copy.setFopType(fopType);

            if(currencyCode != null)
            copy.setCurrencyCode(currencyCode);

            if(countryCode != null)
            copy.setCountryCode(countryCode);

            if(cardType != null)
            copy.setCardType(cardType);

            if(check != null)
            copy.setCheck(check);

            if(processor != null)
            copy.setProcessor(processor);

        return copy;
    }

    // Static and constant: none of this record's fields are masked in socket output.
    public static boolean hasMaskedFields() {
        return false;
    }
    
    /**
     * The hash code is generated with all field-values in consideration.
     */
    @Override
    public int hashCode() {
        // Combines the seven fields in declaration order with the usual 31-multiplier scheme; a
        // null field contributes 0, which matches equals treating two nulls as equal.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((accountType == null) ? 0 : accountType.hashCode());
        // BigDecimal.hashCode depends on scale as well as value, in line with BigDecimal.equals
        // used below.
        result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
        result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
        result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
        result = prime * result + ((cardType == null) ? 0 : cardType.hashCode());
        result = prime * result + ((check == null) ? 0 : check.hashCode());
        result = prime * result + ((processor == null) ? 0 : processor.hashCode());
        return result;
    }

    /**
     * The equals method considers all fields of the object.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        PgwuiRcfc other = (PgwuiRcfc) obj;
            if (accountType == null) {
                if (other.accountType != null)
                    return false;
            } else if (!accountType.equals(other.accountType))
                return false;
            // BigDecimal.equals compares scale too, so 10 and 1E+1 are unequal here even though
            // they are numerically the same.
            if (fopType == null) {
                if (other.fopType != null)
                    return false;
            } else if (!fopType.equals(other.fopType))
                return false;
            if (currencyCode == null) {
                if (other.currencyCode != null)
                    return false;
            } else if (!currencyCode.equals(other.currencyCode))
                return false;
            if (countryCode == null) {
                if (other.countryCode != null)
                    return false;
            } else if (!countryCode.equals(other.countryCode))
                return false;
            if (cardType == null) {
                if (other.cardType != null)
                    return false;
            } else if (!cardType.equals(other.cardType))
                return false;
            if (check == null) {
                if (other.check != null)
                    return false;
            } else if (!check.equals(other.check))
                return false;
            if (processor == null) {
                if (other.processor != null)
                    return false;
            } else if (!processor.equals(other.processor))
                return false;
        return true;
    }
}
