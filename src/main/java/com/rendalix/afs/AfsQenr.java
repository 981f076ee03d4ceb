/*
 * Holds one fixed-width socket record tagged "QENR" with ten fields and converts it in both
 * directions. fromSocketString checks the four-character tag and the two-character "00" header,
 * then hands a ResponseString cursor to createFromSocketString, which reads the fields in
 * sequence. toSocketString writes the same header, and buildSocketString appends the fields in the
 * same order and widths, so the two sides must change together. JAXB maps the same fields to XML.
 * Setters turn empty strings into null and reject numbers with a positive scale, and toString,
 * clone, equals and hashCode each walk all ten fields.
 */
package com.rendalix.afs;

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
 * JAXB field access reads and writes the fields directly, not through the setters, so XML input
 * skips the empty-string and scale checks. propOrder lists the elements in the same order that the
 * socket methods read and write them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsQenr", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsQenr", propOrder = {
    "groupId",
    "parentId",
    "entityId",
    "entityName",
    "inactive",
    "level",
    "countryCode",
    "currencyCode",
    "languageCode",
    "levelCustomers"
})
public class AfsQenr
    extends AbstractType
{

    public final static String VERSION = "3.15.002";
    public final static String ASL_REVISION = "3503";

    // The three identifier fields are 9 characters wide in the socket record, and entityName is
    // 80. Each setter stores an empty string as null.
    @XmlElement(name = "GroupId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String groupId;

    @XmlElement(name = "ParentId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String parentId;

    @XmlElement(name = "EntityId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String entityId;

    @XmlElement(name = "EntityName", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String entityName;

    // One character wide in the socket record.
    @XmlElement(name = "Inactive", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String inactive;

    // A whole number, two positions wide in the socket record. setLevel rejects any positive
    // scale.
    @XmlElement(name = "Level", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal level;

    // The three code fields are 2, 3 and 5 characters wide in the socket record, in that order.
    @XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String countryCode;

    @XmlElement(name = "CurrencyCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String currencyCode;

    @XmlElement(name = "LanguageCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String languageCode;

    // A whole number, two positions wide in the socket record. setLevelCustomers applies the same
    // scale rule as setLevel.
    @XmlElement(name = "LevelCustomers", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal levelCustomers;

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setGroupId(String value) { if (value != null && value.toString().equals("")) { value = null;} this.groupId = value; }

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getParentId() {
        return parentId;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setParentId(String value) { if (value != null && value.toString().equals("")) { value = null;} this.parentId = value; }

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getEntityId() {
        return entityId;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setEntityId(String value) { if (value != null && value.toString().equals("")) { value = null;} this.entityId = value; }

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getEntityName() {
        return entityName;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setEntityName(String value) { if (value != null && value.toString().equals("")) { value = null;} this.entityName = value; }

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getInactive() {
        return inactive;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setInactive(String value) { if (value != null && value.toString().equals("")) { value = null;} this.inactive = value; }

    /**
     * @return
     *     possible object is
     *     {@link BigDecimal}
     */
    public BigDecimal getLevel() {
        return level;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link BigDecimal}
     */
    public void setLevel(BigDecimal value) { 
    // Null is stored as is. A non-null value must have a scale of zero or less: new
    // BigDecimal("7") has scale 0 and is kept, new BigDecimal("7E+1") has scale -1 and passes, and
    // new BigDecimal("7.5") has scale 1 and throws before the field changes.
    if (value != null) {
                if (value.scale() > 0) {
      throw new IllegalArgumentException("Cannot set level with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
                }
            	if (value.toString().equals("")) { value = null;}
    }
    this.level = value; }

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setCountryCode(String value) { if (value != null && value.toString().equals("")) { value = null;} this.countryCode = value; }

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setCurrencyCode(String value) { if (value != null && value.toString().equals("")) { value = null;} this.currencyCode = value; }

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setLanguageCode(String value) { if (value != null && value.toString().equals("")) { value = null;} this.languageCode = value; }

    /**
     * @return
     *     possible object is
     *     {@link BigDecimal}
     */
    public BigDecimal getLevelCustomers() {
        return levelCustomers;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link BigDecimal}
     */
    public void setLevelCustomers(BigDecimal value) { 
    // Same rule as setLevel: null is kept, and any positive scale, such as 2.50 with scale 2,
    // throws IllegalArgumentException while the old value stays in place.
    if (value != null) {
                if (value.scale() > 0) {
      throw new IllegalArgumentException("Cannot set levelCustomers with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
                }
            	if (value.toString().equals("")) { value = null;}
    }
    this.levelCustomers = value; }

    /**
     * Static Constructor for AfsQenr from a ResponseString
     * 
     * @return AfsQenr
     * @throws FormatException
     */
    public static com.rendalix.afs.AfsQenr fromSocketString(String in)
        throws FormatException
    {
        // Uses version 0, the same value that toSocketString passes for a top-level record.
        return fromSocketString(in, 0);
    }

    /**
     * Static Constructor for AfsQenr from a ResponseString with VersionSwitch
     * 
     * @return AfsQenr
     * @throws FormatException
     */
    public static com.rendalix.afs.AfsQenr fromSocketString(String in, Integer version)
        throws FormatException
    {
        // Every exception inside is rethrown as a new FormatException that wraps it. This includes
        // the FormatException for a wrong tag or header, and reflection or parsing failures.
        try {
            // Null or empty input yields null rather than an exception, so callers must check the
            // result.
            if ((in == null)||(in.length() == 0)) {
                return null;
            }
            com.rendalix.afs.AfsQenr retVal = new com.rendalix.afs.AfsQenr();
            // ResponseString is an inner class bound to retVal. Each getNextValue call consumes
            // the next field of the given width, so the reads must stay in record order.
            ResponseString rs = retVal.new ResponseString(in);
            // The first four characters must be exactly "QENR". For example, input starting
            // "QENT00" fails here.
            if (!"QENR".equals(rs.<String> getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                    throw new FormatException("Record identifier incorrect");
            }
            // The next two characters must be "00", which is what toSocketString writes after the
            // tag.
            if (!"00".equals(rs.<String> getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                    throw new FormatException("Version identifier incorrect");
            }
            // Tag and header are now consumed, so parsing continues at groupId.
            com.rendalix.afs.AfsQenr instance = createFromSocketString(retVal, rs, version);
            return instance;

        } catch (Exception e) {
            throw new FormatException(e);
        }
    }


    // Reads the ten fields that follow the six-character header into the instance passed in, which
    // is cast to this class, so it must be an AfsQenr. The widths 9, 9, 9, 80, 1, 2, 2, 3, 5 and 2
    // add up to 122 and must match buildSocketString field by field. Every value goes through its
    // setter: an empty string becomes null, and a number with positive scale throws
    // IllegalArgumentException, which fromSocketString then wraps.
    protected static com.rendalix.afs.AfsQenr createFromSocketString(AbstractType abstractInstance, ResponseString rs, Integer version)
        throws Exception
    {
        com.rendalix.afs.AfsQenr instance = ((com.rendalix.afs.AfsQenr) abstractInstance);
        instance.setGroupId(rs.<String> getNextValue(String.class.getConstructor(String.class), true, false, 9));
        instance.setParentId(rs.<String> getNextValue(String.class.getConstructor(String.class), true, false, 9));
        instance.setEntityId(rs.<String> getNextValue(String.class.getConstructor(String.class), true, false, 9));
        instance.setEntityName(rs.<String> getNextValue(String.class.getConstructor(String.class), true, false, 80));
        instance.setInactive(rs.<String> getNextValue(String.class.getConstructor(String.class), true, true, 1));
        // Numeric fields are built by reflection through the BigDecimal(String) constructor. They
        // carry an extra 0 argument, and buildSocketString passes the same 0 for the same field.
        instance.setLevel(rs.<BigDecimal> getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 2, 0));
        instance.setCountryCode(rs.<String> getNextValue(String.class.getConstructor(String.class), true, true, 2));
        instance.setCurrencyCode(rs.<String> getNextValue(String.class.getConstructor(String.class), true, true, 3));
        instance.setLanguageCode(rs.<String> getNextValue(String.class.getConstructor(String.class), true, true, 5));
        instance.setLevelCustomers(rs.<BigDecimal> getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 2, 0));

        return instance;
    }

    /**
     * builds the SocketString (unmasked)
     * 
     * @return generated socketstring
     * @throws FormatException
     */
    @Override
    public String toSocketString()
        throws FormatException
    {
        // Unmasked output at top level, the same as toSocketString(false, 0).
        return toSocketString(false);
    }

    /**
     * builds the SocketString
     * 
     * @param masked
     * @return generated socketstring
     * @throws FormatException
     */
    @Override
    public String toSocketString(boolean masked)
        throws FormatException
    {
        // Keeps version 0, so the closing marker character is appended.
        return toSocketString(masked, 0);
    }

    // Writes the tag, then "00", then the fields. The version is unboxed for the comparison below,
    // so a null version throws NullPointerException. With version 0 the result is one character
    // longer than with any other version.
    public String toSocketString(boolean masked, Integer version)
        throws FormatException
    {
        StringBuilder returnValue = new StringBuilder();
        // Pads to at least four characters and then cuts to exactly four. For "QENR" both steps
        // leave the text unchanged.
        returnValue.append(StringUtils.rightPad("QENR", 4).substring(0, 4));
        returnValue.append("00");
        buildSocketString(returnValue, masked, version);
        // only the top-level record gets the closing marker character
        if (version == 0) {
                returnValue.append((char) 2);
        }
        return returnValue.toString();
    }

    // Appends each field as formatted by the inherited getFormatedString at its width, in the
    // order createFromSocketString reads them. A FormatException from any field stops the build
    // and propagates, leaving the builder partly filled.
    protected void buildSocketString(StringBuilder returnValue, boolean masked, Integer version)
        throws FormatException
    {
        returnValue.append(getFormatedString(false, "groupId", groupId, true, false, 9));
        returnValue.append(getFormatedString(false, "parentId", parentId, true, false, 9));
        returnValue.append(getFormatedString(false, "entityId", entityId, true, false, 9));
        returnValue.append(getFormatedString(false, "entityName", entityName, true, false, 80));
        returnValue.append(getFormatedString(false, "inactive", inactive, true, true, 1));
        returnValue.append(getFormatedString(false, "level", level, true, true, 2, 0));
        returnValue.append(getFormatedString(false, "countryCode", countryCode, true, true, 2));
        returnValue.append(getFormatedString(false, "currencyCode", currencyCode, true, true, 3));
        returnValue.append(getFormatedString(false, "languageCode", languageCode, true, true, 5));
        returnValue.append(getFormatedString(false, "levelCustomers", levelCustomers, true, true, 2, 0));
    }

    /**
     * Generates a string representation of the contents of this type.
     * 
     */
    public String toString() {
    	// Builds "full class name=[field=[...], ...]". A null field shows REQUIRED_BUT_NULL. When
    	// the inherited LOG_PII flag is set, each value is shown formatted and trimmed. Otherwise
    	// only its length is shown, so groupId "AB12" gives groupId=[SIZE(4)].
    	StringBuilder sb = new StringBuilder();
    	sb.append(this.getClass().getName());
    	sb.append("=[");
        sb.append("groupId");sb.append('=');
        if (groupId == null) {
            sb.append( "REQUIRED_BUT_NULL");
	    } else {
	        String tmpGroupId = null;
	        if (LOG_PII) {
			    try {
	                tmpGroupId = getFormatedString(false, "groupId", groupId, true, false, 9).trim();
                    sb.append('[');
	                sb.append(tmpGroupId);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
	            tmpGroupId = ( "SIZE(" + (""+groupId).length()+")");
	            sb.append('[');
	            sb.append(tmpGroupId);
                sb.append(']');
	        }
        }
        sb.append(", ");
        sb.append("parentId");sb.append('=');
        if (parentId == null) {
            sb.append( "REQUIRED_BUT_NULL");
	    } else {
	        String tmpParentId = null;
	        if (LOG_PII) {
			    try {
	                tmpParentId = getFormatedString(false, "parentId", parentId, true, false, 9).trim();
                    sb.append('[');
	                sb.append(tmpParentId);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
	            tmpParentId = ( "SIZE(" + (""+parentId).length()+")");
	            sb.append('[');
	            sb.append(tmpParentId);
                sb.append(']');
	        }
        }
        sb.append(", ");
        sb.append("entityId");sb.append('=');
        if (entityId == null) {
            sb.append( "REQUIRED_BUT_NULL");
	    } else {
	        String tmpEntityId = null;
	        if (LOG_PII) {
			    try {
	                tmpEntityId = getFormatedString(false, "entityId", entityId, true, false, 9).trim();
                    sb.append('[');
	                sb.append(tmpEntityId);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
	            tmpEntityId = ( "SIZE(" + (""+entityId).length()+")");
	            sb.append('[');
	            sb.append(tmpEntityId);
                sb.append(']');
	        }
        }
        sb.append(", ");
        sb.append("entityName");sb.append('=');
        if (entityName == null) {
            sb.append( "REQUIRED_BUT_NULL");
	    } else {
	        String tmpEntityName = null;
	        if (LOG_PII) {
			    try {
	                tmpEntityName = getFormatedString(false, "entityName", entityName, true, false, 80).trim();
                    sb.append('[');
	                sb.append(tmpEntityName);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
	            tmpEntityName = ( "SIZE(" + (""+entityName).length()+")");
	            sb.append('[');
	            sb.append(tmpEntityName);
                sb.append(']');
	        }
        }
        sb.append(", ");
        sb.append("inactive");sb.append('=');
        if (inactive == null) {
            sb.append( "REQUIRED_BUT_NULL");
	    } else {
	        String tmpInactive = null;
	        if (LOG_PII) {
			    try {
	                tmpInactive = getFormatedString(false, "inactive", inactive, true, true, 1).trim();
                    sb.append('[');
	                sb.append(tmpInactive);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
	            tmpInactive = ( "SIZE(" + (""+inactive).length()+")");
	            sb.append('[');
	            sb.append(tmpInactive);
                sb.append(']');
	        }
        }
        sb.append(", ");
        sb.append("level");sb.append('=');
        if (level == null) {
            sb.append( "REQUIRED_BUT_NULL");
	    } else {
	        String tmpLevel = null;
	        if (LOG_PII) {
			    try {
	                tmpLevel = getFormatedString(false, "level", level, true, true, 2, 0).trim();
                    sb.append('[');
	                sb.append(tmpLevel);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
	            // ""+level uses BigDecimal.toString, so the size counts that text. For example,
	            // level 12 gives SIZE(2) and 7E+1 gives SIZE(4).
	            tmpLevel = ( "SIZE(" + (""+level).length()+")");
	            sb.append('[');
	            sb.append(tmpLevel);
                sb.append(']');
	        }
        }
        sb.append(", ");
        sb.append("countryCode");sb.append('=');
        if (countryCode == null) {
            sb.append( "REQUIRED_BUT_NULL");
	    } else {
	        String tmpCountryCode = null;
	        if (LOG_PII) {
			    try {
	                tmpCountryCode = getFormatedString(false, "countryCode", countryCode, true, true, 2).trim();
                    sb.append('[');
	                sb.append(tmpCountryCode);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
	            tmpCountryCode = ( "SIZE(" + (""+countryCode).length()+")");
	            sb.append('[');
	            sb.append(tmpCountryCode);
                sb.append(']');
	        }
        }
        sb.append(", ");
        sb.append("currencyCode");sb.append('=');
        if (currencyCode == null) {
            sb.append( "REQUIRED_BUT_NULL");
	    } else {
	        String tmpCurrencyCode = null;
	        if (LOG_PII) {
			    try {
	                tmpCurrencyCode = getFormatedString(false, "currencyCode", currencyCode, true, true, 3).trim();
                    sb.append('[');
	                sb.append(tmpCurrencyCode);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
	            tmpCurrencyCode = ( "SIZE(" + (""+currencyCode).length()+")");
	            sb.append('[');
	            sb.append(tmpCurrencyCode);
                sb.append(']');
	        }
        }
        sb.append(", ");
        sb.append("languageCode");sb.append('=');
        if (languageCode == null) {
            sb.append( "REQUIRED_BUT_NULL");
	    } else {
	        String tmpLanguageCode = null;
	        if (LOG_PII) {
			    try {
	                tmpLanguageCode = getFormatedString(false, "languageCode", languageCode, true, true, 5).trim();
                    sb.append('[');
	                sb.append(tmpLanguageCode);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
	            tmpLanguageCode = ( "SIZE(" + (""+languageCode).length()+")");
	            sb.append('[');
	            sb.append(tmpLanguageCode);
                sb.append(']');
	        }
        }
        sb.append(", ");
        sb.append("levelCustomers");sb.append('=');
        if (levelCustomers == null) {
            sb.append( "REQUIRED_BUT_NULL");
	    } else {
	        String tmpLevelCustomers = null;
	        if (LOG_PII) {
			    try {
	                tmpLevelCustomers = getFormatedString(false, "levelCustomers", levelCustomers, true, true, 2, 0).trim();
                    sb.append('[');
	                sb.append(tmpLevelCustomers);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
	            tmpLevelCustomers = ( "SIZE(" + (""+levelCustomers).length()+")");
	            sb.append('[');
	            sb.append(tmpLevelCustomers);
                sb.append(']');
	        }
        }
        sb.append(", ");
    	// Every field block ends by appending ", ", so removing the last two characters always
    	// drops exactly that separator before the closing bracket.
    	sb.delete(sb.length() - 2, sb.length());
    	sb.append(']');
    	return sb.toString();
    }

    /**
     * Clones this instance
     * 
     */
    @Override
    public com.rendalix.afs.AfsQenr clone() {
        // Delegates with forLogging false.
        return this.clone(false);
    }

    /**
     * Clones this instance
     * 
     */
    @Override
    public com.rendalix.afs.AfsQenr clone(boolean forLogging) {
        // Copies each non-null field through its setter into a new instance. Strings and
        // BigDecimals are immutable, so sharing the values is enough. JAXB field access can set
        // fields without the setters, so an empty string held in a field becomes null in the copy,
        // and a positive-scale number makes the copy throw IllegalArgumentException.
        com.rendalix.afs.AfsQenr r = new com.rendalix.afs.AfsQenr();
        if (this.groupId!= null) {
            r.setGroupId(this.groupId);
        }
        if (this.parentId!= null) {
            r.setParentId(this.parentId);
        }
        if (this.entityId!= null) {
            r.setEntityId(this.entityId);
        }
        if (this.entityName!= null) {
            r.setEntityName(this.entityName);
        }
        if (this.inactive!= null) {
            r.setInactive(this.inactive);
        }
        if (this.level!= null) {
            r.setLevel(this.level);
        }
        if (this.countryCode!= null) {
            r.setCountryCode(this.countryCode);
        }
        if (this.currencyCode!= null) {
            r.setCurrencyCode(this.currencyCode);
        }
        if (this.languageCode!= null) {
            r.setLanguageCode(this.languageCode);
        }
        if (this.levelCustomers!= null) {
            r.setLevelCustomers(this.levelCustomers);
        }
        return r;
    }

    // Reports false for this type. Because it is static, the class named at the call decides which
    // version runs, not an instance's runtime type.
    public static boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the ten fields in declaration order with the multiplier 31, counting null as 0.
        // Integer overflow wraps silently, which does not harm hashing. It uses the same fields as
        // equals, so equal objects get equal codes.
        final int prime = 31;
        int result = 1;
        result = ((prime*result)+((this.groupId == null)? 0 :this.groupId.hashCode()));
        result = ((prime*result)+((this.parentId == null)? 0 :this.parentId.hashCode()));
        result = ((prime*result)+((this.entityId == null)? 0 :this.entityId.hashCode()));
        result = ((prime*result)+((this.entityName == null)? 0 :this.entityName.hashCode()));
        result = ((prime*result)+((this.inactive == null)? 0 :this.inactive.hashCode()));
        result = ((prime*result)+((this.level == null)? 0 :this.level.hashCode()));
        result = ((prime*result)+((this.countryCode == null)? 0 :this.countryCode.hashCode()));
        result = ((prime*result)+((this.currencyCode == null)? 0 :this.currencyCode.hashCode()));
        result = ((prime*result)+((this.languageCode == null)? 0 :this.languageCode.hashCode()));
        result = ((prime*result)+((this.levelCustomers == null)? 0 :this.levelCustomers.hashCode()));
        return result;
    }

    // Two objects are equal only when both are exactly this class and each of the ten fields is
    // null in both or equal by equals. BigDecimal equality counts scale, so a level of 70 and a
    // level of 7E+1 differ even though setLevel accepts both.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to an AfsQenr.
        if (getClass()!= obj.getClass()) {
            return false;
        }
        com.rendalix.afs.AfsQenr other = ((com.rendalix.afs.AfsQenr) obj);
        if (this.groupId == null) {
            if (other.groupId!= null) {
                return false;
            }
        } else {
            if (!this.groupId.equals(other.groupId)) {
                return false;
            }
        }
        if (this.parentId == null) {
            if (other.parentId!= null) {
                return false;
            }
        } else {
            if (!this.parentId.equals(other.parentId)) {
                return false;
            }
        }
        if (this.entityId == null) {
            if (other.entityId!= null) {
                return false;
            }
        } else {
            if (!this.entityId.equals(other.entityId)) {
                return false;
            }
        }
        if (this.entityName == null) {
            if (other.entityName!= null) {
                return false;
            }
        } else {
            if (!this.entityName.equals(other.entityName)) {
                return false;
            }
        }
        if (this.inactive == null) {
            if (other.inactive!= null) {
                return false;
            }
        } else {
            if (!this.inactive.equals(other.inactive)) {
                return false;
            }
        }
        if (this.level == null) {
            if (other.level!= null) {
                return false;
            }
        } else {
            if (!this.level.equals(other.level)) {
                return false;
            }
        }
        if (this.countryCode == null) {
            if (other.countryCode!= null) {
                return false;
            }
        } else {
            if (!this.countryCode.equals(other.countryCode)) {
                return false;
            }
        }
        if (this.currencyCode == null) {
            if (other.currencyCode!= null) {
                return false;
            }
        } else {
            if (!this.currencyCode.equals(other.currencyCode)) {
                return false;
            }
        }
        if (this.languageCode == null) {
            if (other.languageCode!= null) {
                return false;
            }
        } else {
            if (!this.languageCode.equals(other.languageCode)) {
                return false;
            }
        }
        if (this.levelCustomers == null) {
            if (other.levelCustomers!= null) {
                return false;
            }
        } else {
            if (!this.levelCustomers.equals(other.levelCustomers)) {
                return false;
            }
        }
        return true;
    }

}
