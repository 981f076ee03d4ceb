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
 * This is the root class for an AbeGettaxMessage.
 *
 * The initial / default values of the elements are as
 * follows:
 *
 * {@link BaseMhdr} baseMhdr = null;
 * String application = "ABE";
 * String module = "GETTAX";
 * {@link AbeTaxq} abeTaxq = null;
 * List&lt;AbePrid&gt; abePrid = null;
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlType(name = "AbeGettaxMessage", propOrder = {
		"baseMhdr",
		"abeTaxq",
        "abePrid"
})
@XmlRootElement(name = "AbeGettaxMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AbeGettaxMessage implements Message<AbeGettaxResponse>, Cloneable {

    static public final String VERSION = "R.18.001";
    static public final String REVISION = "724";

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;
    @XmlTransient
	private final String application = "ABE";

	@XmlTransient

	private final String module = "GETTAX";

	@XmlElement(name = "AbeTaxq", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected AbeTaxq abeTaxq;



	@XmlElement(name = "AbePrid", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected List<AbePrid> abePrid;

	public AbeTaxq getAbeTaxq() {
		return abeTaxq;
	}

	public void setAbeTaxq(AbeTaxq abeTaxq) {
		this.abeTaxq = abeTaxq;
	}


    public List<AbePrid> getAbePrid() {
        return abePrid;
    }

    public void setAbePrid(List<AbePrid> abePrid) {
        this.abePrid = abePrid;
    }

	/**
     * This method converts an AbeGettaxMessage-Object to its
     * counterpart string, without masking.
     *
     * The implementation of this method only ensures some
     * formal correct syntax, but no further checks on the data
     * contained in the object are performed.
     *
     * @return              an AbeGettaxMessage - String, newline terminated.
     * @throws              FormatException if the class does not fulfil syntax requirements
     */
    @Override
    public String toSocketString() throws FormatException {
        return this.toSocketString(false);
    }

    /**
     *This method converts an AbeGettaxMessage-Object to its
     * counterpart string.
     *
     * The implementation of this method only ensures some
     * formal correct syntax, but no further checks on the data
     * contained in the object are performed.
     *
     * @param               masked if true, maskable fields are masked
     *                      in the output string
     * @return              an AbeGettaxMessage - String, newline terminated.
     * @throws              FormatException if the class does not fulfil syntax requirements
     */
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(this.getBaseMhdr().toSocketString(masked));
		if (this.abeTaxq != null) {


            sb.append(this.abeTaxq.toSocketString(masked));
		}
		if (this.abePrid != null) {
			for (AbePrid v : abePrid) {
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
    /**
     *This is a factory method to obtain a new AbeGettaxMessage - Object
     * and set its contents from a given String.
     *
     * The implementation of this method only ensures some
     * formal correct syntax, but no further checks on the data
     * content are performed.
     *
     * @param               socketString the string representation
     * @return              an instance of an AbeGettaxMessage-Object
     * @throws              FormatException if the given string has incorrect syntax
     */
	public static AbeGettaxMessage fromSocketString(String socketString) throws FormatException {
		AbeGettaxMessage ret = new AbeGettaxMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("AbeGettaxMessage cannot be initialized from NULL");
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
                throw new IllegalArgumentException("AbeGettaxMessage requires Component BaseMhdr but not found");
            }

			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;

			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			if (socketString.length() < pos+4){
				throw new IllegalArgumentException("AbeGettaxMessage requires Component abeTaxq but not found");
			}
			type = socketString.substring(pos, pos+4).trim();
			if (!type.equals("TAXQ")) {
				throw new IllegalArgumentException("AbeGettaxMessage requires Component abeTaxq but not found");
			}
			currIdx = socketString.indexOf('\u0002', pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("AbeGettaxMessage requires Component abeTaxq but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setAbeTaxq(AbeTaxq.fromSocketString(currSocketString));

            if (socketString.length() < pos+4){
                throw new IllegalArgumentException("AbeGettaxMessage requires Component abePrid but not found");
            }
            type = socketString.substring(pos, pos+4).trim();
            if (!type.equals("PRID")) {
                throw new IllegalArgumentException("AbeGettaxMessage requires Component abePrid but not found");
            }
            currIdx = socketString.indexOf('\b', pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("AbeGettaxMessage requires Collection abePrid but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            List<AbePrid> abePrids = new ArrayList<AbePrid>();
            subParts = currSocketString.split(String.valueOf((char)2));
            for(String subPart : subParts){
                abePrids.add(AbePrid.fromSocketString(subPart));
            }
            ret.setAbePrid(abePrids);



		} catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
        return(ret);
    }
    @Override
    public String getModule() {

        return this.module;
    }
    @Override
    public String getApplication() {
        return this.application;
    }

    @Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    @Override
    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;

    }




	/**
     * Describes the object in a human readable form.
     *
     *@see     java.lang.Object#toString()
     */
    @Override
    public String toString() {
        ListIterator<AbePrid> abePridIt;
        AbePrid elem;
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        sb.append("baseMhdr=");
        sb.append(this.baseMhdr.toString());
		sb.append( "abeTaxq=[");
		sb.append(this.abeTaxq != null ? this.abeTaxq : "");
		sb.append("]");

        if (this.abePrid != null) {
            abePridIt = this.abePrid.listIterator();
            while(abePridIt.hasNext()){
                elem = abePridIt.next();
                sb.append("\nAbePrid=[");
                sb.append(elem != null ? elem : "null");
                sb.append("] ");
            }
        }

		sb.append("]");
        return(sb.toString());
    }

    /**
     * Clones the current object. All attributes will be copied of course.
     *
     * @return an identical clone of the object's current content.
     */
    @Override
    public AbeGettaxMessage clone() {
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
    public AbeGettaxMessage clone(boolean sanitized) {
        AbeGettaxMessage copy = new AbeGettaxMessage();
        copy.setBaseMhdr(this.baseMhdr.clone(sanitized));


		if (this.abeTaxq != null) {
			copy.setAbeTaxq(this.abeTaxq.clone(sanitized));
		}
        if (this.getAbePrid() != null) {
            List<AbePrid> abePrids = new ArrayList<AbePrid>();
            for(AbePrid e : this.getAbePrid()){
                abePrids.add(e.clone(sanitized));
            }
            copy.setAbePrid(abePrids);
        }

                return(copy);
    }
    /**
     * checks whether an Object contains stuff which can be masked
     * @return true if there are masked fields otherwise false
     */
    @Override
    public boolean hasMaskedFields(){
        return false;

     }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.abeTaxq == null) ? 0 : this.abeTaxq.hashCode());
        if (this.abePrid != null) {
            for(AbePrid i :   this.abePrid){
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
        AbeGettaxMessage other = (AbeGettaxMessage) obj;
        if (this.abeTaxq != null && other.abeTaxq == null){
            return false;
        }
        if (other.abeTaxq != null && this.abeTaxq == null){
            return false;
        }

        if (this.abeTaxq != null && !this.abeTaxq.equals(other.abeTaxq)){
            return false;
        }
        if (this.abePrid != null && other.abePrid == null){
            return false;
        }
        if (other.abePrid != null && this.abePrid == null){
            return false;
        }
        if (this.abePrid == null){
            return true;
        }
        if(this.abePrid.size() != other.abePrid.size()){
                return false;
            }
        for (int i = 0 ; i < this.abePrid.size() ; i ++ ){
            AbePrid o1 = this.abePrid.get(i);
            AbePrid o2 = other.abePrid.get(i);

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
}
