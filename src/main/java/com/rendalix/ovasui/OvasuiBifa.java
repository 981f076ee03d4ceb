/*
 * Holds one record of twelve fields and converts it between a fixed-width socket string, XML
 * through JAXB, and a log-friendly text form. fromSocketString checks a four-character record
 * identifier and a two-character version, then createFromSocketString reads the fields in a fixed
 * order and passes each one through its setter. toSocketString writes the same header, and
 * buildSocketString writes the fields in that same order with the same widths. The setters turn
 * empty strings into null and reject numbers with a positive scale, and clone copies through them.
 * toString shows only value lengths unless LOG_PII is set, and equals and hashCode compare all
 * twelve fields.
 */
package com.rendalix.ovasui;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * With FIELD access, JAXB reads and writes the fields directly and does not call the setters, so
 * XML input skips the empty-to-null and scale checks. The propOrder list follows the same field
 * order as the socket format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OvasuiBifa", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "OvasuiBifa", propOrder = {
    "interfaceNumber",
    "description",
    "active",
    "intNetworkAddr",
    "intPort",
    "authTool",
    "cfgText",
    "transpac",
    "timeout",
    "bankNetworkAddr",
    "bankPort",
    "processorName",
})
public class OvasuiBifa extends AbstractType {

	/**
	 * Version of this class
	 */
	public static final String VERSION = "1.12.002";
	public static final String ASL_REVISION = "199";

