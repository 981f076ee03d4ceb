/*
 * Holds one record of sixteen values (identifiers, a file number and name, a posting day, loading
 * start and end times, five counters and a batch name) and moves it between three forms: XML
 * through the JAXB annotations, a flat string that begins with the header FICT plus 00, and a
 * readable log line. fromSocketString checks that header and hands an inner ResponseString reader
 * to createFromSocketString, which pulls each value in turn and stores it through the setters.
 * toSocketString writes the same header and calls buildSocketString, which appends the values in
 * that same order. String setters turn empty text into null and number setters refuse a positive
 * scale. toString shows either values or only their lengths depending on LOG_PII, while clone,
 * equals and hashCode each cover the same sixteen fields.
 */
package com.rendalix.base;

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
 * FIELD access makes JAXB read and write the fields directly, so XML unmarshalling bypasses the
 * setters: an empty ClientId element stays "" instead of becoming null, and a FileNo of 12.5 is
 * stored without the scale check. The propOrder list has the same field order that
 * buildSocketString writes and createFromSocketString reads, so a new field must be added at the
 * same position in all three places.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="BaseFict", namespace="http://soap.payments.example/afs")
@XmlType(name="BaseFict", propOrder={ "clientId", "userId", "fileNo", "fileName", "backupServerId", "postingDay", "userIdLoading", "startLoading", "endLoading", "countTotal", "countSuccessful", "countUnsuccessful", "countCancelled", "countDuplicate", "fileReceived", "batchName"})
public class BaseFict extends AbstractType {

	/**
	 * Version of this class.
	 */
	public final static String VERSION = "3.10.002";
	/**
	 * ASL revision number.
	 */
	public final static String ASL_REVISION="3644";

	// ClientId and UserId are the only elements marked required. toString reports them as
	// REQUIRED_BUT_NULL rather than NULL when unset, although the setters still accept null for
	// them.
	@XmlElement(name="ClientId", namespace="http://soap.payments.example/afs", required=true)
	protected String clientId;
	@XmlElement(name="UserId", namespace="http://soap.payments.example/afs", required=true)
	protected String userId;
	// Each BigDecimal field holds a whole number only (scale 0 or less), which its setter
	// enforces; the field access above lets XML input skip that rule.
	@XmlElement(name="FileNo", namespace="http://soap.payments.example/afs", required=false)
	protected BigDecimal fileNo;
	@XmlElement(name="FileName", namespace="http://soap.payments.example/afs", required=false)
	protected String fileName;
	@XmlElement(name="BackupServerId", namespace="http://soap.payments.example/afs", required=false)
	protected String backupServerId;
	@XmlElement(name="PostingDay", namespace="http://soap.payments.example/afs", required=false)
	protected BigDecimal postingDay;
	@XmlElement(name="UserIdLoading", namespace="http://soap.payments.example/afs", required=false)
	protected String userIdLoading;
	// The three calendar fields hold mutable objects, which is why clone copies them instead of
	// sharing them.
	@XmlElement(name="StartLoading", namespace="http://soap.payments.example/afs", required=false)
	protected XMLGregorianCalendar startLoading;
	@XmlElement(name="EndLoading", namespace="http://soap.payments.example/afs", required=false)
	protected XMLGregorianCalendar endLoading;
	@XmlElement(name="CountTotal", namespace="http://soap.payments.example/afs", required=false)
	protected BigDecimal countTotal;
	@XmlElement(name="CountSuccessful", namespace="http://soap.payments.example/afs", required=false)
	protected BigDecimal countSuccessful;
	@XmlElement(name="CountUnsuccessful", namespace="http://soap.payments.example/afs", required=false)
	protected BigDecimal countUnsuccessful;
	@XmlElement(name="CountCancelled", namespace="http://soap.payments.example/afs", required=false)
	protected BigDecimal countCancelled;
	@XmlElement(name="CountDuplicate", namespace="http://soap.payments.example/afs", required=false)
	protected BigDecimal countDuplicate;
	@XmlElement(name="FileReceived", namespace="http://soap.payments.example/afs", required=false)
	protected XMLGregorianCalendar fileReceived;
	@XmlElement(name="BatchName", namespace="http://soap.payments.example/afs", required=false)
	protected String batchName;

