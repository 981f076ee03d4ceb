package com.rendalix.ovas;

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
 * Object: Ovas Audt<br>
 * A record (Audt) is in the OVAS record system is a fixed length string of text broken into fields.
 * It is segmented into fields containing static data (e.g. ids), dates and amounts using a pre
 * determined format or text containing no fixed format
 * 
 * Version: 1.12.002<br>
 * Notes: Audit Comands<br>
 * 
 * Can be sent by OVAS to teminals to synchronize local db.<br>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OvasAudt", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "OvasAudt", propOrder = {
    "fopId", "addressId", "cardType", "reasonCode", "processorName", "resultCode", "responseText"
})
public class OvasAudt extends AbstractType {
    


    /**
     * The version of the generated object.<br>
     * is generated from this ASL XML definition: AUDT<br>
     *
     */
    public final static String VERSION = "1.12.002";
    /**
     * The svn revision number of the ASL XML definition, from which this class and the socket
     * representation is generated.
     *
     */
    public final static String ASL_REVISION = "250";


    /**
     * Card Record Id<br>
     * Formerly Card Number.<br>
     * 
     */
    @XmlElement(name = "FopId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal fopId;
    /**
     * Mailing Address Record Id<br>
     * Formerly Mailing Address Number.  Non-Zero only for AOL commands.<br>
     * 
     */
    @XmlElement(name = "AddressId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal addressId;
    /**
     * Card Code of card(s)<br>
     * as identified by the card image numbers or blank.<br>
     * 
     */
    @XmlElement(name = "CardType", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String cardType;
    /**
     * AUDT parameter<br>
     * 
     */
    @XmlElement(name = "ReasonCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal reasonCode;
    /**
     * Name of Processor Assigned<br>
     * to the card.  Blank for fee audits.<br>
     * 
     */
    @XmlElement(name = "ProcessorName", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String processorName;
    /**
     * AUDT parameter<br>
     * 
     */
    @XmlElement(name = "ResultCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal resultCode;
    /**
     * Response text sent to the Clerk.<br>
     * This text is appended with the error/result code as supplied by OV Core/Configurator.<br>
     * 
     */
    @XmlElement(name = "ResponseText", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String responseText;


    public OvasAudt() {}


    /**
     * Gets the value of the fopId property.<br>
     * Card Record Id<br>
     * Formerly Card Number.<br>
     * 
     * @return allowed object is {@link BigDecimal }<br>
     */
    public BigDecimal getFopId() {
        return this.fopId;
    }


    /**
     * Sets the value of the fopId property.<br>
     * Card Record Id<br>
     * Formerly Card Number.<br>
     * 
     * @param value allowed object is {@link BigDecimal }<br>
     */
    public void setFopId(BigDecimal value) {
        if (value != null) {
            // Only a positive scale is rejected. For example, 1.5 (scale 1) throws, while 15 and
            // 1E+2 (scale 0 and -1) are accepted. Rounding is left to the caller.
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set fopId with scale "
                        + value.scale()
                        + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.fopId = value;
    }


    /**
     * Gets the value of the addressId property.<br>
     * Mailing Address Record Id<br>
     * Formerly Mailing Address Number.  Non-Zero only for AOL commands.<br>
     * 
     * @return allowed object is {@link BigDecimal }<br>
     */
    public BigDecimal getAddressId() {
        return this.addressId;
    }


    /**
     * Sets the value of the addressId property.<br>
     * Mailing Address Record Id<br>
     * Formerly Mailing Address Number.  Non-Zero only for AOL commands.<br>
     * 
     * @param value allowed object is {@link BigDecimal }<br>
     */
    public void setAddressId(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set addressId with scale "
                        + value.scale()
                        + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.addressId = value;
    }


    /**
     * Gets the value of the cardType property.<br>
     * Card Code of card(s)<br>
     * as identified by the card image numbers or blank.<br>
     * 
     * @return allowed object is {@link String }<br>
     */
    public String getCardType() {
        return this.cardType;
    }


    /**
     * Sets the value of the cardType property.<br>
     * Card Code of card(s)<br>
     * as identified by the card image numbers or blank.<br>
     * 
     * @param value allowed object is {@link String }<br>
     */
    public void setCardType(String value) {
        // An empty string is stored as null, so "" and null look the same in equals, hashCode and
        // toString.
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.cardType = value;
    }


    /**
     * Gets the value of the reasonCode property.<br>
     * AUDT parameter<br>
     * 
     * @return allowed object is {@link BigDecimal }<br>
     */
    public BigDecimal getReasonCode() {
        return this.reasonCode;
    }


    /**
     * Sets the value of the reasonCode property.<br>
     * AUDT parameter<br>
     * 
     * @param value allowed object is {@link BigDecimal }<br>
     */
    public void setReasonCode(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set reasonCode with scale "
                        + value.scale()
                        + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.reasonCode = value;
    }


    /**
     * Gets the value of the processorName property.<br>
     * Name of Processor Assigned<br>
     * to the card.  Blank for fee audits.<br>
     * 
     * @return allowed object is {@link String }<br>
     */
    public String getProcessorName() {
        return this.processorName;
    }


    /**
     * Sets the value of the processorName property.<br>
     * Name of Processor Assigned<br>
     * to the card.  Blank for fee audits.<br>
     * 
     * @param value allowed object is {@link String }<br>
     */
    public void setProcessorName(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.processorName = value;
    }


    /**
     * Gets the value of the resultCode property.<br>
     * AUDT parameter<br>
     * 
     * @return allowed object is {@link BigDecimal }<br>
     */
    public BigDecimal getResultCode() {
        return this.resultCode;
    }


    /**
     * Sets the value of the resultCode property.<br>
     * AUDT parameter<br>
     * 
     * @param value allowed object is {@link BigDecimal }<br>
     */
    public void setResultCode(BigDecimal value) {
        if (value != null) {
            if (value.scale() > 0) {
                throw new IllegalArgumentException("Cannot set resultCode with scale "
                        + value.scale()
                        + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals("")) {
                value = null;
            }
        }
        this.resultCode = value;
    }


    /**
     * Gets the value of the responseText property.<br>
     * Response text sent to the Clerk.<br>
     * This text is appended with the error/result code as supplied by OV Core/Configurator.<br>
     * 
     * @return allowed object is {@link String }<br>
     */
    public String getResponseText() {
        return this.responseText;
    }


    /**
     * Sets the value of the responseText property.<br>
     * Response text sent to the Clerk.<br>
     * This text is appended with the error/result code as supplied by OV Core/Configurator.<br>
     * 
     * @param value allowed object is {@link String }<br>
     */
    public void setResponseText(String value) {
        if (value != null && value.toString().equals("")) {
            value = null;
        }
        this.responseText = value;
    }

    // factory methods
	public static OvasAudt fromSocketString(final String socketString) throws FormatException {
		return OvasAudt.fromSocketString(socketString, 0);
	}
    // Returns null for null or empty input. Every other failure, including a wrong prefix and
    // reflection or number errors, is rethrown wrapped in FormatException.
    public static OvasAudt fromSocketString(final String socketString , final Integer level) throws FormatException {
		try {
	        // null protection: null is just allowed as toplevel type, and not nested inside other types
	        if (socketString == null || socketString.length() == 0) {
	            return null;
	        }
	        OvasAudt retVal = new OvasAudt();
			ResponseString rs = retVal.new ResponseString(socketString);
			
			// The record must start with the 4-character id "AUDT" followed by the 2-character
			// version "00". These are the same 6 characters toSocketString writes first.
			if (!"AUDT".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))){
				throw new FormatException("Record identifier incorrect");
			}
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))){
				throw new FormatException("Version identifier incorrect");
			}
			
			return createFromSocketString((AbstractType)retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
    }
    
    // Fields are read strictly in order with fixed widths: fopId 18, addressId 18, cardType 16,
    // reasonCode 2, processorName 16, resultCode 9, responseText 64. This order and these widths
    // must match buildSocketString exactly, or every field after a mismatch is shifted.
    protected static OvasAudt createFromSocketString(AbstractType t , final ResponseString rs , final Integer level) 
    		throws Exception
    {
        ((OvasAudt)t).setFopId(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0)); 
        ((OvasAudt)t).setAddressId(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0)); 
        ((OvasAudt)t).setCardType(rs.getNextValue(String.class.getConstructor(String.class), true, false, 16)); 
        ((OvasAudt)t).setReasonCode(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0)); 
        ((OvasAudt)t).setProcessorName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16)); 
        ((OvasAudt)t).setResultCode(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 9, 0)); 
        ((OvasAudt)t).setResponseText(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        
        return (OvasAudt)t;
    }



    /**
     * Generate object representation as socket string<br>
     * Record identifier: AUDT.<br>
     * Version identifier: 00.<br>
     **/
    
    @Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
    
    @Override
    public String toSocketString(boolean masked) throws FormatException {
    	return toSocketString(masked, 0);
    }
    
    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        // The pad and substring force the id to exactly 4 characters.
        sb.append(StringUtils.rightPad("AUDT" , 4).substring(0 , 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		// Only a top-level record (level 0) ends with the 0x02 separator. Higher levels are used
		// when this record is embedded in another record.
		if(level == 0){//if only if you want a _full_ socket string, with record separator
			sb.append((char) 0x02);//add record separator
		}
        return sb.toString();
    }    
    
    // The widths add up to 143, so a full record is 4 + 2 + 143 = 149 characters plus the 0x02
    // separator at level 0, which gives 150. Changing any width here requires the same change in
    // createFromSocketString.
    protected void buildSocketString(final StringBuilder sb , final boolean masked , final Integer level) throws FormatException{
    	                sb.append(getFormatedString(false,"fopId",fopId,true,false,18,0));
                sb.append(getFormatedString(false,"addressId",addressId,false,false,18,0));
                sb.append(getFormatedString(false,"cardType",cardType,true,false,16));
                sb.append(getFormatedString(false,"reasonCode",reasonCode,false,true,2,0));
                sb.append(getFormatedString(false,"processorName",processorName,false,false,16));
                sb.append(getFormatedString(false,"resultCode",resultCode,false,false,9,0));
                sb.append(getFormatedString(false,"responseText",responseText,false,false,64));
    }

    
    /**
     * Returns a human readable String containing all properties of this object<br>
     * 
     * @return human readable String containing all properties
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("fopId=");
        // Required fields that are null print REQUIRED_BUT_NULL, while optional ones print NULL.
        // Nothing is thrown here.
        if (fopId == null) { sb.append("REQUIRED_BUT_NULL"); }
        	else {
        		String tmp = null;
        		// if the PII logging is disabled, mask the value
        		if(LOG_PII){
	        		// The value is shown in its socket format with the padding trimmed. A value
	        		// that cannot be formatted shows FORMAT_ERROR instead of throwing.
	        		try{ tmp = getFormatedString(false,"fopId",fopId,true,false,18,0).trim(); 
	        		sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']'); 
	        		}catch(FormatException e){
	        			sb.append("FORMAT_ERROR");
	        		}
        		}else{
        			tmp = "SIZE(" +("" + fopId).length()+ ")";
        			sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']'); 
        		}
        	}
		sb.append(", ");
		sb.append("addressId=");
        if (addressId == null) { sb.append("NULL"); }
        	else {
        		String tmp = null;
        		// if the PII logging is disabled, mask the value
        		if(LOG_PII){
	        		try{ tmp = getFormatedString(false,"addressId",addressId,false,false,18,0).trim(); 
	        		sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']'); 
	        		}catch(FormatException e){
	        			sb.append("FORMAT_ERROR");
	        		}
        		}else{
        			tmp = "SIZE(" +("" + addressId).length()+ ")";
        			sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']'); 
        		}
        	}
		sb.append(", ");
		sb.append("cardType=");
        if (cardType == null) { sb.append("REQUIRED_BUT_NULL"); }
        	else {
        		String tmp = null;
        		// if the PII logging is disabled, mask the value
        		if(LOG_PII){
	        		try{ tmp = getFormatedString(false,"cardType",cardType,true,false,16).trim(); 
	        		sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']'); 
	        		}catch(FormatException e){
	        			sb.append("FORMAT_ERROR");
	        		}
        		}else{
        			tmp = "SIZE(" +("" + cardType).length()+ ")";
        			sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']'); 
        		}
        	}
		sb.append(", ");
		sb.append("reasonCode=");
        if (reasonCode == null) { sb.append("NULL"); }
        	else {
        		String tmp = null;
        		// if the PII logging is disabled, mask the value
        		if(LOG_PII){
	        		try{ tmp = getFormatedString(false,"reasonCode",reasonCode,false,true,2,0).trim(); 
	        		sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']'); 
	        		}catch(FormatException e){
	        			sb.append("FORMAT_ERROR");
	        		}
        		}else{
        			tmp = "SIZE(" +("" + reasonCode).length()+ ")";
        			sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']'); 
        		}
        	}
		sb.append(", ");
		sb.append("processorName=");
        if (processorName == null) { sb.append("NULL"); }
        	else {
        		String tmp = null;
        		// if the PII logging is disabled, mask the value
        		if(LOG_PII){
	        		try{ tmp = getFormatedString(false,"processorName",processorName,false,false,16).trim(); 
	        		sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']'); 
	        		}catch(FormatException e){
	        			sb.append("FORMAT_ERROR");
	        		}
        		}else{
        			tmp = "SIZE(" +("" + processorName).length()+ ")";
        			sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']'); 
        		}
        	}
		sb.append(", ");
		sb.append("resultCode=");
        if (resultCode == null) { sb.append("NULL"); }
        	else {
        		String tmp = null;
        		// if the PII logging is disabled, mask the value
        		if(LOG_PII){
	        		try{ tmp = getFormatedString(false,"resultCode",resultCode,false,false,9,0).trim(); 
	        		sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']'); 
	        		}catch(FormatException e){
	        			sb.append("FORMAT_ERROR");
	        		}
        		}else{
        			tmp = "SIZE(" +("" + resultCode).length()+ ")";
        			sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']'); 
        		}
        	}
		sb.append(", ");
		sb.append("responseText=");
        if (responseText == null) { sb.append("NULL"); }
        	else {
        		String tmp = null;
        		// if the PII logging is disabled, mask the value
        		if(LOG_PII){
	        		try{ tmp = getFormatedString(false,"responseText",responseText,false,false,64).trim(); 
	        		sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']'); 
	        		}catch(FormatException e){
	        			sb.append("FORMAT_ERROR");
	        		}
        		}else{
        			tmp = "SIZE(" +("" + responseText).length()+ ")";
        			sb.append('[');
	        		sb.append(tmp);
	        		sb.append(']'); 
        		}
        	}
		sb.append(", ");
        // Removes the trailing ", " added after the last field before the closing bracket.
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');
        return sb.toString();
    }
    
    @Override
	public OvasAudt clone() { 
		return clone(false);
	}
    
    // The sanitized flag is not used, so clone(true) and clone(false) give the same result. Values
    // are passed through the setters, so the scale and empty-string rules apply again. The
    // BigDecimal and String objects themselves are shared with this record, which is fine because
    // both types are immutable.
    @Override
    public OvasAudt clone(boolean sanitized) {
        OvasAudt copy = new OvasAudt();
        
        if(fopId != null){
            copy.setFopId(this.fopId);
        }
        
        if(addressId != null){
            copy.setAddressId(this.addressId);
        }
        
        if(cardType != null){
            copy.setCardType(this.cardType);
        }
        
        if(reasonCode != null){
            copy.setReasonCode(this.reasonCode);
        }
        
        if(processorName != null){
            copy.setProcessorName(this.processorName);
        }
        
        if(resultCode != null){
            copy.setResultCode(this.resultCode);
        }
        
        if(responseText != null){
            copy.setResponseText(this.responseText);
        }
        
        return copy;
    }
    
    // Returns false, meaning this record type has no fields that need masking.
    public static boolean hasMaskedFields(){
    	return false;
    }
    
    // Uses the same seven fields as equals, which keeps the two consistent. BigDecimal hashing and
    // equality depend on scale, so 10 and 1E+1 are treated as different values.
    @Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
			result = prime * result
					+ ((fopId == null) ? 0 : fopId.hashCode());
			result = prime * result
					+ ((addressId == null) ? 0 : addressId.hashCode());
			result = prime * result
					+ ((cardType == null) ? 0 : cardType.hashCode());
			result = prime * result
					+ ((reasonCode == null) ? 0 : reasonCode.hashCode());
			result = prime * result
					+ ((processorName == null) ? 0 : processorName.hashCode());
			result = prime * result
					+ ((resultCode == null) ? 0 : resultCode.hashCode());
			result = prime * result
					+ ((responseText == null) ? 0 : responseText.hashCode());
			return result;
	}

	// Uses an exact class match rather than instanceof, so an instance of a subclass is never
	// equal to an OvasAudt.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		OvasAudt other = (OvasAudt) obj;
			if (fopId == null) {
				if (other.fopId != null)
	            	return false;
	        } else if (!fopId.equals(other.fopId))
				return false;
			if (addressId == null) {
				if (other.addressId != null)
	            	return false;
	        } else if (!addressId.equals(other.addressId))
				return false;
			if (cardType == null) {
				if (other.cardType != null)
	            	return false;
	        } else if (!cardType.equals(other.cardType))
				return false;
			if (reasonCode == null) {
				if (other.reasonCode != null)
	            	return false;
	        } else if (!reasonCode.equals(other.reasonCode))
				return false;
			if (processorName == null) {
				if (other.processorName != null)
	            	return false;
	        } else if (!processorName.equals(other.processorName))
				return false;
			if (resultCode == null) {
				if (other.resultCode != null)
	            	return false;
	        } else if (!resultCode.equals(other.resultCode))
				return false;
			if (responseText == null) {
				if (other.responseText != null)
	            	return false;
	        } else if (!responseText.equals(other.responseText))
				return false;
		return true;
	}

}
