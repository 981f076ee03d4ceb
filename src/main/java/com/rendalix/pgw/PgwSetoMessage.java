package com.rendalix.pgw;

import com.rendalix.afs.AfsCc;
import com.rendalix.afs.AfsDd;
import com.rendalix.afs.AfsIban;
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
 * This class supports parsing/serialization of message
 * PgwSetoMessage into a socket string input format (token separated string).
 *
 * Usage:
 * Fill this class using setter methods
 * and get the string using method toSocketString():<BR>
 * <BR> 
 * get a textual representation (String) of this class using toSocketString().
 * To construct/parse this class from textual representation use fromSocketString().
 * Example code:<BR>
 * <pre>
 * PgwSetoMessage original = new PgwSetoMessage();
 * ...// use class and do something
 * String sock = original.toSocketString();
 * PgwSetoMessage custom = PgwSetoMessage.fromSocketString(sock);
 * boolean same = original.equals(custom);
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwSetoMessage", propOrder = { "baseMhdr", "pgwOddt", "pgwSet", "pgwMadt", "afsCc", "afsDd", "afsIban", "pgwSodc", "pgwAird", "pgwAirs" })
@XmlRootElement(name = "PgwSetoMessage", namespace = "http://soap.paygateway.example/afs")
public class PgwSetoMessage implements Message<com.rendalix.pgw.PgwSetoResponse>, Cloneable
{
  /** Version of class. */
  public final static String VERSION = "1.20.001";

  /** Revision of class. */
  public final static String REVISION = "2060";

  /**
   * Base header .
   */
  @XmlElement(name = "BaseMhdr", namespace = "http://soap.paygateway.example/afs", required = true)
  private BaseMhdr baseMhdr;

  /**
   * Application name (PGW).
   */
  @XmlTransient
  private final String application = "PGW";
  /**
   * Module name (SETO).
   */
  @XmlTransient
  private final String module = "SETO";

  /**
   * Order Data .
   */
  @XmlElement(name = "PgwOddt", namespace = "http://soap.paygateway.example/afs", required = true)
  protected PgwOddt pgwOddt;

  /**
   * Settlement .
   */
  @XmlElement(name = "PgwSet", namespace = "http://soap.paygateway.example/afs", required = true)
  protected PgwSet pgwSet;

  /**
   * Merchant Address .
   */
  @XmlElement(name = "PgwMadt", namespace = "http://soap.paygateway.example/afs", required = false)
  protected PgwMadt pgwMadt;

  /**
   * Credit Card .
   */
  @XmlElement(name = "AfsCc", namespace = "http://soap.paygateway.example/afs", required = false)
  protected AfsCc afsCc;

  /**
   * Direct Debit .
   */
  @XmlElement(name = "AfsDd", namespace = "http://soap.paygateway.example/afs", required = false)
  protected AfsDd afsDd;

  /**
   * International Bank Account .
   */
  @XmlElement(name = "AfsIban", namespace = "http://soap.paygateway.example/afs", required = false)
  protected AfsIban afsIban;

  /**
   * Situation Dependant Credentials .
   */
  @XmlElement(name = "PgwSodc", namespace = "http://soap.paygateway.example/afs", required = false)
  protected PgwSodc pgwSodc;

  /**
   * Air Data .
   */
  @XmlElement(name = "PgwAird", namespace = "http://soap.paygateway.example/afs", required = false)
  protected PgwAird pgwAird;

  /**
   * (optional) List of PgwAirs.
   */
  @XmlElement(name = "PgwAirs", namespace = "http://soap.paygateway.example/afs", required = false)
  protected List<PgwAirs> pgwAirs;

  /**
   * Getter for element pgwOddt.
   * 
   * @return the pgwOddt
   */
  public PgwOddt getPgwOddt() {
    return pgwOddt;
  }

  /**
   * Setter for element pgwOddt.
   * 
   * Attention:
   * The used object is not cloned.
   * It means, that changes to the used object 
   * changes also the attribute in this class.
   * 
   * @param pgwOddt the pgwOddt to set
   */
  public void setPgwOddt(PgwOddt pgwOddt) {
    this.pgwOddt = pgwOddt;
  }
  /**
   * Getter for element pgwSet.
   * 
   * @return the pgwSet
   */
  public PgwSet getPgwSet() {
    return pgwSet;
  }

