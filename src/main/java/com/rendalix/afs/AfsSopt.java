/*
 * Holds an entity id, an entity type limited to GROUP or CLIENT, two optional whole-number
 * BigDecimals (limit and offset) and an optional meta string, and converts them between a
 * JAXB-mapped bean and a positional socket string. fromSocketString checks the SOPT record
 * identifier and the 00 version, then createFromSocketString reads the fields in the same order,
 * widths and scales that buildSocketString writes. The setters validate as well as store, so a
 * parsed entity type outside the list or a fractional number makes parsing fail with a
 * FormatException. No field is masked here.
 */
package com.rendalix.afs;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * JAXB binds the protected fields directly, so values arriving through XML do not pass through the
 * setters' list and scale checks.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="AfsSopt",namespace="http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsSopt", propOrder = {
   "entityId",
   "entityType",
   "limit",
   "offset",
   "meta"
})
public class AfsSopt extends AbstractType {
   public static final String VERSION = "3.15.002";
   public static final String ASL_REVISION = "3503";
   
   @XmlElement(name="EntityId",namespace="http://soap.arvatofinance.com/afs",required=true)
   protected String entityId;
   @XmlElement(name="EntityType",namespace="http://soap.arvatofinance.com/afs",required=true)
   protected String entityType;
   // limit and offset are optional; toString reports them as NULL, not REQUIRED_BUT_NULL, when
   // absent.
   @XmlElement(name="Limit",namespace="http://soap.arvatofinance.com/afs",required=false)
   protected BigDecimal limit;
   @XmlElement(name="Offset",namespace="http://soap.arvatofinance.com/afs",required=false)
   protected BigDecimal offset;
   @XmlElement(name="Meta",namespace="http://soap.arvatofinance.com/afs",required=false)
   protected String meta;
   
   public AfsSopt(){
   }
   
   public String getEntityId() {
      return entityId;
   }
   
   public void setEntityId(String entityId) {
      if( entityId != null && entityId.toString().equals("")){
         entityId=null;
      }      
      this.entityId = entityId;
   }
   
   public String getEntityType() {
      return entityType;
   }
   
   public void setEntityType(String entityType) {
      // null is stored as is. Any other value must be in entityTypeValues, compared
      // case-sensitively through String.equals: e.g. CLIENT is stored, while client throws
      // IllegalArgumentException.
      if(entityType != null){
         if( !entityTypeValues.contains(entityType.toString())){
            throw new IllegalArgumentException("Cannot set value "+entityType.toString()+" for entityType, value not in list of allowed values");
         }
         if( entityType.toString().equals("")){
            entityType=null;
         }
      }
      this.entityType = entityType;
   }
   
   public BigDecimal getLimit() {
      return limit;
   }
   
