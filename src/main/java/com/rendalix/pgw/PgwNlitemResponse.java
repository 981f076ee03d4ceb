package com.rendalix.pgw;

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
@XmlType(name = "PgwNlitemResponse", propOrder = {"baseRhdr","pgwNlir","pgwNlia"})
@XmlRootElement(name = "PgwNlitemResponse", namespace="http://soap.gateway.example/schema")
public class PgwNlitemResponse implements Response, Cloneable {
    /**
     * Message Version
     */
    public static final String VERSION = "1.20.001";
    /**
     * ASL Revision
     */
    public static final String ASL_REVISION = "2060";
    /**
     * Component baseRhdr
     */
    @XmlElement(name = "BaseRhdr",namespace="http://soap.gateway.example/schema",required = true)
    private BaseRhdr baseRhdr;


    @XmlElement(name = "PgwNlir",namespace="http://soap.gateway.example/schema",required = true)
    protected com.rendalix.pgw.PgwNlir pgwNlir;

    @XmlElement(name = "PgwNlia",namespace="http://soap.gateway.example/schema",required = false)
    protected List<com.rendalix.pgw.PgwNlia> pgwNlia;


    public com.rendalix.pgw.PgwNlir getPgwNlir() {
        return pgwNlir;
    }

    public void setPgwNlir(com.rendalix.pgw.PgwNlir pgwNlir) {
            this.pgwNlir = pgwNlir;
    }



    public List<com.rendalix.pgw.PgwNlia> getPgwNlia() {
        return pgwNlia;
    }

    public void setPgwNlia(List<com.rendalix.pgw.PgwNlia> pgwNlia) {
            this.pgwNlia = pgwNlia;
    }





    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    @Override
    public int getReturnCode() {
        if (baseRhdr == null)
            throw new AssertionError("no response header available");
        return baseRhdr.getReturnCode().intValue();
    }

    @Override
    public boolean isResponseOk() {
    	if (baseRhdr == null)
    		return false;

    	BigDecimal returnCode = baseRhdr.getReturnCode();
    	return returnCode != null && returnCode.longValue() == 0L;
	}

    public static PgwNlitemResponse fromSocketString(final String socketString)
            throws FormatException {
        final PgwNlitemResponse ret = new PgwNlitemResponse();

        String s = null;
        try {


          if (socketString == null)
            throw new IllegalArgumentException(
                      "PgwNlitemResponse cannot be initialized from NULL");

          s = socketString;
            if (s.endsWith(String.valueOf('\n'))) {
                s = s.substring(0, s.length() - 1);
            }

          int pos = 0;
          int currIdx = 0;
          String currSocketString = "";
          String[] subParts = null;

          currIdx = s.indexOf('\u0002');
          if (currIdx == -1)
                throw new IllegalArgumentException(
                        "PgwNlitemResponse requires Component BaseRhdr but not found");
          currSocketString = s.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

          if (s.length() < pos + 4) {
            throw new IllegalArgumentException(
                "PgwNlitemResponse requires Component pgwNlir but not found");
          }

          final String type = s.substring(pos, pos + 4).trim();
          if(!type.equals("NLIR")) {
            throw new IllegalArgumentException(
                "PgwNlitemResponse requires Component pgwNlir but not found");
          }

          currIdx = s.indexOf('\u0002', pos);
          if (currIdx == -1)
                throw new IllegalArgumentException(
                        "PgwNlitemResponse requires Component pgwNlir but not found");
          currSocketString = s.substring(pos, currIdx);
          pos = currIdx + 1;
          ret.setPgwNlir(PgwNlir.fromSocketString(currSocketString));



        if(s.length() >= pos + 4 ) {
          final String nliaType = s.substring(pos, pos + 4).trim();

          if(nliaType.equals("NLIA")) {

            currIdx = s.indexOf('\b', pos);
            if (currIdx == -1)
                throw new IllegalArgumentException(
                    "PgwNlitemResponse requires Collection pgwNlia but not found");
            currSocketString = s.substring(pos, currIdx);
            pos = currIdx + 1;

            List<PgwNlia> pgwNlias = new ArrayList<PgwNlia>();
            subParts = currSocketString.split(String.valueOf('\u0002'));
            for (String currPgwNliaSocket : subParts)
              pgwNlias.add(PgwNlia.fromSocketString(currPgwNliaSocket));
            ret.setPgwNlia(pgwNlias);

          }
        }

      return ret;
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append(this.getClass().getName());
        sb.append("=[\n");
        sb.append("baseRhdr=");
        sb.append(this.baseRhdr.toString());

        sb.append("pgwNlir=[");
        sb.append(this.pgwNlir != null ? this.pgwNlir : "");
        sb.append("]");


        if(pgwNlia!= null) {
            final ListIterator<com.rendalix.pgw.PgwNlia> pgwNliaIt = pgwNlia.listIterator();

            while(pgwNliaIt.hasNext()) {
                final com.rendalix.pgw.PgwNlia elem = pgwNliaIt.next();

                sb.append("\n");
                sb.append("PgwNlia=[");
                sb.append(elem!= null ? elem : "null");
                sb.append("]");
            }
        }

        sb.append("]");

        return sb.toString();
    }

    @Override
    public PgwNlitemResponse clone() {
        return clone(false);
    }

    @Override
    public PgwNlitemResponse clone(final boolean sanitized) {
        final PgwNlitemResponse ret = new PgwNlitemResponse();

        ret.setBaseRhdr(baseRhdr.clone(sanitized));
        if (pgwNlir !=null)
            ret.setPgwNlir(pgwNlir .clone(sanitized));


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
        return false;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((pgwNlir == null) ? 0 : pgwNlir.hashCode());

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
        PgwNlitemResponse other = (PgwNlitemResponse) obj;
        if (pgwNlir != null && other.pgwNlir  == null)
            return false;
        if (other.pgwNlir  != null && pgwNlir == null)
            return false;
        if (pgwNlir != null && !pgwNlir.equals(other.pgwNlir))
            return false;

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

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));

        if (pgwNlir != null)
            sb.append(pgwNlir.toSocketString(masked));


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
}
