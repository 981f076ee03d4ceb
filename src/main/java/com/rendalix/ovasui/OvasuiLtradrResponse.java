package com.rendalix.ovasui;

import com.rendalix.afsui.AfsuiDtrr;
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

/**
 *
 * This datatype wraps the response information: the response header and an
 * optional collection of AfsuiDtrr records.
 * <p>
 * Version: 1.12.002 Revision: 199
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvasuiLtradrResponse", propOrder = { "baseRhdr", "afsuiDtrr" })
@XmlRootElement(name = "OvasuiLtradrResponse", namespace = "http://soap.arvatofinance.com/afs")
public class OvasuiLtradrResponse implements Response, Cloneable {
	/**
	 * Version of this datatype
	 */
	public static final String VERSION = "1.12.002";
	/**
	 * ASL-Revision that this datatype was generated from
	 */
	public static final String ASL_REVISION = "199";
	/**
	 * Mandatory component
	 */
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	@XmlElement(name = "AfsuiDtrr", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected List<AfsuiDtrr> afsuiDtrr;

	/**
	 * @return the afsuiDtrr
	 */
	public List<AfsuiDtrr> getAfsuiDtrr() {
		return afsuiDtrr;
	}

	/**
	 * @param afsuiDtrr
	 *            the afsuiDtrr to set
	 */
	public void setAfsuiDtrr(List<AfsuiDtrr> afsuiDtrr) {
		this.afsuiDtrr = afsuiDtrr;
	}

	/**
	 * Generic getter for Mandatory component 'baseRhdr'
	 * 
	 * @return The actual value of the field 'baseRhdr'
	 */
	@Override
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	/**
	 * Generic setter for Mandatory component 'baseRhdr'
	 * 
	 * @param baseRhdr
	 *            The new value of the field 'baseRhdr' to set
	 */
	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	@Override
	public int getReturnCode() {
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}

	@Override
	public boolean isResponseOk() {
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			return returnCode != null && returnCode.longValue() == 0;
		}
		return false;
	}

      /**
      *  From Socket method which generates an OvasuiLtradrResponse object from a String
      *  @param inSocketString the String which object is to be generated from
      *  @return The generated OvasuiLtradrResponse object
      */
     public static OvasuiLtradrResponse fromSocketString(final String inSocketString) throws FormatException {
      OvasuiLtradrResponse ret=new OvasuiLtradrResponse();
      try {
         String socketString = inSocketString;
         if (null==socketString) {
           throw new IllegalArgumentException("OvasuiLtradrResponse cannot be initialized from NULL");
         }
         if (socketString.endsWith(String.valueOf('\n'))) {
          socketString=socketString.substring(0,socketString.length()-1);
         }
         int pos=0;
         int currIdx=0;
         String currSocketString="";
         String subParts[]=null;

         // --- Component BaseRhdr
         currIdx=socketString.indexOf('\u0002');
         if (currIdx==-1) {
           throw new IllegalArgumentException("OvasuiLtradrResponse requires Component BaseRhdr but not found");
         }
         currSocketString=socketString.substring(pos,currIdx);
         pos=currIdx+1;
         ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

         // --- Collection AfsuiDtrr
         if (socketString.length() >= pos+4) {
          String type = socketString.substring(pos,pos+4).trim();
          if (type.equals("DTRR")) {
            currIdx=socketString.indexOf('\u0008',pos);
           if (currIdx==-1) {
            throw new IllegalArgumentException("OvasuiLtradrResponse requires Collection afsuiDtrr but not found");
           }
           currSocketString=socketString.substring(pos,currIdx);
           pos=currIdx+1;
           List<AfsuiDtrr> afsuiDtrrs =new ArrayList<AfsuiDtrr>();
           subParts=currSocketString.split(String.valueOf('\u0002'));
           for (String subPart : subParts) {
           afsuiDtrrs.add(AfsuiDtrr.fromSocketString(subPart));
           }
           ret.setAfsuiDtrr(afsuiDtrrs);
           }
         }
      } catch (Exception e) { 
         throw new FormatException("Error during fromSocketString",e);
      }
      return ret;
     }

	/**
	 * Returns a string representation of this object
	 * 
	 * @return string representation
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
		sb.append("\n");
		sb.append("baseRhdr=");
		sb.append(this.baseRhdr.toString());
		if (afsuiDtrr != null) {
			ListIterator<AfsuiDtrr> afsuiDtrrIt = afsuiDtrr.listIterator();
			while (afsuiDtrrIt.hasNext()) {
				AfsuiDtrr elem = afsuiDtrrIt.next();
				sb.append("\n");
				sb.append("AfsuiDtrr=[");
				sb.append((elem != null) ? elem : "null");
				sb.append(']');
			}
		}
		sb.append(']');
		
		return sb.toString();
	}

	/**
	 * Clones without masking
	 */
	@Override
	public OvasuiLtradrResponse clone() {
		return clone(false);
	}

	/**
	 * Clones with masking
	 * 
	 * @param sanitized
	 *            whether masked fields are sanitized in the copy
	 */
	@Override
	public OvasuiLtradrResponse clone(boolean sanitized) {
		OvasuiLtradrResponse copy = new OvasuiLtradrResponse();
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if (this.getAfsuiDtrr() != null) {
			List<AfsuiDtrr> afsuiDtrrs = new ArrayList<AfsuiDtrr>();
			for (AfsuiDtrr e : this.getAfsuiDtrr()) {
				afsuiDtrrs.add(e.clone(sanitized));
			}
			copy.setAfsuiDtrr(afsuiDtrrs);
		}
		return copy;
	}

   @Override
   public boolean hasMaskedFields() {
		return false;
 }

	/**
	 * Hash code generated from all fields
	 * 
	 * @return hash code
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		if (afsuiDtrr != null) {
			for (AfsuiDtrr i : afsuiDtrr) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}
		return result;
	}

	/**
	 * Equals function generated from all fields
	 * 
	 * @param obj
	 *            - object to compare this to
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		OvasuiLtradrResponse other = (OvasuiLtradrResponse) obj;
		if (afsuiDtrr != null && other.afsuiDtrr == null)
			return false;
		if (other.afsuiDtrr != null && afsuiDtrr == null)
			return false;
		if (afsuiDtrr == null)
			return true;
		if (afsuiDtrr.size() != other.afsuiDtrr.size())
			return false;
		for (int i = 0; i < afsuiDtrr.size(); ++i) {
			AfsuiDtrr o1 = afsuiDtrr.get(i);
			AfsuiDtrr o2 = other.afsuiDtrr.get(i);
			if (o1 != null && o2==null)
				return false;
			if (o1 == null && o2 != null)
				return false;
			if (o1 != null && !o1.equals(o2))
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
	StringBuilder sb=new StringBuilder(getBaseRhdr().toSocketString(masked));

         // --- Collection AfsuiDtrr
         if (afsuiDtrr!=null) {
          for (AfsuiDtrr v : afsuiDtrr) {if (v!=null) {sb.append(v.toSocketString(masked));}}
         sb.append('\b');
         }

	sb.append('\n');
	return sb.toString() ;
    }
}
