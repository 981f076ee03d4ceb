package com.rendalix.pgw;

import com.rendalix.afs.AfsKlan;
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
@XmlType(name = "PgwQodtxlMessage", propOrder = { "baseMhdr","pgwQord","afsKlan" })
@XmlRootElement(name = "PgwQodtxlMessage",namespace ="http://soap.arvatofinance.com/afs")
public class PgwQodtxlMessage implements Message<PgwQodtxlResponse>, Cloneable {

	public static final String VERSION = "1.20.001";
	public static final String REVISION = "2060";
	
	/**
	 * - required
	 * Common request structure part of all PGW Requests.
	 */
	@XmlElement(name = "BaseMhdr"   ,namespace="http://soap.arvatofinance.com/afs"  , required = true)
	private BaseMhdr baseMhdr;
	// application and module are fixed constants, excluded from XML, that identify this request as
	// PGW / QODTXL.
	@XmlTransient
	private final String application = "PGW";
	@XmlTransient
	private final String module = "QODTXL";
	
	/**
	 * Component - required
	 * Standard Order information
	 */
	@XmlElement(name = "PgwQord" ,namespace="http://soap.arvatofinance.com/afs", required = true)		
	protected PgwQord pgwQord;
	@XmlElement(name = "AfsKlan" ,namespace="http://soap.arvatofinance.com/afs", required = true)		
	protected AfsKlan afsKlan;
	
	/**
	 * Component - required
	 * Standard Order information
	 */
	public PgwQord getPgwQord() {
		return pgwQord;
	}

	public void setPgwQord(PgwQord pgwQord) {
		this.pgwQord = pgwQord;
	}
	public AfsKlan getAfsKlan() {
		return afsKlan;
	}

	public void setAfsKlan(AfsKlan afsKlan) {
		this.afsKlan = afsKlan;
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
	  public String toSocketString(final boolean masked) throws FormatException {

	    // The output is the header, then the QORD component, then the KLAN component, then a line
	    // feed. fromSocketString requires both components, so a message with either one null
	    // cannot be parsed back.
	    final StringBuilder sb = new StringBuilder(
	        getBaseMhdr().toSocketString(masked));

	    if (pgwQord != null) {
	      sb.append(pgwQord.toSocketString(masked));
	    }
	    if (afsKlan != null) {
	     sb.append(afsKlan.toSocketString(masked));
	    }
	    sb.append('\n');

	    return sb.toString();
	  }

	/**
	 * Initialize this Request using the given String.
	 * 
	 * @param socketString the String that will be used to create the Request.
	 * 
	 * @return the initialized Request.
	 * @throws com.rendalix.common.FormatException if an error occurs while parsing the given String.
	 */
	public static PgwQodtxlMessage fromSocketString(final String socketString) throws FormatException {
			    final PgwQodtxlMessage ret = new PgwQodtxlMessage();
			    try {
			      if (socketString == null) {
			        throw new IllegalArgumentException("PgwQodtxlMessage cannot be initialized from NULL");
			      }
	
			      // Check if socket String end with the end of socket string identifier
			      String localSocketString = socketString;
			      // A single trailing line feed, the terminator written by toSocketString, is
			      // stripped before parsing.
			      if (localSocketString.endsWith(String.valueOf((char) 0x0A))) {
			        localSocketString = localSocketString.substring(0,
			            localSocketString.length() - 1);
			      }
	
			      int pos = 0;
			      int currIdx = 0;
			      String currSocketString = "";
			      String[] subParts = null;
			      // begin BASE
			      currIdx = localSocketString.indexOf(2);
			      if (currIdx == -1) {
			        throw new IllegalArgumentException(
			            "PgwQodtxlMessage requires Component BaseMhdr but not found");
			      }
			      currSocketString = localSocketString.substring(pos, currIdx);
			      pos = currIdx + 1;
			      ret.setBaseMhdr(BaseMhdr
			          .fromSocketString(currSocketString));
			      // end BASE
	 			      // begin COMPONENT
			      
			      if (localSocketString.length() < pos + 4) {
                      throw new IllegalArgumentException(
                          "PgwQodtxlMessage requires Component pgwQord but not found");
                }
                   String type = localSocketString.substring(pos, pos + 4).trim();
                   if (type.equals("QORD")) {
                       // The component text runs from its tag up to the next char 2. Any text
                       // after the KLAN component is ignored.
                       currIdx = localSocketString.indexOf(2, pos);
                       if (currIdx == -1) {
                           throw new IllegalArgumentException(
                               "PgwQodtxlMessage requires Component pgwQord but not found");
                       }
                       currSocketString = localSocketString.substring(pos, currIdx);
                       pos = currIdx + 1;
                   }
                   else {
                       throw new IllegalArgumentException(
                               "PgwQodtxlMessage requires Component pgwQord but not found");
                   }
			      ret.setPgwQord(PgwQord.fromSocketString(currSocketString));
	 			      
			      if (localSocketString.length() < pos + 4) {
                      throw new IllegalArgumentException(
                          "PgwQodtxlMessage requires Component afsKlan but not found");
                }
                  String klanType = localSocketString.substring(pos, pos + 4).trim();
                  if (klanType.equals("KLAN")) {
                      currIdx = localSocketString.indexOf(2, pos);
                      if (currIdx == -1) {
                      throw new IllegalArgumentException(
                             "PgwQodtxlMessage requires Component afsKlan but not found");
                      }
                      currSocketString = localSocketString.substring(pos, currIdx);
                      pos = currIdx + 1;
                  }
                  else {
                      throw new IllegalArgumentException(
                              "PgwQodtxlMessage requires Component afsKlan but not found");
                  }
			      ret.setAfsKlan(AfsKlan.fromSocketString(currSocketString));
			      // end COMPONENT
			    } catch (Exception e) {
			      throw new FormatException("Error during fromSocketString", e);
			    }
	
			    return ret;
	}

	/**
	 * Getter for module.
	 * @return An 6 bytes String, containing the name of the current Request.
 	 */
	@Override
	public String getModule() {
		return module;
	}

	/**
	 * Getter for application.
	 * @return An 3 bytes String, containing the application of the current Request.
	 */
	@Override
	public String getApplication() {
		return application;
	}

	@Override
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}
	
