package com.rendalix.base;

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
 * Echo record returned by the AFS server: system date, system time, host name and version.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BaseEcho", namespace =  "http://soap.service.example/afs")
@XmlType(name = "BaseEcho", propOrder = { "day", "time", "hostname", "version" })
public class BaseEcho extends AbstractType { 

	public static final String VERSION = "3.10.002";
	public static final String ASL_REVISION = "3644";

	/*
	 * System date
	*/
	@XmlElement(name = "Day", namespace = "http://soap.service.example/afs", required = true)
	protected XMLGregorianCalendar day;
		
	/*
	 * System time
	*/
	@XmlElement(name = "Time", namespace = "http://soap.service.example/afs", required = true)
	protected XMLGregorianCalendar time;
		
	/*
	 * Name of the host system AFS runs on
	*/
	@XmlElement(name = "Hostname", namespace = "http://soap.service.example/afs", required = true)
	protected String hostname;
		
	/*
	 * AFS Version
	*/
	@XmlElement(name = "Version", namespace = "http://soap.service.example/afs", required = true)
	protected String version;



	/**
	 * Getter method definition for property day.
	 * 
	 *  System date.
	 * 
	 * @return javax.xml.datatype.XMLGregorianCalendar
 	 */
	public XMLGregorianCalendar getDay()
	{
		return day;
	}

	/**
	 * Setter method definition for property day.
	 * 
	 *  System date.
	 * 
	 * @param value javax.xml.datatype.XMLGregorianCalendar
	 */
	public void setDay(XMLGregorianCalendar value)
	{
		if (value != null && value.toString().equals(""))
		value = null;
		this.day = value;
	}



	/**
	 * Getter method definition for property time.
	 * 
	 *  System time.
	 * 
	 * @return javax.xml.datatype.XMLGregorianCalendar
 	 */
	public XMLGregorianCalendar getTime()
	{
		return time;
	}

	/**
	 * Setter method definition for property time.
	 * 
	 *  System time.
	 * 
	 * @param value javax.xml.datatype.XMLGregorianCalendar
	 */
	public void setTime(XMLGregorianCalendar value)
	{
		if (value != null && value.toString().equals(""))
		value = null;
		this.time = value;
	}



	/**
	 * Getter method definition for property hostname.
	 * 
	 *  Name of the host system AFS runs on.
	 * 
	 * @return java.lang.String
 	 */
	public String getHostname()
	{
		return hostname;
	}

	/**
	 * Setter method definition for property hostname.
	 * 
	 *  Name of the host system AFS runs on.
	 * 
	 * @param value java.lang.String
	 */
	public void setHostname(String value)
	{
		if (value != null && value.toString().equals(""))
		value = null;
		this.hostname = value;
	}



	/**
	 * Getter method definition for property version.
	 * 
	 *  AFS Version.
	 * 
	 * @return java.lang.String
 	 */
	public String getVersion()
	{
		return version;
	}

	/**
	 * Setter method definition for property version.
	 * 
	 *  AFS Version.
	 * 
	 * @param value java.lang.String
	 */
	public void setVersion(String value)
	{
		if (value != null && value.toString().equals(""))
		value = null;
		this.version = value;
	}



	public BaseEcho() {
		super();
	};



	/**
	 * Creates and fills object BaseEcho from the responseString which is received from the AFS server.
	 * @param responseString - input string from backend
	 * @return populated instance of BaseEcho
	 * @throws FormatException - in case of processing error
	 */
	public static BaseEcho fromSocketString(String responseString) throws FormatException {
		return fromSocketString(responseString, 0);
	}

	/**
	 * package private method to create objects from indented string
	 * @param responseString - backend respone of class BaseEcho including nested levels
	 * @param level - indenting level
	 * @return returns populated instance of BaseEcho
	 * @throws FormatException - in case of processing error
	 */
	public static BaseEcho fromSocketString(String responseString, Integer level) throws FormatException {
		try {
			if (responseString == null || responseString.length() == 0) {
				return null;
			}
			BaseEcho retVal = new BaseEcho();
			final BaseEcho.ResponseString rs = retVal.new ResponseString(responseString);

			// Record identifier: "ECHO"
			final String RECORDIDENTIFIER = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if (!"ECHO".equals(RECORDIDENTIFIER)) {
				throw new FormatException("Record identifier incorrect");
			}

			// Version identifier: "00"
			String version = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			if (!"00".equals(version)) {
				throw new FormatException("Version identifier incorrect");
			}

			return createFromSocketString(retVal, rs, level);
		}
		catch (Exception e) {
			throw new FormatException(e);
		}
	}

