package com.rendalix.ovas;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://soap.payments.example/ns", name = "OvasCcre")
@XmlType(namespace = "http://soap.payments.example/ns", name = "OvasCcre", propOrder = {"authCode","authDate","cvv2Result","avsResultZip","avsResultStreet","cv2AcqResponse","avsAcqResponseZip","avsAcqResponseStreet","acqMerchantId","acqTransactionRef","acqReturnCode1","acqReturnCode2","acqReturnCode3",})
public class OvasCcre extends AbstractType
{

    /** The version of this class. */
    public static final String VERSION = "1.12.002";

    /**
     * The ASL revision of this class.
     */
	public static final String ASL_REVISION = "250";

    /** AuthCode - The authorization code attached. */
    @XmlElement(namespace = "http://soap.payments.example/ns", name = "AuthCode", required = false)
    protected String authCode;
    /** AuthDate - The authorization date. */
    @XmlElement(namespace = "http://soap.payments.example/ns", name = "AuthDate", required = false)
    protected XMLGregorianCalendar authDate;
    /** Cvv2Result - cvv2Result. */
    @XmlElement(namespace = "http://soap.payments.example/ns", name = "Cvv2Result", required = false)
    protected String cvv2Result;
    /** AvsResultZip - avsResultZip. */
    @XmlElement(namespace = "http://soap.payments.example/ns", name = "AvsResultZip", required = false)
    protected String avsResultZip;
    /** AvsResultStreet - avsResultStreet. */
    @XmlElement(namespace = "http://soap.payments.example/ns", name = "AvsResultStreet", required = false)
    protected String avsResultStreet;
    /** Cv2AcqResponse - Cvv2 Acq response code. */
    @XmlElement(namespace = "http://soap.payments.example/ns", name = "Cv2AcqResponse", required = false)
    protected String cv2AcqResponse;
    /** AvsAcqResponseZip - Zip Avs Acq Response Code. */
    @XmlElement(namespace = "http://soap.payments.example/ns", name = "AvsAcqResponseZip", required = false)
    protected String avsAcqResponseZip;
    /** AvsAcqResponseStreet - Street Avs Acq Response Code. */
    @XmlElement(namespace = "http://soap.payments.example/ns", name = "AvsAcqResponseStreet", required = false)
    protected String avsAcqResponseStreet;
    /** AcqMerchantId - Acquirer Merchant Id. */
    @XmlElement(namespace = "http://soap.payments.example/ns", name = "AcqMerchantId", required = false)
    protected String acqMerchantId;
    /** AcqTransactionRef - Acquirer Transaction Reference. */
    @XmlElement(namespace = "http://soap.payments.example/ns", name = "AcqTransactionRef", required = false)
    protected String acqTransactionRef;
    /** AcqReturnCode1 - Acquirer Return Code 1. */
    @XmlElement(namespace = "http://soap.payments.example/ns", name = "AcqReturnCode1", required = false)
    protected String acqReturnCode1;
    /** AcqReturnCode2 - Acquirer Return Code 2. */
    @XmlElement(namespace = "http://soap.payments.example/ns", name = "AcqReturnCode2", required = false)
    protected String acqReturnCode2;
    /** AcqReturnCode3 - Acquirer Return Code 3. */
    @XmlElement(namespace = "http://soap.payments.example/ns", name = "AcqReturnCode3", required = false)
    protected String acqReturnCode3;


    /**
     * Gets the AuthCode value.
     * @return The value.
     */
    public String getAuthCode()
    {
        return this.authCode;
    }

    /**
     * Sets the AuthCode value.
     * @param authCode The value.
     */
    public void setAuthCode(String authCode)
    {
        // Make sure that empty strings for string objects are converted to null
        if (authCode != null && authCode.toString().equals(""))
        {
            authCode = null;
        }
        this.authCode = authCode;
    }

    /**
     * Gets the AuthDate value.
     * @return The value.
     */
    public XMLGregorianCalendar getAuthDate()
    {
        return this.authDate;
    }

    /**
     * Sets the AuthDate value.
     * @param authDate The value.
     */
    public void setAuthDate(XMLGregorianCalendar authDate)
    {
        // Make sure that empty strings for string objects are converted to null
        if (authDate != null && authDate.toString().equals(""))
        {
            authDate = null;
        }
        this.authDate = authDate;
    }

