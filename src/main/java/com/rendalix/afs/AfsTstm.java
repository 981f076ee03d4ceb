package com.rendalix.afs;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 *
 * <p>Socket record TSTM.
 * <pre>
 * FIELD                  REQUIRED  FORMAT
 * TransactionSource      Y         X(1)
 * Timestamp              Y         14
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsTstm", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsTstm", propOrder = {
  "transactionSource",
  "timestamp"
})
public class AfsTstm extends AbstractType {

	// These constants are not read anywhere in this class.
	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "3503";

  // The propOrder, the parse order and the write order must all stay the same: transactionSource
  // first, then timestamp.
  @XmlElement(name = "TransactionSource", namespace = "http://soap.arvatofinance.com/afs", required = true)
  protected String transactionSource;
  @XmlElement(name = "Timestamp", namespace = "http://soap.arvatofinance.com/afs", required = true)
  protected XMLGregorianCalendar timestamp;

  // getter / setter

  /**
   * 
   * @return The transaction source
   *     REQUIRED
   */
  public String getTransactionSource() {
    return transactionSource;
  }

  /**
   * 
   * @param value
   *     The transaction source
   *     REQUIRED
   */
  public void setTransactionSource(String value) {
    if (value != null && value.toString().equals("")) value = null;
    this.transactionSource = value;
  }

  /**
   * 
   * @return The timestamp
   *     REQUIRED
   */
  public XMLGregorianCalendar getTimestamp() {
    return timestamp;
  }

  /**
   * 
   * @param value
   *     The timestamp
   *     REQUIRED
   */
  public void setTimestamp(XMLGregorianCalendar value) {
    // The empty check depends on XMLGregorianCalendar.toString, which gives the lexical form of
    // the value. A null value is stored as is.
    if (value != null && value.toString().equals("")) value = null;
    this.timestamp = value;
  }

  /**
   *  Static factory to map a string into an object (calls {@link #fromSocketString(String, Integer)}).
   * 
   * @param response The response as string
   * @return The new object or null if provided String was null or zero length
   * @throws FormatException If the response String is unparseable by this object
   */
  public static com.rendalix.afs.AfsTstm fromSocketString(String response) throws FormatException {
  	// A level of 0 matches the default toSocketString uses, which appends the
  	// terminator.
  	return fromSocketString(response, 0);
  }

  /**
   *  Static factory to map a string into an object (calls {@link #createFromSocketString(AbstractType, ResponseString, Integer)}).
   * 
   * @param response The response as string
   * @param level Ignored
   * @return The new AfsTstm or null if provided String was null or zero length
   * @throws FormatException If the response String is unparseable by this object
   */
  public static com.rendalix.afs.AfsTstm fromSocketString(String response, Integer level) throws FormatException {
    try {
      // Null or empty input gives null, not an exception.
      if (response == null || response.length() == 0) return null;
    	com.rendalix.afs.AfsTstm retVal = new com.rendalix.afs.AfsTstm();
      ResponseString rs = retVal.new ResponseString(response);
    	String tmp = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			// Input for any other record type is rejected here, before any field is parsed.
			if (!"TSTM".equals(tmp)) throw new FormatException("Record identifier incorrect");
    	tmp = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			// The version must be "00", the same value toSocketString writes.
			if (!"00".equals(tmp)) throw new FormatException("Version identifier incorrect");
      retVal = createFromSocketString(retVal, rs, level);
      return retVal;
    } catch (Exception e) {
      // Parse and date conversion errors all arrive as FormatException, with the first cause kept.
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
	protected static com.rendalix.afs.AfsTstm createFromSocketString(AbstractType inst, ResponseString rs, Integer level) throws Exception {
 		((AfsTstm)inst).setTransactionSource(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
 		((AfsTstm)inst).setTimestamp(convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), true, true, 14)));
 		// The record body is a fixed 1 + 14 = 15 characters after the 6-character header. The
 		// 14-character timestamp is turned into a calendar by convertStringToDate.
 		return (com.rendalix.afs.AfsTstm)inst;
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
    // The padding and the cut keep the identifier exactly 4 characters wide.
    sb.append(StringUtils.rightPad("TSTM", 4).substring(0, 4));
		sb.append("00");
 		buildSocketString(sb, maskedFields, level);
 		// The terminator char 2 is appended only for level 0. A null value throws
 		// NullPointerException on unboxing.
 		if (level == 0) sb.append((char)2);
    return sb.toString();
  }

