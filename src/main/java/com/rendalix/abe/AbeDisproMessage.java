package com.rendalix.abe;

import com.rendalix.afs.AfsUref;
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

/**
 * AbeDisproMessage Message Class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="AbeDisproMessage", propOrder={"baseMhdr","afsUref","abeDprh","abeDpri"})
@XmlRootElement(name="AbeDisproMessage", namespace="http://soap.vendor.example/ns")
public class AbeDisproMessage implements Message<AbeDisproResponse>, Cloneable
{
	/** Version of the class. */
	public final static String VERSION = "R.18.001";
	
	/** Revision number of the class. */
	public final static String REVISION = "724";
	
	/** BaseMhdr */
	@XmlElement(name = "BaseMhdr", namespace="http://soap.vendor.example/ns", required=true)
	private BaseMhdr baseMhdr;
	
	@XmlTransient
	private final String application = "ABE";	
	
	@XmlTransient
	private final String module = "DISPRO";
	
	@XmlElement(name = "AfsUref", namespace="http://soap.vendor.example/ns", required = false)
	protected AfsUref afsUref;
	
	@XmlElement(name = "AbeDprh", namespace="http://soap.vendor.example/ns", required = false)
	protected AbeDprh abeDprh;
	
	@XmlElement(name = "AbeDpri", namespace="http://soap.vendor.example/ns", required = false)
	protected List<AbeDpri> abeDpri;

	public AfsUref getAfsUref() {
		return afsUref;
	}

	public void setAfsUref(AfsUref afsUref) {
		this.afsUref = afsUref;
	}

	public AbeDprh getAbeDprh() {
		return abeDprh;
	}

	public void setAbeDprh(AbeDprh abeDprh) {
		this.abeDprh = abeDprh;
	}

	public List<AbeDpri> getAbeDpri() {
		return abeDpri;
	}

	public void setAbeDpri(List<AbeDpri> abeDpri) {
		this.abeDpri = abeDpri;
	}
	
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {

		// Composition components
		// Composition component
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));	

		if (afsUref != null) {

			sb.append(afsUref.toSocketString(masked));

		}
		// Composition component
		

		if (abeDprh != null) {

			sb.append(abeDprh.toSocketString(masked));

		}
		// List component, multivalue=yes


		if (abeDpri != null) {

			for (AbeDpri v : abeDpri) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}

			sb.append('\b');

		}

		sb.append('\n');

		return sb.toString();
	}

	public static AbeDisproMessage fromSocketString(String socketString) throws FormatException {

		AbeDisproMessage ret = new AbeDisproMessage();

		try {


			if (socketString == null) {
				throw new IllegalArgumentException("AbeDisproMessage cannot be initialized from NULL");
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
				throw new IllegalArgumentException("AbeDisproMessage requires Component BaseMhdr but not found");
			}

			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx+1;

			ret.setBaseMhdr(com.rendalix.base.BaseMhdr.fromSocketString(currSocketString));

			// Optional AfsUref component.
			if (socketString.length() >= pos + 4) {

				String type = socketString.substring(pos, pos+4).trim();

				if (type.equals("UREF")) {

					currIdx = socketString.indexOf('\u0002', pos);

					if(currIdx == -1) {
						throw new IllegalArgumentException("AbeDisproMessage requires Component afsUref but not found");
					}

					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx+1;
					ret.setAfsUref(com.rendalix.afs.AfsUref.fromSocketString(currSocketString));
				}    
			}
			// Optional AbeDprh component.
			if (socketString.length() >= pos + 4) {

				String type = socketString.substring(pos, pos+4).trim();

				if (type.equals("DPRH")) {

					currIdx = socketString.indexOf('\u0002', pos);

					if(currIdx == -1) {
						throw new IllegalArgumentException("AbeDisproMessage requires Component abeDprh but not found");
					}

					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx+1;
					ret.setAbeDprh(com.rendalix.abe.AbeDprh.fromSocketString(currSocketString));
				}    
			}
			// Optional list of AbeDpri components, terminated by '\b'.
			if (socketString.length() >= pos + 4) {

				String type = socketString.substring(pos, pos+4).trim();

				if (type.equals("DPRI")) {

					currIdx = socketString.indexOf('\b', pos);

					if(currIdx == -1) {
						throw new IllegalArgumentException("AbeDisproMessage requires Collection abeDpri but not found");
					}

					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx+1;

					List<AbeDpri> abeDpris = new ArrayList<AbeDpri> ();
					subParts = currSocketString.split(String.valueOf('\u0002'));

					for(String subPart : subParts)
					{
						abeDpris.add(com.rendalix.abe.AbeDpri.fromSocketString(subPart));
					}

					ret.setAbeDpri(abeDpris); 


				}    
			}

		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}

		return ret;
	}


	
	@Override
	public String getModule() {
		return this.module;
	}

	@Override
	public String getApplication() {
		return this.application;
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
		sb.append(this.getClass().getName())
		.append("=[\n")                
		.append("baseMhdr=")
		.append(baseMhdr.toString())
		// Composition, 0..1, multiValue=no
		.append("afsUref=[")
		.append(afsUref != null ? afsUref : "") 
		.append("]")
		// Composition, 0..1, multiValue=no
		.append("abeDprh=[")
		.append(abeDprh != null ? abeDprh : "") 
		.append("]")
		// List, multiValue=yes
		;

		if(abeDpri != null) {	
			ListIterator<AbeDpri> abeDpriIt = abeDpri.listIterator();
			while(abeDpriIt.hasNext()) {
				AbeDpri elem = abeDpriIt.next();
				sb.append("\nAbeDpri=[");
				sb.append((elem != null ? elem : "null"));
				sb.append("] ");
			}
		}
		sb.append("]");
		return sb.toString();
	}

	@Override
	public AbeDisproMessage clone() { 
		return this.clone(false);
	}

	@Override
	public AbeDisproMessage clone(boolean sanitized) { 
		AbeDisproMessage copy = new AbeDisproMessage();

		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		if(afsUref != null) {
			copy.setAfsUref(afsUref.clone(sanitized));
		}
		if(abeDprh != null) {
			copy.setAbeDprh(abeDprh.clone(sanitized));
		}
		if(getAbeDpri() != null) {
			List<AbeDpri> abeDpris = new ArrayList<AbeDpri>(); 
			for(AbeDpri e : getAbeDpri()) {
				abeDpris.add(e.clone(sanitized));
			}
			copy.setAbeDpri(abeDpris);                    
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
		result = prime * result + ((abeDprh == null) ? 0 : abeDprh.hashCode());
		if (abeDpri != null) {
			for (AbeDpri i : abeDpri) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}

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
		AbeDisproMessage other = (AbeDisproMessage) obj;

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

		// each composition component
		if (abeDprh != null && other.abeDprh == null){
			return false;
		} 
		if (other.abeDprh != null && abeDprh == null){
			return false;
		} 
		if (abeDprh != null && ! abeDprh.equals(other.abeDprh)){
			return false;
		}  
		// each list component
		// test size first
		if (abeDpri != null && other.abeDpri == null){
			return false;
		}
		if (other.abeDpri != null && abeDpri == null){
			return false;
		}
		if (abeDpri != null) {
			if (abeDpri.size() != other.abeDpri.size()){
				return false;
			}

			// each item
			for(int i=0; i<abeDpri.size(); i++ ) {
				AbeDpri o1 = abeDpri.get(i);
				AbeDpri o2= other.abeDpri.get(i);        
				if (o1 != null && o2 == null){
					return false;
				} 
				if (o1 == null && o2 != null){
					return false;
				} 
				if (o1 != null && ! o1.equals(o2)){
					return false;
				}  
			}
		}
		return true;
	}


	
  
	
}
