/*
 * Holds a message header of thirteen fields and converts it between an XML element bound by JAXB
 * and a fixed-width socket string. fromSocketString checks a four-character record identifier and
 * a two-character version. createFromSocketString then reads each field in a fixed order through
 * the setters, while toSocketString writes the same six-character header and buildSocketString
 * writes the fields in that same order with the same widths. The setters turn empty strings into
 * null, reject codes outside the allowed lists and reject BigDecimals with a positive scale;
 * parsing and clone both go through them. sessionCookie is the one field formatted with a masking
 * flag: toString always sets it, while toSocketString and clone leave it to the caller.
 */
package com.rendalix.base;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Field access makes JAXB read and write the protected fields directly, so values unmarshalled
 * from XML do not pass through the setters and are not checked against the allowed lists or the
 * scale rule. propOrder fixes the XML element order, which is also the order of the socket fields.
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlRootElement(name="BaseMhdr", namespace="http://soap.vendor.example/afs")
@XmlType(name="BaseMhdr", propOrder={
    "messageEncoding",
    "idempotencyChk",
    "connectionType",
    "userId",
    "groupId",
    "transactionNo",
    "application",
    "module",
    "function",
    "sessionCookie",
    "crudCommand",
    "updateForce",
    "refSequenceNo"
})
public class BaseMhdr extends AbstractType {
    public final static String VERSION = "3.10.002";
    public final static String ASL_REVISION = "3644";

    // The double-brace initializer builds an anonymous ArrayList subclass once, at class load, and
    // wraps it unmodifiable so the list cannot be changed. The empty entry is never stored,
    // because setMessageEncoding turns an empty string into null before assigning.
    public final static Collection<String> messageEncodingValues = Collections.unmodifiableCollection(new ArrayList<String>() {{
        add("");
        add("U");
        add("1");
    }});

    // Allowed codes for idempotencyChk; setIdempotencyChk throws for any other non-empty string.
    public final static Collection<String> idempotencyChkValues = Collections.unmodifiableCollection(new ArrayList<String>() {{
        add("0");
        add("1");
        add("2");
    }});

    // Allowed one-letter codes for crudCommand; contains compares with equals, so the check is
    // case-sensitive and "c" is rejected while "C" is accepted.
    public final static Collection<String> crudCommandValues = Collections.unmodifiableCollection(new ArrayList<String>() {{
        add("C");
        add("R");
        add("U");
        add("D");
        add("A");
        add("S");
    }});


    // One character wide on the wire; each field's width must be the same in
    // createFromSocketString and buildSocketString, or parsing a written string shifts every later
    // field.
    @XmlElement(name="MessageEncoding", namespace="http://soap.vendor.example/afs", required=false)
    protected String messageEncoding;
    @XmlElement(name="IdempotencyChk", namespace="http://soap.vendor.example/afs", required=false)
    protected String idempotencyChk;
    @XmlElement(name="ConnectionType", namespace="http://soap.vendor.example/afs", required=false)
    protected String connectionType;
    // userId is one of five fields marked required here, with groupId, application, module and
    // function. Those same five get true as the first flag to getNextValue and getFormatedString,
    // and toString shows them as REQUIRED_BUT_NULL when null.
    @XmlElement(name="UserId", namespace="http://soap.vendor.example/afs", required=true)
    protected String userId;
    @XmlElement(name="GroupId", namespace="http://soap.vendor.example/afs", required=true)
    protected String groupId;
    // Written in an 18-wide field with scale 0; setTransactionNo rejects values with a fractional
    // scale.
    @XmlElement(name="TransactionNo", namespace="http://soap.vendor.example/afs", required=false)
    protected BigDecimal transactionNo;
    @XmlElement(name="Application", namespace="http://soap.vendor.example/afs", required=true)
    protected String application;
    @XmlElement(name="Module", namespace="http://soap.vendor.example/afs", required=true)
    protected String module;
    @XmlElement(name="Function", namespace="http://soap.vendor.example/afs", required=true)
    protected String function;
    // The only field whose socket formatting takes the caller's masked flag; clone(true) replaces
    // it with the result of maskString.
    @XmlElement(name="SessionCookie", namespace="http://soap.vendor.example/afs", required=false)
    protected String sessionCookie;
    @XmlElement(name="CrudCommand", namespace="http://soap.vendor.example/afs", required=false)
    protected String crudCommand;
    @XmlElement(name="UpdateForce", namespace="http://soap.vendor.example/afs", required=false)
    protected String updateForce;
    // Same 18-wide, scale-0 layout and setter rule as transactionNo.
    @XmlElement(name="RefSequenceNo", namespace="http://soap.vendor.example/afs", required=false)
    protected BigDecimal refSequenceNo;

