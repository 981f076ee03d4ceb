package com.rendalix.base;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseDbi", propOrder = {
    "dbSid",
    "dbNumber",
    "dbTimezone",
    "dbVersion",
    "dbHost"
})
@XmlRootElement(name = "BaseDbi", namespace = "http://soap.arvatofinance.com/afs")
public class BaseDbi
    extends AbstractType
{

    public static final String VERSION = "3.10.002";
    public static final String ASL_REVISION = "3644";
    @XmlElement(name = "DbSid", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String dbSid;
    @XmlElement(name = "DbNumber", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String dbNumber;
    @XmlElement(name = "DbTimezone", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String dbTimezone;
    @XmlElement(name = "DbVersion", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String dbVersion;
    @XmlElement(name = "DbHost", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String dbHost;

    public String getDbSid() {
        return dbSid;
    }

    public void setDbSid(String dbSid) {
        if ((dbSid != null)&&(dbSid.toString().equals(""))) {
        	dbSid = null;
        }
        this.dbSid = dbSid;
    }

    public String getDbNumber() {
        return dbNumber;
    }

    public void setDbNumber(String dbNumber) {
        if ((dbNumber != null)&&(dbNumber.toString().equals(""))) {
        	dbNumber = null;
        }
        this.dbNumber = dbNumber;
    }

    public String getDbTimezone() {
        return dbTimezone;
    }

    public void setDbTimezone(String dbTimezone) {
        if ((dbTimezone != null)&&(dbTimezone.toString().equals(""))) {
        	dbTimezone = null;
        }
        this.dbTimezone = dbTimezone;
    }

    public String getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(String dbVersion) {
        if ((dbVersion != null)&&(dbVersion.toString().equals(""))) {
        	dbVersion = null;
        }
        this.dbVersion = dbVersion;
    }

    public String getDbHost() {
        return dbHost;
    }

    public void setDbHost(String dbHost) {
        if ((dbHost != null)&&(dbHost.toString().equals(""))) {
        	dbHost = null;
        }
        this.dbHost = dbHost;
    }

    public static BaseDbi fromSocketString(String socketString)
        throws FormatException
    {
        return fromSocketString(socketString, 0);
    }

    public static BaseDbi fromSocketString(String socketString, Integer level)
        throws FormatException
    {
    	try {

            if ((socketString == null) || (socketString.length() == 0)) {
                return null;
            }

        	BaseDbi retVal = new BaseDbi();

            ResponseString rs = retVal.new ResponseString(socketString);

            // Check the record type
		    if (!("DBI".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))) {
		    	throw new FormatException("Record identifier incorrect");
		    }
			    
		    // Check the version id
		    if (!("00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))) {
		    	throw new FormatException("Version identifier incorrect");
		    }

        	return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            throw new FormatException(e);
        }
    }

    protected static BaseDbi createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((BaseDbi) type).setDbSid((String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        ((BaseDbi) type).setDbNumber((String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));
        ((BaseDbi) type).setDbTimezone((String) rs.getNextValue(String.class.getConstructor(String.class), true, false, 10));
        ((BaseDbi) type).setDbVersion((String) rs.getNextValue(String.class.getConstructor(String.class), true, false, 10));
        ((BaseDbi) type).setDbHost((String) rs.getNextValue(String.class.getConstructor(String.class), true, false, 100));
        return ((BaseDbi) type);
    }

    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    public String toSocketString(boolean masked)
        throws FormatException
    {
        return toSocketString(masked, 0);
    }

    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // Record type
        sb.append(StringUtils.rightPad("DBI", 4).substring(0, 4));
        // Record version
        sb.append("00");
        // Attributes
        buildSocketString(sb, masked, level);
        if (level == 0) {
            // Record terminator
            sb.append("\u0002");
        }
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        sb.append(getFormatedString(false, "dbSid", dbSid, true, true, 8));
        sb.append(getFormatedString(false, "dbNumber", dbNumber, true, true, 2));
        sb.append(getFormatedString(false, "dbTimezone", dbTimezone, true, false, 10));
        sb.append(getFormatedString(false, "dbVersion", dbVersion, true, false, 10));
        sb.append(getFormatedString(false, "dbHost", dbHost, true, false, 100));
    }

    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("dbSid=");
        if (dbSid == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "dbSid", dbSid, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + ("" + dbSid).length() + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("dbNumber=");
        if (dbNumber == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "dbNumber", dbNumber, true, true, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + ("" + dbNumber).length() + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("dbTimezone=");
        if (dbTimezone == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "dbTimezone", dbTimezone, true, false, 10).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + ("" + dbTimezone).length() + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("dbVersion=");
        if (dbVersion == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "dbVersion", dbVersion, true, false, 10).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + ("" + dbVersion).length() + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("dbHost=");
        if (dbHost == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "dbHost", dbHost, true, false, 100).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = ("SIZE(" + ("" + dbHost).length() + ")");
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');

        return sb.toString();
    }

    public BaseDbi clone() {
        return clone(false);
    }

    public BaseDbi clone(boolean sanitized) {
        BaseDbi copy = new BaseDbi();
        if (dbSid != null) {
            copy.setDbSid(dbSid);
        }
        if (dbNumber != null) {
            copy.setDbNumber(dbNumber);
        }
        if (dbTimezone != null) {
            copy.setDbTimezone(dbTimezone);
        }
        if (dbVersion != null) {
            copy.setDbVersion(dbVersion);
        }
        if (dbHost != null) {
            copy.setDbHost(dbHost);
        }
        return copy;
    }

    public static boolean hasMaskedFields() {

        return false;
    }

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = (prime * result) + ((dbSid == null)?0:dbSid.hashCode());
		result = (prime * result) + ((dbNumber == null)?0:dbNumber.hashCode());
		result = (prime * result) + ((dbTimezone == null)?0:dbTimezone.hashCode());
		result = (prime * result) + ((dbVersion == null)?0:dbVersion.hashCode());
		result = (prime * result) + ((dbHost == null)?0:dbHost.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass()!= obj.getClass()) return false;
		final BaseDbi other = ((BaseDbi) obj);
		if (dbSid == null) {
			if (other.dbSid!= null) return false;
		} else if (!dbSid.equals(other.dbSid)) return false;
		if (dbNumber == null) {
			if (other.dbNumber!= null) return false;
		} else if (!dbNumber.equals(other.dbNumber)) return false;
		if (dbTimezone == null) {
			if (other.dbTimezone!= null) return false;
		} else if (!dbTimezone.equals(other.dbTimezone)) return false;
		if (dbVersion == null) {
			if (other.dbVersion!= null) return false;
		} else if (!dbVersion.equals(other.dbVersion)) return false;
		if (dbHost == null) {
			if (other.dbHost!= null) return false;
		} else if (!dbHost.equals(other.dbHost)) return false;
		return true;
	}

}
