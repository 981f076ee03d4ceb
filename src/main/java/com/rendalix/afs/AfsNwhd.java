package com.rendalix.afs;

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
 * XML data object for the NWHD record
 *
 * <br>Version 3.15.002</br>
 * <br>ASL revision 3503</br>
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlRootElement(name = "AfsNwhd", namespace = "http://soap.arvatofinance.com/afs") 
@XmlType(name = "AfsNwhd", propOrder = { "newsNo", "newsType", "title", "text", "externalLink", "expiryDate", "languageCode", "userIdModified", "timestampModified" }) 
public class AfsNwhd extends AbstractType {
	/**
	 * Version of this AfsNwhd object
	 */
	public final static String VERSION = "3.15.002";

	/**
	 * ASL revision this AfsNwhd object belongs to
	 */
	public final static String ASL_REVISION = "3503";


	/**
	 * NewsNo
	 */
	@XmlElement(name = "NewsNo", namespace = "http://soap.arvatofinance.com/afs", required = false) 
	protected BigDecimal newsNo;

	/**
	 * NewsType
	 */
	@XmlElement(name = "NewsType", namespace = "http://soap.arvatofinance.com/afs", required = false) 
	protected String newsType;

	/**
	 * Title
	 */
	@XmlElement(name = "Title", namespace = "http://soap.arvatofinance.com/afs", required = false) 
	protected String title;

	/**
	 * Text
	 */
	@XmlElement(name = "Text", namespace = "http://soap.arvatofinance.com/afs", required = false) 
	protected String text;

	/**
	 * ExternalLink
	 */
	@XmlElement(name = "ExternalLink", namespace = "http://soap.arvatofinance.com/afs", required = false) 
	protected String externalLink;

	/**
	 * ExpiryDate
	 */
	@XmlElement(name = "ExpiryDate", namespace = "http://soap.arvatofinance.com/afs", required = false) 
	protected XMLGregorianCalendar expiryDate;

	/**
	 * LanguageCode
	 */
	@XmlElement(name = "LanguageCode", namespace = "http://soap.arvatofinance.com/afs", required = false) 
	protected String languageCode;

	/**
	 * UserIdModified
	 */
	@XmlElement(name = "UserIdModified", namespace = "http://soap.arvatofinance.com/afs", required = false) 
	protected String userIdModified;

	/**
	 * TimestampModified
	 */
	@XmlElement(name = "TimestampModified", namespace = "http://soap.arvatofinance.com/afs", required = false) 
	protected XMLGregorianCalendar timestampModified;






	/**
	 * Get the NewsNo value from the AfsNwhd object
	 */
	public BigDecimal getNewsNo() {
		return newsNo;
	}


