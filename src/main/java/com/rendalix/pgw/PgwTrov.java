/*
 * Maps a five-field record (creation date, business code, BcosTxNo, currency and amount) between a
 * JAXB-bound object and a fixed-layout socket string. fromSocketString checks the TROV identifier
 * and the 00 version, then hands over to createFromSocketString, which reads each field by
 * position and passes it through its setter. toSocketString writes the same header, and
 * buildSocketString writes the fields with the same order and widths. The setters enforce scale
 * limits on the numeric fields, so a parsed value that breaks them fails the whole parse.
 * toString, clone, equals and hashCode cover all five fields.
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
 * <p>Java class for PgwTrov complex type.
 * 
 * <p>Holds the elements CreateDate, BusinessCode, BcosTxNo, Currency and Amount, in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwTrov", namespace="http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwTrov", propOrder = {
    "createDate",
    "businessCode",
    "bcosTxNo",
    "currency",
    "amount"
})

public class PgwTrov extends AbstractType {

	public final static String VERSION="1.21.pre";
	public final static String ASL_REVISION="2239";
	
	@XmlElement(name = "CreateDate", namespace="http://soap.arvatofinance.com/afs", required=true)
	protected XMLGregorianCalendar createDate;
	// Holds whole numbers only: setBusinessCode rejects any scale above 0.
	@XmlElement(name = "BusinessCode", namespace="http://soap.arvatofinance.com/afs", required=true)
	protected BigDecimal businessCode;
	@XmlElement(name = "BcosTxNo", namespace="http://soap.arvatofinance.com/afs", required=true)
	protected BigDecimal bcosTxNo;
	@XmlElement(name = "Currency", namespace="http://soap.arvatofinance.com/afs", required=true)
	protected String currency;
	// Holds up to 6 decimal places, matching the scale of 6 used when reading and writing it.
	@XmlElement(name = "Amount", namespace="http://soap.arvatofinance.com/afs", required=true)
	protected BigDecimal amount;
	
	public PgwTrov() {
		super();
	}
			
	public XMLGregorianCalendar getCreateDate() {
		return createDate;
	}
	// The caller's calendar object is stored as given, not copied, so later changes to it show
	// through this object.
	public void setCreateDate(XMLGregorianCalendar createDate) {
        if(createDate != null) {
	        if( (createDate.toString().equals("") ) ) {
				createDate= null;
	        }
	    }
		this.createDate= createDate;
	}
		
	public BigDecimal getBusinessCode() {
		return businessCode;
	}
	// A positive scale throws instead of rounding: 12 and 120 pass, while 12.5 (scale 1) throws
	// IllegalArgumentException. A negative scale, as in 1.2E+3 (scale -2), passes the check.
	public void setBusinessCode(BigDecimal businessCode) {
        if(businessCode != null) {
	        if( businessCode.scale() > 0 ) {
	            throw new IllegalArgumentException("Cannot set businessCode with scale "+ businessCode.scale()+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
	        }
	        if( (businessCode.toString().equals("") ) ) {
				businessCode= null;
	        }
	    }
		this.businessCode= businessCode;
	}
		
	public BigDecimal getBcosTxNo() {
		return bcosTxNo;
	}
	// Follows the same rule as setBusinessCode: any digit after the decimal point gets the value
	// rejected, so callers must round with setScale first.
	public void setBcosTxNo(BigDecimal bcosTxNo) {
        if(bcosTxNo != null) {
	        if( bcosTxNo.scale() > 0 ) {
	            throw new IllegalArgumentException("Cannot set bcosTxNo with scale "+ bcosTxNo.scale()+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
	        }
	        if( (bcosTxNo.toString().equals("") ) ) {
				bcosTxNo= null;
	        }
	    }
		this.bcosTxNo= bcosTxNo;
	}
		
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
        if(currency != null) {
	        if( (currency.toString().equals("") ) ) {
				currency= null;
	        }
	    }
		this.currency= currency;
	}
		
	public BigDecimal getAmount() {
		return amount;
	}
	// Allows at most 6 decimal places: 19.990000 (scale 6) is kept, and 0.1234567 (scale 7) throws
	// IllegalArgumentException. The scale is stored as given, and equals takes it into account.
	public void setAmount(BigDecimal amount) {
        if(amount != null) {
	        if( amount.scale() > 6 ) {
	            throw new IllegalArgumentException("Cannot set amount with scale "+ amount.scale()+ ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
	        }
	        if( (amount.toString().equals("") ) ) {
				amount= null;
	        }
	    }
		this.amount= amount;
	}
		
	public static PgwTrov fromSocketString(String socketString) throws FormatException {
		return fromSocketString( socketString, 0);
	}
	// Null or empty input returns null. A wrong identifier or version, or any exception raised
	// while reading or setting fields (such as the IllegalArgumentException from a failed scale
	// check), reaches the caller as a FormatException that wraps the original exception.
	public static PgwTrov fromSocketString(String socketString, Integer level) throws FormatException {
		try{
			if( socketString == null || socketString.length() == 0 ){
				return null;
			}
			PgwTrov retVal= new PgwTrov();
			ResponseString rs= retVal.new ResponseString(socketString);
			if( !"TROV".equals(rs.getNextValue(String.class.getConstructor(String.class),true, true, 4))){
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
	// Reads the fields in a fixed order and width: date 16, business code 9 with scale 0, BcosTxNo
	// 18 with scale 0, currency 3, and amount 18 with scale 6. The values are taken positionally
	// by successive getNextValue calls, so this order must match buildSocketString exactly.
	protected static PgwTrov createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception{
				
		((PgwTrov) type).setCreateDate(convertStringToTimestamp(rs.getNextValue( String.class.getConstructor(String.class), true, true, 16)));
		((PgwTrov) type).setBusinessCode(rs.getNextValue( BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
		((PgwTrov) type).setBcosTxNo(rs.getNextValue( BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
		((PgwTrov) type).setCurrency(rs.getNextValue( String.class.getConstructor(String.class), true, true, 3));
		((PgwTrov) type).setAmount(rs.getNextValue( BigDecimal.class.getConstructor(String.class), true, false, 18, 6));
		
		
		return ((PgwTrov) type);
	}
	
	@Override
	public String toSocketString() throws FormatException {
		return toSocketString( false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString( masked,0);
	}
	// Writes the header, the 4-character TROV identifier followed by the 2-character version. The
	// field widths passed in buildSocketString add up to 64, or 70 with the header. The trailing
	// character is appended only when level is 0.
	public String toSocketString( boolean masked,Integer level) throws FormatException {

		StringBuilder sb= new StringBuilder();
		sb.append(StringUtils.rightPad("TROV",4).substring(0,4));
		sb.append("00");
		this.buildSocketString(sb,masked, level);
		if( level == 0 )
			sb.append((char)02);
		return  sb.toString();
	}
    protected void buildSocketString(StringBuilder sb,  boolean masked, Integer level) throws FormatException {

		sb.append(getFormatedString( false, "createDate", createDate,true, true, 16));
		sb.append(getFormatedString( false, "businessCode", businessCode,true, false, 9, 0));
		sb.append(getFormatedString( false, "bcosTxNo", bcosTxNo,true, false, 18, 0));
		sb.append(getFormatedString( false, "currency", currency,true, true, 3));
		// Amount is written with width 18 and scale 6, the same pair that createFromSocketString
		// reads, so changing one side alone breaks the round trip.
		sb.append(getFormatedString( false, "amount", amount,true, false, 18, 6));
	}
	// A null field prints REQUIRED_BUT_NULL. With LOG_PII off, only the length of each value's
	// string form is logged: a businessCode of 42 prints businessCode=[SIZE(2)], and a currency of
	// EUR prints currency=[SIZE(3)]. With LOG_PII on, the formatted value is trimmed, and a
	// formatting failure prints FORMAT_ERROR instead of throwing.
	@Override
	public String toString() {
		StringBuilder sb= new StringBuilder();
		sb.append( this.getClass().getName() );
		sb.append( "=[" );
		sb.append("createDate=");
		if( this.createDate == null )
		{
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp= this.getFormatedString( false, "createDate", createDate,true, true, 16).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}catch(FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}else{
				// The length comes from the calendar's toString, which is its lexical XML form,
				// not the 16-character socket width.
				tmp = "SIZE("+(""+createDate).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("businessCode=");
		if( this.businessCode == null )
		{
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp= this.getFormatedString( false, "businessCode", businessCode,true, false, 9, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}catch(FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+businessCode).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("bcosTxNo=");
		if( this.bcosTxNo == null )
		{
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp= this.getFormatedString( false, "bcosTxNo", bcosTxNo,true, false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}catch(FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+bcosTxNo).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("currency=");
		if( this.currency == null )
		{
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp= this.getFormatedString( false, "currency", currency,true, true, 3).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}catch(FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+currency).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("amount=");
		if( this.amount == null )
		{
			sb.append("REQUIRED_BUT_NULL");
		}else{
			String tmp = null;
			if(LOG_PII){
				try{
					tmp= this.getFormatedString( false, "amount", amount,true, false, 18, 6).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}catch(FormatException e){
					sb.append("FORMAT_ERROR");
				}
			}else{
				tmp = "SIZE("+(""+amount).length()+")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		// Every field appends ", ", so the last separator is removed here before the closing
		// bracket. A newly added field must also end with the separator for this to keep working.
		sb.delete(sb.length()-2,sb.length());
		sb.append(']');
		return sb.toString();
	}

	@Override
	public PgwTrov clone() {
		return this.clone(false);
	}

	@Override
	public PgwTrov clone(boolean sanitized) {
		PgwTrov copy= new PgwTrov();

		if( this.createDate != null ) {
			copy.setCreateDate((XMLGregorianCalendar)this.createDate.clone());
		}
		if( this.businessCode != null ) {
			copy.setBusinessCode((BigDecimal)this.businessCode);
		}
		if( this.bcosTxNo != null ) {
			copy.setBcosTxNo((BigDecimal)this.bcosTxNo);
		}
		if( this.currency != null ) {
			copy.setCurrency((String)this.currency);
		}
		if( this.amount != null ) {
			copy.setAmount((BigDecimal)this.amount);
		}
		return copy;
	}

	// Always false: no field of this type is reported as masked.
	public static boolean hasMaskedFields(){
		return false;
	}

	// Combines the five field hashes with the factor 31 in declaration order, counting null as 0,
	// which keeps it consistent with equals.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result+ ((createDate == null) ? 0 : createDate.hashCode());
		result = prime * result+ ((businessCode == null) ? 0 : businessCode.hashCode());
		result = prime * result+ ((bcosTxNo == null) ? 0 : bcosTxNo.hashCode());
		result = prime * result+ ((currency == null) ? 0 : currency.hashCode());
		result = prime * result+ ((amount == null) ? 0 : amount.hashCode());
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
		PgwTrov other = (PgwTrov) obj;
		if (createDate == null) {
			if (other.createDate != null)
				return false;
		} else if (!createDate.equals(other.createDate))
			return false;
		if (businessCode == null) {
			if (other.businessCode != null)
				return false;
		} else if (!businessCode.equals(other.businessCode))
			return false;
		if (bcosTxNo == null) {
			if (other.bcosTxNo != null)
				return false;
		} else if (!bcosTxNo.equals(other.bcosTxNo))
			return false;
		if (currency == null) {
			if (other.currency != null)
				return false;
		} else if (!currency.equals(other.currency))
			return false;
		if (amount == null) {
			if (other.amount != null)
				return false;
		} else if (!amount.equals(other.amount))
			return false;
		return true;
	}

	
}
