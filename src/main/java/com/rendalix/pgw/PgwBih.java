/*
 * Holds one backinfo record and converts it between an XML element bound by JAXB and a fixed-width
 * socket string. To read a record, fromSocketString checks the "BIH" id and "00" version, then
 * createFromSocketString reads the ten fields in layout order from one ResponseString and stores
 * each through its setter. To write one, toSocketString writes the same header, buildSocketString
 * appends the fields in the same order and widths, and a terminator is added at level 0. The
 * setters turn empty strings into null and reject BigDecimals with too many decimals, so parsed
 * and hand-set values follow one set of rules. toString, clone, equals and hashCode all cover the
 * same ten fields.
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
 * Backinfo record (BIH).
 * Compatible with ASL revision 2060
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwBih", namespace = "http://soap.payments.example/pgw")
@XmlType(name = "PgwBih", propOrder = { 
    "clientId",
    "accountClass",
    "backinfoType",
    "dateAfs",
    "dateProcessor",
    "currency",
    "amount",
    "countryCode",
    "reasonCodeAfs",
    "reasonCodeProcessor" })
public class PgwBih extends AbstractType {
    
    public static final String VERSION = "1.20.001";
    
    /**
	 * Revision number of related Asl
	 */
	public static final String ASL_REVISION = "2060";
    

    // XML element order is fixed by propOrder above. With XmlAccessType.FIELD, JAXB reads and
    // writes these fields directly, so values unmarshalled from XML skip the setters'
    // empty-to-null and scale rules. Only clientId, backinfoType, dateAfs and dateProcessor are
    // marked required. These are also the fields whose first flag is true in both the socket read
    // and write calls, and the ones toString reports as REQUIRED_BUT_NULL.
    @XmlElement(name = "ClientId", namespace = "http://soap.payments.example/pgw", required = true )
    protected String clientId;
    @XmlElement(name = "AccountClass", namespace = "http://soap.payments.example/pgw", required = false )
    protected BigDecimal accountClass;
    @XmlElement(name = "BackinfoType", namespace = "http://soap.payments.example/pgw", required = true )
    protected String backinfoType;
    @XmlElement(name = "DateAfs", namespace = "http://soap.payments.example/pgw", required = true )
    protected XMLGregorianCalendar dateAfs;
    @XmlElement(name = "DateProcessor", namespace = "http://soap.payments.example/pgw", required = true )
    protected XMLGregorianCalendar dateProcessor;
    @XmlElement(name = "Currency", namespace = "http://soap.payments.example/pgw", required = false )
    protected String currency;
    @XmlElement(name = "Amount", namespace = "http://soap.payments.example/pgw", required = false )
    protected BigDecimal amount;
    @XmlElement(name = "CountryCode", namespace = "http://soap.payments.example/pgw", required = false )
    protected String countryCode;
    @XmlElement(name = "ReasonCodeAfs", namespace = "http://soap.payments.example/pgw", required = false )
    protected String reasonCodeAfs;
    @XmlElement(name = "ReasonCodeProcessor", namespace = "http://soap.payments.example/pgw", required = false )
    protected String reasonCodeProcessor;
    
	/**
	 * Gets Unique Processor Clients ID in processing interface.
	 * 
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets Unique Processor Clients ID in processing interface.
	 * @param clientId
	 */
	public void setClientId( final String clientId ) {
		
		// Maps an empty string to null, so an unset field and a blank one look the same to equals,
		// hashCode and toString. Every String setter below repeats this normalization.
		String tmpClientId = clientId;
		if(tmpClientId != null && tmpClientId.toString().equals(""))
		{
			tmpClientId = null;
		}

		this.clientId = tmpClientId;
	}
    
	/**
	 * Gets account class of the contract.
	 * 
	 */
	public BigDecimal getAccountClass() {
		return accountClass;
	}

	/**
	 * Sets account class of the contract.
	 * @param accountClass
	 */
	public void setAccountClass( final BigDecimal accountClass ) {
		
		BigDecimal tmpAccountClass = accountClass;
		if(tmpAccountClass != null)
		{
			// Rejects any positive scale instead of rounding. new BigDecimal("12") has scale 0 and
			// is stored; new BigDecimal("12.0") has scale 1 and throws IllegalArgumentException. A
			// negative scale such as 1E+3 (scale -3) passes. The limit of 0 matches the scale used
			// when this field is read from and written to the socket.
			if(tmpAccountClass.scale() > 0){
				throw new IllegalArgumentException("Cannot set accountClass with scale " + tmpAccountClass.scale()  + ", maximal scale for this datatype is " + 0
						+ ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(tmpAccountClass.toString().equals(""))
			{
				tmpAccountClass = null;
			}
		}

		this.accountClass = tmpAccountClass;
	}
    
	/**
	 * Gets Backinfo type.
	 * 
	 */
	public String getBackinfoType() {
		return backinfoType;
	}

	/**
	 * Sets Backinfo type.
	 * @param backinfoType
	 */
	public void setBackinfoType( final String backinfoType ) {
		
		String tmpBackinfoType = backinfoType;
		if(tmpBackinfoType != null && tmpBackinfoType.toString().equals(""))
		{
			tmpBackinfoType = null;
		}

		this.backinfoType = tmpBackinfoType;
	}
    
	/**
	 * Gets Generation date of the Backinfo.
	 * 
	 */
	public XMLGregorianCalendar getDateAfs() {
		return dateAfs;
	}

	/**
	 * Sets Generation date of the Backinfo.
	 * @param dateAfs
	 */
	public void setDateAfs( final XMLGregorianCalendar dateAfs ) {
		
		// The calendar is stored by reference, not copied, so a caller that later changes its
		// calendar also changes this record; clone below copies calendars explicitly for this
		// reason.
		XMLGregorianCalendar tmpDateAfs = dateAfs;
		if(tmpDateAfs != null && tmpDateAfs.toString().equals(""))
		{
			tmpDateAfs = null;
		}

		this.dateAfs = tmpDateAfs;
	}
    
	/**
	 * Gets Processing date.
	 * 
	 */
	public XMLGregorianCalendar getDateProcessor() {
		return dateProcessor;
	}

	/**
	 * Sets Processing date.
	 * @param dateProcessor
	 */
	public void setDateProcessor( final XMLGregorianCalendar dateProcessor ) {
		
		XMLGregorianCalendar tmpDateProcessor = dateProcessor;
		if(tmpDateProcessor != null && tmpDateProcessor.toString().equals(""))
		{
			tmpDateProcessor = null;
		}

		this.dateProcessor = tmpDateProcessor;
	}
    
	/**
	 * Gets Currency code.
	 * 
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * Sets Currency code.
	 * @param currency
	 */
	public void setCurrency( final String currency ) {
		
		String tmpCurrency = currency;
		if(tmpCurrency != null && tmpCurrency.toString().equals(""))
		{
			tmpCurrency = null;
		}

		this.currency = tmpCurrency;
	}
    
	/**
	 * Gets Amount.
	 * 
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Sets Amount.
	 * @param amount
	 */
	public void setAmount( final BigDecimal amount ) {
		
		BigDecimal tmpAmount = amount;
		if(tmpAmount != null)
		{
			// Allows up to six decimal places, the scale of the 18-character amount field in the
			// socket layout. 10.123456 (scale 6) is kept; 0.1234567 (scale 7) throws. The value is
			// never rescaled, so 1.5 stays at scale 1, which matters for equals and hashCode.
			if(tmpAmount.scale() > 6){
				throw new IllegalArgumentException("Cannot set amount with scale " + tmpAmount.scale()  + ", maximal scale for this datatype is " + 6
						+ ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if(tmpAmount.toString().equals(""))
			{
				tmpAmount = null;
			}
		}

		this.amount = tmpAmount;
	}
    
	/**
	 * Gets Country code.
	 * 
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * Sets Country code.
	 * @param countryCode
	 */
	public void setCountryCode( final String countryCode ) {
		
		String tmpCountryCode = countryCode;
		if(tmpCountryCode != null && tmpCountryCode.toString().equals(""))
		{
			tmpCountryCode = null;
		}

		this.countryCode = tmpCountryCode;
	}
    
	/**
	 * Gets Reason code.
	 * 
	 */
	public String getReasonCodeAfs() {
		return reasonCodeAfs;
	}

	/**
	 * Sets Reason code.
	 * @param reasonCodeAfs
	 */
	public void setReasonCodeAfs( final String reasonCodeAfs ) {
		
		String tmpReasonCodeAfs = reasonCodeAfs;
		if(tmpReasonCodeAfs != null && tmpReasonCodeAfs.toString().equals(""))
		{
			tmpReasonCodeAfs = null;
		}

		this.reasonCodeAfs = tmpReasonCodeAfs;
	}
    
	/**
	 * Gets Processor-specific reason code.
	 * 
	 */
	public String getReasonCodeProcessor() {
		return reasonCodeProcessor;
	}

	/**
	 * Sets Processor-specific reason code.
	 * @param reasonCodeProcessor
	 */
	public void setReasonCodeProcessor( final String reasonCodeProcessor ) {
		
		String tmpReasonCodeProcessor = reasonCodeProcessor;
		if(tmpReasonCodeProcessor != null && tmpReasonCodeProcessor.toString().equals(""))
		{
			tmpReasonCodeProcessor = null;
		}

		this.reasonCodeProcessor = tmpReasonCodeProcessor;
	}
    
    // Parses at level 0; the two-argument form below holds the checks and the failure behavior.
    public static PgwBih fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
    }

    // Any failure is caught below and rethrown as a FormatException. This covers a wrong header, a
    // field getNextValue cannot read, a missing constructor lookup, or a setter rejecting a scale.
    // The FormatExceptions thrown for a bad header are themselves wrapped once more by the same
    // catch.
    public static PgwBih fromSocketString(String socketString, Integer level) throws FormatException {
        try {
        	// Handle null or empty input, return null
            if (socketString == null || socketString.length() == 0) {
                return null;
            }

            // Create a new instance of the value type
            PgwBih retVal = new PgwBih();

            // The qualified retVal.new form shows ResponseString is an inner class that needs an
            // enclosing instance. Successive getNextValue calls take no offset, so rs must track
            // the read position. The header therefore has to be consumed here, before
            // createFromSocketString starts on the fields.
            ResponseString rs = retVal.new ResponseString(socketString);

            // read record id
            String recordId = rs.getNextValue(String.class.getConstructor(String.class), true, true, /* length */ 4);
            // The id field is four characters wide while the literal has three. toSocketString
            // writes it right-padded as "BIH ", so this check passes only if getNextValue returns
            // the field without that padding.
            if (!"BIH".equals(recordId)) {
                throw new FormatException("Record identifier incorrect");
            }
            // read version id
            String versionId = rs.getNextValue(String.class.getConstructor(String.class), true, true, /* length */ 2);
            // Must equal the "00" that toSocketString writes right after the id.
            if (!"00".equals(versionId)) {
                throw new FormatException("Version identifier incorrect");
            }

            return createFromSocketString(retVal, rs, level);
        }
        catch(Exception e) {
            throw new FormatException(e);
        }
    }

    // Reads the ten fields strictly in layout order, with widths 9, 4, 8, 16, 16, 3, 18, 2, 8 and
    // 64 (148 characters in all). Each uses the same flag pair and scale that buildSocketString
    // writes, so changing a width or the order here without changing it there breaks round trips.
    // The two dates are read as 16-character strings and converted by convertStringToTimestamp
    // before being set. The caller must pass a PgwBih, or the first cast throws
    // ClassCastException.
    protected static PgwBih createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
        
			((PgwBih) type)
					.setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, /* length */
							9));
 
        
			((PgwBih) type)
					.setAccountClass(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, /* length */
							4, /* scale */0));
 
        
			((PgwBih) type)
					.setBackinfoType(rs.getNextValue(String.class.getConstructor(String.class), true, true, /* length */
							8));
 
        
			((PgwBih) type)
					.setDateAfs(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, /* length */
							16)));
 
        
			((PgwBih) type)
					.setDateProcessor(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, /* length */
							16)));
 
        
			((PgwBih) type)
					.setCurrency(rs.getNextValue(String.class.getConstructor(String.class), false, true, /* length */
							3));
 
        
			((PgwBih) type)
					.setAmount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, /* length */
							18, /* scale */6));
 
        
			((PgwBih) type)
					.setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, /* length */
							2));
 
        
			((PgwBih) type)
					.setReasonCodeAfs(rs.getNextValue(String.class.getConstructor(String.class), false, true, /* length */
							8));
 
        
			((PgwBih) type)
					.setReasonCodeProcessor(rs.getNextValue(String.class.getConstructor(String.class), false, false, /* length */
							64));

        return (PgwBih)type;
    }
    
    // Unmasked and at level 0, so the result ends with the terminator.
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }
    
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, 0);
    }
    
    
    // Starts with the 6-character header: "BIH" right-padded to 4 characters, then version "00".
    // level must not be null, because it is unboxed in the comparison below.
    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        
        // Record Id
        sb.append(StringUtils.rightPad("BIH", 4).substring(0, 4));
        // Version
        sb.append("00");
        
        // Append the field values
        buildSocketString(sb, masked, level);
        
        // Only a level 0 call appends the 0x02 terminator; any other level returns the record
        // without it. With the widths passed below, a terminated record is 6 + 148 + 1 = 155
        // characters, provided getFormatedString pads each field to its width.
        if (level==0){
        	// Line end identifier
            // \002
			sb.append((char) 0x02);
        }
        
        return sb.toString();
    }
    
    // Appends the ten fields in the same order, widths and flags that createFromSocketString
    // reads. Numeric fields also pass a scale: 0 for accountClass and 6 for amount. A
    // FormatException from any field stops the build, and the partly filled builder is discarded
    // along with the result.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException{
        	 
    	 sb.append(getFormatedString(
            	false, 
            	"clientId", 
            	clientId, 
            	true, 
            	false, 
            	9));
    	 
    	 sb.append(getFormatedString(
            	false, 
            	"accountClass", 
            	accountClass, 
            	false, 
            	true, 
            	4, 
            	/* scale */ 0));
    	 
    	 sb.append(getFormatedString(
            	false, 
            	"backinfoType", 
            	backinfoType, 
            	true, 
            	true, 
            	8));
    	 
    	 // Dates are passed as calendars with width 16, the same width that is read back and
    	 // converted by convertStringToTimestamp.
    	 sb.append(getFormatedString(
            	false, 
            	"dateAfs", 
            	dateAfs, 
            	true, 
            	true, 
            	16));
    	 
    	 sb.append(getFormatedString(
            	false, 
            	"dateProcessor", 
            	dateProcessor, 
            	true, 
            	true, 
            	16));
    	 
    	 sb.append(getFormatedString(
            	false, 
            	"currency", 
            	currency, 
            	false, 
            	true, 
            	3));
    	 
    	 // Widest numeric field, 18 characters at scale 6, the same limit setAmount enforces.
    	 sb.append(getFormatedString(
            	false, 
            	"amount", 
            	amount, 
            	false, 
            	false, 
            	18, 
            	/* scale */ 6));
    	 
    	 sb.append(getFormatedString(
            	false, 
            	"countryCode", 
            	countryCode, 
            	false, 
            	true, 
            	2));
    	 
    	 sb.append(getFormatedString(
            	false, 
            	"reasonCodeAfs", 
            	reasonCodeAfs, 
            	false, 
            	true, 
            	8));
    	 
    	 // Last and longest field, 64 characters, which closes the 148-character body.
    	 sb.append(getFormatedString(
            	false, 
            	"reasonCodeProcessor", 
            	reasonCodeProcessor, 
            	false, 
            	false, 
            	64));
   	 
    }
    
    // Lists every field as name=[...] in layout order. A null value shows as REQUIRED_BUT_NULL for
    // the four required fields and as NULL for the rest. When LOG_PII is true, the value is
    // formatted as for the socket and trimmed, or shown as FORMAT_ERROR if formatting fails.
    // Otherwise only its length is shown: clientId "12345" prints as clientId=[SIZE(5)]. Unlike
    // toSocketString, this method never throws FormatException.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");

        
        sb.append("clientId");
        sb.append('=');
        if(clientId == null)
        {
	        sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
    		String tmp = null;
        	if (LOG_PII)
	        {
		        try {
		            tmp = getFormatedString(
		            	false, 
		            	"clientId", 
		            	clientId, 
		            	true, 
		            	false, 
            	9).trim();
            		sb.append('[');
            		sb.append(tmp);
            		sb.append(']');
        		} catch (FormatException e) {
        	        sb.append("FORMAT_ERROR");
        		}
        	}
        	else
        	{
	        	// Counts the characters of the value's string form, so the value itself stays out
	        	// of the output.
	        	tmp = "SIZE(" + ("" + clientId).length() + ")";
            	sb.append('[');
            	sb.append(tmp);
            	sb.append(']');        		
        	}
        }
        sb.append(", ");
        
        sb.append("accountClass");
        sb.append('=');
        if(accountClass == null)
        {
	        sb.append("NULL");
        }
        else
        {
    		String tmp = null;
        	if (LOG_PII)
	        {
		        try {
		            tmp = getFormatedString(
		            	false, 
		            	"accountClass", 
		            	accountClass, 
		            	false, 
		            	true, 
            	4, 
            	/* scale */ 0).trim();
            		sb.append('[');
            		sb.append(tmp);
            		sb.append(']');
        		} catch (FormatException e) {
        	        sb.append("FORMAT_ERROR");
        		}
        	}
        	else
        	{
	        	tmp = "SIZE(" + ("" + accountClass).length() + ")";
            	sb.append('[');
            	sb.append(tmp);
            	sb.append(']');        		
        	}
        }
        sb.append(", ");
        
        sb.append("backinfoType");
        sb.append('=');
        if(backinfoType == null)
        {
	        sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
    		String tmp = null;
        	if (LOG_PII)
	        {
		        try {
		            tmp = getFormatedString(
		            	false, 
		            	"backinfoType", 
		            	backinfoType, 
		            	true, 
		            	true, 
            	8).trim();
            		sb.append('[');
            		sb.append(tmp);
            		sb.append(']');
        		} catch (FormatException e) {
        	        sb.append("FORMAT_ERROR");
        		}
        	}
        	else
        	{
	        	tmp = "SIZE(" + ("" + backinfoType).length() + ")";
            	sb.append('[');
            	sb.append(tmp);
            	sb.append(']');        		
        	}
        }
        sb.append(", ");
        
        sb.append("dateAfs");
        sb.append('=');
        if(dateAfs == null)
        {
	        sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
    		String tmp = null;
        	if (LOG_PII)
	        {
		        try {
		            tmp = getFormatedString(
		            	false, 
		            	"dateAfs", 
		            	dateAfs, 
		            	true, 
		            	true, 
            	16).trim();
            		sb.append('[');
            		sb.append(tmp);
            		sb.append(']');
        		} catch (FormatException e) {
        	        sb.append("FORMAT_ERROR");
        		}
        	}
        	else
        	{
	        	tmp = "SIZE(" + ("" + dateAfs).length() + ")";
            	sb.append('[');
            	sb.append(tmp);
            	sb.append(']');        		
        	}
        }
        sb.append(", ");
        
        sb.append("dateProcessor");
        sb.append('=');
        if(dateProcessor == null)
        {
	        sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
    		String tmp = null;
        	if (LOG_PII)
	        {
		        try {
		            tmp = getFormatedString(
		            	false, 
		            	"dateProcessor", 
		            	dateProcessor, 
		            	true, 
		            	true, 
            	16).trim();
            		sb.append('[');
            		sb.append(tmp);
            		sb.append(']');
        		} catch (FormatException e) {
        	        sb.append("FORMAT_ERROR");
        		}
        	}
        	else
        	{
	        	tmp = "SIZE(" + ("" + dateProcessor).length() + ")";
            	sb.append('[');
            	sb.append(tmp);
            	sb.append(']');        		
        	}
        }
        sb.append(", ");
        
        sb.append("currency");
        sb.append('=');
        if(currency == null)
        {
	        sb.append("NULL");
        }
        else
        {
    		String tmp = null;
        	if (LOG_PII)
	        {
		        try {
		            tmp = getFormatedString(
		            	false, 
		            	"currency", 
		            	currency, 
		            	false, 
		            	true, 
            	3).trim();
            		sb.append('[');
            		sb.append(tmp);
            		sb.append(']');
        		} catch (FormatException e) {
        	        sb.append("FORMAT_ERROR");
        		}
        	}
        	else
        	{
	        	tmp = "SIZE(" + ("" + currency).length() + ")";
            	sb.append('[');
            	sb.append(tmp);
            	sb.append(']');        		
        	}
        }
        sb.append(", ");
        
        sb.append("amount");
        sb.append('=');
        if(amount == null)
        {
	        sb.append("NULL");
        }
        else
        {
    		String tmp = null;
        	if (LOG_PII)
	        {
		        try {
		            tmp = getFormatedString(
		            	false, 
		            	"amount", 
		            	amount, 
		            	false, 
		            	false, 
            	18, 
            	/* scale */ 6).trim();
            		sb.append('[');
            		sb.append(tmp);
            		sb.append(']');
        		} catch (FormatException e) {
        	        sb.append("FORMAT_ERROR");
        		}
        	}
        	else
        	{
	        	// Counts the decimal point and any stored trailing zeros: an amount of 10.50 at
	        	// scale 2 prints SIZE(5).
	        	tmp = "SIZE(" + ("" + amount).length() + ")";
            	sb.append('[');
            	sb.append(tmp);
            	sb.append(']');        		
        	}
        }
        sb.append(", ");
        
        sb.append("countryCode");
        sb.append('=');
        if(countryCode == null)
        {
	        sb.append("NULL");
        }
        else
        {
    		String tmp = null;
        	if (LOG_PII)
	        {
		        try {
		            tmp = getFormatedString(
		            	false, 
		            	"countryCode", 
		            	countryCode, 
		            	false, 
		            	true, 
            	2).trim();
            		sb.append('[');
            		sb.append(tmp);
            		sb.append(']');
        		} catch (FormatException e) {
        	        sb.append("FORMAT_ERROR");
        		}
        	}
        	else
        	{
	        	tmp = "SIZE(" + ("" + countryCode).length() + ")";
            	sb.append('[');
            	sb.append(tmp);
            	sb.append(']');        		
        	}
        }
        sb.append(", ");
        
        sb.append("reasonCodeAfs");
        sb.append('=');
        if(reasonCodeAfs == null)
        {
	        sb.append("NULL");
        }
        else
        {
    		String tmp = null;
        	if (LOG_PII)
	        {
		        try {
		            tmp = getFormatedString(
		            	false, 
		            	"reasonCodeAfs", 
		            	reasonCodeAfs, 
		            	false, 
		            	true, 
            	8).trim();
            		sb.append('[');
            		sb.append(tmp);
            		sb.append(']');
        		} catch (FormatException e) {
        	        sb.append("FORMAT_ERROR");
        		}
        	}
        	else
        	{
	        	tmp = "SIZE(" + ("" + reasonCodeAfs).length() + ")";
            	sb.append('[');
            	sb.append(tmp);
            	sb.append(']');        		
        	}
        }
        sb.append(", ");
        
        sb.append("reasonCodeProcessor");
        sb.append('=');
        if(reasonCodeProcessor == null)
        {
	        sb.append("NULL");
        }
        else
        {
    		String tmp = null;
        	if (LOG_PII)
	        {
		        try {
		            tmp = getFormatedString(
		            	false, 
		            	"reasonCodeProcessor", 
		            	reasonCodeProcessor, 
		            	false, 
		            	false, 
            	64).trim();
            		sb.append('[');
            		sb.append(tmp);
            		sb.append(']');
        		} catch (FormatException e) {
        	        sb.append("FORMAT_ERROR");
        		}
        	}
        	else
        	{
	        	tmp = "SIZE(" + ("" + reasonCodeProcessor).length() + ")";
            	sb.append('[');
            	sb.append(tmp);
            	sb.append(']');        		
        	}
        }
        sb.append(", ");
 
        // Every field block ends with ", ", so removing the last two characters drops the trailing
        // separator before the closing bracket.
        sb.delete(sb.length()-2, sb.length());
        sb.append(']');
        return sb.toString();
    }
    
    @Override
    public PgwBih clone() {
    	return clone(false);
    }  
    
    // Copies through the setters, so the copy follows the same empty-to-null and scale rules. A
    // source whose fields were filled directly, for example by JAXB, with an accountClass of
    // positive scale or an amount above scale 6 makes this method throw IllegalArgumentException.
    // Strings and BigDecimals are immutable and shared between the two records. The calendars are
    // mutable and are cloned, so changing a date in the copy leaves this record unchanged.
    @Override
    public PgwBih clone(boolean sanitized) {
    	PgwBih copy = new PgwBih();
    	copy.setClientId(this.clientId);
    	copy.setAccountClass(this.accountClass);
    	copy.setBackinfoType(this.backinfoType);
    	// Calling clone on a null date would throw, so a null date is simply left unset in the
    	// copy, where it is also null.
    	if (this.dateAfs != null) {
    		copy.setDateAfs((XMLGregorianCalendar)this.dateAfs.clone());
    	}
    	if (this.dateProcessor != null) {
    		copy.setDateProcessor((XMLGregorianCalendar)this.dateProcessor.clone());
    	}
    	copy.setCurrency(this.currency);
    	copy.setAmount(this.amount);
    	copy.setCountryCode(this.countryCode);
    	copy.setReasonCodeAfs(this.reasonCodeAfs);
    	copy.setReasonCodeProcessor(this.reasonCodeProcessor);
    	return copy;
    }  
    

