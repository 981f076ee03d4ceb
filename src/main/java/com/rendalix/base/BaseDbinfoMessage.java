/*
 * Models a request message whose only content is a BaseMhdr header and fixes its application and
 * module names as constants. toSocketString writes the header's socket text and ends it with a
 * newline. fromSocketString reverses this: it drops that newline, takes the text before the first
 * character with code 2 as the header, and builds the header from it. Through the Message type
 * parameter, the message is tied to BaseDbinfoResponse.
 */
package com.rendalix.base;

import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseDbinfoMessage", propOrder = {
    "baseMhdr"
})
@XmlRootElement(name = "BaseDbinfoMessage", namespace = "http://soap.arvatofinance.com/afs")
public class BaseDbinfoMessage
	implements Message<BaseDbinfoResponse>, Cloneable
{

    public static final String VERSION = "3.10.002";
    public static final String REVISION = "3644";
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;
    // Both names are fixed for this class, and @XmlTransient keeps them out of the XML form.
    @XmlTransient
    private final String application = "BASE";
    @XmlTransient
    private final String module = "DBINFO";

    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    public String toSocketString(boolean masked)
        throws FormatException
    {
        // A message with no header set fails here with a NullPointerException, which is not
        // wrapped in FormatException.
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
        sb.append('\n');
        return sb.toString();
    }

    public static BaseDbinfoMessage fromSocketString(String socketString) throws FormatException {
        BaseDbinfoMessage ret = new BaseDbinfoMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("BaseDbinfoMessage cannot be initialized from NULL");
            }
            // Only one trailing newline is removed, and a missing one is accepted.
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, (socketString.length() - 1));
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            // indexOf(int) looks for the character whose code is 2. For "XYZ" plus that character
            // plus a newline, the newline is dropped, currIdx is 3 and the header text is "XYZ".
            // Any text after the terminator is ignored.
            currIdx = socketString.indexOf(2);
            if (currIdx == -1) {
                throw new IllegalArgumentException("BaseDbinfoMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = (currIdx + 1);
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            return ret;
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }

    public String getModule() {
        return module;
    }

    public String getApplication() {
        return application;
    }

    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\nbaseMhdr=");
        // This throws a NullPointerException when no header is set, and clone does the same.
        sb.append(baseMhdr.toString());
        sb.append("]");
        return sb.toString();
    }

    public BaseDbinfoMessage clone() {
        return clone(false);
    }

    public BaseDbinfoMessage clone(boolean sanitized) {
        BaseDbinfoMessage copy = new BaseDbinfoMessage();
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
        return copy;
    }

    public boolean hasMaskedFields() {

        return false;
    }

	// The result is 1 for every instance, which matches equals: it treats any two
	// BaseDbinfoMessage objects as equal whatever their headers.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass()!= obj.getClass()) return false;
		final BaseDbinfoMessage other = ((BaseDbinfoMessage) obj);
		return true;
	}

}
