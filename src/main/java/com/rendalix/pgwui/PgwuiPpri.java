package com.rendalix.pgwui;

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
 * <p>
 * Class for representing PGWUI/PPRI type
 * </p>
 * <p>
 * The schema of this type is:<br>
 *
 * <pre>
 *
 * &lt;xs:complexType name="PgwuiPpri"
 *     xmlns:xs="http://www.w3.org/2001/XMLSchema">
 *
 *    &lt;sequence>
 *       &lt;element name="Token" type="xs:token" minOccurs="1" maxOccurs="1"/>
 *       &lt;element name="TransactionId" type="xs:token" minOccurs="1" maxOccurs="1"/>
 *       &lt;element name="ReturnCode" type="xs:decimal" minOccurs="1" maxOccurs="1"/>
 *       &lt;element name="ErrorMsg" type="xs:token" minOccurs="0" maxOccurs="1"/>
 *    &lt;/sequence>
 *
 * &lt;/xs:complexType>
 * </pre>
 *
 * </p>
 * <p>
 *
 * <pre>
 * version        = 1.20.001
 * Revision       = 1785
 * </pre>
 *
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwuiPpri", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwuiPpri", propOrder = { "token", "transactionId", "returnCode", "errorMsg" })
public class PgwuiPpri extends AbstractType
{
	/** version of this class */
	public static final String VERSION = "1.20.001";
	/** revision number of this class */
	public static final String ASL_REVISION = "1785";