public static boolean hasMaskedFields() {
		return false;
	}

// Combines the ten fields equals compares, in the same order, using the multiplier 31 and 0 for
// null, so records that are equal hash equally. BigDecimal hashes depend on scale, in line with
// BigDecimal.equals.
@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.clientId == null) ? 0 : this.clientId.hashCode());
		result = prime * result + ((this.accountClass == null) ? 0 : this.accountClass.hashCode());
		result = prime * result + ((this.backinfoType == null) ? 0 : this.backinfoType.hashCode());
		result = prime * result + ((this.dateAfs == null) ? 0 : this.dateAfs.hashCode());
		result = prime * result + ((this.dateProcessor == null) ? 0 : this.dateProcessor.hashCode());
		result = prime * result + ((this.currency == null) ? 0 : this.currency.hashCode());
		result = prime * result + ((this.amount == null) ? 0 : this.amount.hashCode());
		result = prime * result + ((this.countryCode == null) ? 0 : this.countryCode.hashCode());
		result = prime * result + ((this.reasonCodeAfs == null) ? 0 : this.reasonCodeAfs.hashCode());
		result = prime * result + ((this.reasonCodeProcessor == null) ? 0 : this.reasonCodeProcessor.hashCode());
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
		// Exact class comparison, so an instance of a subclass never equals a PgwBih, even when
		// every field matches.
		if (getClass() != obj.getClass()) {
			return false;
		}
	
		PgwBih other = (PgwBih)obj;
		if (this.clientId == null) {
			if (other.clientId != null) {
				return false;
			}
		} else if (!this.clientId.equals(other.clientId)) {
			return false;
		}
		if (this.accountClass == null) {
			if (other.accountClass != null) {
				return false;
			}
		} else if (!this.accountClass.equals(other.accountClass)) {
			return false;
		}
		if (this.backinfoType == null) {
			if (other.backinfoType != null) {
				return false;
			}
		} else if (!this.backinfoType.equals(other.backinfoType)) {
			return false;
		}
		if (this.dateAfs == null) {
			if (other.dateAfs != null) {
				return false;
			}
		} else if (!this.dateAfs.equals(other.dateAfs)) {
			return false;
		}
		if (this.dateProcessor == null) {
			if (other.dateProcessor != null) {
				return false;
			}
		} else if (!this.dateProcessor.equals(other.dateProcessor)) {
			return false;
		}
		if (this.currency == null) {
			if (other.currency != null) {
				return false;
			}
		} else if (!this.currency.equals(other.currency)) {
			return false;
		}
		// BigDecimal.equals compares scale as well as value. Records holding amounts of 1.5 and
		// 1.50 are therefore unequal, since no setter normalizes scale.
		if (this.amount == null) {
			if (other.amount != null) {
				return false;
			}
		} else if (!this.amount.equals(other.amount)) {
			return false;
		}
		if (this.countryCode == null) {
			if (other.countryCode != null) {
				return false;
			}
		} else if (!this.countryCode.equals(other.countryCode)) {
			return false;
		}
		if (this.reasonCodeAfs == null) {
			if (other.reasonCodeAfs != null) {
				return false;
			}
		} else if (!this.reasonCodeAfs.equals(other.reasonCodeAfs)) {
			return false;
		}
		if (this.reasonCodeProcessor == null) {
			if (other.reasonCodeProcessor != null) {
				return false;
			}
		} else if (!this.reasonCodeProcessor.equals(other.reasonCodeProcessor)) {
			return false;
		}
		return true;
	}
    
}