    /**
     * Gets the Cvv2Result value.
     * @return The value.
     */
    public String getCvv2Result()
    {
        return this.cvv2Result;
    }

    /**
     * Sets the Cvv2Result value.
     * @param cvv2Result The value.
     */
    public void setCvv2Result(String cvv2Result)
    {
        // Make sure that empty strings for string objects are converted to null
        if (cvv2Result != null && cvv2Result.toString().equals(""))
        {
            cvv2Result = null;
        }
        this.cvv2Result = cvv2Result;
    }

    /**
     * Gets the AvsResultZip value.
     * @return The value.
     */
    public String getAvsResultZip()
    {
        return this.avsResultZip;
    }

    /**
     * Sets the AvsResultZip value.
     * @param avsResultZip The value.
     */
    public void setAvsResultZip(String avsResultZip)
    {
        // Make sure that empty strings for string objects are converted to null
        if (avsResultZip != null && avsResultZip.toString().equals(""))
        {
            avsResultZip = null;
        }
        this.avsResultZip = avsResultZip;
    }

    /**
     * Gets the AvsResultStreet value.
     * @return The value.
     */
    public String getAvsResultStreet()
    {
        return this.avsResultStreet;
    }

    /**
     * Sets the AvsResultStreet value.
     * @param avsResultStreet The value.
     */
    public void setAvsResultStreet(String avsResultStreet)
    {
        // Make sure that empty strings for string objects are converted to null
        if (avsResultStreet != null && avsResultStreet.toString().equals(""))
        {
            avsResultStreet = null;
        }
        this.avsResultStreet = avsResultStreet;
    }

    /**
     * Gets the Cv2AcqResponse value.
     * @return The value.
     */
    public String getCv2AcqResponse()
    {
        return this.cv2AcqResponse;
    }

    /**
     * Sets the Cv2AcqResponse value.
     * @param cv2AcqResponse The value.
     */
    public void setCv2AcqResponse(String cv2AcqResponse)
    {
        // Make sure that empty strings for string objects are converted to null
        if (cv2AcqResponse != null && cv2AcqResponse.toString().equals(""))
        {
            cv2AcqResponse = null;
        }
        this.cv2AcqResponse = cv2AcqResponse;
    }

    /**
     * Gets the AvsAcqResponseZip value.
     * @return The value.
     */
    public String getAvsAcqResponseZip()
    {
        return this.avsAcqResponseZip;
    }

    /**
     * Sets the AvsAcqResponseZip value.
     * @param avsAcqResponseZip The value.
     */
    public void setAvsAcqResponseZip(String avsAcqResponseZip)
    {
        // Make sure that empty strings for string objects are converted to null
        if (avsAcqResponseZip != null && avsAcqResponseZip.toString().equals(""))
        {
            avsAcqResponseZip = null;
        }
        this.avsAcqResponseZip = avsAcqResponseZip;
    }

    /**
     * Gets the AvsAcqResponseStreet value.
     * @return The value.
     */
    public String getAvsAcqResponseStreet()
    {
        return this.avsAcqResponseStreet;
    }

    /**
     * Sets the AvsAcqResponseStreet value.
     * @param avsAcqResponseStreet The value.
     */
    public void setAvsAcqResponseStreet(String avsAcqResponseStreet)
    {
        // Make sure that empty strings for string objects are converted to null
        if (avsAcqResponseStreet != null && avsAcqResponseStreet.toString().equals(""))
        {
            avsAcqResponseStreet = null;
        }
        this.avsAcqResponseStreet = avsAcqResponseStreet;
    }

    /**
     * Gets the AcqMerchantId value.
     * @return The value.
     */
    public String getAcqMerchantId()
    {
        return this.acqMerchantId;
    }

    /**
     * Sets the AcqMerchantId value.
     * @param acqMerchantId The value.
     */
    public void setAcqMerchantId(String acqMerchantId)
    {
        // Make sure that empty strings for string objects are converted to null
        if (acqMerchantId != null && acqMerchantId.toString().equals(""))
        {
            acqMerchantId = null;
        }
        this.acqMerchantId = acqMerchantId;
    }

    /**
     * Gets the AcqTransactionRef value.
     * @return The value.
     */
    public String getAcqTransactionRef()
    {
        return this.acqTransactionRef;
    }

