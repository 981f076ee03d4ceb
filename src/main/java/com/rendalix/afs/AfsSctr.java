/*
 * Holds four string fields (searchKey, operator, searchValue and an optional type) and converts
 * them between a JAXB-mapped bean and a positional socket string. fromSocketString checks the SCTR
 * record identifier and the 00 version, then createFromSocketString reads the four fields in the
 * same order and widths that buildSocketString writes them, so the two lists must change together.
 * Every setter turns an empty string into null. searchValue is the only field that masking
 * affects, in the socket string, in toString and in clone(true).
 */
package com.rendalix.afs;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Field access means JAXB reads and writes the protected fields directly, so values arriving
 * through XML skip the setters' empty-to-null step; propOrder fixes the XML element order to the
 * same sequence as the socket layout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="AfsSctr",namespace="http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsSctr", propOrder = {
   "searchKey",
   "operator",
   "searchValue",
   "type"
})
public class AfsSctr extends AbstractType {
   public static final String VERSION = "3.15.002";
   public static final String ASL_REVISION = "3503";
   
   // required=true marks the same three fields that toString reports as REQUIRED_BUT_NULL when
   // null; type, the only optional one, is reported as NULL.
   @XmlElement(name="SearchKey",namespace="http://soap.arvatofinance.com/afs",required=true)
   protected String searchKey;
   @XmlElement(name="Operator",namespace="http://soap.arvatofinance.com/afs",required=true)
   protected String operator;
   @XmlElement(name="SearchValue",namespace="http://soap.arvatofinance.com/afs",required=true)
   protected String searchValue;
   @XmlElement(name="Type",namespace="http://soap.arvatofinance.com/afs",required=false)
   protected String type;
   
   public AfsSctr(){
   }
   
   public String getSearchKey() {
      return searchKey;
   }
   
   public void setSearchKey(String searchKey) {
      // Empty input is stored as null, so after a setter call a field holds either null or a
      // non-empty string; calling toString() on a String returns it unchanged, so the check is a
      // plain equality test.
      if( searchKey != null && searchKey.toString().equals("")){
         searchKey=null;
      }      
      this.searchKey = searchKey;
   }
   
   public String getOperator() {
      return operator;
   }
   
   public void setOperator(String operator) {
      if( operator != null && operator.toString().equals("")){
         operator=null;
      }      
      this.operator = operator;
   }
   
   public String getSearchValue() {
      return searchValue;
   }
   
   public void setSearchValue(String searchValue) {
      if( searchValue != null && searchValue.toString().equals("")){
         searchValue=null;
      }      
      this.searchValue = searchValue;
   }
   
   public String getType() {
      return type;
   }
   
   public void setType(String type) {
      if( type != null && type.toString().equals("")){
         type=null;
      }      
      this.type = type;
   }
   
   public static AfsSctr fromSocketString( String socketString )throws FormatException {
      return fromSocketString( socketString, 0);
   }
   
   // Returns null for null or empty input rather than throwing. Any failure is caught below and
   // rethrown wrapped in a new FormatException, including the FormatException for a wrong
   // identifier and any reflection or setter exception.
   public static AfsSctr fromSocketString( String socketString, final Integer level)throws FormatException {
      try{
         if( socketString==null || socketString.length()==0 ){
            return null;
         }
         AfsSctr retVal = new AfsSctr();
         // ResponseString is an inner class, so it is created against retVal; each getNextValue
         // call below reads the next field from the same input.
         ResponseString rs = retVal.new ResponseString(socketString);
         // The first 4 characters must be exactly SCTR and the next 2 exactly 00; e.g. an input
         // beginning SOPT00 fails here with Record identifier incorrect.
         if( !"SCTR".equals(rs.getNextValue(String.class.getConstructor(String.class),true,true,4)) ){
            throw new FormatException("Record identifier incorrect");
         }
         if( !"00".equals(rs.getNextValue(String.class.getConstructor(String.class),true,true,2))){
            throw new FormatException("Version identifier incorrect");
         }
         return createFromSocketString(retVal, rs, level);
      }catch(Exception e){
         throw new FormatException(e);
      }
   }
   // Reads the body after the 6-character header in the order and widths 32, 4, 1000, 1, which
   // must match buildSocketString because each read continues where the previous one stopped. The
   // argument is cast to AfsSctr, so any other AbstractType subclass throws ClassCastException,
   // which fromSocketString wraps.
   protected static AfsSctr createFromSocketString( AbstractType abstractTypeToCreate, ResponseString rs, final Integer level)throws Exception{
      ((AfsSctr)abstractTypeToCreate).setSearchKey( rs.getNextValue(String.class.getConstructor(String.class),true,false,32));
      ((AfsSctr)abstractTypeToCreate).setOperator( rs.getNextValue(String.class.getConstructor(String.class),true,true,4));
      ((AfsSctr)abstractTypeToCreate).setSearchValue( rs.getNextValue(String.class.getConstructor(String.class),true,false,1000));
      ((AfsSctr)abstractTypeToCreate).setType( rs.getNextValue(String.class.getConstructor(String.class),false,true,1));
   
      return (AfsSctr)abstractTypeToCreate;
   }
   public String toSocketString() throws FormatException {
      return toSocketString( false );
   }
   
   public String toSocketString( boolean masked ) throws FormatException {
      return toSocketString( masked, 0);
   }
   
