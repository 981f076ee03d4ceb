/*
 * Represents one item record that is converted to and from a fixed-layout socket string, and bound
 * to XML through field-level JAXB annotations. fromSocketString checks the identifier "NPIT" and
 * the version "00". createFromSocketString then reads two text fields, a count and an amount in
 * that order from one shared ResponseString. toSocketString writes the same prefix, and
 * buildSocketString appends the fields in the same order. Parsed values go through the setters,
 * which turn "" into null for the texts and reject a count with a positive scale or an amount with
 * more than six decimal places. toString shows values only when LOG_PII is set, and otherwise only
 * their lengths.
 */
package com.rendalix.abe;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * propOrder fixes the XML element order to the same sequence the socket layout uses: description1,
 * description2, count, amount.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="AbeNpit", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AbeNpit", propOrder = { "description1", "description2", "count", "amount" })
public class AbeNpit extends AbstractType {	
    public static final String VERSION = "R.18.001";
    public static final String ASL_REVISION = "724";

    // All four elements are optional in XML, so any field may be null after unmarshalling; with
    // FIELD access JAXB writes the fields directly and so bypasses the checks in the setters.
    @XmlElement(name = "Description1", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String description1;
    @XmlElement(name = "Description2", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String description2;
    // Held as a whole number: setCount rejects any positive scale.
    @XmlElement(name = "Count", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal count;
    // Allows at most six digits after the decimal point, as enforced by setAmount.
    @XmlElement(name = "Amount", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal amount;

    /**
     * get description1.
     * 
     * @return description1
     */
    public String getDescription1() {
        return description1;
    }

    /**
     * set description1.
     * 
     * @param description1
     *  description1
     */
    public void setDescription1(String description1) {
        // convert "" to null
        if (description1 != null && description1.toString().equals(""))
        {
          description1 = null;
        }
    	
        // Because "" is stored as null, the getter never returns an empty string, and equals,
        // hashCode and clone treat the two alike.
        this.description1 = description1;
    }

    /**
     * get description2.
     * 
     * @return description2
     */
    public String getDescription2() {
        return description2;
    }

    /**
     * set description2.
     * 
     * @param description2
     *  description2
     */
    public void setDescription2(String description2) {
        // convert "" to null
        if (description2 != null && description2.toString().equals(""))
        {
          description2 = null;
        }
        
        // As with description1, an empty string ends up as null.
        this.description2 = description2;
    }

    /**
     * get count.
     * 
     * @return count
     */
    public BigDecimal getCount() {
        return count;
    }

    /**
     * set count.
     * 
     * @param count
     *  count
     */
    public void setCount(BigDecimal count) {
        // Only a positive scale is rejected: "5" (scale 0) and "5E+2" (scale -2) pass, while "5.0"
        // has scale 1 and throws although its value is whole, so callers must call setScale(0,
        // mode) first.
        if (count != null) {
            if (count.scale() > 0) {
                throw new IllegalArgumentException("Cannot set count with scale " 
                    + count.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            
            // convert "" to null
            if (count.toString().equals(""))
            {
              count = null;
            }
        }
        
        // A null argument is stored as is and marks the field as absent.
        this.count = count;
    }

    /**
     * get amount.
     * 
     * @return amount
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * set amount.
     * 
     * @param amount
     *  amount
     */
    public void setAmount(BigDecimal amount) {
        if (amount != null) {
            // Scale is the number of digits after the decimal point: "12.345678" (scale 6) is
            // accepted, while "12.3456789" (scale 7) throws IllegalArgumentException.
            if (amount.scale() > 6) {
                throw new IllegalArgumentException("Cannot set amount with scale " 
                    + amount.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            
            // convert "" to null
            if (amount.toString().equals(""))
            {
              amount = null;
            }
        }
        
        this.amount = amount;
    }

    /**
     * Parse a socket-string and create a new object from it.
     * @param socketString the socket-string to be parsed.
     * @return the created object.
     * @throws FormatException in case of a parsing error.
     */
    public static AbeNpit fromSocketString(String socketString) throws FormatException {
      // Delegates with level 0, which is the overload AbeNpraMessage uses for each list entry.
      return fromSocketString(socketString, 0);
    }

    /**
     * Parse a socket-string and create a new object from it.
     * @param socketString the socket-string to be parsed.
     * @param level  0 if it is a component or collection, otherwise 1
     * @return the created object.
     * @throws FormatException in case of a parsing error.
     */
    @SuppressWarnings("deprecation")
    public static AbeNpit fromSocketString(String socketString, Integer level) throws FormatException {		
      try {
        // A null or empty input yields null rather than an empty object, so callers must check the
        // result.
        if (socketString == null || socketString.length() == 0) {
          return null;
        }
        
        AbeNpit retVal = new AbeNpit();
        // ResponseString is an inner class of AbstractType, so it can only be created through an
        // enclosing instance, here the object being filled.
        AbstractType.ResponseString rs = retVal. new ResponseString ( socketString );
    
        // getNextValue consumes the string from its current position, so the identifier and then
        // the version must be read before any field; each read builds its value through the
        // String(String) constructor.
        String componentIdentifier = rs . getNextValue ( String.class.getConstructor ( String.class ), true, true, 4 );
		if(!"NPIT".equals(componentIdentifier)){
		  throw new FormatException ( "Record identifier incorrect" );
		}
    		    
        String versionIdentifier = rs . getNextValue ( String.class.getConstructor ( String.class ), true, true, 2 );
		if(!"00".equals(versionIdentifier)){
		  throw new FormatException ( "Version identifier incorrect" );
		}
    
        // now call the datatype specific code
        return AbeNpit.createFromSocketString(retVal, rs, level);
      }
      catch ( Exception e ) {
          // Every failure, including the two FormatExceptions above and any reflection or setter
          // error, is wrapped in a new FormatException built from the original exception.
          throw new FormatException ( e );
      }             		
    }
  
    /**
     * create and return the object from the socket-string.
     * this opens the opportunity to create different types if needed.     
     * @param type object to fill with data 
     * @param rs the ResponseString to read from
     * @param level  0 if it is a component or collection, otherwise 1
     * @return AbstractType
     * @throws FormatException in case of a parsing error.
     */
    protected static AbeNpit createFromSocketString(AbstractType type, AbstractType.ResponseString rs,final Integer level)
        throws Exception {		  
      ((AbeNpit) type).setDescription1 ( rs . getNextValue ( String.class . getConstructor ( String.class ), false, false , 80 ) );
      ((AbeNpit) type).setDescription2 ( rs . getNextValue ( String.class . getConstructor ( String.class ), false, false , 80 ) );
      ((AbeNpit) type).setCount ( rs . getNextValue ( BigDecimal.class . getConstructor ( String.class ), false, false , 12, 0 ) );
      ((AbeNpit) type).setAmount ( rs . getNextValue ( BigDecimal.class . getConstructor ( String.class ), false, false , 18, 6 ) );
      
      // The four reads above must keep the field order and the numeric arguments (80, 80, 12 and
      // 0, 18 and 6) that buildSocketString uses, since each read continues where the last one
      // stopped; values pass through the setters, so a count with a positive scale throws
      // IllegalArgumentException, which fromSocketString turns into a FormatException.
      return (AbeNpit) type;
    }
 
    public String toSocketString() throws FormatException {
        // Defaults to unmasked output.
        return toSocketString(false);
    }
    
    public String toSocketString(boolean masked) throws FormatException {
      // Level 0 makes the result end with the record terminator.
      return toSocketString(masked, 0);
          
    }
    
    /**
     * Convert object to a socket-string.
     * @param masked flag if object is to be presented masked 
     * @param level  0 if it is a component or collection, otherwise 1
     * @return the converted object as socket-formatted string.
     * @throws FormatException in case of a parsing error.
     */
    @SuppressWarnings("deprecation")
    public String toSocketString(boolean masked, final Integer level) throws FormatException {
      StringBuilder sb = new StringBuilder ( );
      // rightPad followed by substring(0, 4) forces exactly four characters; for "NPIT" the text
      // is unchanged and is the same value fromSocketString checks.
      sb.append ( StringUtils.rightPad ( "NPIT", 4 ) . substring ( 0, 4 ));
      // Must match the "00" that fromSocketString accepts.
      sb.append("00");
          
      buildSocketString ( sb, masked, level );
    
      if ( level == 0 ) sb.append ( (char)0x02 );

      return sb . toString ( );
    }

    // The field order and numeric arguments here mirror createFromSocketString; changing one side
    // alone shifts every later field when parsing.
    protected void buildSocketString(StringBuilder sb, boolean masked, final Integer level) throws FormatException {
        sb.append ( getFormatedString ( false, "description1", description1, false , false, 80 ) );
        sb.append ( getFormatedString ( false, "description2", description2, false , false, 80 ) );
        sb.append ( getFormatedString ( false, "count", count, false , false, 12, 0 ) );
        sb.append ( getFormatedString ( false, "amount", amount, false , false, 18, 6 ) );
    }
		
    /**
     * create string representation of the object.
     * @return information string.
     */
    public String toString ( ){
      // Output looks like "<class name>=[description1=[...], description2=[...], count=[...],
      // amount=[...]]", with NULL for unset fields.
      final StringBuilder sb = new StringBuilder ( );
      sb . append ( getClass ( ) .getName ( ) );
      sb . append ( "=[" );
      sb.append("description1=");
      if(description1 == null) {
          sb.append("NULL");
      }
      else {
          String tmp = null;
          // With LOG_PII set, the formatted field is shown trimmed; a FormatException shows
          // FORMAT_ERROR instead of making toString fail.
          if (LOG_PII) {
              try {
                  tmp = getFormatedString ( false, "description1", description1, false , false, 80 ) . trim ( );
                  sb.append ('[');
                  sb.append ( tmp );
                  sb.append ( ']' );
              }
              catch ( FormatException e ) {
                  sb.append ( "FORMAT_ERROR" );
              }
          }
          else {
              // Without LOG_PII only the length is shown: a description1 of "abc" gives
              // "[SIZE(3)]".
              tmp = "SIZE(" + ("" + description1).length() + ")";
              sb.append('[');
              sb.append(tmp);
              sb.append(']');
          }
      }
      sb.append(", ");
      sb.append("description2=");
      if(description2 == null) {
          sb.append("NULL");
      }
      else {
          String tmp = null;
          if (LOG_PII) {
              try {
                  tmp = getFormatedString ( false, "description2", description2, false , false, 80 ) . trim ( );
                  sb.append ('[');
                  sb.append ( tmp );
                  sb.append ( ']' );
              }
              catch ( FormatException e ) {
                  sb.append ( "FORMAT_ERROR" );
              }
          }
          else {
              tmp = "SIZE(" + ("" + description2).length() + ")";
              sb.append('[');
              sb.append(tmp);
              sb.append(']');
          }
      }
      sb.append(", ");
      sb.append("count=");
      if(count == null) {
          sb.append("NULL");
      }
      else {
          String tmp = null;
          if (LOG_PII) {
              try {
                  tmp = getFormatedString ( false, "count", count, false , false, 12, 0 ) . trim ( );
                  sb.append ('[');
                  sb.append ( tmp );
                  sb.append ( ']' );
              }
              catch ( FormatException e ) {
                  sb.append ( "FORMAT_ERROR" );
              }
          }
          else {
              // The length is that of BigDecimal.toString(), so a count of 150 gives "SIZE(3)" and
              // 1E+3 gives "SIZE(4)".
              tmp = "SIZE(" + ("" + count).length() + ")";
              sb.append('[');
              sb.append(tmp);
              sb.append(']');
          }
      }
      sb.append(", ");
      sb.append("amount=");
      if(amount == null) {
          sb.append("NULL");
      }
      else {
          String tmp = null;
          if (LOG_PII) {
              try {
                  tmp = getFormatedString ( false, "amount", amount, false , false, 18, 6 ) . trim ( );
                  sb.append ('[');
                  sb.append ( tmp );
                  sb.append ( ']' );
              }
              catch ( FormatException e ) {
                  sb.append ( "FORMAT_ERROR" );
              }
          }
          else {
              tmp = "SIZE(" + ("" + amount).length() + ")";
              sb.append('[');
              sb.append(tmp);
              sb.append(']');
          }
      }
      sb.append(", ");
      // Each field appends ", " after itself; deleting the last two characters removes the
      // trailing separator before the closing bracket.
      sb.delete(sb.length() - 2, sb.length());
      sb.append ( ']' );
      return sb . toString ( );
    }
                
    /**
     * create a copy of that object.
     * @return copy of the object.
     */
    public AbeNpit clone ( ) {
    	// Equivalent to clone(false).
    	return ( clone(false) );
    }
                
    /**
     * create a copy of that object.
     * @return copy of the object.
     */
    public AbeNpit clone (boolean sanitized) {
      // Values are copied through the setters, so the same checks apply again. String and
      // BigDecimal are immutable, so sharing the references is enough for an independent copy.
      // Null fields are skipped and stay null.
      AbeNpit copy = new AbeNpit();
      if ( this.description1 != null )
        copy. setDescription1(this.description1);
      if ( this.description2 != null )
        copy. setDescription2(this.description2);
      if ( this.count != null )
        copy. setCount(this.count);
      if ( this.amount != null )
        copy. setAmount(this.amount);


      return copy;
    }
                
    public static boolean hasMaskedFields() {
      // No field of this record is declared as masked.
      return false;
    }
                
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Combines the same four fields that equals compares, so equal objects get equal hashes.
        result = prime * result + ((description1 == null) ? 0 : description1.hashCode());
        result = prime * result + ((description2 == null) ? 0 : description2.hashCode());
        result = prime * result + ((count == null) ? 0 : count.hashCode());
        result = prime * result + ((amount == null) ? 0 : amount.hashCode());
        return result;
    }
                
    // BigDecimal.equals also compares scale, so records whose amounts are 1.0 and 1.00 are
    // unequal; hashCode follows the same rule.
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing getClass() means an instance of a subclass never equals an AbeNpit.
        if (getClass() != obj.getClass())
            return false;
        AbeNpit other = (AbeNpit)obj;
        if (description1 == null) {
            if (other.description1 != null)
                return false;
        }
        else if (!description1.equals(other.description1))
            return false;
        if (description2 == null) {
            if (other.description2 != null)
                return false;
        }
        else if (!description2.equals(other.description2))
            return false;
        if (count == null) {
            if (other.count != null)
                return false;
        }
        else if (!count.equals(other.count))
            return false;
        if (amount == null) {
            if (other.amount != null)
                return false;
        }
        else if (!amount.equals(other.amount))
            return false;
        return true;
    }
 
}
