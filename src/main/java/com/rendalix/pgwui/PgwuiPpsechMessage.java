/*
 * Holds one message made of a BaseMhdr header followed by an AfsPayp, a PgwSet, a list of
 * PgwuiPycp entries, a PgwSodc and a PgwOddt, and its answer type is PgwuiPpsechResponse. The
 * message converts to and from a delimited socket text, and to XML through the JAXB field
 * annotations. toSocketString joins the header and each present component's own socket text in
 * that fixed order. fromSocketString reads the same order back: it checks a four-character type
 * tag before each component and cuts the component at the next 0x02, or at 0x08 for the list.
 * clone, equals and hashCode walk the same fields, and equals and hashCode leave the header out.
 */
package com.rendalix.pgwui;

import com.rendalix.afs.AfsPayp;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;
import com.rendalix.pgw.PgwOddt;
import com.rendalix.pgw.PgwSet;
import com.rendalix.pgw.PgwSodc;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order, and it is the same order that toSocketString writes and
 * fromSocketString expects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwuiPpsechMessage", propOrder = { "baseMhdr", "afsPayp", "pgwSet", "pgwuiPycp", "pgwSodc", "pgwOddt",})
@XmlRootElement(name = "PgwuiPpsechMessage", namespace = "http://soap.vendor.example/ns")
public class PgwuiPpsechMessage implements Message<PgwuiPpsechResponse>, Cloneable {
    public static final String VERSION = "1.20.001";

    public static final String REVISION = "1785";

    // Must be set before toSocketString, toString or clone is called, because each of them
    // dereferences the header without a null check.
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.vendor.example/ns", required = true)
    private BaseMhdr baseMhdr;

    // This field and module are kept out of XML by XmlTransient; getApplication and getModule
    // return the same literals rather than reading these fields.
    @XmlTransient
    private final String application = "PGWUI";

    @XmlTransient
    private final String module = "PPSECH";

    @XmlElement(name = "AfsPayp", namespace = "http://soap.vendor.example/ns", required = true)
    protected AfsPayp afsPayp;


    @XmlElement(name = "PgwSet", namespace = "http://soap.vendor.example/ns", required = true)
    protected PgwSet pgwSet;


    // Null and empty are handled differently on the socket side: a null list writes nothing, while
    // an empty list still writes the lone 0x08 that fromSocketString needs in order to find the
    // PYCP section.
    @XmlElement(name = "PgwuiPycp", namespace = "http://soap.vendor.example/ns", required = true)
    protected List<PgwuiPycp> pgwuiPycp;


    @XmlElement(name = "PgwSodc", namespace = "http://soap.vendor.example/ns", required = true)
    protected PgwSodc pgwSodc;


    @XmlElement(name = "PgwOddt", namespace = "http://soap.vendor.example/ns", required = true)
    protected PgwOddt pgwOddt;


     /**
      * Component AfsPayp accessor.
      * @return object
      */
    public AfsPayp getAfsPayp() {
        return afsPayp;
    }

    /**
     * Component AfsPayp setter.
     * @param afsPayp Input argument.
     */
    public void setAfsPayp(AfsPayp afsPayp) {
        this.afsPayp = afsPayp;
    }

     /**
      * Component PgwSet accessor.
      * @return object
      */
    public PgwSet getPgwSet() {
        return pgwSet;
    }

    /**
     * Component PgwSet setter.
     * @param pgwSet Input argument.
     */
    public void setPgwSet(PgwSet pgwSet) {
        this.pgwSet = pgwSet;
    }

    /**
     * Gets the value of the pgwuiPycp property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PgwuiPycp }
     */
    public List<PgwuiPycp> getPgwuiPycp() {
        // Returns null until setPgwuiPycp or fromSocketString supplies a list, because nothing
        // creates one lazily.
        return pgwuiPycp;
    }

    /**
     * @param pgwuiPycps the pgwuiPycp to set
     */
    public void setPgwuiPycp(List<PgwuiPycp> pgwuiPycps) {
        // Stores the caller's list itself, so later changes the caller makes to that list show up
        // in this message.
        this.pgwuiPycp = pgwuiPycps;
    }

