/*
 * Holds a PGW UNNO reply: a required BaseRhdr header, optional PgwTxrs and PgwAdni components, and
 * two optional lists of PgwUntr and PgwTrov entries, mapped to XML by JAXB field annotations.
 * fromSocketString splits a received string into these parts in that fixed order, and
 * toSocketString writes them back in the same order. When parsing, each single component ends at
 * the next 0x2 character and each list at a backspace (0x8), inside which entries are split at
 * 0x2. The header supplies the return code used by getReturnCode and isResponseOk, while equals
 * and hashCode look only at the components and lists.
 */
package com.rendalix.pgw;

import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, and propOrder lists the elements in the same order as the socket
 * format: header, PgwTxrs, PgwAdni, then the two lists.
 */
@XmlAccessorType ( XmlAccessType.FIELD )
@XmlType ( name = "PgwUnnoResponse", propOrder = { "baseRhdr", "pgwTxrs", "pgwAdni", "pgwUntr", "pgwTrov" } )
@XmlRootElement ( name = "PgwUnnoResponse", namespace = "http://soap.arvatofinance.com/afs" )
public class PgwUnnoResponse implements Response, Cloneable {
    public static final String VERSION = "1.21.pre";
    public static final String ASL_REVISION = "2239";

    /* ---- start of components ---- */
    @XmlElement ( name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true )
    private BaseRhdr baseRhdr;
    // Optional single component; null means the part was absent from the parsed string, and it is
    // then left out when writing.
    @XmlElement ( name = "PgwTxrs", namespace = "http://soap.arvatofinance.com/afs", required = false )
    protected PgwTxrs pgwTxrs;
    @XmlElement ( name = "PgwAdni", namespace = "http://soap.arvatofinance.com/afs", required = false )
    protected PgwAdni pgwAdni;
    /* ---- end of components ---- */


    /* ************************* getter / setter ************************* */
    public PgwTxrs getPgwTxrs() {
        return pgwTxrs;

    }

    public void setPgwTxrs(PgwTxrs pgwTxrs) {
        this.pgwTxrs = pgwTxrs;

    }

    public PgwAdni getPgwAdni() {
        return pgwAdni;

    }

    public void setPgwAdni(PgwAdni pgwAdni) {
        this.pgwAdni = pgwAdni;

    }


