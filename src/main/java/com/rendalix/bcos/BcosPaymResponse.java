/*
 * Wraps a payment response whose only content is a response header, and converts between that
 * header and a socket string line. fromSocketString strips one trailing newline, cuts the text at
 * the first character with code 2 and hands the part before it to BaseRhdr for parsing.
 * toSocketString works the other way: it takes the header's own socket string and appends a
 * newline. The return-code accessors read the header's code, so the header must be set first,
 * either by parsing or by setBaseRhdr.
 */
package com.rendalix.bcos;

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
* Generated data binding types for version R1.54.002 subversion 6719
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BcosPaymResponse", propOrder = {"baseRhdr"})
@XmlRootElement(name = "BcosPaymResponse", namespace = "http://soap.arvatofinance.com/afs")
public class BcosPaymResponse implements Response, Cloneable
{

	public static final String VERSION	     = "R1.54.002"; 
	public static final String ASL_REVISION = "6719";
	// Required in the XML binding and the only state of this type; the return-code accessors,
	// clone and toSocketString all read it.
	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
	private BaseRhdr baseRhdr;

	/**
	* Gets the value of the baseRhdr property.
	* 
	* @return possible object is {@link BaseRhdr }		 
	*/
	
	@Override
	public BaseRhdr getBaseRhdr()
	{
		return baseRhdr;
	}
	
	/**
	* Sets the value of the baseRhdr property.
	* 
	* @param baseRhdr allowed object is {@link BaseRhdr }		 
	*/
	
	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr)
	{
		this.baseRhdr = baseRhdr;
	}

	@Override
	public int getReturnCode()
	{
		// Without a header there is no code to report, so this fails with an error instead of
		// returning a default; intValue drops any fraction of the BigDecimal code.
		if (this.baseRhdr == null) { throw new AssertionError("no response header available"); }
		return this.baseRhdr.getReturnCode().intValue();
	}

	@Override
	public boolean isResponseOk()
	{
		boolean retValue = false;
		
		// The response counts as ok only when both the header and its code are present and the
		// code's whole part is zero; longValue truncates, so a code of 0.5 also counts as ok.
		if (this.baseRhdr != null)
		{
			BigDecimal returnCode = this.baseRhdr.getReturnCode();
				if (returnCode != null && (returnCode.longValue() == 0)) { retValue = true; }
		}
	
		return retValue;
	}
	
	public static BcosPaymResponse fromSocketString(String socketString) throws FormatException
	{
		BcosPaymResponse ret = new BcosPaymResponse();
		
		try
		{				
	 		// This exception, like any parse error below, is caught at the end and rethrown as a
	 		// FormatException.
	 		if (socketString == null)
	 		{
	 			throw new IllegalArgumentException("BcosPaymResponse cannot be initialized from NULL");
	 		}
	 		
	 		// check and remove a trailing newline from socketstring
			if (socketString.endsWith(String.valueOf('\n')))
			{
		  		socketString = socketString.substring(0, socketString.length()-1);
	 		}
						
	 		int pos = 0, currIdx = 0;
	 		String currSocketString = "";
	 		String[] subParts = null;


	 		// extract BaseRhdr
	 		currIdx = socketString.indexOf((char) 2);
	 		if (currIdx == -1) { throw new IllegalArgumentException("BcosPaymResponse requires Component BaseRhdr but not found"); }
 			currSocketString = socketString.substring(pos, currIdx);
 			pos = currIdx + 1;  
	 		ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
						
	 		return ret; 		
		}
		catch (Exception e)
		{
			throw new FormatException("Error during fromSocketString", e);
		}
	}

	@Override
	public String toString()
	{
		StringBuilder bcosPaymResponse = new StringBuilder();
		
		bcosPaymResponse.append(this.getClass().getName());
		bcosPaymResponse.append("=[\n");
		bcosPaymResponse.append("baseRhdr=");
		bcosPaymResponse.append(this.baseRhdr.toString());
		bcosPaymResponse.append(']');

		return bcosPaymResponse.toString();
	}

	
	@Override
	public BcosPaymResponse clone()
	{
		return clone(false);
	}
	
	
	@Override
	public BcosPaymResponse clone(boolean sanitized)
	{
		BcosPaymResponse copy = new BcosPaymResponse();
		
		
		// The sanitized flag is passed through, so the copy holds whatever the header's own clone
		// returns for that flag.
		copy.setBaseRhdr(this.baseRhdr.clone(sanitized));
		
		return copy;
	}
	
	@Override
	public boolean hasMaskedFields()
	{
		return false;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		BcosPaymResponse other = (BcosPaymResponse) obj;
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
		
		// The header's socket string comes first and the newline last, the same layout that
		// fromSocketString expects to strip.
		StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
		sb.append('\n');
		return sb.toString();
		
	}
	
}
