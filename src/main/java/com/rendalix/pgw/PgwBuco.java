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
 * Java class for PgwBuco complex type.
 * 
 * <pre>
 * &lt;complexType name="PgwBuco"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ResultCode" type="{http://www.w3.org/2001/XMLSchema}decimal" form="qualified"/&gt;
 *         &lt;element name="ResultText" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/&gt;
 *         &lt;element name="Category" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwBuco", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwBuco", propOrder = {
	"resultCode",
	"resultText",
	"category"
})
public class PgwBuco extends AbstractType {
	

	public static final String VERSION = "1.21.pre";
	@SuppressWarnings("unused")
	public static final String ASL_REVISION = "2239";

    @XmlElement(name = "ResultCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal resultCode;
    @XmlElement(name = "ResultText", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String resultText;
    @XmlElement(name = "Category", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String category;

    /**
     * Gets the value of the resultCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getResultCode() {
        return resultCode;
    }

    /**
     * Sets the value of the resultCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setResultCode(BigDecimal value) {
    	
    	if (value != null) {
    		// Only whole numbers are accepted. A value such as 12.5 or 12.50 (scale 1 or 2) is
    		// rejected rather than rounded, because the wire field holds 9 digits with 0 decimals.
    		// A negative scale, such as 1E+3, passes this check.
    		if (value.scale() > 0) {
    			throw new IllegalArgumentException("Cannot set resultCode with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
    	    } else {
    	    	// Treats an empty textual form as absent, so the field is stored as null.
    	    	if (value.toString().equals("")) {
    	    		value = null;
    	        }
    	    }
    	}
        this.resultCode = value;
    }

    /**
     * Gets the value of the resultText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResultText() {
        return resultText;
    }

    /**
     * Sets the value of the resultText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResultText(String value) {
    	if (value != null) {
    		// An empty string is stored as null, so "" and null serialize, compare and hash the
    		// same way.
    		if (value.toString().equals("")) {
    			value = null;
    		}
    	}
        this.resultText = value;
    }

    /**
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategory(String value) {
    	if (value != null) {
    		// As with resultText, an empty category becomes null, which toString then reports as
    		// REQUIRED_BUT_NULL.
    		if (value.toString().equals("")) {
    			value = null;
    		}
    	}
        this.category = value;
    }

    
	/**
	 * The fromSocketString method. Creates a new instance of a PgwBuco Object and 
	 * initializes the properties with the contents of the given String.
	 * 
	 * @param socketString the String containing the PgwBuco information.
	 * @return An instance of PgwBuco containing all information in socketString.
	 * @throws FormatException if socketString is not in the correct format.
	 */
	public static PgwBuco fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	/**
	 * the overloaded fromSocketString Method.
	 * 
	 * @param socketString the String containing the PgwBuco information.
	 * @param level the nesting level of this component
	 * @return An instance of PgwBuco containing all information in socketString, or null if socketString is empty.
	 * @throws FormatException if socketString is not in the correct format.
	 */
	public static PgwBuco fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			// Null or empty input yields null rather than an exception; only the two-argument
			// overload documents this.
			if ((socketString == null) || (socketString.length() == 0)) {
				return null;
			}
			PgwBuco retVal = new PgwBuco();
			// The inner ResponseString walks the input field by field, and each getNextValue call
			// consumes the next fixed-width slice.
			ResponseString rs = retVal.new ResponseString(socketString);

			// The record starts with the 4-character identifier BUCO followed by the 2-character
			// version 00. Both are checked before any field is read.
			if (!"BUCO".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}

			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}
		
			// Field reading is split out so that a caller which has already consumed the header
			// can fill an instance directly.
			return createFromSocketString(retVal, rs, level);
		}
		catch(Exception e) {
			// Any failure, including reflection errors from getConstructor and
			// IllegalArgumentException from the setters, is rethrown as FormatException.
			throw new FormatException(e);
		}
	}
	
