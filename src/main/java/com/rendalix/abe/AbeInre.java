/*
 * Represents an INRE record, version 00, carrying a client id, client invoice id, invoice number,
 * clearing cycle and recon month. It converts the record between the object, a JAXB XML element
 * and a fixed-width socket string. fromSocketString checks the four-character tag and
 * two-character version, then reads the five fields in order through the inherited ResponseString
 * reader. toSocketString writes the tag, version and fields in the same order, and adds the
 * component separator only at level 0. The setters turn empty strings into null and reject numbers
 * with a fractional scale.
 */
package com.rendalix.abe;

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
 * With field access JAXB sets the fields directly, so unmarshalled values skip the setter checks.
 * propOrder gives the same field order as the socket format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AbeInre", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AbeInre", propOrder = { "clientId", "clientInvoiceId", "invoiceNo", "clearingCycle", "reconMonth" })
public class AbeInre extends com.rendalix.common.AbstractType {

	public static final String VERSION = "R.18.001";
	public static final String ASL_REVISION = "724";
	@XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String clientId;
	@XmlElement(name = "ClientInvoiceId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String clientInvoiceId;
	@XmlElement(name = "InvoiceNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal invoiceNo;
	@XmlElement(name = "ClearingCycle", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal clearingCycle;
	@XmlElement(name = "ReconMonth", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal reconMonth;

	/**
	 * Gets the value of the Client Id.
	 *
	 * @return String
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets the value of the Client Id (9 Bytes).
	 *
	 * @param clientId -  String
	 */
	public void setClientId(String clientId) {
		// An empty string is stored as null, so through this setter an empty client id and an
		// absent one end up the same for clone, equals and toString.
		if (clientId != null) {
			if (clientId.toString().equals("")) {
				clientId= null;
			}
		}
		this.clientId = clientId;
	}

	/**
	 * Gets the value of the Client Invoice Id.
	 *
	 * @return String
	 */
	public String getClientInvoiceId() {
		return clientInvoiceId;
	}

	/**
	 * Sets the value of the Client Invoice Id (24 Bytes).
	 *
	 * @param clientInvoiceId -  String
	 */
	public void setClientInvoiceId(String clientInvoiceId) {
		if (clientInvoiceId != null) {
			if (clientInvoiceId.toString().equals("")) {
				clientInvoiceId= null;
			}
		}
		this.clientInvoiceId = clientInvoiceId;
	}

	/**
	 * Gets the value of the Invoice No.
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getInvoiceNo() {
		return invoiceNo;
	}

	/**
	 * Sets the value of the Invoice No (16 Bytes).
	 *
	 * @param invoiceNo -  BigDecimal
	 */
	public void setInvoiceNo(BigDecimal invoiceNo) {
		if (invoiceNo != null) {
			// Only whole numbers pass. 12.5 has scale 1 and throws, while 12 (scale 0) and 1E+2
			// (scale -2) are accepted.
			if (invoiceNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set invoiceNo with scale " + invoiceNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (invoiceNo.toString().equals("")) {
				invoiceNo= null;
			}
		}
		this.invoiceNo = invoiceNo;
	}

	/**
	 * Gets the value of the Clearing Cycle.
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getClearingCycle() {
		return clearingCycle;
	}

	/**
	 * Sets the value of the Clearing Cycle (12 Bytes).
	 *
	 * @param clearingCycle -  BigDecimal
	 */
	public void setClearingCycle(BigDecimal clearingCycle) {
		if (clearingCycle != null) {
			// Same whole-number rule as setInvoiceNo: the caller must rescale or round the value
			// before setting it.
			if (clearingCycle.scale() > 0) {
				throw new IllegalArgumentException("Cannot set clearingCycle with scale " + clearingCycle.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (clearingCycle.toString().equals("")) {
				clearingCycle= null;
			}
		}
		this.clearingCycle = clearingCycle;
	}

	/**
	 * Gets the value of the Recon Month.
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getReconMonth() {
		return reconMonth;
	}

	/**
	 * Sets the value of the Recon Month (4 Bytes).
	 *
	 * @param reconMonth -  BigDecimal
	 */
	public void setReconMonth(BigDecimal reconMonth) {
		if (reconMonth != null) {
			// Same whole-number rule as the other numeric setters, checked before the value is
			// stored.
			if (reconMonth.scale() > 0) {
				throw new IllegalArgumentException("Cannot set reconMonth with scale " + reconMonth.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (reconMonth.toString().equals("")) {
				reconMonth= null;
			}
		}
		this.reconMonth = reconMonth;
	}

	public static AbeInre fromSocketString(String socketString) throws FormatException {
		// Parses as a top-level record, level 0, which is also the level at which toSocketString
		// adds the separator.
		return fromSocketString(socketString, 0);
	}

    /**
     * Parse socketString and build AbeInre object
     * @param socketString String 
     * @param level Integer
     * @return AbeInre
	 * @throws FormatException
     */
	public static AbeInre fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			// Null or empty input returns null instead of an empty object, so callers must handle
			// a null result.
			if (socketString == null || socketString.length() == 0) {
				return null;
			}

			AbeInre retVal = new AbeInre();
			// ResponseString reads fields in sequence, each getNextValue call taking the given
			// number of characters from where the last one stopped.
			ResponseString rs = retVal.new ResponseString(socketString);

			// The first six characters must be the tag INRE and then the version 00. Anything else
			// stops the parse with FormatException before any field is read.
			if(!"INRE".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}
			if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}

			// createFromSocketString reads the fields in declaration order with widths 9, 24, 16,
			// 12 and 4, the last three as BigDecimal with scale 0. Its order must match
			// buildSocketString.
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			// Every failure comes out wrapped in a new FormatException, including the ones thrown
			// just above.
			throw new FormatException(e);
		}
	}

	/*
	 * This methods extracts attributes for the object from the corresponding socketString.
	 */
	protected static AbeInre createFromSocketString(AbstractType _retVal, ResponseString rs, Integer level) throws Exception {
		((AbeInre)_retVal).setClientId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
		((AbeInre)_retVal).setClientInvoiceId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 24));
		((AbeInre)_retVal).setInvoiceNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 16, 0));
		((AbeInre)_retVal).setClearingCycle(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 12, 0));
		((AbeInre)_retVal).setReconMonth(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 4, 0));
		return ((AbeInre) _retVal);
	}

	/* (non-Javadoc)
	 * @see com.rendalix.common.AbstractType#toSocketString()
	 */
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * This method brings the content of the object in socketString format.
	 *
	 * @param masked - Boolean
	 */
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	/**
	 * This method brings the content of the object in socketString format.
	 * On level 0 the record is terminated with the component separator.
	 *
	 * @param masked - Boolean
 	 * @param level - Integer
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		// rightPad followed by substring fixes the tag and version at exactly four and two
		// characters, the widths that fromSocketString checks.
		sb.append(StringUtils.rightPad( "INRE", 4 ).substring( 0, 4));
sb.append(StringUtils.rightPad( "00", 2 ).substring( 0, 2));

		// Appends the five fields after the tag and version, in the same order and with the same
		// widths that createFromSocketString reads.
		buildSocketString(sb, masked, level);

		// Only the outermost record is closed with the component separator char 2. At other levels
		// the record is left open for the caller.
		if(level.intValue() == 0) {
			sb.append((char) (2));
		}
		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		// Each field goes through getFormatedString with its name, value and width. Changing a
		// width or the order here without the same change in createFromSocketString breaks parsing
		// of the output.
		sb.append(this.getFormatedString(false, "clientId",clientId, false, false, 9));
		sb.append(this.getFormatedString(false, "clientInvoiceId",clientInvoiceId, false, false, 24));
		sb.append(this.getFormatedString(false, "invoiceNo",invoiceNo, false, false, 16, 0));
		sb.append(this.getFormatedString(false, "clearingCycle",clearingCycle, false, false, 12, 0));
		sb.append(this.getFormatedString(false, "reconMonth",reconMonth, false, true, 4, 0));
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("clientId=");
		if (clientId == null) {
			sb.append("NULL");
		}
		else{
			String tmp = null;
	        // When LOG_PII is set the formatted, trimmed value is shown. Otherwise only its length
	        // is shown, so a client id of ABC prints as [SIZE(3)].
	        if (LOG_PII) {
        		try {
        			tmp = this.getFormatedString(false, "clientId",clientId, false, false, 9).trim();
        			sb.append('[');
        			sb.append(tmp);
					sb.append(']');
        		} catch (FormatException e) {
        			sb.append("FORMAT_ERROR");
        		}
        	}
        	else {
        		tmp = "SIZE(" + ("" + clientId).length() + ")";
    			sb.append('[');
    			sb.append(tmp);
				sb.append(']');
        	}
		}
		sb.append(", ");
		sb.append("clientInvoiceId=");
		if (clientInvoiceId == null) {
			sb.append("NULL");
		}
		else{
			String tmp = null;
	        if (LOG_PII) {
        		try {
        			tmp = this.getFormatedString(false, "clientInvoiceId",clientInvoiceId, false, false, 24).trim();
        			sb.append('[');
        			sb.append(tmp);
					sb.append(']');
        		} catch (FormatException e) {
        			sb.append("FORMAT_ERROR");
        		}
        	}
        	else {
        		tmp = "SIZE(" + ("" + clientInvoiceId).length() + ")";
    			sb.append('[');
    			sb.append(tmp);
				sb.append(']');
        	}
		}
		sb.append(", ");
		sb.append("invoiceNo=");
		if (invoiceNo == null) {
			sb.append("NULL");
		}
		else{
			String tmp = null;
	        if (LOG_PII) {
        		try {
        			tmp = this.getFormatedString(false, "invoiceNo",invoiceNo, false, false, 16, 0).trim();
        			sb.append('[');
        			sb.append(tmp);
					sb.append(']');
        		} catch (FormatException e) {
        			sb.append("FORMAT_ERROR");
        		}
        	}
        	else {
        		// The length is that of the BigDecimal's string form, so 1234 prints as [SIZE(4)]
        		// and 1E+2 as [SIZE(4)].
        		tmp = "SIZE(" + ("" + invoiceNo).length() + ")";
    			sb.append('[');
    			sb.append(tmp);
				sb.append(']');
        	}
		}
		sb.append(", ");
		sb.append("clearingCycle=");
		if (clearingCycle == null) {
			sb.append("NULL");
		}
		else{
			String tmp = null;
	        if (LOG_PII) {
        		try {
        			tmp = this.getFormatedString(false, "clearingCycle",clearingCycle, false, false, 12, 0).trim();
        			sb.append('[');
        			sb.append(tmp);
					sb.append(']');
        		} catch (FormatException e) {
        			sb.append("FORMAT_ERROR");
        		}
        	}
        	else {
        		tmp = "SIZE(" + ("" + clearingCycle).length() + ")";
    			sb.append('[');
    			sb.append(tmp);
				sb.append(']');
        	}
		}
		sb.append(", ");
		sb.append("reconMonth=");
		if (reconMonth == null) {
			sb.append("NULL");
		}
		else{
			String tmp = null;
	        if (LOG_PII) {
        		try {
        			tmp = this.getFormatedString(false, "reconMonth",reconMonth, false, true, 4, 0).trim();
        			sb.append('[');
        			sb.append(tmp);
					sb.append(']');
        		} catch (FormatException e) {
        			sb.append("FORMAT_ERROR");
        		}
        	}
        	else {
        		tmp = "SIZE(" + ("" + reconMonth).length() + ")";
    			sb.append('[');
    			sb.append(tmp);
				sb.append(']');
        	}
		}
		sb.append(", ");
		// Each field is followed by a comma and a space, so the last two characters are removed
		// before the closing bracket.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public AbeInre clone() {
		return clone(false);
	}

	/* (non-Javadoc)
	 * @see com.rendalix.common.AbstractType#clone(boolean)
	 */
	public AbeInre clone(boolean sanitized) {
		// String and BigDecimal are immutable, so the copy shares the same instances. The values
		// pass through the setters again, which apply the empty-string and scale rules once more.
		AbeInre copy = new AbeInre();

		if (clientId != null) {
			copy.setClientId(clientId);
		}

		if (clientInvoiceId != null) {
			copy.setClientInvoiceId(clientInvoiceId);
		}

		if (invoiceNo != null) {
			copy.setInvoiceNo(invoiceNo);
		}

		if (clearingCycle != null) {
			copy.setClearingCycle(clearingCycle);
		}

		if (reconMonth != null) {
			copy.setReconMonth(reconMonth);
		}


		return copy;
	}

	/**
	 * Return true if object contains masked fields
	 *
	 * @return boolean
	 */
    public static boolean hasMaskedFields() {
    		// Returns false whatever the field values are. It is static and needs no instance.
    		return false;
    	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Chains all five fields with multiplier 31, counting null as 0, so objects equal under
		// equals give the same hash.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.clientId == null)?0:this.clientId.hashCode());
		result = prime * result + ((this.clientInvoiceId == null)?0:this.clientInvoiceId.hashCode());
		result = prime * result + ((this.invoiceNo == null)?0:this.invoiceNo.hashCode());
		result = prime * result + ((this.clearingCycle == null)?0:this.clearingCycle.hashCode());
		result = prime * result + ((this.reconMonth == null)?0:this.reconMonth.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		AbeInre other = (AbeInre)obj;
		// Each field must be null on both sides or equal. BigDecimal.equals also compares scale,
		// so 100 and 1E+2 count as different values.
		if (this.clientId == null) {
				if (other.clientId != null) {
					return false;
				}
				}
				else{
			if (!this.clientId .equals(other.clientId)) {
				return false;
			}
		}
   		if (this.clientInvoiceId == null) {
				if (other.clientInvoiceId != null) {
					return false;
				}
				}
				else{
			if (!this.clientInvoiceId .equals(other.clientInvoiceId)) {
				return false;
			}
		}
   		if (this.invoiceNo == null) {
				if (other.invoiceNo != null) {
					return false;
				}
				}
				else{
			if (!this.invoiceNo .equals(other.invoiceNo)) {
				return false;
			}
		}
   		if (this.clearingCycle == null) {
				if (other.clearingCycle != null) {
					return false;
				}
				}
				else{
			if (!this.clearingCycle .equals(other.clearingCycle)) {
				return false;
			}
		}
   		if (this.reconMonth == null) {
				if (other.reconMonth != null) {
					return false;
				}
				}
				else{
			if (!this.reconMonth .equals(other.reconMonth)) {
				return false;
			}
		}
		return true;
	}
}
