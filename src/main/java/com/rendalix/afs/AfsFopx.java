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
 * Socket record FOPX: further form-of-payment data (card type, last digits,
 * expiry date, country and currency).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsFopx", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsFopx", propOrder = { "objectNo", "fopType", "cardType", "last4Digits", "expiryDate", "fopCountry", "paymentCurrency" })
public class AfsFopx extends AbstractType {

	// Release marker published with the class; it is not used in parsing or formatting.
	public static final String VERSION = "3.15.002";
	
	public static final String ASL_REVISION = "3503";

	/**
	 * Order/Objekt Nummer
	 * 
	 * Eindeutige, laufende Nummer innerhalb Ihrer Organisation, die zusammen mit
	 * "ORGUNIT" den Auftrag identifiziert.
	 */
	@XmlElement(name = "ObjectNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal objectNo;

	/**
	 * FOP Typ
	 * 
	 * Kennzeichen zur Identifizierung des Zahlungsmittels:
	 * 
	 * 00: Kreditkarte
	 * 
	 * 01: Bankverbindung (EDL)
	 * 
	 * 02: Serviceverbindung
	 */
	@XmlElement(name = "FopType", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal fopType;

	/**
	 * Karten-Typ
	 * 
	 * Typ der Kreditkarte z.B. Visa, Eurocard...
	 */
	@XmlElement(name = "CardType", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String cardType;

	/**
	 * Letzte 4 Stellen
	 * 
	 * Letzte 4 Stellen der Kartennummer oder der Kontonummer. Kontonummer muss
	 * rechtsbuendig abgestellt werden und unbenutzte Stellen mit Null fuellen.
	 */
	@XmlElement(name = "Last4Digits", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal last4Digits;

	/**
	 * Gueltig bis
	 * 
	 * Karten Gueltigkeit im Format MMJJ. (nur bei Kreditkarte notwendig)
	 */
	@XmlElement(name = "ExpiryDate", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal expiryDate;

	/**
	 * FOP Land
	 * 
	 * ISO Standard Laendercode des Zahlungsmittels. Bitte ISO 3166-1 alpha-2 Code,
	 * z.B. DE fuer Deutschland, AT fuer Oesterreich, CH fuer Schweiz etc. verwenden.
	 */
	@XmlElement(name = "FopCountry", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String fopCountry;

	/**
	 * Zahlungswaehrung
	 * 
	 * ISO Standard Zahlungstwaehrung des Zahlungsmittels.
	 * 
	 * Bitte ISO 4217 Code, z.B. EUR fuer Euro, CHF fuer Schweizer Franken und USD
	 * fuer US-Dollar verwenden.
	 */
	@XmlElement(name = "PaymentCurrency", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String paymentCurrency;

	/**
	 * Objekt Nummer.
	 * 
	 * Eindeutige, laufende Nummer innerhalb Ihrer Organisation, die zusammen mit
	 * "ORGUNIT" den Auftrag identifiziert.
	 * 
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getObjectNo() {
		return objectNo;
	}

	/**
	 * Objekt Nummer
	 * 
	 * Eindeutige, laufende Nummer innerhalb Ihrer Organisation, die zusammen mit
	 * "ORGUNIT" den Auftrag identifiziert.
	 * 
	 * @param objectNo
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setObjectNo(BigDecimal objectNo) {
		// A null value is stored as is and clears the field.
		if(objectNo != null) {
			// Only integral values are accepted. 1.0 has scale 1 and is rejected, while 1E+3 has
			// scale -3 and is accepted unchanged.
			if (objectNo.scale() > 0) {
			    throw new IllegalArgumentException("Cannot set objectNo with scale " + objectNo.scale() +", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(objectNo.toString().equals("")) {
				objectNo = null;
			}
		}
		this.objectNo = objectNo;
	}

	/**
	 * FOP Typ
	 * 
	 * Kennzeichen zur Identifizierung des Zahlungsmittels:
	 * 
	 * 00: Kreditkarte
	 * 
	 * 01: Bankverbindung (EDL)
	 * 
	 * 02: Serviceverbindung
	 * 
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getFopType() {
		return fopType;
	}

	/**
	 * FOP Typ
	 * 
	 * Kennzeichen zur Identifizierung des Zahlungsmittels:
	 * 
	 * 00: Kreditkarte
	 * 
	 * 01: Bankverbindung (EDL)
	 * 
	 * 02: Serviceverbindung
	 * 
	 * @param fopType
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setFopType(BigDecimal fopType) {
		if(fopType != null) {
			if (fopType.scale() > 0) {
			    throw new IllegalArgumentException("Cannot set fopType with scale " + fopType.scale() +", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(fopType.toString().equals("")) {
				fopType = null;
			}
		}
		this.fopType = fopType;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		// Only null is passed through unchanged. An empty card type is stored as null, so an empty
		// and a missing value compare equal.
		if(cardType != null) {
			if(cardType.toString().equals("")) {
				cardType = null;
			}
		}
		this.cardType = cardType;
	}

	/**
	 * Letzte 4 Stellen
	 * 
	 * Letzte 4 Stellen der Kartennummer oder der Kontonummer. Kontonummer muss
	 * rechtsbuendig abgestellt werden und unbenutzte Stellen mit Null fuellen.
	 * 
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getLast4Digits() {
		return last4Digits;
	}

	/**
	 * Letzte 4 Stellen
	 * 
	 * Letzte 4 Stellen der Kartennummer oder der Kontonummer. Kontonummer muss
	 * rechtsbuendig abgestellt werden und unbenutzte Stellen mit Null fuellen.
	 * 
	 * @param last4Digits
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setLast4Digits(BigDecimal last4Digits) {
		// The value is numeric, so any leading zeros in the last digits are not kept in the field.
		// Padding back to width 4 happens only when the socket string is formatted.
		if(last4Digits != null) {
			if (last4Digits.scale() > 0) {
			    throw new IllegalArgumentException("Cannot set last4Digits with scale " + last4Digits.scale() +", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(last4Digits.toString().equals("")) {
				last4Digits = null;
			}
		}
		this.last4Digits = last4Digits;
	}

	/**
	 * Gueltig bis
	 * 
	 * Karten Gueltigkeit im Format MMJJ. (nur bei Kreditkarte notwendig)
	 * 
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getExpiryDate() {
		return expiryDate;
	}

	/**
	 * Gueltig bis
	 * 
	 * Karten Gueltigkeit im Format MMJJ. (nur bei Kreditkarte notwendig)
	 * 
	 * @param expiryDate
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setExpiryDate(BigDecimal expiryDate) {
		// The expiry is held as a number. For example, 0925 read from the wire becomes 925, and
		// the leading zero comes back only through the 4-wide socket field.
		if(expiryDate != null) {
			if (expiryDate.scale() > 0) {
			    throw new IllegalArgumentException("Cannot set expiryDate with scale " + expiryDate.scale() +", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(expiryDate.toString().equals("")) {
				expiryDate = null;
			}
		}
		this.expiryDate = expiryDate;
	}

	/**
	 * FOP Land
	 * 
	 * ISO Standard Laendercode des Zahlungsmittels. Bitte ISO 3166-1 alpha-2 Code,
	 * z.B. DE fuer Deutschland, AT fuer Oesterreich, CH fuer Schweiz etc. verwenden.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getFopCountry() {
		return fopCountry;
	}

	/**
	 * FOP Land
	 * 
	 * ISO Standard Laendercode des Zahlungsmittels. Bitte ISO 3166-1 alpha-2 Code,
	 * z.B. DE fuer Deutschland, AT fuer Oesterreich, CH fuer Schweiz etc. verwenden.
	 * 
	 * @param fopCountry
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFopCountry(String fopCountry) {
		// An empty country code is stored as null.
		if(fopCountry != null) {
			if(fopCountry.toString().equals("")) {
				fopCountry = null;
			}
		}
		this.fopCountry = fopCountry;
	}

	/**
	 * Zahlungswaehrung
	 * 
	 * ISO Standard Zahlungstwaehrung des Zahlungsmittels.
	 * 
	 * Bitte ISO 4217 Code, z.B. EUR fuer Euro, CHF fuer Schweizer Franken und USD
	 * fuer US-Dollar verwenden.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getPaymentCurrency() {
		return paymentCurrency;
	}

	/**
	 * Zahlungswaehrung
	 * 
	 * ISO Standard Zahlungstwaehrung des Zahlungsmittels.
	 * 
	 * Bitte ISO 4217 Code, z.B. EUR fuer Euro, CHF fuer Schweizer Franken und USD
	 * fuer US-Dollar verwenden.
	 * 
	 * @param paymentCurrency
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPaymentCurrency(String paymentCurrency) {
		// An empty currency code is stored as null.
		if(paymentCurrency != null) {
			if(paymentCurrency.toString().equals("")) {
				paymentCurrency = null;
			}
		}
		this.paymentCurrency = paymentCurrency;
	}

	/**
	 * Parse a socketstring into an object; returns null for null or empty input.
	 */
	public static AfsFopx fromSocketString(String socketString) throws FormatException {
		// Level 0 marks a top-level record, so toSocketString(0) on the result would end with the
		// terminator character.
		return fromSocketString(socketString, 0);
	}

	/**
	 * Parse a socketstring into an object; returns null for null or empty input.
	 */
	public static AfsFopx fromSocketString(String socketString, Integer level) throws FormatException {
		
		// Every failure below is rethrown as FormatException. This includes a wrong header, a
		// reflection error and the IllegalArgumentException a setter raises for a fractional
		// value.
		try {
			
			// Handle empty strings
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
	
			AfsFopx retVal = new AfsFopx();
	
			// The reader is an inner class of the new instance, so it is bound to that object.
			ResponseString rs = retVal.new ResponseString(socketString);

			// The 4-character record identifier is checked before the 2-character version. A
			// string of another record type, such as FOPR, is rejected here before any field is
			// read.
			if (!"FOPX".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}

			// The first two fields share their layout with FOPR: objectNo 18 and fopType 2. The
			// remaining fields follow after them.
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}

	// The caller must pass an AfsFopx, because the casts below fail otherwise. Read order and
	// widths: objectNo 18, fopType 2, cardType 16, last4Digits 4, expiryDate 4, fopCountry 2,
	// paymentCurrency 3. That totals 49 characters after the 6-character header.
	protected static AfsFopx createFromSocketString(AbstractType type, ResponseString rs, Integer level ) throws Exception {

		((AfsFopx) type).setObjectNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));

		((AfsFopx) type).setFopType(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));

		((AfsFopx) type).setCardType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));

		((AfsFopx) type).setLast4Digits(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 4, 0));

		((AfsFopx) type).setExpiryDate(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 4, 0));

		((AfsFopx) type).setFopCountry(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));

		((AfsFopx) type).setPaymentCurrency(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));

