package com.rendalix.pgw;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="PgwClin", namespace="http://soap.paygate.example/ns")
@XmlType(name = "PgwClin", propOrder = {
  "clientId",
  "merchantId",
  "name",
  "type",
  "value"
})
public class PgwClin extends AbstractType{


  public static final String VERSION="1.20.001";
  public static final String ASL_REVISION="2060";
  @XmlElement(name="ClientId", namespace="http://soap.paygate.example/ns", required = false)
  protected String clientId;
  @XmlElement(name="MerchantId", namespace="http://soap.paygate.example/ns", required = false)
  protected String merchantId;
  @XmlElement(name="Name", namespace="http://soap.paygate.example/ns", required = false)
  protected String name;
  @XmlElement(name="Type", namespace="http://soap.paygate.example/ns", required = false)
  protected String type;
  @XmlElement(name="Value", namespace="http://soap.paygate.example/ns", required = false)
  protected String value;

  public String getClientId() {
    return clientId;
  }
  public void setClientId(String clientId) {
    if(clientId != null && clientId.toString().equals("")){
      clientId = null;
    }
    this.clientId = clientId;
  }
  public String getMerchantId() {
    return merchantId;
  }
  public void setMerchantId(String merchantId) {
    if(merchantId != null && merchantId.toString().equals("")){
      merchantId = null;
    }
    this.merchantId = merchantId;
  }
  public String getName() {
    return name;
  }
  public void setName(String name) {
    if(name != null && name.toString().equals("")){
      name = null;
    }
    this.name = name;
  }
  public String getType() {
    return type;
  }
  public void setType(String type) {
    if(type != null && type.toString().equals("")){
      type = null;
    }
    this.type = type;
  }
  public String getValue() {
    return value;
  }
  public void setValue(String value) {
    if(value != null && value.toString().equals("")){
      value = null;
    }
    this.value = value;
  }


  public static PgwClin fromSocketString(String socketString)
        throws FormatException {
    return fromSocketString(socketString,0);
  }

  public static PgwClin fromSocketString(String socketString, Integer level)
        throws FormatException {

    try{
      if (socketString == null || socketString.length() == 0) {
        return null;
      }
			PgwClin retVal = new PgwClin();

      ResponseString rs = retVal.new ResponseString(socketString);

      // First check element Id
      String check = rs.getNextValue(String.class.getConstructor(String.class),
                                         true,true,4);

      if (!"CLIN".equals(check)) {
         throw new FormatException("Record identifier incorrect");
      }


      // Has custom version identifier, check it.
      check = rs.getNextValue(String.class.getConstructor(String.class),true,true,2);
      if (!"00".equals(check)) {
         throw new FormatException("Version identifier incorrect");
      }

      retVal = (PgwClin)createFromSocketString(retVal, rs,level);

			return retVal;

    }catch(Exception e)
    {
      throw new FormatException(e);
    }
  }


  protected static PgwClin createFromSocketString(AbstractType type, ResponseString rs, Integer level)
        throws Exception {

        // Fixed-width fields: clientId, merchantId, name, type, value
        ((PgwClin)type).setClientId(rs.getNextValue(String.class.getConstructor(String.class),false,false,9));
        ((PgwClin)type).setMerchantId(rs.getNextValue(String.class.getConstructor(String.class),false,false,9));
        ((PgwClin)type).setName(rs.getNextValue(String.class.getConstructor(String.class),false,false,30));
        ((PgwClin)type).setType(rs.getNextValue(String.class.getConstructor(String.class),false,true,1));
        ((PgwClin)type).setValue(rs.getNextValue(String.class.getConstructor(String.class),false,false,512));

    return (PgwClin)type;
  }


  @Override
  public String toSocketString() throws FormatException {
    return toSocketString(false);
  }

  @Override
  public String toSocketString(boolean masked) throws FormatException {

		return toSocketString(masked,0);
  }

  public String toSocketString(boolean masked, Integer level)
        throws FormatException {

        final StringBuilder sb = new StringBuilder();


        sb.append(StringUtils.rightPad("CLIN", 4).substring(0, 4));


        sb.append("00");

        buildSocketString(sb,masked,level);

        // Top-level record is terminated by the separator character
        if(level == 0){
          sb.append('\u0002');
        }

		return sb.toString();
	}