  /**
   *  Writes this object to the given builder as string.
   * 
   * @param sb Writes the object to this builder
   * @param maskedFields Ignored, this record has no password fields
   * @param level Ignored
   * @throws FormatException If the object isn't correctly initialised or has wrong length
   */
  protected void buildSocketString(StringBuilder sb, boolean maskedFields, Integer level) throws FormatException {
  	sb.append(getFormatedString(false, "transactionSource", transactionSource, true, true, 1));
  	// The timestamp is written at width 14, the same width the parser reads, so it can be read
  	// back.
  	sb.append(getFormatedString(false, "timestamp", timestamp, true, true, 14));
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
  	sb.append("transactionSource=");
  	if (transactionSource == null) {
  	  sb.append("REQUIRED_BUT_NULL");
  	} else {
    	String tmp = null;
  		// With LOG_PII off, only value lengths are logged.
  		if (LOG_PII) {
        try {
    			tmp = getFormatedString(false, "transactionSource", transactionSource, true, true, 1).trim();
	      	sb.append('[');
	      	sb.append(tmp);
	      	sb.append(']');
        } catch (FormatException e0) {
        	sb.append("FORMAT_ERROR");
        }
  		} else {
    		tmp = "SIZE(" + ("" + transactionSource).length() + ")";
	    	sb.append('[');
	    	sb.append(tmp);
	    	sb.append(']');
  		}
    }
  	sb.append(", ");
  	sb.append("timestamp=");
  	if (timestamp == null) {
  	  sb.append("REQUIRED_BUT_NULL");
  	} else {
    	String tmp = null;
  		if (LOG_PII) {
        try {
    			tmp = getFormatedString(false, "timestamp", timestamp, true, true, 14).trim();
	      	sb.append('[');
	      	sb.append(tmp);
	      	sb.append(']');
        } catch (FormatException e0) {
        	sb.append("FORMAT_ERROR");
        }
  		} else {
    		// The size logged is the length of XMLGregorianCalendar.toString, not the 14-character
    		// socket width.
    		tmp = "SIZE(" + ("" + timestamp).length() + ")";
	    	sb.append('[');
	    	sb.append(tmp);
	    	sb.append(']');
  		}
    }
  	sb.append(", ");
  	// This removes the last ", " before the closing bracket.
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
	public AfsTstm clone() {
		return clone(false);
	}

  /**
   *  Clones this object (by copying all attributes).
   * 
   * @param maskSecureFields Ignored, this record has no secure fields
   * @return The cloned/copied object
   */
	@Override
	public AfsTstm clone(boolean maskSecureFields) {
		AfsTstm retVal = new AfsTstm();
		if (transactionSource != null) retVal.setTransactionSource(transactionSource);
		// XMLGregorianCalendar is mutable, so the copy gets its own clone; changing one timestamp
		// does not change the other.
		if (timestamp != null) retVal.setTimestamp((XMLGregorianCalendar)timestamp.clone());
		return retVal;
	}

  /**
   *  Tells this object has fields that needs masked output for display to user.
   * 
   * @return true If object has masked (password) fields
   */
  public static boolean hasMaskedFields() {
  	// This record has no masked fields, which is why maskedFields and maskSecureFields have no
  	// effect here.
  	return false;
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
    result = prime * result + ((transactionSource == null) ? 0 : transactionSource.hashCode());
    // The hash uses the same fields as equals, so equal objects always get equal hashes.
    result = prime * result + ((timestamp == null) ? 0 : timestamp.hashCode());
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
    // The exact class is compared, so subclass instances are never equal to an AfsTstm.
    if (getClass() != obj.getClass()) {
			return false;
    }
    AfsTstm other = (AfsTstm) obj;
    if (transactionSource == null) {
      if (other.transactionSource != null) {
				return false;
      }
    } else if (!transactionSource.equals(other.transactionSource)) {
			return false;
    }
    if (timestamp == null) {
      if (other.timestamp != null) {
				return false;
      }
    } else if (!timestamp.equals(other.timestamp)) {
			return false;
    }
    return true;
  }
}
