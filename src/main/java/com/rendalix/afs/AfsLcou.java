/*
 * Holds one country reference record and converts it between JAXB-bound XML fields, a positional
 * socket string tagged LCOU version 00, and a diagnostic text. Parsing enters at fromSocketString,
 * which checks the header and passes a ResponseString reader to createFromSocketString. Writing
 * enters at toSocketString, which writes the same header and then calls buildSocketString. Both
 * field lists call getNextValue or getFormatedString with no position of their own, so the two
 * lists must keep the same order and the same arguments. Every parsed or cloned value goes through
 * a setter, which turns an empty string into null and rejects a BigDecimal whose scale is
 * positive.
 */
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
 * Country details for an ISO country code (Revision: 3503).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsLcou", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsLcou", propOrder = { "iso3166A2", "iso3166A3", "iso3166N3", "countryName", "euEurInt",
		"defaultCurrency", "ibanSortcodeLength", "ibanAccountLength", "status", "regionCode", "defaultLanguage",
		"vatIdRegexp" })
public class AfsLcou extends AbstractType {

	// Public constants; ASL_REVISION carries the same number as the revision named in the class
	// javadoc.
	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "3503";

	// With XmlAccessType.FIELD, JAXB reads and writes these fields directly, so XML binding skips
	// the setters and their empty-to-null and scale checks. The required flags here match the
	// first boolean passed for each field in createFromSocketString and buildSocketString, and
	// toString prints REQUIRED_BUT_NULL only for these required fields.
	@XmlElement(name = "Iso3166A2", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String iso3166A2;
	@XmlElement(name = "Iso3166A3", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String iso3166A3;
	// Numeric code held as a BigDecimal; the setter allows only scale 0 or below, so it stores
	// whole numbers.
	@XmlElement(name = "Iso3166N3", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal iso3166N3;
	@XmlElement(name = "CountryName", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String countryName;
	@XmlElement(name = "EuEurInt", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String euEurInt;
	@XmlElement(name = "DefaultCurrency", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String defaultCurrency;
	// Optional from here on, except status: toString prints plain NULL for these fields when they
	// are unset.
	@XmlElement(name = "IbanSortcodeLength", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal ibanSortcodeLength;
	@XmlElement(name = "IbanAccountLength", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal ibanAccountLength;
	@XmlElement(name = "Status", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String status;
	@XmlElement(name = "RegionCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String regionCode;
	@XmlElement(name = "DefaultLanguage", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String defaultLanguage;
	@XmlElement(name = "VatIdRegexp", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String vatIdRegexp;

	/**
	 * The 2-letter alphabetic standard country code (ISO 3166-1).
	 * 
	 * @return Value
	 */
	public String getIso3166A2() {
		return iso3166A2;
	}

	/**
	 * @param iso3166A2 The 2-letter alphabetic standard country code (ISO
	 *                  3166-1).
	 */
	public void setIso3166A2(String iso3166A2) {
		// String.toString returns the string itself, so an empty argument is stored as null and
		// any other value is kept unchanged; for example "" becomes null, but " " is kept.
		if (iso3166A2 != null && iso3166A2.toString().equals("")) {
			iso3166A2 = null;
		}
		this.iso3166A2 = iso3166A2;
	}

	/**
	 * The 3-letter alphabetic standard country code (ISO 3166-1).
	 * 
	 * @return Value
	 */
	public String getIso3166A3() {
		return iso3166A3;
	}

	/**
	 * @param iso3166A3 The 3-letter alphabetic standard country code (ISO
	 *                  3166-1).
	 */
	public void setIso3166A3(String iso3166A3) {
		if (iso3166A3 != null && iso3166A3.toString().equals("")) {
			iso3166A3 = null;
		}
		this.iso3166A3 = iso3166A3;
	}

	/**
	 * The 3-digit numeric standard country code (ISO 3166-1).
	 * 
	 * @return Value
	 */
	public BigDecimal getIso3166N3() {
		return iso3166N3;
	}

	/**
	 * @param iso3166N3 The 3-digit numeric standard country code (ISO 3166-1).
	 */
	public void setIso3166N3(BigDecimal iso3166N3) {
		// A positive scale throws IllegalArgumentException: new BigDecimal("840") has scale 0 and
		// is stored, while new BigDecimal("840.0") has scale 1 and is rejected. A negative scale
		// such as new BigDecimal("8.4E+2") passes this check.
		if (iso3166N3 != null) {
			if (iso3166N3.scale() > 0)
				throw new IllegalArgumentException("Cannot set iso3166N3 with scale " + iso3166N3.scale()
						+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			if (iso3166N3.toString().equals("")) {
				iso3166N3 = null;
			}
		}
		// Null is accepted and clears the field.
		this.iso3166N3 = iso3166N3;
	}

	/**
	 * Country name.
	 * 
	 * @return Value
	 */
	public String getCountryName() {
		return countryName;
	}

	/**
	 * @param countryName Country name.
	 */
	public void setCountryName(String countryName) {
		if (countryName != null && countryName.toString().equals("")) {
			countryName = null;
		}
		this.countryName = countryName;
	}

	/**
	 * Identifier of country as a member of the EU/EUR or the international
	 * area.
	 * 
	 * @return Value
	 */
	public String getEuEurInt() {
		return euEurInt;
	}

	/**
	 * @param euEurInt Identifier of country as a member of the EU/EUR or the
	 *                 international area.
	 */
	public void setEuEurInt(String euEurInt) {
		if (euEurInt != null && euEurInt.toString().equals("")) {
			euEurInt = null;
		}
		this.euEurInt = euEurInt;
	}

	/**
	 * Default 3-letter alphabetic currency code.
	 * 
	 * @return Value
	 */
	public String getDefaultCurrency() {
		return defaultCurrency;
	}

	/**
	 * @param defaultCurrency Default 3-letter alphabetic currency code.
	 */
	public void setDefaultCurrency(String defaultCurrency) {
		if (defaultCurrency != null && defaultCurrency.toString().equals("")) {
			defaultCurrency = null;
		}
		this.defaultCurrency = defaultCurrency;
	}

	/**
	 * The length of the sort code for IBAN check.
	 * 
	 * @return Value
	 */
	public BigDecimal getIbanSortcodeLength() {
		return ibanSortcodeLength;
	}

	/**
	 * @param ibanSortcodeLength The length of the sort code for IBAN check.
	 */
	public void setIbanSortcodeLength(BigDecimal ibanSortcodeLength) {
		// Same rule as setIso3166N3: only a scale of 0 or below is accepted, and null clears the
		// field.
		if (ibanSortcodeLength != null) {
			if (ibanSortcodeLength.scale() > 0)
				throw new IllegalArgumentException("Cannot set ibanSortcodeLength with scale " + ibanSortcodeLength.scale()
						+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			if (ibanSortcodeLength.toString().equals("")) {
				ibanSortcodeLength = null;
			}
		}
		this.ibanSortcodeLength = ibanSortcodeLength;
	}

	/**
	 * The length of the account number for IBAN check.
	 * 
	 * @return Value
	 */
	public BigDecimal getIbanAccountLength() {
		return ibanAccountLength;
	}

	/**
	 * @param ibanAccountLength The length of the account number for IBAN
	 *                          check.
	 */
	public void setIbanAccountLength(BigDecimal ibanAccountLength) {
		if (ibanAccountLength != null) {
			if (ibanAccountLength.scale() > 0)
				throw new IllegalArgumentException("Cannot set ibanAccountLength with scale " + ibanAccountLength.scale()
						+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			if (ibanAccountLength.toString().equals("")) {
				ibanAccountLength = null;
			}
		}
		this.ibanAccountLength = ibanAccountLength;
	}

	/**
	 * Status of use.
	 * 
	 * @return Value
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status Status of use.
	 */
	public void setStatus(String status) {
		if (status != null && status.toString().equals("")) {
			status = null;
		}
		this.status = status;
	}

	/**
	 * Region code as geographical area.
	 * 
	 * @return Value
	 */
	public String getRegionCode() {
		return regionCode;
	}

	/**
	 * @param regionCode Region code as geographical area.
	 */
	public void setRegionCode(String regionCode) {
		if (regionCode != null && regionCode.toString().equals("")) {
			regionCode = null;
		}
		this.regionCode = regionCode;
	}

	/**
	 * Default language.
	 * 
	 * @return Value
	 */
	public String getDefaultLanguage() {
		return defaultLanguage;
	}

	/**
	 * @param defaultLanguage Default language.
	 */
	public void setDefaultLanguage(String defaultLanguage) {
		if (defaultLanguage != null && defaultLanguage.toString().equals("")) {
			defaultLanguage = null;
		}
		this.defaultLanguage = defaultLanguage;
	}

	/**
	 * Regex that can be used to validate VAT-IDs of that country.
	 * 
	 * @return Value
	 */
	public String getVatIdRegexp() {
		return vatIdRegexp;
	}

	/**
	 * @param vatIdRegexp Regex that can be used to validate VAT-IDs of that
	 *                    country.
	 */
	public void setVatIdRegexp(String vatIdRegexp) {
		if (vatIdRegexp != null && vatIdRegexp.toString().equals("")) {
			vatIdRegexp = null;
		}
		this.vatIdRegexp = vatIdRegexp;
	}

	/**
	 * Creates a new type from a String of format LCOU and version 00.
	 * 
	 * @param socketString String representation of the type data
	 * @return The new entity object with data
	 * @throws FormatException Contains the cause as inner exception
	 */
	public static AfsLcou fromSocketString(String socketString) throws FormatException {
		// Top-level entry point; nesting level 0 marks an outermost record.
		return fromSocketString(socketString, Integer.valueOf(0));
	}

	/**
	 * Creates a new type from a String of format LCOU and version 00.
	 * 
	 * @param socketString The socketstring.
	 * @param level The nesting level.
	 * @return The type object from the socketstring, or null for an empty string.
	 * @throws FormatException When something went wrong.
	 */
	public static AfsLcou fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			// A null or empty input gives null rather than an exception, so callers must handle a
			// null result.
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
			AfsLcou retVal = new AfsLcou();
			// ResponseString is an inner class of the type, so it is created through the new
			// instance, which later also receives the parsed fields.
			ResponseString rs = retVal.new ResponseString(socketString);

			// The first four characters must be exactly LCOU and the next two exactly 00; any
			// other header stops parsing before any field is read.
			String typCd = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if (!"LCOU".equals(typCd)) {
				throw new FormatException("Record identifier incorrect");
			}

			String version = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			if (!"00".equals(version)) {
				throw new FormatException("Version identifier incorrect");
			}

			// Header checks passed; the shared field reader fills retVal and returns it.
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			// Every failure is wrapped, including the header FormatExceptions above, reflection
			// errors from getConstructor, and IllegalArgumentException from a setter given a value
			// with positive scale; the original becomes the cause.
			throw new FormatException(e);
		}
	}

	// Reads the twelve fields in declaration order and stores each through its setter, so empty
	// values become null. The argument is cast to AfsLcou, so passing another AbstractType
	// subclass throws ClassCastException. Numeric fields pass BigDecimal's String constructor and
	// an extra 0 argument, matching the zero-scale rule in their setters. The order and arguments
	// must match buildSocketString.
	protected static AfsLcou createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((AfsLcou) type).setIso3166A2(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));
		((AfsLcou) type).setIso3166A3(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
		((AfsLcou) type).setIso3166N3(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 3, 0));
		((AfsLcou) type).setCountryName(rs.getNextValue(String.class.getConstructor(String.class), true, false, 50));
		((AfsLcou) type).setEuEurInt(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
		((AfsLcou) type).setDefaultCurrency(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
		((AfsLcou) type).setIbanSortcodeLength(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
		((AfsLcou) type).setIbanAccountLength(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
		((AfsLcou) type).setStatus(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
		((AfsLcou) type).setRegionCode(rs.getNextValue(String.class.getConstructor(String.class), false, false, 10));
		((AfsLcou) type).setDefaultLanguage(rs.getNextValue(String.class.getConstructor(String.class), false, true, 5));
		((AfsLcou) type).setVatIdRegexp(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));

		// The same object that was passed in, now filled.
		return (AfsLcou) type;
	}

	@Override
	public String toSocketString() throws FormatException {
		// Unmasked output at nesting level 0, so the result ends with the 0x2 terminator.
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// Level 0 marks the outermost record.
		return toSocketString(masked, Integer.valueOf(0));
	}

	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();

		// LCOU is already four characters, so the pad and substring leave it as it is; together
		// with 00 it forms the six-character header that fromSocketString checks.
		sb.append(StringUtils.rightPad("LCOU", 4).substring(0, 4));
		sb.append("00");

		// Field values follow the header directly, in the order createFromSocketString reads them.
		buildSocketString(sb, masked, level);

		// Only the outermost record (level 0) gets the 0x2 terminator; a nested call with any
		// other level leaves it off.
		if (level.intValue() == 0) {
			sb.append((char) 0x2);
		}

		return sb.toString();
	}

	// Writes the twelve fields in the order and with the arguments used by createFromSocketString.
	// The first argument to getFormatedString is false for every field, and hasMaskedFields
	// returns false, so the masked flag does not change what is written here.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		sb.append(getFormatedString(false, "iso3166A2", iso3166A2, true, true, 2));
		sb.append(getFormatedString(false, "iso3166A3", iso3166A3, true, true, 3));
		sb.append(getFormatedString(false, "iso3166N3", iso3166N3, true, true, 3, 0));
		sb.append(getFormatedString(false, "countryName", countryName, true, false, 50));
		sb.append(getFormatedString(false, "euEurInt", euEurInt, true, true, 3));
		sb.append(getFormatedString(false, "defaultCurrency", defaultCurrency, true, true, 3));
		// Optional numeric fields use the same 2-and-0 arguments on read and write; changing one
		// side alone would shift every later field.
		sb.append(getFormatedString(false, "ibanSortcodeLength", ibanSortcodeLength, false, true, 2, 0));
		sb.append(getFormatedString(false, "ibanAccountLength", ibanAccountLength, false, true, 2, 0));
		sb.append(getFormatedString(false, "status", status, true, true, 1));
		sb.append(getFormatedString(false, "regionCode", regionCode, false, false, 10));
		sb.append(getFormatedString(false, "defaultLanguage", defaultLanguage, false, true, 5));
		sb.append(getFormatedString(false, "vatIdRegexp", vatIdRegexp, false, false, 80));
	}

	@Override
	public String toString() {

		// Builds text such as com.rendalix.afs.AfsLcou=[iso3166A2=[SIZE(2)], ...]. Each field name
		// is followed by its value, by REQUIRED_BUT_NULL or NULL when unset, or by FORMAT_ERROR if
		// formatting throws.
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");

		sb.append("iso3166A2=");
		// Required fields report REQUIRED_BUT_NULL when unset, so the text shows missing mandatory
		// data.
		if (iso3166A2 == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			// LOG_PII is not declared here. When it is true the value is formatted as it would be
			// in the socket string and trimmed; when it is false only the length is shown.
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "iso3166A2", iso3166A2, true, true, 2).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// Length of the value's string form: a country code of two letters gives
				// [SIZE(2)], and a numeric code of 840 gives "840", so [SIZE(3)].
				tmp = "SIZE(" + ("" + iso3166A2).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("iso3166A3=");
		if (iso3166A3 == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "iso3166A3", iso3166A3, true, true, 3).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + iso3166A3).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("iso3166N3=");
		if (iso3166N3 == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "iso3166N3", iso3166N3, true, true, 3, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + iso3166N3).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("countryName=");
		if (countryName == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "countryName", countryName, true, false, 50).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + countryName).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("euEurInt=");
		if (euEurInt == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "euEurInt", euEurInt, true, true, 3).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + euEurInt).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("defaultCurrency=");
		if (defaultCurrency == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "defaultCurrency", defaultCurrency, true, true, 3).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + defaultCurrency).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("ibanSortcodeLength=");
		// Optional field: an unset value prints NULL rather than REQUIRED_BUT_NULL.
		if (ibanSortcodeLength == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "ibanSortcodeLength", ibanSortcodeLength, false, true, 2, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + ibanSortcodeLength).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("ibanAccountLength=");
		if (ibanAccountLength == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "ibanAccountLength", ibanAccountLength, false, true, 2, 0).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + ibanAccountLength).length() + ")";
				sb.append('[').append(tmp).append(']');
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
					tmp = getFormatedString(false, "status", status, true, true, 1).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + status).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("regionCode=");
		if (regionCode == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "regionCode", regionCode, false, false, 10).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + regionCode).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("defaultLanguage=");
		if (defaultLanguage == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "defaultLanguage", defaultLanguage, false, true, 5).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + defaultLanguage).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("vatIdRegexp=");
		if (vatIdRegexp == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "vatIdRegexp", vatIdRegexp, false, false, 80).trim();
					sb.append('[').append(tmp).append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + vatIdRegexp).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		// Each field appends ", " after itself; this removes the last one before the closing
		// bracket is added.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');

		return sb.toString();
	}

	@Override
	public AfsLcou clone() {
		return clone(false);
	}

	@Override
	public AfsLcou clone(boolean sanitized) {

		// Builds a new instance through the setters, so each copied value passes the same
		// empty-to-null and scale checks. String and BigDecimal are immutable, so the copy and the
		// original can refer to the same value objects.
		AfsLcou copy = new AfsLcou();
		// Null fields are skipped and stay null in the new object.
		if (iso3166A2 != null) {
			copy.setIso3166A2(iso3166A2);
		}
		if (iso3166A3 != null) {
			copy.setIso3166A3(iso3166A3);
		}
		if (iso3166N3 != null) {
			copy.setIso3166N3(iso3166N3);
		}
		if (countryName != null) {
			copy.setCountryName(countryName);
		}
		if (euEurInt != null) {
			copy.setEuEurInt(euEurInt);
		}
		if (defaultCurrency != null) {
			copy.setDefaultCurrency(defaultCurrency);
		}
		if (ibanSortcodeLength != null) {
			copy.setIbanSortcodeLength(ibanSortcodeLength);
		}
		if (ibanAccountLength != null) {
			copy.setIbanAccountLength(ibanAccountLength);
		}
		if (status != null) {
			copy.setStatus(status);
		}
		if (regionCode != null) {
			copy.setRegionCode(regionCode);
		}
		if (defaultLanguage != null) {
			copy.setDefaultLanguage(defaultLanguage);
		}
		if (vatIdRegexp != null) {
			copy.setVatIdRegexp(vatIdRegexp);
		}
		return copy;
	}

	// Static, so it describes the type itself; it matches the false masking argument passed for
	// every field in buildSocketString.
	public static boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Standard 31-based hash over all twelve fields, in the same order as equals, with null
		// counted as 0. BigDecimal.hashCode depends on scale, which keeps this consistent with
		// equals.
		result = prime * result + ((iso3166A2 == null) ? 0 : iso3166A2.hashCode());
		result = prime * result + ((iso3166A3 == null) ? 0 : iso3166A3.hashCode());
		result = prime * result + ((iso3166N3 == null) ? 0 : iso3166N3.hashCode());
		result = prime * result + ((countryName == null) ? 0 : countryName.hashCode());
		result = prime * result + ((euEurInt == null) ? 0 : euEurInt.hashCode());
		result = prime * result + ((defaultCurrency == null) ? 0 : defaultCurrency.hashCode());
		result = prime * result + ((ibanSortcodeLength == null) ? 0 : ibanSortcodeLength.hashCode());
		result = prime * result + ((ibanAccountLength == null) ? 0 : ibanAccountLength.hashCode());
		result = prime * result + ((status == null) ? 0 : status.hashCode());
		result = prime * result + ((regionCode == null) ? 0 : regionCode.hashCode());
		result = prime * result + ((defaultLanguage == null) ? 0 : defaultLanguage.hashCode());
		result = prime * result + ((vatIdRegexp == null) ? 0 : vatIdRegexp.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
		// AfsLcou.
		if (getClass() != obj.getClass())
			return false;
		AfsLcou other = (AfsLcou) obj;
		if (iso3166A2 == null) {
			if (other.iso3166A2 != null)
				return false;
		} else if (!iso3166A2.equals(other.iso3166A2))
			return false;
		if (iso3166A3 == null) {
			if (other.iso3166A3 != null)
				return false;
		} else if (!iso3166A3.equals(other.iso3166A3))
			return false;
		// BigDecimal.equals also compares scale, so 840 stored as new BigDecimal("840") and as new
		// BigDecimal("8.4E+2") are not equal, even though both pass the setter.
		if (iso3166N3 == null) {
			if (other.iso3166N3 != null)
				return false;
		} else if (!iso3166N3.equals(other.iso3166N3))
			return false;
		if (countryName == null) {
			if (other.countryName != null)
				return false;
		} else if (!countryName.equals(other.countryName))
			return false;
		if (euEurInt == null) {
			if (other.euEurInt != null)
				return false;
		} else if (!euEurInt.equals(other.euEurInt))
			return false;
		if (defaultCurrency == null) {
			if (other.defaultCurrency != null)
				return false;
		} else if (!defaultCurrency.equals(other.defaultCurrency))
			return false;
		if (ibanSortcodeLength == null) {
			if (other.ibanSortcodeLength != null)
				return false;
		} else if (!ibanSortcodeLength.equals(other.ibanSortcodeLength))
			return false;
		if (ibanAccountLength == null) {
			if (other.ibanAccountLength != null)
				return false;
		} else if (!ibanAccountLength.equals(other.ibanAccountLength))
			return false;
		if (status == null) {
			if (other.status != null)
				return false;
		} else if (!status.equals(other.status))
			return false;
		if (regionCode == null) {
			if (other.regionCode != null)
				return false;
		} else if (!regionCode.equals(other.regionCode))
			return false;
		if (defaultLanguage == null) {
			if (other.defaultLanguage != null)
				return false;
		} else if (!defaultLanguage.equals(other.defaultLanguage))
			return false;
		if (vatIdRegexp == null) {
			if (other.vatIdRegexp != null)
				return false;
		} else if (!vatIdRegexp.equals(other.vatIdRegexp))
			return false;
		return true;
	}
}