  protected void buildSocketString(StringBuilder sb,boolean masked, Integer level) throws FormatException {


        sb.append(getFormatedString(false,"clientId",clientId,false, false, 9));
        sb.append(getFormatedString(false,"merchantId",merchantId,false, false, 9));
        sb.append(getFormatedString(false,"name",name,false, false, 30));
        sb.append(getFormatedString(false,"type",type,false, true, 1));
        sb.append(getFormatedString(false,"value",value,false, false, 512));


  }

  @Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
        String tmp = null;

        sb.append("clientId=");
        if(clientId == null){
          sb.append("NULL");
        }
        else{
          if(LOG_PII){
            try {
              tmp = getFormatedString(false,"clientId",clientId,false, false, 9).trim();
              sb.append('[');
              sb.append(tmp);
              sb.append(']');
            } catch(FormatException e){
              sb.append("FORMAT_ERROR");
            }
          }
          else{
             tmp = "SIZE(" + ("" + clientId).length() + ")";
              sb.append('[');
              sb.append(tmp );
              sb.append(']');
          }
        }
        sb.append(", ");
        sb.append("merchantId=");
        if(merchantId == null){
          sb.append("NULL");
        }
        else{
          if(LOG_PII){
            try {
              tmp = getFormatedString(false,"merchantId",merchantId,false, false, 9).trim();
              sb.append('[');
              sb.append(tmp);
              sb.append(']');
            } catch(FormatException e){
              sb.append("FORMAT_ERROR");
            }
          }
          else{
             tmp = "SIZE(" + ("" + merchantId).length() + ")";
              sb.append('[');
              sb.append(tmp );
              sb.append(']');
          }
        }
        sb.append(", ");
        sb.append("name=");
        if(name == null){
          sb.append("NULL");
        }
        else{
          if(LOG_PII){
            try {
              tmp = getFormatedString(false,"name",name,false, false, 30).trim();
              sb.append('[');
              sb.append(tmp);
              sb.append(']');
            } catch(FormatException e){
              sb.append("FORMAT_ERROR");
            }
          }
          else{
             tmp = "SIZE(" + ("" + name).length() + ")";
              sb.append('[');
              sb.append(tmp );
              sb.append(']');
          }
        }
        sb.append(", ");
        sb.append("type=");
        if(type == null){
          sb.append("NULL");
        }
        else{
          if(LOG_PII){
            try {
              tmp = getFormatedString(false,"type",type,false, true, 1).trim();
              sb.append('[');
              sb.append(tmp);
              sb.append(']');
            } catch(FormatException e){
              sb.append("FORMAT_ERROR");
            }
          }
          else{
             tmp = "SIZE(" + ("" + type).length() + ")";
              sb.append('[');
              sb.append(tmp );
              sb.append(']');
          }
        }
        sb.append(", ");
        sb.append("value=");
        if(value == null){
          sb.append("NULL");
        }
        else{
          if(LOG_PII){
            try {
              tmp = getFormatedString(false,"value",value,false, false, 512).trim();
              sb.append('[');
              sb.append(tmp);
              sb.append(']');
            } catch(FormatException e){
              sb.append("FORMAT_ERROR");
            }
          }
          else{
             tmp = "SIZE(" + ("" + value).length() + ")";
              sb.append('[');
              sb.append(tmp );
              sb.append(']');
          }
        }
        sb.append(", ");
		sb.delete(sb.length() - 2, sb.length());
		sb.append(']');
		return sb.toString();
	}

  @Override
  public PgwClin clone(){
    return clone(false);
  }

  @Override
  public PgwClin clone(boolean sanitized){
    final PgwClin copy = new PgwClin();

    if(clientId != null)
      copy.setClientId(clientId);
    if(merchantId != null)
      copy.setMerchantId(merchantId);
    if(name != null)
      copy.setName(name);
    if(type != null)
      copy.setType(type);
    if(value != null)
      copy.setValue(value);


    return copy;

  }

  public static boolean hasMaskedFields() { return false; }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
    result = prime * result + ((merchantId == null) ? 0 : merchantId.hashCode());
    result = prime * result + ((name == null) ? 0 : name.hashCode());
    result = prime * result + ((type == null) ? 0 : type.hashCode());
    result = prime * result + ((value == null) ? 0 : value.hashCode());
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
    PgwClin other = (PgwClin) obj;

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

    if (name == null) {
      if (other.name != null)
        return false;
    } else if (!name.equals(other.name))
      return false;

    if (type == null) {
      if (other.type != null)
        return false;
    } else if (!type.equals(other.type))
      return false;

    if (value == null) {
      if (other.value != null)
        return false;
    } else if (!value.equals(other.value))
      return false;

    return true;

  }
}
