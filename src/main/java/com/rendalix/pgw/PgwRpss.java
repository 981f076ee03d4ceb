package com.rendalix.pgw;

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
 * <div style="width:100%;border:1px solid black;">
 *   <div style="background-color:black; color:white">
 *     <h3>PgwRpss Record description</h3>
 *   </div>
 *   <div style="background-color:#0093bd;">
 *       <h4>Revision numbers</h4>
 *       This class implements following revisions:<br>
 * 		<ul>
 * 			<li>PgwRpss Layout Specification: 1.20.001</li>
 * 			<li>ASL Engine Revision:  2060</li>
 * 		</ul>
 *   </div>
 *
 * 	<div style="background-color:#0093bd;">
 * 		<h4>Class Documentation</h4>
 * 		<p>Riskpoint statistic record</p>
 * 	</div>
 *
 *  <div style="background-color:#0093bd;">
 * 		<h4>Field description</h4>
 * 		<p>Following table describes all fields of record PgwRpss:</p>
 * 		<table border="0" style="background-color:#0093bd;width:100%">
 * 		<tr style="background-color:black; color:white">
 * 		<th align="left"><b>Index</b></th>
 * 		<th align="left"><b>POS</b></th>
 * 		<th align="left"><b>Name</b></th>
 * 		<th align="left"><b>Type</b></th>
 * 		<th align="left"><b>Required <br>/ Format</b></th>
 * 		<th align="left"><b>Description</b></th>
 * 		</tr>
 * 		<tr>
 * 				<td valign='top' align='right'>1</td>
 * 				<td valign='top' align='right'>0-3</td>
 * 				<td valign='top' align='left'>
 * 					Record identifier
 * 				</td>
 * 				<td valign='top'>
 * 					   Text 4
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#FFCCCC'>
 * 					R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 					Const: RPSS
 * 				</td>
 * 			</tr>
 * <tr style='background-color:#29aadb;'>
 * 				<td valign='top' align='right'>2</td>
 * 				<td valign='top' align='right'>4-5</td>
 * 				<td valign='top' align='left'>
 * 					Version identifier
 * 				</td>
 * 				<td valign='top'>
 * 					   Text 2
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#FFCCCC'>
 * 					R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 					Const: 00
 * 				</td>
 * 			</tr>
 * <tr >
 * 				<td valign='top' align='right'>3</td>
 * 				<td valign='top' align='right'>6-13</td>
 * 				<td valign='top' align='left'>
 * 					Date
 * 				</td>
 * 				<td valign='top'>
 * 					   Numeric <br> 8
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#FFCCCC'>
 * 					R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 					Date of Transaction in YYYYMMDD format
 * 				</td>
 * 			</tr>
 * <tr style='background-color:#29aadb;'>
 * 				<td valign='top' align='right'>4</td>
 * 				<td valign='top' align='right'>14-22</td>
 * 				<td valign='top' align='left'>
 * 					Client ID
 * 				</td>
 * 				<td valign='top'>
 * 					Text <br> 9
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#CCCCFF'>
 * 					O R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 
 * 				</td>
 * 			</tr>
 * <tr >
 * 				<td valign='top' align='right'>5</td>
 * 				<td valign='top' align='right'>23-31</td>
 * 				<td valign='top' align='left'>
 * 					Merchant ID
 * 				</td>
 * 				<td valign='top'>
 * 					   Text 9
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#CCCCFF'>
 * 					O R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 
 * 				</td>
 * 			</tr>
 * <tr style='background-color:#29aadb;'>
 * 				<td valign='top' align='right'>6</td>
 * 				<td valign='top' align='right'>32-33</td>
 * 				<td valign='top' align='left'>
 * 					Country Code
 * 				</td>
 * 				<td valign='top'>
 * 					   Text 2
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#FFCCCC'>
 * 					R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 					ISO 2 char Code (e.g. DE, CH, US, ...)
 * 				</td>
 * 			</tr>
 * <tr >
 * 				<td valign='top' align='right'>7</td>
 * 				<td valign='top' align='right'>34-39</td>
 * 				<td valign='top' align='left'>
 * 					Count OK
 * 				</td>
 * 				<td valign='top'>
 * 					   Numeric <br> 6.0
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#FFCCCC'>
 * 					R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 					
 * 				</td>
 * 			</tr>
 * <tr style='background-color:#29aadb;'>
 * 				<td valign='top' align='right'>8</td>
 * 				<td valign='top' align='right'>40-57</td>
 * 				<td valign='top' align='left'>
 * 					Amount OK
 * 				</td>
 * 				<td valign='top'>
 * 					   Numeric <br> 18.6
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#CCCCFF'>
 * 					O R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 					
 * 				</td>
 * 			</tr>
 * <tr >
 * 				<td valign='top' align='right'>9</td>
 * 				<td valign='top' align='right'>58-63</td>
 * 				<td valign='top' align='left'>
 * 					Count NOK
 * 				</td>
 * 				<td valign='top'>
 * 					   Numeric <br> 6.0
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#FFCCCC'>
 * 					R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 
 * 				</td>
 * 			</tr>
 * <tr style='background-color:#29aadb;'>
 * 				<td valign='top' align='right'>10</td>
 * 				<td valign='top' align='right'>64-81</td>
 * 				<td valign='top' align='left'>
 * 					Amount NOK
 * 				</td>
 * 				<td valign='top'>
 * 					   Numeric <br> 18.6
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#CCCCFF'>
 * 					O R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 					
 * 				</td>
 * 			</tr>
 * <tr >
 * 				<td valign='top' align='right'>11</td>
 * 				<td valign='top' align='right'>82-99</td>
 * 				<td valign='top' align='left'>
 * 					Fop Type
 * 				</td>
 * 				<td valign='top'>
 * 					   Numeric <br> 18.0
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#CCCCFF'>
 * 					O R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 					
 * 				</td>
 * 			</tr>
 * <tr style='background-color:#29aadb;'>
 * 				<td valign='top' align='right'>12</td>
 * 				<td valign='top' align='right'>100-115</td>
 * 				<td valign='top' align='left'>
 * 					Card Type
 * 				</td>
 * 				<td valign='top'>
 * 					   Text 16
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#CCCCFF'>
 * 					O R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 					
 * 				</td>
 * 			</tr>
 * <tr >
 * 				<td valign='top' align='right'>13</td>
 * 				<td valign='top' align='right'>116-118</td>
 * 				<td valign='top' align='left'>
 * 					Currency Code
 * 				</td>
 * 				<td valign='top'>
 * 					   Text 3
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#FFCCCC'>
 * 					R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 					ISO 3 char Code (e.g. EUR, USD, YEN, ...)
 * 				</td>
 * 			</tr>
 * <tr style='background-color:#29aadb;'>
 * 				<td valign='top' align='right'>14</td>
 * 				<td valign='top' align='right'>119-133</td>
 * 				<td valign='top' align='left'>
 * 					IP Address
 * 				</td>
 * 				<td valign='top'>
 * 					   Text 15
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#CCCCFF'>
 * 					O R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 				  Sending host's IP address Dot format 
 * 
 * 				</td>
 * 			</tr>
 * <tr >
 * 				<td valign='top' align='right'>15</td>
 * 				<td valign='top' align='right'>134-138</td>
 * 				<td valign='top' align='left'>
 * 					Language Code
 * 				</td>
 * 				<td valign='top'>
 * 					   Text 5
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#FFCCCC'>
 * 					R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 					IETF 5 char Code including country code (e.g. de-DE, en-AU, en-US, ...) 
 * 
 * 				</td>
 * 			</tr>
 * <tr >
 * 				<td valign='top' align='right'>16</td>
 * 				<td valign='top' align='right'>139-338</td>
 * 				<td valign='top' align='left'>
 * 					Browser Type
 * 				</td>
 * 				<td valign='top'>
 * 					   Text 200
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#CCCCFF'>
 * 					O R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 					e.g. 'IE 6'
 * 				</td>
 * 			</tr>
 * <tr >
 * 				<td valign='top' align='right'>17</td>
 * 				<td valign='top' align='right'>339-438</td>
 * 				<td valign='top' align='left'>
 * 					Last Page
 * 				</td>
 * 				<td valign='top'>
 * 					   Text 100
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#CCCCFF'>
 * 					O R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 					e.g 'PG_PAYMENT', 'AC_P'
 * 				</td>
 * 			</tr>
 * <tr >
 * 				<td valign='top' align='right'>18</td>
 * 				<td valign='top' align='right'>439-444</td>
 * 				<td valign='top' align='left'>
 * 					Duration
 * 				</td>
 * 				<td valign='top'>
 * 					   Numeric <br> 6.0
 * 				</td>
 * 				<td valign='top' style='border:1px solid black;background-color:#FFCCCC'>
 * 					R F<br>C
 * 				</td>
 * 				<td valign='top' align="left">
 * 					Duration of payment process
 * 
 * 				</td>
 * 			</tr>
 * 		</table>
 * 	</div>
 * </div>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwRpss", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwRpss", propOrder={
"date", 
"clientId", 
"merchantId", 
"countryCode", 
"countOk", 
"amountOk", 
"countNok", 
"amountNok", 
"fopType", 
"cardType", 
"currencyCode", 
"ipAddress", 
"languageCode", 
"browserType", 
"lastPage", 
"duration" })
public class PgwRpss extends AbstractType
{
	// This is the layout specification revision that the field table and the socket widths
	// implement.
	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";

