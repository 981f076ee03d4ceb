package com.rendalix.afs;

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
 * Elements bind by field (not accessor), so the setter checks below do not run when JAXB
 * unmarshals this type; propOrder matches the socket field order used in createFromSocketString
 * and buildSocketString.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="AfsCcfg", namespace="http://soap.arvatofinance.com/afs")
@XmlType(name="AfsCcfg", propOrder={"ccnLength", "priority", "binLow", "binHigh", "cardType", "cardIdNum", "issueNoLength", "refinement"})

public class AfsCcfg extends AbstractType
{
	public static final String VERSION = "3.15.002";
	public static final String ASL_REVISION = "3503";

	@XmlElement(name="CcnLength", namespace="http://soap.arvatofinance.com/afs", required=false)
	protected BigDecimal ccnLength;
	@XmlElement(name="Priority", namespace="http://soap.arvatofinance.com/afs", required=false)
	protected BigDecimal priority;
	@XmlElement(name="BinLow", namespace="http://soap.arvatofinance.com/afs", required=false)
	protected BigDecimal binLow;
	@XmlElement(name="BinHigh", namespace="http://soap.arvatofinance.com/afs", required=false)
	protected BigDecimal binHigh;
	@XmlElement(name="CardType", namespace="http://soap.arvatofinance.com/afs", required=false)
	protected String cardType;
	@XmlElement(name="CardIdNum", namespace="http://soap.arvatofinance.com/afs", required=false)
	protected BigDecimal cardIdNum;
	@XmlElement(name="IssueNoLength", namespace="http://soap.arvatofinance.com/afs", required=false)
	protected BigDecimal issueNoLength;
	@XmlElement(name="Refinement", namespace="http://soap.arvatofinance.com/afs", required=false)
	protected String refinement;

	/**
	 * <br><b>Description:</b>
	 * <br>CCN length.
	 * <br>
	 * <br><b>Length:</b>
	 * <br> 99
	 * <br>
	 * <br><b>Format:</b>
	 * <br>Numeric (NN) right justified, blank filled
	 * <br>
	 */
	public BigDecimal getCcnLength() {
		return this.ccnLength;
	}

