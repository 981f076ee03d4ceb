package com.rendalix.afs;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AfsMdcustMessage", propOrder = { "baseMhdr", "afsCurf","afsCust"  })
@XmlRootElement(name="AfsMdcustMessage", namespace="http://soap.payments.example/service")
public class AfsMdcustMessage implements Message<AfsMdcustResponse> , Cloneable {

public static final String VERSION  =  "3.15.002";
public static final String REVISION =  "3503";

    @XmlElement(name = "BaseMhdr", namespace="http://soap.payments.example/service", required = true)
    private BaseMhdr baseMhdr;
    @XmlTransient
	private final String application = "AFS";
	@XmlTransient
	private final String module      = "MDCUST";
    /**
	 * The AfsCurf element.
	 */
	@XmlElement(name = "AfsCurf", namespace="http://soap.payments.example/service", required = false)
	protected AfsCurf afsCurf;

	public AfsCurf getAfsCurf() {
		return afsCurf;
	}

	/**
	 * Set the value of field AfsCurf
	 *
	 *@param afsCurf
	 *            the afsCurf to set
	 */
	public void setAfsCurf(AfsCurf afsCurf) {
		this.afsCurf = afsCurf;
	}
      /**
	 * The AfsCust element.
	 */
	@XmlElement(name = "AfsCust", namespace="http://soap.payments.example/service", required = false)
	protected AfsCust afsCust;

	public AfsCust getAfsCust() {
		return afsCust;
	}

	/**
	 * Set the value of field AfsCust
	 *
	 *@param afsCust
	 *            the afsCust to set
	 */
	public void setAfsCust(AfsCust afsCust) {
		this.afsCust = afsCust;
	}
       @Override
       public String toSocketString() throws FormatException {
		 return toSocketString(false);
		}

       @Override
       public String toSocketString(boolean masked) throws FormatException {
           StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
            if (afsCurf != null) {
           sb.append(afsCurf.toSocketString(masked));
		   }
		   if (afsCust != null) {
           sb.append(afsCust.toSocketString(masked));
			   }
		   sb.append('\n');
		 return sb.toString();
		}

    public static AfsMdcustMessage fromSocketString(String socketString) throws FormatException {
		AfsMdcustMessage ret = new AfsMdcustMessage();
		try {
			if (socketString == null) {
				throw new IllegalArgumentException("AfsMdcustMessage cannot be initialized from NULL");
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
					throw new IllegalArgumentException("AfsMdcustMessage requires Component BaseMhdr but not found");
				}
				currSocketString = socketString.substring(pos, currIdx);
				pos = currIdx+1;

				ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

                 if (socketString.length() >= pos + 4) {
					String type = socketString.substring(pos, pos + 4).trim();

					if (type.equals("CURF")) {
						currIdx = socketString.indexOf('\u0002', pos);
						if (currIdx == -1) {
							throw new IllegalArgumentException("AfsMdcustMessage requires Component afsCurf but not found");
						}
						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;

						ret.setAfsCurf(AfsCurf.fromSocketString(currSocketString));
					}
				}
			 if (socketString.length() >= pos + 4) {
					String type = socketString.substring(pos, pos + 4).trim();

					if (type.equals("CUST")) {
						currIdx = socketString.indexOf('\u0002', pos);
						if (currIdx == -1) {
							throw new IllegalArgumentException("AfsMdcustMessage requires Component afsCust but not found");
						}
						currSocketString = socketString.substring(pos, currIdx);
						pos = currIdx + 1;

						ret.setAfsCust(AfsCust.fromSocketString(currSocketString));
					}
				}
		}
		catch (Exception e) {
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
			StringBuilder sb = new StringBuilder();
			sb.append(this.getClass().getName());
			sb.append("=[");
			sb.append("\n");
			sb.append("baseMhdr=");
			sb.append(baseMhdr.toString());

			        sb.append("afsCurf=[");
					sb.append(afsCurf != null ? afsCurf : "");
					sb.append("]");

			        sb.append("afsCust=[");
					sb.append(afsCust != null ? afsCust : "");
					sb.append("]");

			sb.append("]");
			return sb.toString();

		}
		/**
		 * Deep clone this object
		 *
		 *@return the copy of this object
		 */
			 @Override
			 public AfsMdcustMessage clone() {
				return clone(false);
			}

			 @Override
			 public AfsMdcustMessage clone(boolean sanitized) {
				AfsMdcustMessage copy = new AfsMdcustMessage();
				copy.setBaseMhdr(baseMhdr.clone(sanitized));
			if (afsCurf != null) {
				copy.setAfsCurf(afsCurf.clone(sanitized));
			}
			if (afsCust != null) {
				copy.setAfsCust(afsCust.clone(sanitized));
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
				result = prime * result + ((afsCurf == null) ? 0
						: afsCurf.hashCode());
				result = prime * result + ((afsCust == null) ? 0
						: afsCust.hashCode());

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
				AfsMdcustMessage other = (AfsMdcustMessage ) obj;

				if (afsCurf != null  && other.afsCurf == null) {
					return false; // (component)
				}
				if (other.afsCurf != null  && afsCurf == null) {
					return false; // (component)
				}
				if (afsCurf != null && !afsCurf.equals(other.afsCurf)) {
					return false; // (component)
				}
				if (afsCust != null  && other.afsCust == null) {
					return false; // (component)
				}
				if (other.afsCust != null  && afsCust == null) {
					return false; // (component)
				}
				if (afsCust != null && !afsCust.equals(other.afsCust)) {
					return false; // (component)
				}

				return true;
			}
}
