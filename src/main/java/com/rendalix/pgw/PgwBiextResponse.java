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
@XmlType(name = "PgwBiextResponse", propOrder = {
    "baseRhdr",
    "pgwBiso",
    "pgwBihd"
})
@XmlRootElement(name="PgwBiextResponse", namespace="http://soap.arvatofinance.com/afs")
public class PgwBiextResponse implements Response, Cloneable {
    
    public static final String VERSION = "1.21.pre";
    public static final String ASL_REVISION = "2239";
        
    @XmlElement(name="BaseRhdr", namespace="http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;
    
    @XmlElement(name="PgwBiso", namespace="http://soap.arvatofinance.com/afs", required = false)
    protected List<PgwBiso> pgwBiso;
    
    @XmlElement(name="PgwBihd", namespace="http://soap.arvatofinance.com/afs", required = false)
    protected List<PgwBihd> pgwBihd;

                                    public List<PgwBiso> getPgwBiso() {
        return pgwBiso;
    }

    public void setPgwBiso(List<PgwBiso> pgwBiso) {
        this.pgwBiso = pgwBiso;
    }

                                    public List<PgwBihd> getPgwBihd() {
        return pgwBihd;
    }

    public void setPgwBihd(List<PgwBihd> pgwBihd) {
        this.pgwBihd = pgwBihd;
    }

    
    /**
     * Returns the property baseRhdr
     */
    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }
         
