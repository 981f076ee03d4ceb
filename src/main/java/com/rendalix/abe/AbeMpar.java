/*
 * Holds one MPAR record of twenty-seven fields and converts it between three forms: JAXB-bound
 * XML, a fixed-width socket string, and a one-line text for logs. fromSocketString checks the
 * record identifier and version, then createFromSocketString reads each field in turn from a
 * ResponseString and stores it through its setter. toSocketString writes the same header, and
 * buildSocketString appends the fields in the same order with the same widths, flags and scales.
 * Setters turn empty strings into null and reject BigDecimal values with too many decimals, but
 * JAXB binds the fields directly and does not pass through them. toString, clone, hashCode and
 * equals each walk all twenty-seven fields, so a new field has to be added to every list, to
 * propOrder and to both socket methods in the same position.
 */
package com.rendalix.abe;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Binds the class as the XML root element AbeMpar. FIELD access makes JAXB read and write the
 * protected fields directly rather than calling the getters and setters, so values arriving from
 * XML skip the empty-to-null and scale checks. propOrder fixes the element order in the XML and
 * matches the order used by both socket methods. JAXB reports an error when a bound field is
 * missing from a non-empty propOrder, so any new field must be listed here too.
 */
@XmlRootElement(name = "AbeMpar", namespace = "http://soap.arvatofinance.com/afs")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbeMpar", propOrder = {

        "objectNo",
        "objectType",
        "customerId",
        "parameterName",
        "parameterNum",
        "date1",
        "time1",
        "dst1",
        "date2",
        "time2",
        "dst2",
        "count1",
        "count2",
        "count3",
        "count4",
        "amount1",
        "amount2",
        "amount3",
        "amount4",
        "text1",
        "text2",
        "text3",
        "text4",
        "comment1",
        "comment2",
        "comment3",
        "comment4",
})
@SuppressWarnings("all") public class AbeMpar extends AbstractType
{
    // Public string constants for callers; the socket header written by toSocketString uses its
    // own literal version "00" and does not read either of these.
    public static final String VERSION      = "R.18.001";
    public static final String ASL_REVISION = "724";

    // JAXB needs this no-argument constructor to create instances. fromSocketString and clone also
    // start from it, and every field stays null until a setter or JAXB fills it.
    public             AbeMpar(){}

    // Required key of the record. Its setter accepts only values with no fractional digits, it
    // takes 18 characters in the socket string, and toString prints REQUIRED_BUT_NULL while it is
    // unset.
    @XmlElement(
            name = "ObjectNo", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = true
    )
    protected java.math.BigDecimal objectNo;
    
    // Required type code that takes one character in the socket string; an empty string given to
    // the setter is stored as null.
    @XmlElement(
            name = "ObjectType", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = true
    )
    protected String objectType;
    
    // Required identifier with a 10-character socket slot. toString hides its content behind
    // SIZE(n) unless AbstractType.LOG_PII is set.
    @XmlElement(
            name = "CustomerId", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = true
    )
    protected String customerId;
    
    // Required name with a 4-character socket slot, read right after customerId; it is the fourth
    // of the five fields marked required.
    @XmlElement(
            name = "ParameterName", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = true
    )
    protected String parameterName;
    
    // Required whole-number field with a 3-character socket slot, the narrowest numeric slot in
    // the record; its setter refuses any positive scale.
    @XmlElement(
            name = "ParameterNum", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = true
    )
    protected java.math.BigDecimal parameterNum;
    