	/**
	 * Set the NewsNo value for the AfsNwhd object
	 */
	public void setNewsNo(BigDecimal newsNo) {
		// Only a positive scale is rejected. For example, 12.5 (scale 1) throws, 12 is accepted,
		// and a negative scale such as 1E+3 is accepted unchanged.
		if (newsNo != null) {
			if (newsNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set newsNo with scale " + newsNo.scale() + ", maximal scale for this datatype is " + 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			// reset empty values to null		
			if (newsNo.toString().equals("")) {
				newsNo = null;
			}
		}
		this.newsNo = newsNo;

	}


	/**
	 * Get the NewsType value from the AfsNwhd object
	 */
	public String getNewsType() {
		return newsType;
	}


	/**
	 * Set the NewsType value for the AfsNwhd object
	 */
	public void setNewsType(String newsType) {
		// reset empty values to null		
		if (newsType != null && newsType.toString().equals("")) {
			newsType = null;
		}
		this.newsType = newsType;

	}


	/**
	 * Get the Title value from the AfsNwhd object
	 */
	public String getTitle() {
		return title;
	}


	/**
	 * Set the Title value for the AfsNwhd object
	 */
	public void setTitle(String title) {
		// reset empty values to null		
		if (title != null && title.toString().equals("")) {
			title = null;
		}
		this.title = title;

	}


	/**
	 * Get the Text value from the AfsNwhd object
	 */
	public String getText() {
		return text;
	}


	/**
	 * Set the Text value for the AfsNwhd object
	 */
	public void setText(String text) {
		// reset empty values to null		
		if (text != null && text.toString().equals("")) {
			text = null;
		}
		this.text = text;

	}


	/**
	 * Get the ExternalLink value from the AfsNwhd object
	 */
	public String getExternalLink() {
		return externalLink;
	}


	/**
	 * Set the ExternalLink value for the AfsNwhd object
	 */
	public void setExternalLink(String externalLink) {
		// reset empty values to null		
		if (externalLink != null && externalLink.toString().equals("")) {
			externalLink = null;
		}
		this.externalLink = externalLink;

	}


	/**
	 * Get the ExpiryDate value from the AfsNwhd object
	 */
	public XMLGregorianCalendar getExpiryDate() {
		return expiryDate;
	}


	/**
	 * Set the ExpiryDate value for the AfsNwhd object
	 */
	public void setExpiryDate(XMLGregorianCalendar expiryDate) {
		// reset empty values to null		
		if (expiryDate != null && expiryDate.toString().equals("")) {
			expiryDate = null;
		}
		this.expiryDate = expiryDate;

	}


	/**
	 * Get the LanguageCode value from the AfsNwhd object
	 */
	public String getLanguageCode() {
		return languageCode;
	}


	/**
	 * Set the LanguageCode value for the AfsNwhd object
	 */
	public void setLanguageCode(String languageCode) {
		// reset empty values to null		
		if (languageCode != null && languageCode.toString().equals("")) {
			languageCode = null;
		}
		this.languageCode = languageCode;

	}


	/**
	 * Get the UserIdModified value from the AfsNwhd object
	 */
	public String getUserIdModified() {
		return userIdModified;
	}


	/**
	 * Set the UserIdModified value for the AfsNwhd object
	 */
	public void setUserIdModified(String userIdModified) {
		// reset empty values to null		
		if (userIdModified != null && userIdModified.toString().equals("")) {
			userIdModified = null;
		}
		this.userIdModified = userIdModified;

	}


	/**
	 * Get the TimestampModified value from the AfsNwhd object
	 */
	public XMLGregorianCalendar getTimestampModified() {
		return timestampModified;
	}


	/**
	 * Set the TimestampModified value for the AfsNwhd object
	 */
	public void setTimestampModified(XMLGregorianCalendar timestampModified) {
		// reset empty values to null		
		if (timestampModified != null && timestampModified.toString().equals("")) {
			timestampModified = null;
		}
		this.timestampModified = timestampModified;

	}

	/**
	 * Build a AfsNwhd object from a socket String, using level 0
	 * 
	 * @param socketString containing the Socket String representation.
	 * @return AfsNwhd object built from the Socket String or null if the input string is null or empty.
	 */
	public static AfsNwhd fromSocketString(String socketString) throws FormatException {
		// Level 0 is the mode used for a top-level record. It is the same value toSocketString
		// uses when it appends the terminator.
		return fromSocketString(socketString, 0);
	}

	/**
	 * Build a AfsNwhd object from a socket String
	 * 
	 * @param socketString containing the Socket String representation.
	 * @return AfsNwhd object built from the Socket String or null if the input string is null or empty.
	 */
	public static AfsNwhd fromSocketString(String socketString, Integer level) throws FormatException {

		try {

			// A null or empty input yields null, not an empty object. Callers must handle a null
			// result.
			if (socketString == null || socketString.length() == 0) {
				return null;
			}

			AfsNwhd retVal = new AfsNwhd();

			// ResponseString is an inner class, so it is created from the new instance. That
			// instance is also the one createFromSocketString fills.
			ResponseString rs = retVal.new ResponseString(socketString);

			// The record starts with a 4-character identifier followed by a 2-character version.
			// toSocketString writes the same "NWHD" + "00" header, so the two methods must change
			// together.
			String rawValue = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if (!"NWHD".equals(rawValue)) {
				throw new FormatException("Record identifier incorrect");
			}

			rawValue = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			if (!"00".equals(rawValue)) {
				throw new FormatException("Version identifier incorrect");
			}

			// Field order and widths here must match buildSocketString exactly (18, 1, 100, 1000,
			// 200, 14, 5, 8, 16), because each value is read by position. Reordering or resizing
			// one field shifts every field after it.
			retVal = createFromSocketString(retVal, rs, level);

			return retVal;

		} catch (Exception e) {
			throw new FormatException(e);
		}

	}

	/**
	 * Fill the given object from a ResponseString.
	 * @param type the AfsNwhd object to fill
	 * @param rs the response string positioned after the record and version identifiers
	 * @return the filled object
	 * @throws Exception if a field cannot be read
	 */
	protected static AfsNwhd createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {

// newsNo is read with scale 0, so setNewsNo accepts it. A value with a fractional part would make
// setNewsNo throw, and that exception surfaces as a FormatException.
((AfsNwhd) type).setNewsNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));

((AfsNwhd) type).setNewsType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));