    /**
    * Gets the value of the messageEncoding property.
    *
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
    public String getMessageEncoding() {
        return messageEncoding;
    }

    /**
    * Sets the value of the messageEncoding property.
    *
    * @param messageEncoding
    *     allowed object is
    *     {@link String }
    *     
    */
    public void setMessageEncoding(String messageEncoding) {
        // Null is stored as is. An empty string passes the list check and is then replaced by
        // null, so "" and null leave the same state. Any other value must be in
        // messageEncodingValues; otherwise the IllegalArgumentException is thrown before the
        // assignment, and the field keeps its old value.
        if (messageEncoding != null) {
            if (!messageEncodingValues.contains(messageEncoding.toString()) && !messageEncoding.toString().equals("")) {
                throw new IllegalArgumentException("Cannot set value "+messageEncoding.toString()+" for messageEncoding, value not in list of allowed values");
            } else if (messageEncoding.toString().equals("")) {
                messageEncoding = null;
            }
        }
        this.messageEncoding = messageEncoding;
    }

    /**
    * Gets the value of the idempotencyChk property.
    *
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
    public String getIdempotencyChk() {
        return idempotencyChk;
    }

    /**
    * Sets the value of the idempotencyChk property.
    *
    * @param idempotencyChk
    *     allowed object is
    *     {@link String }
    *     
    */
    public void setIdempotencyChk(String idempotencyChk) {
        if (idempotencyChk != null) {
            // Same rule as messageEncoding: setIdempotencyChk("3") throws, setIdempotencyChk("2")
            // stores "2" and setIdempotencyChk("") stores null.
            if (!idempotencyChkValues.contains(idempotencyChk.toString()) && !idempotencyChk.toString().equals("")) {
                throw new IllegalArgumentException("Cannot set value "+idempotencyChk.toString()+" for idempotencyChk, value not in list of allowed values");
            } else if (idempotencyChk.toString().equals("")) {
                idempotencyChk = null;
            }
        }
        this.idempotencyChk = idempotencyChk;
    }

    /**
    * Gets the value of the connectionType property.
    *
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
    public String getConnectionType() {
        return connectionType;
    }

    /**
    * Sets the value of the connectionType property.
    *
    * @param connectionType
    *     allowed object is
    *     {@link String }
    *     
    */
    public void setConnectionType(String connectionType) {
        // Free-text field: only the exact empty string becomes null. Any other value is stored
        // unchecked, including a string of spaces, which does not equal "".
        if (connectionType != null && connectionType.toString().equals("")) {
            connectionType = null;
        }
        this.connectionType = connectionType;
    }

