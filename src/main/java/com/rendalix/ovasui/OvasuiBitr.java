/*
 * Holds one record of six fields (a test case number, an optional test case reference, a run
 * number, actual and expected return codes, and a one-character status) and converts it to and
 * from a fixed-width socket string, with JAXB annotations for XML. Parsing enters through
 * fromSocketString, which checks the BITR/00 header and hands the reader to
 * createFromSocketString. That method fills each field through its setter in a fixed order.
 * Writing goes through toSocketString, which emits the same header and then buildSocketString,
 * which writes the fields in that same order and with the same widths. Parsing and clone both pass
 * values through the setters, so the scale rule and the empty-string handling apply to both;
 * toString, equals and hashCode each cover all six fields.
 */
package com.rendalix.ovasui;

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
 * FIELD access makes JAXB bind the protected fields directly rather than through the getters and
 * setters, so values set by XML binding skip the setters' scale check and empty-string handling.
 * propOrder fixes the XML element order, which is the same order the socket string uses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OvasuiBitr", namespace = "http://soap.vendor.example/afs")
@XmlType(name = "OvasuiBitr", propOrder = { "testcaseNo", "testcaseRef", "runNo", "actualReturncode", "expectedReturncode", "status" })

public class OvasuiBitr extends AbstractType
{
	
	/** Package version */
    public static final String VERSION = "1.12.002";

    /** ASL revision */
    public static final String ASL_REVISION = "199";


    /**
     * Test case number
     * 
     */
    
    @XmlElement(name = "TestcaseNo", namespace = "http://soap.vendor.example/afs", required = true)
    protected BigDecimal testcaseNo;
    /**
     * Test case reference
     * 
     */
    
    @XmlElement(name = "TestcaseRef", namespace = "http://soap.vendor.example/afs", required = false)
    protected String testcaseRef;
    /**
     * run number
     * 
     */
    
    @XmlElement(name = "RunNo", namespace = "http://soap.vendor.example/afs", required = true)
    protected BigDecimal runNo;
    /**
     * actual return code
     * 
     */
    
    @XmlElement(name = "ActualReturncode", namespace = "http://soap.vendor.example/afs", required = true)
    protected BigDecimal actualReturncode;
    /**
     * expected return code
     * 
     */
    
    @XmlElement(name = "ExpectedReturncode", namespace = "http://soap.vendor.example/afs", required = true)
    protected BigDecimal expectedReturncode;
    /**
     * Test case status
     * 
     */
    
    @XmlElement(name = "Status", namespace = "http://soap.vendor.example/afs", required = true)
    protected String status;

    /**
     * Test case number
     * 
     * Allowed values: maxlength=18, scale=0
     * 
     * @return
     *     returns BigDecimal
     */
    public BigDecimal getTestcaseNo() {
        
        return this.testcaseNo;
        
    }
    