((AfsNwhd) type).setTitle(rs.getNextValue(String.class.getConstructor(String.class), false, false, 100));

((AfsNwhd) type).setText(rs.getNextValue(String.class.getConstructor(String.class), false, false, 1000));

((AfsNwhd) type).setExternalLink(rs.getNextValue(String.class.getConstructor(String.class), false, false, 200));

// The expiry date travels as a 14-character string and is turned into a calendar here. It is
// written back with the same width in buildSocketString.
((AfsNwhd) type).setExpiryDate(convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), false, true, 14)));

((AfsNwhd) type).setLanguageCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 5));

((AfsNwhd) type).setUserIdModified(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));

// The modification timestamp uses 16 characters, not 14, and a different converter than the expiry
// date. Keep the two date widths separate when changing either.
((AfsNwhd) type).setTimestampModified(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), false, true, 16)));

		// The cast assumes the caller passed an AfsNwhd. Any other AbstractType fails with a
		// ClassCastException at the first setter call.
		return (AfsNwhd) type;
	}

	/**
	 * Get a socket String representation of this object
	 * @return String
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * Get a socket String representation of this object
	 * @return String
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	/**
	 * Get a socket String representation of this object
	 * @return String
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException {

		StringBuilder sb = new StringBuilder();
		// rightPad plus substring always gives exactly 4 characters, so the header is 6 characters
		// in total. With all fields the record body is 1362 characters, 1368 including the header.
		sb.append(StringUtils.rightPad("NWHD", 4).substring(0, 4));
		sb.append("00");

		buildSocketString(sb, masked, level);

		// only the top level record is terminated
if (level == 0) {
	sb.append((char)2);
}

		return sb.toString();
	}

	// Every field is written with a false first argument, so the masked flag has no effect on the
	// output. This matches hasMaskedFields returning false.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {


sb.append(getFormatedString(false, "newsNo", newsNo, false, false, 18, 0));
sb.append(getFormatedString(false, "newsType", newsType, false, true, 1));
sb.append(getFormatedString(false, "title", title, false, false, 100));
sb.append(getFormatedString(false, "text", text, false, false, 1000));
sb.append(getFormatedString(false, "externalLink", externalLink, false, false, 200));
sb.append(getFormatedString(false, "expiryDate", expiryDate, false, true, 14));
sb.append(getFormatedString(false, "languageCode", languageCode, false, true, 5));
sb.append(getFormatedString(false, "userIdModified", userIdModified, false, true, 8));
sb.append(getFormatedString(false, "timestampModified", timestampModified, false, true, 16));

	}


	/**
	 * Get a String representation of this classes members
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append('=');
		sb.append('[');

		sb.append("newsNo");
		sb.append('=');
		if (newsNo == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			// With LOG_PII off only the length is shown, never the value. For example, a title
			// "Hello" prints as title=[SIZE(5)].
			if (LOG_PII) {
				try {
					// The value is shown in its socket format and then trimmed, so padding does
					// not appear in the log.
					tmp = getFormatedString(false, "newsNo", newsNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+newsNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("newsType");
		sb.append('=');
		if (newsType == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "newsType", newsType, false, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+newsType).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("title");
		sb.append('=');
		if (title == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "title", title, false, false, 100).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+title).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("text");
		sb.append('=');
		if (text == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "text", text, false, false, 1000).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+text).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("externalLink");
		sb.append('=');
		if (externalLink == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "externalLink", externalLink, false, false, 200).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+externalLink).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("expiryDate");
		sb.append('=');
		if (expiryDate == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "expiryDate", expiryDate, false, true, 14).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				// For a calendar the size is the length of its toString form, not of the
				// 14-character socket field.
				tmp = "SIZE(" + (""+expiryDate).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("languageCode");
		sb.append('=');
		if (languageCode == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "languageCode", languageCode, false, true, 5).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+languageCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("userIdModified");
		sb.append('=');
		if (userIdModified == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "userIdModified", userIdModified, false, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+userIdModified).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("timestampModified");
		sb.append('=');
		if (timestampModified == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "timestampModified", timestampModified, false, true, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + (""+timestampModified).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// Every field appends a trailing ", ", so the last one is removed here. At least one field
		// is always written, so the delete never goes below the class-name prefix.
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	/** 
	 * Cloning this object
	 */
	@Override
	public AfsNwhd clone() {
		return clone(false);
	}

	/** 
	 * Cloning this object
	 * @param isMasked has no effect, this object has no masked fields
	 */
	@Override
	public AfsNwhd clone(boolean isMasked) {
		AfsNwhd obj = new AfsNwhd();
		if (newsNo != null) {
			// Copying goes through the setters, so the scale check and the empty-to-null rule
			// apply again. Null fields are skipped and stay null in the new object.
			obj.setNewsNo(newsNo);
		}
		if (newsType != null) {
			obj.setNewsType(newsType);
		}
		if (title != null) {
			obj.setTitle(title);
		}
		if (text != null) {
			obj.setText(text);
		}
		if (externalLink != null) {
			obj.setExternalLink(externalLink);
		}
		if (expiryDate != null) {
			obj.setExpiryDate((XMLGregorianCalendar)expiryDate.clone());
		}
		if (languageCode != null) {
			obj.setLanguageCode(languageCode);
		}
		if (userIdModified != null) {
			obj.setUserIdModified(userIdModified);
		}
		if (timestampModified != null) {
			obj.setTimestampModified((XMLGregorianCalendar)timestampModified.clone());
		}
		return obj;
	}

	/** 
	 * Whether this object has fields that can be masked.
	 * @return always false for AfsNwhd
	 */
	public static boolean hasMaskedFields() {
		boolean hasMaskedFields = false;

		return hasMaskedFields;
	}


	/**
	 * Get the hashCode of this object
	 */
	@Override
	public int hashCode() {
		// The hash uses the same nine fields as equals, which keeps hashCode consistent with
		// equals.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((newsNo == null) ? 0 : newsNo.hashCode());
		result = prime * result + ((newsType == null) ? 0 : newsType.hashCode());
		result = prime * result + ((title == null) ? 0 : title.hashCode());
		result = prime * result + ((text == null) ? 0 : text.hashCode());
		result = prime * result + ((externalLink == null) ? 0 : externalLink.hashCode());
		result = prime * result + ((expiryDate == null) ? 0 : expiryDate.hashCode());
		result = prime * result + ((languageCode == null) ? 0 : languageCode.hashCode());
		result = prime * result + ((userIdModified == null) ? 0 : userIdModified.hashCode());
		result = prime * result + ((timestampModified == null) ? 0 : timestampModified.hashCode());
		return result;
	}

	/**
	 * Does this object equal another object
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An exact class match is required, so a subclass instance is never equal to an AfsNwhd.
		if (getClass() != obj.getClass())
			return false;
		AfsNwhd other = (AfsNwhd) obj;
		// BigDecimal.equals also compares scale. For example, 1E+1 and 10 are not equal here, even
		// though the setter accepts both.
		if (newsNo == null) {
			if (other.newsNo != null)
				return false;
		} else if (!newsNo.equals(other.newsNo))
			return false;
		if (newsType == null) {
			if (other.newsType != null)
				return false;
		} else if (!newsType.equals(other.newsType))
			return false;
		if (title == null) {
			if (other.title != null)
				return false;
		} else if (!title.equals(other.title))
			return false;
		if (text == null) {
			if (other.text != null)
				return false;
		} else if (!text.equals(other.text))
			return false;
		if (externalLink == null) {
			if (other.externalLink != null)
				return false;
		} else if (!externalLink.equals(other.externalLink))
			return false;
		// Calendars are compared with their own equals, which compares the instants they
		// represent.
		if (expiryDate == null) {
			if (other.expiryDate != null)
				return false;
		} else if (!expiryDate.equals(other.expiryDate))
			return false;
		if (languageCode == null) {
			if (other.languageCode != null)
				return false;
		} else if (!languageCode.equals(other.languageCode))
			return false;
		if (userIdModified == null) {
			if (other.userIdModified != null)
				return false;
		} else if (!userIdModified.equals(other.userIdModified))
			return false;
		if (timestampModified == null) {
			if (other.timestampModified != null)
				return false;
		} else if (!timestampModified.equals(other.timestampModified))
			return false;
		return true;
	}


}
