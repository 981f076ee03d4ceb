/*
 * Holds one payer record that is exchanged both as XML, through the JAXB field annotations, and as
 * a fixed-position socket string. fromSocketString checks a four-character record identifier and a
 * two-character version. createFromSocketString then reads the eight fields one by one, in the
 * same order and with the same widths that buildSocketString writes them, so the two lists must
 * always be changed together. The string setters turn an empty string into null, and the number
 * setters reject fractional values, so parsed, cloned and hand-built objects follow the same
 * rules. toString, hashCode and equals all walk the same eight fields in declaration order.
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
 * The XML element order in propOrder matches the socket field order. Only KeyType is marked
 * required, and toString reflects this by printing REQUIRED_BUT_NULL, not NULL, when keyType is
 * missing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsPayp", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsPayp", propOrder = {
    "objectNo",
    "parentNo",
    "emailAddress",
    "payerId",
    "keyType",
    "payerStatus",
    "payerName",
    "countryCode"
})
public class AfsPayp extends AbstractType {


	
	/** Revision information */
	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "3503";
	
	// Whole number, read and written on the socket with width 18 and scale 0. The setter keeps its
	// scale at zero or below.
	@XmlElement(name = "ObjectNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal objectNo;

	@XmlElement(name = "ParentNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal parentNo;

	@XmlElement(name = "EmailAddress", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String emailAddress;

	@XmlElement(name = "PayerId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String payerId;

	// The only field required in XML. On the socket it is one position wide and uses the same
	// true, true flags as the record header.
	@XmlElement(name = "KeyType", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String keyType;

	@XmlElement(name = "PayerStatus", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String payerStatus;

	@XmlElement(name = "PayerName", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String payerName;

	@XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String countryCode;



    public AfsPayp() {
        super();
    }

	public BigDecimal getObjectNo() {
		return this.objectNo;
	}

	// Rejects a value with digits after the decimal point rather than rounding it. For example,
	// new BigDecimal("12.5") has scale 1 and throws, while new BigDecimal("12") has scale 0 and is
	// stored. A caller who wants 13 must first call setScale(0, RoundingMode.HALF_UP). Negative
	// scales such as 1E+3 pass the check, and null clears the field.
	public void setObjectNo(BigDecimal objectNo) {
		if (objectNo != null) {
			if (objectNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set objectNo with scale " + objectNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (objectNo.toString().equals("")) {
				objectNo = null;
			}
		}
		this.objectNo = objectNo;
	}

	public BigDecimal getParentNo() {
		return this.parentNo;
	}

	// Applies the same scale rule as setObjectNo, matching the scale 0 used when this field is
	// read from and written to the socket.
	public void setParentNo(BigDecimal parentNo) {
		if (parentNo != null) {
			if (parentNo.scale() > 0) {
				throw new IllegalArgumentException("Cannot set parentNo with scale " + parentNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (parentNo.toString().equals("")) {
				parentNo = null;
			}
		}
		this.parentNo = parentNo;
	}

	public String getEmailAddress() {
		return this.emailAddress;
	}

	// An empty string is stored as null, so an empty value and an absent one compare equal, hash
	// alike and both print NULL in toString.
	public void setEmailAddress(String emailAddress) {
		if (emailAddress != null && emailAddress.toString().equals("")) {
			emailAddress = null;
		}
		this.emailAddress = emailAddress;
	}

	public String getPayerId() {
		return this.payerId;
	}

	public void setPayerId(String payerId) {
		if (payerId != null && payerId.toString().equals("")) {
			payerId = null;
		}
		this.payerId = payerId;
	}

	public String getKeyType() {
		return this.keyType;
	}

	// Empty input becomes null here as well, so a blank key type is later shown as
	// REQUIRED_BUT_NULL in toString even though the field is required.
	public void setKeyType(String keyType) {
		if (keyType != null && keyType.toString().equals("")) {
			keyType = null;
		}
		this.keyType = keyType;
	}

	public String getPayerStatus() {
		return this.payerStatus;
	}

	public void setPayerStatus(String payerStatus) {
		if (payerStatus != null && payerStatus.toString().equals("")) {
			payerStatus = null;
		}
		this.payerStatus = payerStatus;
	}

	public String getPayerName() {
		return this.payerName;
	}

	public void setPayerName(String payerName) {
		if (payerName != null && payerName.toString().equals("")) {
			payerName = null;
		}
		this.payerName = payerName;
	}

	public String getCountryCode() {
		return this.countryCode;
	}

	public void setCountryCode(String countryCode) {
		if (countryCode != null && countryCode.toString().equals("")) {
			countryCode = null;
		}
		this.countryCode = countryCode;
	}

	// Parses a top-level record by delegating with level 0.
	public static AfsPayp fromSocketString( final String socketString ) throws FormatException
	{
		return fromSocketString(socketString, 0);
	}

    // Returns null, rather than failing, for null or empty input. Every exception raised while
    // parsing reaches the caller wrapped in a FormatException. This includes the identifier checks
    // below and setter IllegalArgumentExceptions, such as a fractional objectNo.
    public static AfsPayp fromSocketString(final String socketString, Integer level) throws FormatException {
        try {
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
            final AfsPayp retVal = new AfsPayp();
            // ResponseString is an inner class, so it is created through the new instance. Each
            // getNextValue call below takes the next value from this one reader without giving a
            // position, so the calls must stay in wire order.
            ResponseString rs = retVal.new ResponseString(socketString);
            // The first four positions must hold PAYP, the same text toSocketString writes.
            if (!"PAYP".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            // The next two positions must be 00, the version toSocketString writes. Any other
            // value is rejected before a single field is read.
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        }catch (final Exception e){
            throw new FormatException(e);
        }
    }

    // Fills an already created instance from a reader positioned just after the six header
    // characters. The widths are 18, 18, 320, 64, 1, 20, 128 and 2, in that order, identical to
    // buildSocketString. Each value goes through its setter, so a fractional number from the wire
    // raises IllegalArgumentException, and an empty string is stored as null.
    protected static AfsPayp createFromSocketString( final AbstractType type, final ResponseString rs ,Integer level ) throws Exception
	{
			((AfsPayp)type).setObjectNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
			((AfsPayp)type).setParentNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
			((AfsPayp)type).setEmailAddress(rs.getNextValue(String.class.getConstructor(String.class), false, false, 320));
			((AfsPayp)type).setPayerId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
			((AfsPayp)type).setKeyType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
			((AfsPayp)type).setPayerStatus(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
			((AfsPayp)type).setPayerName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));
			((AfsPayp)type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
		return (AfsPayp) type;
	}

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, 0);
    }

    // Writes the six header characters, then the fields. The character with code 2 is appended
    // after the fields only when level is 0; at any other level the record is left without it.
    // AfsQcounMessage.fromSocketString searches for that same character to find where its header
    // component ends.
    public String toSocketString(boolean masked, Integer level) throws FormatException {
        final StringBuilder sb = new StringBuilder();
	    // rightPad followed by substring forces exactly four characters, the width
	    // fromSocketString checks.
	    sb.append(StringUtils.rightPad("PAYP", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
       if (level==0){
           sb.append((char) 2);
       }

        return sb.toString();
    }

    // Field order, widths and flags here must stay identical to createFromSocketString. If one
    // width or position changes on only one side, the reader takes the next value from the wrong
    // offset.
    protected void buildSocketString(final StringBuilder sb, boolean masked, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "objectNo", objectNo, false, false, 18, 0));
        sb.append(getFormatedString(false, "parentNo", parentNo, false, false, 18, 0));
        sb.append(getFormatedString(false, "emailAddress", emailAddress, false, false, 320));
        sb.append(getFormatedString(false, "payerId", payerId, false, false, 64));
        sb.append(getFormatedString(false, "keyType", keyType, true, true, 1));
        sb.append(getFormatedString(false, "payerStatus", payerStatus, false, false, 20));
        sb.append(getFormatedString(false, "payerName", payerName, false, false, 128));
        sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 2));
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
		final StringBuilder sb = new StringBuilder();

        // The output has the form ClassName=[field=..., ...]. A null optional field prints NULL,
        // and a set field prints in brackets.
        sb.append(getClass().getName()).append('=').append('[');

        sb.append("objectNo").append('=');
        if (this.objectNo == null) {
            sb.append("NULL");
        }else {
            String tmp = null;
            // With LOG_PII on, the field's formatted value is shown, trimmed of surrounding
            // spaces. With it off, only the length of the value appears: payerName "Ann" prints
            // [SIZE(3)], and objectNo 12345 prints [SIZE(5)] because the characters of the
            // number's toString are counted.
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "objectNo", objectNo, false, false, 18, 0).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (final FormatException e) {
                    // If the formatter throws, the entry reads FORMAT_ERROR, so toString itself
                    // never throws for a bad value.
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + this.objectNo).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ").append("parentNo").append('=');
        if (this.parentNo == null) {
            sb.append("NULL");
        }else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "parentNo", parentNo, false, false, 18, 0).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (final FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + this.parentNo).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ").append("emailAddress").append('=');
        if (this.emailAddress == null) {
            sb.append("NULL");
        }else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "emailAddress", emailAddress, false, false, 320).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (final FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + this.emailAddress).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ").append("payerId").append('=');
        if (this.payerId == null) {
            sb.append("NULL");
        }else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "payerId", payerId, false, false, 64).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (final FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + this.payerId).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ").append("keyType").append('=');
        if (this.keyType == null) {
            // keyType is the required field, so its absence gets a marker of its own, distinct
            // from the NULL used for optional fields.
            sb.append("REQUIRED_BUT_NULL");
        }else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "keyType", keyType, true, true, 1).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (final FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + this.keyType).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ").append("payerStatus").append('=');
        if (this.payerStatus == null) {
            sb.append("NULL");
        }else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "payerStatus", payerStatus, false, false, 20).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (final FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + this.payerStatus).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ").append("payerName").append('=');
        if (this.payerName == null) {
            sb.append("NULL");
        }else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "payerName", payerName, false, false, 128).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (final FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + this.payerName).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ").append("countryCode").append('=');
        if (this.countryCode == null) {
            sb.append("NULL");
        }else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "countryCode", countryCode, false, true, 2).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (final FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + this.countryCode).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }


        // Appending two characters and then deleting the last two leaves the buffer as it was. The
        // text therefore ends with the countryCode entry and the closing bracket.
        sb.append(", ");
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');

        return sb.toString();
    }

    @Override
    public AfsPayp clone() {
        return clone(false);
    }

    @Override
    public AfsPayp clone(boolean sanitized) {
        // The copy is filled through the setters, so it obeys the same empty-to-null and scale
        // rules. It shares the String and BigDecimal instances with the original; both types are
        // immutable, so changing a field on either object later does not affect the other.
        final AfsPayp copy = new AfsPayp();

        // Null fields are skipped, which leaves the copy's fields at their default of null.
        if (this.objectNo != null) {
            copy.setObjectNo(this.objectNo);
        }
        if (this.parentNo != null) {
            copy.setParentNo(this.parentNo);
        }
        if (this.emailAddress != null) {
            copy.setEmailAddress(this.emailAddress);
        }
        if (this.payerId != null) {
            copy.setPayerId(this.payerId);
        }
        if (this.keyType != null) {
            copy.setKeyType(this.keyType);
        }
        if (this.payerStatus != null) {
            copy.setPayerStatus(this.payerStatus);
        }
        if (this.payerName != null) {
            copy.setPayerName(this.payerName);
        }
        if (this.countryCode != null) {
            copy.setCountryCode(this.countryCode);
        }

        return copy;
    }

    // Static, so callers ask the class rather than an instance. It reports that no field of this
    // type is masked.
    public static boolean hasMaskedFields() {
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Combines all eight fields in declaration order with the multiplier 31, counting null as
        // 0, so the result agrees with equals. BigDecimal hash codes depend on scale, which
        // matches its scale-sensitive equals.
        final int prime = 31;
        int result = 1;

        result = prime * result + ((objectNo == null) ? 0 : objectNo.hashCode());
        result = prime * result + ((parentNo == null) ? 0 : parentNo.hashCode());
        result = prime * result + ((emailAddress == null) ? 0 : emailAddress.hashCode());
        result = prime * result + ((payerId == null) ? 0 : payerId.hashCode());
        result = prime * result + ((keyType == null) ? 0 : keyType.hashCode());
        result = prime * result + ((payerStatus == null) ? 0 : payerStatus.hashCode());
        result = prime * result + ((payerName == null) ? 0 : payerName.hashCode());
        result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());

        return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison, so an instance of a subclass never equals an AfsPayp.
        if (getClass() != obj.getClass())
            return false;
        final AfsPayp other = (AfsPayp) obj;
		
        // BigDecimal.equals compares scale as well as value. An objectNo of new BigDecimal("10")
        // and one of new BigDecimal("1E+1"), which has scale -1 and is allowed by the setter, make
        // two otherwise identical records unequal.
        if (objectNo == null) {
            if (other.objectNo != null)
                return false;
        } else if (!objectNo.equals(other.objectNo))
            return false;

        if (parentNo == null) {
            if (other.parentNo != null)
                return false;
        } else if (!parentNo.equals(other.parentNo))
            return false;

        if (emailAddress == null) {
            if (other.emailAddress != null)
                return false;
        } else if (!emailAddress.equals(other.emailAddress))
            return false;

        if (payerId == null) {
            if (other.payerId != null)
                return false;
        } else if (!payerId.equals(other.payerId))
            return false;

        if (keyType == null) {
            if (other.keyType != null)
                return false;
        } else if (!keyType.equals(other.keyType))
            return false;

        if (payerStatus == null) {
            if (other.payerStatus != null)
                return false;
        } else if (!payerStatus.equals(other.payerStatus))
            return false;

        if (payerName == null) {
            if (other.payerName != null)
                return false;
        } else if (!payerName.equals(other.payerName))
            return false;

        if (countryCode == null) {
            if (other.countryCode != null)
                return false;
        } else if (!countryCode.equals(other.countryCode))
            return false;

        return true;
    }




	
}
