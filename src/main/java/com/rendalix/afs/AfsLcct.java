package com.rendalix.afs;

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
 * Records identifier   LCCT
 * Version     00
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsLcct", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsLcct", propOrder = {"cardIdNum", "cardType"})
public class AfsLcct extends AbstractType {

	/** Class version */
	public static final String VERSION = "3.15.002";

	/** ASL revision */
	public static final String ASL_REVISION = "3503";

	// Both elements are required in the XML schema; on the socket, cardIdNum takes 4 characters
	// with scale 0 and cardType takes 16.
	@XmlElement(name = "CardIdNum", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal cardIdNum;
	@XmlElement(name = "CardType", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String cardType;

	/**
	 * Gets the value of the cardIdNum property.
	 */
	public BigDecimal getCardIdNum() {
		return cardIdNum;
	}

	/**
	 * Sets the value of the cardIdNum property.
	 * 
	 * @param value the new value
	 * @throws IllegalArgumentException
	 *   If value has a scale greater than 0.
	 */
	public void setCardIdNum(BigDecimal value)  {
		if (value!=null) {
			// Only whole numbers are accepted, for example 12.5 or 12.50 throws, while 1250 is
			// stored; the caller must round first.
			if (value.scale() > 0) throw new IllegalArgumentException("Cannot set cardIdNum with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			// The scale check above runs first, so a fractional value throws even when it would
			// not be kept.
			if (value.toString().equals("")) { value=null; }
		}
		this.cardIdNum = value;
	}

	/**
	 * Gets the value of the cardType property.
	 */
	public String getCardType() {
		return cardType;
	}

	/**
	 * Sets the value of the cardType property.
	 * 
	 * @param value the new value; an empty string is stored as null
	 */
	public void setCardType(String value)  {
		if (value!=null) {
			// An empty card type is stored as null.
			if (value.toString().equals("")) { value=null; }
		}
		this.cardType = value;
	}


	/**
	 * Converts a socket string to <code>AfsLcct</code>.
	 * @param socketString Character String with fixed length fields system
	 * @throws com.rendalix.common.FormatException
	 *   Exeption occurs if the string cannot be converted to object AfsLcct
	 */
	@SuppressWarnings("unused")
	public static AfsLcct fromSocketString(String socketString) throws FormatException {
		return AfsLcct.fromSocketString(socketString, 0);
	}


	/**
	 * Converts a socket string to <code>AfsLcct</code>.
	 * @param socketString Character String with fixed length fields system
	 * @param level Level of message (=recursive). <b>PLEASE IGNORE</b>
	 * @throws com.rendalix.common.FormatException
	 *   Exeption occurs if the string cannot be converted to object AfsLcct
	 */
	@SuppressWarnings({ "unused", "static-access" })
	public static AfsLcct fromSocketString(String socketString, Integer level) throws FormatException{

		// Every exception, the FormatExceptions thrown here included, is wrapped in a new
		// FormatException.
		try {
			// A null or empty input returns null instead of throwing.
			if (socketString == null || socketString.length() ==0)
				return null;
			AfsLcct retVal = new AfsLcct();

			ResponseString rs = retVal.new ResponseString(socketString);
			// The 4-character identifier and 2-character version are checked in order before any
			// field is read.
			if (!"LCCT".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
				throw new FormatException("Record identifier incorrect");
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
				throw new FormatException("Version identifier incorrect");

			// Fields follow the header in fixed order: cardIdNum in characters 6 to 9, then
			// cardType in characters 10 to 25.
			return AfsLcct.createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	/**
	 * Reads the fields from a socket string to <code>AfsLcct</code>
	 * @param object Object to be filled
	 * @param level Level of message (=recursive). <b>PLEASE IGNORE</b>
	 */
	@SuppressWarnings({ "unused", "static-access" })
	protected static AfsLcct createFromSocketString(AbstractType object, ResponseString rs, Integer level) throws Exception {
		((AfsLcct)object).setCardIdNum(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 4, 0));
		((AfsLcct)object).setCardType(rs.getNextValue(String.class.getConstructor(String.class), true, false, 16));
		return (AfsLcct)object;
	}

	public String toSocketString() throws FormatException {
		return AfsLcct.this.toSocketString(false);
	}
	@SuppressWarnings("static-access")
	public String toSocketString(boolean masked) throws FormatException {
		return this.toSocketString(masked, 0);
	}
	/**
	 * Converts this object to a socket string.
	 * @param level Level of message (=recursive). <b>PLEASE IGNORE</b>
	 * @throws com.rendalix.common.FormatException
	 *   Exeption occurs if the object cannot be converted to a string by using a specified format
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		// Keeps the identifier exactly 4 characters, matching the 4-character read in
		// fromSocketString.
		sb.append(StringUtils.rightPad("LCCT", 4).substring(0, 4));
		sb.append("00");
		this.buildSocketString(sb, masked, level);
		// The character code 2 is appended only for the top-level record, level 0.
		if (level == 0)	{ sb.append((char)2); }
		return sb.toString();
	}

	/**
	 * Append socket string of fields of this object to given StringBuilder.
	 * @param sb String builder
	 * @param level Hierarchy level to format
	 */
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		// The order and widths here (4 with scale 0, then 16) must match createFromSocketString
		// exactly or fields shift on reading.
		sb.append(this.getFormatedString( false, "cardIdNum", cardIdNum, true, true, 4, 0));
		// The fifth argument is false here, unlike cardIdNum, and the same value is passed when
		// parsing, so write and read stay in step.
		sb.append(this.getFormatedString( false, "cardType", cardType, true, false, 16));
	}

	/**
	 * Returns a string representation of the object. This is simply the Java
	 * toString operation.
	 *
	 * @return string representation of the object
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append('=');
		sb.append('[');
		sb.append("cardIdNum=");
		if (cardIdNum == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			// Without LOG_PII only lengths appear, for example cardIdNum 1250 gives SIZE(4).
			if (LOG_PII) {
				try {
          tmp = getFormatedString( false, "cardIdNum", cardIdNum, true, true, 4, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (("" + cardIdNum).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']'); 
			}
		}
		// Each field is followed by ", "; the last one is removed below.
		sb.append(", ");
		sb.append("cardType=");
		if (cardType == null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			if (LOG_PII) {
				try {
          tmp = getFormatedString( false, "cardType", cardType, true, false, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (("" + cardType).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']'); 
			}
		}
		sb.append(", ");
		// Drops the separator after cardType so the output ends in "]]".
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	public AfsLcct clone() {
		return this.clone(false);
	}

	// The sanitize flag is ignored; hasMaskedFields is false, so both fields are copied as they
	// are.
	public AfsLcct clone(boolean sanitize) {
		AfsLcct clonedObj = new AfsLcct();
		// setCardIdNum runs its scale check again here, which passes for any value the setter
		// already accepted.
		if (cardIdNum != null)
			clonedObj.setCardIdNum(cardIdNum);
		if (cardType != null)
			clonedObj.setCardType(cardType);
		return clonedObj;
	}
	
	public static boolean hasMaskedFields() {
		return false;
	}

	// Combines both fields in the same order as equals.
	public int hashCode() {
	       final int prime = 31;
	       int result = 1;
	       result = prime	* result
	                + ((cardIdNum == null) ? 0 : cardIdNum.hashCode());
	       result = prime	* result
	                + ((cardType == null) ? 0 : cardType.hashCode());
	       return result;
	}

	public boolean equals(Object obj) {
	       if (this==obj) { return true; }
	       if ( obj == null ) { return false; }
	       // Exact class comparison means a subclass instance is never equal to this type.
	       if ( getClass() != obj.getClass() ) { return false; }
	       AfsLcct other = (AfsLcct) obj;
	       if (cardIdNum == null) {
	          if (other.cardIdNum != null) { return false; }
	       } else {
	         // BigDecimal.equals also compares scale, but the setter keeps scale at 0 or below, so
	         // 1250 and 1.25E+3 still differ.
	         if (!cardIdNum.equals(other.cardIdNum)) { return false; }
	       }
	       if (cardType == null) {
	          if (other.cardType != null) { return false; }
	       } else {
	         if (!cardType.equals(other.cardType)) { return false; }
	       }
	       return true;
	}

}
