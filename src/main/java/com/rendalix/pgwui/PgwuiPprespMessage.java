package com.rendalix.pgwui;

import com.rendalix.afs.AfsFopx;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;
import com.rendalix.pgw.PgwAppr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Class for representing PGWUI/PPRESP message
 * </p>
 * <p>
 * The schema of this message is:<br>
 *
 * <pre>
 * &lt;xs:element name="PgwuiPprespMessage"
 *     xmlns:xs="http://www.w3.org/2001/XMLSchema"
 *     type="PgwuiPprespMessage">
 *     &lt;complexType name="PgwuiPprespMessage">
 *         &lt;sequence>
 *             &lt;element name="BaseMhdr" type="BaseMhdr" minOccurs="1" maxOccurs="1"/>
 *             &lt;element name="PgwuiPpri" type="PgwuiPpri" minOccurs="1" maxOccurs="1"/>
 *             &lt;element name="AfsFopx" type="AfsFopx" minOccurs="0" maxOccurs="1"/>
 *             &lt;element name="PgwAppr" type="PgwAppr" minOccurs="0" maxOccurs="1"/>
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
@XmlType(name = "PgwuiPprespMessage", propOrder = { "baseMhdr", "pgwuiPpri", "afsFopx", "pgwAppr" })
@XmlRootElement(name = "PgwuiPprespMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwuiPprespMessage implements Message<PgwuiPprespResponse>, Cloneable
{
	/** version of this class */
	public static final String VERSION = "1.20.001";
	/** revision number of this class */
	public static final String REVISION = "1785";

	// The message header is written first and parsed first, ahead of any component;
	// toSocketString, toString and clone read it without a null check, so it must be set before
	// any of them are called.
	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseMhdr baseMhdr;

	// Fixed application name returned by getApplication; it is transient, so it never appears in
	// the XML form.
	@XmlTransient
	private final String application = "PGWUI";

	// Fixed module name returned by getModule; like the application name, it is kept out of the
	// XML form.
	@XmlTransient
	private final String module = "PPRESP";

	@XmlElement(name = "PgwuiPpri", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected PgwuiPpri pgwuiPpri;

	// Optional component. When it is null, toSocketString leaves it out, and fromSocketString only
	// reads it if the next four characters are "FOPX".
	@XmlElement(name = "AfsFopx", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected AfsFopx afsFopx;

	// Optional component that comes after afsFopx in the socket string. The parser looks for
	// "APPR" only after any FOPX part has been consumed, so the two must stay in this order.
	@XmlElement(name = "PgwAppr", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected PgwAppr pgwAppr;

	/**
	 * Gets the value of the pgwuiPpri property.<br>
	 * <p>
	 * It is a business requirement that the field must be set (have a value other than NULL) when sending the message to the server.
	 * </p>
	 *
	 * @return possible object is {@link PgwuiPpri }
	 *
	 */
	public PgwuiPpri getPgwuiPpri()
	{
		return pgwuiPpri;
	}

	/**
	 * Sets the value of the pgwuiPpri property.
	 *
	 * @param pgwuiPpri
	 *            allowed object is {@link PgwuiPpri }
	 *
	 */
	public void setPgwuiPpri(PgwuiPpri pgwuiPpri)
	{
		this.pgwuiPpri = pgwuiPpri;
	}

	/** Returns <code>null</code> if this optional object was not set before, otherwise the field value<br> */
	public AfsFopx getAfsFopx()
	{
		return afsFopx;
	}

	/**
	 * Sets the value of the afsFopx property.
	 *
	 * @param afsFopx
	 *            {@link AfsFopx}
	 *
	 */
	public void setAfsFopx(AfsFopx afsFopx)
	{
		this.afsFopx = afsFopx;
	}

	/** Returns <code>null</code> if this optional object was not set before, otherwise the field value<br> */
	public PgwAppr getPgwAppr()
	{
		return pgwAppr;
	}

	/**
	 * Sets the value of the pgwAppr property.
	 *
	 * @param pgwAppr
	 *            {@link PgwAppr}
	 *
	 */
	public void setPgwAppr(PgwAppr pgwAppr)
	{
		this.pgwAppr = pgwAppr;
	}

	/**
	 * Converts this Message to a string, which should be send or has been received over a socket connection. No integrity checks are performed on
	 * masked fields.
	 *
	 * @return the converted Message
	 * @throws FormatException
	 */
	@Override
	public String toSocketString() throws FormatException
	{
		return toSocketString(false);
	}

	/**
	 * Converts this Message to a string, which should be send or has been received over a socket connection. The check for masked fields can be
	 * activated and ignored.
	 * 
	 * @param masked
	 *            <code>true</code> performs integrity check for whether a masked field or <code>null</code>.
	 * @return the converted Message.
	 * @throws FormatException
	 */
	@Override
	public String toSocketString(boolean masked) throws FormatException
	{
		// Components are appended in schema order: header, PPRI, FOPX, APPR. fromSocketString
		// reads them back in that same order. A null header makes this line throw.
		StringBuilder sb = new StringBuilder(this.getBaseMhdr().toSocketString(masked));
		if (this.pgwuiPpri != null)
		{
			// Each component's own socket string ends with the component separator (char 2); the
			// parser depends on that when it splits the message.
			sb.append(this.pgwuiPpri.toSocketString(masked));
		}
		if (this.afsFopx != null)
		{
			sb.append(this.afsFopx.toSocketString(masked));
		}
		if (this.pgwAppr != null)
		{
			sb.append(this.pgwAppr.toSocketString(masked));
		}

		// A single trailing newline ends the message; fromSocketString removes one if it is
		// present.
		sb.append('\n');
		return sb.toString();

	}

	/**
	 * Converts a socket string into a Message
	 * @param socketString
	 *            the given string
	 * @return a new Message from the given string
	 * @throws FormatException If the given string is illegal
	 */
	public static PgwuiPprespMessage fromSocketString(String socketString) throws FormatException
	{

		PgwuiPprespMessage ret = new PgwuiPprespMessage();
		try
		{
			if (socketString == null)
			{
				throw new IllegalArgumentException("PgwuiPprespMessage cannot be initialized from NULL");
			}
			// Only one trailing newline is removed. Any other trailing characters stay and reach
			// the last component's parser.
			if (socketString.endsWith(String.valueOf('\n')))
			{
				socketString = socketString.substring(0, socketString.length() - 1);
			}
			String type = null;
			int pos = 0;
			int currIdx = 0;
			String currSocketString = "";
			String[] subParts = null;
			// The header is everything before the first component separator; the separator itself
			// is skipped by setting pos to currIdx + 1.
			currIdx = socketString.indexOf((char) 2);
			// the mandatory header must be terminated by the component separator
			if (currIdx == -1)
			{
				throw new IllegalArgumentException("PgwuiPprespMessage requires Component BaseMhdr but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			// for mandatory objects, check if remaining string is long enough to manage and of the correct type
			if (socketString.length() < pos + 4)
			{
				throw new IllegalArgumentException("PgwuiPprespMessage requires Component pgwuiPpri but not found");
			}
			type = socketString.substring(pos, pos + 4).trim();
			if (!type.equals("PPRI"))
			{
				throw new IllegalArgumentException("PgwuiPprespMessage requires Component pgwuiPpri but not found");
			}
			// PPRI must end with its own separator. A PPRI part that runs to the end of the string
			// without one is rejected.
			currIdx = socketString.indexOf((char) 2, pos);
			if (currIdx == -1)
			{
				throw new IllegalArgumentException("PgwuiPprespMessage requires Component pgwuiPpri but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setPgwuiPpri(PgwuiPpri.fromSocketString(currSocketString));
			// don't fail for optional objects, which don't match the type
			if (socketString.length() >= pos + 4)
			{
				type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("FOPX"))
				{
					currIdx = socketString.indexOf((char) 2, pos);
					// a present optional object must be terminated by the component separator
					if (currIdx == -1)
					{
						throw new IllegalArgumentException("PgwuiPprespMessage requires Component afsFopx but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setAfsFopx(AfsFopx.fromSocketString(currSocketString));
				}
			}
			// don't fail for optional objects, which don't match the type
			if (socketString.length() >= pos + 4)
			{
				type = socketString.substring(pos, pos + 4).trim();
				if (type.equals("APPR"))
				{
					// Once the APPR identifier has matched, the part must be terminated by a
					// separator; a missing separator is an error, not an absent part.
					currIdx = socketString.indexOf((char) 2, pos);
					// a present optional object must be terminated by the component separator
					if (currIdx == -1)
					{
						throw new IllegalArgumentException("PgwuiPprespMessage requires Component pgwAppr but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;
					ret.setPgwAppr(PgwAppr.fromSocketString(currSocketString));
				}
			}
		}
		catch (Exception e)
		{
			throw new FormatException("Error during fromSocketString", e);
		}
		return ret;
	}

	/**
	 * Gets the value of the module property.
	 *
	 */
	@Override
	public String getModule()
	{
		return module;
	}

	/**
	 * Gets the value of the application property.
	 *
	 */
	@Override
	public String getApplication()
	{
		return application;
	}

	/**
	 * Gets the value of the baseMhdr property.
	 *
	 * @return possible object is {@link BaseMhdr }
	 *
	 */
	@Override
	public BaseMhdr getBaseMhdr()
	{
		return baseMhdr;
	}

	/**
	 * Sets the value of the baseMhdr property.
	 *
	 * @param baseMhdr
	 *            allowed object is {@link BaseMhdr }
	 *
	 */
	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr)
	{
		this.baseMhdr = baseMhdr;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName()).append('=');
		sb.append("[").append("\n");
		sb.append("baseMhdr=");
		// This throws NullPointerException when baseMhdr is null; the other components are printed
		// as empty brackets when null.
		sb.append(this.baseMhdr.toString());
		sb.append("pgwuiPpri=[");
		sb.append(this.pgwuiPpri != null ? this.pgwuiPpri : "");
		sb.append("]");
		sb.append("afsFopx=[");
		sb.append(this.afsFopx != null ? this.afsFopx : "");
		sb.append("]");
		sb.append("pgwAppr=[");
		sb.append(this.pgwAppr != null ? this.pgwAppr : "");
		sb.append("]");

		sb.append("]");
		return sb.toString();
	}

	/**
	 * Creates a deep copy of this instance
	 *
	 * @return deep copy of this instance
	 */
	@Override
	public PgwuiPprespMessage clone()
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
	public PgwuiPprespMessage clone(boolean mask)
	{
		PgwuiPprespMessage retVal = new PgwuiPprespMessage();
		// The header is cloned without a null check, so cloning a message with no header fails.
		// Null components stay null in the copy.
		retVal.setBaseMhdr(this.getBaseMhdr().clone(mask));

		if (this.pgwuiPpri != null)
		{
			retVal.setPgwuiPpri(this.pgwuiPpri.clone(mask));
		}
		if (this.afsFopx != null)
		{
			retVal.setAfsFopx(this.afsFopx.clone(mask));
		}
		if (this.pgwAppr != null)
		{
			retVal.setPgwAppr(this.pgwAppr.clone(mask));
		}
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
		// The hash covers only the three components, not baseMhdr. This matches equals, which also
		// ignores the header: two messages that differ only in the header are equal.
		final int prime = 31;
		int result = 1;

		result = prime * result + ((pgwuiPpri == null) ? 0 : pgwuiPpri.hashCode());
		result = prime * result + ((afsFopx == null) ? 0 : afsFopx.hashCode());
		result = prime * result + ((pgwAppr == null) ? 0 : pgwAppr.hashCode());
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
		PgwuiPprespMessage other = (PgwuiPprespMessage) obj;

		// The two one-sided null checks come before the equals call, so two null components count
		// as equal and a null on one side only does not.
		if (this.pgwuiPpri != null && other.pgwuiPpri == null)
		{
			return false;
		}
		if (other.pgwuiPpri != null && this.pgwuiPpri == null)
		{
			return false;
		}
		if (this.pgwuiPpri != null && !this.pgwuiPpri.equals(other.pgwuiPpri))
		{
			return false;
		}
		if (this.afsFopx != null && other.afsFopx == null)
		{
			return false;
		}
		if (other.afsFopx != null && this.afsFopx == null)
		{
			return false;
		}
		if (this.afsFopx != null && !this.afsFopx.equals(other.afsFopx))
		{
			return false;
		}
		if (this.pgwAppr != null && other.pgwAppr == null)
		{
			return false;
		}
		if (other.pgwAppr != null && this.pgwAppr == null)
		{
			return false;
		}
		if (this.pgwAppr != null && !this.pgwAppr.equals(other.pgwAppr))
		{
			return false;
		}
		return true;
	}
}
