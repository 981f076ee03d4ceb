/*
 * Holds one BITX transaction result and converts it between XML-bound fields and a positional
 * socket string. fromSocketString checks a four-character "BITX" identifier and a two-character
 * "00" version. createFromSocketString then reads the fields in a fixed order, parsing each nested
 * container at the next container level. toSocketString writes the same header and fields in the
 * same order, placing a 0x05 marker with the child level after every container slot and a 0x02
 * terminator at the top level. Setters turn empty values into null and reject BigDecimal values
 * with a positive scale. toString hides field contents unless the LOG_PII flag is set.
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
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * BITX record: transaction result with processor info, form of payment and optional
 * settle response, mandate and account change containers.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlRootElement(name = "PgwBitx", namespace = "http://soap.gateway.example/pgw")
@XmlType(name = "PgwBitx", propOrder = { "category", "resultcode", "status", "transactionDate", "processorInfo", "fopType", "fop", "settleResponse", "mandate", "accountChange", "transactionNo" })
public class PgwBitx extends AbstractType
{
	public static final String VERSION	    = "1.21.pre";
	public static final String ASL_REVISION	= "2239";

	// Required; read and written as 8 characters. The width and the two flags given here must
	// match in createFromSocketString, buildSocketString and toString, or a round trip shifts
	// every later field.
	@XmlElement(name = "Category", namespace = "http://soap.gateway.example/pgw", required = true)
	protected String category;

	// Required whole number, 9 characters wide. The trailing 0 passed with the width is the scale,
	// and setResultcode enforces it.
	@XmlElement(name = "Resultcode", namespace = "http://soap.gateway.example/pgw", required = true)
	protected BigDecimal resultcode;

	@XmlElement(name = "Status", namespace = "http://soap.gateway.example/pgw", required = true)
	protected String status;

	@XmlElement(name = "TransactionDate", namespace = "http://soap.gateway.example/pgw", required = true)
	protected XMLGregorianCalendar transactionDate;

	@XmlElement(name = "ProcessorInfo", namespace = "http://soap.gateway.example/pgw", required = true)
	protected PgwBipi processorInfo;

	// Required whole number, 2 characters wide, with scale 0 like resultcode.
	@XmlElement(name = "FopType", namespace = "http://soap.gateway.example/pgw", required = true)
	protected BigDecimal fopType;

	@XmlElement(name = "Fop", namespace = "http://soap.gateway.example/pgw", required = true)
	protected PgwBifo fop;

	// Optional; when null, buildSocketString still writes the container marker, leaving an empty
	// slot.
	@XmlElement(name = "SettleResponse", namespace = "http://soap.gateway.example/pgw", required = false)
	protected PgwBisr settleResponse;

	@XmlElement(name = "Mandate", namespace = "http://soap.gateway.example/pgw", required = false)
	protected PgwBimd mandate;

	@XmlElement(name = "AccountChange", namespace = "http://soap.gateway.example/pgw", required = false)
	protected PgwBiac accountChange;

	// Optional whole number, 18 characters wide. It is the only field read and written with false
	// as its first flag, and it comes last in the socket string.
	@XmlElement(name = "TransactionNo", namespace = "http://soap.gateway.example/pgw", required = false)
	protected BigDecimal transactionNo;

	/**
	  * Returns category
	  *
	  */
	public String getCategory() {
		return category;
	}

		/**
	  * Sets the category
	  */
	public void setCategory( String category) {

		// An empty category is stored as null, so an empty field is treated like an absent one;
		// calling toString() on a String returns the same string.
		if (category != null && category.toString().equals("")) {
			category = null;
		}
		this.category = category;
	}
	/**
	  * Return resultcode
	  *
	  */
	public BigDecimal getResultcode() {
		return resultcode;
	}

		/**
	  * Sets the resultcode
	  */
	public void setResultcode( BigDecimal resultcode) {

		// Rejects any value with digits after the decimal point: new BigDecimal("12.5") has scale
		// 1 and throws, while "125" has scale 0 and is accepted. A negative scale, as in new
		// BigDecimal("1E+3") with scale -3, passes this check.
		if (resultcode != null) {
			if (resultcode.scale() > 0) {
				throw new IllegalArgumentException("Cannot set resultcode with scale " + resultcode.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}

			if (resultcode.toString().equals("")) {
				resultcode = null;
			}
		}
		this.resultcode = resultcode;
	}
	/**
	  * @return status
	  *
	  */
	public String getStatus() {
		return status;
	}

		/**
	  * Set access to the Status
	  */
	public void setStatus( String status) {

		if (status != null && status.toString().equals("")) {
			status = null;
		}
		this.status = status;
	}
	/**
	  * Returns transactionDate
	  *
	  */
	public XMLGregorianCalendar getTransactionDate() {
		return transactionDate;
	}

		/**
	  * Set access to the TransactionDate
	  */
	public void setTransactionDate( XMLGregorianCalendar transactionDate) {

		// XMLGregorianCalendar.toString() gives the lexical XML form, so only a calendar whose
		// form is empty is dropped to null.
		if (transactionDate != null && transactionDate.toString().equals("")) {
			transactionDate = null;
		}
		this.transactionDate = transactionDate;
	}
	/**
	  * @return processorInfo
	  *
	  */
	public PgwBipi getProcessorInfo() {
		return processorInfo;
	}

		/**
	  * Set access to the ProcessorInfo
	  */
	public void setProcessorInfo( PgwBipi processorInfo) {

		// For nested containers, the empty check depends on that type's own toString(); a
		// container printing an empty string is stored as null.
		if (processorInfo != null && processorInfo.toString().equals("")) {
			processorInfo = null;
		}
		this.processorInfo = processorInfo;
	}
	/**
	  * @return fopType
	  *
	  */
	public BigDecimal getFopType() {
		return fopType;
	}

		/**
	  * Set access to the FopType
	  */
	public void setFopType( BigDecimal fopType) {

		if (fopType != null) {
			if (fopType.scale() > 0) {
				throw new IllegalArgumentException("Cannot set fopType with scale " + fopType.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}

			if (fopType.toString().equals("")) {
				fopType = null;
			}
		}
		this.fopType = fopType;
	}
	/**
	  * @return fop
	  *
	  */
	public PgwBifo getFop() {
		return fop;
	}

		/**
	  * Set access to the Fop
	  */
	public void setFop( PgwBifo fop) {

		if (fop != null && fop.toString().equals("")) {
			fop = null;
		}
		this.fop = fop;
	}
	/**
	  * @return settleResponse
	  *
	  */
	public PgwBisr getSettleResponse() {
		return settleResponse;
	}

		/**
	  * Set access to the SettleResponse
	  */
	public void setSettleResponse( PgwBisr settleResponse) {

		if (settleResponse != null && settleResponse.toString().equals("")) {
			settleResponse = null;
		}
		this.settleResponse = settleResponse;
	}
	/**
	  * @return mandate
	  *
	  */
	public PgwBimd getMandate() {
		return mandate;
	}

		/**
	  * Set access to the Mandate
	  */
	public void setMandate( PgwBimd mandate) {

		if (mandate != null && mandate.toString().equals("")) {
			mandate = null;
		}
		this.mandate = mandate;
	}
	/**
	  * @return accountChange
	  *
	  */
	public PgwBiac getAccountChange() {
		return accountChange;
	}

		/**
	  * Set access to the AccountChange
	  */
	public void setAccountChange( PgwBiac accountChange) {

		if (accountChange != null && accountChange.toString().equals("")) {
			accountChange = null;
		}
		this.accountChange = accountChange;
	}
	/**
	  * @return transactionNo
	  *
	  */
	public BigDecimal getTransactionNo() {
		return transactionNo;
	}

		/**
	  * Set access to the TransactionNo
	  */
	public void setTransactionNo( BigDecimal transactionNo) {

		if (transactionNo != null) {
			if (transactionNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set transactionNo with scale " + transactionNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}

			if (transactionNo.toString().equals("")) {
				transactionNo = null;
			}
		}
		this.transactionNo = transactionNo;
	}

	/**
	  * Generates the object from a socketString, the native format sent via socket.
	  *
	  * @param socketString a socketString containing the BITX 
	  * @return a validated object of PgwBitx, or null for a null or empty string
	  * @throws FormatException
	  */
	public static PgwBitx	fromSocketString( String socketString) throws FormatException {
		// Parses as a top-level record, using container level 0.
		return fromSocketString(socketString, Integer.valueOf(0));
	}

	/**
	  * @param socketString a socketString containing the BITX
	  * @param containerLevel nesting level of this record
	  * @return a validated object of PgwBitx, or null for a null or empty string
	  */
	public static PgwBitx	fromSocketString( String socketString, Integer containerLevel) throws FormatException {
		try {
			// A null or empty string yields null instead of an exception, so an absent BITX
			// component is read as an absent value.
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
			PgwBitx retVal = new PgwBitx();
			// ResponseString is an inner class of AbstractType, so it needs an enclosing instance;
			// the new, still empty record serves as that instance.
			AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
	        // The first four characters must be exactly "BITX"; any other text aborts the parse
	        // before a field is read.
	        if (!"BITX".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
	            throw new FormatException("Record identifier incorrect");
	        }
	        // The next two characters must be the version "00", which toSocketString also writes.
	        if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
	            throw new FormatException("Version identifier incorrect");
	        }
			return createFromSocketString(retVal, rs, containerLevel);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}
	// Reads the fields strictly in the order buildSocketString writes them, because the format is
	// positional: reading one field out of order misaligns all the rest. Each nested container
	// gets its component through getNextCompString at containerLevel+1 and is parsed by that
	// type's fromSocketString at the same level. Every value passes through its setter, so empty
	// values become null and a positive-scale number throws. The casts require type to be a
	// PgwBitx.
	protected static PgwBitx createFromSocketString( AbstractType type, AbstractType.ResponseString rs, Integer containerLevel) throws Exception {

		((PgwBitx)type).setCategory (rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
		((PgwBitx)type).setResultcode (rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
		((PgwBitx)type).setStatus (rs.getNextValue(String.class.getConstructor(String.class), true, false, 8));
		((PgwBitx)type).setTransactionDate (convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), true, true, 14)));
		((PgwBitx)type).setProcessorInfo (PgwBipi.fromSocketString(rs.getNextCompString(containerLevel+1), containerLevel+1));
		((PgwBitx)type).setFopType (rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 2, 0));
		((PgwBitx)type).setFop (PgwBifo.fromSocketString(rs.getNextCompString(containerLevel+1), containerLevel+1));
		((PgwBitx)type).setSettleResponse (PgwBisr.fromSocketString(rs.getNextCompString(containerLevel+1), containerLevel+1));
		((PgwBitx)type).setMandate (PgwBimd.fromSocketString(rs.getNextCompString(containerLevel+1), containerLevel+1));
		((PgwBitx)type).setAccountChange (PgwBiac.fromSocketString(rs.getNextCompString(containerLevel+1), containerLevel+1));
		((PgwBitx)type).setTransactionNo (rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));

		return (PgwBitx)type;
	}
	@Override
	public String toSocketString() throws FormatException {
		// Unmasked output at container level 0, so the result ends with the 0x02 terminator.
		return toSocketString(false);
	}
	/**
	  * @param isMaskingMode whether masking is requested
	  */
	@Override
	public String toSocketString(boolean isMaskingMode) throws FormatException {
		return toSocketString(isMaskingMode, Integer.valueOf(0));
	}
	/**
	  * @param isMaskingMode whether masking is requested
	  * @param containerLevel nesting level of this record; the top level gets a terminating 0x02
	  */
	public String toSocketString(boolean isMaskingMode, Integer containerLevel) throws FormatException {
		StringBuilder sb = new StringBuilder();
        // Padding to four characters and cutting to four always yields exactly "BITX", the
        // identifier fromSocketString checks.
        sb.append(StringUtils.rightPad("BITX", 4).substring(0, 4));
        sb.append("00");
		buildSocketString(sb, isMaskingMode, containerLevel);
		// Only the top-level record gets the 0x02 terminator. Nested calls pass a level of at
		// least 1, so containers embedded in this record end without it. The Integer is unboxed
		// for the comparison.
		if (containerLevel == 0) {
			sb.append((char) 0x02);
		}
		return sb.toString();
	}
	// Appends the fields in the order createFromSocketString reads them. Simple values go through
	// getFormatedString with the same widths and flags used for parsing. Each of the five
	// container slots is followed by a 0x05 character and the child level, written whether or not
	// the container is present.
	protected void buildSocketString(StringBuilder sb, boolean isMaskingMode, Integer containerLevel) throws FormatException {
		sb.append(getFormatedString(false, "category", category, true, true, 8));
		sb.append(getFormatedString(false, "resultcode", resultcode, true, false, 9, 0));
		sb.append(getFormatedString(false, "status", status, true, false, 8));
		sb.append(getFormatedString(false, "transactionDate", transactionDate, true, true, 14));
		// processorInfo and fop are required: a missing one aborts serialization with a
		// FormatException rather than leaving its slot empty.
		if (processorInfo == null) {
			throw new FormatException("Required Field (processor_info) not populated");
		}
		if (processorInfo !=null) {
			sb.append(processorInfo.toSocketString(false, containerLevel+1));
		}
		// This marker closes the processorInfo slot; the same marker follows each later container
		// so the reader can find where a component ends.
		sb.append((char)0x05 + make2DigitNrStr(containerLevel + 1));
		sb.append(getFormatedString(false, "fopType", fopType, true, true, 2, 0));
		if (fop == null) {
			throw new FormatException("Required Field (fop) not populated");
		}
		if (fop !=null) {
			// The masking flag is passed on to fop and accountChange; processorInfo,
			// settleResponse and mandate are always written with masking off.
			sb.append(fop.toSocketString(isMaskingMode, containerLevel+1));
		}
		sb.append((char)0x05 + make2DigitNrStr(containerLevel + 1));
		// When settleResponse is absent, nothing is written between the previous marker and the
		// next one, leaving an empty component in its slot.
		if (settleResponse !=null) {
			sb.append(settleResponse.toSocketString(false, containerLevel+1));
		}
		sb.append((char)0x05 + make2DigitNrStr(containerLevel + 1));
		if (mandate !=null) {
			sb.append(mandate.toSocketString(false, containerLevel+1));
		}
		sb.append((char)0x05 + make2DigitNrStr(containerLevel + 1));
		if (accountChange !=null) {
			sb.append(accountChange.toSocketString(isMaskingMode, containerLevel+1));
		}
		sb.append((char)0x05 + make2DigitNrStr(containerLevel + 1));
		// transactionNo is written after the last container marker, matching its final position
		// when parsing.
		sb.append(getFormatedString(false, "transactionNo", transactionNo, false, false, 18, 0));
	}
	
	/**
	  * Create String representation of the object
	  */
	@Override
	public String toString() {
		// Builds "className=[name=value, ...]". A null required field prints REQUIRED_BUT_NULL and
		// a null optional field prints NULL. With LOG_PII set, simple values appear in their
		// socket format, trimmed and bracketed, or as FORMAT_ERROR if formatting fails. Without it
		// only a length shows, so the category "ABC" appears as category=[SIZE(3)].
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
		sb.append("category=");
		if (category == null) { 
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "category", category, true, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// The length is taken from the value's string form, so the content itself never
				// reaches the output.
				tmp = "SIZE("+(""+category).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("resultcode=");
		if (resultcode == null) { 
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "resultcode", resultcode, true, false, 9, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+resultcode).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("status=");
		if (status == null) { 
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "status", status, true, false, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+status).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("transactionDate=");
		if (transactionDate == null) { 
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "transactionDate", transactionDate, true, true, 14).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+transactionDate).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("processorInfo=");
		if (processorInfo == null) { 
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				// With LOG_PII set, nested containers print their own toString() without
				// surrounding brackets.
				tmp = processorInfo.toString();
				sb.append(tmp);
			} else {
				// Without LOG_PII, a container prints only the length of its whole toString()
				// output, e.g. SIZE(57) for a 57-character text.
				tmp = "SIZE("+(""+processorInfo).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("fopType=");
		if (fopType == null) { 
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "fopType", fopType, true, true, 2, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+fopType).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("fop=");
		if (fop == null) { 
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				tmp = fop.toString();
				sb.append(tmp);
			} else {
				tmp = "SIZE("+(""+fop).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("settleResponse=");
		if (settleResponse == null) { 
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				tmp = settleResponse.toString();
				sb.append(tmp);
			} else {
				tmp = "SIZE("+(""+settleResponse).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("mandate=");
		if (mandate == null) { 
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				tmp = mandate.toString();
				sb.append(tmp);
			} else {
				tmp = "SIZE("+(""+mandate).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("accountChange=");
		if (accountChange == null) { 
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				tmp = accountChange.toString();
				sb.append(tmp);
			} else {
				tmp = "SIZE("+(""+accountChange).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("transactionNo=");
		if (transactionNo == null) { 
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "transactionNo", transactionNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("+(""+transactionNo).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		// Each field appends ", " after itself. The delete removes the final separator before the
		// closing bracket, so the text ends in "]" rather than ", ]".
		sb.append(", ");
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}
	/**
	  * Clones this object
	  * 
	  * @return clone
	  */
	@Override
	public PgwBitx clone() {
		// Unmasked copy.
		return this.clone(false);
	}
	@Override
	public PgwBitx clone( boolean masked) {
		PgwBitx copy;
		copy = new PgwBitx();
		if (this.category != null) {
			copy.setCategory(this.category);
		}		
		if (this.resultcode != null) {
			copy.setResultcode(this.resultcode);
		}		
		if (this.status != null) {
			copy.setStatus(this.status);
		}		
		if (this.transactionDate != null) {
			// The calendar, fop and accountChange are cloned. The other nested containers and the
			// immutable String and BigDecimal values are shared with the copy, so changing a shared
			// container affects both objects.
			copy.setTransactionDate( (XMLGregorianCalendar) this.transactionDate.clone());
		}		
		if (this.processorInfo != null) {
			copy.setProcessorInfo(this.processorInfo);
		}		
		if (this.fopType != null) {
			copy.setFopType(this.fopType);
		}		
		if (this.fop != null) {
			// The copy's fop is a new object from fop.clone(masked), so its masking follows the
			// flag.
			copy.setFop(this.fop.clone(masked));
		}		
		if (this.settleResponse != null) {
			copy.setSettleResponse(this.settleResponse);
		}			
		if (this.mandate != null) {
			copy.setMandate(this.mandate);
		}			
		if (this.accountChange != null) {
			copy.setAccountChange(this.accountChange.clone(masked));
		}		
		if (this.transactionNo != null) {
			copy.setTransactionNo(this.transactionNo);
		}			
		return copy;
	}
	
	/**
	  * Checks, if fields of this type are marked as "maskable".
	  * 
	  */
	public static boolean hasMaskedFields() {
		// None of this class's own fields are maskable; masking reaches only the nested fop and
		// accountChange through toSocketString and clone.
		return false;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Combines the same eleven fields equals compares, so equal records produce equal hash
		// codes; null fields contribute 0.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((category == null) ? 0 : category.hashCode());
		// BigDecimal.hashCode depends on scale, matching BigDecimal.equals below.
		result = prime * result + ((resultcode == null) ? 0 : resultcode.hashCode());
		result = prime * result + ((status == null) ? 0 : status.hashCode());
		result = prime * result + ((transactionDate == null) ? 0 : transactionDate.hashCode());
		result = prime * result + ((processorInfo == null) ? 0 : processorInfo.hashCode());
		result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
		result = prime * result + ((fop == null) ? 0 : fop.hashCode());
		result = prime * result + ((settleResponse == null) ? 0 : settleResponse.hashCode());
		result = prime * result + ((mandate == null) ? 0 : mandate.hashCode());
		result = prime * result + ((accountChange == null) ? 0 : accountChange.hashCode());
		result = prime * result + ((transactionNo == null) ? 0 : transactionNo.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Compares all eleven fields, treating two nulls as equal. BigDecimal fields compare with
		// scale, so a resultcode of new BigDecimal("1E+1") (scale -1) does not equal one of 10
		// (scale 0), although both pass the setter.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison means an instance of a subclass is never equal to a plain
		// PgwBitx.
		if (getClass() != obj.getClass())
			return false;
		PgwBitx other = (PgwBitx) obj;
		if (category == null) {
			if (other.category != null)
				return false;
		} else if (!category.equals(other.category))
			return false;
		if (resultcode == null) {
			if (other.resultcode != null)
				return false;
		} else if (!resultcode.equals(other.resultcode))
			return false;
		if (status == null) {
			if (other.status != null)
				return false;
		} else if (!status.equals(other.status))
			return false;
		if (transactionDate == null) {
			if (other.transactionDate != null)
				return false;
		} else if (!transactionDate.equals(other.transactionDate))
			return false;
		// Nested containers are compared with their own equals methods.
		if (processorInfo == null) {
			if (other.processorInfo != null)
				return false;
		} else if (!processorInfo.equals(other.processorInfo))
			return false;
		if (fopType == null) {
			if (other.fopType != null)
				return false;
		} else if (!fopType.equals(other.fopType))
			return false;
		if (fop == null) {
			if (other.fop != null)
				return false;
		} else if (!fop.equals(other.fop))
			return false;
		if (settleResponse == null) {
			if (other.settleResponse != null)
				return false;
		} else if (!settleResponse.equals(other.settleResponse))
			return false;
		if (mandate == null) {
			if (other.mandate != null)
				return false;
		} else if (!mandate.equals(other.mandate))
			return false;
		if (accountChange == null) {
			if (other.accountChange != null)
				return false;
		} else if (!accountChange.equals(other.accountChange))
			return false;
		if (transactionNo == null) {
			if (other.transactionNo != null)
				return false;
		} else if (!transactionNo.equals(other.transactionNo))
			return false;
		return true;
	}

}
