package com.rendalix.bcos;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BcosMare", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "BcosMare", propOrder = { "clientId", "subclientId", "countryCode", "mandateRef", "resultCode", "resultSubcode", "reasonCodeBank", "keyType", "newBankAccount", "newBankSortCode", "checkDigits", "newIban", "newBic", "effectiveDate" })
public class BcosMare extends AbstractType
{
    public static final String VERSION = "R1.54.002";
    public static final String ASL_REVISION = "6719";
    
    @XmlElement(name = "ClientId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String clientId;
    @XmlElement(name = "SubclientId", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String subclientId;
    @XmlElement(name = "CountryCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String countryCode;
    @XmlElement(name = "MandateRef", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String mandateRef;
    @XmlElement(name = "ResultCode", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String resultCode;
    @XmlElement(name = "ResultSubcode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String resultSubcode;
    @XmlElement(name = "ReasonCodeBank", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String reasonCodeBank;
    @XmlElement(name = "KeyType", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String keyType;
    @XmlElement(name = "NewBankAccount", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String newBankAccount;
    @XmlElement(name = "NewBankSortCode", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String newBankSortCode;
    @XmlElement(name = "CheckDigits", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String checkDigits;
    @XmlElement(name = "NewIban", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String newIban;
    @XmlElement(name = "NewBic", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String newBic;
    @XmlElement(name = "EffectiveDate", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected XMLGregorianCalendar effectiveDate;
    
    public BcosMare()
    {
        super();
    }
    
    public String getClientId() 
    {
        return clientId;
    }
    
    public void setClientId(String clientId) 
    {
        if ((clientId != null) && (clientId.toString().equals("")))
            clientId = null;
        this.clientId = clientId;
    }
    
    public String getSubclientId() 
    {
        return subclientId;
    }
    
    public void setSubclientId(String subclientId) 
    {
        if ((subclientId != null) && (subclientId.toString().equals("")))
            subclientId = null;
        this.subclientId = subclientId;
    }
    
    public String getCountryCode() 
    {
        return countryCode;
    }
    
    public void setCountryCode(String countryCode) 
    {
        if ((countryCode != null) && (countryCode.toString().equals("")))
            countryCode = null;
        this.countryCode = countryCode;
    }
    
    public String getMandateRef() 
    {
        return mandateRef;
    }
    
    public void setMandateRef(String mandateRef) 
    {
        if ((mandateRef != null) && (mandateRef.toString().equals("")))
            mandateRef = null;
        this.mandateRef = mandateRef;
    }
    
    public String getResultCode() 
    {
        return resultCode;
    }
    
    public void setResultCode(String resultCode) 
    {
        if ((resultCode != null) && (resultCode.toString().equals("")))
            resultCode = null;
        this.resultCode = resultCode;
    }
    
    public String getResultSubcode() 
    {
        return resultSubcode;
    }
    
    public void setResultSubcode(String resultSubcode) 
    {
        if ((resultSubcode != null) && (resultSubcode.toString().equals("")))
            resultSubcode = null;
        this.resultSubcode = resultSubcode;
    }
    
    public String getReasonCodeBank() 
    {
        return reasonCodeBank;
    }
    
    public void setReasonCodeBank(String reasonCodeBank) 
    {
        if ((reasonCodeBank != null) && (reasonCodeBank.toString().equals("")))
            reasonCodeBank = null;
        this.reasonCodeBank = reasonCodeBank;
    }
    
    public String getKeyType() 
    {
        return keyType;
    }
    
    public void setKeyType(String keyType) 
    {
        if ((keyType != null) && (keyType.toString().equals("")))
            keyType = null;
        this.keyType = keyType;
    }
    
    public String getNewBankAccount() 
    {
        return newBankAccount;
    }
    
    public void setNewBankAccount(String newBankAccount) 
    {
        if ((newBankAccount != null) && (newBankAccount.toString().equals("")))
            newBankAccount = null;
        this.newBankAccount = newBankAccount;
    }
    
    public String getNewBankSortCode() 
    {
        return newBankSortCode;
    }
    
    public void setNewBankSortCode(String newBankSortCode) 
    {
        if ((newBankSortCode != null) && (newBankSortCode.toString().equals("")))
            newBankSortCode = null;
        this.newBankSortCode = newBankSortCode;
    }
    
    public String getCheckDigits() 
    {
        return checkDigits;
    }
    
    public void setCheckDigits(String checkDigits) 
    {
        if ((checkDigits != null) && (checkDigits.toString().equals("")))
            checkDigits = null;
        this.checkDigits = checkDigits;
    }
    
    public String getNewIban() 
    {
        return newIban;
    }
    
    public void setNewIban(String newIban) 
    {
        if ((newIban != null) && (newIban.toString().equals("")))
            newIban = null;
        this.newIban = newIban;
    }
    
    public String getNewBic() 
    {
        return newBic;
    }
    
    public void setNewBic(String newBic) 
    {
        if ((newBic != null) && (newBic.toString().equals("")))
            newBic = null;
        this.newBic = newBic;
    }
    
    public XMLGregorianCalendar getEffectiveDate() 
    {
        return effectiveDate;
    }
    
    public void setEffectiveDate(XMLGregorianCalendar effectiveDate) 
    {
        if ((effectiveDate != null) && (effectiveDate.toString().equals("")))
            effectiveDate = null;
        this.effectiveDate = effectiveDate;
    }
    
    public static BcosMare fromSocketString(String socketString) throws FormatException
    {
        return fromSocketString(socketString, Integer.valueOf(0));
    }
    
    public static BcosMare fromSocketString(String socketString, Integer level) throws FormatException
    {
        try
        {
            if (socketString == null || socketString.length() == 0)
                return null;
                
            BcosMare retVal = new BcosMare();
            ResponseString rs = retVal.new ResponseString(socketString);
            
            if (!"MARE".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4)))
                throw new FormatException("Record identifier incorrect");
            
            if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2)))
                throw new FormatException("Version identifier incorrect");
                                
            return createFromSocketString(retVal, rs, level);
        }
        catch (Exception e)
        {
            throw new FormatException(e);
        }
    }
    
    protected static BcosMare createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception
    {   
        ((BcosMare) type).setClientId(rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));
        ((BcosMare) type).setSubclientId(rs.getNextValue(String.class.getConstructor(String.class), false, false, 9));
        ((BcosMare) type).setCountryCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2));
        ((BcosMare) type).setMandateRef(rs.getNextValue(String.class.getConstructor(String.class), true, false, 20));
        ((BcosMare) type).setResultCode(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
        ((BcosMare) type).setResultSubcode(rs.getNextValue(String.class.getConstructor(String.class), false, true, 3));
        ((BcosMare) type).setReasonCodeBank(rs.getNextValue(String.class.getConstructor(String.class), false, false, 100));
        ((BcosMare) type).setKeyType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 1));
        ((BcosMare) type).setNewBankAccount(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
        ((BcosMare) type).setNewBankSortCode(rs.getNextValue(String.class.getConstructor(String.class), false, false, 12));
        ((BcosMare) type).setCheckDigits(rs.getNextValue(String.class.getConstructor(String.class), false, true, 2));
        ((BcosMare) type).setNewIban(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
        ((BcosMare) type).setNewBic(rs.getNextValue(String.class.getConstructor(String.class), false, false, 12));
        ((BcosMare) type).setEffectiveDate(convertStringToDate(rs.getNextValue(String.class.getConstructor(String.class), false, true, 14)));
        
        return (BcosMare) type;
    }
    
    public String toSocketString() throws FormatException
    {
        return toSocketString(false);
    }
    
    public String toSocketString(boolean masked) throws FormatException
    {
        return toSocketString(masked, Integer.valueOf(0));
    }
   
    public String toSocketString(boolean masked, Integer level) throws FormatException
    {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("MARE", 4 ).substring(0,4));
        sb.append("00");
        
        buildSocketString(sb, masked, level);
        
        // top-level records are terminated by a STX delimiter
        if (level.intValue() == 0)
            sb.append('\u0002');
        
        return sb.toString();
    }
    
    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException
    {        
        sb.append(getFormatedString(false, "clientId", clientId, true, false, 9));
        sb.append(getFormatedString(false, "subclientId", subclientId, false, false, 9));
        sb.append(getFormatedString(false, "countryCode", countryCode, true, true, 2));
        sb.append(getFormatedString(false, "mandateRef", mandateRef, true, false, 20));
        sb.append(getFormatedString(false, "resultCode", resultCode, true, true, 1));
        sb.append(getFormatedString(false, "resultSubcode", resultSubcode, false, true, 3));
        sb.append(getFormatedString(false, "reasonCodeBank", reasonCodeBank, false, false, 100));
        sb.append(getFormatedString(false, "keyType", keyType, false, true, 1));
        sb.append(getFormatedString(false, "newBankAccount", newBankAccount, false, false, 80));
        sb.append(getFormatedString(false, "newBankSortCode", newBankSortCode, false, false, 12));
        sb.append(getFormatedString(false, "checkDigits", checkDigits, false, true, 2));
        sb.append(getFormatedString(false, "newIban", newIban, false, false, 80));
        sb.append(getFormatedString(false, "newBic", newBic, false, false, 12));
        sb.append(getFormatedString(false, "effectiveDate", effectiveDate, false, true, 14));
    }
    
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        
        sb.append("clientId=");
        if (clientId == null)
        {
            sb.append("REQUIRED_BUT_NULL");    
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "clientId", clientId, true, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + clientId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        
        sb.append("subclientId=");
        if (subclientId == null)
        {
            sb.append("NULL");    
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "subclientId", subclientId, false, false, 9).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + subclientId).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        
        sb.append("countryCode=");
        if (countryCode == null)
        {
            sb.append("REQUIRED_BUT_NULL");    
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "countryCode", countryCode, true, true, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + countryCode).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        
        sb.append("mandateRef=");
        if (mandateRef == null)
        {
            sb.append("REQUIRED_BUT_NULL");    
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "mandateRef", mandateRef, true, false, 20).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + mandateRef).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        
        sb.append("resultCode=");
        if (resultCode == null)
        {
            sb.append("REQUIRED_BUT_NULL");    
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "resultCode", resultCode, true, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + resultCode).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        
        sb.append("resultSubcode=");
        if (resultSubcode == null)
        {
            sb.append("NULL");    
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "resultSubcode", resultSubcode, false, true, 3).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + resultSubcode).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        
        sb.append("reasonCodeBank=");
        if (reasonCodeBank == null)
        {
            sb.append("NULL");    
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "reasonCodeBank", reasonCodeBank, false, false, 100).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + reasonCodeBank).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        
        sb.append("keyType=");
        if (keyType == null)
        {
            sb.append("NULL");    
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "keyType", keyType, false, true, 1).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + keyType).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        
        sb.append("newBankAccount=");
        if (newBankAccount == null)
        {
            sb.append("NULL");    
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "newBankAccount", newBankAccount, false, false, 80).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + newBankAccount).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        
        sb.append("newBankSortCode=");
        if (newBankSortCode == null)
        {
            sb.append("NULL");    
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "newBankSortCode", newBankSortCode, false, false, 12).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + newBankSortCode).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        
        sb.append("checkDigits=");
        if (checkDigits == null)
        {
            sb.append("NULL");    
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "checkDigits", checkDigits, false, true, 2).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + checkDigits).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        
        sb.append("newIban=");
        if (newIban == null)
        {
            sb.append("NULL");    
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "newIban", newIban, false, false, 80).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + newIban).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        
        sb.append("newBic=");
        if (newBic == null)
        {
            sb.append("NULL");    
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "newBic", newBic, false, false, 12).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + newBic).length() + ")";
                sb.append('[');
                sb.append(tmp);
                sb.append(']');
            }
        }
        sb.append(", ");
        
        sb.append("effectiveDate=");
        if (effectiveDate == null)
        {
            sb.append("NULL");    
        }
        else
        {
            String tmp = null;
            if (LOG_PII)
            {
                try
                {
                    tmp = getFormatedString(false, "effectiveDate", effectiveDate, false, true, 14).trim();
                    sb.append('[');
                    sb.append(tmp);
                    sb.append(']');
                }
                catch (FormatException e)
                {
                    sb.append("FORMAT_ERROR");
                }
            }
            else
            {
                tmp = "SIZE(" + ("" + effectiveDate).length() + ")";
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

    public BcosMare clone()
    {
        return clone(false);
    }
    
    public BcosMare clone(boolean sanitized)
    {
        BcosMare copy = new BcosMare();
        if (clientId != null)
            copy.setClientId(clientId);
        if (subclientId != null)
            copy.setSubclientId(subclientId);
        if (countryCode != null)
            copy.setCountryCode(countryCode);
        if (mandateRef != null)
            copy.setMandateRef(mandateRef);
        if (resultCode != null)
            copy.setResultCode(resultCode);
        if (resultSubcode != null)
            copy.setResultSubcode(resultSubcode);
        if (reasonCodeBank != null)
            copy.setReasonCodeBank(reasonCodeBank);
        if (keyType != null)
            copy.setKeyType(keyType);
        if (newBankAccount != null)
            copy.setNewBankAccount(newBankAccount);
        if (newBankSortCode != null)
            copy.setNewBankSortCode(newBankSortCode);
        if (checkDigits != null)
            copy.setCheckDigits(checkDigits);
        if (newIban != null)
            copy.setNewIban(newIban);
        if (newBic != null)
            copy.setNewBic(newBic);
        if (effectiveDate != null)
            copy.setEffectiveDate((XMLGregorianCalendar) effectiveDate.clone());
        return copy;
    }
    
    public static boolean hasMaskedFields()
    {
        return false;
    }
    
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
        result = prime * result + ((subclientId == null) ? 0 : subclientId.hashCode());
        result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
        result = prime * result + ((mandateRef == null) ? 0 : mandateRef.hashCode());
        result = prime * result + ((resultCode == null) ? 0 : resultCode.hashCode());
        result = prime * result + ((resultSubcode == null) ? 0 : resultSubcode.hashCode());
        result = prime * result + ((reasonCodeBank == null) ? 0 : reasonCodeBank.hashCode());
        result = prime * result + ((keyType == null) ? 0 : keyType.hashCode());
        result = prime * result + ((newBankAccount == null) ? 0 : newBankAccount.hashCode());
        result = prime * result + ((newBankSortCode == null) ? 0 : newBankSortCode.hashCode());
        result = prime * result + ((checkDigits == null) ? 0 : checkDigits.hashCode());
        result = prime * result + ((newIban == null) ? 0 : newIban.hashCode());
        result = prime * result + ((newBic == null) ? 0 : newBic.hashCode());
        result = prime * result + ((effectiveDate == null) ? 0 : effectiveDate.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BcosMare other = (BcosMare) obj;
        if (clientId == null)
        {
            if (other.clientId != null)
                return false;
        }
        else if (!clientId.equals(other.clientId))
            return false;
        if (subclientId == null)
        {
            if (other.subclientId != null)
                return false;
        }
        else if (!subclientId.equals(other.subclientId))
            return false;
        if (countryCode == null)
        {
            if (other.countryCode != null)
                return false;
        }
        else if (!countryCode.equals(other.countryCode))
            return false;
        if (mandateRef == null)
        {
            if (other.mandateRef != null)
                return false;
        }
        else if (!mandateRef.equals(other.mandateRef))
            return false;
        if (resultCode == null)
        {
            if (other.resultCode != null)
                return false;
        }
        else if (!resultCode.equals(other.resultCode))
            return false;
        if (resultSubcode == null)
        {
            if (other.resultSubcode != null)
                return false;
        }
        else if (!resultSubcode.equals(other.resultSubcode))
            return false;
        if (reasonCodeBank == null)
        {
            if (other.reasonCodeBank != null)
                return false;
        }
        else if (!reasonCodeBank.equals(other.reasonCodeBank))
            return false;
        if (keyType == null)
        {
            if (other.keyType != null)
                return false;
        }
        else if (!keyType.equals(other.keyType))
            return false;
        if (newBankAccount == null)
        {
            if (other.newBankAccount != null)
                return false;
        }
        else if (!newBankAccount.equals(other.newBankAccount))
            return false;
        if (newBankSortCode == null)
        {
            if (other.newBankSortCode != null)
                return false;
        }
        else if (!newBankSortCode.equals(other.newBankSortCode))
            return false;
        if (checkDigits == null)
        {
            if (other.checkDigits != null)
                return false;
        }
        else if (!checkDigits.equals(other.checkDigits))
            return false;
        if (newIban == null)
        {
            if (other.newIban != null)
                return false;
        }
        else if (!newIban.equals(other.newIban))
            return false;
        if (newBic == null)
        {
            if (other.newBic != null)
                return false;
        }
        else if (!newBic.equals(other.newBic))
            return false;
        if (effectiveDate == null)
        {
            if (other.effectiveDate != null)
                return false;
        }
        else if (!effectiveDate.equals(other.effectiveDate))
            return false;
        return true;
    }
}