    /**
     * Sets the AcqTransactionRef value.
     * @param acqTransactionRef The value.
     */
    public void setAcqTransactionRef(String acqTransactionRef)
    {
        // Make sure that empty strings for string objects are converted to null
        if (acqTransactionRef != null && acqTransactionRef.toString().equals(""))
        {
            acqTransactionRef = null;
        }
        this.acqTransactionRef = acqTransactionRef;
    }

    /**
     * Gets the AcqReturnCode1 value.
     * @return The value.
     */
    public String getAcqReturnCode1()
    {
        return this.acqReturnCode1;
    }

    /**
     * Sets the AcqReturnCode1 value.
     * @param acqReturnCode1 The value.
     */
    public void setAcqReturnCode1(String acqReturnCode1)
    {
        // Make sure that empty strings for string objects are converted to null
        if (acqReturnCode1 != null && acqReturnCode1.toString().equals(""))
        {
            acqReturnCode1 = null;
        }
        this.acqReturnCode1 = acqReturnCode1;
    }

    /**
     * Gets the AcqReturnCode2 value.
     * @return The value.
     */
    public String getAcqReturnCode2()
    {
        return this.acqReturnCode2;
    }

    /**
     * Sets the AcqReturnCode2 value.
     * @param acqReturnCode2 The value.
     */
    public void setAcqReturnCode2(String acqReturnCode2)
    {
        // Make sure that empty strings for string objects are converted to null
        if (acqReturnCode2 != null && acqReturnCode2.toString().equals(""))
        {
            acqReturnCode2 = null;
        }
        this.acqReturnCode2 = acqReturnCode2;
    }

    /**
     * Gets the AcqReturnCode3 value.
     * @return The value.
     */
    public String getAcqReturnCode3()
    {
        return this.acqReturnCode3;
    }

    /**
     * Sets the AcqReturnCode3 value.
     * @param acqReturnCode3 The value.
     */
    public void setAcqReturnCode3(String acqReturnCode3)
    {
        // Make sure that empty strings for string objects are converted to null
        if (acqReturnCode3 != null && acqReturnCode3.toString().equals(""))
        {
            acqReturnCode3 = null;
        }
        this.acqReturnCode3 = acqReturnCode3;
    }


    /**
      * This method is used to generate an instance of the class from a String
      * containing the input in Socket Interface format. The instance will
      * contain information (if any present) found in the String passed to the
      * method.
      *
      * @param String the String from which the instance must be created
      *
      * @return OvasCcre an instance of this message, or null for an empty String
      *
      * @exception FormatException in case of error
      *
     */
    public static OvasCcre fromSocketString(String socketString)
            throws FormatException
    {
        return fromSocketString(socketString, Integer.valueOf(0));
    }