  /**
   * Setter for element pgwSet.
   * 
   * Attention:
   * The used object is not cloned.
   * It means, that changes to the used object 
   * changes also the attribute in this class.
   * 
   * @param pgwSet the pgwSet to set
   */
  public void setPgwSet(PgwSet pgwSet) {
    this.pgwSet = pgwSet;
  }
  /**
   * Getter for element pgwMadt.
   * 
   * @return the pgwMadt
   */
  public PgwMadt getPgwMadt() {
    return pgwMadt;
  }

  /**
   * Setter for element pgwMadt.
   * 
   * Attention:
   * The used object is not cloned.
   * It means, that changes to the used object 
   * changes also the attribute in this class.
   * 
   * @param pgwMadt the pgwMadt to set
   */
  public void setPgwMadt(PgwMadt pgwMadt) {
    this.pgwMadt = pgwMadt;
  }
  /**
   * Getter for element afsCc.
   * 
   * @return the afsCc
   */
  public AfsCc getAfsCc() {
    return afsCc;
  }

  /**
   * Setter for element afsCc.
   * 
   * Attention:
   * The used object is not cloned.
   * It means, that changes to the used object 
   * changes also the attribute in this class.
   * 
   * @param afsCc the afsCc to set
   */
  public void setAfsCc(AfsCc afsCc) {
    this.afsCc = afsCc;
  }
  /**
   * Getter for element afsDd.
   * 
   * @return the afsDd
   */
  public AfsDd getAfsDd() {
    return afsDd;
  }

  /**
   * Setter for element afsDd.
   * 
   * Attention:
   * The used object is not cloned.
   * It means, that changes to the used object 
   * changes also the attribute in this class.
   * 
   * @param afsDd the afsDd to set
   */
  public void setAfsDd(AfsDd afsDd) {
    this.afsDd = afsDd;
  }
  /**
   * Getter for element afsIban.
   * 
   * @return the afsIban
   */
  public AfsIban getAfsIban() {
    return afsIban;
  }

  /**
   * Setter for element afsIban.
   * 
   * Attention:
   * The used object is not cloned.
   * It means, that changes to the used object 
   * changes also the attribute in this class.
   * 
   * @param afsIban the afsIban to set
   */
  public void setAfsIban(AfsIban afsIban) {
    this.afsIban = afsIban;
  }
  /**
   * Getter for element pgwSodc.
   * 
   * @return the pgwSodc
   */
  public PgwSodc getPgwSodc() {
    return pgwSodc;
  }

  /**
   * Setter for element pgwSodc.
   * 
   * Attention:
   * The used object is not cloned.
   * It means, that changes to the used object 
   * changes also the attribute in this class.
   * 
   * @param pgwSodc the pgwSodc to set
   */
  public void setPgwSodc(PgwSodc pgwSodc) {
    this.pgwSodc = pgwSodc;
  }
  /**
   * Getter for element pgwAird.
   * 
   * @return the pgwAird
   */
  public PgwAird getPgwAird() {
    return pgwAird;
  }

  /**
   * Setter for element pgwAird.
   * 
   * Attention:
   * The used object is not cloned.
   * It means, that changes to the used object 
   * changes also the attribute in this class.
   * 
   * @param pgwAird the pgwAird to set
   */
  public void setPgwAird(PgwAird pgwAird) {
    this.pgwAird = pgwAird;
  }
  /**
   * Getter for element pgwAirs.
   * 
   * @return the pgwAirs
   */
  public List<PgwAirs> getPgwAirs() {
    return pgwAirs;
  }

  /**
   * Setter for element pgwAirs.
   * 
   * Attention:
   * The used object is not cloned.
   * It means, that changes to the used object 
   * changes also the attribute in this class.
   * 
   * @param pgwAirs the pgwAirs to set
   */
  public void setPgwAirs(List<PgwAirs> pgwAirs) {
    this.pgwAirs = pgwAirs;
  }



