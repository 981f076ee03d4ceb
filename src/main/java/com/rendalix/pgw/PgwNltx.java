/*
 * Holds one NLTX record of eight required fields and converts it between a fixed-layout socket
 * string and XML. fromSocketString checks the record identifier and version, then
 * createFromSocketString reads the fields in a fixed order through a ResponseString and hands each
 * to its setter. toSocketString writes the same header, and buildSocketString appends the fields
 * in that same order. The setters for the five BigDecimal fields refuse any value with a positive
 * scale, so parsing fails on fractional input. toString, equals, hashCode and clone all cover the
 * same eight fields.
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
 * Field access means JAXB reads and writes the fields directly, so values bound from XML skip the
 * setters' scale checks and empty-string handling. propOrder fixes the element order in the XML
 * only; the socket layout is set by createFromSocketString and buildSocketString.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwNltx", propOrder = {
	    "neglistItemNo",
	    "neglistNo",
	    "entityId",
	    "orderNo",
	    "transNo",
	    "resultCode",
	    "userModified",
	    "timestampModified"
	})
@XmlRootElement(name = "PgwNltx", namespace = "http://soap.vendor.example/schema")
public class PgwNltx extends AbstractType {


    public final static String VERSION = "1.20.001";

    public final static String ASL_REVISION = "2060";


    // Every element is marked required, yet each field can still hold null; toString reports such
    // a field as REQUIRED_BUT_NULL rather than failing.
    @XmlElement(name = "NeglistItemNo", namespace = "http://soap.vendor.example/schema", required = true)
	protected BigDecimal neglistItemNo;
    
    @XmlElement(name = "NeglistNo", namespace = "http://soap.vendor.example/schema", required = true)
	protected BigDecimal neglistNo;
    
    @XmlElement(name = "EntityId", namespace = "http://soap.vendor.example/schema", required = true)
	protected String entityId;
    
    @XmlElement(name = "OrderNo", namespace = "http://soap.vendor.example/schema", required = true)
	protected BigDecimal orderNo;
    
    @XmlElement(name = "TransNo", namespace = "http://soap.vendor.example/schema", required = true)
	protected BigDecimal transNo;
    
    @XmlElement(name = "ResultCode", namespace = "http://soap.vendor.example/schema", required = true)
	protected BigDecimal resultCode;
    
    @XmlElement(name = "UserModified", namespace = "http://soap.vendor.example/schema", required = true)
	protected String userModified;
    
    // XMLGregorianCalendar is mutable, unlike the BigDecimal and String fields, which is why clone
    // copies this one instead of sharing it.
    @XmlElement(name = "TimestampModified", namespace = "http://soap.vendor.example/schema", required = true)
    protected XMLGregorianCalendar timestampModified;


    public PgwNltx() {
        super();
    }

    public BigDecimal getNeglistItemNo() {
        return neglistItemNo;
    }

    // A value with a positive scale is refused, not rounded: new BigDecimal("12.5") has scale 1
    // and throws IllegalArgumentException. new BigDecimal("125") (scale 0) and new
    // BigDecimal("1E+3") (scale -3) are stored unchanged, and null is stored as is.
    public void setNeglistItemNo(BigDecimal neglistItemNo) {
        if (neglistItemNo!= null) {
        	if (neglistItemNo.scale() > 0) {
        		throw new IllegalArgumentException("Cannot set neglistItemNo with scale " + neglistItemNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
        	}
        	if (((neglistItemNo.toString()).equals(""))) {
        		neglistItemNo = null;
        	}
        }
        this.neglistItemNo = neglistItemNo;
    }

    public BigDecimal getNeglistNo() {
        return neglistNo;
    }

    // Same rule as setNeglistItemNo: a scale above zero throws, and null is stored.
    public void setNeglistNo(BigDecimal neglistNo) {
        if (neglistNo!= null) {
        	if (neglistNo.scale() > 0) {
        		throw new IllegalArgumentException("Cannot set neglistNo with scale " + neglistNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
        	}
        	if (((neglistNo.toString()).equals(""))) {
        		neglistNo = null;
        	}
        }
        this.neglistNo = neglistNo;
    }

    public String getEntityId() {
        return entityId;
    }

    // An empty string is stored as null, so a blank value later shows as REQUIRED_BUT_NULL in
    // toString and compares as null in equals.
    public void setEntityId(String entityId) {
        if (entityId!= null) {
        	if (((entityId.toString()).equals(""))) {
        		entityId= null;
        	}
        }
        this.entityId = entityId;
    }

    public BigDecimal getOrderNo() {
        return orderNo;
    }

    // Same scale rule; a parsed orderNo with a fraction throws here, and fromSocketString turns
    // that into a FormatException.
    public void setOrderNo(BigDecimal orderNo) {
        if (orderNo!= null) {
        	if (orderNo.scale() > 0) {
        		throw new IllegalArgumentException("Cannot set orderNo with scale " + orderNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
        	}
        	if (((orderNo.toString()).equals(""))) {
        		orderNo = null;
        	}
        }
        this.orderNo = orderNo;
    }

    public BigDecimal getTransNo() {
        return transNo;
    }

    public void setTransNo(BigDecimal transNo) {
        if (transNo!= null) {
        	if (transNo.scale() > 0) {
        		throw new IllegalArgumentException("Cannot set transNo with scale " + transNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
        	}
        	if (((transNo.toString()).equals(""))) {
        		transNo = null;
        	}
        }
        this.transNo = transNo;
    }

    public BigDecimal getResultCode() {
        return resultCode;
    }

    // Same scale rule; resultCode is read and written with 9 as its numeric argument, where the
    // other numeric fields use 18.
    public void setResultCode(BigDecimal resultCode) {
        if (resultCode!= null) {
        	if (resultCode.scale() > 0) {
        		throw new IllegalArgumentException("Cannot set resultCode with scale " + resultCode.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
        	}
        	if (((resultCode.toString()).equals(""))) {
        		resultCode = null;
        	}
        }
        this.resultCode = resultCode;
    }

    public String getUserModified() {
        return userModified;
    }

    // As with entityId, an empty string becomes null before it is stored.
    public void setUserModified(String userModified) {
        if (userModified!= null) {
        	if (((userModified.toString()).equals(""))) {
        		userModified= null;
        	}
        }
        this.userModified = userModified;
    }

    public XMLGregorianCalendar getTimestampModified() {
        return timestampModified;
    }

    // The calendar is kept by reference, so later changes made through the caller's object show up
    // in this record.
    public void setTimestampModified(XMLGregorianCalendar timestampModified) {
        if (timestampModified!= null) {
        	if (((timestampModified.toString()).equals(""))) {
        		timestampModified = null;
        	}
        }
        this.timestampModified = timestampModified;
    }

    // Parses at level 0, the same level the no-argument toSocketString uses.
    public static PgwNltx fromSocketString(String socketString) throws FormatException {
    	return fromSocketString(socketString, 0);
    }

    // Every exception raised inside reaches the catch and is rethrown wrapped in a new
    // FormatException, including reflection errors from getConstructor and the header-check
    // FormatExceptions themselves. Callers therefore see only that one type.
    public static PgwNltx fromSocketString(String socketString, Integer level) throws FormatException {
    	try {
	    	// Null or empty input yields null, not an exception.
	    	if (socketString == null || socketString.length() == 0) {
	    		return null;
	    	}
	        // The instance is created before any parsing because ResponseString is an inner class
	        // and must be constructed through retVal.new.
	        final PgwNltx retVal = new PgwNltx();
	    	ResponseString rs = retVal.new ResponseString(socketString);
	    	// The first four characters must be exactly NLTX and the next two 00. Each read moves
	    	// the ResponseString on, so these checks must run before the field reads in
	    	// createFromSocketString.
	    	if (!"NLTX".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
	    		throw new FormatException("Record identifier incorrect");
	    	}
	    	if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
	    		throw new FormatException("Version identifier incorrect");
	    	}
	    	return createFromSocketString(retVal, rs, level);
    	} catch (Exception e) {
    		throw new FormatException(e);
    	}
    }

    // Reads the eight fields by position in the order neglistItemNo, neglistNo, entityId, orderNo,
    // transNo, resultCode, userModified, timestampModified. It uses the same numeric arguments
    // that buildSocketString passes to getFormatedString, so changing one side without the other
    // shifts every later field. The timestamp is read as text and passed through
    // convertStringToTimestamp before its setter.
    protected static PgwNltx createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
        ((PgwNltx) type).setNeglistItemNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        ((PgwNltx) type).setNeglistNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        ((PgwNltx) type).setEntityId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((PgwNltx) type).setOrderNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        ((PgwNltx) type).setTransNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
        ((PgwNltx) type).setResultCode(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
        ((PgwNltx) type).setUserModified(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        ((PgwNltx) type).setTimestampModified(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
    	return (PgwNltx) type;
    }
    
    @Override
    public String toSocketString() throws FormatException {
    	return toSocketString(false);
    }
    
    @Override
    public String toSocketString(boolean masked) throws FormatException {
    	// Defaults level to 0, so a string from this overload always ends with the \002 character.
    	return toSocketString(masked, 0);
    }

    // Writes the header NLTX00, then the fields, then \002 only when level is 0. rightPad followed
    // by substring(0, 4) forces the identifier to exactly four characters, which leaves NLTX
    // unchanged.
    public String toSocketString(boolean masked, Integer level) throws FormatException {
    	StringBuilder sb = new StringBuilder();
    	sb.append(StringUtils.rightPad("NLTX", 4).substring(0, 4));
    	sb.append("00");
    	buildSocketString(sb, masked, level);
        // Any level other than 0 returns the string without the trailing \002.
        if (level == 0) {
    		sb.append('\002');
    	}
    	return sb.toString();
    }

    // Order and arguments must stay in step with createFromSocketString, since the reader takes
    // fields by position, not by name.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "neglistItemNo", neglistItemNo, true, false, 18, 0));
        sb.append(getFormatedString(false, "neglistNo", neglistNo, true, false, 18, 0));
        sb.append(getFormatedString(false, "entityId", entityId, true, false, 9));
        sb.append(getFormatedString(false, "orderNo", orderNo, true, false, 18, 0));
        sb.append(getFormatedString(false, "transNo", transNo, true, false, 18, 0));
        sb.append(getFormatedString(false, "resultCode", resultCode, true, false, 9, 0));
        sb.append(getFormatedString(false, "userModified", userModified, true, true, 8));
        sb.append(getFormatedString(false, "timestampModified", timestampModified, true, true, 16));
    }

    @Override
    public String toString() {
    	// Builds the form ClassName=[field=[value], ...]. With LOG_PII on, each non-null value is
    	// shown formatted and trimmed; otherwise only its length is shown, so orderNo 12345
    	// appears as orderNo=[SIZE(5)]. A FormatException while formatting shows FORMAT_ERROR for
    	// that field instead of being thrown.
    	StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName()).append('=').append('[');
        sb.append("neglistItemNo").append('=');
        if (this.neglistItemNo == null) {
        	sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
			if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "neglistItemNo", neglistItemNo, true, false, 18, 0).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // The length is that of the BigDecimal's own toString, so new BigDecimal("1E+5")
                // gives SIZE(4), not the SIZE(6) of its six-digit value 100000.
                tmp = "SIZE(" + ("" + this.neglistItemNo).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("neglistNo").append('=');
        if (this.neglistNo == null) {
        	sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
			if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "neglistNo", neglistNo, true, false, 18, 0).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + this.neglistNo).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("entityId").append('=');
        if (this.entityId == null) {
        	sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
			if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "entityId", entityId, true, false, 9).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // For strings, SIZE counts characters, so entityId "ABC" shows as SIZE(3).
                tmp = "SIZE(" + ("" + this.entityId).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("orderNo").append('=');
        if (this.orderNo == null) {
        	sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
			if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "orderNo", orderNo, true, false, 18, 0).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + this.orderNo).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("transNo").append('=');
        if (this.transNo == null) {
        	sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
			if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "transNo", transNo, true, false, 18, 0).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + this.transNo).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("resultCode").append('=');
        if (this.resultCode == null) {
        	sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
			if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "resultCode", resultCode, true, false, 9, 0).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + this.resultCode).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("userModified").append('=');
        if (this.userModified == null) {
        	sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
			if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "userModified", userModified, true, true, 8).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + this.userModified).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        sb.append("timestampModified").append('=');
        if (this.timestampModified == null) {
        	sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
			if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "timestampModified", timestampModified, true, true, 16).trim();
                    sb.append('[').append(tmp).append(']');
                } catch (FormatException ex) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                // For the timestamp, the length comes from the calendar's toString, which is its
                // XML lexical form.
                tmp = "SIZE(" + ("" + this.timestampModified).length()+")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");
        // Every field appends a trailing ", ", so deleting the last two characters always removes
        // exactly the separator after timestampModified before the closing bracket.
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');
        return sb.toString();
    }
    
    @Override
    public PgwNltx clone() {
    	return clone(false);
    }

    @Override
    public PgwNltx clone(boolean sanitized) {
    	PgwNltx copy = new PgwNltx();
    	if (neglistItemNo!= null) {
    		copy.setNeglistItemNo(this.neglistItemNo);
    	}
    	if (neglistNo!= null) {
    		copy.setNeglistNo(this.neglistNo);
    	}
    	if (entityId!= null) {
    		copy.setEntityId(this.entityId);
    	}
    	if (orderNo!= null) {
    		copy.setOrderNo(this.orderNo);
    	}
    	if (transNo!= null) {
    		copy.setTransNo(this.transNo);
    	}
    	if (resultCode!= null) {
    		copy.setResultCode(this.resultCode);
    	}
    	if (userModified!= null) {
    		copy.setUserModified(this.userModified);
    	}
    	if (timestampModified!= null) {
    		copy.setTimestampModified(((XMLGregorianCalendar) this.timestampModified.clone()));
    	}
    	return copy;
    }
    
    
    public static boolean hasMaskedFields() {
    	return false;
    }

	// Combines all eight fields in the same order that equals compares them, with 0 for null, so
	// records that are equal under equals get the same hash.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((neglistItemNo == null) ? 0 : neglistItemNo.hashCode());
		result = prime * result + ((neglistNo == null) ? 0 : neglistNo.hashCode());
		result = prime * result + ((entityId == null) ? 0 : entityId.hashCode());
		result = prime * result + ((orderNo == null) ? 0 : orderNo.hashCode());
		result = prime * result + ((transNo == null) ? 0 : transNo.hashCode());
		result = prime * result + ((resultCode == null) ? 0 : resultCode.hashCode());
		result = prime * result + ((userModified == null) ? 0 : userModified.hashCode());
		result = prime * result + ((timestampModified == null) ? 0 : timestampModified.hashCode());
		return result;
	}

	// The exact class comparison means an instance of a subclass is never equal to a PgwNltx.
	// BigDecimal.equals counts scale, so orderNo 10 and orderNo 1E+1 make two records unequal even
	// though the numbers match; hashCode follows the same rule through BigDecimal.hashCode.
	@Override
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
		final PgwNltx other = (PgwNltx) obj;
		if (neglistItemNo == null) {
			if (other.neglistItemNo != null) {
				return false;
			}
		} else if (!neglistItemNo.equals(other.neglistItemNo)) {
			return false;
		}
		if (neglistNo == null) {
			if (other.neglistNo != null) {
				return false;
			}
		} else if (!neglistNo.equals(other.neglistNo)) {
			return false;
		}
		if (entityId == null) {
			if (other.entityId != null) {
				return false;
			}
		} else if (!entityId.equals(other.entityId)) {
			return false;
		}
		if (orderNo == null) {
			if (other.orderNo != null) {
				return false;
			}
		} else if (!orderNo.equals(other.orderNo)) {
			return false;
		}
		if (transNo == null) {
			if (other.transNo != null) {
				return false;
			}
		} else if (!transNo.equals(other.transNo)) {
			return false;
		}
		if (resultCode == null) {
			if (other.resultCode != null) {
				return false;
			}
		} else if (!resultCode.equals(other.resultCode)) {
			return false;
		}
		if (userModified == null) {
			if (other.userModified != null) {
				return false;
			}
		} else if (!userModified.equals(other.userModified)) {
			return false;
		}
		if (timestampModified == null) {
			if (other.timestampModified != null) {
				return false;
			}
		} else if (!timestampModified.equals(other.timestampModified)) {
			return false;
		}
		// Reached only when all eight field pairs are both null or equal.
		return true;
	}

}