   // Writes the 6-character header, then the body. Only a call with level 0 appends (char)2 after
   // the body; every other level leaves it off.
   public String toSocketString( boolean masked, final Integer level) throws FormatException {
      StringBuilder sb = new StringBuilder();
      // rightPad followed by substring(0,4) forces exactly 4 characters; with the literal SCTR the
      // text is unchanged.
      sb.append( StringUtils.rightPad("SCTR",4).substring(0,4));
      sb.append("00");
      buildSocketString(sb,masked,level);
      if(level==0){
         sb.append((char)2);
      }
      return sb.toString();
   }
   
   // masked reaches only searchValue; the other three fields are always formatted unmasked, which
   // is why hasMaskedFields returns true.
   protected void buildSocketString( StringBuilder sb, boolean masked, final Integer level) throws FormatException {
      sb.append( getFormatedString(false, "searchKey", searchKey, true, false, 32));
      sb.append( getFormatedString(false, "operator", operator, true, true, 4));
      sb.append( getFormatedString(masked, "searchValue", searchValue, true, false, 1000));
      sb.append( getFormatedString(false, "type", type, false, true, 1));
   }
   
   // With LOG_PII off each present field shows only its length, e.g. searchKey ABC gives
   // searchKey=[SIZE(3)]. With it on, the formatted value is trimmed and shown, and searchValue is
   // always formatted with masking. A field that cannot be formatted prints FORMAT_ERROR rather
   // than failing the call.
   public String toString(){
      StringBuilder sb = new StringBuilder();
      sb.append(this.getClass().getName());
      sb.append("=[");
      sb.append("searchKey=");
      if( searchKey==null){
         sb.append("REQUIRED_BUT_NULL");
      }else{
         String tmp = null;
         if( LOG_PII ){
            try{
               tmp = getFormatedString(false, "searchKey", searchKey, true, false, 32).trim();
               sb.append('[');
               sb.append(tmp);
               sb.append(']');
            } catch (FormatException e) {
              sb.append("FORMAT_ERROR");
            }
         }else{
            tmp = "SIZE("+(""+searchKey).length()+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");
      sb.append("operator=");
      if( operator==null){
         sb.append("REQUIRED_BUT_NULL");
      }else{
         String tmp = null;
         if( LOG_PII ){
            try{
               tmp = getFormatedString(false, "operator", operator, true, true, 4).trim();
               sb.append('[');
               sb.append(tmp);
               sb.append(']');
            } catch (FormatException e) {
              sb.append("FORMAT_ERROR");
            }
         }else{
            tmp = "SIZE("+(""+operator).length()+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");
      sb.append("searchValue=");
      if( searchValue==null){
         sb.append("REQUIRED_BUT_NULL");
      }else{
         String tmp = null;
         if( LOG_PII ){
            try{
               tmp = getFormatedString(true, "searchValue", searchValue, true, false, 1000).trim();
               sb.append('[');
               sb.append(tmp);
               sb.append(']');
            } catch (FormatException e) {
              sb.append("FORMAT_ERROR");
            }
         }else{
            tmp = "SIZE("+(""+searchValue).length()+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");
      sb.append("type=");
      if( type==null){
         sb.append("NULL");
      }else{
         String tmp = null;
         if( LOG_PII ){
            try{
               tmp = getFormatedString(false, "type", type, false, true, 1).trim();
               sb.append('[');
               sb.append(tmp);
               sb.append(']');
            } catch (FormatException e) {
              sb.append("FORMAT_ERROR");
            }
         }else{
            tmp = "SIZE("+(""+type).length()+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      // Every field is followed by a separator; the delete removes the last ", " so the output
      // ends like ...type=NULL].
      sb.append(", ");
      sb.delete(sb.length()-2,sb.length());
      sb.append(']');
      return sb.toString();
   }
   
   public AfsSctr clone(){
      return clone(false);
   }
   
   // Copies through the setters, so the copy keeps the null-for-empty rule. With sanitized true
   // only searchValue is replaced by the result of maskString, matching the single field masked in
   // buildSocketString.
   public AfsSctr clone(boolean sanitized){
      AfsSctr copy = new AfsSctr();
      if(searchKey!=null) copy.setSearchKey(searchKey);
      if(operator!=null) copy.setOperator(operator);
      if(searchValue!=null){
         if(sanitized)
            copy.setSearchValue(maskString(searchValue)); 
         else
            copy.setSearchValue(searchValue);   
      }
      if(type!=null) copy.setType(type);
      return copy;
   }
   
   public static boolean hasMaskedFields() {
      return true;
   }
   
   // Combines the four fields with the multiplier 31, using 0 for null, over the same fields
   // equals compares, so equal objects get equal hashes.
   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((searchKey == null) ? 0 : searchKey.hashCode());
      result = prime * result + ((operator == null) ? 0 : operator.hashCode());
      result = prime * result + ((searchValue == null) ? 0 : searchValue.hashCode());
      result = prime * result + ((type == null) ? 0 : type.hashCode());
      return result;
   }
   
   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      // Comparing getClass means an instance never equals an instance of a subclass, even when
      // every field matches.
      if (getClass() != obj.getClass())
         return false;
      AfsSctr other = (AfsSctr) obj;
      if (searchKey == null) {
         if (other.searchKey != null)
            return false;
      } else if (!searchKey.equals(other.searchKey))
         return false;
      if (operator == null) {
         if (other.operator != null)
            return false;
      } else if (!operator.equals(other.operator))
         return false;
      if (searchValue == null) {
         if (other.searchValue != null)
            return false;
      } else if (!searchValue.equals(other.searchValue))
         return false;
      if (type == null) {
         if (other.type != null)
            return false;
      } else if (!type.equals(other.type))
         return false;
      return true;
   }
}
