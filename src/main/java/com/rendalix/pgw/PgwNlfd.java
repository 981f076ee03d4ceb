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
 * <p>NLFD</p>
 */
@XmlType(name = "PgwNlfd", propOrder={"neglistNo", "seqNumber", "name", "type", "format", "encrypted", "operator", "optional", "description", "userModified", "timestampModified"})
@XmlRootElement(name = "PgwNlfd", namespace="http://soap.paygate.example/ns")
@XmlAccessorType(XmlAccessType.FIELD)
public class PgwNlfd extends AbstractType {

	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	@XmlElement(name = "NeglistNo", namespace="http://soap.paygate.example/ns", required = false)
	protected BigDecimal neglistNo;
	@XmlElement(name = "SeqNumber", namespace="http://soap.paygate.example/ns", required = false)
	protected BigDecimal seqNumber;
	@XmlElement(name = "Name", namespace="http://soap.paygate.example/ns", required = true)
	protected String name;
	@XmlElement(name = "Type", namespace="http://soap.paygate.example/ns", required = true)
	protected String type;
	@XmlElement(name = "Format", namespace="http://soap.paygate.example/ns", required = true)
	protected String format;
	@XmlElement(name = "Encrypted", namespace="http://soap.paygate.example/ns", required = true)
	protected String encrypted;
	@XmlElement(name = "Operator", namespace="http://soap.paygate.example/ns", required = true)
	protected String operator;
	@XmlElement(name = "Optional", namespace="http://soap.paygate.example/ns", required = true)
	protected String optional;
	@XmlElement(name = "Description", namespace="http://soap.paygate.example/ns", required = false)
	protected String description;
	@XmlElement(name = "UserModified", namespace="http://soap.paygate.example/ns", required = false)
	protected String userModified;
	@XmlElement(name = "TimestampModified", namespace="http://soap.paygate.example/ns", required = false)
	protected XMLGregorianCalendar timestampModified;

	
	/**
	 * @return has a maximum scale of 0 and a maximum length of 18
	 */
	public BigDecimal getNeglistNo() {
		return neglistNo;
	}

