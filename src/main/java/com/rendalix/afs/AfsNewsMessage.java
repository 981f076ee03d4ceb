package com.rendalix.afs;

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
 * Enthaelt ein Request-Element der Version 3.15.002.
 *
 * @version $Revision: 3503 $
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsNewsMessage", propOrder = {
		"baseMhdr",
		"afsQent",
		"afsNwhd",
		"afsNwas"
})
@XmlRootElement(name = "AfsNewsMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AfsNewsMessage implements Message<AfsNewsResponse>, Cloneable
{
	/**
	 * Versionsnummer der WSDL, die dieses Request implementiert, Format: major.minor.update-level.
	 */
	public static final String VERSION = "3.15.002";

	/**
	 * Defines the version of the asl lib this class is build against.
	 */
	public static final String REVISION = "3503";

	/**
	 * Message-Header.
	 */
	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;

	/**
	 * The Application
	 */
	@XmlTransient
	private final String application = "AFS";
	/**
	 * The Module
	 */
	@XmlTransient
	private final String module = "NEWS";

	/**
	 * Qualifikationsbedingungen.
	 */
	@XmlElement(name = "AfsQent", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected List<AfsQent> afsQent;

	/**
	 * List Header fuer News List Abfrage
	 */
	@XmlElement(name = "AfsNwhd", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsNwhd afsNwhd;

	/**
	 * News Liste
	 */
	@XmlElement(name = "AfsNwas", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected List<AfsNwas> afsNwas;

	/**
	 * Standard-Getter for this field.
	 *
	 * @return List<AfsQent>
	 */
	public List<AfsQent> getAfsQent() {
		return afsQent;
	}

	/**
	 * Standard-Setter for this field.
	 *
	 * @param  afsQent  List<AfsQent>
	 */
	public void setAfsQent(List<AfsQent> afsQent) {
		this.afsQent = afsQent;
	}

	/**
	 * Standard-Getter for this field.
	 *
	 * @return AfsNwhd
	 */
	public AfsNwhd getAfsNwhd() {
		return afsNwhd;
	}

	/**
	 * Standard-Setter for this field.
	 *
	 * @param  afsNwhd  AfsNwhd
	 */
	public void setAfsNwhd(AfsNwhd afsNwhd) {
		this.afsNwhd = afsNwhd;
	}

	/**
	 * Standard-Getter for this field.
	 *
	 * @return List<AfsNwas>
	 */
	public List<AfsNwas> getAfsNwas() {
		return afsNwas;
	}

	/**
	 * Standard-Setter for this field.
	 *
	 * @param  afsNwas  List<AfsNwas>
	 */
	public void setAfsNwas(List<AfsNwas> afsNwas) {
		this.afsNwas = afsNwas;
	}

	/**
	 *	Serialisiert das Message in das Socket-Fromat.
	 *
	 *	@return	String
	 *	@throws	FormatException
	 */
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 *	Serialisiert das Message in das Socket-Fromat.
	 *
	 *	@return	String
	 *	@throws	FormatException
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException {
		final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

		//Ausgabe von afsQent
		// collection AfsQent, Listenende wird mit '\b' markiert
		if (afsQent != null) {
			for (AfsQent v : afsQent) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append('\b');
		}
		//Ausgabe von afsNwhd
		// component AfsNwhd ist optional
		if (afsNwhd != null) {
			sb.append(afsNwhd.toSocketString(masked));
		}
		//Ausgabe von afsNwas
		// collection AfsNwas, Listenende wird mit '\b' markiert
		if (afsNwas != null) {
			for (AfsNwas v : afsNwas) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append('\b');
		}

		sb.append('\n');

		return sb.toString();
	}

	/**
	 * Erzeugt ein AfsNewsMessage aus dem Socket-Format.
	 *
	 * @param inputSocketString String im Socket-Format
	 * @return die geparste Message
	 * @throws FormatException wenn der String nicht geparst werden kann
	 */
	public static AfsNewsMessage fromSocketString(String inputSocketString) throws FormatException {
		AfsNewsMessage ret = new AfsNewsMessage();

		try {
			// Wenn uebergebener String gleich null ist, kann aus diesem Objekt
			// kein AfsNewsMessage erzeugt werden, also exception werfen.
			if (inputSocketString == null) {
				throw new IllegalArgumentException("AfsNewsMessage cannot be initialized from NULL");
			}

			// Entferne Zeilenumbruch am Ende vom String
			String socketString = inputSocketString;
			final String newline = String.valueOf('\n');
			if (socketString.endsWith(newline)) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			//AfsNewsMessage wird geparst ...
			// component MessageHeader hat Cardinality 1
			// Komponenten werden durch '\u0002' abgeschlossen, Listen durch '\b'
			currIdx = socketString.indexOf('\u0002');
			if (currIdx == -1) {
				throw new IllegalArgumentException("AfsNewsMessage requires Component BaseMhdr but not found");
			}

			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;

			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			// die naechsten 4 Zeichen geben den Typ des Elements an
			if (socketString.length() > pos && socketString.charAt(pos) == '\b') {
				ret.setAfsQent(new ArrayList<AfsQent>());
				pos++;
			} else if (socketString.length() >= (pos + 4)) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("QENT")) {
					// collection AfsQent ist optional
					currIdx = socketString.indexOf('\b', pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("AfsNewsMessage requires Collection afsQent but not found");
					}

					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;

					List<AfsQent> afsQents = new ArrayList<AfsQent>();
					subParts = currSocketString.split(String.valueOf('\u0002'));
					for (String subPart: subParts) {
						afsQents.add(AfsQent.fromSocketString(subPart));
					}
					ret.setAfsQent(afsQents);
				}
			}

			if (socketString.length() >= (pos + 4)) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("NWHD")) {
					// component AfsNwhd ist optional
					currIdx = socketString.indexOf('\u0002', pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("AfsNewsMessage requires Component afsNwhd but not found");
					}

					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;

					ret.setAfsNwhd(AfsNwhd.fromSocketString(currSocketString));
				}
			}

			if (socketString.length() >= (pos + 4)) {
				String type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("NWAS")) {
					// collection AfsNwas ist optional
					currIdx = socketString.indexOf('\b', pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("AfsNewsMessage requires Collection afsNwas but not found");
					}

					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;

					List<AfsNwas> afsNwass = new ArrayList<AfsNwas>();
					subParts = currSocketString.split(String.valueOf('\u0002'));
					for (String subPart: subParts) {
						afsNwass.add(AfsNwas.fromSocketString(subPart));
					}
					ret.setAfsNwas(afsNwass);
				}
			}

		} catch (Exception e) {
		   throw new FormatException("Error during fromSocketString", e);
		}

		return ret;
	}

	/**
	 * Getter fur das Feld des Moduls.
	 *
	 * @return module
	 */
	@Override
	public String getModule() {
		return this.module;
	}

	/**
	 * Getter fur das Feld der Application.
	 *
	 * @return application
	 */
	@Override
	public String getApplication() {
		return this.application;
	}

	/**
	 * Standard-Getter fuer dieses Feld.
	 *
	 * @return baseMhdr
	 */
	@Override
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

	/**
	 * Standard-Setter for the message header.
	 *
	 * @see com.rendalix.common.Message#setBaseMhdr(com.rendalix.base.BaseMhdr)
	 */
	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr) {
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

		sb.append(this.getClass().getName());
		sb.append("=[\n");
		sb.append("baseMhdr=");
		sb.append(baseMhdr.toString());
		if (afsQent != null){
			for (final ListIterator<AfsQent> afsQentIt = afsQent.listIterator(); afsQentIt.hasNext();){
				final AfsQent elem = afsQentIt.next();
				sb.append("\nAfsQent=[");
				sb.append(elem != null ? elem : "null");
				sb.append("] ");
			}
		}
			sb.append("afsNwhd=[");
			sb.append(afsNwhd != null ? afsNwhd : "");
		sb.append("]");
		if (afsNwas != null){
			for (final ListIterator<AfsNwas> afsNwasIt = afsNwas.listIterator(); afsNwasIt.hasNext();){
				final AfsNwas elem = afsNwasIt.next();
				sb.append("\nAfsNwas=[");
				sb.append(elem != null ? elem : "null");
				sb.append("] ");
			}
		}
		sb.append("]");

		return sb.toString();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#clone()
	 */
	@Override
	public AfsNewsMessage clone() {
		return this.clone(false);
	}

	/* (non-Javadoc)
	 * @see com.rendalix.common.Message#clone(boolean)
	 */
	@Override
	public AfsNewsMessage clone(boolean sanitized) {
		final AfsNewsMessage copy = new AfsNewsMessage();
		copy.setBaseMhdr(baseMhdr.clone(sanitized));
		if (this.getAfsQent() != null){
			List<AfsQent> afsQents = new ArrayList<AfsQent>();
			for (AfsQent e: this.getAfsQent()) {
				afsQents.add(e.clone(sanitized));
			}
			copy.setAfsQent(afsQents);
		}
		if (this.afsNwhd != null){
			copy.setAfsNwhd(afsNwhd.clone(sanitized));
		}
		if (this.getAfsNwas() != null){
			List<AfsNwas> afsNwass = new ArrayList<AfsNwas>();
			for (AfsNwas e: this.getAfsNwas()) {
				afsNwass.add(e.clone(sanitized));
			}
			copy.setAfsNwas(afsNwass);
		}

		return copy;
	}

	/* (non-Javadoc)
	 * @see com.rendalix.common.Message#hasMaskedFields()
	 */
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

		//Berechne Hashcode von afsQent
		if (afsQent != null) {
			for(AfsQent i: afsQent) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}
		//Berechne Hashcode von afsNwhd
		result = prime * result + ((afsNwhd == null) ? 0 : afsNwhd.hashCode());
		//Berechne Hashcode von afsNwas
		if (afsNwas != null) {
			for(AfsNwas i: afsNwas) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}

		return result;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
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
		final AfsNewsMessage other = (AfsNewsMessage) obj;

		//Ueberpruefe afsQent auf Gleichheit
		if (afsQent != null && other.afsQent == null) {
			return false;
		}
		if (other.afsQent != null && afsQent == null) {
			return false;
		}
		if (afsQent != null && afsQent.size() != other.afsQent.size()) {
			return false;
		}
		for (int i=0; afsQent != null && i < afsQent.size(); i++) {
			AfsQent o1 = afsQent.get(i);
			AfsQent o2 = other.afsQent.get(i);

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
		//Ueberpruefe afsNwhd auf Gleichheit
		if (afsNwhd != null && other.afsNwhd == null) {
			return false;
		}
		if (other.afsNwhd != null && afsNwhd == null) {
			return false;
		}
		if (afsNwhd != null && !afsNwhd.equals(other.afsNwhd)) {
			return false;
		}
		//Ueberpruefe afsNwas auf Gleichheit
		if (afsNwas != null && other.afsNwas == null) {
			return false;
		}
		if (other.afsNwas != null && afsNwas == null) {
			return false;
		}
		if (afsNwas != null && afsNwas.size() != other.afsNwas.size()) {
			return false;
		}
		for (int i=0; afsNwas != null && i < afsNwas.size(); i++) {
			AfsNwas o1 = afsNwas.get(i);
			AfsNwas o2 = other.afsNwas.get(i);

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
}
