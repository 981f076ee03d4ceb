/*
 * Wraps a single BaseMhdr header as a message for application AFS and module QCOUN, typed with
 * AfsQcounResponse as its response. toSocketString writes the header's socket string followed by a
 * newline. fromSocketString removes one trailing newline, takes the text up to the first character
 * with code 2 and parses it as the header. The header must be set before toSocketString, toString
 * or clone is called, because each of them dereferences it.
 */
package com.rendalix.afs;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsQcounMessage", propOrder = {"baseMhdr"})
@XmlRootElement(name = "AfsQcounMessage", namespace = "http://soap.arvatofinance.com/afs")

public class AfsQcounMessage implements Message<AfsQcounResponse>, Cloneable {
	/** Revision information */
	public static final String VERSION = "3.15.002";
	public static final String REVISION = "3503";
	
	// The only serialized content of the message, and required in XML.
	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;
	
	// Fixed identifiers returned by getApplication and getModule. XmlTransient keeps them out of
	// the XML form.
	@XmlTransient
	private final String application = "AFS";
	@XmlTransient
	private final String module = "QCOUN";

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}
	
	@Override
	public String toSocketString(final boolean masked) throws FormatException {

		final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		
		// Add new line
		sb.append('\n');
		
		return sb.toString();
	}
	

	// A null input becomes an IllegalArgumentException, which the catch below rewraps, so callers
	// only ever see FormatException.
	public static AfsQcounMessage fromSocketString(final String socketString) throws FormatException {
		final AfsQcounMessage ret = new AfsQcounMessage();

		try {

			if (socketString == null) {
				throw new IllegalArgumentException("AfsQcounMessage cannot be initialized from NULL");
			}

			String tempSocketString = socketString;
			// Removes at most one trailing newline, undoing the single newline that toSocketString
			// adds.
			if (tempSocketString.endsWith(String.valueOf('\n'))) {
				tempSocketString = tempSocketString.substring(0, tempSocketString.length() - 1);
			}
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			
			// BaseMhdr
			currIdx = tempSocketString.indexOf(2);		
			if (currIdx == -1) {
				throw new IllegalArgumentException("AfsQcounMessage requires Component BaseMhdr but not found");
			}		
			currSocketString = tempSocketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
			return ret;		
		} catch (final Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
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
	public void setBaseMhdr(final BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName()).append('=').append('[').append('\n');
        sb.append("baseMhdr").append('=').append(baseMhdr.toString());
        sb.append("]");
        return sb.toString();
    }
	
	@Override
	public AfsQcounMessage clone() {
		return clone(false);
	}

	@Override
	public AfsQcounMessage clone(final boolean sanitized) {
		final AfsQcounMessage copy = new AfsQcounMessage();
		// The header is cloned rather than shared, and the sanitized flag is passed on to it.
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		return copy;
	}
	
	@Override
	public boolean hasMaskedFields() {
		return false;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		return result;
	}
	
	/*
	 * (non-Javadoc)
	 * 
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
		AfsQcounMessage other = (AfsQcounMessage) obj;
		
		return true;
	}
	
}