    /**
     * Allowed values: maxlength=18, scale=0
     * 
     * @param testcaseNo
     *     the value for testcaseNo (testcaseNo).
     */
    public void setTestcaseNo(BigDecimal testcaseNo) {
    	
    	// A null argument skips both checks and clears the field.
    	if (testcaseNo != null) {
    		
	    	// Only a positive scale is refused, so any integral value passes whatever its written
	    	// form: new BigDecimal("12.0") has scale 1 and throws, while new BigDecimal("1E+3")
	    	// has scale -3 and is stored as given. The 18-digit width is not checked here; it is
	    	// only passed to getFormatedString when the record is written.
	    	if (testcaseNo.scale() > 0) {
	    	    
	    		// On the parsing path this exception reaches the caller as the cause of a
	    		// FormatException, because fromSocketString wraps every exception.
	    		throw new IllegalArgumentException(
	    				"Cannot set testcaseNo with scale "
	    				+ testcaseNo.scale()
	    				+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
	    	}
	    	if (testcaseNo.toString().equals("")) {
	    	    testcaseNo = null;
	    	}
    	
    	}
    	
        // The scale check runs before this assignment, so a rejected value leaves the previous
        // value in place.
        this.testcaseNo = testcaseNo;
        
    }
    
    /**
     * Test case reference
     * 
     * Allowed values: maxlength=32, scale=0
     * 
     * @return
     *     returns String
     */
    public String getTestcaseRef() {
        
        return this.testcaseRef;
        
    }
    
    /**
     * Allowed values: maxlength=32, scale=0
     * 
     * @param testcaseRef
     *     the value for testcaseRef (testcaseRef).
     */
    public void setTestcaseRef(String testcaseRef) {
    	
    	// An empty string is stored as null, so getTestcaseRef never returns "" and toString
    	// reports NULL for it; a string of spaces is kept as given.
    	if (testcaseRef != null && testcaseRef.toString().equals("")) {
	    	    testcaseRef = null;
	    }
    	
        this.testcaseRef = testcaseRef;
        
    }
    
    /**
     * run number
     * 
     * Allowed values: maxlength=18, scale=0
     * 
     * @return
     *     returns BigDecimal
     */
    public BigDecimal getRunNo() {
        
        return this.runNo;
        
    }
    
    /**
     * Allowed values: maxlength=18, scale=0
     * 
     * @param runNo
     *     the value for runNo (runNo).
     */
    public void setRunNo(BigDecimal runNo) {
    	
    	// Same rule as setTestcaseNo: null clears the field, a positive scale throws, and a zero
    	// or negative scale is accepted.
    	if (runNo != null) {
    		
	    	if (runNo.scale() > 0) {
	    	    
	    		throw new IllegalArgumentException(
	    				"Cannot set runNo with scale "
	    				+ runNo.scale()
	    				+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
	    	}
	    	if (runNo.toString().equals("")) {
	    	    runNo = null;
	    	}
    	
    	}
    	
        // A rejected value never reaches this line, so the old run number survives a failed call.
        this.runNo = runNo;
        
    }
    
    /**
     * actual return code
     * 
     * Allowed values: maxlength=9, scale=0
     * 
     * @return
     *     returns BigDecimal
     */
    public BigDecimal getActualReturncode() {
        
        return this.actualReturncode;
        
    }
    
    /**
     * Allowed values: maxlength=9, scale=0
     * 
     * @param actualReturncode
     *     the value for actualReturncode (actualReturncode).
     */
    public void setActualReturncode(BigDecimal actualReturncode) {
    	
    	// Return codes get the same scale rule; the width passed on when writing is 9 digits
    	// rather than 18.
    	if (actualReturncode != null) {
    		
	    	if (actualReturncode.scale() > 0) {
	    	    
	    		throw new IllegalArgumentException(
	    				"Cannot set actualReturncode with scale "
	    				+ actualReturncode.scale()
	    				+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
	    	}
	    	if (actualReturncode.toString().equals("")) {
	    	    actualReturncode = null;
	    	}
    	
    	}
    	
        this.actualReturncode = actualReturncode;
        
    }
    
    /**
     * expected return code
     * 
     * Allowed values: maxlength=9, scale=0
     * 
     * @return
     *     returns BigDecimal
     */
    public BigDecimal getExpectedReturncode() {
        
        return this.expectedReturncode;
        
    }
    
    /**
     * Allowed values: maxlength=9, scale=0
     * 
     * @param expectedReturncode
     *     the value for expectedReturncode (expectedReturncode).
     */
    public void setExpectedReturncode(BigDecimal expectedReturncode) {
    	
    	// Same checks as setActualReturncode, with the same 9-digit width when written.
    	if (expectedReturncode != null) {
    		
	    	if (expectedReturncode.scale() > 0) {
	    	    
	    		throw new IllegalArgumentException(
	    				"Cannot set expectedReturncode with scale "
	    				+ expectedReturncode.scale()
	    				+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
	    	}
	    	if (expectedReturncode.toString().equals("")) {
	    	    expectedReturncode = null;
	    	}
    	
    	}
    	
        this.expectedReturncode = expectedReturncode;
        
    }
    
    /**
     * Test case status
     * 
     * Allowed values: maxlength=1, scale=0
     * 
     * @return
     *     returns String
     */
    public String getStatus() {
        
        return this.status;
        
    }
    
    /**
     * Allowed values: maxlength=1, scale=0
     * 
     * @param status
     *     the value for status (status).
     */
    public void setStatus(String status) {
    	
    	// As with testcaseRef, "" becomes null; here that makes a required field read as missing,
    	// and toString then shows REQUIRED_BUT_NULL.
    	if (status != null && status.toString().equals("")) {
    	    status = null;
    	}
    	
        this.status = status;
        
    }

    // Parses a top-level record by delegating with level 0.
    public static OvasuiBitr fromSocketString(String socketString) throws FormatException {
        
        return OvasuiBitr.fromSocketString(socketString, 0);
        
    }

    public static OvasuiBitr fromSocketString(String socketString, Integer level) throws FormatException {
        
        try {
        	
            // Null or empty input yields null rather than an exception, so callers must check the
            // result before using it.
            if ((socketString == null) || (socketString.length() == 0)) {
                
            	return null;
            
            }
            
            // The record is created before the reader because ResponseString is an inner class of
            // AbstractType, and retVal.new supplies the enclosing instance it needs.
            OvasuiBitr retVal = new OvasuiBitr();
            AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
            
            // header: record identifier followed by version identifier
            if (!"BITR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
            	
            	 // This exception is caught by the handler below and wrapped again, so callers
            	 // receive it as the cause of the outer FormatException.
            	 throw new FormatException("Record identifier incorrect");
            	 
            }
            
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
            	
            	 throw new FormatException("Version identifier incorrect");
            	 
            }
            
            return createFromSocketString(retVal, rs, level);
        
        } catch (Exception e) {
           
        	// Every failure leaves as a single FormatException: a header mismatch, an
        	// IllegalArgumentException from a setter, a reflection error from getConstructor or a
        	// ClassCastException. No partly filled record is returned.
        	throw new FormatException(e);
        
        }
        
    }

    // Reads the six body fields in the same order and with the same widths that buildSocketString
    // writes them: 18, 32, 18, 9, 9 and 1, which sum to 87 characters. The numeric reads also pass
    // a scale of 0. The first flag matches each field's XmlElement required setting and is false
    // only for testcaseRef. The type argument must be an OvasuiBitr, or the first cast throws
    // ClassCastException.
    protected static OvasuiBitr createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
    	
        ((OvasuiBitr) type).setTestcaseNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        ((OvasuiBitr) type).setTestcaseRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 32));
        ((OvasuiBitr) type).setRunNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        ((OvasuiBitr) type).setActualReturncode(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
        ((OvasuiBitr) type).setExpectedReturncode(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
        ((OvasuiBitr) type).setStatus(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
        
        return (OvasuiBitr) type;
        
    }

    @Override
    public String toSocketString() throws FormatException {
        
        // Unmasked output for a top-level record.
        return toSocketString(false);
        
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        
        return toSocketString(masked, 0);
        
    }

    // Writes the 4-character record identifier and the 2-character version identifier that
    // fromSocketString checks, then the body. The level must not be null, since comparing it with
    // 0 unboxes it.
    public String toSocketString(boolean masked, Integer level) throws FormatException {
        
        StringBuilder sb = new StringBuilder();
        
        // rightPad followed by substring forces exactly four characters; with the literal BITR,
        // both leave the text unchanged.
        sb.append(StringUtils.rightPad("BITR", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        
        // only the top-level record gets the terminator character
        if (level == 0) {
        	
        	// Character code 2 is appended only when level is 0; a call with any other level
        	// returns the record without it.
        	sb.append((char) 2);
        
        }
        
        return sb.toString();
        
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {

        // Each call uses the same width, scale and flags as the matching read in
        // createFromSocketString; changing one side without the other shifts every later field.
        sb.append(getFormatedString(false, "testcaseNo", testcaseNo, true, false, 18, 0));
        sb.append(getFormatedString(false, "testcaseRef", testcaseRef, false, false, 32));
        sb.append(getFormatedString(false, "runNo", runNo, true, false, 18, 0));
        sb.append(getFormatedString(false, "actualReturncode", actualReturncode, true, false, 9, 0));
        sb.append(getFormatedString(false, "expectedReturncode", expectedReturncode, true, false, 9, 0));
        sb.append(getFormatedString(false, "status", status, true, true, 1));
        
    }

    @Override
    public String toString() {
    	
    	// Builds ClassName=[field=..., ...] over all six fields. A null required field prints
    	// REQUIRED_BUT_NULL, while a null testcaseRef prints NULL, in line with the required
    	// flags. With AbstractType.LOG_PII set, the value appears as formatted for the socket,
    	// trimmed; otherwise only SIZE(n) appears, so testcaseNo 12345 prints
    	// testcaseNo=[SIZE(5)].
    	StringBuilder sb = new StringBuilder();
        
        sb.append(getClass().getName());
        sb.append('=');
        sb.append('[');
        sb.append("testcaseNo");
        sb.append('=');
        
        if (testcaseNo == null) {
        	
        	sb.append("REQUIRED_BUT_NULL");
        
        }else {
        	
	        {
	        	String tmp = null;
	        	if(AbstractType.LOG_PII) {
	        		try {
	        			tmp = getFormatedString(false, "testcaseNo", testcaseNo, true, false, 18, 0).trim();
	        			sb.append('[');
	            		sb.append(tmp);
	            		sb.append(']');
	        		} catch (FormatException e) {
	        			// A formatting failure is shown inline instead of being thrown, since
	        			// toString cannot throw a checked exception.
	        			sb.append("FORMAT_ERROR");
	        		}
	        	}else {
	        		// The length counts every character of the toString form, sign and exponent
	        		// included: new BigDecimal("-1E+3") prints as -1E+3 and gives SIZE(5).
	        		tmp = "SIZE("+((testcaseNo + "").length()) +")";
	        		sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']');
	        	}
	        }
	        
        }
        sb.append(", ");
        sb.append("testcaseRef");
        sb.append('=');
        
        if (testcaseRef == null) {
        	
        	sb.append("NULL");
        	
        } else {
        	
	        {
	        	String tmp = null;
	        	if(AbstractType.LOG_PII) {
	        		try {
	        			tmp = getFormatedString(false, "testcaseRef", testcaseRef, false, false, 32).trim();
	        			sb.append('[');
	            		sb.append(tmp);
	            		sb.append(']');
	        		} catch (FormatException e) {
	        			sb.append("FORMAT_ERROR");
	        		}
	        	}else {
	        		tmp = "SIZE("+((testcaseRef + "").length()) +")";
	        		sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']');
	        	}
	        }
	        
        }
        sb.append(", ");
        sb.append("runNo");
        sb.append('=');
        
        if (runNo == null) {
        	
        	sb.append("REQUIRED_BUT_NULL");
        	
        } else {
        	
	        {
	        	String tmp = null;
	        	if(AbstractType.LOG_PII) {
	        		try {
	        			tmp = getFormatedString(false, "runNo", runNo, true, false, 18, 0).trim();
	        			sb.append('[');
	            		sb.append(tmp);
	            		sb.append(']');
	        		} catch (FormatException e) {
	        			sb.append("FORMAT_ERROR");
	        		}
	        	}else {
	        		tmp = "SIZE("+((runNo + "").length()) +")";
	        		sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']');
	        	}
	        }
	        
        }
        sb.append(", ");
        sb.append("actualReturncode");
        sb.append('=');
        
        if (actualReturncode == null) {
        	
        	sb.append("REQUIRED_BUT_NULL");
        	
        } else {
        	
	        {
	        	String tmp = null;
	        	if(AbstractType.LOG_PII) {
	        		try {
	        			tmp = getFormatedString(false, "actualReturncode", actualReturncode, true, false, 9, 0).trim();
	        			sb.append('[');
	            		sb.append(tmp);
	            		sb.append(']');
	        		} catch (FormatException e) {
	        			sb.append("FORMAT_ERROR");
	        		}
	        	}else {
	        		tmp = "SIZE("+((actualReturncode + "").length()) +")";
	        		sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']');
	        	}
	        }
	        
        }
        sb.append(", ");
        sb.append("expectedReturncode");
        sb.append('=');
        
        if (expectedReturncode == null) {
        	
        	sb.append("REQUIRED_BUT_NULL");
        	
        } else {
        	
	        {
	        	String tmp = null;
	        	if(AbstractType.LOG_PII) {
	        		try {
	        			tmp = getFormatedString(false, "expectedReturncode", expectedReturncode, true, false, 9, 0).trim();
	        			sb.append('[');
	            		sb.append(tmp);
	            		sb.append(']');
	        		} catch (FormatException e) {
	        			sb.append("FORMAT_ERROR");
	        		}
	        	}else {
	        		tmp = "SIZE("+((expectedReturncode + "").length()) +")";
	        		sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']');
	        	}
	        }
	        
        }
        sb.append(", ");
        sb.append("status");
        sb.append('=');
        
        if (status == null) {
        	
        	sb.append("REQUIRED_BUT_NULL");
        	
        } else {
        	
	        {
	        	String tmp = null;
	        	if(AbstractType.LOG_PII) {
	        		try {
	        			tmp = getFormatedString(false, "status", status, true, true, 1).trim();
	        			sb.append('[');
	            		sb.append(tmp);
	            		sb.append(']');
	        		} catch (FormatException e) {
	        			sb.append("FORMAT_ERROR");
	        		}
	        	}else {
	        		tmp = "SIZE("+((status + "").length()) +")";
	        		sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']');
	        	}
	        }
	        
        }
        sb.append(", ");
        // Every field appends a trailing ", ", so the two characters left after status are removed
        // before the closing bracket.
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        
        return sb.toString();
        
    }

