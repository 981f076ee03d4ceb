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
@XmlRootElement(name = "PgwMers", namespace = "http://soap.vendor.example/ns")
@XmlType(name = "PgwMers", propOrder = {
    "createUserId",
    "createDate",
    "modifyUserId",
    "modifyDate",
    "mandateNo",
    "clientId",
    "merchantId",
    "mandateId",
    "mandateStatus"
})
public class PgwMers extends AbstractType {
	
	public static final String VERSION = "1.20.001";
	public static final String ASL_REVISION = "2060";
    
    @XmlElement(name = "CreateUserId", namespace = "http://soap.vendor.example/ns", required = true)
    protected String createUserId;
    
    @XmlElement(name = "CreateDate", namespace = "http://soap.vendor.example/ns", required = true)
    protected XMLGregorianCalendar createDate;
    
    @XmlElement(name = "ModifyUserId", namespace = "http://soap.vendor.example/ns", required = true)
    protected String modifyUserId;
    
    @XmlElement(name = "ModifyDate", namespace = "http://soap.vendor.example/ns", required = true)
    protected XMLGregorianCalendar modifyDate;
    
    @XmlElement(name = "MandateNo", namespace = "http://soap.vendor.example/ns", required = true)
    protected BigDecimal mandateNo;
    
    @XmlElement(name = "ClientId", namespace = "http://soap.vendor.example/ns", required = true)
    protected String clientId;
    
    @XmlElement(name = "MerchantId", namespace = "http://soap.vendor.example/ns", required = false)
    protected String merchantId;
    
    @XmlElement(name = "MandateId", namespace = "http://soap.vendor.example/ns", required = false)
    protected String mandateId;

