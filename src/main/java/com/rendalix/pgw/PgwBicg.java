package com.rendalix.pgw;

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
 * <p>Java class PGWBICG.
 * 
 * <p>
 * <br/><b>Java class for PgwBicg complex type</b>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PgwBicg">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}ExportGroup"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}GroupId"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}ClientId" minOccurs="0"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}MerchantId" minOccurs="0"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}Category" minOccurs="0"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}GroupbyParam" minOccurs="0"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}EncryptionKey" minOccurs="0"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}QueryAll" minOccurs="0"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}MaxRowCount" minOccurs="0"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}MessageFormat"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}FileName" minOccurs="0"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}Function" minOccurs="0"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}Module" minOccurs="0"/>
 *         &lt;element ref="{http://soap.arvatofinance.com/afs}UserIdExec" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwBicg", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwBicg", propOrder = {
    "exportGroup",
    "groupId",
    "clientId",
    "merchantId",
    "category",
    "groupbyParam",
    "encryptionKey",
    "queryAll",
    "maxRowCount",
    "messageFormat",
    "fileName",
    "function",
    "module",
    "userIdExec"
})

public class PgwBicg extends AbstractType {

	public static final String VERSION = "1.21.pre";
	public static final String ASL_REVISION = "2239";

    @XmlElement(name = "ExportGroup", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String exportGroup;
    @XmlElement(name = "GroupId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String groupId;
    @XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String clientId;
    @XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String merchantId;
    @XmlElement(name = "Category", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String category;
    @XmlElement(name = "GroupbyParam", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String groupbyParam;
    @XmlElement(name = "EncryptionKey", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String encryptionKey;
    @XmlElement(name = "QueryAll", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String queryAll;
    @XmlElement(name = "MaxRowCount", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal maxRowCount;
    @XmlElement(name = "MessageFormat", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String messageFormat;
    @XmlElement(name = "FileName", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String fileName;
    @XmlElement(name = "Function", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String function;
    @XmlElement(name = "Module", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String module;
    @XmlElement(name = "UserIdExec", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String userIdExec;

    /**
     * Gets the value of the exportGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExportGroup() {
        return exportGroup;
    }

    /**
     * Sets the value of the exportGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExportGroup(String value) {
	    if(value == null || value.toString().equals("")) value = null;
        this.exportGroup = value;
    }

    /**
     * Gets the value of the groupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupId(String value) {
	    if(value == null || value.toString().equals("")) value = null;
        this.groupId = value;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
	    if(value == null || value.toString().equals("")) value = null;
        this.clientId = value;
    }

    /**
     * Gets the value of the merchantId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Sets the value of the merchantId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMerchantId(String value) {
	    if(value == null || value.toString().equals("")) value = null;
        this.merchantId = value;
    }

    /**
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategory(String value) {
	    if(value == null || value.toString().equals("")) value = null;
        this.category = value;
    }

    /**
     * Gets the value of the groupbyParam property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupbyParam() {
        return groupbyParam;
    }

    /**
     * Sets the value of the groupbyParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupbyParam(String value) {
	    if(value == null || value.toString().equals("")) value = null;
        this.groupbyParam = value;
    }

    /**
     * Gets the value of the encryptionKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEncryptionKey() {
        return encryptionKey;
    }

    /**
     * Sets the value of the encryptionKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEncryptionKey(String value) {
	    if(value == null || value.toString().equals("")) value = null;
        this.encryptionKey = value;
    }

    /**
     * Gets the value of the queryAll property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQueryAll() {
        return queryAll;
    }

    /**
     * Sets the value of the queryAll property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQueryAll(String value) {
	    if(value == null || value.toString().equals("")) value = null;
        this.queryAll = value;
    }

    /**
     * Gets the value of the maxRowCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMaxRowCount() {
        return maxRowCount;
    }

    /**
     * Sets the value of the maxRowCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMaxRowCount(BigDecimal value) {
	    if (value != null) {
	        if (value.scale() > 0) {
	            throw new IllegalArgumentException("Cannot set maxRowCount with scale " + value.scale() + ", maximal scale for this datatype is 0. " +
	                                "Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
	        }
	    	if(value.toString().equals("")) value = null;
	    }
        this.maxRowCount = value;
    }

    /**
     * Gets the value of the messageFormat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageFormat() {
        return messageFormat;
    }

    /**
     * Sets the value of the messageFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageFormat(String value) {
	    if(value == null || value.toString().equals("")) value = null;
        this.messageFormat = value;
    }

    /**
     * Gets the value of the fileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileName(String value) {
	    if(value == null || value.toString().equals("")) value = null;
        this.fileName = value;
    }

    /**
     * Gets the value of the function property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFunction() {
        return function;
    }

    /**
     * Sets the value of the function property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFunction(String value) {
	    if(value == null || value.toString().equals("")) value = null;
        this.function = value;
    }

    /**
     * Gets the value of the module property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModule() {
        return module;
    }

    /**
     * Sets the value of the module property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModule(String value) {
	    if(value == null || value.toString().equals("")) value = null;
        this.module = value;
    }

    /**
     * Gets the value of the userIdExec property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserIdExec() {
        return userIdExec;
    }

    /**
     * Sets the value of the userIdExec property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserIdExec(String value) {
	    if(value == null || value.toString().equals("")) value = null;
        this.userIdExec = value;
    }

    /**
     * Creates a PgwBICG record populated from the passed socket string.
     * 
     * @param socketString socket string record
     * @return pgwBicg record
     * @exception FormatException an error occured during parsing
     */
    public static PgwBicg fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, Integer.valueOf(0));
    }

    public static PgwBicg fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            if (socketString == null || socketString.length() == 0) {
                return null;
            }
            PgwBicg retVal = new PgwBicg();
            ResponseString rs = retVal.new ResponseString(socketString);

            if (!"BICG".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) throw new FormatException("Record identifier incorrect");
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) throw new FormatException("Version identifier incorrect");

            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            throw new FormatException(e);
        }
    }

    /**
     * Populates the passed PgwBicg record with the characters of the passed string, read through the ResponseString from its current offset.
     * 
     * @param type the record to be populated
     * @param rs the string represenation of the record
     * @return the populated record
     * @exception FormatException an error occured during parsing
     */
    protected static PgwBicg createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
        ((PgwBicg)type).setExportGroup(rs.getNextValue(String.class.getConstructor(String.class), true, false, 10));
        ((PgwBicg)type).setGroupId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((PgwBicg)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((PgwBicg)type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((PgwBicg)type).setCategory(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));
        ((PgwBicg)type).setGroupbyParam(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));
        ((PgwBicg)type).setEncryptionKey(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((PgwBicg)type).setQueryAll(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((PgwBicg)type).setMaxRowCount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 9, 0));
        ((PgwBicg)type).setMessageFormat(rs.getNextValue(String.class.getConstructor(String.class), true, true, 5));
        ((PgwBicg)type).setFileName(rs.getNextValue(String.class.getConstructor(String.class), false, false, 100));
        ((PgwBicg)type).setFunction(rs.getNextValue(String.class.getConstructor(String.class), false, true, 4));
        ((PgwBicg)type).setModule(rs.getNextValue(String.class.getConstructor(String.class), false, true, 6));
        ((PgwBicg)type).setUserIdExec(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));
        return (PgwBicg)type;
    }

    /**
     * Returns the record in its socket string representation.
     * 
     * @return socket string record
     * @exception FormatException the object does not represent a valid socket string representation
     */
    @Override
    public String toSocketString()
        throws FormatException
    {
        return toSocketString(false);
    }

    /**
     * Returns the record in its socket string representation.
     * 
     * @param masked whether fields should be masked
     * @return socket string record
     * @exception FormatException the object does not represent a valid socket string representation
     */
    @Override
    public String toSocketString(boolean masked)
        throws FormatException
    {
        return toSocketString(masked, Integer.valueOf(0));
    }

    /**
     * Returns the sub message in its socket string representation.
     * 
     * @param masked whether fields should be masked
     * @param level sub message level of nesting
     * @return socket string record
     * @exception FormatException the object does not represent a valid socket string representation
     */
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("BICG", 4).substring(0, 4));
        sb.append("00");

        buildSocketString(sb, masked, level);

        // only the top-level record is terminated with STX
        if (level.intValue() == 0) {
            sb.append('\u0002');
        }
        return sb.toString();
    }

    /**
     * Adds the socket string representation of the properties of this class to the passed StringBuilder.
     * 
     * @param sb the StringBuilder
     * @param masked whether fields should be masked
     * @param level sub-message level of nesting
     * @exception FormatException
     */
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        sb.append(getFormatedString(false, "exportGroup", exportGroup, true, false, 10));
        sb.append(getFormatedString(false, "groupId", groupId, true, false, 9));
        sb.append(getFormatedString(false, "clientId", clientId, false, false, 9));
        sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
        sb.append(getFormatedString(false, "category", category, false, true, 8));
        sb.append(getFormatedString(false, "groupbyParam", groupbyParam, false, true, 8));
        sb.append(getFormatedString(false, "encryptionKey", encryptionKey, false, true, 1));
        sb.append(getFormatedString(false, "queryAll", queryAll, false, true, 1));
        sb.append(getFormatedString(false, "maxRowCount", maxRowCount, false, false, 9, 0));
        sb.append(getFormatedString(false, "messageFormat", messageFormat, true, true, 5));
        sb.append(getFormatedString(false, "fileName", fileName, false, false, 100));
        sb.append(getFormatedString(false, "function", function, false, true, 4));
        sb.append(getFormatedString(false, "module", module, false, true, 6));
        sb.append(getFormatedString(false, "userIdExec", userIdExec, false, true, 8));
    }

    /**
     * Returns the property values of this class.
     * 
     * @return property values of this class
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("exportGroup=");
        if (exportGroup == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "exportGroup", exportGroup, true, false, 10).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + exportGroup).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("groupId=");
        if (groupId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "groupId", groupId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + groupId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("clientId=");
        if (clientId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId, false, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + clientId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("merchantId=");
        if (merchantId == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + merchantId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("category=");
        if (category == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "category", category, false, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + category).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("groupbyParam=");
        if (groupbyParam == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "groupbyParam", groupbyParam, false, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + groupbyParam).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("encryptionKey=");
        if (encryptionKey == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "encryptionKey", encryptionKey, false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + encryptionKey).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("queryAll=");
        if (queryAll == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "queryAll", queryAll, false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + queryAll).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("maxRowCount=");
        if (maxRowCount == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "maxRowCount", maxRowCount, false, false, 9, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + maxRowCount).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("messageFormat=");
        if (messageFormat == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "messageFormat", messageFormat, true, true, 5).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + messageFormat).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("fileName=");
        if (fileName == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fileName", fileName, false, false, 100).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + fileName).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("function=");
        if (function == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "function", function, false, true, 4).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + function).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("module=");
        if (module == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "module", module, false, true, 6).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + module).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.append("userIdExec=");
        if (userIdExec == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "userIdExec", userIdExec, false, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + userIdExec).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        sb.delete((sb.length() - 2), sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Creates and returns a copy of this object.
     * 
     * @return a copy of this object.
     */
    @Override
    public PgwBicg clone() {
        return clone(false);
    }

    /**
     * Creates and returns a copy of this object.
     * 
     * @return a copy of this object.
     */
    @Override
    public PgwBicg clone(boolean sanitized) {
        PgwBicg copy = new PgwBicg();
        if (exportGroup != null) {
            copy.setExportGroup(exportGroup);
        }
        if (groupId != null) {
            copy.setGroupId(groupId);
        }
        if (clientId != null) {
            copy.setClientId(clientId);
        }
        if (merchantId != null) {
            copy.setMerchantId(merchantId);
        }
        if (category != null) {
            copy.setCategory(category);
        }
        if (groupbyParam != null) {
            copy.setGroupbyParam(groupbyParam);
        }
        if (encryptionKey != null) {
            copy.setEncryptionKey(encryptionKey);
        }
        if (queryAll != null) {
            copy.setQueryAll(queryAll);
        }
        if (maxRowCount != null) {
            copy.setMaxRowCount(maxRowCount);
        }
        if (messageFormat != null) {
            copy.setMessageFormat(messageFormat);
        }
        if (fileName != null) {
            copy.setFileName(fileName);
        }
        if (function != null) {
            copy.setFunction(function);
        }
        if (module != null) {
            copy.setModule(module);
        }
        if (userIdExec != null) {
            copy.setUserIdExec(userIdExec);
        }
        return copy;
    }

    /**
     * Method revealing if the PgwBICG object has any field at all being masked.
     * 
     */
    public static boolean hasMaskedFields() {
        return false;
    }

    /**
     * Returns a hash for this object; the hash is based on the object's property values.
     * 
     * @return a hash for this object
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((exportGroup == null) ? 0 : exportGroup.hashCode());
        result = prime * result + ((groupId == null) ? 0 : groupId.hashCode());
        result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
        result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
        result = prime * result + ((category == null) ? 0 : category.hashCode());
        result = prime * result + ((groupbyParam == null) ? 0 : groupbyParam.hashCode());
        result = prime * result + ((encryptionKey == null) ? 0 : encryptionKey.hashCode());
        result = prime * result + ((queryAll == null) ? 0 : queryAll.hashCode());
        result = prime * result + ((maxRowCount == null) ? 0 : maxRowCount.hashCode());
        result = prime * result + ((messageFormat == null) ? 0 : messageFormat.hashCode());
        result = prime * result + ((fileName == null) ? 0 : fileName.hashCode());
        result = prime * result + ((function == null) ? 0 : function.hashCode());
        result = prime * result + ((module == null) ? 0 : module.hashCode());
        result = prime * result + ((userIdExec == null) ? 0 : userIdExec.hashCode());
        return result;
    }

    /**
     * Determines if this object is equal to the other object by checking if all properties of the objects are equal.
     * 
     * @param obj other object
     */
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
        PgwBicg other = (PgwBicg) obj;
        if (exportGroup == null) {
            if (other.exportGroup != null) {
                return false;
            }
        } else if (!exportGroup.equals(other.exportGroup)) {
            return false;
        }
        if (groupId == null) {
            if (other.groupId != null) {
                return false;
            }
        } else if (!groupId.equals(other.groupId)) {
            return false;
        }
        if (clientId == null) {
            if (other.clientId != null) {
                return false;
            }
        } else if (!clientId.equals(other.clientId)) {
            return false;
        }
        if (merchantId == null) {
            if (other.merchantId != null) {
                return false;
            }
        } else if (!merchantId.equals(other.merchantId)) {
            return false;
        }
        if (category == null) {
            if (other.category != null) {
                return false;
            }
        } else if (!category.equals(other.category)) {
            return false;
        }
        if (groupbyParam == null) {
            if (other.groupbyParam != null) {
                return false;
            }
        } else if (!groupbyParam.equals(other.groupbyParam)) {
            return false;
        }
        if (encryptionKey == null) {
            if (other.encryptionKey != null) {
                return false;
            }
        } else if (!encryptionKey.equals(other.encryptionKey)) {
            return false;
        }
        if (queryAll == null) {
            if (other.queryAll != null) {
                return false;
            }
        } else if (!queryAll.equals(other.queryAll)) {
            return false;
        }
        if (maxRowCount == null) {
            if (other.maxRowCount != null) {
                return false;
            }
        } else if (!maxRowCount.equals(other.maxRowCount)) {
            return false;
        }
        if (messageFormat == null) {
            if (other.messageFormat != null) {
                return false;
            }
        } else if (!messageFormat.equals(other.messageFormat)) {
            return false;
        }
        if (fileName == null) {
            if (other.fileName != null) {
                return false;
            }
        } else if (!fileName.equals(other.fileName)) {
            return false;
        }
        if (function == null) {
            if (other.function != null) {
                return false;
            }
        } else if (!function.equals(other.function)) {
            return false;
        }
        if (module == null) {
            if (other.module != null) {
                return false;
            }
        } else if (!module.equals(other.module)) {
            return false;
        }
        if (userIdExec == null) {
            if (other.userIdExec != null) {
                return false;
            }
        } else if (!userIdExec.equals(other.userIdExec)) {
            return false;
        }
        return true;
    }

}
