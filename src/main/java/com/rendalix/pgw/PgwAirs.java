/*
 * Holds one flight leg of eight fields and converts it between two forms: XML, through the JAXB
 * annotations, and a fixed-order socket string. fromSocketString checks a six-character header,
 * then createFromSocketString reads the fields in sequence and stores each one through its setter,
 * so the setters' checks also apply to parsed data. toSocketString writes the same header, and
 * buildSocketString appends the fields in the same order, which must stay matched to the reading
 * order. toString, clone, equals and hashCode each cover all eight fields.
 */
package com.rendalix.pgw;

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

/**
 * With FIELD access, JAXB reads and writes the protected fields directly, so XML unmarshalling
 * bypasses the setters and their checks (the leg-number list and the empty-to-null rule);
 * propOrder fixes the element order in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwAirs", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwAirs", propOrder = { "legNumber", "carrierCode", "flightNumber", "fareBasis", "travelClass", "stopOver", "travelDate", "destinationAirport" })
public class PgwAirs extends AbstractType {
    public static final String VERSION = "1.20.001";
    /**
     * ASL revision
     */
    public static final String ASL_REVISION = "2060";

    /**
     * List of allowed values for legNumber
     */
    public static final Collection<String> legNumberValues
        = Collections.unmodifiableCollection(new ArrayList<String>() {
            {
                // The entries are strings, and setLegNumber matches them against
                // BigDecimal.toString(), so a value must print exactly as one of these to pass;
                // the double-brace block fills an anonymous ArrayList before it is wrapped as
                // unmodifiable.
                add("1");
                add("2");
                add("3");
                add("4");
            }
        });

    // LegNumber, CarrierCode, TravelClass, StopOver, TravelDate and DestinationAirport are
    // required here; FlightNumber and FareBasis are optional, and those two are also the only
    // fields whose socket reads and writes pass false as the first boolean.
    @XmlElement(name = "LegNumber", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected BigDecimal legNumber;

    @XmlElement(name = "CarrierCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String carrierCode;

    @XmlElement(name = "FlightNumber", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String flightNumber;

    @XmlElement(name = "FareBasis", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String fareBasis;

    @XmlElement(name = "TravelClass", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String travelClass;

    @XmlElement(name = "StopOver", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String stopOver;

    @XmlElement(name = "TravelDate", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected javax.xml.datatype.XMLGregorianCalendar travelDate;

    @XmlElement(name = "DestinationAirport", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String destinationAirport;


    /**
     * Only some values are allowed [1, 2, 3, 4].
     */
     public BigDecimal getLegNumber() {
         return legNumber;
    }

    /**
     * Only some values are allowed [1, 2, 3, 4].
     */
    public void setLegNumber(BigDecimal legNumber) {
        // Null skips both checks and clears the field.
        if (null != legNumber) {
            // A positive scale is rejected first: new BigDecimal("2.0") has scale 1 and throws
            // here even though its value is 2.
            if (legNumber.scale() > 0) {
                throw new IllegalArgumentException("Cannot set legNumber with scale " + legNumber.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            // The string form must equal an allowed entry: "3" passes and "5" fails, while new
            // BigDecimal("1E+1") (scale -1, value 10) prints as "1E+1" and also fails, so negative
            // scales are caught here.
            if (! legNumberValues.contains(legNumber.toString())) {
                throw new IllegalArgumentException("Cannot set value " + legNumber.toString() + " for legNumber, value not in list of allowed values");
            }
            if (legNumber.toString().equals("")) {
                legNumber = null;
            }
        }

        // The assignment runs only after both checks pass, so a rejected value leaves the previous
        // leg number in place.
        this.legNumber = legNumber;
    }

     public String getCarrierCode() {
         return carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        // An empty string is stored as null, so "" and null look the same to toString, equals and
        // the REQUIRED_BUT_NULL marker; every setter below repeats this rule.
        if (null != carrierCode) {

            if (carrierCode.toString().equals("")) {
                carrierCode = null;
            }
        }

        this.carrierCode = carrierCode;
    }

    /**
     * Optional information field.
     */
     public String getFlightNumber() {
         return flightNumber;
    }

    /**
     * Optional information field.
     */
    public void setFlightNumber(String flightNumber) {
        if (null != flightNumber) {

            if (flightNumber.toString().equals("")) {
                flightNumber = null;
            }
        }

        this.flightNumber = flightNumber;
    }

    /**
     * Optional information field.
     */
     public String getFareBasis() {
         return fareBasis;
    }

    /**
     * Optional information field.
     */
    public void setFareBasis(String fareBasis) {
        if (null != fareBasis) {

            if (fareBasis.toString().equals("")) {
                fareBasis = null;
            }
        }

        this.fareBasis = fareBasis;
    }

     public String getTravelClass() {
         return travelClass;
    }

    public void setTravelClass(String travelClass) {
        if (null != travelClass) {

            if (travelClass.toString().equals("")) {
                travelClass = null;
            }
        }

        this.travelClass = travelClass;
    }

     public String getStopOver() {
         return stopOver;
    }

    public void setStopOver(String stopOver) {
        if (null != stopOver) {

            if (stopOver.toString().equals("")) {
                stopOver = null;
            }
        }

        this.stopOver = stopOver;
    }

     public javax.xml.datatype.XMLGregorianCalendar getTravelDate() {
         return travelDate;
    }

    public void setTravelDate(javax.xml.datatype.XMLGregorianCalendar travelDate) {
        if (null != travelDate) {

            if (travelDate.toString().equals("")) {
                travelDate = null;
            }
        }

        this.travelDate = travelDate;
    }

     public String getDestinationAirport() {
         return destinationAirport;
    }

    public void setDestinationAirport(String destinationAirport) {
        if (null != destinationAirport) {

            if (destinationAirport.toString().equals("")) {
                destinationAirport = null;
            }
        }

        this.destinationAirport = destinationAirport;
    }


    // Delegates with level 0, the top-level case, which is also the level at which toSocketString
    // adds the terminator.
    public static PgwAirs fromSocketString(final String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
    }

    public static PgwAirs fromSocketString(final String socketString, final Integer level) throws FormatException {
        try {
            // Null or empty input yields null rather than an exception, so callers must check the
            // result.
            if (null == socketString || socketString.length() == 0) {
                return null;
            }

            final PgwAirs retVal = new PgwAirs();
            // rs is an inner-class instance bound to retVal and is consumed by successive
            // getNextValue calls; the two header reads below advance it before any field is read.
            final AbstractType.ResponseString rs = retVal.new ResponseString(socketString);


            // The first four characters must be AIRS and the next two 00, as written by
            // toSocketString.
            if (! "AIRS".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }


            if (! "00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }

            return createFromSocketString(retVal, rs, level);
        }
        catch (Exception e) {
            // Everything thrown inside reaches the caller wrapped in a new FormatException,
            // including the header FormatExceptions above and an IllegalArgumentException from a
            // setter, such as a leg number of 5.
            throw new FormatException(e);
        }
    }

    // The type argument must be a PgwAirs, since every call casts it. The width arguments (1, 2,
    // 4, 6, 1, 1, 8, 3) and the leg number's extra 0 match those buildSocketString passes, and the
    // calls must keep the same order because each read takes the next value. The travel date
    // arrives as an 8-character string, which convertStringToDay turns into a calendar before it
    // is stored.
    protected static PgwAirs createFromSocketString(final AbstractType type, final ResponseString rs, final Integer level) throws Exception {
        ((PgwAirs)type).setLegNumber(rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class), true, true, 1, 0));

        ((PgwAirs)type).setCarrierCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));

        ((PgwAirs)type).setFlightNumber(rs.getNextValue(String.class.getConstructor(String.class), false, true, 4));

        ((PgwAirs)type).setFareBasis(rs.getNextValue(String.class.getConstructor(String.class), false, true, 6));

        ((PgwAirs)type).setTravelClass(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));

        ((PgwAirs)type).setStopOver(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));

        ((PgwAirs)type).setTravelDate(convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), true, true, 8)));

        ((PgwAirs)type).setDestinationAirport(rs.getNextValue(String.class.getConstructor(String.class), true, true, 3));

        return (PgwAirs)type;
    }

    @Override
    public String toSocketString() throws FormatException {
        // Defaults to unmasked output at level 0, so the result ends with the terminator.
        return toSocketString(false);
    }

    @Override
    public String toSocketString(final boolean masked) throws FormatException {
        return toSocketString(masked, 0);
    }

    public String toSocketString(final boolean masked, final Integer level) throws FormatException {
        final StringBuilder sb = new StringBuilder();

        // rightPad followed by substring(0, 4) yields exactly four characters whatever the length
        // of the literal.
        sb.append(org.apache.commons.lang.StringUtils.rightPad("AIRS", 4).substring(0, 4));

        sb.append("00");

        // After the six header characters come the fields, whose width arguments add up to 26
        // (1+2+4+6+1+1+8+3).
        buildSocketString(sb, masked, level);

        // top-level records are terminated with STX
        if (0 == level) {
            // Any non-zero level leaves the terminator off, so only the outermost record gets it.
            sb.append((char) 2);
        }

        return sb.toString();
    }

    // The append order defines the record layout and must match the reads in
    // createFromSocketString; the leg number carries an extra 0 argument alongside its width of 1,
    // the same pair used when it is read.
    protected void buildSocketString(final StringBuilder sb, final boolean masked, final Integer level) throws FormatException {
        sb.append(getFormatedString(false, "legNumber", legNumber, true, true, 1, 0));

        sb.append(getFormatedString(false, "carrierCode", carrierCode, true, true, 2));

        sb.append(getFormatedString(false, "flightNumber", flightNumber, false, true, 4));

        sb.append(getFormatedString(false, "fareBasis", fareBasis, false, true, 6));

        sb.append(getFormatedString(false, "travelClass", travelClass, true, true, 1));

        sb.append(getFormatedString(false, "stopOver", stopOver, true, true, 1));

        sb.append(getFormatedString(false, "travelDate", travelDate, true, true, 8));

        sb.append(getFormatedString(false, "destinationAirport", destinationAirport, true, true, 3));
    }

    @Override
    public String toString() {
        // Prints each field as name=[value]; a null required field shows REQUIRED_BUT_NULL, and a
        // null flightNumber or fareBasis shows NULL.
        final StringBuilder sb = new StringBuilder();
        String tmp = null;

        sb.append(this.getClass().getName()).append('=');
        sb.append('[');

        sb.append("legNumber=");
        if (null == legNumber) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            tmp = null;
            // LOG_PII chooses between the trimmed formatted value and only its length; with it
            // off, a leg number of 2 prints as legNumber=[SIZE(1)], so no field content reaches
            // the output.
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "legNumber", legNumber, true, true, 1, 0).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    // A formatting failure is shown in place of the value instead of being thrown,
                    // so toString itself does not fail on a bad field.
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + legNumber).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("carrierCode=");
        if (null == carrierCode) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "carrierCode", carrierCode, true, true, 2).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + carrierCode).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("flightNumber=");
        // Optional field, so null is marked NULL rather than REQUIRED_BUT_NULL.
        if (null == flightNumber) {

            sb.append("NULL");
        }
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "flightNumber", flightNumber, false, true, 4).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + flightNumber).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("fareBasis=");
        if (null == fareBasis) {

            sb.append("NULL");
        }
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fareBasis", fareBasis, false, true, 6).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + fareBasis).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("travelClass=");
        if (null == travelClass) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "travelClass", travelClass, true, true, 1).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + travelClass).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("stopOver=");
        if (null == stopOver) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "stopOver", stopOver, true, true, 1).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + stopOver).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("travelDate=");
        if (null == travelDate) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "travelDate", travelDate, true, true, 8).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                // This length is of the calendar's toString text, not of the 8-character socket
                // form.
                tmp = "SIZE(" + ("" + travelDate).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }

        sb.append(", ");
        sb.append("destinationAirport=");
        if (null == destinationAirport) {
            sb.append("REQUIRED_BUT_NULL");
        }
        else {
            tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "destinationAirport", destinationAirport, true, true, 3).trim();
                    sb.append('[').append(tmp).append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            }
            else {
                tmp = "SIZE(" + ("" + destinationAirport).length() + ")";
                sb.append('[').append(tmp).append(']');
            }
        }
        sb.append(", ");


        // Removes the ", " left after the last field before the closing bracket, so
        // "...destinationAirport=[SIZE(3)], " ends as "...destinationAirport=[SIZE(3)]]".
        sb.delete(sb.length() - 2, sb.length());
        sb.append(']');

        return sb.toString();
    }



    @Override
    public PgwAirs clone() {
        return clone(false);
    }

    @Override
    public PgwAirs clone(final boolean sanitized) {
        // The copy is filled through the setters, so the checks run again on the copied values.
        // BigDecimal and String values are immutable and shared.
        final PgwAirs copy = new PgwAirs();

        if (legNumber != null) {
            copy.setLegNumber(legNumber);
        }

        if (carrierCode != null) {
            copy.setCarrierCode(carrierCode);
        }

        if (flightNumber != null) {
            copy.setFlightNumber(flightNumber);
        }

        if (fareBasis != null) {
            copy.setFareBasis(fareBasis);
        }

        if (travelClass != null) {
            copy.setTravelClass(travelClass);
        }

        if (stopOver != null) {
            copy.setStopOver(stopOver);
        }

        if (travelDate != null) {
            // The mutable calendar is cloned, so changing the copy's date leaves this record's
            // date unchanged.
            copy.setTravelDate((javax.xml.datatype.XMLGregorianCalendar) travelDate.clone());
        }

        if (destinationAirport != null) {
            copy.setDestinationAirport(destinationAirport);
        }

        return copy;
    }

    public static boolean hasMaskedFields() {

            // No field of this record is masked; buildSocketString passes false as the first
            // argument for every field.
            return false;
        }

    @Override
    public int hashCode() {
        // Combines the same eight fields that equals compares, in the same order, so equal records
        // hash equally; a null field counts as 0.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((legNumber == null) ? 0 : legNumber.hashCode());
        result = prime * result + ((carrierCode == null) ? 0 : carrierCode.hashCode());
        result = prime * result + ((flightNumber == null) ? 0 : flightNumber.hashCode());
        result = prime * result + ((fareBasis == null) ? 0 : fareBasis.hashCode());
        result = prime * result + ((travelClass == null) ? 0 : travelClass.hashCode());
        result = prime * result + ((stopOver == null) ? 0 : stopOver.hashCode());
        result = prime * result + ((travelDate == null) ? 0 : travelDate.hashCode());
        result = prime * result + ((destinationAirport == null) ? 0 : destinationAirport.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so a subclass instance never equals a PgwAirs even when
        // all fields are equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PgwAirs other = (PgwAirs) obj;
        if (legNumber == null) {
            if (other.legNumber != null) {
                return false;
            }
        }
        else if (!legNumber.equals(other.legNumber)) {
            // BigDecimal.equals also compares scale, so 1 and 1.0 differ; the setter rejects
            // positive scales, but values stored by JAXB skip that check.
            return false;
        }
        if (carrierCode == null) {
            if (other.carrierCode != null) {
                return false;
            }
        }
        else if (!carrierCode.equals(other.carrierCode)) {
            return false;
        }
        if (flightNumber == null) {
            if (other.flightNumber != null) {
                return false;
            }
        }
        else if (!flightNumber.equals(other.flightNumber)) {
            return false;
        }
        if (fareBasis == null) {
            if (other.fareBasis != null) {
                return false;
            }
        }
        else if (!fareBasis.equals(other.fareBasis)) {
            return false;
        }
        if (travelClass == null) {
            if (other.travelClass != null) {
                return false;
            }
        }
        else if (!travelClass.equals(other.travelClass)) {
            return false;
        }
        if (stopOver == null) {
            if (other.stopOver != null) {
                return false;
            }
        }
        else if (!stopOver.equals(other.stopOver)) {
            return false;
        }
        if (travelDate == null) {
            if (other.travelDate != null) {
                return false;
            }
        }
        else if (!travelDate.equals(other.travelDate)) {
            // XMLGregorianCalendar equality compares the date values, not the text the socket form
            // was parsed from.
            return false;
        }
        if (destinationAirport == null) {
            if (other.destinationAirport != null) {
                return false;
            }
        }
        else if (!destinationAirport.equals(other.destinationAirport)) {
            return false;
        }
        return true;
    }

}