    @Override
    public OvasuiBitr clone() {
    	
        return clone(false);
        
    }

    @Override
    public OvasuiBitr clone(boolean sanitized) {
    	
        // Copies through the setters, so the copy obeys the same rules as parsed records. Null
        // fields are skipped and stay null in the new instance. BigDecimal and String are
        // immutable, so sharing the references does not tie the copy to later changes in this
        // record.
        OvasuiBitr copy = new OvasuiBitr();
        
        if (testcaseNo != null) {
        	
        	copy.setTestcaseNo(testcaseNo);
        	
        }
        if (testcaseRef != null) {
        	
        	copy.setTestcaseRef(testcaseRef);
        	
        }
        if (runNo != null) {
        	
        	copy.setRunNo(runNo);
        	
        }
        if (actualReturncode != null) {
        	
        	copy.setActualReturncode(actualReturncode);
        	
        }
        if (expectedReturncode != null) {
        	
        	copy.setExpectedReturncode(expectedReturncode);
        	
        }
        if (status != null) {
        	
        	copy.setStatus(status);
        	
        }
        
        return copy;
        
    }

    public static boolean hasMaskedFields() {
    	
        return false;
        
    }

    @Override
    public int hashCode() {
    	
        final int prime = 31;
        int result = 1;
        
        // BigDecimal.hashCode depends on scale as well as value, which keeps it consistent with
        // equals below.
        result = prime * result + ((testcaseNo == null) ? 0 : testcaseNo.hashCode());
        result = prime * result + ((testcaseRef == null) ? 0 : testcaseRef.hashCode());
        result = prime * result + ((runNo == null) ? 0 : runNo.hashCode());
        result = prime * result + ((actualReturncode == null) ? 0 : actualReturncode.hashCode());
        result = prime * result + ((expectedReturncode == null) ? 0 : expectedReturncode.hashCode());
        result = prime * result + ((status == null) ? 0 : status.hashCode());
        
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
        // getClass is used rather than instanceof, so an instance of a subclass never equals an
        // OvasuiBitr.
        if (getClass() != obj.getClass()) {
            
        	return false;
        }
        
        OvasuiBitr other = (OvasuiBitr) obj;
        
        // BigDecimal.equals also compares scale, so a record with runNo 1E+1 does not equal one
        // with runNo 10, even though both values pass the setter rule.
        if (testcaseNo == null) {
           
        	if (other.testcaseNo != null) {
        		
        		return false;
        		
        	}
        	
        } else if (!testcaseNo.equals(other.testcaseNo)) {
           
        	return false;
        
        }
        
        if (testcaseRef == null) {
           
        	if (other.testcaseRef != null) {
               
        		return false;
        		
        	}
        	
        } else if (!testcaseRef.equals(other.testcaseRef)) {
           
        	return false;
        
        }
        
        if (runNo == null) {
           
        	if (other.runNo != null) {
               
        		return false;
        		
        	}
        	
        } else if (!runNo.equals(other.runNo)) {
           
        	return false;
        
        }
        
        if (actualReturncode == null) {
           
        	if (other.actualReturncode != null) {
               
        		return false;
        		
        	}
        	
        } else if (!actualReturncode.equals(other.actualReturncode)) {
           
        	return false;
        
        }
        
        if (expectedReturncode == null) {
           
        	if (other.expectedReturncode != null) {
               
        		return false;
        		
        	}
        	
        } else if (!expectedReturncode.equals(other.expectedReturncode)) {
           
        	return false;
        
        }
        
        if (status == null) {
           
        	if (other.status != null) {
               
        		return false;
        		
        	}
        	
        } else if (!status.equals(other.status)) {
           
        	return false;
        
        }
        
        return true;
        
    }

}
