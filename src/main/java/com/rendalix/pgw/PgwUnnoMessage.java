/*
 * Represents one PGW UNNO request as a required BaseMhdr header plus three optional components,
 * mapped to XML by JAXB field annotations and to and from a flat socket string. toSocketString
 * writes the header, then whichever of AfsUref, PgwUsst and PgwUntr are set, in that order, and
 * ends with a newline. fromSocketString reads the parts back in the same order: it cuts each one
 * at the next 0x2 character and recognises each optional part by its four-character type code.
 * Cloning passes a mask flag down to every component, while equals and hashCode compare only the
 * three optional components. toSocketString, toString and clone dereference baseMhdr without a
 * null check, so the header must be set before any of them is called.
 */
package com.rendalix.pgw;

import com.rendalix.afs.AfsUref;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, and propOrder fixes the XML element order to header, AfsUref,
 * PgwUsst, PgwUntr, which is the same order the socket format uses.
 */
@XmlAccessorType ( XmlAccessType.FIELD )
@XmlType ( name = "PgwUnnoMessage", propOrder = { "baseMhdr", "afsUref", "pgwUsst", "pgwUntr" } )
@XmlRootElement ( name = "PgwUnnoMessage", namespace = "http://soap.arvatofinance.com/afs" )
public class PgwUnnoMessage implements Message<PgwUnnoResponse>, Cloneable {
    public static final String VERSION = "1.21.pre";
    public static final String REVISION = "2239";

    /* ---- start of components ---- */
    @XmlElement ( name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true )
    private BaseMhdr baseMhdr;
    @XmlTransient
    private final String application = "PGW";
    @XmlTransient
    private final String module = "UNNO";
    // Optional component; when null it is left out of the socket string, the clone and the hash.
    @XmlElement ( name = "AfsUref", namespace = "http://soap.arvatofinance.com/afs", required = false )
    protected AfsUref afsUref;
    @XmlElement ( name = "PgwUsst", namespace = "http://soap.arvatofinance.com/afs", required = false )
    protected PgwUsst pgwUsst;
    @XmlElement ( name = "PgwUntr", namespace = "http://soap.arvatofinance.com/afs", required = false )
    protected PgwUntr pgwUntr;
    /* ---- end of components ---- */


    /* ************************* getter / setter ************************* */
    public AfsUref getAfsUref() {
        return afsUref;

    }

    public void setAfsUref(AfsUref afsUref) {
        this.afsUref = afsUref;

    }

    public PgwUsst getPgwUsst() {
        return pgwUsst;

    }

    public void setPgwUsst(PgwUsst pgwUsst) {
        this.pgwUsst = pgwUsst;

    }

    public PgwUntr getPgwUntr() {
        return pgwUntr;

    }

    public void setPgwUntr(PgwUntr pgwUntr) {
        this.pgwUntr = pgwUntr;

    }