	@XmlElement(name = "Date", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String date;
	@XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String clientId;
	@XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String merchantId;
	@XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String countryCode;
	@XmlElement(name = "CountOk", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal countOk;
	@XmlElement(name = "AmountOk", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal amountOk;
	@XmlElement(name = "CountNok", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal countNok;
	@XmlElement(name = "AmountNok", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal amountNok;
	@XmlElement(name = "FopType", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal fopType;
	@XmlElement(name = "CardType", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String cardType;
	@XmlElement(name = "CurrencyCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String currencyCode;
	@XmlElement(name = "IpAddress", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String ipAddress;
	@XmlElement(name = "LanguageCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String languageCode;
	@XmlElement(name = "BrowserType", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String browserType;
	@XmlElement(name = "LastPage", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String lastPage;
	@XmlElement(name = "Duration", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected BigDecimal duration;

	/**
	 * <h4>Field description</h4>
	 * 
	 * <p>
	 * 	Date of Transaction in YYYYMMDD format
	 * </p>
	 * <p>
	 * <table border='0'>
	 * <tr>
	 * 	<td>Name:</td>
	 * 	<td>Date</td>
	 * </tr>
	 * <tr>
	 * 	<td>Type:</td>
	 * 	<td>Numeric </td>
	 * </tr>
	 * <tr>
	 * 	<td>Digits:</td>
	 * 	<td>8</td>
	 * </tr>
	 * <tr>
	 * 	<td>Record index:	</td>
	 * 	<td>1</td>
	 * </tr>
	 * <tr>
	 * 	<td>Start position:</td>
	 * 	<td>6 + 0 (in algorithm)</td>
	 * </tr>
	 * <tr>
	 * 	<td>End position:</td>
	 * 	<td>6 + 7 (in algorithm)</td>
	 * </tr>
	 * </table>
	 * </p>
	 */
	public String getDate()
	{
		return date;
	}

	/**
	 *  @see PgwRpss#getDate()
	 */
	public void setDate(String date)
	{
		// An empty string is stored as null, so "" and null cannot be told apart after a set, and
		// both are compared, hashed and printed as NULL.
		if(date != null && date.toString().equals("")) date = null;
		this.date = date;
	}

	/**
	 * <h4>Field description</h4>
	 * 
	 * <p>
	 * 	&nbsp;
	 * </p>
	 * <p>
	 * <table border='0'>
	 * <tr>
	 * 	<td>Special:&nbsp;</td>
	 * 	<td>
	 * 	Identifies the Client of the PGW
	 * 	</td>
	 * </tr>
	 * <tr>
	 * 	<td>Name:</td>
	 * 	<td>Client ID</td>
	 * </tr>
	 * <tr>
	 * 	<td>Type:</td>
	 * 	<td>Text </td>
	 * </tr>
	 * <tr>
	 * 	<td>Digits:</td>
	 * 	<td>9</td>
	 * </tr>
	 * <tr>
	 * 	<td>Record index:	</td>
	 * 	<td>1</td>
	 * </tr>
	 * <tr>
	 * 	<td>Start position:</td>
	 * 	<td>6 + 8 (in algorithm)</td>
	 * </tr>
	 * <tr>
	 * 	<td>End position:</td>
	 * 	<td>6 + 16 (in algorithm)</td>
	 * </tr>
	 * </table>
	 * </p>
	 */
	public String getClientId()
	{
		return clientId;
	}

	/**
	 *  @see PgwRpss#getClientId()
	 */
	public void setClientId(String clientId)
	{
		if(clientId != null && clientId.toString().equals("")) clientId = null;
		this.clientId = clientId;
	}

	/**
	 * <h4>Field description</h4>
	 * 
	 * <p>
	 * 	&nbsp;
	 * </p>
	 * <p>
	 * <table border='0'>
	 * <tr>
	 * 	<td>Special:&nbsp;</td>
	 * 	<td>Merchant ID</td>
	 * </tr>
	 * <tr>
	 * 	<td>Name:</td>
	 * 	<td>Merchant ID</td>
	 * </tr>
	 * <tr>
	 * 	<td>Type:</td>
	 * 	<td>Text </td>
	 * </tr>
	 * <tr>
	 * 	<td>Digits:</td>
	 * 	<td>9</td>
	 * </tr>
	 * <tr>
	 * 	<td>Record index:	</td>
	 * 	<td>1</td>
	 * </tr>
	 * <tr>
	 * 	<td>Start position:</td>
	 * 	<td>6 + 17 (in algorithm)</td>
	 * </tr>
	 * <tr>
	 * 	<td>End position:</td>
	 * 	<td>6 + 25 (in algorithm)</td>
	 * </tr>
	 * </table>
	 * </p>
	 */
	public String getMerchantId()
	{
		return merchantId;
	}

	/**
	 *  @see PgwRpss#getMerchantId()
	 */
	public void setMerchantId(String merchantId)
	{
		if(merchantId != null && merchantId.toString().equals("")) merchantId = null;
		this.merchantId = merchantId;
	}

	/**
	 * <h4>Field description</h4>
	 * 
	 * <p>
	 * 	ISO 2 char Code (e.g. DE, CH, US, ...)
	 * </p>
	 * <p>
	 * <table border='0'>
	 * <tr>
	 * 	<td>Special:&nbsp;</td>
	 * 	<td>
	 * 	Country Code
	 * 	</td>
	 * </tr>
	 * <tr>
	 * 	<td>Name:</td>
	 * 	<td>Country Code</td>
	 * </tr>
	 * <tr>
	 * 	<td>Type:</td>
	 * 	<td>Text </td>
	 * </tr>
	 * <tr>
	 * 	<td>Digits:</td>
	 * 	<td>2</td>
	 * </tr>
	 * <tr>
	 * 	<td>Record index:	</td>
	 * 	<td>1</td>
	 * </tr>
	 * <tr>
	 * 	<td>Start position:</td>
	 * 	<td>6 + 26 (in algorithm)</td>
	 * </tr>
	 * <tr>
	 * 	<td>End position:</td>
	 * 	<td>6 + 27 (in algorithm)</td>
	 * </tr>
	 * </table>
	 * </p>
	 */
	public String getCountryCode()
	{
		return countryCode;
	}

	/**
	 *  @see PgwRpss#getCountryCode()
	 */
	public void setCountryCode(String countryCode)
	{
		if(countryCode != null && countryCode.toString().equals("")) countryCode = null;
		this.countryCode = countryCode;
	}

	/**
	 * <h4>Field description</h4>
	 * 
	 * <p>
	 * 	
	 * </p>
	 * <p>
	 * <table border='0'>
	 * <tr>
	 * 	<td>Special:&nbsp;</td>
	 * 	<td>Count OK</td>
	 * </tr>
	 * <tr>
	 * 	<td>Name:</td>
	 * 	<td>Count OK</td>
	 * </tr>
	 * <tr>
	 * 	<td>Type:</td>
	 * 	<td>Numeric </td>
	 * </tr>
	 * <tr>
	 * 	<td>Digits:</td>
	 * 	<td>6:0</td>
	 * </tr>
	 * <tr>
	 * 	<td>Record index:	</td>
	 * 	<td>1</td>
	 * </tr>
	 * <tr>
	 * 	<td>Start position:</td>
	 * 	<td>6 + 28 (in algorithm)</td>
	 * </tr>
	 * <tr>
	 * 	<td>End position:</td>
	 * 	<td>6 + 33 (in algorithm)</td>
	 * </tr>
	 * </table>
	 * </p>
	 */
	public BigDecimal getCountOk()
	{
		return countOk;
	}

	/**
	 *  @see PgwRpss#getCountOk()
	 */
	public void setCountOk(BigDecimal countOk)
	{
		if(countOk != null) {
			// A value with more than zero decimal places is rejected instead of being rounded, so
			// a caller must call setScale first. A negative scale, as in 1E+3, passes this check.
			if(countOk.scale() > 0) throw new IllegalArgumentException("Cannot set countOk with scale " + countOk.scale() + ", maximal scale for this datatype is " + 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			// BigDecimal.toString never returns an empty string, so this branch leaves the value
			// as it is.
			if(countOk.toString().equals("")) countOk = null;
		}
		this.countOk = countOk;
	}

	/**
	 * <h4>Field description</h4>
	 * 
	 * <p>
	 * 	
	 * </p>
	 * <p>
	 * <table border='0'>
	 * <tr>
	 * 	<td>Special:&nbsp;</td>
	 * 	<td>AmountOK</td>
	 * </tr>
	 * <tr>
	 * 	<td>Name:</td>
	 * 	<td>Amount OK</td>
	 * </tr>
	 * <tr>
	 * 	<td>Type:</td>
	 * 	<td>Numeric </td>
	 * </tr>
	 * <tr>
	 * 	<td>Digits:</td>
	 * 	<td>18:6</td>
	 * </tr>
	 * <tr>
	 * 	<td>Record index:	</td>
	 * 	<td>1</td>
	 * </tr>
	 * <tr>
	 * 	<td>Start position:</td>
	 * 	<td>6 + 34 (in algorithm)</td>
	 * </tr>
	 * <tr>
	 * 	<td>End position:</td>
	 * 	<td>6 + 51 (in algorithm)</td>
	 * </tr>
	 * </table>
	 * </p>
	 */
	public BigDecimal getAmountOk()
	{
		return amountOk;
	}

	/**
	 *  @see PgwRpss#getAmountOk()
	 */
	public void setAmountOk(BigDecimal amountOk)
	{
		if(amountOk != null) {
			// At most six decimal places are accepted, matching the 18.6 layout; for example
			// 12.3456789 (scale 7) throws, while 12.345678 is stored unchanged.
			if(amountOk.scale() > 6) throw new IllegalArgumentException("Cannot set amountOk with scale " + amountOk.scale() + ", maximal scale for this datatype is " + 6 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			if(amountOk.toString().equals("")) amountOk = null;
		}
		this.amountOk = amountOk;
	}

	/**
	 * <h4>Field description</h4>
	 * 
	 * <p>
	 * 	
	 * </p>
	 * <p>
	 * <table border='0'>
	 * <tr>
	 * 	<td>Special:&nbsp;</td>
	 * 	<td>CountNOK</td>
	 * </tr>
	 * <tr>
	 * 	<td>Name:</td>
	 * 	<td>Count NOK</td>
	 * </tr>
	 * <tr>
	 * 	<td>Type:</td>
	 * 	<td>Numeric </td>
	 * </tr>
	 * <tr>
	 * 	<td>Digits:</td>
	 * 	<td>6:0</td>
	 * </tr>
	 * <tr>
	 * 	<td>Record index:	</td>
	 * 	<td>1</td>
	 * </tr>
	 * <tr>
	 * 	<td>Start position:</td>
	 * 	<td>6 + 52 (in algorithm)</td>
	 * </tr>
	 * <tr>
	 * 	<td>End position:</td>
	 * 	<td>6 + 57 (in algorithm)</td>
	 * </tr>
	 * </table>
	 * </p>
	 */
	public BigDecimal getCountNok()
	{
		return countNok;
	}

	/**
	 *  @see PgwRpss#getCountNok()
	 */
	public void setCountNok(BigDecimal countNok)
	{
		if(countNok != null) {
			if(countNok.scale() > 0) throw new IllegalArgumentException("Cannot set countNok with scale " + countNok.scale() + ", maximal scale for this datatype is " + 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			if(countNok.toString().equals("")) countNok = null;
		}
		this.countNok = countNok;
	}

	/**
	 * <h4>Field description</h4>
	 * 
	 * <p>
	 * 	
	 * </p>
	 * <p>
	 * <table border='0'>
	 * <tr>
	 * 	<td>Special:&nbsp;</td>
	 * 	<td>AmountNOK</td>
	 * </tr>
	 * <tr>
	 * 	<td>Name:</td>
	 * 	<td>Amount NOK</td>
	 * </tr>
	 * <tr>
	 * 	<td>Type:</td>
	 * 	<td>Numeric </td>
	 * </tr>
	 * <tr>
	 * 	<td>Digits:</td>
	 * 	<td>18:6</td>
	 * </tr>
	 * <tr>
	 * 	<td>Record index:	</td>
	 * 	<td>1</td>
	 * </tr>
	 * <tr>
	 * 	<td>Start position:</td>
	 * 	<td>6 + 58 (in algorithm)</td>
	 * </tr>
	 * <tr>
	 * 	<td>End position:</td>
	 * 	<td>6 + 75 (in algorithm)</td>
	 * </tr>
	 * </table>
	 * </p>
	 */
	public BigDecimal getAmountNok()
	{
		return amountNok;
	}

	/**
	 *  @see PgwRpss#getAmountNok()
	 */
	public void setAmountNok(BigDecimal amountNok)
	{
		if(amountNok != null) {
			if(amountNok.scale() > 6) throw new IllegalArgumentException("Cannot set amountNok with scale " + amountNok.scale() + ", maximal scale for this datatype is " + 6 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			if(amountNok.toString().equals("")) amountNok = null;
		}
		this.amountNok = amountNok;
	}

	/**
	 * <h4>Field description</h4>
	 * 
	 * <p>
	 * 	
	 * </p>
	 * <p>
	 * <table border='0'>
	 * <tr>
	 * 	<td>Special:&nbsp;</td>
	 * 	<td>FopType</td>
	 * </tr>
	 * <tr>
	 * 	<td>Name:</td>
	 * 	<td>Fop Type</td>
	 * </tr>
	 * <tr>
	 * 	<td>Type:</td>
	 * 	<td>Numeric </td>
	 * </tr>
	 * <tr>
	 * 	<td>Digits:</td>
	 * 	<td>18:0</td>
	 * </tr>
	 * <tr>
	 * 	<td>Record index:	</td>
	 * 	<td>1</td>
	 * </tr>
	 * <tr>
	 * 	<td>Start position:</td>
	 * 	<td>6 + 76 (in algorithm)</td>
	 * </tr>
	 * <tr>
	 * 	<td>End position:</td>
	 * 	<td>6 + 93 (in algorithm)</td>
	 * </tr>
	 * </table>
	 * </p>
	 */
	public BigDecimal getFopType()
	{
		return fopType;
	}

	/**
	 *  @see PgwRpss#getFopType()
	 */
	public void setFopType(BigDecimal fopType)
	{
		if(fopType != null) {
			if(fopType.scale() > 0) throw new IllegalArgumentException("Cannot set fopType with scale " + fopType.scale() + ", maximal scale for this datatype is " + 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			if(fopType.toString().equals("")) fopType = null;
		}
		this.fopType = fopType;
	}

	/**
	 * <h4>Field description</h4>
	 * 
	 * <p>
	 * 	
	 * </p>
	 * <p>
	 * <table border='0'>
	 * <tr>
	 * 	<td>Special:&nbsp;</td>
	 * 	<td>CardType</td>
	 * </tr>
	 * <tr>
	 * 	<td>Name:</td>
	 * 	<td>Card Type</td>
	 * </tr>
	 * <tr>
	 * 	<td>Type:</td>
	 * 	<td>Text </td>
	 * </tr>
	 * <tr>
	 * 	<td>Digits:</td>
	 * 	<td>16</td>
	 * </tr>
	 * <tr>
	 * 	<td>Record index:	</td>
	 * 	<td>1</td>
	 * </tr>
	 * <tr>
	 * 	<td>Start position:</td>
	 * 	<td>6 + 94 (in algorithm)</td>
	 * </tr>
	 * <tr>
	 * 	<td>End position:</td>
	 * 	<td>6 + 109 (in algorithm)</td>
	 * </tr>
	 * </table>
	 * </p>
	 */
	public String getCardType()
	{
		return cardType;
	}

	/**
	 *  @see PgwRpss#getCardType()
	 */
	public void setCardType(String cardType)
	{
		if(cardType != null && cardType.toString().equals("")) cardType = null;
		this.cardType = cardType;
	}

	/**
	 * <h4>Field description</h4>
	 * 
	 * <p>
	 * 	ISO 3 char Code (e.g. EUR, USD, YEN, ...)
	 * </p>
	 * <p>
	 * <table border='0'>
	 * <tr>
	 * 	<td>Special:&nbsp;</td>
	 * 	<td>Currency Code</td>
	 * </tr>
	 * <tr>
	 * 	<td>Name:</td>
	 * 	<td>Currency Code</td>
	 * </tr>
	 * <tr>
	 * 	<td>Type:</td>
	 * 	<td>Text </td>
	 * </tr>
	 * <tr>
	 * 	<td>Digits:</td>
	 * 	<td>3</td>
	 * </tr>
	 * <tr>
	 * 	<td>Record index:	</td>
	 * 	<td>1</td>
	 * </tr>
	 * <tr>
	 * 	<td>Start position:</td>
	 * 	<td>6 + 110 (in algorithm)</td>
	 * </tr>
	 * <tr>
	 * 	<td>End position:</td>
	 * 	<td>6 + 112 (in algorithm)</td>
	 * </tr>
	 * </table>
	 * </p>
	 */
	public String getCurrencyCode()
	{
		return currencyCode;
	}

	/**
	 *  @see PgwRpss#getCurrencyCode()
	 */
	public void setCurrencyCode(String currencyCode)
	{
		if(currencyCode != null && currencyCode.toString().equals("")) currencyCode = null;
		this.currencyCode = currencyCode;
	}

	/**
	 * <h4>Field description</h4>
	 * 
	 * <p>
	 * 	Sending host's IP address Dot format 
	 * </p>
	 * <p>
	 * <table border='0'>
	 * <tr>
	 * 	<td>Special:&nbsp;</td>
	 * 	<td>IP address</td>
	 * </tr>
	 * <tr>
	 * 	<td>Name:</td>
	 * 	<td>IP Address</td>
	 * </tr>
	 * <tr>
	 * 	<td>Type:</td>
	 * 	<td>Text </td>
	 * </tr>
	 * <tr>
	 * 	<td>Digits:</td>
	 * 	<td>15</td>
	 * </tr>
	 * <tr>
	 * 	<td>Record index:	</td>
	 * 	<td>1</td>
	 * </tr>
	 * <tr>
	 * 	<td>Start position:</td>
	 * 	<td>6 + 113 (in algorithm)</td>
	 * </tr>
	 * <tr>
	 * 	<td>End position:</td>
	 * 	<td>6 + 127 (in algorithm)</td>
	 * </tr>
	 * </table>
	 * </p>
	 */
	public String getIpAddress()
	{
		return ipAddress;
	}

	/**
	 *  @see PgwRpss#getIpAddress()
	 */
	public void setIpAddress(String ipAddress)
	{
		if(ipAddress != null && ipAddress.toString().equals("")) ipAddress = null;
		this.ipAddress = ipAddress;
	}

	/**
	 * <h4>Field description</h4>
	 * 
	 * <p>
	 * 	IETF 5 char Code including country code (e.g. de-DE, en-AU, en-US, ...) 
	 * </p>
	 * <p>
	 * <table border='0'>
	 * <tr>
	 * 	<td>Special:&nbsp;</td>
	 * 	<td>Language Code</td>
	 * </tr>
	 * <tr>
	 * 	<td>Name:</td>
	 * 	<td>Language Code</td>
	 * </tr>
	 * <tr>
	 * 	<td>Type:</td>
	 * 	<td>Text </td>
	 * </tr>
	 * <tr>
	 * 	<td>Digits:</td>
	 * 	<td>5</td>
	 * </tr>
	 * <tr>
	 * 	<td>Record index:	</td>
	 * 	<td>1</td>
	 * </tr>
	 * <tr>
	 * 	<td>Start position:</td>
	 * 	<td>6 + 128 (in algorithm)</td>
	 * </tr>
	 * <tr>
	 * 	<td>End position:</td>
	 * 	<td>6 + 132 (in algorithm)</td>
	 * </tr>
	 * </table>
	 * </p>
	 */
	public String getLanguageCode()
	{
		return languageCode;
	}

	/**
	 *  @see PgwRpss#getLanguageCode()
	 */
	public void setLanguageCode(String languageCode)
	{
		if(languageCode != null && languageCode.toString().equals("")) languageCode = null;
		this.languageCode = languageCode;
	}

	/**
	 * <h4>Field description</h4>
	 * 
	 * <p>
	 * 	e.g. 'IE 6'
	 * </p>
	 * <p>
	 * <table border='0'>
	 * <tr>
	 * 	<td>Special:&nbsp;</td>
	 * 	<td>Browser type
	 * 	</td>
	 * </tr>
	 * <tr>
	 * 	<td>Name:</td>
	 * 	<td>Browser Type</td>
	 * </tr>
	 * <tr>
	 * 	<td>Type:</td>
	 * 	<td>Text </td>
	 * </tr>
	 * <tr>
	 * 	<td>Digits:</td>
	 * 	<td>200</td>
	 * </tr>
	 * <tr>
	 * 	<td>Record index:	</td>
	 * 	<td>1</td>
	 * </tr>
	 * <tr>
	 * 	<td>Start position:</td>
	 * 	<td>6 + 133 (in algorithm)</td>
	 * </tr>
	 * <tr>
	 * 	<td>End position:</td>
	 * 	<td>6 + 332 (in algorithm)</td>
	 * </tr>
	 * </table>
	 * </p>
	 */
	public String getBrowserType()
	{
		return browserType;
	}

	/**
	 *  @see PgwRpss#getBrowserType()
	 */
	public void setBrowserType(String browserType)
	{
		if(browserType != null && browserType.toString().equals("")) browserType = null;
		this.browserType = browserType;
	}

	/**
	 * <h4>Field description</h4>
	 * 
	 * <p>
	 * 	e.g 'PG_PAYMENT', 'AC_P'
	 * </p>
	 * <p>
	 * <table border='0'>
	 * <tr>
	 * 	<td>Special:&nbsp;</td>
	 * 	<td>Last page
	 * 	</td>
	 * </tr>
	 * <tr>
	 * 	<td>Name:</td>
	 * 	<td>Last Page</td>
	 * </tr>
	 * <tr>
	 * 	<td>Type:</td>
	 * 	<td>Text </td>
	 * </tr>
	 * <tr>
	 * 	<td>Digits:</td>
	 * 	<td>100</td>
	 * </tr>
	 * <tr>
	 * 	<td>Record index:	</td>
	 * 	<td>1</td>
	 * </tr>
	 * <tr>
	 * 	<td>Start position:</td>
	 * 	<td>6 + 333 (in algorithm)</td>
	 * </tr>
	 * <tr>
	 * 	<td>End position:</td>
	 * 	<td>6 + 432 (in algorithm)</td>
	 * </tr>
	 * </table>
	 * </p>
	 */
	public String getLastPage()
	{
		return lastPage;
	}

	/**
	 *  @see PgwRpss#getLastPage()
	 */
	public void setLastPage(String lastPage)
	{
		if(lastPage != null && lastPage.toString().equals("")) lastPage = null;
		this.lastPage = lastPage;
	}

	/**
	 * <h4>Field description</h4>
	 * 
	 * <p>
	 * 	Duration of payment process
	 * </p>
	 * <p>
	 * <table border='0'>
	 * <tr>
	 * 	<td>Special:&nbsp;</td>
	 * 	<td>Duration
	 * 	</td>
	 * </tr>
	 * <tr>
	 * 	<td>Name:</td>
	 * 	<td>Duration</td>
	 * </tr>
	 * <tr>
	 * 	<td>Type:</td>
	 * 	<td>Numeric </td>
	 * </tr>
	 * <tr>
	 * 	<td>Digits:</td>
	 * 	<td>6:0</td>
	 * </tr>
	 * <tr>
	 * 	<td>Record index:	</td>
	 * 	<td>1</td>
	 * </tr>
	 * <tr>
	 * 	<td>Start position:</td>
	 * 	<td>6 + 433 (in algorithm)</td>
	 * </tr>
	 * <tr>
	 * 	<td>End position:</td>
	 * 	<td>6 + 438 (in algorithm)</td>
	 * </tr>
	 * </table>
	 * </p>
	 */
	public BigDecimal getDuration()
	{
		return duration;
	}

	/**
	 *  @see PgwRpss#getDuration()
	 */
	public void setDuration(BigDecimal duration)
	{
		if(duration != null) {
			if(duration.scale() > 0) throw new IllegalArgumentException("Cannot set duration with scale " + duration.scale() + ", maximal scale for this datatype is " + 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			if(duration.toString().equals("")) duration = null;
		}
		this.duration = duration;
	}

	/**
	 * Creates an instance of PgwRpss
	 * @param socketString the String used for the creation (typically it's the return String)
	 *
	 * @exception FormatException if an error has occured during creation
	 */
	public static PgwRpss fromSocketString(String socketString) throws FormatException
	{
		return fromSocketString(socketString, 0);
	}

	/**
	 * Creates an instance of PgwRpss
	 * @param socketString the String used for the creation (typically it's the return String)
	 * @param level is the overnesting variable, which depends on the return String format
	 *
	 * @exception FormatException if an error has occured during creation
	 */
	public static PgwRpss fromSocketString(String socketString, Integer level) throws FormatException
	{
		try
		{
			// A null or empty input yields null rather than an empty record, so callers must
			// null-check the result; any other problem, including a wrong header, surfaces as a
			// FormatException.
			if(socketString == null || socketString.length() == 0) return null;
			PgwRpss retVal = new PgwRpss();
			ResponseString rs = retVal.new ResponseString(socketString);
			// The record must start with the four-character identifier "RPSS" followed by the
			// two-character version "00"; any other prefix fails here, before the field values are
			// read. toSocketString writes this same prefix, so the two constants have to change
			// together.
			if(!"RPSS".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) throw new FormatException("Record identifier incorrect");
			if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) throw new FormatException("Version identifier incorrect");
			// After the six header characters, fields are read strictly in layout order and at
			// fixed widths, so createFromSocketString must call getNextValue in exactly the order
			// and with exactly the widths that buildSocketString uses to write them.
			return createFromSocketString(retVal, rs, level);
		}
		catch(Exception e)
		{
			// Every failure inside parsing, including reflection errors from getConstructor and
			// IllegalArgumentException from a setter's scale check, is wrapped into a
			// FormatException, so callers see a single exception type.
			throw new FormatException(e) ;
		}
	}

	/**
	 * Sets the parameter values to the current instance
	 * @param type the instance to be modified (typically new object)
	 * @param rs is the return String parser
	 * @param level is the overnesting variable, which depends on the return String format
	 */
	protected static PgwRpss createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception
	{
		((PgwRpss)type).setDate(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));
		((PgwRpss)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
		((PgwRpss)type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
		((PgwRpss)type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
		((PgwRpss)type).setCountOk(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 6, 0));
		((PgwRpss)type).setAmountOk(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
		((PgwRpss)type).setCountNok(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 6, 0));
		((PgwRpss)type).setAmountNok(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 6));
		((PgwRpss)type).setFopType(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((PgwRpss)type).setCardType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
		((PgwRpss)type).setCurrencyCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
		((PgwRpss)type).setIpAddress(rs.getNextValue(String.class.getConstructor(String.class), false, false, 15));
		((PgwRpss)type).setLanguageCode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 5));
		((PgwRpss)type).setBrowserType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 200));
		((PgwRpss)type).setLastPage(rs.getNextValue(String.class.getConstructor(String.class), false, false, 100));
		((PgwRpss)type).setDuration(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 6, 0));
		// The parameter is typed as AbstractType, but it is cast to PgwRpss on every call, so
		// passing any other subtype throws a ClassCastException.
		return (PgwRpss)type;
	}

	/**
	 * Creates an String out of the PgwRpss in order to pass it to the socket
	 */
	public String toSocketString() throws FormatException
	{
		return toSocketString(false);
	}

	/**
	 * Creates an String out of the PgwRpss in order to pass it to the socket
	 * @param masked defines whether the request has to be masked in order to be used in logs
	 */
	public String toSocketString(boolean masked) throws FormatException
	{
		return toSocketString(masked, 0);
	}

	/**
	 * Creates an String out of the PgwRpss in order to pass it to the socket
	 * @param masked defines whether the request has to be masked in order to be used in logs
	 * @param level is the overnesting variable, which depends on the return String format
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException
	{
		StringBuilder sb = new StringBuilder();
		// The identifier is padded or cut to exactly four characters to match the fixed prefix
		// that fromSocketString checks for.
		sb.append(StringUtils.rightPad("RPSS", 4).substring(0,4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		// A character with code 2 is appended only at the outermost level (level 0), so a record
		// nested in another record's string is not terminated early. Level is compared as an
		// Integer, so a null level throws a NullPointerException here.
		if(level == 0) sb.append((char)02);
		return sb.toString();
	}

	/**
	 * Creates an String out of the PgwRpss in order to pass it to the socket
	 * @param sb is the StringBuilder object to be appended with this instance
	 * @param masked defines whether the request has to be masked in order to be used in logs
	 * @param level is the overnesting variable, which depends on the return String format
	 */
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException
	{
		// Widths here must match the parse side and the field table:
		// 8+9+9+2+6+18+6+18+18+16+3+15+5+200+100+6 = 439 characters after the six-character
		// header, ending at position 444. Numeric fields carry their scale as the last argument,
		// for example 18 digits with 6 decimals for the amounts.
		sb.append(getFormatedString(false, "date", date, false, true, 8));
		sb.append(getFormatedString(false, "clientId", clientId, false, false, 9));
		sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
		sb.append(getFormatedString(false, "countryCode", countryCode, false, true, 2));
		sb.append(getFormatedString(false, "countOk", countOk, false, true, 6, 0));
		sb.append(getFormatedString(false, "amountOk", amountOk, false, false, 18, 6));
		sb.append(getFormatedString(false, "countNok", countNok, false, true, 6, 0));
		sb.append(getFormatedString(false, "amountNok", amountNok, false, false, 18, 6));
		sb.append(getFormatedString(false, "fopType", fopType, false, false, 18, 0));
		sb.append(getFormatedString(false, "cardType", cardType, false, false, 16));
		sb.append(getFormatedString(false, "currencyCode", currencyCode, false, true, 3));
		sb.append(getFormatedString(false, "ipAddress", ipAddress, false, false, 15));
		sb.append(getFormatedString(false, "languageCode", languageCode, false, true, 5));
		sb.append(getFormatedString(false, "browserType", browserType, false, false, 200));
		sb.append(getFormatedString(false, "lastPage", lastPage, false, false, 100));
		sb.append(getFormatedString(false, "duration", duration, false, true, 6, 0));
	}

	/**
	 * Builds a String representation of this object
	 */
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append("=[");
		sb.append("date=");
		if(date == null) 
		{
			sb.append("NULL");
		}
		else 
		{
			String tmp = null;
			// When LOG_PII is false, only the length of each value is logged, never its content.
			// For example, a clientId "ABC" appears as [SIZE(3)].
			if(LOG_PII)
			{
				try
				{
					// This runs the value through the same fixed-width formatter used on the wire
					// and then trims the padding. If the formatter rejects the value, FORMAT_ERROR
					// is logged instead and toString still returns normally.
					tmp = getFormatedString(false, "date", date, false, true, 8).trim();
				  	sb.append('[');
				  	sb.append(tmp);
				  	sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + date).length() + ")";
				sb.append('[');
			  	sb.append(tmp);
			  	sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("clientId=");
		if(clientId == null) 
		{
			sb.append("NULL");
		}
		else 
		{
			String tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "clientId", clientId, false, false, 9).trim();
				  	sb.append('[');
				  	sb.append(tmp);
				  	sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + clientId).length() + ")";
				sb.append('[');
			  	sb.append(tmp);
			  	sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("merchantId=");
		if(merchantId == null) 
		{
			sb.append("NULL");
		}
		else 
		{
			String tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();
				  	sb.append('[');
				  	sb.append(tmp);
				  	sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + merchantId).length() + ")";
				sb.append('[');
			  	sb.append(tmp);
			  	sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("countryCode=");
		if(countryCode == null) 
		{
			sb.append("NULL");
		}
		else 
		{
			String tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "countryCode", countryCode, false, true, 2).trim();
				  	sb.append('[');
				  	sb.append(tmp);
				  	sb.append(']');
				}
				catch(FormatException e)
				{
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
		sb.append("countOk=");
		if(countOk == null) 
		{
			sb.append("NULL");
		}
		else 
		{
			String tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "countOk", countOk, false, true, 6, 0).trim();
				  	sb.append('[');
				  	sb.append(tmp);
				  	sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				// For a BigDecimal the length is taken from its toString form, so 1.50 reports
				// SIZE(4).
				tmp = "SIZE(" + ("" + countOk).length() + ")";
				sb.append('[');
			  	sb.append(tmp);
			  	sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("amountOk=");
		if(amountOk == null) 
		{
			sb.append("NULL");
		}
		else 
		{
			String tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "amountOk", amountOk, false, false, 18, 6).trim();
				  	sb.append('[');
				  	sb.append(tmp);
				  	sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + amountOk).length() + ")";
				sb.append('[');
			  	sb.append(tmp);
			  	sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("countNok=");
		if(countNok == null) 
		{
			sb.append("NULL");
		}
		else 
		{
			String tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "countNok", countNok, false, true, 6, 0).trim();
				  	sb.append('[');
				  	sb.append(tmp);
				  	sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + countNok).length() + ")";
				sb.append('[');
			  	sb.append(tmp);
			  	sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("amountNok=");
		if(amountNok == null) 
		{
			sb.append("NULL");
		}
		else 
		{
			String tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "amountNok", amountNok, false, false, 18, 6).trim();
				  	sb.append('[');
				  	sb.append(tmp);
				  	sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + amountNok).length() + ")";
				sb.append('[');
			  	sb.append(tmp);
			  	sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("fopType=");
		if(fopType == null) 
		{
			sb.append("NULL");
		}
		else 
		{
			String tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "fopType", fopType, false, false, 18, 0).trim();
				  	sb.append('[');
				  	sb.append(tmp);
				  	sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + fopType).length() + ")";
				sb.append('[');
			  	sb.append(tmp);
			  	sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("cardType=");
		if(cardType == null) 
		{
			sb.append("NULL");
		}
		else 
		{
			String tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "cardType", cardType, false, false, 16).trim();
				  	sb.append('[');
				  	sb.append(tmp);
				  	sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + cardType).length() + ")";
				sb.append('[');
			  	sb.append(tmp);
			  	sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("currencyCode=");
		if(currencyCode == null) 
		{
			sb.append("NULL");
		}
		else 
		{
			String tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "currencyCode", currencyCode, false, true, 3).trim();
				  	sb.append('[');
				  	sb.append(tmp);
				  	sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + currencyCode).length() + ")";
				sb.append('[');
			  	sb.append(tmp);
			  	sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("ipAddress=");
		if(ipAddress == null) 
		{
			sb.append("NULL");
		}
		else 
		{
			String tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "ipAddress", ipAddress, false, false, 15).trim();
				  	sb.append('[');
				  	sb.append(tmp);
				  	sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + ipAddress).length() + ")";
				sb.append('[');
			  	sb.append(tmp);
			  	sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("languageCode=");
		if(languageCode == null) 
		{
			sb.append("NULL");
		}
		else 
		{
			String tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "languageCode", languageCode, false, true, 5).trim();
				  	sb.append('[');
				  	sb.append(tmp);
				  	sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + languageCode).length() + ")";
				sb.append('[');
			  	sb.append(tmp);
			  	sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("browserType=");
		if(browserType == null) 
		{
			sb.append("NULL");
		}
		else 
		{
			String tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "browserType", browserType, false, false, 200).trim();
				  	sb.append('[');
				  	sb.append(tmp);
				  	sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + browserType).length() + ")";
				sb.append('[');
			  	sb.append(tmp);
			  	sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("lastPage=");
		if(lastPage == null) 
		{
			sb.append("NULL");
		}
		else 
		{
			String tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "lastPage", lastPage, false, false, 100).trim();
				  	sb.append('[');
				  	sb.append(tmp);
				  	sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + lastPage).length() + ")";
				sb.append('[');
			  	sb.append(tmp);
			  	sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("duration=");
		if(duration == null) 
		{
			sb.append("NULL");
		}
		else 
		{
			String tmp = null;
			if(LOG_PII)
			{
				try
				{
					tmp = getFormatedString(false, "duration", duration, false, true, 6, 0).trim();
				  	sb.append('[');
				  	sb.append(tmp);
				  	sb.append(']');
				}
				catch(FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + duration).length() + ")";
				sb.append('[');
			  	sb.append(tmp);
			  	sb.append(']');
			}
		}
		sb.append(", ");
		// This removes the trailing ", " that follows the last field before the closing bracket is
		// appended.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Creates a clone of this instance
	 */
	public PgwRpss clone()
	{
		return clone(false);
	}
	/**
	 * Creates a clone of this instance
	 * @param sanitized if the clone should only contain non-sensitive data
	 */
	public PgwRpss clone(boolean sanitized)
	{
		 PgwRpss copy = new PgwRpss();
		if(date != null) 
		{
			copy.setDate(date);
		} 
		if(clientId != null) 
		{
			copy.setClientId(clientId);
		} 
		if(merchantId != null) 
		{
			copy.setMerchantId(merchantId);
		} 
		if(countryCode != null) 
		{
			copy.setCountryCode(countryCode);
		} 
		if(countOk != null) 
		{
			copy.setCountOk(countOk);
		} 
		if(amountOk != null) 
		{
			copy.setAmountOk(amountOk);
		} 
		if(countNok != null) 
		{
			copy.setCountNok(countNok);
		} 
		if(amountNok != null) 
		{
			copy.setAmountNok(amountNok);
		} 
		if(fopType != null) 
		{
			copy.setFopType(fopType);
		} 
		if(cardType != null) 
		{
			copy.setCardType(cardType);
		} 
		if(currencyCode != null) 
		{
			copy.setCurrencyCode(currencyCode);
		} 
		if(ipAddress != null) 
		{
			copy.setIpAddress(ipAddress);
		} 
		if(languageCode != null) 
		{
			copy.setLanguageCode(languageCode);
		} 
		if(browserType != null) 
		{
			copy.setBrowserType(browserType);
		} 
		if(lastPage != null) 
		{
			copy.setLastPage(lastPage);
		} 
		if(duration != null) 
		{
			copy.setDuration(duration);
		} 
		return copy;
	}

	/**
	 * Has masked fields or not.
	 * @return returns true for the record that has masked field
	 * 
	 */
	public static boolean hasMaskedFields() 
	{
		// This always returns false, because no field of this record is treated as masked.
		return false;
	}

	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((date == null) ? 0 : date.hashCode());
		result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
		result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
		result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
		result = prime * result + ((countOk == null) ? 0 : countOk.hashCode());
		result = prime * result + ((amountOk == null) ? 0 : amountOk.hashCode());
		result = prime * result + ((countNok == null) ? 0 : countNok.hashCode());
		result = prime * result + ((amountNok == null) ? 0 : amountNok.hashCode());
		result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
		result = prime * result + ((cardType == null) ? 0 : cardType.hashCode());
		result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
		result = prime * result + ((ipAddress == null) ? 0 : ipAddress.hashCode());
		result = prime * result + ((languageCode == null) ? 0 : languageCode.hashCode());
		result = prime * result + ((browserType == null) ? 0 : browserType.hashCode());
		result = prime * result + ((lastPage == null) ? 0 : lastPage.hashCode());
		result = prime * result + ((duration == null) ? 0 : duration.hashCode());
		return result;
	}

	// BigDecimal.equals also compares scale, so 5 and 5.0 are unequal here, and hashCode follows
	// the same rule. This matters when values parsed at scale 6 are compared with values that were
	// built by hand.
	public boolean equals(Object obj)
	{
		if(this == obj) return true;
		if(obj == null) return false;
		// Comparing exact classes means that a subclass instance is never equal to a PgwRpss
		// instance, even when every field matches.
		if(getClass() != obj.getClass()) return false;
		PgwRpss other = (PgwRpss) obj;
		if(date == null)
		{
			if(other.date != null) return false;
		} 
		else if(!date.equals(other.date)) return false;
		if(clientId == null)
		{
			if(other.clientId != null) return false;
		} 
		else if(!clientId.equals(other.clientId)) return false;
		if(merchantId == null)
		{
			if(other.merchantId != null) return false;
		} 
		else if(!merchantId.equals(other.merchantId)) return false;
		if(countryCode == null)
		{
			if(other.countryCode != null) return false;
		} 
		else if(!countryCode.equals(other.countryCode)) return false;
		if(countOk == null)
		{
			if(other.countOk != null) return false;
		} 
		else if(!countOk.equals(other.countOk)) return false;
		if(amountOk == null)
		{
			if(other.amountOk != null) return false;
		} 
		else if(!amountOk.equals(other.amountOk)) return false;
		if(countNok == null)
		{
			if(other.countNok != null) return false;
		} 
		else if(!countNok.equals(other.countNok)) return false;
		if(amountNok == null)
		{
			if(other.amountNok != null) return false;
		} 
		else if(!amountNok.equals(other.amountNok)) return false;
		if(fopType == null)
		{
			if(other.fopType != null) return false;
		} 
		else if(!fopType.equals(other.fopType)) return false;
		if(cardType == null)
		{
			if(other.cardType != null) return false;
		} 
		else if(!cardType.equals(other.cardType)) return false;
		if(currencyCode == null)
		{
			if(other.currencyCode != null) return false;
		} 
		else if(!currencyCode.equals(other.currencyCode)) return false;
		if(ipAddress == null)
		{
			if(other.ipAddress != null) return false;
		} 
		else if(!ipAddress.equals(other.ipAddress)) return false;
		if(languageCode == null)
		{
			if(other.languageCode != null) return false;
		} 
		else if(!languageCode.equals(other.languageCode)) return false;
		if(browserType == null)
		{
			if(other.browserType != null) return false;
		} 
		else if(!browserType.equals(other.browserType)) return false;
		if(lastPage == null)
		{
			if(other.lastPage != null) return false;
		} 
		else if(!lastPage.equals(other.lastPage)) return false;
		if(duration == null)
		{
			if(other.duration != null) return false;
		} 
		else if(!duration.equals(other.duration)) return false;
		return true;
	}

}
