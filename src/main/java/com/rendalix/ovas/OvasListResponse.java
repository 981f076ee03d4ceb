package com.rendalix.ovas;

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
 * <p>
 * Java class for OvasListResponse complex type: a response header followed by an optional
 * collection of {@link OvasLres} records.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvasListResponse", propOrder = {		
		"baseRhdr",
        "ovasLres"
})
@XmlRootElement(name = "OvasListResponse", namespace = "http://soap.arvatofinance.com/afs")
public class OvasListResponse implements Response, Cloneable {

	/*
	 * Bean <OvasListResponse> for messageType: OvasList
	 * version: 1.12.002 , ASL revision: 250
	 */

    public static final String VERSION = "1.12.002";
    public static final String ASL_REVISION = "250";

    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    
	private BaseRhdr baseRhdr;
	/**
	 * ovasLres
	 */
    @XmlElement(name = "OvasLres", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<OvasLres> ovasLres;

    /**
	 * Gets the value of the ovasLres property.
	 * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link OvasLres }
     * 
     * 
     */
    public List<OvasLres> getOvasLres() {
        return ovasLres;
    }

    /**
     * Sets the value of the ovasLres(coll) property.
     * 
     * @param ovasLres
     *            allowed object is {@link OvasLres }
     * 
     */
    public void setOvasLres(List<OvasLres> ovasLres) {
        this.ovasLres = ovasLres;
    }

	/**
	 * @return the baseRhdr
	 */
	@Override
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	 /**
	 * Sets the value of the baseRhdr property.
	 * 
	 * @param baseRhdr
	 *          allowed object is {@link BaseRhdr }
	 * 
	 */
	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	
	@Override
	public int getReturnCode() {
		if(baseRhdr == null) {
			throw new AssertionError("no response header available"); //$NON-NLS-1$
		}
		return baseRhdr.getReturnCode().intValue();
	}
	
	

	@Override
	public boolean isResponseOk() {
		if (baseRhdr == null) {
			return false;
		}
		final BigDecimal returnCode = baseRhdr.getReturnCode();
		return (returnCode != null && returnCode.longValue() == 0);
	}

	public static OvasListResponse fromSocketString( String socketString )
	throws FormatException {

		OvasListResponse ret = new OvasListResponse();

		try {
			if (socketString == null) {
				throw new IllegalArgumentException("OvasListResponse" + " cannot be initialized from NULL"); //$NON-NLS-1$ $NON-NLS-2$
			}

			// cut off line terminator if there is one
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}

			int pos = 0;

			// service local vars
			int currIdx = 0;
			String currSocketString = ""; //$NON-NLS-1$
			String[] subParts = null;

			// /////////////////////////////////////////
			// Fill and connect all required fields
			// ///////////////////////////////////////
			// parse "baseRhdr"
			currIdx = socketString.indexOf(2);
			if (currIdx == -1) {
				throw new IllegalArgumentException("OvasListResponse" //$NON-NLS-1$
						+ " requires Component BaseRhdr but not found"); //$NON-NLS-1$
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));



			// /////////////////////////////////////////
			// Fill and connect all optional fields
			// ///////////////////////////////////////
			if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();

				if ("LRES".equals(type)) { //$NON-NLS-1$
					// parse "Multi OvasLres" in case of collections of complex bean
					currIdx = socketString.indexOf(8, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("OvasListResponse" //$NON-NLS-1$
								+ " requires Collection ovasLres but not found"); //$NON-NLS-1$
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					List<OvasLres> ovasLress = new ArrayList<OvasLres>();
					subParts = currSocketString.split(String.valueOf('\u0002'));
					for (String subPart : subParts) {
						ovasLress.add(OvasLres.fromSocketString(subPart));
					}

					ret.setOvasLres(ovasLress);
				}
			}

		} catch (Exception e) {

			throw new FormatException("Error during fromSocketString", e); //$NON-NLS-1$
		}
		return ret;

	}

	@Override
	public String toString() {

		final StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[\n"); //$NON-NLS-1$

		sb.append("baseRhdr="); //$NON-NLS-1$
		sb.append(this.baseRhdr.toString());

		if (this.ovasLres != null) {
			ListIterator<OvasLres> ovasLresIt = this.ovasLres.listIterator();
			OvasLres elem;
			while (ovasLresIt.hasNext()) {
				elem = ovasLresIt.next();
				sb.append("\nOvasLres=["); //$NON-NLS-1$
				sb.append(elem != null ? elem : "null"); //$NON-NLS-1$
				sb.append(']');
			}
		}
		sb.append(']');

		return sb.toString();

	}

	/** {@inheritDoc} */
	@Override
	public OvasListResponse clone() {
		return this.clone(false);
	}

	/** {@inheritDoc} */
	@Override
	public OvasListResponse clone(final boolean sanitized) {

		final OvasListResponse copy = new OvasListResponse();
		
		copy.setBaseRhdr(this.baseRhdr.clone(sanitized));
		
		if (this.getOvasLres() != null) {
			final List<OvasLres> ovasLress = new ArrayList<OvasLres>();
			for (final OvasLres e : this.getOvasLres()) {
				ovasLress.add(e.clone(sanitized));
			}
			copy.setOvasLres(ovasLress);
		}

		return copy;
	}

	/** {@inheritDoc} */
	@Override
	public boolean hasMaskedFields() {

		boolean piiFound = false;

		return piiFound;
	}

	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		
		if (this.ovasLres != null) {
			for (final OvasLres i : this.ovasLres) {
				result = prime * result + (i == null ? 0 : i.hashCode());
			}
		}
		
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		OvasListResponse other = (OvasListResponse) obj;
		
		if (this.ovasLres != null && other.ovasLres == null) {
			return false;
		}
		 if (other.ovasLres != null && this.ovasLres == null) {
			return false;
		}
		 if (this.ovasLres == null) {
			return true;
		}
		 if (this.ovasLres.size() != other.ovasLres.size()) {
			return false;
		}
		for (int i = 0; i < this.ovasLres.size(); i++) {
			OvasLres o1 = this.ovasLres.get(i);
			OvasLres o2 = other.ovasLres.get(i);
			if (o1 != null && o2 == null) {
				return false;
			}
			if (o1 == null && o2 != null) {
				return false;
			}
			if (o1 != null && !o1.equals(o2)) {
				return false;
			}
		}
		
		return true;
	}

	/* non-Javadoc, see interface com.rendalix.common.Response */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/* non-Javadoc, see interface com.rendalix.common.Response */
	@Override
	public String toSocketString(boolean masked) throws FormatException {

		final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));

		if (this.ovasLres != null) {
			for (final OvasLres v : this.ovasLres) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			// close collection
			sb.append('\b');
		}

		// termination
		sb.append('\n');

		return sb.toString();
	}

}