    // Repeated optional element; the list is null when no UNTR segment was parsed, which equals
    // treats differently from an empty list.
    @XmlElement(name = "PgwUntr", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<PgwUntr> pgwUntr;
    /**
     * Gets the pgwUntr collection.
     * 
     * @return
     */
    public List<PgwUntr> getPgwUntr() {
        // Returns the stored list itself, so changes made through it alter this response.
        return pgwUntr;

    }
    /**
     * Sets the list to the given one. Overrides the existing.
     * 
     * @param pgwUntr
     */
    public void setPgwUntr(List<PgwUntr> pgwUntr) {
        // The given list is stored as is, not copied; null removes the whole segment from the
        // toSocketString output.
        this.pgwUntr = pgwUntr;

    }


    // Second repeated optional element, parsed, written, cloned and compared in the same way as
    // the PgwUntr list and always after it.
    @XmlElement(name = "PgwTrov", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<PgwTrov> pgwTrov;
    /**
     * Gets the pgwTrov collection.
     * 
     * @return
     */
    public List<PgwTrov> getPgwTrov() {
        return pgwTrov;

    }
    /**
     * Sets the list to the given one. Overrides the existing.
     * 
     * @param pgwTrov
     */
    public void setPgwTrov(List<PgwTrov> pgwTrov) {
        this.pgwTrov = pgwTrov;

    }


    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;

    }

    @Override
    public void setBaseRhdr(BaseRhdr baseRhdr) {
        this.baseRhdr = baseRhdr;

    }

    @Override
    public int getReturnCode() {
        // The BigDecimal code is narrowed with intValue, which drops any fractional part. Without
        // a header the call fails with an AssertionError rather than returning a default.
        if (this.baseRhdr != null)
            return this.baseRhdr.getReturnCode().intValue();
        throw new AssertionError( "no response header available" );

    }

    @Override
    public boolean isResponseOk() {
        if (this.baseRhdr != null) {
            BigDecimal returnCode = this.baseRhdr.getReturnCode();
            // Success requires a header, a non-null return code and a long value of zero; any
            // missing piece counts as not ok instead of throwing.
            return (returnCode != null && returnCode.longValue() == 0);
        }
        return false;

    }

    /**
     * Factory method to create the reply object directly from the response string
     * 
     * @param socketString
     * @return
     * @throws FormatException
     */
    public static PgwUnnoResponse fromSocketString(String socketString) throws FormatException {
        PgwUnnoResponse ret = new PgwUnnoResponse();
        try {
            // Null input and every other failure below end up as a FormatException from the catch
            // at the end.
            if (socketString == null) {
                throw new IllegalArgumentException( "PgwUnnoResponse cannot be initialized from NULL" );
            }
            // Exactly one trailing newline, as written by toSocketString, is removed before
            // parsing.
            if (socketString.endsWith( String.valueOf( '\n' ) )) {
                socketString = socketString.substring( 0, socketString.length() - 1 );
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = ""; // holds the substring which shall be consumed with one component
            String[] subParts = null;

            /* substring for baseRhdr assigned to currSocketString */
            currIdx = socketString.indexOf( 0x2 );
            // The header is mandatory and is everything before the first 0x2.
            if (currIdx == -1)
                throw new IllegalArgumentException( "PgwUnnoResponse requires Component BaseRhdr but not found" );
            currSocketString = socketString.substring( pos, currIdx );
            pos = currIdx + 1;
            ret.setBaseRhdr( BaseRhdr.fromSocketString( currSocketString ) );

            // Each optional part is recognised by a four-character type code at pos. Parts are
            // tried once each in the fixed order TXRS, ADNI, UNTR, TROV, so one that comes after a
            // part of a later type is never read, and trailing text is ignored.
            if (socketString.length() >= pos + 4) {
                String type = socketString.substring( pos, pos + 4 ).trim();
                if (type.equals( "TXRS" )) {
                    /* substring for pgwTxrs assigned to currSocketString */
                    currIdx = socketString.indexOf( 0x2, pos );
                    if (currIdx == -1)
                        throw new IllegalArgumentException("PgwUnnoResponse requires Component pgwTxrs but not found");
                    currSocketString = socketString.substring( pos, currIdx );
                    pos = currIdx + 1;
                    // A single component ends at the next 0x2 and pos moves just past it; the
                    // slice given to the parser keeps its type code.
                    ret.setPgwTxrs( PgwTxrs.fromSocketString( currSocketString ) );
                }
            }
            if (socketString.length() >= pos + 4) {
                String type = socketString.substring( pos, pos + 4 ).trim();
                if (type.equals( "ADNI" )) {
                    /* substring for pgwAdni assigned to currSocketString */
                    currIdx = socketString.indexOf( 0x2, pos );
                    if (currIdx == -1)
                        throw new IllegalArgumentException("PgwUnnoResponse requires Component pgwAdni but not found");
                    currSocketString = socketString.substring( pos, currIdx );
                    pos = currIdx + 1;
                    ret.setPgwAdni( PgwAdni.fromSocketString( currSocketString ) );
                }
            }
            if (socketString.length() >= pos + 4) {
                String type = socketString.substring( pos, pos + 4 ).trim();
                if (type.equals( "UNTR" )) {
                    /* substring for Collection pgwUntr assigned to currSocketString */
                    currIdx = socketString.indexOf( 0x8, pos );
                    // A list segment runs to the next backspace (0x8), not to 0x2, and is rejected
                    // if no terminator follows.
                    if (currIdx == -1)
                        throw new IllegalArgumentException("PgwUnnoResponse requires Collection pgwUntr but not found");
                    currSocketString = socketString.substring( pos, currIdx );
                    // pos jumps past the backspace, so the TROV check starts at the next segment.
                    pos = currIdx + 1;
                    List<PgwUntr> pgwUntrs = new ArrayList<PgwUntr>();
                    // Entries inside the segment are split at 0x2, and String.split drops trailing
                    // empty strings, so a final separator before the backspace yields no empty
                    // entry. Example: "UNTRa", 0x2, "UNTRb", 0x2, 0x8 gives a segment that splits
                    // into "UNTRa" and "UNTRb", producing two PgwUntr objects.
                    subParts = currSocketString.split( String.valueOf( '\2' ) );
                    for (String subPart : subParts) {
                        pgwUntrs.add( PgwUntr.fromSocketString( subPart ) );
                    }
                    ret.setPgwUntr( pgwUntrs );
                }
            }
            // The TROV list is parsed like the UNTR list and is only recognised after it.
            if (socketString.length() >= pos + 4) {
                String type = socketString.substring( pos, pos + 4 ).trim();
                if (type.equals( "TROV" )) {
                    /* substring for Collection pgwTrov assigned to currSocketString */
                    currIdx = socketString.indexOf( 0x8, pos );
                    if (currIdx == -1)
                        throw new IllegalArgumentException("PgwUnnoResponse requires Collection pgwTrov but not found");
                    currSocketString = socketString.substring( pos, currIdx );
                    pos = currIdx + 1;
                    List<PgwTrov> pgwTrovs = new ArrayList<PgwTrov>();
                    subParts = currSocketString.split( String.valueOf( '\2' ) );
                    for (String subPart : subParts) {
                        pgwTrovs.add( PgwTrov.fromSocketString( subPart ) );
                    }
                    ret.setPgwTrov( pgwTrovs );
                }
            }
        }
        catch (Exception e) {
            // Any exception, including those from the component parsers, is rethrown as a
            // FormatException with the original cause.
            throw new FormatException( "Error during fromSocketString", e );
        }
        return ret;

    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append( this.getClass().getName() ).append( "=[\n" );
        // baseRhdr is dereferenced directly, so toString requires a header. List entries are
        // printed one per line, and null entries appear as the text null.
        sb.append( "baseRhdr=" ).append( baseRhdr.toString() );
        sb.append( "pgwTxrs=[" ).append( (pgwTxrs != null) ? pgwTxrs : "" ).append( ']' );
        sb.append( "pgwAdni=[" ).append( (pgwAdni != null) ? pgwAdni : "" ).append( ']' );
        if (pgwUntr != null) {
            for (ListIterator<PgwUntr> pgwUntrIt = pgwUntr.listIterator(); pgwUntrIt.hasNext(); ) {
                PgwUntr elem = pgwUntrIt.next();
                sb.append( "\nPgwUntr=[" ).append( (elem != null) ? elem : "null" ).append( ']' );
            }
        }
        if (pgwTrov != null) {
            for (ListIterator<PgwTrov> pgwTrovIt = pgwTrov.listIterator(); pgwTrovIt.hasNext(); ) {
                PgwTrov elem = pgwTrovIt.next();
                sb.append( "\nPgwTrov=[" ).append( (elem != null) ? elem : "null" ).append( ']' );
            }
        }
        sb.append( ']' );
        return sb.toString();
    }


    /**
     * clone with NO mask fields set
     * 
     * @return
     */
    @Override
    public PgwUnnoResponse clone() {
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
    public PgwUnnoResponse clone(boolean maskField) {
        PgwUnnoResponse copy = new PgwUnnoResponse();
        // Deep copy with the mask flag passed to every component. The header must be set, and list
        // entries are cloned without a null check, so the lists must not contain null entries.
        copy.setBaseRhdr( (BaseRhdr) this.baseRhdr.clone( maskField ) );
        if (this.pgwTxrs != null)
            copy.setPgwTxrs( (PgwTxrs) this.pgwTxrs.clone( maskField ) );
        if (this.pgwAdni != null)
            copy.setPgwAdni( (PgwAdni) this.pgwAdni.clone( maskField ) );
        // A null list stays null in the copy, while a present list, even an empty one, gets a new
        // ArrayList, so the copy shares no list with the original.
        if (this.getPgwUntr() != null) {
            List<PgwUntr> pgwUntrs = new ArrayList<PgwUntr>();
            for (PgwUntr e : this.getPgwUntr()) {
                pgwUntrs.add( (PgwUntr) e.clone( maskField ) );
            }
            copy.setPgwUntr( pgwUntrs );
        }
        if (this.getPgwTrov() != null) {
            List<PgwTrov> pgwTrovs = new ArrayList<PgwTrov>();
            for (PgwTrov e : this.getPgwTrov()) {
                pgwTrovs.add( (PgwTrov) e.clone( maskField ) );
            }
            copy.setPgwTrov( pgwTrovs );
        }
        return copy;

    }


    /**
     * Check if one of the fields is masked
     * 
     * @return true, if at least one field is masked
     */
    @Override
    public boolean hasMaskedFields() {
        return (false);

    }

    /**
     * hashcode
     * 
     * @return
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The header is not hashed, matching equals. List entries are folded in one after another,
        // with null entries counted as 0; with every field null the value goes 1, 31 and ends at
        // 961.
        result = prime * result + ((pgwTxrs == null) ? 0 : pgwTxrs.hashCode());
        result = prime * result + ((pgwAdni == null) ? 0 : pgwAdni.hashCode());
        // A null list and an empty list add nothing, so they hash alike even though equals tells
        // them apart.
        if (pgwUntr != null)
            for (PgwUntr i : pgwUntr)
                result = prime * result + ((i == null) ? 0 : i.hashCode());
        if (pgwTrov != null)
            for (PgwTrov i : pgwTrov)
                result = prime * result + ((i == null) ? 0 : i.hashCode());
        return result;

    }


    /**
     * equals
     * 
     * @param obj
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
        PgwUnnoResponse other = (PgwUnnoResponse) obj;
        // Single components match when both are null, or both are set and equal; the header is
        // never compared.
        if (pgwTxrs != null && other.pgwTxrs == null)
            return false;
        else if (other.pgwTxrs != null && pgwTxrs == null)
            return false;
        else if (pgwTxrs != null && !pgwTxrs.equals( other.pgwTxrs ))
            return false;
        if (pgwAdni != null && other.pgwAdni == null)
            return false;
        else if (other.pgwAdni != null && pgwAdni == null)
            return false;
        else if (pgwAdni != null && !pgwAdni.equals( other.pgwAdni ))
            return false;
        // Lists must both be null, or have the same size and pairwise equal entries in the same
        // order; a null list never equals an empty one.
        if (pgwUntr != null && other.pgwUntr == null)
            return false;
        else if (other.pgwUntr != null && pgwUntr == null)
            return false;
        else if (pgwUntr != null && pgwUntr.size() != other.pgwUntr.size())
            return false;
        else if (pgwUntr != null) {
            for (int i = 0; i < pgwUntr.size(); i++) {
                PgwUntr o1 = pgwUntr.get( i );
                PgwUntr o2 = other.pgwUntr.get( i );
                if (o1 != null && o2 == null)
                    return false;
                else if (o1 == null && o2 != null)
                    return false;
                else if (o1 != null && !o1.equals( o2 ))
                    return false;
            }
        }
        if (pgwTrov != null && other.pgwTrov == null)
            return false;
        else if (other.pgwTrov != null && pgwTrov == null)
            return false;
        else if (pgwTrov != null && pgwTrov.size() != other.pgwTrov.size())
            return false;
        else if (pgwTrov != null) {
            for (int i = 0; i < pgwTrov.size(); i++) {
                PgwTrov o1 = pgwTrov.get( i );
                PgwTrov o2 = other.pgwTrov.get( i );
                if (o1 != null && o2 == null)
                    return false;
                else if (o1 == null && o2 != null)
                    return false;
                else if (o1 != null && !o1.equals( o2 ))
                    return false;
            }
        }
        return true;

    }

    /**
     * Formatted String repesentation
     */
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString( false );
    }

    /**
     * Formatted String repesentation
     * 
     * @param maskFields
     *            true, if fields shall be masked
     * @return
     * @throws FormatException
     */
    @Override
    public String toSocketString(boolean maskFields) throws FormatException {
        // Output order mirrors fromSocketString: the header first (not null-checked), then the
        // optional single components, then each list segment.
        StringBuilder sb = new StringBuilder( getBaseRhdr().toSocketString( maskFields ) );
        if (pgwTxrs != null)
            sb.append( pgwTxrs.toSocketString( maskFields ) );
        if (pgwAdni != null)
            sb.append( pgwAdni.toSocketString( maskFields ) );
        // each collection is terminated by a backspace character
        if (pgwUntr != null) {
            for (PgwUntr v : pgwUntr) {
                // Null entries are skipped, so the written list can be shorter than the stored
                // one.
                if (v != null)
                    sb.append( v.toSocketString( maskFields ) );
            }
            // The backspace is written even for an empty list and ends the segment that
            // fromSocketString reads up to.
            sb.append((char)0x8);
        }
        if (pgwTrov != null) {
            for (PgwTrov v : pgwTrov) {
                if (v != null)
                    sb.append( v.toSocketString( maskFields ) );
            }
            sb.append((char)0x8);
        }
        // One newline ends the whole response, and fromSocketString removes it again.
        sb.append( '\n' );
        return sb.toString();

    }


}
