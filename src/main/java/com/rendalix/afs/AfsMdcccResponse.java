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
@XmlType(name = "AfsMdcccResponse", propOrder = { "baseRhdr", "afsCcfg"  })
@XmlRootElement(name="AfsMdcccResponse", namespace="http://soap.payments.example/service")
public class AfsMdcccResponse implements Response, Cloneable {

public static final String VERSION      =  "3.15.002";
public static final String ASL_REVISION =  "3503";

      @XmlElement(name = "BaseRhdr", namespace="http://soap.payments.example/service", required = true)
      private BaseRhdr baseRhdr;
    @XmlElement(name = "AfsCcfg", namespace="http://soap.payments.example/service", required = false)
    protected List<AfsCcfg> afsCcfg;
    /**
	 * Get the value of the AfsCcfg list.
	 *
	 *
	 *@return the List<AfsCcfg>
	 */
	public List<AfsCcfg> getAfsCcfg() {
		return afsCcfg;
	}

    /**
         * Set the value of field afsCcfg
         *
         * @param afsCcfg the afsCcfg to set
        */
        public void setAfsCcfg(List<AfsCcfg> afsCcfg) {
            this.afsCcfg = afsCcfg;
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
		if(baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}

	@Override
	public boolean isResponseOk() {
		if(baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			return (returnCode != null && returnCode.longValue() == 0) ? true : false;
		}else {
			return false;
		}
	}


	public static AfsMdcccResponse fromSocketString(String socketString) throws FormatException {
		AfsMdcccResponse ret = new AfsMdcccResponse();
		try {
			if (socketString == null) {
				throw new IllegalArgumentException("AfsMdcccResponse cannot be initialized from NULL");
			}
			if (socketString.endsWith(String.valueOf('\n'))) {
				// strip the trailing message separator
				socketString = socketString.substring(0, socketString.length() - 1);
			}
			int pos = 0;
			int currIdx = 0;
			String currSocketString   = "";

			String[] subParts ;
				// components are terminated by '\u0002'
				currIdx = socketString.indexOf('\u0002');
				if (currIdx == -1) {
					throw new IllegalArgumentException("AfsMdcccResponse requires Component BaseRhdr but not found");
				}
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx+1;

				ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

					if (socketString.length() >= pos + 4) {
					String type = socketString.substring(pos, pos + 4).trim();

						if (type.equals("CCFG")) {
						// the collection is terminated by '\b'
						currIdx = socketString.indexOf('\b', pos);
						if (currIdx == -1) {
							throw new IllegalArgumentException("AfsMdcccResponse requires Collection afsCcfg but not found");
						}
						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;

						List<AfsCcfg> afsCcfgs = new ArrayList<AfsCcfg>();
						// The List<AfsCcfg> list elements are separated by '\u0002'
						subParts = currSocketString.split(String.valueOf('\u0002'));
						for (String subPart : subParts) {
							afsCcfgs.add(AfsCcfg.fromSocketString(subPart));
						}
						ret.setAfsCcfg(afsCcfgs);
					}
				}
		}
		catch (Exception e) {
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;

	}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append(this.getClass().getName());
			sb.append("=[");
			sb.append("\n");
			sb.append("baseRhdr=");
			sb.append(baseRhdr.toString());
			 if (afsCcfg != null) {
			 	for (ListIterator<AfsCcfg> it = afsCcfg.listIterator(); it.hasNext(); ) {
			 		AfsCcfg elem = it.next();
					sb.append("\nAfsCcfg=[");
					sb.append(elem != null?elem:"null");
					sb.append(']');
		  }
	 }
			sb.append(']');
			return sb.toString();

		}
		/**
		 * Deep clone this object
		 *
		 *@return the copy of this object
		 */
			 @Override
			 public AfsMdcccResponse clone() {
				return clone(false);
			}

			 @Override
			 public AfsMdcccResponse clone(boolean sanitized) {
				AfsMdcccResponse copy = new AfsMdcccResponse();
				copy.setBaseRhdr(baseRhdr.clone(sanitized));
				if (getAfsCcfg() != null) {
					List<AfsCcfg> afsCcfgs = new ArrayList<AfsCcfg>();
					for (AfsCcfg e : getAfsCcfg()) {
						afsCcfgs.add(e.clone(sanitized));
					}
					copy.setAfsCcfg(afsCcfgs);
				}
				 return copy;
			 }

		@Override
		public boolean hasMaskedFields() {
			boolean _retVal = false;
				return _retVal;
			}

			@Override
			public int hashCode() {
				final int prime = 31;
				int result = 1;
				if (afsCcfg != null) {
					for (AfsCcfg i : afsCcfg) {
					result = prime * result
							+ ((i == null) ? 0 : i.hashCode());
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
				AfsMdcccResponse other = (AfsMdcccResponse ) obj;
				  if ((afsCcfg != null) && (other.afsCcfg == null)) {
					return false;
				}
				if ((other.afsCcfg != null) && (afsCcfg == null)) {
					return false;
				}
				if (afsCcfg == null) {
					return true;
				}
				if(afsCcfg.size() != other.afsCcfg.size()) {
					return false;
				}
				for(int i = 0; i < afsCcfg.size();i++) {
					AfsCcfg o1 = afsCcfg.get(i);
					AfsCcfg o2 = other.afsCcfg.get(i);
					if(o1 != null && o2 == null) {
						return false;
					}
					if(o1 == null && o2 != null) {
					    return false;
					}
					if (o1 != null && !o1.equals(o2)) {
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
				StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
				if(afsCcfg != null) {

					for (AfsCcfg v : afsCcfg) {
						if(v != null) {
							sb.append(v.toSocketString(masked));
						}
					}
                   sb.append('\b');
				}
				sb.append('\n');

				return sb.toString();
			}
}
