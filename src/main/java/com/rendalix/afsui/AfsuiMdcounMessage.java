/*
 * Holds an MDCOUN request of the AFSUI application as a message header plus optional AfsKcou and
 * AfsLcou parts, answered by AfsuiMdcounResponse as the Message type parameter states.
 * toSocketString writes header, Kcou and Lcou in that order and ends with char 10.
 * fromSocketString reads them back in the same order, cutting each part at the next char 2 and
 * accepting an optional part only when its four-character tag matches. application and module are
 * fixed names kept out of XML by XmlTransient, and equals and hashCode cover only the two optional
 * parts.
 */
package com.rendalix.afsui;

import com.rendalix.afs.AfsKcou;
import com.rendalix.afs.AfsLcou;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Message for the MDCOUN module of the AFSUI application.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsuiMdcounMessage", propOrder = { "baseMhdr", "afsKcou",
		"afsLcou" })
@XmlRootElement(name = "AfsuiMdcounMessage", namespace = "http://soap.vendor.example/afs")
public class AfsuiMdcounMessage
    implements Message<AfsuiMdcounResponse>, Cloneable {

	public static final String VERSION = "3.15.002";
	public static final String REVISION = "2352";

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.vendor.example/afs", required = true)
	private BaseMhdr baseMhdr;
	@XmlTransient
	private final String application = "AFSUI";
	@XmlTransient
	private final String module = "MDCOUN";

	@XmlElement(name = "AfsKcou", namespace = "http://soap.vendor.example/afs", required = false)
	protected AfsKcou afsKcou;

	@XmlElement(name = "AfsLcou", namespace = "http://soap.vendor.example/afs", required = false)
	protected AfsLcou afsLcou;

	public AfsKcou getAfsKcou() {
		return afsKcou;
	}

	public void setAfsKcou(AfsKcou value) {
		this.afsKcou = value;
	}

	public AfsLcou getAfsLcou() {
		return afsLcou;
	}

	public void setAfsLcou(AfsLcou value) {
		this.afsLcou = value;
	}

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// A header must be set before this is called. The optional parts are appended only when
		// non-null, and no separator is added between them here.
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(
				masked));
		if (afsKcou != null) {
			sb.append(afsKcou.toSocketString(masked));
		}
		if (afsLcou != null) {
			sb.append(afsLcou.toSocketString(masked));
		}
		sb.append((char) 10);
		return sb.toString();
	}

	public static AfsuiMdcounMessage fromSocketString(String socketString)
			throws FormatException {
		AfsuiMdcounMessage ret = new AfsuiMdcounMessage();

		try {
			if (socketString == null) {
				throw new IllegalArgumentException(
						"AfsuiMdcounMessage cannot be initialized from NULL");
			}

			// Drops the single char 10 that toSocketString appends, so it does not reach the last
			// part.
			if (socketString.endsWith(String.valueOf((char) 10))) {
				socketString = socketString.substring(0,
						socketString.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String subParts[] = null;

			// each component ends with char 2
			currIdx = socketString.indexOf(2);
			if (currIdx == -1) {
				throw new IllegalArgumentException(
						"AfsuiMdcounMessage requires Component BaseMhdr but not found");
			} else {

				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;

				ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			}
			// Optional parts are tried in a fixed order, KCOU then LCOU. The cut starts at pos, so
			// the tag stays in the text passed to AfsKcou.fromSocketString.
			if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("KCOU")) {

					currIdx = socketString.indexOf(2, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException(
								"AfsuiMdcounMessage requires Component afsKcou but not found");
					} else {

						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;

						ret.setAfsKcou(AfsKcou
								.fromSocketString(currSocketString));

					}
				}
			}
			// This runs after the KCOU check, so an LCOU part is read whether or not KCOU was
			// present, but a KCOU placed after LCOU is never read. An unmatched tag leaves the
			// field null and the rest of the string is ignored.
			if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("LCOU")) {

					currIdx = socketString.indexOf(2, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException(
								"AfsuiMdcounMessage requires Component afsLcou but not found");
					} else {

						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;

						ret.setAfsLcou(AfsLcou
								.fromSocketString(currSocketString));

					}
				}
			}

		} catch (Exception e) {
			// Wraps every failure in FormatException, whether it comes from the argument checks
			// above or from the part parsers.
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	@Override
	public String getModule() {
		return module;
	}

	@Override
	public String getApplication() {
		return application;
	}

	@Override
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append('=');
		sb.append("[\n");
		sb.append("baseMhdr=");
		sb.append(baseMhdr.toString());
		sb.append("afsKcou=[");
		sb.append(afsKcou != null ? afsKcou : "");
		sb.append("]");
		sb.append("afsLcou=[");
		sb.append(afsLcou != null ? afsLcou : "");
		sb.append("]");
		sb.append("]");
		return sb.toString();
	}

	@Override
	public AfsuiMdcounMessage clone() {
		return clone(false);
	}

	@Override
	public AfsuiMdcounMessage clone(boolean sanitized) {
		AfsuiMdcounMessage copy = new AfsuiMdcounMessage();

		// The header must be present. The sanitized flag is passed to each cloned part, and unset
		// parts stay null in the copy.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));

		if (afsKcou != null) {
			copy.setAfsKcou(afsKcou.clone(sanitized));
		}
		if (afsLcou != null) {
			copy.setAfsLcou(afsLcou.clone(sanitized));
		}

		return copy;

	}

	@Override
	public boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With both parts null the result is 31*(31*1+0)+0 = 961. The header takes no part,
		// matching equals.
		result = prime * result + (afsKcou == null ? 0 : afsKcou.hashCode());
		result = prime * result + (afsLcou == null ? 0 : afsLcou.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AfsuiMdcounMessage other = (AfsuiMdcounMessage) obj;

		// Each part must be null on both sides or equal; baseMhdr is left out of the comparison.
		if (afsKcou != null && other.afsKcou == null) {
			return false;
		}
		if (other.afsKcou != null && afsKcou == null) {
			return false;
		}
		if (afsKcou != null && !afsKcou.equals(other.afsKcou)) {
			return false;
		}

		if (afsLcou != null && other.afsLcou == null) {
			return false;
		}
		if (other.afsLcou != null && afsLcou == null) {
			return false;
		}
		if (afsLcou != null && !afsLcou.equals(other.afsLcou)) {
			return false;
		}

		return true;
	}

}