    /**
     * Formatted String Representation
     */
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString( false );
    }

    /**
     * Formatted String Representation
     * 
     * @param maskFields
     *            true, if fields shall be masked
     * @return
     * @throws FormatException
     */
    @Override
    public String toSocketString(boolean maskFields) throws FormatException {
        // The header is written first and is not null-checked. Each optional component follows
        // only if it is set, in the order fromSocketString expects, so reordering these appends
        // breaks round-tripping.
        StringBuilder sb = new StringBuilder( getBaseMhdr().toSocketString( maskFields ) );
        if (afsUref != null)
            sb.append( afsUref.toSocketString( maskFields ) );
        if (pgwUsst != null)
            sb.append( pgwUsst.toSocketString( maskFields ) );
        if (pgwUntr != null)
            sb.append( pgwUntr.toSocketString( maskFields ) );
        // A single trailing newline ends the message, and fromSocketString strips exactly one such
        // newline before parsing.
        sb.append( '\n' );
        return sb.toString();
    }

    /**
     * Factory method: populate a PgwUnnoMessage from a formatted String result
     * 
     * @param socketString
     * @return
     * @throws FormatException
     */
    public static PgwUnnoMessage fromSocketString(String socketString) throws FormatException {
        PgwUnnoMessage ret = new PgwUnnoMessage();
        try {
            // Null input raises IllegalArgumentException, which the catch below wraps into a
            // FormatException like every other parse failure.
            if (socketString == null) {
                throw new IllegalArgumentException( "PgwUnnoMessage cannot be initialized from NULL" );
            }
            // Only one trailing newline is removed; any further newline stays part of the last
            // component's text.
            if (socketString.endsWith( String.valueOf( '\n' ) )) {
                socketString = socketString.substring( 0, socketString.length() - 1 );
            }
            // pos marks the start of the text not yet consumed and moves past each 0x2 separator
            // as components are read.
            int pos = 0;
            int currIdx = 0;
            String currSocketString = ""; // holds the substring which shall be consumed with one component
            String[] subParts = null;

            /* substring for baseMhdr assigned to currSocketString */
            currIdx = socketString.indexOf( 0x2 );
            // The header is mandatory: everything before the first 0x2 becomes BaseMhdr, and a
            // string without any 0x2 is rejected.
            if (currIdx == -1)
                throw new IllegalArgumentException( "PgwUnnoMessage requires Component BaseMhdr but not found" );
            currSocketString = socketString.substring( pos, currIdx );
            pos = currIdx + 1;
            ret.setBaseMhdr( BaseMhdr.fromSocketString( currSocketString ) );

            // Each optional component is detected by its trimmed four-character type code at pos,
            // so fewer than four remaining characters simply end parsing. Example: for "HDR", 0x2,
            // "UNTRxyz", 0x2 the header is "HDR" and pos becomes 4. The code read there is "UNTR",
            // so the UREF and USST checks are skipped, "UNTRxyz" goes to PgwUntr.fromSocketString,
            // and pos ends at 12.
            if (socketString.length() >= pos + 4) {
                String type = socketString.substring( pos, pos + 4 ).trim();
                if (type.equals( "UREF" )) {
                    /* substring for afsUref assigned to currSocketString */
                    currIdx = socketString.indexOf( 0x2, pos );
                    if (currIdx == -1)
                        throw new IllegalArgumentException( "PgwUnnoMessage requires Component afsUref but not found" );
                    // The slice handed to the component parser still starts with its type code.
                    currSocketString = socketString.substring( pos, currIdx );
                    pos = currIdx + 1;
                    ret.setAfsUref( AfsUref.fromSocketString( currSocketString ) );
                }
            }
            // Codes are tried only in the order UREF, USST, UNTR, each at most once. A component
            // that comes after one of a later type is therefore never read, and any text left
            // after the UNTR check is ignored.
            if (socketString.length() >= pos + 4) {
                String type = socketString.substring( pos, pos + 4 ).trim();
                if (type.equals( "USST" )) {
                    /* substring for pgwUsst assigned to currSocketString */
                    currIdx = socketString.indexOf( 0x2, pos );
                    if (currIdx == -1)
                        throw new IllegalArgumentException("PgwUnnoMessage requires Component pgwUsst but not found");
                    currSocketString = socketString.substring( pos, currIdx );
                    pos = currIdx + 1;
                    ret.setPgwUsst( PgwUsst.fromSocketString( currSocketString ) );
                }
            }
            if (socketString.length() >= pos + 4) {
                String type = socketString.substring( pos, pos + 4 ).trim();
                if (type.equals( "UNTR" )) {
                    /* substring for pgwUntr assigned to currSocketString */
                    currIdx = socketString.indexOf( 0x2, pos );
                    if (currIdx == -1)
                        throw new IllegalArgumentException("PgwUnnoMessage requires Component pgwUntr but not found");
                    currSocketString = socketString.substring( pos, currIdx );
                    pos = currIdx + 1;
                    ret.setPgwUntr( PgwUntr.fromSocketString( currSocketString ) );
                }
            }
        }
        catch (Exception e) {
            // Every exception, including the IllegalArgumentExceptions above and any from the
            // component parsers, surfaces as a FormatException carrying the original cause.
            throw new FormatException( "Error during fromSocketString", e );
        }
        return ret;

    }

    /**
     * Module is UNNO
     */
    @Override
    public String getModule() {
        // Constant module code for this message type, returned without reading any field.
        return "UNNO";

    }

    /**
     * Application is PGW
     */
    @Override
    public String getApplication() {
        return "PGW";

    }

    @Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;

    }

    @Override
    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;

    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append( this.getClass().getName() ).append( "=[\n" );
        // baseMhdr is dereferenced without a null check, so toString needs a header; unset
        // optional parts print as empty brackets.
        sb.append( "baseMhdr=" ).append( baseMhdr.toString() );
        sb.append( "afsUref=[" ).append( (afsUref != null) ? afsUref : "" ).append( "]" );
        sb.append( "pgwUsst=[" ).append( (pgwUsst != null) ? pgwUsst : "" ).append( "]" );
        sb.append( "pgwUntr=[" ).append( (pgwUntr != null) ? pgwUntr : "" ).append( "]" );
        sb.append( "]" );
        return sb.toString();
    }

    /**
     * clone with NO mask fields set
     * 
     * @return
     */
    @Override
    public PgwUnnoMessage clone() {
        return clone( false );

    }


    /**
     * deep clone
     * 
     * @param maskField
     *            passed on to the components' clone
     * @return a clone of this message
     */
    @Override
    public PgwUnnoMessage clone(boolean maskField) {
        PgwUnnoMessage copy = new PgwUnnoMessage();
        // Deep copy: the header is cloned unconditionally, so it must be set. Each optional
        // component is copied through its own clone with the same mask flag and cast back to its
        // type.
        copy.setBaseMhdr( (BaseMhdr) baseMhdr.clone( maskField ) );
        if (afsUref != null)
            copy.setAfsUref( (AfsUref) afsUref.clone( maskField ) );
        if (pgwUsst != null)
            copy.setPgwUsst( (PgwUsst) pgwUsst.clone( maskField ) );
        if (pgwUntr != null)
            copy.setPgwUntr( (PgwUntr) pgwUntr.clone( maskField ) );
        return copy;

    }


    /**
     * Check if one of the fields is masked (recursive)
     * 
     * @return true, if at least one field is masked
     */
    @Override
    public boolean hasMaskedFields() {
        return (false);

    }

    /**
     * hashCode
     * 
     * @return
     */
    @Override
    public int hashCode() {
        // Only the three optional components are hashed, matching equals, which also ignores the
        // header. With all three null the value goes 1, 31, 961 and ends at 29791.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((afsUref == null) ? 0 : afsUref.hashCode());
        result = prime * result + ((pgwUsst == null) ? 0 : pgwUsst.hashCode());
        result = prime * result + ((pgwUntr == null) ? 0 : pgwUntr.hashCode());
        return result;

    }

    /**
     * equals
     * 
     * @return
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        PgwUnnoMessage other = (PgwUnnoMessage) obj;
        // Each component pair counts as equal when both are null, or when both are set and equals
        // agrees. A difference only in the header never makes two messages unequal.
        if (afsUref != null && other.afsUref == null)
            return false;
        else if (other.afsUref != null && afsUref == null)
            return false;
        else if (afsUref != null && !afsUref.equals( other.afsUref ))
            return false;
        if (pgwUsst != null && other.pgwUsst == null)
            return false;
        else if (other.pgwUsst != null && pgwUsst == null)
            return false;
        else if (pgwUsst != null && !pgwUsst.equals( other.pgwUsst ))
            return false;
        if (pgwUntr != null && other.pgwUntr == null)
            return false;
        else if (other.pgwUntr != null && pgwUntr == null)
            return false;
        else if (pgwUntr != null && !pgwUntr.equals( other.pgwUntr ))
            return false;
        return true;

    }

}
