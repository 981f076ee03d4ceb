package com.rendalix.pgw;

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
@XmlType(name = "PgwNlitemMessage", propOrder = {"baseMhdr","pgwNlir","pgwNlit","pgwNlia"})
@XmlRootElement(name = "PgwNlitemMessage", namespace="http://soap.gateway.example/schema")
public class PgwNlitemMessage implements Message<com.rendalix.pgw.PgwNlitemResponse>, Cloneable {

	/**
	 * Message Version
	 */
	public static final String VERSION = "1.20.001";

	/**
	 * ASL Revision
	 */
	public static final String REVISION = "2060";

	/**
	 * Component baseMhdr
	 */
	@XmlElement(name = "BaseMhdr",namespace="http://soap.gateway.example/schema",required = true)
	private BaseMhdr baseMhdr;
	/**
	 * Message application name
	 */
	@XmlTransient
	private final String application = "PGW";
	/**
	 * Message module name
	 */
	@XmlTransient
	private final String module = "NLITEM";

	@XmlElement(name = "PgwNlir",namespace="http://soap.gateway.example/schema",required = false)
	protected com.rendalix.pgw.PgwNlir pgwNlir;

	@XmlElement(name = "PgwNlit",namespace="http://soap.gateway.example/schema",required = false)
	protected List<com.rendalix.pgw.PgwNlit> pgwNlit;

	@XmlElement(name = "PgwNlia",namespace="http://soap.gateway.example/schema",required = false)
	protected List<com.rendalix.pgw.PgwNlia> pgwNlia;


	public com.rendalix.pgw.PgwNlir getPgwNlir() {
		return pgwNlir;
	}

	public void setPgwNlir(com.rendalix.pgw.PgwNlir pgwNlir) {
			this.pgwNlir = pgwNlir;
	}



	public List<com.rendalix.pgw.PgwNlit> getPgwNlit() {
		return pgwNlit;
	}

	public void setPgwNlit(List<com.rendalix.pgw.PgwNlit> pgwNlit) {
			this.pgwNlit = pgwNlit;
	}



	public List<com.rendalix.pgw.PgwNlia> getPgwNlia() {
		return pgwNlia;
	}

