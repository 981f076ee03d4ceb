/*
 * Holds one mandate record of eleven fields and converts it between a Java object, an XML element
 * bound through JAXB annotations, and a fixed-order socket string. Parsing goes through
 * fromSocketString, which checks the MANR identifier and the 00 version before
 * createFromSocketString reads the fields in a fixed order from an inner ResponseString reader.
 * Writing goes the other way through toSocketString and buildSocketString, which emit the same
 * header and the same fields in the same order with the same flags and widths. Each String setter
 * turns an empty string into null, so parsed, cloned and hand-set objects store blanks alike.
 * toString, clone, hashCode and equals all walk the same eleven fields.
 */
package com.rendalix.bcos;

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
 * FIELD access makes JAXB read and write the protected fields directly, so during XML
 * unmarshalling the setters do not run. That skips both the empty-to-null step and the mandateNo
 * scale check. propOrder fixes the element order, and it matches the field order of the socket
 * parse and build below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BcosManr", namespace="http://soap.vendor.example/ns")
@XmlType(name = "BcosManr", propOrder = {
    "clientId",
    "subclientId",
    "mandateNo",
    "mandateRef",
    "functionCode",
    "functionSubcode",
    "countryCode",
    "currencyCode",
    "signerName",
    "fiscalCode1",
    "fiscalCode2",

})

public class BcosManr extends AbstractType
{
    public static final String VERSION = "R1.54.002";

    public static final String ASL_REVISION = "6719";

    
    // The four fields marked required here (clientId, mandateRef, functionCode, countryCode) are
    // the same four whose first boolean flag is true in the socket parse and build calls. They are
    // also the four that toString reports as REQUIRED_BUT_NULL when unset, so keep all three
    // places in step when changing which fields are mandatory.
    @XmlElement(name="ClientId", namespace="http://soap.vendor.example/ns", required=true)
    protected String clientId;
    @XmlElement(name="SubclientId", namespace="http://soap.vendor.example/ns", required=false)
    protected String subclientId;
    // The only numeric field, and its setter refuses any value with digits after the decimal
    // point.
    @XmlElement(name="MandateNo", namespace="http://soap.vendor.example/ns", required=false)
    protected BigDecimal mandateNo;
    @XmlElement(name="MandateRef", namespace="http://soap.vendor.example/ns", required=true)
    protected String mandateRef;
    @XmlElement(name="FunctionCode", namespace="http://soap.vendor.example/ns", required=true)
    protected String functionCode;
    @XmlElement(name="FunctionSubcode", namespace="http://soap.vendor.example/ns", required=false)
    protected String functionSubcode;
    @XmlElement(name="CountryCode", namespace="http://soap.vendor.example/ns", required=true)
    protected String countryCode;
    @XmlElement(name="CurrencyCode", namespace="http://soap.vendor.example/ns", required=false)
    protected String currencyCode;
    @XmlElement(name="SignerName", namespace="http://soap.vendor.example/ns", required=false)
    protected String signerName;
    @XmlElement(name="FiscalCode1", namespace="http://soap.vendor.example/ns", required=false)
    protected String fiscalCode1;
    @XmlElement(name="FiscalCode2", namespace="http://soap.vendor.example/ns", required=false)
    protected String fiscalCode2;

    /**
     * Gets the value of the clientId property.
     *
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Set the value of the clientId property.
     * @param clientId - can be null or empty string ""
     */

    public void setClientId( String clientId) {
        // An empty string is stored as null, so later getters, equals and hashCode cannot tell an
        // empty input from an absent one; the other String setters below follow the same rule.
        if(clientId != null && clientId.toString().equals("")) {
            clientId = null;
        }
        this.clientId = clientId;
    }

    /**
     * Gets the value of the subclientId property.
     *
     */
    public String getSubclientId() {
        return subclientId;
    }

    /**
     * Set the value of the subclientId property.
     * @param subclientId - can be null or empty string ""
     */

    public void setSubclientId( String subclientId) {
        if(subclientId != null && subclientId.toString().equals("")) {
            subclientId = null;
        }
        this.subclientId = subclientId;
    }

    /**
     * Gets the value of the mandateNo property.
     *
     */
    public BigDecimal getMandateNo() {
        return mandateNo;
    }