  /** {@inheritDoc} */
  public String toSocketString() throws FormatException
  {
    return toSocketString(false);
  }
  /** {@inheritDoc} */
  public String toSocketString(boolean masked) throws FormatException
  {
    final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
    
    if(pgwOddt != null) {
        sb.append(pgwOddt.toSocketString(masked));
    }
    
    if(pgwSet != null) {
        sb.append(pgwSet.toSocketString(masked));
    }
    
    if(pgwMadt != null) {
        sb.append(pgwMadt.toSocketString(masked));
    }
    
    if(afsCc != null) {
        sb.append(afsCc.toSocketString(masked));
    }
    
    if(afsDd != null) {
        sb.append(afsDd.toSocketString(masked));
    }
    
    if(afsIban != null) {
        sb.append(afsIban.toSocketString(masked));
    }
    
    if(pgwSodc != null) {
        sb.append(pgwSodc.toSocketString(masked));
    }
    
    if(pgwAird != null) {
        sb.append(pgwAird.toSocketString(masked));
    }
    
    if(pgwAirs != null) {
        for(PgwAirs airs: pgwAirs) {
          if(airs != null) {
            sb.append(airs.toSocketString(masked));
          }
        }
        sb.append('\b');
    }
    
        
    sb.append('\n');

    return sb.toString();
  }

