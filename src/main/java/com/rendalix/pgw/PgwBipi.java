/*
 * Maps one fixed-width record between a socket string and an object that JAXB can also bind as
 * XML. fromSocketString checks the four-character identifier "BIPI" and the version "00", then
 * createFromSocketString reads the five optional fields in a fixed order. toSocketString writes
 * the same header and buildSocketString writes the fields in that same order, so the two sides
 * must stay aligned. Setters store empty values as null, and the processor result code must be a
 * whole number. toString, clone, equals and hashCode all cover the same five fields.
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
 * FIELD access binds the protected fields directly rather than the getters, and propOrder fixes
 * the XML element order to match the field order used in the socket string.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwBipi", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwBipi", propOrder = {"processorRefExt", "processorRefAfs", "processorDate", "processorResultcode", "processorRedirectUrl"})
public class PgwBipi extends AbstractType {

	public static final String VERSION = "1.21.pre";
	public static final String ASL_REVISION = "2239";

	// All five elements are optional (required = false), so any of them may be null after XML
	// unmarshalling or socket parsing.
	@XmlElement(name = "ProcessorRefExt", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected java.lang.String processorRefExt;
	@XmlElement(name = "ProcessorRefAfs", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected java.lang.String processorRefAfs;
	@XmlElement(name = "ProcessorDate", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected javax.xml.datatype.XMLGregorianCalendar processorDate;
	@XmlElement(name = "ProcessorResultcode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected java.math.BigDecimal processorResultcode;
	@XmlElement(name = "ProcessorRedirectUrl", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected java.lang.String processorRedirectUrl;
	
	public java.lang.String getProcessorRefExt() { 	
	return processorRefExt; 
	}
	
	public void setProcessorRefExt(java.lang.String processorRefExt) { 
	// An empty string is stored as null, so "" and null behave the same in equals, hashCode and
	// toString, which prints NULL for both.
	if (processorRefExt != null && processorRefExt.toString().equals("")) { 
	processorRefExt = null; 
	}	
	this.processorRefExt = processorRefExt; 
	}
	
	public java.lang.String getProcessorRefAfs() { 	
	return processorRefAfs; 
	}
	
	public void setProcessorRefAfs(java.lang.String processorRefAfs) { 
	if (processorRefAfs != null && processorRefAfs.toString().equals("")) { 
	processorRefAfs = null; 
	}	
	this.processorRefAfs = processorRefAfs; 
	}
	
	public javax.xml.datatype.XMLGregorianCalendar getProcessorDate() { 	
	return processorDate; 
	}
	
	public void setProcessorDate(javax.xml.datatype.XMLGregorianCalendar processorDate) { 
	// The date follows the same empty-to-null rule as the string fields, using the calendar's
	// toString for the check.
	if (processorDate != null && processorDate.toString().equals("")) { 
	processorDate = null; 
	}	
	this.processorDate = processorDate; 
	}
	
	public java.math.BigDecimal getProcessorResultcode() { 	
	return processorResultcode; 
	}
	
	public void setProcessorResultcode(java.math.BigDecimal processorResultcode) { 
	if (processorResultcode != null) { 
	// Only a scale of zero or below is accepted, so 125 passes and 12.5 (scale 1) throws. A
	// negative scale, as in 1.3E+3, also passes. The scale check runs before the empty check, so a
	// rejected value is never stored.
	if (processorResultcode.scale() > 0) {
	throw new IllegalArgumentException("Cannot set processorResultcode with scale "
	+ processorResultcode.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
	}
	if (processorResultcode.toString().equals("")) { 
	processorResultcode = null; 
	}
	}
	this.processorResultcode = processorResultcode; 
	}
	
	public java.lang.String getProcessorRedirectUrl() { 	
	return processorRedirectUrl; 
	}
	
	public void setProcessorRedirectUrl(java.lang.String processorRedirectUrl) { 
	if (processorRedirectUrl != null && processorRedirectUrl.toString().equals("")) { 
	processorRedirectUrl = null; 
	}	
	this.processorRedirectUrl = processorRedirectUrl; 
	}
	

/**
		 * creates an object of PgwBipi (including contained composites)
		 * from a padded socket string
		 * 
		 * @param socketString
		 *            the socket string for the root composite
		 * @return
		 *            created complete hierarchy
		 * @throws
		 *            FormatException
		 *
		 */

	public static PgwBipi fromSocketString(String socketString) throws FormatException {
		// Level 0 marks the outermost record, which is the level whose serialized form ends with
		// the terminator character.
		return fromSocketString(socketString, Integer.valueOf(0));
	}

	/**
		 * creates an object of PgwBipi (including contained composites)
		 * from a padded socket string
		 * 
		 * @param socketString
		 *            the socket string for the root composite
		 * @param level
		 *            the level on which the composite is created
		 * @return
		 *            created complete hierarchy
		 * @throws
		 *            FormatException
		 *
		 */

	public static PgwBipi fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			// Missing or empty input yields null instead of an exception, so callers must check
			// for null.
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
			PgwBipi retVal = new PgwBipi();		
			// ResponseString is an inner class bound to retVal. Each getNextValue call consumes
			// the next slice of the input, which is why the header must be read before the fields.
			ResponseString rs = retVal.new ResponseString(socketString);
			// The first four characters must be exactly "BIPI", otherwise parsing stops before any
			// field is set.
			if (!"BIPI".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}
			// The next two characters must be "00", matching what toSocketString writes.
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}
			return createFromSocketString(retVal, rs, level);
		}
		catch (Exception e) {
			// Every failure is rethrown as a FormatException. This includes a reflective
			// constructor lookup failure and the IllegalArgumentException that
			// setProcessorResultcode raises for a value with a fractional scale.
			throw new FormatException(e);
		}
	}

	/**
		 * fills the given object with the remaining fields of the socketstring
		 *
		 */
	protected static PgwBipi createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
			((PgwBipi)type).setProcessorRefExt(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
			((PgwBipi)type).setProcessorRefAfs(rs.getNextValue(String.class.getConstructor(String.class), false, false, 32));
			((PgwBipi)type).setProcessorDate(AbstractType.convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), false, true, 20)));
			((PgwBipi)type).setProcessorResultcode(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 9, 0));
			((PgwBipi)type).setProcessorRedirectUrl(rs.getNextValue(String.class.getConstructor(String.class), false, false, 100));
		// Fields are read with width arguments 64, 32, 20, 9 (scale 0) and 100, which is 225
		// characters after the six-character header. These widths and their order must match
		// buildSocketString, or round trips shift every later field.
		return (PgwBipi)type;
	}

	/**
		 * builds the socketstring of this object on the top level
		 * 
		 */
	
	public String toSocketString() throws FormatException {
		// Defaults to unmasked output at level 0.
		return toSocketString(false);
	}
	
	/**
		 * builds the socketstring of this object on the top level
		 * 
		 * @param masked 
		 * 				mask masked fields
		 */

	public String toSocketString(boolean masked) throws FormatException {
		// Level 0 makes the result a complete top-level record, including the trailing terminator.
		return toSocketString(masked, Integer.valueOf(0));
	}
	
	/**
		 * builds the socketstring of this object
		 * 
		 * @param masked 
		 * 				mask masked fields
		 * @param level
		 * 				level on which the composite is build
		 */

	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		// Padding and then cutting to four characters guarantees the identifier occupies exactly
		// four positions.
		sb.append(StringUtils.rightPad("BIPI", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		// Only the top level appends character 2, so a record embedded at a deeper level carries
		// no terminator of its own.
		if (level.intValue() == 0) {
			sb.append((char)2);
		}
		return sb.toString();
	}

	/**
		 * builds the socketstring representation
		 * 
		 * @param sb 
		 * 				StringBuilder to which the socketstring-representation is appended			
		 * @param level
		 * 				level on which the composite is build
		 */
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		// The order and widths here mirror createFromSocketString. Changing one side without the
		// other breaks parsing of the string this method produces.
		sb.append(getFormatedString(false, "processorRefExt", processorRefExt, false, false, 64));
		sb.append(getFormatedString(false, "processorRefAfs", processorRefAfs, false, false, 32));
		sb.append(getFormatedString(false, "processorDate", processorDate, false, true, 20));
		sb.append(getFormatedString(false, "processorResultcode", processorResultcode, false, false, 9, 0));
		sb.append(getFormatedString(false, "processorRedirectUrl", processorRedirectUrl, false, false, 100));
	}

	// With LOG_PII set, each field shows its trimmed formatted value. Otherwise only its length is
	// shown, so processorRefExt "AB12" appears as [SIZE(4)] and the content stays out of the
	// output.
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("processorRefExt=");
		if (this.processorRefExt == null) {
			sb.append("NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "processorRefExt", processorRefExt, false, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					// A formatting failure is written into the text instead of thrown, so toString
					// never fails because of a field value.
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				tmp = "SIZE(" + ("" + processorRefExt).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("processorRefAfs=");
		if (this.processorRefAfs == null) {
			sb.append("NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "processorRefAfs", processorRefAfs, false, false, 32).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				tmp = "SIZE(" + ("" + processorRefAfs).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("processorDate=");
		if (this.processorDate == null) {
			sb.append("NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "processorDate", processorDate, false, true, 20).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				// The length reported for the date is that of the calendar's toString text, not of
				// its 20-character socket form.
				tmp = "SIZE(" + ("" + processorDate).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("processorResultcode=");
		if (this.processorResultcode == null) {
			sb.append("NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "processorResultcode", processorResultcode, false, false, 9, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				// The result code's length comes from BigDecimal.toString, so 125 gives SIZE(3)
				// and 1.3E+3 gives SIZE(6).
				tmp = "SIZE(" + ("" + processorResultcode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("processorRedirectUrl=");
		if (this.processorRedirectUrl == null) {
			sb.append("NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "processorRedirectUrl", processorRedirectUrl, false, false, 100).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				tmp = "SIZE(" + ("" + processorRedirectUrl).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// Every field appends ", ". Removing the last two characters here leaves the output ending
		// in "]" with no trailing separator.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	/**
		 * copy of all properties of this object
		 *
		 * @return copy of this
		 */
	public PgwBipi clone() {
		// Delegates with sanitized = false.
		return clone(false);
	}
	
	/**
		 * copy of all properties of this object; the sanitized flag
		 * has no effect as no field is masked
		 *
		 * @return copy
		 */
	public PgwBipi clone(boolean sanitized) {
		// Strings and BigDecimal are immutable, so they are shared with the copy, while the
		// mutable calendar is cloned. The copy goes through the setters again, but values already
		// held have passed the same checks, so no exception is expected.
		PgwBipi copy = new PgwBipi();
		if (processorRefExt != null) {
			copy.setProcessorRefExt(processorRefExt);
		}
		if (processorRefAfs != null) {
			copy.setProcessorRefAfs(processorRefAfs);
		}
		if (processorDate != null) {
			copy.setProcessorDate((XMLGregorianCalendar)processorDate.clone());
		}
		if (processorResultcode != null) {
			copy.setProcessorResultcode(processorResultcode);
		}
		if (processorRedirectUrl != null) {
			copy.setProcessorRedirectUrl(processorRedirectUrl);
		}
		return copy;
	}

	/**
		 * returns true if any field of the object or any of
		 * its composites is marked as masked
		 *
		 * @return true if any field is masked; false otherwise
		 */
	public static boolean hasMaskedFields() {
		return false;
	}

	/**
		 * generates hashCode for all properties containing in this
		 * object and all of its composites
		 *
		 * @return hashCode for this object
		 */
	public int hashCode() {
		// Uses the same five fields as equals, so equal objects produce equal hash codes.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((processorRefExt == null) ? 0 : processorRefExt.hashCode());
		result = prime * result + ((processorRefAfs == null) ? 0 : processorRefAfs.hashCode());
		result = prime * result + ((processorDate == null) ? 0 : processorDate.hashCode());
		result = prime * result + ((processorResultcode == null) ? 0 : processorResultcode.hashCode());
		result = prime * result + ((processorRedirectUrl == null) ? 0 : processorRedirectUrl.hashCode());
		return result;
	}

	/**
		 * compares this and the giving object for equality including
		 * all properties identical
		 *
		 * @param obj
		 *            object to be compared to
		 * @return true if all properties are equal
		 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison means an instance of a subclass is never equal to a PgwBipi, even
		// with identical fields.
		if (getClass() != obj.getClass()) {
			return false;
		}
		PgwBipi other = (PgwBipi) obj;
		if (processorRefExt == null) {
			if (other.processorRefExt != null) {
				return false;
			}
		}
		else if (!processorRefExt.equals(other.processorRefExt)) {
			return false;
		}
		if (processorRefAfs == null) {
			if (other.processorRefAfs != null) {
				return false;
			}
		}
		else if (!processorRefAfs.equals(other.processorRefAfs)) {
			return false;
		}
		if (processorDate == null) {
			if (other.processorDate != null) {
				return false;
			}
		}
		else if (!processorDate.equals(other.processorDate)) {
			return false;
		}
		if (processorResultcode == null) {
			if (other.processorResultcode != null) {
				return false;
			}
		}
		else if (!processorResultcode.equals(other.processorResultcode)) {
			// BigDecimal.equals also compares scale, so 1300 and 1.3E+3 are unequal even though
			// the setter accepts both.
			return false;
		}
		if (processorRedirectUrl == null) {
			if (other.processorRedirectUrl != null) {
				return false;
			}
		}
		else if (!processorRedirectUrl.equals(other.processorRedirectUrl)) {
			return false;
		}
		return true;
	}
}