   public void setLimit(BigDecimal limit) {
      if( limit != null ){
         // Only scales of 0 or below pass: new BigDecimal("15") has scale 0 and is stored, new
         // BigDecimal("1.5") has scale 1 and is rejected, and 1E+2 has scale -2 and also passes.
         // Calling setScale(0, mode) first avoids the exception.
         if( limit.scale() > 0 ){
            throw new IllegalArgumentException("Cannot set limit with scale "+limit.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
         }
         if( limit.toString().equals("")){
            limit=null;
         }
      }      
      this.limit = limit;
   }
   
   public BigDecimal getOffset() {
      return offset;
   }
   
   // Follows the same scale rule as setLimit; a fractional offset read from a socket string aborts
   // parsing, because fromSocketString wraps the IllegalArgumentException in a FormatException.
   public void setOffset(BigDecimal offset) {
      if( offset != null ){
         if( offset.scale() > 0 ){
            throw new IllegalArgumentException("Cannot set offset with scale "+offset.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
         }
         if( offset.toString().equals("")){
            offset=null;
         }
      }      
      this.offset = offset;
   }
   
   public String getMeta() {
      return meta;
   }
   
   public void setMeta(String meta) {
      if( meta != null && meta.toString().equals("")){
         meta=null;
      }      
      this.meta = meta;
   }
   
   // Unmodifiable view over a list filled by the initializer of an anonymous ArrayList subclass,
   // so attempts to add or remove throw UnsupportedOperationException. setEntityType checks
   // against it on every call, including during parsing and cloning, so a new allowed entity type
   // has to be added here.
   public static final Collection<String> entityTypeValues = Collections.unmodifiableCollection(
      new ArrayList<String>(){{
         add("GROUP");
         add("CLIENT");
      }
   });
   
   public static AfsSopt fromSocketString( String socketString )throws FormatException {
      return fromSocketString( socketString, 0);
   }
   
   // Returns null for null or empty input. Any exception from the header checks, a setter's
   // IllegalArgumentException or the reflection lookup is rethrown wrapped in a FormatException.
   public static AfsSopt fromSocketString( String socketString, final Integer level)throws FormatException {
      try{
         if( socketString==null || socketString.length()==0 ){
            return null;
         }
         AfsSopt retVal = new AfsSopt();
         ResponseString rs = retVal.new ResponseString(socketString);
         // An input beginning SOPT00 passes both checks; one beginning SCTR00 fails with Record
         // identifier incorrect.
         if( !"SOPT".equals(rs.getNextValue(String.class.getConstructor(String.class),true,true,4)) ){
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
   // Reads entityId (9), entityType (8), limit (3, scale 0), offset (9, scale 0) and meta (1) in
   // the order buildSocketString writes them. The numeric fields are built through BigDecimal's
   // String constructor, and a wrong AbstractType subclass fails the cast.
   protected static AfsSopt createFromSocketString( AbstractType abstractTypeToCreate, ResponseString rs, final Integer level)throws Exception{
      ((AfsSopt)abstractTypeToCreate).setEntityId( rs.getNextValue(String.class.getConstructor(String.class),true,false,9));
      ((AfsSopt)abstractTypeToCreate).setEntityType( rs.getNextValue(String.class.getConstructor(String.class),true,true,8));
      ((AfsSopt)abstractTypeToCreate).setLimit( rs.getNextValue(BigDecimal.class.getConstructor(String.class),false,true,3,0));
      ((AfsSopt)abstractTypeToCreate).setOffset( rs.getNextValue(BigDecimal.class.getConstructor(String.class),false,false,9,0));
      ((AfsSopt)abstractTypeToCreate).setMeta( rs.getNextValue(String.class.getConstructor(String.class),false,true,1));
   
      return (AfsSopt)abstractTypeToCreate;
   }
   public String toSocketString() throws FormatException {
      return toSocketString( false );
   }
   
   public String toSocketString( boolean masked ) throws FormatException {
      return toSocketString( masked, 0);
   }
   
   // The header is the same 6 characters fromSocketString checks. Only level 0 appends the (char)2
   // after the body.
   public String toSocketString( boolean masked, final Integer level) throws FormatException {
      StringBuilder sb = new StringBuilder();
      sb.append( StringUtils.rightPad("SOPT",4).substring(0,4));
      sb.append("00");
      buildSocketString(sb,masked,level);
      if(level==0){
         sb.append((char)2);
      }
      return sb.toString();
   }
   
   // masked is accepted but every field is formatted with false, so toSocketString(true) yields
   // the same text as toSocketString(false).
   protected void buildSocketString( StringBuilder sb, boolean masked, final Integer level) throws FormatException {
      sb.append( getFormatedString(false, "entityId", entityId, true, false, 9));
      sb.append( getFormatedString(false, "entityType", entityType, true, true, 8));
      sb.append( getFormatedString(false, "limit", limit, false, true, 3, 0));
      sb.append( getFormatedString(false, "offset", offset, false, false, 9, 0));
      sb.append( getFormatedString(false, "meta", meta, false, true, 1));
   }
   
   // With LOG_PII off a field shows the length of its string form, e.g. a limit of 25 gives
   // limit=[SIZE(2)]. entityId and entityType print REQUIRED_BUT_NULL when null; the other three
   // print NULL.
   public String toString(){
      StringBuilder sb = new StringBuilder();
      sb.append(this.getClass().getName());
      sb.append("=[");
      sb.append("entityId=");
      if( entityId==null){
         sb.append("REQUIRED_BUT_NULL");
      }else{
         String tmp = null;
         if( LOG_PII ){
            try{
               tmp = getFormatedString(false, "entityId", entityId, true, false, 9).trim();
               sb.append('[');
               sb.append(tmp);
               sb.append(']');
            } catch (FormatException e) {
              sb.append("FORMAT_ERROR");
            }
         }else{
            tmp = "SIZE("+(""+entityId).length()+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");
      sb.append("entityType=");
      if( entityType==null){
         sb.append("REQUIRED_BUT_NULL");
      }else{
         String tmp = null;
         if( LOG_PII ){
            try{
               tmp = getFormatedString(false, "entityType", entityType, true, true, 8).trim();
               sb.append('[');
               sb.append(tmp);
               sb.append(']');
            } catch (FormatException e) {
              sb.append("FORMAT_ERROR");
            }
         }else{
            tmp = "SIZE("+(""+entityType).length()+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");
      sb.append("limit=");
      if( limit==null){
         sb.append("NULL");
      }else{
         String tmp = null;
         if( LOG_PII ){
            try{
               tmp = getFormatedString(false, "limit", limit, false, true, 3, 0).trim();
               sb.append('[');
               sb.append(tmp);
               sb.append(']');
            } catch (FormatException e) {
              sb.append("FORMAT_ERROR");
            }
         }else{
            tmp = "SIZE("+(""+limit).length()+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");
      sb.append("offset=");
      if( offset==null){
         sb.append("NULL");
      }else{
         String tmp = null;
         if( LOG_PII ){
            try{
               tmp = getFormatedString(false, "offset", offset, false, false, 9, 0).trim();
               sb.append('[');
               sb.append(tmp);
               sb.append(']');
            } catch (FormatException e) {
              sb.append("FORMAT_ERROR");
            }
         }else{
            tmp = "SIZE("+(""+offset).length()+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      sb.append(", ");
      sb.append("meta=");
      if( meta==null){
         sb.append("NULL");
      }else{
         String tmp = null;
         if( LOG_PII ){
            try{
               tmp = getFormatedString(false, "meta", meta, false, true, 1).trim();
               sb.append('[');
               sb.append(tmp);
               sb.append(']');
            } catch (FormatException e) {
              sb.append("FORMAT_ERROR");
            }
         }else{
            tmp = "SIZE("+(""+meta).length()+")";
            sb.append('[');
            sb.append(tmp);
            sb.append(']');
         }
      }
      // Every field is followed by a separator; the delete removes the final ", " before the
      // closing bracket.
      sb.append(", ");
      sb.delete(sb.length()-2,sb.length());
      sb.append(']');
      return sb.toString();
   }
   
   public AfsSopt clone(){
      return clone(false);
   }
   
   // sanitized has no effect because no field is masked. Copying through the setters runs the
   // entity type and scale checks again, and the String and BigDecimal references are shared, both
   // types being immutable.
   public AfsSopt clone(boolean sanitized){
      AfsSopt copy = new AfsSopt();
      if(entityId!=null) copy.setEntityId(entityId);
      if(entityType!=null) copy.setEntityType(entityType);
      if(limit!=null) copy.setLimit(limit);
      if(offset!=null) copy.setOffset(offset);
      if(meta!=null) copy.setMeta(meta);
      return copy;
   }
   
   // Returns false, in line with buildSocketString masking nothing and clone ignoring sanitized.
   public static boolean hasMaskedFields() {
      return false;
   }
   
   // BigDecimal.hashCode and equals both depend on scale, so a limit of 20 and one of 2E+1 (scale
   // -1, which the setter allows) make two objects unequal with different hashes.
   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((entityId == null) ? 0 : entityId.hashCode());
      result = prime * result + ((entityType == null) ? 0 : entityType.hashCode());
      result = prime * result + ((limit == null) ? 0 : limit.hashCode());
      result = prime * result + ((offset == null) ? 0 : offset.hashCode());
      result = prime * result + ((meta == null) ? 0 : meta.hashCode());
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
      AfsSopt other = (AfsSopt) obj;
      if (entityId == null) {
         if (other.entityId != null)
            return false;
      } else if (!entityId.equals(other.entityId))
         return false;
      if (entityType == null) {
         if (other.entityType != null)
            return false;
      } else if (!entityType.equals(other.entityType))
         return false;
      if (limit == null) {
         if (other.limit != null)
            return false;
      } else if (!limit.equals(other.limit))
         return false;
      if (offset == null) {
         if (other.offset != null)
            return false;
      } else if (!offset.equals(other.offset))
         return false;
      if (meta == null) {
         if (other.meta != null)
            return false;
      } else if (!meta.equals(other.meta))
         return false;
      return true;
   }
}
