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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PgwBiex", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "PgwBiex", propOrder = {
        "entityId",
        "merchantId",
        "dateFrom",
        "dateTo",
        "category",
        "fileNo"
})
public class PgwBiex extends AbstractType {
    public static final String VERSION = "1.21.pre";
    public static final String ASL_REVISION = "2239";

    @XmlElement(name = "EntityId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String entityId;
    @XmlElement(name = "MerchantId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String merchantId;
    @XmlElement(name = "DateFrom", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar dateFrom;
    @XmlElement(name = "DateTo", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar dateTo;
    @XmlElement(name = "Category", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String category;
    @XmlElement(name = "FileNo", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal fileNo;



    /**
     * Constructor
     */
    public PgwBiex() {
    }

    /**
     * entityId field accessor.
     *
     * @return the entityId
     */
    public String getEntityId() {
        return entityId;
    }
    /**
     * entityId field mutator.
     *
     * @param entityId
     */
    public void setEntityId(String entityId) {
        if (entityId != null && entityId.toString().equals("")) entityId = null;
        this.entityId = entityId;
    }
    /**
     * merchantId field accessor.
     *
     * @return the merchantId
     */
    public String getMerchantId() {
        return merchantId;
    }
    /**
     * merchantId field mutator.
     *
     * @param merchantId
     */
    public void setMerchantId(String merchantId) {
        if (merchantId != null && merchantId.toString().equals("")) merchantId = null;
        this.merchantId = merchantId;
    }
    /**
     * dateFrom field accessor.
     *
     * @return the dateFrom
     */
    public XMLGregorianCalendar getDateFrom() {
        return dateFrom;
    }
    /**
     * dateFrom field mutator.
     *
     * @param dateFrom
     */
    public void setDateFrom(XMLGregorianCalendar dateFrom) {
        if (dateFrom != null && dateFrom.toString().equals("")) dateFrom = null;
        this.dateFrom = dateFrom;
    }
    /**
     * dateTo field accessor.
     *
     * @return the dateTo
     */
    public XMLGregorianCalendar getDateTo() {
        return dateTo;
    }
    /**
     * dateTo field mutator.
     *
     * @param dateTo
     */
    public void setDateTo(XMLGregorianCalendar dateTo) {
        if (dateTo != null && dateTo.toString().equals("")) dateTo = null;
        this.dateTo = dateTo;
    }
    /**
     * category field accessor.
     *
     * @return the category
     */
    public String getCategory() {
        return category;
    }
    /**
     * category field mutator.
     *
     * @param category
     */
    public void setCategory(String category) {
        if (category != null && category.toString().equals("")) category = null;
        this.category = category;
    }
    /**
     * fileNo field accessor.
     *
     * @return the fileNo
     */
    public BigDecimal getFileNo() {
        return fileNo;
    }
    /**
     * fileNo field mutator.
     *
     * @param fileNo
     */
    public void setFileNo(BigDecimal fileNo) {
        if (fileNo != null) {
            if (fileNo.scale() > 0) {
                throw new IllegalArgumentException("Cannot set fileNo with scale " + fileNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (fileNo.toString().equals("")) fileNo = null;
        }
        this.fileNo = fileNo;
    }

    /* ========================================================
     * Builds an PgwBiex from its equivalent string representation
     * ======================================================== */
    public static PgwBiex fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, 0);
    }
    public static PgwBiex fromSocketString(String socketString, Integer level) throws FormatException  {
        try {
            if (socketString == null || socketString.length() == 0) return null;

            PgwBiex retVal = new PgwBiex();
            ResponseString rs = retVal.new ResponseString(socketString);

            String m = "BIEX";
            String t = (String)rs.getNextValue(String.class.getConstructor(String.class), true, true, 4);
            if (!m.equals(t)) {
                throw new FormatException("Record identifier incorrect");
            }
            m = "00";
            t = (String)rs.getNextValue(String.class.getConstructor(String.class), true, true, 2);
            if (!m.equals(t)) {
                throw new FormatException("Version identifier incorrect");
            }

            return (PgwBiex)createFromSocketString(retVal, rs, level);
        }
        catch (Exception e) {
            throw new FormatException(e);
        }
    }

    /* ========================================================
     * Builds an PgwBiex from its equivalent string representation
     * ======================================================== */
    protected static PgwBiex createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {


        /* ***********************************************
             field entityId
             * ********************************************* */
        ((PgwBiex)type).setEntityId((String) rs.getNextValue((String.class.getConstructor(String.class)), true, false, 9));
        /* ***********************************************
                 field merchantId
                 * ********************************************* */
        ((PgwBiex)type).setMerchantId((String) rs.getNextValue((String.class.getConstructor(String.class)), false, false, 9));
        /* ***********************************************
                 field dateFrom
                 * ********************************************* */
        ((PgwBiex)type).setDateFrom(convertStringToTimestamp((String) rs.getNextValue((String.class.getConstructor(String.class)), false, true,16)));
        /* ***********************************************
                 field dateTo
                 * ********************************************* */
        ((PgwBiex)type).setDateTo(convertStringToTimestamp((String) rs.getNextValue((String.class.getConstructor(String.class)), false, true,16)));
        /* ***********************************************
                 field category
                 * ********************************************* */
        ((PgwBiex)type).setCategory((String) rs.getNextValue((String.class.getConstructor(String.class)), false, true, 8));
        /* ***********************************************
                 field fileNo
                 * ********************************************* */
        ((PgwBiex)type).setFileNo((BigDecimal) rs.getNextValue((BigDecimal.class.getConstructor(String.class)), false, false, 18, 0));
        return (PgwBiex)type;
    }

    /* ========================================================
     * Serialization methods
     * ======================================================== */
    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, 0);
    }

    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("BIEX", 4).substring(0, 4)); //  Header String
        sb.append("00"); //  version String
        buildSocketString(sb, masked, level);
        if (level==0) {
            sb.append('\u0002');    //  command terminator
        }
        return sb.toString();
    }

    /**
     * Append string representation suitable for socket data, for this class and must not append "header and footer"
     * @param sb
     * @param masked
     * @param level
     * @throws FormatException
     */
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        /* ***********************************************
             field entityId :
              required = true
             type length = 9
             * ********************************************* */
        sb.append(getFormatedString(false, "entityId", this.entityId, true, false, 9));
        /* ***********************************************
                 field merchantId :
                  required = false
                 type length = 9
                 * ********************************************* */
        sb.append(getFormatedString(false, "merchantId", this.merchantId, false, false, 9));
        /* ***********************************************
                 field dateFrom :
                  required = false
                 type length = 16
                 * ********************************************* */
        sb.append(getFormatedString(false, "dateFrom", this.dateFrom, false, true, 16));
        /* ***********************************************
                 field dateTo :
                  required = false
                 type length = 16
                 * ********************************************* */
        sb.append(getFormatedString(false, "dateTo", this.dateTo, false, true, 16));
        /* ***********************************************
                 field category :
                  required = false
                 type length = 8
                 * ********************************************* */
        sb.append(getFormatedString(false, "category", this.category, false, true, 8));
        /* ***********************************************
                 field fileNo :
                  required = false
                 type length = 18
                 * ********************************************* */
        sb.append(getFormatedString(false, "fileNo", this.fileNo, false, false, 18, 0));
    }

    /**
     * Outputs String representation for LOG PURPOSE
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append("=[");
        sb.append("entityId="); //$NON-NLS-1$
        if (entityId == null) {
            sb.append("REQUIRED_BUT_NULL"); //$NON-NLS-1$
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "entityId", this.entityId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");  //$NON-NLS-1$
                }
            } else {
                tmp = "SIZE(" + (""+this.entityId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("merchantId="); //$NON-NLS-1$
        if (merchantId == null) {
            sb.append("NULL"); //$NON-NLS-1$
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "merchantId", this.merchantId, false, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");  //$NON-NLS-1$
                }
            } else {
                tmp = "SIZE(" + (""+this.merchantId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("dateFrom="); //$NON-NLS-1$
        if (dateFrom == null) {
            sb.append("NULL"); //$NON-NLS-1$
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "dateFrom", this.dateFrom, false, true, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");  //$NON-NLS-1$
                }
            } else {
                tmp = "SIZE(" + (""+this.dateFrom).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("dateTo="); //$NON-NLS-1$
        if (dateTo == null) {
            sb.append("NULL"); //$NON-NLS-1$
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "dateTo", this.dateTo, false, true, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");  //$NON-NLS-1$
                }
            } else {
                tmp = "SIZE(" + (""+this.dateTo).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("category="); //$NON-NLS-1$
        if (category == null) {
            sb.append("NULL"); //$NON-NLS-1$
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "category", this.category, false, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");  //$NON-NLS-1$
                }
            } else {
                tmp = "SIZE(" + (""+this.category).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }

        sb.append(", ");
        sb.append("fileNo="); //$NON-NLS-1$
        if (fileNo == null) {
            sb.append("NULL"); //$NON-NLS-1$
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fileNo", this.fileNo, false, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e) {
                    sb.append("FORMAT_ERROR");  //$NON-NLS-1$
                }
            } else {
                tmp = "SIZE(" + (""+this.fileNo).length() + ")";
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
     * Clones the protocolext data
     */
    public PgwBiex clone() {
        return this.clone(false);
    }

    public PgwBiex clone(boolean sanitized) {
        PgwBiex copy = new PgwBiex();
        /* *********************************************************************
         * Info from field entityId
         * ********************************************************************* */
        if (this.entityId != null) {
            copy.setEntityId(this.entityId);
        }
        /* *********************************************************************
                 * Info from field merchantId
                 * ********************************************************************* */
        if (this.merchantId != null) {
            copy.setMerchantId(this.merchantId);
        }
        /* *********************************************************************
                 * Info from field dateFrom
                 * ********************************************************************* */
        if (this.dateFrom != null) {
            copy.setDateFrom((XMLGregorianCalendar)this.dateFrom.clone());
        }
        /* *********************************************************************
                 * Info from field dateTo
                 * ********************************************************************* */
        if (this.dateTo != null) {
            copy.setDateTo((XMLGregorianCalendar)this.dateTo.clone());
        }
        /* *********************************************************************
                 * Info from field category
                 * ********************************************************************* */
        if (this.category != null) {
            copy.setCategory(this.category);
        }
        /* *********************************************************************
                 * Info from field fileNo
                 * ********************************************************************* */
        if (this.fileNo != null) {
            copy.setFileNo(this.fileNo);
        }
        return copy;
    }

    public static boolean hasMaskedFields() {
                return false;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((entityId == null) ? 0 : entityId.hashCode());
        result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
        result = prime * result + ((dateFrom == null) ? 0 : dateFrom.hashCode());
        result = prime * result + ((dateTo == null) ? 0 : dateTo.hashCode());
        result = prime * result + ((category == null) ? 0 : category.hashCode());
        result = prime * result + ((fileNo == null) ? 0 : fileNo.hashCode());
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
        PgwBiex other = (PgwBiex) obj;
        if (entityId == null) {
            if (other.entityId != null)
                return false;
        } else if (!entityId.equals(other.entityId))
            return false;
        if (merchantId == null) {
            if (other.merchantId != null)
                return false;
        } else if (!merchantId.equals(other.merchantId))
            return false;
        if (dateFrom == null) {
            if (other.dateFrom != null)
                return false;
        } else if (!dateFrom.equals(other.dateFrom))
            return false;
        if (dateTo == null) {
            if (other.dateTo != null)
                return false;
        } else if (!dateTo.equals(other.dateTo))
            return false;
        if (category == null) {
            if (other.category != null)
                return false;
        } else if (!category.equals(other.category))
            return false;
        if (fileNo == null) {
            if (other.fileNo != null)
                return false;
        } else if (!fileNo.equals(other.fileNo))
            return false;
        return true;
    }
}
