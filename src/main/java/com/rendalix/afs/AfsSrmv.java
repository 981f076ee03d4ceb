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
 *
 * <p>Socket record SRMV.
 * <pre>
 * FIELD                  REQUIRED  FORMAT
 * RowNum                 Y         9
 * ObjectId               Y         X(32)
 * ObjectName             Y         X(32)
 * SearchKey              Y         X(32)
 * MatchedValue           Y         X(1000)
 * Type                   -         X(1)
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsSrmv", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsSrmv", propOrder = {
  "rowNum",
  "objectId",
  "objectName",
  "searchKey",
  "matchedValue",
  "type"
})
public class AfsSrmv extends AbstractType {

	// VERSION and ASL_REVISION are plain constants; nothing in this class reads them.
	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "3503";

  // The element order in propOrder must match the socket field order used by
  // createFromSocketString and buildSocketString, so a new field has to be added in all three
  // places.
  @XmlElement(name = "RowNum", namespace = "http://soap.arvatofinance.com/afs", required = true)
  protected BigDecimal rowNum;
  @XmlElement(name = "ObjectId", namespace = "http://soap.arvatofinance.com/afs", required = true)
  protected String objectId;
  @XmlElement(name = "ObjectName", namespace = "http://soap.arvatofinance.com/afs", required = true)
  protected String objectName;
  @XmlElement(name = "SearchKey", namespace = "http://soap.arvatofinance.com/afs", required = true)
  protected String searchKey;
  @XmlElement(name = "MatchedValue", namespace = "http://soap.arvatofinance.com/afs", required = true)
  protected String matchedValue;
  @XmlElement(name = "Type", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected String type;

  // getter / setter

  /**
   * 
   * @return The row number
   *     REQUIRED
   */
  public BigDecimal getRowNum() {
    return rowNum;
  }

  /**
   * 
   * @param value
   *     The row number
   *     REQUIRED
   * @throws IllegalArgumentException 
   *     If value has a scale of > 0.
   */
  public void setRowNum(BigDecimal value) {
    // A null value is stored as is, so clearing the row number is always allowed.
    if (value != null) {
	    // Any positive scale is rejected instead of rounded, for example 12.0 has scale 1 and
	    // throws, while 12 has scale 0 and is accepted. A negative scale passes this check.
	    if (value.scale() > 0) throw new IllegalArgumentException("Cannot set rowNum with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
	    if (value.toString().equals("")) value = null;
	  }
    this.rowNum = value;
  }

  /**
   * 
   * @return The object id
   *     REQUIRED
   */
  public String getObjectId() {
    return objectId;
  }

  /**
   * 
   * @param value
   *     The object id
   *     REQUIRED
   */
  public void setObjectId(String value) {
    // An empty string is stored as null, so the getter never returns "" and toString reports the
    // field as REQUIRED_BUT_NULL instead of an empty value.
    if (value != null && value.toString().equals("")) value = null;
    this.objectId = value;
  }

  /**
   * 
   * @return The object name
   *     REQUIRED
   */
  public String getObjectName() {
    return objectName;
  }

  /**
   * 
   * @param value
   *     The object name
   *     REQUIRED
   */
  public void setObjectName(String value) {
    if (value != null && value.toString().equals("")) value = null;
    this.objectName = value;
  }

  /**
   * 
   * @return The search key
   *     REQUIRED
   */
  public String getSearchKey() {
    return searchKey;
  }

  /**
   * 
   * @param value
   *     The search key
   *     REQUIRED
   */
  public void setSearchKey(String value) {
    if (value != null && value.toString().equals("")) value = null;
    this.searchKey = value;
  }

  /**
   * 
   * @return The matched value
   *     REQUIRED
   */
  public String getMatchedValue() {
    return matchedValue;
  }

  /**
   * 
   * @param value
   *     The matched value
   *     REQUIRED
   */
  public void setMatchedValue(String value) {
    if (value != null && value.toString().equals("")) value = null;
    this.matchedValue = value;
  }

  /**
   * 
   * @return The type
   *     
   */
  public String getType() {
    return type;
  }

  /**
   * 
   * @param value
   *     The type
   *     
   */
  public void setType(String value) {
    if (value != null && value.toString().equals("")) value = null;
    this.type = value;
  }

  /**
   *  Static factory to map a string into an object (calls {@link #fromSocketString(String, Integer)}).
   * 
   * @param response The response as string
   * @return The new object or null if provided String was null or zero length
   * @throws FormatException If the response String is unparseable by this object
   */
  public static com.rendalix.afs.AfsSrmv fromSocketString(String response) throws FormatException {
  	// A level of 0 means a single record, the same value toSocketString uses when it
  	// appends the terminator.
  	return fromSocketString(response, 0);
  }

  /**
   *  Static factory to map a string into an object (calls {@link #createFromSocketString(AbstractType, ResponseString, Integer)}).
   * 
   * @param response The response as string
   * @param level Ignored
   * @return The new AfsSrmv or null if provided String was null or zero length
   * @throws FormatException If the response String is unparseable by this object
   */
  public static com.rendalix.afs.AfsSrmv fromSocketString(String response, Integer level) throws FormatException {
    try {
      // Null or empty input gives null rather than an exception, so callers must check the result
      // before use.
      if (response == null || response.length() == 0) return null;
    	com.rendalix.afs.AfsSrmv retVal = new com.rendalix.afs.AfsSrmv();
      // ResponseString is an inner class, so it needs an instance; the new record provides it and
      // is then filled by the same reader.
      ResponseString rs = retVal.new ResponseString(response);
    	// The first 4 characters must be the record identifier, so a string for another record
    	// type is rejected before any field is read.
    	String tmp = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if (!"SRMV".equals(tmp)) throw new FormatException("Record identifier incorrect");
    	// The next 2 characters are the version and must be "00", the same value toSocketString
    	// writes.
    	tmp = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			if (!"00".equals(tmp)) throw new FormatException("Version identifier incorrect");
      retVal = createFromSocketString(retVal, rs, level);
      return retVal;
    } catch (Exception e) {
      throw new FormatException(e);
    }
  }

	/**
	 *  Creates an instance of this object from the given string.
	 * 
	 * @param inst The instance to write to (normally just new instance)
	 * @param rs Response string
	 * @param level Ignored
	 * @return instance as given
	 * @throws Exception Misc
	 */
	protected static com.rendalix.afs.AfsSrmv createFromSocketString(AbstractType inst, ResponseString rs, Integer level) throws Exception {
 		((AfsSrmv)inst).setRowNum(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
 		((AfsSrmv)inst).setObjectId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 32));
 		((AfsSrmv)inst).setObjectName(rs.getNextValue(String.class.getConstructor(String.class), true, false, 32));
 		((AfsSrmv)inst).setSearchKey(rs.getNextValue(String.class.getConstructor(String.class), true, false, 32));
 		((AfsSrmv)inst).setMatchedValue(rs.getNextValue(String.class.getConstructor(String.class), true, false, 1000));
 		((AfsSrmv)inst).setType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
 		// Fields are read in a fixed order whose widths add up to 9 + 32 + 32 + 32 + 1000 + 1 =
 		// 1106 characters after the 6-character header. Changing any width or the order shifts
 		// every later field.
 		return (com.rendalix.afs.AfsSrmv)inst;
	}

  /**
   *  Converts this object to a string for the systeme socket interface.
   * <br/>
	 *  Calls {@link #toSocketString(boolean)} with false.
   * 
   * @return String as required by the socket interface of AFS
   * @throws FormatException If the object isn't correctly initialised or has wrong length
   */
  @Override
  public String toSocketString() throws FormatException {
  	return toSocketString(false);
  }

  /**
   *  Converts this object to a string for the systeme socket interface.
   * 
   * @param maskedFields If true, password fields are masked
   * @return The socket string representation of this object with correct length and padding
   * @throws FormatException If the object isn't correctly initialised or has wrong length
   */
  @Override
  public String toSocketString(boolean maskedFields) throws FormatException {
  	return toSocketString(maskedFields, 0);
  }

  /**
   *  Converts this object to a string for the systeme socket interface.
   * 
   * @param maskedFields If true, password fields are masked
   * @param level If 0, the record terminator (char 2) is appended
   * @return The socket string representation of this object with correct length and padding
   * @throws FormatException If the object isn't correctly initialised or has wrong length
   */
  public String toSocketString(boolean maskedFields, Integer level) throws FormatException {
    StringBuilder sb = new StringBuilder();
    // The padding and the cut to 4 characters keep the identifier exactly 4 wide, matching the 4
    // characters the parser reads.
    sb.append(StringUtils.rightPad("SRMV", 4).substring(0, 4));
		sb.append("00");
 		buildSocketString(sb, maskedFields, level);
 		// The terminator char 2 is added only for level 0, so a nested record written by
 		// a caller with another value carries no terminator of its own. A null level
 		// throws NullPointerException on unboxing.
 		if (level == 0) sb.append((char)2);
    return sb.toString();
  }

  /**
   *  Writes this object to the given builder as string.
   * 
   * @param sb Writes the object to this builder
   * @param maskedFields If true, password fields are masked
   * @param level Ignored
   * @throws FormatException If the object isn't correctly initialised or has wrong length
   */
  protected void buildSocketString(StringBuilder sb, boolean maskedFields, Integer level) throws FormatException {
  	// The widths and the order must match createFromSocketString exactly, or a string written here
  	// cannot be read back.
  	sb.append(getFormatedString(false, "rowNum", rowNum, true, false, 9, 0));
  	sb.append(getFormatedString(false, "objectId", objectId, true, false, 32));
  	sb.append(getFormatedString(false, "objectName", objectName, true, false, 32));
  	sb.append(getFormatedString(false, "searchKey", searchKey, true, false, 32));
  	// matchedValue is the only field whose masking follows maskedFields; all other fields are
  	// always written unmasked.
  	sb.append(getFormatedString(maskedFields, "matchedValue", matchedValue, true, false, 1000));
  	sb.append(getFormatedString(false, "type", type, false, true, 1));
  }

  /**
   *  Builds this class as string (normally used for debug/info log messages).
   * 
   * @return The object as string
   */
  @Override
  public String toString() {
  	StringBuilder sb = new StringBuilder();
  	sb.append(this.getClass().getName());
  	sb.append("=[");
  	sb.append("rowNum=");
  	if (rowNum == null) {
  	  sb.append("REQUIRED_BUT_NULL");
  	} else {
    	String tmp = null;
  		// When LOG_PII is off, only the length of each value is logged and never the value itself.
  		if (LOG_PII) {
        try {
    			tmp = getFormatedString(false, "rowNum", rowNum, true, false, 9, 0).trim();
	      	sb.append('[');
	      	sb.append(tmp);
	      	sb.append(']');
        } catch (FormatException e0) {
        	sb.append("FORMAT_ERROR");
        }
  		} else {
    		// The length counts the value's own characters, not its padded socket width, for
    		// example a row number of 42 logs SIZE(2).
    		tmp = "SIZE(" + ("" + rowNum).length() + ")";
	    	sb.append('[');
	    	sb.append(tmp);
	    	sb.append(']');
  		}
    }
  	sb.append(", ");
  	sb.append("objectId=");
  	if (objectId == null) {
  	  sb.append("REQUIRED_BUT_NULL");
  	} else {
    	String tmp = null;
  		if (LOG_PII) {
        try {
    			tmp = getFormatedString(false, "objectId", objectId, true, false, 32).trim();
	      	sb.append('[');
	      	sb.append(tmp);
	      	sb.append(']');
        } catch (FormatException e0) {
        	sb.append("FORMAT_ERROR");
        }
  		} else {
    		tmp = "SIZE(" + ("" + objectId).length() + ")";
	    	sb.append('[');
	    	sb.append(tmp);
	    	sb.append(']');
  		}
    }
  	sb.append(", ");
  	sb.append("objectName=");
  	if (objectName == null) {
  	  sb.append("REQUIRED_BUT_NULL");
  	} else {
    	String tmp = null;
  		if (LOG_PII) {
        try {
    			tmp = getFormatedString(false, "objectName", objectName, true, false, 32).trim();
	      	sb.append('[');
	      	sb.append(tmp);
	      	sb.append(']');
        } catch (FormatException e0) {
        	sb.append("FORMAT_ERROR");
        }
  		} else {
    		tmp = "SIZE(" + ("" + objectName).length() + ")";
	    	sb.append('[');
	    	sb.append(tmp);
	    	sb.append(']');
  		}
    }
  	sb.append(", ");
  	sb.append("searchKey=");
  	if (searchKey == null) {
  	  sb.append("REQUIRED_BUT_NULL");
  	} else {
    	String tmp = null;
  		if (LOG_PII) {
        try {
    			tmp = getFormatedString(false, "searchKey", searchKey, true, false, 32).trim();
	      	sb.append('[');
	      	sb.append(tmp);
	      	sb.append(']');
        } catch (FormatException e0) {
        	sb.append("FORMAT_ERROR");
        }
  		} else {
    		tmp = "SIZE(" + ("" + searchKey).length() + ")";
	    	sb.append('[');
	    	sb.append(tmp);
	    	sb.append(']');
  		}
    }
  	sb.append(", ");
  	sb.append("matchedValue=");
  	if (matchedValue == null) {
  	  sb.append("REQUIRED_BUT_NULL");
  	} else {
    	String tmp = null;
  		if (LOG_PII) {
        try {
    			// matchedValue is always masked in the log, even when LOG_PII is on.
    			tmp = getFormatedString(true, "matchedValue", matchedValue, true, false, 1000).trim();
	      	sb.append('[');
	      	sb.append(tmp);
	      	sb.append(']');
        } catch (FormatException e0) {
        	sb.append("FORMAT_ERROR");
        }
  		} else {
    		tmp = "SIZE(" + ("" + matchedValue).length() + ")";
	    	sb.append('[');
	    	sb.append(tmp);
	    	sb.append(']');
  		}
    }
  	sb.append(", ");
  	sb.append("type=");
  	if (type == null) {
  	  // type is optional, so a missing value is logged as NULL instead of REQUIRED_BUT_NULL.
  	  sb.append("NULL");
  	} else {
    	String tmp = null;
  		if (LOG_PII) {
        try {
    			tmp = getFormatedString(false, "type", type, false, true, 1).trim();
	      	sb.append('[');
	      	sb.append(tmp);
	      	sb.append(']');
        } catch (FormatException e0) {
        	sb.append("FORMAT_ERROR");
        }
  		} else {
    		tmp = "SIZE(" + ("" + type).length() + ")";
	    	sb.append('[');
	    	sb.append(tmp);
	    	sb.append(']');
  		}
    }
  	sb.append(", ");
  	// The loop pattern adds ", " after every field; this drops the last separator before the
  	// closing bracket.
  	sb.delete(sb.length() - 2, sb.length());
  	sb.append(']');
  	return sb.toString();
  }

  /**
   *  Clones this object (by copying all attributes).
   * 
   * @return The cloned/copied object
   */
	@Override
	public AfsSrmv clone() {
		return clone(false);
	}

  /**
   *  Clones this object (by copying all attributes).
   * 
   * @param maskSecureFields If true, secure fields are set to masked values
   * @return The cloned/copied object
   */
	@Override
	public AfsSrmv clone(boolean maskSecureFields) {
		AfsSrmv retVal = new AfsSrmv();
		if (rowNum != null) retVal.setRowNum(rowNum);
		if (objectId != null) retVal.setObjectId(objectId);
		if (objectName != null) retVal.setObjectName(objectName);
		if (searchKey != null) retVal.setSearchKey(searchKey);
		// With masking on, the copy holds the masked text, so it no longer equals the original and
		// its socket string carries the masked value.
		if (matchedValue != null) if (maskSecureFields) retVal.setMatchedValue(maskString(matchedValue));  else retVal.setMatchedValue(matchedValue);
		if (type != null) retVal.setType(type);
		return retVal;
	}

  /**
   *  Tells this object has fields that needs masked output for display to user.
   * 
   * @return true If object has masked (password) fields
   */
  public static boolean hasMaskedFields() {
  	// This returns true because matchedValue is treated as a masked field in clone,
  	// buildSocketString and toString.
  	return true;
  }

  /**
   *  Computes the hash code from all attributes.
   * 
   * @return the hashCode of the object
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // hashCode uses the same six fields as equals, so equal objects always get equal hashes.
    result = prime * result + ((rowNum == null) ? 0 : rowNum.hashCode());
    result = prime * result + ((objectId == null) ? 0 : objectId.hashCode());
    result = prime * result + ((objectName == null) ? 0 : objectName.hashCode());
    result = prime * result + ((searchKey == null) ? 0 : searchKey.hashCode());
    result = prime * result + ((matchedValue == null) ? 0 : matchedValue.hashCode());
    result = prime * result + ((type == null) ? 0 : type.hashCode());
    return result;
  }

  /**
   *  Compares the given object with this object by comparing the values of the attributes.
   * 
   * @return True if the given object is equal to this object
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
			return true;
    }
    if (obj == null) {
			return false;
    }
    // The exact class is compared, so an instance of a subclass is never equal to an AfsSrmv.
    if (getClass() != obj.getClass()) {
			return false;
    }
    AfsSrmv other = (AfsSrmv) obj;
    if (rowNum == null) {
      if (other.rowNum != null) {
				return false;
      }
    } else if (!rowNum.equals(other.rowNum)) {
			return false;
    }
    if (objectId == null) {
      if (other.objectId != null) {
				return false;
      }
    } else if (!objectId.equals(other.objectId)) {
			return false;
    }
    if (objectName == null) {
      if (other.objectName != null) {
				return false;
      }
    } else if (!objectName.equals(other.objectName)) {
			return false;
    }
    if (searchKey == null) {
      if (other.searchKey != null) {
				return false;
      }
    } else if (!searchKey.equals(other.searchKey)) {
			return false;
    }
    if (matchedValue == null) {
      if (other.matchedValue != null) {
				return false;
      }
    } else if (!matchedValue.equals(other.matchedValue)) {
			return false;
    }
    if (type == null) {
      if (other.type != null) {
				return false;
      }
    } else if (!type.equals(other.type)) {
			return false;
    }
    return true;
  }
}