  /**
   * Factory methods for creating PgwSetoMessage object from a given string.
   * @param socketString formatted string to initialize the object
   * @return initialized object
   * @throws FormatException on an error while creating from string
   */
  public static PgwSetoMessage fromSocketString(String socketString) throws FormatException
  {
    final PgwSetoMessage ret = new PgwSetoMessage();
    try {
      if(socketString == null) {
        throw new IllegalArgumentException("PgwSetoMessage cannot be initialized from NULL");
      } else if(socketString.endsWith(String.valueOf('\n'))) {
        socketString = socketString.substring(0, socketString.length()-1);
      }
      
      int pos = 0;
      int currIdx = 0;
      String currSocketString = "";
      String[] subParts = null;

      /* check for BaseMhdr */
      currIdx = socketString.indexOf('\u0002');
      if(currIdx == -1) {
        throw new IllegalArgumentException("PgwSetoMessage requires Component BaseMhdr but not found");
      }
      currSocketString = socketString.substring(pos,currIdx);
      pos = currIdx + 1;
      
      ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
    
        
      /* check for type of PgwOddt */
      if(socketString.length() < pos + 4) {
        throw new IllegalArgumentException("PgwSetoMessage requires Component pgwOddt but not found");
      } else {
        String type = socketString.substring(pos, pos + 4).trim();
        if(!type.equals("ODDT")) {
          throw new IllegalArgumentException("PgwSetoMessage requires Component pgwOddt but not found");
        }
    
        /* check for PgwOddt */
        currIdx = socketString.indexOf('\u0002', pos);
        if(currIdx == -1) {
          throw new IllegalArgumentException("PgwSetoMessage requires Component pgwOddt but not found");
        }
        currSocketString = socketString.substring(pos,currIdx);
        pos = currIdx + 1;
        
        ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));
      }
        
        
      /* check for type of PgwSet */
      if(socketString.length() < pos + 4) {
        throw new IllegalArgumentException("PgwSetoMessage requires Component pgwSet but not found");
      } else {
        String type = socketString.substring(pos, pos + 4).trim();
        if(!type.equals("SET")) {
          throw new IllegalArgumentException("PgwSetoMessage requires Component pgwSet but not found");
        }
    
        /* check for PgwSet */
        currIdx = socketString.indexOf('\u0002', pos);
        if(currIdx == -1) {
          throw new IllegalArgumentException("PgwSetoMessage requires Component pgwSet but not found");
        }
        currSocketString = socketString.substring(pos,currIdx);
        pos = currIdx + 1;
        
        ret.setPgwSet(PgwSet.fromSocketString(currSocketString));
      }
        
        
      /* check for type of PgwMadt */
      if(socketString.length() < pos + 4) {
        /* PgwSetoMessage might not include optional object */
      } else {
        String type = socketString.substring(pos, pos + 4).trim();
        
        if(type.equals("MADT")) {
    
          /* check for PgwMadt */
          currIdx = socketString.indexOf('\u0002', pos);
          if(currIdx == -1) {
            throw new IllegalArgumentException("PgwSetoMessage requires Component pgwMadt but not found");
          }
          currSocketString = socketString.substring(pos,currIdx);
          pos = currIdx + 1;
          
          ret.setPgwMadt(PgwMadt.fromSocketString(currSocketString));
        }
      }
        
        
      /* check for type of AfsCc */
      if(socketString.length() < pos + 4) {
        /* PgwSetoMessage might not include optional object */
      } else {
        String type = socketString.substring(pos, pos + 4).trim();
        
        if(type.equals("CC")) {
    
          /* check for AfsCc */
          currIdx = socketString.indexOf('\u0002', pos);
          if(currIdx == -1) {
            throw new IllegalArgumentException("PgwSetoMessage requires Component afsCc but not found");
          }
          currSocketString = socketString.substring(pos,currIdx);
          pos = currIdx + 1;
          
          ret.setAfsCc(AfsCc.fromSocketString(currSocketString));
        }
      }
        
        
      /* check for type of AfsDd */
      if(socketString.length() < pos + 4) {
        /* PgwSetoMessage might not include optional object */
      } else {
        String type = socketString.substring(pos, pos + 4).trim();
        
        if(type.equals("DD")) {
    
          /* check for AfsDd */
          currIdx = socketString.indexOf('\u0002', pos);
          if(currIdx == -1) {
            throw new IllegalArgumentException("PgwSetoMessage requires Component afsDd but not found");
          }
          currSocketString = socketString.substring(pos,currIdx);
          pos = currIdx + 1;
          
          ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
        }
      }
        
        
      /* check for type of AfsIban */
      if(socketString.length() < pos + 4) {
        /* PgwSetoMessage might not include optional object */
      } else {
        String type = socketString.substring(pos, pos + 4).trim();
        
        if(type.equals("IBAN")) {
    
          /* check for AfsIban */
          currIdx = socketString.indexOf('\u0002', pos);
          if(currIdx == -1) {
            throw new IllegalArgumentException("PgwSetoMessage requires Component afsIban but not found");
          }
          currSocketString = socketString.substring(pos,currIdx);
          pos = currIdx + 1;
          
          ret.setAfsIban(AfsIban.fromSocketString(currSocketString));
        }
      }
        
        
      /* check for type of PgwSodc */
      if(socketString.length() < pos + 4) {
        /* PgwSetoMessage might not include optional object */
      } else {
        String type = socketString.substring(pos, pos + 4).trim();
        
        if(type.equals("SODC")) {
    
          /* check for PgwSodc */
          currIdx = socketString.indexOf('\u0002', pos);
          if(currIdx == -1) {
            throw new IllegalArgumentException("PgwSetoMessage requires Component pgwSodc but not found");
          }
          currSocketString = socketString.substring(pos,currIdx);
          pos = currIdx + 1;
          
          ret.setPgwSodc(PgwSodc.fromSocketString(currSocketString));
        }
      }
        
        
      /* check for type of PgwAird */
      if(socketString.length() < pos + 4) {
        /* PgwSetoMessage might not include optional object */
      } else {
        String type = socketString.substring(pos, pos + 4).trim();
        
        if(type.equals("AIRD")) {
    
          /* check for PgwAird */
          currIdx = socketString.indexOf('\u0002', pos);
          if(currIdx == -1) {
            throw new IllegalArgumentException("PgwSetoMessage requires Component pgwAird but not found");
          }
          currSocketString = socketString.substring(pos,currIdx);
          pos = currIdx + 1;
          
          ret.setPgwAird(PgwAird.fromSocketString(currSocketString));
        }
      }
        
        
      /* check for PgwAirs elements */
      if(socketString.length() < pos + 4) {
        /* PgwSetoMessage might not include optional object */
      } else {
        String type = socketString.substring(pos, pos + 4).trim();
        if(type.equals("AIRS")) {
    
          /* the PgwAirs collection ends with a backspace */
          currIdx = socketString.indexOf('\b', pos);
          if(currIdx == -1) {
            throw new IllegalArgumentException("PgwSetoMessage requires Collection pgwAirs but not found");
          }
          currSocketString = socketString.substring(pos,currIdx);
          pos = currIdx +  1;
          
          final List<PgwAirs> airsList = new ArrayList<PgwAirs>();
          subParts = currSocketString.split(String.valueOf('\u0002'));
          for(String subPart: subParts) {
            airsList.add(PgwAirs.fromSocketString(subPart));
          }
          ret.setPgwAirs(airsList);
        }
      }
    
