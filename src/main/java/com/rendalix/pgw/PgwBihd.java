package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * merchant-wide information request data.
 * <p>Java class for PgwBihd complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="PgwBihd">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element name="ClientId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="1"/>
 &lt;element name="MerchantId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 &lt;element name="Type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="1"/>
 &lt;element name="ExternalRef" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 &lt;element name="AfsId" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="1"/>
 &lt;element name="OwnerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 &lt;element name="Transactions" type="PgwBitx" maxOccurs="unbounded" minOccurs="1"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
			name="PgwBihd",
			namespace="http://soap.arvatofinance.com/afs")
@XmlType(name="PgwBihd", propOrder={"clientId", "merchantId", "type", "externalRef", "afsId", "ownerName", "transactions" })
/// BEGIN_POD 
/// POD
/// =head1 DESCRIPTION
/// 
/// merchant-wide information request data.
/// 
/// =cut
/// END_POD 
 public class PgwBihd 				extends AbstractType { 
	/**
	 * Version of the PgwBihd
	 */
	public static final String VERSION = "1.21.pre";
	/**
	 * Revision information of this version of PgwBihd
	 */
	public static final String ASL_REVISION = "2239";	
	@XmlElement(name="ClientId", namespace="http://soap.arvatofinance.com/afs", required=true )
	/**
	 * Client-Identification
	 * Please fill the field with your individual "Client-Identification" that we gave you
	 * Pls. note that this field is case-sensitive and that also ataching special characters may cause a problem.<br>
	 * <br><b>Maximum Length is 9</b><br>
	 * <br><b><font color="red">Mandatory field</font></b><br>
	 * <br><b>Field-Type: String</b><br>
	 * 
	 * 
	 */
 
	/// BEGIN_POD 
	/// POD
	/// =head2 clientId
	/// 
	/// Client-Identification. Please fill the field with your individual "Client-Identification" that we gave you.
	/// Pls. note that this field is case-sensitive and that also ataching special characters may cause a problem.
	/// 
	/// =cut
	/// END_POD 
	protected String clientId;
	@XmlElement(name="MerchantId", namespace="http://soap.arvatofinance.com/afs", required=false )
	/**
	 * 9-digits Merchant Id, defining the merchant's particular account.
	 * The parameter is only passed to the system that processes the profile request.
	 * <br>
	 * <br><b>This value is optional</b><br>
	 * <br><b>Maximum Length is 9</b><br>
	 * <br><b>Field-Type: String</b><br>
	 * 
	 * 
	 */
 
	/// BEGIN_POD 
	/// POD
	/// =head2 merchantId
	/// 
	/// 9-digits Merchant Id, defining the merchant's particular account. This value is optional
	/// 
	/// =cut
	/// END_POD 
	protected String merchantId;
	@XmlElement(name="Type", namespace="http://soap.arvatofinance.com/afs", required=true )
	/**
	 * Specifies the request type.
	 * <br>
	 * <br><b>Maximum Length is 7</b><br>
	 * <br><b><font color="red">Mandatory field</font></b><br>
	 * <br><b>Field-Type: String</b><br>
	 * 
	 * 
	 */
 
	/// BEGIN_POD 
	/// POD
	/// =head2 type
	/// 
	/// Specifies the request type.
	/// 
	/// =cut
	/// END_POD 
	protected String type;
	@XmlElement(name="ExternalRef", namespace="http://soap.arvatofinance.com/afs", required=false )
	/**
	 * Unique shop-id for uniqely identification. Not so strictly checked like the vendorRef we use for the shops.
	 * <br>
	 * <br><b>This value is optional</b><br>
	 * <br><b>Maximum Length is 32</b><br>
	 * <br><b>Field-Type: String</b><br>
	 * 
	 * 
	 */
 
	/// BEGIN_POD 
	/// POD
	/// =head2 externalRef
	/// 
	/// Unique shop-id for uniqely identification. Not so strictly checked like the vendorRef we use for the shops 
	/// 
	/// =cut
	/// END_POD 
	protected String externalRef;
	@XmlElement(name="AfsId", namespace="http://soap.arvatofinance.com/afs", required=true )
	/**
	 * Server-side unique Id.
	 * <br>
	 * <br><b>Maximum Length is 18</b><br>
	 * <br><b><font color="red">Mandatory field</font></b><br>
	 * <br><b>Field-Type: Decimal</b><br>
	 * 
	 * 
	 */
 
	/// BEGIN_POD 
	/// POD
	/// =head2 afsId
	/// 
	/// Server-side unique profile id.
	/// 
	/// =cut
	/// END_POD 
	protected BigDecimal afsId;
	@XmlElement(name="OwnerName", namespace="http://soap.arvatofinance.com/afs", required=false )
	/**
	 * Merchant-defined name of the account-owner. The name will be shown in the respective spot of the SEPA-mandates.
	 * <br>
	 * <br><b>This value is optional</b><br>
	 * <br><b>Maximum Length is 128</b><br>
	 * <br><b>Field-Type: String</b><br>
	 * 
	 * 
	 */
 
	/// BEGIN_POD 
	/// POD
	/// =head2 ownerName
	/// 
	/// Merchant-defined name of the account-owner. The name will be shown in the respective spot of the SEPA-mandates.
	/// 
	/// =cut
	/// END_POD 
	protected String ownerName;
	@XmlElement(name="Transactions", namespace="http://soap.arvatofinance.com/afs", required=true )
	 	/**
	 	 * Collection of transaction-related data. All types of transactions on a customer can be processed with one profile handshake. The type of the single transaction is specified in this class PgwBitx.
	 	 * <br>
	 	 * <br><b><font color="red">Mandatory field</font></b><br>
	 	 * <br><b>Field-Type: Composite</b><br>
	 	 * 
	 	 * 
	 	 */
 
		/// BEGIN_POD 
		/// POD
		/// =head2 transactions
		/// 
		/// Collection of transaction-related data. All types of transactions on a customer can be processed with one profile handshake.
		/// The type of the single transaction is specified in this class PgwBitx.
		/// 
		/// =cut
		/// END_POD 
	protected List<PgwBitx> transactions;

	/**
	 * @return clientId
	/// BEGIN_POD 
	/// POD
	/// =head2 clientId
	/// 
	/// Getter for the field ClientId.
	/// @return clientId
	/// Client-Identification. Please fill the field with your individual "Client-Identification" that we gave you.
	/// Pls. note that this field is case-sensitive and that also ataching special characters may cause a problem.
	/// 
	/// =cut
	/// END_POD 
	 */
	public String getClientId() {
		return clientId;
	}	




	/**
	 * @param clientId to set
	/// BEGIN_POD 
	/// POD
	/// =head2 clientId
	/// 
	/// Setter for the field ClientId.
	/// Client-Identification. Please fill the field with your individual "Client-Identification" that we gave you.
	/// Pls. note that this field is case-sensitive and that also ataching special characters may cause a problem.
	/// 
	/// =cut
	/// END_POD 
	 */
	public void setClientId(String clientId) {
		if (clientId != null) { 
			if ( clientId.toString().equals("")) 
			{
				clientId=null;
			}
		}
		this.clientId = clientId;
	}
 
	/**
	 * @return merchantId
	/// BEGIN_POD 
	/// POD
	/// =head2 merchantId
	/// 
	/// Getter for the field MerchantId.
	/// @return merchantId
	/// 9-digits Merchant Id, defining the merchant's particular account. This value is optional
	/// 
	/// =cut
	/// END_POD 
	 */
	public String getMerchantId() {
		return merchantId;
	}	




	/**
	 * @param merchantId to set
	/// BEGIN_POD 
	/// POD
	/// =head2 merchantId
	/// 
	/// Setter for the field MerchantId.
	/// 9-digits Merchant Id, defining the merchant's particular account. This value is optional
	/// 
	/// =cut
	/// END_POD 
	 */
	public void setMerchantId(String merchantId) {
		if (merchantId != null) { 
			if ( merchantId.toString().equals("")) 
			{
				merchantId=null;
			}
		}
		this.merchantId = merchantId;
	}
 
	/**
	 * @return type
	/// BEGIN_POD 
	/// POD
	/// =head2 type
	/// 
	/// Getter for the field Type.
	/// @return type
	/// Specifies the request type.
	/// 
	/// =cut
	/// END_POD 
	 */
	public String getType() {
		return type;
	}	




	/**
	 * @param type to set
	/// BEGIN_POD 
	/// POD
	/// =head2 type
	/// 
	/// Setter for the field Type.
	/// Specifies the request type.
	/// 
	/// =cut
	/// END_POD 
	 */
	public void setType(String type) {
		if (type != null) { 
			if ( type.toString().equals("")) 
			{
				type=null;
			}
		}
		this.type = type;
	}
 
	/**
	 * @return externalRef
	/// BEGIN_POD 
	/// POD
	/// =head2 externalRef
	/// 
	/// Getter for the field ExternalRef.
	/// @return externalRef
	/// Unique shop-id for uniqely identification. Not so strictly checked like the vendorRef we use for the shops 
	/// 
	/// =cut
	/// END_POD 
	 */
	public String getExternalRef() {
		return externalRef;
	}	




	/**
	 * @param externalRef to set
	/// BEGIN_POD 
	/// POD
	/// =head2 externalRef
	/// 
	/// Setter for the field ExternalRef.
	/// Unique shop-id for uniqely identification. Not so strictly checked like the vendorRef we use for the shops 
	/// 
	/// =cut
	/// END_POD 
	 */
	public void setExternalRef(String externalRef) {
		if (externalRef != null) { 
			if ( externalRef.toString().equals("")) 
			{
				externalRef=null;
			}
		}
		this.externalRef = externalRef;
	}
 
	/**
	 * @return afsId
	/// BEGIN_POD 
	/// POD
	/// =head2 afsId
	/// 
	/// Getter for the field AfsId.
	/// @return afsId
	/// Server-side unique profile id.
	/// 
	/// =cut
	/// END_POD 
	 */
	public BigDecimal getAfsId() {
		return afsId;
	}	




	/**
	 * @param afsId to set
	/// BEGIN_POD 
	/// POD
	/// =head2 afsId
	/// 
	/// Setter for the field AfsId.
	/// Server-side unique profile id.
	/// The scale of the value must not exceed 0
	/// 
	/// =cut
	/// END_POD 
	 */
	public void setAfsId(BigDecimal afsId) {
		if (afsId != null) { 
			if (afsId.scale() > 0) {
				throw new IllegalArgumentException(
						"Cannot set afsId with scale " + afsId.scale()
								+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}			
			if (afsId.toString().equals("")) 
			{
				afsId=null;
			}
		}
		this.afsId = afsId;
	}
 
	/**
	 * @return ownerName
	/// BEGIN_POD 
	/// POD
	/// =head2 ownerName
	/// 
	/// Getter for the field OwnerName.
	/// @return ownerName
	/// Merchant-defined name of the account-owner. The name will be shown in the respective spot of the SEPA-mandates.
	/// 
	/// =cut
	/// END_POD 
	 */
	public String getOwnerName() {
		return ownerName;
	}	




	/**
	 * @param ownerName to set
	/// BEGIN_POD 
	/// POD
	/// =head2 ownerName
	/// 
	/// Setter for the field OwnerName.
	/// Merchant-defined name of the account-owner. The name will be shown in the respective spot of the SEPA-mandates.
	/// 
	/// =cut
	/// END_POD 
	 */
	public void setOwnerName(String ownerName) {
		if (ownerName != null) { 
			if ( ownerName.toString().equals("")) 
			{
				ownerName=null;
			}
		}
		this.ownerName = ownerName;
	}
 
	/**
	 * @return transactions
	/// BEGIN_POD 
	/// POD
	/// =head2 transactions
	/// 
	/// Getter for the field Transactions.
	/// @return transactions
	/// Collection of transaction-related data. All types of transactions on a customer can be processed with one profile handshake.
	/// The type of the single transaction is specified in this class PgwBitx.
	/// 
	/// =cut
	/// END_POD 
	 */
	public List<PgwBitx> getTransactions() {
		return transactions;
	}	




	/**
	 * @param transactions to set
	/// BEGIN_POD 
	/// POD
	/// =head2 transactions
	/// 
	/// Setter for the field Transactions.
	/// Collection of transaction-related data. All types of transactions on a customer can be processed with one profile handshake.
	/// The type of the single transaction is specified in this class PgwBitx.
	/// 
	/// =cut
	/// END_POD 
	 */
	public void setTransactions(List<PgwBitx> transactions) {
		if (transactions != null) { 
			if ( transactions.toString().equals("")) 
			{
				transactions=null;
			}
		}
		this.transactions = transactions;
	}
 

	/**
	 * create a PgwBihd from a given socket-string.
	 * @param socketString socketString to create PgwBihd from
	 * @throws FormatException thrown if the format of the given socketString is wrong
	/// BEGIN_POD 
	/// POD
	/// =head2 fromSocketString
	/// 
	/// create a PgwBihd from a given socket-string
	/// @param socketString socketString to create PgwBihd from
	/// @throws FormatException thrown if the format of the given socketString is wrong
	/// 
	/// =cut
	/// END_POD 
	 */
	public static PgwBihd fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	/**
	 * create a PgwBihd from a given socket-string.
	 * @param socketString socketString to create PgwBihd from
	 * @throws FormatException thrown if the format of the given socketString is wrong
	/// BEGIN_POD 
	/// POD
	/// =head2 fromSocketString
	/// 
	/// create a PgwBihd from a given socket-string
	/// @param socketString socketString to create PgwBihd from
	/// @throws FormatException thrown if the format of the given socketString is wrong
	/// 
	/// =cut
	/// END_POD 
	 */
	public static PgwBihd fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
			PgwBihd retVal = new PgwBihd();
			ResponseString rs = retVal.new ResponseString(socketString);
			if (!"BIHD".equals(
					rs.getNextValue(String.class.getConstructor(String.class), true,  true , 4))) {
				throw new FormatException("Record identifier incorrect");
			}
			if (!"00".equals(
					rs.getNextValue(String.class.getConstructor(String.class), true,  true , 2))) {
				throw new FormatException("Version identifier incorrect");
			}
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	
	
	protected static PgwBihd createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((PgwBihd) type).setClientId(
				rs.getNextValue(String.class.getConstructor(String.class), true,  false , 9));
		((PgwBihd) type).setMerchantId(
				rs.getNextValue(String.class.getConstructor(String.class), false,  false , 9));
		((PgwBihd) type).setType(
				rs.getNextValue(String.class.getConstructor(String.class), true,  true , 7));
	
		((PgwBihd) type).setExternalRef(
		rs.getNextValue(String.class.getConstructor(String.class), false,  false , 32));
	
		((PgwBihd) type).setAfsId(
				rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false , 18, 0));
		((PgwBihd) type).setOwnerName(
				rs.getNextValue(String.class.getConstructor(String.class), false,  false , 128));
		((PgwBihd) type).setTransactions(
				rs.getNextCompCollection(PgwBitx.class, level + 1));
	return (PgwBihd) type;
}


	/**
	 * Convert this PgwBihd to a socket-string without masking
	 * @throws FormatException thrown if the PgwBihd cannot be formated in the given field-specification
	/// BEGIN_POD 
	/// POD
	/// =head2 toSocketString
	/// 
	/// Convert this PgwBihd to a socket-string without masking
	/// @throws FormatException thrown if the PgwBihd cannot be formated in the given field-specification
	/// 
	/// =cut
	/// END_POD 
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * Convert this PgwBihd to a socket-string using the masked parameter to decide if masked fields should be masked in the output
	 * @param masked decides if masked fields should be masked or not
	 * @throws FormatException thrown if the PgwBihd cannot be formated in the given field-specification
	/// BEGIN_POD 
	/// POD
	/// =head2 toSocketString
	/// 
	/// Convert this PgwBihd to a socket-string using the masked parameter to decide if masked fields should be masked in the output
	/// @param masked decides if masked fields should be masked or not
	/// @throws FormatException thrown if the PgwBihd cannot be formated in the given field-specification
	/// 
	/// =cut
	/// END_POD 
	 */
	@Override
	public String toSocketString(final boolean masked) throws FormatException {
		return toSocketString(masked, 0); 
	} 




	/**
	 * Convert this PgwBihd to a socket-string using the masked parameter to decide if masked fields should be masked in the output
	 * @param masked decides if masked fields should be masked or not
	 * @throws FormatException thrown if the PgwBihd cannot be formated in the given field-specification
	/// BEGIN_POD 
	/// POD
	/// =head2 toSocketString
	/// 
	/// Convert this PgwBihd to a socket-string using the masked parameter to decide if masked fields should be masked in the output
	/// @param masked decides if masked fields should be masked or not
	/// @param level Current level of recursion. Used for composites.
	/// @throws FormatException thrown if the PgwBihd cannot be formated in the given field-specification
	/// 
	/// =cut
	/// END_POD 
	 */
	public String toSocketString(final boolean masked, final Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		sb.append(StringUtils.rightPad("BIHD", 4 ).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		if (level == 0) {
			sb.append('\u0002');
		}
		return sb.toString();
	}




	/**
	 * Convert this PgwBihd to a socket-string using the masked parameter to decide if masked fields should be masked in the output
	 * @param sb Stringbuilder to append data to
	 * @param masked decides if masked fields should be masked or not
	 * @throws FormatException thrown if the PgwBihd cannot be formated in the given field-specification
	/// BEGIN_POD 
	/// POD
	/// =head2 buildSocketString
	/// 
	/// Convert this PgwBihd to a socket-string using the masked parameter to decide if masked fields should be masked in the output
	/// @param masked decides if masked fields should be masked or not
	/// @param level Current level of recursion. Used for composites.
	/// @throws FormatException thrown if the PgwBihd cannot be formated in the given field-specification
	/// 
	/// =cut
	/// END_POD 
	 */
	protected void buildSocketString(StringBuilder sb, final boolean masked, final Integer level) throws FormatException {
				sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
		sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
		sb.append(getFormatedString(false, "type", type, true, true, 7));

		sb.append(getFormatedString(false, "externalRef", externalRef, false, false, 32));
		sb.append(getFormatedString(false, "afsId", afsId, true, false, 18, 0));
		sb.append(getFormatedString(false, "ownerName", ownerName, false, false, 128));
		if (transactions == null) {
		throw new FormatException(
				"Required Field (transactions) not populated");
		}
		if (transactions != null) {
			for (PgwBitx transaction : transactions) {
				sb.append(transaction.toSocketString(masked, level + 1));
				sb.append('\u0005' + make2DigitNrStr(level + 1));
			}
		}
		sb.append('\u0007' + make2DigitNrStr(level + 1));
	}

		/**
	 * Returns the information in this object as a String
	 * @return object as a string
	/// BEGIN_POD 
	/// POD
	/// =head2 toString
	/// 
	/// Returns the information in this object as a String
	/// @return object as a string
	/// 
	/// =cut
	/// END_POD 
	 */
 
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
		sb.append("clientId=");
		if (clientId == null) { 
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null; // temporary storage
			if (LOG_PII) {
				try { 
					tmp = this.getFormatedString(false, "clientId", clientId, true, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + clientId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("merchantId=");
		if ( merchantId == null ) { 
			sb.append("NULL");
		} else {
			String tmp = null;  // temporary storage
			if (LOG_PII) {			
				try { 
					tmp = this.getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}	
			} else {
				tmp = "SIZE(" + ("" + merchantId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("type=");
		if (type == null) { 
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null; // temporary storage
			if (LOG_PII) {
				try { 
					tmp = this.getFormatedString(false, "type", type, true, true, 7).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + type).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("externalRef=");
		if ( externalRef == null ) { 
			sb.append("NULL");
		} else {
			String tmp = null;  // temporary storage
			if (LOG_PII) {			
				try { 
					tmp = this.getFormatedString(false, "externalRef", externalRef, false, false, 32).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}	
			} else {
				tmp = "SIZE(" + ("" + externalRef).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("afsId=");
		if (afsId == null) { 
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null; // temporary storage
			if (LOG_PII) {
				try { 
					tmp = this.getFormatedString(false, "afsId", afsId, true, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + afsId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("ownerName=");
		if ( ownerName == null ) { 
			sb.append("NULL");
		} else {
			String tmp = null;  // temporary storage
			if (LOG_PII) {			
				try { 
					tmp = this.getFormatedString(false, "ownerName", ownerName, false, false, 128).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}	
			} else {
				tmp = "SIZE(" + ("" + ownerName).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("transactions=");
		if (transactions == null) { 
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null; // temporary storage
			if (LOG_PII) {
				sb.append('[');
				for (PgwBitx transaction : transactions) {
					sb.append('[');
					sb.append(transaction.toString());
					sb.append(']');
				}
				sb.append(']');
			} else {
				tmp = "SIZE(" + ("" + transactions).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Creates a copy of this PgwBihd.
	 * 
	 * @return a clone of this PgwBihd
	/// BEGIN_POD 
	/// POD
	/// =head2 clone
	/// 
	/// Creates a copy of this PgwBihd.
	/// @return a clone of this PgwBihd
	/// 
	/// =cut
	/// END_POD 
	 */
	@Override
	public PgwBihd clone() {
		return this.clone(false);
	}

	@Override
	public PgwBihd clone(boolean sanitized) {
		PgwBihd copy = new PgwBihd();
		
		if (this.clientId != null) {
			copy.setClientId(this.clientId);
		}
		if (this.merchantId != null) {
			copy.setMerchantId(this.merchantId);
		}
		if (this.type != null) {
			copy.setType(this.type);
		}
		if (this.externalRef != null) {
			copy.setExternalRef(this.externalRef);
		}
		if (this.afsId != null) {
			copy.setAfsId(this.afsId);
		}
		if (this.ownerName != null) {
			copy.setOwnerName(this.ownerName);
		}
		if (this.transactions != null) {
			List<PgwBitx> transactionsCopy = new java.util.ArrayList<PgwBitx>();
			for (PgwBitx transaction : this.transactions) {
				transactionsCopy.add(transaction.clone(sanitized));
			}
			copy.setTransactions(transactionsCopy);
		}
		return copy;
	}

	/**
	 * Does this instance contain complex types that can be used to mask values.
	 * 
	 * @return false
	/// BEGIN_POD 
	/// POD
	/// =head2 hasMaskedFields
	/// 
	/// Does this instance contain complex types that can be used to mask values.
	/// @return false
	/// 
	/// =cut
	/// END_POD 
	 */
	public static boolean hasMaskedFields() {
		return false;
	}

	/*
	 * (non-PGWdoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
		result = prime * result + ((type == null) ? 0 : type.hashCode());
		result = prime * result + ((externalRef == null) ? 0 : externalRef.hashCode());
		result = prime * result + ((afsId == null) ? 0 : afsId.hashCode());
		result = prime * result + ((ownerName == null) ? 0 : ownerName.hashCode());
		result = prime * result + ((transactions == null) ? 0 : transactions.hashCode());
		return result;
	}

	/*
	 * (non PGWdoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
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
		PgwBihd other = (PgwBihd) obj;
	if (clientId == null) {
			if (other.clientId != null) {
				return false;
			}
		} else if (!clientId.equals(other.clientId)) {
			return false;
		}
		if (merchantId == null) {
			if (other.merchantId != null) {
				return false;
			}
		} else if (!merchantId.equals(other.merchantId)) {
			return false;
		}
		if (type == null) {
			if (other.type != null) {
				return false;
			}
		} else if (!type.equals(other.type)) {
			return false;
		}
		if (externalRef == null) {
			if (other.externalRef != null) {
				return false;
			}
		} else if (!externalRef.equals(other.externalRef)) {
			return false;
		}
		if (afsId == null) {
			if (other.afsId != null) {
				return false;
			}
		} else if (!afsId.equals(other.afsId)) {
			return false;
		}
		if (ownerName == null) {
			if (other.ownerName != null) {
				return false;
			}
		} else if (!ownerName.equals(other.ownerName)) {
			return false;
		}
		if (transactions == null) {
			if (other.transactions != null) {
				return false;
			}
		} else if (!transactions.equals(other.transactions)) {
			return false;
		}
		return true;
	}

}