    /**
     * Set the value of the mandateNo property.
     * @param mandateNo - can be null
     * @throws IllegalArgumentException if the scale is greater than 0
     */

    public void setMandateNo( BigDecimal mandateNo) {
		if(mandateNo != null) {
            // Only a positive scale is rejected, and the exception leaves the current field value
            // unchanged. So 12.00 (scale 2) throws, while 1200 (scale 0) and 1.2E+3 (scale -2) are
            // accepted; call setScale(0, mode) first to store a rounded value.
            if(mandateNo.scale() > 0) {
                throw new IllegalArgumentException("Cannot set mandateNo with scale "+mandateNo.scale()+", maximal scale for this datatype is "+0+". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            else if(mandateNo.toString().equals("")) {
                mandateNo = null;
            }
        }
        this.mandateNo = mandateNo;
    }

    /**
     * Gets the value of the mandateRef property.
     *
     */
    public String getMandateRef() {
        return mandateRef;
    }

    /**
     * Set the value of the mandateRef property.
     * @param mandateRef - can be null or empty string ""
     */

    public void setMandateRef( String mandateRef) {
        if(mandateRef != null && mandateRef.toString().equals("")) {
            mandateRef = null;
        }
        this.mandateRef = mandateRef;
    }

    /**
     * Gets the value of the functionCode property.
     *
     */
    public String getFunctionCode() {
        return functionCode;
    }

    /**
     * Set the value of the functionCode property.
     * @param functionCode - can be null or empty string ""
     */

    public void setFunctionCode( String functionCode) {
        if(functionCode != null && functionCode.toString().equals("")) {
            functionCode = null;
        }
        this.functionCode = functionCode;
    }

    /**
     * Gets the value of the functionSubcode property.
     *
     */
    public String getFunctionSubcode() {
        return functionSubcode;
    }

    /**
     * Set the value of the functionSubcode property.
     * @param functionSubcode - can be null or empty string ""
     */

    public void setFunctionSubcode( String functionSubcode) {
        if(functionSubcode != null && functionSubcode.toString().equals("")) {
            functionSubcode = null;
        }
        this.functionSubcode = functionSubcode;
    }

    /**
     * Gets the value of the countryCode property.
     *
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Set the value of the countryCode property.
     * @param countryCode - can be null or empty string ""
     */

    public void setCountryCode( String countryCode) {
        if(countryCode != null && countryCode.toString().equals("")) {
            countryCode = null;
        }
        this.countryCode = countryCode;
    }

    /**
     * Gets the value of the currencyCode property.
     *
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Set the value of the currencyCode property.
     * @param currencyCode - can be null or empty string ""
     */

    public void setCurrencyCode( String currencyCode) {
        if(currencyCode != null && currencyCode.toString().equals("")) {
            currencyCode = null;
        }
        this.currencyCode = currencyCode;
    }

    /**
     * Gets the value of the signerName property.
     *
     */
    public String getSignerName() {
        return signerName;
    }

    /**
     * Set the value of the signerName property.
     * @param signerName - can be null or empty string ""
     */

    public void setSignerName( String signerName) {
        if(signerName != null && signerName.toString().equals("")) {
            signerName = null;
        }
        this.signerName = signerName;
    }

    /**
     * Gets the value of the fiscalCode1 property.
     *
     */
    public String getFiscalCode1() {
        return fiscalCode1;
    }

    /**
     * Set the value of the fiscalCode1 property.
     * @param fiscalCode1 - can be null or empty string ""
     */

    public void setFiscalCode1( String fiscalCode1) {
        if(fiscalCode1 != null && fiscalCode1.toString().equals("")) {
            fiscalCode1 = null;
        }
        this.fiscalCode1 = fiscalCode1;
    }

    /**
     * Gets the value of the fiscalCode2 property.
     *
     */
    public String getFiscalCode2() {
        return fiscalCode2;
    }

    /**
     * Set the value of the fiscalCode2 property.
     * @param fiscalCode2 - can be null or empty string ""
     */

    public void setFiscalCode2( String fiscalCode2) {
        if(fiscalCode2 != null && fiscalCode2.toString().equals("")) {
            fiscalCode2 = null;
        }
        this.fiscalCode2 = fiscalCode2;
    }


	// Parses a record as top level by passing level 0.
	public static BcosManr fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}
	