	/**
	 * <br><b>Description:</b>
	 * <br>CCN length.
	 * <br>
	 * <br><b>Length:</b>
	 * <br> 99
	 * <br>
	 * <br><b>Format:</b>
	 * <br>Numeric (NN) right justified, blank filled
	 * <br>
	 */
	public void setCcnLength(BigDecimal ccnLength) {
		// A null argument skips every check and clears the field.
		if (ccnLength != null)
		{
			// Only whole numbers are accepted: 12.5 (scale 1) throws, while 12 (scale 0) and 1E+1
			// (scale -1) pass. The check is on scale only, not on the two-digit width.
			if ( ccnLength.scale() > 0 )
			{
				throw new IllegalArgumentException("Cannot set ccnLength with scale " + ccnLength.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (ccnLength.toString().equals(""))
			{
				ccnLength = null;
			}
        }
		this.ccnLength = ccnLength;
	}


	/**
	 * <br><b>Description:</b>
	 * <br>Priority.
	 * <br>
	 * <br><b>Length:</b>
	 * <br> 99
	 * <br>
	 * <br><b>Format:</b>
	 * <br>Numeric (NN) right justified, blank filled
	 * <br>
	 * <br><b>Semantic check:</b>
	 * <br>not mandatory
	 * <br>
	 */
	public BigDecimal getPriority() {
		return this.priority;
	}

	/**
	 * <br><b>Description:</b>
	 * <br>Priority.
	 * <br>
	 * <br><b>Length:</b>
	 * <br> 99
	 * <br>
	 * <br><b>Format:</b>
	 * <br>Numeric (NN) right justified, blank filled
	 * <br>
	 * <br><b>Semantic check:</b>
	 * <br>not mandatory
	 * <br>
	 */
	public void setPriority(BigDecimal priority) {
		if (priority != null)
		{
			// Same scale rule as ccnLength: a value with any fraction digits is rejected instead
			// of being rounded.
			if ( priority.scale() > 0 )
			{
				throw new IllegalArgumentException("Cannot set priority with scale " + priority.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (priority.toString().equals(""))
			{
				priority = null;
			}
        }
		this.priority = priority;
	}


	/**
	 * <br><b>Description:</b>
	 * <br>BIN low.
	 * <br>
	 * <br><b>Length:</b>
	 * <br> 99999999
	 * <br>
	 * <br><b>Format:</b>
	 * <br>Numeric (NNNNNNNN) right justified, blank filled
	 * <br>
	 * <br><b>Semantic check:</b>
	 * <br>not mandatory
	 * <br>
	 */
	public BigDecimal getBinLow() {
		return this.binLow;
	}

	/**
	 * <br><b>Description:</b>
	 * <br>BIN low.
	 * <br>
	 * <br><b>Length:</b>
	 * <br> 99999999
	 * <br>
	 * <br><b>Format:</b>
	 * <br>Numeric (NNNNNNNN) right justified, blank filled
	 * <br>
	 * <br><b>Semantic check:</b>
	 * <br>not mandatory
	 * <br>
	 */
	public void setBinLow(BigDecimal binLow) {
		if (binLow != null)
		{
			// Same scale rule; the eight-digit width is not checked here but by the formatting in
			// buildSocketString.
			if ( binLow.scale() > 0 )
			{
				throw new IllegalArgumentException("Cannot set binLow with scale " + binLow.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (binLow.toString().equals(""))
			{
				binLow = null;
			}
        }
		this.binLow = binLow;
	}


	/**
	 * <br><b>Description:</b>
	 * <br>BIN high.
	 * <br>
	 * <br><b>Length:</b>
	 * <br> 99999999
	 * <br>
	 * <br><b>Format:</b>
	 * <br>Numeric (NNNNNNNN) right justified, blank filled
	 * <br>
	 * <br><b>Semantic check:</b>
	 * <br>not mandatory
	 * <br>
	 */
	public BigDecimal getBinHigh() {
		return this.binHigh;
	}

	/**
	 * <br><b>Description:</b>
	 * <br>BIN high.
	 * <br>
	 * <br><b>Length:</b>
	 * <br> 99999999
	 * <br>
	 * <br><b>Format:</b>
	 * <br>Numeric (NNNNNNNN) right justified, blank filled
	 * <br>
	 * <br><b>Semantic check:</b>
	 * <br>not mandatory
	 * <br>
	 */
	public void setBinHigh(BigDecimal binHigh) {
		if (binHigh != null)
		{
			// Same scale rule as binLow. Nothing here compares binHigh with binLow, so a range
			// with low above high is stored as given.
			if ( binHigh.scale() > 0 )
			{
				throw new IllegalArgumentException("Cannot set binHigh with scale " + binHigh.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (binHigh.toString().equals(""))
			{
				binHigh = null;
			}
        }
		this.binHigh = binHigh;
	}


	/**
	 * <br><b>Description:</b>
	 * <br>Card type.
	 * <br>
	 * <br><b>Length:</b>
	 * <br> XXXXXXXXXXXXXXXX
	 * <br>
	 * <br><b>Format:</b>
	 * <br>alphbanumeric (XXXXXXXXXXXXXXXX) left justified, blank filled
	 * <br>
	 * <br><b>Semantic check:</b>
	 * <br>not mandatory
	 * <br>
	 */
	public String getCardType() {
		return this.cardType;
	}

	/**
	 * <br><b>Description:</b>
	 * <br>Card type.
	 * <br>
	 * <br><b>Length:</b>
	 * <br> XXXXXXXXXXXXXXXX
	 * <br>
	 * <br><b>Format:</b>
	 * <br>alphbanumeric (XXXXXXXXXXXXXXXX) left justified, blank filled
	 * <br>
	 * <br><b>Semantic check:</b>
	 * <br>not mandatory
	 * <br>
	 */
	public void setCardType(String cardType) {
		if (cardType != null)
		{
			// An empty string is stored as null, so "" and null read back the same and compare
			// equal afterwards.
			if (cardType.toString().equals(""))
			{
				cardType = null;
			}
        }
		this.cardType = cardType;
	}


	/**
	 * <br><b>Description:</b>
	 * <br>Card ID Number.
	 * <br>
	 * <br><b>Length:</b>
	 * <br> 9999
	 * <br>
	 * <br><b>Format:</b>
	 * <br>Numeric (NNNN) right justified, blank filled
	 * <br>
	 * <br><b>Semantic check:</b>
	 * <br>not mandatory
	 * <br>
	 */
	public BigDecimal getCardIdNum() {
		return this.cardIdNum;
	}

	/**
	 * <br><b>Description:</b>
	 * <br>Card ID Number.
	 * <br>
	 * <br><b>Length:</b>
	 * <br> 9999
	 * <br>
	 * <br><b>Format:</b>
	 * <br>Numeric (NNNN) right justified, blank filled
	 * <br>
	 * <br><b>Semantic check:</b>
	 * <br>not mandatory
	 * <br>
	 */
	public void setCardIdNum(BigDecimal cardIdNum) {
		if (cardIdNum != null)
		{
			if ( cardIdNum.scale() > 0 )
			{
				throw new IllegalArgumentException("Cannot set cardIdNum with scale " + cardIdNum.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (cardIdNum.toString().equals(""))
			{
				cardIdNum = null;
			}
        }
		this.cardIdNum = cardIdNum;
	}


	/**
	 * <br><b>Description:</b>
	 * <br>Length of issue number required for this BIN.
	 * <br>
	 * <br><b>Length:</b>
	 * <br> 99
	 * <br>
	 * <br><b>Format:</b>
	 * <br>Numeric data length 2, right justified, blank filled
	 * <br>
	 * <br><b>Semantic check:</b>
	 * <br>not mandatory
	 */
	public BigDecimal getIssueNoLength() {
		return this.issueNoLength;
	}

	/**
	 * <br><b>Description:</b>
	 * <br>Length of issue number required for this BIN.
	 * <br>
	 * <br><b>Length:</b>
	 * <br> 99
	 * <br>
	 * <br><b>Format:</b>
	 * <br>Numeric data length 2, right justified, blank filled
	 * <br>
	 * <br><b>Semantic check:</b>
	 * <br>not mandatory
	 */
	public void setIssueNoLength(BigDecimal issueNoLength) {
		if (issueNoLength != null)
		{
			if ( issueNoLength.scale() > 0 )
			{
				throw new IllegalArgumentException("Cannot set issueNoLength with scale " + issueNoLength.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (issueNoLength.toString().equals(""))
			{
				issueNoLength = null;
			}
        }
		this.issueNoLength = issueNoLength;
	}


	/**
	 * <br><b>Description:</b>
	 * <br>Refinement.
	 * <br>
	 * <br><b>Length:</b>
	 * <br> F
	 * <br>
	 * <br><b>Format:</b>
	 * <br>Alphabetic data (A) length 1, blank filled
	 * <br>
	 * <br><b>Semantic check:</b>
	 * <br>not mandatory
	 * <br>
	 */
	public String getRefinement() {
		return this.refinement;
	}

	/**
	 * <br><b>Description:</b>
	 * <br>Refinement.
	 * <br>
	 * <br><b>Length:</b>
	 * <br> F
	 * <br>
	 * <br><b>Format:</b>
	 * <br>Alphabetic data (A) length 1, blank filled
	 * <br>
	 * <br><b>Semantic check:</b>
	 * <br>not mandatory
	 * <br>
	 */
	public void setRefinement(String refinement) {
		if (refinement != null)
		{
			// An empty string becomes null, matching the handling of cardType.
			if (refinement.toString().equals(""))
			{
				refinement = null;
			}
        }
		this.refinement = refinement;
	}


	/**
	* Parses the given socket string in order to create the corresponding object.
	*
	* @param socketString String representation of the object
	* @exception FormatException Is thrown in case of a field length or parsing error
	* @return The created object, or null for a null or empty string
	*/
	public static AfsCcfg fromSocketString(String socketString) throws FormatException
	{
		return fromSocketString(socketString, Integer.valueOf(0));
	}

	/**
	* Parses the given socket string in order to create the corresponding object.
	*
	* @param socketString String representation of the object
	* @param level Nesting level, passed on to the field parser
	* @exception FormatException Is thrown in case of a field length or parsing error
	* @return The created object, or null for a null or empty string
	*/
	public static AfsCcfg fromSocketString(String socketString, Integer level) throws FormatException
	{
			// Any failure inside, including reflection lookups and setter
			// IllegalArgumentExceptions, is rethrown wrapped in a FormatException, so callers see
			// a single checked exception type.
			try {
					// Null and empty input yield null rather than an exception; callers must
					// handle a null result.
					if(socketString == null || socketString.length() == 0)
					{
						// no data available => return null
						return null;
					}
					AfsCcfg retVal = new AfsCcfg();
					// ResponseString is an inner class, so it needs an enclosing instance; the new
					// object serves as that instance and is also the one filled in and returned.
					ResponseString rs = retVal.new ResponseString(socketString);

					// The first four characters must be exactly the record identifier written by
					// toSocketString; anything else is rejected before any field is read.
					String recId = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
					if(!"CCFG".equals(recId))
					{
						throw new FormatException("Record identifier incorrect");
					}
					// The next two characters must be the version "00", also written by
					// toSocketString.
					String version = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
					if(!"00".equals(version))
					{
						throw new FormatException("Version identifier incorrect");
					}
					return createFromSocketString(retVal, rs, level);
			}
			catch(Exception e)
			{
					throw new FormatException(e);
			}
	}

	// Fields are read strictly in sequence with fixed widths 2, 2, 8, 8, 16, 4, 2, 1, totalling 43
	// characters after the 6-character header. The order and widths must stay identical to
	// buildSocketString, or every later field shifts.
	protected static AfsCcfg createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception
	{
		((AfsCcfg)type).setCcnLength(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
		((AfsCcfg)type).setPriority(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
		((AfsCcfg)type).setBinLow(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 8, 0));
		((AfsCcfg)type).setBinHigh(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 8, 0));
		((AfsCcfg)type).setCardType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
		((AfsCcfg)type).setCardIdNum(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 4, 0));
		((AfsCcfg)type).setIssueNoLength(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));
		((AfsCcfg)type).setRefinement(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
		return (AfsCcfg)type;
	}

	/**
	* Creates a socket string from the object.
	*
	* @exception FormatException Is thrown in case of a field length or parsing error
	* @return The socket string
	*/
	@Override
	public String toSocketString() throws FormatException
	{
		return toSocketString(false);
	}

	/**
	* Creates a socket string from the object.
	*
	* @param masked 'True' to return masked values
	* @exception FormatException Is thrown in case of a field length or parsing error
	* @return The socket string
	*/
	@Override
	public String toSocketString(boolean masked) throws FormatException
	{
		return toSocketString(masked,Integer.valueOf(0));
	}

	/**
	* Creates a socket string from the object.
	*
	* @param masked 'True' to return masked values
	* @param level Nesting level; at level 0 the terminator is appended
	* @exception FormatException Is thrown in case of a field length or parsing error
	* @return The socket string
	*/
	public String toSocketString(boolean masked, Integer level) throws FormatException
	{
		StringBuilder sb = new StringBuilder();

		// Pads or cuts the identifier to exactly four characters so the header is always 4 + 2 = 6
		// characters long.
		sb.append(StringUtils.rightPad("CCFG",4).substring(0,4));
		sb.append( "00" );

		buildSocketString(sb, masked, level);

		// Only the outermost call appends character code 2 as terminator; nested levels omit it. A
		// top-level record is therefore 6 + 43 + 1 = 50 characters.
		if (level.intValue() == 0)
		{
			sb.append((char) 2);
		}
		return sb.toString();
	}

	// Each field is written with the same width and order that createFromSocketString reads, for
	// example binLow at eight positions. The first argument is always false here, so the masked
	// flag does not change this record's output, matching hasMaskedFields returning false.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException
	{
		sb.append( getFormatedString(false, "ccnLength", ccnLength, false, true, 2, 0) );

		sb.append( getFormatedString(false, "priority", priority, false, true, 2, 0) );

		sb.append( getFormatedString(false, "binLow", binLow, false, true, 8, 0) );

		sb.append( getFormatedString(false, "binHigh", binHigh, false, true, 8, 0) );

		sb.append( getFormatedString(false, "cardType", cardType, false, false, 16) );

		sb.append( getFormatedString(false, "cardIdNum", cardIdNum, false, true, 4, 0) );

		sb.append( getFormatedString(false, "issueNoLength", issueNoLength, false, true, 2, 0) );

		sb.append( getFormatedString(false, "refinement", refinement, false, true, 1) );

	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();

		sb.append(this.getClass().getName());
		sb.append("=[");

		sb.append("ccnLength=");
		if (ccnLength == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			// With PII logging on, the formatted value is shown with padding trimmed; a formatting
			// error prints FORMAT_ERROR instead of failing toString.
			if(AbstractType.LOG_PII)
			{
				try 
				{
					tmp = getFormatedString(false, "ccnLength", ccnLength, false, true, 2, 0).trim();

					sb.append('[');
					sb.append(tmp);
					sb.append(']');

				} 
				catch (FormatException e) 
				{
					sb.append("FORMAT_ERROR");				}
			}
			else
			{
				// With PII logging off, only the length of the value's string form is shown:
				// binLow 45678901 prints SIZE(8).
				tmp = "SIZE(" + ("" + ccnLength).length() + ")";
				sb.append( '[' );
				sb.append( tmp );
				sb.append( ']' );
			}
		}		sb.append(", ");

		sb.append("priority=");
		if (priority == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if(AbstractType.LOG_PII)
			{
				try 
				{
					tmp = getFormatedString(false, "priority", priority, false, true, 2, 0).trim();

					sb.append('[');
					sb.append(tmp);
					sb.append(']');

				} 
				catch (FormatException e) 
				{
					sb.append("FORMAT_ERROR");				}
			}
			else
			{
				tmp = "SIZE(" + ("" + priority).length() + ")";
				sb.append( '[' );
				sb.append( tmp );
				sb.append( ']' );
			}
		}		sb.append(", ");

		sb.append("binLow=");
		if (binLow == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if(AbstractType.LOG_PII)
			{
				try 
				{
					tmp = getFormatedString(false, "binLow", binLow, false, true, 8, 0).trim();

					sb.append('[');
					sb.append(tmp);
					sb.append(']');

				} 
				catch (FormatException e) 
				{
					sb.append("FORMAT_ERROR");				}
			}
			else
			{
				tmp = "SIZE(" + ("" + binLow).length() + ")";
				sb.append( '[' );
				sb.append( tmp );
				sb.append( ']' );
			}
		}		sb.append(", ");

		sb.append("binHigh=");
		if (binHigh == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if(AbstractType.LOG_PII)
			{
				try 
				{
					tmp = getFormatedString(false, "binHigh", binHigh, false, true, 8, 0).trim();

					sb.append('[');
					sb.append(tmp);
					sb.append(']');

				} 
				catch (FormatException e) 
				{
					sb.append("FORMAT_ERROR");				}
			}
			else
			{
				tmp = "SIZE(" + ("" + binHigh).length() + ")";
				sb.append( '[' );
				sb.append( tmp );
				sb.append( ']' );
			}
		}		sb.append(", ");

		sb.append("cardType=");
		if (cardType == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if(AbstractType.LOG_PII)
			{
				try 
				{
					tmp = getFormatedString(false, "cardType", cardType, false, false, 16).trim();

					sb.append('[');
					sb.append(tmp);
					sb.append(']');

				} 
				catch (FormatException e) 
				{
					sb.append("FORMAT_ERROR");				}
			}
			else
			{
				// For strings the length counts the value as stored, without padding: "VISA"
				// prints SIZE(4).
				tmp = "SIZE(" + ("" + cardType).length() + ")";
				sb.append( '[' );
				sb.append( tmp );
				sb.append( ']' );
			}
		}		sb.append(", ");

		sb.append("cardIdNum=");
		if (cardIdNum == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if(AbstractType.LOG_PII)
			{
				try 
				{
					tmp = getFormatedString(false, "cardIdNum", cardIdNum, false, true, 4, 0).trim();

					sb.append('[');
					sb.append(tmp);
					sb.append(']');

				} 
				catch (FormatException e) 
				{
					sb.append("FORMAT_ERROR");				}
			}
			else
			{
				tmp = "SIZE(" + ("" + cardIdNum).length() + ")";
				sb.append( '[' );
				sb.append( tmp );
				sb.append( ']' );
			}
		}		sb.append(", ");

		sb.append("issueNoLength=");
		if (issueNoLength == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if(AbstractType.LOG_PII)
			{
				try 
				{
					tmp = getFormatedString(false, "issueNoLength", issueNoLength, false, true, 2, 0).trim();

					sb.append('[');
					sb.append(tmp);
					sb.append(']');

				} 
				catch (FormatException e) 
				{
					sb.append("FORMAT_ERROR");				}
			}
			else
			{
				tmp = "SIZE(" + ("" + issueNoLength).length() + ")";
				sb.append( '[' );
				sb.append( tmp );
				sb.append( ']' );
			}
		}		sb.append(", ");

		sb.append("refinement=");
		if (refinement == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if(AbstractType.LOG_PII)
			{
				try 
				{
					tmp = getFormatedString(false, "refinement", refinement, false, true, 1).trim();

					sb.append('[');
					sb.append(tmp);
					sb.append(']');

				} 
				catch (FormatException e) 
				{
					sb.append("FORMAT_ERROR");				}
			}
			else
			{
				tmp = "SIZE(" + ("" + refinement).length() + ")";
				sb.append( '[' );
				sb.append( tmp );
				sb.append( ']' );
			}
		}

		// Every field adds a trailing ", " separator; this uniform last one lets the delete below
		// strip exactly two characters.
		sb.append(", ");

		// Removes the final ", " before the closing bracket, giving "...refinement=NULL]".
		sb.delete(sb.length()-2, sb.length());

		sb.append( ']' );

		return sb.toString();
	}

	@Override
	public AfsCcfg clone()
	{
		return clone(false);
	}

	@Override
	public AfsCcfg clone(boolean sanitized)
	{
		// Values are copied through the setters, so the scale and empty-string rules are applied
		// again. BigDecimal and String are immutable, so sharing the references between copies is
		// harmless.
		AfsCcfg copy = new AfsCcfg();
		if ( ccnLength != null)
		{
			copy.setCcnLength(ccnLength);
		}
		if ( priority != null)
		{
			copy.setPriority(priority);
		}
		if ( binLow != null)
		{
			copy.setBinLow(binLow);
		}
		if ( binHigh != null)
		{
			copy.setBinHigh(binHigh);
		}
		if ( cardType != null)
		{
			copy.setCardType(cardType);
		}
		if ( cardIdNum != null)
		{
			copy.setCardIdNum(cardIdNum);
		}
		if ( issueNoLength != null)
		{
			copy.setIssueNoLength(issueNoLength);
		}
		if ( refinement != null)
		{
			copy.setRefinement(refinement);
		}
		return copy;
	}

	// No field of this record is masked, so masked and unmasked socket strings are identical.
	public static boolean hasMaskedFields()
	{
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses BigDecimal.hashCode, which depends on scale, keeping it consistent with equals
		// below.
		result = prime * result + ((ccnLength == null) ? 0 : ccnLength.hashCode());
		result = prime * result + ((priority == null) ? 0 : priority.hashCode());
		result = prime * result + ((binLow == null) ? 0 : binLow.hashCode());
		result = prime * result + ((binHigh == null) ? 0 : binHigh.hashCode());
		result = prime * result + ((cardType == null) ? 0 : cardType.hashCode());
		result = prime * result + ((cardIdNum == null) ? 0 : cardIdNum.hashCode());
		result = prime * result + ((issueNoLength == null) ? 0 : issueNoLength.hashCode());
		result = prime * result + ((refinement == null) ? 0 : refinement.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		AfsCcfg other = (AfsCcfg) obj;
		
		// BigDecimal.equals compares scale as well as value, so 10 and 1E+1 are not equal even
		// though both pass the setter check.
		if (ccnLength == null) 
		{
			if (other.ccnLength != null) return false;			
		} 
		else if (!ccnLength.equals(other.ccnLength)) return false;
		
		if (priority == null) 
		{
			if (other.priority != null) return false;			
		} 
		else if (!priority.equals(other.priority)) return false;
		
		if (binLow == null) 
		{
			if (other.binLow != null) return false;			
		} 
		else if (!binLow.equals(other.binLow)) return false;
		
		if (binHigh == null) 
		{
			if (other.binHigh != null) return false;			
		} 
		else if (!binHigh.equals(other.binHigh)) return false;
		
		if (cardType == null) 
		{
			if (other.cardType != null) return false;			
		} 
		else if (!cardType.equals(other.cardType)) return false;
		
		if (cardIdNum == null) 
		{
			if (other.cardIdNum != null) return false;			
		} 
		else if (!cardIdNum.equals(other.cardIdNum)) return false;
		
		if (issueNoLength == null) 
		{
			if (other.issueNoLength != null) return false;			
		} 
		else if (!issueNoLength.equals(other.issueNoLength)) return false;
		
		if (refinement == null) 
		{
			if (other.refinement != null) return false;			
		} 
		else if (!refinement.equals(other.refinement)) return false;		
		return true;
	}
}
