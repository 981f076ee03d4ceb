package com.rendalix.pgwui;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Class for representing PGWUI/PPRESP response
 * </p>
 * <p>
 * The schema of this response is:<br>
 *
 * <pre>
 * &lt;xs:element name="PgwuiPprespResponse"
 *     xmlns:xs="http://www.w3.org/2001/XMLSchema"
 *     type="PgwuiPprespResponse">
 *     &lt;complexType name="PgwuiPprespResponse">
 *         &lt;sequence>
 *             &lt;element name="BaseRhdr" type="BaseRhdr" minOccurs="1" maxOccurs="1"/>
 *         &lt;/sequence>
 *     &lt;/complexType>
 *
 * &lt;/xs:element>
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
@XmlType(name = "PgwuiPprespResponse", propOrder = { "baseRhdr" })
@XmlRootElement(name = "PgwuiPprespResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwuiPprespResponse implements Response, Cloneable
{
	/** version of this class */
	public static final String VERSION = "1.20.001";
	/** revision number of this class */
	public static final String ASL_REVISION = "1785";

	// The only content of this response. getReturnCode, toString, clone and toSocketString all
	// expect it to be non-null.
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	/**
	 * Gets the value of the baseRhdr property.
	 *
	 * @return possible object is {@link BaseRhdr }
	 *
	 */
	@Override
	public BaseRhdr getBaseRhdr()
	{
		return baseRhdr;
	}

	/**
	 * Sets the value of the baseRhdr property.
	 *
	 * @param value
	 *            allowed object is {@link BaseRhdr }
	 *
	 */
	@Override
	public void setBaseRhdr(BaseRhdr value)
	{
		this.baseRhdr = value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getReturnCode()
	{
		if (null == this.baseRhdr)
		{
			throw new AssertionError("no response header available");
		}
		// Throws AssertionError when there is no header. A header whose return code is null fails
		// on intValue instead; use isResponseOk for a check that does not throw.
		return this.baseRhdr.getReturnCode().intValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isResponseOk()
	{
		if (this.baseRhdr != null)
		{
			final BigDecimal returnCode = this.baseRhdr.getReturnCode();
			// Only a return code of exactly zero counts as OK. A null code or a missing header
			// gives false. longValue drops any fraction, so 0.5 would also count as OK.
			return (returnCode != null && returnCode.longValue() == 0);
		}
		else
		{
			return false;
		}
	}

	/**
	 * Converts a socket string into a Response
	 * @param socketString
	 *            the given string
	 * @return a new Response from the given string
	 * @throws FormatException If the given string is illegal
	 */
	public static PgwuiPprespResponse fromSocketString(String socketString) throws FormatException
	{
		PgwuiPprespResponse ret = new PgwuiPprespResponse();
		try
		{
			if (socketString == null)
			{
				throw new IllegalArgumentException("PgwuiPprespResponse cannot be initialized from NULL");
			}
			if (socketString.endsWith(String.valueOf('\n')))
			{
				socketString = socketString.substring(0, socketString.length() - 1);
			}
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			// Only the text before the first separator is parsed as the header; everything after
			// it is ignored.
			currIdx = socketString.indexOf((char) 2);
			// the mandatory header must be terminated by the component separator
			if (currIdx == -1)
			{
				throw new IllegalArgumentException("PgwuiPprespResponse requires Component BaseRhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

		}
		catch (Exception e)
		{
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName()).append('=');
		sb.append("[").append("\n");
		sb.append("baseRhdr=");
		sb.append(this.baseRhdr.toString());

		sb.append(']');
		return sb.toString();
	}

	/**
	 * Creates a deep copy of this instance
	 *
	 * @return a deep copy of this instance
	 */
	@Override
	public PgwuiPprespResponse clone()
	{
		return this.clone(false);
	}

	/**
	 * Creates a deep copy of this instance with the possibility to mask sensitive fields
	 *
	 * @param mask
	 *            set to true to mask sensitive fields
	 * @return a deep copy of this instance
	 */
	@Override
	public PgwuiPprespResponse clone(boolean mask)
	{
		PgwuiPprespResponse retVal = new PgwuiPprespResponse();
		// The header is cloned without a null check, so cloning a response with no header throws.
		retVal.setBaseRhdr(this.getBaseRhdr().clone(mask));

		return retVal;
	}

	/**
	 * Returns true if the message contains any sensitive fields.
	 */
	@Override
	public boolean hasMaskedFields()
	{
		boolean retVal = false;
		return retVal;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		// Every instance gets the same hash, 1, because equals treats any two responses as equal
		// regardless of their header.
		int result = 1;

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
		PgwuiPprespResponse other = (PgwuiPprespResponse) obj;

		// Equality looks only at the class; baseRhdr is not compared.
		return true;
	}

	@Override
	public String toSocketString() throws FormatException
	{
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException
	{
		// The header's own socket string, followed by the message-terminating newline.
		StringBuilder sb = new StringBuilder(this.getBaseRhdr().toSocketString(masked));
		sb.append('\n');
		return sb.toString();
	}

}
