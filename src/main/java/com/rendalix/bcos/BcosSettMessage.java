/*
 * Represents one SETT message as an ordered set of record components and converts it between a
 * JAXB-annotated object and a delimited socket string. toSocketString concatenates the header, the
 * SETT record, each present optional record and the AIRS list, then closes with a newline.
 * fromSocketString walks the same order with a moving position, cutting each component at a char 2
 * and the AIRS list at a char 8. Optional components are recognised only in the fixed order ADRF,
 * FOPR, SODC, MOND, AIRD, AIRS, because each tag is checked once. clone, hashCode and equals cover
 * the same fields, and equality leaves the header out.
 */
package com.rendalix.bcos;

import com.rendalix.afs.AfsAdrf;
import com.rendalix.afs.AfsFopr;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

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
 * propOrder fixes the XML element order to the same sequence that toSocketString writes and
 * fromSocketString reads.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BcosSettMessage", propOrder = {
    "baseMhdr",
    "bcosSett",
    "afsAdrf",
    "afsFopr",
    "bcosSodc",
    "bcosMond",
    "bcosAird",
    "bcosAirs"
})
@XmlRootElement(name="BcosSettMessage", namespace = "http://soap.arvatofinance.com/afs")
public class BcosSettMessage implements Message<BcosSettResponse>, Cloneable {
    public static final String VERSION = "R1.54.002";
    public static final String REVISION = "6719";
    
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required=true)
    private BaseMhdr baseMhdr;
    
    // Fixed application and module codes returned by getApplication and getModule; XmlTransient
    // keeps them out of the XML form.
    @XmlTransient
    private final String application = "BCOS";
    
    @XmlTransient
    private final String module = "SETT";
    
    @XmlElement(name = "BcosSett", namespace = "http://soap.arvatofinance.com/afs", required=true)
    protected BcosSett bcosSett;

	@XmlElement(name = "AfsAdrf", namespace = "http://soap.arvatofinance.com/afs", required=false)
	protected AfsAdrf afsAdrf;

	@XmlElement(name = "AfsFopr", namespace = "http://soap.arvatofinance.com/afs", required=false)
	protected AfsFopr afsFopr;

	@XmlElement(name = "BcosSodc", namespace = "http://soap.arvatofinance.com/afs", required=false)
	protected BcosSodc bcosSodc;

	@XmlElement(name = "BcosMond", namespace = "http://soap.arvatofinance.com/afs", required=false)
	protected BcosMond bcosMond;

	@XmlElement(name = "BcosAird", namespace = "http://soap.arvatofinance.com/afs", required=false)
	protected BcosAird bcosAird;

	// Repeatable AIRS records; toSocketString writes the char 8 terminator whenever this list is
	// non-null, so a null list and an empty list serialize differently.
	@XmlElement(name = "BcosAirs", namespace = "http://soap.arvatofinance.com/afs", required=false)
	protected List<BcosAirs> bcosAirs;

    public BcosSett getBcosSett() {
        return bcosSett;
    }

    public void setBcosSett(BcosSett bcosSett) {

        this.bcosSett = bcosSett;
    }

    public AfsAdrf getAfsAdrf() {
		return afsAdrf;
	}

	public void setAfsAdrf(AfsAdrf afsAdrf) {
		this.afsAdrf = afsAdrf;
	}

	public AfsFopr getAfsFopr() {
		return afsFopr;
	}

    public void setAfsFopr(AfsFopr afsFopr) {
        this.afsFopr = afsFopr;
    }

    public BcosSodc getBcosSodc() {
        return bcosSodc;
    }

    public void setBcosSodc(BcosSodc bcosSodc) {
        this.bcosSodc = bcosSodc;
    }

    public BcosMond getBcosMond() {
        return bcosMond;
    }

    public void setBcosMond(BcosMond bcosMond) {
        this.bcosMond = bcosMond;
    }

    public BcosAird getBcosAird() {
        return bcosAird;
    }

    public void setBcosAird(BcosAird bcosAird) {
        this.bcosAird = bcosAird;
    }

    public List<BcosAirs> getBcosAirs() {
        return bcosAirs;
    }

    public void setBcosAirs(List<BcosAirs> bcosAirs) {
        this.bcosAirs = bcosAirs;
    }

    /**
    * Create socket String from an instance of BcosSettMessage.
    * @return string representation.
     *@throws com.rendalix.common.FormatException
    */
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    /**
    * Create socket String from an instance of BcosSettMessage.
    * @param masked flag to return a masked instance.
    * @return string representation.
     *@throws com.rendalix.common.FormatException
    */
    @Override
    public String toSocketString(boolean masked) throws FormatException {
        // The header is required: serialization starts from getBaseMhdr with no null check, so a
        // message without a header cannot be written.
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

        if (bcosSett != null) {
            sb.append(bcosSett.toSocketString(masked));
        }

		if (afsAdrf != null) {
			sb.append(afsAdrf.toSocketString(masked));
		}

		if (afsFopr != null) {
			sb.append(afsFopr.toSocketString(masked));
		}

		if (bcosSodc != null) {
			sb.append(bcosSodc.toSocketString(masked));
		}

		if (bcosMond != null) {
			sb.append(bcosMond.toSocketString(masked));
		}

		if (bcosAird != null) {
			sb.append(bcosAird.toSocketString(masked));
		}

		// Null elements are skipped, while the terminator after the loop is written whenever the
		// list itself is non-null, even if it is empty.
		if (bcosAirs != null) {
			for (BcosAirs v: bcosAirs) {
				if (v != null){
					sb.append(v.toSocketString(masked));
				}
			}
			// 010 is an octal literal, so this appends char 8, the character fromSocketString
			// searches for to end the AIRS collection.
			sb.append((char)010);
		}
        // A trailing newline ends the whole message; fromSocketString removes one such newline
        // before parsing.
        sb.append('\n');
        
        return sb.toString();
    }
    
    /**
     * Create instance of BcosSettMessage from a socket String.
     * @param socketString the socketString representation.
     * @return the instance of BcosSettMessage.
     * @throws FormatException. 
     */
    public static BcosSettMessage fromSocketString(String socketString) throws FormatException {
        BcosSettMessage ret = new BcosSettMessage();

        // Every failure inside the try, including the IllegalArgumentExceptions thrown for missing
        // components, is wrapped into a FormatException, so callers only ever see that type.
        try{
            if(socketString == null) {
                throw new IllegalArgumentException("BcosSettMessage cannot be initialized from NULL");
            }

            // Only one trailing newline is removed, matching the single one toSocketString
            // appends.
            if (socketString.endsWith(String.valueOf('\n'))) {
              socketString = socketString.substring(0, socketString.length() - 1);
            }

            // pos marks the start of the next unread component; each component ends at the next
            // char 2 at or after pos, and pos then moves one past that separator.
            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            // For input "H", char 2, "SETTx", char 2, newline: the newline is stripped (length 8),
            // the header is "H" (currIdx 1), pos becomes 2, the tag at 2..5 is "SETT", the SETT
            // segment ends at index 7 and pos becomes 8; since 8 is less than 12, every optional
            // block is then skipped.
            currIdx = socketString.indexOf((char)2);
            if(currIdx == -1){
                throw new IllegalArgumentException("BcosSettMessage requires Component BaseMhdr but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;

			ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));

          	// At least four characters must remain for the record tag; reading the tag leaves pos
          	// unchanged, so the SETT segment passed on still starts with its tag.
          	if(socketString.length() < (pos + 4)){
            	throw new IllegalArgumentException("BcosSettMessage requires Component bcosSett but not found");
            }

            String type = socketString.substring(pos, pos + 4).trim();
            if(!type.equals("SETT")) {
            	throw new IllegalArgumentException("BcosSettMessage requires Component bcosSett but not found");
            }

            currIdx = socketString.indexOf((char)2, pos);
            if(currIdx == -1){
                throw new IllegalArgumentException("BcosSettMessage requires Component bcosSett but not found");
            }
            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;

			ret.setBcosSett(BcosSett.fromSocketString(currSocketString));

            // Each optional block only peeks at the next four-character tag and consumes a segment
            // when it matches; a non-matching tag leaves pos where it is for the next block.
            // Because each tag is tested once and in this order, a record appearing out of order,
            // or any trailing text, is not parsed and raises no error.
            if (socketString.length() >= (pos + 4)) {
				String nextType = socketString.substring(pos, pos + 4).trim();
				if (nextType.equals("ADRF")) {
					currIdx = socketString.indexOf((char)2, pos);
					if(currIdx == -1){
						throw new IllegalArgumentException("BcosSettMessage requires Component afsAdrf but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;

					ret.setAfsAdrf(AfsAdrf.fromSocketString(currSocketString));
				}
			}

			if (socketString.length() >= (pos + 4)) {
				String nextType = socketString.substring(pos, pos + 4).trim();
				if (nextType.equals("FOPR")) {
					currIdx = socketString.indexOf((char)2, pos);
					if(currIdx == -1){
						throw new IllegalArgumentException("BcosSettMessage requires Component afsFopr but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;

					ret.setAfsFopr(AfsFopr.fromSocketString(currSocketString));
				}
			}

			if (socketString.length() >= (pos + 4)) {
				String nextType = socketString.substring(pos, pos + 4).trim();
				if (nextType.equals("SODC")) {
					currIdx = socketString.indexOf((char)2, pos);
					if(currIdx == -1){
						throw new IllegalArgumentException("BcosSettMessage requires Component bcosSodc but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;

					ret.setBcosSodc(BcosSodc.fromSocketString(currSocketString));
				}
			}

			if (socketString.length() >= (pos + 4)) {
				String nextType = socketString.substring(pos, pos + 4).trim();
				if (nextType.equals("MOND")) {
					currIdx = socketString.indexOf((char)2, pos);
					if(currIdx == -1){
						throw new IllegalArgumentException("BcosSettMessage requires Component bcosMond but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;

					ret.setBcosMond(BcosMond.fromSocketString(currSocketString));
				}
			}

			if (socketString.length() >= (pos + 4)) {
				String nextType = socketString.substring(pos, pos + 4).trim();
				if (nextType.equals("AIRD")) {
					currIdx = socketString.indexOf((char)2, pos);
					if(currIdx == -1){
						throw new IllegalArgumentException("BcosSettMessage requires Component bcosAird but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;

					ret.setBcosAird(BcosAird.fromSocketString(currSocketString));
				}
			}

			if (socketString.length() >= (pos + 4)) {
				String nextType = socketString.substring(pos, pos + 4).trim();
				if (nextType.equals("AIRS")) {
					// The AIRS collection is cut at char 8 rather than char 2, since its elements
					// are themselves separated by char 2 inside this segment.
					currIdx = socketString.indexOf((char)8, pos);
					if(currIdx == -1){
						throw new IllegalArgumentException("BcosSettMessage requires Collection bcosAirs but not found");
					}
					currSocketString = socketString.substring(pos, currIdx);
					pos = currIdx + 1;

					List<BcosAirs> airsList = new ArrayList<BcosAirs>();

					// String.split drops trailing empty strings, so a separator after the last
					// element adds no empty entry; each remaining piece is parsed as one BcosAirs,
					// in order.
					subParts = currSocketString.split(String.valueOf((char)2));
					for (String subPart : subParts) {
						airsList.add(BcosAirs.fromSocketString(subPart));
					}

					ret.setBcosAirs(airsList);
				}
			}

        } catch (Exception e) {
        	throw new FormatException("Error during fromSocketString", e);
        }

        // Components whose tags were not found stay null, as set by the constructor.
        return ret;
    }
    
    /**
     * @return the module
     */
    @Override
    public String getModule() {
        return module;
    }

    /**
     * @return the application
     */
    @Override
    public String getApplication() {
        return application;
    }
   
    @Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    @Override
    public void setBaseMhdr(BaseMhdr baseMhdr) {
        this.baseMhdr = baseMhdr;
    }
    
    // The header must be non-null here because its toString is called directly; other components
    // print empty brackets when absent, and each AIRS element goes on its own line, with null
    // elements shown as null.
    @Override
    public String toString() {
    	StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName()).append("=[\n");
        sb.append("baseMhdr=");
        sb.append(baseMhdr.toString());
		sb.append("bcosSett=[").append(bcosSett!=null?bcosSett:"").append("]");
		sb.append("afsAdrf=[").append(afsAdrf!=null?afsAdrf:"").append("]");
		sb.append("afsFopr=[").append(afsFopr!=null?afsFopr:"").append("]");
		sb.append("bcosSodc=[").append(bcosSodc!=null?bcosSodc:"").append("]");
		sb.append("bcosMond=[").append(bcosMond!=null?bcosMond:"").append("]");
		sb.append("bcosAird=[").append(bcosAird!=null?bcosAird:"").append("]");
		if (bcosAirs != null) {
			for (ListIterator<BcosAirs> bcosAirsIt = bcosAirs.listIterator(); bcosAirsIt.hasNext();) {
				BcosAirs elem = bcosAirsIt.next();
				sb.append("\nBcosAirs=[").append(elem!=null?elem:"null").append("] ");
			}
		}
		sb.append("]");

        return sb.toString();
    }
    
    /**
    * Create a safe copy of instance.
    * @return the copy of instance.
    */
    @Override
    public BcosSettMessage clone() {
        return this.clone(false);
    }

    /**
    * Create a clone of instance with option to sanitize the instance.
    * @param sanitized flag to return a masked instance.
    * @return the clone of instance.
    */
    @Override
    public BcosSettMessage clone(boolean sanitized) {
        BcosSettMessage copy = new BcosSettMessage();

        // The header is cloned unconditionally and so must be set; the sanitized flag is passed
        // down to every component clone.
        copy.setBaseMhdr(baseMhdr.clone(sanitized));

        if (bcosSett != null) {
            copy.setBcosSett(bcosSett.clone(sanitized));
        }

		if (afsAdrf != null) {
			copy.setAfsAdrf(afsAdrf.clone(sanitized));
		}

		if (afsFopr != null) {
			copy.setAfsFopr(afsFopr.clone(sanitized));
		}

		if (bcosSodc != null) {
			copy.setBcosSodc(bcosSodc.clone(sanitized));
		}

		if (bcosMond != null) {
			copy.setBcosMond(bcosMond.clone(sanitized));
		}

		if (bcosAird != null) {
			copy.setBcosAird(bcosAird.clone(sanitized));
		}

		// A new list is built so the copy shares no list with this instance; each element is
		// cloned directly, so here every element must be non-null.
		if (this.getBcosAirs() != null) {
			List<BcosAirs> airsList = new ArrayList<BcosAirs>();
			for (BcosAirs e : this.getBcosAirs()) {
				airsList.add(e.clone(sanitized));
			}

			copy.setBcosAirs(airsList);
		}

        return copy;
    }

    /**
    * Determine if any component of this class can be sanitized.
    * @return true if there are fields which can be sanitized, else false.
    */
    @Override
    public boolean hasMaskedFields() {
        return false;
    }

    /**
     * Calculate hashcode based on data contained in instance.
     * @return the hashcode.
     */
    @Override
    public int hashCode() {
        // baseMhdr is left out of the hash, matching equals, which also ignores it; this keeps
        // equal messages with different headers at the same hash.
        final int prime = 31;
        int result = 1;
		result = prime * result + ((bcosSett == null) ? 0 : bcosSett.hashCode());
		result = prime * result + ((afsAdrf == null) ? 0 : afsAdrf.hashCode());
		result = prime * result + ((afsFopr == null) ? 0 : afsFopr.hashCode());
		result = prime * result + ((bcosSodc == null) ? 0 : bcosSodc.hashCode());
		result = prime * result + ((bcosMond == null) ? 0 : bcosMond.hashCode());
		result = prime * result + ((bcosAird == null) ? 0 : bcosAird.hashCode());
		// AIRS elements are folded in list order, so reordering the list changes the hash; a null
		// element contributes 0, as an absent component does.
		if(bcosAirs != null) {
			for(BcosAirs i : bcosAirs) {
				result = prime * result + ((i == null) ? 0 : i.hashCode());
			}
		}

        return result;
    }

    /**
     * Compare another instance based on data contained in both instances.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        BcosSettMessage other = (BcosSettMessage) obj;

		// Each component counts as equal when both sides are null, or both are non-null and equals
		// agrees; the header is not compared, so messages differing only in baseMhdr are equal.
		if(bcosSett != null && other.bcosSett == null)
		{
			return false;
		}
		else if(other.bcosSett != null && bcosSett == null)
		{
			return false;
		}
		else if(bcosSett != null && !bcosSett.equals(other.bcosSett))
		{
			return false;
		}

		if(afsAdrf != null && other.afsAdrf == null)
		{
			return false;
		}
		else if(other.afsAdrf != null && afsAdrf == null)
		{
			return false;
		}
		else if(afsAdrf != null && !afsAdrf.equals(other.afsAdrf))
		{
			return false;
		}

		if(afsFopr != null && other.afsFopr == null)
		{
			return false;
		}
		else if(other.afsFopr != null && afsFopr == null)
		{
			return false;
		}
		else if(afsFopr != null && !afsFopr.equals(other.afsFopr))
		{
			return false;
		}

		if(bcosSodc != null && other.bcosSodc == null)
		{
			return false;
		}
		else if(other.bcosSodc != null && bcosSodc == null)
		{
			return false;
		}
		else if(bcosSodc != null && !bcosSodc.equals(other.bcosSodc))
		{
			return false;
		}

		if(bcosMond != null && other.bcosMond == null)
		{
			return false;
		}
		else if(other.bcosMond != null && bcosMond == null)
		{
			return false;
		}
		else if(bcosMond != null && !bcosMond.equals(other.bcosMond))
		{
			return false;
		}

		if(bcosAird != null && other.bcosAird == null)
		{
			return false;
		}
		else if(other.bcosAird != null && bcosAird == null)
		{
			return false;
		}
		else if(bcosAird != null && !bcosAird.equals(other.bcosAird))
		{
			return false;
		}

		// The lists must both be absent or have equal size; after these checks other.bcosAirs is
		// non-null whenever bcosAirs is, so the loop below can index both.
		if(bcosAirs != null && other.bcosAirs == null)
		{
			return false;
		}
		else if(other.bcosAirs != null && bcosAirs == null)
		{
			return false;
		}
		else if(bcosAirs != null && bcosAirs.size() != other.bcosAirs.size())
		{
			return false;
		}

		// Elements are compared position by position, so equal contents in a different order
		// compare unequal; two null elements at the same index match.
		for (int i = 0; bcosAirs != null && i < bcosAirs.size(); i++) {
			BcosAirs o1 = bcosAirs.get(i);
			BcosAirs o2 = other.bcosAirs.get(i);

			if (o1 != null && o2 == null) {
				return false;
			} else if (o1 == null && o2 != null){
				return false;
			} else if(o1 != null && !o1.equals(o2)) {
				return false;
			}
		}

        return true;
    }

}
