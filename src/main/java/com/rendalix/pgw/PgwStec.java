/*
 * Maps a two-field record, status and action, between a JAXB-bound object and a fixed-layout
 * socket string. fromSocketString checks the STEC identifier and the 00 version, then
 * createFromSocketString reads status and action in that order. toSocketString writes the same
 * header, and buildSocketString writes the fields in the same order, so the read and write paths
 * must be changed together. Both setters turn an empty string into null, and toString, clone,
 * equals and hashCode cover both fields.
 */
package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * <p>Java class for PgwStec complex type.
 * 
 * <p>Holds the elements Status and Action, in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwStec", namespace="http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwStec", propOrder = {
    "status",
    "action"
})

public class PgwStec extends AbstractType {

	public final static String VERSION="1.20.001";
	public final static String ASL_REVISION="2060";
	
	@XmlElement(name = "Status", namespace="http://soap.arvatofinance.com/afs", required=true)
	protected String status;
	@XmlElement(name = "Action", namespace="http://soap.arvatofinance.com/afs", required=true)
	protected String action;
	
	public PgwStec() {
		super();
	}
			
	public String getStatus() {
		return status;
	}
	// An empty string is stored as null, so a blank parsed field and an unset one compare equal
	// and both print as REQUIRED_BUT_NULL in toString.
	public void setStatus(String status) {
        if(status != null) {
	        if( (status.toString().equals("") ) ) {
				status= null;
	        }
	    }
		this.status= status;
	}
		
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
        if(action != null) {
	        if( (action.toString().equals("") ) ) {
				action= null;
	        }
	    }
		this.action= action;
	}
		
	public static PgwStec fromSocketString(String socketString) throws FormatException {
		return fromSocketString( socketString, 0);
	}
	// Null or empty input returns null rather than failing. Any exception on the way is wrapped in
	// a new FormatException, including the FormatException thrown here for a wrong identifier or
	// version and any error from the reflective constructor lookup.
	public static PgwStec fromSocketString(String socketString, Integer level) throws FormatException {
		try{
			if( socketString == null || socketString.length() == 0 ){
				return null;
			}
			PgwStec retVal= new PgwStec();
			ResponseString rs= retVal.new ResponseString(socketString);
			// The header is checked before any field is read: the first 4 characters must be STEC
			// and the next 2 must be 00.
			if( !"STEC".equals(rs.getNextValue(String.class.getConstructor(String.class),true, true, 4))){
				throw new FormatException("Record identifier incorrect");
			}
			if( !"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))){
				throw new FormatException("Version identifier incorrect");
			}			
			return createFromSocketString(retVal,rs,level);
		}catch (Exception  e){
			throw new FormatException(e);
		}
	}
	// Reads status and then action, 8 characters each, in the same order that buildSocketString
	// writes them. The values are taken positionally by successive getNextValue calls, so swapping
	// either side misreads both fields.
	protected static PgwStec createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception{
				
		((PgwStec) type).setStatus(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
		((PgwStec) type).setAction(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
				
		return ((PgwStec) type);
	}
	
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString( false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString( masked,0);
	}
	// Writes the 4-character identifier and the 2-character version, then the fields. With the
	// header, the widths passed add up to 22 characters. The trailing character is appended only
	// when level is 0, so a caller passing any other level gets the record without it.
	public String toSocketString( boolean masked,Integer level) throws FormatException {

		StringBuilder sb= new StringBuilder();
		sb.append(StringUtils.rightPad("STEC",4).substring(0,4));
		sb.append("00");
		this.buildSocketString(sb,masked, level);
		if( level == 0 )
			sb.append((char)02);
		return  sb.toString();
	}
    protected void buildSocketString(StringBuilder sb,  boolean masked, Integer level) throws FormatException {

		sb.append(getFormatedString( false, "status", status,true, true, 8));
		sb.append(getFormatedString( false, "action", action,true, true, 8));
	}
	// A null field prints REQUIRED_BUT_NULL. When LOG_PII is off, only the length is shown, so an
	// action of CANCEL prints action=[SIZE(6)]. Every field ends with ", ", and the last separator
	// is cut off before the closing bracket.
	@Override
	public String toString() {
		StringBuilder sb= new StringBuilder();
		sb.append( this.getClass().getName() );
		sb.append( "=[" );
		sb.append("status=");
		if( this.status == null )
		{
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp= this.getFormatedString( false, "status", status,true, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}catch(FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+status).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("action=");
		if( this.action == null )
		{
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp= this.getFormatedString( false, "action", action,true, true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}catch(FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+action).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.delete(sb.length()-2,sb.length());
		sb.append(']');
		return sb.toString();
	}

	@Override
	public PgwStec clone() {
		return this.clone(false);
	}

	@Override
	public PgwStec clone(boolean sanitized) {
		// String is immutable, so the copy can share the same values. Each value passes through
		// its setter again.
		PgwStec copy= new PgwStec();

		if( this.status != null ) {
			copy.setStatus((String)this.status);
		}
		if( this.action != null ) {
			copy.setAction((String)this.action);
		}
		return copy;
	}

	// Always false, so callers see no masked field on this type.
	public static boolean hasMaskedFields(){
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result+ ((status == null) ? 0 : status.hashCode());
		result = prime * result+ ((action == null) ? 0 : action.hashCode());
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
		PgwStec other = (PgwStec) obj;
		if (status == null) {
			if (other.status != null)
				return false;
		} else if (!status.equals(other.status))
			return false;
		if (action == null) {
			if (other.action != null)
				return false;
		} else if (!action.equals(other.action))
			return false;
		return true;
	}

	
}