	// Fixed-width field of 40 characters in the socket format. The setter stores an empty string
	// as null, and toString prints only its size unless LOG_PII is set.
	@XmlElement(name = "Token", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String token;
	@XmlElement(name = "TransactionId", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String transactionId;
	@XmlElement(name = "ReturnCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected BigDecimal returnCode;
	@XmlElement(name = "ErrorMsg", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String errorMsg;

	/**
	 * Gets the value of the token property.<br>
	 * <p>
	 * It is a business requirement that the field must be set (have a value other than NULL) when sending the type to the server.
	 * </p><p>
	 *  This field is meant to be sensitive, meaning it is feasible to print "<code>SIZE(length)</code>" instead of the real value in log files.
	 * </p>
	 *
	 */
	public String getToken()
	{
		return this.token;
	}

	/**
	 * Sets the value of the Token property.<br>
	 *
	 * @param token
	 *            allowed object is {@link String }
	 *
	 */
	public void setToken(String token)
	{
		// Empty strings are stored as null so that "not set" has a single form; equals and
		// toString then treat a blank value as missing.
		if (token != null && token.toString().equals(""))
		{
			token = null;
		}
		this.token = token;
	}

	/**
	 * Gets the value of the transactionId property.<br>
	 * <p>
	 * It is a business requirement that the field must be set (have a value other than NULL) when sending the type to the server.<br>
	 * </p>
	 *
	 */
	public String getTransactionId()
	{
		return this.transactionId;
	}

	/**
	 * Sets the value of the TransactionId property.<br>
	 *
	 * @param transactionId
	 *            allowed object is {@link String }
	 *
	 */
	public void setTransactionId(String transactionId)
	{
		if (transactionId != null && transactionId.toString().equals(""))
		{
			transactionId = null;
		}
		this.transactionId = transactionId;
	}

	/**
	 * Gets the value of the returnCode property.<br>
	 * <p>
	 * It is a business requirement that the field must be set (have a value other than NULL) when sending the type to the server.
	 * </p>
	 */
	public BigDecimal getReturnCode()
	{
		return this.returnCode;
	}

	/**
	 * Sets the value of the ReturnCode property.<br>
	 *
	 * @param returnCode
	 *            allowed object is {@link BigDecimal }
	 *
	 */
	public void setReturnCode(BigDecimal returnCode)
	{
		if (returnCode != null)
		{
			// Only integral return codes are accepted. For example, 5 and 5E1 (scale -1) pass,
			// while 5.0 (scale 1) is rejected. The socket field has 9 digits and 0 decimals.
			if (returnCode.scale() > 0)
			{
				throw new IllegalArgumentException("Cannot set returnCode with scale " + returnCode.scale()
						+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (returnCode.toString().equals(""))
			{
				returnCode = null;
			}
		}
		this.returnCode = returnCode;
	}

	/**
	 * Gets the value of the errorMsg property.<br>
	 * <p>
	 * This field is optional and may be NULL.
	 * </p>
	 */
	public String getErrorMsg()
	{
		return this.errorMsg;
	}

	/**
	 * Sets the value of the ErrorMsg property.<br>
	 *
	 * @param errorMsg
	 *            allowed object is {@link String }
	 *
	 */
	public void setErrorMsg(String errorMsg)
	{
		if (errorMsg != null && errorMsg.toString().equals(""))
		{
			errorMsg = null;
		}
		this.errorMsg = errorMsg;
	}

	/**
	 * Converts a socket string into a type
	 * @param socketString
	 *            the given string
	 * @return a new type from the given string
	 * @throws FormatException
	 *            if the given string is illegal
	 */
	public static PgwuiPpri fromSocketString(String socketString) throws FormatException
	{
		return PgwuiPpri.fromSocketString(socketString, 0);
	}

	public static PgwuiPpri fromSocketString(String socketString, Integer currentRecursionLevel) throws FormatException
	{

		try
		{
			// Null or empty input gives null instead of an error; the message parser only passes
			// non-empty parts here.
			if (socketString == null || socketString.length() == 0)
			{
				return null;
			}

			PgwuiPpri retVal = new PgwuiPpri();

			ResponseString rs = retVal.new ResponseString(socketString);

			// The record header is a four-character identifier "PPRI" followed by the
			// two-character version "00"; both are checked before any field is read.
			String recordIdentifier = rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
			if (!"PPRI".equals(recordIdentifier))
			{
				throw new FormatException("Record identifier incorrect");
			}

			String version = rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
			if (!"00".equals(version))
			{
				throw new FormatException("Version identifier incorrect");
			}

			return createFromSocketString(retVal, rs, currentRecursionLevel);
		}
		catch (Exception e)
		{
			throw new FormatException(e);
		}
	}

	// Fields are read in wire order with fixed widths: token 40, transactionId 64, returnCode 9
	// digits with 0 decimals, and an optional errorMsg of 128. The order and widths must match
	// buildSocketString.
	protected static PgwuiPpri createFromSocketString(AbstractType type, ResponseString rs, Integer currentRecursionLevel) throws Exception
	{

		((PgwuiPpri) type).setToken(rs.getNextValue(String.class.getConstructor(String.class), true, false, 40));
		((PgwuiPpri) type).setTransactionId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 64));
		((PgwuiPpri) type).setReturnCode(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
		((PgwuiPpri) type).setErrorMsg(rs.getNextValue(String.class.getConstructor(String.class), false, false, 128));

		return (PgwuiPpri) type;
	}

	/**
	 * Converts this type to a string, which should be send or has been received over a socket connection. No integrity checks are performed on
	 * masked fields.
	 *
	 * @return the converted type
	 * @throws FormatException
	 */
	@Override
	public String toSocketString() throws FormatException
	{
		return toSocketString(false);
	}

	/**
	 * Converts this type to a string, which should be send or has been received over a socket connection. The check for masked fields can be
	 * activated and ignored.
	 *
	 * @param masked
	 *            <code>true</code> performs integrity check for whether a masked field or <code>null</code>.
	 * @return the converted type.
	 * @throws FormatException
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException
	{
		return this.toSocketString(masked, 0);
	}

	public String toSocketString(boolean masked, Integer currentRecursionLevel) throws FormatException
	{
		StringBuilder sb = new StringBuilder();
		// The identifier is padded or cut to exactly four characters, because the message parser
		// compares four characters at a time.
		sb.append(StringUtils.rightPad("PPRI", 4).substring(0, 4));

		sb.append("00");

		this.buildSocketString(sb, masked, currentRecursionLevel);

		// Only the top level appends the component separator; nested uses (recursion level above
		// 0) rely on the enclosing type to delimit this part.
		if (currentRecursionLevel == 0)
		{
			sb.append((char) 2);
		}
		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean masked, Integer currentRecursionLevel) throws FormatException
	{
		sb.append(this.getFormatedString(false, "token", this.token, true, false, 40));
		sb.append(this.getFormatedString(false, "transactionId", this.transactionId, true, false, 64));
		sb.append(this.getFormatedString(false, "returnCode", this.returnCode, true, false, 9, 0));
		sb.append(this.getFormatedString(false, "errorMsg", this.errorMsg, false, false, 128));

	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName()).append('=');
		sb.append("[");
		sb.append("token");
		sb.append('=');
		if (this.token == null)
		{
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			if (AbstractType.LOG_PII)
			{
				try
				{
					tmp = this.getFormatedString(false, "token", this.token, true, false, 40).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				// Without LOG_PII only the length is logged. For example, a 40-character token is
				// shown as "SIZE(40)" instead of its value.
				tmp = "SIZE(" + ("" + this.token).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("transactionId");
		sb.append('=');
		if (this.transactionId == null)
		{
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			if (AbstractType.LOG_PII)
			{
				try
				{
					tmp = this.getFormatedString(false, "transactionId", this.transactionId, true, false, 64).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + this.transactionId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("returnCode");
		sb.append('=');
		if (this.returnCode == null)
		{
			sb.append("REQUIRED_BUT_NULL");
		}
		else
		{
			String tmp = null;
			if (AbstractType.LOG_PII)
			{
				try
				{
					tmp = this.getFormatedString(false, "returnCode", this.returnCode, true, false, 9, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + this.returnCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("errorMsg");
		sb.append('=');
		if (this.errorMsg == null)
		{
			sb.append("NULL");
		}
		else
		{
			String tmp = null;
			if (AbstractType.LOG_PII)
			{
				try
				{
					tmp = this.getFormatedString(false, "errorMsg", this.errorMsg, false, false, 128).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				}
				catch (FormatException e)
				{
					sb.append("FORMAT_ERROR");
				}
			}
			else
			{
				tmp = "SIZE(" + ("" + this.errorMsg).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		// Removes the trailing ", " added after the last field before the closing bracket.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Creates a deep copy of this instance
	 *
	 * @return deep copy of this instance
	 */
	@Override
	public PgwuiPpri clone()
	{
		return this.clone(false);
	}

	/**
	 * Creates a deep copy of this instance and masks all sensitive data if the flag is set.
	 *
	 * @param mask
	 *            <code>true</code> if masked version should be created.
	 * @return deep copy of this instance
	 */
	@Override
	public PgwuiPpri clone(boolean mask)
	{
		PgwuiPpri retVal = new PgwuiPpri();
		if (this.token != null)
		{
			// The fields are immutable String and BigDecimal values, so sharing them gives a deep
			// copy. The mask flag has no effect, because this type has no masked fields.
			retVal.setToken(this.getToken());
		}
		if (this.transactionId != null)
		{
			retVal.setTransactionId(this.getTransactionId());
		}
		if (this.returnCode != null)
		{
			retVal.setReturnCode(this.getReturnCode());
		}
		if (this.errorMsg != null)
		{
			retVal.setErrorMsg(this.getErrorMsg());
		}

		return retVal;
	}

	/**
	 * Returns always false.
	 */
	public static boolean hasMaskedFields()
	{
		boolean retVal = false;
		return retVal;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((token == null) ? 0 : token.hashCode());

		result = prime * result + ((transactionId == null) ? 0 : transactionId.hashCode());

		result = prime * result + ((returnCode == null) ? 0 : returnCode.hashCode());

		result = prime * result + ((errorMsg == null) ? 0 : errorMsg.hashCode());

		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		PgwuiPpri other = (PgwuiPpri) obj;
		if (token == null)
		{
			if (other.token != null)
			{
				return false;
			}
		}
		else if (!token.equals(other.token))
		{
			return false;
		}
		if (transactionId == null)
		{
			if (other.transactionId != null)
			{
				return false;
			}
		}
		else if (!transactionId.equals(other.transactionId))
		{
			return false;
		}
		if (returnCode == null)
		{
			if (other.returnCode != null)
			{
				return false;
			}
		}
		else if (!returnCode.equals(other.returnCode))
		{
			return false;
		}
		if (errorMsg == null)
		{
			if (other.errorMsg != null)
			{
				return false;
			}
		}
		else if (!errorMsg.equals(other.errorMsg))
		{
			return false;
		}
		return true;
	}
}