	public void setPgwNlia(List<com.rendalix.pgw.PgwNlia> pgwNlia) {
			this.pgwNlia = pgwNlia;
	}




	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}


	@Override
	public String toSocketString(boolean masked) throws FormatException {
		final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

		if (pgwNlir != null)
			sb.append(pgwNlir.toSocketString(masked));


		if (pgwNlit!= null) {
			for (com.rendalix.pgw.PgwNlit v : pgwNlit) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}

			sb.append('\b');
		}

		if (pgwNlia!= null) {
			for (com.rendalix.pgw.PgwNlia v : pgwNlia) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}

			sb.append('\b');
		}


		sb.append('\n');

		return sb.toString();
	}

	public static PgwNlitemMessage fromSocketString(final String socketString)
			throws FormatException {
		final PgwNlitemMessage ret = new PgwNlitemMessage();



		String s = null;
		try {


		  if (socketString == null)
		    throw new IllegalArgumentException("PgwNlitemMessage cannot be initialized from NULL");


		  s = socketString;

		  if (s.endsWith(String.valueOf('\n'))) {
			  s = s.substring(0, s.length() - 1);
		  }

		  int pos = 0, currIdx = 0;
		  String currSocketString = "";
		  String[] subParts = null;



		  currIdx = s.indexOf('\u0002');

		  if (currIdx == -1)
		    throw new IllegalArgumentException("PgwNlitemMessage requires Component BaseMhdr but not found");

		  currSocketString = s.substring(pos, currIdx);
		  pos = currIdx + 1 ;
		  ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));



		if(s.length() >= pos + 4 ) {
			final String type = s.substring(pos, pos+4).trim();

			if(type.equals("NLIR")) {

				currIdx = s.indexOf('\u0002', pos);

				if (currIdx == -1)
					throw new IllegalArgumentException("PgwNlitemMessage requires Component pgwNlir but not found");

				currSocketString = s.substring(pos, currIdx);
				pos = currIdx + 1;
				ret.setPgwNlir(PgwNlir.fromSocketString(currSocketString));

			}
		}

		if(s.length() > pos && s.charAt(pos) == '\b') {
			ret.setPgwNlit(new ArrayList<PgwNlit>());
			pos++;
		} else if(s.length() >= pos + 4 ) {
			final String type = s.substring(pos, pos+4).trim();

			if(type.equals("NLIT")) {

				currIdx = s.indexOf('\b', pos);

				if (currIdx == -1)
					throw new IllegalArgumentException("PgwNlitemMessage requires Collection pgwNlit but not found");

				currSocketString = s.substring(pos, currIdx);
				pos = currIdx + 1;

				List<PgwNlit> pgwNlits = new ArrayList<PgwNlit>();
				subParts = currSocketString.split(String.valueOf('\u0002'));
				for (String subPart : subParts) {
					pgwNlits.add(PgwNlit.fromSocketString(subPart));
				}
				ret.setPgwNlit(pgwNlits);
			}
		}

		if(s.length() >= pos + 4 ) {
			final String type = s.substring(pos, pos+4).trim();

			if(type.equals("NLIA")) {

				currIdx = s.indexOf('\b', pos);

				if (currIdx == -1)
					throw new IllegalArgumentException("PgwNlitemMessage requires Collection pgwNlia but not found");

				currSocketString = s.substring(pos, currIdx);
				pos = currIdx + 1;

				List<PgwNlia> pgwNlias = new ArrayList<PgwNlia>();
				subParts = currSocketString.split(String.valueOf('\u0002'));
				for (String subPart : subParts) {
					pgwNlias.add(PgwNlia.fromSocketString(subPart));
				}
				ret.setPgwNlia(pgwNlias);
			}
		}
      return ret;
		} catch (Exception e) {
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
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}


	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();

		sb.append(this.getClass().getName());
		sb.append("=[\n");
		sb.append("baseMhdr=");
		sb.append(this.baseMhdr.toString());

		sb.append("pgwNlir=[");
		sb.append(this.pgwNlir != null ? this.pgwNlir : "");
		sb.append("]");


		if(pgwNlit!= null) {
			final ListIterator<com.rendalix.pgw.PgwNlit> pgwNlitIt = pgwNlit.listIterator();

			while(pgwNlitIt.hasNext()) {
				final com.rendalix.pgw.PgwNlit elem = pgwNlitIt.next();

				sb.append("\n");
				sb.append("PgwNlit=[");
				sb.append(elem!= null ? elem : "null");
				sb.append("] ");
			}
		}

		if(pgwNlia!= null) {
			final ListIterator<com.rendalix.pgw.PgwNlia> pgwNliaIt = pgwNlia.listIterator();

			while(pgwNliaIt.hasNext()) {
				final com.rendalix.pgw.PgwNlia elem = pgwNliaIt.next();

				sb.append("\n");
				sb.append("PgwNlia=[");
				sb.append(elem!= null ? elem : "null");
				sb.append("] ");
			}
		}

		sb.append("]");

		return sb.toString();
	}

	@Override
	public PgwNlitemMessage clone() {
		return clone(false);
	}

	@Override
	public PgwNlitemMessage clone(final boolean sanitized) {
		final PgwNlitemMessage ret = new PgwNlitemMessage();

		ret.setBaseMhdr(baseMhdr.clone(sanitized));
		if (pgwNlir !=null)
			ret.setPgwNlir(pgwNlir .clone(sanitized));


		if (getPgwNlit() != null ) {

			final List<com.rendalix.pgw.PgwNlit> pgwNlits = new ArrayList<com.rendalix.pgw.PgwNlit>();
			for (final com.rendalix.pgw.PgwNlit e : getPgwNlit())
				pgwNlits.add(e.clone(sanitized));
			ret.setPgwNlit(pgwNlits);

		}

		if (getPgwNlia() != null ) {

			final List<com.rendalix.pgw.PgwNlia> pgwNlias = new ArrayList<com.rendalix.pgw.PgwNlia>();
			for (final com.rendalix.pgw.PgwNlia e : getPgwNlia())
				pgwNlias.add(e.clone(sanitized));
			ret.setPgwNlia(pgwNlias);

		}

		return ret;
	}




	@Override
	public boolean hasMaskedFields() {
		return true;
	}


	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((pgwNlir == null) ? 0 : pgwNlir.hashCode());

		if (pgwNlit != null) {
			for (com.rendalix.pgw.PgwNlit i : pgwNlit) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}

		if (pgwNlia != null) {
			for (com.rendalix.pgw.PgwNlia i : pgwNlia) {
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
        PgwNlitemMessage other = (PgwNlitemMessage) obj;
        if (pgwNlir != null && other.pgwNlir  == null)
            return false;
        if (other.pgwNlir  != null && pgwNlir == null)
            return false;
        if (pgwNlir != null && !pgwNlir.equals(other.pgwNlir))
            return false;

		if (pgwNlit != null && other.pgwNlit == null)
			return false;
		if (other.pgwNlit != null && pgwNlit == null)
			return false;
		if (pgwNlit != null) {
			if (pgwNlit.size() != other.pgwNlit.size())
				return false;
			for (int i = 0; i < pgwNlit.size(); i++) {
				com.rendalix.pgw.PgwNlit o1 = pgwNlit.get(i);
				com.rendalix.pgw.PgwNlit o2 = other.pgwNlit.get(i);

				if (o1 != null && o2 == null)
					return false;

				if (o1 == null && o2 != null)
					return false;

				if (o1 != null && !o1.equals(o2))
					return false;

			}
		}

		if (pgwNlia != null && other.pgwNlia == null)
			return false;
		if (other.pgwNlia != null && pgwNlia == null)
			return false;
		if (pgwNlia != null) {
			if (pgwNlia.size() != other.pgwNlia.size())
				return false;
			for (int i = 0; i < pgwNlia.size(); i++) {
				com.rendalix.pgw.PgwNlia o1 = pgwNlia.get(i);
				com.rendalix.pgw.PgwNlia o2 = other.pgwNlia.get(i);

				if (o1 != null && o2 == null)
					return false;

				if (o1 == null && o2 != null)
					return false;

				if (o1 != null && !o1.equals(o2))
					return false;

			}
		}

        return true;
    }

}