    /**
     * Component PgwSodc accessor.
     * @return object
     */
    public PgwSodc getPgwSodc() {
        return pgwSodc;
    }

    /**
     * Component PgwSodc setter.
     * @param pgwSodc Input argument.
     */
    public void setPgwSodc(PgwSodc pgwSodc) {
        this.pgwSodc = pgwSodc;
    }

     /**
      * Component PgwOddt accessor.
      * @return object
      */
    public PgwOddt getPgwOddt() {
        return pgwOddt;
    }

    /**
     * Component PgwOddt setter.
     * @param pgwOddt Input argument.
     */
    public void setPgwOddt(PgwOddt pgwOddt) {
        this.pgwOddt = pgwOddt;
    }

    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // The header always comes first; a null header throws NullPointerException here.
        final StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

        // An absent component is skipped with no placeholder, so the text from a partly filled
        // message fails fromSocketString, which requires all five components.
        if (afsPayp != null) {
            sb.append(afsPayp.toSocketString(masked));
        }
        if (pgwSet != null) {
            sb.append(pgwSet.toSocketString(masked));
        }

        // The 0x08 written after the loop ends the list section even when the list is empty; this
        // method adds no 0x02 between components itself.
        if (pgwuiPycp != null) {
            for (PgwuiPycp v : pgwuiPycp) {
                // Null elements are skipped, so the text can hold fewer entries than the list's
                // size().
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            // collection terminator
            sb.append((char) 0x08);
        }

        if (pgwSodc != null) {
            sb.append(pgwSodc.toSocketString(masked));
        }
        if (pgwOddt != null) {
            sb.append(pgwOddt.toSocketString(masked));
        }

        // This trailing 0x0A is the one fromSocketString strips before parsing.
        sb.append((char) 0x0A);

        return sb.toString();
    }

