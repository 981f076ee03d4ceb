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
 * AFS XML bean.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "PgwNlsrchResponse",
    propOrder = {
        "baseRhdr",
        "pgwNlhd",
        "pgwNlfd",
        "pgwNlas",
        "pgwNlit",
        "pgwNlia",
        "pgwNlct",
        "pgwNltx"
    }
)
@XmlRootElement(name = "PgwNlsrchResponse", namespace = "http://soap.arvatofinance.com/afs")
public class PgwNlsrchResponse
    implements Response, Cloneable
{

    /**
     * Bean version string
     */
    public static final String VERSION = "1.20.001";
    /**
     * ASL -file revision number
     */
    public static final String ASL_REVISION = "2060";

    @XmlElement(name = "BaseRhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseRhdr baseRhdr;
    @XmlElement(name = "PgwNlhd", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<PgwNlhd> pgwNlhd;
    @XmlElement(name = "PgwNlfd", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<PgwNlfd> pgwNlfd;
    @XmlElement(name = "PgwNlas", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<PgwNlas> pgwNlas;
    @XmlElement(name = "PgwNlit", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<PgwNlit> pgwNlit;
    @XmlElement(name = "PgwNlia", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<PgwNlia> pgwNlia;
    @XmlElement(name = "PgwNlct", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<PgwNlct> pgwNlct;
    @XmlElement(name = "PgwNltx", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected List<PgwNltx> pgwNltx;

    /**
     * pgwNlhd is a bean field
     *  Gets the value of this pgwNlhd
     *  @return List PgwNlhd
     */
    public List<PgwNlhd> getPgwNlhd() {
        return pgwNlhd;
    }

    /**
     * pgwNlhd is a bean field
     *  sets the value of this pgwNlhd
     *  @param pgwNlhd new List PgwNlhd
     */
    public void setPgwNlhd(List<PgwNlhd> pgwNlhd) {
        this.pgwNlhd = pgwNlhd;
    }

    /**
     * pgwNlfd is a bean field
     *  Gets the value of this pgwNlfd
     *  @return List PgwNlfd
     */
    public List<PgwNlfd> getPgwNlfd() {
        return pgwNlfd;
    }

    /**
     * pgwNlfd is a bean field
     *  sets the value of this pgwNlfd
     *  @param pgwNlfd new List PgwNlfd
     */
    public void setPgwNlfd(List<PgwNlfd> pgwNlfd) {
        this.pgwNlfd = pgwNlfd;
    }

    /**
     * pgwNlas is a bean field
     *  Gets the value of this pgwNlas
     *  @return List PgwNlas
     */
    public List<PgwNlas> getPgwNlas() {
        return pgwNlas;
    }

    /**
     * pgwNlas is a bean field
     *  sets the value of this pgwNlas
     *  @param pgwNlas new List PgwNlas
     */
    public void setPgwNlas(List<PgwNlas> pgwNlas) {
        this.pgwNlas = pgwNlas;
    }

    /**
     * pgwNlit is a bean field
     *  Gets the value of this pgwNlit
     *  @return List PgwNlit
     */
    public List<PgwNlit> getPgwNlit() {
        return pgwNlit;
    }

    /**
     * pgwNlit is a bean field
     *  sets the value of this pgwNlit
     *  @param pgwNlit new List PgwNlit
     */
    public void setPgwNlit(List<PgwNlit> pgwNlit) {
        this.pgwNlit = pgwNlit;
    }

    /**
     * pgwNlia is a bean field
     *  Gets the value of this pgwNlia
     *  @return List PgwNlia
     */
    public List<PgwNlia> getPgwNlia() {
        return pgwNlia;
    }

    /**
     * pgwNlia is a bean field
     *  sets the value of this pgwNlia
     *  @param pgwNlia new List PgwNlia
     */
    public void setPgwNlia(List<PgwNlia> pgwNlia) {
        this.pgwNlia = pgwNlia;
    }

    /**
     * pgwNlct is a bean field
     *  Gets the value of this pgwNlct
     *  @return List PgwNlct
     */
    public List<PgwNlct> getPgwNlct() {
        return pgwNlct;
    }

    /**
     * pgwNlct is a bean field
     *  sets the value of this pgwNlct
     *  @param pgwNlct new List PgwNlct
     */
    public void setPgwNlct(List<PgwNlct> pgwNlct) {
        this.pgwNlct = pgwNlct;
    }

    /**
     * pgwNltx is a bean field
     *  Gets the value of this pgwNltx
     *  @return List PgwNltx
     */
    public List<PgwNltx> getPgwNltx() {
        return pgwNltx;
    }

    /**
     * pgwNltx is a bean field
     *  sets the value of this pgwNltx
     *  @param pgwNltx new List PgwNltx
     */
    public void setPgwNltx(List<PgwNltx> pgwNltx) {
        this.pgwNltx = pgwNltx;
    }

    /**
     * baseRhdr is a bean field
     * Gets the value of field baseRhdr.
     * @return the response header.
     * @see Response
     */
    @Override
    public BaseRhdr getBaseRhdr() {
        return baseRhdr;
    }

    /**
     * baseRhdr is a bean field
     * Sets the value of field baseRhdr.
     * @param value allowed object is {@link BaseRhdr }
     * @see Response
     */
    @Override
    public void setBaseRhdr(BaseRhdr value) {
        this.baseRhdr = value;
    }

    /**
     * Get just the return code out of the response header.
     *
     * @return the return code of the response header
     * @throws AssertionError in case of no response header
     */
    @Override
    public int getReturnCode() {
        // This is a hard precondition. A missing header is reported as AssertionError, not as a
        // checked exception.
        if (baseRhdr == null) {
            throw new AssertionError("no response header available");
        }

        // intValue keeps only the integral part of the BigDecimal return code.
        return baseRhdr.getReturnCode().intValue();
    }

    /**
     * Check the return code of the response header.
     *
     * @return true when there is a header and its return code is 0
     */
    @Override
    public boolean isResponseOk() {
        // Unlike getReturnCode, this never throws on a missing header or code. Both cases count as
        // not ok.
        if (baseRhdr != null) {
            BigDecimal returnCode = baseRhdr.getReturnCode();
            // longValue drops any fractional part before the comparison with 0.
            return returnCode != null && returnCode.longValue() == 0;
        }
        return false;
    }

    /**
     * Static method to turn a socket String into an Object of type PgwNlsrchResponse.
     *
     * @param socketString the socket String presentation
     * @return a new PgwNlsrchResponse object initialized with socketString
     * @throws FormatException in case no PgwNlsrchResponse could be created from the given socketString
     */
    public static PgwNlsrchResponse fromSocketString(String socketString) throws FormatException {
        // The wire layout read here is: the BaseRhdr text ended by \002, then up to seven optional
        // collections in the fixed order NLHD, NLFD, NLAS, NLIT, NLIA, NLCT, NLTX. Each collection
        // starts with its four-character type ID, holds elements separated by \002, and ends with
        // \010.
        PgwNlsrchResponse ret = new PgwNlsrchResponse();

        // Every failure inside this block, including the IllegalArgumentExceptions thrown below,
        // reaches the caller as a FormatException wrapping the cause.
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("PgwNlsrchResponse cannot be initialized from NULL");
            }

            // might contain the trailing newline character
            if (socketString.endsWith(String.valueOf('\n'))) {
                // Only one trailing newline is removed. This is the 0x0a that toSocketString
                // appends, so its output can be fed straight back in.
                socketString = socketString.substring(0, socketString.length() - 1);
            }

            // currIdx -> starting index of current component
            // pos     -> starting index for following component
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            // The header is the only mandatory component. Input without any \002 is rejected
            // before any collection is looked at.
            currIdx = socketString.indexOf(0x02);  //find \002
            if (currIdx == -1) {  // not found
                throw new IllegalArgumentException("PgwNlsrchResponse requires Component BaseRhdr but not found");
            }
            // found '\002' as end marker of the BaseRhdr
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1; // \002 found, new pos is one index later
            ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));

            // The four characters at pos are only peeked and pos is not moved, so the substring
            // passed on below still begins with the type ID. When fewer than four characters
            // remain, the section is skipped rather than rejected.
            if (socketString.length() > pos && socketString.charAt(pos) == (char) 0x08) {
                ret.setPgwNlhd(new ArrayList<PgwNlhd>());
                pos++;
            } else if (socketString.length() >= (pos + 4)) {  // check if next four bytes match PgwNlhd-ID
                // Trimming lets a shorter ID padded with blanks still match. The window length
                // stays four.
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("NLHD")) {  // Response has PgwNlhd
                    // find terminator by finding first occurrence of \010 (in case of Collection)
                    currIdx = socketString.indexOf(0x08, pos);
                    if (currIdx == -1) {  // not found
                        throw new IllegalArgumentException("PgwNlsrchResponse requires Collection pgwNlhd but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1; // \010 found, new pos is one index later;
                    List<PgwNlhd> pgwNlhds = new ArrayList<PgwNlhd>();
                    // String.split drops trailing empty strings, so a \002 directly before the
                    // \010 adds no element. Each piece, including the first one that still carries
                    // the type ID, goes to the element parser as is.
                    subParts = currSocketString.split(String.valueOf((char) 0x02)); // split PgwNlhd elements
                    for (String subPart : subParts) {
                        pgwNlhds.add(PgwNlhd.fromSocketString(subPart));
                    }
                    // The list is only set when the section is present. An absent section leaves
                    // the field null, not empty, and equals treats null and empty differently.
                    ret.setPgwNlhd(pgwNlhds);
                }
            }
            if (socketString.length() > pos && socketString.charAt(pos) == (char) 0x08) {
                ret.setPgwNlfd(new ArrayList<PgwNlfd>());
                pos++;
            } else if (socketString.length() >= (pos + 4)) {  // check if next four bytes match PgwNlfd-ID
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("NLFD")) {  // Response has PgwNlfd
                    // find terminator by finding first occurrence of \010 (in case of Collection)
                    currIdx = socketString.indexOf(0x08, pos);
                    if (currIdx == -1) {  // not found
                        throw new IllegalArgumentException("PgwNlsrchResponse requires Collection pgwNlfd but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1; // \010 found, new pos is one index later;
                    List<PgwNlfd> pgwNlfds = new ArrayList<PgwNlfd>();
                    subParts = currSocketString.split(String.valueOf((char) 0x02)); // split PgwNlfd elements
                    for (String subPart : subParts) {
                        pgwNlfds.add(PgwNlfd.fromSocketString(subPart));
                    }
                    ret.setPgwNlfd(pgwNlfds);
                }
            }
            if (socketString.length() > pos && socketString.charAt(pos) == (char) 0x08) {
                ret.setPgwNlas(new ArrayList<PgwNlas>());
                pos++;
            } else if (socketString.length() >= (pos + 4)) {  // check if next four bytes match PgwNlas-ID
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("NLAS")) {  // Response has PgwNlas
                    // find terminator by finding first occurrence of \010 (in case of Collection)
                    currIdx = socketString.indexOf(0x08, pos);
                    if (currIdx == -1) {  // not found
                        throw new IllegalArgumentException("PgwNlsrchResponse requires Collection pgwNlas but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1; // \010 found, new pos is one index later;
                    List<PgwNlas> pgwNlass = new ArrayList<PgwNlas>();
                    subParts = currSocketString.split(String.valueOf((char) 0x02)); // split PgwNlas elements
                    for (String subPart : subParts) {
                        pgwNlass.add(PgwNlas.fromSocketString(subPart));
                    }
                    ret.setPgwNlas(pgwNlass);
                }
            }
            if (socketString.length() > pos && socketString.charAt(pos) == (char) 0x08) {
                ret.setPgwNlit(new ArrayList<PgwNlit>());
                pos++;
            } else if (socketString.length() >= (pos + 4)) {  // check if next four bytes match PgwNlit-ID
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("NLIT")) {  // Response has PgwNlit
                    // find terminator by finding first occurrence of \010 (in case of Collection)
                    currIdx = socketString.indexOf(0x08, pos);
                    if (currIdx == -1) {  // not found
                        throw new IllegalArgumentException("PgwNlsrchResponse requires Collection pgwNlit but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1; // \010 found, new pos is one index later;
                    List<PgwNlit> pgwNlits = new ArrayList<PgwNlit>();
                    subParts = currSocketString.split(String.valueOf((char) 0x02)); // split PgwNlit elements
                    for (String subPart : subParts) {
                        pgwNlits.add(PgwNlit.fromSocketString(subPart));
                    }
                    ret.setPgwNlit(pgwNlits);
                }
            }
            if (socketString.length() > pos && socketString.charAt(pos) == (char) 0x08) {
                ret.setPgwNlia(new ArrayList<PgwNlia>());
                pos++;
            } else if (socketString.length() >= (pos + 4)) {  // check if next four bytes match PgwNlia-ID
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("NLIA")) {  // Response has PgwNlia
                    // find terminator by finding first occurrence of \010 (in case of Collection)
                    currIdx = socketString.indexOf(0x08, pos);
                    if (currIdx == -1) {  // not found
                        throw new IllegalArgumentException("PgwNlsrchResponse requires Collection pgwNlia but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1; // \010 found, new pos is one index later;
                    List<PgwNlia> pgwNlias = new ArrayList<PgwNlia>();
                    subParts = currSocketString.split(String.valueOf((char) 0x02)); // split PgwNlia elements
                    for (String subPart : subParts) {
                        pgwNlias.add(PgwNlia.fromSocketString(subPart));
                    }
                    ret.setPgwNlia(pgwNlias);
                }
            }
            if (socketString.length() > pos && socketString.charAt(pos) == (char) 0x08) {
                ret.setPgwNlct(new ArrayList<PgwNlct>());
                pos++;
            } else if (socketString.length() >= (pos + 4)) {  // check if next four bytes match PgwNlct-ID
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("NLCT")) {  // Response has PgwNlct
                    // find terminator by finding first occurrence of \010 (in case of Collection)
                    currIdx = socketString.indexOf(0x08, pos);
                    if (currIdx == -1) {  // not found
                        throw new IllegalArgumentException("PgwNlsrchResponse requires Collection pgwNlct but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1; // \010 found, new pos is one index later;
                    List<PgwNlct> pgwNlcts = new ArrayList<PgwNlct>();
                    subParts = currSocketString.split(String.valueOf((char) 0x02)); // split PgwNlct elements
                    for (String subPart : subParts) {
                        pgwNlcts.add(PgwNlct.fromSocketString(subPart));
                    }
                    ret.setPgwNlct(pgwNlcts);
                }
            }
            if (socketString.length() >= (pos + 4)) {  // check if next four bytes match PgwNltx-ID
                String type = socketString.substring(pos, pos + 4).trim();
                if (type.equals("NLTX")) {  // Response has PgwNltx
                    // find terminator by finding first occurrence of \010 (in case of Collection)
                    currIdx = socketString.indexOf(0x08, pos);
                    if (currIdx == -1) {  // not found
                        throw new IllegalArgumentException("PgwNlsrchResponse requires Collection pgwNltx but not found");
                    }
                    currSocketString = socketString.substring(pos, currIdx);
                    pos = currIdx + 1; // \010 found, new pos is one index later;
                    List<PgwNltx> pgwNltxs = new ArrayList<PgwNltx>();
                    subParts = currSocketString.split(String.valueOf((char) 0x02)); // split PgwNltx elements
                    for (String subPart : subParts) {
                        pgwNltxs.add(PgwNltx.fromSocketString(subPart));
                    }
                    ret.setPgwNltx(pgwNltxs);
                }
            }
            // Any characters left after the last recognised section are ignored without error.
            return ret;

        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }

    /**
     * toString method generated for all the fields.
     * @return a String containing the values of all fields.
     */
    @Override
    public String toString() {
        // baseRhdr must be non-null here, because its toString is called without a check.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("\nbaseRhdr=");
        sb.append(baseRhdr.toString());
        if (pgwNlhd != null) {
                ListIterator<PgwNlhd> pgwNlhdIt = pgwNlhd.listIterator();
                while (pgwNlhdIt.hasNext()) {
                        PgwNlhd elem = pgwNlhdIt.next();
                        sb.append("\nPgwNlhd=[");
                        // Null elements print as the text null, so list positions stay visible.
                        sb.append(elem != null ? elem : "null");
                        sb.append(']');
                }
        }
        if (pgwNlfd != null) {
                ListIterator<PgwNlfd> pgwNlfdIt = pgwNlfd.listIterator();
                while (pgwNlfdIt.hasNext()) {
                        PgwNlfd elem = pgwNlfdIt.next();
                        sb.append("\nPgwNlfd=[");
                        sb.append(elem != null ? elem : "null");
                        sb.append(']');
                }
        }
        if (pgwNlas != null) {
                ListIterator<PgwNlas> pgwNlasIt = pgwNlas.listIterator();
                while (pgwNlasIt.hasNext()) {
                        PgwNlas elem = pgwNlasIt.next();
                        sb.append("\nPgwNlas=[");
                        sb.append(elem != null ? elem : "null");
                        sb.append(']');
                }
        }
        if (pgwNlit != null) {
                ListIterator<PgwNlit> pgwNlitIt = pgwNlit.listIterator();
                while (pgwNlitIt.hasNext()) {
                        PgwNlit elem = pgwNlitIt.next();
                        sb.append("\nPgwNlit=[");
                        sb.append(elem != null ? elem : "null");
                        sb.append(']');
                }
        }
        if (pgwNlia != null) {
                ListIterator<PgwNlia> pgwNliaIt = pgwNlia.listIterator();
                while (pgwNliaIt.hasNext()) {
                        PgwNlia elem = pgwNliaIt.next();
                        sb.append("\nPgwNlia=[");
                        sb.append(elem != null ? elem : "null");
                        sb.append(']');
                }
        }
        if (pgwNlct != null) {
                ListIterator<PgwNlct> pgwNlctIt = pgwNlct.listIterator();
                while (pgwNlctIt.hasNext()) {
                        PgwNlct elem = pgwNlctIt.next();
                        sb.append("\nPgwNlct=[");
                        sb.append(elem != null ? elem : "null");
                        sb.append(']');
                }
        }
        if (pgwNltx != null) {
                ListIterator<PgwNltx> pgwNltxIt = pgwNltx.listIterator();
                while (pgwNltxIt.hasNext()) {
                        PgwNltx elem = pgwNltxIt.next();
                        sb.append("\nPgwNltx=[");
                        sb.append(elem != null ? elem : "null");
                        sb.append(']');
                }
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * clone this bean
     * <br> clone will result in a new bean, though beans inside will be clones of the originals
     * @return a cloned instance of this bean;
     */
    @Override
    public PgwNlsrchResponse clone() {
        // This is the unmasked copy. Use clone(true) for a sanitized one.
        return clone(false);
    }

    /**
     * clone this bean
     * <br> clone will result in a new bean, though beans inside will be clones of the originals;
     * @param sanitized whether to clone this bean sanitized (if true) or unmasked (if false)
     * @return a cloned instance of this bean;
     */
    @Override
    public PgwNlsrchResponse clone(boolean sanitized) {

        // This is a deep copy. Each list is rebuilt and every element is cloned with the same
        // sanitized flag. A null list stays null in the copy.
        PgwNlsrchResponse copy = new PgwNlsrchResponse();
        // baseRhdr must be non-null, because it is cloned without a check.
        copy.setBaseRhdr(baseRhdr.clone(sanitized));
        if (getPgwNlhd() != null) {
            List<PgwNlhd> pgwNlhds = new ArrayList<PgwNlhd>();
            for (PgwNlhd e : this.getPgwNlhd()) {
                pgwNlhds.add(e.clone(sanitized));
            }
            copy.setPgwNlhd(pgwNlhds);
        }
        if (getPgwNlfd() != null) {
            List<PgwNlfd> pgwNlfds = new ArrayList<PgwNlfd>();
            for (PgwNlfd e : this.getPgwNlfd()) {
                pgwNlfds.add(e.clone(sanitized));
            }
            copy.setPgwNlfd(pgwNlfds);
        }
        if (getPgwNlas() != null) {
            List<PgwNlas> pgwNlass = new ArrayList<PgwNlas>();
            for (PgwNlas e : this.getPgwNlas()) {
                pgwNlass.add(e.clone(sanitized));
            }
            copy.setPgwNlas(pgwNlass);
        }
        if (getPgwNlit() != null) {
            List<PgwNlit> pgwNlits = new ArrayList<PgwNlit>();
            for (PgwNlit e : this.getPgwNlit()) {
                pgwNlits.add(e.clone(sanitized));
            }
            copy.setPgwNlit(pgwNlits);
        }
        if (getPgwNlia() != null) {
            List<PgwNlia> pgwNlias = new ArrayList<PgwNlia>();
            for (PgwNlia e : this.getPgwNlia()) {
                pgwNlias.add(e.clone(sanitized));
            }
            copy.setPgwNlia(pgwNlias);
        }
        if (getPgwNlct() != null) {
            List<PgwNlct> pgwNlcts = new ArrayList<PgwNlct>();
            for (PgwNlct e : this.getPgwNlct()) {
                pgwNlcts.add(e.clone(sanitized));
            }
            copy.setPgwNlct(pgwNlcts);
        }
        if (getPgwNltx() != null) {
            List<PgwNltx> pgwNltxs = new ArrayList<PgwNltx>();
            for (PgwNltx e : this.getPgwNltx()) {
                pgwNltxs.add(e.clone(sanitized));
            }
            copy.setPgwNltx(pgwNltxs);
        }
        return copy;
    }

    /**
     * Whether a call to {@link #clone(boolean)} will result in actual changes to the data.
     * @return whether this instance has any configured fields which will be masked
     */
    @Override
    public boolean hasMaskedFields() {
        // This always reports true, so callers always go through clone(boolean) or masked output,
        // whatever the current field values are.
        return true;
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null list and an empty list both leave result unchanged, so they hash alike although
        // equals tells them apart. That is allowed, since unequal objects may share a hash.
        if (pgwNlhd != null) {
            for (PgwNlhd i: pgwNlhd) {
                    // A null element adds 0 but still multiplies by 31, so its position affects
                    // the hash. For example, [null, a] gives 31 * 31 + a.hashCode(), which is 961
                    // + a.hashCode().
                    result = prime * result + ((i == null) ? 0 : i.hashCode());
            }
        }
        if (pgwNlfd != null) {
            for (PgwNlfd i: pgwNlfd) {
                    result = prime * result + ((i == null) ? 0 : i.hashCode());
            }
        }
        if (pgwNlas != null) {
            for (PgwNlas i: pgwNlas) {
                    result = prime * result + ((i == null) ? 0 : i.hashCode());
            }
        }
        if (pgwNlit != null) {
            for (PgwNlit i: pgwNlit) {
                    result = prime * result + ((i == null) ? 0 : i.hashCode());
            }
        }
        if (pgwNlia != null) {
            for (PgwNlia i: pgwNlia) {
                    result = prime * result + ((i == null) ? 0 : i.hashCode());
            }
        }
        if (pgwNlct != null) {
            for (PgwNlct i: pgwNlct) {
                    result = prime * result + ((i == null) ? 0 : i.hashCode());
            }
        }
        if (pgwNltx != null) {
            for (PgwNltx i: pgwNltx) {
                    result = prime * result + ((i == null) ? 0 : i.hashCode());
            }
        }
        return result;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        // Two responses with different headers compare equal when all seven lists match.
        PgwNlsrchResponse other = (PgwNlsrchResponse) obj;
        // null and an empty list are not equal here. Each list must be null on both sides or
        // non-null on both sides.
        if (pgwNlhd != null && other.pgwNlhd == null) {
            return false;
        } else if (other.pgwNlhd != null && pgwNlhd == null) {
            return false;
        } else if (pgwNlhd != null && pgwNlhd.size() != other.pgwNlhd.size()) {
            return false;
        } else if (pgwNlhd != null) {
            for (int i = 0; i < pgwNlhd.size(); i += 1) {
                PgwNlhd o1 = pgwNlhd.get(i);
                PgwNlhd o2 = other.pgwNlhd.get(i);
                if (o1 == null) {
                    if (o2 != null) {
                        return false;
                    }
                } else if (o2 == null) {
                    return false;
                } else if (!o1.equals(o2)) {
                    return false;
                }
            }
        }
        if (pgwNlfd != null && other.pgwNlfd == null) {
            return false;
        } else if (other.pgwNlfd != null && pgwNlfd == null) {
            return false;
        } else if (pgwNlfd != null && pgwNlfd.size() != other.pgwNlfd.size()) {
            return false;
        } else if (pgwNlfd != null) {
            for (int i = 0; i < pgwNlfd.size(); i += 1) {
                PgwNlfd o1 = pgwNlfd.get(i);
                PgwNlfd o2 = other.pgwNlfd.get(i);
                if (o1 == null) {
                    if (o2 != null) {
                        return false;
                    }
                } else if (o2 == null) {
                    return false;
                } else if (!o1.equals(o2)) {
                    return false;
                }
            }
        }
        if (pgwNlas != null && other.pgwNlas == null) {
            return false;
        } else if (other.pgwNlas != null && pgwNlas == null) {
            return false;
        } else if (pgwNlas != null && pgwNlas.size() != other.pgwNlas.size()) {
            return false;
        } else if (pgwNlas != null) {
            for (int i = 0; i < pgwNlas.size(); i += 1) {
                PgwNlas o1 = pgwNlas.get(i);
                PgwNlas o2 = other.pgwNlas.get(i);
                if (o1 == null) {
                    if (o2 != null) {
                        return false;
                    }
                } else if (o2 == null) {
                    return false;
                } else if (!o1.equals(o2)) {
                    return false;
                }
            }
        }
        if (pgwNlit != null && other.pgwNlit == null) {
            return false;
        } else if (other.pgwNlit != null && pgwNlit == null) {
            return false;
        } else if (pgwNlit != null && pgwNlit.size() != other.pgwNlit.size()) {
            return false;
        } else if (pgwNlit != null) {
            for (int i = 0; i < pgwNlit.size(); i += 1) {
                PgwNlit o1 = pgwNlit.get(i);
                PgwNlit o2 = other.pgwNlit.get(i);
                if (o1 == null) {
                    if (o2 != null) {
                        return false;
                    }
                } else if (o2 == null) {
                    return false;
                } else if (!o1.equals(o2)) {
                    return false;
                }
            }
        }
        if (pgwNlia != null && other.pgwNlia == null) {
            return false;
        } else if (other.pgwNlia != null && pgwNlia == null) {
            return false;
        } else if (pgwNlia != null && pgwNlia.size() != other.pgwNlia.size()) {
            return false;
        } else if (pgwNlia != null) {
            for (int i = 0; i < pgwNlia.size(); i += 1) {
                PgwNlia o1 = pgwNlia.get(i);
                PgwNlia o2 = other.pgwNlia.get(i);
                if (o1 == null) {
                    if (o2 != null) {
                        return false;
                    }
                } else if (o2 == null) {
                    return false;
                } else if (!o1.equals(o2)) {
                    return false;
                }
            }
        }
        if (pgwNlct != null && other.pgwNlct == null) {
            return false;
        } else if (other.pgwNlct != null && pgwNlct == null) {
            return false;
        } else if (pgwNlct != null && pgwNlct.size() != other.pgwNlct.size()) {
            return false;
        } else if (pgwNlct != null) {
            for (int i = 0; i < pgwNlct.size(); i += 1) {
                PgwNlct o1 = pgwNlct.get(i);
                PgwNlct o2 = other.pgwNlct.get(i);
                if (o1 == null) {
                    if (o2 != null) {
                        return false;
                    }
                } else if (o2 == null) {
                    return false;
                } else if (!o1.equals(o2)) {
                    return false;
                }
            }
        }
        if (pgwNltx != null && other.pgwNltx == null) {
            return false;
        } else if (other.pgwNltx != null && pgwNltx == null) {
            return false;
        } else if (pgwNltx != null && pgwNltx.size() != other.pgwNltx.size()) {
            return false;
        } else if (pgwNltx != null) {
            for (int i = 0; i < pgwNltx.size(); i += 1) {
                PgwNltx o1 = pgwNltx.get(i);
                PgwNltx o2 = other.pgwNltx.get(i);
                if (o1 == null) {
                    if (o2 != null) {
                        return false;
                    }
                } else if (o2 == null) {
                    return false;
                } else if (!o1.equals(o2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * toSocketString method.
     * @return a socketString representation of all the data.
     */
    @Override
    public String toSocketString()
        throws FormatException
    {
        // This is the unmasked form. Use toSocketString(true) to mask the fields.
        return toSocketString(false);
    }

    /**
     * toSocketString method.
     * @param masked mask the fields if true
     * @return a socketString representation of all the data.
     */
    @Override
    public String toSocketString(boolean masked)
        throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        // baseRhdr must be set. It is written first and unconditionally, mirroring the parser,
        // which requires it.
        sb.append(getBaseRhdr().toSocketString(masked));
        // A null list writes nothing, so the parser sees no section. A non-null empty list still
        // writes a bare \010.
        if (pgwNlhd != null) {
            for (PgwNlhd v: pgwNlhd) {
                // Null elements are skipped, so a list containing nulls comes back shorter after a
                // round trip through fromSocketString.
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            // The \010 closes the collection. The parser searches for it to find where this
            // section ends.
            sb.append((char) 0x08);
        }
        if (pgwNlfd != null) {
            for (PgwNlfd v: pgwNlfd) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append((char) 0x08);
        }
        if (pgwNlas != null) {
            for (PgwNlas v: pgwNlas) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append((char) 0x08);
        }
        if (pgwNlit != null) {
            for (PgwNlit v: pgwNlit) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append((char) 0x08);
        }
        if (pgwNlia != null) {
            for (PgwNlia v: pgwNlia) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append((char) 0x08);
        }
        if (pgwNlct != null) {
            for (PgwNlct v: pgwNlct) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append((char) 0x08);
        }
        if (pgwNltx != null) {
            for (PgwNltx v: pgwNltx) {
                if (v != null) {
                    sb.append(v.toSocketString(masked));
                }
            }
            sb.append((char) 0x08);
        }
        // The final newline is the one that fromSocketString strips again.
        sb.append((char) 0x0a);
        return sb.toString();
    }

}
