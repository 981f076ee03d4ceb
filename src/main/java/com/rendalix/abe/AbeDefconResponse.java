package com.rendalix.abe;

import com.rendalix.afs.AfsUref;
import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AbeDefconResponse Component Class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="AbeDefconResponse", propOrder={"baseRhdr","afsUref"})
@XmlRootElement(name="AbeDefconResponse", namespace="http://soap.vendor.example/ns")
public class AbeDefconResponse implements Response, Cloneable
{
	/** Version of the class. */
	public final static String VERSION = "R.18.001";
	
	/** Revision number of the class. */
	public final static String ASL_REVISION = "724";
	
	/** BaseRhdr */
	@XmlElement(name = "BaseRhdr", namespace="http://soap.vendor.example/ns", required=true)
	private BaseRhdr baseRhdr;
	
	@XmlElement(name = "AfsUref", namespace="http://soap.vendor.example/ns", required = true)
	protected AfsUref afsUref;

	public AfsUref getAfsUref() {
		return afsUref;
	}

	public void setAfsUref(AfsUref afsUref) {
		this.afsUref = afsUref;
	}
	
	@Override
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}
	
	/**
	 * Return the main returnCode of the response. This assumes that
	 * a response header is always part of the response.
	 * 
	 * @return returnCode as defined in the response header.
	 */
	@Override
	public int getReturnCode() {
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}
	
	/**
	 * Return whether this response was processed successfully
	 * without error by the server.
	 * Compares the returnCode of the response header with 0.
	 * Note that the returnCode of a nested component is not
	 * taken into account.
	 * 
	 * @return Returns true if returnCode is 0, otherwise false.
	 */
	@Override
	public boolean isResponseOk() {
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			return ((returnCode != null) && returnCode.longValue() == 0L);
		} 
		return false;
	}

	/**
	 * Create a new instance of this component from the passed socket string.
	 * 
	 * @param socketString A full or partial socket string of this component.
	 * @return A new instance of this component created from the passed string.
	 * @throws FormatException If the passed socket string cannot be parsed.
	 */
	@SuppressWarnings("unused")
	public static AbeDefconResponse fromSocketString(String socketString) throws FormatException {

		AbeDefconResponse ret = new AbeDefconResponse();

		try {

			if (socketString == null) {
				throw new IllegalArgumentException("AbeDefconResponse cannot be initialized from NULL");
			}

			// Need to remove the trailing '\n' character.
			// This condition is here so the trailing '\n' is optional.  
			if (socketString.endsWith(String.valueOf('\n'))) { 
				socketString = socketString.substring(0, socketString.length()-1);
			}   

			// This setup is made so that any subSocketStrings only need to be
			// identified by their start position.
			int pos = 0;    // Start of the current subSocketString.
			int currIdx = 0;  // Position of the separator in the current subSocketString.
			String currSocketString = "";
			String [] subParts = null;  // Used in case list of Strings are found.

			currIdx = socketString.indexOf('\u0002');

			if (currIdx == -1) {
				throw new IllegalArgumentException("AbeDefconResponse requires Component BaseRhdr but not found");
			}

			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;

			ret.setBaseRhdr(com.rendalix.base.BaseRhdr.fromSocketString(currSocketString));

			// AfsUref is required exactly once.
			if (socketString.length() < pos + 4) {
				throw new IllegalArgumentException("AbeDefconResponse requires Component afsUref but not found");
			}

			String type = socketString.substring(pos, pos+4).trim();

			if (!type.equals("UREF")) {
				throw new IllegalArgumentException("AbeDefconResponse requires Component afsUref but not found");
			} 

			currIdx = socketString.indexOf('\u0002', pos);

			if (currIdx == -1) {
				throw new IllegalArgumentException("AbeDefconResponse requires Component afsUref but not found");
			}

			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;
			ret.setAfsUref(com.rendalix.afs.AfsUref.fromSocketString(currSocketString));





		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}

		return ret;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName())
		.append("=[\n")                
		.append("baseRhdr=")
		.append(baseRhdr.toString())
		// Composition, 1..1, multiValue=no
		.append("afsUref=[")
		.append(afsUref != null ? afsUref : "") 
		.append(']')
		.append(']');

		return sb.toString();
	}   

	@Override
	public AbeDefconResponse clone() { 
		return this.clone(false);
	}

	@Override
	public AbeDefconResponse clone(boolean sanitized) {
		AbeDefconResponse copy = new AbeDefconResponse();
		copy.setBaseRhdr(baseRhdr.clone(sanitized));

		if(afsUref != null) {
			copy.setAfsUref(afsUref.clone(sanitized)); 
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
		result = prime * result + ((afsUref == null) ? 0 : afsUref.hashCode());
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
		AbeDefconResponse other = (AbeDefconResponse) obj;

		// each composition component
		if (afsUref != null && other.afsUref == null){
			return false;
		} 
		if (other.afsUref != null && afsUref == null){
			return false;
		} 
		if (afsUref != null && ! afsUref.equals(other.afsUref)){
			return false;
		}  
		return true;
	}          

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {

		// Composition component

		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));

		if (afsUref != null) {

			sb.append(afsUref.toSocketString(masked));

		}

		sb.append('\n');

		return sb.toString();
	}
}
