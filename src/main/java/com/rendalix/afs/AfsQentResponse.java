package com.rendalix.afs;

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
@XmlType(name = "AfsQentResponse", propOrder = { "baseRhdr", "afsQenr" })
@XmlRootElement(name = "AfsQentResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AfsQentResponse implements Response, Cloneable {

	public final static String VERSION = "3.15.002";
	public final static String ASL_REVISION = "3503";

	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	@XmlElement(name = "AfsQenr", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected List<AfsQenr> afsQenr;

	/**
	 * This accessor method returns a reference to the live list,
	 *
	 *
	 * @return A live reference to the AfsQenr property.
	 */
	public List<AfsQenr> getAfsQenr() {
		return this.afsQenr;
	}

	/**
	 * Sets the list without taking a copy.
	 *
	 * @param afsQenr
	 *            to set afsQenr.
	 */
	public void setAfsQenr(List<AfsQenr> afsQenr) {
		this.afsQenr = afsQenr;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BaseRhdr getBaseRhdr() {
		return this.baseRhdr;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getReturnCode() {
		if (this.baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return this.baseRhdr.getReturnCode().intValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isResponseOk() {
		if (this.baseRhdr != null) {
			BigDecimal returnCode = this.baseRhdr.getReturnCode();
			return returnCode != null && returnCode.longValue() == 0l;
		}
		return false;
	}

	/**
	 * This is used for deserialization .
	 * 
	 * @param socketString
	 *            String
	 * @return AfsQentResponse
	 * @throws FormatException
	 */
	public static AfsQentResponse fromSocketString(String socketString) throws FormatException {
		AfsQentResponse ret = new AfsQentResponse();
		try {
			if (socketString == null) {
				throw new IllegalArgumentException("AfsQentResponse cannot be initialized from NULL");
			}
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			currIdx = socketString.indexOf(2);
			if (currIdx == -1) {
				throw new IllegalArgumentException("AfsQentResponse requires Component BaseRhdr but not found");
			}

			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;

			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

			if (socketString.length() >= pos + 4) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("QENR")) {

					currIdx = socketString.indexOf(8, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("AfsQentResponse requires Collection afsQenr but not found");
					}

					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;

					List<AfsQenr> afsQenrs = new ArrayList<AfsQenr>();

					subParts = currSocketString.split(String.valueOf('\u0002'));
					for (String subPart : subParts) {
						afsQenrs.add(AfsQenr.fromSocketString(subPart));
					}
					ret.setAfsQenr(afsQenrs);
				}
			}
			return ret;
		} catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[\n");
		sb.append("baseRhdr=");
		sb.append(this.baseRhdr.toString());
		if (afsQenr != null) {
			ListIterator<AfsQenr> it_afsQenr = this.afsQenr.listIterator();
			while (it_afsQenr.hasNext()) {
				AfsQenr elem = it_afsQenr.next();
				sb.append("\nAfsQenr=[");
				sb.append(elem != null ? elem : "null");
				sb.append(']');
			}
		}
		sb.append(']');
		return sb.toString();
	}

	/**
	 * This returns a deep copy of the object. The clone will be a member wise copy of the object.
	 *
	 * @return a deep copy of this component.
	 */
	@Override
	public AfsQentResponse clone() {
		return clone(false);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public AfsQentResponse clone(boolean sanitized) {
		AfsQentResponse copy = new AfsQentResponse();

		copy.setBaseRhdr(baseRhdr.clone(sanitized));

		if (this.getAfsQenr() != null) {
			List<AfsQenr> afsQenrs = new ArrayList<AfsQenr>();
			for (AfsQenr e : this.getAfsQenr()) {
				afsQenrs.add(e.clone(sanitized));
			}
			copy.setAfsQenr(afsQenrs);
		}

		return copy;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean hasMaskedFields() {
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		if (this.afsQenr != null) {
			for (AfsQenr i : this.afsQenr) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		if (getClass() != obj.getClass()) {
			return false;
		}

		AfsQentResponse other = (AfsQentResponse) obj;

		if (this.afsQenr != null && other.afsQenr == null) {
			return false;
		} else if (other.afsQenr != null && this.afsQenr == null) {
			return false;
		}

		if ((this.afsQenr == null && other.afsQenr == null)) {
			// both lists absent, nothing to compare
		} else {
			if (this.afsQenr.size() != other.afsQenr.size()) {
				return false;
			}

			for (int i = 0; i < this.afsQenr.size(); i++) {
				AfsQenr o1 = this.afsQenr.get(i);
				AfsQenr o2 = other.afsQenr.get(i);

				if (o1 != null && o2 == null) {
					return false;
				} else if (o1 == null && o2 != null) {
					return false;
				} else if (o1 != null && !o1.equals(o2)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		if (afsQenr != null) {
			for (AfsQenr v : this.afsQenr) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append('\b');
		}

		sb.append('\n');
		return sb.toString();
	}

}
