/*
 * Models a message for the PGW application's PMAIL module and converts it between a JAXB-mapped
 * object and a delimited socket text. toSocketString writes the header, the optional ODDT and MADT
 * components and the pair list in that fixed order. fromSocketString reads them back in the same
 * order by moving one cursor, pos, through the text. The matching response type is bound through
 * the Message type parameter. Copying, equality and hashing walk the same components, but equality
 * and hashing leave out the header.
 */
package com.rendalix.pgw;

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
   * XML element order follows propOrder: the header, then the two optional components, then the
   * required pair list, which is the same sequence the socket form uses.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "PgwPmailMessage", propOrder ={
                "baseMhdr",
                  // PgwOddt
                "pgwOddt",
                  // PgwMadt
                "pgwMadt",
                  // BaseNvp
                "baseNvp",
  })
  @XmlRootElement(name = "PgwPmailMessage", namespace = "http://soap.example/ns")

public class PgwPmailMessage implements com.rendalix.common.Message<PgwPmailResponse>, java.lang.Cloneable {

  public static final String VERSION="1.20.001";
  
  public static final String REVISION="2060";

  @XmlElement(name = "BaseMhdr", namespace = "http://soap.example/ns", required = true)
  private com.rendalix.base.BaseMhdr baseMhdr;
  // Marked transient so JAXB does not write it; only getApplication exposes it, and getModule does
  // the same for module.
  @XmlTransient
  private final String application="PGW";
  @XmlTransient
  private final String module="PMAIL";
  @XmlElement(name = "PgwOddt", namespace = "http://soap.example/ns", required = false)
  protected PgwOddt pgwOddt;
  @XmlElement(name = "PgwMadt", namespace = "http://soap.example/ns", required = false)
  protected PgwMadt pgwMadt;
  // Marked required for XML, and the socket parser likewise rejects a text that has no pair
  // collection.
  @XmlElement(name = "BaseNvp", namespace = "http://soap.example/ns", required = true)
  protected List<com.rendalix.base.BaseNvp> baseNvp;

  public PgwOddt getPgwOddt() {
    return this.pgwOddt;
  }

  public void setPgwOddt(PgwOddt pgwOddt) {
    this.pgwOddt = pgwOddt;
  }

  public PgwMadt getPgwMadt() {
    return this.pgwMadt;
  }

  public void setPgwMadt(PgwMadt pgwMadt) {
    this.pgwMadt = pgwMadt;
  }

  public List<com.rendalix.base.BaseNvp> getBaseNvp() {
    return this.baseNvp;
  }

  public void setBaseNvp(List<com.rendalix.base.BaseNvp> baseNvp) {
    this.baseNvp = baseNvp;
  }

  @Override
  public String toSocketString() throws com.rendalix.common.FormatException {
    return toSocketString(false);
  }
  
  @Override
  public String toSocketString(boolean masked) throws com.rendalix.common.FormatException {
    // The header is mandatory: it is read through getBaseMhdr and always forms the start of the
    // text.
    StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
    {
      // Optional components are written only when set. The parser recognises them by their
      // four-character type tag, so leaving one out leaves no placeholder behind.
      if( pgwOddt != null )
        sb.append(pgwOddt.toSocketString(masked));
 
    }
  {
      if( pgwMadt != null )
        sb.append(pgwMadt.toSocketString(masked));
 
    }
  {
      if( baseNvp != null ) {
        for (com.rendalix.base.BaseNvp v : baseNvp) {
          // Null entries are skipped, so fewer pairs can be written than the list holds.
          if( v != null )
            sb.append(v.toSocketString(masked));
        }
      // The 0x08 terminator closes the pair collection and is written whenever the list is
      // non-null, even if the list is empty.
      sb.append( (char)0x08 );
      }


    }
  // A trailing newline (0x0a) ends the whole message; fromSocketString strips one if it is
  // present.
  sb.append( (char)0x0a );
  return sb.toString();
  }

