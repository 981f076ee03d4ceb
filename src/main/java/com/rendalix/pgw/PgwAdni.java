/*
 * Holds one ADNI record of 32 fields, most of them optional text, plus a number and two calendars,
 * and converts it between three forms: JAXB-bound XML through the field annotations, a positional
 * socket string, and a log string. fromSocketString checks a four-character record identifier and
 * a two-character version, then createFromSocketString reads the fields in one fixed order through
 * a ResponseString and stores each through its setter. toSocketString writes the same header, and
 * buildSocketString writes the fields in that same order with the same widths and flags. Setters
 * turn empty strings into null, and clone, equals and hashCode each visit all 32 fields.
 */
package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * FIELD access makes JAXB read and write the fields below directly, so XML input does not pass
 * through the setters' empty-to-null rule or the bcosTxNo scale check. propOrder fixes the XML
 * element order, and it is the same order that the socket parser and builder use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwAdni", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwAdni", propOrder = { "group",
        "client",
        "merchant",
        "bcosTxNo",
        "extReferenceDay",
        "processorRefAfs",
        "bankTxReference",
        "additionalReference1",
        "additionalReference2",
        "additionalReference3",
        "additionalReference4",
        "additionalReference5",
        "additionalReference6",
        "additionalReference7",
        "additionalReference8",
        "additionalReference9",
        "additionalReference10",
        "additionalReference11",
        "additionalReference12",
        "additionalReference13",
        "additionalReference14",
        "additionalReference15", 
        "declineCodeBank",
        "declineCodeInternal",
        "bcosCreationDate",
        "transactionId",
        "mandateId",
        "name1",
        "name2",
        "addressLine1",
        "addressLine2",
        "addressLine3" })
public class PgwAdni extends AbstractType
{

    public static final String VERSION = "1.21.pre";
    public static final String ASL_REVISION = "2239";

