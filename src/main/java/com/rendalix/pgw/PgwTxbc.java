/*
 * Holds one transaction record made of two whole-number identifiers and seven optional text
 * fields. It converts that record to and from JAXB-bound XML and a positional socket string.
 * fromSocketString checks a 4-character "TXBC" prefix and a "00" version, then
 * createFromSocketString reads the nine fields. toSocketString writes the same prefix and
 * buildSocketString appends the fields, so the field order and the trailing arguments (18,0 for
 * numbers; 64, 256 or 80 for text) must match on both sides. The setters normalize values, and
 * toString, clone, equals and hashCode each cover all nine fields.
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
 * <p>Java class for PgwTxbc complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="PgwTxbc", namespace="http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwTxbc", propOrder = {"sequenceNo",
"bcosTxNo",
"bankTxReference",
"additionalReference1",
"additionalReference2",
"additionalReference3",
"additionalReference4",
"declineCodeBank",
"declineCodeInternal"})

public class PgwTxbc extends AbstractType {
    public static final String VERSION = "1.21.pre";
    public static final String ASL_REVISION = "2239";
    // Required in the XML schema, and toString prints REQUIRED_BUT_NULL when it is null. Because
    // access is FIELD, JAXB unmarshalling writes this and the other fields directly, so the checks
    // in the setters do not run for XML input.
    @XmlElement(name = "SequenceNo", namespace="http://soap.arvatofinance.com/afs", required = true)
protected BigDecimal sequenceNo;
    @XmlElement(name = "BcosTxNo", namespace="http://soap.arvatofinance.com/afs", required = true)
protected BigDecimal bcosTxNo;
    // This and the following text fields are optional: toString prints NULL for them instead of
    // REQUIRED_BUT_NULL.
    @XmlElement(name = "BankTxReference", namespace="http://soap.arvatofinance.com/afs", required = false)
protected String bankTxReference;
    @XmlElement(name = "AdditionalReference1", namespace="http://soap.arvatofinance.com/afs", required = false)
protected String additionalReference1;
    @XmlElement(name = "AdditionalReference2", namespace="http://soap.arvatofinance.com/afs", required = false)
protected String additionalReference2;
    @XmlElement(name = "AdditionalReference3", namespace="http://soap.arvatofinance.com/afs", required = false)
protected String additionalReference3;
    @XmlElement(name = "AdditionalReference4", namespace="http://soap.arvatofinance.com/afs", required = false)
protected String additionalReference4;
    @XmlElement(name = "DeclineCodeBank", namespace="http://soap.arvatofinance.com/afs", required = false)
protected String declineCodeBank;
    @XmlElement(name = "DeclineCodeInternal", namespace="http://soap.arvatofinance.com/afs", required = false)
protected String declineCodeInternal;
    
        /**
         * Gets the value of the SequenceNo property.
         */
        public BigDecimal getSequenceNo() {
            return sequenceNo;
        }
    
        /**
         * Sets the value of the SequenceNo property.
         * Values with a scale above 0 are rejected.
         */
        public void setSequenceNo(BigDecimal value) {
            // A null argument skips both checks and clears the field.
            if (value != null) {
                // The scale counts digits after the point, not whether the value is whole. new
                // BigDecimal("12.5") (scale 1) and new BigDecimal("12.0") (scale 1) both throw,
                // while "120" (scale 0) and "1E+2" (scale -2) are accepted.
                if (value.scale() > 0) {
                    throw new IllegalArgumentException("Cannot set sequenceNo with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
                }
                if (value.toString().equals("")) {value = null;};
            }
            // The reference is stored as given; BigDecimal is immutable, so sharing it with the
            // caller is harmless.
            this.sequenceNo = value;
        }
    
    
        /**
         * Gets the value of the BcosTxNo property.
         */
        public BigDecimal getBcosTxNo() {
            return bcosTxNo;
        }
    
        /**
         * Sets the value of the BcosTxNo property.
         * Values with a scale above 0 are rejected.
         */
        public void setBcosTxNo(BigDecimal value) {
            // Same rules as setSequenceNo: null clears the field, and a positive scale such as
            // 3.14 (scale 2) throws IllegalArgumentException.
            if (value != null) {
                if (value.scale() > 0) {
                    throw new IllegalArgumentException("Cannot set bcosTxNo with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
                }
                if (value.toString().equals("")) {value = null;};
            }
            this.bcosTxNo = value;
        }
    
    
        /**
         * Gets the value of the BankTxReference property.
         */
        public String getBankTxReference() {
            return bankTxReference;
        }
    
        /**
         * Sets the value of the BankTxReference property; an empty string is stored as null.
         */
        public void setBankTxReference(String value) {
            // Only the exact empty string becomes null; a value of spaces such as "  " is kept
            // unchanged.
            if ((value != null) && value.toString().equals("")) {value = null;};
            this.bankTxReference = value;
        }
    
    
        /**
         * Gets the value of the AdditionalReference1 property.
         */
        public String getAdditionalReference1() {
            return additionalReference1;
        }
    
        /**
         * Sets the value of the AdditionalReference1 property; an empty string is stored as null.
         */
        public void setAdditionalReference1(String value) {
            // Same empty-to-null rule as setBankTxReference; no length check is made here, so
            // overlong text is only met when the record is formatted.
            if ((value != null) && value.toString().equals("")) {value = null;};
            this.additionalReference1 = value;
        }
    
    
        /**
         * Gets the value of the AdditionalReference2 property.
         */
        public String getAdditionalReference2() {
            return additionalReference2;
        }
    
        /**
         * Sets the value of the AdditionalReference2 property; an empty string is stored as null.
         */
        public void setAdditionalReference2(String value) {
            if ((value != null) && value.toString().equals("")) {value = null;};
            this.additionalReference2 = value;
        }
    
    
        /**
         * Gets the value of the AdditionalReference3 property.
         */
        public String getAdditionalReference3() {
            return additionalReference3;
        }
    
        /**
         * Sets the value of the AdditionalReference3 property; an empty string is stored as null.
         */
        public void setAdditionalReference3(String value) {
            if ((value != null) && value.toString().equals("")) {value = null;};
            this.additionalReference3 = value;
        }
    
    
        /**
         * Gets the value of the AdditionalReference4 property.
         */
        public String getAdditionalReference4() {
            return additionalReference4;
        }
    
        /**
         * Sets the value of the AdditionalReference4 property; an empty string is stored as null.
         */
        public void setAdditionalReference4(String value) {
            if ((value != null) && value.toString().equals("")) {value = null;};
            this.additionalReference4 = value;
        }
    
    
        /**
         * Gets the value of the DeclineCodeBank property.
         */
        public String getDeclineCodeBank() {
            return declineCodeBank;
        }
    
        /**
         * Sets the value of the DeclineCodeBank property; an empty string is stored as null.
         */
        public void setDeclineCodeBank(String value) {
            if ((value != null) && value.toString().equals("")) {value = null;};
            this.declineCodeBank = value;
        }
    
    
        /**
         * Gets the value of the DeclineCodeInternal property.
         */
        public String getDeclineCodeInternal() {
            return declineCodeInternal;
        }
    
        /**
         * Sets the value of the DeclineCodeInternal property; an empty string is stored as null.
         */
        public void setDeclineCodeInternal(String value) {
            if ((value != null) && value.toString().equals("")) {value = null;};
            this.declineCodeInternal = value;
        }
    
    
        /**
         * Reads a string in socket format into a new instance, using level 0.
         * @param s a string in socket format.  
         * @return Instance of PgwTxbc with all values parsed from s, or null for a null or empty string.
         */
        public static PgwTxbc fromSocketString(String s) throws FormatException {
            return fromSocketString(s,0);
        }

    
        /**
         * Reads a string in socket format into a new instance. The record and
         * version identifiers are checked before the fields are parsed.
         * @param s a string in socket format.
         * @param level the nesting level, passed on to the field parsing
         * @return Instance of PgwTxbc with all values parsed from s, or null for a null or empty string.
         */
        public static PgwTxbc fromSocketString(String s, Integer level) throws FormatException {
            try {
                // Returns null instead of throwing, so callers must check the result before use.
                if ((s == null) || (s.length() == 0)) {
                    return null;
                }
                // The instance is built first because ResponseString is an inner class and needs
                // an enclosing PgwTxbc, created here as retVal.new ResponseString(s).
                PgwTxbc retVal = new PgwTxbc();
                ResponseString rs = retVal.new ResponseString(s);
                // Consumes the record identifier; it must equal the 4-character "TXBC" that
                // toSocketString writes first, or parsing stops before any field is read.
                if (!"TXBC".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                    throw new FormatException("Record identifier incorrect");
                }
                // The next 2 characters must be "00", the same version text toSocketString appends
                // after the identifier.
                if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                    throw new FormatException("Version identifier incorrect");
                }
                // Fills retVal with the nine fields that follow the 6-character header.
                return (PgwTxbc)createFromSocketString(retVal,rs,level);
            } catch (Exception e) {
                // Every exception is wrapped here. That includes the two FormatExceptions thrown
                // above, reflection errors from getConstructor, and an IllegalArgumentException
                // from a setter, so callers see one FormatException whose cause tells them which.
                throw new FormatException(e);
            }
    	}
    
        /**
         * Sets the values found in the response string to the given instance.
         * @param newInstance This is the type instance to be filled with the parsed
         *      values
         * @param rs the ResponseString from which to parse the information
         * @return the filled instance
         * @throws Exception an exception may occur when performing the object
         *      instantiation or during data set operations.
         */
        protected static PgwTxbc createFromSocketString(AbstractType newInstance, ResponseString rs, final Integer level) throws Exception {
            ((PgwTxbc)newInstance).setSequenceNo(((BigDecimal)rs.getNextValue(BigDecimal.class.getConstructor(String.class),true,false,18,0)));
    ((PgwTxbc)newInstance).setBcosTxNo(((BigDecimal)rs.getNextValue(BigDecimal.class.getConstructor(String.class),true,false,18,0)));
    ((PgwTxbc)newInstance).setBankTxReference(((String)rs.getNextValue(String.class.getConstructor(String.class),false,false,64)));
    ((PgwTxbc)newInstance).setAdditionalReference1(((String)rs.getNextValue(String.class.getConstructor(String.class),false,false,256)));
    ((PgwTxbc)newInstance).setAdditionalReference2(((String)rs.getNextValue(String.class.getConstructor(String.class),false,false,256)));
    ((PgwTxbc)newInstance).setAdditionalReference3(((String)rs.getNextValue(String.class.getConstructor(String.class),false,false,256)));
    ((PgwTxbc)newInstance).setAdditionalReference4(((String)rs.getNextValue(String.class.getConstructor(String.class),false,false,256)));
    ((PgwTxbc)newInstance).setDeclineCodeBank(((String)rs.getNextValue(String.class.getConstructor(String.class),false,false,80)));
    ((PgwTxbc)newInstance).setDeclineCodeInternal(((String)rs.getNextValue(String.class.getConstructor(String.class),false,false,80)));
            // The nine reads above run in wire order, so moving or resizing one shifts every field
            // after it. If a parsed number had a scale above 0, its setter would throw and
            // fromSocketString would report that as a FormatException.
            return (PgwTxbc)newInstance;
        }
    
        /**
         * toSocketString returns all fields of the dataset as a string
         * in socket format, unmasked.
         * @see #toSocketString(boolean)
         * @return Complete dataset in socket format.
         */
        @Override
        public String toSocketString() throws FormatException {
            // Delegates with masked false.
            return toSocketString(false);
        }
        
        /**
         * toSocketString returns all fields of the dataset as a string
         * in socket format, using level 0.
         * 
         * @param masked the masking flag, passed on to the field formatting
         * 
         * @see #toSocketString()
         * @return Complete dataset in socket format.
         */
        @Override
        public String toSocketString(boolean masked) throws FormatException {
            // Level 0 makes this a top-level record, so the terminator is appended.
            return toSocketString(masked, 0);
        }
        
        // Builds header, fields and terminator in that order. For example, at level 0 the result
        // is "TXBC" + "00" + the nine formatted fields + (char) 2, and at level 1 the same text
        // without the final char 2.
        public String toSocketString(boolean masked, Integer level) throws FormatException {
            StringBuilder sb = new StringBuilder();
            // rightPad followed by substring(0,4) yields exactly four characters; "TXBC" is
            // already four long, so it passes through unchanged.
            sb.append(StringUtils.rightPad("TXBC",4).substring(0,4));
            sb.append("00");
            // Appends the fields between the header and the optional terminator, in the order
            // createFromSocketString reads them back.
            buildSocketString(sb,masked,level);
            // only the top-level record is terminated
            if (level == 0) {
                // Only the outermost record gets the trailing char 2; a nested call (level above
                // 0) leaves it off, so the enclosing record decides where the whole message ends.
                sb.append((char)2);
            }
            // A FormatException from any field's formatting propagates, and no partial string is
            // returned.
            return sb.toString();
        }
        
        // Appends the nine fields in fixed wire order; this order and each field's trailing
        // arguments must mirror createFromSocketString.
        protected void buildSocketString(StringBuilder b, boolean masked, Integer level) throws FormatException {
            // Both numeric fields use 18,0, the same arguments used when parsing, and the 0
            // matches the scale limit that the setters enforce.
            b.append(getFormatedString(false,"sequenceNo" ,sequenceNo,true,false,18,0));
    b.append(getFormatedString(false,"bcosTxNo" ,bcosTxNo,true,false,18,0));
    // Text field arguments: 64 for the bank reference, 256 for each additional reference and 80
    // for each decline code, matching the parse side.
    b.append(getFormatedString(false,"bankTxReference" ,bankTxReference,false,false,64));
    b.append(getFormatedString(false,"additionalReference1" ,additionalReference1,false,false,256));
    b.append(getFormatedString(false,"additionalReference2" ,additionalReference2,false,false,256));
    b.append(getFormatedString(false,"additionalReference3" ,additionalReference3,false,false,256));
    b.append(getFormatedString(false,"additionalReference4" ,additionalReference4,false,false,256));
    b.append(getFormatedString(false,"declineCodeBank" ,declineCodeBank,false,false,80));
    b.append(getFormatedString(false,"declineCodeInternal" ,declineCodeInternal,false,false,80));

        }
    
    
    	// Produces, for example, "com.rendalix.pgw.PgwTxbc=[sequenceNo=[SIZE(3)],
    	// bcosTxNo=REQUIRED_BUT_NULL, bankTxReference=NULL, ...]" when LOG_PII is false,
    	// sequenceNo is 123 and the other fields are null.
    	@Override
    	public String toString() {
    		StringBuilder sb = new StringBuilder();
    		sb.append(getClass().getName());
    		sb.append("=[");
            sb.append("sequenceNo=");
            // Nulls print as a marker without brackets: REQUIRED_BUT_NULL for the two required
            // numbers and NULL for the optional text fields.
            if (sequenceNo == null) {
                sb.append("REQUIRED_BUT_NULL");
            } else {
                String tmp = null;
                // With LOG_PII set, the value is shown as formatted for the wire, trimmed of
                // padding. Otherwise only its length is shown, so the content stays out of logs.
                if (AbstractType.LOG_PII) {
                    try {
                        tmp=getFormatedString(false,"sequenceNo" ,sequenceNo,true,false,18,0).trim();
                        sb.append('[');sb.append(tmp);sb.append(']');
                    } catch (FormatException e) {
                        // A FormatException is turned into the text FORMAT_ERROR, so one
                        // unformattable field does not stop the rest of the output.
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    // The length is that of the BigDecimal's toString, so 1E+2 gives SIZE(4) even
                    // though it equals one hundred.
                    tmp="SIZE("+(""+sequenceNo).length()+")";
                    sb.append('[');sb.append(tmp);sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("bcosTxNo=");
            if (bcosTxNo == null) {
                sb.append("REQUIRED_BUT_NULL");
            } else {
                String tmp = null;
                if (AbstractType.LOG_PII) {
                    try {
                        tmp=getFormatedString(false,"bcosTxNo" ,bcosTxNo,true,false,18,0).trim();
                        sb.append('[');sb.append(tmp);sb.append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp="SIZE("+(""+bcosTxNo).length()+")";
                    sb.append('[');sb.append(tmp);sb.append(']');
                }
            }
            sb.append(", ");
            // Same three-way output as above: NULL, the trimmed formatted value, or SIZE(n) with n
            // the number of characters.
            sb.append("bankTxReference=");
            if (bankTxReference == null) {
                sb.append("NULL");
            } else {
                String tmp = null;
                if (AbstractType.LOG_PII) {
                    try {
                        tmp=getFormatedString(false,"bankTxReference" ,bankTxReference,false,false,64).trim();
                        sb.append('[');sb.append(tmp);sb.append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp="SIZE("+(""+bankTxReference).length()+")";
                    sb.append('[');sb.append(tmp);sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("additionalReference1=");
            if (additionalReference1 == null) {
                sb.append("NULL");
            } else {
                String tmp = null;
                if (AbstractType.LOG_PII) {
                    try {
                        tmp=getFormatedString(false,"additionalReference1" ,additionalReference1,false,false,256).trim();
                        sb.append('[');sb.append(tmp);sb.append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp="SIZE("+(""+additionalReference1).length()+")";
                    sb.append('[');sb.append(tmp);sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("additionalReference2=");
            if (additionalReference2 == null) {
                sb.append("NULL");
            } else {
                String tmp = null;
                if (AbstractType.LOG_PII) {
                    try {
                        tmp=getFormatedString(false,"additionalReference2" ,additionalReference2,false,false,256).trim();
                        sb.append('[');sb.append(tmp);sb.append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp="SIZE("+(""+additionalReference2).length()+")";
                    sb.append('[');sb.append(tmp);sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("additionalReference3=");
            if (additionalReference3 == null) {
                sb.append("NULL");
            } else {
                String tmp = null;
                if (AbstractType.LOG_PII) {
                    try {
                        tmp=getFormatedString(false,"additionalReference3" ,additionalReference3,false,false,256).trim();
                        sb.append('[');sb.append(tmp);sb.append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp="SIZE("+(""+additionalReference3).length()+")";
                    sb.append('[');sb.append(tmp);sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("additionalReference4=");
            if (additionalReference4 == null) {
                sb.append("NULL");
            } else {
                String tmp = null;
                if (AbstractType.LOG_PII) {
                    try {
                        tmp=getFormatedString(false,"additionalReference4" ,additionalReference4,false,false,256).trim();
                        sb.append('[');sb.append(tmp);sb.append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp="SIZE("+(""+additionalReference4).length()+")";
                    sb.append('[');sb.append(tmp);sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("declineCodeBank=");
            if (declineCodeBank == null) {
                sb.append("NULL");
            } else {
                String tmp = null;
                if (AbstractType.LOG_PII) {
                    try {
                        tmp=getFormatedString(false,"declineCodeBank" ,declineCodeBank,false,false,80).trim();
                        sb.append('[');sb.append(tmp);sb.append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp="SIZE("+(""+declineCodeBank).length()+")";
                    sb.append('[');sb.append(tmp);sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("declineCodeInternal=");
            if (declineCodeInternal == null) {
                sb.append("NULL");
            } else {
                String tmp = null;
                if (AbstractType.LOG_PII) {
                    try {
                        tmp=getFormatedString(false,"declineCodeInternal" ,declineCodeInternal,false,false,80).trim();
                        sb.append('[');sb.append(tmp);sb.append(']');
                    } catch (FormatException e) {
                        sb.append("FORMAT_ERROR");
                    }
                } else {
                    tmp="SIZE("+(""+declineCodeInternal).length()+")";
                    sb.append('[');sb.append(tmp);sb.append(']');
                }
            }
    		// Every field block, including the last, ends in ", ". Adding one more and then
    		// deleting the last two characters leaves the final field followed directly by the
    		// closing bracket.
    		sb.append(", ");
    		sb.delete(sb.length()-2, sb.length());
    		sb.append(']');
    		return sb.toString();
    	}
    
        @Override
        public PgwTxbc clone() {
            // Delegates with sanitized set to false.
            return clone(false);
        }
    
        // Copies each field through its setter. The String and BigDecimal references are shared,
        // which is harmless because both types are immutable.
        @Override
        public PgwTxbc clone(boolean sanitized) {
            PgwTxbc o = new PgwTxbc();
    
            // A null field is skipped because the new instance's field already starts as null; a
            // present number passes the scale check again, which it already met when stored.
            if (sequenceNo != null) {
                o.setSequenceNo(sequenceNo);
            };
            
            if (bcosTxNo != null) {
                o.setBcosTxNo(bcosTxNo);
            };
            
            if (bankTxReference != null) {
                o.setBankTxReference(bankTxReference);
            };
            
            if (additionalReference1 != null) {
                o.setAdditionalReference1(additionalReference1);
            };
            
            if (additionalReference2 != null) {
                o.setAdditionalReference2(additionalReference2);
            };
            
            if (additionalReference3 != null) {
                o.setAdditionalReference3(additionalReference3);
            };
            
            if (additionalReference4 != null) {
                o.setAdditionalReference4(additionalReference4);
            };
            
            if (declineCodeBank != null) {
                o.setDeclineCodeBank(declineCodeBank);
            };
            
            if (declineCodeInternal != null) {
                o.setDeclineCodeInternal(declineCodeInternal);
            };
            
            return o;
        }
    
        public static boolean hasMaskedFields() {
            // No field of this record is masked, so the masked flag has no effect on its output.
            return false;
        }
        
    // Combines the same nine fields that equals compares, so equal records get equal hashes. With
    // all fields null, each step adds 0 and the result is 31 to the ninth power wrapped to int,
    // -196513505.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // BigDecimal.hashCode takes the scale into account, in step with BigDecimal.equals below.
        result = prime * result + ((sequenceNo == null) ? 0 : sequenceNo.hashCode());
        result = prime * result + ((bcosTxNo == null) ? 0 : bcosTxNo.hashCode());
        result = prime * result + ((bankTxReference == null) ? 0 : bankTxReference.hashCode());
        result = prime * result + ((additionalReference1 == null) ? 0 : additionalReference1.hashCode());
        result = prime * result + ((additionalReference2 == null) ? 0 : additionalReference2.hashCode());
        result = prime * result + ((additionalReference3 == null) ? 0 : additionalReference3.hashCode());
        result = prime * result + ((additionalReference4 == null) ? 0 : additionalReference4.hashCode());
        result = prime * result + ((declineCodeBank == null) ? 0 : declineCodeBank.hashCode());
        result = prime * result + ((declineCodeInternal == null) ? 0 : declineCodeInternal.hashCode());
        return result;
    }

    @Override 
    public boolean equals(Object obj) {
        // Same reference is trivially equal and skips all field checks.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass is
        // never equal to a plain PgwTxbc.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PgwTxbc other = (PgwTxbc) obj;
        // Two nulls count as equal. BigDecimal.equals also compares scale, so 100 and 1E+2, both
        // accepted by the setter, make two records unequal.
        if (sequenceNo == null) {
            if (other.sequenceNo != null) {
                return false;
            }
        } else if (!sequenceNo.equals(other.sequenceNo)) {
            return false;
        }
        if (bcosTxNo == null) {
            if (other.bcosTxNo != null) {
                return false;
            }
        } else if (!bcosTxNo.equals(other.bcosTxNo)) {
            return false;
        }
        // Text fields are compared exactly and case-sensitively; since setters turn "" into null,
        // "" set through a setter matches a null field.
        if (bankTxReference == null) {
            if (other.bankTxReference != null) {
                return false;
            }
        } else if (!bankTxReference.equals(other.bankTxReference)) {
            return false;
        }
        if (additionalReference1 == null) {
            if (other.additionalReference1 != null) {
                return false;
            }
        } else if (!additionalReference1.equals(other.additionalReference1)) {
            return false;
        }
        if (additionalReference2 == null) {
            if (other.additionalReference2 != null) {
                return false;
            }
        } else if (!additionalReference2.equals(other.additionalReference2)) {
            return false;
        }
        if (additionalReference3 == null) {
            if (other.additionalReference3 != null) {
                return false;
            }
        } else if (!additionalReference3.equals(other.additionalReference3)) {
            return false;
        }
        if (additionalReference4 == null) {
            if (other.additionalReference4 != null) {
                return false;
            }
        } else if (!additionalReference4.equals(other.additionalReference4)) {
            return false;
        }
        if (declineCodeBank == null) {
            if (other.declineCodeBank != null) {
                return false;
            }
        } else if (!declineCodeBank.equals(other.declineCodeBank)) {
            return false;
        }
        if (declineCodeInternal == null) {
            if (other.declineCodeInternal != null) {
                return false;
            }
        } else if (!declineCodeInternal.equals(other.declineCodeInternal)) {
            return false;
        }
        // Reached only when all nine fields matched.
        return true;
    }    


}