	/**
	 * Gets the value of the clientId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets the value of the clientId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setClientId(String value) {
		// Empty text is stored as null, so setClientId("") makes getClientId() return null and
		// toString print REQUIRED_BUT_NULL. A blank such as " " is not equal to "" and is kept as
		// it is.
		if (value != null && value.toString().equals("")) {
			value = null;
		}

		this.clientId = value;
	}

	/**
	 * Gets the value of the userId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Sets the value of the userId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setUserId(String value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}

		this.userId = value;
	}

	/**
	 * Gets the value of the fileNo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getFileNo() {
		return fileNo;
	}

	/**
	 * Sets the value of the fileNo property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setFileNo(BigDecimal value) {
		if (value != null) {
			// Any positive scale is rejected, even when the value is whole: new BigDecimal("12.5")
			// (scale 1) and new BigDecimal("12.0") (scale 1) both throw IllegalArgumentException,
			// while new BigDecimal("12") (scale 0) and new BigDecimal("1E+3") (scale -3) are
			// accepted. Callers round with setScale(0, mode) first.
			if (value.scale() > 0) {
				throw new IllegalArgumentException("Cannot set fileNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.fileNo = value;
	}

	/**
	 * Gets the value of the fileName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Sets the value of the fileName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFileName(String value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}

		this.fileName = value;
	}

	/**
	 * Gets the value of the backupServerId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getBackupServerId() {
		return backupServerId;
	}

	/**
	 * Sets the value of the backupServerId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setBackupServerId(String value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}

		this.backupServerId = value;
	}

	/**
	 * Gets the value of the postingDay property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getPostingDay() {
		return postingDay;
	}

	/**
	 * Sets the value of the postingDay property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setPostingDay(BigDecimal value) {
		if (value != null) {
			if (value.scale() > 0) {
				// The message names the field, which helps when this exception arrives from
				// parsing wrapped inside the FormatException thrown by fromSocketString.
				throw new IllegalArgumentException("Cannot set postingDay with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.postingDay = value;
	}

	/**
	 * Gets the value of the userIdLoading property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getUserIdLoading() {
		return userIdLoading;
	}

	/**
	 * Sets the value of the userIdLoading property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setUserIdLoading(String value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}

		this.userIdLoading = value;
	}

	/**
	 * Gets the value of the startLoading property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getStartLoading() {
		return startLoading;
	}

	/**
	 * Sets the value of the startLoading property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setStartLoading(XMLGregorianCalendar value) {
		// XMLGregorianCalendar.toString gives the calendar's lexical XML form. The object is
		// stored by reference, so a caller who later changes its own calendar also changes this
		// field.
		if (value != null && value.toString().equals("")) {
			value = null;
		}

		this.startLoading = value;
	}

	/**
	 * Gets the value of the endLoading property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getEndLoading() {
		return endLoading;
	}

	/**
	 * Sets the value of the endLoading property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setEndLoading(XMLGregorianCalendar value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}

		this.endLoading = value;
	}

	/**
	 * Gets the value of the countTotal property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getCountTotal() {
		return countTotal;
	}

	/**
	 * Sets the value of the countTotal property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setCountTotal(BigDecimal value) {
		if (value != null) {
			if (value.scale() > 0) {
				throw new IllegalArgumentException("Cannot set countTotal with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.countTotal = value;
	}

	/**
	 * Gets the value of the countSuccessful property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getCountSuccessful() {
		return countSuccessful;
	}

	/**
	 * Sets the value of the countSuccessful property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setCountSuccessful(BigDecimal value) {
		if (value != null) {
			if (value.scale() > 0) {
				throw new IllegalArgumentException("Cannot set countSuccessful with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.countSuccessful = value;
	}

	/**
	 * Gets the value of the countUnsuccessful property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getCountUnsuccessful() {
		return countUnsuccessful;
	}

	/**
	 * Sets the value of the countUnsuccessful property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setCountUnsuccessful(BigDecimal value) {
		if (value != null) {
			if (value.scale() > 0) {
				throw new IllegalArgumentException("Cannot set countUnsuccessful with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.countUnsuccessful = value;
	}

	/**
	 * Gets the value of the countCancelled property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getCountCancelled() {
		return countCancelled;
	}

	/**
	 * Sets the value of the countCancelled property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setCountCancelled(BigDecimal value) {
		if (value != null) {
			if (value.scale() > 0) {
				throw new IllegalArgumentException("Cannot set countCancelled with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.countCancelled = value;
	}

	/**
	 * Gets the value of the countDuplicate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getCountDuplicate() {
		return countDuplicate;
	}

	/**
	 * Sets the value of the countDuplicate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setCountDuplicate(BigDecimal value) {
		if (value != null) {
			if (value.scale() > 0) {
				throw new IllegalArgumentException("Cannot set countDuplicate with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.countDuplicate = value;
	}

	/**
	 * Gets the value of the fileReceived property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getFileReceived() {
		return fileReceived;
	}

	/**
	 * Sets the value of the fileReceived property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setFileReceived(XMLGregorianCalendar value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}

		this.fileReceived = value;
	}

	/**
	 * Gets the value of the batchName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getBatchName() {
		return batchName;
	}

	/**
	 * Sets the value of the batchName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setBatchName(String value) {
		if (value != null && value.toString().equals("")) {
			value = null;
		}

		this.batchName = value;
	}


	/**
	 * Generates an object of the surrounding class from a flat string.
	 * This method behaves like <pre>fromSocketString(socketString, new Integer(0));</pre>
	 * @param socketString the flat string
	 * @throws FormatException
	 */
	public static BaseFict fromSocketString(final String socketString) throws FormatException {
		// Level 0 marks the outermost record.
		return fromSocketString(socketString, 0);
	}


