package com.rendalix.abe;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * version : R.18.001-724
 * command : LINE 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeLineMessage", propOrder = {
	"baseMhdr",
	"abeLine" })
@XmlRootElement(name = "AbeLineMessage", namespace  = "http://soap.arvatofinance.com/afs")
public class AbeLineMessage implements Message<AbeLineResponse>, Cloneable {

    public static final String VERSION = "R.18.001";
    public static final String REVISION = "724";

	@XmlElement(name = "BaseMhdr", namespace  = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;

	// fields like this do not get serialized.
	@XmlTransient
	private final String application = "ABE";
	@XmlTransient
	private final String module = "LINE";

	@XmlElement(name = "AbeLine", namespace  = "http://soap.arvatofinance.com/afs", required = true)
	protected AbeLine abeLine;

	
    /**
	 * abeLine
	 * @return the abeLine
	 * */
	public AbeLine getAbeLine() {
		return abeLine;
	}

	/**
	 * abeLine
	 * @param abeLine the abeLine to set
	 */
	public void setAbeLine(AbeLine abeLine) {
		this.abeLine = abeLine;
	}

	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	public String toSocketString(boolean masked) throws FormatException {
		final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

		if(abeLine != null) {
			sb.append(abeLine.toSocketString(masked));
		}
		sb.append('\n');
		return sb.toString();
	}

	/**
	 * create a message object out of the data from the socket.
	 * 
	 * @param socketString is the socket data
	 * @return the message
	 * 
	 * throws FormatException
	 */
	public static AbeLineMessage fromSocketString(String socketString) throws FormatException {
		final AbeLineMessage ret = new AbeLineMessage();

		try {
			if(socketString == null) {
				throw new IllegalArgumentException("AbeLineMessage cannot be initialized from NULL");
			}

			// strip a trailing \n if present
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length()-1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;



			// read component baseMhdr in all cases; components are separated by STX
			currIdx = socketString.indexOf('\u0002');
			if(currIdx == -1) {
				throw new IllegalArgumentException("AbeLineMessage requires Component BaseMhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			{
				if(socketString.length() < pos + 4) {
					throw new IllegalArgumentException("AbeLineMessage requires Component abeLine but not found");
				}
				final String type = socketString.substring(pos, pos + 4).trim();

				if(!type.equals("LINE")) {
					throw new IllegalArgumentException("AbeLineMessage requires Component abeLine but not found");
				}

				currIdx = socketString.indexOf('\u0002', pos);

				if(currIdx == -1) {
					throw new IllegalArgumentException("AbeLineMessage requires Component abeLine but not found");
				}

				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx+1;

				ret.setAbeLine(AbeLine.fromSocketString(currSocketString));
			}
			return ret;
		}
		catch(Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
	}

	/* (non-Javadoc)
	 * @see com.rendalix.common.Message#getModule()
	 */
	public String getModule() {
		return module;
	}

	/* (non-Javadoc)
	 * @see com.rendalix.common.Message#getApplication()
	 */
	public String getApplication() {
		return application;
	}
	

	/**
	 * baseMhdr
	 * @return the baseMhdr
	 * */
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

	/**
	 * baseMhdr
	 * @param baseMhdr the baseMhdr to set
	 */
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}


	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[\n");

		sb.append("baseMhdr=");

		sb.append(baseMhdr.toString());
		sb.append("abeLine=[");

		sb.append( abeLine != null ? abeLine : "");

		sb.append("]");
		sb.append("]");
		return sb.toString();
	}

	public AbeLineMessage clone() {
		return clone(false);
	}
	
	public AbeLineMessage clone(boolean sanitize) {
		final AbeLineMessage copy = new AbeLineMessage();
		copy.setBaseMhdr(this.baseMhdr.clone(sanitize));
		
		if(this.abeLine != null) {
			copy.setAbeLine(this.abeLine.clone(sanitize));
		}
		return copy;
	}

	public boolean hasMaskedFields() {
		return false;
	}


	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((abeLine == null) ? 0 : abeLine.hashCode());
		return result;
	}


	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AbeLineMessage other = (AbeLineMessage) obj;

		// abeLine may be absent, so must be checked for NULL
		if (abeLine != null && other.abeLine == null) {
			return false;
		}
		if (other.abeLine != null && abeLine == null) {
			return false;
		}

		if (abeLine != null && !abeLine.equals(other.abeLine))
			return false;
		return true;
	}
}
