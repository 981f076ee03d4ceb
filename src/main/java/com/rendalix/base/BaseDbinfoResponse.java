package com.rendalix.base;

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
@XmlType(name = "BaseDbinfoResponse", propOrder = {
    "baseRhdr",
    "baseDbi",
    "baseAvi"
})
@XmlRootElement(name = "BaseDbinfoResponse", namespace = "http://soap.arvatofinance.com/afs")
public class BaseDbinfoResponse
    implements Response, Cloneable
{

    public static final String VERSION = "3.10.002";
    public static final String ASL_REVISION = "3644";
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;
    @XmlElement(name = "BaseDbi", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BaseDbi baseDbi;
    @XmlElement(name = "BaseAvi", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected List<BaseAvi> baseAvi;

    public BaseDbi getBaseDbi() {
        return baseDbi;
    }

    public void setBaseDbi(BaseDbi baseDbi) {
        this.baseDbi = baseDbi;
    }

    public List<BaseAvi> getBaseAvi() {
        return baseAvi;
    }

    public void setBaseAvi(List<BaseAvi> baseAvi) {
        this.baseAvi = baseAvi;
    }

    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }

    public int getReturnCode() {
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();
    }

    public boolean isResponseOk() {
        if (baseRhdr!= null) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            return ((returnCode!= null)&&(returnCode.longValue() == 0L));
        }
        return false;
    }

    public static BaseDbinfoResponse fromSocketString(String socketString) throws FormatException {
        BaseDbinfoResponse ret = new BaseDbinfoResponse();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("BaseDbinfoResponse cannot be initialized from NULL");
            }
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, (socketString.length() - 1));
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("BaseDbinfoResponse requires Component BaseRhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = (currIdx + 1);
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            if (socketString.length() < (pos + 4)) {
                throw new IllegalArgumentException("BaseDbinfoResponse requires Component baseDbi but not found");
            }
            String type = socketString.substring(pos, (pos + 4)).trim();
            if (!type.equals("DBI")) {
                throw new IllegalArgumentException("BaseDbinfoResponse requires Component baseDbi but not found");
            }
            currIdx = socketString.indexOf(2, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("BaseDbinfoResponse requires Component baseDbi but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = (currIdx + 1);
            ret.setBaseDbi(BaseDbi.fromSocketString(currSocketString));
            if (socketString.length() < (pos + 4)) {
                throw new IllegalArgumentException("BaseDbinfoResponse requires Component baseAvi but not found");
            }
            String type1 = socketString.substring(pos, (pos + 4)).trim();
            if (!type1.equals("AVI")) {
                throw new IllegalArgumentException("BaseDbinfoResponse requires Component baseAvi but not found");
            }
            currIdx = socketString.indexOf(8, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("BaseDbinfoResponse requires Collection baseAvi but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = (currIdx + 1);
            List<BaseAvi> baseAvis = new ArrayList<BaseAvi>();
            subParts = currSocketString.split(String.valueOf('\u0002'));
            for (String subPart : subParts) {
                baseAvis.add(BaseAvi.fromSocketString(subPart));
            }
            ret.setBaseAvi(baseAvis);
            return ret;
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\nbaseRhdr=");
        sb.append(baseRhdr.toString());
        sb.append("baseDbi=[");
        sb.append(((baseDbi!= null)?baseDbi:""));
        sb.append(']');
        if (baseAvi!= null) {
            for (ListIterator<BaseAvi> baseAviIt = baseAvi.listIterator(); baseAviIt.hasNext();) {
                BaseAvi elem = baseAviIt.next();
                sb.append("\nBaseAvi=[");
                sb.append(((elem!= null)?elem:"null"));
                sb.append(']');
            }
        }
        sb.append(']');
        return sb.toString();
    }

    public BaseDbinfoResponse clone() {
        return clone(false);
    }

    public BaseDbinfoResponse clone(boolean sanitized) {
        BaseDbinfoResponse copy = new BaseDbinfoResponse();
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if (baseDbi!= null) {
            copy.setBaseDbi(baseDbi.clone(sanitized));
        }
        if (getBaseAvi()!= null) {
            List<BaseAvi> baseAvis = new ArrayList<BaseAvi>();
            for (BaseAvi e: getBaseAvi()) {
                baseAvis.add(e.clone(sanitized));
            }
            copy.setBaseAvi(baseAvis);
        }
        return copy;
    }

    public boolean hasMaskedFields() {

        return false;
    }

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = (prime * result)+((baseDbi == null)?0:baseDbi.hashCode());
		if (baseAvi!= null) {
			for (BaseAvi i: baseAvi) {
				result = (prime*result)+((i== null)?0:i.hashCode());
			}
		}
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass()!= obj.getClass()) return false;
		final BaseDbinfoResponse other = ((BaseDbinfoResponse) obj);
		if ((baseDbi!= null)&&(other.baseDbi == null)) return false;
		if ((other.baseDbi!= null)&&(baseDbi == null)) return false;
		if ((baseDbi!= null)&&(!baseDbi.equals(other.baseDbi))) return false;
		if ((baseAvi!= null)&&(other.baseAvi == null)) return false;
		if ((other.baseAvi!= null)&&(baseAvi == null)) return false;
		if (baseAvi == null) return true;
		if (baseAvi.size()!= other.baseAvi.size()) return false;
		for (int i = 0; i<baseAvi.size(); i++) {
			BaseAvi o1 = baseAvi.get(i);
			BaseAvi o2 = other.baseAvi.get(i);
			if ((o1 != null)&&(o2 == null)) return false;
			if ((o1 == null)&&(o2 != null)) return false;
			if ((o1 != null)&&(!o1.equals(o2))) return false;
		}
		return true;
	}

    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    public String toSocketString(boolean masked)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if (baseDbi!= null) {
            sb.append(baseDbi.toSocketString(masked));
        }
        if (baseAvi != null) {
            for (BaseAvi v: baseAvi) {
                if (v!= null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append('\b');
        }
        sb.append('\n');
        return sb.toString();
    }

}