    /**
      * This method is used to generate an instance of the class from a String
      * containing the input in Socket Interface format. The String must start
      * with the record identifier "CCRE" and the version identifier "00".
      * The instance will contain information (if any present) found in the
      * String passed to the method.
      *
      * @param String the String from which the instance must be created
      * @param Integer an optional 'level' argument
      *
      * @return OvasCcre an instance of this message, or null for an empty String
      *
      * @exception FormatException in case of error
     */
    public static OvasCcre fromSocketString(String socketString, Integer level)
        throws FormatException
    {
        try
        {
            if (socketString ==  null || socketString.length() == 0)
            {
                return null;
            }

            OvasCcre retVal = new OvasCcre();
            ResponseString rs = retVal.new ResponseString(socketString);
            if (!"CCRE".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
            {
                throw new FormatException("Record identifier incorrect");
            }
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
            {
                throw new FormatException("Version identifier incorrect");
            }
            return createFromSocketString(retVal, rs, level);
        }
        catch (Exception e)
        {
            throw new FormatException(e);
        }
    }
 
    /**
      * This method is used to generate an instance of the class
      * from a String containing the input in Socket Interface format.
      * @param AbstractType the type to be created
      * @param ResponseString the String from which the object must
      *  be created
      * @param Integer optional level value
      * @return AbstractType an instance of this message
      * @exception Exception in case of error
     */
    protected static OvasCcre createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception
    {
        ((OvasCcre)type).setAuthCode(rs.getNextValue(String.class.getConstructor(String.class), false, false, 12));
        ((OvasCcre)type).setAuthDate(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(String.class), false, true, 16)));
        ((OvasCcre)type).setCvv2Result(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((OvasCcre)type).setAvsResultZip(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((OvasCcre)type).setAvsResultStreet(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((OvasCcre)type).setCv2AcqResponse(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((OvasCcre)type).setAvsAcqResponseZip(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((OvasCcre)type).setAvsAcqResponseStreet(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((OvasCcre)type).setAcqMerchantId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
        ((OvasCcre)type).setAcqTransactionRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));
        ((OvasCcre)type).setAcqReturnCode1(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
        ((OvasCcre)type).setAcqReturnCode2(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
        ((OvasCcre)type).setAcqReturnCode3(rs.getNextValue(String.class.getConstructor(String.class), false, false, 16));
        return (OvasCcre)type;
    }

    /**
     * This method is used to return socket interface string containing
     * the values of the instance.
     *
     * @return String the generated socket interface string
     *
     * @exception FormatException If any of the mandatory elements are missing
     *            or if any of the elements could not be converted to a string.
     */
    @Override
    public String toSocketString() throws FormatException
    {
        return toSocketString(false);
    }

    /**
     * This method is used to return socket interface string containing
     * the values of the instance.
     *
     * @return String the generated socket interface string
     *
     * @exception FormatException If any of the mandatory elements are missing
     *            or if any of the elements could not be converted to a string.
     */
    @Override
    public String toSocketString(boolean masked) throws FormatException
    {
        return toSocketString(masked, Integer.valueOf(0));
    }

    /**
     * This method is used to return socket interface string containing
     * the values of the instance. At level 0 the string is terminated
     * with an STX character.
     *
     * @return String the generated socket interface string
     *
     * @exception FormatException If any of the mandatory elements are missing
     *            or if any of the elements could not be converted to a string.
     */
    public String toSocketString(boolean masked, Integer level) throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("CCRE", 4).substring(0,4));
        sb.append("00");
        buildSocketString(sb, masked, level);

        if (level.intValue() == 0)
        {
            sb.append('\u0002');
        }

        return sb.toString();
    }

    /**
     * This method is used to return socket interface string containing
     * the values of the instance and appends it to the StringBuilder.
     * This class has no masked fields, so all fields are written unmasked.
     *
     * @param StringBuilder the StringBuilder object where to append the new socket string
     * @param boolean the masking flag
     * @param Integer the level
     *
     * @exception FormatException If any of the mandatory elements are missing
     *            or if any of the elements could not be converted to a string.
     */
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException
    {
        sb.append(getFormatedString(false, "authCode", authCode, false, false, 12));
        sb.append(getFormatedString(false, "authDate", authDate, false, true, 16));
        sb.append(getFormatedString(false, "cvv2Result", cvv2Result, false, true, 1));
        sb.append(getFormatedString(false, "avsResultZip", avsResultZip, false, true, 1));
        sb.append(getFormatedString(false, "avsResultStreet", avsResultStreet, false, true, 1));
        sb.append(getFormatedString(false, "cv2AcqResponse", cv2AcqResponse, false, true, 1));
        sb.append(getFormatedString(false, "avsAcqResponseZip", avsAcqResponseZip, false, true, 1));
        sb.append(getFormatedString(false, "avsAcqResponseStreet", avsAcqResponseStreet, false, true, 1));
        sb.append(getFormatedString(false, "acqMerchantId", acqMerchantId, false, false, 16));
        sb.append(getFormatedString(false, "acqTransactionRef", acqTransactionRef, false, false, 64));
        sb.append(getFormatedString(false, "acqReturnCode1", acqReturnCode1, false, false, 16));
        sb.append(getFormatedString(false, "acqReturnCode2", acqReturnCode2, false, false, 16));
        sb.append(getFormatedString(false, "acqReturnCode3", acqReturnCode3, false, false, 16));
    }

    /**
     * This method is used to return a string description of a specific
     * instance of this class. Field values are only shown when LOG_PII is
     * set, otherwise only their sizes.
     *
     * @return String the generated string
    */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("" + getClass().getName() + "=[");

        sb.append("authCode=");

        if (authCode == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "authCode", authCode, false, false, 12).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException sanitizeException)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + authCode).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("authDate=");

        if (authDate == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "authDate", authDate, false, true, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException sanitizeException)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + authDate).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("cvv2Result=");