    // Required in XML and on the wire: it is parsed and written with the first flag set and a
    // width of 9, and it is the first field after the six-character header.
    @XmlElement(name = "Group", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String group;
    // Required, width 9, second field. Like group, toString labels it REQUIRED_BUT_NULL when it is
    // null.
    @XmlElement(name = "Client", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String client;
    // Optional, width 9. It is the only one of the first three fields read and written with the
    // first flag off.
    @XmlElement(name = "Merchant", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String merchant;
    // Required number, read and written with width 18 and scale 0. The setter refuses any positive
    // scale, so 42 is kept while 42.0 is rejected.
    @XmlElement(name = "BcosTxNo", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal bcosTxNo;
    // Required day value. On the wire it is an 8-character text converted by
    // AbstractType.convertStringToDay, with the second flag set as for the record header.
    @XmlElement(name = "ExtReferenceDay", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected XMLGregorianCalendar extReferenceDay;
    // Optional, width 64. It is one of four 64-wide text fields, together with bankTxReference,
    // transactionId and mandateId.
    @XmlElement(name = "ProcessorRefAfs", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String processorRefAfs;
    // Optional, width 64. It is read right after processorRefAfs, so the two must keep the same
    // order in parsing and building.
    @XmlElement(name = "BankTxReference", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String bankTxReference;
    // First of fifteen optional reference slots of width 192 each; together they take 2880 of the
    // 3929 field characters.
    @XmlElement(name = "AdditionalReference1", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalReference1;
    // Optional slot of width 192. The slots are read and written strictly by number, 1 through 15.
    @XmlElement(name = "AdditionalReference2", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalReference2;
    // Optional slot of width 192; slots 1 to 3 together span 576 characters.
    @XmlElement(name = "AdditionalReference3", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalReference3;
    // Optional slot of width 192; slots 1 to 4 together span 768 characters.
    @XmlElement(name = "AdditionalReference4", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalReference4;
    // Optional slot of width 192; slots 1 to 5 together span 960 characters.
    @XmlElement(name = "AdditionalReference5", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalReference5;
    // Optional slot of width 192; slots 1 to 6 together span 1152 characters.
    @XmlElement(name = "AdditionalReference6", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalReference6;
    // Optional slot of width 192; slots 1 to 7 together span 1344 characters.
    @XmlElement(name = "AdditionalReference7", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalReference7;
    // Optional slot of width 192; slots 1 to 8 together span 1536 characters.
    @XmlElement(name = "AdditionalReference8", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalReference8;
    // Optional slot of width 192; slots 1 to 9 together span 1728 characters.
    @XmlElement(name = "AdditionalReference9", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalReference9;
    // Optional slot of width 192; slots 1 to 10 together span 1920 characters.
    @XmlElement(name = "AdditionalReference10", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalReference10;
    // Optional slot of width 192; slots 1 to 11 together span 2112 characters.
    @XmlElement(name = "AdditionalReference11", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalReference11;
    // Optional slot of width 192; slots 1 to 12 together span 2304 characters.
    @XmlElement(name = "AdditionalReference12", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalReference12;
    // Optional slot of width 192; slots 1 to 13 together span 2496 characters.
    @XmlElement(name = "AdditionalReference13", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalReference13;
    // Optional slot of width 192; slots 1 to 14 together span 2688 characters.
    @XmlElement(name = "AdditionalReference14", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalReference14;
    // Last optional slot of width 192; all fifteen together span 2880 characters.
    @XmlElement(name = "AdditionalReference15", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String additionalReference15;
    // Optional, width 80. It is the only field of that width.
    @XmlElement(name = "DeclineCodeBank", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String declineCodeBank;
    // Optional, width 4, passed with the second flag set. Among the optional fields, only this one
    // and bcosCreationDate carry that flag.
    @XmlElement(name = "DeclineCodeInternal", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String declineCodeInternal;
    // Optional timestamp. On the wire it is 16 characters, converted by
    // AbstractType.convertStringToTimestamp, with the second flag set.
    @XmlElement(name = "BcosCreationDate", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar bcosCreationDate;
    // Optional, width 64. It is read right after bcosCreationDate and before mandateId.
    @XmlElement(name = "TransactionId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String transactionId;
    // Optional, width 64. It is the last 64-wide field in the layout.
    @XmlElement(name = "MandateId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String mandateId;
    // Optional, width 128. It is the first of five 128-wide fields (name1, name2, addressLine1 to
    // 3) that close the record, 640 characters in total.
    @XmlElement(name = "Name1", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String name1;
    // Optional, width 128, written right after name1.
    @XmlElement(name = "Name2", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String name2;
    // Optional, width 128. It is the first of three address lines, each handled independently.
    @XmlElement(name = "AddressLine1", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String addressLine1;
    // Optional, width 128, second address line.
    @XmlElement(name = "AddressLine2", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String addressLine2;
    // Optional, width 128. It is the last field of the record in XML, socket and toString order.
    @XmlElement(name = "AddressLine3", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String addressLine3;

    /**
     * Gets the value of the group property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroup( )
    {
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroup( String value )
    {
        // An empty string is stored as null, so setGroup("") leaves this required field unset and
        // toString then shows group=REQUIRED_BUT_NULL. Any other value, including one made only of
        // spaces, is kept as given.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.group = value;
    }

    /**
     * Gets the value of the client property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClient( )
    {
        return client;
    }

    /**
     * Sets the value of the client property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClient( String value )
    {
        // A client of "" is stored as null, but one of " " is not, so a value made only of spaces
        // survives and is written and compared as it is.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.client = value;
    }

    /**
     * Gets the value of the merchant property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMerchant( )
    {
        return merchant;
    }

    /**
     * Sets the value of the merchant property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMerchant( String value )
    {
        // Because empty becomes null, a record with merchant set to "" and one with merchant never
        // set are equal and have the same hash.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.merchant = value;
    }

    /**
     * Gets the value of the bcosTxNo property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getBcosTxNo( )
    {
        return bcosTxNo;
    }

    /**
     * Sets the value of the bcosTxNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBcosTxNo( BigDecimal value )
    {
        // A null BigDecimal skips both checks below and clears bcosTxNo.
        if (value != null)
        {

            // scale() counts the digits after the decimal point. 125 has scale 0 and passes, 12.5
            // has scale 1 and throws, and 1E+3 has scale -3 and is stored unchanged. 125.0 still
            // has scale 1 and is refused, so callers must bring the scale to 0 or below first.
            if (value.scale() > 0)
            {
                // This is thrown before any assignment, so the previous bcosTxNo stays in place.
                // During parsing, fromSocketString catches it and rethrows it as a
                // FormatException.
                throw new IllegalArgumentException("Cannot set bcosTxNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.bcosTxNo = value;
    }

    /**
     * Gets the value of the extReferenceDay property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExtReferenceDay( )
    {
        return extReferenceDay;
    }

    /**
     * Sets the value of the extReferenceDay property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExtReferenceDay( XMLGregorianCalendar value )
    {
        // The calendar is stored by reference and not copied, so later changes the caller makes to
        // that object show through this record.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.extReferenceDay = value;
    }

    /**
     * Gets the value of the processorRefAfs property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessorRefAfs( )
    {
        return processorRefAfs;
    }

    /**
     * Sets the value of the processorRefAfs property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessorRefAfs( String value )
    {
        // Empty becomes null, so buildSocketString receives null for this optional field, the same
        // as when it was never set.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.processorRefAfs = value;
    }

    /**
     * Gets the value of the bankTxReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankTxReference( )
    {
        return bankTxReference;
    }

    /**
     * Sets the value of the bankTxReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankTxReference( String value )
    {
        // Once stored, a null bankTxReference matches only another null in equals and adds 0 in
        // hashCode.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.bankTxReference = value;
    }

    /**
     * Gets the value of the additionalReference1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalReference1( )
    {
        return additionalReference1;
    }

    /**
     * Sets the value of the additionalReference1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalReference1( String value )
    {
        // If the parser hands over an empty string for this slot, the field ends up null rather
        // than empty.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.additionalReference1 = value;
    }

    /**
     * Gets the value of the additionalReference2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalReference2( )
    {
        return additionalReference2;
    }

    /**
     * Sets the value of the additionalReference2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalReference2( String value )
    {
        // Same empty-to-null rule. The slots are independent, so slot 2 can be set while slot 1
        // stays null.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.additionalReference2 = value;
    }

    /**
     * Gets the value of the additionalReference3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalReference3( )
    {
        return additionalReference3;
    }

    /**
     * Sets the value of the additionalReference3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalReference3( String value )
    {
        // Null and empty are one state here, so toString prints additionalReference3=NULL for
        // either.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.additionalReference3 = value;
    }

    /**
     * Gets the value of the additionalReference4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalReference4( )
    {
        return additionalReference4;
    }

    /**
     * Sets the value of the additionalReference4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalReference4( String value )
    {
        // Spaces are not trimmed, so a value made only of spaces is kept and shows as [SIZE(n)] in
        // toString when LOG_PII is off.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.additionalReference4 = value;
    }

    /**
     * Gets the value of the additionalReference5 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalReference5( )
    {
        return additionalReference5;
    }

    /**
     * Sets the value of the additionalReference5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalReference5( String value )
    {
        // No length check is made here; the width of 192 is passed only to the parser and the
        // formatter.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.additionalReference5 = value;
    }

    /**
     * Gets the value of the additionalReference6 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalReference6( )
    {
        return additionalReference6;
    }

    /**
     * Sets the value of the additionalReference6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalReference6( String value )
    {
        // clone copies this field only when it is non-null, so an empty string given here never
        // appears in a copy.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.additionalReference6 = value;
    }

    /**
     * Gets the value of the additionalReference7 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalReference7( )
    {
        return additionalReference7;
    }

    /**
     * Sets the value of the additionalReference7 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalReference7( String value )
    {
        // The caller's String instance is stored as it is; since Strings are immutable, sharing it
        // cannot change this record.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.additionalReference7 = value;
    }

    /**
     * Gets the value of the additionalReference8 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalReference8( )
    {
        return additionalReference8;
    }

    /**
     * Sets the value of the additionalReference8 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalReference8( String value )
    {
        // Setting null clears the slot, and equals then requires other.additionalReference8 to be
        // null as well.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.additionalReference8 = value;
    }

    /**
     * Gets the value of the additionalReference9 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalReference9( )
    {
        return additionalReference9;
    }

    /**
     * Sets the value of the additionalReference9 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalReference9( String value )
    {
        // No trimming happens, so "A" and "A " stay different values here and in equals.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.additionalReference9 = value;
    }

    /**
     * Gets the value of the additionalReference10 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalReference10( )
    {
        return additionalReference10;
    }

    /**
     * Sets the value of the additionalReference10 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalReference10( String value )
    {
        // Empty becomes null, so in that case additionalReference10 contributes 0 to hashCode.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.additionalReference10 = value;
    }

    /**
     * Gets the value of the additionalReference11 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalReference11( )
    {
        return additionalReference11;
    }

    /**
     * Sets the value of the additionalReference11 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalReference11( String value )
    {
        // createFromSocketString and clone also store through this setter, so any rule added here
        // applies to parsing and copying too.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.additionalReference11 = value;
    }

    /**
     * Gets the value of the additionalReference12 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalReference12( )
    {
        return additionalReference12;
    }

    /**
     * Sets the value of the additionalReference12 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalReference12( String value )
    {
        // Case is kept as given; no normalisation happens before the value is stored.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.additionalReference12 = value;
    }

    /**
     * Gets the value of the additionalReference13 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalReference13( )
    {
        return additionalReference13;
    }

    /**
     * Sets the value of the additionalReference13 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalReference13( String value )
    {
        // Same empty-to-null rule as the other fourteen reference setters.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.additionalReference13 = value;
    }

    /**
     * Gets the value of the additionalReference14 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalReference14( )
    {
        return additionalReference14;
    }

    /**
     * Sets the value of the additionalReference14 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalReference14( String value )
    {
        // A null value makes toString print additionalReference14=NULL, not REQUIRED_BUT_NULL,
        // because the slot is optional.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.additionalReference14 = value;
    }

    /**
     * Gets the value of the additionalReference15 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalReference15( )
    {
        return additionalReference15;
    }

    /**
     * Sets the value of the additionalReference15 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalReference15( String value )
    {
        // Last of the reference slots. In parsing and building, declineCodeBank comes right after
        // it.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.additionalReference15 = value;
    }

    /**
     * Gets the value of the declineCodeBank property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeclineCodeBank( )
    {
        return declineCodeBank;
    }

    /**
     * Sets the value of the declineCodeBank property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeclineCodeBank( String value )
    {
        // Empty becomes null. Nothing here ties this value to declineCodeInternal.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.declineCodeBank = value;
    }

    /**
     * Gets the value of the declineCodeInternal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeclineCodeInternal( )
    {
        return declineCodeInternal;
    }

    /**
     * Sets the value of the declineCodeInternal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeclineCodeInternal( String value )
    {
        // Text of any length is stored; the width of 4 is applied only by the parser and the
        // formatter.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.declineCodeInternal = value;
    }

    /**
     * Gets the value of the bcosCreationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBcosCreationDate( )
    {
        return bcosCreationDate;
    }

    /**
     * Sets the value of the bcosCreationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBcosCreationDate( XMLGregorianCalendar value )
    {
        // Stored by reference, like extReferenceDay. clone makes its own copy of the calendar, but
        // this setter does not.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.bcosCreationDate = value;
    }

    /**
     * Gets the value of the transactionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionId( )
    {
        return transactionId;
    }

    /**
     * Sets the value of the transactionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionId( String value )
    {
        // Empty becomes null, so a transaction id that was empty compares equal to one that was
        // never set.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.transactionId = value;
    }

    /**
     * Gets the value of the mandateId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMandateId( )
    {
        return mandateId;
    }

    /**
     * Sets the value of the mandateId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMandateId( String value )
    {
        // Empty becomes null. mandateId and transactionId are independent, so either can be null
        // on its own.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.mandateId = value;
    }

    /**
     * Gets the value of the name1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName1( )
    {
        return name1;
    }

    /**
     * Sets the value of the name1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName1( String value )
    {
        // Empty becomes null. When LOG_PII is off, toString shows only this name's length, not its
        // text.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.name1 = value;
    }

    /**
     * Gets the value of the name2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName2( )
    {
        return name2;
    }

    /**
     * Sets the value of the name2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName2( String value )
    {
        // Same rule. name2 may be set while name1 is null; nothing here links the two.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.name2 = value;
    }

    /**
     * Gets the value of the addressLine1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddressLine1( )
    {
        return addressLine1;
    }

    /**
     * Sets the value of the addressLine1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddressLine1( String value )
    {
        // Empty becomes null, and spaces inside or around the line are kept.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.addressLine1 = value;
    }

    /**
     * Gets the value of the addressLine2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddressLine2( )
    {
        return addressLine2;
    }

    /**
     * Sets the value of the addressLine2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddressLine2( String value )
    {
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.addressLine2 = value;
    }

    /**
     * Gets the value of the addressLine3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddressLine3( )
    {
        return addressLine3;
    }

    /**
     * Sets the value of the addressLine3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddressLine3( String value )
    {
        // Last field of the record. After the empty-to-null rule, buildSocketString writes it at
        // the very end.
        if (value != null)
        {
            if (value.toString().equals(""))
            {
                value = null;
            }
        }
        this.addressLine3 = value;
    }

    /**
     * Method to build the PgwAdni type from a socket string
     * 
     * @param socketString The socket string for the PgwAdni type
     * @return PgwAdni The built PgwAdni type
     * @throws FormatException If there was an error parsing the input String
     */
    public static PgwAdni fromSocketString( String socketString ) throws FormatException
    {
        // Delegates with level 0, the value used for an outermost record.
        return fromSocketString(socketString, 0);
    }

    /**
     * Method to build the PgwAdni type from a socket string
     * 
     * @param socketString The socket string for the PgwAdni type
     * @param level The recursion level
     * @return PgwAdni The built PgwAdni type
     * @throws FormatException If there was an error parsing the input String
     */
    public static PgwAdni fromSocketString( String socketString, Integer level ) throws FormatException
    {
        // Every failure in this block is rethrown as a FormatException, including reflection
        // errors from getConstructor, the header checks' own FormatException and the
        // IllegalArgumentException from setBcosTxNo.
        try
        {
            // return null if we got a null or empty string
            if (socketString == null || socketString.length() == 0)
            {
                // Null or empty input yields null rather than an exception, so callers must check
                // the result for null.
                return null;
            }

            // The empty record is created first because ResponseString is an inner class reached
            // through this type and needs an enclosing instance, which retVal supplies.
            PgwAdni retVal = new PgwAdni();
            // rs keeps the read position, and each getNextValue call consumes the next value. The
            // order of the calls is therefore the record layout.
            ResponseString rs = retVal.new ResponseString(socketString);

            // The first value read, of width 4, must equal ADNI, the same identifier that
            // toSocketString writes.
            if (!"ADNI".equals(rs.getNextValue(java.lang.String.class.getConstructor(String.class), true, true, 4)))
            {
                throw new FormatException("Record identifier incorrect");
            }

            // Next comes a value of width 2 that must equal 00. Any other value stops parsing
            // before any field is read.
            if (!"00".equals(rs.getNextValue(java.lang.String.class.getConstructor(String.class), true, true, 2)))
            {
                throw new FormatException("Version identifier incorrect");
            }

            // createFromSocketString fills the record whose header has just been checked and
            // returns the same object.
            return createFromSocketString(retVal, rs, level);
        }
        catch (Exception e)
        {
            // Callers see only FormatException from this method; the caught exception is handed to
            // its constructor.
            throw new FormatException(e);
        }
    }

    // Reads the 32 fields in layout order through rs and stores each through its setter, so empty
    // strings become null and the bcosTxNo scale is checked on the way in. Each read passes the
    // field's first flag, second flag and width, and these must stay equal to the ones in
    // buildSocketString. The widths add up to 3929 characters after the six-character header.
    // bcosTxNo is built with BigDecimal's String constructor at width 18 and scale 0, and both
    // calendars are read as text and then converted. type must be a PgwAdni, or the casts throw.
    protected static PgwAdni createFromSocketString( AbstractType type, ResponseString rs, Integer level) throws Exception
    {
        // group
        ((PgwAdni)type).setGroup(rs.getNextValue(java.lang.String.class.getConstructor(String.class), true, false, 9));

        // client
        ((PgwAdni)type).setClient(rs.getNextValue(java.lang.String.class.getConstructor(String.class), true, false, 9));

        // merchant
        ((PgwAdni)type).setMerchant(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 9));

        // bcosTxNo
        ((PgwAdni)type).setBcosTxNo(rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class), true, false, 18, 0));

        // extReferenceDay
        ((PgwAdni)type).setExtReferenceDay(AbstractType.convertStringToDay(rs.getNextValue(java.lang.String.class.getConstructor(String.class), true, true, 8)));

        // processorRefAfs
        ((PgwAdni)type).setProcessorRefAfs(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 64));

        // bankTxReference
        ((PgwAdni)type).setBankTxReference(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 64));

        // additionalReference1
        ((PgwAdni)type).setAdditionalReference1(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 192));

        // additionalReference2
        ((PgwAdni)type).setAdditionalReference2(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 192));

        // additionalReference3
        ((PgwAdni)type).setAdditionalReference3(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 192));

        // additionalReference4
        ((PgwAdni)type).setAdditionalReference4(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 192));

        // additionalReference5
        ((PgwAdni)type).setAdditionalReference5(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 192));

        // additionalReference6
        ((PgwAdni)type).setAdditionalReference6(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 192));

        // additionalReference7
        ((PgwAdni)type).setAdditionalReference7(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 192));

        // additionalReference8
        ((PgwAdni)type).setAdditionalReference8(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 192));

        // additionalReference9
        ((PgwAdni)type).setAdditionalReference9(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 192));

        // additionalReference10
        ((PgwAdni)type).setAdditionalReference10(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 192));

        // additionalReference11
        ((PgwAdni)type).setAdditionalReference11(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 192));

        // additionalReference12
        ((PgwAdni)type).setAdditionalReference12(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 192));

        // additionalReference13
        ((PgwAdni)type).setAdditionalReference13(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 192));

        // additionalReference14
        ((PgwAdni)type).setAdditionalReference14(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 192));

        // additionalReference15
        ((PgwAdni)type).setAdditionalReference15(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 192));

        // declineCodeBank
        ((PgwAdni)type).setDeclineCodeBank(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 80));

        // declineCodeInternal
        ((PgwAdni)type).setDeclineCodeInternal(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, true, 4));

        // bcosCreationDate
        ((PgwAdni)type).setBcosCreationDate(AbstractType.convertStringToTimestamp(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, true, 16)));

        // transactionId
        ((PgwAdni)type).setTransactionId(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 64));

        // mandateId
        ((PgwAdni)type).setMandateId(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 64));

        // name1
        ((PgwAdni)type).setName1(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 128));

        // name2
        ((PgwAdni)type).setName2(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 128));

        // addressLine1
        ((PgwAdni)type).setAddressLine1(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 128));

        // addressLine2
        ((PgwAdni)type).setAddressLine2(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 128));

        // addressLine3
        ((PgwAdni)type).setAddressLine3(rs.getNextValue(java.lang.String.class.getConstructor(String.class), false, false, 128));
        
        // The object it was given is returned, now filled. If a read fails partway, earlier fields
        // are already set, but fromSocketString then drops the object and throws.
        return (PgwAdni)type;
    } 

    /**
     * Method to get the PgwAdni type as a socket string
     * 
     * @return String The PgwAdni type as a socket string (with padding)
     * @throws FormatException If there was an error formating the PgwAdni type as a socket string
     */
    @Override
    public String toSocketString( ) throws FormatException
    {
        // Delegates with maskAccount false. hasMaskedFields is false for this type.
        return this.toSocketString(false);
    }

    @Override
    public String toSocketString( boolean maskAccount ) throws FormatException
    {
        // Level 0 marks the outermost record, the only one that gets the trailing control
        // character.
        return this.toSocketString(maskAccount, 0);
    }

    public String toSocketString( boolean maskAccount, Integer level ) throws FormatException
    {
        // The output is the 4-character identifier, the 2-character version, the fields from
        // buildSocketString and, at level 0, one trailing character. level must not be null,
        // because it is unboxed for the level == 0 test.
        StringBuilder sb = new StringBuilder();

        // Append the header
        sb.append(StringUtils.rightPad("ADNI", 4).substring(0, 4));
        // Version 00 is the only version that fromSocketString accepts.
        sb.append("00");

        // maskAccount and level are passed on unchanged to the field writer.
        buildSocketString(sb, maskAccount, level);

        // If we are on the first level of recursion add the STX character
        if (level == 0)
        {
            // A nested record (level above 0) gets no trailing character. If every field is
            // written at full width, an outer record is 3936 characters long: 6 for the header,
            // 3929 for the fields and 1 for this character.
            sb.append('\002');
        }

        return sb.toString();
    }

    // Appends each field in the order, and with the first flag, second flag and width, that
    // createFromSocketString uses to read it, so changing one side alone shifts every later field.
    // The leading false is passed on every call. The character ranges noted below are zero-based
    // and assume every field is written at full width after the six-character header.
    protected void buildSocketString( StringBuilder sb, boolean maskAccount, Integer level ) throws FormatException
    {
        // group, characters 6 to 14, required.
        sb.append(getFormatedString(false, "group", group, true, false, 9));
        // client, characters 15 to 23, required.
        sb.append(getFormatedString(false, "client", client, true, false, 9));
        // merchant, characters 24 to 32, optional.
        sb.append(getFormatedString(false, "merchant", merchant, false, false, 9));
        // bcosTxNo, characters 33 to 50, required, scale 0.
        sb.append(getFormatedString(false, "bcosTxNo", bcosTxNo, true, false, 18, 0));
        // extReferenceDay, characters 51 to 58, required, second flag set.
        sb.append(getFormatedString(false, "extReferenceDay", extReferenceDay, true, true, 8));
        // processorRefAfs, characters 59 to 122.
        sb.append(getFormatedString(false, "processorRefAfs", processorRefAfs, false, false, 64));
        // bankTxReference, characters 123 to 186.
        sb.append(getFormatedString(false, "bankTxReference", bankTxReference, false, false, 64));
        // additionalReference1, characters 187 to 378.
        sb.append(getFormatedString(false, "additionalReference1", additionalReference1, false, false, 192));
        // additionalReference2, characters 379 to 570.
        sb.append(getFormatedString(false, "additionalReference2", additionalReference2, false, false, 192));
        // additionalReference3, characters 571 to 762.
        sb.append(getFormatedString(false, "additionalReference3", additionalReference3, false, false, 192));
        // additionalReference4, characters 763 to 954.
        sb.append(getFormatedString(false, "additionalReference4", additionalReference4, false, false, 192));
        // additionalReference5, characters 955 to 1146.
        sb.append(getFormatedString(false, "additionalReference5", additionalReference5, false, false, 192));
        // additionalReference6, characters 1147 to 1338.
        sb.append(getFormatedString(false, "additionalReference6", additionalReference6, false, false, 192));
        // additionalReference7, characters 1339 to 1530.
        sb.append(getFormatedString(false, "additionalReference7", additionalReference7, false, false, 192));
        // additionalReference8, characters 1531 to 1722.
        sb.append(getFormatedString(false, "additionalReference8", additionalReference8, false, false, 192));
        // additionalReference9, characters 1723 to 1914.
        sb.append(getFormatedString(false, "additionalReference9", additionalReference9, false, false, 192));
        // additionalReference10, characters 1915 to 2106.
        sb.append(getFormatedString(false, "additionalReference10", additionalReference10, false, false, 192));
        // additionalReference11, characters 2107 to 2298.
        sb.append(getFormatedString(false, "additionalReference11", additionalReference11, false, false, 192));
        // additionalReference12, characters 2299 to 2490.
        sb.append(getFormatedString(false, "additionalReference12", additionalReference12, false, false, 192));
        // additionalReference13, characters 2491 to 2682.
        sb.append(getFormatedString(false, "additionalReference13", additionalReference13, false, false, 192));
        // additionalReference14, characters 2683 to 2874.
        sb.append(getFormatedString(false, "additionalReference14", additionalReference14, false, false, 192));
        // additionalReference15, characters 2875 to 3066.
        sb.append(getFormatedString(false, "additionalReference15", additionalReference15, false, false, 192));
        // declineCodeBank, characters 3067 to 3146.
        sb.append(getFormatedString(false, "declineCodeBank", declineCodeBank, false, false, 80));
        // declineCodeInternal, characters 3147 to 3150, second flag set.
        sb.append(getFormatedString(false, "declineCodeInternal", declineCodeInternal, false, true, 4));
        // bcosCreationDate, characters 3151 to 3166, second flag set.
        sb.append(getFormatedString(false, "bcosCreationDate", bcosCreationDate, false, true, 16));
        // transactionId, characters 3167 to 3230.
        sb.append(getFormatedString(false, "transactionId", transactionId, false, false, 64));
        // mandateId, characters 3231 to 3294.
        sb.append(getFormatedString(false, "mandateId", mandateId, false, false, 64));
        // name1, characters 3295 to 3422.
        sb.append(getFormatedString(false, "name1", name1, false, false, 128));
        // name2, characters 3423 to 3550.
        sb.append(getFormatedString(false, "name2", name2, false, false, 128));
        // addressLine1, characters 3551 to 3678.
        sb.append(getFormatedString(false, "addressLine1", addressLine1, false, false, 128));
        // addressLine2, characters 3679 to 3806.
        sb.append(getFormatedString(false, "addressLine2", addressLine2, false, false, 128));
        // addressLine3, characters 3807 to 3934, the last field character before any trailing
        // control character.
        sb.append(getFormatedString(false, "addressLine3", addressLine3, false, false, 128));
    }

    /**
     * Method to return a human readable string representation of the type 
     * 
     * @return String The PgwAdni type in human readable form
     */
    @Override
    public String toString( )
    {
        // The result is the class name, then =[, then every field as name=value separated by
        // commas. With LOG_PII off, for example, it reads
        // com.rendalix.pgw.PgwAdni=[group=[SIZE(3)], client=[SIZE(5)], merchant=NULL, and so on up
        // to addressLine3].
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");

        // group
        sb.append("group=");
        // Required fields print REQUIRED_BUT_NULL when null, and optional ones print NULL. The
        // required ones are group, client, bcosTxNo and extReferenceDay, matching required=true in
        // their XML annotations.
        if (group == null)
        {
            sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
            String tmp = null;

            // LOG_PII chooses between the formatted value and only its length; with it off, no
            // field content reaches the string.
            if (LOG_PII)
            {
                try
                {
                    // The value goes through the same formatter as the socket string with the same
                    // flags and width, and trim then removes any spaces the formatter added around
                    // it.
                    tmp = getFormatedString( false, "group", group, true, false, 9 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    // A formatter failure is shown inline as FORMAT_ERROR, without brackets, so
                    // toString itself never throws because of it.
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                // Only the length is logged, so group "ABC" gives [SIZE(3)]. The field is non-null
                // at this point, and the "" + prefix just turns it into text.
                tmp = "SIZE(" + ("" + group).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        // Every field, the last one included, ends with ", "; the final pair is removed at the
        // end.
        sb.append(", ");
        // client
        sb.append("client=");
        if (client == null)
        {
            // client is required, so it gets the same null label as group.
            sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
            String tmp = null;

            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString( false, "client", client, true, false, 9 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                // client "12345" gives [SIZE(5)], which shows the length without the content.
                tmp = "SIZE(" + ("" + client).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // merchant
        sb.append("merchant=");
        if (merchant == null)
        {
            // merchant is optional, so when it is absent the output is NULL instead of
            // REQUIRED_BUT_NULL.
            sb.append("NULL");
        }
        else
        {
            String tmp = null;

            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString( false, "merchant", merchant, false, false, 9 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + merchant).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // bcosTxNo
        sb.append("bcosTxNo=");
        if (bcosTxNo == null)
        {
            sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
            String tmp = null;

            if (LOG_PII)
            {
                try
                {
                    // Formatted with width 18 and scale 0, the same arguments that
                    // buildSocketString uses.
                    tmp = getFormatedString( false, "bcosTxNo", bcosTxNo, true, false, 18, 0 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                // The size is the length of BigDecimal.toString, so 12345 gives SIZE(5) while 1E+3
                // gives SIZE(4) because of exponent notation.
                tmp = "SIZE(" + ("" + bcosTxNo).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // extReferenceDay
        sb.append("extReferenceDay=");
        if (extReferenceDay == null)
        {
            sb.append("REQUIRED_BUT_NULL");
        }
        else
        {
            String tmp = null;

            if (LOG_PII)
            {
                try
                {
                    // Formatted with width 8 and the second flag set, as in the wire form.
                    tmp = getFormatedString( false, "extReferenceDay", extReferenceDay, true, true, 8 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                // This counts the calendar's XML lexical text, not the 8-character wire form, so a
                // date-only value without a time zone gives SIZE(10).
                tmp = "SIZE(" + ("" + extReferenceDay).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // processorRefAfs
        sb.append("processorRefAfs=");
        if (processorRefAfs == null)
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
                    // Same pattern for the 64-wide optional fields; the label is NULL when the
                    // field is unset.
                    tmp = getFormatedString( false, "processorRefAfs", processorRefAfs, false, false, 64 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + processorRefAfs).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // bankTxReference
        sb.append("bankTxReference=");
        if (bankTxReference == null)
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
                    tmp = getFormatedString( false, "bankTxReference", bankTxReference, false, false, 64 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + bankTxReference).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // additionalReference1
        sb.append("additionalReference1=");
        if (additionalReference1 == null)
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
                    // Reference slots are formatted with width 192 before trimming, so a short
                    // reference prints without padding.
                    tmp = getFormatedString( false, "additionalReference1", additionalReference1, false, false, 192 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + additionalReference1).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // additionalReference2
        sb.append("additionalReference2=");
        if (additionalReference2 == null)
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
                    tmp = getFormatedString( false, "additionalReference2", additionalReference2, false, false, 192 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + additionalReference2).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // additionalReference3
        sb.append("additionalReference3=");
        if (additionalReference3 == null)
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
                    tmp = getFormatedString( false, "additionalReference3", additionalReference3, false, false, 192 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                // The size is the length of the stored text, so spaces around a reference count
                // toward it.
                tmp = "SIZE(" + ("" + additionalReference3).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // additionalReference4
        sb.append("additionalReference4=");
        if (additionalReference4 == null)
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
                    tmp = getFormatedString( false, "additionalReference4", additionalReference4, false, false, 192 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + additionalReference4).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // additionalReference5
        sb.append("additionalReference5=");
        if (additionalReference5 == null)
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
                    tmp = getFormatedString( false, "additionalReference5", additionalReference5, false, false, 192 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + additionalReference5).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // additionalReference6
        sb.append("additionalReference6=");
        if (additionalReference6 == null)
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
                    tmp = getFormatedString( false, "additionalReference6", additionalReference6, false, false, 192 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + additionalReference6).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // additionalReference7
        sb.append("additionalReference7=");
        if (additionalReference7 == null)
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
                    tmp = getFormatedString( false, "additionalReference7", additionalReference7, false, false, 192 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + additionalReference7).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // additionalReference8
        sb.append("additionalReference8=");
        if (additionalReference8 == null)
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
                    tmp = getFormatedString( false, "additionalReference8", additionalReference8, false, false, 192 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + additionalReference8).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // additionalReference9
        sb.append("additionalReference9=");
        if (additionalReference9 == null)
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
                    tmp = getFormatedString( false, "additionalReference9", additionalReference9, false, false, 192 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + additionalReference9).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // additionalReference10
        sb.append("additionalReference10=");
        if (additionalReference10 == null)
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
                    tmp = getFormatedString( false, "additionalReference10", additionalReference10, false, false, 192 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + additionalReference10).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // additionalReference11
        sb.append("additionalReference11=");
        if (additionalReference11 == null)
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
                    tmp = getFormatedString( false, "additionalReference11", additionalReference11, false, false, 192 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + additionalReference11).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // additionalReference12
        sb.append("additionalReference12=");
        if (additionalReference12 == null)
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
                    tmp = getFormatedString( false, "additionalReference12", additionalReference12, false, false, 192 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + additionalReference12).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // additionalReference13
        sb.append("additionalReference13=");
        if (additionalReference13 == null)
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
                    tmp = getFormatedString( false, "additionalReference13", additionalReference13, false, false, 192 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + additionalReference13).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // additionalReference14
        sb.append("additionalReference14=");
        if (additionalReference14 == null)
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
                    tmp = getFormatedString( false, "additionalReference14", additionalReference14, false, false, 192 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + additionalReference14).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // additionalReference15
        sb.append("additionalReference15=");
        if (additionalReference15 == null)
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
                    tmp = getFormatedString( false, "additionalReference15", additionalReference15, false, false, 192 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + additionalReference15).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // declineCodeBank
        sb.append("declineCodeBank=");
        if (declineCodeBank == null)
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
                    // declineCodeBank is formatted with its width of 80.
                    tmp = getFormatedString( false, "declineCodeBank", declineCodeBank, false, false, 80 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + declineCodeBank).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // declineCodeInternal
        sb.append("declineCodeInternal=");
        if (declineCodeInternal == null)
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
                    // declineCodeInternal is formatted with width 4 and the second flag set, as in
                    // buildSocketString.
                    tmp = getFormatedString( false, "declineCodeInternal", declineCodeInternal, false, true, 4 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + declineCodeInternal).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // bcosCreationDate
        sb.append("bcosCreationDate=");
        if (bcosCreationDate == null)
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
                    // The timestamp is formatted with width 16 and the second flag set, matching
                    // its wire form.
                    tmp = getFormatedString( false, "bcosCreationDate", bcosCreationDate, false, true, 16 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                // As with extReferenceDay, this is the length of the calendar's XML lexical text,
                // not the 16-character wire form.
                tmp = "SIZE(" + ("" + bcosCreationDate).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // transactionId
        sb.append("transactionId=");
        if (transactionId == null)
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
                    tmp = getFormatedString( false, "transactionId", transactionId, false, false, 64 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + transactionId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // mandateId
        sb.append("mandateId=");
        if (mandateId == null)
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
                    tmp = getFormatedString( false, "mandateId", mandateId, false, false, 64 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + mandateId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // name1
        sb.append("name1=");
        if (name1 == null)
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
                    // With LOG_PII on, the name text itself appears in the output.
                    tmp = getFormatedString( false, "name1", name1, false, false, 128 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                // With LOG_PII off, only the name's length is shown, for example [SIZE(10)] for a
                // ten-character name.
                tmp = "SIZE(" + ("" + name1).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // name2
        sb.append("name2=");
        if (name2 == null)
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
                    tmp = getFormatedString( false, "name2", name2, false, false, 128 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + name2).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // addressLine1
        sb.append("addressLine1=");
        if (addressLine1 == null)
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
                    tmp = getFormatedString( false, "addressLine1", addressLine1, false, false, 128 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + addressLine1).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // addressLine2
        sb.append("addressLine2=");
        if (addressLine2 == null)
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
                    tmp = getFormatedString( false, "addressLine2", addressLine2, false, false, 128 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + addressLine2).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // addressLine3
        sb.append("addressLine3=");
        if (addressLine3 == null)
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
                    // Last field formatted; the separator after it is still appended and removed
                    // below.
                    tmp = getFormatedString( false, "addressLine3", addressLine3, false, false, 128 ).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + addressLine3).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        // Removes the ", " appended after addressLine3. Every field block appends one, so the last
        // two characters are always that separator.
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Method to create a copy of the PgwAdni instance
     * 
     * @return PgwAdni A clone of the PgwAdni instance
     */
    @Override
    public PgwAdni clone( )
    {
        return this.clone(false);
    }

    /**
     * Method to create a copy of the PgwAdni instance; this type has no
     * masked fields, so the flag does not change the result
     * 
     * @return PgwAdni A clone of the PgwAdni instance
     */
    @Override
    public PgwAdni clone( boolean doMask )
    {
        // A new object is filled field by field through the setters, so the copy follows the same
        // rules as freshly set values. Strings and BigDecimal are immutable and are shared, while
        // the two calendars are cloned because XMLGregorianCalendar is mutable.
        PgwAdni copy = new PgwAdni();

        // group
        if (group != null)
        {
            // Null fields are skipped and stay null in the copy. An empty string put in the field
            // by JAXB field access becomes null in the copy through the setter.
            copy.setGroup(group);
        }

        // client
        if (client != null)
        {
            copy.setClient(client);
        }

        // merchant
        if (merchant != null)
        {
            copy.setMerchant(merchant);
        }

        // bcosTxNo
        if (bcosTxNo != null)
        {
            // This repeats setBcosTxNo's scale check, so a value with positive scale that reached
            // the field through JAXB field access makes clone throw IllegalArgumentException.
            copy.setBcosTxNo(bcosTxNo);
        }

        // extReferenceDay
        if (extReferenceDay != null)
        {
            // The calendar is cloned so that changing the copy's day leaves this record's day
            // unchanged. XMLGregorianCalendar.clone returns Object, hence the cast.
            copy.setExtReferenceDay((XMLGregorianCalendar)extReferenceDay.clone());
        }

        // processorRefAfs
        if (processorRefAfs != null)
        {
            copy.setProcessorRefAfs(processorRefAfs);
        }

        // bankTxReference
        if (bankTxReference != null)
        {
            copy.setBankTxReference(bankTxReference);
        }

        // additionalReference1
        if (additionalReference1 != null)
        {
            copy.setAdditionalReference1(additionalReference1);
        }

        // additionalReference2
        if (additionalReference2 != null)
        {
            copy.setAdditionalReference2(additionalReference2);
        }

        // additionalReference3
        if (additionalReference3 != null)
        {
            copy.setAdditionalReference3(additionalReference3);
        }

        // additionalReference4
        if (additionalReference4 != null)
        {
            copy.setAdditionalReference4(additionalReference4);
        }

        // additionalReference5
        if (additionalReference5 != null)
        {
            copy.setAdditionalReference5(additionalReference5);
        }

        // additionalReference6
        if (additionalReference6 != null)
        {
            copy.setAdditionalReference6(additionalReference6);
        }

        // additionalReference7
        if (additionalReference7 != null)
        {
            copy.setAdditionalReference7(additionalReference7);
        }

        // additionalReference8
        if (additionalReference8 != null)
        {
            copy.setAdditionalReference8(additionalReference8);
        }

        // additionalReference9
        if (additionalReference9 != null)
        {
            copy.setAdditionalReference9(additionalReference9);
        }

        // additionalReference10
        if (additionalReference10 != null)
        {
            copy.setAdditionalReference10(additionalReference10);
        }

        // additionalReference11
        if (additionalReference11 != null)
        {
            copy.setAdditionalReference11(additionalReference11);
        }

        // additionalReference12
        if (additionalReference12 != null)
        {
            copy.setAdditionalReference12(additionalReference12);
        }

        // additionalReference13
        if (additionalReference13 != null)
        {
            copy.setAdditionalReference13(additionalReference13);
        }

        // additionalReference14
        if (additionalReference14 != null)
        {
            copy.setAdditionalReference14(additionalReference14);
        }

        // additionalReference15
        if (additionalReference15 != null)
        {
            copy.setAdditionalReference15(additionalReference15);
        }

        // declineCodeBank
        if (declineCodeBank != null)
        {
            copy.setDeclineCodeBank(declineCodeBank);
        }

        // declineCodeInternal
        if (declineCodeInternal != null)
        {
            copy.setDeclineCodeInternal(declineCodeInternal);
        }

        // bcosCreationDate
        if (bcosCreationDate != null)
        {
            // The timestamp gets the same separate copy as extReferenceDay.
            copy.setBcosCreationDate((XMLGregorianCalendar)bcosCreationDate.clone());
        }

        // transactionId
        if (transactionId != null)
        {
            copy.setTransactionId(transactionId);
        }

        // mandateId
        if (mandateId != null)
        {
            copy.setMandateId(mandateId);
        }

        // name1
        if (name1 != null)
        {
            copy.setName1(name1);
        }

        // name2
        if (name2 != null)
        {
            copy.setName2(name2);
        }

        // addressLine1
        if (addressLine1 != null)
        {
            copy.setAddressLine1(addressLine1);
        }

        // addressLine2
        if (addressLine2 != null)
        {
            copy.setAddressLine2(addressLine2);
        }

        // addressLine3
        if (addressLine3 != null)
        {
            copy.setAddressLine3(addressLine3);
        }

        // For any record whose fields were all stored through setters, equals(copy) is true.
        return copy;
    }

    /**
     * Method to check if type contains masked fields. If it does the clone() 
     * method may be used to create a deep sanitized copy
     * 
     * @return boolean True if the type has fields which contain sensitive data
     */
    public static boolean hasMaskedFields( )
    {
        
        // No field of this type is treated as sensitive, so a copy made through clone keeps every
        // value.
        return false;
    }

    /**
     * Method to check if two instances of PgwAdni are equal
     *
     * @param obj The Object to compare 
     * @return boolean True if the two instances are equal
     */
    @Override
    public boolean equals( Object obj )
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            // A null argument is never equal.
            return false;
        }
        if (getClass() != obj.getClass())
        {
            // Comparing getClass rather than using instanceof means an instance of a subclass
            // never equals a PgwAdni, which keeps equals symmetric.
            return false;
        }
        // Fields are compared one by one in layout order, and the first mismatch returns false. A
        // null field equals only a null field.
        PgwAdni other = (PgwAdni)obj;
        {

            // group
            if (this.group == null)
            {
                if (other.group != null)
                {
                    return false;
                }
            }
            else
            if (!this.group.equals(other.group))
            {
                // String.equals is case-sensitive, so groups that differ only in case are
                // different records.
                return false;
            }
            // client
            if (this.client == null)
            {
                if (other.client != null)
                {
                    return false;
                }
            }
            else
            if (!this.client.equals(other.client))
            {
                return false;
            }
            // merchant
            if (this.merchant == null)
            {
                if (other.merchant != null)
                {
                    return false;
                }
            }
            else
            if (!this.merchant.equals(other.merchant))
            {
                return false;
            }
            // bcosTxNo
            if (this.bcosTxNo == null)
            {
                if (other.bcosTxNo != null)
                {
                    return false;
                }
            }
            else
            if (!this.bcosTxNo.equals(other.bcosTxNo))
            {
                // BigDecimal.equals also compares scale. 10 and 1E+1 hold the same number but are
                // unequal, and both can pass setBcosTxNo because their scales are 0 and -1.
                return false;
            }
            // extReferenceDay
            if (this.extReferenceDay == null)
            {
                if (other.extReferenceDay != null)
                {
                    return false;
                }
            }
            else
            if (!this.extReferenceDay.equals(other.extReferenceDay))
            {
                // XMLGregorianCalendar.equals compares the values the calendars denote, so two
                // calendars with different time zone notation can still be equal.
                return false;
            }
            // processorRefAfs
            if (this.processorRefAfs == null)
            {
                if (other.processorRefAfs != null)
                {
                    return false;
                }
            }
            else
            if (!this.processorRefAfs.equals(other.processorRefAfs))
            {
                return false;
            }
            // bankTxReference
            if (this.bankTxReference == null)
            {
                if (other.bankTxReference != null)
                {
                    return false;
                }
            }
            else
            if (!this.bankTxReference.equals(other.bankTxReference))
            {
                return false;
            }
            // additionalReference1
            if (this.additionalReference1 == null)
            {
                if (other.additionalReference1 != null)
                {
                    return false;
                }
            }
            else
            if (!this.additionalReference1.equals(other.additionalReference1))
            {
                return false;
            }
            // additionalReference2
            if (this.additionalReference2 == null)
            {
                if (other.additionalReference2 != null)
                {
                    return false;
                }
            }
            else
            if (!this.additionalReference2.equals(other.additionalReference2))
            {
                return false;
            }
            // additionalReference3
            if (this.additionalReference3 == null)
            {
                if (other.additionalReference3 != null)
                {
                    return false;
                }
            }
            else
            if (!this.additionalReference3.equals(other.additionalReference3))
            {
                return false;
            }
            // additionalReference4
            if (this.additionalReference4 == null)
            {
                if (other.additionalReference4 != null)
                {
                    return false;
                }
            }
            else
            if (!this.additionalReference4.equals(other.additionalReference4))
            {
                return false;
            }
            // additionalReference5
            if (this.additionalReference5 == null)
            {
                if (other.additionalReference5 != null)
                {
                    return false;
                }
            }
            else
            if (!this.additionalReference5.equals(other.additionalReference5))
            {
                return false;
            }
            // additionalReference6
            if (this.additionalReference6 == null)
            {
                if (other.additionalReference6 != null)
                {
                    return false;
                }
            }
            else
            if (!this.additionalReference6.equals(other.additionalReference6))
            {
                return false;
            }
            // additionalReference7
            if (this.additionalReference7 == null)
            {
                if (other.additionalReference7 != null)
                {
                    return false;
                }
            }
            else
            if (!this.additionalReference7.equals(other.additionalReference7))
            {
                return false;
            }
            // additionalReference8
            if (this.additionalReference8 == null)
            {
                if (other.additionalReference8 != null)
                {
                    return false;
                }
            }
            else
            if (!this.additionalReference8.equals(other.additionalReference8))
            {
                return false;
            }
            // additionalReference9
            if (this.additionalReference9 == null)
            {
                if (other.additionalReference9 != null)
                {
                    return false;
                }
            }
            else
            if (!this.additionalReference9.equals(other.additionalReference9))
            {
                return false;
            }
            // additionalReference10
            if (this.additionalReference10 == null)
            {
                if (other.additionalReference10 != null)
                {
                    return false;
                }
            }
            else
            if (!this.additionalReference10.equals(other.additionalReference10))
            {
                return false;
            }
            // additionalReference11
            if (this.additionalReference11 == null)
            {
                if (other.additionalReference11 != null)
                {
                    return false;
                }
            }
            else
            if (!this.additionalReference11.equals(other.additionalReference11))
            {
                return false;
            }
            // additionalReference12
            if (this.additionalReference12 == null)
            {
                if (other.additionalReference12 != null)
                {
                    return false;
                }
            }
            else
            if (!this.additionalReference12.equals(other.additionalReference12))
            {
                return false;
            }
            // additionalReference13
            if (this.additionalReference13 == null)
            {
                if (other.additionalReference13 != null)
                {
                    return false;
                }
            }
            else
            if (!this.additionalReference13.equals(other.additionalReference13))
            {
                return false;
            }
            // additionalReference14
            if (this.additionalReference14 == null)
            {
                if (other.additionalReference14 != null)
                {
                    return false;
                }
            }
            else
            if (!this.additionalReference14.equals(other.additionalReference14))
            {
                return false;
            }
            // additionalReference15
            if (this.additionalReference15 == null)
            {
                if (other.additionalReference15 != null)
                {
                    return false;
                }
            }
            else
            if (!this.additionalReference15.equals(other.additionalReference15))
            {
                return false;
            }
            // declineCodeBank
            if (this.declineCodeBank == null)
            {
                if (other.declineCodeBank != null)
                {
                    return false;
                }
            }
            else
            if (!this.declineCodeBank.equals(other.declineCodeBank))
            {
                return false;
            }
            // declineCodeInternal
            if (this.declineCodeInternal == null)
            {
                if (other.declineCodeInternal != null)
                {
                    return false;
                }
            }
            else
            if (!this.declineCodeInternal.equals(other.declineCodeInternal))
            {
                return false;
            }
            // bcosCreationDate
            if (this.bcosCreationDate == null)
            {
                if (other.bcosCreationDate != null)
                {
                    return false;
                }
            }
            else
            if (!this.bcosCreationDate.equals(other.bcosCreationDate))
            {
                // The timestamp uses the same calendar comparison as extReferenceDay.
                return false;
            }
            // transactionId
            if (this.transactionId == null)
            {
                if (other.transactionId != null)
                {
                    return false;
                }
            }
            else
            if (!this.transactionId.equals(other.transactionId))
            {
                return false;
            }
            // mandateId
            if (this.mandateId == null)
            {
                if (other.mandateId != null)
                {
                    return false;
                }
            }
            else
            if (!this.mandateId.equals(other.mandateId))
            {
                return false;
            }
            // name1
            if (this.name1 == null)
            {
                if (other.name1 != null)
                {
                    return false;
                }
            }
            else
            if (!this.name1.equals(other.name1))
            {
                return false;
            }
            // name2
            if (this.name2 == null)
            {
                if (other.name2 != null)
                {
                    return false;
                }
            }
            else
            if (!this.name2.equals(other.name2))
            {
                return false;
            }
            // addressLine1
            if (this.addressLine1 == null)
            {
                if (other.addressLine1 != null)
                {
                    return false;
                }
            }
            else
            if (!this.addressLine1.equals(other.addressLine1))
            {
                return false;
            }
            // addressLine2
            if (this.addressLine2 == null)
            {
                if (other.addressLine2 != null)
                {
                    return false;
                }
            }
            else
            if (!this.addressLine2.equals(other.addressLine2))
            {
                return false;
            }
            // addressLine3
            if (this.addressLine3 == null)
            {
                if (other.addressLine3 != null)
                {
                    return false;
                }
            }
            else
            if (!this.addressLine3.equals(other.addressLine3))
            {
                return false;
            }
        }
        // Reached only when all 32 fields matched.
        return true;
    }

    /**
     * Method to return the hash code of a PgwAdni instance
     * 
     * @return int The hash code of the PgwAdni instance
     */
    @Override
    public int hashCode( )
    {
        // Uses the same 32 fields as equals, so equal records hash alike, and a null field
        // contributes 0.
        final int prime = 31;
        // Starting at 1 means null fields still change the result: with group and client null, the
        // result is 31 after group and 961 after client.
        int result = 1;
        // Each step multiplies the running value by 31 and adds the field's hash, so field order
        // matters. Swapping the values of name1 and name2 usually changes the hash.
        result = prime * result + ((group == null) ? 0 : group.hashCode());
        result = prime * result + ((client == null) ? 0 : client.hashCode());
        result = prime * result + ((merchant == null) ? 0 : merchant.hashCode());
        // BigDecimal.hashCode includes the scale, which keeps it consistent with equals: 10 and
        // 1E+1 hash differently.
        result = prime * result + ((bcosTxNo == null) ? 0 : bcosTxNo.hashCode());
        // XMLGregorianCalendar.hashCode is consistent with its equals, so calendars that compare
        // equal hash alike.
        result = prime * result + ((extReferenceDay == null) ? 0 : extReferenceDay.hashCode());
        result = prime * result + ((processorRefAfs == null) ? 0 : processorRefAfs.hashCode());
        result = prime * result + ((bankTxReference == null) ? 0 : bankTxReference.hashCode());
        result = prime * result + ((additionalReference1 == null) ? 0 : additionalReference1.hashCode());
        result = prime * result + ((additionalReference2 == null) ? 0 : additionalReference2.hashCode());
        result = prime * result + ((additionalReference3 == null) ? 0 : additionalReference3.hashCode());
        result = prime * result + ((additionalReference4 == null) ? 0 : additionalReference4.hashCode());
        result = prime * result + ((additionalReference5 == null) ? 0 : additionalReference5.hashCode());
        result = prime * result + ((additionalReference6 == null) ? 0 : additionalReference6.hashCode());
        result = prime * result + ((additionalReference7 == null) ? 0 : additionalReference7.hashCode());
        result = prime * result + ((additionalReference8 == null) ? 0 : additionalReference8.hashCode());
        result = prime * result + ((additionalReference9 == null) ? 0 : additionalReference9.hashCode());
        result = prime * result + ((additionalReference10 == null) ? 0 : additionalReference10.hashCode());
        result = prime * result + ((additionalReference11 == null) ? 0 : additionalReference11.hashCode());
        result = prime * result + ((additionalReference12 == null) ? 0 : additionalReference12.hashCode());
        result = prime * result + ((additionalReference13 == null) ? 0 : additionalReference13.hashCode());
        result = prime * result + ((additionalReference14 == null) ? 0 : additionalReference14.hashCode());
        result = prime * result + ((additionalReference15 == null) ? 0 : additionalReference15.hashCode());
        result = prime * result + ((declineCodeBank == null) ? 0 : declineCodeBank.hashCode());
        result = prime * result + ((declineCodeInternal == null) ? 0 : declineCodeInternal.hashCode());
        // The timestamp follows the same rule as extReferenceDay.
        result = prime * result + ((bcosCreationDate == null) ? 0 : bcosCreationDate.hashCode());
        result = prime * result + ((transactionId == null) ? 0 : transactionId.hashCode());
        result = prime * result + ((mandateId == null) ? 0 : mandateId.hashCode());
        result = prime * result + ((name1 == null) ? 0 : name1.hashCode());
        result = prime * result + ((name2 == null) ? 0 : name2.hashCode());
        result = prime * result + ((addressLine1 == null) ? 0 : addressLine1.hashCode());
        result = prime * result + ((addressLine2 == null) ? 0 : addressLine2.hashCode());
        result = prime * result + ((addressLine3 == null) ? 0 : addressLine3.hashCode());
        // Over 32 multiplications by 31 the value overflows int and wraps around. Java defines
        // this wrap-around, so the hash stays deterministic.
        return result;
    }

}