    /**
     * Sets the property baseRhdr
     */
    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;
    }
    
    /**
     * Returns the return-code as integer.
     */
    @Override
    public int getReturnCode() {
        if (this.baseRhdr == null)
            throw new AssertionError("no response header available");
        return this.baseRhdr.getReturnCode().intValue();
    }
    
    /**
     * Indicates whether this response is not an error-response.
     * Note that a response without a header is not valid.
     * @return true, if this is a valid response, otherwise false
     */
    @Override
    public boolean isResponseOk () {
        if (this.baseRhdr != null) {
            BigDecimal returnCode = this.baseRhdr.getReturnCode();
            return (returnCode != null && returnCode.longValue() == 0L);
        }
        return false;
    }
    
    /**
     * create PgwBiextResponse  from string
     *
     * @param socketString socket string to be converted
     *
     * @return the created PgwBiextResponse object
     */
    public static PgwBiextResponse fromSocketString(String socketString) throws FormatException {
        PgwBiextResponse ret = new PgwBiextResponse ();
        try {
            
            if (socketString == null) {
                throw new IllegalArgumentException("PgwBiextResponse cannot be initialized from NULL");
            }
            
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            
            int pos = 0;
        int currIdx = 0;
        
                                      String currSocketString = "";
        String[] subParts = null;
        
        // Extract BaseRhdr component
                  currIdx = socketString.indexOf(2);
                  if (currIdx == -1) {
                    throw new IllegalArgumentException("PgwBiextResponse requires Component BaseRhdr but not found");
                  }
                  currSocketString = socketString.substring(pos, currIdx);
                  pos = currIdx + 1;
                  
                    ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
                                                                                      
        // Extract pgwBiso component
                                    if (socketString.length() > pos && socketString.charAt(pos) == '\b') {
                                        ret.setPgwBiso(new ArrayList<PgwBiso>());
                                        pos++;
                                    } else if (socketString.length() >= (pos + 4)) {
                                                    // curr pos chars are Component header
                                String type = socketString.substring(pos, pos + 4).trim();                          if (type.equals("BISO")) {
                                    currIdx = socketString.indexOf(8, pos);
                                    if (currIdx == -1) {
                          throw new IllegalArgumentException("PgwBiextResponse requires Collection pgwBiso but not found");
                        }
                  
                        currSocketString = socketString.substring(pos, currIdx);
                      pos = currIdx + 1;

                        List<PgwBiso> pgwBisos = new ArrayList<PgwBiso>();
                      subParts = currSocketString.split(String.valueOf('\u0002'));

                      for (String subPart : subParts) {

                             pgwBisos.add(PgwBiso.fromSocketString(subPart));
                      }
                      ret.setPgwBiso(pgwBisos);
                  }  // end if header type matches
              }    
                                                                                          
        // Extract pgwBihd component
                                    if (socketString.length() >= (pos + 4)) {
                                                    // curr pos chars are Component header
                                String type = socketString.substring(pos, pos + 4).trim();                          if (type.equals("BIHD")) {
                                    currIdx = socketString.indexOf(8, pos);
                                    if (currIdx == -1) {
                          throw new IllegalArgumentException("PgwBiextResponse requires Collection pgwBihd but not found");
                        }
                  
                        currSocketString = socketString.substring(pos, currIdx);
                      pos = currIdx + 1;

                        List<PgwBihd> pgwBihds = new ArrayList<PgwBihd>();
                      subParts = currSocketString.split(String.valueOf('\u0002'));

                      for (String subPart : subParts) {

                             pgwBihds.add(PgwBihd.fromSocketString(subPart));
                      }
                      ret.setPgwBihd(pgwBihds);
                  }  // end if header type matches
              }    
                                    } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
        
        return ret;
    }
    
    /**
     * @return object states to string
     */
    @Override
    public String toString () {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getName()).append("=[\n");
        sb.append("baseRhdr=").append(this.baseRhdr.toString());
              if (pgwBiso != null) {
                                ListIterator<PgwBiso> pgwBisoIt = pgwBiso.listIterator();
                  while (pgwBisoIt.hasNext()) {
                      PgwBiso elem = pgwBisoIt.next();
                      sb.append("\nPgwBiso=[").append((elem != null ? elem : "null")).append(']');
                  }
                }
                              if (pgwBihd != null) {
                                ListIterator<PgwBihd> pgwBihdIt = pgwBihd.listIterator();
                  while (pgwBihdIt.hasNext()) {
                      PgwBihd elem = pgwBihdIt.next();
                      sb.append("\nPgwBihd=[").append((elem != null ? elem : "null")).append(']');
                  }
                }
          sb.append(']');

        return sb.toString();
    }
    
    /**
     * Provides deep object clone.
     * @return cloned object
     */
    @Override
    public PgwBiextResponse clone() {
        return clone(false);
    }

    /**
     * Provides deep object clone.
     * @param sanitized passed on to the clones of the list elements
     * @return cloned object
     */
    @Override
    public PgwBiextResponse clone(boolean sanitized) {
        PgwBiextResponse copy = new PgwBiextResponse();
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if(getPgwBiso() != null) {
                      List<PgwBiso> pgwBisos = new ArrayList<PgwBiso>();
          for(PgwBiso e : getPgwBiso()) {
              pgwBisos.add(e.clone(sanitized));
          }
          copy.setPgwBiso(pgwBisos);
                  }
              if(getPgwBihd() != null) {
                      List<PgwBihd> pgwBihds = new ArrayList<PgwBihd>();
          for(PgwBihd e : getPgwBihd()) {
              pgwBihds.add(e.clone(sanitized));
          }
          copy.setPgwBihd(pgwBihds);
                  }
          return copy;
    }

    /**
     * Returns true if this object references any secure-objects.
     * @return boolean
     */
    @Override
    public boolean hasMaskedFields() {
        boolean ret = false;
        return ret;
    }

              /**
     * Returns a hash code value for the object.
     * @return hash code
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
                                    if(pgwBiso != null) {
                      for (PgwBiso i : pgwBiso) {
              result = prime * result + ((i == null) ? 0 : i.hashCode());
          }
                        }
              if(pgwBihd != null) {
                      for (PgwBihd i : pgwBihd) {
              result = prime * result + ((i == null) ? 0 : i.hashCode());
          }
                        }
        return result;
    }

              /**
     * Indicates whether some other object is "equal to" this one.
     * @param obj object to compare
     * @return true if equal, otherwise false
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        PgwBiextResponse other = (PgwBiextResponse) obj;
                              if (this.pgwBiso != null && other.pgwBiso == null) {
                      return false;
                  }
              if (other.pgwBiso != null && this.pgwBiso == null) {
                      return false;
                  }
              if (this.pgwBiso != null) {
              if (this.pgwBiso.size() != other.pgwBiso.size()) {
                      return false;
                  }
              for (int i = 0; i < this.pgwBiso.size(); i++) {
                  PgwBiso o1 = this.pgwBiso.get(i);
                  PgwBiso o2 = other.pgwBiso.get(i);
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
                              if (this.pgwBihd != null && other.pgwBihd == null) {
                      return false;
                  }
              if (other.pgwBihd != null && this.pgwBihd == null) {
                      return false;
                  }
              if (this.pgwBihd != null) {
              if (this.pgwBihd.size() != other.pgwBihd.size()) {
                      return false;
                  }
              for (int i = 0; i < this.pgwBihd.size(); i++) {
                  PgwBihd o1 = this.pgwBihd.get(i);
                  PgwBihd o2 = other.pgwBihd.get(i);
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

    
    @Override
    public String toSocketString() throws FormatException {
         return toSocketString(false);
    }
    
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
                    if (pgwBiso != null) {
                        for (PgwBiso v : pgwBiso) {
               if (v != null) {
                 sb.append(v.toSocketString(masked));
               }
             }
             sb.append('\b');
          }
                              if (pgwBihd != null) {
                        for (PgwBihd v : pgwBihd) {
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