	/**
	 * Generates an object of the surrounding class from a flat string.
	 * @param socketString the flat string
	 * @param level the current nesting level
	 * @throws FormatException
	 */
	public static BaseFict fromSocketString(final String socketString, final Integer level) throws FormatException {
		try {
			// Null or empty input gives null, not an object and not an exception, so callers must
			// check the result before using it.
			if(socketString == null || socketString.length() == 0) {
				return null;
			}
			BaseFict retVal = new BaseFict();
			// ResponseString is an inner class, so the reader is created through retVal and tied
			// to that instance. Successive getNextValue calls take no position and return
			// successive values, so the reader carries the read position, and values must be read
			// in exactly the order they were written.
			ResponseString rs = retVal.new ResponseString(socketString);
			// The 4 here and the 2 below match the four characters of FICT and the two of 00 that
			// toSocketString writes at the front. Passing the String(String) constructor lets
			// getNextValue build a value of the requested type from the text it takes.
			String recordIdentifier = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if(!"FICT".equals(recordIdentifier)) {
				throw new FormatException("Record identifier incorrect");
			}
			String versionNumber = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			if(!"00".equals(versionNumber)) {
				throw new FormatException("Version identifier incorrect");
			}
			// Once the header is accepted, the remaining sixteen values are filled into retVal,
			// which is then returned.
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			// Every failure reaches the caller as a new FormatException that wraps the original as
			// its cause. That includes the two FormatExceptions thrown just above, a
			// NoSuchMethodException from getConstructor and an IllegalArgumentException from a
			// number setter.
			throw new FormatException(e);
		}
	}

