/*
 * Holds a request made of a message header, one SOPT segment, a required list of SCTR segments and
 * an optional list of SORD segments, and converts it to and from a delimited text line as well as
 * to XML through the JAXB field annotations. toSocketString writes the header, then each non-null
 * segment, ends each list with character code 8 and the whole line with a newline.
 * fromSocketString reads that layout back in the same fixed order, finding each segment by its
 * four-character type tag. clone, equals and hashCode walk the same members, but equals and
 * hashCode leave the header out.
 */
package com.rendalix.pgw;

import com.rendalix.afs.AfsSctr;
import com.rendalix.afs.AfsSopt;
import com.rendalix.afs.AfsSord;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwSrchodMessage", propOrder = { "baseMhdr", "afsSopt", "afsSctr", "afsSord" })
@XmlRootElement(namespace = "http://soap.arvatofinance.com/afs", name = "PgwSrchodMessage")
public class PgwSrchodMessage implements Message<PgwSrchodResponse>, Cloneable {

	public static final String VERSION = "1.20.001";
	public static final String REVISION= "2060";

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;
	// Fixed values returned by getApplication and getModule; marked transient so they never appear
	// in the XML form.
	@XmlTransient
	private final String application = "PGW";
	@XmlTransient
	private final String module = "SRCHOD";

