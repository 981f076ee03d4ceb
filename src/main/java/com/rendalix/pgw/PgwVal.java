/*
 * Holds the five fields of a VAL record and converts it between an XML-bound object and a
 * fixed-width socket string. fromSocketString checks the record tag and version.
 * createFromSocketString then reads accountClass, currency, amount, fopType and purpose in that
 * order through the setters. buildSocketString writes them back in the same order with the same
 * widths and scales. The setters apply their scale limits to parsed and caller-set values alike.
 * toString hides field contents unless LOG_PII is set, and equals, hashCode and clone all cover
 * the same five fields.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="PgwVal",namespace="http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwVal", propOrder = {
    "accountClass",
    "currency",
    "amount",
    "fopType",
    "purpose"
})
public class PgwVal extends AbstractType {

	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	@XmlElement(name="AccountClass", namespace="http://soap.arvatofinance.com/afs", required=false)
	protected BigDecimal accountClass;
	@XmlElement(name="Currency", namespace="http://soap.arvatofinance.com/afs", required=false)
	protected String currency;
	@XmlElement(name="Amount", namespace="http://soap.arvatofinance.com/afs", required=false)
	protected BigDecimal amount;
	// The only element marked required; the socket read and write pass true as the first flag only
	// for this field, and toString reports it as REQUIRED_BUT_NULL when unset.
	@XmlElement(name="FopType", namespace="http://soap.arvatofinance.com/afs", required=true)
	protected BigDecimal fopType;
	@XmlElement(name="Purpose", namespace="http://soap.arvatofinance.com/afs", required=false)
	protected String purpose;

	public BigDecimal getAccountClass() {
		return this.accountClass;
	}

	// Rejects any positive scale, so new BigDecimal("12.0") (scale 1) throws even though it is
	// whole, while the same value after setScale(0) passes; a negative scale such as 1E+3 (scale
	// -3) is accepted.
	public void setAccountClass(BigDecimal value) {
		if (value != null) {
			if (value.scale() > 0) { throw new IllegalArgumentException("Cannot set accountClass with scale " + value.scale() +
					", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"); }
		
			if (value.toString().equals("")) {
			value = null; }
		

		}

		accountClass = value;
	
	}

	public String getCurrency() {
		return this.currency;
	}

	// An empty string is stored as null, so afterwards "" and null cannot be told apart by the
	// getter, equals or hashCode.
	public void setCurrency(String value) {
		if (value != null) {
		
			if (value.toString().equals("")) {
			value = null; }
		

		}

		currency = value;
	
	}

	public BigDecimal getAmount() {
		return this.amount;
	}

	// Allows up to six decimal places, the scale used for the 18-wide socket field: 1.123456 is
	// stored, but 1.1234567 (scale 7) throws IllegalArgumentException rather than being rounded.
	public void setAmount(BigDecimal value) {
		if (value != null) {
			if (value.scale() > 6) { throw new IllegalArgumentException("Cannot set amount with scale " + value.scale() +
					", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"); }
		
			if (value.toString().equals("")) {
			value = null; }
		

		}

		amount = value;
	
	}

	public BigDecimal getFopType() {
		return this.fopType;
	}

	// Same whole-number rule as accountClass, applied to the two-wide required field; null is
	// still accepted here.
	public void setFopType(BigDecimal value) {
		if (value != null) {
			if (value.scale() > 0) { throw new IllegalArgumentException("Cannot set fopType with scale " + value.scale() +
					", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"); }
		
			if (value.toString().equals("")) {
			value = null; }
		

		}

		fopType = value;
	
	}

	public String getPurpose() {
		return this.purpose;
	}

	public void setPurpose(String value) {
		if (value != null) {
		
			if (value.toString().equals("")) {
			value = null; }
		

		}

		purpose = value;
	
	}

	
// Delegates with level 0, the level at which toSocketString ends its output with character 2.
public static PgwVal fromSocketString(String socketString) throws FormatException {
	return fromSocketString(socketString,0);
}

public static PgwVal fromSocketString(String socketString, Integer level) throws FormatException {
		try {
		// Null or empty input yields null rather than an exception, so callers must handle an
		// absent record.
		if (socketString == null || socketString.length() == 0) {
				return null; 
		}
			
		PgwVal retVal = new PgwVal(); 
		// ResponseString is an inner instance bound to retVal; getNextValue takes no offset, so
		// each call consumes the next piece, and the tag (width 4) must be read before the version
		// (width 2).
		ResponseString rs = retVal.new ResponseString(socketString);
		// toSocketString writes the tag as "VAL" padded to four characters, followed by "00";
		// either mismatch here aborts the parse.
		if (!"VAL".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) { throw new FormatException("Record identifier incorrect"); }
		if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) { throw new FormatException("Version identifier incorrect"); }
		
		return createFromSocketString(retVal, rs, level);
		} catch (Exception e) { 
			throw new FormatException(e);
		}

		
	}

	 // Reads the fields in exactly the order, widths and scales that buildSocketString writes
	 // (4/0, 3, 18/6, 2/0, 1), so changing one side without the other shifts every later field.
	 // Values pass through the setters, so parsed data gets the same scale checks and
	 // empty-to-null rule. The type argument is cast to PgwVal, so any other AbstractType causes
	 // ClassCastException.
	 protected static PgwVal createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {


		((PgwVal)type).setAccountClass(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 4, 0));
		((PgwVal)type).setCurrency(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
		((PgwVal)type).setAmount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
		((PgwVal)type).setFopType(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 2, 0));
		((PgwVal)type).setPurpose(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
		return ((PgwVal)type);
	}

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	} 
	
	public String toSocketString(boolean masked) throws FormatException{
		return toSocketString(masked,0);
	}
	
	// The tag is padded or cut to exactly four characters. Character 2 is appended only at level
	// 0, and PgwValoMessage.fromSocketString relies on it to find where this component ends.
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		sb.append(StringUtils.rightPad("VAL", 4).substring(0,4));sb.append("00");
		buildSocketString(sb, masked, level);
		if (level == 0) {
			sb.append((char)2);
		}
		return sb.toString();
	}
	
	
	// This field order is the wire order and must stay in step with createFromSocketString.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {

		
		sb.append(getFormatedString(false, "accountClass", accountClass, false, true, 4, 0));

		
		sb.append(getFormatedString(false, "currency", currency, false, true, 3));

		
		sb.append(getFormatedString(false, "amount", amount, false, false, 18, 6));

		
		sb.append(getFormatedString(false, "fopType", fopType, true, true, 2, 0));

		
		sb.append(getFormatedString(false, "purpose", purpose, false, true, 1));
	}
	
	// Each non-null field shows its trimmed socket formatting when LOG_PII is set, or FORMAT_ERROR
	// if formatting fails. Otherwise only the length of its string form is shown, e.g. amount
	// 12.50 gives [SIZE(5)]. Null fields print NULL, except fopType.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
				sb.append("accountClass=");
				if (accountClass == null) {
				sb.append("NULL");
				} else {
				
				String tmp = null;
				if(LOG_PII) {
				try {
				tmp = getFormatedString(false, "accountClass", accountClass, false, true, 4, 0).trim();
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
				} catch(FormatException e) { 
					sb.append("FORMAT_ERROR");
				}
				} else {
				tmp = "SIZE(" + ("" + accountClass).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
				}
				}
				
				sb.append(", ");
				sb.append("currency=");
				if (currency == null) {
				sb.append("NULL");
				} else {
				
				String tmp = null;
				if(LOG_PII) {
				try {
				tmp = getFormatedString(false, "currency", currency, false, true, 3).trim();
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
				} catch(FormatException e) { 
					sb.append("FORMAT_ERROR");
				}
				} else {
				tmp = "SIZE(" + ("" + currency).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
				}
				}
				
				sb.append(", ");
				sb.append("amount=");
				if (amount == null) {
				sb.append("NULL");
				} else {
				
				String tmp = null;
				if(LOG_PII) {
				try {
				tmp = getFormatedString(false, "amount", amount, false, false, 18, 6).trim();
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
				} catch(FormatException e) { 
					sb.append("FORMAT_ERROR");
				}
				} else {
				tmp = "SIZE(" + ("" + amount).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
				}
				}
				
				sb.append(", ");
				sb.append("fopType=");
				if (fopType == null) {
				sb.append("REQUIRED_BUT_NULL");
				} else {
				
				String tmp = null;
				if(LOG_PII) {
				try {
				tmp = getFormatedString(false, "fopType", fopType, true, true, 2, 0).trim();
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
				} catch(FormatException e) { 
					sb.append("FORMAT_ERROR");
				}
				} else {
				tmp = "SIZE(" + ("" + fopType).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
				}
				}
				
				sb.append(", ");
				sb.append("purpose=");
				if (purpose == null) {
				sb.append("NULL");
				} else {
				
				String tmp = null;
				if(LOG_PII) {
				try {
				tmp = getFormatedString(false, "purpose", purpose, false, true, 1).trim();
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
				} catch(FormatException e) { 
					sb.append("FORMAT_ERROR");
				}
				} else {
				tmp = "SIZE(" + ("" + purpose).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
				}
				}
				
			 		
		// Appending a separator and then deleting the last two characters leaves the text as it
		// was after purpose, so the closing bracket follows that field directly.
		sb.append(", ");
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}
	
	@Override
	public PgwVal clone() {
		return clone(false);
	} 
	
	// Copies each non-null field through its setter, so the copy passes the same scale checks;
	// BigDecimal and String are immutable, so sharing the references still yields an independent
	// copy.
	@Override
 	public PgwVal clone(boolean sanitized) {
       	PgwVal copy = new PgwVal();
       	        if(accountClass != null) {
       		copy.setAccountClass(accountClass);
        } 
        
        if(currency != null) {
       		copy.setCurrency(currency);
        } 
        
        if(amount != null) {
       		copy.setAmount(amount);
        } 
        
        if(fopType != null) {
       		copy.setFopType(fopType);
        } 
        
        if(purpose != null) {
       		copy.setPurpose(purpose);
        } 
        
       
       	
       	return copy;
 }

 // Reports that no field of this record is masked; it is static, unlike the message-level method
 // of the same name.
 public static boolean hasMaskedFields() {
	return false;
 }

 // Uses the usual 31-multiplier scheme over the same five fields as equals, treating null as 0, so
 // equal records hash alike.
 @Override
 public int hashCode() {
  final int prime = 31;
  int result = 1;
  result = prime * result + ((accountClass == null) ? 0 : accountClass.hashCode());
  result = prime * result + ((currency == null) ? 0 : currency.hashCode());
  result = prime * result + ((amount == null) ? 0 : amount.hashCode());
  result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
  result = prime * result + ((purpose == null) ? 0 : purpose.hashCode());
  return result;
 }

 // BigDecimal.equals compares scale as well as value, so amounts 1.5 and 1.50 make two records
 // unequal; the classes must match exactly, so a subclass instance never equals a PgwVal.
 @Override
 public boolean equals(Object obj) {
  if (this == obj)
   return true;
  if (obj == null)
   return false;
  if (getClass() != obj.getClass())
   return false;
  PgwVal other = (PgwVal) obj;
  
  if (accountClass == null) {
   if (other.accountClass != null)
    return false;
  } else if (!accountClass.equals(other.accountClass))
   return false;
  
  if (currency == null) {
   if (other.currency != null)
    return false;
  } else if (!currency.equals(other.currency))
   return false;
  
  if (amount == null) {
   if (other.amount != null)
    return false;
  } else if (!amount.equals(other.amount))
   return false;
  
  if (fopType == null) {
   if (other.fopType != null)
    return false;
  } else if (!fopType.equals(other.fopType))
   return false;
  
  if (purpose == null) {
   if (other.purpose != null)
    return false;
  } else if (!purpose.equals(other.purpose))
   return false;
  
  return true;
 }

}