	/**
	 * Reads the fields of this component from the response string into the given object.
	 * @param retVal the PgwBuco instance to fill
	 * @param rs the response string positioned after the record header
	 * @param level the nesting level of this component
	 * @return the filled PgwBuco instance
	 * @throws Exception if a field cannot be read
	 */
	protected static PgwBuco createFromSocketString(AbstractType retVal, ResponseString rs, Integer level) throws Exception {
		((PgwBuco)retVal).setResultCode(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
		((PgwBuco)retVal).setResultText(rs.getNextValue(String.class.getConstructor(String.class), true, false, 80));
		((PgwBuco)retVal).setCategory(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
	    // Fields are read in the same order and with the same widths that buildSocketString writes
	    // them: resultCode 9 digits with 0 decimals, resultText 80, category 8. Changing one side
	    // without the other breaks round-tripping.
	    return (PgwBuco)retVal;
	}
	
	/**
	 * Generates a string which can can be sent over socket
	 * 
	 * @return a String representation of the PgwBuco Object
	 * @throws FormatException if value (or one of its components) would not fit in the string
	 */
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * toSocketString method, same as above but performs a masking of masked fields.
	 * 
	 * @param mask indicates whether sensitive fields should be masked or not
	 * @return a String representation of the PgwBuco Object
	 * @throws FormatException if value (or one of its components) would not fit in the string 
	 */
	public String toSocketString(boolean mask) throws FormatException {
		return toSocketString(mask, 0);
	}

	/**
	 * toSocketString method, generates a String from this object.
	 * 
	 * @param mask indicates whether sensitive fields should be masked or not
	 * @param level the nesting level; at level 0 the record terminator is appended
	 * @return a String representation of the PgwBuco Object
	 * @throws FormatException if value (or one of its components) would not fit in the string 
	 */
	public String toSocketString(boolean mask, Integer level) throws FormatException {

	    StringBuilder sb = new StringBuilder();
	    // The pad-then-cut keeps the identifier exactly 4 characters wide, matching the
	    // 4-character check in fromSocketString.
	    sb.append(StringUtils.rightPad("BUCO", 4).substring(0, 4));
	    sb.append("00");

	    this.buildSocketString(sb, mask, level);
	
		// Only the outermost record gets the (char)2 terminator. When nested at level > 0, the
		// enclosing record supplies it. Message parsers split components on this character.
		if (level == 0) {
			sb.append((char)2);
		}
		return sb.toString();
	}

    /**
     * Performs the actual string building for this component and it's subcomponents. 
     *
     * @param rs Memory buffer to use for building the response.
     * @param mask true: Mask all card-hold related sensitive information
     * @param level the nesting level of this component
     * @throws FormatException if a value does not fit its field
     */
    protected void buildSocketString(StringBuilder rs, boolean mask, Integer level) throws FormatException {


        // The order and widths here must stay aligned with createFromSocketString.
        rs.append(this.getFormatedString(false, "resultCode", resultCode, true, false, 9, 0));
        rs.append(this.getFormatedString(false, "resultText", resultText, true, false, 80));
        rs.append(this.getFormatedString(false, "category", category, true, true, 8));
    }

    /**
    * Prints the values with the overwritten toString method.
    * @return a String containing the values of the current PgwBuco Object.
    */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(this.getClass().getName() + "=[");    
        sb.append("resultCode=");
        if(this.resultCode == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            // When LOG_PII is off, only the length of each value is logged. For example,
            // resultCode 42 prints as [SIZE(2)].
            if (LOG_PII) {
			    try {
			        tmp = this.getFormatedString(false, "resultCode", resultCode, true, false, 9, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
			    } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
			    }
            } else {
                // The length is taken from BigDecimal.toString(), so 1E+3 counts as 4 characters.
                tmp = "SIZE(" + (resultCode + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("resultText=");
        if(this.resultText == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
			    try {
			        tmp = this.getFormatedString(false, "resultText", resultText, true, false, 80).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
			    } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
			    }
            } else {
                tmp = "SIZE(" + (resultText + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("category=");
        if(this.category == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
			    try {
			        tmp = this.getFormatedString(false, "category", category, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
			    } catch (FormatException fe) {
                    sb.append("FORMAT_ERROR");
			    }
            } else {
                tmp = "SIZE(" + (category + "").length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        // Removes the trailing ", " left by the last field before the closing bracket.
        sb.delete(sb.length() - 2, sb.length());

        sb.append(']');
        return sb.toString();
    }

    /**
     * @return A clone of this PgwBuco Object        
     */
    public PgwBuco clone() {
        return clone(false);
    }

    /**
     * @param sanitized Indicates if a sanitized clone is desired. 
     *        If true, all card holder related sensitive information will be removed.
     * @return A (sanitized) clone of this PgwBuco Object
     */
    public PgwBuco clone(boolean sanitized) {
        PgwBuco copy = new PgwBuco();
            
        if(this.resultCode != null) { 
           // Going through the setters reapplies the scale and empty-string checks. BigDecimal and
           // String are immutable, so sharing them is harmless.
           copy.setResultCode(this.resultCode);
        }
        
        if(this.resultText != null) { 
           copy.setResultText(this.resultText);
        }
        
        if(this.category != null) { 
           copy.setCategory(this.category);
        }
        
        return copy;
    }
    
    /**
     * Returns if this object (or it's subcomponents) hold information which
     * should be regarded as sensitive, i.e. should not be logged but only be used in secure memory.
     *
     * @return Indicates, if the object, or any of its subcomponents contains sensitive information.
     */
    public static boolean hasMaskedFields() {
        // No field of this record is flagged as sensitive, so sanitized and plain clones are
        // identical.
        return false;
    }
    
    /**
     * Overwritten hashCode method to work with all fields of the component 
     * 
     * @return the result of the hashCodeOperation
     */
    public int hashCode() {
	    final int prime = 31;
	    int result = 1;
	    // Each field mixes in as 31 * result + fieldHash. A null field contributes 0, consistent
	    // with equals.
	    result = prime * result + ( (this.resultCode == null) ? 0 : this.resultCode.hashCode() );
	    result = prime * result + ( (this.resultText == null) ? 0 : this.resultText.hashCode() );
	    result = prime * result + ( (this.category == null) ? 0 : this.category.hashCode() );
		return result;
    }
	
	/**
     * Overwritten equals method to work with all fields of the component
     * 
     * @return Indicates, wheter or not the checked Objects are equal
     */
    public boolean equals(Object object) {
	    if(this == object) {
		    return true;
        }
	    if(object == null) {
		    return false;
        }
        if(this.getClass() != object.getClass()) {
	        return false;
        }
        final PgwBuco other = (PgwBuco)object;
        if(this.resultCode == null) {
           if(other.resultCode != null) {
              return false;
			   }
		} else {
           // BigDecimal.equals compares scale too, so 1 and 1E+0 scale variants differ. The setter
           // only rejects positive scales.
           if(!this.resultCode.equals(other.resultCode)) {
              return false;
			   }
		}
        if(this.resultText == null) {
           if(other.resultText != null) {
              return false;
			   }
		} else {
           if(!this.resultText.equals(other.resultText)) {
              return false;
			   }
		}
        if(this.category == null) {
           if(other.category != null) {
              return false;
			   }
		} else {
           if(!this.category.equals(other.category)) {
              return false;
			   }
		}


	    return true;
	}

}
