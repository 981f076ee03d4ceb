package com.rendalix.pgw;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwExpnMessage", propOrder =
{
        "baseMhdr",
        "pgwEnti",
        "pgwUsst",
        "pgwTrnx"
})
@XmlRootElement(name = "PgwExpnMessage", namespace = "http://soap.arvatofinance.com/afs")
public class PgwExpnMessage implements Message<PgwExpnResponse>, Cloneable {
    public static final String VERSION = "1.21.pre";
    public static final String REVISION = "2239";

    /**
     * Generic message objects.
     */
    @XmlElement(name = "BaseMhdr", namespace = "http://soap.arvatofinance.com/afs", required = true)
    private BaseMhdr baseMhdr;

    @Override
    public String getModule() {
        return module;
    }

    @Override
    public String getApplication() {
        return application;
    }

    /**
     * This message belongs to the PGW–module.
     */
    @XmlTransient
    private final String application = "PGW";

    @XmlTransient
    private final String module = "EXPN";

    @XmlElement(name = "PgwEnti", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected PgwEnti pgwEnti;
    @XmlElement(name = "PgwUsst", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected PgwUsst pgwUsst;
    @XmlElement(name = "PgwTrnx", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected PgwTrnx pgwTrnx;

    /**
     * Gets the ENTI component.
     * 
     * @see PgwEnti
     */
    public PgwEnti getPgwEnti() {
        return pgwEnti;
    }

    /**
     * Sets the ENTI component.
     * 
     * @param param
     * @see PgwEnti
     */
    public void setPgwEnti(final PgwEnti param) {
        this.pgwEnti = param;
    }

    /**
     * Gets the USST component.
     * 
     * @see PgwUsst
     */
    public PgwUsst getPgwUsst() {
        return pgwUsst;
    }

    /**
     * Sets the USST component.
     * 
     * @param param
     * @see PgwUsst
     */
    public void setPgwUsst(final PgwUsst param) {
        this.pgwUsst = param;
    }

    /**
     * Gets the TRNX component.
     * 
     * @see PgwTrnx
     */
    public PgwTrnx getPgwTrnx() {
        return pgwTrnx;
    }

    /**
     * Sets the TRNX component.
     * 
     * @param param
     * @see PgwTrnx
     */
    public void setPgwTrnx(final PgwTrnx param) {
        this.pgwTrnx = param;
    }

    /*
     * ToSocketString
     */
    @Override
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    @Override
    public String toSocketString(boolean masked) throws FormatException {
        StringBuilder sb = new StringBuilder(getBaseMhdr().toSocketString(masked));

        if (pgwEnti != null) {
            sb.append(pgwEnti.toSocketString(masked));
        }

        if (pgwUsst != null) {
            sb.append(pgwUsst.toSocketString(masked));
        }

        if (pgwTrnx != null) {
            sb.append(pgwTrnx.toSocketString(masked));
        }

        sb.append('\n');
        return sb.toString();
    }

    /*
     * fromSocketString
     */
    public static PgwExpnMessage fromSocketString(String socketString) throws FormatException {
        PgwExpnMessage ret = new PgwExpnMessage();
        try {
            if (socketString == null) {
                throw new IllegalArgumentException("PgwExpnMessage cannot be initialized from NULL");
            }

            // Remove any trailing \n
            if (socketString.endsWith(String.valueOf('\n'))) {
                socketString = socketString.substring(0, socketString.length() - 1);
            }

            int pos = 0;
            int currIdx = 0;
            String currSocketString = "";
            String[] subParts = null;

            // components are terminated by STX
            currIdx = socketString.indexOf('\u0002');
            if (currIdx == -1) {
                throw new IllegalArgumentException("PgwExpnMessage requires Component BaseMhdr but not found");
            }

            currSocketString = socketString.substring(pos, currIdx);
            pos = currIdx + 1;
            ret.setBaseMhdr(BaseMhdr.fromSocketString(currSocketString));


            //pgwEnti
                if (socketString.length() >= pos + 4) {
                    // Do prefetch to recognize next message component
                	String type = socketString.substring(pos, pos + 4).trim();
                	if ( type.equals("ENTI") ) {
                        currIdx = socketString.indexOf('\u0002', pos);
                        if (currIdx == -1) {
                            throw new IllegalArgumentException(
                                    "PgwExpnMessage requires Component pgwEnti but not found");
                        }

                        currSocketString = socketString.substring(pos, currIdx);
                        pos = currIdx + 1;
                        ret.setPgwEnti(PgwEnti.fromSocketString(currSocketString));
                	}
                }

            //pgwUsst
                if (socketString.length() >= pos + 4) {
                    // Do prefetch to recognize next message component
                	String type = socketString.substring(pos, pos + 4).trim();
                	if ( type.equals("USST") ) {
                        currIdx = socketString.indexOf('\u0002', pos);
                        if (currIdx == -1) {
                            throw new IllegalArgumentException(
                                    "PgwExpnMessage requires Component pgwUsst but not found");
                        }

                        currSocketString = socketString.substring(pos, currIdx);
                        pos = currIdx + 1;
                        ret.setPgwUsst(PgwUsst.fromSocketString(currSocketString));
                	}
                }

            //pgwTrnx
                if (socketString.length() >= pos + 4) {
                    // Do prefetch to recognize next message component
                	String type = socketString.substring(pos, pos + 4).trim();
                	if ( type.equals("TRNX") ) {
                        currIdx = socketString.indexOf('\u0002', pos);
                        if (currIdx == -1) {
                            throw new IllegalArgumentException(
                                    "PgwExpnMessage requires Component pgwTrnx but not found");
                        }

                        currSocketString = socketString.substring(pos, currIdx);
                        pos = currIdx + 1;
                        ret.setPgwTrnx(PgwTrnx.fromSocketString(currSocketString));
                	}
                }
            
            return ret;
        } catch (Exception e) {
            throw new FormatException("Error during fromSocketString", e);
        }
    }

    /**
     * Gets the field base message header.
     * 
     * @see BaseMhdr
     */
    @Override
    public BaseMhdr getBaseMhdr() {
        return baseMhdr;
    }

    /**
     * Sets the field base message header.
     * 
     * @param param
     * @see BaseMhdr
     */
    @Override
    public void setBaseMhdr(final BaseMhdr param) {
        this.baseMhdr = param;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName()).append("=[\n");
        sb.append("baseMhdr=").append(baseMhdr.toString());
                 sb.append("pgwEnti=[").append(pgwEnti != null ? pgwEnti : "").append("]");
                 sb.append("pgwUsst=[").append(pgwUsst != null ? pgwUsst : "").append("]");
                 sb.append("pgwTrnx=[").append(pgwTrnx != null ? pgwTrnx : "").append("]");
        sb.append(']');
        return sb.toString();
    }

    @Override
    public PgwExpnMessage clone() {
        return clone(false);
    }

    @Override
    public PgwExpnMessage clone(boolean sanitized) {
        PgwExpnMessage copy = new PgwExpnMessage();
        copy.setBaseMhdr(baseMhdr.clone(sanitized));
                 if (pgwEnti != null) {
                     copy.setPgwEnti(pgwEnti.clone(sanitized));
                 }
                 if (pgwUsst != null) {
                     copy.setPgwUsst(pgwUsst.clone(sanitized));
                 }
                 if (pgwTrnx != null) {
                     copy.setPgwTrnx(pgwTrnx.clone(sanitized));
                 }
        return copy;
    }

    @Override
    public boolean hasMaskedFields() {
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
                result = prime * result + ((pgwEnti == null) ? 0 : pgwEnti.hashCode());
                result = prime * result + ((pgwUsst == null) ? 0 : pgwUsst.hashCode());
                result = prime * result + ((pgwTrnx == null) ? 0 : pgwTrnx.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        PgwExpnMessage other = (PgwExpnMessage) obj;
                        if (pgwEnti != null && other.pgwEnti == null) {
                          return false;
                        }
                        if (other.pgwEnti != null && pgwEnti == null) {
                            return false;
                        }
                        if (pgwEnti != null && !pgwEnti.equals(other.pgwEnti)) {
                            return false;
                        }
                        if (pgwUsst != null && other.pgwUsst == null) {
                          return false;
                        }
                        if (other.pgwUsst != null && pgwUsst == null) {
                            return false;
                        }
                        if (pgwUsst != null && !pgwUsst.equals(other.pgwUsst)) {
                            return false;
                        }
                        if (pgwTrnx != null && other.pgwTrnx == null) {
                          return false;
                        }
                        if (other.pgwTrnx != null && pgwTrnx == null) {
                            return false;
                        }
                        if (pgwTrnx != null && !pgwTrnx.equals(other.pgwTrnx)) {
                            return false;
                        }
        return true;
    }

}