	public static BcosManr fromSocketString(String socketString, Integer level) throws FormatException {
		
		// Null or empty input returns null rather than throwing. Any exception inside the try is
		// caught and rewrapped in a new FormatException, including the FormatException from the
		// header checks and reflection errors from getConstructor, so callers only ever see that
		// type.
		try {
			if(socketString == null || socketString.length() == 0)
				return null;
				
			BcosManr retVal = new BcosManr();
			
			// ResponseString is an inner class, so it must be created through an existing
			// instance; retVal serves as that instance and is also the object that gets filled in.
			ResponseString rs = retVal.new ResponseString(socketString);
			
			// The header values come from the same reader before the body, so the body reads
			// continue right after the identifier and version. Any identifier other than MANR
			// stops parsing before a field is set.
			String recordIdentifier = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if(!"MANR".equals(recordIdentifier))
				throw new FormatException("Record identifier incorrect");
				
			// Only version 00 is accepted, the same value toSocketString writes.
			String versionIdentifier = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			if(!"00".equals(versionIdentifier))
				throw new FormatException("Version identifier incorrect");
			
			return createFromSocketString(retVal, rs, level);
		}
		catch (Exception e) {
			throw new FormatException(e);
		}
	}
	
	// Reads the eleven fields from rs in the exact order buildSocketString writes them, with the
	// same two flags and widths: 9, 9, 18 with scale 0, 20, 1, 3, 2, 3, 64, 20, 20, which sum to
	// 169. Changing the order or a width here without the matching line there breaks round trips.
	// Values go through the setters, so an empty string becomes null, and a mandateNo with a
	// positive scale raises IllegalArgumentException, which fromSocketString turns into a
	// FormatException. type is cast to BcosManr, so it must be an instance of this class.
	protected static BcosManr createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		
		((BcosManr)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((BcosManr)type).setSubclientId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
		((BcosManr)type).setMandateNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((BcosManr)type).setMandateRef(rs.getNextValue(String.class.getConstructor(String.class), true, false, 20));
		((BcosManr)type).setFunctionCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
		((BcosManr)type).setFunctionSubcode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
		((BcosManr)type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));
		((BcosManr)type).setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
		((BcosManr)type).setSignerName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
		((BcosManr)type).setFiscalCode1(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
		((BcosManr)type).setFiscalCode2(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
		
		// Returns the same object that was passed in, now filled.
		return (BcosManr) type;
	}
	
	@Override
	public String toSocketString() throws FormatException {
		// Writes unmasked, top-level output.
		return toSocketString(false);
	}
	
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// Defaults to level 0, so the result ends with the terminator.
		return toSocketString(masked, 0);
	}
	
	// level must not be null, because comparing it with 0 unboxes it. Any non-zero level yields
	// the header and fields without the trailing 0x02 character.
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		
		StringBuilder sb = new StringBuilder();
		
		// rightPad plus substring keep the identifier at exactly four characters, matching the 4
		// passed when parsing it; for MANR both steps leave the value unchanged.
		sb.append(StringUtils.rightPad("MANR", 4).substring(0, 4));
		sb.append("00");
		
		// The body fields follow the version directly, with no separator appended here.
		buildSocketString(sb, masked, level);
		
		// only the top-level record is terminated
		if(level == 0)
			sb.append((char)0x02);
		
