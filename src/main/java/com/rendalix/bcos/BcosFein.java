package com.rendalix.bcos;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BcosFein", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "BcosFein", propOrder = {"feeName", "feeAmount", "feeType", "aggregate", "debitCredit"})
public class BcosFein extends AbstractType {
	/**
	 * The version of the current class
	 */
	public static final String VERSION = "R1.54.002";
	
	
	/**
	 * The ASL revision information for the current class
	 */
	public static final String ASL_REVISION = "6719";
	
	

	/**
	 * Field feeName.
	 */
	@XmlElement(name = "FeeName", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String feeName;

	/**
	 * Field feeAmount.
	 */
	@XmlElement(name = "FeeAmount", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal feeAmount;

	/**
	 * Field feeType.
	 */
	@XmlElement(name = "FeeType", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal feeType;

	/**
	 * Field aggregate.
	 */
	@XmlElement(name = "Aggregate", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String aggregate;

	/**
	 * Field debitCredit.
	 */
	@XmlElement(name = "DebitCredit", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String debitCredit;

	/**
	 * Gets the value of the field feeName.
	 * 
	 * @return the value of field 'feeName'.
	 */
	public String getFeeName() {
		return feeName;
	}
	
	/**
	 * Sets the value of the field feeName.
	 * 
	 * @param feeName
	 *            the value of field feeName to set.
	 */
	public void setFeeName(String feeName) {
		if (feeName != null) {
			if (feeName.toString().equals("")) {
				feeName = null;
			}
			
			
		}
		
		this.feeName = feeName;
	}
	
	/**
	 * Gets the value of the field feeAmount.
	 * 
	 * @return the value of field 'feeAmount'.
	 */
	public BigDecimal getFeeAmount() {
		return feeAmount;
	}
	
	/**
	 * Sets the value of the field feeAmount.
	 * 
	 * @param feeAmount
	 *            the value of field feeAmount to set.
	 */
	public void setFeeAmount(BigDecimal feeAmount) {
		if (feeAmount != null) {
			// Amounts must carry at most six decimal places, matching the 18,6 field used when
			// parsing and formatting; callers must round first, since no rounding happens here.
			if (feeAmount.scale() > 6) {
				throw new IllegalArgumentException("Cannot set feeAmount with scale "
						+ feeAmount.scale()
						+
						", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			// BigDecimal.toString never yields an empty string, so a non-null amount is always
			// kept.
			if (feeAmount.toString().equals("")) {
				feeAmount = null;
			}
			
			
			
			
		}
		this.feeAmount = feeAmount;
	}
	
	/**
	 * Gets the value of the field feeType.
	 * 
	 * @return the value of field 'feeType'.
	 */
	public BigDecimal getFeeType() {
		return feeType;
	}
	
	/**
	 * Sets the value of the field feeType.
	 * 
	 * @param feeType
	 *            the value of field feeType to set.
	 */
	public void setFeeType(BigDecimal feeType) {
		if (feeType != null) {
			// The fee type must be a whole number (scale 0), matching the 2,0 field; a value such
			// as 1.0 has scale 1 and is rejected even though it is integral.
			if (feeType.scale() > 0) {
				throw new IllegalArgumentException("Cannot set feeType with scale "
						+ feeType.scale()
						+
						", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (feeType.toString().equals("")) {
				feeType = null;
			}
			
			
			
			
		}
		this.feeType = feeType;
	}
	
	/**
	 * Gets the value of the field aggregate.
	 * 
	 * @return the value of field 'aggregate'.
	 */
	public String getAggregate() {
		return aggregate;
	}
	
	/**
	 * Sets the value of the field aggregate.
	 * 
	 * @param aggregate
	 *            the value of field aggregate to set.
	 */
	public void setAggregate(String aggregate) {
		if (aggregate != null) {
			if (aggregate.toString().equals("")) {
				aggregate = null;
			}
			
			
		}
		
		this.aggregate = aggregate;
	}
	
	/**
	 * Gets the value of the field debitCredit.
	 * 
	 * @return the value of field 'debitCredit'.
	 */
	public String getDebitCredit() {
		return debitCredit;
	}
	
	/**
	 * Sets the value of the field debitCredit.
	 * 
	 * @param debitCredit
	 *            the value of field debitCredit to set.
	 */
	public void setDebitCredit(String debitCredit) {
		if (debitCredit != null) {
			// The allowed-values check runs before the empty-string check, so an empty string
			// throws here instead of becoming null; only "C" and "D" are accepted.
			if (!debitCreditValues.contains(debitCredit.toString())) {
				throw new IllegalArgumentException("Cannot set value " + debitCredit.toString()
						+ " for debitCredit, value not in list of allowed values");
			}
			if (debitCredit.toString().equals("")) {
				debitCredit = null;
			}
			
			
			
		}
		
		this.debitCredit = debitCredit;
	}
	
	// Unmodifiable view over the allowed debit/credit codes; the anonymous subclass fills the list
	// in its initializer block.
	public static final Collection<String> debitCreditValues = Collections.unmodifiableCollection(new ArrayList<String>() {
		{
			add("C");
			add("D");
		}
	});

	
	
	
	/**
	 * Creates a new instance of BcosFein based on response String that comes from backend
	 * 
	 * @param socketString
	 * @return parsed Object
	 * @throws FormatException
	 */
	public static BcosFein fromSocketString(final String socketString)
			throws FormatException {
		// A child number of zero is the default used for a standalone record.
		return fromSocketString(socketString,0);
	}
	
	/**
	 * Generate a BcosFein instance via a socket string
	 * @param socketString
	 * @param level
	 * @return BcosFein
	 * @throws FormatException
	 */
	public static BcosFein fromSocketString(final String socketString, final Integer level)
		throws FormatException {
		
		try {
			// Null or empty input yields null rather than an exception, so callers must check the
			// result.
			if ((socketString == null) || (socketString.length() == 0)) {
				return null;
			}
			BcosFein retVal = new BcosFein();
			
			// ResponseString is an inner class, so it needs an enclosing instance to bind to.
			ResponseString rs = retVal.new ResponseString(socketString);		
			
			//check Record identifier
			String recordID = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if (!"FEIN".equals(recordID)) {
				throw new FormatException("Record identifier incorrect");
			}
			
			//check Version identifier
			String versionID = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			if (!"00".equals(versionID)) {
				throw new FormatException("Version identifier incorrect");
			}
		
			return createFromSocketString(retVal, rs, level);

		}
		catch (Exception e) {
			// Every failure, including reflection and setter validation errors, reaches the caller
			// as a FormatException.
			throw new FormatException(e);
		}
	
	}
	
	/**
	 * create this type from a socket string
	 * @param type
	 * @param rs
	 * @return resulting object
	 * @throws FormatException
	 */
	protected static BcosFein createFromSocketString(AbstractType type, ResponseString rs, final Integer level) throws Exception {
		((BcosFein)type).setFeeName((String) rs.getNextValue(String.class.getConstructor(String.class), true,   false, 256));
			((BcosFein)type).setFeeAmount((BigDecimal) rs.getNextValue(BigDecimal.class.getConstructor(String.class), true,   false, 18, 6));
			((BcosFein)type).setFeeType((BigDecimal) rs.getNextValue(BigDecimal.class.getConstructor(String.class), true,   false, 2, 0));
			((BcosFein)type).setAggregate((String) rs.getNextValue(String.class.getConstructor(String.class), true,   true, 1));
			((BcosFein)type).setDebitCredit((String) rs.getNextValue(String.class.getConstructor(String.class), true,   true, 1));
	
		
		return (BcosFein) type;
	}

	
	/**
	 * @return the response string
	 * @throws FormatException
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	/**
	 * @param masked
	 * @return the response string
	 * @throws FormatException
	 */
	@Override
	public String toSocketString(final boolean masked) throws FormatException {
		return toSocketString(masked,0);
	}
	
	/**
	 * @param masked hide the secret data
	 * @param level depth level
	 * @return the response string
	 * @throws FormatException
	 */
	public String toSocketString(final boolean masked, final Integer level) throws FormatException {		
		
			
			//we add the record identifier here
			StringBuilder sb = new StringBuilder();
			// Pads or cuts the tag to exactly four characters so the record header is always six
			// characters including the version.
			sb.append(StringUtils.rightPad("FEIN", 4).substring(0, 4));
			sb.append("00");
			buildSocketString(sb, masked, level);
			
			// Only a top-level record is closed with the 0x02 separator; nested records at deeper
			// levels leave termination to their parent.
			if (level == 0) {
				sb.append((char) 2);
			}
			
			return sb.toString();

	}
	
	/**
	 * builds the actual string
	 * @param sb
	 * @param masked
	 * @param level
	 */
	protected void buildSocketString(StringBuilder sb, final boolean masked, final Integer level) throws FormatException {

		// Masking is never applied here even when requested, because no field of this type is
		// treated as secret; see hasMaskedFields.
		sb.append(getFormatedString(false, "feeName", (String) feeName, true,   false, 256));
		sb.append(getFormatedString(false, "feeAmount", (BigDecimal) feeAmount, true,   false, 18, 6));
		sb.append(getFormatedString(false, "feeType", (BigDecimal) feeType, true,   false, 2, 0));
		sb.append(getFormatedString(false, "aggregate", (String) aggregate, true,   true, 1));
		sb.append(getFormatedString(false, "debitCredit", (String) debitCredit, true,   true, 1));
	
	}
	


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append('=');
		sb.append('[');
		sb.append("feeName");
		sb.append('=');
		if (this.feeName == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = (String) null;
			// When personal data must not be logged, only the length of each value is shown, e.g.
			// a nine-character name prints as SIZE(9).
			if (LOG_PII == true) {
				try {
					tmp = getFormatedString(false, "feeName", (String) feeName, true,   false, 256).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+feeName).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("feeAmount");
		sb.append('=');
		if (this.feeAmount == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = (String) null;
			if (LOG_PII == true) {
				try {
					tmp = getFormatedString(false, "feeAmount", (BigDecimal) feeAmount, true,   false, 18, 6).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+feeAmount).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("feeType");
		sb.append('=');
		if (this.feeType == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = (String) null;
			if (LOG_PII == true) {
				try {
					tmp = getFormatedString(false, "feeType", (BigDecimal) feeType, true,   false, 2, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+feeType).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("aggregate");
		sb.append('=');
		if (this.aggregate == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = (String) null;
			if (LOG_PII == true) {
				try {
					tmp = getFormatedString(false, "aggregate", (String) aggregate, true,   true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+aggregate).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		sb.append("debitCredit");
		sb.append('=');
		if (this.debitCredit == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = (String) null;
			if (LOG_PII == true) {
				try {
					tmp = getFormatedString(false, "debitCredit", (String) debitCredit, true,   true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+debitCredit).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(',');
		sb.append(' ');
		// Removes the trailing comma and space left after the last field.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}
	

   @Override
   public BcosFein clone() {
      return clone(false);
   }
	
	@Override
	public BcosFein clone(boolean sanitized) {
      BcosFein copy = new BcosFein();
      
      
            // Copying through the setters re-applies scale and allowed-value checks; null fields
            // are skipped and stay null in the copy.
            if (this.feeName != null) {
                  copy.setFeeName(this.feeName);
              }
            
            if (this.feeAmount != null) {
                  copy.setFeeAmount(this.feeAmount);
              }
            
            if (this.feeType != null) {
                  copy.setFeeType(this.feeType);
              }
            
            if (this.aggregate != null) {
                  copy.setAggregate(this.aggregate);
              }
            
            if (this.debitCredit != null) {
                  copy.setDebitCredit(this.debitCredit);
              }
            

      
		return copy;
	}
	
	
	/**
	 * @return true if any element of this object has been masked for logging purposes
	 */
	public static boolean hasMaskedFields() {
		return false;
	}
	

   
   @Override
   public int hashCode() {
	   
	      final int prime = 31;
	      int result = 1;
	      // Uses the same five fields as equals, keeping equal objects on equal hash codes;
	      // BigDecimal equality is scale-sensitive, so 1.0 and 1.00 differ.
	      result = prime * result + ((feeName == null) ? 0 : feeName.hashCode());
	      result = prime * result + ((feeAmount == null) ? 0 : feeAmount.hashCode());
	      result = prime * result + ((feeType == null) ? 0 : feeType.hashCode());
	      result = prime * result + ((aggregate == null) ? 0 : aggregate.hashCode());
	      result = prime * result + ((debitCredit == null) ? 0 : debitCredit.hashCode());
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
      if (getClass() != obj.getClass()) {
         return false;
      }
      BcosFein other = (BcosFein) obj;
            if (feeName == null) {
          if (other.feeName != null) {
              return false;
              }
          } else if (!feeName.equals(other.feeName)) {
          return false;
          }
              
            if (feeAmount == null) {
          if (other.feeAmount != null) {
              return false;
              }
          } else if (!feeAmount.equals(other.feeAmount)) {
          return false;
          }
              
            if (feeType == null) {
          if (other.feeType != null) {
              return false;
              }
          } else if (!feeType.equals(other.feeType)) {
          return false;
          }
              
            if (aggregate == null) {
          if (other.aggregate != null) {
              return false;
              }
          } else if (!aggregate.equals(other.aggregate)) {
          return false;
          }
              
            if (debitCredit == null) {
          if (other.debitCredit != null) {
              return false;
              }
          } else if (!debitCredit.equals(other.debitCredit)) {
          return false;
          }
              
      return true;
   }

	
	
}
