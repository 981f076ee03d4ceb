package com.rendalix.base;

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
 * Class that encapsulates a BASE message with record identifier CRSE.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BaseCrse", namespace = "http://soap.vendor.example/ns")
@XmlType(name = "BaseCrse", propOrder = { "cltSysname", "cltOsRelease", "cltOsVersion", "cltMachine",
		"cltNodename", "cltOsUserId", "cltPrgLanguage", "cltCodeRelease" })
public class BaseCrse extends AbstractType {

	/** Version number of this UDL */
	public static final String VERSION = "3.10.002";
	/** ASL revision this UDL is generated from */
	public static final String ASL_REVISION = "3644";

	@XmlElement(name = "CltSysname", namespace = "http://soap.vendor.example/ns", required = false)
	protected String cltSysname;
	@XmlElement(name = "CltOsRelease", namespace = "http://soap.vendor.example/ns", required = false)
	protected String cltOsRelease;
	@XmlElement(name = "CltOsVersion", namespace = "http://soap.vendor.example/ns", required = false)
	protected String cltOsVersion;
	@XmlElement(name = "CltMachine", namespace = "http://soap.vendor.example/ns", required = false)
	protected String cltMachine;
	@XmlElement(name = "CltNodename", namespace = "http://soap.vendor.example/ns", required = false)
	protected String cltNodename;
	@XmlElement(name = "CltOsUserId", namespace = "http://soap.vendor.example/ns", required = false)
	protected String cltOsUserId;
	@XmlElement(name = "CltPrgLanguage", namespace = "http://soap.vendor.example/ns", required = true)
	protected String cltPrgLanguage;
	@XmlElement(name = "CltCodeRelease", namespace = "http://soap.vendor.example/ns", required = false)
	protected BigDecimal cltCodeRelease;

	/**
	 * Returns cltSysname
	 * 
	 * @return CltSysname
	 */
	public String getCltSysname() {
		return cltSysname;
	}

	/**
	 * Sets cltSysname
	 * 
	 * @param cltSysname
	 *            CltSysname
	 */
	public void setCltSysname(String cltSysname) {
		// convert empty string to null
		if (cltSysname != null) {
			// An empty string is stored as null, so after setting, "" and null are
			// indistinguishable. toString then shows NULL and equals treats the two as the same.
			String checkString = "" + cltSysname;
			if (checkString.equals("")) {
				cltSysname = null;
			}
		}
		this.cltSysname = cltSysname;
	}

	/**
	 * Returns cltOsRelease
	 * 
	 * @return CltOsRelease
	 */
	public String getCltOsRelease() {
		return cltOsRelease;
	}

	/**
	 * Sets cltOsRelease
	 * 
	 * @param cltOsRelease
	 *            CltOsRelease
	 */
	public void setCltOsRelease(String cltOsRelease) {
		// convert empty string to null
		if (cltOsRelease != null) {
			String checkString = "" + cltOsRelease;
			if (checkString.equals("")) {
				cltOsRelease = null;
			}
		}
		this.cltOsRelease = cltOsRelease;
	}

	/**
	 * Returns cltOsVersion
	 * 
	 * @return CltOsVersion
	 */
	public String getCltOsVersion() {
		return cltOsVersion;
	}

	/**
	 * Sets cltOsVersion
	 * 
	 * @param cltOsVersion
	 *            CltOsVersion
	 */
	public void setCltOsVersion(String cltOsVersion) {
		// convert empty string to null
		if (cltOsVersion != null) {
			String checkString = "" + cltOsVersion;
			if (checkString.equals("")) {
				cltOsVersion = null;
			}
		}
		this.cltOsVersion = cltOsVersion;
	}

	/**
	 * Returns cltMachine
	 * 
	 * @return CltMachine
	 */
	public String getCltMachine() {
		return cltMachine;
	}

	/**
	 * Sets cltMachine
	 * 
	 * @param cltMachine
	 *            CltMachine
	 */
	public void setCltMachine(String cltMachine) {
		// convert empty string to null
		if (cltMachine != null) {
			String checkString = "" + cltMachine;
			if (checkString.equals("")) {
				cltMachine = null;
			}
		}
		this.cltMachine = cltMachine;
	}

	/**
	 * Returns cltNodename
	 * 
	 * @return CltNodename
	 */
	public String getCltNodename() {
		return cltNodename;
	}

