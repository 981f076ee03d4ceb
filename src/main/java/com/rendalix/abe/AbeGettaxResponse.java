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

/**
 * This is the root class for an AbeGettaxResponse.
 *
 * The initial / default values of the elements are as
 * follows:
 *
 * {@link BaseRhdr} baseRhdr = null;
 * List&lt;AbeTaxr&gt; abeTaxr = null;
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlType(name = "AbeGettaxResponse", propOrder = {
		"baseRhdr",
		"abeTaxr"
})
@XmlRootElement(name="AbeGettaxResponse", namespace="http://soap.arvatofinance.com/afs")
public class AbeGettaxResponse implements Response, Cloneable {

    static public final String VERSION = "R.18.001";
    static public final String ASL_REVISION = "724";


	@XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;


	@XmlElement(name = "AbeTaxr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected List<AbeTaxr> abeTaxr;

    public List<AbeTaxr> getAbeTaxr() {
        return abeTaxr;
    }

    public void setAbeTaxr(List<AbeTaxr> abeTaxr) {
        this.abeTaxr = abeTaxr;
    }

	@Override
	public BaseRhdr getBaseRhdr(){
		return baseRhdr;
	}

	@Override
	public void setBaseRhdr(BaseRhdr baseRhdr) {
		this.baseRhdr = baseRhdr;
	}

    @Override
    public int getReturnCode() {
		if (baseRhdr == null) {
			throw new AssertionError("no response header available");
		}
		return baseRhdr.getReturnCode().intValue();
	}

    @Override
    public boolean isResponseOk() {
		if (baseRhdr != null) {
			BigDecimal returnCode = baseRhdr.getReturnCode();
			return returnCode != null && returnCode.longValue() == 0;
		}
		return false;
	}
    /**
     *This is a factory method to obtain a new AbeGettaxResponse - Object
     * and set its contents from a given String.
     *
     * The implementation of this method only ensures some
     * formal correct syntax, but no further checks on the data
     * content are performed.
     *
     * @param               socketString the string representation
     * @return              an instance of an AbeGettaxResponse-Object
     * @throws              FormatException if the given string has incorrect syntax
     */
	public static AbeGettaxResponse fromSocketString(String socketString) throws FormatException {
		AbeGettaxResponse ret = new AbeGettaxResponse();

        try {
            if (socketString == null) {
                throw new IllegalArgumentException("AbeGettaxResponse cannot be initialized from NULL");
            }
			if (socketString.endsWith(String.valueOf('\n')) ) {
				socketString=socketString.substring(0, socketString.length()-1);
			}
			String currSocketString = "";
			int currIdx = 0;
			int pos = 0;
			String[] subParts = null;
			String type = "";

			currIdx = socketString.indexOf('\u0002');
            if (currIdx == -1) {
                throw new IllegalArgumentException("AbeGettaxResponse requires Component BaseRhdr but not found");
            }

			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;

			ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

            if (socketString.length() < pos+4){
                throw new IllegalArgumentException("AbeGettaxResponse requires Component abeTaxr but not found");
            }
            type = socketString.substring(pos, pos+4).trim();
            if (!type.equals("TAXR")) {
                throw new IllegalArgumentException("AbeGettaxResponse requires Component abeTaxr but not found");
            }
            currIdx = socketString.indexOf('\b', pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("AbeGettaxResponse requires Collection abeTaxr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            List<AbeTaxr> abeTaxrs = new ArrayList<AbeTaxr>();
            subParts = currSocketString.split(String.valueOf((char)2));
            for(String subPart : subParts){
                abeTaxrs.add(AbeTaxr.fromSocketString(subPart));
            }
            ret.setAbeTaxr(abeTaxrs);



		} catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
        return(ret);
    }

	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
        ListIterator<AbeTaxr> abeTaxrIt;
        AbeTaxr elem;
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        sb.append("baseRhdr=");
        sb.append(this.baseRhdr.toString());
        if (this.abeTaxr != null) {
            abeTaxrIt = this.abeTaxr.listIterator();
            while(abeTaxrIt.hasNext()){
                elem = abeTaxrIt.next();
                sb.append("\nAbeTaxr=[");
                sb.append(elem != null ? elem : "null");
                sb.append(']');
            }
        }
        sb.append(']');
        return(sb.toString());
	}

	/**
     * Clones the current object. All attributes will be copied of course.
     *
     * @return an identical clone of the object's current content.
     */
    @Override
    public AbeGettaxResponse clone() {
        return this.clone(false);
    }

    /**
     * Clones the current object. All attributes will be copied of course.
     * In addition you can decide whether fields marked as password should
     * have their values masked (*'ed)
     *
     * @param sanitized whether maskable fields should be masked in the copy
     * @return an identical clone of the object's current content.
     */
	@Override
	public AbeGettaxResponse clone(boolean sanitized) {
		AbeGettaxResponse copy = new AbeGettaxResponse();
		copy.setBaseRhdr(this.baseRhdr.clone(sanitized));
                if (this.getAbeTaxr() != null) {
                    List<AbeTaxr> abeTaxrs = new ArrayList<AbeTaxr>();
                    for(AbeTaxr e : this.getAbeTaxr()){
                        abeTaxrs.add(e.clone(sanitized));
                    }
                    copy.setAbeTaxr(abeTaxrs);
                }
		return copy;
	}

	@Override
	public boolean hasMaskedFields(){
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;

                if (this.abeTaxr != null) {
                    for(AbeTaxr i :   this.abeTaxr){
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
		AbeGettaxResponse other = (AbeGettaxResponse) obj;

                if (this.abeTaxr != null && other.abeTaxr == null){
                    return false;
                }
                if (other.abeTaxr != null && this.abeTaxr == null){
                    return false;
                }
                if (this.abeTaxr == null){
                    return true;
                }
                if(this.abeTaxr.size() != other.abeTaxr.size()){
                        return false;
                    }
                for (int i = 0 ; i < this.abeTaxr.size() ; i ++ ){
                    AbeTaxr o1 = this.abeTaxr.get(i);
                    AbeTaxr o2 = other.abeTaxr.get(i);

                    if (o1 != null && o2 == null){
                        return false;
                    }
                    if (o1 == null && o2 != null){
                        return false;
                    }

                    if (o1 != null && !o1.equals(o2)){
                        return false;
                    }
                }


		return true;
	}

        @Override
    public String toSocketString() throws FormatException {
        return this.toSocketString(false);
    }

    /**
     *This method converts an AbeGettaxResponse-Object to its
     * counterpart string.
     *
     * The implementation of this method only ensures some
     * formal correct syntax, but no further checks on the data
     * contained in the object are performed.
     *
     * @param               masked if true, maskable fields are masked
     *                      in the output string
     * @return              an AbeGettaxResponse - String, newline terminated.
     * @throws              FormatException if the class does not fulfil syntax requirements
     */
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(this.getBaseRhdr().toSocketString(masked));
		if (this.abeTaxr != null) {
			for (AbeTaxr v : abeTaxr) {
				if (v != null) {
					sb.append(v.toSocketString(masked));
				}
			}
			// end of the collection
			sb.append('\b');
		}

		sb.append('\n');
        return(sb.toString());
    }
}
