/*
 * Models one NWAS record with four string fields (group, client, merchant and action) for XML
 * binding and a fixed-width socket format. Parsing checks the four-character "NWAS" tag and the
 * "00" marker, and createFromSocketString then reads the fields in the same order that
 * buildSocketString writes them, so the two methods must change together. At level 0 each written
 * record ends with character 2, which is the separator AfsNewsResponse splits on when it reads a
 * list. The setters turn an empty string into null, so "" and null are treated alike in equals,
 * hashCode, clone and toString.
 */
package com.rendalix.afs;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * NWAS socket record holding group, client, merchant and action.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsNwas", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsNwas", propOrder = {
	"group", 
	"client", 
	"merchant", 
	"action"
	})
public class AfsNwas extends AbstractType {

	public static final String ASL_REVISION ="3503";
	public static final String VERSION ="3.15.002";
	

		 

		/**
	     * Identifier of consumer group.
	     * This field is mandatory. 
	     */
	    @XmlElement(name = "Group", namespace = "http://soap.arvatofinance.com/afs", required = true)
	    protected String group;
		/**
	     * Identifier of client.
	     * This field is optional. 
	     */
	    @XmlElement(name = "Client", namespace = "http://soap.arvatofinance.com/afs", required = false)
	    protected String client;
		/**
	     * Identifier of merchant.
	     * This field is optional. 
	     */
	    @XmlElement(name = "Merchant", namespace = "http://soap.arvatofinance.com/afs", required = false)
	    protected String merchant;
		/**
	     * Action to be performed.
	     * This field is optional. 
	     */
	    @XmlElement(name = "Action", namespace = "http://soap.arvatofinance.com/afs", required = false)
	    protected String action;


	public String getGroup() {
            return group;
        }

        /**
         * set value for group
         * 
         * This field is mandatory. 
         */
        public void setGroup(String group) {
            // Turning "" into null means that a blank value set from parsing or by a caller
            // behaves the same as an absent one, for example in equals and in toString's NULL
            // output.
            if ((group != null) && (group.toString().equals(""))) {
                group = null;
            }

            this.group = group;
        }   


	public String getClient() {
            return client;
        }

        /**
         * set value for client
         * 
         * This field is optional. 
         */
        public void setClient(String client) {
            if ((client != null) && (client.toString().equals(""))) {
                client = null;
            }

            this.client = client;
        }   


	public String getMerchant() {
            return merchant;
        }

        /**
         * set value for merchant
         * 
         * This field is optional. 
         */
        public void setMerchant(String merchant) {
            if ((merchant != null) && (merchant.toString().equals(""))) {
                merchant = null;
            }

            this.merchant = merchant;
        }   


	public String getAction() {
            return action;
        }