    // Optional date with an 8-character socket slot. Parsing turns the raw text into an
    // XMLGregorianCalendar through convertStringToDay, and the field is written back from the
    // calendar by getFormatedString.
    @XmlElement(
            name = "Date1", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected javax.xml.datatype.XMLGregorianCalendar date1;
    
    // Optional time of day with a 6-character socket slot, converted through convertStringToTime
    // when parsed and kept apart from date1.
    @XmlElement(
            name = "Time1", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected javax.xml.datatype.XMLGregorianCalendar time1;
    
    // Optional one-character indicator that follows time1 in the socket string; it is kept as raw
    // text with no conversion.
    @XmlElement(
            name = "Dst1", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected String dst1;
    
    // Second optional date, with the same 8-character slot and convertStringToDay conversion as
    // date1.
    @XmlElement(
            name = "Date2", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected javax.xml.datatype.XMLGregorianCalendar date2;
    
    // Second optional time, with the same 6-character slot and convertStringToTime conversion as
    // time1.
    @XmlElement(
            name = "Time2", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected javax.xml.datatype.XMLGregorianCalendar time2;
    
    // Second one-character indicator, following time2 in the socket string.
    @XmlElement(
            name = "Dst2", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected String dst2;
    
    // First of four optional whole-number counters. Each takes 12 characters in the socket string,
    // and its setter limits it to scale 0.
    @XmlElement(
            name = "Count1", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected java.math.BigDecimal count1;
    
    // Second counter, with the same 12-character slot and scale-0 rule as count1.
    @XmlElement(
            name = "Count2", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected java.math.BigDecimal count2;
    
    // Third counter, with the same 12-character slot and scale-0 rule.
    @XmlElement(
            name = "Count3", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected java.math.BigDecimal count3;
    
    // Fourth counter, the last numeric field before the amounts.
    @XmlElement(
            name = "Count4", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected java.math.BigDecimal count4;
    
    // First of four optional amounts. The setter allows up to six decimal places, matching the
    // width 18 and scale 6 used when reading and writing the socket string.
    @XmlElement(
            name = "Amount1", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected java.math.BigDecimal amount1;
    
    // Second amount, with the same six-decimal limit and 18-character slot.
    @XmlElement(
            name = "Amount2", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected java.math.BigDecimal amount2;
    
    // Third amount, with the same six-decimal limit and 18-character slot.
    @XmlElement(
            name = "Amount3", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected java.math.BigDecimal amount3;
    
    // Fourth amount, the last numeric field of the record.
    @XmlElement(
            name = "Amount4", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected java.math.BigDecimal amount4;
    
    // First of four optional 20-character text slots; an empty string given to the setter is
    // stored as null.
    @XmlElement(
            name = "Text1", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected String text1;
    
    // Second 20-character text slot.
    @XmlElement(
            name = "Text2", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected String text2;
    
    // Third 20-character text slot.
    @XmlElement(
            name = "Text3", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected String text3;
    
    // Fourth 20-character text slot, the last field before the comments.
    @XmlElement(
            name = "Text4", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected String text4;
    
    // First of four optional 240-character comment slots. Together the four comments take 960 of
    // the 1226 body characters whose widths the socket methods pass.
    @XmlElement(
            name = "Comment1", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected String comment1;
    
    // Second 240-character comment slot.
    @XmlElement(
            name = "Comment2", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected String comment2;
    
    // Third 240-character comment slot.
    @XmlElement(
            name = "Comment3", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected String comment3;
    
    // Fourth comment slot and the last field in every field list of this class.
    @XmlElement(
            name = "Comment4", 
            namespace = "http://soap.arvatofinance.com/afs", 
            required = false
    )
    protected String comment4;
    
    // Returns the stored value unchanged; null means unset, which also covers XML input where the
    // element was absent.
    @java.lang.SuppressWarnings("all")
    public java.math.BigDecimal getObjectNo()
    {
        return objectNo;
    }
    
    // Stores the object number after checking that it has no fractional digits; null is accepted
    // and clears the field.
    @java.lang.SuppressWarnings("all")
    public void setObjectNo(java.math.BigDecimal value) 
    {
          if ( value != null )
          {
                // A positive scale means digits after the point. new BigDecimal("12") has scale 0
                // and is stored, while new BigDecimal("12.0") has scale 1 and is refused even
                // though its value is whole, so callers must call setScale(0, mode) first. A
                // negative scale, as in 1E+3, passes this check.
                if ( value.scale() > 0 )
                    throw new IllegalArgumentException( "Cannot set objectNo with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");

                if ( value.toString().equals("") )
                    value = null;
          }            

          objectNo = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getObjectType()
    {
        return objectType;
    }
    
    // Stores the type code, with empty input treated as unset.
    @java.lang.SuppressWarnings("all")
    public void setObjectType(String value) 
    {
          if ( value != null )
          {         

          // An empty string is stored as null, so setting "" and reading it back yields null, and
          // toString then prints REQUIRED_BUT_NULL for this required field.
          if ( value.toString().equals("") )
              value = null;
          }            

          objectType = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getCustomerId()
    {
        return customerId;
    }
    
    // Stores the customer identifier; no length check is made here, so a value longer than its
    // 10-character socket slot is only noticed, if at all, when getFormatedString formats it.
    @java.lang.SuppressWarnings("all")
    public void setCustomerId(String value) 
    {
          if ( value != null )
          {         

          // Empty input becomes null here as well, so a required field cannot hold "" after this
          // setter.
          if ( value.toString().equals("") )
              value = null;
          }            

          customerId = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getParameterName()
    {
        return parameterName;
    }
    
    // Stores the parameter name, with the same empty-to-null rule as the other text setters.
    @java.lang.SuppressWarnings("all")
    public void setParameterName(String value) 
    {
          if ( value != null )
          {         

          // After this step the field is either null or a string of at least one character.
          if ( value.toString().equals("") )
              value = null;
          }            

          parameterName = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public java.math.BigDecimal getParameterNum()
    {
        return parameterNum;
    }
    
    // Stores the sequence number; like objectNo, it must be a whole number.
    @java.lang.SuppressWarnings("all")
    public void setParameterNum(java.math.BigDecimal value) 
    {
          if ( value != null )
          {
                // Same integer rule as objectNo: 7 passes, 7.0 (scale 1) throws
                // IllegalArgumentException. During parsing that exception is wrapped into a
                // FormatException by fromSocketString.
                if ( value.scale() > 0 )
                    throw new IllegalArgumentException( "Cannot set parameterNum with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");

                if ( value.toString().equals("") )
                    value = null;
          }            

          parameterNum = value;
    }
    
    // Returns the stored calendar itself, not a copy. XMLGregorianCalendar is mutable, so changing
    // the returned object changes this record, its hashCode and its socket string.
    @java.lang.SuppressWarnings("all")
    public javax.xml.datatype.XMLGregorianCalendar getDate1()
    {
        return date1;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setDate1(javax.xml.datatype.XMLGregorianCalendar value) 
    {
          if ( value != null )
          {         

          if ( value.toString().equals("") )
              value = null;
          }            

          // The calendar is kept by reference, so later changes to the caller's object show
          // through here; clone is the place where calendars are copied.
          date1 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public javax.xml.datatype.XMLGregorianCalendar getTime1()
    {
        return time1;
    }
    
    // Stores the first time of day by reference, in the same way setDate1 stores its calendar.
    @java.lang.SuppressWarnings("all")
    public void setTime1(javax.xml.datatype.XMLGregorianCalendar value) 
    {
          if ( value != null )
          {         

          if ( value.toString().equals("") )
              value = null;
          }            

          time1 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getDst1()
    {
        return dst1;
    }
    
    // Stores the first indicator; a single space is kept as given, and only the exact empty string
    // becomes null.
    @java.lang.SuppressWarnings("all")
    public void setDst1(String value) 
    {
          if ( value != null )
          {         

          // Empty input becomes null, so toString shows NULL rather than SIZE(0) for this field.
          if ( value.toString().equals("") )
              value = null;
          }            

          dst1 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public javax.xml.datatype.XMLGregorianCalendar getDate2()
    {
        return date2;
    }
    
    // Stores the second date by reference, in the same way as setDate1.
    @java.lang.SuppressWarnings("all")
    public void setDate2(javax.xml.datatype.XMLGregorianCalendar value) 
    {
          if ( value != null )
          {         

          if ( value.toString().equals("") )
              value = null;
          }            

          date2 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public javax.xml.datatype.XMLGregorianCalendar getTime2()
    {
        return time2;
    }
    
    // Stores the second time by reference.
    @java.lang.SuppressWarnings("all")
    public void setTime2(javax.xml.datatype.XMLGregorianCalendar value) 
    {
          if ( value != null )
          {         

          if ( value.toString().equals("") )
              value = null;
          }            

          time2 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getDst2()
    {
        return dst2;
    }
    
    // Stores the second indicator, with empty input turned into null.
    @java.lang.SuppressWarnings("all")
    public void setDst2(String value) 
    {
          if ( value != null )
          {         

          if ( value.toString().equals("") )
              value = null;
          }            

          dst2 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public java.math.BigDecimal getCount1()
    {
        return count1;
    }
    
    // Stores the first counter after the whole-number check.
    @java.lang.SuppressWarnings("all")
    public void setCount1(java.math.BigDecimal value) 
    {
          if ( value != null )
          {
                // Counters take whole numbers only: new BigDecimal("5") passes, while new
                // BigDecimal("5.00") has scale 2 and is refused.
                if ( value.scale() > 0 )
                    throw new IllegalArgumentException( "Cannot set count1 with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");

                if ( value.toString().equals("") )
                    value = null;
          }            

          count1 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public java.math.BigDecimal getCount2()
    {
        return count2;
    }
    
    // Same whole-number rule as setCount1.
    @java.lang.SuppressWarnings("all")
    public void setCount2(java.math.BigDecimal value) 
    {
          if ( value != null )
          {
                if ( value.scale() > 0 )
                    throw new IllegalArgumentException( "Cannot set count2 with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");

                if ( value.toString().equals("") )
                    value = null;
          }            

          count2 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public java.math.BigDecimal getCount3()
    {
        return count3;
    }
    
    // Same whole-number rule as setCount1.
    @java.lang.SuppressWarnings("all")
    public void setCount3(java.math.BigDecimal value) 
    {
          if ( value != null )
          {
                if ( value.scale() > 0 )
                    throw new IllegalArgumentException( "Cannot set count3 with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");

                if ( value.toString().equals("") )
                    value = null;
          }            

          count3 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public java.math.BigDecimal getCount4()
    {
        return count4;
    }
    
    // Same whole-number rule as setCount1.
    @java.lang.SuppressWarnings("all")
    public void setCount4(java.math.BigDecimal value) 
    {
          if ( value != null )
          {
                if ( value.scale() > 0 )
                    throw new IllegalArgumentException( "Cannot set count4 with scale " + value.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");

                if ( value.toString().equals("") )
                    value = null;
          }            

          count4 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public java.math.BigDecimal getAmount1()
    {
        return amount1;
    }
    
    // Stores the first amount after checking that it has at most six decimal places.
    @java.lang.SuppressWarnings("all")
    public void setAmount1(java.math.BigDecimal value) 
    {
          if ( value != null )
          {
                // 12.345678 (scale 6) is stored and 12.3456789 (scale 7) throws, so round with
                // setScale(6, mode) first. The value keeps the scale it was given, and that scale
                // counts in equals and hashCode.
                if ( value.scale() > 6 )
                    throw new IllegalArgumentException( "Cannot set amount1 with scale " + value.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");

                if ( value.toString().equals("") )
                    value = null;
          }            

          amount1 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public java.math.BigDecimal getAmount2()
    {
        return amount2;
    }
    
    // Same six-decimal limit as setAmount1.
    @java.lang.SuppressWarnings("all")
    public void setAmount2(java.math.BigDecimal value) 
    {
          if ( value != null )
          {
                if ( value.scale() > 6 )
                    throw new IllegalArgumentException( "Cannot set amount2 with scale " + value.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");

                if ( value.toString().equals("") )
                    value = null;
          }            

          amount2 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public java.math.BigDecimal getAmount3()
    {
        return amount3;
    }
    
    // Same six-decimal limit as setAmount1.
    @java.lang.SuppressWarnings("all")
    public void setAmount3(java.math.BigDecimal value) 
    {
          if ( value != null )
          {
                if ( value.scale() > 6 )
                    throw new IllegalArgumentException( "Cannot set amount3 with scale " + value.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");

                if ( value.toString().equals("") )
                    value = null;
          }            

          amount3 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public java.math.BigDecimal getAmount4()
    {
        return amount4;
    }
    
    // Same six-decimal limit as setAmount1.
    @java.lang.SuppressWarnings("all")
    public void setAmount4(java.math.BigDecimal value) 
    {
          if ( value != null )
          {
                if ( value.scale() > 6 )
                    throw new IllegalArgumentException( "Cannot set amount4 with scale " + value.scale() + ", maximal scale for this datatype is 6. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");

                if ( value.toString().equals("") )
                    value = null;
          }            

          amount4 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getText1()
    {
        return text1;
    }
    
    // Stores the first text slot; its length is not checked against the 20-character slot here.
    @java.lang.SuppressWarnings("all")
    public void setText1(String value) 
    {
          if ( value != null )
          {         

          // Empty text becomes null, so an unset slot and one set to "" cannot be told apart
          // afterwards.
          if ( value.toString().equals("") )
              value = null;
          }            

          text1 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getText2()
    {
        return text2;
    }
    
    // Same empty-to-null rule as setText1.
    @java.lang.SuppressWarnings("all")
    public void setText2(String value) 
    {
          if ( value != null )
          {         

          if ( value.toString().equals("") )
              value = null;
          }            

          text2 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getText3()
    {
        return text3;
    }
    
    // Same empty-to-null rule as setText1.
    @java.lang.SuppressWarnings("all")
    public void setText3(String value) 
    {
          if ( value != null )
          {         

          if ( value.toString().equals("") )
              value = null;
          }            

          text3 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getText4()
    {
        return text4;
    }
    
    // Same empty-to-null rule as setText1.
    @java.lang.SuppressWarnings("all")
    public void setText4(String value) 
    {
          if ( value != null )
          {         

          if ( value.toString().equals("") )
              value = null;
          }            

          text4 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getComment1()
    {
        return comment1;
    }
    
    // Stores the first comment; its length is not checked against the 240-character slot here.
    @java.lang.SuppressWarnings("all")
    public void setComment1(String value) 
    {
          if ( value != null )
          {         

          // Empty input becomes null, matching the rule for every other text field.
          if ( value.toString().equals("") )
              value = null;
          }            

          comment1 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getComment2()
    {
        return comment2;
    }
    
    // Same empty-to-null rule as setComment1.
    @java.lang.SuppressWarnings("all")
    public void setComment2(String value) 
    {
          if ( value != null )
          {         

          if ( value.toString().equals("") )
              value = null;
          }            

          comment2 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getComment3()
    {
        return comment3;
    }
    
    // Same empty-to-null rule as setComment1.
    @java.lang.SuppressWarnings("all")
    public void setComment3(String value) 
    {
          if ( value != null )
          {         

          if ( value.toString().equals("") )
              value = null;
          }            

          comment3 = value;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getComment4()
    {
        return comment4;
    }
    
    // Same empty-to-null rule as setComment1.
    @java.lang.SuppressWarnings("all")
    public void setComment4(String value) 
    {
          if ( value != null )
          {         

          if ( value.toString().equals("") )
              value = null;
          }            

          comment4 = value;
    }
    
    // Parses with level 0, the same default that toSocketString uses when it adds the record
    // terminator.
    @java.lang.SuppressWarnings("all")
    public static AbeMpar fromSocketString(String s)
            throws FormatException
    {
        return fromSocketString(s, Integer.valueOf(0));
    }
    
    /**

    Constructs an instance of the AbeMpar flow object from a String object.

        The String object must start with the record identifier "MPAR" and the
    version identifier "00". If it does not conform to the flow object definition,
    a FormatException will be thrown. The structure expected by this method is as follows:


    <table>
    <thead>
    <tr><th>Name</th><th>Description</th><th>Format</th>
    </thead>
    <tbody>
    <tr><td class="flow-object-field-name">Head</td><td class="flow-object-field-description">

    Header name as String


    </td><td class="flow-object-field-format">4 chars</td></tr>
    <tr><td class="flow-object-field-name">VersionNo</td><td class="flow-object-field-description">

    Version as String


    </td><td class="flow-object-field-format">2 chars</td></tr>
    <tr><td class="flow-object-field-name">ObjectNo</td><td class="flow-object-field-description">

    Object No

    </td><td class="flow-object-field-format">18 chars</td></tr>
    <tr><td class="flow-object-field-name">ObjectType</td><td class="flow-object-field-description">

    Object Type

    </td><td class="flow-object-field-format">1 chars</td></tr>
    <tr><td class="flow-object-field-name">CustomerId</td><td class="flow-object-field-description">

    Customer id

    </td><td class="flow-object-field-format">10 chars</td></tr>
    <tr><td class="flow-object-field-name">ParameterName</td><td class="flow-object-field-description">

    Name of multiplex parameter

    </td><td class="flow-object-field-format">4 chars</td></tr>
    <tr><td class="flow-object-field-name">ParameterNum</td><td class="flow-object-field-description">

    Multiplex parameter sequence number

    </td><td class="flow-object-field-format">3 chars</td></tr>
    <tr><td class="flow-object-field-name">Date1</td><td class="flow-object-field-description">

     Date 1

    </td><td class="flow-object-field-format">8 chars</td></tr>
    <tr><td class="flow-object-field-name">Time1</td><td class="flow-object-field-description">

     Time 1

    </td><td class="flow-object-field-format">6 chars</td></tr>
    <tr><td class="flow-object-field-name">Dst1</td><td class="flow-object-field-description">

    Storage indicator for time of day 1

    </td><td class="flow-object-field-format">1 chars</td></tr>
    <tr><td class="flow-object-field-name">Date2</td><td class="flow-object-field-description">

     Date 2

    </td><td class="flow-object-field-format">8 chars</td></tr>
    <tr><td class="flow-object-field-name">Time2</td><td class="flow-object-field-description">

     Time 2

    </td><td class="flow-object-field-format">6 chars</td></tr>
    <tr><td class="flow-object-field-name">Dst2</td><td class="flow-object-field-description">

    Storage indicator for time of day 2

    </td><td class="flow-object-field-format">1 chars</td></tr>
    <tr><td class="flow-object-field-name">Count1</td><td class="flow-object-field-description">

    Multiplex counter 1

    </td><td class="flow-object-field-format">12 chars</td></tr>
    <tr><td class="flow-object-field-name">Count2</td><td class="flow-object-field-description">

    Multiplex counter 2

    </td><td class="flow-object-field-format">12 chars</td></tr>
    <tr><td class="flow-object-field-name">Count3</td><td class="flow-object-field-description">

    Multiplex counter 3

    </td><td class="flow-object-field-format">12 chars</td></tr>
    <tr><td class="flow-object-field-name">Count4</td><td class="flow-object-field-description">

    Multiplex counter 4

    </td><td class="flow-object-field-format">12 chars</td></tr>
    <tr><td class="flow-object-field-name">Amount1</td><td class="flow-object-field-description">

    Multiplex amount 1

    </td><td class="flow-object-field-format">numeric (18, 6)</td></tr>
    <tr><td class="flow-object-field-name">Amount2</td><td class="flow-object-field-description">

    Multiplex amount 2

    </td><td class="flow-object-field-format">numeric (18, 6)</td></tr>
    <tr><td class="flow-object-field-name">Amount3</td><td class="flow-object-field-description">

    Multiplex amount 3

    </td><td class="flow-object-field-format">numeric (18, 6)</td></tr>
    <tr><td class="flow-object-field-name">Amount4</td><td class="flow-object-field-description">

    Multiplex amount 4

    </td><td class="flow-object-field-format">numeric (18, 6)</td></tr>
    <tr><td class="flow-object-field-name">Text1</td><td class="flow-object-field-description">

    Multiplex assigned text field 1

    </td><td class="flow-object-field-format">20 chars</td></tr>
    <tr><td class="flow-object-field-name">Text2</td><td class="flow-object-field-description">

    Multiplex assigned text field 2

    </td><td class="flow-object-field-format">20 chars</td></tr>
    <tr><td class="flow-object-field-name">Text3</td><td class="flow-object-field-description">

    Multiplex assigned text field 3

    </td><td class="flow-object-field-format">20 chars</td></tr>
    <tr><td class="flow-object-field-name">Text4</td><td class="flow-object-field-description">

    Multiplex assigned text field 4

    </td><td class="flow-object-field-format">20 chars</td></tr>
    <tr><td class="flow-object-field-name">Comment1</td><td class="flow-object-field-description">

    Multiplex assigned comment lines 1

    </td><td class="flow-object-field-format">240 chars</td></tr>
    <tr><td class="flow-object-field-name">Comment2</td><td class="flow-object-field-description">

    Multiplex assigned comment lines 2

    </td><td class="flow-object-field-format">240 chars</td></tr>
    <tr><td class="flow-object-field-name">Comment3</td><td class="flow-object-field-description">

    Multiplex assigned comment lines 3

    </td><td class="flow-object-field-format">240 chars</td></tr>
    <tr><td class="flow-object-field-name">Comment4</td><td class="flow-object-field-description">

    Multiplex assigned comment lines 4

    </td><td class="flow-object-field-format">240 chars</td></tr>
    </tbody>
    </table>

        @param s the socket string to parse.
        @param level the nesting level passed on to the field parsing.
        @return the fully constructed and filled instance, or null for a null or empty String
        @throws FormatException if the structure of the String object does not
                                conform to the flow object specification
    */
    @java.lang.SuppressWarnings("all")
    public static AbeMpar fromSocketString(String s, Integer level)
            throws FormatException
    {
        // Every failure inside is caught and rethrown as a FormatException that wraps it. This
        // covers the two header FormatExceptions thrown below, IllegalArgumentExceptions from the
        // scale checks in the setters, and reflection errors from getConstructor.
        try
        {
            // Null or empty input yields null rather than an exception, so callers must check the
            // result before using it.
            if ( s == null || s.length() == 0 )
                return null;

            // The instance is created before the reader because ResponseString is built as an
            // inner class through retVal.new and needs that enclosing object.
            AbeMpar retVal = new AbeMpar();
            // rs wraps the whole input, and each getNextValue call below and in
            // createFromSocketString takes the next field from it.
            ResponseString rs = retVal.new ResponseString(s);
            
            
            
            // The first 4 characters must equal "MPAR". Passing the String(String) constructor
            // makes the raw text come back as a String, so a record that starts with any other
            // four characters fails here before a single field is read.
            if ( !"MPAR".equals(rs.getNextValue( String.class.getConstructor( String.class ), true, true, 4 )) )
                throw new FormatException("Record identifier incorrect"); 

            // The next 2 characters must be "00"; a record with any other version pair is refused
            // even if the rest of it is well formed.
            if ( !"00".equals(rs.getNextValue( String.class.getConstructor( String.class ), true, true, 2 )) )
                throw new FormatException("Version identifier incorrect");

            // Field reading is left to createFromSocketString, which fills retVal and returns it.
            return createFromSocketString(retVal, rs, level);

        }
        catch (Exception e)
        {   
            // Because of this wrapping, a scale error from setAmount1 during parsing reaches the
            // caller as a FormatException rather than an IllegalArgumentException.
            throw new FormatException(e);
        }
    }

    // Reads the twenty-seven body fields in order and stores each through its setter, so the
    // empty-to-null and scale checks apply to parsed data. The width, the two flags and the scale
    // given for each field mirror the arguments in buildSocketString, and changing one side
    // without the other breaks round trips. The widths sum to 1226 characters after the
    // 6-character header. Dates and times pass through convertStringToDay and convertStringToTime
    // before they are stored. instance is cast to AbeMpar, so any other AbstractType throws
    // ClassCastException.
    @java.lang.SuppressWarnings("all")
    protected static AbeMpar createFromSocketString(AbstractType instance, ResponseString rs, Integer level)
            throws Exception
    {
        ((AbeMpar)instance).setObjectNo( rs.<java.math.BigDecimal>getNextValue( java.math.BigDecimal.class.getConstructor( String.class ), true, false, 18, 0 ) );
        ((AbeMpar)instance).setObjectType( rs.<String>getNextValue( String.class.getConstructor( String.class ), true, true, 1 ) );
        ((AbeMpar)instance).setCustomerId( rs.<String>getNextValue( String.class.getConstructor( String.class ), true, false, 10 ) );
        ((AbeMpar)instance).setParameterName( rs.<String>getNextValue( String.class.getConstructor( String.class ), true, true, 4 ) );
        ((AbeMpar)instance).setParameterNum( rs.<java.math.BigDecimal>getNextValue( java.math.BigDecimal.class.getConstructor( String.class ), true, true, 3, 0 ) );
        ((AbeMpar)instance).setDate1( convertStringToDay(rs.<String>getNextValue( String.class.getConstructor( String.class ), false, true, 8 )) );
        ((AbeMpar)instance).setTime1( convertStringToTime(rs.<String>getNextValue( String.class.getConstructor( String.class ), false, true, 6 )) );
        ((AbeMpar)instance).setDst1( rs.<String>getNextValue( String.class.getConstructor( String.class ), false, true, 1 ) );
        ((AbeMpar)instance).setDate2( convertStringToDay(rs.<String>getNextValue( String.class.getConstructor( String.class ), false, true, 8 )) );
        ((AbeMpar)instance).setTime2( convertStringToTime(rs.<String>getNextValue( String.class.getConstructor( String.class ), false, true, 6 )) );
        ((AbeMpar)instance).setDst2( rs.<String>getNextValue( String.class.getConstructor( String.class ), false, true, 1 ) );
        ((AbeMpar)instance).setCount1( rs.<java.math.BigDecimal>getNextValue( java.math.BigDecimal.class.getConstructor( String.class ), false, false, 12, 0 ) );
        ((AbeMpar)instance).setCount2( rs.<java.math.BigDecimal>getNextValue( java.math.BigDecimal.class.getConstructor( String.class ), false, false, 12, 0 ) );
        ((AbeMpar)instance).setCount3( rs.<java.math.BigDecimal>getNextValue( java.math.BigDecimal.class.getConstructor( String.class ), false, false, 12, 0 ) );
        ((AbeMpar)instance).setCount4( rs.<java.math.BigDecimal>getNextValue( java.math.BigDecimal.class.getConstructor( String.class ), false, false, 12, 0 ) );
        ((AbeMpar)instance).setAmount1( rs.<java.math.BigDecimal>getNextValue( java.math.BigDecimal.class.getConstructor( String.class ), false, false, 18, 6 ) );
        ((AbeMpar)instance).setAmount2( rs.<java.math.BigDecimal>getNextValue( java.math.BigDecimal.class.getConstructor( String.class ), false, false, 18, 6 ) );
        ((AbeMpar)instance).setAmount3( rs.<java.math.BigDecimal>getNextValue( java.math.BigDecimal.class.getConstructor( String.class ), false, false, 18, 6 ) );
        ((AbeMpar)instance).setAmount4( rs.<java.math.BigDecimal>getNextValue( java.math.BigDecimal.class.getConstructor( String.class ), false, false, 18, 6 ) );
        ((AbeMpar)instance).setText1( rs.<String>getNextValue( String.class.getConstructor( String.class ), false, false, 20 ) );
        ((AbeMpar)instance).setText2( rs.<String>getNextValue( String.class.getConstructor( String.class ), false, false, 20 ) );
        ((AbeMpar)instance).setText3( rs.<String>getNextValue( String.class.getConstructor( String.class ), false, false, 20 ) );
        ((AbeMpar)instance).setText4( rs.<String>getNextValue( String.class.getConstructor( String.class ), false, false, 20 ) );
        ((AbeMpar)instance).setComment1( rs.<String>getNextValue( String.class.getConstructor( String.class ), false, false, 240 ) );
        ((AbeMpar)instance).setComment2( rs.<String>getNextValue( String.class.getConstructor( String.class ), false, false, 240 ) );
        ((AbeMpar)instance).setComment3( rs.<String>getNextValue( String.class.getConstructor( String.class ), false, false, 240 ) );
        ((AbeMpar)instance).setComment4( rs.<String>getNextValue( String.class.getConstructor( String.class ), false, false, 240 ) );
        // Returns the same object that was passed in, now filled.
        return (AbeMpar)instance;
    }
    
    

    // Unmasked, top-level form, the same as toSocketString(false, 0), so the result ends with the
    // terminator character.
    public String toSocketString()
            throws com.rendalix.common.FormatException
    {
        
        return toSocketString(false);
    }

    // Top-level form with a mask flag chosen by the caller; level 0 is used, so the terminator is
    // appended.
    public String toSocketString(boolean mask)
            throws com.rendalix.common.FormatException
    {
        return toSocketString(mask, Integer.valueOf(0));
    }
    
    /**

    Creates the socket string used by the AbeMpar flow object.

        The string starts with the record identifier "MPAR" and the version identifier "00",
        followed by all fields in the order described at fromSocketString. At level 0 the
        record is terminated with the character 0x02.
    
    @return the socket string representation.
    */
    @java.lang.SuppressWarnings("all")
    public String toSocketString(boolean mask, Integer level)
            throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // rightPad followed by substring(0, 4) yields exactly four characters. For the literal
        // "MPAR" that is the identifier itself, which is what fromSocketString checks.
        sb.append( StringUtils.rightPad("MPAR", 4).substring(0, 4) );
        // The version written here must stay equal to the "00" that fromSocketString requires, or
        // records written by this class cannot be read back.
        sb.append( "00" );
        
        
        // Fields follow the six header characters; the widths passed in buildSocketString sum to
        // 1226.
        buildSocketString( sb, mask, level );
        
        // level is an Integer that is unboxed for this comparison, so a null level throws
        // NullPointerException. Any level other than 0 returns the record without the terminator,
        // so toSocketString(false, 1) yields only the header and the fields.
        if (level==0)
            sb.append('\2');

        return sb.toString();        
    }
    
    // Appends each field as formatted by getFormatedString, passing the field's name, value, two
    // flags, width and, for numbers, scale. The order and arguments match createFromSocketString
    // and propOrder. Each call passes a literal false first whatever mask is, in line with
    // hasMaskedFields returning false.
    protected void buildSocketString(StringBuilder sb, boolean mask, Integer level) 
            throws FormatException
    {
        // The five fields marked required come first, and each carries true as its first flag; the
        // optional fields from date1 on carry false.
        sb.append( getFormatedString(false,"objectNo", objectNo, true, false, 18, 0) );
        sb.append( getFormatedString(false,"objectType", objectType, true, true, 1) );
        sb.append( getFormatedString(false,"customerId", customerId, true, false, 10) );
        sb.append( getFormatedString(false,"parameterName", parameterName, true, true, 4) );
        sb.append( getFormatedString(false,"parameterNum", parameterNum, true, true, 3, 0) );
        // Calendars are handed over as they are; the widths 8 and 6 match the date and time slots
        // that parsing reads through convertStringToDay and convertStringToTime.
        sb.append( getFormatedString(false,"date1", date1, false, true, 8) );
        sb.append( getFormatedString(false,"time1", time1, false, true, 6) );
        sb.append( getFormatedString(false,"dst1", dst1, false, true, 1) );
        sb.append( getFormatedString(false,"date2", date2, false, true, 8) );
        sb.append( getFormatedString(false,"time2", time2, false, true, 6) );
        sb.append( getFormatedString(false,"dst2", dst2, false, true, 1) );
        // Counters use width 12 and scale 0, the same arguments used when they are parsed.
        sb.append( getFormatedString(false,"count1", count1, false, false, 12, 0) );
        sb.append( getFormatedString(false,"count2", count2, false, false, 12, 0) );
        sb.append( getFormatedString(false,"count3", count3, false, false, 12, 0) );
        sb.append( getFormatedString(false,"count4", count4, false, false, 12, 0) );
        // Amounts use width 18 and scale 6, the same numbers as the setter's six-decimal limit.
        sb.append( getFormatedString(false,"amount1", amount1, false, false, 18, 6) );
        sb.append( getFormatedString(false,"amount2", amount2, false, false, 18, 6) );
        sb.append( getFormatedString(false,"amount3", amount3, false, false, 18, 6) );
        sb.append( getFormatedString(false,"amount4", amount4, false, false, 18, 6) );
        // Text slots use width 20 with the flag pair false, false, as in parsing.
        sb.append( getFormatedString(false,"text1", text1, false, false, 20) );
        sb.append( getFormatedString(false,"text2", text2, false, false, 20) );
        sb.append( getFormatedString(false,"text3", text3, false, false, 20) );
        sb.append( getFormatedString(false,"text4", text4, false, false, 20) );
        // The four 240-character comments close the record body.
        sb.append( getFormatedString(false,"comment1", comment1, false, false, 240) );
        sb.append( getFormatedString(false,"comment2", comment2, false, false, 240) );
        sb.append( getFormatedString(false,"comment3", comment3, false, false, 240) );
        sb.append( getFormatedString(false,"comment4", comment4, false, false, 240) );
    }
    

    // Builds a one-line description made of the class name followed by name=value pairs. Null
    // required fields print REQUIRED_BUT_NULL and null optional ones print NULL. When
    // AbstractType.LOG_PII is true, a non-null value prints as its trimmed socket formatting in
    // brackets; otherwise only SIZE(n) is printed, with n the length of the value's string form,
    // so the content stays out of logs. A formatting failure prints FORMAT_ERROR without brackets
    // instead of throwing.
    @java.lang.SuppressWarnings("all")
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( getClass().getName() );
        sb.append( "=[" );
        sb.append( "objectNo=" );
        // objectNo is one of the five required fields, hence the distinct REQUIRED_BUT_NULL marker
        // when it is null.
        if ( objectNo == null )
            sb.append( "REQUIRED_BUT_NULL" );
        else 
        {
            String tmp = null;
            // With LOG_PII set, the same formatting as the socket string is used and then trimmed
            // of surrounding whitespace.
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "objectNo", objectNo, true, false, 18, 0 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   // A FormatException here is swallowed and shown as FORMAT_ERROR, so logging an
                   // object with an out-of-format value never throws.
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                // Only the length is shown. An objectNo of 42 gives [SIZE(2)], because string
                // concatenation uses BigDecimal.toString.
                tmp = "SIZE("+(""+objectNo).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "objectType=" );
        if ( objectType == null )
            sb.append( "REQUIRED_BUT_NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "objectType", objectType, true, true, 1 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                // An objectType of "A" gives [SIZE(1)].
                tmp = "SIZE("+(""+objectType).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "customerId=" );
        if ( customerId == null )
            sb.append( "REQUIRED_BUT_NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "customerId", customerId, true, false, 10 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                // A ten-character customerId prints [SIZE(10)], which shows its length but not its
                // content.
                tmp = "SIZE("+(""+customerId).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "parameterName=" );
        if ( parameterName == null )
            sb.append( "REQUIRED_BUT_NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "parameterName", parameterName, true, true, 4 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+parameterName).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "parameterNum=" );
        // parameterNum is the last of the required fields; the fields after it print NULL, not
        // REQUIRED_BUT_NULL, when unset.
        if ( parameterNum == null )
            sb.append( "REQUIRED_BUT_NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "parameterNum", parameterNum, true, true, 3, 0 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+parameterNum).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "date1=" );
        // date1 is optional, so a null value prints NULL.
        if ( date1 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "date1", date1, false, true, 8 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                // Without LOG_PII the count is the length of XMLGregorianCalendar.toString(),
                // which is the calendar's lexical XML form, not the 8-character socket form.
                tmp = "SIZE("+(""+date1).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "time1=" );
        if ( time1 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "time1", time1, false, true, 6 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+time1).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "dst1=" );
        if ( dst1 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "dst1", dst1, false, true, 1 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+dst1).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "date2=" );
        if ( date2 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "date2", date2, false, true, 8 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+date2).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "time2=" );
        if ( time2 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "time2", time2, false, true, 6 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+time2).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "dst2=" );
        if ( dst2 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "dst2", dst2, false, true, 1 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+dst2).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "count1=" );
        if ( count1 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "count1", count1, false, false, 12, 0 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                // BigDecimal's string form counts a minus sign, so a count1 of -15 gives SIZE(3).
                tmp = "SIZE("+(""+count1).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "count2=" );
        if ( count2 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "count2", count2, false, false, 12, 0 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+count2).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "count3=" );
        if ( count3 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "count3", count3, false, false, 12, 0 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+count3).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "count4=" );
        if ( count4 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "count4", count4, false, false, 12, 0 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+count4).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "amount1=" );
        if ( amount1 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "amount1", amount1, false, false, 18, 6 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                // Scale shows in the length: 2.50 gives SIZE(4) while 2.5 gives SIZE(3).
                tmp = "SIZE("+(""+amount1).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "amount2=" );
        if ( amount2 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "amount2", amount2, false, false, 18, 6 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+amount2).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "amount3=" );
        if ( amount3 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "amount3", amount3, false, false, 18, 6 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+amount3).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "amount4=" );
        if ( amount4 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "amount4", amount4, false, false, 18, 6 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+amount4).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "text1=" );
        if ( text1 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "text1", text1, false, false, 20 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                // The length is that of the stored text before any trimming, so "ab " gives
                // SIZE(3).
                tmp = "SIZE("+(""+text1).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "text2=" );
        if ( text2 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "text2", text2, false, false, 20 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+text2).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "text3=" );
        if ( text3 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "text3", text3, false, false, 20 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+text3).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "text4=" );
        if ( text4 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "text4", text4, false, false, 20 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+text4).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "comment1=" );
        if ( comment1 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "comment1", comment1, false, false, 240 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                // A full 240-character comment prints SIZE(240).
                tmp = "SIZE("+(""+comment1).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "comment2=" );
        if ( comment2 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "comment2", comment2, false, false, 240 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+comment2).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "comment3=" );
        if ( comment3 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "comment3", comment3, false, false, 240 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+comment3).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        sb.append( ", " );
        sb.append( "comment4=" );
        if ( comment4 == null )
            sb.append( "NULL" );
        else 
        {
            String tmp = null;
            if ( com.rendalix.common.AbstractType.LOG_PII )
            {
               try
               {
                   tmp = getFormatedString( false, "comment4", comment4, false, false, 240 ).trim();
                   sb.append( '[' ).append( tmp ).append( ']' );
               }
               catch ( com.rendalix.common.FormatException fe )
               {
                   sb.append( "FORMAT_ERROR" );
               }
            }
            else
            {
                tmp = "SIZE("+(""+comment4).length()+")";
                sb.append( '[' ).append( tmp ).append( ']' );
            }
        }
        // Every entry, the last one included, is followed by ", ", so the builder always ends with
        // this separator at this point.
        sb.append( ", " );
        // Removes exactly the trailing ", " appended after comment4, so the closing bracket
        // follows the last value directly.
        sb.delete( sb.length() - 2, sb.length());
        sb.append( ']' );
        
        return sb.toString();
    }
      
    
    // Same as clone(false).
    @java.lang.SuppressWarnings("all")
    public AbeMpar clone()
    {
        return clone(false);
    }
    
    // Builds a new record and copies each non-null field through its setter. Strings and
    // BigDecimals are immutable and are shared, while the four calendars are cloned so that
    // changes to a copy's calendar do not reach the source. Because the setters run again, a
    // BigDecimal placed directly in a field by JAXB with too large a scale makes clone throw
    // IllegalArgumentException. The same fields are copied whatever value sanitized has.
    @java.lang.SuppressWarnings("all")
    public AbeMpar clone(boolean sanitized)
    {
        AbeMpar result = new AbeMpar();
        // Null fields are skipped and keep the new object's default null, which is the same
        // outcome as calling the setter with null.
        if (objectNo!=null) result.setObjectNo( objectNo );        
        if (objectType!=null) result.setObjectType( objectType );        
        if (customerId!=null) result.setCustomerId( customerId );        
        if (parameterName!=null) result.setParameterName( parameterName );        
        if (parameterNum!=null) result.setParameterNum( parameterNum );        
        // XMLGregorianCalendar.clone() returns Object, hence the cast; the copy is a separate
        // mutable calendar.
        if (date1!=null) result.setDate1( (javax.xml.datatype.XMLGregorianCalendar)date1.clone() );        
        if (time1!=null) result.setTime1( (javax.xml.datatype.XMLGregorianCalendar)time1.clone() );        
        if (dst1!=null) result.setDst1( dst1 );        
        if (date2!=null) result.setDate2( (javax.xml.datatype.XMLGregorianCalendar)date2.clone() );        
        if (time2!=null) result.setTime2( (javax.xml.datatype.XMLGregorianCalendar)time2.clone() );        
        if (dst2!=null) result.setDst2( dst2 );        
        if (count1!=null) result.setCount1( count1 );        
        if (count2!=null) result.setCount2( count2 );        
        if (count3!=null) result.setCount3( count3 );        
        if (count4!=null) result.setCount4( count4 );        
        if (amount1!=null) result.setAmount1( amount1 );        
        if (amount2!=null) result.setAmount2( amount2 );        
        if (amount3!=null) result.setAmount3( amount3 );        
        if (amount4!=null) result.setAmount4( amount4 );        
        if (text1!=null) result.setText1( text1 );        
        if (text2!=null) result.setText2( text2 );        
        if (text3!=null) result.setText3( text3 );        
        if (text4!=null) result.setText4( text4 );        
        if (comment1!=null) result.setComment1( comment1 );        
        if (comment2!=null) result.setComment2( comment2 );        
        if (comment3!=null) result.setComment3( comment3 );        
        if (comment4!=null) result.setComment4( comment4 );        
        // The copy equals the source under equals, because every field holds an equal value.
        return result;
    }
    
     // Reports false; buildSocketString likewise passes false as the first argument for every
     // field.
     @java.lang.SuppressWarnings("all")
     public static boolean hasMaskedFields() { return false; }
    
    // Combines all twenty-seven fields with the usual multiply-by-31 scheme, taking 0 for a null
    // field, in the same order as equals. For two fields A and B the result is 31*(31*1 + hA) +
    // hB, so field order matters. BigDecimal's hash depends on scale, so 1.5 and 1.50 in amount1
    // give different hashes, which is consistent with equals.
    @Override
    @java.lang.SuppressWarnings("all")
    public int hashCode()
    {
    	final int prime = 31;
        int result = 1;
        // The start value 1 times 31 plus objectNo's hash; a null objectNo adds 0, leaving result
        // at 31 after this step.
        result = prime * result + ( objectNo== null ? 0 : objectNo.hashCode() );
        result = prime * result + ( objectType== null ? 0 : objectType.hashCode() );
        result = prime * result + ( customerId== null ? 0 : customerId.hashCode() );
        result = prime * result + ( parameterName== null ? 0 : parameterName.hashCode() );
        result = prime * result + ( parameterNum== null ? 0 : parameterNum.hashCode() );
        // Calendar hashes come from the stored objects, so changing a calendar returned by a
        // getter changes the hash of a record already placed in a hash set.
        result = prime * result + ( date1== null ? 0 : date1.hashCode() );
        result = prime * result + ( time1== null ? 0 : time1.hashCode() );
        result = prime * result + ( dst1== null ? 0 : dst1.hashCode() );
        result = prime * result + ( date2== null ? 0 : date2.hashCode() );
        result = prime * result + ( time2== null ? 0 : time2.hashCode() );
        result = prime * result + ( dst2== null ? 0 : dst2.hashCode() );
        result = prime * result + ( count1== null ? 0 : count1.hashCode() );
        result = prime * result + ( count2== null ? 0 : count2.hashCode() );
        result = prime * result + ( count3== null ? 0 : count3.hashCode() );
        result = prime * result + ( count4== null ? 0 : count4.hashCode() );
        result = prime * result + ( amount1== null ? 0 : amount1.hashCode() );
        result = prime * result + ( amount2== null ? 0 : amount2.hashCode() );
        result = prime * result + ( amount3== null ? 0 : amount3.hashCode() );
        result = prime * result + ( amount4== null ? 0 : amount4.hashCode() );
        result = prime * result + ( text1== null ? 0 : text1.hashCode() );
        result = prime * result + ( text2== null ? 0 : text2.hashCode() );
        result = prime * result + ( text3== null ? 0 : text3.hashCode() );
        result = prime * result + ( text4== null ? 0 : text4.hashCode() );
        result = prime * result + ( comment1== null ? 0 : comment1.hashCode() );
        result = prime * result + ( comment2== null ? 0 : comment2.hashCode() );
        result = prime * result + ( comment3== null ? 0 : comment3.hashCode() );
        result = prime * result + ( comment4== null ? 0 : comment4.hashCode() );
        return result;
    }
    
    // Compares all twenty-seven fields one by one: two nulls match, and a null against a value
    // does not. BigDecimal.equals compares scale as well as value, so an amount1 of 1.5 does not
    // equal 1.50, and a count1 of 100 does not equal 1E+2, even though both pass the setter.
    @Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(Object obj)
    {
        // The same reference is equal without any field being checked.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class match rather than instanceof, so an instance of a subclass is never equal
        // to a plain AbeMpar, which keeps equals symmetric.
        if (getClass() != obj.getClass())
            return false;
        final AbeMpar other = (AbeMpar) obj;
        // Null-safe check: when this side is null, only a null on the other side matches;
        // otherwise this side's equals decides.
        if ( objectNo == null )
        {
            if ( other.objectNo != null )
                return false;
        }
        else if ( !objectNo.equals(other.objectNo) )
            return false;
        if ( objectType == null )
        {
            if ( other.objectType != null )
                return false;
        }
        else if ( !objectType.equals(other.objectType) )
            return false;
        if ( customerId == null )
        {
            if ( other.customerId != null )
                return false;
        }
        else if ( !customerId.equals(other.customerId) )
            return false;
        if ( parameterName == null )
        {
            if ( other.parameterName != null )
                return false;
        }
        else if ( !parameterName.equals(other.parameterName) )
            return false;
        if ( parameterNum == null )
        {
            if ( other.parameterNum != null )
                return false;
        }
        else if ( !parameterNum.equals(other.parameterNum) )
            return false;
        // Calendars are compared through XMLGregorianCalendar.equals, which treats two calendars
        // as equal when compare reports EQUAL.
        if ( date1 == null )
        {
            if ( other.date1 != null )
                return false;
        }
        else if ( !date1.equals(other.date1) )
            return false;
        if ( time1 == null )
        {
            if ( other.time1 != null )
                return false;
        }
        else if ( !time1.equals(other.time1) )
            return false;
        if ( dst1 == null )
        {
            if ( other.dst1 != null )
                return false;
        }
        else if ( !dst1.equals(other.dst1) )
            return false;
        if ( date2 == null )
        {
            if ( other.date2 != null )
                return false;
        }
        else if ( !date2.equals(other.date2) )
            return false;
        if ( time2 == null )
        {
            if ( other.time2 != null )
                return false;
        }
        else if ( !time2.equals(other.time2) )
            return false;
        if ( dst2 == null )
        {
            if ( other.dst2 != null )
                return false;
        }
        else if ( !dst2.equals(other.dst2) )
            return false;
        if ( count1 == null )
        {
            if ( other.count1 != null )
                return false;
        }
        else if ( !count1.equals(other.count1) )
            return false;
        if ( count2 == null )
        {
            if ( other.count2 != null )
                return false;
        }
        else if ( !count2.equals(other.count2) )
            return false;
        if ( count3 == null )
        {
            if ( other.count3 != null )
                return false;
        }
        else if ( !count3.equals(other.count3) )
            return false;
        if ( count4 == null )
        {
            if ( other.count4 != null )
                return false;
        }
        else if ( !count4.equals(other.count4) )
            return false;
        // From here on, the amounts are compared with their scale, so values read with scale 6 and
        // values set with fewer decimals can differ.
        if ( amount1 == null )
        {
            if ( other.amount1 != null )
                return false;
        }
        else if ( !amount1.equals(other.amount1) )
            return false;
        if ( amount2 == null )
        {
            if ( other.amount2 != null )
                return false;
        }
        else if ( !amount2.equals(other.amount2) )
            return false;
        if ( amount3 == null )
        {
            if ( other.amount3 != null )
                return false;
        }
        else if ( !amount3.equals(other.amount3) )
            return false;
        if ( amount4 == null )
        {
            if ( other.amount4 != null )
                return false;
        }
        else if ( !amount4.equals(other.amount4) )
            return false;
        if ( text1 == null )
        {
            if ( other.text1 != null )
                return false;
        }
        else if ( !text1.equals(other.text1) )
            return false;
        if ( text2 == null )
        {
            if ( other.text2 != null )
                return false;
        }
        else if ( !text2.equals(other.text2) )
            return false;
        if ( text3 == null )
        {
            if ( other.text3 != null )
                return false;
        }
        else if ( !text3.equals(other.text3) )
            return false;
        if ( text4 == null )
        {
            if ( other.text4 != null )
                return false;
        }
        else if ( !text4.equals(other.text4) )
            return false;
        if ( comment1 == null )
        {
            if ( other.comment1 != null )
                return false;
        }
        else if ( !comment1.equals(other.comment1) )
            return false;
        if ( comment2 == null )
        {
            if ( other.comment2 != null )
                return false;
        }
        else if ( !comment2.equals(other.comment2) )
            return false;
        if ( comment3 == null )
        {
            if ( other.comment3 != null )
                return false;
        }
        else if ( !comment3.equals(other.comment3) )
            return false;
        if ( comment4 == null )
        {
            if ( other.comment4 != null )
                return false;
        }
        else if ( !comment4.equals(other.comment4) )
            return false;
        // Reached only after all twenty-seven fields have matched.
        return true;
    }
    
}
