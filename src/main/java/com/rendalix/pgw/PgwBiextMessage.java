/*
 * Holds one request made of a header, two required components and three optional ones, and
 * converts it to and from a flat text form. In that form each component is followed by the
 * character with code 2, and the whole message ends in a newline. toSocketString joins the header
 * and every non-null component in a fixed order. fromSocketString walks the text left to right
 * with one position cursor: it requires the header, then BIEX, then BICG, and picks up ODDT, MADT
 * and DD only when their four-character tags appear in that order. The same component fields also
 * drive XML binding, cloning, equality and hashing.
 */
package com.rendalix.pgw;

import com.rendalix.afs.AfsDd;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * XML binding reads and writes the fields directly, and propOrder fixes the element order to the
 * same sequence the socket form uses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwBiextMessage", propOrder = {
    "baseMhdr",
    "pgwBiex",
    "pgwBicg",
    "pgwOddt",
    "pgwMadt",
    "afsDd"
})
@XmlRootElement(name="PgwBiextMessage", namespace="http://soap.arvatofinance.com/afs")
public class PgwBiextMessage implements Message<PgwBiextResponse>, Cloneable {
    
    public static final String VERSION = "1.21.pre";
    public static final String REVISION = "2239";
        
    // This field is required in both XML and the socket form; toSocketString, toString and clone
    // all dereference it without a null check, so it must be set before any of them is called.
    @XmlElement(name="BaseMhdr", namespace="http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;

    // This is the fixed application identifier returned by getApplication; because it is
    // transient, XML binding neither writes it nor reads it.
    @XmlTransient
    private final String application = "PGW";
    
    // This is the fixed module identifier returned by getModule, and it is kept out of XML like
    // application.
    @XmlTransient
    private final String module = "BIEXT";
    
    // fromSocketString fails unless text tagged BIEX directly follows the header.
    @XmlElement(name="PgwBiex", namespace="http://soap.arvatofinance.com/afs", required = true)
    protected PgwBiex pgwBiex;
    
    // fromSocketString fails unless text tagged BICG directly follows the BIEX component.
    @XmlElement(name="PgwBicg", namespace="http://soap.arvatofinance.com/afs", required = true)
    protected PgwBicg pgwBicg;
    
    // This component is optional; it is parsed only when the next tag after BICG trims to ODDT.
    @XmlElement(name="PgwOddt", namespace="http://soap.arvatofinance.com/afs", required = false)
    protected PgwOddt pgwOddt;
    
    @XmlElement(name="PgwMadt", namespace="http://soap.arvatofinance.com/afs", required = false)
    protected PgwMadt pgwMadt;
    
    // Tags are read four characters wide and trimmed, so a header of DD followed by two spaces
    // trims to DD and matches.
    @XmlElement(name="AfsDd", namespace="http://soap.arvatofinance.com/afs", required = false)
    protected AfsDd afsDd;
    
    
    
    
         
    /**
     * Returns the property pgwBiex
     */
    public PgwBiex getPgwBiex() {
        return pgwBiex;
    }
         
    /**
     * Sets the property pgwBiex
     */
    public void setPgwBiex(PgwBiex pgwBiex) {
        this.pgwBiex = pgwBiex;
    }
         
    /**
     * Returns the property pgwBicg
     */
    public PgwBicg getPgwBicg() {
        return pgwBicg;
    }
         
    /**
     * Sets the property pgwBicg
     */
    public void setPgwBicg(PgwBicg pgwBicg) {
        this.pgwBicg = pgwBicg;
    }
         
    /**
     * Returns the property pgwOddt
     */
    public PgwOddt getPgwOddt() {
        return pgwOddt;
    }
         
    /**
     * Sets the property pgwOddt
     */
    public void setPgwOddt(PgwOddt pgwOddt) {
        this.pgwOddt = pgwOddt;
    }
         
    /**
     * Returns the property pgwMadt
     */
    public PgwMadt getPgwMadt() {
        return pgwMadt;
    }
         
    /**
     * Sets the property pgwMadt
     */
    public void setPgwMadt(PgwMadt pgwMadt) {
        this.pgwMadt = pgwMadt;
    }
         
    /**
     * Returns the property afsDd
     */
    public AfsDd getAfsDd() {
        return afsDd;
    }
         
    /**
     * Sets the property afsDd
     */
    public void setAfsDd(AfsDd afsDd) {
        this.afsDd = afsDd;
    }
    
    @Override
    public String toSocketString() throws FormatException {
         return toSocketString(false);
    }
    
    // The masked flag is forwarded to the header and to each component, which decide what to hide;
    // the append order here must match the order fromSocketString expects.
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        // A null component is left out entirely. fromSocketString tolerates that only for ODDT,
        // MADT and DD, so output lacking BIEX or BICG is text it rejects.
        if (pgwBiex != null) sb.append(pgwBiex.toSocketString(masked));
        if (pgwBicg != null) sb.append(pgwBicg.toSocketString(masked));
        if (pgwOddt != null) sb.append(pgwOddt.toSocketString(masked));
        if (pgwMadt != null) sb.append(pgwMadt.toSocketString(masked));
        if (afsDd != null) sb.append(afsDd.toSocketString(masked));
        // A single trailing newline ends the message, and fromSocketString strips exactly one.
        sb.append('\n');
        return sb.toString();
    }
    