    // Required in XML, and the first flag passed for it when parsing and building is true as well.
    // In the socket form it is a number of width 4 with scale 0.
    @XmlElement(name = "InterfaceNumber", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal interfaceNumber;
    // Optional and 80 wide in the socket form. toString prints NULL rather than REQUIRED_BUT_NULL
    // when it is unset.
    @XmlElement(name = "Description", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String description;
    // Required, one character wide, and read and written with the same two flags set as the
    // numeric fields.
    @XmlElement(name = "Active", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String active;
    @XmlElement(name = "IntNetworkAddr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String intNetworkAddr;
    // Required number of width 5 with scale 0, so a port such as 8080 fits.
    @XmlElement(name = "IntPort", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal intPort;
    @XmlElement(name = "AuthTool", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String authTool;
    @XmlElement(name = "CfgText", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String cfgText;
    @XmlElement(name = "Transpac", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String transpac;
    // Optional number of width 3 with scale 0.
    @XmlElement(name = "Timeout", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal timeout;
    @XmlElement(name = "BankNetworkAddr", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String bankNetworkAddr;
    // Unlike intPort, this port is kept as a String with width 24, so the setter does no scale
    // check on it.
    @XmlElement(name = "BankPort", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String bankPort;
    @XmlElement(name = "ProcessorName", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String processorName;
    
    /**
     * Gets the value of the interfaceNumber 
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getInterfaceNumber() {
        return interfaceNumber;
    }

    /**
     * Sets the value of the interfaceNumber 
     * 
     * @param interfaceNumber
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setInterfaceNumber(BigDecimal interfaceNumber) {
 		// Only a positive scale is refused. For example, new BigDecimal("12.5") has scale 1 and
 		// throws, while new BigDecimal("1E+2") has scale -2 and is stored.
 		if (interfaceNumber != null) {
 			if (interfaceNumber.scale()>0) {
 				throw new IllegalArgumentException("Cannot set interfaceNumber with scale "+interfaceNumber.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
 			}  
 			if (interfaceNumber.toString().equals("")) {
 				interfaceNumber = null;
 			}
 		}
        // A null argument skips both checks and clears the field.
        this.interfaceNumber = interfaceNumber;
    }

    /**
     * Gets the value of the description 
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description 
     * 
     * @param description
     *     allowed object is
     *     {@link String }
     */
    public void setDescription(String description) {
        // An empty string is stored as null, so setDescription("") and setDescription(null) leave
        // the same state, and toString then prints NULL.
        if (description != null) {
            if (description.toString().equals("")) {
 				description = null;
 			}
        }
        this.description = description;
    }

    /**
     * Gets the value of the active 
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getActive() {
        return active;
    }

    /**
     * Sets the value of the active 
     * 
     * @param active
     *     allowed object is
     *     {@link String }
     */
    public void setActive(String active) {
        // An empty string becomes null here, so a required field set to "" later shows as
        // REQUIRED_BUT_NULL in toString.
        if (active != null) {
            if (active.toString().equals("")) {
 				active = null;
 			}
        }
        this.active = active;
    }

    /**
     * Gets the value of the intNetworkAddr 
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getIntNetworkAddr() {
        return intNetworkAddr;
    }

    /**
     * Sets the value of the intNetworkAddr 
     * 
     * @param intNetworkAddr
     *     allowed object is
     *     {@link String }
     */
    public void setIntNetworkAddr(String intNetworkAddr) {
        // The same empty-to-null rule as the other String setters applies to this required field.
        if (intNetworkAddr != null) {
            if (intNetworkAddr.toString().equals("")) {
 				intNetworkAddr = null;
 			}
        }
        this.intNetworkAddr = intNetworkAddr;
    }

    /**
     * Gets the value of the intPort 
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getIntPort() {
        return intPort;
    }

    /**
     * Sets the value of the intPort 
     * 
     * @param intPort
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setIntPort(BigDecimal intPort) {
 		// The scale rule matches setInterfaceNumber. A value such as 80.0 has scale 1 and throws,
 		// while 80 is kept.
 		if (intPort != null) {
 			if (intPort.scale()>0) {
 				throw new IllegalArgumentException("Cannot set intPort with scale "+intPort.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
 			}  
 			if (intPort.toString().equals("")) {
 				intPort = null;
 			}
 		}
        this.intPort = intPort;
    }

    /**
     * Gets the value of the authTool 
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getAuthTool() {
        return authTool;
    }

    /**
     * Sets the value of the authTool 
     * 
     * @param authTool
     *     allowed object is
     *     {@link String }
     */
    public void setAuthTool(String authTool) {
        // Empty input becomes null.
        if (authTool != null) {
            if (authTool.toString().equals("")) {
 				authTool = null;
 			}
        }
        this.authTool = authTool;
    }

    /**
     * Gets the value of the cfgText 
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCfgText() {
        return cfgText;
    }

    /**
     * Sets the value of the cfgText 
     * 
     * @param cfgText
     *     allowed object is
     *     {@link String }
     */
    public void setCfgText(String cfgText) {
        // Empty input becomes null.
        if (cfgText != null) {
            if (cfgText.toString().equals("")) {
 				cfgText = null;
 			}
        }
        this.cfgText = cfgText;
    }

    /**
     * Gets the value of the transpac 
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getTranspac() {
        return transpac;
    }

    /**
     * Sets the value of the transpac 
     * 
     * @param transpac
     *     allowed object is
     *     {@link String }
     */
    public void setTranspac(String transpac) {
        // Empty input becomes null, and the optional field then prints as NULL.
        if (transpac != null) {
            if (transpac.toString().equals("")) {
 				transpac = null;
 			}
        }
        this.transpac = transpac;
    }

    /**
     * Gets the value of the timeout 
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout 
     * 
     * @param timeout
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setTimeout(BigDecimal timeout) {
 		// The same scale rule applies: 30 is kept and 30.5 throws IllegalArgumentException.
 		if (timeout != null) {
 			if (timeout.scale()>0) {
 				throw new IllegalArgumentException("Cannot set timeout with scale "+timeout.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
 			}  
 			if (timeout.toString().equals("")) {
 				timeout = null;
 			}
 		}
        this.timeout = timeout;
    }

    /**
     * Gets the value of the bankNetworkAddr 
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getBankNetworkAddr() {
        return bankNetworkAddr;
    }

    /**
     * Sets the value of the bankNetworkAddr 
     * 
     * @param bankNetworkAddr
     *     allowed object is
     *     {@link String }
     */
    public void setBankNetworkAddr(String bankNetworkAddr) {
        // Empty input becomes null.
        if (bankNetworkAddr != null) {
            if (bankNetworkAddr.toString().equals("")) {
 				bankNetworkAddr = null;
 			}
        }
        this.bankNetworkAddr = bankNetworkAddr;
    }

    /**
     * Gets the value of the bankPort 
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getBankPort() {
        return bankPort;
    }

    /**
     * Sets the value of the bankPort 
     * 
     * @param bankPort
     *     allowed object is
     *     {@link String }
     */
    public void setBankPort(String bankPort) {
        // Empty input becomes null. No numeric check is made, because the field is a String.
        if (bankPort != null) {
            if (bankPort.toString().equals("")) {
 				bankPort = null;
 			}
        }
        this.bankPort = bankPort;
    }

    /**
     * Gets the value of the processorName 
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getProcessorName() {
        return processorName;
    }

    /**
     * Sets the value of the processorName 
     * 
     * @param processorName
     *     allowed object is
     *     {@link String }
     */
    public void setProcessorName(String processorName) {
        // Empty input becomes null.
        if (processorName != null) {
            if (processorName.toString().equals("")) {
 				processorName = null;
 			}
        }
        this.processorName = processorName;
    }
    
    // Parses at level 0, the same level that toSocketString() uses when it appends the termination
    // character.
    public static OvasuiBifa fromSocketString(String socketString) throws FormatException {
    	return fromSocketString(socketString, Integer.valueOf(0));
    }

    // Returns null for null or empty input. Every other failure surfaces as a FormatException,
    // including setter exceptions and reflection errors.
    public static OvasuiBifa fromSocketString(String socketString, Integer level)  throws FormatException {
    	try {
 			if (socketString == null || socketString.length() == 0) {
 				return null;
 			}
 			OvasuiBifa retVal = new OvasuiBifa();
 			// ResponseString is an inner class, so it needs an enclosing instance. The new empty
 			// record serves as that instance and then receives the parsed values.
 			ResponseString rs = retVal.new ResponseString(socketString);
 			// Check Record identifier
 			if (!"BIFA".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
 				// The first four characters must equal the identifier that toSocketString writes.
 				// Otherwise parsing stops before any field is read.
 				throw new FormatException("Record identifier incorrect");
 			}
 			// Check Format Version
 			if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
 				// The next two characters must be "00", the version that toSocketString appends
 				// after the identifier.
 				throw new FormatException("Version identifier incorrect");
 			}
 			// At this point the reader sits just past the six header characters, so field parsing
 			// starts with interfaceNumber.
 			return createFromSocketString(retVal, rs, level);
 		} catch (Exception e) {
 			// The FormatException thrown by the header checks is also caught here, so callers
 			// always receive a FormatException that wraps the underlying cause.
 			throw new FormatException(e);
 		}
    }
    
    // Each value goes through its setter, so a parsed number with a positive scale raises
    // IllegalArgumentException. The order and widths here must stay in step with
    // buildSocketString, or fields will shift. The widths add up to 327. type must be an
    // OvasuiBifa, or the cast fails.
    protected static OvasuiBifa createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
    	((OvasuiBifa)type).setInterfaceNumber(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 4, 0));
    	((OvasuiBifa)type).setDescription(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
    	((OvasuiBifa)type).setActive(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
    	((OvasuiBifa)type).setIntNetworkAddr(rs.getNextValue(String.class.getConstructor(String.class), true, false, 32));
    	((OvasuiBifa)type).setIntPort(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 5, 0));
    	((OvasuiBifa)type).setAuthTool(rs.getNextValue(String.class.getConstructor(String.class), true, false, 10));
    	((OvasuiBifa)type).setCfgText(rs.getNextValue(String.class.getConstructor(String.class), true, false, 64));
    	((OvasuiBifa)type).setTranspac(rs.getNextValue(String.class.getConstructor(String.class), false, false, 24));
    	((OvasuiBifa)type).setTimeout(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 3, 0));
    	((OvasuiBifa)type).setBankNetworkAddr(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
    	((OvasuiBifa)type).setBankPort(rs.getNextValue(String.class.getConstructor(String.class), false, false, 24));
    	((OvasuiBifa)type).setProcessorName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
		// The same object that was passed in is returned, now filled.
		return (OvasuiBifa)type;
    }

    // Builds an unmasked record at level 0, which includes the termination character.
    @Override
	public String toSocketString() throws FormatException {
    	 return toSocketString(false);
    }
    
    // Uses level 0, so the result ends with the termination character.
    @Override
	public String toSocketString(boolean masked) throws FormatException {
    	return toSocketString(masked, Integer.valueOf(0));
    }

	// Writes the six header characters that fromSocketString checks, then the fields in order.
	public String toSocketString(boolean masked, Integer level) throws FormatException {
    	StringBuilder sb = new StringBuilder();
    	// Padding and then cutting to four keeps the identifier exactly four characters long,
    	// matching the 4-character read when parsing.
    	sb.append(StringUtils.rightPad("BIFA", 4).substring(0, 4));
    	sb.append("00");
    	buildSocketString(sb, masked, level);
    	// Only level 0 adds character code 2 at the end. Any other level returns the record
    	// without it.
    	if (level.intValue() == 0) {
	    	// add termination char
			sb.append((char)2);
    	}
		return sb.toString();
	}
	
	// Writes in the same order and with the same flags and widths as createFromSocketString. For
	// example, interfaceNumber is written with width 4 and scale 0, matching how it is read.
	// Reordering a line here without changing the reader breaks round trips.
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
		sb.append(getFormatedString(false, "interfaceNumber", interfaceNumber, true, true, 4, 0));
		sb.append(getFormatedString(false, "description", description, false, false, 80));
		sb.append(getFormatedString(false, "active", active, true, true, 1));
		sb.append(getFormatedString(false, "intNetworkAddr", intNetworkAddr, true, false, 32));
		sb.append(getFormatedString(false, "intPort", intPort, true, true, 5, 0));
		sb.append(getFormatedString(false, "authTool", authTool, true, false, 10));
		sb.append(getFormatedString(false, "cfgText", cfgText, true, false, 64));
		sb.append(getFormatedString(false, "transpac", transpac, false, false, 24));
		sb.append(getFormatedString(false, "timeout", timeout, false, true, 3, 0));
		sb.append(getFormatedString(false, "bankNetworkAddr", bankNetworkAddr, false, false, 64));
		sb.append(getFormatedString(false, "bankPort", bankPort, false, false, 24));
		sb.append(getFormatedString(false, "processorName", processorName, false, false, 16));
	}
	
 	// For each field, it prints REQUIRED_BUT_NULL for a required null, NULL for an optional null,
 	// the formatted and trimmed value when LOG_PII is set, and otherwise only the length. Each
 	// field ends with ", ", and the last separator is removed at the end.
 	@Override
 	public String toString() {
 		StringBuilder sb = new StringBuilder();
 		sb.append(getClass().getName());
 		sb.append("=[");
 		sb.append("interfaceNumber=");
 		if (interfaceNumber == null) {
     		sb.append("REQUIRED_BUT_NULL");
     	} else {
     		String tmp = null;
     		// A formatting failure prints FORMAT_ERROR in place of the value, so toString itself
     		// never throws FormatException.
     		if (LOG_PII) {
     			try {
		 			tmp = getFormatedString(false, "interfaceNumber", interfaceNumber, true, true, 4, 0).trim();
		 			sb.append('[');
		 			sb.append(tmp);
		 			sb.append(']');
     			} catch (FormatException e) {
     				sb.append("FORMAT_ERROR");
     			}
     		} else {
     			// Without LOG_PII only the length of the value's text shows. For example,
     			// interfaceNumber 1234 prints as [SIZE(4)].
     			tmp = "SIZE("+(""+interfaceNumber).length()+")";
     			sb.append('[');
     			sb.append(tmp);
     			sb.append(']');
     		}
     	}
 		sb.append(", ");
 		sb.append("description=");
 		// Optional fields print a plain NULL marker.
 		if (description == null) {
     		sb.append("NULL");
     	} else {
     		String tmp = null;
     		if (LOG_PII) {
     			try {
		 			tmp = getFormatedString(false, "description", description, false, false, 80).trim();
		 			sb.append('[');
		 			sb.append(tmp);
		 			sb.append(']');
     			} catch (FormatException e) {
     				sb.append("FORMAT_ERROR");
     			}
     		} else {
     			// A description of "abc" prints as description=[SIZE(3)].
     			tmp = "SIZE("+(""+description).length()+")";
     			sb.append('[');
     			sb.append(tmp);
     			sb.append(']');
     		}
     	}
 		sb.append(", ");
 		sb.append("active=");
 		if (active == null) {
     		sb.append("REQUIRED_BUT_NULL");
     	} else {
     		String tmp = null;
     		if (LOG_PII) {
     			try {
		 			tmp = getFormatedString(false, "active", active, true, true, 1).trim();
		 			sb.append('[');
		 			sb.append(tmp);
		 			sb.append(']');
     			} catch (FormatException e) {
     				sb.append("FORMAT_ERROR");
     			}
     		} else {
     			tmp = "SIZE("+(""+active).length()+")";
     			sb.append('[');
     			sb.append(tmp);
     			sb.append(']');
     		}
     	}
 		sb.append(", ");
 		sb.append("intNetworkAddr=");
 		if (intNetworkAddr == null) {
     		sb.append("REQUIRED_BUT_NULL");
     	} else {
     		String tmp = null;
     		if (LOG_PII) {
     			try {
		 			tmp = getFormatedString(false, "intNetworkAddr", intNetworkAddr, true, false, 32).trim();
		 			sb.append('[');
		 			sb.append(tmp);
		 			sb.append(']');
     			} catch (FormatException e) {
     				sb.append("FORMAT_ERROR");
     			}
     		} else {
     			tmp = "SIZE("+(""+intNetworkAddr).length()+")";
     			sb.append('[');
     			sb.append(tmp);
     			sb.append(']');
     		}
     	}
 		sb.append(", ");
 		sb.append("intPort=");
 		if (intPort == null) {
     		sb.append("REQUIRED_BUT_NULL");
     	} else {
     		String tmp = null;
     		if (LOG_PII) {
     			try {
		 			tmp = getFormatedString(false, "intPort", intPort, true, true, 5, 0).trim();
		 			sb.append('[');
		 			sb.append(tmp);
		 			sb.append(']');
     			} catch (FormatException e) {
     				sb.append("FORMAT_ERROR");
     			}
     		} else {
     			tmp = "SIZE("+(""+intPort).length()+")";
     			sb.append('[');
     			sb.append(tmp);
     			sb.append(']');
     		}
     	}
 		sb.append(", ");
 		sb.append("authTool=");
 		if (authTool == null) {
     		sb.append("REQUIRED_BUT_NULL");
     	} else {
     		String tmp = null;
     		if (LOG_PII) {
     			try {
		 			tmp = getFormatedString(false, "authTool", authTool, true, false, 10).trim();
		 			sb.append('[');
		 			sb.append(tmp);
		 			sb.append(']');
     			} catch (FormatException e) {
     				sb.append("FORMAT_ERROR");
     			}
     		} else {
     			tmp = "SIZE("+(""+authTool).length()+")";
     			sb.append('[');
     			sb.append(tmp);
     			sb.append(']');
     		}
     	}
 		sb.append(", ");
 		sb.append("cfgText=");
 		if (cfgText == null) {
     		sb.append("REQUIRED_BUT_NULL");
     	} else {
     		String tmp = null;
     		if (LOG_PII) {
     			try {
		 			tmp = getFormatedString(false, "cfgText", cfgText, true, false, 64).trim();
		 			sb.append('[');
		 			sb.append(tmp);
		 			sb.append(']');
     			} catch (FormatException e) {
     				sb.append("FORMAT_ERROR");
     			}
     		} else {
     			tmp = "SIZE("+(""+cfgText).length()+")";
     			sb.append('[');
     			sb.append(tmp);
     			sb.append(']');
     		}
     	}
 		sb.append(", ");
 		sb.append("transpac=");
 		if (transpac == null) {
     		sb.append("NULL");
     	} else {
     		String tmp = null;
     		if (LOG_PII) {
     			try {
		 			tmp = getFormatedString(false, "transpac", transpac, false, false, 24).trim();
		 			sb.append('[');
		 			sb.append(tmp);
		 			sb.append(']');
     			} catch (FormatException e) {
     				sb.append("FORMAT_ERROR");
     			}
     		} else {
     			tmp = "SIZE("+(""+transpac).length()+")";
     			sb.append('[');
     			sb.append(tmp);
     			sb.append(']');
     		}
     	}
 		sb.append(", ");
 		sb.append("timeout=");
 		if (timeout == null) {
     		sb.append("NULL");
     	} else {
     		String tmp = null;
     		if (LOG_PII) {
     			try {
		 			tmp = getFormatedString(false, "timeout", timeout, false, true, 3, 0).trim();
		 			sb.append('[');
		 			sb.append(tmp);
		 			sb.append(']');
     			} catch (FormatException e) {
     				sb.append("FORMAT_ERROR");
     			}
     		} else {
     			// For a BigDecimal the length comes from its toString, so a timeout of 30 prints
     			// [SIZE(2)].
     			tmp = "SIZE("+(""+timeout).length()+")";
     			sb.append('[');
     			sb.append(tmp);
     			sb.append(']');
     		}
     	}
 		sb.append(", ");
 		sb.append("bankNetworkAddr=");
 		if (bankNetworkAddr == null) {
     		sb.append("NULL");
     	} else {
     		String tmp = null;
     		if (LOG_PII) {
     			try {
		 			tmp = getFormatedString(false, "bankNetworkAddr", bankNetworkAddr, false, false, 64).trim();
		 			sb.append('[');
		 			sb.append(tmp);
		 			sb.append(']');
     			} catch (FormatException e) {
     				sb.append("FORMAT_ERROR");
     			}
     		} else {
     			tmp = "SIZE("+(""+bankNetworkAddr).length()+")";
     			sb.append('[');
     			sb.append(tmp);
     			sb.append(']');
     		}
     	}
 		sb.append(", ");
 		sb.append("bankPort=");
 		if (bankPort == null) {
     		sb.append("NULL");
     	} else {
     		String tmp = null;
     		if (LOG_PII) {
     			try {
		 			tmp = getFormatedString(false, "bankPort", bankPort, false, false, 24).trim();
		 			sb.append('[');
		 			sb.append(tmp);
		 			sb.append(']');
     			} catch (FormatException e) {
     				sb.append("FORMAT_ERROR");
     			}
     		} else {
     			tmp = "SIZE("+(""+bankPort).length()+")";
     			sb.append('[');
     			sb.append(tmp);
     			sb.append(']');
     		}
     	}
 		sb.append(", ");
 		sb.append("processorName=");
 		if (processorName == null) {
     		sb.append("NULL");
     	} else {
     		String tmp = null;
     		if (LOG_PII) {
     			try {
		 			tmp = getFormatedString(false, "processorName", processorName, false, false, 16).trim();
		 			sb.append('[');
		 			sb.append(tmp);
		 			sb.append(']');
     			} catch (FormatException e) {
     				sb.append("FORMAT_ERROR");
     			}
     		} else {
     			tmp = "SIZE("+(""+processorName).length()+")";
     			sb.append('[');
     			sb.append(tmp);
     			sb.append(']');
     		}
     	}
 		sb.append(", ");
 		// Removes the trailing ", " left by the last field. For example, "...processorName=NULL, "
 		// becomes "...processorName=NULL" before the closing bracket.
 		sb.delete(sb.length()-2, sb.length());
 		
 		sb.append(']');
		return sb.toString(); 
	}
 	
 	// Same as clone(false).
 	@Override
	public OvasuiBifa clone() {
 		return clone(false);
 	}
 	
 	// Copies each non-null field through its setter into a new record, so the setter checks run
 	// again on the copied values. The String and BigDecimal values are immutable, so the copy can
 	// share them.
 	@Override
	public OvasuiBifa clone(boolean sanitized) {
 		OvasuiBifa copy = new OvasuiBifa();
 		// Null fields are skipped and stay null in the new object.
 		if (interfaceNumber != null) {
 			copy.setInterfaceNumber(interfaceNumber);
 		}

 		if (description != null) {
 			copy.setDescription(description);
 		}

 		if (active != null) {
 			copy.setActive(active);
 		}

 		if (intNetworkAddr != null) {
 			copy.setIntNetworkAddr(intNetworkAddr);
 		}

 		if (intPort != null) {
 			copy.setIntPort(intPort);
 		}

 		if (authTool != null) {
 			copy.setAuthTool(authTool);
 		}

 		if (cfgText != null) {
 			copy.setCfgText(cfgText);
 		}

 		if (transpac != null) {
 			copy.setTranspac(transpac);
 		}

 		if (timeout != null) {
 			copy.setTimeout(timeout);
 		}

 		if (bankNetworkAddr != null) {
 			copy.setBankNetworkAddr(bankNetworkAddr);
 		}

 		if (bankPort != null) {
 			copy.setBankPort(bankPort);
 		}

 		if (processorName != null) {
 			copy.setProcessorName(processorName);
 		}
 		
 		return copy;
 	}
 	
 	/**
 	 * returns true, if the class has masked fields (PII/PCI)
 	 */
 	public static boolean hasMaskedFields() {
		// No field in this record is masked, so this returns false.
		return false;
	}
    
    // Combines all twelve fields with the usual multiplier of 31, and a null field adds 0. These
    // are the same fields that equals compares, which keeps the two consistent.
    @Override
	public int hashCode() {
    	final int prime = 31;
    	int result = 1;
    	result = prime * result + (interfaceNumber == null? 0 : interfaceNumber.hashCode());
    	result = prime * result + (description == null? 0 : description.hashCode());
    	result = prime * result + (active == null? 0 : active.hashCode());
    	result = prime * result + (intNetworkAddr == null? 0 : intNetworkAddr.hashCode());
    	result = prime * result + (intPort == null? 0 : intPort.hashCode());
    	result = prime * result + (authTool == null? 0 : authTool.hashCode());
    	result = prime * result + (cfgText == null? 0 : cfgText.hashCode());
    	result = prime * result + (transpac == null? 0 : transpac.hashCode());
    	// BigDecimal.hashCode depends on scale, so 1E+1 and 10 can hash differently. This matches
    	// equals, which also treats them as different.
    	result = prime * result + (timeout == null? 0 : timeout.hashCode());
    	result = prime * result + (bankNetworkAddr == null? 0 : bankNetworkAddr.hashCode());
    	result = prime * result + (bankPort == null? 0 : bankPort.hashCode());
    	result = prime * result + (processorName == null? 0 : processorName.hashCode());
    	return result;
    }

    // Compares all twelve fields, and two null values count as equal.
    @Override
	public boolean equals(Object obj) {
    	if (this == obj) return true;
    	if (obj == null) return false;
    	// The exact class must match, so a subclass instance never equals an OvasuiBifa.
    	if (getClass() != obj.getClass()) return false;
    	OvasuiBifa other = (OvasuiBifa) obj;
    	if (interfaceNumber == null) {
    		if (other.interfaceNumber != null) return false;
    	} else if (!interfaceNumber.equals( other.interfaceNumber)) return false;
    	if (description == null) {
    		if (other.description != null) return false;
    	} else if (!description.equals( other.description)) return false;
    	if (active == null) {
    		if (other.active != null) return false;
    	} else if (!active.equals( other.active)) return false;
    	if (intNetworkAddr == null) {
    		if (other.intNetworkAddr != null) return false;
    	} else if (!intNetworkAddr.equals( other.intNetworkAddr)) return false;
    	if (intPort == null) {
    		// BigDecimal.equals also compares scale. A port of new BigDecimal("1E+1") is not equal
    		// to one of 10, even though the setter allows both.
    		if (other.intPort != null) return false;
    	} else if (!intPort.equals( other.intPort)) return false;
    	if (authTool == null) {
    		if (other.authTool != null) return false;
    	} else if (!authTool.equals( other.authTool)) return false;
    	if (cfgText == null) {
    		if (other.cfgText != null) return false;
    	} else if (!cfgText.equals( other.cfgText)) return false;
    	if (transpac == null) {
    		if (other.transpac != null) return false;
    	} else if (!transpac.equals( other.transpac)) return false;
    	if (timeout == null) {
    		if (other.timeout != null) return false;
    	} else if (!timeout.equals( other.timeout)) return false;
    	if (bankNetworkAddr == null) {
    		if (other.bankNetworkAddr != null) return false;
    	} else if (!bankNetworkAddr.equals( other.bankNetworkAddr)) return false;
    	if (bankPort == null) {
    		if (other.bankPort != null) return false;
    	} else if (!bankPort.equals( other.bankPort)) return false;
    	if (processorName == null) {
    		if (other.processorName != null) return false;
    	} else if (!processorName.equals( other.processorName)) return false;
    	// Reached only when every field matched.
    	return true;
    }
    
}
