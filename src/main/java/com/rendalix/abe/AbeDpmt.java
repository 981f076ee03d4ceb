package com.rendalix.abe;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AbeDpmt", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AbeDpmt", propOrder = {
		"groupId",
		"clientId",
		"billDayFrom",
		"billDayTo",
		"currencyCode",
		"count",
		"amountNetPayable",
		"amountNetSold",
		"amountNetShared",
		"amountFees"
})
public class AbeDpmt extends AbstractType 
{

	// Version (R.xx.xxx)
	public static final String VERSION = "R.18.001";
	
	// ASL revision
	public static final String ASL_REVISION = "724";
	
	@XmlElement(name = "GroupId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String groupId;
	
	@XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String clientId;
	
	@XmlElement(name = "BillDayFrom", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected XMLGregorianCalendar billDayFrom;
	
	@XmlElement(name = "BillDayTo", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected XMLGregorianCalendar billDayTo;
	
	@XmlElement(name = "CurrencyCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String currencyCode;
	
	@XmlElement(name = "Count", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal count;
	
	@XmlElement(name = "AmountNetPayable", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal amountNetPayable;
	
	@XmlElement(name = "AmountNetSold", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal amountNetSold;
	
	@XmlElement(name = "AmountNetShared", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal amountNetShared;
	
	@XmlElement(name = "AmountFees", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal amountFees;

	/**
	 * Gets the value of the groupId property.
	 * 
	 * @return String value 
	 */
	public String getGroupId()
	{
		return groupId;
	}

	/**
	 * Sets the value of the groupId property.
	 * 
	 * @param groupId String value to set 
	 */
	public void setGroupId(String groupId)
	{
		// An empty string is stored as null, so "" and null serialize, compare and hash the same
		// way.
		if ((groupId != null) && (groupId.toString().equals(""))) groupId = null;
		this.groupId = groupId;
	}
	
	/**
	 * Gets the value of the clientId property.
	 * 
	 * @return String value 
	 */
	public String getClientId()
	{
		return clientId;
	}

	/**
	 * Sets the value of the clientId property.
	 * 
	 * @param clientId String value to set 
	 */
	public void setClientId(String clientId)
	{
		if ((clientId != null) && (clientId.toString().equals(""))) clientId = null;
		this.clientId = clientId;
	}
	
	/**
	 * Gets the value of the billDayFrom property.
	 * 
	 * @return XMLGregorianCalendar value 
	 */
	public XMLGregorianCalendar getBillDayFrom()
	{
		return billDayFrom;
	}

	/**
	 * Sets the value of the billDayFrom property.
	 * 
	 * @param billDayFrom XMLGregorianCalendar value to set 
	 */
	public void setBillDayFrom(XMLGregorianCalendar billDayFrom)
	{
		// The empty-string check goes through toString(); for a calendar this only matches if its
		// textual form is empty.
		if ((billDayFrom != null) && (billDayFrom.toString().equals(""))) billDayFrom = null;
		this.billDayFrom = billDayFrom;
	}
	
	/**
	 * Gets the value of the billDayTo property.
	 * 
	 * @return XMLGregorianCalendar value 
	 */
	public XMLGregorianCalendar getBillDayTo()
	{
		return billDayTo;
	}

	/**
	 * Sets the value of the billDayTo property.
	 * 
	 * @param billDayTo XMLGregorianCalendar value to set 
	 */
	public void setBillDayTo(XMLGregorianCalendar billDayTo)
	{
		if ((billDayTo != null) && (billDayTo.toString().equals(""))) billDayTo = null;
		this.billDayTo = billDayTo;
	}
	
	/**
	 * Gets the value of the currencyCode property.
	 * 
	 * @return String value 
	 */
	public String getCurrencyCode()
	{
		return currencyCode;
	}

	/**
	 * Sets the value of the currencyCode property.
	 * 
	 * @param currencyCode String value to set 
	 */
	public void setCurrencyCode(String currencyCode)
	{
		if ((currencyCode != null) && (currencyCode.toString().equals(""))) currencyCode = null;
		this.currencyCode = currencyCode;
	}
	
	/**
	 * Gets the value of the count property.
	 * 
	 * @return BigDecimal value 
	 */
	public BigDecimal getCount()
	{
		return count;
	}

	/**
	 * Sets the value of the count property.
	 * 
	 * @param count BigDecimal value to set 
	 */
	public void setCount(BigDecimal count)
	{
		// Scale above 0 is rejected rather than rounded, because the socket field for count holds
		// 6 digits with 0 decimals. For example, 12.5 has scale 1 and throws, while 12 or 1.2E+1
		// has scale 0 or less and is accepted.
		if (count != null) if (count.scale() > 0) throw new IllegalArgumentException("Cannot set count with scale " + count.scale()+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
		// For a BigDecimal, toString() never gives an empty string, so the empty-value rule has no
		// effect here and only the scale check applies.
		if ((count != null) && (count.toString().equals(""))) count = null;
		this.count = count;
	}
	
	/**
	 * Gets the value of the amountNetPayable property.
	 * 
	 * @return BigDecimal value 
	 */
	public BigDecimal getAmountNetPayable()
	{
		return amountNetPayable;
	}

	/**
	 * Sets the value of the amountNetPayable property.
	 * 
	 * @param amountNetPayable BigDecimal value to set 
	 */
	public void setAmountNetPayable(BigDecimal amountNetPayable)
	{
		// Amounts allow at most 2 decimals to match the 14-digit, 2-decimal socket field. For
		// example, 10.005 has scale 3 and throws; call setScale(2, mode) first. Scale is checked
		// before the empty-string test, so a value that fails here is never stored.
		if (amountNetPayable != null) if (amountNetPayable.scale() > 2) throw new IllegalArgumentException("Cannot set amountNetPayable with scale " + amountNetPayable.scale()+ ", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
		if ((amountNetPayable != null) && (amountNetPayable.toString().equals(""))) amountNetPayable = null;
		this.amountNetPayable = amountNetPayable;
	}
	
	/**
	 * Gets the value of the amountNetSold property.
	 * 
	 * @return BigDecimal value 
	 */
	public BigDecimal getAmountNetSold()
	{
		return amountNetSold;
	}

	/**
	 * Sets the value of the amountNetSold property.
	 * 
	 * @param amountNetSold BigDecimal value to set 
	 */
	public void setAmountNetSold(BigDecimal amountNetSold)
	{
		if (amountNetSold != null) if (amountNetSold.scale() > 2) throw new IllegalArgumentException("Cannot set amountNetSold with scale " + amountNetSold.scale()+ ", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
		if ((amountNetSold != null) && (amountNetSold.toString().equals(""))) amountNetSold = null;
		this.amountNetSold = amountNetSold;
	}
	
	/**
	 * Gets the value of the amountNetShared property.
	 * 
	 * @return BigDecimal value 
	 */
	public BigDecimal getAmountNetShared()
	{
		return amountNetShared;
	}

	/**
	 * Sets the value of the amountNetShared property.
	 * 
	 * @param amountNetShared BigDecimal value to set 
	 */
	public void setAmountNetShared(BigDecimal amountNetShared)
	{
		if (amountNetShared != null) if (amountNetShared.scale() > 2) throw new IllegalArgumentException("Cannot set amountNetShared with scale " + amountNetShared.scale()+ ", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
		if ((amountNetShared != null) && (amountNetShared.toString().equals(""))) amountNetShared = null;
		this.amountNetShared = amountNetShared;
	}
	
	/**
	 * Gets the value of the amountFees property.
	 * 
	 * @return BigDecimal value 
	 */
	public BigDecimal getAmountFees()
	{
		return amountFees;
	}

	/**
	 * Sets the value of the amountFees property.
	 * 
	 * @param amountFees BigDecimal value to set 
	 */
	public void setAmountFees(BigDecimal amountFees)
	{
		if (amountFees != null) if (amountFees.scale() > 2) throw new IllegalArgumentException("Cannot set amountFees with scale " + amountFees.scale()+ ", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
		if ((amountFees != null) && (amountFees.toString().equals(""))) amountFees = null;
		this.amountFees = amountFees;
	}

	/**
	 * Creates a new instance of this class based on a correctly formated Socket String (AHP+ SocketInterface).
	 * 
	 * @param socketString The input Socket String for creating the class. Mandatory! 
	 * 
	 * @return A this Object with all values extracted from the given Socket String
	 * 
	 * @exception On any error, a FormatException will be thrown.
	 */
	public static AbeDpmt fromSocketString(String socketString) throws FormatException
	{
		// The public entry point starts at recursion level 0, the outermost record.
		return fromSocketString(socketString, Integer.valueOf(0));
	}

	/**
	 * Creates a new instance of this class based on a correctly formated Socket String (AHP+ SocketInterface).
	 * 
	 * @param socketString The input Socket String for creating the class. Mandatory! 
	 * 
	 * @return A this Object with all values extracted from the given Socket String
	 * 
	 * @exception On any error, a FormatException will be thrown.
	 */
	public static AbeDpmt fromSocketString(String socketString, Integer level) throws FormatException
	{
		try
		{
			// A null or empty socket string yields null rather than an exception, so callers must
			// check the result before using it.
			if ( (socketString == null) || (0 == socketString.length()) )
				return null;
			
			AbeDpmt retVal = new AbeDpmt();
			
			// ResponseString is an inner class and needs an enclosing instance, which is why it is
			// created through retVal.new.
			ResponseString rs = retVal.new ResponseString(socketString);
			
			// The first four characters must read DPMT and the next two must read 00; any other
			// record type or version is rejected before a single field is parsed.
			if (!("DPMT".equals((String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))) throw new FormatException("Record identifier incorrect");		 
			if (!("00".equals((String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))) throw new FormatException("Version identifier incorrect");
			
			return (AbeDpmt) createFromSocketString((AbeDpmt) retVal, rs, level);
		}
		catch (Exception e)
		{
			// Every failure is wrapped in a FormatException, including reflection errors from
			// getConstructor and the IllegalArgumentException thrown by a setter for a value with
			// too much scale, so callers see only one exception type.
			throw new FormatException(e);
		}		

	}

	/**
	 * Creates a new instance of this class based on a correctly formated Socket String (AHP+ SocketInterface)
	 * and a corresponding ResponseString Class.
	 * 
	 * @param rs ResponseString Class.
	 * 
	 * @return A this Object with all values extracted from the given Socket String
	 * 
	 * @exception On any error, an Exception will be thrown.
	 */
	protected static AbeDpmt createFromSocketString(AbstractType retVal, ResponseString rs, Integer level) throws Exception
	{
		((AbeDpmt) retVal).setGroupId((String) rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((AbeDpmt) retVal).setClientId((String) rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
		((AbeDpmt) retVal).setBillDayFrom((XMLGregorianCalendar) convertStringToDay((String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 8)));
		((AbeDpmt) retVal).setBillDayTo((XMLGregorianCalendar) convertStringToDay((String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 8)));
		((AbeDpmt) retVal).setCurrencyCode((String) rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));
		((AbeDpmt) retVal).setCount((BigDecimal) rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 6, 0));
		((AbeDpmt) retVal).setAmountNetPayable((BigDecimal) rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 14, 2));
		((AbeDpmt) retVal).setAmountNetSold((BigDecimal) rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 14, 2));
		((AbeDpmt) retVal).setAmountNetShared((BigDecimal) rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 14, 2));
		((AbeDpmt) retVal).setAmountFees((BigDecimal) rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 14, 2));
		
		return (AbeDpmt) retVal;
	}
	
	/**
	 * Create a Socket String. AHP+ like all fields of the class are included unmasked.
	 * 
	 * @return Socket String
	 * 
	 * @exception On any error, a FormatException will be thrown.
	 */
	@Override
	public String toSocketString() throws FormatException
	{
		return toSocketString(false);
	}
	
	/**
	 * Create a Socket String. AHP+ like all fields of the class are included unmasked.
	 * 
	 * @param sanitized: For TRUE, all Fields with maskingTypes will be included masked for AHP+. 
	 * 		 
	 * @return Socket String
	 * 
	 * @exception On any error, a FormatException will be thrown.
	 */
	@Override
	public String toSocketString(boolean sanitized) throws FormatException
	{
		// Level 0 marks the outermost record, so the terminator character gets appended.
		return toSocketString(sanitized, Integer.valueOf(0));
	}
	
	/**
	 * Creates a Socket String. AHP+ like all fields of the class are included unmasked.
	 * 
	 * @param level Level of recursion. For internal purpose only.
	 * 
	 * @return Socket String
	 * 
	 * @exception On any error, a FormatException will be thrown.
	 */
	public String toSocketString(boolean sanitized, Integer level) throws FormatException
	{
		StringBuilder sb = new StringBuilder();
				
		String id = "DPMT";
		// Padding with four spaces and cutting to four characters keeps the table id exactly four
		// wide, so the fixed-width fields that follow start at the same offset every time.
		sb.append((id + "    ").substring(0, 4));	// defined AHP+ Table-Id
		
		sb.append("00");								// defined AHP+ Socket-String version identifier
		
		buildSocketString(sb, sanitized, level);
		// The trailing (char) 2 is appended only at level 0, so a record nested inside another
		// record's socket string carries no terminator of its own; only the outermost string ends
		// with it.
		if(level == 0) sb.append((char) 2);
		
		return sb.toString();
	}
	
	/**
	 * Build the Socket String by appending all formatted fields to the given builder.
	 * 
	 * @throws FormatException 
	 */
	protected void buildSocketString(StringBuilder sb, boolean sanitized, Integer level) throws FormatException
	{
		// The order and widths here mirror createFromSocketString exactly; changing one side alone
		// breaks parsing of strings produced by the other side.
		sb.append((String) getFormatedString(false, "groupId", groupId, true, false, 9));
		sb.append((String) getFormatedString(false, "clientId", clientId, true, false, 9));
		sb.append((String) getFormatedString(false, "billDayFrom", billDayFrom, true, true, 8));
		sb.append((String) getFormatedString(false, "billDayTo", billDayTo, true, true, 8));
		sb.append((String) getFormatedString(false, "currencyCode", currencyCode, true, true, 3));
		sb.append((String) getFormatedString(false, "count", count, true, true, 6, 0));
		sb.append((String) getFormatedString(false, "amountNetPayable", amountNetPayable, true, false, 14, 2));
		sb.append((String) getFormatedString(false, "amountNetSold", amountNetSold, true, false, 14, 2));
		sb.append((String) getFormatedString(false, "amountNetShared", amountNetShared, true, false, 14, 2));
		sb.append((String) getFormatedString(false, "amountFees", amountFees, true, false, 14, 2));
	}
	
	/**
	 * Creates a human readable log output. Field values are only shown when LOG_PII is set,
	 * otherwise only their size is shown.
	 * 
	 * @return String 
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append(this.getClass().getName()).append('=').append('[');

		sb.append("groupId="); 
		if (groupId == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				// Only when LOG_PII is set is the formatted value written; a formatting error is
				// logged as FORMAT_ERROR instead of escaping from toString.
				try { tmp =  (String) getFormatedString(false, "groupId", groupId, true, false, 9).trim(); sb.append('['); sb.append(tmp); sb.append(']');} catch (FormatException e) {sb.append("FORMAT_ERROR");}
				} else {
				// Without LOG_PII only the length of the text form is logged, e.g. SIZE(9) for a
				// nine-character group id, so the value itself stays out of logs.
				tmp = "SIZE(" + (groupId + "").length() + ")"; sb.append('['); sb.append(tmp); sb.append(']');
				}
			}
		sb.append(", ");
		sb.append("clientId="); 
		if (clientId == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try { tmp =  (String) getFormatedString(false, "clientId", clientId, true, false, 9).trim(); sb.append('['); sb.append(tmp); sb.append(']');} catch (FormatException e) {sb.append("FORMAT_ERROR");}
				} else {
				tmp = "SIZE(" + (clientId + "").length() + ")"; sb.append('['); sb.append(tmp); sb.append(']');
				}
			}
		sb.append(", ");
		sb.append("billDayFrom="); 
		if (billDayFrom == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try { tmp =  (String) getFormatedString(false, "billDayFrom", billDayFrom, true, true, 8).trim(); sb.append('['); sb.append(tmp); sb.append(']');} catch (FormatException e) {sb.append("FORMAT_ERROR");}
				} else {
				tmp = "SIZE(" + (billDayFrom + "").length() + ")"; sb.append('['); sb.append(tmp); sb.append(']');
				}
			}
		sb.append(", ");
		sb.append("billDayTo="); 
		if (billDayTo == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try { tmp =  (String) getFormatedString(false, "billDayTo", billDayTo, true, true, 8).trim(); sb.append('['); sb.append(tmp); sb.append(']');} catch (FormatException e) {sb.append("FORMAT_ERROR");}
				} else {
				tmp = "SIZE(" + (billDayTo + "").length() + ")"; sb.append('['); sb.append(tmp); sb.append(']');
				}
			}
		sb.append(", ");
		sb.append("currencyCode="); 
		if (currencyCode == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try { tmp =  (String) getFormatedString(false, "currencyCode", currencyCode, true, true, 3).trim(); sb.append('['); sb.append(tmp); sb.append(']');} catch (FormatException e) {sb.append("FORMAT_ERROR");}
				} else {
				tmp = "SIZE(" + (currencyCode + "").length() + ")"; sb.append('['); sb.append(tmp); sb.append(']');
				}
			}
		sb.append(", ");
		sb.append("count="); 
		if (count == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try { tmp =  (String) getFormatedString(false, "count", count, true, true, 6, 0).trim(); sb.append('['); sb.append(tmp); sb.append(']');} catch (FormatException e) {sb.append("FORMAT_ERROR");}
				} else {
				tmp = "SIZE(" + (count + "").length() + ")"; sb.append('['); sb.append(tmp); sb.append(']');
				}
			}
		sb.append(", ");
		sb.append("amountNetPayable="); 
		if (amountNetPayable == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try { tmp =  (String) getFormatedString(false, "amountNetPayable", amountNetPayable, true, false, 14, 2).trim(); sb.append('['); sb.append(tmp); sb.append(']');} catch (FormatException e) {sb.append("FORMAT_ERROR");}
				} else {
				tmp = "SIZE(" + (amountNetPayable + "").length() + ")"; sb.append('['); sb.append(tmp); sb.append(']');
				}
			}
		sb.append(", ");
		sb.append("amountNetSold="); 
		if (amountNetSold == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try { tmp =  (String) getFormatedString(false, "amountNetSold", amountNetSold, true, false, 14, 2).trim(); sb.append('['); sb.append(tmp); sb.append(']');} catch (FormatException e) {sb.append("FORMAT_ERROR");}
				} else {
				tmp = "SIZE(" + (amountNetSold + "").length() + ")"; sb.append('['); sb.append(tmp); sb.append(']');
				}
			}
		sb.append(", ");
		sb.append("amountNetShared="); 
		if (amountNetShared == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try { tmp =  (String) getFormatedString(false, "amountNetShared", amountNetShared, true, false, 14, 2).trim(); sb.append('['); sb.append(tmp); sb.append(']');} catch (FormatException e) {sb.append("FORMAT_ERROR");}
				} else {
				tmp = "SIZE(" + (amountNetShared + "").length() + ")"; sb.append('['); sb.append(tmp); sb.append(']');
				}
			}
		sb.append(", ");
		sb.append("amountFees="); 
		if (amountFees == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (LOG_PII) {
				try { tmp =  (String) getFormatedString(false, "amountFees", amountFees, true, false, 14, 2).trim(); sb.append('['); sb.append(tmp); sb.append(']');} catch (FormatException e) {sb.append("FORMAT_ERROR");}
				} else {
				tmp = "SIZE(" + (amountFees + "").length() + ")"; sb.append('['); sb.append(tmp); sb.append(']');
				}
			}
		sb.append(", ");
		// This drops the trailing ", " written after the last field before closing the bracket;
		// since every field writes that separator, the deletion always removes exactly it.
		sb.delete(sb.length() - 2, sb.length()).append(']');

		return sb.toString();
	}
	
	/**
	 * Clones the Object with all content.
	 */
	@Override
	public AbeDpmt clone()
	{
		return clone(false);
	}
	
	/**
	 * Clones the Object with all content.
	 * 
	 * @param sanitized Not used, as this class has no masked fields.
	 */
	@Override
	public AbeDpmt clone(boolean sanitized)
	{
		AbeDpmt obj = new AbeDpmt();
		
		if (groupId != null) obj.setGroupId(groupId);
		if (clientId != null) obj.setClientId(clientId);
		// Calendars are mutable, so they are cloned to keep the copy independent; Strings and
		// BigDecimals are immutable and are shared.
		if (billDayFrom != null) obj.setBillDayFrom((XMLGregorianCalendar) billDayFrom.clone());
		if (billDayTo != null) obj.setBillDayTo((XMLGregorianCalendar) billDayTo.clone());
		if (currencyCode != null) obj.setCurrencyCode(currencyCode);
		// The copy goes back through the setters, so the scale rules are checked again; values
		// that passed them once pass again.
		if (count != null) obj.setCount(count);
		if (amountNetPayable != null) obj.setAmountNetPayable(amountNetPayable);
		if (amountNetSold != null) obj.setAmountNetSold(amountNetSold);
		if (amountNetShared != null) obj.setAmountNetShared(amountNetShared);
		if (amountFees != null) obj.setAmountFees(amountFees);
		
		return obj;
	}
	
	/**
	 * Checks, whether any of the attributes in this class has masking type MASK.
	 * This class has none.
	 */
	public static boolean hasMaskedFields()
	{	
		// Always false, because no field in this record is masked; the sanitized flag therefore
		// changes nothing in output or clone.
		return false;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((groupId == null) ? 0 : groupId.hashCode());
		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result + ((billDayFrom == null) ? 0 : billDayFrom.hashCode());
		result = prime * result + ((billDayTo == null) ? 0 : billDayTo.hashCode());
		result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
		result = prime * result + ((count == null) ? 0 : count.hashCode());
		result = prime * result + ((amountNetPayable == null) ? 0 : amountNetPayable.hashCode());
		result = prime * result + ((amountNetSold == null) ? 0 : amountNetSold.hashCode());
		result = prime * result + ((amountNetShared == null) ? 0 : amountNetShared.hashCode());
		result = prime * result + ((amountFees == null) ? 0 : amountFees.hashCode());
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
		AbeDpmt other = (AbeDpmt) obj;
		if (groupId == null) {
			if (other.groupId != null)
				return false;
		} else if (!groupId.equals(other.groupId))
			return false;
		if (clientId == null) {
			if (other.clientId != null)
				return false;
		} else if (!clientId.equals(other.clientId))
			return false;
		if (billDayFrom == null) {
			if (other.billDayFrom != null)
				return false;
		} else if (!billDayFrom.equals(other.billDayFrom))
			return false;
		if (billDayTo == null) {
			if (other.billDayTo != null)
				return false;
		} else if (!billDayTo.equals(other.billDayTo))
			return false;
		if (currencyCode == null) {
			if (other.currencyCode != null)
				return false;
		} else if (!currencyCode.equals(other.currencyCode))
			return false;
		if (count == null) {
			if (other.count != null)
				return false;
		} else if (!count.equals(other.count))
			return false;
		if (amountNetPayable == null) {
			if (other.amountNetPayable != null)
				return false;
		} else if (!amountNetPayable.equals(other.amountNetPayable))
			return false;
		if (amountNetSold == null) {
			if (other.amountNetSold != null)
				return false;
		} else if (!amountNetSold.equals(other.amountNetSold))
			return false;
		if (amountNetShared == null) {
			if (other.amountNetShared != null)
				return false;
		} else if (!amountNetShared.equals(other.amountNetShared))
			return false;
		if (amountFees == null) {
			if (other.amountFees != null)
				return false;
		} else if (!amountFees.equals(other.amountFees))
			return false;
		return true;
	}
}
