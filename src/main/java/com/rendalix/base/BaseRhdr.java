/*
 * Converts a fixed-width RHDR header record between its socket string form and a JAXB-annotated
 * bean with twelve fields. Parsing checks the four-character identifier "RHDR" and the
 * two-character version "00", then reads the fields in a fixed order through a ResponseString
 * reader bound to the new instance. Serialising writes the same identifier, version and fields, in
 * the same order and widths, through getFormatedString, and ends with an STX character at level 0.
 * Setters turn an empty string into null and reject BigDecimal values with a positive scale, and
 * both the parser and clone go through them. toString, clone, equals and hashCode each cover all
 * twelve fields.
 */
package com.rendalix.base;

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
 * Base class for the RHDR record.
 * 
 * ASL revision: 3644
 * 
 * @version 3.10.002
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="BaseRhdr",namespace="http://soap.payments.example/ns")
@XmlType(name="BaseRhdr",propOrder={"messageEncoding","connectionType","returnCode","groupId","transactionNo","sequenceNo","application","module","errorLocation","errorMessage","resultCategory","resultCode"})
public class BaseRhdr extends AbstractType {

    //
    // Constants
    //

    public static final String VERSION = "3.10.002";
    // Same value as the @version tag in the class Javadoc.
    public static final String ASL_REVISION = "3644";

    //
    // Members, getters and setters
    //

	@XmlElement(name="MessageEncoding",namespace="http://soap.payments.example/ns", required=false)
    protected String messageEncoding;
    public String getMessageEncoding() {
        return  messageEncoding;
    }

    // Only the exact empty string becomes null; a blank value such as "   " is stored unchanged.
    // This keeps "" and null from counting as different values in equals and hashCode.
    public void setMessageEncoding(String messageEncoding) {
        if(messageEncoding != null && messageEncoding.toString().equals("")) {
            messageEncoding = null;
        }
        this.messageEncoding = messageEncoding;
    }


	// Optional element. For every required=true element, the first boolean passed to getNextValue
	// and getFormatedString is also true.
	@XmlElement(name="ConnectionType",namespace="http://soap.payments.example/ns", required=false)
    protected String connectionType;
    public String getConnectionType() {
        return  connectionType;
    }

    public void setConnectionType(String connectionType) {
        if(connectionType != null && connectionType.toString().equals("")) {
            connectionType = null;
        }
        this.connectionType = connectionType;
    }


	// Required in the XML binding, and the field's first flag is true in both the parse and the
	// format calls.
	@XmlElement(name="ReturnCode",namespace="http://soap.payments.example/ns", required=true)
    protected BigDecimal returnCode;
    public BigDecimal getReturnCode() {
        return  returnCode;
    }

