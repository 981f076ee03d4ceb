package com.rendalix.pgwui;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * Socket record (mnemonic INIT) carrying the init string.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="PgwuiInit", namespace="http://soap.arvatofinance.com/afs")
@XmlType(name="PgwuiInit", propOrder={"init"})
public class PgwuiInit extends AbstractType {
    public final static String VERSION = "1.20.001";
	public final static String ASL_REVISION = "1785";

    @XmlElement(name="Init", namespace="http://soap.arvatofinance.com/afs", required=true)
    protected String init;
	
    /**
     * Gets the value of the init property.
     * 
     * @return{@link String}
     */
	public String getInit() {
		return init;
	}

    /**
     * Sets the value of the init property.
     * 
     * @param init
     *            {@link String}
     */
	public void setInit(String init) {
	  // An empty string is stored as null, so "" and null are the same value for equals, hashCode
	  // and the REQUIRED_BUT_NULL text in toString.
	  if (init != null && init.toString().equals("")) {
	    init = null;
	  }
		
		this.init = init;
	}
	
	/**
	 * Read the PgwuiInit structure from a string of the socket
	 * representation initializing all members of the object.
	 * Each field within the structure must have the same field order
	 * like the socket implementation uses to guarantee a successful parsing.
	 * 
	 * @param socketString
	 *           the string in socket representation containing a structure to parse
	 * @return the parsed PgwuiInit
	 * @throws FormatException
	 *            if the string could not be parsed as PgwuiInit according to
	 *            the socket protocol format definition
	 */
	public static PgwuiInit fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}

	/**
	 * Read the PgwuiInit structure from a string of the socket
	 * representation initializing all members of the object.
	 * Each field within the structure must have the same field order
	 * like the socket implementation uses to guarantee a successful parsing.
	 * 
	 * @param socketString
	 *           the string in socket representation containing a structure to parse
	 * @param recordCount
	 *           the record level, 0 for a top-level record
	 * @return the parsed PgwuiInit
	 * @throws FormatException
	 *            if the string could not be parsed as PgwuiInit according to
	 *            the socket protocol format definition
	 */
	public static PgwuiInit fromSocketString(String socketString, Integer recordCount) throws FormatException {
		try {
			// Null or empty input gives null rather than an exception, unlike the message and
			// response parsers, which reject null.
			if (socketString == null || socketString.length() == 0) {
				return null;
			}

			PgwuiInit retVal = new PgwuiInit();
			ResponseString rs = retVal.new ResponseString(socketString);

			// check the mnemonic for this structure
			if (!"INIT".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}

			// check the version of this structure
			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}

			return createFromSocketString(retVal, rs,recordCount);
		} catch (Exception ex) {
			throw new FormatException(ex);
		}
	}

	// Reads only the fields after the mnemonic and version, so a caller that has already checked
	// the header can reuse it.
	protected static PgwuiInit createFromSocketString(AbstractType abtype, ResponseString rs,Integer recordCount)  throws Exception {
		PgwuiInit retVal = (PgwuiInit) abtype;

		// The init field is read as 40 characters, the same width buildSocketString writes, so
		// both sides must change together.
		retVal.setInit(rs.getNextValue(String.class.getConstructor(String.class), true, false, 40));

		return retVal;
	}

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	public String toSocketString(boolean masked, Integer recordCount) throws FormatException {
		StringBuilder sb = new StringBuilder();

		// add the mnemonic (mnemonic is from constant value)
		sb.append(StringUtils.rightPad("INIT", 4).substring(0, 4));

		// add the version (version is from constant value)
		sb.append("00");

		buildSocketString(sb, masked, recordCount);

		// a top-level record is terminated by STX
		if(recordCount == 0){
			sb.append((char)(2));
		}

		return sb.toString();
	}
	
	protected void buildSocketString(StringBuilder sb,boolean masked, Integer recordCount) throws FormatException {
		sb.append(getFormatedString(false, "init", init, true, false, 40));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		// add the typename
		sb.append(getClass().getName());
		sb.append("=[");

		// add the member variables to the string
		sb.append("init=");
		if (init == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			// With LOG_PII off, only the length is shown, so a value of "abc" prints as
			// init=[SIZE(3)].
			if(LOG_PII){
				try {
					tmp = getFormatedString(false, "init", init, true, false, 40).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE(" + (""+init).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		// The trailing ", " is added after every field and the delete below removes the last one,
		// so each new field must also end with ", ".
		sb.append(", ");

		// remove the last comma, space
		sb.delete(sb.length() - 2, sb.length());
		// close the typename
		sb.append(']');

		// return the result
		return sb.toString();
	}

	public PgwuiInit clone() {
		return clone(false);
	}

	public PgwuiInit clone(boolean masked) {
		// generate the "copy object"
		PgwuiInit retobj = new PgwuiInit();
		// Copying through setInit keeps the empty-to-null rule; the masked flag has no effect
		// because this record has no masked fields.
		if (this.init != null) {
			retobj.setInit(this.init);
		}

		// return the result
		return retobj;
	}

	public static boolean hasMaskedFields() {
		return false;
	}

	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((init == null) ? 0 : init.hashCode());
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
		PgwuiInit other = (PgwuiInit) obj;
		if (init == null) {
			if (other.init != null)
				return false;
		} else if (!init.equals(other.init))
			return false;
		return true;
	}



}