        /**
         * set value for action
         * 
         * This field is optional. 
         */
        public void setAction(String action) {
            if ((action != null) && (action.toString().equals(""))) {
                action = null;
            }

            this.action = action;
        }   


	
    /**
     * Parses an NWAS record at level 0.
     */
    public static AfsNwas fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, Integer.valueOf(0));
    }

    /**
     * Parses an NWAS record; returns null for null or empty input.
     */
    public static AfsNwas fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            // Null or empty input gives null rather than an error; a caller that adds the result
            // to a list will then hold a null element.
            if ((socketString == null) || (socketString.length() == 0)) {
                return null;
            }
            AfsNwas retVal = new AfsNwas();
            ResponseString rs = retVal.new ResponseString(socketString);
            // The last argument matches the width that is read, as the 4 for the "NWAS" tag and
            // the 2 for "00" show.
            if (!"NWAS".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            // The record is passed on only after the tag and the marker have both matched, so that
            // a record of another type fails early.
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Any failure is wrapped again, including the FormatException thrown above for a wrong
            // tag or marker.
            throw new FormatException(e);
        }
    }

    // The reads consume the text in sequence, so their order and widths (9, 9, 9, 1) must stay the
    // same as in buildSocketString or every later field would be shifted.
    protected static AfsNwas createFromSocketString(AbstractType aType, AbstractType.ResponseString rs, Integer level) throws Exception {
        ((AfsNwas) aType).setGroup(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((AfsNwas) aType).setClient(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((AfsNwas) aType).setMerchant(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((AfsNwas) aType).setAction(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        return ((AfsNwas) aType);
    }


    /**
     * Build a string which can be sent to the socket interface. No deeper
     * format validation is done.
     * 
     * @throws FormatException when an error occurs
     * 
     */
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    /**
     * @see AbstractType#toSocketString(boolean)
     */
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, Integer.valueOf(0));
    }

    /**
     * Build a string which can be sent to the socket interface. No deeper
     * format validation is done.
     * 
     * @throws FormatException when an error occurs
     */
    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        // Padding and then cutting to four characters keeps the tag exactly four wide; for "NWAS"
        // it changes nothing.
        sb.append(StringUtils.rightPad("NWAS", 4).substring(0, 4)).append("00");
        buildSocketString(sb, masked, level);
        // Only the outermost level adds the character-2 terminator, which is the one
        // AfsNewsResponse splits records on.
        if (level.intValue() == 0) {
            sb.append((char) 2);
        }
        return sb.toString();
    }

    /**
     * Add the class fields to the string.
     */
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        // The masked flag is not passed on to the field formatting, so masked and unmasked output
        // are built the same way here.
        sb.append(getFormatedString(false, "group",  group, true, false, 9));
        sb.append(getFormatedString(false, "client",  client, false, false, 9));
        sb.append(getFormatedString(false, "merchant",  merchant, false, false, 9));
        sb.append(getFormatedString(false, "action",  action, false, true, 1));
    }

    /**
     * @see AbstractType#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
        sb.append("group=");
  // A null group prints REQUIRED_BUT_NULL because group is the one mandatory field, while the
  // other null fields print NULL.
  if (group == null) {
   sb.append("REQUIRED_BUT_NULL");
  } else {
   String tmp = null;
   // LOG_PII, which this class inherits, decides whether the formatted value or only its length is
   // shown.
   if (LOG_PII) {
    try {
     tmp = getFormatedString(false, "group", group, true, false, 9).trim();
     sb.append('[').append(tmp).append(']');
    } catch (FormatException fe) {
     sb.append("FORMAT_ERROR");
    }
   } else {
    // Without PII logging only the length appears, so a group of "ABC" prints as group=[SIZE(3)].
    tmp = "SIZE(" + ("" + group).length() + ")";
    sb.append('[').append(tmp).append(']');
   }
  }
        sb.append(", ");
        sb.append("client=");
  if (client == null) {
   sb.append("NULL");
  } else {
   String tmp = null;
   if (LOG_PII) {
    try {
     tmp = getFormatedString(false, "client", client, false, false, 9).trim();
     sb.append('[').append(tmp).append(']');
    } catch (FormatException fe) {
     sb.append("FORMAT_ERROR");
    }
   } else {
    tmp = "SIZE(" + ("" + client).length() + ")";
    sb.append('[').append(tmp).append(']');
   }
  }
        sb.append(", ");
        sb.append("merchant=");
  if (merchant == null) {
   sb.append("NULL");
  } else {
   String tmp = null;
   if (LOG_PII) {
    try {
     tmp = getFormatedString(false, "merchant", merchant, false, false, 9).trim();
     sb.append('[').append(tmp).append(']');
    } catch (FormatException fe) {
     sb.append("FORMAT_ERROR");
    }
   } else {
    tmp = "SIZE(" + ("" + merchant).length() + ")";
    sb.append('[').append(tmp).append(']');
   }
  }
        sb.append(", ");
        sb.append("action=");
  if (action == null) {
   sb.append("NULL");
  } else {
   String tmp = null;
   if (LOG_PII) {
    try {
     tmp = getFormatedString(false, "action", action, false, true, 1).trim();
     sb.append('[').append(tmp).append(']');
    } catch (FormatException fe) {
     sb.append("FORMAT_ERROR");
    }
   } else {
    tmp = "SIZE(" + ("" + action).length() + ")";
    sb.append('[').append(tmp).append(']');
   }
  }
        sb.append(", ");
        // Removes the ", " left after the last field; for example, the text ends "...action=NULL]"
        // and not "...action=NULL, ]".
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }
    
	@Override
	public AfsNwas clone() {
		return clone(false);
	}
	
	@Override
	public AfsNwas clone(boolean sanitized) {
		// The strings are shared and not copied; sanitized has no effect here, because no field is
		// masked.
		AfsNwas copy = new AfsNwas();
		if (group != null) {
			copy.setGroup( group);
		}
		if (client != null) {
			copy.setClient( client);
		}
		if (merchant != null) {
			copy.setMerchant( merchant);
		}
		if (action != null) {
			copy.setAction( action);
		}

		return copy;
	}

    // This static method returns false, since none of the four fields is masked.
    public static boolean hasMaskedFields() {
        return false;
    }

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Each field adds to the hash in the order group, client, merchant, action with factor 31,
		// and a null field adds 0.
		result = prime * result + ((group == null) ? 0 : group.hashCode());
		result = prime * result + ((client == null) ? 0 : client.hashCode());
		result = prime * result + ((merchant == null) ? 0 : merchant.hashCode());
		result = prime * result + ((action == null) ? 0 : action.hashCode());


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
		// Each field is compared with null-safe equality, so two records are equal only if all
		// four strings match or are null on both sides.
		AfsNwas other = (AfsNwas) obj;
		if(group != null ){
		    if(other.group == null){
			  return false;
		    }
	        else if(!group.equals(other.group)){
		        return false;
		     }
		}
		else { 
		    if (other.group != null)
				return false;
		 }
 
		if(client != null ){
		    if(other.client == null){
			  return false;
		    }
	        else if(!client.equals(other.client)){
		        return false;
		     }
		}
		else { 
		    if (other.client != null)
				return false;
		 }
 
		if(merchant != null ){
		    if(other.merchant == null){
			  return false;
		    }
	        else if(!merchant.equals(other.merchant)){
		        return false;
		     }
		}
		else { 
		    if (other.merchant != null)
				return false;
		 }
 
		if(action != null ){
		    if(other.action == null){
			  return false;
		    }
	        else if(!action.equals(other.action)){
		        return false;
		     }
		}
		else { 
		    if (other.action != null)
				return false;
		 }
 


		return true;
	}

}