    @XmlElement(name = "MandateStatus", namespace = "http://soap.vendor.example/ns", required = false)
    protected String mandateStatus;

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
    if ( createUserId != null && createUserId.toString().equals("")) { createUserId = null; }
        this.createUserId = createUserId;
    }

    public XMLGregorianCalendar getCreateDate() {
        return createDate;
    }

    public void setCreateDate(XMLGregorianCalendar createDate) {
    if ( createDate != null && createDate.toString().equals("")) { createDate = null; }
        this.createDate = createDate;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
    if ( modifyUserId != null && modifyUserId.toString().equals("")) { modifyUserId = null; }
        this.modifyUserId = modifyUserId;
    }

    public XMLGregorianCalendar getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(XMLGregorianCalendar modifyDate) {
    if ( modifyDate != null && modifyDate.toString().equals("")) { modifyDate = null; }
        this.modifyDate = modifyDate;
    }

    public BigDecimal getMandateNo() {
        return mandateNo;
    }

    public void setMandateNo(BigDecimal mandateNo) {
    if ( mandateNo != null ) {
            if (mandateNo.scale() > 0 ) { throw new IllegalArgumentException("Cannot set mandateNo with scale " + mandateNo.scale() + ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value"); }
            if ( mandateNo.toString().equals("")) { mandateNo = null; }
            }
        this.mandateNo = mandateNo;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
    if ( clientId != null && clientId.toString().equals("")) { clientId = null; }
        this.clientId = clientId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
    if ( merchantId != null && merchantId.toString().equals("")) { merchantId = null; }
        this.merchantId = merchantId;
    }

    public String getMandateId() {
        return mandateId;
    }

    public void setMandateId(String mandateId) {
    if ( mandateId != null && mandateId.toString().equals("")) { mandateId = null; }
        this.mandateId = mandateId;
    }

    public String getMandateStatus() {
      return mandateStatus;
    }

    public void setMandateStatus(String mandateStatus) {
      if ( mandateStatus != null && mandateStatus.toString().equals("")) { mandateStatus = null; }
          this.mandateStatus = mandateStatus;
    }



    public static PgwMers fromSocketString(String socketString) throws com.rendalix.common.FormatException {
        return fromSocketString(socketString, 0);
    }

    public static PgwMers fromSocketString(String socketString, Integer level) throws com.rendalix.common.FormatException {

        try {

            if (socketString == null || socketString.length() == 0) return null;

            PgwMers retVal = new PgwMers();
            ResponseString rs = retVal.new ResponseString(socketString);

            // Record identifier
            if (!"MERS".equals(rs.getNextValue(String.class.getConstructor(java.lang.String.class), true, true, 4))) {
                throw new FormatException("Record identifier incorrect");
            }

            // Version identifier
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(java.lang.String.class), true, true, 2))) {
                throw new FormatException("Version identifier incorrect");
            }

            return (PgwMers) createFromSocketString(retVal, rs, level);

        } catch (Exception e) {
            throw new FormatException(e);
        }

    }

    protected static PgwMers createFromSocketString(AbstractType _new, ResponseString rs, Integer level) throws Exception {

        ((PgwMers)_new).setCreateUserId(rs.getNextValue(String.class.getConstructor(java.lang.String.class), true, true, 8));
        ((PgwMers)_new).setCreateDate(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(java.lang.String.class), true, true, 16)));
        ((PgwMers)_new).setModifyUserId(rs.getNextValue(String.class.getConstructor(java.lang.String.class), true, true, 8));
        ((PgwMers)_new).setModifyDate(convertStringToTimestamp(rs.getNextValue(String.class.getConstructor(java.lang.String.class), true, true, 16)));
        ((PgwMers)_new).setMandateNo(rs.getNextValue(BigDecimal.class.getConstructor(java.lang.String.class), true, false, 18, 0));
        ((PgwMers)_new).setClientId(rs.getNextValue(String.class.getConstructor(java.lang.String.class), true, false, 9));
        ((PgwMers)_new).setMerchantId(rs.getNextValue(String.class.getConstructor(java.lang.String.class), false, false, 9));
        ((PgwMers)_new).setMandateId(rs.getNextValue(String.class.getConstructor(java.lang.String.class), false, false, 64));
        ((PgwMers)_new).setMandateStatus(rs.getNextValue(String.class.getConstructor(java.lang.String.class), false, false, 8));

        return (PgwMers) _new;

    }
    @Override
    public String toSocketString() throws com.rendalix.common.FormatException {

        return toSocketString(false);

    }

    @Override
    public String toSocketString(boolean masked) throws com.rendalix.common.FormatException {

        return toSocketString(masked, 0);

    }

    public String toSocketString(boolean masked, Integer level) throws com.rendalix.common.FormatException {

        StringBuilder sb = new StringBuilder();

        // Add record identifier
        sb.append( StringUtils.rightPad("MERS", 4).substring(0, 4));
        
        // Add record version
        sb.append("00");

        buildSocketString(sb, masked, level);

        if (level == 0) sb.append('\u0002');

        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws com.rendalix.common.FormatException {
        sb.append(getFormatedString(false, "createUserId", createUserId, true, true, 8));
        sb.append(getFormatedString(false, "createDate", createDate, true, true, 16));
        sb.append(getFormatedString(false, "modifyUserId", modifyUserId, true, true, 8));
        sb.append(getFormatedString(false, "modifyDate", modifyDate, true, true, 16));
        sb.append(getFormatedString(false, "mandateNo", mandateNo, true, false, 18, 0));
        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
        sb.append(getFormatedString(false, "merchantId", merchantId, false, false, 9));
        sb.append(getFormatedString(false, "mandateId", mandateId, false, false, 64));
        sb.append(getFormatedString(false, "mandateStatus", mandateStatus, false, false, 8));
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName()); // Add classname
        sb.append("=[");

        String tmp;

        sb.append("createUserId=");
        if (createUserId == null) sb.append("REQUIRED_BUT_NULL");
        else {

            tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "createUserId", createUserId, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + createUserId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("createDate=");
        if (createDate == null) sb.append("REQUIRED_BUT_NULL");
        else {

            tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "createDate", createDate, true, true, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + createDate).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("modifyUserId=");
        if (modifyUserId == null) sb.append("REQUIRED_BUT_NULL");
        else {

            tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "modifyUserId", modifyUserId, true, true, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + modifyUserId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("modifyDate=");
        if (modifyDate == null) sb.append("REQUIRED_BUT_NULL");
        else {

            tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "modifyDate", modifyDate, true, true, 16).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + modifyDate).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("mandateNo=");
        if (mandateNo == null) sb.append("REQUIRED_BUT_NULL");
        else {

            tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "mandateNo", mandateNo, true, false, 18, 0).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + mandateNo).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("clientId=");
        if (clientId == null) sb.append("REQUIRED_BUT_NULL");
        else {

            tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + clientId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("merchantId=");
        if (merchantId == null) sb.append("NULL");
        else {

            tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "merchantId", merchantId, false, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + merchantId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("mandateId=");
        if (mandateId == null) sb.append("NULL");
        else {

            tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "mandateId", mandateId, false, false, 64).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + mandateId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        sb.append("mandateStatus=");
        if (mandateStatus == null) sb.append("NULL");
        else {

            tmp = null;

            if (AbstractType.LOG_PII) {
                try {
                    tmp = getFormatedString(false, "mandateStatus", mandateStatus, false, false, 8).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                } catch (FormatException e) {
                    sb.append("FORMAT_ERROR");
                }
            } else {
                tmp = "SIZE(" + ("" + mandateStatus).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");


        // Remove last ", "
        sb.delete(sb.length()-2,sb.length());

        // Close
        sb.append(']');

        return sb.toString();

    }

    @Override
    public PgwMers clone() {

        return clone(false);

    }

    @Override
    public PgwMers clone(boolean sanitized) {

        PgwMers copy = new PgwMers();

        if (createUserId != null) copy.setCreateUserId(createUserId);
        if (createDate != null) copy.setCreateDate((XMLGregorianCalendar)createDate.clone());
        if (modifyUserId != null) copy.setModifyUserId(modifyUserId);
        if (modifyDate != null) copy.setModifyDate((XMLGregorianCalendar)modifyDate.clone());
        if (mandateNo != null) copy.setMandateNo(mandateNo);
        if (clientId != null) copy.setClientId(clientId);
        if (merchantId != null) copy.setMerchantId(merchantId);
        if (mandateId != null) copy.setMandateId(mandateId);
        if (mandateStatus != null) copy.setMandateStatus(mandateStatus);

        return copy;

    }

    public static boolean hasMaskedFields() {
        return false;

    }



    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((createUserId == null) ? 0 : createUserId.hashCode());
        result = prime * result + ((createDate == null) ? 0 : createDate.hashCode());
        result = prime * result + ((modifyUserId == null) ? 0 : modifyUserId.hashCode());
        result = prime * result + ((modifyDate == null) ? 0 : modifyDate.hashCode());
        result = prime * result + ((mandateNo == null) ? 0 : mandateNo.hashCode());
        result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
        result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
        result = prime * result + ((mandateId == null) ? 0 : mandateId.hashCode());
        result = prime * result + ((mandateStatus == null) ? 0 : mandateStatus.hashCode());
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
        PgwMers other = (PgwMers) obj;
        if (createUserId == null) {
            if (other.createUserId != null)
                return false;
        } else if (!createUserId.equals(other.createUserId))
            return false;
        if (createDate == null) {
            if (other.createDate != null)
                return false;
        } else if (!createDate.equals(other.createDate))
            return false;
        if (modifyUserId == null) {
            if (other.modifyUserId != null)
                return false;
        } else if (!modifyUserId.equals(other.modifyUserId))
            return false;
        if (modifyDate == null) {
            if (other.modifyDate != null)
                return false;
        } else if (!modifyDate.equals(other.modifyDate))
            return false;
        if (mandateNo == null) {
            if (other.mandateNo != null)
                return false;
        } else if (!mandateNo.equals(other.mandateNo))
            return false;
        if (clientId == null) {
            if (other.clientId != null)
                return false;
        } else if (!clientId.equals(other.clientId))
            return false;
        if (merchantId == null) {
            if (other.merchantId != null)
                return false;
        } else if (!merchantId.equals(other.merchantId))
            return false;
        if (mandateId == null) {
            if (other.mandateId != null)
                return false;
        } else if (!mandateId.equals(other.mandateId))
            return false;
        if (mandateStatus == null) {
            if (other.mandateStatus != null)
                return false;
        } else if (!mandateStatus.equals(other.mandateStatus))
            return false;
        return true;
    }

    
}
