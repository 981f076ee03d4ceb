package com.rendalix.afsui;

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
@XmlRootElement(name = "AfsuiStrq", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsuiStrq", propOrder = { "application", "entityId", "fromDay", "toDay", "transactionType", "fopType", "breakdownByRc" })
public class AfsuiStrq extends AbstractType {

    public static final String VERSION = "3.15.002";
    public static final String ASL_REVISION = "2352";

    @XmlElement(name = "Application", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String application;

    @XmlElement(name = "EntityId", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String entityId;

    @XmlElement(name = "FromDay", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected XMLGregorianCalendar fromDay;

    @XmlElement(name = "ToDay", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected XMLGregorianCalendar toDay;

    @XmlElement(name = "TransactionType", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected String transactionType;

    @XmlElement(name = "FopType", namespace = "http://soap.arvatofinance.com/afs", required = false)
    protected BigDecimal fopType;

    @XmlElement(name = "BreakdownByRc", namespace = "http://soap.arvatofinance.com/afs", required = true)
    protected String breakdownByRc;


    public String getApplication() {
        return application;
    }


    public void setApplication(String application) {
        if(application != null && application.toString().equals("")){ application = null;}
        this.application = application;
    }


    public String getEntityId() {
        return entityId;
    }


    public void setEntityId(String entityId) {
        if(entityId != null && entityId.toString().equals("")){entityId = null;}
        this.entityId = entityId;
    }


    public XMLGregorianCalendar getFromDay() {
        return fromDay;
    }


    public void setFromDay(XMLGregorianCalendar fromDay) {
        if(fromDay != null && fromDay.toString().equals("")) fromDay = null;
        this.fromDay = fromDay;
    }


    public XMLGregorianCalendar getToDay() {
        return toDay;
    }


    public void setToDay(XMLGregorianCalendar toDay) {
        if(toDay != null && toDay.toString().equals("")) toDay = null;
        this.toDay = toDay;
    }


    public String getTransactionType() {
        return transactionType;
    }


    public void setTransactionType(String transactionType) {
        if(transactionType != null && transactionType.toString().equals("")){transactionType = null;}
        this.transactionType = transactionType;
    }


    public BigDecimal getFopType() {
        return fopType;
    }


    public void setFopType(BigDecimal fopType) {
        if (fopType != null) {
            if(fopType.scale() > 0)
                throw new IllegalArgumentException("Cannot set fopType with scale " + fopType.scale() + ", maximal scale for this datatype is " + 0 + ". Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            else if (fopType.toString().equals("")){
                fopType = null;
            }
        }
        
        this.fopType = fopType;
    }


    public String getBreakdownByRc() {
        return breakdownByRc;
    }


    public void setBreakdownByRc(String breakdownByRc) {
        if(breakdownByRc != null && breakdownByRc.toString().equals("")){ breakdownByRc = null;}
        this.breakdownByRc = breakdownByRc;
    }

    public static AfsuiStrq fromSocketString(String socketString) throws FormatException {
        return fromSocketString(socketString, Integer.valueOf('\0'));
    }

    public static AfsuiStrq fromSocketString(String socketString, Integer level) throws FormatException {
        try {
            if (socketString == null || socketString.length() == 0) {
                return null;
            }
	        AfsuiStrq retVal = new AfsuiStrq();
	        AbstractType.ResponseString rs = retVal.new ResponseString(socketString);
            if(!"STRQ".equals(rs.getNextValue(String.class.getConstructor(new Class[] {
                String.class
            }), true, true, Integer.valueOf(4)))) {
                throw new FormatException("Record identifier incorrect");
            }
            if(!"00".equals(rs.getNextValue(String.class.getConstructor(new Class[] {
                String.class
            }), true, true, Integer.valueOf(2)))) {
                throw new FormatException("Version identifier incorrect");
            }

	        return createFromSocketString(retVal, rs, level);
        }
        catch (Exception e) {
            throw new FormatException(e);
        }
    }
    
    protected static AfsuiStrq createFromSocketString(AbstractType type, AbstractType.ResponseString rs, Integer level) throws Exception {
                ((AfsuiStrq) type).setApplication((String) rs.getNextValue(String.class.getConstructor(new Class[] {
                    String.class
                }), false, true, Integer.valueOf(6)));

                ((AfsuiStrq) type).setEntityId((String) rs.getNextValue(String.class.getConstructor(new Class[] {
                    String.class
                }), true, false, Integer.valueOf(9)));

                ((AfsuiStrq) type).setFromDay(convertStringToDay((String) rs.getNextValue(String.class.getConstructor(new Class[] {
                    String.class
                }), true, true, Integer.valueOf(8))));

                ((AfsuiStrq) type).setToDay(convertStringToDay((String) rs.getNextValue(String.class.getConstructor(new Class[] {
                    String.class
                }), true, true, Integer.valueOf(8))));

                ((AfsuiStrq) type).setTransactionType((String) rs.getNextValue(String.class.getConstructor(new Class[] {
                    String.class
                }), false, true, Integer.valueOf(1)));

                ((AfsuiStrq) type).setFopType((BigDecimal) rs.getNextValue(BigDecimal.class.getConstructor(new Class[] {
                    String.class
                }), false, true, Integer.valueOf(2), Integer.valueOf(0)));

                ((AfsuiStrq) type).setBreakdownByRc((String) rs.getNextValue(String.class.getConstructor(new Class[] {
                    String.class
                }), true, true, Integer.valueOf(1)));

                return (AfsuiStrq) type;
    }

    public String toSocketString() throws FormatException {
        return toSocketString(false);
    }

    public String toSocketString(boolean masked) throws FormatException {
        return toSocketString(masked, Integer.valueOf('\0'));
    }

    public String toSocketString(boolean masked, Integer level) throws FormatException {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.rightPad("STRQ", 4).substring(0, 4));

        sb.append("00");
        
        buildSocketString(sb, masked, level);

        if (level.intValue() == 0) {
            sb.append('\u0002');
        }
        return sb.toString();
    }

    protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {
        sb.append(getFormatedString(false, "application", application, false, true, Integer.valueOf(6)));

        sb.append(getFormatedString(false, "entityId", entityId, true, false, Integer.valueOf(9)));

        sb.append(getFormatedString(false, "fromDay", fromDay, true, true, Integer.valueOf(8)));

        sb.append(getFormatedString(false, "toDay", toDay, true, true, Integer.valueOf(8)));

        sb.append(getFormatedString(false, "transactionType", transactionType, false, true, Integer.valueOf(1)));

        sb.append(getFormatedString(false, "fopType", fopType, false, true, Integer.valueOf(2), Integer.valueOf(0)));

        sb.append(getFormatedString(false, "breakdownByRc", breakdownByRc, true, true, Integer.valueOf(1)));
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("=[");
        sb.append("application=");
        if (application == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "application", application, false, true, Integer.valueOf(6)).trim();
                   sb.append('[');
                   sb.append(tmp);
                   sb.append(']');
               } catch (FormatException e) {
                   sb.append("FORMAT_ERROR");
               }
           } else {
	          tmp = "SIZE(" + String.valueOf(application).length() + ")";
              sb.append('[');
              sb.append(tmp);
              sb.append(']');
           }
         }
        sb.append(", ");
        sb.append("entityId=");
        if (entityId == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "entityId", entityId, true, false, Integer.valueOf(9)).trim();
                   sb.append('[');
                   sb.append(tmp);
                   sb.append(']');
               } catch (FormatException e) {
                   sb.append("FORMAT_ERROR");
               }
           } else {
	          tmp = "SIZE(" + String.valueOf(entityId).length() + ")";
              sb.append('[');
              sb.append(tmp);
              sb.append(']');
           }
         }
        sb.append(", ");
        sb.append("fromDay=");
        if (fromDay == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fromDay", fromDay, true, true, Integer.valueOf(8)).trim();
                   sb.append('[');
                   sb.append(tmp);
                   sb.append(']');
               } catch (FormatException e) {
                   sb.append("FORMAT_ERROR");
               }
           } else {
	          tmp = "SIZE(" + String.valueOf(fromDay).length() + ")";
              sb.append('[');
              sb.append(tmp);
              sb.append(']');
           }
         }
        sb.append(", ");
        sb.append("toDay=");
        if (toDay == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "toDay", toDay, true, true, Integer.valueOf(8)).trim();
                   sb.append('[');
                   sb.append(tmp);
                   sb.append(']');
               } catch (FormatException e) {
                   sb.append("FORMAT_ERROR");
               }
           } else {
	          tmp = "SIZE(" + String.valueOf(toDay).length() + ")";
              sb.append('[');
              sb.append(tmp);
              sb.append(']');
           }
         }
        sb.append(", ");
        sb.append("transactionType=");
        if (transactionType == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "transactionType", transactionType, false, true, Integer.valueOf(1)).trim();
                   sb.append('[');
                   sb.append(tmp);
                   sb.append(']');
               } catch (FormatException e) {
                   sb.append("FORMAT_ERROR");
               }
           } else {
	          tmp = "SIZE(" + String.valueOf(transactionType).length() + ")";
              sb.append('[');
              sb.append(tmp);
              sb.append(']');
           }
         }
        sb.append(", ");
        sb.append("fopType=");
        if (fopType == null) {
            sb.append("NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "fopType", fopType, false, true, Integer.valueOf(2), Integer.valueOf(0)).trim();
                   sb.append('[');
                   sb.append(tmp);
                   sb.append(']');
               } catch (FormatException e) {
                   sb.append("FORMAT_ERROR");
               }
           } else {
	          tmp = "SIZE(" + String.valueOf(fopType).length() + ")";
              sb.append('[');
              sb.append(tmp);
              sb.append(']');
           }
         }
        sb.append(", ");
        sb.append("breakdownByRc=");
        if (breakdownByRc == null) {
            sb.append("REQUIRED_BUT_NULL");
        } else {
            String tmp = null;
            if (LOG_PII) {
                try {
                    tmp = getFormatedString(false, "breakdownByRc", breakdownByRc, true, true, Integer.valueOf(1)).trim();
                   sb.append('[');
                   sb.append(tmp);
                   sb.append(']');
               } catch (FormatException e) {
                   sb.append("FORMAT_ERROR");
               }
           } else {
	          tmp = "SIZE(" + String.valueOf(breakdownByRc).length() + ")";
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

    public AfsuiStrq clone() {
        return clone(false); 
    }

    public AfsuiStrq clone(boolean sanitized) {
        AfsuiStrq copy = new AfsuiStrq();
        
        if(application != null){
            copy.setApplication(application);
        }
        if(entityId != null){
            copy.setEntityId(entityId);
        }
        if(fromDay != null){
            copy.setFromDay( (XMLGregorianCalendar) fromDay.clone());
        }
        if(toDay != null){
            copy.setToDay( (XMLGregorianCalendar) toDay.clone());
        }
        if(transactionType != null){
            copy.setTransactionType(transactionType);
        }
        if(fopType != null){
            copy.setFopType(fopType);
        }
        if(breakdownByRc != null){
            copy.setBreakdownByRc(breakdownByRc);
        }
        return copy;
    }

    public static boolean hasMaskedFields() {
        return false;
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((application == null) ? 0 : application.hashCode());
        result = prime * result + ((entityId == null) ? 0 : entityId.hashCode());
        result = prime * result + ((fromDay == null) ? 0 : fromDay.hashCode());
        result = prime * result + ((toDay == null) ? 0 : toDay.hashCode());
        result = prime * result + ((transactionType == null) ? 0 : transactionType.hashCode());
        result = prime * result + ((fopType == null) ? 0 : fopType.hashCode());
        result = prime * result + ((breakdownByRc == null) ? 0 : breakdownByRc.hashCode());
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        AfsuiStrq other = (AfsuiStrq) obj;

        if (application == null) {
            if (other.application != null)
                return false;
        } else if (!application.equals(other.application))
            return false;
        if (entityId == null) {
            if (other.entityId != null)
                return false;
        } else if (!entityId.equals(other.entityId))
            return false;
        if (fromDay == null) {
            if (other.fromDay != null)
                return false;
        } else if (!fromDay.equals(other.fromDay))
            return false;
        if (toDay == null) {
            if (other.toDay != null)
                return false;
        } else if (!toDay.equals(other.toDay))
            return false;
        if (transactionType == null) {
            if (other.transactionType != null)
                return false;
        } else if (!transactionType.equals(other.transactionType))
            return false;
        if (fopType == null) {
            if (other.fopType != null)
                return false;
        } else if (!fopType.equals(other.fopType))
            return false;
        if (breakdownByRc == null) {
            if (other.breakdownByRc != null)
                return false;
        } else if (!breakdownByRc.equals(other.breakdownByRc))
            return false;
        return true;
    }
}