	/**
	 * Sets cltNodename
	 * 
	 * @param cltNodename
	 *            CltNodename
	 */
	public void setCltNodename(String cltNodename) {
		// convert empty string to null
		if (cltNodename != null) {
			String checkString = "" + cltNodename;
			if (checkString.equals("")) {
				cltNodename = null;
			}
		}
		this.cltNodename = cltNodename;
	}

	/**
	 * Returns cltOsUserId
	 * 
	 * @return CltOsUserId
	 */
	public String getCltOsUserId() {
		return cltOsUserId;
	}

	/**
	 * Sets cltOsUserId
	 * 
	 * @param cltOsUserId
	 *            CltOsUserId
	 */
	public void setCltOsUserId(String cltOsUserId) {
		// convert empty string to null
		if (cltOsUserId != null) {
			String checkString = "" + cltOsUserId;
			if (checkString.equals("")) {
				cltOsUserId = null;
			}
		}
		this.cltOsUserId = cltOsUserId;
	}

	/**
	 * Returns cltPrgLanguage
	 * 
	 * @return CltPrgLanguage
	 */
	public String getCltPrgLanguage() {
		return cltPrgLanguage;
	}

	/**
	 * Sets cltPrgLanguage
	 * 
	 * @param cltPrgLanguage
	 *            CltPrgLanguage
	 */
	public void setCltPrgLanguage(String cltPrgLanguage) {
		// convert empty string to null
		if (cltPrgLanguage != null) {
			// cltPrgLanguage is the only required element. Setting it to "" still clears it to
			// null, which toString then reports as REQUIRED_BUT_NULL.
			String checkString = "" + cltPrgLanguage;
			if (checkString.equals("")) {
				cltPrgLanguage = null;
			}
		}
		this.cltPrgLanguage = cltPrgLanguage;
	}

	/**
	 * Returns cltCodeRelease
	 * 
	 * @return CltCodeRelease
	 */
	public BigDecimal getCltCodeRelease() {
		return cltCodeRelease;
	}

	/**
	 * Sets cltCodeRelease
	 * 
	 * @param cltCodeRelease
	 *            CltCodeRelease
	 * @throws IllegalArgumentException
	 *             if the scale of <code>cltCodeRelease</code> is greater than
	 *             6
	 */
	public void setCltCodeRelease(BigDecimal cltCodeRelease) {
		// Null is accepted and stored as null without the scale check.
		if (cltCodeRelease != null) {
			// test scale
			if (cltCodeRelease.scale() > 6) {
				// The limit of 6 matches the scale passed when this field is read and written. For
				// example, 1.1234567 has scale 7 and is rejected, while 1.123456 is accepted.
				// Callers must round the value before setting it.
				throw new IllegalArgumentException(
						"Cannot set cltCodeRelease with scale " + cltCodeRelease.scale() + ", maximal scale for this datatype is 6. " +
						"Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			// convert empty string to null
			String checkString = "" + cltCodeRelease;
			if (checkString.equals("")) {
				cltCodeRelease = null;
			}
		}
		this.cltCodeRelease = cltCodeRelease;
	}

	/**
	 * De-serializes a socket presentation of this UDL to a BaseCrse instance.
	 * 
	 * @param socketString
	 *            socket presentation of this UDL
	 * @return a BaseCrse instance
	 * @throws FormatException
	 *             in case that there is a mismatch between the format
	 *             specification and the format of the input string.
	 */
	public static BaseCrse fromSocketString(String socketString) throws FormatException {
		// Level 0 treats the input as a top-level message.
		return fromSocketString(socketString, 0);
	}

	/**
	 * De-serializes a socket presentation of this UDL to a BaseCrse instance.
	 * 
	 * @param socketString
	 *            socket presentation of this UDL
	 * @return a BaseCrse instance
	 * @param level
	 *            hierarchie level indicator
	 * @throws FormatException
	 *             in case that there is a mismatch between the format
	 *             specification and the format of the input string.
	 */
	public static BaseCrse fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			// Null or empty input returns null instead of throwing, so callers must handle a null
			// result.
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
			BaseCrse retVal = new BaseCrse();
			// ResponseString is an inner class, so it needs an enclosing instance; the new record
			// is used for that.
			ResponseString rs = retVal.new ResponseString(socketString);
			// check for the correct record identifier
			String recordIdentifier = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if (!"CRSE".equals(recordIdentifier)) {
				throw new FormatException("Record identifier incorrect");
			}
			// check for the correct version
			String versionIdentifier =
					rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			// The two characters after the identifier must be "00", the same version
			// toSocketString writes.
			if (!"00".equals(versionIdentifier)) {
				throw new FormatException("Version identifier incorrect");
			}
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			// Every failure, including reflection errors from getConstructor, setter exceptions
			// and the identifier checks, reaches the caller as a FormatException.
			throw new FormatException(e);
		}
	}