	/**
	 * @param neglistNo has a maximum scale of 0 and a maximum length of 18. To preserve the scale, use BigDecimal.setScale(scale, RoundingMode mode) to round the value if necessary.
	 * @throws IllegalArgumentException when the scale of the {@link BigDecimal} is too large
	 */
	public void setNeglistNo(BigDecimal neglistNo) {
		if (neglistNo != null){
			if (neglistNo.scale()>0) {
				throw new IllegalArgumentException("Cannot set neglistNo with scale "+neglistNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (neglistNo.toString().equals("")) {
					neglistNo = null;
			}
		}
		this.neglistNo = neglistNo;
	}

	/**
	 * @return has a maximum scale of 0 and a maximum length of 2
	 */
	public BigDecimal getSeqNumber() {
		return seqNumber;
	}

	/**
	 * @param seqNumber has a maximum scale of 0 and a maximum length of 2. To preserve the scale, use BigDecimal.setScale(scale, RoundingMode mode) to round the value if necessary.
	 * @throws IllegalArgumentException when the scale of the {@link BigDecimal} is too large
	 */
	public void setSeqNumber(BigDecimal seqNumber) {
		if (seqNumber != null){
			if (seqNumber.scale()>0) {
				throw new IllegalArgumentException("Cannot set seqNumber with scale "+seqNumber.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (seqNumber.toString().equals("")) {
					seqNumber = null;
			}
		}
		this.seqNumber = seqNumber;
	}

	/**
	 * @return has a maximum length of 32
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name has a maximum length of 32
	 */
	public void setName(String name) {
		if (name != null) {
			if (name.toString().equals("")) {
				name = null;
			}
		}
		this.name = name;
	}

	/**
	 * @return has a maximum length of 1
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type has a maximum length of 1
	 */
	public void setType(String type) {
		if (type != null) {
			if (type.toString().equals("")) {
				type = null;
			}
		}
		this.type = type;
	}

	/**
	 * @return has a maximum length of 32
	 */
	public String getFormat() {
		return format;
	}

	/**
	 * @param format has a maximum length of 32
	 */
	public void setFormat(String format) {
		if (format != null) {
			if (format.toString().equals("")) {
				format = null;
			}
		}
		this.format = format;
	}

	/**
	 * @return has a maximum length of 1
	 */
	public String getEncrypted() {
		return encrypted;
	}

	/**
	 * @param encrypted has a maximum length of 1
	 */
	public void setEncrypted(String encrypted) {
		if (encrypted != null) {
			if (encrypted.toString().equals("")) {
				encrypted = null;
			}
		}
		this.encrypted = encrypted;
	}

	/**
	 * @return has a maximum length of 4
	 */
	public String getOperator() {
		return operator;
	}

	/**
	 * @param operator has a maximum length of 4
	 */
	public void setOperator(String operator) {
		if (operator != null) {
			if (operator.toString().equals("")) {
				operator = null;
			}
		}
		this.operator = operator;
	}

	/**
	 * @return has a maximum length of 1
	 */
	public String getOptional() {
		return optional;
	}

	/**
	 * @param optional has a maximum length of 1
	 */
	public void setOptional(String optional) {
		if (optional != null) {
			if (optional.toString().equals("")) {
				optional = null;
			}
		}
		this.optional = optional;
	}

	/**
	 * @return has a maximum length of 64
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description has a maximum length of 64
	 */
	public void setDescription(String description) {
		if (description != null) {
			if (description.toString().equals("")) {
				description = null;
			}
		}
		this.description = description;
	}

	/**
	 * @return has a maximum length of 8
	 */
	public String getUserModified() {
		return userModified;
	}

	/**
	 * @param userModified has a maximum length of 8
	 */
	public void setUserModified(String userModified) {
		if (userModified != null) {
			if (userModified.toString().equals("")) {
				userModified = null;
			}
		}
		this.userModified = userModified;
	}

	/**
	 * @return has a maximum length of 16
	 */
	public XMLGregorianCalendar getTimestampModified() {
		return timestampModified;
	}

	/**
	 * @param timestampModified has a maximum length of 16
	 */
	public void setTimestampModified(XMLGregorianCalendar timestampModified) {
		if (timestampModified != null) {
			if (timestampModified.toString().equals("")) {
				timestampModified = null;
			}
		}
		this.timestampModified = timestampModified;
	}

	/**
	 * <p>Creates a new object out of a response String (message from PGW socket).</p>
	 * 
	 * @param socketString
	 * @return the new object
	 * @throws FormatException
	 */
	public static PgwNlfd fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}


	/**
	 * <p>Creates a new object out of a response String (message from PGW socket).</p>
	 * 
	 * @param socketString
	 * @param level
	 * @return the new object
	 * @throws FormatException
	 */
	public static PgwNlfd fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			if (socketString == null || socketString.length() == 0) return null;
			PgwNlfd retVal = new PgwNlfd();
			ResponseString rs = retVal.new ResponseString(socketString);
			if (!"NLFD".equals(rs.<String>getNextValue(String.class.getConstructor(String.class), true, true, 4))) throw new FormatException("Record identifier incorrect");
			if (!"00".equals(rs.<String>getNextValue(String.class.getConstructor(String.class), true, true, 2))) throw new FormatException("Version identifier incorrect");
			return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
	}
	
	
	/**
	 * <p>Creates a new object out of a ResponseString (message from PGW socket).</p>
	 * 
	 * @param type
	 * @param rs
	 * @param level
	 * @return the same object
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	protected static PgwNlfd createFromSocketString(final AbstractType type, final ResponseString rs, final Integer level) throws Exception {
		((PgwNlfd)type).setNeglistNo(rs.<BigDecimal>getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((PgwNlfd)type).setSeqNumber(rs.<BigDecimal>getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
		((PgwNlfd)type).setName(rs.<String>getNextValue(String.class.getConstructor(String.class), true, false, 32));
		((PgwNlfd)type).setType(rs.<String>getNextValue(String.class.getConstructor(String.class), true, true, 1));
		((PgwNlfd)type).setFormat(rs.<String>getNextValue(String.class.getConstructor(String.class), true, false, 32));
		((PgwNlfd)type).setEncrypted(rs.<String>getNextValue(String.class.getConstructor(String.class), true, true, 1));
		((PgwNlfd)type).setOperator(rs.<String>getNextValue(String.class.getConstructor(String.class), true, true, 4));
		((PgwNlfd)type).setOptional(rs.<String>getNextValue(String.class.getConstructor(String.class), true, true, 1));
		((PgwNlfd)type).setDescription(rs.<String>getNextValue(String.class.getConstructor(String.class), false, false, 64));
		((PgwNlfd)type).setUserModified(rs.<String>getNextValue(String.class.getConstructor(String.class), false, true, 8));
		((PgwNlfd)type).setTimestampModified(convertStringToTimestamp(rs.<String>getNextValue(String.class.getConstructor(String.class), false, true, 16)));
		return (PgwNlfd)type;
	}


	/* (non-Javadoc)
	 * @see com.rendalix.common.AbstractType#toSocketString()
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/* (non-Javadoc)
	 * @see com.rendalix.common.AbstractType#toSocketString()
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	
	/* (non-Javadoc)
	 * @see com.rendalix.common.AbstractType#toSocketString()
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();
		sb.append(StringUtils.rightPad("NLFD", 4).substring(0,4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		if (level == 0) sb.append('\u0002');
		return sb.toString();
	}

	
	/**
	 * <p>Builds the {@link StringBuilder} with the String representation of all fields.</p>
	 * <p>Because this AbstractType is part of a collection, this method does not add the STX byte at the end.</p>
	 * 
	 * @param sb
	 * @param level
	 * @throws FormatException if there is an error in formating the parameters
	 */
	protected void buildSocketString(final StringBuilder sb, boolean masked, Integer level) throws FormatException {
		sb.append(getFormatedString(false, "neglistNo", neglistNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "seqNumber", seqNumber, false, true, 2, 0));
		sb.append(getFormatedString(false, "name", name, true, false, 32));
		sb.append(getFormatedString(false, "type", type, true, true, 1));
		sb.append(getFormatedString(false, "format", format, true, false, 32));
		sb.append(getFormatedString(false, "encrypted", encrypted, true, true, 1));
		sb.append(getFormatedString(false, "operator", operator, true, true, 4));
		sb.append(getFormatedString(false, "optional", optional, true, true, 1));
		sb.append(getFormatedString(false, "description", description, false, false, 64));
		sb.append(getFormatedString(false, "userModified", userModified, false, true, 8));
		sb.append(getFormatedString(false, "timestampModified", timestampModified, false, true, 16));
	}


	/**
	 * @return the String representation of this object
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append('=');
		sb.append('[');
		sb.append("neglistNo=");
		if (neglistNo == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "neglistNo", neglistNo, false, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE" + "(" + ("" + neglistNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("seqNumber=");
		if (seqNumber == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "seqNumber", seqNumber, false, true, 2, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE" + "(" + ("" + seqNumber).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("name=");
		if (name == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "name", name, true, false, 32).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE" + "(" + ("" + name).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("type=");
		if (type == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "type", type, true, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE" + "(" + ("" + type).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("format=");
		if (format == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "format", format, true, false, 32).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE" + "(" + ("" + format).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("encrypted=");
		if (encrypted == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "encrypted", encrypted, true, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE" + "(" + ("" + encrypted).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("operator=");
		if (operator == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "operator", operator, true, true, 4).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE" + "(" + ("" + operator).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("optional=");
		if (optional == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "optional", optional, true, true, 1).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE" + "(" + ("" + optional).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("description=");
		if (description == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "description", description, false, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE" + "(" + ("" + description).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("userModified=");
		if (userModified == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "userModified", userModified, false, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE" + "(" + ("" + userModified).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("timestampModified=");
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
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE" + "(" + ("" + timestampModified).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}
	

    /**
     * Creates and returns a deep copy of this object.
     *
     * @return clone, a deep copy of this object.
     */
    @Override
    public PgwNlfd clone() {
    	return clone(false);
    }

    
    /**
     * Creates and returns a deep copy of this object.
     *
     * @param sanitized - ignored, this type has no masked fields
     * @return clone, a deep copy of this object.
     */
    @Override
    public PgwNlfd clone(boolean sanitized) {
		PgwNlfd copy = new PgwNlfd();
		if (neglistNo != null) copy.setNeglistNo(neglistNo);
		if (seqNumber != null) copy.setSeqNumber(seqNumber);
		if (name != null) copy.setName(name);
		if (type != null) copy.setType(type);
		if (format != null) copy.setFormat(format);
		if (encrypted != null) copy.setEncrypted(encrypted);
		if (operator != null) copy.setOperator(operator);
		if (optional != null) copy.setOptional(optional);
		if (description != null) copy.setDescription(description);
		if (userModified != null) copy.setUserModified(userModified);
		if (timestampModified != null) copy.setTimestampModified((XMLGregorianCalendar)timestampModified.clone());
        return copy;
    }

    
	/**
	 * @return whether this object implements methods to mask sensitive fields
	 */
    public static boolean hasMaskedFields() {
    	return false;
    }

    
	/**
	 * @return a hash value of this object for easier HashSets and HashMaps
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((neglistNo == null) ? 0 : neglistNo.hashCode());
		result = prime * result + ((seqNumber == null) ? 0 : seqNumber.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((type == null) ? 0 : type.hashCode());
		result = prime * result + ((format == null) ? 0 : format.hashCode());
		result = prime * result + ((encrypted == null) ? 0 : encrypted.hashCode());
		result = prime * result + ((operator == null) ? 0 : operator.hashCode());
		result = prime * result + ((optional == null) ? 0 : optional.hashCode());
		result = prime * result + ((description == null) ? 0 : description.hashCode());
		result = prime * result + ((userModified == null) ? 0 : userModified.hashCode());
		result = prime * result + ((timestampModified == null) ? 0 : timestampModified.hashCode());
		return result;
	}


	/**
	 * A shallow comparison between this and the given {@link Object}. Returns <code>true</code> if every attribute has the same value - <code>false</code> otherwise
	 * 
	 * @param obj - the {@link Object} to compare
	 * @return true if the objects are equals - false otherwise
	 */
    @Override
	public boolean equals(final Object obj) {
		if (this == obj) { return true; }
		if (obj == null) { return false; }
		if (getClass() != obj.getClass()) return false;
		final PgwNlfd other = (PgwNlfd) obj;
		if (neglistNo == null) {
			if (other.neglistNo != null) return false;
		} else if (!neglistNo.equals(other.neglistNo)) return false;
		if (seqNumber == null) {
			if (other.seqNumber != null) return false;
		} else if (!seqNumber.equals(other.seqNumber)) return false;
		if (name == null) {
			if (other.name != null) return false;
		} else if (!name.equals(other.name)) return false;
		if (type == null) {
			if (other.type != null) return false;
		} else if (!type.equals(other.type)) return false;
		if (format == null) {
			if (other.format != null) return false;
		} else if (!format.equals(other.format)) return false;
		if (encrypted == null) {
			if (other.encrypted != null) return false;
		} else if (!encrypted.equals(other.encrypted)) return false;
		if (operator == null) {
			if (other.operator != null) return false;
		} else if (!operator.equals(other.operator)) return false;
		if (optional == null) {
			if (other.optional != null) return false;
		} else if (!optional.equals(other.optional)) return false;
		if (description == null) {
			if (other.description != null) return false;
		} else if (!description.equals(other.description)) return false;
		if (userModified == null) {
			if (other.userModified != null) return false;
		} else if (!userModified.equals(other.userModified)) return false;
		if (timestampModified == null) {
			if (other.timestampModified != null) return false;
		} else if (!timestampModified.equals(other.timestampModified)) return false;
		return true;
	}

}