    /**
     * Create and return new instance from socket string.
     * @param socketString socket string
     * @return instance
     */
    public static PgwuiPpsechMessage fromSocketString(String socketString) throws FormatException {
        final PgwuiPpsechMessage ret = new PgwuiPpsechMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException(
                    "PgwuiPpsechMessage cannot be initialized from NULL");
            }
            // Only one trailing 0x0A is removed; any earlier one stays part of the text.
            if (socketString.endsWith(String.valueOf((char) 0x0A))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;
            // The header is everything before the first 0x02, and pos then moves just past that
            // separator.
            currIdx = socketString.indexOf((char) 0x02);
            if (currIdx == -1) {
                throw new IllegalArgumentException(
                    "PgwuiPpsechMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));
            // At least four characters must remain so the type tag can be read.
            if (socketString.length() < pos + 4) {
                throw new IllegalArgumentException("PgwuiPpsechMessage requires Component afsPayp but not found");
            }

            String type = socketString.substring(pos, pos + 4).trim();

            if (!type.equals("PAYP")) {
                throw new IllegalArgumentException("PgwuiPpsechMessage requires Component afsPayp but not found");

            }
            // The component runs up to the next 0x02, which is excluded from the component text
            // and skipped by pos.
            currIdx = socketString.indexOf((char) 0x02, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwuiPpsechMessage requires Component afsPayp but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setAfsPayp(AfsPayp.fromSocketString(currSocketString));

            if (socketString.length() < pos + 4) {
                throw new IllegalArgumentException("PgwuiPpsechMessage requires Component pgwSet but not found");
            }

            String componentType = socketString.substring(pos, pos + 4).trim();

            if (!componentType.equals("SET")) {
                throw new IllegalArgumentException("PgwuiPpsechMessage requires Component pgwSet but not found");
            }
            currIdx = socketString.indexOf((char) 0x02, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwuiPpsechMessage requires Component pgwSet but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setPgwSet(PgwSet.fromSocketString(currSocketString));

            if (socketString.length() < pos + 4) {
                throw new IllegalArgumentException("PgwuiPpsechMessage requires Component pgwuiPycp but not found");
            }

            componentType = socketString.substring(pos, pos + 4).trim();

            if (!componentType.equals("PYCP")) {
                throw new IllegalArgumentException("PgwuiPpsechMessage requires Component pgwuiPycp but not found");
            }
            // The list section ends at 0x08 rather than 0x02, and the entries inside it are
            // separated by 0x02.
            currIdx = socketString.indexOf((char) 0x08, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwuiPpsechMessage requires Collection pgwuiPycp but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;

            final List<PgwuiPycp> pgwuiPycps = new ArrayList<PgwuiPycp>();
            subParts = currSocketString.split(String.valueOf((char) 0x02));
            for (String subPart : subParts) {
                pgwuiPycps.add(PgwuiPycp.fromSocketString(subPart));
            }
            ret.setPgwuiPycp(pgwuiPycps);

            // pos now sits just after the 0x08, where the SODC tag must start.
            if (socketString.length() < pos + 4) {
                throw new IllegalArgumentException("PgwuiPpsechMessage requires Component pgwSodc but not found");
            }

            componentType = socketString.substring(pos, pos + 4).trim();

            if (!componentType.equals("SODC")) {
                throw new IllegalArgumentException("PgwuiPpsechMessage requires Component pgwSodc but not found");
            }
            currIdx = socketString.indexOf((char) 0x02, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwuiPpsechMessage requires Component pgwSodc but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setPgwSodc(PgwSodc.fromSocketString(currSocketString));

            if (socketString.length() < pos + 4) {
                throw new IllegalArgumentException("PgwuiPpsechMessage requires Component pgwOddt but not found");
            }

            componentType = socketString.substring(pos, pos + 4).trim();

            if (!componentType.equals("ODDT")) {
                throw new IllegalArgumentException("PgwuiPpsechMessage requires Component pgwOddt but not found");
            }
            currIdx = socketString.indexOf((char) 0x02, pos);
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwuiPpsechMessage requires Component pgwOddt but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            // Any text after the 0x02 that ends the ODDT component is not read.
            pos = currIdx + 1;
            ret.setPgwOddt(PgwOddt.fromSocketString(currSocketString));


        } catch (final Exception e) {
            // Every failure, including the IllegalArgumentExceptions above and any runtime error
            // from the component parsers, reaches callers only as a FormatException with the
            // original error as its cause.
            throw new FormatException("Error during fromSocketString", e);
        }
        return ret;
    }

    /**
     * @return String module name.
     */
    @Override
    public String getModule() {
        // Returns the same literal that the transient module field holds.
        return "PPSECH";
    }

    /**
     * @return String application name.
     */
    @Override
    public String getApplication() {
        return "PGWUI";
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
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[\n");
        sb.append("baseMhdr=");
        // A null header throws NullPointerException here; fields are concatenated with no
        // separator except the newline before each list entry.
        sb.append(baseMhdr.toString());
        sb.append("afsPayp=[");
        sb.append((afsPayp != null ? afsPayp : ""));
        sb.append("]");
        sb.append("pgwSet=[");
        sb.append((pgwSet != null ? pgwSet : ""));
        sb.append("]");

        if (pgwuiPycp != null) {
            for (final ListIterator<PgwuiPycp> pgwuiPycpIt = pgwuiPycp.listIterator(); pgwuiPycpIt
                .hasNext();) {
                final PgwuiPycp elem = pgwuiPycpIt.next();
                sb.append("\n");
                sb.append("PgwuiPycp");
                sb.append("=[");
                // A null list element prints as "null", while an absent single component prints as
                // empty brackets.
                sb.append(elem != null ? elem : "null");
                sb.append("] ");
            }
        }
        sb.append("pgwSodc=[");
        sb.append((pgwSodc != null ? pgwSodc : ""));
        sb.append("]");
        sb.append("pgwOddt=[");
        sb.append((pgwOddt != null ? pgwOddt : ""));
        sb.append("]");


        sb.append("]");
        return sb.toString();
    }

    @Override
    public com.rendalix.pgwui.PgwuiPpsechMessage clone() {
        return clone(false);
    }

    @Override
    public com.rendalix.pgwui.PgwuiPpsechMessage clone(boolean sanitized) {
        // Each present component is cloned with the sanitized flag passed through, and absent
        // components stay null in the copy; the header is cloned unconditionally, so it must not
        // be null.
        final com.rendalix.pgwui.PgwuiPpsechMessage obj = new PgwuiPpsechMessage();

        obj.setBaseMhdr(baseMhdr.clone(sanitized));
        if (afsPayp != null) {
            obj.setAfsPayp(afsPayp.clone(sanitized));
        }
        if (pgwSet != null) {
            obj.setPgwSet(pgwSet.clone(sanitized));
        }
        if (getPgwuiPycp() != null) {
            // A fresh ArrayList is built so the copy does not share the original's list.
            final List<PgwuiPycp> pgwuiPycps = new ArrayList<PgwuiPycp>();
            for (PgwuiPycp e : getPgwuiPycp()) {
                pgwuiPycps.add(e.clone(sanitized));
            }
            obj.setPgwuiPycp(pgwuiPycps);
        }
        if (pgwSodc != null) {
            obj.setPgwSodc(pgwSodc.clone(sanitized));
        }
        if (pgwOddt != null) {
            obj.setPgwOddt(pgwOddt.clone(sanitized));
        }


        return obj;
    }

    @Override
    public boolean hasMaskedFields() {
        // Always returns false for this message, whatever its fields hold.
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The header is left out of the hash, as it is in equals; list elements are folded in
        // order, and a null list and an empty list give the same hash even though equals tells
        // them apart.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((afsPayp == null) ? 0 : afsPayp.hashCode());
        result = prime * result + ((pgwSet == null) ? 0 : pgwSet.hashCode());
        if (pgwuiPycp != null) {
            for (PgwuiPycp i : pgwuiPycp) {
                result = prime * result + ((i == null) ? 0 : i.hashCode());
            }
        }
        result = prime * result + ((pgwSodc == null) ? 0 : pgwSodc.hashCode());
        result = prime * result + ((pgwOddt == null) ? 0 : pgwOddt.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final PgwuiPpsechMessage other = (PgwuiPpsechMessage) obj;
        // Equality ignores the header, so two messages that differ only in BaseMhdr compare equal.
        if ((afsPayp != null) && (other.afsPayp == null)) {
            return false;
        } else if ((other.afsPayp != null) && (afsPayp == null)) {
            return false;
        } else if ((afsPayp != null) && !afsPayp.equals(other.afsPayp)) {
            return false;
        }
        if ((pgwSet != null) && (other.pgwSet == null)) {
            return false;
        } else if ((other.pgwSet != null) && (pgwSet == null)) {
            return false;
        } else if ((pgwSet != null) && !pgwSet.equals(other.pgwSet)) {
            return false;
        }
        if ((pgwuiPycp != null) && (other.pgwuiPycp == null)) {
            return false;
        } else if ((other.pgwuiPycp != null) && (pgwuiPycp == null)) {
            return false;
        } else if (pgwuiPycp != null) {
            // Lists must match in size and then element by element in order, with null elements
            // equal only to null.
            if (pgwuiPycp.size() != other.pgwuiPycp.size()) {
                return false;
            }
            for (int i = 0; i < pgwuiPycp.size(); i++) {
                final PgwuiPycp o1 = pgwuiPycp.get(i);
                final PgwuiPycp o2 = other.pgwuiPycp.get(i);
                if ((o1 != null) && (o2 == null)) {
                    return false;
                } else if ((o1 == null) && (o2 != null)) {
                    return false;
                } else if ((o1 != null) && !o1.equals(o2)) {
                    return false;
                }
            }
        }
        if ((pgwSodc != null) && (other.pgwSodc == null)) {
            return false;
        } else if ((other.pgwSodc != null) && (pgwSodc == null)) {
            return false;
        } else if ((pgwSodc != null) && !pgwSodc.equals(other.pgwSodc)) {
            return false;
        }
        if ((pgwOddt != null) && (other.pgwOddt == null)) {
            return false;
        } else if ((other.pgwOddt != null) && (pgwOddt == null)) {
            return false;
        } else if ((pgwOddt != null) && !pgwOddt.equals(other.pgwOddt)) {
            return false;
        }
        return true;
    }

}
