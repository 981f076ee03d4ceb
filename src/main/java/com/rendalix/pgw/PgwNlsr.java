/*
 * Holds one negative-list response record of six fields and converts it between a JAXB-bound
 * object and a fixed-layout text record. fromSocketString checks the literal header "NLSR" and
 * "00". createFromSocketString then reads entityId, category, neglistItemNo, value, expiryDate and
 * hitCount in that order through the setters. toSocketString writes the same header, and
 * buildSocketString writes the same fields in the same order with the same sizes, so the two
 * directions must be changed together. Setters turn empty text into null and reject fractional
 * numbers, and value is the only field handled as masked.
 */
package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * Contains Negative List Response (NLSR).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="PgwNlsr", namespace="http://soap.payments.example/schema")
@XmlType(name = "PgwNlsr", propOrder = 
{
    "entityId",
    "category",
    "neglistItemNo",
    "value",
    "expiryDate",
    "hitCount"
})
public class PgwNlsr extends AbstractType
{

   /**
    * Version of PgwNlsr
    */
   public static final String VERSION = "1.20.001";
   /**
    * Revision of PgwNlsr
    */
   public static final String ASL_REVISION = "2060";
   // Each of the six fields is marked required for XML binding, but the setters still accept null,
   // and toString reports a null field as REQUIRED_BUT_NULL rather than failing.
   @XmlElement(name = "EntityId", namespace = "http://soap.payments.example/schema", required = true)
   protected String entityId;
   @XmlElement(name = "Category", namespace = "http://soap.payments.example/schema", required = true)
   protected String category;
   @XmlElement(name = "NeglistItemNo", namespace = "http://soap.payments.example/schema", required = true)
   protected BigDecimal neglistItemNo;
   @XmlElement(name = "Value", namespace = "http://soap.payments.example/schema", required = true)
   protected String value;
   @XmlElement(name = "ExpiryDate", namespace = "http://soap.payments.example/schema", required = true)
   protected XMLGregorianCalendar expiryDate;
   @XmlElement(name = "HitCount", namespace = "http://soap.payments.example/schema", required = true)
   protected BigDecimal hitCount;

   /**
    * Gets the value of the entityId property.
    * Format String<br>
    * EntityId
    * 
    * @return possible object is
    *         {@link String }
    *         
    */
   public String getEntityId() {
      return entityId;
   }

   /**
    * Sets the value of the entityId property.
    * Format String<br>
    * EntityId
    * 
    * @param value allowed object is
    *              {@link String }
    *              
    */
   public void setEntityId(String value) {
      // An empty string is stored as null, so setEntityId("") and setEntityId(null) leave the same
      // state, and equals and hashCode treat them alike; the other setters follow the same rule.
      if (value != null) {
         if (value.toString().equals("")) {
            value = null;
         }
      }
      this.entityId = value;
   }

   /**
    * Gets the value of the category property.
    * Format String<br>
    * Category
    * 
    * @return possible object is
    *         {@link String }
    *         
    */
   public String getCategory() {
      return category;
   }

   /**
    * Sets the value of the category property.
    * Format String<br>
    * Category
    * 
    * @param value allowed object is
    *              {@link String }
    *              
    */
   public void setCategory(String value) {
      if (value != null) {
         if (value.toString().equals("")) {
            value = null;
         }
      }
      this.category = value;
   }

   /**
    * Gets the value of the neglistItemNo property.
    * Format BigDecimal<br>
    * NeglistItemNo
    * 
    * @return possible object is
    *         {@link BigDecimal }
    *         
    */
   public BigDecimal getNeglistItemNo() {
      return neglistItemNo;
   }

