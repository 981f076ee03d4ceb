package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * merchant-related data for request of client/merchant information - command parameters.
 * <p>Java class for PgwBimd complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="PgwBimd">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element name="CountryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 &lt;element name="FirstDdDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 &lt;element name="LastDdDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
			name="PgwBimd",
			namespace="http://soap.arvatofinance.com/afs")
@XmlType(name="PgwBimd", propOrder={"countryCode", "firstDdDate", "lastDdDate" })
/// BEGIN_POD 
/// POD
/// =head1 DESCRIPTION
/// 
/// merchant-related data for request of client/merchant information - command parameters.
/// 
/// =cut
/// END_POD 
 public class PgwBimd 				extends AbstractType { 
	/**
	 * Version of the PgwBimd
	 */
	public static final String VERSION = "1.21.pre";
	/**
	 * Revision information of this version of PgwBimd
	 */
	public static final String ASL_REVISION = "2239";	
	@XmlElement(name="CountryCode", namespace="http://soap.arvatofinance.com/afs", required=false )
	/**
	 * Two digit country code (ISO 3166-1).
	 * <br>
	 * <br><b>This value is optional</b><br>
	 * <br><b>Maximum Length is 2</b><br>
	 * <br><b>Field-Type: String</b><br>
	 * 
	 * 
	 */
 
	/// BEGIN_POD 
	/// POD
	/// =head2 countryCode
	/// 
	/// Two digit country code (ISO 3166-1).
	/// 
	/// =cut
	/// END_POD 
	protected String countryCode;
	@XmlElement(name="FirstDdDate", namespace="http://soap.arvatofinance.com/afs", required=false )
	/**
	 * Date until When First Direct Debid Payment has to be fully credited.
	 * <br>
	 * <br><b>This value is optional</b><br>
	 * <br><b>Maximum Length is 20</b><br>
	 * <br><b>Field-Type: String</b><br>
	 * 
	 * 
	 */
 
	/// BEGIN_POD 
	/// POD
	/// =head2 firstDdDate
	/// 
	/// Date until When First Direct Debid Payment has to be fully credited.
	/// 
	/// =cut
	/// END_POD 
	protected XMLGregorianCalendar firstDdDate;
	@XmlElement(name="LastDdDate", namespace="http://soap.arvatofinance.com/afs", required=false )
	 	/**
	 	 * Date until When Last Direct Debid Payment has to be fully credited.
	 	 * <br>
	 	 * <br><b>This value is optional</b><br>
	 	 * <br><b>Maximum Length is 20</b><br>
	 	 * <br><b>Field-Type: String</b><br>
	 	 * 
	 	 * 
	 	 */
 
		/// BEGIN_POD 
		/// POD
		/// =head2 lastDdDate
		/// 
		/// Date until When Last Direct Debid Payment has to be fully credited.
		/// 
		/// =cut
		/// END_POD 
	protected XMLGregorianCalendar lastDdDate;

	/**
	 * @return countryCode
	/// BEGIN_POD 
	/// POD
	/// =head2 countryCode
	/// 
	/// Getter for the field CountryCode.
	/// @return countryCode
	/// Two digit country code (ISO 3166-1).
	/// 
	/// =cut
	/// END_POD 
	 */
	public String getCountryCode() {
		return countryCode;
	}	




	/**
	 * @param countryCode to set
	/// BEGIN_POD 
	/// POD
	/// =head2 countryCode
	/// 
	/// Setter for the field CountryCode.
	/// Two digit country code (ISO 3166-1).
	/// 
	/// =cut
	/// END_POD 
	 */
	public void setCountryCode(String countryCode) {
		if (countryCode != null) { 
			if ( countryCode.toString().equals("")) 
			{
				countryCode=null;
			}
		}
		this.countryCode = countryCode;
	}
 
	/**
	 * @return firstDdDate
	/// BEGIN_POD 
	/// POD
	/// =head2 firstDdDate
	/// 
	/// Getter for the field FirstDdDate.
	/// @return firstDdDate
	/// Date until When First Direct Debid Payment has to be fully credited.
	/// 
	/// =cut
	/// END_POD 
	 */
	public XMLGregorianCalendar getFirstDdDate() {
		return firstDdDate;
	}	




	/**
	 * @param firstDdDate to set
	/// BEGIN_POD 
	/// POD
	/// =head2 firstDdDate
	/// 
	/// Setter for the field FirstDdDate.
	/// Date until When First Direct Debid Payment has to be fully credited.
	/// 
	/// =cut
	/// END_POD 
	 */
	public void setFirstDdDate(XMLGregorianCalendar firstDdDate) {
		if (firstDdDate != null) { 
			if ( firstDdDate.toString().equals("")) 
			{
				firstDdDate=null;
			}
		}
		this.firstDdDate = firstDdDate;
	}
 
	/**
	 * @return lastDdDate
	/// BEGIN_POD 
	/// POD
	/// =head2 lastDdDate
	/// 
	/// Getter for the field LastDdDate.
	/// @return lastDdDate
	/// Date until When Last Direct Debid Payment has to be fully credited.
	/// 
	/// =cut
	/// END_POD 
	 */
	public XMLGregorianCalendar getLastDdDate() {
		return lastDdDate;
	}	




	/**
	 * @param lastDdDate to set
	/// BEGIN_POD 
	/// POD
	/// =head2 lastDdDate
	/// 
	/// Setter for the field LastDdDate.
	/// Date until When Last Direct Debid Payment has to be fully credited.
	/// 
	/// =cut
	/// END_POD 
	 */
	public void setLastDdDate(XMLGregorianCalendar lastDdDate) {
		if (lastDdDate != null) { 
			if ( lastDdDate.toString().equals("")) 
			{
				lastDdDate=null;
			}
		}
		this.lastDdDate = lastDdDate;
	}
 

	/**
	 * create a PgwBimd from a given socket-string.
	 * @param socketString socketString to create PgwBimd from
	 * @throws FormatException thrown if the format of the given socketString is wrong
	/// BEGIN_POD 
	/// POD
	/// =head2 fromSocketString
	/// 
	/// create a PgwBimd from a given socket-string
	/// @param socketString socketString to create PgwBimd from
	/// @throws FormatException thrown if the format of the given socketString is wrong
	/// 
	/// =cut
	/// END_POD 
	 */
	public static PgwBimd fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	/**
	 * create a PgwBimd from a given socket-string.
	 * @param socketString socketString to create PgwBimd from
	 * @throws FormatException thrown if the format of the given socketString is wrong
	/// BEGIN_POD 
	/// POD
	/// =head2 fromSocketString
	/// 
	/// create a PgwBimd from a given socket-string
	/// @param socketString socketString to create PgwBimd from
	/// @throws FormatException thrown if the format of the given socketString is wrong
	/// 
	/// =cut
	/// END_POD 
	 */
	public static PgwBimd fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
			PgwBimd retVal = new PgwBimd();
			ResponseString rs = retVal.new ResponseString(socketString);
			if (!"BIMD".equals(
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

	
	
	protected static PgwBimd createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((PgwBimd) type).setCountryCode(
				rs.getNextValue(String.class.getConstructor(String.class), false,  true , 2));
	
		((PgwBimd) type).setFirstDdDate(
				 convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), false,  true , 20)));
		((PgwBimd) type).setLastDdDate(
				 convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), false,  true , 20)));
	return (PgwBimd) type;
}


	/**
	 * Convert this PgwBimd to a socket-string without masking
	 * @throws FormatException thrown if the PgwBimd cannot be formated in the given field-specification
	/// BEGIN_POD 
	/// POD
	/// =head2 toSocketString
	/// 
	/// Convert this PgwBimd to a socket-string without masking
	/// @throws FormatException thrown if the PgwBimd cannot be formated in the given field-specification
	/// 
	/// =cut
	/// END_POD 
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * Convert this PgwBimd to a socket-string using the masked parameter to decide if masked fields should be masked in the output
	 * @param masked decides if masked fields should be masked or not
	 * @throws FormatException thrown if the PgwBimd cannot be formated in the given field-specification
	/// BEGIN_POD 
	/// POD
	/// =head2 toSocketString
	/// 
	/// Convert this PgwBimd to a socket-string using the masked parameter to decide if masked fields should be masked in the output
	/// @param masked decides if masked fields should be masked or not
	/// @throws FormatException thrown if the PgwBimd cannot be formated in the given field-specification
	/// 
	/// =cut
	/// END_POD 
	 */
	@Override
	public String toSocketString(final boolean masked) throws FormatException {
		return toSocketString(masked, 0); 
	} 




	/**
	 * Convert this PgwBimd to a socket-string using the masked parameter to decide if masked fields should be masked in the output
	 * @param masked decides if masked fields should be masked or not
	 * @throws FormatException thrown if the PgwBimd cannot be formated in the given field-specification
	/// BEGIN_POD 
	/// POD
	/// =head2 toSocketString
	/// 
	/// Convert this PgwBimd to a socket-string using the masked parameter to decide if masked fields should be masked in the output
	/// @param masked decides if masked fields should be masked or not
	/// @param level Current level of recursion. Used for composites.
	/// @throws FormatException thrown if the PgwBimd cannot be formated in the given field-specification
	/// 
	/// =cut
	/// END_POD 
	 */
	public String toSocketString(final boolean masked, final Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		sb.append(StringUtils.rightPad("BIMD", 4 ).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		if (level == 0) {
			sb.append('\u0002');
		}
		return sb.toString();
	}




	/**
	 * Convert this PgwBimd to a socket-string using the masked parameter to decide if masked fields should be masked in the output
	 * @param sb Stringbuilder to append data to
	 * @param masked decides if masked fields should be masked or not
	 * @throws FormatException thrown if the PgwBimd cannot be formated in the given field-specification
	/// BEGIN_POD 
	/// POD
	/// =head2 buildSocketString
	/// 
	/// Convert this PgwBimd to a socket-string using the masked parameter to decide if masked fields should be masked in the output
	/// @param masked decides if masked fields should be masked or not
	/// @param level Current level of recursion. Used for composites.
	/// @throws FormatException thrown if the PgwBimd cannot be formated in the given field-specification
	/// 
	/// =cut
	/// END_POD 
	 */
	protected void buildSocketString(StringBuilder sb, final boolean masked, final Integer level) throws FormatException {
				sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 2));

		sb.append(getFormatedString(false, "firstDdDate", firstDdDate, false, true, 20));sb.append(getFormatedString(false, "lastDdDate", lastDdDate, false, true, 20));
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
		sb.append("countryCode=");
		if ( countryCode == null ) { 
			sb.append("NULL");
		} else {
			String tmp = null;  // temporary storage
			if (LOG_PII) {			
				try { 
					tmp = this.getFormatedString(false, "countryCode", countryCode, false, true, 2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}	
			} else {
				tmp = "SIZE(" + ("" + countryCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("firstDdDate=");
		if ( firstDdDate == null ) { 
			sb.append("NULL");
		} else {
			String tmp = null;  // temporary storage
			if (LOG_PII) {			
				try { 
					tmp = this.getFormatedString(false, "firstDdDate", firstDdDate, false, true, 20).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}	
			} else {
				tmp = "SIZE(" + ("" + firstDdDate).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("lastDdDate=");
		if ( lastDdDate == null ) { 
			sb.append("NULL");
		} else {
			String tmp = null;  // temporary storage
			if (LOG_PII) {			
				try { 
					tmp = this.getFormatedString(false, "lastDdDate", lastDdDate, false, true, 20).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}	
			} else {
				tmp = "SIZE(" + ("" + lastDdDate).length() + ")";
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
	 * Creates a deep copy of this PgwBimd.
	 * 
	 * @return a clone of this PgwBimd
	/// BEGIN_POD 
	/// POD
	/// =head2 clone
	/// 
	/// Creates a deep copy of this PgwBimd.
	/// @return a clone of this PgwBimd
	/// 
	/// =cut
	/// END_POD 
	 */
	@Override
	public PgwBimd clone() {
		return this.clone(false);
	}

	@Override
	public PgwBimd clone(boolean sanitized) {
		PgwBimd copy = new PgwBimd();
		
		if (this.countryCode != null) {
			copy.setCountryCode(this.countryCode);
		}
		if (this.firstDdDate != null) {
			copy.setFirstDdDate((XMLGregorianCalendar) this.firstDdDate.clone());
		}
		if (this.lastDdDate != null) {
			copy.setLastDdDate((XMLGregorianCalendar) this.lastDdDate.clone());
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
		result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
		result = prime * result + ((firstDdDate == null) ? 0 : firstDdDate.hashCode());
		result = prime * result + ((lastDdDate == null) ? 0 : lastDdDate.hashCode());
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
		PgwBimd other = (PgwBimd) obj;
	if (countryCode == null) {
			if (other.countryCode != null) {
				return false;
			}
		} else if (!countryCode.equals(other.countryCode)) {
			return false;
		}
		if (firstDdDate == null) {
			if (other.firstDdDate != null) {
				return false;
			}
		} else if (!firstDdDate.equals(other.firstDdDate)) {
			return false;
		}
		if (lastDdDate == null) {
			if (other.lastDdDate != null) {
				return false;
			}
		} else if (!lastDdDate.equals(other.lastDdDate)) {
			return false;
		}
		return true;
	}

}
