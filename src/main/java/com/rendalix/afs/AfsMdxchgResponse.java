package com.rendalix.afs;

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
 * Enthaelt ein Response-Element der Version 3.15.002.
 *
 * @version $Revision: 3503 $
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsMdxchgResponse", propOrder = {
		"baseRhdr",
		"afsXchg"
})
@XmlRootElement(name = "AfsMdxchgResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AfsMdxchgResponse implements Response, Cloneable
{
	/**
	 * Versionsnummer der WSDL, die dieses Response implementiert, Format: major.minor.update-level.
	 */
	public static final String VERSION = "3.15.002";

	/**
	 * Defines the version of the asl lib this class is build against.
	 */
	public static final String ASL_REVISION = "3503";

	/**
	 * Response-Header.
	 */
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	/**
	 * Rückgabeobjekt des Services
	 */
	@XmlElement(name = "AfsXchg", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsXchg afsXchg;

	/**
	 * Standard-Getter für dieses Feld.
	 *
	 * @return AfsXchg
	 */
	public AfsXchg getAfsXchg() {
		return afsXchg;
	}

	/**
	 * Standard-Setter für dieses Feld.
	 *
	 * @param  afsXchg  AfsXchg
	 */
	public void setAfsXchg(AfsXchg afsXchg) {
		this.afsXchg = afsXchg;
	}

	/**
	 * Standard-Getter für dieses Feld.
	 *
	 * @see com.rendalix.common.Response#getBaseRhdr()
	 */
	@Override
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

	/**
	 * Standard-Setter für dieses Feld.
	 *
	 * @see com.rendalix.common.Response#setBaseRhdr(com.rendalix.base.BaseRhdr)
	 */
	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

	/**
	 * Gibt den im Response-Header enthaltenen Returncode zurück.
	 * @see  #isResponseOk()
	 * @return  den Returncode
	 * @throws AssertionError wenn kein Response-Header gesetzt ist.
	 */
	@Override
	public int getReturnCode() {
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}

	/**
	 * Stellt fest, ob das Response als OK anzusehen ist.
	 * @see  #getReturnCode()
	 * @return <code>true</code>, wenn die Response als ok zu werten ist.
	 */
	@Override
	public boolean isResponseOk() {
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			return returnCode != null && returnCode.longValue() == 0;
		} else {
			return false;
		}
	}

	/**
	 * Erzeugt ein AfsMdxchgResponse aus dem Socket-Format.
	 *
	 * @param inputSocketString String im Socket-Format
	 * @return das geparste Response
	 * @throws FormatException wenn der String nicht geparst werden kann
	 */
	public static AfsMdxchgResponse fromSocketString(String inputSocketString) throws FormatException {
		AfsMdxchgResponse ret = new AfsMdxchgResponse();
		try {
			// Wenn uebergebener String gleich null ist, kann aus diesem Objekt
			// kein AfsMdxchgResponse erzeugt werden, also exception werfen.
			if (inputSocketString == null) {
				throw new IllegalArgumentException("AfsMdxchgResponse cannot be initialized from NULL");
			}

			// Entferne Zeilenumbruch am Ende vom String
			String socketString = inputSocketString;
			String newline = String.valueOf('\n');
			if (socketString.endsWith(newline)) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			// AfsMdxchgResponse wird geparst ...
			// component ReturnHeader hat Cardinality 1
			// Komponenten werden durch '\u0002' abgeschlossen
			currIdx = socketString.indexOf('\u0002');
			if (currIdx == -1) {
				throw new IllegalArgumentException("AfsMdxchgResponse requires Component BaseRhdr but not found");
			}

			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;

			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

			// die naechsten 4 Zeichen geben den Typ der Komponente an
			if (socketString.length() >= (pos + 4)) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("XCHG")) {
					// component AfsXchg hat Cardinality 0..1
					currIdx = socketString.indexOf('\u0002', pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("AfsMdxchgResponse requires Component afsXchg but not found");
					}

					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;

					ret.setAfsXchg(AfsXchg.fromSocketString(currSocketString));
				}
			}

		} catch (Exception e) {
		   throw new FormatException("Error during fromSocketString", e);
		}

		return ret;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append(getClass().getName());
		sb.append("=[\n");
		sb.append("baseRhdr=");
		sb.append(baseRhdr.toString());
		sb.append("afsXchg=[");
		sb.append(afsXchg != null ? afsXchg : "");
		sb.append(']');
		sb.append(']');

		return sb.toString();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public AfsMdxchgResponse clone() {
		return this.clone(false);
	}

	/* (non-Javadoc)
	 * @see com.rendalix.common.Response#clone(boolean)
	 */
	@Override
	public AfsMdxchgResponse clone(boolean sanitized) {
		AfsMdxchgResponse copy = new AfsMdxchgResponse();
		copy.setBaseRhdr(baseRhdr.clone(sanitized));
		if (afsXchg != null){
			copy.setAfsXchg(afsXchg.clone(sanitized));
		}

		return copy;
	}

	@Override
	public boolean hasMaskedFields() {
		return false;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((afsXchg == null) ? 0 : afsXchg.hashCode());
		return result;
	}

	/* (non-Javadoc)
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
		AfsMdxchgResponse other = (AfsMdxchgResponse) obj;
		if (afsXchg != null && other.afsXchg == null)
			return false;
		if (other.afsXchg != null && afsXchg == null)
			return false;
		if (afsXchg != null && !afsXchg.equals(other.afsXchg))
			return false;
		return true;
	}

	/**
	 * Serialisiert das Response in das Socket-Fromat.
	 *
	 * @return	String
	 * @throws	FormatException
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * Serialisiert das Response in das Socket-Fromat.
	 *
	 * @return	String
	 * @throws	FormatException
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));

		if (afsXchg != null) {
			sb.append(afsXchg.toSocketString(masked));
		}
		sb.append('\n');

		return sb.toString();
	}

}