		return sb.toString();
	}
	
	// Appends each field through getFormatedString with the same flags, width and scale that
	// createFromSocketString uses for that field. The first boolean is true for exactly the four
	// XML-required fields. A FormatException from any field aborts the whole build and propagates
	// to the caller of toSocketString.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		
		sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
		sb.append(getFormatedString(false, "subclientId", subclientId, false, false, 9));
		// mandateNo takes an extra 0 after its width, the same scale argument used when parsing it
		// and the same limit its setter enforces.
		sb.append(getFormatedString(false, "mandateNo", mandateNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "mandateRef", mandateRef, true, false, 20));
		sb.append(getFormatedString(false, "functionCode", functionCode, true, true, 1));
		sb.append(getFormatedString(false, "functionSubcode", functionSubcode, false, true, 3));
		sb.append(getFormatedString(false, "countryCode", countryCode, true, true, 2));
		sb.append(getFormatedString(false, "currencyCode", currencyCode, false, true, 3));
		sb.append(getFormatedString(false, "signerName", signerName, false, false, 64));
		sb.append(getFormatedString(false, "fiscalCode1", fiscalCode1, false, false, 20));
		sb.append(getFormatedString(false, "fiscalCode2", fiscalCode2, false, false, 20));
	}
	
	@Override
	public String toString() 
	{
		StringBuilder sb = new StringBuilder();
      
        // Output has the form ClassName=[field=..., ...]. With LOG_PII off, a record holding only
        // clientId "123" prints clientId=[SIZE(3)], subclientId=NULL and so on, while mandateRef,
        // functionCode and countryCode print REQUIRED_BUT_NULL.
        sb.append(this.getClass().getName()).append("=[");
                  
        sb.append("clientId=");
        if(clientId == null) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            String tmp = null;
            // With LOG_PII on, the value goes through the same formatter as the socket output and
            // is then trimmed of surrounding whitespace. A formatting failure is shown as
            // FORMAT_ERROR instead of being thrown, so toString never raises the checked
            // exception.
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // With LOG_PII off, only the length is shown, never the value; for example "AB12"
                // prints [SIZE(4)].
                tmp = "SIZE("+(""+clientId).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
              
        sb.append("subclientId=");
        if(subclientId == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "subclientId", subclientId, false, false, 9).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE("+(""+subclientId).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
              
        sb.append("mandateNo=");
        if(mandateNo == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "mandateNo", mandateNo, false, false, 18, 0).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // For the number, SIZE counts the characters of BigDecimal.toString, so 12345
                // gives SIZE(5) and 1.2E+3 gives SIZE(6).
                tmp = "SIZE("+(""+mandateNo).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
              
        sb.append("mandateRef=");
        if(mandateRef == null) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "mandateRef", mandateRef, true, false, 20).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE("+(""+mandateRef).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
              
        sb.append("functionCode=");
        if(functionCode == null) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "functionCode", functionCode, true, true, 1).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE("+(""+functionCode).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
              
        sb.append("functionSubcode=");
        if(functionSubcode == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "functionSubcode", functionSubcode, false, true, 3).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE("+(""+functionSubcode).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
              
        sb.append("countryCode=");
        if(countryCode == null) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countryCode", countryCode, true, true, 2).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE("+(""+countryCode).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
              
        sb.append("currencyCode=");
        if(currencyCode == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "currencyCode", currencyCode, false, true, 3).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE("+(""+currencyCode).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
              
        sb.append("signerName=");
        if(signerName == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "signerName", signerName, false, false, 64).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE("+(""+signerName).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
              
        sb.append("fiscalCode1=");
        if(fiscalCode1 == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fiscalCode1", fiscalCode1, false, false, 20).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE("+(""+fiscalCode1).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
              
        sb.append("fiscalCode2=");
        if(fiscalCode2 == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            if(LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fiscalCode2", fiscalCode2, false, false, 20).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE("+(""+fiscalCode2).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
      
		// Every field appends a trailing ", ", so removing the last two characters drops the final
		// separator before the closing bracket. This relies on at least one field having been
		// appended, which the fixed field list above guarantees.
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		
		return sb.toString();     
	}
	
	@Override
	public BcosManr clone() 
	{
		// Plain clone is the unsanitized variant.
		return clone(false);
	}
	
	@Override
	public BcosManr clone(boolean sanitized)
	{
	    // Only non-null fields are copied, and they go through the setters, so the copy passes the
	    // same empty-to-null and scale checks. A mandateNo with a positive scale placed in the
	    // field without its setter throws IllegalArgumentException here. The copy shares the
	    // original's String and BigDecimal instances, which are immutable.
	    BcosManr copy = new BcosManr();
	
		if(this.clientId != null)
			copy.setClientId(this.clientId);
		if(this.subclientId != null)
			copy.setSubclientId(this.subclientId);
		if(this.mandateNo != null)
			copy.setMandateNo(this.mandateNo);
		if(this.mandateRef != null)
			copy.setMandateRef(this.mandateRef);
		if(this.functionCode != null)
			copy.setFunctionCode(this.functionCode);
		if(this.functionSubcode != null)
			copy.setFunctionSubcode(this.functionSubcode);
		if(this.countryCode != null)
			copy.setCountryCode(this.countryCode);
		if(this.currencyCode != null)
			copy.setCurrencyCode(this.currencyCode);
		if(this.signerName != null)
			copy.setSignerName(this.signerName);
		if(this.fiscalCode1 != null)
			copy.setFiscalCode1(this.fiscalCode1);
		if(this.fiscalCode2 != null)
			copy.setFiscalCode2(this.fiscalCode2);
	        
	    return copy;
	}
	
	// The answer is fixed at false for this record type; the method is static so it can be asked
	// without an instance.
	public static boolean hasMaskedFields() {
		return false;
	}
	
	@Override
	public int hashCode() {
		// Combines the same eleven fields that equals compares, with null counting as 0, so equal
		// objects always hash alike. With only clientId set, the result is (31 +
		// clientId.hashCode()) * 31^10 in int arithmetic, with overflow wrapping.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result + ((subclientId == null) ? 0 : subclientId.hashCode());
		// BigDecimal.hashCode depends on scale as well as value, in line with BigDecimal.equals
		// below.
		result = prime * result + ((mandateNo == null) ? 0 : mandateNo.hashCode());
		result = prime * result + ((mandateRef == null) ? 0 : mandateRef.hashCode());
		result = prime * result + ((functionCode == null) ? 0 : functionCode.hashCode());
		result = prime * result + ((functionSubcode == null) ? 0 : functionSubcode.hashCode());
		result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
		result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
		result = prime * result + ((signerName == null) ? 0 : signerName.hashCode());
		result = prime * result + ((fiscalCode1 == null) ? 0 : fiscalCode1.hashCode());
		result = prime * result + ((fiscalCode2 == null) ? 0 : fiscalCode2.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if(this == obj) 
			return true;
		
		if(obj == null)
			return false;
		
		// Requires an exact class match, so an instance of a subclass never equals a BcosManr even
		// with identical fields.
		if(getClass() != obj.getClass())
			return false;
		
		BcosManr other = (BcosManr) obj;
		if(clientId == null) {
			if(other.clientId != null)
				return false;
		}
		else if(!clientId.equals(other.clientId))
			return false;

		if(subclientId == null) {
			if(other.subclientId != null)
				return false;
		}
		else if(!subclientId.equals(other.subclientId))
			return false;

		// BigDecimal.equals compares scale too. So 50 and 5E+1 are numerically equal but not equal
		// here, since their scales are 0 and -1, and both pass setMandateNo.
		if(mandateNo == null) {
			if(other.mandateNo != null)
				return false;
		}
		else if(!mandateNo.equals(other.mandateNo))
			return false;

		if(mandateRef == null) {
			if(other.mandateRef != null)
				return false;
		}
		else if(!mandateRef.equals(other.mandateRef))
			return false;

		if(functionCode == null) {
			if(other.functionCode != null)
				return false;
		}
		else if(!functionCode.equals(other.functionCode))
			return false;

		if(functionSubcode == null) {
			if(other.functionSubcode != null)
				return false;
		}
		else if(!functionSubcode.equals(other.functionSubcode))
			return false;

		if(countryCode == null) {
			if(other.countryCode != null)
				return false;
		}
		else if(!countryCode.equals(other.countryCode))
			return false;

		if(currencyCode == null) {
			if(other.currencyCode != null)
				return false;
		}
		else if(!currencyCode.equals(other.currencyCode))
			return false;

		if(signerName == null) {
			if(other.signerName != null)
				return false;
		}
		else if(!signerName.equals(other.signerName))
			return false;

		if(fiscalCode1 == null) {
			if(other.fiscalCode1 != null)
				return false;
		}
		else if(!fiscalCode1.equals(other.fiscalCode1))
			return false;

		if(fiscalCode2 == null) {
			if(other.fiscalCode2 != null)
				return false;
		}
		else if(!fiscalCode2.equals(other.fiscalCode2))
			return false;

      
        // Reached only when each of the eleven fields is null on both sides or equal.
        return true;
    }
}