	/**
	 * package private method to create objects from a specfied string
	 * @param retVal - emply BaseEcho instance
	 * @param rs - input string
	 * @param level - indenting level
	 * @return populated instance of BaseEcho
	 * @throws Exception - in case of processing error
	 */
	protected static BaseEcho createFromSocketString(AbstractType retVal, BaseEcho.ResponseString rs, Integer level) throws Exception {
		((BaseEcho)retVal).setDay((convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8))));
		((BaseEcho)retVal).setTime((convertStringToTime(rs.getNextValue(String.class.getConstructor(String.class), true, true, 6))));
		((BaseEcho)retVal).setHostname((rs.getNextValue(String.class.getConstructor(String.class), true, false, 64)));
		((BaseEcho)retVal).setVersion((rs.getNextValue(String.class.getConstructor(String.class), true, false, 64)));
		return ((BaseEcho)retVal);
	}

	/**
	 * method converts class object to string with unmasked field values for socket communication.
	 * @return unmasked string representation of class BaseEcho
	 * @throws FormatException - in case of processing error
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * method converts class object to string for socket communication or XML marshaller.
	 * @param masked - parameter decides if string shall be masked or clear text
	 * @return with masked or unmasked field values string representation of class BaseEcho
	 * @throws FormatException - in case of processing error
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, 0);
	}

	/**
	 * method converts class object to indented string with masked field values with an indenting level for nested objects
	 * @param masked - parameter decides if string shall be masked or clear text
	 * @param level - indicates the indenting level for nested records
	 * @return indented string representation of class BaseEcho
	 * @throws FormatException - in case of processing format errors
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();

		// Record identifier
		sb.append(StringUtils.rightPad("ECHO", 4).substring(0, 4));

		// Version identifier
		sb.append("00");

		buildSocketString(sb, masked, level);

		// tag record end only if this record is not nested
		if (level == 0) {
			sb.append('\u0002');
		}

		return sb.toString();
	}

	/**
	 * package private method to build string from field level
	 * @param sb - string builder to fill content
	 * @param masked - parameter decides if string shall contain masked fields or clear text
	 * @param level - indicates indenting level for nested records
	 * @throws FormatException - in case of processing error
	 */
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {

		// Day
		sb.append(getFormatedString(false, "day", this.day, true, true, 8));

		// Time
		sb.append(getFormatedString(false, "time", this.time, true, true, 6));

		// Hostname
		sb.append(getFormatedString(false, "hostname", this.hostname, true, false, 64));

		// Version
		sb.append(getFormatedString(false, "version", this.version, true, false, 64));

	}

	/**
	 * method converts class object to string for logging purposes.
	 * @return string representation of class BaseEcho
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append('=');
		sb.append('[');

		// Day
		sb.append("day=");
		if (this.day==null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "day", this.day, true, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				} 
			}
			else {
				tmp = "SIZE(" + ((""+this.day).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// Time
		sb.append("time=");
		if (this.time==null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "time", this.time, true, true, 6).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				} 
			}
			else {
				tmp = "SIZE(" + ((""+this.time).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// Hostname
		sb.append("hostname=");
		if (this.hostname==null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "hostname", this.hostname, true, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				} 
			}
			else {
				tmp = "SIZE(" + ((""+this.hostname).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// Version
		sb.append("version=");
		if (this.version==null) {
			sb.append("REQUIRED_BUT_NULL");
		}
		else {
			String tmp = null;
			if (LOG_PII) {
				try {
					tmp = getFormatedString(false, "version", this.version, true, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException fe) {
					sb.append("FORMAT_ERROR");
				} 
			}
			else {
				tmp = "SIZE(" + ((""+this.version).length()) + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * method creates a clone of class BaseEcho
	 * @return clone of BaseEcho
	 */
	@Override
	public BaseEcho clone() {

		return clone(false);

	}

	/**
	 * method creates a clone of class BaseEcho
	 * @param sanitized not used, this class has no masked fields
	 * @return clone of BaseEcho
	 */
	@Override
	public BaseEcho clone(boolean sanitized) {
		BaseEcho copy = new BaseEcho();
		if (this.day != null) {
			copy.setDay((XMLGregorianCalendar)this.day.clone());
		}
		if (this.time != null) {
			copy.setTime((XMLGregorianCalendar)this.time.clone());
		}
		if (this.hostname != null) {
			copy.setHostname(this.hostname);
		}
		if (this.version != null) {
			copy.setVersion(this.version);
		}
		return copy;
	}

	/**
	 * method to indicate if class BaseEcho has masked fields
	 * @return boolean value indicating that the class has masked fields or not
	 */
	public static boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.day == null) ? 0 : this.day.hashCode());
		result = prime * result + ((this.time == null) ? 0 : this.time.hashCode());
		result = prime * result + ((this.hostname == null) ? 0 : this.hostname.hashCode());
		result = prime * result + ((this.version == null) ? 0 : this.version.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		BaseEcho other = (BaseEcho) obj;
		if (day == null) {
			if (other.day != null) return false;
		}
		else if (!day.equals(other.day)) return false;
		if (time == null) {
			if (other.time != null) return false;
		}
		else if (!time.equals(other.time)) return false;
		if (hostname == null) {
			if (other.hostname != null) return false;
		}
		else if (!hostname.equals(other.hostname)) return false;
		if (version == null) {
			if (other.version != null) return false;
		}
		else if (!version.equals(other.version)) return false;
		return true;
	}

}
