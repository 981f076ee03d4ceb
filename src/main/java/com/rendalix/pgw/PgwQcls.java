/*
 * Represents a QCLS record with four optional text fields that can be read and written either as
 * XML through JAXB or as a positional socket string. fromSocketString checks the four-character
 * record identifier and the two-character version. createFromSocketString then reads clientId,
 * merchantId, pageMode and accountType in that order. toSocketString writes the same header, and
 * buildSocketString appends the fields in the same order and widths; a top-level record ends with
 * char 2. Setters turn empty strings into null, which toString, clone, equals and hashCode then
 * treat as absent.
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

/**
 * With field access, JAXB reads and writes the protected fields directly. XML unmarshalling
 * therefore bypasses the setters and can store an empty string where a setter would store null.
 * propOrder fixes the XML element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwQcls", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwQcls", propOrder = {"clientId", "merchantId", "pageMode", "accountType"})
public class PgwQcls extends AbstractType {
	
			public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	@XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String clientId;
	@XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String merchantId;
	@XmlElement(name = "PageMode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String pageMode;
	@XmlElement(name = "AccountType", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String accountType;
		
			public String getClientId() {
				return clientId;
			}
			// An empty string is stored as null, so setClientId("") followed by getClientId()
			// returns null and toString prints NULL; the other three setters apply the same rule.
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
			public String getPageMode() {
				return pageMode;
			}
			public void setPageMode(String pageMode) {
				if(pageMode != null && pageMode.toString().equals("")) pageMode = null;
				this.pageMode = pageMode;
			}	
			public String getAccountType() {
				return accountType;
			}
			public void setAccountType(String accountType) {
				if(accountType != null && accountType.toString().equals("")) accountType = null;
				this.accountType = accountType;
			}	
		
		// Parses a top-level record, using level 0, the same level toSocketString() uses when it
		// appends the terminating char 2.
		public static PgwQcls fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}
	
	// Null or empty input returns null rather than throwing. Every failure inside the try is
	// rethrown wrapped in a new FormatException, so callers see one exception type whose cause
	// holds the detail. This includes the FormatException thrown for a wrong header and any
	// failure of the reflective String constructor lookup.
	public static PgwQcls fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			
			if (socketString == null || socketString.length() == 0) return null;
			
			PgwQcls retVal = new PgwQcls();
			// ResponseString is an inner class of AbstractType, so it is created through the new
			// record instance. Values are taken from rs in call order, so the two header checks
			// must run before createFromSocketString reads the fields.
			ResponseString rs = retVal.new ResponseString(socketString);
						
			if (!"QCLS".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
				throw new FormatException("Record identifier incorrect");
			
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
				throw new FormatException("Version identifier incorrect");

			return createFromSocketString(retVal, rs, level);
			
		}catch(Exception e) {
			throw new FormatException(e);
		}
	}
	
	
	// The given instance must be a PgwQcls, or the cast throws ClassCastException. The four fields
	// are read with widths 9, 9, 8 and 1 and the same flags that buildSocketString passes to
	// getFormatedString. Changing the order, a width or a flag on one side only breaks
	// round-tripping. Each value goes through its setter, so an empty value ends up as null.
	protected static PgwQcls createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		
								((PgwQcls)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
				
								((PgwQcls)type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
				
								((PgwQcls)type).setPageMode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));
				
								((PgwQcls)type).setAccountType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
		
		return ((PgwQcls)type);
	}
	
	
	
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}
	
	// rightPad and substring force the identifier to exactly four characters. The level == 0 test
	// unboxes level, so a null level throws NullPointerException, and any non-zero level leaves
	// out the terminating char 2.
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();

		sb.append(StringUtils.rightPad("QCLS", 4).substring(0, 4));
		sb.append("00");

		buildSocketString(sb, masked, level);
		
		// only the top-level record gets the terminator character
		if(level == 0) {
			sb.append((char)2);
		}
		
		return sb.toString();
	}

		
			protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
							sb.append(getFormatedString(false, "clientId", clientId, false, false, 9));
						sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
						sb.append(getFormatedString(false, "pageMode", pageMode, false, true, 8));
						sb.append(getFormatedString(false, "accountType", accountType, false, true, 1));
				}

	
	// When AbstractType.LOG_PII is set, each present field shows its formatted value trimmed of
	// padding. Otherwise only its length is shown: clientId "AB12" gives [SIZE(4)]. A formatting
	// failure is shown as FORMAT_ERROR instead of being thrown.
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		
			sb.append("clientId=");
			if(clientId == null) {
				sb.append("NULL");		
			}else{
				String tmp = null;
				if(AbstractType.LOG_PII) {
					try {
						tmp = getFormatedString(false, "clientId", clientId, false, false, 9).trim();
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
		
			sb.append("pageMode=");
			if(pageMode == null) {
				sb.append("NULL");		
			}else{
				String tmp = null;
				if(AbstractType.LOG_PII) {
					try {
						tmp = getFormatedString(false, "pageMode", pageMode, false, true, 8).trim();
						sb.append('[');sb.append(tmp);sb.append(']');
					}catch(FormatException e) {
						sb.append("FORMAT_ERROR");
					}
				}else {
					tmp = "SIZE("+("" + pageMode).length()+")";
					sb.append('[');sb.append(tmp);sb.append(']');
				}
			}
			sb.append(", ");
		
			sb.append("accountType=");
			if(accountType == null) {
				sb.append("NULL");		
			}else{
				String tmp = null;
				if(AbstractType.LOG_PII) {
					try {
						tmp = getFormatedString(false, "accountType", accountType, false, true, 1).trim();
						sb.append('[');sb.append(tmp);sb.append(']');
					}catch(FormatException e) {
						sb.append("FORMAT_ERROR");
					}
				}else {
					tmp = "SIZE("+("" + accountType).length()+")";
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
	
	
	public PgwQcls clone() {
		return clone(false);
	}
	
	// Each non-null field is copied through its setter, and fields that are null stay null in the
	// copy. Strings are immutable, so sharing them between the original and the copy has no side
	// effects.
	public PgwQcls clone(boolean maskPII) {
		PgwQcls copy = new PgwQcls();

				
				if (clientId  != null) {
					copy.setClientId(clientId);
				}
		
				
				if (merchantId  != null) {
					copy.setMerchantId(merchantId);
				}
		
				
				if (pageMode  != null) {
					copy.setPageMode(pageMode);
				}
		
				
				if (accountType  != null) {
					copy.setAccountType(accountType);
				}
		
		return copy;
	}

	public static boolean hasMaskedFields() {
						return false;
		}
	
	// Combines the same four fields that equals compares, with null counting as 0, so equal
	// records give equal hash codes.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		
		result = prime * result + ((clientId  == null) ? 0 : clientId.hashCode());
			
		result = prime * result + ((merchantId  == null) ? 0 : merchantId.hashCode());
			
		result = prime * result + ((pageMode  == null) ? 0 : pageMode.hashCode());
			
		result = prime * result + ((accountType  == null) ? 0 : accountType.hashCode());
				
		return result;
	}
	
	// Because of the getClass comparison, a subclass instance never equals a PgwQcls even when all
	// fields match. Since the setters map "" to null, records built through setters with "" and
	// with null compare equal.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PgwQcls other = (PgwQcls) obj;
		
		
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
			
		if (pageMode  == null) {
			if (other.pageMode  != null)
				return false;
		} else if (!pageMode.equals(other.pageMode))
			return false;
			
		if (accountType  == null) {
			if (other.accountType  != null)
				return false;
		} else if (!accountType.equals(other.accountType))
			return false;
				
		return true;
	}	
}
