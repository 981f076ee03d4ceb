/*
 * Holds one request made of a header, a single cart record and a list of line records, and
 * converts it to and from a delimited text form; its JAXB annotations map it to XML.
 * toSocketString writes header, cart and lines in that order and ends with char 10.
 * fromSocketString reads them back in the same order, checking the cart and line tags. clone,
 * equals and hashCode walk the cart and line fields; clone also copies the header, while equals
 * and hashCode leave it out.
 */
package com.rendalix.abe;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields directly, and propOrder fixes the XML element order as header,
 * cart, lines.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeCartstMessage", propOrder = { "baseMhdr", "abeCart", "abeClin" })
@XmlRootElement(name = "AbeCartstMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AbeCartstMessage implements Message<AbeCartstResponse>, Cloneable {

    // Transient, so neither this nor module is written to XML; both are reachable only through
    // getApplication and getModule.
    @XmlTransient
	private final String application = "ABE";

    @XmlTransient
	private final String module = "CARTST";
    public static final String VERSION = "R.18.001";
    public static final String REVISION = "724";

    @XmlElement(name = "AbeCart", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected AbeCart abeCart;
    @XmlElement(name = "AbeClin", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected List<AbeClin> abeClin;

    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;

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
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // The header goes first and must be set, since it is dereferenced without a check; masked
        // is passed on unchanged so each component decides what to hide.
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        if (abeCart != null)
            sb.append(abeCart.toSocketString(masked));
        
        // A null list writes nothing, not even the char 8 that closes the lines, whereas an empty
        // list still writes that char 8; null elements are skipped.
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

    public static AbeCartstMessage fromSocketString(String socketString) throws FormatException {
        AbeCartstMessage ret = new AbeCartstMessage();

        // Any exception below ends up wrapped in a FormatException with the original as its cause,
        // whether it is an IllegalArgumentException raised here or one from a component parser.
        try {

            if (socketString == null)
                throw new IllegalArgumentException("AbeCartstMessage cannot be initialized from NULL");
            if (socketString.endsWith(String.valueOf((char) 10)))
                socketString = socketString.substring(0, socketString.length() - 1);
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
        // The header is everything before the first char 2; pos then moves past that separator.
        currIdx = socketString.indexOf((char) 2); //check if BaseMHdr is there!!!
        if (currIdx == -1) throw new IllegalArgumentException("AbeCartstMessage requires Component BaseMhdr but not found");
        currSocketString = socketString.substring(pos, currIdx);
        pos = currIdx + 1;
        ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            // At least four characters must follow, and once trimmed of surrounding characters up
            // to space they must read CART, or the cart is treated as missing.
            if (socketString.length() < pos+4)
                throw new IllegalArgumentException(
                        "AbeCartstMessage requires Component abeCart but not found");
            String type = socketString.substring(pos, pos+4).trim();
            if (!(type.equals("CART")))
                throw new IllegalArgumentException("AbeCartstMessage requires Component abeCart but not found");

            // The cart section runs from its tag up to the next char 2, so the tag stays inside
            // the text handed to AbeCart.fromSocketString.
            currIdx = socketString.indexOf((char) 2, pos);
            if (currIdx == -1)
                throw new IllegalArgumentException("AbeCartstMessage requires Component abeCart but not found");
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;

            ret.setAbeCart(AbeCart.fromSocketString(currSocketString));


			if (socketString.length() < pos + 4)
				throw new IllegalArgumentException(
						"AbeCartstMessage requires Component abeClin but not found");
			type = socketString.substring(pos, pos + 4).trim();
			if (!(type.equals("CLIN")))
				throw new IllegalArgumentException(
						"AbeCartstMessage requires Component abeClin but not found");

			// Every line record sits between the CLIN tag and the first char 8 after it, so at
			// least one record is required; nothing after that char 8 is read.
			currIdx = socketString.indexOf((char) 8, pos);
			if (currIdx == -1)
				throw new IllegalArgumentException(
						"AbeCartstMessage requires Collection abeClin but not found");
			currSocketString = socketString.substring(pos, currIdx);

                pos = currIdx + 1;
                List<AbeClin> abeClins = new ArrayList<AbeClin>();
                // String.split drops trailing empty pieces, so a span of A, char 2, B, char 2
                // gives two records, A and B.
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
	public String getModule() {
		return module;
	}

	@Override
	public String getApplication() {
		return application;
	}

	@Override
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}

	@Override
	public void setBaseMhdr(BaseMhdr baseMhdr) {
		this.baseMhdr = baseMhdr;
	}

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName()).append("=[\n");
        sb.append("baseMhdr=").append(baseMhdr.toString());
        sb.append("abeCart=[");
		sb.append((null != abeCart ? abeCart : ""));
        sb.append("]");
		if (abeClin != null) {
			ListIterator<AbeClin> abeClinIt = abeClin.listIterator();
			while (abeClinIt.hasNext()) {
				AbeClin elem = abeClinIt.next();
				sb.append("\nAbeClin=[");
				sb.append((null != elem ? elem : "null"));
				sb.append("] ");
			}
		}
        sb.append("]");
        return sb.toString();
    }

    @Override
    public AbeCartstMessage clone() {
        return clone(false);
    }

    @Override
    public AbeCartstMessage clone(boolean sanitized) {
        AbeCartstMessage copy = new AbeCartstMessage();
        // sanitized is passed to every component clone; each line is cloned too, so the list must
        // contain no null elements here.
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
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
		// The header is left out, matching equals, and line order affects the result. Example: no
		// cart and one line hashing to 5 gives 31*1+0 = 31, then 31*31+5 = 966.
		final int prime = 31;
		int result = 1;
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
		AbeCartstMessage other = (AbeCartstMessage) obj;
            // Carts must be equal or both null; the headers are never compared.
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
        // Both lists are known to be non-null at this point, and equal sizes let one index walk
        // both in order.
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

}