      return ret;
    } catch (Exception e) {
      throw new FormatException("Error during fromSocketString", e);
    }
  }

  /** {@inheritDoc} */
  public String getModule()
  {
    return module;
  }
  /** {@inheritDoc} */
  public String getApplication()
  {
    return application;
  }
  /** {@inheritDoc} */
  public BaseMhdr getBaseMhdr()
  {
    return baseMhdr;
  }
  /** {@inheritDoc} */
  public void setBaseMhdr(BaseMhdr baseMhdr)
  {
    this.baseMhdr = baseMhdr;
  }
  /** {@inheritDoc} */
  public String toString() 
  {
  	 final StringBuilder sb = new StringBuilder();
     sb.append(this.getClass().getName());
  		
     sb.append("=[");
  		
     sb.append("\nbaseMhdr=");
     sb.append(baseMhdr.toString());
  		
     sb.append("pgwOddt=[");
     sb.append(pgwOddt != null ? pgwOddt : "");
     sb.append("]");
  		
     sb.append("pgwSet=[");
     sb.append(pgwSet != null ? pgwSet : "");
     sb.append("]");
  		
     sb.append("pgwMadt=[");
     sb.append(pgwMadt != null ? pgwMadt : "");
     sb.append("]");
  		
     sb.append("afsCc=[");
     sb.append(afsCc != null ? afsCc : "");
     sb.append("]");
  		
     sb.append("afsDd=[");
     sb.append(afsDd != null ? afsDd : "");
     sb.append("]");
  		
     sb.append("afsIban=[");
     sb.append(afsIban != null ? afsIban : "");
     sb.append("]");
  		
     sb.append("pgwSodc=[");
     sb.append(pgwSodc != null ? pgwSodc : "");
     sb.append("]");
  		
     sb.append("pgwAird=[");
     sb.append(pgwAird != null ? pgwAird : "");
     sb.append("]");
  		
     if(pgwAirs != null) {
       ListIterator<PgwAirs> pgwAirsIt = pgwAirs.listIterator();
       while(pgwAirsIt.hasNext()) {
         final PgwAirs elem = pgwAirsIt.next();
         sb.append("\nPgwAirs=[");
         sb.append(elem != null ? elem : "null");
         sb.append("] ");
       }
     }
  		
     sb.append("]");

     return sb.toString();
  }

  /** {@inheritDoc} */
  public PgwSetoMessage clone() 
  {
  	return clone(false);
  }
  /** {@inheritDoc} */
  public PgwSetoMessage clone(boolean sanitized) 
  {
    final PgwSetoMessage copy = new PgwSetoMessage();
    copy.setBaseMhdr(baseMhdr.clone(sanitized));
    
    if(pgwOddt != null) {
        copy.setPgwOddt(pgwOddt.clone(sanitized));
    }
    if(pgwSet != null) {
        copy.setPgwSet(pgwSet.clone(sanitized));
    }
    if(pgwMadt != null) {
        copy.setPgwMadt(pgwMadt.clone(sanitized));
    }
    if(afsCc != null) {
        copy.setAfsCc(afsCc.clone(sanitized));
    }
    if(afsDd != null) {
        copy.setAfsDd(afsDd.clone(sanitized));
    }
    if(afsIban != null) {
        copy.setAfsIban(afsIban.clone(sanitized));
    }
    if(pgwSodc != null) {
        copy.setPgwSodc(pgwSodc.clone(sanitized));
    }
    if(pgwAird != null) {
        copy.setPgwAird(pgwAird.clone(sanitized));
    }
    if(getPgwAirs() != null) {
      final List<PgwAirs>  airsList = new ArrayList<PgwAirs>();
      for (PgwAirs e : getPgwAirs()) {
        airsList.add(e.clone(sanitized));
      }
      copy.setPgwAirs(airsList);
    }
    
    return copy;
  }
  /** {@inheritDoc} */
  public boolean hasMaskedFields() 
  {
    return true;
  }

  /** {@inheritDoc} */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    
  	result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
  	result = prime * result + ((pgwSet == null) ? 0 : pgwSet.hashCode());
  	result = prime * result + ((pgwMadt == null) ? 0 : pgwMadt.hashCode());
  	result = prime * result + ((afsCc == null) ? 0 : afsCc.hashCode());
  	result = prime * result + ((afsDd == null) ? 0 : afsDd.hashCode());
  	result = prime * result + ((afsIban == null) ? 0 : afsIban.hashCode());
  	result = prime * result + ((pgwSodc == null) ? 0 : pgwSodc.hashCode());
  	result = prime * result + ((pgwAird == null) ? 0 : pgwAird.hashCode());
  	if(pgwAirs != null) {
    	for(PgwAirs i : pgwAirs) {
    	  result = prime * result + ((i == null) ? 0 : i.hashCode());
    	}
    }
    
    return result;
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    
    if (obj == null) return false;
    
    if (getClass() != obj.getClass()) return false;
    
    final PgwSetoMessage other = (PgwSetoMessage)obj;
    
    if (pgwOddt != null && other.pgwOddt == null) {
      return false;
    }
    else if (other.pgwOddt != null && pgwOddt == null) {
      return false;
    }
    else if (pgwOddt != null && !pgwOddt.equals(other.pgwOddt)) {
      return false;
    }
    if (pgwSet != null && other.pgwSet == null) {
      return false;
    }
    else if (other.pgwSet != null && pgwSet == null) {
      return false;
    }
    else if (pgwSet != null && !pgwSet.equals(other.pgwSet)) {
      return false;
    }
    if (pgwMadt != null && other.pgwMadt == null) {
      return false;
    }
    else if (other.pgwMadt != null && pgwMadt == null) {
      return false;
    }
    else if (pgwMadt != null && !pgwMadt.equals(other.pgwMadt)) {
      return false;
    }
    if (afsCc != null && other.afsCc == null) {
      return false;
    }
    else if (other.afsCc != null && afsCc == null) {
      return false;
    }
    else if (afsCc != null && !afsCc.equals(other.afsCc)) {
      return false;
    }
    if (afsDd != null && other.afsDd == null) {
      return false;
    }
    else if (other.afsDd != null && afsDd == null) {
      return false;
    }
    else if (afsDd != null && !afsDd.equals(other.afsDd)) {
      return false;
    }
    if (afsIban != null && other.afsIban == null) {
      return false;
    }
    else if (other.afsIban != null && afsIban == null) {
      return false;
    }
    else if (afsIban != null && !afsIban.equals(other.afsIban)) {
      return false;
    }
    if (pgwSodc != null && other.pgwSodc == null) {
      return false;
    }
    else if (other.pgwSodc != null && pgwSodc == null) {
      return false;
    }
    else if (pgwSodc != null && !pgwSodc.equals(other.pgwSodc)) {
      return false;
    }
    if (pgwAird != null && other.pgwAird == null) {
      return false;
    }
    else if (other.pgwAird != null && pgwAird == null) {
      return false;
    }
    else if (pgwAird != null && !pgwAird.equals(other.pgwAird)) {
      return false;
    }
    if (pgwAirs != null && other.pgwAirs == null) {
      return false;
    }
    else if (other.pgwAirs != null && pgwAirs == null) {
      return false;
    }
    else if (pgwAirs != null && pgwAirs.size() != other.pgwAirs.size()) {
      return false;
    }
    else if (pgwAirs != null) {
      for(int i = 0; i < pgwAirs.size(); i++) {
        final PgwAirs o1 = pgwAirs.get(i);
        final PgwAirs o2 = other.pgwAirs.get(i);
        if(o1 != null && o2 == null) {
          return false;
        } else if(o1 == null && o2 != null) {
          return false;
        } else if(o1 != null && !o1.equals(o2)) {
          return false;
        }
      }
    }

    return true;
  }
}