        if (cvv2Result == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "cvv2Result", cvv2Result, false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException sanitizeException)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + cvv2Result).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("avsResultZip=");

        if (avsResultZip == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "avsResultZip", avsResultZip, false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException sanitizeException)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + avsResultZip).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("avsResultStreet=");

        if (avsResultStreet == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "avsResultStreet", avsResultStreet, false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException sanitizeException)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + avsResultStreet).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("cv2AcqResponse=");

        if (cv2AcqResponse == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "cv2AcqResponse", cv2AcqResponse, false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException sanitizeException)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + cv2AcqResponse).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("avsAcqResponseZip=");

        if (avsAcqResponseZip == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "avsAcqResponseZip", avsAcqResponseZip, false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException sanitizeException)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + avsAcqResponseZip).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("avsAcqResponseStreet=");

        if (avsAcqResponseStreet == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "avsAcqResponseStreet", avsAcqResponseStreet, false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException sanitizeException)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + avsAcqResponseStreet).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("acqMerchantId=");

        if (acqMerchantId == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "acqMerchantId", acqMerchantId, false, false, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException sanitizeException)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + acqMerchantId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("acqTransactionRef=");

        if (acqTransactionRef == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "acqTransactionRef", acqTransactionRef, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException sanitizeException)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + acqTransactionRef).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("acqReturnCode1=");

        if (acqReturnCode1 == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "acqReturnCode1", acqReturnCode1, false, false, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException sanitizeException)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + acqReturnCode1).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("acqReturnCode2=");

        if (acqReturnCode2 == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "acqReturnCode2", acqReturnCode2, false, false, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException sanitizeException)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + acqReturnCode2).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("acqReturnCode3=");

        if (acqReturnCode3 == null)
        {
            sb.append("NULL");
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "acqReturnCode3", acqReturnCode3, false, false, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException sanitizeException)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + acqReturnCode3).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");

        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
      * This method is used to return a new instance of this class containing
      * identical values of this instance.
      *
      * @return OvasCcre the newly created instance of this class
     */
     @Override
     public OvasCcre clone()
     {
         return clone(false);
     }

    /**
      * This method is used to return a new instance of this class containing
      * identical values of this instance. This class has no masked fields,
      * so sanitized does not change the result.
      *
      * @param sanitized controls how the cloning is done
      *
      * @return OvasCcre the newly created instance of this class
     */
     @Override
     public OvasCcre clone(boolean sanitized)
     {
         OvasCcre copy = new OvasCcre();
    
         if (authCode != null)
         {
             copy.setAuthCode(authCode);
         }
    
         if (authDate != null)
         {
             copy.setAuthDate((XMLGregorianCalendar) authDate.clone());
         }
    
         if (cvv2Result != null)
         {
             copy.setCvv2Result(cvv2Result);
         }
    
         if (avsResultZip != null)
         {
             copy.setAvsResultZip(avsResultZip);
         }
    
         if (avsResultStreet != null)
         {
             copy.setAvsResultStreet(avsResultStreet);
         }
    
         if (cv2AcqResponse != null)
         {
             copy.setCv2AcqResponse(cv2AcqResponse);
         }
    
         if (avsAcqResponseZip != null)
         {
             copy.setAvsAcqResponseZip(avsAcqResponseZip);
         }
    
         if (avsAcqResponseStreet != null)
         {
             copy.setAvsAcqResponseStreet(avsAcqResponseStreet);
         }
    
         if (acqMerchantId != null)
         {
             copy.setAcqMerchantId(acqMerchantId);
         }
    
         if (acqTransactionRef != null)
         {
             copy.setAcqTransactionRef(acqTransactionRef);
         }
    
         if (acqReturnCode1 != null)
         {
             copy.setAcqReturnCode1(acqReturnCode1);
         }
    
         if (acqReturnCode2 != null)
         {
             copy.setAcqReturnCode2(acqReturnCode2);
         }
    
         if (acqReturnCode3 != null)
         {
             copy.setAcqReturnCode3(acqReturnCode3);
         }

         return copy;
     }

    /**
     * This method is used to tell whether this class has masked fields.
     *
     * @return boolean whether this class has masked fields
    */
    public static boolean hasMaskedFields()
    {
        return false;
    }
 
    /** 
     * This method is used to return an int which represents a hash code
     * for this message object. This method is such that two Message objects
     * that are equal according to the equals(Object) method will return the
     * same value for this method.
     *
     * @return int hash value
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
 
        result = prime * result + (authCode == null ? 0 : authCode.hashCode()); 
        result = prime * result + (authDate == null ? 0 : authDate.hashCode()); 
        result = prime * result + (cvv2Result == null ? 0 : cvv2Result.hashCode()); 
        result = prime * result + (avsResultZip == null ? 0 : avsResultZip.hashCode()); 
        result = prime * result + (avsResultStreet == null ? 0 : avsResultStreet.hashCode()); 
        result = prime * result + (cv2AcqResponse == null ? 0 : cv2AcqResponse.hashCode()); 
        result = prime * result + (avsAcqResponseZip == null ? 0 : avsAcqResponseZip.hashCode()); 
        result = prime * result + (avsAcqResponseStreet == null ? 0 : avsAcqResponseStreet.hashCode()); 
        result = prime * result + (acqMerchantId == null ? 0 : acqMerchantId.hashCode()); 
        result = prime * result + (acqTransactionRef == null ? 0 : acqTransactionRef.hashCode()); 
        result = prime * result + (acqReturnCode1 == null ? 0 : acqReturnCode1.hashCode()); 
        result = prime * result + (acqReturnCode2 == null ? 0 : acqReturnCode2.hashCode()); 
        result = prime * result + (acqReturnCode3 == null ? 0 : acqReturnCode3.hashCode()); 
        return result;
    }
 
    /** 
     * This method is used to compare two objects and return a boolean to
     * indicate whether they are equal or not. Objects of other classes
     * never match.
     *
     * @param Object the object to compare
     *
     * @return boolean the result
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        OvasCcre other = (OvasCcre) obj;
 
        if (authCode == null)
        {
            if (other.authCode != null)
            {
                return false;
            }
        }
        else if (!authCode.equals(other.authCode))
        {
            return false;
        }
 
        if (authDate == null)
        {
            if (other.authDate != null)
            {
                return false;
            }
        }
        else if (!authDate.equals(other.authDate))
        {
            return false;
        }
 
        if (cvv2Result == null)
        {
            if (other.cvv2Result != null)
            {
                return false;
            }
        }
        else if (!cvv2Result.equals(other.cvv2Result))
        {
            return false;
        }
 
        if (avsResultZip == null)
        {
            if (other.avsResultZip != null)
            {
                return false;
            }
        }
        else if (!avsResultZip.equals(other.avsResultZip))
        {
            return false;
        }
 
        if (avsResultStreet == null)
        {
            if (other.avsResultStreet != null)
            {
                return false;
            }
        }
        else if (!avsResultStreet.equals(other.avsResultStreet))
        {
            return false;
        }
 
        if (cv2AcqResponse == null)
        {
            if (other.cv2AcqResponse != null)
            {
                return false;
            }
        }
        else if (!cv2AcqResponse.equals(other.cv2AcqResponse))
        {
            return false;
        }
 
        if (avsAcqResponseZip == null)
        {
            if (other.avsAcqResponseZip != null)
            {
                return false;
            }
        }
        else if (!avsAcqResponseZip.equals(other.avsAcqResponseZip))
        {
            return false;
        }
 
        if (avsAcqResponseStreet == null)
        {
            if (other.avsAcqResponseStreet != null)
            {
                return false;
            }
        }
        else if (!avsAcqResponseStreet.equals(other.avsAcqResponseStreet))
        {
            return false;
        }
 
        if (acqMerchantId == null)
        {
            if (other.acqMerchantId != null)
            {
                return false;
            }
        }
        else if (!acqMerchantId.equals(other.acqMerchantId))
        {
            return false;
        }
 
        if (acqTransactionRef == null)
        {
            if (other.acqTransactionRef != null)
            {
                return false;
            }
        }
        else if (!acqTransactionRef.equals(other.acqTransactionRef))
        {
            return false;
        }
 
        if (acqReturnCode1 == null)
        {
            if (other.acqReturnCode1 != null)
            {
                return false;
            }
        }
        else if (!acqReturnCode1.equals(other.acqReturnCode1))
        {
            return false;
        }
 
        if (acqReturnCode2 == null)
        {
            if (other.acqReturnCode2 != null)
            {
                return false;
            }
        }
        else if (!acqReturnCode2.equals(other.acqReturnCode2))
        {
            return false;
        }
 
        if (acqReturnCode3 == null)
        {
            if (other.acqReturnCode3 != null)
            {
                return false;
            }
        }
        else if (!acqReturnCode3.equals(other.acqReturnCode3))
        {
            return false;
        }
 
        return true;
    }
}
