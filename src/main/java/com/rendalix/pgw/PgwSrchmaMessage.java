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
@XmlType(name = "PgwSrchmaMessage", propOrder = { "baseMhdr", "afsSopt", "afsSctr", "afsSord" })
@XmlRootElement(name = "PgwSrchmaMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwSrchmaMessage implements Message<PgwSrchmaResponse>, Cloneable {

	public final static String VERSION = "1.20.001";
	public final static String REVISION = "2060";

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;

	@XmlTransient
	private final String application = "PGW";
	@XmlTransient
	private final String module = "SRCHMA";

	@XmlElement(name = "AfsSopt", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected AfsSopt afsSopt;
	@XmlElement(name = "AfsSctr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected List<AfsSctr> afsSctr;
	@XmlElement(name = "AfsSord", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected List<AfsSord> afsSord;

	/**
	 * Gets the value of the afsSopt property.
	 *
	 * @return possible object is {@link AfsSopt }
	 *
	 */
	public AfsSopt getAfsSopt() {
		return afsSopt;
	}

	/**
	 * Sets the value of the afsSopt property.
	 *
	 * @param afsSopt allowed object is {@link AfsSopt }
	 *
	 */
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

	/*
	 * ################# #### TOSTRING #### #################
	 */

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {

		final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

		if (afsSopt != null) {
			sb.append(afsSopt.toSocketString(masked));
		}

		if (afsSctr != null) {
			for (final AfsSctr v : afsSctr) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append('\b');
		}

		if (afsSord != null) {
			for (final AfsSord v : afsSord) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			sb.append('\b');
		}

		sb.append('\n');

		return sb.toString();
	}

	/*
	 * ################## #### FROMSTRING #### ##################
	 */

	public static PgwSrchmaMessage fromSocketString(String socketString) throws FormatException {
		final PgwSrchmaMessage ret = new PgwSrchmaMessage();

		try {
			// NULL socketString is error
			if (socketString == null) {
				throw new IllegalArgumentException("PgwSrchmaMessage cannot be initialized from NULL");
			}

			// remove '\n' char
			if (socketString.endsWith(String.valueOf('\n'))) {
				socketString = socketString.substring(0, socketString.length() - 1);
			}

			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;

			// cut out BaseMhdr & fill component; components end with STX (2), collections with BS (8)
			currIdx = socketString.indexOf(2);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwSrchmaMessage requires Component BaseMhdr but not found");
			} else {
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;
				ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
			}

			// parse component afsSopt
			if (socketString.length() < pos + 4) {
				throw new IllegalArgumentException("PgwSrchmaMessage requires Component afsSopt but not found");
			}
			String type = socketString.substring(pos, pos + 4).trim();
			if (!type.equals("SOPT")) {
				throw new IllegalArgumentException("PgwSrchmaMessage requires Component afsSopt but not found");
			}
			// cut out afsSopt part
			currIdx = socketString.indexOf(2, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwSrchmaMessage requires Component afsSopt but not found");
			} else {
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;
				ret.setAfsSopt(AfsSopt.fromSocketString(currSocketString));
			}

			// parse component afsSctr
			if (socketString.length() < pos + 4) {
				throw new IllegalArgumentException("PgwSrchmaMessage requires Component afsSctr but not found");
			}
			String type1 = socketString.substring(pos, pos + 4).trim();
			if (!type1.equals("SCTR")) {
				throw new IllegalArgumentException("PgwSrchmaMessage requires Component afsSctr but not found");
			}
			// cut out afsSctr part
			currIdx = socketString.indexOf(8, pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("PgwSrchmaMessage requires Collection afsSctr but not found");
			} else {
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx + 1;
				final List<AfsSctr> afsSctrs = new ArrayList<>();
				subParts = currSocketString.split(String.valueOf('\u0002'));
				for (final String subPart : subParts) {
					afsSctrs.add(AfsSctr.fromSocketString(subPart));
				}
				ret.setAfsSctr(afsSctrs);
			}

			// parse component afsSord
			// can be null
			if (socketString.length() >= pos + 4) {
				type1 = socketString.substring(pos, pos + 4).trim();
				if (type1.equals("SORD")) {
					// cut out afsSord part
					currIdx = socketString.indexOf(8, pos);
					if (currIdx == -1) {
						throw new IllegalArgumentException("PgwSrchmaMessage requires Collection afsSord but not found");
					} else {
						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;
						final List<AfsSord> afsSords = new ArrayList<>();
						subParts = currSocketString.split(String.valueOf('\u0002'));
						for (final String subPart : subParts) {
							afsSords.add(AfsSord.fromSocketString(subPart));
						}
						ret.setAfsSord(afsSords);
					}
				}
			}

		} catch (final Exception e) {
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
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append("=[").append("\n");

		sb.append("baseMhdr=");
		sb.append(baseMhdr.toString());

		sb.append("afsSopt=[").append((afsSopt != null ? afsSopt.toString() : "")).append("]");
		if (afsSctr != null) {
			for (final ListIterator<AfsSctr> afsSctrIt = afsSctr.listIterator(); afsSctrIt.hasNext();) {
				final AfsSctr elem = afsSctrIt.next();
				sb.append("\nAfsSctr=[").append((elem != null ? elem.toString() : "null")).append("] ");
			}
		}
		if (afsSord != null) {
			for (final ListIterator<AfsSord> afsSordIt = afsSord.listIterator(); afsSordIt.hasNext();) {
				final AfsSord elem = afsSordIt.next();
				sb.append("\nAfsSord=[").append((elem != null ? elem.toString() : "null")).append("] ");
			}
		}
		sb.append("]");

		return sb.toString();
	}

	@Override
	public PgwSrchmaMessage clone() {
		return clone(false);
	}

	@Override
	public PgwSrchmaMessage clone(boolean sanitized) {
		final PgwSrchmaMessage copy = new PgwSrchmaMessage();
		copy.setBaseMhdr(baseMhdr.clone(sanitized));

		if (afsSopt != null)
			copy.setAfsSopt(afsSopt.clone(sanitized));
		if (getAfsSctr() != null) {
			final List<AfsSctr> afsSctrs = new ArrayList<>();
			for (final AfsSctr e : getAfsSctr()) {
				afsSctrs.add(e.clone(sanitized));
			}
			copy.setAfsSctr(afsSctrs);
		}
		if (getAfsSord() != null) {
			final List<AfsSord> afsSords = new ArrayList<>();
			for (final AfsSord e : getAfsSord()) {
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

		result = prime * result + ((afsSopt == null) ? 0 : afsSopt.hashCode());
		if (afsSctr != null) {
			for (final AfsSctr i : afsSctr) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}
		if (afsSord != null) {
			for (final AfsSord i : afsSord) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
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
		if (getClass() != obj.getClass()) {
			return false;
		}

		PgwSrchmaMessage other = (PgwSrchmaMessage) obj;

		// afsSopt
		if (afsSopt != null && other.afsSopt == null) {
			return false;
		}
		if (other.afsSopt != null && afsSopt == null) {
			return false;
		}
		if (afsSopt != null && !afsSopt.equals(other.afsSopt)) {
			return false;
		}

		// afsSctr
		if (afsSctr != null && other.afsSctr == null) {
			return false;
		}
		if (other.afsSctr != null && afsSctr == null) {
			return false;
		}
		if (afsSctr != null) {
			if (afsSctr.size() != other.afsSctr.size()) {
				return false;
			}
			for (int i = 0; i < afsSctr.size(); i++) {
				AfsSctr o1 = afsSctr.get(i);
				AfsSctr o2 = other.afsSctr.get(i);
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
		}

		// afsSord
		if (afsSord != null && other.afsSord == null) {
			return false;
		}
		if (other.afsSord != null && afsSord == null) {
			return false;
		}
		if (afsSord != null) {
			if (afsSord.size() != other.afsSord.size()) {
				return false;
			}
			for (int i = 0; i < afsSord.size(); i++) {
				AfsSord o1 = afsSord.get(i);
				AfsSord o2 = other.afsSord.get(i);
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
		}

		return true;
	}
}