	// Reads the sixteen values in the order of propOrder and buildSocketString, with the same
	// arguments for each field that the write side uses, for example true, false, 9 for clientId
	// and false, false, 18, 0 for fileNo; a change to one list must be made to the other. Every
	// value passes through its setter, so empty strings become null and scales are checked. The
	// three timestamps are read as plain text and converted by convertStringToTimestamp first. The
	// type argument must be a BaseFict, otherwise the first cast throws ClassCastException.
	protected static BaseFict createFromSocketString(AbstractType type, ResponseString rs, final Integer level) throws Exception {
		((BaseFict) type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((BaseFict) type).setUserId(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
		((BaseFict) type).setFileNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((BaseFict) type).setFileName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 100));
		((BaseFict) type).setBackupServerId(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
		((BaseFict) type).setPostingDay(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 8, 0));
		((BaseFict) type).setUserIdLoading(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));
		((BaseFict) type).setStartLoading(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), false, true, 16)));
		((BaseFict) type).setEndLoading(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), false, true, 16)));
		((BaseFict) type).setCountTotal(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 9, 0));
		((BaseFict) type).setCountSuccessful(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 9, 0));
		((BaseFict) type).setCountUnsuccessful(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 9, 0));
		((BaseFict) type).setCountCancelled(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 9, 0));
		((BaseFict) type).setCountDuplicate(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 9, 0));
		((BaseFict) type).setFileReceived(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), false, true, 16)));
		((BaseFict) type).setBatchName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
		return (BaseFict) type;
	}

	/**
	 * Generates a flat string of the surrounding class.
	 * This method behaves like <code>toSocketString(false);</code>
	 */
	@Override
	public String toSocketString() throws FormatException {
		// Not masked, and with level 0 through the next overload, so the result ends with the 0x02
		// terminator.
		return toSocketString(false);
	}

	/**
	 * Generates a flat string of the surrounding class.
	 * This method behaves like <code>toSocketString(masked, 0);</code>
	 * @param masked true, if mask-able data elements are to be masked in string
	 */
	@Override
	public String toSocketString(final boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	/**
	 * Generates a flat string of the surrounding class.
	 * @param masked true, if mask-able data elements are to be masked in string
	 * @param level the current nesting level (0 for the top level)
	 */
	public String toSocketString(final boolean masked, final Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		// rightPad followed by substring(0,4) always yields exactly four characters; for the
		// literal FICT neither call changes anything. These characters, together with the 00 after
		// them, are the header that fromSocketString checks.
		sb.append(StringUtils.rightPad("FICT", 4).substring(0,4));
		sb.append("00");
		buildSocketString(sb, masked, level);	
		// The Integer level is unboxed for this comparison, so a null level throws
		// NullPointerException. Only level 0 appends the terminator, and any other level returns
		// the string without it; for example, toSocketString(false, 1) ends with the batchName
		// value.
		if(level == 0) { // if this is the top, add the terminator character (0x02)
			sb.append((char)0x02);
		}
		return sb.toString();
	}								

	/**
	 * Builds a string of the data of the surrounding class. Invoked from toSocketString(masked, level)
	 * @throws FormatException
	 */
	protected void buildSocketString(StringBuilder sb, boolean masked, final Integer level) throws FormatException {
		// Appends the values after the header in the same order and with the same argument sets
		// that createFromSocketString reads them with. The calendars are handed over as objects,
		// while the read side takes text and converts it. A FormatException from getFormatedString
		// stops the build and propagates out of toSocketString.
		sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
		sb.append(getFormatedString(false, "userId", userId, true, true, 8));
		sb.append(getFormatedString(false, "fileNo", fileNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "fileName", fileName, false, false, 100));
		sb.append(getFormatedString(false, "backupServerId", backupServerId, false, true, 1));
		sb.append(getFormatedString(false, "postingDay", postingDay, false, true, 8, 0));
		sb.append(getFormatedString(false, "userIdLoading", userIdLoading, false, true, 8));
		sb.append(getFormatedString(false, "startLoading", startLoading, false, true, 16));
		sb.append(getFormatedString(false, "endLoading", endLoading, false, true, 16));
		sb.append(getFormatedString(false, "countTotal", countTotal, false, false, 9, 0));
		sb.append(getFormatedString(false, "countSuccessful", countSuccessful, false, false, 9, 0));
		sb.append(getFormatedString(false, "countUnsuccessful", countUnsuccessful, false, false, 9, 0));
		sb.append(getFormatedString(false, "countCancelled", countCancelled, false, false, 9, 0));
		sb.append(getFormatedString(false, "countDuplicate", countDuplicate, false, false, 9, 0));
		sb.append(getFormatedString(false, "fileReceived", fileReceived, false, true, 16));
		sb.append(getFormatedString(false, "batchName", batchName, false, false, 20));
	}

	// --- Default implementations of common methods ---

	/**
	 * Generates a human-readable string of the surrounding class.
	 */
	@Override
	public String toString() {
		// Builds "className=[name=..., name=...]" for all sixteen fields in declaration order. A
		// null field prints REQUIRED_BUT_NULL or NULL. A set field prints either its formatted and
		// trimmed value or only its length, in brackets.
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName()); 
		sb.append("=[");
			sb.append("clientId=");
		// clientId and userId are the two required fields, so a null value in either prints
		// REQUIRED_BUT_NULL; the other fields print NULL.
		if(clientId == null) {sb.append("REQUIRED_BUT_NULL");}
		else {
			String tmp = null;
			// With LOG_PII on, the value is formatted exactly as for the socket string and then
			// trimmed. A FormatException from that step prints FORMAT_ERROR with no brackets, and
			// the rest of the line is still built.
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				// With LOG_PII off, only the length of the raw value is shown. A clientId of
				// "A12345678" appears as clientId=[SIZE(9)].
				tmp = "SIZE("+((""+clientId).length())+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
			sb.append("userId=");
		if(userId == null) {sb.append("REQUIRED_BUT_NULL");}
		else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "userId", userId, true, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				tmp = "SIZE("+((""+userId).length())+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
			sb.append("fileNo=");
		if(fileNo == null) {sb.append("NULL");}
		else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "fileNo", fileNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				// The length comes from BigDecimal.toString, so it depends on how the number was
				// built. new BigDecimal("1200") shows SIZE(4), but the same amount built as new
				// BigDecimal("12E+2") prints as 1.2E+3 and shows SIZE(6).
				tmp = "SIZE("+((""+fileNo).length())+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
			sb.append("fileName=");
		if(fileName == null) {sb.append("NULL");}
		else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "fileName", fileName, false, false, 100).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				tmp = "SIZE("+((""+fileName).length())+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
			sb.append("backupServerId=");
		if(backupServerId == null) {sb.append("NULL");}
		else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "backupServerId", backupServerId, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				tmp = "SIZE("+((""+backupServerId).length())+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
			sb.append("postingDay=");
		if(postingDay == null) {sb.append("NULL");}
		else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "postingDay", postingDay, false, true, 8, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				tmp = "SIZE("+((""+postingDay).length())+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
			sb.append("userIdLoading=");
		if(userIdLoading == null) {sb.append("NULL");}
		else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "userIdLoading", userIdLoading, false, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				tmp = "SIZE("+((""+userIdLoading).length())+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
			sb.append("startLoading=");
		if(startLoading == null) {sb.append("NULL");}
		else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "startLoading", startLoading, false, true, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				// For calendars this is the length of the lexical XML form returned by toString,
				// not of the formatted socket value.
				tmp = "SIZE("+((""+startLoading).length())+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
			sb.append("endLoading=");
		if(endLoading == null) {sb.append("NULL");}
		else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "endLoading", endLoading, false, true, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				tmp = "SIZE("+((""+endLoading).length())+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
			sb.append("countTotal=");
		if(countTotal == null) {sb.append("NULL");}
		else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "countTotal", countTotal, false, false, 9, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				tmp = "SIZE("+((""+countTotal).length())+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
			sb.append("countSuccessful=");
		if(countSuccessful == null) {sb.append("NULL");}
		else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "countSuccessful", countSuccessful, false, false, 9, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				tmp = "SIZE("+((""+countSuccessful).length())+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
			sb.append("countUnsuccessful=");
		if(countUnsuccessful == null) {sb.append("NULL");}
		else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "countUnsuccessful", countUnsuccessful, false, false, 9, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				tmp = "SIZE("+((""+countUnsuccessful).length())+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
			sb.append("countCancelled=");
		if(countCancelled == null) {sb.append("NULL");}
		else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "countCancelled", countCancelled, false, false, 9, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				tmp = "SIZE("+((""+countCancelled).length())+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
			sb.append("countDuplicate=");
		if(countDuplicate == null) {sb.append("NULL");}
		else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "countDuplicate", countDuplicate, false, false, 9, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				tmp = "SIZE("+((""+countDuplicate).length())+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
			sb.append("fileReceived=");
		if(fileReceived == null) {sb.append("NULL");}
		else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "fileReceived", fileReceived, false, true, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				tmp = "SIZE("+((""+fileReceived).length())+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
			sb.append("batchName=");
		if(batchName == null) {sb.append("NULL");}
		else {
			String tmp = null;
			if(LOG_PII) {
				try {
					tmp = getFormatedString(false, "batchName", batchName, false, false, 20).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}
			else {
				tmp = "SIZE("+((""+batchName).length())+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// Every field, including the last, is followed by ", ". Deleting the final two characters
		// leaves batchName's entry directly before the closing bracket.
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	@Override
	public BaseFict clone() {
		// The covariant return type lets callers get a BaseFict without a cast.
		return clone(false);
	}

	@Override
	public BaseFict clone(boolean sanitized) {
		// Null fields are skipped because the new object already holds null. Strings and
		// BigDecimals are shared because they are immutable, and calendars are cloned because they
		// are not. Values go through the setters again, which accept them: the non-empty Strings
		// set through the setters already passed those checks.
		BaseFict copy = new BaseFict();
				if(clientId != null) {
			copy.setClientId(clientId);
		}
		if(userId != null) {
			copy.setUserId(userId);
		}
		if(fileNo != null) {
			copy.setFileNo(fileNo);
		}
		if(fileName != null) {
			copy.setFileName(fileName);
		}
		if(backupServerId != null) {
			copy.setBackupServerId(backupServerId);
		}
		if(postingDay != null) {
			copy.setPostingDay(postingDay);
		}
		if(userIdLoading != null) {
			copy.setUserIdLoading(userIdLoading);
		}
		if(startLoading != null) {
			// Cloning the calendar keeps a later change to the copy's startLoading from altering
			// this object, and the other way round.
			copy.setStartLoading((XMLGregorianCalendar)startLoading.clone());
		}
		if(endLoading != null) {
			copy.setEndLoading((XMLGregorianCalendar)endLoading.clone());
		}
		if(countTotal != null) {
			copy.setCountTotal(countTotal);
		}
		if(countSuccessful != null) {
			copy.setCountSuccessful(countSuccessful);
		}
		if(countUnsuccessful != null) {
			copy.setCountUnsuccessful(countUnsuccessful);
		}
		if(countCancelled != null) {
			copy.setCountCancelled(countCancelled);
		}
		if(countDuplicate != null) {
			copy.setCountDuplicate(countDuplicate);
		}
		if(fileReceived != null) {
			copy.setFileReceived((XMLGregorianCalendar)fileReceived.clone());
		}
		if(batchName != null) {
			copy.setBatchName(batchName);
		}
		return copy;
	}

	/**
	 * Returns true if this class implements masking.
	 */
	public static boolean hasMaskedFields() {
		// The method is static, so the class named at the call picks it, not the runtime type of
		// an object.
		return false;
	}

	@Override
	public int hashCode() {
		// Uses the same sixteen fields that equals compares, with 0 for null, so objects that are
		// equal get equal hashes. BigDecimal.hashCode depends on scale, so 10 and 1E+1 hash
		// differently.
		final int prime = 31;
		int result = 1;
		result = prime * result +
			((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result +
			((userId == null) ? 0 : userId.hashCode());
		result = prime * result +
			((fileNo == null) ? 0 : fileNo.hashCode());
		result = prime * result +
			((fileName == null) ? 0 : fileName.hashCode());
		result = prime * result +
			((backupServerId == null) ? 0 : backupServerId.hashCode());
		result = prime * result +
			((postingDay == null) ? 0 : postingDay.hashCode());
		result = prime * result +
			((userIdLoading == null) ? 0 : userIdLoading.hashCode());
		result = prime * result +
			((startLoading == null) ? 0 : startLoading.hashCode());
		result = prime * result +
			((endLoading == null) ? 0 : endLoading.hashCode());
		result = prime * result +
			((countTotal == null) ? 0 : countTotal.hashCode());
		result = prime * result +
			((countSuccessful == null) ? 0 : countSuccessful.hashCode());
		result = prime * result +
			((countUnsuccessful == null) ? 0 : countUnsuccessful.hashCode());
		result = prime * result +
			((countCancelled == null) ? 0 : countCancelled.hashCode());
		result = prime * result +
			((countDuplicate == null) ? 0 : countDuplicate.hashCode());
		result = prime * result +
			((fileReceived == null) ? 0 : fileReceived.hashCode());
		result = prime * result +
			((batchName == null) ? 0 : batchName.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if(this == obj) {
			return true;
		}
		if(obj == null) {
			return false;
		}
		// The exact class is compared, so an instance of a subclass never equals a BaseFict, even
		// when all the fields match.
		if(getClass() != obj.getClass()) {
			return false;
		}

		final BaseFict other = (BaseFict) obj;
		if(clientId == null) {
			if(other.clientId != null){
				return false;
			}
		} else if(!clientId.equals(other.clientId)) {
			return false;
		}

		if(userId == null) {
			if(other.userId != null){
				return false;
			}
		} else if(!userId.equals(other.userId)) {
			return false;
		}

		// BigDecimal.equals also compares scale: a fileNo of 10 and one of 1E+1 are unequal here,
		// because the setters accept both and do not normalise them.
		if(fileNo == null) {
			if(other.fileNo != null){
				return false;
			}
		} else if(!fileNo.equals(other.fileNo)) {
			return false;
		}

		if(fileName == null) {
			if(other.fileName != null){
				return false;
			}
		} else if(!fileName.equals(other.fileName)) {
			return false;
		}

		if(backupServerId == null) {
			if(other.backupServerId != null){
				return false;
			}
		} else if(!backupServerId.equals(other.backupServerId)) {
			return false;
		}

		if(postingDay == null) {
			if(other.postingDay != null){
				return false;
			}
		} else if(!postingDay.equals(other.postingDay)) {
			return false;
		}

		if(userIdLoading == null) {
			if(other.userIdLoading != null){
				return false;
			}
		} else if(!userIdLoading.equals(other.userIdLoading)) {
			return false;
		}

		// XMLGregorianCalendar.equals compares the instants the calendars denote, so two equal
		// calendars need not print identically in toString.
		if(startLoading == null) {
			if(other.startLoading != null){
				return false;
			}
		} else if(!startLoading.equals(other.startLoading)) {
			return false;
		}

		if(endLoading == null) {
			if(other.endLoading != null){
				return false;
			}
		} else if(!endLoading.equals(other.endLoading)) {
			return false;
		}

		if(countTotal == null) {
			if(other.countTotal != null){
				return false;
			}
		} else if(!countTotal.equals(other.countTotal)) {
			return false;
		}

		if(countSuccessful == null) {
			if(other.countSuccessful != null){
				return false;
			}
		} else if(!countSuccessful.equals(other.countSuccessful)) {
			return false;
		}

		if(countUnsuccessful == null) {
			if(other.countUnsuccessful != null){
				return false;
			}
		} else if(!countUnsuccessful.equals(other.countUnsuccessful)) {
			return false;
		}

		if(countCancelled == null) {
			if(other.countCancelled != null){
				return false;
			}
		} else if(!countCancelled.equals(other.countCancelled)) {
			return false;
		}

		if(countDuplicate == null) {
			if(other.countDuplicate != null){
				return false;
			}
		} else if(!countDuplicate.equals(other.countDuplicate)) {
			return false;
		}

		if(fileReceived == null) {
			if(other.fileReceived != null){
				return false;
			}
		} else if(!fileReceived.equals(other.fileReceived)) {
			return false;
		}

		if(batchName == null) {
			if(other.batchName != null){
				return false;
			}
		} else if(!batchName.equals(other.batchName)) {
			return false;
		}

		// Reached only when all sixteen fields are null in both objects or equal.
		return true;
	}

}
