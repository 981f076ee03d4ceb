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
 * Envelope record "BISO", version "00", holding one required PgwBihd header that is written as a
 * nested composite one level deeper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwBiso", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwBiso", propOrder = {"header"})
public class PgwBiso extends AbstractType {

	public static final String VERSION = "1.21.pre";
	public static final String ASL_REVISION = "2239";

	@XmlElement(name = "Header", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected com.rendalix.pgw.PgwBihd header;
	
	public com.rendalix.pgw.PgwBihd getHeader() { 	
	return header; 
	}
	
	public void setHeader(com.rendalix.pgw.PgwBihd header) { 
	// The header counts as empty when its toString output is "", which the shown toString methods
	// never produce, so a non-null header is kept.
	if (header != null && header.toString().equals("")) { 
	header = null; 
	}	
	this.header = header; 
	}
	

/**
		 * creates an object of PgwBiso (including contained composites)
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

	public static PgwBiso fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, Integer.valueOf(0));
	}

	/**
		 * creates an object of PgwBiso (including contained composites)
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

	public static PgwBiso fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
			PgwBiso retVal = new PgwBiso();		
			ResponseString rs = retVal.new ResponseString(socketString);
			if (!"BISO".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}
			return createFromSocketString(retVal, rs, level);
		}
		catch (Exception e) {
			throw new FormatException(e);
		}
	}

	/**
		 * fills the given object with the remaining fields of the socketstring
		 *
		 */
	protected static PgwBiso createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
			((PgwBiso)type).setHeader(PgwBihd.fromSocketString(rs.getNextCompString(level + 1), level + 1));
		return (PgwBiso)type;
	}

	/**
		 * builds the socketstring of this object on the top level
		 * 
		 */
	
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	/**
		 * builds the socketstring of this object on the top level
		 * 
		 * @param masked 
		 * 				mask masked fields
		 */

	public String toSocketString(boolean masked) throws FormatException {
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
		sb.append(StringUtils.rightPad("BISO", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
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
		if (header == null) {
			// Writing without a header fails, while parsing can still produce a null header when
			// the nested string is empty.
			throw new FormatException("Required Field (header) not populated");
		}
		if (header != null) {
			sb.append(header.toSocketString(masked, level + 1));
		}
		// Char 5 followed by the two-digit child level ends the nested composite; for a root
		// record this is char 5 and "01".
		sb.append((char)5 + make2DigitNrStr(level + 1));
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("header=");
		if (this.header == null) {
			// REQUIRED_BUT_NULL signals in logs that a record could not be serialized.
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				// With LOG_PII set, the header's own toString is shown, which follows the same
				// LOG_PII rule for its fields.
				tmp = header.toString();
				sb.append(tmp);
			}
			else {
				tmp = "SIZE(" + ("" + header).length() + ")";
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
		 * copy of all properties of this object
		 *
		 * @return copy of this
		 */
	public PgwBiso clone() {
		return clone(false);
	}
	
	/**
		 * copy of all properties of this object; the header is cloned
		 * with the same sanitized flag
		 *
		 * @return copy
		 */
	public PgwBiso clone(boolean sanitized) {
		PgwBiso copy = new PgwBiso();
		if (header != null) {
			copy.setHeader(header.clone(sanitized));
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
		final int prime = 31;
		int result = 1;
		result = prime * result + ((header == null) ? 0 : header.hashCode());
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
		if (getClass() != obj.getClass()) {
			return false;
		}
		PgwBiso other = (PgwBiso) obj;
		if (header == null) {
			if (other.header != null) {
				return false;
			}
		}
		else if (!header.equals(other.header)) {
			return false;
		}
		return true;
	}
}