    public void setReturnCode(BigDecimal returnCode) {
        if(returnCode != null) {
            // A positive scale means a fractional part, so new BigDecimal("12.50") with scale 2
            // throws here. A value such as new BigDecimal("1E+3") has scale -3 and is accepted.
            if(returnCode.scale() > 0) {
                throw new IllegalArgumentException("Cannot set returnCode with scale " + returnCode.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(returnCode.toString().equals("")) {
                returnCode = null;
            }
        }
        this.returnCode = returnCode;
    }


	@XmlElement(name="GroupId",namespace="http://soap.payments.example/ns", required=true)
    protected String groupId;
    public String getGroupId() {
        return  groupId;
    }

    // Same empty-to-null rule as the other String setters. This is a required field, so null makes
    // toString report REQUIRED_BUT_NULL.
    public void setGroupId(String groupId) {
        if(groupId != null && groupId.toString().equals("")) {
            groupId = null;
        }
        this.groupId = groupId;
    }


	@XmlElement(name="TransactionNo",namespace="http://soap.payments.example/ns", required=false)
    protected BigDecimal transactionNo;
    public BigDecimal getTransactionNo() {
        return  transactionNo;
    }

    public void setTransactionNo(BigDecimal transactionNo) {
        if(transactionNo != null) {
            // Same scale rule as returnCode: "42" is stored, while "42.0" (scale 1) throws
            // IllegalArgumentException.
            if(transactionNo.scale() > 0) {
                throw new IllegalArgumentException("Cannot set transactionNo with scale " + transactionNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(transactionNo.toString().equals("")) {
                transactionNo = null;
            }
        }
        this.transactionNo = transactionNo;
    }


	@XmlElement(name="SequenceNo",namespace="http://soap.payments.example/ns", required=false)
    protected BigDecimal sequenceNo;
    public BigDecimal getSequenceNo() {
        return  sequenceNo;
    }

    public void setSequenceNo(BigDecimal sequenceNo) {
        if(sequenceNo != null) {
            // Same scale rule as returnCode and transactionNo. The width used for this field in
            // the socket string is 18.
            if(sequenceNo.scale() > 0) {
                throw new IllegalArgumentException("Cannot set sequenceNo with scale " + sequenceNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if(sequenceNo.toString().equals("")) {
                sequenceNo = null;
            }
        }
        this.sequenceNo = sequenceNo;
    }


	@XmlElement(name="Application",namespace="http://soap.payments.example/ns", required=true)
    protected String application;
    public String getApplication() {
        return  application;
    }

    // Width 6 in the socket string. This is one of the two required String fields, with module,
    // that also pass true as the second flag.
    public void setApplication(String application) {
        if(application != null && application.toString().equals("")) {
            application = null;
        }
        this.application = application;
    }


	@XmlElement(name="Module",namespace="http://soap.payments.example/ns", required=true)
    protected String module;
    public String getModule() {
        return  module;
    }

    public void setModule(String module) {
        if(module != null && module.toString().equals("")) {
            module = null;
        }
        this.module = module;
    }


	@XmlElement(name="ErrorLocation",namespace="http://soap.payments.example/ns", required=false)
    protected String errorLocation;
    public String getErrorLocation() {
        return  errorLocation;
    }

    // Optional free-text field with width 40. Only the exact empty string is mapped to null.
    public void setErrorLocation(String errorLocation) {
        if(errorLocation != null && errorLocation.toString().equals("")) {
            errorLocation = null;
        }
        this.errorLocation = errorLocation;
    }


	@XmlElement(name="ErrorMessage",namespace="http://soap.payments.example/ns", required=false)
    protected String errorMessage;
    public String getErrorMessage() {
        return  errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        if(errorMessage != null && errorMessage.toString().equals("")) {
            errorMessage = null;
        }
        this.errorMessage = errorMessage;
    }


	@XmlElement(name="ResultCategory",namespace="http://soap.payments.example/ns", required=false)
    protected String resultCategory;
    public String getResultCategory() {
        return  resultCategory;
    }

    // Width 8 in the socket string, between errorMessage (80) and resultCode (80).
    public void setResultCategory(String resultCategory) {
        if(resultCategory != null && resultCategory.toString().equals("")) {
            resultCategory = null;
        }
        this.resultCategory = resultCategory;
    }


	@XmlElement(name="ResultCode",namespace="http://soap.payments.example/ns", required=false)
    protected String resultCode;
    public String getResultCode() {
        return  resultCode;
    }

    public void setResultCode(String resultCode) {
        if(resultCode != null && resultCode.toString().equals("")) {
            resultCode = null;
        }
        this.resultCode = resultCode;
    }


    //
    // Socket string support methods
    //

    public static BaseRhdr fromSocketString(String socketString) throws FormatException {
        // Parses at level 0.
        return fromSocketString(socketString, 0);
    }

    /**
     * Constructs an instance of this class from a socket string.
     * 
     * @param socketString The socket string representation of this data structure.
     * @param level The level passed on to the parsing of the record fields.
     * @return An instance of this class, or <code>null</code> if the socket string is <code>null</code> or empty.
     * @throws FormatException If the socket string could not be parsed. The exception message contains further details.
     */
    public static BaseRhdr fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            // Null or empty input yields null instead of an exception, so callers must handle a
            // null record.
            if(socketString == null || socketString.length() == 0) {
                return null;
            }

            BaseRhdr retVal = new BaseRhdr();
            // The reader is bound to retVal and consumes the input from the start, so the
            // identifier and version must be read before any field.
            ResponseString rs = retVal.new ResponseString(socketString);

            // start the string

            if(!"RHDR".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                // Thrown inside the try block, so the catch below wraps it in a second
                // FormatException.
                throw new FormatException("Record identifier incorrect");
            }
            // The two characters after "RHDR" must be exactly "00"; any other version is rejected.
            if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }

            // create/populate retVal and its substructures

            return createFromSocketString(retVal, rs, level);
        }
        catch(Exception e) {
            // Catches every Exception, including the setters' IllegalArgumentException and
            // reflection exceptions from getConstructor. Callers therefore only ever see a
            // FormatException from parsing.
            throw new FormatException(e);
        }
    }

    // Reads the twelve fields in the same order and with the same widths as buildSocketString
    // writes them; changing one without the other breaks round trips. Numeric text goes through
    // the BigDecimal(String) constructor, so "12.5" gets scale 1 and its setter throws. The
    // declared widths add up to 299 characters after the six-character header. type must be a
    // BaseRhdr, or the first cast throws ClassCastException.
    protected static BaseRhdr createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {
        ((BaseRhdr)type).setMessageEncoding(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((BaseRhdr)type).setConnectionType(rs.getNextValue(String.class.getConstructor(String.class), false, false, 24));
        ((BaseRhdr)type).setReturnCode(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 9, 0));
        ((BaseRhdr)type).setGroupId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((BaseRhdr)type).setTransactionNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((BaseRhdr)type).setSequenceNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((BaseRhdr)type).setApplication(rs.getNextValue(String.class.getConstructor(String.class), true, true, 6));
        ((BaseRhdr)type).setModule(rs.getNextValue(String.class.getConstructor(String.class), true, true, 6));
        ((BaseRhdr)type).setErrorLocation(rs.getNextValue(String.class.getConstructor(String.class), false, false, 40));
        ((BaseRhdr)type).setErrorMessage(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
        ((BaseRhdr)type).setResultCategory(rs.getNextValue(String.class.getConstructor(String.class), false, false, 8));
        ((BaseRhdr)type).setResultCode(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
        // Returns the same object it was given, now filled in.
        return (BaseRhdr)type;
    }

    // Defaults to unmasked output.
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    // Defaults to level 0, so the result ends with STX.
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, 0);
    }

    /**
     * Generates the socket string for this data structure.
     * 
     * @param masked Whether sensitive data should be masked; this record has no masked fields.
     * @param level The nesting level; at level <code>0</code> an STX character is appended.
     * @return The socket string.
     * @throws FormatException If the socket string could not be generated. The exception message contains further details.
     */
    public String toSocketString(boolean masked, Integer level) throws FormatException {
        // Layout is "RHDR", then "00", then the twelve formatted fields, then STX at level 0 only.
        StringBuilder sb = new StringBuilder();

        // RHDR identifier

        sb.append(StringUtils.rightPad("RHDR", 4).substring(0, 4));
        sb.append("00"); // version identifier

        // Writes the fields in parse order. level must not be null, because the comparison below
        // unboxes it.
        buildSocketString(sb, masked, level);

        // append STX at level 0
        if(level == 0) {
            // Nested levels leave this out, so only the outermost record carries the terminator.
            sb.append((char)2); // STX = Start of Text
        }

        return sb.toString();
    }

    // The order and widths here must match createFromSocketString field for field. masked and
    // level are accepted but not used in this method.
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        // Widths 1, 24, 9, 9, 18, 18, 6, 6, 40, 80, 8, 80 follow the XML propOrder exactly.
        // BigDecimal fields pass a trailing 0, as the parser does.
        sb.append(getFormatedString(false, "messageEncoding", messageEncoding, false, true, 1));
        sb.append(getFormatedString(false, "connectionType", connectionType, false, false, 24));
        sb.append(getFormatedString(false, "returnCode", returnCode, true, false, 9, 0));
        sb.append(getFormatedString(false, "groupId", groupId, true, false, 9));
        sb.append(getFormatedString(false, "transactionNo", transactionNo, false, false, 18, 0));
        sb.append(getFormatedString(false, "sequenceNo", sequenceNo, false, false, 18, 0));
        sb.append(getFormatedString(false, "application", application, true, true, 6));
        sb.append(getFormatedString(false, "module", module, true, true, 6));
        sb.append(getFormatedString(false, "errorLocation", errorLocation, false, false, 40));
        sb.append(getFormatedString(false, "errorMessage", errorMessage, false, false, 80));
        sb.append(getFormatedString(false, "resultCategory", resultCategory, false, false, 8));
        sb.append(getFormatedString(false, "resultCode", resultCode, false, false, 80));
    }

    //
    // Basic overridden Object methods
    //

    @Override
    public String toString() {
        // Builds text like "com.rendalix.base.BaseRhdr=[messageEncoding=NULL, returnCode=[5],
        // ...]". Each non-null value is formatted as in the socket string and trimmed, so padding
        // does not show.
        StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getName());
        sb.append("=[");
        sb.append("messageEncoding=");
        if(messageEncoding == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            try {
                // A formatting failure is shown as FORMAT_ERROR instead of being thrown, so
                // toString never fails on a bad value.
                tmp = getFormatedString(false, "messageEncoding", messageEncoding, false, true, 1).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
            catch(FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(", ");
        sb.append("connectionType=");
        if(connectionType == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "connectionType", connectionType, false, false, 24).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
            catch(FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(", ");
        sb.append("returnCode=");
        if(returnCode == null) {
            // Required fields (returnCode, groupId, application, module) show REQUIRED_BUT_NULL
            // when null, so a record that is not ready to send is easy to spot; optional fields
            // show NULL.
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "returnCode", returnCode, true, false, 9, 0).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
            catch(FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(", ");
        sb.append("groupId=");
        if(groupId == null) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "groupId", groupId, true, false, 9).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
            catch(FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(", ");
        sb.append("transactionNo=");
        if(transactionNo == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "transactionNo", transactionNo, false, false, 18, 0).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
            catch(FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(", ");
        sb.append("sequenceNo=");
        if(sequenceNo == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "sequenceNo", sequenceNo, false, false, 18, 0).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
            catch(FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(", ");
        sb.append("application=");
        if(application == null) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "application", application, true, true, 6).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
            catch(FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(", ");
        sb.append("module=");
        if(module == null) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "module", module, true, true, 6).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
            catch(FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(", ");
        sb.append("errorLocation=");
        if(errorLocation == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "errorLocation", errorLocation, false, false, 40).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
            catch(FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(", ");
        sb.append("errorMessage=");
        if(errorMessage == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "errorMessage", errorMessage, false, false, 80).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
            catch(FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(", ");
        sb.append("resultCategory=");
        if(resultCategory == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "resultCategory", resultCategory, false, false, 8).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
            catch(FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(", ");
        sb.append("resultCode=");
        if(resultCode == null) {
            sb.append("NULL");
        }
        else {
            String tmp = null;
            try {
                tmp = getFormatedString(false, "resultCode", resultCode, false, false, 80).trim();
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
            catch(FormatException e) {
                sb.append("FORMAT_ERROR");
            }
        }
        sb.append(", ");
		// Every field appends ", ", so the last two characters are always that separator, and
		// removing them before the closing bracket is always safe.
		sb.delete(sb.length() - 2, sb.length());
        sb.append(']');

        return sb.toString();
    }

    @Override
    public BaseRhdr clone() {
        // Unsanitized copy.
        return clone(false);
    }

    @Override
    public BaseRhdr clone(boolean sanitized) {
        // Copies through the setters, so the empty-to-null and scale rules are checked again. The
        // String and BigDecimal values are immutable, so sharing them between the original and the
        // copy is harmless. sanitized has no effect because no field is masked.
        BaseRhdr copy = new BaseRhdr();

        // copy our own fields
        if(messageEncoding != null) {
            // Null fields are skipped, leaving the copy's field at its default null.
            copy.setMessageEncoding(messageEncoding);
        }
        if(connectionType != null) {
            copy.setConnectionType(connectionType);
        }
        if(returnCode != null) {
            copy.setReturnCode(returnCode);
        }
        if(groupId != null) {
            copy.setGroupId(groupId);
        }
        if(transactionNo != null) {
            copy.setTransactionNo(transactionNo);
        }
        if(sequenceNo != null) {
            copy.setSequenceNo(sequenceNo);
        }
        if(application != null) {
            copy.setApplication(application);
        }
        if(module != null) {
            copy.setModule(module);
        }
        if(errorLocation != null) {
            copy.setErrorLocation(errorLocation);
        }
        if(errorMessage != null) {
            copy.setErrorMessage(errorMessage);
        }
        if(resultCategory != null) {
            copy.setResultCategory(resultCategory);
        }
        if(resultCode != null) {
            copy.setResultCode(resultCode);
        }

        return copy;
    }

    /**
     * Returns whether or not any fields of this instance can be sanitized when using {@link #clone(boolean)} with <code>sanitized=true</code>.
     * 
     * @return <code>true</code>, if this instance's clone method can return a partial sanitized clone, <code>false</code> if sanitizing has no effect.
     */
    public static boolean hasMaskedFields() {
        // Fixed false for this record, matching clone(boolean), which ignores sanitized.
        return false;
    }

    @Override
    public int hashCode() {
        // Classic 31-based fold over all twelve fields in declaration order; a null field
        // contributes 0.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((messageEncoding == null) ? 0 : messageEncoding.hashCode());
        result = prime * result + ((connectionType == null) ? 0 : connectionType.hashCode());
        // BigDecimal hashing includes scale, which keeps it consistent with equals below.
        result = prime * result + ((returnCode == null) ? 0 : returnCode.hashCode());
        result = prime * result + ((groupId == null) ? 0 : groupId.hashCode());
        result = prime * result + ((transactionNo == null) ? 0 : transactionNo.hashCode());
        result = prime * result + ((sequenceNo == null) ? 0 : sequenceNo.hashCode());
        result = prime * result + ((application == null) ? 0 : application.hashCode());
        result = prime * result + ((module == null) ? 0 : module.hashCode());
        result = prime * result + ((errorLocation == null) ? 0 : errorLocation.hashCode());
        result = prime * result + ((errorMessage == null) ? 0 : errorMessage.hashCode());
        result = prime * result + ((resultCategory == null) ? 0 : resultCategory.hashCode());
        result = prime * result + ((resultCode == null) ? 0 : resultCode.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(obj == null)
            return false;
        // Exact class comparison, so an instance of a subclass never equals a plain BaseRhdr.
        if(getClass() != obj.getClass())
            return false;
        BaseRhdr other = (BaseRhdr)obj;
        if(messageEncoding == null) {
            if(other.messageEncoding != null)
                return false;
        }
        else if(!messageEncoding.equals(other.messageEncoding))
            return false;
        if(connectionType == null) {
            if(other.connectionType != null)
                return false;
        }
        else if(!connectionType.equals(other.connectionType))
            return false;
        // BigDecimal.equals compares scale as well as value, so a returnCode of 50 and one of 5E+1
        // (scale -1, which the setter allows) are not equal.
        if(returnCode == null) {
            if(other.returnCode != null)
                return false;
        }
        else if(!returnCode.equals(other.returnCode))
            return false;
        if(groupId == null) {
            if(other.groupId != null)
                return false;
        }
        else if(!groupId.equals(other.groupId))
            return false;
        if(transactionNo == null) {
            if(other.transactionNo != null)
                return false;
        }
        else if(!transactionNo.equals(other.transactionNo))
            return false;
        if(sequenceNo == null) {
            if(other.sequenceNo != null)
                return false;
        }
        else if(!sequenceNo.equals(other.sequenceNo))
            return false;
        if(application == null) {
            if(other.application != null)
                return false;
        }
        else if(!application.equals(other.application))
            return false;
        if(module == null) {
            if(other.module != null)
                return false;
        }
        else if(!module.equals(other.module))
            return false;
        if(errorLocation == null) {
            if(other.errorLocation != null)
                return false;
        }
        else if(!errorLocation.equals(other.errorLocation))
            return false;
        if(errorMessage == null) {
            if(other.errorMessage != null)
                return false;
        }
        else if(!errorMessage.equals(other.errorMessage))
            return false;
        if(resultCategory == null) {
            if(other.resultCategory != null)
                return false;
        }
        else if(!resultCategory.equals(other.resultCategory))
            return false;
        if(resultCode == null) {
            if(other.resultCode != null)
                return false;
        }
        else if(!resultCode.equals(other.resultCode))
            return false;
        // Reached only when all twelve fields are pairwise both null or equal.
        return true;
    }

}