   /**
    * Sets the value of the neglistItemNo property.
    * Format BigDecimal<br>
    * NeglistItemNo
    * 
    * @param value allowed object is
    *              {@link BigDecimal }
    *              
    */
   public void setNeglistItemNo(BigDecimal value) {
      if (value != null) {
         // The check uses scale, not numeric value: new BigDecimal("12.5") and even new
         // BigDecimal("12.0") (both scale 1) are rejected, while new BigDecimal("1.2E+3") (scale
         // -2) passes. The exception is thrown before the field is assigned, so the previous value
         // stays.
         if (value.scale() > 0) {
            throw new IllegalArgumentException("Cannot set neglistItemNo with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
         }
         if (value.toString().equals("")) {
            value = null;
         }
      }
      this.neglistItemNo = value;
   }

   /**
    * Gets the value of the value property.
    * Format String<br>
    * Value
    * 
    * @return possible object is
    *         {@link String }
    *         
    */
   public String getValue() {
      return value;
   }

   /**
    * Sets the value of the value property.
    * Format String<br>
    * Value
    * 
    * @param value allowed object is
    *              {@link String }
    *              
    */
   public void setValue(String value) {
      if (value != null) {
         if (value.toString().equals("")) {
            value = null;
         }
      }
      this.value = value;
   }

   /**
    * Gets the value of the expiryDate property.
    * Format XMLGregorianCalendar<br>
    * ExpiryDate
    * 
    * @return possible object is
    *         {@link XMLGregorianCalendar }
    *         
    */
   public XMLGregorianCalendar getExpiryDate() {
      return expiryDate;
   }

   /**
    * Sets the value of the expiryDate property.
    * Format XMLGregorianCalendar<br>
    * ExpiryDate
    * 
    * @param value allowed object is
    *              {@link XMLGregorianCalendar }
    *              
    */
   public void setExpiryDate(XMLGregorianCalendar value) {
      if (value != null) {
         if (value.toString().equals("")) {
            value = null;
         }
      }
      this.expiryDate = value;
   }

   /**
    * Gets the value of the hitCount property.
    * Format BigDecimal<br>
    * HitCount
    * 
    * @return possible object is
    *         {@link BigDecimal }
    *         
    */
   public BigDecimal getHitCount() {
      return hitCount;
   }

   /**
    * Sets the value of the hitCount property.
    * Format BigDecimal<br>
    * HitCount
    * 
    * @param value allowed object is
    *              {@link BigDecimal }
    *              
    */
   public void setHitCount(BigDecimal value) {
      if (value != null) {
         // Applies the same scale-0 rule as neglistItemNo; during parsing this
         // IllegalArgumentException reaches the caller wrapped in a FormatException by
         // fromSocketString.
         if (value.scale() > 0) {
            throw new IllegalArgumentException("Cannot set hitCount with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
         }
         if (value.toString().equals("")) {
            value = null;
         }
      }
      this.hitCount = value;
   }

   // Parses a top-level record, passing 0 as the nesting level.
   public static PgwNlsr fromSocketString(String socketString) throws FormatException{
      return fromSocketString(socketString, 0);
   }

   // Returns null instead of throwing for null or empty input. Every other failure, including a
   // setter's IllegalArgumentException or a reflection error from getConstructor, surfaces as a
   // FormatException that wraps the cause.
   public static PgwNlsr fromSocketString(String socketString, Integer level) throws FormatException{
      try {
         if(socketString == null || socketString.length() == 0){
            return null;
         }
         PgwNlsr retVal = new PgwNlsr();
         // ResponseString is an inner class, so it is created on retVal; successive getNextValue
         // calls return successive fields, which is why the two header values are read before the
         // body fields.
         PgwNlsr.ResponseString rs = retVal.new ResponseString(socketString);
         // The first four characters must be exactly "NLSR" and the next two exactly "00"; any
         // other header stops parsing before a single field is set.
         if(!"NLSR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))){
            throw new FormatException("Record identifier incorrect");
         }
         if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))){
            throw new FormatException("Version identifier incorrect");
         }
         // A FormatException thrown for a wrong header is also caught below and wrapped again, so
         // callers see it as the cause of an outer FormatException.
         return (PgwNlsr) createFromSocketString(retVal, rs, level);
      } catch (Exception e) {
         throw new FormatException(e);
      }
   }

   // Fills an already created instance field by field through the setters, so the empty-to-null
   // and scale rules apply to parsed data too. The sizes 9, 32, 18, 1000, 14 and 9, their order
   // and the boolean arguments must stay identical to those in buildSocketString. type must be a
   // PgwNlsr, or the cast throws ClassCastException.
   protected static PgwNlsr createFromSocketString(AbstractType type,
        ResponseString rs, Integer level) throws Exception {
      ((PgwNlsr)type).setEntityId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
      ((PgwNlsr)type).setCategory(rs.getNextValue(String.class.getConstructor(String.class), true, false, 32));
      ((PgwNlsr)type).setNeglistItemNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
      ((PgwNlsr)type).setValue(rs.getNextValue(String.class.getConstructor(String.class), true, false, 1000));
      ((PgwNlsr)type).setExpiryDate(convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), true, true, 14)));
      ((PgwNlsr)type).setHitCount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
      return (PgwNlsr)type;
   }

   @Override
    public String toSocketString() throws FormatException{
        return toSocketString(false);
    }

   @Override
    public String toSocketString(boolean masked) throws FormatException{
        return toSocketString(masked, 0);
    }

   // Writes the header "NLSR" plus "00", then the body. The character with code 2 is appended only
   // when level is 0, so a record written at any other level has no trailing delimiter. level must
   // not be null, because comparing it with 0 unboxes it.
   public String toSocketString(boolean masked, Integer level) throws FormatException{
        StringBuilder sb = new StringBuilder();
        // Padding and then cutting to four characters keeps the identifier exactly four wide; for
        // the literal "NLSR" the result is unchanged.
        sb.append(StringUtils.rightPad("NLSR", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        if (level == 0){
            sb.append((char)002);
        }
        return sb.toString();
    }

   // Only value receives the caller's masked flag; the other five fields are always written
   // unmasked. Each call's boolean arguments and sizes mirror the getNextValue call for the same
   // field in createFromSocketString.
   protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException{
      sb.append(getFormatedString(false, "entityId", entityId, true, false, 9));
      sb.append(getFormatedString(false, "category", category, true, false, 32));
      sb.append(getFormatedString(false, "neglistItemNo", neglistItemNo, true, false, 18, 0));
      sb.append(getFormatedString(masked, "value", value, true, false, 1000));
      sb.append(getFormatedString(false, "expiryDate", expiryDate, true, true, 14));
      sb.append(getFormatedString(false, "hitCount", hitCount, true, false, 9, 0));
   }

   @Override
   public String toString(){
       StringBuilder sb = new StringBuilder();
       sb.append(getClass().getName());
       sb.append("=[");
       sb.append("entityId=");
       if (this.entityId == null) {
          sb.append("REQUIRED_BUT_NULL");
       } else {
          String tmp = null;
          if (LOG_PII){
             try {
                tmp = getFormatedString(false, "entityId", this.entityId, true, false, 9).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
             } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
             }
          } else {
             tmp = "SIZE("+("" + this.entityId).length()+")";
             sb.append('[');
             sb.append(tmp);
             sb.append(']');
          }
       }
       sb.append(", ");
       sb.append("category=");
       if (this.category == null) {
          sb.append("REQUIRED_BUT_NULL");
       } else {
          String tmp = null;
          if (LOG_PII){
             try {
                tmp = getFormatedString(false, "category", this.category, true, false, 32).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
             } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
             }
          } else {
             tmp = "SIZE("+("" + this.category).length()+")";
             sb.append('[');
             sb.append(tmp);
             sb.append(']');
          }
       }
       sb.append(", ");
       sb.append("neglistItemNo=");
       if (this.neglistItemNo == null) {
          sb.append("REQUIRED_BUT_NULL");
       } else {
          String tmp = null;
          if (LOG_PII){
             try {
                tmp = getFormatedString(false, "neglistItemNo", this.neglistItemNo, true, false, 18, 0).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
             } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
             }
          } else {
             // For numbers and dates the size is the length of their toString form, so a
             // neglistItemNo of 1E+3 reports SIZE(4) even though its value is 1000.
             tmp = "SIZE("+("" + this.neglistItemNo).length()+")";
             sb.append('[');
             sb.append(tmp);
             sb.append(']');
          }
       }
       sb.append(", ");
       sb.append("value=");
       if (this.value == null) {
          sb.append("REQUIRED_BUT_NULL");
       } else {
          String tmp = null;
          if (LOG_PII){
             try {
                // value is formatted with the masked flag set, the same flag buildSocketString
                // uses when masking is requested, so even with LOG_PII on the logged text is the
                // masked form.
                tmp = getFormatedString(true, "value", this.value, true, false, 1000).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
             } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
             }
          } else {
             tmp = "SIZE("+("" + this.value).length()+")";
             sb.append('[');
             sb.append(tmp);
             sb.append(']');
          }
       }
       sb.append(", ");
       sb.append("expiryDate=");
       if (this.expiryDate == null) {
          sb.append("REQUIRED_BUT_NULL");
       } else {
          String tmp = null;
          if (LOG_PII){
             try {
                tmp = getFormatedString(false, "expiryDate", this.expiryDate, true, true, 14).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
             } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
             }
          } else {
             tmp = "SIZE("+("" + this.expiryDate).length()+")";
             sb.append('[');
             sb.append(tmp);
             sb.append(']');
          }
       }
       sb.append(", ");
       sb.append("hitCount=");
       if (this.hitCount == null) {
          sb.append("REQUIRED_BUT_NULL");
       } else {
          String tmp = null;
          if (LOG_PII){
             try {
                tmp = getFormatedString(false, "hitCount", this.hitCount, true, false, 9, 0).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
             } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
             }
          } else {
             tmp = "SIZE("+("" + this.hitCount).length()+")";
             sb.append('[');
             sb.append(tmp);
             sb.append(']');
          }
       }
       sb.append(", ");
       // Every field appends a trailing ", "; deleting the last two characters removes the final
       // separator before the closing bracket.
       sb.delete(sb.length()-2, sb.length());
       sb.append(']');
       return sb.toString();
   }

   @Override
    public  PgwNlsr clone() {
        return clone(false);
    }

   @Override
    public PgwNlsr clone(boolean sanitized) {
      PgwNlsr copy = new PgwNlsr();
      if (this.entityId != null) {
         copy.setEntityId(this.entityId);
      }
      if (this.category != null) {
         copy.setCategory(this.category);
      }
      if (this.neglistItemNo != null) {
         copy.setNeglistItemNo(this.neglistItemNo);
      }
      if (this.value != null) {
         if (sanitized) {
            copy.setValue(maskString(this.value));
         } else {
            copy.setValue(this.value);
         }
      }
      if (this.expiryDate != null) {
         copy.setExpiryDate((XMLGregorianCalendar)this.expiryDate.clone());
      }
      if (this.hitCount != null) {
         copy.setHitCount(this.hitCount);
      }
      return copy;
    }

   // Returns true because value is written and logged through the masking path.
   public static boolean hasMaskedFields() {
         return true;
   }

   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime
            * result + ((this.entityId == null) ? 0 : this.entityId.hashCode());
      result = prime
            * result + ((this.category == null) ? 0 : this.category.hashCode());
      result = prime
            * result + ((this.neglistItemNo == null) ? 0 : this.neglistItemNo.hashCode());
      result = prime
            * result + ((this.value == null) ? 0 : this.value.hashCode());
      result = prime
            * result + ((this.expiryDate == null) ? 0 : this.expiryDate.hashCode());
      result = prime
            * result + ((this.hitCount == null) ? 0 : this.hitCount.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      if (getClass() != obj.getClass()) {
         return false;
      }
      final PgwNlsr other = (PgwNlsr)obj;
      if (this.entityId == null) {
         if (other.entityId != null) {
            return false;
         }
      } else if (!this.entityId.equals(other.entityId)) {
         return false;
      }
      if (this.category == null) {
         if (other.category != null) {
            return false;
         }
      } else if (!this.category.equals(other.category)) {
         return false;
      }
      if (this.neglistItemNo == null) {
         if (other.neglistItemNo != null) {
            return false;
         }
      } else if (!this.neglistItemNo.equals(other.neglistItemNo)) {
         return false;
      }
      if (this.value == null) {
         if (other.value != null) {
            return false;
         }
      } else if (!this.value.equals(other.value)) {
         return false;
      }
      if (this.expiryDate == null) {
         if (other.expiryDate != null) {
            return false;
         }
      } else if (!this.expiryDate.equals(other.expiryDate)) {
         return false;
      }
      if (this.hitCount == null) {
         if (other.hitCount != null) {
            return false;
         }
      } else if (!this.hitCount.equals(other.hitCount)) {
         return false;
      }
      return true;
   }

}
