/*
 * Holds an address reference record of four optional fields and converts it to and from a
 * fixed-layout socket string that starts with "ADRF" and "00". Every value, whether parsed or
 * cloned, passes through the setters, which reject numbers with a fractional scale and flag values
 * outside "0"/"1" and turn empty strings into null. Parsing in createFromSocketString and writing
 * in buildSocketString walk the fields in the same order with the same length arguments, so the
 * two must be changed together. toString reports only value lengths unless LOG_PII is set, and
 * equals and hashCode cover all four fields.
 */
package com.rendalix.gmd;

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
@XmlRootElement(name = "GmdAdrf", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "GmdAdrf", propOrder = { 
	"objectNo", 
	"customerId", 
	"addressNo", 
	"defaultFlag", 
		})
public class GmdAdrf extends AbstractType {
	
	public static final String VERSION = "1.02.015";
	public static final String ASL_REVISION = "4";


	// The double-brace initializer fills an anonymous ArrayList, which is then wrapped read-only,
	// so the allowed set cannot change at runtime.
	public static final Collection<String> defaultFlagValues = Collections.unmodifiableCollection(new ArrayList<String>()
	{
		{
			add("0");
			add("1");
		}
	});

    // Both socket conversions pass 18 and 0 for this field, and the scale-0 rule in setObjectNo
    // matches the second of these.
    @XmlElement(name = "ObjectNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal objectNo;
    @XmlElement(name = "CustomerId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String customerId;
    @XmlElement(name = "AddressNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal addressNo;
    @XmlElement(name = "DefaultFlag", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String defaultFlag;
    
	/**
	 * @return the objectNo
	 */
	public BigDecimal getObjectNo() {
		return objectNo;
	}


	/**
	 * @param objectNo the objectNo to set
	 */
	public void setObjectNo(BigDecimal objectNo) {
		// Rejects any positive scale. new BigDecimal("12.5") has scale 1 and throws, while "12"
		// has scale 0 and is stored. A negative scale such as 1E+3 (scale -3) passes.
		if(objectNo!=null){
			if(objectNo.scale()>0){
				throw new IllegalArgumentException(
						"Cannot set objectNo with scale " +
						objectNo.scale() +
						", maximal scale for this datatype is 0." +
						" Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"
				);		
			}
			if(objectNo.toString().equals("")){
				objectNo = null;
			}
		}
		this.objectNo = objectNo;
	}


	/**
	 * @return the customerId
	 */
	public String getCustomerId() {
		return customerId;
	}


	/**
	 * @param customerId the customerId to set
	 */
	public void setCustomerId(String customerId) {
		// Turning an empty id into null makes "" and a missing value equal under equals and
		// hashCode.
		if(customerId!=null && customerId.toString().equals("")){
			customerId = null;
		}
		this.customerId = customerId;
	}


	/**
	 * @return the addressNo
	 */
	public BigDecimal getAddressNo() {
		return addressNo;
	}


	/**
	 * @param addressNo the addressNo to set
	 */
	public void setAddressNo(BigDecimal addressNo) {
		if(addressNo!=null){
			// Same scale rule as objectNo. The socket conversions pass 6 and 0 for this field.
			if(addressNo.scale()>0){
				throw new IllegalArgumentException(
						"Cannot set addressNo with scale " +
						addressNo.scale() +
						", maximal scale for this datatype is 0." +
						" Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"
				);		
			}
			if(addressNo.toString().equals("")){
				addressNo = null;
			}
		}
		this.addressNo = addressNo;
	}


	/**
	 * @return the defaultFlag
	 */
	public String getDefaultFlag() {
		return defaultFlag;
	}


	/**
	 * @param defaultFlag the defaultFlag to set
	 */
	public void setDefaultFlag(String defaultFlag) {
		if(defaultFlag!=null){
			// "1" is stored as given, "" is stored as null, and "2" throws an
			// IllegalArgumentException.
			if(!defaultFlagValues.contains(defaultFlag.toString()) && !defaultFlag.toString().equals("")){
				throw new IllegalArgumentException("Cannot set value " + defaultFlag.toString() + " for defaultFlag, value not in list of allowed values");	
			}else{
				if(defaultFlag.toString().equals("")){
					defaultFlag = null;
				}
			}	
		}
		this.defaultFlag = defaultFlag;
	}
	
    


	

// Parses the string as a top-level record, level 0.
public static GmdAdrf fromSocketString(String socketString) throws FormatException {
    	
    	return fromSocketString(socketString, 0);
    }
    
    /**
     * Parses a record of the form "ADRF" + "00" + fields; any failure is wrapped in a
     * {@link FormatException}.
     */
    public static GmdAdrf fromSocketString(String socketString, Integer level) throws FormatException {
    	try {
	        // Null or empty input yields null rather than an exception.
	        if(socketString==null || socketString.length()==0) {
	            return null;
	        }
	        GmdAdrf retVal = new GmdAdrf();
	        // ResponseString is an inner class of AbstractType, so it needs an enclosing instance,
	        // which here is the object being filled.
	        AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
	        // Reads the 4-character record identifier, then the 2-character version. Either
	        // mismatch stops parsing before any field is read.
	        if (!"ADRF".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
	            throw new FormatException("Record identifier incorrect");
	        }
	        if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
	            throw new FormatException("Version identifier incorrect");
	        }

	        // The catch wraps every failure in a FormatException. This includes reflection errors,
	        // IllegalArgumentException from the setters, and the FormatException thrown just
	        // above.
	        return (GmdAdrf) createFromSocketString(retVal, rs, level);
    	} catch (Exception e) {
    		throw new FormatException(e);
    	}
    }
    /**
     * Reads the field values from the response string into the given object.
     */
    protected static GmdAdrf createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {

     	((GmdAdrf) type).setObjectNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
     	((GmdAdrf) type).setCustomerId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 10));
     	((GmdAdrf) type).setAddressNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 6, 0));
     	((GmdAdrf) type).setDefaultFlag(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));


        // The fields are read in the same order and with the same arguments that buildSocketString
        // writes them. Each value goes through its setter, so an objectNo with a fractional part
        // raises IllegalArgumentException here.
        return (GmdAdrf)type;
    }
    
    
    // Unlike DefaultResponse, the no-argument form defaults to unmasked output.
    public String toSocketString() throws FormatException {
    	
    	return toSocketString(false);
    }
    
    public String toSocketString(boolean maskValues) throws FormatException {
    	
    	return toSocketString(maskValues, 0);
    }
    
    
    // Level 0 marks the outermost record. Other levels leave out the trailing PART_SEPERATOR.
    public String toSocketString(boolean maskValues, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        // "ADRF" is already four characters long, so the padding and truncation leave exactly the
        // identifier that fromSocketString checks.
        sb.append(StringUtils.rightPad("ADRF", 4).substring(0, 4));
		sb.append("00");

		buildSocketString(sb, maskValues, level);
		// only the top-level record is terminated by the part separator
		if(level==0){
			sb.append(PART_SEPERATOR);
		}
		return sb.toString();
    }
    
    
    
	// Writes the fields in the order createFromSocketString reads them. Reordering or resizing one
	// side alone breaks round-tripping.
	protected void buildSocketString(StringBuilder sb, boolean maskValues, Integer level) throws FormatException{
		
		sb.append(getFormatedString(false, "objectNo", objectNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "customerId", customerId, false, false, 10));
		sb.append(getFormatedString(false, "addressNo", addressNo, false, true, 6, 0));
		sb.append(getFormatedString(false, "defaultFlag", defaultFlag, false, true, 1));
	}
	
	

	// Produces, for example, "com.rendalix.gmd.GmdAdrf=[objectNo=NULL, customerId=[SIZE(4)],
	// addressNo=[SIZE(2)], defaultFlag=NULL]" when LOG_PII is off, customerId is "K123" and
	// addressNo is 12.
	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		String tmp = null;
		sb.append("objectNo=");
		if(objectNo == null){
			sb.append("NULL");
		}else{
			if(LOG_PII){
				try {
					// trim strips surrounding whitespace from the formatted value, so the log
					// shows just the value.
					tmp = getFormatedString(false, "objectNo", objectNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					// A formatting failure is logged as a marker instead of ending the toString
					// call.
					sb.append("FORMAT_ERROR");
				}
			}else{
				// Only the character count of the value's string form is shown. An objectNo of
				// 12345 gives SIZE(5).
				tmp = "SIZE(" + ("" + objectNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("customerId=");
		if(customerId == null){
			sb.append("NULL");
		}else{
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "customerId", customerId, false, false, 10).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE(" + ("" + customerId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("addressNo=");
		if(addressNo == null){
			sb.append("NULL");
		}else{
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "addressNo", addressNo, false, true, 6, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE(" + ("" + addressNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("defaultFlag=");
		if(defaultFlag == null){
			sb.append("NULL");
		}else{
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "defaultFlag", defaultFlag, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE(" + ("" + defaultFlag).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		
		// Every field appends ", ", so the last two characters are always that separator and are
		// removed before the closing bracket.
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}


	/**
	 * Clones this object, see {@link #clone(boolean)}.
	 * 
	 * @see java.lang.Object#clone()
	 */
	@Override
	public GmdAdrf clone(){
		return this.clone(false);
	}

	/**
	 * Clones this object. This type has no confidential fields, so the flag has no
	 * effect.
	 * 
	 * @param sanitized
	 *        If set, confidential field values must be replaced with the platform
	 *        specific replacement character (e.g. a * etc)
	 * @return the object copy.
	 */
	@Override
	public GmdAdrf clone(boolean sanitized){
		// Null fields are skipped, so they stay null in the copy. Non-null values are re-validated
		// by the setters, and the copy holds the same immutable BigDecimal and String instances.
		GmdAdrf copy = new GmdAdrf();
		
		if(objectNo!=null){
			copy.setObjectNo(objectNo);
		}
		if(customerId!=null){
			copy.setCustomerId(customerId);
		}
		if(addressNo!=null){
			copy.setAddressNo(addressNo);
		}
		if(defaultFlag!=null){
			copy.setDefaultFlag(defaultFlag);
		}

		return copy;
	}

	/**
	 * @return Whether this object contains fields with masked values.
	 */
	public static boolean hasMaskedFields(){
		return false;
	}
	
    //CHECKSTYLE:OFF
	@Override
	public int hashCode() {
		// Combines the four field hashes with the usual multiplier of 31. Null contributes 0,
		// which matches the null handling in equals.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((objectNo == null) ? 0 : objectNo.hashCode());
		result = prime * result + ((customerId == null) ? 0 : customerId.hashCode());
		result = prime * result + ((addressNo == null) ? 0 : addressNo.hashCode());
		result = prime * result + ((defaultFlag == null) ? 0 : defaultFlag.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		GmdAdrf other = (GmdAdrf) obj;
		// BigDecimal.equals also compares scale, so 1E+1 and 10 are unequal here even though both
		// pass the setter.
		if (objectNo == null) {
			if (other.objectNo != null)
				return false;
		} else	if(!objectNo.equals(other.objectNo))
			return false;
		if (customerId == null) {
			if (other.customerId != null)
				return false;
		} else	if(!customerId.equals(other.customerId))
			return false;
		if (addressNo == null) {
			if (other.addressNo != null)
				return false;
		} else	if(!addressNo.equals(other.addressNo))
			return false;
		if (defaultFlag == null) {
			if (other.defaultFlag != null)
				return false;
		} else	if(!defaultFlag.equals(other.defaultFlag))
			return false;
		return true;
	}
 

}