		return (AfsFopx) type;
	}

	/**
	 * Create a socketstring from this object
	 * 
	 * @see com.rendalix.common.AbstractType#toSocketString()
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * Create a socketstring from this object
	 * 
	 * @param masked
	 *            Set to true to get masked data
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	/**
	 * Create a socketstring from this object
	 * 
	 * @param masked
	 *            Set to true to get masked data
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException {

		StringBuilder sb = new StringBuilder();

		// The padding and cut keep the identifier at exactly 4 characters, matching the 4 read
		// back by fromSocketString.
		sb.append(StringUtils.rightPad("FOPX", 4).substring(0, 4));

		sb.append("00");

		buildSocketString(sb, masked, level);

		// Only a top-level record gets the trailing character 2. Any other level leaves it off, so
		// a top-level record is the 55 characters of header and fields plus the terminator.
		if (level == 0) {
			sb.append((char) 2);
		}
		
		return sb.toString();

	}

	/**
	 * Build a socketstring for this object.
	 * 
	 * @param sb
	 *            StringBuilder to which the data is to be appended
	 * @param masked
	 *            Set to true to get masked data
	 */
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {

		// The order and widths here must stay in step with createFromSocketString. Inserting or
		// moving a field shifts every field after it on the wire.
		sb.append(getFormatedString(false, "objectNo", 			objectNo, 			false, false, 	18, 0));

		sb.append(getFormatedString(false, "fopType", 			fopType, 			false, true, 	2, 0));

		sb.append(getFormatedString(false, "cardType", 			cardType, 			false, false, 	16));

		sb.append(getFormatedString(false, "last4Digits", 		last4Digits, 		false, true, 	4, 0));

		sb.append(getFormatedString(false, "expiryDate", 		expiryDate, 		false, true, 	4, 0));

		sb.append(getFormatedString(false, "fopCountry", 		fopCountry, 		false, true, 	2));

		sb.append(getFormatedString(false, "paymentCurrency", 	paymentCurrency, 	false, true, 	3));

	}

	/**
	 * Readable representation of all fields; values are only shown when
	 * LOG_PII is set, otherwise only their size.
	 */
	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();

		sb.append(this.getClass().getName());
		sb.append("=[");

		sb.append("objectNo=");
		if (objectNo == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			// Without LOG_PII only the length of each value's text is logged, never the value
			// itself.
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "objectNo", objectNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + objectNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("fopType=");
		if (fopType == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "fopType", fopType, false, true, 2, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + fopType).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("cardType=");
		if (cardType == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "cardType", cardType, false, false, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// For strings the logged size is the character count of the stored value, for
				// example SIZE(4) for VISA.
				tmp = "SIZE(" + ("" + cardType).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("last4Digits=");
		if (last4Digits == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "last4Digits", last4Digits, false, true, 4, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// The logged size is the length of the number's text, not the 4-character wire
				// width. A value of 12 logs SIZE(2).
				tmp = "SIZE(" + ("" + last4Digits).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("expiryDate=");
		if (expiryDate == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "expiryDate", expiryDate, false, true, 4, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + expiryDate).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("fopCountry=");
		if (fopCountry == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "fopCountry", fopCountry, false, true, 2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + fopCountry).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("paymentCurrency=");
		if (paymentCurrency == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "paymentCurrency", paymentCurrency, false, true, 3).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + paymentCurrency).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// Removes the trailing ", " left by the last field before the closing bracket.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');

		return sb.toString();
	}

	/**
	 * Create a deep clone of this object.
	 */
	@Override
	public AfsFopx clone() {
		return clone(false);
	}

	/**
	 * Create a deep clone of this object.
	 * 
	 * @see com.rendalix.common.AbstractType#clone(boolean)
	 */
	@Override
	public AfsFopx clone(boolean sanitized) {

		// BigDecimal and String are immutable, so the copy refers to the same values. The setters
		// re-apply the scale and empty-string rules.
		AfsFopx copy = new AfsFopx();

		if (objectNo != null) {
			copy.setObjectNo(objectNo);
		}
		
		if (fopType != null) {
			copy.setFopType(fopType);
		}
		
		if (cardType != null) {
			copy.setCardType(cardType);
		}
		
		if (last4Digits != null) {
			copy.setLast4Digits(last4Digits);
		}
		
		if (expiryDate != null) {
			copy.setExpiryDate(expiryDate);
		}
		
		if (fopCountry != null) {
			copy.setFopCountry(fopCountry);
		}
		
		if (paymentCurrency != null) {
			copy.setPaymentCurrency(paymentCurrency);
		}
		
		return copy;
	}

	public static boolean hasMaskedFields() {
		return false;
	}

	/**
	 * Hash code consistent with equals.
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash uses all seven fields in the same order that equals compares them, so equal
		// objects get equal hashes.
		result = prime * result + ((objectNo == null) ? 0 : objectNo.hashCode());
		result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
		result = prime * result + ((cardType == null) ? 0 : cardType.hashCode());
		result = prime * result + ((last4Digits == null) ? 0 : last4Digits.hashCode());
		result = prime * result + ((expiryDate == null) ? 0 : expiryDate.hashCode());
		result = prime * result + ((fopCountry == null) ? 0 : fopCountry.hashCode());
		result = prime * result + ((paymentCurrency == null) ? 0 : paymentCurrency.hashCode());
		return result;
	}

	/**
	 * Indicates whether some other object is "equal to" this one.
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so an AfsFopr with the same objectNo and fopType never equals an
		// AfsFopx.
		if (getClass() != obj.getClass())
			return false;
		AfsFopx other = (AfsFopx) obj;
		if (objectNo == null) {
			if (other.objectNo != null)
				return false;
		} else if (!objectNo.equals(other.objectNo))
			return false;
		if (fopType == null) {
			if (other.fopType != null)
				return false;
		} else if (!fopType.equals(other.fopType))
			return false;
		if (cardType == null) {
			if (other.cardType != null)
				return false;
		} else if (!cardType.equals(other.cardType))
			return false;
		if (last4Digits == null) {
			if (other.last4Digits != null)
				return false;
		} else if (!last4Digits.equals(other.last4Digits))
			return false;
		// BigDecimal.equals compares scale, so an expiry of 925 and one of 9.25E+2 are not equal.
		if (expiryDate == null) {
			if (other.expiryDate != null)
				return false;
		} else if (!expiryDate.equals(other.expiryDate))
			return false;
		if (fopCountry == null) {
			if (other.fopCountry != null)
				return false;
		} else if (!fopCountry.equals(other.fopCountry))
			return false;
		if (paymentCurrency == null) {
			if (other.paymentCurrency != null)
				return false;
		} else if (!paymentCurrency.equals(other.paymentCurrency))
			return false;
		return true;
	}
}
