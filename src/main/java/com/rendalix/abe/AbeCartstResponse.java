/*
 * Holds one reply made of a response header, a single cart record and a list of line records, and
 * converts it to and from a delimited text form; its JAXB annotations map it to XML.
 * fromSocketString parses header, cart and lines in that order, and toSocketString writes them
 * back the same way, ending with char 10. getReturnCode and isResponseOk both read the return code
 * from the header and differ in how a missing header is handled. clone copies all three parts,
 * while equals and hashCode compare only cart and lines.
 */
package com.rendalix.abe;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeCartstResponse", propOrder = { "baseRhdr", "abeCart", "abeClin" })
@XmlRootElement(name = "AbeCartstResponse", namespace = "http://soap.arvatofinance.com/afs")
public class AbeCartstResponse implements Response, Cloneable {


    public static final String VERSION = "R.18.001";
    public static final String ASL_REVISION = "724";
    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;
    @XmlElement(name = "AbeCart", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected AbeCart abeCart;
    @XmlElement(name = "AbeClin", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected List<AbeClin> abeClin;

    public AbeCart getAbeCart() {
        return abeCart;
    }

    public void setAbeCart(AbeCart abeCart) {
        this.abeCart = abeCart;
    }

    public List<AbeClin> getAbeClin() {
        return abeClin;
    }

    public void setAbeClin(List<AbeClin> abeClin) {
        this.abeClin = abeClin;
    }

    @Override
	public BaseRhdr getBaseRhdr() {
		return baseRhdr;
	}

    @Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

    @Override
	public int getReturnCode() {
        // Without a header this throws AssertionError rather than returning a default;
        // BigDecimal.intValue drops any fraction, so a code of 12.9 reports 12.
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }
        return baseRhdr.getReturnCode().intValue();
	}

	@Override
	public boolean isResponseOk(){
		// Unlike getReturnCode, this does not throw for a missing header or code; both give false.
		// longValue drops the fraction, so 0 and also 0.4 count as success.
		if(baseRhdr != null) {
        	BigDecimal returnCode = baseRhdr.getReturnCode();
        	return returnCode != null && returnCode.longValue() == 0;
        }
		return false;
	}

    public static AbeCartstResponse fromSocketString(String socketString) throws FormatException {
        AbeCartstResponse ret = new AbeCartstResponse();

        // Every failure in the parse is rethrown as a FormatException with the cause kept, whether
        // it comes from the checks here or from parsing BaseRhdr, AbeCart or AbeClin.
        try {

            if (socketString == null)
                throw new IllegalArgumentException("AbeCartstResponse cannot be initialized from NULL");
            // Only one trailing char 10 is removed, the one toSocketString appends.
            if (socketString.endsWith(String.valueOf((char) 10)))
                socketString = socketString.substring(0, socketString.length() - 1);
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

        // The response header ends at the first char 2, which pos then skips.
        currIdx = socketString.indexOf((char) 2); //check if BaseRhdr is there!!!
        if (currIdx == -1) throw new IllegalArgumentException("AbeCartstResponse requires Component BaseRhdr but not found");
        currSocketString = socketString.substring(pos, currIdx);
        pos = currIdx + 1;
        ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
            // Checking the length first keeps substring from throwing on short input; trim strips
            // control characters and spaces at both ends before the comparison with CART.
            if (socketString.length() < pos+4)
                throw new IllegalArgumentException(
                        "AbeCartstResponse requires Component abeCart but not found");
            String type = socketString.substring(pos, pos+4).trim();
            if (!(type.equals("CART")))
                throw new IllegalArgumentException("AbeCartstResponse requires Component abeCart but not found");
            // The cart text runs up to the next char 2 and includes its CART tag.
            currIdx = socketString.indexOf((char) 2, pos);
            if (currIdx == -1)
                throw new IllegalArgumentException("AbeCartstResponse requires Component abeCart but not found");
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;

            ret.setAbeCart(AbeCart.fromSocketString(currSocketString));

			// A missing or mistagged CLIN section fails the parse, so at least one line record
			// must be present.
			if (socketString.length() < pos + 4)
				throw new IllegalArgumentException(
						"AbeCartstResponse requires Component abeClin but not found");
			type = socketString.substring(pos, pos + 4).trim();
			if (!(type.equals("CLIN")))
				throw new IllegalArgumentException(
						"AbeCartstResponse requires Component abeClin but not found");
			// The lines end at the first char 8; any text after it is not read.
			currIdx = socketString.indexOf((char) 8, pos);
			if (currIdx == -1)
				throw new IllegalArgumentException(
						"AbeCartstResponse requires Collection abeClin but not found");
			currSocketString = socketString.substring(pos, currIdx);
                pos = currIdx + 1;
                List<AbeClin> abeClins = new ArrayList<AbeClin>();
                // Each piece between char 2 separators becomes one AbeClin; String.split drops
                // trailing empty pieces.
                subParts = currSocketString.split(String.valueOf((char) 2));
                for (String subPart : subParts) {
                    abeClins.add(AbeClin.fromSocketString(subPart));
                }

                ret.setAbeClin(abeClins);
            return ret;
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName()).append("=[\n");
        // A null line element prints as null, and a null cart prints as empty brackets.
        sb.append("baseRhdr=").append(baseRhdr.toString());
        sb.append("abeCart=[");
		sb.append((null != abeCart ? abeCart : ""));
        sb.append(']');
		if (abeClin != null) {
			ListIterator<AbeClin> abeClinIt = abeClin.listIterator();
			while (abeClinIt.hasNext()) {
				AbeClin elem = abeClinIt.next();
				sb.append("\nAbeClin=[");
				sb.append((null != elem ? elem : "null"));
				sb.append(']');
			}
		}
        sb.append(']');
        return sb.toString();
    }


    @Override
    public AbeCartstResponse clone() {
        return clone(false);
    }

    @Override
    public AbeCartstResponse clone(boolean sanitized) {
        AbeCartstResponse copy = new AbeCartstResponse();
        // The header is cloned with no null check, so it must be set; each line element is cloned
        // as well and must not be null.
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if(abeCart != null) copy.setAbeCart(abeCart.clone(sanitized));
        if (getAbeClin() != null) {
			List<AbeClin> abeClins = new ArrayList<AbeClin>();
			for (AbeClin e : getAbeClin()) {
				abeClins.add(e.clone(sanitized));
            }
			copy.setAbeClin(abeClins);
        }
        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        return false;
    }

    @Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Combines the cart hash and then each line hash in list order, with multiplier 31; a cart
		// hashing to 7 and a null line list give 31*1+7 = 38.
		result = prime * result + ((abeCart == null) ? 0 : abeCart.hashCode());
		if (abeClin != null) {
			for (AbeClin i : abeClin) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}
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
		AbeCartstResponse other = (AbeCartstResponse) obj;
            // The header takes no part in equality, so responses with different return codes but
            // the same cart and lines are equal.
            if (abeCart == null && other.abeCart != null)
                return false;
            else if ((other.abeCart == null) && (abeCart != null))
                return false;
            else if (abeCart != null && !abeCart.equals(other.abeCart))
                return false;
		if (abeClin == null && other.abeClin != null)
			return false;
		else if ((other.abeClin == null) && (abeClin != null))
			return false;
        // The earlier null checks guarantee other.abeClin is non-null here; lists of different
        // length are unequal before any element is compared.
        if (abeClin != null && abeClin.size() != other.abeClin.size())
            return false;
		else if (abeClin != null) {
			for (int i = 0; i < abeClin.size(); i++) {
				AbeClin o1 = abeClin.get(i);
				AbeClin o2 = other.abeClin.get(i);
				if (o1 != null && o2 == null)
					return false;
				else if (o1 == null && o2 != null)
					return false;
                else if (o1 != null && !o1.equals(o2))
					return false;
			}
		}
		return true;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // Writes the header first, then the cart if present, then each non-null line; char 8
        // follows the lines only when the list is non-null, and char 10 comes last.
        StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
        if (abeCart != null)
            sb.append(abeCart.toSocketString(masked));
        
        if (abeClin != null) {
        	for (AbeClin v : abeClin) {
        		if (v != null) {
        			sb.append(v.toSocketString(masked));
        		}
            }
        	sb.append((char) 8);
        }

        sb.append((char) 10);
        return sb.toString();
    }

}
