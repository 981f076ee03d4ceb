/*
 * Represents a QDDC record holding clientId, merchantId, countryCode and a whole-number fopType,
 * convertible to XML through JAXB and to and from a positional socket string. fromSocketString
 * checks the QDDC identifier and version 00 before createFromSocketString reads the four fields in
 * order. toSocketString writes the same header, and buildSocketString appends the fields with
 * matching widths; a top-level record ends with char 2. clientId and fopType are marked required
 * in XML, are read and written with a true flag where the other fields pass false, and show
 * REQUIRED_BUT_NULL in toString when absent.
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
 * With field access, JAXB binds to the protected fields directly, so XML input skips the setter
 * checks, including the scale check on fopType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwQddc", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwQddc", propOrder = {"clientId", "merchantId", "countryCode", "fopType"})
public class PgwQddc extends AbstractType {
	
			public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	@XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String clientId;
	@XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String merchantId;
	@XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String countryCode;
	@XmlElement(name = "FopType", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal fopType;
		
			public String getClientId() {
				return clientId;
			}
			// Empty strings become null here and in the merchantId and countryCode setters.
			public void setClientId(String clientId) {
				if(clientId != null && clientId.toString().equals("")) clientId = null;
				this.clientId = clientId;
			}	
			public String getMerchantId() {
				return merchantId;
			}
			public void setMerchantId(String merchantId) {
				if(merchantId != null && merchantId.toString().equals("")) merchantId = null;
				this.merchantId = merchantId;
			}	
			public String getCountryCode() {
				return countryCode;
			}
			public void setCountryCode(String countryCode) {
				if(countryCode != null && countryCode.toString().equals("")) countryCode = null;
				this.countryCode = countryCode;
			}	
			public BigDecimal getFopType() {
				return fopType;
			}
			// Only a scale of 0 or below is accepted. new BigDecimal("3") is stored, while new
			// BigDecimal("3.0") has scale 1 and throws, so round it with setScale(0, mode) first.
			// A negative scale, such as that of new BigDecimal("3E+1"), passes.
			public void setFopType(BigDecimal fopType) {
				if(fopType != null) {
					if(fopType.scale() > 0){
						throw new IllegalArgumentException("Cannot set fopType with scale " + fopType.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
					}
					if(fopType.toString().equals("")) fopType = null; 
				}
				this.fopType = fopType;
			}	
		
		public static PgwQddc fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}
	
	// Null or empty input returns null. Any failure, including a wrong identifier or version, is
	// rethrown wrapped in a new FormatException.
	public static PgwQddc fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			
			if (socketString == null || socketString.length() == 0) return null;
			
			PgwQddc retVal = new PgwQddc();
			ResponseString rs = retVal.new ResponseString(socketString);
						
			if (!"QDDC".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
				throw new FormatException("Record identifier incorrect");
			
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
				throw new FormatException("Version identifier incorrect");

			return createFromSocketString(retVal, rs, level);
			
		}catch(Exception e) {
			throw new FormatException(e);
		}
	}
	
	
	// Reads clientId (width 9), merchantId (9), countryCode (2), then fopType through BigDecimal's
	// String constructor with width 2 and an extra 0 argument. These match buildSocketString
	// argument for argument and must change together. If a parsed fopType had a positive scale,
	// setFopType would throw, and fromSocketString would report that as a FormatException.
	protected static PgwQddc createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		
								((PgwQddc)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
				
								((PgwQddc)type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
				
								((PgwQddc)type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
				
								((PgwQddc)type).setFopType(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 2, 0));
		
		return ((PgwQddc)type);
	}
	
	
	
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}
	
	// The level == 0 test unboxes level, so a null level throws NullPointerException, and any
	// non-zero level leaves out the terminating char 2.
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();

		sb.append(StringUtils.rightPad("QDDC", 4).substring(0, 4));
		sb.append("00");

		buildSocketString(sb, masked, level);
		
		// only the top-level record gets the terminator character
		if(level == 0) {
			sb.append((char)2);
		}
		
		return sb.toString();
	}

		
			protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
							sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
						sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
						sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 2));
						sb.append(getFormatedString(false, "fopType", fopType, true, true, 2, 0));
				}

	
	// Null required fields print REQUIRED_BUT_NULL, and null optional fields print NULL. Without
	// LOG_PII, fopType is shown by the length of its toString, so a fopType of 12 gives [SIZE(2)].
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		
			sb.append("clientId=");
			if(clientId == null) {
				sb.append("REQUIRED_BUT_NULL");		
			}else{
				String tmp = null;
				if(AbstractType.LOG_PII) {
					try {
						tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
						sb.append('[');sb.append(tmp);sb.append(']');
					}catch(FormatException e) {
						sb.append("FORMAT_ERROR");
					}
				}else {
					tmp = "SIZE("+("" + clientId).length()+")";
					sb.append('[');sb.append(tmp);sb.append(']');
				}
			}
			sb.append(", ");
		
			sb.append("merchantId=");
			if(merchantId == null) {
				sb.append("NULL");		
			}else{
				String tmp = null;
				if(AbstractType.LOG_PII) {
					try {
						tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();
						sb.append('[');sb.append(tmp);sb.append(']');
					}catch(FormatException e) {
						sb.append("FORMAT_ERROR");
					}
				}else {
					tmp = "SIZE("+("" + merchantId).length()+")";
					sb.append('[');sb.append(tmp);sb.append(']');
				}
			}
			sb.append(", ");
		
			sb.append("countryCode=");
			if(countryCode == null) {
				sb.append("NULL");		
			}else{
				String tmp = null;
				if(AbstractType.LOG_PII) {
					try {
						tmp = getFormatedString(false, "countryCode", countryCode, false, true, 2).trim();
						sb.append('[');sb.append(tmp);sb.append(']');
					}catch(FormatException e) {
						sb.append("FORMAT_ERROR");
					}
				}else {
					tmp = "SIZE("+("" + countryCode).length()+")";
					sb.append('[');sb.append(tmp);sb.append(']');
				}
			}
			sb.append(", ");
		
			sb.append("fopType=");
			if(fopType == null) {
				sb.append("REQUIRED_BUT_NULL");		
			}else{
				String tmp = null;
				if(AbstractType.LOG_PII) {
					try {
						tmp = getFormatedString(false, "fopType", fopType, true, true, 2, 0).trim();
						sb.append('[');sb.append(tmp);sb.append(']');
					}catch(FormatException e) {
						sb.append("FORMAT_ERROR");
					}
				}else {
					tmp = "SIZE("+("" + fopType).length()+")";
					sb.append('[');sb.append(tmp);sb.append(']');
				}
			}
			sb.append(", ");
				
		// Every field branch ends with ", ", so the last two characters are removed before the
		// closing bracket.
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}
	
	
	public PgwQddc clone() {
		return clone(false);
	}
	
	// Non-null fields are copied through the setters, so setFopType runs its scale check again. A
	// fopType that JAXB stored with a positive scale, bypassing that check, makes this copy throw
	// IllegalArgumentException. Strings and BigDecimal are immutable, so the copy can share them.
	public PgwQddc clone(boolean maskPII) {
		PgwQddc copy = new PgwQddc();

				
				if (clientId  != null) {
					copy.setClientId(clientId);
				}
		
				
				if (merchantId  != null) {
					copy.setMerchantId(merchantId);
				}
		
				
				if (countryCode  != null) {
					copy.setCountryCode(countryCode);
				}
		
				
				if (fopType  != null) {
					copy.setFopType(fopType);
				}
		
		return copy;
	}

	public static boolean hasMaskedFields() {
						return false;
		}
	
	// Combines the same four fields that equals compares, with null counting as 0. BigDecimal's
	// hashCode depends on scale, just as its equals does.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		
		result = prime * result + ((clientId  == null) ? 0 : clientId.hashCode());
			
		result = prime * result + ((merchantId  == null) ? 0 : merchantId.hashCode());
			
		result = prime * result + ((countryCode  == null) ? 0 : countryCode.hashCode());
			
		result = prime * result + ((fopType  == null) ? 0 : fopType.hashCode());
				
		return result;
	}
	
	// BigDecimal.equals also compares scale. A fopType of 30 (scale 0) and one of 3E+1 (scale -1)
	// are both accepted by setFopType, yet they make two otherwise identical records unequal. The
	// getClass check means a subclass instance never equals a PgwQddc.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PgwQddc other = (PgwQddc) obj;
		
		
		if (clientId  == null) {
			if (other.clientId  != null)
				return false;
		} else if (!clientId.equals(other.clientId))
			return false;
			
		if (merchantId  == null) {
			if (other.merchantId  != null)
				return false;
		} else if (!merchantId.equals(other.merchantId))
			return false;
			
		if (countryCode  == null) {
			if (other.countryCode  != null)
				return false;
		} else if (!countryCode.equals(other.countryCode))
			return false;
			
		if (fopType  == null) {
			if (other.fopType  != null)
				return false;
		} else if (!fopType.equals(other.fopType))
			return false;
				
		return true;
	}	
}
