package com.rendalix.abe;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

/**
 * The AbeDpmd object.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(
    name = "AbeDpmd", 
    propOrder = {
        "clientId", 
        "currencyCode", 
        "productId", 
        "customerId", 
        "amountNetPayable", 
        "amountNetSold", 
        "amountNetShared", 
        "amountFees"
    }
)
@javax.xml.bind.annotation.XmlRootElement(name = "AbeDpmd", namespace = "http://soap.arvatofinance.com/afs")
public class AbeDpmd extends com.rendalix.common.AbstractType
{
	/** Constants **/
	public static final String VERSION="R.18.001";

	/** Constants **/
	public static final String ASL_REVISION="724";
	/**
     * The clientId of the request object.
     */
    @javax.xml.bind.annotation.XmlElement(
        name = "ClientId", 
        namespace = "http://soap.arvatofinance.com/afs", 
        required = true
    )
    protected java.lang.String clientId;
    /**
     * The currencyCode of the request object.
     */
    @javax.xml.bind.annotation.XmlElement(
        name = "CurrencyCode", 
        namespace = "http://soap.arvatofinance.com/afs", 
        required = true
    )
    protected java.lang.String currencyCode;
    /**
     * The productId of the request object.
     */
    @javax.xml.bind.annotation.XmlElement(
        name = "ProductId", 
        namespace = "http://soap.arvatofinance.com/afs", 
        required = true
    )
    protected java.lang.String productId;
    /**
     * The customerId of the request object.
     */
    @javax.xml.bind.annotation.XmlElement(
        name = "CustomerId", 
        namespace = "http://soap.arvatofinance.com/afs", 
        required = true
    )
    protected java.lang.String customerId;
    /**
     * The amountNetPayable of the request object.
     */
    @javax.xml.bind.annotation.XmlElement(
        name = "AmountNetPayable", 
        namespace = "http://soap.arvatofinance.com/afs", 
        required = true
    )
    protected java.math.BigDecimal amountNetPayable;
    /**
     * The amountNetSold of the request object.
     */
    @javax.xml.bind.annotation.XmlElement(
        name = "AmountNetSold", 
        namespace = "http://soap.arvatofinance.com/afs", 
        required = false
    )
    protected java.math.BigDecimal amountNetSold;
    /**
     * The amountNetShared of the request object.
     */
    @javax.xml.bind.annotation.XmlElement(
        name = "AmountNetShared", 
        namespace = "http://soap.arvatofinance.com/afs", 
        required = false
    )
    protected java.math.BigDecimal amountNetShared;
    /**
     * The amountFees of the request object.
     */
    @javax.xml.bind.annotation.XmlElement(
        name = "AmountFees", 
        namespace = "http://soap.arvatofinance.com/afs", 
        required = false
    )
    protected java.math.BigDecimal amountFees;
    
    /**
     * Creates a new request object
     */
    public AbeDpmd() {
        // no specific initialization
    }

    /**
     * Gets the value of the clientId property.
     *
     * @return
     *     The value of field <b>clientId</b>.
     */
    public java.lang.String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     *
     * @param clientId
     *     The value for the field <b>clientId</b> property.
     */
    public void setClientId(java.lang.String clientId) {
        if (clientId != null) {
            if (clientId.toString().equals("")) {clientId = null;}
        }
            this.clientId = clientId;
    }

    /**
     * Gets the value of the currencyCode property.
     *
     * @return
     *     The value of field <b>currencyCode</b>.
     */
    public java.lang.String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     *
     * @param currencyCode
     *     The value for the field <b>currencyCode</b> property.
     */
    public void setCurrencyCode(java.lang.String currencyCode) {
        if (currencyCode != null) {
            if (currencyCode.toString().equals("")) {currencyCode = null;}
        }
            this.currencyCode = currencyCode;
    }

    /**
     * Gets the value of the productId property.
     *
     * @return
     *     The value of field <b>productId</b>.
     */
    public java.lang.String getProductId() {
        return productId;
    }

    /**
     * Sets the value of the productId property.
     *
     * @param productId
     *     The value for the field <b>productId</b> property.
     */
    public void setProductId(java.lang.String productId) {
        if (productId != null) {
            if (productId.toString().equals("")) {productId = null;}
        }
            this.productId = productId;
    }

    /**
     * Gets the value of the customerId property.
     *
     * @return
     *     The value of field <b>customerId</b>.
     */
    public java.lang.String getCustomerId() {
        return customerId;
    }

    /**
     * Sets the value of the customerId property.
     *
     * @param customerId
     *     The value for the field <b>customerId</b> property.
     */
    public void setCustomerId(java.lang.String customerId) {
        if (customerId != null) {
            if (customerId.toString().equals("")) {customerId = null;}
        }
            this.customerId = customerId;
    }

    /**
     * Gets the value of the amountNetPayable property.
     *
     * @return
     *     The value of field <b>amountNetPayable</b>.
     */
    public java.math.BigDecimal getAmountNetPayable() {
        return amountNetPayable;
    }

    /**
     * Sets the value of the amountNetPayable property.
     *
     * @param amountNetPayable
     *     The value for the field <b>amountNetPayable</b> property.
     */
    public void setAmountNetPayable(java.math.BigDecimal amountNetPayable) {
        if (amountNetPayable != null) {
            if (amountNetPayable.scale() > 2) {
                throw new java.lang.IllegalArgumentException("Cannot set amountNetPayable with scale " + amountNetPayable.scale() + ", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (amountNetPayable.toString().equals("")) {amountNetPayable = null;}
        }
            this.amountNetPayable = amountNetPayable;
    }

    /**
     * Gets the value of the amountNetSold property.
     *
     * @return
     *     The value of field <b>amountNetSold</b>.
     */
    public java.math.BigDecimal getAmountNetSold() {
        return amountNetSold;
    }

    /**
     * Sets the value of the amountNetSold property.
     *
     * @param amountNetSold
     *     The value for the field <b>amountNetSold</b> property.
     */
    public void setAmountNetSold(java.math.BigDecimal amountNetSold) {
        if (amountNetSold != null) {
            if (amountNetSold.scale() > 2) {
                throw new java.lang.IllegalArgumentException("Cannot set amountNetSold with scale " + amountNetSold.scale() + ", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (amountNetSold.toString().equals("")) {amountNetSold = null;}
        }
            this.amountNetSold = amountNetSold;
    }

    /**
     * Gets the value of the amountNetShared property.
     *
     * @return
     *     The value of field <b>amountNetShared</b>.
     */
    public java.math.BigDecimal getAmountNetShared() {
        return amountNetShared;
    }

    /**
     * Sets the value of the amountNetShared property.
     *
     * @param amountNetShared
     *     The value for the field <b>amountNetShared</b> property.
     */
    public void setAmountNetShared(java.math.BigDecimal amountNetShared) {
        if (amountNetShared != null) {
            if (amountNetShared.scale() > 2) {
                throw new java.lang.IllegalArgumentException("Cannot set amountNetShared with scale " + amountNetShared.scale() + ", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (amountNetShared.toString().equals("")) {amountNetShared = null;}
        }
            this.amountNetShared = amountNetShared;
    }

    /**
     * Gets the value of the amountFees property.
     *
     * @return
     *     The value of field <b>amountFees</b>.
     */
    public java.math.BigDecimal getAmountFees() {
        return amountFees;
    }

    /**
     * Sets the value of the amountFees property.
     *
     * @param amountFees
     *     The value for the field <b>amountFees</b> property.
     */
    public void setAmountFees(java.math.BigDecimal amountFees) {
        if (amountFees != null) {
            if (amountFees.scale() > 2) {
                throw new java.lang.IllegalArgumentException("Cannot set amountFees with scale " + amountFees.scale() + ", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
            }
            if (amountFees.toString().equals("")) {amountFees = null;}
        }
            this.amountFees = amountFees;
    }

    /**
     * Returns a message object from the given socket string.
     * @param socketString The string received via socket
     * @return The corresponding object
     * @throws FormatException Will be thrown if the given string does not contain a valid record
     */
    public static AbeDpmd fromSocketString(String socketString) throws FormatException
    {
    	return fromSocketString(socketString,0);
    }


    /**
     * Returns a message object from the given socket string.
     * @param socketString The string received via socket
     * @param level The nesting level for first object
     * @return The corresponding object
     * @throws FormatException Will be thrown if the given string does not contain a valid record
     */
    @SuppressWarnings("unchecked")
    public static AbeDpmd fromSocketString(String socketString, Integer level) throws FormatException
    {
    	// Try/catch to catch all exceptions
        try {
            // Set pointer
            AbeDpmd retVal = null;

            // Set return value to null if the given string is empty
            if (socketString != null && socketString.length() > 0) {

                // create the response string object
                retVal = new AbeDpmd();
                ResponseString rs = retVal.new ResponseString(socketString);

				// check record-ID
                String recordID = (String)rs.getNextValue(String.class.getConstructor(String.class),true,true,4);
		    	if (! "DPMD".equals(recordID)) throw new FormatException("Record identifier incorrect");

				// check version
                String version = (String)rs.getNextValue(String.class.getConstructor(String.class),true,true,2);
		    	if (! "00".equals(version)) throw new FormatException("Version identifier incorrect");

				// create the object
		    	retVal = createFromSocketString(retVal,rs,level);

            } // Endif

            return retVal;

        } catch (Exception e) {
            throw new FormatException(e);
        } // Endtry

    }

    /**
     * Creates a message object from the given socket string.
     * @param obj The object to create
     * @param rs The response string
     * @param level The level of this object in nested tree
     * @return The corresponding object
     * @throws Exception Will be thrown if the given string does not contain a valid record
     */
    protected static AbeDpmd createFromSocketString(AbstractType obj,ResponseString rs, Integer level) throws Exception
    {
    	((AbeDpmd)obj).setClientId((java.lang.String)rs.getNextValue(String.class.getConstructor(String.class),true,false,9));
    	((AbeDpmd)obj).setCurrencyCode((java.lang.String)rs.getNextValue(String.class.getConstructor(String.class),true,true,3));
    	((AbeDpmd)obj).setProductId((java.lang.String)rs.getNextValue(String.class.getConstructor(String.class),true,true,2));
    	((AbeDpmd)obj).setCustomerId((java.lang.String)rs.getNextValue(String.class.getConstructor(String.class),true,false,10));
    	((AbeDpmd)obj).setAmountNetPayable((java.math.BigDecimal)rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class),true,false,14,2));
    	((AbeDpmd)obj).setAmountNetSold((java.math.BigDecimal)rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class),false,false,14,2));
    	((AbeDpmd)obj).setAmountNetShared((java.math.BigDecimal)rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class),false,false,14,2));
    	((AbeDpmd)obj).setAmountFees((java.math.BigDecimal)rs.getNextValue(java.math.BigDecimal.class.getConstructor(String.class),false,false,14,2));
        return (AbeDpmd)obj;
    }

    /**
     * Method to return this object as a socket String
     * @return The String version of this object
     * @throws FormatException if this object is not formatted correctly
     */
    @Override
    public java.lang.String toSocketString() throws FormatException {
    	return toSocketString(false);
    }

    /**
     * Method to return this object as a socket String
     * @param maskPIIs Set to <code>true</code> to mask all PII information
     * @return The String version of this object
     * @throws FormatException if this object is not formatted correctly
     */
    @Override
    public java.lang.String toSocketString(boolean maskPIIs) throws FormatException {
    	return toSocketString(maskPIIs,0);
    }

    /**
     * Method to return this object as a socket String
     * @param maskPIIs Set to <code>true</code> to mask all PII information
     * @param level The nesting level of this object
     * @return The String version of this object
     * @throws FormatException if this object is not formatted correctly
     */
    public java.lang.String toSocketString(boolean maskPIIs, Integer level) throws FormatException {
		StringBuilder sb = new StringBuilder();

		// add id ,version, assemble and append it to the stringBuilder
		sb.append(org.apache.commons.lang.StringUtils.rightPad("DPMD",4).substring(0,4));
		sb.append("00");

		//add all fields of this complex datatype.
		buildSocketString(sb,maskPIIs,level);

		if (level == 0) {
			//Add the record terminator control char
			sb.append('\u0002');
		}

		return sb.toString();
    }

    /**
     * The recursive part to create socket-string from this object
     * @param sb The StringBuilder instance
     * @param maskPIIs Set to <code>true</code> to mask all PII information
     * @param level The nesting level of this object
     * @throws FormatException if this object is not formatted correctly
     */
    protected void buildSocketString(StringBuilder sb, boolean maskPIIs, Integer level) throws FormatException {
		sb.append(getFormatedString(false,"clientId",clientId ,true,false,9));
		sb.append(getFormatedString(false,"currencyCode",currencyCode ,true,true,3));
		sb.append(getFormatedString(false,"productId",productId ,true,true,2));
		sb.append(getFormatedString(false,"customerId",customerId ,true,false,10));
		sb.append(getFormatedString(false,"amountNetPayable",amountNetPayable ,true,false,14,2));
		sb.append(getFormatedString(false,"amountNetSold",amountNetSold ,false,false,14,2));
		sb.append(getFormatedString(false,"amountNetShared",amountNetShared ,false,false,14,2));
		sb.append(getFormatedString(false,"amountFees",amountFees ,false,false,14,2));
    }

    /**
     * Generates a readable string representation of the request object for logging.
     *
     * @return
     *     A readable string representation of the request object.
     */
    @Override
    public java.lang.String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");
		sb.append("clientId=");
		if (clientId == null) { 
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (AbstractType.LOG_PII) {
				try{

					tmp = getFormatedString(false,"clientId",clientId ,true,false,9).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
			
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.clientId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("currencyCode=");
		if (currencyCode == null) { 
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (AbstractType.LOG_PII) {
				try{

					tmp = getFormatedString(false,"currencyCode",currencyCode ,true,true,3).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
			
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.currencyCode).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("productId=");
		if (productId == null) { 
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (AbstractType.LOG_PII) {
				try{

					tmp = getFormatedString(false,"productId",productId ,true,true,2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
			
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.productId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("customerId=");
		if (customerId == null) { 
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (AbstractType.LOG_PII) {
				try{

					tmp = getFormatedString(false,"customerId",customerId ,true,false,10).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
			
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.customerId).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("amountNetPayable=");
		if (amountNetPayable == null) { 
			sb.append("REQUIRED_BUT_NULL");
		} else {
			String tmp = null;
			if (AbstractType.LOG_PII) {
				try{

					tmp = getFormatedString(false,"amountNetPayable",amountNetPayable ,true,false,14,2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
			
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.amountNetPayable).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("amountNetSold=");
		if (amountNetSold == null) { 
			sb.append("NULL"); 
		} else {
			String tmp = null;
			if (AbstractType.LOG_PII) {
				try{

					tmp = getFormatedString(false,"amountNetSold",amountNetSold ,false,false,14,2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
			
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.amountNetSold).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("amountNetShared=");
		if (amountNetShared == null) { 
			sb.append("NULL"); 
		} else {
			String tmp = null;
			if (AbstractType.LOG_PII) {
				try{

					tmp = getFormatedString(false,"amountNetShared",amountNetShared ,false,false,14,2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
			
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.amountNetShared).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");
		sb.append("amountFees=");
		if (amountFees == null) { 
			sb.append("NULL"); 
		} else {
			String tmp = null;
			if (AbstractType.LOG_PII) {
				try{

					tmp = getFormatedString(false,"amountFees",amountFees ,false,false,14,2).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
			
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + this.amountFees).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		//take care of the last ', '
		sb.delete(sb.length() - 2, sb.length());

		sb.append(']');
        return sb.toString();
    }

   /**
     * Creates and returns a copy of this object.
     * Equivalent to <code>clone(false)</code>.
     *
     * @return
     *     A copy of the object.
     */
    @Override
    public AbeDpmd clone() {
        return clone(false);
    }

   /**
     * Creates and returns a copy of this object.
     * All non-null fields are copied; as this type has no masked
     * fields, "sanitized" does not change the result.
     *
     * @return
     *     A copy of the object.
     */
    @Override
    public AbeDpmd clone(boolean sanitized) {
        AbeDpmd copy = new AbeDpmd();
        if (clientId != null) {copy.setClientId(this.clientId);}
        if (currencyCode != null) {copy.setCurrencyCode(this.currencyCode);}
        if (productId != null) {copy.setProductId(this.productId);}
        if (customerId != null) {copy.setCustomerId(this.customerId);}
        if (amountNetPayable != null) {copy.setAmountNetPayable(this.amountNetPayable);}
        if (amountNetSold != null) {copy.setAmountNetSold(this.amountNetSold);}
        if (amountNetShared != null) {copy.setAmountNetShared(this.amountNetShared);}
        if (amountFees != null) {copy.setAmountFees(this.amountFees);}
        return copy;
    }
    
    /**
     * Indicates whether this type has masked fields.
     * @return Always <code>false</code>.
     */
    public static boolean hasMaskedFields() {
    	return false;
    }

	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((clientId == null) ? 0 : clientId.hashCode());
        result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
        result = prime * result + ((productId == null) ? 0 : productId.hashCode());
        result = prime * result + ((customerId == null) ? 0 : customerId.hashCode());
        result = prime * result + ((amountNetPayable == null) ? 0 : amountNetPayable.hashCode());
        result = prime * result + ((amountNetSold == null) ? 0 : amountNetSold.hashCode());
        result = prime * result + ((amountNetShared == null) ? 0 : amountNetShared.hashCode());
        result = prime * result + ((amountFees == null) ? 0 : amountFees.hashCode());
        return result;
    }

	@Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
		}
        if (obj == null) {
            return false;
		}
        if (getClass() != obj.getClass()) {
            return false;
		}
        AbeDpmd other = (AbeDpmd)obj;
        if (clientId == null) {
            if (other.clientId != null) {
                return false;
			}
        } else if(!clientId.equals(other.clientId)) {
            return false;
		}        
        if (currencyCode == null) {
            if (other.currencyCode != null) {
                return false;
			}
        } else if(!currencyCode.equals(other.currencyCode)) {
            return false;
		}        
        if (productId == null) {
            if (other.productId != null) {
                return false;
			}
        } else if(!productId.equals(other.productId)) {
            return false;
		}        
        if (customerId == null) {
            if (other.customerId != null) {
                return false;
			}
        } else if(!customerId.equals(other.customerId)) {
            return false;
		}        
        if (amountNetPayable == null) {
            if (other.amountNetPayable != null) {
                return false;
			}
        } else if(!amountNetPayable.equals(other.amountNetPayable)) {
            return false;
		}        
        if (amountNetSold == null) {
            if (other.amountNetSold != null) {
                return false;
			}
        } else if(!amountNetSold.equals(other.amountNetSold)) {
            return false;
		}        
        if (amountNetShared == null) {
            if (other.amountNetShared != null) {
                return false;
			}
        } else if(!amountNetShared.equals(other.amountNetShared)) {
            return false;
		}        
        if (amountFees == null) {
            if (other.amountFees != null) {
                return false;
			}
        } else if(!amountFees.equals(other.amountFees)) {
            return false;
		}        
        return true;
    }
}