    /**
    * Gets the value of the userId property.
    *
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
    public String getUserId() {
        return userId;
    }

    /**
    * Sets the value of the userId property.
    *
    * @param userId
    *     allowed object is
    *     {@link String }
    *     
    */
    public void setUserId(String userId) {
        // userId is required but has no value check here; a null or empty value is accepted and
        // only shows as REQUIRED_BUT_NULL in toString.
        if (userId != null && userId.toString().equals("")) {
            userId = null;
        }
        this.userId = userId;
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
    * @param groupId
    *     allowed object is
    *     {@link String }
    *     
    */
    public void setGroupId(String groupId) {
        // Same empty-to-null rule as userId; groupId is also required and takes 9 characters on
        // the wire.
        if (groupId != null && groupId.toString().equals("")) {
            groupId = null;
        }
        this.groupId = groupId;
    }

    /**
    * Gets the value of the transactionNo property.
    *
    * @return
    *     possible object is
    *     {@link BigDecimal }
    *     
    */
    public BigDecimal getTransactionNo() {
        return transactionNo;
    }

    /**
    * Sets the value of the transactionNo property.
    *
    * @param transactionNo
    *     allowed object is
    *     {@link BigDecimal }
    *     
    */
    public void setTransactionNo(BigDecimal transactionNo) {
        if (transactionNo != null) {
            // The scale is checked, not the size of the value. new BigDecimal("12.50") has scale 2
            // and throws, new BigDecimal("12") has scale 0 and is stored, and new
            // BigDecimal("1E+3") has scale -3 and is also accepted.
            if (transactionNo.scale() > 0) {
                throw new IllegalArgumentException("Cannot set transactionNo with scale "+transactionNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            } else if (transactionNo.toString().equals("")) {
                transactionNo = null;
            }
        }
        this.transactionNo = transactionNo;
    }

    /**
    * Gets the value of the application property.
    *
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
    public String getApplication() {
        return application;
    }

    /**
    * Sets the value of the application property.
    *
    * @param application
    *     allowed object is
    *     {@link String }
    *     
    */
    public void setApplication(String application) {
        // application, module and function share this empty-to-null rule and are all required; on
        // the wire they take 6, 6 and 4 characters.
        if (application != null && application.toString().equals("")) {
            application = null;
        }
        this.application = application;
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
    * @param module
    *     allowed object is
    *     {@link String }
    *     
    */
    public void setModule(String module) {
        if (module != null && module.toString().equals("")) {
            module = null;
        }
        this.module = module;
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
    * @param function
    *     allowed object is
    *     {@link String }
    *     
    */
    public void setFunction(String function) {
        if (function != null && function.toString().equals("")) {
            function = null;
        }
        this.function = function;
    }

    /**
    * Gets the value of the sessionCookie property.
    *
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
    public String getSessionCookie() {
        return sessionCookie;
    }

    /**
    * Sets the value of the sessionCookie property.
    *
    * @param sessionCookie
    *     allowed object is
    *     {@link String }
    *     
    */
    public void setSessionCookie(String sessionCookie) {
        // Stored unmasked; masking happens only when the value is formatted with the masked flag
        // or copied by clone(true).
        if (sessionCookie != null && sessionCookie.toString().equals("")) {
            sessionCookie = null;
        }
        this.sessionCookie = sessionCookie;
    }

    /**
    * Gets the value of the crudCommand property.
    *
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
    public String getCrudCommand() {
        return crudCommand;
    }

    /**
    * Sets the value of the crudCommand property.
    *
    * @param crudCommand
    *     allowed object is
    *     {@link String }
    *     
    */
    public void setCrudCommand(String crudCommand) {
        if (crudCommand != null) {
            // Example: setCrudCommand("R") stores "R", while setCrudCommand("X") throws before the
            // field is touched, so an earlier value survives the failed call.
            if (!crudCommandValues.contains(crudCommand.toString()) && !crudCommand.toString().equals("")) {
                throw new IllegalArgumentException("Cannot set value "+crudCommand.toString()+" for crudCommand, value not in list of allowed values");
            } else if (crudCommand.toString().equals("")) {
                crudCommand = null;
            }
        }
        this.crudCommand = crudCommand;
    }

    /**
    * Gets the value of the updateForce property.
    *
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
    public String getUpdateForce() {
        return updateForce;
    }

    /**
    * Sets the value of the updateForce property.
    *
    * @param updateForce
    *     allowed object is
    *     {@link String }
    *     
    */
    public void setUpdateForce(String updateForce) {
        // Unlike crudCommand, updateForce has no allowed list, although both take one character on
        // the wire.
        if (updateForce != null && updateForce.toString().equals("")) {
            updateForce = null;
        }
        this.updateForce = updateForce;
    }

    /**
    * Gets the value of the refSequenceNo property.
    *
    * @return
    *     possible object is
    *     {@link BigDecimal }
    *     
    */
    public BigDecimal getRefSequenceNo() {
        return refSequenceNo;
    }

    /**
    * Sets the value of the refSequenceNo property.
    *
    * @param refSequenceNo
    *     allowed object is
    *     {@link BigDecimal }
    *     
    */
    public void setRefSequenceNo(BigDecimal refSequenceNo) {
        if (refSequenceNo != null) {
            // Same scale rule as setTransactionNo; a fractional value must be rounded with
            // setScale(0, mode) before it is passed in.
            if (refSequenceNo.scale() > 0) {
                throw new IllegalArgumentException("Cannot set refSequenceNo with scale "+refSequenceNo.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            } else if (refSequenceNo.toString().equals("")) {
                refSequenceNo = null;
            }
        }
        this.refSequenceNo = refSequenceNo;
    }

    public static BaseMhdr fromSocketString(String socketString)
        throws FormatException
    {
        // Parses a header at level 0, the same level toSocketString() writes with.
        return fromSocketString(socketString, 0);
    }

    public static BaseMhdr fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try {
            // A null or empty input returns null rather than throwing, so callers must check the
            // result.
            if (socketString == null || socketString.length() == 0) {
                return null;
            }
            BaseMhdr retVal = new BaseMhdr();
            // ResponseString is an inner class created against retVal, and the getNextValue calls
            // on it read in sequence. The order of the calls here and in createFromSocketString is
            // therefore the record layout.
            ResponseString rs = retVal.new ResponseString(socketString);
            // The first four characters must be MHDR and the next two 00, the same six characters
            // toSocketString writes first.
            if (!"MHDR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        } catch (Exception e) {
            // Every failure in the try block is wrapped in a new FormatException here. That covers
            // the FormatExceptions for a wrong identifier or version and the
            // IllegalArgumentExceptions that setters raise for a disallowed code or a positive
            // scale.
            throw new FormatException(e);
        }
    }

    // Reads the thirteen fields in the order and with the widths buildSocketString writes: 1, 1,
    // 24, 8, 9, 18, 6, 6, 4, 48, 1, 1 and 18, or 145 characters after the six-character header.
    // Each value goes through its setter, so the empty-to-null, allowed-list and scale rules apply
    // to parsed data. type is cast to BaseMhdr, so any other AbstractType fails with
    // ClassCastException.
    protected static BaseMhdr createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((BaseMhdr)type).setMessageEncoding(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((BaseMhdr)type).setIdempotencyChk(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((BaseMhdr)type).setConnectionType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 24));
        ((BaseMhdr)type).setUserId(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8));
        ((BaseMhdr)type).setGroupId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((BaseMhdr)type).setTransactionNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((BaseMhdr)type).setApplication(rs.getNextValue(String.class.getConstructor(String.class), true, true, 6));
        ((BaseMhdr)type).setModule(rs.getNextValue(String.class.getConstructor(String.class), true, true, 6));
        ((BaseMhdr)type).setFunction(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4));
        ((BaseMhdr)type).setSessionCookie(rs.getNextValue(String.class.getConstructor(String.class), false, false, 48));
        ((BaseMhdr)type).setCrudCommand(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((BaseMhdr)type).setUpdateForce(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((BaseMhdr)type).setRefSequenceNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        return (BaseMhdr)type;
    }

    public String toSocketString()
        throws FormatException
    {
        // Unmasked top-level form, the same as toSocketString(false, 0).
        return toSocketString(false);
    }

    public String toSocketString(boolean masked)
        throws FormatException
    {
        return toSocketString(masked, 0);
    }

    // level is unboxed for the comparison below, so a null level throws NullPointerException.
    public String toSocketString(boolean masked, Integer level)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // rightPad followed by substring(0, 4) forces exactly four characters; with the
        // four-letter literal the text is unchanged.
        sb.append(StringUtils.rightPad("MHDR", 4).substring(0, 4));
        sb.append("00");
        buildSocketString(sb, masked, level);
        // Only level 0 ends the string with the control character 0x2; any other level returns it
        // without that terminator.
        if (level == 0) {
            sb.append((char) 0x2);
        }
        return sb.toString();
    }

    // Order, widths and flags must stay the same as in createFromSocketString; the first boolean
    // is true exactly for the five fields marked required in XML.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
        throws FormatException
    {
        sb.append(getFormatedString(false, "messageEncoding", messageEncoding, false, true, 1));
        sb.append(getFormatedString(false, "idempotencyChk", idempotencyChk, false, true, 1));
        sb.append(getFormatedString(false, "connectionType", connectionType, false, false, 24));
        sb.append(getFormatedString(false, "userId", userId, true, true, 8));
        sb.append(getFormatedString(false, "groupId", groupId, true, false, 9));
        sb.append(getFormatedString(false, "transactionNo", transactionNo, false, false, 18, 0));
        sb.append(getFormatedString(false, "application", application, true, true, 6));
        sb.append(getFormatedString(false, "module", module, true, true, 6));
        sb.append(getFormatedString(false, "function", function, true, true, 4));
        // Only sessionCookie gets the caller's masked flag and every other field gets false, so
        // toSocketString(true) and toSocketString(false) can differ only in these 48 characters.
        sb.append(getFormatedString(masked, "sessionCookie", sessionCookie, false, false, 48));
        sb.append(getFormatedString(false, "crudCommand", crudCommand, false, true, 1));
        sb.append(getFormatedString(false, "updateForce", updateForce, false, true, 1));
        sb.append(getFormatedString(false, "refSequenceNo", refSequenceNo, false, false, 18, 0));
    }

    // Builds text such as com.rendalix.base.BaseMhdr=[messageEncoding=NULL, idempotencyChk=[1],
    // ...]. A null optional field prints NULL and a null required field prints REQUIRED_BUT_NULL.
    // A present value is formatted to its socket width, trimmed and put in brackets.
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append('=');
        sb.append('[');
        sb.append("messageEncoding");
        sb.append('=');
        if (messageEncoding == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            try {
                // A FormatException from formatting is caught, and FORMAT_ERROR is printed in
                // place of the value, so it does not escape toString.
                tmp = getFormatedString(false, "messageEncoding", messageEncoding, false, true, 1).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(',');
        sb.append(' ');
        sb.append("idempotencyChk");
        sb.append('=');
        if (idempotencyChk == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "idempotencyChk", idempotencyChk, false, true, 1).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(',');
        sb.append(' ');
        sb.append("connectionType");
        sb.append('=');
        if (connectionType == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "connectionType", connectionType, false, false, 24).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(',');
        sb.append(' ');
        sb.append("userId");
        sb.append('=');
        if (userId == null) {
            // userId is required, so a null value gets a marker of its own instead of NULL.
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "userId", userId, true, true, 8).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(',');
        sb.append(' ');
        sb.append("groupId");
        sb.append('=');
        if (groupId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "groupId", groupId, true, false, 9).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(',');
        sb.append(' ');
        sb.append("transactionNo");
        sb.append('=');
        if (transactionNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "transactionNo", transactionNo, false, false, 18, 0).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(',');
        sb.append(' ');
        sb.append("application");
        sb.append('=');
        if (application == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "application", application, true, true, 6).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(',');
        sb.append(' ');
        sb.append("module");
        sb.append('=');
        if (module == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "module", module, true, true, 6).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(',');
        sb.append(' ');
        sb.append("function");
        sb.append('=');
        if (function == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "function", function, true, true, 4).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(',');
        sb.append(' ');
        sb.append("sessionCookie");
        sb.append('=');
        if (sessionCookie == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            try {
                // The masked flag is fixed to true here, unlike in buildSocketString, so toString
                // always passes sessionCookie through masking.
                tmp = getFormatedString(true, "sessionCookie", sessionCookie, false, false, 48).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(',');
        sb.append(' ');
        sb.append("crudCommand");
        sb.append('=');
        if (crudCommand == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "crudCommand", crudCommand, false, true, 1).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(',');
        sb.append(' ');
        sb.append("updateForce");
        sb.append('=');
        if (updateForce == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "updateForce", updateForce, false, true, 1).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(',');
        sb.append(' ');
        sb.append("refSequenceNo");
        sb.append('=');
        if (refSequenceNo == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "refSequenceNo", refSequenceNo, false, false, 18, 0).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            } catch (FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(',');
        sb.append(' ');
        // Each field block adds ", " after itself. With thirteen fields the buffer always ends in
        // that separator here, and deleting the last two characters leaves room for the closing
        // bracket.
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    public BaseMhdr clone() {
        // Keeps the session cookie as is; clone(true) replaces it by way of maskString.
        return clone(false);
    }

    public BaseMhdr clone(boolean sanitized) {
        // Values are copied through the setters, so they are checked again. A code that reached a
        // field through JAXB field access and is not in its allowed list makes clone throw
        // IllegalArgumentException. Strings and BigDecimals are immutable, so sharing the
        // references does not let one object change the other.
        BaseMhdr copy = new BaseMhdr();
        if (messageEncoding != null) {
            copy.setMessageEncoding(messageEncoding);
        }
        if (idempotencyChk != null) {
            copy.setIdempotencyChk(idempotencyChk);
        }
        if (connectionType != null) {
            copy.setConnectionType(connectionType);
        }
        if (userId != null) {
            copy.setUserId(userId);
        }
        if (groupId != null) {
            copy.setGroupId(groupId);
        }
        if (transactionNo != null) {
            copy.setTransactionNo(transactionNo);
        }
        if (application != null) {
            copy.setApplication(application);
        }
        if (module != null) {
            copy.setModule(module);
        }
        if (function != null) {
            copy.setFunction(function);
        }
        if (sessionCookie != null) {
            // With sanitized true the copy holds maskString's result, which also passes through
            // setSessionCookie, where only an empty result turns into null.
            if (sanitized) {
                copy.setSessionCookie(maskString(sessionCookie));
            } else {
                copy.setSessionCookie(sessionCookie);
            }
        }
        if (crudCommand != null) {
            copy.setCrudCommand(crudCommand);
        }
        if (updateForce != null) {
            copy.setUpdateForce(updateForce);
        }
        if (refSequenceNo != null) {
            copy.setRefSequenceNo(refSequenceNo);
        }
        return copy;
    }

    // Returns true for this type; sessionCookie is the field covered by the masked flags in
    // buildSocketString, toString and clone(true).
    public static boolean hasMaskedFields() {
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the thirteen fields with the 31-multiplier scheme, using 0 for null. It covers
        // exactly the fields equals compares, so equal headers get equal hash codes.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.messageEncoding == null) ? 0 : this.messageEncoding.hashCode());
        result = prime * result + ((this.idempotencyChk == null) ? 0 : this.idempotencyChk.hashCode());
        result = prime * result + ((this.connectionType == null) ? 0 : this.connectionType.hashCode());
        result = prime * result + ((this.userId == null) ? 0 : this.userId.hashCode());
        result = prime * result + ((this.groupId == null) ? 0 : this.groupId.hashCode());
        result = prime * result + ((this.transactionNo == null) ? 0 : this.transactionNo.hashCode());
        result = prime * result + ((this.application == null) ? 0 : this.application.hashCode());
        result = prime * result + ((this.module == null) ? 0 : this.module.hashCode());
        result = prime * result + ((this.function == null) ? 0 : this.function.hashCode());
        result = prime * result + ((this.sessionCookie == null) ? 0 : this.sessionCookie.hashCode());
        result = prime * result + ((this.crudCommand == null) ? 0 : this.crudCommand.hashCode());
        result = prime * result + ((this.updateForce == null) ? 0 : this.updateForce.hashCode());
        result = prime * result + ((this.refSequenceNo == null) ? 0 : this.refSequenceNo.hashCode());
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
        // The getClass check means a subclass instance never equals a plain BaseMhdr, even with
        // identical fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        BaseMhdr other = (BaseMhdr) obj;
        // Each field is compared null-safely. Since the setters store empty strings as null,
        // headers built from "" and from null compare equal.
        if (messageEncoding == null) {
            if (other.messageEncoding != null) {
                return false;
            }
        } else if (!messageEncoding.equals(other.messageEncoding)) {
            return false;
        }

        if (idempotencyChk == null) {
            if (other.idempotencyChk != null) {
                return false;
            }
        } else if (!idempotencyChk.equals(other.idempotencyChk)) {
            return false;
        }

        if (connectionType == null) {
            if (other.connectionType != null) {
                return false;
            }
        } else if (!connectionType.equals(other.connectionType)) {
            return false;
        }

        if (userId == null) {
            if (other.userId != null) {
                return false;
            }
        } else if (!userId.equals(other.userId)) {
            return false;
        }

        if (groupId == null) {
            if (other.groupId != null) {
                return false;
            }
        } else if (!groupId.equals(other.groupId)) {
            return false;
        }

        // BigDecimal.equals compares scale too, so a transactionNo of 1000 and one of 1E+3 make
        // the headers unequal; both pass the scale check in the setter.
        if (transactionNo == null) {
            if (other.transactionNo != null) {
                return false;
            }
        } else if (!transactionNo.equals(other.transactionNo)) {
            return false;
        }

        if (application == null) {
            if (other.application != null) {
                return false;
            }
        } else if (!application.equals(other.application)) {
            return false;
        }

        if (module == null) {
            if (other.module != null) {
                return false;
            }
        } else if (!module.equals(other.module)) {
            return false;
        }

        if (function == null) {
            if (other.function != null) {
                return false;
            }
        } else if (!function.equals(other.function)) {
            return false;
        }

        // sessionCookie is compared unmasked, so a clone(true) copy with a non-null cookie equals
        // its source only if maskString returned the cookie unchanged.
        if (sessionCookie == null) {
            if (other.sessionCookie != null) {
                return false;
            }
        } else if (!sessionCookie.equals(other.sessionCookie)) {
            return false;
        }

        if (crudCommand == null) {
            if (other.crudCommand != null) {
                return false;
            }
        } else if (!crudCommand.equals(other.crudCommand)) {
            return false;
        }

        if (updateForce == null) {
            if (other.updateForce != null) {
                return false;
            }
        } else if (!updateForce.equals(other.updateForce)) {
            return false;
        }

        if (refSequenceNo == null) {
            if (other.refSequenceNo != null) {
                return false;
            }
        } else if (!refSequenceNo.equals(other.refSequenceNo)) {
            return false;
        }
        // Reached only when all thirteen fields match.
        return true;
    }
}
