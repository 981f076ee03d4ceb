/*
 * Holds one BICB record of 18 fields, among them order references, a client id, two timestamps,
 * amounts with currencies, reason codes and card data, and converts it to and from a socket string
 * and JAXB XML. fromSocketString checks the "BICB" record tag and the "00" version tag, then
 * createFromSocketString reads each field through one ResponseString and stores it through its
 * setter. toSocketString writes the same two tags, and buildSocketString writes the fields back in
 * the same order. The setters turn empty strings into null and reject BigDecimal values whose
 * scale is above a per-field limit. The field order in propOrder, createFromSocketString,
 * buildSocketString, toString, clone, equals and hashCode is the same everywhere, and the reader
 * and writer must keep it identical because values are taken one after another.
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
 * With FIELD access, JAXB reads and writes the protected fields directly, so XML unmarshalling
 * bypasses the setters. An empty element is not turned into null there, and a BigDecimal's scale
 * is not checked against the setter limits. propOrder fixes the XML element order to the same
 * sequence the socket methods use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwBicb", namespace="http://soap.arvatofinance.com/afs")
@XmlType(name="PgwBicb", propOrder = { "orderId","extOrderRef","clientId","accountClass","backinfoType","dateAfs","dateProcessor","currency","amount","countryCode","reasonCodeAfs","reasonCodeProcessor","cardType","issuerBin","additionalRef1","additionalRef2","settlementCurrency","settlementAmount"})
public class PgwBicb extends AbstractType {
    
	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	// Optional in XML. It is passed with false as the first flag to getNextValue and
	// getFormatedString, and toString prints NULL when it is unset. These three places agree for
	// every optional field.
	@XmlElement(required = false, name = "OrderId", namespace = "http://soap.arvatofinance.com/afs")
 	protected String orderId;

	@XmlElement(required = false, name = "ExtOrderRef", namespace = "http://soap.arvatofinance.com/afs")
 	protected String extOrderRef;

	// This is one of exactly four fields marked required, with backinfoType, dateAfs and
	// dateProcessor. The same four get true as the first flag in createFromSocketString and
	// buildSocketString, and print REQUIRED_BUT_NULL in toString. A change to required-ness has to
	// be made in all of these places together.
	@XmlElement(required = true, name = "ClientId", namespace = "http://soap.arvatofinance.com/afs")
 	protected String clientId;

	// Integral value: its setter refuses any scale above 0. This matches the trailing 0 passed for
	// it to getNextValue and getFormatedString.
	@XmlElement(required = false, name = "AccountClass", namespace = "http://soap.arvatofinance.com/afs")
 	protected BigDecimal accountClass;

	@XmlElement(required = true, name = "BackinfoType", namespace = "http://soap.arvatofinance.com/afs")
 	protected String backinfoType;

	// A mutable XMLGregorianCalendar, so clone copies it with its own clone() instead of sharing
	// the reference. When read from a socket string, the text goes through
	// convertStringToTimestamp first.
	@XmlElement(required = true, name = "DateAfs", namespace = "http://soap.arvatofinance.com/afs")
 	protected XMLGregorianCalendar dateAfs;

	@XmlElement(required = true, name = "DateProcessor", namespace = "http://soap.arvatofinance.com/afs")
 	protected XMLGregorianCalendar dateProcessor;

	@XmlElement(required = false, name = "Currency", namespace = "http://soap.arvatofinance.com/afs")
 	protected String currency;

	// The setter allows a scale of at most 6, the same number passed last for this field to the
	// reader and writer. For example, 10.123456 is accepted and 10.1234567 is refused.
	@XmlElement(required = false, name = "Amount", namespace = "http://soap.arvatofinance.com/afs")
 	protected BigDecimal amount;

	@XmlElement(required = false, name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs")
 	protected String countryCode;

	@XmlElement(required = false, name = "ReasonCodeAfs", namespace = "http://soap.arvatofinance.com/afs")
 	protected String reasonCodeAfs;

	@XmlElement(required = false, name = "ReasonCodeProcessor", namespace = "http://soap.arvatofinance.com/afs")
 	protected String reasonCodeProcessor;

	@XmlElement(required = false, name = "CardType", namespace = "http://soap.arvatofinance.com/afs")
 	protected String cardType;

	// Like accountClass, this field is limited to scale 0 by its setter, and 0 is passed as the
	// trailing argument in both socket directions.
	@XmlElement(required = false, name = "IssuerBin", namespace = "http://soap.arvatofinance.com/afs")
 	protected BigDecimal issuerBin;

	@XmlElement(required = false, name = "AdditionalRef1", namespace = "http://soap.arvatofinance.com/afs")
 	protected String additionalRef1;

	@XmlElement(required = false, name = "AdditionalRef2", namespace = "http://soap.arvatofinance.com/afs")
 	protected String additionalRef2;

	@XmlElement(required = false, name = "SettlementCurrency", namespace = "http://soap.arvatofinance.com/afs")
 	protected String settlementCurrency;

	// Has the same scale-6 limit as amount, but it is checked in its own setter, so either amount
	// can be refused independently.
	@XmlElement(required = false, name = "SettlementAmount", namespace = "http://soap.arvatofinance.com/afs")
 	protected BigDecimal settlementAmount;


	
	/**
	 * Gets the value of the orderId property.
	 */
	public String getOrderId() {
		// Returns null both when the field was never set and when it was set to an empty string,
		// since the setter stores "" as null.
		return orderId;
	}

	/**
	 * Sets the value of the orderId property.
	 */
	public void setOrderId(String orderId) {
		// A null argument skips the guard and clears the field. Only the exact empty string
		// becomes null; a single space, for example, is stored unchanged.
		if (orderId != null) {
			// String.toString returns the string itself, so this is a plain comparison with "".
			if (orderId.toString().equals("")) {
				orderId = null;
			}
		}
		// For example, setOrderId("") followed by getOrderId() yields null, and equals then treats
		// the object like one whose orderId was never set.
		this.orderId = orderId;
	}

	
	/**
	 * Gets the value of the extOrderRef property.
	 */
	public String getExtOrderRef() {
		return extOrderRef;
	}

	/**
	 * Sets the value of the extOrderRef property.
	 */
	public void setExtOrderRef(String extOrderRef) {
		if (extOrderRef != null) {
			if (extOrderRef.toString().equals("")) {
				extOrderRef = null;
			}
		}
		// Because "" and null end up stored the same way, a record parsed with an empty
		// extOrderRef and one built without it compare equal.
		this.extOrderRef = extOrderRef;
	}

	
	/**
	 * Gets the value of the clientId property.
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets the value of the clientId property.
	 */
	public void setClientId(String clientId) {
		// Null and empty input are accepted even though clientId is a required field; the setter
		// stores null exactly as it does for the optional ones.
		if (clientId != null) {
			if (clientId.toString().equals("")) {
				clientId = null;
			}
		}
		this.clientId = clientId;
	}

	
	/**
	 * Gets the value of the accountClass property.
	 */
	public BigDecimal getAccountClass() {
		return accountClass;
	}

	/**
	 * Sets the value of the accountClass property.
	 */
	public void setAccountClass(BigDecimal accountClass) {
		// A null argument skips both checks below and simply clears the field.
		if (accountClass != null) {
			// scale() counts the digits right of the decimal point: 7 has scale 0 and passes, 7.0
			// has scale 1 and throws. 7E+1 has scale -1 and also passes, since only positive
			// scales are refused.
			if (accountClass.scale() > 0) {
				// The throw happens before the assignment, so a refused call leaves the earlier
				// value of the field in place.
				throw new IllegalArgumentException(
					"Cannot set accountClass with scale " + accountClass.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (accountClass.toString().equals("")) {
				accountClass = null;
			}
		}
		// Stores the caller's BigDecimal reference; this is harmless because BigDecimal is
		// immutable.
		this.accountClass = accountClass;
	}

	
	/**
	 * Gets the value of the backinfoType property.
	 */
	public String getBackinfoType() {
		return backinfoType;
	}

	/**
	 * Sets the value of the backinfoType property.
	 */
	public void setBackinfoType(String backinfoType) {
		if (backinfoType != null) {
			// Like every String setter here, this stores null for "", so backinfoType can be null
			// after the call even though it is required.
			if (backinfoType.toString().equals("")) {
				backinfoType = null;
			}
		}
		this.backinfoType = backinfoType;
	}

	
	/**
	 * Gets the value of the dateAfs property.
	 */
	public XMLGregorianCalendar getDateAfs() {
		return dateAfs;
	}

	/**
	 * Sets the value of the dateAfs property.
	 */
	public void setDateAfs(XMLGregorianCalendar dateAfs) {
		if (dateAfs != null) {
			if (dateAfs.toString().equals("")) {
				dateAfs = null;
			}
		}
		// The calendar is stored as given, not copied, so later changes to the caller's
		// XMLGregorianCalendar object also show through this record.
		this.dateAfs = dateAfs;
	}

	
	/**
	 * Gets the value of the dateProcessor property.
	 */
	public XMLGregorianCalendar getDateProcessor() {
		return dateProcessor;
	}

	/**
	 * Sets the value of the dateProcessor property.
	 */
	public void setDateProcessor(XMLGregorianCalendar dateProcessor) {
		if (dateProcessor != null) {
			if (dateProcessor.toString().equals("")) {
				dateProcessor = null;
			}
		}
		// As with dateAfs, the reference is shared with the caller; only clone makes an
		// independent copy.
		this.dateProcessor = dateProcessor;
	}

	
	/**
	 * Gets the value of the currency property.
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * Sets the value of the currency property.
	 */
	public void setCurrency(String currency) {
		if (currency != null) {
			if (currency.toString().equals("")) {
				currency = null;
			}
		}
		// Stores the text as given apart from the empty-string rule; its length and content are
		// not checked here.
		this.currency = currency;
	}

	
	/**
	 * Gets the value of the amount property.
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Sets the value of the amount property.
	 */
	public void setAmount(BigDecimal amount) {
		if (amount != null) {
			// Scale 2, as in 19.99, passes, while 0.0000001 (scale 7) throws. Calling setScale(6,
			// RoundingMode.HALF_UP) on a value before passing it in keeps it within the limit.
			if (amount.scale() > 6) {
				throw new IllegalArgumentException(
					"Cannot set amount with scale " + amount.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (amount.toString().equals("")) {
				amount = null;
			}
		}
		// Stored after the scale check, so after any successful call the field either is null or
		// has a scale of at most 6.
		this.amount = amount;
	}

	
	/**
	 * Gets the value of the countryCode property.
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * Sets the value of the countryCode property.
	 */
	public void setCountryCode(String countryCode) {
		if (countryCode != null) {
			if (countryCode.toString().equals("")) {
				countryCode = null;
			}
		}
		this.countryCode = countryCode;
	}

	
	/**
	 * Gets the value of the reasonCodeAfs property.
	 */
	public String getReasonCodeAfs() {
		return reasonCodeAfs;
	}

	/**
	 * Sets the value of the reasonCodeAfs property.
	 */
	public void setReasonCodeAfs(String reasonCodeAfs) {
		if (reasonCodeAfs != null) {
			if (reasonCodeAfs.toString().equals("")) {
				reasonCodeAfs = null;
			}
		}
		this.reasonCodeAfs = reasonCodeAfs;
	}

	
	/**
	 * Gets the value of the reasonCodeProcessor property.
	 */
	public String getReasonCodeProcessor() {
		return reasonCodeProcessor;
	}

	/**
	 * Sets the value of the reasonCodeProcessor property.
	 */
	public void setReasonCodeProcessor(String reasonCodeProcessor) {
		if (reasonCodeProcessor != null) {
			if (reasonCodeProcessor.toString().equals("")) {
				reasonCodeProcessor = null;
			}
		}
		this.reasonCodeProcessor = reasonCodeProcessor;
	}

	
	/**
	 * Gets the value of the cardType property.
	 */
	public String getCardType() {
		return cardType;
	}

	/**
	 * Sets the value of the cardType property.
	 */
	public void setCardType(String cardType) {
		if (cardType != null) {
			if (cardType.toString().equals("")) {
				cardType = null;
			}
		}
		this.cardType = cardType;
	}

	
	/**
	 * Gets the value of the issuerBin property.
	 */
	public BigDecimal getIssuerBin() {
		return issuerBin;
	}

	/**
	 * Sets the value of the issuerBin property.
	 */
	public void setIssuerBin(BigDecimal issuerBin) {
		if (issuerBin != null) {
			// Same rule as accountClass: 123456 passes, 123456.0 has scale 1 and throws
			// IllegalArgumentException.
			if (issuerBin.scale() > 0) {
				throw new IllegalArgumentException(
					"Cannot set issuerBin with scale " + issuerBin.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (issuerBin.toString().equals("")) {
				issuerBin = null;
			}
		}
		this.issuerBin = issuerBin;
	}

	
	/**
	 * Gets the value of the additionalRef1 property.
	 */
	public String getAdditionalRef1() {
		return additionalRef1;
	}

	/**
	 * Sets the value of the additionalRef1 property.
	 */
	public void setAdditionalRef1(String additionalRef1) {
		if (additionalRef1 != null) {
			if (additionalRef1.toString().equals("")) {
				additionalRef1 = null;
			}
		}
		this.additionalRef1 = additionalRef1;
	}

	
	/**
	 * Gets the value of the additionalRef2 property.
	 */
	public String getAdditionalRef2() {
		return additionalRef2;
	}

	/**
	 * Sets the value of the additionalRef2 property.
	 */
	public void setAdditionalRef2(String additionalRef2) {
		if (additionalRef2 != null) {
			if (additionalRef2.toString().equals("")) {
				additionalRef2 = null;
			}
		}
		this.additionalRef2 = additionalRef2;
	}

	
	/**
	 * Gets the value of the settlementCurrency property.
	 */
	public String getSettlementCurrency() {
		return settlementCurrency;
	}

	/**
	 * Sets the value of the settlementCurrency property.
	 */
	public void setSettlementCurrency(String settlementCurrency) {
		if (settlementCurrency != null) {
			if (settlementCurrency.toString().equals("")) {
				settlementCurrency = null;
			}
		}
		this.settlementCurrency = settlementCurrency;
	}

	
	/**
	 * Gets the value of the settlementAmount property.
	 */
	public BigDecimal getSettlementAmount() {
		return settlementAmount;
	}

	/**
	 * Sets the value of the settlementAmount property.
	 */
	public void setSettlementAmount(BigDecimal settlementAmount) {
		if (settlementAmount != null) {
			// The message names the field and its actual scale, for example "scale 7", which
			// identifies which amount was refused.
			if (settlementAmount.scale() > 6) {
				throw new IllegalArgumentException(
					"Cannot set settlementAmount with scale " + settlementAmount.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (settlementAmount.toString().equals("")) {
				settlementAmount = null;
			}
		}
		this.settlementAmount = settlementAmount;
	}

	/**
	 * This method is used by the API to get filled from the socket response String.
	 * 
	 * @param socketString
	 *                The String retrieved from socket
	 * @return A PgwBicb filled with the retrieved data, or null if the socket String is null or empty
	 * @throws FormatException
	 *                 Thrown if socket String is corrupted.
	 */
	public static PgwBicb fromSocketString(final String socketString) throws FormatException {
		// Uses level 0, the level at which a record is treated as the outermost one when written.
		return fromSocketString(socketString, 0);
	}

    // level is handed on to createFromSocketString unchanged.
    public static PgwBicb fromSocketString(final String socketString, final Integer level) throws FormatException {
        try {
            // Null and empty input give null instead of an empty record, so callers must check the
            // result for null.
            if (socketString == null || socketString.length() == 0) { //accept empty strings
                return null;
            }
            PgwBicb retVal = new PgwBicb();
            // retVal.new binds the ResponseString to this new record, and every read below goes
            // through the same rs object.
            ResponseString rs = retVal.new ResponseString(socketString);
            // The first value read must be exactly "BICB". The arguments 4 here and 2 below equal
            // the lengths of the two tags that toSocketString writes.
            if(!"BICB".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            // The version tag must be "00"; any other text stops parsing before a field is read.
            if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            // Fields are read only after both tags have matched.
            return createFromSocketString(retVal, rs, level);
        }
        catch (Exception e) {
            // Every exception is rethrown as a new FormatException. This includes the
            // FormatExceptions thrown above, reflection errors from getConstructor, and
            // IllegalArgumentException from a setter's scale check.
            throw new FormatException(e);
        }
    }

	// Reads the 18 fields in fixed order and stores each through its setter, so parsed data
	// follows the setter rules: "" becomes null, and a BigDecimal with too large a scale throws.
	// The type argument must be a PgwBicb, or the casts throw ClassCastException. Field order,
	// flags and numbers here must mirror buildSocketString entry for entry.
	protected static PgwBicb createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
		((PgwBicb)type ).setOrderId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
		((PgwBicb)type ).setExtOrderRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
		((PgwBicb)type ).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((PgwBicb)type ).setAccountClass(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 4, 0));
		((PgwBicb)type ).setBackinfoType(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
		((PgwBicb)type ).setDateAfs(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
		((PgwBicb)type ).setDateProcessor(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), true, true, 16)));
		((PgwBicb)type ).setCurrency(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
		((PgwBicb)type ).setAmount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
		((PgwBicb)type ).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
		((PgwBicb)type ).setReasonCodeAfs(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));
		((PgwBicb)type ).setReasonCodeProcessor(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
		((PgwBicb)type ).setCardType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
		((PgwBicb)type ).setIssuerBin(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 6, 0));
		((PgwBicb)type ).setAdditionalRef1(rs.getNextValue(String.class.getConstructor(String.class), false, false, 32));
		((PgwBicb)type ).setAdditionalRef2(rs.getNextValue(String.class.getConstructor(String.class), false, false, 32));
		((PgwBicb)type ).setSettlementCurrency(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
		((PgwBicb)type ).setSettlementAmount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
		// Returns the same object that was passed in, now filled.
		return ((PgwBicb)type );
	}

	/**
	 * This method is used by the API to get the socket-string.
	 * 
	 * @return The socket-string
	 * @throws FormatException
	 *                 Thrown if a problem occurs regarding formating.
	 */
	@Override
	public String toSocketString() throws FormatException {
		// Writes the record unmasked.
		return toSocketString(false);
	}
	    
	@Override
	public String toSocketString(final boolean masked) throws FormatException {
		// Level 0 makes this the top-level record, so the end character is appended.
		return toSocketString(masked,0);
	}

    // level must not be null, because level == 0 unboxes the Integer and a null would throw
    // NullPointerException.
    public String toSocketString(final boolean masked, final Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        // rightPad followed by substring(0, 4) always yields exactly four characters; for "BICB"
        // the text stays as it is.
        sb.append(StringUtils.rightPad("BICB", 4).substring(0, 4));
		// This is the version tag that fromSocketString requires after the record tag.
		sb.append("00");
        buildSocketString(sb,masked,level);
        //add eof to outer top level element
        if(level == 0){
            // Only level 0 appends the 0x02 character; a record written at any other level ends
            // right after its last field.
            sb.append((char)0x02);
        }
        return sb.toString();
    }

    // Writes each field with getFormatedString in exactly the order createFromSocketString reads
    // them, with the same flags and numbers, passing the field name along with its value.
    protected void buildSocketString(StringBuilder sb,final boolean masked, Integer level) throws FormatException {
		sb.append(this.getFormatedString(false, "orderId", this.orderId, false, false, 64));
		sb.append(this.getFormatedString(false, "extOrderRef", this.extOrderRef, false, false, 64));
		sb.append(this.getFormatedString(false, "clientId", this.clientId, true, false, 9));
		sb.append(this.getFormatedString(false, "accountClass", this.accountClass, false, true, 4, 0));
		sb.append(this.getFormatedString(false, "backinfoType", this.backinfoType, true, true, 8));
		// The calendar object itself is passed here, while reading runs the text through
		// convertStringToTimestamp; the two must stay compatible for a written string to parse
		// back.
		sb.append(this.getFormatedString(false, "dateAfs", this.dateAfs, true, true, 16));
		sb.append(this.getFormatedString(false, "dateProcessor", this.dateProcessor, true, true, 16));
		sb.append(this.getFormatedString(false, "currency", this.currency, false, true, 3));
		// The 18 and 6 match the reader, and 6 is also the setter's scale limit for amount.
		sb.append(this.getFormatedString(false, "amount", this.amount, false, false, 18, 6));
		sb.append(this.getFormatedString(false, "countryCode", this.countryCode, false, true, 2));
		sb.append(this.getFormatedString(false, "reasonCodeAfs", this.reasonCodeAfs, false, true, 8));
		sb.append(this.getFormatedString(false, "reasonCodeProcessor", this.reasonCodeProcessor, false, false, 64));
		sb.append(this.getFormatedString(false, "cardType", this.cardType, false, false, 16));
		sb.append(this.getFormatedString(false, "issuerBin", this.issuerBin, false, true, 6, 0));
		sb.append(this.getFormatedString(false, "additionalRef1", this.additionalRef1, false, false, 32));
		sb.append(this.getFormatedString(false, "additionalRef2", this.additionalRef2, false, false, 32));
		sb.append(this.getFormatedString(false, "settlementCurrency", this.settlementCurrency, false, true, 3));
		sb.append(this.getFormatedString(false, "settlementAmount", this.settlementAmount, false, false, 18, 6));
    }
    
        /**
         * This method is used for debugging purposes in order to print information about the object.<br>
         * <b>Please note:</b> in case of errors this method is tolerant and does not fail.
         */
        @Override
        public String toString() {
            // The result has the form ClassName=[name=..., name=...]. The name comes from
            // getClass(), so a subclass prints its own class name.
            StringBuilder sb = new StringBuilder();
            sb.append(this.getClass().getName());
            sb.append("=[");
            sb.append("orderId=");
            if(orderId == null) {
                sb.append("NULL");
            }
            else {
                String tmp = null;
                // LOG_PII decides whether values are shown. When it is set, each value is
                // formatted with the same helper and arguments as the socket string; otherwise
                // only its length is shown.
                if(LOG_PII) {
                    try {
                        // trim drops leading and trailing whitespace from the formatted text
                        // before it is put in brackets.
                        tmp = this.getFormatedString(false, "orderId", this.orderId, false, false, 64).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        // A formatting failure replaces only this field's text, and the remaining
                        // fields are still printed.
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    // For example, an orderId of "ORD-4711" prints as [SIZE(8)].
                    tmp = "SIZE(" + (orderId + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("extOrderRef=");
            if(extOrderRef == null) {
                sb.append("NULL");
            }
            else {
                String tmp = null;
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "extOrderRef", this.extOrderRef, false, false, 64).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    tmp = "SIZE(" + (extOrderRef + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("clientId=");
            if(clientId == null) {
                // Required fields print REQUIRED_BUT_NULL rather than NULL when unset, which makes
                // a missing mandatory value stand out.
                sb.append("REQUIRED_BUT_NULL");
            }
            else {
                String tmp = null;
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "clientId", this.clientId, true, false, 9).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    tmp = "SIZE(" + (clientId + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("accountClass=");
            if(accountClass == null) {
                sb.append("NULL");
            }
            else {
                String tmp = null;
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "accountClass", this.accountClass, false, true, 4, 0).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    // For a BigDecimal the length is that of its toString: 1234 gives SIZE(4), and
                    // 5E+2 also gives SIZE(4).
                    tmp = "SIZE(" + (accountClass + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("backinfoType=");
            if(backinfoType == null) {
                sb.append("REQUIRED_BUT_NULL");
            }
            else {
                String tmp = null;
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "backinfoType", this.backinfoType, true, true, 8).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    tmp = "SIZE(" + (backinfoType + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("dateAfs=");
            if(dateAfs == null) {
                sb.append("REQUIRED_BUT_NULL");
            }
            else {
                String tmp = null;
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "dateAfs", this.dateAfs, true, true, 16).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    // The length is that of the calendar's toString, which for
                    // XMLGregorianCalendar is its XML lexical form.
                    tmp = "SIZE(" + (dateAfs + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("dateProcessor=");
            if(dateProcessor == null) {
                sb.append("REQUIRED_BUT_NULL");
            }
            else {
                String tmp = null;
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "dateProcessor", this.dateProcessor, true, true, 16).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    tmp = "SIZE(" + (dateProcessor + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("currency=");
            if(currency == null) {
                sb.append("NULL");
            }
            else {
                String tmp = null;
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "currency", this.currency, false, true, 3).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    tmp = "SIZE(" + (currency + "").length() + ")";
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
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "amount", this.amount, false, false, 18, 6).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    // Trailing zeros count, because BigDecimal keeps its scale: 12.50 prints as
                    // "12.50" and gives SIZE(5).
                    tmp = "SIZE(" + (amount + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("countryCode=");
            if(countryCode == null) {
                sb.append("NULL");
            }
            else {
                String tmp = null;
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "countryCode", this.countryCode, false, true, 2).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    tmp = "SIZE(" + (countryCode + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("reasonCodeAfs=");
            if(reasonCodeAfs == null) {
                sb.append("NULL");
            }
            else {
                String tmp = null;
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "reasonCodeAfs", this.reasonCodeAfs, false, true, 8).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    tmp = "SIZE(" + (reasonCodeAfs + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("reasonCodeProcessor=");
            if(reasonCodeProcessor == null) {
                sb.append("NULL");
            }
            else {
                String tmp = null;
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "reasonCodeProcessor", this.reasonCodeProcessor, false, false, 64).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    tmp = "SIZE(" + (reasonCodeProcessor + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("cardType=");
            if(cardType == null) {
                sb.append("NULL");
            }
            else {
                String tmp = null;
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "cardType", this.cardType, false, false, 16).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    tmp = "SIZE(" + (cardType + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("issuerBin=");
            if(issuerBin == null) {
                sb.append("NULL");
            }
            else {
                String tmp = null;
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "issuerBin", this.issuerBin, false, true, 6, 0).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    tmp = "SIZE(" + (issuerBin + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("additionalRef1=");
            if(additionalRef1 == null) {
                sb.append("NULL");
            }
            else {
                String tmp = null;
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "additionalRef1", this.additionalRef1, false, false, 32).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    tmp = "SIZE(" + (additionalRef1 + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("additionalRef2=");
            if(additionalRef2 == null) {
                sb.append("NULL");
            }
            else {
                String tmp = null;
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "additionalRef2", this.additionalRef2, false, false, 32).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    tmp = "SIZE(" + (additionalRef2 + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("settlementCurrency=");
            if(settlementCurrency == null) {
                sb.append("NULL");
            }
            else {
                String tmp = null;
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "settlementCurrency", this.settlementCurrency, false, true, 3).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    tmp = "SIZE(" + (settlementCurrency + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            sb.append("settlementAmount=");
            if(settlementAmount == null) {
                sb.append("NULL");
            }
            else {
                String tmp = null;
                if(LOG_PII) {
                    try {
                        tmp = this.getFormatedString(false, "settlementAmount", this.settlementAmount, false, false, 18, 6).trim();
                        sb.append('[');
                        sb.append(tmp);
                        sb.append(']');
                    }
                    catch (FormatException fe) {
                        sb.append("FORMAT_ERROR");
                    }
                }
                else {
                    tmp = "SIZE(" + (settlementAmount + "").length() + ")";
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
            }
            sb.append(", ");
            // Every field, including the last, appends ", ", so deleting the last two characters
            // removes the final separator before the closing bracket.
            sb.delete(sb.length() - 2, sb.length());
            sb.append(']');
            return sb.toString();
        }

    @Override
    public PgwBicb clone() {
        // The default copy is not sanitized.
        return clone(false);
    }

    @Override
    public PgwBicb clone(boolean sanitized) {
        // Starts from an empty object. A field that is null in the source skips its setter call
        // and stays null in the copy. The sanitized flag does not change which fields are copied
        // here.
        PgwBicb copy = new PgwBicb();
		if(this.orderId != null) {
			// Strings are immutable, so sharing the same instance with the copy is enough.
			copy.setOrderId(this.orderId);
		}
		if(this.extOrderRef != null) {
			copy.setExtOrderRef(this.extOrderRef);
		}
		if(this.clientId != null) {
			copy.setClientId(this.clientId);
		}
		if(this.accountClass != null) {
			copy.setAccountClass(this.accountClass);
		}
		if(this.backinfoType != null) {
			copy.setBackinfoType(this.backinfoType);
		}
		if(this.dateAfs != null) {
			// Calendars are mutable and are cloned, so changing a date on the copy leaves the
			// original untouched.
			copy.setDateAfs((XMLGregorianCalendar)this.dateAfs.clone());
		}
		if(this.dateProcessor != null) {
			copy.setDateProcessor((XMLGregorianCalendar)this.dateProcessor.clone());
		}
		if(this.currency != null) {
			copy.setCurrency(this.currency);
		}
		if(this.amount != null) {
			// Going through the setter re-runs the scale check. An amount with scale above 6 that
			// reached the field without the setter, for example through JAXB field access, makes
			// clone throw IllegalArgumentException.
			copy.setAmount(this.amount);
		}
		if(this.countryCode != null) {
			copy.setCountryCode(this.countryCode);
		}
		if(this.reasonCodeAfs != null) {
			copy.setReasonCodeAfs(this.reasonCodeAfs);
		}
		if(this.reasonCodeProcessor != null) {
			copy.setReasonCodeProcessor(this.reasonCodeProcessor);
		}
		if(this.cardType != null) {
			copy.setCardType(this.cardType);
		}
		if(this.issuerBin != null) {
			copy.setIssuerBin(this.issuerBin);
		}
		if(this.additionalRef1 != null) {
			copy.setAdditionalRef1(this.additionalRef1);
		}
		if(this.additionalRef2 != null) {
			copy.setAdditionalRef2(this.additionalRef2);
		}
		if(this.settlementCurrency != null) {
			copy.setSettlementCurrency(this.settlementCurrency);
		}
		if(this.settlementAmount != null) {
			copy.setSettlementAmount(this.settlementAmount);
		}
        return copy;
    }
    
    // Returns false: no field of this record type is marked for masking.
    public static boolean hasMaskedFields() {
		return false;
	}

	@Override
    public int hashCode() {
        // Each field's hash is folded in as result = 31 * result + h, in declaration order.
        final int prime = 31;
        int result = 1;
        // A null field contributes 0. If only orderId is "A" (hash 65), the first step gives 31 *
        // 1 + 65 = 96, and each later null field just multiplies by 31.
        result = prime * result + ((this.orderId == null) ? 0 : this.orderId.hashCode());
        result = prime * result + ((this.extOrderRef == null) ? 0 : this.extOrderRef.hashCode());
        result = prime * result + ((this.clientId == null) ? 0 : this.clientId.hashCode());
        result = prime * result + ((this.accountClass == null) ? 0 : this.accountClass.hashCode());
        result = prime * result + ((this.backinfoType == null) ? 0 : this.backinfoType.hashCode());
        result = prime * result + ((this.dateAfs == null) ? 0 : this.dateAfs.hashCode());
        result = prime * result + ((this.dateProcessor == null) ? 0 : this.dateProcessor.hashCode());
        result = prime * result + ((this.currency == null) ? 0 : this.currency.hashCode());
        // BigDecimal's hashCode depends on scale, so 1.5 and 1.50 hash differently, consistent
        // with equals below.
        result = prime * result + ((this.amount == null) ? 0 : this.amount.hashCode());
        result = prime * result + ((this.countryCode == null) ? 0 : this.countryCode.hashCode());
        result = prime * result + ((this.reasonCodeAfs == null) ? 0 : this.reasonCodeAfs.hashCode());
        result = prime * result + ((this.reasonCodeProcessor == null) ? 0 : this.reasonCodeProcessor.hashCode());
        result = prime * result + ((this.cardType == null) ? 0 : this.cardType.hashCode());
        result = prime * result + ((this.issuerBin == null) ? 0 : this.issuerBin.hashCode());
        result = prime * result + ((this.additionalRef1 == null) ? 0 : this.additionalRef1.hashCode());
        result = prime * result + ((this.additionalRef2 == null) ? 0 : this.additionalRef2.hashCode());
        result = prime * result + ((this.settlementCurrency == null) ? 0 : this.settlementCurrency.hashCode());
        result = prime * result + ((this.settlementAmount == null) ? 0 : this.settlementAmount.hashCode());
        // int overflow wraps silently during the multiplications, which is fine for a hash.
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(obj == null) return false;
        // Comparing getClass() means an instance of a subclass never equals a plain PgwBicb, even
        // with identical fields.
        if(getClass() != obj.getClass()) return false;
        PgwBicb other = (PgwBicb)obj;
		// Each field is compared null-safely: both null counts as equal, and one null with the
		// other set returns false.
		if(this.orderId == null) {
            if(other.orderId != null) return false;
        } else if(!this.orderId.equals(other.orderId)) {
            return false;
        }
		if(this.extOrderRef == null) {
            if(other.extOrderRef != null) return false;
        } else if(!this.extOrderRef.equals(other.extOrderRef)) {
            return false;
        }
		if(this.clientId == null) {
            if(other.clientId != null) return false;
        } else if(!this.clientId.equals(other.clientId)) {
            return false;
        }
		if(this.accountClass == null) {
            if(other.accountClass != null) return false;
        } else if(!this.accountClass.equals(other.accountClass)) {
            return false;
        }
		if(this.backinfoType == null) {
            if(other.backinfoType != null) return false;
        } else if(!this.backinfoType.equals(other.backinfoType)) {
            return false;
        }
		// XMLGregorianCalendar.equals decides equality for the two dates, so two calendars compare
		// by that method's rules rather than by reference.
		if(this.dateAfs == null) {
            if(other.dateAfs != null) return false;
        } else if(!this.dateAfs.equals(other.dateAfs)) {
            return false;
        }
		if(this.dateProcessor == null) {
            if(other.dateProcessor != null) return false;
        } else if(!this.dateProcessor.equals(other.dateProcessor)) {
            return false;
        }
		if(this.currency == null) {
            if(other.currency != null) return false;
        } else if(!this.currency.equals(other.currency)) {
            return false;
        }
		// BigDecimal.equals also compares scale, so amounts of 1.5 and 1.50 make two records
		// unequal even though compareTo would call them the same.
		if(this.amount == null) {
            if(other.amount != null) return false;
        } else if(!this.amount.equals(other.amount)) {
            return false;
        }
		if(this.countryCode == null) {
            if(other.countryCode != null) return false;
        } else if(!this.countryCode.equals(other.countryCode)) {
            return false;
        }
		if(this.reasonCodeAfs == null) {
            if(other.reasonCodeAfs != null) return false;
        } else if(!this.reasonCodeAfs.equals(other.reasonCodeAfs)) {
            return false;
        }
		if(this.reasonCodeProcessor == null) {
            if(other.reasonCodeProcessor != null) return false;
        } else if(!this.reasonCodeProcessor.equals(other.reasonCodeProcessor)) {
            return false;
        }
		if(this.cardType == null) {
            if(other.cardType != null) return false;
        } else if(!this.cardType.equals(other.cardType)) {
            return false;
        }
		if(this.issuerBin == null) {
            if(other.issuerBin != null) return false;
        } else if(!this.issuerBin.equals(other.issuerBin)) {
            return false;
        }
		if(this.additionalRef1 == null) {
            if(other.additionalRef1 != null) return false;
        } else if(!this.additionalRef1.equals(other.additionalRef1)) {
            return false;
        }
		if(this.additionalRef2 == null) {
            if(other.additionalRef2 != null) return false;
        } else if(!this.additionalRef2.equals(other.additionalRef2)) {
            return false;
        }
		if(this.settlementCurrency == null) {
            if(other.settlementCurrency != null) return false;
        } else if(!this.settlementCurrency.equals(other.settlementCurrency)) {
            return false;
        }
		if(this.settlementAmount == null) {
            if(other.settlementAmount != null) return false;
        } else if(!this.settlementAmount.equals(other.settlementAmount)) {
            return false;
        }
        // Reached only when all 18 fields have matched.
        return true;
	}
}