    /**
     * create PgwBiextMessage  from string
     *
     * @param socketString socket string to be converted
     *
     * @return the created PgwBiextMessage object
     */
    public static PgwBiextMessage fromSocketString(String socketString) throws FormatException {
        // The result is built before any validation so that each component can be set as soon as
        // it is read.
        PgwBiextMessage ret = new PgwBiextMessage ();
        // Every failure inside this block is rethrown as FormatException, whether it is an
        // IllegalArgumentException from the checks below or any exception from a component parser.
        try {
            
            if (socketString == null) {
                throw new IllegalArgumentException("PgwBiextMessage cannot be initialized from NULL");
            }
            
            // Only one trailing newline is removed; a second one would remain and become part of
            // the last component's text.
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            
            // pos marks the start of the unread text. Each component is the slice from pos up to
            // the next code-2 character, and pos then moves past that character.
            int pos = 0;
        int currIdx = 0;
        
                                      String currSocketString = "";
        String[] subParts = null;
        
        // Extract BaseMhdr component
                  currIdx = socketString.indexOf(2);
                  if (currIdx == -1) {
                    throw new IllegalArgumentException("PgwBiextMessage requires Component BaseMhdr but not found");
                  }
                  // The header slice excludes its code-2 terminator.
                  currSocketString = socketString.substring(pos, currIdx);
                  // For example, a 10-character header gives currIdx 10 and pos 11, which is where
                  // the BIEX tag must begin.
                  pos = currIdx + 1;
                  
                    ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
                                                            
        // Extract PgwBiex component
                  if (socketString.length() < (pos + 4)) throw new IllegalArgumentException("PgwBiextMessage requires Component pgwBiex but not found");
                  // The four tag characters are only peeked at and not skipped, so the slice
                  // passed to PgwBiex still begins with them.
                  String type = socketString.substring(pos, pos + 4).trim();
                  // Because BIEX is required, a wrong tag fails at once instead of being skipped.
                  if (!type.equals("BIEX")) throw new IllegalArgumentException("PgwBiextMessage requires Component pgwBiex but not found");
                       // The search starts at pos rather than 0 so that the header's terminator is
                       // not found again.
                       currIdx = socketString.indexOf(2, pos);
                  if (currIdx == -1) {
                    throw new IllegalArgumentException("PgwBiextMessage requires Component pgwBiex but not found");
                  }
                  currSocketString = socketString.substring(pos, currIdx);
                  pos = currIdx + 1;
                  
                    ret.setPgwBiex(PgwBiex.fromSocketString(currSocketString));
                                                            
        // Extract PgwBicg component
                  if (socketString.length() < (pos + 4)) throw new IllegalArgumentException("PgwBiextMessage requires Component pgwBicg but not found");
                  // BICG is checked the same way right after BIEX, so it cannot appear before it.
                  type = socketString.substring(pos, pos + 4).trim();
                  if (!type.equals("BICG")) throw new IllegalArgumentException("PgwBiextMessage requires Component pgwBicg but not found");
                       currIdx = socketString.indexOf(2, pos);
                  if (currIdx == -1) {
                    throw new IllegalArgumentException("PgwBiextMessage requires Component pgwBicg but not found");
                  }
                  currSocketString = socketString.substring(pos, currIdx);
                  pos = currIdx + 1;
                  
                    ret.setPgwBicg(PgwBicg.fromSocketString(currSocketString));
                                                                                      
        // Extract PgwOddt component
                                    if (socketString.length() >= (pos + 4)) {
                                                    // curr pos chars are Component header
                                type = socketString.substring(pos, pos + 4).trim();                          if (type.equals("ODDT")) {
                                    // This code is reached only when the tag trims to ODDT. With
                                    // any other tag, ODDT counts as absent and pos stays where it
                                    // is, so MADT or DD can be tried at the same spot.
                                    currIdx = socketString.indexOf(2, pos);
                                    if (currIdx == -1) {
                          // A matching tag with no terminator after it counts as malformed input,
                          // not as an absent component.
                          throw new IllegalArgumentException("PgwBiextMessage requires Component pgwOddt but not found");
                        }
                        currSocketString = socketString.substring(pos, currIdx);
                      pos = currIdx + 1;
                      
                        ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));
                          }  // end if header type matches
              }    
                                                                                          
