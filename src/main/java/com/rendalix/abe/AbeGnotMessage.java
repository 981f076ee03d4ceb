package com.rendalix.abe;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the root class for an AbeGnotMessage.
 *
 * The initial / default values of the elements are as
 * follows:
 *
 * {@link BaseMhdr} baseMhdr = null;
 * String application = "ABE";
 * String module = "GNOT";
 * {@link AbeGnot} abeGnot = null;
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlType(name = "AbeGnotMessage", propOrder = {
		"baseMhdr",
		"abeGnot"
})
@XmlRootElement(name = "AbeGnotMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AbeGnotMessage implements Message<AbeGnotResponse>, Cloneable {

    static public final String VERSION = "R.18.001";
    static public final String REVISION = "724";

	@XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;
    @XmlTransient
	private final String application = "ABE";

	@XmlTransient

	private final String module = "GNOT";

	@XmlElement(name = "AbeGnot", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected AbeGnot abeGnot;







	public AbeGnot getAbeGnot() {
		return abeGnot;
	}

	public void setAbeGnot(AbeGnot abeGnot) {
		this.abeGnot = abeGnot;
	}



	@Override
    /**
     * This method converts an AbeGnotMessage-Object to its
     * counterpart string, without masking.
     *
     * The implementation of this method only ensures some
     * formal correct syntax, but no further checks on the data
     * contained in the object are performed.
     *
     * @return              an AbeGnotMessage - String, newline terminated.
     * @throws              FormatException if the class does not fulfil syntax requirements
     */
    public String toSocketString() throws FormatException {
        return this.toSocketString(false);
    }

    @Override
    /**
     *This method converts an AbeGnotMessage-Object to its
     * counterpart string.
     *
     * The implementation of this method only ensures some
     * formal correct syntax, but no further checks on the data
     * contained in the object are performed.
     *
     * @param               masked if true, maskable fields are masked
     *                      in the output string
     * @return              an AbeGnotMessage - String, newline terminated.
     * @throws              FormatException if the class does not fulfil syntax requirements
     */
    public String toSocketString(boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(this.getBaseMhdr().toSocketString(masked));
		if (this.abeGnot != null) {


            sb.append(this.abeGnot.toSocketString(masked));
		}



		sb.append('\n');
        return(sb.toString());
    }




    /**
     *This is a factory method to obtain a new AbeGnotMessage - Object
     * and set its contents from a given String.
     *
     * The implementation of this method only ensures some
     * formal correct syntax, but no further checks on the data
     * content are performed.
     *
     * @param               socketString the string representation
     * @return              an instance of an AbeGnotMessage-Object
     * @throws              FormatException if the given string has incorrect syntax
     */
	public static AbeGnotMessage fromSocketString(String socketString) throws FormatException {
		AbeGnotMessage ret = new AbeGnotMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("AbeGnotMessage cannot be initialized from NULL");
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
                throw new IllegalArgumentException("AbeGnotMessage requires Component BaseMhdr but not found");
            }

			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;

			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

			if (socketString.length() < pos+4){
				throw new IllegalArgumentException("AbeGnotMessage requires Component abeGnot but not found");
			}
			type = socketString.substring(pos, pos+4).trim();
			if (!type.equals("GNOT")) {
				throw new IllegalArgumentException("AbeGnotMessage requires Component abeGnot but not found");
			}
			currIdx = socketString.indexOf('\u0002', pos);
			if (currIdx == -1) {
				throw new IllegalArgumentException("AbeGnotMessage requires Component abeGnot but not found");
			}
			currSocketString = socketString.substring(pos, currIdx);
			pos = currIdx + 1;
			ret.setAbeGnot(AbeGnot.fromSocketString(currSocketString));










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

        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[\n");
        sb.append("baseMhdr=");
        sb.append(this.baseMhdr.toString());
		sb.append( "abeGnot=[");
		sb.append(this.abeGnot != null ? this.abeGnot : "");
		sb.append("]");

		sb.append("]");
        return(sb.toString());
    }

    /**
     * Clones the current object. All attributes will be copied of course.
     *
     * @return an identical clone of the object's current content.
     */
    @Override
    public AbeGnotMessage clone() {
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
    public AbeGnotMessage clone(boolean sanitized) {
        AbeGnotMessage copy = new AbeGnotMessage();
        copy.setBaseMhdr(this.baseMhdr.clone(sanitized));


		if (this.abeGnot != null) {
			copy.setAbeGnot(this.abeGnot.clone(sanitized));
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
        result = prime * result + ((this.abeGnot == null) ? 0 : this.abeGnot.hashCode());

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
        AbeGnotMessage other = (AbeGnotMessage) obj;
        if (this.abeGnot != null && other.abeGnot == null){
            return false;
        }
        if (other.abeGnot != null && this.abeGnot == null){
            return false;
        }

        if (this.abeGnot != null && !this.abeGnot.equals(other.abeGnot)){
            return false;
        }


        return true;
    }
}