	// Values are read in the same order and with the same widths as buildSocketString writes them.
	// The argument must be a BaseCrse, or the first cast throws ClassCastException, which
	// fromSocketString wraps as FormatException.
	protected static BaseCrse createFromSocketString(AbstractType type, ResponseString rs, Integer level)
			throws Exception {
		((BaseCrse) type).setCltSysname(rs.getNextValue(String.class.getConstructor(String.class), false, false,
				16));
		((BaseCrse) type).setCltOsRelease(rs.getNextValue(String.class.getConstructor(
				String.class), false, false, 16));
		((BaseCrse) type).setCltOsVersion(rs.getNextValue(String.class.getConstructor(
				String.class), false, false, 16));
		((BaseCrse) type).setCltMachine(rs.getNextValue(String.class.getConstructor(String.class), false, false,
				16));
		((BaseCrse) type).setCltNodename(rs.getNextValue(String.class.getConstructor(String.class), false, false,
				64));
		((BaseCrse) type).setCltOsUserId(rs.getNextValue(String.class.getConstructor(
				String.class), false, false, 16));
		((BaseCrse) type).setCltPrgLanguage(rs.getNextValue(String.class.getConstructor(String.class),
				true, false, 8));
		((BaseCrse) type).setCltCodeRelease(rs.getNextValue(BigDecimal.class.getConstructor(
				String.class), false, true, 8, 6));

		// Each value goes through its setter, so empty strings become null and a cltCodeRelease
		// with scale above 6 is rejected during parsing.
		return (BaseCrse) type;
	}

	/**
	 * Creates a socket presentation from this UDL.
	 * 
	 * @return serialized form of BaseCrse
	 * @throws FormatException
	 *             in case that there is a mismatch between the format
	 *             specification and the format of the input string.
	 */
	@Override
	public String toSocketString() throws FormatException {
		// The unmasked form is written at level 0, so it ends with the terminator.
		return toSocketString(false);
	}

