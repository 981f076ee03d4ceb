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
@XmlType(name = "PgwRepmadResponse", propOrder = {"baseRhdr", "pgwMarr", })
@XmlRootElement(name="PgwRepmadResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwRepmadResponse implements Response,  Cloneable {

    public static final String VERSION = "1.20.001";
    public static final String ASL_REVISION = "2060";

	/*---  Properties ---------------------------*/
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;

	// Collection
    @XmlElement(name = "PgwMarr", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<PgwMarr> pgwMarr;

	public List<PgwMarr> getPgwMarr() {
		return pgwMarr;
	}
	public void setPgwMarr(List<PgwMarr> pgwMarr) {
		this.pgwMarr = pgwMarr;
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
        if (baseRhdr != null) {
          return baseRhdr.getReturnCode().intValue();
        }
	    throw new java.lang.AssertionError("no response header available");
    }

    @Override
    public boolean isResponseOk() {

        if (baseRhdr != null) {
            final BigDecimal returnCode = baseRhdr.getReturnCode();
            return returnCode != null && returnCode.longValue() == 0L;
        }

        return false;
    }

	/*---  From SocketString ---------------------*/
    public static PgwRepmadResponse fromSocketString(String socketString) throws FormatException {

        final PgwRepmadResponse ret = new PgwRepmadResponse();

		try {
			if (socketString != null) {
			    if (socketString.endsWith(String.valueOf('\n'))) {
				   socketString = socketString.substring(0, socketString.length()-1);
			    }
			}

            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            String type = null;

            if (socketString == null) {
              throw new IllegalArgumentException("PgwRepmadResponse cannot be initialized from NULL");
            }

            // COMPONENTS
            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
              throw new IllegalArgumentException("PgwRepmadResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

            // the collection part is optional
            if (socketString.length() >= pos + 4) {

                type = socketString.substring(pos, pos+4).trim();

                // PGWMARR
                if ( type.equals("MARR") ) {

                  // the collection ends with a backspace marker
                  currIdx = socketString.indexOf(8, pos);
                  if (currIdx == -1) {
                    throw new IllegalArgumentException("PgwRepmadResponse requires Collection pgwMarr but not found");
                  }
                  currSocketString = socketString.substring(pos, currIdx);
                  pos = currIdx + 1;

                  final List<PgwMarr> pgwMarrs = new ArrayList<PgwMarr>();
                  subParts = currSocketString.split(String.valueOf('\u0002'));
                  for (String subPart : subParts) {
                    pgwMarrs.add(PgwMarr.fromSocketString(subPart));
                  }
                  ret.setPgwMarr(pgwMarrs);

                }

            }

		} catch(Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}

	    return ret;
    }


    /*---  Clone, toString, hashcode, equals ---*/
	@Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\n");
        sb.append("baseRhdr=");
        sb.append(baseRhdr.toString());

    	if (pgwMarr != null) {
    	   final ListIterator<PgwMarr> pgwMarrIt = pgwMarr.listIterator();
    	   while (pgwMarrIt.hasNext()) {
    	      final PgwMarr elem = pgwMarrIt.next();
    		  sb.append("\nPgwMarr=[");
    		  sb.append(elem != null ? elem : "null");
              sb.append(']');
    	   }
		}

		sb.append(']');
		return sb.toString();
    }

    @Override
    public PgwRepmadResponse clone() {
        return clone(false);
    }
    @Override
    public PgwRepmadResponse clone(boolean sanitized) {
        final PgwRepmadResponse copy = new PgwRepmadResponse();
        copy.setBaseRhdr(baseRhdr.clone(sanitized));

    	if (getPgwMarr() != null) {

    	   final List<PgwMarr> pgwMarrs = new ArrayList<PgwMarr>();
    	   for (PgwMarr e : getPgwMarr()) {
    	      pgwMarrs.add(e.clone(sanitized));
    	   }
    	   copy.setPgwMarr(pgwMarrs);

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

    	if (pgwMarr != null) {
           for (PgwMarr i : pgwMarr) {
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
        PgwRepmadResponse other = (PgwRepmadResponse) obj;

    	if (pgwMarr != null && other.pgwMarr == null) {
         	return false;
    	}
    	if (other.pgwMarr != null && pgwMarr == null) {
         	return false;
    	}
    	if (pgwMarr == null) {
         	return true;
    	}

     	if (pgwMarr.size() != other.pgwMarr.size()) {
        	return false;
    	}

    	for (int i = 0; i < pgwMarr.size(); i++) {

    	   final PgwMarr o1 = pgwMarr.get(i);
    	   final PgwMarr o2 = other.pgwMarr.get(i);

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

	/*---  To SocketString ----------------------*/
	@Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {

        final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));

    	if (pgwMarr != null) {

    	   // Parts of the PGWMARR component
			for (PgwMarr v : pgwMarr) {
    			if (v != null) {
    				sb.append(v.toSocketString(masked));
    			}
		    }

    		// End Of Collection
    		sb.append('\b');

		}

        sb.append('\n');

        return sb.toString();
    }

}