        // Extract PgwMadt component
                                    if (socketString.length() >= (pos + 4)) {
                                                    // curr pos chars are Component header
                                type = socketString.substring(pos, pos + 4).trim();                          if (type.equals("MADT")) {
                                    // Optional components match only in the order ODDT, MADT, DD;
                                    // one that appears out of that order is not read, and any text
                                    // left after the last match is ignored.
                                    currIdx = socketString.indexOf(2, pos);
                                    if (currIdx == -1) {
                          throw new IllegalArgumentException("PgwBiextMessage requires Component pgwMadt but not found");
                        }
                        currSocketString = socketString.substring(pos, currIdx);
                      pos = currIdx + 1;
                      
                        ret.setPgwMadt(PgwMadt.fromSocketString(currSocketString));
                          }  // end if header type matches
              }    
                                                                                          
        // Extract AfsDd component
                                    if (socketString.length() >= (pos + 4)) {
                                                    // curr pos chars are Component header
                                type = socketString.substring(pos, pos + 4).trim();                          if (type.equals("DD")) {
                                    currIdx = socketString.indexOf(2, pos);
                                    if (currIdx == -1) {
                          throw new IllegalArgumentException("PgwBiextMessage requires Component afsDd but not found");
                        }
                        currSocketString = socketString.substring(pos, currIdx);
                      pos = currIdx + 1;
                      
                        ret.setAfsDd(AfsDd.fromSocketString(currSocketString));
                          }  // end if header type matches
              }    
                                    } catch (Exception e) {
            // The original exception is kept as the cause.
            throw new FormatException("Error during fromSocketString", e);
        }
        
        // Optional fields whose tags were not found stay null.
        return ret;
    }
    
    /**
     * Returns the module name
     */
    @Override
    public String getModule() {
        return module;
    }
    
    /**
     * Returns the application name
     */
    @Override
    public String getApplication() {
        return application;
    }
         
    /**
     * Returns the property baseMhdr
     */
    @Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }
         
    /**
     * Sets the property baseMhdr
     */
    @Override
    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }
    
    
    /**
     * @return object states to string
     */
    @Override
    public String toString () {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getName()).append("=[\n");
        // baseMhdr is appended without a null check and without brackets, unlike the components,
        // and an absent component prints as empty brackets.
        sb.append("baseMhdr=").append(this.baseMhdr.toString());
              sb.append("pgwBiex=[").append((pgwBiex != null ? pgwBiex : "")).append("]");
              sb.append("pgwBicg=[").append((pgwBicg != null ? pgwBicg : "")).append("]");
              sb.append("pgwOddt=[").append((pgwOddt != null ? pgwOddt : "")).append("]");
              sb.append("pgwMadt=[").append((pgwMadt != null ? pgwMadt : "")).append("]");
              sb.append("afsDd=[").append((afsDd != null ? afsDd : "")).append("]");
          sb.append("]");

        return sb.toString();
    }
    
    /**
     * Provides deep object clone.
     * @return cloned object
     */
    @Override
    public PgwBiextMessage clone() {
        return clone(false);
    }

    /**
     * Provides deep object clone.
     * @param sanitized passed on to the clones of the components
     * @return cloned object
     */
    @Override
    public PgwBiextMessage clone(boolean sanitized) {
        // The copy gets the same application and module values because they are final field
        // initializers.
        PgwBiextMessage copy = new PgwBiextMessage();
        // The header is cloned unconditionally, so it must not be null here.
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
        // A null component stays null in the copy; only present components are cloned with the
        // same sanitized flag.
        if (pgwBiex != null) copy.setPgwBiex(pgwBiex.clone(sanitized));
        if (pgwBicg != null) copy.setPgwBicg(pgwBicg.clone(sanitized));
        if (pgwOddt != null) copy.setPgwOddt(pgwOddt.clone(sanitized));
        if (pgwMadt != null) copy.setPgwMadt(pgwMadt.clone(sanitized));
        if (afsDd != null) copy.setAfsDd(afsDd.clone(sanitized));
        return copy;
    }

    /**
     * Returns true if this object references any secure-objects.
     * @return boolean
     */
    @Override
    public boolean hasMaskedFields() {
        // Reports true whichever components are set and whatever they hold.
        boolean ret = true;
        return ret;
    }

               /**
     * Returns a hash code value for the object.
     * @return hash code
     */
    @Override
    public int hashCode() {
        // The five component hashes are combined in declaration order with multiplier 31, and a
        // null component contributes 0. With all five null the result is 31^5 = 28629151. baseMhdr
        // is left out, matching equals.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((pgwBiex == null) ? 0 : pgwBiex.hashCode());
        result = prime * result + ((pgwBicg == null) ? 0 : pgwBicg.hashCode());
        result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
        result = prime * result + ((pgwMadt == null) ? 0 : pgwMadt.hashCode());
        result = prime * result + ((afsDd == null) ? 0 : afsDd.hashCode());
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
        // The classes must match exactly, so an instance of a subclass is never equal to one of
        // this class.
        if (getClass() != obj.getClass()) return false;
        PgwBiextMessage other = (PgwBiextMessage) obj;
        // Each component follows the same three-step rule: if one side is null and the other is
        // not, the messages are unequal; if both are non-null, the component's own equals decides;
        // if both are null, the check passes.
        if (this.pgwBiex != null && other.pgwBiex == null) {
            return false;
        }
        if (other.pgwBiex != null && this.pgwBiex == null) {
            return false;
        }
        if (this.pgwBiex != null && !this.pgwBiex.equals(other.pgwBiex)) {
            return false;
        }
        if (this.pgwBicg != null && other.pgwBicg == null) {
            return false;
        }
        if (other.pgwBicg != null && this.pgwBicg == null) {
            return false;
        }
        if (this.pgwBicg != null && !this.pgwBicg.equals(other.pgwBicg)) {
            return false;
        }
        if (this.pgwOddt != null && other.pgwOddt == null) {
            return false;
        }
        if (other.pgwOddt != null && this.pgwOddt == null) {
            return false;
        }
        if (this.pgwOddt != null && !this.pgwOddt.equals(other.pgwOddt)) {
            return false;
        }
        if (this.pgwMadt != null && other.pgwMadt == null) {
            return false;
        }
        if (other.pgwMadt != null && this.pgwMadt == null) {
            return false;
        }
        if (this.pgwMadt != null && !this.pgwMadt.equals(other.pgwMadt)) {
            return false;
        }
        if (this.afsDd != null && other.afsDd == null) {
            return false;
        }
        if (other.afsDd != null && this.afsDd == null) {
            return false;
        }
        if (this.afsDd != null && !this.afsDd.equals(other.afsDd)) {
            return false;
        }
        // The header is never compared, so two messages that differ only in baseMhdr are equal.
        return true;
    }
}