	/**
	 * Creates a socket presentation from this UDL.
	 * 
	 * @param masked
	 *            masking flag passed on to the serialization
	 * @return serialized form of BaseCrse
	 * @throws FormatException
	 *             in case that there is a mismatch between the format
	 *             specification and the format of the input string.
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	/**
	 * Creates a socket presentation from this UDL.
	 * 
	 * @param masked
	 *            masking flag passed on to the serialization
	 * @return serialized form of BaseCrse
	 * @param level
	 *            hierarchie level indicator
	 * @throws FormatException
	 *             in case that there is a mismatch between the format
	 *             specification and the format of the input string.
	 */
	public String toSocketString(boolean masked, Integer level)
			throws FormatException {
		StringBuilder sb = new StringBuilder();
		// rightPad followed by substring(0, 4) always gives exactly four characters. A shorter
		// identifier is padded and a longer one is cut, so the fields that follow keep their
		// offsets.
		sb.append(StringUtils.rightPad("CRSE", 4).substring(0, 4));
		// The version is hard-coded as "00". It must stay equal to the check in fromSocketString,
		// or a record written here can no longer be read back.
		sb.append("00");
		buildSocketString(sb, masked, level);
		if (level == 0) {
			// The char 2 terminator is written only at level 0. At deeper levels the record is
			// built as part of an enclosing message, which adds its own terminator.
			sb.append((char) 2);
		}
		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
			throws FormatException {
		// The field order and widths here (16, 16, 16, 16, 64, 16, 8, and 8 with scale 6) must
		// match createFromSocketString exactly. The reader consumes values in sequence, so any
		// reordering shifts every later field.
		sb.append(getFormatedString(false, "cltSysname", this.cltSysname, false, false, 16));
		sb.append(getFormatedString(false, "cltOsRelease", this.cltOsRelease, false, false, 16));
		sb.append(getFormatedString(false, "cltOsVersion", this.cltOsVersion, false, false, 16));
		sb.append(getFormatedString(false, "cltMachine", this.cltMachine, false, false, 16));
		sb.append(getFormatedString(false, "cltNodename", this.cltNodename, false, false, 64));
		sb.append(getFormatedString(false, "cltOsUserId", this.cltOsUserId, false, false, 16));
		sb.append(getFormatedString(false, "cltPrgLanguage", this.cltPrgLanguage, true, false, 8));
		sb.append(getFormatedString(false, "cltCodeRelease", this.cltCodeRelease, false, true, 8, 6));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
		// cltSysname
		sb.append("cltSysname");
		sb.append('=');
		if (this.cltSysname == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			// check if PII has to be logged
			if (LOG_PII) {
				try {
					String value =
							getFormatedString(false, "cltSysname", this.cltSysname, false, false, 16).trim();
					tmp = value;
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					// A value that cannot be formatted does not make toString fail; it is shown as
					// FORMAT_ERROR.
					sb.append("FORMAT_ERROR");
				}
			} else {
				String value = "" + this.cltSysname;
				// For example, a value of "abc" is logged as SIZE(3).
				tmp = "SIZE(" + value.length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// cltOsRelease
		sb.append("cltOsRelease");
		sb.append('=');
		if (this.cltOsRelease == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			// check if PII has to be logged
			if (LOG_PII) {
				try {
					String value =
							getFormatedString(false, "cltOsRelease", this.cltOsRelease, false, false, 16).trim();
					tmp = value;
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				String value = "" + this.cltOsRelease;
				tmp = "SIZE(" + value.length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// cltOsVersion
		sb.append("cltOsVersion");
		sb.append('=');
		if (this.cltOsVersion == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			// check if PII has to be logged
			if (LOG_PII) {
				try {
					String value =
							getFormatedString(false, "cltOsVersion", this.cltOsVersion, false, false, 16).trim();
					tmp = value;
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				String value = "" + this.cltOsVersion;
				tmp = "SIZE(" + value.length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// cltMachine
		sb.append("cltMachine");
		sb.append('=');
		if (this.cltMachine == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			// check if PII has to be logged
			if (LOG_PII) {
				try {
					String value =
							getFormatedString(false, "cltMachine", this.cltMachine, false, false, 16).trim();
					tmp = value;
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				String value = "" + this.cltMachine;
				tmp = "SIZE(" + value.length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// cltNodename
		sb.append("cltNodename");
		sb.append('=');
		if (this.cltNodename == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			// check if PII has to be logged
			if (LOG_PII) {
				try {
					String value =
							getFormatedString(false, "cltNodename", this.cltNodename, false, false, 64).trim();
					tmp = value;
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				String value = "" + this.cltNodename;
				tmp = "SIZE(" + value.length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// cltOsUserId
		sb.append("cltOsUserId");
		sb.append('=');
		if (this.cltOsUserId == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			// check if PII has to be logged
			if (LOG_PII) {
				try {
					String value =
							getFormatedString(false, "cltOsUserId", this.cltOsUserId, false, false, 16).trim();
					tmp = value;
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				String value = "" + this.cltOsUserId;
				tmp = "SIZE(" + value.length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// cltPrgLanguage
		sb.append("cltPrgLanguage");
		sb.append('=');
		if (this.cltPrgLanguage == null) {
			// Unlike the optional fields, a null here is flagged because the element is declared
			// required.
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			// check if PII has to be logged
			if (LOG_PII) {
				try {
					String value =
							getFormatedString(false, "cltPrgLanguage", this.cltPrgLanguage, true, false, 8).trim();
					tmp = value;
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				String value = "" + this.cltPrgLanguage;
				tmp = "SIZE(" + value.length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// cltCodeRelease
		sb.append("cltCodeRelease");
		sb.append('=');
		if (this.cltCodeRelease == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			// check if PII has to be logged
			if (LOG_PII) {
				try {
					String value =
							getFormatedString(false, "cltCodeRelease", this.cltCodeRelease, false, true, 8, 6).trim();
					tmp = value;
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// When LOG_PII is off, the length counts the characters of BigDecimal.toString.
				// For example, 12.5 gives SIZE(4).
				String value = "" + this.cltCodeRelease;
				tmp = "SIZE(" + value.length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// Every field appends a trailing ", ", so exactly two characters are removed here before
		// the closing bracket.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BaseCrse clone() {
		return clone(false);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BaseCrse clone(boolean sanitized) {
		// The copy is filled through the setters, so it gets the same empty-to-null conversion and
		// scale check as the original. Null fields are skipped and stay null in the new instance.
		BaseCrse copy = new BaseCrse();
		if (this.cltSysname != null) {
			copy.setCltSysname(this.cltSysname);
		}
		if (this.cltOsRelease != null) {
			copy.setCltOsRelease(this.cltOsRelease);
		}
		if (this.cltOsVersion != null) {
			copy.setCltOsVersion(this.cltOsVersion);
		}
		if (this.cltMachine != null) {
			copy.setCltMachine(this.cltMachine);
		}
		if (this.cltNodename != null) {
			copy.setCltNodename(this.cltNodename);
		}
		if (this.cltOsUserId != null) {
			copy.setCltOsUserId(this.cltOsUserId);
		}
		if (this.cltPrgLanguage != null) {
			copy.setCltPrgLanguage(this.cltPrgLanguage);
		}
		if (this.cltCodeRelease != null) {
			copy.setCltCodeRelease(this.cltCodeRelease);
		}
		return copy;
	}

	/**
	 * Tells whether this UDL has masked fields.
	 * 
	 * @return always <code>false</code>
	 */
	public static boolean hasMaskedFields() {
		// No field of this record is masked, so the masking flags passed to clone and
		// toSocketString change nothing in its output.
		boolean retVal = false;

		return retVal;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash combines the same eight fields that equals compares, so equal records always
		// hash the same.
		result = prime * result + ((this.cltSysname == null) ? 0 : this.cltSysname.hashCode());
		result = prime * result + ((this.cltOsRelease == null) ? 0 : this.cltOsRelease.hashCode());
		result = prime * result + ((this.cltOsVersion == null) ? 0 : this.cltOsVersion.hashCode());
		result = prime * result + ((this.cltMachine == null) ? 0 : this.cltMachine.hashCode());
		result = prime * result + ((this.cltNodename == null) ? 0 : this.cltNodename.hashCode());
		result = prime * result + ((this.cltOsUserId == null) ? 0 : this.cltOsUserId.hashCode());
		result = prime * result + ((this.cltPrgLanguage == null) ? 0 : this.cltPrgLanguage.hashCode());
		// BigDecimal.hashCode depends on scale, which keeps it consistent with equals below.
		result = prime * result + ((this.cltCodeRelease == null) ? 0 : this.cltCodeRelease.hashCode());
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing getClass rejects subclasses, so a subclass instance never equals a BaseCrse
		// even when all fields match.
		if (getClass() != obj.getClass())
			return false;
		BaseCrse other = (BaseCrse) obj;
		if (this.cltSysname == null) {
			if (other.cltSysname != null)
				return false;
		} else if (!this.cltSysname.equals(other.cltSysname))
			return false;
		if (this.cltOsRelease == null) {
			if (other.cltOsRelease != null)
				return false;
		} else if (!this.cltOsRelease.equals(other.cltOsRelease))
			return false;
		if (this.cltOsVersion == null) {
			if (other.cltOsVersion != null)
				return false;
		} else if (!this.cltOsVersion.equals(other.cltOsVersion))
			return false;
		if (this.cltMachine == null) {
			if (other.cltMachine != null)
				return false;
		} else if (!this.cltMachine.equals(other.cltMachine))
			return false;
		if (this.cltNodename == null) {
			if (other.cltNodename != null)
				return false;
		} else if (!this.cltNodename.equals(other.cltNodename))
			return false;
		if (this.cltOsUserId == null) {
			if (other.cltOsUserId != null)
				return false;
		} else if (!this.cltOsUserId.equals(other.cltOsUserId))
			return false;
		if (this.cltPrgLanguage == null) {
			if (other.cltPrgLanguage != null)
				return false;
		} else if (!this.cltPrgLanguage.equals(other.cltPrgLanguage))
			return false;
		if (this.cltCodeRelease == null) {
			if (other.cltCodeRelease != null)
				return false;
		} else if (!this.cltCodeRelease.equals(other.cltCodeRelease))
			return false;
		return true;
	}
}
