package com.rendalix.afsui;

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
 * 
 * User preferences message: a message header followed by a list of preference records.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlType(name = "AfsuiUprefsMessage", propOrder = { "baseMhdr", "afsuiUiup" })
@XmlRootElement(name = "AfsuiUprefsMessage", namespace = "http://soap.arvatofinance.com/afs")
public class AfsuiUprefsMessage implements Message<AfsuiUprefsResponse>, Cloneable {

	/**
     * Constant holding Class version.
     */
    public static final String VERSION = "3.15.002";
    
    /**
     * Constant holding Class asl revision.
     */
    public static final String REVISION = "2352";
    
    
	/**
	 * Class constructor.
	 */
	public AfsuiUprefsMessage() {
    }

	/**
	 * Access to the BaseMhdr.
	 */
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)

	private BaseMhdr baseMhdr;

	/**
	 * Application constant.
	 */
    @XmlTransient

	private final String application = "AFSUI";

	/**
	 * Module constant.
	 */
    @XmlTransient

	private final String module = "UPREFS";

	/**
	 * Access to the Uiup.
	 */
    @XmlElement(name = "AfsuiUiup", namespace = "http://soap.arvatofinance.com/afs", required = false)

	protected List<AfsuiUiup> afsuiUiup;

	/**
	 * Getter for afsuiUiup.
	 * @return List
	 */

	public List<AfsuiUiup> getAfsuiUiup() {
		return afsuiUiup;
	}
	
	/**
	 * Setter for afsuiUiup
	 */
	public void setAfsuiUiup(List<AfsuiUiup> afsuiUiupIn) {
		afsuiUiup = afsuiUiupIn;
	}

	/**
	 * Method to output this message using the ASL socket protocol formatting.
     *
     * @return A message string that can be forwarded to the ASL.
     * @throws FormatException Error creating socket string, check underlying exception for details.
     */
    public String toSocketString() throws FormatException {
    	return toSocketString(false);
    }
    
    /**
     * Method to output this message using the ASL socket protocol formatting.
     * 
     * @param masked masking flag passed on to the header and the records.
     * @return A message string that can be forwarded to the ASL.
     * @throws FormatException Error creating socket string, check underlying exception for details.
     */
	public String toSocketString(boolean masked) throws FormatException {
		StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));
		
		// Include the Uiup field.
        if (afsuiUiup != null) {
        	for (final AfsuiUiup v : afsuiUiup) {
        		if (v != null) {
        			sb.append(v.toSocketString(masked));        	
        		}
        	}        
            sb.append('\u0008');
        }
            
        sb.append('\n');
        
        return sb.toString();
	}
	
	/**
	 * Reconstruct an instance from socket string.
	 * 
	 * @param socketString from where data should be read.
	 * @return An instance of self created from socket
	 * @throws FormatException Error creating socket string, check underlying exception for details.
	 */
	static public AfsuiUprefsMessage fromSocketString(String socketString) throws FormatException  {
		// Create the class in which values will be set and returned.
		final AfsuiUprefsMessage ret = new AfsuiUprefsMessage();
		
		try {
			
			if( null == socketString) {
				throw new IllegalArgumentException(
					"AfsuiUprefsMessage"
					+ " cannot be initialized from NULL");
			}
			
			// If the socket string ends with an end of message character - strip it off.
			if ( socketString.endsWith(String.valueOf('\n')) ) {
				socketString = 
					socketString.substring(0, socketString.length() - 1);
			}
			
        	// Current position within the socket string
			int pos = 0;
            
			// Current socket string index
			int currIdx=0;

            // Current string which should contain a record type
			String currSocketString = "";

            // Sub elements when breaking down the socketString
			String[] subParts = null;
			
			// ************************************
			// BaseMhdr Component.
			// ************************************
			
			currIdx = socketString.indexOf('\u0002');
			if (currIdx == -1) {
                throw new IllegalArgumentException(
                    "AfsuiUprefsMessage"
                    + " requires Component "
                    + "BaseMhdr" 
                    + " but not found");
            }
			
			currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
			
			// ************************************
			// Collection <afsuiUiup>
			// ************************************
						
			if (!(socketString.length() >= (pos + 4))) {
				// There are no <afsuiUiup> to process.
			} else {
				final String type = socketString.substring(pos, pos + 4).trim();
				
				if (type.equals("UIUP")) {
					// The collection ends at the next backspace character
					currIdx = socketString.indexOf('\b', pos);
					if (currIdx == -1) {
		                throw new IllegalArgumentException(
		                    "AfsuiUprefsMessage"
		                            + " requires Collection "
		                            + "afsuiUiup" 
		                            + " but not found");
		            }

					currSocketString = socketString.substring(pos, currIdx);
		            // Add one to current index as we are going to use it for next start position
		            pos = currIdx + 1;
		            
		            final List<AfsuiUiup> afsuiUiups = new ArrayList<AfsuiUiup>();
		            // Break down the socket string into sub parts, each sub part representing a record
		            subParts = currSocketString.split(String.valueOf('\u0002'));
		            
		            for (String subPart : subParts) {
						afsuiUiups.add(AfsuiUiup.fromSocketString(subPart));
					}
		            ret.setAfsuiUiup(afsuiUiups);
				}
			}

		} catch (Exception e) {
			// Catch any exception and always throw a format exception.
			throw new FormatException("Error during fromSocketString", e);
		}
		
		return ret;
	}

	

	/**
	 * @return the module tag for this class
	 */
	public String getModule() {
		return module;
	}

	/**
	 * @return the application tag for this class
	 */
	public String getApplication() {
		return application;
	}

	/**
	 * Getter for baseMhdr
	 * @return BaseMhdr
	 */
	public BaseMhdr getBaseMhdr() {
		return baseMhdr;
	}
	
	/**
	 * Setter for baseMhdr
	 */
	public void setBaseMhdr(BaseMhdr baseMhdrIn) {
		baseMhdr = baseMhdrIn;
	}
	
	/**
	 * Create an easily readable string representation of the class that is suitable
	 * for logging purposes.
	 *
	 * @return The string representation of the class.
	 */
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName()).append("=[\n");
	
		sb.append("baseMhdr").append('=').append(baseMhdr.toString());  
		// Add the collection members.
		if (afsuiUiup != null) {
	        final ListIterator<AfsuiUiup> afsuiUiupIt = afsuiUiup.listIterator();
	        while (afsuiUiupIt.hasNext()) {
	            final AfsuiUiup  elem = afsuiUiupIt.next();
	            sb.append("\nAfsuiUiup").append('=').append('[');
	            sb.append(elem != null ? elem : "null").append("] ");
	        }
		}
		sb.append("]");
		
		return sb.toString();
	}
    
	/**
	 * Clones the instance.
	 * 
	 * @return Cloned object
	 */
	public AfsuiUprefsMessage clone() {
		return clone(false);
	}
	
	/**
	 * Clones the instance, cloning the header and each record.
	 * 
	 * @return Cloned object
	 */
	public AfsuiUprefsMessage clone(boolean sanitize) {
        AfsuiUprefsMessage copy = new AfsuiUprefsMessage();
        copy.setBaseMhdr(baseMhdr.clone(sanitize));  
		if (getAfsuiUiup() != null) {
			final List<AfsuiUiup> afsuiUiups = new ArrayList<AfsuiUiup>();
			for (final AfsuiUiup e : getAfsuiUiup() ) {
				afsuiUiups.add(e.clone(sanitize));
			}
			copy.setAfsuiUiup(afsuiUiups);
		}
        return copy;
	}

	/**
	 * Determine whether or not this message has PII fields to be masked.
	 * @return always false
	 */
	public boolean hasMaskedFields() {
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		if (afsuiUiup != null) {
			for (final AfsuiUiup i : afsuiUiup) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}		
		}
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final AfsuiUprefsMessage other = (AfsuiUprefsMessage) obj;
		// Compare the collection
		if (afsuiUiup != null && other.afsuiUiup == null) {
			return false;
		}
		if (other.afsuiUiup != null && afsuiUiup == null) {
			return false;
		}
		if (afsuiUiup == null) {
			return true;
		}
		if (afsuiUiup.size() != other.afsuiUiup.size()) {
			return false;
		}
		
		AfsuiUiup o1;
		AfsuiUiup o2;
		for (int i = 0; i < afsuiUiup.size(); ++i) {
			o1 = afsuiUiup.get(i);
			o2 = other.afsuiUiup.get(i);
		
			if (o1 != null && o2 == null) {
				return false;
			}
			if (o1 == null && o2 != null) {
				return false;
			}
			if (o1 != null && !o1.equals(o2)) {
				return false;
			}
		}

		// All OK.
		return true;
	}

}
