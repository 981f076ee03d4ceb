/*
 * Holds the reply to PgwSrchodMessage: a response header, an optional SRMD segment and an optional
 * list of OLRS segments, converted to the same delimited text form and to XML through JAXB.
 * toSocketString writes the header, the segment and the list, ends the list with character code 8
 * and the line with a newline. fromSocketString reads them back with only the header required, so
 * a string holding just a header parses to a response whose other fields are null. getReturnCode
 * and isResponseOk both read the return code from the header.
 */
package com.rendalix.pgw;

import com.rendalix.afs.AfsSrmd;
import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwSrchodResponse", propOrder = { "baseRhdr", "afsSrmd", "pgwOlrs" })
@XmlRootElement(namespace = "http://soap.arvatofinance.com/afs", name = "PgwSrchodResponse")
public class PgwSrchodResponse implements Response, Cloneable {

	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	@XmlElement(name = "AfsSrmd", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected AfsSrmd afsSrmd;
	@XmlElement(name = "PgwOlrs", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected List<PgwOlrs> pgwOlrs;

	public AfsSrmd getAfsSrmd() {
		return afsSrmd;
	}

  public void setAfsSrmd(AfsSrmd afsSrmd) {
  	this.afsSrmd = afsSrmd;
  }

	public List<PgwOlrs> getPgwOlrs() {
		return pgwOlrs;
	}

  public void setPgwOlrs(List<PgwOlrs> pgwOlrs) {
  	this.pgwOlrs = pgwOlrs;
  }

	@Override
	public BaseRhdr getBaseRhdr() {
		return this.baseRhdr;
	}

	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	@Override
	public int getReturnCode() {
		if(baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return (baseRhdr.getReturnCode()).intValue();
	}

	@Override
	public boolean isResponseOk() {
		if(baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			return returnCode!=null && returnCode.longValue()==0;
		}
		return false;
	}

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		if(afsSrmd!=null) {
			sb.append(afsSrmd.toSocketString(masked));
		}
		if(pgwOlrs!=null) {
			for(PgwOlrs v : pgwOlrs) {
				if(v!=null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append((char)8);
		}
		sb.append('\n');
		return sb.toString();
	}

	/**
	 * Initialize fields from socket string.
	 * @param socketString Socket string to initialize field values from.
	 * @return Response object that was initialized from the given socket string.
	 * @throws FormatException if the given socket string was not acceptable.
	 */
	public static PgwSrchodResponse fromSocketString(String socketString) throws FormatException {
		PgwSrchodResponse ret = new PgwSrchodResponse();
		// Every failure, including the IllegalArgumentExceptions below, is rethrown as a
		// FormatException.
		try {
			if(socketString == null) {
				throw new IllegalArgumentException("PgwSrchodResponse cannot be initialized from NULL");
			}
			// strip end of message
			if(socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			boolean addToList = false;
			String type;

			// get BaseRhdr
			currIdx = socketString.indexOf((char)2);
			// The header is the text before the first character code 2.
			if(currIdx == -1)
				throw new IllegalArgumentException("PgwSrchodResponse requires Component BaseRhdr but not found");
			// extract sub string
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			// create sub object
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

			// get AfsSrmd
			if(socketString.length() >= pos+4) {
				type = socketString.substring(pos, pos+4).trim();
				addToList = type.equals("SRMD");
				if(addToList) {
					currIdx = socketString.indexOf((char)2, pos);
					if(currIdx == -1)
						throw new IllegalArgumentException("PgwSrchodResponse requires Component afsSrmd but not found");
					// extract sub string
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					// create sub object
					ret.setAfsSrmd(AfsSrmd.fromSocketString(currSocketString));
				}
			}

			// get list PgwOlrs
			if(socketString.length() >= pos+4) {
				type = socketString.substring(pos, pos+4).trim();
				addToList = type.equals("OLRS");
				if(addToList) {
					// The OLRS collection ends at character code 8 and is split on character code
					// 2. String.split drops trailing empty strings, so a separator just before the
					// terminator adds no element.
					currIdx = socketString.indexOf((char)8, pos);
					if(currIdx == -1)
						throw new IllegalArgumentException("PgwSrchodResponse requires Collection pgwOlrs but not found");
					// extract sub string
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					// create and add sub object, multiple values are separated by (char)2
					List<com.rendalix.pgw.PgwOlrs> pgwOlrss = new ArrayList<com.rendalix.pgw.PgwOlrs>();
					subParts = currSocketString.split(String.valueOf((char)2));
					for(String subPart : subParts) {
						pgwOlrss.add(PgwOlrs.fromSocketString(subPart));
					}
					ret.setPgwOlrs(pgwOlrss);
				}
			}
		}
		catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[\n");
		sb.append("baseRhdr=");
		// Requires a non-null header. A null afsSrmd prints as empty brackets.
		sb.append(this.baseRhdr.toString());
		sb.append("afsSrmd=[");sb.append(this.afsSrmd!=null?this.afsSrmd:"");sb.append(']');
		if(pgwOlrs!=null) {
			ListIterator<PgwOlrs> pgwOlrsIt = pgwOlrs.listIterator();
			while(pgwOlrsIt.hasNext()) {
				PgwOlrs elem = pgwOlrsIt.next();
				sb.append("\nPgwOlrs=[");sb.append(elem!=null?elem:"null");sb.append(']');
			}
		}
		sb.append(']');
		return sb.toString();
	}

	@Override
	public PgwSrchodResponse clone() {
		return this.clone(false);
	}
	@Override
	public PgwSrchodResponse clone(boolean sanitized) {
		PgwSrchodResponse copy = new PgwSrchodResponse();
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if(afsSrmd!=null) {
			copy.setAfsSrmd(afsSrmd.clone(sanitized));
		}
		if(this.getPgwOlrs()!=null) {
			List<PgwOlrs> pgwOlrss = new ArrayList<PgwOlrs>();
			for(PgwOlrs e : getPgwOlrs()) {
				pgwOlrss.add(e.clone(sanitized));
			}
			copy.setPgwOlrs(pgwOlrss);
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
		result = prime * result +
			(afsSrmd==null?0:afsSrmd.hashCode());
		if(pgwOlrs!=null) {
			for(PgwOlrs i : pgwOlrs) {
				result = prime * result + (i==null?0:i.hashCode());
			}
		}
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if(this==obj) {
			return true;
		}
		if(obj==null) {
			return false;
		}
		if(getClass()!=obj.getClass()) {
			return false;
		}
		PgwSrchodResponse other = (PgwSrchodResponse)obj;
		if(afsSrmd!=null && other.afsSrmd==null) {
			return false;
		}
		else if(other.afsSrmd!=null && this.afsSrmd==null) {
			return false;
		}
		else if(afsSrmd!=null && !afsSrmd.equals(other.afsSrmd)) {
			return false;
		}
		if(pgwOlrs!=null && other.pgwOlrs==null) {
			return false;
		}
		else if(other.pgwOlrs!=null && this.pgwOlrs==null) {
			return false;
		}
		else if(pgwOlrs!=null && pgwOlrs.size()!=other.pgwOlrs.size()) {
			return false;
		}
		for(int i=0; pgwOlrs!=null && i<pgwOlrs.size(); i++) {
			PgwOlrs o1 = pgwOlrs.get(i);
			PgwOlrs o2 = other.pgwOlrs.get(i);
			if(o1!=null && o2==null) {
				return false;
			}
			else if(o1==null && o2!=null) {
				return false;
			}
			else if(o1!=null && !o1.equals(o2)) {
				return false;
			}
		}
		return true;
	}
}