  // Any failure inside, including the IllegalArgumentExceptions raised for missing parts, is
  // rethrown wrapped in FormatException. Example: for "H" 0x02 "ODDTx" 0x02 "NVP a" 0x02 0x08
  // newline, the header is "H" and the ODDT segment is "ODDTx". MADT is skipped because the next
  // four characters trim to "NVP", and the pair segment "NVP a" 0x02 yields one BaseNvp.
  public static PgwPmailMessage fromSocketString(String socketString) throws com.rendalix.common.FormatException {

    PgwPmailMessage ret = new PgwPmailMessage();

    int currIdx = 0;
    String currSocketString = "";
    String[] subParts = null;

    try {
      if (socketString == null)
        throw new IllegalArgumentException("PgwPmailMessage cannot be initialized from NULL");

      // Only one trailing newline is removed; the rest of the text is parsed as it is.
      if (socketString.endsWith(String.valueOf( (char)0x0a ))) {
        socketString = socketString.substring(0, socketString.length() - 1);
      }

      // components end with 0x02, the BaseNvp collection ends with 0x08
      int pos = 0;

      

{
  
  // The header runs from the start up to the first 0x02; a text with no 0x02 at all is rejected.
  currIdx = socketString.indexOf((char)0x02);
  if (currIdx == -1)
    throw new IllegalArgumentException("PgwPmailMessage requires Component BaseMhdr but not found");
  currSocketString = socketString.substring(pos, currIdx);
  pos = currIdx + 1;

  ret.setBaseMhdr(com.rendalix.base.BaseMhdr.fromSocketString(currSocketString));

}
      {
        String type = "";
        // Peeks at the next four characters without moving pos. When fewer than four remain or the
        // tag is not ODDT, the component is treated as absent and pos stays where it is.
        if( socketString.length() >= pos +4 ) {
          // parse type ...
          type = socketString.substring(pos, pos + 4).trim();
          if( type.equals("ODDT") ) {
            
  // The segment starts at pos, so PgwOddt.fromSocketString receives the text together with its own
  // tag.
  currIdx = socketString.indexOf((char)0x02, pos);
  if (currIdx == -1)
    throw new IllegalArgumentException("PgwPmailMessage requires Component pgwOddt but not found");
  currSocketString = socketString.substring(pos, currIdx);
  pos = currIdx + 1;

  ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));

          }
        }
      }
{
        String type = "";
        // Same lookahead for MADT. It runs after the ODDT step, so the two components must appear
        // in the text in the order toSocketString writes them.
        if( socketString.length() >= pos +4 ) {
          // parse type ...
          type = socketString.substring(pos, pos + 4).trim();
          if( type.equals("MADT") ) {
            
  currIdx = socketString.indexOf((char)0x02, pos);
  if (currIdx == -1)
    throw new IllegalArgumentException("PgwPmailMessage requires Component pgwMadt but not found");
  currSocketString = socketString.substring(pos, currIdx);
  pos = currIdx + 1;

  ret.setPgwMadt(PgwMadt.fromSocketString(currSocketString));

          }
        }
      }
{
      String type = "";
      // Unlike the optional components, the pair collection is mandatory: parsing aborts if fewer
      // than four characters are left or the tag is not NVP.
      if( socketString.length() >= pos +4 ) {
        // assign type
        type = socketString.substring(pos, pos +4).trim();
      } else {
         throw new IllegalArgumentException("PgwPmailMessage requires Component baseNvp but not found");
      }
      // Because of trim, the four-character window must be NVP followed by a character that trim
      // removes, such as a space.
      if(type.equals("NVP") ) {
          
  // The collection runs up to the first 0x08 after pos, and anything after that is ignored.
  currIdx = socketString.indexOf((char)0x08, pos);
  if (currIdx == -1)
    throw new IllegalArgumentException("PgwPmailMessage requires Collection baseNvp but not found");
  currSocketString = socketString.substring(pos, currIdx);
  pos = currIdx + 1;

      } else {
         throw new IllegalArgumentException("PgwPmailMessage requires Component baseNvp but not found");
      }
    

        

    
      List<com.rendalix.base.BaseNvp> baseNvps = new ArrayList<com.rendalix.base.BaseNvp>();
      // Each pair ends in 0x02. String.split drops the trailing empty string after the last
      // separator, so "a" 0x02 "b" 0x02 gives two parts.
      subParts = currSocketString.split(String.valueOf((char)0x02));
      for( String subPart : subParts ) {
        baseNvps.add(com.rendalix.base.BaseNvp.fromSocketString(subPart));
      }
      ret.setBaseNvp(baseNvps);

 
}
    } catch (Exception e) {
      throw new com.rendalix.common.FormatException("Error during fromSocketString", e);
    }

    return ret;
  }

  @Override
  public String getModule() {
    return (module);
  }

  @Override
  public String getApplication() {
    return (application);
  }

  @Override
  public com.rendalix.base.BaseMhdr getBaseMhdr() {
    return baseMhdr;
  }

  @Override
  public void setBaseMhdr(com.rendalix.base.BaseMhdr baseMhdr) {
    this.baseMhdr = baseMhdr;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
    
        sb.append( "=[" );
        sb.append("\nbaseMhdr=" + baseMhdr.toString());
    sb.append("pgwOddt=[" + (pgwOddt != null ? pgwOddt:"" )+"]");

  sb.append("pgwMadt=[" + (pgwMadt != null ? pgwMadt:"" )+"]");

  if ( baseNvp != null ) {
      ListIterator<com.rendalix.base.BaseNvp> baseNvpIt = baseNvp.listIterator();
      while ( baseNvpIt.hasNext() ) {
        com.rendalix.base.BaseNvp elem = baseNvpIt.next();
        // Null list entries print as the word null instead of being skipped as in toSocketString.
        sb.append("\nBaseNvp=[" + ((elem != null) ? elem: "null") + "] ");
      }
    
  }
    sb.append("]");

    return sb.toString();
  }

  @Override
  public PgwPmailMessage clone() {
    return clone(false);
  }
  
  @Override
  public PgwPmailMessage clone(boolean sanitized) {
    PgwPmailMessage copy = new PgwPmailMessage();
    // Each component is copied through its own clone with the sanitized flag passed down. The list
    // is rebuilt as a new ArrayList, so the copy and the original never share a list.
    copy.setBaseMhdr(baseMhdr.clone(sanitized));
    if (pgwOddt != null)
      copy.setPgwOddt(pgwOddt.clone(sanitized));
    if (pgwMadt != null)
      copy.setPgwMadt(pgwMadt.clone(sanitized));
if( getBaseNvp() != null ) {
      List<com.rendalix.base.BaseNvp> baseNvps = new ArrayList<com.rendalix.base.BaseNvp>();
        for( com.rendalix.base.BaseNvp e : getBaseNvp() ) {
          baseNvps.add(e.clone(sanitized));
        }
      copy.setBaseNvp( baseNvps  );
    }

    return copy;
  }
  
  @Override
  public boolean hasMaskedFields() {
    return false;
  }
 
  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // The hash combines only the two optional components and each pair in list order, with null
    // counting as 0; the header is left out, matching equals.
    final int prime = 31;
    int result = 1;
    
    result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
    result = prime * result + ((pgwMadt == null) ? 0 : pgwMadt.hashCode());
    if (baseNvp != null) {
      for ( com.rendalix.base.BaseNvp i : baseNvp)
        result = prime * result + ((i == null) ? 0 : i.hashCode());
    }
    return result;
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    
    
    PgwPmailMessage other = (PgwPmailMessage) obj;
    
    
    
    // Two null components count as equal, while one null and one set count as different.
    if (this.pgwOddt != null && other.pgwOddt == null)
        return false;
    if (other.pgwOddt != null && this.pgwOddt == null)
      return false;
    if (this.pgwOddt != null && ! this.pgwOddt.equals( other.pgwOddt ))
        return false;
    
    
    
    
    if (this.pgwMadt != null && other.pgwMadt == null)
        return false;
    if (other.pgwMadt != null && this.pgwMadt == null)
      return false;
    if (this.pgwMadt != null && ! this.pgwMadt.equals( other.pgwMadt ))
        return false;
    
    
    
    
    
    if (this.baseNvp != null && other.baseNvp == null)
        return false;
    if (other.baseNvp != null && this.baseNvp == null)
      return false;
    if (baseNvp != null) {
    // Lists are compared element by element in order, so the same pairs in a different order are
    // unequal.
    if (baseNvp.size() != other.baseNvp.size())
      return false;
    for ( int i = 0; i < baseNvp.size(); i++ ) {
      com.rendalix.base.BaseNvp o1 = 
          baseNvp.get(i);
      com.rendalix.base.BaseNvp o2 = 
          other.baseNvp.get(i);
      if (o1 != null && o2 == null)
        return false;
      if (o1 == null && o2 != null)
        return false;
      if (o1 != null && ! o1.equals(o2))
          return false;
    }
    }

    return true;
  }
}
