/*
 * Represents a BIAC record with four optional text fields: a country code plus the old account
 * holder, bank code and bank account. It converts the record between objects, XML and a sequence
 * of socket fields. toSocketString writes the identifier BIAC, the version 00 and the four fields
 * in a fixed order and width; fromSocketString checks the identifier and version and reads the
 * same fields back in the same order through ResponseString. Only oldBankAccount is masked when
 * masking or sanitizing is requested, in the socket string, in toString and in clone. Every setter
 * stores an empty string as null.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwBiac", propOrder = {
    "fopCountry",
    "oldAccountHolder",
    "oldBankCode",
    "oldBankAccount"
})
@XmlRootElement(name = "PgwBiac", namespace = "http://soap.arvatofinance.com/afs")
public class PgwBiac extends AbstractType {
	
	public static final String VERSION = "1.21.pre";

	public static final String ASL_REVISION = "2239";
	
    // Two characters wide on the socket side, the width passed in both buildSocketString and
    // createFromSocketString.
    @XmlElement(name = "FopCountry", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String fopCountry;
    // 128 characters wide on the socket side.
    @XmlElement(name = "OldAccountHolder", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String oldAccountHolder;
    // 12 characters wide on the socket side.
    @XmlElement(name = "OldBankCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String oldBankCode;
    // 80 characters wide, and the only field that masking and sanitizing touch.
    @XmlElement(name = "OldBankAccount", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String oldBankAccount;

    /**
     * Gets the value of the fopCountry property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFopCountry() {
        return fopCountry;
    }

    /**
     * Sets the value of the fopCountry property.
     * 
     * @param fopCountry
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFopCountry(String fopCountry) {
    	// An empty string is stored as null, so "" and null compare equal, hash alike and count as
    	// absent in clone and toString; the other setters follow the same rule.
    	if (fopCountry!=null && fopCountry.toString().equals("")) {
    		fopCountry = null;
    	}
        this.fopCountry = fopCountry;
    }

    /**
     * Gets the value of the oldAccountHolder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOldAccountHolder() {
        return oldAccountHolder;
    }

    /**
     * Sets the value of the oldAccountHolder property.
     * 
     * @param oldAccountHolder
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOldAccountHolder(String oldAccountHolder) {
    	if (oldAccountHolder!=null && oldAccountHolder.toString().equals("")) {
    		oldAccountHolder = null;
    	}
        this.oldAccountHolder = oldAccountHolder;
    }

    /**
     * Gets the value of the oldBankCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOldBankCode() {
        return oldBankCode;
    }

    /**
     * Sets the value of the oldBankCode property.
     * 
     * @param oldBankCode
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOldBankCode(String oldBankCode) {
    	if (oldBankCode!=null && oldBankCode.toString().equals("")) {
    		oldBankCode = null;
    	}
        this.oldBankCode = oldBankCode;
    }

    /**
     * Gets the value of the oldBankAccount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOldBankAccount() {
        return oldBankAccount;
    }

    /**
     * Sets the value of the oldBankAccount property.
     * 
     * @param oldBankAccount
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOldBankAccount(String oldBankAccount) {
    	if (oldBankAccount!=null && oldBankAccount.toString().equals("")) {
    		oldBankAccount = null;
    	}
        this.oldBankAccount = oldBankAccount;
    }
    
    @SuppressWarnings("unused")
    public static PgwBiac fromSocketString(String socketString) throws FormatException {
    	// Top-level parse with level 0, the same level toSocketString uses by default.
    	return fromSocketString(socketString, Integer.valueOf(0));
    }
    
    @SuppressWarnings("unused")
    public static PgwBiac fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            // A null or empty input returns null rather than an error, so callers must check the
            // result.
            if (socketString==null || socketString.length()==0) {
            	return null;
            }
            PgwBiac retVal = new PgwBiac();
            // Successive getNextValue calls on rs read the fields in order, so the calls here and
            // in createFromSocketString must follow the order used by toSocketString.
            ResponseString rs = retVal.new ResponseString(socketString);
            // Each call gets a String constructor, two flags and a width. The 4-wide identifier
            // must be exactly BIAC and the 2-wide version exactly 00, matching the first six
            // characters toSocketString writes.
            if (!"BIAC".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
            	throw new FormatException("Record identifier incorrect");
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
            	throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Identifier and version errors are FormatExceptions themselves, so they arrive
            // wrapped inside another FormatException.
            throw new FormatException(e);
        }
    }
    
    // Reads fopCountry (2), oldAccountHolder (128), oldBankCode (12) and oldBankAccount (80); the
    // order and widths must stay equal to those in buildSocketString. The type argument must be a
    // PgwBiac or the casts fail, and level is not read here.
    protected static PgwBiac createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
    	((PgwBiac) type).setFopCountry(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
    	((PgwBiac) type).setOldAccountHolder(rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
    	((PgwBiac) type).setOldBankCode(rs.getNextValue(String.class.getConstructor(String.class), false, false, 12));
    	((PgwBiac) type).setOldBankAccount(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
        return (PgwBiac) type;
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
		// Padding to 4 and then cutting to 4 fixes the identifier at exactly four characters; for
		// "BIAC" the result is the text itself.
		sb.append((StringUtils.rightPad("BIAC", 4)).substring(0,4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		// Only a top-level record (level 0) ends with the character with code 2; calls with any
		// other level omit it.
		if (level.intValue()==0) {
			sb.append((char)2);
		}
		return sb.toString();
	}
	
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		sb.append(getFormatedString(false, "fopCountry", fopCountry, false, true, 2));
		sb.append(getFormatedString(false, "oldAccountHolder", oldAccountHolder, false, false, 128));
		sb.append(getFormatedString(false, "oldBankCode", oldBankCode, false, false, 12));
		// Only oldBankAccount takes the caller's masked flag; the other three fields are always
		// written unmasked.
		sb.append(getFormatedString(masked, "oldBankAccount", oldBankAccount, false, false, 80));
    }
		
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("fopCountry=");
		if (fopCountry==null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			// LOG_PII chooses between the formatted value in brackets and only its length, so a
			// two-character country prints as [SIZE(2)] when LOG_PII is off.
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "fopCountry", fopCountry, false, true, 2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					// A formatting failure is printed as text rather than propagated, so toString
					// never throws a FormatException.
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + fopCountry).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("oldAccountHolder=");
		if (oldAccountHolder==null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "oldAccountHolder", oldAccountHolder, false, false, 128).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + oldAccountHolder).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("oldBankCode=");
		if (oldBankCode==null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "oldBankCode", oldBankCode, false, false, 12).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + oldBankCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("oldBankAccount=");
		if (oldBankAccount==null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					// The account is formatted with masking on even when LOG_PII allows values to
					// be logged.
					tmp = getFormatedString(true, "oldBankAccount", oldBankAccount, false, false, 80).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+("" + oldBankAccount).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// Removes the ", " after the last field, so "...oldBankAccount=NULL, " becomes
		// "...oldBankAccount=NULL" before the closing bracket is added.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}
	
	
	@Override
	public PgwBiac clone() {
		return clone(false);
	}
	
	@Override
	public PgwBiac clone(boolean sanitized) {
		PgwBiac copy = new PgwBiac();
		// Null fields are skipped, leaving them null in the copy. Values are copied through the
		// setters, so the empty-string rule applies to them.
		if (fopCountry !=null) {
				 copy.setFopCountry(fopCountry);
		}		if (oldAccountHolder !=null) {
				 copy.setOldAccountHolder(oldAccountHolder);
		}		if (oldBankCode !=null) {
				 copy.setOldBankCode(oldBankCode);
		}		
		if (oldBankAccount !=null) {
			// With sanitized true only the bank account is replaced by the result of maskString;
			// the other fields are copied unchanged.
			if (sanitized) {
				copy.setOldBankAccount(maskString(oldBankAccount));
			}
			else {
				 copy.setOldBankAccount(oldBankAccount);
			}
		 }
		return copy;
	}

	// Declared static, unlike the instance method in the message class, and returns true because
	// oldBankAccount is the masked field.
	public static boolean hasMaskedFields() {
		return true;
	}
			

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// All four fields feed the hash, matching the four comparisons in equals.
		result = prime * result + ((fopCountry == null) ? 0 : fopCountry.hashCode());
		result = prime * result + ((oldAccountHolder == null) ? 0 : oldAccountHolder.hashCode());
		result = prime * result + ((oldBankCode == null) ? 0 : oldBankCode.hashCode());
		result = prime * result + ((oldBankAccount == null) ? 0 : oldBankAccount.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PgwBiac other = (PgwBiac) obj;
		// A field matches when both sides are null or both hold equal strings; the first mismatch
		// returns false.
		if (fopCountry == null) {
			if (other.fopCountry != null)
				return false;
		} else 
			if (!fopCountry.equals(other.fopCountry)) 
				return false;
		if (oldAccountHolder == null) {
			if (other.oldAccountHolder != null)
				return false;
		} else 
			if (!oldAccountHolder.equals(other.oldAccountHolder)) 
				return false;
		if (oldBankCode == null) {
			if (other.oldBankCode != null)
				return false;
		} else 
			if (!oldBankCode.equals(other.oldBankCode)) 
				return false;
		if (oldBankAccount == null) {
			if (other.oldBankAccount != null)
				return false;
		} else 
			if (!oldBankAccount.equals(other.oldBankAccount)) 
				return false;
		return true;
	}
	
}