	@XmlElement(name = "AfsSopt", namespace = "http://soap.arvatofinance.com/afs", required = true)
  protected AfsSopt afsSopt;
	@XmlElement(name = "AfsSctr", namespace = "http://soap.arvatofinance.com/afs", required = true)
  protected List<AfsSctr> afsSctr;
	@XmlElement(name = "AfsSord", namespace = "http://soap.arvatofinance.com/afs", required = false)
  protected List<AfsSord> afsSord;
	public AfsSopt getAfsSopt() {
		return afsSopt;
	}
  public void setAfsSopt(AfsSopt afsSopt) {
  	this.afsSopt = afsSopt;
  }
	public List<AfsSctr> getAfsSctr() {
		return afsSctr;
	}
  public void setAfsSctr(List<AfsSctr> afsSctr) {
  	this.afsSctr = afsSctr;
  }
	public List<AfsSord> getAfsSord() {
		return afsSord;
	}
  public void setAfsSord(List<AfsSord> afsSord) {
  	this.afsSord = afsSord;
  }

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		if(afsSopt!=null) {
			sb.append(afsSopt.toSocketString(masked));
		}
		if(afsSctr!=null) {
			for(AfsSctr v : afsSctr) {
				if(v!=null) {
					sb.append(v.toSocketString(masked));
				}
			}
			// Character code 8 closes the list; fromSocketString searches for it to find where the
			// SCTR collection ends.
			sb.append((char)8);
		}
		if(afsSord!=null) {
			for(AfsSord v : afsSord) {
				if(v!=null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append((char)8);
		}
		// fromSocketString strips this trailing newline before parsing.
		sb.append('\n');
		return sb.toString();
	}

	/**
	 * Initialize fields from socket string.
	 * @param socketString Socket string to init field values from.
	 * @return Message object that was initialized from the given socket string.
	 * @throws FormatException if the given socket string was not acceptable.
	 */
	public static PgwSrchodMessage fromSocketString(String socketString) throws FormatException {
		PgwSrchodMessage ret = new PgwSrchodMessage();
		// Every exception raised inside, including the IllegalArgumentExceptions for missing parts
		// and any index errors, is wrapped into a FormatException, so callers see only that one
		// type.
		try {
			if(socketString == null) {
				throw new IllegalArgumentException("PgwSrchodMessage cannot be initialized from NULL");
			}
			// strip end of message
			if(socketString.endsWith(String.valueOf('\n'))) {
				// Only one trailing newline is removed.
				socketString = socketString.substring(0, socketString.length() - 1);
			}
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			boolean addToList = false;
			String type;

			// get BaseMhdr
			currIdx = socketString.indexOf((char)2);
			// The header is everything before the first character code 2; that separator is
			// skipped by moving pos past it.
			if(currIdx == -1)
				throw new IllegalArgumentException("PgwSrchodMessage requires Component BaseMhdr but not found");
			// extract sub string
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			// create sub object
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			// get AfsSopt
			if(socketString.length() < pos+4)
				throw new IllegalArgumentException("PgwSrchodMessage requires Component afsSopt but not found");
			// At least four characters must follow pos to read the tag. For example, a separator
			// at index 10 gives pos 11, so the string must be at least 15 characters long. The tag
			// is trimmed, so a shorter tag padded with spaces also matches.
			type = socketString.substring(pos, pos+4).trim();
			if(!type.equals("SOPT"))
				throw new IllegalArgumentException("PgwSrchodMessage requires Component afsSopt but not found");
			currIdx = socketString.indexOf((char)2, pos);
			if(currIdx == -1)
				throw new IllegalArgumentException("PgwSrchodMessage requires Component afsSopt but not found");
			// extract sub string
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			// create sub object
			ret.setAfsSopt(AfsSopt.fromSocketString(currSocketString));

			// get list AfsSctr
			if(socketString.length() < pos+4)
				throw new IllegalArgumentException("PgwSrchodMessage requires Component afsSctr but not found");
			type = socketString.substring(pos, pos+4).trim();
			addToList = type.equals("SCTR");
			if(!addToList)
				throw new IllegalArgumentException("PgwSrchodMessage requires Component afsSctr but not found");
			// The whole collection ends at the next character code 8, and its elements are then
			// split on character code 2. For example, "SCTRa", code 2, "SCTRb", code 2, then code
			// 8 splits into "SCTRa" and "SCTRb", because String.split drops the trailing empty
			// string.
			currIdx = socketString.indexOf((char)8, pos);
			if(currIdx == -1)
				throw new IllegalArgumentException("PgwSrchodMessage requires Collection afsSctr but not found");
			// extract sub string
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			// create and add sub object, multiple values are separated by (char)2
			List<com.rendalix.afs.AfsSctr> afsSctrs = new ArrayList<com.rendalix.afs.AfsSctr>();
			subParts = currSocketString.split(String.valueOf((char)2));
			for(String subPart : subParts) {
				afsSctrs.add(AfsSctr.fromSocketString(subPart));
			}
			ret.setAfsSctr(afsSctrs);

			// get list AfsSord
			if(socketString.length() >= pos+4) {
				type = socketString.substring(pos, pos+4).trim();
				addToList = type.equals("SORD");
				if(addToList) {
					currIdx = socketString.indexOf((char)8, pos);
					if(currIdx == -1)
						throw new IllegalArgumentException("PgwSrchodMessage requires Collection afsSord but not found");
					// extract sub string
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					// create and add sub object, multiple values are separated by (char)2
					List<com.rendalix.afs.AfsSord> afsSords = new ArrayList<com.rendalix.afs.AfsSord>();
					subParts = currSocketString.split(String.valueOf((char)2));
					for(String subPart : subParts) {
						afsSords.add(AfsSord.fromSocketString(subPart));
					}
					ret.setAfsSord(afsSords);
				}
			}
		}
		catch (Exception e) {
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
		sb.append(this.getClass().getName());
		sb.append("=[\n");
		sb.append("baseMhdr=");
		sb.append(this.baseMhdr.toString());
		sb.append("afsSopt=[");sb.append(this.afsSopt!=null?this.afsSopt:"");sb.append("]");
		if(afsSctr!=null) {
			ListIterator<AfsSctr> afsSctrIt = afsSctr.listIterator();
			while(afsSctrIt.hasNext()) {
				AfsSctr elem = afsSctrIt.next();
				sb.append("\nAfsSctr=[");sb.append(elem!=null?elem:"null");sb.append("] ");
			}
		}
		if(afsSord!=null) {
			ListIterator<AfsSord> afsSordIt = afsSord.listIterator();
			while(afsSordIt.hasNext()) {
				AfsSord elem = afsSordIt.next();
				sb.append("\nAfsSord=[");sb.append(elem!=null?elem:"null");sb.append("] ");
			}
		}
		sb.append("]");
		return sb.toString();
	}

	@Override
	public PgwSrchodMessage clone() {
		return this.clone(false);
	}
	@Override
	public PgwSrchodMessage clone(boolean sanitized) {
		PgwSrchodMessage copy = new PgwSrchodMessage();
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		if(afsSopt!=null) {
			copy.setAfsSopt(afsSopt.clone(sanitized));
		}
		if(this.getAfsSctr()!=null) {
			List<AfsSctr> afsSctrs = new ArrayList<AfsSctr>();
			for(AfsSctr e : getAfsSctr()) {
				afsSctrs.add(e.clone(sanitized));
			}
			copy.setAfsSctr(afsSctrs);
		}
		if(this.getAfsSord()!=null) {
			List<AfsSord> afsSords = new ArrayList<AfsSord>();
			for(AfsSord e : getAfsSord()) {
				afsSords.add(e.clone(sanitized));
			}
			copy.setAfsSord(afsSords);
		}
		return copy;
	}

	@Override
	public boolean hasMaskedFields() {
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result +
			(afsSopt==null?0:afsSopt.hashCode());
		if(afsSctr!=null) {
			for(AfsSctr i : afsSctr) {
				result = prime * result + (i==null?0:i.hashCode());
			}
		}
		if(afsSord!=null) {
			for(AfsSord i : afsSord) {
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
		PgwSrchodMessage other = (PgwSrchodMessage)obj;
		if(afsSopt!=null && other.afsSopt==null) {
			return false;
		}
		else if(other.afsSopt!=null && this.afsSopt==null) {
			return false;
		}
		else if(afsSopt!=null && !afsSopt.equals(other.afsSopt)) {
			return false;
		}
		if(afsSctr!=null && other.afsSctr==null) {
			return false;
		}
		else if(other.afsSctr!=null && this.afsSctr==null) {
			return false;
		}
		else if(afsSctr!=null && afsSctr.size()!=other.afsSctr.size()) {
			return false;
		}
		for(int i=0; afsSctr!=null && i<afsSctr.size(); i++) {
			AfsSctr o1 = afsSctr.get(i);
			AfsSctr o2 = other.afsSctr.get(i);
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
		if(afsSord!=null && other.afsSord==null) {
			return false;
		}
		else if(other.afsSord!=null && this.afsSord==null) {
			return false;
		}
		else if(afsSord!=null && afsSord.size()!=other.afsSord.size()) {
			return false;
		}
		for(int i=0; afsSord!=null && i<afsSord.size(); i++) {
			AfsSord o1 = afsSord.get(i);
			AfsSord o2 = other.afsSord.get(i);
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