	@Override
	public void setBaseMhdr(final BaseMhdr aBaseMhdr) {
		baseMhdr = aBaseMhdr;
	}
	
	/**
	 * Returns a human readable String for this Request.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[\n");
		sb.append("baseMhdr=");
		// A null baseMhdr throws a NullPointerException here; absent components print as empty
		// brackets.
		sb.append(this.baseMhdr.toString());
		sb.append("pgwQord=[");
		sb.append(pgwQord != null ? (Object) pgwQord : "");
		sb.append("]");
		sb.append("afsKlan=[");
		sb.append(afsKlan != null ? (Object) afsKlan : "");
		sb.append("]");
		sb.append("]");
		return sb.toString();
	}
	  /**
	   * @return a deep copy of this object.
	   */
	  @Override
	  public PgwQodtxlMessage clone() {
	    return clone(false);
	  }
	
	  /**
	   * Returns a deep copy of this object, optionally w/ sanitized data.
	   * 
	   * @param sanitized Flag: Include data masked with sensitive content?
	   * 
	   * @return the new object.
	   */
	  
	  @Override
	  public PgwQodtxlMessage clone(final boolean sanitized) {
	
	    final PgwQodtxlMessage copy = new PgwQodtxlMessage();
	    // baseMhdr must be non-null, while both components may be null and stay null in the copy.
	    copy.setBaseMhdr(baseMhdr.clone(sanitized));
	    if (pgwQord != null) {
	      copy.setPgwQord(pgwQord.clone(sanitized));
	    }
	    if (afsKlan != null) {
	      copy.setAfsKlan(afsKlan.clone(sanitized));
	    }

	    return copy;
	  }
	  
	  /**
	   * @return true, if this object contains at least on sensitive element, so that
	   * clone() will create a difference.
	   */
	  
	  @Override
	  public boolean hasMaskedFields() {
	    
	    return false;
	  }
	
	
	/**
	 * Returns a hash code for this object.
	 */
	@Override
	public int hashCode() {
		// baseMhdr, application and module are excluded from hashCode and equals, so equality
		// depends only on pgwQord and afsKlan.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((pgwQord == null) ? 0 : pgwQord.hashCode());
		result = prime * result + ((afsKlan == null) ? 0 : afsKlan.hashCode());
		return result;
	}
	

	/**
	 * Tests this object for equality with another object.
	 * 
	 * @param obj the object to compare to.
	 * @return true if both objects are equal.
	 */
	
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (obj == null) {
			return false;
		}
		
		if (getClass() != obj.getClass()) {
			return false;
		}
		
		final PgwQodtxlMessage other = (PgwQodtxlMessage) obj;

  		if (pgwQord != null && other.pgwQord == null) {
			return false;
		}
		
		if (other.pgwQord != null && pgwQord == null) {
			return false;
		}
		
		if (pgwQord != null && !pgwQord.equals(other.pgwQord)) {
			return false;
		}
  		if (afsKlan != null && other.afsKlan == null) {
			return false;
		}
		
		if (other.afsKlan != null && afsKlan == null) {
			return false;
		}
		
		if (afsKlan != null && !afsKlan.equals(other.afsKlan)) {
			return false;
		}

		return true;
	}
	  
}
